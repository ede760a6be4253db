/*
 * Declares the methods for a model definition. It returns its owned association definitions and
 * types as name infos, and it holds two links: one to a model owner and one to another model
 * definition it overrides. Each link can be read as an object or as an element id.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;

public interface CMPModelDefinitionGen extends FolderGen {

    CMPNameInfo[]  getOwnedAssociationDefs() throws CMPException;

    CMPNameInfo[]  getOwnedTypes() throws CMPException;

    void  setModelOwner(CMPModelOwnerGen modelOwner) throws CMPException;

    void  internalSetModelOwner(CMPModelOwnerGen modelOwner) throws CMPException;

    int  getModelOwnerElementId();

    CMPModelOwnerGen  getModelOwner() throws CMPException;

    CMPElementGenList  getOverridables() throws CMPException;

    /**
     * The overridee has this same interface type, so one model definition can point to another.
     */
    void  setOverridee(CMPModelDefinitionGen overridee) throws CMPException;

    void  internalSetOverridee(CMPModelDefinitionGen overridee) throws CMPException;

    int  getOverrideeElementId();

    CMPModelDefinitionGen  getOverridee() throws CMPException;

}
