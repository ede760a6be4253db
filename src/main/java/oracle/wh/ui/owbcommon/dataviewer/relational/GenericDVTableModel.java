/*
 * Table model that fetches through a GenericQueryResult and reports columns, names, classes and
 * values exactly as the base model does; a column count of -1 is passed through unchanged.
 */
package oracle.wh.ui.owbcommon.dataviewer.relational;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.ui.owbcommon.dataviewer.RDVTableModel;

public class GenericDVTableModel extends RDVTableModel
{
  protected void doFetch(String sql,
                         Connection connection,
                         int fetchSize) throws SQLException
  {
    m_sql = sql;
    m_connection = connection;
    // The SQL and connection are kept on the model alongside the result.
    m_queryResult = new GenericQueryResult(sql, connection, fetchSize);
  }

  public int getColumnCount()
  {
    int num_cols = super.getColumnCount();
    return (num_cols != -1) ? num_cols : -1;
  }

  public Class getColumnClass(int col)
  {
    return super.getColumnClass(col);
  }

  public String getColumnName(int col)
  {
    return super.getColumnName(col);
  }

  public Object getValueAt(int row, int col)
  {
    return super.getValueAt(row, col);
  }
}
