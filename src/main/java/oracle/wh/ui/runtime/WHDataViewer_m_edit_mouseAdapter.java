/*
 * Forwards each mouse release on the viewer's editor pane to WHDataViewer.m_edit_mouseReleased.
 */
package oracle.wh.ui.runtime;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WHDataViewer_m_edit_mouseAdapter extends MouseAdapter {
  WHDataViewer adaptee;

  WHDataViewer_m_edit_mouseAdapter(WHDataViewer adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.m_edit_mouseReleased(e);
  }
}
