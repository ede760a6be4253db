/* Stand-in for the UI toolkit's ProxyInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * An input handler that hands everything to another handler chosen per cell by
 * getCellInputHandler.
 */
public abstract class ProxyInputHandler extends CellInputHandler
{
  private final CellInputHandler _default;

  protected ProxyInputHandler()
  {
    this(null);
  }

  /** A proxy whose cells without a handler of their own use the given handler. */
  protected ProxyInputHandler(CellInputHandler defaultHandler)
  {
    _default = defaultHandler;
  }

  /** The handler the cell's input goes to (null edits nothing). */
  public abstract CellInputHandler getCellInputHandler(Grid grid, int column, int row);

  /**
   * The handler for cells that have no handler of their own: the one given at construction, else
   * the shared text field handler.
   */
  public CellInputHandler getDefaultCellInputHandler()
  {
    return _default != null ? _default : TextFieldInputHandler.getCellInputHandler();
  }

  private CellInputHandler _handlerFor(Grid grid, int column, int row)
  {
    CellInputHandler h = getCellInputHandler(grid, column, row);
    return h != null ? h : NullInputHandler.getCellInputHandler();
  }

  public void startEdit(Grid grid, int column, int row, Object data)
  {
    _handlerFor(grid, column, row).startEdit(grid, column, row, data);
  }

  public Object commitEdit(Grid grid, int column, int row)
  {
    return _handlerFor(grid, column, row).commitEdit(grid, column, row);
  }

  public void cancelEdit(Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).cancelEdit(grid, column, row);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return _handlerFor(grid, column, row).getEditControl(grid, column, row);
  }

  public boolean isDirty(Grid grid, int column, int row)
  {
    return _handlerFor(grid, column, row).isDirty(grid, column, row);
  }

  public Component[] getFocusableComponents(Grid grid, int column, int row)
  {
    return _handlerFor(grid, column, row).getFocusableComponents(grid, column, row);
  }

  public void focusGained(AWTEvent why, Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).focusGained(why, grid, column, row);
  }

  public void focusLost(AWTEvent why, Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).focusLost(why, grid, column, row);
  }

  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).mousePressed(e, grid, column, row);
  }

  public void mouseReleased(MouseEvent e, Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).mouseReleased(e, grid, column, row);
  }

  public void mouseClicked(MouseEvent e, Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).mouseClicked(e, grid, column, row);
  }

  public void keyPressed(KeyEvent e, Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).keyPressed(e, grid, column, row);
  }

  public void keyTyped(KeyEvent e, Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).keyTyped(e, grid, column, row);
  }

  public void keyReleased(KeyEvent e, Grid grid, int column, int row)
  {
    _handlerFor(grid, column, row).keyReleased(e, grid, column, row);
  }
}
