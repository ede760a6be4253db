/*
 * Lets Task listen for the window opening and report completion.
 */
package oracle.wh.ui.mcm;

import java.awt.event.WindowListener;

public interface TaskUI {
    public void addWindowListener(WindowListener l);
    public void taskFinished();
}
