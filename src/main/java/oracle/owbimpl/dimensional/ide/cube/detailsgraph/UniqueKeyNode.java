/*
 * Node for a unique key whose children are its key-column nodes. It fills its children at
 * construction and shows the unique-key image in data column 1.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;

public class UniqueKeyNode extends KeyNode<WBAttributeSet, UniqueKeyColumnNode>
{

  public UniqueKeyNode( NodeCommon parent, WBUniqueKey wbu )
  {
    super(parent, (WBAttributeSet) wbu);
    set_node_type("UNIQUE_KEY");
    // Children are loaded inside this constructor, which runs before any subclass constructor
    // body. A subclass such as the primary-key node therefore sets its own type only after this
    // refresh.
    refreshNode();
  }

  public UniqueKeyColumnNode createNode( WBItemSetUsage ele )
  {
    return new UniqueKeyColumnNode( ele, this );
  }

  public Object getData( int i )
  {
    return i == 0 ? toString() : i == 1 ? unique_key_image : null;
  }

}
