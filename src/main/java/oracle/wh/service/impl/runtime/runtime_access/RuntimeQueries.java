/*
 * Reads deployment, audit, store and object metadata from the runtime repository views, using one
 * JDBC connection that the constructor stores and every method reuses. Most methods wrap that
 * connection in a SQLJ DefaultContext and prepare one query through its Oracle execution context.
 * They bind the parameters, accept exactly one row with one column, and then close the result set
 * and release the statement; a few return row iterators or wrapper objects instead. Lookups that
 * take a store UOID or name first turn it into a numeric store or store type id through
 * getStoreId, getStoreIdByName or getStoreTypeId. getObjectDeploymentStatus, executeSQL and
 * enquoteName use plain JDBC statements on the same connection, and getRuntimeUOIDViaLink creates
 * and drops a database link around its query.
 */
package oracle.wh.service.impl.runtime.runtime_access;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.Reader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.impl.runtime.RSNLSUtils;
import oracle.wh.service.impl.runtime.query.DeployedObjectImpl;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DeployedObject;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class  RuntimeQueries {
  /**
   * Every method reads through this connection, and the shown code never closes it, so opening,
   * closing and committing it stay with whoever passed it in.
   */
  private Connection m_connection;
  
  /**
   * Stores the caller's connection as it is, with no check or query here, so a null or unusable
   * connection only shows up when a method first uses it.
   */
  public RuntimeQueries(Connection jdbcConnection) throws SQLException{
     m_connection = jdbcConnection;
  }
  
  /**
   * Finds the UOID of a process flow: the object named processFlowName, with type name
   * ProcessFlow, in the store named storeName, whose parent object is named
   * processFlowPackageName. The store name is resolved to a store id first, and the query must
   * match exactly one row.
   */
  public String getDeployedProcessFlowUOID(String processFlowPackageName, 
                                           String processFlowName, 
                                           String storeName) 
  throws SQLException, QueryException {
    String result = null;
    try {
      // Wraps the shared JDBC connection in a SQLJ DefaultContext so the statement can run through
      // the SQLJ execution context; this is done again on every call rather than kept in a field.
      DefaultContext ctx = Oracle.getConnection(m_connection);
      // Fixed object type name, bound as the fourth parameter, so only objects of this type can
      // match.
      String WB_RT_BUSCOMPONENT_TT15 = "ProcessFlow";   
      // Resolves the store before any statement is prepared, so an unknown or repeated store name
      // fails inside getStoreIdByName and no query on the object view runs.
      long WB_RT_STORES_STORE_ID16 = getStoreIdByName(storeName);
      OraclePreparedStatement stmt =null;
      DefaultContext __ctx = ctx;
      // A null context, or one without an execution context on the next line, is reported through
      // the SQLJ runtime error helpers before anything is used. Every SQLJ-based method below
      // repeats this guard.
      if (__ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      // The Oracle part of the execution context prepares, runs and closes the statement. It is
      // the object every later step of this method works through.
      ExecutionContext.OracleContext __ec = 
      (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : 
      __ctx.getExecutionContext().getOracleContext(); 
      OracleResultSet __rs = null;
      try {
        // The inline view wo3 yields the ids of all objects named after the package. The outer
        // query keeps objects named processFlowName, in the store and of the given type, whose
        // PARENT_OBJECT_ID is one of those ids. If two objects share the package name and each has
        // a matching flow, two rows come back and the multi-row check below fires.
        String __sqljStr = 
          "select "+
          "  wo1.OBJECT_UOID "+
          " "+
          "from "+  
          "  wb_rtv_warehouse_objects wo1,"+
          "  ("+
          "    select "+       
          "      wo2.WAREHOUSE_OBJECT_ID "+
          "    from "+
          "      wb_rtv_warehouse_objects wo2 "+
          "    where "+
          "      wo2.OBJECT_NAME="+
          "       ? "+
          "   ) wo3"+
          " where"+
          "  wo1.OBJECT_NAME= "+
          "  ? "+
          " AND"+
          "  wo1.STORE_ID = "+
          "  ? "+
          " AND"+
          "  wo1.OBJECT_TYPE_NAME	= "+
          "  ? "+ 
          "  and "+
          "  wo1.PARENT_OBJECT_ID = wo3.WAREHOUSE_OBJECT_ID"; 
        // Each query in this class passes its own key string together with the SQL text. The
        // iterator-based methods pass that same key again when they wrap the result set.
        stmt = __ec.prepareOracleStatement(__ctx, 
                                           "0oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries"
                                           , __sqljStr); 
        // The fetch size is set only when the execution context reports the statement as new. Two
        // rows per fetch is enough for the single-row checks below: the expected row, plus any
        // second row that shows the match was not unique.
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        // Binding order follows the placeholders in the SQL text: the package name in the inline
        // view first, then the flow name, the store id and the type name.
        stmt.setString(1,processFlowPackageName);
        stmt.setString(2,processFlowName);
        stmt.setLong(3,WB_RT_STORES_STORE_ID16);
        stmt.setString(4,WB_RT_BUSCOMPONENT_TT15);
        __rs = __ec.oracleExecuteQuery(); 
        // Exactly one column and then exactly one row are accepted. If the first next() returns
        // false there is no match, and if a second next() returns true the match was ambiguous;
        // both cases go to the RuntimeRefErrors raise calls.
        if (__rs.getMetaData().getColumnCount() != 1) {
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, 
                                                __rs.getMetaData().getColumnCount());
        }
        if (!__rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        // A NULL OBJECT_UOID is returned as null. String lookups in this class have no wasNull
        // check, unlike the numeric ones.
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        // The result set is closed before the execution context releases its statement, and both
        // steps run even when one of the checks above raises.
        if (__rs != null)
          __rs.close();
        __ec.oracleClose(); 
      }
    } catch (SQLException exce) {
      // Every SQLException from the query, including the single-row errors, is replaced by a
      // QueryException built only from the localized RTC5312 text with storeName filled in.
      throw new QueryException(new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {storeName})));
    }
    return result; 
  }
  
  /**
   * Returns the UOID of the object with this name and type name in the store whose name, not UOID,
   * is locationName. The store is resolved through getStoreIdByName, and zero or several matching
   * objects end in a QueryException.
   */
  public String getDeployedObjectUOID(String objectName, String locationName, 
                                      String objectType) 
  throws QueryException {
    String result = null;
    try {
      DefaultContext ctx = Oracle.getConnection(m_connection);
      long storeId = getStoreIdByName(locationName);
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null)
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec = 
      (__ctx.getExecutionContext() == null) ? ExecutionContext.raiseNullExecCtx() : 
      __ctx.getExecutionContext().getOracleContext(); 
      OracleResultSet __rs = null;
      try {
        // Tabs and newlines inside the literal are only whitespace to the SQL parser. The three
        // placeholders are bound as object name, store id and type name, in that order.
        String __sqljStr = "SELECT \n      "+
          " OBJECT_UOID\n "+
          "   \n "+
          " "+
          "FROM\n"+
          "  WB_RTV_WAREHOUSE_OBJECTS\n"+
          "WHERE \n "+
          "  OBJECT_NAME	= "+
          "  ? "+
          "AND\n"+
          "  STORE_ID = "+
          "  ? "+
          "AND\n"+
          "  OBJECT_TYPE_NAME	= "+
          "  ?"; 
        // Uses a key of its own, different from the process flow lookup above, even though the
        // statement shape is similar.
        stmt = __ec.prepareOracleStatement(__ctx,
                                           "1oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                           __sqljStr); 
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        stmt.setString(1,objectName);
        stmt.setLong(2,storeId);
        stmt.setString(3,objectType);
        __rs = __ec.oracleExecuteQuery(); 
        if (__rs.getMetaData().getColumnCount() != 1) {
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1, 
                                                __rs.getMetaData().getColumnCount());
        }
        if (!__rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (__rs != null)
          __rs.close();
        __ec.oracleClose(); 
      }
    } catch (SQLException exce) {
      // Failures are reported with locationName as the message argument of the RTC5312 text, as in
      // the other store-scoped lookups.
      throw new QueryException((new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                                 new 
                                                                   String[]
                                                                 {locationName}))));
    }

    return result; 
  }
  
  //get the number of script runs in this deployment
  public int getNumberOfScriptRuns(long deploymentAuditId) throws SQLException {
    // Counts the script runs of a deployment along two paths: scripts hanging off an audited
    // object of a unit, and scripts hanging directly off a unit. Union all keeps both count rows,
    // and the outer sum adds them, so 3 object-level runs and 2 unit-level runs give 5.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    int result = 0;
    OraclePreparedStatement stmt = null;
    DefaultContext __ctx = ctx;
    if (__ctx == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext __ec =
                (__ctx.getExecutionContext() == null) ?
                     ExecutionContext.raiseNullExecCtx() : 
                     __ctx.getExecutionContext().getOracleContext();
    OracleResultSet __rs =  null;
    try {
      // Union all matters here: a plain union would merge two equal counts, so 2 and 2 would
      // collapse to one row and sum to 2 instead of 4.
      String __sqljStr =
       "select sum(c) as count "+
         "   from"+
       "    (select "+
       "      count(*) c"+
       "    from"+
       "      wb_rtv_audit_script_runs sr,"+
       "      wb_rtv_audit_scripts s,"+
       "      wb_rtv_audit_objects o,"+
       "      wb_rtv_audit_units u,"+
       "      wb_rtv_audit_deployments d"+
        "    where"+
       "      sr.audit_script_id = s.audit_script_id and"+
       "      s.audit_object_id = o.audit_object_id and "+
       "      o.audit_unit_id = u.audit_unit_id and"+
       "      u.audit_deployment_id = d.audit_deployment_id and"+
       "      d.audit_deployment_id = "+
       "      "+
       "      ? "+
       "    union all "+
       "    select "+
       "      count(*) c"+
       "    from"+
       "      wb_rtv_audit_script_runs sr,"+
       "      wb_rtv_audit_scripts s,"+
       "      wb_rtv_audit_units u,"+
       "      wb_rtv_audit_deployments d"+
        "    where"+
       "      sr.audit_script_id = s.audit_script_id and"+
       "      s.audit_unit_id = u.audit_unit_id and "+
       "      u.audit_deployment_id = d.audit_deployment_id and"+
       "      d.audit_deployment_id = "+
       "      "+
       "   ?  )";
      
      stmt =
       __ec.prepareOracleStatement(__ctx,
                                   "2oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                   __sqljStr);
      if (__ec.isNew()) {
        stmt.setFetchSize(2);
      }
      
      // The same deployment id feeds both branches of the union, one placeholder each.
      stmt.setLong(1, deploymentAuditId);
      stmt.setLong(2,deploymentAuditId);

      __rs = __ec.oracleExecuteQuery();

      if (__rs.getMetaData().getColumnCount() != 1)
        RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                              __rs.getMetaData().getColumnCount()); 
      if (!__rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
      // A sum over two count rows is never NULL, so the wasNull guard only protects against getInt
      // turning a NULL into 0.
      result = __rs.getInt(1); if (__rs.wasNull()) throw new SQLNullException();
      if (__rs.next())
        RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
    } finally {
        if (__rs != null) __rs.close();
        __ec.oracleClose();
    }
    return result;
  }
  
  /**
   * Returns the highest OBJECT_DEPLOYMENT_STATUS over the parent object and every well-formed
   * reference read from objectRefsReader, optionally limited to one deployment. It returns null
   * when the reader yields nothing or when building or running the query throws. Otherwise it
   * returns the maximum, or 0 when no object matched.
   */
  public Integer getObjectDeploymentStatus(long auditDeploymentId,
                                           Reader objectRefsReader, 
                                           String parentObjectUOID,
                                           String parentObjectType, 
                                           String parentStoreUOID) 
  throws SQLException {
    // Starts at 0, which is also what comes back when the max aggregate finds no matching object.
    int result           = 0;
    PreparedStatement stmt = null;
    ResultSet         rset = null;
    String uoidkey        = null;
    String objectUOID     = null;
    String objectType     = null;
    String storeUOID      = null;
    String str            = "";
    String objectRefs     = null;
    // Values in placeholder order; position i in this list is bound to parameter i + 1.
    ArrayList<String> binds = new ArrayList<String>();

    try{
      // A failure while reading is swallowed and leaves objectRefs null, which the check below
      // turns into a null result. The reader is not closed here, so closing it stays with the
      // caller.
      BufferedReader brdr = new BufferedReader(objectRefsReader);  
      objectRefs=brdr.readLine(); //only the first line is read
    } catch (Exception ex) {
       
    }
    
    // Null covers both an exhausted reader and a read failure. An empty first line is not null and
    // still produces a query for the parent object alone.
    if (objectRefs ==null){
       return null;
    }
    
    
    
    try{
      // The SQL text and the binds list grow together: each triple of placeholders is added with
      // its three values at the same time, so the two never fall out of step.
      str =str + "select max(OBJECT_DEPLOYMENT_STATUS(o.AUDIT_OBJECT_ID)) as max_state ";
      str= str +"from wb_rtv_audit_objects o, wb_rtv_audit_units u, wb_rtv_def_object_types t ";
      str= str +"where o.AUDIT_UNIT_ID = u.AUDIT_UNIT_ID and o.OBJECT_TYPE_ID = t.OBJECT_TYPE_ID ";
      
      //clause for uoid list
      str =str + "and ( ";
      
      //parent object
      str =str + "(o.OBJECT_UOID = ? and t.object_type_name = ? and u.STORE_UOID = ?) ";
      // The parent triple is always the first alternative, so the parenthesised OR list is never
      // empty, even when no reference parses.
      binds.add(parentObjectUOID);
      binds.add(parentObjectType);
      binds.add(parentStoreUOID);
      
      //each reference is objectUOID#objectType#storeUOID; malformed ones are skipped
      StringTokenizer stkzr = new StringTokenizer(objectRefs);
      StringTokenizer stkzr_i=null;
      while(stkzr.hasMoreElements()){
        uoidkey =  (String)stkzr.nextElement();
        
        // If any of the three nextElement calls throws, nothing has been appended yet for this
        // token, because the " or " text and the three binds are added only after all three parts
        // are read.
        try{
          stkzr_i = new StringTokenizer(uoidkey,"#");
          objectUOID = (String)stkzr_i.nextElement();
          objectType = (String)stkzr_i.nextElement();
          storeUOID = (String)stkzr_i.nextElement();
          
          str=str+" or ";
          str =str + "(o.OBJECT_UOID = ? and t.object_type_name = ? and u.STORE_UOID = ?) ";
          binds.add(objectUOID);
          binds.add(objectType);
          binds.add(storeUOID);
          
        } catch (Throwable th) {
        }
      }
      // Closes the OR group opened before the parent triple, so the optional deployment filter
      // applies to every alternative.
      str =str + ") ";
      
      // A negative auditDeploymentId means no deployment filter. Zero and above add one more
      // placeholder after all the string binds.
      if (auditDeploymentId >=0){
        str= str +" and u.audit_deployment_id = ? ";
      }
      // Prepared straight on the JDBC connection, outside the SQLJ context, because the text and
      // the number of placeholders change with every input line.
      stmt = m_connection.prepareStatement(str);
      for (int i = 0; i < binds.size(); i++){
        stmt.setString(i + 1, binds.get(i));
      }
      if (auditDeploymentId >=0){
        // The deployment id takes the index after the last string bind; with the nine binds of the
        // example above it is parameter 10.
        stmt.setLong(binds.size() + 1, auditDeploymentId);
      }
      // A max aggregate without GROUP BY always returns one row, so the result of next() is not
      // checked. When nothing matches, max is NULL and getInt yields 0.
      rset = stmt.executeQuery();
      rset.next();
      result = rset.getInt(1);
    } catch (Exception ex) {
         // Any exception, from parsing, binding or the database, is printed to standard error and
         // reported only as a null return. The declared SQLException can still come from the close
         // calls in finally.
         ex.printStackTrace();
         return null;
    } finally {
      // The result set is closed before the statement, and each only if it was created, since an
      // early failure leaves either one null.
      if (rset != null)
        rset.close();
      if (stmt != null)
        stmt.close();
    }
    // Boxes the maximum, so a caller can tell a real 0 from a failure only by checking for null.
    return new Integer(result);
  }
  
  /**
   * Returns deployment_name for one audited deployment. An unknown id raises the no-row error
   * rather than returning null, while a NULL name comes back as null.
   */
  public String getDeploymentName(long deploymentAuditId) throws SQLException {
      DefaultContext ctx = Oracle.getConnection(m_connection);
      String result = null;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT "+
         "        deployment_name "+
         "       "+
         "      FROM "+
         "        wb_rtv_audit_deployments d"+
         "      WHERE  "+
         "        d.audit_deployment_id = "+
         "        "+
         "        ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "3oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setLong(1, deploymentAuditId);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        // No matching deployment is an error here, not a null result; callers that only want to
        // test existence use isDeploymentAuditId instead.
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
      }
      return result;
  }
  
  /**
   * Same single-row lookup as getDeploymentName, but for the description column of
   * wb_rtv_audit_deployments; a NULL description comes back as null.
   */
  public String getDeploymentDescription(long deploymentAuditId) throws SQLException {
      DefaultContext ctx = Oracle.getConnection(m_connection);
      String result = null;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT "+
         "        description "+
         "       "+
         "      FROM "+
         "        wb_rtv_audit_deployments d"+
         "      WHERE  "+
         "        d.audit_deployment_id = "+
         "        "+
         "        ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "4oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setLong(1, deploymentAuditId);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
      }
      return result;
  }
  
   /**
   * Returns the number of scripts of the objects in a unit.
   * @param auditUnitID
   * @return int with the total number of scripts.
   * @throws java.sql.SQLException
   */
  public int getTotalNumberOfScripts(long auditUnitID) throws SQLException {
      // Counts the scripts of the audited objects in a unit. Scripts tied straight to the unit
      // without an object are not joined here, unlike the second branch of getNumberOfScriptRuns.
      // count(*) always yields one row, so an unknown unit id gives 0, not an error.
      DefaultContext ctx = Oracle.getConnection(m_connection);
      int result = 0;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT "+
         "        count(*) "+
         "       "+
         "      FROM "+
         "        wb_rtv_audit_scripts s, "+
         "        wb_rtv_audit_objects o "+
         "      WHERE "+
         "        s.audit_object_id = o.audit_object_id AND "+
         "        o.audit_unit_id = "+
         "        "+
         "        ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "5oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setLong(1, auditUnitID);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        // A count is never NULL, so this guard only matters if the query shape changes.
        result = __rs.getInt(1); if (__rs.wasNull()) throw new SQLNullException();
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
      }
      return result;
  }
  
   /**
    * Version prefixes that getDatabaseVersion tests in array order; the first match wins. A new
    * entry must not be a prefix of a string that a later entry should catch, or the earlier entry
    * takes it. For example, a string beginning with 10.2 fails 11.2, 11.1 and 10.1 and then takes
    * 10.2.
    */
   private static String[] DB_VERSIONS = new String[] {
	    "11.2", "11.1", "10.1", "10.2", "9.2", "9.0", "8.1", "8.0", "7.3.4"
	  };
  
  /**
   * Returns the version of the Oracle database as one of DB_VERSIONS.
   * @return the database version
   * @throws java.sql.SQLException
   */
  public String getDatabaseVersion() throws SQLException {
      // Reads the server version text from database_properties. If that query fails, it takes the
      // first product_component_version row whose product starts with ORACLE in upper case
      // instead. The text is then mapped onto a DB_VERSIONS prefix, and null is returned when none
      // matches.
      DefaultContext ctx = Oracle.getConnection(m_connection);
      // result stays null until a prefix matches; s holds the raw version text from whichever
      // query succeeded.
      String result = null,s=null;
     try{
      OraclePreparedStatement stmt1 = null;
      DefaultContext __ctx1 = ctx;
      if (__ctx1 == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec1 =
                  (__ctx1.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx1.getExecutionContext().getOracleContext();
      OracleResultSet __rs1 =  null;
      try {
        // Reads the NLS_RDBMS_VERSION property. A missing row raises the no-row error, which sends
        // control to the fallback query below.
        String __sqljStr1 =
         "select property_value  "+
         "        from database_properties "+
         "        where property_name = 'NLS_RDBMS_VERSION'";
        
        stmt1 =
         __ec1.prepareOracleStatement(__ctx1,
                                     "6oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr1);
        if (__ec1.isNew()) {
          stmt1.setFetchSize(2);
        }

        __rs1 = __ec1.oracleExecuteQuery();

        if (__rs1.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs1.getMetaData().getColumnCount()); 
        if (!__rs1.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        // A NULL property value is kept as null here and only reaches the prefix loop if this
        // query succeeded.
        s = __rs1.getString(1); 
        if (__rs1.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs1 != null) __rs1.close();
          __ec1.oracleClose();
      }
     } catch (SQLException e) {
       // Fallback path, taken for any SQLException from the first query, including the no-row and
       // multi-row errors. A failure here is not caught and reaches the caller.
       OraclePreparedStatement stmt = null;
       DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         // rownum = 1 keeps at most one row even when several components match, so the multi-row
         // check cannot fire; zero rows still raises the no-row error.
         String __sqljStr =
          "select version  "+
          "        from product_component_version "+
          "        where upper(product) like 'ORACLE%'"+
          "        and rownum =1";
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "7oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         s = __rs.getString(1); 
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
           if (__rs != null) __rs.close();
           __ec.oracleClose();
       }
     }
	    // The loop condition stops at the first prefix that matches. A string beginning with 8.1
	    // returns "8.1", while a string beginning with 7.3 but not 7.3.4 matches no entry and the
	    // method returns null.
	    for (int i = 0; i < DB_VERSIONS.length && result == null; i++) {
	      if (s.startsWith(DB_VERSIONS[i])) {
	        result = DB_VERSIONS[i];
	      }
	    }
      return result;
  }
  
  //gets the runtime version
  public String getRuntimeVersion() throws SQLException {
    // Returns the value of owbsys.wb_rt_version selected from dual, or "?" when anything in the
    // query fails. Oracle.getConnection runs outside the try, so only a failure there can still
    // reach the caller as SQLException.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    // "?" is what the caller sees when the query fails, because the catch below only prints the
    // exception.
    String result = "?";
    try{
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT "+
         "       "+
         "         owbsys.wb_rt_version"+
         "       "+
         "      FROM"+
         "        dual";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "8oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
      }
    }catch(Exception ex){
      // Printed to standard error and then dropped, so a failure is told apart from success only
      // by the "?" value.
      ex.printStackTrace();
    }
    return result; 
  }

  //gets the runtime UOID
  public String getRuntimeUOID() throws SQLException {
    // Returns the repository UOID from wb_rt_store_registration.getReposUOID, or "?" on any
    // failure; unlike getRuntimeVersion, the failure is dropped without printing. distinct over
    // dual still yields one row.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    String result = "?";
    try{
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT distinct wb_rt_store_registration.getReposUOID "+
         "       "+
         "      FROM dual";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "9oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        // A NULL from the function comes back as null, not "?", since only exceptions keep the
        // start value.
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
      }
    }catch(Exception ex){
    }
    return result; 
  }
  
  
  
  /**
   * Runs one statement with no result handling, such as the database link DDL in
   * getRuntimeUOIDViaLink. The statement is closed whenever it was created, and an error on close
   * is ignored so it cannot replace an error from execute.
   */
  private void executeSQL(String sql) throws SQLException{
    Statement st = null;
    try{
      st =m_connection.createStatement();
      st.execute(sql);
    }finally{
       try{ if (st!=null){ st.close();} }catch(SQLException e){}
    }
      
  }
  
  /**
   * Passes name through sys.dbms_assert.enquote_name, which returns it enclosed in double quotes
   * and upper-cased when the flag is TRUE. Only name is bound; the flag is written into the block
   * text, so each value of capitalize has its own block.
   */
  private String enquoteName(String name, boolean capitalize) throws SQLException{
    CallableStatement cs = null;
    try{
      cs = m_connection.prepareCall(capitalize
             ? "BEGIN ? := sys.dbms_assert.enquote_name(?, TRUE); END;"
             : "BEGIN ? := sys.dbms_assert.enquote_name(?, FALSE); END;");
      // Parameter 1 receives the function result, so it is registered as VARCHAR before execute;
      // parameter 2 is the input name.
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.setString(2, name);
      cs.execute();
      return cs.getString(1);
    }finally{
       // Closing is attempted even after a failed execute, and an error on close is ignored.
       try{ if (cs!=null){ cs.close();} }catch(SQLException e){}
    }
  }
  
  /**
   * Builds a SQL string literal by doubling every single quote and wrapping the text in single
   * quotes; null becomes an empty literal. Example: it's becomes 'it''s'.
   */
  private static String quoteLiteral(String value){
    return "'" + (value == null ? "" : value.replace("'", "''")) + "'";
  }
  
  //gets the runtime UOID through a temporary database link
  public String getRuntimeUOIDViaLink(String host,String user, String pwd) throws SQLException {
    // Creates a database link under a fixed name from the given user, password and host, calls
    // getReposUOID through it, and drops the link again. There is no catch, so errors from
    // creating the link or running the query reach the caller, but the drop in finally still runs.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    String result = "?";
    try{
        // Dropping first clears a link with the same name that is left over from an earlier call;
        // a failure here, as when no such link exists, is ignored.
        try{ executeSQL("DROP DATABASE LINK OWB$LOCAL_TEST_LINK") ;}catch(SQLException ex){}
        // The user is enquoted in upper case and the password enquoted as given, so its case is
        // kept. The host goes in as a quoted string literal through quoteLiteral.
        executeSQL("CREATE DATABASE LINK OWB$LOCAL_TEST_LINK CONNECT TO "+enquoteName(user, true)+" IDENTIFIED BY "+enquoteName(pwd, false)+" USING " + quoteLiteral(host));
      
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        // The @OWB$LOCAL_TEST_LINK suffix makes getReposUOID run on the database reached through
        // the link, not on the local one.
        String __sqljStr =
         "SELECT distinct owbsys.wb_rt_store_registration.getReposUOID@OWB$LOCAL_TEST_LINK "+
         "       "+
         "      FROM dual";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "10oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
      }
    }finally{
      // Dropped in finally so the link does not outlive the call, even when creation or the query
      // fails. A failure of the drop itself is ignored and cannot replace the original exception.
      try{ executeSQL("DROP DATABASE LINK OWB$LOCAL_TEST_LINK") ;}catch(SQLException ex){}
    }
    return result; 
  }
  
  
