/*
 * Runs a query for the top-level audit objects of one deployment, optionally narrowed to one audit
 * unit, and presents each row through getters that throw QueryException instead of SQLException. A
 * constructor prepares, binds and executes the statement on a SQLJ context built from the given
 * connection, then hands the result to a DeployUnitResultIt, which next and every getter read.
 * Callers advance with next until it returns false, which also closes the iterator, and call
 * getters only while positioned on a row. Nullable numeric columns are mapped to fixed defaults or
 * to an exception instead of being returned as null.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class DeployUnitResultIterImpl implements DeployUnitResultIter
{
    /**
     * Assigned only after the query has executed inside a constructor; next and all getters
     * delegate to it.
     */
    private DeployUnitResultIt m_it = null;
    
    public DeployUnitResultIterImpl(long auditDeploymentId, Connection con) throws SQLException
    {
      // The connection is wrapped in a SQLJ DefaultContext, whose execution context prepares and
      // runs the statement below.
      DefaultContext __sJT_connCtx = Oracle.getConnection(con);
      OraclePreparedStatement __sJT_stmt = null;
      RTResultSet __sJT_rtRs;
      {
        sqlj.runtime.ref.DefaultContext __sJT_cc = __sJT_connCtx;
        // A null connection context, or a null execution context on the next step, raises a
        // runtime error before any statement is prepared.
        if (__sJT_cc == null) {
          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_execCtx = ((__sJT_cc
          .getExecutionContext() == null) ? 
          sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext());
        try {
          // The filter PARENT_AUDIT_OBJECT_ID IS NULL keeps only top-level audit objects, so child
          // objects are left out. Each function in the select list is called with the row's
          // AUDIT_OBJECT_ID.
          __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_cc,
            "0oracle.wh.service.impl.runtime.query.DeployUnitResultIterImpl",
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
"        O.NUMBER_OF_SCRIPT_ERRORS,\n" +
"        O.NUMBER_OF_SCRIPT_WARNINGS,\n" +
"        O.FINAL_OBJECT_STATUS AS FINAL_OBJECT_STATUS,\n" +
"        OBJECT_DEPLOYMENT_STATUS(O.AUDIT_OBJECT_ID) AS OBJECT_DEPLOYMENT_STATUS,\n" +
"        O.OBJECT_VERSION_TAG AS OBJECT_VERSION\n" +
"      FROM\n" +
"        WB_RTV_AUDIT_OBJECTS O,\n" +
"        WB_RTV_AUDIT_UNITS U,\n" +
"        WB_RTV_DEF_OBJECT_TYPES T\n" +
"      WHERE\n" +
"        U.AUDIT_UNIT_ID = O.AUDIT_UNIT_ID AND\n" +
"        O.OBJECT_TYPE_ID = T.OBJECT_TYPE_ID AND\n" +
"        O.PARENT_AUDIT_OBJECT_ID IS NULL AND\n" +
"        U.AUDIT_DEPLOYMENT_ID =  " + ":1 " + "");
          
          // The single bind, :1, is the deployment id, so objects from every audit unit of that
          // deployment are returned.
          __sJT_stmt.setLong(1, auditDeploymentId);
          __sJT_rtRs = new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(),
            __sJT_stmt,
"0oracle.wh.service.impl.runtime.query.DeployUnitResultIterImpl", null);
          m_it = new DeployUnitResultIt(__sJT_rtRs);
        }
        finally {
          // oracleCloseQuery runs whether preparing, binding and executing succeeded or threw, so
          // the execution context is finished with this statement on every path.
          __sJT_execCtx.oracleCloseQuery();
        }
      }
    }
    
    /**
     * Runs the same query as the one-argument constructor with an extra U.AUDIT_UNIT_ID filter, so
     * a row appears only when both the deployment id and the audit unit id match.
     */
    public DeployUnitResultIterImpl(long auditDeploymentId, long auditUnitId, Connection con) throws SQLException
    {
      DefaultContext __sJT_connCtx = Oracle.getConnection(con);
      OraclePreparedStatement __sJT_stmt = null;
      RTResultSet __sJT_rtRs;
      {
        sqlj.runtime.ref.DefaultContext __sJT_cc = __sJT_connCtx;
        if (__sJT_cc == null) {
          sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext __sJT_execCtx = ((__sJT_cc
          .getExecutionContext() == null) ? 
          sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext());
        try {
          __sJT_stmt = __sJT_execCtx.prepareOracleStatement(__sJT_cc,
            "1oracle.wh.service.impl.runtime.query.DeployUnitResultIterImpl",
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
"        O.NUMBER_OF_SCRIPT_ERRORS,\n" +
"        O.NUMBER_OF_SCRIPT_WARNINGS,\n" +
"        O.FINAL_OBJECT_STATUS AS FINAL_OBJECT_STATUS,\n" +
"        OBJECT_DEPLOYMENT_STATUS(O.AUDIT_OBJECT_ID) AS OBJECT_DEPLOYMENT_STATUS,\n" +
"        O.OBJECT_VERSION_TAG AS OBJECT_VERSION\n" +
"      FROM\n" +
"        WB_RTV_AUDIT_OBJECTS O,\n" +
"        WB_RTV_AUDIT_UNITS U,\n" +
"        WB_RTV_DEF_OBJECT_TYPES T\n" +
"      WHERE\n" +
"        U.AUDIT_UNIT_ID = O.AUDIT_UNIT_ID AND\n" +
"        O.OBJECT_TYPE_ID = T.OBJECT_TYPE_ID AND\n" +
"        O.PARENT_AUDIT_OBJECT_ID IS NULL AND\n" +
"        U.AUDIT_DEPLOYMENT_ID =  " + ":1 " + "  AND\n" +
"        U.AUDIT_UNIT_ID = " + ":2 " + "");
          
          // Binds follow placeholder order: :1 takes the deployment id and :2 the audit unit id.
          __sJT_stmt.setLong(1, auditDeploymentId);
          __sJT_stmt.setLong(2, auditUnitId);
          __sJT_rtRs = new OraRTResultSet(__sJT_execCtx.oracleExecuteQuery(),
            __sJT_stmt,
"1oracle.wh.service.impl.runtime.query.DeployUnitResultIterImpl", null);
          m_it = new DeployUnitResultIt(__sJT_rtRs);
        }
        finally {
          __sJT_execCtx.oracleCloseQuery();
        }
      }
    }
    
    /**
     * Closes the iterator as soon as rows run out. A caller that stops early leaves it open, and
     * getters must not be called after a false result.
     */
    public boolean next() throws QueryException
    {
        boolean result;
        try
        {
            result = m_it.next();
            if(!result)
                m_it.close();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
        return result;
    }

    public String getObjectName()
        throws QueryException
    {
        try
        {
            return m_it.OBJECT_NAME();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getObjectUOID()
        throws QueryException
    {
        try
        {
            return m_it.OBJECT_UOID();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getObjectTypeName()
        throws QueryException
    {
        try
        {
            return m_it.OBJECT_TYPE_NAME();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getLocationUOID()
        throws QueryException
    {
        try
        {
            // Reports the audit unit's STORE_UOID, not the object's TGT_STORE_UOID, which
            // getTgtStoreUOID returns.
            return m_it.STORE_UOID();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getDeploymentDate()
        throws QueryException
    {
        try
        {
            return m_it.DEPLOYMENT_DATE();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getAction()
        throws QueryException
    {
        // -1 stands for a null ACTION column. The accessor is called twice, and the second call
        // reads the column again to get the value.
        int result = -1;
        try
        {
            if(m_it.ACTION() != null)
                result = m_it.ACTION().intValue();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
        return result;
    }

    public boolean wasSuccessful()
        throws QueryException
    {
        try
        {
            Integer result = m_it.SUCCESS();
            // Any non-zero SUCCESS counts as success and null counts as failure: 1 gives true,
            // while 0 or null gives false.
            return result != null ? result.intValue() != 0 : false;
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public int getNumberOfScriptErrors()
        throws QueryException
    {
        // A null error count is reported as -1, which keeps it apart from a real count of 0.
        int result = -1;
        try
        {
            if(m_it.NUMBER_OF_SCRIPT_ERRORS() != null)
                result = m_it.NUMBER_OF_SCRIPT_ERRORS().intValue();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
        return result;
    }

    public int getNumberOfScriptWarnings()
        throws QueryException
    {
        // A null warning count is reported as -1, the same way as the error count.
        int result = -1;
        try
        {
            if(m_it.NUMBER_OF_SCRIPT_WARNINGS() != null)
                result = m_it.NUMBER_OF_SCRIPT_WARNINGS().intValue();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
        return result;
    }

    public int getFinalObjectStatus()
        throws QueryException
    {
        // status reported when the column is null
        int result = 10004;
        try
        {
            Integer temp = m_it.FINAL_OBJECT_STATUS();
            if(temp != null)
                result = temp.intValue();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
        return result;
    }

    public int getObjectDeploymentStatus()
        throws QueryException
    {
        int result;
        try
        {
            // A null status column is reported as a QueryException.
            Integer temp = m_it.OBJECT_DEPLOYMENT_STATUS();
            if(temp == null)
                throw new SQLException("OBJECT_DEPLOYMENT_STATUS is null");
            result = temp.intValue();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
        return result;
    }

    public String getObjectVersion()
        throws QueryException
    {
        try
        {
            return m_it.OBJECT_VERSION();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getTgtStoreUOID()
        throws QueryException
    {
        try
        {
            return m_it.TGT_STORE_UOID();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }

    public String getTgtStoreName()
        throws QueryException
    {
        try
        {
            return m_it.TGT_STORE_NAME();
        }
        catch(SQLException e)
        {
            throw new QueryException(e);
        }
    }
}
