package oracle.wh.service.sdk.integrator;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.DebugUtility;

public class RepositoryUtils {
  /**
   * Singleton implementation for RepositoryUtils
   */
  private RepositoryUtils() {}

  /**
   * The single instance is created on first call.
   */
  public static RepositoryUtils getInstance() {
    if (m_theInstance == null) {
      m_theInstance = new RepositoryUtils();
    }
    return m_theInstance;
  }

    /**
     * creates a DBLink with given params
     * @param link : the name of the link
     * @param user : username to connect to the database
     * @param passwd : password associated with username
     * @param connectString : a valid SQL*Net2 connnection String
     * @param isPublic : if True creates a public DBLink else creates a private
     * link owned by the user specified
     *
     * @return the executed statement
     */
    public PreparedStatement createDBLink(String link, String user,
                                      String passwd, String connectString,
                                      boolean isPublic) throws CMPException {
        return createDBLink(null, link, user, passwd, connectString, isPublic);
    }
    
    /**
     * creates a DBLink with given params
     * @param user : username to connect to the database
     * @param passwd : password associated with username
     * @param connectString : a valid SQL*Net2 connnection String
     * @param databaseName : database machine name to identify
     *
     * @return the name of the dblink created.
     */
    public String createDBLinkWithConnString(String user,
                                      String passwd, String connectString,
                                      String databaseName) 
        throws SQLException, CMPException
    {
    
        String link = getDBLinkName();
        
        // The same prefixing as in createDBLinkWithHost applies; null or "" leaves the plain
        // generated name.
        if(databaseName!=null  && !databaseName.equals(""))
            link = databaseName + "@" + link;

        PreparedStatement pStmt = createDBLink(link, user, passwd, connectString, false);
    
        // The link already exists once createDBLink returns, so only the statement needs closing
        // and the name is what callers keep.
        if(pStmt != null)
        {
            pStmt.close();
        }
        
        return link;
    }
    /**
        * creates a DBLink with given params
        * @param conn : JDBC Connection to be used
        * @param link : the name of the link
        * @param user : username to connect to the database
        * @param passwd : password associated with username
        * @param connectString : a valid SQL*Net2 connnection String
        * @param isPublic : if True creates a public DBLink else creates a private
        * link owned by the user specified
        *
        * @return the executed statement
    */
	public PreparedStatement createDBLink(Connection  conn,
									  String link, 
									  String user,
									  String passwd, 
									  String connectString,
									  boolean isPublic) throws CMPException {

		PreparedStatement pstmt = null;

		// When no connection is passed, the statement runs on the API factory's JDBC connection.
		if (conn == null) {
            conn = WBAPIRegistry.getAPIFactory().getJDBCConnection();
		}

		if (link != null && user != null && passwd != null &&
			connectString != null) {
			String public_kwd = (isPublic ? "public " : "");
			
			// strip surrounding double quotes, they are added again below
			if(passwd.length() > 1 && passwd.charAt(0)=='"' && passwd.charAt((passwd.length()-1))=='"')
			{
			    // One pair of surrounding quotes is removed so a password given as "secret" is not
			    // wrapped twice when the IDENTIFIED BY clause quotes it again. A single '"'
			    // (length 1) is left as is and then rejected by the inner-quote check.
			    passwd = passwd.substring(1,(passwd.length()-1));
			}
			
			// link and user are written as names, the password as a quoted name
			if (!isOracleName(link, ".@") || !isOracleName(user, "") || passwd.indexOf('"') != -1) {
				throw new CMPException(CommonUtilities.NLSTranslate(2, "createDBLinkException_API2215"), 1, 
				getClass().getName(), "createDBLink(String, String, String, String)", -1, null, "createDBLinkException_API2215");
			}
			
			String str = new StringBuilder()
			.append(" create ")
			.append(public_kwd)
			.append("database link ")
			.append(link)
			.append(" connect to ")
			.append(user)
			.append(" identified by \"")
			.append(passwd)
			.append("\" using ")
			.append("'")
			.append(connectString.replace("'", "''"))
			.append("'")
			.toString();

			try {
				// The logged copy masks the password with asterisks and shows the connect string
				// before quote doubling.
				System.out.println(new StringBuilder()
				.append("!!!!!!!connect string: create ")
				.append(public_kwd)
				.append("database link ")
				.append(link)
				.append(" connect to ")
				.append(user)
				.append(" identified by ")
				.append("*****")
				.append(" using ")
				.append("'")
				.append(connectString)
				.append("'")
				.toString());
				pstmt = conn.prepareStatement(str);
				pstmt.execute();
			} catch (SQLException e) {
				CommonUtils.debug(this, e);
				throw new CMPException(CommonUtilities.NLSTranslate(2, "createDBLinkException_API2215"), 1, 
				getClass().getName(), "createDBLink(String, String, String, String)", -1, e.toString(), "createDBLinkException_API2215");
			}
			// The statement is returned still open; the caller owns it and must close it.
			return pstmt;
		}
		// Reached only when link, user, password or connect string is null; any of them missing is
		// reported with the same message as a rejected name.
		throw new CMPException(CommonUtilities.NLSTranslate(2, "createDBLinkException_API2215"), 1, 
		getClass().getName(), "createDBLink(String, String, String, String)", -1, null, "createDBLinkException_API2215");
	}

  
    // Check whether location refers to Oracle Gateway Location
    public boolean isGatewayLocation(WBLocation location) 
        throws Exception
    {
        // This is a substring match on the strong type name, so subclasses whose type names
        // contain this text also count.
        if ((location.getStrongTypeName()).indexOf("CMPOracleGatewayLocation") != -1)
            return true;
        else
            return false;
    }
    // Check whether location refers to Oracle Runtime Location
    public boolean isRuntimeLocation(WBLocation location) 
        throws Exception
    {
        if ((location.getStrongTypeName()).indexOf("CMPRuntimeLocation") != -1)
            return true;
        else
            return false;        
    }
    /**
     * Connection details are derived from location. This method creates a dblink
     * for the location and returns its name.
     * @param location The location definition.
     * @return dbLink The name of the dblink created.
     */    
    public String createDBLinkWithLocation(WBLocation location) 
					throws Exception
    {
        // First check this location is a valid one
        try {
            // The location is validated first, and a missing helper class is reported as
            // ClassMissing instead of escaping as an Error.
            if (!WBEnvironmentHelper.isLocationValid(location)) {
                String[] args= {""};
                if (location!= null) {
                    args= new String[] {location.getName()};
                }
                throw new WBException(
                        CommonUtilities.NLSTranslate(5,"InvalidLocation", args));
            }
        } catch (NoClassDefFoundError e) {
            throw new WBException(
             CommonUtilities.NLSTranslate(5,"ClassMissing", new Object[] {e.getMessage()}));
        }
        // Handle Runtime location.
        if (isRuntimeLocation(location)) {
            return createDBLinkWithHost((String)location.getScalarPropertyValue("USER"),
                    location.getStringProperty("PASSWORD"), 
                    (String)location.getScalarPropertyValue("HOST"),
                    location.getStringProperty("PORT"), 
                    (String)location.getScalarPropertyValue("SERVICE_NAME"), false, 
                    null);
        }
        String connType = location.getStringProperty("CONNECTION_TYPE");
        // Create a dblink with machine host, port, service name/sid
        if (connType.equals(WBEnvironmentHelper.HOST_METHOD)) {
           return createDBLinkWithHost((String)location.getScalarPropertyValue("CONNECT_AS_USER"), 
                      location.getStringProperty("PASSWORD"),
                      (String)location.getScalarPropertyValue("HOST"), 
                      location.getStringProperty("PORT"), 
                      (String)location.getScalarPropertyValue("SERVICE_NAME"),
                      isGatewayLocation(location),
                      (String)location.getScalarPropertyValue("DATABASE_NAME"));
        } else if (connType.equals(WBEnvironmentHelper.SQLNET_METHOD)){
            // Create a dblink with sql*net string
            return createDBLinkWithConnString(
                               (String)location.getScalarPropertyValue("CONNECT_AS_USER"),
                               location.getStringProperty("PASSWORD"), 
                               (String)location.getScalarPropertyValue("NET_SERVICE_NAME"),
                               (String)location.getScalarPropertyValue("DATABASE_NAME"));
        } else {
            // For any other connection type, no link is created; the helper's existing link name
            // is returned. Callers that drop the returned link should keep this in mind.
            return WBEnvironmentHelper.getDBLinkNameForLocation(location);
        }
    }
    /**
        * creates a DBLink with given params
        * @param user : username to connect to the database
        * @param passwd : password associated with username
        * @param host : Name of the host where to connect.
        * @param portid : A valid port number to connect to the database
        * @param serviceName : A valid serviceName/SID to connect to the database
        * @param isGateway : flag to create Gateway-based dbLink.
        * @param databaseName : database machine name to identify
        * @return the name of dliblink created.
    */    
    public String createDBLinkWithHost(String user,
                                      String passwd, String host, String portid,
                                      String serviceName, boolean isGateway, 
                                      String databaseName) 
        throws SQLException, CMPException
    {
    
        String link = getDBLinkName();
        // A non-empty database name prefixes the generated name. For example, "SALES" and "owb_42"
        // give "SALES@owb_42", which is why createDBLink allows '@' in link names.
        if(databaseName!=null  && !databaseName.equals(""))
            link = databaseName + "@" + link;
        PreparedStatement pStmt;
        // A gateway link always addresses the target by SID, while a normal link always uses
        // SERVICE_NAME.
        if(isGateway) {
            pStmt = getInstance().createGatewayDBLink(link, user, passwd, host, 
                               portid, serviceName, 
                               true, // It should be true as serviceName is SID
                               false);
        }
        else {
            boolean isSID = false;
            pStmt = getInstance().createDBLink(link, user, passwd, host, 
                    portid, serviceName, 
                    isSID,
                    false);
        }
    
        if(pStmt != null)
        {
            pStmt.close();
        }
        
        return link;
    }


