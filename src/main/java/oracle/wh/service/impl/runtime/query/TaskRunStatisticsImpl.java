/*
 * Loads the run statistics of one audit execution with a single query, run once in the
 * constructor, and exposes them through plain getters. The constructor binds the execution id
 * twice, requires exactly one row of 15 columns and copies each column into a field. The getters
 * only return those fields and never touch the database, so the object is a fixed snapshot taken
 * at construction. Every SQL failure during loading reaches the caller as a QueryException.
 */
package oracle.wh.service.impl.runtime.query;

import oracle.jdbc.OracleResultSet;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.TaskRunStatistics;

import sqlj.runtime.ExecutionContext;

public class TaskRunStatisticsImpl implements TaskRunStatistics {

   /**
    * step_name is read from a constant '' column in the query, not from any table.
    */
   private String           execution_name = null;
   private String           step_name      = null;
   
   /**
    * The -1 defaults never survive construction, because the constructor either sets every field
    * or throws. After loading, -1 in a count, error or warning field means the database had no
    * value, since the query maps those nulls to -1 with nvl.
    */
   private int              elapsed_time   = -1;
   private int              rows_selected  = -1;
   private int              rows_inserted  = -1;
   private int              rows_deleted   = -1;
   private int              rows_merged    = -1;
   private int              rows_discarded = -1;
   private int              rows_corrected = -1;
   private int              rows_updated   = -1; 
   private int              errors         = -1;
   private int              warnings       = -1;
   /**
    * The timestamps are read without a null check, so either one can be null.
    */
   private java.sql.Timestamp start_time   = null;
   private java.sql.Timestamp end_time     = null;
   /**
    * Number of audit file rows for the execution, not a flag. The outer join plus nvl gives 0 when
    * the execution has no files.
    */
   private int has_files                   = 0;
   
   
   /**
    * A null connection context, zero rows, more than one row, a column count other than 15, or a
    * SQL null in a checked column each stop construction with an exception.
    */
   public TaskRunStatisticsImpl(java.sql.Connection conn, long auditExecutionId) throws QueryException {
       
       //conn is a JDBC connection
       try {
       sqlj.runtime.ref.DefaultContext __sJT_connCtx = null;
       __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(conn);
       {
         ExecutionContext.OracleContext __sJT_execCtx = null;
         oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
         
         if (__sJT_connCtx == null)
           sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
         if (__sJT_connCtx.getExecutionContext() == null)
           __sJT_execCtx = sqlj.runtime.ExecutionContext.raiseNullExecCtx();
         else
           __sJT_execCtx = __sJT_connCtx.getExecutionContext().getOracleContext();
         
         OracleResultSet __sJT_rc = null;
         try
         {
           // The execution is outer-joined to map-run statistics, so it still returns a row when
           // no statistics exist, with nvl turning the missing counts into -1. It is also
           // outer-joined to per-execution file counts. The file subquery keeps only ids at or
           // above the requested one before grouping, and the outer join then picks the exact
           // match. Example: for id 42 with file rows for 40, 42, 42 and 45, the subquery yields
           // 42→2 and 45→1, and the row gets hasFiles 2.
           String __sJT_stmt_0 = "SELECT\n          e.execution_name                  execution_name,\n          ''                                 step_name,\n          e.elapse                           elapsed_seconds,\n          nvl(e.number_of_task_errors,-1)    task_errors,\n          nvl(e.number_of_task_warnings, -1) task_warnings,\n          nvl(number_records_selected,-1),\n          nvl(number_records_discarded,-1),\n          nvl(number_records_corrected,-1),\n          nvl(number_records_inserted,-1),\n          nvl(number_records_updated,-1),\n          nvl(number_records_deleted,-1),\n          nvl(number_records_merged,-1),\n          creation_date start_time,\n          last_update_date end_time,\n          nvl(files.numfiles,0) hasFiles\n         \n        FROM\n          wb_rtv_audit_executions e,\n          all_rt_audit_map_runs stats,\n          (SELECT audit_execution_id,\n            COUNT(*) numfiles\n            FROM wb_rtv_audit_files\n            WHERE audit_execution_id >=  "+":1"+"  \n            GROUP BY audit_execution_id) files      \n          WHERE   e.AUDIT_EXECUTION_ID =  "+":2"+" " +
                          " \n          AND stats.execution_audit_id (+) = e.audit_execution_id\n          AND files.audit_execution_id(+) = e.audit_execution_id";
           __sJT_stmt = __sJT_execCtx.prepareOracleStatement(
             __sJT_connCtx,
             "0oracle.wh.service.impl.runtime.query.TaskRunStatisticsImpl",__sJT_stmt_0);
           
           // fetch two rows so that a second row can be detected
           if (__sJT_execCtx.isNew())
             __sJT_stmt.setFetchSize(2);
           
           // Both placeholders get the same id. :1 bounds the file subquery and :2 selects the
           // execution.
           __sJT_stmt.setLong(1,auditExecutionId);
           __sJT_stmt.setLong(2,auditExecutionId);
           
           __sJT_rc = __sJT_execCtx.oracleExecuteQuery();
           // This guard matches the 15 column reads below. Adding a column to the select list
           // needs both the count and the reads updated.
           if (__sJT_rc.getMetaData().getColumnCount() != 15)
           {
             sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(15, __sJT_rc.getMetaData().getColumnCount());
           }
           
           // An id with no matching execution row ends here with an error instead of leaving the
           // -1 defaults in place.
           if (!__sJT_rc.next())
           {
             sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
           }
           
           execution_name = __sJT_rc.getString(1);
           
           step_name = __sJT_rc.getString(2);
           
           // e.elapse is the only numeric column not wrapped in nvl, so a null elapse throws here.
           // For the nvl-wrapped columns below, these null checks cannot fire.
           elapsed_time = __sJT_rc.getInt(3);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           errors = __sJT_rc.getInt(4);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           warnings = __sJT_rc.getInt(5);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           // Columns are read in select-list order, not field order. For example, discarded is
           // column 7 and inserted is column 9.
           rows_selected = __sJT_rc.getInt(6);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           rows_discarded = __sJT_rc.getInt(7);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           rows_corrected = __sJT_rc.getInt(8);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           rows_inserted = __sJT_rc.getInt(9);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           rows_updated = __sJT_rc.getInt(10);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           rows_deleted = __sJT_rc.getInt(11);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           rows_merged = __sJT_rc.getInt(12);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           start_time = __sJT_rc.getTimestamp(13);
           
           end_time = __sJT_rc.getTimestamp(14);
           
           has_files = __sJT_rc.getInt(15);
           if (__sJT_rc.wasNull()) {
             throw new sqlj.runtime.SQLNullException();
           }
           
           // A second row appears when the execution has more than one map-run statistics row.
           // That case is raised as an error rather than keeping the first row.
           if (__sJT_rc.next())
           {
             sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
           }
           
         }
         finally
         {
           // Runs on success and failure alike, closing the result set before releasing the
           // execution context's statement.
           if (__sJT_rc != null)
           {
             __sJT_rc.close();
           }
           __sJT_execCtx.oracleClose();
         }
       }
       }
       catch (java.sql.SQLException e) {
           // Wraps every SQLException, including the row-count and null errors above, in the
           // service's QueryException.
           throw new QueryException(e);
       }
   }


