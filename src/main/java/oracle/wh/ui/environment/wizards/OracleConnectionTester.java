/*
 * Checks that a warehouse location can be reached over a database link and returns a text report
 * for the user. testDBLink either reads an existing link name from the location or, for other
 * connection types, builds a temporary link through createDBLink and drops it afterwards. The
 * property getters read location string properties, which createDBLink validates before asking
 * RepositoryUtils to create the link. Queries go through RepositoryUtils.getSQLResult, which
 * returns the statement at index 0 and the result set at index 1. The caller closes both, plus the
 * statement's connection.
 */
package oracle.wh.ui.environment.wizards;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * Oracle connection tester
 *
 */
public abstract class OracleConnectionTester {
    /**
     * Fallback link name used by createDBLink when the location has no usable DATABASE_NAME value.
     */
    private static String getDBLinkName() throws CMPException, SQLException {
        return RepositoryUtils.getInstance().getDBLinkName();
    }

    /**
     * Runs a probe query across the link and returns the translated success message. For
     * non-gateway locations, each v$version banner line follows on its own line. Query failures
     * are rethrown after cleanup, while a missing link name comes back as a returned message
     * rather than an exception.
     */
    public static String testDBLink(WBLocation loc) throws Exception {
        String link = null;
        boolean toDrop;
        // Only the DBLINK_METHOD connection type reuses a named link; every other type gets a link
        // created here, which toDrop marks for dropping afterwards.
        if (getConnectionType(loc).equals(WBEnvironmentHelper.DBLINK_METHOD)) {
            link = getDBLink(loc);
            if(link == null || link.length() == 0) {
                return "No database link is provided.";
            }
            toDrop = false;
        }
        else {
            link = createDBLink(loc);
            toDrop = true;
        }
        
        // createDBLink returns whatever name it settled on, and this check turns a null name into
        // a message instead of a query against "dual@null".
        if(link == null) {
            return "Cannot get database link";
        }

        String successMsg = "";
        PreparedStatement pStmt = null;
        ResultSet result = null;
        PreparedStatement pStmt2 = null;
        ResultSet result2 = null;
        
        try {
            // A row from dual shows that the link resolves and the remote side answers; an empty
            // result leaves successMsg as the empty string.
            Vector resultVector =
                RepositoryUtils.getInstance().getSQLResult("select 1 from dual@" + link);
            pStmt = (PreparedStatement) resultVector.elementAt(0);
            result = (ResultSet) resultVector.elementAt(1);
            
            if(result.next()) {
                successMsg = CommonUtils.NLSTranslate(2, "newDBLinkSucessMsg_Integrator");
                if(!isGateway(loc)) {
                    String versionString = "";
                    Vector versionVector =
                        RepositoryUtils.getInstance().getSQLResult("select substr(banner, instr(banner, 'Release')+8, 4) from v$version@"+ link +
                                                                   " where banner like 'Oracle%Release%'");
                    result2 = (ResultSet) versionVector.elementAt(1);
                    pStmt2 = (PreparedStatement) versionVector.elementAt(0);
                    if(result2.next()) {
                        versionString = result2.getString(1);
                        if(versionString.endsWith(".")) {
                            versionString = versionString.substring(0,3);
                        }
                    }
                    // This pair is closed before the second query reuses the same variables, so
                    // only the newest pair can still be open when the catch block runs.
                    if (result2 != null) {
                        result2.close();
                    }
                    if (pStmt2 != null) {
                        pStmt2.close();
                    }
                    // Builds the message afresh, replacing the plain success text set above with
                    // that text plus every banner row.
                    versionVector = RepositoryUtils.getInstance().getSQLResult("select banner from v$version@"+link );
                    result2 = (ResultSet) versionVector.elementAt(1);
                    pStmt2 = (PreparedStatement) versionVector.elementAt(0);
                    StringBuffer msg = new StringBuffer();
                    msg.append(CommonUtils.NLSTranslate(2, "newDBLinkSucessMsg_Integrator")+"\n\n");
                    while(result2.next()) {
                        msg.append(result2.getString(1) + "\n");
                    }
                    successMsg = msg.toString();
                    if (result2 != null) {
                        result2.close();
                    }
                    if (pStmt2 != null) {
                        pStmt2.close();
                    }
                }
            } 
            if (result != null) {
                result.close();
            }
            // getConnection is read before close, since JDBC does not allow it on a closed
            // statement; closing the connection too releases the one getSQLResult opened for this
            // query.
            if (pStmt != null) {
                Connection conn = pStmt.getConnection();
                pStmt.close();
                conn.close();
            }
            // A temporary link is dropped only after the probe connection is closed, both here on
            // success and in the catch block on failure.
            if(toDrop) {
                pStmt = RepositoryUtils.getInstance().dropDBLink(link);
                if(pStmt != null) {
                    pStmt.close();
                }
            }
        }
        
        catch (Exception ex) {
            // Cleanup errors are swallowed in each block, so every later step still runs and the
            // original exception ex is the one rethrown.
            try {
                if (result2 != null) {
                    result2.close();
                }
                if (pStmt2 != null) {
                    pStmt2.close();
                }
            } catch (Exception e) {
            }
            try {
                if (result != null) {
                    result.close();
                }
                if (pStmt != null) {
                    Connection conn = pStmt.getConnection();
                    pStmt.close();
                    conn.close();
                }
            } catch (Exception e) {
            }
            if(toDrop) {
                try {
                    PreparedStatement dropStmt = RepositoryUtils.getInstance().dropDBLink(link);
                    if(dropStmt != null) {
                        dropStmt.close();
                    }
                } catch (Exception e) {
                }
            }
            throw ex;
        }
        return successMsg;
    }

