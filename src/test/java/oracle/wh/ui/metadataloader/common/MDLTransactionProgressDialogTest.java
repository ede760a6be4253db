/*
 * Drives the MDL progress dialog on a real display. The dialog runs on a daemon thread in import
 * mode, and the test polls the open windows until it finds it by title. It then clicks Cancel on
 * the event thread, waits for a confirmation dialog and looks for its question text. All windows
 * are disposed at the end.
 */
package oracle.wh.ui.metadataloader.common;

import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import oracle.wh.repos.sdk.metadataloader.WBMDLRequest;
import oracle.wh.ui.common.help.HelpTopicDataItem;

import org.junit.Assume;
import org.junit.Test;

public class MDLTransactionProgressDialogTest
{
    /** Cancel during an import asks first, in the MDL group's texts. */
    @Test(timeout = 60000)
    public void cancelDuringAnImportAsksFirst() throws Exception
    {
        Assume.assumeFalse("the dialog needs a display", GraphicsEnvironment.isHeadless());
        final JFrame frame = new JFrame();
        final MDLTransactionProgressDialog dialog = new MDLTransactionProgressDialog(frame,
            "ImportProgressTitle", HelpTopicDataItem.METADATA_IMPORT_PROGRESS);
        dialog.setMode("Import");
        dialog.setMDLRequest(new WBMDLRequest());
        // The dialog runs off the test thread so the test can go on looking for its window; any
        // exception there is dropped, and only the window search decides the result.
        Thread run = new Thread() {
            public void run() {
                try { dialog.runDialog(frame); } catch (Exception e) { }
            }
        };
        // A daemon thread, so a dialog left open cannot keep the JVM alive.
        run.setDaemon(true);
        run.start();
        Dialog progress = waitFor("Import Progress");
        assertNotNull("the progress dialog opens with its title", progress);
        final AbstractButton cancel = (AbstractButton) find(progress, "Cancel");
        // The click goes through the event queue, since Swing components are used on the event
        // thread.
        EventQueue.invokeLater(new Runnable() { public void run() { cancel.doClick(); } });
        Dialog question = waitFor("Cancel");
        try {
            assertNotNull("Cancel asks first", question);
            assertNotNull(find(question, "Do you want to cancel the import?"));
        } finally {
            if (question != null)
                question.dispose();
            progress.dispose();
            frame.dispose();
        }
    }

    /**
     * Polls up to 150 times at 100 ms, about 15 seconds, for a showing Dialog whose title equals
     * the text, and returns null if none appears.
     */
    private static Dialog waitFor(String title) throws InterruptedException
    {
        for (int i = 0; i < 150; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle()))
                    return (Dialog) w;
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Depth-first search for the first button, label or text component whose text contains the
     * given text; other components are only searched inside.
     */
    private static Component find(Container c, String text)
    {
        for (Component k : c.getComponents()) {
            String t = k instanceof AbstractButton ? ((AbstractButton) k).getText()
                     : k instanceof JLabel ? ((JLabel) k).getText()
                     : k instanceof JTextComponent ? ((JTextComponent) k).getText() : null;
            if (t != null && t.contains(text))
                return k;
            if (k instanceof Container) {
                Component f = find((Container) k, text);
                if (f != null)
                    return f;
            }
        }
        return null;
    }
}
