/*
 * Keeps one process-wide set of JDBC connections to a repository database in static fields, along
 * with the user name, the encrypted password and the connect string needed to open more of them. A
 * constructor must run first. It expands a host:port:service string into a descriptor, records
 * session details, encrypts the password, and opens or adopts the main connection, retrying with
 * the thin driver when the configured driver fails. The secondary getters (another, namespace,
 * public-view, encrypted) then open their connections lazily from those stored credentials,
 * register each with auto-recovery, read its session and instance numbers and turn auto-commit
 * off. Driver choice and optional network encryption settings come from a resource bundle read
 * once at class load and from a local properties file, and disconnect closes everything and clears
 * the credentials.
 */
package oracle.wh.repos.pdl.foundation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.pool.OracleDataSource;
import oracle.wh.repos.impl.jdbc.ConnectionWrapper;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException;
import oracle.wh.util.CryptoUtils;
import oracle.wh.util.DateUtils;
import oracle.wh.util.OWBPingServerDaemon;

/**
 * Every field is static, so instances carry nothing of their own. Constructing an instance is how
 * the shared state gets filled, and a later construction overwrites what an earlier one stored.
 */
public class CMPConnection {
    /**
     * Connect string exactly as passed to the first two constructors, before expansion. It is used
     * in connection-failure exceptions and by getJDBCConnectStr.
     */
    static String       m_url           = null;

    /**
     * Trimmed user name, reused with the decrypted password whenever a secondary connection is
     * opened.
     */
    static String       m_name          = null;

    /**
     * Password kept only in encrypted form. getPasswordChars and getConnectedPassword decrypt it
     * on demand, and a null value yields an empty array instead.
     */
    static byte[]       m_encryptedPwd;

    /**
     * Connect string as handed to initialise or initialize; the first two constructors pass it
     * already expanded into a descriptor. Every lazily opened connection appends it to a driver
     * prefix.
     */
    static String       m_connectStr    = null;

    /**
     * Driver prefix chosen by the first line of the local properties file in _ReadDriverType. It
     * reaches connection URLs only while current_driver is not the thin prefix.
     */
    static String       m_connectionType = null;

    /**
     * Written only through setIIOPConnectStr and read back by getServiceString.
     */
    static String m_serviceStr  = null;

    // Session info
    static String m_sessionConnectString = null;

    /**
     * Host, port and service are filled only for a string with colons, and the TNS alias only for
     * one without. The other group keeps whatever an earlier construction left in it.
     */
    static String m_sessionHost = null;

    static String m_sessionPort = null;

    static String m_sessionService = null;

    static String m_tnsAlias = null;

    /**
     * Construction time formatted by DateUtils.
     */
    static String m_sessionStartTime = null;

    /**
     * Returned instead of decrypting when no password is stored, so callers receive an empty array
     * rather than null.
     */
    private static final char[] EMPTY_CHAR_ARRAY = new char[0];

    // Connection object with 'AutoCommit OFF'
    private static ConnectionWrapper connection = null;

    /**
     * Database sid and instance number of the main connection. They are -1 until connect reads
     * them and again after disconnect.
     */
    private static int      connectionSessionID         = -1;

    private static int      connectionInstanceID        = -1;

    // Another generic Connection object with 'AutoCommit OFF'
    private static ConnectionWrapper anotherConnection   = null;

    /**
     * Same pair for the secondary connection, refreshed each time getAnotherConnection opens a new
     * one.
     */
    private static int      anotherConnectionSessionID  = -1;

    private static int      anotherConnectionInstanceID = -1;

    // Namespace delegation connection
    private static ConnectionWrapper nsConnection        = null;

    /**
     * Same pair for the namespace connection, read when getNamespaceConnection opens it.
     */
    private static int      nsConnectionSessionID       = -1;

    private static int      nsConnectionInstanceID      = -1;

    // Used for Encrypted Connection to the repository
    private static Connection encryptedConnection        = null;

    /**
     * Set by establishEncryptedConnection. On its SQL failure the session id returns to -1, while
     * the instance id keeps its last value.
     */
    private static int      encryptedConnectionSessionID = -1;

    private static int      encryptedConnectionInstanceID= -1;

    // Connection with public views
    private static ConnectionWrapper publicViewConnection         = null;

    /**
     * Same pair for the public-view connection, read when getPublicViewConnection opens it.
     */
    private static int              pvConnectionSessionID         = -1;

    private static int              pvConnectionInstanceID        = -1;

    /**
     * Database version cached by getSessionDBVersion after the first query that returns a row.
     */
    private static String m_session_db_version = null;

    // Constant for controlling the number of rows processed at a time by the
    // server
    static final int DEFAULT_ROW_PREFETCH = 100;

    /**
     * Statement cache size for the main connection. Secondary connections use the smaller
     * OTHER_CONN value of 10.
     */
    static final int MAIN_CONN_STATEMENT_CACHE_SIZE = 100;

    static final int OTHER_CONN_STATEMENT_CACHE_SIZE = 10;

    /**
     * JDBC URL prefixes. A full URL is a prefix plus "@" plus a connect string, for example the
     * thin prefix followed by "@" and a descriptor.
     */
    static final String THIN_DRIVER = "jdbc:oracle:thin:";

    static final String OCI_DRIVER = "jdbc:oracle:oci8:";

    static boolean rep_login = false;

    /**
     * Prefix used by the connection builders. It starts as thin, and several fallback paths set it
     * to thin again, which affects every URL built later in the process.
     */
    static String current_driver = THIN_DRIVER;

    /**
     * Base name shared by the resource bundle read at class load and by the
     * ./jdbcdriver.properties file read in _ReadDriverType.
     */
    static final String JDBCFILE = "jdbcdriver";

    /**
     * Driver named in the bundle. It becomes the OCI prefix when the bundle lacks the key and
     * stays empty when the bundle itself is missing; only getDriverType reads it.
     */
    static String _drivertype = "";

    /**
     * Defaults used by establishEncryptedConnection whenever the matching bundle value is empty.
     */
    private static final String ENCRYPTION_CLIENT_DEFAULT =
        "REQUIRED";

    private static final String ENCRYPTION_TYPES_CLIENT_DEFAULT =
        "( AES256, AES192, AES128, DES56C )";

    private static final String
        CRYPTO_CHECKSUM_CLIENT_DEFAULT = "REQUESTED";

    private static final String
        CRYPTO_CHECKSUM_TYPES_CLIENT_DEFAULT = "( SHA1, MD5 )";

        /**
         * Raw bundle values for network encryption and checksums, empty when absent. The fallback
         * paths of getOpenConnection, cloneConnection and getAnotherConnection send them only when
         * all four are non-empty, whereas the getters below substitute the defaults.
         */
        static String _encryption_client =  "";

