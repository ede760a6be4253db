/*
 * Icon button for a named editor action. Its enabled and selected states are pulled on demand from
 * two optional ReflectListeners. Each refresh method invokes its listener with no arguments and
 * applies the Boolean it returns; without that listener, the state is left unchanged.
 */
package oracle.wh.ui.editor;

import javax.swing.Icon;
import javax.swing.JButton;

import oracle.wh.ui.editor.listener.ReflectListener;

public class EditorActionButton extends JButton implements EditorButton
{
  private String m_actionName;

  // to enable/disable this button(icon)
  private ReflectListener m_enableListener = null; 

  // to select/unselect the "Toggle" button
  private ReflectListener m_selectListener = null; 



  public EditorActionButton(Icon icon, String actionName, 
                            ReflectListener enableListener)
  {
    this(icon, actionName, enableListener, null);
  }

  public EditorActionButton(Icon icon, String actionName, 
                            ReflectListener enableListener, 
                            ReflectListener selectListener)
  {
    super(icon);
    // The action name is also set as the Swing component name, as well as being returned by
    // getactionName.
    super.setName(actionName);
    m_actionName = actionName;
    m_enableListener = enableListener;
    m_selectListener = selectListener;
  }

  public void refreshEnabled()
  {
    if(m_enableListener == null) return;

    Object[] args = new Object[0];
    // The listener's result is cast to Boolean and unboxed, so it must return a non-null Boolean.
    Boolean enabled = (Boolean) m_enableListener.invokeMethod(args);
    setEnabled(enabled.booleanValue());
  }

  public void refreshSelected()
  {
    if(m_selectListener == null) return;

    Object[] args = new Object[0];
    // Used for toggle-style buttons. When no select listener is given, as with the three-argument
    // constructor, the selection is never changed here.
    Boolean selected = (Boolean) m_selectListener.invokeMethod(args);
    setSelected(selected.booleanValue());
  }

  public String getactionName()
  {
    return m_actionName;
  }
}
