/*
 * Relays each item-state change to ActionTableCellEditor.m_edit_itemStateChanged, which stops the
 * current cell edit.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ActionTableCellEditor_m_edit_itemAdapter implements ItemListener {
    ActionTableCellEditor adaptee;
    
    ActionTableCellEditor_m_edit_itemAdapter(ActionTableCellEditor adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.m_edit_itemStateChanged(e);
    }
}
