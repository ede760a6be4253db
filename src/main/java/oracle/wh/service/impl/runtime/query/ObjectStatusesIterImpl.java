/*
 * Reads the audit status of the objects in one audit unit, together with their script runs, for
 * callers of the ObjectStatusesIter interface. The constructor runs a three-part UNION ALL query
 * bound to the unit id and wraps the rows in an ObjectStatusesIt. The getters read columns of the
 * current row and wrap SQLException as QueryException; some also convert the value: a Reader for
 * client_info, a default for a null audit status, and a mapped type name. next() moves through the
 * rows and, after the last one, calls close(), which closes the iterator and commits the stored
 * connection.
 */
package oracle.wh.service.impl.runtime.query;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.ObjectStatusesIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class ObjectStatusesIterImpl implements ObjectStatusesIter
{
  private ObjectStatusesIt m_it = null;
  /**
   * Kept so that close() can commit the transaction the query ran in.
   */
  private Connection m_connection = null;
  
  public ObjectStatusesIterImpl(Connection conn, int auditUnitID) throws QueryException
  {
    // Declared outside the try so the catch block can close the context when construction fails.
    DefaultContext ctx = null;
    try
    {
      m_connection = conn;

      //get current connection context
      ctx = Oracle.getConnection(conn);
      
      //profile stuff to build query (sqlj)
      OraclePreparedStatement _oracleContext = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __octx = (
                                               __ctx.getExecutionContext() == null ?
                                                   ExecutionContext.raiseNullExecCtx() :
                                                     __ctx.getExecutionContext().getOracleContext());
      try
      {
        // The three branches share one column list, matching the names ObjectStatusesIt looks up.
        // The first returns the unit's OLAP dimension objects for its adapter, with the parent id
        // as audit_object_id, -1 as the parent and the fixed type name 'Dimension'. The second
        // joins scripts recorded against the unit, and the third joins scripts recorded against
        // the object itself. Every branch outer-joins script runs, and the first also outer-joins
        // scripts, so those columns can be NULL.
        String sqlStmt = 
        "/*ObjectStatusesIterImpl*/\n" + 
        "        select    \n" + 
        "          u.audit_deployment_id,\n" + 
        "          u.audit_unit_id,      \n" + 
        "          o.parent_audit_object_id as audit_object_id,\n" + 
        "          -1  as parent_audit_object_id,\n" + 
        "          o.object_number,\n" + 
        "          o.object_uoid,\n" + 
        "          o.object_name,\n" + 
        "          o.tgt_store_uoid,\n" + 
        "          o.tgt_store_name,\n" + 
        "          o.object_type_id, \n" + 
        "          'Dimension' as object_type_name,\n" + 
        "          o.object_version_tag,\n" + 
        "          o.number_of_script_errors,\n" + 
        "          o.number_of_script_warnings,\n" + 
        "          nvl(o.final_object_status, -1) as final_object_status,\n" + 
        "          o.creation_date,\n" + 
        "          o.created_by,\n" + 
        "          o.last_update_date,\n" + 
        "          o.last_updated_by,\n" + 
        "          o.client_info,\n" + 
        "          o.metadata_info,                            \n" + 
        "          sr.audit_script_run_id,\n" + 
        "          sr.audit_script_id,\n" + 
        "          sr.operation,\n" + 
        "          sr.audit_status,\n" + 
        "          sr.elapse,\n" + 
        "          sr.external_audit_id\n" + 
        "        from\n" + 
        "          wb_rtv_audit_script_runs sr,\n" + 
        "          wb_rtv_audit_scripts s,\n" + 
        "          wb_rtv_audit_objects o,\n" + 
        "          wb_rtv_def_object_types t,          \n" + 
        "          wb_rtv_audit_units u\n" + 
        "        where\n" + 
        "          o.object_type_id =\n" + 
        "           (\n" + 
        "             select object_type_id\n" + 
        "             from wb_rtv_def_object_types\n" + 
        "             where object_type_name = 'OlapDimension'\n" + 
        "             and deployment_adapter_id = u.deployment_adapter_id\n" + 
        "           ) and\n" + 
        "          sr.audit_script_id (+) = s.audit_script_id and\n" + 
        "          s.audit_unit_id (+)= u.audit_unit_id and\n" + 
        "          o.audit_unit_id = u.audit_unit_id and\n" + 
        "          o.object_type_id = t.object_type_id\n" + 
        "        and\n" + 
        "          o.audit_unit_id=  :1  \n" +
        "        union all       \n" +
        "        select \n" + 
        "          u.audit_deployment_id,\n" + 
        "          u.audit_unit_id,       \n" + 
        "          o.audit_object_id,\n" + 
        "          nvl(o.parent_audit_object_id, -1) as parent_audit_object_id,\n" + 
        "          o.object_number,\n" + 
        "          o.object_uoid,\n" + 
        "          o.object_name,\n" + 
        "          o.tgt_store_uoid,\n" + 
        "          o.tgt_store_name,\n" + 
        "          o.object_type_id,\n" + 
        "          t.object_type_name,\n" + 
        "          o.object_version_tag,\n" + 
        "          o.number_of_script_errors,\n" + 
        "          o.number_of_script_warnings,\n" + 
        "          nvl(o.final_object_status, -1) as final_object_status,\n" + 
        "          o.creation_date,\n" + 
        "          o.created_by,\n" + 
        "          o.last_update_date,\n" + 
        "          o.last_updated_by,\n" + 
        "          o.client_info,\n" + 
        "          o.metadata_info,                            \n" + 
        "          sr.audit_script_run_id,\n" + 
        "          sr.audit_script_id,\n" + 
        "          sr.operation,\n" + 
        "          sr.audit_status,\n" + 
        "          sr.elapse,\n" + 
        "          sr.external_audit_id\n" + 
        "        from\n" + 
        "          wb_rtv_audit_script_runs sr,\n" + 
        "          wb_rtv_audit_scripts s,\n" + 
        "          wb_rtv_audit_objects o,\n" + 
        "          wb_rtv_def_object_types t,          \n" + 
        "          wb_rtv_audit_units u\n" + 
        "        where\n" + 
        "          sr.audit_script_id (+) = s.audit_script_id and\n" + 
        "          s.audit_unit_id = u.audit_unit_id and\n" + 
        "          o.audit_unit_id = u.audit_unit_id and\n" + 
        "          o.object_type_id = t.object_type_id\n" + 
        "        and\n" + 
        "          o.audit_unit_id=  :2  \n" +
        "        union all\n" +
        "        select \n" +
        "          u.audit_deployment_id,\n" + 
        "          u.audit_unit_id,       \n" + 
        "          o.audit_object_id,\n" + 
        "          nvl(o.parent_audit_object_id, -1) as parent_audit_object_id,\n" + 
        "          o.object_number,\n" + 
        "          o.object_uoid,\n" + 
        "          o.object_name,\n" + 
        "          o.tgt_store_uoid,\n" + 
        "          o.tgt_store_name,\n" + 
        "          o.object_type_id,\n" + 
        "          t.object_type_name,\n" + 
        "          o.object_version_tag,\n" + 
        "          o.number_of_script_errors,\n" + 
        "          o.number_of_script_warnings,\n" + 
        "          nvl(o.final_object_status, -1) as final_object_status,\n" + 
        "          o.creation_date,\n" + 
        "          o.created_by,\n" + 
        "          o.last_update_date,\n" + 
        "          o.last_updated_by,\n" + 
        "          o.client_info,\n" + 
        "          o.metadata_info,                           \n" + 
        "          sr.audit_script_run_id,\n" + 
        "          sr.audit_script_id,\n" + 
        "          sr.operation,\n" + 
        "          sr.audit_status,\n" + 
        "          sr.elapse,\n" + 
        "          sr.external_audit_id\n" + 
        "        from\n" + 
        "          wb_rtv_audit_script_runs sr,\n" + 
        "          wb_rtv_audit_scripts s,\n" + 
        "          wb_rtv_audit_objects o,\n" + 
        "          wb_rtv_def_object_types t,          \n" + 
        "          wb_rtv_audit_units u\n" + 
        "        where\n" + 
        "          sr.audit_script_id (+) = s.audit_script_id and\n" + 
        "          s.audit_object_id = o.audit_object_id and\n" + 
        "          o.audit_unit_id = u.audit_unit_id and\n" + 
        "          o.object_type_id = t.object_type_id\n" + 
        "        and\n" + 
        "          o.audit_unit_id=  :3 ";        

        _oracleContext = __octx.prepareOracleStatement(__ctx, 
          "0oracle.wh.service.impl.runtime.query.ObjectStatusesIterImpl", sqlStmt);
        
        // The unit id is bound once per branch because each SELECT has its own placeholder; any
        // placeholder left unbound makes execution fail with SQLException.
        _oracleContext.setInt(1, auditUnitID);
        _oracleContext.setInt(2, auditUnitID);
        _oracleContext.setInt(3, auditUnitID);    
        m_it = new ObjectStatusesIt(new OraRTResultSet(__octx.oracleExecuteQuery(), 
                                                                        _oracleContext, 
                                                                        "0oracle.wh.service.impl.runtime.query.ObjectStatusesIterImpl", 
                                                                        null));
      }
      finally
      {
        // Runs whether preparation and execution succeed or throw, so the execution context's
        // query is closed before the constructor returns or reaches the catch.
        __octx.oracleCloseQuery();
      };
      
    } catch (SQLException sqle)
    {
      // If the failure happened before ctx was assigned, ctx.close() throws NullPointerException,
      // which the empty catch swallows, so the QueryException is still thrown.
      try { ctx.close(); } catch (Exception ign) {} //make sure current database context is closed if not assigned to m_it
      throw new QueryException(sqle);
    }
  }
  
  public boolean next() throws QueryException
  {
    boolean res = false;
    
    try
    {
      res = m_it.next();
      
      // The stored connection is committed only once the caller reads past the final row; a caller
      // that stops early has to call close() itself to get the same commit.
      if (res == false) close(); //auto-close iterator and commit on last row
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return res;
  }
  
  /**
   * Can be called more than once: the isClosed check skips a second close of the iterator, while
   * the commit is repeated on every call.
   */
  public void close()
  {
    // errors while closing are ignored
    try { if (m_it != null && !m_it.isClosed()) m_it.close(); } catch (Throwable ign) {}
    // Runs even if closing the iterator failed, because each step has its own try.
    try { if (m_connection != null) m_connection.commit(); } catch (Throwable ign) {} // end any open transaction
  }
  
  public int getParentAuditObjectId() throws QueryException
  {
    int parentAuditObjectId = 0;
    
    try
    {
      // Returns -1 for every dimension row and for any object without a parent, because the query
      // supplies -1 in place of a NULL parent.
      parentAuditObjectId = m_it.parent_audit_object_id();
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return parentAuditObjectId;
  }
  
  public String getObjectUOID() throws QueryException
  {
    String objectUOID = null;
    
    try
    {
      objectUOID = m_it.object_uoid();
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return objectUOID;
  }
  
  public String getObjectName() throws QueryException
  {
    String objectName = null;
    
    try
    {
      objectName = m_it.object_name();
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return objectName;
  }
  
  public String getObjectTypeName() throws QueryException
  {
    String objectTypeName = null;

    try
    {
      // map the adapter object type name to the equivalent WB object type
      objectTypeName = DeploymentUtils.getInstance().getWBTypeForAdapterType(m_it.object_type_name());
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return objectTypeName;
  }
  
  public int getNumberOfScriptErrors() throws QueryException
  {
    int errorCount = 0;
    
    try
    {
      errorCount = m_it.number_of_script_errors();
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return errorCount;
  }
  
  public int getNumberOfScriptWarnings() throws QueryException
  {
    int errorCount = 0;
    
    try
    {
      errorCount = m_it.number_of_script_warnings();
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return errorCount;
  }
  
  public int getFinalObjectStatus() throws QueryException
  {
    int finalObjectStatus = 0;

    try
    {
      // -1 means the object had no final status, because the query applies
      // nvl(final_object_status, -1).
      finalObjectStatus = m_it.final_object_status();
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return finalObjectStatus;
  }
  
  public String getLastUpdateDate() throws QueryException
  {
    String updateDate = null;
    
    try
    {
      updateDate = m_it.last_update_date();
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return updateDate;
  }
  
  public Reader getClientInfo() throws QueryException
  {
    Reader clientInfo = null;
    
    try
    {
      // A NULL client_info yields null instead of a Reader; otherwise the Reader streams the
      // Clob's characters.
      Clob temp = m_it.client_info();
      if (temp == null) 
      {
        return null;
      }
      else
      {
        clientInfo = temp.getCharacterStream();
      }
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return clientInfo;
  }
  
  public int getAuditStatus() throws QueryException
  {
    int auditStatus = 0;
    
    try
    {
      Integer status = m_it.audit_status(); //can be NULL, in which case, make the value unknown
      // Example: a row with no script run found by the outer join has a NULL audit_status and
      // yields 15003, while a stored status of 2 yields 2.
      auditStatus = (status == null 
                      ? 15003 
                      : status.intValue());
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return auditStatus;
  }
  
  public String getExternalAuditId() throws QueryException
  {
    String extAuditId = null;
    
    try
    {
      extAuditId = m_it.external_audit_id();
    } catch (SQLException sqle)
    {
      throw new QueryException(sqle);
    }
    
    return extAuditId;
  }
}
