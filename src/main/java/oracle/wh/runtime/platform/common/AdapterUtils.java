package oracle.wh.runtime.platform.common;

import java.io.Reader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Static helpers for adapters: opening platform connections, deploying inbound database links and
 * synonyms, resolving host names, reading platform properties and reading attributes from mime
 * XML.
 */
public class AdapterUtils {

  /**
   * Resolves every external entity to empty content.
   */
  private static final EntityResolver NO_EXTERNAL_ENTITIES = new EntityResolver() {
    // Gives every external entity empty content, so parsing never fetches a file or URL named by a
    // document.
    public InputSource resolveEntity(String publicId, String systemId) {
      return new InputSource(new StringReader(""));
    }
  };
	
  /**
   * Opens a connection to the platform as the given user. The component
   * is chosen from the kind of adapter context.
   * 
   * @param _context current adapter context
   * @param connectAs the schema to connect as.
   * @param passwd password of the connectAs user
   * @return the opened JDBC connection.
   * @exception AdapterException if the connect fails.
   */
  public static Connection openPlatformUserConnection(
    AdapterContext _context,
    String connectAs,
    String passwd) 
    throws AdapterException {
    
    // A deployment context opens connections as the deployment component; every other context
    // opens them as execution.
    DatabaseConnectionFactory.Component component = null;
    if (_context instanceof DeploymentContext){
      component = DatabaseConnectionFactory.Component.DEPLOYMENT;
    }
    else {
      component = DatabaseConnectionFactory.Component.EXECUTION;
    }
    
    return openPlatformUserConnection(_context, connectAs, passwd, component);    
  }

  /**
   * Opens a connection to the platform as the given user.
   * 
   * @param _context current adapter context
   * @param connectAs the schema to connect as.
   * @param passwd password of the connectAs user
   * @param component component the connection is opened for
   * @return the opened JDBC connection.
   * @exception AdapterException if the connect fails.
   */
  public static Connection openPlatformUserConnection(
    AdapterContext _context,
    String connectAs,
    String passwd,
    DatabaseConnectionFactory.Component component) 
    throws AdapterException {

    
    Connection _conn = null;    

    String _tnsName = null;
    String _connectionUser = null;


    // The workspace is read outside the try, so a failure here propagates unwrapped rather than as
    // an AdapterException.
    String workspace = _context.getPlatformWorkspace(); 
    try {
      // A missing net service name is not an error; the tns name stays null and the factory then
      // connects by host, port and service.
      _tnsName = _context.getPlatformNetServiceName();
    }
    catch (InfrastructureException e){
      // we have a null value for tnsName
    }
    
    try {
      // connections are opened as the "connectAs" user
      _conn = DatabaseConnectionFactory.open(
                _tnsName, 
                _context.getPlatformHost(), 
                _context.getPlatformPort(), 
                _context.getPlatformService(), 
                _context.getPlatformUser(),
                connectAs,
                passwd, 
                component, 
                _context.getAuditId(),
                workspace);

    return _conn;
    }
    catch (Exception e){
      // The user named in the error is connectAs, else the platform user, else the literal "NULL",
      // so the message always has a non-empty parameter.
      _connectionUser = connectAs;
      if ((connectAs == null) || (connectAs.length() == 0)){
        _connectionUser = _context.getPlatformUser();
      }
      if ((_connectionUser == null) || (_connectionUser.length() == 0)){
        _connectionUser = "NULL";
      }
      Object[] params = { _connectionUser };
      throw new AdapterException(
        AdapterException.CannnotDropDBLink, 
        params, 
        e);
    }
  }
  
  /**
  * Tests whether a connection reaches the same runtime platform as the
  * adapter context, by comparing the platform UOIDs.
  *
  * @return true if both UOIDs are known and equal.
  */
  public static boolean isConnectionLocal(
    AdapterContext _context,
    String tnsName,
    String host,
    String port,
    String service) 
    throws SQLException {
    
    // Stays false when either UOID cannot be read; an unreadable UOID therefore counts as not
    // local.
    boolean _ret = false;
    Connection _testConnection = null;
    
    try {
      _testConnection = AdapterUtils.openPlatformSchemaConnection(
                          _context,
                          tnsName, 
                          host, 
                          port, 
                          service);

      try {
        String _testUOID = AdapterUtils.getPlatformUOID(_testConnection);
        String _thisUOID = AdapterUtils.getPlatformUOID(_context);
        _ret = 
          _testUOID != null &&
          _thisUOID != null &&
          _testUOID.equals(_thisUOID);
      }
      catch (InfrastructureException e){
        // _ret is false here
      }
    }
    finally {
      // The test connection is always closed, and a failure while closing is ignored so it cannot
      // hide the result or the original exception.
      try {
        if (_testConnection != null){
          DatabaseConnectionFactory.close(_testConnection);
        }
      } catch (Exception e){
        // pass over
      }
    }
    
    return _ret;
  }


