/*
 * Opens, initializes and optionally pools Oracle JDBC connections for runtime components, and
 * offers helpers that read session context, NLS and database parameters, roles and time zones.
 * open takes the OCI path for a net service name and the thin path for host, port and service.
 * Each path first asks the pool for an idle live connection with the same key; otherwise it
 * connects and registers the new connection, and then initializeConnection resets package state,
 * switches schema, enables roles, sets the workspace and tags the session. close puts a pooled
 * connection back on the idle list for its key, or retires it, and closes any other connection.
 * All pool state is static and guarded by the m_pooledConnections monitor, pooling settings are
 * read once from PropertiesManager, and the session time zone is worked out on the first
 * connection and then reused as a cached offset.
 */
package oracle.wh.runtime.platform.common;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeMap;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.OracleDriver;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.wh.util.OWBExecutionSettings;

/**
 * Static-only holder with a private constructor, so all state below is shared by every caller in
 * the JVM.
 */
public final class DatabaseConnectionFactory {
/**
 * Identifies the caller of open. initializeConnection switches INFRASTRUCTURE sessions to the
 * OWBSYS schema and skips role enabling for them, and the constant's name becomes the action
 * passed to dbms_application_info.set_module.
 */
public enum Component {INFRASTRUCTURE, DEPLOYMENT, EXECUTION};

    /**
     * One pooled connection. An entry is created at registration with allocationCount 0. It goes
     * onto its key's idle list only when released and comes off that list when leased, so a leased
     * entry sits in m_pooledConnections but in no list.
     */
    private static class PoolEntry {
    /**
     * Pool key from getKey; release uses it to find the idle list to append to.
     */
    String                  key;
    /**
     * Session id read from USERENV SESSIONID when the connection was registered.
     */
    String                  sessionId;
    /**
     * True while leased. Release re-queues only when this is true, so a second close of the same
     * connection does not add the entry to its list twice.
     */
    boolean                 allocated;
    /**
     * Number of times the entry was handed out from the pool; the first use right after
     * registration is not counted.
     */
    int                             allocationCount;
    /**
     * Set to null when the entry is dropped from the pool.
     */
    Connection              connection;
    }
    
    /**
     * Maps each pool key to a LinkedList of idle PoolEntry objects, oldest first. Lists are
     * created lazily on first release and may become empty, but they are never removed.
     */
    private static TreeMap   m_keyToEntryListMap         = new TreeMap();
    /**
     * Maps every pooled Connection, leased or idle, to its PoolEntry, so its size is the pool
     * size. The map object is also the lock that guards every pool field and counter.
     */
    private static HashMap   m_pooledConnections         = new HashMap();
    /**
     * Requests served from the pool; read together with m_poolRequests to compute the hit rate.
     */
    private static long             m_poolHits                             = 0L;
    /**
     * Counts every call to getPooledConnection, hit or miss.
     */
    private static long             m_poolRequests                 = 0L;
    private static boolean m_usePooling                                        = false;
    /**
     * Package name from connection.init_session; when set, initializeConnection calls its
     * init_session procedure on every opened or reused connection.
     */
    private static String      m_initSessionPackage         = null;
    /**
     * Marks that usePooling has already read the properties.
     */
    private static boolean m_inited                                    = false;
    /**
     * Set once the pooling settings have been traced.
     */
    private static boolean      m_reportedPooling        = false;
  /**
   * Limit on the number of pooled connections; 0 turns pooling off and a negative value means no
   * limit.
   */
  private static long      m_maxPoolSize    = 50;
  /**
   * Number of reuses after which a connection is closed on release; 0 turns pooling off and -1
   * means no limit.
   */
  private static long      m_maxReAllocations        = 10;

  private static boolean m_tzInitialized = false;
  /**
   * Offset cached after the first time-zone setup and applied to later sessions, for example
   * "+05:30"; null when nothing was cached.
   */
  private static String m_ccTZOffset = null;
  /**
   * True after the first setSessionTimeZone call, whether or not that call succeeded.
   */
  private static boolean m_ccTZInited = false;
  /**
   * Trimmed connection.timezone property. SERVICE, DEFAULT, empty or null use the JVM zone,
   * DATABASE uses the database offset, NONE leaves sessions alone, and any other value is applied
   * as given.
   */
  private static String m_timezone = null;
  /**
   * True once dummyOCIConnect has made its one attempt.
   */
  private static boolean m_ociInitialized = false;
  /**
   * State of connection.oci_fix: -1 not read yet, 1 on, 0 off.
   */
  private static int m_ociFix = -1;

  /**
   * The getters and setters lock m_pooledConnections so counters and limits are read consistently
   * with pool updates; the lock is reentrant, so code already holding it can call them.
   */
  public static long getPoolHits() {
    long result = -1L;
    
    synchronized(m_pooledConnections) {
      result = m_poolHits;
    }
    
        return result;
  }

  /**
   * Counts leased and idle pooled connections together.
   */
  public static long getPoolSize() {
    long result = -1L;
    
    synchronized(m_pooledConnections) {
      result = m_pooledConnections.size();
    }

        return result;
  }

  public static long getPoolRequests() {
    long result = -1L;
    
    synchronized(m_pooledConnections) {
      result = m_poolRequests;
    }
    
        return result;
  }

  public static long getMaxPoolSize() {
    long result = -1L;
    
    synchronized(m_pooledConnections) {
      result = m_maxPoolSize;
    }
    
        return result;
  }

  /**
   * The limit is read again at every registration, but usePooling checks it for 0 only on its
   * first run.
   */
  public static void setMaxPoolSize(long maxPoolSize) {
    synchronized(m_pooledConnections) {
      m_maxPoolSize = maxPoolSize;
    }
  }

  public static long getMaxReAllocations() {
    long result = -1L;
    
    synchronized(m_pooledConnections) {
      result = m_maxReAllocations;
    }
    
        return result;
  }

  public static void setMaxReAllocations(long maxAllocations) {
    synchronized(m_pooledConnections) {
      m_maxReAllocations = maxAllocations;
    }
  }

