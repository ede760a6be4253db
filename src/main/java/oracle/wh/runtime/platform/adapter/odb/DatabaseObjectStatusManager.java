/*
 * Static helpers that run short queries, a PL/SQL call and recompile statements on a JDBC
 * connection supplied by the caller, to report facts about an Oracle database. They tell whether a
 * store is local, whether two connections reach the same database by global name, which version
 * prefix the database reports, what kind of schema the connection sees, and the platform
 * repository name. They also tell whether a deployed object exists and is valid. Each method wraps
 * the connection in a sqlj DefaultContext, runs its statements through that context's execution
 * context, and closes it with close(false), so the caller keeps and closes the connection itself.
 * The lookup methods catch SQLException and return a default, while registerServiceName,
 * getConstraintStatus and getObjectStatus let it propagate. getObjectStatus maps a type name to a
 * catalog object type and passes it to the private getCatalogStatus, which counts matches, reads a
 * status and may recompile once before checking again.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.common.constants.PlatformConstants;

// ********************************************************************* //
// Class Definition
// ********************************************************************* //
public final class DatabaseObjectStatusManager implements PlatformConstants
{
  // ********************************************************************* //
  // Class Constants
  // ********************************************************************* //
  // Kinds of schema returned by getSchemaKind
  public static final int RUNTIME_PLATFORM = 1;
  public static final int RUNTIME_LOCATION = 2;
  /**
   * Besides naming a kind, NON_RUNTIME_LOCATION is the value getSchemaKind falls back to when its
   * lookup fails with an SQLException.
   */
  public static final int NON_RUNTIME_LOCATION = 3;

  // ********************************************************************* //
  // Private Constructor
  // ********************************************************************* //

  /**
   * Private constructor to prevent instantiation
   **/

  private DatabaseObjectStatusManager()
  {
    super();
  }

  /**
   * isLocalToRepos looks up in the wb_rt_stores table
   * whether the given store is local to its repository.
   **/

  public static boolean
    isLocalToRepos(Connection c
                  ,long storeId)
  {
    // isLocal starts false, and any SQLException leaves it false. That includes the errors raised
    // below for a missing store row, a NULL flag or more than one row. Only a stored value of
    // exactly 1 gives true.
    boolean isLocal = false;
    try
    {
      int isLocalResult;
      {
        // Oracle.getConnection wraps the caller's JDBC connection in a sqlj connection context.
        // The finally below closes only this context with close(false), so the connection c stays
        // open for the caller.
        sqlj.runtime.ref.DefaultContext __sJT_cc_isLocalToRepos = Oracle.getConnection(c);
        try
        {
          {
            // A null context is reported at once as a sqlj runtime error instead of failing later
            // on a null dereference.
            if (__sJT_cc_isLocalToRepos==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            // The execution context prepares, runs and releases the statement. If the connection
            // context has none, raiseNullExecCtx reports it as an error.
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_isLocalToRepos = __sJT_cc_isLocalToRepos.getExecutionContext()==null ? 
                                                                                    sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                    __sJT_cc_isLocalToRepos.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              String __sJT_sqlText = "select is_local_to_repos   from wb_rt_stores where store_id =  :1 ";
              // The tag string is the key the execution context uses to identify this statement.
              // The store id is bound as :1 instead of being pasted into the text.
              __sJT_st=__sJT_ec_isLocalToRepos.prepareOracleStatement(__sJT_cc_isLocalToRepos, "0oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              // The fetch size of two lets the single-row checks below learn whether a second row
              // exists from the same fetch. It is set only when isNew reports a freshly prepared
              // statement.
              if (__sJT_ec_isLocalToRepos.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_st.setLong(1,storeId);
              __sJT_rs=__sJT_ec_isLocalToRepos.oracleExecuteQuery();
              // Exactly one column is expected. Any other count is raised as an error, so the
              // method returns false.
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              // When no row exists for storeId the error raised here reaches the catch, so an
              // unknown store reads as not local.
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              isLocalResult=__sJT_rs.getInt(1);
              // getInt returns 0 for SQL NULL, so without this check a NULL flag would look like
              // 0. Here it throws SQLNullException instead, and the catch again yields false.
              if (__sJT_rs.wasNull()) {
                throw new sqlj.runtime.SQLNullException();
              }
              // A second row for the same store id is also treated as an error. The method then
              // returns false instead of picking one of the rows.
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              // The result set is closed before oracleClose releases the statement. Because this
              // is a finally block, both steps run even when a check above throws.
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_isLocalToRepos.oracleClose();
            }
          }
        }
        finally
        {
          // close(false) ends the sqlj context but not the JDBC connection, which stays the
          // caller's to close.
          __sJT_cc_isLocalToRepos.close(false);
        }
      }
      // Only the exact value 1 counts as local. For example, 1 gives true, while 0 or 2 give
      // false.
      isLocal = isLocalResult == 1;
    }
    catch(java.sql.SQLException e)
    {
    }
    return isLocal;
  }

  /**
   * Checks if two jdbc connections are in the same database
   * instance.
   **/

  public static boolean
    areInSameDatabaseInstance(Connection c1
                             ,Connection c2)
  {
    // instanceCheck starts true, so if either query fails with SQLException the two connections
    // are reported as being in the same database. Only two successful reads of differing global
    // names give false.
    boolean instanceCheck = true;
    try
    {
      String dbName1;
      {
        // Each connection gets its own context, and this first context is closed before the second
        // is opened. Both contexts read the single row of the global_name view.
        sqlj.runtime.ref.DefaultContext __sJT_cc_areInSameDatabaseInstance = Oracle.getConnection(c1);
        try
        {
          {
            if (__sJT_cc_areInSameDatabaseInstance==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_areInSameDatabaseInstance = __sJT_cc_areInSameDatabaseInstance.getExecutionContext()==null ? 
                                                                                              sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                              __sJT_cc_areInSameDatabaseInstance.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // global_name holds one row with the database's global name, and that name is the
              // value compared below.
              String __sJT_sqlText = "select global_name   from global_name";
              __sJT_st=__sJT_ec_areInSameDatabaseInstance.prepareOracleStatement(__sJT_cc_areInSameDatabaseInstance, "1oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_areInSameDatabaseInstance.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_rs=__sJT_ec_areInSameDatabaseInstance.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              // dbName1 is set only when exactly one row came back. Every other outcome throws
              // before the comparison is reached.
              dbName1=__sJT_rs.getString(1);
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_areInSameDatabaseInstance.oracleClose();
            }
          }
        }
        finally
        {
          __sJT_cc_areInSameDatabaseInstance.close(false);
        }
      }
      String dbName2;
      {
        // A context belongs to one connection, so the second lookup wraps c2 in a new context with
        // a tag of its own.
        sqlj.runtime.ref.DefaultContext __sJT_cc_areInSameDatabaseInstance2 = Oracle.getConnection(c2);
        try
        {
          {
            if (__sJT_cc_areInSameDatabaseInstance2==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_areInSameDatabaseInstance2 = __sJT_cc_areInSameDatabaseInstance2.getExecutionContext()==null ? 
                                                                                               sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                               __sJT_cc_areInSameDatabaseInstance2.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              String __sJT_sqlText = "select global_name   from global_name";
              __sJT_st=__sJT_ec_areInSameDatabaseInstance2.prepareOracleStatement(__sJT_cc_areInSameDatabaseInstance2, "2oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_areInSameDatabaseInstance2.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_rs=__sJT_ec_areInSameDatabaseInstance2.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              // dbName2 is read under the same single-row and single-column checks as dbName1.
              dbName2=__sJT_rs.getString(1);
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_areInSameDatabaseInstance2.oracleClose();
            }
          }
        }
        finally
        {
          // As with the first lookup, only the sqlj context is closed. The connection c2 stays
          // open.
          __sJT_cc_areInSameDatabaseInstance2.close(false);
        }
      }
      // String.equals compares the two names exactly, including case. For example, ORCL.DOMAIN on
      // both sides gives true, while ORCL against ORCL.DOMAIN gives false.
      instanceCheck = dbName1.equals(dbName2);
    }
    catch(java.sql.SQLException e)
    {
    }
    return instanceCheck;
  }

  /**
   * Registers the service name of the database instance in
   * wb_rt_store_parameters
   **/

  public static void
    registerServiceName(Connection c
                       ,long storeId) throws SQLException
  {
    // Errors here are not caught. If the global name cannot be read, the exception propagates
    // before the registration call runs, so nothing is registered.
    String serviceName;
    {
      // One context serves both statements, so the read and the registration use the same
      // connection. The single finally at the end closes the context after both have run, or after
      // the first failure.
      sqlj.runtime.ref.DefaultContext __sJT_cc_registerServiceName = Oracle.getConnection(c);
      try
      {
        {
          if (__sJT_cc_registerServiceName==null)
          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_registerServiceName = __sJT_cc_registerServiceName.getExecutionContext()==null ? 
                                                                                      sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                      __sJT_cc_registerServiceName.getExecutionContext().getOracleContext();
          oracle.jdbc.OraclePreparedStatement __sJT_st = null;
          oracle.jdbc.OracleResultSet __sJT_rs = null;
          try
          {
            String __sJT_sqlText = "select global_name   from global_name";
            __sJT_st=__sJT_ec_registerServiceName.prepareOracleStatement(__sJT_cc_registerServiceName, "3oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
            if (__sJT_ec_registerServiceName.isNew())
            __sJT_st.setFetchSize(2);
            __sJT_rs=__sJT_ec_registerServiceName.oracleExecuteQuery();
            if (__sJT_rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
            if (!__sJT_rs.next())
            sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
            // The database's global name becomes the value registered as this store's service
            // parameter.
            serviceName=__sJT_rs.getString(1);
            if (__sJT_rs.next())
            sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
          }
          finally
          {
            if (__sJT_rs != null)
            __sJT_rs.close();;
            __sJT_ec_registerServiceName.oracleClose();
          }
        }
        {
          // Like the first block, the second block checks again for a null context before taking
          // its execution context.
          if (__sJT_cc_registerServiceName==null)
          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = __sJT_cc_registerServiceName.getExecutionContext()==null ? 
                                                                       sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                       __sJT_cc_registerServiceName.getExecutionContext().getOracleContext();
          oracle.jdbc.OraclePreparedStatement __sJT_st = null;
          try
          {
            // The anonymous PL/SQL block passes storeId as :1 and the service name as :2 to
            // register_store_parameter, with the parameter name fixed to 'Service'. It returns no
            // rows, so it is run with oracleExecuteUpdate.
            String __sJT_sqlText = "BEGIN wb_rt_store_registration.register_store_parameter(\n           :1  , 'Service',  :2  )\n      \n; END;";
            __sJT_st=__sJT_execCtx.prepareOracleStatement(__sJT_cc_registerServiceName, "4oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
            __sJT_st.setLong(1,storeId);
            __sJT_st.setString(2,serviceName);
            __sJT_execCtx.oracleExecuteUpdate();
          }
          finally
          {
            // The statement is released in a finally block, so it is freed even when the procedure
            // raises an error. The error itself still reaches the caller.
            __sJT_execCtx.oracleClose();
          }
        }
      }
      finally
      {
        __sJT_cc_registerServiceName.close(false);
      }
    }
  }

  /**
   * Get the database version of the connection. One of the
   * version strings below is returned, or null, if the
   * database is not one of the supported versions.
   **/

  public static String
    getDatabaseVersion(Connection c)
  {
    // dbVersion stays null when the query fails with SQLException or when the reported version
    // starts with none of the listed prefixes.
    String dbVersion = null;
    try
    {
      String propertyValue = null;
      // The prefixes are listed newest first. The loop below returns the first one that the
      // reported version text starts with.
      String[] supportedDBS = {"11.2", "11.1", "10.2", "10.1", "9.2", "9.0", "8.1", "7.3.4"};
      {
        sqlj.runtime.ref.DefaultContext __sJT_cc_getDatabaseVersion = Oracle.getConnection(c);
        try
        {
          {
            if (__sJT_cc_getDatabaseVersion==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getDatabaseVersion = __sJT_cc_getDatabaseVersion.getExecutionContext()==null ? 
                                                                                       sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                       __sJT_cc_getDatabaseVersion.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // Only products whose name starts with 'Oracle' are read. If that filter yields
              // several rows, the single-row check raises an error and the method returns null.
              String __sJT_sqlText = "select \n            version \n           \n          from \n            product_component_version\n          where \n            product like 'Oracle%'";
              __sJT_st=__sJT_ec_getDatabaseVersion.prepareOracleStatement(__sJT_cc_getDatabaseVersion, "5oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getDatabaseVersion.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_rs=__sJT_ec_getDatabaseVersion.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              propertyValue=__sJT_rs.getString(1);
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getDatabaseVersion.oracleClose();
            }
          }
        }
        finally
        {
          __sJT_cc_getDatabaseVersion.close(false);
        }
      }
      // For example, a reported version of 10.2.0.4.0 fails the tests for 11.2 and 11.1, matches
      // 10.2, and 10.2 is returned. A version of 12.1.0.2.0 matches no entry and leaves the result
      // null.
      for (int i = 0; i < supportedDBS.length; i++)
      {
        if (propertyValue.startsWith(supportedDBS[i]))
        {
          dbVersion = supportedDBS[i];
          break;
        }
      }
    }
    catch(java.sql.SQLException e)
    {
    }
    return dbVersion;
  }

  /**
   * Get the type of schema (platform, runtime, or non-runtime).
   **/

  public static int
    getSchemaKind(java.sql.Connection dpConnection)
  {
    // NON_RUNTIME_LOCATION survives only when the query fails, for example when the owbsys
    // function cannot be called from this connection. A successful read always yields one of the
    // other two kinds.
    int schemaKind = NON_RUNTIME_LOCATION;
    try
    {
      int isPlatformRepository;
      {
        sqlj.runtime.ref.DefaultContext __sJT_cc_getSchemaKind = Oracle.getConnection(dpConnection);
        try
        {
          {
            if (__sJT_cc_getSchemaKind==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getSchemaKind = __sJT_cc_getSchemaKind.getExecutionContext()==null ? 
                                                                                   sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                   __sJT_cc_getSchemaKind.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // Calling the function through dual gives exactly one row, so a single-row select
              // fits.
              String __sJT_sqlText = "select owbsys.wb_rt_is_platform_repository   from dual";
              __sJT_st=__sJT_ec_getSchemaKind.prepareOracleStatement(__sJT_cc_getSchemaKind, "6oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getSchemaKind.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_rs=__sJT_ec_getSchemaKind.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              isPlatformRepository=__sJT_rs.getInt(1);
              // A NULL result raises SQLNullException, so the schema is reported as
              // NON_RUNTIME_LOCATION rather than as a runtime location.
              if (__sJT_rs.wasNull()) {
                throw new sqlj.runtime.SQLNullException();
              }
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getSchemaKind.oracleClose();
            }
          }
        }
        finally
        {
          __sJT_cc_getSchemaKind.close(false);
        }
      }
      // Any nonzero value counts as the platform, so 1 and -1 both give RUNTIME_PLATFORM. Only 0
      // gives RUNTIME_LOCATION.
      if (isPlatformRepository != 0)
      {
        schemaKind = RUNTIME_PLATFORM;
      }
      else
      {
        schemaKind = RUNTIME_LOCATION;
      }
    }
    catch(java.sql.SQLException se)
    {
    }
    return schemaKind;
  }

  /**
   * Gets the name of the platform repository as seen from
   * the given connection.
   **/

  public static String getPlatformName(
    java.sql.Connection dpConnection)
  {
    // platformName stays null when the query fails. It is also null when the function itself
    // returns NULL, since this read does not check wasNull.
    String platformName = null;
    try
    {
      {
        sqlj.runtime.ref.DefaultContext __sJT_cc_getPlatformName = Oracle.getConnection(dpConnection);
        try
        {
          {
            if (__sJT_cc_getPlatformName==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getPlatformName = __sJT_cc_getPlatformName.getExecutionContext()==null ? 
                                                                                    sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                    __sJT_cc_getPlatformName.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // The repository name comes from an owbsys function selected from dual, so the query
              // returns one row as seen from this connection.
              String __sJT_sqlText = "select owbsys.wb_rt_platform_repository   from dual";
              __sJT_st=__sJT_ec_getPlatformName.prepareOracleStatement(__sJT_cc_getPlatformName, "7oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getPlatformName.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_rs=__sJT_ec_getPlatformName.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              platformName=__sJT_rs.getString(1);
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getPlatformName.oracleClose();
            }
          }
        }
        finally
        {
          __sJT_cc_getPlatformName.close(false);
        }
      }
    }
    catch(SQLException se)
    {
    }
    return platformName;
  }

  /**
   * Check the status of a deployed constraint and return its
   * status
   *
   * @return 10001 if the constraint exists, 10003 otherwise
   **/

  public static int getConstraintStatus(
    java.sql.Connection dpConnection,
    String constraintName, String containingSchema)
    throws SQLException
  {
    // Unlike the lookups above, this method declares SQLException, so query failures reach the
    // caller instead of becoming a status code.
    int objectCount = 0;
    {
      sqlj.runtime.ref.DefaultContext __sJT_cc_getConstraintStatus = Oracle.getConnection(dpConnection);
      try
      {
        {
          if (__sJT_cc_getConstraintStatus==null)
          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
          sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getConstraintStatus = __sJT_cc_getConstraintStatus.getExecutionContext()==null ? 
                                                                                      sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                      __sJT_cc_getConstraintStatus.getExecutionContext().getOracleContext();
          oracle.jdbc.OraclePreparedStatement __sJT_st = null;
          oracle.jdbc.OracleResultSet __sJT_rs = null;
          try
          {
            // user_constraints lists only constraints owned by the connected user, so a match
            // needs containingSchema to name that user. Both inputs are upper-cased in SQL, so
            // pk_emp and emp match a constraint PK_EMP owned by EMP.
            String __sJT_sqlText = "select count(*)   from user_constraints\n        where constraint_name = upper( :1  ) and owner = upper( :2  )";
            __sJT_st=__sJT_ec_getConstraintStatus.prepareOracleStatement(__sJT_cc_getConstraintStatus, "8oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
            if (__sJT_ec_getConstraintStatus.isNew())
            __sJT_st.setFetchSize(2);
            __sJT_st.setString(1,constraintName);
            __sJT_st.setString(2,containingSchema);
            __sJT_rs=__sJT_ec_getConstraintStatus.oracleExecuteQuery();
            if (__sJT_rs.getMetaData().getColumnCount() != 1)
            sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
            if (!__sJT_rs.next())
            sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
            objectCount=__sJT_rs.getInt(1);
            if (__sJT_rs.wasNull()) {
              throw new sqlj.runtime.SQLNullException();
            }
            if (__sJT_rs.next())
            sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
          }
          finally
          {
            if (__sJT_rs != null)
            __sJT_rs.close();;
            __sJT_ec_getConstraintStatus.oracleClose();
          }
        }
      }
      finally
      {
        __sJT_cc_getConstraintStatus.close(false);
      }
    }
    // Any nonzero count, such as 1, gives 10001, and a count of 0 gives 10003. No other code is
    // produced here.
    int state = objectCount != 0 ? 10001 : 10003;
    return state;
  }

  /**
   * Check the status of a deployed object and return its
   * status. Status codes: 10001 valid, 10002 invalid,
   * 10003 not deployed, 10004 unknown object type.
   *
   * @return the status code
   **/

  public static int
    getObjectStatus(java.sql.Connection dpConnection
                   ,String objectName
                   ,String objectType
                   ,String implType
                   ,String containingSchema
                   ,String repositoryName) throws SQLException
  {
    // 10004 is returned when objectType matches none of the branches below, for example a
    // Dimension whose implType is not RelDimension.
    int state = 10004;
    // Map the object types to the corresponding catalog object types
    HashMap entries = new HashMap();
    // The map is rebuilt on every call. Several object types share one catalog type: Table,
    // ShadowTable, ExternalTable and QueueTable all map to TABLE, and the three queue payload
    // kinds map to TYPE.
    entries.put("Table"                           ,"TABLE");
    entries.put("ShadowTable"                     ,"TABLE");
    entries.put("OlapDimension"                   ,"OLAP DIMENSION");
    entries.put("OlapCube"                        ,"OLAP CUBE");
    entries.put("ExternalTable"                   ,"TABLE");
    entries.put("DatabaseLink"                    ,"DATABASE LINK");
    entries.put("MaterializedView"                ,"MATERIALIZED VIEW");
    entries.put("Sequence"                        ,"SEQUENCE");
    entries.put("View"                            ,"VIEW");
    entries.put("TimeDimension"                   ,"DIMENSION");
    entries.put("LibraryProcedure"                ,"PROCEDURE");
    entries.put("LibraryFunction"                 ,"FUNCTION");
    entries.put("LibraryTableFunction"            ,"FUNCTION");
    entries.put("Index"                           ,"INDEX");
    entries.put("QueueTable"                      ,"TABLE");
    entries.put("QueuePropagation"                ,"QUEUE PROPAGATION");
    entries.put("StreamsCapture"                  ,"CAPTURE");
    entries.put("AQPayloadType"                   ,"TYPE");
    entries.put("SQLCollection"                   ,"TYPE");
    entries.put("ObjectType"                      ,"TYPE");
    entries.put("AdvancedQueue"                   ,"QUEUE");
    entries.put("StreamsQueue"                    ,"QUEUE");
    // objectType must not be null. A null key finds nothing in the map, and the equals calls below
    // would then throw NullPointerException.
    String typeObjName = (String)entries.get(objectType);
    if (typeObjName != null)
    {
      // The name is upper-cased here because getCatalogStatus quotes it in any recompile
      // statement, and a quoted name keeps its exact case. For example, emp_v becomes EMP_V. The
      // schema is passed as given, since the queries upper-case it themselves.
      state = getCatalogStatus(dpConnection, objectName.toUpperCase(), typeObjName, containingSchema);
    }
    else if (objectType.equals("Directory"))
    {
      // Directories are looked up under the SYS owner whatever containingSchema says.
      state = getCatalogStatus(dpConnection, objectName.toUpperCase(), "DIRECTORY", "SYS");
    }
    else if (objectType.equals("Dimension") && implType != null && implType.equals("RelDimension"))
    {
      // A Dimension goes to the catalog only when implType is RelDimension. The null test comes
      // first, so a null implType falls through safely to the else branch and keeps 10004.
      state = getCatalogStatus(dpConnection, objectName.toUpperCase(), "DIMENSION", containingSchema);
    }
    else
    {
      // These three types are looked up as PL/SQL packages. Any other type reaching this point
      // keeps 10004.
      if (objectType.equals("PLSQLMap") || objectType.equals("LibraryPackage") || objectType.equals("TrickleFeedMap"))
      {
        // The specification is checked first and may be recompiled. If it does not come back as
        // 10001, that result is returned as is, for example 10003 when no package exists, and the
        // body is never checked.
        state = getCatalogStatus(dpConnection, objectName.toUpperCase(), "PACKAGE", containingSchema);
        if (state == 10001)
        {
          // The body is checked only after the specification is valid, and it too may be
          // recompiled once.
          state = getCatalogStatus(dpConnection, objectName.toUpperCase(), "PACKAGE BODY", containingSchema);
          // Any body result other than 10001, including 10003 for a missing body, makes the whole
          // package 10002. A specification without a usable body therefore reads as invalid, not
          // as not deployed.
          if (state != 10001)
          {
            state = 10002;
          }
          else
          {
            state = 10001;
          }
        }
      }
    }
    return state;
  }

  /**
   * Check the status of a deployed object and return its
   * status. Look up in the catalog for the status and
   * recompile it if necessary.
   *
   * @return the status code
   **/

  private static int
    getCatalogStatus(Connection dpConnection
                    ,String objectName
                    ,String objectType
                    ,String containingSchema) throws SQLException
  {
    // Callers of the four-argument form always allow one recompile. The five-argument form is
    // called with false only by its own recompile branches.
    return getCatalogStatus(dpConnection, objectName, objectType, true, containingSchema);
  }

  /**
   * Look up the status of the deployed object in the catalog.
   * If it is invalid and recompileIf is set, recompile it and
   * get its status afterwards.
   *
   * @return the status code, 0 if an invalid object of this
   *         type cannot be recompiled
   **/

  private static int
    getCatalogStatus(Connection dpConnection
                    ,String objectName
                    ,String objectType
                    ,boolean recompileIf
                    ,String containingSchema) throws SQLException
  {
    // state stays 0 when the object is found invalid and recompiling is allowed, but its type has
    // no recompile branch below. That applies to TABLE, INDEX, SEQUENCE, DIMENSION, DIRECTORY,
    // DATABASE LINK, QUEUE and the OLAP, propagation and capture types.
    int state = 0;
    // executionResult holds the match count from the first phase, and 0 there means not deployed.
    // For propagations the count also decides validity later.
    int executionResult = 0;
    String objectStatus = null;
    // objectStatus ends as VALID, INVALID or a status read straight from the catalog. olapInvalid
    // holds the flag read from the OLAP views before it is turned into one of those words.
    String olapInvalid = null;
    {
      // One context carries every statement of this call and is closed in the finally at the end.
      // A recursive call opens its own context on the same connection while this one is still
      // open.
      sqlj.runtime.ref.DefaultContext __sJT_cc_getCatalogStatus = Oracle.getConnection(dpConnection);
      try
      {
        // Phase one counts matches in a catalog view chosen by objectType, and each branch uses
        // its own name, owner and pattern rules.
        if (objectType.equals("DATABASE LINK"))
        {
          {
            if (__sJT_cc_getCatalogStatus==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                     sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                     __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // Database links are counted in user_objects, so only the connected user's links are
              // seen and containingSchema is ignored. For SRC the patterns are SRC.% and %@SRC, so
              // a stored SRC.DOMAIN matches but a bare SRC matches neither. Underscores or percent
              // signs in the name act as LIKE wildcards.
              String __sJT_sqlText = "select count(*)   from user_objects\n          where \n          (object_name like upper('%@' ||  :1  ) or object_name like upper( :2   || '.%'))            \n          and \n          object_type = upper( :3  )";
              __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "9oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getCatalogStatus.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_st.setString(1,objectName);
              __sJT_st.setString(2,objectName);
              __sJT_st.setString(3,objectType);
              __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              executionResult=__sJT_rs.getInt(1);
              if (__sJT_rs.wasNull()) {
                throw new sqlj.runtime.SQLNullException();
              }
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getCatalogStatus.oracleClose();
            }
          }
        }
        else if (objectType.equals("QUEUE PROPAGATION"))
        {
          {
            if (__sJT_cc_getCatalogStatus==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                     sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                     __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // Propagations are matched with LIKE and no owner filter, so every visible owner is
              // counted. No wildcard is added, so it acts as equality except for _ or % inside the
              // name.
              String __sJT_sqlText = "select count(*)   from all_propagation\n          where \n            propagation_name like upper( :1  )";
              __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "10oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getCatalogStatus.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_st.setString(1,objectName);
              __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              executionResult=__sJT_rs.getInt(1);
              if (__sJT_rs.wasNull()) {
                throw new sqlj.runtime.SQLNullException();
              }
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getCatalogStatus.oracleClose();
            }
          }
        }
        else if (objectType.equals("OLAP DIMENSION"))
        {
          {
            if (__sJT_cc_getCatalogStatus==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                     sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                     __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // OLAP dimensions are counted in all_olap2_dimensions by upper-cased name and owner.
              String __sJT_sqlText = "select count(*)   from all_olap2_dimensions\n          where \n            dimension_name = upper( :1  ) and\n            owner = upper( :2  )";
              __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "11oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getCatalogStatus.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_st.setString(1,objectName);
              __sJT_st.setString(2,containingSchema);
              __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              executionResult=__sJT_rs.getInt(1);
              if (__sJT_rs.wasNull()) {
                throw new sqlj.runtime.SQLNullException();
              }
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getCatalogStatus.oracleClose();
            }
          }
        }
        else if (objectType.equals("OLAP CUBE"))
        {
          {
            if (__sJT_cc_getCatalogStatus==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                     sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                     __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // OLAP cubes use the same name and owner rule against all_olap2_cubes.
              String __sJT_sqlText = "select count(*)   from all_olap2_cubes\n          where \n            cube_name = upper( :1  ) and\n            owner = upper( :2  )";
              __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "12oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getCatalogStatus.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_st.setString(1,objectName);
              __sJT_st.setString(2,containingSchema);
              __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              executionResult=__sJT_rs.getInt(1);
              if (__sJT_rs.wasNull()) {
                throw new sqlj.runtime.SQLNullException();
              }
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getCatalogStatus.oracleClose();
            }
          }
        }
        else if (objectType.equals("CAPTURE"))
        {
          {
            if (__sJT_cc_getCatalogStatus==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                     sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                     __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // Capture processes are counted by name only, across all visible owners, and
              // containingSchema is not used.
              String __sJT_sqlText = "select count(*)   from all_capture\n           where capture_name = upper( :1  )";
              __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "13oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getCatalogStatus.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_st.setString(1,objectName);
              __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              executionResult=__sJT_rs.getInt(1);
              if (__sJT_rs.wasNull()) {
                throw new sqlj.runtime.SQLNullException();
              }
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getCatalogStatus.oracleClose();
            }
          }
        }
        else
        {
          {
            if (__sJT_cc_getCatalogStatus==null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
            sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                     sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                     __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
            oracle.jdbc.OraclePreparedStatement __sJT_st = null;
            oracle.jdbc.OracleResultSet __sJT_rs = null;
            try
            {
              // All other types are matched in all_objects on the upper-cased name, catalog type
              // and owner, so a count above 1 is not expected.
              String __sJT_sqlText = "select count(*)   from all_objects\n          where \n            object_name = upper( :1  ) and object_type = upper( :2  ) and\n            owner = upper( :3  )";
              __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "14oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
              if (__sJT_ec_getCatalogStatus.isNew())
              __sJT_st.setFetchSize(2);
              __sJT_st.setString(1,objectName);
              __sJT_st.setString(2,objectType);
              __sJT_st.setString(3,containingSchema);
              __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
              if (__sJT_rs.getMetaData().getColumnCount() != 1)
              sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
              if (!__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
              executionResult=__sJT_rs.getInt(1);
              if (__sJT_rs.wasNull()) {
                throw new sqlj.runtime.SQLNullException();
              }
              if (__sJT_rs.next())
              sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
            }
            finally
            {
              if (__sJT_rs != null)
              __sJT_rs.close();;
              __sJT_ec_getCatalogStatus.oracleClose();
            }
          }
        }
        // A zero count ends the check with 10003. No status query runs and nothing is recompiled.
        if (executionResult == 0)
        {
          state = 10003;
        }
        else
        {
          // Phase two reads a status for the found object and, where the view uses another form,
          // turns it into VALID or INVALID for the common test below.
          if (objectType.equals("DATABASE LINK"))
          {
            {
              if (__sJT_cc_getCatalogStatus==null)
              sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                       sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                       __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
              oracle.jdbc.OraclePreparedStatement __sJT_st = null;
              oracle.jdbc.OracleResultSet __sJT_rs = null;
              try
              {
                // This uses the same patterns as the count. If the count was 2 or more, this
                // single-row select raises an error, which leaves the method because SQLException
                // is not caught here.
                String __sJT_sqlText = "select status   from user_objects\n            where \n              (object_name like upper('%@' ||  :1  ) or object_name like upper( :2   || '.%'))            \n              and \n              object_type = upper( :3  )";
                __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "15oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
                if (__sJT_ec_getCatalogStatus.isNew())
                __sJT_st.setFetchSize(2);
                __sJT_st.setString(1,objectName);
                __sJT_st.setString(2,objectName);
                __sJT_st.setString(3,objectType);
                __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
                if (__sJT_rs.getMetaData().getColumnCount() != 1)
                sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
                if (!__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
                objectStatus=__sJT_rs.getString(1);
                if (__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
              }
              finally
              {
                if (__sJT_rs != null)
                __sJT_rs.close();;
                __sJT_ec_getCatalogStatus.oracleClose();
              }
            }
          }
          else if (objectType.equals("OLAP DIMENSION"))
          {
            {
              if (__sJT_cc_getCatalogStatus==null)
              sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                       sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                       __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
              oracle.jdbc.OraclePreparedStatement __sJT_st = null;
              oracle.jdbc.OracleResultSet __sJT_rs = null;
              try
              {
                String __sJT_sqlText = "select invalid   from all_olap2_dimensions\n            where \n              dimension_name = upper( :1  ) and\n              owner = upper( :2  )";
                __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "16oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
                if (__sJT_ec_getCatalogStatus.isNew())
                __sJT_st.setFetchSize(2);
                __sJT_st.setString(1,objectName);
                __sJT_st.setString(2,containingSchema);
                __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
                if (__sJT_rs.getMetaData().getColumnCount() != 1)
                sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
                if (!__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
                olapInvalid=__sJT_rs.getString(1);
                if (__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
              }
              finally
              {
                if (__sJT_rs != null)
                __sJT_rs.close();;
                __sJT_ec_getCatalogStatus.oracleClose();
              }
            }
            // The invalid column is read as a flag. Only N means valid, and any other value, Y for
            // instance, is treated as INVALID.
            if (!olapInvalid.equals("N"))
            {
              objectStatus = "INVALID";
            }
            else
            {
              objectStatus = "VALID";
            }
          }
          else if (objectType.equals("OLAP CUBE"))
          {
            {
              if (__sJT_cc_getCatalogStatus==null)
              sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                       sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                       __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
              oracle.jdbc.OraclePreparedStatement __sJT_st = null;
              oracle.jdbc.OracleResultSet __sJT_rs = null;
              try
              {
                String __sJT_sqlText = "select invalid   from all_olap2_cubes\n            where \n              cube_name = upper( :1  ) and\n              owner = upper( :2  )";
                __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "17oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
                if (__sJT_ec_getCatalogStatus.isNew())
                __sJT_st.setFetchSize(2);
                __sJT_st.setString(1,objectName);
                __sJT_st.setString(2,containingSchema);
                __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
                if (__sJT_rs.getMetaData().getColumnCount() != 1)
                sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
                if (!__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
                olapInvalid=__sJT_rs.getString(1);
                if (__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
              }
              finally
              {
                if (__sJT_rs != null)
                __sJT_rs.close();;
                __sJT_ec_getCatalogStatus.oracleClose();
              }
            }
            if (!olapInvalid.equals("N"))
            {
              objectStatus = "INVALID";
            }
            else
            {
              objectStatus = "VALID";
            }
          }
          else if (objectType.equals("QUEUE PROPAGATION"))
          {
            // No status column is read for propagations. Exactly one match counts as VALID. A
            // count of 2 counts as INVALID and, with no recompile branch for this type, returns 0
            // when recompileIf is true.
            if (executionResult == 1)
            {
              objectStatus = "VALID";
            }
            else
            {
              objectStatus = "INVALID";
            }
          }
          else if (objectType.equals("CAPTURE"))
          {
            String captureStatus = null;
            {
              if (__sJT_cc_getCatalogStatus==null)
              sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                       sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                       __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
              oracle.jdbc.OraclePreparedStatement __sJT_st = null;
              oracle.jdbc.OracleResultSet __sJT_rs = null;
              try
              {
                String __sJT_sqlText = "select status   from all_capture\n             where capture_name = upper( :1  )";
                __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "18oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
                if (__sJT_ec_getCatalogStatus.isNew())
                __sJT_st.setFetchSize(2);
                __sJT_st.setString(1,objectName);
                __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
                if (__sJT_rs.getMetaData().getColumnCount() != 1)
                sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
                if (!__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
                captureStatus=__sJT_rs.getString(1);
                if (__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
              }
              finally
              {
                if (__sJT_rs != null)
                __sJT_rs.close();;
                __sJT_ec_getCatalogStatus.oracleClose();
              }
            }
            // Only ENABLED counts as valid, and every other capture status becomes INVALID.
            if (captureStatus.equals("ENABLED"))
            {
              objectStatus = "VALID";
            }
            else
            {
              objectStatus = "INVALID";
            }
          }
          else
          {
            {
              if (__sJT_cc_getCatalogStatus==null)
              sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
              sqlj.runtime.ExecutionContext.OracleContext __sJT_ec_getCatalogStatus = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                                       sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                                       __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
              oracle.jdbc.OraclePreparedStatement __sJT_st = null;
              oracle.jdbc.OracleResultSet __sJT_rs = null;
              try
              {
                // The status is read under the same filters as the count. If the object disappears
                // between the two queries, the no-row check raises an error instead of returning a
                // status.
                String __sJT_sqlText = "select status   from all_objects\n            where \n              object_name = upper( :1  ) and object_type = upper( :2  ) and\n              owner = upper( :3  )";
                __sJT_st=__sJT_ec_getCatalogStatus.prepareOracleStatement(__sJT_cc_getCatalogStatus, "19oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager", __sJT_sqlText);
                if (__sJT_ec_getCatalogStatus.isNew())
                __sJT_st.setFetchSize(2);
                __sJT_st.setString(1,objectName);
                __sJT_st.setString(2,objectType);
                __sJT_st.setString(3,containingSchema);
                __sJT_rs=__sJT_ec_getCatalogStatus.oracleExecuteQuery();
                if (__sJT_rs.getMetaData().getColumnCount() != 1)
                sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());;
                if (!__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();;
                objectStatus=__sJT_rs.getString(1);
                if (__sJT_rs.next())
                sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();;
              }
              finally
              {
                if (__sJT_rs != null)
                __sJT_rs.close();;
                __sJT_ec_getCatalogStatus.oracleClose();
              }
            }
          }
          // Only the exact text INVALID leads to a recompile or to 10002. Any other status, VALID
          // for example, ends in 10001 below.
          if (objectStatus.equals("INVALID"))
          {
            // With recompileIf false, as in the recursive call, an invalid object gives 10002 at
            // once. That limits each check to at most one recompile and one recursion level.
            if (recompileIf)
            {
              // Each recompile branch builds an ALTER ... COMPILE statement from the quoted name,
              // runs it, and then calls this method again with recompileIf false. The result is
              // then 10001 if the object is now valid, 10002 if it is still invalid, and 10003 if
              // it is gone.
              if (objectType.equals("MATERIALIZED VIEW"))
              {
                {
                  if (__sJT_cc_getCatalogStatus==null)
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                               sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                               __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
                  oracle.jdbc.OraclePreparedStatement __sJT_st = null;
                  {
                    // The object name cannot be a bind variable in DDL, so the text is built by
                    // hand and the name goes through quoteIdentifier. For example, view EMP_V
                    // gives alter view  "EMP_V"  compile. The name is not schema-qualified, so it
                    // resolves in the session's current schema.
                    StringBuffer sql = new StringBuffer();
                    sql.append("alter materialized view  ");
                    sql.append(quoteIdentifier(objectName));
                    sql.append("  compile");
                    String sqlText_poser = sql.toString();
                    // The statement text is appended to the tag, so each distinct statement gets
                    // its own tag.
                    String __sJT_tag = "20oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + sqlText_poser;
                    try
                    {
                      __sJT_st=__sJT_execCtx.prepareOracleStatement(__sJT_cc_getCatalogStatus, __sJT_tag, sqlText_poser);
                      __sJT_execCtx.oracleExecuteUpdate();
                    }
                    finally
                    {
                      __sJT_execCtx.oracleClose();
                    }
                  }
                }
                // The status is read again after compiling, with recompileIf false, so an object
                // that stays invalid returns 10002 instead of recursing again.
                state = getCatalogStatus(dpConnection, objectName, objectType, false, containingSchema);
              }
              else if (objectType.equals("VIEW"))
              {
                {
                  if (__sJT_cc_getCatalogStatus==null)
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                               sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                               __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
                  oracle.jdbc.OraclePreparedStatement __sJT_st = null;
                  {
                    StringBuffer sql = new StringBuffer();
                    sql.append("alter view  ");
                    // As in the branch above, the name is quoted before it is placed in the
                    // statement.
                    sql.append(quoteIdentifier(objectName));
                    sql.append("  compile");
                    String sqlText_poser = sql.toString();
                    String __sJT_tag = "21oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + sqlText_poser;
                    try
                    {
                      __sJT_st=__sJT_execCtx.prepareOracleStatement(__sJT_cc_getCatalogStatus, __sJT_tag, sqlText_poser);
                      __sJT_execCtx.oracleExecuteUpdate();
                    }
                    finally
                    {
                      __sJT_execCtx.oracleClose();
                    }
                  }
                }
                state = getCatalogStatus(dpConnection, objectName, objectType, false, containingSchema);
              }
              else if (objectType.equals("PROCEDURE"))
              {
                {
                  if (__sJT_cc_getCatalogStatus==null)
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                               sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                               __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
                  oracle.jdbc.OraclePreparedStatement __sJT_st = null;
                  {
                    StringBuffer sql = new StringBuffer();
                    sql.append("alter procedure  ");
                    sql.append(quoteIdentifier(objectName));
                    sql.append("  compile");
                    String sqlText_poser = sql.toString();
                    String __sJT_tag = "22oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + sqlText_poser;
                    try
                    {
                      __sJT_st=__sJT_execCtx.prepareOracleStatement(__sJT_cc_getCatalogStatus, __sJT_tag, sqlText_poser);
                      __sJT_execCtx.oracleExecuteUpdate();
                    }
                    finally
                    {
                      __sJT_execCtx.oracleClose();
                    }
                  }
                }
                // A procedure that still fails to compile reads as 10002 when it is checked again.
                state = getCatalogStatus(dpConnection, objectName, objectType, false, containingSchema);
              }
              else if (objectType.equals("TYPE"))
              {
                {
                  if (__sJT_cc_getCatalogStatus==null)
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                               sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                               __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
                  oracle.jdbc.OraclePreparedStatement __sJT_st = null;
                  {
                    StringBuffer sql = new StringBuffer();
                    sql.append("alter type  ");
                    sql.append(quoteIdentifier(objectName));
                    sql.append("  compile");
                    String sqlText_poser = sql.toString();
                    String __sJT_tag = "23oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + sqlText_poser;
                    try
                    {
                      __sJT_st=__sJT_execCtx.prepareOracleStatement(__sJT_cc_getCatalogStatus, __sJT_tag, sqlText_poser);
                      __sJT_execCtx.oracleExecuteUpdate();
                    }
                    finally
                    {
                      __sJT_execCtx.oracleClose();
                    }
                  }
                }
                // Types follow the same pattern of compiling once and checking again.
                state = getCatalogStatus(dpConnection, objectName, objectType, false, containingSchema);
              }
              else if (objectType.equals("FUNCTION"))
              {
                {
                  if (__sJT_cc_getCatalogStatus==null)
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                               sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                               __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
                  oracle.jdbc.OraclePreparedStatement __sJT_st = null;
                  {
                    StringBuffer sql = new StringBuffer();
                    sql.append("alter function  ");
                    sql.append(quoteIdentifier(objectName));
                    sql.append("  compile");
                    String sqlText_poser = sql.toString();
                    String __sJT_tag = "24oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + sqlText_poser;
                    try
                    {
                      __sJT_st=__sJT_execCtx.prepareOracleStatement(__sJT_cc_getCatalogStatus, __sJT_tag, sqlText_poser);
                      __sJT_execCtx.oracleExecuteUpdate();
                    }
                    finally
                    {
                      __sJT_execCtx.oracleClose();
                    }
                  }
                }
                // Functions follow the same pattern of compiling once and checking again.
                state = getCatalogStatus(dpConnection, objectName, objectType, false, containingSchema);
              }
              else if (objectType.equals("PACKAGE"))
              {
                {
                  if (__sJT_cc_getCatalogStatus==null)
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                               sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                               __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
                  oracle.jdbc.OraclePreparedStatement __sJT_st = null;
                  {
                    StringBuffer sql = new StringBuffer();
                    sql.append("alter package  ");
                    sql.append(quoteIdentifier(objectName));
                    // Only the specification is recompiled here. getObjectStatus checks the body
                    // as a separate PACKAGE BODY lookup, which recompiles it with compile body if
                    // needed.
                    sql.append("  compile specification");
                    String sqlText_poser = sql.toString();
                    String __sJT_tag = "25oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + sqlText_poser;
                    try
                    {
                      __sJT_st=__sJT_execCtx.prepareOracleStatement(__sJT_cc_getCatalogStatus, __sJT_tag, sqlText_poser);
                      __sJT_execCtx.oracleExecuteUpdate();
                    }
                    finally
                    {
                      __sJT_execCtx.oracleClose();
                    }
                  }
                }
                state = getCatalogStatus(dpConnection, objectName, objectType, false, containingSchema);
              }
              else if (objectType.equals("PACKAGE BODY"))
              {
                {
                  if (__sJT_cc_getCatalogStatus==null)
                  sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
                  sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = __sJT_cc_getCatalogStatus.getExecutionContext()==null ? 
                                                                               sqlj.runtime.ExecutionContext.raiseNullExecCtx() : 
                                                                               __sJT_cc_getCatalogStatus.getExecutionContext().getOracleContext();
                  oracle.jdbc.OraclePreparedStatement __sJT_st = null;
                  {
                    StringBuffer sql = new StringBuffer();
                    sql.append("alter package  ");
                    sql.append(quoteIdentifier(objectName));
                    // Only the body is recompiled, which leaves the specification as it is.
                    sql.append("  compile body");
                    String sqlText_poser = sql.toString();
                    String __sJT_tag = "26oracle.wh.runtime.platform.adapter.odb.DatabaseObjectStatusManager:" + sqlText_poser;
                    try
                    {
                      __sJT_st=__sJT_execCtx.prepareOracleStatement(__sJT_cc_getCatalogStatus, __sJT_tag, sqlText_poser);
                      __sJT_execCtx.oracleExecuteUpdate();
                    }
                    finally
                    {
                      __sJT_execCtx.oracleClose();
                    }
                  }
                }
                state = getCatalogStatus(dpConnection, objectName, objectType, false, containingSchema);
              }
            }
            else
            {
              // This state is reached only on the recursive pass or when a caller disables
              // recompiling. The object exists but is invalid.
              state = 10002;
            }
          }
          else
          {
            // The object exists with a status other than INVALID.
            state = 10001;
          }
        }
      }
      finally
      {
        // The context is closed with close(false) on every path, including errors and recursive
        // returns, so the connection stays open.
        __sJT_cc_getCatalogStatus.close(false);
      }
    }
    return state;
  }

  /**
   * Quotes an object name so that it is used only as an
   * identifier in a dynamically built statement.
   **/

  private static String
    quoteIdentifier(String identifier)
  {
    // Each embedded double quote is doubled before the whole name is wrapped in quotes. For
    // example, A"B becomes "A""B". Quoted identifiers keep their case, so callers pass names that
    // are already upper-case, as getObjectStatus does. A null identifier throws
    // NullPointerException.
    return "\"" + identifier.replace("\"", "\"\"") + "\"";
  }
}
