/*
 * Callbacks for a DefinitionElement being added, deleted or changed; listeners are registered
 * through ModelDefinitionService.addModelChangeListener.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface ModelChangeListener 
{

	public void elementAdded(DefinitionElement de) throws CMPException;

	public void elementDeleted(DefinitionElement de) throws CMPException;

	public void elementChanged(DefinitionElement de) throws CMPException;
}
