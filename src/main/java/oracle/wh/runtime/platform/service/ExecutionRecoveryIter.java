/*
 * Reads rows of an execution recovery query, returning audit_execution_id of the current row as a
 * long, with its position resolved once by name, and throwing SQLNullException when it is NULL.
 */
package oracle.wh.runtime.platform.service;

import oracle.jdbc.OracleResultSet;

class ExecutionRecoveryIter extends sqlj.runtime.ref.ResultSetIterImpl
  implements sqlj.runtime.NamedIterator
{
private OracleResultSet m_rs;
private int audit_execution_idNdx = findColumn("audit_execution_id");

public ExecutionRecoveryIter(sqlj.runtime.profile.RTResultSet rs) throws java.sql.SQLException
{
  super(rs);
  m_rs = (OracleResultSet)rs.getJDBCResultSet();
}

public long audit_execution_id() throws java.sql.SQLException
{
  long __sJtmp = m_rs.getLong(audit_execution_idNdx);
  if (m_rs.wasNull()) { throw new sqlj.runtime.SQLNullException(); }
  return __sJtmp;
}
}
