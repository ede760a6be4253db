/*
 * Describes, for loading materialized-view components, 25 parent-to-child associations, each
 * chosen by a loader counter from 1 to 25. For one counter the class gives the parent type names,
 * the child type names, a lookup id read from a child element, and a setter that stores an
 * OWBHashtable on a parent element. getParentTypes, getChildTypes, getLookupId and
 * setAssociationHash each switch on the counter and forward to the matching per-association
 * method. Each lookup method casts the child and reads the element id of its parent, while each
 * setter casts the parent, so both sides must be driven with the same counter. Counter 0, returned
 * by getPhysicalLoader, matches no case in any switch.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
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
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Declares no fields of its own; every answer comes from fixed tables written into the methods,
 * and each type-list method builds a fresh array on every call, so a caller that edits a returned
 * array does not change what later calls return.
 */
public class MaterializedViewComponentLoader extends ComponentLoader
{
  /**
   * Does nothing beyond the implicit superclass constructor call.
   */
  public MaterializedViewComponentLoader()
  {
  }

  // returns an array of strings containing valid parent types for a given loaderId.
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    // Stays null when the counter is outside 1 to 25, for example 0 from getPhysicalLoader, since
    // this switch has no default branch.
    String[] parentTypes = null;

    // The case numbers are the loader counters, and the same number selects the same association
    // in getChildTypes, getLookupId and setAssociationHash, so renumbering one switch means
    // renumbering all four and also updating getTranslationsLoader and getNumberOfLoaders.
    switch (loaderCtr)
    {
      case 1: parentTypes = getAttributeGetItemSetUsageParentTypes();break;
      case 2: parentTypes = getBusinessRuleUsageGetRelationUsageParentTypes();break;
      case 3: parentTypes = getFirstClassObjectGetDependencyParentTypes();break;
      case 4: parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();break;
      case 5: parentTypes = getIndexGetPartitionKeyParentTypes();break;
      case 6: parentTypes = getItemSetGetItemSetUsageParentTypes();break;
      case 7: parentTypes = getMLSTranslatableGetTranslationParentTypes();break;
      case 8: parentTypes = getMapAttributeGetChildAttributeParentTypes();break;
      case 9: parentTypes = getMapAttributeGetConnectToParentTypes();break;
      case 10: parentTypes = getMapAttributeGetDisplaySetUsageParentTypes();break;
      case 11: parentTypes = getMapAttributeGroupGetAttributeParentTypes();break;
      case 12: parentTypes = getMapAttributeGroupGetCardinalityTargetParentTypes();break;
      case 13: parentTypes = getMapAttributeGroupGetChildAttributeGroupParentTypes();break;
      case 14: parentTypes = getMapAttributeGroupOwnerGetAttributeGroupParentTypes();break;
      case 15: parentTypes = getMapAttributeGroupOwnerGetDisplaySetParentTypes();break;
      case 16: parentTypes = getMapDisplaySetGetDisplaySetUsageParentTypes();break;
      case 17: parentTypes = getMapOperatorOwnerGetOperatorParentTypes();break;
      case 18: parentTypes = getPartitionGetSubPartitionParentTypes();break;
      case 19: parentTypes = getPartitionKeyGetPartitionParentTypes();break;
      case 20: parentTypes = getPropertyOwnerGetPropertyParentTypes();break;
      case 21: parentTypes = getRelationGetOwnedAttributeParentTypes();break;
      case 22: parentTypes = getRelationGetOwnedBusinessRuleUsageParentTypes();break;
      case 23: parentTypes = getRelationGetOwnedItemSetParentTypes();break;
      case 24: parentTypes = getRelationalDBItemGetReferencingItemParentTypes();break;
      case 25: parentTypes = getUniqueKeyGetReferencingItemParentTypes();break;
    }
    // Null for an unknown counter, otherwise a newly built array, so the caller owns it.
    return parentTypes;
  }

  // returns an array of strings containing valid child types for a given loaderId.
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    // As in getParentTypes, an unknown counter leaves this null.
    String[] childTypes = null;

    // Counter 4 gives the longest child list, 24 type names, while most other counters give a
    // single type name.
    switch (loaderCtr)
    {
      case 1: childTypes = getAttributeGetItemSetUsageChildTypes();break;
      case 2: childTypes = getBusinessRuleUsageGetRelationUsageChildTypes();break;
      case 3: childTypes = getFirstClassObjectGetDependencyChildTypes();break;
      case 4: childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();break;
      case 5: childTypes = getIndexGetPartitionKeyChildTypes();break;
      case 6: childTypes = getItemSetGetItemSetUsageChildTypes();break;
      case 7: childTypes = getMLSTranslatableGetTranslationChildTypes();break;
      case 8: childTypes = getMapAttributeGetChildAttributeChildTypes();break;
      case 9: childTypes = getMapAttributeGetConnectToChildTypes();break;
      case 10: childTypes = getMapAttributeGetDisplaySetUsageChildTypes();break;
      case 11: childTypes = getMapAttributeGroupGetAttributeChildTypes();break;
      case 12: childTypes = getMapAttributeGroupGetCardinalityTargetChildTypes();break;
      case 13: childTypes = getMapAttributeGroupGetChildAttributeGroupChildTypes();break;
      case 14: childTypes = getMapAttributeGroupOwnerGetAttributeGroupChildTypes();break;
      case 15: childTypes = getMapAttributeGroupOwnerGetDisplaySetChildTypes();break;
      case 16: childTypes = getMapDisplaySetGetDisplaySetUsageChildTypes();break;
      case 17: childTypes = getMapOperatorOwnerGetOperatorChildTypes();break;
      case 18: childTypes = getPartitionGetSubPartitionChildTypes();break;
      case 19: childTypes = getPartitionKeyGetPartitionChildTypes();break;
      case 20: childTypes = getPropertyOwnerGetPropertyChildTypes();break;
      case 21: childTypes = getRelationGetOwnedAttributeChildTypes();break;
      case 22: childTypes = getRelationGetOwnedBusinessRuleUsageChildTypes();break;
      case 23: childTypes = getRelationGetOwnedItemSetChildTypes();break;
      case 24: childTypes = getRelationalDBItemGetReferencingItemChildTypes();break;
      case 25: childTypes = getUniqueKeyGetReferencingItemChildTypes();break;
    }
    return childTypes;
  }

  // returns integer id uniquely identifying parent of component (this is usually a key).
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    // Each case reads an id from the child element, so elem must be an instance of the Gen class
    // that case casts to, or the cast throws ClassCastException; for counter 7, elem must be a
    // CMPTranslationGen.
    switch (loaderCtr)
    {
      case 1: return getAttributeGetItemSetUsageLookupId(elem);
      case 2: return getBusinessRuleUsageGetRelationUsageLookupId(elem);
      case 3: return getFirstClassObjectGetDependencyLookupId(elem);
      case 4: return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      case 5: return getIndexGetPartitionKeyLookupId(elem);
      case 6: return getItemSetGetItemSetUsageLookupId(elem);
      case 7: return getMLSTranslatableGetTranslationLookupId(elem);
      case 8: return getMapAttributeGetChildAttributeLookupId(elem);
      case 9: return getMapAttributeGetConnectToLookupId(elem);
      case 10: return getMapAttributeGetDisplaySetUsageLookupId(elem);
      case 11: return getMapAttributeGroupGetAttributeLookupId(elem);
      case 12: return getMapAttributeGroupGetCardinalityTargetLookupId(elem);
      case 13: return getMapAttributeGroupGetChildAttributeGroupLookupId(elem);
      case 14: return getMapAttributeGroupOwnerGetAttributeGroupLookupId(elem);
      case 15: return getMapAttributeGroupOwnerGetDisplaySetLookupId(elem);
      case 16: return getMapDisplaySetGetDisplaySetUsageLookupId(elem);
      case 17: return getMapOperatorOwnerGetOperatorLookupId(elem);
      case 18: return getPartitionGetSubPartitionLookupId(elem);
      case 19: return getPartitionKeyGetPartitionLookupId(elem);
      case 20: return getPropertyOwnerGetPropertyLookupId(elem);
      case 21: return getRelationGetOwnedAttributeLookupId(elem);
      case 22: return getRelationGetOwnedBusinessRuleUsageLookupId(elem);
      case 23: return getRelationGetOwnedItemSetLookupId(elem);
      case 24: return getRelationalDBItemGetReferencingItemLookupId(elem);
      case 25: return getUniqueKeyGetReferencingItemLookupId(elem);
      // 0 comes back for any unknown counter, the same value getPhysicalLoader uses as a loader
      // id.
      default: return 0;
    }
  }

  // sets an association hash table for a logical loader.  physical loaders do not have association hash tables.
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    // Unlike getLookupId, each case here casts elem to the parent class; for example counter 5
    // expects a CMPIndexGen and stores assocHash in its m_partitionKeys. An unknown counter falls
    // through the switch and changes nothing.
    switch (loaderCtr)
    {
      case 1: setAttributeGetItemSetUsageAssociationHash(elem, assocHash);break;
      case 2: setBusinessRuleUsageGetRelationUsageAssociationHash(elem, assocHash);break;
      case 3: setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);break;
      case 4: setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);break;
      case 5: setIndexGetPartitionKeyAssociationHash(elem, assocHash);break;
      case 6: setItemSetGetItemSetUsageAssociationHash(elem, assocHash);break;
      case 7: setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);break;
      case 8: setMapAttributeGetChildAttributeAssociationHash(elem, assocHash);break;
      case 9: setMapAttributeGetConnectToAssociationHash(elem, assocHash);break;
      case 10: setMapAttributeGetDisplaySetUsageAssociationHash(elem, assocHash);break;
      case 11: setMapAttributeGroupGetAttributeAssociationHash(elem, assocHash);break;
      case 12: setMapAttributeGroupGetCardinalityTargetAssociationHash(elem, assocHash);break;
      case 13: setMapAttributeGroupGetChildAttributeGroupAssociationHash(elem, assocHash);break;
      case 14: setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(elem, assocHash);break;
      case 15: setMapAttributeGroupOwnerGetDisplaySetAssociationHash(elem, assocHash);break;
      case 16: setMapDisplaySetGetDisplaySetUsageAssociationHash(elem, assocHash);break;
      case 17: setMapOperatorOwnerGetOperatorAssociationHash(elem, assocHash);break;
      case 18: setPartitionGetSubPartitionAssociationHash(elem, assocHash);break;
      case 19: setPartitionKeyGetPartitionAssociationHash(elem, assocHash);break;
      case 20: setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);break;
      case 21: setRelationGetOwnedAttributeAssociationHash(elem, assocHash);break;
      case 22: setRelationGetOwnedBusinessRuleUsageAssociationHash(elem, assocHash);break;
      case 23: setRelationGetOwnedItemSetAssociationHash(elem, assocHash);break;
      case 24: setRelationalDBItemGetReferencingItemAssociationHash(elem, assocHash);break;
      case 25: setUniqueKeyGetReferencingItemAssociationHash(elem, assocHash);break;
    }
  }
