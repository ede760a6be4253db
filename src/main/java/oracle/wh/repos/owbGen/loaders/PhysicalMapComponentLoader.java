package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDataServiceGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentOwnerGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramOwnerGen;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/*****************************************************************************/
/* Component Loader for CMPPhysicalMap                                       */
/*                                                                           */
/*     Describes the association loaders used for partial loading of         */
/*     component object instances: the parent and child types of each        */
/*     association, the lookup id of a child and the association hash        */
/*     set on a parent.                                                      */
/*                                                                           */
/*****************************************************************************/

public class PhysicalMapComponentLoader extends ComponentLoader
{

// Constructor
public PhysicalMapComponentLoader () {}

/*  Method definition for getting parent elements of a specific associationloader   */
public String[] getParentTypes(int loaderCtr) throws CMPException
{

   // Loader numbers run from 1 to 11; the same number must select the same association in all four
   // dispatch methods, and any other number yields null.
   String[] parentTypes = null;
   switch (loaderCtr)
   {
      case 1: parentTypes = getDataServiceGetKmExecUnitParentTypes();
           break;
      case 2: parentTypes = getDiagramComponentOwnerGetDiagramComponentParentTypes();
           break;
      case 3: parentTypes = getDiagramOwnerGetDiagramParentTypes();
           break;
      case 4: parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
           break;
      case 5: parentTypes = getKMExecUnitGetExecUnitParamParentTypes();
           break;
      case 6: parentTypes = getMapExecutionUnitGetExecutionUnitUsageParentTypes();
           break;
      case 7: parentTypes = getMapExecutionUnitGetTaskFlowUsageParentTypes();
           break;
      case 8: parentTypes = getMapTaskFlowUsageGetParameterParentTypes();
           break;
      case 9: parentTypes = getPhysicalMapGetExecutionUnitParentTypes();
           break;
      case 10: parentTypes = getPhysicalObjectGetGenerationResultParentTypes();
           break;
      case 11: parentTypes = getPropertyOwnerGetPropertyParentTypes();
           break;
   }

   return parentTypes;
}

/*  Method definition for getting child elements of a specific associationloader   */
public String[] getChildTypes(int loaderCtr) throws CMPException
{

   // Same numbering as getParentTypes; a number outside 1 to 11 returns null.
   String[] childTypes = null;
   switch (loaderCtr)
   {
      case 1: childTypes = getDataServiceGetKmExecUnitChildTypes();
           break;
      case 2: childTypes = getDiagramComponentOwnerGetDiagramComponentChildTypes();
           break;
      case 3: childTypes = getDiagramOwnerGetDiagramChildTypes();
           break;
      case 4: childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
           break;
      case 5: childTypes = getKMExecUnitGetExecUnitParamChildTypes();
           break;
      case 6: childTypes = getMapExecutionUnitGetExecutionUnitUsageChildTypes();
           break;
      case 7: childTypes = getMapExecutionUnitGetTaskFlowUsageChildTypes();
           break;
      case 8: childTypes = getMapTaskFlowUsageGetParameterChildTypes();
           break;
      case 9: childTypes = getPhysicalMapGetExecutionUnitChildTypes();
           break;
      case 10: childTypes = getPhysicalObjectGetGenerationResultChildTypes();
           break;
      case 11: childTypes = getPropertyOwnerGetPropertyChildTypes();
           break;
   }
   return childTypes;
}

/*  Method definition for getting lookup id of a specific associationloader   */
public int getLookupId(int loaderCtr, OWBRoot elem)
{

   // An unknown loader number returns 0, which cannot be told apart from a real parent id of 0.
   switch (loaderCtr)
   {
      case 1: return getDataServiceGetKmExecUnitLookupId (elem);
      case 2:  return getDiagramComponentOwnerGetDiagramComponentLookupId (elem);
      case 3:  return getDiagramOwnerGetDiagramLookupId (elem);
      case 4: return getFirstClassObjectGetSecondClassObjectLookupId (elem);
      case 5:  return getKMExecUnitGetExecUnitParamLookupId (elem);
      case 6:  return getMapExecutionUnitGetExecutionUnitUsageLookupId (elem);
      case 7: return getMapExecutionUnitGetTaskFlowUsageLookupId (elem);
      case 8:  return getMapTaskFlowUsageGetParameterLookupId (elem);
      case 9:  return getPhysicalMapGetExecutionUnitLookupId (elem);
      case 10: return getPhysicalObjectGetGenerationResultLookupId (elem);
      case 11:  return getPropertyOwnerGetPropertyLookupId (elem);
   }
   return 0;
}

/*  Method definition for setting the method that sets the association hash
    to specific elements of a specific association loader  */
public void setAssociationHash(int loaderCtr, OWBRoot elem, 
                                      OWBHashtable assocHash)
{

   // An unknown loader number is silently ignored and no hash is set.
   switch (loaderCtr)
   {
      case 1:  setDataServiceGetKmExecUnitAssociationHash (elem, assocHash);
               break;
      case 2:  setDiagramComponentOwnerGetDiagramComponentAssociationHash (elem, assocHash);
               break;
      case 3:  setDiagramOwnerGetDiagramAssociationHash (elem, assocHash);
               break;
      case 4: setFirstClassObjectGetSecondClassObjectAssociationHash (elem, assocHash);
               break;
      case 5:  setKMExecUnitGetExecUnitParamAssociationHash (elem, assocHash);
               break;
      case 6:  setMapExecutionUnitGetExecutionUnitUsageAssociationHash (elem, assocHash);
               break;
      case 7: setMapExecutionUnitGetTaskFlowUsageAssociationHash (elem, assocHash);
               break;
      case 8:  setMapTaskFlowUsageGetParameterAssociationHash (elem, assocHash);
               break;
      case 9:  setPhysicalMapGetExecutionUnitAssociationHash (elem, assocHash);
               break;
      case 10: setPhysicalObjectGetGenerationResultAssociationHash (elem, assocHash);
               break;
      case 11:  setPropertyOwnerGetPropertyAssociationHash (elem, assocHash);
               break;
   }
}
/*  Method definition for getting number of association loaders */
public int getNumberOfLoaders()
{
   // Must equal the highest case number in the four dispatch methods, so a new association needs a
   // case in each and a higher count here.
   return 11;
}

/*  Method definition for getting parent types for object type CMPKMExecUnit  */
public String[] getDataServiceGetKmExecUnitParentTypes() 
{
    // A new array is built on every call, so callers may change it without affecting later calls.
    String[] types={"CMPPhysicalMap"};
    return types;
}
/*  Method definition for getting child types for object type CMPKMExecUnit   */
public String[] getDataServiceGetKmExecUnitChildTypes()
{
    String[] types={"CMPKMExecUnit"};
    return types;
}   

protected int getDataServiceGetKmExecUnitLookupId(OWBRoot e)
{
    // A knowledge module execution unit is keyed by the id of its data service, while the parent
    // type is CMPPhysicalMap, so the physical map object must also be a CMPDataServiceGen for the
    // setter's cast to succeed.
    return ((CMPKMExecUnitGen)e).getDataServiceElementId();
}

protected void setDataServiceGetKmExecUnitAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPDataServiceGen)e).setKmExecUnitsAssociationHash(assocHash);
}


