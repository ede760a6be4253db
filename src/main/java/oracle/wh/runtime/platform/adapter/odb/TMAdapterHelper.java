package oracle.wh.runtime.platform.adapter.odb;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

/**
 * Helper class for the ODB TMAdapter.
 * 
 * A shared instance is obtained through getInstance().
 */
public class TMAdapterHelper
{
	// constants
	public static final int EXP_STATUS_SUCCESS = 0;
   public static final int EXP_STATUS_FAIL = 1;
   public static final int EXP_STATUS_FAIL_LOGIN = 2;
   public static final int EXP_STATUS_FAIL_CREATE = 3;

	public static final int FTP_STATUS_SUCCESS = 0;
   public static final int FTP_STATUS_FAIL_LOGIN = 1;
   public static final int FTP_STATUS_FAIL_NOSRCFILE = 2;
   public static final int FTP_STATUS_FAIL_OPENTGTFILE = 3;
   
	public static final int IMP_STATUS_NOOP = -1;
   public static final int IMP_STATUS_SUCCESS = 0;
   public static final int IMP_STATUS_FAIL = 1;
   public static final int IMP_STATUS_FAIL_LOGIN = 2;
   
	public static final int CPY_STATUS_SUCCESS = 0;
	public static final int CPY_STATUS_FAIL_OPENTGTFILE = 1;
	public static final int CPY_STATUS_FAIL_SRCNOTFOUND = 2;

   public static final int DEL_STATUS_SUCCESS = 0;
   public static final int DEL_STATUS_ACCESS_DENIED = 1;
   public static final int DEL_STATUS_FILE_NOTFOUND = 2;

   public static final int RMAN_STATUS_SUCCESS   = 0;
   public static final int RMAN_STATUS_FAIL      = 1;
   public static final int RMAN_STATUS_FAIL_INVALIDFILE      = 2;

	public static final int RESTORE_TBS_SUCC      = 0;
	public static final int RESTORE_TBS_FAIL      = 1;
	
	// Cache the most recent error message.
	private static boolean m_currentErrorMessageIncomplete = false;
	private static String m_currentErrorMessage = "";

	// The instance of the helper
	private static TMAdapterHelper m_tmHelper = null;

	// Deployment context
	private DeploymentContext m_context = null;
	
	// log
	private StringBuffer m_logBuffer = null;
	private PrintWriter m_logPW = null;

	// long operation kinds
	public static final int LONGOP_NONE = 0;
	public static final int LONGOP_ALTER_TABLESPACE = 1;
	public static final int LONGOP_DROP_TABLESPACE = 2;
	public static final int LONGOP_DROP_USER = 3;
	public static final int LONGOP_EXECUTE = 4;
	public static final int LONGOP_WAIT_ON_CPY = 5;
	public static final int LONGOP_WAIT_ON_DEL = 6;
	public static final int LONGOP_WAIT_ON_EXP = 7;
	public static final int LONGOP_WAIT_ON_FTP = 8;
	public static final int LONGOP_WAIT_ON_IMP = 9;
	public static final int LONGOP_WAIT_ON_RMAN = 10;
	
	/**
	 * Get the singleton helper object.
	 */
	public static TMAdapterHelper getInstance()
	{
		if (m_tmHelper == null)
		{
			m_tmHelper = new TMAdapterHelper();
		}

		return m_tmHelper;
	}
	
	/**
	 * Initialize the helper with a deployment context.
	 */
	public void initiateContext(DeploymentContext context, String logFilePath)
	{
		m_context = context;
		m_logBuffer = new StringBuffer(2000);
		try
		{
			m_logPW = new PrintWriter(new FileOutputStream(new File(logFilePath)), true);
		}
		catch (FileNotFoundException e)
		{
			m_logPW = null;
		}
	}

	/*
	 * Get the last error message.
	 */
	public String getCurrentErrorMessage()
	{
		return m_currentErrorMessage;
	}

	/*
	 * Set the last error message.
	 */
	public void setCurrentErrorMessage(String currentErrorMessage)
	{
		m_currentErrorMessage = currentErrorMessage;
		if (currentErrorMessage.startsWith("ORA-39083"))
			m_currentErrorMessageIncomplete = true;
		else
			m_currentErrorMessageIncomplete = false;
	}

	/*
	 * Append to the last error message.
	 */
	public void appendCurrentErrorMessage(String currentErrorMessage)
	{
		m_currentErrorMessage += "\n" + currentErrorMessage;
		if (currentErrorMessage.startsWith("ORA-39083"))
			m_currentErrorMessageIncomplete = true;
		else
			m_currentErrorMessageIncomplete = false;
	}
	

	/**
	 * Create a connection string with the specified host, service name and port number. 
	 * e.g. (DESCRIPTION=(ADDRESS=(HOST=<host>)(PROTOCOL=tcp)(PORT=<port>))
	 *                   (CONNECT_DATA=(SERVICE_NAME=<service>)))
	 */
	public String composeConnString(String host, String service, String portNo)
	{
		return ("(DESCRIPTION=(ADDRESS=(HOST=" + host + ")") +
					 "(PROTOCOL=tcp)" +
					 "(PORT=" + portNo + ")" +
					 ")" +
					 "(CONNECT_DATA=" +
					 "(SERVICE_NAME=" + service + ")" +
					 ")" +
					 ")";
	}
	
	/**
	 * Create a connection as SYSDBA
	 */
	public Connection createDBAConnection(String user, String passwd, String connectString)
		throws Exception
	{
		return createConnection(user, passwd, connectString, "sysdba");
	}

