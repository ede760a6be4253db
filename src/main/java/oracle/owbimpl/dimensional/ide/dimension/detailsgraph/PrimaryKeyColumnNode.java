/*
 * Tree-table node for one column of a primary key. It tags itself with the primary-key-column type
 * and builds its actions lazily: a delete action that asks the parent node to remove this child.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class PrimaryKeyColumnNode extends UniqueKeyColumnNode {
    private Action m_deleteAction = null;
    
    private Action[] m_actions = null;    
    
    public PrimaryKeyColumnNode(WBItemSetUsage wba, PrimaryKeyNode parent) {
        super(wba, parent);
        set_node_type(RelationalFCODescriptor.PRIMARY_KEY_COLUMN_TYPE);
    }

    public Action[] getActions() {

       if (m_actions == null) {
          m_deleteAction = new AbstractAction(schemaEditor.translate("Del_menu")) {
             public void actionPerformed(ActionEvent e) {
                getParent().deleteChild(PrimaryKeyColumnNode.this);
             }
          };
          m_actions = new Action[0];
       }
       // The enabled state is reset on every call, not just when the action is created, so it
       // follows the table model's current edit permission.
       boolean enabled = getNWTableModel().canEdit();
       m_deleteAction.setEnabled(enabled);
       return m_actions;
    }
    
}
