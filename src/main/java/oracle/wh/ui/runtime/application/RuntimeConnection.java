package oracle.wh.ui.runtime.application;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Class implements a connection to a runtime.
 */
public class RuntimeConnection {

  /**
   * Compared case-insensitively, so "LOCALHOST" also resolves through the local machine's address.
   */
  private final static String LOCALHOST = "localhost";
  /**
   * -1 marks that no folder lock is held; any other value is an id returned by
   * openFolderForBrowse.
   */
  private final static int UNLOCKED = -1;
  private String m_type = null;
  private String m_user = "";
  private String m_password = "";
  private String m_host = "";
  private String m_port = "";
  private String m_serviceName = "";
  private String m_tnsalias = "";
  private String m_actHost = "";
  private String m_platform = "";
  private RuntimePlatformService m_runtimeService = null;
  private WBContext m_runtimeLocation = null;
  private int m_lockID = UNLOCKED;
  private boolean m_isChanged = false;


  /**
   *
   * @param user
   * @param password
   * @param host
   * @param port
   * @param serviceName
   */
  public RuntimeConnection(String user, String password, String host,
      String port, String serviceName) {
    setConnectionInfo(user, password, host, port, serviceName);
    // The resolved host is derived from m_host, so it must run after setConnectionInfo.
    setActualHostName();
  }


  /**
   * Constructor.
   * 
   * @param runtimeCtx Runtime context to be connected to.
   * @throws CMPException
   */
  public RuntimeConnection(WBContext runtimeCtx) throws CMPException {
    this((WBRuntimeLocation)runtimeCtx.instantiate());
  }


  /**
   * Constructor.
   * 
   * @param runtime Runtime location to be connected to.
   * @throws CMPException
   */
  public RuntimeConnection(WBRuntimeLocation runtime) throws CMPException {
    // A null location leaves every field at its empty default.
    if (runtime != null) {

      String user = runtime.getUserName();
      String sid = runtime.getSID();
      String schema = runtime.getSchema();
      String tnsalias = null;
      String type = null;


      // Getting service name and tns connection string
      // from the attributes in new fashion
      WBExtensible runtimeExt = null;
      if (runtime instanceof WBExtensible)
        runtimeExt = (WBExtensible)runtime;

      // Values from the location's own getters win; the extensible properties are only fallbacks
      // for nulls.
      if (user == null && runtimeExt != null)
        user = runtimeExt.getProperty("USER").getDisplayValue();
      if (sid == null && runtimeExt != null)
        sid = ((WBExtensible)runtime).getProperty("SERVICE_NAME").getDisplayValue();
      if (schema == null && runtimeExt != null)
        schema =
            ((WBExtensible)runtime).getProperty("SCHEMA").getDisplayValue();
      // tnsalias and type are always null at this point, so for an extensible location they always
      // come from its properties.
      if (tnsalias == null && runtimeExt != null)
        tnsalias =
            ((WBExtensible)runtime).getProperty("NET_SERVICE_NAME").getDisplayValue();
      if (type == null && runtimeExt != null)
        type =
            ((WBExtensible)runtime).getProperty("CONNECTION_TYPE").getDisplayValue();

      // Set connection information

      setConnectionInfo(user, "", runtime.getHost(),
          String.valueOf(runtime.getPort()), sid, tnsalias, type);

      setActualHostName();
      setRuntimeLocation(runtime.getContext());
      // The schema is stored as the platform, and that value is later passed to createManager.
      setPlatform(schema);
    }
  }


  /**
   * Resolves the host name through the host address. Falls back to the
   * configured host if it cannot be resolved.
   */
  private void setActualHostName() {
    try {
      // A name is resolved to its address and then back to a host name, for example "localhost" to
      // this machine's own host name.
      if (m_host.equalsIgnoreCase(LOCALHOST))
        m_actHost =
            InetAddress.getByName(InetAddress.getLocalHost().getHostAddress()).getHostName();
      else
        m_actHost =
            InetAddress.getByName(InetAddress.getByName(m_host).getHostAddress()).getHostName();
    } catch (UnknownHostException e) {
      // The host can not be resolved.
      m_actHost = m_host;
    } catch (Exception ex) {

    }
  }


