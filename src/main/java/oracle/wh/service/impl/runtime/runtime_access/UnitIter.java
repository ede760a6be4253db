/*
 * Named SQLJ iterator exposing an audit_unit_id column as a primitive long. The column index is
 * looked up once at construction, and a SQL NULL in the current row raises SQLNullException,
 * because a long cannot carry null.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class UnitIter extends ResultSetIterImpl implements NamedIterator {

  private OracleResultSet m_rs;
  private int auditUnitIdIndex = findColumn("audit_unit_id");

  public UnitIter(RTResultSet resultSet) throws SQLException {
    super(resultSet);
    this.m_rs = ((OracleResultSet) resultSet.getJDBCResultSet());
  }

  public long audit_unit_id() throws SQLException {
    long auditUnitId = this.m_rs.getLong(this.auditUnitIdIndex);
    if (this.m_rs.wasNull()) {
      throw new SQLNullException();
    }
    return auditUnitId;
  }
}
