/* Stand-in for the UI toolkit's TwoDModelEvent (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

import java.util.EventObject;

/**
 * Describes a change of a TwoDModel: which columns and rows were added, removed or changed.
 */
public class TwoDModelEvent extends EventObject
{
  public static final int COLUMNS_ADDED = 2001;
  public static final int COLUMNS_REMOVED = 2002;
  public static final int COLUMNS_INVALIDATED = 2003;
  public static final int ROWS_ADDED = 2004;
  public static final int ROWS_REMOVED = 2005;
  public static final int ROWS_INVALIDATED = 2006;
  public static final int CELLS_INVALIDATED = 2007;

  private final int _id;
  private final int _columnStart;
  private final int _columnCount;
  private final int _rowStart;
  private final int _rowCount;

  public TwoDModelEvent(Object source, int id, int columnStart, int columnCount, int rowStart,
                        int rowCount)
  {
    super(source);
    _id = id;
    _columnStart = columnStart;
    _columnCount = columnCount;
    _rowStart = rowStart;
    _rowCount = rowCount;
  }

  public int getID()
  {
    return _id;
  }

  public int getColumnStartIndex()
  {
    return _columnStart;
  }

  public int getColumnCount()
  {
    return _columnCount;
  }

  public int getRowStartIndex()
  {
    return _rowStart;
  }

  public int getRowCount()
  {
    return _rowCount;
  }

  public String toString()
  {
    return getClass().getName() + "[id=" + _id + ",columns=" + _columnStart + "+" + _columnCount
           + ",rows=" + _rowStart + "+" + _rowCount + "]";
  }
}
