package oracle.wh.service.impl.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.pool.OracleDataSource;
import oracle.wh.util.OWBExecutionSettings;

/**
 *   Provides the ability to connect to an Oracle Database using  
 *   a container name (specifed in tnsnames.ora) or specifying 
 *   Name value pairs (host, port, sid/servicename)
 */
public final class DatabaseConnectionFactory {

    /**
     * Get the URL for a specific host,port, service
     * 
     * @param host
     * @param port
     * @param service
     * @return
     */
    public static String getURL(String host, String port, String service) {
        // The host, port and service go into the connect descriptor unescaped, so a value holding
        // a parenthesis or an equals sign changes the descriptor's structure. A null argument
        // shows up as the text "null".
        String url = "(DESCRIPTION=" 
                    + "(ADDRESS=(HOST="
                    + host + ")"
                    + "(PROTOCOL=tcp)"
                    + "(PORT=" + port + "))"
                    + "(CONNECT_DATA=(SERVICE_NAME="
                    + service + ")))";

        return url;
    }

    /**
     * Get URL using SID instead of service name
     * 
     * @param host
     * @param port
     * @param sid
     * @return
     */
    public static String getURLUsingSID(String host, String port,
            String sid) {
        // This builds the same descriptor as getURL(host, port, service), except that CONNECT_DATA
        // names the instance with SID= instead of SERVICE_NAME=.
        String url = "(DESCRIPTION=" 
                    + "(ADDRESS=(HOST="
                    + host + ")"
                    + "(PROTOCOL=tcp)" 
                    + "(PORT="
                    + port + "))"
                    + "(CONNECT_DATA=(SID="
                    + sid + ")))";

        return url;
    }

    /**
     * Gets url for a given host,port, service and version
     * 
     * @param host
     * @param port
     * @param service
     * @param schema
     * @param version
     * @return
     */
    public static String getURL(String user, String password, String host,
            String port, String service, String schema, String version) {
        // Only the version string chooses the form; user, password and schema are accepted but
        // never used. If version is null, the equalsIgnoreCase call throws NullPointerException.
        String connectString = null;

        //Versions 7.3.4 and 8.0 use the SID form, 
        //all others use the service name form
        
        if( version.equalsIgnoreCase("7.3.4") || version.equalsIgnoreCase("8.0")) {
            // The SID form is chosen for "7.3.4" and "8.0" in any letter case. The service
            // argument is passed through as the SID value.
            connectString = getURLUsingSID(host, port, service);
        } else { 
            connectString = getURL(host, port, service);
        }

        return connectString;
    }

    /**
     * Connect to the instance using TNS.
     * Asssumes that the user name is the same as the user or schema
     * 
     * @param schema
     * @param passwd
     * @return JDBC database connection
     * @throws SQLException
     */
    public static Connection connectUsingTNS(String tns, String schema,
            String connectAs, String passwd)
            throws SQLException {
        // Passing a null role means no internal_logon property is set, so this is an ordinary user
        // logon.
        return connectUsingTNS(tns, schema, connectAs, passwd, null);
    }

    /**
     * Connect to the instance using NVP.
     * Asssumes that the user name is the same as the user or schema
     * @param host
     * @param port
     * @param service
     * 
     * @param schema
     * @param passwd
     * @return JDBC database connection
     * @throws SQLException
     */
    public static Connection connectUsingNVP(String host, 
                                             String port, 
                                             String service, 
                                             String schema,
                                             String connectAs, 
                                             String passwd) throws
                                                            SQLException
    {
       // This always builds the SERVICE_NAME form of the descriptor; no version check is made
       // here.
       String url = getURL(host, port, service);
       
       return openUsingNVP( url, schema, connectAs, passwd, null);
    }

    /**
     * Connect to the database by using TNS alias
     * @param tnsalias
     * @param schema
     * @param connectAs
     * @param passwd
     * @param internalLogonRole can be one of internal or sysdba or sysoper
     * @return
     * @throws SQLException
     */
    public static Connection connectUsingTNS(String tnsalias, String schema,
                                             String connectAs, String passwd,
                                             String internalLogonRole) throws SQLException
    {
        // This only delegates. The TNS path never loads ThinDriver.properties, unlike the NVP
        // path.
        return openUsingTNS(tnsalias, schema, connectAs, passwd, internalLogonRole);
    }
    
