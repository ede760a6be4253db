package oracle.wh.repos.impl.environment;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.util.CryptoUtils;

/**
 * Location for an Oracle Workflow schema. Connection handling mirrors the generic JDBC location,
 * and test() adds a check of the workflow version stored in WF_RESOURCES.
 */
public class CMPOWFLocation extends CMPGenericJDBCLocation {

  public CMPOWFLocation() {
  }
  

  public void afterCreateHook() throws CMPException {
    super.afterCreateHook();
    
    // Set after the superclass hook so this TYPE value replaces anything the hook may have set.
    setStringProperty("TYPE", "Oracle Workflow");
  }

  /**
   * Keeps SCHEMA, WORK_SCHEMA, CONNECT_AS_USER and DATASERVER_NAME consistent.
   */
  public void propertyChange() throws CMPException {
	  // if SCHEMA is blank, copy over the CONNECT_AS.
	  String connect_as = m_location.getStringProperty("CONNECT_AS_USER");
	  // SCHEMA falls back to CONNECT_AS_USER first, so the WORK_SCHEMA default below sees the
	  // filled-in value.
	  String schema = m_location.getStringProperty("SCHEMA");
	  if ((schema == null) || (schema.equals(""))) {
		  m_location.setStringProperty("SCHEMA", connect_as);
	  }
		
	  // now check work schema; if blank, copy over the schema
	  schema = m_location.getStringProperty("SCHEMA");
	  // WORK_SCHEMA is read only after SCHEMA has been defaulted. Reordering these steps would
	  // copy a blank schema into it.
	  String workSchema = m_location.getStringProperty("WORK_SCHEMA");
	  if ((workSchema == null) || (workSchema.equals(""))) {
		  m_location.setStringProperty("WORK_SCHEMA", schema);
	  }

	  // CONNECT_AS and SCHEMA always carry the same value
	  m_location.setStringProperty("CONNECT_AS_USER", schema);
	  
	  // set the dataserver name to the targeted service
	  String dataServer = m_location.getStringProperty("DATASERVER_NAME");
	  if ((dataServer == null) || dataServer.equals("")) {
	    // DATASERVER_NAME is only filled when blank, so a value the user typed is never
	    // overwritten.
	    m_location.setStringProperty("DATASERVER_NAME", getTargetService());
	  }
  }

	/**
	 * Return the targeted service for this location (Net Service Name  or JDBC
	 * Service). The Net Service Name is returned if set, otherwise the JDBC
	 * Service.
	 */
	public String getTargetService() throws CMPException {
		// Null is returned only when both the net service name and the service are null. An empty
		// service is returned as is.
		String service;
		service = m_location.getNetServiceName() ;
		if (service != null && service.length() > 0 ) {
			return service;
		}
		
		service = m_location.getService();
		if (service != null && service.length() > 0) {
			return service;
		}
		
		return service;	
	}
  
  /**
   * Return a new connection to this location.
   */
  public Connection getSQLConnection() throws CMPException, SQLException {
    Connection con = null;

    // The user is resolved in order USER, then CONNECT_AS_USER, then SCHEMA. The first non-blank
    // value wins, and blank falls back to an empty string.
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


    // A missing PASSWORD property makes trim() throw, and that is rethrown as a CMPException.
    byte[] password = null;
    try {
      // CMP Exception should contain e
      password = CryptoUtils.encrypt(getStringProperty("PASSWORD").trim());
    } catch (Exception e) {
      throw new CMPException(e);          
    }

    String driver = getPropertyStringValue("DRIVER_CLASS");

    try {
      // Loading the driver class registers it with DriverManager before getConnection is called.
      Class.forName(driver).newInstance();
    } catch (Exception e) {
      throw new CMPException(e);          
    }
    
    //
    // perform any URL-template substitutions
    //
  	WBEnvironmentHelper.substituteTemplateProperties(this);    
  
    String url = (String) getPropertyStringValue("URI");
    // With the NOTEMPLATE marker the underlying location builds the connection itself, and the
    // user and password resolved above go unused.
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
      // The login timeout is global to DriverManager, so it is set to 120 seconds only for this
      // call and restored in finally.
      DriverManager.setLoginTimeout(120);

      // perform the connection
      con = DriverManager.getConnection(url, connProperties);

    } catch (java.sql.SQLException e) {
      throw e;

    }
    finally {
      //
      // always restore the prev login timeout
      //
      DriverManager.setLoginTimeout(prevTimeout);      
    }

    return con;
  }
  
  // assume is_as_target==true is default
  public boolean isLocationAsTargetDefault() throws CMPException {
    return true;
  }
  
  // user can change is_as_target
  public boolean isLocationAsTargetMutable() throws CMPException {
    return true;
  }


  public boolean isValidateOnRegister() throws CMPException { return true; }
  public boolean isTestOnRegister() throws CMPException { return true; }

  /**
   * For CMPOWFLocation the target schema is the SCHEMA field
   * @return SCHEMA
   * @throws CMPException
   */
  public String getUserName() throws CMPException {
    String user = m_location.getStringProperty("SCHEMA");
    return user;
  }

  
  /**
   * Returns null on success, a warning message when the versions differ, or throws on connection
   * or schema errors.
   */
  public String test() throws Exception {
    Connection connection = null;
    
    // a net service name is not accepted with the SQL*Net connection type
    if (getPropertyStringValue("CONNECTION_TYPE").equals(WBEnvironmentHelper.SQLNET_METHOD) &&
        getNetServiceName() != null && !getNetServiceName().trim().equals("")) {
      // The SQL*Net connection type must not be used together with a net service name.
      throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_NETSERVICENAME"), (Throwable) null);
    }

    // testing out the connection
    connection = getSQLConnection();
    
    PreparedStatement prepStmt=null;
    
    String workflowVersion = "";
    String stmt = "";
    // following conforms to workflow schema
    stmt = "select TEXT Version from WF_RESOURCES where TYPE = 'WFTKN' and NAME = 'WF_VERSION'";

    try {
      prepStmt = connection.prepareStatement(stmt);
      ResultSet rs = prepStmt.executeQuery();
      if (rs.next()) {
        // Only the first row is read. A NULL TEXT value would throw on trim() and is not caught
        // here.
        workflowVersion = rs.getString(1).trim();
      }
    } catch (SQLException e) {;
      throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_WORKFLOW_VERSION_ERROR"), (Throwable) null);
    } finally {
      try {
        if (prepStmt != null) prepStmt.close();
        connection.close();
      } catch (SQLException e) {
      }
    }
    
    String version = getStringProperty("VERSION");
    
    // hack to map version so that it can be checked for acceptable values
    if (version != null && version.equals("11i")) {
      // The label 11i is treated as workflow version 2.6 for the comparison below.
      version = "2.6";
    }
    
    // The reference comparison still holds for an empty result, because workflowVersion keeps the
    // same "" literal when no row was read.
    if (workflowVersion == "") {
      throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_WORKFLOW_SCHEMA_ERROR"), (Throwable) null);
    }
    
    // An exact match or a dotted prefix is accepted. For example, VERSION 2.6 accepts 2.6 and
    // 2.6.3 but not 2.60. A null VERSION throws here.
    if ( (workflowVersion != null) && 
        ((!version.equals(workflowVersion)) && (!workflowVersion.startsWith(version + "."))) ) {
      String[] versions = {workflowVersion, version};
      return WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_WORKFLOW_VERSION_WARNING", versions);
    }
  
    // passed all tests, return null to indicate successful
    return null;

  }


}
