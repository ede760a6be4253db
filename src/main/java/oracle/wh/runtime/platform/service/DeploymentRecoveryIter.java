/*
 * Reads rows of a deployment recovery query, giving typed access to three numeric columns of the
 * current row. Each accessor reads through the wrapped Oracle result set and throws
 * SQLNullException on SQL NULL instead of returning zero.
 */
package oracle.wh.runtime.platform.service;

import oracle.jdbc.OracleResultSet;

class DeploymentRecoveryIter extends sqlj.runtime.ref.ResultSetIterImpl
  implements sqlj.runtime.NamedIterator
{
private OracleResultSet m_rs;
/**
 * Field initializers run after super(rs), so findColumn can already resolve each column position
 * once, by name.
 */
private int audit_deployment_idNdx = findColumn("audit_deployment_id");
private int audit_unit_idNdx = findColumn("audit_unit_id");
private int audit_statusNdx = findColumn("audit_status");

public DeploymentRecoveryIter(sqlj.runtime.profile.RTResultSet rs) throws java.sql.SQLException
{
  super(rs);
  m_rs = (OracleResultSet)rs.getJDBCResultSet();
}

public long audit_deployment_id() throws java.sql.SQLException
{
  long __sJtmp = m_rs.getLong(audit_deployment_idNdx);
  if (m_rs.wasNull()) { throw new sqlj.runtime.SQLNullException(); }
  return __sJtmp;
}
public long audit_unit_id() throws java.sql.SQLException
{
  long __sJtmp = m_rs.getLong(audit_unit_idNdx);
  if (m_rs.wasNull()) { throw new sqlj.runtime.SQLNullException(); }
  return __sJtmp;
}
public int audit_status() throws java.sql.SQLException
{
  int __sJtmp = m_rs.getInt(audit_statusNdx);
  if (m_rs.wasNull()) { throw new sqlj.runtime.SQLNullException(); }
  return __sJtmp;
}
}
