package oracle.wh.runtime.platform.adapter.dbms_scheduler;

/**
 * Named iterator over the overridable input parameters of an audit object; each getter is bound
 * to a result column by name, so every name here must appear in the select list of
 * OverrideParamsIter.
 */
class OverrideParamsIt extends sqlj.runtime.ref.ResultSetIterImpl implements sqlj.runtime.NamedIterator
{
  private oracle.jdbc.OracleResultSet m_rs;
  private int AUDIT_TASK_IDNdx;
  private int AUDIT_OBJECT_IDNdx;
  private int PARAMETER_NAMENdx;
  private int VALUENdx;

  public OverrideParamsIt(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException
  {
    super(resultSet);
    // Column positions are found once, by name, here; the getters then read by index.
    this.AUDIT_TASK_IDNdx = findColumn("AUDIT_TASK_ID");
    this.AUDIT_OBJECT_IDNdx = findColumn("AUDIT_OBJECT_ID");
    this.PARAMETER_NAMENdx = findColumn("PARAMETER_NAME");
    this.VALUENdx = findColumn("VALUE");
    // The cast requires an Oracle JDBC result set; any other kind fails here with
    // ClassCastException.
    this.m_rs = (oracle.jdbc.OracleResultSet)resultSet.getJDBCResultSet();
  }

  /**
   * SQL NULL is thrown as an exception rather than reported as 0.
   */
  public int AUDIT_TASK_ID() throws java.sql.SQLException
  {
    // getInt reads the value as an int, so these ids are narrower here than the long AUDIT_TASK_ID
    // of AuditTasksIter.
    int _d = m_rs.getInt(AUDIT_TASK_IDNdx);
    if (m_rs.wasNull())
      throw new sqlj.runtime.SQLNullException();
    return _d;
  }

  public int AUDIT_OBJECT_ID() throws java.sql.SQLException
  {
    int _d = m_rs.getInt(AUDIT_OBJECT_IDNdx);
    if (m_rs.wasNull())
      throw new sqlj.runtime.SQLNullException();
    return _d;
  }

  public String PARAMETER_NAME() throws java.sql.SQLException
  {
    return m_rs.getString(PARAMETER_NAMENdx);
  }

  /**
   * Null when the parameter has no default value (the query joins the defaults outer).
   */
  public String VALUE() throws java.sql.SQLException
  {
    return m_rs.getString(VALUENdx);
  }
}
