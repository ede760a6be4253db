/*
 * Reconciles metadata fetched for an Oracle table into its repository entity: indexes with their
 * partitioning and properties, table partitioning and subpartitioning, and table-level properties.
 * Each part is gated by the reconcile options that getTableImportOption builds. The four-argument
 * importIndexes and importPartitioning, and the synonym-aware importProperties, each open a
 * summary node, check their import flag, fetch handles through m_theEntity (by referenced name and
 * owner for a synonym) and pass them to an overload that does the matching. Those overloads find
 * existing objects in m_theObjectCache by name, kind and the entity's element id, create or update
 * them, and record each outcome in m_summaryData.
 */
package oracle.wh.ui.integrator.common;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;

/**
 * Oracle implementation of the ImportEntityAlgorithm (Integrator-specific)
 * Extends the common ImportEntityAlgorithm
 */
public class OracleImportEntityAlgorithm extends ImportEntityAlgorithm
{
    private static final boolean _DEBUG = false;
 
  /*------------------------------------------------------------------------
    // getTableImportOption
    //
    // create an ImportOption for RelationalTable
    //
    //----------------------------------------------------------------------*/
  protected ImportOption getTableImportOption (WBType type, boolean optionValue)
   {
      // Builds the reconcile option set for one table type, and every element is a boolean
      // defaulting to optionValue. Each element takes the next displayPosition and also the
      // position of its parent, or -1 for a top-level entry. The 1, 10 and 20 passed just before
      // the position grow with nesting depth. Traced through: PreserveColumns 0,
      // PreserveConstraints 1, ImportIndexes 2 with children 3, 4 and 6, 5 under 4, 7 under 6,
      // ImportPartitions 8 with children 9 and 10, 11 under 10, ImportProperties 12 with child 13,
      // PreserveComments 14. Any exception while building returns null instead.
      try
      {
         // The option is keyed by the type's simplified name and labelled with its display name;
         // the element names added below are the keys the import methods later pass to getElement.
         ImportOption tmpTableImportOption = 
         new ImportOption (type.getSimplifiedName (), type.getDisplayName());

         int displayPosition = 0;
         
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionPreserveColumns_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionPreserveColumns_Integrator"), 
                                              false,
                                              new Boolean (optionValue),
                                              1,
                                              displayPosition++, -1)
                                   );
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionPreserveConstraints_Integrator", 
                                              boolean.class, 0, 0, 0, 0,  
                                              CommonUtils.NLSTranslate(2,"reconcileOptionPreserveConstraints_Integrator"),
                                              false,
                                              new Boolean (optionValue), 
                                              1,
                                              displayPosition++, -1));

         // parentPosition holds the slot the import-indexes entry is about to take, 2, so the
         // three index sub-options that follow can name it as their parent.
         int parentPosition = displayPosition;
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionImportIndexes_Integrator", 
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionImportIndexes_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              1,
                                              displayPosition++, -1)
                                         );

         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionPreserveIndexes_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionPreserveIndexes_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              10 ,
                                              displayPosition++, parentPosition
                                              )
                                         );
         // parentPosition2 marks the index-properties entry at slot 4, so the
         // preserve-index-properties entry nests one level below it and passes 20.
         int parentPosition2 = displayPosition;
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionImportIndexesProperties_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionImportIndexesProperties_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              10,
                                              displayPosition++, parentPosition
                                              )
                                         );
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionPreserveIndexesProperties_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionPreserveIndexesProperties_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              20 ,
                                              displayPosition++, parentPosition2
                                              )
                                         );
        // Reused for the index-partitions entry at slot 6, which is the parent of the
        // preserve-index-partitions entry; parentPosition still points at the import-indexes
        // entry, so slot 6 hangs under slot 2.
        parentPosition2 = displayPosition;
        tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionImportIndexPartitions_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionImportIndexPartitions_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              10,
                                              displayPosition++, parentPosition
                                              )
                                         );
        tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionPreserveIndexPartitions_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionPreserveIndexPartitions_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              20 ,
                                              displayPosition++, parentPosition2
                                              )
                                         );



         // Opens the table-partitioning group at slot 8 as a top-level entry; its preserve and
         // properties children follow at 9 and 10, and the preserve-partition-properties entry at
         // 11 sits under 10.
         parentPosition = displayPosition;
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionImportPartitions_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionImportPartitions_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              1,
                                              displayPosition++, -1)
                                   );
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionPreservePartitions_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionPreservePartitions_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              10 ,
                                              displayPosition++, parentPosition
                                              )
                                   );
        parentPosition2 = displayPosition;
        tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionImportPartitionsProperties_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionImportPartitionsProperties_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              10,
                                              displayPosition++, parentPosition
                                              )
                                         );
        tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionPreservePartitionsProperties_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionPreservePartitionsProperties_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              20 ,
                                              displayPosition++, parentPosition2
                                              )
                                    );

         // Table-level properties open a new top-level group at slot 12 with a single child, the
         // preserve-properties entry at slot 13.
         parentPosition = displayPosition;
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionImportProperties_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionImportProperties_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              1,
                                              displayPosition++, -1)
                                   );
         tmpTableImportOption.addElement(new ImportOptionElement ("reconcileOptionPreserveProperties_Integrator",
                                              boolean.class, 0, 0, 0, 0,
                                              CommonUtils.NLSTranslate(2,"reconcileOptionPreserveProperties_Integrator"),
                                              false,
                                              new Boolean (optionValue),
                                              10 ,
                                              displayPosition++, parentPosition
                                              )
                                   );

         // Preserve-comments is top-level again at slot 14 and has no children; displayPosition
         // ends at 15, which equals the number of elements added.
         tmpTableImportOption.addElement(new ImportOptionElement (
                                               "reconcileOptionPreserveComments_Integrator",
                                               boolean.class, 0, 0, 0, 0,
                                               CommonUtils.NLSTranslate(2,"reconcileOptionPreserveComments_Integrator"),
                                               false,
                                               new Boolean (optionValue),
                                               1,
                                               displayPosition++, -1)
                                   );

         return (ImportOption)tmpTableImportOption;
      }
      catch(Exception e)
      {
        return null;
      }
   }

  // relationalEntity needed for the createIndex() camp-api call
  protected void importIndexes(WBEntity relationalEntity,
                               SynonymResolver synRes,
                               IImportOption importOption,
                               int summaryParentIndex)  throws CMPException
  {
    // Entry point for index import. It adds an Indexes node under summaryParentIndex before
    // checking the option, so the node appears even when indexes are skipped. When importing, the
    // fetched IndexHandles come from m_theEntity, and all per-index work and its summary rows
    // happen in the five-argument overload under the new node.
    debug("DEBUG: OracleImportEntityAlgorithm.importIndexes():");
    debug("         relationalEntity --> " + relationalEntity.getName());
    int newTreeIndex = m_summaryData.addChildElement
      (summaryParentIndex,
       CommonUtils.NLSTranslate(2, "summaryDataIndexes_Integrator"));

     // The import-indexes flag read here decides whether anything is fetched. With it off, the
     // entity's stored indexes are left untouched and no deletion pass runs, because the overload
     // is never called.
     IImportOptionElement optionElementIndex = importOption.getElement("reconcileOptionImportIndexes_Integrator");
     boolean importIndexes = getImportOptionDefaultTrue(optionElementIndex);
     Vector Indexes = null;
      if      ( importIndexes ) {
          // get the IndexHandles in the Vector
          debug("         import indexes starts! --> " + relationalEntity.getName());
          // For a synonym the indexes are fetched from the object it refers to, by referenced name
          // and owner; otherwise by the entity's own name with a null owner.
          if ( synRes.isSynonym() ) {
            Indexes = m_theEntity.getIndexes(synRes.getReferencedName(), synRes.getReferencedOwner() );
          }
          else {
            Indexes = m_theEntity.getIndexes(synRes.getName(), null);
          }
          importIndexes(relationalEntity,synRes,importOption,newTreeIndex, Indexes );
      }
      else {
        debug("         skip import indexes ! --> " + relationalEntity.getName() );
      }
  }



  /**
   * import indexes from FCO, if option true
   *
   * @param relationalEntity   the WBEntity whose indexes are imported
   * @param synRes             the SynonymResolver object containing the owner and table name
   * @param importOption       the import options including the default value (true)
   * @param summaryParentIndex the parentindex for the summary tree
   * @param indexes            a Vector of IndexHandles
   * @exception CMPException
   */
  protected void importIndexes(WBEntity relationalEntity,
                               SynonymResolver synRes,
                               IImportOption importOption,
                               int summaryParentIndex, Vector indexes)
                               throws CMPException
  {
    // The entity's element id, as text, is the third part of every m_theObjectCache key below, so
    // items with the same name on different tables stay apart.
    String       relEntityID  = Integer.toString(relationalEntity.getElementId());

    debug("DEBUG: OracleImportEntityAlgorithm.importIndexes(): ");
    // Preserve-indexes is passed to handleIndexElementDeletion to decide whether stored indexes
    // missing from the fetch are deleted or kept; import-indexes gates both the per-index loop and
    // that deletion pass.
    IImportOptionElement optionElementIndex = importOption.getElement("reconcileOptionPreserveIndexes_Integrator");
    boolean preserveIndexes = getImportOptionDefaultTrue(optionElementIndex);
    optionElementIndex = importOption.getElement("reconcileOptionImportIndexes_Integrator");
    boolean importIndexes = getImportOptionDefaultTrue(optionElementIndex);


    try {
      // Seeds the cache with the indexes already on the entity under kind INDEX so the lookup by
      // logical name below can find them, and starts the deletion list with all of them. Each one
      // matched by a fetched index is taken off the list again, so whatever remains after the loop
      // existed before but was not fetched.
      WBIndex[] importedIndexes = relationalEntity.getIndexes();
      debug("====>existing indexes count=" + importedIndexes.length);
      debug("====>existing indexes" + importedIndexes);
      m_theObjectCache.putRelItems(importedIndexes, "INDEX", relEntityID);
      // fill the dropList firstly with the existing indexes
      Vector deletionList = new Vector(importedIndexes.length);
      for (int i = 0; i < importedIndexes.length; i++) {
        deletionList.addElement(importedIndexes[i]);
      }
      debug("====>import indexes count=" + indexes.size());
      debug("====>import indexes" + indexes);
    Enumeration enumn = indexes.elements();
      // newInedexTreeIndex starts at the Indexes node and is replaced by each index's own summary
      // row; that row is the parent for the index's partitioning and properties rows.
      int newInedexTreeIndex  = summaryParentIndex;
      boolean isNewIndex = false;
      // With the flag off or nothing fetched the loop is skipped, and every stored index stays on
      // the deletion list for the pass after the loop.
      if ( importIndexes && indexes.size() > 0 ) {
        while (enumn.hasMoreElements()) {
            boolean actionRecorded = false;
            boolean itemChanged    = false;
            EntityAccessor.IndexHandle indexHandle = (EntityAccessor.IndexHandle) enumn.nextElement();
              String consLogicalName = indexHandle.getName();
              WBIndex idx = null;
              // truncate the logical name to the maximum length allowed by the name validator
              WBStringValidator validator = (WBStringValidator)WBPreValidator.getValidator("WBFOREIGNKEY", "NAME");
              // Example: with a maximum of 30, a 35-character fetched name keeps its first 30
              // characters, and that truncated name is then the cache key, the name of a created
              // index and the summary label.
              int maxLength = validator.getMaximumLength();
              try {
                if ( consLogicalName.length() > maxLength )
                  consLogicalName = consLogicalName.substring(0,maxLength);
                // A cache miss means no index of this logical name is stored on the entity, so the
                // branch below creates one.
                idx = (WBIndex)m_theObjectCache.getRelItem(consLogicalName, "INDEX", relEntityID);
                if ( idx == null ) {
                    debug("  -->not existing index" + consLogicalName );
                    if ( importIndexes ) {
                        // new index
                        debug("     -->created " + consLogicalName + " index type=" + indexHandle.getType() );
                        isNewIndex = true;
                        // A new index gets the fetched type, an expression only when the type is
                        // FUNCTION-BASED, partition type NONE until importIndexPartitioning gives
                        // it partitioning, and the fetched local flag. loadIndexProperties then
                        // fills its empty properties from the handle.
                        idx = relationalEntity.createIndex(consLogicalName);
                        idx.setImported(true);
                        idx.setIndexType(indexHandle.getType());
                        if ( indexHandle.getType().equalsIgnoreCase("FUNCTION-BASED" ) )
                           idx.setIndexExpression(indexHandle.getExpression() );
                        idx.setPartitionType("NONE");
                        idx.setLocalIndex(indexHandle.isLocalIndex() );
                        Vector vPropers =indexHandle.getProperties();
                        loadIndexProperties(idx, vPropers);
                        // Caching the new index under its logical name means a later fetched index
                        // with the same truncated name is found here and treated as existing,
                        // rather than being created a second time.
                        m_theObjectCache.putRelItem(consLogicalName, "INDEX", relEntityID, idx);
                        // The created index's summary row becomes the parent for its partitioning
                        // and properties rows; passing false as the last argument makes newly
                        // built partitioning report Created.
                        newInedexTreeIndex = m_summaryData.addChildElement(summaryParentIndex,
                                                     consLogicalName,
                                                     "importActionCreated_Integrator");
                        actionRecorded = true;
                        // for a new index create Partitioning
                        importIndexPartitioning( relationalEntity,
                                           synRes,
                                           importOption,
                                           newInedexTreeIndex,
                                           idx ,false);
                    }
                } else {
                    // existing index: keep it off the deletion list
                    debug("  -->existing index=" + consLogicalName );
                    // Taking the matched index off the deletion list is what keeps it out of
                    // handleIndexElementDeletion after the loop.
                    deletionList.removeElement(idx);

                    isNewIndex = false;
                    // drop the existing partitioning when the local flag changed
                    String tmpStatus = "importActionUnchanged_Integrator";
                    boolean dropExistingPing = false;
                    // The condition holds exactly when the fetched and stored local flags differ.
                    // The stored partitioning is then deleted, the index row reads Updated, and
                    // dropExistingPing tells importIndexPartitioning that the partitioning it
                    // rebuilds replaces an old one, so it reports Updated rather than Created.
                    if ( indexHandle.isLocalIndex() && ! idx.isLocalIndex() ||
                         ! indexHandle.isLocalIndex() && idx.isLocalIndex() ) {
                      tmpStatus = "importActionUpdated_Integrator";
                      dropExistingPing = true;
                      if ( idx.getPartitioning() != null )
                         idx.getPartitioning().delete();
                    }
                    idx.setLocalIndex(indexHandle.isLocalIndex() );

                    // An existing index gets its summary row before partitioning is examined; that
                    // row may later be raised to Updated by a changed property or by the
                    // partitioning import, which receives it as grandparent.
                    newInedexTreeIndex = m_summaryData.addChildElement(
                                               summaryParentIndex,
                                               consLogicalName,
                                               tmpStatus);
                    actionRecorded = true;
                    importIndexPartitioning( relationalEntity,
                                            synRes,
                                            importOption,
                                            newInedexTreeIndex,
                                            idx,dropExistingPing);
                }
            }
            catch (WBNameSpaceException e) {
                debug("::::::WBNameSpaceException e=" + e );
                // A name clash in the repository namespace is recorded against the fetched name,
                // updateFCOAction is called, and this index's columns and properties are skipped.
                newInedexTreeIndex = m_summaryData.addChildElement(summaryParentIndex,
                               consLogicalName,
                               "importActionNamespaceError_Integrator");
                updateFCOAction();
                continue;
            }

            //Update IndexAttributes
            if ( idx == null )
               continue;
            debug("---->indexHandle.getColumns()=" + indexHandle.getColumns() );
            // Maps the fetched column names to the entity's attributes in fetch order, dropping
            // names with no matching attribute. The index columns are replaced only when the two
            // lists differ and the new one is not null.
            WBAttribute[] newAttrs = getCompositeAttributes(relationalEntity,
                                                            indexHandle.getColumns());

            WBAttribute[] oldAttrs = null;
            oldAttrs = (idx != null ? idx.getCompositeAttributes() : null);
            boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);

            if (!equalAttrs && ((newAttrs != null) && (idx != null))) {
                idx.setCompositeAttributes(newAttrs);
            }
            //Update summary
            if (!actionRecorded) {
                newInedexTreeIndex = m_summaryData.addChildElement(summaryParentIndex,
                                             consLogicalName,
                                             (equalAttrs ?
                                              "importActionUnchanged_Integrator" :
                                              "importActionUpdated_Integrator"));
                                              actionRecorded = true;
              }
            //Add properties
              int newTreeIndex = 
              m_summaryData.addChildElement(newInedexTreeIndex,
                                        CommonUtils.NLSTranslate(2, "summaryDataProperties_Integrator"));
                //Handle Import Properties
            IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveIndexesProperties_Integrator");
            // Index properties use their own pair of options: import-index-properties decides
            // whether fetched values are applied at all, and preserve-index-properties decides
            // whether a null fetched value leaves a differing stored value alone.
            boolean preserveProperties = getImportOptionDefaultTrue(optionElement);
            IImportOptionElement optionElement2 = importOption.getElement("reconcileOptionImportIndexesProperties_Integrator");
            boolean importProperties = getImportOptionDefaultTrue(optionElement2);
            // Every fetched property gets a summary row under the index's Properties node, whether
            // or not it changed anything.
            Vector properties = indexHandle.getProperties();
            for  ( int k = 0 ; k < properties.size(); k++) {
                EntityAccessor.PropertyHandle tmpProper = (EntityAccessor.PropertyHandle) properties.elementAt(k);
                debug("   --->fetched index property name =" +  tmpProper.getName() );
                debug("   --->fetched index property value =" +  tmpProper.getValue() );
                String flagStatus = "importActionUnchanged_Integrator";
                if ( importProperties ) {
                    // A stored value that is null or empty skips the comparison and goes to the
                    // not-existing branch below; stored text equal to "null", in any case, counts
                    // as no value.
                    Object obj = idx.getScalarPropertyValue(tmpProper.getName());
                    if ( obj != null && obj.toString().length() > 0 ) {
                        String existingValue = obj.toString();
                        if ( existingValue.equalsIgnoreCase("null") )
                          existingValue = null;
                        debug("-->fetch obj=" + obj );
                        debug("-->fetch obj class=" + obj.getClass());
                        debug("-->fetch obj value=" + existingValue );
                        // A null fetched value means the database reports nothing for this
                        // property. Unless preserving, the property is reset to its default when
                        // stored and default values differ, compared ignoring case, with null as a
                        // distinct value. The default comes from relationalEntity's property of
                        // the same name, not from the index. Example: stored 4 and default 1
                        // resets and reads Updated; stored and default both null leaves it
                        // untouched.
                        if ( tmpProper.getValue()  == null ) {
                          String defaultValue = getFCOProperty( relationalEntity, tmpProper.getName() );
                          debug("   --->property default=" +  defaultValue );
                          if (    ! preserveProperties &&
                                  (  (existingValue != null && ( ( defaultValue != null &&
                                      ! defaultValue.equalsIgnoreCase(existingValue) ) ||
                                      defaultValue == null  )
                                   ) ||
                                   (
                                     existingValue == null  &&
                                     defaultValue != null
                                   )
                               )
                             )
                          {
                            idx.setPropertyToDefaultValue(tmpProper.getName());
                            flagStatus = "importActionUpdated_Integrator";
                          }
                        }
                        else {
                          // A non-null fetched value overwrites the stored one only when the two
                          // differ ignoring case; stored text "null" is left alone in this branch
                          // because existingValue is then null.
                          if ( existingValue != null &&
                               ! existingValue.equalsIgnoreCase( tmpProper.getValue() ) ) {
                            // update FCO
                            idx.setScalarPropertyValue(tmpProper.getName(), tmpProper.getValue());
                            flagStatus = "importActionUpdated_Integrator";
                          }
                        }
                    }
                    else {
                      // not existing in fco
                      if (tmpProper.getValue() != null) {
                        // With nothing stored, a non-null fetched value is written, and it counts
                        // as Updated only on an index that existed before this import.
                        idx.setScalarPropertyValue(tmpProper.getName(), tmpProper.getValue());
                        if ( ! isNewIndex )
                            flagStatus = "importActionUpdated_Integrator";
                      }
                    }
                }
                // On a new index every property row reads Created, whatever the branches above
                // decided.
                if ( isNewIndex )
                  flagStatus = "importActionCreated_Integrator";
                m_summaryData.addChildElement(newTreeIndex,
                                   idx.getProperty(tmpProper.getName()).getDisplayName(),
                                   flagStatus);
                // Any changed property of an existing index raises the index's own summary row to
                // that status, so the change also shows at index level.
                if ( ! isNewIndex && ! flagStatus.equalsIgnoreCase("importActionUnchanged_Integrator") )
                       m_summaryData.setAction(newInedexTreeIndex, flagStatus );
            }

      debug("DEBUG: OracleImportEntityAlgorithm.importIndexes() contd.: ");
      debug("       + imported Index with the following properties:");
      debug("          consName        --> " +
                      indexHandle.getName());
      debug("          consOwner       --> " +
                      indexHandle.getOwner());
      debug("          consType        --> " +
                      indexHandle.getType());
      debug("          consLogicalName --> " +
                      consLogicalName);
    }
    }
    // After the loop, the indexes still on the deletion list go to handleIndexElementDeletion; the
    // physical names it returns for deleted indexes are then removed from the cache under kind
    // INDEX.
    Vector deletedElementsPhysicalNames = null;

    deletedElementsPhysicalNames = handleIndexElementDeletion(deletionList,
                             summaryParentIndex,
                             importIndexes,
                             preserveIndexes);
    m_theObjectCache.removeRelItems(deletedElementsPhysicalNames, "INDEX", relEntityID);


    }
    catch (Exception e)
    {
      // Any exception, including a CMPException raised above, is printed and rethrown as a new
      // CMPException that carries only its text and this method's signature string.
      e.printStackTrace();
      debug(e.toString());
      throw new CMPException(e.toString(),
                                  0,
                                  this.getClass().getName(),
                                  "importIndexes(WBEntity, SynonymResolver, IImportOption, int)",
                                  0,
                                  null);
    }
  }



  protected String getFCOProperty(WBEntity relationalEntity, String  propName ) {
    try {
       // Returns the default value text of the entity's property definition for propName. An
       // exception anywhere along the chain yields null, which the callers treat as having no
       // default.
       return relationalEntity.getProperty(propName).getPropertyDefinition().getDefaultValueString();
    }
    catch ( Exception e ) {
    }
    return null;
}


  /**
   * import index partitioning from CMP-Layer, if option true
   *
   * @param relationalEntity   the WBEntity whose index partitioning is imported
   * @param synRes             the SynonymResolver object containing the owner and table name
   * @param importOption       the import options including the default value (true)
   * @param summaryParentIndex the parentindex for the summary tree
   * @exception CMPException
   */
  protected void importIndexPartitioning(WBEntity relationalEntity,
                               SynonymResolver synRes,
                               IImportOption importOption,
                               int summaryParentIndex,
                               WBIndex idx,
                               boolean pingRecreated)
                               throws CMPException
  {
    // Adds a Partitioning node under the index's own summary row. With index partitions not
    // imported, the index is left untouched, and a single Unchanged row is added only if the index
    // is local or already partitioned, so an unpartitioned index shows an empty node.
    debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning():");
    debug("         relationalEntity --> " + relationalEntity.getName());
    int newTreeIndex = m_summaryData.addChildElement
      (summaryParentIndex,
       CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator"));
    IImportOptionElement optionElementPartitioing = importOption.getElement("reconcileOptionImportIndexPartitions_Integrator");
    boolean importPartitions = getImportOptionDefaultTrue(optionElementPartitioing);
     boolean isOrgIndexPartitoned = false;

    if  (  ! importPartitions ) {
        if ( idx.isLocalIndex() || idx.getPartitioning() != null  ) {
           String summaryPingName = CommonUtils.NLSTranslate(2,"summaryDataPartitioning_Integrator");
      // Labels longer than 30 characters are cut to their first 29; for example, a 34-character
      // translation becomes 29 characters, while one of exactly 30 is kept whole.
      if ( summaryPingName.length() > 30 )
                 summaryPingName = summaryPingName.substring(0,29);
           m_summaryData.addChildElement(newTreeIndex,
                                   summaryPingName ,
                                   "importActionUnchanged_Integrator");
        }
      return;
    }
    // get the PartitionHandles in the Vector
      Vector pings = null;
      // For a synonym, the index partitioning is fetched with the synonym's own name and the
      // referenced owner, together with the index's physical name.
      if ( synRes.isSynonym() ) {
        pings = m_theEntity.getIndexPartitioning(synRes.getName(), synRes.getReferencedOwner(),
                                            idx.getPhysicalName());
    }
    else {
        pings = m_theEntity.getIndexPartitioning(synRes.getName(), null,
                                                 idx.getPhysicalName()) ;
    }
    debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning():");
    debug("         m_theEntity.getPartitioning()  --> " + pings);
    debug("         m_theEntity.getPartitioning().size()=  --> " + pings.size());
    debug("         relationalEntity=" + relationalEntity);
    debug("         importOption=" + importOption);

     // The new Partitioning node becomes the parent for the overload's rows, while
     // summaryParentIndex, the index row, is passed as grandParentIndex so partition changes can
     // mark the index Updated.
     importIndexPartitioning(relationalEntity,synRes,importOption, newTreeIndex, pings,idx, pingRecreated,summaryParentIndex );
  }



  protected void importIndexPartitioning(WBEntity relationalEntity,
                               SynonymResolver synRes,
                               IImportOption importOption,
                               int summaryParentIndex,
                               Vector Pings,WBIndex idx,boolean pingRecreated, int grandParentIndex)
                               throws CMPException
  {

    // Reconciles one index's partitioning. Only the index's current partitioning counts as
    // existing, so existingPings holds at most one element and is null when the index is
    // unpartitioned.
    String       relEntityID  = Integer.toString(relationalEntity.getElementId());
    debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning(): ");
    IImportOptionElement optionElementPartitioing = importOption.getElement("reconcileOptionPreserveIndexPartitions_Integrator");
    boolean                  preservePartitions = getImportOptionDefaultTrue(optionElementPartitioing);
    optionElementPartitioing = importOption.getElement("reconcileOptionImportIndexPartitions_Integrator");
    boolean                  importPartitions = getImportOptionDefaultTrue(optionElementPartitioing);

    // The translated Partitioning label, cut to 29 characters if longer than 30, names this
    // method's summary rows and is the cache key for the stored partitioning.
    String summaryPingName = CommonUtils.NLSTranslate(2,"summaryDataPartitioning_Integrator");
    if ( summaryPingName.length() > 30 )
           summaryPingName = summaryPingName.substring(0,29);

    try {
      WBPartitioning[] existingPings = new WBPartitioning[1];

      WBPartitioning ping = idx.getPartitioning();
      if (ping != null) {
        debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning() existing ping=" + ping);
        debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning() existing ping new name=" + ping.getName());
        m_theObjectCache.putRelItem(summaryPingName, "PARTITIONING", relEntityID, ping);
        existingPings[0] = ping;
        debug("====>existing index pings count=" + existingPings.length);
      }
      else {
        existingPings = null;
      }

      Vector deletionList = new Vector(0);
      debug("   --->index deletionList=" + deletionList );
      debug("   ====>existing index pings" + existingPings);

      if (existingPings != null) {
        // fill the dropList firstly with the existing partitionings
        deletionList =
        new Vector(existingPings.length);
        for (int i = 0; i < existingPings.length; i++) {
          deletionList.addElement(existingPings[i]);
        }
      }
      debug("   --->new deletionList=" + deletionList );
      boolean isSubpartitionKey = false;
      // The first fetched handle is the main key, and isSubpartitionKey turns true at the end of
      // each pass, so only that first handle's type is compared. Every pass works on the index's
      // single partitioning, which the first pass creates if it is missing.
      if (importPartitions  && Pings.size() > 0 ) {
        debug("====>import index pings count=" + Pings.size());
        debug("====>import index pings" + Pings);
        Enumeration enumn = Pings.elements();
        String       pkInternalName = "INDEX_PARTITIONING";
        while (  enumn.hasMoreElements() ) {
             debug("  ***====>index pkInternalName=" + pkInternalName );
             boolean actionRecorded = false;
             boolean itemChanged    = false;
             EntityAccessor.PartitioningHandle pingHandle = (EntityAccessor.PartitioningHandle) enumn.nextElement();
             debug("---********>fetched index part type = " + pingHandle.getPartitioningType());
             String consLogicalName = summaryPingName;
             debug("====>import index ping consLogicalName=" + consLogicalName);
             debug("   ---->existing idx=" + idx   );
             WBPartitioning pk  = null;
            try {
                pk = idx.getPartitioning();
                if (pk == null) {
                    debug("---->index par key not found!");
                    // Missing partitioning is created with the fixed name INDEX_PARTITIONING as
                    // its name, logical name and physical name. The index's partition type is set
                    // to the fetched type, and any type containing RANGE- also makes the index
                    // local.
                    pk = idx.createPartitioning();
                    pk.setName(pkInternalName);
                    pk.setLogicalName(pkInternalName);
                    pk.setPhysicalName(pkInternalName);
                    pk.setPartitioningType(pingHandle.getPartitioningType());
                    idx.setPartitionType(pingHandle.getPartitioningType());
                   if ( pingHandle.getPartitioningType().indexOf("RANGE-") >= 0 )
                           idx.setLocalIndex(true);
                   // Cached under kind INDEX_PARTITIONING with the summary label as key.
                   // pingRecreated is true when importIndexes deleted the partitioning after a
                   // local-flag change, and it turns the row into Updated instead of Created.
                   m_theObjectCache.putRelItem(consLogicalName, "INDEX_PARTITIONING", relEntityID, pk);
                   if ( ! pingRecreated )
                  m_summaryData.addChildElement(summaryParentIndex,
                                   consLogicalName ,
                                   "importActionCreated_Integrator");
                  else
                     m_summaryData.addChildElement(summaryParentIndex,
                                      consLogicalName ,
                                      "importActionUpdated_Integrator");
                    actionRecorded = true;
                }
                else {
                    debug("--->pk not null");
                    // Matched partitioning is taken off the deletion list, and its summary row is
                    // written only after the partitions have been compared below.
                    deletionList.removeElement(pk);
                }
                if (!actionRecorded && itemChanged) {
                    m_summaryData.addChildElement(summaryParentIndex,
                                         consLogicalName,
                                         "importActionUpdated_Integrator");
                    actionRecorded = true;
                  }
            }
            catch (WBNameSpaceException e) {
              // On a namespace clash an error row is written, updateFCOAction is called, and the
              // rest of this handle is skipped.
              m_summaryData.addChildElement(summaryParentIndex,
                                   consLogicalName,
                                   "importActionNamespaceError_Integrator");
              updateFCOAction();
              continue;
            }
            debug("---->final pk=" + pk );
            debug("---->index pingHandle.getColumns()=" + pingHandle.getColumns() );
            // Partition key columns follow the same rule as index columns: they are replaced only
            // when the mapped list differs and is not null.
            WBAttribute[] newAttrs = getCompositeAttributes(relationalEntity,
                                                            pingHandle.getColumns());
            WBAttribute[] oldAttrs = pk.getCompositeAttributes();
            boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);
            if (!equalAttrs && (newAttrs != null)) {
                pk.setCompositeAttributes(newAttrs);
            }
              boolean equalPKType = true;
          if ( ! isSubpartitionKey ) {
               // Compares the index's current partitioning type with the fetched one; a stored BY
               // QUANTITY type is the quantity form of the fetched type and counts as the same type.
               if (  idx.getPartitioning().getPartitioningType().toUpperCase().replace(" BY QUANTITY", "").equalsIgnoreCase(pingHandle.getPartitioningType()) == false ) {
             debug("====>not the same type");
             pk.setPartitioningType(pingHandle.getPartitioningType());
             equalPKType = false;
               }
          }


            // Stored partitions are cleared when the type changed, or when preserve is off and the
            // fetched count differs from the stored count. Example: with the type unchanged and
            // preserve off, 3 stored and 4 fetched clears all 3 and re-adds 4; with 3 stored and 3
            // fetched the stored partitions stay and are updated by physical name.
            Vector vPars = pingHandle.getPartitions();
            debug("------>index vPars count=" + vPars.size());
            boolean orgParsRemoved = false;
            if (equalPKType && ! preservePartitions  &&
                vPars.size() != pk.getPartitionCount() ) {
                orgParsRemoved = true;

            }
            if ( orgParsRemoved || ! equalPKType ) {
                debug("---->remove all partions");
                pk.removePartitions();
            }
            boolean newParAdded = false;
            // Each fetched partition is matched by physical name or added. Its expression is
            // overwritten, while its properties only fill blanks through loadPartitionProperties.
            for (int j = 0; j < vPars.size(); j++) {
                debug("------>index vPars.elementAt(j)=" + vPars.elementAt(j).toString());
                EntityAccessor.PartitionHandle tmpPar = (EntityAccessor.PartitionHandle) vPars.elementAt(j);
                WBPartition newPar =   pk.getPartitionByPhysicalName(tmpPar.getName());
                if (newPar == null) {
                    newPar = pk.addPartition(tmpPar.getName());
                    newParAdded = true;
                }
                debug("   --->index newPar name=" + newPar.getLogicalName() );
                newPar.setExpression(tmpPar.getExpression());
                debug("   --->index newPar expression=" + newPar.getExpression() );
                Vector vPropers =tmpPar.getProperties();
                loadPartitionProperties(pk, newPar, vPropers);
            }
            // Without an earlier row, the status is Updated when a partition was added, partitions
            // were cleared, columns differed or the type changed. An Updated status also raises
            // the index row, the grandparent, to Updated.
            if (!actionRecorded) {
              String tmpStatus = "importActionUnchanged_Integrator";
              if  ( newParAdded || orgParsRemoved ||
                     ! equalAttrs || ! equalPKType  )  {
                    tmpStatus = "importActionUpdated_Integrator";
              }
              m_summaryData.addChildElement(summaryParentIndex,
                                 consLogicalName,
                                 tmpStatus);
              if ( ! tmpStatus.equalsIgnoreCase("importActionUnchanged_Integrator"))
                 m_summaryData.setAction(grandParentIndex, "importActionUpdated_Integrator" );
              actionRecorded = true;
            }

            debug("DEBUG: OracleImportEntityAlgorithm.importIndexPartitioning() contd.: ");
            debug("       + imported Partiton with the following properties:");
            debug("          consName        --> " +
                            pingHandle.getName());
            debug("          consOwner       --> " +
                            pingHandle.getOwner());
            debug("          consType        --> " +
                            pingHandle.getPartitioningType());
            debug("          consLogicalName --> " +
                           consLogicalName);

           // Later handles in the same vector skip the type comparison but still reconcile columns
           // and partitions on the same partitioning.
           isSubpartitionKey = true;
        }

      }
      else if (   ( importPartitions   &&  Pings.size() == 0  && existingPings != null ) ||
                  ( ! importPartitions    &&  existingPings != null  &&
                    existingPings.length > 0    )
          ) {
         // Runs when nothing was fetched but the index has partitioning, or when the import flag
         // is off and partitioning exists. With import on and preserve off, the partitioning is
         // deleted, the index's partition type goes back to NONE, and the index row is marked
         // Updated; otherwise the row reads Preserved.
         String consLogicalName = CommonUtils.NLSTranslate(2,"summaryDataPartitioning_Integrator");
         String flagStatus = "importActionPreserved_Integrator";
         for (int i = 0; i < existingPings.length; i++) {

           if ( importPartitions  &&
                   ! preservePartitions ) {
               existingPings[i].delete();
               flagStatus = "importActionDeleted_Integrator";
             idx.setPartitionType("NONE");
                 m_summaryData.setAction(grandParentIndex, "importActionUpdated_Integrator" );
           }

           if ( consLogicalName.length() > 30 )
                consLogicalName = consLogicalName.substring(0,29);
           debug("====>import consLogicalName=" + consLogicalName);
           m_summaryData.addChildElement(summaryParentIndex,
                                       consLogicalName ,
                                       flagStatus);
           }
      }
    }
    catch(Exception e)
    {
      // Failures are printed, logged and rethrown as a CMPException whose method string names
      // importIndexPartitioning.
      e.printStackTrace();
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                                  0,
                                  this.getClass().getName(),
                                  "importIndexPartitioning(WBEntity, SynonymResolver, IImportOption, int)",
                                  0,
                                  null);
    }
  }

  /**
   * import partitioning from CMP-Layer, if option true
   *
   * @param relationalEntity   the WBEntity whose partitioning is imported
   * @param synRes             the SynonymResolver object containing the owner and table name
   * @param importOption       the import options including the default value (true)
   * @param summaryParentIndex the parentindex for the summary tree
   * @exception CMPException
   */
  protected void importPartitioning(WBEntity relationalEntity,
                               SynonymResolver synRes,
                               IImportOption importOption,
                               int summaryParentIndex)  throws CMPException
  {
    // Adds the Partitioning node first, then returns without adding any rows when partitions are
    // not imported. Unlike the index variant, stored table partitioning gets no summary row in
    // that case.
    debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning():");
    debug("         relationalEntity --> " + relationalEntity.getName());
    int newTreeIndex = m_summaryData.addChildElement
      (summaryParentIndex,
       CommonUtils.NLSTranslate(2, "summaryDataPartitioning_Integrator"));
    IImportOptionElement optionElementPartitioing = importOption.getElement("reconcileOptionImportPartitions_Integrator");
    boolean importPartitions = getImportOptionDefaultTrue(optionElementPartitioing);
    if  (  ! importPartitions ) {
        debug("         skip  importPartitioning()--> " + relationalEntity.getName() );
      return;
    }
    // get the PartitionHandles in the Vector
      Vector pings = null;
      // A synonym is resolved to its referenced table and owner for the fetch; a plain table
      // passes its own name with a null owner.
      if ( synRes.isSynonym() ) {
        pings = m_theEntity.getPartitioning(synRes.getReferencedName(), synRes.getReferencedOwner() );
    }
    else {
        pings = m_theEntity.getPartitioning(synRes.getName(), null) ;
    }
    debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning():");
    debug("         m_theEntity.getPartitioning()  --> " + pings);
    debug("         m_theEntity.getPartitioning().size()=  --> " + pings.size());
    debug("         relationalEntity=" + relationalEntity);
    debug("         importOption=" + importOption);

    // The overload treats the first handle in the vector as the main partitioning and every later
    // handle as subpartitioning.
    importPartitioning(relationalEntity,importOption, newTreeIndex, pings );
  }


