/*
 * Represents a target database schema for a runtime repository. It reads registered connection
 * parameters through the inherited getParameter and holds one JDBC connection in m_connection,
 * which validation and upgrade both run against. doUpgrade opens the connection through
 * setOpenConnection and reads the installed and database versions. It then rewrites credentials
 * and grants roles through the repository connection, calls the owbsys.wb_rt_upgrade_ts steps in
 * drop, create and compile order, re-registers the version and closes the connection.
 * validateViaRuntimeRepos opens the connection through checkConnectionTest, appends
 * ValidationResult entries from each check, downgrades m_summaryValidation on failures, and closes
 * the connection at the end; m_installedVersion caches the component version until it is cleared.
 */
package oracle.wh.ui.rab.store;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.runtime.DatabaseConnectionFactory;
import oracle.wh.service.impl.runtime.RuntimeServiceException;

/**
 * This class represents the information required by the design-time 
 * for communicating with the runtime user schemas.
 */

public class TargetDBStore extends RuntimeStore {

	/** 
	 * These Values are used to set the "REPOSITORY"
	 * Registration. They represent the version of the
	 * database.
	 */
	 
	public static final String	STORE_VERSION_7_3_4		= "7.3.4";
	/**
	 * getActualVersion maps the database's reported version onto one of these constants by prefix,
	 * and checkDBVersion compares that result with the registered version.
	 */
	public static final String	STORE_VERSION_8_0		= "8.0";
	public static final String	STORE_VERSION_8_1		= "8.1";
	public static final String	STORE_VERSION_9_0		= "9.0";
	public static final String	STORE_VERSION_9_2		= "9.2";
	public static final String	STORE_VERSION_10_1		= "10.1";
	public static final String	STORE_VERSION_10_2		= "10.2";
	public static final String	STORE_VERSION_11_1		= "11.1";
	public static final String	STORE_VERSION_11_2      = "11.2";

	/**
	 * Used for approx. comparison of OWB builds
	 **/
	private     static final String	s_Vanilla_11			= "11.x";
	
	/** open connection to this schema */
	private Connection m_connection = null;
	
	/** Additional connection information not available from parameters */
	private String m_connectionHost = null;
	/**
	 * These fields are set together by getOpenConnection from its arguments before it tries to
	 * connect, so they hold the last attempted values even if the connect fails. isSameDatabase
	 * reads the host, port, service and net service name from here.
	 */
	private String m_connectionPort = null;
	private String m_connectionService = null;
	private String m_connectionNSN = null;
	private String m_connectionPassword = null;
	private String m_connectionUser = null;
	
	/** base version of deployed software */
    private String m_installedVersion = null;

	/** base version of software being accessed via the connection */
    private String m_actualVersion = null;

    /** 
	 * Constructs a class supporting the StoreLocation
	 * interface. Maintains a single open connection to
	 * the target deployment location.
	 */
    public TargetDBStore(
    		RuntimeRepos repos, 
    		String inName, 
    		String inType, 
    		String storeID, 
    		String lastDeployed)
    {
        // No connection is opened here; m_connection stays null until setOpenConnection or
        // setConnection assigns it.
        super(repos, inName, inType, storeID, lastDeployed);
       
    }

	//**************************************************************
	// 					 Getter Methods
	//**************************************************************

    public String getHost() { 
    	// Each of these getters reads the store's registered parameter by key. These are the
    	// stored values, which can differ from the getConnection* values used for the last connect
    	// attempt.
    	return getParameter("Host");
    }

	@Override
	public String getUser() { 
		return getParameter("User");
	}

	public String getPort() { 
		return getParameter("Port");
	}

	public String getServiceName() {
		return getParameter("Service");
	}

	public String getNetServiceName() {
		return getParameter("NetServiceName");
	}

	public String getSchema() {
		// Falls back to ConnectAs when Schema is null or empty; for example, an empty Schema with
		// ConnectAs set to X returns X.
		String result = getParameter("Schema");
		if (result == null || result.equals(""))
			return getParameter("ConnectAs");
		return result;
	}
	
	/**
	 * These return the values last passed to getOpenConnection. They can differ from the
	 * registered parameters until handleCredentials writes them back.
	 */
	public String getConnectionHost() { return m_connectionHost;}
	public String getConnectionPort() { return m_connectionPort;}
	public String getConnectionServiceName() { return m_connectionService;}
	public String getConnectionNSN() { return m_connectionNSN;}
	public String getConnectionUser() {return m_connectionUser;}
	public String getConnectionPassword() {return m_connectionPassword;}

	@Override
	protected Connection getConnection() { 
    	// Null before any successful connect and after closeConnection; most checks below test for
    	// null before using it.
    	return m_connection;
    }
    
    @Override
    public String getConnectionDetails() {
		// Uses the host-port-service form when no net service name is registered: host db1, port
		// 1521 and service orcl give db1:1521:orcl. Otherwise it returns the net service name
		// alone.
		if (isHostPortService())  
			return getHost() + ":" + getPort() + ":" + getServiceName(); 
		else 
			return getNetServiceName();
	}
    
      	
    @Override
    public boolean isSource() {
        return true;
    }

    @Override
    public boolean isTarget() {
        // Depends on isDeploymentCandidate, which for a store that has not been deployed may open
        // a separate connection through isSameDatabase.
        return isDeploymentCandidate();
    }

	@Override
	public int getAssistantUtilType() {
		return 5;
	}

	public boolean isHostPortService() {
		// Only null selects the host-port-service form; an empty string selects the net-service
		// form here.
		if (getNetServiceName() == null)
			return true;
		else
			return false;
    }	


	//**************************************************************
	// 		 Methods supporting UIRepresentation
	//**************************************************************
    
   /**
	 * Queries the user schema for what the 
	 * evaluation version of the installed software is.
	 * (e.g 10.1.0.3)
	 */
	
	public void getActualBuildVersion(){
		String componentVersion = null;
		ResultSet rs = null;
    	PreparedStatement stmt = null;
		
		// Cached: once m_installedVersion is set, the query is skipped. checkActualVersion and
		// doUpgrade set it to null to force a fresh read.
		if (m_installedVersion != null)
			return;

		try
		{
			// The flag table is qualified with getSchema, so the read works even after
			// setOpenConnection has pointed the session's current schema at the workspace.
			rs 	= doStatement(getConnection(), 
				"select version from "+getSchema()+".wb_rt_version_flag");
			// If the table has no rows, componentVersion stays null and so does
			// m_installedVersion, and the next call queries again.
			if ((rs !=null) && (rs.next()))
			{
				componentVersion = rs.getString(1);
				DebugUtility.debug("TargetSchema ("+m_storeID+") component version = "+componentVersion);
			}
		} catch (SQLException e) 	
		{
			DebugUtility.debug("Warning version not determined from (wb_rt_version_flag)");
			DebugUtility.debug("Shall assume OWB 11G for StoreID="+m_storeID);
			
			// Error code 942 is reported only through the debug lines; any other SQL error also
			// prints a stack trace. In both cases the version falls back to 11.x, which
			// checkActualVersion accepts against any repository build starting with "11.".
			if (e.getErrorCode() != 942)
			{
				e.printStackTrace();
			}
			componentVersion = s_Vanilla_11;
		}
		finally
		{
			try { if (rs != null) rs.close(); } catch (Exception e) {}
			try { if (stmt != null) stmt.close(); } catch (Exception e) {}
		}
		m_installedVersion = componentVersion;
	}
	
   
                