  /**
   * Reads the pooling properties on the first call, under the pool lock with a second check so
   * only one thread loads them. Each property is read in its own try, so a missing or non-numeric
   * value (Long.parseLong throws on null) keeps the default and does not stop the other reads.
   */
  private static boolean usePooling() {
    if (!m_inited) {
      synchronized(m_pooledConnections) {
        if (!m_inited) {
                try {
                        String                  maxAlloc = PropertiesManager.getProperty(null,"connection.max_reallocations");
                        setMaxReAllocations(Long.parseLong(maxAlloc));
                } catch (Throwable t) {
                        // do nothing
                }
                try {
                        String                  maxSize = PropertiesManager.getProperty(null,"connection.max_pool_size");
                        setMaxPoolSize(Long.parseLong(maxSize));
                } catch (Throwable t) {
                        // do nothing
                }
                try {
                        m_initSessionPackage = PropertiesManager.getProperty(null,"connection.init_session");
                } catch (Throwable t) {
                        // do nothing
                }
                try {
                        String                  poolingProp = PropertiesManager.getProperty(null,"connection.pooling");
                        // Pooling is on only when the property is "on" or "true", case ignored,
                        // and neither limit is 0. With the defaults of 50 and 10, "TRUE" turns it
                        // on and "yes" leaves it off.
                        m_usePooling    = (        (getMaxPoolSize() != 0)
                                                        &&
                                                        (getMaxReAllocations() != 0)
                                                        &&
                                                        (poolingProp != null)
                                                        &&
                                                        (        poolingProp.equalsIgnoreCase("on")
                                                                ||
                                                                poolingProp.equalsIgnoreCase("true")
                                                        )
                                                  );
                } catch (Throwable t) {
                        // do nothing
                }
                // Set even if a read failed, so the properties are read once per JVM and later
                // changes are not picked up.
                m_inited = true;
                }
            }
    }
    
    return m_usePooling;
  }

  /**
   * A connection counts as live when it is open and pingDatabase, given a timeout of 1, returns 0.
   * Any exception, including a ClassCastException for a non-Oracle connection, makes it count as
   * dead.
   */
  private static boolean isLive(Connection connection) {
    try {
            return !((connection.isClosed()) || (((OracleConnection)connection).pingDatabase(1) != 0));
    } catch (Throwable t) {
      return false;
    }
  }

  /**
   * Leases an idle connection with the same key, or returns null so the caller opens a new one.
   * Every call is counted as a request and every lease as a hit, and dead entries met on the way
   * are dropped.
   */
  private static Connection getPooledConnection(        String          tnsName, 
                                                        String          host, 
                                                        String          port, 
                                                        String          service, 
                                                        String          schema,
                                                        String          connectAs
  ) {
    Connection result = null;
    boolean doTrace = false;
    String key = getKey(tnsName,host,port,service,schema,connectAs);
        synchronized(m_pooledConnections) {
            // Taken before the increment, so doTrace is false only for the very first request in
            // the JVM.
            doTrace = m_poolRequests >= 1L;
            m_poolRequests = m_poolRequests + 1L;

      LinkedList list = (LinkedList)m_keyToEntryListMap.get(key);
      
      // With pooling off nothing is ever registered, so the map stays empty and every call misses.
      if ((list != null) && (!list.isEmpty())) {
                    try {
                            PoolEntry       entry = null;
  
      entry = (PoolEntry)list.removeFirst();

                            // Dead entries are removed from both the list and the map but are not
                            // closed. If every entry is dead, removeFirst throws on the empty
                            // list, the empty catch below swallows it and result stays null, so
                            // the caller opens a fresh connection.
                            while (!isLive(entry.connection)) {
                                    // Drop dead connections from the pool.
                                     try {
                                            PoolEntry               pooledEntry = (PoolEntry)m_pooledConnections.remove(entry.connection);
                            
                                            if (pooledEntry != null) {
                                                    pooledEntry.connection = null;
                                            }
                                    } catch (Throwable t) { 
                                            // do nothing
                                    }
                                    entry = (PoolEntry)list.removeFirst();
                            }
  
      // This pooled connection is still live ...
      
      entry.allocated = true;
      // Compared against m_maxReAllocations on release. With the default of 10, the eleventh lease
      // makes the count 11, and the connection is closed at its next release.
      entry.allocationCount = entry.allocationCount + 1;
      result = entry.connection;
      m_poolHits = m_poolHits + 1L;
                    } catch (Throwable t) {
                    }
                }
        }
    
    // Report the pooling settings once, from the second request on;
    // otherwise trace the pool statistics.
    if (m_reportedPooling || !doTrace) {
        // The first request always takes this branch. Both branches call usePooling, so the
        // pooling properties, including m_initSessionPackage, are loaded before
        // initializeConnection reads them.
        TracePool();
    } else {
            try {
        if (usePooling()) {
          if (getMaxPoolSize() > 0) {
            TraceManager.trace("Connection Manager - using connection pool of " + getMaxPoolSize()
              + " connection(s)");
          } else {
            TraceManager.trace("Connection Manager - using unlimited connection pool");
          }
          
          if (getMaxReAllocations() > 0) {
            TraceManager.trace("Connection Manager - connections reallocated a maximum of " 
              + getMaxReAllocations() + " time(s)");
          } else {
            TraceManager.trace("Connection Manager - connections reallocated an unlimited number of times");
          }
        } else {
          TraceManager.trace("Connection Manager - off");
        }
                m_reportedPooling = true;
      } catch (Throwable t) {
      }
    }
    return result;
  }

  /**
   * Adds a newly opened connection to m_pooledConnections as leased, but not to any idle list; it
   * reaches a list only when closed through close. Registration is skipped when pooling is off or
   * the pool is full, and such a connection is closed for real on close.
   */
  private static void  registerPooledConnection(        String          tnsName,
                                                     String          host, 
                                                        String          port, 
                                                        String          service, 
                                                        String          schema,
                                                        String          connectAs,
                                                        Connection      connection
  ) throws 
                SQLException 
  {
      // only register newly allocated connections while the pool is less than max size.
      // negative max pool size means make pool as big as possible.
      if (    (usePooling())
              &&
              (
                      (getMaxPoolSize() < 0)
                      ||
                      (    (getMaxPoolSize() > 0)
                              &&
                              (getPoolSize() < m_maxPoolSize)
                      )
              )
      ) {
            // The key and session id are computed before the lock is taken, and getSessionId runs
            // a query on the new connection. With a limit of 50, the new connection is registered
            // when 49 are pooled and not when 50 are.
            String                  key = getKey(tnsName,host,port,service,schema,connectAs);            
        String                  sessionId = getSessionId(connection);
        synchronized(m_pooledConnections) {
        PoolEntry               entry = new PoolEntry();
    
        entry.key = key;
        entry.allocated = true;
        entry.sessionId = sessionId;
        entry.connection = connection;
        m_pooledConnections.put(connection,entry);
        }
      }
  }
  
