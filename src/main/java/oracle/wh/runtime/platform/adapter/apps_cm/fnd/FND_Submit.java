/*
 * Calls the FND_SUBMIT PL/SQL package over one stored connection to set up and submit Applications
 * concurrent requests. Each method binds its Java arguments into an anonymous PL/SQL block, runs
 * it, and closes the statement in a finally block. The SQLJ-style methods wrap the connection in a
 * temporary context that is released without closing the connection. Most methods then call
 * checkForErrors, which turns any text queued by FND_Program or FND_Message into an SQLException.
 * The methods share only m_connection, so whatever FND_SUBMIT keeps between calls lives in that
 * connection's session.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Adapter for Oracle Apps Concurrent Manager.
 */

public class FND_Submit 
{ 
  /**
   * The connection every call runs on. The caller owns it: the SQLJ contexts built on it are
   * closed with close(false), which keeps it open, and the JDBC path closes only its statement.
   */
  private Connection m_connection;

  public FND_Submit(Connection _conn) throws SQLException 
  { 
    m_connection = _conn;
  }

  public void set_repeat_options(String repeat_time, int repeat_interval, String repeat_unit, String repeat_type, String repeat_end_time) throws SQLException 
  {
     DefaultContext ctx;

	 // Wraps the shared connection in a SQLJ context for this one call. The outer finally releases
	 // the context but leaves the connection open for later calls.
	 ctx = Oracle.getConnection(m_connection);
	 try
	 {
		OraclePreparedStatement _sqlj_stmt = null;
		DefaultContext _ctx = ctx;
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        // Fetches the Oracle execution context that prepares, runs and closes the statement. A
        // missing execution context raises an error instead of continuing with null.
        ExecutionContext.OracleContext _oracleContext = _ctx.getExecutionContext() != null ? _ctx.getExecutionContext().getOracleContext() : ExecutionContext.raiseNullExecCtx();
        try
        {
           // The function's BOOLEAN result is kept in a PL/SQL local and never comes back through
           // JDBC. Only the five named arguments are bound, in order :1 to :5.
           String sql = "DECLARE\n        l_ret boolean;\n      BEGIN\n        l_ret := FND_SUBMIT.SET_REPEAT_OPTIONS(\n          repeat_time=> :1  , \n          repeat_interval=> :2  , \n          repeat_unit=> :3  , \n          repeat_type=> :4  , \n          repeat_end_time=> :5             \n        );\n      END;";
           _sqlj_stmt = _oracleContext.prepareOracleStatement(_ctx, "0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit", sql);
           _sqlj_stmt.setString(1, repeat_time);
           _sqlj_stmt.setInt(2, repeat_interval);
           _sqlj_stmt.setString(3, repeat_unit);
           _sqlj_stmt.setString(4, repeat_type);
        
           _sqlj_stmt.setString(5, repeat_end_time);
           _oracleContext.oracleExecuteUpdate();
        }
        finally
        {
           // Closing through the execution context in finally releases the statement even when the
           // execute throws.
           _oracleContext.oracleClose();
        }
	 }
	 finally
	 {
		ctx.close(false);
	 }
  }
  
  public void setRequestSet(String applicationShortName, String requestSetShortName) throws SQLException 
  { 
	 DefaultContext ctx;

	 ctx = Oracle.getConnection(m_connection);
	 try
	 {
		OraclePreparedStatement _sqlj_stmt = null;
		DefaultContext _ctx = ctx;
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _oracleContext = _ctx.getExecutionContext() != null ? _ctx.getExecutionContext().getOracleContext() : ExecutionContext.raiseNullExecCtx();
        try
        {
           // Binds the application short name and the request set short name by position. The
           // BOOLEAN result again stays in the PL/SQL local.
           String sql = "DECLARE\n        l_ret boolean;\n      BEGIN\n        l_ret := FND_SUBMIT.SET_REQUEST_SET( :1  , \n           :2  );\n      END;";
           _sqlj_stmt = _oracleContext.prepareOracleStatement(_ctx, "1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit", sql);
           _sqlj_stmt.setString(1, applicationShortName);
           _sqlj_stmt.setString(2, requestSetShortName);
           _oracleContext.oracleExecuteUpdate();
        }
        finally
        {
           _oracleContext.oracleClose();
        }
	 }
	 finally
	 {
		ctx.close(false);
	 }

	 // Runs only after the context is released. Any message queued on the session turns into an
	 // SQLException here.
	 checkForErrors();
  }

