package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPWBOracleDatafileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * OracleTTSComponentLoader is the component loader class for the
 * OracleTTS component used for loading objects for
 * the OracleTTS component.
 */
public class OracleTTSComponentLoader extends ComponentLoader {
  
  /**
   *  Get the XML parent tag names for a loader
   *  @param  loaderCtr  The 1-based identifier for the loader
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException {
    // The loader counter must stay in the range 1 to 28, matching getNumberOfLoaders. Each number
    // has to select the same association in getParentTypes, getChildTypes, getLookupId and
    // setAssociationHash. If a case is renumbered in one switch but not in the others, the tag
    // lists, the lookup id and the target field no longer describe the same association.
    String[]  parentTypes = null;
    
    
    // Any counter outside 1 to 28 matches no case, so the method returns null. A caller that loops
    // from 1 to getNumberOfLoaders() never sees that null.
    switch(loaderCtr) {
      
                        case 1: {
                                parentTypes = getAttributeGetItemSetUsageParentTypes();
                                break;
                        }
                        case 2: {
                                parentTypes = getBusinessRuleUsageGetRelationUsageParentTypes();
                                break;
                        }
                        case 3: {
                                parentTypes = getBusinessTreeShortcutGetChildShortcutParentTypes();
                                break;
                        }
                        case 4: {
                                parentTypes = getCatalogGetACEUsageParentTypes();
                                break;
                        }
                        case 5: {
                                parentTypes = getFirstClassObjectGetDependencyParentTypes();
                                break;
                        }
                        case 6: {
                                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
                                break;
                        }
                        case 7: {
                                parentTypes = getIndexGetPartitionKeyParentTypes();
                                break;
                        }
                        case 8: {
                                parentTypes = getItemSetGetItemSetUsageParentTypes();
                                break;
                        }
                        case 9: {
                                parentTypes = getMLSTranslatableGetTranslationParentTypes();
                                break;
                        }
                        case 10: {
                                parentTypes = getMapAttributeGetChildAttributeParentTypes();
                                break;
                        }
                        case 11: {
                                parentTypes = getMapAttributeGetConnectToParentTypes();
                                break;
                        }
                        case 12: {
                                parentTypes = getMapAttributeGetDisplaySetUsageParentTypes();
                                break;
                        }
                        case 13: {
                                parentTypes = getMapAttributeGroupGetAttributeParentTypes();
                                break;
                        }
                        case 14: {
                                parentTypes = getMapAttributeGroupGetCardinalityTargetParentTypes();
                                break;
                        }
                        case 15: {
                                parentTypes = getMapAttributeGroupGetChildAttributeGroupParentTypes();
                                break;
                        }
                        case 16: {
                                parentTypes = getMapAttributeGroupOwnerGetAttributeGroupParentTypes();
                                break;
                        }
                        case 17: {
                                parentTypes = getMapAttributeGroupOwnerGetDisplaySetParentTypes();
                                break;
                        }
                        case 18: {
                                parentTypes = getMapDisplaySetGetDisplaySetUsageParentTypes();
                                break;
                        }
                        case 19: {
                                parentTypes = getMapOperatorOwnerGetOperatorParentTypes();
                                break;
                        }
                        case 20: {
                                parentTypes = getOracleTTSGetDatafileParentTypes();
                                break;
                        }
                        case 21: {
                                parentTypes = getPartitionGetSubPartitionParentTypes();
                                break;
                        }
                        case 22: {
                                parentTypes = getPartitionKeyGetPartitionParentTypes();
                                break;
                        }
                        case 23: {
                                parentTypes = getPropertyOwnerGetPropertyParentTypes();
                                break;
                        }
                        case 24: {
                                parentTypes = getRelationGetOwnedAttributeParentTypes();
                                break;
                        }
                        case 25: {
                                parentTypes = getRelationGetOwnedBusinessRuleUsageParentTypes();
                                break;
                        }
                        case 26: {
                                parentTypes = getRelationGetOwnedItemSetParentTypes();
                                break;
                        }
                        case 27: {
                                parentTypes = getRelationalDBItemGetReferencingItemParentTypes();
                                break;
                        }
                        case 28: {
                                parentTypes = getUniqueKeyGetReferencingItemParentTypes();
                                break;
                        }
                
    }
    
    // This is null only when loaderCtr is outside 1 to 28. Every case assigns a non-empty array.
    return parentTypes;
  }
  
  
  
  /**
   *  Get the XML child tag names for a loader
   *  @param  loaderCtr  The 1-based identifier for the loader
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException {
    // This uses the same 1 to 28 numbering as getParentTypes. Entry N here is the child side of
    // the association whose parent side is entry N there.
    String[]  childTypes = null;
    
    // An unmatched counter leaves childTypes null, as in getParentTypes.
    switch(loaderCtr) {
      
                        case 1: {
                                childTypes = getAttributeGetItemSetUsageChildTypes();
                                break;
                        }
                        case 2: {
                                childTypes = getBusinessRuleUsageGetRelationUsageChildTypes();
                                break;
                        }
                        case 3: {
                                childTypes = getBusinessTreeShortcutGetChildShortcutChildTypes();
                                break;
                        }
                        case 4: {
                                childTypes = getCatalogGetACEUsageChildTypes();
                                break;
                        }
                        case 5: {
                                childTypes = getFirstClassObjectGetDependencyChildTypes();
                                break;
                        }
                        case 6: {
                                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                                break;
                        }
                        case 7: {
                                childTypes = getIndexGetPartitionKeyChildTypes();
                                break;
                        }
                        case 8: {
                                childTypes = getItemSetGetItemSetUsageChildTypes();
                                break;
                        }
                        case 9: {
                                childTypes = getMLSTranslatableGetTranslationChildTypes();
                                break;
                        }
                        case 10: {
                                childTypes = getMapAttributeGetChildAttributeChildTypes();
                                break;
                        }
                        case 11: {
                                childTypes = getMapAttributeGetConnectToChildTypes();
                                break;
                        }
                        case 12: {
                                childTypes = getMapAttributeGetDisplaySetUsageChildTypes();
                                break;
                        }
                        case 13: {
                                childTypes = getMapAttributeGroupGetAttributeChildTypes();
                                break;
                        }
                        case 14: {
                                childTypes = getMapAttributeGroupGetCardinalityTargetChildTypes();
                                break;
                        }
                        case 15: {
                                childTypes = getMapAttributeGroupGetChildAttributeGroupChildTypes();
                                break;
                        }
                        case 16: {
                                childTypes = getMapAttributeGroupOwnerGetAttributeGroupChildTypes();
                                break;
                        }
                        case 17: {
                                childTypes = getMapAttributeGroupOwnerGetDisplaySetChildTypes();
                                break;
                        }
                        case 18: {
                                childTypes = getMapDisplaySetGetDisplaySetUsageChildTypes();
                                break;
                        }
                        case 19: {
                                childTypes = getMapOperatorOwnerGetOperatorChildTypes();
                                break;
                        }
                        case 20: {
                                childTypes = getOracleTTSGetDatafileChildTypes();
                                break;
                        }
                        case 21: {
                                childTypes = getPartitionGetSubPartitionChildTypes();
                                break;
                        }
                        case 22: {
                                childTypes = getPartitionKeyGetPartitionChildTypes();
                                break;
                        }
                        case 23: {
                                childTypes = getPropertyOwnerGetPropertyChildTypes();
                                break;
                        }
                        case 24: {
                                childTypes = getRelationGetOwnedAttributeChildTypes();
                                break;
                        }
                        case 25: {
                                childTypes = getRelationGetOwnedBusinessRuleUsageChildTypes();
                                break;
                        }
                        case 26: {
                                childTypes = getRelationGetOwnedItemSetChildTypes();
                                break;
                        }
                        case 27: {
                                childTypes = getRelationalDBItemGetReferencingItemChildTypes();
                                break;
                        }
                        case 28: {
                                childTypes = getUniqueKeyGetReferencingItemChildTypes();
                                break;
                        }
                
    }
    
    // This is null only for a counter outside 1 to 28.
    return childTypes;
  }
  
  
  /**
   *  Return the id to do a lookup with.
   *  @param  loaderCtr  The 1-based identifier for the loader
   */
  public int getLookupId(int loaderCtr, OWBRoot elem) {
    // Each case casts elem to the child type of that loader and reads the id of the parent it
    // points to. Passing an element of another type throws ClassCastException rather than
    // returning a value.
    switch(loaderCtr) {
      
                        case 1: {
                                return getAttributeGetItemSetUsageLookupId(elem);
                        }
                        case 2: {
                                return getBusinessRuleUsageGetRelationUsageLookupId(elem);
                        }
                        case 3: {
                                return getBusinessTreeShortcutGetChildShortcutLookupId(elem);
                        }
                        case 4: {
                                return getCatalogGetACEUsageLookupId(elem);
                        }
                        case 5: {
                                return getFirstClassObjectGetDependencyLookupId(elem);
                        }
                        case 6: {
                                return getFirstClassObjectGetSecondClassObjectLookupId(elem);
                        }
                        case 7: {
                                return getIndexGetPartitionKeyLookupId(elem);
                        }
                        case 8: {
                                return getItemSetGetItemSetUsageLookupId(elem);
                        }
                        case 9: {
                                return getMLSTranslatableGetTranslationLookupId(elem);
                        }
                        case 10: {
                                return getMapAttributeGetChildAttributeLookupId(elem);
                        }
                        case 11: {
                                return getMapAttributeGetConnectToLookupId(elem);
                        }
                        case 12: {
                                return getMapAttributeGetDisplaySetUsageLookupId(elem);
                        }
                        case 13: {
                                return getMapAttributeGroupGetAttributeLookupId(elem);
                        }
                        case 14: {
                                return getMapAttributeGroupGetCardinalityTargetLookupId(elem);
                        }
                        case 15: {
                                return getMapAttributeGroupGetChildAttributeGroupLookupId(elem);
                        }
                        case 16: {
                                return getMapAttributeGroupOwnerGetAttributeGroupLookupId(elem);
                        }
                        case 17: {
                                return getMapAttributeGroupOwnerGetDisplaySetLookupId(elem);
                        }
                        case 18: {
                                return getMapDisplaySetGetDisplaySetUsageLookupId(elem);
                        }
                        case 19: {
                                return getMapOperatorOwnerGetOperatorLookupId(elem);
                        }
                        case 20: {
                                return getOracleTTSGetDatafileLookupId(elem);
                        }
                        case 21: {
                                return getPartitionGetSubPartitionLookupId(elem);
                        }
                        case 22: {
                                return getPartitionKeyGetPartitionLookupId(elem);
                        }
                        case 23: {
                                return getPropertyOwnerGetPropertyLookupId(elem);
                        }
                        case 24: {
                                return getRelationGetOwnedAttributeLookupId(elem);
                        }
                        case 25: {
                                return getRelationGetOwnedBusinessRuleUsageLookupId(elem);
                        }
                        case 26: {
                                return getRelationGetOwnedItemSetLookupId(elem);
                        }
                        case 27: {
                                return getRelationalDBItemGetReferencingItemLookupId(elem);
                        }
                        case 28: {
                                return getUniqueKeyGetReferencingItemLookupId(elem);
                        }
                
    }
    
    // A counter outside 1 to 28 yields 0 instead of an exception. The element is not examined in
    // that case.
    return 0;
  }
  
  
  /**
   *  Set the hashtable that contains the association data.
   *  @param  loaderCtr  The 1-based identifier for the loader
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) {
    // Each case casts elem to the parent type of that loader and stores assocHash on it. Here elem
    // is the parent element, whereas getLookupId expects the child element.
    switch(loaderCtr) {
      
                        case 1: {
                                setAttributeGetItemSetUsageAssociationHash(elem, assocHash);
                                break;
                        }
                        case 2: {
                                setBusinessRuleUsageGetRelationUsageAssociationHash(elem, assocHash);
                                break;
                        }
                        case 3: {
                                setBusinessTreeShortcutGetChildShortcutAssociationHash(elem, assocHash);
                                break;
                        }
                        case 4: {
                                setCatalogGetACEUsageAssociationHash(elem, assocHash);
                                break;
                        }
                        case 5: {
                                setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
                                break;
                        }
                        case 6: {
                                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
                                break;
                        }
                        case 7: {
                                setIndexGetPartitionKeyAssociationHash(elem, assocHash);
                                break;
                        }
                        case 8: {
                                setItemSetGetItemSetUsageAssociationHash(elem, assocHash);
                                break;
                        }
                        case 9: {
                                setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
                                break;
                        }
                        case 10: {
                                setMapAttributeGetChildAttributeAssociationHash(elem, assocHash);
                                break;
                        }
                        case 11: {
                                setMapAttributeGetConnectToAssociationHash(elem, assocHash);
                                break;
                        }
                        case 12: {
                                setMapAttributeGetDisplaySetUsageAssociationHash(elem, assocHash);
                                break;
                        }
                        case 13: {
                                setMapAttributeGroupGetAttributeAssociationHash(elem, assocHash);
                                break;
                        }
                        case 14: {
                                setMapAttributeGroupGetCardinalityTargetAssociationHash(elem, assocHash);
                                break;
                        }
                        case 15: {
                                setMapAttributeGroupGetChildAttributeGroupAssociationHash(elem, assocHash);
                                break;
                        }
                        case 16: {
                                setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(elem, assocHash);
                                break;
                        }
                        case 17: {
                                setMapAttributeGroupOwnerGetDisplaySetAssociationHash(elem, assocHash);
                                break;
                        }
                        case 18: {
                                setMapDisplaySetGetDisplaySetUsageAssociationHash(elem, assocHash);
                                break;
                        }
                        case 19: {
                                setMapOperatorOwnerGetOperatorAssociationHash(elem, assocHash);
                                break;
                        }
                        case 20: {
                                setOracleTTSGetDatafileAssociationHash(elem, assocHash);
                                break;
                        }
                        case 21: {
                                setPartitionGetSubPartitionAssociationHash(elem, assocHash);
                                break;
                        }
                        case 22: {
                                setPartitionKeyGetPartitionAssociationHash(elem, assocHash);
                                break;
                        }
                        case 23: {
                                setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
                                break;
                        }
                        case 24: {
                                setRelationGetOwnedAttributeAssociationHash(elem, assocHash);
                                break;
                        }
                        case 25: {
                                setRelationGetOwnedBusinessRuleUsageAssociationHash(elem, assocHash);
                                break;
                        }
                        case 26: {
                                setRelationGetOwnedItemSetAssociationHash(elem, assocHash);
                                break;
                        }
                        case 27: {
                                setRelationalDBItemGetReferencingItemAssociationHash(elem, assocHash);
                                break;
                        }
                        case 28: {
                                setUniqueKeyGetReferencingItemAssociationHash(elem, assocHash);
                                break;
                        }
                
    }
    
  }
  
  /**
   * Returns the translations loader
   */
  public int getTranslationsLoader() {
        // Loader 9 is the MLSTranslatable-to-Translation association, so translations are attached
        // through that entry. If the numbering changes, this value must move with it.
        return 9;
  }
  