    /**
     * Connect to a Store. Set the currentStore to be the UIRepresentation 
     * passed in.
     */
	public Connection setOpenConnection(					
		String user, String password, 
		String host, String port, 
		String service, String netservice)			
			throws SQLException, RuntimeServiceException {

		// The order matters. The connection is stored first because the following calls reach it
		// through getConnection. Platform roles and the current schema are set next, and
		// startOWBRoles runs last. If getOpenConnection returns null without throwing, that null
		// is stored and passed on to these calls.
		setConnection(getOpenConnection(user,password,host,port,service,netservice));
		
		DatabaseConnectionFactory.setRuntimePlatformRoles(getConnection(), null);
	 	// The current schema becomes the repository workspace, or null when no runtime repository
	 	// is attached.
	 	DatabaseConnectionFactory.setCurrentSchema(getConnection(), 
	 		((m_runtimeRepos==null) ? null : m_runtimeRepos.getWorkSpace()) );
	 	
		DatabaseConnectionFactory.startOWBRoles(getConnection());
		
		return getConnection();
	}	
	/**
     * Get connection to this Store. 
     */
	public Connection getOpenConnection(					
			String user, String password, 
			String host, String port, 
			String service, String netservice)			
				throws SQLException, RuntimeServiceException {
			
		Connection conn = null;
		
		// Recorded before connecting, so the getConnection* getters report these values even when
		// the connect fails.
		m_connectionHost =  host;
		m_connectionPort =  port;
		m_connectionService = service;
		m_connectionNSN = netservice;
		m_connectionPassword = password;
		m_connectionUser = user;
		
		// A null or empty net service name connects by host, port and service through the factory,
		// with user passed twice. Otherwise the OCI driver is used with a URL such as
		// jdbc:oracle:oci8:@SALES for the net service name SALES.
		if ( netservice == null || netservice.length() == 0)
			conn = DatabaseConnectionFactory.connectUsingNVP(host, port, service, user, user, password);
		else
		{
				Properties props = new Properties();
				props.put("user",user);
				props.put("password",password);
				
				try
				{
					// Load the driver
					Class.forName("oracle.jdbc.driver.OracleDriver");
	
					String url="jdbc:oracle:oci8:@"+netservice;
	
					// Returns the new connection directly. SQL errors propagate, but any other
					// failure, such as a missing driver class, is printed and null is returned.
					return DriverManager.getConnection(url, props);
				}
				catch (SQLException se) { throw (se);}
				catch (Throwable e) { System.out.println("Exception ::"+e);}
		}
			return conn;
	}	
	
	public void setConnection(Connection conn)
	{
		m_connection = conn;
	}
	
	public void closeConnection() throws SQLException
	{	
			// If close throws, the exception propagates before the field is cleared; otherwise
			// getConnection returns null afterwards.
			if (m_connection !=null)
				closeConnection(m_connection);
			m_connection = null;
	}

	public void closeConnection(Connection conn) throws SQLException
	{		
			conn.close();
	}

	private static String getConnectionString (		
			String host, String port, 
			String service)
	{
		// Builds a connect descriptor from the three parts; host h, port 1521 and service s give
		// (DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=s))).
		return new String ( "(DESCRIPTION=" + 
				"(ADDRESS=(HOST=" + host +")" +
				"(PROTOCOL=tcp)" +
				"(PORT=" + port +")" +
				")" +
				"(CONNECT_DATA=" +
				"(SERVICE_NAME=" + service +")" +
				")" +
				")");
	}

    @Override
    public /*@non_null@*/ Vector doUpgrade(
    		String user, String password,   
    		/*@non_null@*/ PropRepresentation[] dialogValues) 
    	throws Exception
    {
		// Deployment candidates are upgraded in place. Other stores only have their registered
		// credentials refreshed before validation.
		if (isDeploymentCandidate())
		{
			String host = getHost();
			String port = getPort();
			String service = getServiceName();
			String netServiceName = getNetServiceName();
			// Connect failures are printed and swallowed. The getConnection check below then skips
			// every upgrade step, and the method still goes on to validation.
			try
			{
				setOpenConnection(user, password, host,port,service,netServiceName); 
			}
			catch (Throwable t)
			{
				System.out.println("exception raised "+t);
			}
	
			if (getConnection() !=null)
			{

				// The installed version must be read before the drop and create calls, which take
				// it as their argument. The database version is kept for handleStoreVersion.
				getActualBuildVersion();
				m_actualVersion = getActualVersion();
				
				// Credentials and roles are written through the repository connection, not the
				// target one. The registered address is written back with the new password.
				handleCredentials(m_runtimeRepos.getConnection(), 
								  host,port,service,netServiceName, password,
								  m_runtimeRepos.getSchemaName());
								  
				handleOWBRoles(m_runtimeRepos.getConnection(), user);

				try
				{
					System.out.println("Drop OWB Objects from Target Schema "+m_installedVersion);
					
					// Each upgrade step runs in its own try, so a failing step is printed and the
					// next still runs. The order is drop objects, drop Java, create objects,
					// compile packages.
					CallableStatement cs = 
						getConnection().prepareCall(
								"{call owbsys.wb_rt_upgrade_ts.drop_objects(?)}");
				
					cs.setString(1, m_installedVersion);
					cs.execute();
					cs.close();
				}
				catch (SQLException ex)
				{
					System.out.println("drop_objects()"+ex);
				}

				
				try
				{
					System.out.println("Drop Java");
					
					CallableStatement cs = 
						getConnection().prepareCall(
								"{call owbsys.wb_rt_upgrade_ts.drop_java}");
				
					cs.execute();
					cs.close();
				}
				catch (SQLException ex)
				{
					System.out.println("drop_java()"+ex);
				}

				try
				{
					System.out.println("Create Objects in TargetSchema "+m_installedVersion);
					
					CallableStatement cs = 
						getConnection().prepareCall(
								"{call owbsys.wb_rt_upgrade_ts.create_objects(?)}");
					
					cs.setString(1, m_installedVersion);
					cs.execute();
					cs.close();
				}
				catch (SQLException ex)
				{
					System.out.println("create_objects()"+ex);
				}
				try
				{
					System.out.println("Compile packages in TargetSchema");
					
					CallableStatement cs = 
						getConnection().prepareCall(
								"{call owbsys.wb_rt_upgrade_ts.compile_pkg}");
					cs.execute();
					cs.close();
				}
				catch (SQLException ex)
				{
					System.out.println("compile_pkg()"+ex);
				}
					
				System.out.println("Check Registered Version against "+m_actualVersion);

				// The registered version is updated from m_actualVersion, the repository's
				// incompatibility flag for this store is reset, and the registered version is then
				// re-read into this object.
				handleStoreVersion(m_runtimeRepos.getConnection());
				
				m_runtimeRepos.resetUpgradeIncompatibility(m_storeID);

				refreshRegisteredVersion(m_runtimeRepos.getConnection());				

				// Closes the target connection and clears the cached installed version, so the
				// validation that follows queries it afresh.
				closeConnection();
				m_installedVersion=null;
			}
		}
		else
		{
			// A RuntimeRepos updates its credentials with the repository's own connection host,
			// port and service and no net service name. Other stores use their registered values
			// and also refresh the store version, which handleStoreVersion skips unless
			// m_actualVersion was set earlier.
			if (this instanceof RuntimeRepos)
			{
				handleCredentials(m_runtimeRepos.getConnection(), 
						m_runtimeRepos.getConnectionHost(),
						m_runtimeRepos.getConnectionPort(),
						m_runtimeRepos.getConnectionServiceName(),null, password,
						m_runtimeRepos.getSchemaName());
			}
			else
			{
			  handleCredentials(m_runtimeRepos.getConnection(), 
						getHost(), getPort(), getServiceName(), 
						getNetServiceName(), password, 
						m_runtimeRepos.getSchemaName());

			  handleStoreVersion(m_runtimeRepos.getConnection());
			}
	 	}
		// Ends by validating again with the same password and returns that vector.
		Vector result = validateViaRuntimeRepos(null, password);	
		return result;	
    }
    
