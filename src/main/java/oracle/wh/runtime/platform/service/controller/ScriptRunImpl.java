/*
 * Holds the audit status, operation and external audit id of one script run, all seeded by the
 * constructor. refresh() reloads these three fields from wb_rt_audit_script_runs with a single-row
 * select, using the platform connection taken from m_context. update() overwrites the same three
 * fields from caller-supplied values without touching the database. The getters return whatever
 * the last of these wrote.
 */
package oracle.wh.runtime.platform.service.controller;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ScriptRun;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.ref.DefaultContext;

/**
 * Cached view of one row of wb_rt_audit_script_runs keyed by m_auditId; the audit id never changes
 * after construction, only status, operation and external id are reloaded.
 */
final class ScriptRunImpl extends ContextObject
  implements ScriptRun 
{
  /**
   * Opens a SQLJ context over the platform connection and runs a select-into keyed by m_auditId.
   * Every failure is rethrown as InfrastructureException, including no row, more than one row, or
   * a null status or operation.
   */
  public void refresh()
    throws InfrastructureException
  {
    try
    {
      DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try
      {
        {
          OraclePreparedStatement stmt = null;
          DefaultContext connCtx = dbcontext; 
          if (connCtx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
          // A context without an execution context raises a runtime error here instead of
          // continuing.
          ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
          OracleResultSet rs = null;
          try
          {
            String sql = "select\n            audit_status,\n            operation,\n            external_audit_id\n           \n          from\n            wb_rt_audit_script_runs\n          where\n            audit_script_run_id =  :1 ";
  
          
            stmt = execCtx.prepareOracleStatement(connCtx, "0oracle.wh.runtime.platform.service.controller.ScriptRunImpl", sql);
            // A fetch size of 2 is set only when the statement is newly prepared. Two rows are
            // enough to fetch the expected row and still detect a second one for the multi-row
            // check below.
            if (execCtx.isNew())
              stmt.setFetchSize(2); 
            stmt.setLong(1, m_auditId);
            rs = execCtx.oracleExecuteQuery();
            
            // Guards against the select list and the three reads below falling out of step.
            if (rs.getMetaData().getColumnCount() != 3)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(3, rs.getMetaData().getColumnCount());
  
            
            if (!rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
  
            
            m_auditStatus = rs.getInt(1); 
            // Status and operation are ints and cannot hold null, so a null column raises
            // SQLNullException. The external id is a String and may be null.
            if (rs.wasNull())
              throw new SQLNullException();
            m_operation = rs.getInt(2); 
            if (rs.wasNull())
              throw new SQLNullException();
            m_externalAuditId = rs.getString(3); 
            
  
            // A second row means the audit id is not unique, so the select-into is rejected.
            if (rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally 
          {
            if (rs != null)
              rs.close();
            // Closes the result set first, then the statement held by the execution context.
            execCtx.oracleClose();
          }
        }
      }
      finally
      {
        // Passing false closes only the SQLJ context and leaves the platform JDBC connection open.
        dbcontext.close(false);  
      }
    }
    catch (Exception exception)
    {
      throw new InfrastructureException(exception);
    }
  
  }

  
  public long getAuditId()
  {
    return m_auditId;
  }
  
  
  public int getAuditStatus()
  {
    return m_auditStatus;
  }
  
  
  public int getOperation()
  {
    return m_operation;
  }
  
  
  public String getExternalAuditId()
  {
    return m_externalAuditId;
  }
  

  /**
   *  Constructor.
   */
  ScriptRunImpl(
    DeploymentObjectContext context,
    long auditId,
    int auditStatus,
    int operation,
    String externalAuditId)
  {
    m_context = context;
    m_auditId = auditId;
    m_auditStatus = auditStatus;
    m_operation = operation;
    m_externalAuditId = externalAuditId;
  }

  
  /**
   *  Updates the attributes of this object as a result of obtaining a new
   *  result set.
   */
  void update(
    int status,
    int operation,
    String externalAuditId)
  {
    // Sets only the mutable fields. The audit id and context stay as they were at construction.
    m_auditStatus = status;
    m_operation = operation;
    m_externalAuditId = externalAuditId;
  }

  /**
   * Supplies the platform connection that refresh() queries.
   */
  private DeploymentObjectContext m_context;
  private long m_auditId;
  private int m_auditStatus;
  private int m_operation;
  private String m_externalAuditId;
  
}
