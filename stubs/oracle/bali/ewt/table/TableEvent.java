/* Stand-in for the UI toolkit's TableEvent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.table;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

/**
 * An event of a spread table's cell, row or column: 2005 a cell is about to be edited, 2006 it
 * was edited, 2007 a row is about to move, 2008 it moved, 2009 a column is about to move, 2010 it
 * moved. The "about to" events can be cancelled.
 */
public class TableEvent extends EventObject implements Cancelable
{
  public static final int CELL_EDITING = 2005;
  public static final int CELL_EDITED = 2006;
  public static final int ROW_MOVING = 2007;
  public static final int ROW_MOVED = 2008;
  public static final int COLUMN_MOVING = 2009;
  public static final int COLUMN_MOVED = 2010;

  private final int _id;
  private final int _column;
  private final int _row;
  private boolean _canceled;

  public TableEvent(Object source, int id, int column, int row)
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
