/*
 * Records a deployment in the runtime repository over the one JDBC connection held by the
 * instance. It calls PL/SQL functions of wb_rt_deployment and runs single-row lookups against
 * wb_rtv_* tables. The usual path starts at defineDeployment(spec), then goes down through
 * defineUnit, defineObject and defineObjectContents, which loops over tasks, scripts and nested
 * objects; defineSubObject recurses back into it. Each define call yields an audit id that becomes
 * the parent key at the next level, so a parent row is always written before its children. Large
 * values travel as temporary LOBs, filled before the call that takes them.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.io.StringReader;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.RSNLSUtils;
import oracle.wh.service.impl.runtime.RuntimeServiceException;
import oracle.wh.service.sdk.runtime.QueryException;


/**
 * The only instance state is the connection. The static keyword tables are filled once at class
 * load and afterwards only read. Every method prepares, runs and closes its own statements before
 * it returns, so an instance can serve a sequence of calls in whatever order the repository data
 * allows, as long as parent audit ids exist before children are defined.
 */
public class RuntimeDeploymentDefiner
{
  /**
   * Six keyword-to-code tables, filled by the static block at the end of the class. These field
   * initializers run before that block because static initializers execute in textual order, so
   * the load methods always find a map to fill. Keys are case-sensitive: lookupMode("IN") yields
   * 3001, while lookupMode("in") finds nothing and yields 0.
   */
  private static java.util.HashMap MODE_LOOKUP = new java.util.HashMap();
  private static java.util.HashMap PARAMTYPE_LOOKUP = new java.util.HashMap();
  private static java.util.HashMap VALUEKIND_LOOKUP = new java.util.HashMap();
  /**
   * PARAMSCOPE_LOOKUP and BOUNDSCOPE_LOOKUP are loaded with the same four keyword/code pairs, so a
   * scope word gets the same code whether it names a parameter's own scope or the scope it is
   * bound to.
   */
  private static java.util.HashMap PARAMSCOPE_LOOKUP = new java.util.HashMap();
  private static java.util.HashMap PARAMKIND_LOOKUP = new java.util.HashMap();
  private static java.util.HashMap BOUNDSCOPE_LOOKUP = new java.util.HashMap();
  /**
   * The caller's connection. Every method wraps it in a SQLJ DefaultContext through
   * Oracle.getConnection, and no method here commits or closes it, so the caller keeps ownership
   * of the connection and of its transaction.
   */
  private java.sql.Connection m_connection;

  // constructors -------------------------------------------------------------------------------
  public RuntimeDeploymentDefiner(java.sql.Connection aConnnection)
    throws java.sql.SQLException
  {
    // Only the reference is stored; no database work happens here, so a connection that cannot be
    // used shows up only when the first method runs.
    m_connection = aConnnection;
  }

  // public methods -----------------------------------------------------------------------------

  public long getStoreId(String storeUoid)
    throws java.sql.SQLException,
    QueryException
  {
    // Returns the numeric store_id for a store uoid with select-into semantics. Wrapping
    // m_connection in a DefaultContext is the first step of every query and call in this class;
    // the execution context taken from it then prepares, executes and releases the statement.
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    try {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      // A missing execution context is raised at once as an error through the SQLJ runtime,
      // instead of surfacing later as a null dereference during preparation.
      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        // The key string has a leading number that differs for each statement in this class. It
        // lets the execution context recognise a statement it has already prepared, and isNew() is
        // true only on first preparation, which is why fetch size or out-parameter registration is
        // guarded by it.
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "0oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n          store_id\n         \n        from \n          wb_rtv_stores\n        where\n          store_uoid =  :1 ");
        // Two rows per fetch are enough to read the expected row and to learn, in the same round
        // trip, whether a second row exists. The duplicate check after getLong relies on that.
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, storeUoid);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        // Select-into rules: no row, a NULL store_id or a second row each raise a SQLException, so
        // a uoid that is missing or not unique never yields a value. Example: a uoid present twice
        // in wb_rtv_stores reads the first id, then fails at the second next().
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        // The result set and then the statement are closed in finally, so both are released
        // whether the lookup succeeds or raises.
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    }
    catch (java.sql.SQLException se) {
      // Every SQLException from the block above, including the no-row, multi-row and NULL cases,
      // becomes a QueryException with the localized RTC5312 text filled with the store uoid. The
      // original exception is not attached, so its details stop here.
      throw new QueryException( new Exception(RSNLSUtils.getNLS("RTC5312",new String[]{storeUoid})) );
    }
    return __sJT_0;
  }

  /**
   * Finds the deployment adapter registered for the store's type. The join goes from the store
   * uoid to its store_type_id and from there to the adapter of that type with the given name, so
   * an adapter with the same name under another store type is never picked. Zero or several
   * matches end in a QueryException.
   */
  public long getDeploymentAdapterId(String storeUoid, String adapterName)
    throws java.sql.SQLException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    try {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "1oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n          a.deployment_adapter_id\n         \n        from \n          wb_rtv_def_deployment_adapters a, wb_rtv_stores s\n        where\n          a.store_type_id = s.store_type_id and\n          s.store_uoid =  :1   and\n          a.adapter_name =  :2 ");
        // Placeholders are bound by position: :1 gets the store uoid and :2 the adapter name, as
        // in the SQL text above.
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, storeUoid);
      __sJT_strm.setString(2, adapterName);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    }
    catch (java.sql.SQLException se) {
      // The message is built from the store uoid alone. The adapter name is appended only to the
      // debug output, so the QueryException the caller receives does not say which adapter was
      // missing.
      String msg = RSNLSUtils.getNLS("RTC5312",new String[]{storeUoid});
      Debug.println("RuntimeDeploymentDefiner.getDeploymentAdapterId", msg + 
                    "for adapterName= " +
                    adapterName);

      throw new QueryException( new Exception(msg));
    }
    return __sJT_0;
  }
  
  /**
   * Resolves the execution adapter by store type name and version rather than by store. storeUoid
   * is never bound to the query and only fills the error message. Example: storeType and
   * storeTypeVersion pick one row of wb_rtv_def_store_types, and adapterName then selects among
   * that type's execution adapters.
   */
  public long getExecutionAdapterId(String storeUoid,
                                    String storeType,
                                    String storeTypeVersion,
                                    String adapterName)
    throws java.sql.SQLException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    try {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();
 
      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "2oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n          a.execution_adapter_id\n         \n        from \n          wb_rtv_def_execution_adapters a, \n          wb_rtv_def_store_types s\n        where\n          a.store_type_id = s.store_type_id \n          and s.STORE_TYPE_VERSION =  :1   \n\t\t      and s.store_type_name =  :2  \n          and a.adapter_name =  :3 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      // Bind order follows the placeholders, not the parameter list: the version is :1, the type
      // name :2 and the adapter name :3.
      __sJT_strm.setString(1, storeTypeVersion);
      __sJT_strm.setString(2, storeType);
      __sJT_strm.setString(3, adapterName);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    }
    catch (java.sql.SQLException se) {
      String msg = RSNLSUtils.getNLS("RTC5312",new String[]{storeUoid});
      Debug.println("RuntimeDeploymentDefiner.getExecutionAdapterId", msg + 
                    "for adapterName= " +
                    adapterName);

      throw new QueryException( new Exception(msg));
    }
    return __sJT_0;
  }
  
  /**
   * Extends the execution-adapter lookup by one join to the operators of that adapter. As there,
   * the store is identified by type name and version, and storeUoid is used only for the error
   * message. A missing adapter and a missing operator end in the same QueryException, told apart
   * only by the debug line.
   */
  public long getExecutionOperatorId(String  storeUoid,
                                     String  storeType,
                                     String  storeTypeVersion,
                                     String  adapterName,
                                     String  operatorName)
    throws java.sql.SQLException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    try {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "3oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n          o.execution_operator_id\n         \n        from \n          wb_rtv_def_execution_operators o, \n          wb_rtv_def_execution_adapters a, \n          wb_rtv_def_store_types s\n        where\n          a.store_type_id = s.store_type_id \n          and o.execution_adapter_id = a.execution_adapter_id \n          and s.STORE_TYPE_VERSION =  :1   \n\t\t      and s.store_type_name =  :2  \n          and a.adapter_name =  :3  \n          and o.operator_name =  :4 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      // Four binds in placeholder order: version, store type name, adapter name, operator name.
      __sJT_strm.setString(1, storeTypeVersion);
      __sJT_strm.setString(2, storeType);
      __sJT_strm.setString(3, adapterName);
      __sJT_strm.setString(4, operatorName);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    }
    catch (java.sql.SQLException se) {
      String msg = RSNLSUtils.getNLS("RTC5312",new String[]{storeUoid});
      Debug.println("RuntimeDeploymentDefiner.getExecutionOperatorId",msg+
                    "for adapterName= " +adapterName+" operatorName= "+operatorName);

      throw new QueryException( new Exception(msg));
    }
    return __sJT_0;
  }
  

  /**
   * Finds an object type through the store uoid, that store's type, the named deployment adapter
   * of that type and the object type name. There is no catch here, so a missing or duplicate match
   * reaches the caller as the plain SQLException raised by the select-into checks, not as a
   * QueryException.
   */
  public long getObjectTypeId(String storeUoid,
                              String adapterName,
                              String objectTypeName)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "4oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n        ot.object_type_id\n       \n      from \n        wb_rtv_def_object_types ot,\n        wb_rtv_def_deployment_adapters a, \n        wb_rtv_stores s\n      where\n        a.store_type_id = s.store_type_id and\n        ot.deployment_adapter_id = a.deployment_adapter_id and\n        s.store_uoid =  :1   and\n        a.adapter_name =  :2   and\n        ot.object_type_name =  :3 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, storeUoid);
      __sJT_strm.setString(2, adapterName);
      __sJT_strm.setString(3, objectTypeName);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    return __sJT_0;
  }

  /**
   * Same lookup as getObjectTypeId but starting from a store type id instead of a store row, so an
   * execution object whose store is known only by type and version can still be resolved. The id
   * is bound with setLong as :1.
   */
  public long getObjectTypeIdByStoreType(long storeTypeId,
                                         String adapterName,
                                         String objectTypeName)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "5oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n        ot.object_type_id\n       \n      from \n        wb_rtv_def_object_types ot,\n        wb_rtv_def_deployment_adapters a\n      where\n        a.store_type_id =  :1   and\n        ot.deployment_adapter_id = a.deployment_adapter_id and\n        a.adapter_name =  :2   and\n        ot.object_type_name =  :3 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setLong(1, storeTypeId);
      __sJT_strm.setString(2, adapterName);
      __sJT_strm.setString(3, objectTypeName);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    return __sJT_0;
  }


  /**
   * Resolves a child object type under a named parent type. wb_rtv_def_object_types appears twice,
   * ot for the child and pot for the parent; both must belong to the same deployment adapter, and
   * the child's parent_object_type_id must point at the parent. A child name that exists only
   * under a different parent gives no row and a SQLException.
   */
  public long getSubObjectTypeId(String storeUoid,
                                 String adapterName,
                                 String objectTypeName,
                                 String parentObjectTypeName)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "6oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n        ot.object_type_id\n       \n      from \n        wb_rtv_def_object_types pot,\n        wb_rtv_def_object_types ot,\n        wb_rtv_def_deployment_adapters a, \n        wb_rtv_stores s\n      where\n        a.store_type_id = s.store_type_id and\n        ot.deployment_adapter_id = a.deployment_adapter_id and\n        pot.deployment_adapter_id = a.deployment_adapter_id and\n        ot.parent_object_type_id = pot.object_type_id and\n        s.store_uoid =  :1   and\n        a.adapter_name =  :2   and\n        ot.object_type_name =  :3   and\n        pot.object_type_name =  :4 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, storeUoid);
      __sJT_strm.setString(2, adapterName);
      __sJT_strm.setString(3, objectTypeName);
      __sJT_strm.setString(4, parentObjectTypeName);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    return __sJT_0;
  }

  /**
   * Stores a textual script for an object audit id and returns the new script audit id. A
   * temporary CLOB is created, filled with scriptText and then passed to
   * wb_rt_deployment.define_script. The CLOB must be filled before that call, because the function
   * receives only the LOB locator.
   */
  public long defineScript(long objectAuditId,
                           int action,
                           oracle.sql.DATE date,
                           String scriptText,
                           String mimeType,
                           String encodingType)
    throws java.sql.SQLException,
    java.io.IOException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    oracle.sql.CLOB scriptClob = null;

    // create temporary CLOB
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
          {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "7oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n    \n; END;");
            // dbms_lob.createtemporary takes an IN OUT locator, so a null CLOB goes in and the new
            // locator is read back from the same position. Registering position 1 as type 2005,
            // java.sql.Types.CLOB, is what makes getCLOB valid; the TRUE argument asks for a
            // cached LOB.
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
            __sJT_strm.setCLOB(1, scriptClob);
            __sJT_execCtx.oracleExecuteUpdate();
            scriptClob = __sJT_strm.getCLOB(1);
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
        }

    // write the scriptText

    if (scriptText != null)
    {
      // With a null scriptText this block is skipped and define_script receives an empty temporary
      // CLOB rather than a SQL NULL. Characters are written from position 1, the start of the LOB.
      java.io.Writer writer =  scriptClob.setCharacterStream(1);
      // The LOB writer is wrapped in a BufferedWriter unless it already is one, so a long script
      // goes out in larger pieces. close() in finally flushes the rest and ends the write even
      // when write() throws.
      if (! (writer instanceof java.io.BufferedWriter))
      {
        writer = new java.io.BufferedWriter(writer);
      }
      try
      {
        writer.write(scriptText);
        writer.flush();
      }
      finally
      {
        writer.close();
      }
    }

    // call the api to store the script

    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
    {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "8oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_script(\n         :2  ,  :3  , \n         :4  ,  :5  ,  :6  ,  :7  )  \n    \n; END;");
            // -5 is java.sql.Types.BIGINT: the function result at :1 is read as a long audit id,
            // and a NULL result raises SQLNullException instead of returning 0.
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setLong(2, objectAuditId);
      __sJT_strm.setInt(3, action);
      // The date is bound as the oracle.sql.DATE it arrives as; the RsScript overload instead
      // sends text through to_date.
      __sJT_strm.setDATE(4, date);
      __sJT_strm.setCLOB(5, scriptClob);
      __sJT_strm.setString(6, mimeType);
      __sJT_strm.setString(7, encodingType);
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
    }
    return auditId;
  }


  /**
   * Binary counterpart of the text overload. A temporary BLOB, registered as 2004,
   * java.sql.Types.BLOB, is filled from scriptBinary and passed as the fifth argument of the same
   * define_script function. A null array skips the write, and a zero-length array writes nothing,
   * so both leave the BLOB empty.
   */
  public long defineScript(long objectAuditId,
                           int action,
                           oracle.sql.DATE date,
                           byte[] scriptBinary,
                           String mimeType,
                           String encodingType)
    throws java.sql.SQLException,
    java.io.IOException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    oracle.sql.BLOB scriptBlob = null;

    // create temporary BLOB
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
          {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "9oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2004);
            __sJT_strm.setBLOB(1, scriptBlob);
            __sJT_execCtx.oracleExecuteUpdate();
            scriptBlob = __sJT_strm.getBLOB(1);
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
        }

    // write the script binary

    if (scriptBinary != null)
    {
      // Bytes are written from position 1. Closing the stream in finally completes the write
      // before define_script reads the BLOB, even if write() fails.
      java.io.OutputStream oStream =  scriptBlob.setBinaryStream(1);
      if (! (oStream instanceof java.io.BufferedOutputStream))
      {
        oStream = new java.io.BufferedOutputStream(oStream);
      }
      try
      {
        oStream.write(scriptBinary);
        oStream.flush();
      }
      finally
      {
        oStream.close();
      }
    }

    // call the api to store the script
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
    {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "10oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_script(\n         :2  ,  :3  , \n         :4  ,  :5  ,  :6  ,  :7  )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setLong(2, objectAuditId);
      __sJT_strm.setInt(3, action);
      __sJT_strm.setDATE(4, date);
      __sJT_strm.setBLOB(5, scriptBlob);
      __sJT_strm.setString(6, mimeType);
      __sJT_strm.setString(7, encodingType);
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
    }
    return auditId;
  }


  /**
   * Defines a sub-object under parentAuditId from loose values and returns its audit id. Order:
   * the target store id is resolved first, then the two info CLOBs are built, then the child type
   * is resolved under parentObjectTypeName, and finally define_sub_object is called. Unlike the
   * RsObjectDefinition overload, it does not go on to define tasks, scripts or nested objects.
   */
  public long defineSubObject(long parentAuditId,
                              String storeUoid,
                              String adapterName,
                              String objectTypeName,
                              String objectUoid,
                              String objectName,
                              String signature,
                              String parentObjectTypeName,
                              java.io.Reader clientInfo,
                              java.io.Reader metadataInfo,
                              Integer implTypeId,
                              String tgtStoreUoid)
    throws java.sql.SQLException,
    java.io.IOException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    Long tgtStoreId = null;
    // A null or zero-length tgtStoreUoid counts as absent and leads to a NULL tenth argument. Any
    // other value must name an existing store, or getStoreId throws QueryException before anything
    // is written.
    if ((tgtStoreUoid != null) && (tgtStoreUoid.length() > 0))
    {
        tgtStoreId = new Long(this.getStoreId(tgtStoreUoid));
    }

    // Both CLOBs stay null when their reader is null, because createCLOB returns null, or when
    // creation fails. The try below swallows any Throwable, and it covers both copies, so a
    // failure on client info also skips metadata info. The sub-object is defined either way.
    oracle.sql.CLOB clientInfoClob = null;
    oracle.sql.CLOB metadataInfoClob = null;

    // if writing the CLOBs fails, continue without them
    try
    {
      // create temporary CLOB's for ClientInfo
      clientInfoClob = createCLOB(clientInfo,__sJT_connCtx);
      // create temporary CLOB's for MetadataInfo
      metadataInfoClob = createCLOB(metadataInfo,__sJT_connCtx);
    }
    catch (Throwable t)
    {
    }

    long auditId = 0L;
    // The child type must exist under the parent type for this store and adapter. Otherwise the
    // select-into raises a SQLException here and define_sub_object is not reached.
    long objectTypeId = getSubObjectTypeId(storeUoid,
                                           adapterName,
                                           objectTypeName,
                                           parentObjectTypeName);

    // call the api to define the sub-object
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
    {
            // Ten placeholders: the result at :1, then parent audit id, object type id, object
            // uoid, name, signature, the two info CLOBs, implementation type and target store id.
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "11oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_sub_object(\n         :2  ,  :3  ,  :4  ,  :5  ,  :6  ,\n         :7  ,  :8  ,  :9  ,  :10  )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setLong(2, parentAuditId);
      __sJT_strm.setLong(3, objectTypeId);
      __sJT_strm.setString(4, objectUoid);
      __sJT_strm.setString(5, objectName);
      __sJT_strm.setString(6, signature);
      __sJT_strm.setCLOB(7, clientInfoClob);
      __sJT_strm.setCLOB(8, metadataInfoClob);
      // 4 is java.sql.Types.INTEGER and -5 is java.sql.Types.BIGINT. A null implTypeId or an
      // absent target store is sent as a typed SQL NULL, which is how the function learns the
      // value is missing.
      if (implTypeId == null)
      {
        __sJT_strm.setNull(9, 4);
      }
      else
      {
        __sJT_strm.setInt(9, implTypeId.intValue());
      }
      if (tgtStoreId == null)
      {
        __sJT_strm.setNull(10, -5);
      }
      else
      {
        __sJT_strm.setLong(10, tgtStoreId.longValue());
      }
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
    }
    return auditId;
  }

