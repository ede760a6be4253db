/*
 * Runs a query for GenericDVTableModel on a forward-only, read-only prepared statement.
 * executeFetch prepares the statement and resets the fetch count to zero before calling getRows.
 * getRows raises that count by the fetch size, executes the query and prints how long execution
 * took.
 */
package oracle.wh.ui.owbcommon.dataviewer.relational;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.TimeZone;

import oracle.wh.ui.owbcommon.QueryResult;

class GenericQueryResult extends QueryResult
{
  public GenericQueryResult(String sql,
                            Connection connection,
                            int fetchSize) throws SQLException
  {
    super(sql, connection, fetchSize);
    try
    {
      TimeZone tz = TimeZone.getDefault();
      int offset = tz.getRawOffset() / 1000 / 3600;
      String oratz = "Etc/GMT";
      if (offset > 0)
      {
        oratz = oratz + "+" + offset;
      }
      else if (offset < 0)
      {
        oratz = oratz + offset;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  protected void executeFetch(String sql,
                              Connection connection,
                              int fetchSize,
                              Statement stmt) throws SQLException
  {
    m_statement = connection.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY,
                                              ResultSet.CONCUR_READ_ONLY);
    // Set the value of max to 0 since this is the first fetch.
    m_prevMax = 0;
    getRows(fetchSize);
  }

  /**
   * Each call re-executes the prepared statement and replaces m_rs. m_prevMax only accumulates,
   * for example 0, then 100, then 200 for a fetch size of 100, and does not limit the rows
   * returned.
   */
  public void getRows(int fetchSize) throws SQLException
  {
    int fetch_range_top = m_prevMax +fetchSize;
    m_prevMax = fetch_range_top;
    long time1 = System.currentTimeMillis();
    m_rs = m_statement.executeQuery();
    long time2 = System.currentTimeMillis() - time1;
    System.out.println("Time to execute sql = "+time2);

  }

  private  int m_prevMax;
  private PreparedStatement m_statement;
 }