/*  Method definition for getting parent types for object type CMPDiagramComponent  */
public String[] getDiagramComponentOwnerGetDiagramComponentParentTypes() 
{
    // A diagram folder can be both parent and child here, so folders may nest as well as hold
    // nodes.
    String[] types={"CMPDiagram", "CMPDiagramFolder"};
    return types;
}
/*  Method definition for getting child types for object type CMPDiagramComponent   */
public String[] getDiagramComponentOwnerGetDiagramComponentChildTypes()
{
    String[] types={"CMPDiagramComponent", "CMPDiagramFolder", "CMPDiagramNode"};
    return types;
}   

protected int getDiagramComponentOwnerGetDiagramComponentLookupId(OWBRoot e)
{
    // Every child type listed must extend CMPDiagramComponentGen for this cast to hold.
    return ((CMPDiagramComponentGen)e).getDiagramComponentOwnerElementId();
}

protected void setDiagramComponentOwnerGetDiagramComponentAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPDiagramComponentOwnerGen)e).setDiagramComponentsAssociationHash(assocHash);
}


/*  Method definition for getting parent types for object type CMPDiagram  */
public String[] getDiagramOwnerGetDiagramParentTypes() 
{
    String[] types={"CMPPhysicalMap"};
    return types;
}
/*  Method definition for getting child types for object type CMPDiagram   */
public String[] getDiagramOwnerGetDiagramChildTypes()
{
    String[] types={"CMPDiagram"};
    return types;
}   

