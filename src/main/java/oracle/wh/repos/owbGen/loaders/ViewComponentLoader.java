/*
 * Maps each numbered loader to one parent-child association in the repository model: which class
 * names act as parents, which as children, how to read a child's parent id, and where the
 * resulting hash goes. Each of the four public dispatchers switches on the same loader number, 1
 * through 25, and forwards to a group of four methods for that association. The parent and child
 * type lists name the classes involved. The lookup id reads the element id a child holds for its
 * parent. The association-hash setter casts the parent and stores the table built for it. Numbers
 * outside 1 to 25 match no case.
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
 * Holds no fields, so every answer comes from a constant array, a cast, or a call on the element
 * passed in. Instances are therefore interchangeable.
 */
public class ViewComponentLoader extends ComponentLoader
{

  /**
   * Has nothing to initialise, because the class keeps no state between calls.
   */
  public ViewComponentLoader()
  {
  }

  /**
   * Returns the class names that can own the association chosen by nLoader. For example, nLoader 4
   * yields the four map and view types from getFirstClassObjectGetSecondClassObjectParentTypes.
   */
  public String[] getParentTypes(int nLoader) throws CMPException
  {
    // Stays null when nLoader matches no case, such as 0 or 26, so callers receive null rather
    // than an empty array.
    String ptypes[] = null;
    // Case numbers must line up with getChildTypes, getLookupId and setAssociationHash, because
    // one loader number selects the same association in all four.
    switch(nLoader)
    {
    
    // Loader 1 links attributes to the item-set usages that point at them.
    case 1  : ptypes = getAttributeGetItemSetUsageParentTypes(); break;
    case 2  : ptypes = getBusinessRuleUsageGetRelationUsageParentTypes(); break;
    case 3  : ptypes = getFirstClassObjectGetDependencyParentTypes(); break;
    case 4  : ptypes = getFirstClassObjectGetSecondClassObjectParentTypes(); break;
    case 5  : ptypes = getIndexGetPartitionKeyParentTypes(); break;
    case 6  : ptypes = getItemSetGetItemSetUsageParentTypes(); break;
    case 7  : ptypes = getMLSTranslatableGetTranslationParentTypes(); break;
    case 8  : ptypes = getMapAttributeGetChildAttributeParentTypes(); break;
    case 9  : ptypes = getMapAttributeGetConnectToParentTypes(); break;
    case 10  : ptypes = getMapAttributeGetDisplaySetUsageParentTypes(); break;
    case 11  : ptypes = getMapAttributeGroupGetAttributeParentTypes(); break;
    case 12  : ptypes = getMapAttributeGroupGetCardinalityTargetParentTypes(); break;
    case 13  : ptypes = getMapAttributeGroupGetChildAttributeGroupParentTypes(); break;
    case 14  : ptypes = getMapAttributeGroupOwnerGetAttributeGroupParentTypes(); break;
    case 15  : ptypes = getMapAttributeGroupOwnerGetDisplaySetParentTypes(); break;
    case 16  : ptypes = getMapDisplaySetGetDisplaySetUsageParentTypes(); break;
    case 17  : ptypes = getMapOperatorOwnerGetOperatorParentTypes(); break;
    case 18  : ptypes = getPartitionGetSubPartitionParentTypes(); break;
    case 19  : ptypes = getPartitionKeyGetPartitionParentTypes(); break;
    case 20  : ptypes = getPropertyOwnerGetPropertyParentTypes(); break;
    case 21  : ptypes = getRelationGetOwnedAttributeParentTypes(); break;
    case 22  : ptypes = getRelationGetOwnedBusinessRuleUsageParentTypes(); break;
    case 23  : ptypes = getRelationGetOwnedItemSetParentTypes(); break;
    case 24  : ptypes = getRelationalDBItemGetReferencingItemParentTypes(); break;
    // Loader 25 is the highest case, which matches the count returned by getNumberOfLoaders.
    case 25  : ptypes = getUniqueKeyGetReferencingItemParentTypes(); break;      
    }
    // Passes through whatever the selected method built, or null for an unmatched number.
    return ptypes;
  }
    
