package oracle.wh.browser;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;

import sqlj.runtime.ref.DefaultContext;

/**
 * The database side of the browser's login: the connect details the user gave for the runtime
 * and the design repository, the connections (and SQLJ contexts) opened with them, the schema and
 * role assumed on them, and the browser's log.
 * <p>
 * The details are held statically, as UserData holds its own; saveData and restoreData carry them
 * in and out of the HTTP session. Every repository the browser lists lives in the database the
 * user logged into, so the per-repository connect details are those of the login.
 */
public final class data_source
{
  /** db_type of a login by host, port and service name (the thin driver). */
  public static final String DBTYPE_HOST = "0";
  /** db_type of a login by net service name (the native client driver). */
  public static final String DBTYPE_NET_SERVICE = "1";

  private static final String DRIVER_CLASS = "oracle.jdbc.driver.OracleDriver";
  private static final String THIN_PREFIX = "jdbc:oracle:thin:@";
  private static final String OCI_PREFIX = "jdbc:oracle:oci:@";
  /**
   * Session attribute under which saveData stores the snapshot and restoreData looks it up.
   */
  private static final String SNAPSHOT_KEY = "data_source_snapshot";
  /**
   * A relative path, resolved against the working directory of the server process.
   */
  private static final String IMAGE_DIRECTORY = "generated_images";

  /**
   * The design object types that lineage and impact analysis can show (the type names of the
   * design navigator).
   */
  public static final Set s_objectsForLIA = Collections.unmodifiableSet(new HashSet(Arrays.asList(
    new String[] {
      "Table", "View", "MaterializedView", "ExternalTable", "Dimension", "Cube", "Sequence",
      "File", "AdvancedQueue", "QueueTable", "TableFunction", "Function", "Procedure",
      "TransformMap", "PluggableMap", "ObjectType", "Varray", "NestedTable"
    })));

  // runtime repository login
  private static String s_user;
  private static char[] s_password;
  private static String s_dbType;
  private static String s_host;
  private static String s_port;
  private static String s_service;
  private static String s_netServiceName;
  private static boolean s_login;
  private static boolean s_loginAsRuntimeUser;
  /**
   * One connection shared by the requests of every session: getConnection reopens it, and logout
   * and restoreData close it.
   */
  private static Connection s_connection;
  private static DefaultContext s_context;

  // design repository login
  private static String s_designUser;
  private static char[] s_designPassword;
  private static String s_designDbType;
  private static String s_designHost;
  private static String s_designPort;
  private static String s_designService;
  private static String s_designNetServiceName;
  private static String s_designRole;
  private static boolean s_designLogin;
  private static boolean s_loginAsDesignUser;
  private static Connection s_designConnection;
  private static DefaultContext s_designContext;

  private static String s_assumedSchema;
  private static String s_assumedRole;
  private static String s_portalSchema;
  private static String s_loginServerURL;

  private data_source()
  {
  }

  //
  // runtime properties
  //

  public static String getUser()                     { return s_user; }
  public static void   setUser(String user)          { s_user = user; }
  public static char[] getPassword()                 { return s_password; }
  /**
   * Keeps the caller's array itself, not a copy, so clearing that array afterwards clears the held
   * password.
   */
  public static void   setPassword(char[] password)  { s_password = password; }
  public static String getDBType()                   { return s_dbType; }
  public static void   setDBType(String option)      { s_dbType = option; }
  public static String getHost()                     { return s_host; }
  public static void   setHost(String host)          { s_host = host; }
  public static String getPort()                     { return s_port; }
  public static void   setPort(String port)          { s_port = port; }
  public static String getService()                  { return s_service; }
  public static void   setService(String service)    { s_service = service; }
  public static String getNetServiceName()           { return s_netServiceName; }
  public static void   setNetServiceName(String nsn) { s_netServiceName = nsn; }

  //
  // design properties
  //

