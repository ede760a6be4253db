/*
 * Looks up the task name, return result and return code of one audit execution by its id as soon
 * as it is constructed, then serves them from fields. The constructor also keeps the connection
 * and id, so getStatistics can later build a RowStatisticsImpl for the same execution. The
 * hasStatistics flag is only stored as given and is never checked against the database. The query
 * must return exactly one row of three columns; otherwise a SQLJ runtime error is raised.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;
import oracle.wh.service.sdk.runtime.query.RowStatistics;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ref.DefaultContext;

public class ExecutionResultImpl implements ExecutionResult {
  private boolean m_hasStatistics = false;
  private String taskName = null;
  private String returnResult = null;
  /**
   * Null when the stored return code is SQL NULL; getReturnCode maps that case to -1.
   */
  private Long returnCode = null;
  private Connection m_connection = null;
  /**
   * Id of the execution being described; it holds -1 only until the constructor copies in
   * notifyFocusId.
   */
  private long executionAuditId = -1;

  /* constructor */
  public ExecutionResultImpl(long notifyFocusId, Connection connection,
                             boolean hasStatistics) throws SQLException {
    m_hasStatistics = hasStatistics;

    m_connection = connection;
    executionAuditId = notifyFocusId;
    
    DefaultContext __ctxDefault =
        (DefaultContext) (Oracle.getConnection((java.sql.Connection) connection));
    ExecutionContext.OracleContext __ctxExecution = null;
    OraclePreparedStatement __sJT_st = null;
    oracle.jdbc.OracleResultSet __sJT_rs = null;
    if (__ctxDefault == null) {
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    }
    if (__ctxDefault.getExecutionContext() == null) {
      __ctxExecution = sqlj.runtime.ExecutionContext.raiseNullExecCtx();
    } else {
      __ctxExecution =
          __ctxDefault.getExecutionContext().getOracleContext();
    }

    final String __sJT_stmt =
      "select\n" +
      "        ae.task_name,\n" +
      "        ae.return_result,\n" +
      "        ae.return_code\n" +
      "       \n" +
      "      from \n" +
      "        wb_rtv_audit_executions ae\n" +
      "      where\n" +
      "        ae.audit_execution_id =  :1 ";
    try {
      __sJT_st =
          __ctxExecution.prepareOracleStatement(__ctxDefault, "0oracle.wh.service.impl.runtime.query.ExecutionResultImpl",
                                                __sJT_stmt);

      // bind input host exprs

      if (__ctxExecution.isNew())
        ((OraclePreparedStatement) __sJT_st).setFetchSize(2);
      // Binds the execution id to the single :1 placeholder; the fetch size of 2 set just above on
      // a new statement lets the first fetch also bring back a second row, which the check after
      // reading tests for.
      __sJT_st.setLong(1, executionAuditId);

      // execute statement

      __sJT_rs = __ctxExecution.oracleExecuteQuery();
      // A column count other than 3, or a result with no row, is treated as an error rather than
      // as empty values.
      if (__sJT_rs.getMetaData().getColumnCount() != 3)
        sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(3,
                                                                 __sJT_rs.getMetaData().getColumnCount());
      if (!__sJT_rs.next())
        sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

      // assign output host exprs
      taskName = __sJT_rs.getString(1);
      returnResult = __sJT_rs.getString(2);

      // getLong returns 0 for SQL NULL, so wasNull decides whether the code is a real 0 or
      // missing.
      returnCode = new Long(__sJT_rs.getLong(3));
      if (__sJT_rs.wasNull())
        returnCode = null;


      // exactly one row is expected
      if (__sJT_rs.next())
        sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
    } finally {
      // whether or not any exceptions, ensure
      // statement is properly closed
      if (__sJT_rs != null)
        __sJT_rs.close();

      __ctxExecution.oracleClose();
    }

  }

  public String getTaskName() {
    return taskName;
  }

  public String getReturnResult() {
    return returnResult;
  }

  /**
   * Unboxes the stored Long; for example, a NULL return_code read by the constructor comes back as
   * -1, which cannot be told apart from a stored -1.
   */
  public long getReturnCode() {
    return (returnCode == null) ? -1 : returnCode;
  }

  public boolean hasStatistics() {
    return m_hasStatistics;
  }

  /**
   * Get the RowStatistics for the selected job execution.
   */
  public RowStatistics getStatistics() throws QueryException {
    // Each call builds a new RowStatisticsImpl from the kept connection and id, so that connection
    // must still be open; the hasStatistics flag is not consulted.
    return new RowStatisticsImpl(m_connection, executionAuditId);
  }
}
