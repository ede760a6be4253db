package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.wh.repos.sdk.WBItemSetUsage;

/**
 * WAVE node for a foreign key column. Since a foreign key
 * column shares all of the characteristics of a unique key column,
 * we simply subclass it and set a different node type.
 */
public class ForeignKeyColumnNode
  extends KeyColumnNode
{

  /**
   * Only the node type differs from KeyColumnNode.
   */
  public ForeignKeyColumnNode(WBItemSetUsage wba, ForeignKeyNode parent)
  {
    super(parent, wba);
    set_node_type("FOREIGN_KEY_COLUMN");
  }
}