	protected void handleCredentials(
			Connection conn,
			String newHost, String newPort, String newService,
			String newNetServiceName,
			String password, String reposSchemaName)
	throws SQLException, RuntimeServiceException
	{
			// The password is written to the repository on every call and then cached locally
			// through setParameter.
			TargetDBStore.doUpdateStoreParameter(
					conn, m_storeID, "Password", password, 
					reposSchemaName);
								  
			setParameter("Password", password);
			
			// With a net service name, only that name is compared and updated; otherwise host and
			// port are. Comparisons ignore case, so a change in letter case alone writes nothing.
			if (newNetServiceName != null)
			{
				// try TNS
				
				if (!newNetServiceName.toUpperCase().equals(
						getNetServiceName().toUpperCase()))
				{
					TargetDBStore.doUpdateStoreParameter(conn, m_storeID, "NetServiceName", newNetServiceName, reposSchemaName);
					setParameter("NetServiceName", newNetServiceName);
				}
			}
			else
			{
				if (!newHost.toUpperCase().equals(getHost().toUpperCase()))
				{
					// Update DB record with Host
					
					TargetDBStore.doUpdateStoreParameter(conn, m_storeID, "Host", newHost, reposSchemaName);
					setParameter("Host", newHost);
				}
				if (!newPort.toUpperCase().equals(getPort().toUpperCase()))
				{
					// Update DB record with Port
					TargetDBStore.doUpdateStoreParameter(conn, m_storeID, "Port", newPort, reposSchemaName);
					setParameter("Port", newPort);
				}
			}
			// The service is compared and updated in both forms whenever a new value is given.
			if (newService != null)
			{
				if (!newService.toUpperCase().equals(getServiceName().toUpperCase()))
				{
					TargetDBStore.doUpdateStoreParameter(conn, m_storeID, "Service", newService, reposSchemaName);
					setParameter("Service", newService);
				}
			}
			// All parameter updates are committed together here. An exception before this point
			// leaves them uncommitted on conn.
			conn.commit();
	}
	protected void handleOWBRoles(Connection conn, String userName)
	{
		CallableStatement cs = null;
		try
		{
			 // The two grants each run in their own try, so a failure in the first still lets the
			 // second run. Failures are only printed.
			 cs = conn.prepareCall(
					"{call owbsys.wb_rt_upgrade.grant_owb_user(?)}");
					
			cs.setString(1, userName);
			cs.execute();
		}
		catch (SQLException ex)
		{
			System.out.println("GrantOWBUser "+ex);	
		}
		finally
		{
			try { cs.close(); } catch (SQLException ex) {};
		}
		try
		{
			 cs = conn.prepareCall(
					"{call owbsys.wb_rt_upgrade.grant_workspace_user(?,0)}");
					
			cs.setString(1, userName);
			cs.execute();
		}
		catch (SQLException ex)
		{
			System.out.println("GrantWorkspaceUser "+ex);	
		}
		finally
		{
			try { cs.close(); } catch (SQLException ex) {};
		}

	}
	
	/**
	 * Variant for net-service-only updates. It writes the password and, if the name differs when
	 * case is ignored, the net service name. Unlike the longer form, it does not cache the
	 * password locally.
	 */
	protected void handleCredentials(
			Connection conn,
			String newNetServiceName,
			String password, String reposSchemaName)
	throws SQLException, RuntimeServiceException
	{
			TargetDBStore.doUpdateStoreParameter(
					conn, m_storeID, "Password", password, 
					reposSchemaName);
								  
			if (!newNetServiceName.toUpperCase().equals(
						getNetServiceName().toUpperCase()))
				{
					TargetDBStore.doUpdateStoreParameter(conn, m_storeID, "NetServiceName", newNetServiceName, reposSchemaName);
					setParameter("NetServiceName", newNetServiceName);
				}

			conn.commit();
	}

	private void handleStoreVersion(Connection reposConn)
	{
		// Skips the update when no database version has been read yet.
		if (m_actualVersion == null)
			return;
		CallableStatement cs = null;
		try
		{
			 // Passes the actual version, registered version, type and name. SQL failures are
			 // ignored, and the registered version is re-read in finally after the statement is
			 // closed.
			 cs = reposConn.prepareCall(
				"{call owbsys.wb_rt_upgrade.set_store_version( ?, ?, ?, ?)}");
			cs.setString(1, m_actualVersion);
			cs.setString(2, getRegisteredVersion());
			cs.setString(3, getType());
			cs.setString(4, getName());
			cs.execute();
		}
		catch (SQLException ex)
		{
			
		}
		finally
		{
			try
			{
				cs.close();
				refreshRegisteredVersion(reposConn);
			}
			catch (SQLException ex)
			{
				
			}				
		}
		
	}
	//**************************************************************
	//*		VALIDATION METHODS
	//**************************************************************

	/**
 	 * re-reads all stored values that comprise the store definition
	 */

