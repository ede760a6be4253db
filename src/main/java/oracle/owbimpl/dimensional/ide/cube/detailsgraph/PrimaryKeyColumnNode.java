/*
 * Represents one column of a primary key as a node in the details graph. It tags itself with the
 * primary-key column type and builds its actions lazily; the delete action asks the parent node to
 * remove this node.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class PrimaryKeyColumnNode extends UniqueKeyColumnNode
{
  private Action m_deleteAction = null;
  private Action[] m_actions = null;

  public PrimaryKeyColumnNode( WBItemSetUsage wba, PrimaryKeyNode parent )
  {
    super(wba, parent);
    set_node_type("PRIMARY_KEY_COLUMN");
  }

  public Action[] getActions()
  {
    // The actions are built on the first call only and reused afterwards. The enabled state below
    // is reset on every call, so it follows whether the table model allows edits right now.
    if (m_actions == null)
    {
      m_deleteAction = new AbstractAction( schemaEditor.translate("Del_menu") )
      {
        public void actionPerformed( ActionEvent e )
        {
          getParent().deleteChild(PrimaryKeyColumnNode.this);
        }
      };
      m_actions = new Action[] {};
    }
    boolean enabled = getNWTableModel().canEdit();
    m_deleteAction.setEnabled(enabled);
    return m_actions;
  }
}
