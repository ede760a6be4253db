/*
 * Reads a SQL*Plus run log line by line, adds up selected, inserted and error counts for the
 * caller and, when auditing is on, records the run in the wb_rt_audit, wb_rt_audit_detail and
 * wb_rt_errors tables. analyzeLogFile drives the whole pass. Each line comes from getCleanLine, is
 * upper-cased, and is matched against marker strings, and the small parser methods cut names and
 * row counts out of the matched line. A header line opens one audit record. COPY TO, INSERT INTO
 * and DROP TABLE lines each open a new numbered step record, and the last two first write the
 * counts of the step they close. QUIT writes the last step's errors, lines carrying an error
 * prefix become error rows, and each database write is committed at once before the SQLJ context
 * is closed in a finally block.
 */
package oracle.wh.runtime.platform.operator.sqlplus_direct;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Holds only static methods and constant strings. All state of one analysis lives in local
 * variables of analyzeLogFile, so separate calls share nothing but whatever Connection their
 * callers pass in.
 */
public final class LogAnalyzer
{

  /**
   * Marks the header line that opens an audit record. It is matched against the upper-cased line,
   * so any case matches there, but the helpers that cut values out search the original line and so
   * need the keys written in upper case.
   */
  private static final String TAG_PRIMARY_SOURCE 		= 	"REM PRIMARY_SOURCE=";
  /**
   * These three tags end count lines, and the text before the tag is parsed as the count: for "120
   * ROWS SELECTED" the parsers return 120.
   */
  private static final String TAG_ROWS_SELECTED 		= 	"ROWS SELECTED";
  private static final String TAG_ROWS_COMMITTED 		= 	"ROWS COMMITTED";
  private static final String TAG_ROWS_CREATED 			= 	"ROWS CREATED";
  /**
   * A line holding any of these five prefixes anywhere is treated as an error line and never as a
   * marker line, even if it also contains a marker such as QUIT or DROP TABLE.
   */
  private static final String TAG_ORA_PREFIX 			= 	"ORA-";
  private static final String TAG_PLS_PREFIX 			= 	"PLS-";
  private static final String TAG_CPY_PREFIX 			= 	"CPY-";
  private static final String TAG_OSD_PREFIX 			= 	"OSD-";
  private static final String TAG_SQLPLUS_PREFIX 		= 	"SP2-";
  /**
   * Step and end markers, tested in the order of the else-if chain in analyzeLogFile, so a line
   * holding several markers is handled only by the first branch that matches.
   */
  private static final String TAG_COPY_COMMAND 			= 	"COPY TO";
  private static final String TAG_INSERT 				= 	"INSERT INTO";
  private static final String TAG_DROP 					= 	"DROP TABLE";
  private static final String TAG_QUIT 					= 	"QUIT";
  /**
   * Not part of the marker chain: getTempTableName uses it to find where the table name starts
   * inside a COPY TO line.
   */
  private static final String TAG_CREATE 				= 	"CREATE";
  
  /**
   * Keys inside the header line after the primary source tag. The substring cuts need them in the
   * order source, source UOID, target, target UOID.
   */
  private static final String TAG_PRIMARY_SOURCE_UOID 	= 	"PRIMARY_SOURCE_UOID=";
  private static final String TAG_PRIMARY_TARGET 		= 	"PRIMARY_TARGET=";
  private static final String TAG_PRIMARY_TARGET_UOID 	= 	"PRIMARY_TARGET_UOID=";

