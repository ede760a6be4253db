/* Stand-in for the UI toolkit's CellInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Handles the input of grid cells: it hears the mouse, keys and focus of the cells it is set
 * on and, when the grid starts an edit, supplies the control the cell is edited in. The grid
 * asks startEdit, getEditControl, isDirty and commitEdit (or cancelEdit) in turn. These
 * defaults do nothing and edit nothing.
 */
public abstract class CellInputHandler
{
  protected CellInputHandler()
  {
  }

  /** An edit starts: loads the edit control with the cell's data. */
  public void startEdit(Grid grid, int column, int row, Object data)
  {
  }

  /** The edit ends: answers the new data of the cell. */
  public Object commitEdit(Grid grid, int column, int row)
  {
    return null;
  }

  /** The edit is dropped. */
  public void cancelEdit(Grid grid, int column, int row)
  {
  }

  /** The control the cell is edited in, or null when the handler does not edit. */
  public Component getEditControl(Grid grid, int column, int row)
  {
    return null;
  }

  /** Whether the edit changed the data. */
  public boolean isDirty(Grid grid, int column, int row)
  {
    return false;
  }

  /** The components that take the focus while editing. */
  public Component[] getFocusableComponents(Grid grid, int column, int row)
  {
    Component c = getEditControl(grid, column, row);
    return c == null ? new Component[0] : new Component[] { c };
  }

  public void focusGained(AWTEvent why, Grid grid, int column, int row)
  {
  }

  public void focusLost(AWTEvent why, Grid grid, int column, int row)
  {
  }

  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
  }

  public void mouseReleased(MouseEvent e, Grid grid, int column, int row)
  {
  }

  public void mouseClicked(MouseEvent e, Grid grid, int column, int row)
  {
  }

  public void keyPressed(KeyEvent e, Grid grid, int column, int row)
  {
  }

  public void keyTyped(KeyEvent e, Grid grid, int column, int row)
  {
  }

  public void keyReleased(KeyEvent e, Grid grid, int column, int row)
  {
  }

  /** Brings the edit control up to date with the look and feel. */
  public void updateUI()
  {
  }

  /** Whether a typed key is text that should start an edit. */
  static boolean isEditKey(KeyEvent e)
  {
    char c = e.getKeyChar();
    return !e.isConsumed() && !e.isAltDown() && !e.isControlDown()
           && c != KeyEvent.CHAR_UNDEFINED && c != '\t' && c != '\n' && c != '\r'
           && c != KeyEvent.VK_ESCAPE && c != KeyEvent.VK_DELETE && c != '\b';
  }
}
