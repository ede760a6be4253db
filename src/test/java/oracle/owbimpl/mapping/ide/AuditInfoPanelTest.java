/*
 * Builds the mapping editor's audit panel on the Swing event thread with no job loaded and selects
 * the first row of its tree table. It then checks that nothing was thrown and that the message
 * area stays empty. The private fields are read by reflection.
 */
package oracle.owbimpl.mapping.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.EventQueue;
import java.lang.reflect.Field;

import javax.swing.JTextArea;

import oracle.ide.controls.JFastTreeTable;

import org.junit.Test;

/**
 * The audit panel of the mapping editor, with no job loaded.
 */
public class AuditInfoPanelTest {

    @Test
    public void selectingTheRootWithNoJobShowsNoDetails() throws Exception {
        final Throwable[] thrown = new Throwable[1];
        final String[] message = new String[1];
        // The panel is built and used inside invokeAndWait so that all Swing work runs on the
        // event thread. Anything thrown is caught into the array so the test thread can report it.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    AuditInfoPanel panel = new AuditInfoPanel();
                    ((JFastTreeTable) field(panel, "m_table")).getTree().setSelectionRow(0);
                    message[0] = ((JTextArea) field(panel, "m_messageText")).getText();
                } catch (Throwable t) {
                    thrown[0] = t;
                }
            }
        });
        // The throwable's text is the failure message, so a failure shows what was thrown.
        assertNull(String.valueOf(thrown[0]), thrown[0]);
        assertEquals("", message[0]);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
