package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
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
 * Maps each one-based loader counter (1 to 4) to one parent/child association of a function
 * category (package): 1 dependencies, 2 second class objects, 3 translations and 4 properties.
 * The functions of a category are components of their own, with their own loader.
 */
public class FunctionCategoryComponentLoader extends ComponentLoader
{
public int getNumberOfLoaders()
{
  // Must equal the highest case label in the switch methods below.
  return 4;
}
/*
  The loader counter is one-based and must match the case statements in each of the
  other functions.  This function returns the types of the parent items.
*/
public String[] getParentTypes(int loaderCtr) throws CMPException
{
  // Stays null for a counter outside 1 to 4, so callers get null rather than an exception, even
  // though the method declares CMPException.
  String[] parentTypes = null;
  switch(loaderCtr)
  {
  case 1:
    parentTypes = getFirstClassObjectGetDependencyParentTypes();
    break;
  case 2:
    parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
    break;
  case 3:
    parentTypes = getMLSTranslatableGetTranslationParentTypes();
    break;
  case 4:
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
  // Null for any counter outside 1 to 4, as in getParentTypes.
  String[] childType = null;
  switch(loaderCtr)
  {
  case 1:
    childType = getFirstClassObjectGetDependencyChildTypes();
    break;
  case 2:
    childType = getFirstClassObjectGetSecondClassObjectChildTypes();
    break;
  case 3:
    childType = getMLSTranslatableGetTranslationChildTypes();
    break;
  case 4:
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
  // Zero is returned for a counter outside 1 to 4.
  int lookupId = 0;
  switch(loaderCtr)
  {
  case 1:
    lookupId = getFirstClassObjectGetDependencyLookupId(elem);
    break;
  case 2:
    lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem);
    break;
  case 3:
    lookupId = getMLSTranslatableGetTranslationLookupId(elem);
    break;
  case 4:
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
  // A counter outside 1 to 4 matches no case, so the hash is dropped and the element is left
  // unchanged.
  switch(loaderCtr)
  {
  case 1:
    setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
    break;
  case 2:
    setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
    break;
  case 3:
    setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
    break;
  case 4:
    setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
    break;
  }
}
/*=======================FirstClassObject.getDependency==================================*/
public String[] getFirstClassObjectGetDependencyParentTypes()
{
  // Each call builds a new array, so a caller can change the result without affecting later calls.
  String[] types =
  {
    "CMPFunctionCategory"
  };
  return types;
}
public String[] getFirstClassObjectGetDependencyChildTypes()
{
  String[] types =
  {
    "CMPDependency"
  };
  return types;
}
protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
{
  // Dependencies are grouped under the element whose id equals their target FCO element id. The
  // cast requires every child to be a CMPDependencyGen.
  return ((CMPDependencyGen)e).getTargetFCOElementId();
}
protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
}
/*=======================FirstClassObject.getSecondClassObject==================================*/
public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
{
  String[] types =
  {
    "CMPFunctionCategory"
  };
  return types;
}
public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
{
  // CMPDependency is also listed here, so dependencies are loaded both by case 1 and by this case,
  // into two different hashes. Every type here, plus the category, is a parent in case 4.
  String[] types =
  {
    "CMPGenerationResult",
    "CMPDependency",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPRecordField",
    "CMPWBValidationResult"
  };
  return types;
}
protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
{
  return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
}
protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
}
/*=======================MLSTranslatable.getTranslation==================================*/
public String[] getMLSTranslatableGetTranslationParentTypes()
{
  // Record fields are translatable too, so their translations are loaded here alongside the
  // category's. The setter cast then requires CMPRecordField to be a CMPMLSTranslatableGen.
  String[] types =
  {
    "CMPFunctionCategory",
    "CMPRecordField"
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
  // The category itself followed by the nine child types of case 2, in the same order.
  String[] types =
  {
    "CMPFunctionCategory",
    "CMPGenerationResult",
    "CMPDependency",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPRecordField",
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
 * Returns 3 because case 3 dispatches to the MLSTranslatable.getTranslation methods. Reordering
 * the cases requires changing this value.
 */
public int getTranslationsLoader()
{
  // The case number of the translations loader.
  return 3;
}
}
