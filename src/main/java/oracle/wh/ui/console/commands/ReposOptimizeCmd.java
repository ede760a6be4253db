package oracle.wh.ui.console.commands;

import java.awt.Frame;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OptimizerStatistics;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.WhBusyDialog;
import oracle.wh.util.NLSUtils;

//******************************************************************************
public class ReposOptimizeCmd extends TreeMenuHandler
{
  
  //--------------------------------------------------------------------------
  /**
   * Checks enabled status of the repository optimize command; only the
   * workspace owner may use it.<p>
   *
   * @param   ac  <code>ActionContext</code> that contains the selected item
   *              in the tree.
   * @param   cmd The command string that is used for localization purposes.
   *
   * @return  <code>true</code> if command is permitted.
   */
  protected boolean isActionAllowed(ActionContext ac, String cmd) 
  {
    // Enabled only for the workspace owner.
    return hasPriv();
  }

  //--------------------------------------------------------------------------

  /**
   * Gather repository statistics
   *
   * @param  ac  <code>ActionContext</code> that contains the selected item
   *             in the tree.
   */
  public void performAction(ActionContext ac)
  {
    int answer = DialogUtils.PopupYesNoQuestion(ac.getMainFrame(),
                                                "OptimizeConfirmMessage",
                                                "OptimizeConfirmTitle",
                                                 1);
    // Answer 16 leaves without gathering statistics.
    if (answer == 16) {
      return;
    }
    
    Frame frame = ac.getMainFrame();
    // Gathering runs on its own thread, so the busy dialog can be shown while it works.
    class DoIt implements Runnable
    {
       WhBusyDialog busyDlg;
       DoIt(WhBusyDialog newDlg)
       { 
         busyDlg = newDlg;
       }

      public void run()
      {
        try { 

          OptimizerStatistics stats = OptimizerStatistics.getInstance();
          System.out.println("starting to optimize STATS");
          stats.gatherSchemaStatistics();
          
        }
        catch (CMPException e) {
          e.printStackTrace();
          error(e, frame);
        }
        catch(SQLException sqe) {
          sqe.printStackTrace();
          error(sqe, frame);
        }
        finally {
          busyDlg.setBusy(false);
        }

      }

    }
    
    WhBusyDialog dlg = new WhBusyDialog(frame);
    dlg.setDefaultCloseOperation(0);
    
    DoIt runner = new DoIt(dlg);
    Thread t = new Thread(runner);
    // The worker starts before the dialog is titled and set busy.
    t.start();

    dlg.setTitle(NLSUtils.getNLSString(1, "OptimizeBusyTitleBar"));
    dlg.setBarMessage(NLSUtils.getNLSString(1, "OptimizeBusyTitleBar"));
    dlg.setBusy(true);
    
  }

  public static boolean hasPriv()
  {
   String owbRepos = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName();
   // The user name is upper-cased and then compared case-sensitively with the owner name as
   // returned.
   String owbUser = WBAPIRegistry.getAPIFactory().getUser().toUpperCase();
   if (owbUser.equals(owbRepos))  
    {
        return true;
    }
    return false;

  }

 
}