//returns the global name of the database of a store
  public String getStoreGlobalName(String localStoreName) throws SQLException {
    // Calls wb_rt_store_registration.database_store_global_name with localStoreName as input :1
    // and returns the value written to output :2. No result set is involved, so only the execution
    // context is closed afterwards.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    String result = null;
    OracleCallableStatement cstmt = null;
    DefaultContext __ctx = ctx;
    if (__ctx == null) 
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext.OracleContext __ec =
                (__ctx.getExecutionContext() == null) ?
                     ExecutionContext.raiseNullExecCtx() : 
                     __ctx.getExecutionContext().getOracleContext();
    try {
      // Uses numbered :1 and :2 markers instead of question marks; the setString and getString
      // indexes below follow those numbers.
      String __sqljStr =
       "BEGIN wb_rt_store_registration.database_store_global_name( "+
       ":1 "+
       "  , "+
       "  :2 "+
       " "+
       "   "+
       "; END;";
      cstmt =
       __ec.prepareOracleCall(__ctx,
                              "11oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                              __sqljStr);
      // 12 is the value of java.sql.Types.VARCHAR. As with the fetch sizes elsewhere, it is set
      // only when isNew reports a new statement.
      if (__ec.isNew()) {
        cstmt.registerOutParameter(2, 
                                   12); 
      }
      cstmt.setString(1,localStoreName);
      
      // Executes the PL/SQL block. The out value is read from the call only after this returns.
      __ec.oracleExecuteUpdate(); 
      result = cstmt.getString(2); 
    } finally {
      __ec.oracleClose();
    }
    return result; 
  }
  
  /**
   * Returns one deployed object from RAB_RT_WH_OBJECTS for objectUOID, optionally filtered by type
   * name and store UOID. With no rows it returns null, and with one row it returns that row. With
   * more rows it returns the first row if that row's OBJECT_UOID equals objectUOID, and otherwise
   * the last row, which was built with the first row as its final constructor argument.
   */
  public DeployedObject getDeployedObject(String objectUOID, 
                                          String storeUOID, 
                                          String objectTypeName) 
    throws QueryException{
    
     // fco -> first row (smallest PARENT_WH_OBJECT_ID)
     // anSco -> last of the following rows, if any
     DeployedObjectImpl fco = null;
     // Holds the newest row after the first; each loop step overwrites it, so only the last
     // survives.
     DeployedObjectImpl anSco = null;
     DeployedObjectImpl tmpSco = null;
     DeployedObjectImpl result = null;
     try {
      DefaultContext ctx = Oracle.getConnection(m_connection);
      DeployedObjectIt __it = null;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      try {
        // Each optional filter uses the form (column = ? OR ? IS NULL), so one value is bound
        // twice: null switches the filter off, and any other value requires a match. nvl maps a
        // missing parent to -1 so that parentless rows come first, since Oracle sorts NULLs last
        // in ascending order.
        String __sqljStr =
         "SELECT "+
         "     "+
         "     WH_OBJECT_ID, "+
         "     OBJECT_UOID, "+
         "     OBJECT_NAME, "+
         "     OBJECT_TYPE, "+
         "     OBJECT_STATUS,"+
         "     OBJECT_STATUS_SYMBOL, "+
         "     VERSION_TAG, "+
         "     nvl(PARENT_WH_OBJECT_ID, -1) as PARENT_WH_OBJECT_ID,"+
         "     STORE_ID, "+  
         "     STORE_UOID, "+
         "     STORE_NAME, "+
         "     LAST_DEPLOYMENT_STATUS,"+
         "     LAST_DEPLOYMENT_STATUS_SYMBOL, "+
         "     TO_CHAR(LAST_DEPLOYMENT_DATE, 'DD Mon YYYY HH24:MI:SS') as LAST_DEPLOYMENT_DATE"+
         "   FROM"+
         "     RAB_RT_WH_OBJECTS"+
         "   WHERE "+
         "     OBJECT_UOID	= ? "+
         "   AND"+
         "   (OBJECT_TYPE	= ?  OR ? "+
         " IS NULL)"+
         "   AND"+
         "   (STORE_UOID = ?  OR ? "+
         " is NULL)"+
         "   order by PARENT_WH_OBJECT_ID asc"; 
         
        stmt = __ec.prepareOracleStatement(__ctx, 
                                           "12oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries", 
                                           __sqljStr); 
        // Parameter 1 is the UOID, 2 and 3 carry the type name for both halves of its optional
        // test, and 4 and 5 carry the store UOID the same way.
        stmt.setString(1,objectUOID);
        stmt.setString(2,objectTypeName);
        stmt.setString(3,objectTypeName);
        stmt.setString(4,storeUOID);
        stmt.setString(5,storeUOID); 
         // The result set is wrapped in a DeployedObjectIt iterator, which the loop reads after
         // the finally block has run oracleCloseQuery on the execution context.
         __it = new DeployedObjectIt(new OraRTResultSet(__ec.oracleExecuteQuery(),                                                        
                                                      stmt,     
                                                      "12oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",     
                                                      null));         
  
      } finally {
        __ec.oracleCloseQuery();
       
      }
 	// Rows arrive in ascending PARENT_WH_OBJECT_ID. Example with parents -1, 7 and 12: the -1 row
 	// becomes fco, the 7 row is built and then replaced, and the 12 row ends as anSco. Every later
 	// row gets fco as its last argument.
 	while (__it.next()){
		if (fco == null){
		      // The first row is built with a null last argument, the only row created without a
		      // link to another object.
		      fco = new DeployedObjectImpl(__it.WH_OBJECT_ID(), 
		                                 __it.OBJECT_UOID(),
		                                 __it.OBJECT_NAME(),
		                                 __it.OBJECT_TYPE(),
		                                 __it.OBJECT_STATUS(),
		                                 __it.OBJECT_STATUS_SYMBOL(),
		                                 __it.VERSION_TAG(),
		                                 __it.PARENT_WH_OBJECT_ID(),
		                                 __it.STORE_ID() ,
		                                 __it.STORE_UOID(),
		                                 __it.STORE_NAME(),

                                 __it.LAST_DEPLOYMENT_STATUS(),
                                 __it.LAST_DEPLOYMENT_STATUS_SYMBOL(),
                                 __it.LAST_DEPLOYMENT_DATE(),
                                 null);
	       }else{
			      tmpSco = new DeployedObjectImpl(__it.WH_OBJECT_ID(), 
			                                 __it.OBJECT_UOID(),
			                                 __it.OBJECT_NAME(),
			                                 __it.OBJECT_TYPE(),
			                                 __it.OBJECT_STATUS(),
			                                 __it.OBJECT_STATUS_SYMBOL(),
			                                 __it.VERSION_TAG(),
			                                 __it.PARENT_WH_OBJECT_ID(),
			                                 __it.STORE_ID() ,
			                                 __it.STORE_UOID(),
			                                 __it.STORE_NAME(),

	                                 __it.LAST_DEPLOYMENT_STATUS(),
	                                 __it.LAST_DEPLOYMENT_STATUS_SYMBOL(),
	                                 __it.LAST_DEPLOYMENT_DATE(),
	                                 fco);
			      anSco = tmpSco;
	       }
	 }
	 // Closed after every row has been read.
	 __it.close();
    } catch (SQLException exce) {
      // Any SQLException, whether from the query or from reading the iterator, is reported with
      // storeUOID as the RTC5312 message argument.
      throw new QueryException(new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {storeUOID})));   
    }

    // No second row means fco is the answer, which is null when the query returned nothing.
    if (anSco ==null){
	 result = fco;
    }else{
		// compareTo returns 0 only for identical strings, so fco is chosen when its OBJECT_UOID
		// matches the request exactly; otherwise the last row is used.
		if (fco.getObjectUOID().compareTo(objectUOID)==0){
			  result = fco;
			}else{
			   result = anSco;
			}
    }
    return result; 
  }
  
  /**
   * Form without a type filter: the null type name makes the OR ? IS NULL test of the query true
   * for every row.
   */
  public DeployedObject getDeployedObject(String objectUOID, String storeUOID) 
  throws QueryException{
    return getDeployedObject(objectUOID,storeUOID,null);
  }
  
  //true if the object has rows in RAB_RT_WH_OBJECTS
  public boolean isObjectDeployed(String objectUOID) throws SQLException{
      // Counts rows for objectUOID in RAB_RT_WH_OBJECTS across all stores and returns true for any
      // non-zero count. count(*) always yields one row, so for an unknown UOID this returns false
      // instead of raising the no-row error.
      DefaultContext ctx = Oracle.getConnection(m_connection);
      // -1 only marks the value as unset; the count always replaces it before the return.
      int result = -1;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT "+
         "     "+
         "     COUNT(*)"+
         "     "+
         "     FROM"+
         "       RAB_RT_WH_OBJECTS"+
         "     WHERE "+
         "       OBJECT_UOID	= "+
         "       "+
         "       ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "13oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setString(1,objectUOID);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        // Any number of rows for the UOID, in one store or in many, gives true.
        result = __rs.getInt(1); 
        if (__rs.wasNull()) 
          throw new SQLNullException();
        
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (__rs != null){
          __rs.close();
        }
        __ec.oracleClose();
      }
      return result !=0;
  }
  
  
  /**
   * True when an object with this UOID and type name has at least one row in
   * WB_RTV_WAREHOUSE_OBJECTS for the store whose UOID is locationUOID. The store is resolved
   * through getStoreId first, so an unknown location fails there instead of counting 0.
   */
  public boolean isObjectDeployed(String objectUOID, 
                                  String locationUOID, 
                                  String objectType) throws QueryException {
      int result = -1;
      try{
        DefaultContext ctx = Oracle.getConnection(m_connection);
        // Turns the store UOID into the numeric id, because the view is filtered on STORE_ID
        // rather than on the UOID.
        long storeId = getStoreId(locationUOID);
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         // All three filters must hold on the same row; a matching UOID under a different type
         // name counts 0.
         String __sqljStr =
          "SELECT "+
          "     "+
          "     COUNT(*)"+
          "     "+
          "     FROM"+
          "       WB_RTV_WAREHOUSE_OBJECTS"+
          "     WHERE "+
          "       OBJECT_UOID	= ? "+
          " AND"+
          "       STORE_ID = ?"+
          " AND"+
          "       OBJECT_TYPE_NAME	= ?"; 
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "14oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }
         
         stmt.setString(1,objectUOID);
         stmt.setLong(2,storeId); 
         stmt.setString(3,objectType); 
         

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
             
         result = __rs.getInt(1); 
         if (__rs.wasNull()) 
           throw new SQLNullException();
         
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null){
            __rs.close();
         }
          __ec.oracleClose();
        }
    } catch (SQLException exce) {
      // SQL errors become QueryException with locationUOID as the message argument.
      throw new QueryException((new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {locationUOID}))));
    }
     return result !=0;
  }
  
 /**
  * True when the parent with this UOID, type and store has at least one child of type
  * childObjectType, matched through p.WAREHOUSE_OBJECT_ID = c.PARENT_OBJECT_ID. Several such
  * children still give true, because the query counts rows instead of selecting one.
  */
 public boolean isChildObjectDeployed(String objectUOID, 
                                  String locationUOID, 
                                  String objectType, 
                                  String childObjectType) throws QueryException {
      int result = -1;
      try{
        DefaultContext ctx = Oracle.getConnection(m_connection);
        long storeId = getStoreId(locationUOID);
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         // The view is joined with itself: p filters the parent by UOID, store and type, and c
         // filters its children by type only. The children's store is not checked.
         String __sqljStr =
          "SELECT "+
          "     "+
          "     COUNT(*)"+
          "     "+
          "     FROM"+
          "       WB_RTV_WAREHOUSE_OBJECTS p,"+
          "       WB_RTV_WAREHOUSE_OBJECTS c"+
          "     WHERE "+
          "       p.OBJECT_UOID	= ? "+
          " AND"+
          "       p.STORE_ID = ?"+
          " AND"+
          "       p.OBJECT_TYPE_NAME	= ?"+
          " AND"+
          "       c.OBJECT_TYPE_NAME  = ?"+
          " AND"+
          "       p.WAREHOUSE_OBJECT_ID  = c.PARENT_OBJECT_ID"; 
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "15oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }
         
         stmt.setString(1,objectUOID);
         stmt.setLong(2,storeId); 
         stmt.setString(3,objectType); 
         stmt.setString(4,childObjectType); 
         

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
             
         result = __rs.getInt(1); 
         if (__rs.wasNull()) 
           throw new SQLNullException();
         
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null){
            __rs.close();
         }
          __ec.oracleClose();
        }
    } catch (SQLException exce) {
      throw new QueryException((new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {locationUOID}))));
    }
     return result !=0;
  }  

  /**
   * Like the three-argument isObjectDeployed but without the type filter, so any object type with
   * this UOID in the store counts.
   */
  public boolean isObjectDeployed(String objectUOID, String locationUOID) 
    throws 
      QueryException {
    
     int result = -1;
     try { 
      DefaultContext ctx = Oracle.getConnection(m_connection);
      long storeId = getStoreId(locationUOID);
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        // Only UOID and store id restrict the count, so two rows of different types in the same
        // store count as 2 and still give true.
        String __sqljStr =
         "SELECT "+
         "     "+
         "     COUNT(*)"+
         "     "+
         "     FROM"+
         "       WB_RTV_WAREHOUSE_OBJECTS"+
         "     WHERE "+
         "       OBJECT_UOID	= ? "+
         " AND"+
         "       STORE_ID = ?"; 
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "16oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setString(1,objectUOID);
        stmt.setLong(2,storeId); 
        

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            
        result = __rs.getInt(1); 
        if (__rs.wasNull()) 
          throw new SQLNullException();
        
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (__rs != null){
           __rs.close();
        }
         __ec.oracleClose();
       }
   } catch(java.sql.SQLException exce){
     throw new QueryException((new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                              new String[]  
                                                              {locationUOID}))));
   }
   return result !=0;
  }
  
