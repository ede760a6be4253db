/*
 * Describes, for the repository's generic component loader, how the parts of a function are found
 * and attached: each counter from 1 to 11 picks one association. For a counter n,
 * getParentTypes(n) and getChildTypes(n) name the element types involved, getLookupId(n, child)
 * reads the id a child stores for its parent, and setAssociationHash(n, parent, hash) hands a hash
 * of children to the parent. The four switch methods and the per-association helpers must agree on
 * every counter, because the casts in the helpers assume the types listed for that same counter.
 * Some associations are nested: execution units and local calendars arrive as second class objects
 * of the function, and their parameters and time windows are then loaded under them.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionImplementationGen;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SchedulableGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Maps each one-based loader counter (1 to 11) to one parent/child association of a function: its
 * arguments (owned attributes, also derived second class objects), implementations, parallel
 * implementation field usages, execution unit parameters, local calendar and time windows,
 * dependencies, second class objects, translations and properties. The ordered and partitioned
 * fields of a parallel implementation are references and are left to be queried on first use.
 */
public class FunctionComponentLoader extends ComponentLoader
{
/**
 * Counters follow the alphabetical order of the association names, so inserting a new association
 * renumbers every later case, and the returned count and getTranslationsLoader must then be
 * changed with it.
 */
public int getNumberOfLoaders()
{
  // Must equal the highest case label in the switch methods below.
  return 11;
}
/*
  The loader counter is one-based and must match the case statements in each of the
  other functions.  This function returns the types of the parent items.
*/
public String[] getParentTypes(int loaderCtr) throws CMPException
{
  // Stays null for a counter outside 1 to 11, so callers get no parent types rather than an
  // exception.
  String[] parentTypes = null;
  switch(loaderCtr)
  {
  // Counter 1's parent is the local calendar, not the function, so time windows hang one level
  // below the calendars that counter 11 attaches to the function.
  case 1:
    parentTypes = getBaseCalendarGetOwnedTimeWindowParentTypes();
    break;
  case 2:
    parentTypes = getDerivedFCOGetDerivedSCOParentTypes();
    break;
  case 3:
    parentTypes = getFirstClassObjectGetDependencyParentTypes();
    break;
  case 4:
    parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
    break;
  case 5:
    parentTypes = getFunctionGetFunctionImplementationParentTypes();
    break;
  case 6:
    parentTypes = getFunctionParallelGetRecordFieldUsageParentTypes();
    break;
  case 7:
    parentTypes = getKMExecUnitGetExecUnitParamParentTypes();
    break;
  case 8:
    parentTypes = getMLSTranslatableGetTranslationParentTypes();
    break;
  case 9:
    parentTypes = getPropertyOwnerGetPropertyParentTypes();
    break;
  case 10:
    parentTypes = getRelationGetOwnedAttributeParentTypes();
    break;
  case 11:
    parentTypes = getSchedulableGetOwnedCalendarParentTypes();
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
    childType = getBaseCalendarGetOwnedTimeWindowChildTypes();
    break;
  case 2:
    childType = getDerivedFCOGetDerivedSCOChildTypes();
    break;
  case 3:
    childType = getFirstClassObjectGetDependencyChildTypes();
    break;
  case 4:
    childType = getFirstClassObjectGetSecondClassObjectChildTypes();
    break;
  case 5:
    childType = getFunctionGetFunctionImplementationChildTypes();
    break;
  case 6:
    childType = getFunctionParallelGetRecordFieldUsageChildTypes();
    break;
  case 7:
    childType = getKMExecUnitGetExecUnitParamChildTypes();
    break;
  case 8:
    childType = getMLSTranslatableGetTranslationChildTypes();
    break;
  case 9:
    childType = getPropertyOwnerGetPropertyChildTypes();
    break;
  case 10:
    childType = getRelationGetOwnedAttributeChildTypes();
    break;
  case 11:
    childType = getSchedulableGetOwnedCalendarChildTypes();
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
  // A counter outside 1 to 11 yields 0, with no cast performed on the element.
  int lookupId = 0;
  switch(loaderCtr)
  {
  case 1:
    lookupId = getBaseCalendarGetOwnedTimeWindowLookupId(elem);
    break;
  case 2:
    lookupId = getDerivedFCOGetDerivedSCOLookupId(elem);
    break;
  case 3:
    lookupId = getFirstClassObjectGetDependencyLookupId(elem);
    break;
  case 4:
    lookupId = getFirstClassObjectGetSecondClassObjectLookupId(elem);
    break;
  case 5:
    lookupId = getFunctionGetFunctionImplementationLookupId(elem);
    break;
  case 6:
    lookupId = getFunctionParallelGetRecordFieldUsageLookupId(elem);
    break;
  case 7:
    lookupId = getKMExecUnitGetExecUnitParamLookupId(elem);
    break;
  case 8:
    lookupId = getMLSTranslatableGetTranslationLookupId(elem);
    break;
  case 9:
    lookupId = getPropertyOwnerGetPropertyLookupId(elem);
    break;
  case 10:
    lookupId = getRelationGetOwnedAttributeLookupId(elem);
    break;
  case 11:
    lookupId = getSchedulableGetOwnedCalendarLookupId(elem);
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
  // A counter outside 1 to 11 falls through every case and the hash is dropped without being
  // stored anywhere.
  switch(loaderCtr)
  {
  case 1:
    setBaseCalendarGetOwnedTimeWindowAssociationHash(elem, assocHash);
    break;
  case 2:
    setDerivedFCOGetDerivedSCOAssociationHash(elem, assocHash);
    break;
  case 3:
    setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
    break;
  case 4:
    setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
    break;
  case 5:
    setFunctionGetFunctionImplementationAssociationHash(elem, assocHash);
    break;
  case 6:
    setFunctionParallelGetRecordFieldUsageAssociationHash(elem, assocHash);
    break;
  case 7:
    setKMExecUnitGetExecUnitParamAssociationHash(elem, assocHash);
    break;
  case 8:
    setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
    break;
  case 9:
    setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
    break;
  case 10:
    setRelationGetOwnedAttributeAssociationHash(elem, assocHash);
    break;
  case 11:
    setSchedulableGetOwnedCalendarAssociationHash(elem, assocHash);
    break;
  }
}
/*=======================BaseCalendar.getOwnedTimeWindow==================================*/
public String[] getBaseCalendarGetOwnedTimeWindowParentTypes()
{
  String[] types =
  {
    "CMPLocalCalendar"
  };
  return types;
}
public String[] getBaseCalendarGetOwnedTimeWindowChildTypes()
{
  String[] types =
  {
    "CMPTimeWindow"
  };
  return types;
}
protected int getBaseCalendarGetOwnedTimeWindowLookupId(OWBRoot e)
{
  // A time window's owner id must equal the local calendar's element id for the window to be
  // grouped under it.
  return ((CMPTimeWindowGen)e).getOwnerElementId();
}
/**
 * The cast requires the CMPLocalCalendar parent of counter 1 to be a CMPBaseCalendarGen, else a
 * ClassCastException is thrown; the hash replaces whatever m_ownedTimeWindows held.
 */
protected void setBaseCalendarGetOwnedTimeWindowAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPBaseCalendarGen)e).m_ownedTimeWindows = assocHash;
}
/*=======================DerivedFCO.getDerivedSCO==================================*/
public String[] getDerivedFCOGetDerivedSCOParentTypes()
{
  String[] types =
  {
    "CMPFunction"
  };
  return types;
}
public String[] getDerivedFCOGetDerivedSCOChildTypes()
{
  // Function arguments are also listed as owned attributes under counter 10, so one argument
  // element can be collected into two different hashes on the same function.
  String[] types =
  {
    "CMPFunctionArgument"
  };
  return types;
}
protected int getDerivedFCOGetDerivedSCOLookupId(OWBRoot e)
{
  // Casting to CMPDerivedSCOGen means every type returned by getDerivedFCOGetDerivedSCOChildTypes
  // must be a derived second class object.
  return ((CMPDerivedSCOGen)e).getDerivedFCOElementId();
}
protected void setDerivedFCOGetDerivedSCOAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPDerivedFCOGen)e).setDerivedSCOsAssociationHash(assocHash);
}
/*=======================FirstClassObject.getDependency==================================*/
public String[] getFirstClassObjectGetDependencyParentTypes()
{
  String[] types =
  {
    "CMPFunction"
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
  // The key is the dependency's target id, so a function's dependency hash gathers the
  // dependencies whose target is that function.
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
    "CMPFunction"
  };
  return types;
}
/**
 * Counter 4 covers every kind of second class object a function owns, seventeen types; the
 * property owner list of counter 9 repeats these in the same order, so a type added here usually
 * belongs there too.
 */
