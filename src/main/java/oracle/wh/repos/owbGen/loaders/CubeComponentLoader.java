package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * 
 *  This file contains a set of the loaders to be used for the Cube
 *  Component loading of the CMPRepository
 */
public class CubeComponentLoader extends ComponentLoader
{
  /** 
   * Returns an array of component types for the supplied loader context
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException
  {
    // Stays null for any loaderCtr outside 1 to 16, so callers receive null rather than an
    // exception.
    String[] parentTypes = null;

    // Each case number names one parent-to-child association and must map to the same association
    // here, in getChildTypes, getLookupId and setAssociationHash. Reordering one switch without
    // the others pairs parent types with the wrong children.
    switch (loaderCtr)
    {
    case 1:
      parentTypes = getAggregationSpecificationGetAggSpecUsageParentTypes();
      break;
    case 2:
      parentTypes = getCompositeDimensionGetDimensionUsageParentTypes();
      break;
    case 3:
      parentTypes = getCubeDimReferenceGetReferencingDefAggrMethodParentTypes();
      break;
    case 4:
      parentTypes = getCubeGetCompositeDimensionParentTypes();
      break;
    case 5:
      parentTypes = getCubeGetOwnedCubeDimRefParentTypes();
      break;
    case 6:
      parentTypes = getCubeGetOwningMeasureParentTypes();
      break;
    case 7:
      parentTypes = getCubeMeasureGetAggSpecParentTypes();
      break;
    case 8:
      parentTypes = getCubeMeasureGetCompositeDimensionParentTypes();
      break;
    case 9:
      parentTypes = getCubeMeasureGetOwnedDefAggrMethodParentTypes();
      break;
    case 10:
      parentTypes = getFirstClassObjectGetDependencyParentTypes();
      break;
    case 11:
      parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
      break;
    case 12:
      parentTypes = getIndexGetPartitionKeyParentTypes();
      break;
    case 13:
      parentTypes = getMLSTranslatableGetTranslationParentTypes();
      break;
    case 14:
      parentTypes = getPartitionGetSubPartitionParentTypes();
      break;
    case 15:
      parentTypes = getPartitionKeyGetPartitionParentTypes();
      break;
    case 16:
      parentTypes = getPropertyOwnerGetPropertyParentTypes();
      break;
    }

    return parentTypes;
  }

  /** 
   * Returns an array of component types for the supplied loader context
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException
  {
    // Stays null for any loaderCtr outside 1 to 16, as in getParentTypes.
    String[] childTypes = null;

    // Case numbers must match those in getParentTypes one for one.
    switch (loaderCtr)
    {
    case 1:
      childTypes = getAggregationSpecificationGetAggSpecUsageChildTypes();
      break;
    case 2:
      childTypes = getCompositeDimensionGetDimensionUsageChildTypes();
      break;
    case 3:
      childTypes = getCubeDimReferenceGetReferencingDefAggrMethodChildTypes();
      break;
    case 4:
      childTypes = getCubeGetCompositeDimensionChildTypes();
      break;
    case 5:
      childTypes = getCubeGetOwnedCubeDimRefChildTypes();
      break;
    case 6:
      childTypes = getCubeGetOwningMeasureChildTypes();
      break;
    case 7:
      childTypes = getCubeMeasureGetAggSpecChildTypes();
      break;
    case 8:
      childTypes = getCubeMeasureGetCompositeDimensionChildTypes();
      break;
    case 9:
      childTypes = getCubeMeasureGetOwnedDefAggrMethodChildTypes();
      break;
    case 10:
      childTypes = getFirstClassObjectGetDependencyChildTypes();
      break;
    case 11:
      childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
      break;
    case 12:
      childTypes = getIndexGetPartitionKeyChildTypes();
      break;
    case 13:
      childTypes = getMLSTranslatableGetTranslationChildTypes();
      break;
    case 14:
      childTypes = getPartitionGetSubPartitionChildTypes();
      break;
    case 15:
      childTypes = getPartitionKeyGetPartitionChildTypes();
      break;
    case 16:
      childTypes = getPropertyOwnerGetPropertyChildTypes();
      break;
    }

    return childTypes;
  }

  /** 
   * Returns the element id of the parent in the relationship that is common between 
   * the parent and child element types. If the loaderCtr is not determined in this 
   * code, the method returns 0 by default. 
   */
  public int getLookupId(int loaderCtr, OWBRoot elem) 
  {
    // Each case casts elem to the child type of that association, so elem must be an instance of
    // one of the child types returned by getChildTypes for the same loaderCtr, or a
    // ClassCastException is thrown.
    switch (loaderCtr)
    {
    case 1:
      return getAggregationSpecificationGetAggSpecUsageLookupId(elem);
    case 2:
      return getCompositeDimensionGetDimensionUsageLookupId(elem);
    case 3:
      return getCubeDimReferenceGetReferencingDefAggrMethodLookupId(elem);
    case 4:
      return getCubeGetCompositeDimensionLookupId(elem);
    case 5:
      return getCubeGetOwnedCubeDimRefLookupId(elem);
    case 6:
      return getCubeGetOwningMeasureLookupId(elem);
    case 7:
      return getCubeMeasureGetAggSpecLookupId(elem);
    case 8:
      return getCubeMeasureGetCompositeDimensionLookupId(elem);
    case 9:
      return getCubeMeasureGetOwnedDefAggrMethodLookupId(elem);
    case 10:
      return getFirstClassObjectGetDependencyLookupId(elem);
    case 11:
      return getFirstClassObjectGetSecondClassObjectLookupId(elem);
    case 12:
      return getIndexGetPartitionKeyLookupId(elem);
    case 13:
      return getMLSTranslatableGetTranslationLookupId(elem);
    case 14:
      return getPartitionGetSubPartitionLookupId(elem);
    case 15:
      return getPartitionKeyGetPartitionLookupId(elem);
    case 16:
      return getPropertyOwnerGetPropertyLookupId(elem);
    }

    // Reached only when loaderCtr is outside 1 to 16; the 0 cannot be told apart from a real id of
    // 0.
    return 0;
  }

