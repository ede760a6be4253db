/*
 * Counts rows of the wb_rtv_locked_exec_objs view and exposes the result through the
 * LockedExecuteObjectsIter interface, either for all rows or only for rows whose object_uoid
 * matches a given value. Each constructor gets the SQLJ connection context for the JDBC
 * connection, prepares a fixed statement under its own profile key, runs it, and wraps the result
 * in a LockedExecuteObjectsIt held in m_it. Callers then step with next(), which closes m_it once
 * no row is left, and read the value through getCount().
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.LockedExecuteObjectsIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class LockedExecuteObjectsIterImpl implements
  LockedExecuteObjectsIter
{
    /**
     * Builds an instance without running any query, so m_it stays null.
     */
    public LockedExecuteObjectsIterImpl() 
    {}

    //content of iterator is determined by constructor
    // 0. all objects 
    // 1. only objects with @param objectUOID 
    private LockedExecuteObjectsIt m_it = null;
  
    public LockedExecuteObjectsIterImpl(Connection conn) throws QueryException
    {
        try
        {
            //get current connection context
            DefaultContext ctx = Oracle.getConnection(conn);
            //Profile stuff to build query (sqlj)
            OraclePreparedStatement _oracleContext = null;
            DefaultContext __ctx = ctx;
            // Raises the SQLJ runtime error when no context could be obtained, before any
            // execution context is read from it.
            if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            // A missing execution context is reported through raiseNullExecCtx; otherwise its
            // Oracle-specific context prepares and runs the statement.
            ExecutionContext.OracleContext __octx = (
              __ctx.getExecutionContext() == null ?
              ExecutionContext.raiseNullExecCtx() :
              __ctx.getExecutionContext().getOracleContext());
            try
            {
              String sqlStmt = 
                "select  \n" + 
                "          count(*) as count\n" + 
                "        from\n" + 
                "          wb_rtv_locked_exec_objs";
              // The key names this statement within the profile and must match the key passed to
              // OraRTResultSet below; the filtering constructor uses a different key, with prefix
              // 1 instead of 0.
              _oracleContext = __octx.prepareOracleStatement(__ctx, 
              "0oracle.wh.service.impl.runtime.query.LockedExecuteObjectsIterImpl", sqlStmt);
              m_it = new LockedExecuteObjectsIt(new OraRTResultSet(__octx.oracleExecuteQuery(), 
                _oracleContext, 
                "0oracle.wh.service.impl.runtime.query.LockedExecuteObjectsIterImpl", null));
            }
            finally
            {
              // Runs whether preparation and execution succeed or throw, so the execution
              // context's query is closed before the constructor returns or the error propagates.
              __octx.oracleCloseQuery();
            };

        } catch (SQLException sqle)
        {
            // Any SQL failure, from the context lookup to execution, reaches the caller as a
            // QueryException.
            throw new QueryException(sqle);
        }
    }
    
    /**
     * Same steps as the unfiltered constructor, but only rows whose object_uoid equals objectUOID
     * are counted; the value is bound to placeholder :1, which is index 1 in setString.
     */
    public LockedExecuteObjectsIterImpl(Connection conn, String objectUOID) throws QueryException
    {
      try
      {
          //get current connection context
          DefaultContext ctx = Oracle.getConnection(conn);
          //profile stuff to build query (sqlj)
          OraclePreparedStatement _oracleContext = null;
          DefaultContext __ctx = ctx;
          if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext __octx = (
            __ctx.getExecutionContext() == null ?
            ExecutionContext.raiseNullExecCtx() :
            __ctx.getExecutionContext().getOracleContext());
          try
          {
            String sqlStmt = 
              "select  \n" + 
              "          count(*) as count\n" + 
              "        from\n" + 
              "          wb_rtv_locked_exec_objs\n" + 
              "        where\n" + 
              "          object_uoid in( :1  )";		      
            _oracleContext = __octx.prepareOracleStatement(__ctx, 
            "1oracle.wh.service.impl.runtime.query.LockedExecuteObjectsIterImpl", sqlStmt);
            _oracleContext.setString(1, objectUOID);
            m_it = new LockedExecuteObjectsIt(new OraRTResultSet(__octx.oracleExecuteQuery(), 
              _oracleContext, 
              "1oracle.wh.service.impl.runtime.query.LockedExecuteObjectsIterImpl", null));
          }
          finally
          {
            __octx.oracleCloseQuery();
          };

      } catch (SQLException sqle)
      {
          throw new QueryException(sqle);
      }
    }
    
    public boolean next() throws QueryException
    {
        boolean res = false;
        
        try
        {
          res = m_it.next();
    
          // With a single-row count query, the first call returns true and the second returns
          // false, and that second call closes m_it.
          if (res == false) m_it.close(); //auto-close iterator on last row
        } catch (SQLException sqle)
        {
            throw new QueryException(sqle);
        }
        
        return res;
    }

    public int getCount() throws QueryException
    {
        int count = 0;

        try
        {
            count = m_it.count();
        } catch (SQLException sqle)
        {
            throw new QueryException(sqle);
        }

        return count;
    }
}
