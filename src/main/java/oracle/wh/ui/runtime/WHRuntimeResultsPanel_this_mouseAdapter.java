/*
 * Passes each mouse click on the table to the panel's this_mouseClicked, which acts only on
 * double-clicks.
 */
package oracle.wh.ui.runtime;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WHRuntimeResultsPanel_this_mouseAdapter extends MouseAdapter {
  WHRuntimeResultsPanel adaptee;

  WHRuntimeResultsPanel_this_mouseAdapter(WHRuntimeResultsPanel adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.this_mouseClicked(e);
  }
}
