package oracle.wh.runtime.platform.service;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.controller.PlatformDb;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.wh.runtime.platform.service.util.WorkspaceManager;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * The runtime platform service process. The operators that start operating system processes
 * (shell, SQL*Plus, SQL*Loader) take the environment of the service from here.
 * <p>
 * Started with the platform user and password, the platform database as host, port and service
 * or as a connect spec, and the workspace. It connects to the platform database, takes up the
 * deployment and execution requests left in progress there, each on its own manager thread in
 * recovery mode, and disconnects when the process ends.
 */
public class Service extends ServiceObject
{
    private static final String USAGE =
        "Usage: Service <user> <password> <host> <port> <service> <workspace>\n" +
        "       Service <user> <password> <connect spec> <workspace>";

    Service(PlatformDb platformDb)
    {
        super(platformDb);
    }

    public static void main(String[] args)
    {
        PlatformDb platformDb = null;
        // Six arguments give host, port and service; four give a connect spec. Any other count
        // prints the usage and exits with status 2.
        if (args.length == 6)
            platformDb = new PlatformDb(args[0], args[1], 0, args[2], args[3], args[4], args[5]);
        else if (args.length == 4)
            platformDb = new PlatformDb(args[0], args[1], 0, args[2], args[3]);
        else
        {
            System.err.println(USAGE);
            System.exit(2);
        }

        try
        {
            int requests = new Service(platformDb).start();
            System.out.println("Runtime platform service started; " + requests +
                               " request(s) in progress taken up");
        }
        catch (InfrastructureException except)
        {
            System.err.println("Runtime platform service cannot start: " + except.getMessage());
            // Exit status 1 means startup failed, as opposed to 2 for a wrong argument count.
            System.exit(1);
        }
    }

    /**
     * Connects to the platform database, sets up the properties and the trace of this node, and
     * starts a manager in recovery mode for each request left in progress.
     * @return the number of requests taken up
     */
    int start() throws InfrastructureException
    {
        final PlatformDb platformDb = getPlatformDb();
        platformDb.connect();

        // The hook is registered right after connecting, so the connection is closed at process
        // exit even if a later startup step throws.
        Runtime.getRuntime().addShutdownHook(new Thread()
        {
            public void run()
            {
                try
                {
                    platformDb.disconnect();
                }
                catch (InfrastructureException except)
                {
                    TraceManager.trace(except);
                }
            }
        });

        try
        {
            // Properties and trace must be set up before recovery, because recovery writes to the
            // trace through opTrace.
            PropertiesManager.initialize(getNodeId(), OWBSYS);
        }
        catch (SQLException except)
        {
            throw new InfrastructureException(except);
        }
        initializeTrace();

        List<RequestManager> managers = new ArrayList<RequestManager>();
        recoverDeployments(managers);
        recoverExecutions(managers);
        // Both recovery queries must succeed before any manager starts. If either throws, no
        // thread is started, and the transaction is committed before the first thread runs.
        commitPlatformTransaction();

        for (RequestManager manager : managers)
            manager.startThread();
        return managers.size();
    }

    /**
     * The node of the service nodes table that runs on the database instance connected to.
     */
    private int getNodeId() throws SQLException
    {
        // The join picks the node row whose instance_number is that of the instance this
        // connection is on.
        return Integer.parseInt(WorkspaceManager.getSingleStringResult(getPlatformConnection(),
            "select n.node_id from wb_rt_service_nodes n, sys.v_$instance i " +
            "where n.instance_number = i.instance_number"));
    }

