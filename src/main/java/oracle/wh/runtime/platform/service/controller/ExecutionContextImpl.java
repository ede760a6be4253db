/*
 * Provides the execution-time context for one audited task run, backed by repository rows keyed by
 * the audit execution id. The controller calls initialize to load the execution row and build the
 * task and execution objects. It then calls cacheParameters to hold PARAM-scope parameters in two
 * name-keyed maps, and evaluateParameters to turn expression-valued inputs into constants and
 * store them back. reportTaskBegin, reportTaskEnd, executeDone and setExecutionAborted record the
 * run's progress. Most database methods wrap the platform connection in a SQLJ DefaultContext,
 * prepare a statement through its Oracle execution context, read or write, then close the
 * statement and the context while keeping the JDBC connection open. Expressions become PL/SQL text
 * in get_evaluation_expression or get_target_expression and run on a second connection opened by
 * getEvalConnection or getDBConnection.
 */
package oracle.wh.runtime.platform.service.controller;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.AuditableFile;
import oracle.wh.runtime.platform.adapter.AuditableLob;
import oracle.wh.runtime.platform.adapter.ContextException;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.common.AdapterException;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Relies on getAuditId, getPlatformConnection, getStore and commitPlatformTransaction for the
 * audit id, the repository connection, store lookup and commits. Every public lookup assumes
 * initialize, and for parameters cacheParameters, has already run; before that the fields below
 * are null, zero or empty.
 */
