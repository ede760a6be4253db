/*
 * A column node under a primary key: it reuses the unique key column node and only replaces its
 * node type with PRIMARY_KEY_COLUMN after the superclass constructor has run.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import javax.swing.Action;

import oracle.wh.repos.sdk.WBItemSetUsage;

public class PrimaryKeyColumnNode extends UniqueKeyColumnNode
{
  private Action m_deleteAction = null;
  private Action[] m_actions = null;

  public PrimaryKeyColumnNode(WBItemSetUsage wba, PrimaryKeyNode parent)
  {
    super(wba, parent);
    // Set the type to PRIMARY_KEY_COLUMN
    set_node_type(RelationalFCODescriptor.PRIMARY_KEY_COLUMN_TYPE);
  }
}
