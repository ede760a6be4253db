/*
 * Runs a join of audit units, stores and store types on an Oracle connection and hands the rows
 * out one at a time through the AuditUnitsIter interface. Either constructor prepares and executes
 * the query straight away; the second one narrows it to one audit deployment. The resulting row
 * iterator is kept in m_it together with the connection. Callers call next() and, only while it
 * returns true, the getters, each of which reads one column of the current row and rewraps any
 * SQLException as QueryException. When next() runs out of rows it calls close(), which closes the
 * iterator and commits on the connection.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.AuditUnitsIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Iterates over audit units together with their store and store type data.
 */
public class AuditUnitsIterImpl implements AuditUnitsIter
{
  /**
   * Set by either constructor from the executed query; every getter reads the current row through
   * it.
   */
  private AuditUnitsIt m_it = null;
  /**
   * Kept so close() can commit on the same connection the query ran on.
   */
  private Connection m_connection = null;
  
  /**
   * Selects all audit units.
   */
  public AuditUnitsIterImpl(Connection connection) throws QueryException
  {
    try
    {   
      m_connection = connection;

      // Wraps the JDBC connection in a SQLJ connection context, from which the execution context
      // and the statement are obtained.
      DefaultContext actx = Oracle.getConnection(connection);
      DefaultContext __sJT_connCtx = actx;

      OraclePreparedStatement __sJT_stmt = null;

// Fails fast when no connection context was obtained, before getExecutionContext is called on it.
if (__sJT_connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      // Uses the context's Oracle execution context, or raises an error when the connection
      // context has none; the statement is prepared and executed through this object.
      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();

      try
      {
        // Inner joins on store type id and on both store UOID and store name, so an audit unit
        // whose store pair or store type has no match is left out. There is no bind variable, so
        // every matching audit unit is selected.
        String theSqlTS = "/*AuditUnitsIterImpl*/\n" +
                          "        select\n" +
                          "          au.audit_unit_id,\n" +
                          "          au.audit_deployment_id,\n" +
                          "          au.unit_name,\n" +
                          "          au.unit_number,\n" +
                          "          au.store_uoid,\n" +
                          "          s.owner_uoid,\n" +
                          "          au.store_name,\n" +
                          "          st.store_type_name,\n" +
                          "          st.store_type_version,\n" +
                          "          st.display_name,\n" +
                          "          au.deployment_adapter_id,\n" +
                          "          au.audit_status,\n" +
                          "          au.ops_enabled,\n" +
                          "          au.number_of_script_errors,\n" +
                          "          au.number_of_script_warnings,\n" +
                          "          au.creation_date,\n" +
                          "          au.created_by,\n" +
                          "          au.last_update_date,\n" +
                          "          au.last_updated_by\n" +
                          "        from\n" +
                          "          wb_rtv_audit_units au,\n" +
                          "          wb_rtv_stores s,\n" +
                          "          wb_rtv_def_store_types st\n" +
                          "        where\n" +
                          "          s.store_type_id = st.store_type_id\n" +
                          "        and\n" +
                          "          au.store_uoid = s.store_uoid\n" +
                          "        and\n" +
                          "          au.store_name = s.store_name";

        // The key string identifies this statement, and the same key is passed to OraRTResultSet
        // below.
        __sJT_stmt = ((OraclePreparedStatement) __sJT_execCtx.prepareOracleStatement(
                                                              __sJT_connCtx, "1oracle.wh.service.impl.runtime.query.AuditUnitsIterImpl",
                                                              theSqlTS
));
        // Executes the prepared statement and hands the open result set to the row iterator. No
        // row is read yet, so next() must be called before any getter.
        this.m_it = new AuditUnitsIt(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt, "1oracle.wh.service.impl.runtime.query.AuditUnitsIterImpl", null));

      }
      finally
      {
        // Runs whether preparation or execution succeeded or threw, ending the execution context's
        // query call; the rows stay reachable through m_it.
        __sJT_execCtx.oracleCloseQuery();
      }
    }
    catch(SQLException e)
    {
      // Callers only ever see QueryException, built around the SQLException.
      throw new QueryException(e);
    }
  }  