        static String _encryption_types_client = "";

        static String _crypto_checksum_client = "";

        static String _crypto_checksum_types_client = "";

    /**
     * Reads the locale-specific jdbcdriver bundle once at class load. Each key is looked up in its
     * own try, so one missing key leaves the others readable. A missing driver key selects the OCI
     * prefix, and a missing encryption key leaves an empty string. If the bundle itself is
     * missing, all five fields keep their empty initial values.
     */
    static
    {
        try {
            Locale myLocale = Locale.getDefault();
            ResourceBundle jdbcBundle = ResourceBundle.getBundle(JDBCFILE, myLocale);
            try {
                _drivertype = jdbcBundle.getString("driver");
            }
            catch (MissingResourceException e) {
                DebugUtility.debug("Preference not found: dirver type. Use Titanium as default");
                _drivertype = OCI_DRIVER;
            }
            try {
            _encryption_client = jdbcBundle.getString("encryption_client");
            }
            catch (MissingResourceException e) {
                DebugUtility.debug("Preference not found: dirver type. Use Titanium as default");
                _encryption_client = "";
            }
            try {
            _encryption_types_client = jdbcBundle.getString("encryption_types_client");
            }
            catch (MissingResourceException e) {
                DebugUtility.debug("Preference not found: dirver type. Use Titanium as default");
                _encryption_types_client = "";
            }
            try {
            _crypto_checksum_client = jdbcBundle.getString("crypto_checksum_client");
            }
            catch (MissingResourceException e) {
                DebugUtility.debug("Preference not found: dirver type. Use Titanium as default");
                _crypto_checksum_client = "";
            }
            try {
            _crypto_checksum_types_client = jdbcBundle.getString("crypto_checksum_types_client");
            }
            catch (MissingResourceException e) {
                DebugUtility.debug("Preference not found: dirver type. Use Titanium as default");
                _crypto_checksum_types_client = "";
            }


        } catch (MissingResourceException e) {
            DebugUtility.debug("Preference file not Found");
        }
    }


    // flag indicating if another connection must be re-established
    protected static boolean anotherConnectionBroken = false;

    private static boolean _isPhysicalNameUsed = true;

    private static boolean _isNameValidationSkipped = false;

    private static boolean _propagatePhysToLog = true;

    private static boolean _propagateLogToPhys = false;

    private static boolean _isPhysicalNameCasePreserved = false;

    /**
     * Adopts an already open connection as the main one. Only m_url, and possibly m_connectionType
     * through _ReadDriverType, change before expansion can reject the connect string. The driver
     * argument passed to initialize only shapes the logged URL, so the retry after a Throwable
     * adopts the same passIn a second time, and that second failure propagates.
     */
    public CMPConnection(String name, char[] password, String connectStr,
                         Connection passIn) throws CMPException {

        // use the configured driver first
        String driver = _ReadDriverType();
        m_url = connectStr;
        // Expansion runs before setSessionInfo, so a one-colon string is rejected here with a
        // CMPException rather than failing on substring bounds there.
        String keyval = expandConnectString(connectStr);
        //Set session info strings
        setSessionInfo(connectStr);
            try {
                initialize(name, password, keyval, driver, passIn);
                current_driver = THIN_DRIVER;
            } catch (Throwable e) {
                    // fall back to thin driver
                current_driver = THIN_DRIVER;
                initialize(name, password, keyval, THIN_DRIVER, passIn);
            }
    }

    /**
     * Opens the main connection with the driver from _ReadDriverType. On any Throwable it switches
     * current_driver to thin and tries once more, and a second failure propagates. Because
     * current_driver is assigned only after an attempt succeeds or fails, later secondary
     * connections use the prefix that was tried last.
     */
    public CMPConnection(String name, char[] password, String connectStr)
                        throws CMPException {

        // use the configured driver first
        String driver = _ReadDriverType();
        m_url = connectStr;
        String keyval = expandConnectString(connectStr);
        //Set session info strings
        setSessionInfo(connectStr);

            try {
                initialise(name, password, keyval, driver);
                current_driver = driver;

            } catch (Throwable e) {
                    // fall back to thin driver
                current_driver = THIN_DRIVER;
                initialise(name, password, keyval, THIN_DRIVER);
            }

    }

    /**
     * Uses connectStr and driver exactly as given, with no expansion, no session info and no thin
     * fallback. m_url is left untouched, so getJDBCConnectStr reflects an earlier construction or
     * null.
     */
    public CMPConnection(String name, char[] password, String connectStr,
                          String driver)
                          throws CMPException {
    initialise(name, password, connectStr, driver);
    }

    /**
     * Synchronized like the getters below, although _drivertype is written only by the static
     * initializer.
     */
    public static synchronized String getDriverType() {
        return _drivertype;
    }

    /**
     * Each of these four getters returns the bundle value when it is non-empty and otherwise the
     * built-in default. For example, an empty encryption_client gives REQUIRED.
     */
    public static synchronized String getEncryptionClient() {
        if (_encryption_client!=null && !_encryption_client.equals("")) {
            return _encryption_client;
        }
        return ENCRYPTION_CLIENT_DEFAULT;
    }

    public static synchronized String getEncryptionTypesClient() {
        if (_encryption_types_client!=null && !_encryption_types_client.equals("")) {
            return _encryption_types_client;
        }
        return ENCRYPTION_TYPES_CLIENT_DEFAULT;
    }

    public static synchronized String getCryptoChecksumClient() {
        if (_crypto_checksum_client!=null && !_crypto_checksum_client.equals("")) {
            return _crypto_checksum_client;
        }
        return CRYPTO_CHECKSUM_CLIENT_DEFAULT;
    }

    public static synchronized String getCryptoChecksumTypesClient() {
        if (_crypto_checksum_types_client!=null && !_crypto_checksum_types_client.equals("")) {
            return _crypto_checksum_types_client;
        }
        return CRYPTO_CHECKSUM_TYPES_CLIENT_DEFAULT;
    }

