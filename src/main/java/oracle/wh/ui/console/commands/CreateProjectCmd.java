/*
 * Opens the project creation wizard under the current workspace's context. Any pending transaction
 * must be settled first through a three-way confirmation. The transaction is committed again once
 * the wizard closes, so that whatever the wizard created is saved.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Launches the create project wizard.
 */
public class CreateProjectCmd extends TreeMenuHandler
{
  public CreateProjectCmd()
  {
  }
  
  public static void doAction( ActionContext ac ) throws CMPException
  {
    if (WBAPIRegistry.getTransactionControl().isCommitRequired())
    {
      // The dialog is shown only when uncommitted work exists, because the wizard runs in the same
      // transaction.
      int answer = DialogUtils.PopupConfirm(ac.getMainFrame(), "ProjectCreateConfirmMessage", 
              "SwitchConfirmYes", "SwitchConfirmNo","ProjectCreateConfirmTitle", 1);

      // An answer of 1 cancels the whole action and the wizard never opens. An answer of 8 commits
      // the pending work, and any other answer aborts it.
      if( answer == 1 )
        return;

      if (answer == 8)
        WBAPIRegistry.getTransactionControl().commit();
      else
        WBAPIRegistry.getTransactionControl().abort();
    }
    WBContext pCtx = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext(); 
    // The project class definition is looked up in the workspace context's model. The empty array
    // means no extra contexts are passed to the wizard.
    IdeUtils.showWizard(OWBType.Project.getClassDefinition(pCtx.getModel()), pCtx, ac.getMainFrame(), 
            new WBContext[0]);

    // must commit the Tx, because the wizard may have created stuff.
    WBAPIRegistry.getTransactionControl().commit();        
  }
  
  public void performAction(ActionContext ac)
  {
    try
    {
      doAction(ac);
    }
    catch( Exception ex )
    {
      // Any exception from doAction, including a failed commit or abort, goes to the inherited
      // error handler together with the main frame.
      error( ex, ac.getMainFrame() );
    }
  }
}
