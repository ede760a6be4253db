/*
 * Reads the audit_parameter_id column of a SQLJ result-set iterator as a long. The column index
 * comes from findColumn once per iterator, and a SQL NULL raises SQLNullException instead of
 * returning 0.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

  class AuditParameterId extends ResultSetIterImpl implements NamedIterator
{

    private OracleResultSet m_rs;
  
  /**
   * Field initialisers run after super(resultSet) returns and before the constructor body assigns
   * m_rs.
   */
  private int auditParameterIdIndex = findColumn("audit_parameter_id");
    public AuditParameterId(RTResultSet resultSet) throws SQLException
    {
        super(resultSet);
        m_rs = (OracleResultSet)resultSet.getJDBCResultSet();
    }
    public long audit_parameter_id() throws SQLException
    {
        long value = m_rs.getLong(auditParameterIdIndex);
        if(m_rs.wasNull())
        {
            throw new SQLNullException();
        } else
        {
            return value;
        }
    }
}
