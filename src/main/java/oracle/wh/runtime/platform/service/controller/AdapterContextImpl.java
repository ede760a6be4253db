package oracle.wh.runtime.platform.service.controller;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.TreeMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.AuditableItem;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Runtime version of an interface that represents adapter context.
 */
abstract class AdapterContextImpl extends ContextObject implements AdapterContext
{
  // The platform database connection wrapper class
  private PlatformDb m_platformDb = null;

  // The audit id 
  private long m_auditId;

  // The adapter name
  private String m_adapterName;

  // The store this adapter should work with (is called for).
  private Store m_store;

  // The store id 
  private long m_storeId;

  // The user command
  private int m_command;

  // The recovery mode flag.
  private boolean m_inRecoveryMode;

  // Owner UID 
  private long m_ownerUid;


  /**
   * Returns true if it is in the recovery mode and false otherwise.
   * 
   */
  public boolean inRecoveryMode()
  {
    return m_inRecoveryMode;
  }

  /**
   * Returns user command.
   * 
   * @return int the user command
   */
  public final int getCommand()
  {
    return m_command;
  }

  /**
   * Returns user name that has been used to connect to the Warehouse Builder
   * Metadata Repository.
   * 
   */
  public String getPlatformUser()
  {
    return m_platformDb.getUser();
  }

  /**
   * Returns password that has been used to connect to the Warehouse Builder
   * Metadata Repository.
   * 
   */
  public String getPlatformPassword()
  {
    return m_platformDb.getPassword();
  }

  /**
   * Returns connection string or connection alias that has been used to
   * connect to the Warehouse Builder Metadata Repository.
   * 
   */
  public String getPlatformConnectSpec()
  {
    return m_platformDb.getConnectionSpec();
  }

  /**
   * @return boolean true if this is a host/port/service repository type; false
   *         if this is a connect or TNS alias repository type.
   */
  public boolean isHostPortService()
  {
    return m_platformDb.isHostPortService();
  }

  /**
   * Returns the password notm value of the Warehouse Builder Metadata
   * Repository connection.
   * 
   */
  public int getPlatformPasswordNotm()
  {
    return m_platformDb.getPasswordNotm();
  }

  public String getPlatformHost()
  {
    return m_platformDb.getHost();
  }

  public String getPlatformPort()
  {
    return m_platformDb.getPort();
  }

  public String getPlatformService()
  {
    return m_platformDb.getService();
  }

  public String getPlatformWorkspace()
  {
    return m_platformDb.getWorkspace();
  }

  /**
   * Returns a JDBC connection for the RepositoryMetadata Repository.
   * 
   */
  @Override
  public final Connection getPlatformConnection()
  {
    return m_platformDb.getConnection();
  }


  /**
   * Returns associated unique audit id.
   */
  @Override
  public long getAuditId()
  {
    return m_auditId;
  }

  /**
   * Returns a name of the adapter entry point (class or package) that has been
   * linked to the current context.
   */
  @Override
  public String getAdapterName()
  {
    return m_adapterName;
  }

  /**
   * The tracing facility. Writes the message provided to the trace.
   */
  @Override
  public void trace(String message)
  {
    TraceManager.trace(message);
  }

  /**
   * The tracing facility. Writes the exception provided to the trace.
   */
  @Override
  public void trace(Exception except)
  {
    TraceManager.trace(except);
  }


  /**
   * Returns the platform net service name property of the Runtime Platform.
   */
  @Override
  public String getPlatformNetServiceName() throws InfrastructureException
  {
    return getPlatformPropertyValue("platform_net_service_name");
  }


  /**
   * Returns the platform net host name property of the Runtime Platform.
   */
  @Override
  public String getPlatformNetHostName() throws InfrastructureException
  {
    return getPlatformPropertyValue("platform_net_host_name");
  }


  /**
   * Returns value of the specified property. Property with this name must be
   * part of the implemented Adapter property set.
   */
  @Override
  public String getPropertyValue(String name) throws InfrastructureException
  {
    String ret = null;
    Store store = getStore();

    // The adapter property key is "property.<store type>.<version>.<adapter>.<name>"; platform
    // properties use the fixed "RuntimePlatform" type and version 0.
    String qualifiedName = "property." + store.getTypeName() + "." + store.getTypeVersion() + "."
        + m_adapterName + "." + name;

    ret = getQualifiedPropertyValue(qualifiedName);

    return ret;
  }


  /**
   * Returns value of the specified property. Property with this name must be
   * part of the Runtime Platform set properties.
   */
  @Override
  public String getPlatformPropertyValue(String name) throws InfrastructureException
  {
    String ret = null;
    String qualifiedName = "property.RuntimePlatform.0." + name;

    ret = getQualifiedPropertyValue(qualifiedName);

    return ret;
  }

  /**
   * Returns the store this adapter context was initialized with; the store
   * object is created on first use.
   */
  @Override
  public Store getStore() throws InfrastructureException
  {
    // The store is created on first use and then cached; initialize resets it to null so a new
    // store id takes effect.
    if (m_store == null) {
      m_store = new StoreImpl(m_platformDb.getConnection(), m_storeId, m_ownerUid);
      // StoreImpl reads from the platform connection, so the transaction is committed right after
      // it is built.
      commitPlatformTransaction();
    }

    return m_store;
  }

