package oracle.wh.service.impl.runtime.runtime_access;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.service.impl.runtime.RSNLSUtils;
import oracle.wh.service.sdk.runtime.QueryException;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.SQLNullException;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * The class provides a set of functions that can be used by any clients in
 * dealing with registration issues. 
 * It provides read access to store definition information that other clients can use
 * in order to obtain needed information about resources in the repository,
 * and it registers, updates and unregisters stores and their parameters.
 */
public class StoreRegistrar {
    private Connection m_connection;
    
    /**
     * This cache is static, so it is filled once for the whole class. The first StoreRegistrar to
     * need a store type fills it through its own connection, and every later instance reads the
     * same copy. Store types added to the repository afterwards are not seen until the class is
     * reloaded.
     */
    private static WB_RTV_DEF_STORE_TYPES_STORES m_WB_RTV_DEF_STORE_TYPES_STORES = null;

    /**
     * Creates a registrar working on the given connection.
     */
    public StoreRegistrar(Connection connection) throws SQLException {
        m_connection = connection;
    }

    /**
     * Gets the Store Id identified by the Store Name.
     * 
     * @param _storeName the name of the store in workspace
     * .
     * @return a long representing the Store Id that is mapped to the
     * mentioned Store Name.
     *
     * @throws QueryException if the store id cannot be looked up
     */
    public long getStoreId(String _storeName) throws 
                                              SQLException, QueryException {
        // Every method wraps the same JDBC connection in a DefaultContext and reuses its execution
        // context. Calls on one StoreRegistrar therefore share a single statement context and
        // should not run concurrently.
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        long result=0;
        
        try {
            OraclePreparedStatement stmt = null;
            if (context == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try {
                String sql =
                    "select\n          store_id\n         \n        from \n          wb_rtv_stores\n        where\n          store_name =  :1 ";
                stmt = execCtx.prepareOracleStatement(context,
                        "0oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
                if (execCtx.isNew()) {
                    // The fetch size of 2 is enough to detect a second row for the single-row
                    // check below without fetching more.
                    stmt.setFetchSize(2);
                }
                stmt.setString(1, _storeName);
                rs = execCtx.oracleExecuteQuery();
                // Each single-row query is checked for exactly one column, then exactly one row.
                // Zero rows and more than one row both raise errors rather than returning a
                // default value.
                if (rs.getMetaData().getColumnCount() != 1) {
                    RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
                }
                if (!rs.next()) {
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
                result = rs.getLong(1);
                // A NULL store_id is rejected, because getLong would otherwise return 0 and 0
                // would look like a real id.
                if (rs.wasNull()) {
                    throw new SQLNullException();
                }
                // A name shared by several stores is an error here, so every caller that resolves
                // by name requires the name to be unique.
                if (rs.next()) {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
            } finally {
                if (rs != null) rs.close();
                // The statement is closed in finally whether the query succeeded or not, so the
                // execution context can be reused by the next call.
                execCtx.oracleClose();
            }
            return result;
        } catch (SQLException ex) {
            String msg = RSNLSUtils.getNLS("RTC5317", new String[]{_storeName});
            
            throw new QueryException(new Exception(msg));
        }
    }
    
    /**
     * Gets the Store Id identified by the Store UOID.
     * 
     * @param _storeUOID the uoid of the store in workspace
     * .
     * @return a long representing the Store Id that is mapped to the
     * mentioned Store UOID.
     */
    public long getStoreIdByUOID(String _storeUOID) throws 
                                              SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        long result=0;
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        store_id\n       \n      from \n        wb_rtv_stores\n      where\n        store_uoid =  :1 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "1oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeUOID);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            result = rs.getLong(1);
            // A NULL id is rejected, as in getStoreId. This variant lets the SQLException
            // propagate unchanged.
            if (rs.wasNull()) {
                throw new SQLNullException();
            }
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return result;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }


    /**
     * Get the store type Id.
     * 
     * @param _storeTypeName the name of the store
     * type
     * @param _storeTypeVersion the version of the store type; null is treated as "0"
     * 
     * @return a long representing the Store Type Id that is mapped to the
     * mentioned Store Type Name.
     * @throws SQLException
     * @throws QueryException if no store type with this name and version exists
     */
    public long getStoreTypeId(String _storeTypeName, String _storeTypeVersion) throws SQLException, QueryException {
        // The context returned here is not used. Store type lookups read only from the static
        // cache.
        Oracle.getConnection(m_connection);
        
        long result=0;        
        long temp=0;        
            
        // A null version is stored as "0" before the lookup, because the cached versions are
        // compared as non-null Strings.
        if (_storeTypeVersion == null) { _storeTypeVersion = "0"; }
        
        // The cache is built on first use only. The null check and the assignment are not
        // synchronized, so two threads arriving together may each build a copy, and the last one
        // assigned is kept.
        if (m_WB_RTV_DEF_STORE_TYPES_STORES == null) {
            m_WB_RTV_DEF_STORE_TYPES_STORES = new WB_RTV_DEF_STORE_TYPES_STORES();
        }
        result = 
            m_WB_RTV_DEF_STORE_TYPES_STORES.getStoreTypeId(_storeTypeName, _storeTypeVersion);        
        return result;
    }
    
    
    /**
     * Gets the Store UOID identified by the Store Name.
     * 
     * @param _storeName the name of the store in workspace
     * .
     * @return String the UOID of the store
     */
    public String getStoreUoidForName(String _storeName) throws 
                                              SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String uoid="";
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        store_uoid\n       \n      from \n        wb_rtv_stores\n      where\n        store_name =  :1 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "2oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            // A NULL store_uoid column is returned as null. Only a missing or duplicate row raises
            // an error.
            uoid = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return uoid;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }
    
    /**
     * Gets the Store Type identified by the Store Name.
     * 
     * @param _storeName the name of the store in workspace
     * .
     * @return String the Type of the store
     */
    public String getStoreTypeForName(String _storeName) throws 
                                              SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String type="";
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            // The join drops any store whose store_type_id has no matching store type row, and
            // that case surfaces as the no-row error.
            String sql =
                "select\n        st.store_type_name\n       \n      from \n        wb_rtv_stores s,\n        wb_rtv_def_store_types st\n      where\n        s.store_name =  :1  \n      and\n        s.store_type_id = st.store_type_id";
            stmt = execCtx.prepareOracleStatement(context,
                    "3oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            type = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return type;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }


    /**
     * Gets the Store Type Version identified by the Store Name.
     * 
     * @param _storeName the name of the store in workspace
     * .
     * @return String the version of the store type
     */
    public String getStoreVersionForName(String _storeName) throws 
                                              SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String version="";
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        st.store_type_version\n       \n      from \n        wb_rtv_stores s,\n        wb_rtv_def_store_types st\n      where\n        s.store_name =  :1  \n      and\n        s.store_type_id = st.store_type_id";
            stmt = execCtx.prepareOracleStatement(context,
                    "4oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            version = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return version;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }



    /**
     * Get the value of the store parameter.
     * 
     * @param _storeName the name of the store
     * @param _paramName the name of the store parameter whose value is required
     * .
     * @return String the value of the store parameter
     */
    private String getStoreParamForName
    (String _storeName, String _paramName) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String value="";
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            // Joining the store type table adds no columns. It only requires the store's type to
            // exist. A missing parameter raises the no-row error instead of returning null.
            String sql =
                "select\n         p.parameter_value\n        \n       from \n         wb_rtv_stores s,\n         wb_rtv_store_parameters p,\n         wb_rtv_def_store_types st\n       where\n         s.store_name =  :1  \n       and\n         s.store_type_id = st.store_type_id  \n       and\n         p.store_id = s.store_id\n       and\n         p.parameter_name =  :2 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "5oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            stmt.setString(2, _paramName);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            value = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return value;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }

    /**
     * Get the value of the Host parameter of the specified store.
     * 
     * @param _storeName the name of the store
     * 
     * @return String the value of the store parameter
     */
    public String getStoreHostForName(String _storeName) throws SQLException {
        // "Host", "Service" and "Port" are matched exactly against parameter_name, with no case
        // folding in this query.
        String value = getStoreParamForName(_storeName, "Host");
        return value;
    }

    /**
     * Get the value of the Service parameter of the specified store.
     * 
     * @param _storeName the name of the store
     * 
     * @return String the value of the store parameter
     */
    public String getStoreServiceForName(String _storeName) throws SQLException {
        String value = getStoreParamForName(_storeName, "Service");
        return value;
    }


    /**
     * Get the value of the Port parameter of the specified store.
     * 
     * @param _storeName the name of the store
     * 
     * @return String the value of the store parameter
     */
    public String getStorePortForName(String _storeName) throws SQLException {
        String value = getStoreParamForName(_storeName, "Port");
        return value;
    }


    /**
     * Get the store type identified by the Store UOID.
     * 
     * @param _storeUoid the uoid of the store
     * 
     * @return String the type of the store
     */
    public String getStoreTypeForUoid(String _storeUoid) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String type="";
    
        String typeId="";
    
        {
            OraclePreparedStatement stmt = null;
            if (context == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try {
                String sql =
                    "select\n        store_type_id\n       \n      from \n        wb_rtv_stores\n      where\n        store_uoid =  :1 ";
                stmt = execCtx.prepareOracleStatement(context,
                        "6oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
                if (execCtx.isNew()) {
                    stmt.setFetchSize(2);
                }
                stmt.setString(1, _storeUoid);
                rs = execCtx.oracleExecuteQuery();
                if (rs.getMetaData().getColumnCount() != 1) {
                    RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
                }
                if (!rs.next()) {
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
                // The numeric type id is read as a String and bound as a String in the second
                // query, so the database converts it back when it compares.
                typeId = rs.getString(1);
                if (rs.next()) {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
            } finally {
                if (rs != null) rs.close();
                execCtx.oracleClose();
            }
        }
    
        {
            OraclePreparedStatement stmt = null;
            if (context == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try {
                String sql =
                    "select\n        store_type_name\n       \n      from \n        wb_rtv_def_store_types\n      where\n        store_type_id =  :1 ";
                stmt = execCtx.prepareOracleStatement(context,
                        "7oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
                if (execCtx.isNew()) {
                    stmt.setFetchSize(2);
                }
                stmt.setString(1, typeId);
                rs = execCtx.oracleExecuteQuery();
                if (rs.getMetaData().getColumnCount() != 1) {
                    RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
                }
                if (!rs.next()) {
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
                type = rs.getString(1);
                if (rs.next()) {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
                return type;
            } finally {
                if (rs != null) rs.close();
                execCtx.oracleClose();
            }
        }
    }


    /**
     * Gets the Store Name identified by the Store UOID.
     * 
     * @param _storeUoid the uoid of the store in workspace
     * .
     * @return String the name of the store
     */
    public String getStoreNameForUoid(String _storeUoid) throws 
                                              SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String name="";
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        store_name\n       \n      from \n        wb_rtv_stores\n      where\n        store_uoid =  :1 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "8oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeUoid);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            name = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return name;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }


    /**
     * Gets the signature (version tag) of the store identified by the Store Name.
     *
     * @param _storeName the name of the store in workspace
     *
     * @return String the signature of the store
     */
    public String getStoreSignatureForName(String _storeName) throws 
                                              SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String sig="";
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        s.version_tag\n       \n      from \n        wb_rtv_stores s\n      where\n        s.store_name =  :1 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "9oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            sig = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return sig;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }
    
    /**
     * Gets the UOID of the owner of the store identified by the Store Name.
     *
     * @param _storeName the name of the store in workspace
     *
     * @return String the owner UOID of the store
     */
    public String getStoreOwnerUoid(String _storeName) throws 
                                              SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String uoid="";
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        owner_uoid\n       \n      from \n        wb_rtv_stores\n      where\n        store_name =  :1 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "10oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            uoid = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return uoid;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }


    /**
     * Check whether a given store is registered.
     * 
     * @param _storeUOID the uoid of the store in workspace
     * .
     * @return the boolean status whether the store is registered or not.
     */
    public boolean isStoreRegistered(String _storeUOID) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        int count=0;
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        count(*)\n       \n      from \n        wb_rtv_stores\n      where\n        store_uoid =  :1 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "11oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeUOID);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            // count(*) always returns one row, so the row checks cannot fire here. Any count above
            // zero means registered, including duplicates.
            count = rs.getInt(1);
            if (rs.wasNull()) {
                throw new SQLNullException();
            }
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return count!=0;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }


    /**
     * Check whether a given store name is registered, ignoring case.
     * 
     * @param _storeName the name of the store in workspace
     * .
     * @return the boolean status whether the store is registered or not.
     */
    public boolean isStoreNameRegistered(String _storeName) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        // The name is upper-cased in Java and compared against upper(store_name) in SQL, so the
        // check ignores case. This uses the JVM default locale, which may differ from the
        // database's upper for some characters. A null name throws a NullPointerException here.
        _storeName = _storeName.toUpperCase();
        int count=0;
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        count(*)\n       \n      from \n        wb_rtv_stores\n      where\n        upper(store_name) =  :1 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "12oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _storeName);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            count = rs.getInt(1);
            if (rs.wasNull()) {
                throw new SQLNullException();
            }
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return count!=0;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }


    /**
     * Checks whether the store has been registerd by a user explicitly.
     * 
     * @param _storeUOID the uoid of the store in workspace
     * 
     * @param _param the name of the parameter whose value is to be checked
     * 
     * .
     * @return the boolean status whether the parameter has been registered by
     * the user.
     */
    public boolean isStoreRegisteredByUser(String _storeUOID, 
                                           String _param) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        // The store id is resolved first, so an unknown UOID fails with the no-row error before
        // the procedure is called.
        long storeID = getStoreIdByUOID(_storeUOID);
        long result=0;
    
        OracleCallableStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN :1 := wb_rt_store_registration.is_user_value_registered( :2  ,  :3  )  \n    \n; END;";
            stmt = execCtx.prepareOracleCall(context,
                    "13oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.registerOutParameter(1, Types.BIGINT);
            }
            stmt.setLong(2, storeID);
            stmt.setString(3, _param);
            execCtx.oracleExecuteUpdate();
            result = stmt.getLong(1);
            // A null result from the function is an error rather than false. Only a non-zero
            // result means true.
            if (stmt.wasNull()) {
                throw new SQLNullException();
            }
        } finally {
            execCtx.oracleClose();
        }
        
        return result!=0;
    }


    /**
     * Gets the value of the specified parameter if it has been registered by
     * a user.
     * 
     * @param _storeUOID the uoid of the store in workspace
     * 
     * @param _param the name of the parameter whose value has to be obtained
     * 
     * .
     * @return the value of the specified parameter
     */
    public String getUserValue(String _storeUOID, 
                               String _param) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        long storeID = getStoreIdByUOID(_storeUOID);
        String result="";
    
        OracleCallableStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN :1 := wb_rt_store_registration.get_user_value( :2  ,  :3  )  \n    \n; END;";
            stmt = execCtx.prepareOracleCall(context,
                    "14oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.registerOutParameter(1, Types.VARCHAR);
            }
            stmt.setLong(2, storeID);
            stmt.setString(3, _param);
            execCtx.oracleExecuteUpdate();
            // The VARCHAR result may be null; it is returned to the caller without a check.
            result = stmt.getString(1);
        } finally {
            execCtx.oracleClose();
        }
        
        return result;
    }
    
        
    /**
     * Checks whether the specified value of the parameter as given by the user
     * is correct.
     * 
     * @param _storeUOID the uoid of the store in workspace
     * 
     * @param _param the name of the parameter whose value is to be checked
     * 
     * @param _value the value to be checked
     * .
     * @return the value indicating whether the value of the specified parameter
     * is correct.
     */
    public boolean checkUserValue(String _storeUOID, String _param, String
                                  _value) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        long storeID = getStoreIdByUOID(_storeUOID);
        int result=0;
    
        OracleCallableStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN :1 := wb_rt_store_registration.check_user_value( :2  ,  :3  ,  :4  )  \n    \n; END;";
            stmt = execCtx.prepareOracleCall(context,
                    "15oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.registerOutParameter(1, Types.INTEGER);
            }
            stmt.setLong(2, storeID);
            stmt.setString(3, _param);
            stmt.setString(4, _value);
            execCtx.oracleExecuteUpdate();
            result = stmt.getInt(1);
            // As with the other checks, a null function result raises an error, and any non-zero
            // value means the value is correct.
            if (stmt.wasNull()) {
                throw new SQLNullException();
            }
        } finally {
            execCtx.oracleClose();
        }
        
        return result!=0;
    }


    /**
     * Checks whether the specified parameter of the store has been set.
     * 
     * @param _storeUOID the uoid of the store
     * 
     * @param _parameterName the name of the parameter whose value is to be checked
     *  
     * .
     * @return the value indicating whether the value of the specified parameter
     * has been set or not.
     */
    public boolean isStoreParamAvailable(String _storeUOID,
                                         String _parameterName) throws SQLException {
        // A value registered by the user counts as available at once. Otherwise a non-null,
        // non-empty user value also counts. Each branch resolves the store id again from the UOID.
        if (this.isStoreRegisteredByUser(_storeUOID, _parameterName)) {
            return true;
        }
        else {
            String val = getUserValue(_storeUOID, _parameterName);
            // An empty string is treated the same as null, meaning the parameter is not set.
            if (val != null && val.length() != 0) {
                return true;
            }
            return false;
        }        
    }


    /**
     * Checks whether the given net service name is valid.
     * 
     * @param _serviceName the service name that is to be checked
     *  
     * @param _user the user name to be used for signing on at the target store
     *  
     * @param _password the password to be passed for signing on at the target store
     *  
     * .
     * @return the value indicating whether the service name is valid or not.
     */
    public boolean isValidNetServiceName(String _serviceName,
                                         String _user, String _password) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        long result=0;
    
        OracleCallableStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN wb_rt_store_registration.valid_net_service_name( :1  , \n         :2  ,  :3  ,  :4  ) \n    \n; END;";
            stmt = execCtx.prepareOracleCall(context,
                    "16oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                // The result comes back through the fourth bind, an OUT parameter of the
                // procedure, not through a function return.
                stmt.registerOutParameter(4, Types.BIGINT);
            }
            stmt.setString(1, _serviceName);
            stmt.setString(2, _user);
            stmt.setString(3, _password);
            execCtx.oracleExecuteUpdate();
            // A null OUT value raises an error. Any non-zero value means the service name is
            // valid.
            result = stmt.getLong(4);
            if (stmt.wasNull()) {
                throw new SQLNullException();
            }
        } finally {
            execCtx.oracleClose();
        }
        
        return result!=0;
    }