  /**
   * Commits first, even for unpooled connections, and ignores a failed commit. Returns true when
   * the pool knows the connection, whether it was re-queued or retired, so close does not close it
   * a second time.
   */
  private static boolean releasePooledConnection(Connection connection) 
        throws 
                SQLException 
  {
          try {
          connection.commit();
          } catch (Throwable t) {
            // do nothing
          }
    boolean pooled = false;
    
      if (connection != null) {
            synchronized(m_pooledConnections) {
          // Pool size before any removal, compared at the end so the pool is traced only when an
          // entry was retired.
          long              _origPoolSize = getPoolSize();
          PoolEntry entry = (PoolEntry)m_pooledConnections.get(connection);
                    
        if (entry != null) {
          // && binds tighter than ||, so the test is (limit is not -1 and count is above it) or
          // the connection is dead. With a limit of 10, an entry leased 11 times is retired, and a
          // dead connection is retired at any count.
          if (    (getMaxReAllocations() != -1) 
                &&
                (entry.allocationCount > getMaxReAllocations())
                ||
                (!isLive(entry.connection))
              ) {
            // Re-allocated too many times or
            // has been closed someplace else -- then kill it.
                try {
                    try {
                          entry.connection.close();
                    } catch (Throwable t) {
                      // do nothing
                    }
                    entry.allocated = true;
                    // Removing the entry from the map lowers the pool size, so a later
                    // registration can take the freed slot.
                    PoolEntry   pooledEntry = (PoolEntry)m_pooledConnections.remove(entry.connection);
                    
                    if (pooledEntry != null) {
                     pooledEntry.connection = null;
                    }
                } catch (Throwable t) {
                  // do nothing
                }
          } else if (entry.allocated) {
            // has not been closed
                    String          key = entry.key;
            // The entry is appended at the tail while leases take from the head, so idle
            // connections of one key are reused in release order.
            LinkedList list = (LinkedList)m_keyToEntryListMap.get(key);
            
            if (list == null) {
              list = new LinkedList();
              m_keyToEntryListMap.put(key,list);
            }
            
            // Add it back to the end.
            
            list.addLast(entry);
            entry.allocated = false;
          }
          // Also reached when allocated is already false, as on a second close of the same
          // connection, which then does nothing more.
          pooled = true;
          if (_origPoolSize != getPoolSize()) {
            TracePool();
          }
        }
      }
      }
    return pooled;
  }

  /**
   * Reads the database session id through getSysContextParameter.
   */
  private static String getSessionId(Connection connection) 
                                        throws SQLException 
  {
    return getSysContextParameter(connection,"USERENV","SESSIONID");
  }
  
  /**
   * Drops a connection that failed initialization. It is removed from the pool map (a leased entry
   * is in no idle list) and closed, and close errors are ignored.
   */
  private static void discardConnection(Connection connection) {
    synchronized(m_pooledConnections) {
      m_pooledConnections.remove(connection);
    }
    try {
      connection.close();
    } catch (Throwable t) {
      // do nothing
    }
  }

  private static void appendKeyPart(StringBuffer buffer, String text) {
    if (text != null) {
      buffer.append(text);
    }
    buffer.append('/');
  }
  
  /**
   * Builds the pool key from schema, connectAs, tnsName, service, host and port in that order,
   * each followed by '/', with null as empty text. A thin request with schema "APP", connectAs
   * null, service "svc", host "h" and port "1521" gives "APP///svc/h/1521/". The password is not
   * part of the key, and connectAs is used as passed, before it defaults to schema.
   */
  private static String getKey(String tnsName, String host, String port, String service, String schema, String connectAs) {
    StringBuffer result = new StringBuffer();
    
    appendKeyPart(result,schema);
    appendKeyPart(result,connectAs);
    appendKeyPart(result,tnsName);
    appendKeyPart(result,service);
    appendKeyPart(result,host);
    appendKeyPart(result,port);

    return result.toString();
    }
    
        private DatabaseConnectionFactory() {
        super();
  }

        /**
         * Returns a pooled connection to its idle list or retires it, and closes here any
         * connection the pool does not know. In both cases releasePooledConnection commits the
         * work first.
         */
        public static void close(Connection connection) throws SQLException  {
        if (!releasePooledConnection(connection)) {
                connection.close();
        }
        }
    
    /**
     * Opens a connection through TNS when a net service name is given,
     * otherwise through host, port and service.
     */
    public static Connection open(String tnsName, 
                                String host, 
                                String port, 
                                String service,
                                String schema, 
                                String connectAs, 
                                String passwd, 
                                Component component, 
                                Long auditID, 
                                String workspace) 
        throws SQLException 
    {   
                
                Connection connection = null;

                // A null or empty net service name selects host, port and service with the thin
                // driver; anything else goes through the OCI driver.
                if ( (tnsName == null) || (tnsName.equals("")) ) {
                    connection = openUsingNVP(host, port, service, schema, connectAs, passwd, component, auditID, workspace);
                } else {
                    connection = openUsingTNS(tnsName, schema, connectAs, passwd, component, auditID, workspace);
                }

        return connection;
    }

  
        /**
         * Builds an Oracle Net connect descriptor. For host "h", port "1521" and service "svc" it
         * returns
         * (DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=svc))),
         * and a null argument appears as the text null.
         */
        public static String getURL(String host, String port, String service) 
        {
        String url = "(DESCRIPTION=(ADDRESS=(HOST="+host+")(PROTOCOL=tcp)(PORT="+port+"))"
                            +"(CONNECT_DATA=(SERVICE_NAME="+service+"))" 
                        + ")";

                        return url;
        }


    /**
     * Opens a new thin-driver connection without pooling or session initialization; only the
     * session time zone is set.
     */
    public static Connection connectUsingNVP(
            String host, 
            String port, 
            String service, 
            String schema, 
            String connectAs, 
            String passwd) 
                        throws 
                                SQLException 
    {
                Connection connection = null;
        DriverManager.registerDriver(new OracleDriver());

                String url = getURL(host,port,service);
          
                // connectAs falls back to schema. A null or empty user or password is replaced by
                // two single quotes, so the driver always gets a non-empty value.
                connectAs = (connectAs==null) ? schema : connectAs;
                if (connectAs==null || (connectAs!=null && connectAs.equals(""))) {
                        connectAs="''";
                }
                if (passwd==null || (passwd!=null && passwd.equals(""))) {
                        passwd="''";
                }
                                
        // Optional driver settings come from ThinDriver.properties in the admin directory, and a
        // missing or unreadable file leaves the properties empty. user and password are put after
        // the load, so they override any values in the file.
        Properties thinDriverProps = new Properties();
        try {
                FileInputStream thinDriverPropsStream = new FileInputStream(new File(OWBExecutionSettings.getOWBAdminDir(), 
                    "ThinDriver.properties").getPath());
                try {
                    thinDriverProps.load(thinDriverPropsStream);
                } finally {
                    thinDriverPropsStream.close();
                }
        }
        catch (Exception except) { /* do nothing */ }
        
        thinDriverProps.put("user", connectAs);
        thinDriverProps.put("password", passwd);
        
                // Runs the one-time OCI connect before the thin connection, passing the connect
                // descriptor as its url.
                dummyOCIConnect(url,connectAs,passwd);
        
                DriverManager.registerDriver(new OracleDriver());
        
                // Timing covers only getConnection and is traced; a tracing failure is ignored.
                long startTime = Calendar.getInstance().getTimeInMillis();
        
                connection =
                               DriverManager.getConnection("jdbc:oracle:thin:@" + url, thinDriverProps);
        
                long endTime = Calendar.getInstance().getTimeInMillis();
                try {
                        TraceManager.trace("Thin driver connection time - " + new Long(endTime - startTime) + " millisecond(s)");
                } catch (Throwable t) {
                // do nothing
                }

        // New connections get their time zone here; reused pooled ones get it in openUsingNVP and
        // openUsingTNS.
        setSessionTimeZone(connection);

                return connection;      
        }


