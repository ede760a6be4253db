/*
 * Wraps three FND_CONCURRENT routines (cancel, wait and status lookup) as Java calls on one shared
 * JDBC connection. Each public method opens a SQLJ context over that connection and runs one
 * anonymous PL/SQL block, binding positions :1 onward. It then closes the execution context, and
 * then the connection context without closing the connection. Every method finishes with
 * checkForErrors, which turns any pending FND program or message text into an SQLException. That
 * step is how failures surface, since each block keeps the function's boolean result in l_ret and
 * never returns it.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * A helper class for accessing the built-in PL/SQL package FND_CONCURRENT 
 */
public class FND_Concurrent
{
  /**
   * Connection used by every call here and passed to FND_Program and FND_Message in
   * checkForErrors; this class never closes it.
   */
  private Connection m_connection;

  public FND_Concurrent(Connection connection) throws SQLException
  {
    m_connection = connection;
  }

  // Cancel concurrent request
  public void cancelRequest(long requestId) 
    throws SQLException
  {
    String val = null;

    {
      // Wraps m_connection in a SQLJ DefaultContext; the close(false) below ends only this
      // context, so the JDBC connection stays open for checkForErrors and later calls.
      DefaultContext conn = Oracle.getConnection(m_connection);

      try
      {
        // Binds :1 to the request id and :2 as a VARCHAR out value; the boolean from
        // CANCEL_REQUEST stays in l_ret inside the block.
        java.lang.String sqlj_sql_literal = "DECLARE\n        l_ret boolean; \n      BEGIN\n        l_ret := FND_CONCURRENT.CANCEL_REQUEST(\n           :1  ,\n           :2  \n        );\n      END;";
        OracleCallableStatement sqlj_stmt = null;
        if (conn == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        // A missing execution context is raised as an error rather than leaving a null
        // OracleContext to fail later.
        ExecutionContext.OracleContext sqlj_context = conn.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx():conn.getExecutionContext().getOracleContext();
        try
        {
           // The leading "0" keeps this statement's key apart from the "1" and "2" keys used by
           // the other two methods of this class.
           sqlj_stmt = sqlj_context.prepareOracleCall(conn, 
"0"+"oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent", sqlj_sql_literal);
           // The out parameter is registered only when the context reports a newly prepared
           // statement, the same pattern used in getRequestStatus.
           if (sqlj_context.isNew())
           {
             sqlj_stmt.registerOutParameter(2, Types.VARCHAR);
           }
           sqlj_stmt.setLong(1, requestId);
           sqlj_context.oracleExecuteUpdate();
           // The out text lands in a local only; the caller's outcome depends on whether
           // checkForErrors throws.
           val = sqlj_stmt.getString(2);
         } // end of try
         finally
         {
           // The inner finally releases the statement before the outer finally closes the context,
           // and both run when execution throws.
           sqlj_context.oracleClose();
         } // end of finally

       } // end of try
       finally
       {
         conn.close(false);
       } // end of finally
     } // end of block

    // Check for errors
    checkForErrors();
  }

  // Wait for concurrent request
  public void waitForRequest(long requestId) 
    throws SQLException
  {   

    //--------------------------------------------------------
    // In this class interval, max_wait and message does not 
    // return values.
    //--------------------------------------------------------

    long interval = 20;
    // Bound to :3 as the maximum wait, alongside 20 for the interval at :2.
    long max_wait = 0;
    String phase = null;
    String status = null;
    String dev_phase = null;
    String dev_status = null;
    String message = null;  

    {
      DefaultContext conn = Oracle.getConnection(m_connection);

      try
      {
        java.lang.String sqlj_sql_literal = "DECLARE\n        l_ret boolean;        \n      BEGIN\n        l_ret := FND_CONCURRENT.WAIT_FOR_REQUEST(\n           :1  , \n           :2  , \n           :3  , \n           :4  , \n           :5  ,     \n           :6  ,             \n           :7  ,\n           :8  \n          );\n      END;";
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
"1"+"oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent", sqlj_sql_literal);
           // All eight positions are bound as plain inputs on a prepared statement with no out
           // registration, so null goes in for the five strings and nothing is read back.
           sqlj_stmt.setLong(1, requestId);
           sqlj_stmt.setLong(2, interval);
           sqlj_stmt.setLong(3, max_wait);
           sqlj_stmt.setString(4, phase);
           sqlj_stmt.setString(5, status);
           sqlj_stmt.setString(6, dev_phase);
           sqlj_stmt.setString(7, dev_status);
           sqlj_stmt.setString(8, message);
           sqlj_context.oracleExecuteUpdate();
         } // end of try
         finally
         {
           sqlj_context.oracleClose();
         } // end of finally

       } // end of try
       finally
       {
         conn.close(false);
       } // end of finally
     } // end of block

    // Check for errors
    checkForErrors();
  }

  // Get concurent request status
  public void getRequestStatus(long requestId) 
    throws SQLException
  {   

    //--------------------------------------------------------
    // In this class application, program, dev_status and 
    // message does not return values.
    //--------------------------------------------------------

    String phase = null;
    String status = null;
    String dev_phase = null;
    String dev_status = null;
    String message = null;

    String application = null;
    String program = null;  

    {
      DefaultContext conn = Oracle.getConnection(m_connection);

      try
      {
        // The request id goes to :1, and positions 2, 3, 7 and 8 receive null inputs; 4 to 6 are
        // registered below as VARCHAR outs.
        java.lang.String sqlj_sql_literal = "DECLARE\n        l_ret boolean;        \n      BEGIN\n        l_ret := FND_CONCURRENT.GET_REQUEST_STATUS(\n           :1  , \n           :2  , \n           :3  , \n           :4  , \n           :5  ,     \n           :6  ,             \n           :7  ,\n           :8  \n      );\n      END;";
        OracleCallableStatement sqlj_stmt = null;
        if (conn == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext sqlj_context = conn.getExecutionContext() == null ? 
          ExecutionContext.raiseNullExecCtx():conn.getExecutionContext().getOracleContext();
        try
        {
           sqlj_stmt = sqlj_context.prepareOracleCall(conn, 
"2"+"oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Concurrent", sqlj_sql_literal);
           if (sqlj_context.isNew())
           {
             sqlj_stmt.registerOutParameter(4, Types.VARCHAR);
             sqlj_stmt.registerOutParameter(5, Types.VARCHAR);
             sqlj_stmt.registerOutParameter(6, Types.VARCHAR);
           }
           sqlj_stmt.setLong(1, requestId);
           sqlj_stmt.setString(2, application);
           sqlj_stmt.setString(3, program);
           sqlj_stmt.setString(7, dev_status);
           sqlj_stmt.setString(8, message);
           sqlj_context.oracleExecuteUpdate();
           // The phase, status and dev phase outs are copied into locals; the method returns
           // nothing, so callers learn only whether checkForErrors threw.
           phase = sqlj_stmt.getString(4);
           status = sqlj_stmt.getString(5);
           dev_phase = sqlj_stmt.getString(6);
         } // end of try
         finally
         {
           sqlj_context.oracleClose();
         } // end of finally

       } // end of try
       finally
       {
         conn.close(false);
       } // end of finally
     } // end of block

    // Check for errors
    checkForErrors();
  }

  /**
   * Gathers text from FND_Program.message() and FND_Message.get() on the same connection and
   * throws it as one SQLException when any exists. With null program text the message text is used
   * alone, so null plus null gives no exception. Otherwise the message text is appended with +=,
   * which in Java adds the four characters "null" when get() returns null.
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
