/*
 * Table node for a dimension in the details graph that shows no tooltip, ignores double clicks and
 * does nothing extra on delete.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableNode;
import oracle.wh.repos.sdk.dimensional.WBDimension;

public class DimensionNWTableNode
  extends DetailsGraphNWTableNode<WBDimension, DimensionNodeModel> 
{

  protected void onDelete() {
  }

  public String getToolTipText(Object item)
  {
    return null;
  }

  public boolean beforeSelectionChanged(Object[] items)
  {
    // Lets the selection change only for zero or one item, and a null array counts as empty.
    return (items == null || items.length < 2);
  }

  public boolean onDoubleClicked(Object item)
  {
    return false;
  }
}
