/*
 * Runs one query at construction that finds the audit executions of one object whose status
 * differs from the complete-status constant. It keeps only rows whose task object type exists in
 * the object type table, and holds the open result in an ObjectsInExecutionIt. Only next() is
 * exposed, so a caller can test whether any such execution exists or count them by stepping.
 * Unlike the task iterator, nothing here keeps or commits the connection.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.ObjectsInExecutionIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * This class implements the <code>ObjectsInExecutionIter</code> helper class,
 * and provides an iterator over the executions of an object whose audit
 * status is not complete.
 */
public class ObjectsInExecutionIterImpl implements ObjectsInExecutionIter {

    /**
     * Set once by the constructor; next() relies on it being non-null, which holds whenever the
     * constructor returned normally.
     */
    private ObjectsInExecutionIt m_it = null;

    /**
     * Constructor.
     * 
     * @param connection database connection
     * @param objectUoid object identifier
     * @throws QueryException
     */
    public ObjectsInExecutionIterImpl(Connection connection,
                               String objectUoid) throws QueryException {

        try {
            // The SQLJ context is local: on failure it is neither closed nor kept, and the
            // SQLException simply becomes a QueryException.
            DefaultContext defaultContext = Oracle.getConnection(connection);
        
            OraclePreparedStatement __sJT_st = null;
            DefaultContext __sJT_defaultContext = defaultContext;
            if (__sJT_defaultContext == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            
            ExecutionContext.OracleContext __sJT_ec =
                __sJT_defaultContext.getExecutionContext() == null ?
                    ExecutionContext.raiseNullExecCtx() :
                    __sJT_defaultContext.getExecutionContext().
                        getOracleContext();
                
            try {
                
                String __sJT_stmt = "select\n" +
                "          e.execution_object_uoid\n" +
                "        from\n" +
                "          wb_rtv_audit_executions e,\n" +
                "          wb_rtv_def_object_types t\n" +
                "        where\n" +
                "          e.task_object_type_id = t.object_type_id  \n" +
                "        and \n" + 
                "          e.AUDIT_STATUS <> wb_rt_constants.EXECUTION_STATUS_COMPLETE\n" +
                "        and\n" +
                "          e.execution_object_uoid =  :1 ";

                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_defaultContext,
                                                           "0oracle.wh.service.impl.runtime.query.ObjectsInExecutionIterImpl",
                                                           __sJT_stmt);

                // bind in parameters
                {
                    // The object UOID fills the single :1 placeholder.
                    __sJT_st.setString(1, objectUoid);
                }

                m_it =
                        new ObjectsInExecutionIt(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(),
                                                                    __sJT_st,
                                                                    "0oracle.wh.service.impl.runtime.query.ObjectsInExecutionIterImpl",
                                                                    null));

            } finally {
                // Runs even when prepare or execute throws, before any SQLException reaches the
                // outer catch.
                __sJT_ec.oracleCloseQuery();
            }
        }
        catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Positions next element in <code>ObjectsInExecutionIter</code>.
     * 
     * @return true if another element exist in the iterator
     * @throws QueryException
     */
    public boolean next() throws QueryException {
        try {
            boolean rc = m_it.next();
            // Closing on the first false ends the result set as soon as it is used up, so any
            // later next() call acts on a closed iterator.
            if (rc == false)
                m_it.close();
            return rc;
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }
}
