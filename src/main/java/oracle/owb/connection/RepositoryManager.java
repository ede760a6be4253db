package oracle.owb.connection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException;
import oracle.wh.util.NLSUtils;

/**
 * The RepositoryManager class manages OWBConnection objects and opens a database connection to the
 * OWB repository. The RepositoryManager object returns a OWBConnection object when a client enters
 * the following information:
 * <ul>
 * <li>Oracle user name
 * <li>Password
 * <li>Database connection string
 * <li>Optionally, the workspace name
 * </ul>
 * 
 * @see oracle.owb.connection.OWBConnection
 */
public class RepositoryManager {
    /**
     * Mode values passed to openConnection and switchMode; any other value makes the switch fail.
     */
    public static final int SINGLE_USER_MODE = 0;
    public static final int MULTIPLE_USER_MODE = 1;

    /**
     * Single process-wide instance, created when the class loads.
     */
    public static RepositoryManager getInstance() {
        return s_instance;
    }

    public Connection getPublicViewConnection() throws Exception {
        return WBAPIRegistry.getSecurityControl().getPublicViewConnection();
    }

    /**
     * Open an OWB connection in single-user mode.
     * 
     * @param userName an Oracle user name
     * @param password the account's password
     * @param connectString the database connection string
     * 
     * @return OWBConnection an OWBConnection object
     * 
     * @exception ConnectionFailureException when the connection was not successful
     */
    public OWBConnection openSingleUserConnection(String userName, String password,
            String connectString) throws ConnectionFailureException {
        return openConnection(userName, password, connectString, SINGLE_USER_MODE, null);
    }

    /**
     * Open an OWB connection
     * 
     * @param userName an Oracle user name
     * @param password the account's password
     * @param connectString the database connection string
     * @param mode the connection mode
     * 
     * @return OWBConnection an OWBConnection object
     * 
     * @exception ConnectionFailureException when the connection was not successful
     */
    public OWBConnection openConnection(String userName, String password, String connectString,
            int mode) throws ConnectionFailureException {
        return openConnection(userName, password, connectString, mode, null);
    }

