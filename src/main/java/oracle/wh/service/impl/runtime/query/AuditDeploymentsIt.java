/*
 * Wraps a SQLJ runtime result set as a named iterator over audit deployment rows, with one typed
 * accessor per column. The constructor passes the result set to the superclass and keeps its
 * underlying Oracle JDBC result set. The index fields are filled by name through findColumn once
 * the superclass constructor has returned. Each accessor reads the current row at its cached
 * index, so the caller must first position the iterator on a row, for example with next. Integer
 * accessors throw SQLNullException on SQL NULL, while String and Clob accessors return null.
 */
package oracle.wh.service.impl.runtime.query;

class AuditDeploymentsIt extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
{ 
  public AuditDeploymentsIt(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
  { 
    super(resultSet);
    // The cast requires the JDBC result set to be an OracleResultSet; a result set from any other
    // driver fails here with ClassCastException.
    this.m_rs = (oracle.jdbc.OracleResultSet) resultSet.getJDBCResultSet();
  }
  private oracle.jdbc.OracleResultSet m_rs;
  /**
   * Columns are looked up by name rather than position, so the query may select them in any order;
   * each index is computed once per iterator, not on every row.
   */
  private int audit_deployment_idNdx = findColumn("audit_deployment_id");
  private int deployment_nameNdx = findColumn("deployment_name");
  private int descriptionNdx = findColumn("description");
  private int runtime_versionNdx = findColumn("runtime_version");
  private int client_versionNdx = findColumn("client_version");
  private int client_repositoryNdx = findColumn("client_repository");
  private int client_repository_versionNdx = findColumn("client_repository_version");
  private int client_repository_userNdx = findColumn("client_repository_user");
  private int generation_timeNdx = findColumn("generation_time");
  private int audit_statusNdx = findColumn("audit_status");
  private int number_of_script_errorsNdx = findColumn("number_of_script_errors");
  private int number_of_script_warningsNdx = findColumn("number_of_script_warnings");
  private int creation_dateNdx = findColumn("creation_date");
  private int created_byNdx = findColumn("created_by");
  private int last_update_dateNdx = findColumn("last_update_date");
  private int last_updated_byNdx = findColumn("last_updated_by");
  private int busy_countNdx = findColumn("busy_count");
  private int waiting_countNdx = findColumn("waiting_count");
  private int aborted_countNdx = findColumn("aborted_count");
  public int audit_deployment_id() throws java.sql.SQLException
  { 
    // getInt yields 0 for SQL NULL, so wasNull is checked right after it to tell a stored 0 from a
    // missing value; every int accessor below follows the same rule.
    int _val = m_rs.getInt(audit_deployment_idNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return _val;
  }
  public String deployment_name() throws java.sql.SQLException
  { 
    return m_rs.getString(deployment_nameNdx);
  }
  /**
   * JDBC returns a Clob locator here, not the text itself, so the caller reads the content through
   * the Clob.
   */
  public java.sql.Clob description() throws java.sql.SQLException
  { 
    return m_rs.getClob(descriptionNdx);
  }
  public String runtime_version() throws java.sql.SQLException
  { 
    return m_rs.getString(runtime_versionNdx);
  }
  public String client_version() throws java.sql.SQLException
  { 
    return m_rs.getString(client_versionNdx);
  }
  public String client_repository() throws java.sql.SQLException
  { 
    return m_rs.getString(client_repositoryNdx);
  }
  public String client_repository_version() throws java.sql.SQLException
  { 
    return m_rs.getString(client_repository_versionNdx);
  }
  public String client_repository_user() throws java.sql.SQLException
  { 
    return m_rs.getString(client_repository_userNdx);
  }
  /**
   * Time and date columns are read with getString, so callers get the driver's text form of the
   * value rather than a java.sql date type.
   */
  public String generation_time() throws java.sql.SQLException
  { 
    return m_rs.getString(generation_timeNdx);
  }
  public int audit_status() throws java.sql.SQLException
  { 
    int _val = m_rs.getInt(audit_statusNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return _val;
  }
  public int number_of_script_errors() throws java.sql.SQLException
  { 
    int _val = m_rs.getInt(number_of_script_errorsNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return _val;
  }
  public int number_of_script_warnings() throws java.sql.SQLException
  { 
    int _val = m_rs.getInt(number_of_script_warningsNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return _val;
  }
  public String creation_date() throws java.sql.SQLException
  { 
    return m_rs.getString(creation_dateNdx);
  }
  public String created_by() throws java.sql.SQLException
  { 
    return m_rs.getString(created_byNdx);
  }
  public String last_update_date() throws java.sql.SQLException
  { 
    return m_rs.getString(last_update_dateNdx);
  }
  public String last_updated_by() throws java.sql.SQLException
  { 
    return m_rs.getString(last_updated_byNdx);
  }
  public int busy_count() throws java.sql.SQLException
  { 
    // A NULL count throws instead of being treated as zero, so callers that allow NULL counts must
    // catch SQLNullException.
    int _val = m_rs.getInt(busy_countNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return _val;
  }
  public int waiting_count() throws java.sql.SQLException
  { 
    int _val = m_rs.getInt(waiting_countNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return _val;
  }
  public int aborted_count() throws java.sql.SQLException
  { 
    int _val = m_rs.getInt(aborted_countNdx);
    if (m_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
    return _val;
  }
}