protected int getDiagramOwnerGetDiagramLookupId(OWBRoot e)
{
    // Diagrams are matched to their owner by the owner element id; the physical map must extend
    // CMPDiagramOwnerGen for the setter cast.
    return ((CMPDiagramGen)e).getDiagramOwnerElementId();
}

protected void setDiagramOwnerGetDiagramAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPDiagramOwnerGen)e).setDiagramsAssociationHash(assocHash);
}


/*  Method definition for getting parent types of the second class object association  */
public String[] getFirstClassObjectGetSecondClassObjectParentTypes() 
{
    String[] types={"CMPPhysicalMap"};
    return types;
}
/*  Method definition for getting child types of the second class object association   */
public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
{
    // Every type listed must extend SecondClassObjectGen, since the lookup casts each child to it.
    String[] types={"CMPGenerationResult", "CMPKMExecUnit", "CMPKMExecUnitParam", 
                    "CMPDiagram", "CMPDiagramComponent", "CMPDiagramFolder", 
                    "CMPDiagramNode", "CMPMapExecutionUnit", 
                  "CMPMapExecutionUnitParameter", "CMPMapExecutionUnitUsage", 
                  "CMPMapTaskFlowUsage", "CMPCLOBPropertyValue", 
                  "CMPPurePhysicalObject", "CMPReferencePropertyValue", 
                  "CMPStringPropertyValue", "CMPWBValidationResult"};
    return types;
}   

protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
{
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
}

protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
}


/*  Method definition for getting parent types for object type CMPKMExecUnitParam  */
public String[] getKMExecUnitGetExecUnitParamParentTypes() 
{
    String[] types={"CMPKMExecUnit"};
    return types;
}
/*  Method definition for getting child types for object type CMPKMExecUnitParam   */
public String[] getKMExecUnitGetExecUnitParamChildTypes()
{
    String[] types={"CMPKMExecUnitParam"};
    return types;
}   

protected int getKMExecUnitGetExecUnitParamLookupId(OWBRoot e)
{
    // Parameters are keyed by the element id of their execution unit.
    return ((CMPKMExecUnitParamGen)e).getExecUnitElementId();
}

protected void setKMExecUnitGetExecUnitParamAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPKMExecUnitGen)e).m_execUnitParam = assocHash;
}


/*  Method definition for getting parent types for object type CMPMapExecutionUnitUsage  */
public String[] getMapExecutionUnitGetExecutionUnitUsageParentTypes() 
{
    String[] types={"CMPMapExecutionUnit"};
    return types;
}
/*  Method definition for getting child types for object type CMPMapExecutionUnitUsage   */
public String[] getMapExecutionUnitGetExecutionUnitUsageChildTypes()
{
    String[] types={"CMPMapExecutionUnitUsage"};
    return types;
}   

protected int getMapExecutionUnitGetExecutionUnitUsageLookupId(OWBRoot e)
{
    // Usages are keyed by the id of their owning execution unit.
    return ((CMPMapExecutionUnitUsageGen)e).getExecutionUnitElementId();
}

protected void setMapExecutionUnitGetExecutionUnitUsageAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPMapExecutionUnitGen)e).m_executionUnitUsages = assocHash;
}


/*  Method definition for getting parent types for object type CMPMapTaskFlowUsage  */
public String[] getMapExecutionUnitGetTaskFlowUsageParentTypes() 
{
    String[] types={"CMPMapExecutionUnit"};
    return types;
}
/*  Method definition for getting child types for object type CMPMapTaskFlowUsage   */
public String[] getMapExecutionUnitGetTaskFlowUsageChildTypes()
{
    String[] types={"CMPMapTaskFlowUsage"};
    return types;
}   

protected int getMapExecutionUnitGetTaskFlowUsageLookupId(OWBRoot e)
{
    // Task flow usages use the same execution unit id key as execution unit usages, but their hash
    // goes to a separate field.
    return ((CMPMapTaskFlowUsageGen)e).getExecutionUnitElementId();
}

protected void setMapExecutionUnitGetTaskFlowUsageAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPMapExecutionUnitGen)e).m_taskFlowUsages = assocHash;
}


