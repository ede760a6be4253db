package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDataServiceGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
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
 * Maps each one-based loader counter (1 to 6) to one parent/child association of a file module:
 * the parent and child type names, the id on a child that names its parent, and the setter that
 * gives the loaded children to the parent. The module owns the same second class objects as the
 * other data service modules (knowledge module execution units, location usages).
 */
public class FileInstalledModuleComponentLoader extends ComponentLoader
{
public int getNumberOfLoaders()
{
  // Must equal the highest case label in the switch methods below.
  return 6;
}
/*
  The loader counter is one-based and must match the case statements in each of the
  other functions.  This function returns the types of the parent items.
*/
public String[] getParentTypes(int loaderCtr) throws CMPException
{
  // Stays null for a counter outside 1 to 6, so callers get null rather than an exception, even
  // though the method declares CMPException.
  String[] parentTypes = null;
  switch(loaderCtr)
  {
  case 1:
    parentTypes = getDataServiceGetKmExecUnitParentTypes();
    break;
  case 2:
    parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
    break;
  case 3:
    parentTypes = getInstalledModuleGetLocationUsageParentTypes();
    break;
  case 4:
    parentTypes = getKMExecUnitGetExecUnitParamParentTypes();
    break;
  case 5:
    parentTypes = getMLSTranslatableGetTranslationParentTypes();
    break;
  case 6:
    parentTypes = getPropertyOwnerGetPropertyParentTypes();
    break;
  }
  return parentTypes;
}
/*
  The loader counter is one-based and must match the case statements in each of the
  other functions.  This function returns the types of the child items.
*/
public String[] getChildTypes(int loaderCtr) throws CMPException
{
  // Null for any counter outside 1 to 6, as in getParentTypes.
  String[] childType = null;
  switch(loaderCtr)
  {
  case 1:
    childType = getDataServiceGetKmExecUnitChildTypes();
    break;
  case 2:
    childType = getFirstClassObjectGetSecondClassObjectChildTypes();
    break;
  case 3:
    childType = getInstalledModuleGetLocationUsageChildTypes();
    break;
  case 4:
    childType = getKMExecUnitGetExecUnitParamChildTypes();
    break;
  case 5:
    childType = getMLSTranslatableGetTranslationChildTypes();
    break;
  case 6:
    childType = getPropertyOwnerGetPropertyChildTypes();
    break;
  }
  return childType;
}
/*
  This function accepts a loaderCtr and calls the corresponding function
  to get the lookup id.
*/
public int getLookupId(int loaderCtr, OWBRoot elem)
{
  // Zero is returned for a counter outside 1 to 6.
  int lookupId = 0;
  switch(loaderCtr)
  {
  case 1:
    lookupId = getDataServiceGetKmExecUnitLookupId(elem);
    break;
  case 2:
    lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem);
    break;
  case 3:
    lookupId = getInstalledModuleGetLocationUsageLookupId(elem);
    break;
  case 4:
    lookupId = getKMExecUnitGetExecUnitParamLookupId(elem);
    break;
  case 5:
    lookupId = getMLSTranslatableGetTranslationLookupId(elem);
    break;
  case 6:
    lookupId = getPropertyOwnerGetPropertyLookupId(elem);
    break;
  }
  return lookupId;
}
/*
  This function accepts a loaderCtr and calls the corresponding function
  to set the loaded children.
*/
public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
{
  // A counter outside 1 to 6 matches no case, so the hash is dropped and the element is left
  // unchanged.
  switch(loaderCtr)
  {
  case 1:
    setDataServiceGetKmExecUnitAssociationHash(elem, assocHash);
    break;
  case 2:
    setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
    break;
  case 3:
    setInstalledModuleGetLocationUsageAssociationHash(elem, assocHash);
    break;
  case 4:
    setKMExecUnitGetExecUnitParamAssociationHash(elem, assocHash);
    break;
  case 5:
    setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
    break;
  case 6:
    setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
    break;
  }
}
/*=======================DataService.getKMExecUnit==================================*/
public String[] getDataServiceGetKmExecUnitParentTypes()
{
  // Each call builds a new array, so a caller can change the result without affecting later calls.
  String[] types =
  {
    "CMPWBFileInstalledModule"
  };
  return types;
}
public String[] getDataServiceGetKmExecUnitChildTypes()
{
  String[] types =
  {
    "CMPKMExecUnit"
  };
  return types;
}
protected int getDataServiceGetKmExecUnitLookupId(OWBRoot e)
{
  // The cast requires every element handed in for this loader to be a CMPKMExecUnitGen. Any other
  // type throws ClassCastException.
  return ((CMPKMExecUnitGen)e).getDataServiceElementId();
}
/**
 * The parent is the file module, cast as a data service. The children are stored through its
 * setter.
 */
protected void setDataServiceGetKmExecUnitAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPDataServiceGen)e).setKmExecUnitsAssociationHash(assocHash);
}
/*=======================FirstClassObject.getSecondClassObject==================================*/
public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
{
  String[] types =
  {
    "CMPWBFileInstalledModule"
  };
  return types;
}
public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
{
  // Every type listed here, plus the module itself, is also a parent in the properties loader
  // (case 6), so each owned second class object can carry properties. Keep the two lists in step.
  String[] types =
  {
    "CMPGenerationResult",
    "CMPKMExecUnit",
    "CMPKMExecUnitParam",
    "CMPLocationUsage",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPWBValidationResult"
  };
  return types;
}
protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
{
  // All ten child types above must be SecondClassObjectGen subtypes for this cast to succeed.
  return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
}
protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
}
/*=======================InstalledModule.getLocationUsage==================================*/
public String[] getInstalledModuleGetLocationUsageParentTypes()
{
  String[] types =
  {
    "CMPWBFileInstalledModule"
  };
  return types;
}
public String[] getInstalledModuleGetLocationUsageChildTypes()
{
  String[] types =
  {
    "CMPLocationUsage"
  };
  return types;
}
protected int getInstalledModuleGetLocationUsageLookupId(OWBRoot e)
{
  return ((CMPLocationUsageGen)e).getInstalledModuleElementId();
}
/**
 * Assigns the field directly, replacing any hash it held, instead of going through a setter.
 */
protected void setInstalledModuleGetLocationUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPInstalledModuleGen)e).m_locationUsages = assocHash;
}
/*=======================KMExecUnit.getExecUnitParam==================================*/
public String[] getKMExecUnitGetExecUnitParamParentTypes()
{
  // Execution unit parameters are grouped under execution units, not under the module. Both types
  // are also second class objects of the module in case 2.
  String[] types =
  {
    "CMPKMExecUnit"
  };
  return types;
}
public String[] getKMExecUnitGetExecUnitParamChildTypes()
{
  String[] types =
  {
    "CMPKMExecUnitParam"
  };
  return types;
}
protected int getKMExecUnitGetExecUnitParamLookupId(OWBRoot e)
{
  return ((CMPKMExecUnitParamGen)e).getExecUnitElementId();
}
/**
 * Assigns the field directly, replacing any hash it held.
 */
protected void setKMExecUnitGetExecUnitParamAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPKMExecUnitGen)e).m_execUnitParam = assocHash;
}
/*=======================MLSTranslatable.getTranslation==================================*/
public String[] getMLSTranslatableGetTranslationParentTypes()
{
  String[] types =
  {
    "CMPWBFileInstalledModule"
  };
  return types;
}
public String[] getMLSTranslatableGetTranslationChildTypes()
{
  String[] types =
  {
    "CMPTranslation"
  };
  return types;
}
protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
{
  return ((CMPTranslationGen)e).getMLSTranslatableElementId();
}
protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
}
/*=======================PropertyOwner.getProperty==================================*/
public String[] getPropertyOwnerGetPropertyParentTypes()
{
  // The module itself followed by the ten child types of case 2, in the same order.
  String[] types =
  {
    "CMPWBFileInstalledModule",
    "CMPGenerationResult",
    "CMPKMExecUnit",
    "CMPKMExecUnitParam",
    "CMPLocationUsage",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPWBValidationResult"
  };
  return types;
}
public String[] getPropertyOwnerGetPropertyChildTypes()
{
  // These four types are children here and parents above, so a property value can itself own
  // property values.
  String[] types =
  {
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue"
  };
  return types;
}
protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
{
  // All four child types must be CMPPropertyValueGen subtypes for this cast.
  return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
}
protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
}
/**
 * Returns the loader counter of the loader that loads
 * the object's physicals.
 */
public int getPhysicalLoader()
{
  // Zero is outside the one-based range, so no loader here loads physicals.
  return 0;
}
/**
 * Returns 5 because case 5 dispatches to the MLSTranslatable.getTranslation methods. Reordering
 * the cases requires changing this value.
 */
public int getTranslationsLoader()
{
  // The case number of the translations loader.
  return 5;
}
}
