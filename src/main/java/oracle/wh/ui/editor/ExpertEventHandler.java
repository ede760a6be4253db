/*
 * Adds an experts menu for admin users, inserted at the Window menu's position in the editor's
 * menu bar. Its first item opens the task flow selector to attach experts to this editor; below a
 * separator, the entries are rebuilt from the current project's expert contexts each time the
 * popup is about to show. Choosing an entry builds an InvocationContext, adds launch arguments
 * when the editor is an FCOEditor, and publishes it on the info bus as "LaunchExecute".
 * handleExperts uses m_expertsMenu, which exists only if setEditor found the Window item.
 */
package oracle.wh.ui.editor;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.event.PopupMenuEvent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectPopupMenuListener;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.taskflow.quickstart.DynamicMenuUtils;
import oracle.wh.util.NLSUtils;

public class ExpertEventHandler extends AbstractEditorEventHandler
{
  /**
   * Client property key that links each generated menu item to the WBContext it launches.
   */
  private static final String EXPERT_CONTEXT = "EditorContext";

  private static final String EDITOR_EXPERT = "EDITOR_EXPERT";

  private static final String _LAUNCH_CONTEXT = "EXP_LAUNCH_CONTEXT";

  private static final String _LAUNCH_CONTEXT_TYPE =
    "EXP_LAUNCH_CONTEXT_TYPE";

  private static final String _OPERATION = "EXP_OPERATION";

  protected static final String _CURRENT_SELECTION =
    "EXP_CURRENT_SELECTION";

  private String m_expertName;

  private JMenu m_expertsMenu;

  public ExpertEventHandler(String expertName)
  {
    super();

    // Keeps only the last 32 characters; a 40-character name becomes substring(8). A null name
    // throws NullPointerException.
    if (expertName.length() > 32)
    {
      expertName = expertName.substring(expertName.length() - 32);
    }
    m_expertName = expertName;
  }

  public void setEditor(Editor editor)
  {
    super.setEditor(editor);

    try
    {
      if (WBAPIRegistry.getSecurityControl().isCurrentUserAdmin())
      {
        JMenuBar menuBar = editor.getJMenuBar();
        JMenuItem item;
        item = MenuUtils.getMenuItem(menuBar, "WindowMenuItem");
        // idx is -1 when there is no Window item; the experts menu is then neither created nor
        // added.
        int idx = item != null ? menuBar.getComponentIndex(item) : -1;

        if (idx != -1)
        {
          m_expertsMenu = new JMenu();
          MenuUtils.setText(m_expertsMenu, nls("ExpertsMenuItem"));
          JPopupMenu popupMenu = m_expertsMenu.getPopupMenu();
          popupMenu.addPopupMenuListener(new ReflectPopupMenuListener(
            this, "handleExperts", popupMenu));
          JMenuItem addExpertsMenuItem = new JMenuItem();
          MenuUtils.setText(addExpertsMenuItem, nls("DynamicExpertsCreateStart"));
          addExpertsMenuItem.addActionListener(new ReflectActionListener(
            this, "handleAddExpertHere"));
          m_expertsMenu.add(addExpertsMenuItem);
          m_expertsMenu.add(new JSeparator());
          // Inserting at idx puts the experts menu just before the Window menu.
          menuBar.add(m_expertsMenu, idx);
        }
      }
    }
    catch (Exception e)
    {
      // A failure in the security check or the menu building is only printed; super.setEditor has
      // already run, so the editor stays set.
      e.printStackTrace();
    }
  }

  /**
   * Only an FCOEditor contributes arguments: its context's full path, its scripting type name and
   * the operation "EDIT". Other editors leave the context unchanged.
   */
  protected void initInvocationContext(InvocationContext context)
    throws CMPException
  {
    Editor editor = getEditor();
    if (editor instanceof FCOEditor)
    {

      WBContext objectCtx = ((FCOEditor)editor).getContext();

      context.addInputArgument(_LAUNCH_CONTEXT,
        genContextString(objectCtx));
      context.addInputArgument(_LAUNCH_CONTEXT_TYPE,
        getContextType(objectCtx));

      context.addInputArgument(_OPERATION, "EDIT");

    }
  }

  /**
   * Bound in setEditor by the string "handleAddExpertHere", so the name and public signature must
   * stay matched.
   */
  public void handleAddExpertHere(ActionEvent event)
  {
    try
    {
      WBProject proj =
        WBAPIRegistry.getAPIFactory().getCurrentProject();
      DynamicMenuUtils.launchTaskFlowSelector(proj, m_expertName, 
        EDITOR_EXPERT, getEditor());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void handleLaunchExpert(ActionEvent event)
  {
    // The source must be a JMenuItem; items without an EXPERT_CONTEXT property do nothing.
    JMenuItem menuItem = (JMenuItem)event.getSource();
    WBContext ctx =
      (WBContext)menuItem.getClientProperty(EXPERT_CONTEXT);
    if (ctx != null)
    {
      try
      {
        InvocationContext icontext = InvocationContext.newContext(ctx);

        initInvocationContext(icontext);

        OWBInfoBus.getInstance().produce("LaunchExecute",
          new DialogContextAdapter(getEditor(), icontext));

      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  public void handleExperts(PopupMenuEvent event, int code)
  {
    // Only rebuild the list when the popup is about to be shown
    if (code != 2)
    {
      return;
    }

    // Removes items from the end back to the first separator, so the fixed add item and the
    // separator survive and only the previous expert entries go.
    for (int i = m_expertsMenu.getMenuComponentCount() -1; i >= 0; i--)
    {
      if (!(m_expertsMenu.getMenuComponent(i) instanceof JSeparator))
      {
        m_expertsMenu.remove(i);
      }
      else
      {
        break;
      }
    }

    // One listener serves all entries, because each item carries its own context as a client
    // property.
    ReflectActionListener l =
      new ReflectActionListener(this, "handleLaunchExpert");

    // Starting with an empty array means a failed lookup leaves the menu with no experts instead
    // of failing in the loop below.
    WBContext [] contexts = new WBContext [0];

    try
    {
      WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

      contexts = DynamicMenuUtils.getTaskFlowContexts(proj, 
        m_expertName, EDITOR_EXPERT);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    for (int i = 0, il = contexts. length; i < il; i++)
    {
      String name = TaskFlowServiceUtils.getMenuItemDisplayString(contexts[i]);

      JMenuItem menuItem = new JMenuItem(nls("LaunchExpertMenuItem",
          new String [] { Integer.toString(i + 1), name }));
      // Only the first ten entries get mnemonics, keys 1 to 9 and then 0: i = 9 gives (9 + 1) % 10
      // = 0, which is VK_0.
      if (i < 10)
      {
        menuItem.setMnemonic(KeyEvent.VK_0 + (i + 1) %10);
      }
      m_expertsMenu.add(menuItem);
      menuItem.putClientProperty(EXPERT_CONTEXT, contexts[i]);
      menuItem.addActionListener(l);
    }
  }

  private String nls(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }

  private String nls(String key, String [] args)
  {
    return NLSUtils.getNLSString(1, key, args);
  }

  private String getContextType(WBContext ctx) throws CMPException
  {
    // A null context gives a null type argument.
    return (ctx != null) ? TaskFlowServiceUtils.getScriptingName(ctx.getClassDefinition()) : null;
  }

  private String genContextString(WBContext ctx)
    throws CMPException
  {      
    return TaskFlowServiceUtils.getFullPathName(ctx);
  }

}
