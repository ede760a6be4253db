/*
 * Loads the details of one script run, keyed by the notification's focus id, and exposes them
 * through the ScriptRun getters. The query joins the script run to its script, the audited object
 * and the object type. The constructor stores the verb and the common fields through
 * NotificationImpl, runs a single-row query and copies its nine columns into fields, which the
 * getters return unchanged. Any SQLException raised during the lookup is caught inside the
 * constructor. A failed lookup therefore still yields an object, whose unread fields keep their
 * defaults: -1 for the numbers and null for the strings.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

// ************
// Script run notification
// ************
public class ScriptRunImpl extends NotificationImpl implements ScriptRun
 {
  private String m_verb = null;
  /**
   * The default of -1 is what getStatus reports when the lookup fails before column 8 is read.
   */
  private int m_status = -1;
  private String m_objectUoid = null;
  private String m_objectName = null;
  private String m_tgtStoreUoid = null;
  private String m_tgtStoreName = null;
  private String m_objectTypeName = null;
  private int m_action = -1;
  private int m_operation = -1;
  private Message m_message = null;
  private boolean m_hasMessage = false;
  private String m_externalAuditId = null;
  

  public ScriptRunImpl(int notifyEventType,
                     long unitAuditId,
                     long notifyFocusId,
                     long streamId,
                     Connection connection,
                     String verbString,
                     int ackType) throws SQLException
   {
    super(notifyEventType, unitAuditId, notifyFocusId, streamId, connection, ackType);
    m_verb = verbString;
    
    DefaultContext __ctx = Oracle.getConnection(connection);
    // For a script run notification the focus id is the script run audit id, which is bound to :1.
    long scriptRunAuditId = notifyFocusId;
    int action = 0;
    int operation = 0;
    int status = 0;

    try
     {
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
        "select\n        o.object_uoid,\n        o.object_name,\n        o.tgt_store_uoid,\n        o.tgt_store_name,\n        ot.object_type_name,\n        s.action,\n        sr.operation,\n        sr.audit_status,\n        sr.external_audit_id\n       \n      from \n        wb_rtv_def_object_types ot,\n        wb_rtv_audit_objects o,\n        wb_rtv_audit_scripts s,\n        wb_rtv_audit_script_runs sr\n      where\n        o.object_type_id = ot.object_type_id and\n        o.audit_object_id = s.audit_object_id and\n        s.audit_script_id = sr.audit_script_id and\n        sr.audit_script_run_id =  :1 ";
  
        ps =
        __ec.prepareOracleStatement(
        __ctx1,
        "0oracle.wh.service.impl.runtime.notification.ScriptRunImpl",
        sql);
        // Set only when the statement is newly prepared; two rows per fetch are enough to read the
        // single expected row and see whether a second one exists.
        if (__ec.isNew())
         {
          ps.setFetchSize(2);
         }
  
        ps.setLong(1, scriptRunAuditId);
        __rs = __ec.oracleExecuteQuery();
        // Exactly nine columns and exactly one row are required; zero or several rows raise an
        // error, which the outer catch then absorbs.
        if (__rs.getMetaData().getColumnCount() != 9)
         RuntimeRefErrors.raise_WRONG_NUM_COLS(9, __rs.getMetaData().getColumnCount());
        if (!__rs.next())
         RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
  
        m_objectUoid = __rs.getString(1);
        m_objectName = __rs.getString(2);
        m_tgtStoreUoid = __rs.getString(3);
        m_tgtStoreName = __rs.getString(4);
        m_objectTypeName = __rs.getString(5);
        m_action = __rs.getInt(6);
        // Action, operation and status are numbers whose SQL NULL would read as 0, so each null
        // raises SQLNullException, while the string columns keep null.
        if (__rs.wasNull())
         {
          throw new SQLNullException();
         }
        m_operation = __rs.getInt(7);
        if (__rs.wasNull())
         {
          throw new SQLNullException();
         }
        m_status = __rs.getInt(8);
        if (__rs.wasNull())
         {
          throw new SQLNullException();
         }
        m_externalAuditId = __rs.getString(9);
    
        if (__rs.next())
         RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       }
      finally
       {
        // Closing in finally runs whether or not a check above threw, and it happens before any
        // exception reaches the outer catch.
        if (__rs != null) __rs.close();
        __ec.oracleClose();
       }
     }
    catch (SQLException e)
     {
     }
   }
  
  public String getVerb()
   {
    return m_verb;
   }
  
  public int getStatus()
   {
    return m_status;
   }
  
  public String getObjectUoid()
   {
    return m_objectUoid;
   }

  public String getObjectName()
   {
    return m_objectName;
   }
  
  public int getAction()
   {
    return m_action;
   }
  
  public int getOperation()
   {
    return m_operation;
   }
  
  public boolean hasMessage()
   {
    return m_hasMessage;
   }
  
  public Message getMessage()
   {
    return m_message;
   }

  public String getTgtStoreUoid()
   {
    return m_tgtStoreUoid;
   }
  
  public String getTgtStoreName()
   {
    return m_tgtStoreName;
   }

  public String getExternalAuditId()
   {
    return m_externalAuditId;
   } 

 }
