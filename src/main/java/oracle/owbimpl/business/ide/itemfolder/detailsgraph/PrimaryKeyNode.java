/*
 * Reuses the unique key node for a primary key. It marks itself with PRIMARY_KEY_TYPE, creates
 * PrimaryKeyColumnNode children that point back to itself, and supplies display data for each
 * column.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBUniqueKey;

//-----------------------------------------------------------------------------
// Specific PrimaryKeyNode
//-----------------------------------------------------------------------------
public class PrimaryKeyNode extends UniqueKeyNode
{
  public PrimaryKeyNode(NodeCommon parent, WBUniqueKey wbu)
  {
    super(parent, wbu);
    // Set the type to PRIMARY_KEY
    set_node_type(RelationalFCODescriptor.PRIMARY_KEY_TYPE);
  }

  public PrimaryKeyColumnNode createNode(WBItemSetUsage wba)
  {
    return new PrimaryKeyColumnNode(wba, this);
  }

  /**
   * Column 0 shows the toString label and column 1 the primary key image; any other index gives
   * null.
   */
  public Object getData(int i)
  {
    Object o;
    if (i == 0)
    {
      o = toString();
    }
    else if (i == 1)
    {
      o = primary_key_image;
    }
    else
    {
      o = null;
    }
    return o;
  }
}
