/*
 * Collects per-map row counts for an execution and all executions beneath it in the audit
 * hierarchy, ordered by map run id. The constructor runs the whole query at once and wraps the
 * result in RowsStatistics_SQLJ. next() then moves through the rows, and each getter reads the
 * current row and turns a SQLException into a QueryException. Counts come back as 0 rather than
 * null, so the int getters do not hit the null check in the iterator.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.RowStatistics;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

public class RowStatisticsImpl implements RowStatistics {

    RowsStatistics_SQLJ m_it = null;

    public RowStatisticsImpl(Connection connection,
                             long uniqueExecutionId) throws QueryException {

        try {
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
                // The start with / connect by subquery collects the given audit execution id and
                // every descendant reached through parent_audit_execution_id. For example, id 10
                // with child 11 and grandchild 12 matches the map runs of 10, 11 and 12.
                String __sJT_stmt = "select e.execution_name                            MAP_NAME,\n" +
                       "             replace(a.map_name,'\"')                     STEP_NAME,\n" +
                       "             replace(replace(a.source_list,'*,'),'*')    SOURCE_NAME,\n" +
                       "             replace(replace(a.target_list,'*,'),'*')    TARGET_NAME,\n" +
                       "             nvl(a.number_records_selected,0)            NUMBER_RECORDS_SELECTED,\n" +
                       "             nvl(a.number_records_discarded,0)           NUMBER_RECORDS_DISCARDED,\n" +
                       "             nvl(a.number_records_corrected,0)           NUMBER_RECORDS_CORRECTED,\n" +
                       "             nvl(a.number_records_inserted,0)            NUMBER_RECORDS_INSERTED,\n" +
                       "             nvl(a.number_records_updated,0)             NUMBER_RECORDS_UPDATED,\n" +
                       "             nvl(a.number_records_deleted,0)             NUMBER_RECORDS_DELETED,\n" +
                       "             nvl(a.number_records_merged,0)              NUMBER_RECORDS_MERGED\n" +
                       "        from wb_rtv_audit_executions e,\n" +
                       "             all_rt_audit_map_runs a\n" +
                       "       where a.execution_audit_id in (select audit_execution_id\n" +
                       "                                      from wb_rtv_audit_executions\n" +
                       "                                      start with audit_execution_id =  :1  \n" +
                       "                                      connect by prior audit_execution_id = parent_audit_execution_id)\n" +
                       "         and e.audit_execution_id = a.execution_audit_id\n" +
                       "       order by a.map_run_id";

                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_defaultContext,
                                                           "0oracle.wh.service.impl.runtime.query.RowStatisticsImpl",
                                                           __sJT_stmt);

                // bind in parameters
                {
                    // Binds the starting execution id to the single :1 in the hierarchy subquery.
                    __sJT_st.setLong(1, uniqueExecutionId);
                }

                m_it =
                        new RowsStatistics_SQLJ(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(),
                                                                   __sJT_st,
                                                                   "0oracle.wh.service.impl.runtime.query.RowStatisticsImpl",
                                                                   null));

            } finally {
                // Runs even when prepare or execute fails, before the SQLException is wrapped
                // below.
                __sJT_ec.oracleCloseQuery();
            }
        }
        catch (SQLException e) {
            throw new QueryException(e);
        }
    }


    public boolean next() throws QueryException {
        try {
            boolean ret = m_it.next();
            // A false return also closes the result set, so the getters are meant only for rows
            // where next() returned true.
            if (ret == false)
                m_it.close();
            return ret;
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Returns the execution_name of the audit execution that the map run belongs to, aliased
     * MAP_NAME, not the map run's own map name.
     */
    public String getMapName() throws QueryException {

        try {
            return m_it.MAP_NAME();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }


    /**
     * Returns the map run's map_name with every double quote removed, so a name stored inside
     * quotes comes back without them.
     */
    public String getStepName() throws QueryException {

        try {
            return m_it.STEP_NAME();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Source list with each '*,' removed first and then each remaining '*': 'S1*,S2*' becomes
     * 'S1S2', and 'S1,S2*' becomes 'S1,S2'.
     */
    public String getSourceName() throws QueryException {

        try {
            return m_it.SOURCE_NAME();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Target list cleaned the same way as the source list.
     */
    public String getTargetName() throws QueryException {

        try {
            return m_it.TARGET_NAME();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }


    /**
     * Read from an nvl(...,0) column, so a run with no merged count gives 0.
     */
    public int getRowsMerged() throws QueryException {
        try {
            return m_it.NUMBER_RECORDS_MERGED();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    public int getRowsInserted() throws QueryException {
        try {
            return m_it.NUMBER_RECORDS_INSERTED();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }


    public int getRowsUpdated() throws QueryException {

        try {
            return m_it.NUMBER_RECORDS_UPDATED();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }


    public int getRowsDeleted() throws QueryException {

        try {
            return m_it.NUMBER_RECORDS_DELETED();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }


    public int getRowsSelected() throws QueryException {

        try {
            return m_it.NUMBER_RECORDS_SELECTED();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }


    /**
     * Discarded count, 0 when the audit row holds null.
     */
    public int getRowsDiscarded() throws QueryException {

        try {
            return m_it.NUMBER_RECORDS_DISCARDED();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }


    /**
     * Like the other counts, read as an int from the current row.
     */
    public int getRowsCorrected() throws QueryException {

        try {
            return m_it.NUMBER_RECORDS_CORRECTED();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }


}