    /**
     * A location without a CONNECTION_TYPE property yields an empty string instead of an
     * exception, after the stack trace is printed.
     */
    public static String getConnectionType(WBLocation loc) throws CMPException {
        try {
            return loc.getStringProperty("CONNECTION_TYPE");
        }
        catch (PropertyNotExistException e) {
            e.printStackTrace();
            return "";
        }
     }

    public static String getDBLink(WBLocation loc) throws CMPException {
        return loc.getStringProperty("DATABASE_LINK_NAME");
    }
    
    /**
     * Prefers USER and falls back to CONNECT_AS_USER when USER is missing, null or empty; a
     * missing CONNECT_AS_USER still throws.
     */
    public static String getUser(WBLocation loc) throws CMPException {
        try {
            String user = "";
            user = loc.getStringProperty("USER");
            if (user != null && !user.equals("")) {
                return user;
            }
            else {
                return loc.getStringProperty("CONNECT_AS_USER");
            }
        } catch (PropertyNotExistException e) {
            return loc.getStringProperty("CONNECT_AS_USER");
        }

    }

    public static String getPassword(WBLocation loc) throws CMPException {
        return loc.getStringProperty("PASSWORD");
    }

    public static String getConnectString(WBLocation loc) throws CMPException {
        return loc.getStringProperty("NET_SERVICE_NAME");
    }

    /**
     * Returns null when DATABASE_NAME does not exist, which makes createDBLink fall back to the
     * repository-supplied link name.
     */
    public static String getGlobalName(WBLocation loc) throws CMPException {
        try {
            return loc.getStringProperty("DATABASE_NAME");
        } catch (PropertyNotExistException e) {
            return null;
        }
    }
    
    public static String getHost(WBLocation loc) throws CMPException {
        return loc.getStringProperty("HOST");
    }
    
    public static String getPort(WBLocation loc) throws CMPException {
        return loc.getStringProperty("PORT");
    }
    
    public static String getServiceName(WBLocation loc) throws CMPException {
        return loc.getStringProperty("SERVICE_NAME");
    }
    
