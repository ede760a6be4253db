/*
 * Lists the workspace paths the connected database user can reach, each as owner name and
 * workspace name joined by a dot. The constructor runs the query once and wraps the rows in
 * AccessibleWorkspacesIter_sqlj. Callers then step with next() and read each row with
 * getWorkspacePath(). Every SQLException is rethrown as a QueryException.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AccessibleWorkspacesIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class AccessibleWorkspacesIterImpl 
  implements AccessibleWorkspacesIter
{
  private Connection m_connection = null;
  private AccessibleWorkspacesIter_sqlj m_it = null;

  public AccessibleWorkspacesIterImpl(Connection conn) throws QueryException {
    try
    {
      DefaultContext sqlj_cc = Oracle.getConnection(conn);
      m_connection = conn;
      OraclePreparedStatement sqlj_ps = null;
      if (sqlj_cc == null) {
         RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext sqlj_cec = sqlj_cc.getExecutionContext() == null
            ? ExecutionContext.raiseNullExecCtx() : sqlj_cc.getExecutionContext().getOracleContext();
      // Self-join on workspace_assignment: the current user's rows find each workspace they are
      // assigned to, and the matching owner row (isworkspaceowner = 1) supplies the prefix, so a
      // workspace W owned by user U gives 'U.W'.
      String sqlj_stmt_net = "select w.user_name || '.' || w.workspace_name as workspace_path\n      from owbsys.workspace_assignment a, owbsys.workspace_assignment w\n      where a.workspace_id = w.workspace_id\n      and a.user_name = user\n      and w.isworkspaceowner = 1";
      String sqlj_stmt_key="0oracle.wh.service.impl.runtime.query.AccessibleWorkspacesIterImpl";

      try 
      {
  
      sqlj_ps = sqlj_cec.prepareOracleStatement(sqlj_cc, sqlj_stmt_key, sqlj_stmt_net);

      {
         // The wrapped result set is kept in m_it, so rows are fetched later through next() and
         // getWorkspacePath().
         m_it = new AccessibleWorkspacesIter_sqlj(new OraRTResultSet(sqlj_cec.oracleExecuteQuery(),sqlj_ps,sqlj_stmt_key,null)) ;
      }

      } finally
           {
              sqlj_cec.oracleCloseQuery();
      
      }

    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public boolean next() throws QueryException {
    try
    {
      boolean result = m_it.next();

      // If there are no rows left, close the iterator.
      if (false == result)
      {
         m_it.close();
      }

      return result;
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }

  public String getWorkspacePath() throws QueryException {
    try
    {
      // Reads the current row, so call it only after next() has returned true.
      return m_it.WORKSPACE_PATH();
    }
    catch (SQLException e)
    {
      throw new QueryException(e);
    }
  }
}
