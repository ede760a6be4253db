package oracle.wh.service.impl.runtime.query;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DeployedObjsHistoryIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * <B>Purpose</B><BR>
 * <p>
 * The implementation of {@link DeployedObjsHistoryIter} result set retrieved based on specified query parameters.
 */
public class DeployedObjsHistoryIterImpl
  implements DeployedObjsHistoryIter {
    
    /**
     * This holds the typed iterator over the query's rows. Every getter reads the current row
     * through it, so calling one before a successful next() is an error.
     */
    private DeployedObjectsHistoryIter m_it = null;
    /**
     * This connection is kept so that getObjectDeploymentStatus can run its follow-up query on the
     * same connection that produced the iterator.
     */
    private Connection m_connection=null;

    /**
     * Constructor which creates result set based on specified query
     * parameters.
     * 
     * The result set will contain one row for each deployed object matching
     * the given search parameter values.
     * 
     * @param UOID                 object UOID
     * @param objectTypeName       object type name
     * @param storeUOID            logical object store
     * @throws QueryException      if a connection cannot be made to the
     *                             database or an error occurs during creation
     *                             of result set.
     *                 
     */
    public DeployedObjsHistoryIterImpl(Connection connection,
                                       String UOID,
                                       String objectTypeName,
                                       String storeUOID)
      throws QueryException {
        super();

        this.m_connection=connection;

        try {

            // get connection
            DefaultContext ctx = Oracle.getConnection(m_connection);

            OraclePreparedStatement stmt = null;

            // get connection context and statement
            DefaultContext oracleContext = ctx;
            // raise_NULL_CONN_CTX is expected to throw, and execution only continues with a
            // non-null context.
            if (oracleContext == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();

            ExecutionContext.OracleContext execCtx;
            // The same applies here: raiseNullExecCtx raises an error when the context has no
            // execution context, so execCtx is only assigned when one exists.
            if (oracleContext.getExecutionContext() == null)
                execCtx=ExecutionContext.raiseNullExecCtx();
            else
                execCtx= oracleContext.getExecutionContext().getOracleContext();
            
            try  {
                // build query string
                String query =
                      "SELECT\n" +
                      "        O.OBJECT_NAME AS OBJECT_NAME,\n" +
                      "        O.OBJECT_UOID,\n" +
                      "        O.TGT_STORE_NAME,\n" +
                      "        O.TGT_STORE_UOID,\n" +
                      "        T.OBJECT_TYPE_NAME,\n" +
                      "        U.STORE_UOID,\n" +
                      "        O.CREATION_DATE AS DEPLOYMENT_DATE,\n" +
                      "        OBJECT_DEPLOYMENT_ACTION(O.AUDIT_OBJECT_ID) AS ACTION,\n" +
                      "        SUCCESSFUL_OBJECT_DEPLOYMENT(O.AUDIT_OBJECT_ID) AS SUCCESS,\n" +
                      "        O.FINAL_OBJECT_STATUS AS FINAL_OBJECT_STATUS,\n" +
                      "        OBJECT_DEPLOYMENT_STATUS(O.AUDIT_OBJECT_ID) AS OBJECT_DEPLOYMENT_STATUS,\n" +
                      "        DECODE(X.parent_audit_object_id, NULL, \'1\', \'0\') AS IS_SUB_OBJECT_VALID,\n" +
                      "        O.METADATA_INFO,\n" +
                      "        U.AUDIT_DEPLOYMENT_ID\n" +
                      "      FROM\n" +
                      "        WB_RTV_AUDIT_DEPLOYMENTS D,\n" +
                      "        WB_RTV_AUDIT_OBJECTS O,\n" +
                      "        WB_RTV_AUDIT_UNITS U,\n" +
                      "        WB_RTV_DEF_OBJECT_TYPES T,\n" +
                      "    \t  (SELECT DISTINCT parent_audit_object_id\n" +
                      "          FROM wb_rtv_audit_objects\n" +
                      "          WHERE final_object_status = wb_rt_constants.object_status_invalid\n" +
                      "          ) X\n" +
                      "      WHERE\n" +
                      "        D.AUDIT_DEPLOYMENT_ID = U.AUDIT_DEPLOYMENT_ID AND\n" +
                      "        D.AUDIT_STATUS = WB_RT_CONSTANTS.DEPLOYMENT_STATUS_COMPLETE AND\n" +
                      "        U.AUDIT_UNIT_ID = O.AUDIT_UNIT_ID AND\n" +
                      "        X.parent_audit_object_id (+) = O.AUDIT_OBJECT_ID AND\n" +
                      "        O.OBJECT_TYPE_ID = T.OBJECT_TYPE_ID AND\n" +
                      "        O.OBJECT_UOID =  :1   AND\n" +
                      "        T.OBJECT_TYPE_NAME =  :2   AND\n" +
                      "        U.STORE_UOID =  :3  \n" +
                      "      ORDER BY\n" +
                      "        O.AUDIT_OBJECT_ID";


                // prepare statement
                stmt = execCtx.prepareOracleStatement(ctx,"0" +
                                                            "oracle.wh.service.impl.runtime.query." +
                                                            "DeployedObjsHistoryIterImpl",
                                                       query);


                // bind variables
                stmt.setString(1, UOID);
                // Binding is positional. :1 is the object UOID, :2 is the type name and :3 is the
                // store UOID, so any null argument will simply match no rows under the =
                // predicates.
                stmt.setString(2, objectTypeName);
                stmt.setString(3, storeUOID);

                // execute query and create dynamic iterator
                m_it = new DeployedObjectsHistoryIter(new OraRTResultSet(execCtx.oracleExecuteQuery(),
                                                                         stmt,
                                                                         "0" +
                                                                         "oracle.wh.service.impl.runtime.query." +
                                                                         "DeployedObjsHistoryIterImpl",
                                                                         null));
            } finally {
                // oracleCloseQuery runs even when the prepare, bind or execute step throws. The
                // OraRTResultSet built above keeps its own reference to the executed result, so
                // rows remain readable afterwards through m_it.
                execCtx.oracleCloseQuery();
            }
        } catch (SQLException e) {
            // SQL errors from connecting, preparing or executing are wrapped in QueryException, so
            // callers see a single exception type.
            throw new QueryException(e);
        }
    }

    /**
     * Constructor which creates result set based on specified query parameters.
     *
     * The result set will contain one row for each deployed object matching the given search parameter values.
     *
     * @param UOID               object UOID
     * @param storeUOID          logical object store
     * @throws QueryException    if a connection cannot be made to the database or an error occurs during
     *                           creation of result set.
     */
    public DeployedObjsHistoryIterImpl(Connection connection,String UOID, String storeUOID)
                                                                                                  throws QueryException {
        super();
        this.m_connection=connection;
        try {
            // get connection
            DefaultContext ctx = Oracle.getConnection(m_connection);

           // Rows of this object type name are excluded through the <> predicate bound to :1. The
           // spelling must match the stored OBJECT_TYPE_NAME exactly for the exclusion to take
           // effect.
           String objectTypeNameNotin = "AQSubsciption";

            OraclePreparedStatement stmt = null;

        // get connection context and statement
        DefaultContext oracleContext = ctx;
        if (oracleContext == null)
            RuntimeRefErrors.raise_NULL_CONN_CTX();

        ExecutionContext.OracleContext execCtx;
        if (oracleContext.getExecutionContext() == null)
            execCtx=ExecutionContext.raiseNullExecCtx();
        else
            execCtx= oracleContext.getExecutionContext().getOracleContext();

        // The history is restricted to completed deployments, and it is ordered by audit object id
        // so rows come out in audit order. The outer join to X keeps objects that have no invalid
        // children, and those rows get a null parent id.
        try {
            // build query string
            String query =
                "SELECT\n" +
                "        O.OBJECT_NAME AS OBJECT_NAME,\n" +
                "        O.OBJECT_UOID,\n" +
                "        O.TGT_STORE_NAME,\n" +
                "        O.TGT_STORE_UOID,\n" +
                "        T.OBJECT_TYPE_NAME,\n" +
                "        U.STORE_UOID,\n" +
                "        O.CREATION_DATE AS DEPLOYMENT_DATE,\n" +
                "        OBJECT_DEPLOYMENT_ACTION(O.AUDIT_OBJECT_ID) AS ACTION,\n" +
                "        SUCCESSFUL_OBJECT_DEPLOYMENT(O.AUDIT_OBJECT_ID) AS SUCCESS,\n" +
                "        O.FINAL_OBJECT_STATUS AS FINAL_OBJECT_STATUS,\n" +
                "        OBJECT_DEPLOYMENT_STATUS(O.AUDIT_OBJECT_ID) AS OBJECT_DEPLOYMENT_STATUS,\n" +
                "        DECODE(X.parent_audit_object_id, NULL, \'1\', \'0\') AS IS_SUB_OBJECT_VALID,\n" +
                "        O.METADATA_INFO,\n" +
                "        U.AUDIT_DEPLOYMENT_ID        \n" +
                "      FROM\n" +
                "        WB_RTV_AUDIT_DEPLOYMENTS D,\n" +
                "        WB_RTV_AUDIT_OBJECTS O,\n" +
                "        WB_RTV_AUDIT_UNITS U,\n" +
                "        WB_RTV_DEF_OBJECT_TYPES T,\n" +
                "        WB_RTV_STORES S,\n" +
                "        WB_RTV_DEF_STORE_TYPES ST,\n" +
                "    \t  (SELECT DISTINCT parent_audit_object_id\n" +
                "          FROM wb_rtv_audit_objects\n" +
                "          WHERE final_object_status = wb_rt_constants.object_status_invalid\n" +
                "          ) X\n" +
                "      WHERE\n" +
                "        D.AUDIT_DEPLOYMENT_ID = U.AUDIT_DEPLOYMENT_ID AND\n" +
                "        D.AUDIT_STATUS = WB_RT_CONSTANTS.DEPLOYMENT_STATUS_COMPLETE AND\n" +
                "        U.AUDIT_UNIT_ID = O.AUDIT_UNIT_ID AND\n" +
                "        X.parent_audit_object_id (+) = O.AUDIT_OBJECT_ID AND\n" +
                "        O.OBJECT_TYPE_ID = T.OBJECT_TYPE_ID AND\n" +
                "        T.OBJECT_TYPE_NAME <>  :1   AND        \n" +
                "        O.OBJECT_UOID =  :2   AND\n" +
                "        S.STORE_UOID = U.STORE_UOID and\n" +
                "        S.STORE_TYPE_ID = ST.STORE_TYPE_ID and        \n" +
                "        (U.STORE_UOID =  :3   OR ST.STORE_TYPE_NAME in ('RuntimePlatform'))\n" +
                "      ORDER BY\n" +
                "        O.AUDIT_OBJECT_ID";
            
            // prepare statement
            stmt = execCtx.prepareOracleStatement(ctx, "1" + "oracle.wh.service.impl.runtime.query."+ "DeployedObjsHistoryIterImpl", query);

            // bind variables
            stmt.setString(1, objectTypeNameNotin);
            stmt.setString(2, UOID);
            stmt.setString(3, storeUOID);

            // execute query and create dynamic iterator
        m_it = new DeployedObjectsHistoryIter(new OraRTResultSet(execCtx.oracleExecuteQuery(),
                                                                 stmt,
                                                                 "1" + "oracle.wh.service.impl.runtime.query."+ "DeployedObjsHistoryIterImpl",
                                                                 null));
        }finally{
            execCtx.oracleCloseQuery();
        }
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Moves this iterator's
     * cursor down one row from its current position. 
     * The cursor is initially positioned 
     * before the first row. 
     * If the call to <code>next</code> is successful, the cursor is
     * positioned on the next row and the method returns <code>true</code>.
     * Success implies that there is a row of data at the new cursor position.
     * When there are no more rows, the underlying iterator is closed.
     * @return <code>true</code> if the cursor is on a valid row;
     *         <code>false</code> if there are not more rows
     * @throws QueryException if an error or warning occurs during iteration.
     */
    public boolean next() throws QueryException {
        try {
            // After the final row the underlying iterator is closed, so next() must not be called
            // again once it has returned false. If the caller stops iterating early, the iterator
            // is never closed here.
            boolean result = m_it.next();
            if (result)
                return result;
            else
                m_it.close();
                return result;
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    
    /**
     * Obtains the object name for the current result row represented by
     * this <code>DeployedObjsHistoryIter</code> object.
     * @return object name for the current result row represented by
     * this <code>DeployedObjsHistoryIter</code> object.
     * @throws QueryException if an error or warning occurs during iteration.
     */
    public String getObjectName() throws QueryException {
        try {
            return m_it.OBJECT_NAME();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Obtains the deployment date for the current result row represented by
     * this <code>DeployedObjsHistoryIter</code> object.
     * @return the deployment date for the current result row represented by
     * this <code>DeployedObjsHistoryIter</code> object.
     * @throws QueryException if an error or warning occurs during iteration.
     */
    public String getDeploymentDate() throws QueryException {
        try {
            return m_it.DEPLOYMENT_DATE();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Obtains the script action for the current result row represented by
     * this <code>DeployedObjsHistoryIter</code> object.
     * @return the script action for the current result row represented by
     * this <code>DeployedObjsHistoryIter</code> object.
     * @throws QueryException if an error or warning occurs during iteration.
     */
    public int getScriptAction() throws QueryException {
        try {
            return m_it.ACTION();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }
    
    /**
     * Indicates whether the object was deployed successfully for the current 
     * result row represented by this <code>DeployedObjsHistoryIter</code> 
     * object.
     * @return <code>true</code> if successful and <code>false</code> if not
     * @throws QueryException if an error or warning occurs during iteration.
     */
    public boolean wasSuccessful() throws QueryException {
        try {
            Integer result = m_it.SUCCESS();
            // A null SUCCESS column is reported as false, the same as an explicit 0. Any non-zero
            // value, not just 1, counts as success.
            return result != null ? result != 0 : false;
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

      /**
       * Obtains the final object status for the object deployed for the 
     * current result represented by this <code>DeployedObjsHistoryIter</code> 
     * object.
       * @return the final object status for the object deployed for the 
       * current result represented by this <code>DeployedObjsHistoryIter</code> 
       * object.
       * @throws QueryException if an error or warning occurs during iteration.
       */
      public int getFinalObjectStatus() throws QueryException{
          try {
              Integer objectStatus = m_it.FINAL_OBJECT_STATUS();
              // isSubObjectValid comes from the DECODE in the query: 1 when no invalid child row
              // points at this object, 0 when at least one does. It is unboxed to a primitive int
              // here, so a null in that column would fail rather than be treated as valid.
              int isSubObjectValid = m_it.IS_SUB_OBJECT_VALID();
              // A null status takes precedence over the sub-object check and maps to 10004.
              // Reordering these two tests changes the result for rows with a null status and an
              // invalid child.
              if(objectStatus == null)
                  return 10004;
              // a sub object with invalid status overrides the object's own status
              if(isSubObjectValid==0)
                  return 10002;
              return objectStatus;
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }

      /**
       * Obtains the object deployment status for the object deployed for the 
     * current result represented by this <code>DeployedObjsHistoryIter</code> 
     * object.
       * @return the object deployment status for the object deployed for the 
     * current result represented by this <code>DeployedObjsHistoryIter</code> 
     * object.
       * @throws QueryException if an error or warning occurs during iteration.
       */
      public int getObjectDeploymentStatus() throws QueryException{
          try {
              Integer result = null;
              Integer dependentResult = null;
              RuntimeQueries runtimeQueries = new RuntimeQueries(this.m_connection);
              // This issues a further query per call on the shared connection, reading five
              // columns of the current row. It must be called while the cursor is on a valid row,
              // after next() has returned true. Note that getMetadataInfo opens a character stream
              // on the row's CLOB for this call.
              dependentResult = runtimeQueries.getObjectDeploymentStatus(this.getAuditDeploymentId(),this.getMetadataInfo(),          
                                                                                            this.getObjectUOID(),this.getObjectTypeName(),this.getStoreUOID());
                    // A non-null dependent status from RuntimeQueries always wins, and the row's
                    // own OBJECT_DEPLOYMENT_STATUS is only a fallback. If both are null, a
                    // QueryException is thrown.
                    if(dependentResult != null)
                          result = dependentResult;
              else
                    result = m_it.OBJECT_DEPLOYMENT_STATUS();
              if(result == null)
                    throw new SQLException("OBJECT_DEPLOYMENT_STATUS is null");
              return result;
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }
      
      /**
       * Obtains the object metadata for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @return the object metadata for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @throws QueryException if an error or warning occurs during iteration.
       */
      public Reader getMetadataInfo() throws QueryException {
          try {
              Clob temp= m_it.METADATA_INFO();
              if(temp ==null) return null;
              // A null CLOB yields a null Reader, and callers, including
              // getObjectDeploymentStatus, must handle that case.
              return temp.getCharacterStream();
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }

      /**
       * Obtains the audit deployment ID the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @return the audit deployment ID the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @throws QueryException if an error or warning occurs during iteration.
       */
      public int getAuditDeploymentId() throws QueryException {
          try {
              return m_it.AUDIT_DEPLOYMENT_ID();
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }

      /**
       * Obtains the object UOID for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @return the object UOID for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @throws QueryException if an error or warning occurs during iteration.
       */
      public String getObjectUOID() throws QueryException {
          try {
              return m_it.OBJECT_UOID();
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }
      
      /**
       * Obtains the object type name for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @return the object type name for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @throws QueryException if an error or warning occurs during iteration.
       */
      public String getObjectTypeName() throws QueryException {
          try {
              return m_it.OBJECT_TYPE_NAME();
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }

      /**
       * Obtains the store UOID for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @return the store UOID for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @throws QueryException if an error or warning occurs during iteration.
       */
      public String getStoreUOID() throws QueryException {
          try {
              return m_it.STORE_UOID();
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }

      /**
       * Obtains the target store UOID for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @return the target store UOID for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @throws QueryException if an error or warning occurs during iteration.
       */
      public String getTgtStoreUOID() throws QueryException {
          try {
              return m_it.TGT_STORE_UOID();
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }

      /**
       * Obtains the target store name for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @return the taget store name for the current result represented by 
       * this <code>DeployedObjsHistoryIter</code> object.
       * @throws QueryException if an error or warning occurs during iteration.
       */      
      public String getTgtStoreName() throws QueryException {
          try {
              return m_it.TGT_STORE_NAME();
          } catch (SQLException e) {
              throw new QueryException(e);
          }
      }

}
