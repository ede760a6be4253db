package oracle.wh.ui.runtime.application;

import java.beans.PropertyChangeEvent;
import java.net.InetAddress;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.ui.environment.utils.EnvironmentApiController;
import oracle.wh.ui.runtime.RuntimeUtils;

public class RuntimeConnectionManager {

  /**
   * Static and keyed by location UOID, so every manager instance shares one connection per
   * location.
   */
  private static Hashtable s_connectedRuntimeList = new Hashtable();
  private static RuntimeConnectionManager s_connectionManager = null;

  private RuntimeConnection m_activeConnection = null;


  public static RuntimeConnectionManager getRuntimeConnectionManager() {
    // This lazy creation is not synchronized, so concurrent first calls may build separate
    // managers that still share the static table.
    if (s_connectionManager == null)
      s_connectionManager = new RuntimeConnectionManager();

    return s_connectionManager;
  }


  public void setActiveConnection(RuntimeConnection connection) {
    m_activeConnection = connection;
  }


  public RuntimeConnection getActiveConnection() {
    return m_activeConnection;
  }


  private RuntimeConnection createConnection(WBContext runtime) throws CMPException {
    RuntimeConnection newConnection = null;
    if (runtime != null) {
      // The new connection is registered before the unified repository check, which may replace
      // its user and password.
      s_connectedRuntimeList.put(runtime.getUOID(), newConnection = new RuntimeConnection(runtime));

      // Determine if the runtime is unified repository
      checkForUnifiedRepos(newConnection, newConnection.getPlatform(), runtime.getName());

      // The listener marks the connection changed when the location attributes are edited, so the
      // next findConnection drops it.
      runtime.instantiate().addPropertyChangeListener(new RuntimeAttributesChangeListener(newConnection));
    }
    return newConnection;
  }


  public RuntimeConnection findConnection(WBContext runtime) throws CMPException {
    if (runtime != null)
      return findConnection(runtime.getUOID());
    return null;
  }


  /**
   * For internal use only, because it's not verifying that connection being
   * retrieved is alive or not
   * 
   * @param runtime
   * @throws CMPException
   */
  private RuntimeConnection internalFindConnection(WBContext runtime) throws CMPException {
    if (runtime != null)
      return internalFindConnection(runtime.getUOID());

    return null;
  }


  private RuntimeConnection findConnection(String uoid) throws CMPException {
    if (uoid != null) {
      RuntimeConnection connection = internalFindConnection(uoid);
      if (connection != null) {
        // This method checks for whether going to return only valid connection
        if (connection.isChanged() || !connection.isConnected() || !connection.isServiceRunning()) {
          // Connection is not valid, so drop it from the list
          try {
            dropConnection(connection);
          } catch (SQLException e) {
            RuntimeUtils.logMsg(getClass(), e);
          }
        } else
          return connection;
      }
    }

    return null;
  }


  private RuntimeConnection internalFindConnection(String uoid) throws CMPException {
    if (uoid != null)
      return (RuntimeConnection)s_connectedRuntimeList.get(uoid);
    return null;
  }


  public RuntimeConnection findOrCreateConnection(WBContext runtime) throws CMPException {
    RuntimeConnection connection = findConnection(runtime);
    if (connection == null)
      connection = createConnection(runtime);

    return connection;
  }


  public void dropConnection(WBContext runtime) throws CMPException, SQLException {
    // The internal lookup is used so dropping does not itself trigger a reconnect or a recursive
    // drop.
    RuntimeConnection connection = internalFindConnection(runtime);
    if (connection != null) {
      RuntimeUtils.debug("Dropping old connection to " + runtime.getName());
      connection.close();
      connection.unlockRuntimeInstance();
      s_connectedRuntimeList.remove(runtime.getUOID());
      // The active connection is cleared too, so no caller keeps using a closed one.
      if (m_activeConnection == connection)
        m_activeConnection = null;
    }
  }


