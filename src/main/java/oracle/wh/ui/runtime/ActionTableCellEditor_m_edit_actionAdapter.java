/*
 * Relays each action event from the editor's combo box to
 * ActionTableCellEditor.m_edit_actionPerformed, which stops the cell edit.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionTableCellEditor_m_edit_actionAdapter implements ActionListener {
    ActionTableCellEditor adaptee;
    
    ActionTableCellEditor_m_edit_actionAdapter(ActionTableCellEditor adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.m_edit_actionPerformed(e);
    }
}
