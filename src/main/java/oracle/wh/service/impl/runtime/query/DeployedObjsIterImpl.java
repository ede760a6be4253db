/*
 * Wraps one query over RAB_RT_WH_OBJECTS joined to wb_rtv_warehouse_objects as a forward-only
 * cursor of deployed objects, with getters for the columns of the current row. Each constructor
 * picks one of seven SQL texts from its arguments, binds m_processType, m_aqSubscription and the
 * caller's values, runs the query at once and keeps the resulting iterator in m_it. Every getter
 * reads the current row of m_it, so callers must get true from next() before reading. When next()
 * returns false, close() releases the cursor and commits m_connection. getLastDeploymentStatus
 * also runs a separate lookup through RuntimeQueries on that same connection.
 */
package oracle.wh.service.impl.runtime.query;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DeployedObjsIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * All seven queries share two filters: a row passes if it has no parent or its type equals
 * m_processType, and a row whose type equals m_aqSubscription never passes.
 */
public class DeployedObjsIterImpl implements DeployedObjsIter {

  /**
   * Set by every constructor before the query runs. It is used again by getLastDeploymentStatus
   * for its RuntimeQueries lookup and by close() for the commit.
   */
  private Connection m_connection = null;

  /**
   * Stays null if a constructor throws before the query executes. Otherwise it holds the open
   * result iterator that next(), close() and all getters use.
   */
  private DeployedObjsIterImpl_SQLJ m_it = null;

  /**
   * Bound to the "OBJECT_TYPE = :n" placeholder in every query, so rows of this type are listed
   * even when PARENT_WH_OBJECT_ID is set.
   */
  private String m_processType = "ProcessFlow";

  /**
   * Bound to the "OBJECT_TYPE <> :n" placeholder in every query, so rows of this type are always
   * left out, even at top level.
   */
  private String m_aqSubscription = "AQSubsciption";

  /**
   *  Lists all top-level deployed objects.
   */
  public DeployedObjsIterImpl(Connection connection) throws QueryException {
    super();
    DefaultContext ctx = null;
    try {
      // Wraps the JDBC connection in a SQLJ DefaultContext, which supplies the execution context
      // used to prepare the statement.
      ctx = Oracle.getConnection(connection);

      // kept for status lookups and the commit on close
      m_connection = connection;
      OraclePreparedStatement stmt = null;
      // Lists every top-level row, plus every row of the process type, except rows of the
      // subscription type; LAST_DEPLOYMENT_DATE is the created_on value of the joined warehouse
      // object.
      String sqlText = "/*DeployedObjsIterImpl*/\n" + "       SELECT\n" + "        o.metadata_info,\n" + "        ro.OBJECT_NAME,\n"
        + "        ro.OBJECT_TYPE,\n" + "        ro.STORE_NAME,\n" + "        ro.STORE_UOID,\n" + "        ro.OBJECT_STATUS,\n"
        + "        ro.LAST_DEPLOYMENT_STATUS,\n" + "        o.created_on as LAST_DEPLOYMENT_DATE,\n" + "        ro.VERSION_TAG,\n"
        + "        ro.OBJECT_UOID,\n" + "        ro.SUB_OBJECTS_VALID\n" + "      FROM\n" + "        RAB_RT_WH_OBJECTS ro,\n"
        + "        wb_rtv_warehouse_objects o\n" + "  \t  WHERE\n"
        + "\t      (ro.PARENT_WH_OBJECT_ID IS NULL OR ro.OBJECT_TYPE =  :1  )\n"
        + "\t    and ro.WH_OBJECT_ID = o.Warehouse_OBJECT_ID\n" + "\t    and ro.OBJECT_TYPE <>  :2 ";
      ExecutionContext.OracleContext oracleCtx = null;
      try {
        DefaultContext connCtx = ctx;
        // A null context is reported through RuntimeRefErrors before any statement work is tried.
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        if (connCtx.getExecutionContext() == null)
          oracleCtx = ExecutionContext.raiseNullExecCtx();
        else
          oracleCtx = connCtx.getExecutionContext().getOracleContext();
        // Each of the seven statements is prepared under its own key, prefixed 0 through 6, paired
        // with its own SQL text.
        stmt = oracleCtx.prepareOracleStatement(connCtx, "0oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", sqlText);
        // Positional binds follow the placeholders in order: :1 gets the process type and :2 gets
        // the subscription type.
        stmt.setString(1, m_processType);
        stmt.setString(2, m_aqSubscription);
        // The query runs here, inside the constructor, so a SQL error surfaces as a QueryException
        // from new rather than from next().
        m_it = new DeployedObjsIterImpl_SQLJ(new OraRTResultSet(oracleCtx.oracleExecuteQuery(), stmt,
                                                                "0oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", null));
      } finally {
        // Runs whether or not preparation or execution threw, so the context's query state is
        // released on both paths.
        if (oracleCtx != null)
          oracleCtx.oracleCloseQuery();
      }
    } catch (java.sql.SQLException sqle) {
      // Every SQLException raised while building the query reaches the caller as a QueryException
      // that wraps it.
      throw new QueryException(sqle);
    }
  }