  /**
   * Opens a connection as the platform user. The component is chosen from
   * the kind of adapter context.
   * 
   * @param _context current adapter context
   * @return the opened JDBC connection.
   * @exception SQLException if the connect fails.
   */
  public static Connection openPlatformSchemaConnection(
    AdapterContext _context,
    String tnsName,
    String host,
    String port,
    String service) 
    throws SQLException {

    DatabaseConnectionFactory.Component component = null;
    if (_context instanceof DeploymentContext){
      component = DatabaseConnectionFactory.Component.DEPLOYMENT;
    }
    else {
      component = DatabaseConnectionFactory.Component.EXECUTION;
    }
    
    return openPlatformSchemaConnection(_context, tnsName, host, port, service, component);
  }

  /**
   * Opens a connection as the platform user.
   * 
   * @param _context current adapter context
   * @return the opened JDBC connection.
   * @exception SQLException if the connect fails.
   */
  public static Connection openPlatformSchemaConnection(
    AdapterContext _context,
    String tnsName,
    String host,
    String port,
    String service,
    DatabaseConnectionFactory.Component component) 
    throws SQLException {

    Connection _conn = null;    
    
    _conn = DatabaseConnectionFactory.open(
              tnsName,
              host,
              port,
              service,
              _context.getPlatformUser(),
              _context.getPlatformUser(),
              _context.getPlatformPassword(),
              component,
              _context.getAuditId(),
              _context.getPlatformWorkspace());

    return _conn;
  }

  /**
   * Deploys a database link and tests if for correctness.
   * 
   * @param linkName the name of the link
   * @param action the deployment action
   *
   * @return the actual name of the inbound database link created.
   */
  public static String deployInboundDatabaseLink(
    Connection conn,
    AdapterContext _context,
    String connectionHost,
    int action,
    String linkName,
    String username,
    String password)
    throws AdapterException {

    // qualify the link name with the global name of the platform where needed
    String _globalLinkName = applyGlobalNameToLinkName(conn, _context, linkName);

    // Action 6001 skips the drop step and 6002 skips the create step; any other action drops and
    // then recreates.
    if (action != 6001){
      try {
        // Drops links matching the bare name, any "%@name" form and any "name.%" domain form, so
        // no earlier variant of the link survives the recreate.
        String[] _dbLinks = DatabaseUtils.getDatabaseLinksLike(conn, linkName);
        if (_dbLinks != null){
          for (int _i = 0; _i < _dbLinks.length; _i++) {
            DatabaseUtils.dropDatabaseLink(conn, _dbLinks[_i]);
          }
        }
        _dbLinks = DatabaseUtils.getDatabaseLinksLike(conn, "%@" + linkName);
        if (_dbLinks != null){
          for (int _i = 0; _i < _dbLinks.length; _i++) {
            DatabaseUtils.dropDatabaseLink(conn, _dbLinks[_i]);
          }
        }
        _dbLinks = DatabaseUtils.getDatabaseLinksLike(conn, linkName + ".%");
        if (_dbLinks != null){
          for (int _i = 0; _i < _dbLinks.length; _i++) {
            DatabaseUtils.dropDatabaseLink(conn, _dbLinks[_i]);
          }
        }
      }
      catch (Exception e){
        // SQL error 2024 is ignored, since nothing was there to drop; any other failure aborts
        // before the create step runs.
        if ((!(e instanceof SQLException)) || 
             ((SQLException) e).getErrorCode() != 2024){
          String _connectionUser = null;
          try {
            _connectionUser = DatabaseConnectionFactory.getSessionUserName(conn);
          }
          catch (Throwable t){
            TraceManager.trace(t);
          }
          // Session user lookup is best effort; if it fails the user parameter is null.
          Object[] params = { _globalLinkName, _connectionUser };
          throw new AdapterException(
            AdapterException.CannnotDropDBLink, 
            params, 
            e);
        }
      }
    }
  
    // The link is created under its global name and then tested; either failure raises an
    // exception carrying the link name and user.
    if (action != 6002){
    
      try {      
        // create the link under its global name
        createInboundDatabaseLink(
          conn, 
          _context, 
          connectionHost, 
          false, 
          _globalLinkName, 
          false, // never use current user
          username,
          password);
      } 
      catch (Exception e){
        String _connectionUser = null;
        try {
          _connectionUser = DatabaseConnectionFactory.getSessionUserName(conn);
        }
        catch (Throwable t){
          TraceManager.trace(t);
        }
        Object[] params = { _globalLinkName, _connectionUser };
        throw new AdapterException(
          AdapterException.CannnotCreateDBLink, 
          params, 
          e);
      }
      
      try {
        DatabaseUtils.testDatabaseLink(conn, _globalLinkName);
      }
      catch (Exception e){
        String _connectionUser = null;
        // Names the supplied username when there is one, otherwise the session user, so the
        // message shows whom the link connects as.
        if ((username != null) && (username.length() > 0)){
          _connectionUser = username;
        }
        else {
          try {
            _connectionUser = DatabaseConnectionFactory.getSessionUserName(conn);
          }
          catch (Throwable t){
            TraceManager.trace(t);
            _connectionUser = username;
          }
        }
        Object[] params = { _connectionUser };
        throw new AdapterException(
          AdapterException.CannotTestProxyUser,
          params,
          e);      
      }
    }
    
    return _globalLinkName;
  }