	@Override
	public Vector validateViaRuntimeRepos (
		Vector result, PropRepresentation [] values, 
		String password) 
	{	
		Connection conn = null;
		// The summary starts valid. Each failing check overwrites it with invalid, or with
		// pwd-required when no password was given.
		m_summaryValidation = "migrate_status_valid";
		
		// Opens the target connection first. A null conn means no password was given or the
		// connect failed, and later checks that need getConnection then add nothing.
		conn = checkConnectionTest(result,values, password);
		
		// result must not be null, since the checks add entries to it directly; each check returns
		// the same vector.
		result = checkPasswordTest(result,password);
				
		// The deployed-to checks run in this order: installed component version, registered
		// address against the repository's, roles, invalid objects, compatibility.
		if (isDeploymentCandidate()){	
		
			// deployed to ts
			result.addElement(new ValidationResult(0,
				AssistantUtil.translate("targetdbstore_deployed_to")));
			
			checkActualVersion(result);
			
			checkConnectionProps(result);
				
			result = checkOWBRolesTest(result, password);
			
			result = checkValidObjTest(result, password);
			
			result = checkCompatibilityTest(result,password);
				
		}
		else
		{
			result.addElement(new ValidationResult(0,
				AssistantUtil.translate("targetdbstore_not_deployed_to")));
		}
		
		// The database version check runs for every store that connected, whether or not it is a
		// deployment candidate.
		checkDBVersion(conn, result);
				
		postValidateViaRuntimeRepos(result, values);
				
		// After a successful connect, conn and m_connection are the same object, so
		// closeConnection closes it and clears the field.
		if (conn != null)
		{
			try {closeConnection();} catch (SQLException ex) {}
		}
        return result;
	}
	protected Vector checkPasswordTest(Vector result, String password)
	{
		// Without a password, only an informational entry is added; checkConnectionTest has
		// already set the summary to pwd-required.
		if ( password == null ){
			result.addElement(new ValidationResult(0,
				AssistantUtil.translate("targetdbstore_pwd_not_entered")));
		} else {
			// The repository compares the given password with the stored one. A query failure
			// returns false, so it is reported as a mismatch.
			boolean pwdStatus = checkStoredParameterValue(m_runtimeRepos.getConnection(), m_storeID, "Password", password);
			if ( pwdStatus ) { 
				result.addElement(new ValidationResult(0,
					AssistantUtil.translate("targetdbstore_pwd_same")));
			} 
			else {
				result.addElement(new ValidationResult(2,
					AssistantUtil.translate("targetdbstore_pwd_not_same")));
				m_summaryValidation = "migrate_status_invalid";
			}
		}
		return result;
	}
	@Override
	protected int getNoPwdCategory()
	{
		// Returns 2, the same category used in this class for failing entries.
		return 2;
	}
	protected Vector checkCompatibilityTest(Vector result, String password)
	{
		// Compatibility is decided by the repository for this store id.
		if (m_runtimeRepos.isCompatible(m_storeID))	
			result.addElement(new ValidationResult(0,
				AssistantUtil.translate("targetdbstore_objects_compatible")));	
		else
			result.addElement(new ValidationResult(2,
				AssistantUtil.translate("targetdbstore_objects_incompatible")));	
		
		return result;
	}
	protected Vector checkOWBRolesTest(Vector result, String password)
	{
       	String[] args = new String[1];
		// The message argument is the schema name that getSchema returns.
		args[0] = getSchema();

		try
		{
			// The first step sets platform roles. Any failure records an entry tagged 1> or 2> and
			// returns, so the second step is not attempted.
			if (getConnection() != null)
			{
				DatabaseConnectionFactory.setRuntimePlatformRoles(getConnection(), null);
				result.addElement(new ValidationResult(0,
                		AssistantUtil.translate("migrate_is_owb_user", args)));
			}
		}
		catch (SQLException ex)
		{
			m_summaryValidation = "migrate_status_invalid";
			result.addElement(new ValidationResult(2,
                		AssistantUtil.translate("migrate_not_owb_user", args) + " 1>"+ex));
			return result;
		}
		catch (RuntimeServiceException ex)
		{
			m_summaryValidation = "migrate_status_invalid";
			result.addElement(new ValidationResult(2,
                		AssistantUtil.translate("migrate_roles_not_set")+ " 2>"+ex));
			return result;
		}
						
		try
		{
			if (getConnection() != null)
			{
				
				// The second step starts roles and points the current schema at the workspace;
				// failures are tagged 3> or 4>. With no connection, nothing is added.
				DatabaseConnectionFactory.startOWBRoles(getConnection());
				if (m_runtimeRepos != null)
					DatabaseConnectionFactory.setCurrentSchema(
							getConnection(), m_runtimeRepos.getWorkSpace());
				
			}
		}
		catch (SQLException ex)
		{
			m_summaryValidation = "migrate_status_invalid";
			result.addElement(new ValidationResult(2,
                		AssistantUtil.translate("migrate_roles_not_set")+ " 3>"+ex));
		}
		catch (RuntimeServiceException ex)
		{
			m_summaryValidation = "migrate_status_invalid";
			result.addElement(new ValidationResult(2,
                		AssistantUtil.translate("migrate_roles_not_set")+ " 4>"+ex));
		}
		
		return result;		
	}
	protected Vector checkValidObjTest(Vector result, String password)
	{
		String l_count = null;
		ResultSet rset = null;
        
        PreparedStatement stmt = null;
		if (getConnection() != null)
		{
			try
			{                    
				// Counts the invalid objects owned by the connected user.
				stmt = getConnection().prepareStatement(
						"select count(*) from user_objects where status='INVALID'");
				try
				{
					rset = stmt.executeQuery();
                

					if ((rset != null) && (rset.next()))
					{
						l_count = rset.getString(1);
					}
				}
 				catch (SQLException ex) 
					{
						DebugUtility.debug("targetDBStore.checkValidObjTest"+ex);
					}
					finally
					{
						try { if (rset != null) rset.close(); } catch (Exception e) {}
					}
				}
				catch (SQLException ex) {}
				finally
				{
					try { if (stmt != null) stmt.close(); } catch (Exception e) {}
				}
			}
			// A count of "0" gives the no-invalid entry. Any other count, for example 3, is
			// reported with 3 as its argument, still at category 0, so the summary is unchanged. A
			// failed query adds nothing.
			if (l_count !=null)
			{
				if (l_count.equals("0"))
				{
		    	    result.addElement(new ValidationResult(0,
                		AssistantUtil.translate("targetdbstore_no_invalid_objects")));	
				}
				else
				{
                    String[] args = new String[1];
                    args[0] = l_count;
		    		result.addElement(new ValidationResult(0,
                		AssistantUtil.translate("targetdbstore_invalid_objects", args)));
				}
			}
			return result;
	}
	protected Connection checkConnectionTest(Vector result,PropRepresentation [] values, String password)
	{
		Connection conn = null;
		// Without a password no connect is tried, and the summary becomes pwd-required.
		if ( password != null )
		{ 
	    	String host = null;
            String port = null;
            String serviceName = null;
            String netServiceName = null;
            String schema = null;

            host = getHost();
            port = getPort();
            serviceName = getServiceName();
            netServiceName = getNetServiceName();
            schema = getSchema();
	    	
	    	// Connects as the schema from getSchema, not as the User parameter.
	    	conn = checkConnectionTest(result, schema, password, host, port, serviceName, 
				netServiceName);

			if ( conn != null ) {
				result.addElement(new ValidationResult(0,
					AssistantUtil.translate("targetdbstore_connect_success")));
			}
		} else {
			m_summaryValidation = "migrate_status_pwd_required";
		}
		return conn;
	}
	