  public static String getDesignUser()                     { return s_designUser; }
  public static void   setDesignUser(String user)          { s_designUser = user; }
  public static void   setDesignPassword(char[] password)  { s_designPassword = password; }
  public static String getDesignDBType()                   { return s_designDbType; }
  public static void   setDesignDBType(String option)      { s_designDbType = option; }
  public static String getDesignHost()                     { return s_designHost; }
  public static void   setDesignHost(String host)          { s_designHost = host; }
  public static String getDesignPort()                     { return s_designPort; }
  public static void   setDesignPort(String port)          { s_designPort = port; }
  public static String getDesignService()                  { return s_designService; }
  public static void   setDesignService(String service)    { s_designService = service; }
  public static String getDesignNetServiceName()           { return s_designNetServiceName; }
  public static void   setDesignNetServiceName(String nsn) { s_designNetServiceName = nsn; }
  public static String getDesignRole()                     { return s_designRole; }
  public static void   setDesignRole(String role)          { s_designRole = role; }

  //
  // connect strings
  //

  /**
   * Returns the connect string of a login: the net service name for a net service login, else
   * the connect descriptor made of host, port and service name.
   */
  private static String connectString(String dbType, String host, String port, String service,
                                      String netServiceName)
  {
    // Only "1" selects a net service name. Any other db_type, null included, builds a descriptor,
    // and a null host, port or service is written as the text null. Example: host dbhost, port
    // 1521 and service svc1 give
    // (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=svc1))).
    if (DBTYPE_NET_SERVICE.equals(dbType))
      return netServiceName;
    return "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=" + host + ")(PORT=" + port + "))"
      + "(CONNECT_DATA=(SERVICE_NAME=" + service + ")))";
  }

  private static String connectionUrl(String dbType, String host, String port, String service,
                                      String netServiceName)
  {
    String connect = connectString(dbType, host, port, service, netServiceName);
    // The driver follows the login kind. A net service name svc1 gives jdbc:oracle:oci:@svc1,
    // which needs the native client libraries; a host login gives
    // jdbc:oracle:thin:@(DESCRIPTION=...).
    return (DBTYPE_NET_SERVICE.equals(dbType) ? OCI_PREFIX : THIN_PREFIX) + connect;
  }

  public static String getConnectString()
  {
    return connectString(s_dbType, s_host, s_port, s_service, s_netServiceName);
  }

  public static String getConnectionUrl()
  {
    return connectionUrl(s_dbType, s_host, s_port, s_service, s_netServiceName);
  }

  /** Returns the URL the runtime connection is (or will be) opened with. */
  public static String getURL()
  {
    return getConnectionUrl();
  }

  private static String getDesignConnectionUrl()
  {
    return connectionUrl(s_designDbType, s_designHost, s_designPort, s_designService,
                         s_designNetServiceName);
  }

  public static String get_connection_url(String repositoryID)
  {
    return getConnectionUrl();
  }

  public static String get_connection_username(String repositoryID)
  {
    return s_user;
  }

  public static char[] get_connection_password(String repositoryID)
  {
    return s_password;
  }

  public static String get_design_connection_url(String repositoryID)
  {
    return getDesignConnectionUrl();
  }

  public static String get_design_connection_username(String repositoryID)
  {
    return s_designUser;
  }

  public static char[] get_design_connection_password(String repositoryID)
  {
    return s_designPassword;
  }

  //
  // connections
  //

  private static Connection open(String url, String user, char[] password) throws SQLException
  {
    try
    {
      // Loading the class registers the driver with DriverManager; drivers found through the JDBC
      // service loader register without it.
      Class.forName(DRIVER_CLASS);
    }
    catch (ClassNotFoundException e)
    {
      // DriverManager then reports that no driver takes the URL
    }
    // The null check is needed: String.valueOf(char[]) throws on a null array rather than
    // returning "null".
    return DriverManager.getConnection(url, user,
                                       password == null ? null : String.valueOf(password));
  }

