/*
 * Runs one query at construction that lists, for a given audit object, each custom parameter of
 * its audit tasks with its default value, and exposes the rows as a forward-only cursor. The
 * constructor prepares and executes the statement through a SQLJ connection context and hands the
 * result set to an OverrideParamsIt, to which every later method delegates. Callers loop on
 * next(), read the get_ accessors for the current row, then call close(); finalize() closes the
 * cursor only if that was skipped.
 */
package oracle.wh.runtime.platform.adapter.dbms_scheduler;

import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ref.OraRTResultSet;

public class OverrideParamsIter
{
  private OverrideParamsIt m_it=null;

  /**
   * auditObjectId fills the single :1 placeholder; once the constructor returns normally m_it is
   * set, so the other methods need no null check.
   */
  public OverrideParamsIter(java.sql.Connection conn, long auditObjectId) throws java.sql.SQLException
  {
	sqlj.runtime.ref.DefaultContext __connctx = Oracle.getConnection(conn);
    try{
      oracle.jdbc.OraclePreparedStatement __sJT_st = null;
      sqlj.runtime.ref.DefaultContext    __sJT_ctx = __connctx;
      if (__sJT_ctx == null)
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
        (__sJT_ctx.getExecutionContext() == null ?
           sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
           __sJT_ctx.getExecutionContext().getOracleContext());
      try {
        // The (+) is an Oracle outer join on the defaults table, so a custom parameter with no
        // default row still appears and get_VALUE returns null for it; only parameters whose mode
        // is 3001 or 3003 are kept.
        String __sJT_0 = 
        "select\n"+
          "          t.AUDIT_TASK_ID,\n"+
          "          t.AUDIT_OBJECT_ID,\n"+ 
          "          cp.PARAMETER_NAME,\n" + 
          "          d.VALUE\n" + 
          "        from\n" + 
          "          wb_rtv_audit_parameter_deflts d,\n"+
          "          wb_rtv_audit_custom_parameters cp,\n"+
          "          wb_rtv_audit_tasks t,\n"+
          "          wb_rtv_audit_objects o,\n" +
          "          wb_rtv_audit_units u\n"+
          "        where \n"+ 
          "          o.AUDIT_UNIT_ID = u.AUDIT_UNIT_ID\n"+
          "          and t.audit_object_id = o.audit_object_id\n" +
          "          and t.audit_object_id =  :1  \n" +
          "          and t.audit_task_id = cp.audit_task_id\n" +
          "         and t.EXECUTION_OBJECT_UOID = o.OBJECT_UOID\n" +
          "          and t.EXECUTION_OBJECT_TYPE_ID = o.OBJECT_TYPE_ID\n" +
          "          and t.EXECUTION_OBJECT_STORE_UOID = u.STORE_UOID\n" +
          "          and d.audit_custom_parameter_id (+) = cp.AUDIT_CUSTOM_PARAMETER_ID\n" +
          "          and cp.parameter_mode in (3001, 3003)";

        __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_ctx, "0oracle.wh.runtime.platform.adapter.dbms_scheduler.OverrideParamsIter", __sJT_0);
        __sJT_st.setLong(1,auditObjectId);

        m_it= new OverrideParamsIt(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), 
                               __sJT_st, 
                               "0oracle.wh.runtime.platform.adapter.dbms_scheduler.OverrideParamsIter", 
                               null));
      }
      finally {
        __sJT_ec.oracleCloseQuery();
      }
    }
    catch (java.sql.SQLException __sJT_exception) {
      throw __sJT_exception;
    }
    finally {
      // close(false) releases only the SQLJ context wrapper; the caller's JDBC connection stays
      // open, which the result set still reads from.
      __connctx.close(false);
    }
  }

  protected void finalize() throws Throwable
  {
    try
    {
      if(m_it != null) m_it.close();
    }
    catch(Throwable t)
    {
    }
  }
  
  public void close() throws java.sql.SQLException
  {
    m_it.close();
  }

  /**
   * The get_ accessors are only meaningful after this has returned true; false means the rows are
   * exhausted.
   */
  public boolean next() throws java.sql.SQLException
  {
    boolean __sJTcopy = m_it.next();
    return __sJTcopy;
  }

  public int get_TASK_ID() throws java.sql.SQLException
  {
    return m_it.AUDIT_TASK_ID();
  }
  public int get_OBJECT_ID() throws java.sql.SQLException
  {
    return m_it.AUDIT_OBJECT_ID();
  }
  
  public String get_PARAMETER_NAME() throws java.sql.SQLException
  {
	return m_it.PARAMETER_NAME();
  }
  
  public String get_VALUE() throws java.sql.SQLException
  {
	return m_it.VALUE();
  }
}
