/*
 * Initialises the process-flow controller: init fetches the definition manager from the
 * ProcessFlowRegistry singleton, then has ProcessFlowAPIListener register its custom code.
 */
package oracle.wh.service.impl.processflow;

import oracle.wh.repos.sdk.WBController;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.processflow.metadata.ProcessFlowAPIListener;

public class WBProcessFlowController extends WBController 
{
	public void init()
	{
		DefinitionManager mgr = null;
		mgr = ProcessFlowRegistry.getInstance().getDefinitionManager();
		ProcessFlowAPIListener.registerCustomCode();
	}
}
