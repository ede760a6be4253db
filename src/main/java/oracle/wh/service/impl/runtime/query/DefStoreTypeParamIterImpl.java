/*
 * Exposes the parameters of a single store type through DefStoreTypeParamIter by running one of
 * two queries over WB_RTV_DEF_STORE_TYPE_PARAMS. One constructor finds the store type by name and
 * version through a join with WB_RTV_DEF_STORE_TYPES. The other filters directly on the store type
 * id, as DefStoreTypeIterImpl uses it. Both order rows by STORE_TYPE_PARAM_ID and wrap the result
 * in a DefinedStoreTypesParameterIter. next() must return true before any getter is called, and it
 * closes the iterator once the rows run out; the two flag columns count as true only when they
 * hold "1".
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Iterates over the parameters of a defined store type.
 */
public class DefStoreTypeParamIterImpl implements DefStoreTypeParamIter
{
  /**
   * Row iterator set by either constructor; every getter reads its current row.
   */
  private DefinedStoreTypesParameterIter m_it = null;  
  
  /**
   * Selects the parameters of the store type with the given name and version;
   * a null version is treated as "0".
   */
  public DefStoreTypeParamIterImpl (Connection connection, String StoreTypeName, String StoreTypeVersion)
  throws QueryException
  {
    // Binding null would compare STORE_TYPE_VERSION = NULL, which is never true in SQL and would
    // match no rows. With this default, a null version instead matches rows whose version is
    // stored as '0'.
    if (StoreTypeVersion == null)
    {
      StoreTypeVersion = "0";
    }
    try
    {
      
      DefaultContext actx = Oracle.getConnection(connection);
      DefaultContext __sJT_connCtx = actx;

      OraclePreparedStatement __sJT_stmt = null;

if (__sJT_connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();
      
      try
      {
        // Filters on both name (:1) and version (:2), so a name stored under several versions
        // yields only the chosen version's parameters.
        String theSqlTS = "SELECT \n" +
                            "          WB_RTV_DEF_S_T_P.PARAMETER_NAME, \n" +
                            "          WB_RTV_DEF_S_T_P.DISPLAY_NAME, \n" +
                            "          WB_RTV_DEF_S_T_P.ACCESS_RESTRICTED,\n" +
                            "          WB_RTV_DEF_S_T_P.MUTABLE_WHEN_NOT_EMPTY  \n" +
                            "        FROM \n" +
                            "          WB_RTV_DEF_STORE_TYPES WB_RTV_DEF_S_T, \n" +
                            "          WB_RTV_DEF_STORE_TYPE_PARAMS WB_RTV_DEF_S_T_P\n" +
                            "        WHERE \n" +
                            "          WB_RTV_DEF_S_T.STORE_TYPE_ID = WB_RTV_DEF_S_T_P.STORE_TYPE_ID \n" +
                            "        AND\n" +
                            "          WB_RTV_DEF_S_T.STORE_TYPE_NAME =  :1  \n" +
                            "        AND\n" +
                            "          WB_RTV_DEF_S_T.STORE_TYPE_VERSION =  :2  \n" +
                            "    \t\tORDER BY \n" +
                            "\t\t      WB_RTV_DEF_S_T_P.STORE_TYPE_PARAM_ID";

        __sJT_stmt = ((OraclePreparedStatement) __sJT_execCtx.prepareOracleStatement(
                                                              __sJT_connCtx, "1oracle.wh.service.impl.runtime.query.DefStoreTypeParamIterImpl",
                                                              theSqlTS
));  
        // Bind order follows the placeholder numbers: the name goes to :1 and the version to :2.
        __sJT_stmt.setString(1, StoreTypeName);
        __sJT_stmt.setString(2, StoreTypeVersion);
        this.m_it = new DefinedStoreTypesParameterIter(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt, "1oracle.wh.service.impl.runtime.query.DefStoreTypeParamIterImpl", null));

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

  /**
   * Selects the parameters of the store type with the given id.
   */
  public DefStoreTypeParamIterImpl(Connection connection, long storeTypeId)
  throws QueryException
  {
    try
    {
      
      DefaultContext actx = Oracle.getConnection(connection);
      DefaultContext __sJT_connCtx = actx;

      OraclePreparedStatement __sJT_stmt = null;

if (__sJT_connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();
      
      try
      {
        // Reads the parameters table alone, filtering on its own STORE_TYPE_ID column, so no join
        // with the store types table is needed.
        String theSqlTS = "SELECT \n" +
                          "          WB_RTV_DEF_S_T_P.PARAMETER_NAME, \n" +
                          "          WB_RTV_DEF_S_T_P.DISPLAY_NAME, \n" +
                          "          WB_RTV_DEF_S_T_P.ACCESS_RESTRICTED,\n" +
                          "          WB_RTV_DEF_S_T_P.MUTABLE_WHEN_NOT_EMPTY  \n" +
                          "        FROM \n" +
                          "          WB_RTV_DEF_STORE_TYPE_PARAMS WB_RTV_DEF_S_T_P\n" +
                          "        WHERE \n" +
                          "          WB_RTV_DEF_S_T_P.STORE_TYPE_ID =  :1  \n" +
                          "    \t\tORDER BY \n" +
                          "\t\t      WB_RTV_DEF_S_T_P.STORE_TYPE_PARAM_ID";

        __sJT_stmt = ((OraclePreparedStatement) __sJT_execCtx.prepareOracleStatement(
                                                              __sJT_connCtx, "0oracle.wh.service.impl.runtime.query.DefStoreTypeParamIterImpl",
                                                              theSqlTS
));
        // Binds the id as a long, matching the long that DefinedStoreTypesIter.STORE_TYPE_ID()
        // returns.
        __sJT_stmt.setLong(1, storeTypeId);
        m_it = new DefinedStoreTypesParameterIter(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt, "0oracle.wh.service.impl.runtime.query.DefStoreTypeParamIterImpl", null));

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
  // DefStoreTypeParamIter.
  // ==========================================================================

  public boolean next() throws QueryException
  {
    try
    {
      boolean result = m_it.next();      
      // After this the iterator is closed, so no getter may follow a false result.
      if (result == false) m_it.close();
      return result;
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  public String getParameterName() throws QueryException
  {
    try
    {
      return m_it.PARAMETER_NAME();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  public String getDisplayName() throws QueryException
  {
    try
    {
      return m_it.DISPLAY_NAME();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  public boolean isAccessRestricted() throws QueryException
  {
    try
    {
      // True only when the column holds exactly "1"; any other non-null value, such as "0" or "Y",
      // gives false.
      return m_it.ACCESS_RESTRICTED().equals("1");
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  public boolean isMutableWhenNotEmpty() throws QueryException
  {
    try
    {
      // Uses the same exact "1" test as isAccessRestricted.
      return m_it.MUTABLE_WHEN_NOT_EMPTY().equals("1");
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }
}
