/*
 * Checks that OWBSwingHelper.makeVisible has already centered a modal dialog on the default screen
 * when the dialog opens. A window listener records the dialog's location in windowOpened and
 * disposes it there. The recorded point is compared with the centered position of a 200 by 100
 * window on the default screen's bounds.
 */
package oracle.wh.ui.jcommon;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

import org.junit.Assume;
import org.junit.Test;

/**
 * Showing a window through makeVisible with centering.
 */
public class OWBSwingHelperTest {

    /** A modal dialog shown from a worker thread is already centered when it opens. */
    @Test
    public void modalDialogIsCenteredWhenItOpens() throws Exception {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        final JDialog dialog = new JDialog((java.awt.Frame) null, true);
        dialog.setSize(new Dimension(200, 100));
        // A one-element array, so the anonymous listener can store the location through a final
        // local.
        final Point[] atOpen = new Point[1];
        dialog.addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e) {
                atOpen[0] = dialog.getLocation();
                dialog.dispose();
            }
        });

        OWBSwingHelper.makeVisible(dialog);

        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment()
            .getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        // For example, on a 1920 by 1080 screen at the origin, x is (1920 - 200) / 2 = 860 and y
        // is (1080 - 100) / 2 = 490.
        assertEquals(screen.x + (screen.width - 200) / 2, atOpen[0].x);
        assertEquals(screen.y + (screen.height - 100) / 2, atOpen[0].y);
    }
}
