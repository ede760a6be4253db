package oracle.wh.runtime.platform.operator.trickle_feed;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * Starts a trickle-feed map on an apply process through stored procedures, then polls until it
 * stops executing.
 */
public final class TrickleFeedOperator
            implements NativeOperator, Recoverable
{
    public TrickleFeedOperator()
    {
    }

    /**
     * Execute the operator logic.
     * The client calls this method when the operator is to be executed.
     * @param context the ExecutionContext for the deployment.
     * @see ExecutionContext
     */
    public void execute(ExecutionContext context)  throws InfrastructureException
    {    
        // Stored so that abort(), possibly called from another thread, can reach the same context;
        // the accessors are synchronized for that reason.
        setExecutionContext(context);
        String mapName = context.getExecutionObject().getName();    
        String applyName = null;
        context.getAuditId();   

        applyName = context.getSystemParameterValue("apply_process_name");           
           

        Connection conn = getConnection();
        
        // Enable the runtime roles
        try{
            System.out.println("Enabling runtime roles");
            // A failure here is only reported; execution goes on with the connection as opened.
            DatabaseConnectionFactory.enableRuntimeRoles(conn, "OWBSYS");
        }catch(Exception  e){
            context.reportMessage(7003, e);
        }
            try {
                // A null connection means getConnection already reported the failure, so no
                // execution result is reported at all.
                if (conn != null) {
                    // A map that is already executing is not started again; the method just waits
                    // for it to finish.
                    if ((!getStatus(conn, applyName).equalsIgnoreCase("EXECUTING")) && !startMap(conn, applyName, mapName)) {
                          throw new InfrastructureException(new Exception("Could not Start " + mapName));
                    } else {
                          // Wait until the map is no longer executing
                          while (getStatus(conn, applyName).equalsIgnoreCase("EXECUTING")) {
                                  try {
                                      // Polls every five seconds, matching SLEEP_TIME; an
                                      // interrupt does not end the wait, only a status other than
                                      // EXECUTING does.
                                      Thread.sleep(5000);
                                  } catch (InterruptedException ie) {
                                      // ignored, keep polling
                                  }
                          }
                    }
                    // Success is reported once polling ends, whatever status the apply process
                    // finished in.
                    int resultCode = 1;
                    int resultNumber = 1;
                    context.reportExecutionResult(resultNumber, resultCode);
                }
            } catch (SQLException e) {
                context.reportMessage(7003, e);
                // Rethrown after reporting so the caller sees the failure; the finally block still
                // closes the connection.
                throw new InfrastructureException(e);
            } finally {
                closeConnection(conn, context);
            }
        
    }

    /**
     * This method stops the running map and closes the connection. The client
     * calls this method when the operator is to be aborted.
     */
    public void abort()
    {
        try
        {
            // Uses the context saved by execute(), so abort() before execute() would find it null.
            ExecutionContext context = getExecutionContext();
            Connection conn = null;
            try {
                String mapName   = context.getExecutionObject().getName();      
                String applyName = context.getSystemParameterValue("apply_process_name");                 

                // Opens a separate connection; the one held by execute() is not shared.
                conn = getConnection();
                if ((conn != null) && getStatus(conn, applyName).equalsIgnoreCase("EXECUTING")) {
                    if (!stopMap(conn, applyName)) {
                        // A failed stop is only reported; abort() never throws.
                        context.reportMessage(7003, "Could not Stop " + mapName);
                    }
                } 
            } catch (SQLException e) {
                context.reportMessage(7003, e);
            } finally {
                closeConnection(conn, context);
            }
        }
        catch (InfrastructureException ex)
        {
            // Errors from reporting or closing are dropped so abort always returns normally.
            ;  // do nothing
        }
    }

    // Private methods...

    /**
     * This method returns a connection to the database. Based on the
     * Store information in the target, this method creates a connection
     * to the database, explicitly passing the connect authentication
     * information (e.g., userid and password).
     * @return Connection - it is up to the implementation to convert this to
     * the desired JDBC connection class type.
     * @throws InfrastructureException
     */

    private Connection getConnection() throws InfrastructureException
    {
        ExecutionContext context = getExecutionContext();
        // Connection details come from the store of the execution object.
        Store store = context.getExecutionObject().getStore();
        
        // Get the store attributes
        store.getTypeVersion();
        String tnsName = null;
        String host = null;
        String port = null;
        String service = null;
        String  schema = null;
        String  connectAs = null;
        String  passwd = null;
        String wsName = context.getPlatformWorkspace();


        tnsName = store.getParameter("NetServiceName");
        host = store.getParameter("Host");
        port = store.getParameter("Port");
        service = store.getParameter("Service");
        schema  = store.getParameter("Schema");
        connectAs = store.getParameter("ConnectAs");
        passwd = store.getParameter("Password");

        // Use the credentials of the executing location, if one is given
        String executedByLocationUOID = context.getSystemParameterValue("executed_by_location_uoid");          
  
        // When an executing location is given, its schema and credentials replace the target
        // store's, while the network address still comes from the target store.
        if (executedByLocationUOID != null)
        {
                
                Store executedByStore = context.getStore(executedByLocationUOID);
                schema = executedByStore.getParameter("Schema");
                connectAs = executedByStore.getParameter("ConnectAs");
                passwd = executedByStore.getParameter("Password");
            }         

        Connection conn = null;
        
        try
        {
            conn = DatabaseConnectionFactory.open(
                tnsName, 
                host, 
                port, 
                service,
                schema,
                connectAs,
                passwd,
                DatabaseConnectionFactory.Component.EXECUTION,  
                context.getAuditId(),
                wsName
            );
        }
        catch (SQLException e)
        {
            // On failure the error is reported and null is returned instead of throwing, so
            // callers must check for null.
            context.reportMessage(7003, e);
        }
        return conn;
    }


    /**
     * This method closes the database connection.
     *
     * @param conn the Connection to close.
     * @param context the ExecutionContext used to report errors.
     * @throws InfrastructureException
     * @see TrickleFeedOperator#getConnection()
     */

    private void closeConnection(Connection conn, ExecutionContext context) throws InfrastructureException
    {
        // Accepts null so finally blocks can call it even when opening failed.
        if (conn != null)
        {
            try
            {
                DatabaseConnectionFactory.close(conn);
            }
            catch (SQLException e)
            {
                context.reportMessage(7003, e);
            }
        }
    }

    private String getStatus(Connection conn, String applyName) throws SQLException, InfrastructureException {
        // Returned only if the call yields no value; a failed call throws instead.
        String status = "STOPPED";
        CallableStatement stmt = null;
        try {
            // get status of apply process
            stmt = conn.prepareCall("{? =call OWBSYS.WB_RT_TF_MAP_OPERATIONS.GET_STATUS(?)}");
            stmt.registerOutParameter(1, Types.VARCHAR);
            stmt.setString(2, applyName);
            stmt.execute();
            // Callers compare this with equalsIgnoreCase, so a null status from the procedure
            // would throw NullPointerException there.
            status = stmt.getString(1);
        } finally {
            if (stmt != null) {
                stmt.close();    
            }
        }
        return status;
    }

    private boolean startMap(Connection conn, String applyName, String mapName) throws SQLException, InfrastructureException {
        int result = -1;
        CallableStatement stmt = null;
        try {
            
            // start the map on the apply process
            stmt = conn.prepareCall("{? =call OWBSYS.WB_RT_TF_MAP_OPERATIONS.START_MAP(?, ?)}");
            stmt.registerOutParameter(1, Types.NUMERIC);
            stmt.setString(2, applyName);
            stmt.setString(3, mapName);
            stmt.execute();
            result = stmt.getInt(1); 
        } finally {
            if (stmt != null) {
                stmt.close();  
            }
        }
        // Any nonzero return counts as success; for example 1 gives true and 0 gives false.
        return (result !=0 );
    }
    
    private boolean stopMap(Connection conn, String applyName) throws SQLException, InfrastructureException {
        int result = -1;
        CallableStatement stmt = null;
        try {
            // stop the apply process
            stmt = conn.prepareCall("{? =call OWBSYS.WB_RT_TF_MAP_OPERATIONS.STOP_MAP(?)}");
            stmt.registerOutParameter(1, Types.NUMERIC);
            stmt.setString(2, applyName);
            stmt.execute();
            result = stmt.getInt(1); 
        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
        // Same rule as startMap: nonzero means the stop succeeded.
        return (result !=0 );
    }
    // Private properties
    private ExecutionContext m_executionContext = null; 
    private synchronized ExecutionContext getExecutionContext()
    {
        return m_executionContext;
    }
    private synchronized void setExecutionContext(ExecutionContext context)
    {
        m_executionContext = context;
    }
    static final private int SLEEP_TIME = 5000;

}