  /**
   * Returns the class names whose instances are grouped under a parent for the association chosen
   * by nLoader. It uses the same numbering as getParentTypes.
   */
  public String[] getChildTypes(int nLoader) throws CMPException
  {
    // Stays null for an unmatched loader number, just as in getParentTypes.
    String ctypes[] = null;
    switch(nLoader)
    {
    case 1  : ctypes = getAttributeGetItemSetUsageChildTypes(); break;
    case 2  : ctypes = getBusinessRuleUsageGetRelationUsageChildTypes(); break;
    case 3  : ctypes = getFirstClassObjectGetDependencyChildTypes(); break;
    case 4  : ctypes = getFirstClassObjectGetSecondClassObjectChildTypes(); break;
    case 5  : ctypes = getIndexGetPartitionKeyChildTypes(); break;
    case 6  : ctypes = getItemSetGetItemSetUsageChildTypes(); break;
    case 7  : ctypes = getMLSTranslatableGetTranslationChildTypes(); break;
    case 8  : ctypes = getMapAttributeGetChildAttributeChildTypes(); break;
    case 9  : ctypes = getMapAttributeGetConnectToChildTypes(); break;
    case 10  : ctypes = getMapAttributeGetDisplaySetUsageChildTypes(); break;
    case 11  : ctypes = getMapAttributeGroupGetAttributeChildTypes(); break;
    case 12  : ctypes = getMapAttributeGroupGetCardinalityTargetChildTypes(); break;
    case 13  : ctypes = getMapAttributeGroupGetChildAttributeGroupChildTypes(); break;
    case 14  : ctypes = getMapAttributeGroupOwnerGetAttributeGroupChildTypes(); break;
    case 15  : ctypes = getMapAttributeGroupOwnerGetDisplaySetChildTypes(); break;
    case 16  : ctypes = getMapDisplaySetGetDisplaySetUsageChildTypes(); break;
    case 17  : ctypes = getMapOperatorOwnerGetOperatorChildTypes(); break;
    case 18  : ctypes = getPartitionGetSubPartitionChildTypes(); break;
    case 19  : ctypes = getPartitionKeyGetPartitionChildTypes(); break;
    case 20  : ctypes = getPropertyOwnerGetPropertyChildTypes(); break;
    case 21  : ctypes = getRelationGetOwnedAttributeChildTypes(); break;
    case 22  : ctypes = getRelationGetOwnedBusinessRuleUsageChildTypes(); break;
    case 23  : ctypes = getRelationGetOwnedItemSetChildTypes(); break;
    case 24  : ctypes = getRelationalDBItemGetReferencingItemChildTypes(); break;
    case 25  : ctypes = getUniqueKeyGetReferencingItemChildTypes(); break;      
    }
    return ctypes;
  }

  /**
   * Gives the element id of the parent that the child element r belongs to, for the association
   * chosen by nLoader. Each case casts r to that loader's child class, so r must be one of the
   * names from getChildTypes for the same number, or a ClassCastException follows.
   */
  public int getLookupId(int nLoader, OWBRoot r)
  {
    switch(nLoader)
    {
    // Each case returns directly, so no break is needed here, unlike in setAssociationHash.
    case 1  : return getAttributeGetItemSetUsageLookupId(r); 
    case 2  : return getBusinessRuleUsageGetRelationUsageLookupId(r); 
    case 3  : return getFirstClassObjectGetDependencyLookupId(r); 
    case 4  : return getFirstClassObjectGetSecondClassObjectLookupId(r); 
    case 5  : return getIndexGetPartitionKeyLookupId(r); 
    case 6  : return getItemSetGetItemSetUsageLookupId(r); 
    case 7  : return getMLSTranslatableGetTranslationLookupId(r); 
    case 8  : return getMapAttributeGetChildAttributeLookupId(r); 
    case 9  : return getMapAttributeGetConnectToLookupId(r); 
    case 10  : return getMapAttributeGetDisplaySetUsageLookupId(r); 
    case 11  : return getMapAttributeGroupGetAttributeLookupId(r); 
    case 12  : return getMapAttributeGroupGetCardinalityTargetLookupId(r); 
    case 13  : return getMapAttributeGroupGetChildAttributeGroupLookupId(r); 
    case 14  : return getMapAttributeGroupOwnerGetAttributeGroupLookupId(r); 
    case 15  : return getMapAttributeGroupOwnerGetDisplaySetLookupId(r); 
    case 16  : return getMapDisplaySetGetDisplaySetUsageLookupId(r); 
    case 17  : return getMapOperatorOwnerGetOperatorLookupId(r); 
    case 18  : return getPartitionGetSubPartitionLookupId(r); 
    case 19  : return getPartitionKeyGetPartitionLookupId(r); 
    case 20  : return getPropertyOwnerGetPropertyLookupId(r); 
    case 21  : return getRelationGetOwnedAttributeLookupId(r); 
    case 22  : return getRelationGetOwnedBusinessRuleUsageLookupId(r); 
    case 23  : return getRelationGetOwnedItemSetLookupId(r); 
    case 24  : return getRelationalDBItemGetReferencingItemLookupId(r); 
    case 25  : return getUniqueKeyGetReferencingItemLookupId(r);       
    }
    // Reached only when nLoader matches no case. The zero it returns does not come from any
    // element.
    return 0;
  }

