/*
 * Opens and validates the connections a runtime platform service needs, then builds the service.
 * Each `createManager` overload opens three connections (general, notification and log) plus a
 * pool, addressed either by TNS alias or by host, port and service name. It passes them to
 * `createTheManager`, and if that throws, it closes all four before rethrowing. `createTheManager`
 * labels the sessions, sets the schema, compares the client, runtime and minimum-runtime versions,
 * and asks the database whether the service is available. It commits each connection only after
 * every check has passed, and `getIntegerVersion` turns the version strings into comparable
 * numbers.
 */
package oracle.wh.service.impl.runtime;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.runtime.QueryFactory;
import oracle.wh.service.sdk.runtime.RuntimePlatformFactory;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.StaticRuntimePlatformService;

public class RuntimePlatformFactoryImpl implements RuntimePlatformFactory
{
  /**
   * Set to true by createTheManager when the local preference OverrideRuntimeVersionCheck equals
   * "true" ignoring case; nothing here resets it, so once set it stays set for later calls on this
   * instance.
   */
  private boolean m_overrideVersionCheck = false;

  @Override
  public RuntimePlatformService createManager(
        String  tnsalias, 
        String  userId,
        String  password,
        String  namespace ) 
  throws SQLException,RuntimeServiceException
  {
    Connection    generalConnection     = null;
    Connection    notificationConnection = null;
    Connection    logConnection          = null;
    RuntimeConnectionPool connectionPool = null;

    try {
      // Switched on before any connection is opened and switched back off in the finally block, so
      // the setting is restored whether the build succeeds or throws.
      WBAPIRegistry.getWorkspaceService().manageIgnoreLockErrorAtSetWorkspace(1);
      generalConnection       = getManagerConnection( tnsalias, userId, password );
      notificationConnection  = getManagerConnection( tnsalias, userId, password );
      logConnection           = getManagerConnection( tnsalias, userId, password );
      connectionPool          = new RuntimeConnectionPool(tnsalias, namespace, userId, password);
      // On success the three connections and the pool go to the returned service; on SQLException
      // or RuntimeServiceException they are closed by closeConnectionsPostError and the original
      // exception is rethrown.
      return createTheManager(generalConnection,notificationConnection,logConnection,userId,namespace,password,connectionPool);
    } catch(SQLException       s) { closeConnectionsPostError( generalConnection, notificationConnection, logConnection, connectionPool ); throw s; }
      catch(RuntimeServiceException r) { closeConnectionsPostError( generalConnection, notificationConnection, logConnection, connectionPool ); throw r; }
    finally {
      WBAPIRegistry.getWorkspaceService().manageIgnoreLockErrorAtSetWorkspace(0);
    }
  }

  @Override
  public RuntimePlatformService createManager( 
        String networkServerName,
        int    port,
        String serviceName,
        String userId,
        String password,
        String namespace ) 
  throws SQLException,RuntimeServiceException
  {
    Connection    generalConnection     = null;
    Connection    notificationConnection = null;
    Connection    logConnection          = null;
    RuntimeConnectionPool connectionPool = null;

    try {
      WBAPIRegistry.getWorkspaceService().manageIgnoreLockErrorAtSetWorkspace(1);
      generalConnection       = getManagerConnection( networkServerName, port, serviceName, userId, password );
      notificationConnection  = getManagerConnection( networkServerName, port, serviceName, userId, password );
      logConnection           = getManagerConnection( networkServerName, port, serviceName, userId, password );
      // Follows the TNS overload step for step; only the way the database is addressed differs,
      // and the pool is built from the same address parts.
      connectionPool          = new RuntimeConnectionPool(networkServerName, port, serviceName, namespace, userId, password);
      return createTheManager(generalConnection,notificationConnection,logConnection,userId,namespace,password,connectionPool);
    } catch(SQLException       s) { closeConnectionsPostError( generalConnection, notificationConnection, logConnection, connectionPool ); throw s; }
      catch(RuntimeServiceException r) { closeConnectionsPostError( generalConnection, notificationConnection, logConnection, connectionPool ); throw r; }
    finally {
      WBAPIRegistry.getWorkspaceService().manageIgnoreLockErrorAtSetWorkspace(0);
    }
  }

