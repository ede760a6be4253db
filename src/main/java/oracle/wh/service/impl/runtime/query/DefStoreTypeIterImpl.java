/*
 * Lists every row of WB_RTV_DEF_STORE_TYPES through the DefStoreTypeIter interface. The query runs
 * in the constructor, and columns are read through a DefinedStoreTypesIter. For the current row,
 * getParameterIterator opens a second query on the same connection using that row's STORE_TYPE_ID
 * and returns a DefStoreTypeParamIterImpl. next() closes the row iterator once the rows run out,
 * but it does not commit or close the connection.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeIter;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Iterates over the defined store types.
 */
public class DefStoreTypeIterImpl implements DefStoreTypeIter
{
  private Connection m_connection = null; // DefStoreTypeParamIterImpl needs a connection as well.
  private DefinedStoreTypesIter m_it = null;  
  
  public DefStoreTypeIterImpl(Connection connection) throws QueryException
  {
    try
    {         
      // The connection is stored right after the SQLJ context is built, so getParameterIterator
      // can reuse it later.
      DefaultContext actx = Oracle.getConnection(connection);
      m_connection = connection;
      DefaultContext __sJT_connCtx = actx;

      OraclePreparedStatement __sJT_stmt = null;

if (__sJT_connCtx == null) RuntimeRefErrors.raise_NULL_CONN_CTX();

      ExecutionContext.OracleContext __sJT_execCtx = __sJT_connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_connCtx.getExecutionContext().getOracleContext();
       
      try
      {
          
        // There is no WHERE or ORDER BY, so all store types come back in whatever order the
        // database yields. STORE_TYPE_ID is selected only to feed getParameterIterator.
        String theSqlTS = "SELECT \n" +
                              "        WB_RTV_DEF_S_T.STORE_TYPE_NAME, \n" +
                              "        WB_RTV_DEF_S_T.STORE_TYPE_VERSION,\n" +
                              "        WB_RTV_DEF_S_T.DISPLAY_NAME,\n" +
                              "        WB_RTV_DEF_S_T.STORE_TYPE_ID\n" +
                              "      FROM \n" +
                              "        WB_RTV_DEF_STORE_TYPES WB_RTV_DEF_S_T";                     

        __sJT_stmt = ((OraclePreparedStatement) __sJT_execCtx.prepareOracleStatement(
                                                              __sJT_connCtx, "0oracle.wh.service.impl.runtime.query.DefStoreTypeIterImpl",
                                                              theSqlTS
));        
        
        m_it = new DefinedStoreTypesIter(new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(), __sJT_stmt, "0oracle.wh.service.impl.runtime.query.DefStoreTypeIterImpl", null));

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
  
  @Override
  public boolean next() throws QueryException
  {
    try
    {
      boolean result = m_it.next();
      // Closes only the row iterator; unlike AuditUnitsIterImpl, nothing is committed here.
      if (result == false) m_it.close();
      return result;
    }
    catch (SQLException e)
    {
      throw new oracle.wh.service.sdk.runtime.QueryException (e);
    }
  }
  
  @Override
  public String getStoreTypeName() throws QueryException 
  {
    try
    {
      return this.m_it.STORE_TYPE_NAME();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  @Override
  public String getStoreTypeVersion() throws QueryException
  {
    try
    {
      return m_it.STORE_TYPE_VERSION();
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

  @Override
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

  @Override
  public DefStoreTypeParamIter getParameterIterator() throws QueryException
  {
    try
    {
      // Reads the id from the current row, so call this only after next() has returned true. A
      // NULL id raises SQLNullException, which this catch turns into QueryException.
      long storeTypeId = this.m_it.STORE_TYPE_ID();             
      // The returned iterator runs its own query on the shared connection and does not depend on
      // this iterator's position afterwards.
      return new DefStoreTypeParamIterImpl(this.m_connection, storeTypeId);
    }
    catch (SQLException e)
    {
      throw new QueryException (e);
    }
  }

}
