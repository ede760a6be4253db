/*
 * Declares the contract for metamodel elements that hold property group definitions: groups can be
 * added, removed and listed as a proxy element list, and CMPPropertyGroupDefinition implements it
 * so groups can nest.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyGroupOwner;

/**
 * This interface is extended by all objects
 * that can
 * own property groups
 *
 */
public interface CMPPropertyGroupOwner extends OWBElement, PropertyGroupOwner {
    public void addSubjectPropertyGroupDefinition(CMPPropertyGroupDefinition value)
            throws CMPException;

    public void removeSubjectPropertyGroupDefinition(CMPPropertyGroupDefinition value)
            throws CMPException;

    public CMPElementList getSubjectPropertyGroupDefinitions()
            throws CMPException;
}
