/*
 * Describes the same four-association wiring for a CMPWebServicePackage element: counter 1 covers
 * dependencies, 2 second class objects, 3 translations and 4 property values. getParentTypes and
 * getChildTypes name the element types for a counter. getLookupId extracts the id that a child
 * element carries, and setAssociationHash gives the grouped children to the parent element. All
 * four dispatch switches must list the counters in the same order, because a counter picked in one
 * call is reused in the others.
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

public class WebServicePackageComponentLoader extends oracle.wh.repos.pdl.foundation.ComponentLoader {

    public String[] getParentTypes(int loaderCtr) throws oracle.wh.repos.sdk.CMPException {
        String[] parentTypes = null;

        // An unknown counter, including 0, returns null rather than an empty array.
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
     * The casts here target child classes (CMPDependencyGen, SecondClassObjectGen,
     * CMPTranslationGen, CMPPropertyValueGen). Passing a parent element throws ClassCastException.
     * Counters outside 1..4 give 0.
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
     * The casts here target parent classes. The same counter therefore expects a child element in
     * getLookupId and a parent element in this method.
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
     * The count matches the four cases per switch. It must change together with them.
     */
    public int getNumberOfLoaders() {
        return 4;
    }

    /**
     * No switch in this class has a case 0, so this value selects none of the associations below.
     */
    public int getPhysicalLoader() {
        return 0;
    }

    /**
     * Points to counter 3, the translation association, whose child list holds only
     * CMPTranslation.
     */
    public int getTranslationsLoader() {
        return 3;
    }

    //------------------------------------ FirstClassObject.getDependency loaders

    public String[] getFirstClassObjectGetDependencyParentTypes(){
        // Each call builds a new one-element array, so changes made by a caller do not carry over
        // to the next call.
        String[] types = { "CMPWebServicePackage" };
        return types;
    }

    public String[] getFirstClassObjectGetDependencyChildTypes(){
        String[] types = { "CMPDependency" };
        return types;
    }

    protected int getFirstClassObjectGetDependencyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e) {
        // The dependency is keyed by the id of the first class object it targets, which is what
        // groups it under that element in counter 1.
        return ((CMPDependencyGen)e).getTargetFCOElementId();
    }

    protected void setFirstClassObjectGetDependencyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e, OWBHashtable assocHash) {
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    }

    //------------------------------------ FirstClassObject.getSecondClassObject loaders

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes(){
        String[] types = { "CMPWebServicePackage" };
        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes(){
        // Eight second class object types, all looked up by getFirstClassObjectElementId.
        // CMPDependency and CMPTranslation are also children of counters 1 and 3, so those
        // elements take part in more than one association.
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
        String[] types = { "CMPWebServicePackage" };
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
        // Parents are the eight types from counter 2 plus CMPWebServicePackage. Because
        // CMPCLOBPropertyValue and the other property value types are listed on both sides,
        // property values can own property values.
        String[] types = { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", 
                           "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", 
                           "CMPWBValidationResult", "CMPWebServicePackage" };
        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes(){
        String[] types = { "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", 
                           "CMPStringPropertyValue" };
        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e) {
        // The child's property owner id is the key, so any parent listed above can receive
        // property values.
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e, OWBHashtable assocHash) {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    }

}
