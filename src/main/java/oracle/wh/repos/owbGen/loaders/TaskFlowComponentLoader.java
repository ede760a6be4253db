/*
 * Declares twelve parent–child associations among task-flow repository objects for a
 * ComponentLoader, each chosen by a loader counter from 1 to 12. For each counter, getParentTypes
 * and getChildTypes name the parent and child object types. getLookupId reads from a child element
 * the element id of the parent it belongs to, and setAssociationHash stores a prepared
 * OWBHashtable on a parent element. The four dispatch switches share one numbering, so a counter
 * must pick the same association in all of them, in getNumberOfLoaders and in
 * getTranslationsLoader. Adding or reordering a case means changing all of these together.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPVariableOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Declares no fields of its own; each method either returns a fixed array of type names or casts
 * its argument and reads or writes that object.
 */
public class TaskFlowComponentLoader extends ComponentLoader {

    /**
     * Maps a loader counter to its parent type names. Any counter outside 1 to 12 matches no case,
     * and the method then returns null rather than an empty array.
     */
    public String[] getParentTypes(int loaderCtr) throws CMPException {

        String[] parentTypes = null;

        switch (loaderCtr) {

            case 1:
                parentTypes = getBaseProcessActivityGetIncomingTransitionParentTypes();
                break;
            case 2:
                parentTypes = getBaseProcessActivityGetOutgoingTransitionParentTypes();
                break;
            case 3:
                parentTypes = getBaseProcessActivityGetParameterParentTypes();
                break;
            case 4:
                parentTypes = getBaseProcessGetOwnedProcessActivityParentTypes();
                break;
            case 5:
                parentTypes = getBaseProcessGetOwnedProcessTransitionParentTypes();
                break;
            case 6:
                parentTypes = getFirstClassObjectGetDependencyParentTypes();
                break;
            case 7:
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
                break;
            case 8:
                parentTypes = getMLSTranslatableGetTranslationParentTypes();
                break;
            case 9:
                parentTypes = getPropertyOwnerGetPropertyParentTypes();
                break;
            case 10:
                parentTypes = getTaskFlowGetSubTaskFlowParentTypes();
                break;
            case 11:
                parentTypes = getTaskGetInstructionParentTypes();
                break;
            case 12:
                parentTypes = getVariableOwnerGetOwnedLocalVariableParentTypes();
                break;

        }

        return parentTypes;

    }

    /**
     * Child-side twin of getParentTypes with the same counter numbering. For example, counter 3
     * yields CMPProcessActivityParameter, whose instances getLookupId(3, ...) then reads; unknown
     * counters return null.
     */
    public String[] getChildTypes(int loaderCtr) throws CMPException {

        String[] childTypes = null;

        switch (loaderCtr) {

            case 1:
                childTypes = getBaseProcessActivityGetIncomingTransitionChildTypes();
                break;
            case 2:
                childTypes = getBaseProcessActivityGetOutgoingTransitionChildTypes();
                break;
            case 3:
                childTypes = getBaseProcessActivityGetParameterChildTypes();
                break;
            case 4:
                childTypes = getBaseProcessGetOwnedProcessActivityChildTypes();
                break;
            case 5:
                childTypes = getBaseProcessGetOwnedProcessTransitionChildTypes();
                break;
            case 6:
                childTypes = getFirstClassObjectGetDependencyChildTypes();
                break;
            case 7:
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                break;
            case 8:
                childTypes = getMLSTranslatableGetTranslationChildTypes();
                break;
            case 9:
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;
            case 10:
                childTypes = getTaskFlowGetSubTaskFlowChildTypes();
                break;
            case 11:
                childTypes = getTaskGetInstructionChildTypes();
                break;
            case 12:
                childTypes = getVariableOwnerGetOwnedLocalVariableChildTypes();
                break;

        }

        return childTypes;

    }

