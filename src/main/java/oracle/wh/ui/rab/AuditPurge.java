/*
 * Purges audit data through SQL statements kept in one profile, chosen by statement index 0 to 4
 * and reached through AuditPurge_SJProfileKeys. Each statement is registered on the connection's
 * execution context while holding its lock, then bound, run and released in a finally block.
 * Purging one execution first reads its job id and then runs the update for that job. Every
 * SQLException is printed to standard output and swallowed, so callers get no signal of failure.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;
import java.util.Date;

import sqlj.runtime.ref.DefaultContext;

public final class AuditPurge
{

  public AuditPurge()
  {
  }

  /**
   * Runs profile statement 0 as a parameterless update on the given connection context.
   */
  public static void purge_execution(DefaultContext cxt)
  {
    try
    {

    {
    sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
    // A null connection context or execution context raises an error before any statement is
    // registered.
    if(__sJT_connCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
    if(__sJT_execCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
    // Locking the execution context stops other threads from registering a different statement on
    // it between register, execute and release.
    synchronized(__sJT_execCtx)
    {
      __sJT_execCtx.registerStatement(__sJT_connCtx, AuditPurge_SJProfileKeys.getKey(0), 0);
      try
      {
        __sJT_execCtx.executeUpdate();
      }
      finally
      {
        // Released in finally so the context is freed even when the update fails.
        __sJT_execCtx.releaseStatement();
      }
    }
    
    }
    
    }
    catch(SQLException ex)
    {
      System.out.println("AuditPurge.purge_execution() SQLJ Exception:" + ex);
    }
  }

  /**
   * Works in a fixed order: statement 1 selects the job id for exec_id, then statement 2 runs an
   * update bound to that job id. The execution id itself is never passed to the update.
   */
  public static void purge_execution(DefaultContext cxt, int exec_id)
  {
    try
    {
    int job_id;
    // look up the job of the given execution
    {
    sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
    if(__sJT_connCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
    if(__sJT_execCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
    int __sJT_1 = exec_id;
    sqlj.runtime.profile.RTResultSet __sJT_rtRs;
synchronized (__sJT_execCtx)
    {
      sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, AuditPurge_SJProfileKeys.getKey(0), 1);
      try
      {
        __sJT_stmt.setInt(1, __sJT_1);
        sqlj.runtime.profile.RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
        __sJT_rtRs = __sJT_result;
      }
      finally
      {
        __sJT_execCtx.releaseStatement();
      }
    }
    try
    {
      sqlj.runtime.ref.ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
      // Exactly one row is required; zero rows or more than one raise an error, and the update
      // then never runs.
      if(!__sJT_rtRs.next())
        sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
      job_id = __sJT_rtRs.getIntNoNull(1);
      if(__sJT_rtRs.next())
        sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
    }
    finally
    {
      // The result set is closed even when the row checks throw.
      __sJT_rtRs.close();
    }
    
    }

    {
    sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
    if(__sJT_connCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
    if(__sJT_execCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
    int __sJT_1 = job_id;
    synchronized(__sJT_execCtx)
    {
      sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, AuditPurge_SJProfileKeys.getKey(0), 2);
      try
      {
        __sJT_stmt.setInt(1, __sJT_1);
        __sJT_execCtx.executeUpdate();
      }
      finally
      {
        __sJT_execCtx.releaseStatement();
      }
    }
    
    }
    
    }
    catch(SQLException ex)
    {
      // The message includes exec_id to show which purge failed.
      System.out.println("AuditPurge.purge_execution(" + exec_id + ") SQLJ Exception:" + ex);
    }
  }

  public static void purge_execution(DefaultContext cxt, Date exec_start, Date exec_end)
  {
  }

  /**
   * Runs statements 3 and 4 in that order, both bound to run_id. If statement 3 fails, statement 4
   * is skipped and the error is only printed.
   */
  public static void purge_map_run_diagnostics(DefaultContext cxt, int run_id)
  {
    try
    {
    {
    sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
    if(__sJT_connCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
    if(__sJT_execCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
    int __sJT_1 = run_id;
    synchronized(__sJT_execCtx)
    {
      sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, AuditPurge_SJProfileKeys.getKey(0), 3);
      try
      {
        __sJT_stmt.setInt(1, __sJT_1);
        __sJT_execCtx.executeUpdate();
      }
      finally
      {
        __sJT_execCtx.releaseStatement();
      }
    }
    
    }

    {
    sqlj.runtime.ConnectionContext __sJT_connCtx = cxt;
    if(__sJT_connCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
    if(__sJT_execCtx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_EXEC_CTX();
    int __sJT_1 = run_id;
    synchronized(__sJT_execCtx)
    {
      sqlj.runtime.profile.RTStatement __sJT_stmt = __sJT_execCtx.registerStatement(__sJT_connCtx, AuditPurge_SJProfileKeys.getKey(0), 4);
      try
      {
        __sJT_stmt.setInt(1, __sJT_1);
        __sJT_execCtx.executeUpdate();
      }
      finally
      {
        __sJT_execCtx.releaseStatement();
      }
    }
    
    }
    
    }
    catch(SQLException ex)
    {
      System.out.println("AuditPurge.purge_map_run_diagnostics(" + run_id + ") SQLJ Exception:" + ex);
    }
  }

}
