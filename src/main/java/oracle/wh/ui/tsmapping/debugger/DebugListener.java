package oracle.wh.ui.tsmapping.debugger;

/**
 * Listener for changes in the state of the debugger as it steps
 * through the code.
 **/

public interface DebugListener 
{
  /*
   * Notification to refresh the step actions.
   */
  public void refreshStepActions();

  /*
   * Notification to refresh the non-step actions.
   */
  public void refreshNonStepActions();
  
  /**
   * Notification to close any open step inspector panels.
   */
  public void closeDataInfoPanels();
  
  /**
   * Notification to update the state of the debugger toolbar.
   */
  public void updateDebugToolbarActions(); 
}
