/*
 * Declares four parent–child associations for CMPTaskFlowInstalledModule elements: dependencies,
 * secondary objects, translations and property values. They are numbered 1 to 4 in the same way
 * across the four dispatch switches. Each counter supplies parent and child type names, a lookup
 * that reads the parent's element id from a child, and a step that stores a hash table on the
 * parent through a setter. No process, task or variable associations are declared here, so the
 * translations counter is 3 and the count is 4.
 */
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
 * Declares no fields of its own; each method returns a fixed array of type names or casts its
 * argument.
 */
public class TaskFlowInstalledModuleComponentLoader extends ComponentLoader {

    /**
     * Counters outside 1 to 4 match no case and return null.
     */
    public String[] getParentTypes(int loaderCtr) throws CMPException {

        String[] parentTypes = null;

        switch (loaderCtr) {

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

    /**
     * Uses the same numbering as getParentTypes, so counter 4 gives the four property-value types
     * that getLookupId(4, ...) reads as CMPPropertyValueGen.
     */
    public String[] getChildTypes(int loaderCtr) throws CMPException {

        String[] childTypes = null;

        switch (loaderCtr) {

            case 1:
                childTypes = getFirstClassObjectGetDependencyChildTypes();
                break;
            case 2:
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                break;
            case 3:
                childTypes = getMLSTranslatableGetTranslationChildTypes();
                break;
            case 4:
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;

        }

        return childTypes;

    }

    /**
     * Casts elem to the child type of the chosen association, so an element of another type throws
     * ClassCastException; counters outside 1 to 4 return 0.
     */
    public int getLookupId(int loaderCtr, OWBRoot elem) {

        switch(loaderCtr) {
            case 1:
                return getFirstClassObjectGetDependencyLookupId(elem);
            case 2:
                return getFirstClassObjectGetSecondClassObjectLookupId(elem);
            case 3:
                return getMLSTranslatableGetTranslationLookupId(elem);
            case 4:
                return getPropertyOwnerGetPropertyLookupId(elem);
        }

        return 0;

    }

    /**
     * Every case here stores the hash through a setter on the parent rather than by writing a
     * field, and unknown counters are ignored.
     */
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) {

        switch(loaderCtr) {
            case 1:
                setFirstClassObjectGetDependencyAssociationHash(
                    elem, assocHash);
                break;
            case 2:
                setFirstClassObjectGetSecondClassObjectAssociationHash(
                    elem, assocHash);
                break;
            case 3:
                setMLSTranslatableGetTranslationAssociationHash(
                    elem, assocHash);
                break;
            case 4:
                setPropertyOwnerGetPropertyAssociationHash(
                    elem, assocHash);
                break;
        }

    }

    /**
     * Must match the highest case label, 4.
     */
    public int getNumberOfLoaders() {
        return 4;
    }

    public String[] getFirstClassObjectGetDependencyParentTypes(){
        String[] types ={"CMPTaskFlowInstalledModule"};
        return types;
    }

    public String[] getFirstClassObjectGetDependencyChildTypes(){
        String[] types ={"CMPDependency"};
        return types;
    }

    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e){
        // Keys a dependency by the element id of the object it targets.
        return ((CMPDependencyGen)e).getTargetFCOElementId();
    }

    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    }

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes(){
        String[] types ={"CMPTaskFlowInstalledModule"};
        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes(){
        // These are the secondary types grouped under the installed module; unlike the task-flow
        // list, it has no process, task or variable types.
        String[] types ={"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e){
        return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash){
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    }

    public String[] getMLSTranslatableGetTranslationParentTypes(){
        String[] types ={"CMPTaskFlowInstalledModule"};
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
        // Property owners include the property-value types themselves, so a property value can
        // also be the parent of other property values here.
        String[] types ={"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPTaskFlowInstalledModule", "CMPWBValidationResult"};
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

    /**
     * 0 selects no association, since the cases start at 1.
     */
    public int getPhysicalLoader() {
                return 0;
         }
    /**
     * 3 is the counter for CMPTranslation children keyed by translatable element id, and it must
     * follow that case if the numbering changes.
     */
    public int getTranslationsLoader() {
                return 3;
         }
}