   /** @return execution name of the top level step */
   public String getExecutionName() {
       return execution_name;
   }

   /**
    * Returns the value of the constant '' column, not a name from any table.
    */
   public String getStepName() {
        return step_name;
    }
   
   /** @return number of rows merged by currently running steps */
   public int getRowsMerged() {
       return rows_merged;
   }

    /** @return number of rows inserted by currently running steps */
   public int getRowsInserted() {
       return rows_inserted;
   }

   /** @return number of rows updated by currently running steps */
   public int getRowsUpdated() {
       return rows_updated;
   }
   
   /** @return number of rows deleted by currently running steps */
   public int getRowsDeleted(){
       return rows_deleted;
   }
   
   /** @return number of rows selected by currently running steps */
   public int getRowsSelected(){
       return rows_selected;
   }

   /** @return number of rows discarded by currently running steps */
   public int getRowsDiscarded() {
       return rows_discarded;
   }

   /** @return number of rows corrected by currently running steps */
   public int getRowsCorrected() {
       return rows_corrected;
   }

   /** @return number of seconds that the currently running step has been running */
    public int getElapsedSeconds(){
       return elapsed_time;
   }
   
    /** @return number of errors incurred by this task as of this moment */
   public int getErrorCount() {
       return errors;
   }

   /** @return number of warnings incurred by this task as of this moment */
   public int getWarningCount() {
       return warnings;
   }

   /** @return task's start time */
   public java.sql.Timestamp getStartTime() {
       return start_time;
   }

   /** @return task's end time */
   public java.sql.Timestamp getEndTime() {
       return end_time;
   }   
   
   /** @return number of files recorded for this task */
   public int hasFiles() {
       // Returns the file count loaded at construction. Any value above 0 means files exist.
       return has_files;
   }
}
