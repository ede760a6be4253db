package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableNode;

/**
 * This class is the base class for ItemFolder nodes in the
 * NavWin Table. It is a part of the
 * ItemFolder mvc triplet.
 */
public abstract class ItemFolderNWTableNode extends NavigatorNWTableNode
{
  /**
   * Fired when selection changed for this node.
   * Usually fires when an item is clicked on.
   *
   * @param items the selected items.
   * @return true, if no more than one item is selected.
   */

  @Override
  public boolean beforeSelectionChanged(Object[] items)
  {
    // A null or empty selection is allowed; a selection of two or more is refused.
    return (items == null || items.length < 2);
  }

  /**
   * Fired when the left mouse button is double clicked.
   *
   * @return true, if processing on this event is done.
   **********************************************************************************/
  @Override
  public boolean onDoubleClicked(Object item)
  {
    // Returning false leaves the double click to default handling.
    return false;
  }

} // class end
