/* Stand-in for the UI toolkit's GridDataToolTipManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

/**
 * Shows the text of a cell's data as its tool tip.
 */
public class GridDataToolTipManager implements GridToolTipManager
{
  public GridDataToolTipManager()
  {
  }

  public String getCellToolTipValue(Grid grid, int column, int row)
  {
    if (grid == null || grid.getModel() == null)
      return null;
    if (row < 0 || column < 0 || row >= grid.getModel().getRowCount()
        || column >= grid.getModel().getColumnCount())
      return null;
    Object data = grid.getModel().getData(column, row);
    if (data == null)
      return null;
    String s = data.toString();
    return s.length() == 0 ? null : s;
  }
}