	protected Connection checkConnectionTest(Vector result, String user,
		String password, String host, String port, String serviceName,
		String netServiceName)
	{
		Connection conn = null;
		try
		{
			conn = setOpenConnection(
					user, password, 
					host,port,serviceName,netServiceName); 
		}
		catch (Throwable ex)
		{
			String connS = user+"/******@";
			
			if (isHostPortService())
				connS += (host + ":" + port + ":" + serviceName);
			else
				connS += netServiceName;
			
			m_summaryValidation = "migrate_status_invalid";
			String[] args = new String[2];
			args[0] = connS;
			args[1] = ex.toString();
			result.addElement(new ValidationResult(2,
                AssistantUtil.translate("targetdbstore_cannotconnect_as", args)));
		}
		return conn;
	}
	protected void checkConnectionProps(Vector result)
	{
		
		// Compares the registered address with the one the repository used to connect. The check
		// is skipped when the repository has no host, or in the net-service form no net service
		// name. Host, service and net service name match ignoring case, and the port matches
		// exactly.
		if (isHostPortService())
		{
			if (m_runtimeRepos.getConnectionHost() !=null)
			{
				String storeProps = getHost()+":"+getPort()+":"+getServiceName();
				String reposProps = m_runtimeRepos.getConnectionHost()+":"+
						m_runtimeRepos.getConnectionPort()+":"+
						m_runtimeRepos.getConnectionServiceName();							

				String [] args = new String[2];
				args[0] = storeProps;
				args[1] = reposProps;
				
				if (( m_runtimeRepos.getConnectionHost().equalsIgnoreCase(getHost())) &&
					( m_runtimeRepos.getConnectionPort().equals(getPort())) &&
					( m_runtimeRepos.getConnectionServiceName().equalsIgnoreCase(getServiceName())))
				{
					result.addElement(new ValidationResult(0,
					AssistantUtil.translate("targetdbstore_reg_connect", args))); 
				}
				else
				{
					result.addElement(new ValidationResult(2,
					AssistantUtil.translate("targetdbstore_reg_not_connect", args))); 
					m_summaryValidation = "migrate_status_invalid";
				}
			}
		}
		else
		{
			if (m_runtimeRepos.getNetServiceName() !=null)
			{
				String storeProps = getNetServiceName();
				String reposProps = m_runtimeRepos.getNetServiceName();

				String [] args = new String[2];
				args[0] = storeProps;
				args[1] = reposProps;
				
				if (!( m_runtimeRepos.getNetServiceName().equalsIgnoreCase(getNetServiceName())))
				{
					result.addElement(new ValidationResult(2,
					AssistantUtil.translate("targetdbstore_reg_not_connect", args))); 
					m_summaryValidation = "migrate_status_invalid";
				}
				else 
				{
					result.addElement(new ValidationResult(0,
					AssistantUtil.translate("targetdbstore_reg_connect", args)));
			 	}
			}
		}		
	}
	public Vector postValidateViaRuntimeRepos (Vector result, PropRepresentation [] values)
	{	
		// Hook called last in validation; here it returns the vector unchanged.
		return result;
	}
	protected void checkActualVersion(Vector result)
	{
		if (getConnection() == null)
			return;	
		
		// Clears the cache so the flag table is read again for this check.
		m_installedVersion = null;
		getActualBuildVersion();
		
		String [] args1 = new String[2];
		args1[0] = m_installedVersion;
		args1[1] = m_runtimeRepos.getBuildVersion();
	
		if ((m_installedVersion !=null) &&  
				( (m_installedVersion.equals(m_runtimeRepos.getBuildVersion())) ||
					((m_installedVersion.equals(s_Vanilla_11)) && 
					(m_runtimeRepos.getBuildVersion().startsWith("11."))) ))
		{
			String [] args2 = new String[1];
			args2[0] = m_runtimeRepos.getBuildVersion();
			
			result.addElement(new ValidationResult(0,
	   			AssistantUtil.translate("targetdbstore_installedcomp", args2)));
		} 
		else {
			result.addElement(new ValidationResult(2,
				AssistantUtil.translate("targetdbstore_installedcomp_ver", args1)));
			m_summaryValidation = "migrate_status_invalid";
		}
	}
	protected void checkDBVersion(Connection conn,Vector result)
	{
	
		if (conn != null) 
		{	
        	// Compares the mapped database version with the registered one; a null mapping always
        	// fails. For example, a reported 11.2.0.1.0 maps to 11.2 and passes if 11.2 is
        	// registered.
        	m_actualVersion = getActualVersion();

			String [] args2 = new String[2];
			args2[0] = m_actualVersion;
			args2[1] = getRegisteredVersion();
	
			if ((m_actualVersion !=null) &&
				(m_actualVersion.equals(getRegisteredVersion()))) 
			{
				result.addElement(new ValidationResult(0,
	       			AssistantUtil.translate("targetdbstore_actual_version_correct", args2)));
			} else {
				result.addElement(new ValidationResult(2,
					AssistantUtil.translate("targetdbstore_actual_version_incorrect", args2)));
				m_summaryValidation = "migrate_status_invalid";
			}
		}
	}

	private void refreshRegisteredVersion(Connection conn)
	{
			ResultSet rset = null;
        
			PreparedStatement stmt = null;
							
			try
			{                    
					// Looks up this location by name. No row leaves the registered version
					// unchanged, and errors are only logged.
					stmt = conn.prepareStatement(
						"select location_type_version from all_rt_locations where location_name=:1");
					stmt.setString(1, getName());
					try
					{
						rset = stmt.executeQuery();
		                
						if ((rset != null) && (rset.next()))
						{
							setRegisteredVersion(rset.getString(1));
						}
					}
	 				catch (SQLException ex) {
						DebugUtility.debug("targetDBStore.refreshRegisteredVersion"+ex);
					}
					finally
					{
						try { if (rset != null) rset.close(); } catch (Exception e) {}
					}
				}
				catch (SQLException ex) {}
				finally
				{
					try { if (stmt != null) stmt.close(); } catch (Exception e) {}
				}
	}
	//**************************************************************
	//**		UIRepresentation IMPLEMENTATION
	//**************************************************************
	
