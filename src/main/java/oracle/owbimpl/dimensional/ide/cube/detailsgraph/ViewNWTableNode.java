/*
 * Table node for views in the details graph that shows no tooltip and does not act on double
 * clicks.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

public class ViewNWTableNode extends RelationalNWTableNode
{
  public String getToolTipText(Object context)
  {
    return null;
  }

  // Only empty or single selections are allowed.
  public boolean beforeSelectionChanged(Object[] newSelection)
  {
    // A null selection is accepted the same way as an empty one.
    return ((newSelection==null)||
            (newSelection.length<2));
  }
  
  public boolean onDoubleClicked(Object doubleClickedContext)
  {
    return false;
  }
}
