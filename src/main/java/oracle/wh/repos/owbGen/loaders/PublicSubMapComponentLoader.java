package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentOwnerGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramOwnerGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Each relation this loader handles has a loader counter from 1 to 14. The same number must select
 * the same relation in getParentTypes, getChildTypes, getLookupId and setAssociationHash, and
 * getNumberOfLoaders must return the highest counter.
 */
public class PublicSubMapComponentLoader extends ComponentLoader
{
  public PublicSubMapComponentLoader()
  {
  }

  /**
   * Return the parentTypes for the extendends types of the given 
   * class.
   * 
   * @param loaderCtr the loaders counter.
   * @return parent extended types.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
     String[] parentTypes = null;
     // Renumbering or inserting a case here means the same change is needed in the other three
     // switches. Otherwise one counter would pair the types of one relation with the lookup or
     // hash of another.
     switch(loaderCtr) 
     {
     case 1:
       parentTypes = getDiagramComponentOwnerGetDiagramComponentParentTypes();
       break;
     case 2:
       parentTypes = getDiagramOwnerGetDiagramParentTypes();
       break;
     case 3:
       parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
       break;
     case 4:
       parentTypes = getMapAttributeGetChildAttributeParentTypes();
       break;
     case 5:
       parentTypes = getMapAttributeGetConnectToParentTypes();
       break;
     case 6:
       parentTypes = getMapAttributeGetDisplaySetUsageParentTypes();
       break;
     case 7:
       parentTypes = getMapAttributeGroupGetAttributeParentTypes();
       break;
     case 8:
       parentTypes = getMapAttributeGroupGetCardinalityTargetParentTypes();
       break;
     case 9:
       parentTypes = getMapAttributeGroupGetChildAttributeGroupParentTypes();
       break;
     case 10:
       parentTypes = getMapAttributeGroupOwnerGetAttributeGroupParentTypes();
       break;
     case 11:
       parentTypes = getMapAttributeGroupOwnerGetDisplaySetParentTypes();
       break;
     case 12:
       parentTypes = getMapDisplaySetGetDisplaySetUsageParentTypes();
       break;
     case 13:
       parentTypes = getMapOperatorOwnerGetOperatorParentTypes();
       break;
     case 14:
       parentTypes = getPropertyOwnerGetPropertyParentTypes();
       break;
     }
     return parentTypes;
  }

  /**
   * Return the childTypes for the extendends types of the given 
   * class.
   * 
   * @param loaderCtr the loaders counter.
   * @return child extended types.
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
     String[] childTypes = null;
     switch(loaderCtr) 
     {
     case 1:
       childTypes = getDiagramComponentOwnerGetDiagramComponentChildTypes();
       break;
     case 2:
       childTypes = getDiagramOwnerGetDiagramChildTypes();
       break;
     case 3:
       childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
       break;
     case 4:
       childTypes = getMapAttributeGetChildAttributeChildTypes();
       break;
     case 5:
       childTypes = getMapAttributeGetConnectToChildTypes();
       break;
     case 6:
       childTypes = getMapAttributeGetDisplaySetUsageChildTypes();
       break;
     case 7:
       childTypes = getMapAttributeGroupGetAttributeChildTypes();
       break;
     case 8:
       childTypes = getMapAttributeGroupGetCardinalityTargetChildTypes();
       break;
     case 9:
       childTypes = getMapAttributeGroupGetChildAttributeGroupChildTypes();
       break;
     case 10:
       childTypes = getMapAttributeGroupOwnerGetAttributeGroupChildTypes();
       break;
     case 11:
       childTypes = getMapAttributeGroupOwnerGetDisplaySetChildTypes();
       break;
     case 12:
       childTypes = getMapDisplaySetGetDisplaySetUsageChildTypes();
       break;
     case 13:
       childTypes = getMapOperatorOwnerGetOperatorChildTypes();
       break;
     case 14:
       childTypes = getPropertyOwnerGetPropertyChildTypes();
       break;
     }
     return childTypes;
  }
  /**
  * Returns the element id from which the lookup needs 
  * to be done for the relationship.
  * 
  * @param loaderCtr the loaders counter.
  * @param elem the element to perform the lookup on.
  * @return the element id from which the lookup needs 
  * to be done for the relationship.
  */
  public int getLookupId(int loaderCtr, OWBRoot elem)
  {
    switch (loaderCtr)
    {
    case 1:
      return getDiagramComponentOwnerGetDiagramComponentLookupId(elem);
    case 2:
      return getDiagramOwnerGetDiagramLookupId(elem);
    case 3:
      return getFirstClassObjectGetSecondClassObjectLookupId(elem);
    case 4:
      return getMapAttributeGetChildAttributeLookupId(elem);
    case 5:
      return getMapAttributeGetConnectToLookupId(elem);
    case 6:
      return getMapAttributeGetDisplaySetUsageLookupId(elem);
    case 7:
      return getMapAttributeGroupGetAttributeLookupId(elem);
    case 8:
      return getMapAttributeGroupGetCardinalityTargetLookupId(elem);
    case 9:
      return getMapAttributeGroupGetChildAttributeGroupLookupId(elem);
    case 10:
      return getMapAttributeGroupOwnerGetAttributeGroupLookupId(elem);
    case 11:
      return getMapAttributeGroupOwnerGetDisplaySetLookupId(elem);
    case 12:
      return getMapDisplaySetGetDisplaySetUsageLookupId(elem);
    case 13:
      return getMapOperatorOwnerGetOperatorLookupId(elem);
    case 14:
      return getPropertyOwnerGetPropertyLookupId(elem);
    }
    // An unknown counter returns 0 instead of throwing, so 0 has to be treated as "no lookup id"
    // by the caller.
    return 0;
  }
  /**
  * Sets the associations hashtable for the component.
  * 
  * @param loaderCtr the loaders counter.
  * @param elem the element for which the associations hashtable 
  * will be set.
  * @param assocHash the associations hashtable to set.
  */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    switch (loaderCtr)
    {
    case 1:
      setDiagramComponentOwnerGetDiagramComponentAssociationHash(elem, assocHash);
      break;
    case 2:
      setDiagramOwnerGetDiagramAssociationHash(elem, assocHash);
      break;
    case 3:
      setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
      break;
    case 4:
      setMapAttributeGetChildAttributeAssociationHash(elem, assocHash);
      break;
    case 5:
      setMapAttributeGetConnectToAssociationHash(elem, assocHash);
      break;
    case 6:
      setMapAttributeGetDisplaySetUsageAssociationHash(elem, assocHash);
      break;
    case 7:
      setMapAttributeGroupGetAttributeAssociationHash(elem, assocHash);
      break;
    case 8:
      setMapAttributeGroupGetCardinalityTargetAssociationHash(elem, assocHash);
      break;
    case 9:
      setMapAttributeGroupGetChildAttributeGroupAssociationHash(elem, assocHash);
      break;
    case 10:
      setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(elem, assocHash);
      break;
    case 11:
      setMapAttributeGroupOwnerGetDisplaySetAssociationHash(elem, assocHash);
      break;
    case 12:
      setMapDisplaySetGetDisplaySetUsageAssociationHash(elem, assocHash);
      break;
    case 13:
      setMapOperatorOwnerGetOperatorAssociationHash(elem, assocHash);
      break;
    case 14:
      setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
      break;
    }
  }
  /**
   * Return the number of loaders for this type of 
   * Component.
   * 
   * @return the number of loaders for this type of 
   *         Component.
   */
  public int getNumberOfLoaders()
  {
    // This must equal the highest case label in the four switches. Callers are expected to iterate
    // counters 1 through this value, so adding a relation means raising it.
    return 14;
  }
  
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getDiagramComponentOwnerGetDiagramComponentParentTypes()
  {
    // Every getter builds a new array on each call, so a caller that changes the returned array
    // does not affect later calls.
    String[] types = {"CMPDiagram" 
,"CMPDiagramFolder" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getDiagramComponentOwnerGetDiagramComponentChildTypes()
  {
    String[] types = {"CMPDiagramComponent" 
,"CMPDiagramFolder" 
,"CMPDiagramNode" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getDiagramComponentOwnerGetDiagramComponentLookupId(OWBRoot e)
  {
    // The lookup reads the owner's id stored on the child component. This id is what groups
    // children under the parent whose hash is set by the matching setter.
    return ((CMPDiagramComponentGen)e).getDiagramComponentOwnerElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setDiagramComponentOwnerGetDiagramComponentAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPDiagramComponentOwnerGen)e).setDiagramComponentsAssociationHash(assocHash);
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getDiagramOwnerGetDiagramParentTypes()
  {
    String[] types = {"CMPMapOperator" 
,"CMPPublicSubMap" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getDiagramOwnerGetDiagramChildTypes()
  {
    String[] types = {"CMPDiagram" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getDiagramOwnerGetDiagramLookupId(OWBRoot e)
  {
    return ((CMPDiagramGen)e).getDiagramOwnerElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setDiagramOwnerGetDiagramAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPDiagramOwnerGen)e).setDiagramsAssociationHash(assocHash);
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    String[] types = {"CMPPublicSubMap" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Counter 3 lists the same types as the property-owner parent list for counter 14, apart from
    // CMPPublicSubMap. That type is the only parent type here, so it is never listed as its own
    // child.
    String[] types = {"CMPGenerationResult" 
,"CMPDiagram" 
,"CMPDiagramComponent" 
,"CMPDiagramFolder" 
,"CMPDiagramNode" 
,"CMPMapAttribute" 
,"CMPMapAttributeGroup" 
,"CMPMapDisplaySet" 
,"CMPMapDisplaySetUsage" 
,"CMPMapOperator" 
,"CMPCLOBPropertyValue" 
,"CMPPurePhysicalObject" 
,"CMPReferencePropertyValue" 
,"CMPStringPropertyValue" 
,"CMPWBValidationResult" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    // The cast is to SecondClassObjectGen, while the setter for this relation casts to
    // FirstClassObjectGen. Every listed child type must therefore be castable to
    // SecondClassObjectGen, or this lookup throws.
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapAttributeGetChildAttributeParentTypes()
  {
    // Counters 4, 5, 8 and 9 relate a type to itself: the parent and child lists both name the
    // same single type.
    String[] types = {"CMPMapAttribute" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapAttributeGetChildAttributeChildTypes()
  {
    String[] types = {"CMPMapAttribute" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapAttributeGetChildAttributeLookupId(OWBRoot e)
  {
    // In this self-relation the child stores the id of its parent attribute. The element passed in
    // is the child, and the id returned names the attribute whose child-attribute hash it belongs
    // to.
    return ((CMPMapAttributeGen)e).getParentAttributeElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapAttributeGetChildAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapAttributeGen)e).m_childAttribute = assocHash;
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapAttributeGetConnectToParentTypes()
  {
    String[] types = {"CMPMapAttribute" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapAttributeGetConnectToChildTypes()
  {
    String[] types = {"CMPMapAttribute" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapAttributeGetConnectToLookupId(OWBRoot e)
  {
    // The connect-to hash on an attribute is filled from elements that record it as their
    // connect-from end, so the id read is the opposite end of the named relation.
    return ((CMPMapAttributeGen)e).getConnectFromElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapAttributeGetConnectToAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapAttributeGen)e).m_connectTo = assocHash;
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapAttributeGetDisplaySetUsageParentTypes()
  {
    String[] types = {"CMPMapAttribute" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapAttributeGetDisplaySetUsageChildTypes()
  {
    String[] types = {"CMPMapDisplaySetUsage" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapAttributeGetDisplaySetUsageLookupId(OWBRoot e)
  {
    // The parent is a CMPMapAttribute, but the element cast here is the child
    // CMPMapDisplaySetUsage, which carries its attribute's id.
    return ((CMPMapDisplaySetUsageGen)e).getAttributeElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapAttributeGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapAttributeGen)e).m_displaySetUsages = assocHash;
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapAttributeGroupGetAttributeParentTypes()
  {
    String[] types = {"CMPMapAttributeGroup" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapAttributeGroupGetAttributeChildTypes()
  {
    String[] types = {"CMPMapAttribute" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapAttributeGroupGetAttributeLookupId(OWBRoot e)
  {
    // The child attribute carries the id of its attribute group. That group's m_attributes field
    // receives the hash in the matching setter.
    return ((CMPMapAttributeGen)e).getAttributeGroupElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapAttributeGroupGetAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapAttributeGroupGen)e).m_attributes = assocHash;
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapAttributeGroupGetCardinalityTargetParentTypes()
  {
    String[] types = {"CMPMapAttributeGroup" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapAttributeGroupGetCardinalityTargetChildTypes()
  {
    String[] types = {"CMPMapAttributeGroup" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapAttributeGroupGetCardinalityTargetLookupId(OWBRoot e)
  {
    // As with connect-to, the cardinality-target hash is keyed by the source id that each target
    // group records.
    return ((CMPMapAttributeGroupGen)e).getCardinalitySourceElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapAttributeGroupGetCardinalityTargetAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapAttributeGroupGen)e).m_cardinalityTarget = assocHash;
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapAttributeGroupGetChildAttributeGroupParentTypes()
  {
    String[] types = {"CMPMapAttributeGroup" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapAttributeGroupGetChildAttributeGroupChildTypes()
  {
    String[] types = {"CMPMapAttributeGroup" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapAttributeGroupGetChildAttributeGroupLookupId(OWBRoot e)
  {
    // A child group records its parent group's id, and the parent receives the hash in
    // m_childAttributeGroup.
    return ((CMPMapAttributeGroupGen)e).getParentAttributeGroupElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapAttributeGroupGetChildAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapAttributeGroupGen)e).m_childAttributeGroup = assocHash;
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapAttributeGroupOwnerGetAttributeGroupParentTypes()
  {
    // Counters 2, 10, 11 and 13 share the same two parent types. Both must be castable to the
    // owner class that the matching setter uses.
    String[] types = {"CMPMapOperator" 
,"CMPPublicSubMap" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapAttributeGroupOwnerGetAttributeGroupChildTypes()
  {
    String[] types = {"CMPMapAttributeGroup" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapAttributeGroupOwnerGetAttributeGroupLookupId(OWBRoot e)
  {
    return ((CMPMapAttributeGroupGen)e).getAttributeGroupOwnerElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapAttributeGroupOwnerGen)e).setAttributeGroupsAssociationHash(assocHash);
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapAttributeGroupOwnerGetDisplaySetParentTypes()
  {
    String[] types = {"CMPMapOperator" 
,"CMPPublicSubMap" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapAttributeGroupOwnerGetDisplaySetChildTypes()
  {
    String[] types = {"CMPMapDisplaySet" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapAttributeGroupOwnerGetDisplaySetLookupId(OWBRoot e)
  {
    // Display sets store their owner id under a generic name. Here that id is read as the
    // attribute-group owner, either a map operator or a public sub map.
    return ((CMPMapDisplaySetGen)e).getOwnerElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapAttributeGroupOwnerGetDisplaySetAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapAttributeGroupOwnerGen)e).setDisplaySetsAssociationHash(assocHash);
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapDisplaySetGetDisplaySetUsageParentTypes()
  {
    String[] types = {"CMPMapDisplaySet" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapDisplaySetGetDisplaySetUsageChildTypes()
  {
    String[] types = {"CMPMapDisplaySetUsage" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapDisplaySetGetDisplaySetUsageLookupId(OWBRoot e)
  {
    // A display-set usage stores two parent ids. Counter 6 reads its attribute id and counter 12
    // reads its display-set id, so the same element can be grouped under both parents.
    return ((CMPMapDisplaySetUsageGen)e).getDisplaySetElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapDisplaySetGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapDisplaySetGen)e).m_displaySetUsages = assocHash;
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getMapOperatorOwnerGetOperatorParentTypes()
  {
    // A map operator can be its own parent type here, so operators may nest inside operators as
    // well as inside a public sub map.
    String[] types = {"CMPMapOperator" 
,"CMPPublicSubMap" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getMapOperatorOwnerGetOperatorChildTypes()
  {
    String[] types = {"CMPMapOperator" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getMapOperatorOwnerGetOperatorLookupId(OWBRoot e)
  {
    return ((CMPMapOperatorGen)e).getOperatorOwnerElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setMapOperatorOwnerGetOperatorAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMapOperatorOwnerGen)e).setOperatorsAssociationHash(assocHash);
  }
  /**
   * Return the parenttype of the given relation.
   * 
   * @return the parenttypes for this relation.
   */
  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // This parent list also names the four property-value types from the child list, so a property
    // value can itself own properties.
    String[] types = {"CMPGenerationResult" 
,"CMPDiagram" 
,"CMPDiagramComponent" 
,"CMPDiagramFolder" 
,"CMPDiagramNode" 
,"CMPMapAttribute" 
,"CMPMapAttributeGroup" 
,"CMPMapDisplaySet" 
,"CMPMapDisplaySetUsage" 
,"CMPMapOperator" 
,"CMPPublicSubMap" 
,"CMPCLOBPropertyValue" 
,"CMPPurePhysicalObject" 
,"CMPReferencePropertyValue" 
,"CMPStringPropertyValue" 
,"CMPWBValidationResult" 
} ;
    return types;
  }
  
  /**
   * Return the child of the given relation.
   * 
   * @return the childtypes for this relation.
   */
  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    String[] types = {"CMPCLOBPropertyValue" 
,"CMPPurePhysicalObject" 
,"CMPReferencePropertyValue" 
,"CMPStringPropertyValue" 
} ;
    return types;
  }
  /**
   * Return the lookup id of the given relation.
   * 
   * @param e the element to perform the lookup on.
   * @return the lookup id of the given relation.
   */
  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    // All four child types are cast to CMPPropertyValueGen, so each must extend it, or the lookup
    // throws.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }
  
  /**
   * Sets the association hash of this relation on the given element.
   * 
   * @param e the OWBRoot component.
   * @param assocHash the association hash to set in the OWBRoot object.
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }
  /**
   * Returns the loader counter that loads the physical objects.
   *
   * @return the loader counter that loads the physical objects.
   */
  public int getPhysicalLoader()
  {
    // Returns 0, which is outside the counters 1..14 used by the switches, so no relation in this
    // loader is selected as the physical loader.
    return 0;
  }
  
  /**
   * Returns the loader counter that loads the translations.
   *
   * @return the loader counter that loads the translations.
   */
  public int getTranslationsLoader()
  {
    // Likewise 0 selects none of this loader's relations as the translations loader.
    return 0;
  }

}