    /**
     * Pool lookup and registration use the same key arguments, so after close a later request with
     * the same schema, connectAs and address can reuse this connection. Initialization runs for
     * both new and reused connections and discards the connection if it fails.
     */
    public static Connection openUsingNVP(
            String host, 
            String port, 
            String service, 
            String schema, 
            String connectAs, 
            String passwd, 
            Component component, 
            Long auditID, 
            String workspace) 
                        throws 
                                SQLException 
    {
                Connection      connection = getPooledConnection(null,host,port,service,schema,connectAs);

        if (connection == null) {
              connection = connectUsingNVP(host, port, service, schema, connectAs, passwd);
              registerPooledConnection(null,host,port,service,schema,connectAs,connection);
        } else {
        // now set the session timezone because this connection was pooled.
        setSessionTimeZone(connection);
        }
      
                // Defaulted only after the pool calls, so the key keeps the connectAs as passed
                // while initialization gets the effective user.
                connectAs = (connectAs==null) ? schema : connectAs;            
                initializeConnection(connection, schema, connectAs, component, auditID, workspace);
                return connection;
        }
    
    /**
     * OCI counterpart of connectUsingNVP. The net service name is appended to the OCI url, and
     * user and password are passed directly with no properties file.
     */
    public static Connection connectUsingTNS(
        String tnsName,
        String schema,
        String connectAs,
        String passwd)
            throws
            SQLException
    {
        Connection connection = null;
        DriverManager.registerDriver(new OracleDriver());
        
                connectAs = (connectAs==null) ? schema : connectAs;
                if (connectAs==null || (connectAs!=null && connectAs.equals(""))) {
                        connectAs="''";
                }
                if (passwd==null || (passwd!=null && passwd.equals(""))) {
                        passwd="''";
                }
                                
                // The OCI warm-up uses the same net service name and credentials as the real
                // connection.
                dummyOCIConnect(tnsName,connectAs,passwd);
        
                long startTime = Calendar.getInstance().getTimeInMillis();
        
                connection = DriverManager.getConnection("jdbc:oracle:oci:@" + tnsName, 
                        connectAs,
                        passwd);

        long endTime = Calendar.getInstance().getTimeInMillis();
                try {
                        TraceManager.trace("OCI driver connection time - " + new Long(endTime - startTime) + " millisecond(s)");
                } catch (Throwable t) {
                // do nothing
                }
    
        setSessionTimeZone(connection);
    
        return connection;
    }

    public static Connection openUsingTNS(
            String tnsName,
            String schema, 
            String connectAs, 
            String passwd, 
                        Component component, 
                        Long auditID, 
                        String workspace) 
                        throws 
                                SQLException 
         {
                // Host, port and service are null here, so TNS and thin connections never share a
                // key.
                Connection      connection = getPooledConnection(tnsName,null,null,null,schema,connectAs);
        

        if (connection == null) {
          connection = connectUsingTNS(tnsName, schema, connectAs, passwd);
          registerPooledConnection(tnsName,null,null,null,schema,connectAs,connection);
        } else {
        // now set the session timezone because this connection was pooled.
        setSessionTimeZone(connection);
        }

        connectAs = (connectAs==null) ? schema : connectAs;            
                initializeConnection(connection, schema, connectAs, component, auditID, workspace);
                return connection;
        }
    