        /**
	 * Get an array of PropRepresentation objects
	 * representing properties of the store.
	 */
	@Override
	public PropRepresentation[] getUIProps() {
	    
        PropRepresentation[] theProps = null;
		boolean propsEditable = false;

		// Host, port, net service name and service are editable only for TargetOWFStore; the
		// schema and password entries use fixed flags.
		if (this instanceof TargetOWFStore)
			propsEditable=true;
		// The array size must match the entries added below: five in the host-port form (schema,
		// password, host, port, service), four in the net-service form (schema, password, net
		// service name, service).
		if (isHostPortService()) {
			theProps = new PropRepresentation[5];
		}
		else {
			theProps = new PropRepresentation[4];
		}
		
		int propCount = 0;
	
        theProps[propCount++] = new PropRepresentation("Schema", "CMPLocation_Schema:PARAMNAME",
                                                       getSchema(), true, false, false);
        // The password is always shown masked, never read from the parameters.
        theProps[propCount++] = new PropRepresentation("Password",
                                                       "CMPLocation_Password:PARAMNAME", "*****", true, false,true);
		if (isHostPortService()) {
        	theProps[propCount++] = new PropRepresentation("Host",
                                                       "CMPLocation_Host:PARAMNAME", getHost(), false,false,propsEditable);
        	theProps[propCount++] = new PropRepresentation("Port",
                                                       "CMPLocation_Port:PARAMNAME", getPort(), false, true,propsEditable);
        } else {
            theProps[propCount++] = new PropRepresentation("NetServiceName",
                                                           "CMPLocation_NetServiceName:PARAMNAME", getNetServiceName(), false, false,propsEditable);
        }

        theProps[propCount++] = new PropRepresentation("Service",
                                                       "CMPLocation_ServiceName:PARAMNAME", getServiceName(), false,false,propsEditable);

		return theProps;
	}

	//**************************************************************
	//**		MISC. SUPPORT
	//**************************************************************
	
	
	protected boolean isDeploymentCandidate()
	{
		
		
		// Stores not flagged as deploy targets never qualify; a non-empty last-deployed date alone
		// is enough for the rest.
		if (!isDeployTarget())
			return false;
	
    	if ((m_lastDeployedDate != null)&&(!m_lastDeployedDate.equals("")))
    		return true;
		// not yet deployed: a candidate only if it lives in the same database
		// as runtimeRepos and is a candidate target schema there
		if ((isSameDatabase()) && (m_runtimeRepos.isCandidateTS(getSchema())))
			return true;
    	
    	return false;
	}
    
    // ************************************************************************
	// * STORE OR REPOSITORY CONNECTION METHODS
	// ************************************************************************

    public static void doUpdateStoreParameter(Connection conn, String storeId, String paramName, String newValue, String reposSchema)  
    	throws SQLException
    {
        
    	// update the store parameter
    	CallableStatement cs = conn.prepareCall("{call owbsys.wb_rt_store_registration.register_store_parameter( ?, ?, ?)}");
		// storeId must parse as an integer; otherwise a NumberFormatException is thrown before the
		// call runs.
		cs.setInt(1, new Integer(storeId).intValue());
		cs.setString(2, paramName);
		cs.setString(3, newValue);
		cs.execute();
		cs.close();

        
    }
	protected ResultSet doStatement(Connection conn, String script) throws SQLException {
    	
    	ResultSet rset = null;		
		Statement stmt = null;					
		
		// Returns the live result set, which the caller must close.
		stmt = conn.createStatement();
		rset = stmt.executeQuery(script);
		return rset;
	}
   
    

    public static ResultSet performDynamicQuery(Connection conn, String query, String[] params, int resultSetType) throws SQLException {
    	
    	PreparedStatement stmt = null;
        ResultSet rset = null;
			
		// Binds each element of params as a string to placeholders 1..n in order; {"A","B"} binds
		// A to 1 and B to 2. params must not be null. The result set is read-only, with the
		// caller's scroll type.
		stmt = conn.prepareStatement(query, resultSetType, ResultSet.CONCUR_READ_ONLY);
		if (params.length > 0) {
			for (int i = 1; i <= params.length; ++i) {
				stmt.setString(i, params[i-1]);
    		}		
    	}
    	rset = stmt.executeQuery();
       return rset;
	}
    
    @Override
    public String getActualVersion() 
    {
    	String propertyValue = null;
    	String result = null;
        ResultSet rset = null;
    
        PreparedStatement stmt = null;
	
        // The field is cleared here, and the computed value is only returned; callers assign it
        // back themselves.
        m_actualVersion = null;
        
        try
        {
            stmt = getConnection().prepareStatement(
                "select property_value from database_properties where property_name='NLS_RDBMS_VERSION'");
            
            // If the first query throws, rset stays null and the product component view is queried
            // instead.
            try {
                rset = stmt.executeQuery();
            } catch (SQLException ex) {}
            
            if ( rset == null ) {
                stmt.close();
                
                stmt = getConnection().prepareStatement(
                    "select version from product_component_version where upper(product) like 'ORACLE%'and rownum =1");
                
                rset = stmt.executeQuery();
            }
                
            if ( rset == null ) {
                return null;
            }
                
		    if ((rset != null) && (rset.next()))
		    {
			    propertyValue = rset.getString(1);
		    }
        } catch (SQLException ex){return null;}
        finally
        {
            try { if (rset != null) rset.close(); } catch (Exception e) {}
            try { if (stmt != null) stmt.close(); } catch (Exception e) {}
        }

		// Maps by prefix, so 10.2.0.4.0 gives 10.2. A version that matches none of the prefixes
		// gives null.
		if      (propertyValue.startsWith( "11.2")) {  result = STORE_VERSION_11_2;}
	    else if (propertyValue.startsWith( "11.1")) {  result = STORE_VERSION_11_1;}
		else if (propertyValue.startsWith( "10.2")) {  result = STORE_VERSION_10_2;}
		else if (propertyValue.startsWith( "10.1")) {  result = STORE_VERSION_10_1;}
		else if (propertyValue.startsWith(  "9.2")) {  result = STORE_VERSION_9_2;}
		else if (propertyValue.startsWith(  "9.0")) {  result = STORE_VERSION_9_0;}
		else if (propertyValue.startsWith(  "8.1")) {  result = STORE_VERSION_8_1;}
		else if (propertyValue.startsWith(  "8.0")) {  result = STORE_VERSION_8_0;}
		else if (propertyValue.startsWith("7.3.4")) {  result = STORE_VERSION_7_3_4;}
		
        return result;
    }
	private boolean isSameDatabase()
	{
		// Uses the values last passed to getOpenConnection, so it reflects this store's address
		// only after a connect attempt.
		String host = getConnectionHost();
		String port = getConnectionPort();
		String service = getConnectionServiceName();
		String nsn = getConnectionNSN();
		return isSameDatabase(m_runtimeRepos, host, port, service, nsn);
	
	}
	protected boolean isSameDatabase(RuntimeRepos repos, 
							String host, 
							String port, 
							String service, 
							String nsn)
	{
		String user = repos.getConnectionUser();
		String password = repos.getConnectionPassword();                
		
		Connection reposConn = null;
		
		boolean result = false;
		try {
			
			// Opens a separate connection with the repository's credentials at this store's
			// address. It sets the same roles and schema as setOpenConnection and reads the
			// platform uoid there. Equal non-null uoids give true, any failure gives false, and
			// the connection is closed in finally.
			if(nsn != null)
				reposConn = DatabaseConnectionFactory.connectUsingTNS(nsn, user, user, password);
			else
				reposConn = DatabaseConnectionFactory.connectUsingNVP(
						host, port, service, user, user, password);

			DatabaseConnectionFactory.setRuntimePlatformRoles(reposConn, null);
			DatabaseConnectionFactory.setCurrentSchema(reposConn, 
					((m_runtimeRepos==null) ? null : m_runtimeRepos.getWorkSpace()));
				
			DatabaseConnectionFactory.startOWBRoles(reposConn);
           
			String targetSchemaUoid =
                RuntimeRepos.getPropertyValue(reposConn, "property.RuntimePlatform.0.uoid" );
            
			String reposUoid 		= repos.getPlatformUoid();
            
            result = ( targetSchemaUoid != null && reposUoid != null && targetSchemaUoid.equals(reposUoid) );

        } catch (Exception ex) {
        }
        finally
        {
 			try { if (reposConn != null) reposConn.close(); } catch (Exception e) {}
 			reposConn = null;
		}
		return result;
	}
    
   
	
