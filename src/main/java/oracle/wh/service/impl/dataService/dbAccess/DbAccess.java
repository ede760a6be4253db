package oracle.wh.service.impl.dataService.dbAccess;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Database access class that takes a fetch request and translates it into
 * implementation specific JDBC calls used to retrieve the data.
 */

public class DbAccess
{
     protected QueryResult m_queryResult;
     protected String m_sql;
     protected Connection m_connection;
     private int m_fetchSize;

    /**
     * Construct a DbAccess object given the sql and connection information
     */
    public DbAccess(String sql,Connection connection,int fetchSize)
    {
        m_sql = sql;
        m_connection = connection;
        m_fetchSize = fetchSize;
    }

    /**
     * Execute query and retrieve data using the JDBC mechanism. This wraps
     * execute queries, and keeps a QueryResult object that is used
     * later to retrieve the data associated with the query.
     */
    public void doFetch() throws SQLException
    {
        // Runs a count query and then the real query, so the SQL is executed twice.
        m_queryResult = new GenericQueryResult(m_sql,m_connection,m_fetchSize);
    }

    /**
     * Determine whether there are remaining rows in the query result
     * set that have not yet been returned.
     */
    public boolean hasNext() throws SQLException
    {
        // Advances the cursor, so call it exactly once before each next(). Calling it before
        // doFetch throws NullPointerException.
        return m_queryResult.hasMoreRows();
    }

    /**
     * Return the next logical set of data for this QueryResult row.
     * The data returned is the "array of column values" of queryresult
     */
    public String[] next() throws SQLException
    {
        // Reads the row that the last hasNext() moved onto; it does not advance.
        return m_queryResult.getColumnValues();
    }

    /**
     * Close this result set once intended data retrieval
     * has be executed.
     */
    public void close() throws SQLException
    {
        if(m_queryResult != null) m_queryResult.close();
    }
}
