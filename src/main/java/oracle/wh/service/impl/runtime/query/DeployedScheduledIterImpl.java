/*
 * Runs one query at construction time that lists top-level deployed objects of type ScheduledJob,
 * ordered by job name. Each row carries the job's store location type and version, the latest
 * audit execution of the job in its store, and the latest child execution under runs of the job's
 * task. The result set is wrapped in an AuditScheduledIt held in m_it. next() steps through its
 * rows and closes it once they run out, and each getter reads one column of the current row. Every
 * SQLException is rethrown as QueryException, so a caller must get true from next() before reading
 * a row and handles only that one exception type.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class DeployedScheduledIterImpl implements DeployedScheduledIter {
  /**
   * Holds the query's rows; it is assigned only after the statement has run and its result set has
   * been wrapped, so it stays null if the constructor fails earlier.
   */
  private AuditScheduledIt m_it = null;

  public DeployedScheduledIterImpl(java.sql.Connection connection)
    throws QueryException {
    try {
      DefaultContext __ctxDefault =
          (DefaultContext) (Oracle.getConnection((java.sql.Connection) connection));
      ExecutionContext.OracleContext __ctxExecution = null;
      OraclePreparedStatement __sJT_st = null;
      // A missing connection context raises the SQLJ runtime error; otherwise the statement is
      // prepared and run through the context's Oracle execution context.
      if (__ctxDefault == null) {
        sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      if (__ctxDefault.getExecutionContext() == null) {
        __ctxExecution = sqlj.runtime.ExecutionContext.raiseNullExecCtx();
      } else {
        __ctxExecution =
            __ctxDefault.getExecutionContext().getOracleContext();
      }

      // The (+) outer joins keep jobs that have no audit history. jmax takes the highest
      // audit_execution_id per object and store as the latest run, and emax takes the highest
      // child execution id per parent task object and store. nvl then turns the missing values
      // into -1 for ids and statuses and into 0 for error and warning counts. The join on
      // all_rt_locations is an inner join, so a job whose store has no location row is left out
      // entirely.
      final String __sJT_stmt =
        "select\n" +
        "          d.object_name                      deploy_job_name,\n" +
        "          d.OBJECT_UOID                      deploy_job_uoid,\n" +
        "          d.object_type                      deploy_job_type,\n" +
        "          d.store_uoid                       deploy_store_uoid,\n" +
        "          d.store_name                       deploy_store_name,\n" +
        "          ds.location_type                   deploy_store_type,          \n" +
        "          ds.location_type_version           deploy_store_version,                    \n" +
        "          nvl(j.audit_execution_id, -1)      job_execution_id,\n" +
        "          j.execution_store_uoid             job_exec_store_uoid,\n" +
        "          j.execution_store_name             job_exec_store_name,\n" +
        "          j.return_result                    job_return_result,\n" +
        "          j.return_code                      job_return_code,\n" +
        "          nvl(j.audit_status,-1)             job_audit_status,\n" +
        "          j.creation_date                    job_creation_date,\n" +
        "          j.created_by                       job_created_by,\n" +
        "          j.last_update_date                 job_last_updated,\n" +
        "          j.last_updated_by                  job_last_updated_by,\n" +
        "          nvl(j.number_of_task_errors,0)    job_errors,\n" +
        "          nvl(j.number_of_task_warnings,0)  job_warnings, \n" +
        "          nvl(e.audit_execution_id,-1)       exec_execution_id,\n" +
        "          e.return_result                    exec_return_result,\n" +
        "          e.return_code                      exec_return_code,\n" +
        "          nvl(e.audit_status, -1)            exec_audit_status,\n" +
        "          e.elapse                           exec_elapsed_time,\n" +
        "          nvl(e.number_of_task_errors, 0)   exec_num_errors,\n" +
        "          nvl(e.number_of_task_warnings,0)  exec_num_warnings,\n" +
        "          e.last_update_date                 exec_last_updated\n" +
        "        from\n" +
        "          all_rt_locations ds,\n" +
        "          wb_rtv_audit_executions j,\n" +
        "         (select max(audit_execution_id) audit_execution_id, execution_object_uoid, execution_object_store_uoid\n" +
        "            from wb_rtv_audit_executions\n" +
        "            group by execution_object_uoid, execution_object_store_uoid) jmax,\n" +
        "         (select max(e2.audit_execution_id) audit_execution_id, j2.task_object_uoid, j2.task_object_store_uoid\n" +
        "            from wb_rtv_audit_executions e2,\n" +
        "\t\t\t     wb_rtv_audit_executions j2\n" +
        "\t\t\twhere e2.parent_audit_execution_id = j2.audit_execution_id\n" +
        "            group by j2.task_object_uoid, j2.task_object_store_uoid) emax,\n" +
        "          wb_rtv_audit_executions e,\n" +
        "          rab_rt_wh_objects d,      \n" +
        "          wb_rtv_warehouse_objects o,\n" +
        "          wb_rtv_def_object_types t      \n" +
        "        where\n" +
        "          t.object_type_name = 'ScheduledJob'\n" +
        "          and o.object_type_id = t.object_type_id\n" +
        "          and o.warehouse_object_id = d.wh_object_id\n" +
        "          and d.parent_wh_object_id is null\t\t  \n" +
        "          and d.object_uoid = jmax.execution_object_uoid (+)\n" +
        "          and d.store_uoid = jmax.execution_object_store_uoid (+) \n" +
        "          and jmax.audit_execution_id = j.audit_execution_id (+)\n" +
        "          and j.task_object_uoid = emax.task_object_uoid (+) \n" +
        "\t\t  and j.task_object_store_uoid = emax.task_object_store_uoid (+)\n" +
        "          and emax.audit_execution_id = e.audit_execution_id (+)\n" +
        "          and ds.location_uoid = d.store_uoid\n" +
        "        order by d.object_name";
      try {
        __sJT_st =
            __ctxExecution.prepareOracleStatement(__ctxDefault, "0oracle.wh.service.impl.runtime.query.DeployedScheduledIterImpl",
                                                  __sJT_stmt);
        // execute statement and wrap the result set in the iterator
        AuditScheduledIt ____SqlJ_Result = new AuditScheduledIt((sqlj.runtime.profile.RTResultSet) ((sqlj.runtime.ref.OraRTResultSet) new OraRTResultSet(__ctxExecution.oracleExecuteQuery(),
                                                                                                                                                         __sJT_st,
                                                                                                                                                         "0oracle.wh.service.impl.runtime.query.DeployedScheduledIterImpl",
                                                                                                                                                         null)));

        // assign output host exprs
        m_it = ____SqlJ_Result;
      } finally {
        // whether or not any exceptions, ensure
        // statement is properly closed
        __ctxExecution.oracleCloseQuery();
      }

    } catch (SQLException e) {
      throw new QueryException(e);
    }
  }

  /**
   * Returns true while a row is available; the first false also closes the wrapped iterator, so
   * after that there is no row left for the getters to read.
   */
  public boolean next() throws QueryException {
    boolean result = false;
    try {
      result = m_it.next();
      if (!result) {
        m_it.close();
      }
    } catch (SQLException e) {
      throw new QueryException(e);
    }
    return result;
  }

  /**
   * Each getter reads one column of the row that next() last moved to and wraps any SQLException
   * in QueryException; this one returns the job's object name, which is also the sort key of the
   * rows.
   */
  public String getDeployJobName() throws QueryException {
    try {
      return m_it.deploy_job_name();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * The deployed job's UOID, which together with the store UOID is the key that the
   * latest-execution lookup jmax is matched on.
   */
  public String getDeployJobUOID() throws QueryException {
    try {
      return m_it.deploy_job_uoid();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * The deployment's store UOID; it also picks the location row that supplies the store type and
   * version.
   */
  public String getDeployStoreUoid() throws QueryException {
    try {
      return m_it.deploy_store_uoid();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * The store name recorded with the deployed object, not the one in the location row.
   */
  public String getDeployStoreName() throws QueryException {
    try {
      return m_it.deploy_store_name();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Id of the latest execution of this job in its store, or -1 if there is none: for a job that
   * never ran, the outer join finds no jmax row, so j stays null and nvl turns the null id into
   * -1.
   */
  public int getJobExecutionId() throws QueryException {
    try {
      return m_it.job_execution_id();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * The store of the latest job execution, read from the execution record; the column is SQL NULL
   * when the job has no execution.
   */
  public String getJobExecStoreUOID() throws QueryException {
    try {
      return m_it.job_exec_store_uoid();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  public String getJobExecStoreName() throws QueryException {
    try {
      return m_it.job_exec_store_name();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Return result of the latest job execution; no nvl default applies, so the column is SQL NULL
   * when there is no execution.
   */
  public String getJobReturnResult() throws QueryException {
    try {
      return m_it.job_return_result();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * The job's return code, handed back as a String.
   */
  public String getJobReturnCode() throws QueryException {
    try {
      return m_it.job_return_code();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Audit status of the latest job execution, or -1 when the job has none.
   */
  public int getJobAuditStatus() throws QueryException {
    try {
      return m_it.job_audit_status();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Id of the latest child execution whose parent ran the same task object in the same store as
   * the job's latest run; it is -1 when the job never ran, because j.task_object_uoid is then null
   * and no emax row can match.
   */
  public int getExecExecutionId() throws QueryException {
    try {
      return m_it.exec_execution_id();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Return result of that child execution; SQL NULL when no child execution matched.
   */
  public String getExecReturnResult() throws QueryException {
    try {
      return m_it.exec_return_result();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  public String getExecReturnCode() throws QueryException {
    try {
      return m_it.exec_return_code();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Audit status of the child execution, or -1 when none matched.
   */
  public int getExecAuditStatus() throws QueryException {
    try {
      return m_it.exec_audit_status();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Comes from the child execution's elapse column and is returned as a String.
   */
  public String getExecElapsedTime() throws QueryException {
    try {
      return m_it.exec_elapsed_time();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Because of nvl, this is 0 rather than null when there is no child execution or its count is
   * null.
   */
  public int getExecNumErrors() throws QueryException {
    try {
      return m_it.exec_num_errors();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Same 0 default as the error count, applied to the child execution's warnings.
   */
  public int getExecNumWarnings() throws QueryException {
    try {
      return m_it.exec_num_warnings();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * The creation date and the created-by and updated-by columns come from the latest job execution
   * record, and all of them are SQL NULL for a job that never ran.
   */
  public String getJobCreationDate() throws QueryException {
    try {
      return m_it.job_creation_date();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  public String getJobCreatedBy() throws QueryException {
    try {
      return m_it.job_created_by();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  public String getJobLastUpdated() throws QueryException {
    try {
      return m_it.job_last_updated();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  public String getJobLastUpdatedBy() throws QueryException {
    try {
      return m_it.job_last_updated_by();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Task error count of the latest job execution, or 0 when there is none.
   */
  public int getJobErrors() throws QueryException {
    try {
      return m_it.job_errors();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Task warning count of the latest job execution, with the same 0 default.
   */
  public int getJobWarnings() throws QueryException {
    try {
      return m_it.job_warnings();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Last update time of the child execution, not of the job execution.
   */
  public String getExecLastUpdated() throws QueryException {
    try {
      return m_it.exec_last_updated();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * The deployed object's own type column; which rows appear at all is decided separately, by the
   * ScheduledJob filter on the warehouse object type table.
   */
  public String getDeployJobType() throws QueryException {
    try {
      return m_it.deploy_job_type();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Location type of the deployment store, taken from all_rt_locations.
   */
  public String getDeployStoreType() throws QueryException {
    try {
      return m_it.deploy_store_type();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }

  /**
   * Version of that location type, from the same location row.
   */
  public String getDeployStoreVersion() throws QueryException {
    try {
      return m_it.deploy_store_version();
    } catch (SQLException ex) {
      throw new QueryException(ex);
    }
  }
}