    /**
     * Open an OWB connection
     * 
     * @param userName an Oracle user name
     * @param password the account's password
     * @param connectString the database connection string
     * @param mode the connection mode
     * @param repositoryName the name of the workspace; if null, the user's only workspace is used,
     *            otherwise the workspace named after the user
     * 
     * @return OWBConnection an OWBConnection object
     * 
     * @exception ConnectionFailureException when the connection was not successful
     */
    public OWBConnection openConnection(String userName, String password, String connectString,
            int mode, String repositoryName) throws ConnectionFailureException {
        try {
            connectString.indexOf(":");
            connectString.lastIndexOf(":");
            Connection conn = null;

            // With no name given, the user's only workspace is used; if there are none or several,
            // USER.USER is used, e.g. "SCOTT.SCOTT".
            if (repositoryName == null) {
                String workspaceName = this.getTheOneWorkspace(userName, password, connectString);
                // user didn't choose workspace, so default to the default workspace
                if (workspaceName == null) {
                    workspaceName = userName.toUpperCase() + "." + userName.toUpperCase();
                }
                repositoryName = workspaceName;
            } else {
                // check if there is a dot prefix
                int dotIndex = repositoryName.indexOf(".");
                if (dotIndex < 0) {
                    repositoryName = userName.toUpperCase() + "." + repositoryName;
                }
            }

            WBAPIRegistry.getTransactionControl().makeConnection(userName, password.toCharArray(),
                    connectString, repositoryName);

            // The constructor checks compatibility and takes the mode lock, and disconnects on
            // failure.
            m_connection = new OWBConnectionImpl(mode);

            WBAPIFactory fac = WBAPIRegistry.getAPIFactory();
            fac.setDefaultControlCenter();
            fac.setOwbRepositoryLocation();

            // Commits the control center and repository location settings made just above.
            WBAPIRegistry.getTransactionControl().commit();

            return m_connection;
        } catch (WBJDBCConnectionFailureException cfe) {
            // Disconnect errors are ignored so the original connection failure is reported.
            try {
                WBAPIRegistry.getTransactionControl().disconnect();
            } catch (Exception cmpde) {
            }
            throw new ConnectionFailureException(cfe.getMessage());
        } catch (SQLException e) {
            e.printStackTrace();
            throw new ConnectionFailureException(e.getMessage());
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();

            try {
                WBAPIRegistry.getTransactionControl().disconnect();
            } catch (Exception cmpde) {
            }
            // Uses the cause when the message is null or blank, so the exception still carries
            // detail.
            if (cmpe.getMessage() != null && !cmpe.getMessage().trim().equals("")) {
                throw new OWBException(cmpe.getMessage());
            } else {
                throw new OWBException(cmpe.getCause());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Returns "owner.name" only when the user has the OWB_USER role and exactly one workspace;
     * otherwise null. Uses its own raw connection, closed before returning.
     */
    private String getTheOneWorkspace(String username, String password, String connectString)
            throws Exception {
        ResultSet rset = null;
        PreparedStatement pstmt = null;
        PreparedStatement stmt1 = null;
        Connection _connection = null;
        boolean has_owb_user_role = false;
        boolean has_workspaces = false;
        String compareThem;

        try {

            compareThem = "select granted_role" + " from user_role_privs"
                    + " where GRANTED_ROLE = 'OWB_USER'";

            _connection = WBAPIRegistry.getAPIFactory().getRawConnection(username,
                    password.toCharArray(), connectString);
            pstmt = _connection.prepareStatement(compareThem);

            rset = pstmt.executeQuery();
            // Any returned row means the role is granted.
            while (rset.next()) {
                has_owb_user_role = true;
            }
            // If user doesn't have OWB_USER role return null right here
            if (has_owb_user_role) {
                String sql;
                // set role to OWB_USER & OWBSYS workspace
                {
                    // The role is enabled so the OWBSYS.workspace_assignment query can run.
                    sql = "set role OWB_USER";

                    stmt1 = _connection.prepareStatement(sql);
                    stmt1.execute();
                    stmt1.close();
                    stmt1 = null;

                    // Finds the owner row of every workspace the user is assigned to, giving one
                    // row per workspace.
                    sql = "select user_name, workspace_name"
                            + " from OWBSYS.workspace_assignment"
                            + " where ISWORKSPACEOWNER = 1 and workspace_id in"
                            + "( select workspace_id"
                            + "  from OWBSYS.workspace_assignment"
                            + " where user_name=?"
                            + ")";

                }

                stmt1 = _connection.prepareStatement(sql);
                stmt1.setString(1, username.toUpperCase());

                ResultSet rset2 = stmt1.executeQuery();

                int workspaceNumber = 0;
                String wksp_owner = null;
                String wksp_name = null;

                while (rset2.next()) {
                    // A second row means more than one workspace, so no default can be chosen.
                    if (workspaceNumber > 0) {
                        // more than a workspace is available
                        return null;
                    }
                    has_workspaces = true;
                    wksp_owner = rset2.getString(1);
                    wksp_name = rset2.getString(2);

                    workspaceNumber++;
                }

                stmt1.close();

                if (has_workspaces) {
                    // exactly one workspace is available
                    return wksp_owner + "." + wksp_name;
                } else if (!has_workspaces) {
                    // no workspace is assigned to the user
                    return null;
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                // Closed in every case; rset2 and stmt1 are not closed here.
                rset.close();
            } catch (Exception erset) {
                ;
            }

            try {
                if (pstmt != null) pstmt.close();
            } catch (Exception epstmt) {
                ;
            }

            try {
                _connection.close();
            } catch (Exception e_connection) {
                ;
            }
        }

        return null;
    }

    /**
     * Checks to see if the user is the owner of the workspace that the user is trying to attach to.
     * 
     * @return <tt>boolean</tt>, the user is the owner of the workspace or not
     */
    public boolean isUserWorkspaceOwner() {
        boolean isOwner = false;
        try {
            isOwner = WBAPIRegistry.getAPIFactory().isUserWorkspaceOwner();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }

        return isOwner;
    }

    /**
     * Get the OWB connection. If the client has not logged on, returns null.
     * 
     * @return OWBConnection an OWBConnection object
     */
    public OWBConnection getConnection() {
        // When no connection was opened here but the transaction layer is connected, it is wrapped
        // in a multi-user connection.
        if (m_connection != null) {
            return m_connection;
        }
        return grepInternalConnection();
    }

    public boolean isConnected() {
        if (!WBAPIRegistry.getTransactionControl().isConnected()) {
            return false;
        }
        if (m_connection == null) {
            return grepInternalConnection() != null;
        }

        return true;
    }

    public void disconnect() {
        // isConnected may create m_connection, so it is non-null past this check.
        if (!this.isConnected()) return;
        try {
            OWBNamedObjectImpl.clearCache();
            m_connection.disconnect();
        } finally {
            // Cleared even if disconnect throws, so the next call starts fresh.
            m_connection = null;
        }
    }

    /**
     * Return the currently logged in user.
     * 
     * @return String the current user name
     */
    public String getCurrentUser() {
        String result = null;

        try {
            result = WBAPIRegistry.getSecurityControl().getCurrentLoginUser().getPhysicalName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Backend controllers are initialised once, when the singleton is built; failure turns class
     * loading into an OWBException.
     */
    protected RepositoryManager() {
        try {
            ControllerInitializer.initBackendControllers();
        } catch (Exception e) {
            throw new OWBException(NLSUtils.getNLSString(
                    27,
                    "CANNOT_INIT_CONTROLLERS_PUB01008" + e.toString()));
        }
    }

    /**
     * Must not call getConnection, which calls back here when m_connection is null.
     */
    private OWBConnection grepInternalConnection() {
        // Do NOT call getConnection()!
        if (m_connection != null) return m_connection;
        try {
            if (!WBAPIRegistry.getTransactionControl().isConnected()) return null;
            // wrap an existing connection in multi-user mode
            m_connection = new OWBConnectionImpl(RepositoryManager.MULTIPLE_USER_MODE);
        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }

        return m_connection;
    }

    protected static RepositoryManager s_instance = new RepositoryManager();
    private OWBConnectionImpl m_connection;
}
