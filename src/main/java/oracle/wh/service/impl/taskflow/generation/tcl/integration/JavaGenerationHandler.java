package oracle.wh.service.impl.taskflow.generation.tcl.integration;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.IntegrationTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

/**
 * java  generation handler
 */

public final class JavaGenerationHandler extends BaseTclGenerationHandler
{
    /**
     * This method generates the template for the main program logic. For a java task
     * the template is created with no variables set.
     * @param task the task for which we need to generate the code
     * @param sessionContext the context within which we are doing the generation
     * @return the generated code for the main program logic
     * @exception CMPException if an error occurs
     */
    @Override
    public BaseTemplate genMainProcTemplate(WBFlowUnit task, SessionContext sessionContext) throws CMPException
    {
        // A Java task adds no template variables, so the map stays empty and only the JAVA
        // template type is used.
        HashMap map=new HashMap(1);
        return new IntegrationTemplate("JAVA", map);
    }
}