  /**
   * Drops and/or creates a synonym, depending on the action.
   * 
   */
  public static void deploySynonym(
    Connection conn, 
    int action,
    String synName,
    String forValue) 
    throws AdapterException {
    deploySynonym(conn, action, synName, forValue, null);
  }
  
  /**
   * Drops and/or creates a synonym, depending on the action.
   * 
   */
  public static void deploySynonym(
    Connection conn, 
    int action,
    String synName,
    String forValue,
    String username) 
    throws AdapterException {

    // Starts as "CURRENT_USER" so an error message has a user even when the name lookup itself
    // fails.
    String _username = "CURRENT_USER";
    if (action != 6001){
      try {
        if (username == null) {
          _username = DatabaseConnectionFactory.getCurrentUserName(conn);
        }
        else {
          _username = username;
        }
        // The caller's username is passed through, null included; the resolved _username is used
        // only in error messages.
        DatabaseUtils.dropSynonym(conn, synName, username);
      }
      catch (Exception e){
        // SQL errors 1432 and 1434 are ignored, as for a synonym that is not there to drop; other
        // failures abort before the create.
        if ((!(e instanceof SQLException)) || 
          (((SQLException) e).getErrorCode() != 1432 &&
           ((SQLException) e).getErrorCode() != 1434)){
          Object[] params = { synName , _username };
          throw new AdapterException(
            AdapterException.CannnotDropSynonym, 
            params, 
            e);
        }
      }
    }
  
    if (action != 6002){      
      try {
        if (username == null) {
          _username = DatabaseConnectionFactory.getCurrentUserName(conn);
        }
        else {
          _username = username;
        }
        DatabaseUtils.createSynonym(conn, false, synName, forValue, username);
      }
      catch (Exception e){
        Object[] params = { synName, _username };
        throw new AdapterException(
          AdapterException.CannnotCreateSynonym, 
          params, 
          e);
      }      
    }
  }

  
  /**
   * Creates an inbound database link to the platform.
   *    
   * @param conn is the JDBC connection associated with adapter transaction.
   * @param _context is the current adapter context,
   * @param isPublic is a flag for whether link is created as PUBLIC
   * @param linkName which is assumed to be resolved. 
   * @param useCurrentUser flag to indicate that the link connects as the current user
   */
  public static void createInboundDatabaseLink(
    Connection conn, 
    AdapterContext _context, 
    String connectionHost,
    boolean isPublic, 
    String linkName,
    boolean useCurrentUser,
    String username,
    String password)
    throws  SQLException {
    
    // The link URL is the net service name when one is set, else host, port and service, else the
    // platform connect spec.
    String _url = null;
    String _netServiceName = null;
    try {
      _netServiceName = _context.getPlatformNetServiceName();
    }
    catch (InfrastructureException e){
      // null
      TraceManager.trace(e);
    }

    // if netServiceName is indicated, then we should use it for the  
    // URL for the link.
    if ((_netServiceName != null) && 
        (_netServiceName.length() > 0)){
      _url = _netServiceName;
    }
    else {
      _context.getPlatformHost(); 
      String _port = _context.getPlatformPort(); 
      String _serviceName =_context.getPlatformService();
      
      // without a service name, fall back to the platform connect spec
      if (_serviceName != null){
        String _remoteHostName = getRemotePlatformHostName(conn, _context, connectionHost);
        _url = DatabaseConnectionFactory.getURL(_remoteHostName, _port, _serviceName);
      }
      else {
        _url = _context.getPlatformConnectSpec();
      }
    }
    
    DatabaseUtils.createDatabaseLink(conn, isPublic, linkName, _url, useCurrentUser, username, password);
  }
  
  