    /**
     * Connect to the database by using name value pairs
     * @param host
     * @param port
     * @param service
     * @param schema
     * @param connectAs
     * @param passwd
     * @param internalLogonRole can be one of internal or sysdba or sysoper
     * @return
     * @throws SQLException
     */
    public static Connection connectUsingNVP(String host, String port, 
                                             String service, String schema,
                                             String connectAs, String passwd, 
                                             String internalLogonRole) throws
                                                                       SQLException
    {
        // A role of internal, sysdba or sysoper is sent as the internal_logon connection property.
        String url = getURL(host, port, service);

        return openUsingNVP( url, schema, connectAs, passwd, internalLogonRole);
    }
    /**
     * Connect to the URL specified
     * @param url
     * @param schema
     * @param connectAs
     * @param passwd
     * @return
     * @throws SQLException
     */
    public static Connection connectUsingNVP(String url, String schema,
                                             String connectAs, String passwd) throws
                                                                             SQLException
    {
        // Here the url is used as given, so it can be a full descriptor or any other text that is
        // valid after "jdbc:oracle:thin:@".
        return openUsingNVP( url, schema, connectAs, passwd, null);
    }
    /**
     * Connect to the URL and using the role specified
     * @param url
     * @param schema
     * @param connectAs
     * @param passwd
     * @param internalLogonRole can be one of internal or sysdba or sysoper
     * @return
     * @throws SQLException
     */
    public static Connection connectUsingNVP(String url, String schema,
                                             String connectAs, String passwd, 
                                             String internalLogonRole) throws
                                                                       SQLException
    {
        return openUsingNVP( url, schema, connectAs, passwd, internalLogonRole);
    }
    /**
     * Function to open the database connection using an 
     * alias defined inthe tnsnames.ora file
     * @param tnsname
     * @param schema
     * @param connectAs
     * @param passwd
     * @param internalLogonRole valid values are internal, sysdba, sysoper
     * @return Connection
     * @throws SQLException
     */
    private static Connection openUsingTNS(String tnsname,   
                                  String schema, 
                                  String connectAs, 
                                  String passwd, 
                                  String internalLogonRole) throws 
                                                                      SQLException
    {
        Connection connection = null;

        //register the oracle driver to create the connection
        DriverManager.registerDriver(new OracleDriver());

        // Use the schema name if no connectAs user is given; 
        // pass a quoted empty string for an empty user or password
        
        connectAs = (connectAs == null ? schema : connectAs); 
        // The connectAs user falls back to the schema, but only when connectAs is null. An empty
        // connectAs does not fall back and is replaced by the literal two-character text ''.
        if( connectAs == null || connectAs.equals("")) { 
            connectAs = "\'\'";
        }
        
        if( passwd == null || passwd.equals("")) { 
            // An empty or null password is sent as the literal text '' (two quote characters), not
            // as an empty string.
            passwd = "\'\'";
        }
       
        //now we can make the database connection
        OracleDataSource ods= new OracleDataSource();
        // tnsname is appended directly after "@", so the thin driver must be able to resolve the
        // alias itself.
        ods.setURL("jdbc:oracle:thin:@" + tnsname);
        ods.setUser(connectAs);
        ods.setPassword(passwd);

        // Only a non-null role installs connection properties. An empty string would still be sent
        // as the role.
        if(internalLogonRole != null) {
          Properties connProperties = new Properties();
          connProperties.put("internal_logon", internalLogonRole);
          ods.setConnectionProperties(connProperties);
        }
        
        connection = ods.getConnection();

        return connection;
    }
    
    /**
     * Function to open the database connection using authorized userid,
     * password for the authorized user and a url in nvp syntax
     * that JDBC uses to connect to the database.
     *
     * @param url
     * @param schema
     * @param connectAs
     * @param passwd
     * @param internalLogonRole valid values are internal, sysdba, sysoper
     * @return Connection
     * @throws SQLException
     */
    private static Connection openUsingNVP(String url,   
                                  String schema, 
                                  String connectAs, 
                                  String passwd, 
                                  String internalLogonRole) throws 
                                                                      SQLException
    {
        Connection connection = null;

        //register the oracle driver to create the connection
        DriverManager.registerDriver(new OracleDriver());

        // Use the schema name if no connectAs user is given; 
        // pass a quoted empty string for an empty user or password
        connectAs = (connectAs == null ? schema : connectAs);
        if( connectAs == null || connectAs.equals("")) { 
            connectAs = "\'\'";
        }
        
        if( passwd == null || passwd.equals("")) { 
            passwd = "\'\'";
        }
       
        //now we can make the database connection
        OracleDataSource ods= new OracleDataSource();
        Properties thinDriverProps = new Properties();
        try {
            //Look for a  ThinDriver.properties file in the 
            //OWB admin directory.  This can include 
            //settings that the driver uses
            // The file is read from the OWB admin directory on every call. The stream is closed
            // once it has been read.
            FileInputStream thinDriverPropsStream = new FileInputStream(
                new File(OWBExecutionSettings.getOWBAdminDir(), "ThinDriver.properties").getPath());
            // Any failure here is ignored, including a missing file, a read error, or a null admin
            // dir. In that case the connection opens with only the URL, user and password set.
            try {
                thinDriverProps.load(thinDriverPropsStream);
            } finally {
                thinDriverPropsStream.close();
            }
            //Use the loaded values for the OracleDataSource properties
            ods.setConnectionProperties(thinDriverProps);

        }
        catch(Exception except) {
            //do nothing.  The properties file is optional
        }     
        
        ods.setURL("jdbc:oracle:thin:@" + url);
        ods.setUser(connectAs);
        ods.setPassword(passwd);

        if(internalLogonRole != null) {
          Properties connProperties = thinDriverProps;
          connProperties.put("internal_logon", internalLogonRole);
          // This adds the role to the properties loaded from ThinDriver.properties, so the
          // file's settings are sent along with internal_logon.
          ods.setConnectionProperties(connProperties);
        }
        
        // The user and password set on the data source take effect here.
        connection = ods.getConnection();

        return connection;
    }

