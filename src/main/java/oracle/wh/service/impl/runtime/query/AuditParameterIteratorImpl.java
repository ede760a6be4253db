/*
 * Runs one query for the parameters of a single audited execution and exposes the rows one at a
 * time through the AuditParameterIterator getters. The constructor turns its flags into bind
 * values and runs the statement on a SQLJ context built from the given connection. It wraps the
 * result in an AuditParameterIter, and the getters read the current row through that wrapper.
 * Callers must call next before reading each row, and the wrapper is closed once next reports no
 * more rows.
 */
package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.impl.runtime.ExecutionUtils;
import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Implements simple iteration over wb_rtv_audit_parameters records
 * 
 */
public class AuditParameterIteratorImpl implements AuditParameterIterator {

    /**
     * Assigned only when the query runs without error; if the query fails the constructor throws,
     * so no instance is returned.
     */
    private AuditParameterIter m_it = null;

    public AuditParameterIteratorImpl(long executionAuditId,
                                      Connection connection, boolean getOutput,
                                      boolean getSystem, boolean getCustom) throws SQLException {
        super();
        DefaultContext _Ctx = Oracle.getConnection(connection);
        // Only one is_output value is bound, so a single iterator returns either output parameters
        // (getOutput true binds 1) or rows with is_output 0 (false binds 0), not both.
        int getOutputCol = getOutput ? 1 : 0;
        int kindSystem = 4001;
        int kindCustom = 4002;
        // -1 matches no parameter kind, so the excluded kind is filtered out
        if (!getSystem) {
            kindSystem = -1;
        }
        // Example: getSystem true and getCustom false bind the kinds 4001 and -1, so only rows of
        // kind 4001 come back. With both flags false, both kind binds are -1.
        if (!getCustom) {
            kindCustom = -1;
        }

            // Generated code
            OraclePreparedStatement __sJT_st = null;
            ExecutionContext.OracleContext __sJT_execCtx;
             
            DefaultContext __connCtx = _Ctx;
             
            // A null connection context or execution context is raised as an error before any
            // statement is prepared.
            if (__connCtx == null)
                RuntimeRefErrors.raise_NULL_CONN_CTX();
             
            if (__connCtx.getExecutionContext() == null)
                __sJT_execCtx = ExecutionContext.raiseNullExecCtx();
            else
                __sJT_execCtx = __connCtx.getExecutionContext().getOracleContext();
             
            try
            {
                AuditParameterIter __sJT_result;
                  { 
                    String theSqlTS = 
                        "select\n" + 
                        "        parameter_name,\n" + 
                        "        parameter_type,\n" + 
                        "        parameter_kind,\n" + 
                        "        parameter_mode,    \n" + 
                        "        is_output,\n" + 
                        "        is_required,    \n" + 
                        "        parameter_uoid,\n" + 
                        "        clob_value,\n" + 
                        "        value\n" + 
                        "      from\n" + 
                        "        wb_rtv_audit_parameters\n" + 
                        "      where\n" + 
                        "        audit_execution_id =  :1  \n" + 
                        "      and\n" + 
                        "        is_output =  :2  \n" + 
                        "      and\n" + 
                        "        (parameter_kind =  :3   or \n" + 
                        "         parameter_kind =  :4  )\n" + 
                        "      order by\n" + 
                        "        parameter_mode, parameter_name";
                     
                    __sJT_st = __sJT_execCtx.prepareOracleStatement(__connCtx,"0oracle.wh.service.impl.runtime.query.AuditParameterIteratorImpl",theSqlTS);
                  }
                // Bind order follows the placeholders :1 to :4 in the text above, and rows come
                // back sorted by parameter_mode, then parameter_name.
                __sJT_st.setLong(1, executionAuditId);
                __sJT_st.setInt(2, getOutputCol);
                __sJT_st.setInt(3, kindSystem);
                __sJT_st.setInt(4, kindCustom);
                __sJT_result = new AuditParameterIter(new OraRTResultSet (__sJT_execCtx.oracleExecuteQuery(), __sJT_st, "0oracle.wh.service.impl.runtime.query.AuditParameterIteratorImpl", null));
                m_it = __sJT_result;
            }
            finally
            {
                // Runs on success and on failure alike, after the result set has already been
                // handed to the wrapper.
                __sJT_execCtx.oracleCloseQuery();
            }
            // End of Generated code
    }

    public boolean next() throws SQLException {
        boolean result = m_it.next();
        // The wrapper is closed only at this point, when next reports no more rows. Getters need a
        // current row, so call them between a true next and the following next.
        if (!result) {
            m_it.close();
        }
        return result;
    }

    public String getParameterName() throws SQLException {
        return m_it.parameter_name();
    }

    public int getParameterType() throws SQLException {
        return m_it.parameter_type();
    }

    public int getParameterKind() throws SQLException {
        return m_it.parameter_kind();
    }

    public int getParameterMode() throws SQLException {
        return m_it.parameter_mode();
    }

    public boolean isOutput() throws SQLException {
        // Only a stored 1 counts as true and any other number gives false. A NULL column throws
        // SQLNullException from the wrapper.
        return m_it.is_output() == 1;
    }

    public boolean isRequired() throws SQLException {
        return m_it.is_required() == 1;
    }

    public String getParameterUOID() throws SQLException {
        return m_it.parameter_uoid();
    }

    public String getValue() throws SQLException {
        // Reads the clob_value column, not the text value column, and turns the CLOB into a string
        // through ExecutionUtils.
        return ExecutionUtils.getClobContents(m_it.clob_value());
    }
}
