/* Stand-in for the BI presentation library's Connection (outside code that can't be had here);
   only the members this project's code calls. A connection of a BI session, of one driver type.
   The "PSR" type is a BI catalog kept in a local directory (property "path") and works here; the
   other types ("MDM" and the rest) reach the OLAP option of the database server, and no database
   server is part of this build: connecting answers with an exception that names the address. */
package oracle.dss.connection.client;

import oracle.dss.appmodule.client.BISession;
import oracle.dss.connection.common.ConnectionException;
import oracle.dss.connection.server.drivers.ConnectionDriver;
import oracle.dss.metadataUtil.PropertyBag;
import oracle.dss.security.SecurityDriverManager;

import java.io.File;
import java.util.Locale;

public class Connection {
  /** Driver type of the local BI catalog. */
  public static final String CATALOG_DRIVER_TYPE = "PSR";

  private final PropertyBag properties = new PropertyBag();
  private BISession session;
  private String driverType;
  private String hostName;
  private Integer portNumber;
  private String sid;
  private String service;
  private String username;
  private String password;
  private String jdbcDriverType;
  private ConnectionDriver driver;

  public void setSession(BISession session) {
    this.session = session;
  }

  public BISession getSession() {
    return session;
  }

  public void setDriverType(String driverType) {
    this.driverType = driverType;
    properties.setStrPropertyValue("Driver Type", driverType);
  }

  public String getDriverType() {
    return driverType;
  }

  public void setHostName(String hostName) {
    this.hostName = hostName;
  }

  public void setPortNumber(Integer port) {
    portNumber = port;
  }

  public void setSID(String sid) {
    this.sid = sid;
  }

  public void setService(String service) {
    this.service = service;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setJdbcDriverType(String type) {
    jdbcDriverType = type;
  }

  /** Sets a driver property (for the catalog: "path", the catalog directory). */
  public void setProperty(String name, String value) {
    properties.setStrPropertyValue(name, value);
  }

  public String getProperty(String name) {
    return properties.getStrPropertyValue(name);
  }

  /** The address the connection goes to: host, port and SID or service. */
  public String getAddress() {
    if (CATALOG_DRIVER_TYPE.equals(driverType))
      return properties.getStrPropertyValue("path");
    if (service != null)
      return service;
    return (hostName == null ? "localhost" : hostName) + ":" + (portNumber == null ? "1521" : portNumber.toString())
      + (sid == null ? "" : ":" + sid);
  }

  /** Opens the connection; only the local BI catalog can be opened here. */
  public void connect() throws ConnectionException {
    if (CATALOG_DRIVER_TYPE.equals(driverType)) {
      CatalogDriver d = new CatalogDriver(properties);
      d.connect();
      driver = d;
      return;
    }
    throw new ConnectionException("No OLAP server (OLAP option of the database server) is there to serve "
                                  + getAddress() + (username == null ? "" : " for user " + username)
                                  + ": this build has no database server", null, driverType);
  }

  public boolean isConnected() {
    return driver != null && driver.isConnected();
  }

  /** The driver of the open connection, or null before connect. */
  public ConnectionDriver getConnectionDriver() {
    return driver;
  }

  public void disconnect() throws ConnectionException {
    if (driver != null)
      driver.disconnect();
  }

  public void free() {
    driver = null;
  }

  /** The driver of the BI catalog kept in a local directory. */
  private static final class CatalogDriver implements ConnectionDriver {
    private PropertyBag bag;
    private boolean connected;
    private Locale locale;
    private Object remote;

    CatalogDriver(PropertyBag bag) {
      this.bag = bag;
    }

    public boolean isConnected() {
      return connected;
    }

    public PropertyBag connect(PropertyBag p) throws ConnectionException {
      String path = p.getStrPropertyValue("path");
      if (path == null || !new File(path).isDirectory())
        throw new ConnectionException("The BI catalog directory " + path + " does not exist", null, getDriverType());
      connected = true;
      p.setIntPropertyValue("Connection Status", 1);
      return p;
    }

    public PropertyBag disconnect(PropertyBag p) {
      connected = false;
      p.setIntPropertyValue("Connection Status", 2);
      return p;
    }

    public String getConnectionString() {
      return bag.getStrPropertyValue("path");
    }

    public String getDriverType() {
      return CATALOG_DRIVER_TYPE;
    }

    public int connect() throws ConnectionException {
      connect(bag);
      return 1;
    }

    public int disconnect() {
      disconnect(bag);
      return 1;
    }

    public PropertyBag getConnectionPropertyBag() {
      return bag;
    }

    public String executeCommand(String command, PropertyBag p) throws ConnectionException {
      throw new ConnectionException("the BI catalog runs no commands", null, getDriverType());
    }

    public Object evaluateExpression(String expression, PropertyBag p) throws ConnectionException {
      throw new ConnectionException("the BI catalog evaluates no expressions", null, getDriverType());
    }

    public Object getDriverSpecificObject(PropertyBag p) {
      return null;
    }

    public int setDriverSpecificObject(Object object, PropertyBag p) {
      return 0;
    }

    public int removeDriverSpecificObjects(PropertyBag p) {
      return 0;
    }

    public void setSecurityDriverManager(SecurityDriverManager manager) {
    }

    public void setRemoteConnection(Object connection) {
      remote = connection;
    }

    public Object getRemoteConnection() {
      return remote;
    }

    public Locale getLocale() {
      return locale;
    }

    public void setLocale(Locale locale) {
      this.locale = locale;
    }

    public PropertyBag getVersionInfo() {
      return null;
    }

    public boolean getFeature(String featureName) {
      return false;
    }
  }
}
