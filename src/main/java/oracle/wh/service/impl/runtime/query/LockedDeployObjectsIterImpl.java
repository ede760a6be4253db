/*
 * Runs a COUNT(*) query over wb_rtv_locked_deploy_objs, either over all rows or filtered by UOID,
 * and exposes the single result row through next and getCount. Each query constructor prepares the
 * statement on the SQLJ context built from the given Connection, executes it and wraps the result
 * in a LockedDeployObjectsIt held in m_it. Any SQLException raised during setup or reading is
 * rethrown as QueryException. Callers must call next once before getCount, because the cursor
 * starts before the first row.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.LockedDeployObjectsIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

@SuppressWarnings("overloads")
public class LockedDeployObjectsIterImpl
  implements LockedDeployObjectsIter {
  /**
   * Leaves m_it null, so this instance has no query result to read.
   */
  public LockedDeployObjectsIterImpl() {
  }

  private LockedDeployObjectsIt m_it = null;

  /**
   * Counts all locked deploy objects.
   */
  public LockedDeployObjectsIterImpl ( Connection context)
    throws QueryException
 {
    {
        // Wraps the whole setup so that every SQLException reaches the caller as QueryException.
        try {
      DefaultContext   __ctx = Oracle.getConnection( context );

      OraclePreparedStatement __sJT_st = null;
      DefaultContext __cc = __ctx;
      // A null context is reported through the SQLJ runtime error helper before any statement is
      // prepared.
      if (__cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX(); 
      ExecutionContext.OracleContext __oc = 
        ( __cc.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx() :
                                                 __cc.getExecutionContext().
                                                                                     getOracleContext() );
      try {
      {

        final String __sJT_stmt =
          "select  \n          count(*) as count\n        from\n          wb_rtv_locked_deploy_objs";

        {
                      // The key beginning with 0 identifies this statement; the filtered
                      // constructor uses a key beginning with 1 for its own statement.
                      __sJT_st = __oc.prepareOracleStatement( __cc, "0oracle.wh.service.impl.runtime.query.LockedDeployObjectsIterImpl", __sJT_stmt);
        }
        // Execute the query and wrap the result set
          m_it = new LockedDeployObjectsIt( 
                                 new OraRTResultSet( __oc.oracleExecuteQuery(),
                                                     __sJT_st,
                                                     "0oracle.wh.service.impl.runtime.query.LockedDeployObjectsIterImpl",
                                                     null )
                                          );
        }
      } 
      finally {
        // Runs whether execution succeeded or failed.
        __oc.oracleCloseQuery() ;
      } 
      } catch (SQLException exc) {
        throw new QueryException(exc);
      }
    }
  }

  /**
   * Counts the locked deploy objects whose UOID matches the given value.
   */
  public LockedDeployObjectsIterImpl ( Connection context, String objectUOIDList)
    throws QueryException
 {
    {
        try {
      DefaultContext   __ctx = Oracle.getConnection( context );

      OraclePreparedStatement __sJT_st = null;
      DefaultContext __cc = __ctx;
      if (__cc == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX(); 
      ExecutionContext.OracleContext __oc = 
        ( __cc.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx() :
                                                 __cc.getExecutionContext().
                                                                                     getOracleContext() );
      try {
      {

        // The IN list holds one bind, so the whole string is compared as a single value, acting as
        // object_uoid = :1; a value such as "A" counts only the rows whose UOID is exactly A.
        final String __sJT_stmt =
          "select  \n          count(*) as count\n        from\n          wb_rtv_locked_deploy_objs\n        where\n           object_uoid in( :1  )";

        {
                      __sJT_st = __oc.prepareOracleStatement( __cc, "1oracle.wh.service.impl.runtime.query.LockedDeployObjectsIterImpl", __sJT_stmt);

          // The same string is bound unchanged to the single placeholder.
          __sJT_st.setString(1, objectUOIDList);
        }
        // Execute the query and wrap the result set
          m_it = new LockedDeployObjectsIt( 
                                 new OraRTResultSet( __oc.oracleExecuteQuery(),
                                                     __sJT_st,
                                                     "1oracle.wh.service.impl.runtime.query.LockedDeployObjectsIterImpl",
                                                     null )
                                          );
        }
      } 
      finally {
        __oc.oracleCloseQuery() ;
      } 
      } catch (SQLException exc) {
        throw new QueryException(exc);
      }
    }
  }

  /**
   * Move the cursor to the next row of the result set.
   */
  public boolean next()
    throws QueryException {
    boolean moreRows  = false;
    try {
      // COUNT(*) without GROUP BY yields exactly one row, so the first call returns true and the
      // second returns false.
      moreRows = m_it.next();
      // Closes the iterator once the end is passed; unlike the execution tree iterator, no commit
      // is made.
      if (!moreRows)
        m_it.close();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return moreRows;
  }

  /**
   * Obtain the count from the current row.
   */
  public int getCount()
    throws QueryException {
    try
    {
      // Reads the current row; calling this before next, or after next has returned false, is not
      // a valid cursor position.
      return m_it.count();
    }
    catch (SQLException exc) {
      throw new QueryException(exc);
    }
  }
}
