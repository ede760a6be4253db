/*
 * Manages JDBC connections to an Oracle database through one shared instance, and runs SQL on
 * them. Failures are recorded in a ValidationReport instead of being thrown. Callers first set the
 * target with setDatabaseHost and set the credentials. They then ask for a sys (SYSDBA) or user
 * connection, or call an execute or executeUpdate variant, which opens one when needed. Each
 * connect attempt tries _firstDriver and then _secondDriver against the same _url, and successful
 * connections are cached by a user/password@target key so later requests reuse an open one. The
 * current connection, the single Statement and the sys/user flag are shared state, so each call
 * replaces what the previous call left there.
 */
package oracle.wh.service.impl.assistant;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.pool.OracleDataSource;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.assistant.WBDatabaseEngine;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.runtime.DatabaseConnectionFactory;

public class DatabaseEngine implements WBDatabaseEngine
{
	private static String _driverName = "oracle.jdbc.driver.OracleDriver";
	/**
	 * These URL prefixes are tried in order by both connect methods, each joined to _url;
	 * setDBDriver may swap them, and because they are static the order holds for the whole class.
	 */
	private static String _firstDriver = "jdbc:oracle:oci8:@";
	private static String _secondDriver = "jdbc:oracle:thin:@";
	/**
	 * User-connection cache keyed by getConnectLookupKey; it is static so initOWBConnection can
	 * read it without an instance.
	 */
	private static Map    _normalConnections = new HashMap();
    /**
     * Keyed by sysUser/password@url, where url is the connect descriptor or the net service name.
     */
    private Map    _sysConnections = new HashMap();
	
	private static final int _HOST_PORT_SERVICENAME = 0;
	private static final int _NETSERVICENAME = 1;
		
	/**
	 * Chooses how getConnection(user, password) builds its target string: host:port:service or the
	 * net service name.
	 */
	private int _connType = _HOST_PORT_SERVICENAME;
	private String _host;
	private String _port;
	private String _serviceName;
	private String _netServiceName;
	private String _sysUser;
	private String _sysPassword;
	private String _user;
	private String _password;
	private String _url;
	/**
	 * Key of the latest user-connection lookup, read in getConnection's finally block to cache a
	 * new connection.
	 */
	private String _connectLookupKey;
	private ValidationReport _report;
	/**
	 * Holds the connection last obtained or passed in; every connect and execute method overwrites
	 * it.
	 */
	private Connection _connection = null;
	/**
	 * The one Statement reused by all execute calls; each call closes it before creating the next.
	 */
	private Statement  _stmt = null;
	/**
	 * Set true when getSysConnection starts and false when getConnection starts; the execute
	 * methods use it to tell whether the current connection is of the kind they need.
	 */
	private boolean _connStatus = false;

    private DatabaseEngine() {
    	_report = new ValidationReport();
    }
    
    /**
     * Created at class load by the private constructor; getInstance always returns this same
     * object.
     */
    private static DatabaseEngine db = new DatabaseEngine() ;

    public static DatabaseEngine getInstance() {
        return (db);
    }
    /**
     * Sets host, port and service name and builds the connection URL from them.
     */
    public void setDatabaseHost(String host, String port, String serviceName) {
    	_connType =_HOST_PORT_SERVICENAME;
		_host = host;
		_port = port;
		_serviceName = serviceName;
		// For host h, port 1521 and service svc this gives
		// (DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=svc))),
		// to which each driver prefix is joined.
		_url = "(DESCRIPTION=(ADDRESS=(HOST="+_host+")(PROTOCOL=tcp)(PORT="+_port+"))(CONNECT_DATA=(SERVICE_NAME="+_serviceName+")))";
		display("Connection: host/port/serice_name = "+_host+"/"+_port+"/"+_serviceName);
		display("  url = "+_url);
	}
    
