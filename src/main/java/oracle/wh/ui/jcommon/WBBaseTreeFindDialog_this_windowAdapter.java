/*
 * Forwards window-closing events to the find dialog's this_windowClosing, which unregisters the
 * dialog from its help provider.
 */
package oracle.wh.ui.jcommon;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WBBaseTreeFindDialog_this_windowAdapter extends WindowAdapter {
  WBBaseTreeFindDialog adaptee;

  WBBaseTreeFindDialog_this_windowAdapter(WBBaseTreeFindDialog adaptee) {
    this.adaptee = adaptee;
  }
  public void windowClosing(WindowEvent e) {
    adaptee.this_windowClosing(e);
  }
}