    /**
     * A manager for each deployment unit whose operation was busy; the request type follows the
     * unit status (PlatformConstants: each request type is its busy status plus 3998).
     */
    private void recoverDeployments(List<RequestManager> managers) throws InfrastructureException
    {
        try
        {
            DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
            try
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = dbcontext;
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                DeploymentRecoveryIter iter = null;
                try
                {
                    String theSqlTS = "select au.audit_deployment_id, au.audit_unit_id, au.audit_status " +
                                      "from wb_rt_audit_units au " +
                                      "where au.audit_status between :1 and :2 " +
                                      "order by au.audit_deployment_id, au.audit_unit_id";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "0oracle.wh.runtime.platform.service.Service", theSqlTS);
                    __sJT_st.setInt(1, UNIT_STATUS_BUSY_PREPARE);
                    __sJT_st.setInt(2, UNIT_STATUS_BUSY_FINALIZE);
                    iter = new DeploymentRecoveryIter(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), __sJT_st, "0oracle.wh.runtime.platform.service.Service", null));
                }
                finally
                {
                    __sJT_ec.oracleCloseQuery();
                }
                try
                {
                    while (iter.next())
                    {
                        // Busy statuses from BUSY_PREPARE to BUSY_FINALIZE map in order onto
                        // request types starting at REQUEST_TYPE_PREPARE_UNIT. The two sequences
                        // must stay contiguous and in the same order.
                        int requestType = iter.audit_status() - UNIT_STATUS_BUSY_PREPARE + REQUEST_TYPE_PREPARE_UNIT;
                        opTrace(TRC_MAJOR, iter.audit_unit_id(), requestType,
                                "recovering unit of deployment " + iter.audit_deployment_id());
                        // Each manager gets its own PlatformDb and so its own connection, not the
                        // service's shared one.
                        managers.add(new DeploymentManager(true, iter.audit_unit_id(), newPlatformDb(), requestType));
                    }
                }
                finally
                {
                    // The iterator is closed even when building a manager throws.
                    iter.close();
                }
            }
            finally
            {
                // close(false) releases only the SQLJ context. The service's platform connection
                // stays open for the later steps.
                dbcontext.close(false);
            }
        }
        catch (SQLException except)
        {
            throw new InfrastructureException(except);
        }
    }

    /**
     * A manager for each execution that was busy.
     */
    private void recoverExecutions(List<RequestManager> managers) throws InfrastructureException
    {
        try
        {
            DefaultContext dbcontext = Oracle.getConnection(getPlatformConnection());
            try
            {
                OraclePreparedStatement __sJT_st = null;
                DefaultContext __sJT_cc = dbcontext;
                if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
                ExecutionContext.OracleContext __sJT_ec = __sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext();
                ExecutionRecoveryIter iter = null;
                try
                {
                    String theSqlTS = "select ae.audit_execution_id " +
                                      "from wb_rt_audit_executions ae " +
                                      "where ae.audit_status = :1 " +
                                      "order by ae.audit_execution_id";
                    __sJT_st = __sJT_ec.prepareOracleStatement(__sJT_cc, "1oracle.wh.runtime.platform.service.Service", theSqlTS);
                    __sJT_st.setInt(1, EXECUTION_STATUS_BUSY);
                    iter = new ExecutionRecoveryIter(new OraRTResultSet(__sJT_ec.oracleExecuteQuery(), __sJT_st, "1oracle.wh.runtime.platform.service.Service", null));
                }
                finally
                {
                    __sJT_ec.oracleCloseQuery();
                }
                try
                {
                    while (iter.next())
                    {
                        opTrace(TRC_MAJOR, iter.audit_execution_id(), "recovering execution");
                        // Each busy execution gets its own manager in recovery mode and its own
                        // PlatformDb.
                        managers.add(new ExecutionManager(true, iter.audit_execution_id(), newPlatformDb()));
                    }
                }
                finally
                {
                    iter.close();
                }
            }
            finally
            {
                // Again close(false), so the platform connection survives for the commit in
                // start().
                dbcontext.close(false);
            }
        }
        catch (SQLException except)
        {
            throw new InfrastructureException(except);
        }
    }

    /**
     * A platform database with the details of this service's own, for a manager, which connects
     * and disconnects it around its request.
     */
    private PlatformDb newPlatformDb()
    {
        PlatformDb platformDb = getPlatformDb();
        // Keeps the same form of connection details as the service: host, port and service, or
        // connect spec.
        PlatformDb result = platformDb.isHostPortService()
            ? new PlatformDb(platformDb.getUser(), platformDb.getPassword(), platformDb.getPasswordNotm(),
                             platformDb.getHost(), platformDb.getPort(), platformDb.getService(),
                             platformDb.getWorkspace())
            : new PlatformDb(platformDb.getUser(), platformDb.getPassword(), platformDb.getPasswordNotm(),
                             platformDb.getConnectionSpec(), platformDb.getWorkspace());
        return result;
    }

    /**
     * Returns a new, modifiable map of the environment of the service: the variables of the
     * process environment, overlaid by the system properties named "env.NAME" (given as NAME)
     * and then by the system properties whose names are all upper case and contain no '.'.
     */
    public static Map getEnvironmentVariables()
    {
        // A copy, because System.getenv() returns an unmodifiable map and callers change the
        // result.
        Map _env = new HashMap(System.getenv());
        Properties _properties = System.getProperties();

        Enumeration _propertyNames = _properties.propertyNames();
        while (_propertyNames.hasMoreElements())
        {
            String _propertyName = (String)_propertyNames.nextElement();
            if (_propertyName.startsWith("env."))
            {
                // "env." is four characters, so "env.ORACLE_HOME" sets ORACLE_HOME.
                _env.put(_propertyName.substring(4), _properties.getProperty(_propertyName));
            }
        }

        // The second pass overrides the first: -Denv.PATH=/a together with -DPATH=/b gives
        // PATH=/b.
        _propertyNames = _properties.propertyNames();
        while (_propertyNames.hasMoreElements())
        {
            String _propertyName = (String)_propertyNames.nextElement();
            // Names with a '.' are excluded, which also skips "env." properties and lower-case JVM
            // properties such as "java.home".
            if ((_propertyName.indexOf('.') < 0) &&
                _propertyName.equals(_propertyName.toUpperCase()))
            {
                _env.put(_propertyName, _properties.getProperty(_propertyName));
            }
        }

        return _env;
    }
}
