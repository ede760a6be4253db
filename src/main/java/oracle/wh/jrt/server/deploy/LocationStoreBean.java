package oracle.wh.jrt.server.deploy;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.deploy.LocationStoreRemote;
import oracle.wh.jrt.sdk.security.CFSStore;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.security.CFSFactory;
import oracle.wh.jrt.server.util.ServerExecUtil;
import oracle.wh.jrt.util.UOIDConverter;

/**
 * Location data lives in two stores: flat key/value entries in DataSourceProperties for the
 * application in appName, and per-location credentials in the CFS store. Each public call re-reads
 * the shared properties, so the cached field is only scratch space between calls.
 */
@SuppressWarnings("deprecation")
@Remote(LocationStoreRemote.class)
@Stateless(name = "LocationStoreBean")
public class LocationStoreBean implements LocationStoreLocal, LocationStoreRemote
{
    private java.util.Properties properties;
    /**
     * Starts as the runtime application name. The register, update and unregister calls overwrite
     * it with their own argument, and every later lookup in this instance then uses that
     * application's stores.
     */
    private String appName = ServerExecUtil.getJRTAppName();

    public LocationStoreBean()
    {
        try
        {
            // A failure here is only printed. The constructor never fails, and every read and
            // write fetches the properties again anyway.
            properties =
                            DataSourceProperties.getInstance(ServerExecUtil.getJRTAppName()).getProperties();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Gets the UOID for a given Location name <br>
     * 
     * @param locationName the location name being described
     * @return UOID for the location.
     * @throws JRTException
     */
    @Override
    public String getUOID(String locationName) throws JRTException
    {
        // Reads the "<locationName>.UOID" entry, which saveLocationProperties writes. Returns null
        // when the location has no such entry.
        String value = readProperty(locationName + ".UOID");
        return value;
    }
    
    /**
     * Gets the PLATFORM for a given Location name <br>
     * 
     * @param locationName the location name being described
     * @return PLATFORM for the location.
     * @throws JRTException
     */
    @Override
    public String getPlatform(String locationName) throws JRTException
    {
        String value = readProperty(locationName + ".PLATFORM");
        return value;
    }
    
    /**
     * Gets a Property for a given Location name <br>
     * 
     * @param locationName the location name being described
     * @param propertyName the property key
     * @return the property value, or an empty string if it is not set
     * @throws Exception
     */
    @Override
    public String getProperty(String locationName, String propertyName) throws Exception
    {
        // An entry that is not set comes back as "" rather than null. Callers cannot tell an unset
        // entry from one stored as empty.
        String value = readProperty(locationName + "." + propertyName);
        if (value == null)
            value = "";
        return value;
    }

    /**
     * Gets the Location Name for a given UOID <br>
     * 
     * @param uoid UOID of the location.
     * @return the location Name
     * @throws JRTException
     */
    @Override
    public String getJndi(String uoid) throws JRTException
    {
        // The entry keyed by the bare UOID holds "<locationName>|<indirectUser>". Only the part
        // before the first "|" is returned, so for "SALES|ABC" this gives "SALES". A stored value
        // with no "|" makes indexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        String value = readProperty(uoid);

        if (value == null)
            throw new JRTException(UtilityTools.translate("jrtUOIDException", uoid));

        return value.substring(0, value.indexOf((String) "|")); //locationNameKey
    }

    /**
     * Gets the IndirectUser User for a given UOID <br>
     *
     * @param uoid UOID of the location.
     * @return the Indirect User User
     * @throws JRTException
     */
    @Override
    public String getIndirectUser(String uoid) throws JRTException
    {
        String value = readProperty(uoid);

        if (value == null)
            throw new JRTException(UtilityTools.translate("jrtUOIDException", uoid));

        // Everything after the first "|" is returned, so "SALES|ABC" gives "ABC". If there is no
        // "|", indexOf gives -1 and the whole value is returned.
        return value.substring(value.indexOf(
                (String) "|") + 1, value.length()); //locationIndirectUserKey
    }

    /**
     * Writes one entry per key, and each putProperty persists the full property set, so a location
     * with n extra properties causes 3 + n writes. Extra keys are stored as
     * "<locationName>.<key>", which means removeLocationProperties later catches them through the
     * same prefix. Keys and values must be Strings, or the casts throw ClassCastException.
     */
    private void saveLocationProperties(String uoid, String locationName, String indirectUser, String platform, java.util.Properties properties) throws JRTException
    {
        // INDIRECT USER
        putProperty(uoid, locationName + "|" + indirectUser);
        putProperty(locationName + ".UOID", uoid);
        putProperty(locationName + ".PLATFORM", platform);
        if (properties != null) {
            Set set = properties.keySet();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String key = (String)it.next();
                String value = (String)properties.get(key);
                putProperty(locationName + "."+key, value);
            }
        }
    }

   /**
    * Stores this single property.  
    */
   private void putProperty(String key, String value) throws JRTException {
       DataSourceProperties propHolder = DataSourceProperties.getInstance(appName);
       // Re-fetches and writes back the whole property set on every call. Nothing here locks
       // between the get and the set.
       properties = propHolder.getProperties();
       properties.put(key, value);
       propHolder.setProperties(properties);
   }

   /**
    * Removes this single property.  
    */
   private void removeProperty(String key) throws JRTException {
       DataSourceProperties propHolder = DataSourceProperties.getInstance(appName);
       properties = propHolder.getProperties();
       properties.remove(key);
       propHolder.setProperties(properties);
   }

   /**
    * Removes all attributes associated with this location.  
    */
   private void removeLocationProperties(String locationName) throws JRTException {
       DataSourceProperties propHolder = DataSourceProperties.getInstance(appName);
       properties = propHolder.getProperties();
       // Keys are collected first and removed in a second pass, because removing entries while
       // iterating the key set would break the iterator. The prefix includes the dot, so removing
       // "A" leaves "AB.UOID" alone. The UOID-keyed entry has no such prefix, which is why
       // unregisterLocation removes it separately.
       Set keys = properties.keySet();
       List  l = new ArrayList();
       Iterator it = keys.iterator();
       while (it.hasNext()) {
           String k = (String)it.next();
           if (k.startsWith(locationName+".") ) {
               l.add(k);
           }
       }
       Iterator it1 = l.iterator();
       while (it1.hasNext()) {
           String k = (String)it1.next();
           properties.remove(k);
       }
       propHolder.setProperties(properties);
   }

    /**
     * Gets the stored value for a given key
     * 
     * @param key key to lookup
     * @return the stored value for the key, or null
     * @throws JRTException
     */
    private String readProperty(String key) throws JRTException
    {
        DataSourceProperties propHolder = DataSourceProperties.getInstance(appName);
        properties = propHolder.getProperties();
        String value = (String) properties.get(key);
        return value;
    }

    /**
     * Get the Username for the given Location name <br>
     * 
     * @param in_jndi
     * @return String
     * @throws JRTException
     */
    @Override
    public String getUser(String in_jndi) throws JRTException
    {
        CFSStore store = CFSFactory.getInstance().getStore(appName);
        return store.getUser(in_jndi);
    }

    /**
     * Get the password for the given Logical location <br>
     * 
     * @param in_jndi
     * @return char[] the password from the credential store
     * @throws JRTException
     */
    @Override
    public char[] getPassword(String in_jndi) throws JRTException
    {
        CFSStore store = CFSFactory.getInstance().getStore(appName);
        return store.getPassword(in_jndi);
    }

    /**
     * Get the URL for the given Logical location <br>
     * 
     * @param in_jndi
     * @return the URL from the credential store
     * @throws JRTException
     */
    @Override
    public String getURL(String in_jndi) throws JRTException
    {
        CFSStore store = CFSFactory.getInstance().getStore(appName);
        return store.getURL(in_jndi);
    }

    /**
     * Get the DriverClass for the given Logical location <br>
     * 
     * @param in_jndi
     * @return the driver class from the credential store
     * @throws JRTException
     */
    @Override
    public String getDriverClass(String in_jndi) throws JRTException
    {
        CFSStore store = CFSFactory.getInstance().getStore(appName);
        return store.getDriverClass(in_jndi);
    }
    
    /**
     * Removes the stored credentials of a location.
     * 
     * @param in_jndi
     * @throws JRTException
     */
    private void removeCredentials(String in_jndi) throws JRTException
    {
        CFSStore store = CFSFactory.getInstance().getStore(appName);
        store.deleteEntry(in_jndi);
    }

    /**
     * Stores the credentials of a location.
     * 
     * @param key
     * @param username
     * @param password
     * @param port
     * @param url
     * @throws JRTException
     */
    private void storeCredentials(String key, String username, String password, int port, String url) throws JRTException
    {
        CFSStore store = CFSFactory.getInstance().getStore(appName);
        store.addEntry(key, username, password, port, url);
    }

    /**
     * Determines if a location is registered in this domain <br>
     * 
     * @param jndi
     * @return boolean true or false
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public boolean isLocationRegistered(String jndi) throws JRTException
    {
        try
        {
            InitialContext ic = new InitialContext();

            // Any bound object that is not a DataSource raises an error rather than returning
            // false. Only a failed lookup counts as not registered.
            Object o = ic.lookup(jndi);
            if (o instanceof DataSource)
            {
                return true;
            }
            throw new JRTException(UtilityTools.translate((String) "keyNotDataSource",
                                    new String[] { jndi, o.getClass().getName() }));
        }
        catch (NamingException ne)
        {
            return false;
        }
    }

    /**
     * Updates a database connection <br>
     * 
     * @param UOID the location UOID
     * @param locationName the location name
     * @param factory class name for the factory (e.g.
     *            oracle.jdbc.xa.client.OracleXADataSource)
     * @param connTimeOut connection timeout.
     * @param user the database schema name
     * @param password the database schema password
     * @param port the database port
     * @param url the database jdbc url
     * @param connPoolProps a java.util.Properties object specifying additional properties to set in
     *            the connection pool
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void updateLocation(String UOID, String locationName, String factory, int connTimeOut,
                               String user, String password, int port, String url,
                               Properties connPoolProps) throws JRTException
    {
        // Uses the runtime application name and platform "ORACLE", with no extra location
        // properties.
        updateLocation(UOID,locationName, factory, connTimeOut, user, password, port, url, ServerExecUtil.getJRTAppName(), "ORACLE",connPoolProps,null);
    }
    
    /**
     * Updates a database connection <br>
     * 
     * @param UOID the location UOID
     * @param locationName the location name
     * @param factory class name for the factory (e.g.
     *            oracle.jdbc.xa.client.OracleXADataSource)
     * @param connTimeOut connection timeout.
     * @param user the database schema name
     * @param password the database schema password
     * @param port the database port
     * @param url the database jdbc url
     * @param connPoolProps a java.util.Properties object specifying additional properties to set in
     *            the connection pool
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void updateLocation(String UOID, String locationName, String factory, int connTimeOut,
                               String user, String password, int port, String url,String appName,String platform, 
                               Properties connPoolProps) throws JRTException
    {
        updateLocation(UOID, locationName, factory, connTimeOut, user, password, port, url, appName, platform, connPoolProps,null);
    }

    /**
     * Updates a database connection <br>
     * 
     * @param UOID the location UOID
     * @param locationName the location name
     * @param factory class name for the factory (e.g.
     *            oracle.jdbc.xa.client.OracleXADataSource)
     * @param connTimeOut connection timeout.
     * @param user the database schema name
     * @param password the database schema password
     * @param port the database port
     * @param url the database jdbc url
     * @param connPoolProps a java.util.Properties object specifying additional properties to set in
     *            the connection pool
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void updateLocation(String UOID, String locationName, String factory, int connTimeOut,
                               String user, String password, int port, String url,String appName,String platform, 
                               Properties connPoolProps,java.util.Properties properties) throws JRTException
    {

        // connPoolProps must not be null here, because toString is called on it before anything
        // else runs.
        RuntimeLogger.getRuntimeLogger().info(UtilityTools.translate((String) "log.updateLocation",
                                 new Object[] { UOID, locationName, factory, Integer.valueOf(connTimeOut), user,
                                 Integer.valueOf(port), url, connPoolProps.toString() }));

        // Switches this instance's stores to the given application before any lookup is made.
        this.appName = appName;
        DataSourceService ds = DataSourceService.getInstance(appName);
        // The indirect user is read from the existing UOID entry before unregisterLocation removes
        // it, and it is reused for the new data source. An unknown UOID throws here, before any
        // change is made.
        String indirectUser = getIndirectUser(UOID);

        // clean up an existing registration first
        if (isLocationRegistered(locationName))
        {
            // unregisterLocation also deletes the properties and credentials, so they are all
            // rewritten below.
            unregisterLocation(locationName,appName);
        }

        // if properties are null, set to DEFAULT
        if ((user == null) || user.equals(""))
        {
            user = "DEFAULT";
        }
        if ((password == null) || password.equals(""))
        {
            password = "DEFAULT";
        }
        // A port of 0 means the port is unset and becomes 1521. Any other value is passed through
        // unchanged.
        if (port == 0)
        {
            port = 1521; // default oracle port
        }

        indirectUser = ds.updateDataSource(indirectUser, locationName, factory, connTimeOut, user, password, url,
                            connPoolProps);
        // updateDataSource may return a different name than the one passed in, and null when the
        // data source was not created, as createDataSource does in registerLocation.
        if (indirectUser == null)
        {
            throw new JRTException("Could not update location with uoid " + UOID);
        }

        saveLocationProperties(UOID, locationName, indirectUser, platform, properties);
        // now create the credentials
        storeCredentials(locationName, user, password, port, url);
    }

    /**
     * Deletes an existing database connection <br>
     * 
     * @param locationName the location name
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void unregisterLocation(String locationName, String locationAppName) throws JRTException
    {
        // unregisterLocation needs a registered location. It throws if the JNDI lookup fails, or
        // if the name is bound to something other than a DataSource.
        DataSourceService ds = DataSourceService.getInstance(locationAppName);
        appName = locationAppName;
        if (!isLocationRegistered(locationName))
        {
            throw new JRTException(UtilityTools
                                    .translate((String) "locationNotYetRegistered",
                                               new String[] { locationName }));
        }

        // Must run before the location properties are removed, because the UOID key that leads to
        // the indirect user lives in those properties.
        String locUOID = getUOID(locationName);

        // delete credentials
        removeCredentials(locationName);

        // retrieve the indirect user
        String indirectUser = getIndirectUser(locUOID);
        // The data source is removed under the indirect user name, not under the location name.
        ds.deleteDataSource(indirectUser);
        // The UOID-keyed entry is removed separately, because its key does not start with
        // "<locationName>.".
        removeProperty(locUOID);
        removeLocationProperties(locationName);
    }

    /**
     * Registers a location as a data source and stores its credentials.
     * 
     * @param UOID the location UOID
     * @param locationName the location name
     * @param factory class name for the factory (e.g.
     *            oracle.jdbc.xa.client.OracleXADataSource)
     * @param connTimeOut connection timeout.
     * @param user the database schema name
     * @param password the database schema password
     * @param port the database port
     * @param url the database jdbc url
     * @param connPoolProps a java.util.Properties object specifying additional properties to set in
     *            the connection pool
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void registerLocation(String UOID, String locationName, String factory,
                                 int connTimeOut, String user, String password, int port,
                                 String url,Properties connPoolProps) throws JRTException
    {
        registerLocation(UOID, locationName, factory,
                connTimeOut, user, password, port,
                url, ServerExecUtil.getJRTAppName(), "ORACLE", connPoolProps,null);
    }

    /**
     * Registers a location as a data source and stores its credentials.
     * 
     * @param UOID the location UOID
     * @param locationName the location name
     * @param factory class name for the factory (e.g.
     *            oracle.jdbc.xa.client.OracleXADataSource)
     * @param connTimeOut connection timeout.
     * @param user the database schema name
     * @param password the database schema password
     * @param port the database port
     * @param url the database jdbc url
     * @param connPoolProps a java.util.Properties object specifying additional properties to set in
     *            the connection pool
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void registerLocation(String UOID, String locationName, String factory,
                                 int connTimeOut, String user, String password, int port,
                                 String url,String app,String platform,Properties connPoolProps) throws JRTException
    {
        registerLocation(UOID, locationName, factory,
                connTimeOut, user, password, port,
                url, app, platform, connPoolProps,null);
    }

    /**
     * Registers a location as a data source and stores its credentials.
     * 
     * @param UOID the location UOID
     * @param locationName the location name
     * @param factory class name for the factory (e.g.
     *            oracle.jdbc.xa.client.OracleXADataSource)
     * @param connTimeOut connection timeout.
     * @param user the database schema name
     * @param password the database schema password
     * @param port the database port
     * @param url the database jdbc url
     * @param connPoolProps a java.util.Properties object specifying additional properties to set in
     *            the connection pool
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void registerLocation(String UOID, String locationName, String factory,
                                 int connTimeOut, String user, String password, int port,
                                 String url, String appName, String platform,Properties connPoolProps,Properties detailsProps) throws JRTException
    {
        // connPoolProps must not be null, because toString is called on it.
        RuntimeLogger.getRuntimeLogger().info(UtilityTools
                                 .translate((String) "log.createLocation", new Object[] { UOID,
                                            locationName, factory, Integer.valueOf(connTimeOut), user,
                                            Integer.valueOf(port), url, connPoolProps.toString() }));
        this.appName = appName;
        DataSourceService ds = DataSourceService.getInstance(appName);
        // first check if the location is registered
        if (isLocationRegistered(locationName))
        {
            throw new JRTException(UtilityTools
                                    .translate((String) "locationAlreadyRegistered",
                                               new String[] { locationName }));
        }

        // if any properties are null, set to DEFAULT
        if ((user == null) || user.equals(""))
        {
            user = "DEFAULT";
        }
        if ((password == null) || password.equals(""))
        {
            password = "DEFAULT";
        }
        if (port == 0)
        {
            port = 1521; // default oracle port
        }
        String indirectUser;
       
        // The indirect user is built from the UOID: it is converted with argument 32 and then cut
        // to its first 19 characters. The conversion must yield at least 19 characters, or
        // substring throws.
        indirectUser = UOIDConverter.convert(UOID, 32);
        indirectUser = indirectUser.substring(0, 19);
      
        // create the datasource
        indirectUser =
                ds.createDataSource(indirectUser, locationName, factory, connTimeOut, user,
                                    password, url, connPoolProps);
        // createDataSource may return a different name than the one passed in. The returned name
        // is the one stored, and null counts as a failure, which leaves no properties and no
        // credentials behind.
        if (indirectUser == null)
        {
            throw new JRTException("Could not register location with uoid " + UOID);
        }
        // Properties are saved before the credentials. If storeCredentials fails, the location
        // properties remain in place.
        saveLocationProperties(UOID, locationName, indirectUser, platform, detailsProps);
        // now create the credentials
        storeCredentials(locationName, user, password, port, url);

    }

    /**
     * Tests a connection for validity by opening and closing it.
     * 
     * @param user the database schema name
     * @param password the database schema password
     * @param url the database jdbc url
     * @param driverClass the database driver class
     * @throws JRTException
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void testConnection(String user, String password, String url, String driverClass)
                        throws JRTException
    {
        Connection conn = null;
        try
        {
            try
            {
                // Loads the driver class so it can register itself with DriverManager. Any failure
                // in loading or creating it is wrapped as a JRTException.
                Class.forName(driverClass).newInstance();
            }
            catch (Exception e)
            {
                throw new JRTException(e);
            }
            conn = DriverManager.getConnection(url, user, password);
        }
        catch (java.sql.SQLException se)
        {
            throw new JRTException(se);
        }
        finally
        {
            // Closing is the whole point of the test; an error on close is ignored, so success
            // means only that the connection opened.
            if (conn != null)
            {
                try
                {
                    conn.close();
                }
                catch (SQLException se)
                {
                }
            }
        }
    }

    /**
     * Looks up a data source by its JNDI name and returns a connection from it.
     * 
     * @param name the registered datasource name ie java:comp/env/jdbc/LOCATION
     * @throws JRTException
     */
    @Override
    public Connection getConnection(String name) throws JRTException
    {
        try
        {
            InitialContext ic = new InitialContext();
            // A bound object that is not a DataSource raises a ClassCastException, which is not
            // wrapped. The caller owns the returned connection and must close it.
            DataSource ds = (DataSource) ic.lookup(name);
            return ds.getConnection();
        }
        catch (NamingException ne)
        {
            throw new JRTException(ne);
        }
        catch (java.sql.SQLException se)
        {
            throw new JRTException(se);
        }
    }
    
    /**
     * Stores the properties of a platform other than the built-in ones.
     */
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void registerPlatform(String platform, Properties platformProperties) throws JRTException {
        // The three built-in platform names are silently ignored and are never written to a file.
        // A null platform raises a NullPointerException.
        if (platform.equals("ORACLE") 
            || platform.equals("DB2UDB")
            || platform.equals("SQLSERVER")) {
                return;
        }
        // saves the properties for the additional platform 
        PlatformProperties  platformContainer = PlatformProperties.getInstance(appName);
        platformContainer.setProperties(platform, platformProperties);
    }
    
    @Override
    @RolesAllowed("OWB_J2EE_EXECUTOR")
    public void removeAllDataSourceProperties() throws JRTException {
        // Clears every stored location entry for the current appName and persists the empty set.
        // This does not touch the CFS credentials or the data sources.
        DataSourceProperties  propHolder = DataSourceProperties.getInstance(appName);
        properties = propHolder.getProperties();
        if (!properties.isEmpty())
            properties.clear();
        propHolder.setProperties(properties);
    }
    
    /**
     * Reads through appName, so the result depends on which application an earlier register or
     * update call set.
     */
    public java.util.Properties getPlatformProperties( String platform) throws JRTException
    {
        PlatformProperties  platformContainer = PlatformProperties.getInstance(appName);
        return platformContainer.getProperties(platform);
    }
    
}