  private static boolean isUsable(Connection conn)
  {
    try
    {
      // isClosed is true only once close has been called, so a connection dropped by the server
      // may still count as usable here.
      return conn != null && !conn.isClosed();
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  /** Opens a connection with the runtime login; the caller closes it. Null when it fails. */
  public static Connection getNewConnection()
  {
    try
    {
      return open(getConnectionUrl(), s_user, s_password);
    }
    catch (SQLException e)
    {
      // Failures are logged and turned into null, which callers must check for.
      log("data_source.getNewConnection failed", e);
      return null;
    }
  }

  /**
   * Tries the runtime login: returns null when a connection can be opened, else the exception
   * that the attempt raised.
   */
  public static Exception testConnection()
  {
    try
    {
      // Catches every exception, so a failure of any kind, missing details included, is returned
      // rather than thrown.
      Connection conn = open(getConnectionUrl(), s_user, s_password);
      // Closed at once: only whether the login opens is tested.
      conn.close();
      return null;
    }
    catch (Exception e)
    {
      return e;
    }
  }

  /** Returns the runtime connection, opening it when needed. Null when it can't be opened. */
  public static synchronized Connection getConnection()
  {
    // The class lock makes the check and the reopen one step for all users of the shared
    // connection, and orders them with logout and restoreData.
    if (!isUsable(s_connection))
    {
      // The held context wraps the old connection, so it is dropped along with it.
      s_context = null;
      // Null on failure, so the next call tries to open it again.
      s_connection = getNewConnection();
    }
    return s_connection;
  }

  /** Returns the design connection, opening it when needed. Null when it can't be opened. */
  public static synchronized Connection getDesignConnection()
  {
    if (!isUsable(s_designConnection))
    {
      s_designContext = null;
      try
      {
        s_designConnection = open(getDesignConnectionUrl(), s_designUser, s_designPassword);
      }
      catch (SQLException e)
      {
        log("data_source.getDesignConnection failed", e);
        s_designConnection = null;
      }
    }
    return s_designConnection;
  }

  /** Returns the SQLJ context of the runtime connection; null when there is no connection. */
  public static synchronized DefaultContext get_context()
  {
    Connection conn = getConnection();
    if (conn == null)
      return null;
    // Compared by identity: a context built over an earlier connection is rebuilt over the current
    // one.
    if (s_context == null || s_context.getConnection() != conn)
    {
      try
      {
        s_context = new DefaultContext(conn);
      }
      catch (SQLException e)
      {
        log("data_source.get_context failed", e);
        s_context = null;
      }
    }
    return s_context;
  }

  /** Returns the SQLJ context of the design connection; null when there is no connection. */
  public static synchronized DefaultContext get_design_context()
  {
    Connection conn = getDesignConnection();
    if (conn == null)
      return null;
    if (s_designContext == null || s_designContext.getConnection() != conn)
    {
      try
      {
        s_designContext = new DefaultContext(conn);
      }
      catch (SQLException e)
      {
        log("data_source.get_design_context failed", e);
        s_designContext = null;
      }
    }
    return s_designContext;
  }

  private static void close(Connection conn)
  {
    if (conn == null)
      return;
    try
    {
      conn.close();
    }
    catch (SQLException e)
    {
      log("data_source: closing a connection failed", e);
    }
  }

  /** Ends the runtime login and closes its connection. */
  public static synchronized void logout()
  {
    close(s_connection);
    s_connection = null;
    s_context = null;
    s_login = false;
    s_loginAsRuntimeUser = false;
    // These are shared with the design login, so ending either login clears them.
    s_assumedSchema = null;
    s_assumedRole = null;
  }

  /** Ends the design login and closes its connection. */
  public static synchronized void logoutDesign()
  {
    close(s_designConnection);
    s_designConnection = null;
    s_designContext = null;
    s_designLogin = false;
    s_loginAsDesignUser = false;
    s_assumedSchema = null;
    s_assumedRole = null;
  }

  //
  // login state
  //

  /** Marks the runtime login as done. */
  public static void setLogin()                    { s_login = true; }
  /** Marks the design login as done. */
  public static void setDesignLogin()              { s_designLogin = true; }
  /** Marks the runtime login as made by a user other than the repository owner. */
  public static void setLoginAsRuntimeUser()       { s_loginAsRuntimeUser = true; }
  public static boolean isLoginAsRuntimeUser()     { return s_loginAsRuntimeUser; }
  /** Marks the design login as made by a user other than the repository owner. */
  public static void setLoginAsDesignUser()        { s_loginAsDesignUser = true; }
  public static boolean isLoginAsDesignUser()      { return s_loginAsDesignUser; }

  public static String getPortalSchema()
  {
    return s_portalSchema;
  }

  /** Takes the schema of the runtime login as the portal schema. */
  public static void setPortalSchema()
  {
    // Unquoted database user names are kept in upper case, so a login as hr gives the portal
    // schema HR.
    s_portalSchema = s_user == null ? null : s_user.toUpperCase();
  }

  public static void setLoginServerURL(String url)
  {
    s_loginServerURL = url;
  }

  //
  // schema and role
  //

  /** Makes the schema the current schema of the connection's session. */
  public static void assumeSchema(Connection conn, String schema)
  {
    try
    {
      // upper is applied before the check, so "hr" assumes HR. dbms_assert.schema_name raises an
      // error unless that schema exists, and the call then fails.
      CallableStatement stmt = conn.prepareCall(
        "begin execute immediate 'alter session set current_schema = ' "
        + "|| dbms_assert.schema_name(upper(?)); end;");
      try
      {
        stmt.setString(1, schema);
        stmt.execute();
      }
      finally
      {
        stmt.close();
      }
      // Recorded only after the statement succeeds, and in the caller's spelling; on failure the
      // previous value stays.
      s_assumedSchema = schema;
    }
    catch (SQLException e)
    {
      log("data_source.assumeSchema(" + schema + ") failed", e);
    }
  }

  /** Enables the role in the connection's session. */
  public static void assumeRole(Connection conn, String role)
  {
    try
    {
      // dbms_assert.simple_sql_name raises an error for anything but a simple SQL name. set_role,
      // like SET ROLE, enables this role and disables the others the session had.
      CallableStatement stmt = conn.prepareCall(
        "begin dbms_session.set_role(dbms_assert.simple_sql_name(?)); end;");
      try
      {
        stmt.setString(1, role);
        stmt.execute();
      }
      finally
      {
        stmt.close();
      }
      s_assumedRole = role;
    }
    catch (SQLException e)
    {
      log("data_source.assumeRole(" + role + ") failed", e);
    }
  }

  public static void assumeSchemaRole(Connection conn, String schema, String role)
  {
    // Each step catches its own error, so the role is still tried when the schema fails.
    assumeSchema(conn, schema);
    assumeRole(conn, role);
  }

  public static String getAssumedSchema()
  {
    return s_assumedSchema;
  }

  public static String getAssumedRole()
  {
    return s_assumedRole;
  }

  /**
   * Runs the statement on a new runtime connection with the schema and role assumed, and closes
   * the connection.
   */
  public static void executeAsSchemaRole(String schema, String role, String sql)
  {
    Connection conn = getNewConnection();
    if (conn == null)
      return;
    try
    {
      // One block: when the schema step fails, the role is not set and the statement is not run.
      CallableStatement assume = conn.prepareCall(
        "begin execute immediate 'alter session set current_schema = ' "
        + "|| dbms_assert.schema_name(upper(?)); "
        + "dbms_session.set_role(dbms_assert.simple_sql_name(?)); end;");
      try
      {
        assume.setString(1, schema);
        assume.setString(2, role);
        assume.execute();
      }
      finally
      {
        assume.close();
      }
      s_assumedSchema = schema;
      s_assumedRole = role;
      Statement stmt = conn.createStatement();
      try
      {
        stmt.execute(sql);
      }
      finally
      {
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      log("data_source.executeAsSchemaRole(" + schema + ", " + role + ") failed", e);
    }
    finally
    {
      // Closed in every case, failures included.
      close(conn);
    }
  }

  //
  // names
  //

  private static boolean isIdentifier(String name)
  {
    // Examples: A1_B$# passes; 1A, an empty string and a name holding a space fail.
    // Character.isLetter also accepts non-ASCII letters.
    if (name == null || name.length() == 0 || name.length() > 30)
      return false;
    if (!Character.isLetter(name.charAt(0)))
      return false;
    for (int i = 1; i < name.length(); i++)
    {
      char c = name.charAt(i);
      if (!Character.isLetterOrDigit(c) && c != '_' && c != '$' && c != '#')
        return false;
    }
    return true;
  }

  /**
   * True when the name is a database object name: identifiers (a letter, then letters, digits,
   * _, $ or #, at most 30) joined by dots, as database link names may be.
   */
  public static boolean isValidOracleName(String name)
  {
    // 128 caps the whole dotted name; each part is further capped at 30.
    if (name == null || name.length() == 0 || name.length() > 128)
      return false;
    // The -1 limit keeps trailing empty parts, so A. fails just as A..B does; HR.EMP passes with
    // two parts.
    String[] parts = name.split("\\.", -1);
    for (int i = 0; i < parts.length; i++)
    {
      if (!isIdentifier(parts[i]))
        return false;
    }
    return true;
  }

  /** True when the name can name a database user. */
  public static boolean isValidUser(String name)
  {
    return isIdentifier(name);
  }

  /** True when the name can name a group (a database role). */
  public static boolean isValidGroup(String name)
  {
    return isIdentifier(name);
  }

  /**
   * Returns the file that a lineage (or, when lineage is false, impact) diagram of the object is
   * written to: generated_images/lineage_&lt;id&gt;.jpeg or impact_&lt;id&gt;.jpeg, the name the
   * page links to. The directory is made when missing.
   */
  public static String getFileName(String objectID, boolean lineage)
  {
    File dir = new File(IMAGE_DIRECTORY);
    // A failed mkdirs shows up only when the diagram is written to the returned path.
    if (!dir.isDirectory())
      dir.mkdirs();
    // objectID goes into the name as given: 42 with lineage true gives
    // generated_images/lineage_42.jpeg, with the platform's separator.
    return new File(dir, (lineage ? "lineage_" : "impact_") + objectID + ".jpeg").getPath();
  }

  //
  // HTTP session
  //

  public static HttpSession getHttpSession(BajaContext context)
  {
    if (context == null)
      return null;
    HttpServletRequest request = context.getServletRequest();
    // Creates the session when none exists; isValidContext asks with false, so checking never
    // makes one.
    return request == null ? null : request.getSession(true);
  }

  /** True when the request belongs to a session and a login has been made. */
  public static boolean isValidContext(BajaContext context)
  {
    if (context == null)
      return false;
    HttpServletRequest request = context.getServletRequest();
    if (request == null)
      return false;
    return isValidSession(request.getSession(false));
  }

  /** True when the session exists and a login has been made. */
  public static boolean isValidSession(HttpSession session)
  {
    if (session == null)
      return false;
    try
    {
      // Any call on an invalidated session throws IllegalStateException; this one is used only as
      // that probe.
      session.getCreationTime();
    }
    catch (IllegalStateException invalidated)
    {
      return false;
    }
    return s_login || s_designLogin;
  }

  /** The login state carried in the HTTP session. */
  private static final class Snapshot
  {
    String user, dbType, host, port, service, netServiceName;
    char[] password;
    boolean login, loginAsRuntimeUser;
    String designUser, designDbType, designHost, designPort, designService,
      designNetServiceName, designRole;
    char[] designPassword;
    boolean designLogin, loginAsDesignUser;
    String assumedSchema, assumedRole, portalSchema, loginServerURL;
  }

  /** Stores the login state in the session. */
  public static synchronized void saveData(HttpSession session)
  {
    Snapshot s = new Snapshot();
    s.user = s_user;
    // The password arrays are stored by reference, shared between the held fields and the
    // snapshot.
    s.password = s_password;
    s.dbType = s_dbType;
    s.host = s_host;
    s.port = s_port;
    s.service = s_service;
    s.netServiceName = s_netServiceName;
    s.login = s_login;
    s.loginAsRuntimeUser = s_loginAsRuntimeUser;
    s.designUser = s_designUser;
    s.designPassword = s_designPassword;
    s.designDbType = s_designDbType;
    s.designHost = s_designHost;
    s.designPort = s_designPort;
    s.designService = s_designService;
    s.designNetServiceName = s_designNetServiceName;
    s.designRole = s_designRole;
    s.designLogin = s_designLogin;
    s.loginAsDesignUser = s_loginAsDesignUser;
    s.assumedSchema = s_assumedSchema;
    s.assumedRole = s_assumedRole;
    s.portalSchema = s_portalSchema;
    s.loginServerURL = s_loginServerURL;
    // Replaces any snapshot this session held before.
    session.setAttribute(SNAPSHOT_KEY, s);
  }

  /**
   * Restores the login state stored in the session. A session without one leaves the state as
   * it is. When the login differs from the one held, the held connections are closed.
   */
  public static synchronized void restoreData(HttpSession session)
  {
    Object o = session.getAttribute(SNAPSHOT_KEY);
    if (!(o instanceof Snapshot))
      return;
    Snapshot s = (Snapshot) o;
    // Only the user and connect details are compared, so a login differing only in password keeps
    // the open connection.
    if (!same(s.user, s_user) || !same(s.host, s_host) || !same(s.port, s_port)
        || !same(s.service, s_service) || !same(s.netServiceName, s_netServiceName)
        || !same(s.dbType, s_dbType))
    {
      // Closed before the fields change, so the connection of the previous login is not reused for
      // this one.
      close(s_connection);
      s_connection = null;
      s_context = null;
    }
    if (!same(s.designUser, s_designUser) || !same(s.designHost, s_designHost)
        || !same(s.designPort, s_designPort) || !same(s.designService, s_designService)
        || !same(s.designNetServiceName, s_designNetServiceName)
        || !same(s.designDbType, s_designDbType))
    {
      close(s_designConnection);
      s_designConnection = null;
      s_designContext = null;
    }
    s_user = s.user;
    s_password = s.password;
    s_dbType = s.dbType;
    s_host = s.host;
    s_port = s.port;
    s_service = s.service;
    s_netServiceName = s.netServiceName;
    s_login = s.login;
    s_loginAsRuntimeUser = s.loginAsRuntimeUser;
    s_designUser = s.designUser;
    s_designPassword = s.designPassword;
    s_designDbType = s.designDbType;
    s_designHost = s.designHost;
    s_designPort = s.designPort;
    s_designService = s.designService;
    s_designNetServiceName = s.designNetServiceName;
    s_designRole = s.designRole;
    s_designLogin = s.designLogin;
    s_loginAsDesignUser = s.loginAsDesignUser;
    s_assumedSchema = s.assumedSchema;
    s_assumedRole = s.assumedRole;
    s_portalSchema = s.portalSchema;
    s_loginServerURL = s.loginServerURL;
  }

  private static boolean same(String a, String b)
  {
    // Two nulls count as the same.
    return a == null ? b == null : a.equals(b);
  }

  //
  // log
  //

  public static void log(String str)
  {
    System.out.println(new Date() + " owbb: " + str);
  }

  public static void log(String str, Exception ex)
  {
    // Appends the exception's toString, its class name and message; no stack trace is written.
    log(str + ": " + ex);
  }

  public static void log(Exception ex)
  {
    log(String.valueOf(ex));
  }

  /** Logs an entry of a user: where it comes from, what happened and the statement concerned. */
  public static void log(String user, String source, String info, String stmt)
  {
    // Example: user HR, source deploy, info failed and statement drop table t give "[HR] deploy:
    // failed [drop table t]". A null statement drops the bracketed part.
    log("[" + user + "] " + source + ": " + info + (stmt == null ? "" : " [" + stmt + "]"));
  }

  /** As log, for an error; the entry goes to the error stream. */
  public static void logError(String user, String source, String info, String stmt)
  {
    System.err.println(new Date() + " owbb ERROR: [" + user + "] " + source + ": " + info
                       + (stmt == null ? "" : " [" + stmt + "]"));
  }

  /** Returns the login state (without the passwords). */
  public static String prettyPrint()
  {
    StringBuffer buf = new StringBuffer(400);
    buf.append("[static]data_source {\n");
    buf.append("  user = ").append(s_user).append("\n");
    buf.append("  dbType = ").append(s_dbType).append("\n");
    // With no login made yet, the null fields appear as the text null inside the URL.
    buf.append("  url = ").append(getConnectionUrl()).append("\n");
    buf.append("  login = ").append(s_login).append("\n");
    buf.append("  loginAsRuntimeUser = ").append(s_loginAsRuntimeUser).append("\n");
    buf.append("  connection = ").append(s_connection).append("\n");
    buf.append("  designUser = ").append(s_designUser).append("\n");
    buf.append("  designDbType = ").append(s_designDbType).append("\n");
    buf.append("  designUrl = ").append(getDesignConnectionUrl()).append("\n");
    buf.append("  designRole = ").append(s_designRole).append("\n");
    buf.append("  designLogin = ").append(s_designLogin).append("\n");
    buf.append("  loginAsDesignUser = ").append(s_loginAsDesignUser).append("\n");
    buf.append("  designConnection = ").append(s_designConnection).append("\n");
    buf.append("  assumedSchema = ").append(s_assumedSchema).append("\n");
    buf.append("  assumedRole = ").append(s_assumedRole).append("\n");
    buf.append("  portalSchema = ").append(s_portalSchema).append("\n");
    buf.append("  loginServerURL = ").append(s_loginServerURL).append("\n");
    buf.append("}\n");
    return buf.toString();
  }
}