  /**
   * Returns the physical objects loader
   */
  public int getPhysicalLoader() {
        // Zero is outside the 1 to 28 range, so no dispatch case in this class matches this value.
        return 0;
  }
  
  /**
   * Get the number of loaders for this component
   */
  public int getNumberOfLoaders() {
    // This must equal the highest case label in the four dispatch switches. Loaders are numbered
    // from 1, so 28 loaders use the counters 1 to 28.
    return 28;
  }
  
  
  
  
  
  
  /**********************************Attribute Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 1
   */
  public String[] getAttributeGetItemSetUsageParentTypes() {
    // Loader 1: the parent tag is CMPRelationalDBItem, while the setter casts the parent to
    // CMPAttributeGen. Elements with this tag must therefore be castable to CMPAttributeGen.
    String [] types = {
      "CMPRelationalDBItem",
    };
    // A new array is built on every call, so a caller that changes the returned array does not
    // affect later calls.
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 1
   */
  public String[] getAttributeGetItemSetUsageChildTypes() {
    // The child elements for loader 1 are item set usages. getAttributeGetItemSetUsageLookupId
    // reads their attribute id.
    String [] types = {
      "CMPWBItemSetUsage",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 1
   */
  protected int getAttributeGetItemSetUsageLookupId(OWBRoot e) {
    // The child's attribute element id is used as the key of its parent attribute. The (int) cast
    // narrows the id if the getter returns a wider type.
    return (int) ((CMPWBItemSetUsageGen)e).getAttributeElementId();
  }
  
  /**
   * Set the association hash for ItemSetUsage association
   * This lets the attribute object add the ItemSetUsage association to it's object
   * Index: 1
   */
  protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPAttributeGen)e).m_itemSetUsage = assocHash;
  }
  
  
  