  /**
   * Returns the connection string for this connection using the host, port, and
   * SID.
   * 
   * @return Connection string.
   */
  public String getConnectString() {
    // Example: host "dbhost", port "1521", service "orcl" give "dbhost:1521:orcl".
    return m_actHost + ":" + m_port + ":" + m_serviceName;
  }


  /**
   * 
   * Returns the thin driver connection string for this connection using the
   * host, port, and SID.
   */
  public String getThinConnectString() {
    return "jdbc:oracle:thin:@" + m_actHost + ":" + m_port + ":" +
        m_serviceName;
  }


  /**
   * Returns the user name for this connection.
   * 
   * @return User name for this connection.
   */
  public String getUser() {
    return m_user;
  }


  /**
   * Returns the platform.
   */
  public String getPlatform() {
    return m_platform;
  }


  /**
   * Returns the password for this connection.
   * 
   * @return Password for this connection.
   */
  public String getPassword() {
    return m_password;
  }


  /**
   * Returns the host name for this connection.
   * 
   * @return Host name for this connection.
   */
  public String getHost() {
    return m_host;
  }


  /**
   * Returns actual host information.
   */
  public String getActualHost() {
    return m_actHost;
  }


  /**
   * Returns the port for this connection.
   * 
   * @return Port for this connection.
   */
  public String getPort() {
    return m_port;
  }


  /**
   * Returns the service name for this connection
   */
  public String getServiceName() {
    return m_serviceName;
  }


  /**
   * Returns the TNS alias string for this connection
   * 
   * @return TNS alias for this connection
   */
  public String getTNSAlias() {
    return m_tnsalias;
  }


  public String getType() {
    return m_type;
  }


  /**
   * Returns the runtime location associated with this runtime connection.
   * 
   * @return Runtime location associated with this runtime connection.
   */
  public WBContext getRuntimeLocation() {
    return m_runtimeLocation;
  }


  /**
   * Returns the actual connection to the warehouse runtime client.
   * 
   * @return Actual connection to the warehouse runtime client.
   */
  public RuntimePlatformService getRuntimeService() throws WBException {
    // A SQLException is swallowed, so this returns null when the connect fails, while a
    // WBException still propagates.
    try {
      // If not connected then connect now.
      connect();
    } catch (SQLException sqle) {
    }
    return m_runtimeService;
  }


  /**
   * Test this connection
   * 
   * @exception SQLException
   */
  public void test() throws SQLException, WBException {
    this.connect();
  }


  /**
   * Set the user that this connection is connected by.
   * 
   * @param user User name.
   */
  public void setUser(String user) {
    m_user = user;
  }


  /**
   * Set the platform for this connection.
   * 
   * @param platform
   */
  public void setPlatform(String platform) {
    m_platform = platform;
  }


  /**
   * Set the user password.
   * 
   * @param password Password.
   */
  public void setPassword(String password) {
    m_password = password;
  }


  /**
   * Set the host for this connection.
   * 
   * @param host Host name.
   */
  public void setHost(String host) {
    // Changing the host re-resolves the actual host at once; the setConnectionInfo methods do not.
    m_host = host;
    setActualHostName();
  }


  /**
   * Set the port for this connection.
   * 
   * @param port Port.
   */
  public void setPort(String port) {
    m_port = port;
  }


  /**
   * Set the service name for this connection
   * 
   * @param serviceName
   */
  public void setServiceName(String serviceName) {
    m_serviceName = serviceName;
  }


  /**
   * Set the TNS alias for this connection
   * 
   * @param tnsAlias TNS alias
   */
  public void setTNSAlias(String tnsAlias) {
    m_tnsalias = tnsAlias;
  }


  /**
   * Set the runtime location that this connection is connected to.
   * 
   * @param runtime Runtime location.
   */
  public void setRuntimeLocation(WBContext runtime) {
    m_runtimeLocation = runtime;
  }


  /**
   * Set connection information.
   * 
   * @param user User name for this connection.
   * @param password Password for this connection.
   * @param host Host for this connection.
   * @param port Port for this connection.
   * @param serviceName SID for this connection.
   */
  public void setConnectionInfo(String user, String password, String host,
      String port, String serviceName) {
    m_user = user;
    m_password = password;
    m_host = host;
    m_port = port;
    m_serviceName = serviceName;
  }


