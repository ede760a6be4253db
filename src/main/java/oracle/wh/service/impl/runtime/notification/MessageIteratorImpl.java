/*
 * Walks the text lines of one audited message in line_number order, using a cursor opened once in
 * the constructor. Callers advance with next and, while it returns true, read the current line
 * through the accessors. When next returns false, the cursor is closed and the shared connection
 * is committed. Each line can hand out its own parameter iterator on the same connection.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.MessageParameterIterator;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Iterates over the lines of an audited message.
 */
public class MessageIteratorImpl implements MessageIterator {

		private MessageLineIter			m_messageLineIter           = null;
		private long					m_messageAuditId            = -1;
		private MessageParameterIterator m_messageParameterIterator = null;
		private Connection              m_connection               = null;
		
		/**
		 * 
		 * @param connection
		 * @param messageAuditId
		 * @throws SQLException 
		 */
		public MessageIteratorImpl(Connection connection, long messageAuditId) throws SQLException {
				m_connection = connection;
				DefaultContext context  = Oracle.getConnection(connection);
				m_messageAuditId = messageAuditId;
				{

    OraclePreparedStatement st = null;
    DefaultContext   connCtx   = context;
    if (connCtx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext           execCtx = 
      connCtx.getExecutionContext() == null? 
        ExecutionContext.raiseNullExecCtx() :
        connCtx.getExecutionContext().getOracleContext();
    
    try {   

      // A message with no lines gives a cursor whose first next returns false.
      final String sql = 
"/*MessageIteratorImpl*/\n" +      "      select\n" +
"        audit_message_line_id,\n" +
"        is_nls,\n" +
"        nls_key,\n" +
"        plain_text\n" +
"      from\n" +
"        wb_rtv_audit_message_lines\n" +
"      where\n" +
"        audit_message_id =  :1  \n" +
"      order by\n" +
"        line_number";
      
        
      st = execCtx.prepareOracleStatement
        (connCtx, "0" + "oracle.wh.service.impl.runtime.notification.MessageIteratorImpl",
         sql);
        
      
            st.setLong(1, m_messageAuditId);
        
      // The open result set is handed to the line iterator, which holds it until close. The
      // finally block only releases the execution context's query state.
      m_messageLineIter = new MessageLineIter
        (new OraRTResultSet(execCtx.oracleExecuteQuery(), st, 
               "0" + "oracle.wh.service.impl.runtime.notification.MessageIteratorImpl"
           , null)  );
    }
    finally {
      execCtx.oracleCloseQuery();
    }

   
						
				} 
		}

		public boolean next() throws SQLException {
		   boolean result = m_messageLineIter.next();
		   // Exhausting the cursor closes it, so a caller that reads to the end need not call
		   // close.
		   if (!result) close();
		   return result;
		}	
		
  public void close() {
    try { if (m_messageLineIter != null && !m_messageLineIter.isClosed()) m_messageLineIter.close(); }
    catch (Throwable e) {}
    
    // Errors from closing and from committing are both swallowed, so close never throws. The
    // isClosed check skips closing the cursor a second time.
    try { if (m_connection != null) m_connection.commit(); }
    catch (Throwable e) {}
    
  }
		
  public boolean isNLS() throws SQLException {
	  // Any nonzero is_nls value counts as true.
	  return (m_messageLineIter.is_nls() != 0);
  }
        
  public String getMessageItemNLSKey() throws SQLException {
    return m_messageLineIter.nls_key();
  }
        
  public String getMessageItem() throws SQLException {
        // Trims surrounding whitespace and reports a null text as the literal <null>, so this
        // method never returns null.
        String plainText = m_messageLineIter.plain_text();
        if (plainText != null) {
              plainText = plainText.trim();  
            } else {
              plainText = "<null>";
            }
    return plainText;
  }
        
  public long getAuditMessageLineId() throws SQLException {
    return m_messageLineIter.audit_message_line_id();
  }      
        
  public MessageParameterIterator getMessageParameterIterator() throws SQLException {
        // Creates a new parameter iterator for the line the cursor is on, so call it only after
        // next has returned true.
        return new  MessageParameterIteratorImpl(m_connection, this.getAuditMessageLineId());
        }

}
