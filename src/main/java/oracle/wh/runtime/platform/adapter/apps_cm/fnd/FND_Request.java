/*
 * Submits concurrent requests and sets their repeat schedule through the FND_REQUEST package, over
 * one JDBC connection given to the constructor. The fixed-argument submitRequest and both
 * setRepeatOptions methods wrap that connection in a SQLJ context for each call and close only the
 * wrapper. The array form of submitRequest builds its call text at run time and uses plain JDBC on
 * the connection. Failures in the array form are printed and reported as -1 instead of being
 * thrown.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sqlj.runtime.Oracle;

public class FND_Request {
  /**
   * Held for the object's lifetime and never closed by this class.
   */
  private java.sql.Connection m_connection;


  public FND_Request(java.sql.Connection connection)
   throws SQLException {
    m_connection = connection;
  }
/**
 * Calls FND_REQUEST.SUBMIT_REQUEST with exactly four arguments and returns the function result
 * read from :1, which is registered as type 4, java.sql.Types.INTEGER. A NULL result throws
 * SQLNullException instead of returning 0.
 */
public int submitRequest(String application, String program, String description, String start_time, boolean sub_request, String argument1, String argument2, String argument3, String argument4)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    int __sJT_result = -1;
    oracle.jdbc.OracleCallableStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "BEGIN :1 := FND_REQUEST.SUBMIT_REQUEST(\n" + 
                               "         :2  , \n" + 
                               "         :3  ,\n" + 
                               "         :4  , \n" + 
                               "         :5  ,\n" + 
                               "         :6  , \n" + 
                               "         :7  ,\n" + 
                               "         :8  , \n" + 
                               "         :9  ,\n" + 
                               "         :10  ) \n" + 
                               "    \n" + 
                               "; END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleCall(__sJT_ctx, 
        "0oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Request", 
        __sJT_sJava);
      if (__sJT_execCtx.isNew())
        __sJT_stmt.registerOutParameter(1, 4);
      __sJT_stmt.setString(2, application);
      __sJT_stmt.setString(3, program);
      __sJT_stmt.setString(4, description);
      __sJT_stmt.setString(5, start_time);
      // sub_request is bound with setBoolean here, whereas the array form writes it into the call
      // text.
      __sJT_stmt.setBoolean(6, sub_request);
      __sJT_stmt.setString(7, argument1);
      __sJT_stmt.setString(8, argument2);
      __sJT_stmt.setString(9, argument3);
      __sJT_stmt.setString(10, argument4);
      __sJT_execCtx.oracleExecuteUpdate();
      __sJT_result = __sJT_stmt.getInt(1);
      if (__sJT_stmt.wasNull())
        throw new sqlj.runtime.SQLNullException();
    } finally {
      __sJT_execCtx.oracleClose();
    }
    return __sJT_result;
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Builds the call for any number of arguments: four fixed binds, sub_request as the literal true
 * or false, then one ? per element of params. With two params and sub_request false, the text is
 * begin ? := FND_REQUEST.SUBMIT_REQUEST(?,?,?,?,false,?,?); end;. params must not be null, because
 * its length is read before the try.
 */
public int submitRequest(String application, String program, String description, String start_time, boolean sub_request, String[] params ) throws SQLException {

  int requestId =-1;

  String callText =null;
  // Null description and start time become empty strings before binding.
  if(description == null) { description = ""; }
  if(start_time == null) { start_time = ""; }

  callText =  "begin ";
  // application, program, description and start time are bound as parameters 2 to 5
  callText =  callText + "? := FND_REQUEST.SUBMIT_REQUEST(?,?,?,?," + sub_request + (params.length > 0 ? "," : "");
  for(int i=0; i < params.length; i++) {
       callText = callText + "?";
       if(i < params.length -1 ) { callText=callText + "," ; }
  }
  callText = callText + ");";

  callText = callText + " end;";
 
  CallableStatement stmt = null;
  try {
         stmt =m_connection.prepareCall(callText); 
         stmt.setString(2, application);
         stmt.setString(3, program);
         stmt.setString(4, description);
         stmt.setString(5, start_time);
         // params[0] goes to placeholder 6, because 1 is the result and 2 to 5 are the fixed
         // arguments.
         for(int i = 0; i < params.length; i++)  {
              stmt.setString(i+6, params[i]);
         }
         stmt.registerOutParameter(1, Types.VARCHAR, 0);
         stmt.execute();
         requestId = stmt.getInt(1);
  } catch (SQLException e)     {
         // Any SQLException, including a failed submission, is printed and swallowed, which leaves
         // requestId at -1. Callers must treat -1 as failure, because no exception reaches them.
         e.printStackTrace();
  } finally {
         // The statement is closed on every path; a failure to close is printed, not thrown.
         if (stmt != null) { 
             try { stmt.close();     } 
             catch (SQLException e) { e.printStackTrace(); }
         }
  }

  return requestId ;
}
/**
 * Calls FND_REQUEST.SET_REPEAT_OPTIONS with a repeat time and an end time inside an anonymous
 * block. The function's boolean result goes into the local l_ret and is discarded, so a false
 * return never reaches the caller and only exceptions do.
 */
public void setRepeatOptions(String repeatTime, String repeatEndTime)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "DECLARE\n" + 
                               "        l_ret boolean;\n" + 
                               "      BEGIN\n" + 
                               "        l_ret := FND_REQUEST.SET_REPEAT_OPTIONS\n" + 
                               "          (\n" + 
                               "            repeat_time=> :1  , \n" + 
                               "            repeat_end_time=> :2  \n" + 
                               "          );\n" + 
                               "      END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "1oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Request", 
        __sJT_sJava);
      __sJT_stmt.setString(1, repeatTime);
      __sJT_stmt.setString(2, repeatEndTime);
      __sJT_execCtx.oracleExecuteUpdate();
    } finally {
      __sJT_execCtx.oracleClose();
    }
  } finally {
    __sJT_connCtx.close(false);
  }
}
/**
 * Interval-based form. repeatTime is always null and is bound to repeat_time, the interval is an
 * integer at :2, and the unit and end time are at :3 and :4.
 */
public void setRepeatOptions(int repeatInterval, String repeatUnit, String repeatEndTime)
  throws SQLException
{
  sqlj.runtime.ref.DefaultContext __sJT_connCtx =
    Oracle.getConnection(m_connection);
  try {
    String repeatTime = null;
    oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      __sJT_ctx.getExecutionContext()==null ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    try {
      String __sJT_sJava = 
        "DECLARE\n" + 
                               "        l_ret boolean;\n" + 
                               "      BEGIN\n" + 
                               "        l_ret := FND_REQUEST.SET_REPEAT_OPTIONS\n" + 
                               "          (\n" + 
                               "            repeat_time=> :1  ,\n" + 
                               "            repeat_interval=> :2  , \n" + 
                               "            repeat_unit=> :3  ,\n" + 
                               "            repeat_end_time=> :4          \n" + 
                               "          );\n" + 
                               "      END;";
      __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, 
        "2oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Request", 
        __sJT_sJava);
      __sJT_stmt.setString(1, repeatTime);
      __sJT_stmt.setInt(2, repeatInterval);
      __sJT_stmt.setString(3, repeatUnit);
      __sJT_stmt.setString(4, repeatEndTime);
      __sJT_execCtx.oracleExecuteUpdate();
    } finally {
      __sJT_execCtx.oracleClose();
    }
  } finally {
    __sJT_connCtx.close(false);
  }
}
}
