/*
 * Builds the code template for a custom dialog task. It reads the main value of the task's
 * implementation and passes it to a UI template of type CUSTOMDIALOGGENERATEDCODE under the
 * DIALOGSPEC key.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.ui;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.UITemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

/**
 * This class defines the generation logic for Custom Dialog node
 * 
 *
 */
public final class CustomDialogGenerationHandler extends BaseTclGenerationHandler {

    /**
     * Overrides the genMainProcTemplate method for customdialog task
     *
     */
    @Override
    public BaseTemplate genMainProcTemplate(final WBFlowUnit task, SessionContext sessionContext) throws CMPException {
        final HashMap map = new HashMap(1);
        // The cast to WBTask makes any other WBFlowUnit fail here with ClassCastException. The
        // main value is echoed to standard output before it is stored in the map.
        System.out.println("\tmain is " + ((WBTask) task).getTaskImplementation().getMain());
        map.put("DIALOGSPEC", ((WBTask) task).getTaskImplementation().getMain());
        return new UITemplate("CUSTOMDIALOGGENERATEDCODE", map);
    }
}
