/*
 * Defines the window a Task waits on and notifies when it ends.
 */
package oracle.wh.ui.j2ee;

import java.awt.event.WindowListener;

public interface TaskUI
{
    public void addWindowListener(WindowListener l);
    public void taskFinished();    
}
