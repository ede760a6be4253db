/*
 * Child node for one column of a primary key. It takes the type PRIMARY_KEY_COLUMN_TYPE after the
 * superclass constructor runs, and it offers a single delete action that asks its parent to remove
 * it.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class PrimaryKeyColumnNode extends UniqueKeyColumnNode
{  
    private  Action m_deleteAction = null;
    private  Action m_actions[] = null;

    public PrimaryKeyColumnNode(WBItemSetUsage wba, PrimaryKeyNode parent)
    {
        super(wba,parent);
    
        set_node_type(RelationalFCOPluggin.PRIMARY_KEY_COLUMN_TYPE);
    }
    
    public  Action[] getActions()
    {
        // The action and its array are built on the first call only and reused afterwards. The
        // enabled state is refreshed on every call, so it tracks whether the table model can be
        // edited now.
        if(m_actions == null)
        {
            m_deleteAction = new AbstractAction(schemaEditor.translate("Del_menu"))
            {
                public void actionPerformed(ActionEvent e)
                {
                    getParent().deleteChild(PrimaryKeyColumnNode.this);
                }
            }
           ;
            m_actions = (new Action[] {
                m_deleteAction
            })
           ;
        }
        boolean enabled = getNWTableModel().canEdit();
        m_deleteAction.setEnabled(enabled);
        return m_actions;
    }

}
