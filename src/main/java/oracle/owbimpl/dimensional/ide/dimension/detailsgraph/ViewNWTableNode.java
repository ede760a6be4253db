package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

/**
 * View node with tooltips and double-click handling turned off.
 */
public class ViewNWTableNode extends RelationalNWTableNode
{
  public ViewNWTableNode()
  {
    
  }

  //disables tooltips for this node
  public String getToolTipText(Object subject)
  {
    return null;
  }
  
  /**
   * A null or one-element selection is accepted; two or more items are vetoed.
   */
  public boolean beforeSelectionChanged(Object [] newSelection)
  {
    // we will only allow single selection
    return newSelection == null || newSelection.length < 2;
  }

  public boolean onDoubleClicked(Object subject)
  {
    return false;
  }
}
