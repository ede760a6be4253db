/*
 * Wraps a TreeMenuHandler as an IDE Controller. Both update and handleEvent turn the IDE Context
 * into an ActionContext, ask the handler whether the action is allowed and whether it handles it,
 * and return the handler's answer. handleEvent also runs the action when both checks pass.
 */
package oracle.owbimpl.ide.menu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/** Adapts TreeMenuHandlers to IdeAction Controller objects */
public class TreeMenuHandlerAdapter implements Controller
{
  private TreeMenuHandler m_handler;
  public TreeMenuHandlerAdapter(TreeMenuHandler handler)
  {
    m_handler = handler;
  }

  public boolean update(IdeAction action, Context context)
  {
    ActionContext ac = ActionContextAdapter.getActionContext(context);
    boolean enabled = false;
    boolean handles = false;

    try
    {
      {
        enabled = m_handler.isActionAllowed(ac);
        handles = m_handler.isHandlerFor(ac, enabled);
      }
    }
    catch(Exception ex)
    {
        // A failing handler is logged and leaves both flags false, so the action is disabled and
        // not claimed.
        ex.printStackTrace();
    }

    action.setEnabled(enabled);
    return handles;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    ActionContext ac = ActionContextAdapter.getActionContext(context);
    boolean enabled = false;
    boolean handles = false;

    try
    {
      {
        enabled = m_handler.isActionAllowed(ac);
        handles = m_handler.isHandlerFor(ac, enabled);

        if (handles && enabled)
                m_handler.performAction(ac);
        try
        {
            // For the save-all command on a non-folder selection, the selection's qualified name
            // goes to the status bar; failures here are only logged.
            if("oracle.ide.cmd.SaveAllCommand".equals(action.getCommand()) && ac != null && !ac.isFolderNode() && ac.getSelectedContext() != null)
            {
                String fileName = ReposUtils.getFullyQualifiedName(ac.getSelectedContext());
                Ide.getStatusBar().setText(fileName);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
      }
      return handles;
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
        return false;
    }
  }
}
