/*
 * Column node under a unique key node; the constructor tags it with the unique key column type.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.wh.repos.sdk.WBItemSetUsage;

public class UniqueKeyColumnNode extends KeyColumnNode
{
  public UniqueKeyColumnNode(WBItemSetUsage wba, KeyNode parentNode)
  {
    super(parentNode, wba);
    set_node_type(TimeDimensionFCODescriptor.UNIQUE_KEY_COLUMN_TYPE );
  }
}