// Returns loader id for the physical loader.
  public int getPhysicalLoader()
  {
    // No case in the four dispatch switches handles 0, so this id yields null type lists, a lookup
    // id of 0 and no hash being set.
    return 0;
  }

  public int getNumberOfLoaders()
  {
    // Equals the highest case number in each dispatch switch; adding an association needs a new
    // case in all four switches and a larger count here.
    return 25;
  }

  public String[] getAttributeGetItemSetUsageParentTypes()
  {
       String[] types = new String[] {"CMPRelationalDBItem"};
       return types;
  }

  public String[] getAttributeGetItemSetUsageChildTypes()
  {
       String[] types = new String[] {"CMPWBItemSetUsage"};
       return types;
  }

  /**
   * Reads from a CMPWBItemSetUsage the element id of its attribute; that id picks the
   * CMPRelationalDBItem parent whose m_itemSetUsage field the setter below fills.
   */
  protected int getAttributeGetItemSetUsageLookupId(OWBRoot e) { return ((CMPWBItemSetUsageGen)e).getAttributeElementId(); }
  /**
   * Casts the parent to CMPAttributeGen, so a CMPRelationalDBItem passed here must be a
   * CMPAttributeGen instance or the cast throws ClassCastException.
   */
  protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPAttributeGen)e).m_itemSetUsage = assocHash; }

  public String[] getBusinessRuleUsageGetRelationUsageParentTypes()
  {
       String[] types = new String[] {"CMPBusinessRuleUsage"};
       return types;
  }

  public String[] getBusinessRuleUsageGetRelationUsageChildTypes()
  {
       String[] types = new String[] {"CMPRelationUsage"};
       return types;
  }

  /**
   * A CMPRelationUsage names its CMPBusinessRuleUsage through getBusinessRuleUsageElementId, and
   * the parent's m_relationUsage field receives the hash.
   */
  protected int getBusinessRuleUsageGetRelationUsageLookupId(OWBRoot e) { return ((CMPRelationUsageGen)e).getBusinessRuleUsageElementId(); }
  protected void setBusinessRuleUsageGetRelationUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPBusinessRuleUsageGen)e).m_relationUsage = assocHash; }

  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
       // The same four first-class types serve as parents in loader 4, so dependencies and
       // second-class objects are attached to the same set of parents.
       String[] types = new String[] {"CMPMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPWBMaterializedView"};
       return types;
  }

  public String[] getFirstClassObjectGetDependencyChildTypes()
  {
       String[] types = new String[] {"CMPDependency"};
       return types;
  }

  /**
   * A CMPDependency is keyed by its target FCO element id, so it is filed under the first-class
   * object that id names.
   */
  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e) { return ((CMPDependencyGen)e).getTargetFCOElementId(); }
  /**
   * Loaders 3, 4, 7, 14, 15, 17 and 20 store the hash through a setter method on the Gen class;
   * the other loaders assign an m_ field directly.
   */
  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash); }

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
       String[] types = new String[] {"CMPMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPWBMaterializedView"};
       return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
       // Every child type here is read as a SecondClassObjectGen by the lookup below, so each must
       // be an instance of that class or getLookupId throws ClassCastException.
       String[] types = new String[] {"CMPBusinessRuleUsage", "CMPRelationUsage", "CMPGenerationResult", "CMPDependency", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapDisplaySetUsage", "CMPMapOperator", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBValidationResult"};
       return types;
  }

  /**
   * The key is the element id of the owning first-class object; a CMPIndex held by a
   * CMPWBMaterializedView returns that view's id.
   */
  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e) { return ((SecondClassObjectGen)e).getFirstClassObjectElementId(); }
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash); }

  public String[] getIndexGetPartitionKeyParentTypes()
  {
       String[] types = new String[] {"CMPIndex"};
       return types;
  }

  public String[] getIndexGetPartitionKeyChildTypes()
  {
       String[] types = new String[] {"CMPPartitionKey"};
       return types;
  }

  /**
   * An index owns partition keys through getOwningIndexElementId; loader 19 then attaches
   * partitions to those keys and loader 18 attaches sub-partitions to partitions, forming a chain
   * from index down to sub-partition.
   */
  protected int getIndexGetPartitionKeyLookupId(OWBRoot e) { return ((CMPPartitionKeyGen)e).getOwningIndexElementId(); }
  protected void setIndexGetPartitionKeyAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPIndexGen)e).m_partitionKeys = assocHash; }

  public String[] getItemSetGetItemSetUsageParentTypes()
  {
       // Matches the child list of loader 23 entry for entry and in the same order, so any item
       // set a materialized view owns can also be the parent of item-set usages.
       String[] types = new String[] {"CMPRelationUsage", "CMPForeignKey", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPIndex", "CMPPartitionKey"};
       return types;
  }

  public String[] getItemSetGetItemSetUsageChildTypes()
  {
       String[] types = new String[] {"CMPWBItemSetUsage"};
       return types;
  }

  /**
   * Keyed by the usage's item-set element id; the same CMPWBItemSetUsage is keyed by its attribute
   * id in loader 1, so one usage is reachable from both its item set and its attribute.
   */
  protected int getItemSetGetItemSetUsageLookupId(OWBRoot e) { return ((CMPWBItemSetUsageGen)e).getItemSetElementId(); }
  protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPItemSetGen)e).m_itemSetUsages = assocHash; }

  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
       // Seventeen translatable types, each cast to CMPMLSTranslatableGen by the setter of this
       // pair.
       String[] types = new String[] {"CMPRelationUsage", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPBaseEmbedMap", "CMPMap", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapOperator", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPIndex", "CMPPartitionKey", "CMPWBMaterializedView"};
       return types;
  }

  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
       String[] types = new String[] {"CMPTranslation"};
       return types;
  }

  /**
   * getTranslationsLoader returns 7, the case number of this pair, so the two must change
   * together.
   */
  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e) { return ((CMPTranslationGen)e).getMLSTranslatableElementId(); }
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash); }

  public String[] getMapAttributeGetChildAttributeParentTypes()
  {
       // Loaders 8 and 9 both link CMPMapAttribute to CMPMapAttribute; only the id read in the
       // lookup method and the field set tell them apart.
       String[] types = new String[] {"CMPMapAttribute"};
       return types;
  }

  public String[] getMapAttributeGetChildAttributeChildTypes()
  {
       String[] types = new String[] {"CMPMapAttribute"};
       return types;
  }

  /**
   * Keyed by the parent attribute id, so a child attribute is filed under its parent, whose
   * m_childAttribute field takes the hash.
   */
  protected int getMapAttributeGetChildAttributeLookupId(OWBRoot e) { return ((CMPMapAttributeGen)e).getParentAttributeElementId(); }
  protected void setMapAttributeGetChildAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapAttributeGen)e).m_childAttribute = assocHash; }

  public String[] getMapAttributeGetConnectToParentTypes()
  {
       String[] types = new String[] {"CMPMapAttribute"};
       return types;
  }

  public String[] getMapAttributeGetConnectToChildTypes()
  {
       String[] types = new String[] {"CMPMapAttribute"};
       return types;
  }

  /**
   * Keyed by the connect-from id: if attribute B is connected from attribute A, B's lookup returns
   * A's id and A's m_connectTo field receives the hash.
   */
  protected int getMapAttributeGetConnectToLookupId(OWBRoot e) { return ((CMPMapAttributeGen)e).getConnectFromElementId(); }
  protected void setMapAttributeGetConnectToAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapAttributeGen)e).m_connectTo = assocHash; }

  public String[] getMapAttributeGetDisplaySetUsageParentTypes()
  {
       String[] types = new String[] {"CMPMapAttribute"};
       return types;
  }

  public String[] getMapAttributeGetDisplaySetUsageChildTypes()
  {
       String[] types = new String[] {"CMPMapDisplaySetUsage"};
       return types;
  }

  /**
   * A CMPMapDisplaySetUsage is keyed here by its attribute and in loader 16 by its display set, so
   * each usage links one attribute with one display set.
   */
  protected int getMapAttributeGetDisplaySetUsageLookupId(OWBRoot e) { return ((CMPMapDisplaySetUsageGen)e).getAttributeElementId(); }
  protected void setMapAttributeGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapAttributeGen)e).m_displaySetUsages = assocHash; }

  public String[] getMapAttributeGroupGetAttributeParentTypes()
  {
       String[] types = new String[] {"CMPMapAttributeGroup"};
       return types;
  }

  public String[] getMapAttributeGroupGetAttributeChildTypes()
  {
       String[] types = new String[] {"CMPMapAttribute"};
       return types;
  }

  /**
   * Keyed by the attribute's group id, filing each map attribute under its CMPMapAttributeGroup,
   * whose m_attributes field takes the hash.
   */
  protected int getMapAttributeGroupGetAttributeLookupId(OWBRoot e) { return ((CMPMapAttributeGen)e).getAttributeGroupElementId(); }
  protected void setMapAttributeGroupGetAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapAttributeGroupGen)e).m_attributes = assocHash; }

  public String[] getMapAttributeGroupGetCardinalityTargetParentTypes()
  {
       String[] types = new String[] {"CMPMapAttributeGroup"};
       return types;
  }

  public String[] getMapAttributeGroupGetCardinalityTargetChildTypes()
  {
       String[] types = new String[] {"CMPMapAttributeGroup"};
       return types;
  }

  /**
   * Keyed by the group's cardinality-source id, so the source group is the parent and its
   * m_cardinalityTarget field takes the hash.
   */
  protected int getMapAttributeGroupGetCardinalityTargetLookupId(OWBRoot e) { return ((CMPMapAttributeGroupGen)e).getCardinalitySourceElementId(); }
  protected void setMapAttributeGroupGetCardinalityTargetAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapAttributeGroupGen)e).m_cardinalityTarget = assocHash; }

  public String[] getMapAttributeGroupGetChildAttributeGroupParentTypes()
  {
       String[] types = new String[] {"CMPMapAttributeGroup"};
       return types;
  }

  public String[] getMapAttributeGroupGetChildAttributeGroupChildTypes()
  {
       String[] types = new String[] {"CMPMapAttributeGroup"};
       return types;
  }

  /**
   * Keyed by the parent attribute group id, so groups nest under other groups through
   * m_childAttributeGroup, the same shape loader 8 gives attributes.
   */
  protected int getMapAttributeGroupGetChildAttributeGroupLookupId(OWBRoot e) { return ((CMPMapAttributeGroupGen)e).getParentAttributeGroupElementId(); }
  protected void setMapAttributeGroupGetChildAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapAttributeGroupGen)e).m_childAttributeGroup = assocHash; }

  public String[] getMapAttributeGroupOwnerGetAttributeGroupParentTypes()
  {
       // Loaders 14, 15 and 17 share these four owner types; each casts the owner to
       // CMPMapAttributeGroupOwnerGen or CMPMapOperatorOwnerGen in its setter.
       String[] types = new String[] {"CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap"};
       return types;
  }

  public String[] getMapAttributeGroupOwnerGetAttributeGroupChildTypes()
  {
       String[] types = new String[] {"CMPMapAttributeGroup"};
       return types;
  }

  /**
   * Read through getAttributeGroupOwnerElementId, while loader 15 reads display sets through
   * getOwnerElementId although both have the same four parent types.
   */
  protected int getMapAttributeGroupOwnerGetAttributeGroupLookupId(OWBRoot e) { return ((CMPMapAttributeGroupGen)e).getAttributeGroupOwnerElementId(); }
  protected void setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapAttributeGroupOwnerGen)e).setAttributeGroupsAssociationHash(assocHash); }

  public String[] getMapAttributeGroupOwnerGetDisplaySetParentTypes()
  {
       String[] types = new String[] {"CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap"};
       return types;
  }

  public String[] getMapAttributeGroupOwnerGetDisplaySetChildTypes()
  {
       String[] types = new String[] {"CMPMapDisplaySet"};
       return types;
  }

  /**
   * The owner of a display set is cast to CMPMapAttributeGroupOwnerGen by the setter, the same
   * class loader 14 uses for attribute groups.
   */
  protected int getMapAttributeGroupOwnerGetDisplaySetLookupId(OWBRoot e) { return ((CMPMapDisplaySetGen)e).getOwnerElementId(); }
  protected void setMapAttributeGroupOwnerGetDisplaySetAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapAttributeGroupOwnerGen)e).setDisplaySetsAssociationHash(assocHash); }

  public String[] getMapDisplaySetGetDisplaySetUsageParentTypes()
  {
       String[] types = new String[] {"CMPMapDisplaySet"};
       return types;
  }

  public String[] getMapDisplaySetGetDisplaySetUsageChildTypes()
  {
       String[] types = new String[] {"CMPMapDisplaySetUsage"};
       return types;
  }

  /**
   * Keyed by the display set id, filing each usage in its CMPMapDisplaySet's m_displaySetUsages
   * field.
   */
  protected int getMapDisplaySetGetDisplaySetUsageLookupId(OWBRoot e) { return ((CMPMapDisplaySetUsageGen)e).getDisplaySetElementId(); }
  protected void setMapDisplaySetGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapDisplaySetGen)e).m_displaySetUsages = assocHash; }

  public String[] getMapOperatorOwnerGetOperatorParentTypes()
  {
       String[] types = new String[] {"CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap"};
       return types;
  }

  public String[] getMapOperatorOwnerGetOperatorChildTypes()
  {
       String[] types = new String[] {"CMPMapOperator"};
       return types;
  }

  /**
   * Keyed by the operator-owner id; CMPMapOperator is both a child here and one of the parent
   * types, so operators can own operators.
   */
  protected int getMapOperatorOwnerGetOperatorLookupId(OWBRoot e) { return ((CMPMapOperatorGen)e).getOperatorOwnerElementId(); }
  protected void setMapOperatorOwnerGetOperatorAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPMapOperatorOwnerGen)e).setOperatorsAssociationHash(assocHash); }

  public String[] getPartitionGetSubPartitionParentTypes()
  {
       String[] types = new String[] {"CMPPartition"};
       return types;
  }

  public String[] getPartitionGetSubPartitionChildTypes()
  {
       String[] types = new String[] {"CMPPartition"};
       return types;
  }

  /**
   * Partitions form a tree: the child's parent partition id files it under that partition, whose
   * m_subPartitions field takes the hash.
   */
  protected int getPartitionGetSubPartitionLookupId(OWBRoot e) { return ((CMPPartitionGen)e).getParentPartitionElementId(); }
  protected void setPartitionGetSubPartitionAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPPartitionGen)e).m_subPartitions = assocHash; }

  public String[] getPartitionKeyGetPartitionParentTypes()
  {
       String[] types = new String[] {"CMPPartitionKey"};
       return types;
  }

  public String[] getPartitionKeyGetPartitionChildTypes()
  {
       String[] types = new String[] {"CMPPartition"};
       return types;
  }

  /**
   * A CMPPartition is keyed here by its partition key id, so the same partition can be reached
   * from its key through this loader and from a parent partition through loader 18.
   */
  protected int getPartitionKeyGetPartitionLookupId(OWBRoot e) { return ((CMPPartitionGen)e).getPartitionKeyElementId(); }
  protected void setPartitionKeyGetPartitionAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPPartitionKeyGen)e).m_partitions = assocHash; }

  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
       // Twenty-nine owner types: all 24 child types of loader 4 plus CMPBaseEmbedMap and the four
       // first-class types of loader 3.
       String[] types = new String[] {"CMPBusinessRuleUsage", "CMPRelationUsage", "CMPGenerationResult", "CMPDependency", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPBaseEmbedMap", "CMPMap", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapDisplaySetUsage", "CMPMapOperator", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBMaterializedView", "CMPWBValidationResult"};
       return types;
  }

  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
       // All four of these also appear in the property owner list, so a property value can itself
       // own property values.
       String[] types = new String[] {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
       return types;
  }

  /**
   * Each of the four child types is cast to CMPPropertyValueGen to read the owner id, and each
   * owner is cast to CMPPropertyOwnerGen in the setter.
   */
  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e) { return ((CMPPropertyValueGen)e).getPropertyOwnerElementId(); }
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash); }

  public String[] getRelationGetOwnedAttributeParentTypes()
  {
       // Loaders 21 to 23 take only CMPWBMaterializedView as parent and all store into
       // CMPRelationGen fields, so a view passed to their setters must be a CMPRelationGen
       // instance.
       String[] types = new String[] {"CMPWBMaterializedView"};
       return types;
  }

  public String[] getRelationGetOwnedAttributeChildTypes()
  {
       String[] types = new String[] {"CMPRelationalDBItem"};
       return types;
  }

  /**
   * A CMPRelationalDBItem is read as a CMPAttributeGen here and keyed by its owning relation id,
   * which names the materialized view holding it.
   */
  protected int getRelationGetOwnedAttributeLookupId(OWBRoot e) { return ((CMPAttributeGen)e).getOwningRelationElementId(); }
  protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPRelationGen)e).m_ownedAttributes = assocHash; }

  public String[] getRelationGetOwnedBusinessRuleUsageParentTypes()
  {
       String[] types = new String[] {"CMPWBMaterializedView"};
       return types;
  }

  public String[] getRelationGetOwnedBusinessRuleUsageChildTypes()
  {
       String[] types = new String[] {"CMPBusinessRuleUsage"};
       return types;
  }

  /**
   * Business rule usages are keyed by owning relation id and stored in the view's
   * m_ownedBusinessRuleUsage field; loader 2 then hangs relation usages under each of them.
   */
  protected int getRelationGetOwnedBusinessRuleUsageLookupId(OWBRoot e) { return ((CMPBusinessRuleUsageGen)e).getOwningRelationElementId(); }
  protected void setRelationGetOwnedBusinessRuleUsageAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPRelationGen)e).m_ownedBusinessRuleUsage = assocHash; }

  public String[] getRelationGetOwnedItemSetParentTypes()
  {
       String[] types = new String[] {"CMPWBMaterializedView"};
       return types;
  }

  public String[] getRelationGetOwnedItemSetChildTypes()
  {
       String[] types = new String[] {"CMPRelationUsage", "CMPForeignKey", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPIndex", "CMPPartitionKey"};
       return types;
  }

  /**
   * All seven item-set child types are read as CMPItemSetGen to get the owning relation id, and
   * the view's m_ownedItemSets field takes the hash.
   */
  protected int getRelationGetOwnedItemSetLookupId(OWBRoot e) { return ((CMPItemSetGen)e).getOwningRelationElementId(); }
  protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPRelationGen)e).m_ownedItemSets = assocHash; }

  public String[] getRelationalDBItemGetReferencingItemParentTypes()
  {
       String[] types = new String[] {"CMPRelationalDBItem"};
       return types;
  }

  public String[] getRelationalDBItemGetReferencingItemChildTypes()
  {
       String[] types = new String[] {"CMPRelationalDBItem"};
       return types;
  }

  /**
   * Keyed by the referenced item's id, so an item that references another is filed under the item
   * it references, in that item's m_referencingItem field.
   */
  protected int getRelationalDBItemGetReferencingItemLookupId(OWBRoot e) { return ((CMPRelationalDBItemGen)e).getReferencedItemElementId(); }
  protected void setRelationalDBItemGetReferencingItemAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPRelationalDBItemGen)e).m_referencingItem = assocHash; }

  public String[] getUniqueKeyGetReferencingItemParentTypes()
  {
       String[] types = new String[] {"CMPUniqueKey"};
       return types;
  }

  public String[] getUniqueKeyGetReferencingItemChildTypes()
  {
       String[] types = new String[] {"CMPUniqueKey"};
       return types;
  }

  /**
   * Same pattern as loader 24 but for unique keys: a referencing key is filed under the key it
   * references, in that key's m_referencingItem field.
   */
  protected int getUniqueKeyGetReferencingItemLookupId(OWBRoot e) { return ((CMPUniqueKeyGen)e).getReferencedItemElementId(); }
  protected void setUniqueKeyGetReferencingItemAssociationHash(OWBRoot e, OWBHashtable assocHash) { ((CMPUniqueKeyGen)e).m_referencingItem = assocHash; }

  // Returns loader id for the MLSTranslatable translation loader.
  public int getTranslationsLoader()
  {
    // Must stay equal to the case number that dispatches the MLSTranslatable translation pair in
    // all four switches.
    return 7;
  }
}