    /**
     * creates a DBLink with given params
     * @param link : the name of the link
     * @param user : username to connect to the database
     * @param passwd : password associated with username
     * @param host : Name of the host where to connect.
     * @param portid : A valid port number to connect to the database
     * @param serviceName : A valid serviceName/SID to connect to the database
     * @param useSID : A boolean to determine whether the service string passed is
     * is Service Name or SID of the database
     * @param isPublic : if True creates a public DBLink else creates a private
     * link owned by the user specified
     *
     * @return the executed statement
     */
    public PreparedStatement createDBLink(String link, String user,
                                      String passwd, String host, String portid,
                                      String serviceName, boolean useSID,
                                      boolean isPublic) throws CMPException {
        return createDBLink(null, link, user, passwd, host, portid, serviceName, 
                            useSID, isPublic);
    }                            
    
    /**
     * creates a DBLink with given params
     * @param conn JDBC Connection to be used.
     * @param link : the name of the link
     * @param user : username to connect to the database
     * @param passwd : password associated with username
     * @param host : Name of the host where to connect.
     * @param portid : A valid port number to connect to the database
     * @param serviceName : A valid serviceName/SID to connect to the database
     * @param useSID : A boolean to determine whether the service string passed is
     * is Service Name or SID of the database
     * @param isPublic : if True creates a public DBLink else creates a private
     * link owned by the user specified
     *
     * @return the executed statement
     */
    public PreparedStatement createDBLink(Connection conn, String link, String user,
                                    String passwd, String host, String portid,
                                    String serviceName, boolean useSID,
                                    boolean isPublic) throws CMPException {

        if (conn == null)
           conn = WBAPIRegistry.getAPIFactory().getJDBCConnection();
           
        PreparedStatement pStmt = null;
        // All three address parts are required; any null leads to the CMPException below.
        if (host != null && portid != null && serviceName != null) {
           String connectString = null;
           // Host, port and service are inserted into the TNS descriptor as given, without any
           // check.
           if(useSID)
              connectString = "(DESCRIPTION = "
                        + "(ADDRESS_LIST = "
                        + "(ADDRESS = "
                        + "(PROTOCOL = TCP) "
                        + "(Host = " + host + ") "
                        + "(PORT = " + portid +")))"
                        + " (CONNECT_DATA = (SID = " + serviceName + " )))";
               
            else
               connectString = "(DESCRIPTION = "
             			    + "(ADDRESS_LIST = "
             			    + "(ADDRESS = "
             			    + "(PROTOCOL = TCP) "
             			    + "(Host = " + host + ") "
                            + "(PORT = " + portid +")))"
            			    + " (CONNECT_DATA = (SERVICE_NAME = " + serviceName + " )))";
           
           pStmt = createDBLink(conn, link, user, passwd, connectString, isPublic);
	     	return pStmt;	
        }

	    throw new CMPException(CommonUtilities.NLSTranslate(2, "createDBLinkException_API2215"), 1, 
	    getClass().getName(), "createDBLink(String, String, String, String, String, String)", -1, null, "createDBLinkException_API2215");
    }

