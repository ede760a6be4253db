package oracle.wh.ui.security;

import java.awt.event.WindowListener;

/**
 * Window-like UI shown while a Task runs. The Task relies on the window-opened event to start and
 * on taskFinished to close the UI.
 */
public interface TaskUI
{
  /**
   * For Task class to addWindowListener to the
   * object that represents our TaskUI. In this
   * the Task listens for the TaskUI to open.
   */

  public void addWindowListener( WindowListener l );

  /**
   * For the Task to signal the TaskUI that its
   * code has finished running.
   */

  public void taskFinished();
}
