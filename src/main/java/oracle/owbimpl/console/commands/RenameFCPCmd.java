/*
 * Starts in-place renaming of an explorer node: allowed for renamable selections other than class
 * definitions, and carried out by starting the JTree cell editor on the selected path.
 */
package oracle.owbimpl.console.commands;

import javax.swing.JTree;

import oracle.ide.explorer.TreeExplorer;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

public class RenameFCPCmd extends TreeMenuHandler {

  /**
   * Rename is allowed for renamable nodes other than class definitions.
   * 
   * @param ac ActionContext
   * @param cmd Command
   * @return boolean
   */

  protected boolean isActionAllowed(ActionContext ac, String cmd) {
    WBContext ctx = ac.getContext();
    try {
      if (ctx != null && ctx.isOfType("CMPClassDefinition")) {
        return false;
      }
    }
    catch (Exception e) {
      // A failed type check disables rename rather than propagating the exception.
      return false;
    }
    return IdeUtils.isRenamable(ac);
  }

  public void performAction(ActionContext ac) {
    // The same rule is checked again here, so a disallowed selection does nothing.
    if (isActionAllowed(ac, "")) {
      TreeExplorer te = IdeUtils.getCurrentTreeExplorer();
      JTree         tree = te != null ? te.getJTree() : null;
      if (tree != null) {
        tree.startEditingAtPath(tree.getSelectionPath());
      }
    }
  }
}
