/*
 * Relational table node for materialized views that returns no tooltip, returns false on
 * double-click, and allows selection changes only to null or fewer than two objects.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

public class MaterializedViewNWTableNode extends RelationalNWTableNode
{
  public String getToolTipText(Object item)
  {
    return null;
  }

  public boolean beforeSelectionChanged(Object[] objs) 
  {
    return objs == null || objs.length < 2;
  }

  public boolean onDoubleClicked(Object item)
  { return false; }
}