    /**
     * Checks whether the param name is a standard parameter.
     * 
     * @param _param the name og the parameter
     *  
     * @param _storeTypeId the id of the store type
     *  
     * .
     * @return the state value indicating whether the specified parameter
     * belongs to the set of standard parameters.
     */
    public boolean isStoreParameter(String _param, long _storeTypeId) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        int count=0;
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            // Both sides are upper-cased, so parameter names match regardless of case within the
            // given store type.
            String sql =
                "select\n        count(*)\n       \n      from \n        wb_rtv_def_store_type_params\n      where\n        store_type_id =  :1  \n      and\n        upper(parameter_name) = upper( :2  )";
            stmt = execCtx.prepareOracleStatement(context,
                    "17oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setLong(1, _storeTypeId);
            stmt.setString(2, _param);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            count = rs.getInt(1);
            if (rs.wasNull()) {
                throw new SQLNullException();
            }
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return count!=0;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }


    /**
     * Gets the number of store parameters defined for a specified store type.
     *
     * @param _storeTypeId the id of the store type
     * @return a long representing the number store parameters
     */
    public long getNumberOfStoreParameters(long _storeTypeId) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        long count=0;
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            String sql =
                "select\n        count(*)\n       \n      from \n        wb_rtv_def_store_type_params\n      where\n        store_type_id =  :1 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "18oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setLong(1, _storeTypeId);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            // The result is the number of parameter definitions for the type. An unknown type id
            // gives 0, not an error.
            count = rs.getLong(1);
            if (rs.wasNull()) {
                throw new SQLNullException();
            }
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return count;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }


    /**
     * Gets the Store Type Version identified by the Store UOID.
     * 
     * @param _storeUoid the uoid of the store in workspace
     * .
     * @return String the version of the store type
     */
    public String getStoreTypeVersionForUoid(String _storeUoid) throws 
                                              SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String version="";
        String typeId="";
    
        {
            OraclePreparedStatement stmt = null;
            if (context == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try {
                String sql =
                    "select\n        store_type_id\n       \n      from \n        wb_rtv_stores\n      where\n        store_uoid =  :1 ";
                stmt = execCtx.prepareOracleStatement(context,
                        "19oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
                if (execCtx.isNew()) {
                    stmt.setFetchSize(2);
                }
                stmt.setString(1, _storeUoid);
                rs = execCtx.oracleExecuteQuery();
                if (rs.getMetaData().getColumnCount() != 1) {
                    RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
                }
                if (!rs.next()) {
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
                // The type id is carried as a String between the two queries, as in
                // getStoreTypeForUoid.
                typeId = rs.getString(1);
                if (rs.next()) {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
            } finally {
                if (rs != null) rs.close();
                execCtx.oracleClose();
            }
        }
    
        {
            OraclePreparedStatement stmt = null;
            if (context == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
            OracleResultSet rs = null;
            try {
                String sql =
                    "select\n        store_type_version\n       \n      from \n        wb_rtv_def_store_types\n      where\n        store_type_id =  :1 ";
                stmt = execCtx.prepareOracleStatement(context,
                        "20oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
                if (execCtx.isNew()) {
                    stmt.setFetchSize(2);
                }
                stmt.setString(1, typeId);
                rs = execCtx.oracleExecuteQuery();
                if (rs.getMetaData().getColumnCount() != 1) {
                    RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
                }
                if (!rs.next()) {
                    RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                }
                version = rs.getString(1);
                if (rs.next()) {
                    RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
                }
                return version;
            } finally {
                if (rs != null) rs.close();
                execCtx.oracleClose();
            }
        }
    }

    

    /**
     * Updates the registered store and project UOIDs of the named store
     * and commits.
     * 
     * @param _storeName the name of the store
     * 
     * @param _newStoreUOID the new UOID of the store
     * 
     * @param _newProjectUOID the new UOID of the project that contains the store
     */
    public void updateStoreUoids(String _storeName, String _newStoreUOID,
                                   String _newProjectUOID) throws SQLException, 
              QueryException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        // getStoreId turns a missing or duplicate name into a QueryException before the update is
        // attempted.
        long storeId = getStoreId(_storeName);

        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN wb_rt_store_registration.update_store_uoids( :1  ,  :2  ,  :3  ) \n    \n; END;";
            // No OUT parameter is used, so a plain prepared statement is enough for this anonymous
            // block.
            stmt = execCtx.prepareOracleStatement(context,
                    "21oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            stmt.setLong(1, storeId);
            stmt.setString(2, _newStoreUOID);
            stmt.setString(3, _newProjectUOID);
            execCtx.oracleExecuteUpdate();
        } finally {
            execCtx.oracleClose();
        }
    
        (context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }
    
    
    /**
     * Updates the flag indicating whether the named store is local and commits.
     *
     * @param _storeName the name of the store
     * @param _isLocal the value indicating whether the store is local
     */
    public void updateStoreLocalFlag(String _storeName,  
                                     boolean _isLocal) throws SQLException, 
              QueryException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        long storeId = getStoreId(_storeName);
        // The boolean is passed to the procedure as 1 or 0.
        int isLocalNum = _isLocal ? 1 : 0;

        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN wb_rt_store_registration.update_local_flag( :1  ,  :2  ) \n    \n; END;";
            stmt = execCtx.prepareOracleStatement(context,
                    "22oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            stmt.setLong(1, storeId);
            stmt.setInt(2, isLocalNum);
            execCtx.oracleExecuteUpdate();
        } finally {
            execCtx.oracleClose();
        }
    
        (context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }
    
    
    /**
     * Updates a store's information to reflect whether the store is a deployment target
     * and commits.
     * 
     * @param _storeName the name of the store
     * @param _isTarget the value indicating whether the store is a deployment target
     */
    public void updateStoreTargetFlag(String _storeName,  
                                     boolean _isTarget) throws SQLException, 
              QueryException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        long storeId = getStoreId(_storeName);
        // Same 1/0 encoding as the local flag.
        int isTargetNum = _isTarget ? 1 : 0;

        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN wb_rt_store_registration.update_target_flag( :1  ,  :2  ) \n      \n; END;";
            stmt = execCtx.prepareOracleStatement(context,
                    "23oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            stmt.setLong(1, storeId);
            stmt.setInt(2, isTargetNum);
            execCtx.oracleExecuteUpdate();
        } finally {
            execCtx.oracleClose();
        }
    
        (context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }
    
    
    /**
     * Registers a new store in the repository and commits.
     * 
     * @param _storeName the name of the store
     * @param _storeTypeName the name of the store type of the store
     * @param _storeTypeVersion the version of the store type
     * @param _storeUOID the UOID of the store
     * @param _isDeploymentTarget the value indicating whether the store is a deployment target
     * @param _ownerUOID the UOID of the project to which the store belongs
     * @param _sig the signature of the store
     */
    public void registerStore(String _storeName,
                              String _storeTypeName,                              
                              String _storeTypeVersion,
                              String _storeUOID, boolean _isDeploymentTarget,
                              String _ownerUOID, String _sig) throws 
                                                                       SQLException, 
                                                                       QueryException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        
        // The "0" default must be set before the deployment target checks below, because they call
        // equals on the version and would throw on null.
        if (_storeTypeVersion == null) { _storeTypeVersion = "0"; }
        
        // only some store types (and Oracle Database versions) can be deployment targets
        if (_isDeploymentTarget) {
            // Type names are matched exactly and case sensitively, and _storeTypeName must not be
            // null.
            if (_storeTypeName.equals("Oracle Database")) {
                if (!_storeTypeVersion.equals("9.0") &&
                    !_storeTypeVersion.equals("9.2") &&
                    !_storeTypeVersion.equals("10.1") &&
                    !_storeTypeVersion.equals("10.2") &&
                    !_storeTypeVersion.equals("11.1") &&
                    !_storeTypeVersion.equals("11.2") &&
                    !_storeTypeVersion.equals("8.1")) {
                    _isDeploymentTarget = false;
                }
            } else if(!_storeTypeName.equals("Oracle Workflow") && 
                     !_storeTypeName.equals("Autosys Instance") && 
                     !_storeTypeName.equals("Apps Concurrent Manager") && 
                     !_storeTypeName.equals("OC4J") && 
                     !_storeTypeName.equals("J2EE Runtime")) {
                _isDeploymentTarget = false;
            }
        }
        
        // Discoverer and OBIEE stores are always deployment targets
        if(_storeTypeName.equals("Discoverer") || 
           _storeTypeName.equals("OBIEE")){
            _isDeploymentTarget = true;
        }

        int deploymentTargetFlag = _isDeploymentTarget? 1 : 0;
        // The store type is resolved before the insert. An unknown name and version pair throws a
        // QueryException here, and nothing is registered.
        long storeTypeId = this.getStoreTypeId(_storeTypeName, _storeTypeVersion);
        long storeId=0;

        OracleCallableStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN :1 := wb_rt_store_registration.register_store( :2  ,  :3  ,\n         :4  ,  :5  ,  :6  ,  :7  )  \n    \n; END;";
            stmt = execCtx.prepareOracleCall(context,
                    "24oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.registerOutParameter(1, Types.BIGINT);
            }
            stmt.setLong(2, storeTypeId);
            stmt.setString(3, _storeUOID);
            stmt.setString(4, _storeName);
            stmt.setInt(5, deploymentTargetFlag);
            stmt.setString(6, _ownerUOID);
            stmt.setString(7, _sig);
            execCtx.oracleExecuteUpdate();
            // The id returned by register_store is only checked for null. It is not returned to
            // the caller, and a null id aborts before the commit.
            storeId = stmt.getLong(1);
            if (stmt.wasNull()) {
                throw new SQLNullException();
            }
        } finally {
            execCtx.oracleClose();
        }
        
        (context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }
            
    
    /**
     * Registers a parameter for a given store and commits.
     * 
     * @param _storeName the name of the store whose parameters are to be registered
     * 
     * @param _paramName the name of the parameter that is being registered
     * 
     * @param _paramValue the value of the parameter that is being registered
     */
    public void registerStoreParamByName(String _storeName,  
                                         String _paramName, 
                                         String _paramValue) throws SQLException, 
              QueryException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        long storeId = getStoreId(_storeName);
        String paramNameNoCase = "";
        // use the parameter name as defined for the store types, regardless of case
        paramNameNoCase = getParamAsNoCase(_paramName);

        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN wb_rt_store_registration.register_store_parameter( :1  , \n         :2  ,  :3  )\n    \n; END;";
            stmt = execCtx.prepareOracleStatement(context,
                    "25oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            stmt.setLong(1, storeId);
            stmt.setString(2, paramNameNoCase);
            stmt.setString(3, _paramValue);
            execCtx.oracleExecuteUpdate();
        } finally {
            execCtx.oracleClose();
        }
    
        (context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }
    
    /**
     * Unregisters a store whose UOID is registered in the RT repository.
     * 
     * @param _storeUOID the UOID of the store to be unregistered
     */
    public void unregisterStore(String _storeUOID) throws 
                                                         SQLException, 
                                                         QueryException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        // Resolving the id first makes an unknown UOID fail before unregister_store runs. The
        // commit then covers the removal.
        long storeId = this.getStoreIdByUOID(_storeUOID);

        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN wb_rt_store_registration.unregister_store( :1  )\n    \n; END;";
            stmt = execCtx.prepareOracleStatement(context,
                    "26oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            stmt.setLong(1, storeId);
            execCtx.oracleExecuteUpdate();
        } finally {
            execCtx.oracleClose();
        }

        (context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }

    /**
     * Unregisters a store whose name is registered in the RT repository.
     * 
     * @param _storeName the name of the store to be unregistered
     */
    public void unregisterStoreByName(String _storeName) throws 
                                                         SQLException, 
                                                         QueryException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        // An unknown or duplicate name raises a QueryException from getStoreId before anything is
        // removed.
        long storeId = this.getStoreId(_storeName);

        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN wb_rt_store_registration.unregister_store( :1  )\n    \n; END;";
            stmt = execCtx.prepareOracleStatement(context,
                    "27oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            stmt.setLong(1, storeId);
            execCtx.oracleExecuteUpdate();
        } finally {
            execCtx.oracleClose();
        }

        (context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }

    /**
     * Registers multiple parameters and their values for a given store. Only
     * parameters whose registered value differs are registered.
     * 
     * @param _storeName the name of the store whose parameters are to be registered
     * 
     * @param _paramNames a string array of parameter names that are to be registered
     * 
     * @param _paramValues a string array containing the values of the parameter that are being registered
     */
    public void registerStoreParamsByName(String _storeName, 
                                        String[]
                                        _paramNames, String[] _paramValues) throws 
                                                         SQLException, 
                                                         QueryException {
        long storeId = this.getStoreId(_storeName);
        // Each parameter is registered through registerStoreParamByName, which commits on its own.
        // If a later parameter fails, the earlier ones stay committed. _paramValues must be at
        // least as long as _paramNames, or indexing throws.
        for (int i=0;i<_paramNames.length;i++) {
            // Parameters whose stored value already equals the new one are skipped, so unchanged
            // parameters cause no write and no commit.
            if (requiresRegistration(storeId,_paramNames[i],_paramValues[i])) {
                // Passing the name means getStoreId runs again for every registered parameter,
                // even though storeId is already known here.
                registerStoreParamByName(_storeName,_paramNames[i],_paramValues[i]);
            }
        }
    }

    /**
     * Updates the parameters and their values for a given store. Only
     * parameters whose registered value differs are registered.
     * 
     * @param _storeName the name of the store whose parameters are to be registered
     * 
     * @param _paramNames a string array of parameter names that are to be registered
     * 
     * @param _paramValues a string array containing the values of the parameter that are being registered
     */
    public void updateStoreParamsByName(String _storeName, 
                                        String[]
                                        _paramNames, String[] _paramValues) throws 
                                                         SQLException, 
                                                         QueryException {
        long storeId = this.getStoreId(_storeName);
        // This loop does the same as registerStoreParamsByName. Each changed parameter is
        // committed separately.
        for (int i=0;i<_paramNames.length;i++) {
            if (requiresRegistration(storeId,_paramNames[i],_paramValues[i])) {
                registerStoreParamByName(_storeName,_paramNames[i],_paramValues[i]);
            }
        }

    }
    
    /**
     * Registers a parameter for a given store and commits.
     * 
     * @param _storeUOID the uoid of the store whose parameters are to be registered
     * 
     * @param _paramName the name of the parameter that is being registered
     * 
     * @param _paramValue the value of the parameter that is being registered
     */
    public void registerStoreParamByUOID(String _storeUOID, 
                                         String _paramName, 
                                         String _paramValue) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
        long storeId = this.getStoreIdByUOID(_storeUOID);
        String paramNameNoCase = "";
        // use the parameter name as defined for the store types, regardless of case
        paramNameNoCase = getParamAsNoCase(_paramName);

        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        try {
            String sql =
                "BEGIN wb_rt_store_registration.register_store_parameter( :1  , \n         :2  ,  :3  )\n    \n; END;";
            stmt = execCtx.prepareOracleStatement(context,
                    "28oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            stmt.setLong(1, storeId);
            stmt.setString(2, paramNameNoCase);
            stmt.setString(3, _paramValue);
            execCtx.oracleExecuteUpdate();
        } finally {
            execCtx.oracleClose();
        }
    
        (context.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx()
                : context.getExecutionContext().getOracleContext()).oracleCommit(context);
    }

    /**
     * Registers multiple parameters and their values for a given store. Only
     * parameters whose registered value differs are registered.
     * 
     * @param _storeUOID the uoid of the store whose parameters are to be registered
     * 
     * @param _paramNames a string array of parameter names that are to be registered
     * 
     * @param _paramValues a string array containing the values of the parameter that are being registered
     */
    public void registerStoreParamsByUOID(String _storeUOID, 
                                        String[]
                                        _paramNames, String[] _paramValues) throws 
                                                         SQLException {
        long storeId = this.getStoreIdByUOID(_storeUOID);
        // As in the by-name variant, each changed parameter is registered and committed on its
        // own.
        for (int i=0;i<_paramNames.length;i++) {
            if (requiresRegistration(storeId,_paramNames[i],_paramValues[i])) {
                registerStoreParamByUOID(_storeUOID,_paramNames[i],_paramValues[i]);
            }
        }
    }

    /**
     * Gets the parameter name for a given paramater regardless of case.
     * 
     * @param p_paramName the parameter for which to get the name
     * 
     */
    public String getParamAsNoCase(String p_paramName) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String paramNameNoCase="";
        
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            // The match is case-insensitive, and "distinct" collapses identical spellings shared
            // by several store types into one row. For example, "HOST" returns "Host" when every
            // type defines it as "Host".
            String sql =
                "select distinct \n        parameter_name\n       \n      from \n        wb_rtv_def_store_type_params\n      where \n        upper(parameter_name) = upper( :1  )";
            stmt = execCtx.prepareOracleStatement(context,
                    "29oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, p_paramName);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            paramNameNoCase = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return paramNameNoCase;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }

    
    /**
     * Checks whether the store parameter has to be registered, that is whether
     * its registered value is null or differs from the given value.
     *
     * @param _storeId the id of the store
     * 
     * @param _paramName the name of the parameter
     * 
     * @param _paramValue the new value of the parameter
     * 
     */
    private boolean requiresRegistration(long _storeId,String _paramName,String _paramValue) 
        throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String registeredValue=null;

        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            // The name is matched case-insensitively, so "host" and "Host" refer to the same
            // stored parameter.
            String sql =
                "select \n        parameter_value\n       \n      from \n        wb_rtv_store_parameters\n      where \n        upper(parameter_name) = upper( :1  )\n      and\n        store_id =  :2 ";
            stmt = execCtx.prepareOracleStatement(context,
                    "30oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, _paramName);
            stmt.setLong(2, _storeId);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            // A parameter that has no row yet for this store raises the no-row error here rather
            // than returning true. Callers such as registerStoreParamsByName therefore fail on a
            // parameter that was never registered.
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            registeredValue = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
        
        // No registered value (SQL NULL) always counts as needing registration.
        if (registeredValue == null) {
            return true;
        }
        // A null new value is never treated as equal to a registered non-null value. It therefore
        // leads to registration, which writes the null.
        if (_paramValue != null &&
            registeredValue.compareTo(_paramValue) == 0) {    
            // the value hasn't changed, no need to register it
            return false;
        }
    
        return true;
    }

    /**
     * The class abstracts the concept of mapping Store Type Names and Versions to their corresponding IDs
     */
    private class WB_RTV_DEF_STORE_TYPES_STORES {
        /**
         * The iterator is kept only while the constructor copies the rows. Lookups use the lists
         * alone.
         */
        WB_RTV_DEF_STORE_TYPES_STORES_IT it = null;
        ArrayList store_type_id = new ArrayList();
        ArrayList store_type_name = new ArrayList();
        ArrayList store_type_version = new ArrayList();

        public WB_RTV_DEF_STORE_TYPES_STORES() throws SQLException {
            DefaultContext context =  Oracle.getConnection(m_connection);

            OraclePreparedStatement stmt = null;
            if (context == null) {
                RuntimeRefErrors.raise_NULL_CONN_CTX();
            }
            ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                    ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
            try {
                String sql =
                    "SELECT\n         store_type_id,\n         store_type_name,\n         store_type_version\n      FROM\n        wb_rtv_def_store_types";
                stmt = execCtx.prepareOracleStatement(context,
                        "31oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
                // The query result is wrapped into the iterator before the finally block runs.
                // oracleCloseQuery is used instead of oracleClose, so the result set stays
                // readable by the loop below.
                it = new WB_RTV_DEF_STORE_TYPES_STORES_IT(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt,
                        "31oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", null));
            } finally {
                execCtx.oracleCloseQuery();
            }

            // Each row of the store type table is copied into the three parallel lists at the same
            // index. getStoreTypeId relies on that alignment, so an id, name and version at index
            // i always describe one row.
            while (it.next()) {
                store_type_id.add(it.store_type_id());
                store_type_name.add(it.store_type_name());
                store_type_version.add(it.store_type_version());
            }
            // The iterator is closed only after all rows are copied. If reading a row throws, it
            // is left open.
            it.close();
        }
    
        public long getStoreTypeId(String _storeTypeName, String _storeTypeVersion) 
                                                   throws QueryException {
            long result=0;
            int i=0;
            String tempTypeName=null, tempTypeVersion=null;
            
            Iterator it = store_type_version.iterator();
            
            while (it.hasNext()) {
                // The cast and compareTo assume every cached version is a non-null String. A null
                // store_type_version in the table would make this throw instead of skipping the
                // row.
                tempTypeVersion = (String)it.next();
                // Only the version is compared first; the name is checked only for rows whose
                // version matches exactly. Both comparisons are case sensitive, so a name "oracle
                // database" does not match a cached "Oracle Database".
                if  (tempTypeVersion.compareTo(_storeTypeVersion) == 0) {
                    tempTypeName = (String)store_type_name.get(i);
                    if (tempTypeName.compareTo(_storeTypeName) == 0) {
                        // The cast to Long assumes the iterator yields the id column as a Long
                        // object.
                        result = ((Long)store_type_id.get(i)).longValue();
                        return result;
                    }
                }
                i++;
            }
            // The loop returns as soon as it finds a match, so reaching this point means nothing
            // matched and result is still 0. A lookup for a name and version pair that is not in
            // the cache always ends in a QueryException, never in a returned 0.
            if (result==0) {
                String msg = RSNLSUtils.getNLS("RTC5318", new String[]{_storeTypeName, _storeTypeVersion});

                throw new QueryException(new Exception(msg));
            }
            return result;
        }
    }

    /**
     * Gets the workspace a local schema is registered to.
     *
     * @param schema the name of the schema
     *
     * @return the workspace name and owner, as returned by the repository
     */
    public String getWorkspaceSchemaRegisteredTo(String schema) throws SQLException {
        DefaultContext context =  Oracle.getConnection(m_connection);
    
        String workspaceNameOwner=null;
    
        OraclePreparedStatement stmt = null;
        if (context == null) {
            RuntimeRefErrors.raise_NULL_CONN_CTX();
        }
        ExecutionContext.OracleContext execCtx = context.getExecutionContext() == null
                ? ExecutionContext.raiseNullExecCtx() : context.getExecutionContext().getOracleContext();
        OracleResultSet rs = null;
        try {
            // The function is called through the owbsys schema by name and selected from dual, so
            // exactly one row is always expected. A null result is returned as null.
            String sql =
                "select \n        owbsys.wb_rt_store_registration.getRegWorkspaceForLocalSchema( :1  )\n       \n      from dual";
            stmt = execCtx.prepareOracleStatement(context,
                    "32oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar", sql);
            if (execCtx.isNew()) {
                stmt.setFetchSize(2);
            }
            stmt.setString(1, schema);
            rs = execCtx.oracleExecuteQuery();
            if (rs.getMetaData().getColumnCount() != 1) {
                RuntimeRefErrors.raise_WRONG_NUM_COLS(1, rs.getMetaData().getColumnCount());
            }
            if (!rs.next()) {
                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
            }
            workspaceNameOwner = rs.getString(1);
            if (rs.next()) {
                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();
            }
            return workspaceNameOwner;
        } finally {
            if (rs != null) rs.close();
            execCtx.oracleClose();
        }
    }
}
