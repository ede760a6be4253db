/*
 * Forwards mouse clicks to the DynamicTree's this_mouseClicked method; other mouse events are
 * ignored.
 */
package oracle.wh.ui.runtime;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class DynamicTree_this_mouseAdapter extends MouseAdapter{
	DynamicTree adaptee;
	DynamicTree_this_mouseAdapter(DynamicTree adaptee) {
		this.adaptee = adaptee;
	}
	public void mouseClicked(MouseEvent e) {
		adaptee.this_mouseClicked(e);
	}
}
