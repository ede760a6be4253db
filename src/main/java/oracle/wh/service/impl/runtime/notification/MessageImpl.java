/*
 * Represents a message notification whose severity, audit execution id and audited object UOID are
 * loaded by two queries in the constructor, both keyed by notifyFocusId as the audit message id.
 * Failures in the first query propagate to the caller. The second query is wrapped so that any
 * failure leaves the UOID null. Message lines are read later through getIterator, which runs on
 * the connection kept from construction.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * This class implements a Message.
 */
public class MessageImpl extends NotificationImpl implements Message {

		/**
		 * Copied from notifyFocusId and bound into both constructor queries and into each iterator
		 * built by getIterator.
		 */
		private long					m_messageAuditId    = -1;
		private MessageIterator         m_iterator          = null;
		private int                     m_severity          = -1;
		private String                  m_objectUOID        = null;
		/**
		 * Kept so that getIterator can run its own queries on the same connection after
		 * construction.
		 */
		private Connection              m_connection        = null;
		/**
		 * A Long rather than a long so that a null column can be told apart; getAuditExecutionId
		 * maps null to -1.
		 */
		private Long                    m_auditExecutionId  = null;
		
		/**
		 * 
		 * @param notifyEventType
		 * @param unitAuditId
		 * @param notifyFocusId
		 * @param streamId
		 * @param connection
		 * @param ackType
		 * @throws SQLException 
		 */
		public MessageImpl(int notifyEventType, long unitAuditId, long notifyFocusId, long streamId, Connection connection, int ackType) throws SQLException {
				super(notifyEventType, unitAuditId, notifyFocusId, streamId, connection, ackType);
				m_messageAuditId = notifyFocusId;
				m_connection = connection;
				// load severity and audit execution id
				DefaultContext context  = Oracle.getConnection(connection);
				{
				   {
    OraclePreparedStatement st = null;
    DefaultContext connCtx = context;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext execCtx = 
    connCtx.getExecutionContext() == null? 
       ExecutionContext.raiseNullExecCtx() :
       connCtx.getExecutionContext().getOracleContext();
    OracleResultSet rs = null;
    try {
      final String sql = 
"select\n" +
"        severity,\n" +
"        audit_execution_id\n" +
"       \n" +
"      from \n" +
"        wb_rtv_audit_messages\n" +
"      where\n" +
"        audit_message_id =  :1 ";
      
      st = execCtx.prepareOracleStatement(connCtx, "0" + "oracle.wh.service.impl.runtime.notification.MessageImpl" , sql);
      if (execCtx.isNew()) {
        // This is a new context so configure the statement.
        st.setFetchSize(2);
      }
      
      st.setLong(1, this.m_messageAuditId);
      
      rs = execCtx.oracleExecuteQuery();
      if (rs.getMetaData().getColumnCount() != 2)
        RuntimeRefErrors.raise_WRONG_NUM_COLS(
      2, rs.getMetaData().getColumnCount());
      // Requires exactly one message row, so an unknown message id makes the constructor throw.
      if (!rs.next())
        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

      // Assign the values.
      this.m_severity = rs.getInt(1);
      // A null severity is treated as an error, since the int field cannot hold it.
      if (rs.wasNull()) 
        throw new SQLNullException();
       m_auditExecutionId = new Long(rs.getLong(2));
      // getLong returns 0 for a null column, so wasNull replaces the boxed zero with null;
      // otherwise a missing id would look like an id of 0.
      if (rs.wasNull()) this.m_auditExecutionId = null;
      if (rs.next())
        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      
    } finally {
      if (rs != null) {
        rs.close();
      }
      execCtx.oracleClose();
      
    }
   }
				}
				
				// Runs only after the first query has succeeded. Any exception from it, including
				// the no-row and multi-row errors, is caught below.
				try {
					// look up the UOID of the audited object
					{
   				   {
    OraclePreparedStatement st = null;
    DefaultContext connCtx = context;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext execCtx = 
    connCtx.getExecutionContext() == null? 
       ExecutionContext.raiseNullExecCtx() :
       connCtx.getExecutionContext().getOracleContext();
    OracleResultSet rs = null;
    try {
      // Walks from the message to its script run, then the script, then the audited object; a
      // message without that chain yields no row.
      final String sql = 
"select\n" +
"        wb_rtv_audit_objects.object_uoid\n" +
"       \n" +
"      from wb_rtv_audit_messages,\n" +
"        wb_rtv_audit_script_runs,\n" +
"         wb_rtv_audit_scripts,\n" +
"         wb_rtv_audit_objects\n" +
"       WHERE \n" +
"         wb_rtv_audit_script_runs.audit_script_run_id =\n" +
"           wb_rtv_audit_messages.audit_script_run_id\n" +
"       AND \n" +
"         wb_rtv_audit_script_runs.audit_script_id =\n" +
"           wb_rtv_audit_scripts.audit_script_id\n" +
"       AND \n" +
"         wb_rtv_audit_objects.audit_object_id =\n" +
"           wb_rtv_audit_scripts.audit_object_id\n" +
"       AND\n" +
"         wb_rtv_audit_messages.audit_message_id =  :1 ";
      
      // Uses key prefix 1 where the first query uses 0, which gives the two statements distinct
      // keys in the execution context.
      st = execCtx.prepareOracleStatement(connCtx, "1" + "oracle.wh.service.impl.runtime.notification.MessageImpl" , sql);
      if (execCtx.isNew()) {
        // This is a new context so configure the statement.
        st.setFetchSize(2);
      }
      
      st.setLong(1, this.m_messageAuditId);
      
      rs = execCtx.oracleExecuteQuery();
      if (rs.getMetaData().getColumnCount() != 1)
        RuntimeRefErrors.raise_WRONG_NUM_COLS(
      1, rs.getMetaData().getColumnCount());
      if (!rs.next())
        RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

      // Assign the values.
      this.m_objectUOID = rs.getString(1);
      
      if (rs.next())
        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      
    } finally {
      if (rs != null) {
        rs.close();
      }
      execCtx.oracleClose();
      
    }
   }
					}
				} catch (Exception e) {
				   // lookup failed, e.g. for an execution message, which has no script run; no
				   // object is known, so no UOID is given
				   this.m_objectUOID = null;
				}
		}

		/* (non-Javadoc)
		 * @see oracle.wh.service.sdk.runtime.notification.Message#getSeverity()
		 */
		public int getSeverity() {
				return this.m_severity;
		}	
		/* (non-Javadoc)
		 * @see oracle.wh.service.sdk.runtime.notification.Message#getIterator()
		 */ 
		public MessageIterator getIterator() {
			try {
				// Builds a fresh iterator on every call, and that iterator runs its own line
				// query. If construction throws, the exception is dropped and the iterator from
				// the previous call is returned, or null on the first call.
				m_iterator = new MessageIteratorImpl(this.m_connection, this.m_messageAuditId);
			} catch (Exception e) {
			}
				return this.m_iterator;
		}

		/* (non-Javadoc)
		 * @see oracle.wh.service.sdk.runtime.notification.Message#getObjectUOID()
		 */
		public String getObjectUOID() {
				return this.m_objectUOID;
		}
       /* (non-Javadoc)
     * @see oracle.wh.service.sdk.runtime.notification.Message#getAuditExecutionId()
     */
    public long getAuditExecutionId() {
      // Returns -1 when the message row had no audit execution id. For example, a stored id of 42
      // is returned as 42.
      if (this.m_auditExecutionId == null) {
        return -1;
      } else {
        return this.m_auditExecutionId.intValue();
      }
    }
}
