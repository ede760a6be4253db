/*
 * Checks that text typed into the first tab of a two-tab code editor is still there after
 * switching to the second tab and back. The editor is built and used on the Swing event thread,
 * and its text is passed out through a one-element array.
 */
package oracle.wh.ui.common;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class WhCodeEditorTest {

    /**
     * Searches the component tree depth-first and returns the first JTabbedPane found, or null if
     * there is none.
     */
    private static JTabbedPane findTabs(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTabbedPane)
                return (JTabbedPane) child;
            // Every Swing component is also a Container, so the search goes down through nested
            // panels.
            if (child instanceof Container) {
                JTabbedPane tabs = findTabs((Container) child);
                if (tabs != null)
                    return tabs;
            }
        }
        return null;
    }

    @Test
    public void editsSurviveSwitchingTabs() throws Exception {
        // An anonymous class can capture only final locals, so the result is written into this
        // array inside run.
        final String[] text = new String[1];
        // invokeAndWait blocks until run finishes on the event thread, so text[0] is set before
        // the assertion. An exception thrown inside run comes out wrapped.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WhCodeEditor editor = new WhCodeEditor(null, "scripts",
                    new String[] {"spec", "body"}, new String[] {"S", "B"},
                    WhCodeEditor.EDIT_MODE,
                    new int[] {WhCodeEditor.PLSQL_SYNTAX, WhCodeEditor.PLSQL_SYNTAX});
                // The text is inserted at the start of the first tab's S text, giving "edited
                // spec" as asserted below.
                editor._replaceSelection("edited ");
                JTabbedPane tabs = findTabs(editor);
                tabs.setSelectedIndex(1);
                tabs.setSelectedIndex(0);
                text[0] = editor._getText();
            }
        });
        assertEquals("edited spec", text[0]);
    }
}