  /** 
   * Sets the child association hash 
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
  {
    // elem is the parent here, not the child, and is cast to the parent class of the association;
    // an unknown loaderCtr silently does nothing.
    switch (loaderCtr)
    {
    case 1:
      setAggregationSpecificationGetAggSpecUsageAssociationHash(elem, assocHash);
      break;
    case 2:
      setCompositeDimensionGetDimensionUsageAssociationHash(elem, assocHash);
      break;
    case 3:
      setCubeDimReferenceGetReferencingDefAggrMethodAssociationHash(elem, assocHash);
      break;
    case 4:
      setCubeGetCompositeDimensionAssociationHash(elem, assocHash);
      break;
    case 5:
      setCubeGetOwnedCubeDimRefAssociationHash(elem, assocHash);
      break;
    case 6:
      setCubeGetOwningMeasureAssociationHash(elem, assocHash);
      break;
    case 7:
      setCubeMeasureGetAggSpecAssociationHash(elem, assocHash);
      break;
    case 8:
      setCubeMeasureGetCompositeDimensionAssociationHash(elem, assocHash);
      break;
    case 9:
      setCubeMeasureGetOwnedDefAggrMethodAssociationHash(elem, assocHash);
      break;
    case 10:
      setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
      break;
    case 11:
      setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
      break;
    case 12:
      setIndexGetPartitionKeyAssociationHash(elem, assocHash);
      break;
    case 13:
      setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
      break;
    case 14:
      setPartitionGetSubPartitionAssociationHash(elem, assocHash);
      break;
    case 15:
      setPartitionKeyGetPartitionAssociationHash(elem, assocHash);
      break;
    case 16:
      setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
      break;
    }
  }

  /** 
   * Returns the number of loaders in the this component collection of loaders 
   */
  public int getNumberOfLoaders()
  {
     // Must equal the highest case label in getParentTypes, getChildTypes, getLookupId and
     // setAssociationHash, since loader numbers run from 1 to this value with no gaps.
     return 16;
  }


  /**
   * The parent types for the AggregationSpecification.m_aggSpecUsages
   * association
   * access CMPAggregationSpecification loader
   */
  public String[] getAggregationSpecificationGetAggSpecUsageParentTypes()
  {
    // A new array is built on every call, so callers may modify the result without affecting later
    // calls.
    String[] types = 
    {     
      "CMPAggregationSpecification"    
    };

    return types;
  }

