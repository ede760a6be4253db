/*
 * Wraps a SQLJ result set from a stored procedure call and reads two named columns through column
 * indexes looked up once when the iterator is built.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * Iterator over the results of a called stored procedure.
 */
class ExecIterResult extends ResultSetIterImpl implements NamedIterator 
{
  private OracleResultSet m_rs;
  
  /**
   * Field initializers run after super(resultSet) returns, so findColumn can resolve the column
   * names against the wrapped result set.
   */
  private int return_resultNdx            = findColumn("return_result");
  private int return_result_numberNdx = findColumn("return_result_number");

  public ExecIterResult(RTResultSet resultSet) throws SQLException 
  {
    super(resultSet);
    m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
  }

  public String return_result() throws SQLException 
  {
    return m_rs.getString(return_resultNdx);
  }

  public Integer return_result_number() throws SQLException 
  {
    // getInt yields 0 for SQL NULL, so wasNull separates the two: NULL returns null, a stored 0
    // returns an Integer of 0.
    Integer value = new Integer(m_rs.getInt(return_result_numberNdx));
    if (m_rs.wasNull()) 
    {
      value = null;
    }
    return value;
  }
}
