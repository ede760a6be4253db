/*
 * Produces the code template for a define-source task: a service template of type SELECTSOURCE
 * with an empty item map.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.ui;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.ServiceTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

/**
 * This class defines the generation logic for Define Source node
 * 
 *
 */
public final class DefineSourceGenerationHandler extends BaseTclGenerationHandler {
    
    /**
     * Overrides the genMainProcTemplate method for defineSource task
     *
     */
    @Override
    public BaseTemplate genMainProcTemplate(final WBFlowUnit task, SessionContext sessionContext) throws CMPException {
        // The method never reads task or sessionContext, so every define-source task yields the
        // same template. The map is passed to the template with no items in it.
        HashMap map = new HashMap(1);
        return new ServiceTemplate("SELECTSOURCE", map);        
    }
}