  /**
   * The child types for the AggregationSpecification.m_aggSpecUsages
   * association
   * access CMPAggSpecUsage loader
   */
  public String[] getAggregationSpecificationGetAggSpecUsageChildTypes()
  {
    String[] types = 
    {     
      "CMPAggSpecUsage"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getAggregationSpecificationGetAggSpecUsageLookupId(OWBRoot e)
  {
    // Called on the child element; the returned id is the key used to find the owning
    // CMPAggregationSpecification.
    return ((CMPAggSpecUsageGen)e).getOwningSpecificationElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setAggregationSpecificationGetAggSpecUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPAggregationSpecificationGen)e).m_aggSpecUsages = assocHash;
  }


  /**
   * The parent types for the CompositeDimension.m_dimensionUsages
   * association
   * access CMPCompositeDimension loader
   */
  public String[] getCompositeDimensionGetDimensionUsageParentTypes()
  {
    String[] types = 
    {     
      "CMPCompositeDimension"    
    };

    return types;
  }

  /**
   * The child types for the CompositeDimension.m_dimensionUsages
   * association
   * access CMPCompositeDimensionUsage loader
   */
  public String[] getCompositeDimensionGetDimensionUsageChildTypes()
  {
    String[] types = 
    {     
      "CMPCompositeDimensionUsage"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getCompositeDimensionGetDimensionUsageLookupId(OWBRoot e)
  {
    return ((CMPCompositeDimensionUsageGen)e).getOwningCompositeDimensionElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setCompositeDimensionGetDimensionUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCompositeDimensionGen)e).m_dimensionUsages = assocHash;
  }


  /**
   * The parent types for the CubeDimReference.m_referencingDefAggrMethod
   * association
   * access CMPCubeDimReference loader
   */
  public String[] getCubeDimReferenceGetReferencingDefAggrMethodParentTypes()
  {
    String[] types = 
    {     
      "CMPCubeDimReference"    
    };

    return types;
  }

  /**
   * The child types for the CubeDimReference.m_referencingDefAggrMethod
   * association
   * access CMPCubeDefAggrMethod loader
   */
  public String[] getCubeDimReferenceGetReferencingDefAggrMethodChildTypes()
  {
    String[] types = 
    {     
      "CMPCubeDefAggrMethod"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getCubeDimReferenceGetReferencingDefAggrMethodLookupId(OWBRoot e)
  {
    // For this association the parent is the referenced CMPCubeDimReference rather than an owner,
    // so the id comes from the reference field of the child.
    return ((CMPCubeDefAggrMethodGen)e).getReferencedCubeDimRefElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setCubeDimReferenceGetReferencingDefAggrMethodAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCubeDimReferenceGen)e).m_referencingDefAggrMethod = assocHash;
  }


  /**
   * The parent types for the Cube.m_compositeDimensions
   * association
   * access CMPCube loader
   */
  public String[] getCubeGetCompositeDimensionParentTypes()
  {
    String[] types = 
    {     
      "CMPCube"    
    };

    return types;
  }

  /**
   * The child types for the Cube.m_compositeDimensions
   * association
   * access CMPCompositeDimension loader
   */
  public String[] getCubeGetCompositeDimensionChildTypes()
  {
    String[] types = 
    {     
      "CMPCompositeDimension"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getCubeGetCompositeDimensionLookupId(OWBRoot e)
  {
    // The same CMPCompositeDimension children are also grouped by owning measure in loader 8,
    // which reads a different owner id.
    return ((CMPCompositeDimensionGen)e).getOwningCubeElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setCubeGetCompositeDimensionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCubeGen)e).m_compositeDimensions = assocHash;
  }


  /**
   * The parent types for the Cube.m_ownedCubeDimRefs
   * association
   * access CMPCube loader
   */
  public String[] getCubeGetOwnedCubeDimRefParentTypes()
  {
    String[] types = 
    {     
      "CMPCube"    
    };

    return types;
  }

  /**
   * The child types for the Cube.m_ownedCubeDimRefs
   * association
   * access CMPCubeDimReference loader
   */
  public String[] getCubeGetOwnedCubeDimRefChildTypes()
  {
    String[] types = 
    {     
      "CMPCubeDimReference"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getCubeGetOwnedCubeDimRefLookupId(OWBRoot e)
  {
    return ((CMPCubeDimReferenceGen)e).getOwningCubeElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setCubeGetOwnedCubeDimRefAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCubeGen)e).m_ownedCubeDimRefs = assocHash;
  }


  /**
   * The parent types for the Cube.m_owningMeasures
   * association
   * access CMPCube loader
   */
  public String[] getCubeGetOwningMeasureParentTypes()
  {
    String[] types = 
    {     
      "CMPCube"    
    };

    return types;
  }

