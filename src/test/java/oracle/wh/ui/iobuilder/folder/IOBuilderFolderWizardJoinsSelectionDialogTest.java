/*
 * Builds the join selection dialog with a frame as parent and no wizard, and opens its join
 * selector on a separate thread. It polls the open windows until a showing Dialog appears or about
 * ten seconds pass, then disposes the dialog and the frame.
 */
package oracle.wh.ui.iobuilder.folder;

import static org.junit.Assert.assertNotNull;

import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JFrame;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.iobuilder.bi.impl.StringIdObject;

import org.junit.Assume;
import org.junit.Test;

public class IOBuilderFolderWizardJoinsSelectionDialogTest
{
    /** Made with a parent component and no wizard, the join selector still opens. */
    @Test(timeout = 60000)
    public void joinSelectorOpensOverTheGivenParent() throws Exception
    {
        Assume.assumeFalse("the dialog needs a display", GraphicsEnvironment.isHeadless());
        JFrame frame = new JFrame();
        final IOBuilderFolderWizardJoinsSelectionDialog selector =
            new IOBuilderFolderWizardJoinsSelectionDialog(frame, null);
        // popupJoinSelector can block while its dialog is up, so it runs off the test thread, as a
        // daemon that cannot keep the JVM alive.
        Thread run = new Thread() {
            public void run() {
                selector.popupJoinSelector(new StringIdObject("selectJoinTitle", true),
                                           new StringIdObject("selectJoinMessage", true),
                                           new IdObject[] { new StringIdObject("JOIN_1") });
            }
        };
        run.setDaemon(true);
        run.start();
        Dialog shown = null;
        // Up to 100 checks 100 ms apart, about ten seconds in all.
        for (int i = 0; i < 100 && shown == null; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing())
                    shown = (Dialog) w;
            Thread.sleep(100);
        }
        // Disposing in finally closes the dialog and the frame whether or not the assertion fails.
        try {
            assertNotNull("the join selector opens", shown);
        } finally {
            if (shown != null)
                shown.dispose();
            frame.dispose();
        }
    }
}
