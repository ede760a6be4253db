/*
 * Declares the repository-side contract for a model definition. It adds accessors for the
 * association definitions and types the model owns (as name infos), for its model owner and for a
 * link to another model definition it overrides. Each reference also has an int element id getter
 * next to its object getter.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

public interface CMPModelDefinition extends OWBElement, ModelDefinition
{
    public CMPNameInfo[] getSubjectOwnedAssociationDefs() throws CMPException;
    
    public CMPNameInfo[] getSubjectOwnedTypes() throws CMPException;

    public void setSubjectModelOwner(CMPModelOwner modelOwner) throws CMPException;

    public int getModelOwnerElementId() throws CMPException;

    public CMPModelOwner getSubjectModelOwner() throws CMPException;

    public CMPElementList getSubjectOverridables() throws CMPException;

    /**
     * A model definition points to at most one model definition that it overrides.
     */
    public void setSubjectOverridee(CMPModelDefinition overridee) throws CMPException;

    public int getOverrideeElementId() throws CMPException;

    public CMPModelDefinition getSubjectOverridee() throws CMPException;
}