  /**
   * The child types for the Cube.m_owningMeasures
   * association
   * access CMPCubeMeasure loader
   */
  public String[] getCubeGetOwningMeasureChildTypes()
  {
    String[] types = 
    {     
      "CMPCubeMeasure"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getCubeGetOwningMeasureLookupId(OWBRoot e)
  {
    // Measures are grouped under the cube that owns them, read from the owning cube id stored on
    // each measure.
    return ((CMPCubeMeasureGen)e).getOwningCubeElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setCubeGetOwningMeasureAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCubeGen)e).m_owningMeasures = assocHash;
  }


  /**
   * The parent types for the CubeMeasure.m_aggSpecs
   * association
   * access CMPCubeMeasure loader
   */
  public String[] getCubeMeasureGetAggSpecParentTypes()
  {
    String[] types = 
    {     
      "CMPCubeMeasure"    
    };

    return types;
  }

  /**
   * The child types for the CubeMeasure.m_aggSpecs
   * association
   * access CMPAggregationSpecification loader
   */
  public String[] getCubeMeasureGetAggSpecChildTypes()
  {
    String[] types = 
    {     
      "CMPAggregationSpecification"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getCubeMeasureGetAggSpecLookupId(OWBRoot e)
  {
    return ((CMPAggregationSpecificationGen)e).getOwningMeasureElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setCubeMeasureGetAggSpecAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCubeMeasureGen)e).m_aggSpecs = assocHash;
  }


  /**
   * The parent types for the CubeMeasure.m_compositeDimensions
   * association
   * access CMPCubeMeasure loader
   */
  public String[] getCubeMeasureGetCompositeDimensionParentTypes()
  {
    String[] types = 
    {     
      "CMPCubeMeasure"    
    };

    return types;
  }

  /**
   * The child types for the CubeMeasure.m_compositeDimensions
   * association
   * access CMPCompositeDimension loader
   */
  public String[] getCubeMeasureGetCompositeDimensionChildTypes()
  {
    String[] types = 
    {     
      "CMPCompositeDimension"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getCubeMeasureGetCompositeDimensionLookupId(OWBRoot e)
  {
    // The same children are grouped by owning cube in loader 4; either id may identify the parent.
    return ((CMPCompositeDimensionGen)e).getOwningMeasureElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setCubeMeasureGetCompositeDimensionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCubeMeasureGen)e).m_compositeDimensions = assocHash;
  }


  /**
   * The parent types for the CubeMeasure.m_ownedDefAggrMethod
   * association
   * access CMPCubeMeasure loader
   */
  public String[] getCubeMeasureGetOwnedDefAggrMethodParentTypes()
  {
    String[] types = 
    {     
      "CMPCubeMeasure"    
    };

    return types;
  }

  /**
   * The child types for the CubeMeasure.m_ownedDefAggrMethod
   * association
   * access CMPCubeDefAggrMethod loader
   */
  public String[] getCubeMeasureGetOwnedDefAggrMethodChildTypes()
  {
    String[] types = 
    {     
      "CMPCubeDefAggrMethod"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getCubeMeasureGetOwnedDefAggrMethodLookupId(OWBRoot e)
  {
    // The same CMPCubeDefAggrMethod children are also grouped by referenced dimension reference in
    // loader 3.
    return ((CMPCubeDefAggrMethodGen)e).getOwningMeasureElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setCubeMeasureGetOwnedDefAggrMethodAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPCubeMeasureGen)e).m_ownedDefAggrMethod = assocHash;
  }


  /**
   * The parent types for the FirstClassObject.m_dependencies
   * association
   * access CMPCube,  loader
   */
  public String[] getFirstClassObjectGetDependencyParentTypes()
  {
    // Only CMPCube is a parent here, so dependencies are grouped only under cubes by this loader.
    String[] types = 
    {     
      "CMPCube"
    };

    return types;
  }

