/*
 * Base class for item folder table nodes: at most one item can be selected, double clicks do
 * nothing, and the tooltip shows either the item's text or the model's label.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableNode;
import oracle.wh.repos.sdk.WBElement;

/**
 * Base table node for item folder details graphs. Overrides the selection,
 * double-click and tooltip behaviour.
 */
public abstract class ItemFolderNWTableNode<E extends WBElement, TM extends DetailsGraphNWTableModel<E>> extends
                                                                                                        DetailsGraphNWTableNode<E, TM> {

  public boolean beforeSelectionChanged(Object[] items) {
    // Returns false when two or more items would be selected, and true for none or one.
    return (items == null || items.length < 2);
  }

  // ---------------------------------------------------------------------
  public boolean onDoubleClicked(Object item) {
    return false;
  }

  // -------------------------------------------------------------------
  public String getToolTipText(Object item) {
    if (item != null) {
      return item.toString();
    }

    // When there is no item, the tooltip uses the model's label.
    return ((DetailsGraphNWTableModel<E>) getModel()).getLabel();
  }

}
