/*
 * Loads one audit file row, keyed by the notification's focus id, and exposes its text contents as
 * a Reader and its binary contents as an InputStream. It also exposes the row's MIME type,
 * encoding type and format type. The constructor passes the common fields to NotificationImpl,
 * runs a single-row query and fills every field before returning, so the getters only hand back
 * stored values. Either stream stays null when its LOB column is null.
 */
package oracle.wh.service.impl.runtime.notification;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

// ************
// File notification
// ************
public class NotifyFileImpl extends NotificationImpl implements NotifyFile
 {
  private long m_AuditFileId = -1;
  private Reader m_reader = null;
  private InputStream m_inputStream = null;
  private int m_formatType = -1;
  private String m_mimeType = null;
  private String m_encodingType = null;
  
  public NotifyFileImpl(int notifyEventType,
                     long unitAuditId,
                     long notifyFocusId,
                     long streamId,
                     Connection connection,
                     String verbString,
                     int ackType) throws SQLException
   {
    super(notifyEventType, unitAuditId, notifyFocusId, streamId, connection, ackType);
    // For a file notification the focus id is the audit file id, which is bound as the query key.
    m_AuditFileId = notifyFocusId;

    DefaultContext __ctx = Oracle.getConnection(connection);
    CLOB scriptClob = null;
    BLOB scriptBlob = null;
    OraclePreparedStatement ps = null;
    DefaultContext __ctx1 = __ctx;

    if (__ctx1 == null)
     RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext __ec =
    __ctx1.getExecutionContext() == null
    ? ExecutionContext.raiseNullExecCtx() : __ctx1.getExecutionContext().getOracleContext();
    OracleResultSet __rs = null;
    try
     {
      String sql = 
      "select\n        file_text,\n        file_binary,\n        mime_type,\n        encoding_type,\n        format_type\n       \n      from \n        wb_rtv_audit_files\n      where\n        audit_file_id =  :1 ";

      ps =
      __ec.prepareOracleStatement(
      __ctx1,
      "0oracle.wh.service.impl.runtime.notification.NotifyFileImpl",
      sql);
      // The fetch size of 2 is set only on a newly prepared statement, which is enough to read the
      // expected row and detect a second one in a single fetch.
      if (__ec.isNew())
       {
        ps.setFetchSize(2);
       }

      ps.setLong(1, m_AuditFileId);
      __rs = __ec.oracleExecuteQuery();
      // The query must return exactly five columns and exactly one row, so both no row and more
      // than one row raise errors out of the constructor.
      if (__rs.getMetaData().getColumnCount() != 5)
       RuntimeRefErrors.raise_WRONG_NUM_COLS(5, __rs.getMetaData().getColumnCount());
      if (!__rs.next())
       RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

      scriptClob = __rs.getCLOB(1);
      scriptBlob = __rs.getBLOB(2);
      m_mimeType = __rs.getString(3);
      m_encodingType = __rs.getString(4);
      m_formatType = __rs.getInt(5);
      // This wasNull check covers only format_type, the last column read, so null text, binary,
      // MIME or encoding values are simply kept as null.
      if (__rs.wasNull())
       {
        throw new SQLNullException();
       }
      if (__rs.next())
       RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
     }
    finally
     {
      if (__rs != null)
       __rs.close();
      __ec.oracleClose();
     }
    
    // The streams are taken from the LOB locators after the finally block has closed the result
    // set and the execution context.
    if (scriptClob != null)
     {
      m_reader = scriptClob.getCharacterStream();
     }
    if (scriptBlob != null)
     {
      m_inputStream = scriptBlob.getBinaryStream();
     }
   }
  
  public int getFormatType() 
   {
    return m_formatType;
   }
  
  public String getMimeType()
   {
    return m_mimeType;
   }
  
  public String getEncodingType()
   {
    return m_encodingType;
   }
  
  public Reader getContentsContents()
   {
    return m_reader;
   }
  
  public InputStream getContentsContentsBinary()
   {
    return m_inputStream;
   }

 }