  /**
   * Stores the table h on the parent element r for the association chosen by nLoader. r must be
   * castable to that loader's parent class. An unmatched number changes nothing.
   */
  public void setAssociationHash(int nLoader, OWBRoot r, OWBHashtable h)
  {
    // Every case below ends with break.
    switch(nLoader)
    {
    // Without this break, control would fall into case 2 and apply the next loader's cast and
    // store to the same element.
    case 1  : setAttributeGetItemSetUsageAssociationHash(r, h); 
          break;
    case 2  : setBusinessRuleUsageGetRelationUsageAssociationHash(r, h); 
          break;
    case 3  : setFirstClassObjectGetDependencyAssociationHash(r, h); 
          break;
    case 4  : setFirstClassObjectGetSecondClassObjectAssociationHash(r, h); 
          break;
    case 5  : setIndexGetPartitionKeyAssociationHash(r, h); 
          break;
    case 6  : setItemSetGetItemSetUsageAssociationHash(r, h); 
          break;
    case 7  : setMLSTranslatableGetTranslationAssociationHash(r, h); 
          break;
    case 8  : setMapAttributeGetChildAttributeAssociationHash(r, h); 
          break;
    case 9  : setMapAttributeGetConnectToAssociationHash(r, h); 
          break;
    case 10  : setMapAttributeGetDisplaySetUsageAssociationHash(r, h); 
          break;
    case 11  : setMapAttributeGroupGetAttributeAssociationHash(r, h); 
          break;
    case 12  : setMapAttributeGroupGetCardinalityTargetAssociationHash(r, h); 
          break;
    case 13  : setMapAttributeGroupGetChildAttributeGroupAssociationHash(r, h); 
          break;
    case 14  : setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(r, h); 
          break;
    case 15  : setMapAttributeGroupOwnerGetDisplaySetAssociationHash(r, h); 
          break;
    case 16  : setMapDisplaySetGetDisplaySetUsageAssociationHash(r, h); 
          break;
    case 17  : setMapOperatorOwnerGetOperatorAssociationHash(r, h); 
          break;
    case 18  : setPartitionGetSubPartitionAssociationHash(r, h); 
          break;
    case 19  : setPartitionKeyGetPartitionAssociationHash(r, h); 
          break;
    case 20  : setPropertyOwnerGetPropertyAssociationHash(r, h); 
          break;
    case 21  : setRelationGetOwnedAttributeAssociationHash(r, h); 
          break;
    case 22  : setRelationGetOwnedBusinessRuleUsageAssociationHash(r, h); 
          break;
    case 23  : setRelationGetOwnedItemSetAssociationHash(r, h); 
          break;
    case 24  : setRelationalDBItemGetReferencingItemAssociationHash(r, h); 
          break;
    case 25  : setUniqueKeyGetReferencingItemAssociationHash(r, h); 
          break;
    }
  }
  /**
   * Must equal the highest case number in the dispatchers. Raising it without adding cases would
   * bring back null, 0 or no-op results for the extra numbers.
   */
  public int getNumberOfLoaders()
  {
    return 25;
  }
    
  /**
   * Loader 1 parent: the relational DB item that the item-set usages refer to.
   */
  public String[] getAttributeGetItemSetUsageParentTypes()
  {
    // The array initializer makes a new array on each call, so a caller that edits the result does
    // not change later results.
    String rc[] = {"CMPRelationalDBItem"};
    return rc;
  }
  
  /**
   * Loader 1 child: item-set usages, which are grouped by attribute id. Loader 6 groups the same
   * class by item-set id instead.
   */
  public String[] getAttributeGetItemSetUsageChildTypes()
  {
    String rc[] = {"CMPWBItemSetUsage"};
    return rc;
  }

