/*
 * Sets the FND application context by calling FND_GLOBAL.APPS_INITIALIZE with user, responsibility
 * and responsibility-application ids. The public overloads first resolve these ids from names and
 * keys, through FND_Utils.getUserId and a single-row query on the responsibility tables. They then
 * pass the ids to the initializer, and the two-argument form goes through a wrapper that retries
 * once. Every database step borrows the one shared connection through a SQLJ context that is
 * closed without closing the connection. Each initialize ends in checkForErrors, which converts
 * pending FND message text into an SQLException.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * A helper class for accessing the built-in PL/SQL package FND_GLOBAL 
**/
public class FND_Global
{
  /**
   * Connection shared by every query and call here and by the FND_Utils, FND_Program and
   * FND_Message helpers built on it; this class never closes it.
   */
  private Connection m_connection;

  public FND_Global(Connection connection) throws SQLException
  {
    m_connection = connection;
  }

  /**
   * Runs one APPS_INITIALIZE call with named bindings and closes the statement and context. It
   * then calls checkForErrors, so problems reported through FND text throw even when the PL/SQL
   * block itself raised nothing.
   */
  private void tryAppsInitialize(long userId, long respId, long respApplId) 
    throws SQLException
  {
    DefaultContext conn = Oracle.getConnection(m_connection);

    try
    {
      java.lang.String sqlj_sql_literal = "BEGIN FND_GLOBAL.APPS_INITIALIZE(\n        user_id=> :1  , \n        resp_id=> :2  , \n        resp_appl_id=> :3  )\n    \n; END;";
      OraclePreparedStatement sqlj_stmt = null;
      if (conn == null)
      {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext sqlj_context = conn.getExecutionContext() == null ? 
        ExecutionContext.raiseNullExecCtx():conn.getExecutionContext().getOracleContext();
      try
      {
         sqlj_stmt = sqlj_context.prepareOracleStatement(conn, 
"0"+"oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global", sqlj_sql_literal);
         sqlj_stmt.setLong(1, userId);
         sqlj_stmt.setLong(2, respId);
         sqlj_stmt.setLong(3, respApplId);
         sqlj_context.oracleExecuteUpdate();
       } // end of try
       finally
       {
         sqlj_context.oracleClose();
       } // end of finally

     } // end of try
     finally
     {
       // close(false) leaves m_connection open, which the checkForErrors call that follows depends
       // on.
       conn.close(false);
     } // end of finally

    checkForErrors();
  }

  /**
   * Calls tryAppsInitialize and, if it throws any Exception, calls it exactly once more. That
   * includes a runtime exception or the SQLException from checkForErrors; a failure on the second
   * attempt propagates to the caller.
   */
  private void appsInitialize(long userId, long respId, long respApplId) 
    throws SQLException
  {
    // Retry once if the first call fails

    try
    {
      // try first time
      tryAppsInitialize(userId, respId, respApplId);
    }
    catch (Exception e)
    {
      // try second time
      tryAppsInitialize(userId, respId, respApplId);
    }
  }

  /**
   * Resolves the user id by name, then the application id and responsibility id from the
   * application short name plus the responsibility key. It initializes with a single attempt, not
   * through the retrying wrapper.
   */
  public void appsInitialize(String userName, String applShortName, String resp_key) 
    throws SQLException
  {
    DefaultContext conn = Oracle.getConnection(m_connection);
    FND_Utils utils = new FND_Utils(m_connection);

    // The -1 defaults never reach tryAppsInitialize from a failed lookup, because every lookup
    // failure throws first, while the finally still closes the context.
    long userId = -1;
    long respId = -1; 
    long respApplId = -1;

    // Get ID from name and key
    try
    {
      userId = utils.getUserId(userName);

      java.lang.String sqlj_sql_literal = "select \n        fnd_responsibility.application_id,\n        fnd_responsibility.responsibility_id\n                 \n      from \n        fnd_responsibility,  \n        fnd_application\n      where \n        fnd_application.application_short_name =  :1  \n      and \n        fnd_responsibility.application_id = fnd_application.application_id\n      and   \n        fnd_responsibility.responsibility_key =  :2 ";
      OraclePreparedStatement sqlj_stmt = null;
      if (conn == null)
      {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext sqlj_context = conn.getExecutionContext() == null ? 
        ExecutionContext.raiseNullExecCtx():conn.getExecutionContext().getOracleContext();
      OracleResultSet sqlj_result = null;
      try
      {
         sqlj_stmt = sqlj_context.prepareOracleStatement(conn, 
"1"+"oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global", sqlj_sql_literal);
         if (sqlj_context.isNew())
         {
           // Fetch size 2 lets one round trip bring back the expected row plus any second row that
           // the check further down rejects.
           sqlj_stmt.setFetchSize(2);
         }
         sqlj_stmt.setString(1, applShortName);
         sqlj_stmt.setString(2, resp_key);
         sqlj_result = sqlj_context.oracleExecuteQuery();
         // Enforces single-row select rules: exactly two columns, at least one row, no null in
         // either column and no second row. Each violation throws before any id is used.
         if (sqlj_result.getMetaData().getColumnCount() != 2)
         {
           RuntimeRefErrors.raise_WRONG_NUM_COLS(2, sqlj_result.getMetaData().getColumnCount());
         }
         if (!sqlj_result.next())
         {
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         }
         {
           // Column 1 is the application id and column 2 the responsibility id, in the order of
           // the select list.
           respApplId = sqlj_result.getLong(1);
           if (sqlj_result.wasNull())
             throw new SQLNullException();
         }
         {
           respId = sqlj_result.getLong(2);
           if (sqlj_result.wasNull())
             throw new SQLNullException();
         }
         if (sqlj_result.next())
         {
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
         }
       } // end of try
       finally
       {
         // The result set is closed only if the query got far enough to open it, and always before
         // the execution context.
         if (sqlj_result != null)
         {
           sqlj_result.close();
         }
         sqlj_context.oracleClose();
       } // end of finally
    }
    finally
    {
      conn.close(false);
    }

    tryAppsInitialize(userId, respId, respApplId);
  } 

  /**
   * Looks up the responsibility by user id and responsibility key instead of application name. It
   * only accepts a responsibility and a user assignment that are both active now: each must start
   * on or before sysdate and have no end date or one after sysdate. The ids then go through the
   * retrying wrapper.
   */
  public void appsInitialize(String userName, String resp_key) 
    throws SQLException
  {
    DefaultContext conn = Oracle.getConnection(m_connection);
    FND_Utils utils = new FND_Utils(m_connection);

    long userId = -1;
    long respId = -1; 
    long respApplId = -1;

    // Get ID from name and key
    try
    {
      userId = utils.getUserId(userName);

      java.lang.String sqlj_sql_literal = "select \n        r.application_id,   \n        r.responsibility_id\n          \n      from    \n        fnd_responsibility r,\n        fnd_user_resp_groups u\n      where \n        u.user_id =  :1  \n      and \n        u.responsibility_id = r.responsibility_id\n      and u.responsibility_application_id = r.application_id\n      and \n        r.responsibility_key=  :2  \n      and \n        r.start_date <= sysdate\n      and \n        (r.end_date is null or r.end_date > sysdate)\n      and \n        u.start_date <= sysdate\n      and \n        (u.end_date is null or u.end_date > sysdate)";
      OraclePreparedStatement sqlj_stmt = null;
      if (conn == null)
      {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext sqlj_context = conn.getExecutionContext() == null ? 
        ExecutionContext.raiseNullExecCtx():conn.getExecutionContext().getOracleContext();
      OracleResultSet sqlj_result = null;
      try
      {
         sqlj_stmt = sqlj_context.prepareOracleStatement(conn, 
"2"+"oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Global", sqlj_sql_literal);
         if (sqlj_context.isNew())
         {
           sqlj_stmt.setFetchSize(2);
         }
         // Binding the id from getUserId limits matches to responsibilities assigned to that user
         // in fnd_user_resp_groups.
         sqlj_stmt.setLong(1, userId);
         sqlj_stmt.setString(2, resp_key);
         sqlj_result = sqlj_context.oracleExecuteQuery();
         if (sqlj_result.getMetaData().getColumnCount() != 2)
         {
           RuntimeRefErrors.raise_WRONG_NUM_COLS(2, sqlj_result.getMetaData().getColumnCount());
         }
         if (!sqlj_result.next())
         {
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         }
         {
           respApplId = sqlj_result.getLong(1);
           if (sqlj_result.wasNull())
             throw new SQLNullException();
         }
         {
           respId = sqlj_result.getLong(2);
           if (sqlj_result.wasNull())
             throw new SQLNullException();
         }
         if (sqlj_result.next())
         {
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
         }
       } // end of try
       finally
       {
         if (sqlj_result != null)
         {
           sqlj_result.close();
         }
         sqlj_context.oracleClose();
       } // end of finally
    }
    finally
    {
      conn.close(false);
    }

    // Uses the private overload, so a failed first initialize is retried once.
    appsInitialize(userId, respId, respApplId);
  }

  /**
   * Same rule as in FND_Concurrent: combines FND_Program.message() with FND_Message.get() and
   * throws an SQLException whenever the combined text is non-null.
   */
  private void checkForErrors() 
    throws SQLException
  {
    String errs1 = null;

    FND_Program program = new FND_Program(m_connection);
    FND_Message  message = new FND_Message(m_connection);

    errs1 = program.message();

    if (errs1 == null)
    {
      errs1 = message.get();
    }
    else
    {
      errs1 += message.get();
    }

    if (errs1 != null)
    {
      throw new SQLException(errs1);
    }
  }
}
