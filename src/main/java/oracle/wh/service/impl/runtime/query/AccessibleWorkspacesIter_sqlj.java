/*
 * Typed cursor over the workspace query's rows: it finds the WORKSPACE_PATH column's position by
 * name once and reads it as a string for the current row.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class AccessibleWorkspacesIter_sqlj extends ResultSetIterImpl implements NamedIterator
{

  private OracleResultSet m_rs;
  /**
   * Field initializers run after super(resultSet), so findColumn already sees the result set.
   */
  private int WORKSPACE_PATHNdx = findColumn("WORKSPACE_PATH");

  public AccessibleWorkspacesIter_sqlj(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }

  public String WORKSPACE_PATH() throws SQLException
  {
    return m_rs.getString(WORKSPACE_PATHNdx);
  }
}
