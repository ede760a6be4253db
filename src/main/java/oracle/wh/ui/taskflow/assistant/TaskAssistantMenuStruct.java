/*
 * Builds the assistant's menu tree once and shares it. The root holds two submenus: one with a
 * close-window item bound to "AssistantClose", one with a help item bound to "AssistantHelp". The
 * submenus are created with type 5 and the leaves with type 0.
 */
package oracle.wh.ui.taskflow.assistant;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

public class TaskAssistantMenuStruct extends MenuDefinitionImpl
{

  private static TaskAssistantMenuStruct m_singleton = null;

  private TaskAssistantMenuStruct(MenuDefinition parent, String key, int type,
    boolean enabled, String action)
  {
    super(parent, key, type, enabled, action);
  }

  private TaskAssistantMenuStruct()
  {
    super(null, "Root", 5, true, null); //$NON-NLS-1$
  }

  private void init()
  {
    setNLSGroupID(47);

    TaskAssistantMenuStruct AssistantMenuItem =
        new TaskAssistantMenuStruct(this, "AssistantMenuItem", 5, //$NON-NLS-1$
          true, "MenuAction"); //$NON-NLS-1$
    addChild(AssistantMenuItem);
    AssistantMenuItem
      .addChild(new TaskAssistantMenuStruct(AssistantMenuItem,
        "AssistantCloseWindowMenuItem", 0, true, //$NON-NLS-1$
        "AssistantClose")); //$NON-NLS-1$

    TaskAssistantMenuStruct AssistantHelpMenuItem =
        new TaskAssistantMenuStruct(this, "AssistantHelpMenuItem", 5, //$NON-NLS-1$
          true, "HelpAction"); //$NON-NLS-1$
    addChild(AssistantHelpMenuItem);
    // The leaf reuses its parent submenu's key "AssistantHelpMenuItem" and differs only in its
    // action.
    AssistantHelpMenuItem.addChild(new TaskAssistantMenuStruct(
      AssistantHelpMenuItem, "AssistantHelpMenuItem", 0, //$NON-NLS-1$
      true, "AssistantHelp")); //$NON-NLS-1$

  }

  /**
   * The first call constructs the root and then runs init to add the children; later calls return
   * that same tree.
   */
  public static TaskAssistantMenuStruct getInstance()
  {
    if (m_singleton == null)
    {
      m_singleton = new TaskAssistantMenuStruct();
      m_singleton.init();
    }

    return m_singleton;
  }

}
