/*
 * Waits, on a database notification stream, for a watched process to end, using the PL/SQL package
 * wb_rt_notification on the platform connection. execute opens a SQLJ connection context, reuses
 * or creates the stream whose id is kept in the context attribute "proc_stm_id", commits, then for
 * commands 22001, 22003 and 22004 loops in monitorRun until event 1008 or an abort. Every SQL call
 * and commit reads m_platformContext, so getPlatformContext must run before getProcessStream,
 * monitorRun and dropStreams. When the work completes, or in recovery mode, the stream is dropped
 * and the result reported, unless the process ended, in which case only the task end notification
 * is suppressed.
 */
package oracle.wh.runtime.platform.operator.owf_notification;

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

import sqlj.runtime.ref.DefaultContext;

/**
 * Notification operator is used to wait for notifications from another session.
 */
public final class NativeOWFNotificationOperator
    implements NativeOperator, Recoverable
{

    /**
     * The outer finally closes the connection context however the loop ends; the loop body runs
     * once unless the error response is 22001, which starts it again.
     */
    public void execute( ExecutionContext context ) throws InfrastructureException
    {
        try
        {
            // set up execution context
            m_context = context;

            // set up operation
            m_execCommand = getExecCommand();

            // execute operation
            while( !context.isAbortRequested() )
            {
                // Only set after the final commit, so any exception leaves the default result code
                // 3 and result number 3.
                boolean _completedSuccessfully = false;
                int _resultCode = 3;
                int _resultNumber = 3;

                try
                {
                    // A retry via continue comes back here, so the context from the previous pass
                    // is closed before a new one replaces it.
                    closeContext( m_platformContext );
                    // get platform connection context and streams
                    m_platformContext = getPlatformContext();
                    // Needs m_platformContext from the previous line, because creating a new
                    // stream runs SQL on it; the commit that follows makes a newly created stream
                    // durable before the wait starts.
                    m_processStream = getProcessStream();
                    commitPlatform();
                    // dispatch operator method
                    switch( m_execCommand )
                    {
                    // All three commands monitor the stream; any other command goes straight to
                    // the commit and counts as completed.
                    case 22001:
                    case 22003:
                    case 22004:
                        monitorRun();
                        break;
                    }

                    commitPlatform();
                    _completedSuccessfully = true;
                }
                catch( Exception except )
                {
                    // The response from reportMessage becomes the new command; 22001 repeats the
                    // loop, and the finally block still runs first, reporting a result only in
                    // recovery mode since success is false.
                    m_execCommand = 22002;
                    m_execCommand = context.reportMessage(
                        7003, except );
                    switch( m_execCommand )
                    {
                    case 22001:
                        continue;
                    }
                }
                finally
                {
                    // task already ended: suppress the task end notification
                    if( m_taskEnded )
                        m_context.inhibitTaskEndNotification();

                    else
                    {
                        // getExecCommand is checked again here because it returns 22002 once an
                        // abort is requested; for example, an abort arriving just after monitorRun
                        // returns leaves the result at 3 even though the body completed.
                        if( _completedSuccessfully && ( getExecCommand() != 22002 )
                            && ( m_execCommand != 22002 )
                                && !m_context.isAbortRequested() )
                        {
                            _resultCode = 1;
                            _resultNumber = 1;
                        }

                        // report task result
                        if( _completedSuccessfully || m_context.inRecoveryMode() )
                        {
                            // A failure to drop the stream is only traced, so the execution result
                            // is still reported.
                            try
                            {
                                dropStreams();
                            }
                            catch( Exception e )
                            {
                                TraceManager.trace( e );
                            }

                            context.reportExecutionResult( _resultNumber,
                                _resultCode );
                        }
                    }
                }
                // all done
                break;
            }
        }
        finally
        {
            // Passes the current context, which may be null if getPlatformContext failed;
            // closeContext skips null.
            closeContext( m_platformContext );
        }
    }

    /**
     * Left empty, so an abort takes effect only where execute and monitorRun poll
     * isAbortRequested, in monitorRun after the current wait call returns.
     */
    public void abort()
    {
        // intentionally do not abort the nested task,
        // finish operation and allow task to abort normally
    }

    // /////////////////////////////////////////////////////////////////////
    // Standard operator commands
    // /////////////////////////////////////////////////////////////////////

    private void monitorRun() throws SQLException, InfrastructureException
    {
        // Each pass blocks in the database for up to m_waitTimeout, then commits so every wait
        // ends its transaction.
        while( !m_context.isAbortRequested() )
        {
            // wait for notification from the server
            int _notifyEventType = waitForNotification( m_waitTimeout );
            commitPlatform();

            // process terminated
            if( _notifyEventType == 1008 )
            {
                // Event 1008 means the watched process ended; the flag makes execute inhibit the
                // task end notification instead of reporting a result.
                m_taskEnded = true;
                break;
            }

            // status ok - run again (and commit transaction)
            m_notifyEventType = -1;
            m_childAuditId = -1;
        }
    }

    // /////////////////////////////////////////////////////////////////////
    // Notification service routines
    // /////////////////////////////////////////////////////////////////////

    private int waitForNotification( int waitTimeout )
        throws InfrastructureException
    {

        // Calls wb_rt_notification.wait with the stream id as bind 1 and the timeout as bind 5,
        // reading the event type from bind 2 and the two audit ids from binds 3 and 4.
        Long _childAuditId = null;
        int _notifyEventType;

        try
        {

            /*
             * Call the PL notification wait method
             */
            Long _notifyAuditId = null;
            {
                int __sJT_0;
                Long __sJT_1;
                Long __sJT_2;
                {
                    OracleCallableStatement __sJT_st = null;
                    DefaultContext __sJT_cc = m_platformContext;
                    // A null connection context raises an error here rather than failing later
                    // inside the call.
                    if( __sJT_cc == null )
                    {
                        sqlj.runtime.error.RuntimeRefErrors
                            .raise_NULL_CONN_CTX();
                    }

                    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ( ( __sJT_cc
                        .getExecutionContext() == null ) ? sqlj.runtime.ExecutionContext
                        .raiseNullExecCtx()
                        : __sJT_cc
                            .getExecutionContext().getOracleContext() );

                    try
                    {
                        String theSqlTS = "BEGIN wb_rt_notification.wait( :1  ,  :2  , \n"
                            + "           :3  ,  :4  ,  :5  )\n" + "      \n; END;";

                        __sJT_st = __sJT_ec.prepareOracleCall( __sJT_cc,
                            "0oracle.wh.runtime.platform.operator.owf_notification.NativeOWFNotificationOperator",
                            theSqlTS );

                        // Out parameters are registered only when the statement is newly prepared
                        // for this context; a reused statement keeps its earlier registrations.
                        if( __sJT_ec.isNew() )
                        {
                            __sJT_st.registerOutParameter( 2, java.sql.Types.INTEGER );
                            __sJT_st.registerOutParameter( 3, java.sql.Types.BIGINT );
                            __sJT_st.registerOutParameter( 4, java.sql.Types.BIGINT );
                        }

                        /* BIND THE IN PARAMETERS */
                        __sJT_st.setLong( 1, m_processStream );
                        __sJT_st.setInt( 5, waitTimeout );

                        __sJT_ec.oracleExecuteUpdate();

                        /* SET THE OUT PARAMETERS */
                        __sJT_0 = __sJT_st.getInt( 2 );
                        // A null event type cannot be held in an int, so it raises
                        // SQLNullException, which the outer catch wraps into
                        // InfrastructureException.
                        if( __sJT_st.wasNull() )
                        {
                            throw new sqlj.runtime.SQLNullException();

                        }
                        __sJT_1 = new java.lang.Long( __sJT_st.getLong( 3 ) );
                        // Null audit ids are allowed and kept as null Longs rather than zero.
                        if( __sJT_st.wasNull() )
                        {
                            __sJT_1 = null;

                        }
                        __sJT_2 = new java.lang.Long( __sJT_st.getLong( 4 ) );
                        if( __sJT_st.wasNull() )
                        {
                            __sJT_2 = null;

                        }
                    }
                    finally
                    {
                        // Releases the statement in every case, including when execution or
                        // reading the results throws.
                        __sJT_ec.oracleClose();
                    }
                }
                _notifyEventType = __sJT_0;
                _notifyAuditId = __sJT_1;
                _childAuditId = __sJT_2;
            }
        }
        catch( java.lang.Exception e )
        {
            throw new InfrastructureException( e );
        }

        // The child audit id is stored for later use, with -1 standing for none returned.
        if( _childAuditId != null )
        {
            /*
             * Assume process audit-id is same as parent (also supplied)
             */
            m_childAuditId = _childAuditId.longValue();
        }
        else
        {

            /*
             * No audit-id returned
             */
            m_childAuditId = -1;
        }

        m_notifyEventType = _notifyEventType;

        return _notifyEventType;
    }

    /**
     * Wraps the platform JDBC connection from the execution context in a SQLJ DefaultContext; any
     * failure surfaces as InfrastructureException.
     */
    private DefaultContext getPlatformContext()
        throws InfrastructureException
    {

        DefaultContext _platformContext = null;

        try
        {
            Connection _platformConnection = m_context
                .getPlatformConnection();
            _platformContext = Oracle
                .getConnection( _platformConnection );
            return _platformContext;
        }
        catch( Exception e )
        {
            throw new InfrastructureException( e );
        }
    }

    /**
     * Reuses the stream id saved on an earlier run, for example "42" returns 42 with no database
     * call; a missing or non-numeric attribute makes parseLong throw, which leads to creating a
     * new stream.
     */
    private long getProcessStream() throws InfrastructureException
    {
        long _processStreamId = -1;

        /*
         * Retrieve stream-id from context attribute.
         */
        try
        {
            String _streamId = readContextAttribute( "proc_stm_id" );
            _processStreamId = Long.parseLong( _streamId );
            return _processStreamId;
        }
        catch( Exception e )
        {
            /*
             * No stream-id found in context, must be first run, so create new
             * stream and save it to context attribute
             */
            try
            {
                {
                    OracleCallableStatement __sJT_st = null;
                    DefaultContext __sJT_cc = m_platformContext;
                    if( __sJT_cc == null )
                    {
                        sqlj.runtime.error.RuntimeRefErrors
                            .raise_NULL_CONN_CTX();
                    }

                    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ( ( __sJT_cc
                        .getExecutionContext() == null ) ? sqlj.runtime.ExecutionContext
                        .raiseNullExecCtx()
                        : __sJT_cc
                            .getExecutionContext().getOracleContext() );

                    try
                    {
                        // create_stream returns the new stream id through bind 1; a null id raises
                        // SQLNullException, wrapped below.
                        String theSqlTS = "BEGIN :1 := wb_rt_notification.create_stream \n"
                            + "          \n; END;";

                        __sJT_st = __sJT_ec.prepareOracleCall( __sJT_cc,
                            "1oracle.wh.runtime.platform.operator.owf_notification.NativeOWFNotificationOperator",
                            theSqlTS );

                        if( __sJT_ec.isNew() )
                        {
                            __sJT_st.registerOutParameter( 1, java.sql.Types.BIGINT );
                        }

                        __sJT_ec.oracleExecuteUpdate();

                        /* SET THE OUT PARAMETERS */
                        _processStreamId = __sJT_st.getLong( 1 );
                        if( __sJT_st.wasNull() )
                        {
                            throw new sqlj.runtime.SQLNullException();

                        }
                    }
                    finally
                    {
                        __sJT_ec.oracleClose();
                    }
                }

            }
            catch( Exception se )
            {
                throw new InfrastructureException( se );
            }
            // Saves the new id as a decimal string so a later run of the same task, such as a
            // recovery, reuses this stream.
            writeContextAttribute( "proc_stm_id", Long
                .toString( _processStreamId ) );
        }
        return _processStreamId;
    }

    private void dropStreams() throws InfrastructureException
    {
        try
        {
            // -1 means no stream is held; resetting it to -1 after the drop makes a second call do
            // nothing.
            if( m_processStream != -1 )
            {
                {
                    OraclePreparedStatement __sJT_st = null;
                    DefaultContext __sJT_cc = m_platformContext;
                    if( __sJT_cc == null )
                    {
                        sqlj.runtime.error.RuntimeRefErrors
                            .raise_NULL_CONN_CTX();
                    }

                    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec = ( ( __sJT_cc
                        .getExecutionContext() == null ) ? sqlj.runtime.ExecutionContext
                        .raiseNullExecCtx()
                        : __sJT_cc
                            .getExecutionContext().getOracleContext() );

                    try
                    {
                        String theSqlTS = "BEGIN wb_rt_notification.drop_stream( :1  )\n"
                            + "        \n; END;";

                        __sJT_st = __sJT_ec.prepareOracleStatement( __sJT_cc,
                            "2oracle.wh.runtime.platform.operator.owf_notification.NativeOWFNotificationOperator",
                            theSqlTS );

                        /* BIND THE IN PARAMETERS */
                        __sJT_st.setLong( 1, m_processStream );

                        __sJT_ec.oracleExecuteUpdate();

                    }
                    finally
                    {
                        __sJT_ec.oracleClose();
                    }
                }
                // Commits the drop at once, before the field is cleared, so the cleared field only
                // ever follows a committed drop.
                commitPlatform();
                m_processStream = -1;
            }
        }
        catch( java.lang.Exception e )
        {
            throw new InfrastructureException( e );
        }
    }

    // /////////////////////////////////////////////////////////////////////
    // Utility methods
    // /////////////////////////////////////////////////////////////////////
    private String readContextAttribute( String name )
        throws InfrastructureException
    {
        // Any exception from the context propagates unwrapped; getProcessStream catches it and
        // treats it like a missing id.
        String _attrValue = m_context.getStringContextAttribute( name );
        return _attrValue;
    }

    private void writeContextAttribute( String name, String value )
        throws InfrastructureException
    {
        try
        {
            m_context.setStringContextAttribute( name, value );
        }
        catch( Exception e )
        {
            throw new InfrastructureException( e );
        }
    }

    /**
     * Commits the transaction on m_platformContext; any failure, including a missing context, is
     * rethrown as InfrastructureException.
     */
    private void commitPlatform() throws InfrastructureException
    {
        try
        {
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ctx = ( ( m_platformContext
                .getExecutionContext() == null ) ? sqlj.runtime.ExecutionContext
                .raiseNullExecCtx()
                : m_platformContext
                    .getExecutionContext().getOracleContext() );

            __sJT_ctx.oracleCommit( m_platformContext );
        }
        catch( java.lang.Exception e )
        {
            throw new InfrastructureException( e );
        }
    }

    /**
     * An abort always maps to 22002; otherwise -1, meaning not yet known, is replaced by the
     * command from the context, and any other stored value is kept.
     */
    private int getExecCommand()
    {
        int _execCommand = m_execCommand;
        if( m_context.isAbortRequested() )
            _execCommand = 22002;
        else if( _execCommand == -1 )
            _execCommand = m_context.getCommand();
        return _execCommand;
    }

    private void closeContext( DefaultContext context )
    {
        try
        {
            // Passing false closes only the SQLJ context and leaves the JDBC connection obtained
            // from the execution context open; close errors are traced, not thrown.
            if( context != null )
                context.close( false );
        }
        catch( SQLException e )
        {
            TraceManager.trace( e );
        }
    }

    // /////////////////////////////////////////////////////////////////////
    // Local members
    // /////////////////////////////////////////////////////////////////////
    private ExecutionContext m_context = null;

    /**
     * -1 until execute first reads the command; then holds the command or, after an error, the
     * response from reportMessage.
     */
    private int m_execCommand = -1;

    // persistent state
    private long m_processStream = -1;

    // internal state for recovery
    private DefaultContext m_platformContext = null;

    /**
     * Last event type from waitForNotification, -1 when none is pending.
     */
    private int m_notifyEventType = -1;

    /**
     * Child audit id from the last wait, -1 when none was returned.
     */
    private long m_childAuditId = -1;

    private Integer m_resultCode = null;

    /**
     * Set only by monitorRun on event 1008; when true, execute suppresses the task end
     * notification instead of dropping the stream and reporting.
     */
    private boolean m_taskEnded = false;

    // /////////////////////////////////////////////////////////////////////
    // CONSTANTS
    // /////////////////////////////////////////////////////////////////////
    // Wait for notification from stream this number of seconds before timeout
    private static final int m_waitTimeout = 30;

}
