/*
 * Generates an empty template for whatever flow unit it is given, ignoring the unit, its
 * transitions and the session. The procedure-body hook returns null, and generate builds its
 * result without calling it.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.flowControl;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.tcl.TclContentObject;
import oracle.wh.service.impl.taskflow.generation.tcl.TclGenerationContext;
import oracle.wh.service.impl.taskflow.generation.templates.FrameworkTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.generation.GenerationContext;

/**
 * This class implements the code generation for the End node, which produces an empty template.
 */

public final class EndGenerationHandler extends BaseTclGenerationHandler
{
    
    public GenerationContext[] generate(WBFlowUnit flowUnit,WBTransition[] outTransitions, SessionContext sessionContext)throws CMPException
    {       
        // The template is named EMPTYSTRING and has an empty variable map, so it has no values to
        // substitute.
        FrameworkTemplate t=new FrameworkTemplate("EMPTYSTRING",new HashMap());
        // The same template object fills both slots of the content object.
        TclContentObject contentObj=new TclContentObject(t,t);
        TclGenerationContext tgc=new TclGenerationContext(contentObj);
        return new GenerationContext[]{tgc};
    }

    
    protected BaseTemplate genMainProcTemplate(WBFlowUnit task,SessionContext sessionContext)throws CMPException
    {
        // Nothing in this class calls this method; generate above builds its result directly.
        return null;
    }
}
