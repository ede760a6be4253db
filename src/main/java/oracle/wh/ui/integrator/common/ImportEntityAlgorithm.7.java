package oracle.wh.ui.integrator.common;

import java.nio.charset.Charset;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ImportSession;

public class ImportEntityAlgorithm
{
  protected EntityAccessor                m_theEntity;
  protected ImportSession                 m_theSession;
  protected Hashtable                     m_relItemTypeModifier = new Hashtable();
  protected MyObjectCache                 m_theObjectCache = null;
  protected IImportSummaryData            m_summaryData = null;

  protected boolean setColumnLogicalName(EntityAccessor.ItemHandle itemHandle, 
                                         WBAttribute relItem, 
                                         boolean itemChanged)
    throws CMPException 
  {
    boolean changed = itemChanged;

    // For SAP applications the logical name is derived
    // from the column's description.
    if (m_theSession.getApplication() instanceof WBSAPApplication) 
    {
        boolean  renameOK = false;
        // Upper bound for the logical name, used when suffixes are appended after a name clash.
        int      maxLength = (new WBNonRestrictedNameValidator("NamedString200")).getMaximumLength();
        int      seq = 1;
        String   seqStr;
        int      seqLength;
        
        String oldLogName = relItem.getLogicalName();

        String desc = itemHandle.getDescription();

        if ( desc != null )
            desc = desc.trim();

        // A null, empty or blank description leaves the logical name as it is.
        if( desc != null && desc.length() > 0 ) 
        {
            String logName = relItem.getName() + "_" + desc;                

            // When the derived name already equals the current logical name, nothing is set and
            // the incoming itemChanged is returned.
            if( !logName.equals(relItem.getLogicalName()) ) 
            {
                // Loops until setLogicalName accepts a name; only WBNameSpaceException leads to a
                // retry, any other CMPException leaves the method.
                while( !renameOK ) 
                {
                    try 
                    {
                        relItem.setLogicalName(logName);
                        renameOK = true;

                        // An unchanged name does not count as a change; only a real rename sets
                        // the flag.
                        if( !oldLogName.equals(logName) )
                            changed = true;
                    }
                    catch (WBNameSpaceException e) 
                    {
                        // name already taken: append a sequence number
                        seqStr = "_" + seq++;
                        seqLength = seqStr.length();
                        
                        // Shorten the base name so that name plus suffix stays within maxLength.
                        // With maxLength 200, a 200-char name and suffix "_1" gives the first 198
                        // chars + "_1". The seq counter is not reset, so later tries append to the
                        // already suffixed name.
                        if( maxLength-seqLength < logName.length() )
                            logName = logName.substring(0,maxLength-seqLength)+seqStr;
                        else
                            logName += seqStr;
                    }
                }                   
            }               
        }
    }

    return changed;
  }

  protected boolean setColumnCharset(EntityAccessor.ItemHandle itemHandle, 
                                     WBAttribute relItem, 
                                     boolean itemChanged)
    throws CMPException 
  {
    String oldCharsetName = relItem.getMetaImportCharset();
    String newCharsetName = itemHandle.getCharset();

    if ( null != newCharsetName )
      newCharsetName = newCharsetName.trim();

    // is the value to set different from the output
    // of the getter?
    boolean changed = null == newCharsetName
      ? null != oldCharsetName
      : null == oldCharsetName
        ? true
        : !newCharsetName.equals(oldCharsetName);
    
    if( changed )
    {
      // Only a non-empty name the JVM supports is switched to its canonical form; other values are
      // stored as given, including empty and unsupported names.
      if ( null != newCharsetName
        && 0 < newCharsetName.length()
        && Charset.isSupported(newCharsetName) )
      {
        // use the canonical name
        newCharsetName = Charset.forName(newCharsetName).name();
      }

      // a null newCharsetName means it wasn't specified on the source
      relItem.setMetaImportCharset(newCharsetName);
    }
    else
      changed = itemChanged;

    return changed;
  }

  protected boolean setColumnBytesPerChar(EntityAccessor.ItemHandle itemHandle, 
                                          WBAttribute relItem, 
                                          boolean itemChanged)
    throws CMPException 
  {
    // The flag only ever moves from false to true here, so the result accumulates across the
    // setters.
    boolean changed = itemChanged;
    
    int oldVal = relItem.getMetaImportBytesPerChar();
    int newVal = itemHandle.getBytesPerChar();

    if ( newVal != oldVal )
    {
      relItem.setMetaImportBytesPerChar(newVal);

      changed = true;
    }

    return changed;
  }

