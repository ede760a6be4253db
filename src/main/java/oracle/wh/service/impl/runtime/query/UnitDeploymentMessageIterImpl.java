/*
 * Runs one query in the constructor that collects every message for an audit unit, then exposes
 * the rows through a cursor. Callers call next() and read the getters for the current row, and
 * each getter turns SQLException into QueryException. next() closes the underlying iterator once
 * the rows run out. getSeverity also looks up an object deployment status through RuntimeQueries
 * on the stored connection and lets that status override the row's own severity.
 */
package oracle.wh.service.impl.runtime.query;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;

import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;

import sqlj.runtime.ExecutionContext;

public class UnitDeploymentMessageIterImpl implements UnitDeploymentMessageIter { 
  private UnitDeploymentMessageIt m_it = null;
  /**
   * Kept only so getSeverity can run its status lookup on the same connection.
   */
  private Connection m_connection = null;
  
  public UnitDeploymentMessageIterImpl(long auditUnit, Connection connection) throws QueryException {
    m_connection = connection;  
    try {
      sqlj.runtime.ref.DefaultContext __sJT_connCtx = null;
      __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(connection);
      {
        ExecutionContext.OracleContext __sJT_execCtx = null;
        oracle.jdbc.OraclePreparedStatement __sJT_stmt = null;
        
        if (__sJT_connCtx == null)
          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        if (__sJT_connCtx.getExecutionContext() == null)
          __sJT_execCtx = sqlj.runtime.ExecutionContext.raiseNullExecCtx();
        else
          __sJT_execCtx = __sJT_connCtx.getExecutionContext().getOracleContext();
        
        oracle.jdbc.OracleResultSet __sJT_rc = null;
        try
        {
          // The first branch returns unit-level messages, with -1 or null in every object column.
          // The second returns one row per script run of each object in the unit. Messages are
          // outer-joined there, so a script run without a message still yields a row with null
          // severity and id. The parent object is also outer-joined, so objects without a parent
          // get a null parent UOID. Both branches are ordered together by message id.
          String __sJT_stmt_0 = "select\n        -1 as audit_deployment_id,\n        null as metadata_info,\n        null as object_name,\n        null as object_uoid,\n        null as tgt_store_name,\n        null as tgt_store_uoid,\n        null as object_type_name,\n        null as store_uoid,\n        null as parent_object_uoid,\n        severity,\n        audit_message_id,\n        wb_rt_message_text(audit_message_id) as message_text,\n        -1 as ACTION\n      from\n        wb_rtv_audit_messages\n      where\n        audit_unit_id =  "+":1"+"  \n      union all\n      select\n        u.audit_deployment_id,\n        o.metadata_info,\n        o.object_name,\n        o.object_uoid,\n        o.tgt_store_name,\n        o.tgt_store_uoid,\n        t.object_type_name,\n        u.store_uoid,\n        oo.object_uoid,\n        m.severity,\n        m.audit_message_id,\n        decode(m.audit_message_id, null, '',\n          wb_rt_message_text(m.audit_message_id)) as message_text,\n        s.action\n      from\n        wb_rtv_def_object_types t,\n        wb_rtv_audit_units u,\n        wb_rtv_audit_objects o,\n        wb_rtv_audit_objects oo,\n        wb_rtv_audit_scripts s,\n        wb_rtv_audit_script_runs sr,\n        wb_rtv_audit_messages m\n      where\n        u.audit_unit_id = o.audit_unit_id and\n        o.par" +
                              "ent_audit_object_id  =  oo.audit_object_id (+) and\n        t.object_type_id = o.object_type_id and\n        m.audit_script_run_id (+) = sr.audit_script_run_id and\n        sr.audit_script_id = s.audit_script_id and\n        s.audit_object_id = o.audit_object_id and\n        o.audit_unit_id =  "+":2"+"  \n      order by audit_message_id";
          __sJT_stmt = __sJT_execCtx.prepareOracleStatement(
            __sJT_connCtx,
            "0oracle.wh.service.impl.runtime.query.UnitDeploymentMessageIterImpl",__sJT_stmt_0);
          
          // The same unit id feeds both union branches.
          __sJT_stmt.setLong(1,auditUnit);
          __sJT_stmt.setLong(2,auditUnit);
          __sJT_rc = __sJT_execCtx.oracleExecuteQuery();
          // From here the iterator owns the result set and its statement, and next() closes them
          // when the rows are exhausted.
          m_it = 
              new UnitDeploymentMessageIt(
                    new sqlj.runtime.ref.OraRTResultSet(
                      __sJT_rc,__sJT_stmt,
                      "0oracle.wh.service.impl.runtime.query.UnitDeploymentMessageIterImpl",
                      (sqlj.runtime.profile.Loader)null));
          
        }
        finally
        {
          __sJT_execCtx.oracleCloseQuery();
        }
      }
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
   }
    
  /**
   * Returns false once the rows run out and closes the iterator at that point, so one full pass
   * releases the result set.
   */
  public boolean next() throws QueryException {
    try {
      boolean result = m_it.next();
      if (result == false)
        m_it.close();
      
      return result;
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }    
  }
  
  public String getObjectName() throws QueryException {    
    try {
      return m_it.OBJECT_NAME();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }

  public String getObjectUOID() throws QueryException {    
    try {
      return m_it.OBJECT_UOID();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
  
  public String getObjectTypeName() throws QueryException {    
    try {
      return m_it.OBJECT_TYPE_NAME();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }

  /**
   * Reads the same STORE_UOID column as getStoreUOID.
   */
  public String getLocationUOID() throws QueryException {    
    try {
      return m_it.STORE_UOID();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
  

  /**
   * Calls RuntimeQueries with the current row's deployment id, metadata reader, object UOID, type
   * name and store UOID. A non-null status from that call is returned as the severity. Otherwise
   * the row's severity is used, or -1 when it is null. Example: status null and SEVERITY null
   * gives -1. Each call builds a new RuntimeQueries, runs the lookup again, and opens a new
   * metadata stream.
   */
  public int getSeverity() throws QueryException {   
    try {
      Integer result = null;
      Integer dependentResult = null;
      RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
      dependentResult = runtimeQueries.getObjectDeploymentStatus(
        getAuditDeploymentId(), getMetadataInfo(), getObjectUOID(), getObjectTypeName(), getStoreUOID());
      if (dependentResult != null) {
        result = dependentResult;
        return result;
      }
      int temp_result = -1;
      if (m_it.SEVERITY() != null)
        temp_result =  m_it.SEVERITY();
      return temp_result;
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
  

  public String getMessageText() throws QueryException {   
    try {
      return m_it.MESSAGE_TEXT();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
 
  public String getAction() throws QueryException {   
    try {
      // Unit-level rows select -1 as ACTION, which reads back as the string "-1" and is returned
      // as null. Object rows return the script's action.
      if (m_it.ACTION().equals("-1"))
        return null;
      else
        return m_it.ACTION();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
 
  public String getParentObjectUOID() throws QueryException {
    try {
      // A null comes from the outer join to the parent object when the object has no parent.
      if (m_it.PARENT_OBJECT_UOID() == null)
        return null;
      else
        return m_it.PARENT_OBJECT_UOID();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
  
  /**
   * Returns a fresh character stream over the CLOB, or null when the column is null, as it always
   * is for unit-level rows.
   */
  public Reader getMetadataInfo() throws QueryException {
    try {
      Clob temp = m_it.METADATA_INFO();
      if (temp == null)
        return null;
	return temp.getCharacterStream();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
  
  /**
   * Returns -1 for unit-level message rows, and throws through QueryException if the column is
   * null.
   */
  public int getAuditDeploymentId() throws QueryException {
    try {
      return m_it.AUDIT_DEPLOYMENT_ID();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
  
  public String getStoreUOID() throws QueryException {
    try {
      return m_it.STORE_UOID();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
  
  /**
   * The target store columns are null for unit-level message rows.
   */
  public String getTgtStoreUOID() throws QueryException {
    try {
      return m_it.TGT_STORE_UOID();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
  
  public String getTgtStoreName() throws QueryException {
    try {
      return m_it.TGT_STORE_NAME();
    } catch (java.sql.SQLException e) {
        throw new QueryException(e);
    }
  }
}