    public void setDatabaseHost(String netServiceName) {
    	_connType =_NETSERVICENAME;
		// The host fields are cleared so the getters report only the net service name; _url takes
		// the name unchanged.
		_host = null;
		_port = null;
		_serviceName = null;
		_netServiceName = netServiceName;
		_url = netServiceName;
		display("Connection: Net Service Name = "+_netServiceName);
		display("  url = "+_url);
	}
    
    public void setDatabaseSysUser(String sysUser, String sysPassword) {
    	setDatabaseSysUserPswd(sysUser, sysPassword);
	}
    
    public void setDatabaseSysUserPswd(String sysUser, String sysPassword) {
    	_sysUser = sysUser;
		_sysPassword = sysPassword;
	}
    
    public void setDatabaseUserPswd(String user, String password) {
    	_user = user;
		_password = password;
	}
	
	public String getHost() {
    	return _host;
    }
    
    public String getPort() {
    	return _port;
    }
    
	public String getServiceName() {
    	return _serviceName;
    }
    
    public String getNetServiceName() {
    	return _netServiceName;
    }
    
	public String getSysUser() {
    	return _sysUser;
    }
    
    public String getSysPassword() {
    	return _sysPassword;
    }
    
    // Thin driver is tried first unless the given driver is empty or names oci
    public void setDBDriver(String driver) {
        if (driver == null || 
            (driver.length() == 0 || driver.indexOf("oci") > -1 )  ) {
            _firstDriver =  "jdbc:oracle:oci8:@";
            _secondDriver =  "jdbc:oracle:thin:@";
        } else {
            _firstDriver =  "jdbc:oracle:thin:@";
            _secondDriver =  "jdbc:oracle:oci8:@";
        }

        System.out.println("setDBDriver: _firstDriver = " + _firstDriver + "; _secondDriver = " + _secondDriver);
    }

	public Connection getSysConnection() {
		return getSysConnection(_sysUser, _sysPassword);
	}
	
	public Connection getSysConnection(String user, String pswd) {
		display("[getSysConnection]....");
		// The flag is set before any attempt, so it stays true even when every attempt fails,
		// unless the getConnection fallback below resets it.
		_connStatus = true;
		_sysUser = user;
		_sysPassword = pswd;

    // The cache is checked before the data source is built; a cached connection that has since
    // been closed is replaced.
    String key = _sysUser+"/"+ _sysPassword+"@"+_url;
    _connection = (Connection)_sysConnections.get(key);
    if (isOpen(_connection)) return _connection;
    _connection = null;

        OracleDataSource ods = null;
		try {
			// If registration or data-source creation fails, the error is reported and null is
			// returned without touching the cache.
			DriverManager.registerDriver(new OracleDriver()) ;
			ods = new OracleDataSource();
		}
		catch (Throwable e1) {
			display("[getSysConnection]:  Throwable = "+e1.toString());
			_report.setupReport(false, // OK
					1, // TYPE	 
	            	AssistantUtil.translate("error_title"), // TITLE   
	            	e1.toString(), // MSG 
	            	false // retry
	            	);
	            _connection = null;
	            return _connection;
		}
		try {
			display("[getSysConnection]: Trying to connect as SYSUSER "+_sysUser+" with "+_firstDriver+"...");
            Properties connProperties = new Properties();
            // internal_logon=SYSDBA makes the driver open the session with SYSDBA privilege; the
            // properties stay on ods for the second-driver retry.
            connProperties.put("internal_logon", "SYSDBA");
            ods.setURL(_firstDriver+_url);
            ods.setUser(_sysUser);
            ods.setPassword(_sysPassword);
            ods.setConnectionProperties(connProperties);
			_connection = ods.getConnection();
			display("[getSysConnection]: Succeed to connect as SYSUSER "+_sysUser+".");
			return _connection;
		} catch (Throwable e) {
          try {
            display("[getConnection]: Switched from "+_firstDriver+" to "+_secondDriver);
            ods.setURL(_secondDriver+_url);
			_connection = ods.getConnection();
			display("[getSysConnection]: Succeed to connect as SYSUSER "+_sysUser+".");
		} catch (Throwable ee) {
			display("[getSysConnection]:  Throwable >> run getConnection().");
			// As a last resort the same credentials are tried as a plain user. getConnection
			// clears _connStatus and caches the result under its own key, and whatever it returns
			// is also cached here under the sys key.
			_connection = getConnection(_sysUser, _sysPassword) ;
		} 
      } finally { // put it into cache
        // The finally block also runs on the early return, so every non-null result, from
        // whichever driver, is cached.
        if (_connection != null) {
          _sysConnections.put(key, _connection);
        }
      }
      return _connection;
	}
	
