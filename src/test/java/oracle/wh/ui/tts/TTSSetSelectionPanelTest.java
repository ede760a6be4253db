/*
 * Checks that the selection panel, built on the event thread, holds a component named FindButton
 * that is a button carrying an icon. The find helper searches the panel's component tree depth
 * first. The test is skipped where there is no display.
 */
package oracle.wh.ui.tts;

import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;

import javax.swing.AbstractButton;

import oracle.wh.ui.common.help.HelpTopicDataItem;

import org.junit.Assume;
import org.junit.Test;

/**
 * The transportable tablespace set wizard's selection panel, made as the wizard makes it. Its
 * Find button loads the search icon through the integrator group ("searchIcon").
 */
public class TTSSetSelectionPanelTest {

    @Test
    public void selectionPanelHasFindButtonWithIcon() throws Exception {
        Assume.assumeFalse("the panel needs a display", GraphicsEnvironment.isHeadless());
        final TTSSetSelectionPanel[] panel = new TTSSetSelectionPanel[1];
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                panel[0] = new TTSSetSelectionPanel(new TTSSetWizardDefinition(),
                                                    HelpTopicDataItem.TTS_SET_WZ_SELECTION);
            }
        });
        // Casting null succeeds, so a missing button is still reported by the assertNotNull that
        // follows.
        AbstractButton find = (AbstractButton) find(panel[0], "FindButton");
        assertNotNull(find);
        // A null icon means the search icon was not loaded.
        assertNotNull(find.getIcon());
    }

    /**
     * Depth-first search by component name: each child is checked before its own children, the
     * first match in tree order wins, and null means no match.
     */
    private static Component find(Container c, String name) {
        for (Component child : c.getComponents()) {
            if (name.equals(child.getName()))
                return child;
            if (child instanceof Container) {
                Component found = find((Container) child, name);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
