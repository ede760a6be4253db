/*
 * Runs one of five filtered forms of the same deployment audit query on the caller's JDBC
 * connection and hands back its rows one at a time. Each constructor binds its own filter (a
 * creation-date lower bound and a repository user, the date alone, the user alone, nothing, or one
 * deployment id), runs the statement through the SQLJ Oracle runtime and keeps the open result in
 * m_it. Callers then loop on next() and read the current row through the getters, each of which
 * delegates to m_it and rethrows SQLException as QueryException. Reaching the end in next(), or
 * calling close(), closes m_it and commits m_connection.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Every constructor selects the same nineteen columns in the same order, sorted by creation_date
 * newest first, so the getters behave the same whichever constructor built the object.
 */
public class AuditDeploymentsIterImpl implements AuditDeploymentsIter {


  /**
   * Matches deployments created at or after the given instant whose repository user equals the
   * given string. For example, a date at midnight of some day returns that user's deployments from
   * that moment on, newest first. A null user binds SQL NULL, which the = test never matches, so
   * the iterator is empty and the first next() returns false.
   */
  public AuditDeploymentsIterImpl
  (Connection theConnection, java.util.Date date, String client_repository_user) throws QueryException
  { try {
    m_connection = theConnection;
    // The SQLJ context wraps the same JDBC connection that close() later commits, so the query
    // runs inside the caller's current transaction.
    DefaultContext _ctx = Oracle.getConnection(theConnection);
    // The date is bound as java.sql.Timestamp, built from the same epoch milliseconds as the argument.
    // A null date throws NullPointerException here, which the SQLException handler does not catch.
    java.sql.Timestamp thedate = new java.sql.Timestamp(date.getTime());
    OraclePreparedStatement _stmt = null;
    // A missing context is reported through the SQLJ runtime's error raiser rather than being
    // dereferenced below.
    if (_ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

    ExecutionContext.OracleContext _execCtx;
    // The Oracle part of the execution context prepares, binds and runs the statement. When there
    // is none, the runtime's raiser is called in its place.
    if (_ctx.getExecutionContext() == null)
      _execCtx = ExecutionContext.raiseNullExecCtx();
    else
      _execCtx  = _ctx.getExecutionContext().getOracleContext();
    try {
        // Each deployment row is outer-joined with three per-deployment counts from the unit view,
        // and decode turns the null of an absent count into 0. For example, a deployment with two
        // units in busy states, one ready unit with operations enabled and none aborted yields
        // busy 2, waiting 1, aborted 0. A deployment with no units still appears, with all three
        // counts 0.
        String sqlText = "/*AuditDeploymentsIterImpl*/ \n        select\n          d.audit_deployment_id,\n          d.deployment_name,\n          d.description,\n          d.runtime_version,\n          d.client_version,\n          d.client_repository,\n          d.client_repository_version,\n          d.client_repository_user,\n          d.generation_time,\n          d.audit_status,\n          d.number_of_script_errors,\n          d.number_of_script_warnings,\n          d.creation_date,\n          d.created_by,\n          d.last_update_date,\n          d.last_updated_by,\n          decode(bu.busy_count, null, 0, bu.busy_count) as busy_count,\n          decode(wu.waiting_count, null, 0, wu.waiting_count) as waiting_count,\n          decode(au.aborted_count, null, 0, au.aborted_count) as aborted_count\n        from\n          wb_rtv_audit_deployments d,\n          (select\n            audit_deployment_id,\n            count(*) as busy_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status in (\n              wb_rt_constants.UNIT_STATUS_BUSY_PREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNPREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_DEPLOY,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNDO,\n              wb_rt_constants.UNIT_STATUS_BUSY_FINALIZE)\n           group by\n            audit_deployment_id) bu,\n          (select\n            audit_deployment_id,\n            count(*) as waiting_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status = wb_rt_constants.UNIT_STATUS_READY and\n            ops_enabled <> wb_rt_constants.UNIT_OPS_NONE\n           group by\n            audit_deployment_id) wu,\n          (select\n            audit_deployment_id,\n            count(*) as aborted_count\n           from\n            wb_rtv_audit_units\n           where\n            abort_sent is not null and abort_sent <> 0\n           group by\n            audit_deployment_id) au            \n        where\n          d.creation_date >=  :1   and\n          d.client_repository_user=  :2   and\n          d.audit_deployment_id = bu.audit_deployment_id (+) and\n          d.audit_deployment_id = wu.audit_deployment_id (+) and\n          d.audit_deployment_id = au.audit_deployment_id (+)\n        order by\n          d.creation_date desc";
        // The key passed here is passed again to OraRTResultSet below. Each constructor uses a
        // different leading digit, 0 to 4, one for each SQL text.
        _stmt = _execCtx.prepareOracleStatement(_ctx, "0oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", sqlText);
        // Bind positions follow the placeholders: 1 is the creation-date lower bound and 2 is the
        // repository user.
        _stmt.setTimestamp(1,  thedate);
        _stmt.setString(2,  client_repository_user);
        // Executing the query and wrapping its result set and statement happen in one step. From
        // here on m_it holds them until close() releases them.
        m_it = new AuditDeploymentsIt(new OraRTResultSet(_execCtx.oracleExecuteQuery(), _stmt, "0oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", null));
    } finally {
      // Runs on success and on failure, ending the execution context's handling of this statement.
      // The rows stay reachable through m_it.
      _execCtx.oracleCloseQuery();
    }
    return;


      }
      catch (SQLException e)
      {
        // Any SQLException from preparing, binding or executing leaves the constructor wrapped in
        // QueryException, so the caller never receives a half-built iterator.
        throw new QueryException(e);
      }
    }


  /**
   * Same query without the user filter: it returns every repository user's deployments created at
   * or after the given instant.
   */
  public AuditDeploymentsIterImpl
  (Connection theConnection, java.util.Date date) throws QueryException
  { try {
    m_connection = theConnection;
    DefaultContext _ctx = Oracle.getConnection(theConnection);
    java.sql.Timestamp thedate = new java.sql.Timestamp(date.getTime());
    OraclePreparedStatement _stmt = null;
    if (_ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

    ExecutionContext.OracleContext _execCtx;
    if (_ctx.getExecutionContext() == null)
      _execCtx = ExecutionContext.raiseNullExecCtx();
    else
      _execCtx  = _ctx.getExecutionContext().getOracleContext();
    try {
        // Only the where clause differs from the first constructor, and the single placeholder is
        // the date.
        String sqlText = "/*AuditDeploymentsIterImpl*/ \n        select\n          d.audit_deployment_id,\n          d.deployment_name,\n          d.description,\n          d.runtime_version,\n          d.client_version,\n          d.client_repository,\n          d.client_repository_version,\n          d.client_repository_user,\n          d.generation_time,\n          d.audit_status,\n          d.number_of_script_errors,\n          d.number_of_script_warnings,\n          d.creation_date,\n          d.created_by,\n          d.last_update_date,\n          d.last_updated_by,\n          decode(bu.busy_count, null, 0, bu.busy_count) as busy_count,\n          decode(wu.waiting_count, null, 0, wu.waiting_count) as waiting_count,\n          decode(au.aborted_count, null, 0, au.aborted_count) as aborted_count\n        from\n          wb_rtv_audit_deployments d,\n          (select\n            audit_deployment_id,\n            count(*) as busy_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status in (\n              wb_rt_constants.UNIT_STATUS_BUSY_PREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNPREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_DEPLOY,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNDO,\n              wb_rt_constants.UNIT_STATUS_BUSY_FINALIZE)\n           group by\n            audit_deployment_id) bu,\n          (select\n            audit_deployment_id,\n            count(*) as waiting_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status = wb_rt_constants.UNIT_STATUS_READY and\n            ops_enabled <> wb_rt_constants.UNIT_OPS_NONE\n           group by\n            audit_deployment_id) wu,\n          (select\n            audit_deployment_id,\n            count(*) as aborted_count\n           from\n            wb_rtv_audit_units\n           where\n            abort_sent is not null and abort_sent <> 0\n           group by\n            audit_deployment_id) au            \n        where\n          d.creation_date >=  :1   and\n          d.audit_deployment_id = bu.audit_deployment_id (+) and\n          d.audit_deployment_id = wu.audit_deployment_id (+) and\n          d.audit_deployment_id = au.audit_deployment_id (+)\n        order by\n          d.creation_date desc";
        _stmt = _execCtx.prepareOracleStatement(_ctx, "1oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", sqlText);
        _stmt.setTimestamp(1,  thedate);
        m_it = new AuditDeploymentsIt(new OraRTResultSet(_execCtx.oracleExecuteQuery(), _stmt, "1oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", null));
    } finally {
      _execCtx.oracleCloseQuery();
    }
    return;


      }
      catch (SQLException e)
      {
        throw new QueryException(e);
      }
    }


  /**
   * Filters on repository user alone, with no date bound, so the whole history for that user comes
   * back. No Timestamp is built here, so there is no date to be null.
   */
  public AuditDeploymentsIterImpl
  (Connection theConnection, String client_repository_user) throws QueryException
  { try {
    m_connection = theConnection;
    DefaultContext _ctx = Oracle.getConnection(theConnection);
    OraclePreparedStatement _stmt = null;
    if (_ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

    ExecutionContext.OracleContext _execCtx;
    if (_ctx.getExecutionContext() == null)
      _execCtx = ExecutionContext.raiseNullExecCtx();
    else
      _execCtx  = _ctx.getExecutionContext().getOracleContext();
    try {
        // The single placeholder here is the repository user.
        String sqlText = "/*AuditDeploymentsIterImpl*/\n        select\n          d.audit_deployment_id,\n          d.deployment_name,\n          d.description,\n          d.runtime_version,\n          d.client_version,\n          d.client_repository,\n          d.client_repository_version,\n          d.client_repository_user,\n          d.generation_time,\n          d.audit_status,\n          d.number_of_script_errors,\n          d.number_of_script_warnings,\n          d.creation_date,\n          d.created_by,\n          d.last_update_date,\n          d.last_updated_by,\n          decode(bu.busy_count, null, 0, bu.busy_count) as busy_count,\n          decode(wu.waiting_count, null, 0, wu.waiting_count) as waiting_count,\n          decode(au.aborted_count, null, 0, au.aborted_count) as aborted_count\n        from\n          wb_rtv_audit_deployments d,\n          (select\n            audit_deployment_id,\n            count(*) as busy_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status in (\n              wb_rt_constants.UNIT_STATUS_BUSY_PREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNPREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_DEPLOY,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNDO,\n              wb_rt_constants.UNIT_STATUS_BUSY_FINALIZE)\n           group by\n            audit_deployment_id) bu,\n          (select\n            audit_deployment_id,\n            count(*) as waiting_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status = wb_rt_constants.UNIT_STATUS_READY and\n            ops_enabled <> wb_rt_constants.UNIT_OPS_NONE\n           group by\n            audit_deployment_id) wu,\n          (select\n            audit_deployment_id,\n            count(*) as aborted_count\n           from\n            wb_rtv_audit_units\n           where\n            abort_sent is not null and abort_sent <> 0\n           group by\n            audit_deployment_id) au            \n        where\n          d.client_repository_user=  :1   and\n          d.audit_deployment_id = bu.audit_deployment_id (+) and\n          d.audit_deployment_id = wu.audit_deployment_id (+) and\n          d.audit_deployment_id = au.audit_deployment_id (+)\n        order by\n          d.creation_date desc";
        _stmt = _execCtx.prepareOracleStatement(_ctx, "2oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", sqlText);
        _stmt.setString(1,  client_repository_user);
        m_it = new AuditDeploymentsIt(new OraRTResultSet(_execCtx.oracleExecuteQuery(), _stmt, "2oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", null));
    } finally {
      _execCtx.oracleCloseQuery();
    }
    return;


      }
      catch (SQLException e)
      {
        throw new QueryException(e);
      }
    }


  /**
   * With no filter this returns every deployment in the view, each with its three unit counts,
   * newest first.
   */
  public AuditDeploymentsIterImpl
  (Connection theConnection) throws QueryException
  { try {
    m_connection = theConnection;
    DefaultContext _ctx = Oracle.getConnection(theConnection);
    OraclePreparedStatement _stmt = null;
    if (_ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

    ExecutionContext.OracleContext _execCtx;
    if (_ctx.getExecutionContext() == null)
      _execCtx = ExecutionContext.raiseNullExecCtx();
    else
      _execCtx  = _ctx.getExecutionContext().getOracleContext();
    try {
        String sqlText = "/*AuditDeploymentsIterImpl*/\n        select\n          d.audit_deployment_id,\n          d.deployment_name,\n          d.description,\n          d.runtime_version,\n          d.client_version,\n          d.client_repository,\n          d.client_repository_version,\n          d.client_repository_user,\n          d.generation_time,\n          d.audit_status,\n          d.number_of_script_errors,\n          d.number_of_script_warnings,\n          d.creation_date,\n          d.created_by,\n          d.last_update_date,\n          d.last_updated_by,\n          decode(bu.busy_count, null, 0, bu.busy_count) as busy_count,\n          decode(wu.waiting_count, null, 0, wu.waiting_count) as waiting_count,\n          decode(au.aborted_count, null, 0, au.aborted_count) as aborted_count\n        from\n          wb_rtv_audit_deployments d,\n          (select\n            audit_deployment_id,\n            count(*) as busy_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status in (\n              wb_rt_constants.UNIT_STATUS_BUSY_PREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNPREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_DEPLOY,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNDO,\n              wb_rt_constants.UNIT_STATUS_BUSY_FINALIZE)\n           group by\n            audit_deployment_id) bu,\n          (select\n            audit_deployment_id,\n            count(*) as waiting_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status = wb_rt_constants.UNIT_STATUS_READY and\n            ops_enabled <> wb_rt_constants.UNIT_OPS_NONE\n           group by\n            audit_deployment_id) wu,\n          (select\n            audit_deployment_id,\n            count(*) as aborted_count\n           from\n            wb_rtv_audit_units\n           where\n            abort_sent is not null and abort_sent <> 0\n           group by\n            audit_deployment_id) au            \n        where\n          d.audit_deployment_id = bu.audit_deployment_id (+) and\n          d.audit_deployment_id = wu.audit_deployment_id (+) and\n          d.audit_deployment_id = au.audit_deployment_id (+)\n        order by\n          d.creation_date desc";
        _stmt = _execCtx.prepareOracleStatement(_ctx, "3oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", sqlText);
        m_it = new AuditDeploymentsIt(new OraRTResultSet(_execCtx.oracleExecuteQuery(), _stmt, "3oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", null));
    } finally {
      _execCtx.oracleCloseQuery();
    }
    return;


      }
      catch (SQLException e)
      {
        throw new QueryException(e);
      }
    }


  /**
   * Selects by deployment id. An id that matches no deployment gives an empty iterator, so the
   * first next() returns false and closes it.
   */
  public AuditDeploymentsIterImpl
  (Connection theConnection, int audit_deployment_id) throws QueryException
  { try {
    m_connection = theConnection;
    DefaultContext _ctx = Oracle.getConnection(theConnection);
    OraclePreparedStatement _stmt = null;
    if (_ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();

    ExecutionContext.OracleContext _execCtx;
    if (_ctx.getExecutionContext() == null)
      _execCtx = ExecutionContext.raiseNullExecCtx();
    else
      _execCtx  = _ctx.getExecutionContext().getOracleContext();
    try {
        // The ordering clause is kept from the other forms even though only one id is matched.
        String sqlText = "/*AuditDeploymentsIterImpl*/\n        select\n          d.audit_deployment_id,\n          d.deployment_name,\n          d.description,\n          d.runtime_version,\n          d.client_version,\n          d.client_repository,\n          d.client_repository_version,\n          d.client_repository_user,\n          d.generation_time,\n          d.audit_status,\n          d.number_of_script_errors,\n          d.number_of_script_warnings,\n          d.creation_date,\n          d.created_by,\n          d.last_update_date,\n          d.last_updated_by,\n          decode(bu.busy_count, null, 0, bu.busy_count) as busy_count,\n          decode(wu.waiting_count, null, 0, wu.waiting_count) as waiting_count,\n          decode(au.aborted_count, null, 0, au.aborted_count) as aborted_count\n        from\n          wb_rtv_audit_deployments d,\n          (select\n            audit_deployment_id,\n            count(*) as busy_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status in (\n              wb_rt_constants.UNIT_STATUS_BUSY_PREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNPREPARE,\n              wb_rt_constants.UNIT_STATUS_BUSY_DEPLOY,\n              wb_rt_constants.UNIT_STATUS_BUSY_UNDO,\n              wb_rt_constants.UNIT_STATUS_BUSY_FINALIZE)\n           group by\n            audit_deployment_id) bu,\n          (select\n            audit_deployment_id,\n            count(*) as waiting_count\n           from\n            wb_rtv_audit_units\n           where\n            audit_status = wb_rt_constants.UNIT_STATUS_READY and\n            ops_enabled <> wb_rt_constants.UNIT_OPS_NONE\n           group by\n            audit_deployment_id) wu,\n          (select\n            audit_deployment_id,\n            count(*) as aborted_count\n           from\n            wb_rtv_audit_units\n           where\n            abort_sent is not null and abort_sent <> 0\n           group by\n            audit_deployment_id) au            \n        where\n          d.audit_deployment_id=  :1   and\n          d.audit_deployment_id = bu.audit_deployment_id (+) and\n          d.audit_deployment_id = wu.audit_deployment_id (+) and\n          d.audit_deployment_id = au.audit_deployment_id (+)\n        order by\n          d.creation_date desc";
        _stmt = _execCtx.prepareOracleStatement(_ctx, "4oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", sqlText);
        _stmt.setInt(1,  audit_deployment_id);
        m_it = new AuditDeploymentsIt(new OraRTResultSet(_execCtx.oracleExecuteQuery(), _stmt, "4oracle.wh.service.impl.runtime.query.AuditDeploymentsIterImpl", null));
    } finally {
      _execCtx.oracleCloseQuery();
    }
    return;


      }
      catch (SQLException e)
      {
        throw new QueryException(e);
      }
    }


  /**
   * Moves to the next row. When there are none left it calls close() before returning false, so a
   * plain while (next()) loop releases the result and commits without an explicit close(). Getters
   * read m_it, so call them only after a next() that returned true.
   */
  public boolean next () throws QueryException {
    try {
      boolean b = m_it.next();
      if (!b)
        close();

      return b;
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }

  /**
   * Closing the iterator and committing sit in separate blocks, so a failure in the first still
   * lets the commit run. Every Throwable is discarded and close() never throws. It may be called
   * more than once: the isClosed check skips a second iterator close, but the commit runs on every
   * call. The commit covers all pending work on the caller's connection, not only this query.
   */
  public void close() {
    try {
      if (m_it != null && !m_it.isClosed())
        m_it.close();
    }
    catch (Throwable t){}

    try {
      if (m_connection != null )
        m_connection.commit();
    }
    catch (Throwable t){}

  }

  /**
   * Every getter reads the current row of m_it and rethrows SQLException as QueryException. None
   * of them moves the cursor.
   */
  public int getAuditDeploymentId () throws QueryException {
    try {
      return m_it.audit_deployment_id();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getDeploymentName () throws QueryException {
    try {
      return m_it.deployment_name();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  /**
   * Under JDBC a Clob is valid only within the transaction that produced it, and close() commits.
   * Read its contents before the final next() or close().
   */
  public Clob getDeploymentDescription () throws QueryException {
    try {
      return m_it.description();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getRuntimeVersion () throws QueryException {
    try {
      return m_it.runtime_version();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getClientVersion () throws QueryException {
    try {
      return m_it.client_version();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getClientRepository () throws QueryException {
    try {
      return m_it.client_repository();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getClientRepositoryVersion () throws QueryException {
    try {
      return m_it.client_repository_version();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getClientRepositoryUser () throws QueryException {
    try {
      return m_it.client_repository_user();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  /**
   * The generation time comes back as a String rather than a date type. The same holds for the
   * creation and update dates below.
   */
  public String getGenerationTime () throws QueryException {
    try {
      return m_it.generation_time();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public int getAuditStatus () throws QueryException {
    try {
      return m_it.audit_status();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public int getNumberOfScriptErrors () throws QueryException {
    try {
      return m_it.number_of_script_errors();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public int getNumberOfScriptWarnings () throws QueryException {
    try {
      return m_it.number_of_script_warnings();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getCreationDate () throws QueryException {
    try {
      return m_it.creation_date();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getCreatedBy () throws QueryException {
    try {
      return m_it.created_by();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  public String getLastUpdateDate () throws QueryException {
    try {
      return m_it.last_update_date();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  /**
   * Counts this deployment's units in any of the five busy statuses. It is 0, not null, when there
   * are none, because of the decode.
   */
  public int getBusyUnitCount() throws QueryException {
    try {
      return m_it.busy_count();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  /**
   * Counts units in the ready status whose ops_enabled differs from UNIT_OPS_NONE.
   */
  public int getWaitingUnitCount() throws QueryException {
    try {
      return m_it.waiting_count();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }
  /**
   * Counts units whose abort_sent is set to a non-zero value. Units where it is null or 0 are not
   * counted.
   */
  public int getAbortedUnitCount() throws QueryException {
    try {
      return m_it.aborted_count();
    }
    catch (SQLException e)
    {
        throw new QueryException(e);
    }
  }

  /**
   * Set by each constructor once the query succeeds. close() still checks for null before using
   * it.
   */
  private AuditDeploymentsIt m_it = null;
  /**
   * The caller's connection: close() commits it, but nothing here closes it, so the caller keeps
   * ownership.
   */
  private Connection m_connection = null;
}
