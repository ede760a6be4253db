/*
 * Forwards each action event to the wrapped WHRuntimeUpgradePanel's button_actionPerformed, which
 * acts only when the source is its Save As button.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WHRuntimeUpgradePanel_button_actionAdapter implements ActionListener {
  WHRuntimeUpgradePanel adaptee;

  WHRuntimeUpgradePanel_button_actionAdapter(WHRuntimeUpgradePanel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.button_actionPerformed(e);
  }
}
