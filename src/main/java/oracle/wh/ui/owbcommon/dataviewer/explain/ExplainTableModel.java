package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.wh.ui.jcommon.table.AbstractSortableTableModel;
import oracle.wh.ui.owbcommon.dataviewer.DataViewerTableModel;

/**
 * Table model for explain results with one "Statistics" column. Row counts come from totalRows,
 * which is set by the last full fetch.
 */
public class ExplainTableModel extends AbstractSortableTableModel
implements DataViewerTableModel  {
    
    int totalRows = -1;
    
    private Vector m_rowData = new Vector(0);
    
    private String[] m_columnNames = new String[0];
    
    protected ExplainQueryResult m_queryResult = null;
    protected String m_sql;
    protected java.sql.Connection m_connection;
        
    /**
     * Closes the open result and clears the query, connection and rows, then tells listeners the
     * whole structure changed.
     */
    public void resetAll()
    {
        
        if (m_queryResult != null)
        {
            m_queryResult.close();
            m_queryResult = null;
        }
        
        m_sql = null;
        m_connection = null;        
        m_columnNames = new String [0];
        m_rowData.removeAllElements();    
        fireTableChanged(null);
    }
    
    /**
     * performs fetching
     * @param sql String
     * @param connectionObj Object
     * @param fetchSize int
     */
    public void fetch(final String sql,
            final Object connectionObj,
            final int fetchSize) throws SQLException
    {
        // The requested fetchSize is not used; doFetch is always given 9999999, so every fetch
        // reads all rows.
        final java.sql.Connection connection =  (java.sql.Connection)connectionObj;
        //closing existing query result
        if (m_queryResult != null)
        {
            m_queryResult.close();
            m_queryResult = null;
        }

        //execute query
        doFetch(sql, (java.sql.Connection)connectionObj, 9999999);

                
        //first, determine whether or not the new query includes different columns
        boolean columns_changed = true;
        // Fixed column list. The first fetch always counts as a column change, because the
        // previous names are empty; later fetches compare equal.
        String[] columnNames = {""};
        
        if (columnNames.length == m_columnNames.length)
        {
            columns_changed = false;
            for (int j = 0; ((!columns_changed) && (j < columnNames.length)); j++)
            {
                if (!m_columnNames[j].equals(columnNames[j]))
                    columns_changed = true;
            }
        }
        
                
        //clear all old row data
       int row_count_before_fetch = m_rowData.size();
       
       m_rowData.removeAllElements();
       // Rows are replaced, not appended, so fetchNext re-reads the whole result rather than
       // adding to it.
       m_rowData = new Vector();
            
        
        //get all rows from new query result
        int num_rows_added = getNextRows();
                
        //notify jtable
        if (columns_changed)
        {
            //new columns
            m_columnNames = columnNames;
            fireTableChanged(null);
        }
        else
        {
            //send deletion/addition events
            if (row_count_before_fetch != 0)
                fireTableRowsDeleted(0, row_count_before_fetch-1);
            // Listeners see a deletion of the old rows followed by an insert of the new rows.
            if (num_rows_added > 0)
                fireTableRowsInserted(0, num_rows_added-1);
        }        
    }
    
    /**
     * refetches the current query with a larger fetch size
     * returns the first added row, or -1 if no rows were added
     */
    public int fetchNext(final int fetchSize) throws SQLException
    {
        // getRowCount reflects totalRows from the previous fetch, or 0 before any columns are set.
        int current_size = getRowCount();
        
        fetch(m_sql, m_connection, current_size + fetchSize);
        //compute number of rows added
        int num_rows_added = getRowCount() - current_size;
        
        if (num_rows_added > 0)
        {
            // the row in old vector that becomes the first row in the new vector
            int first_added_row = current_size + 1;
            return first_added_row;
        }
        else
        {
            //no data has been added because there was no more
            return -1;
        }
    }
    
    protected void doFetch(String sql, final java.sql.Connection connection, final int fetchSize) throws SQLException
    {
        m_sql = sql;
        m_connection = connection;
        m_queryResult = new ExplainQueryResult(sql, connection, fetchSize);
    }
    
    /**
     * get all remaining rows
     * returns how many were added
     */
    private int getNextRows() throws SQLException
    {
        int num_rows_added = 0;
        while (m_queryResult.hasMoreRows())
        {
            num_rows_added++;
            m_rowData.add(m_queryResult.getColumnValues());
        }
         totalRows = num_rows_added;
        return num_rows_added;
    }
    
    /**
     * Result of an explain query
     */
    public class ExplainQueryResult
    {
        /**
         * Constructor
         * @param sql sql to execute
         * @param connection the connection to use to fetch
         * @param fetchSize number of rows to fetch
         */
        public ExplainQueryResult(final String sql,
                final java.sql.Connection connection,
                final int fetchSize) throws SQLException
        {
            // A forward-only, read-only statement. close() reaches it through the result set, so
            // it must stay attached to m_rs.
            final Statement stmt =
                connection.createStatement(ResultSet.TYPE_FORWARD_ONLY,
                    ResultSet.CONCUR_READ_ONLY);
            executeFetch(sql, connection, fetchSize, stmt);
                        
            // Set after execution, so getColumnNames and getColumnValues return empty arrays while
            // the query is still running or if it throws.
            m_numberOfColumns = 1;
            
        }
        
        protected void executeFetch(final String sql,
                final java.sql.Connection connection,
                final int fetchSize, Statement stmt)
                throws SQLException
        {
            m_rs = stmt.executeQuery(sql);
        }
        
        public int getNumberOfRows()
        {
            return m_numberOfRows;
        }
        
        public int getNumberOfColumns()
        {
            return m_numberOfColumns;
        }
        
        public String[] getColumnNames() throws SQLException
        {
            if (m_numberOfColumns == -1) return new String[0];
            
            String[] columnNames = new String[m_numberOfColumns];
            for (int i=1; i<=m_numberOfColumns; i++)
                columnNames[i-1] = "Statistics";
            return columnNames;
        }
        
        public boolean hasMoreRows() throws SQLException
        {
            // Advances the cursor as a side effect; each true result must be followed by exactly
            // one getColumnValues call.
            return (m_rs != null) && (m_rs.next());
        }
        
        public String[] getColumnValues() throws SQLException
        {
            if (m_numberOfColumns == -1) return new String[0];
            
            String[] columnValues = new String[m_numberOfColumns];
            for (int i=1; i<=m_numberOfColumns; i++)
                columnValues[i-1] = m_rs.getString(i);
            return columnValues;
        }

        public void close()
        {
            // Closes the statement before the result set and ignores SQL errors. m_rs is cleared
            // either way, so a second close does nothing.
            if (m_rs != null)
            {
                try
                {
                    // close statement
                    final Statement stmt = m_rs.getStatement();              
                    if (stmt != null)
                    {
                        stmt.close();
                    }   
                    m_rs.close();
                }
                catch (SQLException e) {}
                m_rs = null;    
            }
        }
        
        protected int m_numberOfRows = -1;
        private int m_numberOfColumns = -1;
        protected ResultSet m_rs = null;
    }
    
    /**
     * total number of rows in the current result set
     */
    public int getTotalRowCount()
    {
        
           
        // Returns 0 until column names exist, even if totalRows is set.
        if  ((m_columnNames == null) ||
             (m_columnNames.length == 0))
                return 0;
            else
                return totalRows;
        
    }
    
    /**
     * number of rows that is currently present
     */
    public int getRowCount()
    {
        
        if  ((m_columnNames == null) ||
             (m_columnNames.length == 0))
                return 0;
            else
                return totalRows;
    }
    
    /**
     * returns the total number of columns
     */
    public int getColumnCount()
    {
        if  ((m_columnNames == null) ||
         (m_columnNames.length == 0))
            return 0;
        else 
        {
            final int num_columns = 1;
            return num_columns;
        }
        
    }
    
    public Class getColumnClass(int col){
        return String.class;
    }
    
    public String getColumnName(int col)
    {
        if  ((m_columnNames == null) ||
		(m_columnNames.length == 0))
            return null;
        
        // col must be within m_columnNames, which always has length 1 here.
        return m_columnNames[col];
    }
    
    public Object getValueAt(int row, int col)
    {
        // indexes is used for sorting
        final int rowIndex = (indexes != null) ? indexes[row] : row;
                        
        final String[] row_data = (String[])m_rowData.elementAt(rowIndex);
        return row_data[col];
    }
}