    /**
     * creates a Gateway DBLink with given params
     * @param link : the name of the link
     * @param user : username to connect to the database
     * @param passwd : password associated with username
     * @param host : Name of the host where to connect.
     * @param portid : A valid port number to connect to the database
     * @param serviceName : A valid serviceName/SID to connect to the database
     * @param useSID : A boolean to determine whether the service string passed is
     * is Service Name or SID of the database
     * @param isPublic : if True creates a public DBLink else creates a private
     * link owned by the user specified
     *
     * @return the executed statement
     */
    public PreparedStatement createGatewayDBLink(String link, String user,
                                  String passwd, String host, String portid,
                                  String serviceName, boolean useSID,
                                  boolean isPublic) throws CMPException {
        return createGatewayDBLink(null, link, user, passwd, host, portid, 
                                   serviceName, useSID, isPublic);
    }

    /**
     * creates a Gateway DBLink with given params
     * @param conn JDBC Connection to be used.
     * @param link : the name of the link
     * @param user : username to connect to the database
     * @param passwd : password associated with username
     * @param host : Name of the host where to connect.
     * @param portid : A valid port number to connect to the database
     * @param serviceName : A valid serviceName/SID to connect to the database
     * @param useSID : A boolean to determine whether the service string passed is
     * is Service Name or SID of the database
     * @param isPublic : if True creates a public DBLink else creates a private
     * link owned by the user specified
     *
     * @return the executed statement
     */
    public PreparedStatement createGatewayDBLink(Connection  conn, String link, String user,
                                      String passwd, String host, String portid,
                                      String serviceName, boolean useSID,
                                      boolean isPublic) throws CMPException {
        if (conn == null)
           conn = WBAPIRegistry.getAPIFactory().getJDBCConnection();
           
        PreparedStatement pStmt = null;
        if (host != null && portid != null && serviceName != null) {
           String connectString = null;

           if(useSID)
              connectString = "(DESCRIPTION = "
                        + "(ADDRESS_LIST = "
                        + "(ADDRESS = "
                        + "(PROTOCOL = TCP) "
                        + "(Host = " + host + ") "
                        + "(PORT = " + portid + "))) "
                        + "(CONNECT_DATA = (SID = " + serviceName + " ))(HS = OK))";
           else
              connectString = "(DESCRIPTION = "
             			+ "(ADDRESS_LIST = "
             			+ "(ADDRESS = "
             			+ "(PROTOCOL = TCP) "
             			+ "(Host = " + host + ") "
             			+ "(PORT = " + portid + "))) "
             			+ "(CONNECT_DATA = (SERVICE_NAME = " + serviceName + " ))(HS = OK))";
           
           pStmt = createDBLink(conn, link, user, passwd, connectString, isPublic);
	     	return pStmt;			  
        }
		
	    throw new CMPException(CommonUtilities.NLSTranslate(2, "createDBLinkException_API2215"), 1, 
	    getClass().getName(), "createGatewayDBLink(String, String, String, String, String, String)", -1, null, "createDBLinkException_API2215");
    }