	public Connection getConnection (String username, String password) {
		display("[getConnection]....");
		String dbString = null;
		// In host/port/service mode the target reads host:port:service, for example h:1521:svc;
		// otherwise it is the net service name.
		if( _connType == _HOST_PORT_SERVICENAME)
			dbString = _host  + ":"+_port+":"+_serviceName ;
		else
			dbString = _netServiceName;
		return getConnection(username, password, dbString);
	}
	
	public Connection getConnection (String username, String password, String dbString) {
		_connStatus = false;
		_user = username;
		_password = password;

        // dbString only goes into the lookup key; both attempts below connect to a driver prefix
        // plus _url.
        _connectLookupKey = getConnectLookupKey(_user, _password, dbString);
        _connection = (Connection)_normalConnections.get(_connectLookupKey);
        if (isOpen(_connection)) return _connection;
        _connection = null;

		OracleDataSource ods = null;
		display(".....in getConnection:  username= "+username+", dbString ="+dbString ) ;
	
		try {	
			DriverManager.registerDriver(new OracleDriver()) ;
			ods = new OracleDataSource();
		}	
		catch (Throwable e1) {
			display("[getConnection]:  Throwable = "+e1.toString());
			_report.setupReport(false, // OK
					1, // TYPE	 
	            	AssistantUtil.translate("error_title"), // TITLE   
	            	e1.toString(), // MSG 
	            	false // retry
	            	);
	            _connection = null;
	            return _connection;
		}
	
		try {
			display("[getConnection]: Trying to connect as USER "+_user+" with "+_firstDriver+"...");
			ods.setURL(_firstDriver+_url);
			ods.setUser(_user);
			ods.setPassword(_password);
			_connection = ods.getConnection();
			display("[getSysConnection]: Succeed to connect as USER "+_user+".");
			return _connection;
		}
		catch (Throwable e) {
			// The failure report is written before the second-driver retry, so it stays in _report
			// even when that retry succeeds.
			_report.setupReport(false, // OK
				1, // TYPE	 
				 AssistantUtil.translate("error_title"), // TITLE   
				 AssistantUtil.translateID("alert_no_connection_INS0009", new String[] {_user})+"\n"+e.toString(), // MSG 
				 false // retry
				 );
			
			// On ORA-28000 for OWBSYS no retry is made; control leaves the catch with _connection
			// still null, and the method returns null.
			if( e.toString().indexOf("ORA-28000") > -1 && username.equalsIgnoreCase("OWBSYS")) {
				// no retry with the second driver for OWBSYS on ORA-28000
			}
			else {
				try {
					display("[getConnection]: Switched from "+_firstDriver+" to "+_secondDriver);
					ods.setURL(_secondDriver+_url);
					_connection = ods.getConnection();
					display("[getSysConnection]: Succeed to connect as USER "+_user+".");
					return _connection;
				}
				catch (Throwable e1) {
					display("[getConnection]:  Throwable = "+e1.toString());
					_connection = null;
					return _connection;
				}
			}
		} finally {
          // This runs on every return path, and only a non-null connection is cached.
          if (_connection != null) {
            _normalConnections.put(_connectLookupKey, _connection);
          }
        }
		return _connection;
	}
    


