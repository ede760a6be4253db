package oracle.wh.ui.console.commands;

import oracle.wh.ui.common.RecycleBinDialog;

//******************************************************************************


/**
 * Handles the Recycle Bin command from the context menu of the Project Tree.
 *
 * @see <code>TreeMenuHandler</code>
 */
public class RecycleBinCmd extends TreeMenuHandler {
  //--------------------------------------------------------------------------

  /**
   * Perform recycle bin action by simply opening the recycle bin dialog and letting it
   * wait for further user actions.
   *
   * @param  ac  <code>ActionContext</code> that contains the selected item in
   *             the tree.
   */
  public void performAction(ActionContext ac)
  {
    // Constructing the dialog is the whole action; the reference is not used afterward.
    RecycleBinDialog rb = new RecycleBinDialog(ac.getMainFrame());
  }

}
