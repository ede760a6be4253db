/*
 * Stores the Editor given through setEditor so that subclass handlers can find menu items in its
 * menu bar by action name and forward property change events to it.
 */
package oracle.wh.ui.editor;

import javax.swing.JMenuItem;

import oracle.wh.ui.editor.menu.MenuUtils;

/**
 * <b>Purpose:</b> Implement basic wrapping function for an editor event handler<p>
 */
public abstract class AbstractEditorEventHandler implements EditorEventHandler, EditorConstants
{
  private Editor m_editor;

  public AbstractEditorEventHandler()
  {
  }

  public void setEditor(Editor editor)
  {
    m_editor = editor;
  }

  public Editor getEditor()
  {
    return m_editor;
  }

  /**
   * Both this method and fireEditorPropertyChange use the stored editor, so setEditor must be
   * called first.
   */
  public JMenuItem getMenuItem(String actionName)
  {
    return MenuUtils.getMenuItem(getEditor().getJMenuBar(), actionName);
  }

  public void fireEditorPropertyChange(Object sourceListener, String eventName, 
                                       Object oldValue, Object newValue)
  {
    m_editor.fireEditorPropertyChange(sourceListener, eventName, oldValue, newValue);
  }
}