    // If a cached connection exists for username/password@dbString, give it
    // the current schema, the runtime platform roles and the OWB roles.
    public static boolean initOWBConnection(String username, String password, String dbString) throws SQLException {
        Connection conn = (Connection)_normalConnections.get(getConnectLookupKey(username, password, dbString));
        if (conn == null) return false;

        // A true result only means a cached connection was found. SQL and WB exceptions from the
        // schema and role setup are swallowed, so the setup may not have been applied.
        try {
            DatabaseConnectionFactory.setCurrentSchema(conn,  null); 
            DatabaseConnectionFactory.setRuntimePlatformRoles(conn, null);
            DatabaseConnectionFactory.startOWBRoles(conn);

        } catch (SQLException ex) {
            // ignore
        } catch (WBException wx) {
            // ignore
        }
        return true;
    }

    /**
     * A null connection, a closed one, or one whose isClosed throws all count as not open, which
     * makes callers reconnect.
     */
    private static boolean isOpen(Connection conn) {
        try {
            return conn != null && !conn.isClosed();
        } catch (SQLException ex) {
            return false;
        }
    }

    /**
     * For example, user u, password p and target h:1521:svc give u/p@h:1521:svc; sys keys use the
     * same format with _url as the target.
     */
    private static String getConnectLookupKey(String username, String password, String dbString) {
        return (username+"/"+password+"@"+dbString);
    }

    public ResultSet execute(String query, Connection connection) {
    	ResultSet _res = null;
    	_connection = connection;
		try {
			// Closing the old Statement also closes any ResultSet it produced, so a ResultSet from
			// an earlier execute call can no longer be read after this call.
			if( _stmt != null)
				_stmt.close();
			_stmt = _connection.createStatement();
			// execute returns false for updates and DDL, which leaves the result null; a failure
			// also returns null, with the message in the report.
			if(_stmt.execute(query)) {
				_res = _stmt.getResultSet();
			}
		} catch (Exception e) {
			display("[execute] Exception ="+e.getMessage());
			_report.setupReport(false, // OK
					1, // TYPE	 
	            	AssistantUtil.translate("error_title"), // TITLE   
	            	e.getMessage(), // MSG 
	            	false // retry
	            	);
		}
		return _res;
    }
    
    /**
	 * @param query
	 * @return result
	 */
	public ResultSet execute(String query) {
        try {
  			
			// Reconnects with the last user credentials unless the current connection is a live
			// user connection.
			if( _connection == null || _connection.isClosed() || _connStatus ){
				_connection = getConnection(_user, _password) ;
			}
			if( _connection == null) {
				display("Failed to make Connection. ");
				_report.setupReport(false, // OK
						1, // TYPE	 
						AssistantUtil.translate("error_title"), // TITLE   
		            	AssistantUtil.translate("connnectionFailed_msg"), // MSG 
		            	false // retry
		            	);
				return null;
			}

		} catch (Exception e) {
			display("[execute] Exception ="+e.getMessage());
		}
		// If the check above threw, the current connection is still passed on, and any failure is
		// reported by execute(query, connection).
		return execute(query, _connection);
    }
    
    public ResultSet executeSys(String query) {
        try {
    			
			// Opens a sys connection unless the current connection is a live sys connection.
			if( _connection == null || _connection.isClosed() || !_connStatus ){
				_connection = getSysConnection();
			}
			if( _connection == null) {
				display("Failed to make sysConnection. ");
				_report.setupReport(false, // OK
						1, // TYPE	 
						AssistantUtil.translate("error_title"), // TITLE   
		            	AssistantUtil.translate("connnectionFailed_msg"), // MSG 
		            	false // retry
		            	);
				return null;
			}

		} catch (Exception e) {
			display("[execute] Exception ="+e.getMessage());
		}
		return execute(query, _connection);
    }
    
