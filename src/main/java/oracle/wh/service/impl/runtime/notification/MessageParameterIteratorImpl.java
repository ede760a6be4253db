/*
 * Runs one query for the parameters of a single audit message line, ordered by parameter number,
 * and exposes the rows through the MessageParameterIterator interface. The constructor binds the
 * line id, executes the query and wraps the result in a MessageParameterIter. Callers then loop on
 * next() and read getParameterNumber and getValue for the current row. The wrapped iterator is
 * closed as soon as next() reports no more rows.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.notification.MessageParameterIterator;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class MessageParameterIteratorImpl implements MessageParameterIterator
 {
  private MessageParameterIter m_messageParameterIter = null;
  private long m_auditMessageLineId = -1;
  
  public MessageParameterIteratorImpl(Connection conn, long p_auditMessageLineId) throws SQLException
   {
    DefaultContext __ctx = Oracle.getConnection(conn);
    m_auditMessageLineId = p_auditMessageLineId;
    OraclePreparedStatement msgParamStmt = null;
    DefaultContext __ctx1 = __ctx;

    if (__ctx1 == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    // A context with no execution context raises an error here rather than failing later on a
    // null.
    ExecutionContext.OracleContext __ec = __ctx1.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __ctx1.getExecutionContext().getOracleContext();
    try
     {
      String sql = 
      "select\n        PARAMETER_NUMBER,\n        VALUE\n      from\n        wb_rtv_audit_message_params\n      where\n        audit_message_line_id =  :1  \n      order by\n        parameter_number";

      msgParamStmt = __ec.prepareOracleStatement(
      __ctx1, 
      "0oracle.wh.service.impl.runtime.notification.MessageParameterIteratorImpl",
      sql);
      // Binds the line id to the single :1 placeholder, and the order by clause returns parameter
      // 1 before parameter 2 and so on.
      msgParamStmt.setLong(1, p_auditMessageLineId);
      m_messageParameterIter = new MessageParameterIter(
      new OraRTResultSet(
      __ec.oracleExecuteQuery(), msgParamStmt,
      "0oracle.wh.service.impl.runtime.notification.MessageParameterIteratorImpl",
      null));
     }
    finally
     {
      __ec.oracleCloseQuery();
     }
   }
  
  /**
   * Closes the wrapped iterator the first time it reports no more rows, so a caller that loops
   * until false needs no separate close call.
   */
  public boolean next() throws SQLException
   {
    boolean result = m_messageParameterIter.next();
    if (!result)
     {
      m_messageParameterIter.close();
     }
    return result;
   }
  
  public long getParameterNumber() throws SQLException
   {
    return m_messageParameterIter.PARAMETER_NUMBER();
   }
  
  public String getValue() throws SQLException
   {
    return m_messageParameterIter.VALUE();
   }
  
 }
