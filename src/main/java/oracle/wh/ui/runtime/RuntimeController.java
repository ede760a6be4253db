package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.repos.sdk.WBController;
import oracle.wh.service.sdk.OWBCatalog;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;

/**
 * Controller for the runtime (control center) GUI. It creates the runtime command handler, which
 * consumes the deploy, execute and job monitor events, and opens the control center manager for
 * the "LaunchDeployManager" bus event.
 */
public class RuntimeController extends WBController
{
  public RuntimeController()
  {
  }

  public void init()
  {
    // The handler registers itself as RuntimeUtils' command handler, which the control center
    // manager and the job monitor windows work through.
    new WHRuntimeCommandHandler();

    // Each init call registers another handler and another listener, so init should run once.
    OWBInfoBus.getInstance().consume(OWBCatalog.LAUNCH_DEPLOY_MANAGER, new DeployManagerListener());
  }

  class DeployManagerListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // The manager is opened for the control center the handler is connected to; a null name
      // keeps an already open manager.
      RuntimeUtils.showControlCenterManager(null, null);
    }
  }
}