	/**
	 * Create a connection
	 */
	public Connection createConnection(String user, String passwd, String connectString, String mode)
		throws Exception
	{
		Properties connProperties = new Properties();
		connProperties.put("user", user);
		connProperties.put("password", passwd);
		
		if (mode.equalsIgnoreCase("sysdba"))
			connProperties.put("internal_logon", "SYSDBA");

		Class.forName("oracle.jdbc.driver.OracleDriver");
		connectString = "jdbc:oracle:thin:@" + connectString;
		return DriverManager.getConnection(connectString, connProperties);
	}
	
	/**
	 * close a connection
	 */
	public void closeConnection(Connection conn)
	{
		try
		{
			DatabaseConnectionFactory.close(conn);
		}
		catch (Exception e)
		{
		}
	}
	
	/**
	 * Try to retrieve the oracle home from a connection.
	 * Returns null if failure.
	 * 
	 * Get name and value from v$system_parameter where name in ('dg_broker_config_file1', 'dg_broker_config_file2', 'spfile');
	 */
	public String getOracleHome(Connection conn)
	{
		if (conn == null)
			return null;
		
		String result = null;
		Statement stmt = null;
		
		try
		{
			String query = "select name, value from v$system_parameter where name in ('dg_broker_config_file1', " +
					"               'dg_broker_config_file2', " +
					"               'spfile')";

			stmt = conn.createStatement();
			
			ResultSet rs = null;
			try
			{
				rs = stmt.executeQuery(query);
				while (rs.next())
				{
					String value = rs.getString(2);
					if (value == null)
						continue;

					int idx1 = value.lastIndexOf("/");
					int idx2 = value.lastIndexOf("\\");
					if (idx1 == -1 && idx2 == -1)
						continue;
					
					int idx = Math.max(idx1, idx2);
					String sep = (idx1 != -1 ? "/" : "\\");
					
					// Find beginning of dbs
					idx = value.lastIndexOf(sep, idx - 1); 

					if (idx != -1)
					{
						String oracleHome = value.substring(0, idx);
						if (isValidOracleHome(oracleHome))
						{
							result = oracleHome;
							break;
						}
					}
				}
			}
			finally
			{
				if (rs != null)
					rs.close();
			}
		}
    catch (SQLException e)
    {
    }
		finally
		{
			if (stmt != null)
				try {stmt.close(); } catch (Throwable t){}
		}
		
		return result;
	}
	
	/**
	 * Try to retrieve the oracle home from a connection.
	 * Returns 
	 *    1. The oracle home
	 *    2. The runtime home defined in the DeploymentContext
	 *    3. null
	 */
	public String getOracleHome(Connection conn, DeploymentContext context)
	{
		// First, try to retrieve the oracle home from the database
		String result = getOracleHome(conn);
		
		// Second, try to get get runtime_home from the context
		if (result == null)
		{
			try
			{
				result = context.getPlatformPropertyValue("runtime_home");
			} catch (InfrastructureException e)
			{
			}
		}
		
		return result;
	}

	private boolean isUnix(String path)
	{
		if (path == null)
			return true;
		else
			return (path.indexOf("/") != -1);
	}
	
	private boolean isValidOracleHome(String oracleHome)
	{
		if (oracleHome == null)
			return false;
		
		boolean unix = this.isUnix(oracleHome);
		String sep = (unix ? "/" : "\\");
		String sqlplusExec = (unix ? "sqlplus" : "sqlplus.exe");
		File sqlplusExecFile = new File(oracleHome + sep + "bin" + sep + sqlplusExec);
		return sqlplusExecFile.exists();
	}
	
	/**
	 * Get a host IP from the host name.
	 */
   public String getHostIP(String host)
   	throws UnknownHostException
	{
		String standardizedHost = getStandardizedHost(host);
		InetAddress inetAddr = InetAddress.getByName(standardizedHost);
		return inetAddr.getHostAddress();
	}

   /**
	 * Get a standardized host name.
	 * Hosts without a domain and localhost aliases are resolved to the host name
	 * of their address; other hosts are returned as is.
	 * If the name cannot be resolved, the host input is returned as is.
	 */
	public String getStandardizedHost(String host)
   {
		try
		{
			InetAddress bestAddress  = null;
			if ((host==null) || (host.length()==0) ||
				 host.equalsIgnoreCase("LOCALHOST") ||
				 host.toUpperCase().startsWith("LOCALHOST.") ||
				 host.startsWith("127."))
				bestAddress = InetAddress.getLocalHost();
			else if (host.indexOf('.')<0)
				bestAddress = InetAddress.getByName(host);
			
			if (bestAddress == null)
				return host;

			String altAddress = null;
			
			try
			{
				InetAddress[] domainAddresses = InetAddress.getAllByName(bestAddress.getHostAddress());
				for (int i=0; i<domainAddresses.length; i++)
				{
					String thisAddress = domainAddresses[i].getHostName();
					if (thisAddress != null)
					{
						altAddress = thisAddress;
						break;
					}
				}
			}
			catch (Throwable th3)
			{}

			if (altAddress == null)
				return host;

			return altAddress;
		}
		catch (Throwable th2)
		{}

		return host;
   }

