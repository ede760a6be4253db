/*
 * Declares four numbered parent-to-child associations used when loading a CMPSQLCollection:
 * dependencies, second-class objects, translations and property values. Each one-based counter
 * from 1 to 4 selects the same association in all four dispatchers, which return the type lists,
 * derive a lookup id from a child, or store the loaded children on the parent. No instance state
 * is kept.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.sdk.CMPException;

public class SQLCollectionComponentLoader extends ComponentLoader
{

public int getNumberOfLoaders()
{
  // This count must match the four case labels in each dispatcher; for example, counter 5 yields
  // null types, lookup id 0 and no stored hash.
  return 4;
}
/*
  The loader counter is one-based and must match the case statements in each of the
  other functions.  This function returns the types of the parent items.
*/
public String[] getParentTypes(int loaderCtr) throws CMPException
{
  // Stays null for any counter outside 1 to 4.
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
public int getLookupId(int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem)
{
  // 0 is the result for an unknown counter, and elem is not cast in that case.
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
public void setAssociationHash(int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem,
                                oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  // An unknown counter is silently ignored.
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
  String[] types =
  {
    "CMPSQLCollection"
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
protected int getFirstClassObjectGetDependencyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
{
  // A dependency is keyed by its target first-class object's id, so the dependencies gathered for
  // a collection are those whose target is that collection.
  return ((CMPDependencyGen)e).getTargetFCOElementId();
}

/**
 * elem is the parent here, cast to FirstClassObjectGen.
 */
protected void setFirstClassObjectGetDependencyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  ((oracle.wh.repos.owbGen.FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
}


/*=======================FirstClassObject.getSecondClassObject==================================*/

public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
{
  String[] types =
  {
    "CMPSQLCollection"
  };
  return types;
}
public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
{
  // Eight second-class types; CMPDependency appears both here and as the only child of counter 1,
  // so a dependency can be loaded under both associations.
  String[] types =
  {
    "CMPGenerationResult",
    "CMPDependency",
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
  // Each of the eight child types must be a SecondClassObjectGen, or the cast throws
  // ClassCastException.
  return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
}

protected void setFirstClassObjectGetSecondClassObjectAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
  ((oracle.wh.repos.owbGen.FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
}
/*=======================MLSTranslatable.getTranslation==================================*/

public String[] getMLSTranslatableGetTranslationParentTypes()
{
  String[] types =
  {
    "CMPSQLCollection"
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
  // A translation is keyed by the id of the translatable object that owns it.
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
  // The eight second-class types plus CMPSQLCollection itself, so property values can belong to
  // the collection or to any object it owns.
  String[] types =
  {
    "CMPGenerationResult",
    "CMPDependency",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPSQLCollection",
    "CMPWBValidationResult"
  };
  return types;
}
public String[] getPropertyOwnerGetPropertyChildTypes()
{
  // These four types are cast to CMPPropertyValueGen by the lookup below.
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
      // 0 falls outside the case labels 1 to 4, so it refers to none of this class's loaders.
      return 0;
    }
    public int getTranslationsLoader()
    {
      // Counter 3 is the MLSTranslatable.getTranslation case in this class, unlike 5 in the
      // installed-module loader.
      return 3;
    }
}