	/**
	* drops a database link
	* @param link : the name of the link
	*
	* @return the executed statement
	*/
	public PreparedStatement dropDBLink(String link) throws CMPException {
		return dropDBLink(null, link);
	}


    /**
	 * drops a database link
	 * @param link : the name of the link
	 *
	 * @return the executed statement
	 */
	public PreparedStatement dropDBLink(Connection connection, String link) throws CMPException {
		PreparedStatement pstmt = null;

        if (connection == null)
           connection = WBAPIRegistry.getAPIFactory().getJDBCConnection();

		if (link == null) {
			throw new CMPException(CommonUtilities.NLSTranslate(2, "dropDBLinkException_API2216"), 1, 
			getClass().getName(), "dropDBLink(String)", -1, null, "dropDBLinkException_API2216");
		}

		String str = " drop database link " + link;

		try {
			connection.close();
			connection = WBAPIRegistry.getAPIFactory().getJDBCConnection();			
			pstmt = connection.prepareStatement(str);
			pstmt.execute();
		} catch (SQLException e) {
			CommonUtils.debug(this, e);
			throw new CMPException(CommonUtilities.NLSTranslate(2, "dropDBLinkException_API2216"), 1, 
			getClass().getName(), "dropDBLink(String)", -1, e.toString(), "dropDBLinkException_API2216");
		}
		return pstmt;
	}

