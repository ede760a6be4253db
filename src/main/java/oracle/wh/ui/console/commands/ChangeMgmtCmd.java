package oracle.wh.ui.console.commands;

/**
 * Command for launching the Change Management wizard.
 *
 */
public class ChangeMgmtCmd extends TreeMenuHandler
{
  public ChangeMgmtCmd()
  {
  }

  @Override
  public void performAction(ActionContext ac)
  {
     // Passes every selected context to the wizard, not just one.
     notify("LaunchChangeMgmt", ac.getFolderDialogContextAll());
  }
}