  /**
   * Selects the audit units of one audit deployment.
   */
  public AuditUnitsIterImpl(Connection connection, int auditDeploymentID) throws QueryException
  {
    try
    {   
      m_connection = connection;

      // Same setup as the unfiltered constructor; only the SQL text, its key and the bind differ.
      DefaultContext actx = Oracle.getConnection(connection);
      DefaultContext __sJT_connCtx = actx;

      OraclePreparedStatement __sJT_stmt = null;

if (__sJT_connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();

      try
      {
        // Same join as the unfiltered constructor plus a filter on audit_deployment_id bound to
        // :1. For example, auditDeploymentID 7 returns only units whose deployment id is 7, and an
        // id with no units gives an iterator whose first next() returns false.
        String theSqlTS = "/*AuditUnitsIterImpl*/\n" +
                          "        select\n" +
                          "          au.audit_unit_id,\n" +
                          "          au.audit_deployment_id,\n" +
                          "          au.unit_name,\n" +
                          "          au.unit_number,\n" +
                          "          au.store_uoid,\n" +
                          "          s.owner_uoid,\n" +
                          "          au.store_name,\n" +
                          "          st.store_type_name,\n" +
                          "          st.store_type_version,\n" +
                          "          st.display_name,\n" +
                          "          au.deployment_adapter_id,\n" +
                          "          au.audit_status,\n" +
                          "          au.ops_enabled,\n" +
                          "          au.number_of_script_errors,\n" +
                          "          au.number_of_script_warnings,\n" +
                          "          au.creation_date,\n" +
                          "          au.created_by,\n" +
                          "          au.last_update_date,\n" +
                          "          au.last_updated_by\n" +
                          "        from\n" +
                          "          wb_rtv_audit_units au,\n" +
                          "          wb_rtv_stores s,\n" +
                          "          wb_rtv_def_store_types st\n" +
                          "        where\n" +
                          "          s.store_type_id = st.store_type_id\n" +
                          "        and\n" +
                          "          au.store_uoid = s.store_uoid\n" +
                          "        and\n" +
                          "          au.store_name = s.store_name             \n" +
                          "        and\n" +
                          "          au.audit_deployment_id =  :1 ";

        // The key differs from the unfiltered constructor's, and the same key goes to
        // OraRTResultSet below.
        __sJT_stmt = ((OraclePreparedStatement) __sJT_execCtx.prepareOracleStatement(
                                                              __sJT_connCtx, "0oracle.wh.service.impl.runtime.query.AuditUnitsIterImpl",
                                                              theSqlTS
));
        // Binds the deployment id to :1; this must happen after the prepare and before the
        // execute.
        __sJT_stmt.setInt(1, auditDeploymentID);
        this.m_it = new AuditUnitsIt(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt, "0oracle.wh.service.impl.runtime.query.AuditUnitsIterImpl", null));

      }
      finally
      {
        __sJT_execCtx.oracleCloseQuery();
      }
    }
    catch(SQLException e)
    {
      throw new QueryException(e);
    }
  }  
  
  // ==========================================================================
  // AuditUnitsIter.
  // ==========================================================================

  public boolean next() throws QueryException
  {
    try
    {
      // Advances to the next row; once it returns false no getter should be called.
      boolean result = this.m_it.next();
      // Closing on exhaustion releases the result set and commits without the caller having to
      // call close().
      if (result == false) this.close();
      return result;
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  /**
   * Can be called more than once. The isClosed check skips an iterator already closed by next(),
   * and every Throwable, including one from commit, is swallowed, so close() never throws. The
   * commit runs again on each call.
   */
  public void close() 
  {
    try { if (this.m_it != null && !this.m_it.isClosed()) this.m_it.close(); } catch (Throwable t) { /* do nothing */ }
    // Commits whatever transaction is open on the connection, not only work done by this query.
    try { if (this.m_connection != null) this.m_connection.commit(); } catch (Throwable t) { /* do nothing */ }
  }
  
  /**
   * Like every getter below, returns the column of the current row; call it only after next() has
   * returned true.
   */
  public int getAuditUnitId() throws QueryException
  {
    try 
    {
      return this.m_it.audit_unit_id();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public int getAuditDeploymentId() throws QueryException
  {
    try
    {
      return this.m_it.audit_deployment_id();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public String getUnitName() throws QueryException
  {
    try
    {
      return this.m_it.unit_name();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public int getUnitNumber() throws QueryException
  {
    try
    {
      return this.m_it.unit_number();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public String getStoreUOID() throws QueryException 
  {
    try 
    {
      return this.m_it.store_uoid();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  /**
   * The owner UOID comes from the joined stores row (s.owner_uoid), while the store UOID and store
   * name come from the audit unit row itself.
   */
  public String getStoreOwnerUOID() throws QueryException
  {
    try 
    {
      return this.m_it.owner_uoid();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public String getStoreName() throws QueryException
  {
    try
    {
      return this.m_it.store_name();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  /**
   * Store type name, version and display name all come from the joined store type row.
   */
  public String getStoreTypeName() throws QueryException
  {
    try
    {
      return this.m_it.store_type_name();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  /**
   * Behaves like the other getters, only written with a local result variable.
   */
  public String getStoreDisplayName() throws QueryException 
  {
    String result = null;
    
    try 
    {
      result = this.m_it.display_name();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }        
    return result;
  }
  
  public String getStoreTypeVersion() throws QueryException 
  {
    try 
    {
      return this.m_it.store_type_version();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }        
  }
  
  public int getDeploymentAdapterId() throws QueryException
  {
    try
    {
      return this.m_it.deployment_adapter_id();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public int getAuditStatus() throws QueryException
  {
    try
    {
      return this.m_it.audit_status();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
 
  public int getOpsEnabled() throws QueryException
  {
    try
    {
      return this.m_it.ops_enabled();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public int getNumberOfScriptErrors() throws QueryException
  {
    try
    {
      return this.m_it.number_of_script_errors();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public int getNumberOfScriptWarnings() throws QueryException
  {
    try
    {
      return this.m_it.number_of_script_warnings();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  /**
   * The creation and update dates are returned as the String the row iterator gives, not as a date
   * type.
   */
  public String getCreationDate() throws QueryException
  {
    try
    {
      return this.m_it.creation_date();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
  public String getCreatedBy() throws QueryException
  {
    try
    {
      return this.m_it.created_by();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  public String getLastUpdatedDate() throws QueryException
  {
    try
    {
      return this.m_it.last_update_date();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  public String getLastUpdatedBy() throws QueryException
  {
    try
    {
      return this.m_it.last_updated_by();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
  
}