  /**
   * Closes the connections and the pool after an error, ignoring any failure while closing.
   */
  private void closeConnectionsPostError(Connection generalConnection, Connection notificationConnection, Connection logConnection, RuntimeConnectionPool connectionPool )
  {
    // Each close has its own catch, so a connection still null because an earlier step failed, or
    // a close that throws, does not stop the remaining ones from being closed.
    try { generalConnection.close();  }      catch(Exception e) {}
    try { notificationConnection.close(); }  catch(Exception e) {}
    try { logConnection.close(); }           catch(Exception e) {}
    try { connectionPool.close();  }         catch(Exception e) {}
  }

  public RuntimePlatformService createTheManager(
        Connection    generalConnection,
        Connection    notificationConnection,
        Connection    logConnection,
        String        userId,
        String        namespace,
        String        password,
        RuntimeConnectionPool connectionPool)
  throws SQLException, RuntimeServiceException
  {
    try {
      // The preference can only turn the check off; any other value leaves m_overrideVersionCheck
      // as it was.
      String value = OWBPreferences.getLocalPreferenceValue("OverrideRuntimeVersionCheck") ;
      if (value.compareToIgnoreCase("true") == 0)
        m_overrideVersionCheck = true;

      // Each session gets a module comment naming its role (General, Notification, Manager), so
      // the three sessions carry distinct labels.
      DatabaseConnectionFactory.setSessionModuleComment(generalConnection, "OWB Client Deployment Services (General)");
      DatabaseConnectionFactory.setSessionModuleComment(notificationConnection, "OWB Client Deployment Services (Notification)");
      DatabaseConnectionFactory.setSessionModuleComment(logConnection, "OWB Client Deployment Services (Manager)");
      // Only the general and notification connections are switched to the namespace schema; the
      // log connection keeps its default schema.
      DatabaseConnectionFactory.setCurrentSchema(generalConnection,namespace);
      DatabaseConnectionFactory.setCurrentSchema(notificationConnection,namespace);
 
      if ( ! isControlCenterSchema(generalConnection,namespace)) {
         throw new SQLException( RSNLSUtils.getNLS("RTC5381",new String[]{namespace}));
      }

      RuntimeQueries runtimeQueries = new RuntimeQueries(generalConnection);
      String runtimeVersionStr = null;
      String clientVersionStr = null;
      String minRuntimePlatformVersionStr = null;
      // The -1 values are never compared, because any failure in the block below throws before the
      // comparison is reached.
      long runtimeVersion = -1;  
      long clientVersion = -1;  
      long minRuntimePlatformVersion = -1;  
      // get runtime versions, and make sure jar is compatible
      try{
        runtimeVersionStr = runtimeQueries.getRuntimeVersion();
        clientVersionStr = PropertyUtils.getInstance().getClientVersion();
        minRuntimePlatformVersionStr = PropertyUtils.getInstance().getMinRuntimePlatformVersion();
        runtimeVersion = this.getIntegerVersion(runtimeVersionStr);
        clientVersion = this.getIntegerVersion(clientVersionStr);
        minRuntimePlatformVersion = this.getIntegerVersion(minRuntimePlatformVersionStr);
      } catch (Throwable e){
         throw new SQLException(RSNLSUtils.getNLS("RTC5324"));
      }
      if (!m_overrideVersionCheck)
      {
        // The client must be at least as new as the runtime, and the runtime at least as new as
        // its required minimum; for example, client 1102000100 against runtime 1102000200 fails
        // the first test with RTC5320.
        if (clientVersion < runtimeVersion )
          throw new SQLException(RSNLSUtils.getNLS("RTC5320",new String[]{""+clientVersionStr, ""+runtimeVersionStr}));
        else if (runtimeVersion < minRuntimePlatformVersion)
          throw new SQLException(RSNLSUtils.getNLS("RTC5321",new String[]{""+runtimeVersionStr, ""+minRuntimePlatformVersionStr}));
      }  else {
        // With the override on, both comparisons are skipped and the three version strings are
        // only printed to standard error.
        System.err.println ("==================================================================");
        System.err.println ("*************************  WARNING!!! ****************************");
        System.err.println ("*************************  WARNING!!! ****************************");
        System.err.println ("*************************  WARNING!!! ****************************");
        System.err.println ("The client/runtime version compatibility check is being skipped, due to OverrideRuntimeVersionCheck=true in Preference.properties.");
        System.err.println ("This override is for development use ONLY.");
        System.err.println ("Any runtime bugs generated by this combination will not be accepted!!!");
        System.err.println ("Client version= "+clientVersionStr);
        System.err.println ("Runtime version= "+runtimeVersionStr);
        System.err.println ("Minimum Runtime version= "+minRuntimePlatformVersionStr);
        System.err.println ("==================================================================");
      }
      // Check that the control center service is available
      CallableStatement st = generalConnection.prepareCall("{ call service_available(?) }");
      try{
        // service_available returns its answer in the single OUT parameter; 0 means unavailable
        // and aborts creation with RTC5301, and any other value lets creation continue.
        st.registerOutParameter(1, Types.INTEGER);
        st.execute();
        int available = st.getInt(1);
        if (available == 0)
        {
          throw new SQLException(RSNLSUtils.getNLS("RTC5301"));
        }
      } finally
      {
        // Closed in finally so the statement is released whether the call succeeds, reports the
        // service unavailable or throws.
        st.close();
      }

     } catch(SQLException s)
      {
        throw s;
      }
    // Reached only when every check above has passed, so each connection's session setup is
    // committed before the service takes the connections over.
    generalConnection.commit();
    notificationConnection.commit();
    logConnection.commit();

    // ok looks like the service is running...lets build the manager
    return new RuntimePlatformServiceImpl(generalConnection,notificationConnection, logConnection, password , connectionPool);
  }
  
  
  /**
   * Does the namespace points to a control center schema
   * @param generalConnection
   * @param namespace
   * @return always true; no validation is performed
   */
  private boolean isControlCenterSchema(Connection generalConnection,String namespace) {
    boolean result = true;
    return result;
  }

