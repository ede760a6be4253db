package oracle.wh.iobuilder.rules.iodwbtable;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.IODAbstractRule;
import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBRelationalDBObject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.AutoBindCommon;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;

/** Rule to derive a query folder from a Warehouse Builder table,
  * including tables bound to dimension levels or cubes

*/

public class IODWBTable extends IODAbstractRule {
 
  //---------------------------------------------------------------------------------------
  // Fields
  //---------------------------------------------------------------------------------------

  protected WBRelationalDBObject m_srcTable              = null;       // Source WBRelationalDBObject entity (in WBEntity)
  protected String               m_bndTabPostfix         = null;       // Bound table name postfix
  protected String               m_defAggregate          = null;       // Default aggregation operator
  protected Boolean              m_removeColPrefix       = Boolean.FALSE; // Remove common column name prefixes in one folder
  protected Boolean              m_sortFolderItems       = Boolean.FALSE; // Force folder items to be positioned in logical name order

  /**
   * Always returns 0. With null params the call is logged and nothing is derived. A missing
   * destSchema or sourceObject throws an iobuilderException.
   */
  public int deriveQueryObjectFromTable(derivationFrameworkHandle fHandle, Hashtable params)
    throws iobuilderException
  {
    // Note the entry into the rule
    message(0,"deriveQueryObjectFromTable invoked");
    // If no params passed, cannot proceed...
    if (params==null) {
      message(3,"deriveQueryObjectFromTable invoked with null params");
      return 0;
    }
    
    // Remember the framework handle and params object
    m_framework = fHandle;
    m_params    = params;
    
    // Extract the parameters expected by this derivation rule
    m_FCOS                  = (Vector) checkClass(params.get("FCOS"), Vector.class);
    m_fromMap               = (Hashtable) checkClass(params.get("fromMappingTable"), Hashtable.class);
    m_srcTable              = (WBRelationalDBObject) checkClass(params.get("sourceObject"), WBRelationalDBObject.class);
    m_destSchema            = (WBIntelligenceSchema) checkClass(params.get("destSchema"), WBIntelligenceSchema.class);
    m_presUserChgs          = makeBoolean(params.get("IOB_PreserveUserChanges"));
    m_capitalise            = makeInteger(params.get("IOB_InitialCapitals"));
    m_changeUScore          = makeBoolean(params.get("IOB_ReplaceUScores"));
    m_destBAs               = (Vector) checkClass(params.get("destBAs"), Vector.class);
    m_bndTabPostfix         = (String) checkClass(params.get("IOB_PostfixBoundTableNameString"), String.class);
    m_defAggregate          = (String) checkClass(params.get("IOB_DefAggregate"), String.class);
    m_removeColPrefix       = makeBoolean(params.get("IOB_RemoveColPrefix"));
    m_sortFolderItems       = makeBoolean(params.get("IOB_SortFolderItems"));

    // Make sure we have a valid set of input parameters
    if (m_destSchema==null) throw new iobuilderException("NLS_INVALIDPARAM",new Object[] {"destSchema"});
    if (m_srcTable==null) throw new iobuilderException("NLS_INVALIDPARAM",new Object[] {"sourceObject"});

    // Now create the query object from the table
    try {
      deriveQueryObject(m_srcTable);
    }
    finally {
      message(0,"deriveQueryObjectFromTable finished");
    }
    // Finished successfully
    return 0;
  }
  
  //---------------------------------------------------------------------------------------
  // Private methods
  //---------------------------------------------------------------------------------------
  
  //
  // Derive an output query folder from the specified table
  //
  
