/*
 * Menu command that opens a new ClipboardInfoDialog, owned by the console's main frame, each time
 * it runs.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.ui.common.ClipboardInfoDialog;

/**
 * Displays the clipboard dialog
 */
public class ClipboardCmd extends TreeMenuHandler
{
  public ClipboardCmd()
  {
  }

  @Override
  public void performAction(ActionContext ac)
  {
     new ClipboardInfoDialog(ac.getMainFrame());
  }
}
