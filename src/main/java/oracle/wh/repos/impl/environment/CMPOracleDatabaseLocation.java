package oracle.wh.repos.impl.environment;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.util.CryptoUtils;
import oracle.wh.util.NLSUtils;

/**
 * Location for an Oracle database, reached either directly over JDBC or through a database link
 * owned by another location.
 */
public class CMPOracleDatabaseLocation extends CMPGenericJDBCLocation {

  public CMPOracleDatabaseLocation() {
    super();
  }
  

  public void afterCreateHook() throws CMPException {
    super.afterCreateHook();
    
    setStringProperty("TYPE", "Oracle Database");
  }

  /**
   * Keeps WORK_SCHEMA and DATASERVER_NAME filled in.
   */
  public void propertyChange() throws CMPException {
    String schema = m_location.getStringProperty("SCHEMA");
    
    String workSchema = m_location.getStringProperty("WORK_SCHEMA");
    // WORK_SCHEMA is reset when it is blank or already equal to SCHEMA, so any other value the
    // user chose is kept.
    if ((workSchema == null) || workSchema.equals("") ||
        workSchema.equals(schema)) {
      m_location.setStringProperty("WORK_SCHEMA", schema);      
    }

    // set the dataserver name to the targeted service
    String dataServer = m_location.getStringProperty("DATASERVER_NAME");
    if ((dataServer == null) || dataServer.equals("")) {
      m_location.setStringProperty("DATASERVER_NAME", getTargetService());
    }
  }
  

	//
	//	metadata cannot be imported if CONNECTION_TYPE is DBLINK_METHOD
	//
	public boolean isMetadataImportable() throws CMPException {
		// Throws if CONNECTION_TYPE is unset, because equals is called on the property value.
		String connection_type = (String)getStringProperty("CONNECTION_TYPE");
		if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
			return false;
		}

