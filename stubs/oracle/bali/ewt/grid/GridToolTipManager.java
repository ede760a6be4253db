/* Stand-in for the UI toolkit's GridToolTipManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

/**
 * Supplies the tool tip of a grid cell.
 */
public interface GridToolTipManager
{
  /** The tool tip text of the cell, or null for none. */
  public String getCellToolTipValue(Grid grid, int column, int row);
}