    protected static String getStoreParameterValue(Connection conn,  
    		String storeid, String parameterName, String storeName)
    {
    	if (conn == null) return null;
        String paramValue = null;
        
        PreparedStatement stmt = null;
        ResultSet rs = null;
		try {

                // When access_restricted is 0, the stored value is returned. Otherwise the
                // per-user value from get_user_value is returned, falling back to the stored value
                // when that is null. A null conn, no row or an SQL error gives null.
                stmt = conn.prepareStatement(
            			"select decode(p.access_restricted, 0, p.param_value, " +
            					"nvl(owbsys.wb_rt_store_registration.get_user_value(p.store_id, p.param_name),p.param_value)) as parameter_value " +
            					"from owbsys.rab_rt_store_params p " +
            					"where  p.param_name = :1 and p.store_id = :2");
                stmt.setString(1, parameterName);
                stmt.setString(2, storeid);
				rs = stmt.executeQuery();
				if ((rs != null) && (rs.next())) {
					paramValue = rs.getString(1);
					DebugUtility.debug("RuntimeRepos getStoreParameter(" + parameterName + ") :: value retreived");
				}
				
            }
			catch (SQLException ex) {
				DebugUtility.debug("RuntimeRepos getStoreParameter(" + parameterName + ") :: value NOT retrieved "+ storeName);
			}
            finally
            {
    			try { if (rs != null) rs.close(); } catch (Exception e) {}
    			rs = null;
    			try { if (stmt != null) stmt.close(); } catch (Exception e) {}
    			stmt = null;
    		}
		
    	return paramValue;	

    }
    
    protected static boolean checkStoredParameterValue(Connection conn,  
    		String storeid, String parameterName,String pValue)
    {
    	if (conn == null) return false;
        String paramValue = null;
        
        PreparedStatement stmt = null;
        ResultSet rs = null;
		try {

                // The comparison runs in the database. Only a result of exactly "1" counts as a
                // match; a null conn, no row or an error gives false.
                stmt = conn.prepareStatement(
					"select owbsys.wb_rt_store_registration.check_user_value(:1, :2, :3) from dual");

                stmt.setString(1, storeid);

				stmt.setString(2, parameterName);
            
                stmt.setString(3, pValue);

				rs = stmt.executeQuery();


				if ((rs != null) && (rs.next())) {
					paramValue = rs.getString(1);
					DebugUtility.debug("RuntimeRepos getStoreParameter(" + parameterName + ") :: value retreived");
				}
				
				
				
            }
			catch (SQLException ex) {
        	    System.out.println("checkPWD"+ex);
			}
            finally
            {
    			try { if (rs != null) rs.close(); } catch (Exception e) {}
    			rs = null;
    			try { if (stmt != null) stmt.close(); } catch (Exception e) {}
    			stmt = null;
    		}
		
    	if ((paramValue != null) && (paramValue.equals("1")))
    		return true;
    	else return false;	

    }

	protected Vector getDeployedNames(String query)
	{
		
		Vector names = new Vector();
		ResultSet rset = null;
        
		PreparedStatement stmt = null;
		
		try
		{
			// Runs the caller's query on the repository connection and collects the first column
			// of every row. On error, the names read so far are returned.
			stmt = m_runtimeRepos.getConnection().prepareStatement(query);
    		rset = stmt.executeQuery();
            	if (rset != null) {
		     // Loop through the results
				while (rset.next()) {
					names.addElement(rset.getString(1));
           		}
    	  	}
		} catch (SQLException ex) 
		{
			System.out.println(ex);
		}
		finally
			{
       			try { if (rset != null) rset.close(); } catch (Exception e) {}
    			rset= null;
        		try { if (stmt != null) stmt.close(); } catch (Exception e) {}
        		stmt = null;
			}
			
	
		return names;
		
	
	}

	protected String getSynonyms(Vector names)
	{
		// Builds a quoted, comma-separated list, so names A and B give
		// 'A_WB_RTI_WORKFLOW_UTIL','B_WB_RTI_WORKFLOW_UTIL'. names must hold at least one element.
		String synonyms = new String(
		"'" +
		names.elementAt(0) +
		"_WB_RTI_WORKFLOW_UTIL'");
		for( int i = 1; i < names.size(); i++) {
			synonyms = synonyms +
			new String(
			",'" +
			names.elementAt(i) +
			"_WB_RTI_WORKFLOW_UTIL'");
		}
		return synonyms;
		
	}

	protected Vector validateDBLinksExist(Vector result, Vector names, String prefix)
	{
			int count = 0;
			String reposUoid = null;
			try
			{
				// If the uoid cannot be read it stays null, and every link check below then fails.
				reposUoid = m_runtimeRepos.getPlatformUoid();
			}
			catch (SQLException ex)
			{
				System.out.println("Failed to get Local Repos Uoid"+ex);
			}
			catch (IOException ex)
			{
				System.out.println("Failed to get Local Repos Uoid"+ex);
			}
			System.out.println("Local Repos Uoid is"+reposUoid);
	
			for (int i = 0; i < names.size(); i++)
			{	
				// Each name gets the prefix, so prefix P and name A test for a link ending in PA;
				// count holds the number of failing names.
				if (!validDBLinkExists(reposUoid, prefix+(String)names.elementAt(i)))
					count++;
		
			}
			if (count == 0)
			{	
				result.addElement(
					new ValidationResult
						(0, 
						AssistantUtil.translate("targetowfstore_dblinks_valid")));
			}
			else
			{
				String[] args = new String[1];
		  		args[0] = ""+count;
				
				result.addElement(
					new ValidationResult
						(2, 
						AssistantUtil.translate("targetowfstore_dblinks_invalid", args)));
				
				m_summaryValidation = "migrate_status_invalid";
			}
		return result;	
	}

