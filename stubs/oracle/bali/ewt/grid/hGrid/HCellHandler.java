/* Stand-in for the UI toolkit's HCellHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid.hGrid;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.Painter;

/**
 * The tree column handler of an HArrayTwoDModel: the cells hold HDataObjects, which know the
 * depth of their row, whether it has children and whether it is expanded. The content is painted
 * with the painter given (the grid's default painter when none) and edited with the input handler
 * given (no editing when none).
 */
public class HCellHandler extends AbstractCellHandler
{
  public HCellHandler(Painter painter)
  {
    super(painter);
  }

  public HCellHandler(CellInputHandler handler)
  {
    super(handler);
  }

  public HCellHandler(Painter painter, CellInputHandler handler)
  {
    super(painter, handler);
  }

  private static HDataObject _node(TwoDModel model, int column, int row)
  {
    if (model == null || row < 0 || row >= model.getRowCount() || column < 0
        || column >= model.getColumnCount())
      return null;
    Object d = model.getData(column, row);
    return d instanceof HDataObject ? (HDataObject) d : null;
  }

  protected boolean cellHasChildren(TwoDModel model, int column, int row)
  {
    HDataObject n = _node(model, column, row);
    return n != null && n.hasChildren();
  }

  protected int getCellDepth(TwoDModel model, int column, int row)
  {
    HDataObject n = _node(model, column, row);
    return n != null ? n.getDepth() : 0;
  }

  protected boolean isCellExpanded(TwoDModel model, int column, int row)
  {
    HDataObject n = _node(model, column, row);
    return n != null && n.isExpanded();
  }

  protected boolean setCellExpansionState(TwoDModel model, int column, int row, boolean doExpand)
  {
    HDataObject n = _node(model, column, row);
    if (n == null)
      return false;
    n.setExpanded(doExpand);
    return true;
  }
}
