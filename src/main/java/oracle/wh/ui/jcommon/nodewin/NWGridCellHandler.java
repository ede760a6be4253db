/*
 * Drives the expand and collapse tree in the grid's key column from an NWTableTwoDModel: for each
 * row it looks up that row's item and asks the underlying model for its child count and expansion
 * state. Depth comes from the row's item level, and expanding or collapsing writes straight back
 * to the underlying model.
 */
package oracle.wh.ui.jcommon.nodewin;

import javax.swing.Icon;

import oracle.bali.ewt.grid.hGrid.AbstractCellHandler;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.Painter;

/**
 * Node, depth, and expansion handler.
 *
 */
class NWGridCellHandler extends AbstractCellHandler {

  /**
   * The shared handler from NWConstants uses no indentation.
   */
  NWGridCellHandler() {
    setIndentWidth(0);
  }

  NWGridCellHandler(Painter painter) {
    super(painter);
  }

  protected boolean cellHasChildren(TwoDModel model, int columnIndex, int rowIndex) {
    NWTableTwoDModel m = (NWTableTwoDModel)model;
    return m.getModel().getChildCount(m.getItem(rowIndex)) > 0;
  }

  protected int getCellDepth(TwoDModel model, int columnIndex, int rowIndex) {
    NWTableTwoDModel m = (NWTableTwoDModel)model;
    return m.getItemLevel(rowIndex);
  }

  public Icon getCollapsedIcon() {
    return NWConstants.getCollapsedIcon();
  }

  public Icon getExpandedIcon() {
    return NWConstants.getExpandedIcon();
  }

  protected boolean isBackgroundUsed() {
    return false;
  }

  protected boolean isCellExpanded(TwoDModel model, int columnIndex, int rowIndex) {
    NWTableTwoDModel m = (NWTableTwoDModel)model;
    return m.getModel().isExpanded(m.getItem(rowIndex));
  }

  protected boolean setCellExpansionState(TwoDModel model, int columnIndex, int rowIndex,
                                          boolean doExpand) {
    NWTableTwoDModel m = (NWTableTwoDModel)model;
    m.getModel().setExpanded(m.getItem(rowIndex), doExpand);
    // The change is always reported as accepted.
    return true;
  }
}