  /** 
   *  Get the fully qualified hostname of the platform from a client perspective.
   *  @param conn JDBC connection used for the reverse lookup.
   *  @param _context current adapter context
   *  @param connectionHost host the client connected with
   */
  public static String getRemotePlatformHostName(
    Connection conn, 
    AdapterContext _context, 
    String connectionHost) {

    // An explicitly configured net host name always wins and skips every lookup below.
    try {
      String _netHostName = _context.getPlatformNetHostName(); 
      if ((_netHostName != null) && (_netHostName.length() > 0)){
        return _netHostName;
      }
    }
    catch (InfrastructureException e){
      TraceManager.trace(e);
    }

    // pass vacuously if things go awry
    String _altPlatformHost = null;
    String _betterPlatformHost = null;
    InetAddress _hostAddress = null;
    InetAddress[] _hostAddresses = null;

    String _platformHost = _context.getPlatformHost();

    // Any UnknownHostException or SecurityException returns the host as it stood at that point, so
    // this method never throws.
    try {
    
      // the hostname is hopeless if it's empty
      if ((_platformHost != null) && (_platformHost.length() > 0)){
        // Null means the loopback test itself failed; the qualified-name shortcut and the
        // local-host substitution are then both skipped.
        Boolean _platformIsLoopBack = null;
        
        // both the platform host and the connection host are loopback addresses
        try {
          _platformIsLoopBack = new Boolean(isNameLoopBackAddress(_platformHost));
          if (_platformIsLoopBack){
            // When both the platform host and the connection host are loopback, the client is on
            // the same machine and the name is used as given.
            if (connectionHost != null && connectionHost.length() > 0){
              if (isNameLoopBackAddress(connectionHost)){
                return _platformHost;
              }
            }
          }
        }
        catch (Throwable t){
          TraceManager.trace(t);
        }
        
        // if we don't belong to the loopback, return what we've got.
        if (_platformIsLoopBack != null && 
            !_platformIsLoopBack.booleanValue()){
          // use the given name if it is qualified or an address
          if (_platformHost.indexOf('.') >= 0 || _platformHost.indexOf(':') >= 0){
            return _platformHost;
          }
        }
        
        // for a loopback platform host, skip right to the local host.
        if (_platformIsLoopBack != null && _platformIsLoopBack.booleanValue()){
          // A loopback platform host is replaced by the local host's canonical name, unless the
          // local host is itself loopback.
          _hostAddress = InetAddress.getLocalHost();
          if (!_hostAddress.isLoopbackAddress()){
            _platformHost = _hostAddress.getCanonicalHostName();
            _hostAddresses = new InetAddress[] { _hostAddress };
          }
        }
                      
        // otherwise, we'll now attempt to resolve the name to an address
        // and then get the domain by reverse lookup.
        if (_hostAddresses == null){
          _hostAddresses = InetAddress.getAllByName(_platformHost);
        }
            
        String _candidate = null;
        
        // do a reverse lookup of each address and accept the first one
        // that yields a qualified name matching the given host.
        String _serverIPAddress = null;
        
        // The first qualified reverse-lookup result that matches is returned; loopback addresses
        // that map only to loopback are skipped.
        for (int _i = 0; _i < _hostAddresses.length; _i++){
          _hostAddress = _hostAddresses[_i];
          try {
          
            if (_hostAddress.isLoopbackAddress()){
              _hostAddress = InetAddress.getLocalHost();
              if (_hostAddress.isLoopbackAddress()){
                continue;
              }
            }
            
            _serverIPAddress = _hostAddress.getHostAddress();
            
            _candidate = DatabaseUtils.reverseLookup(conn, _serverIPAddress);
            
            // A candidate needs a dot after its first character; for a bare host it must also
            // start with "host." ignoring case, e.g. "db1" accepts "DB1.example.com".
            if ((_candidate != null) && 
                _candidate.length() > 0 &&
                _candidate.indexOf('.') > 0 &&
                // if there was no dot in the name, we insist on a case-insensitive prefix match 
                (_platformHost.indexOf('.') > 0 || _platformHost.indexOf(':') > 0 || _candidate.toUpperCase().startsWith(_platformHost.toUpperCase() + '.'))){
              _platformHost = _candidate;
              return _platformHost;
            }
            
          }
          catch (SQLException e){
            TraceManager.trace(e);
          }
          
        }
      }

      return _platformHost;

    }
    catch (UnknownHostException e){
      TraceManager.trace(e);
      return _platformHost;
    }
    catch (SecurityException e){
      TraceManager.trace(e);
      return _platformHost;
    }
  }