	public Vector getSQLResult(Connection conn, String queryString)
	throws CMPException{
	 return getSQLResult(conn, queryString,(Vector) null);
	}

	public Vector getSQLResult(Connection conn, String queryString,Vector bindVars)
	throws CMPException {
    // With no connection, the query goes through the API factory instead, and the returned Vector
    // then follows that factory's layout.
    if (conn == null)
        return getSQLResult(queryString,bindVars);
        
    ResultSet rset = null;
    // The result always holds exactly two elements on success: element 0 is the PreparedStatement
    // and element 1 is its ResultSet. Both stay open, and the caller closes the statement.
    Vector _stmtresultset = new Vector(2);

    try {
    
        DebugUtility.logSQL("For User: " + WBAPIRegistry.getAPIFactory().getUser().toUpperCase());
        DebugUtility.logSQL("**********************************");
        DebugUtility.logSQL(queryString);
        System.out.println("************************************");
        System.out.println(queryString);

      PreparedStatement pstmt = conn.prepareStatement(queryString);

      if (bindVars != null) {
          int size = bindVars.size();
  
          for (int i = 0; i < size; i++) {
            Object bind = bindVars.elementAt(i);
            // JDBC parameter indexes are one-based, hence i + 1. Only Integer, Boolean, Float and
            // String are bound. Any other value, including null, is printed and left unbound, so
            // the query fails if it needs that parameter.
            if (bind instanceof Integer)
              pstmt.setInt(i + 1, (Integer) bind);
            else if (bind instanceof Boolean)
              pstmt.setBoolean(i + 1, (Boolean) bind);
            else if (bind instanceof Float)
              pstmt.setFloat(i + 1, (Float) bind);
            else if (bind instanceof String) {
              if (bind == null)
                pstmt.setNull(i + 1,  Types.CHAR);
              else
                pstmt.setString(i + 1, (String) bind);
            }
            else {
              System.out.println("---getSQLResult: unexpected bindVar type:"+(bind==null?"null":bind.toString()) + " in:" + queryString);
            }
            DebugUtility.logSQL("with bind variable: " + i + ", " +
            							(bind == null ? "null" : bind.toString()));
            System.out.println("with bind variable: " + i + ", " +
            							(bind == null ? "null" : bind.toString()));
          }
        }

        DebugUtility.logSQL("**********************************");
        System.out.println("**********************************");

	        rset = (ResultSet) pstmt.executeQuery();

	        _stmtresultset.addElement(pstmt);
	        _stmtresultset.addElement(rset);
    } catch (SQLException e) {
    
        DebugUtility.logSQL("*************exeception occurred***************");
        DebugUtility.logSQL(e.getMessage());
				// Every SQLException becomes a CMPException carrying the driver message plus the
				// query text.
				throw new CMPException("SQL Exception", 1, "CacheMediator",
		      "getDDEntryFromDB", 0,e.getMessage() + "\nQuery: " + queryString);

    }

    return _stmtresultset;
	}

	public Vector getSQLResult(String queryString)
	throws CMPException{
	 return getSQLResult(queryString,(Vector) null);
	}
    /**
      * runs a sql query through the API factory
      * @param queryString : the sql query to run
      * @param bindVars : the bind variables of the query, may be null
      *
      * @return : results of the query
      */
    public Vector getSQLResult(String queryString, Vector bindVars)
    throws CMPException {
            DebugUtility.logSQL("For User: " + WBAPIRegistry.getAPIFactory().getUser().toUpperCase());
            DebugUtility.logSQL("**********************************");
            DebugUtility.logSQL(queryString);
            System.out.println("************************************");
            System.out.println(queryString);

        if (bindVars != null) {
          int size = bindVars.size();


          for (int i = 0; i < size; i++) {
            Object bind = bindVars.elementAt(i);
						DebugUtility.logSQL(  "with bind variable: " + i + ", " +
              								(bind == null ? "null" : bind.toString()));
							System.out.println(  "with bind variable: " + i + ", " +
              								(bind == null ? "null" : bind.toString()));
          }
        }

        DebugUtility.logSQL("**********************************");
        System.out.println("**********************************");
        CommonUtils.debug(this, "SQL-Query: " + queryString);
        // The bind variables here are only logged; binding is left to the API factory.
        return WBAPIRegistry.getAPIFactory().getSQLResult(queryString, bindVars);
    }