/*  Method definition for getting parent types for object type CMPMapExecutionUnitParameter  */
public String[] getMapTaskFlowUsageGetParameterParentTypes() 
{
    String[] types={"CMPMapTaskFlowUsage"};
    return types;
}
/*  Method definition for getting child types for object type CMPMapExecutionUnitParameter   */
public String[] getMapTaskFlowUsageGetParameterChildTypes()
{
    String[] types={"CMPMapExecutionUnitParameter"};
    return types;
}   

protected int getMapTaskFlowUsageGetParameterLookupId(OWBRoot e)
{
    // The parent is a CMPMapTaskFlowUsage, yet the child is keyed by its execution unit element
    // id, so that id has to match the task flow usage element id for the child to be placed under
    // its parent.
    return ((CMPMapExecutionUnitParameterGen)e).getExecutionUnitElementId();
}

protected void setMapTaskFlowUsageGetParameterAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPMapTaskFlowUsageGen)e).m_parameters = assocHash;
}


/*  Method definition for getting parent types for object type CMPMapExecutionUnit  */
public String[] getPhysicalMapGetExecutionUnitParentTypes() 
{
    String[] types={"CMPPhysicalMap"};
    return types;
}
/*  Method definition for getting child types for object type CMPMapExecutionUnit   */
public String[] getPhysicalMapGetExecutionUnitChildTypes()
{
    String[] types={"CMPMapExecutionUnit"};
    return types;
}   

protected int getPhysicalMapGetExecutionUnitLookupId(OWBRoot e)
{
    // Execution units are keyed by the element id of their physical map.
    return ((CMPMapExecutionUnitGen)e).getPhysicalMapElementId();
}

protected void setPhysicalMapGetExecutionUnitAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPPhysicalMapGen)e).m_executionUnits = assocHash;
}


/*  Method definition for getting parent types for object type CMPGenerationResult  */
public String[] getPhysicalObjectGetGenerationResultParentTypes() 
{
    String[] types={"CMPPhysicalMap"};
    return types;
}
/*  Method definition for getting child types for object type CMPGenerationResult   */
public String[] getPhysicalObjectGetGenerationResultChildTypes()
{
    String[] types={"CMPGenerationResult"};
    return types;
}   

protected int getPhysicalObjectGetGenerationResultLookupId(OWBRoot e)
{
    // Generation results are keyed by their owning configuration id, and their hash is set on the
    // physical map, which must extend CMPPhysicalObjectGen for the cast.
    return ((CMPGenerationResultGen)e).getOwningConfigurationElementId();
}

protected void setPhysicalObjectGetGenerationResultAssociationHash(OWBRoot e, 
                                              OWBHashtable assocHash)
{
    ((CMPPhysicalObjectGen)e).m_generationResults = assocHash;
}


/*  Method definition for getting parent types of the property owner association  */
public String[] getPropertyOwnerGetPropertyParentTypes() 
{
    // Each parent listed must extend CMPPropertyOwnerGen; this list is the second class types plus
    // CMPPhysicalMap itself.
    String[] types={"CMPGenerationResult", "CMPKMExecUnit", "CMPKMExecUnitParam", 
                    "CMPDiagram", "CMPDiagramComponent", "CMPDiagramFolder", 
                    "CMPDiagramNode", "CMPMapExecutionUnit", 
                    "CMPMapExecutionUnitParameter", "CMPMapExecutionUnitUsage", 
                    "CMPMapTaskFlowUsage", "CMPPhysicalMap", 
                  "CMPCLOBPropertyValue", "CMPPurePhysicalObject", 
                  "CMPReferencePropertyValue", "CMPStringPropertyValue", 
                  "CMPWBValidationResult"};
    return types;
}
/*  Method definition for getting child types of the property owner association   */
public String[] getPropertyOwnerGetPropertyChildTypes()
{
    // Each child listed must extend CMPPropertyValueGen, since the lookup casts to it.
    String[] types={"CMPCLOBPropertyValue", "CMPPurePhysicalObject", 
                  "CMPReferencePropertyValue", 
                  "CMPStringPropertyValue"};
    return types;
}   

protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
{
    // Property values are grouped under the element id of their property owner.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
}

protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, 
                                                OWBHashtable assocHash)
{
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
}

    /**
     * Both return 0, so no loader number is named for physical objects or translations, even
     * though loader 10 fills generation results on the physical object.
     */
    public int getPhysicalLoader(){return 0;}
    public int getTranslationsLoader(){return 0;}

}