	/**
	 * Replace a substring by another.
	 */
	public String replaceAllSubstring(String str, String substrToReplace, String replacement)
	{
		if (str == null ||
				substrToReplace == null ||
				replacement == null ||
				str.length() == 0 ||
				substrToReplace.length() == 0 ||
				replacement.length() == 0)
		{
			return str;
		}

		StringBuffer result = new StringBuffer("");
		int start = 0;
		int next = 0;
		
		while (start < str.length())
		{
			next = str.indexOf(substrToReplace, start);
			if (next == -1)
			{
				result.append(str.substring(start));
				break;
			}
			else
			{
				result.append(str.substring(start, next) + replacement);
				start = next + substrToReplace.length();
			}
		}
		
		return result.toString();
	}
	
	/**
	 * Add an object of the specified type.
	 */
	public void addObj(Hashtable<String, HashSet<String>> currentContent, String type, String nextLine)
	{
		String objName = nextLine.substring(nextLine.indexOf("-") + 2);
		HashSet<String> objContainer = currentContent.get(type);
		if (objContainer == null)
		{
			objContainer = new HashSet<String>();
			currentContent.put(type, objContainer);
		}
		objContainer.add(objName);
	}

	/**
	 * Retrieve the status for the specified tablespace names
	 * The result status is in the same order as the input tablespace names.
	 * The statuses will be READ ONLY, OFFLINE etc
	 */
	public void retrieveTablespaceStatuses(Connection conn, String[] tablespaceNames, String[] statuses)
		throws Exception
	{
		Statement statement = conn.createStatement();
		try
		{
			PreparedStatement pStatement = 
				conn.prepareStatement("select decode(status, 'ONLINE', 'READ WRITE', status) " +
															"from dba_tablespaces " +
															"where tablespace_name = ?");
			try
			{
				// Check the status of each tablespace.
				for (int i = 0; i < tablespaceNames.length; i++)
				{
					// Query the status
					pStatement.setString(1, tablespaceNames[i]);
					ResultSet rs = pStatement.executeQuery();
					try
					{
						rs.next();
						statuses[i] = rs.getString(1);
					}
					finally
					{
						rs.close();
					}
				}
			}
			finally
			{
				if (pStatement != null)
					pStatement.close();
			}
		}
		finally
		{
			if (statement != null)
				statement.close();
		}
	}
	
	/**
	 * Alter the status of the specified tablespace names.
	 */
	public void alterTablespace(Connection conn, String[] tablespaceNames, String newStatus, String whichSet)
		throws Exception
	{
		Statement statement = conn.createStatement();
		try
		{
			PreparedStatement pStatement = 
				conn.prepareStatement("select status " +
															"from dba_tablespaces " +
															"where tablespace_name = ?");
			try
			{
				// Check the status of each tablespace.
				for (int i = 0; i < tablespaceNames.length; i++)
				{
					// Modify the status
					pStatement.setString(1, tablespaceNames[i]);
					ResultSet rs = pStatement.executeQuery();
					try
					{
						rs.next();
						String status = rs.getString(1);

						log((whichSet != null ? whichSet : "") + " tablespace " + tablespaceNames[i] + " status: " + status);
						
						// Offline tablespaces are never altered
						if (!status.equals("OFFLINE") &&
								((newStatus.equals("READ ONLY") && status.equals("ONLINE")) ||
								(newStatus.equals("READ WRITE") && status.equals("READ ONLY"))))
						{
							log("Altering " + (whichSet != null ? whichSet : "") + " tablespace " + tablespaceNames[i] + " " + newStatus);
							// Execute the modification command
							String stmt = "begin  execute immediate 'alter tablespace \"" +
														replaceAllSubstring(tablespaceNames[i], "'", "''") + "\" " + newStatus + "';\n" +
														"end;";
							statement.execute(stmt);
						}
						else
						{
							log("Skipping alteration of tablespace " + tablespaceNames[i] + " for " + newStatus);
						}
					}
					finally
					{
						if (rs != null)
							rs.close();
					}
				}
			}
			finally
			{
				if (pStatement != null)
					pStatement.close();
			}
		}
		finally
		{
			if (statement != null)
				statement.close();
		}
	}

