package oracle.wh.service.impl.runtime.query;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * 
 * This class implements the <code>RegisteredStoreParamIter</code> helper
 * class, and provides an iterator over the parameters of a registered store.
 */
public class RegisteredStoreParamIterImpl implements RegisteredStoreParamIter {

    /**
     * One row per store parameter, in store type parameter order.
     */
    private RegisteredStoreParametersIter m_it = null;

    /**
     * Constructor.
     * 
     * @param connection database connection
     * @param storeId identifier of the store to be queried
     * @throws QueryException
     */
    public RegisteredStoreParamIterImpl(Connection connection,
                               long storeId) throws QueryException {

        // Obtains a context, prepares and binds the statement, then wraps the open result set in
        // the iterator.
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
                // is_mutable is 1 for a store that owns no warehouse objects, because the outer
                // join leaves num_objects null and decode maps null to 1; otherwise the store
                // type's mutable_when_not_empty decides.
                String __sJT_stmt = "select \n" +
                "        p.parameter_name,\n" +
                "        p.parameter_value,\n" +
                "        decode(oc.num_objects, null, 1, dp.mutable_when_not_empty) as is_mutable,\n" +
                "        dp.access_restricted as is_restricted\n" +  
                "--        dp.display_name         \n" + 
                "      from\n" +
                "        wb_rtv_store_parameters p,\n" +
                "        wb_rtv_stores s,\n" +
                "        wb_rtv_def_store_type_params dp,\n" +
                "        (select \n" +
                "          store_id, \n" +
                "          count(*) as num_objects \n" + 
                "         from \n" +
                "          wb_rtv_warehouse_objects \n" +
                "         group by store_id) oc\n" +
                "      where\n" +
                "        p.store_id = s.store_id and\n" +
                "        s.store_type_id = dp.store_type_id and  \n" +
                "        p.parameter_name = dp.parameter_name and\n" +
                "        oc.store_id (+) = s.store_id and\n" +
                "        s.store_id =  :1  \n" +
                "  \t\tORDER BY \n" + 
                "        dp.store_type_param_id";

                // The statement is prepared under this class's name as its key.
                __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_defaultContext,
                                                           "0oracle.wh.service.impl.runtime.query.RegisteredStoreParamIterImpl",
                                                           __sJT_stmt);

                // bind in parameters
                {
                    // The store id is bound as a long to :1.
                    __sJT_st.setLong(1, storeId);
                }

                m_it =
                        new RegisteredStoreParametersIter(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(),
                                                                             __sJT_st,
                                                                             "0oracle.wh.service.impl.runtime.query.RegisteredStoreParamIterImpl",
                                                                             null));

            } finally {
                // Always releases the execution context, even when the prepare or the execute
                // fails.
                __sJT_ec.oracleCloseQuery();
            }
        }
        catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Positions next element in <code>RegisteredStoreParamIter</code>.
     * 
     * @return true if another element exist in the iterator
     * @throws QueryException
     */
    public boolean next() throws QueryException {
        try {
            boolean rc = m_it.next();
            // The underlying iterator closes itself when the rows run out; abandoning it earlier
            // leaves it open.
            if (rc == false)
                m_it.close();
            return rc;
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Returns the name of the current parameter.
     * 
     * @return name
     * @throws QueryException
     */
    public String getParameterName() throws QueryException {
        try {
            return m_it.PARAMETER_NAME();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Returns the display name of the current parameter.
     * 
     * @return display name
     * @throws QueryException
     */
    public String getParameterDisplayName() throws QueryException {
        // Returns the same value as getParameterName().
        try {
            // the display name is not queried; the parameter name stands in for it
            return m_it.PARAMETER_NAME();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Returns the value of the current parameter.
     * 
     * @return value
     * @throws QueryException
     */
    public String getParameterValue() throws QueryException {
        try {
            // A null value is reported as an empty string, so callers never receive null from this
            // method.
            if(m_it.PARAMETER_VALUE() == null) {
              return "";
            }
            return m_it.PARAMETER_VALUE();
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Returns <b>true</b> if the current parameter can be mutated, <b>false</b>
     * otherwise.
     * 
     * @return mutable
     * @throws QueryException
     */
    public boolean isMutable() throws QueryException {
        try {
            // Any non-zero value counts as mutable; a null column throws, surfacing as a
            // QueryException.
            return (m_it.IS_MUTABLE() != 0);
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

    /**
     * Returns <b>true</b> if the current parameter access is restricted,
     * <b>false</b> otherwise.
     * 
     * @return restricted
     * @throws QueryException
     */
    public boolean isRestricted() throws QueryException {
        try {
            // A null access_restricted raises SQLNullException, which reaches the caller as a
            // QueryException.
            return (m_it.IS_RESTRICTED() != 0);
        } catch (SQLException e) {
            throw new QueryException(e);
        }
    }

}