  /**
   * Checks to see if the connection has the same global name as the platform
   * connection.
   *
   * @param conn JDBC connection to test.
   * @param context adapter context holding the platform connection.
   * @return true if both global names are known and equal.
   */
  private static boolean hasSameGlobalName(
    Connection conn, AdapterContext context)
   throws SQLException {
    
    // Both names are read through the factory; false when either is null.
    String _testGlobalName = DatabaseConnectionFactory.getGlobalName(conn);
    String _thisGlobalName = DatabaseConnectionFactory.getGlobalName(context.getPlatformConnection());
    
    boolean _ret = (_testGlobalName != null &&
      _thisGlobalName != null &&
      _testGlobalName.equals(_thisGlobalName));
  
    return _ret;
  }

  /**
   * Prefixes a link name with the global name of the platform database
   * when global names are used or the databases differ.
   * 
   * @param conn connection used for current database link
   * @param _context current adapter context
   * @param linkName the name of the link
   * @return the link name as it should be applied.
   */
  private static String applyGlobalNameToLinkName(
    Connection conn,
    AdapterContext _context,
    String linkName)
    throws AdapterException {

    String _ret = linkName;

    try {
      // only a link name without '@' gets the global name
      if (linkName != null && linkName.indexOf('@') < 0){
        
        boolean _useGlobalNames = false;
        
        try {
          // If the setting cannot be read it counts as off, and qualification then depends only on
          // whether the global names differ.
          _useGlobalNames = DatabaseConnectionFactory.getGlobalNames(conn);
        }
        catch (Throwable t){
          TraceManager.trace(t);
        }
        
        // if global names are set, or the two databases have different
        // global names, qualify with the global name of the platform database.
        if (_useGlobalNames || !AdapterUtils.hasSameGlobalName(conn, _context)) {
          // Yields "<global name>@<link name>".
          _ret = DatabaseConnectionFactory.getGlobalName(_context.getPlatformConnection()) + '@' + linkName;
        } 
      }    

      return _ret;
    }
    catch (Exception e){
      throw new AdapterException(
        AdapterException.CannotGetGlobalName,
        e);
    }
  }

  /**
   * Tells if any address of a given name is a loopback address
   * @param name to test
   * @exception UnknownHostException
   */
  private static boolean isNameLoopBackAddress(String name)
    throws UnknownHostException, SecurityException {

    int _i = 0;
    InetAddress[] _hostAddresses = null;

    // Resolving the name may throw UnknownHostException, which callers treat as not knowing
    // whether it is loopback.
    _hostAddresses = InetAddress.getAllByName(name);
    for (_i = 0; _i < _hostAddresses.length; _i++){
      if (_hostAddresses[_i].isLoopbackAddress()){
        return true;
      }
    }
    
    // no address was a loopback
    return false;
  }
  