/**
 * import partitioning info from CMP-Layer, if option true
 *
 * @param relationalEntity   the WBEntity whose partitioning is imported
 * @param importOption       the import options including the default value (true)
 * @param summaryParentIndex the parentindex for the summary tree
 * @param Pings              a Vector of PartitioningHandles
 * @exception CMPException
 */
  protected void importPartitioning(WBEntity relationalEntity,
                               IImportOption importOption,
                               int summaryParentIndex, Vector Pings)  throws CMPException
  {
    // The entity id text is the owner part of every cache key this method reads or writes.
    String       relEntityID  = Integer.toString(relationalEntity.getElementId());
    debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning(): ");
    IImportOptionElement optionElementPartitioing = importOption.getElement("reconcileOptionPreservePartitions_Integrator");
    boolean                  preservePartitions = getImportOptionDefaultTrue(optionElementPartitioing);
    optionElementPartitioing = importOption.getElement("reconcileOptionImportPartitions_Integrator");
    boolean                  importPartitions = getImportOptionDefaultTrue(optionElementPartitioing);


    // Two labels, one for partitioning and one for subpartitioning, each cut to 29 characters if
    // longer than 30, serve as summary labels and as cache keys for the stored objects.
    String summaryPingName = CommonUtils.NLSTranslate(2,"summaryDataPartitioning_Integrator");
if ( summaryPingName.length() > 30 )
           summaryPingName = summaryPingName.substring(0,29);

    String summarySubPingName = CommonUtils.NLSTranslate(2,"summaryDataSubPartitioning_Integrator");
if ( summarySubPingName.length() > 30 )
           summarySubPingName = summarySubPingName.substring(0,29);

    try {
      // existingPings ends up as the stored main partitioning alone, main plus subpartitioning at
      // index 1, or null when the table has no partitioning. Subpartitioning is only looked up
      // when main partitioning exists.
      WBPartitioning[] existingPings = new WBPartitioning[2];

      WBPartitioning ping = relationalEntity.getPartitioning();
      if (ping != null) {
        debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning() existing ping=" + ping);
        debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning() existing ping new name=" + ping.getName());
        // Caching the stored main partitioning, and its subpartitioning below, under their labels
        // before the loop is what lets the lookups in the loop find them.
        m_theObjectCache.putRelItem(summaryPingName, "PARTITIONING", relEntityID, ping);
        WBPartitioning subPing = relationalEntity.getSubPartitioning();
        if ( subPing != null  ) {
            existingPings = new WBPartitioning[2];
            existingPings[1] = subPing;
            m_theObjectCache.putRelItem(summarySubPingName, "SUBPARTITIONING", relEntityID, subPing);
        }
        else {
            existingPings = new WBPartitioning[1];
        }
        existingPings[0] = ping;
        debug("====>existing pings count=" + existingPings.length);
      }
      else {
        existingPings = null;
      }

      Vector deletionList = new Vector(0);
      debug("   --->deletionList=" + deletionList );
      debug("   ====>existing pings" + existingPings);

      if (existingPings != null) {
        // fill the dropList firstly with the existing partitionings
        deletionList =
        new Vector(existingPings.length);
        for (int i = 0; i < existingPings.length; i++) {
          deletionList.addElement(existingPings[i]);
        }
      }
      debug("   --->new deletionList=" + deletionList );
      boolean isSubpartitionKey = false;
      // sizePings and sizeExistingPings default to 0, so a null fetch vector or absent stored
      // partitioning still selects a branch below without further null checks.
      int sizePings = 0;
      if ( Pings !=null )  {
          sizePings = Pings.size();
      }
      int sizeExistingPings = 0;
      if ( existingPings != null ) {
          sizeExistingPings = existingPings.length;
      }
      if (importPartitions  &&  sizePings > 0 ) {
        debug("====>import pings count=" + Pings.size());
        debug("====>import pings" + Pings);
        Enumeration enumn = Pings.elements();
        String       pkInternalName = "PARTITIONING";
        // listSubpartitionCounts collects the per-partition hash subpartition counts seen on the
        // main pass; pkMain keeps the main partitioning so the subpartition pass can change its
        // type.
        Vector listSubpartitionCounts = new Vector();
        WBPartitioning pkMain = null;
        while (  enumn.hasMoreElements() ) {
           // From the second handle on, each pass works on subpartitioning, using the internal
           // name SUBPARTITIONING and the subpartitioning label.
           if ( isSubpartitionKey )  {
               pkInternalName = "SUBPARTITIONING";
           }
           debug("  ***====>pkInternalName=" + pkInternalName );
           boolean actionRecorded = false;
           boolean itemChanged    = false;
           EntityAccessor.PartitioningHandle pingHandle = (EntityAccessor.PartitioningHandle) enumn.nextElement();
           debug("---********>fetched part type = " + pingHandle.getPartitioningType());

           String consLogicalName = summaryPingName ;
           if ( isSubpartitionKey )
               consLogicalName = summarySubPingName;
           debug("====>import consLogicalName=" + consLogicalName);
           WBPartitioning pk  = null;
          try {
              // The stored object is looked up by label, then by the upper-cased label, under kind
              // PARTITIONING or SUBPARTITIONING. Entries exist there only if they were cached
              // above or created earlier in this loop.
              pk = (WBPartitioning)m_theObjectCache.getRelItem(consLogicalName, pkInternalName, relEntityID);
              if ( pk == null )
                 pk = (WBPartitioning)m_theObjectCache.getRelItem(consLogicalName.toUpperCase(), pkInternalName, relEntityID);

              if (pk == null) {
                  if ( ! isSubpartitionKey ) {
                    debug("===> pk = relationalEntity.createPartitioning();" );
                    // A missing object is created with the internal name as name, logical name and
                    // physical name and with the fetched type. It is cached under its kind and
                    // reported as Created.
                    pk = relationalEntity.createPartitioning();
                  }
                  else  {
                    debug("===> pk = relationalEntity.createSubPartitioning();" );
                    pk = relationalEntity.createSubPartitioning();
                  }
                  pk.setName(pkInternalName);
                  pk.setLogicalName(pkInternalName);
                  pk.setPhysicalName(pkInternalName);
                  pk.setPartitioningType(pingHandle.getPartitioningType());
                  if ( ! isSubpartitionKey )
                      m_theObjectCache.putRelItem(consLogicalName, "PARTITIONING", relEntityID, pk);
                  else
                        m_theObjectCache.putRelItem(consLogicalName, "SUBPARTITIONING", relEntityID, pk);
                  m_summaryData.addChildElement(summaryParentIndex,
                                   consLogicalName ,
                                   "importActionCreated_Integrator");
                  actionRecorded = true;
              }
              else {
                              // A found object is taken off the deletion list and gets its summary
                              // row after the comparisons below.
                              deletionList.removeElement(pk);
              }
              if (!actionRecorded && itemChanged) {
                  m_summaryData.addChildElement(summaryParentIndex,
                                       consLogicalName,
                                       "importActionUpdated_Integrator");
                  actionRecorded = true;
                }
          }
          catch (WBNameSpaceException e) {
            m_summaryData.addChildElement(summaryParentIndex,
                                 consLogicalName,
                                 "importActionNamespaceError_Integrator");
            updateFCOAction();
            continue;
          }

          // get the main interval property
          if ( ! isSubpartitionKey ) {
              // On the main pass, the first fetched property, whatever its name, becomes the
              // partitioning interval, so its position in the handle's property list is what
              // matters.
              pkMain = pk;
              Vector pkMainProperties = pingHandle.getProperties();
              if ( pkMainProperties != null && pkMainProperties.size() > 0 ) {
                  EntityAccessor.PropertyHandle tmpProper = (EntityAccessor.PropertyHandle) pkMainProperties.elementAt(0);
                  if ( tmpProper != null ) {
                      pkMain.setInterval(tmpProper.getValue());
                      debug("   ----> partitioning interval =" +  tmpProper.getValue() );
                  }
              }
          }

          debug("---->pingHandle.getColumns()=" + pingHandle.getColumns() );
          // Columns are replaced only when the mapped list differs from the stored one and is not
          // null.
          WBAttribute[] newAttrs = getCompositeAttributes(relationalEntity,
                                                          pingHandle.getColumns());
          WBAttribute[] oldAttrs = pk.getCompositeAttributes();
          boolean equalAttrs = compareAttributeArrays(newAttrs, oldAttrs);
          if (!equalAttrs && (newAttrs != null)) {
              pk.setCompositeAttributes(newAttrs);
          }
            debug("--->relationalEntity.getPartitioning().getPartitioningType()=" + relationalEntity.getPartitioning().getPartitioningType() );
            // Only the main pass compares types, and it reads the entity's current partitioning
            // rather than pk. equalPKType stays true on subpartition passes, so a subpartition
            // type change alone never counts as one here.
            boolean equalPKType = true;
            // A stored BY QUANTITY type is the quantity form of the fetched type and counts as the
            // same type.
        if ( ! isSubpartitionKey &&
         relationalEntity.getPartitioning().getPartitioningType().toUpperCase().replace(" BY QUANTITY", "").equalsIgnoreCase(pingHandle.getPartitioningType()) == false ) {
          debug("====>not the same type");
          pk.setPartitioningType(pingHandle.getPartitioningType());
          equalPKType = false;
        }

          //use ImportOption
          if (  ! equalPKType  || ( equalPKType && ! preservePartitions ) ) {
              // Stored partitions are cleared when the type changed or preserve is off, whatever
              // the counts; they survive only when the type matches and preserve is on.
              debug("---->remove all partions");
              pk.removePartitions();
          }

          Vector vPars = pingHandle.getPartitions();
              if ( vPars != null ) {
                  debug("------>vPars count=" + vPars.size());

              }


          // Each fetched partition is matched by physical name or added, then gets the fetched
          // expression and blank-filling properties.
          for (int j = 0; j < vPars.size(); j++) {
                      debug("------>vPars.elementAt(j)=" + vPars.elementAt(j).toString());
                      EntityAccessor.PartitionHandle tmpPar = (EntityAccessor.PartitionHandle) vPars.elementAt(j);
                      WBPartition newPar =   pk.getPartitionByPhysicalName(tmpPar.getName());
                      if (newPar == null) {
                          // Auto refresh is switched off only around addPartition and back on
                          // right after, so it is on again for every later step.
                          pk.setAutoRefreshPartitions(false);
                          newPar = pk.addPartition(tmpPar.getName());
                          pk.setAutoRefreshPartitions(true);
                      }
                      debug("   --->newPar name=" + newPar.getLogicalName() );
                      newPar.setExpression(tmpPar.getExpression());
                      debug("   --->newPar expression=" + newPar.getExpression() );
                      Vector vPropers =tmpPar.getProperties();
                      loadPartitionProperties(pk, newPar, vPropers);
                      String tmpHashCount;
                      // For composite HASH types, a fetched hash subpartition count is stored on
                      // the partition as an integer. A non-numeric count throws and fails the
                      // whole import through the catch below. Counts seen on the main pass are
                      // collected for the template choice.
                      if ( ( pk.getPartitioningType().equalsIgnoreCase("RANGE-HASH") ||
                             pk.getPartitioningType().equalsIgnoreCase("LIST-HASH") ||
                             pk.getPartitioningType().equalsIgnoreCase("LIST-HASH BY QUANTITY") ||
                             pk.getPartitioningType().equalsIgnoreCase("RANGE-HASH BY QUANTITY") ) &&
                           (tmpHashCount = tmpPar.getSubpartitionHashCount() ) != null ) {
                              newPar.setHashSubpartitionCount( Integer.parseInt(tmpHashCount) );
                              if ( ! isSubpartitionKey )
                                   listSubpartitionCounts.add(tmpHashCount);
                      }
                      else  {
                          // Otherwise, for the listed composite types, fetched subpartitions are
                          // matched by name on the partition or added. They are numbered 1, 2, 3
                          // in fetch order, given their expression when one is fetched, and filled
                          // with properties. Example: subpartitions fetched as S1, S2 get orders 1
                          // and 2 even if S2 was already stored at another position.
                          Vector subPars = tmpPar.getSubPartitions();
                          if (subPars != null &&
                          ( pk.getPartitioningType().equalsIgnoreCase("RANGE-HASH") ||
                             pk.getPartitioningType().equalsIgnoreCase("LIST-HASH") ||
                             pk.getPartitioningType().equalsIgnoreCase("RANGE-LIST") ||
                             pk.getPartitioningType().equalsIgnoreCase("LIST-LIST") ||
                             pk.getPartitioningType().equalsIgnoreCase("RANGE-HASH BY QUANTITY") ||
                             pk.getPartitioningType().equalsIgnoreCase("LIST-HASH BY QUANTITY") ) ) {
                             Enumeration subParEnum = subPars.elements();
                             debug("   -->found fetcted subPars.count="  + subPars.size());
                             int subParPosition = 0;
                             while ( subParEnum.hasMoreElements() ) {
                                 subParPosition++;
                                 EntityAccessor.SubPartitionHandle sHandle = (EntityAccessor.SubPartitionHandle) subParEnum.nextElement();
                                 debug("   -->found fetcted subPars sHandle name ="  + sHandle.getName());
                                 debug("   -->found fetcted subPars sHandle getExpression ="  + sHandle.getExpression());
                                 // use existing
                                 WBPartition existingSubPar = newPar.getSubpartition(sHandle.getName());
                                 if ( existingSubPar == null ) {
                                     debug("   ===>new subpar!" );
                                     existingSubPar = newPar.addSubpartition(sHandle.getName());
                                     debug("   ===>new subpar created!" );
                                     debug("   ===>new getPhysicalName =" +  existingSubPar.getPhysicalName() );

                                 }
                                     existingSubPar.setPartitionOrder(subParPosition);
                                     debug("   ===>new getPartitionOrder =" +  existingSubPar.getPartitionOrder() );
                                 if ( sHandle.getExpression() != null ) {
                                     existingSubPar.setExpression(sHandle.getExpression());
                                 }
                                 Vector vPropers2 =sHandle .getProperties();
                                 loadPartitionProperties(pk, existingSubPar, vPropers2);
                              }
                              debug("   ===>subpars count = " +  newPar.getSubpartitionCount() );

                          }
                      }
          }
                 // adjust subpartition counts if same
                 if (  isSubpartitionKey && pk.getPartitioningType().indexOf("HASH") > -1 ) {
                    //settle the subpartition count
                    String templateSubpartitionHashCount = getSubpartitionTemplateHashCount(listSubpartitionCounts);
                    // On a HASH subpartition pass, the most frequent count from the main pass
                    // becomes the template quantity when it is above 0. Both partitionings then
                    // switch to the BY QUANTITY form that matches the main type's RANGE or LIST.
                    // Main partitions whose own count equals the template drop to 0, so explicit
                    // counts stay only on the exceptions. Example: counts 4, 4, 8 give template 4;
                    // the first two partitions get 0 and the third keeps 8.
                    if ( templateSubpartitionHashCount != null &&
                          Integer.parseInt(templateSubpartitionHashCount) > 0 ) {
                        pk.setHashPartitionQuantity(templateSubpartitionHashCount);
                        // The main type decides the BY QUANTITY form; a main type containing
                        // neither RANGE nor LIST keeps both types unchanged, though the quantity
                        // is still set.
                        if ( pkMain.getPartitioningType().indexOf("RANGE") >  -1 ) {
                            pk.setPartitioningType("RANGE-HASH BY QUANTITY");
                            pkMain.setPartitioningType("RANGE-HASH BY QUANTITY");
                        }
                        else  if (pkMain.getPartitioningType().indexOf("LIST") >  -1) {
                            pk.setPartitioningType("LIST-HASH BY QUANTITY");
                            pkMain.setPartitioningType("LIST-HASH BY QUANTITY");
                        }
                        // template count =1 then remove subpartitions
                        if ( templateSubpartitionHashCount.equalsIgnoreCase("1") ) {
                            // A template of 1 sets the subpartition quantity to 0 after the type
                            // switch, and matching partitions are still zeroed below.
                            pk.setHashPartitionQuantity("0");
                        }
                        // Compares each main partition's count as decimal text against the
                        // template, so a count of 4 matches "4".
                        WBPartition[] pkMainPars = pkMain.getPartitions();
                        for ( int j = 0 ; j < pkMainPars.length; j++  ) {
                            int tmp = pkMainPars[j].getHashSubpartitionCount();
                            if ( templateSubpartitionHashCount.equalsIgnoreCase(tmp+"") ) {
                                 pkMainPars[j].setHashSubpartitionCount(0);
                            }
                        }
                    }
                }

                // Without an earlier row, the status is Unchanged only when both columns and type
                // matched; added or cleared partitions alone do not make it Updated here.
                if (!actionRecorded) {
                  m_summaryData.addChildElement(summaryParentIndex,
                                     consLogicalName,
                                     (equalAttrs && equalPKType ?
                                      "importActionUnchanged_Integrator" :
                                      "importActionUpdated_Integrator"));
                                      actionRecorded = true;
                }

                debug("DEBUG: OracleImportEntityAlgorithm.importPartitioning() contd.: ");
                debug("       + imported Partiton with the following properties:");
                debug("          consName        --> " +
                                pingHandle.getName());
                debug("          consOwner       --> " +
                                pingHandle.getOwner());
                debug("          consType        --> " +
                                pingHandle.getPartitioningType());
                debug("          consLogicalName --> " +
                               consLogicalName);

               // Every handle after the first is handled as subpartitioning, whatever its fetched
               // type.
               isSubpartitionKey = true;
      }
      }
      else if ( sizeExistingPings  > 0 )  {
         // Runs when nothing was fetched, or import is off, while partitioning is stored. With
         // import on and preserve off, each stored object is deleted and reported Deleted;
         // otherwise each is reported Preserved. The element at index 0 uses the partitioning
         // label and later ones use the subpartitioning label.
         String consLogicalName = CommonUtils.NLSTranslate(2,"summaryDataPartitioning_Integrator");
         String flagStatus = "importActionPreserved_Integrator";
         for (int i = 0; i < existingPings.length; i++) {
           if ( importPartitions  &&
                   ! preservePartitions ) {
               existingPings[i].delete();
               flagStatus = "importActionDeleted_Integrator";
           }
           if ( i > 0 )
                   consLogicalName = CommonUtils.NLSTranslate(2,"summaryDataSubPartitioning_Integrator");


           if ( consLogicalName.length() > 30 )
                consLogicalName = consLogicalName.substring(0,29);
           debug("====>import consLogicalName=" + consLogicalName);
           m_summaryData.addChildElement(summaryParentIndex,
                                       consLogicalName ,
                                       flagStatus);
           }
      }
    }
    catch(Exception e)
    {
      // Errors are printed, logged and rethrown as a CMPException carrying the exception text.
      e.printStackTrace();
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                                  0,
                                  this.getClass().getName(),
                                  "importPartitioning(WBEntity, SynonymResolver, IImportOption, int)",
                                  0,
                                  null);
    }
  }

