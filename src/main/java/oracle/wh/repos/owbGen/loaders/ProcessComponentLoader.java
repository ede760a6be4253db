/*
 * Maps thirteen numbered owner/child associations among process, activity, transition, calendar,
 * variable, translation and property model elements. The four dispatch methods switch on a counter
 * from 1 to 13, and each case number picks one association. For that association they give the
 * parent type names, the child type names, the parent id read from a child element, and a setter
 * that installs a hashtable of children onto a parent element. The case numbers must mean the same
 * association in every switch, in getNumberOfLoaders and in getTranslationsLoader.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPVariableOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SchedulableGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Each association is backed by a group of four methods below, named after the association:
 * ParentTypes, ChildTypes, LookupId and AssociationHash.
 */
public class ProcessComponentLoader extends ComponentLoader {

  /**
   * The counter chooses the association; any value outside 1..13 matches no case, so null is
   * returned. For example, counter 5 yields {"CMPProcess", "CMPSubProcess"}, the types that own
   * process activities.
   */
  public String[] getParentTypes(int loaderCtr) throws CMPException {

    String[] parentTypes = null;

    switch ( loaderCtr ) {
      case 1:
        parentTypes = getBaseCalendarGetOwnedTimeWindowParentTypes();
        break;
      case 2:
        parentTypes = getBaseProcessActivityGetIncomingTransitionParentTypes();
        break;
      case 3:
        parentTypes = getBaseProcessActivityGetOutgoingTransitionParentTypes();
        break;
      case 4:
        parentTypes = getBaseProcessActivityGetParameterParentTypes();
        break;
      case 5:
        parentTypes = getBaseProcessGetOwnedProcessActivityParentTypes();
        break;
      case 6:
        parentTypes = getBaseProcessGetOwnedProcessTransitionParentTypes();
        break;
      case 7:
        parentTypes = getFirstClassObjectGetDependencyParentTypes();
        break;
      case 8:
        parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
        break;
      case 9:
        parentTypes = getMLSTranslatableGetTranslationParentTypes();
        break;
      case 10:
        parentTypes = getProcessGetActivityParentTypes();
        break;
      case 11:
        parentTypes = getPropertyOwnerGetPropertyParentTypes();
        break;
      case 12:
        parentTypes = getSchedulableGetOwnedCalendarParentTypes();
        break;
      case 13:
        parentTypes = getVariableOwnerGetOwnedLocalVariableParentTypes();
        break;
    }
    return parentTypes;
  }

  /**
   * Uses the same numbering as getParentTypes. For example, counter 1 yields {"CMPTimeWindow"},
   * and an unknown counter returns null.
   */
  public String[] getChildTypes(int loaderCtr) throws CMPException {

    String[] childTypes = null;

    switch ( loaderCtr ) {
      case 1:
        childTypes = getBaseCalendarGetOwnedTimeWindowChildTypes();
        break;
      case 2:
        childTypes = getBaseProcessActivityGetIncomingTransitionChildTypes();
        break;
      case 3:
        childTypes = getBaseProcessActivityGetOutgoingTransitionChildTypes();
        break;
      case 4:
        childTypes = getBaseProcessActivityGetParameterChildTypes();
        break;
      case 5:
        childTypes = getBaseProcessGetOwnedProcessActivityChildTypes();
        break;
      case 6:
        childTypes = getBaseProcessGetOwnedProcessTransitionChildTypes();
        break;
      case 7:
        childTypes = getFirstClassObjectGetDependencyChildTypes();
        break;
      case 8:
        childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
        break;
      case 9:
        childTypes = getMLSTranslatableGetTranslationChildTypes();
        break;
      case 10:
        childTypes = getProcessGetActivityChildTypes();
        break;
      case 11:
        childTypes = getPropertyOwnerGetPropertyChildTypes();
        break;
      case 12:
        childTypes = getSchedulableGetOwnedCalendarChildTypes();
        break;
      case 13:
        childTypes = getVariableOwnerGetOwnedLocalVariableChildTypes();
        break;
    }
    return childTypes;
  }

