/*
 * Named SQLJ iterator exposing an audit_unit_id column as a Long. The column index is resolved at
 * construction, because field initializers run right after super(resultSet). A SQL NULL is
 * returned as null rather than as a number.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class UnitAuditIds extends ResultSetIterImpl implements NamedIterator {

  private OracleResultSet m_rs;
  private int auditUnitIdIndex = findColumn("audit_unit_id");

  public UnitAuditIds(RTResultSet resultSet) throws SQLException {
    super(resultSet);
    this.m_rs = ((OracleResultSet) resultSet.getJDBCResultSet());
  }

  public Long audit_unit_id() throws SQLException {
    Long auditUnitId = new Long(this.m_rs.getLong(this.auditUnitIdIndex));
    if (this.m_rs.wasNull()) {
      auditUnitId = null;
    }
    return auditUnitId;
  }
}