final class ExecutionContextImpl
    extends AdapterContextImpl
    implements ExecutionContext
{
  /**
   * Set by initialize and consulted only by isAbortRequested, so that method needs initialize to
   * have run first.
   */
  private ControllerContext    m_controller;
  /**
   * Task name, execution name and operator name are copied from the execution row in initialize;
   * each may be null when its column is NULL, because getString returns null for NULL.
   */
  private String               m_taskName;
  private String               m_executionName;
  private String               m_operatorName;
  /**
   * Loaded by initialize and overwritten by refresh; both reject a NULL audit_status, so a value
   * stored here always came from a non-null column.
   */
  private int                  m_auditStatus;
  /**
   * Operator of this execution, read as a mandatory column in initialize; getFile uses it so that
   * only file types defined for this operator match.
   */
  private long                 m_executionOperatorId;
  /**
   * Built at the end of initialize from the task object uoid, type id and store uoid of the
   * execution row; getEvalConnection falls back to its store.
   */
  private WarehouseObjectImpl  m_taskObject;
  /**
   * Null when the execution row has no execution object uoid; getDBConnection then skips the
   * execution object's store.
   */
  private WarehouseObjectImpl  m_executionObject;
  /**
   * Holds kind 4001 parameters filled by cacheParameters; a TreeMap, so getSystemParameterNames
   * returns names in ascending string order.
   */
  private TreeMap              m_systemParameterMap = new TreeMap();
  /**
   * Receives every parameter whose kind is not 4001, with the same keys and ordering as the system
   * map.
   */
  private TreeMap              m_customParameterMap = new TreeMap();
  /**
   * Only inhibitTaskEndNotification sets this, and nothing here clears it; once true, the
   * no-argument reportTaskEnd skips the repository call for the rest of this object's life.
   */
  private boolean              m_inhibitTaskEnd = false;
  /**
   * Mime and encoding types of the task input, read once in initialize and passed unchanged to
   * every AuditableLobImpl that getTaskInputLob creates.
   */
  private String               m_taskInputMimeType;
  private String               m_taskInputEncodingType;

  /**
   * Re-reads audit_status for the current audit id into m_auditStatus and then commits. The query
   * follows select-into rules: exactly one row with a non-null status, otherwise an error. Any
   * failure, including a missing row, surfaces as InfrastructureException, and the commit is
   * skipped.
   */
  public void refresh()
    throws InfrastructureException
  {
    try {
      // Wraps the platform JDBC connection in a DefaultContext; the close(false) in the finally
      // below releases only the context, so the shared connection stays open for the next call.
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      // The audit id is fetched before the statement runs; if getAuditId fails, the exception is
      // wrapped like any database error.
      long auditId = getAuditId();
      try {
        OraclePreparedStatement stmt = null;
        // The raise_ helpers throw, so a null context or execution context stops here before any
        // statement is prepared.
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
          String theSqlTS = "select\n            audit_status\n           \n          from \n            wb_rt_audit_executions\n          where\n            audit_execution_id =  :1 ";
          // The key string passed with the SQL differs for each statement site in this class
          // (numeric prefix 0 here), so each site reuses its own prepared statement.
          stmt = execCtx.prepareOracleStatement(connCtx, "0oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          // A fetch size of 2 lets one round trip bring both the expected row and the evidence of
          // a second row. It is set only when the execution context reports a newly prepared
          // statement; a reused statement keeps its earlier setting.
          if (execCtx.isNew())
            stmt.setFetchSize(2);
          stmt.setLong(1, auditId);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
          // Zero rows raise NO_ROW_SELECT_INTO and a second row raises MULTI_ROW_SELECT_INTO, so
          // the value kept is the status of exactly one execution row.
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          m_auditStatus = rs.getInt(1);
          // getInt returns 0 for NULL, so wasNull is the only way to tell a NULL status from a
          // real 0; NULL is rejected instead of being stored as 0.
          if (rs.wasNull())
            throw new SQLNullException();
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          // The finally closes the result set, then the statement context, on success and on
          // failure alike, before the outer finally closes the connection context.
          if (rs != null)
            rs.close();
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
    // Runs only after the read succeeded, since every failure path above throws first.
    this.commitPlatformTransaction();
  }

  public boolean isAbortRequested()
  {
    // Pure delegation with no repository access; m_controller is null until initialize runs.
    return m_controller.isAbortRequested();
  }

  public String getTaskName()
  {
    return m_taskName;
  }

  public String getExecutionName()
  {
    return m_executionName;
  }

  public String getOperatorName()
  {
    return m_operatorName;
  }

  public int getAuditStatus()
  {
    return m_auditStatus;
  }

  public Iterator getSystemParameterNames()
  {
    // Iterates the live key set of the TreeMap in ascending name order; adding to the map while
    // iterating makes the iterator throw ConcurrentModificationException.
    return m_systemParameterMap.keySet().iterator();
  }

  public ExecutionParameter getSystemParameter(String name)
  {
    // The lookup key is upper-cased, so "myParam" and "MYPARAM" find the same entry, but only if
    // the stored key is upper-case. cacheParameters stores names exactly as read from the
    // repository. A null name throws NullPointerException, and an absent name returns null.
    return (ExecutionParameter)m_systemParameterMap.get(name.toUpperCase());
  }

  public String getSystemParameterValue(String name)
  {
    String result = null;
    // Null comes back both when no such parameter exists and when it exists with a null input
    // value; callers cannot tell these apart through this method.
    ExecutionParameter param = getSystemParameter(name);
    if (param != null) {
      result = param.getInputValue();
    }
    return result;
  }

  public Iterator getCustomParameterNames()
  {
    return m_customParameterMap.keySet().iterator();
  }

  public ExecutionParameter getCustomParameter(String name)
  {
    // Same upper-cased lookup as getSystemParameter, against the map that holds every non-4001
    // kind.
    return (ExecutionParameter)m_customParameterMap.get(name.toUpperCase());
  }

  public String getCustomParameterValue(String name)
  {
    String result = null;
    // As with system parameters, a missing parameter and a null input value both yield null.
    ExecutionParameter param = getCustomParameter(name);
    if (param != null) {
      result = param.getInputValue();
    }
    return result;
  }

  public Store getStoreViaSystemParam(String storeUoidParam)
    throws InfrastructureException
  {
    // Obtain the store UOID from the specified system parameter
    Store _store = null;
    // The named system parameter holds a store uoid, not a store; for example a parameter whose
    // input value is a uoid string leads to getStore with that string.
    String _storeUOID = this.getSystemParameterValue(storeUoidParam);
    // A missing parameter, a null value or an empty string all return null without calling
    // getStore.
    if (_storeUOID != null && _storeUOID.length() > 0) {
      _store = this.getStore(_storeUOID);
    }
    return _store;
  }

  public String getStoreParameterValue(String storeUoidParam, String name)
    throws InfrastructureException
  {
    // Obtain the store UOID from the specified system parameter
    String _parameterValue = null;
    // A null store, from a missing or empty uoid parameter, makes the result null without asking
    // for the named value.
    Store _store = this.getStoreViaSystemParam(storeUoidParam);
    if (_store != null) {
      _parameterValue = _store.getParameter(name);
    }
    return _parameterValue;
  }

  public String getSystemVariableValue(String name, int scope)
    throws InfrastructureException
  {
    // Uses this context's own audit id; the private overload below also serves getEvalConnection,
    // which looks up a different execution.
    return getSystemVariableValue(getAuditId(), name, scope);
  }

  /**
   * Calls the package function get_value with audit id, variable name, kind 4001 and scope, and
   * returns its VARCHAR result, which may be null. It uses its own connection context and commits
   * after success, so a read here also ends the platform transaction. Errors become
   * InfrastructureException.
   */
  private String getSystemVariableValue(long auditId, String name, int scope)
    throws InfrastructureException
  {
    String result = null;

    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OracleCallableStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := owbsys.wb_rt_task_variable.get_value(\n             :2  ,  :3  ,  :4  ,  :5  )  \n        \n; END;";
          stmt = execCtx.prepareOracleCall(connCtx, "1oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          // The VARCHAR out parameter for the function result is registered only on a newly
          // prepared call; a reused call keeps its registration.
          if (execCtx.isNew())
            stmt.registerOutParameter(1, Types.VARCHAR);
          stmt.setLong(2, auditId);
          stmt.setString(3, name);
          // system parameter kind
          stmt.setInt(4, 4001);
          stmt.setInt(5, scope);
          execCtx.oracleExecuteUpdate();
          // The function result is read from bind 1 after execution; a NULL result yields null.
          result = stmt.getString(1);
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
    this.commitPlatformTransaction();
    return result;
  }

  /**
   * Stores a system variable through set_value with audit id, name, kind 4001, scope and value,
   * then commits. A failure while preparing or running the call becomes a ContextException
   * carrying the name and value. The outer catch lets an InfrastructureException through unchanged
   * and wraps anything else, and the commit runs only on success.
   */
  public void setSystemVariableValue(String name, int scope, String value)
    throws InfrastructureException
  {
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN owbsys.wb_rt_task_variable.set_value(\n             :1  ,  :2  ,  :3  ,  :4  ,  :5  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "2oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, auditId);
          stmt.setString(2, name);
          // system parameter kind
          stmt.setInt(3, 4001);
          stmt.setInt(4, scope);
          stmt.setString(5, value);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } catch (Exception e) {
        Object params[] = new Object[] { name, value };
        throw new ContextException("FailedToSetValueRPE2241", params, e);
      } finally {
        // The finally runs after the catch above, so the connection context is released even when
        // a ContextException is on its way out.
        connCtx.close(false);
      }
    } catch (Exception except) {
      // An InfrastructureException is rethrown as is so it is not wrapped twice; any other
      // exception, including a ContextException that is not one, is wrapped.
      if (except instanceof InfrastructureException) {
        throw (InfrastructureException)except;
      }
      throw new InfrastructureException(except);
    }
    this.commitPlatformTransaction();
  }

  /**
   * Reads a custom variable with the same get_value call as the system lookup, but with kind 4002
   * and the current audit id. Commits after success and returns the VARCHAR result, null when the
   * function returns NULL.
   */
  public String getCustomVariableValue(String name, int scope)
    throws InfrastructureException
  {
    String result = null;
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      try {
        OracleCallableStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := owbsys.wb_rt_task_variable.get_value(\n             :2  ,  :3  ,  :4  ,  :5  )  \n        \n; END;";
          stmt = execCtx.prepareOracleCall(connCtx, "3oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.registerOutParameter(1, Types.VARCHAR);
          stmt.setLong(2, auditId);
          stmt.setString(3, name);
          // custom parameter kind
          stmt.setInt(4, 4002);
          stmt.setInt(5, scope);
          execCtx.oracleExecuteUpdate();
          result = stmt.getString(1);
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
    this.commitPlatformTransaction();
    return result;
  }

  /**
   * Writes a custom variable with the same set_value call as setSystemVariableValue but kind 4002.
   * It has the same error handling: a ContextException carrying name and value, then pass-through
   * or wrapping. The commit runs only on success.
   */
  public void setCustomVariableValue(String name, int scope, String value)
    throws InfrastructureException
  {
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN owbsys.wb_rt_task_variable.set_value(\n             :1  ,  :2  ,  :3  ,  :4  ,  :5  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "4oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, auditId);
          stmt.setString(2, name);
          // custom parameter kind
          stmt.setInt(3, 4002);
          stmt.setInt(4, scope);
          stmt.setString(5, value);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } catch (Exception e) {
        Object params[] = new Object[] { name, value };
        throw new ContextException("FailedToSetValueRPE2241", params, e);
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      if (except instanceof InfrastructureException) {
        throw (InfrastructureException)except;
      }
      throw new InfrastructureException(except);
    }
    this.commitPlatformTransaction();
  }

  public String getTaskInput()
    throws InfrastructureException
  {
    // Each call queries the execution row again through getTaskInputLob and then asks the LOB
    // wrapper for its text, so nothing is cached between calls.
    return this.getTaskInputLob().getText();
  }

  public byte[] getTaskInputBinary()
    throws InfrastructureException
  {
    // Like getTaskInput, but returns the binary form from a freshly read LOB wrapper.
    return this.getTaskInputLob().getBinary();
  }

  /**
   * Reads the task_input CLOB and task_input_binary BLOB of the current execution row under
   * select-into rules and wraps both in one AuditableLobImpl. Either column may be NULL, and the
   * null locator is then passed on as is.
   */
  public AuditableLob getTaskInputLob()
    throws InfrastructureException
  {
    CLOB taskInputClob = null;
    BLOB taskInputBlob = null;

    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
          String theSqlTS = "select\n            task_input,\n            task_input_binary\n           \n          from \n            wb_rt_audit_executions\n          where\n            audit_execution_id =  :1 ";
          stmt = execCtx.prepareOracleStatement(connCtx, "5oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.setFetchSize(2);
          stmt.setLong(1, auditId);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 2)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(2, rs.getMetaData().getColumnCount());
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // The LOB locators are read while the result set is open; the connection context is
          // closed afterwards with close(false), which keeps the JDBC connection the wrapper is
          // given below.
          taskInputClob = rs.getCLOB(1);
          taskInputBlob = rs.getBLOB(2);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (rs != null)
            rs.close();
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
    // The wrapper gets the platform connection, both locators and the mime and encoding types
    // cached by initialize, not values re-read with the LOBs.
    return new AuditableLobImpl(this.getPlatformConnection(), taskInputClob, taskInputBlob, m_taskInputMimeType, m_taskInputEncodingType);
  }

  public String getTaskInputMimeType()
  {
    return m_taskInputMimeType;
  }

  public String getTaskInputEncodingType()
  {
    return m_taskInputEncodingType;
  }

  public WarehouseObject getTaskObject()
    throws InfrastructureException
  {
    // Returns the object built in initialize; no repository access happens here despite the
    // declared exception.
    return m_taskObject;
  }

  public WarehouseObject getExecutionObject()
    throws InfrastructureException
  {
    // Returns the object built in initialize, or null when the execution row had no execution
    // object uoid.
    return m_executionObject;
  }

  /**
   * Finds the single audit file of the given file type name recorded for this execution and
   * operator, and wraps its id in an AuditableFileImpl. No match, two matches or a NULL id all
   * fail as InfrastructureException.
   */
  public AuditableFile getFile(String type)
    throws InfrastructureException
  {
    // This -1 start value is never returned: every path that does not assign fileId throws before
    // the return.
    long fileId = -1;

    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
          // The join requires the file's type to have the given name, to belong to this
          // execution's operator and the file to belong to this execution; two files of one type
          // for the same execution trigger the multi-row error.
          String theSqlTS = "select\n            audit_file_id\n           \n          from \n            wb_rt_audit_files f,\n            wb_rt_def_file_types ft\n          where\n            f.file_type_id = ft.file_type_id and\n            ft.file_type_name =  :1   and\n            ft.execution_operator_id =  :2   and\n      \t    f.audit_execution_id =  :3 ";
          stmt = execCtx.prepareOracleStatement(connCtx, "6oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.setFetchSize(2);
          stmt.setString(1, type);
          // m_executionOperatorId comes from initialize, so getFile needs initialize to have run
          // first.
          stmt.setLong(2, m_executionOperatorId);
          stmt.setLong(3, auditId);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          fileId = rs.getLong(1);
          if (rs.wasNull())
            throw new SQLNullException();
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (rs != null)
            rs.close();
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }

    // Built from the platform connection and the id found above.
    return new AuditableFileImpl(this.getPlatformConnection(), fileId);
  }

  public void reportExecutionResult(int resultNumber, int code)
    throws InfrastructureException
  {
    // Reports for this context's own audit id; the public overload below accepts any execution id.
    reportExecutionResult(this.getAuditId(), resultNumber, code);
  }

  /**
   * Calls return_result with audit id, result number and code. A trace line is written before the
   * call. Unlike refresh and the variable setters, no commit follows here.
   */
  public void reportExecutionResult(long auditId, int resultNumber, int code)
    throws InfrastructureException
  {
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      TraceManager.trace("report_execution_result auditId=" + auditId);
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_execution_feedback.return_result(\n             :1  ,  :2  ,  :3  ) \n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "7oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, auditId);
          stmt.setInt(2, resultNumber);
          stmt.setInt(3, code);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
  }

  public void inhibitTaskEndNotification()
  {
    // One-way switch: after this call reportTaskEnd() skips the task_end call; reportTaskEnd(long)
    // is not affected.
    m_inhibitTaskEnd = true;
  }

  // 27003: messages are reported against the execution row
  public int reportMessage(int severity, Throwable except)
    throws InfrastructureException
  {
    // The five overloads differ only in which of message key, arguments and throwable they
    // forward; each passes the platform connection, 27003 and the current audit id, and returns
    // whatever the delegate returns.
    return reportMessage(this.getPlatformConnection(), 27003, this.getAuditId(), severity, except);
  }

  public int reportMessage(int severity, String messageKey)
    throws InfrastructureException
  {
    return reportMessage(this.getPlatformConnection(), 27003, this.getAuditId(), severity, messageKey);
  }

  public int reportMessage(int severity, String messageKey, Throwable except)
    throws InfrastructureException
  {
    return reportMessage(this.getPlatformConnection(), 27003, this.getAuditId(), severity, messageKey, except);
  }

  public int reportMessage(int severity, String messageKey, Object args[])
    throws InfrastructureException
  {
    return reportMessage(this.getPlatformConnection(), 27003, this.getAuditId(), severity, messageKey, args);
  }

  public int reportMessage(int severity, String messageKey, Object args[], Throwable except)
    throws InfrastructureException
  {
    return reportMessage(this.getPlatformConnection(), 27003, this.getAuditId(), severity, messageKey, args, except);
  }

  // 19003: files are reported against the execution row
  public void reportFile(String type, Object contents, String mimeType)
    throws InfrastructureException
  {
    // Both overloads forward to a delegate with 19003 and the current audit id; this one omits the
    // encoding type, the next passes it.
    reportFile(this.getPlatformConnection(), 19003, this.getAuditId(), type, contents, mimeType);
  }

  public void reportFile(String type, Object contents, String mimeType, String encodingType)
    throws InfrastructureException
  {
    reportFile(this.getPlatformConnection(), 19003, this.getAuditId(), type, contents, mimeType, encodingType);
  }

  /**
   * Reads creation_date of the current execution row under select-into rules and returns it, or
   * null when the column is NULL, since getTimestamp returns null then.
   */
  public Timestamp getCreationDate()
    throws InfrastructureException
  {
    Timestamp _creationDate = null;
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
          String theSqlTS = "select \n            creation_date\n           \n          from\n            wb_rt_audit_executions\n          where\n            audit_execution_id =  :1 ";
          stmt = execCtx.prepareOracleStatement(connCtx, "8oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.setFetchSize(2);
          stmt.setLong(1, auditId);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          _creationDate = rs.getTimestamp(1);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (rs != null)
            rs.close();
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
      // The return sits after the inner finally, so the result set, statement context and
      // connection context are all closed before the value leaves.
      return _creationDate;
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
  }

  /**
   * Loads the execution row for auditId into fields and locals, initializes the base context with
   * adapter name, store id and job owner, and builds the task and execution objects. Any query
   * failure becomes InfrastructureException before the base context is touched. The controller is
   * stored before the query.
   */
  final void initialize(ControllerContext controller, boolean inRecoveryMode, PlatformDb platformDb, long auditId)
    throws InfrastructureException
  {
    String       adapterName;
    long         storeId;
    String       taskObjectStoreUoid;
    String       taskObjectUoid;
    Long         taskObjectTypeId;
    String       execObjectStoreUoid;
    String       execObjectUoid;
    Long         execObjectTypeId;
    Long         topLevelAuditId;
    Long         parentAuditId;
    Long         jobOwner;

    m_controller = controller;
    storeId = 0;
    adapterName = null;
    taskObjectStoreUoid = null;
    taskObjectTypeId = null;
    taskObjectUoid = null;
    execObjectStoreUoid = null;
    execObjectTypeId = null;
    execObjectUoid = null;
    topLevelAuditId = null;
    parentAuditId = null;
    jobOwner = null;
    try {
      // Takes the connection from platformDb directly; the base context receives platformDb only
      // in the super.initialize call below.
      DefaultContext connCtx = Oracle.getConnection(platformDb.getConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
          // Inner joins connect the execution to its execution store by uoid, to its operator and
          // to the operator's adapter; if any of those rows is missing, no row comes back and
          // NO_ROW_SELECT_INTO is raised.
          String theSqlTS = "select\n            es.store_id,\n            ea.adapter_name,\n            eo.operator_name,\n            ae.top_level_audit_execution_id,\n            ae.parent_audit_execution_id,\n            ae.task_name,\n            ae.execution_name,\n            ae.audit_status,\n            ae.task_object_uoid,\n            ae.task_object_type_id,\n            ae.task_object_store_uoid,\n            ae.execution_object_uoid,\n            ae.execution_object_type_id,\n            ae.execution_object_store_uoid,\n            ae.job_owner,\n            eo.execution_operator_id,\n            ae.task_input_mime_type,\n            ae.task_input_encoding_type\n           \n          from \n            wb_rt_audit_executions ae,\n            wb_rt_stores es,\n            wb_rt_def_execution_operators eo,\n            wb_rt_def_execution_adapters ea\n          where\n            ae.execution_store_uoid = es.store_uoid and\n            eo.execution_adapter_id = ea.execution_adapter_id and\n            ae.execution_operator_id = eo.execution_operator_id and\n            ae.audit_execution_id =  :1 ";
          stmt = execCtx.prepareOracleStatement(connCtx, "9oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.setFetchSize(2);
          stmt.setLong(1, auditId);
          rs = execCtx.oracleExecuteQuery();
          // The count check guards against a row shape other than the 18 columns read by position
          // below.
          if (rs.getMetaData().getColumnCount() != 18)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(18, rs.getMetaData().getColumnCount());
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // store_id, audit_status and execution_operator_id are mandatory: a NULL in any of them
          // throws SQLNullException. The Long columns are nullable.
          storeId = rs.getLong(1);
          if (rs.wasNull())
            throw new SQLNullException();
          adapterName = rs.getString(2);
          m_operatorName = rs.getString(3);
          // getLong yields 0 for NULL, so each nullable id is boxed first and replaced by null
          // when wasNull is true; a stored 0 and a NULL thus stay distinct.
          topLevelAuditId = new Long(rs.getLong(4));
          if (rs.wasNull())
            topLevelAuditId = null;
          parentAuditId = new Long(rs.getLong(5));
          if (rs.wasNull())
            parentAuditId = null;
          m_taskName = rs.getString(6);
          m_executionName = rs.getString(7);
          m_auditStatus = rs.getInt(8);
          if (rs.wasNull())
            throw new SQLNullException();
          taskObjectUoid = rs.getString(9);
          taskObjectTypeId = new Long(rs.getLong(10));
          if (rs.wasNull())
            taskObjectTypeId = null;
          taskObjectStoreUoid = rs.getString(11);
          execObjectUoid = rs.getString(12);
          execObjectTypeId = new Long(rs.getLong(13));
          if (rs.wasNull())
            execObjectTypeId = null;
          execObjectStoreUoid = rs.getString(14);
          jobOwner = new Long(rs.getLong(15));
          if (rs.wasNull())
            jobOwner = null;
          m_executionOperatorId = rs.getLong(16);
          if (rs.wasNull())
            throw new SQLNullException();
          // Mime and encoding types are cached here and reused by getTaskInputMimeType,
          // getTaskInputEncodingType and every task input LOB.
          m_taskInputMimeType = rs.getString(17);
          m_taskInputEncodingType = rs.getString(18);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (rs != null)
            rs.close();
          execCtx.oracleClose();
        }
        // The trace runs only after a successful read, and prints null for absent parent or
        // top-level ids.
        TraceManager.trace("Initializing execution for auditId= " + auditId
                           + " parentAuditId= " + parentAuditId
                           + " topLevelAuditId=" + topLevelAuditId
                           + " taskName=" + m_taskName);
      } finally {
        connCtx.close(false);
      }
    }
    catch (Exception exception) {
      throw new InfrastructureException(exception);
    }
    // Receives the adapter name, store id and job owner just read; it runs before the warehouse
    // objects are built, which are given this context.
    super.initialize(inRecoveryMode, platformDb, auditId, adapterName, storeId, jobOwner);
    // jobOwner is unboxed here, so this needs a non-null job_owner in the row; the task object is
    // built even when its uoid, type id or store uoid are null.
    m_taskObject = new WarehouseObjectImpl(this, taskObjectStoreUoid, taskObjectTypeId, taskObjectUoid, jobOwner.longValue());
    // The execution object exists only when the row names one; its type id and store uoid are
    // passed even when null.
    if (execObjectUoid != null) {
      m_executionObject = new WarehouseObjectImpl(this, execObjectStoreUoid, execObjectTypeId, execObjectUoid, jobOwner.longValue());
    }
    else {
      m_executionObject = null;
    }
  }

  /**
   * Loads this execution's PARAM-scope parameters into the two maps as ExecutionParameterImpl
   * objects holding their text values. The query runs on one context, but rows are read after that
   * context is closed; the iterator keeps the result set open and is closed when the loop ends.
   */
  final void cacheParameters(PlatformDb platformDb, long auditId)
    throws InfrastructureException
  {
    try
    {
      DefaultContext connCtx = Oracle.getConnection(platformDb.getConnection());
      // parameter mode OUT
      int modeOut = 3002;
      ParamIter paramIter = null;
      try
      {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          // Selects PARAM-scope rows of this execution that either carry an input value or have
          // parameter mode OUT (3002), so OUT parameters are cached even without an input value.
          String theSqlTS = "select\n            audit_parameter_id,\n            parameter_name,\n            parameter_type,\n            parameter_kind,\n            parameter_mode,\n            value_kind,\n            clob_value,\n            type_length,\n            type_scale,\n            type_precision\n          from\n            wb_rt_audit_parameters\n          where\n            audit_execution_id =  :1   and\n            parameter_scope = wb_rt_constants.PARAM_SCOPE_PARAM and\n            (value_mode = wb_rt_constants.PARAM_VALUE_INPUT or parameter_mode =  :2  )";
          stmt = execCtx.prepareOracleStatement(connCtx, "10oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, auditId);
          stmt.setInt(2, modeOut);
          // ParamIter takes ownership of the open result set; it is read after the connection
          // context is closed (the JDBC connection stays open) and closed in the finally after the
          // loop.
          paramIter = new ParamIter(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "10oracle.wh.runtime.platform.service.controller.ParamIter", null));
        } finally {
          execCtx.oracleCloseQuery();
        }
      }
      finally
      {
        connCtx.close(false);
      }
      try
      {
        while (paramIter.next())
        {
          // get current values from iterator
          long parameterAuditId = paramIter.audit_parameter_id();
          String paramName = paramIter.parameter_name();
          int paramType = paramIter.parameter_type();
          int paramKind = paramIter.parameter_kind();
          int paramMode = paramIter.parameter_mode();
          int valueKind = paramIter.value_kind();
          CLOB clob_value = paramIter.clob_value();
          // Reads the whole CLOB into a String now, so cached parameters keep no LOB locator; a
          // NULL clob_value gives a null value.
          String value = getStringValue(clob_value);
          Integer length = paramIter.type_length();
          Integer scale = paramIter.type_scale();
          Integer precision = paramIter.type_precision();
          // create an ExecutionParameterImpl object
          ExecutionParameterImpl param
            = new ExecutionParameterImpl(this,
                                          parameterAuditId,
                                          paramName,
                                          paramKind,
                                          paramMode,
                                          paramType,
                                          valueKind,
                                          value,
                                          length,
                                          scale,
                                          precision);
          // Insert into maps; 4001 is the system parameter kind
          if (paramKind == 4001) {
            // Keys are names as read, not upper-cased; a second row with the same name and kind
            // group replaces the first entry.
            m_systemParameterMap.put(paramName, param);
          } else {
            m_customParameterMap.put(paramName, param);
          }
        }
      }
      finally
      {
        // Closes the iterator even when building a parameter fails; if the query itself failed,
        // the exception has already left and this is not reached.
        paramIter.close();
      }
    }
    catch (SQLException exception) {
      throw new InfrastructureException(exception);
    }
  }

  //perfoms a replace but does NOT care about character cases
  private static String replace(String source,
                                String pattern,
                                String value)
  {
    // Null or empty source or pattern returns the source unchanged; a null value counts as empty,
    // so a match is then removed.
    if (source != null && pattern != null
        && source.length() > 0 && pattern.length() > 0)
    {
      //create normalized string
      String _source = source.toUpperCase();
      String _pattern = pattern.toUpperCase();
      String _value  = (value != null) ? value : "";
      //get the position of the pattern
      int _patternPos = _source.indexOf(_pattern);
      //if the pattern was not found return the source
      if (_patternPos > -1)
      {
        // The buffer is built from the original source, so characters outside the replaced range
        // keep their case.
        StringBuffer _sourceBuffer = new StringBuffer(source);
        //replace the position defined by _patternPos + pattern.length()
        //with the value
        _sourceBuffer.replace(
          _patternPos, (_patternPos + _pattern.length()), _value);
        //return the new string
        return _sourceBuffer.toString();
      }
    }
    return source;
  }

  //extracts the objectname from a task_name
  private static String extractObjectName(String taskName)
  {
    //Task names may be of the type
    //  pack1:task1 or just task2
    //the object name will be the name right hand of the last :
    if (taskName == null || taskName.length() == 0) return taskName;
    //get the last colon in the taskName
    int _lastColon = taskName.lastIndexOf(':');
    //now return the name of  the object
    return taskName.substring(_lastColon+1);
  }

  private static int scope_enum(Integer p_scope)
  {
    // A null scope becomes -1, which matches none of the five codes and so ranks 0, the lowest.
    return scope_enum(p_scope == null ? -1 : p_scope.intValue());
  }

  // converts the scopes to an enumeration:
  // 28002 -> 5, 28001 -> 4, 28003 -> 3, 28004 -> 2, 28005 -> 1, others -> 0
  private static int scope_enum(int p_scope)
  {
    // Each miss lowers the rank by one before the next test: 28003 misses 28002 (rank 5 to 4) and
    // 28001 (4 to 3), then matches and returns 3.
    final int max = 5;
    int l_scope_enum = max;
    if (p_scope  ==  28002) return l_scope_enum;  else
    l_scope_enum--;
    if (p_scope  ==  28001) return l_scope_enum;  else
    l_scope_enum--;
    if (p_scope  ==  28003) return l_scope_enum;  else
    l_scope_enum--;
    if (p_scope  ==  28004) return l_scope_enum;  else
    l_scope_enum--;
    if (p_scope  ==  28005) return l_scope_enum;  else
    l_scope_enum--;
    return l_scope_enum;
  }

  // generate an item declaration for a scope
  private static Map generate_scope_item(DefaultContext dbcontext,
                                  Map p_map,
                                  Long p_audit_parameter_id,
                                  String p_parameter_name,
                                  Integer p_result_type,
                                  Integer p_type_length,
                                  Integer p_type_scale,
                                  Integer p_type_precision) throws SQLException {
    Map l_map = p_map == null ? new HashMap() : p_map;
    String l_parameter_name = p_parameter_name.toUpperCase();
    // Calls get_value with the parameter's audit id, so the declared variable reads the stored
    // value when the generated PL/SQL runs, not when the text is built.
    String l_expression = "owbsys.wb_rt_task_variable.get_value(" + p_audit_parameter_id + ")";
    // The declared type comes from datatype_as_sql_text with the parameter's type, length, scale
    // and precision.
    String l_conv_data = getDatatypeAsSQLText(dbcontext, p_result_type, p_type_length, p_type_scale, p_type_precision);
    String l_expr_text = "\"" + l_parameter_name + "\" " + l_conv_data + " := ";

    // l_conv_data is reused: it now holds the get_value expression converted into the declared
    // type, which becomes the initializer.
    l_conv_data = convertToAsSQLText(dbcontext, l_expression, p_result_type, p_type_length, p_type_scale, p_type_precision);
    // For a parameter "x" with audit id 42 the entry is key "X" with text "\"X\" <type> :=
    // <converted get_value(42)>;".
    l_map.put(l_parameter_name, l_expr_text + l_conv_data + ";") ;
    return l_map;
  }

  // generates the declarations of all variables of the execution
  // whose scope lies outside p_from_scope
  private static Map generate_scope(DefaultContext dbcontext,
                                    Map p_map,
                                    Long p_audit_execution_id,
                                    int p_from_scope,
                                    ArrayList p_end_blocks) throws SQLException {
    Map l_map = p_map == null ? new HashMap() : p_map;
    ParamIterDefn paramIter = null;
    OraclePreparedStatement stmt = null;
    DefaultContext connCtx = dbcontext;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext execCtx;
    execCtx = (connCtx.getExecutionContext()==null) ?
      sqlj.runtime.ExecutionContext.raiseNullExecCtx():
      connCtx.getExecutionContext().getOracleContext();
    try {
      // Scopes are ranked by decode from PARAM_SCOPE_GLOBAL (1) to PARAM_SCOPE_INNER (5), and only
      // rows ranked below p_from_scope are taken, among those that are output-valued or of IN
      // mode. With p_from_scope equal to PARAM_SCOPE_LOCAL (rank 4), ranks 1 to 3 qualify. A
      // p_from_scope matching no constant decodes to NULL and selects nothing. The ORDER BY puts
      // custom after system kinds, inner after outer scopes and output after input, so with keys
      // replaced by name the last of these wins.
      String theSqlTS = "select\n        audit_parameter_id,\n        parameter_name,\n        parameter_type,\n        type_length,\n        type_scale,\n        type_precision,\n        decode(parameter_kind, wb_rt_constants.PARAM_KIND_CUSTOM, 2,\n                                wb_rt_constants.PARAM_KIND_SYSTEM, 1) kind_enum,\n        decode(parameter_scope, wb_rt_constants.PARAM_SCOPE_GLOBAL, 1,\n                                wb_rt_constants.PARAM_SCOPE_SHARED, 2,\n                                wb_rt_constants.PARAM_SCOPE_PARAM, 3,\n                                wb_rt_constants.PARAM_SCOPE_LOCAL, 4,\n                                wb_rt_constants.PARAM_SCOPE_INNER, 5) scope_enum,\n        decode(value_mode, wb_rt_constants.PARAM_VALUE_INPUT, 1,\n                           wb_rt_constants.PARAM_VALUE_OUTPUT, 2) mode_enum\n      from\n        wb_rt_audit_parameters\n      where\n        audit_execution_id =  :1   and\n        (decode( :2  , wb_rt_constants.PARAM_SCOPE_GLOBAL, 1,\n                              wb_rt_constants.PARAM_SCOPE_SHARED, 2,\n                              wb_rt_constants.PARAM_SCOPE_PARAM, 3,\n                              wb_rt_constants.PARAM_SCOPE_LOCAL, 4,\n                              wb_rt_constants.PARAM_SCOPE_INNER, 5) >\n         decode(parameter_scope, wb_rt_constants.PARAM_SCOPE_GLOBAL, 1,\n                                 wb_rt_constants.PARAM_SCOPE_SHARED, 2,\n                                 wb_rt_constants.PARAM_SCOPE_PARAM, 3,\n                                 wb_rt_constants.PARAM_SCOPE_LOCAL, 4,\n                                 wb_rt_constants.PARAM_SCOPE_INNER, 5)) and\n        (value_mode = wb_rt_constants.PARAM_VALUE_OUTPUT or\n         parameter_mode = wb_rt_constants.PARAM_MODE_IN)\n      order by\n        kind_enum,\n        scope_enum,\n        parameter_name,\n        mode_enum";
      stmt = execCtx.prepareOracleStatement(connCtx, "11oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
      // A null execution id is bound as SQL NULL, and audit_execution_id = NULL matches no row,
      // giving an empty scope.
      if (p_audit_execution_id == null) {
        stmt.setNull(1, Types.BIGINT);
      } else {
        stmt.setLong(1, p_audit_execution_id);
      }
      stmt.setInt(2, p_from_scope);
      // The iterator owns the result set from here and is closed in the finally after the loop,
      // even if building a declaration fails.
      paramIter = new ParamIterDefn(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "11oracle.wh.runtime.platform.service.controller.ParamIter", null));
    } finally {
      execCtx.oracleCloseQuery();
    }
    try {
      while (paramIter.next()) {
        generate_scope_item(dbcontext, l_map,
                            paramIter.audit_parameter_id(),
                            paramIter.parameter_name(),
                            paramIter.parameter_type(),
                            paramIter.type_length(),
                            paramIter.type_scale(),
                            paramIter.type_precision());
      }
    } finally {
      paramIter.close();
    }
    return l_map;
  }

  // generate execution metadata
  private static Map generate_execution_metadata(DefaultContext dbcontext,
                                          Map p_map,
                                          Long p_audit_execution_id) throws SQLException {
    Map l_map = p_map == null ? new HashMap() : p_map;
    ExecIterResult execIter = null;
    OraclePreparedStatement stmt = null;
    DefaultContext connCtx = dbcontext;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext execCtx;
    execCtx = (connCtx.getExecutionContext()==null) ?
      sqlj.runtime.ExecutionContext.raiseNullExecCtx():
      connCtx.getExecutionContext().getOracleContext();
    try {
      // Joins the operator's defined results to the execution by operator id; an execution whose
      // operator defines no results adds nothing.
      String theSqlTS = "select\n        r.return_result,\n        r.return_result_number\n     from\n        wb_rt_def_operator_results r,\n        wb_rt_audit_executions e\n      where\n        r.execution_operator_id = e.execution_operator_id and\n        e.audit_execution_id =  :1 ";
      stmt = execCtx.prepareOracleStatement(connCtx, "12oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
      if (p_audit_execution_id == null) {
        stmt.setNull(1, Types.BIGINT);
      } else {
        stmt.setLong(1, p_audit_execution_id);
      }
      execIter = new ExecIterResult(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "12oracle.wh.runtime.platform.service.controller.ParamIter", null));
    } finally {
      execCtx.oracleCloseQuery();
    }
    try {
      while (execIter.next()) {
        String l_stmt_text = null;
        // The upper-cased result name serves both as map key and as the quoted PL/SQL variable
        // name.
        String l_param = execIter.return_result().toUpperCase();
        // The char quote followed by a String concatenates rather than adding numbers. For result
        // "ok" with number 1 the text is "\"OK\" NUMBER := 1;".
        l_stmt_text = '\"' + l_param + '\"' + " NUMBER := " + execIter.return_result_number()+";";
        l_map.put(l_param, l_stmt_text);
        if (l_param != null) {
          String l_alt_param = null;
          if (l_param.equalsIgnoreCase("OK")) {
            // map OK to SUCCESS
            l_alt_param = "SUCCESS";
          } else if (l_param.equalsIgnoreCase("OK_WITH_WARNINGS")) {
            // map OK_WITH_WARNINGS to WARNING
            l_alt_param = "WARNING";
          } else if (l_param.equalsIgnoreCase("FAILURE")) {
            // map FAILURE to ERROR
            l_alt_param = "ERROR";
          }
          // The alias gets the same number, so for "ok" with number 1 the map also holds "SUCCESS"
          // with "\"SUCCESS\" NUMBER := 1;".
          if (l_alt_param != null) {
            l_stmt_text = '\"' + l_alt_param + '\"' + " NUMBER := " + execIter.return_result_number()+";";
            l_map.put(l_alt_param, l_stmt_text);
          }
        }
      }
    } finally {
      execIter.close();
    }
    return l_map;
  }

  // returns an Oracle datatype for a given wb_rt type
  private static String getDatatypeAsSQLText(DefaultContext dbcontext, Integer p_result_type) throws SQLException
  { return getDatatypeAsSQLText(dbcontext, p_result_type, null, null, null);
  }

  /**
   * Asks datatype_as_sql_text for a PL/SQL type name matching the given type, length, scale and
   * precision, and returns it, or null when the function returns NULL. Each null Integer is bound
   * as SQL NULL with setNull.
   */
  private static String getDatatypeAsSQLText(DefaultContext dbcontext,
                                     Integer p_result_type,
                                     Integer p_type_length,
                                     Integer p_type_scale,
                                     Integer p_type_precision)
    throws SQLException
  {
    String l_conv_data;
    l_conv_data = null;
    OracleCallableStatement stmt = null;
    DefaultContext connCtx = dbcontext;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext execCtx;
    execCtx = (connCtx.getExecutionContext()==null) ?
      sqlj.runtime.ExecutionContext.raiseNullExecCtx():
      connCtx.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN :1 := wb_rt_conversions.datatype_as_sql_text( :2  , \n                                                      :3  , \n                                                      :4  , \n                                                      :5  ) \n    \n; END;";
      stmt = execCtx.prepareOracleCall(connCtx, "13oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
      // The VARCHAR result is registered only for a newly prepared call, as in the other function
      // calls here.
      if (execCtx.isNew())
        stmt.registerOutParameter(1, Types.VARCHAR);
      if (p_result_type == null) {
        stmt.setNull(2, Types.INTEGER);
      } else {
        stmt.setInt(2, p_result_type.intValue());
      }
      if (p_type_length == null) {
        stmt.setNull(3, Types.INTEGER);
      } else {
        stmt.setInt(3, p_type_length.intValue());
      }
      if (p_type_scale == null) {
        stmt.setNull(4, Types.INTEGER);
      } else {
        stmt.setInt(4, p_type_scale.intValue());
      }
      if (p_type_precision == null) {
        stmt.setNull(5, Types.INTEGER);
      } else {
        stmt.setInt(5, p_type_precision.intValue());
      }
      execCtx.oracleExecuteUpdate();
      l_conv_data = stmt.getString(1);
    } finally {
      execCtx.oracleClose();
    }
    return l_conv_data;
  }

  // returns an expression to convert from a given data type to the
  // wb_rt type as text
  private static String convertFromAsSQLText(DefaultContext dbcontext,
                                     String p_expression,
                                     Integer p_result_type,
                                     Integer p_type_length,
                                     Integer p_type_scale,
                                     Integer p_type_precision,
                                     Integer p_use_package)
    throws SQLException
  {
    String l_expr_text;

    l_expr_text = null;
    OracleCallableStatement stmt = null;
    DefaultContext connCtx = dbcontext;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext execCtx;
    execCtx = (connCtx.getExecutionContext()==null) ?
      sqlj.runtime.ExecutionContext.raiseNullExecCtx():
      connCtx.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN :1 := wb_rt_conversions.convert_from_as_sql_text( :2  ,\n                                                          :3  ,\n                                                          :4  ,\n                                                          :5  ,\n                                                          :6  ,\n                                                          :7  ) \n    \n; END;";
      stmt = execCtx.prepareOracleCall(connCtx, "14oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
      if (execCtx.isNew())
        stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.setString(2, p_expression);
      if (p_result_type == null) {
        stmt.setNull(3, Types.INTEGER);
      } else {
        stmt.setInt(3, p_result_type.intValue());
      }
      if (p_type_length == null) {
        stmt.setNull(4, Types.INTEGER);
      } else {
        stmt.setInt(4, p_type_length.intValue());
      }
      if (p_type_scale == null) {
        stmt.setNull(5, Types.INTEGER);
      } else {
        stmt.setInt(5, p_type_scale.intValue());
      }
      if (p_type_precision == null) {
        stmt.setNull(6, Types.INTEGER);
      } else {
        stmt.setInt(6, p_type_precision.intValue());
      }
      if (p_use_package == null) {
        stmt.setNull(7, Types.INTEGER);
      } else {
        stmt.setInt(7, p_use_package.intValue());
      }
      execCtx.oracleExecuteUpdate();
      l_expr_text = stmt.getString(1);
    } finally {
      execCtx.oracleClose();
    }
    return l_expr_text;
  }
  /**
   * Passes null for p_use_package; the other arguments go through unchanged.
   */
  private static String convertFromAsSQLText(DefaultContext dbcontext,
                                     String p_expression,
                                     Integer p_result_type,
                                     Integer p_type_length,
                                     Integer p_type_scale,
                                     Integer p_type_precision)
    throws SQLException
  { return convertFromAsSQLText(dbcontext, p_expression, p_result_type, p_type_length, p_type_scale, p_type_precision, null) ;
  }
  /**
   * Passes only the expression and type; length, scale, precision and p_use_package are bound as
   * SQL NULL.
   */
  private static String convertFromAsSQLText(DefaultContext dbcontext,
                                     String p_expression,
                                     Integer p_result_type)
    throws SQLException
  { return convertFromAsSQLText(dbcontext, p_expression, p_result_type, null, null, null, null) ;
  }

  // returns an expression to convert from the wb_rt type to another data type,
  // return the result as text
  private static String convertToAsSQLText(DefaultContext dbcontext,
                                   String p_expression,
                                   Integer p_result_type,
                                   Integer p_type_length,
                                   Integer p_type_scale,
                                   Integer p_type_precision,
                                   Integer p_use_package)
    throws SQLException
  {
    String l_expr_text;

    l_expr_text = null;
    OracleCallableStatement stmt = null;
    DefaultContext connCtx = dbcontext;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext execCtx;
    execCtx = (connCtx.getExecutionContext()==null) ?
      sqlj.runtime.ExecutionContext.raiseNullExecCtx():
      connCtx.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN :1 := wb_rt_conversions.convert_to_as_sql_text( :2  ,\n                                                        :3  ,\n                                                        :4  ,\n                                                        :5  ,\n                                                        :6  ,\n                                                        :7  ) \n    \n; END;";
      stmt = execCtx.prepareOracleCall(connCtx, "15oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
      if (execCtx.isNew())
        stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.setString(2, p_expression);
      if (p_result_type == null) {
        stmt.setNull(3, Types.INTEGER);
      } else {
        stmt.setInt(3, p_result_type.intValue());
      }
      if (p_type_length == null) {
        stmt.setNull(4, Types.INTEGER);
      } else {
        stmt.setInt(4, p_type_length.intValue());
      }
      if (p_type_scale == null) {
        stmt.setNull(5, Types.INTEGER);
      } else {
        stmt.setInt(5, p_type_scale.intValue());
      }
      if (p_type_precision == null) {
        stmt.setNull(6, Types.INTEGER);
      } else {
        stmt.setInt(6, p_type_precision.intValue());
      }
      if (p_use_package == null) {
        stmt.setNull(7, Types.INTEGER);
      } else {
        stmt.setInt(7, p_use_package.intValue());
      }
      execCtx.oracleExecuteUpdate();
      l_expr_text = stmt.getString(1);
    } finally {
      execCtx.oracleClose();
    }
    return l_expr_text;
  }
  /**
   * Passes null for p_use_package, like the matching convertFromAsSQLText overload.
   */
  private static String convertToAsSQLText(DefaultContext dbcontext,
                                   String p_expression,
                                   Integer p_result_type,
                                   Integer p_type_length,
                                   Integer p_type_scale,
                                   Integer p_type_precision)
    throws SQLException
  { return convertToAsSQLText(dbcontext, p_expression, p_result_type, p_type_length, p_type_scale, p_type_precision, null) ;
  }
  private static String convertToAsSQLText(DefaultContext dbcontext,
                                   String p_expression,
                                   Integer p_result_type)
    throws SQLException
  { return convertToAsSQLText(dbcontext, p_expression, p_result_type, null, null, null, null) ;
  }

  /**
   * Builds an anonymous PL/SQL block that evaluates a target expression into a typed variable and
   * returns its conversion through :result. It uses its own context over the platform connection,
   * closed with close(false) in the finally.
   */
  private String get_target_expression(String p_expression,
                                       Integer p_result_type,
                                       Integer p_type_length,
                                       Integer p_type_scale,
                                       Integer p_type_precision)
    throws SQLException {
    String l_stmt_text = null;
    String l_expression = p_expression;

    // A null or empty expression becomes the literal NULL, so the declaration still parses.
    if (l_expression == null || l_expression.length() == 0)
      l_expression = "NULL";

    DefaultContext dbcontext = Oracle.getConnection(this.getPlatformConnection());
    try {
      // get the data type of the variable which will hold the temporary result
      String l_data_type = getDatatypeAsSQLText(dbcontext, p_result_type, p_type_length, p_type_scale, p_type_precision);
      // get the expression to convert to the data type l_data_type
      String l_expr_text = convertFromAsSQLText(dbcontext, "l_expression", p_result_type, p_type_length, p_type_scale, p_type_precision);

      // For expression "SYSDATE" the text becomes "declare   l_expression <type> := SYSDATE;begin
      // :result := <conversion of l_expression>;end;", with :result as its only bind.
      l_stmt_text =
        "declare ";
      l_stmt_text = l_stmt_text +
        "  l_expression " + l_data_type +
        " := " + l_expression + ";";
      l_stmt_text = l_stmt_text +
        "begin ";
      l_stmt_text = l_stmt_text +
        "  :result := " + l_expr_text + ";";
      l_stmt_text = l_stmt_text +
        "end;";
    }
    finally
    {
      dbcontext.close(false);
    }
    return l_stmt_text;
  }

  /**
   * Creates a PL/SQL statement that calculates the current expression
   * value
   */
  private String get_evaluation_expression(Long p_audit_execution_id,
                                           String p_expression,
                                           Integer p_result_type,
                                           Integer p_type_length,
                                           Integer p_type_scale,
                                           Integer p_type_precision,
                                           int p_result_scope)
    throws SQLException
  {
    // Name of the counter variable declared in the outermost generated block; every generated
    // function increments it on entry.
    String l_loop_detect = "$LOOP_DETECT$";
    String l_parm_name;
    String l_stmt_text = "";
    String l_expr_text = null;
    // Passed to every generate_scope call; whatever strings it holds are appended after the
    // function definitions.
    ArrayList l_end_blocks = new ArrayList();
    int l_result_scope = -1;
    Long  l_audit_execution_id      = null;
    Long  l_scope_audit_execution_id = null;
    Long  l_parent_audit_execution_id = null;
    Long  l_number_of_task_errors = null;
    Long  l_number_of_task_warnings = null;
    String  l_return_result = null;
    Integer  l_return_result_number = null;
    Integer  l_return_code = null;
    String l_task_name      = null;
    String l_parent_task_name = null;
    String l_object_name    = null;
    String l_parent_object_name = null;
    Map l_child_parameters = new HashMap();
    Map l_parent_parameters = new HashMap();

    // One context serves every query and generator call below, and is closed with close(false) in
    // the finally at the end.
    DefaultContext dbcontext = Oracle.getConnection(this.getPlatformConnection());
    try {
      OraclePreparedStatement stmt = null;
      DefaultContext connCtx = dbcontext;
      if (connCtx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      sqlj.runtime.ExecutionContext.OracleContext execCtx;
      execCtx = (connCtx.getExecutionContext()==null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx():
        connCtx.getExecutionContext().getOracleContext();
      OracleResultSet rs = null;
      try {
        // Reads the values for the generated variables (parent id, error and warning counts,
        // return result, number and code, task name) plus the scope id that starts the walk.
        String theSqlTS = "select\n          parent_audit_execution_id,    \n          scope_audit_execution_id,\n          number_of_task_errors,\n          number_of_task_warnings,\n          return_result,\n          return_result_number,\n          return_code,\n          task_name\n         \n        from\n          wb_rt_audit_executions\n        where\n          audit_execution_id =  :1 ";
        stmt = execCtx.prepareOracleStatement(connCtx, "16oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
        if (execCtx.isNew())
          stmt.setFetchSize(2);
        if (p_audit_execution_id == null) {
          stmt.setNull(1, Types.BIGINT);
        } else {
          stmt.setLong(1, p_audit_execution_id);
        }
        rs = execCtx.oracleExecuteQuery();
        if (rs.getMetaData().getColumnCount() != 8)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(8, rs.getMetaData().getColumnCount());
        if (!rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        // Each nullable numeric column is boxed and replaced by null on wasNull, so the generated
        // text can write NULL instead of 0.
        l_parent_audit_execution_id = new Long(rs.getLong(1));
        if (rs.wasNull())
          l_parent_audit_execution_id = null;
        l_scope_audit_execution_id = new Long(rs.getLong(2));
        if (rs.wasNull())
          l_scope_audit_execution_id = null;
        l_number_of_task_errors = new Long(rs.getLong(3));
        if (rs.wasNull())
          l_number_of_task_errors = null;
        l_number_of_task_warnings = new Long(rs.getLong(4));
        if (rs.wasNull())
          l_number_of_task_warnings = null;
        l_return_result = rs.getString(5);
        l_return_result_number = new Integer(rs.getInt(6));
        if (rs.wasNull())
          l_return_result_number = null;
        l_return_code = new Integer(rs.getInt(7));
        if (rs.wasNull())
          l_return_code = null;
        l_task_name = rs.getString(8);
        if (rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (rs != null)
          rs.close();
        execCtx.oracleClose();
      }

      // initialize with start values
      l_audit_execution_id = p_audit_execution_id;
      l_result_scope = p_result_scope;

      if (l_scope_audit_execution_id != null) {
        // parameters are from the caller, limit the scope to LOCAL
        l_result_scope = 28004;

        // walk up the call stack scope
        while(l_scope_audit_execution_id != null)
        {
          // Each pass re-reads the row of the scope execution and overwrites every l_ value,
          // stopping at a row whose scope id is NULL. For A with scope B and B with scope C, the
          // values end up from C and l_audit_execution_id is C.
          l_audit_execution_id = l_scope_audit_execution_id;

          OraclePreparedStatement stmt1 = null;
          DefaultContext connCtx1 = dbcontext;
          if (connCtx1 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext execCtx1;
          execCtx1 = (connCtx1.getExecutionContext()==null) ?
            sqlj.runtime.ExecutionContext.raiseNullExecCtx():
            connCtx1.getExecutionContext().getOracleContext();
          OracleResultSet rs1 = null;
          try {
            String theSqlTS = "select\n              parent_audit_execution_id,    \n              scope_audit_execution_id,\n              number_of_task_errors,\n              number_of_task_warnings,\n              return_result,\n              return_result_number,\n              return_code,\n              task_name\n             \n            from\n              wb_rt_audit_executions\n            where\n              audit_execution_id =  :1 ";
            stmt1 = execCtx1.prepareOracleStatement(connCtx1, "17oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
            if (execCtx1.isNew())
              stmt1.setFetchSize(2);
            if (l_audit_execution_id == null) {
              stmt1.setNull(1, Types.BIGINT);
            } else {
              stmt1.setLong(1, l_audit_execution_id);
            }
            rs1 = execCtx1.oracleExecuteQuery();
            if (rs1.getMetaData().getColumnCount() != 8)
              RuntimeRefErrors.raise_WRONG_NUM_COLS(8, rs1.getMetaData().getColumnCount());
            if (!rs1.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            l_parent_audit_execution_id = new Long(rs1.getLong(1));
            if (rs1.wasNull())
              l_parent_audit_execution_id = null;
            l_scope_audit_execution_id = new Long(rs1.getLong(2));
            if (rs1.wasNull())
              l_scope_audit_execution_id = null;
            l_number_of_task_errors = new Long(rs1.getLong(3));
            if (rs1.wasNull())
              l_number_of_task_errors = null;
            l_number_of_task_warnings = new Long(rs1.getLong(4));
            if (rs1.wasNull())
              l_number_of_task_warnings = null;
            l_return_result = rs1.getString(5);
            l_return_result_number = new Integer(rs1.getInt(6));
            if (rs1.wasNull())
              l_return_result_number = null;
            l_return_code = new Integer(rs1.getInt(7));
            if (rs1.wasNull())
              l_return_code = null;
            l_task_name = rs1.getString(8);
            if (rs1.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          } finally {
            if (rs1 != null)
              rs1.close();
            execCtx1.oracleClose();
          }
        } // while
      } //if

      // generate the expression without call stack data
      l_expr_text = convertFromAsSQLText(dbcontext, p_expression, p_result_type, p_type_length, p_type_scale, p_type_precision);

      // Generate the object name from the task name
      l_object_name = extractObjectName(l_task_name );
      // The object name comes from the task name of the last row read: "pack1:task1" becomes
      // "TASK1", and a null or empty name becomes "CHILD".
      if (l_object_name == null || l_object_name.length() == 0)
        l_object_name = "CHILD";
      else
        l_object_name = l_object_name.toUpperCase();

      // Check the loop stack length
      l_stmt_text = l_stmt_text +
        "\"" + l_loop_detect + "\" := \"" + l_loop_detect + "\" + 1;";
      l_stmt_text = l_stmt_text +
        "if \"" + l_loop_detect + "\" > 2 then ";
      l_stmt_text = l_stmt_text +
        "raise_application_error(-20001, 'Loop detected calling \"" + l_object_name + "\"');";
      l_stmt_text = l_stmt_text +
        "end if;";
      l_stmt_text = l_stmt_text +
        "return " +l_expr_text +";";

      // add the variables of the current execution's call stack
      generate_scope(dbcontext, l_child_parameters, l_audit_execution_id, l_result_scope, l_end_blocks);

      // add result variables to the parameters
      generate_execution_metadata(dbcontext, l_child_parameters,l_audit_execution_id) ;

      // add cached return values
      l_parm_name = "NUMBER_OF_ERRORS";
      // Keys carry a type suffix such as "NUMBER_OF_ERRORS NUMBER", so they are separate map
      // entries from name-only keys; a missing value is written as NULL.
      l_child_parameters.put(l_parm_name + " NUMBER",
        "\"" + l_parm_name + "\" NUMBER := " + (l_number_of_task_errors != null ?
                                                l_number_of_task_errors.toString() : "NULL") + ";");
      l_parm_name = "NUMBER_OF_WARNINGS";
      l_child_parameters.put(l_parm_name+" NUMBER",
        "\"" + l_parm_name + "\" NUMBER := " + (l_number_of_task_warnings != null ?
                                                l_number_of_task_warnings.toString() : "NULL") + ";");
      l_parm_name = "RETURN_RESULT";
      // The return result is written as a quoted literal with its first quote doubled, so "it's"
      // becomes 'it''s'; the variable is VARCHAR(64).
      l_child_parameters.put(l_parm_name+" VARCHAR",
        "\"" + l_parm_name + "\" VARCHAR(64) := " + (l_return_result != null ?
                                                     "'" + replace(l_return_result, "'", "''") + "'" :
                                                     "NULL") + ";");
      l_parm_name = "RETURN_RESULT_NUMBER";
      l_child_parameters.put(l_parm_name+" NUMBER",
        "\"" + l_parm_name + "\" NUMBER := " + (l_return_result_number != null ?
                                                l_return_result_number.toString() : "NULL") + ";");
      l_parm_name = "RETURN_CODE";
      l_child_parameters.put(l_parm_name+" NUMBER",
        "\"" + l_parm_name + "\" NUMBER := " + (l_return_code != null ?
                                                l_return_code.toString() : "NULL") + ";");

      l_parm_name = "PARENT_AUDIT_ID";
      l_child_parameters.put(l_parm_name+" NUMBER",
        "\"" + l_parm_name + "\" NUMBER := " + (l_parent_audit_execution_id != null ?
                                                l_parent_audit_execution_id.toString() : "NULL") + ";");
      l_parm_name = "AUDIT_ID";
      l_child_parameters.put(l_parm_name+" NUMBER",
        "\"" + l_parm_name + "\" NUMBER := " + (l_audit_execution_id != null ?
                                                l_audit_execution_id.toString() : "NULL") + ";");

      // The body is wrapped in begin ... end; before the declarations are put in front of it.
      l_stmt_text = "begin " + l_stmt_text + "end;";
      // add the child's declarations and block name
      Iterator l_value = l_child_parameters.values().iterator();
      while (l_value.hasNext()) l_stmt_text = (String)l_value.next() + l_stmt_text;
      // The text is now a complete child function: function "OBJ" return VARCHAR2 is
      // <declarations>begin ... end;
      l_stmt_text = "function \"" + l_object_name + "\" return VARCHAR2 is " + l_stmt_text;

      // add parent script code if a parent execution exists and the result
      // scope is at least PARAM
      if (l_parent_audit_execution_id != null &&
          scope_enum(p_result_scope) >= scope_enum(28003))
      {
        OraclePreparedStatement stmt1 = null;
        DefaultContext connCtx1 = dbcontext;
        if (connCtx1 == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx1;
        execCtx1 = (connCtx1.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx1.getExecutionContext().getOracleContext();
        OracleResultSet rs1 = null;
        try {
          // The parent's task name only names the wrapping function; the parent's variables come
          // from generate_scope below.
          String theSqlTS = "select\n            task_name\n           \n          from\n            wb_rt_audit_executions\n          where\n            audit_execution_id =  :1 ";
          stmt1 = execCtx1.prepareOracleStatement(connCtx1, "18oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx1.isNew())
            stmt1.setFetchSize(2);
          if (l_parent_audit_execution_id == null) {
            stmt1.setNull(1, Types.BIGINT);
          } else {
            stmt1.setLong(1, l_parent_audit_execution_id);
          }
          rs1 = execCtx1.oracleExecuteQuery();
          if (rs1.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs1.getMetaData().getColumnCount());
          if (!rs1.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          l_parent_task_name = rs1.getString(1);
          if (rs1.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (rs1 != null)
            rs1.close();
          execCtx1.oracleClose();
        }

        // Fills a separate map so parent and child declarations do not replace each other.
        // Prepending them puts the parent's variables in front of the child function, which thus
        // lies inside the parent's declaration section and can see the parent's variables unless
        // it declares the same name.
        generate_scope(dbcontext, l_parent_parameters, l_parent_audit_execution_id, 28005, l_end_blocks);
        l_value = l_parent_parameters.values().iterator();
        while (l_value.hasNext()) l_stmt_text = (String)l_value.next() + l_stmt_text;

        l_parent_object_name = extractObjectName(l_parent_task_name);
        if (l_parent_object_name == null || l_parent_object_name.length() == 0)
          l_parent_object_name = "PARENT";
        else
          l_parent_object_name = l_parent_object_name.toUpperCase();
        // add the parent's block name
        l_stmt_text = "function \"" + l_parent_object_name + "\" return VARCHAR2 is " + l_stmt_text;

        // Check the loop stack length
        l_stmt_text = l_stmt_text +
          "begin ";
        l_stmt_text = l_stmt_text +
          "\"" + l_loop_detect + "\" := \"" + l_loop_detect + "\" + 1;";
        l_stmt_text = l_stmt_text +
          "if \"" + l_loop_detect + "\" > 2 then ";
        l_stmt_text = l_stmt_text +
          "raise_application_error(-20001, 'Loop detected calling \"" + l_parent_object_name + "\"');";
        l_stmt_text = l_stmt_text +
          "end if;";

        // call the child function
        l_stmt_text = l_stmt_text +
          "return \"" + l_object_name + "\";";

        // end the parent block
        l_stmt_text = l_stmt_text +
          "end;";
      }

      // append end blocks to the stmt_text
      for(int i=0;i<l_end_blocks.size();i++)
        l_stmt_text = l_stmt_text + (String)l_end_blocks.get(i);

      // Generate the main script part
      l_stmt_text = "declare " +
        "\"" + l_loop_detect + "\" NUMBER := 0;" + (l_stmt_text) +
        "begin ";

      // call the parent function if there is one, otherwise the child function
      if (l_parent_task_name != null) {
        // :result is the block's only bind, so eval_expression_text's out parameter 1 receives
        // this value.
        l_stmt_text = l_stmt_text +
          ":result := \"" + l_parent_object_name + "\";";
      } else
        l_stmt_text = l_stmt_text +
          ":result := \"" + l_object_name + "\";";
      l_stmt_text = l_stmt_text +
        "end;";
    } finally {
      dbcontext.close(false);
    }
    return l_stmt_text;
  }

  /**
   * Goes through the execution's input-valued parameters one scope at a time, turns
   * constant-expression, execution-expression and target-expression values into constants, and
   * stores each result. Each result goes back as the parameter's initial value and into every
   * matching output parameter. Each parameter is committed on its own, so those done before a
   * failure stay stored. The two evaluation connections are opened on first need and closed at the
   * end.
   */
  final void evaluateParameters()
    throws InfrastructureException
  {
    // Each connection is opened at most once, on the first parameter that needs it, tracked by the
    // tried flags, and closed quietly in the outer finally.
    Connection _dbConnection = null;
    Connection _ccConnection = null;
    boolean _triedDBConnection = false;
    boolean _triedCCConnection = false;

    try {
      // One context over the platform connection serves every query and call below and is closed
      // with close(false) when all scopes are done.
      DefaultContext dbcontext = Oracle.getConnection(this.getPlatformConnection());

      long p_audit_execution_id = getAuditId();

      ParamIter2 paramIter = null;

      // GLOBAL, SHARED, PARAM and LOCAL scope
      final long[] t_scopes = {28002L, 28001L, 28003L, 28004L};
      // Scopes are processed from outer to inner, so the values of outer scopes are already stored
      // when expressions of later scopes are evaluated.
      long t_scope = -1;

      try
      {
        //process all scopes
        for (int i = 0; i < t_scopes.length; i++)
        {
          t_scope = t_scopes[i];

          OraclePreparedStatement stmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext execCtx;
          execCtx = (connCtx.getExecutionContext()==null) ?
            sqlj.runtime.ExecutionContext.raiseNullExecCtx():
            connCtx.getExecutionContext().getOracleContext();
          try {
            // Per scope, only rows of this execution with an input value are read; output rows are
            // updated further down instead.
            String theSqlTS = "select\n              audit_parameter_id,\n              parameter_name,\n              parameter_type,\n              parameter_kind,\n              parameter_scope,\n              bound_to_id,\n              value_kind,\n              clob_value,\n              type_length,\n              type_scale,\n              type_precision\n            from\n              wb_rt_audit_parameters\n            where\n              audit_execution_id =  :1   and\n              parameter_scope =  :2   and\n              value_mode = wb_rt_constants.PARAM_VALUE_INPUT";
            stmt = execCtx.prepareOracleStatement(connCtx, "19oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
            stmt.setLong(1, p_audit_execution_id);
            stmt.setLong(2, t_scope);
            // paramIter is reassigned for each scope and closed in the finally after that scope's
            // loop.
            paramIter = new ParamIter2(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "19oracle.wh.runtime.platform.service.controller.ParamIter", null));
          } finally {
            execCtx.oracleCloseQuery();
          }

          try
          {
            while (paramIter.next())
            {
              long    p_audit_parameter_id = paramIter.audit_parameter_id();
              String  p_parameter_name     = paramIter.parameter_name();
              int     p_parameter_type     = paramIter.parameter_type();
              int     p_parameter_kind     = paramIter.parameter_kind();
              int     p_parameter_scope    = paramIter.parameter_scope();
              Long    p_bound_to_id        = paramIter.bound_to_id();
              int     p_value_kind         = paramIter.value_kind();
              CLOB    l_eval_val           = paramIter.clob_value();
              Integer p_type_length        = paramIter.type_length();
              Integer p_type_scale         = paramIter.type_scale();
              Integer p_type_precision     = paramIter.type_precision();

              // value kinds: 24001 constant, 24002 target expression,
              // 24003 execution expression, 24004 constant expression
              long l_value_kind = p_value_kind;
              // Kinds other than 24004 keep the row's CLOB unless the parameter is shared, in
              // which case its current kind and value are fetched.
              if (l_value_kind != 24004L)
              {
                // shared variables take their current value kind and value
                if (p_parameter_scope == 28001)
                {
                  OracleCallableStatement stmt1 = null;
                  DefaultContext connCtx1 = dbcontext;
                  if (connCtx1 == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext execCtx1;
                  execCtx1 = (connCtx1.getExecutionContext()==null) ?
                    sqlj.runtime.ExecutionContext.raiseNullExecCtx():
                    connCtx1.getExecutionContext().getOracleContext();
                  try {
                    String theSqlTS = "BEGIN :1 := owbsys.wb_rt_task_variable.get_value_kind( :2  ) \n                  \n; END;";
                    stmt1 = execCtx1.prepareOracleCall(connCtx1, "20oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
                    if (execCtx1.isNew())
                      stmt1.registerOutParameter(1, Types.BIGINT);
                    stmt1.setLong(2, p_audit_parameter_id);
                    execCtx1.oracleExecuteUpdate();
                    // A NULL current kind throws SQLNullException, which ends the whole method as
                    // InfrastructureException.
                    l_value_kind = stmt1.getLong(1);
                    if (stmt1.wasNull())
                      throw new SQLNullException();
                  } finally {
                    execCtx1.oracleClose();
                  }
                  // A current kind other than 24004 brings the current value too, replacing the
                  // CLOB from the row.
                  if (l_value_kind != 24004L)
                  {
                    OracleCallableStatement stmt2 = null;
                    DefaultContext connCtx2 = dbcontext;
                    if (connCtx2 == null)
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                    sqlj.runtime.ExecutionContext.OracleContext execCtx2;
                    execCtx2 = (connCtx2.getExecutionContext()==null) ?
                      sqlj.runtime.ExecutionContext.raiseNullExecCtx():
                      connCtx2.getExecutionContext().getOracleContext();
                    try {
                      String theSqlTS = "BEGIN :1 := owbsys.wb_rt_task_variable.get_value( :2  ) \n                    \n; END;";
                      stmt2 = execCtx2.prepareOracleCall(connCtx2, "21oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
                      if (execCtx2.isNew())
                        stmt2.registerOutParameter(1, Types.CLOB);
                      stmt2.setLong(2, p_audit_parameter_id);
                      execCtx2.oracleExecuteUpdate();
                      l_eval_val = stmt2.getCLOB(1);
                    } finally {
                      execCtx2.oracleClose();
                    }
                  }
                  else
                  {
                    // A shared variable whose current kind is 24004 keeps the row's own kind and
                    // CLOB, which is not 24004 in this branch.
                    l_value_kind = p_value_kind;
                  }
                }
              }
              else
              {
                // a constant expression becomes a constant
                l_value_kind = 24001L;
                // The value starts as null, so a constant expression that is neither bound nor
                // shared is stored as a null constant.
                l_eval_val = null;
                if (p_bound_to_id != null)
                {
                  // takes the contents of another variable
                  long long_p_bound_to_id = p_bound_to_id;
                  OracleCallableStatement stmt1 = null;
                  DefaultContext connCtx1 = dbcontext;
                  if (connCtx1 == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext execCtx1;
                  execCtx1 = (connCtx1.getExecutionContext()==null) ?
                    sqlj.runtime.ExecutionContext.raiseNullExecCtx():
                    connCtx1.getExecutionContext().getOracleContext();
                  try {
                    String theSqlTS = "BEGIN :1 := owbsys.wb_rt_task_variable.get_value( :2  ) \n                  \n; END;";
                    stmt1 = execCtx1.prepareOracleCall(connCtx1, "22oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
                    if (execCtx1.isNew())
                      stmt1.registerOutParameter(1, Types.CLOB);
                    stmt1.setLong(2, long_p_bound_to_id);
                    execCtx1.oracleExecuteUpdate();
                    l_eval_val = stmt1.getCLOB(1);
                  } finally {
                    execCtx1.oracleClose();
                  }
                }
                else if (p_parameter_scope == 28001)
                {
                  OracleCallableStatement stmt1 = null;
                  DefaultContext connCtx1 = dbcontext;
                  if (connCtx1 == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext execCtx1;
                  execCtx1 = (connCtx1.getExecutionContext()==null) ?
                    sqlj.runtime.ExecutionContext.raiseNullExecCtx():
                    connCtx1.getExecutionContext().getOracleContext();
                  try {
                    String theSqlTS = "BEGIN :1 := owbsys.wb_rt_task_variable.get_value( :2  ) \n                  \n; END;";
                    stmt1 = execCtx1.prepareOracleCall(connCtx1, "23oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
                    if (execCtx1.isNew())
                      stmt1.registerOutParameter(1, Types.CLOB);
                    stmt1.setLong(2, p_audit_parameter_id);
                    execCtx1.oracleExecuteUpdate();
                    l_eval_val = stmt1.getCLOB(1);
                  } finally {
                    execCtx1.oracleClose();
                  }
                }
              }

              // convert the value to a String text
              String p_value = getStringValue(l_eval_val);

              // evaluate expressions to constants
              String stmt_text = null;
              try
              {
                if (l_value_kind == 24003L)
                {
                  // The flag is set before the call, so a failing getEvalConnection is not
                  // retried; its exception reaches the catch below and becomes a ContextException.
                  if (!_triedCCConnection)
                  {
                    _triedCCConnection = true;
                    _ccConnection = this.getEvalConnection();
                  }

                  // The expression is built for this execution, in the parameter's own type and
                  // scope, and run on the eval connection; the CLOB result replaces the value.
                  stmt_text = get_evaluation_expression(new Long(p_audit_execution_id),
                                                        p_value,
                                                        new Integer(p_parameter_type),
                                                        p_type_length,
                                                        p_type_scale,
                                                        p_type_precision,
                                                        p_parameter_scope);
                  // calculate the expression at runtime
                  l_eval_val = eval_expression_text(_ccConnection, stmt_text);

                  l_value_kind = 24001L;
                }
                else if (l_value_kind == 24002L)
                {
                  if (!_triedDBConnection)
                  {
                    _triedDBConnection = true;
                    _dbConnection = this.getDBConnection();
                  }
                  // Only with a connection is the target expression evaluated and the kind turned
                  // to 24001; otherwise kind and value stay as they were.
                  if (_dbConnection != null)
                  {
                    stmt_text = get_target_expression(p_value, new Integer(p_parameter_type), p_type_length, p_type_scale, p_type_precision);
                    // calculate the expression at runtime
                    l_eval_val = eval_expression_text(_dbConnection, stmt_text);

                    l_value_kind = 24001L;
                  }
                }
              }
              catch(Exception e)
              {
                Object params[] = new Object[] { stmt_text };
                throw new ContextException( "FailedToEvaluateExpressionRPE1038",
                                            params, e );
              }

              // now copy the value for the current execution
              l_eval_val = (CLOB)ExecutionParameterImpl.copyObject(getPlatformConnection(), l_eval_val);

              // now update the variable with the calculated value
              AuditParameterId auditParameterIdIt = null;
              try
              {
                OraclePreparedStatement stmt1 = null;
                DefaultContext connCtx1 = dbcontext;
                if (connCtx1 == null)
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext execCtx1;
                execCtx1 = (connCtx1.getExecutionContext()==null) ?
                  sqlj.runtime.ExecutionContext.raiseNullExecCtx():
                  connCtx1.getExecutionContext().getOracleContext();
                try {
                  // Stores the final value and kind as the parameter's initial value, with 0 as
                  // the fourth argument.
                  String theSqlTS = "BEGIN owbsys.wb_rt_task_variable.set_initial_value( :1  ,\n                     :2  ,  :3  , 0) \n                \n; END;";
                  stmt1 = execCtx1.prepareOracleStatement(connCtx1, "24oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
                  stmt1.setLong(1, p_audit_parameter_id);
                  stmt1.setCLOB(2, l_eval_val);
                  stmt1.setLong(3, l_value_kind);
                  execCtx1.oracleExecuteUpdate();
                } finally {
                  execCtx1.oracleClose();
                }

                // set the value of the matching output parameters
                long auditParameterId = -1;
                OraclePreparedStatement stmt2 = null;
                DefaultContext connCtx2 = dbcontext;
                if (connCtx2 == null)
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                sqlj.runtime.ExecutionContext.OracleContext execCtx2;
                execCtx2 = (connCtx2.getExecutionContext()==null) ?
                  sqlj.runtime.ExecutionContext.raiseNullExecCtx():
                  connCtx2.getExecutionContext().getOracleContext();
                try {
                  // Finds the output rows of this execution with the same name, kind and scope;
                  // each one receives the same value through set_value.
                  String theSqlTS = "select\n                    audit_parameter_id\n                  from\n                    wb_rt_audit_parameters\n                  where\n                    audit_execution_id =  :1   and\n                    parameter_name =  :2   and\n                    parameter_kind =  :3   and\n                    parameter_scope =  :4   and\n                    value_mode = wb_rt_constants.PARAM_VALUE_OUTPUT";
                  stmt2 = execCtx2.prepareOracleStatement(connCtx2, "25oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
                  stmt2.setLong(1, p_audit_execution_id);
                  stmt2.setString(2, p_parameter_name);
                  stmt2.setInt(3, p_parameter_kind);
                  stmt2.setInt(4, p_parameter_scope);
                  // The iterator owns the result set and is closed in the finally of this block,
                  // whether the updates succeed or not.
                  auditParameterIdIt = new AuditParameterId(new OraRTResultSet(execCtx2.oracleExecuteQuery(), stmt2, "25oracle.wh.runtime.platform.service.controller.ParamIter", null));
                } finally {
                  execCtx2.oracleCloseQuery();
                }

                while(auditParameterIdIt.next())
                {
                  auditParameterId = auditParameterIdIt.audit_parameter_id();
                  OraclePreparedStatement stmt3 = null;
                  DefaultContext connCtx3 = dbcontext;
                  if (connCtx3 == null)
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext execCtx3;
                  execCtx3 = (connCtx3.getExecutionContext()==null) ?
                    sqlj.runtime.ExecutionContext.raiseNullExecCtx():
                    connCtx3.getExecutionContext().getOracleContext();
                  try {
                    String theSqlTS = "BEGIN owbsys.wb_rt_task_variable.set_value( :1  ,  :2  ) \n                  \n; END;";
                    stmt3 = execCtx3.prepareOracleStatement(connCtx3, "26oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
                    stmt3.setLong(1, auditParameterId);
                    stmt3.setCLOB(2, l_eval_val);
                    execCtx3.oracleExecuteUpdate();
                  } finally {
                    execCtx3.oracleClose();
                  }
                }

                // Commits after each parameter, not once at the end, so a later failure leaves
                // earlier results in place.
                dbcontext.getConnection().commit();
              }
              catch(Exception e)
              {
                // The error carries the parameter name and the value as they stood when the
                // failure happened.
                Object[] params = new Object[] { p_parameter_name,
                                                 l_eval_val };
                throw new ContextException( "FailedToSetValueRPE2241",
                                            params, e );
              }
              finally
              {
                if (auditParameterIdIt != null) {
                  auditParameterIdIt.close();
                }
              }
            }
          }
          finally
          {
            if (paramIter != null)
            {
              paramIter.close();
            }
          }
        }
      }
      finally
      {
        dbcontext.close(false);
      }
    }
    catch (Exception except) {
      // An InfrastructureException, including one thrown by a nested call, passes through
      // unchanged; other exceptions are wrapped.
      if (except instanceof InfrastructureException)
      {
        throw (InfrastructureException)except;
      }
      throw new InfrastructureException(except);
    }
    finally
    {
      try
      {
        // Each close has its own empty catch, so a failure closing one connection neither hides
        // the original exception nor stops the other close.
        if (_dbConnection != null)
        {
          DatabaseConnectionFactory.close(_dbConnection);
        }
      }
      catch (Exception e)
      {
      }
      try
      {
        if (_ccConnection != null)
        {
          DatabaseConnectionFactory.close(_ccConnection);
        }
      }
      catch (Exception e)
      {
      }
    }
  }

  /**
   * Runs a generated anonymous block on the given connection and returns the CLOB bound to its
   * first placeholder, :result. The cast needs an Oracle driver connection. The statement is
   * closed in the finally.
   */
  private CLOB eval_expression_text(Connection connection, String  expression)
    throws SQLException
  {
    // create the statements
    CLOB _result = null;
    OracleCallableStatement _cStmt = (OracleCallableStatement) connection.
                                     prepareCall(expression);
    // register the out parameter first
    _cStmt.registerOutParameter(1, Types.CLOB);

    try
    {
      _cStmt.execute();
      _result = _cStmt.getCLOB(1);
    }
    // close statements
    finally
    {
      _cStmt.close();
    }
    return _result;
  }

  /**
   * Opens a connection to the platform database as the user of the store chosen for expression
   * evaluation and enables runtime roles for it. It either returns an open connection or throws
   * InfrastructureException; it never returns null. Its own context is closed in the outer
   * finally.
   */
  private Connection getEvalConnection()
    throws InfrastructureException, SQLException
  {
    java.sql.Connection _dbConnection = null;
    String _user = null;
    Exception _thrown = null;

    DefaultContext dbcontext = null;
    try {
      Store _store = null;
      dbcontext = Oracle.getConnection(this.getPlatformConnection());
      try
      {
        Long _contextAuditId = null;
        long _auditId = getAuditId();

        // get the parent execution of this execution
        OracleCallableStatement stmt = null;
        DefaultContext connCtx = dbcontext;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := wb_rt_service_control.get_parent_execution( :2  ) \n        \n; END;";
          stmt = execCtx.prepareOracleCall(connCtx, "27oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.registerOutParameter(1, Types.BIGINT);
          stmt.setLong(2, _auditId);
          execCtx.oracleExecuteUpdate();
          // get_parent_execution returns the execution whose settings apply; NULL means there is
          // none, handled next.
          _contextAuditId = new Long(stmt.getLong(1));
          if (stmt.wasNull())
            _contextAuditId = null;
        } finally {
          execCtx.oracleClose();
        }

        // without a parent the execution itself is the context
        if (_contextAuditId  ==  null)
        {
          _contextAuditId = new Long(_auditId);
        }
        if (_contextAuditId != null)
        {
          String _storeUOID = null;

          // get the store for the audit
          OraclePreparedStatement stmt1 = null;
          DefaultContext connCtx1 = dbcontext;
          if (connCtx1 == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext execCtx1;
          execCtx1 = (connCtx1.getExecutionContext()==null) ?
            sqlj.runtime.ExecutionContext.raiseNullExecCtx():
            connCtx1.getExecutionContext().getOracleContext();
          OracleResultSet rs = null;
          try {
            String theSqlTS = "select\n              task_object_store_uoid\n             \n            from \n              wb_rt_audit_executions\n            where\n              audit_execution_id =  :1 ";
            stmt1 = execCtx1.prepareOracleStatement(connCtx1, "28oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
            if (execCtx1.isNew())
              stmt1.setFetchSize(2);
            if (_contextAuditId == null) {
              stmt1.setNull(1, Types.BIGINT);
            } else {
              stmt1.setLong(1, _contextAuditId);
            }
            rs = execCtx1.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1)
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            if (!rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            // The task object store uoid of the context execution is the default choice for the
            // store.
            _storeUOID = rs.getString(1);
            if (rs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          } finally {
            if (rs != null)
              rs.close();
            execCtx1.oracleClose();
          }

          // the eval location takes precedence
          try
          {
            // A successful lookup replaces the default even when it returns null or empty, and a
            // failed lookup is ignored; in both cases the empty result leads to the task object's
            // store.
            _storeUOID = this.getSystemVariableValue(_contextAuditId.longValue(),
                                                     "eval_location",
                                                     28003);
          }
          catch (Exception e)
          {
          }
          if (_storeUOID != null && _storeUOID.length() > 0)
          {
            _store = this.getStore(_storeUOID);
          }
          if (_store == null)
          {
            // no eval location .. take the task store
            WarehouseObject _taskObject = this.getTaskObject();
            if (_taskObject != null)
            {
              // The task object here is this execution's, built in initialize, not the context
              // execution's.
              _store = _taskObject.getStore();
            }
          }
          String _tnsName = null;
          String _host = null;
          String _port = null;
          String _service = null;
          String _schema = null;
          String _passwd = null;
          if (_store != null)
          {
            try
            {
              // The six lookups share one try, so a failure stops the rest and keeps the values
              // read so far.
              _tnsName = _store.getParameter("NetServiceName");
              _host = _store.getParameter("Host");
              _port = _store.getParameter("Port");
              _service = _store.getParameter("Service");
              // Schema is taken as the login user; the ConnectAs and ShadowUser overrides below
              // are tried separately and ignore their own failures.
              _user = _store.getParameter("Schema");
              _passwd = _store.getParameter("Password");
              try {
                String _connectAsUser = _store.getParameter("ConnectAs");
                if (_connectAsUser != null && _connectAsUser.length() > 0)
                  _user = _connectAsUser;
              }
              catch (Exception e){}
              try {
                // a shadow user overrides the user and password
                String _shadowUser = _store.getParameter("ShadowUser");
                String _shadowPasswd = _store.getParameter("ShadowPassword");
                if (_shadowUser != null && _shadowUser.length() > 0)
                {
                  _user = _shadowUser;
                  _passwd = _shadowPasswd;
                }
              }
              catch (Exception e){}
            }
            catch (Exception e)
            {
            }
          }

          // The store's net service name or service only decides whether to connect. The
          // connection goes to the platform database, preferring its net host name over its host
          // when that is non-empty.
          if ((_tnsName != null && _tnsName.length() > 0)
               || (_service != null && _service.length() > 0))
          {
            // connect to the platform database as the store user
            _tnsName = this.getPlatformNetServiceName();
            _host = ((this.getPlatformNetHostName() != null)
                     && (this.getPlatformNetHostName().length() > 0)) ?
                    this.getPlatformNetHostName() : this.getPlatformHost();
            _port = this.getPlatformPort();
            _service = this.getPlatformService();
            _schema = _user;
            // Opened with schema equal to the chosen user, the EXECUTION component, this audit id
            // and the platform workspace; runtime roles are enabled for that schema.
            _dbConnection = DatabaseConnectionFactory.open( _tnsName, _host,
                                                            _port, _service,
                                                            _schema, _user,
                                                            _passwd,
                                                            DatabaseConnectionFactory.Component.EXECUTION,
                                                            this.getAuditId(),
                                                            this.getPlatformWorkspace());
            DatabaseConnectionFactory.enableRuntimeRoles(_dbConnection,
                _schema);
          }
        }
      }
      catch (Exception e)
      {
        // Every failure is kept and reported by the finally below together with the user name,
        // instead of being thrown here.
        _thrown = e;
      }
      finally
      {
        // With no connection or a kept failure this throws AdapterException carrying the user
        // name; the outer catch wraps it into InfrastructureException.
        if (_dbConnection  ==  null || _thrown  !=  null)
        {
          Object[] _params = new Object[] { _user };
          throw new AdapterException( "FailedEvalUserTestRPE2227", _params, _thrown);
        }
      }
      return _dbConnection;
    }
    catch (Exception e) {
      throw new InfrastructureException(e);
    } finally {
      if (dbcontext != null)
        dbcontext.close(false);
    }
  }

  /**
   * Opens a connection to the store chosen for target expressions, using that store's own connect
   * details, and enables runtime roles for its schema. On failure it throws
   * InfrastructureException. Unlike getEvalConnection, it connects to the store's database, and
   * the workspace argument is null.
   */
  private Connection getDBConnection()
    throws InfrastructureException, SQLException
  {
    java.sql.Connection _dbConnection = null;
    String _user = null;
    Exception _thrown = null;
    try
    {
      try
      {
        String _storeUOID = null;
        Store _store = null;

        WarehouseObject _execObject = this.getExecutionObject();

        // the target store takes precedence
        try
        {
          // Store choice order: the target_store_uoid system variable, then odb_store_uoid, then
          // the execution object's store; lookup failures are ignored so the next source is tried.
          _storeUOID = this.getSystemVariableValue("target_store_uoid",
                                                   28003);
        }
        catch (Exception e)
        {
        }
        if (_storeUOID  ==  null || _storeUOID.length() == 0)
        {
          try
          {
            _storeUOID = this.getSystemVariableValue("odb_store_uoid",
                                                     28003);
          }
          catch (Exception e)
          {
          }
        }
        if ((_storeUOID  ==  null || _storeUOID.length() == 0) &&
             _execObject != null)
        {
          // The execution object's store uoid is used only when it is non-null and does not start
          // with "{0}".
          String _depStoreUOID = _execObject.getStore().getUoid();
          if (_depStoreUOID != null && _depStoreUOID.startsWith("{0}") == false)
          {
            _storeUOID = _depStoreUOID;
          }
        }

        if (_storeUOID != null && _storeUOID.length() > 0)
        {
          _store = this.getStore(_storeUOID);
        }

        String _tnsName = null;
        String _host = null;
        String _port = null;
        String _service = null;
        String _schema = null;
        String _passwd = null;
        if (_store != null)
        {
          try
          {
            // All seven values come from the store in one try, so a failure keeps the earlier
            // ones; the login user is ConnectAs, which may be null.
            _tnsName = _store.getParameter("NetServiceName");
            _host = _store.getParameter("Host");
            _port = _store.getParameter("Port");
            _service = _store.getParameter("Service");
            _schema = _store.getParameter("Schema");
            _passwd = _store.getParameter("Password");
            _user = _store.getParameter("ConnectAs");
          }
          catch (Exception e)
          {
          }
        }

        // Only a store with a net service name or service leads to a connection; otherwise
        // _dbConnection stays null and the finally below throws.
        if ((_tnsName != null && _tnsName.length() > 0)
             || (_service != null && _service.length() > 0))
        {
          _dbConnection = DatabaseConnectionFactory.open( _tnsName, _host, _port,
                                                          _service, _schema, _user, _passwd,
                                                          DatabaseConnectionFactory.Component.EXECUTION,
                                                          this.getAuditId(),null);
          DatabaseConnectionFactory.enableRuntimeRoles(_dbConnection, _schema);
        }
      }
      catch (Exception e)
      {
        _thrown = e;
      }
      finally
      {
        // Same reporting as getEvalConnection, under its own message key, with the ConnectAs user
        // as argument.
        if (_dbConnection  ==  null || _thrown  !=  null)
        {
          Object[] _params = new Object[] { _user };
          throw new AdapterException( "FailedProxyUserTestRPE2226", _params, _thrown );
        }
      }
      return _dbConnection;
    }
    catch (Exception e)
    { throw new InfrastructureException(e);
    }
  }

  /**
   * Calls task_begin for the current audit id; it does not commit, and errors become
   * InfrastructureException.
   */
  final void reportTaskBegin()
    throws InfrastructureException
  {
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_execution_feedback.task_begin( :1  ) \n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "29oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, auditId);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
  }

  final void reportTaskEnd()
    throws InfrastructureException
  {
    // Skipped entirely once inhibitTaskEndNotification was called; otherwise task_end is called
    // for the current audit id, without a commit.
    if (m_inhibitTaskEnd == false) {
      try {
        DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
        long auditId = getAuditId();
        try {
          OraclePreparedStatement stmt = null;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext execCtx;
          execCtx = (connCtx.getExecutionContext()==null) ?
            sqlj.runtime.ExecutionContext.raiseNullExecCtx():
            connCtx.getExecutionContext().getOracleContext();
          try {
            String theSqlTS = "BEGIN wb_rt_execution_feedback.task_end( :1  ) \n          \n; END;";
            stmt = execCtx.prepareOracleStatement(connCtx, "30oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
            stmt.setLong(1, auditId);
            execCtx.oracleExecuteUpdate();
          } finally {
            execCtx.oracleClose();
          }
        } finally {
          connCtx.close(false);
        }
      } catch (Exception except) {
        throw new InfrastructureException(except);
      }
    }
  }

  /**
   * Calls execute_done for the current audit id; it does not commit.
   */
  final void executeDone()
    throws InfrastructureException
  {
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_service_control.execute_done(\n             :1  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "31oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, auditId);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
  }

  /**
   * Traces, then calls set_current_execution_aborted for the current audit id and commits. The
   * commit is inside the try, so a failing commit is wrapped as InfrastructureException too.
   */
  final void setExecutionAborted()
    throws InfrastructureException
  {
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      long auditId = getAuditId();
      TraceManager.trace("set_execution_aborted auditId=" + auditId);
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_service_control.set_current_execution_aborted( :1  ) \n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "32oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, auditId);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
      this.commitPlatformTransaction();
    } catch (Exception except) {
      throw new InfrastructureException(except);
    }
  }

  /**
   * Copies a CLOB's characters one at a time into a String. A null CLOB gives null and an empty
   * one gives "". Reader and writer are closed, and the writer flushed, even when reading fails;
   * any failure becomes InfrastructureException.
   */
  private String getStringValue(CLOB clob)
    throws InfrastructureException {
    if (clob  ==  null)
      return null;
    StringWriter stringWriter = new StringWriter();
    Writer writer = stringWriter;
    if(!(writer instanceof BufferedWriter))
    { writer = new BufferedWriter(writer);
    }
    try {
      Reader reader = clob.getCharacterStream(0);
      if(!(reader instanceof BufferedReader))
      { reader = new BufferedReader(reader);
      }
      try {
        int ch;
        ch = reader.read();
        while(ch != -1)
        {
          writer.write(ch);
          ch = reader.read();
        }
      }
      finally
      {
        reader.close();
        // The flush moves buffered characters into the StringWriter before its buffer is read
        // below.
        writer.flush();
        writer.close();
      }
    } catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    return new String(stringWriter.getBuffer());
  }

  /**
   * Creates an execution group through define_execution_group and returns its new id, or -1 when
   * the function returns NULL. The bind order (name, description, parent id, type id) differs from
   * the Java parameter order. A null objectTypeId is bound as SQL NULL. No commit follows.
   */
  public long defineExecutionGroup(long parent_audit_execution_id,
                                   String taskName,
                                   String taskDescription,
                                   Long objectTypeId)
    throws InfrastructureException
  {
    Long ret = null;
    try
    {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OracleCallableStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN :1 := wb_rt_execution.define_execution_group( :2  ,  :3  ,  :4  ,  :5  )  \n        \n; END;";
          stmt = execCtx.prepareOracleCall(connCtx, "33oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.registerOutParameter(1, Types.BIGINT);
          stmt.setString(2, taskName);
          stmt.setString(3, taskDescription);
          stmt.setLong(4, parent_audit_execution_id);
          if (objectTypeId == null) {
            stmt.setNull(5, Types.BIGINT);
          } else {
            stmt.setLong(5, objectTypeId);
          }
          execCtx.oracleExecuteUpdate();
          ret = new Long(stmt.getLong(1));
          if (stmt.wasNull())
            ret = null;
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    }
    catch (Exception except){
      throw new InfrastructureException(except);
    }
    // A NULL result is boxed, then turned into null and finally -1, so -1 stands for "no id".
    return (ret != null) ? ret.longValue() : -1;
  }

  /**
   * Calls activate_execution for the given id with no commit; errors become
   * InfrastructureException.
   */
  public void activateExecution(long audit_execution_id)
    throws InfrastructureException
  {
    try
    {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_execution.activate_execution( :1  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "34oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, audit_execution_id);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    }
    catch (Exception except){
      throw new InfrastructureException(except);
    }
  }

  /**
   * Same task_begin call as reportTaskBegin() but for any execution id; it does not commit.
   */
  public void reportTaskBegin(long audit_execution_id)
    throws InfrastructureException
  {
    try
    {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_execution_feedback.task_begin( :1  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "35oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, audit_execution_id);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    }
    catch (Exception except){
      throw new InfrastructureException(except);
    }
  }

  /**
   * task_end for any execution id; unlike reportTaskEnd(), it ignores m_inhibitTaskEnd.
   */
  public void reportTaskEnd(long audit_execution_id)
    throws InfrastructureException
  {
    try
    {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_execution_feedback.task_end( :1  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "36oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, audit_execution_id);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    }
    catch (Exception except){
      throw new InfrastructureException(except);
    }
  }

  public void deactivateExecution(long audit_execution_id, boolean force)
    throws InfrastructureException
  {
    // The boolean is passed to deactivate_execution as 1 for true and 0 for false.
    int forceValue = (force)? 1 : 0;
    try
    {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_execution.deactivate_execution( :1  ,  :2  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "37oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, audit_execution_id);
          stmt.setInt(2, forceValue);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    }
    catch (Exception except){
      throw new InfrastructureException(except);
    }
  }

  public void setExternalAuditId(String externalAuditId)
    throws InfrastructureException
  {
    // Stores the external audit id for this context's own execution.
    this.setExternalAuditId(this.getAuditId(), externalAuditId);
  }

  /**
   * Calls set_external_audit_id for the given execution without committing; errors become
   * InfrastructureException.
   */
  public void setExternalAuditId(long audit_execution_id, String externalAuditId)
    throws InfrastructureException
  {
    try
    {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_execution.set_external_audit_id( :1  ,  :2  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "38oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, audit_execution_id);
          stmt.setString(2, externalAuditId);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    }
    catch (Exception except){
      throw new InfrastructureException(except);
    }
  }

  public String getExternalAuditId()
    throws InfrastructureException
  {
    return getExternalAuditId(getAuditId());
  }

  /**
   * Reads external_audit_id of the given execution under select-into rules; NULL gives null, and a
   * missing row throws.
   */
  public String getExternalAuditId(long audit_execution_id)
    throws InfrastructureException
  {
    String externalAuditId = null;
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
          String theSqlTS = "select\n            external_audit_id\n           \n          from \n            wb_rt_audit_executions\n          where\n            audit_execution_id =  :1 ";
          stmt = execCtx.prepareOracleStatement(connCtx, "39oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.setFetchSize(2);
          stmt.setLong(1, audit_execution_id);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          externalAuditId = rs.getString(1);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (rs != null)
            rs.close();
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
      return externalAuditId;
    } catch (Exception except){
      throw new InfrastructureException(except);
    }
  }

  public void setRequestAuditId(String requestAuditId)
    throws InfrastructureException
  {
    // Stores the request audit id for this context's own execution.
    this.setRequestAuditId(this.getAuditId(), requestAuditId);
  }

  /**
   * Calls set_request_audit_id for the given execution without committing; errors become
   * InfrastructureException.
   */
  public void setRequestAuditId(long audit_execution_id, String requestAuditId)
    throws InfrastructureException
  {
    try
    {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        try {
          String theSqlTS = "BEGIN wb_rt_execution.set_request_audit_id( :1  ,  :2  )\n        \n; END;";
          stmt = execCtx.prepareOracleStatement(connCtx, "40oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          stmt.setLong(1, audit_execution_id);
          stmt.setString(2, requestAuditId);
          execCtx.oracleExecuteUpdate();
        } finally {
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
    }
    catch (Exception except){
      throw new InfrastructureException(except);
    }
  }

  public String getRequestAuditId()
    throws InfrastructureException
  {
    return getRequestAuditId(getAuditId());
  }

  /**
   * Reads request_audit_id of the given execution under select-into rules; NULL gives null, and
   * zero or several rows throw.
   */
  public String getRequestAuditId(long audit_execution_id)
    throws InfrastructureException
  {
    String requestAuditId = null;
    try {
      DefaultContext connCtx = Oracle.getConnection(this.getPlatformConnection());
      try {
        OraclePreparedStatement stmt = null;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext execCtx;
        execCtx = (connCtx.getExecutionContext()==null) ?
          sqlj.runtime.ExecutionContext.raiseNullExecCtx():
          connCtx.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
          String theSqlTS = "select\n            request_audit_id\n           \n          from \n            wb_rt_audit_executions\n          where\n            audit_execution_id =  :1 ";
          stmt = execCtx.prepareOracleStatement(connCtx, "41oracle.wh.runtime.platform.service.controller.ParamIter", theSqlTS);
          if (execCtx.isNew())
            stmt.setFetchSize(2);
          stmt.setLong(1, audit_execution_id);
          rs = execCtx.oracleExecuteQuery();
          if (rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
          if (!rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          requestAuditId = rs.getString(1);
          if (rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (rs != null)
            rs.close();
          execCtx.oracleClose();
        }
      } finally {
        connCtx.close(false);
      }
      return requestAuditId;
    } catch (Exception except){
      throw new InfrastructureException(except);
    }
  }
}
