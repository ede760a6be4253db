/*
 * Describes how a CMPWorkspace element and the elements it owns are linked, using three numbered
 * associations: counter 1 covers second class objects, 2 translations and 3 property values. There
 * is no dependency association, so the counters start at second class objects. Each dispatch
 * method maps a counter to a group below. Child elements supply lookup ids, and parent elements
 * receive the association hashtables. The counter order must stay identical in every switch and in
 * getTranslationsLoader.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;

public class WorkspaceComponentLoader extends oracle.wh.repos.pdl.foundation.ComponentLoader {

    public String[] getParentTypes(int loaderCtr) throws oracle.wh.repos.sdk.CMPException {
        String[] parentTypes = null;

        // Counter 1 here is the second class object association, not dependencies. Counters other
        // than 1..3 return null.
        switch (loaderCtr) {
        case 1:
            parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
            break;
        case 2:
            parentTypes = getMLSTranslatableGetTranslationParentTypes();
            break;
        case 3:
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
            childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
            break;
        case 2:
            childTypes = getMLSTranslatableGetTranslationChildTypes();
            break;
        case 3:
            childTypes = getPropertyOwnerGetPropertyChildTypes();
            break;
        default:
            break;
        }

        return childTypes;
    }

    /**
     * Each case casts elem to a child class, so an element of another type throws
     * ClassCastException. Counters other than 1..3 return 0.
     */
    public int getLookupId(int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem) {
        switch (loaderCtr) {
        case 1:
            return getFirstClassObjectGetSecondClassObjectLookupId(elem);
        case 2:
            return getMLSTranslatableGetTranslationLookupId(elem);
        case 3:
            return getPropertyOwnerGetPropertyLookupId(elem);
        default:
            return 0;
        }
    }

    /**
     * Each case casts elem to a parent class and stores assocHash on it. Any other counter does
     * nothing.
     */
    public void setAssociationHash(int        loaderCtr,
                                   oracle.wh.repos.pdl.foundation.OWBRoot elem,
                                   OWBHashtable   assocHash) {
        switch (loaderCtr) {
        case 1:
            setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
            break;
        case 2:
            setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
            break;
        case 3:
            setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
            break;
        default:
            break;
        }
    }

    /**
     * Three associations, matching the three cases in each switch.
     */
    public int getNumberOfLoaders() {
        return 3;
    }

    /**
     * No case handles 0, so this selects none of the three associations.
     */
    public int getPhysicalLoader() {
        return 0;
    }

    /**
     * Counter 2 is the translation association here, because there is no dependency counter ahead
     * of it.
     */
    public int getTranslationsLoader() {
        return 2;
    }

    //------------------------------------ FirstClassObject.getSecondClassObject loaders

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes(){
        String[] types = { "CMPWorkspace" };
        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes(){
        // Only five child types are listed. Generation results, dependencies and validation
        // results are not listed as second class objects of a workspace.
        String[] types = { "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", 
                           "CMPReferencePropertyValue", "CMPStringPropertyValue" };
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
        String[] types = { "CMPWorkspace" };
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
        // The five second class object types plus CMPWorkspace. Property value types appear both
        // here and in the child list, so property values may own property values.
        String[] types = { "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", 
                           "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWorkspace" };
        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes(){
        String[] types = { "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", 
                           "CMPStringPropertyValue" };
        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e) {
        // Keyed by the child's property owner id, which ties it to one of the parents listed
        // above.
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e, OWBHashtable assocHash) {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    }

}
