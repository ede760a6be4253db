/*
 * Binds a deployment adapter's work on one audit unit to the platform database: it loads the
 * unit's identifiers and status, stores and fetches prepared upgrade scripts, looks up object
 * definitions and the evaluation store, records messages and files, and reports each
 * unit-operation outcome to stored procedures. `initialize` must run first, because it supplies
 * the controller, the audit id and the connection that every later call uses through the base
 * class. Each database method opens a SQLJ connection context over the platform connection, runs
 * exactly one statement, closes its resources in `finally` blocks, and rethrows any failure as
 * `InfrastructureException`. Enabled operations set through `enable` are consumed and reset by the
 * next unit-done call.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Package-private implementation of both the adapter-facing deployment context and the container
 * that builds object definitions. Its cached values live in instance fields: the audit status, the
 * lazily built object definitions and the latest prepared script. Those fields are reset by
 * `initialize` and refilled on demand, so one instance can be reused across audit units by calling
 * `initialize` again.
 */
final class DeploymentContextImpl extends AdapterContextImpl
  implements DeploymentObjectContext, ObjectDefinitionContainer
{
  //============================================================================
  // Constructor
  //============================================================================
  //----------------------------------------------------------------------------
  // DeploymentContextImpl
  //----------------------------------------------------------------------------
  DeploymentContextImpl()
  {
  }


  //============================================================================
  // Public methods
  //============================================================================
  //----------------------------------------------------------------------------
  // refresh
  //----------------------------------------------------------------------------
  public void refresh() throws InfrastructureException
  {
    // Reloads the unit's audit status by a single-row select on `wb_rt_audit_units` keyed by this
    // context's audit id. Zero rows, several rows or a NULL status all end in an exception, which
    // the outer catch wraps as `InfrastructureException`. The platform transaction is committed
    // only when the read succeeds.
    try
    {
      // Wraps the platform JDBC connection in a SQLJ DefaultContext. The matching `close(false)`
      // in the `finally` releases only the context and keeps the shared JDBC connection open for
      // the other methods.
      DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
      long auditId = getAuditId();
      try
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_cc = dbcontext;
        // The connection context and its execution context are each checked here, so a missing one
        // raises an error before any statement is prepared.
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        OracleResultSet __sJT_rs = null;
        try
        {
          String theSqlTS = "select\n            audit_status\n           \n          from \n            wb_rt_audit_units\n          where\n            audit_unit_id =  :1 ";
          // The statement is prepared through the execution context under a string key. Every
          // statement in this class uses its own key, numbered 0 to 12, so cached statements from
          // different queries are never mixed up.
          __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
            "0oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
          // `isNew` is true only when this statement was freshly prepared, so the fetch size is
          // set once. A fetch size of 2 is enough to notice a second row in the check below.
          if (__sJT_ec.isNew())
          {
            __sJT_st.setFetchSize(2);
          }
          __sJT_st.setLong(1, auditId);
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
          // Guards the select-into contract. The query must return exactly one column, or an error
          // is raised before any value is read.
          if (__sJT_rs.getMetaData().getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
          }
          if (!__sJT_rs.next())
          {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          // The field is assigned before the NULL check. For a NULL status, `getInt` returns 0, so
          // `m_auditStatus` holds 0 when the SQLNullException is thrown.
          m_auditStatus = __sJT_rs.getInt(1);
          if (__sJT_rs.wasNull())
          {
            throw new SQLNullException();
          }
          // A second row means the audit id matched more than one unit, and that is raised as an
          // error instead of silently keeping the first value.
          if (__sJT_rs.next())
          {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
        }
        finally
        {
          // The result set is closed before the execution context, and both run even when a check
          // above has thrown.
          if (__sJT_rs != null)
          {
            __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
      }
      finally
      {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      // Checked SQL errors, SQLJ runtime errors and unchecked exceptions alike are rewrapped here,
      // so the caller sees only `InfrastructureException`, and the commit below is skipped.
      throw new InfrastructureException(except);
    }
    // Runs outside the try, so a failed commit propagates as whatever exception
    // `commitPlatformTransaction` throws and is not rewrapped here.
    commitPlatformTransaction();
  }

  
  //----------------------------------------------------------------------------
  // isAbortRequested
  //----------------------------------------------------------------------------
  public boolean isAbortRequested()
  {
    // Asks the controller given in `initialize`, so this is valid only after that call has set
    // `m_controller`.
    return m_controller.isAbortRequested();
  }

  
  //----------------------------------------------------------------------------
  // enable
  //----------------------------------------------------------------------------
  public void enable(int unitEnabledOps)
  {
    // Stores the mask to send with the next prepare, unprepare, deploy or undo unit-done call.
    // Those calls read it once and then put back the default 21001, so each `enable` affects a
    // single completion.
    m_unitEnabledOps = unitEnabledOps;
  }

  
  //----------------------------------------------------------------------------
  // getAuditStatus
  //----------------------------------------------------------------------------
  public int getAuditStatus()
  {
    // Returns the value cached by the last `refresh`. It doesn't query the database, so a status
    // changed elsewhere becomes visible only after `refresh` runs again.
    return m_auditStatus;
  }

  
  //============================================================================
  // Prepare operation methods
  //============================================================================
  //----------------------------------------------------------------------------
  // getObjectDefinitions
  //----------------------------------------------------------------------------
  public ObjectDefinitions getObjectDefinitions() throws InfrastructureException
  {
    // The definitions are built once and cached until the next `initialize` resets the field to
    // null. The commit runs only on the call that builds them.
    if (m_objectDefinitions == null)
    {
      // This context is passed for both of the first two constructor arguments, in the two roles
      // this class implements, together with `-1L`.
      m_objectDefinitions = new ObjectDefinitionsImpl(this, this, -1L);
      commitPlatformTransaction();
    }
    
    return m_objectDefinitions;
  }

  
  //----------------------------------------------------------------------------
  // definePreparedScript
  //----------------------------------------------------------------------------
  public void definePreparedScript(
    Object upgradeScript,
    boolean isRunnable,
    Object upgradeReport,
    String reportMimeType)
    throws InfrastructureException
  {
    // Short form that supplies the default encodings and MIME type: the report encoding and the
    // script encoding become "none", and the script MIME type becomes "text/plain".
    definePreparedScript(
      upgradeScript,
      isRunnable,
      upgradeReport,
      reportMimeType,
      "none",
      "text/plain",
      "none");
  }
  
  /**
   * Records a prepared upgrade script and its report for this unit through
   * `wb_rt_deployment_feedback.create_unit_upgrade_script`. It then clears the cached script, so
   * the next `getLatestPreparedScript` reads the new row.
   */
  public void definePreparedScript(
    Object upgradeScript,
    boolean isRunnable,
    Object upgradeReport,
    String reportMimeType,
    String reportEncodingType,
    String scriptMimeType,
    String scriptEncodingType)
    throws InfrastructureException
  {
    try
    {
      //
      // Create LOBs in the platform schema for the script and report
      //
      Object scriptLob = createAuditFileLob(getPlatformConnection(), upgradeScript);
      // Both LOBs are created on the platform connection before the call that uses them. The
      // report is cast straight to CLOB, so report contents that produce a BLOB fail with
      // ClassCastException, which is wrapped as `InfrastructureException` below.
      CLOB reportClob = (CLOB) createAuditFileLob(getPlatformConnection(), upgradeReport);
      DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
      long auditId = getAuditId();
      // The database side receives the runnable flag as 1 or 0, not as a boolean.
      int runnableFlag = isRunnable ? 1 : 0;
      // Starts at -1 and is overwritten by the function's result once the call succeeds.
      long upgradeScriptId = -1L;
      try
      {
        // the script is stored as a CLOB or a BLOB depending on its contents
        if (scriptLob instanceof CLOB)
        {
          // CLOB branch. The script binds with `setCLOB` at position 4; everything else matches
          // the BLOB branch below.
          CLOB scriptClob = (CLOB) scriptLob;
          OracleCallableStatement __sJT_st = null;
          DefaultContext __sJT_cc = dbcontext;
          if (__sJT_cc == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
          try
          {
            String theSqlTS = "BEGIN :1 := wb_rt_deployment_feedback.create_unit_upgrade_script(\n               :2  ,  :3  ,  :4  ,  :5  ,  :6  ,  :7  ,\n               :8  ,  :9  )  \n          \n; END;";
            // Key "1" keeps this call's cached statement apart from the BLOB variant's key "2",
            // even though both run the same PL/SQL text.
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
              "1oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
            if (__sJT_ec.isNew())
            {
              // Position 1 receives the function result and is registered as JDBC type -5, which
              // is `java.sql.Types.BIGINT`, matching the `getLong` read after execution.
              // Registration happens only on a fresh statement.
              __sJT_st.registerOutParameter(1, -5);
            }
            // Binds follow the function's parameter order: audit id, runnable flag, script,
            // report, report MIME type, report encoding, script MIME type and script encoding.
            __sJT_st.setLong(2, auditId);
            __sJT_st.setInt(3, runnableFlag);
            __sJT_st.setCLOB(4, scriptClob);
            __sJT_st.setCLOB(5, reportClob);
            __sJT_st.setString(6, reportMimeType);
            __sJT_st.setString(7, reportEncodingType);
            __sJT_st.setString(8, scriptMimeType);
            __sJT_st.setString(9, scriptEncodingType);
            __sJT_ec.oracleExecuteUpdate();
            upgradeScriptId = __sJT_st.getLong(1);
            // A NULL function result is treated as a failure instead of leaving the id at -1.
            if (__sJT_st.wasNull())
            {
              throw new SQLNullException();
            }
          }
          finally
          {
            __sJT_ec.oracleClose();
          }
        }
        else
        {
          // BLOB branch, used for any non-CLOB LOB. If `createAuditFileLob` returned some other
          // type, this cast would fail and be wrapped below.
          BLOB scriptBlob = (BLOB) scriptLob;
          OracleCallableStatement __sJT_st = null;
          DefaultContext __sJT_cc = dbcontext;
          if (__sJT_cc == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
          try
          {
            String theSqlTS = "BEGIN :1 := wb_rt_deployment_feedback.create_unit_upgrade_script(\n               :2  ,  :3  ,  :4  ,  :5  ,  :6  ,  :7  ,\n               :8  ,  :9  )  \n          \n; END;";
            __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc,
              "2oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
            if (__sJT_ec.isNew())
            {
              __sJT_st.registerOutParameter(1, -5);
            }
            __sJT_st.setLong(2, auditId);
            __sJT_st.setInt(3, runnableFlag);
            // The script is bound as a BLOB here, but the report stays a CLOB in both branches.
            __sJT_st.setBLOB(4, scriptBlob);
            __sJT_st.setCLOB(5, reportClob);
            __sJT_st.setString(6, reportMimeType);
            __sJT_st.setString(7, reportEncodingType);
            __sJT_st.setString(8, scriptMimeType);
            __sJT_st.setString(9, scriptEncodingType);
            __sJT_ec.oracleExecuteUpdate();
            upgradeScriptId = __sJT_st.getLong(1);
            if (__sJT_st.wasNull())
            {
              throw new SQLNullException();
            }
          }
          finally
          {
            __sJT_ec.oracleClose();
          }
        }
      }
      finally
      {
        // Closes the SQLJ context after either branch, leaving the platform connection open. No
        // commit is made here, so the new script row is part of the caller's platform transaction.
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      // Wrapping happens before the cache is cleared, so after a failure the old cached script, if
      // any, is still returned.
      throw new InfrastructureException(except);
    }
    
    // so any future call to getLatestPreparedScript will access DB
    m_upgradeScript = null;
    
  }  

  
  //----------------------------------------------------------------------------
  // getLatestPreparedScript
  //----------------------------------------------------------------------------
  public Script getLatestPreparedScript() throws InfrastructureException
  {
    // get the prepare script for this unit from the database
    if (m_upgradeScript == null)
    {
      // This action code both filters the script query and is stored in the resulting ScriptImpl,
      // so the filter and the stored action stay consistent.
      final int action = 6003;
      long scriptAuditId = 0L;
      int scriptAuditStatus = 0;
      // The current run's status and id come from an outer join and can be NULL, so they are held
      // boxed until defaults are applied below.
      Integer currentRunAuditStatus = null;
      Long currentRunAuditId = null;
      String externalAuditId = null;
      
      //
      // Refresh script data from the database
      //
      try
      {
        DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
        long auditId = getAuditId();
        try
        {
          OraclePreparedStatement __sJT_st = null;
          DefaultContext __sJT_cc = dbcontext;
          if (__sJT_cc == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
          OracleResultSet __sJT_rs = null;
          try
          {
            // order the scripts before limiting to the first row
            String theSqlTS = "select\n              audit_script_id,\n              audit_status,\n              current_script_run_id,\n              run_audit_status,\n              external_audit_id\n            from (\n              select\n                s.audit_script_id,\n                s.audit_status,\n                s.current_script_run_id,\n                r.audit_status run_audit_status,\n                r.external_audit_id\n              from \n                wb_rt_audit_scripts s,\n                wb_rt_audit_script_runs r\n              where\n                r.audit_script_run_id (+) = s.current_script_run_id and\n                s.audit_unit_id =  :1   and\n                s.is_runnable <> 0 and\n                s.action =  :2  \n              order by\n                s.script_number desc)\n            where\n              rownum < 2";
            // The inner query sorts this unit's runnable scripts for the action by
            // `script_number`, highest first, and outer-joins each script's current run. The outer
            // `rownum < 2` then keeps only that top row.
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
              "3oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
            if (__sJT_ec.isNew())
            {
              __sJT_st.setFetchSize(2);
            }
            __sJT_st.setLong(1, auditId);
            // The action code is bound at position 2, next to the audit id at position 1.
            __sJT_st.setInt(2, action);
            __sJT_rs = __sJT_ec.oracleExecuteQuery();
            if (__sJT_rs.getMetaData().getColumnCount() != 5)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(5, __sJT_rs.getMetaData().getColumnCount());
            }
            // If the unit has no runnable script for this action, an error is raised and wrapped.
            // The cache stays null, so a later call queries again.
            if (!__sJT_rs.next())
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            // The script id and status are mandatory. A NULL in either is an error rather than a
            // default.
            scriptAuditId = __sJT_rs.getLong(1);
            if (__sJT_rs.wasNull())
            {
              throw new SQLNullException();
            }
            scriptAuditStatus = __sJT_rs.getInt(2);
            if (__sJT_rs.wasNull())
            {
              throw new SQLNullException();
            }
            // The boxed value is replaced by null when the outer join found no current run,
            // because `getLong` would otherwise report 0.
            currentRunAuditId = new Long(__sJT_rs.getLong(3));
            if (__sJT_rs.wasNull())
            {
              currentRunAuditId = null;
            }
            currentRunAuditStatus = new Integer(__sJT_rs.getInt(4));
            if (__sJT_rs.wasNull())
            {
              currentRunAuditStatus = null;
            }
            // The external audit id is passed on as read, including null, with no check.
            externalAuditId = __sJT_rs.getString(5);
            // `rownum < 2` returns at most one row, so this check only enforces the single-row
            // contract.
            if (__sJT_rs.next())
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
          }
          finally
          {
            if (__sJT_rs != null)
            {
              __sJT_rs.close();
            }
            __sJT_ec.oracleClose();
          }
        }
        finally
        {
          dbcontext.close(false);
        }
      }
      catch (Exception except)
      {
        throw new InfrastructureException(except);
      }
      
      // defaults when the script has no current run
      int currentRunAuditStatusN = currentRunAuditStatus != null ? currentRunAuditStatus.intValue() : 15005;
      long currentRunAuditIdN = currentRunAuditId != null ? currentRunAuditId.longValue() : -1L;
      
      // Caches the script with null as its second argument. Only `definePreparedScript` or
      // `initialize` clears this cache.
      m_upgradeScript = new ScriptImpl(
                          this,
                          null,
                          scriptAuditId,
                          action,
                          scriptAuditStatus,
                          currentRunAuditStatusN,
                          currentRunAuditIdN,
                          externalAuditId);
    }
    
    return m_upgradeScript;
  }

  
  //----------------------------------------------------------------------------
  // getEvalStore
  //----------------------------------------------------------------------------
  public Store getEvalStore(long auditId) throws InfrastructureException
  {
    // Stays null unless a location value is found and resolved, and null is a normal result, not
    // an error.
    Store _evalStore = null;
    String _evalStoreUOID = null;
    
    try {
        // This method uses the audit id passed in by the caller, not the context's own audit id.
        DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
        try
        {
          OraclePreparedStatement __sJT_st = null;
          DefaultContext __sJT_cc = dbcontext;
          if (__sJT_cc == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
          OracleResultSet __sJT_rs = null;
          try
          {
            // Finds the distinct non-null default values of the EVAL_LOCATION system parameter on
            // tasks whose audit object is the given audit id or a child of it. Several distinct
            // values fail the single-row contract.
            String theSqlTS = "select distinct\n            v.value\n           \n          from\n            wb_rtv_audit_tasks t\n            ,wb_rtv_audit_objects o\n            ,wb_rtv_audit_parameter_deflts v\n            ,wb_rtv_def_system_parameters sp\n          where\n            t.audit_object_id = o.audit_object_id\n            and t.execution_object_uoid = o.object_uoid\n            and t.execution_object_type_id = o.object_type_id\n            and t.audit_task_id = v.audit_task_id\n            and v.system_parameter_id = sp.system_parameter_id\n            and sp.parameter_name = upper('EVAL_LOCATION')\n            and (o.parent_audit_object_id =  :1  \n            or o.audit_object_id =  :2  )\n            and v.value is not null";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
              "4oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
            if (__sJT_ec.isNew())
            {
              __sJT_st.setFetchSize(2);
            }
            __sJT_st.setLong(1, auditId);
            // The same id is bound twice, once for the parent-object match and once for the
            // object's own id.
            __sJT_st.setLong(2, auditId);
            __sJT_rs = __sJT_ec.oracleExecuteQuery();
            if (__sJT_rs.getMetaData().getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
            }
            // No matching row, like several rows, ends the lookup with an error that may reach the
            // SQLException handler below.
            if (!__sJT_rs.next())
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            // No NULL check is needed, because the query already excludes null values.
            _evalStoreUOID = __sJT_rs.getString(1);
            if (__sJT_rs.next())
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
          }
          finally
          {
            if (__sJT_rs != null)
            {
              __sJT_rs.close();
            }
            __sJT_ec.oracleClose();
          }
        }
        catch (SQLException se)
        {
          // Any SQLException in the lookup, including a failed query, yields null instead of an
          // error. Other exception types still reach the outer catch.
          _evalStoreUOID = null;
        }
        finally
        {
          // Runs before the store is resolved, so the SQLJ context is closed even on the
          // SQLException path.
          dbcontext.close(false);
        }
        // The UOID is resolved to a Store through the base class, and only when a value was found.
        // Failures from `getStore` are wrapped by the outer catch.
        if (_evalStoreUOID != null)
          _evalStore = this.getStore(_evalStoreUOID);
          
        return _evalStore;
    }
    catch (Exception except)
    {
        throw new InfrastructureException(except);
    } 
  }
  
  //============================================================================
  // Report methods
  //============================================================================
  //----------------------------------------------------------------------------
  // reportMessage
  //----------------------------------------------------------------------------
  public int reportMessage(int severity, Throwable except)
    throws InfrastructureException
  {
    // Every reportMessage overload passes the fixed code 27001, the platform connection and this
    // unit's audit id to the base-class method with the matching signature, and returns that
    // method's int result unchanged.
    return (reportMessage(getPlatformConnection(), 27001,
                          getAuditId(), severity, except));
  }

  
  //----------------------------------------------------------------------------
  // reportMessage
  //----------------------------------------------------------------------------
  public int reportMessage(int severity, String messageKey)
    throws InfrastructureException
  {
    // Variant with a message key only and no exception or parameters.
    return (reportMessage(getPlatformConnection(), 27001,
                          getAuditId(), severity, messageKey));
  }

  
  //----------------------------------------------------------------------------
  // reportMessage
  //----------------------------------------------------------------------------
  public int reportMessage(int severity, String messageKey, Throwable except)
    throws InfrastructureException
  {
    // Variant that pairs a message key with the throwable, both passed on.
    return (reportMessage(getPlatformConnection(), 27001,
                          getAuditId(), severity, messageKey, except));
  }

  
  //----------------------------------------------------------------------------
  // reportMessage
  //----------------------------------------------------------------------------
  public int reportMessage(int severity, String messageKey, Object[] params)
    throws InfrastructureException
  {
    // Variant whose parameters fill the message named by the key.
    return (reportMessage(getPlatformConnection(), 27001,
                          getAuditId(), severity, messageKey, params));
  }

  
  //----------------------------------------------------------------------------
  // reportMessage
  //----------------------------------------------------------------------------
  public int reportMessage(int severity, String messageKey, Object[] params,
                           Throwable except) throws InfrastructureException
  {
    // Fullest variant, passing key, parameters and throwable in one call.
    return (reportMessage(getPlatformConnection(), 27001,
                          getAuditId(), severity, messageKey, params,
                          except));
  }


  //----------------------------------------------------------------------------
  // reportFile
  //----------------------------------------------------------------------------
  public void reportFile(String type, Object contents, String mimeType) throws InfrastructureException
  {
    // Files are recorded under the fixed code 19001 against this unit's audit id. This overload
    // leaves the encoding to the base-class method without an encoding argument.
    reportFile(
      getPlatformConnection(),
      19001,
      getAuditId(),
      type,
      contents,
      mimeType);
  }


  //----------------------------------------------------------------------------
  // reportFile
  //----------------------------------------------------------------------------
  public void reportFile(String type, Object contents, String mimeType, String encodingType)
    throws InfrastructureException
  {
    // Same as the overload above, but it forwards an explicit encoding type to the base-class
    // method.
    reportFile(
      getPlatformConnection(),
      19001,
      getAuditId(),
      type,
      contents,
      mimeType,
      encodingType);
  }


  //-----------------------------------------------------------------------------
  // public getCurrentOperation
  //-----------------------------------------------------------------------------
  public int getCurrentOperation()
  {   
    // Holds the value last stored by `setCurrentOperation`, or 0 right after `initialize`.
    return m_currentOperation;
  }   

  
  //============================================================================
  // ObjectDefinitionContainer methods
  //
  // These methods implement the ObjectDefinitionContainer interface, which
  // allows the creation of ObjectDefinitionImpl objects contained by the 
  // DeploymentObjectContext implementation.
  //============================================================================
  //----------------------------------------------------------------------------
  // createObjectDefinition
  //----------------------------------------------------------------------------
  public ObjectDefinition createObjectDefinition(
    long auditId,
    String uoid,
    String name, 
    String versionTag,
    String typeName,
    String implTypeName,
    Long tgtStoreId,
    CLOB metadataInfo,
    CLOB clientInfo
    ) throws InfrastructureException
  {
    // Builds the definition with this context as its container and null for the second argument.
    // Nothing is read or written in the database here.
    return (new ObjectDefinitionImpl(this,
                                     null, 
                                     auditId,
                                     uoid, 
                                     name,
                                     versionTag,
                                     typeName, 
                                     implTypeName,
                                     tgtStoreId,
                                     metadataInfo, 
                                     clientInfo));
  }
  
  
  /**
   * Applies new values to a definition this container created. The argument must be an
   * ObjectDefinitionImpl, or the cast throws ClassCastException, which is not wrapped as
   * `InfrastructureException`.
   */
  public void updateObjectDefinition(
    ObjectDefinition objectDef,
    String uoid,
    String name, 
    String versionTag,
    String typeName,
    String implTypeName,
    Long tgtStoreId,
    CLOB metadataInfo,
    CLOB clientInfo
    ) throws InfrastructureException{
    
    ObjectDefinitionImpl objectDefImpl = (ObjectDefinitionImpl) objectDef;
    // The update itself happens in ObjectDefinitionImpl. This method only forwards the values.
    objectDefImpl.update(uoid, name, versionTag, typeName, implTypeName, tgtStoreId, metadataInfo, clientInfo );
    
    return;
  }

  //----------------------------------------------------------------------------
  // getCreationDate
  //----------------------------------------------------------------------------
  public Timestamp getCreationDate() throws InfrastructureException
  {
    Timestamp _creationDate = null;
    try{
        // Looks up the creation date in `wb_rt_audit_deployments`, using this context's audit id
        // as the deployment id.
        DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
        long auditId = getAuditId();
        try
        {
          OraclePreparedStatement __sJT_st = null;
          DefaultContext __sJT_cc = dbcontext;
          if (__sJT_cc == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
          OracleResultSet __sJT_rs = null;
          try
          {
            // Select-into on a single column. Zero or several matching rows raise errors, which
            // are wrapped below.
            String theSqlTS = "select \n            creation_date\n           \n          from\n            wb_rt_audit_deployments\n          where\n            audit_deployment_id =  :1 ";
            __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
              "5oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
            if (__sJT_ec.isNew())
            {
              __sJT_st.setFetchSize(2);
            }
            __sJT_st.setLong(1, auditId);
            __sJT_rs = __sJT_ec.oracleExecuteQuery();
            if (__sJT_rs.getMetaData().getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
            }
            if (!__sJT_rs.next())
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            // There is no NULL check, so a NULL creation date comes back as null.
            _creationDate = __sJT_rs.getTimestamp(1);
            if (__sJT_rs.next())
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
          }
          finally
          {
            if (__sJT_rs != null)
            {
              __sJT_rs.close();
            }
            __sJT_ec.oracleClose();
          }
        }
        finally
        {
          dbcontext.close(false);
        }
      }
      catch (Exception except)
      {
        throw new InfrastructureException(except);
      }    
      // Returned only after the context is closed. Unlike `refresh`, this read is not followed by
      // a commit.
      return _creationDate;
  }



  //============================================================================
  // Package methods
  //============================================================================
  
  
  //----------------------------------------------------------------------------
  // initialize
  //----------------------------------------------------------------------------
  final void initialize(ControllerContext    controller, 
                        boolean              isRecoveryMode,
                        PlatformDb           platformDb,
                        long                 auditId) 
  throws InfrastructureException
  {
    // Must run before any other method. It stores the controller and resets the operation, the
    // enabled ops and both caches. It then reads the unit's store id, adapter name and job owner,
    // initializes the base class with them and the audit id, and finally calls `refresh` to load
    // and commit the audit status.
    m_controller        = controller;
    m_currentOperation  = 0;
    // 21001 is the default enabled-ops value, the same one each unit-done call restores after use.
    m_unitEnabledOps    = 21001;
    m_objectDefinitions = null;
    m_upgradeScript     = null;
    
    long storeId = 0L;
    String adapterName = null;
    Long jobOwner = null;
    
    // get the necessary identifiers
    try
    {
      // Uses the connection from `platformDb` directly, because the base class is initialized only
      // after this query and gets its connection and audit id there.
      DefaultContext dbcontext = Oracle.getConnection(platformDb.getConnection());
      try
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_cc = dbcontext;
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        OracleResultSet __sJT_rs = null;
        try
        {
          // Joins the audit unit to its store by UOID and to its deployment adapter by id. A unit
          // without a matching store or adapter returns no row and fails initialization.
          String theSqlTS = "select\n            s.store_id,\n            a.adapter_name,\n            au.job_owner\n           \n          from \n            wb_rt_audit_units au,\n            wb_rt_stores s,\n            wb_rt_def_deployment_adapters a\n          where\n            a.deployment_adapter_id = au.deployment_adapter_id and\n            s.store_uoid = au.store_uoid and\n            au.audit_unit_id =  :1 ";
          __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
            "6oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
          if (__sJT_ec.isNew())
          {
            __sJT_st.setFetchSize(2);
          }
          __sJT_st.setLong(1, auditId);
          __sJT_rs = __sJT_ec.oracleExecuteQuery();
          if (__sJT_rs.getMetaData().getColumnCount() != 3)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(3, __sJT_rs.getMetaData().getColumnCount());
          }
          if (!__sJT_rs.next())
          {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          // The store id is mandatory, so a NULL is an error.
          storeId = __sJT_rs.getLong(1);
          if (__sJT_rs.wasNull())
          {
            throw new SQLNullException();
          }
          // The adapter name is taken as read, including null.
          adapterName = __sJT_rs.getString(2);
          // The job owner may be NULL and is then passed to the base class as null instead of 0.
          jobOwner = new Long(__sJT_rs.getLong(3));
          if (__sJT_rs.wasNull())
          {
            jobOwner = null;
          }
          if (__sJT_rs.next())
          {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
        }
        finally
        {
          if (__sJT_rs != null)
          {
            __sJT_rs.close();
          }
          __sJT_ec.oracleClose();
        }
      }
      finally
      {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      // On failure the base class is never initialized and `refresh` never runs, so the context
      // should not be used afterwards.
      throw new InfrastructureException(except);
    }
    
    // initialize base class
    super.initialize(isRecoveryMode, platformDb, auditId, adapterName, storeId, jobOwner);
    
    // complete initialization
    refresh();
  }

  
  //----------------------------------------------------------------------------
  // setCurrentOperation
  //----------------------------------------------------------------------------
  final void setCurrentOperation(int operation)
  {
    // set the operation
    m_currentOperation = operation;
  }

  
  //----------------------------------------------------------------------------
  // prepareUnitDone
  //----------------------------------------------------------------------------
  final void prepareUnitDone() throws InfrastructureException
  {
    // normalize enabled ops
    int unitEnabledOps = m_unitEnabledOps;
    // The current mask is saved, then the default is restored before the call. A failed call
    // therefore still clears the mask. For example, `enable(x)` followed by this call sends x, and
    // a second call without `enable` sends 21001.
    m_unitEnabledOps = 21001;
    
    // call the prepare_unit_done method
    try
    {
      DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
      long auditId = getAuditId();
      
      // Traces the audit id before the procedure runs, so the trace also appears for calls that
      // then fail.
      TraceManager.trace("prepare_unit_done auditId=" + auditId);
      
      try
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_cc = dbcontext;
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try
        {
          // The anonymous PL/SQL block has no output, so it runs through a prepared statement with
          // only input binds.
          String theSqlTS = "BEGIN wb_rt_service_control.prepare_unit_done(\n             :1  ,  :2  ) \n        \n; END;";
          __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
            "7oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
          __sJT_st.setLong(1, auditId);
          // The mask saved above is sent, not the field, because the field has already been reset.
          __sJT_st.setInt(2, unitEnabledOps);
          __sJT_ec.oracleExecuteUpdate();
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      finally
      {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      
      // No commit follows on either path. Unlike `setUnitOpAborted`, the caller decides when the
      // platform transaction is committed.
      throw new InfrastructureException(except);
      
    }
  }

  
  //----------------------------------------------------------------------------
  // unprepareUnitDone
  //----------------------------------------------------------------------------
  final void unprepareUnitDone() throws InfrastructureException
  {
    // normalize enabled ops
    int unitEnabledOps = m_unitEnabledOps;
    // Same consume-and-reset of the mask as the prepare completion, so each `enable` applies to
    // just one completion call.
    m_unitEnabledOps = 21001;
    
    // call the unprepare_unit_done method
    try
    {
      DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
      long auditId = getAuditId();
      
      // Traces the unprepare completion with its audit id before the procedure runs.
      TraceManager.trace("unprepare_unit_done auditId=" + auditId);
      
      try
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_cc = dbcontext;
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try
        {
          // Calls `unprepare_unit_done` with the same audit id and mask pair that the other
          // completions use.
          String theSqlTS = "BEGIN wb_rt_service_control.unprepare_unit_done(\n             :1  ,  :2  ) \n        \n; END;";
          __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
            "8oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
          __sJT_st.setLong(1, auditId);
          __sJT_st.setInt(2, unitEnabledOps);
          __sJT_ec.oracleExecuteUpdate();
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      finally
      {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
  }

  
  //----------------------------------------------------------------------------
  // deployUnitDone
  //----------------------------------------------------------------------------
  final void deployUnitDone() throws InfrastructureException
  {
    // normalize enabled ops
    int unitEnabledOps = m_unitEnabledOps;
    // The mask is consumed and reset here exactly as in the other completion calls, before the
    // connection is opened.
    m_unitEnabledOps = 21001;
    
    // call the deploy_unit_done method
    try
    {
      DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
      long auditId = getAuditId();
      
      TraceManager.trace("deploy_unit_done auditId=" + auditId);
      
      try
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_cc = dbcontext;
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try
        {
          // Calls `deploy_unit_done` with the audit id and the saved mask.
          String theSqlTS = "BEGIN wb_rt_service_control.deploy_unit_done(\n             :1  ,  :2  ) \n        \n; END;";
          __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
            "9oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
          __sJT_st.setLong(1, auditId);
          __sJT_st.setInt(2, unitEnabledOps);
          __sJT_ec.oracleExecuteUpdate();
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      finally
      {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
  }

  
  //----------------------------------------------------------------------------
  // undoUnitDone
  //----------------------------------------------------------------------------
  final void undoUnitDone() throws InfrastructureException
  {
    // normalize enabled ops
    int unitEnabledOps = m_unitEnabledOps;
    // Mask reset for the undo completion, following the same rule as the other unit-done calls.
    m_unitEnabledOps = 21001;
    
    // call the undo_unit_done method
    try
    {
      DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
      long auditId = getAuditId();
      
      TraceManager.trace("undo_unit_done auditId=" + auditId);
      
      try
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_cc = dbcontext;
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try
        {
          // Calls `undo_unit_done` with the audit id and the saved mask, under statement key "10".
          String theSqlTS = "BEGIN wb_rt_service_control.undo_unit_done(\n             :1  ,  :2  ) \n        \n; END;";
          __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
            "10oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
          __sJT_st.setLong(1, auditId);
          __sJT_st.setInt(2, unitEnabledOps);
          __sJT_ec.oracleExecuteUpdate();
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      finally
      {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
  }

  
  //----------------------------------------------------------------------------
  // finalizeUnitDone
  //----------------------------------------------------------------------------
  final void finalizeUnitDone() throws InfrastructureException
  {
    // Finalize takes no mask but still restores the default, so an `enable` before finalizing is
    // discarded.
    m_unitEnabledOps = 21001;
    
    try
    {
      DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
      long auditId = getAuditId();
      
      TraceManager.trace("finalize_unit_done auditId=" + auditId);
      
      try
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_cc = dbcontext;
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try
        {
          // The procedure receives only the audit id.
          String theSqlTS = "BEGIN wb_rt_service_control.finalize_unit_done( :1  ) \n        \n; END;";
          __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
            "11oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
          __sJT_st.setLong(1, auditId);
          __sJT_ec.oracleExecuteUpdate();
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      finally
      {
        dbcontext.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
  }

  
  //----------------------------------------------------------------------------
  // setUnitOpAborted
  //----------------------------------------------------------------------------
  final void setUnitOpAborted() throws InfrastructureException
  {
    // Marks the unit's current operation aborted through `set_current_unit_op_aborted`, then
    // commits. The commit sits inside the try, so a failed commit is wrapped as well. The
    // enabled-ops mask is left untouched.
    try
    {
      DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
      long auditId = getAuditId();
      TraceManager.trace("set_current_unit_op_aborted auditId=" + auditId);
      try
      {
        OraclePreparedStatement __sJT_st = null;
        DefaultContext __sJT_cc = dbcontext;
        if (__sJT_cc == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null
          ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
        try
        {
          // The procedure takes only the audit id, and this is the only unit-done style call in
          // the class that commits itself.
          String theSqlTS = "BEGIN wb_rt_service_control.set_current_unit_op_aborted( :1  ) \n        \n; END;";
          __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc,
            "12oracle.wh.runtime.platform.service.controller.DeploymentContextImpl", theSqlTS);
          __sJT_st.setLong(1, auditId);
          __sJT_ec.oracleExecuteUpdate();
        }
        finally
        {
          __sJT_ec.oracleClose();
        }
      }
      finally
      {
        dbcontext.close(false);
      }
      
      // commit
      commitPlatformTransaction();
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
  }


  //============================================================================
  // Private variables
  //============================================================================
  //----------------------------------------------------------------------------
  // Reference to the controller for this context
  //----------------------------------------------------------------------------
  private ControllerContext m_controller;


  //----------------------------------------------------------------------------
  // Object definitions
  //----------------------------------------------------------------------------
  private ObjectDefinitionsImpl m_objectDefinitions;

  
  //----------------------------------------------------------------------------
  // Current operation
  //----------------------------------------------------------------------------
  private int m_currentOperation;


  //----------------------------------------------------------------------------
  // Unit enabled operations
  //----------------------------------------------------------------------------
  private int m_unitEnabledOps;

  
  //----------------------------------------------------------------------------
  // Audit status
  //----------------------------------------------------------------------------
  private int m_auditStatus;

  
  //----------------------------------------------------------------------------
  // Prepare script
  //----------------------------------------------------------------------------
  private ScriptImpl m_upgradeScript;
}
