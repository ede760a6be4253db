/* Stand-in for the UI toolkit's GridEvent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.selection.Cell;

/**
 * An edit event of a grid cell: 2001 announces that a cell is about to be edited (a listener may
 * cancel it), 2002 that a cell was edited.
 */
public class GridEvent extends EventObject implements Cancelable
{
  public static final int CELL_EDITING = 2001;
  public static final int CELL_EDITED = 2002;

  private final int _id;
  private final int _column;
  private final int _row;
  private boolean _canceled;

  public GridEvent(Object source, int id, int column, int row)
  {
    super(source);
    _id = id;
    _column = column;
    _row = row;
  }

  public int getID()
  {
    return _id;
  }

  public int getColumn()
  {
    return _column;
  }

  public int getRow()
  {
    return _row;
  }

  public Cell getCell()
  {
    return new Cell(_column, _row);
  }

  public void cancel()
  {
    _canceled = true;
  }

  public boolean isCanceled()
  {
    return _canceled;
  }

  public String toString()
  {
    return getClass().getName() + "[id=" + _id + ",column=" + _column + ",row=" + _row + "]";
  }
}