  public String submitProgram(String applicationShortName, String concProgShortName, String stageShortName, String[] params) throws SQLException
  {
	 String result = null;
	 String sqlParams = null;
	 String sqlStmt = null;
	 CallableStatement stmt = null;

	 /* values are bound, not concatenated into the statement */
     sqlParams = "?,?,?";
	 // There are three fixed placeholders plus one per element of params. For two params the list
	 // becomes ?,?,?,?,? and the elements bind at indexes 4 and 5. A null params array throws
	 // NullPointerException here.
	 for (int i = 0; i < params.length; i++)
		 sqlParams += ",?";

	 sqlStmt = "DECLARE res boolean; BEGIN res := FND_SUBMIT.SUBMIT_PROGRAM(" + sqlParams + "); END;";

	 try
	 {
		 // Prepared directly on the connection, so the finally block closes only this statement
		 // and not the connection.
		 stmt = m_connection.prepareCall(sqlStmt);
		 // A null argument is bound as an SQL NULL.
		 stmt.setString(1, applicationShortName);
		 stmt.setString(2, concProgShortName);
		 stmt.setString(3, stageShortName);
		 // Element i binds at index i + 4, after the three fixed arguments.
		 for (int i = 0; i < params.length; i++)
			 stmt.setString(i + 4, params[i]);
		 stmt.execute();
	 }
	 finally
	 {
		 if (stmt != null)
			 stmt.close();
	 }

	 // Called after the statement is closed, so messages FND_SUBMIT queued still raise an
	 // SQLException even though execute succeeded.
	 checkForErrors();

	 return result;
  }

  public long submitSet() throws SQLException 
  { 
	 DefaultContext ctx;
	 long result = -1L;

	 ctx = Oracle.getConnection(m_connection);
	 try
	 {
		OracleCallableStatement _sqlj_stmt = null;
		DefaultContext _ctx = ctx;
        if(_ctx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext _oracleContext = _ctx.getExecutionContext() != null ? _ctx.getExecutionContext().getOracleContext() : ExecutionContext.raiseNullExecCtx();
        try
        {
           // The request id comes back through out parameter :1. Both SUBMIT_SET arguments are
           // fixed literals.
           String sql = "BEGIN :1 := FND_SUBMIT.SUBMIT_SET( null, FALSE)  \n    \n; END;";
           _sqlj_stmt = _oracleContext.prepareOracleCall(_ctx, "2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Submit", sql);
           // Registers the out parameter only when the execution context reports the statement as
           // newly prepared.
           if(_oracleContext.isNew())
           {
              _sqlj_stmt.registerOutParameter(1, -5);
           }
           _oracleContext.oracleExecuteUpdate();
           result = _sqlj_stmt.getLong(1);
           // A NULL request id raises SQLNullException instead of letting getLong's 0 through. A
           // value this method returns therefore always comes from the database, never the -1
           // default.
           if(_sqlj_stmt.wasNull())
               throw new SQLNullException();
        }
        finally
        {
           _oracleContext.oracleClose();
        }
	 }
	 finally
	 {
		ctx.close(false);
	 }

	 checkForErrors();

	 return result;
  }

  /**
   * Takes the program message first and appends the message-stack text after it. When both are
   * null no exception is thrown and the caller carries on.
   */
  private void checkForErrors() throws SQLException
  {
	  FND_Program fndProgram = new FND_Program(m_connection);
	  FND_Message fndMessage = new FND_Message(m_connection);
	  String str;

	  str = fndProgram.message();
	  if (str == null)
		  str = fndMessage.get();
	  else
		  str += fndMessage.get();

	  if (str != null)
		  throw new SQLException(str);
  }
}
