/*
 * Runs one query at construction that lists the task names of an object, matching it by its object
 * UOID and the UOID of the store that holds it, and keeps the open result in an ObjectTasksIt.
 * Callers step with next() and read getTaskName() for the current row. When next() returns false
 * it calls close() itself, which closes the iterator and commits the connection that was passed
 * in. close() may also be called directly.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.ObjectTasksIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class ObjectTasksIterImpl implements ObjectTasksIter {

    private ObjectTasksIt m_it = null;
    /**
     * Kept only so close() can commit on the caller's connection; the query itself runs through
     * the SQLJ context built from it.
     */
    private Connection m_connection = null;

    public ObjectTasksIterImpl(Connection connection,
                               String parentObjectUoid,
                               String objectUoid) throws QueryException {

        m_connection = connection;
        
        DefaultContext defaultContext = null;

        try {
            // Wraps the JDBC connection in a SQLJ context. If this throws, defaultContext stays
            // null, and the close call in the catch block fails with a NullPointerException that
            // the inner catch absorbs.
            defaultContext = Oracle.getConnection(connection);
        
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
                
                String __sJT_stmt = "select t.task_name\n" +
                "      from wb_rtv_tasks t,\n" +
                "      wb_rtv_stores s,\n" +
                "      wb_rtv_warehouse_objects w\n" +
                "      where t.WAREHOUSE_OBJECT_ID = w.WAREHOUSE_OBJECT_ID\n" +
                "      and t.EXECUTION_OBJECT_UOID = w.OBJECT_UOID\n" +
                "      and t.EXECUTION_OBJECT_TYPE_ID = w.OBJECT_TYPE_ID\n" +
                "      and t.EXECUTION_OBJECT_STORE_UOID = s.STORE_UOID\n" +
                "      and w.STORE_ID = s.STORE_ID\n" +
                "      and t.EXECUTION_STORE_UOID  = '{0}'\n" +
                "      and s.STORE_UOID =  :1  \n" +
                "      and w.OBJECT_UOID =  :2 ";

                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_defaultContext,
                                                           "0oracle.wh.service.impl.runtime.query.ObjectTasksIterImpl",
                                                           __sJT_stmt);

                // bind in parameters
                {
                    // Index 1 binds the store UOID and index 2 the object UOID, in the order of :1
                    // and :2 in the statement text.
                    __sJT_st.setString(1, parentObjectUoid);
                    __sJT_st.setString(2, objectUoid);
                }

                m_it =
                        new ObjectTasksIt(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(),
                                                             __sJT_st,
                                                             "0oracle.wh.service.impl.runtime.query.ObjectTasksIterImpl",
                                                             null));

            } finally {
                // Runs on every path, including a failed prepare or execute, so the execution
                // context is done with this statement before the constructor returns or throws.
                __sJT_ec.oracleCloseQuery();
            }
        }
        catch (SQLException e) {
            e.printStackTrace();
            try {
                defaultContext.close();
            } catch (Exception cle) {
                // nothing to do
            }
            // The original SQLException is wrapped, so callers deal only with QueryException.
            throw new QueryException(e);
        }
    }


    /**
     * Reads the current row, so it is valid only after next() has returned true.
     */
    public String getTaskName() throws QueryException {
        try {
            return m_it.task_name();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    public boolean next() throws QueryException {
        try {
            boolean rc = m_it.next();
            if (rc == false)
                this.close();
            return rc;
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    public void close() {
        try {
            if (m_it != null && !m_it.isClosed()) {
                m_it.close();
            }
        }
        catch (Throwable th) {
            // Nothing to be done here.
        }
        try {
            if (m_connection != null) {
                m_connection.commit();
            }
        }
        catch (Throwable th) {
            // Nothing to be done here.
        }
    }
}