public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
{
  String[] types =
  {
    "CMPGenerationResult",
    "CMPKMExecUnit",
    "CMPKMExecUnitParam",
    "CMPDependency",
    "CMPFunctionArgument",
    "CMPFunctionImplementation",
    "CMPFunctionParallel",
    "CMPRecordFieldUsage",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPLocalCalendar",
    "CMPTimeWindow",
    "CMPRecordField",
    "CMPWBValidationResult"
  };
  return types;
}
protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
{
  // Each of the seventeen child types is cast to SecondClassObjectGen, so a type added to the list
  // must extend it.
  return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
}
protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
}
/*=======================Function.getFunctionImplementation==================================*/
public String[] getFunctionGetFunctionImplementationParentTypes()
{
  String[] types =
  {
    "CMPFunction"
  };
  return types;
}
public String[] getFunctionGetFunctionImplementationChildTypes()
{
  String[] types =
  {
    "CMPFunctionImplementation"
  };
  return types;
}
protected int getFunctionGetFunctionImplementationLookupId(OWBRoot e)
{
  // An implementation is grouped under the function whose id it stores; the setter then assigns
  // m_functionImplementations directly, replacing any earlier hash.
  return ((CMPFunctionImplementationGen)e).getFunctionElementId();
}
protected void setFunctionGetFunctionImplementationAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPFunctionGen)e).m_functionImplementations = assocHash;
}
/*=======================FunctionParallel.getRecordFieldUsage==================================*/
public String[] getFunctionParallelGetRecordFieldUsageParentTypes()
{
  // The parent is the parallel implementation itself, which reaches the function as a second class
  // object through counter 4.
  String[] types =
  {
    "CMPFunctionParallel"
  };
  return types;
}
public String[] getFunctionParallelGetRecordFieldUsageChildTypes()
{
  String[] types =
  {
    "CMPRecordFieldUsage"
  };
  return types;
}
protected int getFunctionParallelGetRecordFieldUsageLookupId(OWBRoot e)
{
  // The record field usage's function parallel id selects which parallel implementation receives
  // it in m_recordFieldUsage.
  return ((CMPRecordFieldUsageGen)e).getFunctionParallelElementId();
}
protected void setFunctionParallelGetRecordFieldUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPFunctionParallelGen)e).m_recordFieldUsage = assocHash;
}
/*=======================KMExecUnit.getExecUnitParam==================================*/
public String[] getKMExecUnitGetExecUnitParamParentTypes()
{
  // Execution units reach the function through counter 4; this counter then collects each unit's
  // parameters under it.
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
  // The parameter's execution unit id must equal the unit's element id; the setter stores the hash
  // straight into m_execUnitParam.
  return ((CMPKMExecUnitParamGen)e).getExecUnitElementId();
}
protected void setKMExecUnitGetExecUnitParamAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPKMExecUnitGen)e).m_execUnitParam = assocHash;
}
/*=======================MLSTranslatable.getTranslation==================================*/
public String[] getMLSTranslatableGetTranslationParentTypes()
{
  // Only these five types receive translations; other second class objects get none from this
  // loader even though CMPTranslation itself is listed under counter 4.
  String[] types =
  {
    "CMPFunction",
    "CMPFunctionArgument",
    "CMPLocalCalendar",
    "CMPTimeWindow",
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
  // Grouping uses the translatable id stored on each translation, for example a translation whose
  // translatable id equals a time window's id lands in that window's hash.
  return ((CMPTranslationGen)e).getMLSTranslatableElementId();
}
protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
}
/*=======================PropertyOwner.getProperty==================================*/
public String[] getPropertyOwnerGetPropertyParentTypes()
{
  // Eighteen entries: CMPFunction followed by the seventeen second class object types of counter
  // 4, so any owned object, a property value included, can carry properties.
  String[] types =
  {
    "CMPFunction",
    "CMPGenerationResult",
    "CMPKMExecUnit",
    "CMPKMExecUnitParam",
    "CMPDependency",
    "CMPFunctionArgument",
    "CMPFunctionImplementation",
    "CMPFunctionParallel",
    "CMPRecordFieldUsage",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPLocalCalendar",
    "CMPTimeWindow",
    "CMPRecordField",
    "CMPWBValidationResult"
  };
  return types;
}
public String[] getPropertyOwnerGetPropertyChildTypes()
{
  // These four value types also appear among the parent types above, so a property value can
  // itself own property values.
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
  // Each of the four child types is cast to CMPPropertyValueGen, so its property owner id picks
  // the owner whose hash receives it.
  return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
}
protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
}
/*=======================Relation.getOwnedAttribute==================================*/
public String[] getRelationGetOwnedAttributeParentTypes()
{
  String[] types =
  {
    "CMPFunction"
  };
  return types;
}
public String[] getRelationGetOwnedAttributeChildTypes()
{
  // Both child types are read through CMPAttributeGen, so record fields as well as function
  // arguments must be attributes for the cast to succeed.
  String[] types =
  {
    "CMPFunctionArgument",
    "CMPRecordField"
  };
  return types;
}
protected int getRelationGetOwnedAttributeLookupId(OWBRoot e)
{
  // The owning relation id must equal the function's id; the setter assigns m_ownedAttributes
  // directly.
  return ((CMPAttributeGen)e).getOwningRelationElementId();
}
protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((CMPRelationGen)e).m_ownedAttributes = assocHash;
}
/*=======================Schedulable.getOwnedCalendar==================================*/
public String[] getSchedulableGetOwnedCalendarParentTypes()
{
  String[] types =
  {
    "CMPFunction"
  };
  return types;
}
public String[] getSchedulableGetOwnedCalendarChildTypes()
{
  // Only local calendars are owned here; their time windows come from counter 1 once the calendars
  // are known.
  String[] types =
  {
    "CMPLocalCalendar"
  };
  return types;
}
protected int getSchedulableGetOwnedCalendarLookupId(OWBRoot e)
{
  // A calendar is matched to its function by the schedulable id it stores, and the function is
  // cast to SchedulableGen to receive the hash.
  return ((CMPLocalCalendarGen)e).getSchedulableElementId();
}
protected void setSchedulableGetOwnedCalendarAssociationHash(OWBRoot e, OWBHashtable assocHash)
{
  ((SchedulableGen)e).setOwnedCalendarsAssociationHash(assocHash);
}
/**
 * Returns the loader counter of the loader that loads
 * the object's physicals.
 */
public int getPhysicalLoader()
{
  // 0 matches no case label, so passing it to the switch methods returns null types, a 0 lookup id
  // and no stored hash.
  return 0;
}
/**
 * The returned counter must stay in step with the MLSTranslatable case in each switch method,
 * currently 8.
 */
public int getTranslationsLoader()
{
  // The case number of the translations loader.
  return 8;
}
}
