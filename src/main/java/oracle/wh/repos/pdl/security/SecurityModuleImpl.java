/*
 * Implements the security module. The first time it is needed, it asks the database whether the
 * built-in security service is on, and only then creates an OWBSecurityImpl. Permission checks and
 * service-mode calls are forwarded to that implementor. It also attaches a session to a workspace:
 * getAvailableRepositories lists and caches the owner.name workspaces assigned to the connected
 * user, and delegateToRepository enables the database roles, switches the current schema, and
 * records the workspace id both in the database session and in the workspace service. User, role
 * and tablespace queries pass through to the UserManager singleton, while security parameters are
 * stored as properties of the workspace owner.
 */
package oracle.wh.repos.pdl.security;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.security.AllOperationAggregateHash;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.security.OperationsOnFCOHash;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.pdl.mcm.MCMSecurityEnforcement;
import oracle.wh.repos.pdl.mcm.MCMSecurityPolicyManager;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.SecurityModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.NLSUtils;

/**
 * Implements SessionExitListener so that sessionExiting can delete the login record that
 * setWorkspaceIDinDB writes; setWorkspaceIDinDB is also where this object registers itself as a
 * listener.
 */
public class SecurityModuleImpl implements SecurityModule, WBAPIFactory.SessionExitListener {

    /**
     * Created by init only when isOWBOwnSecurityServiceOn returns true. Every forwarding method
     * calls init first while this is still null.
     */
    private SecurityImplementor implementor = null;
    /**
     * Set through setIsInstallation and returned by isInstallation; no other method here reads it.
     */
    private boolean isInstallation = false;
    /**
     * Cleared by setRuntimeReposPwdShareSecParamValue once the mode call succeeds, and set back to
     * true by clean().
     */
    private boolean isClean = true;
    /**
     * Maps "OWNER.NAME" keys to Integer workspace ids. It stays null until
     * getAvailableRepositories finds at least one workspace; after that, that method answers from
     * this table without querying again. setWorkspaceContext reads it with the uppercased
     * workspace string.
     */
    private Hashtable workspaceList;
    private boolean m_workspaceHasSet = false;

    /**
     * The implementor is built only when the database reports the built-in service; otherwise
     * implementor stays null. A database failure in the check propagates as CMPException.
     */
    private void init() throws CMPException {
        if (isOWBOwnSecurityServiceOn()) {
            implementor = new OWBSecurityImpl();
        }

    }

    /**
     * The UserManager and SecurityDBUtility singletons are initialised before any delegated call.
     * The workspace cache starts null, so the first getAvailableRepositories call queries the
     * database.
     */
    public SecurityModuleImpl() {
        UserManager.getUserManager().init();
        SecurityDBUtility.getInstance().init();
        workspaceList = null;
    }

    /**
     * {@inheritDoc}
     */
    public void beginServiceOperationMode(int serviceType) {
        // This method declares no checked exception, so a CMPException from init is printed rather
        // than rethrown before the call is forwarded.
        if (implementor == null) {
            try {
              init();
            } catch (CMPException e) {
                e.printStackTrace();
            }
        }
        implementor.beginServiceOperationMode(serviceType);
    }

    /**
     * {@inheritDoc}
     */
    public void endServiceOperationMode() {
        // Same lazy init as beginServiceOperationMode; an init failure is printed, not rethrown.
        if (implementor == null) {
            try {
              init();
            } catch (CMPException e) {
                e.printStackTrace();
            }
        }
        implementor.endServiceOperationMode();

    }

    /**
     * {@inheritDoc}
     */
    public boolean isInServiceMode() {
        // Same lazy init; the service-mode state itself is kept by the implementor.
        if (implementor == null) {
            try {
              init();
            } catch (CMPException e) {
                e.printStackTrace();
            }
        }
        return implementor.isInServiceMode();

    }