	/**
	 * Runs an update on the user connection.
	 * @param query
	 * @return update count, -1 if no connection, -2 if execution failed
	 */
	public int executeUpdate(String query) {
		
		int res = 0;
		
		try {
			
			// Same reuse rule as execute(query): a sys connection or a closed one is replaced by a
			// user connection. A null result is turned into an exception so that the catch returns
			// -1.
			if( _connection == null || _connection.isClosed() || _connStatus ){
				_connection = getConnection(_user, _password) ;
			}
			if( _connection == null) {
				throw new Exception() ;
			}
			
		} catch (Exception e) {
			display("Failed to make sysConnection. ");
			_report.setupReport(false, // OK
					1, // TYPE	 
					AssistantUtil.translate("error_title"), // TITLE   
	            	AssistantUtil.translate("connnectionFailed_msg"), // MSG 
	            	false // retry
	            	);
			return -1;
			
		}
		return executeUpdate(query, _connection) ;
	}

	public int executeUpdateSys(String query) {
		
		int res = 0;
		
		try {
			
			// As in executeSys, only a live sys connection is reused.
			if( _connection == null || _connection.isClosed() || !_connStatus ){
				_connection = getSysConnection() ;
			}
			if( _connection == null) {
				throw new Exception() ;
			}
			
		} catch (Exception e) {
			display("Failed to make sysConnection. ");
			_report.setupReport(false, // OK
					1, // TYPE	 
					AssistantUtil.translate("error_title"), // TITLE   
	            	AssistantUtil.translate("connnectionFailed_msg"), // MSG 
	            	false // retry
	            	);
			return -1;
			
		}
		return executeUpdate(query, _connection) ;
	}
    
    /**
	 * Runs an update on the given connection.
	 * @param query
	 * @return update count, -2 if execution failed
	 */
	public int executeUpdate(String query, Connection conn) {
		
		int res = 0;
		
		_connection = conn;
		try {
			
			if( _stmt != null)
				_stmt.close();
			_stmt = _connection.createStatement();
			// Returns the row count for DML and 0 for statements that return nothing; any
			// exception sets the report and returns -2.
			res = _stmt.executeUpdate(query);
			
		} catch (Exception e) {
			display("Exception ="+e.getMessage());
			_report.setupReport(false, // OK
					1, // TYPE	 
					AssistantUtil.translate("error_title"), // TITLE   
	            	AssistantUtil.translate("executionFailed_msg")+" "+e.getMessage()   , // MSG 
	            	false // retry
	            	);
			return -2;
		}
		
		return res;
	}
    
    /**
     * Splits on colons into at most three trimmed parts and leaves unused slots empty. For
     * example, "A: b" gives A, b and an empty string, and "A: b: c: d" gives A, b, c, dropping d.
     */
    private String[] getSQLErrorNumber(String err) {
		
		int i = 0;
		String [] errorLabel = {"","",""};
		
		StringTokenizer st = new StringTokenizer(err, ":");
		while (st.hasMoreTokens()) {
    	    errorLabel[i] = st.nextToken().trim();
    	    i++;
    	    if(i==3) break;
		}
		return errorLabel;
		
	}
	
	public ValidationReport getReport() {
		return _report;
	}

    /**
     * Closes the connections in both caches and then replaces both maps. An exception from any
     * close ends the loops, but the maps are still replaced. _connection is left on the last
     * connection visited, which the execute methods then see as closed and replace.
     */
    public void cleanupConnection() {
      try {
        Iterator iter = _normalConnections.values().iterator();
        while (iter.hasNext()) {
          _connection = (Connection)iter.next();
          if (_connection != null) {
            _connection.close();
          }
        }
        iter = _sysConnections.values().iterator();
        while (iter.hasNext()) {
          _connection = (Connection)iter.next();
          if (_connection != null) {
            _connection.close();
          }
        }
      } catch (Exception ex) {
        //ignore
      }
      _normalConnections = new HashMap();
      _sysConnections = new HashMap();      
    }
	
	/**
	 * True means the most recent connect call was getSysConnection.
	 */
	public boolean isSysConnection(){
		return _connStatus;
	}
	
	private void display(String message) {
		DebugUtility.debug(message);		
	}

}
