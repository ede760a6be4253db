/*
 * Builds the derivation step's ServiceTemplate under the name "DERIVATION", leaving its variable
 * map empty.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.service;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.ServiceTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

/**
 * GenerationHandler for the Derivation stage of the TCL task flow generation.
 */
public final class DerivationGenerationHandler extends BaseTclGenerationHandler
{
	/**
	 * Both arguments are unused, and a fresh map is allocated per call, so templates from
	 * different calls stay independent of each other.
	 */
	@Override
	public BaseTemplate genMainProcTemplate(WBFlowUnit task, SessionContext sessionContext) throws CMPException
	{        
        HashMap map = new HashMap(1);
        return new ServiceTemplate("DERIVATION", map);
	}

}