		return true;
	}
	
  public boolean isDataViewable() throws CMPException { 
    String connection_type = (String)getStringProperty("CONNECTION_TYPE");
    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
      return false;
    }
    
    return true;
  }

  

  public boolean isLocationAsTargetDefault() throws CMPException {
    
    // check if its a dblink_method; default is false
    String connection_type = (String)getStringProperty("CONNECTION_TYPE");
    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
      return false;
    }

    // no default when an application type is set
    if (!getApplicationType().equals("")) {
      return false;
    }
    
    return true;
  }
  
  public boolean isLocationAsTargetMutable() throws CMPException {

    // check if its a dblink_method; default is false and not mutable
    String connection_type = (String)getStringProperty("CONNECTION_TYPE");
    if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
      return false;
    }

    // not mutable when an application type is set
    if (!getApplicationType().equals("")) {
      return false;
    }
    
    return true;
  }


  public boolean isValidateOnRegister() throws CMPException { return true; }
  public boolean isTestOnRegister() throws CMPException { return true; }

  public boolean supportsDBLink() throws Exception {
    return true;
  }


  /**
   * Return a new connection to this location.
   */
  public Connection getSQLConnection() throws CMPException, SQLException {
    Connection con = null;

    String connect_as_user = getPropertyStringValue("CONNECT_AS_USER");
    String user = getPropertyStringValue("USER");
    String schema = null;
    
    // if the USER property does not exist, copy over the CONNECT_AS_USER.
    if (user == null || user.trim().equals("")) {
      if (connect_as_user == null) {
        connect_as_user = "";
      }
      user = connect_as_user;
    }

    // if there is still no user, copy over SCHEMA.
    schema = getPropertyStringValue("SCHEMA");

    if (user == null || user.trim().equals("")) {
      if (schema == null) {
        schema = "";
      }
      user = schema;
    }


    byte[] password = null;
    try {
      // CMP Exception should contain e
      password = CryptoUtils.encrypt(getStringProperty("PASSWORD").trim());
    } catch (Exception e) {
      throw new CMPException(e);
    }

    String driver = getPropertyStringValue("DRIVER_CLASS");

    try {
      Class.forName(driver).newInstance();
    } catch (Exception e) {
      throw new CMPException(e);
    }
    
    //
    // perform any URL-template substitutions
    //
    WBEnvironmentHelper.substituteTemplateProperties(this);    
    
    String url = (String) getPropertyStringValue("URI");
    if (url.equals("NOTEMPLATE")) {
      return m_location.getSQLConnection();
    }

    Properties connProperties = new Properties();
    if (user == null) {
      user = "";
    }

    connProperties.put("user", user);

    try {
      String str = new String(CryptoUtils.decrypt(password));
      connProperties.put("password", str);
    } catch (Exception e) {
      throw new CMPException(e);
    }

    // get the current login timeout and set a login timeout
    // for this connection.

    int prevTimeout = DriverManager.getLoginTimeout();
    try {
      // The login timeout is set process-wide for this connect only, and the previous value is
      // always restored.
      DriverManager.setLoginTimeout(120);

      // perform the connection
      con = DriverManager.getConnection(url, connProperties);

    } catch (java.sql.SQLException e) {
      throw e;
    } catch (Exception e) {
        throw new CMPException(e);
    } 
    finally {
      //
      // always restore the prev login timeout
      //
      DriverManager.setLoginTimeout(prevTimeout);      
    }

    return con;
  }
  
 
  /**
   * This location has no native connection.
   * @return false
   */
  public boolean isNativeConnection() {
    return false;
  }
  
  /**
   * For CMPOracleDatabaseLocation the target schema is the CONNECT_AS field 
   * @return CONNECT_AS
   * @throws CMPException
   */
  public String getUserName() throws CMPException {
    String user = m_location.getStringProperty("CONNECT_AS_USER");
    return user;
  }

  /**
   * Return the targeted service for this location (Net Service Name  or JDBC
   * Service). The Net Service Name is returned if set, otherwise the JDBC
   * Service.
   */
  public String getTargetService() throws CMPException {
    String service;
    service = m_location.getNetServiceName() ;
    if (service != null && service.length() > 0 ) {
      return service;
    }
    
    service = m_location.getService();
    if (service != null && service.length() > 0) {
      return service;
    }
    
    return service; //null == no netServiceName and no service
  }
  /**
   * Gets the version number of the database reached through the db link.
   * @param conn the db connection
   * @param link the db link name
   * @return the version as a String, or null if none was found
   * 
   */
	protected String versionQueryDBL(Connection conn, String link) throws Exception
	{
		String retversion = null;

		System.out.println("LocationConnectionTest.testDBLink: performing select * from v$version@" + link);

		PreparedStatement pStmt = null;
		ResultSet result = null;
		try {			
	    Vector resultVector = RepositoryUtils.getInstance().getSQLResult(conn, "select banner from v$version@" + link);
	    pStmt = (PreparedStatement) resultVector.elementAt(0);
	    result = (ResultSet) resultVector.elementAt(1);

	    boolean success = result.next();

			if (success) {
				String version = result.getString(1);
				int firstdot  = version.indexOf('.');
				int seconddot = version.indexOf('.',firstdot+1);
				retversion = version.substring(firstdot-2,seconddot).trim();
			}
			return retversion;
		} finally {
			try {
				if (result != null) result.close();
			} catch (SQLException ex) {
			}
			try {
				if (pStmt != null) pStmt.close();
			} catch (SQLException ex) {
			}			
		}
	}
	
	
  
  /**
   * This queries the database through the db link and returns true if the
   * schema exists in that database.
   * 
   * @param conn database connection
   * @param link the db link name
   * @param schema the schema to look for
   * @return returns logical true if the db contains the schema
   * @throws Exception if the query fails
   * 
   */
 	protected boolean schemaQueryDBL(Connection conn, String link, String schema)
    throws Exception
	{
		// remove double quotes
		if ( (schema.charAt(0) == '\"') && (schema.charAt(schema.length()-1) == '\"') ) {
			schema = schema.substring(1,schema.length()-1);
		}

		System.out.println("LocationConnectionTest.testDBLink: performing select 1 from all_users @" + link + " where username = '" + schema + "'");

		PreparedStatement pStmt = null;
		ResultSet result = null;
		try {
	    // Quotes inside the schema name are doubled so the name stays a single SQL string literal.
	    Vector resultVector = RepositoryUtils.getInstance().getSQLResult(conn, "select 1 from all_users @" + link + " where username = '" + schema.replace("'", "''") + "'");
	    pStmt = (PreparedStatement) resultVector.elementAt(0);
	    result = (ResultSet) resultVector.elementAt(1);

			boolean success = result.next();

			if (success) {
				System.out.println("LocationConnectionTest.testDBLink: done select 1 from all_users where username = '" + schema + "'@" + link);
			}

			return success;
		} finally {
			try {
				if (result != null) result.close();
			} catch (SQLException ex) {
			}
			try {
				if (pStmt != null) pStmt.close();
			} catch (SQLException ex) {
			}
		}
	}

