/*
 * Looks up every task of one warehouse object with a single query at construction and lets the
 * caller walk the rows one at a time. The constructor binds the id, executes the statement through
 * a SQLJ connection context, and wraps the result in a TasksIt that resolves the column labels;
 * all later methods delegate to that object. Callers call next() until it returns false, reading
 * the get_ accessors in between, then close(); finalize() closes the cursor only as a fallback.
 */
package oracle.wh.runtime.platform.adapter.dbms_scheduler;

import java.sql.Blob;
import java.sql.Clob;

import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ref.OraRTResultSet;

/**
* Iterates over the tasks of a warehouse object.
*/
public class TasksIter
{
  /**
   * Set once by the constructor and never replaced; holds the open cursor until close().
   */
  private TasksIt m_it=null;

  public TasksIter(java.sql.Connection conn, long warehouseObjectId) 
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __connctx = Oracle.getConnection(conn);
    try
    {
      oracle.jdbc.OraclePreparedStatement __sJT_st = null;
      sqlj.runtime.ref.DefaultContext    __sJT_ctx = __connctx;
      if (__sJT_ctx == null)
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
        (__sJT_ctx.getExecutionContext() == null ?
           sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
           __sJT_ctx.getExecutionContext().getOracleContext());
      try 
      {
        // All joins are inner, so a task whose execution store, execution object store, object
        // type, execution operator or workspace has no matching row is left out of the results.
        // wb_rt_stores is joined twice: s for the execution object store, which also supplies the
        // workspace, and s2 for the execution store; the AS aliases give the two STORE_NAME
        // columns the distinct labels TasksIt looks up.
        String __sJT_0 = 
        "select\n"+
          "          t.TASK_ID,\n"+
          "          eo.operator_name,\n"+
          "          s2.STORE_NAME as EXECUTION_STORE_NAME,           \n"+
          "          t.WAREHOUSE_OBJECT_ID,\n"+
          "          t.EXECUTION_STORE_UOID,\n"+
          "          t.EXECUTION_OPERATOR_ID,\n"+
          "          t.EXECUTION_OBJECT_UOID,\n"+
          "          t.EXECUTION_OBJECT_TYPE_ID,\n"+
          "          ot.OBJECT_TYPE_NAME,\n"+
          "          s.STORE_NAME as EXECUTION_OBJECT_STORE_NAME,          \n"+
          "          t.EXECUTION_OBJECT_STORE_UOID,\n"+
          "          t.EXECUTION_OBJECT_STORE_TYPE_ID,\n"+
          "          t.TASK_NAME,\n"+
          "          t.TASK_INPUT,\n"+
          "          t.TASK_INPUT_BINARY,\n"+
          "          t.TASK_INPUT_MIME_TYPE,\n"+
          "          t.TASK_INPUT_ENCODING_TYPE,\n"+
          "\t  w.workspace_owner,\n"+
          "          w.workspace_name\n"+
          "        from\n"+
          "          all_iv_workspaces w,        \n"+ 
          "          wb_rt_stores s,           \n"+ 
          "          wb_rt_stores s2,          \n"+ 
          "          wb_rt_tasks t,\n"+
          "          wb_rt_warehouse_objects o,          \n"+ 
          "          wb_rt_def_object_types ot,\n"+
          "          wb_rt_def_execution_operators eo\n"+
          "        where\n"+
          "          t.WAREHOUSE_OBJECT_ID = o.WAREHOUSE_OBJECT_ID\n"+
          "          and t.WAREHOUSE_OBJECT_ID =  :1   \n"+
          "          and t.EXECUTION_OBJECT_TYPE_ID = ot.OBJECT_TYPE_ID\n"+
          "          and s.STORE_UOID = t.EXECUTION_OBJECT_STORE_UOID\n"+
          "          and s2.STORE_UOID = t.EXECUTION_STORE_UOID \n"+
          "          and eo.execution_operator_id = t.execution_operator_id\n"+
          "          and s.workspace_id = w.workspace_id";
        __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_ctx, "0oracle.wh.runtime.platform.adapter.dbms_scheduler.TasksIter", __sJT_0);
        // warehouseObjectId fills the only placeholder, :1, so one query covers the whole object.
        __sJT_st.setLong(1,warehouseObjectId);
        m_it= new TasksIt(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), 
                               __sJT_st, 
                               "0oracle.wh.runtime.platform.adapter.dbms_scheduler.TasksIter", 
                               null));
      }
      finally 
      {
        __sJT_ec.oracleCloseQuery();
      }
    }
    catch (java.sql.SQLException __sJT_exception) 
    {
      throw __sJT_exception;
    }
    finally 
    {
      // close(false) drops only the SQLJ context wrapper and leaves the caller's JDBC connection
      // open, which the iterator keeps reading from.
      __connctx.close(false);
    }
  }
  
  /**
   * Fallback for callers that skip close(); any error from closing is swallowed, since finalize
   * has no caller to report it to.
   */
  protected void finalize() throws Throwable
  {
    try
    {
      if(m_it != null) m_it.close();
    }
    catch(Throwable t)
    {
    }
  }
  
  /**
   * Call once reading is done; m_it is never null here after a successful constructor.
   */
  public void close() throws java.sql.SQLException
  {
    m_it.close();
  }

  /**
   * Advances to the next task row; the get_ accessors are only meaningful after this has returned
   * true.
   */
  public boolean next() throws java.sql.SQLException
  {
    boolean __sJTcopy = m_it.next();
    return __sJTcopy;
  }

  public int get_TASK_ID() throws java.sql.SQLException
  {
    return m_it.TASK_ID();
  }
  
  /**
   * Returns the WAREHOUSE_OBJECT_ID column, which equals the id passed to the constructor on every
   * row because of the :1 filter.
   */
  public int get_OBJECT_ID() throws java.sql.SQLException
  {
    return m_it.WAREHOUSE_OBJECT_ID();
  }
  public String get_OPERATOR_NAME() throws java.sql.SQLException
  {
    return m_it.OPERATOR_NAME();
  }

  public String get_EXECUTION_STORE_NAME() throws java.sql.SQLException
  {
    return m_it.EXECUTION_STORE_NAME();
  }

  public String get_EXECUTION_STORE_UOID() throws java.sql.SQLException
  {
    return m_it.EXECUTION_STORE_UOID();
  }
    
  /**
   * Int accessors throw SQLNullException on a NULL column, via TasksIt, rather than returning 0.
   */
  public int get_EXECUTION_OPERATOR_ID() throws java.sql.SQLException 
  {
    return m_it.EXECUTION_OPERATOR_ID();
  }
    
  public String get_EXECUTION_OBJECT_UOID() throws java.sql.SQLException
  {
    return m_it.EXECUTION_OBJECT_UOID();
  }
    
  public int get_EXECUTION_OBJECT_TYPE_ID() throws java.sql.SQLException 
  {
    return m_it.EXECUTION_OBJECT_TYPE_ID();
  }

  public String get_OBJECT_TYPE_NAME() throws java.sql.SQLException 
  {
    return m_it.OBJECT_TYPE_NAME();
  }

  public String get_EXECUTION_OBJECT_STORE_NAME() throws java.sql.SQLException
  {
    return m_it.EXECUTION_OBJECT_STORE_NAME();
  }

  public String get_EXECUTION_OBJECT_STORE_UOID() throws java.sql.SQLException
  {
    return m_it.EXECUTION_OBJECT_STORE_UOID();
  }

  public int get_EXECUTION_OBJECT_STORE_TYPE_ID() throws java.sql.SQLException 
  {
    return m_it.EXECUTION_OBJECT_STORE_TYPE_ID();
  }

  public String get_TASK_NAME() throws java.sql.SQLException
  {
    return m_it.TASK_NAME();
  }

  public Clob get_TASK_INPUT() throws java.sql.SQLException
  {
    return m_it.TASK_INPUT();
  }
    public String get_WORKSPACE_NAME() throws java.sql.SQLException
    {
      return m_it.WORKSPACE_NAME();
    }

    public String get_WORKSPACE_OWNER() throws java.sql.SQLException
    {
      return m_it.WORKSPACE_OWNER();
    }

  public Blob get_TASK_INPUT_BINARY() throws java.sql.SQLException
  {
    return m_it.TASK_INPUT_BINARY();
  }

  public String get_TASK_INPUT_MIME_TYPE() throws java.sql.SQLException
  {
    return m_it.TASK_INPUT_MIME_TYPE();
  }

  public String get_TASK_INPUT_ENCODING_TYPE() throws java.sql.SQLException
  {
    return m_it.TASK_INPUT_ENCODING_TYPE();
  }
}
