/*
 * Holds one database connection context for a repository ID and reopens it on demand. The
 * constructor calls _init, which uses the shared data_source context for the admin ID "0". For any
 * other ID it opens a new connection from the URL, user and password that data_source returns for
 * that ID. get_context first probes the connection with isOpen and runs _init again when the probe
 * fails. DBConnectionList finds instances by matching ConnectionRepositoryID.
 */
package oracle.wh.browser;

import java.sql.SQLException;

import oracle.sqlj.runtime.Oracle;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ResultSetIterImpl;

public final class DBConnection {
    
    /**
     * Repository this instance serves. _init compares it with AdminRepositoryID, and
     * DBConnectionList.get_context matches it against requested IDs.
     */
    public String ConnectionRepositoryID;
    /** The connection context. */
    private DefaultContext dc;
    /**
     * ID that selects the shared data_source context instead of a dedicated connection;
     * DBConnectionList defines the same value.
     */
    public static final String AdminRepositoryID = "0";
    /** Constructor */
    public DBConnection(String RepositoryID) {
        ConnectionRepositoryID = RepositoryID;
        // The connection is opened right away, so for a non-admin ID, building an instance already
        // contacts the database.
        _init();
    }
    /** initialize the class to default state */
    private void _init() {
        try {
            // A null ID throws NullPointerException here, and the SQLException handler below does
            // not catch it.
            if (!ConnectionRepositoryID.equals(AdminRepositoryID)) {
                dc = Oracle.getConnection(data_source.get_connection_url(ConnectionRepositoryID)
                                         ,data_source.get_connection_username(ConnectionRepositoryID)
                                         ,String.valueOf(data_source.get_connection_password(ConnectionRepositoryID)));
                // With runtime-user login on, the new session takes the role named OWB_D_ followed
                // by the ID; for example, ID "12" gives role OWB_D_12.
                if (data_source.isLoginAsRuntimeUser()) {
                    data_source.assumeSchemaRole(dc.getConnection(),ConnectionRepositoryID,"OWB_D_"+ConnectionRepositoryID);                    
                }                
            }
            else {
                dc = data_source.get_context();
            }
        } catch (SQLException ex) {
        // A failed open is only printed, and dc keeps its previous value, which is null if no open
        // has succeeded yet.
        System.out.println("err init DBConnection - sqlj Exception:" + ex);
        }
    }
    /**
     * Returns dc after a successful probe. Otherwise it reopens through _init and returns whatever
     * _init left in dc, without probing again.
     */
    public DefaultContext get_context() {
        if (isOpen()) return dc;
        else {
            _init();
            return dc;
        }
    }
    /**
     * Checks liveness by running the statement stored under key 0 of DBConnection_SJProfileKeys.
     * The check requires exactly one row whose single column reads as a non-null int, and the
     * value itself is discarded. Any SQLException raised along the way turns into false instead of
     * propagating.
     */
    public boolean isOpen() {
        try {
            {
                ConnectionContext __sJT_connCtx = dc;
                if (__sJT_connCtx == null) {
                    RuntimeRefErrors.raise_NULL_CONN_CTX();
                }
                ExecutionContext __sJT_execCtx = __sJT_connCtx.getExecutionContext();
                if (__sJT_execCtx == null) {
                    RuntimeRefErrors.raise_NULL_EXEC_CTX();
                }
                RTResultSet __sJT_rtRs;
                // Registration, execution and release all act on the one execution context, so
                // they are serialized on it to keep concurrent users of the same context from
                // interleaving.
                synchronized (__sJT_execCtx) {
                    __sJT_execCtx.registerStatement(__sJT_connCtx, DBConnection_SJProfileKeys.getKey(0), 0);
                    try {
                        RTResultSet __sJT_result = __sJT_execCtx.executeQuery();
                        __sJT_rtRs = __sJT_result;
                    }
                    finally
                    {
                        // Released in finally so the registered statement is cleared even when
                        // executeQuery throws.
                        __sJT_execCtx.releaseStatement();
                    }
                } // end of synchronized block

                { // start local block for temporary variables
                    // start use of try/finally block to maintain ref. to ResultSetIterImpl
                    try {
                        // Besides the one-column check, zero rows or a second row are raised as
                        // errors below, and either makes isOpen return false.
                        ResultSetIterImpl.checkColumns(__sJT_rtRs, 1);
                        { // Start body of Select statement S0
                            // start only the first ROW of result
                            if (!__sJT_rtRs.next())
                            {
                                RuntimeRefErrors.raise_NO_ROW_SELECT_INTO();
                            }
                            
                            __sJT_rtRs.getIntNoNull(1);
                            // make sure only one row is returned
                            if (__sJT_rtRs.next()) {
                                RuntimeRefErrors.raise_MULTI_ROW_SELECT_INTO();                                             
                            }
                        } // end of block
                    } // end of try/finally block
                    finally {
                        // Closed in finally so the cursor is freed whether the row checks pass or
                        // raise.
                        __sJT_rtRs.close();
                    }
                } // end of local block

                return true;
            } // end of query scope block
            } catch (SQLException ex) {
            return false;
        }
    }
    /**
     * Closes dc and ignores SQLException. A later get_context call can still reopen the connection
     * through _init.
     */
    public void close() {
        try {
            dc.close();
        } catch (SQLException ex) {
        }
    }
}
