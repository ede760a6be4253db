/*
 * Key column row under a foreign key node, tagged FOREIGN_KEY_COLUMN and otherwise a plain
 * KeyColumnNode.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.wh.repos.sdk.WBItemSetUsage;

public class ForeignKeyColumnNode extends KeyColumnNode {

  public ForeignKeyColumnNode(WBItemSetUsage wba, ForeignKeyNode parent) {
    super( parent, wba);
    set_node_type(CubeFCODescriptor.FOREIGN_KEY_COLUMN_TYPE);
  }


}
