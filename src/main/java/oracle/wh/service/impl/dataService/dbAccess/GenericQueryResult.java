/*
 * Supplies the row source for QueryResult: during the base constructor it prepares the caller's
 * SQL as a forward-only, read-only statement and runs it. The open result set is left in the
 * inherited field, which the base class then reads for column metadata, row iteration and closing.
 */
package oracle.wh.service.impl.dataService.dbAccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

class GenericQueryResult extends QueryResult
{
    private int m_prevMax;
    private PreparedStatement m_statement;

    /**
     * Construct the GenericQueryResult, and execute the specified
     * SQL that is passed in.
     */
    public GenericQueryResult(String sql,Connection connection,int fetchSize) throws SQLException
    {
        super(sql,connection,fetchSize);
    }

    /**
     * Runs from inside the base constructor; because the result set comes from this new prepared
     * statement rather than from the statement passed in, the base constructor closes the passed
     * statement afterwards.
     */
    protected void executeFetch(String sql,Connection connection,int fetchSize,Statement stmt)
        throws SQLException
    {  
        m_statement = connection.prepareStatement(sql,
                                                 ResultSet.TYPE_FORWARD_ONLY,
                                                 ResultSet.CONCUR_READ_ONLY);        
        m_prevMax = 0;               
        getRows(fetchSize);
    }

    /**
     * Each call re-executes the whole prepared query and replaces the inherited result set, while
     * m_prevMax grows by fetchSize, e.g. 0 to 50 for a size of 50.
     */
    public void getRows(int fetchSize) throws SQLException    
    {        
        int fetch_range_top = m_prevMax + fetchSize;
        m_prevMax  = fetch_range_top;
        long time1 = System.currentTimeMillis();
        m_rs = m_statement.executeQuery();
        long time2 = System.currentTimeMillis()-time1;
        System.out.println("Time to execute sql = "+time2);

    }
   
}
