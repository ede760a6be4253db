/*
 * Reads the pending message text from FND_MESSAGE.GET on a shared connection and returns it as a
 * String. The call runs through a SQLJ context over that connection, with position 1 registered as
 * a VARCHAR out value. The context is then closed without closing the connection.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * A helper class for accessing the built-in PL/SQL package FND_MESSAGE 
 */
public class FND_Message
{
  /**
   * Connection supplied by the caller and left open after every call.
   */
  private Connection m_connection;

  public FND_Message(Connection connection) throws SQLException
  {
    m_connection = connection;
  }

  // Returns the result of FND_MESSAGE.GET
  public String get() 
    throws SQLException
  {
    String val = null;

    {
      DefaultContext conn = Oracle.getConnection(m_connection);

      try
      {
        // :1 receives the function result; an SQL NULL comes back from getString as a Java null.
        java.lang.String sqlj_sql_literal = "BEGIN :1 := FND_MESSAGE.GET()  \n    \n; END;";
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
"0"+"oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Message", sqlj_sql_literal);
           if (sqlj_context.isNew())
           {
             sqlj_stmt.registerOutParameter(1, Types.VARCHAR);
           }
           sqlj_context.oracleExecuteUpdate();
           val = sqlj_stmt.getString(1);
         } // end of try
         finally
         {
           sqlj_context.oracleClose();
         } // end of finally

       } // end of try
       finally
       {
         // close(false) ends only the SQLJ context, so callers such as checkForErrors keep a
         // usable connection.
         conn.close(false);
       } // end of finally
     } // end of block

     // Returns null when GET produced no text, which the checkForErrors methods treat as no error.
     return val;
  }
}
