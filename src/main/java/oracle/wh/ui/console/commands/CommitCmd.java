/*
 * Asks the user to confirm and then commits the repository transaction. After the commit it saves
 * client preferences and runs a synchronization. The static no-argument doCommit lets other code
 * commit without the question dialog.
 */
package oracle.wh.ui.console.commands;

import java.awt.Frame;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * Performs a commit of the current transaction after the user
 * confirms it.
 */
public class CommitCmd extends TreeMenuHandler
{
  public CommitCmd()
  {
  }

    public void performAction(ActionContext ac)
        throws WBException
    {
        doCommit(ac.getMainFrame());
    }

  public static void doCommit( Frame owningFrame )
  {
    int result = DialogUtils.PopupQuestion( owningFrame, "CommitConfirmationQues", "CommitConfirmationTitle", 1);
    // The transaction is committed only when the dialog returns 8; any other answer returns
    // quietly and leaves the transaction open.
    if (result == 8)
    {
      try
      {
        doCommit();
      }
      catch (Exception ex)
      {
				CommonUtils.error(owningFrame, ex);
      }
    }
  }

  /**
   * These steps run in order: commit, save preferences, synchronize. If the commit throws, the
   * later steps are skipped and the exception reaches the caller. The frame overload turns that
   * exception into an error dialog.
   */
  public static void doCommit() throws Exception
  {
    WBAPIRegistry.getTransactionControl().commit();
    OWBPreferences.saveToClientStorage();
    // Null is passed as the action context, so SynchronizeCmd is called with no ActionContext at
    // all.
    new SynchronizeCmd().performAction(null); // perform synchronization
  }
}