    /**
     * Reads the parent element id from a child element by casting the element to the child's
     * generated type for the chosen association, so an element of another type raises
     * ClassCastException. A counter outside 1 to 12 returns 0.
     */
    public int getLookupId(int loaderCtr, OWBRoot elem) {

        switch(loaderCtr) {
            case 1:
                // Counters 1 and 2 take the same child type but key it differently. A transition
                // with source activity id 10 and target activity id 20 gives 20 here and 10 under
                // counter 2, so it is looked up under activity 20 for incoming transitions and
                // under activity 10 for outgoing ones.
                return getBaseProcessActivityGetIncomingTransitionLookupId(elem);
            case 2:
                return getBaseProcessActivityGetOutgoingTransitionLookupId(elem);
            case 3:
                return getBaseProcessActivityGetParameterLookupId(elem);
            case 4:
                return getBaseProcessGetOwnedProcessActivityLookupId(elem);
            case 5:
                return getBaseProcessGetOwnedProcessTransitionLookupId(elem);
            case 6:
                return getFirstClassObjectGetDependencyLookupId(elem);
            case 7:
                return getFirstClassObjectGetSecondClassObjectLookupId(elem);
            case 8:
                return getMLSTranslatableGetTranslationLookupId(elem);
            case 9:
                return getPropertyOwnerGetPropertyLookupId(elem);
            case 10:
                return getTaskFlowGetSubTaskFlowLookupId(elem);
            case 11:
                return getTaskGetInstructionLookupId(elem);
            case 12:
                return getVariableOwnerGetOwnedLocalVariableLookupId(elem);
        }

        return 0;

    }