/**
 * Returns OBJECT_NAME for objectUOID from RAB_RT_WH_OBJECTS across all stores. If the UOID has
 * rows in more than one store, the multi-row check fires even when every name is the same.
 */
public String getDeployedObjectName(String objectUOID) throws SQLException{
      DefaultContext ctx = Oracle.getConnection(m_connection);
      String result = null;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT "+
         "     "+
         "     OBJECT_NAME"+
         "     "+
         "     FROM"+
         "       RAB_RT_WH_OBJECTS"+
         "     WHERE "+
         "       OBJECT_UOID	= "+
         "       "+
         "       ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "17oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setString(1,objectUOID);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (__rs != null) __rs.close();
        __ec.oracleClose();
      }
      return result;
  }

  
  /**
   * Name lookup limited to the store resolved from locationUOID by getStoreId. It still fails when
   * the UOID has several rows of different types in that store, because the type is not filtered.
   */
  public String getDeployedObjectName(String objectUOID, String locationUOID) 
    throws 
      QueryException {
     String result = null;
    
     try {
    
       DefaultContext ctx = Oracle.getConnection(m_connection);
       long storeId = getStoreId(locationUOID);
       OraclePreparedStatement stmt = null;
       DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         String __sqljStr =
          "SELECT "+
          "     "+
          "     OBJECT_NAME"+
          "     "+
          "     FROM"+
          "       WB_RTV_WAREHOUSE_OBJECTS"+
          "     WHERE "+
          "       OBJECT_UOID	= ? "+
          " AND"+
          "       STORE_ID = ?";
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "18oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }
         
         stmt.setString(1,objectUOID);
         stmt.setLong(2,storeId);
         

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         result = __rs.getString(1); 
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null) __rs.close();
         __ec.oracleClose();
       }
    } catch(java.sql.SQLException exce){
      throw new QueryException((new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {locationUOID}))));
    }
     return result;
  }
  
  /**
   * Name lookup limited to both store and type name; of the three getDeployedObjectName forms it
   * matches the fewest rows.
   */
  public String getDeployedObjectName(String objectUOID, 
                                      String locationUOID, 
                                      String objectTypeName) 
    throws
      QueryException {
     String result = null;
     try{
       DefaultContext ctx = Oracle.getConnection(m_connection);
       long storeId = getStoreId(locationUOID);
       OraclePreparedStatement stmt = null;
       DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         String __sqljStr =
          "SELECT "+
          "     "+
          "     OBJECT_NAME"+
          "     "+
          "     FROM"+
          "       WB_RTV_WAREHOUSE_OBJECTS"+
          "     WHERE "+
          "       OBJECT_UOID	= ? "+
          " AND"+
          "       STORE_ID = ?"+
          " AND"+
          "       OBJECT_TYPE_NAME	= ?"; 
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "19oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }
         
         stmt.setString(1,objectUOID);
         stmt.setLong(2,storeId); 
         stmt.setString(3,objectTypeName); 
         

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         result = __rs.getString(1); 
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null) __rs.close();
         __ec.oracleClose();
       }
    } catch(java.sql.SQLException exce){
      throw new QueryException((new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {locationUOID}))));
    }
     return result;
  }
  
  //gets the name of the child object of the class childClass
  //in locationUOID store, child of the parent class parentClass
  //with parentUOID
  public String getChildDeployedObjectName(String parentUOID, 
                                           String locationUOID, 
                                           String parentClass,
                                           String childClass) 
    throws
      QueryException {
     // Returns the name of the single child of type childClass under the parent with parentUOID
     // and type parentClass in the store of locationUOID. Unlike isChildObjectDeployed, several
     // matching children raise the multi-row error, because exactly one row is required.
     String result = null;
     
     try{
     DefaultContext ctx = Oracle.getConnection(m_connection);
     long storeId = getStoreId(locationUOID);
     OraclePreparedStatement stmt = null;
     DefaultContext __ctx = ctx;
     if (__ctx == null) 
       RuntimeRefErrors.raise_NULL_CONN_CTX();
     ExecutionContext.OracleContext __ec =
                 (__ctx.getExecutionContext() == null) ?
                      ExecutionContext.raiseNullExecCtx() : 
                      __ctx.getExecutionContext().getOracleContext();
     OracleResultSet __rs =  null;
     try {
       // The same self-join as isChildObjectDeployed, but it selects the child's name instead of
       // counting.
       String __sqljStr =
        "SELECT "+
        "      "+
        "      c.OBJECT_NAME"+
        "    "+
        "     FROM"+
        "       WB_RTV_WAREHOUSE_OBJECTS p,"+
        "       WB_RTV_WAREHOUSE_OBJECTS c"+
        "     WHERE "+
        "       p.OBJECT_UOID =	? "+
        " AND"+
        "       p.STORE_ID = ?"+
        " AND"+
        "       p.OBJECT_TYPE_NAME  = ?"+
        "       "+
        " AND"+
        "       c.OBJECT_TYPE_NAME  = ?"+
        " AND"+
        "       p.WAREHOUSE_OBJECT_ID  = c.PARENT_OBJECT_ID"; 
       
       stmt =
        __ec.prepareOracleStatement(__ctx,
                                    "20oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                    __sqljStr);
       if (__ec.isNew()) {
         stmt.setFetchSize(2);
       }
       
       stmt.setString(1,parentUOID);
       stmt.setLong(2,storeId);
       stmt.setString(3,parentClass); 
       stmt.setString(4,childClass);

       __rs = __ec.oracleExecuteQuery();

       if (__rs.getMetaData().getColumnCount() != 1)
         RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                               __rs.getMetaData().getColumnCount()); 
       if (!__rs.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
       result = __rs.getString(1); 
       if (__rs.next())
         RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
     } finally {
       if (__rs != null) __rs.close();
       __ec.oracleClose();
     }
    } catch(java.sql.SQLException exce){
      throw new QueryException((new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {locationUOID}))));
    }
     return result;
  }  

    // gets the name of the adapter responsible for creation/creationOverwrite/upgrading
    //of object objectTypeName
    public String getDeploymentAdapterName(String objectTypeName, 
                                           String storeUOID, 
                                           boolean is_upgrade)
    throws SQLException, QueryException {
       // Looks up adapter_name of the deployment adapter linked to objectTypeName for the store
       // type of storeUOID, with does_upgrade matching is_upgrade. The store type is resolved
       // first through getStoreTypeId. Exactly one adapter must match, and SQL errors here are not
       // wrapped, so they reach the caller as SQLException.
       DefaultContext ctx = Oracle.getConnection(m_connection);
       String result = null;
       int  do_upgrade = 0;
       
       // does_upgrade is compared as a number, so the flag is mapped to 1 or 0 before binding.
       if (is_upgrade){
        do_upgrade = 1;
       }
       long storeType = getStoreTypeId(storeUOID);
       OraclePreparedStatement stmt = null;
       DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         // The adapter is reached through the object type's deployment_adapter_id, then filtered
         // by store type and upgrade flag. Both an upgrade adapter and a create adapter for the
         // same type can exist, and the flag picks one of them.
         String __sqljStr =
          "SELECT "+
          "     "+
          "     wb_rtv_def_deployment_adapters.adapter_name"+
          "     "+
          "     FROM "+
          "       wb_rtv_def_deployment_adapters, "+
          "       wb_rtv_def_object_types"+
          "     WHERE"+
          "       wb_rtv_def_deployment_adapters.deployment_adapter_id ="+
          "         wb_rtv_def_object_types.deployment_adapter_id"+
          " AND"+
          "       wb_rtv_def_object_types.object_type_name = "+
          "       "+
          "       ?"+
          " AND"+
          "       wb_rtv_def_deployment_adapters.store_type_id = "+
          "       "+
          "       ?"+
          " AND "+
          "       wb_rtv_def_deployment_adapters.does_upgrade= "+
          "       ?";
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "21oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }
         
         stmt.setString(1,objectTypeName);
         stmt.setLong(2,storeType); 
         stmt.setInt(3,do_upgrade); 

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         // A NULL adapter_name comes back as null; only a missing or duplicate row is an error.
         result = __rs.getString(1); 
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null) __rs.close();
         __ec.oracleClose();
       }
       return result;
    }
    
    //get the store_type_id for a store, 
    //needed as foreign key for many lookups
    public long getStoreTypeId(String storeUOID) throws 
      SQLException, QueryException{
       // Resolves a store UOID to its store_type_id in wb_rtv_stores. A missing, duplicated or
       // NULL value, or any other SQL error, is rethrown as QueryException carrying storeUOID. On
       // success the -1 start value is always overwritten.
       DefaultContext ctx = Oracle.getConnection(m_connection);
       long result = -1;
       
       try{
       OraclePreparedStatement stmt = null;
       DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         String __sqljStr =
          "SELECT "+
          "     "+
          "     wb_rtv_stores.store_type_id"+
          "    "+
          "     FROM "+
          "       wb_rtv_stores"+
          "     WHERE"+
          "       wb_rtv_stores.store_uoid = "+
          "       "+
          "       ?";
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "22oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }
         
         stmt.setString(1,storeUOID);

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         // getLong turns NULL into 0, so wasNull is checked right after to reject a store without
         // a type id instead of returning 0.
         result = __rs.getLong(1); 
         if (__rs.wasNull()) 
           throw new SQLNullException();
         
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null) __rs.close();
         __ec.oracleClose();
       }
      } catch(java.sql.SQLException e){
          // Store problems arrive as QueryException, which is why the callers of this method also
          // declare QueryException.
          throw new QueryException(new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {storeUOID })));
      }     
       return result;
    } 
    
    //get the store_id for a store UOID
    public long getStoreId(String storeUOID) throws 
    SQLException, QueryException{
     // Same as getStoreTypeId but returns store_id. The lookups that take a location UOID use it
     // to get the id that the warehouse object view is filtered on.
     DefaultContext ctx = Oracle.getConnection(m_connection);
     long result = -1;
     try{
     OraclePreparedStatement stmt = null;
     DefaultContext __ctx = ctx;
     if (__ctx == null) 
       RuntimeRefErrors.raise_NULL_CONN_CTX();
     ExecutionContext.OracleContext __ec =
                 (__ctx.getExecutionContext() == null) ?
                      ExecutionContext.raiseNullExecCtx() : 
                      __ctx.getExecutionContext().getOracleContext();
     OracleResultSet __rs =  null;
     try {
       String __sqljStr =
        "SELECT "+
        "     "+
        "     wb_rtv_stores.store_id"+
        "    "+
        "     FROM "+
        "       wb_rtv_stores"+
        "     WHERE"+
        "       wb_rtv_stores.store_uoid = "+
        "       "+
        "       ?";
       
       stmt =
        __ec.prepareOracleStatement(__ctx,
                                    "23oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                    __sqljStr);
       if (__ec.isNew()) {
         stmt.setFetchSize(2);
       }
       
       stmt.setString(1,storeUOID);

       __rs = __ec.oracleExecuteQuery();

       if (__rs.getMetaData().getColumnCount() != 1)
         RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                               __rs.getMetaData().getColumnCount()); 
       if (!__rs.next())
         RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
       // A NULL store_id is rejected just below rather than returned as 0.
       result = __rs.getLong(1); 
       if (__rs.wasNull()) 
         throw new SQLNullException();
       
       if (__rs.next())
         RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
     } finally {
       if (__rs != null) __rs.close();
       __ec.oracleClose();
     }
      } catch(java.sql.SQLException e){
          throw new QueryException(new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {storeUOID })));
      }     
     return result;
    } 
    
    //get the store_id for a store name
    public long getStoreIdByName(String storeName) throws 
    SQLException, QueryException{
     // Resolves a store by store_name instead of UOID; getDeployedProcessFlowUOID and
     // getDeployedObjectUOID rely on it. Two stores with the same name raise the multi-row error,
     // which arrives as QueryException with the name as its argument.
     DefaultContext ctx = Oracle.getConnection(m_connection);
     long result = -1;
     try{
     OraclePreparedStatement stmt = null;
     DefaultContext __ctx = ctx;
     if (__ctx == null) 
       RuntimeRefErrors.raise_NULL_CONN_CTX();
     ExecutionContext.OracleContext __ec =
                 (__ctx.getExecutionContext() == null) ?
                      ExecutionContext.raiseNullExecCtx() : 
                      __ctx.getExecutionContext().getOracleContext();
     OracleResultSet __rs =  null;
     try {
       String __sqljStr =
        "SELECT "+
        "     "+
        "     wb_rtv_stores.store_id"+
        "    "+
        "     FROM "+
        "       wb_rtv_stores"+
        "     WHERE"+
        "       wb_rtv_stores.store_name = "+
        "       "+
        "       ?";
       
       stmt =
        __ec.prepareOracleStatement(__ctx,
                                    "24oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                    __sqljStr);
       if (__ec.isNew()) {
         stmt.setFetchSize(2);
       }
       
       // Names are compared as bound, so the match is only as case-insensitive as the column's own
       // comparison.
       stmt.setString(1,storeName);

       __rs = __ec.oracleExecuteQuery();

       if (__rs.getMetaData().getColumnCount() != 1)
         RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                               __rs.getMetaData().getColumnCount()); 
       if (!__rs.next())
         RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
       result = __rs.getLong(1); 
       if (__rs.wasNull()) 
         throw new SQLNullException();
       
       if (__rs.next())
         RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
     } finally {
       if (__rs != null) __rs.close();
       __ec.oracleClose();
     }
      } catch(java.sql.SQLException e){
          throw new QueryException(new Exception(RSNLSUtils.getNLS("RTC5312", 
                                                               new String[]  
                                                               {storeName })));
      }     
     return result;
    }

  //returns the (store_type_id, object_type_name) pairs of the object type definitions
  public ArrayList getDefObjTypeDefPairs() throws SQLException {
    
     // Returns every row of wb_rtv_def_object_type_defs as a two-element Object array holding the
     // store type id, wrapped in a Long, and the object type name. The rows come in whatever order
     // the database returns, since the query has no ORDER BY; an empty table gives an empty list.
     DefaultContext ctx = Oracle.getConnection(m_connection);
     ArrayList result = new ArrayList();
     DefObjTypeDefs __it = null;
     OraclePreparedStatement stmt = null;
     DefaultContext __ctx = ctx;
     if (__ctx == null) 
       RuntimeRefErrors.raise_NULL_CONN_CTX();
     ExecutionContext.OracleContext __ec =
                 (__ctx.getExecutionContext() == null) ?
                      ExecutionContext.raiseNullExecCtx() : 
                      __ctx.getExecutionContext().getOracleContext();
     try {
      String __sqljStr =
       "SELECT"+
       "        store_type_id,"+
       "        object_type_name        "+
       "      FROM"+
       "        wb_rtv_def_object_type_defs"; 
       
      stmt = __ec.prepareOracleStatement(__ctx, 
                                         "25oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries", 
                                         __sqljStr); 
       // The rows are read after the finally block has run oracleCloseQuery, and the iterator is
       // closed once the loop ends.
       __it = new DefObjTypeDefs(new OraRTResultSet(__ec.oracleExecuteQuery(),                                                        
                                                    stmt,     
                                                    "25oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",     
                                                    null));         

     } finally {
       __ec.oracleCloseQuery();
     }
     while (__it.next()){	        
      // Callers read element 0 as a Long and element 1 as the type name string.
      result.add(new Object[] {
                                        new Long(__it.store_type_id()),          
                                             __it.object_type_name()   
                                   });
     }
     __it.close();
     return result; 
  }
   
  /**
   * Runs the default-action query and hands the open iterator to a DefaultActions wrapper without
   * reading any row here. The caller steps through rows with next(), and the iterator is closed
   * only when next() returns false.
   */
  public DefaultActions getDefaultActions() throws SQLException {
    
     DefaultContext ctx = Oracle.getConnection(m_connection);
     DefaultActionsIt __it = null;
     OraclePreparedStatement stmt = null;
     DefaultContext __ctx = ctx;
     if (__ctx == null) 
       RuntimeRefErrors.raise_NULL_CONN_CTX();
     ExecutionContext.OracleContext __ec =
                 (__ctx.getExecutionContext() == null) ?
                      ExecutionContext.raiseNullExecCtx() : 
                      __ctx.getExecutionContext().getOracleContext();
     try {
      // NVL makes missing default actions read as -1 rather than NULL, so the int getters of
      // DefaultActions do not see a NULL turned into 0.
      String __sqljStr =
       "SELECT "+
       "        wb_rtv_def_object_type_defs.store_type_id,"+
       "        wb_rtv_def_object_type_defs.object_type_name,      "+
       "        wb_rtv_def_object_type_defs.default_create_adapter,"+
       "        NVL(wb_rtv_def_object_type_defs.default_not_exists_action, -1) "+
       "          AS default_not_exists_action,"+
       "        NVL(wb_rtv_def_object_type_defs.default_exists_action, -1) "+
       "          AS default_exists_action"+
       "      FROM "+
       "        wb_rtv_def_object_type_defs"; 
       
      stmt = __ec.prepareOracleStatement(__ctx, 
                                         "26oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries", 
                                         __sqljStr); 
       __it = new DefaultActionsIt(new OraRTResultSet(__ec.oracleExecuteQuery(),                                                        
                                                    stmt,     
                                                    "26oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",     
                                                    null));         

     } finally {
       __ec.oracleCloseQuery();
     }
     // The wrapper takes over the iterator, so the caller must read it to the end for the iterator
     // to be closed.
     return new DefaultActions(__it); 
  }
  
  /**
   * Like getDefaultActions, hands an open iterator over the deployment-action flags to a wrapper.
   * There is one row per store type and object type name, and each flag is the group's maximum, so
   * with 0/1 values a single row set to 1 makes the whole group report 1.
   */
  public DeploymentActions getDeploymentActions() throws SQLException {
    
     DefaultContext ctx = Oracle.getConnection(m_connection);
     DeploymentActionsIt __it = null;
     OraclePreparedStatement stmt = null;
     DefaultContext __ctx = ctx;
     if (__ctx == null) 
       RuntimeRefErrors.raise_NULL_CONN_CTX();
     ExecutionContext.OracleContext __ec =
                 (__ctx.getExecutionContext() == null) ?
                      ExecutionContext.raiseNullExecCtx() : 
                      __ctx.getExecutionContext().getOracleContext();
     try {
      // Joins type definitions, object types and adapters; the adapter supplies the store type
      // used for grouping, and the object type supplies the flags.
      String __sqljStr =
       "SELECT"+
       "	      max(wb_rtv_def_object_types.adapter_creates) as adapter_creates,"+
       "        max(wb_rtv_def_object_types.adapter_upgrades) as adapter_upgrades,"+
       "        max(wb_rtv_def_object_types.is_create_repeatable) as is_create_repeatable,"+
       "        wb_rtv_def_object_types.object_type_name,        "+
       "        wb_rtv_def_deployment_adapters.store_type_id,"+
       "        max(wb_rtv_def_object_types.adapter_drops) as adapter_drops"+
       "      FROM "+
       "        wb_rtv_def_object_type_defs,"+
       "        wb_rtv_def_object_types, "+
       "        wb_rtv_def_deployment_adapters"+
       "      WHERE "+
       "        wb_rtv_def_object_types.deployment_adapter_id ="+
       "          wb_rtv_def_deployment_adapters.deployment_adapter_id AND"+
       "       wb_rtv_def_object_type_defs.object_type_name = wb_rtv_def_object_types.object_type_name"+
	      "		  GROUP BY"+
       "        wb_rtv_def_deployment_adapters.store_type_id,"+
       "  		  wb_rtv_def_object_types.object_type_name"; 
       
      stmt = __ec.prepareOracleStatement(__ctx, 
                                         "27oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries", 
                                         __sqljStr); 
       __it = new DeploymentActionsIt(new OraRTResultSet(__ec.oracleExecuteQuery(),                                                        
                                                    stmt,     
                                                    "27oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",     
                                                    null));         

     } finally {
       __ec.oracleCloseQuery();
     }
     return new DeploymentActions(__it); 
  }
  
   //determines if an object class can be created with the same name as a 
   //previous instance
    public boolean isCreateRepeatable(String objectTypeName, String storeUOID) 
    throws SQLException, QueryException{
       // Returns true when the highest is_create_repeatable among object types named
       // objectTypeName, over the adapters of the store type of storeUOID, is above zero. With no
       // matching rows max is NULL, and the wasNull check throws SQLNullException rather than
       // returning false.
       DefaultContext ctx = Oracle.getConnection(m_connection);
       int result = -1;
       long storeTypeId = getStoreTypeId(storeUOID);
       OraclePreparedStatement stmt = null;
       DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         // The max aggregate returns one row even when nothing matches, so the no-row check cannot
         // fire; only the NULL check catches that case.
         String __sqljStr =
          "SELECT"+
          "        max(wb_rtv_def_object_types.is_create_repeatable)"+
          "       "+
          "      FROM "+
          "        wb_rtv_def_object_types, "+
          "        wb_rtv_def_deployment_adapters"+
          "      WHERE "+
          "        wb_rtv_def_object_types.deployment_adapter_id ="+
          "          wb_rtv_def_deployment_adapters.deployment_adapter_id"+
          " AND"+
          "        wb_rtv_def_deployment_adapters.store_type_id = "+
          "        "+
          "        ?"+
          "	    AND 	"+
          "	      wb_rtv_def_object_types.object_type_name = "+
          "	      "+
          "	      ?"; 
         
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "28oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }
         
         stmt.setLong(1,storeTypeId);
         stmt.setString(2,objectTypeName);

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         result = __rs.getInt(1); 
         if (__rs.wasNull()) 
           throw new SQLNullException();
         
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null) __rs.close();
         __ec.oracleClose();
       }
       
       // Any positive maximum counts as repeatable.
       return result > 0;
    }
    
     //returns the error messages for a unit audit, 
     //or an empty string if none exist
     public String getErrorMessages(long unitAuditId, String crLf) throws SQLException{
         // Concatenates plain_text of every message line of the unit audit in
         // audit_message_line_id order, appending crLf twice after each line. Example: lines A and
         // B with crLf "\n" give "A\n\nB\n\n"; a unit without message lines gives an empty string.
         DefaultContext ctx = Oracle.getConnection(m_connection);
         ErrorMessages __it = null;
         OraclePreparedStatement stmt = null;
         DefaultContext __ctx = ctx;
         if (__ctx == null) 
           RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __ec =
                     (__ctx.getExecutionContext() == null) ?
                          ExecutionContext.raiseNullExecCtx() : 
                          __ctx.getExecutionContext().getOracleContext();
         try {
           // Joins each message of the unit to its lines. Ordering only by line id keeps lines in
           // id order across all messages, not grouped message by message.
           String __sqljStr =
            "SELECT"+
            "        aml.plain_text"+
            "      FROM "+
            "        wb_rtv_audit_messages am,"+
            "        wb_rtv_audit_message_lines aml"+
            "      WHERE"+
            "        am.audit_unit_id = "+
            "        "+
            "        ?"+
            "      AND"+
            "        aml.audit_message_id = am.audit_message_id   "+
            "      ORDER BY"+
            "        aml.audit_message_line_id"; 
           
          stmt = __ec.prepareOracleStatement(__ctx, 
                                             "29oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries", 
                                             __sqljStr); 
           stmt.setLong(1,unitAuditId);
           __it = new ErrorMessages(new OraRTResultSet(__ec.oracleExecuteQuery(),                                                        
                                                        stmt,     
                                                        "29oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",     
                                                        null));         
  
         } finally {
           __ec.oracleCloseQuery();
         }
         String error_messages = "";
         while (__it.next()){
            // A NULL plain_text adds the word null, as Java string concatenation does with a null
            // reference.
            error_messages +=__it.plain_text();           
            error_messages += crLf;
            error_messages += crLf;
         }
        __it.close();
        return error_messages;
     }  
     
     /**
      * Classifies a deployment by the job_mode of its units. It returns 25003 when at least one
      * unit is fully automatic, otherwise 25002 when at least one is semi-automatic, and otherwise
      * the start value 25001. The second query runs only when the first count is zero, so a
      * deployment with both modes yields 25003.
      */
     public long getJobMode(long deploymentAuditId) throws SQLException {
         DefaultContext ctx = Oracle.getConnection(m_connection);
         long number_fully_automatic=-1;
         long number_semi_automatic=-1;
         // Returned unchanged when neither count is positive, including for a deployment without
         // units.
         long result = 25001L;
         OraclePreparedStatement stmt = null;
         DefaultContext __ctx = ctx;
         if (__ctx == null) 
           RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __ec =
                     (__ctx.getExecutionContext() == null) ?
                          ExecutionContext.raiseNullExecCtx() : 
                          __ctx.getExecutionContext().getOracleContext();
         OracleResultSet __rs =  null;
         try {
           String __sqljStr =
            "select "+
            "        count(*) "+
            "       "+
            "      from "+
            "        wb_rtv_audit_units"+
            "      where "+
            "        audit_deployment_id = "+
            "        "+
            "        ?"+
            "        and job_mode= wb_rt_constants.JOB_MODE_FULLY_AUTOMATIC";
           
           stmt =
            __ec.prepareOracleStatement(__ctx,
                                        "30oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                        __sqljStr);
           if (__ec.isNew()) {
             stmt.setFetchSize(2);
           }
           
           stmt.setLong(1,deploymentAuditId);

           __rs = __ec.oracleExecuteQuery();

           if (__rs.getMetaData().getColumnCount() != 1)
             RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                   __rs.getMetaData().getColumnCount()); 
           if (!__rs.next())
               RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
           number_fully_automatic= __rs.getLong(1); 
           if (__rs.wasNull()) 
             throw new SQLNullException();
           
           if (__rs.next())
             RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
         } finally {
           if (__rs != null) __rs.close();
           __ec.oracleClose();
          }
          
          
         // The fully automatic check wins over the semi-automatic one.
         if (number_fully_automatic >0){
             result = 25003L;
          }else{
              //look for the 'semi' mode
             DefaultContext __ctx1 = ctx;
             if (__ctx1 == null) 
               RuntimeRefErrors.raise_NULL_CONN_CTX();
             ExecutionContext.OracleContext __ec1 =
                         (__ctx1.getExecutionContext() == null) ?
                              ExecutionContext.raiseNullExecCtx() : 
                              __ctx1.getExecutionContext().getOracleContext();
             OracleResultSet __rs1 =  null;
             try {
               String __sqljStr =
                "select "+
                "          count(*) "+
                "         "+
                "        from "+
                "          wb_rtv_audit_units"+
                "        where "+
                "          audit_deployment_id = "+
                "          "+
                "          ?"+
                "          and job_mode= wb_rt_constants.JOB_MODE_SEMI_AUTOMATIC";
               
               // Reuses the stmt variable of the first query; that query's context was already
               // closed in its finally, so nothing is left open.
               stmt =
                __ec1.prepareOracleStatement(__ctx1,
                                            "31oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                            __sqljStr);
               if (__ec1.isNew()) {
                 stmt.setFetchSize(2);
               }
               
               stmt.setLong(1,deploymentAuditId);

               __rs1 = __ec1.oracleExecuteQuery();

               if (__rs1.getMetaData().getColumnCount() != 1)
                 RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                       __rs1.getMetaData().getColumnCount()); 
               if (!__rs1.next())
                   RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
               number_semi_automatic= __rs1.getLong(1); 
               if (__rs1.wasNull()) 
                 throw new SQLNullException();
               
               if (__rs1.next())
                 RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
             } finally {
               if (__rs1 != null) __rs1.close();
               __ec1.oracleClose();
              }
              // Only reached when no unit is fully automatic, so 25002 means semi-automatic units
              // with no fully automatic ones.
              if (number_semi_automatic >0){
                  result = 25002L;
               }
         }
         return result;
     }
     
     //returns true if the deployment has units and all of them are in READY/COMPLETE state
     //with OPS_ENABLED = none (semi-automatic job mode: none or undo-or-finalize)
     public boolean isDeploymentCompleted(long auditDeploymentId) throws SQLException{
         // Looks up the job mode first, so a call runs between two and four count queries: one or
         // two in getJobMode, then one or two in the two-argument form.
         long job_mode = getJobMode(auditDeploymentId);
         return isDeploymentCompleted(auditDeploymentId, job_mode);
     }
     
     /**
      * Decides completion from the deployment's unit rows. When job_mode is 25002, a deployment is
      * complete when no unit is outside READY/COMPLETE or has ops_enabled outside NONE and
      * UNDO_OR_FINALIZE; this also holds for a deployment with no units. For other modes, a
      * deployment without units is not complete; otherwise no unit may be outside READY/COMPLETE
      * or have ops_enabled other than NONE.
      */
     public boolean isDeploymentCompleted(long deploymentAuditId, long job_mode) throws SQLException{
         DefaultContext ctx = Oracle.getConnection(m_connection);
         long result = -1;
         // 25002 is the value getJobMode returns for a deployment with semi-automatic units and no
         // fully automatic ones.
         if (job_mode == 25002L){
             //count units that are not READY/COMPLETE or have other operations enabled
             OraclePreparedStatement stmt = null;
             DefaultContext __ctx = ctx;
             if (__ctx == null) 
               RuntimeRefErrors.raise_NULL_CONN_CTX();
             ExecutionContext.OracleContext __ec =
                         (__ctx.getExecutionContext() == null) ?
                              ExecutionContext.raiseNullExecCtx() : 
                              __ctx.getExecutionContext().getOracleContext();
             OracleResultSet __rs =  null;
             try {
               // Counts offending units in one query; either condition alone makes a unit count,
               // so a READY unit with other operations enabled still blocks completion.
               String __sqljStr =
                "select "+
                "          count(*) "+
                "         "+
                "        from wb_rtv_audit_units"+
                "        where audit_deployment_id = "+
                "        "+
                "        ?"+
                "        and (audit_status not in (wb_rt_constants.UNIT_STATUS_READY, "+
                "                                  wb_rt_constants.UNIT_STATUS_COMPLETE) "+
                "          or"+
                "             ops_enabled not in (wb_rt_constants.UNIT_OPS_NONE, "+
                "                                 wb_rt_constants.UNIT_OPS_UNDO_OR_FINALIZE))";
              
              stmt =
               __ec.prepareOracleStatement(__ctx,
                                           "32oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                           __sqljStr);
              if (__ec.isNew()) {
                stmt.setFetchSize(2);
              }
              
               stmt.setLong(1,deploymentAuditId);

              __rs = __ec.oracleExecuteQuery();

              if (__rs.getMetaData().getColumnCount() != 1)
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                      __rs.getMetaData().getColumnCount()); 
              if (!__rs.next())
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              result= __rs.getLong(1); 
              if (__rs.wasNull()) 
                throw new SQLNullException();
              
              if (__rs.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            } finally {
              if (__rs != null) __rs.close();
              __ec.oracleClose();
             }
         }
         else{
             //other job modes: the deployment needs units, all READY/COMPLETE with no operations enabled
             OraclePreparedStatement stmt = null;
             DefaultContext __ctx = ctx;
             if (__ctx == null) 
               RuntimeRefErrors.raise_NULL_CONN_CTX();
             ExecutionContext.OracleContext __ec =
                         (__ctx.getExecutionContext() == null) ?
                              ExecutionContext.raiseNullExecCtx() : 
                              __ctx.getExecutionContext().getOracleContext();
             OracleResultSet __rs =  null;
             try {
               // First counts all units of the deployment, only to rule out the empty case before
               // checking states.
               String __sqljStr =
                "select "+
                "          count(*) "+
                "         "+
                "        from wb_rtv_audit_units"+
                "        where audit_deployment_id = "+
                "        "+
                "        ?";
              
              stmt =
               __ec.prepareOracleStatement(__ctx,
                                           "33oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                           __sqljStr);
              if (__ec.isNew()) {
                stmt.setFetchSize(2);
              }
              
              stmt.setLong(1,deploymentAuditId);

              __rs = __ec.oracleExecuteQuery();

              if (__rs.getMetaData().getColumnCount() != 1)
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                      __rs.getMetaData().getColumnCount()); 
              if (!__rs.next())
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              result= __rs.getLong(1); 
              if (__rs.wasNull()) 
                throw new SQLNullException();
              
              if (__rs.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            } finally {
              if (__rs != null) __rs.close();
              __ec.oracleClose();
             }
             //if unit exists, check for state&ops
             if (result ==0){
                 //no units: not completed
                 return false;               
             }else{
                 // From here result holds the count of offending units, so the shared return below
                 // tests that count, not the unit total.
                 OraclePreparedStatement stmt1 = null;
                 DefaultContext __ctx1 = ctx;
                 if (__ctx1 == null) 
                   RuntimeRefErrors.raise_NULL_CONN_CTX();
                 ExecutionContext.OracleContext __ec1 =
                             (__ctx1.getExecutionContext() == null) ?
                                  ExecutionContext.raiseNullExecCtx() : 
                                  __ctx1.getExecutionContext().getOracleContext();
                 OracleResultSet __rs1 =  null;
                 try {
                   // Stricter than the 25002 branch: only UNIT_OPS_NONE is allowed, so a unit with
                   // UNDO_OR_FINALIZE enabled counts as offending here.
                   String __sqljStr1 =
                    "select "+
                    "          count(*) "+
                    "         "+
                    "        from wb_rtv_audit_units"+
                    "        where audit_deployment_id = "+
                    "        "+
                    "        ?"+
                    "        and (audit_status not in (wb_rt_constants.UNIT_STATUS_READY, wb_rt_constants.UNIT_STATUS_COMPLETE) or"+
                    "             ops_enabled <> wb_rt_constants.UNIT_OPS_NONE)";
                  
                  stmt1 =
                   __ec1.prepareOracleStatement(__ctx1,
                                               "34oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                               __sqljStr1);
                  if (__ec1.isNew()) {
                    stmt1.setFetchSize(2);
                  }
                  
                  stmt1.setLong(1,deploymentAuditId);

                  __rs1 = __ec1.oracleExecuteQuery();

                  if (__rs1.getMetaData().getColumnCount() != 1)
                    RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                          __rs1.getMetaData().getColumnCount()); 
                  if (!__rs1.next())
                      RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                  result= __rs1.getLong(1); 
                  if (__rs1.wasNull()) 
                    throw new SQLNullException();
                  
                  if (__rs1.next())
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                } finally {
                  if (__rs1 != null) __rs1.close();
                  __ec1.oracleClose();
                 }
                }
         }//end else
         // result is the offending-unit count from whichever branch ran; the no-unit case of the
         // second branch has already returned false.
         return result ==0;
     }
     
    //returns true if the deployment has status DEPLOYMENT_STATUS_COMPLETE
    public boolean isDeploymentFinallyCompleted(long auditDeploymentId) throws SQLException{
        // True when the deployment row exists with audit_status DEPLOYMENT_STATUS_COMPLETE. An
        // unknown id counts 0 and gives false, not an error.
        DefaultContext ctx = Oracle.getConnection(m_connection);
        long result = -1;
        
            OraclePreparedStatement stmt = null;
            DefaultContext __ctx = ctx;
            if (__ctx == null) 
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __ec =
                        (__ctx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() : 
                             __ctx.getExecutionContext().getOracleContext();
            OracleResultSet __rs =  null;
            try {
              String __sqljStr =
               "select "+
               "          count(*) "+
               "         "+
               "        from wb_rtv_audit_deployments"+
               "        where "+
               "          audit_deployment_id = "+
               "        "+
               "        ?"+
               "        and audit_status = wb_rt_constants.DEPLOYMENT_STATUS_COMPLETE";
              
              
              stmt =
               __ec.prepareOracleStatement(__ctx,
                                           "35oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                           __sqljStr);
              if (__ec.isNew()) {
                stmt.setFetchSize(2);
              }
              
               stmt.setLong(1,auditDeploymentId);

              __rs = __ec.oracleExecuteQuery();

              if (__rs.getMetaData().getColumnCount() != 1)
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                      __rs.getMetaData().getColumnCount()); 
              if (!__rs.next())
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              result= __rs.getLong(1); 
              if (__rs.wasNull()) 
                throw new SQLNullException();
              
              if (__rs.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            } finally {
              if (__rs != null) __rs.close();
              __ec.oracleClose();
             }
        
        return result > 0;
    }
    
    //return the unit number 1 Audit Id of a deployment
    public long getFirstUnitAuditId(long deploymentAuditId) throws SQLException{
        // Returns the AUDIT_UNIT_ID of the unit numbered 1 in the deployment. A deployment without
        // such a unit raises the no-row error, and a NULL id throws SQLNullException.
        DefaultContext ctx = Oracle.getConnection(m_connection);
        ArrayList result =  new ArrayList();
        long first_unit_audit_id =-1;
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
        if (__ctx == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __ec =
                    (__ctx.getExecutionContext() == null) ?
                         ExecutionContext.raiseNullExecCtx() : 
                         __ctx.getExecutionContext().getOracleContext();
        OracleResultSet __rs =  null;
        try {
          // unit_number = 1 is written into the SQL text, so only the deployment id is bound.
          String __sqljStr =
           "select "+
           "        AUDIT_UNIT_ID "+
           "       "+
           "      from "+
           "        wb_rtv_audit_units"+
           "      where "+
           "        AUDIT_DEPLOYMENT_ID = "+
           "        "+
           "        ?"+
           "      and"+
           "        unit_number =1";
          
          stmt =
           __ec.prepareOracleStatement(__ctx,
                                       "36oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                       __sqljStr);
          if (__ec.isNew()) {
            stmt.setFetchSize(2);
          }
          
          stmt.setLong(1,deploymentAuditId);

          __rs = __ec.oracleExecuteQuery();

          if (__rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __rs.getMetaData().getColumnCount()); 
          if (!__rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          first_unit_audit_id= __rs.getLong(1); 
          if (__rs.wasNull()) 
            throw new SQLNullException();
          
          if (__rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
        }
       return  first_unit_audit_id;
    }
    
    //return the unit Audit Ids of a deployment
    public long[] getUnitAuditIds(long deploymentAuditId) throws SQLException{
         // Collects every AUDIT_UNIT_ID of the deployment into a long array, in database order
         // since the query has no ORDER BY. An unknown deployment yields an empty array, not an
         // error.
         DefaultContext ctx = Oracle.getConnection(m_connection);
         ArrayList result  = new ArrayList();
         UnitAuditIds __it = null;
         OraclePreparedStatement stmt = null;
         DefaultContext __ctx = ctx;
         if (__ctx == null) 
           RuntimeRefErrors.raise_NULL_CONN_CTX();
         ExecutionContext.OracleContext __ec =
                     (__ctx.getExecutionContext() == null) ?
                          ExecutionContext.raiseNullExecCtx() : 
                          __ctx.getExecutionContext().getOracleContext();
         try {
           String __sqljStr =
            "select "+
            "        AUDIT_UNIT_ID "+
            "      from "+
            "        wb_rtv_audit_units"+
            "      where "+
            "        AUDIT_DEPLOYMENT_ID = "+
            "        "+
            "        ?"; 
           
          stmt = __ec.prepareOracleStatement(__ctx, 
                                             "37oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries", 
                                             __sqljStr); 
           stmt.setLong(1,deploymentAuditId);
           __it = new UnitAuditIds(new OraRTResultSet(__ec.oracleExecuteQuery(),                                                        
                                                        stmt,     
                                                        "37oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",     
                                                        null));         
         } finally {
           __ec.oracleCloseQuery();
         }
         while (__it.next()){
           // Each id is stored as a Long object, which the copy loop below casts back and unboxes.
           result.add(__it.audit_unit_id());	        
         }
        __it.close(); 
        // Sized from the list so the array holds exactly the ids read, zero length when there were
        // none.
        long[] unit_audit_ids = new long[result.size()];
        for (int i = 0; i< result.size(); i++){
            unit_audit_ids[i] = ((Long)result.get(i)).longValue() ;
        }
        return unit_audit_ids;
    }

    //returns true if deployment is ready
    public boolean isDeploymentReady(long auditDeploymentId) throws SQLException{
        // True when the deployment row has audit_status DEPLOYMENT_STATUS_READY; false for any
        // other status or an unknown id.
        DefaultContext ctx = Oracle.getConnection(m_connection);
        long result = -1;
        
             //find a row with state ready
            OraclePreparedStatement stmt = null;
            DefaultContext __ctx = ctx;
            if (__ctx == null) 
              RuntimeRefErrors.raise_NULL_CONN_CTX();
            ExecutionContext.OracleContext __ec =
                        (__ctx.getExecutionContext() == null) ?
                             ExecutionContext.raiseNullExecCtx() : 
                             __ctx.getExecutionContext().getOracleContext();
            OracleResultSet __rs =  null;
            try {
              String __sqljStr =
               "select "+
               "          count(*) "+
               "         "+
               "        from wb_rtv_audit_deployments"+
               "        where audit_deployment_id = "+
               "        "+
               "        ?"+
               "        and audit_status = wb_rt_constants.DEPLOYMENT_STATUS_READY";
              
              stmt =
               __ec.prepareOracleStatement(__ctx,
                                           "38oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                           __sqljStr);
              if (__ec.isNew()) {
                stmt.setFetchSize(2);
              }
              
               stmt.setLong(1,auditDeploymentId);

              __rs = __ec.oracleExecuteQuery();

              if (__rs.getMetaData().getColumnCount() != 1)
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                      __rs.getMetaData().getColumnCount()); 
              if (!__rs.next())
                  RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
              result= __rs.getLong(1); 
              if (__rs.wasNull()) 
                throw new SQLNullException();
              
              if (__rs.next())
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            } finally {
              if (__rs != null) __rs.close();
              __ec.oracleClose();
             }
        
     
     return result > 0;
    }

    //returns the name for an execution
    public String getExecutionName(long executionAuditId) throws SQLException {
      // Returns execution_name of one execution audit. Unlike the count-based checks, an unknown
      // id raises the no-row error.
      DefaultContext ctx = Oracle.getConnection(m_connection);
      String result = null;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "select "+
         "        execution_name "+
         "       "+
         "      from wb_rtv_audit_executions"+
         "      where audit_execution_id = "+
         "        "+
         "        ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "39oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setLong(1,executionAuditId);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
      }
      return result;
  }
  
  //returns the status code of an execution
    public long getExecutionAuditStatus(long executionAuditId) throws SQLException {
      // Returns audit_status of one execution audit as a long. A NULL throws SQLNullException and
      // an unknown id raises the no-row error, so the -1 start value itself never reaches the
      // caller.
      DefaultContext ctx = Oracle.getConnection(m_connection);
      long result = -1;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "select "+
         "        audit_status "+
         "       "+
         "      from wb_rtv_audit_executions"+
         "      where audit_execution_id = "+
         "        "+
         "        ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "40oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setLong(1,executionAuditId);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getLong(1); 
        if (__rs.wasNull()) 
          throw new SQLNullException();
        
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
      }
      return result ;
  }
  
  
  //returns true if the given id is a t_DeploymentAudit id
  public boolean isDeploymentAuditId(long auditId) throws SQLException{
    // True when a deployment audit with this id exists; count(*) returns 0 rather than failing for
    // an unknown id.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    long result = -1;
    
         //find a deployment audit
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
        if (__ctx == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __ec =
                    (__ctx.getExecutionContext() == null) ?
                         ExecutionContext.raiseNullExecCtx() : 
                         __ctx.getExecutionContext().getOracleContext();
        OracleResultSet __rs =  null;
        try {
          String __sqljStr =
           "select "+
           "          count(*) "+
           "         "+
           "        from wb_rtv_audit_deployments"+
           "        where audit_deployment_id = "+
           "        "+
           "        ?";
          
          stmt =
           __ec.prepareOracleStatement(__ctx,
                                       "41oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                       __sqljStr);
          if (__ec.isNew()) {
            stmt.setFetchSize(2);
          }
          
          stmt.setLong(1,auditId);

          __rs = __ec.oracleExecuteQuery();

          if (__rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __rs.getMetaData().getColumnCount()); 
          if (!__rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          result= __rs.getLong(1); 
          if (__rs.wasNull()) 
            throw new SQLNullException();
          
          if (__rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
         }
    
 
 return result > 0;
}
  
 //returns true if the given id is a t_DeploymentAudit with status deployment_status_complete
  public boolean isDeploymentAuditIdRunning(long auditId) throws SQLException{
    // Counts the deployment with this id whose audit_status equals
    // wb_rt_constants.deployment_status_complete and returns true for a non-zero count. It
    // therefore answers true only for a deployment in that status, and false for any other status
    // or an unknown id.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    long result = -1;
    
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
        if (__ctx == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __ec =
                    (__ctx.getExecutionContext() == null) ?
                         ExecutionContext.raiseNullExecCtx() : 
                         __ctx.getExecutionContext().getOracleContext();
        OracleResultSet __rs =  null;
        try {
          String __sqljStr =
           "select "+
           "          count(*) "+
           "         "+
           "        from wb_rtv_audit_deployments"+
           "        where audit_deployment_id = "+
           "        "+
           "        ?"+
           "        and audit_status = wb_rt_constants.deployment_status_complete";
          
          stmt =
           __ec.prepareOracleStatement(__ctx,
                                       "42oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                       __sqljStr);
          if (__ec.isNew()) {
            stmt.setFetchSize(2);
          }
          
          stmt.setLong(1,auditId);

          __rs = __ec.oracleExecuteQuery();

          if (__rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __rs.getMetaData().getColumnCount()); 
          if (!__rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          result= __rs.getLong(1); 
          if (__rs.wasNull()) 
            throw new SQLNullException();
          
          if (__rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
         }
    
 
 return result != 0;
}
  
 //returns true if the given id is an execution audit id
  public boolean isExecutionAuditId(long auditId) throws SQLException{
    // Existence check for an execution audit id in wb_rtv_audit_executions, the counterpart of
    // isDeploymentAuditId.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    long result = -1;
    
         //find an execution audit
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
        if (__ctx == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __ec =
                    (__ctx.getExecutionContext() == null) ?
                         ExecutionContext.raiseNullExecCtx() : 
                         __ctx.getExecutionContext().getOracleContext();
        OracleResultSet __rs =  null;
        try {
          String __sqljStr =
           "select "+
           "          count(*) "+
           "         "+
           "        from wb_rtv_audit_executions"+
           "        where audit_execution_id = "+
           "        "+
           "        ?";
          
          stmt =
           __ec.prepareOracleStatement(__ctx,
                                       "43oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                       __sqljStr);
          if (__ec.isNew()) {
            stmt.setFetchSize(2);
          }
          
          stmt.setLong(1,auditId);

          __rs = __ec.oracleExecuteQuery();

          if (__rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __rs.getMetaData().getColumnCount()); 
          if (!__rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          result= __rs.getLong(1); 
          if (__rs.wasNull()) 
            throw new SQLNullException();
          
          if (__rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
         }
    
 
 return result > 0;
}
//returns true if the given id is an execution audit with status execution_status_complete
  public boolean isExecutionAuditIdRunning(long auditId) throws SQLException{
    // True when the execution audit exists with audit_status equal to
    // wb_rt_constants.execution_status_complete; other statuses and unknown ids give false.
    DefaultContext ctx = Oracle.getConnection(m_connection);
    long result = -1;
    
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
        if (__ctx == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __ec =
                    (__ctx.getExecutionContext() == null) ?
                         ExecutionContext.raiseNullExecCtx() : 
                         __ctx.getExecutionContext().getOracleContext();
        OracleResultSet __rs =  null;
        try {
          String __sqljStr =
           "select "+
           "          count(*) "+
           "         "+
           "        from wb_rtv_audit_executions"+
           "        where audit_execution_id = "+
           "        "+
           "        ?"+
           "        and audit_status = wb_rt_constants.execution_status_complete";
          
          stmt =
           __ec.prepareOracleStatement(__ctx,
                                       "44oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                       __sqljStr);
          if (__ec.isNew()) {
            stmt.setFetchSize(2);
          }
          
          stmt.setLong(1,auditId);

          __rs = __ec.oracleExecuteQuery();

          if (__rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __rs.getMetaData().getColumnCount()); 
          if (!__rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          result= __rs.getLong(1); 
          if (__rs.wasNull()) 
            throw new SQLNullException();
          
          if (__rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
         }
    
 
 return result != 0;
}
  
    //returns the text of the audited file of an execution audit, if any
    public Reader getAuditedFileByExecutionAuditId(long executionAuditId)
    throws SQLException{
        // Returns a character stream over file_text of the execution's audit file, or null when
        // the column is NULL. Exactly one file row must exist for the execution; none or several
        // raise errors.
        Reader result = null;       
        DefaultContext ctx = Oracle.getConnection(m_connection);
        CLOB lob_loc = null;
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
        if (__ctx == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __ec =
                    (__ctx.getExecutionContext() == null) ?
                         ExecutionContext.raiseNullExecCtx() : 
                         __ctx.getExecutionContext().getOracleContext();
        OracleResultSet __rs =  null;
        try {
          String __sqljStr =
           "SELECT"+
           "        file_text"+
           "       "+
           "      FROM "+
           "        wb_rtv_audit_files"+
           "      WHERE "+
           "        audit_execution_id = "+
           "        "+
           "        ?" ;
          
          stmt =
           __ec.prepareOracleStatement(__ctx,
                                       "45oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                       __sqljStr);
          if (__ec.isNew()) {
            stmt.setFetchSize(2);
          }
          
          stmt.setLong(1,executionAuditId);

          __rs = __ec.oracleExecuteQuery();

          if (__rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __rs.getMetaData().getColumnCount()); 
          if (!__rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          // Keeps only the CLOB locator; no text is read while the result set is open.
          lob_loc = __rs.getCLOB(1); 
          if (__rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
        }
        // The stream is opened from the CLOB locator after the result set and statement are
        // closed, and reading it is left to the caller.
        if (lob_loc != null){
            result = lob_loc.getCharacterStream();
        }
        return result;
    }
    //returns the binary content of the audited file of an execution audit, if any
    public InputStream getBinaryAuditedFileByExecutionAuditId(long executionAuditId)
    throws SQLException{
    	// Binary counterpart of getAuditedFileByExecutionAuditId: reads the file_binary BLOB of
    	// the single audit file row and returns its stream, or null when the column is NULL.
    	InputStream result = null;       
        DefaultContext ctx = Oracle.getConnection(m_connection);
        BLOB blob_loc = null;
        OraclePreparedStatement stmt = null;
        DefaultContext __ctx = ctx;
        if (__ctx == null) 
          RuntimeRefErrors.raise_NULL_CONN_CTX();
        ExecutionContext.OracleContext __ec =
                    (__ctx.getExecutionContext() == null) ?
                         ExecutionContext.raiseNullExecCtx() : 
                         __ctx.getExecutionContext().getOracleContext();
        OracleResultSet __rs =  null;
        try {
          String __sqljStr =
           "SELECT"+
           "        file_binary"+
           "       "+
           "      FROM "+
           "        wb_rtv_audit_files"+
           "      WHERE "+
           "        audit_execution_id = "+
           "        "+
           "        ?" ;
          
          stmt =
           __ec.prepareOracleStatement(__ctx,
                                       "46oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                       __sqljStr);
          if (__ec.isNew()) {
            stmt.setFetchSize(2);
          }
          
          stmt.setLong(1,executionAuditId);

          __rs = __ec.oracleExecuteQuery();

          if (__rs.getMetaData().getColumnCount() != 1)
            RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                  __rs.getMetaData().getColumnCount()); 
          if (!__rs.next())
              RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
          blob_loc = __rs.getBLOB(1); 
          if (__rs.next())
            RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
        } finally {
          if (__rs != null) __rs.close();
          __ec.oracleClose();
        }
        // As with the CLOB form, the stream is opened after the statement is released, and the
        // caller reads and closes it.
        if (blob_loc != null){
            result = blob_loc.getBinaryStream();
        }
        return result;
    }
    
  //returns the mime type of the audited file of an execution audit
    public String getAuditedFileMimeTypeByExecutionAuditId(long executionAuditId)
    throws SQLException {
      // Returns mime_type of the execution's single audit file row; a NULL comes back as null.
      String result = null;       
      DefaultContext ctx = Oracle.getConnection(m_connection);
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT"+
         "        mime_type"+
         "       "+
         "      FROM "+
         "        wb_rtv_audit_files"+
         "      WHERE "+
         "        audit_execution_id = "+
         "        "+
         "        ?" ;
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "47oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setLong(1,executionAuditId);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (__rs != null) __rs.close();
        __ec.oracleClose();
      }
      return result;
   }
    
    
  //returns the encoding type of the audited file of an execution audit
    public String getAuditedFileEncodingTypeByExecutionAuditId(long executionAuditId)
    throws SQLException {
      // Returns encoding_type of the execution's single audit file row; a NULL comes back as null.
      String result = null;       
      DefaultContext ctx = Oracle.getConnection(m_connection);
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "SELECT"+
         "        encoding_type"+
         "       "+
         "      FROM "+
         "        wb_rtv_audit_files"+
         "      WHERE "+
         "        audit_execution_id = "+
         "        "+
         "        ?" ;
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "48oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        stmt.setLong(1,executionAuditId);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getString(1); 
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (__rs != null) __rs.close();
        __ec.oracleClose();
      }
      return result;
   }
    
 //returns the format type of the audited file of an execution audit
 public int getAuditedFileFormatTypeByExecutionAuditId(long executionAuditId)
 throws SQLException {
     // Returns format_type as an int. Unlike the string columns, a NULL here throws
     // SQLNullException, since getInt would otherwise turn it into 0.
     int result = -1;       
     DefaultContext ctx = Oracle.getConnection(m_connection);
     OraclePreparedStatement stmt = null;
     DefaultContext __ctx = ctx;
     if (__ctx == null) 
       RuntimeRefErrors.raise_NULL_CONN_CTX();
     ExecutionContext.OracleContext __ec =
                 (__ctx.getExecutionContext() == null) ?
                      ExecutionContext.raiseNullExecCtx() : 
                      __ctx.getExecutionContext().getOracleContext();
     OracleResultSet __rs =  null;
     try {
       String __sqljStr =
        "SELECT"+
        "        format_type"+
        "       "+
        "      FROM "+
        "        wb_rtv_audit_files"+
        "      WHERE "+
        "        audit_execution_id = "+
        "        "+
        "        ?" ;
       
       stmt =
        __ec.prepareOracleStatement(__ctx,
                                    "49oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                    __sqljStr);
       if (__ec.isNew()) {
         stmt.setFetchSize(2);
       }
       
       stmt.setLong(1,executionAuditId);

       __rs = __ec.oracleExecuteQuery();

       if (__rs.getMetaData().getColumnCount() != 1)
         RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                               __rs.getMetaData().getColumnCount()); 
       if (!__rs.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
       result = __rs.getInt(1); 
       if (__rs.wasNull()) 
         throw new SQLNullException();
       
       if (__rs.next())
         RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
     } finally {
       if (__rs != null) __rs.close();
       __ec.oracleClose();
     }
     return result;
  }
 
 // get the status of the last script run for this unit
   public int getLastScriptRunStatus(long unitAuditId) throws SQLException {
       // Returns audit_status of the script run with the highest AUDIT_SCRIPT_RUN_ID among the
       // unit's scripts. Example: runs 40, 41 and 57 give the status of run 57. A unit without
       // runs makes max NULL, the outer query finds nothing, and the no-row error is raised.
       DefaultContext ctx = Oracle.getConnection(m_connection);
       int result = -1;
       OraclePreparedStatement stmt = null;
       DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         // The subquery picks the newest run id over all scripts of the unit; the outer query
         // reads that run's status and checks that its script belongs to the same unit.
         String __sqljStr =
          "select "+
          "      sr.audit_status"+
          "     "+
          "    from "+
          "      wb_rtv_audit_scripts s,"+
          "      wb_rtv_audit_script_runs sr"+
          "    where"+
          "      sr.AUDIT_SCRIPT_ID = s.AUDIT_SCRIPT_ID"+
          "    and"+
          "      sr.AUDIT_SCRIPT_RUN_ID = ("+
          "                                 select "+
          "                                   max(AUDIT_SCRIPT_RUN_ID) "+
          "                                 from "+
          "                                   wb_rtv_audit_scripts s2,"+
          "                                   wb_rtv_audit_script_runs sr2"+
          "                                 where"+
          "                                   sr2.AUDIT_SCRIPT_ID = s2.AUDIT_SCRIPT_ID"+
          "                                 and  "+
          "                                   s2.AUDIT_UNIT_ID= "+
          "                                   "+
          "                                   ?"+
          "                                )"+
          "    and"+
          "      s.AUDIT_UNIT_ID= "+
          "      "+
          "      ?" ;
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "50oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         } 
         
          // The unit id fills both the subquery and the outer filter, in that order.
          stmt.setLong(1,unitAuditId);
          stmt.setLong(2,unitAuditId);

         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         result = __rs.getInt(1); 
         if (__rs.wasNull()) 
           throw new SQLNullException();
         
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null) __rs.close();
         __ec.oracleClose();
       }
       return result;
   }   

   // get the fullyQualifiedName of the current owner.workspace
   // the current connection is board to
   public String getCurrentWorkspaceNameOwner() throws SQLException {
       // Returns the workspace owner and the workspace name joined by a dot, both taken from
       // owbsys.wb_workspace_management functions selected from dual.
       DefaultContext ctx = Oracle.getConnection(m_connection);
       String result = null;
       OraclePreparedStatement stmt = null;
       DefaultContext __ctx = ctx;
       if (__ctx == null) 
         RuntimeRefErrors.raise_NULL_CONN_CTX();
       ExecutionContext.OracleContext __ec =
                   (__ctx.getExecutionContext() == null) ?
                        ExecutionContext.raiseNullExecCtx() : 
                        __ctx.getExecutionContext().getOracleContext();
       OracleResultSet __rs =  null;
       try {
         // The || operators build the owner.name text in the database, so a single string column
         // comes back.
         String __sqljStr =
          "select owbsys.wb_workspace_management.get_workspace_owner() || '.' || owbsys.wb_workspace_management.get_workspace_name()"+
          "     "+
          "    from dual";
         
         stmt =
          __ec.prepareOracleStatement(__ctx,
                                      "51oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                      __sqljStr);
         if (__ec.isNew()) {
           stmt.setFetchSize(2);
         }
         
         __rs = __ec.oracleExecuteQuery();

         if (__rs.getMetaData().getColumnCount() != 1)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                 __rs.getMetaData().getColumnCount()); 
         if (!__rs.next())
             RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
         result= __rs.getString(1); 
         if (__rs.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
       } finally {
         if (__rs != null) __rs.close();
         __ec.oracleClose();
       }
       return result;
   }  
    
   /**
    * get the taskId corresponding to task with name taskName
    * on object with uoid objectUOID from store storeUOID
    * @param objectUOID uoid of object
    * @param storeUOID uoid of store 
    * @param taskName name of task
    * @throws QueryException
    */
  public int getTaskId(String objectUOID, String  storeUOID, String taskName)
  throws QueryException{
      // Finds task_id for the task named taskName on the object objectUOID in the store storeUOID
      // by joining tasks, warehouse objects and stores on their ids. Any SQL failure, including no
      // match or several, becomes a QueryException built from the task_not_found_RTC5011 message
      // with taskName.
      int result = -1;
     try{
      DefaultContext ctx = Oracle.getConnection(m_connection);
     // Writes the three arguments to standard output on every call, before the query runs.
     System.out.println("Getting task id for obj="+ objectUOID + " ,store=" +storeUOID + ", task="+taskName);
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        String __sqljStr =
         "select task_id"+
         "       "+
         "      from wb_rtv_tasks t, wb_rtv_warehouse_objects o, wb_rtv_stores s"+
         "      where t.warehouse_object_id = o.warehouse_object_id"+
         "      and o.store_id = s.store_id"+
         "      and s.store_uoid = "+
         "      "+
         "      ?"+
         "      and o.object_uoid = "+
         "      "+
         "      ?"+
         "      and t.task_name = "+
         "      "+
         "      ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "52oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
        // Bind order follows the SQL text, store UOID before object UOID, which is the reverse of
        // the parameter order.
        stmt.setString(1,storeUOID);
        stmt.setString(2,objectUOID);
        stmt.setString(3,taskName);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
          RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result = __rs.getInt(1); 
        if (__rs.wasNull()) 
          throw new SQLNullException();
        
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (__rs != null) __rs.close();
        __ec.oracleClose();
      }
    }catch(SQLException ex){
       // Unlike the store lookups, this QueryException keeps the SQLException as its cause next to
       // the localized message.
       throw new QueryException(new Exception(RSNLSUtils.getNLS("task_not_found_RTC5011", new String[]{taskName}),ex));
    }
     return result;
  }
  


    /**
     * Checks whether the task has required non-output parameters without a default value.
     * @param taskId id of the task
     * @throws SQLException
     */
   public boolean hasMandatoryNonDefaultedParams(long taskId) throws SQLException{
      // True when the task has at least one required parameter that has no default value and whose
      // mode is not PARAM_MODE_OUT.
      DefaultContext ctx = Oracle.getConnection(m_connection);
      int result = -1;
      OraclePreparedStatement stmt = null;
      DefaultContext __ctx = ctx;
      if (__ctx == null) 
        RuntimeRefErrors.raise_NULL_CONN_CTX();
      ExecutionContext.OracleContext __ec =
                  (__ctx.getExecutionContext() == null) ?
                       ExecutionContext.raiseNullExecCtx() : 
                       __ctx.getExecutionContext().getOracleContext();
      OracleResultSet __rs =  null;
      try {
        // The (+) on pd is an Oracle outer join, so parameters with no default row still appear
        // with pd.VALUE NULL. They are counted together with those whose stored default is NULL.
        // count(parameter_name) skips rows whose parameter_name is NULL.
        String __sqljStr =
         "SELECT count(parameter_name) "+
         "        FROM wb_rtv_tasks t,"+
         "          wb_rtv_task_custom_parameters cp,"+
         "          wb_rtv_task_parameter_defaults pd"+
         "        WHERE t.task_id = cp.task_id"+
         "         AND cp.custom_parameter_id = pd.custom_parameter_id(+)"+
         "         AND cp.is_required = 1"+
         "         AND pd.VALUE IS NULL"+
         "         AND cp.parameter_mode <> wb_rt_constants.PARAM_MODE_OUT()"+
         "      AND t.task_id = "+
         "      "+
         "      ?";
        
        stmt =
         __ec.prepareOracleStatement(__ctx,
                                     "53oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries",
                                     __sqljStr);
        if (__ec.isNew()) {
          stmt.setFetchSize(2);
        }
        
         stmt.setLong(1,taskId);

        __rs = __ec.oracleExecuteQuery();

        if (__rs.getMetaData().getColumnCount() != 1)
          RuntimeRefErrors.raise_WRONG_NUM_COLS(1,
                                                __rs.getMetaData().getColumnCount()); 
        if (!__rs.next())
            RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        result= __rs.getInt(1); 
        if (__rs.wasNull()) 
          throw new SQLNullException();
        
        if (__rs.next())
          RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
      } finally {
        if (__rs != null) __rs.close();
        __ec.oracleClose();
       }
     // Any positive count makes the task need a value for at least one parameter before it can
     // run.
     return result !=0;
   }

   //iterates the default actions; closes the iterator when exhausted
   public class DefaultActions {
     /**
      * Iterator over the default-action rows that getDefaultActions supplies. The getters read the
      * current row, so they are valid only after next() has returned true.
      */
     private DefaultActionsIt m_it = null;

     public DefaultActions(DefaultActionsIt it) {
       m_it = it;
     }

     /**
      * The wrapper has no close method of its own, so the iterator is released only by reading
      * until this returns false.
      */
     public boolean next() throws SQLException {
       boolean result = m_it.next();
       if (!result) {
         m_it.close();
       }
       return result;
     }

     /**
      * Reads the current row's store type id straight from the iterator, with no conversion.
      */
     public long getStoreTypeId() throws SQLException {
       return m_it.store_type_id();
     }

     public String getObjectTypeName() throws SQLException {
       return m_it.object_type_name();
     }

     /**
      * Returns -1 rather than 0 when the table holds NULL, because the query wraps this column in
      * NVL.
      */
     public int getDefaultNotExistsAction() throws SQLException {
       return m_it.default_not_exists_action();
     }

     /**
      * Same -1 rule as the not-exists action, from the second NVL column.
      */
     public int getDefaultExistsAction() throws SQLException {
       return m_it.default_exists_action();
     }
   }

   //iterates the deployment actions; closes the iterator when exhausted
   public class DeploymentActions {
     /**
      * Iterator over the grouped deployment-action rows from getDeploymentActions. As with
      * DefaultActions, the getters read the current row after next() has returned true.
      */
     private DeploymentActionsIt m_it = null;

     public DeploymentActions(DeploymentActionsIt it) {
       m_it = it;
     }

     /**
      * Same closing rule as DefaultActions.next: reading until it returns false is the only way
      * the iterator is released here.
      */
     public boolean next() throws SQLException {
       boolean result = m_it.next();
       if (!result) {
         m_it.close();
       }
       return result;
     }

     public long getStoreTypeId() throws SQLException {
       return m_it.store_type_id();
     }

     public String getObjectTypeName() throws SQLException {
       return m_it.object_type_name();
     }

     /**
      * Each flag getter returns the group maximum computed in getDeploymentActions, not the value
      * of any single adapter row.
      */
     public int getAdapterDrops() throws SQLException {
       return m_it.adapter_drops();
     }

     public int getAdapterUpgrades() throws SQLException {
       return m_it.adapter_upgrades();
     }

     public int getAdapterCreates() throws SQLException {
       return m_it.adapter_creates();
     }

     /**
      * Same group maximum that isCreateRepeatable computes for a single store type and object type
      * name.
      */
     public int getIsCreateRepeatable() throws SQLException {
       return m_it.is_create_repeatable();
     }
   }

}
