/*
 * Drives one warehouse runtime execution, identified by an audit id, through stored PL/SQL
 * procedures on an Oracle connection. Each public method wraps the connection with
 * Oracle.getConnection, prepares one anonymous PL/SQL block, binds values, runs it, closes the
 * statement in a finally block and then commits. Each call is therefore its own transaction. The
 * start methods call activate first. Stream ids from createStream are passed to startExecution,
 * the interest registrations and notification_wait, which waits for the next event on a second
 * connection. The only state is the connection, the audit id and the wait interval, and the
 * constructor sets the first two.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class RuntimeExecutionController {

	/**
	 * Connection used by every call except the wait itself; a commit on it also commits any other
	 * pending work the caller left on the same connection.
	 */
	private Connection m_connection;
	/**
	 * Audit id of the controlled execution, bound as the first argument of the activate,
	 * deactivate, execute, execute_background and abort calls; the stream and interest calls do
	 * not use it.
	 */
	private long m_executionAuditId;
	
	private long WAIT_TIME = 1; // Wait interval passed to wb_rt_notification.wait
	
	/**
	 * Only stores its arguments, so any problem with the connection first surfaces when a method
	 * touches the database.
	 */
	public RuntimeExecutionController(Connection connection, long executionAuditId) throws SQLException{
		this.m_connection = connection;
		this.m_executionAuditId = executionAuditId;
	}
	
	/**
	 * Calls wb_rt_execution.activate_execution for the audit id and commits; both start paths that
	 * take an execution forward call this first.
	 */
	public void activate() throws SQLException{
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		// A null context raises the runtime's null-connection-context error before any statement
		// is prepared.
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		// The execution context supplies the Oracle-specific context that prepares, runs and
		// closes the statement; a missing one is raised as an error rather than passed on as null.
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OraclePreparedStatement stmt = null;
		try {
			final String str = "BEGIN wb_rt_execution.activate_execution( :1  )\n    \n; END;";
			// The key string starts with a digit that differs in each method (0 to 9), keeping
			// each PL/SQL block's prepared statement apart under the same class name.
			stmt = temp3.prepareOracleStatement(temp1, "0oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			stmt.setLong(1, this.m_executionAuditId);
			// Runs the block; the procedure has no OUT arguments, so nothing is read back.
			temp3.oracleExecuteUpdate();
		} 
		finally {
			// Closing in finally releases the statement even when the call throws; the commit
			// below is then skipped, leaving any uncommitted work on the connection.
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		// Committing after the close makes the activation durable as its own transaction.
		temp6.oracleCommit(temp4);;		
	}
	
	/**
	 * Counterpart of activate: same steps, but it calls wb_rt_execution.deactivate_execution for
	 * the audit id before committing.
	 */
	public void deactivate() throws SQLException{
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OraclePreparedStatement stmt = null;
		try {
			final String str = "BEGIN wb_rt_execution.deactivate_execution( :1  )" +
				"\n    " + "\n; END;";
			stmt = temp3.prepareOracleStatement(temp1, "1oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			stmt.setLong(1, this.m_executionAuditId);
			temp3.oracleExecuteUpdate();
		} 
		finally {
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		temp6.oracleCommit(temp4);;		
	}
	
	/**
	 * Gets a new stream id from wb_rt_notification.create_stream, commits, and returns the id for
	 * use with startExecution, the interest registrations and notification_wait.
	 */
	public long createStream() throws SQLException{
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
						// The -1 is never returned: the call below either assigns the id or
						// throws.
						long return_value = -1;
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OracleCallableStatement stmt = null;
		try {
			final String str = "BEGIN :1 := wb_rt_notification.create_stream" +
				" \n    " + "\n; END;";
			stmt = temp3.prepareOracleCall(temp1, "2oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			// The OUT parameter is registered only when the statement is newly prepared; a reused
			// statement keeps its earlier registration (-5 is java.sql.Types.BIGINT).
			if (temp3.isNew()) {
				stmt.registerOutParameter(1, -5);
			}
			temp3.oracleExecuteUpdate();
			return_value = stmt.getLong(1);
			// A null stream id becomes SQLNullException, so callers never receive a sentinel in
			// its place.
			if (stmt.wasNull()) {
				throw new SQLNullException();
			}
		} 
		finally {
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		// The commit comes before the return, so whatever create_stream recorded is committed
		// before the caller uses the id.
		temp6.oracleCommit(temp4);;
			
		/* return */
		
		        return return_value;
	}
	
	public void dropStream(long streamId) throws SQLException{
		/* Init */ 
		Oracle.getConnection(m_connection);
	}
	
	/**
	 * Runs activate, which commits on its own, then calls wb_rt_execution_control.execute with
	 * audit id, stream and acknowledgement type, and commits. If execute fails, the activation
	 * stays committed.
	 */
	public void startExecution(int ackType, long streamId) throws SQLException {
		activate();
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OraclePreparedStatement stmt = null;
		try {
			// Binding order is audit id, stream id, ack type for :1 to :3, which differs from the
			// Java parameter order (ackType first).
			final String str = "BEGIN wb_rt_execution_control.execute( :1  ,  :2  ," +
				"\n         :3  )" + "\n    " + "\n; END;";
			stmt = temp3.prepareOracleStatement(temp1, "3oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			stmt.setLong(1, this.m_executionAuditId);
			stmt.setLong(2, streamId);
			stmt.setInt(3, ackType);
			temp3.oracleExecuteUpdate();
		} 
		finally {
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		temp6.oracleCommit(temp4);;		
	}
	
	/**
	 * Same sequence as the two-argument overload, but jobMode is passed as a fourth argument to
	 * execute.
	 */
	public void startExecution(int ackType, long streamId, int jobMode) throws SQLException {
		activate();
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OraclePreparedStatement stmt = null;
		try {
			// The four-argument form of execute; :4 carries jobMode, with :1 to :3 bound as in the
			// other overload.
			final String str = "BEGIN wb_rt_execution_control.execute( :1  ,  :2  ," +
				"\n         :3  ,  :4  )" + "\n    " + "\n; END;";
			stmt = temp3.prepareOracleStatement(temp1, "4oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			stmt.setLong(1, this.m_executionAuditId);
			stmt.setLong(2, streamId);
			stmt.setInt(3, ackType);
			stmt.setInt(4, jobMode);
			temp3.oracleExecuteUpdate();
		} 
		finally {
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		temp6.oracleCommit(temp4);;		
	}
	
	/**
	 * Activates, then passes only the audit id to execute_background and commits; it binds no
	 * stream id and no acknowledgement type.
	 */
	public void startExecutionInBackground() throws SQLException {
		activate();
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OraclePreparedStatement stmt = null;
		try {
			final String str = "BEGIN wb_rt_execution_control.execute_background( :1  )" +
				"\n    " + "\n; END;";
			stmt = temp3.prepareOracleStatement(temp1, "5oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			stmt.setLong(1, this.m_executionAuditId);
			temp3.oracleExecuteUpdate();
		} 
		finally {
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		temp6.oracleCommit(temp4);;		
	}
	
	/**
	 * Calls wb_rt_execution_control.abort for the audit id and commits; unlike the start methods
	 * it does not call activate first.
	 */
	public void abort() throws SQLException {
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OraclePreparedStatement stmt = null;
		try {
			final String str = "BEGIN wb_rt_execution_control.abort( :1  )" +
				"\n    " + "\n; END;";
			stmt = temp3.prepareOracleStatement(temp1, "6oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			stmt.setLong(1, this.m_executionAuditId);
			temp3.oracleExecuteUpdate();
		} 
		finally {
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		temp6.oracleCommit(temp4);;		
	}
	
	/**
	 * Calls wb_rt_notification.wait on conn for the next event on streamId and returns it as a
	 * NotifyDetails. m_connection and conn are both committed before and again after the call, so
	 * neither holds an open transaction around the wait. Example: if wait returns type 2, a null
	 * event type and id 57, the result is NotifyDetails(2, 0, 57).
	 */
	public NotifyDetails notification_wait(Connection conn, long streamId) throws SQLException {
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
				int notify_type = 0 ;
						NotifyDetails notify = null;

		// The wait runs on this second connection, not on m_connection, so it is conn that is tied
		// up for the duration of the call.
		DefaultContext context = Oracle.getConnection(conn);
		DefaultContext temp1 = this_context;
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		// Commits m_connection first, then conn just below, before the wait starts.
		temp3.oracleCommit(temp1); 
		
		DefaultContext temp4 = context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		temp6.oracleCommit(temp4); 
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp7 = temp4;
		if (temp7 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp8 = temp7.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp7.getExecutionContext();
		ExecutionContext.OracleContext temp9 = temp8.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
				Long in_event_type =  null ;
						Long in_alert_or_run_audit_id =  null ;

		OracleCallableStatement stmt = null;
		try {
			final String str = "BEGIN wb_rt_notification.wait( :1  ,  :2  , " +
				"\n         :3  ,  :4  ,  :5  )" + "\n    " + "\n; END;";
			stmt = temp9.prepareOracleCall(temp7, "7oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			if (temp9.isNew()) {
				// Registers Types.INTEGER for the notify type at :2 and Types.BIGINT for event
				// type :3 and id :4, and only on a newly prepared statement.
				stmt.registerOutParameter(2, 4);
				stmt.registerOutParameter(3, -5);
				stmt.registerOutParameter(4, -5);
			}
			// Only :1 (stream) and :5 (wait interval) are inputs; :2 to :4 are outputs.
			stmt.setLong(1, streamId);
			stmt.setLong(5, this.WAIT_TIME);
			temp9.oracleExecuteUpdate();
			notify_type = stmt.getInt(2);
			// The notify type is required: a null raises SQLNullException, and no NotifyDetails is
			// built.
			if (stmt.wasNull()) {
				throw new SQLNullException();
			}
			// Event type and id may be null. wasNull is checked straight after each get because it
			// reports only the last value read, and a null later becomes 0 in the returned
			// NotifyDetails.
			in_event_type = new java.lang.Long(stmt.getLong(3));
			if (stmt.wasNull()) {
				in_event_type = null;
			}
			in_alert_or_run_audit_id = new java.lang.Long(stmt.getLong(4));
			if (stmt.wasNull()) {
				in_alert_or_run_audit_id = null;
			}
		} 
		finally {
			temp9.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		DefaultContext temp10 = this_context;
		ExecutionContext temp11 = temp10.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp10.getExecutionContext();
		ExecutionContext.OracleContext temp12 = temp11.getOracleContext();
		// Commits both connections again once the wait has returned, in the same order as before
		// it.
		temp12.oracleCommit(temp10); 
		
		DefaultContext temp13 = context;
		ExecutionContext temp14 = temp13.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp13.getExecutionContext();
		ExecutionContext.OracleContext temp15 = temp14.getOracleContext();
		temp15.oracleCommit(temp13); 
		
		/* return */
        notify = new NotifyDetails(notify_type, in_event_type == null ? 0: in_event_type, in_alert_or_run_audit_id == null ? 0 : in_alert_or_run_audit_id);			
		return notify;
	}
	
	/**
	 * Registers interest in one event type for requestId on streamId via
	 * register_execution_interest and commits. The return value is streamId unchanged, not a value
	 * from the database.
	 */
	public long registerEventInterest(long requestId, long streamId, long eventType) throws SQLException{
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OraclePreparedStatement stmt = null;
		try {
			final String str = "BEGIN wb_rt_notification.register_execution_interest( :1 " +
				" ," + "\n         :2  ,  :3  )" + "\n    " + "\n; END;";
			stmt = temp3.prepareOracleStatement(temp1, "8oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			// The stream id binds to :1 and the request id to :2, the reverse of the Java
			// parameter order; eventType goes to :3.
			stmt.setLong(1, streamId);
			stmt.setLong(2, requestId);
			stmt.setLong(3, eventType);
			temp3.oracleExecuteUpdate();
		} 
		finally {
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		temp6.oracleCommit(temp4);;		
		
		return streamId;
	}
	
	/**
	 * Same as registerEventInterest, but with no event type, so it calls the two-argument form of
	 * register_execution_interest; it again returns streamId as passed.
	 */
	public long registerAllEventInterest(long requestId, long streamId) throws SQLException{
		/* Init */ 
		DefaultContext this_context = Oracle.getConnection(m_connection);
		
		/* Start Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */
		DefaultContext temp1 = this_context;
		if (temp1 == null)
		   RuntimeRefErrors.raise_NULL_CONN_CTX();
		ExecutionContext temp2 = temp1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp1.getExecutionContext();
		ExecutionContext.OracleContext temp3 = temp2.getOracleContext();
		/* End Section Generated Form oracle.sqlj.translator.RuntimeContextsInit */ 
		
		/* Start Section Generated Form oracle.sqlj.translator.OracleCodeGen */
		/* declare */ 
		OraclePreparedStatement stmt = null;
		try {
			final String str = "BEGIN wb_rt_notification.register_execution_interest( :1 " +
				" ," + "\n         :2  )" + "\n    " + "\n; END;";
			stmt = temp3.prepareOracleStatement(temp1, "9oracle.wh.service.impl.runtime.runtime_access.RuntimeExecutionController",str);
			// Same binding order as the three-argument form: stream id first, then request id.
			stmt.setLong(1, streamId);
			stmt.setLong(2, requestId);
			temp3.oracleExecuteUpdate();
		} 
		finally {
			temp3.oracleClose();
		}
		/* End Section Generated Form oracle.sqlj.translator.OracleCodeGen */ 
		
		/* Close */
		DefaultContext temp4 = this_context;
		ExecutionContext temp5 = temp4.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : temp4.getExecutionContext();
		ExecutionContext.OracleContext temp6 = temp5.getOracleContext();
		temp6.oracleCommit(temp4);;		
		
		return streamId;
	}

}