	/**
	 * Drop the user and its objects.
	 */
	public boolean dropUser(Connection conn, String userName)
	{
		try
		{
			Statement stmt = conn.createStatement();
			try
			{
				if (checkSqlInjection(userName) == false)
					throw new Exception("The user name " + userName + " contains invalid characters.");
				
				stmt.execute("drop user " + userName + " cascade");
			}
			finally
			{
				if (stmt != null)
					stmt.close();
			}	

			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Create a user with the required privileges.
	 */
	public boolean createUser(Connection conn, String user, String passwd, String tablespace)
	{
		String tablespaceClause = null;
		if (tablespace.equalsIgnoreCase("default"))
			tablespaceClause = "";
		else
			tablespaceClause = " default tablespace " + tablespace;
		
		try
		{
			Statement stmt1 = conn.createStatement();
			try
			{
				if (checkSqlInjection(user) == false || checkSqlInjection(passwd) == false ||
						(tablespaceClause.length() != 0 && checkSqlInjection(tablespace) == false))
					throw new Exception("The user name, password or tablespace name contains invalid characters.");
				
				// Create the user, then grant the privileges in a separate command
				stmt1.execute("create user " + user + " identified by " + passwd + tablespaceClause);
				stmt1.execute("grant connect,resource,create materialized view,execute_catalog_role to " + user);
			}
			finally
			{
				if (stmt1 != null)
					stmt1.close();
			}
			
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Does the tablespace exist?
	 */
	public boolean tablespaceExists(Connection conn, String tablespaceName)
	{
		try
		{
			PreparedStatement stmt = conn.prepareStatement("select count(*) from dba_tablespaces where tablespace_name = ?");
			try
			{
				if (checkSqlInjection(tablespaceName) == false)
					throw new Exception("The tablespace name " + tablespaceName + " contains invalid characters.");
				
				stmt.setString(1, tablespaceName.toUpperCase());
				ResultSet rt = stmt.executeQuery();
				try
				{
					rt.next();
					int count = rt.getInt(1);
					return (count == 1);
				}
				finally
				{
					if (rt != null)
						rt.close();
				}
			}
			finally
			{
				 stmt.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Drop the tablespace.
	 */
	public boolean dropTablespace(Connection conn, String tablespaceName)
	{
		try
		{
			Statement stmt = conn.createStatement();
			try
			{
				if (checkSqlInjection(tablespaceName) == false)
					throw new Exception("The tablespace name " + tablespaceName + " contains invalid characters.");
				
				// Drop the materialized views in the tablespace first
				PreparedStatement mvStmt = conn.prepareStatement("begin " + 
					"  for c in (select mv.owner, mv.mview_name " + 
					"            from   dba_mviews mv, dba_tables t " + 
					"            where  mv.owner = t.owner " + 
					"            and    mv.mview_name = t.table_name " + 
					"            and    t.tablespace_name = upper(?)) " + 
					"loop " +
					"    execute immediate 'drop materialized view '||c.owner||'.'||c.mview_name; " +
					"  end loop; " +
					"end;"
				);
				try
				{
					mvStmt.setString(1, tablespaceName);
					mvStmt.execute();
				}
				finally
				{
					mvStmt.close();
				}
				
				stmt.execute("alter tablespace " + tablespaceName + " offline");
				stmt.execute("drop tablespace " + tablespaceName + " including contents and datafiles");
			}
			finally
			{
				if (stmt != null)
					stmt.close();
			}
			
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}	
	
	/**
	 * Drop objects of the specified type.
	 */
	public boolean dropSchemaObjects(Connection conn, String type, HashSet objects)
	{
		boolean noWarnings = true;
		
		// Replace underscores in the type with spaces so it matches
		// the object_type column of user_objects
		if ((type != null) && (type.indexOf("_") != -1))
			type = replaceAllSubstring(type, "_", " " );

		// Drop each object of the specified type.
		PreparedStatement	pSelectStmt	= null;
		Statement dropStmt = null;
		try
		{
			try
			{
				pSelectStmt = conn.prepareStatement("select count(*) from user_objects where object_type = ? and object_name = ?");
				dropStmt    = conn.createStatement();
			}
			catch (Exception prepareStatementExcpt)
			{
				log("internal error preparing drop non-tts objects");
				return false;
			}

			// drop the object
			for (Iterator iter = objects.iterator(); iter.hasNext();)
			{
				String objectName = (String) iter.next();

				int count = 0;

				// get it's status in current schema
				try
				{
					// setup select statement parameters; ET objects are looked up as tables
					if (!type.equals("ET"))
						pSelectStmt.setString(1, type);
					else
						pSelectStmt.setString(1, "TABLE");
						
					pSelectStmt.setString(2, objectName);

					// execute the select statement
					ResultSet rs = pSelectStmt.executeQuery();
					rs.next();
					count = rs.getInt(1);
					rs.close();
				}
				catch (Exception e)
				{
					log("Cannot check status of " + type + ": " + objectName);
					// Need to note that we had some problems so we can return false later.
					noWarnings = false;
				}

				// if it exists in current schema, drop it
				if (count > 0)
				{
					try
					{
						if (!type.equals("ET"))
							dropStmt.execute("drop " + type + " \"" + objectName + "\"");
						else
							dropStmt.execute("drop table \"" + objectName + "\"");
					}
					catch (Exception dropExcp)
					{
						log(dropExcp.getMessage());

						// Need to note that we had some problems so we can return false later.
						noWarnings = false;
					}
				}
			}
		}
		finally
		{
			// Release resources.
			if (pSelectStmt != null)
			{
				try
				{
					pSelectStmt.close();
				}
				catch (Exception exceptionIgnored)
				{}
			}
			if (dropStmt != null)
			{
				try
				{
					dropStmt.close();
				}
				catch (Exception exceptionIgnored)
				{}
			}
		}

		return noWarnings;
	}

	/**
	 * Obtain the platform of the specified connection.
	 */
	public String getPlatform(Connection conn)
		throws SQLException
	{
		Statement stmt = conn.createStatement();
		try
		{
			ResultSet rt = null;

			rt = stmt.executeQuery("select platform_name from v$database");
			try
			{
				// Get the result
				rt.next();
				String result = rt.getString(1);
				return result;
			}
			finally
			{
				try
				{
					if (rt != null)
						rt.close();
				}catch(Exception exceptionIgnored) {}
			}
		}
		finally
		{
			try
			{
				if (stmt != null)
					stmt.close();
			}catch(Exception exceptionIgnored) {}
		}
	}
	
	/**
	 * Obtain a database link from the specified user and connect string.
	 */
	public String findOrCreateDBLink(Connection conn, String user, String passwd, String connectString)
		throws Exception
	{
		final String DBLINK_PREFIX = "OWBTMLINK";
		
		String userName    = user.toUpperCase();
		String connStr     = connectString.toUpperCase();
		
		HashSet linkNames = new HashSet(); // set of all db link names in schema
		
		// map definition to existing link
		// key: <user name>:<connection string>
		// value: <db link name>
		Hashtable defToLink = new Hashtable();

		Statement stmt = conn.createStatement();
		try
		{
			ResultSet rt = null;
		
			// Load db links
			rt = stmt.executeQuery("select db_link, username, host from user_db_links");
			try
			{
				while (rt.next())
				{
					String db_link = rt.getString(1);
					String username = rt.getString(2);
					String host = rt.getString(3);
					
					linkNames.add(db_link);
					defToLink.put(username + ":" +  host, db_link);
				}
			}
			finally
			{
				if (rt != null)
					rt.close();
				
				rt = null;
			}
			
			String domainName = "";
			// Load global name
			rt = stmt.executeQuery("select global_name from global_name");
			try
			{
				if (rt.next())
				{
					domainName = rt.getString(1);
					int firstDotIndex = domainName.indexOf(".");
					if (firstDotIndex == -1)
						domainName = "";
					else
						domainName = domainName.substring(firstDotIndex + 1).toUpperCase();
				}
			}
			finally
			{
				if (rt != null)
					rt.close();
				
				rt = null;
			}
			
			// locate or create dblink
			// first check for existing definition
			if(defToLink.containsKey(userName + ":" + connStr))
			{
				// If the link still works, reuse it.
				String oldDBLink = (String)defToLink.get(userName + ":" + connStr);
				if (validateDBLink(conn, oldDBLink))
				{
					return oldDBLink;
				}
			}
			
			// need to create new link 
			String newLinkName = DBLINK_PREFIX;
			// come up with a unique name
			int index = 0;
			do
			{
				newLinkName += index++;
			} while(linkNames.contains(newLinkName) || linkNames.contains(newLinkName + "." + domainName));
				
			if (checkSqlInjection(newLinkName) == false)
				throw new Exception("The database link name " + newLinkName + " contains invalid characters.");

			if (checkSqlInjection(userName) == false)
				throw new Exception("The database user name " + userName + " contains invalid characters.");

			if (passwd != null && checkSqlInjection(passwd) == false)
				throw new Exception("The password contains invalid characters.");
			
			// create the link
			stmt.execute("create database link " + newLinkName
					+ " connect to " + userName
					+ " identified by " + passwd
					+ " using '" + replaceAllSubstring(connStr, "'", "''") + "'"); 
			
			if (validateDBLink(conn, newLinkName))
			{
				return newLinkName;
			}
			else
			{
				// drop the db link
				stmt.execute("drop database link " + newLinkName);
				return null;
			}
		}
		finally
		{
			try
			{
				if (stmt != null)
					stmt.close();
			}catch(Throwable t) {
				// Eating and move on
			}
		}
	}
	
	/**
	 * Simple validation of the db link.
	 */
	public boolean validateDBLink(Connection targetConn, String dblinkName)
	{
		try
		{
			boolean result = false;
			Statement stmt = targetConn.createStatement();
			try
			{
				ResultSet rt = null;
				if (checkSqlInjection(dblinkName) == false)
					throw new Exception("The database link name " + dblinkName + " contains invalid characters.");
				
				rt = stmt.executeQuery("select count(*) from dual@" + dblinkName);
				try
				{
					if (rt.next() && rt.getInt(1) == 1)
						result = true;
					
					return result;
				}
				finally
				{
					if (rt != null)
						rt.close();
				}
			}
			
			finally
			{
				if (stmt != null)
					stmt.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Write the input to the standard input of the process and close it.
	 */
	public void passOnInput(Process process, String input)
		throws IOException
	{
		OutputStream out = process.getOutputStream();

		out.write(input.getBytes());
		out.flush();
		out.close();
	}

	/**
	 * Wait on a response from the export process.
	 * Return status: 0 - succ; 1 - failed; 2 - login failed; 3 - failed to open the file.
	 */
	public int waitOnExpOutput(Process process)
		throws IOException
	{
		int status = EXP_STATUS_FAIL;

		StringBuffer line = new StringBuffer(1024);
		InputStreamReader in = new InputStreamReader(process.getErrorStream());
		try
		{
			char ch = 0xffff;
			
			while ((ch = (char) in.read()) != 0xffff)
			{
				if (ch != '\r' && ch != '\n')
				{
					line.append(ch);
					continue;
				}

				String lineText = line.toString();
				log(lineText);

				// Export terminated sucessfully.
				if (lineText.indexOf("Export terminated successfully") != -1)
				{
					status = EXP_STATUS_SUCCESS;
					break;
				}

				// Invalid username/password.
				else if (lineText.indexOf("ORA-01017: invalid username/password") != -1)
				{
					status = EXP_STATUS_FAIL_LOGIN;
					break;
				}

				else if (lineText.indexOf("EXP-00028: failed to open") != -1)
				{
					status = EXP_STATUS_FAIL_CREATE;
					break;
				}

				// Export terminated unsuccessfully.
				else if (lineText.indexOf("Export terminated unsuccessfully") != -1 ||
						lineText.indexOf("not recognized as an internal or external command") != -1)
				{
					break;
				}

				// reset buffer
				if (line.length() != 0)
					line = new StringBuffer(1024);
			}
		}
		finally
		{
			if (in != null)
				in.close();
		}

		return status;
	}
	
	/**
	 * Wait on a response from the ftp process.
	 * Return status: 0 - succ; 1 - failed to login; 2 - failed to find the dump file;
	 * 3 - failed to open the file.
	 */
	public int waitOnFtpOutput(Process ftpProcess)
		throws IOException
	{
		int status = 0;

		StringBuffer line = new StringBuffer(1024);
		InputStreamReader in = new InputStreamReader(ftpProcess.getInputStream());
		try
		{
			char ch = 0xffff;

			while ((ch = (char) in.read()) != 0xffff)
			{
				if (ch != '\r' && ch != '\n')
				{
					line.append(ch);
				}
				else
				{
					String lineText = line.toString();
					log(lineText);

					// Login failed.
					if (lineText.indexOf("Login failed.") != -1 || 
							lineText.indexOf("Not connected.") != -1 ||
							lineText.indexOf("Not logged in.") != -1 ||
							lineText.indexOf("Login incorrect.") != -1)
					{
						status = FTP_STATUS_FAIL_LOGIN;
						break;
					}

					// Permission denied
					else if (lineText.indexOf("Permission denied") != -1)
					{
						status = FTP_STATUS_FAIL_OPENTGTFILE;
						break;
					}

					// Failed to locate the file
					else if (lineText.indexOf("No such file or directory") != -1 ||
						lineText.indexOf("Failed to open file") != -1)
					{
						status = FTP_STATUS_FAIL_NOSRCFILE;
						break;
					}

					// reset buffer
					if (line.length() != 0)
						line = new StringBuffer(1024);
				}
			}
		}
		finally
		{
			if (in != null)
				in.close();
		}

		InputStreamReader in2 = new InputStreamReader(ftpProcess.getErrorStream());
		try
		{
			char ch = 0xffff;
			
			while ((ch = (char) in2.read()) != 0xffff)
			{
				if (ch != '\r' && ch != '\n')
				{
					line.append(ch);
				}
				else
				{
					String lineText = line.toString();
					log(lineText);

					// Login failed.
					if (lineText.indexOf("Login failed.") != -1 || 
							lineText.indexOf("Not connected.") != -1 ||
							lineText.indexOf("Not logged in.") != -1 ||
							lineText.indexOf("Login incorrect.") != -1)
					{
						status = FTP_STATUS_FAIL_LOGIN;
						break;
					}

					// Permission denied
					else if (lineText.indexOf("Permission denied") != -1)
					{
						status = FTP_STATUS_FAIL_OPENTGTFILE;
						break;
					}

					// Failed to locate the file
					else if (lineText.indexOf("No such file or directory") != -1)
					{
						status = FTP_STATUS_FAIL_NOSRCFILE;
						break;
					}

					// reset buffer
					if (line.length() != 0)
						line = new StringBuffer(1024);
				}
			}
		}
		finally
		{
			if (in2 != null)
				in2.close();
		}
		
		return status;
	}

	private Exception m_exception = null;
	public Exception getException()
	{
		return m_exception;
	}

	/**
	 * Wait on a response from the import process.
	 * Return status: 0 - succ; 1 - failed; 2 - login failed.
	 */
	public int waitOnImpOutput(Process process)
		throws IOException
	{
		/*
		 * The error stream is parsed for ORA errors, which flag the import as
		 * failed; the exit value of the process is then checked as well.
		 */
		int status = IMP_STATUS_SUCCESS;
		
		// Clear the current error message
		setCurrentErrorMessage("");

		StringBuffer line = new StringBuffer(1024); 
		InputStreamReader in = new InputStreamReader(process.getErrorStream());
		try
		{
			char ch = 0xffff;
			while ((ch = (char) in.read()) != 0xffff)
			{
				if (ch != '\r' && ch != '\n')
				{
					line.append(ch);
					continue;
				}

				// at the end of line
				String lineText = line.toString();
				log(lineText);

				// Invalid username/password.
				if (lineText.indexOf("UDI-01017") != -1 ||
						lineText.indexOf("ORA-01017") != -1)
				{
					status = IMP_STATUS_FAIL_LOGIN;
					// Save the current error message
					setCurrentErrorMessage(lineText);
					break;
				}
				// Check for an 'export terminated unsuccessfully' message
				// or a command that could not be run.
				else if (lineText.indexOf("Export terminated unsuccessfully") != -1 ||
						lineText.indexOf("not recognized as an internal or external command") != -1)
				{
					status = IMP_STATUS_FAIL;
					// Save the current error message
					setCurrentErrorMessage(lineText);
					break;
				}

				// if this is an ORA- error message, flag the overall import as failed.
				// ORA-31684 and ORA-39111 are not treated as failures.
				else if (lineText.startsWith("ORA-") &&
						lineText.startsWith("ORA-31684") == false &&
						lineText.startsWith("ORA-39111") == false)
				{
					status = IMP_STATUS_FAIL;
					
					// We only want to save the first error message. If there are 
					// truncated messages, we save them all.
					if (getCurrentErrorMessage().equals(""))
					{
						// Save the current error message
						setCurrentErrorMessage(lineText);
					}
					else if (m_currentErrorMessageIncomplete)
					{
						// Save the current error message
						appendCurrentErrorMessage(lineText);
					}
					// No break: keep reading the remaining output.
				}

				// reset buffer
				if (line.length() != 0)
					line = new StringBuffer(1024);
			}
		}
		finally
		{
			if (in != null)
				in.close();
		}

		try
		{
			int retval = process.waitFor();
			if (retval == 1 && status == IMP_STATUS_SUCCESS)
				status = IMP_STATUS_FAIL;
		}
		catch (InterruptedException ie)
		{
		}

		return status;
	}

	/**
	 * Wait on a response from the copy process.
	 * Return status: 0 - succ; 1 - failed to open the target file; 2 - source not found.
	 */
	public int waitOnCpyOutput(Process process)
		throws IOException
	{
		int status = CPY_STATUS_SUCCESS;

		StringBuffer line = new StringBuffer(1024);
		InputStreamReader in = new InputStreamReader(process.getErrorStream());
		try
		{
			char ch = 0xffff;
			while ((ch = (char) in.read()) != 0xffff)
			{
				if (ch != '\r' && ch != '\n')
				{
					line.append(ch);
					continue;
				}

				String lineText = line.toString();
				log(lineText);

				// Check for access permissions.
				if (lineText.indexOf("Access is denied.") != -1 ||
						lineText.indexOf("Permission denied") != -1)
				{
					status = CPY_STATUS_FAIL_OPENTGTFILE;
					break;
				}
				// Check whether the source exists.
				else if (lineText.indexOf("The system cannot find the file specified.") != -1 ||
								lineText.indexOf("cp: cannot access") != -1)
				{
					status = CPY_STATUS_FAIL_SRCNOTFOUND;
					break;
				}

				// reset buffer
				if (line.length() != 0)
					line = new StringBuffer(1024);
			}
		}
		finally
		{
			if (in != null)
				in.close();
		}

		return status;
	}

	/**
	 * Wait on a response from the delete process.
	 * Return status: 0 - succ; 1 - access denied; 2 - file not found.
	 */
   public int waitOnDelOutput(Process process)
		throws IOException
	{
		int status = DEL_STATUS_SUCCESS;

		StringBuffer line = new StringBuffer(1024);
		InputStreamReader in = new InputStreamReader(process.getErrorStream());
		
		try
		{
			char ch = 0xffff;

			while ((ch = (char) in.read()) != 0xffff)
			{
				if (ch != '\r' && ch != '\n')
				{
					line.append(ch);
					continue;
				}

				String lineText = line.toString();
				log(lineText);
				
				// Access denied.
				if (lineText.indexOf("Access is denied.") != -1 ||
						lineText.indexOf("Permission denied") != -1)
				{
					status = DEL_STATUS_ACCESS_DENIED;
					break;
				}
				// File not found.
				else if (lineText.indexOf("Could Not Find") != -1 ||
						lineText.indexOf("No such file or directory") != -1)
				{
					status = DEL_STATUS_FILE_NOTFOUND;
					break;
				}

				// reset buffer
				if (line.length() != 0)
					line = new StringBuffer(1024);
			}
		}
		finally
		{
			if (in != null)
				in.close();
		}

		return status;
	}

   /**
    * Parse the output of an RMAN backup process and determine the result.
    * Return status: 0 - backup finished; 1 - failed; 2 - error identifying file.
    */
   public int waitOnRmanOutput(Process process)
   throws IOException
   {
   	int status = RMAN_STATUS_FAIL;
   	StringBuffer line = new StringBuffer(1024);
   	InputStreamReader in = new InputStreamReader(process.getInputStream());
   	try
   	{
   		char ch = 0xffff;
   		while ((ch = (char) in.read()) != 0xffff)
	    {
   			// we are not at end of line
   			if (ch != '\r' && ch != '\n')
   			{
   				line.append(ch);
   			}
   			else // at the end of line
   			{
   				String lineText = line.toString();
					log(lineText);

					// must be a success if we reached this point
					if (lineText.indexOf("Finished backup at") != -1)
						{
						status = RMAN_STATUS_SUCCESS;
						break;
					}
					// Report the first error detected correctly identify the problem
					else if (lineText.indexOf("error identifying file") != -1)
						{
							status = RMAN_STATUS_FAIL_INVALIDFILE;
							break;
					}
					// reset buffer
					if (line.length() != 0)
						line = new StringBuffer(1024);
   			}
		}
   	}
   finally
   {
   	if (in != null)
   		in.close();
   }
   return status;
   }

	/**
	 * Execute the statement
	 */
	public void execute(Connection conn, String stmtStr) throws SQLException
	{
		Statement stmt = conn.createStatement();
		try
		{
			stmt.execute(stmtStr);
		}
		finally
		{
			if (stmt != null)
				stmt.close();
		}
	}

	/**
	 * Run the import script for a table schema.
	 */
   public int execImport(String  imp,
                          boolean   oracle10gOrLater,
                          String  srcDBLinkName,
                          String  tgtWorkDir,
                          String  fileSep,
                          String  impScriptName,
                          String  impParName,
                          String  tgtOSType,
                          String  oracleHome,
                          String  shellCmd,
                          String  tgtUsername,
                          String  tgtPassword,
                          String  tgtConnString)
   throws Exception
   {
   	// Return NOOP if the import command starts with NO_PARAM.
   	if (imp.startsWith("NO_PARAM"))
   		return -1;
   	
      if (oracle10gOrLater)
      {
         imp = imp + "network_link=" + srcDBLinkName;       // new par file param
      }

      String impScriptFullPath = tgtWorkDir + fileSep + impScriptName;
      String impParFullPath = tgtWorkDir + fileSep + impParName;

      // Write the import script.
      BufferedWriter impScriptWtr = null;
      
      try
      {
      	impScriptWtr = new BufferedWriter(new FileWriter(impScriptFullPath));
      }
      catch (FileNotFoundException fnf)
      {
         log("Error creating the import script file " + impScriptFullPath);

         // Report why the script file could not be created
         File scriptFile = new File(impScriptFullPath);
         if (scriptFile.exists())
         {
            if (scriptFile.canWrite()==false)
            {
   	         log(impScriptName + " already exists and cannot be overwritten.");
            }
            else
            {
	            log(fnf.getMessage());
            }
         }
         else
         {
            File scriptDir = new File(tgtWorkDir);
            if (scriptDir.canWrite() == false)
            {
               log("Cannot write to target work directory " + scriptDir);
            }
            else
            {
               log(fnf.getMessage());
            }
         }
         return 1;
      }
      catch (Exception e)
      {
         log("Error creating the import script file " + impScriptFullPath);
         log(e.getMessage());
         return 1;
      }

      // Write the shell script that calls impdp/imp
      try
      {
      	if (tgtOSType.equalsIgnoreCase("Windows") )
	      {
	         impScriptWtr.write("set ORACLE_HOME=" + oracleHome + "\n");
	      }
	      else
	      {
	      	impScriptWtr.write(":\n"); // command terminator if it's unix
	         impScriptWtr.write("ORACLE_HOME=" + oracleHome + "\n");
	      }
      	String impCmd = (oracle10gOrLater ? "impdp" : "imp");
      	impScriptWtr.write(oracleHome + fileSep + "bin" + fileSep + impCmd + " parfile=" + impParFullPath);
      }
      finally
      {
     		if (impScriptWtr != null)
     			impScriptWtr.close();
      }

      // Write the parameter file.
		BufferedWriter impParWtr = new BufferedWriter(new FileWriter(impParFullPath));
		try
      {
	      if (imp.indexOf("<DEFAULT>") != -1)
				imp = replaceAllSubstring(imp, "<DEFAULT>", tgtWorkDir);
	
		   impParWtr.write(imp);
      }
		finally
    	{
     		if (impParWtr != null)
     			impParWtr.close();
     	}

		// Execute the import script.
      Runtime rt = Runtime.getRuntime();
      Process impProc = rt.exec(shellCmd + impScriptFullPath);

      // Supply the credentials as stdin.
      // Non-sys users on 10g or later connect normally; otherwise connect as sysdba.
      if(oracle10gOrLater == true && (tgtUsername.equalsIgnoreCase("sys") == false))
      {
         this.passOnInput(impProc, tgtUsername + "/" +
	                                 tgtPassword + "@" +
	                                 tgtConnString);
      }
      else
      {
         this.passOnInput(impProc, tgtUsername + "/" +
				                        tgtPassword + "@" +
				                        tgtConnString + " as sysdba");
      }

      // See whether the import succeeded.
      return this.waitOnImpOutput(impProc);
   }

   public synchronized void log(String msg)
   {
		if (m_context != null)
		{
			try
			{
				m_context.reportMessage(
							7001,
							"TMLogMsg",
							new Object[] { msg });
			}
			catch (InfrastructureException e)
			{
			}
		}
		
		if (m_logBuffer != null)
   		m_logBuffer.append(msg + "\n");		

		if (m_logPW != null)
			m_logPW.println(msg);
   }
   
	public void close()
	{
		if (m_logPW != null)
			try
			{
				m_logPW.close();
			}
			catch (Exception e)
			{
			}

		if (m_context != null)
		{
			try
			{
				m_context.reportFile("OdbLogFile",
						(m_logBuffer == null ? "" : m_logBuffer.toString()),
						"text/plain");
			}
			catch (InfrastructureException e)
			{
				// Eat
			}
		}
		
		m_context = null;
		m_logBuffer = null;
		m_logPW = null;
	}
	
	/**
	 * Remove a file from the target.
	 */
	public int removeTgtFile(String tgtShellCmd,
													 String tgtRmCmd,
													 String tgtFilePath,
													 String delScriptFullPath)
		throws IOException
	{
	   // Write the delete script.
	   BufferedWriter delScriptWtr =
	   	new BufferedWriter(new FileWriter(delScriptFullPath));
	   try
      {
	   	delScriptWtr.write(tgtRmCmd + " " + tgtFilePath);
      }
      finally
      {
         if (delScriptWtr != null)
         	delScriptWtr.close();
      }

	   // Run the delete script
	   Process delProc = Runtime.getRuntime().exec(tgtShellCmd + delScriptFullPath);
	   try
	   {
	      // Status: 0 - delete succeeded; 1 - access denied; 2 - file not
	      // found
	      int delStatus = this.waitOnDelOutput(delProc);
	      return delStatus;
	   }
	   finally
	   {
	   	if (delProc != null)
	   		delProc.destroy();
	   }
	}

	/**
	 * Alter the status of the given tablespace names.
	 */
	public int restoreTablespaceStatus(
			Connection conn,
			String[] nameOfImportedTableSpaces,
			String[] originalStatusOfImportedTableSpaces,
			String whatSet)
	{
		boolean failed = false;

		// Alter back the tablespace status
		for (int i = 0; nameOfImportedTableSpaces != null && i < nameOfImportedTableSpaces.length; i++)
		{
			try
			{
				alterTablespace(
						conn,
						new String[] { nameOfImportedTableSpaces[i] },
						originalStatusOfImportedTableSpaces[i],
						whatSet);
			}
			catch (Exception e)
			{
				failed = true;
			}
		}
		
		if (failed)
			return RESTORE_TBS_FAIL;
		else
			return RESTORE_TBS_SUCC;
	}
	
	/**
	 * Check for sql injection strings.
	 */
	private boolean checkSqlInjection(String input)
	{
		int len = input.length();
		if (len >= 2 && input.charAt(0) == '"' && input.charAt(len - 1) == '"')
			return (input.indexOf('"', 1) == len - 1 && input.indexOf('\u0000') == -1);

		if (input.indexOf("--") != -1)
			return false;

		for (int i = 0; i < len; i++)
		{
			char c = input.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' ||
					c == '.' || c == '@' || c == '-'))
				return false;
		}
		return true;
	}
}
