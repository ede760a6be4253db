/*
 * Table model that runs a SQL query through QueryResult and keeps each row as a String array.
 * fetch closes any previous result, runs the query, reads up to fetchSize rows and reports either
 * a structure change or row deletes and inserts. fetchNext reuses the stored SQL and connection
 * and re-runs the whole query asking for more rows. Sorting works through the inherited indexes
 * array, which getValueAt uses to map each displayed row to a stored row, and which any new fetch
 * or reset clears.
 */
package oracle.wh.ui.owbcommon.dataviewer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.ui.jcommon.table.AbstractSortableTableModel;
import oracle.wh.ui.owbcommon.QueryResult;

public class RDVTableModel extends AbstractSortableTableModel 
  implements DataViewerTableModel
{
  private Vector m_rowData = new Vector(0);
  private String[] m_columnNames = new String[0];
  protected QueryResult m_queryResult = null;
  protected String m_sql;
  protected Connection m_connection;
  
  public void resetAll()
  {
    if (m_queryResult != null)
    {
      // Closes the open query result before the stored SQL and connection are dropped.
      m_queryResult.close();
      m_queryResult = null;
    }
    
    m_sql = null;
    m_connection = null;
    m_columnNames = new String[0];
    m_rowData.removeAllElements();
    
    fireTableChanged(null);
    
    // Restore "natural" row order
    indexes = null;
  }
  
  public void fetch(String sql, Object connectionObj, int fetchSize) throws SQLException
  {
    
    Connection connection = (Connection)connectionObj;
    try {
    	// A failure to turn off auto-commit is only printed and the fetch goes on.
    	connection.setAutoCommit(false);

    	
    }catch (SQLException e) {
    	e.printStackTrace(); 
    }    
            if (m_queryResult != null)
    {
      m_queryResult.close();
      m_queryResult = null;
    }

    // doFetch also stores the SQL and connection that fetchNext reuses.
    doFetch(sql, (Connection)connectionObj, fetchSize);
    
    boolean columns_changed = true; // Init to 'true'.
    String[] columnNames = m_queryResult.getColumnNames();
    
    // The columns count as unchanged only when the count and every name match in order; a changed
    // set fires a full table change so the listeners rebuild their columns.
    if (columnNames.length == m_columnNames.length)
    {
      columns_changed = false;
      for (int j = 0; !columns_changed && j < columnNames.length; j++)
      {
        if (!m_columnNames[j].equals(columnNames[j]))
        {
          // The columns are different.
          columns_changed = true;
          break;
        }
      }
    }

    // The old row count is needed to report the removed range; with 100 rows shown and the same
    // columns, listeners get rows 0 to 99 deleted and then the new range inserted.
    int row_count_before_fetch = getRowCount();
    
    m_rowData.removeAllElements();
        
    // Restore "natural" row order
    indexes = null;
    // The new row vector is sized to the result's total row count before reading.
    int max_rows = m_queryResult.getNumberOfRows();
    m_rowData = new Vector<String[]>(max_rows);
            
    // Reads from the start of the new result, so each fetch returns the first fetchSize rows again
    // and not only the new ones.
    int num_rows_added = getNextRows(fetchSize);
    
    if (columns_changed)
    {
      m_columnNames = columnNames;
      fireTableChanged(null);
    }
    else
    {
      if (row_count_before_fetch != 0)
        fireTableRowsDeleted(0, row_count_before_fetch - 1);

      if (num_rows_added > 0)
        fireTableRowsInserted(0, num_rows_added - 1);
    }
  }

  // fetchNext() may be used to implement a "Get More Rows...".
  // 
  // The last query is fetched again with room for fetchSize more rows.
  // If a fetch operation has not yet been performed, an exception is thrown.
  // If no rows were added, -1 is returned.
  public int fetchNext(int fetchSize) throws SQLException
  {
    int current_size = getRowCount();
    // With 100 rows shown and a fetch size of 100, the query is re-run for 200 rows; if it has 150
    // rows in all, 50 are new and the method returns 101.
    fetch(m_sql, m_connection, current_size + fetchSize);
    int num_rows_added = getRowCount() - current_size;
    if (num_rows_added > 0)
      return current_size+1;
    else
      return -1;
  }
  
  protected void doFetch(String sql, Connection connection, int fetchSize) throws SQLException
  {
    m_sql = sql;
    m_connection = connection;
    m_queryResult = new QueryResult(sql, connection, fetchSize);
  }
  
  private int getNextRows(int fetchSize) throws SQLException
  {
    // Stops at fetchSize rows or when the result has no more rows, whichever comes first, and
    // prints the elapsed time.
    int num_rows_added = 0;
    long time1 = System.currentTimeMillis();
    while (num_rows_added < fetchSize && m_queryResult.hasMoreRows())
    {
      num_rows_added++;
      m_rowData.add(m_queryResult.getColumnValues());
    }
    long time2 = System.currentTimeMillis() - time1;
    System.out.println("Time to get all rows = " + time2);
    return num_rows_added;
  }
  
  public int getTotalRowCount()
  {
    // The size of the whole result, not only the rows read so far; 0 before any fetch.
    return m_queryResult != null ? m_queryResult.getNumberOfRows() : 0;
  }
  
  public int getRowCount()
  {
    return m_rowData.size();
  }
  
  public int getColumnCount()
  {
    int num_columns = m_columnNames.length;
    return num_columns;
  }
  
  public Class getColumnClass(int col)
  {
    // All values are held as strings.
    return String.class;
  }
  
  public String getColumnName(int col)
  {
    return m_columnNames[col];
  }
  
  public Object getValueAt(int row, int col)
  {
    // Maps the displayed row through the sort indexes to the stored row before reading the column.
    int rowIndex = (indexes != null ? indexes[row] : row);
    String[] row_data = (String[])m_rowData.elementAt(rowIndex);
    return row_data[col];
  }
}
