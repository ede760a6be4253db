/*
 * Declares the repository-side contract for a model owner, adding a lookup of its owned models as
 * name infos.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ModelOwner;

public interface CMPModelOwner extends OWBElement, ModelOwner
{
    public CMPNameInfo[] getSubjectOwnedModels() throws CMPException;
}
