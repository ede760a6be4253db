package oracle.wh.service.impl.runtime.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.sdk.runtime.notification.UnitOp;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

/**
 * Notification about an operation on an audit unit; unit, store, store type and adapter details
 * are read once in the constructor and held for the getters.
 */
public class UnitOpImpl extends NotificationImpl implements UnitOp {

	private String verb = null;
    private String unitName = null;
    private String storeUoid = null;
    private String storeName = null;
    private String storeTypeName = null;
    private String storeTypeVersion = null;
    private String adapterName = null;

    /**
     * Creates the notification and reads the unit, store, store type and adapter
     * details of the audit unit identified by notifyFocusId.
     */
    public UnitOpImpl(int notifyEventType, long unitAuditId, long notifyFocusId, 
                      long streamId, Connection conn, String verbString,
                      int ackType) throws SQLException {
        super (notifyEventType, unitAuditId, notifyFocusId, streamId, conn, ackType);
        this.verb = verbString;
        DefaultContext sqlj_cc = Oracle.getConnection(conn);
        long a_unit_id = notifyFocusId;
        OraclePreparedStatement sqlj_ps = null;
        if (sqlj_cc == null) {
           RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext sqlj_cec = sqlj_cc.getExecutionContext() == null
              ? ExecutionContext.raiseNullExecCtx() : sqlj_cc.getExecutionContext().getOracleContext();
        OracleResultSet sqlj_resultSet = null;
        // The four-way join must yield exactly one row for the audit unit; a unit with no store,
        // store type or adapter row produces no row and fails below.
        String sqlj_stmt_net = "select\n        au.unit_name,\n        s.store_uoid,\n        s.store_name,\n        st.store_type_name,\n        st.store_type_version,\n        a.adapter_name\n       \n      from \n        wb_rtv_audit_units au,\n        wb_rtv_stores s,\n        wb_rtv_def_store_types st,\n        wb_rtv_def_deployment_adapters a\n      where\n        st.store_type_id = s.store_type_id and\n        au.store_uoid = s.store_uoid and\n        au.deployment_adapter_id = a.deployment_adapter_id and\n        au.audit_unit_id =  :1 ";
        String sqlj_stmt_key="0oracle.wh.service.impl.runtime.notification.UnitOpImpl";

        try 
        {

        sqlj_ps = sqlj_cec.prepareOracleStatement(sqlj_cc, sqlj_stmt_key, sqlj_stmt_net);
        // The fetch size is set only when the statement is first prepared; two rows are enough to
        // detect a second matching row.
        if (sqlj_cec.isNew())
           sqlj_ps.setFetchSize(2);

        sqlj_ps.setLong(1, a_unit_id);
        sqlj_resultSet = sqlj_cec.oracleExecuteQuery();
        // The query must return exactly six columns because the fields below are read by position
        // 1 to 6.
        if (sqlj_resultSet.getMetaData().getColumnCount() != 6)
           RuntimeRefErrors.raise_WRONG_NUM_COLS(6,sqlj_resultSet.getMetaData().getColumnCount());
        // No matching row is an error, so the fields are never left null because the unit is
        // missing.
        if (!sqlj_resultSet.next())
           RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
        this.unitName = sqlj_resultSet.getString(1);
        this.storeUoid = sqlj_resultSet.getString(2);
        this.storeName = sqlj_resultSet.getString(3);
        this.storeTypeName = sqlj_resultSet.getString(4);
        this.storeTypeVersion = sqlj_resultSet.getString(5);
        this.adapterName = sqlj_resultSet.getString(6);
        // A second row is also an error, so the values read above belong to the only matching
        // unit.
        if (sqlj_resultSet.next())
           RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();

        } finally
             {
                if (sqlj_resultSet != null) sqlj_resultSet.close();
                // Closing in finally releases the statement even when the lookup throws.
                sqlj_cec.oracleClose();

        }
    }
    
    /**
     * Method to obtain the verb that describes the operation being performed
     */
    public String getVerb() {
        return this.verb;
    }
    
    /**
     * Method to obtain the name of the unit on which the operation is performed
     */
    public String getUnitName() {
        return this.unitName;
    }
    
    /**
     * Method to obtain the UOID of the store associated with the unit
     */
    public String getStoreUoid() {
        return this.storeUoid;
    }

    /**
     * Method to obtain the name of the store associated with the unit
     */
    public String getStoreName() {
        return this.storeName;
    }

    /**
     * Method to obtain the name of the store type associated with the unit
     */
    public String getStoreTypeName() {
        return this.storeTypeName;
    }

    /**
     * Method to obtain the version of the store type associated with the unit
     */
    public String getStoreTypeVersion() {
        return this.storeTypeVersion;
    }
    
    /**
     * Method to obtain the name of the adapter associated with the unit
     */
    public String getAdapterName() {
        return this.adapterName;
    }
}
