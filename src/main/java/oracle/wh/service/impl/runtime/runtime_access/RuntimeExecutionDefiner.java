/*
 * Defines audit executions, resolves task ids and overrides execution input parameters in the
 * runtime repository, using one JDBC connection that each method wraps in an Oracle SQLJ
 * connection context. getTaskId normalises an ExecutionObject's type name, asking
 * getTaskObjectTypeName for map-like types, and then selects the single matching task id.
 * defineExecution passes a task id and a name to the repository's define_execution procedure and
 * returns the id it yields. overrideInputParameter replaces an input parameter of an audit
 * execution. Every select expects exactly one row and raises otherwise, and each statement's
 * context is closed in a finally block before the next statement runs.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.QueryException;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class RuntimeExecutionDefiner {
  /**
   * Connection that each method wraps with Oracle.getConnection to get a SQLJ default context for
   * that call; this class never closes it.
   */
  private Connection m_connection;
  /**
   * Last task id fetched by getTaskId; starts at -1 and keeps its value between calls, but
   * getTaskId only returns after a successful fetch has overwritten it.
   */
  private long taskId = -1L;

  /**
   * Only stores the connection; no statement runs until a method is called.
   */
  public RuntimeExecutionDefiner(Connection conn) throws SQLException {
    m_connection = conn;
  }


  // Defines a new execution of the given task and returns its audit id.
  public long defineExecution(long localTaskId, String executionName,
                              String desc) throws SQLException {
    DefaultContext __sJT_ctx = Oracle.getConnection(m_connection);
    long iter = -1L;

    CLOB descriptionClob = null;
    {
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_ec = __sJT_ctx;
      if (__sJT_ec == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      // A missing execution context raises here, before any statement is prepared; the same guard
      // repeats before each statement in this class.
      ExecutionContext.OracleContext __sJT_cc =
        ((__sJT_ec.getExecutionContext() == null) ?
         ExecutionContext.raiseNullExecCtx() :
         __sJT_ec.getExecutionContext().getOracleContext());
      try {
        // Creates a session temporary CLOB. The CLOB bind is registered as OUT only when the
        // context reports the statement as newly prepared, and the created locator is read back
        // from parameter 1.
        String __sJT_stmt =
          "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n    \n; END;";
        __sJT_st =
            __sJT_cc.prepareOracleCall(__sJT_ec, "0oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner", __sJT_stmt);
        if (__sJT_cc.isNew()) {
          __sJT_st.registerOutParameter(1, Types.CLOB);
        }
        __sJT_st.setCLOB(1, descriptionClob);
        __sJT_cc.oracleExecuteUpdate();
        descriptionClob = __sJT_st.getCLOB(1);
      } finally {
        __sJT_cc.oracleClose();
      }
    }
    // Writes desc into the temporary CLOB through its character stream. Any failure, including a
    // NullPointerException for a null desc, is only reported on standard error, and the writer is
    // closed afterwards with close errors ignored.
    Writer writer = descriptionClob.getCharacterOutputStream();
    try {
      writer.write(desc);
      writer.flush();
    } catch (Exception e) {
      System.err.println("Failed to set description for execution");
    } finally {
      try {
        writer.close();
      } catch (Exception e1) {
      }
    }
    {
      OracleCallableStatement __sJT_st = null;
      DefaultContext __sJT_ec = __sJT_ctx;
      if (__sJT_ec == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext __sJT_cc =
        ((__sJT_ec.getExecutionContext() == null) ?
         ExecutionContext.raiseNullExecCtx() :
         __sJT_ec.getExecutionContext().getOracleContext());
      try {
        // The audit id returned by define_execution comes back through OUT parameter 1 as BIGINT,
        // and a SQL NULL result raises SQLNullException instead of being returned.
        String __sJT_stmt =
          "BEGIN :1 := wb_rt_execution.define_execution(\n         :2  ,  :3  )  \n    \n; END;";
        __sJT_st =
            __sJT_cc.prepareOracleCall(__sJT_ec, "1oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner", __sJT_stmt);
        if (__sJT_cc.isNew()) {
          __sJT_st.registerOutParameter(1, Types.BIGINT);
        }
        __sJT_st.setLong(2, localTaskId);
        __sJT_st.setString(3, executionName);
        __sJT_cc.oracleExecuteUpdate();
        iter = __sJT_st.getLong(1);
        if (__sJT_st.wasNull()) {
          /* SQLJ generated */
          throw new SQLNullException();
        }
      } finally {
        __sJT_cc.oracleClose();
      }
    }
    // Never -1 here, because a failed call or a NULL result throws before this point.
    return iter;
  }


  /**
   * Returns the object type name of the warehouse object named objectName in store objectStoreUOID
   * that has a task in execution store executionStoreUOID, where the task's execution object,
   * object type and store must match that object's own repository rows. No matching row or several
   * matching rows raise an error through the SQLJ error helpers, so callers get either exactly one
   * name or an exception.
   */
  public String getTaskObjectTypeName(String executionStoreUOID,
                                      String objectStoreUOID,
                                      String objectName) throws SQLException,
                                                                QueryException {
    DefaultContext __sJT_ctx = Oracle.getConnection(m_connection);
    String localTaskObjectTypeName = null;

    {
      OraclePreparedStatement __sJT_st = null;
      DefaultContext __sJT_ec = __sJT_ctx;
      if (__sJT_ec == null) {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext __sJT_cc =
        ((__sJT_ec.getExecutionContext() == null) ?
         ExecutionContext.raiseNullExecCtx() :
         __sJT_ec.getExecutionContext().getOracleContext());
      OracleResultSet __sJT_rs = null;
      try {
        String __sJT_stmt =
          "select\n        ot.object_type_name\n       \n      from\n        wb_rtv_warehouse_objects o,\n        wb_rtv_warehouse_objects eo,\n        wb_rtv_tasks t,\n        wb_rtv_def_object_types ot,\n        wb_rtv_def_object_types eot,\n        wb_rtv_stores s,\n        wb_rtv_stores eos,\n        wb_rtv_stores es\n      where\n        o.object_name =  :1   and\n        --\n        ot.object_type_id = o.object_type_id and\n        --ot.object_type_name = :objectTypeName and\n        --\n        s.store_id = o.store_id and\n        s.store_uoid =  :2   and\n        --\n        t.execution_store_uoid = es.store_uoid and\n        es.store_uoid =  :3   and\n        --\n        t.warehouse_object_id = o.warehouse_object_id and\n        --\n        eo.warehouse_object_id = o.warehouse_object_id and\n        --\n        eo.object_uoid = t.execution_object_uoid and\n        -- Soft link follows\n        eot.object_type_id = eo.object_type_id and\n        eot.object_type_id = t.execution_object_type_id and\n        --\n        eos.store_id = eo.store_id and\n        eos.store_type_id = t.execution_object_store_type_id and\n        eos.store_uoid = t.execution_object_store_uoid";
        __sJT_st =
            __sJT_cc.prepareOracleStatement(__sJT_ec, "2oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner", __sJT_stmt);
        if (__sJT_cc.isNew()) {
          // A fetch size of 2 is enough because at most two rows are read: one for the value and
          // one to detect a duplicate.
          __sJT_st.setFetchSize(2);
        }
        // Binds follow the placeholder order in the query text (:1 object name, :2 object store,
        // :3 execution store), which differs from the method's argument order.
        __sJT_st.setString(1, objectName);
        __sJT_st.setString(2, objectStoreUOID);
        __sJT_st.setString(3, executionStoreUOID);
        __sJT_rs = __sJT_cc.oracleExecuteQuery();

        // Fetch the row into the row holder.
        if (__sJT_rs.getMetaData().getColumnCount() != 1) {
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __sJT_rs.getMetaData().getColumnCount());
        }
        if (!__sJT_rs.next()) {
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        }

        // A SQL NULL type name is returned as null.
        localTaskObjectTypeName = ((__sJT_rs.getString(1)));
        // Here there should be only one row in the result set.
        if (__sJT_rs.next()) {
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        }

      } finally {
        // The result set is closed before the context, and only if the query got far enough to
        // open it.
        if (__sJT_rs != null) {
          __sJT_rs.close();
        }
        __sJT_cc.oracleClose();
      }
    }
    return localTaskObjectTypeName;
  }


  /**
   * Resolves the repository task id for an execution object. The object type name is first mapped
   * to the name that tasks are stored under. A query by object store, execution store, object UOID
   * and type name must then yield exactly one task whose name equals the object name. Any
   * SQLException on the way becomes a QueryException saying that the object has not been deployed;
   * this includes one from getTaskObjectTypeName, no row, or several rows.
   */
  public long getTaskId(ExecutionObject execObj) throws SQLException,
                                                        QueryException {
    DefaultContext __sJT_ctx = Oracle.getConnection(m_connection);
    String executionStoreUOID = execObj.getExecutionStoreUOID();
    String objectStoreUOID = execObj.getObjectStoreUOID();
    String objectUOID = execObj.getObjectUOID();
    // Must be non-null, since equalsIgnoreCase is called on it directly.
    String objectTypeName = execObj.getObjectTypeName();
    String objectName = execObj.getObjectName();
    try {
      // Matching ignores case. For example, "mapping" goes to the repository lookup, and
      // "schedulable" or "SCHEDULEDJOB" both become "ScheduledJob". Any name not listed is used
      // unchanged.
      if (objectTypeName.equalsIgnoreCase("MAP") ||
        objectTypeName.equalsIgnoreCase("MAPPING") ||
        objectTypeName.equalsIgnoreCase("DATA_AUDITOR") ||
        objectTypeName.equalsIgnoreCase("REAL_TIME_MAPPING")) {
        // Map-like objects: look up the object type they were deployed as.
        objectTypeName =
            getTaskObjectTypeName(executionStoreUOID, objectStoreUOID,
                                  objectName);
      } else if (objectTypeName.equalsIgnoreCase("SCHEDULABLE")) {
        objectTypeName = "ScheduledJob";
      } else if (objectTypeName.equalsIgnoreCase("SCHEDULEDJOB")) {
        objectTypeName = "ScheduledJob";
      } else if (objectTypeName.equalsIgnoreCase("DATA_AUDITOR")) {
        objectTypeName = "DataAuditor";
      } else if (objectTypeName.equalsIgnoreCase("CHANGE_DATA_CAPTURE")) {
        objectTypeName = "CHANGESET";
      } else if (objectTypeName.equalsIgnoreCase("PROCESS_FLOW")) {
        objectTypeName = "ProcessFlow";
      }

      // SQL Loader control files are stored under a placeholder store UOID.
      if (objectTypeName.equalsIgnoreCase("SQLLoaderControlFile")) {
        // This test runs after the mapping above, so a name returned by getTaskObjectTypeName also
        // triggers the substitution.
        objectStoreUOID = "{0}";
      }
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_ec = __sJT_ctx;
        if (__sJT_ec == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_cc =
          ((__sJT_ec.getExecutionContext() == null) ?
           ExecutionContext.raiseNullExecCtx() :
           __sJT_ec.getExecutionContext().getOracleContext());
        OracleResultSet __sJT_rs = null;
        try {
          String __sJT_stmt =
            "select \n          t.task_id \n          \n        from \n          wb_rtv_stores os, \n          wb_rtv_stores es, \n          wb_rtv_warehouse_objects o, \n          wb_rtv_def_object_types ot, \n          wb_rtv_tasks t \n        where \n          o.object_type_id = ot.object_type_id and \n          t.warehouse_object_id = o.warehouse_object_id and \n          o.store_id = os.store_id and \n          t.task_name = o.object_name and \n          t.execution_store_uoid = es.store_uoid and         \n          os.store_uoid =  :1   and \n          es.store_uoid =  :2   and \n          o.object_uoid =  :3   and \n          ot.object_type_name =  :4 ";
          __sJT_st =
              __sJT_cc.prepareOracleStatement(__sJT_ec, "3oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner", __sJT_stmt);
          if (__sJT_cc.isNew()) {
            __sJT_st.setFetchSize(2);
          }
          // Binds follow the query's placeholder order, using the possibly mapped type name and
          // substituted store UOID.
          __sJT_st.setString(1, objectStoreUOID);
          __sJT_st.setString(2, executionStoreUOID);
          __sJT_st.setString(3, objectUOID);
          __sJT_st.setString(4, objectTypeName);
          __sJT_rs = __sJT_cc.oracleExecuteQuery();

          // Fetch the row into the row holder.
          if (__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __sJT_rs.getMetaData().getColumnCount());
          }
          if (!__sJT_rs.next()) {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }

          // Stored in the field before the NULL and duplicate-row checks, so a call that then
          // throws can still leave the fetched value in taskId.
          taskId = ((__sJT_rs.getLong(1)));
          if (__sJT_rs.wasNull()) {
            /* SQLJ generated */
            throw new SQLNullException();
          }
          // Here there should be only one row in the result set.
          if (__sJT_rs.next()) {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }

        } finally {
          if (__sJT_rs != null) {
            __sJT_rs.close();
          }
          __sJT_cc.oracleClose();
        }
      }
    } catch (SQLException e) {
      // The message uses the current local values, so it shows the mapped type name and any
      // substituted store UOID rather than the caller's originals.
      throw new QueryException(new Exception("Execution Object " +
                                             objectName +
                                             " has not been deployed. Details" +
                                             " objectStoreUOID= " +
                                             objectStoreUOID +
                                             " executionStoreUOID= " +
                                             executionStoreUOID +
                                             " objectUOID= " + objectUOID +
                                             " objectTypeName= " +
                                             objectTypeName));
    }
    return taskId;
  }


  // Here we override an audit input parameter with a new value:
  public void overrideInputParameter(String paramName, int paramKind,
                                     String paramValue,
                                     long executionId) throws SQLException {
    // Three steps share one context: look up the value kind of the existing input parameter
    // (is_output = 0), build a CLOB from paramValue, then call override_input_parameter either
    // with four arguments, or with five when a kind was found.
    DefaultContext __sJT_ctx = Oracle.getConnection(m_connection);
    // Stays -1 unless the lookup assigns a value kind; -1 selects the four-argument call below.
    long paramValueKind = -1L;

    // Look up the value kind of the existing input parameter, if any
    try {
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_ec = __sJT_ctx;
        if (__sJT_ec == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_cc =
          ((__sJT_ec.getExecutionContext() == null) ?
           ExecutionContext.raiseNullExecCtx() :
           __sJT_ec.getExecutionContext().getOracleContext());
        OracleResultSet __sJT_rs = null;
        try {
          String __sJT_stmt =
            "select\n          value_kind\n         \n        from\n          wb_rtv_audit_parameters\n      where \n        audit_execution_id =  :1   and \n        parameter_name =  :2   and \n        parameter_kind =  :3   and \n        is_output = 0";
          __sJT_st =
              __sJT_cc.prepareOracleStatement(__sJT_ec, "4oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner", __sJT_stmt);
          if (__sJT_cc.isNew()) {
            __sJT_st.setFetchSize(2);
          }
          __sJT_st.setLong(1, executionId);
          __sJT_st.setString(2, paramName);
          __sJT_st.setInt(3, paramKind);
          __sJT_rs = __sJT_cc.oracleExecuteQuery();

          // Fetch the row into the row holder.
          if (__sJT_rs.getMetaData().getColumnCount() != 1) {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __sJT_rs.getMetaData().getColumnCount());
          }
          if (!__sJT_rs.next()) {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }

          paramValueKind = ((__sJT_rs.getLong(1)));
          if (__sJT_rs.wasNull()) {
            /* SQLJ generated */
            throw new SQLNullException();
          }
          // Here there should be only one row in the result set.
          if (__sJT_rs.next()) {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }

        } finally {
          if (__sJT_rs != null) {
            __sJT_rs.close();
          }
          __sJT_cc.oracleClose();
        }
      }
    } catch (SQLException e) {
      // Lookup errors are only printed. With no row, paramValueKind stays -1. With several rows,
      // it keeps the first row's kind because it is assigned before the duplicate check.
      e.printStackTrace();
    }

    CLOB paramClobValue = null;
    // A null or empty paramValue skips CLOB creation, so parameter 4 of the override is bound with
    // null.
    if (paramValue != null && paramValue.length() > 0) {
      {
        OracleCallableStatement __sJT_st = null;
        DefaultContext __sJT_ec = __sJT_ctx;
        if (__sJT_ec == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_cc =
          ((__sJT_ec.getExecutionContext() == null) ?
           ExecutionContext.raiseNullExecCtx() :
           __sJT_ec.getExecutionContext().getOracleContext());
        try {
          String __sJT_stmt =
            "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;";
          __sJT_st =
              __sJT_cc.prepareOracleCall(__sJT_ec, "5oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner", __sJT_stmt);
          if (__sJT_cc.isNew()) {
            __sJT_st.registerOutParameter(1, Types.CLOB);
          }
          __sJT_st.setCLOB(1, paramClobValue);
          __sJT_cc.oracleExecuteUpdate();
          paramClobValue = __sJT_st.getCLOB(1);
        } finally {
          __sJT_cc.oracleClose();
        }
      }
      // Writing starts at character position 1, the first position of a LOB. The stream is
      // buffered unless the driver already returned a BufferedWriter, and it is flushed before
      // close so the buffered text reaches the CLOB. A write IOException is swallowed and the
      // override still runs.
      Writer writer = paramClobValue.setCharacterStream(1L);
      if (!(writer instanceof BufferedWriter)) {
        writer = new BufferedWriter(writer);
      }

      try {
        writer.write(paramValue);
        writer.flush();
      } catch (IOException ie) {
        // the writer is closed below
      } finally {
        try {
          writer.close();
        } catch (IOException ie) {
        }
      }
    }
    // Example: a lookup that returned kind 2 leads to the five-argument call with 2 as its last
    // bind, while a lookup with no row leads to the four-argument call.
    if (paramValueKind == -1) {
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_ec = __sJT_ctx;
        if (__sJT_ec == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_cc =
          ((__sJT_ec.getExecutionContext() == null) ?
           ExecutionContext.raiseNullExecCtx() :
           __sJT_ec.getExecutionContext().getOracleContext());
        try {
          String __sJT_stmt =
            "BEGIN wb_rt_execution.override_input_parameter(\n           :1  ,  :2  ,  :3  ,  :4  )\n      \n; END;";
          __sJT_st =
              __sJT_cc.prepareOracleStatement(__sJT_ec, "6oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner", __sJT_stmt);
          __sJT_st.setLong(1, executionId);
          __sJT_st.setString(2, paramName);
          __sJT_st.setInt(3, paramKind);
          __sJT_st.setCLOB(4, paramClobValue);
          __sJT_cc.oracleExecuteUpdate();
        } finally {
          __sJT_cc.oracleClose();
        }
      }
    } else {
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_ec = __sJT_ctx;
        if (__sJT_ec == null) {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_cc =
          ((__sJT_ec.getExecutionContext() == null) ?
           ExecutionContext.raiseNullExecCtx() :
           __sJT_ec.getExecutionContext().getOracleContext());
        try {
          String __sJT_stmt =
            "BEGIN wb_rt_execution.override_input_parameter(\n           :1  ,  :2  ,  :3  ,  :4  ,  :5  )\n      \n; END;";
          __sJT_st =
              __sJT_cc.prepareOracleStatement(__sJT_ec, "7oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionDefiner", __sJT_stmt);
          __sJT_st.setLong(1, executionId);
          __sJT_st.setString(2, paramName);
          __sJT_st.setInt(3, paramKind);
          __sJT_st.setCLOB(4, paramClobValue);
          __sJT_st.setLong(5, paramValueKind);
          __sJT_cc.oracleExecuteUpdate();
        } finally {
          __sJT_cc.oracleClose();
        }
      }
    }
  }
}