    /**
     * Reads the driver type from the local jdbcdriver.properties file.
     */
    public static String _ReadDriverType() {
        // A debug switch forces the thin prefix without reading the file at all.
        if(DebugUtility.useThinDriver()) {
            return THIN_DRIVER;
        } else {
            // Only the first line of the file is read, resolved against the working directory. A
            // missing file, a read error or an empty file each return thin while current_driver is
            // thin, and OCI otherwise, without setting m_connectionType.
            String fileName = "." + File.separator + JDBCFILE + ".properties";
            DebugUtility.debug("Reading from file: " + fileName);
            BufferedReader in = null;
            String line = null;
            try {
                in = new BufferedReader(new FileReader(fileName));
                line = in.readLine();
                if (line == null) {
                    DebugUtility.debug("Warning: " + fileName +
                                       "misformatted, using OCI driver as default.");
                    if (current_driver.equals(THIN_DRIVER))
                        return THIN_DRIVER;
                    else
                        return OCI_DRIVER;
                }
            } catch (Exception e) {
                DebugUtility.debug("Error encounted when reading from " +
                                   fileName + ". Default to THIN.");
                if (current_driver.equals(THIN_DRIVER))
                    return THIN_DRIVER;
                else
                    return OCI_DRIVER;
            } finally {
                // The reader is closed in finally on every path, including the early returns, and
                // close errors are ignored.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignore) {
                    }
                }
            }
            // The line selects thin when it contains "thin" in any letter case and does not start
            // with '#'. For example, "driver=Thin" gives thin and "#thin" gives OCI. While
            // current_driver is thin the returned value is still thin, and only m_connectionType
            // records the file's choice.
            if ((line.toLowerCase().indexOf("thin") != -1) &&
                !line.startsWith("#")) {
                m_connectionType =  THIN_DRIVER;
            } else
                m_connectionType = OCI_DRIVER;
            if (current_driver.equals(THIN_DRIVER))
                return THIN_DRIVER;
            else
                return m_connectionType;
        }
    }

    // Returns a connection obtained directly, without the shared singleton
    public static Connection getRawConnection(String username,
                                              char[] password,
                                              String connectStr) throws
        CMPException {
        // The returned connection is not stored, registered or configured, so the caller owns it
        // and must close it. A SQLException from the first path triggers one more thin attempt,
        // and that attempt's SQLException is wrapped in CMPException.
        try {
            // use the configured driver first and fall back to THIN.
            return getRawConnection(username, password, connectStr,
                                    _ReadDriverType(), new Properties());
        } catch (SQLException e) {
            try {
                return getRawConnection(username, password, connectStr,
                                        THIN_DRIVER, new Properties());
            } catch (SQLException e1) {
                throw new CMPException(e1);
            }
        }
    }

    // Returns a SYSDBA connection obtained directly, without the shared singleton
    public static Connection getRawConnectionWithSYSDBA(String username,
                                              char[] password,
                                              String connectStr) throws
        CMPException {

        // internal_logon=SYSDBA asks the driver for a SYSDBA session. Otherwise the flow matches
        // getRawConnection above, with the same props object reused for both attempts.
        Properties props = new Properties();
        props.put("internal_logon", "SYSDBA");
        try {
            // use the configured driver first and fall back to THIN.
            return getRawConnection(username, password, connectStr,
                                    _ReadDriverType(), props);
        } catch (SQLException e) {
            try {
                return getRawConnection(username, password, connectStr,
                                        THIN_DRIVER, props);
            } catch (SQLException e1) {
                throw new CMPException(e1);
            }
        }
    }

    public static Connection getRawConnection(String username,
                                              char[] password,
                                              char[] newPassword,
                                              String connectStr) throws
            CMPException {
            try {
                // only OCI driver allows new password
                Properties props = new Properties();
                // The new password travels as the OCINewPassword property, and the OCI prefix is
                // requested. If OCI fails, the private overload retries with thin. A null
                // newPassword fails in the String constructor before any attempt is made.
                props.put("OCINewPassword", new String(newPassword));
                return getRawConnection(username, password, connectStr,
                                        OCI_DRIVER, props);
            } catch (SQLException e) {
                throw new CMPException(e);
            }
        }

      private static Connection getRawConnection(String username,
                                                 char[] password,
                                                 String connectStr,
                                                 String driver,
                                                 Properties props) throws
            SQLException, CMPException {

            // Adds user and password to the caller's props map. The connect string is then
            // expanded exactly as the constructors do it.
            props.put("user", username);
            props.put("password", new String(password));

            String expanded_connect_str = expandConnectString(connectStr);

            DriverManager.registerDriver(new OracleDriver());

            try{
                // Example: with the thin prefix and "ALIAS" the URL is jdbc:oracle:thin:@ALIAS.
                String url = driver + "@" + expanded_connect_str;

                return DriverManager.getConnection(url, props);
            } catch (Throwable e) {
                 // Any Throwable from the thin prefix, SQL or not, is wrapped in CMPException.
                 // From another prefix it triggers one thin retry with the same props, and that
                 // retry's SQLException propagates to the caller.
                 if (driver.equals(THIN_DRIVER)) throw new CMPException(e);

                // use thin as default if OCI driver does not work
                String url = THIN_DRIVER + "@" + expanded_connect_str;
                return DriverManager.getConnection(url, props);
            }
      }

    private static String expandConnectString(String connectStr) throws
        CMPException {

        // A string with no colon is taken to be a TNS alias or descriptor already and is returned
        // unchanged.
        int index1 = connectStr.indexOf(":");

        // incoming string already in TNS connect string format
        if (index1 == -1) return connectStr;

        // When the first and last colon coincide there is only host:port, which is rejected. With
        // three or more colons, everything between the first and last colon becomes the port; for
        // example "h:1:2:s" gives PORT=1:2.
        int index2 = connectStr.lastIndexOf(":");

        // host:port:servicename -> TNS connect string
        // little heuristic check

        if (index1 == -1 || index2 == -1 || index1 == index2)
             throw new CMPException(
               OWBRoot.getResrcValue("CMPConnectionCstrInvalidConnectStringExceptionAPI1007"),
               "CMPConnectionCstrInvalidConnectStringExceptionAPI1007");

        // Example: "myhost:1521:svc" gives
        // (DESCRIPTION=(ADDRESS=(HOST=myhost)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=svc))).
        String keyval = "(DESCRIPTION=" +
                        "(ADDRESS=(HOST="+connectStr.substring(0,index1)+")" +
                        "(PROTOCOL=tcp)(PORT="+connectStr.substring(index1+1,index2)+"))"+
                        "(CONNECT_DATA=(SERVICE_NAME="+connectStr.substring(index2+1)+"))"+
                        ")";

        return keyval;
    }

    public void initialize(String name, char[] password, String connectStr,
                           String driver, Connection passedIn)
                           throws CMPException {

        // A null name throws NullPointerException here, before anything is stored.
        m_name = name.trim();
        try {
            CryptoUtils.getInstance();
            // Only the encrypted bytes are kept. Any encryption failure is printed and rethrown as
            // CMPException carrying just its message.
            m_encryptedPwd = CryptoUtils.encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
        m_connectStr = connectStr;
        String url = null;
        if (connectStr == null) {
            // A null connect string leaves the bare driver prefix as the URL.
            url = driver;
        } else {
            url = driver + "@" + connectStr;
        }

        DebugUtility.debug("Using connect string " + url);
        // The URL above is only logged. connect(passedIn) adopts the supplied connection directly.
        connect(passedIn);

    }

    /**
     * Same credential handling as initialize, but here the built URL is passed to connect, which
     * opens a new read-write main connection through DriverManager.
     */
    private void initialise(String name, char[] password, String connectStr,
                           String driver) throws CMPException {

        m_name = name.trim();
        try {
            CryptoUtils.getInstance();
            m_encryptedPwd = CryptoUtils.encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
        m_connectStr = connectStr;
        String url = null;
        if (connectStr == null) {
            url = driver;
        } else {
            url = driver + "@" + connectStr;
        }

        DebugUtility.debug("Using connect string " + url);
        connect(url, name, password, false);

    }

    /**
     * Returns the wrapper, or null before any construction and after disconnect. No liveness check
     * is made.
     */
    public static Connection getConnection()
     {
        return connection;
    }

    /**
     * Wraps conn only when it differs from the connection already wrapped, so repeated calls with
     * the same connection keep the existing wrapper. Session and instance ids and connection
     * settings are left as they were. conn must be an OracleConnection for the cast to succeed.
     */
    public static synchronized void setConnection(Connection conn) {
        if (connection == null || conn != connection.getRealConnection())
            connection = new ConnectionWrapper ((OracleConnection)conn);
    }

    /**
     * Exceptions from isClosed are swallowed and reported as false.
     */
    static boolean isConnectionOK() {
        boolean result = false;
        try {
            result = (connection != null && !connection.isClosed());
        } catch(Exception e) {
        }
        return result;
    }

    /**
     * Order matters here. The static field must be assigned before getOWBUIDFromRepository, which
     * queries through it to obtain the ping server daemon's id. SQLExceptions become
     * WBJDBCConnectionFailureException with m_url, and anything else is rewrapped as a generic
     * connect error.
     */
    public static void connect(Connection passIn) throws CMPException {
        try {
            if (connection == null)
                DriverManager.registerDriver(new OracleDriver());
            connection = new ConnectionWrapper ((OracleConnection)passIn);

            // The daemon is started only after the id query succeeds, so a failed query leaves no
            // daemon running for this connection.
            OWBPingServerDaemon.startOWBPingServerDaemon(getOWBUIDFromRepository());
            WBAutoRecoveryImpl.registerOWBSession(connection);

            // Session and instance numbers come from v$mystat and v$instance on this very
            // connection.
            connectionSessionID  = getSessionIDFromRepos(connection);
            connectionInstanceID = getInstanceIDFromRepos(connection);
            DebugUtility.debug("MAIN CONNECTION SESSION ID: "+
                                connectionSessionID);

            // Sets auto-commit off, implicit statement caching with 100 statements and a prefetch
            // of 100 rows per round trip.
            connection.setAutoCommit(false);
            // Default to performance mode: caching enabled
                connection.setImplicitCachingEnabled(true);
                connection.setStatementCacheSize(MAIN_CONN_STATEMENT_CACHE_SIZE);
                connection.setDefaultRowPrefetch(DEFAULT_ROW_PREFETCH);
        } catch (SQLException e) {
            throw new WBJDBCConnectionFailureException(e, m_url);
        } catch (Throwable e) {
            throw new CMPException
              (OWBRoot.getResrcValue("CMPTransactionConnectErrorExceptionAPI1103")
              ,1,"CacheMediator", "connect", -1
              ,e.getMessage(),"CacheMediatorConnectErrorExceptionAPI1103");
        }
    }

    /**
     * Establishes the main repository connection.
      */
    static void connect(String url, String uid, char[] passwd,
                        boolean readOnly) throws CMPException {
        // Opens through DriverManager instead of adopting a connection. The rest of the sequence
        // matches connect(Connection), with setReadOnly added.
        try {
            DriverManager.registerDriver(new OracleDriver());
            System.out.println("Getting connection");
            connection = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(url,uid, new String(passwd)));

            OWBPingServerDaemon.startOWBPingServerDaemon(getOWBUIDFromRepository());
            WBAutoRecoveryImpl.registerOWBSession(connection);

            connectionSessionID  = getSessionIDFromRepos(connection);
            connectionInstanceID = getInstanceIDFromRepos(connection);
            DebugUtility.debug("MAIN CONNECTION SESSION ID: "+
                                connectionSessionID);

            connection.setAutoCommit(false);
            // readOnly is false on the only call shown, from initialise.
            connection.setReadOnly(readOnly);
            connection.setDefaultRowPrefetch(DEFAULT_ROW_PREFETCH);
            connection.setImplicitCachingEnabled(true);
            connection.setStatementCacheSize(MAIN_CONN_STATEMENT_CACHE_SIZE);
        } catch(SQLException e){
        // Trace code 99 is written for every SQL failure, but for other failures only when the
        // thin driver was in use.
        CacheTrace.getInstance().write((short)99, e);
        throw new WBJDBCConnectionFailureException(e, m_url);
        } catch(Throwable e) {
        System.out.println("*******************************************");
        System.out.println("Unable to connect using driver: " + current_driver);
        if (current_driver.equals(THIN_DRIVER)) {
        e.printStackTrace();
               CacheTrace.getInstance().write((short)99, e);
        }
        System.out.println("*******************************************");

        throw new CMPException
            (OWBRoot.getResrcValue("CMPTransactionConnectErrorExceptionAPI1103")
            ,1,"CacheMediator", "connect", -1
            ,e.getMessage(),"CacheMediatorConnectErrorExceptionAPI1103");
        }
     }

    public static int getConnectionSessionID() {
        return connectionSessionID;
    }

    public static int getConnectionInstanceID() {
        return connectionInstanceID;
    }

    /**
     * Closes the five connections in turn and resets each id pair to -1, then clears the stored
     * credentials, leaving the secondary getters no user or connect string to reopen with. A
     * SQLException from any close propagates at once, leaving the remaining connections and the
     * credentials in place. Driver choice, session info and the cached database version are not
     * reset.
     */
    public static void disconnect() throws SQLException {
       if (connection!=null) {
            if (!connection.isClosed()) connection.close();
            connection = null;
       }
       connectionSessionID  = -1;
       connectionInstanceID = -1;

       if (nsConnection!=null) {
            if (!nsConnection.isClosed()) nsConnection.close();
            nsConnection = null;
       }
       nsConnectionSessionID  = -1;
       nsConnectionInstanceID = -1;

       if (anotherConnection!=null) {
            if (!anotherConnection.isClosed()) anotherConnection.close();
            anotherConnection = null;
       }
       anotherConnectionSessionID  = -1;
       anotherConnectionInstanceID = -1;

       if (encryptedConnection!=null) {
            if (!encryptedConnection.isClosed()) encryptedConnection.close();
            encryptedConnection = null;
       }
       encryptedConnectionSessionID  = -1;
       encryptedConnectionInstanceID = -1;

       if (publicViewConnection!=null) {
            if (!publicViewConnection.isClosed()) publicViewConnection.close();
            publicViewConnection = null;
       }
       pvConnectionSessionID = -1;
       pvConnectionInstanceID = -1;

       m_url = null;
       m_name = null;
       m_encryptedPwd = null;
       m_connectStr = null;
       m_serviceStr = null;
    }


    private static String constructConnectionString() {

     String connString;
     // check for extended driver usage with external connect string
        if(current_driver.equals(THIN_DRIVER)){
            connString = THIN_DRIVER +"@" + m_connectStr;
        } else {
        if (m_connectionType !=null)
        connString = m_connectionType +"@" + m_connectStr;
        else connString = OCI_DRIVER + "@" + m_connectStr;
        }
    return connString;
    }

    /**
     * Same rule applied to a caller-supplied connect string instead of the stored one. The string
     * is not expanded.
     */
    private static String constructConnectionString(String connectStr) {

     String connString;
     // check for extended driver usage with external connect string
        if(current_driver.equals(THIN_DRIVER)){
            connString = THIN_DRIVER +"@" + connectStr;
        } else {
        if (m_connectionType !=null)
        connString = m_connectionType +"@" + connectStr;
        else connString = OCI_DRIVER + "@" + connectStr;
        }
         return connString;

   }


    /**
     ******************************************************************
     *
     * This method is used to notify CMPConnection if a secondary connection
     * is no longer valid.
     *
     * @param flag boolean true indicates the connection must be re-established
     *                     false allows CMPConnection to return the connection
     *
     * *****************************************************************
     */


    protected static void setAnotherConnectionBroken(boolean flag) {
        anotherConnectionBroken = flag;
    }

    /**
     * Both call sites run only after expandConnectString has accepted the string, so it has no
     * colon or at least two. For example, "myhost:1521:svc" sets host myhost, port 1521 and
     * service svc, while "ALIAS" sets only the TNS alias.
     */
    private void setSessionInfo(String connectStr) {

        int index1 = connectStr.indexOf(":");
        int index2 = connectStr.lastIndexOf(":");

        m_sessionConnectString = connectStr;

        if (index1 == -1) {
           // TNS alias connection
           m_tnsAlias = connectStr;
        } else {
           // host:port:service connect string
           m_sessionHost = connectStr.substring(0, index1);
           m_sessionPort = connectStr.substring(index1+1, index2);
           m_sessionService = connectStr.substring(index2+1, connectStr.length());
        }

       // connect time
       m_sessionStartTime = _formatDate(new Date());

    }

    private String _formatDate(Date d) { return DateUtils.formatDate(d); }

     private static boolean isAnotherConnectionBroken() {
       return anotherConnectionBroken;
    }


    /**
     ******************************************************************
     * Opens a new connection; it is set to AutoCommit=false.
     ******************************************************************
     */
    public static Connection getOpenConnection(String name,
                                               char[] password,
                                               String connString)
                                               throws CMPException {

        // Connections from this method are not cached, tracked or given a recorded session id, so
        // the caller owns and closes them. The connect string is used as given, without expansion.
        String JDBCConnString = constructConnectionString(connString);
        ConnectionWrapper conn = null;
        try {
            try {
                DriverManager.registerDriver(new OracleDriver());
                conn = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(JDBCConnString,name, new String(password)));
            }
            catch (Throwable e) {
                // A failure of the first attempt is only printed. The method then falls back to
                // the thin prefix and switches current_driver to thin for the rest of the process.
                e.printStackTrace();

            // Encryption and checksum properties are sent only when all four bundle values are
            // set. A secure attempt that throws falls back to a plain thin connection, whose
            // failure propagates.
            if((!_encryption_client.equals(""))           &&
               (!_encryption_types_client.equals(""))     &&
               (!_crypto_checksum_client.equals(""))      &&
               (!_crypto_checksum_types_client.equals(""))) { //optional secure connection
                Properties props = new Properties();
                props.put("user", name );
                props.put("password", new String(password));

                // use encryption and checksum.
                props.put("oracle.net.encryption_client",
                          _encryption_client);

                props.put("oracle.net.encryption_types_client",
                          _encryption_types_client);
                // use checksum
                props.put("oracle.net.crypto_checksum_client",
                          _crypto_checksum_client);

                props.put("oracle.net.crypto_checksum_types_client",
                          _crypto_checksum_types_client);

                current_driver = THIN_DRIVER;
                JDBCConnString = constructConnectionString(connString);
                try {
                    conn = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(JDBCConnString,props));
                } catch(Exception exx) {
                    exx.printStackTrace();
                    conn = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(JDBCConnString,name, new String(password)));
                }

              } else { //non-secure connection

                current_driver = THIN_DRIVER;
                JDBCConnString = constructConnectionString(connString);
                conn = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(JDBCConnString,name, new String(password)));
              }

            }

           // Registered with auto-recovery like the shared connections and set to auto-commit off
           // with a statement cache of 10, but given no row-prefetch setting.
           WBAutoRecoveryImpl.registerOWBSession(conn);

            conn.setAutoCommit(false);
                conn.setImplicitCachingEnabled(true);
                // may not be accessing main schema cursors, lower statement cache size
                conn.setStatementCacheSize(OTHER_CONN_STATEMENT_CACHE_SIZE);
            return conn;
     } catch (SQLException e) {
         e.printStackTrace();
          throw new CMPException
                 (OWBRoot.getResrcValue("SQLExceptionAPI1065")
                ,1,"CMPConnection", "getAnotherConnection", -1
                ,e.getMessage(),"SQLExceptionAPI1065");
        }

    }

    /**
     * Opens another connection with the stored credentials and the current prefix rule. It is
     * returned without auto-recovery registration, auto-commit change or caching settings, and the
     * caller owns it.
     */
    public static Connection cloneConnection() throws CMPException {

    Connection clonedConn = null;
    String connString = constructConnectionString();
    try {
        DriverManager.registerDriver(new OracleDriver());
        try {
        clonedConn = new ConnectionWrapper((OracleConnection)DriverManager.getConnection(connString, m_name, new String(getPasswordChars())));
        }
        catch (Throwable e) {
             // Unlike getOpenConnection, this fallback builds the thin URL directly and leaves
             // current_driver unchanged.
             connString =  THIN_DRIVER + "@" + m_connectStr;
             if((!_encryption_client.equals(""))           &&
                (!_encryption_types_client.equals(""))     &&
                (!_crypto_checksum_client.equals(""))      &&
                (!_crypto_checksum_types_client.equals(""))) { //optional secure connection

                     try {
                        Properties props = new Properties();
                        props.put("user", m_name );
                        props.put("password", new String(getPasswordChars()));

                         // use encryption and checksum.
                        props.put("oracle.net.encryption_client",
                                    _encryption_client);

                        props.put("oracle.net.encryption_types_client",
                                    _encryption_types_client);

                        // use checksum
                        props.put("oracle.net.crypto_checksum_client",
                                    _crypto_checksum_client);

                        props.put("oracle.net.crypto_checksum_types_client",
                                    _crypto_checksum_types_client);
                        clonedConn = new ConnectionWrapper((OracleConnection)DriverManager.getConnection(connString, props));
                      }      catch (Exception exx) {
                             clonedConn = new ConnectionWrapper((OracleConnection)DriverManager.getConnection(connString, m_name, new String(getPasswordChars())));
                      }

              } else { //non-secure connection
                      clonedConn = new ConnectionWrapper((OracleConnection)DriverManager.getConnection(connString, m_name, new String(getPasswordChars())));
              }

         }
         return clonedConn;
     } catch (SQLException e) {
         e.printStackTrace();
          throw new CMPException
                 (OWBRoot.getResrcValue("SQLExceptionAPI1065")
                ,1,"CMPConnection", "cloneConnection", -1
                ,e.getMessage(),"SQLExceptionAPI1065");
        }
    }


    /**
     ******************************************************************
     * Returns the decrypted password.
     *
     ******************************************************************
     */

    private static char[] getPasswordChars() throws CMPException {
        // An absent password yields the shared empty array rather than null. Any decryption
        // failure is printed and rethrown as CMPException with only its message.
        try {
            if (m_encryptedPwd ==null) return EMPTY_CHAR_ARRAY; 
            CryptoUtils.getInstance();
            return CryptoUtils.decrypt(m_encryptedPwd);
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }

    }

    /**
     ******************************************************************
     * Returns the singleton JDBC connection used for public views.
     *
     ******************************************************************
     */

    public static Connection getPublicViewConnection() throws CMPException {
        try {
            // Reopens only when the field is null or closed; an open connection is returned
            // unchanged. It opens with the current prefix rule and no thin fallback, so a failure
            // surfaces as CMPException.
            if (publicViewConnection == null || publicViewConnection.isClosed()) {
                String connString;
                if(current_driver.equals(THIN_DRIVER)){
                    connString = THIN_DRIVER +"@" + m_connectStr;
                } else {
                if (m_connectionType !=null)
                    connString = m_connectionType +"@" + m_connectStr;
                else connString = OCI_DRIVER + "@" + m_connectStr;
                }

                DriverManager.registerDriver(new OracleDriver());
                publicViewConnection = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(connString,
                                                                                                          m_name,
                                                                                                          new String(getPasswordChars())));

                WBAutoRecoveryImpl.registerOWBSession(publicViewConnection);

                // The session and instance ids are read right after registration, before
                // auto-commit and caching are configured.
                pvConnectionSessionID  = getSessionIDFromRepos(publicViewConnection);
                pvConnectionInstanceID = getInstanceIDFromRepos(publicViewConnection);
                DebugUtility.debug("PUBLIC VIEW CONNECTION SESSION ID: "+
                                pvConnectionSessionID);
                publicViewConnection.setAutoCommit(false);
                    publicViewConnection.setImplicitCachingEnabled(true);
                    publicViewConnection.setStatementCacheSize(OTHER_CONN_STATEMENT_CACHE_SIZE);

                // execute set role synchronously here
                if (!APIModuleRegistry.getSecurityModule().isUserRepositorySchema()) {
                    // When the user is not the repository schema, the session is delegated to the
                    // workspace named owner.workspace with the read-only public-view flag set.
                    boolean readPublicViewOnly = true;
                    APIModuleRegistry.getSecurityModule().delegateToRepository(
                                            publicViewConnection,
                                            WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName()+
                                            "."+
                                            WBAPIRegistry.getWorkspaceService().getWorkspaceName(),
                                            readPublicViewOnly);
                }
            }


            return publicViewConnection;

        } catch (SQLException e) {
            throw new CMPException
                (OWBRoot.getResrcValue("SQLExceptionAPI1065")
                ,1,"CMPConnection", "getpublicViewConnection;", -1
                ,e.getMessage(),"SQLExceptionAPI1065");
        }

    }

    /**
     * Reuses the cached connection when it is open and not flagged broken, only clearing its
     * warnings; otherwise opens a new one. The ignore-lock setting is set before opening and unset
     * in finally, so the unset call also runs on the reuse path and on failure.
     */
    public static Connection getAnotherConnection() throws CMPException {
        String connString = constructConnectionString();
        try {
           if (anotherConnection != null && !anotherConnection.isClosed() && !isAnotherConnectionBroken()) {
              // clearWarnings leaves the session state untouched, so the reused connection keeps
              // its role and workspace settings.
              anotherConnection.clearWarnings();
           } else {
            // following call is made to not through an error when setWorkspace is called in this method.
            setIgnoreLockErrorAtSetWorkspace();

            DriverManager.registerDriver(new OracleDriver());
            try {
             anotherConnection = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(connString,
                                                                                                       m_name,
                                                                                                       new String(getPasswordChars())));
            }
            catch (Throwable e) {
                // The fallback mirrors getOpenConnection: current_driver becomes thin and the URL
                // is rebuilt from the stored connect string.
                e.printStackTrace();
                if((!_encryption_client.equals(""))           &&
                   (!_encryption_types_client.equals(""))     &&
                   (!_crypto_checksum_client.equals(""))      &&
                   (!_crypto_checksum_types_client.equals(""))) { //optional secure connection
                  Properties props = new Properties();
                  props.put("user", m_name );
                  props.put("password", new String(getPasswordChars()));

                  // use encryption and checksum.
                  props.put("oracle.net.encryption_client",
                          _encryption_client);
                  props.put("oracle.net.encryption_types_client",
                          _encryption_types_client);
                  // use checksum
                  props.put("oracle.net.crypto_checksum_client",
                          _crypto_checksum_client);
                  props.put("oracle.net.crypto_checksum_types_client",
                          _crypto_checksum_types_client);

                  current_driver = THIN_DRIVER;
                  connString = constructConnectionString();
                  try {
                  System.out.println("!!!!!!!!try secured thin driver...");
                  anotherConnection = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(connString,props));
                  } catch(Exception exx) {
                      exx.printStackTrace();
                      System.out.println("!!!!!!!!try non-secured thin driver...");
                      anotherConnection = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(connString,m_name, new String(getPasswordChars())));
                  }
                } else { //non-secure connection
                      System.out.println("!!!!!!!!try non-secured thin driver...");
                      current_driver = THIN_DRIVER;
                      connString = constructConnectionString();
                      anotherConnection = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(connString,m_name, new String(getPasswordChars())));
                }
            }
            // The broken flag is cleared only after a successful open, so a failure above leaves
            // it set and the next call tries again.
            setAnotherConnectionBroken(false);
            WBAutoRecoveryImpl.registerOWBSession(anotherConnection);
            anotherConnectionSessionID  = getSessionIDFromRepos(anotherConnection);
            anotherConnectionInstanceID = getInstanceIDFromRepos(anotherConnection);
            DebugUtility.debug("ANOTHER CONNECTION SESSION ID: "+
                                anotherConnectionSessionID);
            anotherConnection.setAutoCommit(false);
            // may not be accessing main schema cursors, lower statement cache size
            anotherConnection.setImplicitCachingEnabled(true);
            anotherConnection.setStatementCacheSize(OTHER_CONN_STATEMENT_CACHE_SIZE);
            // Unlike the public-view and namespace connections, this one also gets the 100-row
            // prefetch used by the main connection.
            anotherConnection.setDefaultRowPrefetch(DEFAULT_ROW_PREFETCH);

            // secure temp connection with set role synchronously
            if (!APIModuleRegistry.getSecurityModule().isUserRepositorySchema()) {
                // For users other than the repository schema, a role is started on the new session
                // for owner.workspace. Unless seeding is in progress, the workspace is then unset
                // on that connection.
                APIModuleRegistry.getSecurityModule().startRole(
                                    anotherConnection,
                                    WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName()+
                                    "."+
                                    WBAPIRegistry.getWorkspaceService().getWorkspaceName()
                                    );
            }

           if (!CacheMediator.isSeeding()) {
            APIModuleRegistry.getSecurityModule().unsetWorkspace(anotherConnection);
           }
          }

            return anotherConnection;

        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException
                 (OWBRoot.getResrcValue("SQLExceptionAPI1065")
                ,1,"CMPConnection", "getAnotherConnection", -1
                ,e.getMessage(),"SQLExceptionAPI1065");
        } finally {
            // following call is made to not through an error when setWorkspace is called in this method.
            unsetIgnoreLockErrorAtSetWorkspace();
        }
    }

    /**
     * The set and unset helpers are paired by getAnotherConnection, which calls unset in its
     * finally block.
     */
    private static void setIgnoreLockErrorAtSetWorkspace() {
        WBAPIRegistry.getWorkspaceService().manageIgnoreLockErrorAtSetWorkspace(1);
    }

    private static void unsetIgnoreLockErrorAtSetWorkspace() {
        WBAPIRegistry.getWorkspaceService().manageIgnoreLockErrorAtSetWorkspace(0);
    }

    public static int getAnotherConnectionSessionID() {
        return anotherConnectionSessionID;
    }

    public static int getAnotherConnectionInstanceID() {
        return anotherConnectionInstanceID;
    }
    // Namespace delgation connection
    public static Connection getNamespaceConnection() throws CMPException {

        try {
            // Lazy like the public-view connection: reopened only when null or closed, built with
            // the current prefix rule and no thin fallback, and given a statement cache of 10 with
            // no prefetch setting.
            if (nsConnection == null || nsConnection.isClosed()) {

                String connString;
                if(current_driver.equals(THIN_DRIVER)){
                    connString = THIN_DRIVER +"@" + m_connectStr;
                } else {
                if (m_connectionType !=null)
                    connString = m_connectionType +"@" + m_connectStr;
                else connString = OCI_DRIVER + "@" + m_connectStr;
                }

                DriverManager.registerDriver(new OracleDriver());
                nsConnection = new ConnectionWrapper ((OracleConnection)DriverManager.getConnection(connString,
                                                                                              m_name,
                                                                                              new String(getPasswordChars())));
                WBAutoRecoveryImpl.registerOWBSession(nsConnection);

                nsConnectionSessionID  = getSessionIDFromRepos(nsConnection);
                nsConnectionInstanceID = getInstanceIDFromRepos(nsConnection);
                DebugUtility.debug("NAMESPACE CONNECTION SESSION ID: "+
                                nsConnectionSessionID);

                nsConnection.setAutoCommit(false);

                        nsConnection.setImplicitCachingEnabled(true);
                        // May not be accessing main schema cursors, lower statement cache size
                        nsConnection.setStatementCacheSize(OTHER_CONN_STATEMENT_CACHE_SIZE);
                // execute set role synchronously here
                if (!APIModuleRegistry.getSecurityModule().isUserRepositorySchema()) {
                    // Delegation to owner.workspace uses the overload without the read-only flag
                    // that the public-view connection passes.
                    APIModuleRegistry.getSecurityModule().delegateToRepository(
                                            nsConnection,
                                            WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName()+
                                            "."+
                                            WBAPIRegistry.getWorkspaceService().getWorkspaceName()
                                            );
                }
            }

            return nsConnection;

        } catch (SQLException e) {
            throw new CMPException
                (OWBRoot.getResrcValue("SQLExceptionAPI1065")
                ,1,"CMPConnection", "getNamespaceConnection", -1
                ,e.getMessage(),"SQLExceptionAPI1065");
        }

    }


    public static int getNSConnectionSessionID() {
        return nsConnectionSessionID;
    }

    public static int getNSConnectionInstanceID() {
        return nsConnectionInstanceID;
    }

    /**
     * Always uses the thin URL through a data source, with encryption and checksum properties
     * taken from the getters, so the defaults apply when the bundle is silent. On SQLException the
     * failure is logged, the field and session id are cleared and null is returned instead of
     * throwing. CMPException from password decryption or the id queries still propagates.
     */
    public static Connection establishEncryptedConnection() throws CMPException {
        try {

            // An open encrypted connection is returned as is without reading properties again.
            if (encryptedConnection == null || encryptedConnection.isClosed()) {

            Properties props = new Properties();
            props.put("user", m_name );
            props.put("password", new String(getPasswordChars()));
            props.put("oracle.net.encryption_client",
                      getEncryptionClient());
            props.put("oracle.net.encryption_types_client",
                      getEncryptionTypesClient());
            props.put("oracle.net.crypto_checksum_client",
                      getCryptoChecksumClient());
            props.put("oracle.net.crypto_checksum_types_client",
                      getCryptoChecksumTypesClient());

            OracleDataSource ods = new OracleDataSource();
            ods.setURL(THIN_DRIVER +"@" + m_connectStr);
            ods.setConnectionProperties(props);
            encryptedConnection = ods.getConnection();

            WBAutoRecoveryImpl.registerOWBSession(encryptedConnection);

            encryptedConnectionSessionID = getSessionIDFromRepos(encryptedConnection);
            encryptedConnectionInstanceID= getInstanceIDFromRepos(encryptedConnection);

            DebugUtility.debug("ENCRYPTED CONNECTION SESSION ID: "+
                                encryptedConnectionSessionID);
            encryptedConnection.setAutoCommit(false);
            }

        }
        catch (SQLException sqle) {
            DebugUtility.debug("Could not establish an encrypted connection to repository. " +
                               "The reason is: " +sqle.getMessage());
                encryptedConnectionSessionID = -1;
                encryptedConnection = null;
        }
        return encryptedConnection;
    }

    public static Connection getEncryptedConnection() {
        return encryptedConnection;
    }

    public static int getEncryptedConnectionSessionID() {
        return encryptedConnectionSessionID;
    }

    public static int getEncryptedConnectionInstanceID() {
        return encryptedConnectionInstanceID;
    }

    /**
     * Requires the main connection to be set. The first query that yields a row caches the version
     * for the rest of the process. If no row comes back, the field stays null and the next call
     * queries again.
     */
    public static String getSessionDBVersion() throws CMPException
    {
        if (m_session_db_version != null) return m_session_db_version;

        String query = "select VERSION from v$instance";
        PreparedStatement pStmt = null;

        try
        {
           pStmt = CMPConnection.getConnection().prepareStatement(query);
           ResultSet result = pStmt.executeQuery();
           // With several rows, the value from the last row is the one kept.
           while (result.next()) {
                m_session_db_version = result.getString(1);
            }
        }
        catch (SQLException sqle)
        {
           sqle.printStackTrace();
           throw new CMPException(sqle.getMessage()+query);
        }
        finally
        {
           try {
              if (pStmt != null) pStmt.close();
           } catch(SQLException sqle) {
               DebugUtility.debug(sqle.getMessage());
           }
        }

        return m_session_db_version;
    }

    // Reads the database session id of the given connection
    static int getSessionIDFromRepos (Connection conn) throws CMPException {
        // rownum < 2 keeps a single row of the session's own statistics, and its sid identifies
        // the session. No row raises CMPException. A SQLException is rethrown with the query
        // appended to its message, and the statement is closed in finally with close errors only
        // logged.
        String query = "select sid from v$mystat where rownum < 2";
        int sessionID = -1;
        PreparedStatement pStmt = null;
        try {

            pStmt = conn.prepareStatement(query);
            ResultSet result = pStmt.executeQuery();
            if (result.next()) {
                sessionID = result.getInt(1);
            } else {
                throw new CMPException(
                    OWBRoot.getResrcValue("ErrorReeadingSessionID")
                    ,"ErrorReeadingSessionID");
            }

        } catch (SQLException sqle) {
            throw new CMPException(sqle.getMessage() + query);
        } finally {
          try {
              if (pStmt != null) pStmt.close();
          } catch(SQLException sqle) {
              DebugUtility.debug(sqle.getMessage());
          }
        }
        return sessionID;
    }

    // Reads the database instance number of the given connection
     static int getInstanceIDFromRepos (Connection conn) throws CMPException {
       // Same pattern for the instance number. A missing row raises a CMPException whose text is
       // just the key, and close errors are printed rather than logged.
       String query  = " select instance_number from v$instance";
       int inst_id = -1;
       PreparedStatement pStmt = null;
       try{
          pStmt = conn.prepareStatement(query);
          ResultSet result = pStmt.executeQuery();
          if (result.next()){
            inst_id = result.getInt(1);
          }
          else
          {
            throw new CMPException("ErrorReadingInst_ID");
          }
       }
       catch (SQLException sqle) {
            throw new CMPException(sqle.getMessage() + query);
       } finally {
          try {
           if (pStmt != null) pStmt.close();
          } catch (SQLException sqle2) {
           sqle2.printStackTrace();
          }
       }
       return inst_id;
     }



    static void enableParallelDML(Connection conn) throws CMPException {
    // Wraps the given connection in a new ConnectionWrapper, so it must be an OracleConnection,
    // and then enables parallel DML for that database session. The setting stays on the session
    // after the statement is closed.
    String query = "alter session enable parallel dml";
    PreparedStatement pStmt = null;
    try {
     conn = new ConnectionWrapper ((OracleConnection)conn);
     pStmt= conn.prepareStatement(query);
     pStmt.execute();
    }catch(SQLException sqle){
     throw new CMPException(sqle.getMessage() + query);
    } finally {
        try {
            if (pStmt != null) pStmt.close();
        } catch(SQLException sqle) {
            DebugUtility.debug(sqle.getMessage());
        }
      }

    }


