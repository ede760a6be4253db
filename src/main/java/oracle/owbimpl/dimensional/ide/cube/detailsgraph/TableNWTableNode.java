/*
 * Table node that shows no tooltips, returns false for every double click, and allows selecting at
 * most one item.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

public class TableNWTableNode extends RelationalNWTableNode
{
  public String getToolTipText(Object item)
  {
    return null;
  }
  
  public boolean beforeSelectionChanged(Object[] items)
  {
    return items == null || items.length < 2;
  }

  public boolean onDoubleClicked(Object item)
  {
    return false;
  }
}
