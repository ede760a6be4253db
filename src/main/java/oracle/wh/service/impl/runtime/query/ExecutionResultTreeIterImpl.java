package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.ExecutionResultTreeIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Walks the audit execution tree rooted at one execution, one row per node in depth-first order,
 * turning SQLExceptions into QueryException.
 */
@SuppressWarnings("overloads")
public class ExecutionResultTreeIterImpl
  implements ExecutionResultTreeIter {
  /**
   * Null only if the constructor threw, so every getter assumes a successfully built iterator.
   */
  private ExecutionResultTreeIt m_it = null;
  // Committed when the iterator is closed
  private Connection m_connection = null;

  /**
   * Runs the audit execution tree query rooted at the given audit execution.
   */
  public ExecutionResultTreeIterImpl ( long auditExecutionId, 
                                       Connection connection) 
    throws SQLException 
  {
    // The query runs on the caller's connection; close commits on it, so the caller must not rely
    // on its open transaction surviving close.
    DefaultContext   __ctx = Oracle.getConnection( connection );
    m_connection = connection;
    
    OraclePreparedStatement __sJT_st = null;
    DefaultContext __cc = __ctx;
    if (__cc == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX(); 
    ExecutionContext.OracleContext __oc = 
      ( __cc.getExecutionContext() == null ?
          ExecutionContext.raiseNullExecCtx() :
                                               __cc.getExecutionContext().
                                                                                   getOracleContext() );
    // The finally releases only the statement context; the result set stays open inside m_it until
    // close or past-end next.
    try {
    {

      // CONNECT BY walks from the start execution to its descendants, with LEVEL 1 at the root.
      // The message and file subqueries are prefiltered to ids >= the root, because children are
      // expected to have larger ids than their parent; the outer joins keep executions with no
      // messages, files or statistics.
      final String __sJT_stmt =
        "SELECT LEVEL,\n      e.audit_execution_id audit_execution_id,\n      e.parent_audit_execution_id parent_audit_execution_id,\n      e.task_object_uoid task_object_uoid,\n      e.task_name task_name,\n      e.execution_name execution_name,\n      e.audit_status audit_status,\n      e.return_code return_code,\n      e.return_result return_result,\n      number_records_selected rows_selected,\n      number_records_inserted rows_inserted,\n      number_records_deleted rows_deleted,\n      number_records_updated rows_updated,  \n      number_records_merged rows_merged,\n      number_records_corrected rows_corrected,  \n      number_records_discarded rows_discarded,  \n      e.number_of_task_errors errors,\n      e.number_of_task_warnings warnings,\n      e.elapse elapsed_time,\n      e.creation_date start_time,\n      stats.end_time end_time,      \n      nummessages has_messages,\n      numfiles has_files\n    FROM wb_rtv_audit_executions e,\n      all_rt_audit_map_runs stats,\n        (SELECT audit_execution_id,\n         COUNT(*) nummessages\n       FROM wb_rtv_audit_messages\n       WHERE audit_execution_id >=  :1  \n       GROUP BY audit_execution_id) mess,\n      (SELECT audit_execution_id,\n        COUNT(*) numfiles\n        FROM wb_rtv_audit_files\n        WHERE audit_execution_id >=  :2  \n        GROUP BY audit_execution_id) files      \n    WHERE stats.execution_audit_id(+) = e.audit_execution_id\n     AND mess.audit_execution_id(+) = e.audit_execution_id \n     AND files.audit_execution_id(+) = e.audit_execution_id \n    CONNECT BY parent_audit_execution_id = PRIOR e.audit_execution_id START WITH e.audit_execution_id =  :3  \n    ORDER siblings BY audit_execution_id";

      {
                    __sJT_st = __oc.prepareOracleStatement( __cc, "0oracle.wh.service.impl.runtime.query.ExecutionResultTreeIterImpl", __sJT_stmt);

        // The same id is bound three times, once per placeholder; all three must stay in step.
        __sJT_st.setLong(1, auditExecutionId);
        __sJT_st.setLong(2, auditExecutionId);
        __sJT_st.setLong(3, auditExecutionId);
      }
      // Execute the query and wrap the result set
        m_it = new ExecutionResultTreeIt( 
                               new OraRTResultSet( __oc.oracleExecuteQuery(),
                                                   __sJT_st,
                                                   "0oracle.wh.service.impl.runtime.query.ExecutionResultTreeIterImpl",
                                                   null )
                                        );
      }
    } 
    finally {
      __oc.oracleCloseQuery() ;
    } 
  }

  /**
   *Obtain the depth of this audit execution in the tree.  
   */
  public int getDepth()
    throws QueryException {
    // Both NULL and a real zero give 0, so callers cannot tell them apart.
    int result  = 0;
    try {
      Integer retVal = m_it.LEVEL();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the id of this audit execution
   */
  public long getAuditExecutionId()
    throws QueryException {
    // NULL gives 0, which callers cannot tell from a real id of zero.
    long result  = 0;
    try {
      Long retVal = m_it.AUDIT_EXECUTION_ID();
      if (retVal!=null)
        result = retVal.longValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the id of the parent audit execution
   */
  public long getParentAuditExecutionId()
    throws QueryException {
    // The root row, or any row with no parent, reports 0 rather than null.
    long result  = 0;
    try {
      Long retVal = m_it.PARENT_AUDIT_EXECUTION_ID();
      if (retVal!=null)
        result = retVal.longValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the UOID of the task corresponding to this audit execution
   */
  public String getTaskObjectUoid()
    throws QueryException {
    String result  = null;
    try {
      result = m_it.TASK_OBJECT_UOID();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the name of the task for this execution
   */
  public String getTaskName()
    throws QueryException {
    String result  = null;
    try {
      result = m_it.TASK_NAME();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the name for this audit execution
   */
  public String getExecutionName()
    throws QueryException {
    String result  = null;
    try {
      result = m_it.EXECUTION_NAME();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the status of this audit execution
   */
  public int getAuditStatus()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.AUDIT_STATUS();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the return code for this audit execution
   */
  public int getReturnCode()
    throws QueryException {
    // Unlike the other numeric getters, a NULL return code gives -1, so 0 still means an actual
    // code of zero.
    int result  = -1;
    try {
      Integer retVal = m_it.RETURN_CODE();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the return result for this audit execution
   */
  public String getReturnResult()
    throws QueryException {
    String result  = null;
    try {
      result = m_it.RETURN_RESULT();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the rows selected for this audit execution
   */
  public int getRowsSelected()
    throws QueryException {
    // NULL counts, from executions without statistics, read as 0.
    int result  = 0;
    try {
      Integer retVal = m_it.ROWS_SELECTED();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the rows inserted for this audit execution
   */
  public int getRowsInserted()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.ROWS_INSERTED();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the rows deleted for this audit execution
   */
  public int getRowsDeleted()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.ROWS_DELETED();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the rows updated for this audit execution
   */
  public int getRowsUpdated()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.ROWS_UPDATED();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the rows merged for this audit execution
   */
  public int getRowsMerged()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.ROWS_MERGED();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the rows corrected for this audit execution
   */
  public int getRowsCorrected()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.ROWS_CORRECTED();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the rows discarded for this audit execution
   */
  public int getRowsDiscarded()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.ROWS_DISCARDED();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the number of error messages for this audit execution
   */
  public int getErrors()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.ERRORS();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the number of warning messages for this audit execution
   */
  public int getWarnings()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.WARNINGS();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the elapsed time for this audit execution
   */
  public int getElapsedTime()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.ELAPSED_TIME();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the number of messages associated with this audit execution, 0 if none
   */
  public int hasMessages()
    throws QueryException {
    // Gives the message count, not a boolean; 0 when none exist.
    int result  = 0;
    try {
      Integer retVal = m_it.HAS_MESSAGES();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the number of files associated with this audit execution, 0 if none
   */
  public int hasFiles()
    throws QueryException {
    int result  = 0;
    try {
      Integer retVal = m_it.HAS_FILES();
      if (retVal!=null)
        result = retVal.intValue();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   * Move the cursor to the next row of the result set.
   */
  public boolean next()
    throws QueryException {
    // Once past the end the iterator is closed and the connection committed, so getters must not
    // be called after next returns false.
    boolean moreRows  = false;
    try {
      moreRows = m_it.next();
      // will auto-close if went past end
      if (!moreRows)
        close ( );
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return moreRows;
  }

  /**
   * Close the result set
   */
  public void close() {
    // Errors are swallowed so close can be called repeatedly, including after next has already
    // closed the iterator.
    try {
      if(m_it != null && !m_it.isClosed())
        m_it.close();  
    } 
    catch (Throwable t1) {
      // Do nothing
    }
    
    // The commit runs even if closing the iterator failed, and any failure is ignored.
    try { 
      if(m_connection != null)
        m_connection.commit();
    } 
    catch (Throwable t2) {
      // Do nothing
    }
  }

  /**
   *Obtain the start time for this audit execution
   */
  public Timestamp getStartTime()
    throws QueryException {
    Timestamp result  = null;
    try {
      result = m_it.START_TIME();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }

  /**
   *Obtain the end time for this audit execution
   */
  public Timestamp getEndTime()
    throws QueryException {
    // Null when no statistics row matched this execution.
    Timestamp result  = null;
    try {
      result = m_it.END_TIME();
    } catch (SQLException exc) {
      throw new QueryException(exc);
    }
    return result;
  }
}
