/*
 * Returns a ServiceTemplate named "SOURCEIMPORT" for the source import step, with an empty
 * variable map.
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
 * GenerationHandler for the SourceImport stage of the TCL task flow generation.
 */
public final class SourceImportGenerationHandler extends BaseTclGenerationHandler
{
	/**
	 * Ignores both arguments and passes a new default-sized HashMap inline, so each call still
	 * yields its own empty, unshared map.
	 */
	@Override
	public BaseTemplate genMainProcTemplate(WBFlowUnit task, SessionContext sessionContext) throws CMPException
	{        
        return new ServiceTemplate("SOURCEIMPORT", new HashMap());
	}

}