  /**
	* create a callable statement from a string
	* @ param statement : a string to create the callable statement (with IN/OUT parameters suitably defined)
	*
	* @ return the callable statement
	*/
	public CallableStatement createCallableStatement(String statement)
	throws CMPException {
		return createCallableStatement(null, statement);
	}

	/**
	 * create a callable statement from a string
	 * @ param connection the connection associated with callableStatement.
	 * @ param statement : a string to create the callable statement (with IN/OUT parameters suitably defined)
	 *
	 * @ return the callable statement
	 */
	public CallableStatement createCallableStatement(Connection connection, String statement)
	throws CMPException {
		if (connection == null)
			connection = WBAPIRegistry.getAPIFactory().getJDBCConnection();

		CallableStatement callableStmt = null;

		try {
			// The statement is prepared but not executed; the caller registers OUT parameters and
			// runs it.
			callableStmt = connection.prepareCall(statement);
		} catch (SQLException e) {
			throw new CMPException(
						CommonUtilities.NLSTranslate(2, "createCallabeleStatementException_API2217"),
						1,
						getClass().getName(),
						"createCallableStatement",
			0, e.getMessage() + "\nStatement: " + statement);
		 }
		return callableStmt;
	}

    /**
    * Constructs a database link name using a sequence from version repository.
    * @ returns a database link name
    */
    public String getDBLinkName() throws CMPException, SQLException
    {
        String dblinkName = null;
        
        try
        {
            Connection conn = (WBAPIRegistry.getAPIFactory()).getRepositoryConnection();
            
            // The sequence value makes each generated link name distinct; for example, nextval 42
            // gives "owb_42".
            Vector resultVector = RepositoryUtils.getInstance().getSQLResult(conn, "select dblinkname_seq.nextval from dual");
        
            PreparedStatement pStmt = (PreparedStatement) resultVector.elementAt(0);
            ResultSet result = (ResultSet) resultVector.elementAt(1);
        
            if (result.next()) 
            {
                // If the query returns no row, the name stays null.
                dblinkName = "owb_" + result.getString(1); 
            }
        
            // Only the statement is closed here; getSQLResult hands back statement and result set
            // together.
            if (pStmt != null)
                pStmt.close();
        }
        catch(SQLException ex)
        {
        	ex.printStackTrace();
            throw ex;
        }
        
        return dblinkName;
    }

    // Returns true only when connecting by service name fails with ORA-12514
    // (listener does not know the service); a successful connection returns false.
    public boolean testSID(String host, String port, String service_name,
                String user, String pswd) {
        Connection conn = null;
        String errMsg = "";
        try {
            // This connects directly over JDBC thin by service name, bypassing the repository.
            String connStr = "jdbc:oracle:thin:@(description=(address=(host=" + host + ")(protocol=tcp)(port= " + port + "))(connect_data=(service_name=" + service_name + ")))";
            conn = DriverManager.getConnection(connStr, user, pswd);
        } catch (SQLException e) {
             errMsg = e.getMessage() ;
        }

      // A successful connection means the service name resolves, so false is returned after
      // closing the connection.
      if (conn !=null) {
          try {
              conn.close();
          } catch (SQLException e) {
              e.printStackTrace();
          }
          return false;
      }
      // Only ORA-12514 (listener does not know the service) yields true. Other errors such as bad
      // credentials or an unreachable host yield false.
      if (errMsg.indexOf("ORA-12514") != -1)
        return true;
      else
        return false;

    }

