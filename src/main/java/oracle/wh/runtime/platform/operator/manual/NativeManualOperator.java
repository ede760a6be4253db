/*
 * Runs a task that waits on a database notification stream until a given event arrives, then
 * reports the task's result. execute wraps the platform connection in a SQLJ context and finds or
 * creates a stream whose id is kept in the context attribute proc_stm_id. For commands 22001,
 * 22003 and 22004, monitorRun then polls waitForNotification until event 1008 arrives or an abort
 * is requested. Instance fields carry the context, command, stream and platform context between
 * the helpers, so these must be set before the stream is waited on or dropped. Work is committed
 * after each step, and the stream is dropped only just before a result is reported.
 */
package oracle.wh.runtime.platform.operator.manual;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Manual operator.
 */
public final class NativeManualOperator
            implements NativeOperator, Recoverable
{
    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    //none

    // -------------------------------------------------------------------------
    // Public Methods
    // -------------------------------------------------------------------------

    /**
       * Main execution method for the manual operator.
       */
    public void execute(ExecutionContext context) throws InfrastructureException {

        try {

            // Stored first because getExecCommand and the other helpers reach the execution
            // context only through this field.
            m_context = context;
            m_execCommand = getExecCommand();

            while (!context.isAbortRequested()) {
                // Both start at 3 and become 1 in the finally block only when the run completed
                // with no abort and no 22002 command; a failed run in recovery mode reports 3, 3.
                int _resultCode = 3;
                int _resultNumber = 3;
                boolean _completedSuccessfully = false;
            
                try {
                    // Close the previous platform context prior to opening a new one.
                    closeContext(m_platformContext);
                    
                    // A fresh SQLJ context is built on each pass, which is why the previous one is
                    // closed just above.
                    m_platformContext = getPlatformContext();
                    m_processStream = getProcessStream(); 
                    // Commits any stream created by getProcessStream before monitoring starts.
                    commitPlatform();
                
                    // 22001, 22003 and 22004 start monitoring the run
                    switch (m_execCommand) {
                        // Any other command skips monitoring, and the run counts as complete right
                        // after the two commits.
                        case 22001:
                        case 22003:
                        case 22004:
                            monitorRun();
                            break;
                    }                    
                    
                    commitPlatform();
                    _completedSuccessfully = true;
                }
                catch (Exception except) {
                    // The reply from reportMessage replaces the command; continue still runs the
                    // finally block first, so the result logic below also runs for the failed
                    // attempt.
                    m_execCommand     = 22002;
                    m_execCommand     = context.reportMessage(7003, except);
                    
                    // Run the loop again when the reply is command 22001.
                    if (m_execCommand == 22001) {
                        continue;
                    }
                }
                finally {
                    // Once monitorRun has seen event 1008, no result is reported here and the
                    // context is told not to send its own task-end notification.
                    if (m_taskEnded) {
                        m_context.inhibitTaskEndNotification();
                    } else {
                        // getExecCommand is read again so that an abort arriving during the run
                        // turns into 22002 and keeps the success code from being set.
                        if (_completedSuccessfully && getExecCommand() != 22002 &&
                            m_execCommand != 22002 &&
                            !m_context.isAbortRequested()) {
                            
                            _resultCode   = 1;
                            _resultNumber = 1;
                        }

                        // Report the task's result if the run completed or
                        // the operator is in recovery mode.
                        boolean successfulCommit = _completedSuccessfully;
                        // On a failure outside recovery mode nothing is reported and the stream is
                        // left in place.
                        if (successfulCommit || m_context.inRecoveryMode()) {

                            // Clean up the temporary streams
                            try {
                                // A failed drop is only traced, so the result below is still
                                // reported.
                                dropStreams();
                            }
                            catch (Exception e) {
                                TraceManager.trace(e);
                            }

                            context.reportExecutionResult(_resultNumber, _resultCode);
                        }
                    }
                }
                // Reached after the finally block unless the catch chose continue, so the loop
                // runs again only after a 22001 reply.
                break;
            }
            
        } finally {
        	
    		// Make sure that the platform context is closed before we exit.
        	closeContext(m_platformContext);
        }
    }

    /**
     * Does nothing; abort is seen through isAbortRequested in the loops of execute and monitorRun.
     */
    public void abort() {
    }

    // -------------------------------------------------------------------------
    // Private Methods
    // -------------------------------------------------------------------------

    private void monitorRun() throws SQLException, InfrastructureException {
        // Each pass waits once and commits, then either stops on event 1008 or clears the last
        // notification and waits again, until an abort is requested.
        while (!m_context.isAbortRequested()) {
            // Wait up to m_waitTimeout for the next notification.
            int _notifyEventType = waitForNotification(m_waitTimeout);
            
            commitPlatform();
            
            // Check if the activity we are watching for has completed.
            if (_notifyEventType == 1008) {
                m_taskEnded = true;
                break;
            }
            
            // Reset the notification event type and child id
            m_notifyEventType = -1;
            m_childAuditId = -1;
        }
    }

    /**
     * Blocks in wb_rt_notification.wait on the current process stream for up to waitTimeout,
     * returns the event type and records the child audit id in the fields. A null event type
     * raises SQLNullException, and any failure, including a null platform context, is rethrown as
     * InfrastructureException.
     */
    private int waitForNotification(int waitTimeout) throws InfrastructureException {
        
        int _notifyEventType = -1;
        Long _childAuditId = null;
        
        try {
            Long _notifyAuditId = null;

          ;   OracleCallableStatement sqlj_statement4 = null;
        DefaultContext sqlj_connctx5 = m_platformContext;
        if (sqlj_connctx5 == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        sqlj.runtime.ExecutionContext.OracleContext sqlj_execctx6 = sqlj_connctx5.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : sqlj_connctx5.getExecutionContext().getOracleContext(); 
        try
          {
            String sqlj_sql_0 = "BEGIN wb_rt_notification.wait( :1 " +
              " , " +
              " :2 " +
              " , \n" +
              "           :3 " +
              " , " +
              " :4 " +
              " , " +
              " :5 " +
              " )\n" +
              "      \n; END;";
            sqlj_statement4 = sqlj_execctx6.prepareOracleCall(sqlj_connctx5, "0oracle.wh.runtime.platform.operator.manual.NativeManualOperator", sqlj_sql_0);   
            // Out parameters are registered only when the SQLJ execution context reports a newly
            // prepared statement for the key string above.
            if ( sqlj_execctx6.isNew() ) {
              sqlj_statement4.registerOutParameter(2,4);
              sqlj_statement4.registerOutParameter(3,-5);
              sqlj_statement4.registerOutParameter(4,-5);
            }
            // Parameter 1 is the stream id and 5 the timeout; 2 to 4 are outputs, read below as
            // event type, audit id and child audit id.
            sqlj_statement4.setLong(1, m_processStream);
            sqlj_statement4.setInt(5, waitTimeout);
          
            sqlj_execctx6.oracleExecuteUpdate();
           _notifyEventType = sqlj_statement4.getInt(2);
                    if (sqlj_statement4.wasNull()) {
                throw new SQLNullException();
                    }
                    // End of output assignment
                    _notifyAuditId = new Long(sqlj_statement4.getLong(3));
                    // Unlike the event type, a null audit id is allowed and becomes null instead
                    // of raising.
                    if (sqlj_statement4.wasNull()) {
                    _notifyAuditId = null;
                    }
                    // End of output assignment
                    _childAuditId = new Long(sqlj_statement4.getLong(4));
                    if (sqlj_statement4.wasNull()) {
                    _childAuditId = null;
                    }
                     // End of output assignment
          
            
                 }
                finally
                 {
                  // Releases the statement even when execution or an output read throws.
                  sqlj_execctx6.oracleClose();
                }

        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
        
        // -1 stands for no child audit id, matching the field's initial value.
        if (null != _childAuditId) { m_childAuditId = _childAuditId.longValue(); }
        else { m_childAuditId = -1; }

        m_notifyEventType = _notifyEventType;
        return _notifyEventType;
    }

    /**
     * Get an instance of the default context.
     */
    private DefaultContext getPlatformContext() throws InfrastructureException {
        
        DefaultContext _platformContext;
        
        try {
            // Get the platform connection.
            Connection _platformConnection = m_context.getPlatformConnection();
            
            // For Oracle, associate the connection with a SQLJ context.
            _platformContext = Oracle.getConnection(_platformConnection);
        } catch (Exception e) {
            // Any failure getting the connection or building the context surfaces as
            // InfrastructureException.
            throw new InfrastructureException(e);
        }

        return _platformContext;        
    }
    
    /**
     * Returns the stream id saved in attribute proc_stm_id, so a retry or later run on the same
     * context reuses it; a missing or unparsable value leads to a new stream from
     * wb_rt_notification.create_stream, whose id is then saved.
     */
    private long getProcessStream() throws InfrastructureException {
        long _processStreamId = -1;

        try {
            String _streamId = readContextAttribute("proc_stm_id");
            // Long.parseLong throws NumberFormatException for a null or non-numeric value, which
            // sends control to the creation path.
            _processStreamId = Long.parseLong(_streamId);
        } catch (Exception e) {
            // No stored stream id: create a new stream.
            try {
              ;   OracleCallableStatement sqlj_statement8 = null;
            DefaultContext sqlj_connctx9 = m_platformContext;
            if (sqlj_connctx9 == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext sqlj_execctx10 = sqlj_connctx9.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : sqlj_connctx9.getExecutionContext().getOracleContext(); 
            try
              { String sqlj_sql_0 = "BEGIN :1 := wb_rt_notification.create_stream \n" +
                  "          \n;" +
                  " END;";
                sqlj_statement8 = sqlj_execctx10.prepareOracleCall(sqlj_connctx9, "1oracle.wh.runtime.platform.operator.manual.NativeManualOperator", sqlj_sql_0);   
              if ( sqlj_execctx10.isNew() ) {
                sqlj_statement8.registerOutParameter(1,-5);
              }
              sqlj_execctx10.oracleExecuteUpdate();
             _processStreamId = sqlj_statement8.getLong(1);
                    if (sqlj_statement8.wasNull()) {
                // A null id from create_stream fails the call instead of being stored.
                throw new SQLNullException();
                    }
                    // End of output assignment
              }
                finally
              {
                sqlj_execctx10.oracleClose();
              }
            
            } catch (Exception se) {
                throw new InfrastructureException(se);
            }

            // Store the variables in the context.
            writeContextAttribute("proc_stm_id", Long.toString(_processStreamId));
        }
        return _processStreamId;
    }

    /**
     * Drops the stream and commits, then sets the id to -1, so a second call does nothing.
     */
    private void dropStreams() throws InfrastructureException {
        try {
            if (m_processStream != -1) {
              ;   OraclePreparedStatement sqlj_statement12 = null;
            DefaultContext sqlj_connctx13 = m_platformContext;
            if (sqlj_connctx13 == null)
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext sqlj_execctx14 = sqlj_connctx13.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : sqlj_connctx13.getExecutionContext().getOracleContext(); 
            try
              { String sqlj_sql_0 = "BEGIN wb_rt_notification.drop_stream( " +
                  ":1 " +
                  " )\n        \n;" +
                  " END;";
                sqlj_statement12 = sqlj_execctx14.prepareOracleStatement(sqlj_connctx13, "2oracle.wh.runtime.platform.operator.manual.NativeManualOperator", sqlj_sql_0);   
              { sqlj_statement12.setLong(1, m_processStream); }
              sqlj_execctx14.oracleExecuteUpdate();
              }
                finally
              {
                sqlj_execctx14.oracleClose();
              }
                commitPlatform();
                m_processStream = -1;
            }
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }
    
    /**
     * Returns whatever the context holds, which may be null when the attribute was never written.
     */
    private String readContextAttribute(String name) throws InfrastructureException  {
        
        String _attrValue = m_context.getStringContextAttribute(name);
        
        return _attrValue;
    }
    
    /**
     * Wraps any failure so callers see only InfrastructureException.
     */
    private void writeContextAttribute(String name, String value) throws InfrastructureException {
        try {
            m_context.setStringContextAttribute(name, value);
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }
    
    /**
     * Commits through the SQLJ execution context; if m_platformContext is null, the
     * NullPointerException is wrapped in InfrastructureException like any other failure.
     */
    private void commitPlatform() throws InfrastructureException {
        try {
            sqlj.runtime.ExecutionContext.OracleContext sqlj_execctx15 = m_platformContext.getExecutionContext() == null ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : m_platformContext.getExecutionContext().getOracleContext(); 
            sqlj_execctx15.oracleCommit(m_platformContext);
            
        } catch (Exception e) {
            throw new InfrastructureException(e);
        }
    }
    
    /**
     * An abort takes priority and yields 22002; otherwise a command already held is kept, and -1
     * means it is fetched from the context. For example, with m_execCommand at 22001 and no abort,
     * 22001 is returned without asking the context.
     */
    private int getExecCommand() {
        int _execCommand = m_execCommand;
        
        if (m_context.isAbortRequested()) {
            _execCommand = 22002;
        } else {
            if (_execCommand == -1) {
                _execCommand = m_context.getCommand();
            }
        }
        return _execCommand;
    }

    private void closeContext(DefaultContext context)
	{
    	try {
            if (context != null) {
            	// close(false) releases the SQLJ context but leaves the underlying platform
            	// connection open for the execution context that supplied it.
            	context.close(false);
            }
		}catch (SQLException e){
            TraceManager.trace(e);
		}
	}	

    // -------------------------------------------------------------------------
    // Instance Variables
    // -------------------------------------------------------------------------

    private ExecutionContext m_context         = null;
    /**
     * -1 means no command has been read yet; see getExecCommand.
     */
    private int              m_execCommand     = -1;
    /**
     * -1 means no stream; dropStreams checks for it.
     */
    private long             m_processStream   = -1;
    /**
     * Replaced on each pass of execute and closed by closeContext.
     */
    private DefaultContext    m_platformContext = null;
    private int              m_notifyEventType = -1;
    private long             m_childAuditId    = -1;
    private Integer          m_resultCode      = null;
    /**
     * Set by monitorRun on event 1008 and never cleared, so a retry after that still takes the
     * task-end path.
     */
    private boolean          m_taskEnded       = false;

    /**
     * Passed unchanged as the timeout argument to wb_rt_notification.wait.
     */
    private static final int m_waitTimeout     = 30;
}
