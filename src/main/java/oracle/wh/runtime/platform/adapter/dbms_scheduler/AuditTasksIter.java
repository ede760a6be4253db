package oracle.wh.runtime.platform.adapter.dbms_scheduler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Iterates over the audited tasks of one audit object (the deployed version of a warehouse
 * object's tasks), with the names of their operators, locations, object type and workspace.
 * The query runs in the constructor, so SQL errors come out of the constructor.
 */
public class AuditTasksIter
{
  private PreparedStatement m_stmt = null;
  private ResultSet m_rs = null;

  public AuditTasksIter(Connection conn, long auditObjectId)
    throws SQLException
  {
    // Like TasksIter, all joins are inner joins; the object name is the one of the audit object.
    String _query =
      "select\n"+
      "          t.AUDIT_TASK_ID,\n"+
      "          eo.operator_name,\n"+
      "          s2.STORE_NAME as EXECUTION_STORE_NAME,\n"+
      "          ot.OBJECT_TYPE_NAME,\n"+
      "          o.OBJECT_NAME,\n"+
      "          s.STORE_NAME as EXECUTION_OBJECT_STORE_NAME,\n"+
      "          t.TASK_NAME,\n"+
      "          w.workspace_owner,\n"+
      "          w.workspace_name\n"+
      "        from\n"+
      "          all_iv_workspaces w,\n"+
      "          wb_rt_stores s,\n"+
      "          wb_rt_stores s2,\n"+
      "          wb_rtv_audit_tasks t,\n"+
      "          wb_rtv_audit_objects o,\n"+
      "          wb_rt_def_object_types ot,\n"+
      "          wb_rt_def_execution_operators eo\n"+
      "        where\n"+
      "          t.AUDIT_OBJECT_ID = o.AUDIT_OBJECT_ID\n"+
      "          and t.AUDIT_OBJECT_ID = ?\n"+
      "          and t.EXECUTION_OBJECT_TYPE_ID = ot.OBJECT_TYPE_ID\n"+
      "          and s.STORE_UOID = t.EXECUTION_OBJECT_STORE_UOID\n"+
      "          and s2.STORE_UOID = t.EXECUTION_STORE_UOID\n"+
      "          and eo.execution_operator_id = t.execution_operator_id\n"+
      "          and s.workspace_id = w.workspace_id";
    // Prepared outside the try: if preparing fails there is no statement yet to close.
    m_stmt = conn.prepareStatement(_query);
    try
    {
      m_stmt.setLong(1, auditObjectId);
      m_rs = m_stmt.executeQuery();
    }
    catch (SQLException e)
    {
      // The caller never receives this object, so the statement must be closed here. A failure to
      // close is dropped so that the query's own error is the one rethrown.
      try { m_stmt.close(); } catch (SQLException ignored) { }
      // Cleared so that a later finalize() does not close the statement again.
      m_stmt = null;
      throw e;
    }
  }

  /**
   * Safety net when close() is not called.
   */
  protected void finalize() throws Throwable
  {
    try
    {
      close();
    }
    catch(Throwable t)
    {
    }
  }

  public void close() throws SQLException
  {
    // Frees the cursor; closing twice does nothing.
    try
    {
      // The finally block still clears the result set and closes the statement when this close
      // fails.
      if (m_rs != null) m_rs.close();
    }
    finally
    {
      m_rs = null;
      if (m_stmt != null)
      {
        // Cleared before closing, so a close that throws is not tried again by a later close() or
        // finalize().
        PreparedStatement _stmt = m_stmt;
        m_stmt = null;
        _stmt.close();
      }
    }
  }

  public boolean next() throws SQLException
  {
    // The result set is null after close(), so calling this then throws NullPointerException.
    return m_rs.next();
  }

  public long get_TASK_ID() throws SQLException
  {
    long _d = m_rs.getLong("AUDIT_TASK_ID");
    // A null AUDIT_TASK_ID is thrown as SQLNullException instead of being returned as 0. The
    // string getters return null instead.
    if (m_rs.wasNull())
      throw new sqlj.runtime.SQLNullException();
    return _d;
  }

  public String get_OPERATOR_NAME() throws SQLException
  {
    return m_rs.getString("OPERATOR_NAME");
  }

  public String get_EXECUTION_STORE_NAME() throws SQLException
  {
    return m_rs.getString("EXECUTION_STORE_NAME");
  }

  public String get_OBJECT_TYPE_NAME() throws SQLException
  {
    return m_rs.getString("OBJECT_TYPE_NAME");
  }

  public String get_OBJECT_NAME() throws SQLException
  {
    return m_rs.getString("OBJECT_NAME");
  }

  public String get_EXECUTION_OBJECT_STORE_NAME() throws SQLException
  {
    return m_rs.getString("EXECUTION_OBJECT_STORE_NAME");
  }

  public String get_TASK_NAME() throws SQLException
  {
    return m_rs.getString("TASK_NAME");
  }

  public String get_WORKSPACE_OWNER() throws SQLException
  {
    return m_rs.getString("WORKSPACE_OWNER");
  }

  public String get_WORKSPACE_NAME() throws SQLException
  {
    return m_rs.getString("WORKSPACE_NAME");
  }
}