  /**
   *  Lists objects of the given audit deployment, or everything deployed since it,
   *  optionally limited to one location.
   */
  public DeployedObjsIterImpl(Connection connection, int auditId, boolean since,
                              String locationName) throws QueryException {
    super();

    DefaultContext ctx = null;
    try {
      ctx = Oracle.getConnection(connection);

      // kept for status lookups and the commit on close
      m_connection = connection;
      // since picks a time-window query over all deployed rows; otherwise the query is limited to
      // the objects recorded under that one audit deployment.
      if (since) {


        OraclePreparedStatement stmt = null;
        // Keeps rows whose created_on is at or after the earliest CREATION_DATE of audit
        // deployment :3. If no deployment has that id, min() yields NULL, the comparison is never
        // true and the cursor is empty.
        String sqlText = "/*DeployedObjsIterImpl*/\n" + "          SELECT\n" + "            o.metadata_info,\n" +
          "            ro.OBJECT_NAME,\n" + "            ro.OBJECT_TYPE,\n" + "            ro.STORE_NAME,\n" +
          "            ro.STORE_UOID,\n" + "            ro.OBJECT_STATUS,\n" + "            ro.LAST_DEPLOYMENT_STATUS,\n" +
          "            o.created_on as LAST_DEPLOYMENT_DATE,\n" + "            ro.VERSION_TAG,\n" +
          "            ro.OBJECT_UOID,\n" + "            ro.SUB_OBJECTS_VALID\n" + "        FROM \n" +
          "          RAB_RT_WH_OBJECTS ro, \n" + "          wb_rtv_warehouse_objects o,\n" +
          "          wb_rtv_stores s          \n" + "        WHERE\n" +
          "          (ro.PARENT_WH_OBJECT_ID IS NULL OR ro.OBJECT_TYPE =  :1  ) \n" +
          "          and ro.WH_OBJECT_ID = o.Warehouse_OBJECT_ID\n" + "          and ro.OBJECT_TYPE <>  :2  \n" +
          "          and o.CREATED_ON >= \n" + "            (\n" + "              select \n" +
          "                min(CREATION_DATE) \n" + "              from \n" + "                wb_rtv_audit_deployments \n" +
          "              where \n" + "                AUDIT_DEPLOYMENT_ID =  :3  \n" + "            )\n" +
          "          and s.STORE_ID = o.STORE_ID\n" + "          and NVL ( :4  , s.store_name) = s.store_name";
        ExecutionContext.OracleContext oracleCtx = null;
        try {
          DefaultContext connCtx = ctx;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          if (connCtx.getExecutionContext() == null)
            oracleCtx = ExecutionContext.raiseNullExecCtx();
          else
            oracleCtx = connCtx.getExecutionContext().getOracleContext();
          stmt = oracleCtx.prepareOracleStatement(connCtx, "1oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", sqlText);
          stmt.setString(1, m_processType);
          stmt.setString(2, m_aqSubscription);
          // auditId is bound as an int into the subquery's AUDIT_DEPLOYMENT_ID test.
          stmt.setInt(3, auditId);
          // NVL(:4, s.store_name) = s.store_name lets a null locationName match every store, while
          // a value such as "LOC_A" keeps only rows whose store_name is 'LOC_A'.
          stmt.setString(4, locationName);
          m_it = new DeployedObjsIterImpl_SQLJ(new OraRTResultSet(oracleCtx.oracleExecuteQuery(), stmt,
                                                                  "1oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl",
                                                                  null));
        } finally {
          if (oracleCtx != null)
            oracleCtx.oracleCloseQuery();
        }
      } else {


        OraclePreparedStatement stmt = null;
        // Follows audit deployment :3 to its audit units, then to their audit objects. Each audit
        // object is matched to a warehouse object by both OBJECT_NAME and OBJECT_UOID, and the
        // unit's store_name must name the object's store.
        String sqlText = "SELECT\n" + "          o.metadata_info,\n" + "          ro.OBJECT_NAME,\n" +
          "          ro.OBJECT_TYPE,\n" + "          ro.STORE_NAME,\n" + "          ro.STORE_UOID,\n" +
          "          ro.OBJECT_STATUS,\n" + "          ro.LAST_DEPLOYMENT_STATUS,\n" +
          "          o.created_on as LAST_DEPLOYMENT_DATE,\n" + "          ro.VERSION_TAG,\n" +
          "          ro.OBJECT_UOID,\n" + "          ro.SUB_OBJECTS_VALID\n" + "        from \n" +
          "          wb_rtv_audit_deployments d,\n" + "          wb_rtv_audit_units u,\n" +
          "          wb_rtv_audit_objects ao,\n" + "          wb_rtv_warehouse_objects o,\n" +
          "          RAB_RT_WH_OBJECTS ro,             \n" + "          wb_rtv_stores s\n" + "        where      \n" +
          "          (ro.PARENT_WH_OBJECT_ID IS NULL OR ro.OBJECT_TYPE =  :1  )\n" +
          "          and ro.WH_OBJECT_ID = o.Warehouse_OBJECT_ID      \n" +
          "          and ro.OBJECT_TYPE <>  :2                           \n" + "          and d.AUDIT_DEPLOYMENT_ID=  :3              \n" +
          "          and u.AUDIT_DEPLOYMENT_ID= d.AUDIT_DEPLOYMENT_ID\n" +
          "          and ao.AUDIT_UNIT_ID= u.AUDIT_UNIT_ID\n" + "          and s.store_name = u.store_name\n" +
          "          and s.STORE_ID = o.STORE_ID\n" + "          and ao.OBJECT_NAME= o.OBJECT_NAME\n" +
          "          and ao.OBJECT_UOID= o.OBJECT_UOID\n" + "          and NVL ( :4  , s.store_name) = s.store_name";
        ExecutionContext.OracleContext oracleCtx = null;
        try {
          DefaultContext connCtx = ctx;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          if (connCtx.getExecutionContext() == null)
            oracleCtx = ExecutionContext.raiseNullExecCtx();
          else
            oracleCtx = connCtx.getExecutionContext().getOracleContext();
          stmt = oracleCtx.prepareOracleStatement(connCtx, "2oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", sqlText);
          stmt.setString(1, m_processType);
          stmt.setString(2, m_aqSubscription);
          // Same bind layout as the since branch: :3 is the audit deployment id and :4 the
          // optional location name.
          stmt.setInt(3, auditId);
          stmt.setString(4, locationName);
          m_it = new DeployedObjsIterImpl_SQLJ(new OraRTResultSet(oracleCtx.oracleExecuteQuery(), stmt,
                                                                  "2oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl",
                                                                  null));
        } finally {
          if (oracleCtx != null)
            oracleCtx.oracleCloseQuery();
        }
      }
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  /**
   *  constructor for deployment listing
   */
  public DeployedObjsIterImpl(Connection connection, String objectType) throws QueryException {
    super();
    DefaultContext ctx = null;
    try {
      ctx = Oracle.getConnection(connection);


      // kept for status lookups and the commit on close
      m_connection = connection;
      OraclePreparedStatement stmt = null;
      // Adds an exact match on OBJECT_TYPE, so only top-level rows of that type, or rows of the
      // process type, are returned. If objectType equals m_processType, child rows of that type
      // pass as well.
      String sqlText = "/*DeployedObjsIterImpl*/\n" + "     SELECT\n" + "      o.metadata_info,\n" + "      ro.OBJECT_NAME,\n" +
        "      ro.OBJECT_TYPE,\n" + "      ro.STORE_NAME,\n" + "      ro.STORE_UOID,\n" +
        "      ro.OBJECT_STATUS,\n" + "      ro.LAST_DEPLOYMENT_STATUS,\n" + "      o.created_on as LAST_DEPLOYMENT_DATE,\n" +
        "      ro.VERSION_TAG,\n" + "      ro.OBJECT_UOID,\n" + "      ro.SUB_OBJECTS_VALID\n" + "    FROM\n" +
        "      RAB_RT_WH_OBJECTS ro,\n" + "      wb_rtv_warehouse_objects o\n" + "    WHERE\n" +
        "      ro.OBJECT_TYPE =  :1  \t  \n" + "  \tAND      \n" +
        "      (ro.PARENT_WH_OBJECT_ID IS NULL OR ro.OBJECT_TYPE =  :2  )\n" +
        "    and ro.WH_OBJECT_ID = o.Warehouse_OBJECT_ID      \n" + "\tand ro.OBJECT_TYPE <>  :3 ";
      ExecutionContext.OracleContext oracleCtx = null;
      try {
        DefaultContext connCtx = ctx;
        if (connCtx == null)
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        if (connCtx.getExecutionContext() == null)
          oracleCtx = ExecutionContext.raiseNullExecCtx();
        else
          oracleCtx = connCtx.getExecutionContext().getOracleContext();
        stmt = oracleCtx.prepareOracleStatement(connCtx, "3oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", sqlText);
        // The bind order differs from the other constructors: the caller's type takes :1, which
        // pushes the process type to :2 and the subscription type to :3.
        stmt.setString(1, objectType);
        stmt.setString(2, m_processType);
        stmt.setString(3, m_aqSubscription);
        m_it = new DeployedObjsIterImpl_SQLJ(new OraRTResultSet(oracleCtx.oracleExecuteQuery(), stmt,
                                                                "3oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", null));
      } finally {
        if (oracleCtx != null)
          oracleCtx.oracleCloseQuery();
      }
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }


  /**
   *  constructor for deployment listing
   */
  public DeployedObjsIterImpl(Connection connection, String objectType,
                              String objectName) throws QueryException {
    super();
    DefaultContext ctx = null;
    try {
      ctx = Oracle.getConnection(connection);


      // kept for status lookups and the commit on close
      m_connection = connection;

      // The branch choice ignores case, so "mapping" and "MAPPING" both pick the mapping query. A
      // null objectType throws NullPointerException here, before any query is prepared.
      if (objectType.compareToIgnoreCase("MAPPING") == 0) {

        OraclePreparedStatement stmt = null;
        // objectType is not bound in this branch. The five type literals in the SQL take its
        // place, so one name can match rows of several mapping-related types.
        String sqlText = "/*DeployedObjsIterImpl*/\n" + "         SELECT\n" + "          o.metadata_info,\n" +
          "          ro.OBJECT_NAME,\n" + "          ro.OBJECT_TYPE,\n" + "          ro.STORE_NAME,\n" +
          "          ro.STORE_UOID,\n" + "          ro.OBJECT_STATUS,\n" + "          ro.LAST_DEPLOYMENT_STATUS,\n" +
          "          o.created_on as LAST_DEPLOYMENT_DATE,\n" + "          ro.VERSION_TAG,\n" +
          "          ro.OBJECT_UOID,\n" + "          ro.SUB_OBJECTS_VALID\n" + "        FROM\n" +
          "          RAB_RT_WH_OBJECTS ro,\n" + "          wb_rtv_warehouse_objects o\n" + "        WHERE\n" +
          "          (ro.OBJECT_TYPE = 'Mapping' OR \n" + "           ro.OBJECT_TYPE = 'PLSQLMap' OR \n" +
          "           ro.OBJECT_TYPE = 'SQLLoaderControlFile' OR\n" + "           ro.OBJECT_TYPE = 'SQLPLUSFile' OR\n" +
          "           ro.OBJECT_TYPE = 'ABAPFile')          \n" + "        AND\n" +
          "          ro.OBJECT_NAME =  :1  \t  \n" + "        AND      \n" +
          "          (ro.PARENT_WH_OBJECT_ID IS NULL OR ro.OBJECT_TYPE =  :2  )\n" +
          "        and ro.WH_OBJECT_ID = o.Warehouse_OBJECT_ID                     \n" +
          "\t    and ro.OBJECT_TYPE <>  :3 ";
        ExecutionContext.OracleContext oracleCtx = null;
        try {
          DefaultContext connCtx = ctx;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          if (connCtx.getExecutionContext() == null)
            oracleCtx = ExecutionContext.raiseNullExecCtx();
          else
            oracleCtx = connCtx.getExecutionContext().getOracleContext();
          stmt = oracleCtx.prepareOracleStatement(connCtx, "4oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", sqlText);
          // Only the name is bound here; :2 and :3 get the same process and subscription types as
          // in every other query.
          stmt.setString(1, objectName);
          stmt.setString(2, m_processType);
          stmt.setString(3, m_aqSubscription);
          m_it = new DeployedObjsIterImpl_SQLJ(new OraRTResultSet(oracleCtx.oracleExecuteQuery(), stmt,
                                                                  "4oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl",
                                                                  null));
        } finally {
          if (oracleCtx != null)
            oracleCtx.oracleCloseQuery();
        }
      } else if (objectType.compareToIgnoreCase("DATA_AUDITOR") ==
                 0) {


        OraclePreparedStatement stmt = null;
        // Same shape as the mapping query, but the type is fixed to the single literal
        // 'DataAuditor'.
        String sqlText = "SELECT\n" + "          o.metadata_info,\n" + "          ro.OBJECT_NAME,\n" +
          "          ro.OBJECT_TYPE,\n" + "          ro.STORE_NAME,\n" + "          ro.STORE_UOID,\n" +
          "          ro.OBJECT_STATUS,\n" + "          ro.LAST_DEPLOYMENT_STATUS,\n" +
          "          o.created_on as LAST_DEPLOYMENT_DATE,\n" + "          ro.VERSION_TAG,\n" +
          "          ro.OBJECT_UOID,\n" + "          ro.SUB_OBJECTS_VALID\n" + "        FROM\n" +
          "          RAB_RT_WH_OBJECTS ro,\n" + "          wb_rtv_warehouse_objects o\n" + "        WHERE\n" +
          "          (ro.OBJECT_TYPE = 'DataAuditor')          \n" + "        AND\n" +
          "          ro.OBJECT_NAME =  :1  \t  \n" + "        AND      \n" +
          "          (ro.PARENT_WH_OBJECT_ID IS NULL OR ro.OBJECT_TYPE =  :2  )\n" +
          "        and ro.WH_OBJECT_ID = o.Warehouse_OBJECT_ID                     \n" +
          "\t    and ro.OBJECT_TYPE <>  :3 ";
        ExecutionContext.OracleContext oracleCtx = null;
        try {
          DefaultContext connCtx = ctx;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          if (connCtx.getExecutionContext() == null)
            oracleCtx = ExecutionContext.raiseNullExecCtx();
          else
            oracleCtx = connCtx.getExecutionContext().getOracleContext();
          stmt = oracleCtx.prepareOracleStatement(connCtx, "5oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", sqlText);
          stmt.setString(1, objectName);
          stmt.setString(2, m_processType);
          stmt.setString(3, m_aqSubscription);
          m_it = new DeployedObjsIterImpl_SQLJ(new OraRTResultSet(oracleCtx.oracleExecuteQuery(), stmt,
                                                                  "5oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl",
                                                                  null));
        } finally {
          if (oracleCtx != null)
            oracleCtx.oracleCloseQuery();
        }
      } else {


        OraclePreparedStatement stmt = null;
        // General case: objectType is bound as given to :1, so it must match the stored
        // OBJECT_TYPE string. Only the branch choice above ignores case.
        String sqlText = "SELECT\n" + "          o.metadata_info,\n" + "          ro.OBJECT_NAME,\n" +
          "          ro.OBJECT_TYPE,\n" + "          ro.STORE_NAME,\n" + "          ro.STORE_UOID,\n" +
          "          ro.OBJECT_STATUS,\n" + "          ro.LAST_DEPLOYMENT_STATUS,\n" +
          "          o.created_on as LAST_DEPLOYMENT_DATE,\n" + "          ro.VERSION_TAG,\n" +
          "          ro.OBJECT_UOID,\n" + "          ro.SUB_OBJECTS_VALID\n" + "        FROM\n" +
          "          RAB_RT_WH_OBJECTS ro,\n" + "          wb_rtv_warehouse_objects o\n" + "        WHERE\n" +
          "          ro.OBJECT_TYPE =  :1  \t \t  \n" + "        AND\n" +
          "          ro.OBJECT_NAME =  :2   \n" + "        AND      \n" +
          "          (ro.PARENT_WH_OBJECT_ID IS NULL OR ro.OBJECT_TYPE =  :3  )\n" +
          "        and ro.WH_OBJECT_ID = o.Warehouse_OBJECT_ID           \n" + "\t    and ro.OBJECT_TYPE <>  :4 ";
        ExecutionContext.OracleContext oracleCtx = null;
        try {
          DefaultContext connCtx = ctx;
          if (connCtx == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();
          if (connCtx.getExecutionContext() == null)
            oracleCtx = ExecutionContext.raiseNullExecCtx();
          else
            oracleCtx = connCtx.getExecutionContext().getOracleContext();
          stmt = oracleCtx.prepareOracleStatement(connCtx, "6oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl", sqlText);
          // Four binds here, against three in the two fixed-type branches, because the type itself
          // is a parameter.
          stmt.setString(1, objectType);
          stmt.setString(2, objectName);
          stmt.setString(3, m_processType);
          stmt.setString(4, m_aqSubscription);
          m_it = new DeployedObjsIterImpl_SQLJ(new OraRTResultSet(oracleCtx.oracleExecuteQuery(), stmt,
                                                                  "6oracle.wh.service.impl.runtime.query.DeployedObjsIterImpl",
                                                                  null));
        } finally {
          if (oracleCtx != null)
            oracleCtx.oracleCloseQuery();
        }
      }
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public boolean next() throws QueryException {
    try {
      // A true result moves the getters to the next row; a false result means no row is current.
      boolean result = m_it.next();
      if (!result) {
        // Reaching the end closes the cursor and commits automatically, so a loop that runs until
        // false needs no explicit close().
        close();
      }
      return result;
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public void close() {
    try {
      // The isClosed check lets close() run again after next() has already closed the cursor,
      // without closing it twice.
      if (m_it != null && !m_it.isClosed())
        m_it.close();
    } catch (Throwable t) {
    }
    try {
      // Runs on every call, even after the cursor is closed. It commits whatever else is pending
      // on the caller's connection too, and any failure is ignored, so close() never throws.
      if (m_connection != null)
        m_connection.commit();
    } catch (Throwable t) {
    }
  }

  public String getLastDeploymentDate() throws QueryException {
    try {
      // Returns the created_on value of the joined warehouse object, not a column of
      // RAB_RT_WH_OBJECTS.
      return m_it.LAST_DEPLOYMENT_DATE();
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public int getLastDeploymentStatus() throws QueryException {
    try {
      Integer result = null;
      Integer dependentResult = null;
      // A new RuntimeQueries is built on the shared connection on each call, so each status read
      // costs an extra query.
      RuntimeQueries runtimeQueries = new RuntimeQueries(m_connection);
      // a status derived from dependent objects takes precedence over the stored one
      dependentResult =
          runtimeQueries.getObjectDeploymentStatus(-1L, getMetadataInfo(), getObjectUOID(), getObjectType(), getStoreUOID());
      // Example: if the dependent lookup returns 3 while the row's LAST_DEPLOYMENT_STATUS is 1,
      // the caller gets 3. The stored column is read only when the lookup returns null.
      if (dependentResult != null) {
        result = dependentResult;
      } else {
        result = m_it.LAST_DEPLOYMENT_STATUS();
      }
      // When both sources are null, -1 stands for no status, so the int return type never has to
      // hold a null.
      if (result == null)
        return -1;
      return result;
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public String getObjectUOID() throws QueryException {
    try {
      // Read straight from the current row with no lookup; getLastDeploymentStatus passes this
      // same value to its dependent-status query.
      return m_it.OBJECT_UOID();
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public String getObjectName() throws QueryException {
    try {
      return m_it.OBJECT_NAME();
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public String getVersionSignature() throws QueryException {
    try {
      // getVersionSignature returns the raw VERSION_TAG column unchanged.
      return m_it.VERSION_TAG();
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }
  
  public int getObjectStatus() throws QueryException {
      try {
        // invalid sub-objects override the object's own status
        if (m_it.SUB_OBJECTS_VALID() == 0)
          return 10002;
        // Any SUB_OBJECTS_VALID value other than 0 falls through to the stored status. Example:
        // SUB_OBJECTS_VALID 1 with OBJECT_STATUS 5 returns 5, while SUB_OBJECTS_VALID 0 returns
        // 10002 whatever OBJECT_STATUS holds.
        return m_it.OBJECT_STATUS();
      } catch (java.sql.SQLException sqle) {
        throw new QueryException(sqle);
      }
    }

  public String getStoreName() throws QueryException {
    try {
      return m_it.STORE_NAME();
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public String getStoreUOID() throws QueryException {
    try {
      // The store UOID is also one of the keys that getLastDeploymentStatus passes to its
      // dependent-status lookup.
      return m_it.STORE_UOID();
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public String getObjectTypeName() throws QueryException {
    try {
      // Maps the stored adapter type to a type name through the DeploymentUtils singleton.
      // getObjectType below returns the raw column instead, and the raw value is what the status
      // lookup uses.
      return DeploymentUtils.getInstance().getWBTypeForAdapterType(m_it.OBJECT_TYPE());
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public String getObjectType() throws QueryException {
    try {
      return m_it.OBJECT_TYPE();
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }

  public Reader getMetadataInfo() throws QueryException {
    try {
      // A null CLOB gives a null Reader, not an empty one. Otherwise each call opens a fresh
      // character stream, which is why getLastDeploymentStatus can read the metadata on its own.
      Clob temp = m_it.METADATA_INFO();
      if (temp == null)
        return null;
      return temp.getCharacterStream();
    } catch (java.sql.SQLException sqle) {
      throw new QueryException(sqle);
    }
  }
}