  /**
   * Returns the store with the given UOID.
   * 
   * @throws InfrastructureException if the store does not exist
   */
  @Override
  public Store getStore(String storeUoid) throws InfrastructureException
  {
    // Anything from the first ':' on is dropped before the lookup, so "ABC:1" is looked up as
    // "ABC".
    String _storeUoid = extractLocationUOID(storeUoid);
    StoreImpl result = null;
    long storeId = 0;
    DefaultContext connCtx = null;

    try {
      // retrieve platform schema connection
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      try {

        {


          OraclePreparedStatement stmt = null;


          if (connCtx == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext execCtx = 
              (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
              : connCtx.getExecutionContext().getOracleContext();


          OracleResultSet resultSet = null;
          try
          {


            // prepare statement
            // bind in args
            // execute query
            // get and test column count
            // assign UDs from returned column values
            // raise exception if resultset is empty
            // handle NULL'S

            String sql = "select\n" + "            store_id\n" + "           \n"
                + "          from \n" + "            wb_rt_stores\n" + "          where\n"
                + "            store_uoid =  :1 ";

            // The leading number in the statement key keeps each SQL text in this class cached
            // separately.
            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
                "0oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);
            // The fetch size is set only on a newly prepared statement; a size of 2 is enough to
            // detect a second row.
            if (execCtx.isNew())
            {
              stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeUoid);
            resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

            // get and test column count
            if (resultSet.getMetaData().getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
            }

            // assign UDs from returned column values
            if (!resultSet.next())
            {
              // No row raises an error, so an unknown UOID is reported as an
              // InfrastructureException rather than as a null store.
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            storeId = resultSet.getLong(1);
            if (resultSet.wasNull())
            {
              // A null store_id is treated as an error rather than mapped to 0.
              throw new SQLNullException();
            }

            // raise exception if more than one row
            if (resultSet.next())
            {
              // More than one matching row is an error, so the UOID must be unique in
              // wb_rt_stores.
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }

          }
          finally
          {
            if (resultSet != null)
            {
              resultSet.close();
            }
            execCtx.oracleClose();
          }

        } // end sql statement

      }
      finally
      {
        // Closing with false releases the SQLJ context but leaves the shared platform JDBC
        // connection open for later calls.
        connCtx.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }

    result = new StoreImpl(m_platformDb.getConnection(), storeId, m_ownerUid);

    commitPlatformTransaction();
    return result;
  }



  /**
   * Returns the store with the given name, or null if no such store exists.
   */
  @Override
  public Store getStoreByName(String storeName) throws InfrastructureException
  {
    // Unlike the UOID form, the part before the first ':' is dropped and the rest kept, so
    // "X:NAME" is looked up as "NAME".
    String _storeName = extractLocationName(storeName);
    StoreImpl result = null;
    Long storeId = null;
    DefaultContext connCtx = null;

    try {
      // retrieve platform schema connection
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      try {

        int count = 0;
        {


          OraclePreparedStatement stmt = null;


          if (connCtx == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext execCtx = 
              (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
              : connCtx.getExecutionContext().getOracleContext();


          OracleResultSet resultSet = null;
          try
          {


            // prepare statement
            // bind in args
            // execute query
            // get and test column count
            // assign UDs from returned column values
            // raise exception if resultset is empty
            // handle NULL'S

            String sql = "select\n" + "            count(*)\n" + "           \n"
                + "          from \n" + "            wb_rt_stores\n" + "          where\n"
                + "            store_name =  :1 ";

            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
                "1oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);
            if (execCtx.isNew())
            {
              stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

            // get and test column count
            if (resultSet.getMetaData().getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
            }

            // assign UDs from returned column values
            if (!resultSet.next())
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            count = resultSet.getInt(1);
            if (resultSet.wasNull())
            {
              throw new SQLNullException();
            }

            // raise exception if more than one row
            if (resultSet.next())
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }

          }
          finally
          {
            if (resultSet != null)
            {
              resultSet.close();
            }
            execCtx.oracleClose();
          }

        } // end sql statement

        // A count runs first so that a missing name returns null instead of raising the no-row
        // error; a count of 2 or more still fails in the second select.
        if (count != 0)
        {


          OraclePreparedStatement stmt = null;


          if (connCtx == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext execCtx = 
              (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
              : connCtx.getExecutionContext().getOracleContext();


          OracleResultSet resultSet = null;
          try
          {


            // prepare statement
            // bind in args
            // execute query
            // get and test column count
            // assign UDs from returned column values
            // raise exception if resultset is empty
            // handle NULL'S

            String sql = "select\n" + "              store_id\n" + "             \n"
                + "            from \n" + "              wb_rt_stores\n" + "            where\n"
                + "              store_name =  :1 ";

            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
                "2oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);
            if (execCtx.isNew())
            {
              stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

            // get and test column count
            if (resultSet.getMetaData().getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
            }

            // assign UDs from returned column values
            if (!resultSet.next())
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            storeId = new Long(resultSet.getLong(1));
            if (resultSet.wasNull())
            {
              storeId = null;
            }

            // raise exception if more than one row
            if (resultSet.next())
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }

          }
          finally
          {
            if (resultSet != null)
            {
              resultSet.close();
            }
            execCtx.oracleClose();
          }

        } // end sql statement

      }
      finally
      {
        connCtx.close(false);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }

    // Only a found, non-null store id builds a store; otherwise null is returned, which
    // replaceStoreParameters reports as a missing location.
    if (storeId != null)
    {
      result = new StoreImpl(m_platformDb.getConnection(), storeId, m_ownerUid);
    }

    commitPlatformTransaction();
    return result;
  }

  @Override
  public long getObjectTypeByName(Long parentObjectTypeId, String objectTypename,
      String storeTypeName, String storeTypeVersion, String deploymentAdapterName)
      throws InfrastructureException
  {
    Long ret = null;
    DefaultContext connCtx = null;
    try {
      // retrieve platform schema connection
      connCtx = Oracle.getConnection(m_platformDb.getConnection());

      try {

        // Two statements are needed because "= :4" never matches a null parent in SQL, so
        // top-level types use "is null".
        if (parentObjectTypeId != null)
        {


          OraclePreparedStatement stmt = null;


          if (connCtx == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext execCtx =
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();


          OracleResultSet resultSet = null;
          try
          {


            // prepare statement
            // bind in args
            // execute query
            // get and test column count
            // assign UDs from returned column values
            // raise exception if resultset is empty
            // handle NULL'S

            String sql = "select\n" + "              ot.object_type_id\n" + "                     \n"
                + "            from \n" + "              wb_rt_def_store_types st,\n"
                + "              wb_rt_def_deployment_adapters da,\n"
                + "              wb_rt_def_object_types ot\n" + "            where\n"
                + "              st.store_type_name =  :1   and\n"
                + "              st.store_type_version =  :2   and\n"
                + "              da.adapter_name =  :3   and \n"
                + "              da.store_type_id = st.store_type_id and\n"
                + "              ot.deployment_adapter_id = da.deployment_adapter_id and\n"
                + "              ot.parent_object_type_id =  :4   and\n"
                + "              ot.object_type_name =  :5 ";

            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
              "3oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

            if (execCtx.isNew())
            {
              stmt.setFetchSize(2);
            }
            stmt.setString(1, storeTypeName);
            stmt.setString(2, storeTypeVersion);
            stmt.setString(3, deploymentAdapterName);
            // Always false inside this branch; the null case is handled by the else branch below.
            if (parentObjectTypeId == null)
            {
              stmt.setNull(4, Types.BIGINT);
            }
            else
            {
              stmt.setLong(4, parentObjectTypeId);
            }
            stmt.setString(5, objectTypename);
            resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

            // get and test column count
            if (resultSet.getMetaData().getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
            }

            // assign UDs from returned column values
            if (!resultSet.next())
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            ret = new Long(resultSet.getLong(1));
            if (resultSet.wasNull())
            {
              ret = null;
            }

            // raise exception if more than one row
            if (resultSet.next())
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }

          }
          finally
          {
            if (resultSet != null)
            {
              resultSet.close();
            }
            execCtx.oracleClose();
          }

        } // end if
        else
        {


          OraclePreparedStatement stmt = null;


          if (connCtx == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext execCtx =
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();


          OracleResultSet resultSet = null;
          try
          {


            // prepare statement
            // bind in args
            // execute query
            // get and test column count
            // assign UDs from returned column values
            // raise exception if resultset is empty
            // handle NULL'S

            String sql = "select\n" + "              ot.object_type_id\n" + "                     \n"
                + "            from \n" + "              wb_rt_def_store_types st,\n"
                + "              wb_rt_def_deployment_adapters da,\n"
                + "              wb_rt_def_object_types ot\n" + "            where\n"
                + "              st.store_type_name =  :1   and\n"
                + "              st.store_type_version =  :2   and\n"
                + "              da.adapter_name =  :3   and \n"
                + "              da.store_type_id = st.store_type_id and\n"
                + "              ot.deployment_adapter_id = da.deployment_adapter_id and\n"
                + "              ot.parent_object_type_id is null and\n"
                + "              ot.object_type_name =  :4 ";

            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
              "4oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

            if (execCtx.isNew())
            {
              stmt.setFetchSize(2);
            }
            stmt.setString(1, storeTypeName);
            stmt.setString(2, storeTypeVersion);
            stmt.setString(3, deploymentAdapterName);
            stmt.setString(4, objectTypename);
            resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

            // get and test column count
            if (resultSet.getMetaData().getColumnCount() != 1)
            {
              RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
            }

            // assign UDs from returned column values
            if (!resultSet.next())
            {
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            ret = new Long(resultSet.getLong(1));
            if (resultSet.wasNull())
            {
              ret = null;
            }

            // raise exception if more than one row
            if (resultSet.next())
            {
              RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }

          }
          finally
          {
            if (resultSet != null)
            {
              resultSet.close();
            }
            execCtx.oracleClose();
          }

        } // end else branch

      }
      finally
      {
        connCtx.close(false);
      }
    }
    catch (Exception e)
    {
      throw new InfrastructureException(e);
    }

    // A null object_type_id from the matched row becomes a null Long, and unboxing it for the long
    // return throws NullPointerException.
    return ret;
  }

  /**
   * Reads value of string typed context attribute with given name in given
   * audit Id.
   * 
   * @param name name of attribute
   * @param auditId audit id of the attribute
   * @param amountArray maximum amount of characters to read, amount of
   *          characters to read, and amount of characters which will be read
   *          in next iteration
   * @param offset index of first character to read
   * @param buffer receiver buffer for characters read
   * 
   */
  private void readContextAttribute(
    String name, 
    long auditId, 
    long[] amountArray, 
    long offset, 
    StringBuffer buffer) throws SQLException
  {
    DefaultContext connCtx = null;
    // retrieve platform schema connection
    connCtx = Oracle.getConnection(m_platformDb.getConnection());
    long _maxAmount = amountArray[0];
    // Kept as a Long so a null OUT value from the procedure can be held separately from 0.
    Long _amount = new Long(amountArray[1]); // required to differentiate
    // null
    // for amount from value 0
    Long _nextAmount = new Long(_maxAmount);
    String _buffer = null;
    try
    {


      OracleCallableStatement stmt = null;


      if (connCtx == null)
      {
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      }
      ExecutionContext.OracleContext execCtx = 
          (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
          : connCtx.getExecutionContext().getOracleContext();

      try
      {


        // prepare statement
        // bind in args
        // register OUT parameters
        // execute query
        // assign UDs from returned column values
        // handle NULL'S

        String sql =
          "declare\n"
              + "          l_clob clob;\n"
              + "\n"
              + "          procedure read_lob(\n"
              + "            p_clob IN clob, \n"
              + "            p_maxAmount IN number, \n"
              + "            p_amount IN OUT number, \n"
              + "            p_nextAmount OUT number, \n"
              + "            p_offset IN number, \n"
              + "            p_buffer IN OUT varchar2\n"
              + "          )\n"
              + "          as\n"
              + "            l_length number;\n"
              + "          begin\n"
              + "            if p_clob is not null\n"
              + "            then\n"
              + "              l_length := dbms_lob.getlength(p_clob);\n"
              + "              begin\n"
              + "                dbms_lob.read(p_clob, p_amount, p_offset, p_buffer);\n"
              + "\n"
              + "                p_nextAmount := l_length - (p_offset + p_amount) + 1;\n"
              + "\n"
              + "                if p_nextAmount > p_maxAmount\n"
              + "                then\n"
              + "                  p_nextAmount := p_maxAmount;\n"
              + "                end if;\n"
              + "              exception\n"
              + "                when no_data_found\n"
              + "                then\n"
              + "                  if l_length = 0 and p_offset = 1\n"
              + "                  then\n"
              + "                    p_nextAmount := 0;\n"
              + "                    p_amount := 0;\n"
              + "                  else\n"
              + "                    raise;\n"
              + "                  end if;\n"
              + "              end;\n"
              + "            else\n"
              + "              p_nextAmount := 0;\n"
              + "              p_amount := -1;\n"
              + "            end if;\n"
              + "          end;\n"
              + "        begin\n"
              + "          select\n"
              + "            attr_value\n"
              + "          into\n"
              + "            l_clob\n"
              + "          from \n"
              + "            wb_rt_textual_context_attrs\n"
              + "          where\n"
              + "            attr_name = upper( :1  ) and\n"
              + "            audit_id =  :2  ;\n"
              + "\n"
              + "          read_lob(l_clob,  :3  ,  :4  ,  :5  ,  :6  ,  :7  );\n"
              + "        end;";

        // The anonymous block reads one slice of the clob; p_nextAmount = length - (offset +
        // amount) + 1, capped at the maximum. Example: length 9000, offset 1, amount 4000 gives
        // 5000, capped to 4000.
        stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx,
          "5oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

        // register OUT parameters
        if (execCtx.isNew())
        {
          stmt.registerOutParameter(4, Types.BIGINT);
          stmt.registerOutParameter(5, Types.BIGINT);
          stmt.registerOutParameter(7, Types.VARCHAR);
        }
        stmt.setString(1, name);
        stmt.setLong(2, auditId);
        stmt.setLong(3, _maxAmount);
        if (_amount == null)
        {
          stmt.setNull(4, Types.BIGINT);
        }
        else
        {
          stmt.setLong(4, _amount);
        }
        stmt.setLong(6, offset);
        // A missing row for the name and audit id raises no_data_found from the select into, which
        // becomes a SQLException here.
        execCtx.oracleExecuteUpdate();

        // assign UDs from returned column values
        _amount = new Long(stmt.getLong(4));
        if (stmt.wasNull())
        {
          _amount = null;
        }
        _nextAmount = new Long(stmt.getLong(5));
        if (stmt.wasNull())
        {
          _nextAmount = null;
        }
        _buffer = stmt.getString(7);

      }
      finally
      {
        execCtx.oracleClose();
      }

    } // end sql statement

    finally
    {
      connCtx.close(false);
    }

    // A null buffer (null or empty clob) appends nothing, so the caller's text is left as it was.
    if (_buffer != null)
    {
      buffer.append(_buffer);
    }

    // Writes back the amount actually read and the amount for the next round; the caller reads the
    // two slots to advance the offset and stop the loop.
    amountArray[1] = _amount;
    amountArray[2] = _nextAmount;
  }

  /**
   * Appends given buffer to clob with given name in given audit ID.
   * 
   * @param name name of attribute
   * @param buffer buffer to append
   * 
   */
  private long writeAppendContextAttribute(String name, long auditId, String buffer)
      throws SQLException
  {
    long _amount = 0;

    // A null or empty buffer skips the database call and returns 0, which ends the caller's write
    // loop.
    if (buffer != null && buffer.length() > 0)
    {
      DefaultContext connCtx = null;
      // retrieve platform schema connection
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      _amount = buffer.length();
      try
      {


        OraclePreparedStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // execute statement

          String sql =
            "declare\n"
                + "            l_clob clob;\n"
                + "          begin\n"
                + "            select\n"
                + "              attr_value\n"
                + "            into\n"
                + "              l_clob\n"
                + "            from \n"
                + "              wb_rt_textual_context_attrs\n"
                + "            where\n"
                + "              attr_name = upper( :1  ) and\n"
                + "              audit_id =  :2  \n"
                + "            for update;\n"
                + "\n"
                + "            dbms_lob.writeappend(l_clob,  :3  ,  :4  );\n" + "          end;";

          // The row is locked with for update before the append so writeappend can change the
          // stored clob.
          stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
            "6oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          stmt.setString(1, name);
          stmt.setLong(2, auditId);
          stmt.setLong(3, _amount);
          stmt.setString(4, buffer);
          execCtx.oracleExecuteUpdate();

        }
        finally
        {
          execCtx.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

    }

    return _amount;
  }

  /**
   * Returns string context attribute with given name.
   */
  @Override
  public String getStringContextAttribute(String name) throws InfrastructureException
  {
    return getStringContextAttribute(name, getAuditId());
  }

  /**
   * Returns string context attribute with given name in given audit Id, or
   * null if the attribute has no value.
   */
  @Override
  public String getStringContextAttribute(String name, long auditId)
      throws InfrastructureException
  {
    // Reads go in chunks of at most 4000 characters, the PL/SQL varchar2 limit used for the OUT
    // buffer; amountArray holds {max, amount to read now, amount for next round}.
    int MAX_READ_SIZE = 4000;
    StringBuffer _attr = new StringBuffer(1024);
    long[] amountArray =
    {
      MAX_READ_SIZE, MAX_READ_SIZE, MAX_READ_SIZE
    };
    try
    {
      int offset = 1;
      // Loop ends when the procedure reports a next amount of 0: the clob is fully read, empty, or
      // null. Example: a 9000 character clob gives reads of 4000, 4000 and 1000, after which the
      // next amount is 0.
      while (amountArray[2] > 0)
      {
        // The amount read in this round is the next amount computed by the previous round, so the
        // last read asks only for what remains.
        amountArray[1] = amountArray[2];
        readContextAttribute(name, auditId, amountArray, offset, _attr);
        // Offsets into the clob are 1-based, so the first read starts at 1 and each following one
        // at the previous offset plus the characters actually read.
        offset += amountArray[1];
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    // An amount of -1 is the marker set by the PL/SQL block for a null attr_value; it tells a null
    // attribute apart from an empty one, which returns "".
    return amountArray[1] == -1 ? null : new String(_attr);
  }

  /**
   * Sets value of string context attribute with specified name.
   */
  @Override
  public void setStringContextAttribute(String name, String value) throws InfrastructureException
  {
    setStringContextAttribute(name, value, getAuditId());
  }

  /**
   * Sets value of string context attribute with specified name and audit ID.
   */
  @Override
  public void setStringContextAttribute(String name, String value, long auditId)
      throws InfrastructureException
  {
    // The value is appended in chunks of this many characters, each chunk being one database round
    // trip.
    int MAX_WRITE_SIZE = 2;
    DefaultContext connCtx = null;
    try {
      // retrieve platform schema connection
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      try {

        // A non-null value first creates the attribute with an empty clob, which the chunks below
        // are appended to; a null value creates it with a null clob instead.
        if (value != null)
        {


          OraclePreparedStatement stmt = null;


          if (connCtx == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext execCtx =
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();

          try
          {


            // prepare statement
            // bind in args
            // execute statement

            String sql =
              "BEGIN wb_rt_context_attr.create_textual_attr( :1  ,  :2  , empty_clob)\n          \n; END;";

            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
              "7oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

            stmt.setLong(1, auditId);
            stmt.setString(2, name);
            execCtx.oracleExecuteUpdate();

          }
          finally
          {
            execCtx.oracleClose();
          }

          int i = 0;
          long _amount = MAX_WRITE_SIZE;
          // Stops when the whole value has been written or an append reports 0 characters; i moves
          // forward by the count actually written.
          while (_amount > 0 && i < value.length())
          {
            // The last chunk is cut at the end of the string. Example: with length 5 and size 2,
            // the chunks are [0,2), [2,4) and [4,5).
            int _toIndex = i + MAX_WRITE_SIZE;
            if (_toIndex > value.length())
            {
              _toIndex = value.length();
            }
            String _buffer = value.substring(i, _toIndex);
            _amount = writeAppendContextAttribute(name, auditId, _buffer);
            i += _amount;
          }

        }
        else
        {


          OraclePreparedStatement stmt = null;


          if (connCtx == null)
          {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          }
          ExecutionContext.OracleContext execCtx =
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx()
                : connCtx.getExecutionContext().getOracleContext();

          try
          {


            // prepare statement
            // bind in args
            // execute statement

            String sql =
              "BEGIN wb_rt_context_attr.create_textual_attr( :1  ,  :2  , null)\n          \n; END;";

            stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
              "8oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

            stmt.setLong(1, auditId);
            stmt.setString(2, name);
            execCtx.oracleExecuteUpdate();

          }
          finally
          {
            execCtx.oracleClose();
          }

        } // end sql statement

      }
      finally
      {
        connCtx.close(false);
      }

    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    // The create and all appends are committed together only after every step succeeded; on
    // failure nothing is committed here.
    commitPlatformTransaction();
  }

  /**
   * Reads value of textual context attribute with specified name.
   */
  @Override
  public Reader getTextualContextAttribute(String name) throws InfrastructureException
  {
    Reader result = null;
    try
    {
      // retrieve platform schema connection
      DefaultContext connCtx = null;
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      CLOB contextClob = null;
      try
      {


        OraclePreparedStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();


        OracleResultSet resultSet = null;
        try
        {


          // prepare statement
          // bind in args
          // execute query
          // get and test column count
          // assign UDs from returned column values
          // raise exception if resultset is empty

          String sql =
            "select\n" + "            attr_value\n" + "           \n" + "          from \n"
                + "            wb_rt_textual_context_attrs\n" + "          where\n"
                + "            audit_id =  :1   and\n" + "            attr_name = upper( :2  )";

          stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
            "9oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);
          if (execCtx.isNew())
          {
            stmt.setFetchSize(2);
          }
          // Uses this context's own audit id, unlike getStringContextAttribute, which takes the
          // audit id as an argument.
          stmt.setLong(1, m_auditId);
          stmt.setString(2, name);
          resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

          // get and test column count
          if (resultSet.getMetaData().getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
          }

          // assign UDs from returned column values
          if (!resultSet.next())
          {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          // The CLOB locator is taken before the statement and connection context are closed; the
          // Reader returned later reads through that locator.
          contextClob = resultSet.getCLOB(1);

          // raise exception if more than one row
          if (resultSet.next())
          {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }

        }
        finally
        {
          if (resultSet != null)
          {
            resultSet.close();
          }
          execCtx.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

      // A null attr_value would leave contextClob null, and the call would then fail and be
      // wrapped as an InfrastructureException.
      result = contextClob.getCharacterStream();
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    return result;
  }

  /**
   * Sets value of textual context attribute with specified name.
   */
  @Override
  public void setTextualContextAttribute(String name, Reader value)
      throws InfrastructureException
  {
    try
    {
      // retrieve platform schema connection
      DefaultContext connCtx = null;
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      CLOB contextClob = null;
      try
      {


        OracleCallableStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // register OUT parameters
          // execute statement
          // assign UDs from returned column values

          String sql = "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;";

          // A temporary clob is created in the database first, so the value can be streamed into
          // it before it is handed to create_textual_attr.
          stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx,
            "10oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          // register OUT parameters
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(1, Types.CLOB);
          }
          stmt.setCLOB(1, contextClob);
          execCtx.oracleExecuteUpdate();

          // assign UDs from returned column values
          contextClob = (CLOB)stmt.getCLOB(1);

        }
        finally
        {
          execCtx.oracleClose();
        }


        // The whole Reader is copied one character at a time into the temporary clob; the writer
        // must be closed before the clob is passed on.
        Writer writer = contextClob.getCharacterOutputStream();

        try
        {
          int ch = value.read();
          while (ch >= 0)
          {
            writer.write(ch);
            ch = value.read();
          }
          writer.flush();
        }
        finally
        {
          writer.close();
        }


        OraclePreparedStatement stmt1 = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx1 = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // execute statement

          String sql =
            "BEGIN wb_rt_context_attr.create_textual_attr( :1  ,  :2  ,\n"
                + "             :3  )\n" + "        \n; END;";

          // A second execution context from the same connection context stores the filled clob
          // under this context's audit id.
          stmt1 = (OraclePreparedStatement)execCtx1.prepareOracleStatement(connCtx,
            "11oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          stmt1.setLong(1, m_auditId);
          stmt1.setString(2, name);
          stmt1.setCLOB(3, contextClob);
          execCtx1.oracleExecuteUpdate();

        }
        finally
        {
          execCtx1.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    // The commit comes only after the attribute is stored; any earlier failure is thrown as an
    // InfrastructureException without committing.
    commitPlatformTransaction();
  }

  /**
   * Reads value of binary context attribute with specified name.
   */
  @Override
  public InputStream getBinaryContextAttribute(String name) throws InfrastructureException
  {
    InputStream result = null;
    try
    {
      // retrieve platform schema connection
      DefaultContext connCtx = null;
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      BLOB contextBlob = null;
      try
      {


        OraclePreparedStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();


        OracleResultSet resultSet = null;
        try
        {


          // prepare statement
          // bind in args
          // execute query
          // get and test column count
          // assign UDs from returned column values
          // raise exception if resultset is empty

          String sql =
            "select\n" + "            attr_value\n" + "           \n" + "          from \n"
                + "            wb_rt_binary_context_attrs\n" + "          where\n"
                + "            audit_id =  :1   and\n" + "            attr_name = upper( :2  )";

          stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
            "12oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);
          if (execCtx.isNew())
          {
            stmt.setFetchSize(2);
          }
          stmt.setLong(1, m_auditId);
          stmt.setString(2, name);
          resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

          // get and test column count
          if (resultSet.getMetaData().getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
          }

          // assign UDs from returned column values
          if (!resultSet.next())
          {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          contextBlob = resultSet.getBLOB(1);

          // raise exception if more than one row
          if (resultSet.next())
          {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }

        }
        finally
        {
          if (resultSet != null)
          {
            resultSet.close();
          }
          execCtx.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

      result = contextBlob.getBinaryStream();
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    return result;
  }

  /**
   * Sets value of binary context attribute with specified name.
   */
  @Override
  public void setBinaryContextAttribute(String name, InputStream value)
      throws InfrastructureException
  {
    try
    {
      // retrieve platform schema connection
      DefaultContext connCtx = null;
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      BLOB contextBlob = null;
      try
      {


        OracleCallableStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // register OUT parameters
          // execute statement
          // assign UDs from returned column values

          String sql = "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;";

          // A temporary blob takes the stream's bytes before being stored with create_binary_attr.
          stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx,
            "13oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          // register OUT parameters
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(1, Types.BLOB);
          }
          stmt.setBLOB(1, contextBlob);
          execCtx.oracleExecuteUpdate();

          // assign UDs from returned column values
          contextBlob = (BLOB)stmt.getBLOB(1);

        }
        finally
        {
          execCtx.oracleClose();
        }


        // Both streams are buffered because the copy loop moves one byte at a time.
        OutputStream output = new BufferedOutputStream(contextBlob.getBinaryOutputStream());
        try
        {
          BufferedInputStream input =
            new BufferedInputStream(value);
          int ch = input.read();
          while (ch >= 0)
          {
            output.write(ch);
            ch = input.read();
          }
          output.flush();
        } finally
        {
          // Closing the output flushes the last bytes into the blob before the blob is bound
          // below.
          output.close();
        }


        OraclePreparedStatement stmt1 = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx1 = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // execute statement

          String sql =
            "BEGIN wb_rt_context_attr.create_binary_attr( :1  ,  :2  ,\n"
                + "             :3  )\n" + "        \n; END;";

          stmt1 = (OraclePreparedStatement)execCtx1.prepareOracleStatement(connCtx,
            "14oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          stmt1.setLong(1, m_auditId);
          stmt1.setString(2, name);
          stmt1.setBLOB(3, contextBlob);
          execCtx1.oracleExecuteUpdate();

        }
        finally
        {
          execCtx1.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    commitPlatformTransaction();
  }

  /**
   * Reads object context attribute with specified name.
   */
  @Override
  public Object getObjectContextAttribute(String name) throws InfrastructureException
  {
    Object result = null;
    try
    {
      // retrieve platform schema connection
      DefaultContext connCtx = null;
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      BLOB contextBlob = null;
      try
      {


        OraclePreparedStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();


        OracleResultSet resultSet = null;
        try
        {


          // prepare statement
          // bind in args
          // execute query
          // get and test column count
          // assign UDs from returned column values
          // raise exception if resultset is empty

          String sql =
            "select\n" + "            attr_value\n" + "           \n" + "          from \n"
                + "            wb_rt_binary_context_attrs\n" + "          where\n"
                + "            audit_id =  :1   and\n" + "            attr_name = upper( :2  )";

          stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
            "15oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);
          if (execCtx.isNew())
          {
            stmt.setFetchSize(2);
          }
          stmt.setLong(1, m_auditId);
          stmt.setString(2, name);
          resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

          // get and test column count
          if (resultSet.getMetaData().getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
          }

          // assign UDs from returned column values
          if (!resultSet.next())
          {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          contextBlob = resultSet.getBLOB(1);

          // raise exception if more than one row
          if (resultSet.next())
          {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }

        }
        finally
        {
          if (resultSet != null)
          {
            resultSet.close();
          }
          execCtx.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

      // The blob is read as Java serialization, matching what setObjectContextAttribute writes
      // into the same binary attribute table.
      ObjectInputStream stream = new ObjectInputStream(contextBlob.getBinaryStream());
      try
      {
        result = stream.readObject();
      }
      finally
      {
        stream.close();
      }

    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    return result;
  }

  /**
   * Sets value of object context attribute with specified name; the object is
   * stored serialized as a binary context attribute.
   */
  @Override
  public void setObjectContextAttribute(String name, Object value)
      throws InfrastructureException
  {
    try
    {
      // retrieve platform schema connection
      DefaultContext connCtx = null;
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      BLOB contextBlob = null;
      try
      {


        OracleCallableStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // register OUT parameters
          // execute statement
          // assign UDs from returned column values

          String sql = "BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;";

          stmt = (OracleCallableStatement)execCtx.prepareOracleCall(connCtx,
            "16oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          // register OUT parameters
          if (execCtx.isNew())
          {
            stmt.registerOutParameter(1, Types.BLOB);
          }
          stmt.setBLOB(1, contextBlob);
          execCtx.oracleExecuteUpdate();

          // assign UDs from returned column values
          contextBlob = (BLOB)stmt.getBLOB(1);

        }
        finally
        {
          execCtx.oracleClose();
        }


        // Serializes the object straight into a temporary blob, which is then stored as a binary
        // context attribute, so the object and binary attributes share one storage.
        ObjectOutputStream output = new ObjectOutputStream(contextBlob.getBinaryOutputStream());
        try
        {
          output.writeObject(value);
        } finally
        {
          output.close();
        }


        OraclePreparedStatement stmt1 = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx1 = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // execute statement

          String sql =
            "BEGIN wb_rt_context_attr.create_binary_attr( :1  ,  :2  ,\n"
                + "             :3  )\n" + "        \n; END;";

          stmt1 = (OraclePreparedStatement)execCtx1.prepareOracleStatement(connCtx,
            "17oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          stmt1.setLong(1, m_auditId);
          stmt1.setString(2, name);
          stmt1.setBLOB(3, contextBlob);
          execCtx1.oracleExecuteUpdate();

        }
        finally
        {
          execCtx1.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    commitPlatformTransaction();
  }

  /**
   * Deletes textual context attribute with specified name in obtained from this
   * object audit Id.
   */
  @Override
  public void deleteTextualContextAttribute(String name) throws InfrastructureException
  {
    try
    {
      // retrieve platform schema connection
      DefaultContext connCtx = null;
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      try
      {


        OraclePreparedStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // execute statement

          String sql =
            "BEGIN wb_rt_context_attr.delete_textual_attr( :1  ,  :2  )\n        \n; END;";

          stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
            "18oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          stmt.setLong(1, m_auditId);
          stmt.setString(2, name);
          execCtx.oracleExecuteUpdate();

        }
        finally
        {
          execCtx.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    commitPlatformTransaction();
  }

  /**
   * Deletes binary context attribute with specified name.
   */
  @Override
  public void deleteBinaryContextAttribute(String name) throws InfrastructureException
  {
    try
    {
      // retrieve platform schema connection
      DefaultContext connCtx = null;
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      try
      {


        OraclePreparedStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();

        try
        {


          // prepare statement
          // bind in args
          // execute statement

          String sql =
            "BEGIN wb_rt_context_attr.delete_binary_attr( :1  ,  :2  )\n        \n; END;";

          stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
            "19oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);

          stmt.setLong(1, m_auditId);
          stmt.setString(2, name);
          execCtx.oracleExecuteUpdate();

        }
        finally
        {
          execCtx.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    commitPlatformTransaction();
  }

  /**
   * Replaces tokens in the given text with the values of store parameters.
   * Tokens have the form startDelim + storeName + "." + paramName + endDelim,
   * where the delimiters may be multiple characters each. Parsing is case
   * sensitive. Returns the text string with substitutions made.
   * 
   */
  @Override
  public String replaceStoreParameters(String text, String tokenStartDelim, String tokenEndDelim)
      throws InfrastructureException
  {
    return replaceStoreParameters((AuditableItem)this, text, tokenStartDelim, tokenEndDelim);
  }

  /**
   * Replaces tokens in the given text with the values of store parameters.
   * Tokens have the form startDelim + storeName + "." + paramName + endDelim,
   * where the delimiters may be multiple characters each. Parsing is case
   * sensitive. Returns the text string with substitutions made. A token
   * startDelim + "/" + endDelim is replaced by the file separator found in the
   * preceding parameter value, or "/" by default. Missing stores are reported
   * to the given item.
   * 
   * Note: For backwards support
   * - Name Replaces the keyword RTP_TEMP_DIR with the name of the WBRT 
   *   temporary directory based on the user
   * - Path Replaces the keyword RTP_TEMP_DIR_PATH with the path of the WBRT 
   *   temporary directory as defined by the corresponding ALL_DIRECTORIES value.
   * 
   */
  @Override
  public String replaceStoreParameters(AuditableItem item, String text, String tokenStartDelim, String tokenEndDelim)
      throws InfrastructureException
  {
    final String slash = "/";
    final String backslash = "\\";

    String result = text;
    String lastSlash = null;
    String lastSlashUsed = slash;
    boolean endsWithSlash = false;
    int prior, start, lookAheadLength, startStoreName, endStoreName, startParamName, endParamName;
    String storeName, paramName, paramValue;
    String lookAheadExpected, lookAhead;

    prior = 0;
    // With no start delimiter in the text, the text is returned unchanged and no store is looked
    // up.
    start = text.indexOf(tokenStartDelim);
    if (start >= 0)
    {
      // there is at least one such pattern to substitute
      TreeMap storeMap = new TreeMap();

      StringBuffer buffer = new StringBuffer(1000);
      while (start >= 0)
      {
        //
        // Checks if the token is for a path, first look for a '&/&'
        //
        lookAheadExpected = tokenStartDelim + slash + tokenEndDelim;
        lookAheadLength = lookAheadExpected.length();
        // The path token check runs only when enough text remains, so a delimiter near the end is
        // not read past the string.
        if (start + lookAheadLength <= text.length())
        {
          lookAhead = text.substring(start, start + lookAheadLength);
          if (lookAhead != null && lookAhead.equals(lookAheadExpected))
          {
            // there is a '&/&'
            if (prior != start)
            {
              // Before writting '&/&' string reset last slash information and
              // transfer the
              // data between the prior string and the file separator
              //
              lastSlash = null;
              endsWithSlash = false;
              buffer.append(text.substring(prior, start));
            }

            // Transfer the file separator in '&/&', either the one obtained
            // before
            // from the last token, or the default one
            if (!endsWithSlash)
            {
              if (lastSlash != null)
              {
                lastSlashUsed = lastSlash;
                buffer.append(lastSlash);
              }
              else
                buffer.append(lastSlashUsed);
            }

            // skip past the '&/&' token
            prior = start + lookAheadLength;
            start = text.indexOf(tokenStartDelim, prior);
            continue;
          }
        }

        startStoreName = start + tokenStartDelim.length();
        // The store name runs to the first '.' after the delimiter and the parameter name to the
        // end delimiter; a token without them gives an index of -1 and substring throws.
        endStoreName = text.indexOf(".", startStoreName);
        startParamName = endStoreName + 1;
        endParamName = text.indexOf(tokenEndDelim, startParamName);

        storeName = text.substring(startStoreName, endStoreName);
        paramName = text.substring(startParamName, endParamName);
        paramValue = null;

        Store store = (Store)storeMap.get(storeName);
        if (store == null)
        {
          // A missing store is also cached as null, so the lookup is repeated for each later token
          // of that name.
          store = (Store)this.getStoreByName(storeName);
          storeMap.put(storeName, store);
        }
        if (store != null && paramName != null)
        {
          // store exists, get parameter
          if (paramName.equals("RTP_TEMP_DIR"))
          {
            paramValue = getTempDirName();
          }
          else if (paramName.equals("RTP_TEMP_DIR_PATH"))
          {
            paramValue = getTempDirPath();
          }
          else
          {
            paramValue = store.getParameter(paramName);
          }
        }
        else
        {
          // store does not exist, return message with information
          item.reportMessage(7003,
              new SQLException("Could not find location " + storeName));
          paramValue = "<NotFound>";
        }

        // What is the parameter value used to replace the token in the text,
        // what is the last file separator in this token, if there is one
        //
        endsWithSlash = false;
        lastSlash = null;
        if (paramValue != null)
        {
          // Remembers which separator the value uses, preferring its last character, so a
          // following separator token matches it.
          if (paramValue.endsWith(backslash) || paramValue.endsWith(slash))
          {
            endsWithSlash = true;
            lastSlash =
              paramValue.substring(paramValue.length() - 1, paramValue.length());
          }
          else if (paramValue.indexOf(slash) >= 0)
          {
            lastSlash = slash;
          }
          else if (paramValue.indexOf(backslash) >= 0)
          {
            lastSlash = backslash;
          }
        }

        buffer.append(text.substring(prior, start)); // before current token
        if (paramValue != null)
        {
          buffer.append(paramValue);
        }

        // update pointers
        prior = (endParamName + tokenEndDelim.length());
        start = text.indexOf(tokenStartDelim, prior);

      } // while exist another token

      buffer.append(text.substring(prior)); // after the last token
      result = buffer.toString();
    } // if there are any tokens

    return result;
  }

  /**
   * Returns the path of the platform user's temporary directory (from
   * ALL_DIRECTORIES).
   */
  private String getTempDirPath() throws InfrastructureException
  {
    DefaultContext connCtx = null;

    String dirPath = null;

    try
    {
      connCtx = Oracle.getConnection(m_platformDb.getConnection());
      String tempDirName = getTempDirName();
      try
      {


        OraclePreparedStatement stmt = null;


        if (connCtx == null)
        {
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = 
            (connCtx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() 
            : connCtx.getExecutionContext().getOracleContext();


        OracleResultSet resultSet = null;
        try
        {


          // prepare statement
          // bind in args
          // execute query
          // get and test column count
          // assign UDs from returned column values
          // raise exception if resultset is empty

          String sql =
            "select\n" + "            directory_path\n" + "           \n" + "          from \n"
                + "            all_directories\n" + "          where\n"
                + "            directory_name =  :1 ";

          stmt = (OraclePreparedStatement)execCtx.prepareOracleStatement(connCtx,
            "20oracle.wh.runtime.platform.service.controller.AdapterContextImpl", sql);
          if (execCtx.isNew())
          {
            stmt.setFetchSize(2);
          }
          stmt.setString(1, tempDirName);
          resultSet = (OracleResultSet)execCtx.oracleExecuteQuery();

          // get and test column count
          if (resultSet.getMetaData().getColumnCount() != 1)
          {
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1, resultSet.getMetaData().getColumnCount());
          }

          // assign UDs from returned column values
          if (!resultSet.next())
          {
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          }
          dirPath = resultSet.getString(1);

          // raise exception if more than one row
          if (resultSet.next())
          {
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
          }

        }
        finally
        {
          if (resultSet != null)
          {
            resultSet.close();
          }
          execCtx.oracleClose();
        }

      } // end sql statement

      finally
      {
        connCtx.close(false);
      }

    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }

    return dirPath;
  }

  /**
   * Provides the temporary directory name which is WB_RT_ + username
   */
  private String getTempDirName() throws InfrastructureException
  {
    // Upper-cased because the name is matched against directory_name in all_directories, which
    // holds names in upper case unless quoted.
    return "WB_RT_" + m_platformDb.getUser().toUpperCase();
  }

  /**
   * Commits pending transaction for the Repository Metadata Repository.
   */
  public void commitPlatformTransaction() throws InfrastructureException
  {
    // Commit on own connection.
    try
    {
      // Commits the shared platform connection, which ends all pending work on it, not only this
      // context's.
      m_platformDb.getConnection().commit();
    }
    catch (Exception exception)
    {
      throw new InfrastructureException(exception);
    }
  }

  /**
   * Rollbacks all not committed changes for the Repository Metadata Repository.
   */
  public void rollbackPlatformTransaction() throws InfrastructureException
  {
    try
    {
      m_platformDb.getConnection().rollback();
    }
    catch (Exception exception)
    {
      throw new InfrastructureException(exception);
    }
  }

  /**
   * This method provides the owner UID of the caller.
   * 
   * @return owner UID
   */
  public long getOwnerUid()
  {
    return m_ownerUid;
  }

  // ////////////////////////////////////////
  // //// Constructors
  // ////////////////////////////////////////
  /**
   * Instantiates a new AdapterContextImpl object.
   * 
   */
  protected AdapterContextImpl()
  {
  }


  /**
   * Initializes the adapter context with the platform connection, audit and
   * store information. In recovery mode the recovery is reported to this
   * auditable item and its answer becomes the user command.
   * 
   * @param inRecoveryMode flag
   * @param platformDb the connection for platform schema
   * @param auditId the audit Id
   * @param adapterName the adapter name
   * @param storeId the store Id
   * @param ownerUid the owner UID
   * 
   * @see oracle.wh.runtime.platform.adapter.AuditableItem
   */
  protected final void initialize(boolean inRecoveryMode, PlatformDb platformDb, long auditId,
      String adapterName, long storeId, long ownerUid) throws InfrastructureException
  {
    // Set adapter context properties
    m_platformDb = platformDb;
    m_auditId = auditId;
    m_adapterName = adapterName;
    m_storeId = storeId;
    m_store = null;
    m_inRecoveryMode = inRecoveryMode;
    // The user command starts at 22004; if recovery reporting leaves it there, or there is no
    // recovery, it becomes 22003.
    m_command = 22004;
    m_ownerUid = ownerUid;

    if (inRecoveryMode)
    {
      AuditableItem auditableItem = (AuditableItem)(this);
      // In recovery mode the recovery message is reported to this item, and its return value
      // becomes the user command.
      m_command =
        auditableItem.reportMessage(7004, new RecoveryInProgress());
    }

    if (m_command == 22004)
    {
      m_command = 22003;
    }
  }

  /**
   * Returns value of the property with the specified qualified name, with
   * %RTHOME% replaced by the runtime home.
   */
  private String getQualifiedPropertyValue( String qualifiedName) throws InfrastructureException
  {
    String result = null;
    try
    {
      result = PropertiesManager.getProperty(m_platformDb.getConnection(), qualifiedName);
      // A property with no value gives a null result, and indexOf then throws; the error is
      // wrapped as an InfrastructureException.
      int start = result.indexOf("%RTHOME%");
      if (start >= 0)
      {
        String rtHome = PropertiesManager.getRuntimeHome(m_platformDb.getConnection());
        // Every occurrence of %RTHOME% is replaced, not only the first.
        result = replace(result, "%RTHOME%", rtHome);
      }
    }
    catch (Exception except)
    {
      throw new InfrastructureException(except);
    }
    return result;
  }

  /**
   * Replaces tokens in buffer.
   * 
   * @param text input string
   * @param key token
   * @param value replace value
   * 
   * @return result string
   */
  private static String replace(String text, String key, String value)
  {
    StringBuffer result = new StringBuffer(4000);
    int keyLen = key.length();
    int found;
    int start = 0;
    found = text.indexOf(key, start);
    // Scanning continues after each replacement, so a value that itself contains the key is not
    // replaced again.
    while (found >= 0)
    {
      result.append(text.substring(start, found));
      result.append(value);
      start = found + keyLen;
      found = text.indexOf(key, start);
    }
    result.append(text.substring(start));
    return result.toString();
  }

  /**
   * Removes ":x" and everything after in the LocationUID string.
   * 
   * @param locUOID
   * @return locationUID without ":x"
   */
  private static String extractLocationUOID(String locUOID)
  {
    String _retUOID = locUOID;
    // A null location UOID is returned unchanged.
    if (_retUOID != null)
    {
      int pos = _retUOID.indexOf(':');
      if (pos > -1)
      {
        _retUOID = _retUOID.substring(0, pos);
      }
    }
    return _retUOID;
  }


  /**
   * Removes everything up to and including the first ':' in the location
   * name.
   * 
   * @param locName
   * @return location name without the leading part up to ':'
   */
  private static String extractLocationName(String locName)
  {
    String _retName = locName;
    if (locName != null)
    {
      int pos = locName.indexOf(':');
      if (pos > -1)
      {
        _retName = _retName.substring((pos + 1), _retName.length());
      }
    }
    return _retName;
  }

}