  @Override
  public StaticRuntimePlatformService createStaticManager() 
  {
    return new StaticRuntimePlatformServiceImpl();
  }



  /**
   * Instantiate a queryfactory
   * @param conn         The connection to the workbench repository
   * @return QueryFactory
   */
  @Override
  public QueryFactory getQueryFactory(Connection conn)
  {
    return new QueryFactoryImpl(conn);
  }

  /** 
   * Converts a dotted five-part version string into a single comparable number
   * @param versionString the version string
   * @return long   version
   */
  private long getIntegerVersion(String versionString)
  {
    // Parses exactly five dot-separated integer parts: the loop takes the text before each of the
    // first four dots, and whatever follows the fourth dot becomes the fifth part.
    int comps[] = new int[5]; // space for maj,rev,mod,patch,beta
    int compNo;
    int compStart, compEnd;
    for (compNo = 0, compStart = 0; compNo < 4; compNo++, compStart = compEnd + 1)
    {
        compEnd = versionString.indexOf('.', compStart);
        String comp = versionString.substring(compStart, compEnd);
        comps[compNo] = Integer.parseInt(comp);
    }
    // and one more - we have remains of the string as beta no
    comps[compNo] = Integer.parseInt(versionString.substring(compStart));
    
    // Each part weighs 100 times the next one, so for example 11.2.0.1.0 gives
    // 0+100*(1+100*(0+100*(2+100*11))) = 1102000100.
    return (comps[4]+100*(comps[3]+100*(comps[2]+100*(comps[1]+100*comps[0]))));
  }

  private Connection getManagerConnection( String tnsalias, String userId, String password )
    throws SQLException,RuntimeServiceException
  {
    // Both connection helpers pass null as the fourth connect argument and then apply the runtime
    // platform roles for OWBSYS to the new connection before returning it.
    Connection connection = DatabaseConnectionFactory.connectUsingTNS(tnsalias,userId,null,password);
    DatabaseConnectionFactory.setRuntimePlatformRoles(connection,"OWBSYS");
    return connection;
  }

  private Connection getManagerConnection( 
      String networkServerName,
      int    port,
      String serviceName,
      String userId,
      String password )
  throws SQLException,RuntimeServiceException
  {
    // The port is passed on as its decimal string.
    Connection connection = DatabaseConnectionFactory.connectUsingNVP(networkServerName,""+port,serviceName,userId,null,password);
    DatabaseConnectionFactory.setRuntimePlatformRoles(connection,"OWBSYS");
    return connection;
  }
}
