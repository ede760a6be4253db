/*
 * Named SQLJ iterator over a result set with a parameter_name column. The column index is found
 * once when the iterator is built, and parameter_name() reads that column of the current row as a
 * String.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class StoreParamIt extends ResultSetIterImpl implements NamedIterator {

  private OracleResultSet m_rs;
  private int parameterNameIndex = findColumn("parameter_name");

  public StoreParamIt(RTResultSet resultSet) throws SQLException {
    super(resultSet);
    this.m_rs = ((OracleResultSet) resultSet.getJDBCResultSet());
  }

  public String parameter_name() throws SQLException {
    return this.m_rs.getString(this.parameterNameIndex);
  }
}
