/* Stand-in for the UI toolkit's DirectInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * A handler that changes a cell at once, without an edit control: a left click (or the space
 * key) asks getNewValue for the cell's new data and stores it, announcing the edit to the grid's
 * edit listeners like any other.
 */
public abstract class DirectInputHandler extends CellInputHandler
{
  protected DirectInputHandler()
  {
  }

  /** The data the cell gets when it is clicked, given its current data. */
  public abstract Object getNewValue(Grid grid, int column, int row, Object oldValue);

  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
    if (SwingUtilities.isLeftMouseButton(e) && grid.isEnabled())
      grid.directEdit(this, column, row);
  }

  public void keyPressed(KeyEvent e, Grid grid, int column, int row)
  {
    if (e.getKeyCode() == KeyEvent.VK_SPACE && !e.isConsumed() && grid.isEnabled())
    {
      grid.directEdit(this, column, row);
      e.consume();
    }
  }
}
