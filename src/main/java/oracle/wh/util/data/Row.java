package oracle.wh.util.data;

import java.util.Vector;

/**
 * One row of table data held in memory: the cell values in column order, and the database row id
 * the row was read with, if any. The cell vector is kept as given, so changes made through
 * getRowData are changes to the row.
 */
public class Row
{
  private Vector m_rowData;

  /**
   * Null for a row that was not read from the database, such as a newly added blank row.
   */
  private Object m_rowId;

  public Row(Vector rowData)
  {
    this(rowData, null);
  }

  public Row(Vector rowData, Object rowId)
  {
    // The vector is not copied. A null vector makes getData raise NullPointerException.
    m_rowData = rowData;
    m_rowId = rowId;
  }

  public Vector getRowData()
  {
    return m_rowData;
  }

  /**
   * The value in the given 0-based column.
   */
  public Object getData(int column)
  {
    // A column at or past the vector's size raises ArrayIndexOutOfBoundsException.
    return m_rowData.elementAt(column);
  }

  public Object getRowId()
  {
    return m_rowId;
  }

  public void setRowId(Object rowId)
  {
    // Passing null makes isRowIdExist false.
    m_rowId = rowId;
  }

  /**
   * True when the row carries a database row id, i.e. it stands for a row that exists in the
   * table.
   */
  public boolean isRowIdExist()
  {
    return m_rowId != null;
  }
}