  /**
   * Set connection information.
   * 
   * @param user User name for this connection.
   * @param password Password for this connection.
   * @param host Host for this connection.
   * @param port Port for this connection.
   * @param serviceName SID for this connection.
   */
  public void setConnectionInfo(String user, String password, String host,
      String port, String serviceName, String tnsAlias, String type) {
    m_user = user;
    m_password = password;
    m_host = host;
    m_port = port;
    m_serviceName = serviceName;
    m_tnsalias = tnsAlias;
    m_type = type;
  }


  public String getDescriptor() {
    return new String("(DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(Host = " +
        getActualHost() + ")(Port = " + getPort() + ")))" +
        "(CONNECT_DATA = (SERVICE_NAME = " + getServiceName() + ")))");
  }


  /**
   * Returns the connection string for this connection.
   * 
   * @return Connection string for this connection.
   */
  @Override
  public String toString() {
    // The result gives the user and the connect string only.
    return getUser() + ":" + getConnectString();
  }


  /**
   * Connect to a runtime.
   * 
   * @throws SQLException
   * @throws WBException
   */
  public void connect() throws SQLException, WBException {
    // An existing service is reused; close() must null it before a new connect can happen.
    if (m_runtimeService == null) {
      // Connect by host, port and service unless another connection type
      // (TNS) is defined.
      if (m_type == null ||
          m_type.compareTo("HOST:PORT:SERVICE") == 0)
      {
        m_runtimeService =
            WBServiceRegistry.getRuntimePlatformFactory().createManager(getHost(),
                Integer.parseInt(getPort()), getServiceName(), getUser(),
                getPassword(), getPlatform());
      } else {
        m_runtimeService =
            WBServiceRegistry.getRuntimePlatformFactory().createManager(getTNSAlias(),
                getUser(), getPassword(), getPlatform());
      }

    }

  }


  /**
   * Closes a connection to the runtime.
   * 
   * @throws SQLException
   */
  public void close() throws SQLException {
    if (m_runtimeService != null) {
      m_runtimeService.closeConnection();
      m_runtimeService = null;
    }
  }


  /**
   * Determines whether or not the connection to the warehouse server is live.
   * 
   * @return Whether or not the connection to the warehouse server is live.
   */
  public boolean isAlive() {
    // Bit 2 of the runtime status set means not alive; isServiceRunning tests bit 1 the same way.
    return m_runtimeService != null &&
        ((m_runtimeService.getRuntimeStatus() & 2) == 0);
  }


  /**
   * Indicates if we are currently connected or not (tries to re-open a closed
   * connection)
   * 
   * @return <code>true</code> if the connection is alive
   */
  public boolean isConnected() {
    try {
      getRuntimeService();
      return isAlive();
    } catch (WBException e) {
      RuntimeUtils.logMsg(getClass(), e);
      return false;
    }
  }


  /**
   * Indicates if we have a running runtime service.
   */
  public boolean isServiceRunning() {
    try {
      getRuntimeService();
      return m_runtimeService != null &&
          ((m_runtimeService.getRuntimeStatus() & 1) == 0);
    } catch (WBException e) {
      RuntimeUtils.logMsg(getClass(), e);
      return false;
    }
  }


  public void lockRuntimeInstance() throws CMPException {
    // Locking is idempotent; a second call while locked does nothing.
    if (m_lockID != UNLOCKED)
      return;
    if (m_runtimeLocation != null) {
      WBServiceRegistry.getCommonRuntimeUtils().setConnectedRuntimeInstance((WBRuntimeLocation)m_runtimeLocation.instantiate());

      // Prevent against deletion
      m_lockID = WBAPIRegistry.getConcurrencyControl().openFolderForBrowse(m_runtimeLocation);
    }
  }


  public void unlockRuntimeInstance() throws CMPException {
    if (m_lockID == UNLOCKED)
      return;
    WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(m_lockID);
    m_lockID = UNLOCKED;
    // The connected runtime instance is cleared only after the lock has been released.
    WBServiceRegistry.getCommonRuntimeUtils().setConnectedRuntimeInstance(null);
  }

  public String getName() throws CMPException {
    return m_runtimeLocation == null ? null : m_runtimeLocation.getName();
  }
  
  /**
   * @return the m_isChanged
   */
  boolean isChanged() {
    return m_isChanged;
  }


  /**
   * @param changed the m_isChanged to set
   */
  void setIsChanged(boolean changed) {
    m_isChanged = changed;
  }
}