  /**
   * Resolves a host name for payload transmission. 
   * <pre>
   *   A local or unqualified host name is resolved to a qualified name through a reverse lookup.
   * </pre>
   * @param host to resolve and augment
   * @return resolvedHost which is identical to host if there is no match
   */
  public static String resolveHost(String host){
    // Returns the host unchanged unless a qualified name is found; every failure is swallowed, so
    // this never throws.
    String _ret = host;

    // set a null object and bail out of all exceptionally
    InetAddress bestAddress = null;

    try {
      // an empty or local host is replaced by the local host
      if ((host == null) || (host.length() == 0) || 
        host.equalsIgnoreCase("LOCALHOST") || 
        host.toUpperCase().startsWith("LOCALHOST.") || 
        host.startsWith("127.")){
        bestAddress = InetAddress.getLocalHost();
      }
      else if (host.indexOf('.') < 0){
        // Only a name without a dot is looked up; a dotted name is treated as qualified and
        // returned as given.
        bestAddress = InetAddress.getByName(host);
      }
    
      // at this point, if the host needs resolving, we have an address
      if (bestAddress != null){
        // for all addresses that are returned, locate the one with a good hostname
        String altAddress = null;
        try {
          // Takes the first host name containing a dot among the addresses found for the resolved
          // address.
          InetAddress[] _domainAddress = InetAddress.getAllByName(bestAddress.getHostAddress());
          for (int i=0;i<_domainAddress.length;i++){
            String thisAddress = _domainAddress[i].getHostName();
            if (thisAddress != null && thisAddress.indexOf('.') > -1){
              altAddress = thisAddress;
              break;
            }
          }
        }
        catch (Throwable e){
          // got an error for the host; ignore
        }
        
        // we have a resolveable to a long enough host name
        if (altAddress != null){
          _ret = altAddress;
        }
      }
    } // end of exceptional block
    catch (Throwable e) {
      // got an error for the host; ignore
    }
  
    return _ret;
  }

  /**
   * Gets the value of the UOID property for the platform schema.
   *
   * @param context adapter context.
   * @return the value of the named property.
   * @throws InfrastructureException
   */
  public static String getPlatformUOID(AdapterContext context)
    throws InfrastructureException { 
    return getPlatformPropertyValue(context, "uoid");
  }
  
  /**
   * Gets the value of the UOID property for the platform schema.
   *
   * @param conn JDBC connection.
   * @return the value of the named property.
   * @throws InfrastructureException
   */
  private static String getPlatformUOID(Connection conn)
    throws InfrastructureException { 
    return getPlatformPropertyValue(conn, "uoid");
  }  

  /**
   * Returns the value of a property of the repository.
   *
   * @param name is the property to be retrieved.
  * @throws InfrastructureException
   */
  public static String getPlatformPropertyValue(AdapterContext context, String name)
    throws InfrastructureException {
    
    // Properties are stored under "property.RuntimePlatform.0.<name>", e.g. "uoid" becomes
    // "property.RuntimePlatform.0.uoid".
    String qualifiedName = "property.RuntimePlatform.0." + name;
    return getQualifiedPropertyValue(context, qualifiedName);
  }

  /**
   * Returns the value of a property of the repository.
   *
   * @param name is the property to be retrieved.
  * @throws InfrastructureException
   */
  private static String getPlatformPropertyValue(Connection conn, String name)
    throws InfrastructureException {
    
    String qualifiedName = "property.RuntimePlatform.0." + name;
    return getQualifiedPropertyValue(conn, qualifiedName);
  }

  /**
   * Returns the value of a property of the repository, with the
   * <code>%RTHOME%</code> token replaced with the runtime home.
   *
   * @param context adapter context holding the platform connection.
   * @param qualifiedName the name of the property, in the format
   * "property.RuntimePlatform.0.&lt;name-part&gt;"
   * @return the value of the named property.
  * @exception InfrastructureException
   */
  public static String getQualifiedPropertyValue(
    AdapterContext context,
    String qualifiedName) 
    throws InfrastructureException {
    
    return getQualifiedPropertyValue(context.getPlatformConnection(), qualifiedName);
  }

