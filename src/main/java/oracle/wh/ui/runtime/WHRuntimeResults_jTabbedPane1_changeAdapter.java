/*
 * Passes each tab-change event from the tabbed pane to WHRuntimeResults.jTabbedPane1_stateChanged,
 * which holds the handling logic.
 */
package oracle.wh.ui.runtime;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class WHRuntimeResults_jTabbedPane1_changeAdapter implements ChangeListener {
  WHRuntimeResults adaptee;

  WHRuntimeResults_jTabbedPane1_changeAdapter(WHRuntimeResults adaptee) {
    this.adaptee = adaptee;
  }

  public void stateChanged(ChangeEvent e) {
    adaptee.jTabbedPane1_stateChanged(e);
  }
}
