/*
 * Wraps procedures of the Oracle DBMS_SCHEDULER package, plus lookups in the user_scheduler_jobs
 * and user_scheduler_programs views, over one JDBC connection supplied to the constructor. Most
 * methods follow the same path. They wrap the connection in a SQLJ DefaultContext, prepare a
 * PL/SQL block or SELECT through that context's Oracle execution context, bind the arguments, and
 * execute. Nested finally blocks then close the statement and release the context. createJob
 * instead uses a plain JDBC callable statement, with TIMESTAMPTZ values built by getTimeStampTZ.
 * The only state shared between calls is the connection, which no method closes, so calls can be
 * made in any order the scheduler itself accepts.
 */
package oracle.wh.runtime.platform.adapter.dbms_scheduler;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.TIMESTAMPTZ;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Wrapper around the Oracle DBMS_SCHEDULER package.
 */

public class DBMS_Scheduler {
    
    /*
     * Connection for database access.
     */
    private Connection m_connection;
    
    /*
     * Constants for use with scheduler APIs.
     */
    
    public static String JOB_STATE_DISABLED = "DISABLED";
    /**
     * getJobState returns the STATE column text unchanged, so callers can compare its result with
     * these strings using equals; the fields are public static but not final.
     */
    public static String JOB_STATE_RETRY_SCHEDULED = "RETRY SCHEDULED";
    public static String JOB_STATE_SCHEDULED = "SCHEDULED";
    public static String JOB_STATE_RUNNING = "RUNNING";
    public static String JOB_STATE_COMPLETED = "COMPLETED";
    public static String JOB_STATE_BROKEN = "BROKEN";
    public static String JOB_STATE_FAILED = "FAILED";
    public static String JOB_STATE_REMOTE = "REMOTE";
    public static String JOB_STATE_SUCCEEDED = "SUCCEEDED";

    /*
     * Constructor definition.
     */
    public DBMS_Scheduler(Connection connection) {
        // The connection is kept as given and used by every method. It is never closed here, so it
        // must stay open for as long as this wrapper is used.
        m_connection = connection;
    }

