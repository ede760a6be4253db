/*
 * Describes the flat-file associations to the generic ComponentLoader, one per counter from 1 to
 * 8. For each counter it supplies the parent type names, the child type names, a way to read the
 * parent's element id from a loaded child, and a way to store the loaded children on the parent.
 * The four public switch methods dispatch on the counter to a matching set of four helpers, so the
 * same counter must select the same association in every switch. No state is held between calls. A
 * counter with no case yields null type arrays, a zero lookup id, and no change to the parent.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Maps each one-based loader counter (1 to 8) to one parent/child association of a flat file: its
 * records and their fields, the business rule usages of the file and its records with their relation
 * usages, dependencies, second class objects, translations and properties.
 */
public class FileComponentLoader extends ComponentLoader
{
/**
 * Any counter above this value falls through every switch below, so the bound must grow with each
 * added case.
 */
public int getNumberOfLoaders()
{
  // Must equal the highest case label in the switch methods below.
  return 8;
}
/*
  The loader counter is one-based and must match the case statements in each of the
  other functions.  This function returns the types of the parent items.
*/
public String[] getParentTypes(int loaderCtr) throws CMPException
{
  // Starts as null and stays null for an unmatched counter such as 0, 9 or a negative value,
  // because the switch has no default.
  String[] parentTypes = null;
  // Case numbers pair parents with children: for example, counter 2 gives CMPWBFile here,
  // CMPRecord in getChildTypes, the record's owning file id in getLookupId, and the file's
  // m_records field in setAssociationHash.
  switch(loaderCtr)
  {
  case 1:
    parentTypes = getBusinessRuleUsageGetRelationUsageParentTypes();
    break;
  case 2:
    parentTypes = getFileGetRecordParentTypes();
    break;
  case 3:
    parentTypes = getFirstClassObjectGetDependencyParentTypes();
    break;
  case 4:
    parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
    break;
  case 5:
    parentTypes = getMLSTranslatableGetTranslationParentTypes();
    break;
  case 6:
    parentTypes = getPropertyOwnerGetPropertyParentTypes();
    break;
  case 7:
    parentTypes = getRelationGetOwnedAttributeParentTypes();
    break;
  case 8:
    parentTypes = getRelationGetOwnedBusinessRuleUsageParentTypes();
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
  // Null for an unmatched counter, just as for the parent types.
  String[] childType = null;
  switch(loaderCtr)
  {
  case 1:
    childType = getBusinessRuleUsageGetRelationUsageChildTypes();
    break;
  case 2:
    childType = getFileGetRecordChildTypes();
    break;
  case 3:
    childType = getFirstClassObjectGetDependencyChildTypes();
    break;
  case 4:
    childType = getFirstClassObjectGetSecondClassObjectChildTypes();
    break;
  case 5:
    childType = getMLSTranslatableGetTranslationChildTypes();
    break;
  case 6:
    childType = getPropertyOwnerGetPropertyChildTypes();
    break;
  case 7:
    childType = getRelationGetOwnedAttributeChildTypes();
    break;
  case 8:
    childType = getRelationGetOwnedBusinessRuleUsageChildTypes();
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
  // Zero is returned for an unmatched counter. Otherwise the value is an element id read from the
  // child, which identifies the parent the child belongs under.
  int lookupId = 0;
  switch(loaderCtr)
  {
  case 1:
    lookupId = getBusinessRuleUsageGetRelationUsageLookupId(elem);
    break;
  case 2:
    lookupId = getFileGetRecordLookupId(elem);
    break;
  case 3:
    lookupId = getFirstClassObjectGetDependencyLookupId(elem);
    break;
  case 4:
    lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem);
    break;
  case 5:
    lookupId = getMLSTranslatableGetTranslationLookupId(elem);
    break;
  case 6:
    lookupId = getPropertyOwnerGetPropertyLookupId(elem);
    break;
  case 7:
    lookupId = getRelationGetOwnedAttributeLookupId(elem);
    break;
  case 8:
    lookupId = getRelationGetOwnedBusinessRuleUsageLookupId(elem);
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
  // With no default case, an unmatched counter leaves elem untouched.
  switch(loaderCtr)
  {
  case 1:
    setBusinessRuleUsageGetRelationUsageAssociationHash(elem, assocHash);
    break;
  case 2:
    setFileGetRecordAssociationHash(elem, assocHash);
    break;
  case 3:
    setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
    break;
  case 4:
    setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
    break;
  case 5:
    setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
    break;
  case 6:
    setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
    break;
  case 7:
    setRelationGetOwnedAttributeAssociationHash(elem, assocHash);
    break;
  case 8:
    setRelationGetOwnedBusinessRuleUsageAssociationHash(elem, assocHash);
    break;
  }
}
/*=======================BusinessRuleUsage.getRelationUsage==================================*/
public String[] getBusinessRuleUsageGetRelationUsageParentTypes()
{
  // The array initializer builds a new array on each call, so a caller that changes the result
  // does not affect later calls.
  String[] types =
  {
    "CMPBusinessRuleUsage"
  };
  return types;
}
public String[] getBusinessRuleUsageGetRelationUsageChildTypes()
{
  String[] types =
  {
    "CMPRelationUsage"
  };
  return types;
}
protected int getBusinessRuleUsageGetRelationUsageLookupId(OWBRoot e)
{
  // The element must be a CMPRelationUsageGen, or the cast throws ClassCastException. The id
  // returned is the owning business rule usage.
  return ((CMPRelationUsageGen)e).getBusinessRuleUsageElementId();
}
/**
 * Plain field assignment replaces any hashtable already held rather than merging into it.
 */
protected void setBusinessRuleUsageGetRelationUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPBusinessRuleUsageGen)e).m_relationUsage = assocHash;
}
/*=======================File.getRecord==================================*/
public String[] getFileGetRecordParentTypes()
{
  String[] types =
  {
    "CMPWBFile"
  };
  return types;
}
public String[] getFileGetRecordChildTypes()
{
  String[] types =
  {
    "CMPRecord"
  };
  return types;
}
protected int getFileGetRecordLookupId(OWBRoot e)
{
  // Records are grouped under the file whose element id they report as their owning file.
  return ((CMPRecordGen)e).getOwningFileElementId();
}
protected void setFileGetRecordAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPWBFileGen)e).m_records = assocHash;
}
/*=======================FirstClassObject.getDependency==================================*/
public String[] getFirstClassObjectGetDependencyParentTypes()
{
  // Only CMPWBFile is listed, so in this loader only files act as first-class parents.
  String[] types =
  {
    "CMPWBFile"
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
  // Dependencies are keyed by their target object, so a file collects the dependencies that point
  // at it, not the ones it starts from.
  return ((CMPDependencyGen)e).getTargetFCOElementId();
}
/**
 * Unlike cases 1, 2, 7 and 8, this goes through a setter instead of writing a field.
 */
protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
}
/*=======================FirstClassObject.getSecondClassObject==================================*/
public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
{
  String[] types =
  {
    "CMPWBFile"
  };
  return types;
}
public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
{
  // Lists the second-class types that can sit under a file, including records, fields,
  // translations and property values; each must extend SecondClassObjectGen, because the lookup
  // below casts to it.
  String[] types =
  {
    "CMPBusinessRuleUsage",
    "CMPRelationUsage",
    "CMPGenerationResult",
    "CMPDependency",
    "CMPRecord",
    "CMPWBField",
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
  // Every child listed above is grouped by the id of the first-class object it belongs to.
  return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
}
protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
}
/*=======================MLSTranslatable.getTranslation==================================*/
public String[] getMLSTranslatableGetTranslationParentTypes()
{
  // Files, records, fields and relation usages can each hold translations, so each of these types
  // must be a CMPMLSTranslatableGen for the setter cast to succeed.
  String[] types =
  {
    "CMPWBFile",
    "CMPRecord",
    "CMPWBField",
    "CMPRelationUsage"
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
  // The file and every second-class type are listed as owners, so property values and translations
  // can themselves own properties.
  String[] types =
  {
    "CMPWBFile",
    "CMPBusinessRuleUsage",
    "CMPRelationUsage",
    "CMPGenerationResult",
    "CMPDependency",
    "CMPRecord",
    "CMPWBField",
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
  // Each of these must be a CMPPropertyValueGen, because the lookup casts to it to read the owner
  // id.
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
  return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
}
protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
}
/*=======================Relation.getOwnedAttribute==================================*/
public String[] getRelationGetOwnedAttributeParentTypes()
{
  // Both the file and its records serve as relations owning fields, so both must be CMPRelationGen
  // for the field assignment.
  String[] types =
  {
    "CMPWBFile",
    "CMPRecord"
  };
  return types;
}
public String[] getRelationGetOwnedAttributeChildTypes()
{
  String[] types =
  {
    "CMPWBField"
  };
  return types;
}
protected int getRelationGetOwnedAttributeLookupId(OWBRoot e)
{
  // A field is placed under whichever file or record reports its element id as the owning
  // relation.
  return ((CMPAttributeGen)e).getOwningRelationElementId();
}
protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPRelationGen)e).m_ownedAttributes = assocHash;
}
/*=======================Relation.getOwnedBusinessRuleUsage==================================*/
public String[] getRelationGetOwnedBusinessRuleUsageParentTypes()
{
  // These are the same two parent types as the owned-attribute association, but here they collect
  // business rule usages.
  String[] types =
  {
    "CMPWBFile",
    "CMPRecord"
  };
  return types;
}
public String[] getRelationGetOwnedBusinessRuleUsageChildTypes()
{
  String[] types =
  {
    "CMPBusinessRuleUsage"
  };
  return types;
}
protected int getRelationGetOwnedBusinessRuleUsageLookupId(OWBRoot e)
{
  // The usage's owning relation id selects its file or record parent, and counter 1 then hangs
  // relation usages under each usage.
  return ((CMPBusinessRuleUsageGen)e).getOwningRelationElementId();
}
protected void setRelationGetOwnedBusinessRuleUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPRelationGen)e).m_ownedBusinessRuleUsage = assocHash;
}
/**
 * Returns the loader counter of the loader that loads
 * the object's physicals.
 */
public int getPhysicalLoader()
{
  // Zero matches no case, because counters start at 1, so no loader is named for physicals.
  return 0;
}
/**
 * Must keep pointing at the MLSTranslatable.getTranslation case if the cases are renumbered.
 */
public int getTranslationsLoader()
{
  // The case number of the translations loader.
  return 5;
}
}
