package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * Generated code, do not edit.
 * This interface is abstract and is used within PropertyOwners
 * to define that they can contain PropertyGroups.
 */

public interface CMPPropertyGroupOwnerGen extends OWBElement {

    void addPropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException ;
    void internalAddPropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException ;
    void removePropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException ;
    void internalRemovePropertyGroupDefinition(CMPPropertyGroupDefinitionGen value) throws CMPException ;
    OWBHashtable getPropertyGroupDefinitionsAssociationHash();
    void setPropertyGroupDefinitionsAssociationHash(OWBHashtable value);
    CMPElementGenList getPropertyGroupDefinitions() throws CMPException ;

}