    public String getDatabaseVersion(WBLocation loc) {
        String dblink = null;
        String versionString = null;
        PreparedStatement pStmt = null;
        ResultSet result = null;
        Connection conn=null;
        try {
            // A temporary link is created for the query and dropped in the finally block, on the
            // cloned connection.
            dblink = createDBLinkWithLocation(loc);
            // Nine characters are taken starting right after "Release " (8 characters). For
            // example, "Oracle Database 11g Release 11.2.0.4.0 - 64bit" gives "11.2.0.4.".
            String query = "select substr(banner, instr(banner, 'Release')+8, 9) from v$version" + (dblink == null ? "" : "@" + dblink)
                    + " where banner like 'Oracle%Release%'";
            conn=WBAPIRegistry.getAPIFactory().cloneRepositoryConnection();
            Vector versionArray = getSQLResult(conn,query);
            result = (ResultSet) versionArray.elementAt(1);
            pStmt = (PreparedStatement) versionArray.elementAt(0);

            if (result.next()) {
                versionString = result.getString(1);
            }
        } catch (Exception ex) {
            CommonUtils.error(this, ex.toString());

        } finally {
            try {
                if (pStmt != null)
                    pStmt.close();
                if (dblink != null && conn!=null)
                    dropDBLink(conn,dblink);
            } catch (Exception sqle) {
                sqle.printStackTrace();
            }
        }

        return versionString;

    }
    public String getDatabaseVersion(String dblink) {
        String versionString = null;
        PreparedStatement pStmt = null;
        ResultSet result = null;
        try {
            // A null link queries the local database of the API factory.
            String query = "select substr(banner, instr(banner, 'Release')+8, 9) from v$version" + (dblink == null ? "" : "@" + dblink)
                    + " where banner like 'Oracle%Release%'";
            Vector versionArray = getSQLResult(query);
            result = (ResultSet) versionArray.elementAt(1);
            pStmt = (PreparedStatement) versionArray.elementAt(0);

            if (result.next()) {
                versionString = result.getString(1);
            }
        } catch (Exception ex) {
            CommonUtils.error(this, ex.toString());

        } finally {
            try {
                if (pStmt != null)
                    pStmt.close();
            } catch (Exception sqle) {
                sqle.printStackTrace();
            }
        }

        return versionString;

    }
	
    /**
     * The query runs on the given connection, or on the API factory when conn is null.
     */
    public String getDatabaseVersion(Connection conn) {
        String versionString = null;
        String query = "select substr(banner, instr(banner, 'Release')+8, 9) from v$version" + 
                       " where banner like 'Oracle%Release%'";
        PreparedStatement pStmt = null;
        ResultSet result = null;
        try {
            Vector versionArray = getSQLResult(conn,query);
            result = (ResultSet) versionArray.elementAt(1);
            pStmt = (PreparedStatement) versionArray.elementAt(0);

            if (result.next()) {
                versionString = result.getString(1);
            }
        } catch (Exception ex) {
            CommonUtils.error(this, ex.toString());

        } finally {
            try {
                if (pStmt != null)
                    pStmt.close();
            } catch (Exception sqle) {
                sqle.printStackTrace();
            }
        }

        return versionString;

    }
    public boolean isMIVDebug()
    {
        Properties properties = new Properties();
        try
        {
            	OWBPreferences.getInstance();
                properties = OWBPreferences.getPreferenceProperties();
        } catch(IOException ioe)
        {
            return false;
        }
        // Boolean.valueOf is true only for "true", ignoring case; any other value, or an
        // unreadable preferences file, means false.
        String value = (String)properties.get("CMI_DEBUG");
        if(value == null)
            return false;
				return Boolean.valueOf(value).booleanValue();
    }
    // Accepts a quoted name without inner quotes, or an unquoted name made of
    // letters, digits, '_', '$', '#' and the given extra characters.
    private static boolean isOracleName(String name, String extraChars) {
        int len = name.length();
        // The length check above 1 keeps a lone '"' from counting as both opening and closing
        // quote.
        if (len > 1 && name.charAt(0) == '"' && name.charAt(len - 1) == '"')
            return name.indexOf('"', 1) == len - 1;
        if (len == 0)
            return false;
        for (int i = 0; i < len; i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && "_$#".indexOf(c) < 0 && extraChars.indexOf(c) < 0)
                return false;
        }
        return true;
    }
    private static RepositoryUtils m_theInstance = null;
    private static final boolean _DEBUG = false;
}