/**
	* This queries the database and returns true if the schema
	* exists in the database. The statement's connection is closed afterwards.
	* 
	* @param conn database connection
	* @param schema the schema to look for
	* @return returns logical true if the db contains the schema
	* @throws Exception if the query fails
	* 
	*/
 	protected boolean schemaQuery(Connection conn, String schema)
    throws Exception
	{
		// remove double quotes
		if ( (schema.charAt(0) == '\"') && (schema.charAt(schema.length()-1) == '\"') ) {
			schema = schema.substring(1,schema.length()-1);
		}

		System.out.println("LocationConnectionTest.testDBLink: performing select 1 from all_users where username = '" + schema + "'");

		PreparedStatement pStmt = null;
		ResultSet result = null;
		try {
	    Vector resultVector = RepositoryUtils.getInstance().getSQLResult(conn, "select 1 from all_users where username = '" + schema.replace("'", "''") + "'");
	    pStmt = (PreparedStatement) resultVector.elementAt(0);
	    result = (ResultSet) resultVector.elementAt(1);

			boolean success = result.next();

			if (success) {
				System.out.println("LocationConnectionTest.testDBLink: done select 1 from all_users where username = '" + schema);
			}

			return success;
		} finally {
			try {
				if (result != null) result.close();
			} catch (SQLException ex) {
			}
			try {
        if (pStmt != null) {
          pStmt.close();
        }
      } catch (SQLException ex) {
      }		
        try {
        if (pStmt != null) {
          // Unlike schemaQueryDBL, this also closes the connection behind the statement, so the
          // caller's connection is unusable afterwards.
          pStmt.getConnection().close();
        }
      } catch (SQLException ex) {
      }		
		}
	}
 	
	/**
	 * If the location uses a dblink method as a connection type, do the following test:
	 * 1. Find the db link string 'dblinkname' 
	 * 2. Get connection to the 'from location'
	 * 3. Select banner from v$version@dblinkname
	 * 4. Select 1 from all_users@dblinkname where username = 'schemaname'
	 * 
	 * @param location the location to test
	 * @param fromLocation the location owning the db link
	 * @return null on success, otherwise the error messages
	 * @throws Exception
	 */
	protected String testDBLinkTypeLocation( WBLocation location, WBLocation fromLocation) throws Exception {
		// retMsg starts empty so messages can be appended. It becomes null only when the version
		// matches and the schema is found.
		String retMsg = "";
		Connection connection = null;
		Statement pStmt = null;
		try {
			String dbLink = WBEnvironmentHelper.getDBLinkNameForLocation(location);
			System.out.println("LocationConnectionTest.testDBLinkTypeLocation: dbLink=" + dbLink);

			if ( (dbLink == null) || dbLink.trim().equals("") ) {
				throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR"), (Throwable) null);
			}
				

			System.out.println("LocationConnectionTest.testDBLinkTypeLocation: making connection to fromLocation="+ fromLocation.getName());
			connection = fromLocation.getSQLConnection();
			String ver = versionQueryDBL(connection, dbLink);
			if (ver == null) {
				throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_CONNECTION_ERROR"), (Throwable) null);
			}
			
			// A version mismatch replaces the message with the version error, and any schema error
			// is appended after it.
			if ( ver.equals(location.getStringProperty("VERSION")) ) {
				System.out.println(ver);
				// This is a reference comparison with the empty literal, so only that same ""
				// instance counts as no schema.
				if (location.getSchemaName() != "") {
				  if (schemaQueryDBL(connection, dbLink, location.getSchemaName())) {
					retMsg = null;
				  } else {
						retMsg += WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR")+"\n";
				  }
				} else {
					retMsg += WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR")+"\n";
				}
			}
			else {
				retMsg = WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_VERSION_ERROR")+"\n";
				if(!schemaQueryDBL(connection, dbLink, location.getSchemaName())) {
					retMsg += WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR")+"\n";
				} 
			}
		} finally {
			try {
				if (pStmt != null) pStmt.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				if (connection != null) connection.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return retMsg;
	}
	
  /**
   * Tests the connection to this location and checks the database version
   * and the schema. If the location uses the DBLINK_METHOD, the test is
   * run through the db link from its from-location.
   * 
   * @return null on success
   */
  public String test() throws Exception {
		String retMsg = "";
		Connection conn = null;
		PreparedStatement pStmt=null;
    ResultSet result = null;
    WBLocation location = (WBLocation) this;
    
    try {
      //
      // CASE 0 : if using DBLINKs, we need a successful connection attempt from the owner of the dblink
      //
      if (getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.DBLINK_METHOD)) {
				WBLocation fromLocation = WBEnvironmentHelper.getFromLocationForLocation(location);
				
				// check the from-location against the repository location. If this is setting  up a link
				// TO THE REPOSITORY, then skip (since we already have a valid connection)
				WBLocation reposLoc = (WBLocation)   
				 WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getOWBRepositoryLocation().instantiate();
        // This compares instance identity with the repository location. When they match, the link
        // check is skipped and a direct connection is tested instead.
        if (fromLocation != reposLoc) {
					return testDBLinkTypeLocation(location, fromLocation);		
				}
      }
      
      // Start of regular connection testing here....
      // first - check version against master location
			conn = getSQLConnection();
      // The version of the database reached directly is compared with the VERSION property, as in
      // the db link path.
      Vector resultVector = RepositoryUtils.getInstance().getSQLResult(conn, "select banner from v$version");
      pStmt = (PreparedStatement) resultVector.elementAt(0);
      result = (ResultSet) resultVector.elementAt(1);	

      boolean success = result.next();
      String ver = null;
      if (success) {
        String version = result.getString(1);
        int firstdot  = version.indexOf('.');
        int seconddot = version.indexOf('.',firstdot+1);
        ver = version.substring(firstdot-2,seconddot).trim();
      }
      if (result!=null) result.close();
      
      if (ver != null) {
        if ( ver.equals(location.getStringProperty("VERSION")) ) {
        	
          System.out.println(ver);
          // schemaQuery closes conn, so nothing after this may use the connection. The close in
          // finally then meets an already closed connection.
          if (schemaQuery(conn, location.getSchemaName())) {
            retMsg = null;
          } else {
            retMsg = WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR")+"\n";
          }
        }
        else {
          retMsg = WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_VERSION_ERROR")+" ("+ver+")"+"\n";
          if(!schemaQuery(conn, location.getSchemaName())) {
            retMsg += WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TARGET_SCHEMA_ERROR")+"\n";
          } 
        }
      }
    }
    // an ORA-28002 error is reported as a warning, all other errors are rethrown
    catch (Exception exception) {
      String errMessage = exception.toString();
      // Only the ORA code is kept. The 9 characters cover "ORA-" plus a five-digit number, and
      // ORA-28002 becomes a warning return instead of an exception.
      int idx = errMessage.indexOf("ORA-"); //$NON-NLS-1$
      if (idx>=0) {
        // Throws StringIndexOutOfBounds if fewer than 9 characters follow the ORA- marker.
        String errMessageNum = errMessage.substring(idx, idx+9);
        errMessage = errMessage.substring(idx);
        String[] args = {errMessage};
        if (errMessageNum.equalsIgnoreCase("ORA-28002")) {
          return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_WARNING_WITH_MSG", args);
        } else {
          throw exception;
        }
      } else {
        throw exception;
      }
    }
    finally {
      try {
        if (pStmt!=null) pStmt.close();
        if (conn!=null) conn.close();
      }
      catch (SQLException se) {}
    }
    
    return retMsg;
  }


	@Override
	public String validate() throws Exception {
		WBLocation location = (WBLocation) this.getSubject();
		
		//
		// if set to be a dblink, check that the dblink-name is set
		//
		String conType = (String) getStringProperty(WBEnvironmentHelper.CONNECTION_TYPE);

		// Only db link locations skip the generic validation. They just need a link name, and an
		// empty return value means valid.
		if (conType == null || !conType.equals(WBEnvironmentHelper.DBLINK_METHOD)) 
			return super.validate();
		
		String dblink = WBEnvironmentHelper.getDBLinkNameForLocation(location);
		
		if (dblink == null || dblink.trim().equals(""))
			return NLSUtils.getNLSString(5, "LocationInvalid", new String[] {getName(), "DATABASE_LINK_NAME"});
		
		return "";
	}

	public boolean isReadOnly() throws CMPException {
		// if is OWB_REPOSITORY_LOCATION return true
		String locName = getName();
		// The repository location is always read-only, whatever the superclass says.
		if (locName.equals("OWB_REPOSITORY_LOCATION")) {
			return true;
		}
		// all others read and write
		return super.isReadOnly();
	}	
	 
  public Set getPropertyNamesToEnable() throws CMPException {
    
    Set s = super.getPropertyNamesToEnable();
    
    // These properties are enabled in addition to those the superclass enables, in the set it
    // returns.
    s.add("DATE_FCT");
    s.add("CATALOG");
    s.add("WORK_CATALOG");
    s.add("CONNECTION_POOL");
    return s;
     
  }
}
