package oracle.wh.service.impl.taskflow.generation.tcl.integration;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.tcl.TemplateHelper;
import oracle.wh.service.impl.taskflow.generation.templates.IntegrationTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

/**
 * OMB Transform generation handler.
 */
public final class OMBGenerationHandler extends BaseTclGenerationHandler
{
    /**
     * This method generates the template for the main program logic. For the  
     * OMB  data transform,
     *  the content is specified in the attribute called  "Main";
     * non-blank content is added to the template as its procedure content.
     * @param task the task for which we need to generate the code
     * @param sessionContext the context within which we are doing the generation
     * @return the generated code for the main program logic
     * @exception CMPException if an error occurs
     */
    @Override
    public BaseTemplate genMainProcTemplate(WBFlowUnit task, SessionContext sessionContext) throws CMPException
    {
        // The cast assumes that every task routed to this handler is a WBTask; the Main attribute
        // of its implementation holds the script text.
        String content=((WBTask)task).getTaskImplementation().getMain();
        HashMap map=new HashMap(1);
        // Null, empty, or whitespace-only content leaves PROCCONTENT unset, so the OMB template is
        // then generated without a procedure body.
        if(content !=null && !content.trim().equals(""))
        {
			map.put("PROCCONTENT", TemplateHelper.genContentList(content));
        }
        return new IntegrationTemplate("OMB", map);
    }

}