  /**
   * Keys an item-set usage under the attribute it names, which is the parent of loader 1.
   */
  protected int getAttributeGetItemSetUsageLookupId(OWBRoot element)
  {
    return ((CMPWBItemSetUsageGen)element).getAttributeElementId();
  }
        
  /**
   * Writes the field directly rather than calling a setter; loaders 3, 4, 7, 14, 15, 17 and 20 use
   * setter methods instead.
   */
  protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPAttributeGen)element).m_itemSetUsage = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 2 links a business rule usage to the relation usages that refer to it.
   */
  public String[] getBusinessRuleUsageGetRelationUsageParentTypes()
  {
    String rc[] = {"CMPBusinessRuleUsage"};
    return rc;
  }
  
  public String[] getBusinessRuleUsageGetRelationUsageChildTypes()
  {
    String rc[] = {"CMPRelationUsage"};
    return rc;
  }

  protected int getBusinessRuleUsageGetRelationUsageLookupId(OWBRoot element)
  {
    // Reads the business rule usage id held by the relation usage, so each relation usage is filed
    // under exactly one business rule usage.
    return ((CMPRelationUsageGen)element).getBusinessRuleUsageElementId();
  }
        
  /**
   * Stores the table in m_relationUsage on the business rule usage.
   */
  protected void setBusinessRuleUsageGetRelationUsageAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPBusinessRuleUsageGen)element).m_relationUsage = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 3 parents are the same four first-class types that loader 4 uses.
   */
  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    String rc[] = {"CMPMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPWBView"};
    return rc;
  }
  
  /**
   * Loader 3 groups only dependencies.
   */
  public String[] getFirstClassObjectGetDependencyChildTypes()
  {
    String rc[] = {"CMPDependency"};
    return rc;
  }

  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot element)
  {
    // Uses the dependency's target first-class-object id. The dependency is filed under the object
    // it targets, not the object that owns it. Ownership of dependencies comes through loader 4,
    // where CMPDependency is also listed as a child.
    return ((CMPDependencyGen)element).getTargetFCOElementId();
  }
        
  /**
   * Goes through a setter on FirstClassObjectGen instead of assigning a field.
   */
  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((FirstClassObjectGen)element).setDependenciesAssociationHash(hash);
  }  
  
  
  
  
  
  
  
  /**
   * Loader 4 uses the same parent list as loader 3, but it groups every owned second-class object.
   */
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String rc[] = {"CMPMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPWBView"};
    return rc;
  }
  
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Lists 24 child classes. Each one must be castable to SecondClassObjectGen for the lookup
    // below to work.
    String rc[] = {"CMPBusinessRuleUsage", "CMPRelationUsage", "CMPGenerationResult", "CMPDependency", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapDisplaySetUsage", "CMPMapOperator", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBValidationResult"};
    return rc;
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot element)
  {
    // Every second-class object is filed under its owning first-class object by this single id,
    // whatever its concrete class.
    return ((SecondClassObjectGen)element).getFirstClassObjectElementId();
  }
        
  /**
   * Stores the table through the owner's setter for second-class objects.
   */
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((FirstClassObjectGen)element).setSecondClassObjectsAssociationHash(hash);
  }  
  
  
  
  
  
  
  
  /**
   * Loader 5 links an index to its partition keys.
   */
  public String[] getIndexGetPartitionKeyParentTypes()
  {
    String rc[] = {"CMPIndex"};
    return rc;
  }
  
  public String[] getIndexGetPartitionKeyChildTypes()
  {
    String rc[] = {"CMPPartitionKey"};
    return rc;
  }

  protected int getIndexGetPartitionKeyLookupId(OWBRoot element)
  {
    // Files a partition key under the index that owns it.
    return ((CMPPartitionKeyGen)element).getOwningIndexElementId();
  }
        
  /**
   * Stores the table in the index's m_partitionKeys field.
   */
  protected void setIndexGetPartitionKeyAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPIndexGen)element).m_partitionKeys = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 6 parents are the seven item-set kinds that loader 23 lists as children, in the same
   * order.
   */
  public String[] getItemSetGetItemSetUsageParentTypes()
  {
    String rc[] = {"CMPRelationUsage", "CMPForeignKey", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPIndex", "CMPPartitionKey"};
    return rc;
  }
  
  public String[] getItemSetGetItemSetUsageChildTypes()
  {
    // Loader 6 child is the item-set usage, the same class as in loader 1.
    String rc[] = {"CMPWBItemSetUsage"};
    return rc;
  }

  protected int getItemSetGetItemSetUsageLookupId(OWBRoot element)
  {
    // Reads the item-set id rather than the attribute id, so one usage is filed under both its
    // item set here and its attribute in loader 1.
    return ((CMPWBItemSetUsageGen)element).getItemSetElementId();
  }
        
  /**
   * Stores the table in the item set's m_itemSetUsages field.
   */
  protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPItemSetGen)element).m_itemSetUsages = hash;
  }  
  
  
  
  /**
   * Returns 0, a number that no case in the dispatchers handles.
   */
  public int getPhysicalLoader()
   {
    return 0;
  }
  // loader 7 is the MLS translation loader
  public int getTranslationsLoader()
  {
    // Must match the case number that the dispatchers route to the MLSTranslatable methods.
    // Renumbering those cases requires changing this value too.
    return 7;
  }
    
  
  
  
  
  
  
  
  /**
   * Lists 17 translatable classes, covering item sets, map parts, indexes, partition keys and
   * views.
   */
  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    String rc[] = {"CMPRelationUsage", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPBaseEmbedMap", "CMPMap", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapOperator", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPIndex", "CMPPartitionKey", "CMPWBView"};
    return rc;
  }
  
  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    // Loader 7 child: translations.
    String rc[] = {"CMPTranslation"};
    return rc;
  }

  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot element)
  {
    // Files a translation under the translatable element it belongs to.
    return ((CMPTranslationGen)element).getMLSTranslatableElementId();
  }
        
  /**
   * Stores the table through the translatable element's setter.
   */
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMLSTranslatableGen)element).setTranslationsAssociationHash(hash);
  }  
  
  
  
  
  
  
  
  /**
   * Loader 8 links a map attribute to its child attributes, with parent and child of the same
   * class.
   */
  public String[] getMapAttributeGetChildAttributeParentTypes()
  {
    String rc[] = {"CMPMapAttribute"};
    return rc;
  }
  
  public String[] getMapAttributeGetChildAttributeChildTypes()
  {
    String rc[] = {"CMPMapAttribute"};
    return rc;
  }

  protected int getMapAttributeGetChildAttributeLookupId(OWBRoot element)
  {
    // The parent attribute id builds a tree of attributes. Top-level attributes are keyed by
    // whatever parent id their getter returns.
    return ((CMPMapAttributeGen)element).getParentAttributeElementId();
  }
        
  /**
   * Stores the table in m_childAttribute on the parent attribute.
   */
  protected void setMapAttributeGetChildAttributeAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapAttributeGen)element).m_childAttribute = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 9 links a map attribute to the attributes it connects to, again with both ends the same
   * class.
   */
  public String[] getMapAttributeGetConnectToParentTypes()
  {
    String rc[] = {"CMPMapAttribute"};
    return rc;
  }
  
  public String[] getMapAttributeGetConnectToChildTypes()
  {
    String rc[] = {"CMPMapAttribute"};
    return rc;
  }

  protected int getMapAttributeGetConnectToLookupId(OWBRoot element)
  {
    // Uses the child's connect-from id, so the table held by attribute A lists every attribute
    // whose connection starts at A.
    return ((CMPMapAttributeGen)element).getConnectFromElementId();
  }
        
  /**
   * Stores the table in m_connectTo.
   */
  protected void setMapAttributeGetConnectToAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapAttributeGen)element).m_connectTo = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 10 links a map attribute to its display-set usages.
   */
  public String[] getMapAttributeGetDisplaySetUsageParentTypes()
  {
    String rc[] = {"CMPMapAttribute"};
    return rc;
  }
  
  public String[] getMapAttributeGetDisplaySetUsageChildTypes()
  {
    // CMPMapDisplaySetUsage is also the child class in loader 16, where it is keyed by display set
    // instead.
    String rc[] = {"CMPMapDisplaySetUsage"};
    return rc;
  }

  protected int getMapAttributeGetDisplaySetUsageLookupId(OWBRoot element)
  {
    // Files the usage under the attribute it names.
    return ((CMPMapDisplaySetUsageGen)element).getAttributeElementId();
  }
        
  /**
   * Stores the table in the attribute's m_displaySetUsages field.
   */
  protected void setMapAttributeGetDisplaySetUsageAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapAttributeGen)element).m_displaySetUsages = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 11 links an attribute group to its attributes.
   */
  public String[] getMapAttributeGroupGetAttributeParentTypes()
  {
    String rc[] = {"CMPMapAttributeGroup"};
    return rc;
  }
  
  public String[] getMapAttributeGroupGetAttributeChildTypes()
  {
    String rc[] = {"CMPMapAttribute"};
    return rc;
  }

  protected int getMapAttributeGroupGetAttributeLookupId(OWBRoot element)
  {
    // Files each map attribute under its group id. This is separate from loader 8, which files it
    // under a parent attribute.
    return ((CMPMapAttributeGen)element).getAttributeGroupElementId();
  }
        
  /**
   * Stores the table in the group's m_attributes field.
   */
  protected void setMapAttributeGroupGetAttributeAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapAttributeGroupGen)element).m_attributes = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 12 is a self-link between attribute groups for cardinality.
   */
  public String[] getMapAttributeGroupGetCardinalityTargetParentTypes()
  {
    String rc[] = {"CMPMapAttributeGroup"};
    return rc;
  }
  
  public String[] getMapAttributeGroupGetCardinalityTargetChildTypes()
  {
    String rc[] = {"CMPMapAttributeGroup"};
    return rc;
  }

  protected int getMapAttributeGroupGetCardinalityTargetLookupId(OWBRoot element)
  {
    // Uses the cardinality source id, so a group's m_cardinalityTarget table holds the groups that
    // name it as their source.
    return ((CMPMapAttributeGroupGen)element).getCardinalitySourceElementId();
  }
        
  /**
   * Stores the table in m_cardinalityTarget.
   */
  protected void setMapAttributeGroupGetCardinalityTargetAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapAttributeGroupGen)element).m_cardinalityTarget = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 13 nests attribute groups in other attribute groups.
   */
  public String[] getMapAttributeGroupGetChildAttributeGroupParentTypes()
  {
    String rc[] = {"CMPMapAttributeGroup"};
    return rc;
  }
  
  public String[] getMapAttributeGroupGetChildAttributeGroupChildTypes()
  {
    String rc[] = {"CMPMapAttributeGroup"};
    return rc;
  }

  protected int getMapAttributeGroupGetChildAttributeGroupLookupId(OWBRoot element)
  {
    // Files a group under its parent group id, which forms a tree.
    return ((CMPMapAttributeGroupGen)element).getParentAttributeGroupElementId();
  }
        
  /**
   * Stores the table in m_childAttributeGroup.
   */
  protected void setMapAttributeGroupGetChildAttributeGroupAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapAttributeGroupGen)element).m_childAttributeGroup = hash;
  }  
  
  
  
  
  
  
  
  /**
   * CMPMapOperator appears here as a parent and in loader 17 as a child, so operators can both own
   * attribute groups and be owned.
   */
  public String[] getMapAttributeGroupOwnerGetAttributeGroupParentTypes()
  {
    String rc[] = {"CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap"};
    return rc;
  }
  
  public String[] getMapAttributeGroupOwnerGetAttributeGroupChildTypes()
  {
    String rc[] = {"CMPMapAttributeGroup"};
    return rc;
  }

  protected int getMapAttributeGroupOwnerGetAttributeGroupLookupId(OWBRoot element)
  {
    // Files each group under its owner id, in addition to the parent-group keying of loader 13.
    return ((CMPMapAttributeGroupGen)element).getAttributeGroupOwnerElementId();
  }
        
  /**
   * Stores the table through the owner's setter.
   */
  protected void setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapAttributeGroupOwnerGen)element).setAttributeGroupsAssociationHash(hash);
  }  
  
  
  
  
  
  
  
  /**
   * Loader 15 uses the same four owner types as loader 14, but groups display sets.
   */
  public String[] getMapAttributeGroupOwnerGetDisplaySetParentTypes()
  {
    String rc[] = {"CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap"};
    return rc;
  }
  
  public String[] getMapAttributeGroupOwnerGetDisplaySetChildTypes()
  {
    String rc[] = {"CMPMapDisplaySet"};
    return rc;
  }

  protected int getMapAttributeGroupOwnerGetDisplaySetLookupId(OWBRoot element)
  {
    // Files each display set under its owner id.
    return ((CMPMapDisplaySetGen)element).getOwnerElementId();
  }
        
  /**
   * Stores the table through the owner's display-set setter.
   */
  protected void setMapAttributeGroupOwnerGetDisplaySetAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapAttributeGroupOwnerGen)element).setDisplaySetsAssociationHash(hash);
  }  
  
  
  
  
  
  
  
  /**
   * Loader 16 links a display set to its usages.
   */
  public String[] getMapDisplaySetGetDisplaySetUsageParentTypes()
  {
    String rc[] = {"CMPMapDisplaySet"};
    return rc;
  }
  
  public String[] getMapDisplaySetGetDisplaySetUsageChildTypes()
  {
    String rc[] = {"CMPMapDisplaySetUsage"};
    return rc;
  }

  protected int getMapDisplaySetGetDisplaySetUsageLookupId(OWBRoot element)
  {
    // Reads the display-set id, so each usage is filed both here and under its attribute in loader
    // 10.
    return ((CMPMapDisplaySetUsageGen)element).getDisplaySetElementId();
  }
        
  /**
   * Stores the table in the display set's m_displaySetUsages field.
   */
  protected void setMapDisplaySetGetDisplaySetUsageAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapDisplaySetGen)element).m_displaySetUsages = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Operators appear both as parents and as children here, which allows operators to nest inside
   * other operators.
   */
  public String[] getMapOperatorOwnerGetOperatorParentTypes()
  {
    String rc[] = {"CMPBaseEmbedMap", "CMPMap", "CMPMapOperator", "CMPPublicSubMap"};
    return rc;
  }
  
  public String[] getMapOperatorOwnerGetOperatorChildTypes()
  {
    String rc[] = {"CMPMapOperator"};
    return rc;
  }

  protected int getMapOperatorOwnerGetOperatorLookupId(OWBRoot element)
  {
    // Files each operator under its owner id.
    return ((CMPMapOperatorGen)element).getOperatorOwnerElementId();
  }
        
  /**
   * Stores the table through the owner's operator setter.
   */
  protected void setMapOperatorOwnerGetOperatorAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPMapOperatorOwnerGen)element).setOperatorsAssociationHash(hash);
  }  
  
  
  
  
  
  
  
  /**
   * Loader 18 nests partitions in other partitions.
   */
  public String[] getPartitionGetSubPartitionParentTypes()
  {
    String rc[] = {"CMPPartition"};
    return rc;
  }
  
  public String[] getPartitionGetSubPartitionChildTypes()
  {
    String rc[] = {"CMPPartition"};
    return rc;
  }

  protected int getPartitionGetSubPartitionLookupId(OWBRoot element)
  {
    // Files a subpartition under its parent partition id.
    return ((CMPPartitionGen)element).getParentPartitionElementId();
  }
        
  /**
   * Stores the table in m_subPartitions.
   */
  protected void setPartitionGetSubPartitionAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPPartitionGen)element).m_subPartitions = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 19 links a partition key to partitions, which are also the children in loader 18.
   */
  public String[] getPartitionKeyGetPartitionParentTypes()
  {
    String rc[] = {"CMPPartitionKey"};
    return rc;
  }
  
  public String[] getPartitionKeyGetPartitionChildTypes()
  {
    String rc[] = {"CMPPartition"};
    return rc;
  }

  protected int getPartitionKeyGetPartitionLookupId(OWBRoot element)
  {
    // Reads the partition-key id held by the partition, so a partition is filed under both its key
    // here and its parent partition in loader 18.
    return ((CMPPartitionGen)element).getPartitionKeyElementId();
  }
        
  /**
   * Stores the table in the key's m_partitions field.
   */
  protected void setPartitionKeyGetPartitionAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPPartitionKeyGen)element).m_partitions = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Lists 29 property owners, including the four property-value classes, so a property value can
   * itself own property values.
   */
  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    String rc[] = {"CMPBusinessRuleUsage", "CMPRelationUsage", "CMPGenerationResult", "CMPDependency", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPBaseEmbedMap", "CMPMap", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapDisplaySetUsage", "CMPMapOperator", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBView", "CMPWBValidationResult"};
    return rc;
  }
  
  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    // All four child classes must be castable to CMPPropertyValueGen for the lookup.
    String rc[] = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
    return rc;
  }

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot element)
  {
    // Files each property value under its owner's id.
    return ((CMPPropertyValueGen)element).getPropertyOwnerElementId();
  }
        
  /**
   * Stores the table through the owner's property setter.
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPPropertyOwnerGen)element).setPropertiesAssociationHash(hash);
  }  
  
  
  
  
  
  
  
  /**
   * Loaders 21, 22 and 23 list only the view as the relation parent.
   */
  public String[] getRelationGetOwnedAttributeParentTypes()
  {
    String rc[] = {"CMPWBView"};
    return rc;
  }
  
  public String[] getRelationGetOwnedAttributeChildTypes()
  {
    String rc[] = {"CMPRelationalDBItem"};
    return rc;
  }

  protected int getRelationGetOwnedAttributeLookupId(OWBRoot element)
  {
    // Files a relational DB item under the relation that owns it.
    return ((CMPAttributeGen)element).getOwningRelationElementId();
  }
        
  /**
   * Stores the table in m_ownedAttributes on the relation.
   */
  protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPRelationGen)element).m_ownedAttributes = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 22 links a view to its owned business rule usages.
   */
  public String[] getRelationGetOwnedBusinessRuleUsageParentTypes()
  {
    String rc[] = {"CMPWBView"};
    return rc;
  }
  
  public String[] getRelationGetOwnedBusinessRuleUsageChildTypes()
  {
    String rc[] = {"CMPBusinessRuleUsage"};
    return rc;
  }

  protected int getRelationGetOwnedBusinessRuleUsageLookupId(OWBRoot element)
  {
    // Reads the owning relation id held by the business rule usage.
    return ((CMPBusinessRuleUsageGen)element).getOwningRelationElementId();
  }
        
  /**
   * Stores the table in m_ownedBusinessRuleUsage.
   */
  protected void setRelationGetOwnedBusinessRuleUsageAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPRelationGen)element).m_ownedBusinessRuleUsage = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 23 links a view to the item sets it owns.
   */
  public String[] getRelationGetOwnedItemSetParentTypes()
  {
    String rc[] = {"CMPWBView"};
    return rc;
  }
  
  public String[] getRelationGetOwnedItemSetChildTypes()
  {
    // Lists the same seven item-set classes that loader 6 uses as parents.
    String rc[] = {"CMPRelationUsage", "CMPForeignKey", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBNamedItemSet", "CMPIndex", "CMPPartitionKey"};
    return rc;
  }

  protected int getRelationGetOwnedItemSetLookupId(OWBRoot element)
  {
    // Each listed class must be castable to CMPItemSetGen.
    return ((CMPItemSetGen)element).getOwningRelationElementId();
  }
        
  /**
   * Stores the table in m_ownedItemSets.
   */
  protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPRelationGen)element).m_ownedItemSets = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 24 is a self-link between relational DB items.
   */
  public String[] getRelationalDBItemGetReferencingItemParentTypes()
  {
    String rc[] = {"CMPRelationalDBItem"};
    return rc;
  }
  
  public String[] getRelationalDBItemGetReferencingItemChildTypes()
  {
    String rc[] = {"CMPRelationalDBItem"};
    return rc;
  }

  protected int getRelationalDBItemGetReferencingItemLookupId(OWBRoot element)
  {
    // Uses the referenced item id, so an item's m_referencingItem table holds the items that
    // reference it.
    return ((CMPRelationalDBItemGen)element).getReferencedItemElementId();
  }
        
  /**
   * Stores the table in m_referencingItem.
   */
  protected void setRelationalDBItemGetReferencingItemAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPRelationalDBItemGen)element).m_referencingItem = hash;
  }  
  
  
  
  
  
  
  
  /**
   * Loader 25 is the same pattern as loader 24, applied to unique keys.
   */
  public String[] getUniqueKeyGetReferencingItemParentTypes()
  {
    String rc[] = {"CMPUniqueKey"};
    return rc;
  }
  
  public String[] getUniqueKeyGetReferencingItemChildTypes()
  {
    String rc[] = {"CMPUniqueKey"};
    return rc;
  }

  protected int getUniqueKeyGetReferencingItemLookupId(OWBRoot element)
  {
    // Files a unique key under the key it references.
    return ((CMPUniqueKeyGen)element).getReferencedItemElementId();
  }
        
  /**
   * Stores the table in the unique key's m_referencingItem field.
   */
  protected void setUniqueKeyGetReferencingItemAssociationHash(OWBRoot element, OWBHashtable hash)
  {
    ((CMPUniqueKeyGen)element).m_referencingItem = hash;
  }  
  
  
  
  
  
  
  
}
