/*
 * Iterates a single-column query result, reading each row's audit execution id as a nullable Long.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.profile.RTResultSet;

class AuditIdList extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
    { 
  private OracleResultSet m_rs = null;
  private int audit_execution_idNdx = findColumn("audit_execution_id");
  public AuditIdList (RTResultSet resultSet) throws SQLException {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }
    public java.lang.Long audit_execution_id() throws SQLException {
      java.lang.Long __sJtmp = null;
      // getLong gives 0 for SQL NULL; the wasNull check returns null instead, so 0 stays a real
      // id.
      __sJtmp = new java.lang.Long(m_rs.getLong(audit_execution_idNdx));
      if (m_rs.wasNull()) __sJtmp = null;
      return __sJtmp;
  }
}