    /**
     * Installs a collected hash table on a parent element by casting the element to the
     * association's parent type. Some cases assign a field directly and others call a setter on
     * the parent; counters outside 1 to 12 do nothing and raise no error.
     */
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) {

        switch(loaderCtr) {
            case 1:
                setBaseProcessActivityGetIncomingTransitionAssociationHash(
                    elem, assocHash);
                break;
            case 2:
                setBaseProcessActivityGetOutgoingTransitionAssociationHash(
                    elem, assocHash);
                break;
            case 3:
                setBaseProcessActivityGetParameterAssociationHash(
                    elem, assocHash);
                break;
            case 4:
                setBaseProcessGetOwnedProcessActivityAssociationHash(
                    elem, assocHash);
                break;
            case 5:
                setBaseProcessGetOwnedProcessTransitionAssociationHash(
                    elem, assocHash);
                break;
            case 6:
                setFirstClassObjectGetDependencyAssociationHash(
                    elem, assocHash);
                break;
            case 7:
                setFirstClassObjectGetSecondClassObjectAssociationHash(
                    elem, assocHash);
                break;
            case 8:
                setMLSTranslatableGetTranslationAssociationHash(
                    elem, assocHash);
                break;
            case 9:
                setPropertyOwnerGetPropertyAssociationHash(
                    elem, assocHash);
                break;
            case 10:
                setTaskFlowGetSubTaskFlowAssociationHash(
                    elem, assocHash);
                break;
            case 11:
                setTaskGetInstructionAssociationHash(
                    elem, assocHash);
                break;
            case 12:
                setVariableOwnerGetOwnedLocalVariableAssociationHash(
                    elem, assocHash);
                break;
        }

    }

    /**
     * Must equal the highest case label in the four dispatch switches, which run from 1 to 12 with
     * no gaps.
     */
    public int getNumberOfLoaders() {
        return 12;
    }

    /**
     * Parents of incoming transitions are the three activity-like types, and each is cast to
     * CMPBaseProcessActivityGen when its hash is set.
     */
    public String[] getBaseProcessActivityGetIncomingTransitionParentTypes(){
        String[] types ={"CMPSubProcess", "CMPTask", "CMPTaskFlow"};
        return types;
    }

    public String[] getBaseProcessActivityGetIncomingTransitionChildTypes(){
        String[] types ={"CMPProcessTransition"};
        return types;
    }

    /**
     * Keys an incoming transition by the activity it points to.
     */
    protected int getBaseProcessActivityGetIncomingTransitionLookupId(OWBRoot e){
        return ((CMPProcessTransitionGen)e).getTargetActivityElementId();
    }

    /**
     * Writes the field directly instead of through a setter. The counters for outgoing
     * transitions, parameters, owned activities, owned transitions, sub task flows and
     * instructions do the same.
     */
    protected void setBaseProcessActivityGetIncomingTransitionAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPBaseProcessActivityGen)e).m_incomingTransition = assocHash;
    }

    public String[] getBaseProcessActivityGetOutgoingTransitionParentTypes(){
        String[] types ={"CMPSubProcess", "CMPTask", "CMPTaskFlow"};
        return types;
    }

    public String[] getBaseProcessActivityGetOutgoingTransitionChildTypes(){
        String[] types ={"CMPProcessTransition"};
        return types;
    }

    /**
     * Keys an outgoing transition by the activity it leaves, so the same transition gets a
     * different parent here than under counter 1.
     */
    protected int getBaseProcessActivityGetOutgoingTransitionLookupId(OWBRoot e){
        return ((CMPProcessTransitionGen)e).getSourceActivityElementId();
    }

    protected void setBaseProcessActivityGetOutgoingTransitionAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPBaseProcessActivityGen)e).m_outgoingTransition = assocHash;
    }

    public String[] getBaseProcessActivityGetParameterParentTypes(){
        String[] types ={"CMPSubProcess", "CMPTask", "CMPTaskFlow"};
        return types;
    }

    public String[] getBaseProcessActivityGetParameterChildTypes(){
        String[] types ={"CMPProcessActivityParameter"};
        return types;
    }

    protected int getBaseProcessActivityGetParameterLookupId(OWBRoot e){
        return ((CMPProcessActivityParameterGen)e).getOwnerElementId();
    }

    protected void setBaseProcessActivityGetParameterAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPBaseProcessActivityGen)e).m_parameters = assocHash;
    }

    /**
     * Only sub processes and task flows own activities here, and CMPTask is the only child type,
     * although the lookup reads it through the wider CMPProcessActivityGen type.
     */
    public String[] getBaseProcessGetOwnedProcessActivityParentTypes(){
        String[] types ={"CMPSubProcess", "CMPTaskFlow"};
        return types;
    }

    public String[] getBaseProcessGetOwnedProcessActivityChildTypes(){
        String[] types ={"CMPTask"};
        return types;
    }

    protected int getBaseProcessGetOwnedProcessActivityLookupId(OWBRoot e){
        return ((CMPProcessActivityGen)e).getOwningBaseProcessElementId();
    }

    protected void setBaseProcessGetOwnedProcessActivityAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPBaseProcessGen)e).m_ownedProcessActivities = assocHash;
    }

    public String[] getBaseProcessGetOwnedProcessTransitionParentTypes(){
        String[] types ={"CMPSubProcess", "CMPTaskFlow"};
        return types;
    }

    public String[] getBaseProcessGetOwnedProcessTransitionChildTypes(){
        String[] types ={"CMPProcessTransition"};
        return types;
    }

    /**
     * This is the third association over CMPProcessTransition. Here the key is the owning process
     * id rather than either end activity, so a transition is also grouped under the process that
     * owns it.
     */
    protected int getBaseProcessGetOwnedProcessTransitionLookupId(OWBRoot e){
        return ((CMPProcessTransitionGen)e).getOwningProcessElementId();
    }

    protected void setBaseProcessGetOwnedProcessTransitionAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPBaseProcessGen)e).m_ownedProcessTransitions = assocHash;
    }

    public String[] getFirstClassObjectGetDependencyParentTypes(){
        String[] types ={"CMPTaskFlow"};
        return types;
    }

    public String[] getFirstClassObjectGetDependencyChildTypes(){
        String[] types ={"CMPDependency"};
        return types;
    }

    /**
     * Keys each dependency by the element id of the object it targets, not the object it starts
     * from.
     */
    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e){
        return ((CMPDependencyGen)e).getTargetFCOElementId();
    }

    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    }

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes(){
        String[] types ={"CMPTaskFlow"};
        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes(){
        // Lists the child types grouped under a task flow by first-class-object id. It includes
        // types that other counters also load, such as CMPTask, CMPSubProcess and
        // CMPProcessTransition; CMPTaskFlow itself is absent.
        String[] types ={"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPProcessActivityParameter", "CMPProcessTransition", "CMPSubProcess", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPTask", "CMPTaskInstruction", "CMPWBValidationResult", "CMPVariable"};
        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e){
        // Every type in the list above is read through SecondClassObjectGen, so an element that is
        // not one throws ClassCastException here.
        return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    }

    public String[] getMLSTranslatableGetTranslationParentTypes(){
        // Translatable parents span the task-flow objects from parameters to variables, and each
        // is cast to CMPMLSTranslatableGen when its translations hash is set.
        String[] types ={"CMPProcessActivityParameter", "CMPProcessTransition", "CMPSubProcess", "CMPTask", "CMPTaskFlow", "CMPTaskInstruction", "CMPVariable"};
        return types;
    }

    public String[] getMLSTranslatableGetTranslationChildTypes(){
        String[] types ={"CMPTranslation"};
        return types;
    }

    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e){
        return ((CMPTranslationGen)e).getMLSTranslatableElementId();
    }

    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
    }

    public String[] getPropertyOwnerGetPropertyParentTypes(){
        // Property owners include the four property-value child types themselves, so a property
        // value can in turn be the parent of other property values under this association.
        String[] types ={"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPProcessActivityParameter", "CMPProcessTransition", "CMPSubProcess", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPTask", "CMPTaskFlow", "CMPTaskInstruction", "CMPWBValidationResult", "CMPVariable"};
        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes(){
        String[] types ={"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e){
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    }

    public String[] getTaskFlowGetSubTaskFlowParentTypes(){
        String[] types ={"CMPTaskFlow"};
        return types;
    }

    public String[] getTaskFlowGetSubTaskFlowChildTypes(){
        String[] types ={"CMPSubProcess"};
        return types;
    }

    /**
     * A sub process is keyed by its owning task flow id, and the hash goes into m_subTaskFlows on
     * CMPTaskFlow parents only.
     */
    protected int getTaskFlowGetSubTaskFlowLookupId(OWBRoot e){
        return ((CMPSubProcessGen)e).getOwningTaskFlowElementId();
    }

    protected void setTaskFlowGetSubTaskFlowAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPTaskFlowGen)e).m_subTaskFlows = assocHash;
    }

    public String[] getTaskGetInstructionParentTypes(){
        String[] types ={"CMPTask"};
        return types;
    }

    public String[] getTaskGetInstructionChildTypes(){
        String[] types ={"CMPTaskInstruction"};
        return types;
    }

    /**
     * An instruction is keyed by its owning task's id, and only CMPTask parents receive the hash.
     */
    protected int getTaskGetInstructionLookupId(OWBRoot e){
        return ((CMPTaskInstructionGen)e).getOwningTaskElementId();
    }

    protected void setTaskGetInstructionAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPTaskGen)e).m_instruction = assocHash;
    }

    public String[] getVariableOwnerGetOwnedLocalVariableParentTypes(){
        String[] types ={"CMPSubProcess", "CMPTaskFlow"};
        return types;
    }

    public String[] getVariableOwnerGetOwnedLocalVariableChildTypes(){
        String[] types ={"CMPVariable"};
        return types;
    }

    protected int getVariableOwnerGetOwnedLocalVariableLookupId(OWBRoot e){
        // Variables are keyed by owner element id, as parameters are, but their owners are sub
        // processes and task flows, and the hash is set through a setter on CMPVariableOwnerGen.
        return ((CMPVariableGen)e).getOwnerElementId();
    }

    protected void setVariableOwnerGetOwnedLocalVariableAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((CMPVariableOwnerGen)e).setOwnedLocalVariablesAssociationHash(assocHash);
    }

    /**
     * 0 matches no case in the dispatch switches, whose counters start at 1.
     */
    public int getPhysicalLoader() {
                return 0;
         }
    /**
     * 8 is the counter whose case handles CMPTranslation children keyed by translatable element
     * id, so this value must move together with that case.
     */
    public int getTranslationsLoader() {
                return 8;
         }
}