  public void dropAllConnections() {
    for (Enumeration connectEnum = s_connectedRuntimeList.elements(); connectEnum.hasMoreElements();) {
      try {
        RuntimeConnection connection = (RuntimeConnection)connectEnum.nextElement();

        // Close the connection if it's connected
        if (connection.isConnected())
          connection.close();
      } catch (SQLException e) {
        RuntimeUtils.logMsg(getClass(), "Failed to close connection");
      }
    }

    // clear the list
    s_connectedRuntimeList.clear();
  }


  RuntimeConnection[] getAllConnections() {
    return (RuntimeConnection[])s_connectedRuntimeList.values().toArray(new RuntimeConnection[0]);
  }


  public void dropConnection(RuntimeConnection connection) throws CMPException, SQLException {
    if (connection != null)
      dropConnection(connection.getRuntimeLocation());
  }


  /**
   * To check whether the runtime details in the repository are of unified
   * repository or not
   */
  boolean checkForUnifiedRepos(RuntimeConnection connection, String schema, String runtimeName) {
    String host = "";
    String port = "";
    String serviceName = "";
    String schemaName = "";
    EnvironmentApiController controller = new EnvironmentApiController();
    WBRuntimeLocation reposLocation = controller.getRuntimeLocationByName("DEFAULT_CONTROL_CENTER");

    String password = null;

    try {
      serviceName = reposLocation.getService();
      host = reposLocation.getHost();
      port = reposLocation.getProperty("Port").getDisplayValue();
      schemaName = reposLocation.getSchemaName();
      password = new String(WBAPIRegistry.getAPIFactory().getPassword());
    } catch (Exception e) {
      RuntimeUtils.logMsg(getClass(), e);
    }

    String connectedUser = WBAPIRegistry.getAPIFactory().getUser();

    String reposIp = null;
    String connectionIp = null;

    try {
      reposIp = InetAddress.getByName(host).getHostAddress();
      connectionIp = InetAddress.getByName(connection.getHost()).getHostAddress();

      // If all are equal then it is possible that the repository is default
      // unified repository
      if (reposIp.equalsIgnoreCase(connectionIp) &&
          connection.getPort().equalsIgnoreCase(port) &&
          connection.getServiceName().equalsIgnoreCase(serviceName) &&
          runtimeName.equalsIgnoreCase(reposLocation.getName()) &&
          schema.equalsIgnoreCase(schemaName)) {
        // Condition for owb repo
        if ((connection.getUser() != null && connection.getUser().length() != 0) ||
            (connection.getPassword() != null && connection.getPassword().length() != 0)) {
          // if password stored into owb repository then it should only be the
          // password of connected user.
          if (!connection.getUser().equalsIgnoreCase(connectedUser))
            return false;
        }

        // On a match the connection takes the logged-in repository user and password.
        connection.setPassword(password);
        connection.setUser(connectedUser);
        return true;
      } else
        return false;
    } catch (Exception e) {
      RuntimeUtils.logMsg(getClass(), e);
      return false;
    }
  }


  private class RuntimeAttributesChangeListener extends AttributesChangeListener {

    private RuntimeConnection m_connection = null;


    RuntimeAttributesChangeListener(RuntimeConnection connection) {
      m_connection = connection;

      // Defined interesting properties
      setInterestingProperties(new String[] { "USER", "PASSWORD", "HOST",
                                              "PORT", "SERVICE_NAME", "SCHEMA" });
    }


    /**
     * At any occurence of change event in the attributes of the runtime
     * definition in this location connection will be dropped.
     */
    @Override
    protected void internalChanged(PropertyChangeEvent evt) {
      super.internalChanged(evt);
      try {
        if (m_connection != null) {
          m_connection.setIsChanged(true);

          // Don't drop the connection as it is being used to retrieve and set
          // the attributes on runtime
          if (m_connection != RuntimeConnectionManager.this.m_activeConnection) {
            RuntimeUtils.logMsg(getClass(), "Runtime details changed, dropping runtime connection");
            RuntimeConnectionManager.this.dropConnection(m_connection);
          }

          // The listener removes itself and clears its reference, so it reacts to one change only.
          m_connection.getRuntimeLocation().instantiate().removePropertyChangeListener(this);

          // To avoid recursion release the reference
          m_connection = null;
        }
      } catch (Exception e) {
        RuntimeUtils.logMsg(getClass(), e);
      }
    }
  }
}
