/*
 * Shows the rows of an NWTableTwoDModel in a grid that allows multiple-row selection. A mouse
 * press on a row that is already selected is held back until the matching release, so a plain
 * click on a selection is handled as one press-release pair, while a drag drops the held press and
 * consumes itself so it cannot widen the selection. Left and right arrow presses are consumed, and
 * focus always lands in the table's key column. Only the key column gets a working cell input
 * handler; every other column gets a null one.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.awt.AWTEvent;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.geometry.GeometryManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.util.ImmInsets;

/**
 * Grid class for a table.
 *
 */
class NWGrid extends Grid {

  /**
   * Press on an already selected row, kept until the next release; a drag sets it back to null so
   * the press is never replayed.
   */
  private MouseEvent m_mouseEvent;

  NWGrid(TwoDModel model) {
    super(model);
    setDefaultColumnWidth(100);
    setVerticalSeparatorsVisible(false);
    setGridSelectionManager(GeneralGridSelectionManager.createMultipleRowSelectionManager());
  }

  /**
   * Result is the widest preferred cell width over all rows, plus 3, plus the left and right
   * insets of row 0's cell appearance; for example widths 40 and 55 give 58 plus insets. With no
   * rows, max stays -1 and the result is 2 with no insets; if the painter lookup throws, the
   * result is 0.
   */
  int getMaximumColumnWidth(int column) {
    Painter painter = null;
    try {
      painter = getColumnPainter(column);
    } catch(Exception e) {
      e.printStackTrace();
      return 0;
    }
    int max = -1;
    int rowCount = getModel().getRowCount();
    for(int row = 0; row < rowCount; row++) {
      int width = painter.getPreferredSize(getCellPaintContext(column, row)).width;
      if(width > max) max = width;
    }
    int result = max+3;
    if(rowCount > 0) {
      ImmInsets insets = getAppearanceManager().getCellPaintingAppearance(column, 0).getInsets();
      result += insets.left + insets.right;
    }
    return result;
  }

  NWTable getTable() {
    return (NWTable)getParent();
  }

  protected void processMouseEvent(MouseEvent e) {
    if(e.getID() == MouseEvent.MOUSE_PRESSED) {
      // Converts from component to canvas coordinates before finding the row, since rows are laid
      // out in canvas space.
      Point p = convertOuterToCanvas(e.getX(), e.getY());
      int row = getRowAt(p.y);
      if(getGridSelectionManager().getSelection().containsRow(row)) {
        // don't process right away. instead wait for the mouse release in case
        // it is a single click.
        m_mouseEvent = e;
        return;
      }
    }
    if(e.getID() == MouseEvent.MOUSE_RELEASED) {
      if(m_mouseEvent != null) {
        // Replays the held press just before this release reaches the grid, so the grid sees the
        // press and release in order.
        super.processMouseEvent(m_mouseEvent);
        m_mouseEvent = null;
      }
    }
    super.processMouseEvent(e);
  }

  protected void processMouseMotionEvent(MouseEvent e) {
    if(e.getID() == MouseEvent.MOUSE_DRAGGED) {
      // consume any click event and dragged event to make sure no multiple row
      // selection occurs.
      m_mouseEvent = null;
      e.consume();
    }
    super.processMouseMotionEvent(e);
  }

  protected void processKeyEvent(KeyEvent e) {
    int keyCode = e.getKeyCode();
    // Consuming both plain and keypad left/right keys stops the cell focus from moving sideways
    // out of the key column.
    if(e.getID() == KeyEvent.KEY_PRESSED && (keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_RIGHT ||
        keyCode == KeyEvent.VK_KP_LEFT || keyCode == KeyEvent.VK_KP_RIGHT)) {
      e.consume();
    }
    super.processKeyEvent(e);
  }

  public void setModel(TwoDModel model) {
    // Null is allowed, but any other model must be an NWTableTwoDModel, which other classes cast
    // to without a check.
    if(model != null && !(model instanceof NWTableTwoDModel)) throw new IllegalArgumentException();
    super.setModel(model);
  }

  public TwoDModel getModel(TwoDModel model) {
    return (NWTableTwoDModel)model;
  }

  public void setColumnPainter(int index, Painter painter) {
    // The key column paints and handles input through one NWGridCellHandler, which wraps the given
    // painter or, when it is null, is the shared handler from NWConstants.
    if(index == getTable().getKeyColumnIndex()) {
      NWGridCellHandler handler = NWConstants.getCellHandler();
      if(painter != null) handler = new NWGridCellHandler(painter);
      super.setColumnPainter(index, handler);
      super.setColumnCellInputHandler(index, handler);
    } else {
      super.setColumnCellInputHandler(index, NullInputHandler.getCellInputHandler());
      super.setColumnPainter(index, painter);
    }
  }

  public boolean requestFocus(int column, int row, AWTEvent e) {
    // The requested column is ignored.
    return super.requestFocus(getTable().getKeyColumnIndex(), row, e);
  }

  public GeometryManager getRowGeometryManager() {
    GeometryManager gm = super.getRowGeometryManager();
    // The default row height is filled in from the grid UI the first time it is found to be zero.
    if(gm.getDefaultItemSize() == 0) gm.setDefaultItemSize(getEWTGridUI().getDefaultRowHeight(this));
    return gm;
  }
}