  /**
   * Returns the value of a property of the repository, with the
   * <code>%RTHOME%</code> token replaced with the runtime home.
   *
   * @param conn a database connection. 
   * @param qualifiedName the name of the property, in the format
   * "property.RuntimePlatform.0.&lt;name-part&gt;"
   * @return the value of the named property.
  * @exception InfrastructureException
   */
  private static String getQualifiedPropertyValue(
    Connection conn,
    String qualifiedName) 
    throws InfrastructureException {
    
    String result = null;
    try {
      result = PropertiesManager.getProperty(conn, qualifiedName);
  
      // performs replacement of the %RTHOME% token in
      // property output
      int start = result.indexOf("%RTHOME%");
      if (start >= 0){
        String rtHome = PropertiesManager.getRuntimeHome(conn);
        result = replace(result, "%RTHOME%", rtHome);
      }

      return result;
    }
    catch (Exception except){
      throw new InfrastructureException(except);
    }
  }
  
  /**
   * This method replaces every occurrence of the literal "key" with "value"
   * in a given input "text". The match is case-sensitive.
   * 
   * @param text the text that contains embedded keys
   * @param key the literal text to be replaced.
   * @param value the literal value to replace the embedded text.
   * @returns String containing all recurring instances of <code>key</code> 
   * replaced with <code>value</code>.
   */
  public static String replace(String text, String key, String value){
    // Matches are not rescanned: after each replacement the search resumes past the key, so a
    // value containing the key does not loop. An empty key would loop forever.
    StringBuffer result = new StringBuffer(4000);
    int keyLen = key.length();
    int start = 0;
    int found = text.indexOf(key, start);

    while (found >= 0){
      result.append(text.substring(start, found));
      result.append(value);
      start = found + keyLen;
      found = text.indexOf(key, start);                   
    }

    result.append(text.substring(start));
    return result.toString();
  }
  
  /**
   * Return a JNDI name from the xmlText (a mime file)
   * given the uoid of mapping or connection factory to get and parent uoid
   * of a datasource if applicable
   */
  public static String getJNDIName(String xmlText, String uoid, String parentUoid) 
  {
    if(xmlText!=null && uoid!=null)
      return getJNDIName(new StringReader(xmlText), uoid, parentUoid);
    else
      return null;
  }

  /**
   * Returns the jndiName of the first matching OBJECT in document order, or null if none matches
   * or reading or parsing fails.
   */
  public static String getJNDIName(Reader r, String uoid, String parentUoid) 
  {
    String name = null;
    XMLDocument xmldoc = null;
    try 
    {
      // Rewinds the reader so it can be parsed more than once; a reader that cannot reset makes
      // this method return null.
      r.reset();
      DOMParser parser = new DOMParser();
      parser.setEntityResolver(NO_EXTERNAL_ENTITIES);
      parser.parse(r);
      xmldoc = parser.getDocument();
      class POFilter implements NodeFilter 
      {
          String m_uoid = null;
          String m_parentUoid = null;
          POFilter(String uoid, String parentUoid) 
          {
            m_uoid = uoid;
            m_parentUoid = parentUoid;
         }
    
         /**
          * Accepts an OBJECT whose uoid matches ignoring case; with a parent uoid given, its
          * direct parent must also be an OBJECT with that uoid.
          */
         public short acceptNode(Node n) 
         {
            if (n.getNodeType() != Node.ELEMENT_NODE)
               return NodeFilter.FILTER_SKIP;
            Element e = (Element) n;
            // must be of OBJECT type
            if (!(e.getNodeName().equals("OBJECT")))
               return NodeFilter.FILTER_SKIP;
            // check uoid value is matching
            Node n1 =  e.getAttributeNode("uoid");
            if (n1 != null && n1.getNodeValue().equalsIgnoreCase(m_uoid)) 
            {
              if(m_parentUoid==null)
              {
               return NodeFilter.FILTER_ACCEPT;
              } 
              else 
              {
                // check parent value is matching 
                Node parent = e.getParentNode();        
                if (parent != null && parent.getNodeType() == Node.ELEMENT_NODE) 
                {             
                  // must be of OBJECT type
                  Element e2 = (Element) parent;
                  if (!(e2.getNodeName().equals("OBJECT")))
                    return NodeFilter.FILTER_SKIP;
                  // check uoid value is matching
                  Node n2 =  e2.getAttributeNode("uoid");
                  if (n2 != null && n2.getNodeValue().equalsIgnoreCase(m_parentUoid))
                    return NodeFilter.FILTER_ACCEPT;
                }
              }
            }
            return NodeFilter.FILTER_SKIP;
          }
        }

        POFilter filter = new POFilter(uoid, parentUoid);
        NodeIterator ni = ((DocumentTraversal)xmldoc).
           createNodeIterator(xmldoc.getDocumentElement(), NodeFilter.SHOW_ELEMENT, filter, true);
 
        Node nextnode = null;
        // Retrieve corresponding JNDIName attribute 
        while ((nextnode = ni.nextNode()) != null)
        {
          // Matching objects without the attribute are passed over and the search continues.
          Node nn = ((Element) nextnode).getAttributeNode("jndiName");
          if(nn != null)
          {
            name = nn.getNodeValue();
            break;
          }
        }
      } 
      catch (Exception e) 
      {
      }
      return name;
  }