  /**
   * The child types for the FirstClassObject.m_dependencies
   * association
   * access CMPDependency loader
   */
  public String[] getFirstClassObjectGetDependencyChildTypes()
  {
    String[] types = 
    {     
      "CMPDependency"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
  {
    // The dependency is grouped under its target first-class object, not its source, so a cube
    // collects the dependencies that point at it.
    return ((CMPDependencyGen)e).getTargetFCOElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
  }


  /**
   * The parent types for the FirstClassObject.m_secondClassObjects
   * association
   * access CMPCube,  loader
   */
  public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
  {
    // Only CMPCube is a parent here, although the child list holds many second-class types.
    String[] types = 
    {     
      "CMPCube"
    };

    return types;
  }

  /**
   * The child types for the FirstClassObject.m_secondClassObjects
   * association
   * access CMPGenerationResult loader
   */
  public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
  {
    // Every type listed here must be a SecondClassObjectGen, because the matching lookup casts
    // each child to that class. A type added here without that superclass fails at load time.
    String[] types = 
    {     
      "CMPGenerationResult"    ,
      "CMPAggregationSpecification"    ,
      "CMPAggSpecUsage"    ,
      "CMPCompositeDimension"    ,
      "CMPCompositeDimensionUsage"    ,
      "CMPCubeDefAggrMethod"    ,
      "CMPCubeDimReference"    ,
      "CMPCubeMeasure"    ,
      "CMPDependency"    ,
      "CMPTranslation"    ,
      "CMPCLOBPropertyValue"    ,
      "CMPPurePhysicalObject"    ,
      "CMPReferencePropertyValue"    ,
      "CMPStringPropertyValue"    ,
      "CMPIndex"    ,
      "CMPPartition"    ,
      "CMPPartitionKey"    ,
      "CMPWBValidationResult"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
  {
    // Works for all eighteen child types listed in
    // getFirstClassObjectGetSecondClassObjectChildTypes through their shared SecondClassObjectGen
    // base.
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }


  /**
   * The parent types for the Index.m_partitionKeys
   * association
   * access CMPIndex loader
   */
  public String[] getIndexGetPartitionKeyParentTypes()
  {
    String[] types = 
    {     
      "CMPIndex"    
    };

    return types;
  }

  /**
   * The child types for the Index.m_partitionKeys
   * association
   * access CMPPartitionKey loader
   */
  public String[] getIndexGetPartitionKeyChildTypes()
  {
    String[] types = 
    {     
      "CMPPartitionKey"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getIndexGetPartitionKeyLookupId(OWBRoot e)
  {
    // Partition keys are grouped under the index that owns them.
    return ((CMPPartitionKeyGen)e).getOwningIndexElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setIndexGetPartitionKeyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPIndexGen)e).m_partitionKeys = assocHash;
  }


  /**
   * The parent types for the MLSTranslatable.m_translations
   * association
   * access CMPAggregationSpecification , CMPAggSpecUsage , CMPCompositeDimension , CMPCompositeDimensionUsage , CMPCube , CMPCubeDefAggrMethod , CMPCubeDimReference , CMPCubeMeasure , CMPIndex , CMPPartitionKey  loader
   */
  public String[] getMLSTranslatableGetTranslationParentTypes()
  {
    // Every type listed here must be a CMPMLSTranslatableGen, because
    // setMLSTranslatableGetTranslationAssociationHash casts the parent to that class.
    String[] types = 
    {     
      "CMPAggregationSpecification"    ,
      "CMPAggSpecUsage"    ,
      "CMPCompositeDimension"    ,
      "CMPCompositeDimensionUsage"    ,
      "CMPCube"    ,
      "CMPCubeDefAggrMethod"    ,
      "CMPCubeDimReference"    ,
      "CMPCubeMeasure"    ,
      "CMPIndex"    ,
      "CMPPartitionKey"    
    };

    return types;
  }

  /**
   * The child types for the MLSTranslatable.m_translations
   * association
   * access CMPTranslation loader
   */
  public String[] getMLSTranslatableGetTranslationChildTypes()
  {
    String[] types = 
    {     
      "CMPTranslation"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
  {
    // One lookup serves all ten parent types, since the child stores only the element id of its
    // translatable owner.
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }


  /**
   * The parent types for the Partition.m_subPartitions
   * association
   * access CMPPartition loader
   */
  public String[] getPartitionGetSubPartitionParentTypes()
  {
    String[] types = 
    {     
      "CMPPartition"    
    };

    return types;
  }

  /**
   * The child types for the Partition.m_subPartitions
   * association
   * access CMPPartition loader
   */
  public String[] getPartitionGetSubPartitionChildTypes()
  {
    // Parent and child are the same type, so a partition can hold sub-partitions, each naming its
    // parent through getParentPartitionElementId.
    String[] types = 
    {     
      "CMPPartition"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getPartitionGetSubPartitionLookupId(OWBRoot e)
  {
    // Only partitions that have a parent partition belong under another partition; the rest are
    // reached through loader 15 by their partition key.
    return ((CMPPartitionGen)e).getParentPartitionElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setPartitionGetSubPartitionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPartitionGen)e).m_subPartitions = assocHash;
  }


  /**
   * The parent types for the PartitionKey.m_partitions
   * association
   * access CMPPartitionKey loader
   */
  public String[] getPartitionKeyGetPartitionParentTypes()
  {
    String[] types = 
    {     
      "CMPPartitionKey"    
    };

    return types;
  }

  /**
   * The child types for the PartitionKey.m_partitions
   * association
   * access CMPPartition loader
   */
  public String[] getPartitionKeyGetPartitionChildTypes()
  {
    String[] types = 
    {     
      "CMPPartition"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getPartitionKeyGetPartitionLookupId(OWBRoot e)
  {
    // The same CMPPartition children are also grouped by parent partition in loader 14, so one
    // partition can appear in two association hashes.
    return ((CMPPartitionGen)e).getPartitionKeyElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setPartitionKeyGetPartitionAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPartitionKeyGen)e).m_partitions = assocHash;
  }


  /**
   * The parent types for the PropertyOwner.m_properties
   * association
   * access CMPGenerationResult , CMPAggregationSpecification , CMPAggSpecUsage , CMPCompositeDimension , CMPCompositeDimensionUsage , CMPCube , CMPCubeDefAggrMethod , CMPCubeDimReference , CMPCubeMeasure , CMPDependency , CMPTranslation , CMPCLOBPropertyValue , CMPPurePhysicalObject , CMPReferencePropertyValue , CMPStringPropertyValue , CMPIndex , CMPPartition , CMPPartitionKey , CMPWBValidationResult  loader
   */
  public String[] getPropertyOwnerGetPropertyParentTypes()
  {
    // Every type listed here must be a CMPPropertyOwnerGen, since
    // setPropertyOwnerGetPropertyAssociationHash casts the parent to that class. This list repeats
    // the child list of loader 11 plus nothing else, so property value types can themselves own
    // properties.
    String[] types = 
    {     
      "CMPGenerationResult"    ,
      "CMPAggregationSpecification"    ,
      "CMPAggSpecUsage"    ,
      "CMPCompositeDimension"    ,
      "CMPCompositeDimensionUsage"    ,
      "CMPCube"    ,
      "CMPCubeDefAggrMethod"    ,
      "CMPCubeDimReference"    ,
      "CMPCubeMeasure"    ,
      "CMPDependency"    ,
      "CMPTranslation"    ,
      "CMPCLOBPropertyValue"    ,
      "CMPPurePhysicalObject"    ,
      "CMPReferencePropertyValue"    ,
      "CMPStringPropertyValue"    ,
      "CMPIndex"    ,
      "CMPPartition"    ,
      "CMPPartitionKey"    ,
      "CMPWBValidationResult"    
    };

    return types;
  }

  /**
   * The child types for the PropertyOwner.m_properties
   * association
   * access CMPCLOBPropertyValue , CMPPurePhysicalObject , CMPReferencePropertyValue , CMPStringPropertyValue  loader
   */
  public String[] getPropertyOwnerGetPropertyChildTypes()
  {
    // Each of these four must extend CMPPropertyValueGen, because
    // getPropertyOwnerGetPropertyLookupId casts the child to that class.
    String[] types = 
    {     
      "CMPCLOBPropertyValue"    ,
      "CMPPurePhysicalObject"    ,
      "CMPReferencePropertyValue"    ,
      "CMPStringPropertyValue"    
    };

    return types;
  }

  /**
   * Returns the element id of the parent in the relationship.
   * This is a utility method to allow inlined code to access field 
   * valuedirectly. This must be used with extreme caution.
   */
  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
  {
    // All four property value types share this one owner id accessor.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  /**
   * Sets the hash of children
   */
  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
  {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

  /**
   * Returns the loader number to be used for building physical objects
   */
  public int getPhysicalLoader()
  {
    // Zero matches no case in the switches, so getParentTypes and getChildTypes return null for it
    // and getLookupId returns 0.
    return 0;
  }

  /**
   * Returns the loader number to be used for building translations
   */
  public int getTranslationsLoader()
  {
    // Loader 13 is the MLSTranslatable-to-Translation loader in every switch above, so this number
    // must change if that case is renumbered.
    return 13;
  }
}