	protected void upgradeRemoteSchema(Vector names, String dblPrefix, String synPrefix, String synPostfix)
	{
			ArrayDescriptor myDesc = null;
		    ARRAY myArray = null ;
			OracleCallableStatement ocs = null;
	
			try
			{
				// create the array 			
				Object[] elts = new Object[ names.size()];
		
				for( int i = 0; i < names.size(); i++)
					elts[i] = names.elementAt(i);
			   	
		
				// The collection type must exist before the package that uses it and before the
				// descriptor below is created by that name.
				deployDDL(getConnection(),"create or replace type WB_RT_UPGRADE_NAMES_T is table of varchar2(64)");
		
				// The package spec and body come from repository resources and are installed into
				// the target schema, spec first.
				String _packageDef1 = 
			      m_runtimeRepos.getResourceValue("property.RuntimePlatform.0.NativeDeployment.wb_rt_upgrade_schema.pls");
				String _packageBody1 = 
			      m_runtimeRepos.getResourceValue("property.RuntimePlatform.0.NativeDeployment.wb_rt_upgrade_schema.plb");
			     
				deployDDL(getConnection(), _packageDef1);
				deployDDL(getConnection(), _packageBody1);
		
			   	myDesc = ArrayDescriptor.createDescriptor("WB_RT_UPGRADE_NAMES_T",getConnection());
		    	myArray = new ARRAY (myDesc,getConnection(),elts) ;
		    	ocs = (OracleCallableStatement)getConnection().prepareCall(
					"{call wb_rt_upgrade_schema.upgrade_remote(?,?,?,?,?,?,?,?,?,?,?)}");
				ocs.setString(1,m_runtimeRepos.getHost());
				ocs.setString(2,m_runtimeRepos.getPort());
				ocs.setString(3,m_runtimeRepos.getServiceName());
				// Passes 1 when isSameDatabase finds the target and the repository on the same
				// platform. That check opens one more connection.
				ocs.setInt(4, isSameDatabase() ? 1 : 0);
				ocs.setArray(5,myArray);
				ocs.setString(6,m_runtimeRepos.getWorkSpaceOwner());
				ocs.setString(7,m_runtimeRepos.getWorkSpaceName());
				
				String reposUoid = null;
				try
				{	
					reposUoid = m_runtimeRepos.getPlatformUoid();
				}
				catch (SQLException ex)
				{
					System.out.println("Failed to get Local Repos Uoid"+ex);
				}
				catch (IOException ex)
				{
					System.out.println("Failed to get Local Repos Uoid"+ex);
				}
				ocs.setString(8,reposUoid);
				ocs.setString(9,dblPrefix);
				ocs.setString(10,synPrefix);
				ocs.setString(11,synPostfix);
		
				ocs.execute();
		    
				ocs.close();
		    
		    	// Only TargetOWFStore also installs and runs the workflow upgrade package, reusing
		    	// the same name array, and then drops that package.
		    	if (this instanceof TargetOWFStore)
		    	{
		        	// deploy the workflow upgrade package
		        	String _packageDef2 = m_runtimeRepos.getResourceValue(
		        	"property.RuntimePlatform.0.NativeDeployment.wb_rt_upgrade_owf.pls");
		        
		        	String _packageBody2 = m_runtimeRepos.getResourceValue(
		        	"property.RuntimePlatform.0.NativeDeployment.wb_rt_upgrade_owf.plb");
		        
		        	deployDDL(getConnection(),_packageDef2);
		        	deployDDL(getConnection(),_packageBody2);
		        
		            ocs= (OracleCallableStatement)getConnection().prepareCall(
		                                                    "{call wb_rt_upgrade_owf.upgrade_owf(?,?,?)}");
		            ocs.setArray(1,myArray);
		            ocs.setString(2,m_runtimeRepos.getWorkSpaceOwner());
					ocs.setString(3,m_runtimeRepos.getWorkSpaceName());
					ocs.execute();
					ocs.close();
		        	deployDDL(getConnection(),"drop package WB_RT_UPGRADE_OWF");
		        }
		        	// The temporary type and package are dropped after use. An SQL failure at any
		        	// earlier step skips the remaining steps, including these drops, and is only
		        	// printed.
		        	deployDDL(getConnection(),"drop type WB_RT_UPGRADE_NAMES_T");
		        	deployDDL(getConnection(),"drop package WB_RT_UPGRADE_SCHEMA");
		    }
		    catch (SQLException ex)
			{
				System.out.println("upgradeOWFSchema"+ex);
			}
			finally
			{
				try { if (ocs != null) ocs.close(); } catch (SQLException ex) {}
			}		
	}
	
	protected void deployDDL(Connection conn, String sqlText) throws SQLException {
	   
		PreparedStatement _stmt = null;
		try {

			// Executes the text as a single statement. Errors propagate to the caller, and the
			// statement is closed in finally.
			_stmt = conn.prepareStatement(sqlText);
			_stmt.execute();
			
			} 
	  	 finally {
	  	 	if (_stmt != null) {
	  	 		try { _stmt.close(); } catch (SQLException e) {}
	  	 	}
	    }
	    
	}
	
	/*
	*	Checks whether a database link ending with the given name exists
	*	and points to the runtime platform with the given uoid.
	*/
	private boolean validDBLinkExists(String reposUoid, String name)
	{
		String query = new String(
					"select db_link from user_db_links l " + 
					" where db_link like ?");
	
    	ResultSet rset = null;		
        PreparedStatement stmt = null;		
		
		String db_link = null;
		boolean result = false;
	
		try
		{
    		stmt = getConnection().prepareStatement(query); 
    		// A leading wildcard matches links whose names end with the upper-cased name, so PA
    		// becomes %PA. Only the first returned link is checked.
    		stmt.setString(1, "%"+name.toUpperCase());
       		rset = stmt.executeQuery(); 
			if ((rset!=null)&&(rset.next()))
			{
				
				db_link = rset.getString(1);
				
				String remoteUoid = getRemoteUoid(db_link);
				System.out.println("DB Link is "+db_link+" remote uoid is "+remoteUoid+",repos_uoid is "+reposUoid);
				// The link is valid only when the uoid read across it equals the local repository
				// uoid.
				if ((remoteUoid != null)&&(remoteUoid.equals(reposUoid)))
					result = true;
			}
		}
		catch (SQLException ex)
		{
				System.out.println("EX is "+ex);
		}
		finally
		{
			try { if (rset != null) rset.close(); } catch (Exception e) {}
    		rset= null;
    		try { if (stmt != null) stmt.close(); } catch (Exception e) {}
    		stmt = null;
		}
		return result;	
	}
	private String getRemoteUoid(String dbLink)
	{
		// The link name is placed in double quotes inside the SQL text, because an identifier
		// cannot be a bind variable; link L gives get_platform_uoid@"L". Errors are printed and
		// give null.
		String query = new String(
            "select owbsys.wb_rt_script_util.get_platform_uoid@\""+dbLink+"\" from dual");
		
    	ResultSet rset = null;		
        PreparedStatement stmt = null;		
	

		String result =null;
	
	
		System.out.println("getRemoteUOID query is "+query);
		try
		{
    		stmt = getConnection().prepareStatement(query); 
       		rset = stmt.executeQuery(); 
			if ((rset!=null)&&(rset.next()))
			{
				result=rset.getString(1);
			}
		}
		catch (SQLException ex)
		{
				System.out.println(ex);
		}
		finally
		{
			try { if (rset != null) rset.close(); } catch (Exception e) {}
    		rset= null;
    		try { if (stmt != null) stmt.close(); } catch (Exception e) {}
    		stmt = null;
		}
	
	return result;
	
	}	
}
