/* Stand-in for the UI toolkit's TwoDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * A two-dimensional data model addressed by column and row, with listeners that hear of added,
 * removed and changed rows, columns and cells.
 */
public interface TwoDModel
{
  public void addModelListener(TwoDModelListener listener);

  public void removeModelListener(TwoDModelListener listener);

  public int getColumnCount();

  public int getRowCount();

  public Object getData(int column, int row);

  public void setData(int column, int row, Object data);
}
