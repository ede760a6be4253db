/*
 * Tells the component loading framework how a CMPWebService element and the elements it owns are
 * linked, as four numbered associations: dependencies, second class objects, translations and
 * property values. Each public dispatch method takes a loader counter from 1 to 4 and forwards it
 * to the matching group of methods below. For each counter, the parent and child type lists name
 * the element types involved, getLookupId reads an element id from a child element, and
 * setAssociationHash stores a hashtable on a parent element. The counter numbering has to agree
 * across all four dispatch methods and with the counts returned by getNumberOfLoaders and
 * getTranslationsLoader.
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

public class WebServiceComponentLoader extends oracle.wh.repos.pdl.foundation.ComponentLoader {

    public String[] getParentTypes(int loaderCtr) throws oracle.wh.repos.sdk.CMPException {
        String[] parentTypes = null;

        // Counters outside 1..4 fall to the default branch and yield null, so the caller gets no
        // type list for them.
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
        default:
            break;
        }

        return parentTypes;
    }

    public String[] getChildTypes(int loaderCtr) throws oracle.wh.repos.sdk.CMPException {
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
        default:
            break;
        }

        return childTypes;
    }

    /**
     * Each case casts elem to the child side of its association, so an element of any other type
     * throws ClassCastException. For example, counter 1 reads the target FCO element id of a
     * CMPDependencyGen, while counter 2 reads the owning first class object id of any
     * SecondClassObjectGen. Unknown counters return 0.
     */
    public int getLookupId(int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem) {
        switch (loaderCtr) {
        case 1:
            return getFirstClassObjectGetDependencyLookupId(elem);
        case 2:
            return getFirstClassObjectGetSecondClassObjectLookupId(elem);
        case 3:
            return getMLSTranslatableGetTranslationLookupId(elem);
        case 4:
            return getPropertyOwnerGetPropertyLookupId(elem);
        default:
            return 0;
        }
    }

    /**
     * Unlike getLookupId, each case casts elem to the parent side (FirstClassObjectGen,
     * CMPMLSTranslatableGen or CMPPropertyOwnerGen) and stores assocHash on it. An unknown counter
     * leaves elem untouched.
     */
    public void setAssociationHash(int        loaderCtr,
                                   oracle.wh.repos.pdl.foundation.OWBRoot elem,
                                   OWBHashtable   assocHash) {
        switch (loaderCtr) {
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
        default:
            break;
        }
    }

    /**
     * Equals the highest counter the switches handle. Adding an association needs a new case in
     * all four dispatch methods and a larger count here.
     */
    public int getNumberOfLoaders() {
        return 4;
    }

    /**
     * 0 matches no case in the switches above, so it picks none of this loader's associations.
     */
    public int getPhysicalLoader() {
        return 0;
    }

    /**
     * Counter 3 is the association whose only child type is CMPTranslation.
     */
    public int getTranslationsLoader() {
        return 3;
    }

    //------------------------------------ FirstClassObject.getDependency loaders

    public String[] getFirstClassObjectGetDependencyParentTypes(){
        // Every type list is built with an array initializer, so each call returns a new array
        // that the caller may change without affecting later calls.
        String[] types = { "CMPWebService" };
        return types;
    }

    public String[] getFirstClassObjectGetDependencyChildTypes(){
        String[] types = { "CMPDependency" };
        return types;
    }

    protected int getFirstClassObjectGetDependencyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e) {
        return ((CMPDependencyGen)e).getTargetFCOElementId();
    }

    protected void setFirstClassObjectGetDependencyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e, OWBHashtable assocHash) {
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    }

    //------------------------------------ FirstClassObject.getSecondClassObject loaders

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes(){
        String[] types = { "CMPWebService" };
        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes(){
        // CMPDependency also appears under counter 1. Under this counter its lookup id is the
        // owning first class object id rather than the target FCO id, so the same dependency
        // element is grouped by a different key.
        String[] types = { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", 
                           "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", 
                           "CMPWBValidationResult" };
        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e) {
        return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e, OWBHashtable assocHash) {
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    }

    //------------------------------------ MLSTranslatable.getTranslation loaders

    public String[] getMLSTranslatableGetTranslationParentTypes(){
        String[] types = { "CMPWebService" };
        return types;
    }

    public String[] getMLSTranslatableGetTranslationChildTypes(){
        String[] types = { "CMPTranslation" };
        return types;
    }

    protected int getMLSTranslatableGetTranslationLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e) {
        return ((CMPTranslationGen)e).getMLSTranslatableElementId();
    }

    protected void setMLSTranslatableGetTranslationAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e, OWBHashtable assocHash) {
        ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
    }

    //------------------------------------ PropertyOwner.getProperty loaders

    public String[] getPropertyOwnerGetPropertyParentTypes(){
        // The eight child types of counter 2 reappear here as parents, next to CMPWebService, so a
        // property value can belong to a second class object. The four property value types are
        // therefore both parents and children of this association.
        String[] types = { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", 
                           "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", 
                           "CMPWBValidationResult", "CMPWebService" };
        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes(){
        String[] types = { "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", 
                           "CMPStringPropertyValue" };
        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e) {
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e, OWBHashtable assocHash) {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    }

}
