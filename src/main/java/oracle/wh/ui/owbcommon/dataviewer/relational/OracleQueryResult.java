package oracle.wh.ui.owbcommon.dataviewer.relational;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.TimeZone;

import oracle.jdbc.OracleConnection;
import oracle.wh.ui.owbcommon.QueryResult;

/**
 * Drives an Oracle specific fetch method for paging
 * and passes this information on to the page component
 */
class OracleQueryResult extends QueryResult {

    private int              m_prevMax;
    private PreparedStatement m_statement;

    /**
     * Sets the session time zone of the Oracle connection to the offset of
     * the default time zone; failures are only printed.
     */
    public OracleQueryResult(String sql, Connection connection, int fetchSize) throws SQLException {
        super(sql, connection, fetchSize);
        try {
        TimeZone tz = TimeZone.getDefault();
        // Whole hours only: the raw offset in milliseconds is truncated toward zero, so an offset
        // of +5:30 becomes 5 and -3:30 becomes -3. Daylight saving is not included.
        int offset = tz.getRawOffset() / 1000 / 3600;
        // With a zero offset no sign is appended and the plain Etc/GMT zone is used.
        String oratz = "Etc/GMT";
        // Etc/GMT zone names use inverted signs (Etc/GMT-1 is UTC+1)
        if (offset > 0)
            oratz += "-" + offset;
        else if (offset < 0)
            oratz += "+" + (-offset);
            ((OracleConnection)connection).setSessionTimeZone(oratz);
        }
        catch (Exception e) {
            // Any failure, including a connection that is not an OracleConnection, leaves the
            // session time zone unchanged and construction still succeeds.
            e.printStackTrace();
        }
    }

    /**
     * Executes query
     */
    protected void executeFetch(String sql, Connection connection, int fetchSize, Statement stmt) throws SQLException{
        // The inner rownum cap is bound to the page's last row and the outer filter to its first
        // row, so one statement serves every page. The quoted alias keeps the row number column
        // from clashing with the query's own columns.
        String oracle_sql = "select /*+first_rows(100)*/ * from (select /*+first_rows(100)*/ rownum \"~~~ptl412~~~\", a.* from ( " +
                   sql + " ) a where rownum <= ?) where \"~~~ptl412~~~\" >= ?";

        m_statement = connection.prepareStatement(oracle_sql,
                                                  ResultSet.TYPE_FORWARD_ONLY,
                                                  ResultSet.CONCUR_READ_ONLY);
        // Paging restarts at row 1 each time the query is executed.
        m_prevMax = 0;

        getRows(fetchSize);
    }

    /**
     * fetches the next page of rows.
     *
     * @param fetchSize   the number of rows to fetch.
     */
    public void getRows(int fetchSize) throws SQLException{
        // For example, with m_prevMax 100 and fetchSize 50 the page covers rows 101 to 150, and
        // the next call starts at 151.
        int fetch_range_top = m_prevMax + fetchSize;
        m_statement.setInt(1, fetch_range_top);
        m_statement.setInt(2, m_prevMax + 1);
        m_prevMax = fetch_range_top;
        long time1 = System.currentTimeMillis();
        // Each page re-executes the whole query on the same statement and replaces m_rs.
        m_rs = m_statement.executeQuery();
        long time2 = System.currentTimeMillis() - time1;
        System.out.println("Time to execute sql = " + time2);
    }
}