    /**
     * whether owb-own sercurity service is on
     *
     * @return
     * @throws CMPException
     */
    public boolean isOWBOwnSecurityServiceOn() throws CMPException {
        // The database is asked only once. The answer is memoised in m_isOWBOwnSecurityServiceOn,
        // and m_securityServiceInitialized marks that the answer is known.
        if (!m_securityServiceInitialized) {
            CallableStatement call_stmt = null;
            try {
                Connection conn = CMPConnection.getConnection();
                // The stored function returns an integer: 0 means the built-in service is on, and
                // any other value means a customized service is in use.
                call_stmt = conn.prepareCall("{call ?:= WBSecurityServiceImpl.isSecurityServiceCustomized()}");
                call_stmt.registerOutParameter(1, java.sql.Types.INTEGER);
                call_stmt.execute();
                int result = call_stmt.getInt(1);
                if (result == 0) {
                    m_isOWBOwnSecurityServiceOn = true;
                } else {
                    m_isOWBOwnSecurityServiceOn = false;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                throw new CMPException(e.getMessage());
            } finally {
                try {
                    if (call_stmt != null) {
                        call_stmt.close();
                    }
                } catch (SQLException e2) {
                    throw new CMPException(e2.getMessage());
                }
            }
            // Reached only after a successful call, because an SQLException throws above. A failed
            // attempt therefore leaves the flag false, and the next call asks the database again.
            m_securityServiceInitialized = true;
        }
        return m_isOWBOwnSecurityServiceOn;
    }

    /**
     * Returns whether the current user is the owner of the workspace or not.
     *
     * @return boolean whether the user is workspace owner.
     * @throws CMPException
     */

    public boolean isUserWorkspaceOwner() throws CMPException {
        // No owner yields false. Otherwise the owner's name is compared with the connected user,
        // ignoring case.
        WBUser theOwner = getWorkspaceOwner();
        if (theOwner == null) return false;
        if (theOwner.getName().equalsIgnoreCase(CMPConnection.getConnectedUser())) {
            return true;
        }
        return false;
    }


    /**
     * Returns whether the current connected user is repository schema or not.
     *
     * @return boolean
     */
    public boolean isUserRepositorySchema() throws CMPException {
        // Both names are uppercased before comparing, so the check does not depend on case.
        String reposSchemaName = WBAPIRegistry.getWorkspaceService().getRepositorySchemaName();
        if (CMPConnection.getConnectedUser().toUpperCase().equals(reposSchemaName.toUpperCase())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns available repositories (in DB schema names) you have access to.
     *
     * @return Vector a list of avaible repositories. Each element is String as:
     *         worspaceOwner.workspaceName
     * @throws CMPException
     */
    public Vector getAvailableRepositories() throws CMPException {
        // When the cache is filled, the keys come back in Hashtable enumeration order, which need
        // not match the row order of the query that filled it.
        if (workspaceList != null) {
            Vector result = new Vector();
            Enumeration e = workspaceList.keys();
            while (e.hasMoreElements()) {
                result.add(e.nextElement());
            }
            return result;
        }

        PreparedStatement stmt = null;
        try {
            //-------------------------
            // firstly we should check whether I have OWB_USER role, and at least one such role.
            //-------------------------

            String sql = "set role OWB_USER";
            // If enabling OWB_USER fails, the SQLException is rethrown as CMPException and no
            // workspace query runs.
            stmt = CMPConnection.getConnection().prepareStatement(sql);
            stmt.execute();
            stmt.close();
            stmt = null;

            //--------------------------
            // then we query workspace_assignment to get all workspaces I have access to
            //--------------------------
            sql = "select workspace_id from " +
                WBAPIRegistry.getWorkspaceService().getRepositorySchemaName() +
                ".workspace_assignment where user_name='" +
                CMPConnection.getConnectedUser().toUpperCase() +
                "'" +
                " and workspace_name !='" + "GLOBAL_WORKSPACE" +
                "'";
            // Rows give the ids of the workspaces assigned to the uppercased connected user,
            // excluding GLOBAL_WORKSPACE. Each id is appended with a trailing comma, so rows 3 and
            // 7 build "3,7,".
            stmt = CMPConnection.getConnection().prepareStatement(sql);
            ResultSet rset = stmt.executeQuery();
            String ids = "";
            boolean hasWorkspace = false;
            while (rset.next()) {
                int workspaceId = rset.getInt(1);
                ids += workspaceId + ",";
                hasWorkspace = true;
            }
            stmt.close();
            stmt = null;


            //--------------------------
            // if I don't have any worksapce, return an empty Vector
            //--------------------------
            if (!hasWorkspace) return new Vector();


            //--------------------------
            // other wise get ids and cast that into sql to query
            // workspace name and owner
            //--------------------------
            ids = ids.substring(0, ids.length() - 1);
            // By this point the trailing comma has been trimmed, so "3,7," has become "3,7". This
            // query keeps only the owner row of each workspace (ISWORKSPACEOWNER = '1'), which
            // supplies the owner half of the owner.name key.
            sql = "select workspace_id, workspace_name, user_name from " +
                WBAPIRegistry.getWorkspaceService().getRepositorySchemaName() +
                ".workspace_assignment where workspace_id in ( " +
                ids + ") and ISWORKSPACEOWNER = '1'";
            stmt = CMPConnection.getConnection().prepareStatement(sql);
            rset = stmt.executeQuery();

            // The cache is replaced only on this path. When no workspace is assigned, the method
            // returns earlier and leaves workspaceList null, so the next call queries again.
            workspaceList = new Hashtable();

            //--------------------------
            //   cache the workspaces and collect their names to return
            //--------------------------
            Vector result = new Vector();
            while (rset.next()) {
                int workspaceId = rset.getInt(1);
                String wksp_name = rset.getString(2);
                String wksp_owner = rset.getString(3);

                // For example, owner OWNER1 and workspace WS1 give the key "OWNER1.WS1" mapped to
                // that id. The case comes from the database, while setWorkspaceContext and
                // startRole look keys up with the uppercased argument.
                workspaceList.put(wksp_owner + "." + wksp_name, new Integer(workspaceId));
                result.add(wksp_owner + "." + wksp_name);
            }
            stmt.close();
            stmt = null;

            return result;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }

    /**
     * Returns repository owner
     *
     * @return WBUser, repository owner
     */
    public WBUser getWorkspaceOwner() throws CMPException {
        // Thin delegation; the owner comes from the UserManager singleton.
        return UserManager.getUserManager().getWorkspaceOwner();
    }

    ;

    /**
     * Returns design repository in db schema
     *
     * @return String
     */
    public String getReposName() {
        // Returns a fixed schema name; connectedRepos, set through setReposName, is not consulted
        // here.
        return "OWBSYS";
    }

    ;


    /**
     * Holds the repository schema name. delegateToRepository sets it only when it runs on the main
     * CMPConnection connection.
     */
    private String connectedRepos = null;

    private void setReposName(String repos) {
        connectedRepos = repos;
    }

    ;

    /**
     * Allows user to delegate to repository in db schema.
     *
     * @param reposName String in db schema
     * @throws CMPException
     */
    public void delegateToRepository(Connection conn, String reposName) throws CMPException {
        // Passes readPublicViewOnly as false, so the full role set with its key is requested.
        boolean readPublicViewOnly = false;
        this.delegateToRepository(conn, reposName, readPublicViewOnly);
    }


    /**
     * Splits the string at its first dot, so "OWNER1.WS1" gives owner OWNER1 and name WS1. The
     * uppercased string must already be a key in workspaceList, which startRole ensures by calling
     * getAvailableRepositories. The id is written to the database session before the workspace
     * service fields are set.
     */
    private void setWorkspaceContext(Connection conn, String workspace) throws CMPException {
        int dotPlace = workspace.indexOf(".");
        String workspaceOwner = workspace.substring(0, dotPlace);
        String workspaceName = workspace.substring(dotPlace + 1);

        int workspaceId = ((Integer) workspaceList.get(workspace.toUpperCase())).intValue();

        setWorkspaceIDinDB(conn, workspaceId);

        WBAPIRegistry.getWorkspaceService().setWorkspaceID(workspaceId);
        WBAPIRegistry.getWorkspaceService().setWorkspaceName(workspaceName);
        WBAPIRegistry.getWorkspaceService().setWorkspaceOwnerName(workspaceOwner);
    }

    /**
     * Calls the unset procedure qualified with the owbsys schema. Errors are rethrown as
     * CMPException.
     */
    public void unsetWorkspace(Connection conn) throws CMPException {
        CallableStatement call_stmt = null;
        try {
            call_stmt = conn.prepareCall("{call owbsys.wb_workspace_management.unset_workspace()}");
            call_stmt.execute();
            call_stmt.close();
            call_stmt = null;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (call_stmt != null) {
                    call_stmt.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }

    /**
     * Clears any workspace on the connection and then sets the new id. Only when conn is the
     * CacheMediator connection does it also write a login record, keyed by instance and session
     * id, holding the user, OS user and workspace id; sessionExiting later deletes that record
     * using the same keys.
     */
    private void setWorkspaceIDinDB(Connection conn, int wkspID) throws CMPException {
        CallableStatement call_stmt = null;
        CallableStatement call_stmt2 = null;

        // The connection and session identity are read before the try block, so they are available
        // for the login record below.
        Connection _conn = CacheMediator.getConnection();
        String user_name = CMPConnection.getConnectedUser();
        int inst_id = CMPConnection.getConnectionInstanceID();
        int sid = CMPConnection.getConnectionSessionID();
        String osUser = CMPConnection.getOWBOSUser();

        try {
            // Unsetting first means the set_workspace call below always starts from a connection
            // that has no workspace.
            call_stmt = conn.prepareCall("{call  wb_workspace_management.unset_workspace()}");
            call_stmt.execute();

            call_stmt.close();
            call_stmt = null;

            call_stmt = conn.prepareCall("{call owb_workspace_manager.set_workspace(?)}");
            call_stmt.setInt(1, wkspID); //set_workspace
            call_stmt.execute();

            if (conn == _conn) {

                System.out.println("--->set the login info... ");
                call_stmt2 = _conn.prepareCall("{ call WBSecurityHelper.recordLoginUserInfo(?, ?, ?, ?, ?)}");
                call_stmt2.setString(1, user_name);
                call_stmt2.setInt(2, inst_id);
                call_stmt2.setInt(3, sid);
                call_stmt2.setString(4, osUser);
                call_stmt2.setInt(5, wkspID);
                call_stmt2.execute();
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (call_stmt != null) {
                    call_stmt.close();
                }
                if (call_stmt2 != null) {
                    call_stmt2.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }

        // Reached only when no exception was thrown above, so the exit listener is added only
        // after the workspace was actually set.
        WBAPIRegistry.getAPIFactory().addSessionExitListener(this);
    }


    /**
     * Allows user to delegate to repository in db schema,
     * and pass the info if only public view is read
     * If only public view is read, the role is different.
     *
     * @param conn      Connection
     * @param workspace String
     * @throws CMPException
     */
    public void delegateToRepository(Connection conn, String workspace,
                                     boolean readPublicViewOnly) throws CMPException {

        //-----------------------------
        // Alter session set current_schema = repository schema;
        //-----------------------------
        PreparedStatement stmt = null;
        // The order matters. startRole checks that the workspace is available (which fills
        // workspaceList) and enables the roles. current_schema is then switched. Finally,
        // setWorkspaceContext reads the id from that cache. Any exception, including a runtime one
        // from setWorkspaceContext, is rethrown as CMPException with its message.
        try {

            //-------------------------------
            // first delegate role to the repository
            //-------------------------------
            startRole(conn, workspace, readPublicViewOnly);

            // Switching current_schema makes unqualified object names in later statements resolve
            // in the repository schema.
            String sql = "alter session set current_schema =" +
                WBAPIRegistry.getWorkspaceService().getRepositorySchemaName();
            stmt = conn.prepareStatement(sql);
            stmt.execute();

            //------------------------------
            // set repos name and connected repos if it is for repos that
            // connection is against
            //------------------------------
            if (conn == CMPConnection.getConnection()) {
                setReposName(WBAPIRegistry.getWorkspaceService().getRepositorySchemaName());
            }

            setWorkspaceContext(conn, workspace);

        } catch (SQLException ex) {
            ex.printStackTrace();
            throw new CMPException(ex.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }

    /**
     * Allows user to delegate to repository in db schema
     *
     * @param conn      Connection
     * @param workspace String
     * @throws CMPException
     */
    public void startRole(Connection conn, String workspace) throws CMPException {
        // The public overload always asks for full roles, never the public-view role set.
        boolean readPublicViewOnly = false;
        this.startRole(conn, workspace, readPublicViewOnly);
    }

    /**
     * check whether the given repos is present before trying to delegate to it.
     *
     * @param conn      Connection
     * @param workspace String
     * @throws CMPException
     */
    private void startRole(Connection conn, String workspace,
                           boolean readPublicViewOnly) throws CMPException {
        // A null workspace returns at once, so no role is enabled and no workspace check runs.
        String repos = WBAPIRegistry.getWorkspaceService().getRepositorySchemaName();
        PreparedStatement stmt1 = null;
        PreparedStatement stmt2 = null;
        CallableStatement call_stmt = null;

        if (workspace == null) {
            return;
        }

        Vector wkspList = null;
        // Besides checking availability, this call fills the workspaceList cache that
        // setWorkspaceContext relies on. The comparison uses the uppercased workspace, so the list
        // entries must be uppercase to match.
        wkspList = getAvailableRepositories();

        if (wkspList == null || wkspList.size() == 0 || !wkspList.contains(workspace.toUpperCase())) {
            throw new CMPException(NLSUtils.getNLSString(0, "RepositoryNotExistAPI0511", new String[]{workspace})); //$NON-NLS-1$
        }
        // done with checking existance of repositorties.

        // convert to obfuscated string
        String obfued_repos = obfu(repos);


        //-----------------------------
        // Set role OWB_USER, X identified by Y;
        // where Y is returned by owbsys.getRoleStarted
        //-----------------------------
        try {
            // The key built by obfu from the repository schema name is passed to
            // owbsys.getRoleStarted. The returned bytes, converted to a String and trimmed, become
            // the text after "identified by".
            call_stmt = conn.prepareCall("{call ? := owbsys.getRoleStarted(?)}");
            call_stmt.registerOutParameter(1, java.sql.Types.BINARY);
            call_stmt.setString(2, obfued_repos);
            call_stmt.execute();

            byte[] result = call_stmt.getBytes(1);
            String result_str = new String(result).trim();

            String sql = "Set role OWB_USER,OWB$CLIENT identified by " + result_str;
            // In public-view-only mode, the statement is replaced by one enabling OWB_USER and
            // OWB_DESIGNCENTER_VIEW with no "identified by" clause. The getRoleStarted call above
            // has still run.
            if (readPublicViewOnly) {
                sql = "Set role OWB_USER,OWB_DESIGNCENTER_VIEW";
            }
            stmt2 = conn.prepareStatement(sql);
            stmt2.execute();
        } catch (SQLException ex) {
            // A message starting with ORA-00942 is reported as the repository-not-exist message
            // naming the repository schema. Every other SQLException is printed and rethrown with
            // its own message.
            if (ex.getMessage().startsWith("ORA-00942")) {
                //wrap a nicer error message instead of system error code.
                throw new CMPException(NLSUtils.getNLSString(0, "RepositoryNotExistAPI0511", new String[]{repos})); //$NON-NLS-1$
            } else {
                ex.printStackTrace();
                throw new CMPException(ex.getMessage());
            }
        } finally {
            try {
                if (stmt1 != null) {
                    stmt1.close();
                }
                if (stmt2 != null) {
                    stmt2.close();
                }
                if (call_stmt != null) {
                    call_stmt.close();
                }


            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }

//------------------------------------------------------------------
//
//	   End of Repository  Management API
//
//-----------------------------------------------------------------


    // helper methods

    /*
    * derives the obfuscated key passed to owbsys.getRoleStarted from the repository name
    *
    */
    private String obfu(String repos) {
        // Prefixes "BWO_" to the uppercased name, then appends half the prefixed length, rounded
        // up, copies of the name's first letter: lower case when that length is odd, upper case
        // when it is even. For example, "ab" gives "BWO_AB" (length 6), plus three "A", making
        // "BWO_ABAAA". "abc" gives "BWO_ABC" (length 7), plus four "a", making "BWO_ABCaaaa". The
        // name must be non-empty for substring(0, 1).
        String prefixed_repos = "BWO_" + repos.toUpperCase();
        int len = prefixed_repos.length();
        String result = prefixed_repos;
        String initial = repos.substring(0, 1);
        int padLen = 0;
        String padChar = "";

        if (len % 2 != 0) {
            padLen = (len + 1) / 2;
            padChar = initial.toLowerCase();
        } else {
            padLen = len / 2;
            padChar = initial.toUpperCase();
        }
        for (int i = 0; i < padLen; i++) {
            result += padChar;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public void securityCheckForCreate(WBContext folderParent, String type) throws OWBSecurityException, CMPException {
        // Unlike the service-mode methods, an init failure here propagates to the caller as
        // CMPException.
        if (implementor == null) {
            init();
        }
        implementor.securityCheckForCreate(folderParent, type);
    }

    /**
     * {@inheritDoc}
     */
    public void securityCheck(WBContext component, int operationType) throws OWBSecurityException, CMPException {
        // Forwards to the three-argument form with a null user.
        securityCheck(component, null, operationType);
    }

    /**
     * {@inheritDoc}
     */
    public void securityCheck(WBAccessControlUnit component, int operationType) throws OWBSecurityException, CMPException {
        // An access-control unit is checked with a null user, directly on the implementor.
        if (implementor == null) {
            init();
        }
        implementor.securityCheck(component, null, operationType);
    }

    /**
     * {@inheritDoc}
     */
    public void securityCheck(WBContext component, WBContext user, int operationType) throws OWBSecurityException, CMPException {
        // Lazy init, then the implementor decides. An OWBSecurityException from it reaches the
        // caller unchanged.
        if (implementor == null) {
            init();
        }
        implementor.securityCheck(component, user, operationType);
    }


    /**
     * {@inheritDoc}
     */
    public void securityCheckForService(int serviceType) throws OWBSecurityException, CMPException {
        // No project or module scope is passed, so both UOIDs are null.
        securityCheckForService(serviceType, null, null);
    }

    /**
     * {@inheritDoc}
     */
    public void securityCheckForService(int serviceType, String projUOID, String moduleUOID) throws OWBSecurityException, CMPException {

        //--------------------
        // sanity check
        //--------------------		
        assertServiceType(serviceType);
        // assertServiceType has already rejected illegal service types before the implementor is
        // created or consulted.
        if (implementor == null) {
            init();
        }
        implementor.securityCheckForService(serviceType, projUOID, moduleUOID);
    }


    /**
     * {@inheritDoc}
     */
    public void beforeDeleteComponents(WBContext[] deleteContexts) throws CMPException {

        // Each check goes through the module registered in APIModuleRegistry rather than through
        // this instance. The first failing context throws, and the contexts after it are not
        // checked.
        for (int i = 0; i < deleteContexts.length; i++) {
            // operation type 1: delete
            APIModuleRegistry.getSecurityModule().securityCheck(deleteContexts[i], 1);
        }

    }

    /**
     * {@inheritDoc}
     */
    public void beforeEditComponents(WBContext[] editContexts) throws CMPException {
        // Same pattern as beforeDeleteComponents, with the edit operation code.
        for (int i = 0; i < editContexts.length; i++) {
            // operation type 0: edit
            APIModuleRegistry.getSecurityModule().securityCheck(editContexts[i], 0);
        }
    }

    // helper methods
    private void assertContext(WBContext component) throws CMPException {

        // Snapshots match by exact class name, and string property values and dimension levels by
        // suffix; all three skip the folder and first-class test below.
        if (component.getClassName().equals("Snapshot")) return; // This is a Snapshot

        if (component.getClassName().endsWith("CMPStringPropertyValue")) return;// This is a mapping editor (MapMetaData.xml)

        if (component.getClassName().endsWith("CMPLevel")) return;// This is a dimension level

        // Any other context must be a folder or a first-class component according to the
        // registered component module.
        if (!APIModuleRegistry.getComponentModule().isFolder(component) && !APIModuleRegistry.getComponentModule().isFirstClass(component)) {
            throw new CMPException("context must be either folder or first class component, but it is:" + component); //$NON-NLS-1$
        }
    }

    private void assertServiceType(int type) throws CMPException {
        // Legality is decided by OperationConstants; anything else throws with the offending value
        // in the message.
        if (OperationConstants.isLegalService(type)) {
            return;
        } else {
            throw new CMPException("passed in service type is unknown!,which is: " + type); //$NON-NLS-1$
        }
    }

    /**
     * For each component, which must be a CMPNameInfo, the container is tried in this order: the
     * cached context of its stored ACL container id. Then, if the component's cache entry is
     * absent or a FirstClassObject, the entry's ACL container element id from the cache, then its
     * CMPACLContainer's context. Last, only when fromDB is true, the database. The result holds
     * only the containers found, so its indices need not match the components. It is null rather
     * than empty when none is found.
     */
    public WBContext[] lookForACLContaintersFor(WBContext[] components, boolean fromDB) throws CMPException {

        Vector acl_containers_temp = new Vector();
        int foundCount = 0;

        for (int i = 0; i < components.length; i++) {
            int acl_containerId = ((CMPNameInfo) components[i]).getACLContainerId();
            WBContext acl_container = CacheMediator.getInstance().getCachedContext(acl_containerId);

            if (acl_container == null) {
                Cacheable obj_1 = CacheMediator.getInstance().getFromCache(components[i].getId());
                // A null cache entry still enters this branch, so the database lookup can run for
                // components that are not cached. Cache entries of other types get no container.
                if (obj_1 == null || obj_1 instanceof FirstClassObject) {
                    FirstClassObject obj = (FirstClassObject) obj_1;
                    if (obj != null) {
                        acl_containerId = obj.getACLContainerElementId();
                        acl_container = CacheMediator.getInstance().getCachedContext(acl_containerId);

                        //CMPACLContainer is not null but not convert to CMPNameInfo yet
                        if (acl_container == null) {
                            CMPACLContainer acl_containerObj = obj.getACLContainer();
                            if (acl_containerObj != null) {
                                acl_container = acl_containerObj.getContext();
                            }
                        }

                    }
                    if (acl_container == null && fromDB) {
                        acl_container = getACLContainerFromDB(components[i]);
                    }
                }
            }

            // A found container's id is written back onto the component, so the next call succeeds
            // at the first cache lookup.
            if (acl_container != null) {
                acl_containers_temp.add(acl_container);
                ((CMPNameInfo) components[i]).setACLContainerId(acl_container.getId());
            }
        }
        WBContext[] acl_containers = null;

        if (acl_containers_temp.size() > 0) {
            acl_containers = new WBContext[acl_containers_temp.size()];
            acl_containers_temp.copyInto(acl_containers);
        }
        return acl_containers;
    }

    /**
     * Reads the container row for the given first-class object id from CMPACLContainer_v; if
     * several rows match, the last one read wins. No row, or an elementid of 0, yields null.
     * Otherwise a cached context is preferred, or else a new CMPNameInfo is built using the
     * object's name for both name fields and CMPACLContainer as the class.
     */
    private WBContext getACLContainerFromDB(WBContext realFCO) throws CMPException {
        int realFCOId = realFCO.getId();
        String sql = "select elementid, UOID,NOTM from " +
            "CMPACLContainer_v " + "where realFCO = " + realFCOId;
        ResultSet rset = null;
        PreparedStatement stmt = null;

        CMPConnection.getConnection();

        int elementId = -1;
        String UOID = null;
        int NOTM = -1;

        int found = 0;
        try {
            // This statement is prepared through CacheMediator rather than the CMPConnection main
            // connection.
            stmt = CacheMediator.prepareStatement(sql);
            rset = stmt.executeQuery();
            while (rset.next()) {
                elementId = rset.getInt(1);
                UOID = rset.getString(2);
                NOTM = rset.getInt(3);
                found = 1;
            }
        } catch (SQLException e) {
            // Both a query failure and a close failure are wrapped with the same message and the
            // SQL error text.
            throw new CMPException("sql exception when query ACLContainer Id",
                1, "SecurityModule", "getACLContainerForRealFCO", -1, e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException ex) {
                throw new CMPException("sql exception when query ACLContainer Id",
                    1, "SecurityModule", "getACLContainerForRealFCO", -1, ex.getMessage());
            }
        }
        if (found == 0) {
            return null;
        }

        CMPNameInfo acl_container = null;
        if (elementId != 0) {
            acl_container = CacheMediator.getInstance().getCachedContext(elementId);
            if (acl_container != null) {
                return acl_container;
            } else {
                acl_container = new CMPNameInfo(elementId, "CMPACLContainer", realFCO.getName(), realFCO.getName(), UOID,
                    "CMPACLContainer", NOTM);
            }
        }
        return acl_container;
    }

    // all about user and roles

    /**
     * Registers the specified database user into the workspace as a
     * workspace user<br>
     *
     * @param userDBName String
     * @return WBUser
     * @throws CMPException
     */
    public WBUser registerWBUser(String userDBName) throws CMPException {
        // User and role management methods from here on delegate to the UserManager singleton;
        // this wrapper adds nothing except the WBUser return type.
        CMPWBUser newUser = UserManager.getUserManager().registerWBUser(userDBName);
        return newUser;
    }

    /**
     * Creates a new workspace role.
     *
     * @param roleName String
     * @return WBRole - workspace role associated with the new role record.
     * @throws CMPException
     */
    public WBRole createWBRole(String roleName) throws CMPException {
        CMPWBRole newRole = UserManager.getUserManager().createWBRole(roleName);
        return newRole;
    }

    /**
     * Creates a new database user.
     *
     * @param dbaUser String
     * @param dbaPwd  String Password for dbaUser
     * @param userName String
     * @param password String
     * @param defaultTableSpace String
     * @param tempTableSpace String
     * @throws CMPException
     */
    public void createDBUser(String dbaUser, String dbaPwd, String userName, String password,
                             String defaultTableSpace, String tempTableSpace) throws CMPException {
        UserManager.getUserManager().createDBUser(dbaUser, dbaPwd, userName, password,
            defaultTableSpace, tempTableSpace);
    }

    /**
     * Is there a DB user with the specified name?
     *
     * @param name String, name of the user in question
     * @return boolean, true if the DB user exist.
     */
    public boolean isDBUserExisting(String name) throws CMPException {
        return UserManager.getUserManager().isDBUserExisting(name);
    }

    ;

    /**
     * Drops the database user with the specified name.
     *
     * @param dbaName String
     * @param dbaPwd String
     * @param userName String
     * @throws CMPException
     */
    public void dropDBUser(String dbaName, String dbaPwd, String userName) throws CMPException {
        UserManager.getUserManager().dropDBUser(dbaName, dbaPwd, userName);
    }

    ;

    /**
     * Returns all the workspace users<br>
     *
     * @return WBContext[] - WBContexts of WBUsers registered in the workspace.
     * @throws CMPException
     */

    public WBContext[] getWBUserContexts() throws CMPException {
        WBContext[] result = UserManager.getUserManager().getWBUserContexts();
        // The array returned by UserManager is sorted in place by context name before it is handed
        // back.
        SortUtils.beginQuickSort(result, SortUtils.contextNameComparator);
        return result;
    }

    /**
     * Returns all the workspace roles<br>
     *
     * @return WBContext[] - array of contexts in which each context represents a workspace role.
     * @throws CMPException
     */
    public WBContext[] getWBRoleContexts() throws CMPException {
        WBContext[] result = UserManager.getUserManager().getWBRoleContexts();
        // Role contexts are also sorted in place by name.
        SortUtils.beginQuickSort(result, SortUtils.contextNameComparator);
        return result;
    }


    /**
     * Returns all the DB user names<br>
     *
     * @return String[] - array containing names of DB users
     * @throws CMPException
     */
    public String[] getDBUsers() throws CMPException {
        String[] result = UserManager.getUserManager().getDBUsers();
        // DB user names are sorted in place using SortUtils.objectSorter.
        SortUtils.beginQuickSort(result, SortUtils.objectSorter);
        return result;
    }

    /**
     * Returns if the current login user in the DB possess admin privs in OWB<BR>
     *
     * @return boolean
     * @throws CMPException
     */
    public boolean isCurrentUserAdmin() throws CMPException {
        return UserManager.getUserManager().isCurrentUserAdmin();
    }

    /**
     * Initializes again the cached isCurrUserAdmin value.
     */
    public void re_initializeIsCurrUserAdmin() {
        // Clears the admin flag cached in UserManager, so the next isCurrentUserAdmin call
        // recomputes it.
        UserManager.getUserManager().re_initializeIsCurrUserAdmin();
    }

    ;

    /**
     * Unregisters the specified database user from the workspace.
     *
     * @param user WBContext The WBContext associated with the WBUser record to
     *             unregister.
     * @param tgtPwd String . Required if the user to unregister is the target user of a location
     * @throws CMPException
     */
    public void unRegisterWBUser(WBContext user, String tgtPwd) throws CMPException {
        UserManager.getUserManager().unRegisterWBUser(user, tgtPwd);
    }


    /**
     * Determines whether the specified user is an administrator.
     *
     * @param user WBContext
     * @return boolean - True if the user is an administrator, false otherwise
     * @throws CMPException
     */
    public boolean isUserAdmin(WBContext user) throws CMPException {
        return UserManager.getUserManager().isUserAdmin(user);
    }

    /**
     * Returns DB users to register which are not currently registered<BR>
     *
     * @return WBContext[] - an array of WBContexts
     * @throws CMPException
     */
    public WBContext[] queryAvailabeUserContexts() throws CMPException {
        return UserManager.getUserManager().queryAvailabeUserContexts();
    }

    ;

    /**
     * Returns DB roles to register which are not currently registered<BR>
     *
     * @return WBContext[] - an array of WBContexts
     * @throws CMPException
     */
    public WBContext[] queryAvailabeRoleContexts() throws CMPException {
        return UserManager.getUserManager().queryAvailabeRoleContexts();
    }

    ;

    /**
     * Returns the workspace user currently logged into the workspace.
     *
     * @return WBUser - The user that is currently logged into the workspace.
     * @throws CMPException
     */
    public WBUser getCurrentLoginUser() throws CMPException {
        return UserManager.getUserManager().getCurrentLoginUser();
    }

    ;

    public WBRole getPublicRole() throws CMPException {
        return UserManager.getUserManager().getPublicRole();
    }

    ;

    public WBRole getAdminRole() throws CMPException {
        return UserManager.getUserManager().getAdminRole();
    }


    public boolean doesOWBSysHasAlterUserPriv() throws CMPException {
        return UserManager.getUserManager().doesOWBSysHasAlterUserPriv();
    }

    ;

    public boolean isUserDefaultRoleSetAsAll(String userName) throws CMPException {
        return UserManager.getUserManager().isUserDefaultRoleSetAsAll(userName);
    }

    ;

    public String generateFixUserWithDefaultRoleAllScripts(String[] violatingUserNames,
                                                           boolean displayWithReturn) throws CMPException {
        return UserManager.getUserManager().generateFixUserWithDefaultRoleAllScripts(
            violatingUserNames, displayWithReturn);
    }

    ;

    public Connection makeDBAConnection(String dbUserName, String dbUserPwd) throws CMPException {
        return UserManager.getUserManager().makeDBAConnection(dbUserName, dbUserPwd);
    }

    ;

    public String[] getListOfDefaultDBRolesUserHas(String userName) throws CMPException {
        return UserManager.getUserManager().getListOfDefaultDBRolesUserHas(userName);
    }

    ;

    public String[] getListOfNonDefaultDBRolesUserHas(String userName) throws CMPException {
        return UserManager.getUserManager().getListOfNonDefaultDBRolesUserHas(userName);
    }

    public void setIsInstallation(boolean flag) {
        // Only stored here; no other method in this class reads it.
        isInstallation = flag;
    }

    public boolean isInstallation() {
        return isInstallation;
    }

    /**
     * Returns permanent table spaces<br>
     *
     * @return String[] - array containing names of table spaces
     * @throws CMPException
     */
    public String[] getDBPermTableSpaces() throws CMPException {
        return UserManager.getUserManager().getDBPermTableSpaces();
    }

    /**
     * Returns temp table spaces<br>
     *
     * @return String[] - array containing names of table spaces
     * @throws CMPException
     */
    public String[] getDBTempTableSpaces() throws CMPException {
        return UserManager.getUserManager().getDBTempTableSpaces();
    }

    public String[] getAllOperationsInOWB() {
        // The operation lists in these three methods come from the AllOperationAggregateHash
        // singleton.
        return AllOperationAggregateHash.getInstance().getAllOps();
    }

    public String[] getAggrgatedOperations(String parentOpName) {
        return AllOperationAggregateHash.getInstance().getAggregatedOps(parentOpName);
    }

    public String[] getAggrgatedOperationsInAggregateOrder() {
        return AllOperationAggregateHash.getInstance().getOrderedAllOps();
    }

    /**
     * Keeps the class's applicable operations that appear in the full ordered list, in that list's
     * order. Applicable operations missing from the ordered list are dropped. For example, ordered
     * [A, B, C] and applicable [C, A] give [A, C].
     */
    public String[] getApplicableOperationsInOrder(String className) {
        //(1) grab the ops for this class
        String[] applicableOps = OperationsOnFCOHash.getInstance().getAvailableOps(className);
        //(2) order it according to order of all ops
        String[] allOrderedOps = getAggrgatedOperationsInAggregateOrder();
        // The capacity of 8 is only a starting size; the Vector grows as needed.
        Vector tmpresult = new Vector(8);
        for (int j = 0; j < allOrderedOps.length; j++) {

            for (int i = 0; i < applicableOps.length; i++) {
                if (applicableOps[i].equals(allOrderedOps[j])) {
                    tmpresult.add(applicableOps[i]);
                    break;
                }
            }
        }

        String[] result = new String[tmpresult.size()];
        tmpresult.copyInto(result);
        return result;
    }

    /**
     * Cache for getApplicableSysPrivs. It is filled on the first call and returned as the same
     * array afterwards, so changes made by a caller are seen by later callers.
     */
    private String[] applicableSysprivs = null;

    /**
     * Builds the list once: for positions 0 through 99, it maps each position to a service id
     * through BackwardCompOpMapping and keeps the service name unless it is in the obsolete list
     * or equals "UNKNOWN". The kept names are then sorted alphabetically.
     */
    public String[] getApplicableSysPrivs() {
        // Exactly 100 positions are scanned; the same value is used as the Vector's initial
        // capacity.
        int sysCharMapLength = 100;
        if (applicableSysprivs != null) {
            return applicableSysprivs;
        }

        Vector applicableSysprivsV = new Vector(sysCharMapLength);

        //obsolete services are skipped
        String[] obseleteSysPrivs = BackwardCompOpMapping.getInstance().getObseleteServicesOfOWBSecurityImpl();

        boolean obselete;
        int servId;
        for (int i = 0; i < sysCharMapLength; i++) {
            servId = BackwardCompOpMapping.getInstance().getServiceIdFromPosition(i);

            obselete = false;
            //check to see if it is one of obselete ones
            for (int j = 0; j < obseleteSysPrivs.length; j++) {
                if (obseleteSysPrivs[j].equals(OperationConstants.getServiceName(servId))) {
                    obselete = true;
                    break;
                }
            }
            if (obselete) {
                //ignore it
            } else {
                if (OperationConstants.getServiceName(servId).equals("UNKNOWN")) {
                    //ignore it
                } else {
                    applicableSysprivsV.addElement(OperationConstants.getServiceName(servId));
                }
            }
        }
        applicableSysprivs = new String[applicableSysprivsV.size()];
        // The Vector is sorted in natural String order before it is copied, so the cached array is
        // alphabetical.
        Collections.sort(applicableSysprivsV);
        applicableSysprivsV.copyInto(applicableSysprivs);

        return applicableSysprivs;
    }

    public void syncFCO(WBContext fco) throws CMPException {
        // Syncing is delegated to the registered sync module.
        APIModuleRegistry.getSyncModule().syncFCO(fco);
    }

    public void syncFCO(WBAccessControlUnit obj) throws CMPException {
        // Only snapshot objects are synced, through the context of the ACL container
        // MCMSecurityPolicyManager gives for them; other access-control units are ignored.
        if (obj instanceof SnapshotObject) {
            CMPACLContainer cont = MCMSecurityPolicyManager.getInstance().getACLContainer(
                (SnapshotObject) obj);
            APIModuleRegistry.getSyncModule().syncFCO(cont.getContext());
        }
    }

    /**
     * Returns true at once when the current login user is an admin, whatever the user argument is.
     * Otherwise only cached containers are searched (fromDB false). No container gives false; when
     * containers are found, the first one is checked by the implementor.
     */
    public boolean hasFullControl(WBContext user, WBContext fco) throws CMPException {
        if (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin()) {
            return true;
        }
        WBContext acl_container[] = APIModuleRegistry.getSecurityModule().lookForACLContaintersFor(
            new WBContext[]{fco}, false);
        if (acl_container == null) {
            return false;
        }
        if (implementor == null) {
            init();
        }
        return implementor.hasFullControl(user, acl_container[0]);
    }

    /**
     * {@inheritDoc}
     */
    public WBContext[] batchSecurityCheck(WBContext[] fcos, int operationType) throws CMPException {
        // Lazy init, then the implementor returns the contexts of the batch check result.
        if (implementor == null) {
            init();
        }
        return implementor.batchSecurityCheck(fcos, operationType);
    }

    /**
     * {@inheritDoc}
     */
    public int[] batchSecurityCheck(int[] fcoIDs, int operationType) throws CMPException {
        // The id-based form forwards the same way and returns the implementor's int array.
        if (implementor == null) {
            init();
        }
        return implementor.batchSecurityCheck(fcoIDs, operationType);
    }

    public Hashtable retrieveSecurityCheckFailedInfo() throws CMPException {
        // Failure details come from MCMSecurityEnforcement, not from the implementor.
        return MCMSecurityEnforcement.getInstance().retrieveSecurityCheckFailedInfo();
    }

    public Hashtable retrieveFailedInfoOnDeleteSecurityCheck() throws CMPException {
        if (implementor == null) {
            init();
        }
        // Delete-check failure details, by contrast, come from the implementor, so init runs
        // first.
        return implementor.retrieveFailedInfoOnDeleteSecurityCheck();
    }


    public WBContext getCachedContext(int elementId) throws CMPException {
        // The registered cache manager is cast to CacheMediator, so it must be one.
        return ((CacheMediator) APIModuleRegistry.getCacheManager()).getCachedContext(elementId);
    }

    public boolean reposIsUnified() throws CMPException {
        // Always reports a unified repository.
        return true;
    }

    public Connection getMainConnection() throws CMPException {
        return CMPConnection.getConnection();
    }


    /**
     * Empty body; calls to this and the two overloads below have no effect.
     */
    public void updateFCOReadLookupInfo(int fcoId, int privOwnerId,
                                        String charMap) throws CMPException {
    }

    ;

    public void updateFCOReadLookupInfoForSnapshot(int spoId) throws CMPException {
    }

    ;

    public void updateFCOReadLookupInfo(int fcoId) throws CMPException {
    }

//----------------------------------------------------
//
// Start of Security Helper Methods
//
//----------------------------------------------------


    public WBLocation createLocationForTgtUser(WBContext theUser, String tgtPwd) throws CMPException {
        // Both location methods call createLocationForTgtUser with the same arguments, so they
        // return the same kind of location.
        return UserManager.getUserManager().createLocationForTgtUser(theUser, tgtPwd);
    }

    public WBLocation createLocationForUser(WBContext theUser, String tgtPwd) throws CMPException {
        return UserManager.getUserManager().createLocationForTgtUser(theUser, tgtPwd);
    }

    public boolean isConnectionOK(String user, String pwd) throws CMPException {
        // Delegates the credential check to UserManager.
        return UserManager.getUserManager().isConnectionOK(user, pwd);
    }

    public void setBooleanSecParamValue(String name, boolean v) throws CMPException {

        // The value -1 marks that no edit request was opened, so the finally block closes only a
        // request that openComponentsForEdit actually returned.
        int requestId = -1;
        WBUser reposOwner = UserManager.getUserManager().getWorkspaceOwner();

        try {
            // The workspace owner's context is opened for edit around the property write and
            // closed in finally, even when the write throws.
            requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{reposOwner.getContext()});
            reposOwner.setScalarPropertyValue(name, new Boolean(v));
        } finally {
            if (requestId != -1) {
                WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
            }
        }

        //the runtime password share setting is also stored globally
        if (name.equals("RUNTIMEREPOS_PWD_SHARE")) {
            // This parameter is kept in two places: the owner property above and the database mode
            // set below.
            setRuntimeReposPwdShareSecParamValue(v);
        }
    }

    public void setRuntimeReposPwdShareSecParamValue(boolean v) throws CMPException {
        CallableStatement call_stmt = null;
        int enterPriseMode = 0;
        // Mode 1 is sent when sharing is off, and 0 when it is on. getBooleanSecParamValue reads
        // the mode back with the inverse mapping, so a round trip returns the value that was set.
        if (!v) { // not sharing the password means enterprise mode
            enterPriseMode = 1;
        }
        try {
            Connection conn = CMPConnection.getConnection();
            call_stmt = conn.prepareCall("{call wb_rt_user_value_admin.set_mode(?)}");
            call_stmt.setInt(1, enterPriseMode);
            call_stmt.execute();
            // Set only after the call succeeds, so a failed call leaves isClean unchanged.
            isClean = false;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (call_stmt != null) {
                    call_stmt.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }

    public String getStringSecParamValue(String name) throws CMPException {
        // The value is the owner's scalar property cast to String.
        WBUser reposOwner = UserManager.getUserManager().getWorkspaceOwner();
        String propertyValue = (String) reposOwner.getScalarPropertyValue(name);
        return propertyValue;
    }

    public boolean getBooleanSecParamValue(String name) throws CMPException {


        // RUNTIMEREPOS_PWD_SHARE is read from the database mode rather than from the owner
        // property, and this branch always returns or throws.
        if (name.equals("RUNTIMEREPOS_PWD_SHARE")) {

            CallableStatement call_stmt = null;
            ///check the mode
            ///if it is enterprise mode, return false;
            ///else return true
            int result;
            try {
                Connection conn = CMPConnection.getConnection();
                call_stmt = conn.prepareCall("{call ?:= wb_rt_user_value_admin.is_in_enterprise_mode()}");
                call_stmt.registerOutParameter(1, java.sql.Types.INTEGER);
                call_stmt.execute();
                result = call_stmt.getInt(1);
                // A result of 0 from is_in_enterprise_mode means not enterprise mode, which is
                // reported as true (password shared).
                if (result == 0) {
                    return true;
                } else {
                    return false;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                throw new CMPException(e.getMessage());
            } finally {
                try {
                    if (call_stmt != null) {
                        call_stmt.close();
                    }
                } catch (SQLException e2) {
                    throw new CMPException(e2.getMessage());
                }
            }
        }

        WBUser reposOwner = UserManager.getUserManager().getWorkspaceOwner();

        // The owner is synced before DESIGNREPOS_PWD_PERSIST is read, so the value reflects the
        // repository rather than a stale cached copy.
        if (name.equals("DESIGNREPOS_PWD_PERSIST")) {
            syncFCO(reposOwner.getContext());
        }

        // The property must hold a Boolean; the value is cast and unwrapped.
        return ((Boolean) reposOwner.getScalarPropertyValue(name)).booleanValue();
    }

    public void setStringSecParamValue(String name, String v) throws CMPException {

        // Same open, write and close pattern as setBooleanSecParamValue, without any database-side
        // copy.
        int requestId = -1;
        WBUser reposOwner = UserManager.getUserManager().getWorkspaceOwner();

        try {
            requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{reposOwner.getContext()});
            reposOwner.setScalarPropertyValue(name, v);
        } finally {
            if (requestId != -1) {
                WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
            }
        }
    }

    public boolean isClean() {
        // True until setRuntimeReposPwdShareSecParamValue succeeds; clean() resets it.
        return isClean;
    }

    public void clean() {
        isClean = true;
    }

    public boolean isFCOModeledAsFolder(WBContext fco) throws CMPException {
        // Delegates to the FCOModeledAsFolderHelper singleton.
        return FCOModeledAsFolderHelper.getInstance().isFCOModeledAsFolder(fco);
    }

    public boolean needCreateSecurityInfo() throws CMPException {
        //when importing a snapshot, this has to be done after all objects are created
        boolean needCreateSecurityInfo = true;
        // While the APIFactory reports an MDL snapshot import, false is returned.
        if (WBAPIRegistry.getAPIFactory().isMDLImportingSnapshot()) {
            return false;
        }
        return needCreateSecurityInfo;
    }


    public void checkUserRegisteredOK() throws CMPException {
        // Delegates the registration check to UserManager, which throws when it fails.
        UserManager.getUserManager().checkUserRegisteredOK();
    }

    /**
     * Every id first maps to itself; rows from secondclassobject_v then overwrite second-class ids
     * with their first-class object id. For example, ids [10, 20], where 20 belongs to object 5,
     * give {10→10, 20→5}. Null or empty input returns an empty table without a query.
     */
    public Hashtable getIdsToFCO(int[] ids) throws CMPException {
        Hashtable ret = new Hashtable();
        if (ids == null || ids.length < 1) {
            return ret;
        }

        for (int i = 0; i < ids.length; i++) {
            ret.put(new Integer(ids[i]), new Integer(ids[i]));
        }

        // The id list is appended with trailing commas and the last comma is trimmed, so [10, 20]
        // produces "in( 10,20)".
        String query = "select elementid, firstclassobject from secondclassobject_v where elementid in( ";
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            query += id + ",";
        }
        query = query.substring(0, query.length() - 1);
        query += ")";

        PreparedStatement stmt = null;
        try {
            stmt = CMPConnection.getConnection().prepareStatement(query);
            ResultSet rset = stmt.executeQuery();
            while (rset.next()) {
                int scoid = rset.getInt(1);
                int fcoid = rset.getInt(2);
                ret.put(new Integer(scoid), new Integer(fcoid));
            }
            return ret;
        } catch (SQLException e) {
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e1) {
                throw new CMPException(e1.getMessage());
            }
        }
    }


    /**
     * Returns the union of ids that are first-class objects and the first-class owners of ids that
     * are second-class objects; ids found in neither view are dropped. The set must be non-null
     * and hold Integers. An empty set returns empty without querying.
     */
    public HashSet getFCOIDS(HashSet ids) throws CMPException {
        HashSet ret = new HashSet();

        if (ids.size() < 1) {
            return ret;
        }

        boolean fromFCO = true;
        String query = buildQuery(fromFCO, ids);

        // The first query keeps ids that are first-class themselves, and the second adds owners of
        // second-class ids into the same set.
        retrieveFCOIDs(query, ret);

        fromFCO = false;
        query = buildQuery(fromFCO, ids);

        retrieveFCOIDs(query, ret);

        return ret;
    }

    /**
     * Adds the first column of every row to result; duplicates collapse because result is a
     * HashSet.
     */
    private void retrieveFCOIDs(String query, HashSet result) throws CMPException {
        PreparedStatement stmt = null;
        try {
            stmt = CMPConnection.getConnection().prepareStatement(query);
            ResultSet rset = stmt.executeQuery();
            while (rset.next()) {
                int id = rset.getInt(1);
                result.add(new Integer(id));
            }
        } catch (SQLException e) {
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e1) {
                throw new CMPException(e1.getMessage());
            }
        }
    }

    /**
     * Callers pass a non-empty set, because the trim below assumes at least one "id," was
     * appended. For example, {4, 9} gives "... in ( 4,9)", in the set's iteration order.
     */
    private String buildQuery(boolean fromFCO, HashSet ids) {
        String query = "";
        if (fromFCO) {
            query = "select elementid from firstclassobject_v where elementid in ( ";
        } else {
            query = "select firstclassobject from secondclassobject_v where elementid in ( ";
        }

        Iterator it = ids.iterator();
        while (it.hasNext()) {
            int id = ((Integer) it.next()).intValue();
            query += id + ",";
        }

        query = query.substring(0, query.length() - 1);
        query += ")";

        return query;
    }

    public String getDisplayClassName(String baseClassName) throws CMPException {
        // Delegates to MCMSecurityEnforcement for the display name.
        return MCMSecurityEnforcement.getInstance().getDisplayClassName(baseClassName);
    }

    /**
     * {@inheritDoc}
     */
    public Connection getPublicViewConnection() throws CMPException {
        // The check goes through WBAPIRegistry's security control, and an OWBSecurityException is
        // rethrown unchanged, so no connection is returned on failure.
        try {
            // service 118: view public view data
            WBAPIRegistry.getSecurityControl().securityCheckForService(118);
        } catch (OWBSecurityException owbse) {
            throw owbse;
        }
        return CMPConnection.getPublicViewConnection();
    }

    public String getTgtUserPasswdFromRelatedLoc(WBContext user) throws CMPException {
        // Delegates to UserManager to read the target user's password from the related location.
        return UserManager.getUserManager().getTgtUserPasswdFromRelatedLoc(user);
    }

    private void debug(String s) {
    }

    /**
     * Defaults to true, but is meaningful only once m_securityServiceInitialized is true.
     */
    private boolean m_isOWBOwnSecurityServiceOn = true;
    private boolean m_securityServiceInitialized = false;

    /**
     * Deletes the login record for this instance and session id on the CacheMediator connection;
     * these are the keys written by setWorkspaceIDinDB. The method declares no checked exception,
     * so SQL errors are printed and not rethrown.
     */
    public void sessionExiting() {

        CallableStatement call_stmt = null;
        Connection _conn = CacheMediator.getConnection();
        int inst_id = CMPConnection.getConnectionInstanceID();
        int sid = CMPConnection.getConnectionSessionID();
        CMPConnection.getOWBOSUser();

        try {

            call_stmt = _conn.prepareCall("{call wbSecurityHelper.cleanLoginUserInfo(?,?)}");
            call_stmt.setInt(1, inst_id);
            call_stmt.setInt(2, sid);
            call_stmt.execute();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            try {
                if (call_stmt != null) {
                    call_stmt.close();
                }
            } catch (SQLException e2) {
                e2.printStackTrace();
            }
        }
    }
}
