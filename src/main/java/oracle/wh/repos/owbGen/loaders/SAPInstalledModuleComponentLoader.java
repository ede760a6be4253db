/*
 * Declares six numbered parent-to-child associations used when loading a CMPWBSAPInstalledModule
 * and the objects it owns. For each counter from 1 to 6 it names the parent and child type
 * strings, reads a parent id from a loaded child, and hands the collected children back to the
 * parent object. The four public dispatchers switch on the same one-based counter, so a given
 * counter value must mean the same association in getParentTypes, getChildTypes, getLookupId and
 * setAssociationHash. The instance keeps no state, and every type list is built as a new array on
 * each call.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.sdk.CMPException;

public class SAPInstalledModuleComponentLoader extends ComponentLoader
{

/**
 * Upper bound for the counter: it must equal the number of case labels (1 to 6) in each dispatcher
 * below, or the extra counters fall through to the defaults.
 */
public int getNumberOfLoaders()
{
  return 6;
}
/*
  The loader counter is one-based and must match the case statements in each of the
  other functions.  This function returns the types of the parent items.
*/
public String[] getParentTypes(int loaderCtr) throws CMPException
{
  // Stays null for a counter outside 1 to 6, for example 0 or 7, because the switch has no default
  // branch.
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
  // Same rule as getParentTypes: an out-of-range counter such as 7 returns null.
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
public int getLookupId(int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem)
{
  // An unknown counter returns 0 without casting, so elem is not inspected at all.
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
public void setAssociationHash(int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem,
                                oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  // An unknown counter leaves elem untouched and raises no error.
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
  // The array initializer creates a new array on every call, so a caller can modify the result
  // without affecting later calls.
  String[] types =
  {
    "CMPWBSAPInstalledModule"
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
protected int getDataServiceGetKmExecUnitLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
{
  // elem is a loaded child here, cast to CMPKMExecUnitGen; any other class throws
  // ClassCastException. The id returned is that of its data-service owner.
  return ((CMPKMExecUnitGen)e).getDataServiceElementId();
}

/**
 * Here elem is the parent, not a child, and it must be a CMPDataServiceGen for the cast to
 * succeed.
 */
protected void setDataServiceGetKmExecUnitAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  ((oracle.wh.repos.owbGen.CMPDataServiceGen)e).setKmExecUnitsAssociationHash(assocHash);
}
/*=======================FirstClassObject.getSecondClassObject==================================*/

public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
{
  String[] types =
  {
    "CMPWBSAPInstalledModule"
  };
  return types;
}
public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
{
  // Ten second-class types that can belong to the installed module; the PropertyOwner parent list
  // is this same list with CMPWBSAPInstalledModule added in front.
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
protected int getFirstClassObjectGetSecondClassObjectLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
{
  // The cast succeeds for each of the ten child types only if that type is a SecondClassObjectGen;
  // the result is the id of the owning first-class object.
  return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
}

/**
 * The parent is cast to FirstClassObjectGen, and its second-class children are stored through the
 * setter.
 */
protected void setFirstClassObjectGetSecondClassObjectAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  ((oracle.wh.repos.owbGen.FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
}
/*=======================InstalledModule.getLocationUsage==================================*/

public String[] getInstalledModuleGetLocationUsageParentTypes()
{
  String[] types =
  {
    "CMPWBSAPInstalledModule"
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
protected int getInstalledModuleGetLocationUsageLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
{
  // Example: for counter 3 with a CMPLocationUsageGen child, getLookupId returns that child's
  // installed-module element id.
  return ((CMPLocationUsageGen)e).getInstalledModuleElementId();
}

/**
 * Unlike the setter-based cases, this assigns the m_locationUsages field directly on the parent,
 * cast to CMPInstalledModuleGen.
 */
protected void setInstalledModuleGetLocationUsageAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  ((oracle.wh.repos.owbGen.CMPInstalledModuleGen)e).m_locationUsages = assocHash;
}
/*=======================KMExecUnit.getExecUnitParam==================================*/

public String[] getKMExecUnitGetExecUnitParamParentTypes()
{
  // This is the only association whose parent is CMPKMExecUnit rather than the installed module.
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
protected int getKMExecUnitGetExecUnitParamLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
{
  // A parameter is keyed by the id of its exec unit, not by the id of the installed module.
  return ((CMPKMExecUnitParamGen)e).getExecUnitElementId();
}

/**
 * The hash is assigned straight into the m_execUnitParam field rather than through a setter.
 */
protected void setKMExecUnitGetExecUnitParamAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  ((oracle.wh.repos.owbGen.CMPKMExecUnitGen)e).m_execUnitParam = assocHash;
}
/*=======================MLSTranslatable.getTranslation==================================*/

public String[] getMLSTranslatableGetTranslationParentTypes()
{
  String[] types =
  {
    "CMPWBSAPInstalledModule"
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
protected int getMLSTranslatableGetTranslationLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
{
  // A CMPTranslation child is keyed by the id of the translatable object that owns it.
  return ((CMPTranslationGen)e).getMLSTranslatableElementId();
}

protected void setMLSTranslatableGetTranslationAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  ((oracle.wh.repos.owbGen.CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
}
/*=======================PropertyOwner.getProperty==================================*/

public String[] getPropertyOwnerGetPropertyParentTypes()
{
  // The installed module plus every type from the second-class list above, so property values can
  // hang off any of them, including other property values.
  String[] types =
  {
    "CMPWBSAPInstalledModule",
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
  // Four property-value types; each one is cast to CMPPropertyValueGen in the lookup below.
  String[] types =
  {
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue"
  };
  return types;
}
protected int getPropertyOwnerGetPropertyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
{
  return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
}

protected void setPropertyOwnerGetPropertyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  ((oracle.wh.repos.owbGen.CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
}

  /**
     * Returns the loader counter of the loader that loads
     * the object's physicals.
     */
    public int getPhysicalLoader()
    {
      // 0 matches no case label in the dispatchers above, so it names none of this class's
      // loaders.
      return 0;
    }
    public int getTranslationsLoader()
    {
      // Counter 5 is the MLSTranslatable.getTranslation case, the one that loads CMPTranslation
      // children.
      return 5;
    }
}
