package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.common.CommonUtils;

/**
 * Launches the Control Center Job wizard and related dialogs.
 */
public class ControlCenterJobsCmd extends TreeMenuHandler
{
  /**
   * Constructor.
   */
  public ControlCenterJobsCmd()
  {
  }

  /**
   * Determines if the "Control Center Job..." menu item should be enabled.
   * @param ac the ActionContext
   * @param cmd the command
   * @return true or false
   */
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
      // Enabled only for a runtime location or a named configuration as the selected item.
      boolean allowed = ac.isSelfOfType("CMPRuntimeLocation") || ac.isSelfOfType("CMPNamedConfiguration");
      return allowed; 
  }

  /**
   * Launches the Control Center jobs.
   */
  public void performAction(ActionContext ac)
  {
    // Stops silently when the access check with level 100 fails.
    if (!ac.accessControlCheckOK(100))
      return;

    try {

      // Enters service operation mode only when the product's own security service is off.
      if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
          WBAPIRegistry.getSecurityControl().beginServiceOperationMode(100);

      notify("LaunchControlCenterJobs", ac.getFolderDialogContextAll());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      CommonUtils.error(null, e);
      return;
    }
    finally 
    {
      // Always ends service operation mode, even when it was never begun or the launch failed.
      WBAPIRegistry.getSecurityControl().endServiceOperationMode();
    }
  }
}
