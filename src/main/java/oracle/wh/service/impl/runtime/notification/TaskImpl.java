/*
 * Loads one task execution record, keyed by the notification's focus id. It exposes the task name,
 * result, return code, parent execution, object uoids, execution name, and external and request
 * audit ids. The constructor passes the common fields to NotificationImpl, records whether this is
 * a task-begin notification, and fills the fields from a single-row query. Unlike the script run
 * lookup, it lets SQLException propagate to the caller. Nullable numeric columns are held as Long
 * and reported as -1 when null.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.notification.Task;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

// ************
// Task notification
// ************
public class TaskImpl extends NotificationImpl implements Task
 {
  private boolean m_isTaskBegin = false;
  private String taskName = null;
  private String returnResult = null;
  private Long returnCode = null;
  private Long parentAuditId = null;
  private String taskObjectUoid = null; 
  private String executionObjectUoid = null;  
  private String executionName = null;  
  private String externalAudit = null;
  private String requestAudit = null;
  /**
   * The execution audit id is the focus id and is returned by getTaskExecutionId, which is
   * distinct from getAuditId, which returns the unit audit id.
   */
  private long executionAuditId = -1;

 
  public TaskImpl(int notifyEventType,
                     long unitAuditId,
                     long notifyFocusId,
                     long streamId,
                     Connection connection,
                     boolean isTaskBegin,
                     int ackType) throws SQLException
   {
    super(notifyEventType, unitAuditId, notifyFocusId, streamId, connection, ackType);
    m_isTaskBegin = isTaskBegin;
    executionAuditId = notifyFocusId;
    
    DefaultContext __ctx = Oracle.getConnection(connection);
    OraclePreparedStatement ps = null;
    DefaultContext __ctx1 = __ctx;
    
    if (__ctx1 == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext __ec =
    __ctx1.getExecutionContext() == null
    ? ExecutionContext.raiseNullExecCtx() : __ctx1.getExecutionContext().getOracleContext();
    OracleResultSet __rs = null;
    try
     {
      String sql = 
      "select\n        ae.task_name,\n        ae.return_result,\n        ae.return_code,\n        ae.parent_audit_execution_id,\n        ae.task_object_uoid,\n        ae.execution_object_uoid,\n        ae.execution_name,\n        ae.external_audit_id,\n        ae.request_audit_id\n       \n      from \n        wb_rtv_audit_executions ae\n      where\n        ae.audit_execution_id =  :1 ";
  
      ps =
     __ec.prepareOracleStatement(
      __ctx1,
      "0oracle.wh.service.impl.runtime.notification.TaskImpl",
      sql);
      // As in the other lookups, a fetch size of 2 is set only on a newly prepared statement,
      // which covers the expected row plus the check for a second one.
      if (__ec.isNew())
       {
        ps.setFetchSize(2);
       }
  
      ps.setLong(1, executionAuditId);
      __rs = __ec.oracleExecuteQuery();
      // Nine columns and exactly one row are required, so a missing or duplicated execution id
      // raises an error out of the constructor.
      if (__rs.getMetaData().getColumnCount() != 9)
       RuntimeRefErrors.raise_WRONG_NUM_COLS(9, __rs.getMetaData().getColumnCount());
      if (!__rs.next())
       RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
  
      taskName = __rs.getString(1);
      returnResult = __rs.getString(2);
      // getLong gives 0 for a SQL NULL, so the Long is replaced by null when wasNull reports one,
      // which keeps a real 0 apart from a missing value.
      returnCode = new Long(__rs.getLong(3));
      if (__rs.wasNull())
       {
        returnCode = null;
       }
      parentAuditId = new Long(__rs.getLong(4));
      if (__rs.wasNull())
       {
        parentAuditId = null;
       }
      taskObjectUoid = __rs.getString(5);
      executionObjectUoid = __rs.getString(6);
      executionName = __rs.getString(7);
      externalAudit = __rs.getString(8);
      requestAudit = __rs.getString(9);  
      if (__rs.next())
       RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
     }
    finally
     {
      if (__rs != null) __rs.close();
      __ec.oracleClose();
     }
    
   }
  
  public boolean isTaskBegin()
   {
    return m_isTaskBegin;
   }
  
  public String getTaskName()
   {
    return taskName;
   }
  
  public String getReturnResult()
   {
    return returnResult;
   }
  
  /**
   * Maps a null return code to -1. A stored 0 returns 0 and a NULL returns -1, so a stored -1
   * looks the same as a NULL.
   */
  public long getReturnCode()
   {
    if (returnCode == null)
     {
      return -1;
     }
    return returnCode.longValue();
   }
  
  public long getParentAuditId()
   {
    if (parentAuditId == null)
     {
      return -1;
     }
    return parentAuditId.longValue();
   }
  
  public String getTaskObjectUoid()
   {
    return taskObjectUoid;
   }
  
  public long getTaskExecutionId()
   {
    return this.executionAuditId;
   }
  
  public String getExecutionObjectUoid()
   {
    return executionObjectUoid;
   }
  
  public String getExecutionName()
   {
    return executionName;
   }
  
  /**
   * Compares unit audit ids, not execution ids. Because it is an overload taking a Task, it does
   * not replace Object.equals, so hash-based collections still compare by identity.
   */
  public boolean equals(Task task)
   {
    return ((task == null) ? false : (task.getAuditId() == this.getAuditId()));
   }

  public String getExternalAuditId()
   {
    return externalAudit;
   }

  public String getRequestAuditId()
   {
    return requestAudit;
   }

 }
