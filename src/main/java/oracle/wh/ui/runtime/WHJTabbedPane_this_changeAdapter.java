/*
 * Forwards each selection change of the tabbed pane to WHJTabbedPane.this_stateChanged.
 */
package oracle.wh.ui.runtime;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class WHJTabbedPane_this_changeAdapter
  implements ChangeListener {
  WHJTabbedPane adaptee;

  WHJTabbedPane_this_changeAdapter(WHJTabbedPane adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.this_stateChanged(e);
  }
}
