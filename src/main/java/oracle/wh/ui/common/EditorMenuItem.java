/*
 * A menu item that fires a Swing Action and mirrors the action's enabled state by listening to the
 * action's property changes itself.
 */
package oracle.wh.ui.common;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.JMenuItem;

class EditorMenuItem extends JMenuItem implements PropertyChangeListener {
  public EditorMenuItem(String label, Action action) {
    super(label);
    if (action != null) {
      setActionCommand((String)action.getValue(Action.NAME));
      addActionListener(action);
      // The item registers itself as the listener, so enabling or disabling the action later
      // reaches propertyChange.
      PropertyChangeListener listener = createActionPropertyChangeListener(action);
      action.addPropertyChangeListener(listener);
      setEnabled(action.isEnabled());
    }
  }
  
  protected PropertyChangeListener createActionPropertyChangeListener(Action action) {
      return this;
  }
  
  public void propertyChange(PropertyChangeEvent e) {
      // Only the enabled property is tracked, so changes to the action's name or icon are ignored.
      if (e.getPropertyName().equals("enabled")) {
          Boolean enabledState = (Boolean)e.getNewValue();
          setEnabled(enabledState);
          repaint();
      }
  }
}