  /**
   * Return a CheckExistence value from the xmlText (a mime file)
   * given the uoid of mapping and parent uoid
   * of a datasource if applicable
   */
  public static Boolean getCheckExistence(String xmlText, String uoid, String parentUoid) 
  {
    if(xmlText!=null && uoid!=null)
      return getCheckExistence(new StringReader(xmlText), uoid, parentUoid);
    else
      return null;
  }

  /**
   * Same matching as getJNDIName, but reads "checkexistence"; null means no match or an error, not
   * false.
   */
  public static Boolean getCheckExistence(Reader r, String uoid, String parentUoid) 
  {
    Boolean value = null;
    XMLDocument xmldoc = null;
    try 
    {
      r.reset();
      DOMParser parser = new DOMParser();
      parser.setEntityResolver(NO_EXTERNAL_ENTITIES);

      parser.parse(r);
      xmldoc = parser.getDocument();
      class POFilter implements NodeFilter 
      {
        String m_uoid = null;
        String m_parentUoid = null;
        POFilter(String uoid, String parentUoid)  
        {
          m_uoid = uoid;
          m_parentUoid = parentUoid;
        }
    
        public short acceptNode(Node n) 
        {
          if (n.getNodeType() != Node.ELEMENT_NODE)
            return NodeFilter.FILTER_SKIP;
          Element e = (Element) n;
          // must be of OBJECT type
          if (!(e.getNodeName().equals("OBJECT")))
            return NodeFilter.FILTER_SKIP;
          // check uoid value is matching
          Node n1 =  e.getAttributeNode("uoid");
          if (n1 != null && n1.getNodeValue().equalsIgnoreCase(m_uoid)) 
          {
            if(m_parentUoid==null) 
            {
              return NodeFilter.FILTER_ACCEPT;
            } 
            else 
            {
              // check parent value is matching 
              Node parent = e.getParentNode();        
              if (parent != null && parent.getNodeType() == Node.ELEMENT_NODE) 
              {             
                // must be of OBJECT type
                Element e2 = (Element) parent;
                if (!(e2.getNodeName().equals("OBJECT")))
                  return NodeFilter.FILTER_SKIP;
                // check uoid value is matching
                Node n2 =  e2.getAttributeNode("uoid");
                if (n2 != null && n2.getNodeValue().equalsIgnoreCase(m_parentUoid))
                  return NodeFilter.FILTER_ACCEPT;
              }
            }
          }
          return NodeFilter.FILTER_SKIP;
        }
      }

      POFilter filter = new POFilter(uoid, parentUoid);
    
      NodeIterator ni = ((DocumentTraversal)xmldoc).
        createNodeIterator (xmldoc.getDocumentElement(), NodeFilter.SHOW_ELEMENT, filter, true);

      Node nextnode = null;
      // Retrieve corresponding CheckExistence attribute 
      while ((nextnode = ni.nextNode()) != null)
      {
        Node nn = ((Element) nextnode).getAttributeNode("checkexistence");
        if(nn != null)
        {
          String cekv = nn.getNodeValue();
          // Any value other than "true", ignoring case, reads as false.
          value = Boolean.parseBoolean(cekv);
          break;
        }
      }
    } 
    catch (Exception e) 
    {
    }
    return value;
  }
  
}