  protected boolean setColumnUseCharSemantics(EntityAccessor.ItemHandle itemHandle, 
                                              WBAttribute relItem, 
                                              boolean itemChanged)
    throws CMPException 
  {
    boolean changed = itemChanged;

    boolean oldVal = relItem.getMetaImportUseCharSemantics();
    boolean newVal = itemHandle.useCharSemantics();

    if ( newVal != oldVal )
    {
      relItem.setMetaImportUseCharSemantics(newVal);

      changed = true;
    }
    
    return changed;
  }
    
  
  protected void setAttributeTypeModifier(WBEntity relationalEntity, 
                                          WBAttribute attribute) 
    throws CMPException
  {
      // The REF lookup table is loaded lazily on first use. When the query returns no rows the map
      // stays empty and the query runs again on every call.
      if (m_relItemTypeModifier.isEmpty() )
          populateTypeModifierList();
  
      String owner = null;
    
      // For a CMPWBTMSchema application the session schema is used as the owner.
      if (m_theSession.getApplication() != null) 
      {
        String strongTypeName = m_theSession.getApplication().getStrongTypeName();

        if (strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) 
          owner = m_theSession.getSchema();
      }
    
      // The following fallbacks run in order until an owner is found: a new session bound to the
      // entity's application, then the metadata location, then the deployment location, then the
      // database link schema.
      if (owner == null) 
      {
        ImportSession impSess = new ImportSession();
        impSess.setApplication(relationalEntity.getApplication());
        owner = impSess.getSchema();
      }
    
      if (owner == null) 
      {
        WBApplication application = relationalEntity.getApplication();
        WBLocation location = application.getDefaultMetadataLocation();
    
        if (location != null)
          owner = location.getSchemaName();
        else 
        {
          location = application.getDefaultDeploymentLocation();
    
          if (location != null)
            owner = location.getSchemaName();
        }
    
        if (owner == null)
          owner = WBDatabaseLink.getSchema();
    
        // MDSYS applications always use the application name as owner, overriding any owner found
        // above in this branch.
        if (relationalEntity.getApplication().getName().equalsIgnoreCase("MDSYS"))
          owner = relationalEntity.getApplication().getName();
    
      }
    
      String refAttrNamespace = null;

      // The key must match the owner.entity.attribute format that populateTypeModifierList builds
      // from the query rows.
      if (owner == null)
        refAttrNamespace = relationalEntity.getName()+"."+attribute.getName();
      else
        refAttrNamespace = owner+"."+relationalEntity.getName()+"."+attribute.getName();

      // Only attributes listed with a REF modifier get the REF type code; the code is never reset
      // otherwise.
      if( m_relItemTypeModifier.containsKey(refAttrNamespace) )
        attribute.setTypeCode("REF");
  }
  
  protected void populateTypeModifierList() throws CMPException 
  {
      String dblink = null;
      // TTS accessors query the local dictionary; other accessors add the database link so the
      // remote dictionary views are read.
      if( !(m_theEntity instanceof WBOracleTTSAccessor) )
        dblink = WBDatabaseLink.getDatabaseLink();
      dblink = (dblink == null ? "" : "@" + dblink);
			
      StringBuffer query = new StringBuffer(2048);
      query.append("SELECT owner owner,table_name entity_name,column_name attr_name ");
      query.append("FROM all_tab_columns").append(dblink);
      // Columns of tables and attributes of object types with a REF modifier are gathered in one
      // UNION query.
      query.append(" WHERE data_type_mod like 'REF' ");
      query.append(" UNION ");
      query.append("SELECT owner owner,type_name entity_name,attr_name attr_name ");
      query.append("FROM all_type_attrs").append(dblink);
      query.append(" WHERE attr_type_mod like 'REF' ");
            
      // Element 0 is the statement and element 1 its result set; only the statement is closed in
      // finally.
      Vector results = RepositoryUtils.getInstance().getSQLResult(query.toString());
            
      // Clear before filling so that a reload does not keep stale entries.
      m_relItemTypeModifier.clear();
      PreparedStatement pStmt = (PreparedStatement)results.elementAt(0);
      PreparedStatement ps = null;
      try {
          ResultSet resultSet = (ResultSet)results.elementAt(1);
          while (resultSet.next()) 
          {
             String owner = resultSet.getString(1);
             String entityName = resultSet.getString(2);
             String attrName = resultSet.getString(3);
             // The key is owner.entity.attribute, which is what setAttributeTypeModifier looks up.
             m_relItemTypeModifier.put(owner + "." + entityName + "." + attrName,attrName);					 	 		
          }
      }
      catch (Exception e) 
      {
          e.printStackTrace();
      }
      finally 
      { 
          try 
          {
              if( null != pStmt )
              {
                  pStmt.close();
              }
              pStmt = null;
          }
          catch( SQLException sqle )
          {
              CommonUtils.debug(this, sqle.toString());
          }
      }
  }
  
