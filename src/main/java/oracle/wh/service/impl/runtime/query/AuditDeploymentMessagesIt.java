/*
 * Typed cursor over the audit deployment messages query, with one accessor per selected column of
 * the current row. Column positions are looked up by label once, when the iterator is built, and
 * each accessor reads through the underlying OracleResultSet. Integer columns reject SQL NULL with
 * SQLNullException instead of returning 0, while string columns pass NULL through as null.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OracleResultSet;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

class AuditDeploymentMessagesIt extends ResultSetIterImpl implements NamedIterator
{

  private OracleResultSet m_rs;
  /**
   * These initializers run after super(resultSet) completes, so findColumn resolves each label
   * against the result set that is already attached.
   */
  private int audit_script_run_idNdx = findColumn("audit_script_run_id");
  private int audit_deployment_idNdx = findColumn("audit_deployment_id");
  private int audit_unit_idNdx = findColumn("audit_unit_id");
  private int severityNdx = findColumn("severity");
  private int creation_dateNdx = findColumn("creation_date");
  private int severity_symbolNdx = findColumn("severity_symbol");
  private int plain_textNdx = findColumn("plain_text");
  private int object_nameNdx = findColumn("object_name");
  private int object_uoidNdx = findColumn("object_uoid");
  private int tgt_store_nameNdx = findColumn("tgt_store_name");
  private int tgt_store_uoidNdx = findColumn("tgt_store_uoid");
  private int operationNdx = findColumn("operation");
  private int actionNdx = findColumn("action");

  public AuditDeploymentMessagesIt(RTResultSet resultSet) throws SQLException
  {
    super(resultSet);
    m_rs = (OracleResultSet) resultSet.getJDBCResultSet();
  }

  public int audit_script_run_id() throws SQLException
  {
    // wasNull() refers to the most recent get call, so it must come straight after this getInt.
    int res = m_rs.getInt(audit_script_run_idNdx);

    // A SQL NULL cannot be represented as an int
    if (m_rs.wasNull()) {
      throw (new SQLNullException());
    }

    return res;
  }

  public int audit_deployment_id() throws SQLException
  {
    int res = m_rs.getInt(audit_deployment_idNdx);

    if (m_rs.wasNull()) {
      throw (new SQLNullException());
    }

    return res;
  }

  public int audit_unit_id() throws SQLException
  {
    int res = m_rs.getInt(audit_unit_idNdx);

    if (m_rs.wasNull()) {
      throw (new SQLNullException());
    }

    return res;
  }

  /**
   * String accessors return null for SQL NULL, such as the message columns of a script run that
   * has no message.
   */
  public String severity() throws SQLException
  {
    return m_rs.getString(severityNdx);
  }

  public String creation_date() throws SQLException
  {
    return m_rs.getString(creation_dateNdx);
  }

  public String severity_symbol() throws SQLException
  {
    return m_rs.getString(severity_symbolNdx);
  }

  public String plain_text() throws SQLException
  {
    return m_rs.getString(plain_textNdx);
  }

  public String object_name() throws SQLException
  {
    return m_rs.getString(object_nameNdx);
  }

  public String object_uoid() throws SQLException
  {
    return m_rs.getString(object_uoidNdx);
  }

  public String tgt_store_name() throws SQLException
  {
    return m_rs.getString(tgt_store_nameNdx);
  }

  public String tgt_store_uoid() throws SQLException
  {
    return m_rs.getString(tgt_store_uoidNdx);
  }

  public int operation() throws SQLException
  {
    // Rows from the unit-level branch of the query carry -1 here rather than NULL, so they pass
    // the check below.
    int res = m_rs.getInt(operationNdx);

    if (m_rs.wasNull()) {
      throw (new SQLNullException());
    }

    return res;
  }

  public int action() throws SQLException
  {
    int res = m_rs.getInt(actionNdx);

    if (m_rs.wasNull()) {
      throw (new SQLNullException());
    }

    return res;
  }

}