// Obtains a unique id from the database for the ping server daemon
private static String getOWBUIDFromRepository() throws SQLException {
    // Reads a fresh sys_guid through the main connection, so it must run after that field is set;
    // it returns null if no row comes back. Its SQLException is left for connect to wrap.
    String query = "select sys_guid() from dual";
    String owbUID = null;
    PreparedStatement pStmt = null;

    try {
        pStmt = connection.prepareStatement(query);
        ResultSet result = pStmt.executeQuery();
        if (result.next()) {
            owbUID = result.getString(1);
        }
    } finally {
        if (pStmt != null) pStmt.close();
    }
    return owbUID;
}
/**
 * Trimmed user name, null after disconnect.
 */
public static String getConnectedUser() {
    return m_name;
}

/**
 * The session getters return details recorded at construction, and those details survive
 * disconnect.
 */
public static String getSessionConnectString() {
   return m_sessionConnectString;
}

public static String getSessionHost() {
    return m_sessionHost;
}

public static String getSessionPort() {
    return m_sessionPort;
}

public static String getSessionServiceName() {
    return m_sessionService;
}

public static String getSessionTNSAlias() {
  return m_tnsAlias;
}

public static String getSessionStartTime() {
   return m_sessionStartTime;
}


    /**
     * Public counterpart of getPasswordChars. It returns the decrypted characters, or the shared
     * empty array when no password is stored, and wraps decryption failures in CMPException.
     */
    public static char[] getConnectedPassword() throws CMPException {

        try {
            if (m_encryptedPwd ==null) return EMPTY_CHAR_ARRAY;
            CryptoUtils.getInstance();
            char[] decryptedPwd = CryptoUtils.decrypt(m_encryptedPwd);
            return decryptedPwd;
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }


    public static String getServiceString() { return m_serviceStr;}

    /**
     * Stores the string for getServiceString; disconnect resets it to null.
     */
    public static void setIIOPConnectStr(String url) { m_serviceStr = url; }

    public static String getJDBCConnectStr() {
        return "jdbc:oracle:thin:@" + m_url;
    }

    /**
     * Operating-system account running the JVM, read from the user.name system property.
     */
    public static String getOWBOSUser(){
       String user  =  System.getProperty("user.name");
       return user;
    }


    /**
     * Returns the string the connections are built from, which is the expanded descriptor when the
     * first two constructors were used.
     */
    public static String getConnectString() { return m_connectStr; }

    public static String getCurrentDriver() { return current_driver; }

}