  /**
   * Adds a summary node for constraints, then imports unique and primary keys, foreign keys and
   * check constraints in that order. Synonyms are resolved to the referenced object and owner.
   */
  protected void importConstraints (WBEntity relationalEntity, 
                                    int fkLevel,
                                    SynonymResolver synRes,
                                    IImportOption importOption,
                                    int summaryParentIndex)
    throws CMPException
  {
    int newTreeIndex = m_summaryData.addChildElement(summaryParentIndex,
      CommonUtils.NLSTranslate(2, "summaryDataConstraints_Integrator"));

    Vector UKandPKconstraints = null;

    if( synRes.isSynonym() )
      UKandPKconstraints = m_theEntity.getUKConstraints(synRes.getReferencedName(), 
                                                        synRes.getReferencedOwner());
    else
      UKandPKconstraints = m_theEntity.getUKConstraints(synRes.getName(), 
                                                        null);

    // Unique keys are imported before foreign keys, since checkDependentConstraints and the
    // constraint cache are filled during this step.
    importUKandPKConstraints(relationalEntity, importOption, newTreeIndex, UKandPKconstraints);

    Vector rConstraints = null;

    if( synRes.isSynonym() )
      rConstraints = m_theEntity.getFKConstraints(synRes.getReferencedName(), 
                                                  synRes.getReferencedOwner());
    else
      rConstraints = m_theEntity.getFKConstraints(synRes.getName(), 
                                                  null);

    importFKConstraints(relationalEntity, fkLevel, importOption, newTreeIndex, rConstraints);

    Vector checkConstraints = null;

    if( synRes.isSynonym() )
      checkConstraints = m_theEntity.getCheckConstraints(synRes.getReferencedName(), 
                                                         synRes.getReferencedOwner());
    else
      checkConstraints = m_theEntity.getCheckConstraints(synRes.getName(), null);

    importCheckConstraints(relationalEntity, importOption, newTreeIndex, checkConstraints);
  }

  /**
   * Imports the general properties for this relational entity.
   * @param relationalEntity The relational entity for which properties should be imported
   * @param synRes The synonym resolver for the current entity
   * @param importOption Object defining reconciliation options
   * @param isNewlyCreated Whether the relational entity was just created
   * @param tableElementIndex The parent element in the summary tree
   * @exception CMPException on repository errors
   */
  protected void importProperties(WBEntity relationalEntity, SynonymResolver synRes, IImportOption importOption, boolean isNewlyCreated, int tableElementIndex) 
    throws CMPException
  {
    // Nothing to do here by default.
  }

  /**
   * Imports index information for the relational entity
   *
   * @param relationalEntity       The relational entity for which index information should be imported
   * @param synRes                 The synonym resolver for the current entity
   * @param importOption           Object defining reconciliation options
   * @param tableElementIndex      The parent element in the summary tree
   * @exception CMPException on repository errors
   */
  protected void importIndexes(WBEntity relationalEntity,                             
                SynonymResolver synRes,
                IImportOption importOption,
                int         tableElementIndex)
        throws CMPException
  {
    // Nothing to do here by default.
  }
  
  /**
   * Imports partition information for the relational entity
   *
   * @param relationalEntity       The relational entity for which partition information should be imported
   * @param synRes                 The synonym resolver for the current entity
   * @param importOption           Object defining reconciliation options
   * @param tableElementIndex      The parent element in the summary tree
   * @exception CMPException on repository errors
   */
  protected void importPartitioning(WBEntity relationalEntity,                             
                    SynonymResolver synRes,
                    IImportOption importOption,
                    int         tableElementIndex)
          throws CMPException
  {
    // Nothing to do here by default.
  }
  
