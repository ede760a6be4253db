/* Stand-in for the UI toolkit's GridSelectionManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * Holds the selection of a grid and decides how clicks and keys change it. Changes of the
 * "selection" property can be vetoed before they happen and are reported after.
 */
public interface GridSelectionManager
{
  public TwoDSelection getSelection();

  /** Sets the selection, with the cell the selection was anchored at (may be null). */
  public void setSelection(TwoDSelection selection, Cell anchor) throws PropertyVetoException;

  /** Adds the cells, rows and columns to the selection. */
  public void addSelection(TwoDSelection selection) throws PropertyVetoException;

  /** Takes the cells, rows and columns out of the selection. */
  public void removeSelection(TwoDSelection selection) throws PropertyVetoException;

  /** A cell was clicked or reached by key: selects it, or its row or column, as this manager may. */
  public void selectCell(Grid grid, int column, int row, boolean extend, boolean toggle);

  /** A row header item was clicked. */
  public void selectRow(Grid grid, int row, boolean extend, boolean toggle);

  /** A column header item was clicked. */
  public void selectColumn(Grid grid, int column, boolean extend, boolean toggle);

  public void addVetoableChangeListener(VetoableChangeListener l);

  public void removeVetoableChangeListener(VetoableChangeListener l);

  public void addPropertyChangeListener(PropertyChangeListener l);

  public void removePropertyChangeListener(PropertyChangeListener l);
}
