/*
 * Thread that runs a supplied Runnable and also serves as a WBTransaction that can never be
 * stopped.
 */
package oracle.wh.ui.tsmapping.debugger;

import oracle.wh.repos.sdk.WBTransaction;

public class DebugThread extends Thread implements WBTransaction
{
  public DebugThread(Runnable runnable)
  {
    super(runnable);
  }

  public boolean isRunning()
  {
    // Always reported as running.
    return true;
  }

  public boolean isStopSupported()
  {
    return false;
  }

  /**
   * Has no effect, matching isStopSupported returning false.
   */
  public void requestStop()
  {
  }
}