  /**
   * Casts elem to the child class of the chosen association and reads the id of the parent that
   * child belongs to. elem must be an instance of that class or the cast throws
   * ClassCastException, and an unknown counter returns 0. Counters 2, 3 and 6 all read a
   * CMPProcessTransitionGen: 2 gives its target activity, 3 its source activity and 6 its owning
   * process. One transition can therefore be grouped under three different parents.
   */
  public int getLookupId(int loaderCtr, OWBRoot elem) {

    switch ( loaderCtr ) {
      case 1:
        return getBaseCalendarGetOwnedTimeWindowLookupId(elem);
      case 2:
        return getBaseProcessActivityGetIncomingTransitionLookupId(elem);
      case 3:
        return getBaseProcessActivityGetOutgoingTransitionLookupId(elem);
      case 4:
        return getBaseProcessActivityGetParameterLookupId(elem);
      case 5:
        return getBaseProcessGetOwnedProcessActivityLookupId(elem);
      case 6:
        return getBaseProcessGetOwnedProcessTransitionLookupId(elem);
      case 7:
        return getFirstClassObjectGetDependencyLookupId(elem);
      case 8:
        return getFirstClassObjectGetSecondClassObjectLookupId(elem);
      case 9:
        return getMLSTranslatableGetTranslationLookupId(elem);
      case 10:
        return getProcessGetActivityLookupId(elem);
      case 11:
        return getPropertyOwnerGetPropertyLookupId(elem);
      case 12:
        return getSchedulableGetOwnedCalendarLookupId(elem);
      case 13:
        return getVariableOwnerGetOwnedLocalVariableLookupId(elem);
    }
    return 0;
  }