  /**
   * Parses the whole log and returns its totals. If audit is false, no SQL statement runs: rtaId
   * then stays -1, and every write sits under an audit check or an rtaId != -1 check. Even so, the
   * connection is still wrapped in a SQLJ context and closed again. A null lobName is replaced by
   * objectUoid. Neither the Reader nor the JDBC Connection is closed here.
   */
  public static LogFileStatistics analyzeLogFile(Reader logFile, Connection connection, long auditTaskId, String lobName, String purgeGroup,  String objectUoid, String cycleDate, boolean audit) throws IOException, SQLException
  {
      BufferedReader reader =  null;
      reader = new BufferedReader(logFile);
      String line = null;
      String primarySource = null;
      String primaryTarget = null;
      String primarySourceUOID = null;
      String primaryTargetUOID = null;
      // Both hold -1 until a sequence value is fetched into them. rtaId also serves as the sign
      // that an audit header row exists, which gates the writing of error rows. rtdId always names
      // the most recently inserted step record.
      long rtaId = -1;
      long rtdId = -1;
      
      // Source and target of the step in progress. They are set when each step starts, copied into
      // that step's detail record, and currentTarget is reused as the destination table of error
      // rows logged during the step.
      String currentSource = null;
      String currentSourceUOID = null;
      String currentTarget = null;
      String currentTargetUOID = null;
      
      // Starts at -1, so the first step marker makes it 0. Each COPY TO, INSERT INTO or DROP TABLE
      // adds one, and the value is both rtd_step of the new record and the key of later updates to
      // it.
      int step = -1;
      // numErrors belongs to the current step and never goes above 1 (see the error branch).
      // totalErrors adds up numErrors at each step change and at QUIT. dropErrors takes the last
      // step's numErrors at QUIT.
      int numErrors = 0;
      int dropErrors = 0;
      int totalErrors = 0;
      // The num counts belong to the current step and are sent in the step updates. The totals are
      // not sums: each holds the latest value read from a ROWS SELECTED or ROWS CREATED line.
      int numInserted = 0;
      int totalInserted = 0;
      int numSelected = 0;
      int totalSelected = 0;
	  
      LogFileStatistics stats = new LogFileStatistics();

      // The name is stored upper-cased as rta_lob_name and as rtd_name of every step, so a missing
      // name falls back to the object UOID.
      if(lobName ==null) {
         lobName = objectUoid;
      }
	  // Wraps the caller's JDBC Connection in the SQLJ DefaultContext that every statement below
	  // uses. The finally block at the end closes it through closeContext.
	  DefaultContext dbcontext = Oracle.getConnection(connection); 

      try 
      {
         // getCleanLine returns null only at end of stream, which ends the loop. An empty line
         // contains no tag, so it passes through every test without effect.
         for (line = getCleanLine(reader); line != null; line = getCleanLine(reader))
         {

           // The upper-cased copy is used only for matching. The original line is kept for the
           // extraction helpers and as the stored error text, so error rows keep the log's own
           // case.
           String upperLine = line.toUpperCase();

           if ((upperLine.indexOf(TAG_ORA_PREFIX) < 0) && 
               (upperLine.indexOf(TAG_PLS_PREFIX) < 0) && 
               (upperLine.indexOf(TAG_CPY_PREFIX) < 0)  && 
               (upperLine.indexOf(TAG_OSD_PREFIX) < 0) && 
               (upperLine.indexOf(TAG_SQLPLUS_PREFIX) < 0))
           {
             // Header branch. The extracted values are kept even when audit is off, because they
             // later feed currentSource at COPY TO and currentTarget at INSERT INTO.
             if (upperLine.indexOf(TAG_PRIMARY_SOURCE) >= 0)
             {
               primarySource = getPrimarySource(line);
               primarySourceUOID = getPrimarySourceUOID(line);
               primaryTarget = getPrimaryTarget(line);
               primaryTargetUOID = getPrimaryTargetUOID(line);
               
               // Fixed value written to rta_type of the audit header.
               String typeName = "SQLPLUSFile";
               if(audit) {
                  OraclePreparedStatement stmt = null;

                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     // Each database block repeats this check and raises a SQLJ runtime error when
                     // the context is missing.
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     // declare oracle result set 
                     OracleResultSet __rs = null;
                     {
                        // Fetches the next audit sequence value into rtaId. The checks below
                        // demand exactly one column and one non-null row, and raise otherwise.
                        String theSqlTS = "select wb_rt_map_audit_seq.nextval   from dual";
                        try {
                           // initialize statement
                           stmt =  __execCtx.prepareOracleStatement(__connCtx, 
	               "2oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"  ,
                                                      theSqlTS);
                           // estimate Fetchsize
                           if (__execCtx.isNew()) 
                              stmt.setFetchSize(2);
                           // execute statement 
                           __rs = __execCtx.oracleExecuteQuery();
                           // check columns
                           if (__rs.getMetaData().getColumnCount() != 1)
                              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __rs.getMetaData().getColumnCount());
                           // fetch
                           if (!__rs.next())
                              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                           // assign
                           rtaId = __rs.getLong(1);
                           /* checkNull */
                           if (__rs.wasNull())
                              throw new SQLNullException();
                           // check one row 
                           if (__rs.next())
                              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        }
                        finally 
                        {
                           // Runs even when the query fails, so the result set and the statement
                           // context are released before the exception leaves the loop.
                           if (__rs != null)
                              __rs.close();
                           // close the context
                           __execCtx.oracleClose();
                        }

                     }

                  }

                    

                  // With a cycle date, rta_date takes its day from to_char(:11,'YYYYMMDD') and its
                  // time of day from sysdate. Without one, the insert leaves rta_date out of the
                  // column list.
                  if(cycleDate != null) {
                     {
                        DefaultContext __connCtx;
                        ExecutionContext.OracleContext __execCtx;
                        // get connection context 
                        __connCtx = dbcontext;
                        if (__connCtx == null)
                        	RuntimeRefErrors.raise_NULL_CONN_CTX();
                        // get execution context 
                        __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
						   : 
						  __connCtx.getExecutionContext().getOracleContext();
                        {
                           // Every counter column starts at 0. Only rta_select, rta_insert and
                           // rta_errors are filled later, by the totals update after the loop. The
                           // four name columns are cut to 2000 characters, and the LOB name and
                           // purge group are stored upper-cased.
                           String theSqlTS = "insert into wb_rt_audit\n              (\n                rta_iid,\n                rte_id,\n                rta_lob_uoid,\n                rta_lob_name,\n                rta_type,\n                rta_purge_group,\n                rta_primary_source,\n                rta_primary_source_uoid,\n                rta_primary_target,\n                rta_primary_target_uoid,\n                rta_date,                \n                rta_discarded,\n                rta_select,\n                rta_insert,\n                rta_update,\n                rta_delete,\n                rta_merge,\n                rta_corrections                \n              )\n              values\n              (\n                 :1  ,\n                 :2  ,\n                 :3  ,\n                upper( :4  ),\n                 :5  ,\n                upper( :6  ),\n                substr( :7  ,0,2000),\n                substr( :8  ,0,2000),\n                substr( :9  ,0,2000),\n                substr( :10  ,0,2000),\n                to_date(\n                    to_char( :11  ,'YYYYMMDD') ||\n                    to_char(sysdate,'HH24MISSSSS'),'YYYYMMDDHH24MISSSSS'),\n                0,\n                0,\n                0,\n                0,\n                0,\n                0,\n                0\n              )";
                           // initialize statement 
                           stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "3oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                                              ,theSqlTS);

                           // Binds follow the placeholders :1 to :11 in order. The first is the
                           // rtaId just fetched, which later detail and error rows also reference.
                           stmt.setLong(1, rtaId );
                           stmt.setLong(2, auditTaskId );
                           stmt.setString(3, objectUoid );
                           stmt.setString(4, lobName );
                           stmt.setString(5, typeName );
                           stmt.setString(6, purgeGroup );
                           stmt.setString(7, primarySource );
                           stmt.setString(8, primarySourceUOID );
                           stmt.setString(9, primaryTarget );
                           stmt.setString(10, primaryTargetUOID );
                           stmt.setString(11, cycleDate );
                           __execCtx.oracleExecuteBatchableUpdate();
                        }
                     }
                  } else {
                     {
                        DefaultContext __connCtx;
                        ExecutionContext.OracleContext __execCtx;
                        // get connection context 
                        __connCtx = dbcontext;
                        if (__connCtx == null)
                        	RuntimeRefErrors.raise_NULL_CONN_CTX();
                        // get execution context 
                        __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
						   : 
						  __connCtx.getExecutionContext().getOracleContext();
                        {
                           String theSqlTS = "insert into wb_rt_audit\n              (\n                rta_iid,\n                rte_id,\n                rta_lob_uoid,\n                rta_lob_name,\n                rta_type,\n                rta_purge_group,\n                rta_primary_source,\n                rta_primary_source_uoid,\n                rta_primary_target,\n                rta_primary_target_uoid,\n                rta_discarded,\n                rta_select,\n                rta_insert,\n                rta_update,\n                rta_delete,\n                rta_merge,\n                rta_corrections                \n              )\n              values\n              (\n                 :1  ,\n                 :2  ,\n                 :3  ,\n                upper( :4  ),\n                 :5  ,\n                upper( :6  ),\n                substr( :7  ,0,2000),\n                substr( :8  ,0,2000),\n                substr( :9  ,0,2000),\n                substr( :10  ,0,2000),\n                0,\n                0,\n                0,\n                0,\n                0,\n                0,\n                0\n              )";
                           // initialize statement 
                           stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "4oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                                              ,theSqlTS);
                           stmt.setLong(1, rtaId );
                           stmt.setLong(2, auditTaskId );
                           stmt.setString(3, objectUoid );
                           stmt.setString(4, lobName );
                           stmt.setString(5, typeName );
                           stmt.setString(6, purgeGroup );
                           stmt.setString(7, primarySource );
                           stmt.setString(8, primarySourceUOID );
                           stmt.setString(9, primaryTarget );
                           stmt.setString(10, primaryTargetUOID );
                           __execCtx.oracleExecuteBatchableUpdate();
                        }
                     }
                  }
                  {
                     // The header is committed at once, so it stays in the table even if a later
                     // line throws, and step rows that carry its rta_iid follow a committed
                     // header.
                     ExecutionContext.OracleContext __execCtx;
                     // get execution context 
                     __execCtx = (dbcontext.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  dbcontext.getExecutionContext().getOracleContext();
                     // commit the audit record
                     __execCtx.oracleCommit(dbcontext);
                  } 
               }
             }
             else if (upperLine.indexOf(TAG_COPY_COMMAND) >= 0)
             {
               // Unlike INSERT INTO and DROP TABLE, this branch neither writes the previous step's
               // counts nor resets numErrors, numSelected or numInserted, so any values gathered
               // so far carry into the copy step.
               step++;
               currentSource = primarySource;
               currentSourceUOID = primarySourceUOID;
               // The copy step reads the primary source and writes the table named after CREATE on
               // the same line. Its UOID is unknown and is stored as "*".
               currentTarget = getTempTableName(line);
               currentTargetUOID = "*";
               if(audit) {
                  OraclePreparedStatement stmt = null;
                  // Insert RTD initial record
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     // declare oracle result set 
                     OracleResultSet __rs = null;
                     {
                        // Fetches the next detail sequence value into rtdId. Error rows logged
                        // during this step reference that id.
                        String theSqlTS = "select wb_rt_map_audit_detail_seq.nextval   from dual";
                        try {
                           // initialize statement
                           stmt =  __execCtx.prepareOracleStatement(__connCtx, 
	               "5oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"  ,
                                                      theSqlTS);
                           // estimate Fetchsize
                           if (__execCtx.isNew()) 
                              stmt.setFetchSize(2);
                           // execute statement 
                           __rs = __execCtx.oracleExecuteQuery();
                           // check columns
                           if (__rs.getMetaData().getColumnCount() != 1)
                              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __rs.getMetaData().getColumnCount());
                           // fetch
                           if (!__rs.next())
                              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                           // assign
                           rtdId = __rs.getLong(1);
                           /* checkNull */
                           if (__rs.wasNull())
                              throw new SQLNullException();
                           // check one row 
                           if (__rs.next())
                              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        }
                        finally {
                           if (__rs != null)
                              __rs.close();
                           // close the context
                           __execCtx.oracleClose();
                        }

                     }
                  }

                 
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     {
                        // New step records start with rtd_status 1 and every counter at 0. The
                        // update branches later add to rtd_errors, rtd_select and rtd_insert,
                        // matching on rta_iid and rtd_step.
                        String theSqlTS = "insert into wb_rt_audit_detail\n            (\n              rtd_iid,\n              rta_iid,\n              rtd_step,\n              rtd_name,\n              rtd_source,\n              rtd_source_uoid,\n              rtd_target,\n              rtd_target_uoid,\n              rtd_status,\n              rtd_discarded,\n              rtd_select,\n              rtd_insert,\n              rtd_update,\n              rtd_delete,\n              rtd_merge,\n              rtd_corrections                \n            )\n            values\n            (\n               :1  ,\n               :2  ,\n               :3  ,\n              upper( :4  ),\n              substr( :5  ,0,2000),\n               :6  ,\n              substr( :7  ,0,2000),\n               :8  ,\n              1, \n              0,\n              0,\n              0,\n              0,\n              0,\n              0,\n              0\n            )";
                        // initialize statement 
                        stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "6oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                                  ,theSqlTS);
                        // The step number bound here is also the key used later by the update
                        // branches to add counts to this record.
                        stmt.setLong(1, rtdId );
                        stmt.setLong(2, rtaId );
                        stmt.setInt(3, step );
                        stmt.setString(4, lobName );
                        stmt.setString(5, currentSource );
                        stmt.setString(6, currentSourceUOID );
                        stmt.setString(7, currentTarget );
                        stmt.setString(8, currentTargetUOID );
                        // The detail record is committed right away, like the header, so it stays
                        // even if a later line fails.
                        __execCtx.oracleExecuteBatchableUpdate();
                     }
                  }
                  {
                     ExecutionContext.OracleContext __execCtx;
                     // get execution context 
                     __execCtx = (dbcontext.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  dbcontext.getExecutionContext().getOracleContext();
                     // commit the detail record
                     __execCtx.oracleCommit(dbcontext);
                  } 
               }
             }
             else if (upperLine.indexOf(TAG_ROWS_SELECTED) >= 0)
             {
               // Both the step count and the total take the parsed value, so a later ROWS SELECTED
               // line replaces rather than adds to totalSelected. An unreadable count arrives as
               // -1.
               numSelected = getRowsSelected(upperLine);
               totalSelected = numSelected;
             }
             else if (upperLine.indexOf(TAG_ROWS_COMMITTED) >= 0)
             {
               // Only the step's insert count changes here; totalInserted is set only by ROWS
               // CREATED lines.
               numInserted = getRowsCommitted(upperLine);
             }
             else if (upperLine.indexOf(TAG_INSERT) >= 0)
             {
               // Report previous step
               if(audit) {
                  // Flushes the step being closed. The WHERE clause uses step before the increment
                  // below, so it targets that step's record.
                  OraclePreparedStatement stmt = null;
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     {
                        // Adds to the stored values through nvl, so a null column counts as 0.
                        // Running the update twice for one step would add its counts twice.
                        String theSqlTS = "update wb_rt_audit_detail \n            set\n              rtd_errors = nvl(rtd_errors,0) +  :1  ,\n              rtd_select = nvl(rtd_select,0) +  :2  ,\n              rtd_insert = nvl(rtd_insert,0) +  :3  \n            where \n              rta_iid =  :4   and\n              rtd_step =  :5 ";
                        // initialize statement 
                        stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "7oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                                        ,theSqlTS);
                        stmt.setInt(1, numErrors );
                        stmt.setInt(2, numSelected );
                        stmt.setInt(3, numInserted );
                        stmt.setLong(4, rtaId );
                        stmt.setInt(5, step );
                        // The binds are the closing step's error, select and insert counts, keyed
                        // by rtaId and the old step number.
                        __execCtx.oracleExecuteBatchableUpdate();

                     }
                  }
                  {
                     // The flushed counts are committed before the next step's record is inserted.
                     ExecutionContext.OracleContext __execCtx;
                     // get execution context 
                     __execCtx = (dbcontext.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  dbcontext.getExecutionContext().getOracleContext();
                     // commit the step update
                     __execCtx.oracleCommit(dbcontext);
                  } 
               }

               //Start new step
               step++;
               // The closing step's error count joins the total before every step counter is reset
               // to zero for the new step.
               totalErrors += numErrors;
               numErrors = 0;
               numSelected = 0;
               numInserted = 0;
               // The insert step reads from the previous step's target and writes the primary
               // target. For example, after COPY TO creates TMP_T, this step's source is TMP_T and
               // its target is the header's PRIMARY_TARGET.
               currentSource = currentTarget;
               currentSourceUOID = currentTargetUOID;
               currentTarget = primaryTarget;
               currentTargetUOID = primaryTargetUOID;
                              
               if(audit) {
                  OraclePreparedStatement stmt = null;
                  // Insert RTD initial record
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     // declare oracle result set 
                     OracleResultSet __rs = null;
                     {
                        // A new detail id is fetched for the insert step, so error rows after this
                        // point reference the new record.
                        String theSqlTS = "select wb_rt_map_audit_detail_seq.nextval   from dual";
                        try {
                           // initialize statement
                           stmt =  __execCtx.prepareOracleStatement(__connCtx, 
	               "8oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"  ,
                                                      theSqlTS);
                           // estimate Fetchsize
                           if (__execCtx.isNew()) 
                              stmt.setFetchSize(2);
                           // execute statement 
                           __rs = __execCtx.oracleExecuteQuery();
                           // check columns
                           if (__rs.getMetaData().getColumnCount() != 1)
                              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __rs.getMetaData().getColumnCount());
                           // fetch
                           if (!__rs.next())
                              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                           // assign
                           rtdId = __rs.getLong(1);
                           /* checkNull */
                           if (__rs.wasNull())
                              throw new SQLNullException();
                           // check one row 
                           if (__rs.next())
                              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        }
                        finally {
                           if (__rs != null)
                              __rs.close();
                           // close the context
                           __execCtx.oracleClose();
                        }

                     }
                  }

                 
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     {
                        // Same record layout as the COPY TO step, now carrying the source and
                        // target chosen above.
                        String theSqlTS = "insert into wb_rt_audit_detail\n            (\n              rtd_iid,\n              rta_iid,\n              rtd_step,\n              rtd_name,\n              rtd_source,\n              rtd_source_uoid,\n              rtd_target,\n              rtd_target_uoid,\n              rtd_status,\n              rtd_discarded,\n              rtd_select,\n              rtd_insert,\n              rtd_update,\n              rtd_delete,\n              rtd_merge,\n              rtd_corrections                \n            )\n            values\n            (\n               :1  ,\n               :2  ,\n               :3  ,\n              upper( :4  ),\n              substr( :5  ,0,2000),\n               :6  ,\n              substr( :7  ,0,2000),\n               :8  ,\n              1, \n              0,\n              0,\n              0,\n              0,\n              0,\n              0,\n              0\n            )";
                        // initialize statement 
                        stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "9oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                                       ,theSqlTS);
                        // Binds the new rtdId and the incremented step number together, so the
                        // next flush finds this record.
                        stmt.setLong(1, rtdId );
                        stmt.setLong(2, rtaId );
                        stmt.setInt(3, step );
                        stmt.setString(4, lobName );
                        stmt.setString(5, currentSource );
                        stmt.setString(6, currentSourceUOID );
                        stmt.setString(7, currentTarget );
                        stmt.setString(8, currentTargetUOID );
                        __execCtx.oracleExecuteBatchableUpdate();
                     }
                  }
                  {
                     ExecutionContext.OracleContext __execCtx;
                     // get execution context 
                     __execCtx = (dbcontext.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  dbcontext.getExecutionContext().getOracleContext();
                     // commit the detail record
                     __execCtx.oracleCommit(dbcontext);
                  } 
               }
             }
             else if (upperLine.indexOf(TAG_ROWS_CREATED) >= 0)
             {
               // A created count stands for both selection and insertion in this step, and it
               // becomes totalInserted. For example, "500 ROWS CREATED" sets numSelected,
               // numInserted and totalInserted to 500.
               numSelected = getRowsCreated(upperLine);
               numInserted = numSelected;
               totalInserted = numInserted;
             }
             else if (upperLine.indexOf(TAG_DROP) >= 0)
             {
               // Report previous step
               if(audit) {
                  // Same flush as in the INSERT INTO branch, writing the closing step's counts
                  // before the drop step begins.
                  OraclePreparedStatement stmt = null;
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     {
                        // Adds error, select and insert counts to the record of the step being
                        // closed, keyed by audit id and the old step number.
                        String theSqlTS = "update wb_rt_audit_detail \n            set\n              rtd_errors = nvl(rtd_errors,0) +  :1  ,\n              rtd_select = nvl(rtd_select,0) +  :2  ,\n              rtd_insert = nvl(rtd_insert,0) +  :3  \n            where \n              rta_iid =  :4   and\n              rtd_step =  :5 ";
                        // initialize statement 
                        stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "10oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                                            ,theSqlTS);
                        stmt.setInt(1, numErrors );
                        stmt.setInt(2, numSelected );
                        stmt.setInt(3, numInserted );
                        stmt.setLong(4, rtaId );
                        stmt.setInt(5, step );
                        __execCtx.oracleExecuteBatchableUpdate();

                     }
                  }
                  {
                     ExecutionContext.OracleContext __execCtx;
                     // get execution context 
                     __execCtx = (dbcontext.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx()
					   :
					  dbcontext.getExecutionContext().getOracleContext();
                     // commit the step update
                     __execCtx.oracleCommit(dbcontext);
                  } 
               }
               // A drop step always begins with all step counters reset, and the previous step's
               // errors are added to the total first.
               step++;
               totalErrors += numErrors;
               numErrors = 0;
               numSelected = 0;
               numInserted = 0;
               // A drop has no source, so both source fields are "*". The target is the table
               // named between DROP TABLE and the last semicolon.
               currentSource = "*";
               currentSourceUOID = "*";
               currentTarget = getDropTable(line);
               currentTargetUOID = "*";
               if(audit) {
                  OraclePreparedStatement stmt = null;
                  // Insert RTD initial record
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     // declare oracle result set 
                     OracleResultSet __rs = null;
                     {
                        // Fetches the detail id for the drop step, which error rows logged during
                        // the drop then reference.
                        String theSqlTS = "select wb_rt_map_audit_detail_seq.nextval   from dual";
                        try {
                           // initialize statement
                           stmt =  __execCtx.prepareOracleStatement(__connCtx, 
	               "11oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"  ,
                                                      theSqlTS);
                           // estimate Fetchsize
                           if (__execCtx.isNew()) 
                              stmt.setFetchSize(2);
                           // execute statement 
                           __rs = __execCtx.oracleExecuteQuery();
                           // check columns
                           if (__rs.getMetaData().getColumnCount() != 1)
                              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __rs.getMetaData().getColumnCount());
                           // fetch
                           if (!__rs.next())
                              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                           // assign
                           rtdId = __rs.getLong(1);
                           /* checkNull */
                           if (__rs.wasNull())
                              throw new SQLNullException();
                           // check one row 
                           if (__rs.next())
                              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                        }
                        finally {
                           if (__rs != null)
                              __rs.close();
                           // close the context
                           __execCtx.oracleClose();
                        }

                     }
                  }

                 
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     {
                        // Inserts the drop step's record with status 1 and zero counters, like the
                        // other step records.
                        String theSqlTS = "insert into wb_rt_audit_detail\n            (\n              rtd_iid,\n              rta_iid,\n              rtd_step,\n              rtd_name,\n              rtd_source,\n              rtd_source_uoid,\n              rtd_target,\n              rtd_target_uoid,\n              rtd_status,\n              rtd_discarded,\n              rtd_select,\n              rtd_insert,\n              rtd_update,\n              rtd_delete,\n              rtd_merge,\n              rtd_corrections                \n            )\n            values\n            (\n               :1  ,\n               :2  ,\n               :3  ,\n              upper( :4  ),\n              substr( :5  ,0,2000),\n               :6  ,\n              substr( :7  ,0,2000),\n               :8  ,\n              1, \n              0,\n              0,\n              0,\n              0,\n              0,\n              0,\n              0\n            )";
                        // initialize statement 
                        stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "12oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                                          ,theSqlTS);
                        stmt.setLong(1, rtdId );
                        stmt.setLong(2, rtaId );
                        stmt.setInt(3, step );
                        stmt.setString(4, lobName );
                        stmt.setString(5, currentSource );
                        stmt.setString(6, currentSourceUOID );
                        stmt.setString(7, currentTarget );
                        stmt.setString(8, currentTargetUOID );
                        __execCtx.oracleExecuteBatchableUpdate();
                     }
                  }
                  {
                     ExecutionContext.OracleContext __execCtx;
                     // get execution context 
                     __execCtx = (dbcontext.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  dbcontext.getExecutionContext().getOracleContext();
                     // commit the detail record
                     __execCtx.oracleCommit(dbcontext);
                  } 
               }
             }
             else if (upperLine.indexOf(TAG_QUIT) >= 0)
             {
               //Report last step
               if(audit) {
                  // The final flush writes only rtd_errors. Select and insert counts gathered
                  // since the last step change are not sent here.
                  OraclePreparedStatement stmt = null;
                  {
                     DefaultContext __connCtx;
                     ExecutionContext.OracleContext __execCtx;
                     // get connection context 
                     __connCtx = dbcontext;
                     if (__connCtx == null)
                     	RuntimeRefErrors.raise_NULL_CONN_CTX();
                     // get execution context 
                     __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                     {
                        // Adds the last step's error count to its record, matched on audit id and
                        // the current step, which is not incremented.
                        String theSqlTS = "update wb_rt_audit_detail \n            set\n              rtd_errors = nvl(rtd_errors,0) +  :1  \n            where \n              rta_iid =  :2   and\n              rtd_step =  :3 ";
                        // initialize statement 
                        stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "13oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                                           ,theSqlTS);
                        stmt.setInt(1, numErrors );
                        stmt.setLong(2, rtaId );
                        stmt.setInt(3, step );
                        __execCtx.oracleExecuteBatchableUpdate();

                     }
                  }
                  {
                     ExecutionContext.OracleContext __execCtx;
                     // get execution context 
                     __execCtx = (dbcontext.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  dbcontext.getExecutionContext().getOracleContext();
                     // commit the step update
                     __execCtx.oracleCommit(dbcontext);
                  } 
               }

               // dropErrors keeps only the last step's error count, so it is 0 or 1. totalErrors
               // gets the same count, but numErrors is not reset.
               dropErrors = numErrors;
               totalErrors += numErrors;
             }
           }
           else
           {
              // numErrors becomes 1 on the first error line of a step, and later error lines leave
              // it at 1, so each step adds at most 1 to totalErrors. Every error line still gets
              // its own error row: three ORA- lines in one step give numErrors 1 and three rows.
              if(numErrors <=0) {
                  numErrors++;
              } 
              // Error rows are written only after an audit header exists. That requires audit to
              // be on and a header line to have been read earlier.
              if(rtaId != -1) {
               long errId = 0;
               OraclePreparedStatement stmt = null;
               {
                  DefaultContext __connCtx;
                  ExecutionContext.OracleContext __execCtx;
                  // get connection context 
                  __connCtx = dbcontext;
                  if (__connCtx == null)
                  	RuntimeRefErrors.raise_NULL_CONN_CTX();
                  // get execution context 
                  __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                  // declare oracle result set 
                  OracleResultSet __rs = null;
                  {
                     // Fetches the next error sequence value, with the same single-row and
                     // not-null checks as the other id queries.
                     String theSqlTS = "select wb_rt_errors_seq.nextval   from dual";
                     try {
                        // initialize statement
                        stmt =  __execCtx.prepareOracleStatement(__connCtx, 
               "0oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"  ,
                                                         theSqlTS);
                        // estimate Fetchsize
                        if (__execCtx.isNew()) 
                           stmt.setFetchSize(2);
                        // execute statement 
                        __rs = __execCtx.oracleExecuteQuery();
                        // check columns
                        if (__rs.getMetaData().getColumnCount() != 1)
                           RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __rs.getMetaData().getColumnCount());
                        // fetch
                        if (!__rs.next())
                           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                        // assign
                        errId = __rs.getLong(1);
                        /* checkNull */
                        if (__rs.wasNull())
                           throw new SQLNullException();
                        // check one row 
                        if (__rs.next())
                           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                     }
                     finally 
                     {
                        if (__rs != null)
                           __rs.close();
                        // close the context
                        __execCtx.oracleClose();
                     }

                  }
               }

               {
                  DefaultContext __connCtx;
                  ExecutionContext.OracleContext __execCtx;
                  // get connection context 
                  __connCtx = dbcontext;
                  if (__connCtx == null)
                  	RuntimeRefErrors.raise_NULL_CONN_CTX();
                  // get execution context 
                  __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
                  {
                     // The error row uses a fixed row key of 0 and '*' as the column. The
                     // destination table is the current step's target, and the message is the
                     // whole cleaned log line.
                     String theSqlTS = "insert into wb_rt_errors\n              (\n                rte_iid,\n                rta_iid,\n                rta_step,\n                rtd_iid,\n                rte_rowkey,\n                rte_dest_table,\n                rte_dest_column,\n                rte_sqlerrm\n              )\n              values\n              (\n                 :1  ,\n                 :2  ,\n                 :3  ,\n                 :4  ,\n                0,\n                 :5  ,\n                '*',\n                 :6  \n              )";
                     // initialize statement 
                     stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "1oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
                              ,theSqlTS);
                     // rtdId is the most recent step record, or -1 if the error comes before any
                     // step marker. step is the current step number, -1 in the same case.
                     stmt.setLong(1, errId );
                     stmt.setLong(2, rtaId );
                     stmt.setInt(3, step );
                     stmt.setLong(4, rtdId );
                     stmt.setString(5, currentTarget );
                     stmt.setString(6, line);
                     __execCtx.oracleExecuteBatchableUpdate();
                  }
               }

                {
                    // Each error row is committed on its own as soon as it is inserted.
                    ExecutionContext.OracleContext __execCtx;
                    // get execution context 
                    __execCtx = (dbcontext.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : dbcontext.getExecutionContext().getOracleContext();
                    // commit the error record
                    __execCtx.oracleCommit(dbcontext);
                } 
              }

           }
         }
         // After the last line, the header gets the run totals. This runs only when audit is on,
         // and it uses rtaId, which is still -1 if no header line was read.
         if(audit) {
            OraclePreparedStatement stmt = null;
            {
               DefaultContext __connCtx;
               ExecutionContext.OracleContext __execCtx;
               // get connection context 
               __connCtx = dbcontext;
               if (__connCtx == null)
               	RuntimeRefErrors.raise_NULL_CONN_CTX();
               // get execution context 
               __execCtx = (__connCtx.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  __connCtx.getExecutionContext().getOracleContext();
               {
                  // Overwrites rather than adds to the header counts, and sets rta_status to 1.
                  String theSqlTS = "update wb_rt_audit \n        set\n          rta_select =  :1  ,\n          rta_insert =  :2  ,\n          rta_errors =  :3  ,\n          rta_status = 1\n        where \n          rta_iid =  :4 ";
	          // initialize statement 
	          stmt = __execCtx.prepareOracleBatchableStatement(__connCtx, "14oracle.wh.runtime.platform.operator.sqlplus_direct.LogAnalyzer"
	   	                 ,theSqlTS);

                  // Binds the latest selected count, the latest created count and the summed error
                  // count.
                  stmt.setInt(1, totalSelected );
                  stmt.setInt(2, totalInserted );
                  stmt.setInt(3, totalErrors );
                  stmt.setLong(4, rtaId );

	          __execCtx.oracleExecuteBatchableUpdate();

               }
            }
            {
               ExecutionContext.OracleContext __execCtx;
               // get execution context 
               __execCtx = (dbcontext.getExecutionContext() == null) ?  ExecutionContext.raiseNullExecCtx()
					   : 
					  dbcontext.getExecutionContext().getOracleContext();
               // commit the audit totals
               __execCtx.oracleCommit(dbcontext);
            } 
         }

      } finally {
          // Runs on both success and exception. The statistics below are filled and returned only
          // when the loop and the totals update finished without throwing.
          closeContext(dbcontext);
      }

      // The same totals that went to the audit header, plus dropErrors, are handed back in the
      // statistics object.
      stats.m_totalSelected = totalSelected;
      stats.m_totalInserted = totalInserted;
      stats.m_totalErrors = totalErrors;
      stats.m_dropErrors = dropErrors;
      
      return stats;
  }

  // Reads the next line, trimmed and with runs of spaces collapsed to one
  private static String getCleanLine(BufferedReader reader) throws IOException
  {
    // Returns null at end of stream. Otherwise it trims the line and collapses each run of spaces
    // to one, so "  5   ROWS   SELECTED " becomes "5 ROWS SELECTED" before any tag matching. Tabs
    // are kept as they are.
    String line = reader.readLine();
    if (line != null)
    {
      line = line.trim();

      // The capacity of 200 is only an initial size; longer lines grow the buffer.
      StringBuffer buffer = new StringBuffer(200);

      for (int c = 0; c < line.length(); c++) {
         char ch = line.charAt(c);
         // Each character is copied. For a space, the loop below then skips the spaces that
         // directly follow it.
         buffer.append(ch);
         if (ch == ' ')
            {
               int aux;
	            // aux moves to the last space of the run. For "A   B", with c at index 1, aux ends
	            // at 3.
	            for (aux = c; aux + 1 < line.length() && line.charAt(aux + 1) == ' '; )
	               aux++;
	   
               // Setting c to the last space lets the loop's c++ resume at the next non-space, for
               // example index 4, 'B', in "A   B".
               c = aux;
            }
      }
      line = buffer.toString();
   }
   return line;
 }

 /**
  * Ends the SQLJ context that analyzeLogFile opened on the caller's connection. It is also safe to
  * call with null.
  */
 private static void closeContext(DefaultContext context)
 {
   try{
      if(context != null){
         // Passing false closes the SQLJ context while leaving the underlying JDBC Connection open
         // for the caller.
         context.close(false);
      }
   }
   catch(SQLException e) {
        // A failed close is only traced and not rethrown, so it cannot replace an exception
        // already leaving analyzeLogFile.
        TraceManager.trace(e);
   }
 }

 /**
  * Returns the text between "REM PRIMARY_SOURCE=" and "PRIMARY_SOURCE_UOID=", trimmed. For
  * example, "REM PRIMARY_SOURCE=SRC PRIMARY_SOURCE_UOID=U1 PRIMARY_TARGET=TGT
  * PRIMARY_TARGET_UOID=U2" gives "SRC".
  */
 private static String getPrimarySource(String line)
 {
    String s = null;
    int idx1 = line.indexOf(TAG_PRIMARY_SOURCE);
    int idx2 = line.indexOf(TAG_PRIMARY_SOURCE_UOID);
    // If the UOID key is missing, or comes before the source key, substring throws
    // StringIndexOutOfBoundsException and the whole analysis stops.
    s = line.substring(idx1 + TAG_PRIMARY_SOURCE.length(), idx2).trim();
    return s;
  }

   /**
    * Returns the text between "PRIMARY_SOURCE_UOID=" and "PRIMARY_TARGET=", trimmed: "U1" in the
    * example above.
    */
   private static String getPrimarySourceUOID(String line)
   {
      String s = null;
      int idx1 = line.indexOf(TAG_PRIMARY_SOURCE_UOID);
      // "PRIMARY_TARGET=" does not match inside "PRIMARY_TARGET_UOID=", because the character
      // after TARGET differs. So this finds the target key itself.
      int idx2 = line.indexOf(TAG_PRIMARY_TARGET);
      s = line.substring(idx1 + TAG_PRIMARY_SOURCE_UOID.length(), idx2).trim();
      return s;
   }
   
   /**
    * Returns the text between "PRIMARY_TARGET=" and "PRIMARY_TARGET_UOID=", trimmed: "TGT" in the
    * example above.
    */
   private static String getPrimaryTarget(String line)
   {
      String s = null;
      int idx1 = line.indexOf(TAG_PRIMARY_TARGET);
      int idx2 = line.indexOf(TAG_PRIMARY_TARGET_UOID);
      s = line.substring(idx1 + TAG_PRIMARY_TARGET.length(), idx2).trim();
      return s;
   }
   
   /**
    * The target UOID is last in the header, so its value runs to the end of the line: "U2" in the
    * example above.
    */
   private static String getPrimaryTargetUOID(String line)
   {
      String s = null;
      int idx = line.indexOf(TAG_PRIMARY_TARGET_UOID);
      s = line.substring(idx + TAG_PRIMARY_TARGET_UOID.length()).trim();
      return s;
   }
   
  /**
   * Returns the trimmed text between the first "CREATE" and the first "(" of the original-case
   * line. For example, "COPY ... CREATE TMP_T (A, B) USING ..." gives "TMP_T". It needs an
   * upper-case CREATE and a "(" after it.
   */
  private static String getTempTableName(String line)
  {
     String s = null; 
     int idx1 = line.indexOf(TAG_CREATE);
     int idx2 = line.indexOf("(");
     s = line.substring(idx1 + TAG_CREATE.length(), idx2).trim();
     return s;
  }

  /**
   * Returns the trimmed text between "DROP TABLE" and the last semicolon. For example, "DROP TABLE
   * TMP_T;" gives "TMP_T". A line without a semicolon makes substring throw.
   */
  private static String getDropTable(String line)
  {
     String s = null; 
     int idx1 = line.indexOf(TAG_DROP);
     int idx2 = line.lastIndexOf(";");
     s = line.substring(idx1 + TAG_DROP.length(), idx2).trim();
     return s;
  }

  /**
   * Parses the text before the tag as an int. "120 ROWS SELECTED" gives 120. A non-number, such as
   * an empty prefix, is traced and gives -1, and that -1 then flows into the counts.
   */
  private static int getRowsSelected(String line)
  {
    int idx = line.indexOf(TAG_ROWS_SELECTED);
    int rows = -1;
    String s = line.substring(0, idx).trim();
    try
    {
      rows = Integer.parseInt(s);
    }
    catch (NumberFormatException e) {
       TraceManager.trace(e);
    }
    return rows;
  }

  /**
   * Same parsing as getRowsSelected, for a committed count. "75 ROWS COMMITTED" gives 75, and
   * unreadable text gives -1.
   */
  private static int getRowsCommitted(String line)
  {
    int idx = line.indexOf(TAG_ROWS_COMMITTED);
    int rows = -1;
    String s = line.substring(0, idx).trim();
    try
    {
      rows = Integer.parseInt(s);
    }
    catch (NumberFormatException e) {
       TraceManager.trace(e);
    }
   
    return rows;
  }

  /**
   * Same parsing for a created count. "500 ROWS CREATED" gives 500, and unreadable text gives -1.
   */
  private static int getRowsCreated(String line)
  {
    int idx = line.indexOf(TAG_ROWS_CREATED);
    int rows = -1;
    String s = line.substring(0, idx).trim();
    try
    {
      rows = Integer.parseInt(s);
    }
    catch (NumberFormatException e){ 
       TraceManager.trace(e);
    }
   
    return rows;
  }

   /**
    * Result of one analysis. Its fields and constructor have package access, so only code in this
    * package can create it or read the totals.
    */
   public static class LogFileStatistics 
   {
      /**
       * Latest selected count, latest created count, summed step errors and the last step's errors
       * at QUIT. All four stay 0 if their source lines never appear.
       */
      int m_totalSelected = 0;
      int m_totalInserted = 0;
      int m_totalErrors   = 0;
      int m_dropErrors    = 0;
      LogFileStatistics() 
      {       
      }
   }
   
}