  protected void importCheckConstraints(WBEntity relationalEntity,                          
                      IImportOption importOption,
                      int summaryParentIndex,
                      Vector constraints)
        throws CMPException
  {
    String relEntityID = Integer.toString(relationalEntity.getElementId());
    
    try 
    {
      WBCheckConstraint[] importedCheckConstraints = relationalEntity.getCheckConstraints();

      // add imported check constraints to the cache
      // in order to speed up future lookups.
      m_theObjectCache.putRelItems(importedCheckConstraints, "CHECK", relEntityID);

      Vector deletionList = new Vector(importedCheckConstraints.length);
      
      // At the beginning all check constraints are on the delete list
      for ( int i = 0; i < importedCheckConstraints.length; ++i ) 
        deletionList.addElement(importedCheckConstraints[i]);
      
      for (Enumeration enumn = constraints.elements(); enumn.hasMoreElements(); ) 
      {
        boolean actionRecorded = false;
        boolean itemChanged = false;
        EntityAccessor.ConstraintHandle consHandle = (EntityAccessor.ConstraintHandle) enumn.nextElement();
        String consLogicalName = consHandle.getName();
        WBCheckConstraint checkConstraint = null;
        WBStringValidator validator = (WBStringValidator)WBPreValidator.getValidator("WBCHECKCONSTRAINT","NAME");
        int maxLength = validator.getMaximumLength();
        
        try 
        {
          // Names are cut to the validator maximum before lookup, so two source names that share
          // the same leading characters map to one repository object.
          if( consLogicalName.length() > maxLength)
            consLogicalName = consLogicalName.substring(0,maxLength);

          checkConstraint = (WBCheckConstraint)m_theObjectCache.getRelItem(consLogicalName, "CHECK", relEntityID);

          if( checkConstraint == null ) 
          {
            checkConstraint = relationalEntity.createCheckConstraint(consLogicalName);
            checkConstraint.setImported(true);
            // New objects are cached at once so a later duplicate name in the same source list
            // updates this object instead of creating another.
            m_theObjectCache.putRelItem(consLogicalName, "CHECK", relEntityID, checkConstraint);
            m_summaryData.addChildElement(summaryParentIndex, 
                  consLogicalName,"importActionCreated_Integrator");
            actionRecorded = true;
          }
          else
            deletionList.removeElement(checkConstraint);

          // For check constraints, the search condition is carried in getReferedName.
          checkConstraint.setSearchCondition(consHandle.getReferedName());     
        }
        catch( WBNameSpaceException e )
        {
          m_summaryData.addChildElement(summaryParentIndex,
            consLogicalName,"importActionNamespaceError_Integrator");
          updateFCOAction();
          continue;
        }
        
        // A matched check constraint is always reported as updated, even when its condition did
        // not change.
        if(!actionRecorded) 
        {
          m_summaryData.addChildElement(summaryParentIndex, consLogicalName, 
                "importActionUpdated_Integrator");
          actionRecorded = true;
        }
      }
      
      // The preserve option decides whether unmatched constraints are deleted; names actually
      // deleted are then dropped from the cache.
      IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveConstraints_Integrator");
      Vector deletedElementsPhysicalNames = handleConstraintElementDeletion(deletionList, optionElement, summaryParentIndex);
      // remove deleted elements from cache
      m_theObjectCache.removeRelItems(deletedElementsPhysicalNames, "CHECK", relEntityID);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
        "importCheckConstraints(WBEntity, SynonymResolver, IImportOption, int)", 0, null);
    }
  }

  protected void importUKandPKConstraints(WBEntity relationalEntity,                          
                      IImportOption importOption,
                      int summaryParentIndex,
                      Vector constraints)
        throws CMPException
  {
    String relEntityID = Integer.toString(relationalEntity.getElementId());
    
    try 
    {
      WBUniqueKey[] importedUKs = relationalEntity.getUniqueKeys(); // get all UKs incl. PK

      // add imported unique keys to the cache
      // in order to speed up future lookups.
      m_theObjectCache.putRelItems(importedUKs, "U_KEY", relEntityID);

      Vector deletionList = new Vector(importedUKs.length);
      for ( int i = 0; i < importedUKs.length; ++i )
        deletionList.addElement(importedUKs[i]);

      for (Enumeration enumn = constraints.elements(); enumn.hasMoreElements(); ) 
      {
        boolean actionRecorded = false;
        boolean itemChanged = false;
        EntityAccessor.ConstraintHandle consHandle = (EntityAccessor.ConstraintHandle) enumn.nextElement();
        String consLogicalName = consHandle.getName();

        // Source constraints without a name are skipped entirely.
        if ( consLogicalName == null ) continue;

        WBUniqueKey uKey = null;
        WBStringValidator validator = (WBStringValidator)WBPreValidator.getValidator("WBUNIQUEKEY","NAME");
        int maxLength = validator.getMaximumLength();
        
        try
        {
          if( consLogicalName.length() > maxLength)
            consLogicalName = consLogicalName.substring(0,maxLength);
          
          uKey = (WBUniqueKey)m_theObjectCache.getRelItem(consLogicalName, "U_KEY", relEntityID);

          if( uKey == null ) 
          {
            uKey = relationalEntity.createUniqueKey(consLogicalName);
            uKey.setImported(true);
            m_theObjectCache.putRelItem(consLogicalName, "U_KEY", relEntityID, uKey);
            m_summaryData.addChildElement(
              summaryParentIndex, consLogicalName, 
              "importActionCreated_Integrator");
            actionRecorded = true;
          }
          else
            deletionList.removeElement(uKey);

          // keep the primary key flag in line with the source constraint
          if( consHandle.isPrimaryKeyConstraint() ) 
          {
            if( !uKey.isPrimaryKey()) 
            {
              uKey.setPrimaryKey(true);
              itemChanged = true;
            }
          }
          else 
          {
            if( uKey.isPrimaryKey() ) 
            {
              uKey.setPrimaryKey(false);
              itemChanged = true;
            }
          }

          if (!actionRecorded && itemChanged ) 
          {
            m_summaryData.addChildElement(
              summaryParentIndex, consLogicalName, 
              "importActionUpdated_Integrator");
            actionRecorded = true;
          }

          // Cached under the unshortened source name and owner so dependent constraints can be
          // matched to this key.
          m_theObjectCache.putConstraint(consHandle.getName(), consHandle.getOwner(), "U_KEY", uKey);
        }
        catch( WBNameSpaceException e )
        {
          m_summaryData.addChildElement(summaryParentIndex,
            consLogicalName,"importActionNamespaceError_Integrator");
          updateFCOAction();
          continue;
        }
        

        WBAttribute newAttrs[] = getConstraintAttributes(relationalEntity, 
                      consHandle.getColumns());
        // Composite attributes are replaced only when they differ and the new set is not null.
        WBAttribute oldAttrs[] = uKey != null ? uKey.getCompositeAttributes() : null;
        boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);

        if( !equalAttrs && newAttrs != null && uKey != null )
          uKey.setCompositeAttributes(newAttrs);

        String usingIndexName = consHandle.getUsingIndexName();

        if (usingIndexName != null) 
        {
          // The USING_INDEX rule differs by version. On 8i it is set when the index has the
          // constraint's name; on later versions it is set when the names differ. The flag is
          // never cleared here.
          if (is8iDB()) 
          {
            if (consHandle.getName().equalsIgnoreCase(usingIndexName))
              uKey.setBooleanProperty("USING_INDEX", true);
          }
          else 
          {
            if (!consHandle.getName().equalsIgnoreCase(usingIndexName))
              uKey.setBooleanProperty("USING_INDEX", true);
            debug(":::::: (>8.1.7) USING_INDEX=true usingIndexName=" + usingIndexName);
          }
        } // else leave uKeys USING_INDEX value as is
        
        if(!actionRecorded) 
        {
          m_summaryData.addChildElement(
            summaryParentIndex, consLogicalName, 
            equalAttrs ? "importActionUnchanged_Integrator"
              : "importActionUpdated_Integrator");
          actionRecorded = true;
        }
        // dependent constraints are checked last
        checkDependentConstraints(consHandle.getName(), consHandle.getOwner(), uKey);
      }
      IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveConstraints_Integrator");
      Vector deletedElementsPhysicalNames = handleConstraintElementDeletion(deletionList, optionElement, summaryParentIndex);
      // remove deleted elements from cache
      m_theObjectCache.removeRelItems(deletedElementsPhysicalNames, "U_KEY", relEntityID);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
        "importUKandPKConstraints(WBEntity, SynonymResolver, IImportOption, int)", 0, null);
    }
  }

}
