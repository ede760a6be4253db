/*
 * Connects a bulk-loader run to the runtime repository tables, using the SQLJ runtime over a JDBC
 * connection the caller supplies. getControlFile reads a stored control-file text. analyzeLogFile
 * reads a loader log line by line and sorts each line by upper-case tag; when auditing, it writes
 * an audit header, one detail row per target table and error rows, and returns totals in
 * LogFileStatistics. createAuditRecord, updateAuditRecordMetrics and setAuditRecordStatus build
 * and adjust a header row directly, and getReturnCode and updateReturnResult read and write an
 * execution's return fields. Every method opens its own DefaultContext and closes it in a finally
 * block without closing the connection.
 */
package oracle.wh.runtime.platform.operator.sql_loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public final class SQLLoaderUtil 
{
    /**
     * Tags are compared against lines that are upper-cased and have runs of spaces collapsed, so
     * each tag is written in upper case with single spaces. A trailing space, as in "TABLE " or
     * "WHEN ", stops the tag from matching the start of a longer word such as "TABLES".
     */
    private static final String TAG_DATA_FILE = "DATA FILE:";
    private static final String TAG_FILE = "FILE:";
    private static final String TAG_TABLE = "TABLE ";
    private static final String TAG_LOADED = "LOADED";
    private static final String TAG_WHEN = "WHEN ";
    private static final String TAG_RECORD = "RECORD ";
    private static final String TAG_ERROR = "ERROR ";
    private static final String TAG_COLUMN = "COLUMN ";
    private static final String TAG_INSERT_OPTION_IN_EFFECT = "INSERT OPTION IN EFFECT";
    /**
     * A line containing any of these three prefixes anywhere is treated as an error message and
     * goes to the error-table branch at the end of the loop in analyzeLogFile, not to any of the
     * tag branches.
     */
    private static final String TAG_ORA_PREFIX = "ORA-";
    private static final String TAG_OSD_PREFIX = "OSD-";
    private static final String TAG_SQL_LOADER_PREFIX = "SQL*LOADER-";
    /**
     * Each count phrase is tested in its singular and its plural form, so a count of one is
     * recognised as well as larger counts. The number is always read from the text before the
     * first space of the line.
     */
    private static final String TAG_ROW_SUCCESSFULLY_LOADED = "ROW SUCCESSFULLY LOADED";
    private static final String TAG_ROWS_SUCCESSFULLY_LOADED = "ROWS SUCCESSFULLY LOADED";
    private static final String TAG_ROW_NOT_LOADED_DUE_TO_DATA_ERRORS = 
        "ROW NOT LOADED DUE TO DATA ERRORS";
    private static final String TAG_ROWS_NOT_LOADED_DUE_TO_DATA_ERRORS = 
        "ROWS NOT LOADED DUE TO DATA ERRORS";
    private static final String TAG_ROW_NOT_LOADED_BECAUSE_ALL_WHEN_CLAUSES_WERE_FAILED = 
        "ROW NOT LOADED BECAUSE ALL WHEN CLAUSES WERE FAILED";
    private static final String TAG_ROWS_NOT_LOADED_BECAUSE_ALL_WHEN_CLAUSES_WERE_FAILED = 
        "ROWS NOT LOADED BECAUSE ALL WHEN CLAUSES WERE FAILED";
    private static final String TAG_ROW_NOT_LOADED_BECAUSE_ALL_FIELDS_WERE_NULL = 
        "ROW NOT LOADED BECAUSE ALL FIELDS WERE NULL";
    private static final String TAG_ROWS_NOT_LOADED_BECAUSE_ALL_FIELDS_WERE_NULL = 
        "ROWS NOT LOADED BECAUSE ALL FIELDS WERE NULL";
    /**
     * Unlike the other tags, these two are found with indexOf but cut off at a fixed offset of the
     * tag's length from the start of the line. The captured value is therefore correct only when
     * the tag begins the line.
     */
    private static final String TAG_RUN_BEGAN_ON = "RUN BEGAN ON";
    private static final String TAG_ELAPSED_TIME_WAS = "ELAPSED TIME WAS:";
    /**
     * The singular form does not occur inside the plural form, because "RECORDS READ:" has an S
     * where the singular has a space. The two branches therefore never both match the same line.
     */
    private static final String TAG_TOTAL_LOGICAL_RECORD_READ = "TOTAL LOGICAL RECORD READ:";
    private static final String TAG_TOTAL_LOGICAL_RECORDS_READ = "TOTAL LOGICAL RECORDS READ:";
    private static final String TAG_ERRORS_ALLOWED = "ERRORS ALLOWED:";
    private static final String TAG_DISCARD_LIMIT_REACHED = 
        "DISCARD LIMIT REACHED";
    /**
     * Lines containing this tag are excluded from the generic "TABLE ... :" branch. That keeps
     * index-related lines that mention a table and a colon from changing the current table and
     * step.
     */
    private static final String TAG_INDEXES = "INDEX(ES)";

    /**
     * Loads the text of one stored file into a String. It selects the row for the given object
     * type name, the uoid and the fixed runtime platform store type and version. The query must
     * return exactly one row, or the SQLJ runtime raises an error. The CLOB is then copied one
     * character at a time.
     */
    public static String getControlFile(
        Connection connection,
        String uoid,
        String typeName) throws SQLException, IOException
    {
        int ch;
        // The 1000 is only the starting capacity. The buffer grows for longer files, and it is
        // returned empty only if the CLOB has no characters.
        StringBuffer buffer = new StringBuffer(1000);
        DefaultContext dbcontext = 
            Oracle.getConnection(connection);
        try
        {
            // These fixed values pin the lookup to the store type named "RuntimePlatform" with
            // version "0". Files stored under any other store type or version are never found by
            // this method.
            String platformStoreType="RuntimePlatform",platformStoreVersion="0";
            CLOB fileClob=null;
            // statement #0
            {
                OraclePreparedStatement stmt=null;
                DefaultContext connCtx=dbcontext;
                if (connCtx == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                // A missing connection context or execution context is raised as an error by the
                // SQLJ runtime here, before any statement is prepared. The same guard opens every
                // statement block in this class.
                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                OracleResultSet rs=null;
                try
                  {
                    // The four joins go from the platform file to its object type, then to the
                    // deployment adapter, then to the store type. The four bind markers take the
                    // type name, the store type, the store version and the object uoid, in that
                    // order.
                    String sql="select \n          text\n          \n        from \n          wb_rt_platform_files pf,\n          wb_rt_def_object_types ot,\n          wb_rt_def_deployment_adapters a,\n          wb_rt_def_store_types st\n        where\n          pf.object_type_id = ot.object_type_id and\n          ot.deployment_adapter_id = a.deployment_adapter_id and\n          a.store_type_id = st.store_type_id and\n          ot.object_type_name =  :1   and\n          st.store_type_name =  :2   and\n          st.store_type_version =  :3   and\n          pf.object_uoid =  :4 ";

                    stmt =
                        execCtx.prepareOracleStatement(connCtx,"0oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                    // The fetch size is set only when the execution context has just prepared this
                    // statement. Two rows are enough to hold the expected row and the extra row
                    // that the single-row check below looks for.
                    if (execCtx.isNew()) {
                      stmt.setFetchSize(2);
                    }
                    int paramIndex=1;
                    stmt.setString(paramIndex+0,typeName);
                    stmt.setString(paramIndex+1,platformStoreType);
                    stmt.setString(paramIndex+2,platformStoreVersion);
                    stmt.setString(paramIndex+3,uoid);
                    rs = execCtx.oracleExecuteQuery();
                    
                    // Single-row select semantics: the result must have exactly one column, at
                    // least one row, and no second row. Each failure is raised through
                    // RuntimeRefErrors, and the finally block still closes the result set and the
                    // execution context.
                    if(rs.getMetaData().getColumnCount()!=1)
                      RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                    if (!rs.next()) {
                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    }
                    
                    // The CLOB is taken before the extra-row check. If a second row exists, the
                    // error is raised and this value is never read.
                    fileClob = rs.getCLOB(1);
                    
                    if (rs.next()) {
                      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                  }
                finally
                  {
                    // The result set is closed before the execution context, and this happens even
                    // when one of the row checks has raised an error.
                    if (rs != null)
                      rs.close();
                    execCtx.oracleClose();
                  }
            }
            // The character stream is read after the result set has been closed, so it relies on
            // the CLOB locator staying valid on the still-open context. The reader is closed in
            // its own finally block before the context is closed.
            Reader reader=fileClob.getCharacterStream();
            try
            {
                while((ch=reader.read())>=0)
                    buffer.append((char)ch);
            }
            finally
            {
                reader.close();
            }
        }
        finally
        {
            // The context is closed in an outer finally block, so a failed query or a failed read
            // still releases it. The caller's Connection stays open.
            closeContext(dbcontext);
        }
        return buffer.toString();
    }

    /**
     * Reads the return_code of one audit execution row. It returns null when the column is SQL
     * NULL, and raises an error through the SQLJ runtime when there is no row or more than one row
     * for the id.
     */
    static Integer getReturnCode(
        Connection connection,
        long auditId) throws SQLException
    {
        Integer _result=null;
        DefaultContext dbcontext = 
            Oracle.getConnection(connection);
        try
        {
            // statement #1
            {
                OraclePreparedStatement stmt=null;
                DefaultContext connCtx=dbcontext;
                if (connCtx == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                OracleResultSet rs=null;
                try
                  {
                    String sql="select\n            return_code\n           \n          from \n            wb_rt_audit_executions\n          where\n            audit_execution_id =  :1 ";

                    stmt =
                        execCtx.prepareOracleStatement(connCtx,"1oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                    if (execCtx.isNew()) {
                      stmt.setFetchSize(2);
                    }
                    int paramIndex=1;
                    stmt.setLong(paramIndex+0,auditId);
                    rs = execCtx.oracleExecuteQuery();
                    
                    if(rs.getMetaData().getColumnCount()!=1)
                      RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                    if (!rs.next()) {
                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    }
                    
                    // getInt returns 0 for a SQL NULL, so wasNull is checked afterwards to turn
                    // that case into a null Integer. Otherwise a NULL column would look like a
                    // real return code of 0.
                    _result=new Integer(rs.getInt(1));if(rs.wasNull()) _result=null;
                    
                    if (rs.next()) {
                      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                  }
                finally
                  {
                    if (rs != null)
                      rs.close();
                    execCtx.oracleClose();
                  }
            }
        }
        finally
        {
            closeContext(dbcontext);
        }
        return _result;
    }

    /**
     * Writes the result text and number for one audit execution id, then commits on the same
     * context. If no row matches the id, the update changes nothing and the commit still runs.
     */
    static void updateReturnResult(
        Connection connection,
        long auditId,
        String result,
        int result_number) throws SQLException
    {
        DefaultContext dbcontext = 
            Oracle.getConnection(connection);
        try
        {
            // statement #2
            {
                OraclePreparedStatement stmt=null;
                DefaultContext connCtx=dbcontext;
                if (connCtx == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                String sql="update wb_rt_audit_executions set\n            return_result =  :1  ,\n            return_result_number =  :2  \n          where\n            audit_execution_id =  :3 ";

                // This update is sent through the batchable-statement path of the execution
                // context. The one call to oracleExecuteBatchableUpdate that follows runs it.
                stmt =
                    execCtx.prepareOracleBatchableStatement(connCtx,"2oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                int paramIndex=1;
                stmt.setString(paramIndex+0,result);
                stmt.setInt(paramIndex+1,result_number);
                stmt.setLong(paramIndex+2,auditId);

                execCtx.oracleExecuteBatchableUpdate();
            }
            
            // The commit goes through the execution context of the same DefaultContext that ran
            // the update, so it ends the transaction that holds this change before the context is
            // closed.
            DefaultContext connCtx=dbcontext;
            (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()).oracleCommit(connCtx);
        }
        finally
        {
            closeContext(dbcontext);
        }
    }
    
    /**
     * Reads the loader log once from start to end. It keeps the current table, step, detail id and
     * column in local variables while it matches each cleaned line against the tags in a fixed
     * order. Only when audit is true does it create repository rows and commit after each group of
     * writes. The returned statistics are filled whether or not auditing is on.
     */
    public static LogFileStatistics analyzeLogFile(
        Reader logFile,
        Connection connection,
        long auditTaskId,
        String lobName,
        String purgeGroup,
        String objectUoid,
        String cycleDate,
        boolean audit) throws IOException, SQLException
    {
        // Every line is read through getCleanLine. Tag positions are therefore found in text that
        // is trimmed and has single spaces, not in the raw log text.
        BufferedReader reader = new BufferedReader(logFile);
        
        String dataFileName = null;
        
        // -1 means no audit header exists yet. rtaId is set only when a DATA FILE line is seen
        // with audit on, so when auditing is off it stays -1 and no error rows are written.
        long rtaId = -1;
        long rtdId = -1;
        String tableName = null;
        String columnName = null;
        // step is the 1-based position of the current table in tableNameList, as worked out by
        // getStep. It is -1 when the table has not been listed.
        int step = -1;
        
        // The num* fields hold the count from the most recent matching line. The total* fields add
        // those counts across all tables, for the header update and the returned statistics.
        int numLoaded = 0;
        int totalLoaded = 0;
        int numErrors = 0;
        int totalErrors = 0;
        int numDiscarded = 0;
        int totalDiscarded = 0;
        int totalSelected = 0;
        String date = null;
        String time = null;
        
        // Holds table names in the order they were first seen in a "TABLE ..., LOADED" line. A
        // name's position plus one is its step number, and it is never reset between data files.
        ArrayList tableNameList = new ArrayList();
        
        LogFileStatistics stats = new LogFileStatistics();
        String currentDataFile = null;
        // With no business name supplied, the object uoid is used as the name. The insert
        // statements then store it upper-cased.
        if (lobName == null)
        {
            lobName = objectUoid;
        }
        DefaultContext dbcontext = 
            Oracle.getConnection(connection);
        try
        {
            String line = null;
            // The loop ends when readLine returns null at end of input. Every branch below works
            // on that one line, and at most one tag branch runs for each line.
            for (line = getCleanLine(reader);
                line != null;
                line = getCleanLine(reader))            
            {
                int tableIndex = 0;
                int commaIndex = 0;
                int colonIndex = 0;
                int loadedIndex = 0;
                int errorIndex = 0;
                
                // Tag tests use upperLine. Values that must keep their case, such as the data file
                // name, the WHEN clause, dates and error text, are cut from the original line at
                // the same positions.
                String upperLine = line.toUpperCase();
                
                // Any line containing an error prefix skips all the tag branches and goes to the
                // error-insert branch at the bottom. For example, a "TABLE ..." line that also
                // contains "ORA-" is logged as an error and does not change the current table.
                if (upperLine.indexOf(TAG_ORA_PREFIX) < 0 &&
                    upperLine.indexOf(TAG_OSD_PREFIX) < 0 &&
                    upperLine.indexOf(TAG_SQL_LOADER_PREFIX) < 0)
                {
                    // Example: "Data File: /in/emp.dat" gives "/in/emp.dat". When audit is on,
                    // each such line takes a new header id and inserts a new header, so later
                    // detail and error rows attach to the newest data file.
                    if (upperLine.startsWith(TAG_DATA_FILE))
                    {
                        dataFileName = line.substring(
                                TAG_DATA_FILE.length()).trim();
                        // The name is cut to its first 80 characters before it is bound into both
                        // the primary source column and the physical name column of the header.
                        if (dataFileName.length() > MAX_STRING80)
                        {
                            dataFileName = 
                                    dataFileName.substring(0, MAX_STRING80);
                        }
                        String typeName = "SQLLoaderControlFile";
                        // The header row is written only when auditing. Its id comes from the
                        // sequence before the insert, so the same id can be bound into the insert
                        // and kept in rtaId.
                        if (audit)
                        {
                            // statement #5
                            {
                                OraclePreparedStatement stmt=null;
                                DefaultContext connCtx=dbcontext;
                                if (connCtx == null) {
                                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                                }
                                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                OracleResultSet rs=null;
                                try
                                  {
                                    String sql="select wb_rt_map_audit_seq.nextval   from dual";

                                    stmt =
                                        execCtx.prepareOracleStatement(connCtx,"5oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                    if (execCtx.isNew()) {
                                      stmt.setFetchSize(2);
                                    }
                                    rs = execCtx.oracleExecuteQuery();
                                    
                                    if(rs.getMetaData().getColumnCount()!=1)
                                      RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                                    if (!rs.next()) {
                                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                    }
                                    
                                    // A NULL sequence value is raised as SQLNullException instead
                                    // of being read as 0. The header id is therefore always a real
                                    // sequence value.
                                    rtaId=rs.getLong(1);if(rs.wasNull()) throw new SQLNullException();
                                    
                                    if (rs.next()) {
                                      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                    }
                                  }
                                finally
                                  {
                                    if (rs != null)
                                      rs.close();
                                    execCtx.oracleClose();
                                  }
                            }
                            // With a cycle date, the insert also sets rta_date. It builds that
                            // date from the day part of cycleDate and the time of day from the
                            // database clock. Without a cycle date, rta_date is left out of the
                            // insert.
                            if (cycleDate != null)
                            {
                                // statement #6
                                {
                                    OraclePreparedStatement stmt=null;
                                    DefaultContext connCtx=dbcontext;
                                    if (connCtx == null) {
                                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                    String sql="insert into wb_rt_audit\n              (\n                rta_iid,\n                rte_id,\n                rta_lob_uoid,\n                rta_lob_name,\n                rta_type,\n                rta_purge_group,\n                rta_primary_source,\n                rta_physical_name,\n                rta_date,                \n                rta_discarded,\n                rta_select,\n                rta_insert,\n                rta_update,\n                rta_delete,\n                rta_merge,\n                rta_corrections                \n              )\n              values\n              (\n                 :1  ,\n                 :2  ,\n                 :3  ,\n                upper( :4  ),\n                 :5  ,\n                upper( :6  ),\n                 :7  ,\n                 :8  ,\n                to_date(\n                    to_char( :9  ,'YYYYMMDD') ||\n                    to_char(sysdate,'HH24MISSSSS'),'YYYYMMDDHH24MISSSSS'),\n                0,\n                0,\n                0,\n                0,\n                0,\n                0,\n                0\n              )";

                                    stmt =
                                        execCtx.prepareOracleBatchableStatement(connCtx,"6oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                    int paramIndex=1;
                                    stmt.setLong(paramIndex+0,rtaId);
                                    stmt.setLong(paramIndex+1,auditTaskId);
                                    stmt.setString(paramIndex+2,objectUoid);
                                    stmt.setString(paramIndex+3,lobName);
                                    stmt.setString(paramIndex+4,typeName);
                                    stmt.setString(paramIndex+5,purgeGroup);
                                    // The data file name fills both the primary source and the
                                    // physical name. All the counters start at zero and are
                                    // updated at the end of the log.
                                    stmt.setString(paramIndex+6,dataFileName);
                                    stmt.setString(paramIndex+7,dataFileName);
                                    stmt.setString(paramIndex+8,cycleDate);

                                    execCtx.oracleExecuteBatchableUpdate();
                                }
                            }
                            else
                            {
                                // statement #7
                                {
                                    OraclePreparedStatement stmt=null;
                                    DefaultContext connCtx=dbcontext;
                                    if (connCtx == null) {
                                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                    String sql="insert into wb_rt_audit\n              (\n                rta_iid,\n                rte_id,\n                rta_lob_uoid,\n                rta_lob_name,\n                rta_type,\n                rta_purge_group,\n                rta_primary_source,\n                rta_physical_name,\n                rta_discarded,\n                rta_select,\n                rta_insert,\n                rta_update,\n                rta_delete,\n                rta_merge,\n                rta_corrections                \n              )\n              values\n              (\n                 :1  ,\n                 :2  ,\n                 :3  ,\n                upper( :4  ),\n                 :5  ,\n                upper( :6  ),\n                 :7  ,\n                 :8  ,\n                0,\n                0,\n                0,\n                0,\n                0,\n                0,\n                0\n              )";

                                    stmt =
                                        execCtx.prepareOracleBatchableStatement(connCtx,"7oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                    int paramIndex=1;
                                    stmt.setLong(paramIndex+0,rtaId);
                                    stmt.setLong(paramIndex+1,auditTaskId);
                                    stmt.setString(paramIndex+2,objectUoid);
                                    stmt.setString(paramIndex+3,lobName);
                                    stmt.setString(paramIndex+4,typeName);
                                    stmt.setString(paramIndex+5,purgeGroup);
                                    stmt.setString(paramIndex+6,dataFileName);
                                    stmt.setString(paramIndex+7,dataFileName);

                                    execCtx.oracleExecuteBatchableUpdate();
                                }
                            }
                            // The commit ends the transaction that holds the header insert. It
                            // comes before any detail row is written that refers to this header
                            // id.
                            DefaultContext connCtx=dbcontext;
                            (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()).oracleCommit(connCtx);
                        }
                    }
                    else if (upperLine.startsWith(TAG_ERRORS_ALLOWED))
                    {
                        // Example: "Errors allowed: 50" gives 50. Text after the tag that is not a
                        // plain integer makes Integer.parseInt throw NumberFormatException, which
                        // is unchecked and leaves the method after the context is closed.
                        String errorsAllowed = upperLine.substring(
                                TAG_ERRORS_ALLOWED.length());
                        errorsAllowed = errorsAllowed.trim();
                        stats.m_errorsAllowed = Integer.parseInt(errorsAllowed);
                    }
                    else if (upperLine.startsWith(TAG_TABLE) && 
                            (commaIndex = upperLine.indexOf(",", 
                                    TAG_TABLE.length() + 1)) >= 0 && 
                            (loadedIndex = upperLine.indexOf(
                                    TAG_LOADED, commaIndex + 1)) >= 0)
                    {
                        // Example: 'TABLE "SCOTT"."EMP", LOADED WHEN DEPTNO = 10' gives the table
                        // EMP, because the schema is dropped at the first dot and the quotes are
                        // stripped. The WHEN clause is taken from the original line, so its case
                        // is kept. The comma search starts one character past the tag.
                        String whenClause = null;
                        tableName = upperLine.substring(
                                TAG_TABLE.length(), commaIndex);
                        tableName = tableName.trim();
                        int dotIndex = tableName.indexOf('.');
                        if (dotIndex >= 0)
                        {
                            tableName = tableName.substring(dotIndex+1);
                        }
                        tableName = trimIdentifier(tableName);
                        // The WHEN search starts one character past "LOADED". When there is no
                        // WHEN clause, whenClause stays null and the detail row is inserted with a
                        // null WHEN clause.
                        int whenIndex = upperLine.indexOf(TAG_WHEN, 
                                loadedIndex + TAG_LOADED.length() + 1);
                        if (whenIndex >= 0)
                        {
                            whenClause = line.substring(whenIndex);
                        }
                        // The first sighting of a table adds it to the list and, when auditing,
                        // creates its detail row. Later sightings of the same table only add a
                        // non-empty WHEN clause to that row.
                        if (tableNameList.indexOf(tableName) < 0)
                        {
                            tableNameList.add(tableName);
                            // The step is the list size after the add. For example, the second
                            // distinct table becomes step 2, which matches what getStep returns
                            // for it later.
                            int rowNumber = tableNameList.size();
                            if (audit)
                            {
                                // statement #8
                                {
                                    OraclePreparedStatement stmt=null;
                                    DefaultContext connCtx=dbcontext;
                                    if (connCtx == null) {
                                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                    OracleResultSet rs=null;
                                    try
                                      {
                                        String sql="select wb_rt_map_audit_detail_seq.nextval   from dual";

                                        stmt =
                                            execCtx.prepareOracleStatement(connCtx,"8oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                        if (execCtx.isNew()) {
                                          stmt.setFetchSize(2);
                                        }
                                        rs = execCtx.oracleExecuteQuery();
                                        
                                        if(rs.getMetaData().getColumnCount()!=1)
                                          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                                        if (!rs.next()) {
                                          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                        }
                                        
                                        // The detail id comes from its own sequence. Like the
                                        // header id, a NULL value is raised as SQLNullException.
                                        rtdId=rs.getLong(1);if(rs.wasNull()) throw new SQLNullException();
                                        
                                        if (rs.next()) {
                                          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                        }
                                      }
                                    finally
                                      {
                                        if (rs != null)
                                          rs.close();
                                        execCtx.oracleClose();
                                      }
                                }
                                // statement #9
                                {
                                    OraclePreparedStatement stmt=null;
                                    DefaultContext connCtx=dbcontext;
                                    if (connCtx == null) {
                                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                    // The detail row links to the current header, stores the step,
                                    // the upper-cased object name, the data file as its source and
                                    // the table as its target, with status 1 and all counters at
                                    // zero.
                                    String sql="insert into wb_rt_audit_detail\n              (\n                rtd_iid,\n                rta_iid,\n                rtd_step,\n                rtd_name,\n                rtd_source,\n                rtd_target,\n                rtd_status,\n                rtd_when_clause,\n                rtd_discarded,\n                rtd_select,\n                rtd_insert,\n                rtd_update,\n                rtd_delete,\n                rtd_merge,\n                rtd_corrections                \n              )\n              values\n              (\n                 :1  ,\n                 :2  ,\n                 :3  ,\n                upper( :4  ),\n                 :5  ,\n                 :6  ,\n                1, \n                 :7  ,\n                0,\n                0,\n                0,\n                0,\n                0,\n                0,\n                0\n              )";

                                    stmt =
                                        execCtx.prepareOracleBatchableStatement(connCtx,"9oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                    int paramIndex=1;
                                    stmt.setLong(paramIndex+0,rtdId);
                                    stmt.setLong(paramIndex+1,rtaId);
                                    stmt.setInt(paramIndex+2,rowNumber);
                                    stmt.setString(paramIndex+3,lobName);
                                    stmt.setString(paramIndex+4,dataFileName);
                                    stmt.setString(paramIndex+5,tableName);
                                    stmt.setString(paramIndex+6,whenClause);

                                    execCtx.oracleExecuteBatchableUpdate();
                                }
                                // statement #10
                                {
                                    OraclePreparedStatement stmt=null;
                                    DefaultContext connCtx=dbcontext;
                                    if (connCtx == null) {
                                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                    // The header's primary target is overwritten with every new
                                    // table, so after the whole log it names the last distinct
                                    // table seen for this header.
                                    String sql="update wb_rt_audit set\n                rta_primary_target =  :1  \n              where\n                rta_iid =  :2 ";

                                    stmt =
                                        execCtx.prepareOracleBatchableStatement(connCtx,"10oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                    int paramIndex=1;
                                    stmt.setString(paramIndex+0,tableName);
                                    stmt.setLong(paramIndex+1,rtaId);

                                    execCtx.oracleExecuteBatchableUpdate();
                                }
                                
                                DefaultContext connCtx=dbcontext;
                                (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()).oracleCommit(connCtx);
                            }
                        }
                        else if (whenClause != null && whenClause.length() > 0)
                        {
                            // A repeated table has its step looked up by name, so the WHEN clause
                            // is added to the detail row created when the table was first seen.
                            step = getStep(tableNameList, tableName);
                            if (audit)
                            {
                                String currentWhen = null;
                                // statement #11
                                {
                                    OraclePreparedStatement stmt=null;
                                    DefaultContext connCtx=dbcontext;
                                    if (connCtx == null) {
                                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                    OracleResultSet rs=null;
                                    try
                                      {
                                        String sql="select \n                  rtd_when_clause  \n                from \n                  wb_rt_audit_detail\n                where \n                  rta_iid =  :1   and\n                  rtd_step =  :2 ";

                                        stmt =
                                            execCtx.prepareOracleStatement(connCtx,"11oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                        if (execCtx.isNew()) {
                                          stmt.setFetchSize(2);
                                        }
                                        int paramIndex=1;
                                        stmt.setLong(paramIndex+0,rtaId);
                                        stmt.setInt(paramIndex+1,step);
                                        rs = execCtx.oracleExecuteQuery();
                                        
                                        if(rs.getMetaData().getColumnCount()!=1)
                                          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                                        if (!rs.next()) {
                                          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                        }
                                        
                                        // The existing WHEN clause is read from the single detail
                                        // row for this header and step. There must be exactly one
                                        // such row, or the SQLJ runtime raises an error.
                                        currentWhen=rs.getString(1);
                                        
                                        if (rs.next()) {
                                          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                        }
                                      }
                                    finally
                                      {
                                        if (rs != null)
                                          rs.close();
                                        execCtx.oracleClose();
                                      }
                                }
                                // Clauses are chained with " | ". For example, a stored "WHEN A=1"
                                // and a new "WHEN A=2" become "WHEN A=1 | WHEN A=2". An empty or
                                // null stored value is replaced by the new clause alone.
                                if (currentWhen != null && currentWhen.length() > 0)
                                {
                                    whenClause = currentWhen + " | " + 
                                            whenClause;
                                }
                                // statement #12
                                {
                                    OraclePreparedStatement stmt=null;
                                    DefaultContext connCtx=dbcontext;
                                    if (connCtx == null) {
                                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                                    }
                                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                    // substrb cuts the combined clause to at most 2000 bytes, so a
                                    // long chain of WHEN clauses is shortened in the database and
                                    // not rejected by the column size.
                                    String sql="update wb_rt_audit_detail \n                set\n                  rtd_when_clause = substrb( :1  , 0, 2000)\n                where \n                  rta_iid =  :2   and\n                  rtd_step =  :3 ";

                                    stmt =
                                        execCtx.prepareOracleBatchableStatement(connCtx,"12oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                    int paramIndex=1;
                                    stmt.setString(paramIndex+0,whenClause);
                                    stmt.setLong(paramIndex+1,rtaId);
                                    stmt.setInt(paramIndex+2,step);

                                    execCtx.oracleExecuteBatchableUpdate();
                                }
                                
                                DefaultContext connCtx=dbcontext;
                                (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()).oracleCommit(connCtx);                                
                            }
                        }
                    }
                    else if (upperLine.startsWith(TAG_RECORD) && 
                            (errorIndex = upperLine.indexOf(TAG_ERROR, 
                                    TAG_RECORD.length())) >= 0 && 
                            (tableIndex = upperLine.indexOf(TAG_TABLE, 
                                    errorIndex + TAG_ERROR.length())) >= 0)
                    {
                        // Example: "RECORD 5: REJECTED - ERROR ON TABLE SCOTT.EMP, COLUMN SAL."
                        // gives table EMP and column SAL. The text after "TABLE " is cut from its
                        // dot, commas and dots become spaces, and then everything after the first
                        // space is dropped.
                        int pos = tableIndex + TAG_TABLE.length();
                        tableName = upperLine.substring(pos);
                        int dotPos = tableName.indexOf('.');
                        // A dot that is the last character, such as the full stop after "EMP.", is
                        // not treated as a schema separator. The text is cut only when something
                        // follows the dot.
                        if (dotPos >= 0 && dotPos < tableName.length() - 1)
                        {
                            tableName = tableName.substring(dotPos);
                        }
                        tableName = tableName.replace(',', ' ');
                        tableName = tableName.replace('.', ' ');
                        tableName = tableName.trim();
                        // After commas and dots become spaces, the first space ends the table
                        // name. In the example, "EMP  COLUMN SAL" becomes "EMP".
                        int spacePos = tableName.indexOf(' ');
                        if (spacePos >= 0)
                        {
                            tableName = tableName.substring(0, spacePos).trim();
                        }
                        tableName = trimIdentifier(tableName);
                        // The column search starts after the table tag. Dots are turned into
                        // spaces and trimmed away, so "SAL." becomes "SAL".
                        int columnPos = upperLine.indexOf(TAG_COLUMN, 
                                tableIndex + TAG_TABLE.length());
                        if (columnPos >= 0)
                        {
                            columnPos += TAG_COLUMN.length();
                            columnName = upperLine.substring(columnPos);
                            columnName = columnName.replace('.', ' ');
                            columnName = columnName.trim();
                        }
                        else
                        {
                            // A RECORD line without a column name clears the column, so an error
                            // row that follows is not tagged with a column from an earlier record.
                            columnName = null;
                        }
                        columnName = trimIdentifier(columnName);
                        
                        step = getStep(tableNameList, tableName);
                        if (audit)
                        {
                            // The detail id is looked up from the header and step, not cached. If
                            // the table is not listed, the step is -1 and the lookup finds no row,
                            // which the SQLJ runtime raises as an error.
                            rtdId = getRtdId(dbcontext,rtaId, step);
                        }
                    }
                    else if (upperLine.startsWith(TAG_DISCARD_LIMIT_REACHED))
                    {
                        // Only the flag is set; the loop continues. Lines after this one are still
                        // processed and counted.
                        stats.m_discardLimitReached = true;
                    }
                    else if (upperLine.startsWith(TAG_TABLE) && 
                             upperLine.endsWith(":"))
                    {
                        // Example: "TABLE SCOTT.EMP:" gives EMP. The colon and commas become
                        // spaces, and the schema before the first dot is dropped. The current
                        // table, step and, when auditing, detail id are switched to this table.
                        int tablePos = 
                                upperLine.indexOf(TAG_TABLE) + TAG_TABLE.length();
                        tableName = upperLine.substring(tablePos);
                        tableName = tableName.replace(':', ' ');
                        tableName = tableName.replace(',', ' ');
                        tableName = tableName.trim();
                        int dotPos = tableName.indexOf('.');
                        if (dotPos >= 0)
                        {
                            tableName = tableName.substring(dotPos + 1);
                        }
                        tableName = trimIdentifier(tableName);
                        step = getStep(tableNameList, tableName);
                        if (audit)
                        {
                            rtdId = getRtdId(dbcontext,rtaId, step);
                        }
                    }
                    else if ((tableIndex = upperLine.indexOf(TAG_TABLE)) >= 0 && 
                             (colonIndex = upperLine.indexOf(':', 
                                     tableIndex + TAG_TABLE.length() + 1)) >= 0 && 
                             upperLine.indexOf(TAG_INSERT_OPTION_IN_EFFECT) < 0 && 
                             upperLine.indexOf(TAG_FILE) < 0 && 
                             upperLine.indexOf(TAG_INDEXES) < 0)
                    {
                        // The name runs from after "TABLE " up to the next space, or up to the
                        // colon when no further space exists. Lines mentioning the insert option,
                        // a file or indexes are excluded by the condition above.
                        int tablePos = upperLine.indexOf(
                                TAG_TABLE) + TAG_TABLE.length();
                        int tablePosEnd = 
                                upperLine.indexOf(' ', tablePos + 1);
                        if (tablePosEnd == -1)
                        {
                            // Without this fallback, an indexOf result of -1 would make substring
                            // throw. The colon found in the condition is used as the end of the
                            // name instead.
                            tablePosEnd = colonIndex;
                        }
                        tableName = upperLine.substring(
                                tablePos, tablePosEnd);
                        tableName = tableName.replace(',', ' ');
                        tableName = tableName.trim();
                        int dotPos = tableName.indexOf('.');
                        if (dotPos >= 0)
                        {
                            tableName = tableName.substring(dotPos + 1);
                        }
                        tableName = trimIdentifier(tableName);
                        step = getStep(tableNameList, tableName);
                        if (audit)
                        {
                            rtdId = getRtdId(dbcontext,rtaId, step);
                        }
                    }
                    else if (upperLine.indexOf(TAG_ROW_SUCCESSFULLY_LOADED) >= 0 || 
                             upperLine.indexOf(TAG_ROWS_SUCCESSFULLY_LOADED) >= 0)
                    {
                        // Example: "3 ROWS SUCCESSFULLY LOADED." gives 3, taken from the text
                        // before the first space. The value is kept for the per-table detail
                        // update and also added to the run total.
                        numLoaded = Integer.parseInt(upperLine.substring(0, 
                                upperLine.indexOf(' ')));
                        totalLoaded += numLoaded;
                    }
                    else if (upperLine.indexOf(TAG_ROW_NOT_LOADED_DUE_TO_DATA_ERRORS) >= 0 || 
                             upperLine.indexOf(TAG_ROWS_NOT_LOADED_DUE_TO_DATA_ERRORS) >= 0)
                    {
                        // Counted the same way as loaded rows: the leading integer before the
                        // first space, added to totalErrors and kept as the last per-table error
                        // count.
                        numErrors = Integer.parseInt(upperLine.substring(0, 
                                upperLine.indexOf(' ')));
                        totalErrors += numErrors;
                    }
                    else if (upperLine.indexOf(TAG_ROW_NOT_LOADED_BECAUSE_ALL_WHEN_CLAUSES_WERE_FAILED) >= 0 || 
                             upperLine.indexOf(TAG_ROWS_NOT_LOADED_BECAUSE_ALL_WHEN_CLAUSES_WERE_FAILED) >= 0)
                    {
                        // Rows rejected because every WHEN clause failed are counted as discarded,
                        // both for the last table and in the run total.
                        numDiscarded = Integer.parseInt(
                                upperLine.substring(0, upperLine.indexOf(' ')));
                        totalDiscarded += numDiscarded;
                    }
                    else if (upperLine.indexOf(TAG_ROW_NOT_LOADED_BECAUSE_ALL_FIELDS_WERE_NULL) >= 0 || 
                             upperLine.indexOf(TAG_ROWS_NOT_LOADED_BECAUSE_ALL_FIELDS_WERE_NULL) >= 0)
                    {
                        // This line writes the detail counters. It adds the loaded, error and
                        // discarded counts last stored by the three count branches above to the
                        // current step's row, so those lines must come before it to give this
                        // table's figures.
                        if (audit)
                        {
                            // statement #13
                            {
                                OraclePreparedStatement stmt=null;
                                DefaultContext connCtx=dbcontext;
                                if (connCtx == null) {
                                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                                }
                                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                // The nvl calls treat a NULL counter as zero, so the first
                                // addition to a new detail row does not yield NULL.
                                String sql="update wb_rt_audit_detail \n            set\n              rtd_errors = nvl(rtd_errors,0) +  :1  ,\n              rtd_insert = nvl(rtd_insert,0) +  :2  ,\n              rtd_discarded = nvl(rtd_discarded,0) +  :3  \n            where \n              rta_iid =  :4   and\n              rtd_step =  :5 ";

                                stmt =
                                    execCtx.prepareOracleBatchableStatement(connCtx,"13oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                int paramIndex=1;
                                stmt.setInt(paramIndex+0,numErrors);
                                stmt.setInt(paramIndex+1,numLoaded);
                                stmt.setInt(paramIndex+2,numDiscarded);
                                stmt.setLong(paramIndex+3,rtaId);
                                stmt.setInt(paramIndex+4,step);

                                execCtx.oracleExecuteBatchableUpdate();
                            }
                            
                            DefaultContext connCtx=dbcontext;
                            (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()).oracleCommit(connCtx);
                        }
                    }
                    else if (upperLine.indexOf(TAG_RUN_BEGAN_ON) >= 0)
                    {
                        // The text after the tag is kept as a string and later stored unchanged as
                        // the header's load date. It is never parsed as a date.
                        date = line.substring(TAG_RUN_BEGAN_ON.length()).trim();
                    }
                    else if (upperLine.indexOf(TAG_ELAPSED_TIME_WAS) >= 0)
                    {
                        // Stored as text in the header's load time column, just as the run date
                        // is.
                        time = line.substring(TAG_ELAPSED_TIME_WAS.length()).trim();
                    }
                    else if (upperLine.indexOf(TAG_TOTAL_LOGICAL_RECORD_READ) >= 0)
                    {
                        // The latest value wins: a second total line replaces the first, it does
                        // not add to it. The number must be a plain integer or parseInt throws.
                        totalSelected = Integer.parseInt(line.substring(
                                TAG_TOTAL_LOGICAL_RECORD_READ.length()).trim());
                    }
                    
                    else if (upperLine.indexOf(TAG_TOTAL_LOGICAL_RECORDS_READ) >= 0)
                    {
                        totalSelected = Integer.parseInt(line.substring(
                                TAG_TOTAL_LOGICAL_RECORDS_READ.length()).trim());
                    }
                    else if (upperLine.indexOf(TAG_ORA_PREFIX) >= 0 || 
                            upperLine.indexOf(TAG_OSD_PREFIX) >= 0 || 
                             upperLine.indexOf(TAG_SQL_LOADER_PREFIX) >= 0)
                    {
                        if (rtaId != -1 && tableName != null)
                        {
                            long errId = 0;
                            // statement #14
                            {
                                OraclePreparedStatement stmt=null;
                                DefaultContext connCtx=dbcontext;
                                if (connCtx == null) {
                                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                                }
                                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                OracleResultSet rs=null;
                                try
                                  {
                                    String sql="select wb_rt_errors_seq.nextval   from dual";

                                    stmt =
                                        execCtx.prepareOracleStatement(connCtx,"14oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                    if (execCtx.isNew()) {
                                      stmt.setFetchSize(2);
                                    }
                                    rs = execCtx.oracleExecuteQuery();
                                    
                                    if(rs.getMetaData().getColumnCount()!=1)
                                      RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                                    if (!rs.next()) {
                                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                    }
                                    
                                    errId=rs.getLong(1);if(rs.wasNull()) throw new SQLNullException();
                                    
                                    if (rs.next()) {
                                      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                    }
                                  }
                                finally
                                  {
                                    if (rs != null)
                                      rs.close();
                                    execCtx.oracleClose();
                                  }
                            }
                            // statement #15
                            {
                                OraclePreparedStatement stmt=null;
                                DefaultContext connCtx=dbcontext;
                                if (connCtx == null) {
                                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                                }
                                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                                String sql="insert into wb_rt_errors\n                (\n                  rte_iid,\n                  rta_iid,\n                  rta_step,\n                  rtd_iid,\n                  rte_rowkey,\n                  rte_dest_table,\n                  rte_dest_column,\n                  rte_sqlerrm\n                )\n                values\n                (\n                   :1  ,\n                   :2  ,\n                   :3  ,\n                   :4  ,\n                  0,\n                   :5  ,\n                   :6  ,\n                   :7  \n                )";

                                stmt =
                                    execCtx.prepareOracleBatchableStatement(connCtx,"15oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                int paramIndex=1;
                                stmt.setLong(paramIndex+0,errId);
                                stmt.setLong(paramIndex+1,rtaId);
                                stmt.setInt(paramIndex+2,step);
                                stmt.setLong(paramIndex+3,rtdId);
                                stmt.setString(paramIndex+4,tableName);
                                stmt.setString(paramIndex+5,columnName);
                                stmt.setString(paramIndex+6,line);

                                execCtx.oracleExecuteBatchableUpdate();
                            }
                            
                            DefaultContext connCtx=dbcontext;
                            (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()).oracleCommit(connCtx);
                        }
                        columnName = null;
                    }
                }
                else
                {
                    // An error line is written only once a header exists. It is tied to the
                    // current header, step, detail id, table and column, which may still be null
                    // or -1 if no table has been seen yet.
                    if (rtaId != -1)
                    {
                        long errId = 0;
                        // statement #3
                        {
                            OraclePreparedStatement stmt=null;
                            DefaultContext connCtx=dbcontext;
                            if (connCtx == null) {
                              RuntimeRefErrors.raise_NULL_CONN_CTX();
                            }
                            ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                            OracleResultSet rs=null;
                            try
                              {
                                String sql="select wb_rt_errors_seq.nextval   from dual";

                                stmt =
                                    execCtx.prepareOracleStatement(connCtx,"3oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                                if (execCtx.isNew()) {
                                  stmt.setFetchSize(2);
                                }
                                rs = execCtx.oracleExecuteQuery();
                                
                                if(rs.getMetaData().getColumnCount()!=1)
                                  RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                                if (!rs.next()) {
                                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                                }
                                
                                // Each error row gets a fresh id from the error sequence. A NULL
                                // value is raised instead of being stored as 0.
                                errId=rs.getLong(1);if(rs.wasNull()) throw new SQLNullException();
                                
                                if (rs.next()) {
                                  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                                }
                              }
                            finally
                              {
                                if (rs != null)
                                  rs.close();
                                execCtx.oracleClose();
                              }
                        }
                        // statement #4
                        {
                            OraclePreparedStatement stmt=null;
                            DefaultContext connCtx=dbcontext;
                            if (connCtx == null) {
                              RuntimeRefErrors.raise_NULL_CONN_CTX();
                            }
                            ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                            String sql="insert into wb_rt_errors\n              (\n                rte_iid,\n                rta_iid,\n                rta_step,\n                rtd_iid,\n                rte_rowkey,\n                rte_dest_table,\n                rte_dest_column,\n                rte_sqlerrm\n              )\n              values\n              (\n                 :1  ,\n                 :2  ,\n                 :3  ,\n                 :4  ,\n                0,\n                 :5  ,\n                 :6  ,\n                 :7  \n              )";

                            stmt =
                                execCtx.prepareOracleBatchableStatement(connCtx,"4oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                            int paramIndex=1;
                            stmt.setLong(paramIndex+0,errId);
                            stmt.setLong(paramIndex+1,rtaId);
                            stmt.setInt(paramIndex+2,step);
                            stmt.setLong(paramIndex+3,rtdId);
                            stmt.setString(paramIndex+4,tableName);
                            stmt.setString(paramIndex+5,columnName);
                            // The whole cleaned line is stored as the error message, including the
                            // prefix and any text before it.
                            stmt.setString(paramIndex+6,line);

                            execCtx.oracleExecuteBatchableUpdate();
                        }
                        
                        DefaultContext connCtx=dbcontext;
                        (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()).oracleCommit(connCtx);
                    }
                    // The column is cleared after each error line, whether or not a row was
                    // written, so a column named by a RECORD line applies to at most the next
                    // error line.
                    columnName = null;
                }
            }
            // At the end of the log, the header gets the run totals, the load date and time text,
            // and status 1. Every detail row of the header gets the total records read as its
            // select count.
            if (audit)
            {
                // statement #16
                {
                    OraclePreparedStatement stmt=null;
                    DefaultContext connCtx=dbcontext;
                    if (connCtx == null) {
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                    }
                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                    String sql="update wb_rt_audit \n        set\n          rta_select =  :1  ,\n          rta_discarded =  :2  ,\n          rta_insert =  :3  ,\n          rta_errors =  :4  ,\n          rta_load_date =  :5  ,\n          rta_load_time =  :6  ,\n          rta_status = 1\n        where \n          rta_iid =  :7 ";

                    stmt =
                        execCtx.prepareOracleBatchableStatement(connCtx,"16oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                    int paramIndex=1;
                    stmt.setInt(paramIndex+0,totalSelected);
                    stmt.setInt(paramIndex+1,totalDiscarded);
                    stmt.setInt(paramIndex+2,totalLoaded);
                    stmt.setInt(paramIndex+3,totalErrors);
                    stmt.setString(paramIndex+4,date);
                    stmt.setString(paramIndex+5,time);
                    stmt.setLong(paramIndex+6,rtaId);

                    execCtx.oracleExecuteBatchableUpdate();
                }
                // statement #17
                {
                    OraclePreparedStatement stmt=null;
                    DefaultContext connCtx=dbcontext;
                    if (connCtx == null) {
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                    }
                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                    // There is no step filter here, so all detail rows under the header get the
                    // same select count, not a count per table.
                    String sql="update wb_rt_audit_detail \n        set\n          rtd_select =  :1  \n        where \n          rta_iid =  :2 ";

                    stmt =
                        execCtx.prepareOracleBatchableStatement(connCtx,"17oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                    int paramIndex=1;
                    stmt.setInt(paramIndex+0,totalSelected);
                    stmt.setLong(paramIndex+1,rtaId);

                    execCtx.oracleExecuteBatchableUpdate();
                }
                
                // This commit ends the transaction holding the totals written to the header and
                // detail rows.
                DefaultContext connCtx=dbcontext;
                (connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext()).oracleCommit(connCtx);
                
            }
        }
        finally
        {
            closeContext(dbcontext);
        }
        // The totals are copied after the context is closed. They are filled from the parsed lines
        // whether or not auditing ran.
        stats.m_totalSelected = totalSelected;
        stats.m_totalLoaded = totalLoaded;
        stats.m_totalErrors = totalErrors;
        stats.m_totalDiscarded = totalDiscarded;
        return stats;
    }

    /**
     * Holds the figures analyzeLogFile parses from one log. The fields and constructor are
     * package-private, so only code in this package creates it or reads the fields.
     */
    public static class LogFileStatistics
    {
        /**
         * Each field defaults to zero or false when no matching log line is found, so a missing
         * line cannot be told apart from a real count of zero.
         */
        int m_errorsAllowed = 0;
        int m_totalSelected = 0;
        int m_totalLoaded = 0;
        int m_totalErrors = 0;
        int m_totalDiscarded = 0;
        boolean m_discardLimitReached = false;
        
        LogFileStatistics()
        {
            
        }
    }
    
    /**
     * The longest data file name, in characters, kept before it is bound into the audit header.
     */
    private static int MAX_STRING80 = 80;

    // Reads the next line, trimmed and with runs of spaces collapsed to one.
    private static String getCleanLine(BufferedReader reader) throws IOException
    {
        // Example: "  TABLE   EMP,  LOADED " becomes "TABLE EMP, LOADED". Only the space character
        // is collapsed; tabs and other whitespace inside the line are kept.
        String line = reader.readLine();
        if (line != null)
        {
            line = line.trim();
            StringBuffer buffer = new StringBuffer(200);
            for (int c = 0; c < line.length(); c++)
            {                 
                char ch = line.charAt(c);
                buffer.append(ch);
                if (ch == ' ')
                {
                    // After a space is appended, the index moves past every space directly after
                    // it, so each run of spaces adds exactly one space.
                    while (c + 1 < line.length() && line.charAt(c + 1) == ch)
                    {
                        c++;
                    }
                }
            }
            line = buffer.toString();
        }
        return line;
    }
    
    /**
     * Turns a table's list position into a step number. For example, with [EMP, DEPT], DEPT gives
     * 2 and an unlisted name gives -1. Matching uses equals, so case and exact spelling must
     * agree.
     */
    private static int getStep(List tableNameList, String tableName)
    {
        int result = -1;
        result = tableNameList.indexOf(tableName);
        if (result > -1)
        {
            result += 1;
        }
        return result;
        
    }
    
    /**
     * Finds the detail id for a header and step on a context the caller already holds. It does not
     * close the context. There must be exactly one row, and a NULL id raises SQLNullException.
     */
    private static long getRtdId(
        DefaultContext dbcontext,
        long rtaId,
        int step) throws SQLException    
    {
        long result = 0;
        // statement #18
        {
            OraclePreparedStatement stmt=null;
            DefaultContext connCtx=dbcontext;
            if (connCtx == null) {
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
            OracleResultSet rs=null;
            try
              {
                String sql="select \n        rtd_iid  \n      from \n        wb_rt_audit_detail\n      where \n        rta_iid =  :1   and\n        rtd_step =  :2 ";

                stmt =
                    execCtx.prepareOracleStatement(connCtx,"18oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                if (execCtx.isNew()) {
                  stmt.setFetchSize(2);
                }
                int paramIndex=1;
                stmt.setLong(paramIndex+0,rtaId);
                stmt.setInt(paramIndex+1,step);
                rs = execCtx.oracleExecuteQuery();
                
                if(rs.getMetaData().getColumnCount()!=1)
                  RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                if (!rs.next()) {
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
                
                result=rs.getLong(1);if(rs.wasNull()) throw new SQLNullException();
                
                if (rs.next()) {
                  RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
              }
            finally
              {
                if (rs != null)
                  rs.close();
                execCtx.oracleClose();
              }
        }
        return result;
    }
    
    /**
     * Example: "\"EMP\"" becomes "EMP". Every double quote becomes a space and the result is
     * trimmed, so a null name passes through as null.
     */
    private static String trimIdentifier(String identifier)
    {
        if (identifier == null)
        {
            return identifier;
        }
        return identifier.replace('\"', ' ').trim();
    }

    /**
     * Closing a context here must not hide the outcome of the work before it, so an SQLException
     * is traced and dropped.
     */
    private static void closeContext(DefaultContext context)
    {
        try
        {
            if (context != null)
            {
                // The false argument keeps the underlying JDBC connection open, since the caller
                // owns it and may reuse it after this class has finished.
                context.close(false);
            }
        }
        catch (SQLException e)
        {
            TraceManager.trace(e);
        }
    }
    
    /**
     * Creates one audit header and returns its new id. It takes the id from the sequence, then
     * inserts with the given status and zeroed counters. No commit is issued here, so the row
     * stays in the caller's open transaction unless the connection commits on its own.
     */
    public static Long createAuditRecord(
        Connection connection,
        Long auditTaskId,
        String objectUoid,
        String lobName,
        String typeName,
        String purgeGroup,
        String primarySource,
        String physicalName,
        String cycleDate,
        Integer status) throws SQLException
    {
        Long rtaId;
        if (lobName == null)
        {
            lobName = objectUoid;
        }
        DefaultContext dbcontext = Oracle.getConnection(connection);
        try
        {
            // statement #19
            {
                OraclePreparedStatement stmt=null;
                DefaultContext connCtx=dbcontext;
                if (connCtx == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                OracleResultSet rs=null;
                try
                  {
                    String sql="select wb_rt_map_audit_seq.nextval   from dual";

                    stmt =
                        execCtx.prepareOracleStatement(connCtx,"19oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                    if (execCtx.isNew()) {
                      stmt.setFetchSize(2);
                    }
                    rs = execCtx.oracleExecuteQuery();
                    
                    if(rs.getMetaData().getColumnCount()!=1)
                      RuntimeRefErrors.raise_WRONG_NUM_COLS(1,rs.getMetaData().getColumnCount());
                    if (!rs.next()) {
                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    }
                    
                    // The id is a nullable Long. A NULL sequence value gives null, which the
                    // insert then binds as SQL NULL and the method returns.
                    rtaId=new Long(rs.getLong(1));if(rs.wasNull()) rtaId=null;
                    
                    if (rs.next()) {
                      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                  }
                finally
                  {
                    if (rs != null)
                      rs.close();
                    execCtx.oracleClose();
                  }
            }
            // As in analyzeLogFile, a cycle date adds rta_date, built from the day of cycleDate
            // and the current time of day. Without it, that column is left out.
            if (cycleDate != null)
            {
                // statement #20
                {
                    OraclePreparedStatement stmt=null;
                    DefaultContext connCtx=dbcontext;
                    if (connCtx == null) {
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                    }
                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                    String sql="insert into wb_rt_audit\n          (\n            rta_iid,\n            rte_id,\n            rta_lob_uoid,\n            rta_lob_name,\n            rta_type,\n            rta_purge_group,\n            rta_primary_source,\n            rta_physical_name,\n            rta_date,\n            rta_status,\n            rta_discarded,\n            rta_select,\n            rta_insert,\n            rta_update,\n            rta_delete,\n            rta_merge,\n            rta_corrections                \n          )\n          values\n          (\n             :1  ,\n             :2  ,\n             :3  ,\n            upper( :4  ),\n             :5  ,\n            upper( :6  ),\n             :7  ,\n             :8  ,\n            to_date(\n              to_char( :9  ,'YYYYMMDD') ||\n              to_char(sysdate,'HH24MISSSSS'),'YYYYMMDDHH24MISSSSS'),\n             :10  ,\n            0,\n            0,\n            0,\n            0,\n            0,\n            0,\n            0\n          )";

                    stmt =
                        execCtx.prepareOracleBatchableStatement(connCtx,"20oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                    int paramIndex=1;
                    // Each nullable wrapper is bound with setNull and the matching type, so a null
                    // argument is stored as SQL NULL instead of failing on unboxing.
                    if (rtaId==null) stmt.setNull(paramIndex+0,OracleTypes.BIGINT); else stmt.setLong(paramIndex+0,rtaId);
                    if (auditTaskId==null) stmt.setNull(paramIndex+1,OracleTypes.BIGINT); else stmt.setLong(paramIndex+1,auditTaskId);
                    stmt.setString(paramIndex+2,objectUoid);
                    stmt.setString(paramIndex+3,lobName);
                    stmt.setString(paramIndex+4,typeName);
                    stmt.setString(paramIndex+5,purgeGroup);
                    stmt.setString(paramIndex+6,primarySource);
                    stmt.setString(paramIndex+7,physicalName);
                    stmt.setString(paramIndex+8,cycleDate);
                    if (status==null) stmt.setNull(paramIndex+9,OracleTypes.INTEGER); else stmt.setInt(paramIndex+9,status);

                    execCtx.oracleExecuteBatchableUpdate();
                }
            }
            else
            {
                // statement #21
                {
                    OraclePreparedStatement stmt=null;
                    DefaultContext connCtx=dbcontext;
                    if (connCtx == null) {
                      RuntimeRefErrors.raise_NULL_CONN_CTX();
                    }
                    ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                    String sql="insert into wb_rt_audit\n          (\n            rta_iid,\n            rte_id,\n            rta_lob_uoid,\n            rta_lob_name,\n            rta_type,\n            rta_purge_group,\n            rta_primary_source,\n            rta_physical_name,\n            rta_status,\n            rta_discarded,\n            rta_select,\n            rta_insert,\n            rta_update,\n            rta_delete,\n            rta_merge,\n            rta_corrections                \n          )\n          values\n          (\n             :1  ,\n             :2  ,\n             :3  ,\n            upper( :4  ),\n             :5  ,\n            upper( :6  ),\n             :7  ,\n             :8  ,\n             :9  ,\n            0,\n            0,\n            0,\n            0,\n            0,\n            0,\n            0\n          )";

                    stmt =
                        execCtx.prepareOracleBatchableStatement(connCtx,"21oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                    int paramIndex=1;
                    if (rtaId==null) stmt.setNull(paramIndex+0,OracleTypes.BIGINT); else stmt.setLong(paramIndex+0,rtaId);
                    if (auditTaskId==null) stmt.setNull(paramIndex+1,OracleTypes.BIGINT); else stmt.setLong(paramIndex+1,auditTaskId);
                    stmt.setString(paramIndex+2,objectUoid);
                    stmt.setString(paramIndex+3,lobName);
                    stmt.setString(paramIndex+4,typeName);
                    stmt.setString(paramIndex+5,purgeGroup);
                    stmt.setString(paramIndex+6,primarySource);
                    stmt.setString(paramIndex+7,physicalName);
                    if (status==null) stmt.setNull(paramIndex+8,OracleTypes.INTEGER); else stmt.setInt(paramIndex+8,status);

                    execCtx.oracleExecuteBatchableUpdate();
                }
            }
        }
        finally
        {
            closeContext(dbcontext);
        }
        return rtaId;
    }
    
    /**
     * Changes the eight counters of one header from text modifiers. It reads the current values
     * under a row lock, applies calcMetric to each one, and writes all eight back. No commit is
     * issued here, so the lock and the change last until the caller ends the transaction.
     */
    public static void updateAuditRecordMetrics(
        Connection connection,
        Long rtaId,
        String discarded,
        String select,
        String insert,
        String update,
        String delete,
        String merge,
        String corrections,
        String errors) throws SQLException
    {
        DefaultContext dbcontext = Oracle.getConnection(connection);
        Integer _discarded=null,_select=null,_insert=null,_update=null,_delete=null,_merge=null,_corrections=null,_errors=null;
        try
        {
            // statement #22
            {
                OraclePreparedStatement stmt=null;
                DefaultContext connCtx=dbcontext;
                if (connCtx == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                OracleResultSet rs=null;
                try
                  {
                    // "for update" locks the header row, so that a concurrent caller cannot change
                    // it between this read and the update that follows.
                    String sql="select \n          rta_discarded,\n          rta_select,\n          rta_insert,\n          rta_update,\n          rta_delete,\n          rta_merge,\n          rta_corrections,\n          rta_errors\n         \n        from \n          wb_rt_audit\n        where \n          rta_iid =  :1  \n        for update";

                    stmt =
                        execCtx.prepareOracleStatement(connCtx,"22oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                    if (execCtx.isNew()) {
                      stmt.setFetchSize(2);
                    }
                    int paramIndex=1;
                    if (rtaId==null) stmt.setNull(paramIndex+0,OracleTypes.BIGINT); else stmt.setLong(paramIndex+0,rtaId);
                    rs = execCtx.oracleExecuteQuery();
                    
                    // The result must have exactly the eight counter columns. Any NULL counter is
                    // kept as a null Integer, not turned into zero.
                    if(rs.getMetaData().getColumnCount()!=8)
                      RuntimeRefErrors.raise_WRONG_NUM_COLS(8,rs.getMetaData().getColumnCount());
                    if (!rs.next()) {
                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                    }
                    
                    _discarded=new Integer(rs.getInt(1));if(rs.wasNull()) _discarded=null;
                    _select=new Integer(rs.getInt(2));if(rs.wasNull()) _select=null;
                    _insert=new Integer(rs.getInt(3));if(rs.wasNull()) _insert=null;
                    _update=new Integer(rs.getInt(4));if(rs.wasNull()) _update=null;
                    _delete=new Integer(rs.getInt(5));if(rs.wasNull()) _delete=null;
                    _merge=new Integer(rs.getInt(6));if(rs.wasNull()) _merge=null;
                    _corrections=new Integer(rs.getInt(7));if(rs.wasNull()) _corrections=null;
                    _errors=new Integer(rs.getInt(8));if(rs.wasNull()) _errors=null;
                    
                    if (rs.next()) {
                      RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                    }
                  }
                finally
                  {
                    if (rs != null)
                      rs.close();
                    execCtx.oracleClose();
                  }
            }
            
            // Each counter is changed on its own, so one bad modifier leaves only that counter as
            // it was. An empty modifier keeps the stored value.
            _discarded = calcMetric(_discarded, discarded);
            _select = calcMetric(_select, select);
            _insert = calcMetric(_insert, insert);
            _update = calcMetric(_update, update);
            _delete = calcMetric(_delete, delete);
            _merge = calcMetric(_merge, merge);
            _corrections = calcMetric(_corrections, corrections);
            _errors = calcMetric(_errors, errors);
            
            // statement #23
            {
                OraclePreparedStatement stmt=null;
                DefaultContext connCtx=dbcontext;
                if (connCtx == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                String sql="update wb_rt_audit \n        set\n          rta_discarded =  :1  ,\n          rta_select =  :2  ,\n          rta_insert =  :3  ,\n          rta_update =  :4  ,\n          rta_delete =  :5  ,\n          rta_merge =  :6  ,\n          rta_corrections =  :7  ,\n          rta_errors =  :8  \n        where \n          rta_iid =  :9 ";

                stmt =
                    execCtx.prepareOracleBatchableStatement(connCtx,"23oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                int paramIndex=1;
                if (_discarded==null) stmt.setNull(paramIndex+0,OracleTypes.INTEGER); else stmt.setInt(paramIndex+0,_discarded.intValue());
                if (_select==null) stmt.setNull(paramIndex+1,OracleTypes.INTEGER); else stmt.setInt(paramIndex+1,_select.intValue());
                if (_insert==null) stmt.setNull(paramIndex+2,OracleTypes.INTEGER); else stmt.setInt(paramIndex+2,_insert.intValue());
                if (_update==null) stmt.setNull(paramIndex+3,OracleTypes.INTEGER); else stmt.setInt(paramIndex+3,_update.intValue());
                if (_delete==null) stmt.setNull(paramIndex+4,OracleTypes.INTEGER); else stmt.setInt(paramIndex+4,_delete.intValue());
                if (_merge==null) stmt.setNull(paramIndex+5,OracleTypes.INTEGER); else stmt.setInt(paramIndex+5,_merge.intValue());
                if (_corrections==null) stmt.setNull(paramIndex+6,OracleTypes.INTEGER); else stmt.setInt(paramIndex+6,_corrections.intValue());
                if (_errors==null) stmt.setNull(paramIndex+7,OracleTypes.INTEGER); else stmt.setInt(paramIndex+7,_errors.intValue());
                if (rtaId==null) stmt.setNull(paramIndex+8,OracleTypes.BIGINT); else stmt.setLong(paramIndex+8,rtaId);

                // All eight counters are written back, including the unchanged ones, so the row
                // matches what was just computed.
                execCtx.oracleExecuteBatchableUpdate();
            }
        }
        finally
        {
            closeContext(dbcontext);
        }
    }

    /**
     * Sets the status of one header. A null status is stored as SQL NULL. No commit is issued
     * here, and an id with no match changes nothing.
     */
    public static void setAuditRecordStatus(
            Connection connection,
            Long rtaId,
            Integer status) throws SQLException
    {
        DefaultContext dbcontext = Oracle.getConnection(connection);
        try
        {
            {
                OraclePreparedStatement stmt=null;
                DefaultContext connCtx=dbcontext;
                if (connCtx == null) {
                  RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
                String sql="update wb_rt_audit \n        set\n          rta_status =  :1  \n        where \n          rta_iid =  :2 ";

                stmt =
                    execCtx.prepareOracleBatchableStatement(connCtx,"24oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil", sql);
                int paramIndex=1;
                if (status==null) stmt.setNull(paramIndex+0,OracleTypes.INTEGER); else stmt.setInt(paramIndex+0,status.intValue());
                if (rtaId==null) stmt.setNull(paramIndex+1,OracleTypes.BIGINT); else stmt.setLong(paramIndex+1,rtaId);

                execCtx.oracleExecuteBatchableUpdate();
            }
        }
        finally
        {
            closeContext(dbcontext);
        }
    }
    
    /**
     * Applies one modifier to a stored counter. For example, with 5: "+3" gives 8, "7" gives 7,
     * "+x" keeps 5, and null or "" keeps 5. A null counter counts as 0 for additions, so null with
     * "+3" gives 3.
     */
    private static Integer calcMetric(Integer metric, String modifier)
    {
        try
        {
            if (modifier == null || modifier.length() <= 0)
            {
                return metric;
            }
            int metricValue = metric != null ? metric.intValue() : 0;
            if (modifier.startsWith("+"))
            {
                String addValue = modifier.substring(1);
                // Only a leading "+" means addition. A leading "-" goes to the branch below and is
                // parsed as a new absolute value; for example, "-2" sets the counter to -2.
                metricValue += Integer.parseInt(addValue.trim());
            }
            else
            {
                metricValue = Integer.parseInt(modifier.trim());
            }
            return new Integer(metricValue);
        }
        catch (Throwable t)
        {
            // Any failure, such as an unparseable number, returns the counter unchanged instead of
            // failing the whole metrics update.
            return metric;
        }
    }
}