    /**
     * Sets the module comment in the session v$session(module)
     * 
     * @param comment
     */
    public static void setSessionModuleComment(Connection connection, String comment) {

        try {
            // Only the module name is set; the action argument is passed as SQL null. A failure is
            // printed and then swallowed, so callers never see it.
            PreparedStatement session_stmt = connection
                    .prepareCall("{call dbms_application_info.set_module(?, null)}");
            try {
                //set the comment
                session_stmt.setString(1, comment);

                // and execute the statement
                // to set the comment
                session_stmt.execute();
            } finally {
                session_stmt.close();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Sets the OWB_USER role on the connection.
     * 
     * @param platform
     * @throws SQLException
     * @throws RuntimeServiceException
     */
    public static void setRuntimePlatformRoles(Connection connection, String platform) throws
                                                                                      SQLException,
                                                                                      RuntimeServiceException {
        // The platform argument is unused; the role is always OWB_USER. Only the execute failure
        // is wrapped in RuntimeServiceException. A failure in prepareStatement propagates as a
        // plain SQLException.
        PreparedStatement stmt = connection.prepareStatement("set role OWB_USER");
        try {
            stmt.execute();
        } catch (SQLException e) {
            throw new RuntimeServiceException(RSNLSUtils.getNLS("RTC5383_FAILED_TO_SET_ROLE"), e);

        } finally {
            stmt.close();
        }
    }

    /**
     * Set the current schema and workspace on the connection
     * The current schema is set to OWBSYS.
     *
     * @param connection
     * @param workspace
     * @throws SQLException
     */
    public static void setCurrentSchema(Connection connection, String workspace) throws SQLException,
                                                                                 RuntimeServiceException {
        
        // The schema switch runs before the workspace is set. That way, unqualified names in later
        // calls on this session resolve against OWBSYS.
        PreparedStatement stmt = 
        connection.prepareCall("alter session set current_schema = OWBSYS");
        
        //execute and close
        try { 
            stmt.execute();
        }
        finally { 
            stmt.close();
        }
        
        //set the workspace if one is given
        if(workspace != null) { 
            // When workspace is null, no workspace is set and OWB roles are not enabled.
            setWorkspace(connection, workspace);
        }
    }

    public static void startOWBRoles(Connection connection) throws SQLException {
        // This must run after the workspace has been set on the session, which is why setWorkspace
        // calls it last.
        PreparedStatement wsstmt =
                connection.prepareCall("{call owbsys.start_enable_owb_roles()}");
        // execute and close
        try {
            wsstmt.execute();
        } finally {
            wsstmt.close();
        }
    }

    /**
     * Sets the workspace for this session
     * 
     * @param connection
     * @param workspace
     * @throws SQLException
     */
    public static void setWorkspace(Connection connection,
            String workspace) throws SQLException, RuntimeServiceException {

        if (workspace != null) {
            
            //See if the workspace specification is schema qualified
            int dotPosition = workspace.indexOf('.');
            // "name" form: there is no dot, so only the workspace name is passed, and the package
            // is called with an OWBSYS qualifier.
            if(dotPosition < 0) { 
                PreparedStatement wsstmt =
                    connection.prepareCall("{call OWBSYS.wb_workspace_management.set_workspace(?)}");
                try {
                    // Set the workspace name now in the call string
                    wsstmt.setString(1, workspace);
                    // execute the statement
                    wsstmt.execute();
                } catch (SQLException e) {
                    // The error message shows the workspace text exactly as the caller gave it.
                    String[] args = {workspace};
                    throw new RuntimeServiceException(RSNLSUtils.getNLS("RTC5382_FAILED_TO_SET_WORKSPACE", 
                              args), e);
                } finally {
                    wsstmt.close();
                }                
            } else { 
                // "owner.name" form: the text is split at the first dot only, so "a.b.c" gives
                // owner "a" and name "b.c". A leading dot gives an empty owner.
                String wsOwner = workspace.substring(0, dotPosition);
                String wsName = workspace.substring(dotPosition+1, workspace.length());
                PreparedStatement wsstmt =
                    connection.prepareCall("{call wb_workspace_management.set_workspace(?,?)}");
                try {
                    //Set the workspace name
                    wsstmt.setString(1, wsName);
                    //set the workspace owner
                    wsstmt.setString(2, wsOwner);

                    //execute the statement
                    wsstmt.execute();
                } catch (SQLException e) {
                    String[] args = {workspace};
                    throw new RuntimeServiceException(RSNLSUtils.getNLS("RTC5382_FAILED_TO_SET_WORKSPACE", 
                              args), e);
                } finally {
                    wsstmt.close();
                }                
            }
			//enable the workspace roles on the current connection
            startOWBRoles(connection);
        }

    }

}
