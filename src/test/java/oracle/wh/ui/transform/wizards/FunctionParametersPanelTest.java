/*
 * Builds the parameters page for a wizard definition that names its object type "Function". It
 * then reads the label placed in the NORTH slot of the panel's BorderLayout.
 */
package oracle.wh.ui.transform.wizards;

import static org.junit.Assert.assertEquals;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;

import javax.swing.JLabel;

import oracle.wh.ui.common.help.HelpTopicDataItem;

import org.junit.Assume;
import org.junit.Test;

public class FunctionParametersPanelTest
{
    /** Before any name conflict is found, the label above the table says nothing. */
    @Test
    public void theMessageLabelStartsEmpty()
    {
        Assume.assumeFalse("the panel needs a display", GraphicsEnvironment.isHeadless());
        FunctionParametersPanel panel = new FunctionParametersPanel(new FunctionWizardDefinition() {
            public String getObjectTypeName() { return "Function"; }
        }, HelpTopicDataItem.TRANSFORM_PS_PARAMETERS);
        // This line relies on the panel using a BorderLayout with a JLabel in its north slot;
        // otherwise one of the two casts fails.
        JLabel message = (JLabel) ((BorderLayout) panel.getLayout()).getLayoutComponent(BorderLayout.NORTH);
        assertEquals("", message.getText());
    }
}