  private void deriveQueryObject(WBRelationalDBObject table)
    throws iobuilderException
  {
    try {
      // Create a storage context to use for creating output objects
      m_stgeCtxt = storageContext.newStorageContext(null,
                                                    m_destSchema,
                                                    m_destBAs,
                                                    (WBDerivationSourceFCO)table,
                                                    WBQueryObject.class,
                                                    m_params);
      WBQueryObject queryObject = (WBQueryObject)m_stgeCtxt.getRoot();
      // Find out whether the table is a dimensional or cubular table
      boolean isBoundTab = false;
      // A table counts as bound if it has any bound level. Cubes are checked only when it has
      // none.
      WBElementList bndLevels = table.getBoundLevels();
      if (bndLevels!=null && bndLevels.size()>0)
        isBoundTab = true;
      else {
        WBElementList bndCubes = table.getBoundCubes();
        if (bndCubes!=null && bndCubes.size()>0)
          isBoundTab = true;
      }
      // Copy table attributes onto the query object
      if (m_presUserChgs==null || !m_presUserChgs || !m_stgeCtxt.isExistingFCO(queryObject)) {
        // Add a postfix to the logical/physical name of a bound table
        boolean addSuffix = false;
        // The postfix applies only to tables bound to a level or cube, and only when it is
        // non-empty. A postfix of "TAB" in any case is dropped when
        // AutoBindCommon.isUsing11gAtLeast is true for the table's application.
        if (isBoundTab && m_bndTabPostfix!=null && m_bndTabPostfix.length()>0) {
          addSuffix = true;
          if (m_bndTabPostfix.equalsIgnoreCase("TAB")) {
            if (AutoBindCommon.isUsing11gAtLeast(table.getApplication()))
              addSuffix = false;
          }
        }
        // Set the new object's name attributes
        if (addSuffix) {
          // The postfix is appended before processName, so capitalisation and underscore
          // replacement also apply to it. For example, SALES with postfix "_TAB" gets physical
          // name SALES_TAB.
          setLogicalName(queryObject,storageContext.processName(table.getLogicalName()+m_bndTabPostfix,m_capitalise.intValue(),m_changeUScore.booleanValue()),200);
          setPhysicalName(queryObject,table.getPhysicalName()+m_bndTabPostfix,30);
        }
        else {          
          setLogicalName(queryObject,storageContext.processName(table.getLogicalName(),m_capitalise.intValue(),m_changeUScore.booleanValue()),200);
          setPhysicalName(queryObject,table.getPhysicalName(),30);
        }
        String srcDescription = table.getDescription();
        if (srcDescription!=null) queryObject.setDescription(srcDescription);
        // Set MLS properties on the query object
        m_stgeCtxt.copyMLSWithSuffix(table,queryObject,addSuffix ? m_bndTabPostfix : null);
      }
      // Copy remainder of the attributes that are not allowed to be changed
      queryObject.createDBObjectUsage(table);
      // These links are set on every run, even for a preserved existing folder.
      queryObject.setRelatedDesignFCO(table);
      // Mark as a simple query object, hidden if the table is bound to a dimension or cube
      queryObject.setObjectType("simple");
      // Folders for bound tables are hidden; all others are made visible again on every run.
      queryObject.setHidden(isBoundTab);
      // Add to list of objects created & from map for object<->attribute resolution
      addFCO(queryObject);
      // The from map must hold the table and all its columns before the foreign key loop, because
      // each join component looks up its local item in m_fromMap by column.
      addFromMap(table,queryObject);
      message(0,"NLS_FCOCREATED",new Object[] {queryObject.getLogicalName(),queryObject.getClass().getName()});
      // Now process the columns by iterating over the attributes setting up items
      WBAttribute[] atts = table.getSortedAttributes();
      String        lNamePrefix = null,
                    pNamePrefix = null;
      // Process the columns, if we're stripping off column prefixes, check that they all share a common one
      if (m_removeColPrefix) {
        // Prefix stripping applies only when every name shares the first attribute's prefix up to
        // and including its first underscore. For example, CUST_ID and CUST_NAME give "CUST_" and
        // items ID and NAME, but adding ORDER_NO clears the prefix. Logical and physical names are
        // checked independently.
        for (int i=0; i<atts.length; i++) {
          WBAttribute att = atts[i];
          String lName = att.getLogicalName(),
                 pName = att.getPhysicalName();
          if (i==0) {
            // Note any common prefix
            int underPos = lName.indexOf("_");
            // If the first name has no underscore, that name kind has no prefix and nothing is
            // stripped.
            if (underPos>=0)
              lNamePrefix = lName.substring(0,underPos+1);
            underPos = pName.indexOf("_");
            if (underPos>=0)
              pNamePrefix = pName.substring(0,underPos+1);
          }
          else {
            if (lNamePrefix!=null && !lName.startsWith(lNamePrefix))
              lNamePrefix = null;
            if (pNamePrefix!=null && !pName.startsWith(pNamePrefix))
              pNamePrefix = null;
          }
        }
      }
      // Process the columns again, building query items
      for (int i=0; i<atts.length; i++) {
        WBAttribute att = atts[i];
        // Length, precision, scale and the related attribute are refreshed on every run. Names,
        // description, MLS and rollup are refreshed only when preservation is off or the item is
        // new.
        WBQueryItem qi = (WBQueryItem)m_stgeCtxt.createOrMergeSCO((WBDerivationSourceSCO)att,queryObject,WBQueryItem.class);
        // Add to fromMapping table...
        addFromMap(att,qi);
        // Set up other attribute properties
        qi.setColumnItem(true);
        qi.setLength(att.getLength());
        // Source positions are copied only when not sorting; otherwise sortFolderItems renumbers
        // the items at the end.
        if (!m_sortFolderItems)
          qi.setAttributePosition(att.getAttributePosition());
        qi.setPrecision(att.getPrecision());
        qi.setScale(att.getScale());
        qi.setRelatedAttribute(att);
        // A null preservation flag is treated as false.
        if (m_presUserChgs==null || !m_presUserChgs || !m_stgeCtxt.isExistingSCO(qi)) {
          // Set names, description and MLS properties on the WBQueryItem
          String  lName             = att.getLogicalName(),
                  pName             = att.getPhysicalName();
          // Stripping is applied only where names are (re)written, so preserved items keep their
          // original names.
          if (lNamePrefix!=null)
            lName = lName.substring(lNamePrefix.length());
          if (pNamePrefix!=null)
            pName = pName.substring(pNamePrefix.length());
          setLogicalName(qi,storageContext.processName(lName,m_capitalise.intValue(),m_changeUScore.booleanValue()));
          setPhysicalName(qi,pName,30);
          String srcDescription = att.getDescription();
          if (srcDescription!=null) qi.setDescription(srcDescription);
          m_stgeCtxt.copyMLS(att,qi);
          // Check aggregation properties
          if (m_defAggregate!=null) {
            String dataType = qi.getDataType();
            if (dataType!=null && isNumericType(dataType))
              qi.setDefaultRollupFunction(m_defAggregate);
          }
        }
      }
      
      // Now iterate over any foreign keys
      WBForeignKey[] fKeys = table.getForeignKeys();
      for (int i=0; i<fKeys.length; i++) {
        WBForeignKey fKey = fKeys[i];
        // Null entries in the key array are skipped.
        if (fKey!=null) {
          // Identify referenced key and its owning table. Skip keys whose owning table is not a
          // derivation source or is this table itself.
          WBUniqueKey   uKey      = fKey.getUniqueId();
          WBEntity      uKeyEntity= null;
          if (uKey!=null) {
            uKeyEntity = uKey.getOwningEntity();
            // Self-referencing keys and keys on tables that are not derivation sources produce no
            // join. When the unique key is null, a join is still created with no referenced
            // folder.
            if (!(uKeyEntity instanceof WBDerivationSourceFCO) || uKeyEntity.getId()==table.getId())
              continue;
          }
          WBJoin join = (WBJoin)m_stgeCtxt.createOrMergeSCO(fKey,queryObject,WBJoin.class);
          if (m_presUserChgs==null || !m_presUserChgs || !m_stgeCtxt.isExistingSCO(join)) {
            setLogicalName(join,storageContext.processName(fKey.getLogicalName(),m_capitalise.intValue(),m_changeUScore.booleanValue()));
            setPhysicalName(join,fKey.getPhysicalName(),30);
            String srcDescription = fKey.getDescription();
            if (srcDescription!=null) join.setDescription(srcDescription);
            m_stgeCtxt.copyMLS(fKey,join);
          }
          join.setRelatedWBForeignKey(fKey);
          join.setMandatory(fKey.isMandatory());
          join.setOneToOne(fKey.isOneToOne());
          // Store mapping between WBForeignKey & WBJoin
          addFromMap(fKey,join);
          // Now iterate over the constituent columns in the foreign key
          WBAttribute[] fKeyAtts = fKey.getCompositeAttributes();
          // Resolve the referenced query object if one has been derived for the unique key's table
          WBQueryObject uKeyQobj = null;
          WBAttribute[] uKeyAtts = null;
          if (uKey!=null) {
            // findFCO gives null when the referenced table has no folder in this run yet. The join
            // is then left without a referenced folder or remote items, and the unique key pass
            // repairs it when that table is derived.
            uKeyQobj = (WBQueryObject)findFCO((WBDerivationSourceFCO)uKeyEntity,WBQueryObject.class);
            // Align the referenced key with the appropriate query item
            if (uKeyQobj!=null) {
              uKeyAtts = uKey.getCompositeAttributes();
              join.setReferencedWBQueryObject(uKeyQobj);
            }
          }
          // The array is reused across columns. Every slot is overwritten before each
          // createOrMergeSCO call: name, sequence, local item, operator and remote item.
          Object[] params = new Object[5];
          for (int j=0; j<fKeyAtts.length; j++) {
            // Setup the join item for this entry in the join
            WBAttribute     fKeyCol               = null,
                            uKeyCol               = null;
            WBQueryItem     fKeyItem              = null,
                            uKeyItem              = null;
            WBJoinComponent joinComp              = null;
            // Find the appropriately mapped attributes...
            fKeyCol = fKeyAtts[j];
            fKeyItem = (WBQueryItem)m_fromMap.get(fKeyCol);
            if (uKeyQobj!=null) {
              // Foreign and unique key columns are paired by position. A foreign key column with
              // no counterpart at the same index gets a null remote item.
              uKeyCol = (uKeyAtts!=null && j<uKeyAtts.length) ? uKeyAtts[j] : null;
              if (uKeyCol!=null)
                uKeyItem = (WBQueryItem)findSCO(uKeyQobj,(WBDerivationSourceSCO)uKeyCol,WBQueryItem.class);
            }
            // Create/merge the join component
            params[0] = fKeyCol.getName();
            params[1] = new Integer(j);
            params[2] = fKeyItem;
            params[3] = "=";
            params[4] = uKeyItem;
            joinComp = (WBJoinComponent)m_stgeCtxt.createOrMergeSCO((WBDerivationSourceSCO)fKeyCol,join,WBJoinComponent.class,params);
            // Sequence, operator and both items are reset on every run, even for preserved
            // components.
            joinComp.setSequence(j);
            joinComp.setLocalWBQueryItem(fKeyItem);
            joinComp.setOperator("=");
            joinComp.setRemoteWBQueryItem(uKeyItem);
            // Set Logical/physical names for the join
            if (m_presUserChgs==null || !m_presUserChgs || !m_stgeCtxt.isExistingSCO(joinComp)) {
              setLogicalName(joinComp,storageContext.processName(fKeyCol.getLogicalName(),m_capitalise.intValue(),m_changeUScore.booleanValue()));
              setPhysicalName(joinComp,fKeyCol.getPhysicalName());
            }
          }
        }
      }
      // Finally, if this table is referenced by other tables, point the joins of their query objects
      // at this query object and its items.
      WBUniqueKey[] uKeys = table.getUniqueKeys();
      // Second pass, the mirror of the foreign key loop. Folders derived earlier whose joins
      // reference this table are pointed at this folder and its items.
      for (int i=0; i<uKeys.length; i++) {
        WBUniqueKey uKey = uKeys[i];
        // Find query items for the columns which are part of the wb unique key on the source table
        WBAttribute[] uKeyAtts = uKey.getCompositeAttributes();
        WBQueryItem[] uKeyQitems = new WBQueryItem[uKeyAtts.length];
        for (int j=0; j<uKeyAtts.length; j++)
          uKeyQitems[j] = (WBQueryItem)findSCO(queryObject,(WBDerivationSourceSCO)uKeyAtts[j],WBQueryItem.class);
        // Proceed to find any WB foreign keys which might refer to this unique key
        fKeys = uKey.getForeignIds();
        for (int j=0; j<fKeys.length; j++) {
          WBForeignKey    fKey    = fKeys[j];
          WBEntity        fKeyTab = fKey.getOwningEntity();
          if (fKeyTab instanceof WBDerivationSourceFCO) {
            WBQueryObject fKeyQobj = (WBQueryObject)findFCO((WBDerivationSourceFCO)fKeyTab,WBQueryObject.class);
            if (fKeyQobj!=null) {
              // Find the join created for the foreign_key
              WBJoin join = (WBJoin)findSCO(fKeyQobj,fKey,WBJoin.class);
              if (join!=null) {
                // A write lock on the referencing folder's context is opened only once a change is
                // actually needed, and closed only if it was opened.
                int lockId = 0;
                boolean lockSet = false;
                try {
                  // Get the write lock on the remote query folder
                  WBContext[] cxtArr = new WBContext[1];
                  cxtArr[0] = fKeyQobj.getContext();
                  // If the join does not reference this query object, point it here
                  if (!queryObject.equals(join.getReferencedWBQueryObject())) {
                    lockId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(cxtArr);
                    lockSet = true;
                    join.setReferencedWBQueryObject(queryObject);
                  }
                  WBJoinComponent[] jComps = join.getWBJoinComponents();
                  // Components are matched to unique key items by index, stopping at the shorter
                  // of the two arrays.
                  for (int k=0; k<uKeyQitems.length && k<jComps.length; k++) {
                    if (!uKeyQitems[k].equals(jComps[k].getRemoteWBQueryItem())) {
                      if (!lockSet) {
                        lockId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(cxtArr);
                        lockSet = true;
                      }
                      jComps[k].setRemoteWBQueryItem(uKeyQitems[k]);
                    }
                  }
                }
                catch (LockException le) {
                  // Could not get the write lock on the referencing query folder
                  message(2,"NLS_LOCKREFFAIL",new Object[] {fKeyQobj.getName(),queryObject.getName()});
                }
                catch (OWBSecurityException ose) {
                  // Not enough privilege
                  message(2,"NLS_PRIVREFFAIL",new Object[] {fKeyQobj.getName(),queryObject.getName()});
                }
                catch (ComponentDeletedException cde) {
                  // The component has been deleted
                }
                finally {
                  if (lockSet)
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockId);
                }
              }
            }
          }
        }
      }
      // Sort the items in the folder...
      sortFolderItems(queryObject);
    }
    // Check for arbitrary exceptions
    catch (Throwable t) {
      // Just log and bypass the whole table for iobuilder, privilege or lock problems
      if (t instanceof iobuilderException || t instanceof OWBSecurityException || t instanceof LockException) {
        // The empty default keeps the log message usable if getName itself fails.
        String tableName = "";
        try {
          tableName = table.getName();
        }
        catch (Exception exc) { }
        // Use the cause exception for iobuilder exceptions
        Throwable initialException = (t instanceof iobuilderException && t.getCause() != null) ? t.getCause() : t;
        message(3,"NLS_TABLEDERIVEFAIL",new Object[] {tableName, initialException.getMessage()});
      }
      else {
        // Otherwise log and throw the exception wrapped in an iobuilder exception
        message(3,"IOB-00001",new Object[] {t.getMessage()});
        throw ((t instanceof iobuilderException) ? (iobuilderException)t : new iobuilderException("IOB-00001",t));
      }
    }
    // Ensure the storage context is closed if not already closed
    finally {
      // The field is cleared before close, so it never points at a closed context even if close
      // throws.
      if (m_stgeCtxt!=null) {
        storageContext tmp = m_stgeCtxt;
        m_stgeCtxt = null;
        tmp.close();
      }
    }
  }

  //
  // Checks a string type name for being a numeric type eligible for aggregation
  //
  
  static boolean isNumericType(String type) {
    // Comparison ignores case, so "NUMBER" and "number" both qualify. The caller excludes null.
    return (
            type.equalsIgnoreCase("binary_double")
            || type.equalsIgnoreCase("binary_float")
            || type.equalsIgnoreCase("binary_integer")
            || type.equalsIgnoreCase("dec")
            || type.equalsIgnoreCase("decimal")
            || type.equalsIgnoreCase("double precision")
            || type.equalsIgnoreCase("float")
            || type.equalsIgnoreCase("int")
            || type.equalsIgnoreCase("integer")
            || type.equalsIgnoreCase("natural")
            || type.equalsIgnoreCase("naturaln")
            || type.equalsIgnoreCase("number")
            || type.equalsIgnoreCase("numeric")
            || type.equalsIgnoreCase("pls_integer")
            || type.equalsIgnoreCase("positive")
            || type.equalsIgnoreCase("positiven")
            || type.equalsIgnoreCase("real")
            || type.equalsIgnoreCase("signtype")
            || type.equalsIgnoreCase("unspecified")
            || type.equalsIgnoreCase("smallint")
    );
  }
    
  /**
   * Ensure that the items in the folder are positioned in logical name order
   * @param folder - The folder for which the items should be sorted
   */ 
  void sortFolderItems(WBQueryObject folder) throws CMPException {
    
    // Does nothing unless IOB_SortFolderItems was set.
    if (m_sortFolderItems) { 
      // TreeMap orders by the natural String order, which is case-sensitive. Items sharing a
      // logical name collapse to one entry, so only the last of them is renumbered.
      SortedMap sortedMap = new TreeMap();
      WBQueryItem[] items = folder.getWBQueryItems();
      // Add the items to the sorted Map, ordered by logical name
      for (int i=0; i<items.length; i++) 
        sortedMap.put(items[i].getLogicalName(), items[i]);    
      // Now process the sorted map, setting the ordinal position for each item in the folder
      Collection c = sortedMap.values();
      // Positions start at 1 and go up in steps of 1; for example, items B, A and C get A=1, B=2,
      // C=3.
      int itemPos = 1;
      Iterator iter = c.iterator();
      while (iter.hasNext()) { 
        WBQueryItem dimItem = (WBQueryItem) iter.next();
        // Set the position by simple int increment of 1
        dimItem.setAttributePosition(itemPos++);
      }
      // Remove all items from the map
      sortedMap.clear();
    }
  }
}
