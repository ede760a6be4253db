/*
 * Round-trips a dialog title that holds an apostrophe: OMUConverter turns the DIALOG container
 * into a UITemplate, its code is written to a buffer, and OMUPromptCmdParser parses that script
 * back into a model that must have the same title.
 */
package oracle.wh.ui.jcommon.customUI.externalization;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import oracle.owb.scripting.omu.parsers.OMUPromptCmdParser;
import oracle.wh.service.impl.taskflow.generation.templates.UITemplate;
import oracle.wh.service.sdk.scripting.ParserInvoker;
import oracle.wh.ui.jcommon.customUI.ComponentFactory;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;

import org.junit.Test;

public class OMUConverterTest
{
    @Test
    public void aTitleWithAQuoteIsReadBackFromTheScript() throws Exception
    {
        CustomUIContainer dialog = ComponentFactory.getInstance().createContainer("DIALOG", "DLG1");
        dialog.setProperty("TITLE", "it's");
        StringBuffer script = new StringBuffer();
        ((UITemplate) OMUConverter.getInstance().convert(new CustomUIModel(dialog))).getCode(script, new HashMap());

        ParserInvoker pi = new ParserInvoker();
        pi.setCommand(script.toString());
        // The parsed model is read from the invoker through getResult.
        OMUPromptCmdParser.getModel(pi);
        assertEquals("it's", ((CustomUIModel) pi.getResult()).getRoot().getProperty("TITLE"));
    }
}