  /**
   * Returns the first row of global_name, or null when no row comes back. The result set and
   * statement are closed in finally blocks, and close errors are ignored.
   */
  public static String getGlobalName(Connection conn) throws SQLException {
           String result = null;
           String _getGlobalNameStmt = "select global_name from global_name";
           PreparedStatement _getStmt = null;

           try {
                   _getStmt = conn.prepareStatement(_getGlobalNameStmt);
                   ResultSet rs = null;

               try
               {
                       rs = _getStmt.executeQuery();
                   if (rs.next()) {
                          result = rs.getString(1);
                   }
               } finally {
                              try {
                                              if (rs != null) {
                                                      rs.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
           } finally {
                   if (_getStmt != null) {
                      try {
                              _getStmt.close();
                      } catch (SQLException e) {
                              // drop it
                      }
              }
          }

           return result;
    }
    
    /**
     * USERENV CURRENT_USER, the user whose privileges are in force.
     */
    public static String getCurrentUserName(Connection conn)
                    throws SQLException {
        return getSysContextParameter(conn,"USERENV","CURRENT_USER");
    }
    
    /**
     * USERENV SESSION_USER, the user who logged on.
     */
    public static String getSessionUserName(Connection conn)
                    throws SQLException {
        return getSysContextParameter(conn,"USERENV","SESSION_USER");
    }
    
    public static String getSysContextParameter(Connection conn, String namespace, String parameter)
                    throws SQLException {
        return getSysContextParameter(conn, namespace, parameter, null);
    }

  /**
   * Uses the two-argument SYS_CONTEXT form when length is null and the three-argument form with
   * length otherwise. Returns the first row's value, or null when there is no row.
   */
  public static String getSysContextParameter(Connection conn, String namespace, String parameter, Integer length) throws SQLException {
           String result = null;
           String _sysContextStmt1 = "select sys_context( ?, ?) from dual";
           String _sysContextStmt2 = "select sys_context( ?, ?, ?) from dual";
           PreparedStatement _getStmt = null;

           try {
                   _getStmt = conn.prepareStatement(length == null ? _sysContextStmt1:_sysContextStmt2);
           _getStmt.setString(1,namespace);
           _getStmt.setString(2,parameter);
           if (length != null) _getStmt.setInt(3,length);

                   ResultSet rs = null;

               try
               {
                       rs = _getStmt.executeQuery();
                   if (rs.next()) {
                          result = rs.getString(1);
                   }
               } finally {
                              try {
                                              if (rs != null) {
                                                      rs.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
           } finally {
                   if (_getStmt != null) {
                      try {
                              _getStmt.close();
                      } catch (SQLException e) {
                              // drop it
                      }
              }
          }

           return result;
    }

    /**
     * True when the current user has OWB_USER granted directly, that is, one or more matching rows
     * in user_role_privs. A SQLException from the query or its result counts as false, but a
     * failure to prepare the statement is thrown.
     */
    public static boolean isRuntimeUser(Connection connection, String reposName) 
                    throws 
                                        SQLException 
  {
    boolean result = false;
    String roleList = null;
      PreparedStatement stmt = connection.prepareStatement("select count(*) from user_role_privs where granted_role = 'OWB_USER'");
      
      try {
        ResultSet rset = null;

        try {
        rset = stmt.executeQuery();
        if (rset.next()) {
          int _count = rset.getInt(1);
          result = _count > 0;
        }
              } finally {
            try {
                                              if (rset != null) {
                                                      rset.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
              } catch (SQLException e) {
            // assume false for this error
      } finally {
        stmt.close();
      }

            return result;
        }


    /**
     * Collects the user's default roles plus CONNECT, RESOURCE, DBA and OWB_USER when granted.
     * Each role is tested with roleRequiresPassword, and those needing no password are enabled
     * together in one final set role.
     */
    public static boolean enableRuntimeRoles(Connection connection, String reposName) 
                    throws 
                                        SQLException 
  {
    // Enable the granted roles that don't require a password.
    // Returns true if OWB_USER is among the granted roles, false otherwise.
                reposName = "OWBSYS";
                boolean result = false;
    String roleList = null;
       PreparedStatement stmt = connection.prepareStatement("select granted_role from user_role_privs where default_role = 'YES' or granted_role in ('CONNECT', 'RESOURCE', 'DBA', 'OWB_USER' )");
       
      try {
        ResultSet rset = null;

        try {
        rset = stmt.executeQuery();
        while (rset.next()) {
          String role = rset.getString(1);
          
          // The result reports OWB_USER whether or not that role needs a password.
          if ((!result) && (role.equals("OWB_USER"))) {
            result = true;
          }
        
            // roleRequiresPassword runs set role for this one role, so the session's active roles
            // change while the loop runs; the final setRole below replaces them with the full
            // list.
            if (!roleRequiresPassword(connection,role)) {
          if (roleList == null) {
            roleList = role;
          } else {
            // Roles CONNECT and OWB_USER, neither needing a password, give "CONNECT,OWB_USER" and
            // a final "set role CONNECT,OWB_USER".
            roleList = roleList + ',' + role;
          }
        }
      }
              } finally {
            try {
                                              if (rset != null) {
                                                      rset.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
              } finally {
        stmt.close();
      }

    setRole(connection,roleList);
    return result;
  }


        /**
         * roleCmd is concatenated into the statement text, so it must be a role list or keyword
         * built by the caller.
         */
        public static void setRole(Connection connection, String roleCmd) 
                                                                                throws 
                                                                                        SQLException {
        PreparedStatement stmt = connection.prepareStatement("set role " + roleCmd);
        
        try {
                stmt.execute();
        } finally {
                stmt.close();
        }
        }

    /**
     * Builds and runs a grant statement. privilege and toUser are checked word by word and then
     * used as given, while schema and object are replaced by the value simpleSqlName returns.
     * Privilege "select, insert" on schema "APP" and object "T1" to "U1" runs "grant select,
     * insert on APP.T1 to U1".
     */
    public static void grantPrivilege(Connection connection, 
            String privilege,
            String schema,
            String object,
            String toUser)
                                            throws
                                                    SQLException 
    {
         checkSimpleNameList(connection, privilege);
         checkSimpleNameList(connection, toUser);
         String _stmtText = "grant " + privilege
            + " on " + simpleSqlName(connection, schema) + "." + simpleSqlName(connection, object) + " to " + toUser;

         PreparedStatement stmt = connection.prepareStatement(_stmtText);

          try {
               stmt.execute();
              } 
         finally {
                  stmt.close();
              }
    }

    /**
     * Runs dbms_assert.simple_sql_name on the name; the database raises an error, thrown here as
     * SQLException, when the name is not a simple SQL name. Returns the function's result, or the
     * name unchanged if no row comes back.
     */
    private static String simpleSqlName(Connection connection, String name) throws SQLException {
        PreparedStatement stmt = connection.prepareStatement("select dbms_assert.simple_sql_name(?) from dual");
        try {
            stmt.setString(1, name);
            ResultSet rs = stmt.executeQuery();
            try {
                return rs.next() ? rs.getString(1) : name;
            } finally {
                rs.close();
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Splits the list on commas and each trimmed item on whitespace, then checks every word, so
     * "select any table" checks select, any and table. A null list or item checks a single null.
     */
    private static void checkSimpleNameList(Connection connection, String list) throws SQLException {
        String[] items = (list == null) ? new String[] { null } : list.split(",");
        for (int i = 0; i < items.length; i++) {
            String[] words = (items[i] == null) ? new String[] { null } : items[i].trim().split("\\s+");
            for (int j = 0; j < words.length; j++) {
                simpleSqlName(connection, words[j]);
            }
        }
    }

        /**
         * Tests a role by trying to enable it. Error code 1979 gives true, any other SQL error is
         * thrown, and success gives false and leaves that role active in the session.
         */
        private static boolean roleRequiresPassword(Connection connection, String role) 
                                                                                throws 
                                                                                        SQLException {
    boolean result = true;
                try {
                setRole(connection,role);
            result = false;
        } catch (SQLException except) {
            if (except.getErrorCode() != 1979) {
                throw except;
            }
        }
        return result;
        }

  public static String getDBCharacterSet(Connection conn) throws SQLException {
    return getNLSParameter(conn,"NLS_CHARACTERSET");
  }

  /**
   * Looks up a row of v$nls_parameters by the upper-cased name and returns its value trimmed, or
   * null when there is no row.
   */
  public static String getNLSParameter(Connection conn, String parameter) throws SQLException {
           String _ret = null;
           String _getLinkStmt = "select VALUE from v$nls_parameters where parameter = ?";
           PreparedStatement _getStmt = null;

           try {
                   _getStmt = conn.prepareStatement(_getLinkStmt);
           _getStmt.setString(1,parameter.toUpperCase());
           ResultSet rs = null;

               try
               {
                       rs = _getStmt.executeQuery();
                   if (rs.next()) {
                          _ret = rs.getString(1).trim();
                   }
               } finally {
                              try {
                                              if (rs != null) {
                                                      rs.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
           } finally {
                   if (_getStmt != null) {
                      try {
                              _getStmt.close();
                      } catch (SQLException e) {
                              // drop it
                      }
              }
          }

           return _ret;
    }

  /**
   * True only when the global_names parameter is TRUE, case ignored; a missing row gives false.
   */
  public static boolean getGlobalNames(Connection conn) throws SQLException {
    String _parameter = getDBParameter(conn, "global_names");
    return ((_parameter != null) && (_parameter.toUpperCase().equals("TRUE")));
  }

  /**
   * Looks up v$parameter by the name as given, without upper-casing, and returns the value
   * trimmed, or null when there is no row.
   */
  public static String getDBParameter(Connection conn, String name) throws SQLException {
           String _ret = null;
           String _getLinkStmt = "select VALUE from v$parameter where name = ?";
           PreparedStatement _getStmt = null;

           try {
                   _getStmt = conn.prepareStatement(_getLinkStmt);
           _getStmt.setString(1,name);
           ResultSet rs = null;

               try
               {
                       rs = _getStmt.executeQuery();
                   if (rs.next()) {
                          _ret = rs.getString(1).trim();
                   }
               } finally {
                              try {
                                              if (rs != null) {
                                                      rs.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
           } finally {
                   if (_getStmt != null) {
                      try {
                              _getStmt.close();
                      } catch (SQLException e) {
                              // drop it
                      }
              }
          }

           return _ret;
    }

    /**
     * Prepares a session for a caller: turns off autocommit, resets package state, switches
     * schema, enables roles, sets the workspace, tags the session and runs the optional init
     * package. Any exception that escapes leaves initialized false, and the finally block then
     * discards and closes the connection before the exception reaches the caller.
     */
    private static void initializeConnection(Connection connection, 
        String schema, 
        String connectAs,
            Component component, 
            Long auditID, 
            String workspace) 
                throws 
                        SQLException 
    {
                boolean initialized = false;
                try {
                connection.setAutoCommit(false);
                
        // Reset the package state of the session.
                PreparedStatement stmt = connection.prepareCall("{call dbms_session.modify_package_state(1)}");
        	// This also runs on reused pooled connections, so package state left by an earlier
        	// user of the session does not carry over.
        	try {
                        stmt.execute();
        	} finally {
        		stmt.close();
        	}

        String changeToSchema = null;

        // INFRASTRUCTURE always switches to OWBSYS. Other components switch to the schema even
        // when it is the login user, so a reused session does not keep an earlier schema. The
        // name goes through simpleSqlName because it is concatenated into the statement.
        if (component.equals(Component.INFRASTRUCTURE)) {
            changeToSchema = "OWBSYS";
        } else {
            // Schema "APP" switches to APP even when connectAs is APP. An empty schema with an
            // empty connectAs switches nowhere, while an empty schema with a different connectAs
            // still sends the empty name to simpleSqlName.
            if (schema != null && (schema.length() > 0 || !schema.equals(connectAs))) changeToSchema = schema;
        }

        if (changeToSchema != null) {
            PreparedStatement stmt1 = connection.prepareCall("alter session set current_schema = " + simpleSqlName(connection, changeToSchema));
            try {
                stmt1.execute();
            } finally {
                stmt1.close();
            }
        }

        // Enable the runtime roles.
        // Ignore the role-setting exceptions -- continue on -- as the code can still run in
        // the context of this user without role settings.
        if (!component.equals(Component.INFRASTRUCTURE)) {
            // Exceptions from enableRuntimeRoles are printed to standard error and do not discard
            // the connection.
            try {
                DatabaseConnectionFactory.enableRuntimeRoles(connection, "OWBSYS" );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    
        // A workspace without a dot is passed as the name alone. "OWN.WS" is split at the first
        // dot into owner OWN and name WS, and the name is passed first.
        if (workspace != null) {
        try
        {
            int dotPosition = workspace.indexOf('.');
            
            if (dotPosition < 0)
            {
              PreparedStatement wsstmt = connection.prepareCall("{call OWBSYS.wb_workspace_management.set_workspace(?)}");
              try
              {
                wsstmt.setString(1, workspace);
                wsstmt.execute();
              }
              finally
              {
                wsstmt.close();
              }    
            }
            else
            {
              String workspaceOwner = workspace.substring(0, dotPosition);
              String workspaceName = workspace.substring(dotPosition + 1);
              
              PreparedStatement wsstmt = connection.prepareCall("{call OWBSYS.wb_workspace_management.set_workspace(?,?)}");
              try
              {
                wsstmt.setString(1, workspaceName);
                wsstmt.setString(2, workspaceOwner);
                wsstmt.execute();
              }
              finally
              {
                wsstmt.close();
              }    
            }
            
            // Runs after the workspace is set, then the workspace is recorded for tracing.
            PreparedStatement wsstmt = connection.prepareCall("{call owbsys.start_enable_owb_roles()}");
            try
            {
              wsstmt.execute();
            }
            finally
            {
              wsstmt.close();
            }
            
            TraceManager.setTracingWorkspace(workspace);
        }
        catch (SQLException ex)
        {
            // Only the error saying the workspace package is not declared is ignored; any other
            // SQLException is thrown again, and the connection is then discarded.
            String message = ex.getMessage();
            // test for the ORACLE exception to see if the wb_workspace_management package is available
            if (message.indexOf("PLS-00201: identifier 'OWBSYS.WB_WORKSPACE_MANAGEMENT' must be declared") <0)
                throw ex;
            // otherwise ignore the error as the workspace package is not available
        }
        }
    
        try
        {
            // Tags the session with module OWB_CCS and the component name as action, for example
            // DEPLOYMENT; a failure is traced but does not stop initialization.
            PreparedStatement stmt1 = connection.prepareCall("{call dbms_application_info.set_module(?, ?)}");
            try {
                stmt1.setString(1, "OWB_CCS");
                stmt1.setString(2, component.toString());
                stmt1.execute();
            } finally {
                stmt1.close();
            }
        }
        catch (SQLException except) {
                    TraceManager.trace("Unable to invoke dbms_application_info.set_module", except);
                }
        
        // The audit id, when given, is stored as the session's client info in decimal text; a
        // failure is only traced.
        if (auditID != null) {
                        try {
                            PreparedStatement stmt1 = connection.prepareCall("{call dbms_application_info.set_client_info(?)}");
                        try {
                                stmt1.setString(1, auditID.toString());
                                stmt1.execute();
                        } finally {
                                stmt1.close();
                                }
                        }
                        catch (SQLException except) {
                        TraceManager.trace("Unable to invoke dbms_application_info.set_client_info", except);
                        }
                }
        
        // initialize any state for the session.
                if (m_initSessionPackage != null) {
                        // The package name comes from the connection.init_session property loaded
                        // by usePooling; only a failure of execute is caught and traced.
                        PreparedStatement stmt1 = connection.prepareCall("{call " + m_initSessionPackage + ".init_session()}");
            try {
              stmt1.execute();
                } catch (SQLException ex) {
                  TraceManager.trace("Unable to invoke " + m_initSessionPackage + ".init_session() for newly allocated connection as " + connectAs + ": -\n  " + ex.getMessage());
            } finally {
              stmt1.close();
                    }
        }
                // Reached only when every step above finished or had its errors handled, which
                // keeps the finally block from discarding the connection.
                initialized = true;
                } finally {
                        if (!initialized) {
                                discardConnection(connection);
                        }
                }
    }

  /**
   * Formats the current time and the current thread's hash code in upper-case hex, for example
   * "14:03:27 [1A2B3C] ".
   */
  private static String getSessionInfo() {
    DateFormat format = new SimpleDateFormat("HH:mm:ss");
    
    return format.format(new Date()) + " [" + Integer.toHexString(Thread.currentThread().hashCode()).toUpperCase() + "] ";
  }

  /**
   * Sets the Oracle session time zone. The first call works the zone out from connection.timezone
   * and then caches a numeric offset; every later call applies that cached offset instead.
   */
  private static void    setSessionTimeZone(Connection con) {
    // only Oracle connections get a session timezone
    if ((con == null) || (!(con instanceof OracleConnection))) {
      return;
    }
    
    try {
      String tz = null;

      // Work out the timezone on the first call only; afterwards use the cached offset.
      if (!m_ccTZInited) {
        try {
          // Traces the JVM's user.timezone for diagnosis only; the value is not used to pick the
          // zone.
          Properties _properties = System.getProperties();
          String userTimezone = _properties.getProperty("user.timezone");
          TraceManager.trace("Connection Manager - property user.timezone value is " + userTimezone);
        } catch (Throwable t) {
          // do nothing
        }
        
        try {
          // A missing property makes trim throw; the catch traces this and leaves m_timezone null,
          // so the service-timezone branch is taken.
          m_timezone = (PropertiesManager.getProperty(null, "connection.timezone")).trim();
          TraceManager.trace("Connection Manager - property connection.timezone value is " + m_timezone);
        } catch (Throwable t) {
          TraceManager.trace("Connection Manager - connection.timezone not set. Defaulting to value SERVICE");
        }
  
        if ( (m_timezone == null) || (m_timezone.length() == 0) || (m_timezone.equalsIgnoreCase("SERVICE")) || (m_timezone.equalsIgnoreCase("DEFAULT")) ) {
          tz = TimeZone.getDefault().getID();
          if (tz != null) {
            TraceManager.trace("Connection Manager - using service timezone " + tz);
            // The JVM zone id is used as is, except that a GMT offset loses its prefix:
            // "GMT+05:30" becomes "+05:30", while a region id such as "Europe/Paris" stays
            // unchanged.
            if (    tz.length() > 3 
                 && (    tz.startsWith("GMT+") 
                      || tz.startsWith("GMT-")) 
               ) {
              tz = tz.substring(3);
            }
          }
        } else if ( (m_timezone != null) && (m_timezone.equalsIgnoreCase("DATABASE")) ) {
          // The database offset is read from this connection on the first call only; later
          // sessions get the value cached by cacheCCTZOffset.
          tz = getDBTZOffset(con);
          TraceManager.trace("Connection Manager - using database timezone offset " + tz);
        } else if ( (m_timezone != null) && !(m_timezone.equalsIgnoreCase("NONE")) ) {
          // A user-specified value is passed to setSessionTimeZone unchanged, so it must be a zone
          // name or offset the driver accepts.
          tz = m_timezone;
          TraceManager.trace("Connection Manager - using user specified timezone " + tz);
        }
      } 
      else
      {
        // Later calls use the cached offset. When it is null, as with NONE or a failed lookup, no
        // zone is set.
        tz = getCCTZOffset();
      }
    
      // NONE is allowed for m_timezone and if set, we don't do any setting of the session timezone.
      if ((tz != null) && (tz.length() > 0)) {
        ((OracleConnection)con).setSessionTimeZone(tz);
      }
    } catch (Throwable t) {
    // Errors are traced and not thrown, so a time-zone failure never stops a connection from
    // opening.
    TraceManager.trace(t);
    } finally {
    // Cache the timezone offset for subsequent use.
    if (!m_ccTZInited) {
      // Runs after the zone was applied, so for SERVICE and user-specified zones the cached value
      // is the numeric offset of the zone just set on this session, read back through
      // getLocalTZOffset.
      cacheCCTZOffset(con);
    }
    // Set even when the first setup failed, so the time zone is not worked out again.
    m_ccTZInited = true;
    }
  }

  /**
   * Traces pool size, requests, hits and a hit rate rounded up to a whole percent, but only when
   * pooling is on. 3 hits of 4 requests give 75%, 1 hit of 3 requests gives 34%, and zero requests
   * give 0 instead of dividing by zero.
   */
  public static void   TracePool() {
    synchronized(m_pooledConnections) {        
    try {
      if (usePooling()) {
        long            _hitRate = 0;
          
        if (getPoolRequests() > 0) {
        _hitRate = (long)Math.ceil(getPoolHits() * 100.0 / getPoolRequests());
        }
        
        TraceManager.trace("Pool Size(connections)=" + getPoolSize() + 
            " Pool Requests=" + getPoolRequests() + 
            " Pool Hits=" + getPoolHits() + 
            " Pool Hit Rate(percent)=" + _hitRate + "%"); 
      }
    } catch (Throwable t) {
    }                        
    }
  }

  /**
   * Returns the session time zone's offset as TZH:TZM text, such as "+05:30", by casting the local
   * timestamp to a timestamp with time zone; null when no row comes back.
   */
  public static String getLocalTZOffset(Connection conn)
                                                throws SQLException 
  {
           String _ret = null;
           String _getTZtmt = "select to_char(CAST(localtimestamp AS TIMESTAMP WITH TIME ZONE), 'TZH:TZM') from dual";
           PreparedStatement _getStmt = null;

           try {
                   _getStmt = conn.prepareStatement(_getTZtmt);
           ResultSet rs = _getStmt.executeQuery();
               
           try
           {
             if (rs.next())
             {
               _ret = rs.getString(1).trim();
            }
           } finally {
                              try {
                                              if (rs != null) {
                                                      rs.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
           } finally {
                   if (_getStmt != null) {
                      try {
                              _getStmt.close();
                      } catch (SQLException e) {
                              // drop it
                      }
              }
          }

           return _ret;
  }

  /**
   * Returns the offset of systimestamp, which follows the database server's operating system time
   * zone, as TZH:TZM text, or null when no row comes back.
   */
  public static String getDBTZOffset(Connection conn)
              throws SQLException 
  {
           String _ret = null;
           String _getTZtmt = "select to_char(systimestamp, 'TZH:TZM') from dual";
           PreparedStatement _getStmt = null;

           try {
                   _getStmt = conn.prepareStatement(_getTZtmt);
           ResultSet rs = _getStmt.executeQuery();
               
           try
           {
             if (rs.next())
             {
               _ret = rs.getString(1).trim();
            }
           } finally {
                              try {
                                              if (rs != null) {
                                                      rs.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
           } finally {
                   if (_getStmt != null) {
                      try {
                              _getStmt.close();
                      } catch (SQLException e) {
                              // drop it
                      }
              }
          }

           return _ret;
  }

  /**
   * Returns the session time zone as the database reports it, which may be an offset or a region
   * name.
   */
  public static String getSessionTimezone(Connection conn)
    throws SQLException 
  {
           String _ret = null;
           String _getTZtmt = "select sessiontimezone from dual";
           PreparedStatement _getStmt = null;

           try {
                   _getStmt = conn.prepareStatement(_getTZtmt);
               ResultSet rs = _getStmt.executeQuery();
               
           try
           {
             if (rs.next())
             {
               _ret = rs.getString(1).trim();
               
            }
          } finally {
                              try {
                                              if (rs != null) {
                                                      rs.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
           } finally {
                   if (_getStmt != null) {
                      try {
                              _getStmt.close();
                      } catch (SQLException e) {
                              // drop it
                      }
              }
          }

           return _ret;
    }

  /**
   * Returns the database time zone setting trimmed, or null when no row comes back.
   */
  public static String getDBTimezone(Connection conn)
                                throws SQLException 
  {
           String _ret = null;
           String _getTZtmt = "select dbtimezone from dual";
           PreparedStatement _getStmt = null;

           try {
                   _getStmt = conn.prepareStatement(_getTZtmt);
             ResultSet rs = _getStmt.executeQuery();
             
           try
           {
             if (rs.next())
             {
               _ret = rs.getString(1).trim();
            }
           } finally {
                              try {
                                              if (rs != null) {
                                                      rs.close();
                                   }
                              } catch (Throwable t) {
                              // do nothing
                              }
                      }
           } finally {
                   if (_getStmt != null) {
                      try {
                              _getStmt.close();
                      } catch (SQLException e) {
                              // drop it
                      }
              }
          }

           return _ret;
  }

  /**
   * Fills the cached offset after the first time-zone setup. DATABASE caches the database offset
   * and traces failures, NONE caches nothing, and every other setting, including null, caches the
   * session's local offset and ignores failures.
   */
  public static void cacheCCTZOffset(Connection conn)
  {
    if ((m_timezone != null) && (m_timezone.equalsIgnoreCase("DATABASE"))) {
      try {
        setCCTZOffset(getDBTZOffset(conn));
      } catch (Throwable t2) {
        TraceManager.trace(t2);
      }
    } else if ( (m_timezone == null) || !(m_timezone.equalsIgnoreCase("NONE")) ) {
      try {
      setCCTZOffset(getLocalTZOffset(conn));
      } catch (Throwable t1) {
        // do nothing
      }
    }  
  }

  /**
   * Traces whether the offset is set for the first time, changed or cleared, then stores it;
   * storing the same value again is not traced.
   */
  public static void setCCTZOffset(String offset)
  {
    if (m_ccTZOffset == null) {
      if (offset != null) {
        TraceManager.trace("Connection Manager - defaultimg session timezone offset to " + offset);
      }
    } else if (offset != null) {
      if (!m_ccTZOffset.equals(offset)) {
        TraceManager.trace("Connection Manager - changing default session timezone offset to " + offset);
      }
    } else {
      TraceManager.trace("Connection Manager - nullifying default session timezone offset");
    }
    m_ccTZOffset = offset;
  }

  public static String getCCTZOffset()
  {
    return m_ccTZOffset;
  }

  /**
   * Makes one OCI connection and closes it at once, before the first real connection, unless
   * connection.oci_fix is "off" or "false". url is a connect descriptor on the thin path or a net
   * service name on the OCI path.
   */
  private static void dummyOCIConnect(String url, String userName, String password)
  {
    if (m_ociFix == -1) {
      try {
        // Set to 1 before the property is read, so a missing property or a read failure leaves the
        // step on, and the property is read only once.
        m_ociFix = 1;
        String ociFix = PropertiesManager.getProperty(null, "connection.oci_fix");
        if ((ociFix != null) && (ociFix.equalsIgnoreCase("off") || ociFix.equalsIgnoreCase("false")))
        {
          m_ociFix = 0;
        }
      }
      catch (Throwable t)
      {
        // do nothing
      }
    }
    
    if ((m_ociFix == 1) && (!m_ociInitialized)) {
      try {
        Properties ociDriverProps = new Properties();
        
        // Optional settings come from OCIDriver.properties and a missing file is ignored; user and
        // password are put afterwards, so they override the file's values.
        try {
          FileInputStream thickDriverPropsStream =
            new FileInputStream(new File(OWBExecutionSettings.getOWBAdminDir(), "OCIDriver.properties"));
          ociDriverProps.load(thickDriverPropsStream);
        } catch (Exception except) { /* do nothing */ }
        
        ociDriverProps.put("user", userName);
        ociDriverProps.put("password", password);

        DriverManager.registerDriver(new OracleDriver());
        
        String connKind = "jdbc:oracle:oci";

        Connection connection = DriverManager.getConnection(connKind
          + ":@" + url, ociDriverProps);
        m_ociInitialized = true;

        try
        {
          TraceManager.trace("Connection Manager - OCI fix performed");
        } catch (Throwable t) {
          // do nothing
        }
        
        if (connection != null) {
          connection.close();
        }
      } catch (Throwable e) {
        TraceManager.trace(e);
      } finally {
        // On failure the step is traced as failed, and m_ociInitialized is still set, so the step
        // is never retried.
        if (!m_ociInitialized) {
          try
          {
            TraceManager.trace("Connection Manager - OCI fix failed");
          } catch (Throwable t) {
            // do nothing
          }
        }
        m_ociInitialized = true;
      }
    }
  }

    /**
     * Given a DeploymentContext, obtain a connection to the 
     * target system
     */
        public static Connection getTargetConnection(DeploymentContext context) throws InfrastructureException, SQLException {
        // Reads the target's NetServiceName, Host, Port, Service, Schema, ConnectAs and Password
        // from the context store, then opens a DEPLOYMENT connection with the context's audit id
        // and no workspace. A non-empty NetServiceName selects the OCI path.
        return DatabaseConnectionFactory.open(    context.getStore().getParameter("NetServiceName"), 
                                                        context.getStore().getParameter("Host"), 
                                                        context.getStore().getParameter("Port"), 
                                                        context.getStore().getParameter("Service"), 
                                                        context.getStore().getParameter("Schema"), 
                                                        context.getStore().getParameter("ConnectAs"), 
                                                        context.getStore().getParameter("Password"), 
                                                        Component.DEPLOYMENT, 
                                                        context.getAuditId(), 
                                                        null);
    }


}
