/*
 * Provides a toggle button, named after its action, that pulls its enabled and selected states on
 * demand. refreshEnabled and refreshSelected each call their reflective listener with no arguments
 * and apply the Boolean it returns. A null listener leaves that state unchanged.
 */
package oracle.wh.ui.editor;

import javax.swing.Icon;
import javax.swing.JToggleButton;

import oracle.wh.ui.editor.listener.ReflectListener;

public class EditorToggleButton extends JToggleButton implements EditorButton
{
  private String m_actionName;
  private ReflectListener m_enableListener = null;
  private ReflectListener m_selectListener = null;

  /**
   * With no select listener, refreshSelected does nothing.
   */
  public EditorToggleButton(Icon icon, String actionName, 
    ReflectListener enableListener)
  {
    this(icon, actionName, enableListener, null);
  }

  public EditorToggleButton(Icon icon, String actionName, 
    ReflectListener enableListener, ReflectListener selectListener)
  {    
    super(icon);     
    super.setName(actionName);
    m_actionName = actionName;   
    m_enableListener = enableListener;
    m_selectListener = selectListener;
  }

  public void refreshEnabled()
  {
    if (m_enableListener == null)
    {
      return;
    }

    Object [] args = new Object [0];
    // The result is unboxed, so a null return throws NullPointerException and a non-Boolean return
    // throws ClassCastException.
    Boolean enabled = (Boolean)m_enableListener.invokeMethod(args);
    setEnabled(enabled);
  }

  public void refreshSelected()
  {
    if (m_selectListener == null)
    {
      return;
    }

    Object [] args = new Object [0];
    Boolean selected = (Boolean)m_selectListener.invokeMethod(args);
    setSelected(selected);
  }

  public String getactionName()
  {
    return m_actionName;
  }
}
