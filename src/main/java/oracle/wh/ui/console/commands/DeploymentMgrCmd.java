/*
 * Opens the deployment manager. The menu item is enabled either for a single selected task flow of
 * a suitable kind or whenever a current project is set.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.ui.common.CommonUtils;

/**
 * This command launches the general deployment manager.
 *
 */
public class DeploymentMgrCmd extends TreeMenuHandler
{
  public DeploymentMgrCmd()
  {
  }
    
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
      try {
        // The selection's referenced context is resolved first, so a reference to a task flow is
        // checked as the task flow itself.
        WBContext ctx = ac != null ? ac.getReferencedContext(ac.getContext()) : null;
        if( ac != null && ctx != null && ctx.isOfType("CMPTaskFlow") && ac.isSingleSelect() )
        {
          WBTaskFlow tf = (WBTaskFlow)ctx.instantiate();
          // A single selected task flow whose flow type is anything other than "KD" enables the
          // command at once. In every other case, including an error while checking, the answer
          // falls back to isCurrentProjectSet.
          if( !"KD".equals(tf.getFlowType()) )
            return true;
        }
      } catch( Exception e ) {
        CommonUtils.error(this, e);
      }      
      
      return ac.isCurrentProjectSet();
  }

  public void performAction(ActionContext ac)
  {
    try
      {
        notify("LaunchDeployManager", ac.getFolderDialogContextAll());
      }
    catch (Exception e)
      {
        e.printStackTrace();
        // A launch failure is printed and then shown as an error dialog without an owner
        // component.
        CommonUtils.error(null, e);
      }
  }
}
