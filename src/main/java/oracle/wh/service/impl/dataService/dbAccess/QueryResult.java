package oracle.wh.service.impl.dataService.dbAccess;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Abstract class that represents a result set associated with executing a query.
 * This class removes the implementation specific JDBC information, so that the
 * Data Service mechanism does not need to be aware of it or use it for getting
 * rows from query ResultSets.
 */
public abstract class QueryResult
{
    /**
     * Construct the QueryResult, and execute the specified
     * SQL that is passed in.
     */
    public QueryResult(String sql,Connection connection,int fetchSize) throws SQLException
    {
        // Must run before executeFetch, since the count wraps the caller's SQL as a subquery. The
        // SQL therefore has to be valid inside FROM ( ).
        Statement stmt = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY,ResultSet.CONCUR_READ_ONLY);
        stmt.setFetchSize(1);
        System.out.println("Executing count query now: "+sql);
        ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM ("+sql+") S");
        System.out.println("Done Executing count query");
        
        // Remember the total number of rows the query returns.
        if(rs.next())
            m_numberOfRows = rs.getInt(1);
        rs.close();
       

        System.out.println("Executing query now");
        // Execute the query.
        executeFetch(sql,connection,fetchSize,stmt);
        if (m_rs == null || m_rs.getStatement() != stmt)
            stmt.close();

        // Get information about the query.
        ResultSetMetaData rsm = m_rs.getMetaData();

        // Get the number of columns in the query.
        m_numberOfColumns = rsm.getColumnCount();

        System.out.println(
            "There are " + m_numberOfColumns + " columns in the query"
        );

        // Print the column names.
        for(int i=1; i<=m_numberOfColumns; i++)
        {
            System.out.println(
                "Column " + i + "'s name is " + rsm.getColumnName(i)
            );
        }

        // End the column list.

        System.out.println();
    }

    /**
     * Execute the fetch for the specified result set.Sub-class defines
     * its behaviour.
     */
     protected abstract void executeFetch(String sql,Connection connection,int fetchSize,Statement stmt)
        throws SQLException;

    /**
     * Determine whether there are remaining rows in the
     * query result set that have not yet been returned.
     */
    public boolean hasMoreRows() throws SQLException
    {
        // Calling this moves to the next row, so it cannot be called twice to peek without
        // skipping a row.
        return m_rs != null && m_rs.next();
    }

    /**
     * Return the array of column values for the current
     * row of this result set.
     */
    public String[] getColumnValues() throws SQLException
    {
        // -1 means the column count was never set, and then an empty row is returned.
        if(m_numberOfColumns == -1)
            return new String[0];
        else
        {
            String[] columnValues = new String[m_numberOfColumns];
            for(int i = 1; i <= m_numberOfColumns; i++)
            {
                columnValues[i-1] = m_rs.getString(i);
            }
            return columnValues;
        }
    }

    /**
     * Close this result set once intended data retrieval
     * has be executed.
     */
    public void close()
    {
        if(m_rs != null) {
            try {
                // Closes the statement that owns the result set, which is the prepared query
                // statement. The count statement is not closed here.
                Statement stmt = m_rs.getStatement();
                if (stmt != null) stmt.close();
                m_rs.close(); }
            catch (SQLException e){}
            // Set to null even after a failed close, so later calls do nothing and hasMoreRows
            // returns false.
            m_rs = null;
        }
    }

    protected int m_numberOfRows = -1;
    private int m_numberOfColumns = -1;
    protected ResultSet m_rs = null;
}