  /**
   * Casts elem to the parent class of the chosen association and hands it assocHash. An unknown
   * counter matches no case and returns without doing anything. Cases 1 to 6 and 10 assign a field
   * directly, while the others go through a setter on the parent class.
   */
  public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) {

    switch ( loaderCtr ) {
      case 1:
        setBaseCalendarGetOwnedTimeWindowAssociationHash(elem, assocHash);
        break;
      case 2:
        setBaseProcessActivityGetIncomingTransitionAssociationHash(elem, assocHash);
        break;
      case 3:
        setBaseProcessActivityGetOutgoingTransitionAssociationHash(elem, assocHash);
        break;
      case 4:
        setBaseProcessActivityGetParameterAssociationHash(elem, assocHash);
        break;
      case 5:
        setBaseProcessGetOwnedProcessActivityAssociationHash(elem, assocHash);
        break;
      case 6:
        setBaseProcessGetOwnedProcessTransitionAssociationHash(elem, assocHash);
        break;
      case 7:
        setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
        break;
      case 8:
        setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
        break;
      case 9:
        setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
        break;
      case 10:
        setProcessGetActivityAssociationHash(elem, assocHash);
        break;
      case 11:
        setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
        break;
      case 12:
        setSchedulableGetOwnedCalendarAssociationHash(elem, assocHash);
        break;
      case 13:
        setVariableOwnerGetOwnedLocalVariableAssociationHash(elem, assocHash);
        break;
    }
  }

  /**
   * Must equal the highest case label above. Adding an association needs a new case in all four
   * switches, a new group of four methods, and a higher count here.
   */
  public int getNumberOfLoaders()  {
    return 13;
  }

  //getter for Property Accessors
  public String[] getBaseCalendarGetOwnedTimeWindowParentTypes() {
    // Only local calendars own time windows under counter 1.
    String[] types = {"CMPLocalCalendar"};
    return types;
  }

  public String[] getBaseCalendarGetOwnedTimeWindowChildTypes() {
    String[] types = {"CMPTimeWindow"};
    return types;
  }

  protected int getBaseCalendarGetOwnedTimeWindowLookupId(OWBRoot e) {
    // Groups time windows by the id of their owning calendar.
    return ((CMPTimeWindowGen)e).getOwnerElementId();
  }

  protected void setBaseCalendarGetOwnedTimeWindowAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPBaseCalendarGen)e).m_ownedTimeWindows = assocHash;
  }

  /**
   * All three process-like types are listed as parents because the activity-level transition lists
   * apply to processes and sub-processes too. Counters 3, 4 and 12 use the same three names.
   */
  public String[] getBaseProcessActivityGetIncomingTransitionParentTypes() {
    String[] types = {"CMPProcess", "CMPProcessActivity", "CMPSubProcess"};
    return types;
  }

  public String[] getBaseProcessActivityGetIncomingTransitionChildTypes() {
    String[] types = {"CMPProcessTransition"};
    return types;
  }

  protected int getBaseProcessActivityGetIncomingTransitionLookupId(OWBRoot e) {
    // Incoming transitions are keyed by the activity the transition points to.
    return ((CMPProcessTransitionGen)e).getTargetActivityElementId();
  }

  protected void setBaseProcessActivityGetIncomingTransitionAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPBaseProcessActivityGen)e).m_incomingTransition = assocHash;
  }

  public String[] getBaseProcessActivityGetOutgoingTransitionParentTypes() {
    String[] types = {"CMPProcess", "CMPProcessActivity", "CMPSubProcess"};
    return types;
  }

  public String[] getBaseProcessActivityGetOutgoingTransitionChildTypes() {
    String[] types = {"CMPProcessTransition"};
    return types;
  }

  protected int getBaseProcessActivityGetOutgoingTransitionLookupId(OWBRoot e) {
    // Outgoing transitions are keyed by the activity the transition leaves. Counters 2 and 3
    // therefore split the same transitions by opposite ends.
    return ((CMPProcessTransitionGen)e).getSourceActivityElementId();
  }

  protected void setBaseProcessActivityGetOutgoingTransitionAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPBaseProcessActivityGen)e).m_outgoingTransition = assocHash;
  }

  public String[] getBaseProcessActivityGetParameterParentTypes() {
    String[] types = {"CMPProcess", "CMPProcessActivity", "CMPSubProcess"};
    return types;
  }

  public String[] getBaseProcessActivityGetParameterChildTypes() {
    String[] types = {"CMPProcessActivityParameter"};
    return types;
  }

  protected int getBaseProcessActivityGetParameterLookupId(OWBRoot e) {
    // Groups parameters by the id of the activity that owns them.
    return ((CMPProcessActivityParameterGen)e).getOwnerElementId();
  }

  protected void setBaseProcessActivityGetParameterAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPBaseProcessActivityGen)e).m_parameters = assocHash;
  }

  public String[] getBaseProcessGetOwnedProcessActivityParentTypes() {
    String[] types = {"CMPProcess", "CMPSubProcess"};
    return types;
  }

  public String[] getBaseProcessGetOwnedProcessActivityChildTypes() {
    String[] types = {"CMPProcessActivity"};
    return types;
  }

  protected int getBaseProcessGetOwnedProcessActivityLookupId(OWBRoot e) {
    // Activities are keyed by their owning process or sub-process id, matching the two parent
    // types above.
    return ((CMPProcessActivityGen)e).getOwningBaseProcessElementId();
  }

  protected void setBaseProcessGetOwnedProcessActivityAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPBaseProcessGen)e).m_ownedProcessActivities = assocHash;
  }

  public String[] getBaseProcessGetOwnedProcessTransitionParentTypes() {
    String[] types = {"CMPProcess", "CMPSubProcess"};
    return types;
  }

  public String[] getBaseProcessGetOwnedProcessTransitionChildTypes() {
    String[] types = {"CMPProcessTransition"};
    return types;
  }

  protected int getBaseProcessGetOwnedProcessTransitionLookupId(OWBRoot e) {
    // Keyed by owning process id. The parent side still includes CMPSubProcess, so the owning
    // process id is expected to name one of the two parent types.
    return ((CMPProcessTransitionGen)e).getOwningProcessElementId();
  }

  protected void setBaseProcessGetOwnedProcessTransitionAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPBaseProcessGen)e).m_ownedProcessTransitions = assocHash;
  }

  public String[] getFirstClassObjectGetDependencyParentTypes() {
    // Dependencies are loaded only for CMPProcess in this loader.
    String[] types = {"CMPProcess"};
    return types;
  }

  public String[] getFirstClassObjectGetDependencyChildTypes() {
    String[] types = {"CMPDependency"};
    return types;
  }

  protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e) {
    // Keyed by the dependency's target, so a process collects the dependencies that point at it
    // rather than those it starts from.
    return ((CMPDependencyGen)e).getTargetFCOElementId();
  }

  protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
  }

  public String[] getFirstClassObjectGetSecondClassObjectParentTypes() {
    String[] types = {"CMPProcess"};
    return types;
  }

  public String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
    // Lists fifteen child kinds, and every one must be castable to SecondClassObjectGen for
    // getFirstClassObjectGetSecondClassObjectLookupId to work. Adding a new second-class kind
    // means adding it here.
    String[] types = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPProcessActivity", "CMPProcessActivityParameter", "CMPProcessTransition", "CMPSubProcess", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPLocalCalendar", "CMPTimeWindow", "CMPWBValidationResult", "CMPVariable"};
    return types;
  }

  protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e) {
    // Each second-class object is grouped under the id of the first-class object that contains it,
    // which here is a CMPProcess.
    return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
  }

  protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
  }

  public String[] getMLSTranslatableGetTranslationParentTypes() {
    // Eight translatable kinds can own translations, and counter 9 is the one
    // getTranslationsLoader reports.
    String[] types = {"CMPProcess", "CMPProcessActivity", "CMPProcessActivityParameter", "CMPProcessTransition", "CMPSubProcess", "CMPLocalCalendar", "CMPTimeWindow", "CMPVariable"};
    return types;
  }

  public String[] getMLSTranslatableGetTranslationChildTypes() {
    String[] types = {"CMPTranslation"};
    return types;
  }

  protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e) {
    // Groups translations by the id of the element they translate.
    return ((CMPTranslationGen)e).getMLSTranslatableElementId();
  }

  protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
  }

  public String[] getProcessGetActivityParentTypes() {
    // Counter 10 links only processes to their sub-processes, alongside the broader activity list
    // of counter 5.
    String[] types = {"CMPProcess"};
    return types;
  }

  public String[] getProcessGetActivityChildTypes() {
    String[] types = {"CMPSubProcess"};
    return types;
  }

  protected int getProcessGetActivityLookupId(OWBRoot e) {
    // Sub-processes are keyed by owning process id and stored in the process's m_activities field,
    // not in m_ownedProcessActivities.
    return ((CMPSubProcessGen)e).getOwningProcessElementId();
  }

  protected void setProcessGetActivityAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPProcessGen)e).m_activities = assocHash;
  }

  public String[] getPropertyOwnerGetPropertyParentTypes() {
    // Sixteen names: the fifteen second-class kinds plus CMPProcess. The four property value kinds
    // appear both here and among the child types, so a property value can itself own properties.
    String[] types = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPProcess", "CMPProcessActivity", "CMPProcessActivityParameter", "CMPProcessTransition", "CMPSubProcess", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPLocalCalendar", "CMPTimeWindow", "CMPWBValidationResult", "CMPVariable"};
    return types;
  }

  public String[] getPropertyOwnerGetPropertyChildTypes() {
    String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
    return types;
  }

  protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e) {
    // Every child listed above must be castable to CMPPropertyValueGen, and each is keyed by the
    // id of its property owner.
    return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
  }

  protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
  }

  public String[] getSchedulableGetOwnedCalendarParentTypes() {
    // Processes, activities and sub-processes can each own local calendars.
    String[] types = {"CMPProcess", "CMPProcessActivity", "CMPSubProcess"};
    return types;
  }

  public String[] getSchedulableGetOwnedCalendarChildTypes() {
    String[] types = {"CMPLocalCalendar"};
    return types;
  }

  protected int getSchedulableGetOwnedCalendarLookupId(OWBRoot e) {
    // Calendars are keyed by the id of the schedulable element, which is one of the three parent
    // types above.
    return ((CMPLocalCalendarGen)e).getSchedulableElementId();
  }

  protected void setSchedulableGetOwnedCalendarAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((SchedulableGen)e).setOwnedCalendarsAssociationHash(assocHash);
  }

  public String[] getVariableOwnerGetOwnedLocalVariableParentTypes() {
    // Only processes and sub-processes own local variables.
    String[] types = {"CMPProcess", "CMPSubProcess"};
    return types;
  }

  public String[] getVariableOwnerGetOwnedLocalVariableChildTypes() {
    String[] types = {"CMPVariable"};
    return types;
  }

  protected int getVariableOwnerGetOwnedLocalVariableLookupId(OWBRoot e) {
    // Keyed by owner id, so variables end up in the hash of the process or sub-process that
    // declares them.
    return ((CMPVariableGen)e).getOwnerElementId();
  }

  protected void setVariableOwnerGetOwnedLocalVariableAssociationHash(OWBRoot e, OWBHashtable assocHash) {
    ((CMPVariableOwnerGen)e).setOwnedLocalVariablesAssociationHash(assocHash);
  }

  public int getPhysicalLoader() {
    // Returns 0, which matches no case in the dispatch methods, so passing it to them yields null,
    // 0 or no action.
    return 0;
  }

  public int getTranslationsLoader() {
    // 9 is the case number of the MLS translation association in every switch above, so
    // renumbering those cases requires changing this value too.
    return 9;
  }
  
}
