package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * Generated code, do not edit.
 * This interface is abstract and is used to define objects that can
 * contain properties.
 */

public interface CMPPropertyOwnerGen extends OWBElement {

    void addProperty(CMPPropertyValueGen value) throws CMPException ;
    void internalAddProperty(CMPPropertyValueGen value) throws CMPException ;
    void removeProperty(CMPPropertyValueGen value) throws CMPException ;
    void internalRemoveProperty(CMPPropertyValueGen value) throws CMPException ;
    OWBHashtable getPropertiesAssociationHash();
    void setPropertiesAssociationHash(OWBHashtable value);
    CMPElementGenList getProperties() throws CMPException ;

}