    /**
     * A location counts as a gateway only when its strong type name maps to OracleGatewayLocation.
     * Gateways skip the version queries in testDBLink and use the gateway link call in
     * createDBLink.
     */
    public static boolean isGateway(WBLocation loc) throws CMPException {
        return(OWBType.OracleGatewayLocation ==
               OWBType.forName(loc.getStrongTypeName()));
    }
    /**
     * Validates the location's credentials and address, then creates a link named after
     * DATABASE_NAME, or a repository-supplied name if that is blank, and returns the name.
     * SQLNET_METHOD uses the net service name; every other type uses host, port and service name.
     */
    protected static String createDBLink(WBLocation loc) throws Exception {

        String dblinkName = null;
        
        String connect_type = getConnectionType(loc);

        if (connect_type.equals(WBEnvironmentHelper.SQLNET_METHOD)) {
            String user = getUser(loc);
            String password = getPassword(loc);
            String connect_string = getConnectString(loc);
            String global_name = getGlobalName(loc);
            
            // Blank checks use trim, so a value of only spaces is rejected with the same
            // translated message as a null one.
            if(user == null || user.trim().length() == 0)
                throw new CMPException( CommonUtils.NLSTranslate(2, "newDBLinkDialogUserFailed_Integrator" ) );

            if(password == null || password.trim().length() == 0)    
                throw new CMPException( CommonUtils.NLSTranslate(2, "newDBLinkDialogPswdFailed_Integrator" ) );

            if(connect_string == null || connect_string.trim().length() == 0)    
                throw new CMPException( CommonUtils.NLSTranslate(2, "newDBLinkDialogConnFailed_Integrator" ) );

            try {
                dblinkName = global_name;

                if(dblinkName == null || dblinkName.trim().length() == 0)
                    dblinkName = getDBLinkName();
                
               
                // The returned statement, if any, is closed at once, since only the link name is
                // handed back to the caller.
                PreparedStatement pStmt =
                    RepositoryUtils.getInstance().createDBLink(dblinkName, user, password, connect_string, false);
                if(pStmt != null) {
                    pStmt.close();
                }
            } catch (Exception ex) {
                throw ex;
            }
        } else {
            String user = getUser(loc);
            String password = getPassword(loc);
            String host = getHost(loc);
            String port = getPort(loc);
            String service_name = getServiceName(loc);
            String global_name = getGlobalName(loc);
            
            if (user == null || user.trim().length() == 0) {
                throw new CMPException(CommonUtils.NLSTranslate(2, "newDBLinkDialogUserFailed_Integrator" ) );
            }
            if (password == null || password.trim().length() == 0) {
                throw new CMPException(CommonUtils.NLSTranslate(2, "newDBLinkDialogPswdFailed_Integrator" ) );
            }
            if (host == null || host.trim().length() == 0) {
                throw new CMPException(CommonUtils.NLSTranslate(2, "newDBLinkDialogHostFailed_Integrator" ) );
            }
            if (port == null || port.trim().length() == 0) {
                throw new CMPException(CommonUtils.NLSTranslate(2, "newDBLinkDialogPortFailed_Integrator" ) );
            }
            if (service_name == null || service_name.trim().length() == 0) {
                throw new CMPException(CommonUtils.NLSTranslate(2, "newDBLinkDialogserviceNameFailed_Integrator" ) );
            }
            
            try {
                dblinkName = global_name;
            
                if(dblinkName == null || dblinkName.trim().length() == 0)
                    dblinkName = getDBLinkName();
                
                // Gateways pass useSID as true; for other locations, RepositoryUtils.testSID
                // decides it from the same host, port, service name and credentials.
                boolean useSID = true;
                
                if(!isGateway(loc)) {
                    useSID = testSID(host, port, service_name,
                                        user, password);
                }
                System.out.println("!!!!!!!hi useSID = "+useSID);
                
                PreparedStatement pStmt = null;
                if (isGateway(loc))
                    pStmt = RepositoryUtils.getInstance().createGatewayDBLink(dblinkName, 
                                                                                    user, 
                                                                                    password, 
                                                                                    host, 
                                                                                    port, 
                                                                                    service_name,
                                                                                    useSID,
                                                                                    false);
                else
                    pStmt = RepositoryUtils.getInstance().createDBLink(dblinkName, 
                                                                                    user, 
                                                                                    password, 
                                                                                    host, 
                                                                                    port, 
                                                                                    service_name,
                                                                                    useSID,
                                                                                    false);
                
                
                if(pStmt != null) {
                    pStmt.close();
                }
            } catch (Exception ex) {
                throw ex;
            }
        }
        
        // The name the link was created under, which testDBLink drops once its queries finish or
        // fail.
        return dblinkName;
    }

    /**
     * Private delegate, called only from createDBLink, for non-gateway locations.
     */
    private static boolean testSID(String host, String port,
                               String service_name, String user, String pswd) 
    {

        return RepositoryUtils.getInstance().testSID(host, port, service_name, user, pswd);
        
    }
}