    /*
     * Enables the object identified by the name parameter.
     */
    public void enable(String name) throws SQLException {
        // The context wraps m_connection. The outer finally releases it with close(false), which
        // keeps the underlying JDBC connection open for the next call.
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // declare extra variables.
            OraclePreparedStatement __sJT_stmt = null;
            
            // connection test:
            DefaultContext conn=__sJT_ctx;
            // Guards against a missing context: raise_NULL_CONN_CTX throws an SQLException instead
            // of letting a NullPointerException occur further down.
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            // A context without an execution context raises an error here. Otherwise the Oracle
            // execution context is what prepares, executes and finally closes the statement below.
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            
            
            try
            {
              // Only the :1 placeholder is bound, so the object name is passed as data and never
              // spliced into the PL/SQL text.
              String __sJT_0="BEGIN dbms_scheduler.enable( :1  )\n    \n; END;";
              // Each statement in this class passes its own key string. The numeric prefix differs
              // between statements, so the execution context never confuses one statement with
              // another.
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn, 
                "0oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_0);
              __sJT_stmt.setString(1,name);
              // Runs the block. Any error raised by DBMS_SCHEDULER reaches the caller as an
              // SQLException after the finally block has closed the statement.
              __sJT_execCtx.oracleExecuteUpdate();
              
            }
            finally
            {
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /*
     * Disables the object identified by the name parameter.
     */
    public void disable(String name) throws SQLException {
        // Delegates with force set to false, so this overload always takes the unforced branch of
        // disable(String, boolean).
        disable(name, false);
    }

    /*
     * Disables the object identified by the name parameter, optionally forced.
     */
    public void disable(String name, boolean force) throws SQLException {
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // The force flag chooses between two fixed PL/SQL texts. Each branch carries its own
            // literal and statement key, and only the name is bound. A change to one branch must
            // be mirrored in the other.
            if (force == true)
              {
                OraclePreparedStatement __sJT_stmt = null;
                
                DefaultContext conn=__sJT_ctx;
                if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                
                ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null)?ExecutionContext.raiseNullExecCtx() :
                  conn.getExecutionContext().getOracleContext();
                try
                {
                  // The forced variant writes the literal true as the second argument of
                  // dbms_scheduler.disable.
                  String __sJT_1="BEGIN dbms_scheduler.disable( :1  , true)\n        \n; END;";
                  __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                    "1oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_1);
                  __sJT_stmt.setString(1,name);
                  __sJT_execCtx.oracleExecuteUpdate();
                  
                }
                finally
                {
                  // close the statement:
                  __sJT_execCtx.oracleClose();
                }
              }
            else
              {
                OraclePreparedStatement __sJT_stmt = null;
                
                DefaultContext conn=__sJT_ctx;
                if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                
                ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null)?ExecutionContext.raiseNullExecCtx() :
                  conn.getExecutionContext().getOracleContext();
                try
                {
                  // The unforced variant omits the second argument, leaving it to the procedure's
                  // default.
                  String __sJT_2="BEGIN dbms_scheduler.disable( :1  )\n        \n; END;";
                  __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                    "2oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_2);
                  __sJT_stmt.setString(1,name);
                  __sJT_execCtx.oracleExecuteUpdate();
                  
                }
                finally
                {
                  // close the statement:
                  __sJT_execCtx.oracleClose();
                }
              }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /*
     * Stops the running job identified by the jobName parameter.
     */
    public void stopJob(String jobName) throws SQLException {
        // Delegates with force set to false, so only the JOB_NAME-only call is issued.
        stopJob(jobName, false);
    }

    /*
     * Stops the running job identified by the jobName parameter, optionally forced.
     */
    public void stopJob(String jobName, boolean force) throws SQLException {
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // As in disable, force picks one of two fixed statements, and only the job name is
            // bound in either branch.
            if (force == true)
              {
                OraclePreparedStatement __sJT_stmt = null;
                
                DefaultContext conn=__sJT_ctx;
                if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                
                ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null)?ExecutionContext.raiseNullExecCtx() :
                  conn.getExecutionContext().getOracleContext();
                try
                {
                  // Named notation (JOB_NAME=>, FORCE=>) ties the bound name and the literal true
                  // to the right parameters regardless of their order.
                  String __sJT_3="BEGIN dbms_scheduler.STOP_JOB\n        (\n          JOB_NAME=> :1  ,\n          FORCE=>true\n        )\n      \n; END;";
                  __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                    "3oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_3);
                  __sJT_stmt.setString(1,jobName);
                  __sJT_execCtx.oracleExecuteUpdate();
                  
                }
                finally
                {
                  // close the statement:
                  __sJT_execCtx.oracleClose();
                }
              }
            else
              {
                OraclePreparedStatement __sJT_stmt = null;
                
                DefaultContext conn=__sJT_ctx;
                if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                
                ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null)?ExecutionContext.raiseNullExecCtx() :
                  conn.getExecutionContext().getOracleContext();
                try
                {
                  // Without force, only JOB_NAME is passed and FORCE is left to its default.
                  String __sJT_4="BEGIN dbms_scheduler.STOP_JOB\n        (\n          JOB_NAME=> :1  \n        )\n      \n; END;";
                  __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                    "4oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_4);
                  __sJT_stmt.setString(1,jobName);
                  __sJT_execCtx.oracleExecuteUpdate();
                  
                }
                finally
                {
                  // close the statement:
                  __sJT_execCtx.oracleClose();
                }
              }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /*
     * Drops the job identified by the jobName parameter without forcing.
     */
    public void dropJob(String jobName) throws SQLException {
        // There is no force overload here; FORCE=>false is fixed in the statement text.
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // declare extra variables.
            OraclePreparedStatement __sJT_stmt = null;
            
            // connection test:
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            
            
            try
            {
              // The job name is the only bind; changing the force behaviour means editing this
              // text.
              String __sJT_5="BEGIN dbms_scheduler.DROP_JOB\n      (\n        JOB_NAME=> :1  ,\n        FORCE=>false\n      )\n    \n; END;";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "5oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_5);
              __sJT_stmt.setString(1,jobName);
              __sJT_execCtx.oracleExecuteUpdate();
              
            }
            finally
            {
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /*
     * Drops the program identified by the programName parameter without forcing.
     */
    public void dropProgram(String programName) throws SQLException {
        // Mirrors dropJob but names a program, again with FORCE=>false fixed in the text.
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // declare extra variables.
            OraclePreparedStatement __sJT_stmt = null;
            
            // connection test:
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            
            
            try
            {
              String __sJT_6="BEGIN dbms_scheduler.DROP_PROGRAM\n      (\n        PROGRAM_NAME=> :1  ,\n        FORCE=>false\n      )\n    \n; END;";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "6oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_6);
              __sJT_stmt.setString(1,programName);
              __sJT_execCtx.oracleExecuteUpdate();
              
            }
            finally
            {
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /*
     * Adds a disabled program to the database and defines the type of program
     * and the program's action.
     */
    public void createProgram(String programName, String programType, String programAction, int numberOfArguments) throws SQLException {
        // The program is always created with ENABLED=>false. The expected order is createProgram,
        // then defineProgramArgument for each argument position, then enable(programName).
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // declare extra variables.
            OraclePreparedStatement __sJT_stmt = null;
            
            // connection test:
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            
            
            try
            {
              // Four binds fill PROGRAM_NAME, PROGRAM_TYPE, PROGRAM_ACTION and NUMBER_OF_ARGUMENTS
              // in that order; ENABLED and COMMENTS are literals.
              String __sJT_7="BEGIN dbms_scheduler.create_program\n      (\n        PROGRAM_NAME=> :1  ,\n        PROGRAM_TYPE=> :2  ,    \n        PROGRAM_ACTION=> :3  ,\n        NUMBER_OF_ARGUMENTS=> :4  ,\n        ENABLED=>false,\n        COMMENTS=>''\n      )\n    \n; END;";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "7oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_7);
              __sJT_stmt.setString(1,programName);
              __sJT_stmt.setString(2,programType);
              __sJT_stmt.setString(3,programAction);
              // numberOfArguments is bound as an int. For example, 2 declares a program that needs
              // argument positions 1 and 2 defined.
              __sJT_stmt.setInt(4,numberOfArguments);
              __sJT_execCtx.oracleExecuteUpdate();
              
            }
            finally
            {
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /*
     * Adds information about an argument to a program.
     */
    public void defineProgramArgument(String programName, String argumentName, int argumentPosition, String argumentType) throws SQLException {
        // Defines one argument of a program created by createProgram, identified by its name and
        // its 1-based position.
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // declare extra variables.
            OraclePreparedStatement __sJT_stmt = null;
            
            // connection test:
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            
            
            try
            {
              // Named notation maps the four binds onto program_name, argument_name,
              // argument_position and argument_type.
              String __sJT_8="BEGIN dbms_scheduler.define_program_argument\n      (\n        program_name=> :1  ,\n        argument_name=> :2  ,\n        argument_position=> :3  ,\n        argument_type=> :4  \n      )\n    \n; END;";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "8oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_8);
              __sJT_stmt.setString(1,programName);
              __sJT_stmt.setString(2,argumentName);
              // The position is bound as an int between the two string binds. Bind indexes 1 to 4
              // must follow the :1 to :4 order in the text.
              __sJT_stmt.setInt(3,argumentPosition);
              __sJT_stmt.setString(4,argumentType);
              __sJT_execCtx.oracleExecuteUpdate();
              
            }
            finally
            {
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /*
     * Adds a new job to the database. The job is created disabled and
     * is not dropped automatically.
     */
    public void createJob(String jobName, 
                            String jobType, 
                            String jobAction, 
                            int numberOfArguments, 
                            Timestamp startTimestamp, 
                            String repeatInterval, 
                            Timestamp endTimestamp,
                            TimeZone timeZone) throws SQLException {
        // This method uses a JDBC callable statement on m_connection directly, not a SQLJ context.
        // Only the statement is closed at the end.
        OracleCallableStatement stmt = null;
        TIMESTAMPTZ startDateTimeStampTZ = null;
        TIMESTAMPTZ endDateTimeStampTZ = null;
        
        // Each timestamp is converted only when present, so getTimeStampTZ is never called with a
        // null Timestamp. An absent date leaves its TIMESTAMPTZ variable null.
        if (startTimestamp != null )
          startDateTimeStampTZ = getTimeStampTZ(m_connection, 
                                                          startTimestamp,
                                                          timeZone);
        // The end date is converted with the same timeZone as the start date, so both are given in
        // one zone.
        if (endTimestamp != null )
          endDateTimeStampTZ = getTimeStampTZ(m_connection, 
                                                          endTimestamp,
                                                          timeZone);
                
        try {
            // JDBC call escape with seven ? markers, numbered 1 to 7 in textual order.
            // ENABLED=>false and AUTO_DROP=>false are fixed, so the job stays disabled until
            // enable(jobName) is called, and it is kept after it runs.
            String stmtStr = 
                "{ call dbms_scheduler.create_job (JOB_NAME=>?," +
                    "JOB_TYPE=>?," +
                    "JOB_ACTION=>?," +
                    "NUMBER_OF_ARGUMENTS=>?," +
                    "START_DATE=>?," +
                    "REPEAT_INTERVAL=>?," +
                    "END_DATE=>?," +
                    "ENABLED=>false," +
                    "AUTO_DROP=>false," +
                    "COMMENTS=>'') }";
            // The cast requires an Oracle JDBC connection. Any other Connection implementation
            // fails here with a ClassCastException.
            stmt = 
                    (OracleCallableStatement)m_connection.prepareCall(stmtStr);
            stmt.setString(1, jobName);
            stmt.setString(2, jobType);
            stmt.setString(3, jobAction);
            stmt.setInt(4, numberOfArguments);
            // Positions 5 and 7 receive the zoned start and end dates; position 6 between them is
            // the repeat interval string.
            stmt.setTIMESTAMPTZ(5, startDateTimeStampTZ);
            stmt.setString(6, repeatInterval);
            stmt.setTIMESTAMPTZ(7, endDateTimeStampTZ);
            // execute is used because the call returns no result set; scheduler errors surface as
            // an SQLException.
            stmt.execute();
        } finally {
            // stmt stays null if prepareCall fails, so the null check keeps the finally block from
            // hiding the original exception behind a NullPointerException.
            if (stmt != null) {
                stmt.close();
            }
        }
    }

    /*
     * Defines an input value for an argument to a job.
     */
    public void setJobArgumentValue(String jobName, String argumentName, String argumentValue) throws SQLException {
        // Sets a job argument by its name; the overload below does the same by position.
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // declare extra variables.
            OraclePreparedStatement __sJT_stmt = null;
            
            // connection test:
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            
            
            try
            {
              // The value is always bound as a string, whatever type the argument was defined
              // with.
              String __sJT_9="BEGIN dbms_scheduler.set_job_argument_value\n      (\n        job_name=> :1  ,\n        argument_name=> :2  ,\n        argument_value=> :3  \n      )\n    \n; END;";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "9oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_9);
              __sJT_stmt.setString(1,jobName);
              __sJT_stmt.setString(2,argumentName);
              __sJT_stmt.setString(3,argumentValue);
              __sJT_execCtx.oracleExecuteUpdate();
              
            }
            finally
            {
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /*
     * Defines an input value for an argument to a job.
     */
    public void setJobArgumentValue(String jobName, int argument_position, String argumentValue) throws SQLException {
        // Addresses the argument by its 1-based position instead of its name.
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // declare extra variables.
            OraclePreparedStatement __sJT_stmt = null;
            
            // connection test:
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            
            
            try
            {
              String __sJT_10="BEGIN dbms_scheduler.set_job_argument_value\n      (\n        job_name=> :1  ,\n        argument_position=> :2  ,\n        argument_value=> :3  \n      )\n    \n; END;";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "10oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_10);
              __sJT_stmt.setString(1,jobName);
              // The position is bound as an int at index 2, matching argument_position=> :2 in the
              // text.
              __sJT_stmt.setInt(2,argument_position);
              __sJT_stmt.setString(3,argumentValue);
              __sJT_execCtx.oracleExecuteUpdate();
              
            }
            finally
            {
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /**
     * Reads the ENABLED column for one job and compares it with "TRUE", ignoring case: "TRUE" or
     * "true" gives true, and "FALSE" gives false. A job with no row throws instead of returning
     * false.
     */
    public boolean isJobEnabled(String jobName) throws SQLException {
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        String result = "";
        try
        {
          {
            OraclePreparedStatement __sJT_stmt = null;
            
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null)?ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try
            {
              String __sJT_11="SELECT\n        enabled\n       \n      FROM \n        user_scheduler_jobs\n      WHERE \n        job_name=  :1 ";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "11oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_11);
              // The fetch size is set only when the statement is newly prepared. Two rows are
              // enough to fetch the single expected row and detect a second one.
              if (__sJT_execCtx.isNew()) {
                __sJT_stmt.setFetchSize(2);
              }
              // The job name is compared exactly with job_name in user_scheduler_jobs, so its case
              // must match the stored name.
              __sJT_stmt.setString(1,jobName);
              rs = ((OracleResultSet)__sJT_execCtx.oracleExecuteQuery());
              
              // The query must return exactly one column, otherwise an error is raised before any
              // row is read.
              if (rs.getMetaData().getColumnCount()!=1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
              
              // Zero rows raise an error. A missing job therefore makes this method throw; it does
              // not report false.
              if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              
              result=(rs.getString(1));
              
              // A second row also raises an error, so the method requires the job name to match
              // exactly one row.
              if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
              // close the resultset:
              if (rs!=null) rs.close();
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
            
            
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
        // The case-insensitive comparison accepts the column text in any letter case.
        return (result.compareToIgnoreCase("TRUE")==0);
    }

    /**
     * Counts the rows for the job name instead of reading a column, so a missing job gives a count
     * of 0 and a result of false rather than an exception.
     */
    public boolean isJobDeployed(String jobName) throws SQLException {
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        // Starts at -1 but is always overwritten before the return, since every failure path
        // throws.
        long result = -1;
        try
        {
          {
            OraclePreparedStatement __sJT_stmt = null;
            
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null)?ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try
            {
              String __sJT_12="SELECT\n        count(*)\n       \n      FROM \n        user_scheduler_jobs\n      WHERE \n        job_name=  :1 ";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "12oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_12);
              if (__sJT_execCtx.isNew()) {
                __sJT_stmt.setFetchSize(2);
              }
              __sJT_stmt.setString(1,jobName);
              rs = ((OracleResultSet)__sJT_execCtx.oracleExecuteQuery());
              
              if (rs.getMetaData().getColumnCount()!=1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
              
              // count(*) always yields one row, so this check and the multi-row check below only
              // guard the expected result shape.
              if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              
              result=(rs.getLong(1));
              // getLong returns 0 for SQL NULL, so wasNull is what separates NULL from a real
              // zero; NULL throws SQLNullException.
              if (rs.wasNull()) throw (new SQLNullException());
              
              if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
              // close the resultset:
              if (rs!=null) rs.close();
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
            
            
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
        // Any positive count means deployed. For example, a count of 1 gives true and 0 gives
        // false.
        return (result > 0);
    }

    /**
     * Same single-row pattern as isJobEnabled, but reads ENABLED from user_scheduler_programs by
     * PROGRAM_NAME.
     */
    public boolean isProgramEnabled(String programName) throws SQLException {
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        String result = "";
        try
        {
          {
            OraclePreparedStatement __sJT_stmt = null;
            
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null)?ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try
            {
              String __sJT_13="SELECT\n        enabled\n       \n      FROM \n        user_scheduler_programs\n      WHERE \n        PROGRAM_NAME=  :1 ";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "13oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_13);
              if (__sJT_execCtx.isNew()) {
                __sJT_stmt.setFetchSize(2);
              }
              __sJT_stmt.setString(1,programName);
              rs = ((OracleResultSet)__sJT_execCtx.oracleExecuteQuery());
              
              if (rs.getMetaData().getColumnCount()!=1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
              
              // A program name with no row raises an error, so a caller checking an unknown
              // program gets an SQLException.
              if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              
              result=(rs.getString(1));
              
              if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
              // close the resultset:
              if (rs!=null) rs.close();
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
            
            
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
        // Returns true only when the column text equals "TRUE", ignoring case.
        return (result.compareToIgnoreCase("TRUE")==0);
    }

    /**
     * Returns the STATE column text for one job, for comparison with the JOB_STATE_ constants. An
     * unknown name or more than one row throws.
     */
    public String getJobState(String jobName) throws SQLException {
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        String result = "";
        try
        {
          {
            OraclePreparedStatement __sJT_stmt = null;
            
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null)?ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try
            {
              String __sJT_14="SELECT\n        state\n       \n      FROM \n        user_scheduler_jobs\n      WHERE \n        job_name=  :1 ";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "14oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_14);
              if (__sJT_execCtx.isNew()) {
                __sJT_stmt.setFetchSize(2);
              }
              __sJT_stmt.setString(1,jobName);
              rs = ((OracleResultSet)__sJT_execCtx.oracleExecuteQuery());
              
              if (rs.getMetaData().getColumnCount()!=1) RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
              
              if (!rs.next()) RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              
              // The state is returned exactly as read, with no case change or trimming.
              result=(rs.getString(1));
              
              if (rs.next()) RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            finally
            {
              // close the resultset:
              if (rs!=null) rs.close();
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
            
            
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
        return result;
    }

    /**
     * Sets an integer scheduler attribute on the named object. The value is bound with setInt, and
     * the attribute name is passed as a bound string.
     */
    public void setAttribute(String name, String attribute, int value) throws SQLException {
        DefaultContext __sJT_ctx=Oracle.getConnection(m_connection);
        try
        {
          {
            // declare extra variables.
            OraclePreparedStatement __sJT_stmt = null;
            
            // connection test:
            DefaultContext conn=__sJT_ctx;
            if (conn==null) RuntimeRefErrors.raise_NULL_CONN_CTX();
            
            ExecutionContext.OracleContext __sJT_execCtx = (conn.getExecutionContext()==null) ? ExecutionContext.raiseNullExecCtx() :
              conn.getExecutionContext().getOracleContext();
            
            
            try
            {
              // Named notation binds name, attribute and value to :1, :2 and :3 in that order.
              String __sJT_15="BEGIN dbms_scheduler.set_attribute\n      (\n        name=> :1  ,\n        attribute=> :2  ,\n        value=> :3  \n      )\n    \n; END;";
              __sJT_stmt=__sJT_execCtx.prepareOracleStatement(conn,
                "15oracle.wh.runtime.platform.adapter.dbms_scheduler.DBMS_Scheduler", __sJT_15);
              __sJT_stmt.setString(1,name);
              __sJT_stmt.setString(2,attribute);
              __sJT_stmt.setInt(3,value);
              __sJT_execCtx.oracleExecuteUpdate();
              
            }
            finally
            {
              // close the statement:
              __sJT_execCtx.oracleClose();
            }
          }
        }
        finally
        {
          // release the connection context:
          __sJT_ctx.close(false);
        }
    }

    /**
     * Builds an Oracle TIMESTAMPTZ from a Timestamp and a time zone. createJob uses it for the
     * start and end dates, so both carry the caller's zone.
     */
    public static TIMESTAMPTZ getTimeStampTZ(Connection con, 
                                              Timestamp timeStamp, 
                                              TimeZone timeZone) 
        throws SQLException {
        TIMESTAMPTZ result = null;
        // The calendar supplies the zone. The TIMESTAMPTZ constructor reads the timestamp with
        // this calendar, so the same Timestamp yields values in different zones for different
        // timeZone arguments.
        Calendar cal = new GregorianCalendar(timeZone);
        result = new TIMESTAMPTZ(con, timeStamp, cal);
        return result;
    }

}
