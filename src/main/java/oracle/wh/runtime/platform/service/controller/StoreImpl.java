/*
 * Caches one store's uoid, name, type name and type version from wb_rt_stores joined to
 * wb_rt_def_store_types. It also caches the store's parameters in a name-sorted map. Both are
 * loaded once, by two separate queries in the constructor, each opening and closing its own SQLJ
 * context over the given platform connection. The getters only read this cache. For a parameter
 * whose managed_mode is 0, the map holds the stored value. Otherwise it holds the value that
 * wb_rti_util.get_user_value returns for ownerUid.
 */
package oracle.wh.runtime.platform.service.controller;

import java.sql.Connection;
import java.util.Iterator;
import java.util.TreeMap;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Represents a cached store object (wb_rt_stores plus wb_rt_def_store_types).
 *
 */
class StoreImpl extends ContextObject implements Store
{
  public void refresh()
    throws InfrastructureException
  {
    // Cached data for this object is not refreshed
  }

  /**
   * Returns the id passed to the constructor, not a value read from the database.
   */
  public long getId()
  {
    return m_storeId;
  }

  public String getUoid()
  {
    return m_uoid;
  }

  public String getName()
  {
    return m_name;
  }

  public String getTypeName()
  {
    return m_typeName;
  }

  public String getTypeVersion()
  {
    return m_typeVersion;
  }

  public Iterator getParameterNames()
  {
    // Names come out in ascending string order because the map is a TreeMap.
    return m_parameterMap.keySet().iterator();
  }

  public String getParameter(String name)
  {
    // Returns null both for an unknown name and for a parameter whose value is null.
    return (String) m_parameterMap.get(name);
  }

  /**
   * Create a store and create parameter cache
   */
  protected StoreImpl(
      Connection platformConnection,
      long storeId,
      long ownerUid)   // used to resolve managed parameter values
      throws InfrastructureException
    {
      m_storeId = storeId;

      // Load cache store data
      try
      {
        DefaultContext dbcontext = Oracle.getConnection(platformConnection);
        try
        {
          OraclePreparedStatement stmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
          OracleResultSet rs = null;
          try
          {
            String sql = "select\n            s.store_uoid,\n            s.store_name,\n            st.store_type_name,\n            st.store_type_version\n                   \n          from \n            wb_rt_stores s, \n            wb_rt_def_store_types st\n          where\n            s.store_type_id = st.store_type_id and\n            s.store_id =  :1 ";

            stmt = execCtx.prepareOracleStatement(connCtx, "0oracle.wh.runtime.platform.service.controller.StoreParameterIter", sql);
            // A fetch size of 2 lets the multi-row check below see a second row in the same fetch.
            if (execCtx.isNew())
              stmt.setFetchSize(2);
            stmt.setLong(1, storeId);
            rs = execCtx.oracleExecuteQuery();

            // The four reads below assume exactly four columns.
            if (rs.getMetaData().getColumnCount() != 4)
              RuntimeRefErrors.raise_WRONG_NUM_COLS(4, rs.getMetaData().getColumnCount());

            // A missing store id, or a store whose type row is absent from the join, yields no row
            // and raises an error.
            if (!rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();

            // Any of these columns may be null and is stored as is.
            m_uoid = rs.getString(1);
            m_name = rs.getString(2);
            m_typeName = rs.getString(3);
            m_typeVersion = rs.getString(4);

            // More than one matching row is rejected, so each store id must resolve to one store
            // and type.
            if (rs.next())
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }
          finally
          {
            if (rs != null)
              rs.close();
            execCtx.oracleClose();
          }
        }
        finally
        {
          // Passing false keeps the platform connection open so the parameter query can reuse it.
          dbcontext.close(false);
        }
      }
      catch (java.lang.Exception exception)
      {
        // If the first query fails, the constructor throws before the parameter map is filled.
        throw new InfrastructureException(exception);
      }
  
      // Load cache store parameters
      m_parameterMap = new TreeMap();
      try
      {
        DefaultContext dbcontext = Oracle.getConnection(platformConnection);
        // Declared outside the inner try so the rows can be read after the contexts below are
        // closed.
        StoreParameterIter storeParameterIter = null;
        try
        {
          OraclePreparedStatement stmt = null;
          DefaultContext connCtx = dbcontext;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
          try
          {
            String sql = "select\n            sp.parameter_name,\n            decode(sp.managed_mode, 0, sp.parameter_value, \n              owbsys.wb_rti_util.get_user_value(sp.store_parameter_id,  :1  ))\n              as parameter_value\n          from\n            wb_rtv_store_parameters sp\n          where\n            sp.store_id =  :2 ";

            stmt = execCtx.prepareOracleStatement(connCtx, "1oracle.wh.runtime.platform.service.controller.StoreParameterIter", sql);
            // Bind 1 is the owner uid passed to get_user_value, and bind 2 is the store id in the
            // where clause.
            stmt.setLong(1, ownerUid);
            stmt.setLong(2, storeId);
            storeParameterIter = new StoreParameterIter(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "1oracle.wh.runtime.platform.service.controller.StoreParameterIter", null));
          }
          finally
          {
            // The rows are read only afterwards, in the loop below, once the query and SQLJ
            // context are closed.
            execCtx.oracleCloseQuery();
          }
        }
        finally
        {
          dbcontext.close(false);
        }
        
        try
        {
          // The query has no order by, so for duplicate names whichever row comes last wins. For
          // example, rows X=a then X=b leave X mapped to b.
          while (storeParameterIter.next())
          {
            // A null name makes TreeMap.put throw NullPointerException, which is rethrown as
            // InfrastructureException.
            String paramName = storeParameterIter.parameter_name();
            String paramValue = storeParameterIter.parameter_value();
            // Add name/value to cache
            m_parameterMap.put(paramName, paramValue);
          }
        }
        finally
        {
          // Closed even when reading a row fails.
          storeParameterIter.close();
        }
      }
      catch (java.lang.Exception exception)
      {
        throw new InfrastructureException(exception);
      }
    }


  private long m_storeId;
  private String m_uoid;
  private String m_name;
  private String m_typeName;
  private String m_typeVersion;
  
  /**
   * Filled only by the constructor and never cleared afterwards.
   */
  private TreeMap m_parameterMap;  // Map of store parameters (name -> value)

}
