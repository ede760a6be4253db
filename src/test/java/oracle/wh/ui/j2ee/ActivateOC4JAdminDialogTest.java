/*
 * Opens ActivateOC4JAdminDialog on the Swing event thread, fills its password fields, presses OK
 * and checks that the choice panel does not record the activation as successful. The dialog is
 * opened through invokeLater, so the test thread polls Window.getWindows for it and then for the
 * message that OK's handling shows. Each step runs through invokeLater or invokeAndWait, keeping
 * component access on the event thread. all and collect walk the component tree to find the
 * buttons and password fields. The finally block disposes the dialog whatever the outcome.
 */
package oracle.wh.ui.j2ee;

import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JPasswordField;

import org.junit.Assume;
import org.junit.Test;

/**
 * The activation dialog of the built-in J2EE server's administrator, in an installation whose
 * built-in server has no jazn tool (OWB_HOME holds no oc4j folder), so the tool's launch fails.
 */
public class ActivateOC4JAdminDialogTest {

    @Test
    public void aFailedActivationIsNotTakenAsDone() throws Exception {
        Assume.assumeFalse("the dialog needs a display", GraphicsEnvironment.isHeadless());
        final BuiltinOrOtherOC4JServerChoicePanel panel = new BuiltinOrOtherOC4JServerChoicePanel(null, null);
        // invokeLater lets the test thread go on at once, which is why the dialog is then found by
        // polling rather than taken from the constructor.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ActivateOC4JAdminDialog((Frame) null, panel);
            }
        });
        final Window dialog = waitForWindow(null);
        try {
            // OK is matched by its exact text; if no such button exists, the test fails with
            // AssertionError.
            final JButton ok = (JButton) find(dialog, JButton.class, "OK");
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                    // the password and its confirmation
                    for (Component field : all(dialog, JPasswordField.class)) {
                        ((JPasswordField) field).setText("welcome1");
                    }
                }
            });
            // The click is queued with invokeLater so the test thread stays free to find and close
            // the message that OK's handling shows before it ends.
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    ok.doClick();
                }
            });
            // the message the dialog shows after the launch, then the end of OK's handling
            final Window message = waitForWindow(dialog);
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                    message.dispose();
                }
            });
            // An empty task run with invokeAndWait returns only once the event thread is back at
            // its queue. That happens after OK's handling has resumed and returned, so the flag
            // below is read after the handler finishes.
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
            assertFalse(panel.getActivateSuccessful());
        } finally {
            // Disposed on the event thread even when an assertion fails, so no window lingers into
            // later tests.
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                    dialog.dispose();
                }
            });
        }
    }

    /** Waits for a showing dialog other than the given one (the activation dialog when null). */
    private static Window waitForWindow(Window other) throws InterruptedException {
        // Polls up to 300 times at 100 ms intervals, about 30 seconds in all, before failing.
        for (int i = 0; i < 300; i++) {
            for (Window w : Window.getWindows()) {
                // With other null, only an ActivateOC4JAdminDialog matches. With other given, any
                // showing window except that one matches, which is how the message is found.
                if (w.isShowing() && w != other
                        && (other != null || w instanceof ActivateOC4JAdminDialog)) {
                    return w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog was shown");
    }

    /**
     * type must be JButton or a subclass, since each match is cast to JButton to read its text.
     */
    private static Component find(Container c, Class type, String text) {
        for (Component child : all(c, type)) {
            if (text.equals(((JButton) child).getText())) {
                return child;
            }
        }
        throw new AssertionError("no " + type.getName() + " " + text);
    }

    private static Component[] all(Container c, Class type) {
        java.util.List<Component> found = new java.util.ArrayList<Component>();
        collect(c, type, found);
        return found.toArray(new Component[found.size()]);
    }

    /**
     * Collects in pre-order: a child is added before its descendants, and a container that matches
     * is still searched.
     */
    private static void collect(Container c, Class type, java.util.List<Component> found) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(child);
            }
            if (child instanceof Container) {
                collect((Container) child, type, found);
            }
        }
    }
}
