/* Stand-in for the IDE framework host's wait cursor (outside code that can't be had here);
   shows the busy cursor on the main window while show() calls outnumber hide() calls. */
package oracle.ide;

import java.awt.Cursor;

import javax.swing.SwingUtilities;

public final class WaitCursor {
    private int depth;

    WaitCursor() {
    }

    public void show() {
        change(1);
    }

    /** Shows the cursor; the delay in seconds is not waited for, the cursor shows at once. */
    public void show(int delaySeconds) {
        change(1);
    }

    public void hide() {
        change(-1);
    }

    public synchronized boolean isShowing() {
        return depth > 0;
    }

    private void change(int delta) {
        final boolean busy;
        synchronized (this) {
            depth = Math.max(0, depth + delta);
            busy = depth > 0;
        }
        Runnable r = new Runnable() {
            public void run() {
                IdeMainWindow w = Ide.getMainWindow();
                if (w != null) {
                    w.setCursor(busy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getDefaultCursor());
                }
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }
}
