/*
 * Specializes the unique-key node for a primary key. It tags itself with the primary-key type,
 * creates primary-key column children and shows the primary-key image.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;

public class PrimaryKeyNode extends UniqueKeyNode
{

  public PrimaryKeyNode( NodeCommon parent, WBUniqueKey wbu )
  {
    super(parent, wbu);
    set_node_type("PRIMARY_KEY");
  }

  public PrimaryKeyColumnNode createNode( WBItemSetUsage wba )
  {
    return new PrimaryKeyColumnNode( wba, this);
  }

  public Object getData( int i )
  {
    // Column 0 holds the node text and column 1 its image; any other index gives null.
    return i == 0 ? toString() : i == 1 ? primary_key_image : null;
  }
}