private String getSubpartitionTemplateHashCount(Vector subparCounts) {
    // Returns the count string that occurs most often, tallying occurrences in a map. Because
    // maxFrequency starts at 1, a value must occur at least twice to be chosen, and on a tie the
    // value that first reaches the higher count wins. Examples: 4, 8, 4 returns 4; 4, 8 returns
    // null; 8, 4, 4, 8 returns 4, which reaches 2 first; an empty vector returns null.
    Map map = new HashMap();
    Integer ONE = new Integer(1);
    String maxKey = null;
    debug("---->::::::::getSubpartitionTemplateHashCount() start! " );
    Integer maxFrequency = new Integer(1);
    int n = subparCounts.size();
    for (int i=0; i<n; i++) {
        String key = (String) subparCounts.elementAt(i);
        Integer frequency = (Integer) map.get(key);
        if (frequency == null) {
            frequency = ONE;
        } else {
            int value = frequency.intValue();
            frequency = new Integer(value + 1);
        }
        map.put(key, frequency);
        if ( maxFrequency.intValue() < frequency.intValue()) {
            maxFrequency = frequency;
            maxKey = key;
        }
    }
    debug("---->::::::::getSubpartitionTemplateHashCount() = "  + maxKey );
    return maxKey;
   }



    protected void loadIndexProperties(WBIndex idx, Vector vPropers) {
        // Fills an index's properties from fetched handles without overwriting non-empty values.
        // COLUMN_EXPRESSION becomes the index expression, and only on a FUNCTION-BASED index. For
        // every other property, the current value is written back with any failure ignored, then
        // re-read, and it is replaced by the fetched string only when null or empty. Any other
        // exception ends the loop and is only logged.
        try {
           for ( int k = 0 ; k < vPropers.size() ;  k++) {
                EntityAccessor.PropertyHandle tmpProper = (EntityAccessor.PropertyHandle) vPropers.elementAt(k);
                if (  tmpProper.getName().equalsIgnoreCase("COLUMN_EXPRESSION") ) {
                  if ( idx.getIndexType().equalsIgnoreCase("FUNCTION-BASED") )
                     idx.setIndexExpression(tmpProper.getValue());
                }
                else {

                    Object obj = idx.getScalarPropertyValue(tmpProper.getName());
                    try {
                       idx.setScalarPropertyValue(tmpProper.getName(),obj);
                    }
                    catch(Exception e) {}
                    obj = idx.getScalarPropertyValue(tmpProper.getName());
                    if (obj == null ||
                        (obj != null && obj.toString().length() < 1)) {
                        idx.setStringProperty(tmpProper.getName(), tmpProper.getValue());
                    }


                }
            }
        }
        catch ( Exception e) {
            debug(e.toString());
        }
   }

    protected void loadPartitionProperties(WBPartitioning pk, WBPartition newPar, Vector  vPropers) {
        // Fills blank properties of a partition or subpartition from fetched handles; on a HASH
        // partitioning only TABLESPACE is copied. As with indexes, the current value is written
        // back with failures ignored and re-read, and the fetched value is set only if nothing is
        // stored. Any other exception ends the loop and is only logged.
        try {
            Boolean newCompressProp = false;
            for ( int k = 0 ; k < vPropers.size() ;  k++) {
                EntityAccessor.PropertyHandle tmpProper = (EntityAccessor.PropertyHandle) vPropers.elementAt(k);
                    String propertyName = tmpProper.getName();
                    String propertyValue = tmpProper.getValue();
                    if ( ! pk.getPartitioningType().equalsIgnoreCase("HASH") ||
                          propertyName.equalsIgnoreCase("TABLESPACE") ) {
                      //don't copy the properties of Hash partitions
                      // except the TABLESPACE
                      Object obj = newPar.getScalarPropertyValue(propertyName);
                      debug("    ::: ===>loadPartitionProperties() existing " +   propertyName + "=" + obj);
                      debug("       new value=" +   propertyValue );
                      try {
                         newPar.setScalarPropertyValue(propertyName,obj);
                      }
                      catch(Exception e) {}
                      obj = newPar.getScalarPropertyValue(propertyName);
                      if (obj == null ||
                          (obj != null && obj.toString().length() < 1)) {
                          newPar.setStringProperty(propertyName,propertyValue);
                          // Only a blank filled with exactly COMPRESS, ignoring case, arms the
                          // override below for the rest of this call.
                          if (propertyValue.equalsIgnoreCase("COMPRESS") )
                              newCompressProp = true;
                      }
                      else {
                          // COMPRESS ALL overwrites a non-empty stored value only when an earlier
                          // property in this same call filled a blank with COMPRESS; otherwise
                          // stored values are kept as they are.
                          if ( newCompressProp && propertyValue.equalsIgnoreCase("COMPRESS ALL") )
                            newPar.setStringProperty(propertyName,propertyValue);
                      }
                      debug("          final "+ propertyName +  "=" + newPar.getScalarPropertyValue(propertyName) );
                    }
           }
        }
        catch ( Exception e) {
            debug(e.toString());
        }
   }


   /**
    * import properties from CMP-Layer
    *
    * @param relationalEntity   the WBEntity whose properties are imported
    * @param synRes             the SynonymResolver object containing the owner and table name
    * @param importOption       the import options including the default value (true)
    * @param isNewlyCreated     indicates if a new table (from a new Schema) has been created or updated in the repos
    * @param summaryParentIndex the parentindex for the summary tree
    * @exception CMPException
    */
   protected void importProperties(WBEntity relationalEntity,
                                   SynonymResolver synRes,
                                   IImportOption importOption,
                                   boolean isNewlyCreated,
                                   int summaryParentIndex)  throws CMPException
   {
     // Adds the Properties node, then returns without adding any rows when table properties are
     // not imported. Otherwise the handles are fetched, from the referenced table for a synonym,
     // and reconciled only when at least one came back, so an empty fetch leaves the node empty.
     debug("DEBUG: OracleImportEntityAlgorithm.importProperties():");
     debug("         relationalEntity --> " + relationalEntity.getName());
     int newTreeIndex = m_summaryData.addChildElement
       (summaryParentIndex,
        CommonUtils.NLSTranslate(2, "summaryDataProperties_Integrator"));
     IImportOptionElement optionElement2 = importOption.getElement("reconcileOptionImportProperties_Integrator");
     boolean importProperties = getImportOptionDefaultTrue(optionElement2);

     if  (  ! importProperties ) {
        debug("         Skip importProperties() --> " + relationalEntity.getName() );
        return;
      }

     // get the Handles in the Vector
     Vector properties = null;
     if ( synRes.isSynonym() ) {
       properties = m_theEntity.getProperties(synRes.getReferencedName(), synRes.getReferencedOwner() );
     }
     else {
       properties = m_theEntity.getProperties(synRes.getName(), null);
     }
     debug("DEBUG: OracleImportEntityAlgorithm.importProperties():");
     debug("         m_theEntity.getProperties()  --> " + properties);
     debug("         m_theEntity.getProperties().size()=  --> " + properties.size());
     debug("         relationalEntity=" + relationalEntity);
     debug("         importOption=" + importOption);
     debug("         newTreeIndex=" + newTreeIndex);
     // The overload takes the summary index before isNewlyCreated, the reverse of this method's
     // parameter order.
     if ( properties.size() > 0 )
        importProperties(relationalEntity, importOption, newTreeIndex, isNewlyCreated, properties);
   }

    /**
 * import properties from CMP-Layer, if option true
 *
 * @param relationalEntity   the WBEntity whose properties are imported
 * @param importOption       the import options including the default value (true)
 * @param isNewlyCreated     indicates if a new table (from a new Schema) has been created or updated in the repos
 * @param summaryParentIndex the parentindex for the summary tree
 * @param properties         a Vector of fetched PropertyHandles
 * @exception CMPException
 */
   protected void importProperties(WBEntity relationalEntity,
                                   IImportOption importOption,
                                   int summaryParentIndex,
                                   boolean isNewlyCreated, Vector properties)  throws CMPException
   {
      debug("DEBUG: OracleImportEntityAlgorithm.importProperties(): ");
      try {
        // Reconciles each fetched table property against the entity and writes one summary row per
        // property, labelled with the property's display name.
        IImportOptionElement optionElement = importOption.getElement("reconcileOptionPreserveProperties_Integrator");
        boolean                  preserveProperties = getImportOptionDefaultTrue(optionElement);
        IImportOptionElement optionElement2 = importOption.getElement("reconcileOptionImportProperties_Integrator");
        boolean                  importProperties = getImportOptionDefaultTrue(optionElement2);

        for ( int k = 0 ; k < properties.size(); k++) {
          String flagStatus = "importActionUnchanged_Integrator";
          EntityAccessor.PropertyHandle tmpProper = (EntityAccessor.PropertyHandle) properties.elementAt(k);
          debug("====-->   --->fetched property name =" +  tmpProper.getName() );
          debug("   --->fetched property value =" +  tmpProper.getValue() );
          if ( importProperties ) {
           // As for indexes, an empty or null stored value is treated as not existing, and stored
           // text "null" counts as no value.
           Object obj = relationalEntity.getScalarPropertyValue(tmpProper.getName());
           if ( obj != null && obj.toString().length() > 0 ) {
               String existingValue = obj.toString();
               if ( existingValue.equalsIgnoreCase("null") )
                   existingValue = null;
               debug("    -->fetch obj=" + obj );
                debug("    -->fetch obj class=" + obj.getClass());
                debug("    -->fetch obj existingValue=" + existingValue );
                // existingValue is null when the stored text was "null"; its length is then shown as 0.
                debug("    -->fetch obj existingValue length=" + (existingValue != null ? existingValue.length() : 0) );
                debug("    -->fetch obj source value=" + tmpProper.getValue() );
               if ( tmpProper.getValue() == null )  {
                 // use defaultValue
                  String defaultValue = getFCOProperty( relationalEntity, tmpProper.getName() );
                 debug("   --->property default=" +  defaultValue );
                 if ( ! preserveProperties &&
                         (   (existingValue != null && ( ( defaultValue != null &&
                         ! defaultValue.equalsIgnoreCase(existingValue) ) ||
                         defaultValue == null  )
                         ) ||
                         (
                         existingValue == null  &&
                         defaultValue != null
                         ) ||
                         ( tmpProper.getName().equalsIgnoreCase("PARALLEL_DEGREE") )
                         )
                    ) {
                   if ( tmpProper.getName().equalsIgnoreCase("PARALLEL_DEGREE") ) {
                      relationalEntity.setPropertyToDefaultValue("PARALLEL_ACCESS_MODE");
                   }
                   relationalEntity.setPropertyToDefaultValue(tmpProper.getName());
                   flagStatus = "importActionUpdated_Integrator";
                 }
               }
               else {
               // A differing non-null fetched value overwrites the stored one. A PARALLEL_DEGREE
               // other than "1" first sets PARALLEL_ACCESS_MODE to PARALLEL, while a degree of 1
               // leaves the access mode as stored.
               if ( existingValue != null &&
               ! existingValue.equalsIgnoreCase( tmpProper.getValue() ) ) {
                   debug("    ==>set this one!");
                   if ( tmpProper.getName().equalsIgnoreCase("PARALLEL_DEGREE")  &&
                           ! tmpProper.getValue().equalsIgnoreCase("1") ) {
                           relationalEntity.setScalarPropertyValue("PARALLEL_ACCESS_MODE","PARALLEL");
                        }

                   relationalEntity.setScalarPropertyValue(tmpProper.getName(), tmpProper.getValue());
                   flagStatus = "importActionUpdated_Integrator";
                 }
               }
           }
           else {
               // With nothing stored, a non-null fetched value is written through
               // setStringProperty, the same PARALLEL_ACCESS_MODE rule applies to PARALLEL_DEGREE,
               // and the row reads Updated.
               if (tmpProper.getValue() != null) {
                   if ( tmpProper.getName().equalsIgnoreCase("PARALLEL_DEGREE")  &&
                          ! tmpProper.getValue().equalsIgnoreCase("1") ) {
                           relationalEntity.setScalarPropertyValue("PARALLEL_ACCESS_MODE","PARALLEL");
                        }
                  relationalEntity.setStringProperty(tmpProper.getName(), tmpProper.getValue());
                  flagStatus = "importActionUpdated_Integrator";
               }
           }
       }
      // On a newly created table every row reads Created, whatever happened above.
      if ( isNewlyCreated )
        flagStatus = "importActionCreated_Integrator";
      m_summaryData.addChildElement(summaryParentIndex,
                         relationalEntity.getProperty(tmpProper.getName()).getDisplayName(),
                         flagStatus);
      }
      }
      catch(Exception e) {
       e.printStackTrace();
       CommonUtils.debug(this, e);
       throw new CMPException(e.toString(),
                                 0,
                                 this.getClass().getName(),
                                 "importProperties(WBEntity, SynonymResolver, IImportOption, int)",
                                 0,
                                 null);
      }
}



   private void debug(String msg)
  {
    // Sends every message to CommonUtils.debug with this object as its source.
    CommonUtils.debug(this, msg);
  }

  /**
 * get matching WBAttributes for String[] columnNames
 *
 * @param relationalEntity   the WBEntity holding the attributes (columns)
 * @param columnNames        the names of attribute for construction of the result WBAttribute[]
 * @return WBAttribute[] the attributes from relationalEntity with names columnNames
 * @exception CMPException
 */
  protected WBAttribute[] getCompositeAttributes(WBEntity relationalEntity, String[] columnNames) throws CMPException
  {
    // Maps column names to the entity's attributes in the given order. Each name is looked up in
    // the cache under kind REL_ITEM for this entity, then by exact, case-sensitive physical name
    // among the entity's attributes. Names matched by neither are skipped, so the result can be
    // shorter than the input: A, X, B with no X stored gives A, B.
    debug("DEBUG: OracleImportEntityAlgorithm.getCompositeAttributes(): ");
    debug("         columnNames.length --> " + columnNames.length);

    String          relEntityID  = Integer.toString(relationalEntity.getElementId());
    Vector attributes = new Vector();

    for (int i=0;columnNames != null && i<columnNames.length;i++)
    {
      debug("         columnNames[" + i + "] --> " + columnNames[i]);
      WBAttribute columnObj = (WBAttribute)m_theObjectCache.getRelItem(columnNames[i], "REL_ITEM", relEntityID);
      if ( columnObj == null )  {
         // try natural order
         WBAttribute[] atts =  relationalEntity.getAttributes();
         for ( int j = 0; atts != null &&  j < atts.length; j++ ) {
            if ( atts[j].getPhysicalName().equals(columnNames[i]) ) {
               columnObj = atts[j];
               break;
            }
         }
      }
      // The instanceof test also rejects a null lookup result, so unmatched names are only logged.
      if ( (columnObj instanceof WBAttribute) )
      {
        attributes.addElement(columnObj);
      } else {
              debug("         !!! WBAttribute  not found!!!");
      }
    }
    // The array is sized to the matches found, so it is empty when no name matched.
    WBAttribute[] attrs = new WBAttribute[attributes.size()];
    attributes.copyInto(attrs);
    return (attrs);

  }

  /**
 * handle indexes that were previously imported, but are not present in the import itself.
 *
 * @param dropList Vector of FCO elements representing imported indexes
 * @param summaryParentIndex the parentindex for the summary tree
 * @exception CMPException
 */
  protected Vector handleIndexElementDeletion(Vector dropList,
                                    int summaryParentIndex,boolean importIndexes, boolean preserveIndex) throws CMPException
  {
    // Decides what happens to stored indexes that no fetched index matched, and returns the
    // physical names of those it deletes. With import off, none are deleted and each is reported
    // Preserved. With import on and preserve off, all are deleted. With preserve on, only indexes
    // without composite attributes are deleted and the rest are reported Preserved.
    Vector returnVector=new Vector();

    if(importIndexes) {
    if ( ! preserveIndex )  {
       // remove all
       if ( ! dropList.isEmpty() ) {
            // Physical names are collected before handleElementDeletion runs, so the returned
            // names are read from the elements before deletion.
            int numOfElements = dropList.size();
            for (int i = 0; i < numOfElements; i++) {
                returnVector.add(((WBElement)dropList.elementAt(i)).getPhysicalName());
            }
            handleElementDeletion(dropList, summaryParentIndex);
        }
    }
    else { // handle preserve
      // if  columns not present then deleted
      if ( ! dropList.isEmpty() ) {

            // Set newList
            Vector newDeletionList = new Vector(dropList.size());
            // enumerate a copy, elements are removed from dropList inside the loop
            Enumeration enumn = ((Vector) dropList.clone()).elements();
            while (enumn.hasMoreElements())
            {
              WBElement idx = (WBElement)enumn.nextElement();
              WBAttribute[] attributes = null;
              // An index whose column list is null or empty is deleted even when preserving; all
              // others stay on dropList and are listed below.
              attributes = ((WBIndex)idx).getCompositeAttributes();
              if    ((idx instanceof WBIndex) &&
                        (attributes == null  ||
                        (attributes != null &&  attributes.length == 0)
                    ))
              {
                newDeletionList.addElement(idx);
                dropList.removeElement(idx);
              }
             }

            int numOfElements = newDeletionList.size();
            for (int i = 0; i < numOfElements; i++) {
                returnVector.add(((WBElement)newDeletionList.elementAt(i)).getPhysicalName());
            }
            handleElementDeletion(newDeletionList, summaryParentIndex);

            // What remains on dropList after the deletion is reported as Preserved under the
            // parent row.
            if ( ! dropList.isEmpty() ) {
                Enumeration remainingEnum = dropList.elements();
                while (remainingEnum.hasMoreElements())
                {
                  WBElement element = (WBElement)remainingEnum.nextElement();
                  m_summaryData.addChildElement(summaryParentIndex,
                                           element.getPhysicalName(),
                                           "importActionPreserved_Integrator");
                }
            }
    }
   }
   }
   else if ( ! dropList.isEmpty() ) {
        Enumeration remainingEnum = dropList.elements();
        while (remainingEnum.hasMoreElements())
        {
          WBElement element = (WBElement)remainingEnum.nextElement();
          m_summaryData.addChildElement(summaryParentIndex,
                                   element.getPhysicalName(),
                                   "importActionPreserved_Integrator");
        }
   }

    return returnVector;
  }

   /**
    * handle partitionings that were previously imported, but are not present in the import itself.
    *
    * @param dropList Vector of FCO elements representing imported partitionings
    * @param summaryParentIndex the parentindex for the summary tree
    * @exception CMPException
    */
  protected Vector handlePartitioningElementDeletion(Vector dropList,
                                    IImportOptionElement optionElement,
                                    int summaryParentIndex) throws CMPException
  {
    Vector returnVector=new Vector();
    // Applies the same rule to stored partitionings, with the preserve flag read from the option
    // element passed in. Without preserve every element is deleted; with it, only elements lacking
    // composite attributes are. The physical names of deleted elements are returned, and the rest
    // are reported Preserved.
    boolean preserveConstraint = getImportOptionDefaultTrue(optionElement);

    if (!preserveConstraint && !dropList.isEmpty()) {
        int numOfElements = dropList.size();
        for (int i = 0; i < numOfElements; i++) {
            returnVector.add(((WBElement)dropList.elementAt(i)).getPhysicalName());
        }
       handleElementDeletion(dropList, summaryParentIndex);
    }
    else if ( ! dropList.isEmpty() ) {
        // Set newList
        Vector newDeletionList = new Vector(dropList.size());
        // enumerate a copy, elements are removed from dropList inside the loop
        Enumeration enumn = ((Vector) dropList.clone()).elements();
        while (enumn.hasMoreElements())
        {
          WBElement ping = (WBElement)enumn.nextElement();
          WBAttribute[] attributes = null;
          // An element that is not a WBPartitioning leaves attributes null, so it lands on the
          // deletion list too.
          if  ( ping instanceof  WBPartitioning )
            attributes = ((WBPartitioning)ping).getCompositeAttributes();

          if    (attributes == null  ||
                    (attributes != null &&  attributes.length == 0)
             )
          {
            newDeletionList.addElement(ping);
            dropList.removeElement(ping);
          }
         }

        int numOfElements = newDeletionList.size();
        for (int i = 0; i < numOfElements; i++) {
            returnVector.add(((WBElement)newDeletionList.elementAt(i)).getPhysicalName());
        }
        handleElementDeletion(newDeletionList, summaryParentIndex);

        // After the loop dropList holds just the elements that kept attributes, and these are
        // reported as Preserved.
        if ( ! dropList.isEmpty() ) {
            Enumeration remainingEnum = dropList.elements();
            while (remainingEnum.hasMoreElements())
            {
              WBElement element = (WBElement)remainingEnum.nextElement();
              m_summaryData.addChildElement(summaryParentIndex,
                                       element.getPhysicalName(),
                                       "importActionPreserved_Integrator");
            }
      }

   }

    return returnVector;
  }
}