/**
 * Copies the characters of a reader into a new temporary CLOB.
 *
 * @param reader the Reader object from which characters will be read
 * @return the temporary CLOB holding the copy, or null if reader is null
 * @throws java.io.IOException an I/O error occurred on the reader
*/
private oracle.sql.CLOB createCLOB(java.io.Reader reader, sqlj.runtime.ref.DefaultContext __sJT_connCtx) throws java.sql.SQLException, java.io.IOException
{
  // Stays null for a null reader, and callers pass that straight on as a NULL CLOB argument.
  oracle.sql.CLOB result = null;

  if (reader != null)
  {
    // create a temporary CLOB in default temporary segment, read the data
    // from the reader and write the data to the new create CLOB
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

        try
        {
          __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "12oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
          // Same IN OUT locator pattern as elsewhere: the null result goes in and the created CLOB
          // comes back at position 1, registered as 2005, java.sql.Types.CLOB.
          if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
      __sJT_strm.setCLOB(1, result);
          __sJT_execCtx.oracleExecuteUpdate();
          result = __sJT_strm.getCLOB(1);
        }
        finally
        {
          __sJT_execCtx.oracleClose();
        }
      }

      // Characters are written from position 1 of the new temporary LOB.
      java.io.Writer writer = result.setCharacterStream(1);
      try
      {
        // read out the characters from the reader and write them

        char carray[] = new char[512];
        // reset() rewinds the reader before copying. A StringReader goes back to its start, so
        // text already read elsewhere is still copied in full. A reader without mark support
        // throws IOException here; callers swallow it, and that CLOB stays null.
        int c;

        reader.reset();
        // Copies in 512-character chunks and writes only the count each read returns. Example: a
        // 1200-character reader gives reads of 512, 512 and 176, then -1 ends the loop, and 1200
        // characters reach the LOB.
        while ((c = reader.read(carray)) != -1)
        {
          writer.write(carray, 0, c);
        }

        // flush() pushes buffered characters into the LOB before close(). close() sits in finally,
        // so the writer is released even when reading fails partway.
        writer.flush();
      }
      finally
      {
        writer.close();
      }
  }

  return result;
}


   /**
    * Defines a top-level object under a unit audit id and returns its audit id. The object type is
    * resolved first, with a SQLException if it is unknown for this store and adapter. The target
    * store and the info CLOBs follow, and define_object is called with the same ten-argument
    * layout as define_sub_object.
    */
   public long defineObject(long unitAuditId,
                            String storeUoid,
                            String adapterName,
                            String objectTypeName,
                            String objectUoid,
                            String objectName,
                            String signature,
                            java.io.Reader clientInfo,
                            java.io.Reader metadataInfo,
                            Integer implTypeId,
                            String tgtStoreUoid)
    throws java.sql.SQLException,
    java.io.IOException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    long objectTypeId = getObjectTypeId(storeUoid,
                                        adapterName,
                                        objectTypeName);
    // Empty and null target uoids are treated alike and sent as NULL. A named but unknown store
    // throws QueryException before any LOB exists.
    Long tgtStoreId = null;
    if ((tgtStoreUoid != null) && (tgtStoreUoid.length() > 0))
    {
        tgtStoreId = new Long(this.getStoreId(tgtStoreUoid));
    }

    // As in defineSubObject, one try covers both CLOBs, so a failure while copying client info
    // also leaves metadata info null. The object is still defined with NULL for whatever was not
    // built.
    oracle.sql.CLOB clientInfoClob = null;
    oracle.sql.CLOB metadataInfoClob = null;

    // if writing the CLOBs fails, continue without them
    try
    {
      // create temporary CLOB's for ClientInfo
      clientInfoClob = createCLOB(clientInfo,__sJT_connCtx);

      // create temporary CLOB's for MetadataInfo
      metadataInfoClob = createCLOB(metadataInfo,__sJT_connCtx);
    }
    catch (Throwable t)
    {
    }

    // call the api to define the object
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
  {
            // define_object returns the new audit id at :1, registered below as BIGINT. The audit
            // id of the unit goes to :2 and the resolved type id to :3.
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "13oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_object(\n         :2  ,  :3  ,  :4  ,  :5  ,  :6  ,\n         :7  ,  :8  ,  :9  ,  :10  )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setLong(2, unitAuditId);
      __sJT_strm.setLong(3, objectTypeId);
      __sJT_strm.setString(4, objectUoid);
      __sJT_strm.setString(5, objectName);
      __sJT_strm.setString(6, signature);
      __sJT_strm.setCLOB(7, clientInfoClob);
      __sJT_strm.setCLOB(8, metadataInfoClob);
      if (implTypeId == null)
      {
        __sJT_strm.setNull(9, 4);
      }
      else
      {
        __sJT_strm.setInt(9, implTypeId.intValue());
      }
      if (tgtStoreId == null)
      {
        __sJT_strm.setNull(10, -5);
      }
      else
      {
        __sJT_strm.setLong(10, tgtStoreId.longValue());
      }
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
   }
   finally
   {
            __sJT_execCtx.oracleClose();
   }
    }
    return auditId;
  }


  /**
   * Defines a deployment unit for a store and deployment adapter and returns the unit audit id. It
   * first resolves the store id and adapter id, with a QueryException when either is missing. It
   * then reads store_name and is_deployment_target for the same store and refuses with a
   * RuntimeServiceException when the store is not a deployment target.
   */
  public long defineUnit(long deploymentAuditId,
                         String unitName,
                         String storeUoid,
                         String adapterName)
    throws java.sql.SQLException,
    java.io.IOException,
    QueryException,
    WBException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);

    long auditId = 0L;
    long storeId = getStoreId(storeUoid);
    long adapterId = getDeploymentAdapterId(storeUoid, adapterName);
    long is_deployment_target = 0L;
    String store_name = "";

    {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();
  oracle.jdbc.OracleResultSet __sJT_rs = null;
    try {
        // This select-into reads two columns, so the column-count check expects 2. Zero rows or a
        // duplicate uoid raise as in the single-column lookups.
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "14oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select store_name, is_deployment_target\n        \n       from \n         wb_rtv_stores s\n       where\n         s.store_uoid =  :1 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
        __sJT_strm.setString(1, storeUoid);

        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 2) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(2, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        store_name = __sJT_rs.getString(1); 
        // The wasNull check follows getLong, so it applies only to is_deployment_target: a NULL
        // store_name is accepted, while a NULL flag raises SQLNullException.
        is_deployment_target = __sJT_rs.getLong(2);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    }


   // Only the value 0 blocks the unit; any other value, 1 or higher, lets it through. The key
   // InvalidTargetLocation_RTC_5273 is used for the localized text, filled with the store name,
   // and is also the exception's second argument.
   if (is_deployment_target == 0)
   {
        String[] array = new String[1];
        array[0] = store_name;
        throw new RuntimeServiceException(RSNLSUtils.getNLS("InvalidTargetLocation_RTC_5273",array),
                                          "InvalidTargetLocation_RTC_5273");

   }

   // call the api to define the unit
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
  {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "15oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_unit(\n         :2  ,  :3  ,  :4  ,  :5  )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      // Positions 4 and 5 take the resolved numeric ids, not the uoid and adapter name the caller
      // supplied.
      __sJT_strm.setLong(2, deploymentAuditId);
      __sJT_strm.setString(3, unitName);
      __sJT_strm.setLong(4, storeId);
      __sJT_strm.setLong(5, adapterId);
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
   }
   finally
   {
            __sJT_execCtx.oracleClose();
   }
    }

    return auditId;
  }

  /**
   * Defines a deployment from loose header values and returns its audit id. The description always
   * travels as a temporary CLOB, and the generation time recorded by define_deployment is the
   * database's sysdate, evaluated inside the call.
   */
  public long defineDeployment(String deploymentName,
                               String runtimeVersion,
                               String clientVersion,
                               String clientRepository,
                               String clientRepositoryVersion,
                               String clientRepositoryUser,
                               oracle.sql.DATE generationDate,
                               String deploymentDescription)
    throws java.sql.SQLException,
    java.io.IOException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    oracle.sql.CLOB descriptionClob = null;

    // create temporary CLOB
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
          {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "16oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
            __sJT_strm.setCLOB(1, descriptionClob);
            __sJT_execCtx.oracleExecuteUpdate();
            descriptionClob = __sJT_strm.getCLOB(1);
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
        }


        // write the deployment description
        java.io.Writer writer = descriptionClob.setCharacterStream(1);
        try
        {
          // A null description makes write() throw. The catch absorbs that, so define_deployment
          // receives an empty CLOB rather than failing.
          writer.write(deploymentDescription);
          writer.flush();
        }
        catch (Exception e)
        {
          // no deployment description is ok
        }
        finally
        {
          writer.close();
        }

    // call the api to define the deployment
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
          {
            // The SQL places sysdate between :7 and :8, so :8, the description CLOB, becomes the
            // function's eighth argument and the seventh argument is always the server time.
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "17oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_deployment(\n         :2  ,  :3  ,  :4  ,\n         :5  ,  :6  , \n         :7  , \n        sysdate,\n         :8  )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setString(2, deploymentName);
      __sJT_strm.setString(3, runtimeVersion);
      __sJT_strm.setString(4, clientVersion);
      __sJT_strm.setString(5, clientRepository);
      __sJT_strm.setString(6, clientRepositoryVersion);
      __sJT_strm.setString(7, clientRepositoryUser);
      __sJT_strm.setCLOB(8, descriptionClob);
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
        }
    return auditId;
  }

  /**
   * Finds the system parameter definition for a name and scope that belongs to either the given
   * execution adapter or the given operator. paramName is upper-cased in SQL, so lower-case and
   * upper-case spellings match the same row. The scope is bound twice: a row with NULL
   * parameter_scope matches only when scope equals wb_rt_constants.PARAM_SCOPE_PARAM, and a row
   * with a scope must equal it exactly.
   */
  public long getSystemParameterId(long executionAdapterId,
                                   long executionOperatorId,
                                   String paramName,
                                   int scope)
    throws java.sql.SQLException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    try {

      
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "18oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n          system_parameter_id\n         \n        from \n          wb_rtv_def_system_parameters\n        where\n          parameter_name = upper( :1  ) and\n          ((parameter_scope is null and  :2   = wb_rt_constants.PARAM_SCOPE_PARAM) or\n           (parameter_scope is not null and parameter_scope =  :3  )\n          ) and\n          (execution_adapter_id =  :4   or\n           execution_operator_id =  :5  )");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, paramName);
      __sJT_strm.setInt(2, scope);
      __sJT_strm.setInt(3, scope);
      // The adapter/operator test is an OR. A name defined at adapter level and again at operator
      // level yields two rows, and the select-into raises MULTI_ROW, which is reported like any
      // other failure below.
      __sJT_strm.setLong(4, executionAdapterId);
      __sJT_strm.setLong(5, executionOperatorId);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    }
    catch (java.sql.SQLException se) {
      // The message is built in place and names the parameter and both ids. It is the only trace
      // of the failed lookup, since the SQLException itself is dropped.
      throw new QueryException( new Exception("Internal Error Unknown System Parameter " +
                                              paramName + " for executionAdapterId= " +
                                              executionAdapterId +
                                              " executionOperatorId= " +
                                              executionOperatorId ));
    }
    return __sJT_0;
  }
  

  /**
   * Writes one custom parameter of a task through define_custom_parameter, with no return value.
   * Each nullable Integer is bound as an INTEGER NULL when absent, and the two booleans travel as
   * 1 or 0.
   */
  public void defineCustomParameter(long taskAuditId,
                                    String paramUoid,
                                    String paramName,
                                    Integer paramScope,
                                    Integer mode,
                                    Integer type,
                                    Integer kind,
                                    boolean isFixed,
                                    boolean isRequired,
                                    String value,
                                    String bindName,
                                    Integer bindKind,
                                    Integer bindScope,
                                    Integer length,
                                    Integer scale,
                                    Integer precision)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;

    // true becomes 1 and false 0, the integer form the procedure takes for these two flags.
    int fixed = 0;
    if (isFixed) fixed = 1;
    int required = 0;
    if (isRequired) required = 1;

    oracle.sql.CLOB clobValue = null;

    // A null or zero-length value skips the CLOB entirely, and a NULL CLOB is bound at :9.
    if ((value != null) && value.length() > 0)
    {
      // create temporary CLOB

      {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
        sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
        if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

            try
            {
              __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "19oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
              // The temporary CLOB locator comes back through the IN OUT position 1, registered as
              // java.sql.Types.CLOB.
              if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
              __sJT_strm.setCLOB(1, clobValue);
              __sJT_execCtx.oracleExecuteUpdate();
              clobValue = __sJT_strm.getCLOB(1);
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }


          // write the paramValue value
          java.io.Writer writer = clobValue.setCharacterStream(1);
          if (! (writer instanceof java.io.BufferedWriter))
          {
            writer = new java.io.BufferedWriter(writer);
          }
          // An IOException while writing leaves the CLOB with whatever reached it, possibly
          // nothing, and the parameter is still defined. A failed close is ignored the same way.
          try
          {
            writer.write(value);
            writer.flush();
          }
          catch (java.io.IOException ie)
          {
            // empty clob.
          }
          finally
          {
            try
            {
              writer.close();
            }
            catch (java.io.IOException ie){}
          }
    }

    // call the api to define the custom parameter
    {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
  {
            // A prepared statement suffices here because the procedure returns nothing. Bind
            // positions do not follow the method signature: type goes to :4 and mode to :5,
            // although mode is declared first.
            __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "20oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN wb_rt_deployment.define_custom_parameter(\n         :1  ,  :2  ,  :3  ,  :4  ,  :5  ,  :6  ,  :7  , \n         :8  ,  :9  ,  :10  ,\n         :11  ,  :12  ,  :13  ,  :14  ,  :15  ,  :16  )\n    \n; END;");
      __sJT_strm.setLong(1, taskAuditId);
      __sJT_strm.setString(2, paramUoid);
      __sJT_strm.setString(3, paramName);
      if (type == null)
      {
        __sJT_strm.setNull(4, 4);
      }
      else
      {
        __sJT_strm.setInt(4, type.intValue());
      }
      if (mode == null)
      {
        __sJT_strm.setNull(5, 4);
      }
      else
      {
        __sJT_strm.setInt(5, mode.intValue());
      }
      if (paramScope == null)
      {
        __sJT_strm.setNull(6, 4);
      }
      else
      {
        __sJT_strm.setInt(6, paramScope.intValue());
      }
      __sJT_strm.setInt(7, fixed);
      __sJT_strm.setInt(8, required);
      __sJT_strm.setCLOB(9, clobValue);
      if (kind == null)
      {
        __sJT_strm.setNull(10, 4);
      }
      else
      {
        __sJT_strm.setInt(10, kind.intValue());
      }
      // The bind name is sent as given, so null becomes a VARCHAR NULL; the next Integer arguments
      // use the same typed-NULL rule as above.
      __sJT_strm.setString(11, bindName);
      if (bindKind == null)
      {
        __sJT_strm.setNull(12, 4);
      }
      else
      {
        __sJT_strm.setInt(12, bindKind.intValue());
      }
      if (bindScope == null)
      {
        __sJT_strm.setNull(13, 4);
      }
      else
      {
        __sJT_strm.setInt(13, bindScope.intValue());
      }
      if (length == null)
      {
        __sJT_strm.setNull(14, 4);
      }
      else
      {
        __sJT_strm.setInt(14, length.intValue());
      }
      if (scale == null)
      {
        __sJT_strm.setNull(15, 4);
      }
      else
      {
        __sJT_strm.setInt(15, scale.intValue());
      }
      if (precision == null)
      {
        __sJT_strm.setNull(16, 4);
      }
      else
      {
        __sJT_strm.setInt(16, precision.intValue());
      }
            __sJT_execCtx.oracleExecuteUpdate();
    }
    finally
    {
            __sJT_execCtx.oracleClose();
    }
    }
  }
  /**
   * Records an override of a system parameter for a task. Operator and adapter ids come from store
   * type, version and adapter name; the store uoid reaches only error messages. The definition is
   * then found by name and scope for either id, and the optional value goes as a CLOB to
   * define_sys_parameter_override. A missing adapter, operator or definition ends in
   * QueryException before any LOB is created.
   */
  public void defineSystemParameter(long taskAuditId, 
                                    String executionStoreUoid,
                                    String executionStoreType,
                                    String executionStoreVersion,
                                    String executionAdapterName,
                                    String executionOperatorName,
                                    String paramName,
                                    Integer paramScope,
                                    Integer kind,
                                    String paramValue,
                                    String bindName,
                                    Integer bindKind,
                                    Integer bindScope)
    throws java.sql.SQLException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long executionOperatorId = getExecutionOperatorId(executionStoreUoid, 
                                                      executionStoreType,
                                                      executionStoreVersion,
                                                      executionAdapterName,
                                                      executionOperatorName);
    long  executionAdapterId = getExecutionAdapterId(executionStoreUoid, 
                                                     executionStoreType,
                                                     executionStoreVersion,
                                                     executionAdapterName);
    // Without an explicit scope the code 28003 is used, the same code the scope table gives to
    // PARAMETER.
    int _paramScope =  28003; // PARAMETER scope
    if (paramScope != null)
    {
      _paramScope = paramScope.intValue();
    }
    long systemParamId = getSystemParameterId(executionAdapterId,
                                              executionOperatorId,
                                              paramName,
                                              _paramScope);

    oracle.sql.CLOB paramClobValue = null;

    // Only a non-empty value creates a CLOB; otherwise a NULL CLOB is bound at :3.
    if ((paramValue != null) && paramValue.length() > 0)
    {
      // create temporary CLOB

      {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
        sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
        if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

            try
            {
              __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "21oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
              if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
              __sJT_strm.setCLOB(1, paramClobValue);
              __sJT_execCtx.oracleExecuteUpdate();
              paramClobValue = __sJT_strm.getCLOB(1);
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }


          // write the paramValue value
          java.io.Writer writer = paramClobValue.setCharacterStream(1);
          if (! (writer instanceof java.io.BufferedWriter))
          {
            writer = new java.io.BufferedWriter(writer);
          }
          // A failing write or close is swallowed, so the override is still recorded with whatever
          // text reached the LOB.
          try
          {
            writer.write(paramValue);
            writer.flush();
          }
          catch (java.io.IOException ie)
          {
            // empty clob.
          }
          finally
          {
            try {
              writer.close();
            }
            catch (java.io.IOException ie){}
          }
    }

    // call the api to define the system parameter override
    {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
  {
            // Seven placeholders: task audit id, resolved definition id, value CLOB, then value
            // kind, bind name, bind kind and bind scope. Each absent Integer goes as an INTEGER
            // NULL.
            __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "22oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN wb_rt_deployment.define_sys_parameter_override(\n         :1  ,  :2  ,  :3  ,  :4  , \n         :5  ,  :6  ,  :7  )        \n    \n; END;");
      __sJT_strm.setLong(1, taskAuditId);
      __sJT_strm.setLong(2, systemParamId);
      __sJT_strm.setCLOB(3, paramClobValue);
      if (kind == null)
      {
        __sJT_strm.setNull(4, 4);
      }
      else
      {
        __sJT_strm.setInt(4, kind.intValue());
      }
      __sJT_strm.setString(5, bindName);
      if (bindKind == null)
      {
        __sJT_strm.setNull(6, 4);
      }
      else
      {
        __sJT_strm.setInt(6, bindKind.intValue());
      }
      if (bindScope == null)
      {
        __sJT_strm.setNull(7, 4);
      }
      else
      {
        __sJT_strm.setInt(7, bindScope.intValue());
      }
            __sJT_execCtx.oracleExecuteUpdate();
   }
   finally
   {
            __sJT_execCtx.oracleClose();
   }
    }

  }

  /**
   * Overload resolution sends the else branch to the public two-string getStoreTypeId, not back
   * into this method. The uoid itself is never queried. equals is called on storeUoid, so it must
   * not be null; defineTask calls this only after its own null check.
   */
  private long getStoreTypeId(String storeUoid,
                      String storeType,
                      String storeVersion)
                      throws java.sql.SQLException
  {
    // The store uoid {0} maps to store type 1; otherwise look up by type name and version.
    long typeId = 0;
        if (storeUoid.equals("{0}"))
            typeId= 1L;
        else
            typeId = getStoreTypeId(storeType,storeVersion);
    return typeId;
  }



  /**
   * Defines a task under an object audit id with a textual input stream and returns the task audit
   * id. The execution operator is resolved from store type, version, adapter and operator names.
   * When an execution object store uoid is given, its store type and object type are resolved as
   * well; otherwise the object type goes as BIGINT NULL and the store type id as 0.
   */
  public long defineTask(long objectAuditId,
                         String taskName,
                         String executionStoreUoid,
                         String executionStoreType,
                         String executionStoreVersion,
                         String executionAdapterName,
                         String executionOperatorName,
                         String executionObjectStoreUoid,
                         String executionObjectStoreType,
                         String executionObjectStoreVersion,
                         String executionObjectDeploymentAdapterName,
                         String executionObjectTypeName,
                         String executionObjectUoid,
                         String inputStream,
                         String inputStreamMimeType,
                         String inputStreamEncodingType)
    throws java.sql.SQLException,
    java.io.IOException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    long executionOperatorId = getExecutionOperatorId(executionStoreUoid, 
                                                      executionStoreType,
                                                      executionStoreVersion,
                                                      executionAdapterName,
                                                      executionOperatorName);

    long executionAdapterId = getExecutionAdapterId(executionStoreUoid, 
                                                    executionStoreType,
                                                    executionStoreVersion,
                                                    executionAdapterName);
    long executionObjectStoreTypeId=0;
    Long executionObjectTypeId = null;
    Long  executionObjectStoreId = null;
    // Only a non-null uoid triggers these lookups. An unknown store type or object type raises a
    // SQLException here, before any LOB is created or the task is written.
    if (executionObjectStoreUoid != null)
    {
        executionObjectStoreTypeId = getStoreTypeId(executionObjectStoreUoid,
                                                    executionObjectStoreType,
                                                    executionObjectStoreVersion);
        executionObjectTypeId = new Long(
            getObjectTypeIdByStoreType(executionObjectStoreTypeId,
                                       executionObjectDeploymentAdapterName,
                                       executionObjectTypeName));
    }
    oracle.sql.CLOB inputStreamClob = null;

    // A null inputStream skips the CLOB and :10 receives NULL. Any non-null string, even an empty
    // one, gets a temporary CLOB.
    if (inputStream != null )
    {

      {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
        sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
        if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

            try
            {
              __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "23oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
              if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
              __sJT_strm.setCLOB(1, inputStreamClob);
              __sJT_execCtx.oracleExecuteUpdate();
              inputStreamClob = __sJT_strm.getCLOB(1);
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }

          // write the input stream
          java.io.Writer writer = inputStreamClob.setCharacterStream(1);
          if (! (writer instanceof java.io.BufferedWriter))
          {
            writer = new java.io.BufferedWriter(writer);
          }
          // Unlike the parameter methods, a failed write here is not swallowed: the IOException
          // propagates after close() runs, and the task is not defined.
          try
          {
            writer.write(inputStream);
            writer.flush();
          }
          finally
          {
            writer.close();
          }
    }
    // call the api to define the task
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
    {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "24oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_task(\n         :2  ,  :3  ,  :4  ,\n         :5  ,  :6  ,  :7  ,\n         :8  ,  :9  ,  :10  ,\n         :11  ,  :12  )  \n    \n; END;");
            // Argument order of define_task: object audit id, execution store uoid, operator id,
            // execution object uoid, object type id, object store uoid, object store type id, task
            // name, input stream LOB, mime type and encoding type.
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setLong(2, objectAuditId);
      __sJT_strm.setString(3, executionStoreUoid);
      __sJT_strm.setLong(4, executionOperatorId);
      __sJT_strm.setString(5, executionObjectUoid);
      if (executionObjectTypeId == null)
      {
        __sJT_strm.setNull(6, -5);
      }
      else
      {
        __sJT_strm.setLong(6, executionObjectTypeId.longValue());
      }
      __sJT_strm.setString(7, executionObjectStoreUoid);
      __sJT_strm.setLong(8, executionObjectStoreTypeId);
      __sJT_strm.setString(9, taskName);
      __sJT_strm.setCLOB(10, inputStreamClob);
      __sJT_strm.setString(11, inputStreamMimeType);
      __sJT_strm.setString(12, inputStreamEncodingType);
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
    }
    return auditId;
  }


  /**
   * Binary variant of the previous defineTask: the same id resolution and the same define_task
   * layout. A non-null inputStreamBinary is written into a temporary BLOB bound at :10, and mime
   * and encoding types are passed through unchanged.
   */
  public long defineTask(long objectAuditId,
                         String taskName,
                         String executionStoreUoid,
                         String executionStoreType,
                         String executionStoreVersion,
                         String executionAdapterName,
                         String executionOperatorName,
                         String executionObjectStoreUoid,
                         String executionObjectStoreType,
                         String executionObjectStoreVersion,
                         String executionObjectDeploymentAdapterName,
                         String executionObjectTypeName,
                         String executionObjectUoid,
                         byte[] inputStreamBinary,
                         String inputStreamMimeType,
                         String inputStreamEncodingType)
    throws java.sql.SQLException,
    java.io.IOException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    long executionOperatorId = getExecutionOperatorId(executionStoreUoid, 
                                                      executionStoreType,
                                                      executionStoreVersion,
                                                      executionAdapterName,
                                                      executionOperatorName);

    long executionAdapterId = getExecutionAdapterId(executionStoreUoid, 
                                                    executionStoreType,
                                                    executionStoreVersion,
                                                    executionAdapterName);

    long executionObjectStoreTypeId=0;
    Long executionObjectTypeId = null;
    Long executionObjectStoreId = null;
    if (executionObjectStoreUoid != null)
    {
        executionObjectStoreTypeId = getStoreTypeId(executionObjectStoreUoid,
                                                    executionObjectStoreType,
                                                    executionObjectStoreVersion);
        executionObjectTypeId = new Long(getObjectTypeIdByStoreType(executionObjectStoreTypeId,
                                                                      executionObjectDeploymentAdapterName,
                                                                      executionObjectTypeName));
    }
    oracle.sql.BLOB inputStreamBlob = null;

    if (inputStreamBinary != null )
    {

      {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
        sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
        if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

            try
            {
              __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "25oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
              // The BLOB locator is returned through IN OUT position 1, registered as 2004,
              // java.sql.Types.BLOB.
              if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2004);
              __sJT_strm.setBLOB(1, inputStreamBlob);
              __sJT_execCtx.oracleExecuteUpdate();
              inputStreamBlob = __sJT_strm.getBLOB(1);
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }

          // write the input stream
          java.io.OutputStream oStream = inputStreamBlob.setBinaryStream(1);
          if (! (oStream instanceof java.io.BufferedOutputStream))
          {
            oStream = new java.io.BufferedOutputStream(oStream);
          }
          // The bytes are written in one call; close() in finally completes the LOB, even if write
          // throws, before define_task reads it.
          try
          {
            oStream.write(inputStreamBinary);
            oStream.flush();
          }
          finally
          {
            oStream.close();
          }
    }
    // call the api to define the task
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
    {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "26oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_task(\n         :2  ,  :3  ,  :4  ,\n         :5  ,  :6  ,  :7  ,\n         :8  ,  :9  ,  :10  ,\n         :11  ,  :12  )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setLong(2, objectAuditId);
      __sJT_strm.setString(3, executionStoreUoid);
      __sJT_strm.setLong(4, executionOperatorId);
      __sJT_strm.setString(5, executionObjectUoid);
      if (executionObjectTypeId == null)
      {
        __sJT_strm.setNull(6, -5);
      }
      else
      {
        __sJT_strm.setLong(6, executionObjectTypeId.longValue());
      }
      __sJT_strm.setString(7, executionObjectStoreUoid);
      __sJT_strm.setLong(8, executionObjectStoreTypeId);
      __sJT_strm.setString(9, taskName);
      __sJT_strm.setBLOB(10, inputStreamBlob);
      __sJT_strm.setString(11, inputStreamMimeType);
      __sJT_strm.setString(12, inputStreamEncodingType);
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
    }
    return auditId;
  }

  /**
   * Looks up a store type id by type name and version with the usual select-into checks. Errors
   * propagate as SQLException.
   */
  public long getStoreTypeId(String storeTypeName,
                             String storeTypeVersion)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    // A null version is replaced by the text 0 before binding, since an equality test against a
    // NULL bind never matches in SQL. The row stored under version 0 is selected instead.
    if (storeTypeVersion == null) {
      storeTypeVersion = "0";
    }
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "27oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n        store_type_id\n       \n      from \n        wb_rtv_def_store_types\n      where\n        store_type_name =  :1   and\n        store_type_version =  :2 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, storeTypeName);
      __sJT_strm.setString(2, storeTypeVersion);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    return __sJT_0;
  }

  /**
   * Reads the store type of a registered store. The RsTask path of defineTask uses it when an
   * execution object names only its store uoid.
   */
  public long getStoreTypeId(String storeUoid)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0;
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
    sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
    if (__sJT_ctx == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

    sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx =
      (__sJT_ctx.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
        __sJT_ctx.getExecutionContext().getOracleContext();
    oracle.jdbc.OracleResultSet __sJT_rs = null;
    try
    {
      // Statement 28 selects store_type_id from wb_rtv_stores by uoid. A uoid with no row, or with
      // two rows, raises the usual select-into error.
      __sJT_strm =
        __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "28oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner",
                                             "select\n        store_type_id\n       \n      from \n        wb_rtv_stores\n      where\n        store_uoid =  :1 ");
      if (__sJT_execCtx.isNew())
        __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, storeUoid);
    __sJT_rs =
        (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
      if (__sJT_rs.getMetaData().getColumnCount() != 1)
        sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                                 __sJT_rs.getMetaData().getColumnCount());
      if (!__sJT_rs.next())
        sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
    __sJT_0 = __sJT_rs.getLong(1);
      if (__sJT_rs.wasNull())
        throw new sqlj.runtime.SQLNullException();
      if (__sJT_rs.next())
        sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
    }
    finally
    {
      if (__sJT_rs != null)
        __sJT_rs.close();
      __sJT_execCtx.oracleClose();
    }
    return __sJT_0;
  }


  /**
   * Store-based variant of the execution adapter lookup, used by the RsTask path. The store uoid
   * leads to its store type, and the adapter of that type with the given name is returned.
   * Failures stay SQLExceptions; there is no QueryException wrapping here.
   */
  public long getExecutionAdapterId(String storeUoid,
                                    String adapterName)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "29oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n        a.execution_adapter_id\n       \n      from \n        wb_rtv_def_execution_adapters a, \n        wb_rtv_stores s\n      where\n        a.store_type_id = s.store_type_id and\n        s.store_uoid =  :1   and\n        a.adapter_name =  :2 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, storeUoid);
      __sJT_strm.setString(2, adapterName);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    return __sJT_0;
  }


  /**
   * Store-based execution operator lookup: store uoid to store type, to that type's adapter by
   * name, to the adapter's operator by name. It raises a SQLException when no match or several
   * matches exist.
   */
  public long getExecutionOperatorId(String storeUoid,
                                     String adapterName,
                                     String operatorName)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long __sJT_0 = 0L;
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

      oracle.jdbc.OracleResultSet __sJT_rs = null;

      try {
        __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "30oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"select\n        o.execution_operator_id\n       \n      from \n        wb_rtv_def_execution_operators o, \n        wb_rtv_def_execution_adapters a, \n        wb_rtv_stores s\n      where\n        a.store_type_id = s.store_type_id and\n        o.execution_adapter_id = a.execution_adapter_id and\n        s.store_uoid =  :1   and\n        a.adapter_name =  :2   and\n        o.operator_name =  :3 ");
        if (__sJT_execCtx.isNew()) __sJT_strm.setFetchSize(2);
      __sJT_strm.setString(1, storeUoid);
      __sJT_strm.setString(2, adapterName);
      __sJT_strm.setString(3, operatorName);
        __sJT_rs = (oracle.jdbc.OracleResultSet)__sJT_execCtx.oracleExecuteQuery();
        if (__sJT_rs.getMetaData().getColumnCount() != 1) sqlj.runtime.error.RuntimeRefErrors.raise_WRONG_NUM_COLS(1, __sJT_rs.getMetaData().getColumnCount());
        if (!__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        __sJT_0 = __sJT_rs.getLong(1);
        if (__sJT_rs.wasNull()) throw new sqlj.runtime.SQLNullException();
        if (__sJT_rs.next()) sqlj.runtime.error.RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      }
      finally {
        if (__sJT_rs != null) __sJT_rs.close();
        __sJT_execCtx.oracleClose();
      }
    return __sJT_0;
  }

  /**
   * Returns the mode code for a keyword, or 0 for null or unknown text: the map returns null,
   * intValue then throws NullPointerException, and the catch turns that into 0.
   */
  private static int lookupMode(String mode)
  {
    try
    {
      return ((Integer)MODE_LOOKUP.get(mode)).intValue();
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /**
   * Fills the mode table. VARIABLE gets its own code, 3004, next to IN 3001, OUT 3002 and INOUT
   * 3003, so variables pass through the same lookup as parameter modes.
   */
  private static void loadModeLookup()
  {
    MODE_LOOKUP.put("IN", new Integer(3001));
    MODE_LOOKUP.put("INOUT", new Integer(3003));
    MODE_LOOKUP.put("OUT",new Integer(3002));
    // we allow the variable lookup to work.
    MODE_LOOKUP.put("VARIABLE",new Integer(3004));
    return;
  }


  /**
   * Maps type keywords to codes. Keys are exact upper-case spellings, so VARCHAR and VARCHAR2 are
   * distinct entries with different codes, and a lower-case word finds nothing.
   */
  private static void loadParamTypeLookup()
  {
    PARAMTYPE_LOOKUP.put("ANY", new Integer(2014));
    PARAMTYPE_LOOKUP.put("BOOLEAN", new Integer(2001));
    PARAMTYPE_LOOKUP.put("CHAR", new Integer(2002));
    PARAMTYPE_LOOKUP.put("DATE",new Integer(2003));
    PARAMTYPE_LOOKUP.put("FLOAT",new Integer(2004));
    PARAMTYPE_LOOKUP.put("NUMBER",new Integer(2005));
    PARAMTYPE_LOOKUP.put("VARCHAR",new Integer(2006));
    PARAMTYPE_LOOKUP.put("VARCHAR2",new Integer(2007));
    PARAMTYPE_LOOKUP.put("TIMESTAMP",new Integer(2010));
    PARAMTYPE_LOOKUP.put("TIMESTAMP_TZ",new Integer(2011));
    PARAMTYPE_LOOKUP.put("TIMESTAMP_LTZ",new Integer(2020));
    PARAMTYPE_LOOKUP.put("BINARY_INTEGER",new Integer(2012));
    PARAMTYPE_LOOKUP.put("PLS_INTEGER",new Integer(2013));
    PARAMTYPE_LOOKUP.put("BINARY_DOUBLE",new Integer(2016));
    PARAMTYPE_LOOKUP.put("BINARY_FLOAT",new Integer(2017));
    PARAMTYPE_LOOKUP.put("INTERVAL_DY_TO_SEC",new Integer(2018));
    PARAMTYPE_LOOKUP.put("INTERVAL_YR_TO_MO",new Integer(2019));
    PARAMTYPE_LOOKUP.put("XMLTYPE",new Integer(2022));
    PARAMTYPE_LOOKUP.put("CLOB",new Integer(2023));
    PARAMTYPE_LOOKUP.put("BLOB",new Integer(2024));
    return;
  }

  /**
   * Unknown or null type words yield 0 through the same null-unboxing catch as lookupMode.
   * Example: NUMBER gives 2005, and number gives 0.
   */
  private static int lookupParamType(String type)
  {
    if (PARAMTYPE_LOOKUP == null)
    {
      loadParamTypeLookup();
    }

    try
    {
      return ((Integer)PARAMTYPE_LOOKUP.get(type)).intValue();
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /**
   * Three value kinds with consecutive codes, 24001 to 24003.
   */
  private static void loadValueKindLookup()
  {
    VALUEKIND_LOOKUP.put("LITERAL", new Integer(24001));
    VALUEKIND_LOOKUP.put("EXPRESSION", new Integer(24002));
    VALUEKIND_LOOKUP.put("EVAL_EXPR", new Integer(24003));
    return;
  }

  /**
   * Returns null for an unknown or null keyword straight from HashMap.get, which accepts a null
   * key. Callers then bind an INTEGER NULL for it.
   */
  private static Integer lookupValueKind(String kind)
  {
    try
    {
      return  (Integer)VALUEKIND_LOOKUP.get(kind);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Four scope words with codes 28001 to 28004. PARAMETER's 28003 is also the default scope in the
   * loose-value defineSystemParameter.
   */
  private static void loadParamScopeLookup()
  {
    PARAMSCOPE_LOOKUP.put("GLOBAL", new Integer(28001));
    PARAMSCOPE_LOOKUP.put("SHARED", new Integer(28002));
    PARAMSCOPE_LOOKUP.put("PARAMETER",new Integer(28003));
    PARAMSCOPE_LOOKUP.put("LOCAL",new Integer(28004));
    return;
  }

  /**
   * Like lookupValueKind: null when the word is missing or null, otherwise the boxed scope code.
   */
  private static Integer lookupParamScope(String scope)
  {
    try
    {
      return  (Integer)PARAMSCOPE_LOOKUP.get(scope);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Two kind words: SYSTEM 4001 and CUSTOM 4002.
   */
  private static void loadParamKindLookup()
  {
    PARAMKIND_LOOKUP.put("SYSTEM", new Integer(4001));
    PARAMKIND_LOOKUP.put("CUSTOM",new Integer(4002));
    return;
  }

  /**
   * Used for the bound-to kind of a parameter. An unknown word gives null, which callers send as
   * INTEGER NULL.
   */
  private static Integer lookupParamKind(String kind)
  {
    try
    {
      return  (Integer)PARAMKIND_LOOKUP.get(kind);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * The same four words and codes as the parameter scope table, kept in a separate map for
   * bound-to scopes.
   */
  private static void loadBoundScopeLookup()
  {
    BOUNDSCOPE_LOOKUP.put("GLOBAL", new Integer(28001));
    BOUNDSCOPE_LOOKUP.put("SHARED", new Integer(28002));
    BOUNDSCOPE_LOOKUP.put("PARAMETER",new Integer(28003));
    BOUNDSCOPE_LOOKUP.put("LOCAL",new Integer(28004));
    return;
  }

  /**
   * Null for an unknown or null word; otherwise the bound-scope code.
   */
  private static Integer lookupBoundScope(String scope)
  {
    try
    {
      return  (Integer)BOUNDSCOPE_LOOKUP.get(scope);
    }
    catch (Exception e)
    {
      return null;
    }
  }


  /**
   * Runs once when the class is loaded, after the six map fields above exist, so every lookup
   * method sees filled tables. The order of the load calls does not matter, because each fills
   * only its own map.
   */
  static
  {
    loadBoundScopeLookup();
    loadModeLookup();
    loadParamKindLookup();
    loadParamScopeLookup();
    loadParamTypeLookup();
    loadValueKindLookup();
  }

  /**
   * Spec-driven form of defineCustomParameter: reads the parameter's string attributes, turns them
   * into codes and numbers, and makes the same define_custom_parameter call. Mode and type are
   * always bound as integers, 0 when the keyword is unknown, while scope, value kind, bind kind
   * and bind scope become INTEGER NULL when their keyword is unknown.
   */
  public void defineCustomParameter(long taskAuditId,
                                    oracle.wh.runtime.common.specification.runtime.RsCustomParameter param)
    throws java.sql.SQLException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;

    String paramUoid = param.getParameterUoid();
    String paramName = param.getParameterName();
    String modeString = param.getMode();
    String typeString = param.getType();
    String scopeString = param.getScope();
    String fixedString = param.getFixed();
    String requiredString = param.getRequired();
    String valueKindString = param.getValueKind();
    String value = param.getValue();
    String lengthStr = param.getLength();
    String scaleStr = param.getScale();
    String precisionStr = param.getPrecision();
    String bindKindString =
      param.getBoundToKind();
    String bindScopeString =
      param.getBoundToScope();
    String bindName = param.getBoundToName();


    // Convert some string as appropriate
    Integer length = null;
    // Null or empty strings stay null and are sent as NULL. Any other text goes through
    // Integer.valueOf, so 10 becomes 10, while text such as 10a throws NumberFormatException and
    // the parameter is not defined.
    if (lengthStr != null && !lengthStr.equals(""))
      length = Integer.valueOf(lengthStr);
    Integer scale = null;
    if (scaleStr != null && !scaleStr.equals(""))
      scale = Integer.valueOf(scaleStr);
    Integer precision = null;
    if (precisionStr != null && !precisionStr.equals(""))
      precision = Integer.valueOf(precisionStr);

    int mode = lookupMode(modeString);
    int type = lookupParamType(typeString);
    // Only the exact text FALSE gives 0; TRUE, false and any other text give 1.
    int fixed = fixedString.equals("FALSE") ? 0 : 1;
    int required = requiredString.equals("FALSE") ? 0 : 1;
    Integer valueKind = lookupValueKind(valueKindString);
    Integer scope = lookupParamScope(scopeString);
    // The bound-to kind is looked up in the parameter kind table, SYSTEM 4001 or CUSTOM 4002, and
    // the bound-to scope in the bound scope table.
    Integer bindKind = lookupParamKind(bindKindString);
    Integer bindScope = lookupBoundScope(bindScopeString);
    oracle.sql.CLOB clobValue = null;

    if ((value != null) && value.length() > 0)
    {
      // create temporary CLOB

      {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
        sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
        if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

            try
            {
              __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "31oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
              if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
              __sJT_strm.setCLOB(1, clobValue);
              __sJT_execCtx.oracleExecuteUpdate();
              clobValue = __sJT_strm.getCLOB(1);
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }


          // write the paramValue value
          java.io.Writer writer = clobValue.setCharacterStream(1);
          if (! (writer instanceof java.io.BufferedWriter))
          {
            writer = new java.io.BufferedWriter(writer);
          }
          // A write failure leaves a partly filled or empty CLOB and is not reported; the
          // parameter is defined with it.
          try
          {
            writer.write(value);
            writer.flush();
          }
          catch (java.io.IOException ie)
          {
            // empty clob.
          }
          finally
          {
            try
            {
              writer.close();
            }
            catch (java.io.IOException ie){}
          }
    }

    // call the api to define the custom parameter
    {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
  {
            // The bind layout matches the loose-value overload: type at :4, mode at :5, then
            // scope, the flags, the value CLOB and the remaining codes through :16.
            __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "32oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN wb_rt_deployment.define_custom_parameter(\n         :1  ,  :2  ,  :3  ,  :4  ,  :5  ,  :6  ,  :7  ,  \n         :8  ,  :9  ,  :10  ,  :11  ,  :12  ,  :13  ,  :14  ,  :15  ,  :16  )\n    \n; END;");
      __sJT_strm.setLong(1, taskAuditId);
      __sJT_strm.setString(2, paramUoid);
      __sJT_strm.setString(3, paramName);
      __sJT_strm.setInt(4, type);
      __sJT_strm.setInt(5, mode);
      if (scope == null)
      {
        __sJT_strm.setNull(6, 4);
      }
      else
      {
        __sJT_strm.setInt(6, scope.intValue());
      }
      __sJT_strm.setInt(7, fixed);
      __sJT_strm.setInt(8, required);
      __sJT_strm.setCLOB(9, clobValue);
      if (valueKind == null)
      {
        __sJT_strm.setNull(10, 4);
      }
      else
      {
        __sJT_strm.setInt(10, valueKind.intValue());
      }
      __sJT_strm.setString(11, bindName);
      if (bindKind == null)
      {
        __sJT_strm.setNull(12, 4);
      }
      else
      {
        __sJT_strm.setInt(12, bindKind.intValue());
      }
      if (bindScope == null)
      {
        __sJT_strm.setNull(13, 4);
      }
      else
      {
        __sJT_strm.setInt(13, bindScope.intValue());
      }
      if (length == null)
      {
        __sJT_strm.setNull(14, 4);
      }
      else
      {
        __sJT_strm.setInt(14, length.intValue());
      }
      if (scale == null)
      {
        __sJT_strm.setNull(15, 4);
      }
      else
      {
        __sJT_strm.setInt(15, scale.intValue());
      }
      if (precision == null)
      {
        __sJT_strm.setNull(16, 4);
      }
      else
      {
        __sJT_strm.setInt(16, precision.intValue());
      }
            __sJT_execCtx.oracleExecuteUpdate();
    }
    finally
    {
            __sJT_execCtx.oracleClose();
    }
    }
  }

  /**
   * Spec-driven override of a system parameter, called by defineTask(RsTask) with ids it has
   * already resolved. The scope keyword is turned into a code through the scope table, for example
   * PARAMETER to 28003, before the definition lookup. Value kind, bind kind and bind scope become
   * INTEGER NULL when unknown.
   */
  public void defineSystemParameter(long taskAuditId,
                                    long executionAdapterId,
                                    long executionOperatorId,
                                    oracle.wh.runtime.common.specification.runtime.RsSystemParameter param)
    throws java.sql.SQLException,
    QueryException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);

    String paramName = param.getParameterName();
    String paramValue = param.getValue();
    String scopeString = param.getScope();
    String valueKindString = param.getValueKind();
    String bindKindString =
      param.getBoundToKind();
    String bindScopeString =
      param.getBoundToScope();
    String bindName = param.getBoundToName();

    int scope = lookupParamScope(scopeString);
    // The definition must exist for this adapter or operator; otherwise getSystemParameterId
    // throws QueryException and no LOB is created for the value.
    long systemParamId = getSystemParameterId(executionAdapterId,
                                              executionOperatorId,
                                              paramName,
                                              scope);
    Integer valueKind = lookupValueKind(valueKindString);
    Integer bindKind = lookupParamKind(bindKindString);
    Integer bindScope = lookupBoundScope(bindScopeString);

    oracle.sql.CLOB paramClobValue = null;

    if ((paramValue != null) && paramValue.length() > 0)
    {
      // create temporary CLOB

      {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
        sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
        if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

            try
            {
              __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "33oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
              if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
              __sJT_strm.setCLOB(1, paramClobValue);
              __sJT_execCtx.oracleExecuteUpdate();
              paramClobValue = __sJT_strm.getCLOB(1);
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
          }


          // write the paramValue value
          java.io.Writer writer = paramClobValue.setCharacterStream(1);
          if (! (writer instanceof java.io.BufferedWriter))
          {
            writer = new java.io.BufferedWriter(writer);
          }
          try
          {
            writer.write(paramValue);
            writer.flush();
          }
          catch (java.io.IOException ie)
          {
            // empty clob.
          }
          finally
          {
            try {
              writer.close();
            }
            catch (java.io.IOException ie){}
          }
        }

    // call the api to define the system parameter override
    {
    oracle.jdbc.OraclePreparedStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
  {
            // The same seven-argument override call as the loose-value overload, with the
            // definition id from getSystemParameterId at :2.
            __sJT_strm = __sJT_execCtx.prepareOracleStatement(__sJT_ctx, "34oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN wb_rt_deployment.define_sys_parameter_override(\n         :1  ,  :2  ,  :3  ,  :4  ,  :5  ,  :6  ,  :7  )\n    \n; END;");
      __sJT_strm.setLong(1, taskAuditId);
      __sJT_strm.setLong(2, systemParamId);
      __sJT_strm.setCLOB(3, paramClobValue);
      if (valueKind == null)
      {
        __sJT_strm.setNull(4, 4);
      }
      else
      {
        __sJT_strm.setInt(4, valueKind.intValue());
      }
      __sJT_strm.setString(5, bindName);
      if (bindKind == null)
      {
        __sJT_strm.setNull(6, 4);
      }
      else
      {
        __sJT_strm.setInt(6, bindKind.intValue());
      }
      if (bindScope == null)
      {
        __sJT_strm.setNull(7, 4);
      }
      else
      {
        __sJT_strm.setInt(7, bindScope.intValue());
      }
            __sJT_execCtx.oracleExecuteUpdate();
   }
   finally
   {
            __sJT_execCtx.oracleClose();
   }
    }
  }

  /**
   * Defines a task from its specification, then its parameters. Ids come from the store-based
   * lookups. The input stream, if any, is decoded by a Decoder chosen from its encoding and mime
   * type and stored as a BLOB or CLOB. define_task returns the task audit id, which each system
   * parameter and then each custom parameter receives.
   */
  public void defineTask(long objectAuditId,
                         oracle.wh.runtime.common.specification.runtime.RsTask task)
    throws java.sql.SQLException,
    QueryException,
    java.io.IOException,
    oracle.wh.runtime.common.util.EncodingException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;

    String taskName = task.getTaskName();
    String executionStoreUoid = task.getExecutionStoreUoid();
    String executionAdapterName = task.getExecutionAdapterName();
    String executionOperatorName= task.getExecutionOperatorName();

    long executionOperatorId = getExecutionOperatorId(executionStoreUoid,
                                                      executionAdapterName,
                                                      executionOperatorName);
    long executionAdapterId = getExecutionAdapterId(executionStoreUoid,
                                                    executionAdapterName);

    Long executionObjectTypeId = null;
    String executionObjectUoid = null;
    Long executionObjectStoreTypeId = null;
    String executionObjectStoreUoid = null;
    oracle.wh.runtime.common.specification.runtime.RsExecutionObject executionObject = task.getExecutionObject();
    // Without an execution object, its uoid, store type id and object type id stay null and are
    // sent as NULLs. With one, the store type comes from the store row and the object type from
    // getObjectTypeId for that store and deployment adapter.
    if (executionObject != null)
    {
          executionObjectStoreUoid = executionObject.getStoreUoid();
          executionObjectStoreTypeId = new Long(getStoreTypeId(executionObjectStoreUoid));
          String executionObjectDeploymentAdapterName = executionObject.getDeploymentAdapterName();
          String executionObjectTypeName = executionObject.getObjectType();
          executionObjectUoid = executionObject.getObjectUoid();
          executionObjectTypeId = new Long(getObjectTypeId(executionObjectStoreUoid,
                                                                          executionObjectDeploymentAdapterName,
                                                                           executionObjectTypeName));
    }
    String mimeType = null;
    String encodingType = null;
    String inputStream = null;
    oracle.wh.runtime.common.util.Decoder decoder = null;
    java.io.Reader inputStreamReader = null;

    oracle.wh.runtime.common.specification.runtime.RsInputStream inputStreamObject =
      task.getInputStream();
    if (inputStreamObject != null)
    {
        inputStream = inputStreamObject.getValue();
        // A null value is treated as empty text, so a present input stream always yields a reader
        // and a LOB, even if that LOB is empty.
        if (inputStream == null)
        {
            inputStream = "";
        }
        inputStreamReader = new java.io.BufferedReader(new java.io.StringReader(inputStream));

        mimeType = inputStreamObject.getMimeType();
        encodingType = inputStreamObject.getEncodingType();
        // Defaults: a missing encoding becomes none, and a missing mime type becomes
        // application/octet-stream when some encoding is named, text/plain otherwise. Example: no
        // encoding and no mime type give none and text/plain, which then decide the storage branch
        // below.
        if (encodingType == null || encodingType.length() == 0)
        {
          encodingType = "none";
        }
        if (mimeType == null || mimeType.length() == 0)
        {
          if (!encodingType.equals("none"))
          {
            mimeType = "application/octet-stream";
          }
          else
          {
            mimeType = "text/plain";
          }
        }
        // The decoder is built only when an input stream exists; both branches below call it only
        // under that same condition.
        decoder = oracle.wh.runtime.common.util.EncodingFactory.getDecoder(encodingType, mimeType);
    }

        // getStorageType is asked about the decoded form, encoding none, of the mime type. The
        // result 29002 selects BLOB storage; any other result, or no input stream at all (mimeType
        // null), selects the CLOB branch.
        if (mimeType != null
            && oracle.wh.runtime.common.util.Encoding.getStorageType("none", mimeType) == 29002)
        {
          oracle.sql.BLOB inputStreamBlob = null;

          if ( inputStreamObject != null )
          {

            {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
              sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
              if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

              sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

                  try
                  {
                    __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "35oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;");
                    if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2004);
                    __sJT_strm.setBLOB(1, inputStreamBlob);
                    __sJT_execCtx.oracleExecuteUpdate();
                    inputStreamBlob = __sJT_strm.getBLOB(1);
                  }
                  finally
                  {
                    __sJT_execCtx.oracleClose();
                  }
                }

                // Write the decoded characters to the output stream
                java.io.OutputStream oStream = inputStreamBlob.setBinaryStream(1);
                if (! (oStream instanceof java.io.BufferedOutputStream))
                {
                  oStream = new java.io.BufferedOutputStream(oStream);
                }
                // The decoder reads the encoded text and writes raw bytes into the BLOB. The
                // encoding is then set to none because what is stored is already decoded.
                decoder.decodeStream(inputStreamReader, oStream);
                encodingType = "none";
          }

          // call the api to define the task
          {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
            sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
            if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

                try
          {
                  __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "36oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_task(\n           :2  ,  :3  ,  :4  ,\n           :5  ,  :6  ,  :7  ,\n           :8  ,  :9  ,  :10  ,\n           :11  ,  :12  )  \n      \n; END;");
                  if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
            __sJT_strm.setLong(2, objectAuditId);
            __sJT_strm.setString(3, executionStoreUoid);
            __sJT_strm.setLong(4, executionOperatorId);
            __sJT_strm.setString(5, executionObjectUoid);
            if (executionObjectTypeId == null)
            {
              __sJT_strm.setNull(6, -5);
            }
            else
            {
              __sJT_strm.setLong(6, executionObjectTypeId.longValue());
            }
            __sJT_strm.setString(7, executionObjectStoreUoid);
            // The store type id is a Long here, so a missing execution object gives a BIGINT NULL,
            // not the 0 that the loose-value overloads send.
            if (executionObjectStoreTypeId == null)
            {
              __sJT_strm.setNull(8, -5);
            }
            else
            {
              __sJT_strm.setLong(8, executionObjectStoreTypeId.longValue());
            }
            __sJT_strm.setString(9, taskName);
            __sJT_strm.setBLOB(10, inputStreamBlob);
            __sJT_strm.setString(11, mimeType);
            __sJT_strm.setString(12, encodingType);
                  __sJT_execCtx.oracleExecuteUpdate();
                  auditId = __sJT_strm.getLong(1);
                  if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
                }
                finally
                {
                  __sJT_execCtx.oracleClose();
                }
          }
        }
        else
        {
          oracle.sql.CLOB inputStreamClob = null;

          if (inputStreamObject != null)
          {

            {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
              sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
              if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

              sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

                  try
                  {
                    __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "37oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n        \n; END;");
                    if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
                    __sJT_strm.setCLOB(1, inputStreamClob);
                    __sJT_execCtx.oracleExecuteUpdate();
                    inputStreamClob = __sJT_strm.getCLOB(1);
                  }
                  finally
                  {
                    __sJT_execCtx.oracleClose();
                  }
                }

                // Write the decoded characters to the output stream
                java.io.Writer writer = inputStreamClob.setCharacterStream(1L);
                if (! (writer instanceof java.io.BufferedWriter))
                {
                  writer = new java.io.BufferedWriter(writer);
                }
                // Decoded characters go into the CLOB. With no input stream this block is skipped,
                // and the CLOB, mime type and encoding type are all sent as NULL.
                decoder.decodeStream(inputStreamReader, writer);
                encodingType = "none";
          }
          // call the api to define the task
          {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
            sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
            if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

                try
          {
                  __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "38oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_task(\n           :2  ,  :3  ,  :4  ,\n           :5  ,  :6  ,  :7  ,\n           :8  ,  :9  ,  :10  ,\n           :11  ,  :12  )  \n       \n; END;");
                  if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
            __sJT_strm.setLong(2, objectAuditId);
            __sJT_strm.setString(3, executionStoreUoid);
            __sJT_strm.setLong(4, executionOperatorId);
            __sJT_strm.setString(5, executionObjectUoid);
            if (executionObjectTypeId == null)
            {
              __sJT_strm.setNull(6, -5);
            }
            else
            {
              __sJT_strm.setLong(6, executionObjectTypeId.longValue());
            }
            __sJT_strm.setString(7, executionObjectStoreUoid);
            if (executionObjectStoreTypeId == null)
            {
              __sJT_strm.setNull(8, -5);
            }
            else
            {
              __sJT_strm.setLong(8, executionObjectStoreTypeId.longValue());
            }

            __sJT_strm.setString(9, taskName);
            __sJT_strm.setCLOB(10, inputStreamClob);
            __sJT_strm.setString(11, mimeType);
            __sJT_strm.setString(12, encodingType);
                  __sJT_execCtx.oracleExecuteUpdate();
                  auditId = __sJT_strm.getLong(1);
                  if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
                }
                finally
                {
                  __sJT_execCtx.oracleClose();
                }
          }
        }

    // now process the input parameters
    java.util.Iterator systemParamIter =
      task.getSystemParameters().getSystemParameterList();
    oracle.wh.runtime.common.specification.runtime.RsSystemParameter param;

    // Parameters are defined only after define_task has returned, because each is keyed by the
    // task audit id. System parameters reuse the adapter and operator ids resolved at the start.
    while(systemParamIter.hasNext())
     {
        param = (oracle.wh.runtime.common.specification.runtime.RsSystemParameter)systemParamIter.next();
        defineSystemParameter(auditId, executionAdapterId,executionOperatorId,param);
     }

    java.util.Iterator customParamIter =
      task.getCustomParameters().getCustomParameterList();
    oracle.wh.runtime.common.specification.runtime.RsCustomParameter customParam;

    // Custom parameters follow the system parameters, each written with the same task audit id.
    while(customParamIter.hasNext())
     {
        customParam = (oracle.wh.runtime.common.specification.runtime.RsCustomParameter)customParamIter.next();
        defineCustomParameter(auditId,customParam);
     }
  }

  /**
   * Spec-driven script definition. The action keyword becomes a code, mime and encoding types get
   * the same defaults as task input streams, and the script text is decoded into a BLOB or CLOB by
   * the storage type of its mime type. The script audit id from define_script is not passed back
   * to the caller.
   */
  public void defineScript(long objectAuditId,
                           oracle.wh.runtime.common.specification.runtime.RsScript script)
    throws java.sql.SQLException,
    java.io.IOException,
    oracle.wh.runtime.common.util.EncodingException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;

    String actionString = script.getAction();
    String generationTime = script.getGenerationTime();
    String scriptText = script.getValue();
    int action = 0;
    // CREATE gives 6001, DROP 6002 and UPGRADE 6003. Any other keyword leaves action at 0, which
    // is still sent to define_script.
    if (actionString.equals("CREATE"))
    {
      action = 6001;
    }
    else
    if (actionString.equals("DROP"))
    {
      action = 6002;

    }
    else
    if (actionString.equals("UPGRADE"))
    {
      action = 6003;
    }
    String mimeType = script.getMimeType();
    String encodingType = script.getEncodingType();
    if (encodingType == null || encodingType.length() == 0)
    {
      encodingType = "none";
    }
    if (mimeType == null || mimeType.length() == 0)
    {
      if (!encodingType.equals("none"))
      {
        mimeType = "application/octet-stream";
      }
      else
      {
        mimeType = "text/plain";
      }
    }
    oracle.wh.runtime.common.util.Decoder decoder = oracle.wh.runtime.common.util.EncodingFactory.getDecoder(encodingType, mimeType);
    // A null script value is read as empty text, so an empty LOB is still created and stored.
    java.io.Reader scriptTextReader = new java.io.BufferedReader(new java.io.StringReader((scriptText == null) ? "" : scriptText));

    // store the script as a BLOB or a CLOB depending on its mime type
    if (oracle.wh.runtime.common.util.Encoding.getStorageType("none", mimeType) == 29002)
    {
              oracle.sql.BLOB scriptBlob = null;

              // create temporary BLOB
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
                sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
                if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

                sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

                try
                {
                   __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "39oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
                   if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2004);
                   __sJT_strm.setBLOB(1, scriptBlob);
                  __sJT_execCtx.oracleExecuteUpdate();
                  scriptBlob = __sJT_strm.getBLOB(1);
                }
                finally
                {
                    __sJT_execCtx.oracleClose();
                }
              }

              // Write the decoded characters to the output stream
              java.io.OutputStream oStream = scriptBlob.setBinaryStream(1);
              if (! (oStream instanceof java.io.BufferedOutputStream))
              {
                oStream = new java.io.BufferedOutputStream(oStream);
              }
              // Bytes produced by the decoder fill the BLOB before the call, and the stored
              // encoding becomes none.
              decoder.decodeStream(scriptTextReader, oStream);
              encodingType = "none";

              // call the api to store the script
              {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
                sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
                if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

                sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

                    try
        {
                    // The generation time arrives as text and is converted inside the call by
                    // to_date in DD/MM/YYYY HH24:MI:SS form. Text in another form makes the call
                    // raise a SQLException.
                    __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "40oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_script(\n           :2  ,  :3  , \n          to_date( :4  , 'DD/MM/YYYY HH24:MI:SS'),  :5  ,  :6  ,  :7  )  \n      \n; END;");
                    if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
              __sJT_strm.setLong(2, objectAuditId);
              __sJT_strm.setInt(3, action);
              __sJT_strm.setString(4, generationTime);
              __sJT_strm.setBLOB(5, scriptBlob);
              __sJT_strm.setString(6, mimeType);
              __sJT_strm.setString(7, encodingType);
                    __sJT_execCtx.oracleExecuteUpdate();
                    auditId = __sJT_strm.getLong(1);
                    if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
                }
                finally
                {
                    __sJT_execCtx.oracleClose();
                }
      }
    }
    else
    {
      oracle.sql.CLOB scriptClob = null;

            // create temporary CLOB's for script
      {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
        sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
        if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

        sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

            try
            {
              __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "41oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n      \n; END;");
              if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
              __sJT_strm.setCLOB(1, scriptClob);
              __sJT_execCtx.oracleExecuteUpdate();
              scriptClob = __sJT_strm.getCLOB(1);
            }
            finally
            {
              __sJT_execCtx.oracleClose();
            }
      }

            // write the script
            java.io.Writer writer = scriptClob.setCharacterStream(1);
            if (! (writer instanceof java.io.BufferedWriter))
            {
              writer = new java.io.BufferedWriter(writer);
            }
            // As in the BLOB branch, decoding happens before the call, and encodingType becomes
            // none for what is stored.
            decoder.decodeStream(scriptTextReader, writer);
            encodingType = "none";

      // call the api to store the script
      {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
            sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
            if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

            sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

                try
                {
                  __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "42oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_script(\n           :2  ,  :3  , \n          to_date( :4  , 'DD/MM/YYYY HH24:MI:SS'),  :5  ,  :6  ,  :7  )  \n      \n; END;");
                  if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
            __sJT_strm.setLong(2, objectAuditId);
            __sJT_strm.setInt(3, action);
            __sJT_strm.setString(4, generationTime);
            __sJT_strm.setCLOB(5, scriptClob);
            __sJT_strm.setString(6, mimeType);
            __sJT_strm.setString(7, encodingType);
                  __sJT_execCtx.oracleExecuteUpdate();
                  auditId = __sJT_strm.getLong(1);
                  if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
                }
                finally
                {
                  __sJT_execCtx.oracleClose();
                }
      }
    }
  }

  /**
   * Writes an object's children under its audit id: every task, then every script, then every
   * nested object definition through defineSubObject, which comes back here for that child's own
   * contents. The recursion follows the nesting of the specification depth first, and each level's
   * children are keyed by the audit id of the level above.
   */
  public void defineObjectContents(long auditId,
                                   String storeUoid,
                                   String adapterName,
                                   oracle.wh.runtime.common.specification.runtime.RsObjectDefinition object)
    throws java.sql.SQLException,
    QueryException,
    java.io.IOException,
    oracle.wh.runtime.common.util.EncodingException
  {
    java.util.Iterator taskIter = object.getTasks().getTaskList();
    oracle.wh.runtime.common.specification.runtime.RsTask task;

    while (taskIter.hasNext())
    {
      task =
        (oracle.wh.runtime.common.specification.runtime.RsTask)taskIter.next();
      defineTask(auditId, task);
    }

    java.util.Iterator scriptIter =
      object.getScripts().getScriptList();
    oracle.wh.runtime.common.specification.runtime.RsScript script;

    while(scriptIter.hasNext())
    {
      script =
       (oracle.wh.runtime.common.specification.runtime.RsScript)scriptIter.next();
      defineScript(auditId,script);
    }

    java.util.Iterator objectIter =
      object.getObjectDefinitions().getObjectDefinitionList();
    oracle.wh.runtime.common.specification.runtime.RsObjectDefinition subObject;
    while(objectIter.hasNext())
    {
      subObject =
        (oracle.wh.runtime.common.specification.runtime.RsObjectDefinition) objectIter.next();
      // The current object is passed as parent, so the child's type is resolved under the parent's
      // type name.
      defineSubObject(auditId,
                      storeUoid,
                      adapterName,
                      subObject,
                      object);
    }
  }

  /**
   * Defines one nested object, then its contents. The child type is resolved under the parent's
   * type, and the target store is resolved when a uoid is given. define_sub_object gets the
   * version tag in the slot where the loose-value overload sends a signature, and no
   * implementation type argument.
   */
  public void defineSubObject(long parentAuditId,
                              String storeUoid,
                              String adapterName,
                              oracle.wh.runtime.common.specification.runtime.RsObjectDefinition object,
                              oracle.wh.runtime.common.specification.runtime.RsObjectDefinition parentObject)
    throws java.sql.SQLException,
    QueryException,
    java.io.IOException,
    oracle.wh.runtime.common.util.EncodingException
  {
       sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
       long auditId = 0L;
       String objectTypeName = object.getObjectType();
       String objectUoid = object.getObjectUoid();
       String objectName = object.getObjectName();
       String versionTag = object.getVersionTag();
       // parent object type is passed to this api as well.
       String parentObjectTypeName = parentObject.getObjectType();
       long objectTypeId = getSubObjectTypeId(storeUoid,
                                              adapterName,
                                              objectTypeName,
                                              parentObjectTypeName);
       Long tgtStoreId = null;
       String tgtStoreUoid = object.getTgtStoreUoid();
       if ((tgtStoreUoid != null) && (tgtStoreUoid.length() > 0))
       {
           tgtStoreId = new Long(this.getStoreId(tgtStoreUoid));
       }

       oracle.sql.CLOB clientInfoClob = null;
       oracle.sql.CLOB metadataInfoClob = null;
         // if writing the CLOBs fails, continue without them
        try
        {
            // create temporary CLOB's for ClientInfo and MetadataInfo
            StringReader clientInfo = new StringReader(object.getClientInfo().getValue());
            // Both info values are read inside one try. If client info is missing, getValue fails
            // on it, metadata info is never read, and both CLOBs are sent as NULL.
            StringReader metadataInfo = new StringReader(object.getMetadataInfo().getValue());
            clientInfoClob = createCLOB(clientInfo,__sJT_connCtx);
            metadataInfoClob = createCLOB(metadataInfo,__sJT_connCtx);
        }
        catch (Throwable t)
        {
        }

        // call the api to define the sub-object
        {

    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
          sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
          if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

          sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

              try
              {
                __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "43oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_sub_object(\n         :2  ,  :3  ,  :4  ,  :5  ,  :6  ,\n         :7  ,  :8  ,  :9  )  \n    \n; END;");
                if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
          __sJT_strm.setLong(2, parentAuditId);
          __sJT_strm.setLong(3, objectTypeId);
          __sJT_strm.setString(4, objectUoid);
          __sJT_strm.setString(5, objectName);
          __sJT_strm.setString(6, versionTag);
          __sJT_strm.setCLOB(7, clientInfoClob);
          __sJT_strm.setCLOB(8, metadataInfoClob);
          if (tgtStoreId == null)
          {
            __sJT_strm.setNull(9, -5);
          }
          else
          {
            __sJT_strm.setLong(9, tgtStoreId.longValue());
          }
                __sJT_execCtx.oracleExecuteUpdate();
                auditId = __sJT_strm.getLong(1);
                if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
              }
              finally
              {
                __sJT_execCtx.oracleClose();
              }
            }

            // Uses the new sub-object audit id, so this object's own tasks, scripts and children
            // are placed below it.
            defineObjectContents(auditId,
                           storeUoid,
                           adapterName,
                           object);
  }

  /**
   * Defines a top-level object of a unit, then its contents. Type, target store and the two info
   * CLOBs are prepared as in defineSubObject, but each CLOB has its own try, so a missing client
   * info does not keep metadata info from being stored.
   */
  public void defineObject(long unitAuditId,
                           String storeUoid,
                           String adapterName,
                           oracle.wh.runtime.common.specification.runtime.RsObjectDefinition object)
    throws java.sql.SQLException,
    QueryException,
    java.io.IOException,
    oracle.wh.runtime.common.util.EncodingException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    String objectTypeName = object.getObjectType();
    String objectUoid = object.getObjectUoid();
    String objectName = object.getObjectName();
    String versionTag = object.getVersionTag();
    long objectTypeId = getObjectTypeId(storeUoid,
                                        adapterName,
                                        objectTypeName);
    Long tgtStoreId = null;
    String tgtStoreUoid = object.getTgtStoreUoid();
    if ((tgtStoreUoid != null) && (tgtStoreUoid.length() > 0))
    {
        tgtStoreId = new Long(this.getStoreId(tgtStoreUoid));
    }

    oracle.sql.CLOB clientInfoClob = null;
    oracle.sql.CLOB metadataInfoClob = null;

    // if writing the CLOBs fails, continue without them
    try
    {
      // create temporary CLOB's for ClientInfo
      StringReader clientInfo = new StringReader(object.getClientInfo().getValue());
      clientInfoClob = createCLOB(clientInfo,__sJT_connCtx);
    }
    catch (Throwable t)
    {
    }
    try
    {
      // create temporary CLOB's for MetadataInfo
      StringReader metadataInfo = new StringReader(object.getMetadataInfo().getValue());
      metadataInfoClob = createCLOB(metadataInfo,__sJT_connCtx);
    }
    catch (Throwable t)
    {
    }

    // call the api to define the object
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
          {
            // Nine placeholders: the result, unit audit id, type id, uoid, name, version tag, the
            // two info CLOBs and the target store id, sent as BIGINT NULL when absent.
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "44oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_object(\n         :2  ,  :3  ,  :4  ,  :5  ,  :6  ,\n         :7  ,  :8  ,  :9   )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setLong(2, unitAuditId);
      __sJT_strm.setLong(3, objectTypeId);
      __sJT_strm.setString(4, objectUoid);
      __sJT_strm.setString(5, objectName);
      __sJT_strm.setString(6, versionTag);
      __sJT_strm.setCLOB(7, clientInfoClob);
      __sJT_strm.setCLOB(8, metadataInfoClob);
      if (tgtStoreId == null)
      {
        __sJT_strm.setNull(9, -5);
      }
      else
      {
        __sJT_strm.setLong(9, tgtStoreId.longValue());
      }
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }

    }
    // process the object's tasks, scripts and sub-objects
    defineObjectContents(auditId,
                   storeUoid,
                   adapterName,
                   object);
  }

  /**
   * Defines a unit from its specification, then each of its object definitions in list order,
   * passing the unit audit id and the unit's store and adapter down. This overload calls
   * define_unit without reading is_deployment_target.
   */
  public void defineUnit(long deploymentAuditId,
                         oracle.wh.runtime.common.specification.runtime.RsDeploymentUnit unit)
    throws java.sql.SQLException,
    java.io.IOException,
    QueryException,
    oracle.wh.runtime.common.util.EncodingException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    String unitName = unit.getDeploymentUnitName();
    String storeUoid = unit.getStoreUoid();
    String adapterName = unit.getDeploymentAdapterName();
    long storeId = getStoreId(storeUoid);
    long adapterId = getDeploymentAdapterId(storeUoid, adapterName);

    // call the api to define the unit
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
          {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "45oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_unit(\n         :2  ,  :3  ,  :4  ,  :5  )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setLong(2, deploymentAuditId);
      __sJT_strm.setString(3, unitName);
      __sJT_strm.setLong(4, storeId);
      __sJT_strm.setLong(5, adapterId);
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }

    }
    // process each of the objects
    java.util.Iterator objectIter = unit.getObjectDefinitions().getObjectDefinitionList();
    oracle.wh.runtime.common.specification.runtime.RsObjectDefinition object;
    while (objectIter.hasNext())
    {
      object = (oracle.wh.runtime.common.specification.runtime.RsObjectDefinition)objectIter.next();
      // Every object of the unit shares the unit's store and deployment adapter; only the object
      // itself varies per iteration.
      defineObject(auditId, storeUoid, adapterName, object);
    }
  }

  /**
   * Entry point for a whole specification: defines the deployment, then each unit, and returns the
   * deployment audit id. The description CLOB is always created. If reading or writing the
   * description throws, a note goes to standard error and an empty CLOB is sent.
   */
  public long defineDeployment(oracle.wh.runtime.common.specification.runtime.RsDeploymentSpecification spec)
    throws java.sql.SQLException,
    QueryException,
    java.io.IOException,
    oracle.wh.runtime.common.util.EncodingException
  {
    sqlj.runtime.ref.DefaultContext __sJT_connCtx = oracle.sqlj.runtime.Oracle.getConnection(m_connection);
    long auditId = 0L;
    oracle.sql.CLOB descriptionClob = null;

    String deploymentName = spec.getDeploymentName();
    String deploymentDescription = null;

    // create temporary CLOB

    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
          {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "46oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN dbms_lob.createtemporary( :1  , TRUE)\n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, 2005);
            __sJT_strm.setCLOB(1, descriptionClob);
            __sJT_execCtx.oracleExecuteUpdate();
            descriptionClob = __sJT_strm.getCLOB(1);
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
        }

    // write the deployment description
    try
    {
      // Fetching the description inside the try makes a null description, or one that cannot be
      // written, count as optional instead of stopping the deployment.
      deploymentDescription = spec.getDeploymentDescription();
      java.io.Writer writer = descriptionClob.setCharacterStream(1);
      try
      {
        writer.write(deploymentDescription);
        writer.flush();
      }
      finally
      {
        writer.close();
      }
    }
    // the description is optional
    catch (Exception e)
    {
      System.err.println("Deployment description not set");
    }

    oracle.wh.runtime.common.specification.runtime.RsHeader header = spec.getHeader();

    String runtimeVersion = header.getRuntimeVersion();
    String clientVersion = header.getClientVersion();
    String clientRepository = header.getClientRepository();
    String clientRepositoryVersion = header.getClientRepositoryVersion();
    String clientRepositoryUser = header.getClientRepositoryUser();
    // The generation time is kept as text and converted by to_date inside the call, so it must be
    // in DD/MM/YYYY HH24:MI:SS form.
    String generationTime = header.getGenerationTime();

    // call the api to define the deployment
    {
    oracle.jdbc.OracleCallableStatement __sJT_strm = null;
      sqlj.runtime.ref.DefaultContext __sJT_ctx = __sJT_connCtx;
      if (__sJT_ctx == null) sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();

      sqlj.runtime.ExecutionContext.OracleContext __sJT_execCtx = (__sJT_ctx.getExecutionContext() == null) ? sqlj.runtime.ExecutionContext.raiseNullExecCtx() : __sJT_ctx.getExecutionContext().getOracleContext();

          try
          {
            __sJT_strm = __sJT_execCtx.prepareOracleCall(__sJT_ctx, "47oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner", 
"BEGIN :1 := wb_rt_deployment.define_deployment(\n         :2  ,  :3  ,  :4  ,\n         :5  ,  :6  , \n         :7  , \n        to_date( :8  , 'DD/MM/YYYY HH24:MI:SS'),\n         :9  )  \n    \n; END;");
            if (__sJT_execCtx.isNew()) __sJT_strm.registerOutParameter(1, -5);
      __sJT_strm.setString(2, deploymentName);
      __sJT_strm.setString(3, runtimeVersion);
      __sJT_strm.setString(4, clientVersion);
      __sJT_strm.setString(5, clientRepository);
      __sJT_strm.setString(6, clientRepositoryVersion);
      __sJT_strm.setString(7, clientRepositoryUser);
      __sJT_strm.setString(8, generationTime);
      __sJT_strm.setCLOB(9, descriptionClob);
            __sJT_execCtx.oracleExecuteUpdate();
            auditId = __sJT_strm.getLong(1);
            if (__sJT_strm.wasNull()) throw new sqlj.runtime.SQLNullException();
          }
          finally
          {
            __sJT_execCtx.oracleClose();
          }
        }

    // process each of the deployment units
    java.util.Iterator unitIter = spec.getDeploymentUnits().getDeploymentUnitList();
    oracle.wh.runtime.common.specification.runtime.RsDeploymentUnit unit;
    // Units are processed after define_deployment has returned the audit id they are keyed by. An
    // exception in any unit propagates and stops the remaining ones, leaving the rows already
    // written in the open transaction.
    while (unitIter.hasNext())
    {
      unit = (oracle.wh.runtime.common.specification.runtime.RsDeploymentUnit)unitIter.next();
      defineUnit(auditId, unit);
    }
    return auditId;
  }
}