  /**********************************BusinessRuleUsage Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 2
   */
  public String[] getBusinessRuleUsageGetRelationUsageParentTypes() {
    // Loader 2: a business rule usage is the parent of relation usages.
    String [] types = {
      "CMPBusinessRuleUsage",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 2
   */
  public String[] getBusinessRuleUsageGetRelationUsageChildTypes() {
    // The children must be castable to CMPRelationUsageGen, because the lookup id method casts
    // them.
    String [] types = {
      "CMPRelationUsage",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 2
   */
  protected int getBusinessRuleUsageGetRelationUsageLookupId(OWBRoot e) {
    // The relation usage's business rule usage id identifies which parent it belongs to.
    return (int) ((CMPRelationUsageGen)e).getBusinessRuleUsageElementId();
  }
  
  /**
   * Set the association hash for RelationUsage association
   * This lets the businessruleusage object add the RelationUsage association to it's object
   * Index: 2
   */
  protected void setBusinessRuleUsageGetRelationUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPBusinessRuleUsageGen)e).m_relationUsage = assocHash;
  }
  
  
  
  /**********************************BusinessTreeShortcut Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 3
   */
  public String[] getBusinessTreeShortcutGetChildShortcutParentTypes() {
    // Loader 3 is self-referencing: the parent and child tags are both CMPBusinessTreeShortcut.
    String [] types = {
      "CMPBusinessTreeShortcut",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 3
   */
  public String[] getBusinessTreeShortcutGetChildShortcutChildTypes() {
    // This is the same tag as the parent list. Only the direction of the link tells parent from
    // child.
    String [] types = {
      "CMPBusinessTreeShortcut",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 3
   */
  protected int getBusinessTreeShortcutGetChildShortcutLookupId(OWBRoot e) {
    // The child shortcut points to its parent through the parent shortcut id. A shortcut with no
    // parent gets whatever this getter returns as its key.
    return (int) ((CMPBusinessTreeShortcutGen)e).getParentShortcutElementId();
  }
  
  /**
   * Set the association hash for ChildShortcut association
   * This lets the businesstreeshortcut object add the ChildShortcut association to it's object
   * Index: 3
   */
  protected void setBusinessTreeShortcutGetChildShortcutAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPBusinessTreeShortcutGen)e).m_childShortcuts = assocHash;
  }
  
  
  
  /**********************************Catalog Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 4
   */
  public String[] getCatalogGetACEUsageParentTypes() {
    // Loader 4 accepts CMPWBOracleTTS as well as CMPCatalog as a parent. The setter casts every
    // parent to CMPCatalogGen, so both tags must map to that type.
    String [] types = {
      "CMPCatalog", "CMPWBOracleTTS",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 4
   */
  public String[] getCatalogGetACEUsageChildTypes() {
    // The children of the ACE usage association are business tree shortcuts, not a separate ACE
    // usage tag.
    String [] types = {
      "CMPBusinessTreeShortcut",
    };
    // This single tag is what getCatalogGetACEUsageLookupId casts to CMPBusinessTreeShortcutGen.
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 4
   */
  protected int getCatalogGetACEUsageLookupId(OWBRoot e) {
    // The shortcut's catalog element id links it to the catalog, or to the TTS object, that owns
    // it.
    return (int) ((CMPBusinessTreeShortcutGen)e).getCatalogElementId();
  }
  
  /**
   * Set the association hash for ACEUsage association
   * This lets the catalog object add the ACEUsage association to it's object
   * Index: 4
   */
  protected void setCatalogGetACEUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPCatalogGen)e).m_ACEUsages = assocHash;
  }
  
  
  
  /**********************************FirstClassObject Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 5
   */
  public String[] getFirstClassObjectGetDependencyParentTypes() {
    // Loader 5: these ten first-class tags must all be castable to FirstClassObjectGen, which the
    // setter casts to. Adding a tag here requires that cast to hold.
    String [] types = {
      "CMPCatalog", "CMPMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPWBOracleTTS",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 5
   */
  public String[] getFirstClassObjectGetDependencyChildTypes() {
    // Dependencies are the only child type of loader 5.
    String [] types = {
      "CMPDependency",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 5
   */
  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e) {
    // A dependency is grouped under its target first-class object, not its source.
    return (int) ((CMPDependencyGen)e).getTargetFCOElementId();
  }
  
  /**
   * Set the association hash for Dependencies association
   * This lets the firstclassobject object add the Dependencies association to it's object
   * Index: 5
   */
  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
  }
  
  
  
  /**********************************FirstClassObject Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 6
   */
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes() {
    // Loader 6 uses the same ten parent tags as loader 5, each castable to FirstClassObjectGen.
    String [] types = {
      "CMPCatalog", "CMPMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPWBOracleTTS",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 6
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
    // Every tag listed here must be castable to SecondClassObjectGen, because the lookup id method
    // applies that cast to each child.
    String [] types = {
      "CMPBusinessRuleUsage", "CMPRelationUsage", "CMPBusinessTreeShortcut", "CMPGenerationResult", "CMPDependency", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapDisplaySetUsage", "CMPMapOperator", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBOracleDatafile", "CMPWBValidationResult",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 6
   */
  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e) {
    // The second-class object's owning first-class object id decides which parent's hash it
    // enters.
    return (int) ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }
  
  /**
   * Set the association hash for SecondClassObjects association
   * This lets the firstclassobject object add the SecondClassObjects association to it's object
   * Index: 6
   */
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }
  
  
  
  /**********************************Index Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 7
   */
  public String[] getIndexGetPartitionKeyParentTypes() {
    // Loader 7: an index owns partition keys.
    String [] types = {
      "CMPIndex",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 7
   */
  public String[] getIndexGetPartitionKeyChildTypes() {
    // The partition keys are looked up through their owning index id.
    String [] types = {
      "CMPPartitionKey",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 7
   */
  protected int getIndexGetPartitionKeyLookupId(OWBRoot e) {
    // The owning index id links the partition key to its index.
    return (int) ((CMPPartitionKeyGen)e).getOwningIndexElementId();
  }
  
  /**
   * Set the association hash for PartitionKeys association
   * This lets the index object add the PartitionKeys association to it's object
   * Index: 7
   */
  protected void setIndexGetPartitionKeyAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPIndexGen)e).m_partitionKeys = assocHash;
  }
  
  
  
  /**********************************ItemSet Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 8
   */
  public String[] getItemSetGetItemSetUsageParentTypes() {
    // Loader 8: every tag listed here is cast to CMPItemSetGen by the setter. This list matches
    // the child list of loader 26.
    String [] types = {
      "CMPRelationUsage", "CMPForeignKey", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPIndex", "CMPPartitionKey",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 8
   */
  public String[] getItemSetGetItemSetUsageChildTypes() {
    // The same CMPWBItemSetUsage tag appears as the child of loader 1. Here it is keyed by item
    // set rather than by attribute.
    String [] types = {
      "CMPWBItemSetUsage",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 8
   */
  protected int getItemSetGetItemSetUsageLookupId(OWBRoot e) {
    // The item set element id keys the usage under its item set.
    return (int) ((CMPWBItemSetUsageGen)e).getItemSetElementId();
  }
  
  /**
   * Set the association hash for ItemSetUsage association
   * This lets the itemset object add the ItemSetUsage association to it's object
   * Index: 8
   */
  protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPItemSetGen)e).m_itemSetUsages = assocHash;
  }
  
  
  
  /**********************************MLSTranslatable Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 9
   */
  public String[] getMLSTranslatableGetTranslationParentTypes() {
    // Loader 9 is the translations loader returned by getTranslationsLoader. Each of these tags
    // must be castable to CMPMLSTranslatableGen.
    String [] types = {
      "CMPRelationUsage", "CMPBusinessTreeShortcut", "CMPCatalog", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPBaseEmbedMap", "CMPMap", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapOperator", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPExternalTable", "CMPIndex", "CMPPartitionKey", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPWBOracleTTS",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 9
   */
  public String[] getMLSTranslatableGetTranslationChildTypes() {
    // Translations are the only child type.
    String [] types = {
      "CMPTranslation",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 9
   */
  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e) {
    // The translation's MLS translatable id links it to the object it translates.
    return (int) ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }
  
  /**
   * Set the association hash for Translations association
   * This lets the mlstranslatable object add the Translations association to it's object
   * Index: 9
   */
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }
  
  
  
  /**********************************MapAttribute Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 10
   */
  public String[] getMapAttributeGetChildAttributeParentTypes() {
    // Loader 10 is self-referencing on CMPMapAttribute: the parent attribute holds its child
    // attributes.
    String [] types = {
      "CMPMapAttribute",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 10
   */
  public String[] getMapAttributeGetChildAttributeChildTypes() {
    // This is the same tag as the parent. Loaders 11 and 13 also use CMPMapAttribute, but with
    // other lookup ids.
    String [] types = {
      "CMPMapAttribute",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 10
   */
  protected int getMapAttributeGetChildAttributeLookupId(OWBRoot e) {
    // The child's parent attribute id selects the owning attribute.
    return (int) ((CMPMapAttributeGen)e).getParentAttributeElementId();
  }
  
  /**
   * Set the association hash for ChildAttribute association
   * This lets the mapattribute object add the ChildAttribute association to it's object
   * Index: 10
   */
  protected void setMapAttributeGetChildAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapAttributeGen)e).m_childAttribute = assocHash;
  }
  
  
  
  /**********************************MapAttribute Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 11
   */
  public String[] getMapAttributeGetConnectToParentTypes() {
    // Loader 11 is self-referencing on CMPMapAttribute for connections.
    String [] types = {
      "CMPMapAttribute",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 11
   */
  public String[] getMapAttributeGetConnectToChildTypes() {
    // The child attribute is the connection target, keyed by where it connects from.
    String [] types = {
      "CMPMapAttribute",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 11
   */
  protected int getMapAttributeGetConnectToLookupId(OWBRoot e) {
    // The connect-from id puts the attribute into the connectTo hash of its source attribute.
    return (int) ((CMPMapAttributeGen)e).getConnectFromElementId();
  }
  
  /**
   * Set the association hash for connectTo association
   * This lets the mapattribute object add the connectTo association to it's object
   * Index: 11
   */
  protected void setMapAttributeGetConnectToAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapAttributeGen)e).m_connectTo = assocHash;
  }
  
  
  
  /**********************************MapAttribute Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 12
   */
  public String[] getMapAttributeGetDisplaySetUsageParentTypes() {
    // Loader 12: a map attribute owns display set usages.
    String [] types = {
      "CMPMapAttribute",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 12
   */
  public String[] getMapAttributeGetDisplaySetUsageChildTypes() {
    // The same tag is the child of loader 18, where it is keyed by display set instead.
    String [] types = {
      "CMPMapDisplaySetUsage",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 12
   */
  protected int getMapAttributeGetDisplaySetUsageLookupId(OWBRoot e) {
    // The usage's attribute element id selects the owning map attribute.
    return (int) ((CMPMapDisplaySetUsageGen)e).getAttributeElementId();
  }
  
  /**
   * Set the association hash for DisplaySetUsage association
   * This lets the mapattribute object add the DisplaySetUsage association to it's object
   * Index: 12
   */
  protected void setMapAttributeGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapAttributeGen)e).m_displaySetUsages = assocHash;
  }
  
  
  
  /**********************************MapAttributeGroup Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 13
   */
  public String[] getMapAttributeGroupGetAttributeParentTypes() {
    // Loader 13: an attribute group holds its map attributes.
    String [] types = {
      "CMPMapAttributeGroup",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 13
   */
  public String[] getMapAttributeGroupGetAttributeChildTypes() {
    // The children are map attributes, looked up through their attribute group id.
    String [] types = {
      "CMPMapAttribute",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 13
   */
  protected int getMapAttributeGroupGetAttributeLookupId(OWBRoot e) {
    // The attribute group element id links each attribute to its group.
    return (int) ((CMPMapAttributeGen)e).getAttributeGroupElementId();
  }
  
  /**
   * Set the association hash for Attributes association
   * This lets the mapattributegroup object add the Attributes association to it's object
   * Index: 13
   */
  protected void setMapAttributeGroupGetAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapAttributeGroupGen)e).m_attributes = assocHash;
  }
  
  
  
  /**********************************MapAttributeGroup Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 14
   */
  public String[] getMapAttributeGroupGetCardinalityTargetParentTypes() {
    // Loader 14 is self-referencing on CMPMapAttributeGroup.
    String [] types = {
      "CMPMapAttributeGroup",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 14
   */
  public String[] getMapAttributeGroupGetCardinalityTargetChildTypes() {
    // This is the same tag as the parent list.
    String [] types = {
      "CMPMapAttributeGroup",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 14
   */
  protected int getMapAttributeGroupGetCardinalityTargetLookupId(OWBRoot e) {
    // The cardinality source id keys the group under the group whose cardinalityTarget hash it
    // joins.
    return (int) ((CMPMapAttributeGroupGen)e).getCardinalitySourceElementId();
  }
  
  /**
   * Set the association hash for CardinalityTarget association
   * This lets the mapattributegroup object add the CardinalityTarget association to it's object
   * Index: 14
   */
  protected void setMapAttributeGroupGetCardinalityTargetAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapAttributeGroupGen)e).m_cardinalityTarget = assocHash;
  }
  
  
  
  /**********************************MapAttributeGroup Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 15
   */
  public String[] getMapAttributeGroupGetChildAttributeGroupParentTypes() {
    // Loader 15 is self-referencing on CMPMapAttributeGroup for nesting.
    String [] types = {
      "CMPMapAttributeGroup",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 15
   */
  public String[] getMapAttributeGroupGetChildAttributeGroupChildTypes() {
    // This is the same tag as the parent list.
    String [] types = {
      "CMPMapAttributeGroup",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 15
   */
  protected int getMapAttributeGroupGetChildAttributeGroupLookupId(OWBRoot e) {
    // The parent attribute group id selects the enclosing group.
    return (int) ((CMPMapAttributeGroupGen)e).getParentAttributeGroupElementId();
  }
  
  /**
   * Set the association hash for ChildAttributeGroup association
   * This lets the mapattributegroup object add the ChildAttributeGroup association to it's object
   * Index: 15
   */
  protected void setMapAttributeGroupGetChildAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapAttributeGroupGen)e).m_childAttributeGroup = assocHash;
  }
  
  
  
  /**********************************MapAttributeGroupOwner Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 16
   */
  public String[] getMapAttributeGroupOwnerGetAttributeGroupParentTypes() {
    // Loader 16: these four tags must be castable to CMPMapAttributeGroupOwnerGen. Loaders 17 and
    // 19 use the same list.
    String [] types = {
      "CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 16
   */
  public String[] getMapAttributeGroupOwnerGetAttributeGroupChildTypes() {
    // The attribute groups are keyed by their owner id.
    String [] types = {
      "CMPMapAttributeGroup",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 16
   */
  protected int getMapAttributeGroupOwnerGetAttributeGroupLookupId(OWBRoot e) {
    // The attribute group owner id links the group to its map or operator owner.
    return (int) ((CMPMapAttributeGroupGen)e).getAttributeGroupOwnerElementId();
  }
  
  /**
   * Set the association hash for AttributeGroups association
   * This lets the mapattributegroupowner object add the AttributeGroups association to it's object
   * Index: 16
   */
  protected void setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapAttributeGroupOwnerGen)e).setAttributeGroupsAssociationHash(assocHash);
  }
  
  
  
  /**********************************MapAttributeGroupOwner Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 17
   */
  public String[] getMapAttributeGroupOwnerGetDisplaySetParentTypes() {
    // Loader 17 uses the same owner tags as loader 16. They are cast to
    // CMPMapAttributeGroupOwnerGen.
    String [] types = {
      "CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 17
   */
  public String[] getMapAttributeGroupOwnerGetDisplaySetChildTypes() {
    // The display sets are owned here.
    String [] types = {
      "CMPMapDisplaySet",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 17
   */
  protected int getMapAttributeGroupOwnerGetDisplaySetLookupId(OWBRoot e) {
    // The display set's owner element id selects the owner.
    return (int) ((CMPMapDisplaySetGen)e).getOwnerElementId();
  }
  
  /**
   * Set the association hash for DisplaySets association
   * This lets the mapattributegroupowner object add the DisplaySets association to it's object
   * Index: 17
   */
  protected void setMapAttributeGroupOwnerGetDisplaySetAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapAttributeGroupOwnerGen)e).setDisplaySetsAssociationHash(assocHash);
  }
  
  
  
  /**********************************MapDisplaySet Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 18
   */
  public String[] getMapDisplaySetGetDisplaySetUsageParentTypes() {
    // Loader 18: a display set owns display set usages.
    String [] types = {
      "CMPMapDisplaySet",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 18
   */
  public String[] getMapDisplaySetGetDisplaySetUsageChildTypes() {
    // The same tag is also the child of loader 12.
    String [] types = {
      "CMPMapDisplaySetUsage",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 18
   */
  protected int getMapDisplaySetGetDisplaySetUsageLookupId(OWBRoot e) {
    // The display set element id keys the usage under its display set.
    return (int) ((CMPMapDisplaySetUsageGen)e).getDisplaySetElementId();
  }
  
  /**
   * Set the association hash for DisplaySetUsage association
   * This lets the mapdisplayset object add the DisplaySetUsage association to it's object
   * Index: 18
   */
  protected void setMapDisplaySetGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapDisplaySetGen)e).m_displaySetUsages = assocHash;
  }
  
  
  
  /**********************************MapOperatorOwner Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 19
   */
  public String[] getMapOperatorOwnerGetOperatorParentTypes() {
    // Loader 19: these tags are cast to CMPMapOperatorOwnerGen. CMPMapOperator appears as an
    // owner, so operators can nest.
    String [] types = {
      "CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 19
   */
  public String[] getMapOperatorOwnerGetOperatorChildTypes() {
    // The operators are keyed by their operator owner id.
    String [] types = {
      "CMPMapOperator",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 19
   */
  protected int getMapOperatorOwnerGetOperatorLookupId(OWBRoot e) {
    // The operator owner id links the operator to its map or enclosing operator.
    return (int) ((CMPMapOperatorGen)e).getOperatorOwnerElementId();
  }
  
  /**
   * Set the association hash for Operators association
   * This lets the mapoperatorowner object add the Operators association to it's object
   * Index: 19
   */
  protected void setMapOperatorOwnerGetOperatorAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMapOperatorOwnerGen)e).setOperatorsAssociationHash(assocHash);
  }
  
  
  
  /**********************************OracleTTS Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 20
   */
  public String[] getOracleTTSGetDatafileParentTypes() {
    // Loader 20: the TTS object owns datafiles.
    String [] types = {
      "CMPWBOracleTTS",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 20
   */
  public String[] getOracleTTSGetDatafileChildTypes() {
    // The datafiles are looked up through their tablespace id.
    String [] types = {
      "CMPWBOracleDatafile",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 20
   */
  protected int getOracleTTSGetDatafileLookupId(OWBRoot e) {
    // The datafile's tablespace element id serves as the TTS parent key.
    return (int) ((CMPWBOracleDatafileGen)e).getTablespaceElementId();
  }
  
  /**
   * Set the association hash for Datafiles association
   * This lets the oracletts object add the Datafiles association to it's object
   * Index: 20
   */
  protected void setOracleTTSGetDatafileAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPWBOracleTTSGen)e).m_datafiles = assocHash;
  }
  
  
  
  /**********************************Partition Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 21
   */
  public String[] getPartitionGetSubPartitionParentTypes() {
    // Loader 21 is self-referencing on CMPPartition for subpartitions.
    String [] types = {
      "CMPPartition",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 21
   */
  public String[] getPartitionGetSubPartitionChildTypes() {
    // The same tag is also the child of loader 22, keyed by partition key there.
    String [] types = {
      "CMPPartition",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 21
   */
  protected int getPartitionGetSubPartitionLookupId(OWBRoot e) {
    // The parent partition id selects the partition that holds this subpartition.
    return (int) ((CMPPartitionGen)e).getParentPartitionElementId();
  }
  
  /**
   * Set the association hash for subPartitions association
   * This lets the partition object add the subPartitions association to it's object
   * Index: 21
   */
  protected void setPartitionGetSubPartitionAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPPartitionGen)e).m_subPartitions = assocHash;
  }
  
  
  
  /**********************************PartitionKey Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 22
   */
  public String[] getPartitionKeyGetPartitionParentTypes() {
    // Loader 22: a partition key owns partitions.
    String [] types = {
      "CMPPartitionKey",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 22
   */
  public String[] getPartitionKeyGetPartitionChildTypes() {
    // CMPPartition also appears on both sides of loader 21.
    String [] types = {
      "CMPPartition",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 22
   */
  protected int getPartitionKeyGetPartitionLookupId(OWBRoot e) {
    // The partition key element id links the partition to its key.
    return (int) ((CMPPartitionGen)e).getPartitionKeyElementId();
  }
  
  /**
   * Set the association hash for partitions association
   * This lets the partitionkey object add the partitions association to it's object
   * Index: 22
   */
  protected void setPartitionKeyGetPartitionAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPPartitionKeyGen)e).m_partitions = assocHash;
  }
  
  
  
  /**********************************PropertyOwner Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 23
   */
  public String[] getPropertyOwnerGetPropertyParentTypes() {
    // Loader 23: every tag listed here must be castable to CMPPropertyOwnerGen, the type the
    // setter casts to.
    String [] types = {
      "CMPBusinessRuleUsage", "CMPRelationUsage", "CMPBusinessTreeShortcut", "CMPCatalog", "CMPGenerationResult", "CMPDependency", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPBaseEmbedMap", "CMPMap", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapDisplaySetUsage", "CMPMapOperator", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPExternalTable", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPWBOracleDatafile", "CMPWBOracleTTS", "CMPWBValidationResult",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 23
   */
  public String[] getPropertyOwnerGetPropertyChildTypes() {
    // All four property value tags must be castable to CMPPropertyValueGen.
    String [] types = {
      "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 23
   */
  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e) {
    // The property owner id links each value to its owner.
    return (int) ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }
  
  /**
   * Set the association hash for properties association
   * This lets the propertyowner object add the properties association to it's object
   * Index: 23
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }
  
  
  
  /**********************************Relation Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 24
   */
  public String[] getRelationGetOwnedAttributeParentTypes() {
    // Loaders 24, 25 and 26 share these five relation tags. Each must be castable to
    // CMPRelationGen.
    String [] types = {
      "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 24
   */
  public String[] getRelationGetOwnedAttributeChildTypes() {
    // The child tag is CMPRelationalDBItem, while the lookup id method casts it to
    // CMPAttributeGen.
    String [] types = {
      "CMPRelationalDBItem",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 24
   */
  protected int getRelationGetOwnedAttributeLookupId(OWBRoot e) {
    // The owning relation id selects the relation that owns the attribute.
    return (int) ((CMPAttributeGen)e).getOwningRelationElementId();
  }
  
  /**
   * Set the association hash for OwnedAttributes association
   * This lets the relation object add the OwnedAttributes association to it's object
   * Index: 24
   */
  protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPRelationGen)e).m_ownedAttributes = assocHash;
  }
  
  
  
  /**********************************Relation Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 25
   */
  public String[] getRelationGetOwnedBusinessRuleUsageParentTypes() {
    // These are the same relation tags as loader 24.
    String [] types = {
      "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 25
   */
  public String[] getRelationGetOwnedBusinessRuleUsageChildTypes() {
    // Business rule usages are keyed by their owning relation.
    String [] types = {
      "CMPBusinessRuleUsage",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 25
   */
  protected int getRelationGetOwnedBusinessRuleUsageLookupId(OWBRoot e) {
    // The owning relation id links the usage to its relation.
    return (int) ((CMPBusinessRuleUsageGen)e).getOwningRelationElementId();
  }
  
  /**
   * Set the association hash for OwnedBusinessRuleUsage association
   * This lets the relation object add the OwnedBusinessRuleUsage association to it's object
   * Index: 25
   */
  protected void setRelationGetOwnedBusinessRuleUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPRelationGen)e).m_ownedBusinessRuleUsage = assocHash;
  }
  
  
  
  /**********************************Relation Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 26
   */
  public String[] getRelationGetOwnedItemSetParentTypes() {
    // These are the same relation tags as loader 24.
    String [] types = {
      "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 26
   */
  public String[] getRelationGetOwnedItemSetChildTypes() {
    // This list matches the parent list of loader 8. Each tag is cast to CMPItemSetGen.
    String [] types = {
      "CMPRelationUsage", "CMPForeignKey", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPIndex", "CMPPartitionKey",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 26
   */
  protected int getRelationGetOwnedItemSetLookupId(OWBRoot e) {
    // The item set's owning relation id selects the relation.
    return (int) ((CMPItemSetGen)e).getOwningRelationElementId();
  }
  
  /**
   * Set the association hash for OwnedItemSets association
   * This lets the relation object add the OwnedItemSets association to it's object
   * Index: 26
   */
  protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPRelationGen)e).m_ownedItemSets = assocHash;
  }
  
  
  
  /**********************************RelationalDBItem Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 27
   */
  public String[] getRelationalDBItemGetReferencingItemParentTypes() {
    // Loader 27 is self-referencing on CMPRelationalDBItem.
    String [] types = {
      "CMPRelationalDBItem",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 27
   */
  public String[] getRelationalDBItemGetReferencingItemChildTypes() {
    // This is the same tag as the parent list.
    String [] types = {
      "CMPRelationalDBItem",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 27
   */
  protected int getRelationalDBItemGetReferencingItemLookupId(OWBRoot e) {
    // The referenced item id keys the child under the item it references. The item then collects
    // its referencing items.
    return (int) ((CMPRelationalDBItemGen)e).getReferencedItemElementId();
  }
  
  /**
   * Set the association hash for referencingItem association
   * This lets the relationaldbitem object add the referencingItem association to it's object
   * Index: 27
   */
  protected void setRelationalDBItemGetReferencingItemAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPRelationalDBItemGen)e).m_referencingItem = assocHash;
  }
  
  
  
  /**********************************UniqueKey Gen's**********************************/
  
  
  
  /**
   * Gets the parent tag types
   * Index: 28
   */
  public String[] getUniqueKeyGetReferencingItemParentTypes() {
    // Loader 28 is self-referencing on CMPUniqueKey.
    String [] types = {
      "CMPUniqueKey",
    };
    return types;
  }
  
  /**
   * Gets the child tag types
   * Index: 28
   */
  public String[] getUniqueKeyGetReferencingItemChildTypes() {
    // This is the same tag as the parent list.
    String [] types = {
      "CMPUniqueKey",
    };
    return types;
  }
  
  /**
   * Returns the lookup id
   * Index: 28
   */
  protected int getUniqueKeyGetReferencingItemLookupId(OWBRoot e) {
    // The referenced item id selects the unique key whose referencingItem hash this key joins.
    return (int) ((CMPUniqueKeyGen)e).getReferencedItemElementId();
  }
  
  /**
   * Set the association hash for referencingItem association
   * This lets the uniquekey object add the referencingItem association to it's object
   * Index: 28
   */
  protected void setUniqueKeyGetReferencingItemAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPUniqueKeyGen)e).m_referencingItem = assocHash;
  }
  
  
}
