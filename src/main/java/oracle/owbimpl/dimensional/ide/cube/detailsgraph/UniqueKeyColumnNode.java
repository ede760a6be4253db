/*
 * Column node of a unique key, tagged with the unique-key column type. The base constructor takes
 * the parent first.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.wh.repos.sdk.WBItemSetUsage;

public class UniqueKeyColumnNode extends KeyColumnNode
{
  public UniqueKeyColumnNode( WBItemSetUsage wba, KeyNode parent )
  {
    super(parent, wba);
    set_node_type("UNIQUE_KEY_COLUMN");
  }
  
}
