/*
 * Manages workspace users and roles for a warehouse repository, linking repository objects (users,
 * roles, locations) to the database accounts behind them through JDBC statements and
 * WBSecurityHelper stored procedures. A single shared instance caches the current user, the
 * EVERYONE and ADMINISTRATOR role contexts, the workspace owner and an admin flag; init and
 * re_initializeIsCurrUserAdmin clear them. Registration runs the database procedures and a logon
 * trigger first, then creates the repository user with the public role and target privileges, and
 * commits. Unregistration deletes the repository object inside a modal interaction before the
 * database-side cleanup. The repository-assistant entry points open their own workspace connection
 * and browse lock, can adjust DEFAULT ROLE ALL accounts through a SYSDBA connection around
 * registration, and disconnect in a finally block.
 */
package oracle.wh.repos.pdl.security;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.jdbc.ConnectionWrapper;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.security.CMPRoleAssignment;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.IWBController;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.repos.sdk.workspace.WBWorkspace;
import oracle.wh.util.NLSUtils;

/**
 * Manager class to register and unregister users.
 */
public class UserManager {

    /**
     * The one and only singleton instance.
     */
    private static UserManager um = null;

    /**
     * Connection-type value that setParameterOfLocation writes when it receives a SQL*Net alias;
     * CONNECTION_TYPE and NET_SERVICE_NAME below are the property keys it writes with it.
     */
    public static final String SQL_NET_CONNECTION = "SQL*NET Connection";

    public static final String CONNECTION_TYPE = "CONNECTION_TYPE";

    public static final String NET_SERVICE_NAME = "NET_SERVICE_NAME";

    /**
     * The one and only constructor.
     */
    protected UserManager() {
    }

    /**
     * The current login user.
     */
    private WBContext currentUser = null;

    /**
     * The public role.
     */
    private WBContext publicRole = null;

    /**
     * The admin role.
     */
    private WBContext adminRole = null;

    /**
     * The workspace owner.
     */
    private WBContext repositoryOwner = null;

    /**
     * Cached flag telling whether the current user is admin.
     */
    private boolean m_isCurrentUserAdmin = false;

    /**
     * Whether m_isCurrentUserAdmin has already been computed.
     */
    private boolean m_isCurUserAdminComputed = false;

    private Hashtable m_tgtPasswordHash ;

    private Hashtable ctrCenterRoleAffectedPrivilegeOwners;

    private Hashtable m_accessPVChangedPrivilegeOwners;
    /**
     * The public role's name in database.
     */
    public static final String PUBLIC_ROLE_NAME = "EVERYONE";

    /**
     * The admin role's name in database.
     */
    public static final String ADMIN_ROLE_NAME = "ADMINISTRATOR";

    private static final String WAREHOUSE_APP = "Oracle Warehouse Application";
    
    /**
     * The service entry of this object.
     */
    public static UserManager getUserManager() {
        // Creates the single instance on first request. All cached user and role state lives on
        // this instance, so every caller shares it until init clears it.
        if (um == null) {
            um = new UserManager();
        }

        return um;
    }


    /**
     * Resets the cached state.
     */
    public void  init(){
        // Clears every cached context and the admin flag so the next lookups scan the workspace
        // again; the three Hashtable fields are left as they are.
        currentUser = null;

        publicRole = null;

        adminRole = null;

        repositoryOwner = null;

        m_isCurrentUserAdmin = false;

        m_isCurUserAdminComputed = false;

    }

    /**
     * Register a workspace user.
     *
     * @param userDBName
     * @return
     * @throws CMPException
     */
    public CMPWBUser registerWBUser(String userDBName) throws CMPException {
    	
    	// The admin gate runs before any database work, so a non-admin caller changes nothing.
    	if(!APIModuleRegistry.getSecurityModule().isCurrentUserAdmin()){
    		throw new OWBSecurityException(
    				NLSUtils.getNLSString(44,
    						"adminCreateUserRoleOnly10012"));
    	}
    	 
    	
        // The statements below include DDL, which commits implicitly in Oracle, so unsaved
        // repository changes block registration.
        if (APIModuleRegistry.getTransactionModule()
                             .isSaveInRepositoryRequired()) {
            throw new CMPException("You must first commit or rollback your change before " +
                			"register user since registration of user is a DDL command.");
        }

        // Rejects null, OWBSYS, names the restricted-name validator refuses, and names already
        // used by a workspace user or role, all before any database call.
        validateUserName(userDBName);

        Statement triggerstmt = null;
        CallableStatement call_stmt = null;

        try {
            Connection conn = CMPConnection.getConnection();
            
            // The database side of registration runs first; the repository object is created only
            // after every database step has succeeded.
            call_stmt = conn.prepareCall("{call WBSecurityHelper.registerOWBUser(?)}");
            call_stmt.setString(1, userDBName);
            call_stmt.execute();
            call_stmt.close();
            call_stmt = null;

            String ws_name = WBAPIRegistry.getWorkspaceService()
                                          .getWorkspaceName();
            String owner = WBAPIRegistry.getWorkspaceService()
                                        .getWorkspaceOwnerName();
            // Makes the current workspace, given by owner and name, the new user's default; the
            // literal true is passed as the fourth argument.
            call_stmt = conn.prepareCall(
			"{call wb_workspace_management.set_default_workspace(?, ?, ?, true)}");
            call_stmt.setString(1, userDBName);
            call_stmt.setString(2, owner);
            call_stmt.setString(3, ws_name);

            call_stmt.execute();
            call_stmt.close();
            call_stmt = null;

            // The raw name is concatenated into the trigger DDL below, so it must pass the
            // simple-SQL-name check first; an invalid name aborts with CMPException.
            checkSqlName(conn, userDBName);

            // For user scott the statement reads CREATE OR REPLACE TRIGGER scott_TG AFTER LOGON ON
            // scott.SCHEMA and runs owbsys.wb_initialize_workspace at each logon of that schema;
            // the database folds the unquoted names to upper case.
            String triggercontent = "CREATE OR REPLACE TRIGGER " + userDBName +
                                    "_TG \n" + "AFTER LOGON ON " + userDBName +
                                    ".SCHEMA \n" +
                                    "BEGIN \n" +
                                    "owbsys.wb_initialize_workspace; \n" +
                                    " END; \n";

            triggerstmt = conn.createStatement();
            triggerstmt.executeUpdate(triggercontent);

            triggerstmt.getWarnings();
        } catch (SQLException e) {
            // Every failure, SQL or otherwise, becomes a CMPException that keeps only the message;
            // the open statements are closed in finally.
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }catch(Exception e){
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
        finally {
            try {
                if (call_stmt != null) {
                    call_stmt.close();
                }

                if (triggerstmt != null) {
                    triggerstmt.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }

        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService()
                                                .getCurrentWorkspace();
        // Upper-cased only after the DDL, so the repository object name matches the way the
        // database stores an unquoted identifier.
        userDBName = userDBName.toUpperCase();

	CMPWBUser newUser = (CMPWBUser) ProxyFactory.getProxyFactory()
		.createCMPWBUser(true, (CMPWorkspace)curWorkspace, userDBName);

	// Every new user, like every role created by createWBRole, starts with the access char map the
	// factory returns for 1.
	String theNewCharMap = 	AccessCharMapFactory.getInstance().getCharMap(1);
	newUser.setSystemPrivileges(theNewCharMap);
		
        // Every registered user gets the EVERYONE role. getPublicRole throws if that role is
        // missing or lacks the public flag, and that happens after the database steps have already
        // run.
        newUser.addGrantedRole(getUserManager().getPublicRole().getContext());

        newUser.setRenamable(false);
        
        // Grants target schema privileges through a stored procedure; the commit that follows
        // persists the new user object.
        grantUserTargetPrivs(newUser);

        WBAPIRegistry.getTransactionControl().commit();

        return newUser;
    }


    /**
     * Create a role.
     *
     * @param roleName
     * @return
     * @throws CMPException
     */
    public CMPWBRole createWBRole(String roleName) throws CMPException {

        // Creates the role object in the current workspace with no admin gate and no commit, so
        // the role persists only when the caller's transaction is committed.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService()
                                                .getCurrentWorkspace();

	CMPWBRole newRole = (CMPWBRole)ProxyFactory.getProxyFactory()
		.createCMPWBRole(true, (CMPWorkspace)curWorkspace, roleName);

	String theNewCharMap = 	AccessCharMapFactory.getInstance().getCharMap(1);
 	newRole.setSystemPrivileges(theNewCharMap);

        return newRole;
    }


    /**
     * Create a Database user.
     *
     * @param dbaName
     * @param dbaPwd
     * @param userName
     * @param password
     * @param defaultTableSpace
     * @param tempTableSpace
     * @throws CMPException
     */
    
    public void createDBUser(String dbaName, String dbaPwd, String userName,
                             String password, String defaultTableSpace,
                             String tempTableSpace) throws CMPException {

    	 // Uses the same admin gate as registerWBUser; the DDL then runs on a connection made with
    	 // the supplied DBA credentials, not on the current session.
    	 if(!APIModuleRegistry.getSecurityModule().isCurrentUserAdmin()){
    		throw new OWBSecurityException(
    				NLSUtils.getNLSString(44,
    						"adminCreateUserRoleOnly10012"));
    	}
    	 
        PreparedStatement stmt1 = null;
        PreparedStatement stmt2 = null;
        // The name is upper-cased and later quoted, so scott becomes "SCOTT" and the database
        // keeps exactly that case.
        userName = userName.toUpperCase();

        Connection conn = null;
        try {
            // getDBAConnection tries a SYSDBA logon first and falls back to an ordinary one.
            conn = getDBAConnection(dbaName, dbaPwd);

            // Each piece concatenated into the CREATE USER text is checked as a simple SQL name
            // first; the user name is checked in its quoted form and the password is concatenated
            // unquoted.
            checkSqlName(conn, "\"" + userName + "\"");
            checkSqlName(conn, password);

            // With both tablespaces given, the text reads create user "SCOTT" identified by, then
            // the password, then default tablespace USERS temporary tablespace TEMP; a null
            // tablespace omits its clause so the database default applies.
            String sql = "create user \"" + userName + "\" identified by " +
                         password;
            if (defaultTableSpace != null) {
                checkSqlName(conn, defaultTableSpace);
                sql = sql + " default tablespace " + defaultTableSpace;
            }

            if (tempTableSpace != null) {
                checkSqlName(conn, tempTableSpace);
                sql = sql + " temporary tablespace " + tempTableSpace;
            }

            stmt1 = conn.prepareStatement(sql);
            stmt1.execute();
            stmt1.close();
            stmt1 = null;

            // A new account cannot log on without CREATE SESSION, so it is granted on the same DBA
            // connection right after creation.
            sql = " grant create session to \"" + userName + "\"";
            stmt2 = conn.prepareStatement(sql);
            stmt2.execute();
            stmt2.close();
            stmt2 = null;
            // Closing here and again in finally does no harm, since closing a JDBC connection that
            // is already closed does nothing.
            conn.close();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt1 != null) {
                    stmt1.close();
                }

                if (stmt2 != null) {
                    stmt2.close();
                }

                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }


    /**
     * Drop a Database user.
     *
     * @param userName
     * @throws CMPException
     */
    public void dropDBUser(String dbaName, String dbaPwd, String userName)
                    throws CMPException {
        PreparedStatement stmt = null;
        // DBA credentials are mandatory; null ones fail before any connection is attempted.
        if(dbaName == null || dbaPwd ==null){
        	throw new CMPException("Internal ERROR: when drop dbuser is called, the dbaName and/or dbaPwd argument is null passed in UserManager");
        }
        Connection conn = null;
        try {
            conn = getDBAConnection(dbaName, dbaPwd);
            // The name is checked, then concatenated unquoted, so the database upper-cases it;
            // cascade also drops every object the schema owns.
            checkSqlName(conn, userName);

            String sql = "drop user " + userName + " cascade";
            
            stmt = conn.prepareStatement(sql);
            stmt.execute();
            stmt.close();
            stmt = null;            
            conn.close();
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }
    
    
    
	/**
	 * Check if Database user exists.
	 * 
	 * @param userName
	 * @throws CMPException
	 */
	public boolean isDBUserExisting(String userName) throws CMPException {
		PreparedStatement stmt = null;
		try {
			// Counts rows for the upper-cased name on a separate connection from
			// getAnotherConnection; only a count of exactly one yields true, and no row or a zero
			// count yields false.
			String sql = "select count(*) from all_users where username = ?";
			stmt = CMPConnection.getAnotherConnection().prepareStatement(sql);
			stmt.setString(1, userName.toUpperCase());
			ResultSet rset = stmt.executeQuery();
			int existing = 0;
			if (rset.next()) {
				existing = rset.getInt(1);
			}
			if (existing == 1) {
				return true;
			}
			return false;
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
	 * Get array of users contexts which are available for assignment to
	 * workspaces.
	 * 
	 * @return array of user contexts.
	 * @throws CMPException
	 */
	public WBContext[] queryAvailabeUserContexts() throws CMPException {

		// Synchronizes the workspace child list from the repository, then keeps entries whose base
		// class name ends with CMPWBUser; the cast requires the returned array to really be a
		// CMPNameInfo array.
		WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService()
				.getCurrentWorkspace();
		WBContext[] newChildList = Sync.getInstance().syncFolderChildList(
				curWorkspace.getContext());

		return filterObjects((CMPNameInfo[]) newChildList, "CMPWBUser");
	}

	/**
	 * Get array of contexts for roles which are available for assignment to
	 * workspaces.
	 * 
	 * @return array of role contexts.
	 * @throws CMPException
	 */
	public WBContext[] queryAvailabeRoleContexts() throws CMPException {
		// Same sync-and-filter path as queryAvailabeUserContexts, keeping entries whose base class
		// ends with CMPWBRole.
		WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService()
				.getCurrentWorkspace();

		WBContext[] newChildList = Sync.getInstance().syncFolderChildList(
				curWorkspace.getContext());

		return filterObjects((CMPNameInfo[]) newChildList, "CMPWBRole");
	}

	/**
	 * Get contexts for users assigned to workspace.
	 * 
	 * @return array of user contexts.
	 * @throws CMPException
	 */
	public WBContext[] getWBUserContexts() throws CMPException {

		// Returns null, not an empty array, when no workspace is current; getWorkspaceOwner,
		// isCurrentUserAdmin and getCurrentLoginUser test for that null.
		WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService()
				.getCurrentWorkspace();
		if (curWorkspace == null) {
			return null;
		}
		return curWorkspace.getUserContexts();

	}

	/**
	 * Get contexts for roles assigned to workspace.
	 * 
	 * @return array of role contexts.
	 * @throws CMPException
	 */
	public WBContext[] getWBRoleContexts() throws CMPException {

		WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService()
				.getCurrentWorkspace();

		return curWorkspace.getRoleContexts();
	}

	/**
	 * Get DBPermTableSpaces.
	 * 
	 * @throws CMPException
	 */
	public String[] getDBPermTableSpaces() throws CMPException{
		// Delegates with true, which selects PERMANENT tablespaces; see getDBTableSpaces for the
		// null result on failure.
		return this.getDBTableSpaces(true);
	}
	
	/**
	 * Get DBTempTableSpaces.
	 * 
	 * @throws CMPException
	 */
	public String[] getDBTempTableSpaces() throws CMPException{
		return this.getDBTableSpaces(false);
	}
	
	private String[]  getDBTableSpaces(boolean permanent) throws CMPException{
		PreparedStatement stmt = null;
		String[] result = null;
		Vector v = new Vector();
		
		// The filter value is one of two constants, so the concatenated query only ever compares
		// CONTENTS with PERMANENT or TEMPORARY; the names come back sorted.
		String contents = "PERMANENT";
		if(permanent == false){
			contents = "TEMPORARY";
		}
		try {
			
			String sql = "select  TABLESPACE_NAME from dba_tablespaces where CONTENTS='"+contents+"'  order by TABLESPACE_NAME ";
			stmt = CMPConnection.getConnection().prepareStatement(sql);
			ResultSet rset = stmt.executeQuery();
			while (rset.next()) {
				String tsName = rset.getString(1);
				v.addElement(tsName);
			}
			// The Vector is copied into an array of exact size, so a query with no rows gives a
			// zero-length array rather than null.
			result = new String[v.size()];
			v.copyInto(result);
			return result;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
				// A failed query returns null, as for a user without access to dba_tablespaces;
				// the dialogs that create a user or a location then show empty tablespace lists
				return result;
			} catch (SQLException e2) {
				throw new CMPException(e2.getMessage());
			}
		}
		
	}
	
    /**
	 * Get the workspace owner.
	 * 
	 * @return workspace user/owner.
	 * @throws CMPException
	 */
	public WBUser getWorkspaceOwner() throws CMPException {
		// The cached context is returned without checking the owner flag again; init clears it.
		if (repositoryOwner != null) {
			return (WBUser) repositoryOwner.instantiate();
		}

		WBContext[] allUsers = getWBUserContexts();
		if (allUsers != null) {
			// Instantiates each user in turn until one carries the workspace-owner flag, and
			// caches the first match.
			for (int i = 0; i < allUsers.length; i++) {
				CMPWBUser aUser = (CMPWBUser) allUsers[i].instantiate();
				if (aUser.isSubjectIsWorkspaceOwner()) {
					repositoryOwner = allUsers[i];
					break;
				}
			}
		}

		// When no owner is found the method returns null and leaves the cache empty, so the next
		// call scans again.
		if (repositoryOwner == null) {
			
			return null;
		}

		return (WBUser) repositoryOwner.instantiate();
	}
	
	/**
	 * Check if the DB user exists and has the OWB client role granted.
	 * 
	 * @return true or false
	 * @throws CMPException
	 */
	private boolean theDBUserExistOrOWBUserRoleGranted(String userName) throws CMPException {
		PreparedStatement stmt1 = null;
		PreparedStatement stmt2 = null;
		CallableStatement call_stmt = null;
		
		try {
			// Returns true only when both checks hold: the account exists in all_users, and
			// WBSecurityHelper reports a positive count for the OWB$CLIENT role. A missing account
			// or a zero count yields false.
			String sql = "select username from all_users where  UPPER(username)= ?";
			stmt1 = CMPConnection.getConnection().prepareStatement(sql);
			stmt1.setString(1, userName.toUpperCase());
			ResultSet rset = stmt1.executeQuery();
			boolean checkRoleGranted = false;
			// Reading to the end only records whether at least one row matched.
			while (rset.next()) {
				checkRoleGranted = true;
			}
			
			if(checkRoleGranted) {
				// Function call: parameter 1 receives the integer count, and parameters 2 to 4
				// pass the upper-cased user, the role name and the literal NO.
				call_stmt = CMPConnection.getConnection().prepareCall("{call ? :=WBSecurityHelper.doesUserHasRoleGranted(?,?,?)}");
				call_stmt.registerOutParameter(1, Types.INTEGER);
				call_stmt.setString(2, userName.toUpperCase());
				call_stmt.setString(3, "OWB$CLIENT");
				call_stmt.setString(4, "NO");
				call_stmt.execute();
				int count = call_stmt.getInt(1);
				
				if(count > 0){
					return true;
				}
			}else{
				return false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		} finally {
			try {
				if (stmt1 != null) {
					stmt1.close();
				}
				
				if (call_stmt != null) {
					call_stmt.close();
				}
			} catch (SQLException e2) {
				throw new CMPException(e2.getMessage());
			}
		}
	
		return false;
	}
    /**
     * Get the existing DB users.
     *
     * @throws CMPException
     */
    public String[] getDBUsers() throws CMPException {
        PreparedStatement stmt = null;
        String[] result = null;
        Vector v = new Vector();
        PreparedStatement stmt2 = null;
        // The repository schema name is looked up before the query so it can be excluded together
        // with SYS and SYSTEM.
        String reposName = APIModuleRegistry.getSecurityModule().getReposName();

        try {
            String sql = "select username from all_users ";
            stmt = CMPConnection.getConnection().prepareStatement(sql);

            ResultSet rset = stmt.executeQuery();

            while (rset.next()) {
                String userName = rset.getString(1);
                // The comparisons ignore case, so sys, System or the repository owner's schema in
                // any case never appear in the result.
                if (!userName.equalsIgnoreCase("SYS") &&
                        !userName.equalsIgnoreCase("SYSTEM") &&
                        !userName.equalsIgnoreCase(reposName)) {
                    v.addElement(userName);
                }
            }
            
            result = new String[v.size()];
            v.copyInto(result);

            return result;
        } catch (SQLException e) {
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
                if (stmt2 !=null){stmt2.close();}
                // The statements are closed; a failed query still reports its error
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
    }
    
	/**
	 * A null context returns false. Otherwise the user is admin when any role assignment points at
	 * a role whose isAdmin is true; assignments without a role are skipped.
	 */
	public boolean isUserAdmin(WBContext user) throws CMPException {

		if (user == null) {
			return false;
		}
		CMPWBUser theUser = (CMPWBUser) user.instantiate();
		CMPElementList roleAssignments = theUser.getSubjectRoleAssignments();

		if (roleAssignments != null) {

			for (int j = 0; j < roleAssignments.size(); j++) {
				CMPRoleAssignment roleAssign = (CMPRoleAssignment) roleAssignments
						.getWBElementAt(j);
				CMPWBRole theRole = (CMPWBRole) roleAssign.getSubjectWbrole();
				if (theRole != null && theRole.isAdmin()) {
					return true;
				}
			}
		}
		return false;

	}
	
    /**
     * Makes isCurrentUserAdmin recompute on its next call while keeping the cached currentUser
     * context.
     */
    public void re_initializeIsCurrUserAdmin(){
    	m_isCurUserAdminComputed = false;
    }
    
	/**
	 * Check if current user is a admin.
	 * 
	 * @return true or false
	 * @throws CMPException
	 */
	public boolean isCurrentUserAdmin() throws CMPException {
		// The flag is marked computed before the lookup runs. After that, calls return
		// m_isCurrentUserAdmin until init or re_initializeIsCurrUserAdmin resets it.
		if(m_isCurUserAdminComputed){
			return m_isCurrentUserAdmin;
		}else{
			m_isCurUserAdminComputed = true;
		}
		
		// Without the product's own security service, admin means being connected as the workspace
		// owner, compared case-insensitively; owner OWNER1 connected as owner1 counts as admin.
		if(!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()){
			m_isCurrentUserAdmin = false;
			String userName = CMPConnection.getConnectedUser();
			String reposName = WBAPIRegistry.getWorkspaceService()
					.getWorkspaceOwnerName();
			if(userName.equalsIgnoreCase(reposName)){
				m_isCurrentUserAdmin = true;
			}
			
			return m_isCurrentUserAdmin;
		}

		// Resolves the user again when nothing is cached or the connected user has changed. An
		// OWBSYS connection is admin outright and leaves currentUser untouched.
		if (currentUser == null
				|| (currentUser != null && (!currentUser.getName()
						.equalsIgnoreCase(CMPConnection.getConnectedUser())))) {

			String currentUserName = CMPConnection.getConnectedUser();
			if(currentUserName.equalsIgnoreCase("OWBSYS")){
				m_isCurrentUserAdmin = true;
				
				return m_isCurrentUserAdmin;
			}
			// Cleared before the scan, so a failed lookup leaves null and leads to the
			// internal-error exception at the end.
			currentUser = null;
			WBContext[] allUsers = getWBUserContexts();
			if (allUsers != null) {
				for (int i = 0; i < allUsers.length; i++) {
					if (allUsers[i].getName().equalsIgnoreCase(currentUserName)) {
						currentUser = allUsers[i];
						break;
					}
				}
			}
		}

		// Admin when any assigned role reports isAdmin, the same rule isUserAdmin applies.
		if (currentUser != null) {
			CMPWBUser aUser = (CMPWBUser) currentUser.instantiate();

			CMPElementList roleAssignments = aUser.getSubjectRoleAssignments();

			if (roleAssignments != null) {

				for (int j = 0; j < roleAssignments.size(); j++) {
					CMPRoleAssignment roleAssign = (CMPRoleAssignment) roleAssignments
							.getWBElementAt(j);
					CMPWBRole theRole = (CMPWBRole) roleAssign
							.getSubjectWbrole();
					if (theRole != null && theRole.isAdmin()) {
						m_isCurrentUserAdmin = true;
						return m_isCurrentUserAdmin;
					}

				}
			}

			m_isCurrentUserAdmin = false;

			return m_isCurrentUserAdmin;
		} else {
			// A connected user without a matching workspace user context is reported as an
			// internal error.
			throw new CMPException(
					"Internal error: can not find current user.");
		}

	}


	/**
	 * Sets the current login user for a repository upgrade.
	 * @param userCtx
	 * @throws CMPException
	 */
	public void setCurrentUserForReposUpgrade(WBContext userCtx) throws CMPException {
		// Only seeds the cache. isCurrentUserAdmin replaces it once its name differs from the
		// connected user, and getCurrentLoginUser does the same unless the session is OWBSYS.
		currentUser = userCtx;
	}
	/**
	 * Get the current login user.
	 *
	 * @return
	 * @throws CMPException
	 */

	public WBUser getCurrentLoginUser() throws CMPException {
		// Scans again when nothing is cached, or when the cached name differs from the connected
		// user and that user is not OWBSYS; an OWBSYS session keeps whatever context was cached,
		// such as one set by setCurrentUserForReposUpgrade.
		if (currentUser == null
				|| (currentUser != null && (!currentUser.getName()
						.equalsIgnoreCase(CMPConnection.getConnectedUser()))
						&& !CMPConnection.getConnectedUser().equalsIgnoreCase(
								"OWBSYS"))) {
			String currentUserName = CMPConnection.getConnectedUser();
			currentUser = null;
			WBContext[] allUsers = getWBUserContexts();
			if (allUsers != null) {
				for (int i = 0; i < allUsers.length; i++) {
					if (allUsers[i].getName().equalsIgnoreCase(currentUserName)) {
						currentUser = allUsers[i];
						break;
					}
				}
			}
		}

		// Null after the scan, including an OWBSYS session with nothing cached, is reported as an
		// internal error.
		if (currentUser == null) {
			throw new CMPException(
					"Internal ERROR: can not find current login user");
		}

		return (CMPWBUser) currentUser.instantiate();
	}


    /**
     * Get the Everyone role.
     *
     * @return
     * @throws CMPException
     */
    public WBRole getPublicRole()
                         throws CMPException {

        // A cached context is returned without repeating the public-flag check below, so that
        // check runs only on the call that fills the cache.
        if (publicRole != null) {
            return (WBRole) publicRole.instantiate();
        }

        WBContext[] allRoles = getWBRoleContexts();

        if (allRoles != null) {

            for (int i = 0; i < allRoles.length; i++) {
                // The role is looked up by the fixed name EVERYONE, ignoring case, and then
                // verified by its public flag; a role with the name but without the flag raises a
                // name-conflict error.
                if (allRoles[i].getObjectName().equalsIgnoreCase(PUBLIC_ROLE_NAME)) {
                    publicRole = (WBContext) allRoles[i];

                    break;
                }
            }

            if (publicRole == null) {
                throw new CMPException("Internal ERROR: can not find public role:Everyone");
            }

            if (!((CMPWBRole) publicRole.instantiate()).isSubjectIsPublic()) {
                throw new CMPException("Internal ERROR: Name conflict: a role with name " +
                                       PUBLIC_ROLE_NAME + " is not public role");
            }

            return (CMPWBRole) publicRole.instantiate();
        } else {
            throw new CMPException("Internal Error: Got null array when invoke: getWBRoleContexts()");
        }
    }

    /**
     * Get the admin role.
     *
     * @return
     * @throws CMPException
     */
    public WBRole getAdminRole() throws CMPException {

        // Follows the same pattern as getPublicRole, with ADMINISTRATOR and the admin flag; the
        // name-conflict check runs only on the call that fills the cache.
        if (adminRole != null) {
            return (CMPWBRole) adminRole.instantiate();
        }

        WBContext[] allRoles = getWBRoleContexts();

        if (allRoles != null) {

            for (int i = 0; i < allRoles.length; i++) {
                if (allRoles[i].getObjectName().equalsIgnoreCase(ADMIN_ROLE_NAME)) {
                    adminRole = (WBContext) allRoles[i];

                    break;
                }
            }

            if (adminRole == null) {
                throw new CMPException("Internal ERROR: can not find admin role:Administrator");
            }

            if (!((CMPWBRole) adminRole.instantiate()).isSubjectIsAdmin()) {
                throw new CMPException("Internal ERROR: Name conflict: a role with name " +
                                       ADMIN_ROLE_NAME + " is not administrator");
            }

            return (CMPWBRole) adminRole.instantiate();
        } else {
            throw new CMPException("Internal Error: Got null array when invoke: getWBRoleContexts()");
        }
    }
    


    /**
     * Returns whether OWBSYS currently has the ALTER USER privilege.
     *
     * @throws CMPException
     */
    public boolean doesOWBSysHasAlterUserPriv()
                                       throws CMPException {
        
        CallableStatement call_stmt = null;
        boolean result = true;

        try {
            Connection conn = CMPConnection.getConnection();
            // Only a function result of exactly 1 means the privilege is held; any other integer
            // gives false.
            call_stmt = conn.prepareCall("{call ? :=WBSecurityHelper.doesOWBSysHasAlterUserPriv()}");
            call_stmt.registerOutParameter(1, Types.INTEGER);
            call_stmt.execute();
            int hasPriv = call_stmt.getInt(1);
            if (hasPriv == 1) {
                result = true;
            } else {
                result = false;
            }

            return result;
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
     * Returns whether a user's default role is set as ALL.
     * @param userName
     * @throws CMPException
     */
    public boolean isUserDefaultRoleSetAsAll(String userName)
                                       throws CMPException {
        
        CallableStatement call_stmt = null;
        boolean result = true;

        try {
            Connection conn = CMPConnection.getConnection();
            // Passes the user name as given, not upper-cased as getListOfDBRolesUserHas does; a
            // result of 1 means the default role is ALL, anything else false.
            call_stmt = conn.prepareCall("{call ? :=WBSecurityHelper.isUserDefaultRoleSetAsAll(?)}");
            call_stmt.registerOutParameter(1, Types.INTEGER);
            call_stmt.setString(2, userName);
            call_stmt.execute();
            int isSetAsAll = call_stmt.getInt(1);
            if (isSetAsAll == 1) {
                result = true;
            } else {
                result = false;
            }

            return result;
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
     * Returns the list of non-default roles a user has.
     * @param userName
     * @throws CMPException
     */
    public String[] getListOfNonDefaultDBRolesUserHas( String userName)
                                       throws CMPException {
    	// Delegates with isDefault false, which sends NO as the third procedure argument.
    	return getListOfDBRolesUserHas(userName, false);
    }

    

    /**
     * Returns the list of default roles a user has.
     * @param userName
     * @throws CMPException
     */
    public String[] getListOfDefaultDBRolesUserHas( String userName)
                                       throws CMPException {
    	// Delegates with isDefault true, which sends YES as the third procedure argument.
    	return getListOfDBRolesUserHas(userName, true);
    }
    

    /**
     * Returns list of roles a User has 
     * @param userName
     * @throws CMPException
     */
    public String[] getListOfDBRolesUserHas(String userName, boolean isDefault)
                                       throws CMPException {
        String[] grantedRoles = new String[0];
        OracleCallableStatement call_stmt = null;        
        // The collection type is qualified by the repository schema; for schema owbsys the out
        // parameter must name OWBSYS.SEC_STRINGLIST.
        String repos_owner =  WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();
        String secListTypeName =  repos_owner+".SEC_STRINGLIST" ;
        
        try {
            // Unwrapped to the real connection because registering an ARRAY out parameter and
            // reading it with getARRAY need the Oracle driver's own statement class.
            Connection conn = ((ConnectionWrapper)CMPConnection.getConnection()).getRealConnection();
            // The two branches are identical except for the flag: YES asks for default roles and
            // NO for non-default roles.
            if(isDefault){
            	call_stmt = (OracleCallableStatement)conn.prepareCall("{call ? := WBSecurityHelper.getListOfGrantedRoles(?,?)}");
            	call_stmt.registerOutParameter(1, OracleTypes.ARRAY,  secListTypeName  );
            	call_stmt.setString(2, userName.toUpperCase());
            	call_stmt.setString(3, "YES");
            }else{
            	call_stmt = (OracleCallableStatement)conn.prepareCall("{call ? := WBSecurityHelper.getListOfGrantedRoles(?,?)}");
            	call_stmt.registerOutParameter(1, OracleTypes.ARRAY,  secListTypeName  );
            	call_stmt.setString(2, userName.toUpperCase());
            	call_stmt.setString(3, "NO");
            }
            
            call_stmt.execute();
            
            ARRAY result =
                        (ARRAY) call_stmt.getARRAY( 1 );
            // A null collection leaves the zero-length array, so callers can loop without a null
            // check; otherwise the elements are cast to a String array.
            if(result != null ){
            	grantedRoles = (String[] ) result.getArray();
            }
          
            return grantedRoles;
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
     * Check if the user is connected to the current workspace.
     * @param user
     * @throws CMPException
     */
    private boolean theUserIsConnectedToCurWksp(WBContext user)
                                      throws CMPException{
        
        CallableStatement call_stmt = null;
        
        // The caller's instance id, session id and workspace id are sent along with the user name;
        // only a function result of 1 counts as connected.
        int  inst_id  = CMPConnection.getConnectionInstanceID();
        int  sid      = CMPConnection.getConnectionSessionID();   
        int wksp      = WBAPIRegistry.getWorkspaceService().getWorkspaceID(); 
                 

        try {
            
            call_stmt= CMPConnection.getConnection().prepareCall("{call ?:= WBSecurityHelper.isUserConnedToCurrWksp( ?, ?, ?,?)}");
            call_stmt.registerOutParameter(1, OracleTypes.INTEGER);
            call_stmt.setInt(2, inst_id );
            call_stmt.setInt(3, sid );
            call_stmt.setInt(4, wksp);
            call_stmt.setString(5, user.getName());
            call_stmt.execute();
            int result = (int)call_stmt.getInt(1);
            if(result == 1){
                return true;
            }else{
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

    

    /**
     * Unregister a workspace user.
     *
     * @param user
     * @param tgtPwd
     * @throws CMPException
     */
    public void unRegisterWBUser(WBContext user, String tgtPwd)
                          throws CMPException {
    	
    	 // Uses the same gates as registration: admin only, and no unsaved repository changes,
    	 // because the database step is DDL.
    	 if(!APIModuleRegistry.getSecurityModule().isCurrentUserAdmin()){
     		throw new OWBSecurityException(
     				NLSUtils.getNLSString(44,
     						"adminDropUserRoleOnly10013"));
    	 }
    	 
        
        if (APIModuleRegistry.getTransactionModule()
                             .isSaveInRepositoryRequired()) {
            throw new CMPException("You must first commit or rollback your change before " +
                			"unregister user since unregistration of user is a DDL command.");
        }
        String workspaceOwner = WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName();
      
        // The workspace owner can never be unregistered, and neither can a user who is connected
        // to this workspace right now.
        if(workspaceOwner.equalsIgnoreCase(user.getName())){
            throw new CMPException(NLSUtils.getNLSString(44,
		        "reposOwnerCanNotBeDroped10038"));
        }
        
        if(theUserIsConnectedToCurWksp(user)){
            throw new CMPException(NLSUtils.getNLSString(44,
		        "userIsConnected10047", new Object[] {user.getName()}));
        }
        

        String userName = user.getName();
        CallableStatement call_stmt = null;
        boolean inNestedTx = false;
        try {
        	// Opens a modal interaction only when none is active; inNestedTx records that this
        	// method owns it, so only this method ends or cancels it.
        	if(!WBAPIRegistry.getTransactionControl().insideModalInteration()){
	    		WBAPIRegistry.getTransactionControl().beginModalInteraction();
	    		inNestedTx = true;
	    	}
        	
        	// Deleting and posting happen before any database-side step. If a later step throws,
        	// the finally block cancels the modal interaction this method opened.
        	user.delete();
        	
        	WBAPIRegistry.getTransactionControl().postChanges();
                
                // When the database account is missing or lacks OWB$CLIENT, the deletion is
                // committed and the method returns before the database unregistration and the
                // privilege revocation below.
                if(!theDBUserExistOrOWBUserRoleGranted(userName)){
                	if(inNestedTx){
                		WBAPIRegistry.getTransactionControl().endModalInteraction();
                		inNestedTx = false;
                	} 
                    WBAPIRegistry.getTransactionControl().commit();
                    return;
                }
                
            Connection conn = CMPConnection.getConnection();
            // Database-side unregistration runs only for accounts that still exist and hold the
            // client role.
            call_stmt = conn.prepareCall("{call WBSecurityHelper.unRegisterOWBUser(?)}");
            call_stmt.setString(1, userName);
            call_stmt.execute();
        	if(inNestedTx){
        		WBAPIRegistry.getTransactionControl().endModalInteraction();
        		inNestedTx = false;
        	}           
            
            
        } catch (SQLException e) {
            e.printStackTrace();
            
            throw new CMPException(e.getMessage());
        } finally {
        	// Still true only if an exception skipped endModalInteraction, in which case the
        	// pending deletion is cancelled.
        	if(inNestedTx){
	    		WBAPIRegistry.getTransactionControl().cancel();
	    	}
            try {
                if (call_stmt != null) {
                    call_stmt.close();
                }
            } catch (SQLException e2) {
                throw new CMPException(e2.getMessage());
            }
        }
        
        // In a unified repository the target privileges are revoked after the user is gone;
        // failures are printed and swallowed, so they never block the final commit.
        if(APIModuleRegistry.getSecurityModule().reposIsUnified()){
            int executeRoleFlag = 0;
            int deployRoleFlag  = 0;
            int adminRoleFlag  = 0;
            
            try {
                revokeUserTargetPrivs(userName);
            } catch (Exception e) {
                e.printStackTrace();               
            }
        }
       

        // Commits the deletion and whatever changed after the modal interaction ended.
        WBAPIRegistry.getTransactionControl().commit();
    }

    
    private void doGrantCtrlCenterRoles(String userName, int executeRoleFlag,
			int deployRoleFlag, int adminRoleFlag) throws CMPException 
	{
		return ;
	}
	
	
 
	
	/**
	 * Assists DB administrator to do the unregistration.
	 * 
	 * @param wksp_name
	 * @param wksp_owner
	 * @param wksp_admin_user
	 * @param wksp_admin_pwd
	 * @param url
	 * @param owbUserToUnRegister
	 * @throws CMPException
	 */
	public void unRegisterOWBUserFromReposAssist(
			String wksp_name, String wksp_owner, String wksp_admin_user,
			String wksp_admin_pwd, String url, String[] owbUserToUnRegister)
			throws CMPException {
		// Unregistration needs no SYSDBA credentials, so they are passed as null and the
		// default-role fix is off.
		boolean registering = false;
		boolean must_fix_default_role_by_sys = false;
		registerOrUnRegOWBUserFromReposAssist(wksp_name, wksp_owner,
				wksp_admin_user, wksp_admin_pwd, url, owbUserToUnRegister,
				null, null, registering, must_fix_default_role_by_sys);
	}

	
	
	
	/**
	 * Assists DB administrator to do the registration.
	 * 
	 * @param wksp_name
	 * @param wksp_owner
	 * @param wksp_admin_user
	 * @param wksp_admin_pwd
	 * @param url
	 * @param owbUser
	 * @param sysdba_user
	 * @param sysdba_pwd
	 * @throws CMPException
	 */
	public void registerOWBUserFromReposAssist(
			String wksp_name, String wksp_owner, String wksp_admin_user,
			String wksp_admin_pwd, String url, String[] owbUser,
			String sysdba_user, String sysdba_pwd)
			throws CMPException {
		// This overload leaves the default-role fix to run only when OWBSYS lacks ALTER USER.
		boolean must_fix_default_role_by_sys = false;
		registerOWBUserFromReposAssist(
				 wksp_name, wksp_owner,
				wksp_admin_user, wksp_admin_pwd, url, owbUser, sysdba_user,
				sysdba_pwd, must_fix_default_role_by_sys);
	}
	
	/**
	 * Assists DB administrator to do the registration.
	 * 
	 * @param wksp_name
	 * @param wksp_owner
	 * @param wksp_admin_user
	 * @param wksp_admin_pwd
	 * @param url
	 * @param owbUser
	 * @param sysdba_user
	 * @param sysdba_pwd
	 * @param must_fix_default_role_by_sys
	 * @throws CMPException
	 */
	public void registerOWBUserFromReposAssist(
			String wksp_name, String wksp_owner, String wksp_admin_user,
			String wksp_admin_pwd, String url, String[] owbUser,
			String sysdba_user, String sysdba_pwd, boolean must_fix_default_role_by_sys)
			throws CMPException {
		// registering true routes the shared driver to internalRegOWBUserFromReposAssist.
		boolean registering = true;
		registerOrUnRegOWBUserFromReposAssist(wksp_name, wksp_owner,
				wksp_admin_user, wksp_admin_pwd, url, owbUser, sysdba_user,
				sysdba_pwd, registering, must_fix_default_role_by_sys);
	}

	
	
	private void registerOrUnRegOWBUserFromReposAssist(
			String wksp_name, String wksp_owner, String wksp_admin_user,
			String wksp_admin_pwd, String url,  String[] owbUser,
			String sysdba_user, String sysdba_pwd, boolean registering, boolean must_fix_default_role_by_sys)
			throws CMPException {

		// A null or empty list fails before any connection is made.
		if (owbUser == null || owbUser.length < 1) {
			throw new CMPException("Internal ERROR: when register/unregister "
					+ "owb user from repostory assistant, the user argument "
					+ "contnains no user information.");
		}

		Hashtable initValues = null;
		try {
			// Connects to the named workspace as the given admin and takes a browse lock; the
			// returned map carries the lock id and the seeding flag to restore.
			initValues = startConnAndCtrler(wksp_name, wksp_owner, wksp_admin_user, wksp_admin_pwd, url);
			
			if(registering ){
				internalRegOWBUserFromReposAssist(  owbUser, sysdba_user,
						sysdba_pwd,  must_fix_default_role_by_sys);
			}else{
				internalUnRegOWBUserFromReposAssist( owbUser, sysdba_user,
						sysdba_pwd);
			}
			
		} catch (CMPException e) {
			e.printStackTrace();
			throw e;
		} finally {

			// The finally block undoes startConnAndCtrler whether or not the work succeeded: it
			// releases the browse lock if one was taken, restores seeding, marks the model loader
			// unfinished, then disconnects. initValues is null only if startConnAndCtrler itself
			// threw.
			if (initValues != null && initValues.get("LOCK") != null) {
				int requestID = ((Integer) initValues.get("LOCK")).intValue();
				if (requestID != -1) {
					WBAPIRegistry.getConcurrencyControl().closeFolderForBrowse(
							requestID);
				}
			}

			// startConnAndCtrler always stores false under SEED, so seeding ends up switched off.
			if (initValues != null && initValues.get("SEED") != null) {
				boolean isSeeding = ((Boolean) initValues.get("SEED"))
						.booleanValue();
				WBAPIRegistry.getAPIFactory().setSeeding(isSeeding);
			}

			ModelDefinitionServiceImpl.getInstance().setLoaderFinished(false);

			if (WBAPIRegistry.getTransactionControl().isConnected()) {
				WBAPIRegistry.getTransactionControl().disconnect();
			}
		}

	}

	/**
	 * Initialize connection and controller context.
	 * 
	 * @param wksp_name
	 * @param wksp_owner
	 * @param wksp_admin_user
	 * @param wksp_admin_pwd
	 * @param url
	 * @throws CMPException
	 */
	private Hashtable startConnAndCtrler(String wksp_name,
			String wksp_owner, String wksp_admin_user, String wksp_admin_pwd,
			String url) throws CMPException {
		int requestID = -1;
		boolean isSeeding = false;
		boolean existingMemMode = false;
		// An existing session is disconnected before reconnecting; when there is none, the API
		// controller is initialized first.
		if (CMPConnection.getConnection() != null) {
			// disconnect current connection
			WBAPIRegistry.getTransactionControl().disconnect();
		} else {
			initAPIController();
		}

		ModelDefinitionServiceImpl.getInstance().setLoaderFinished(true);

		// connect to workspace
		String workspace = wksp_owner + "." + wksp_name;
		// The workspace is addressed as owner.name, so owner OWNER1 and name WS1 give OWNER1.WS1;
		// the password is passed as a char array.
		WBAPIRegistry.getTransactionControl().makeConnection(wksp_admin_user,
				wksp_admin_pwd.toCharArray(), url, workspace);

		// Takes a browse lock with a null context; its id goes into the map under LOCK so the
		// caller can close it, and -1 means no lock was taken.
		requestID = WBAPIRegistry.getConcurrencyControl().openFolderForBrowse(
				null);

		Hashtable initValues = new Hashtable();
		initValues.put("SEED", new Boolean(isSeeding));
		initValues.put("MEMORY", new Boolean(existingMemMode));
		initValues.put("LOCK", new Integer(requestID));

		return initValues;

	}

	/**
	 * Sets MY_PROJECT as the current project, if it exists.
	 * @throws CMPException
	 */
	private void setCurrentProject() throws CMPException{
		// Matches MY_PROJECT ignoring case; if no such project exists the current project stays
		// unset and no error is raised.
		WBContext[] projs = WBAPIRegistry.getAPIFactory()
				.getAvailableProjectContexts();
		WBContext theProj = null;
		for (int i = 0; i < projs.length; i++) {
			if (projs[i].getObjectName().equalsIgnoreCase("MY_PROJECT")) {
				theProj = (WBContext) projs[i];
				break;
			}
		}
		if (theProj != null) {			
			WBAPIRegistry.getAPIFactory().setCurrentProject(
					(WBProject) theProj.instantiate(), true);
		}
	}
	
	public WBLocation  createLocationForTgtUser(WBContext theUser, String pwd) throws CMPException{
		// Uses the TNS alias of the current session; when that alias is non-null the new location
		// also gets the SQL*Net connection type.
		String sqlNetName = CMPConnection.getSessionTNSAlias();
		return createLocationForTgtUser( theUser,  pwd,  sqlNetName);
	}
	
	private WBLocation  createLocationForTgtUser(WBContext theUser, String pwd, String sqlNetName) throws CMPException{
		
		CMPLogicalLocation loc = null;
		try {
			// A user who already has a default logical location gets it back unchanged; a deleted
			// component is printed, counted as none, and a new location is built.
			loc = (CMPLogicalLocation) ((CMPWBUser)theUser.instantiate()).getSubjectDefaultLogicalLocation();
		}catch(ComponentDeletedException cde){
			cde.printStackTrace();
		}
		if(loc != null){
			return loc;
		}
		// When no project is current, MY_PROJECT is made current if it exists.
		WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
		if(proj == null){
			setCurrentProject();		 
		}
				
		WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
		WBContext ctx = WBAPIRegistry.getAPIFactory()
		.getGlobalSharedProject().getContext();
		String  locationType  = "Oracle Database";
		
		
		
		// The name is the upper-cased user name plus _LOCATION, so scott gives SCOTT_LOCATION;
		// generateUniqueName then reserves a free variant of it under the global shared project.
		String locName = theUser.getObjectName().toUpperCase()+"_"+"LOCATION";
		// Use a fixed name when the user name contains multibyte characters
		if(WBEnvironmentHelper.containsMultibyteCharacters(theUser.getObjectName())){
			locName = "USER_ORACLE_LOCATION";
		}
		String uniqueName = generateUniqueName(locName, WBAPIRegistry.getAPIFactory()
				.getGlobalSharedProject().getElementId(), "CMPLogicalLocation" );
		// The create lock on the global shared project covers only the creation and the type
		// setting.
		int requestId = cc.openFolderForCreate(ctx);
        WBLocation location = 
        	WBAPIRegistry.getAPIFactory().getGlobalSharedProject().createLogicalLocation(uniqueName);
        
		location.setLocType(locationType);
		cc.closeFolderForCreate(requestId);
		
            WBNamedConfigurationUsage cu = 
                WBAPIRegistry.getAPIFactory().getActiveDeployment();
			// With an active deployment that has a runtime repository, a connector to the new
			// location is created unless the location's strong type name ends in
			// CMPRuntimeLocation.
			if(cu != null){
			
                WBLocation rtr = cu.getRuntimeRepository(); 
                if(rtr != null && location != null && location.getStrongTypeName().endsWith(
                    "CMPRuntimeLocation") != true){
                    
                    rtr.createRTRConnector(location);
                }
			}
		
		
		// Grants the user the operation returned by OperationConstants.getOp(8) on the new
		// location, keyed by the user context.
		Hashtable  granteeToPrivsHash = new Hashtable(); 
		granteeToPrivsHash.put(theUser, new String[]{OperationConstants.getOp(8)});
		((WBAccessControlUnit)location).grantPrivilege(granteeToPrivsHash, false);
		 // set parameters
		 setParameterOfLocation(location, theUser, pwd, sqlNetName);
		// set location as default location of user
		    int requestId2 = -1;
		    // The user is locked for edit while its default location is set; the lock is released
		    // only when a positive request id came back.
		    try{
		    	requestId2 = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{theUser});
		    	((CMPWBUser)theUser.instantiate()).setSubjectDefaultLogicalLocation((CMPLogicalLocation)location);
		    }finally{
		    	if(requestId2 > 0){
		    		WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId2);
		    	}
		    }
		
		return location;
	}

	
	
	private void grantUserTargetPrivs(WBUser user) throws CMPException{
		CallableStatement call_stmt2 = null;
		
		try {
		      Connection conn = CMPConnection.getConnection();
		      // The physical name is wrapped in double quotes, so SCOTT is passed as "SCOTT"; any
		      // failure, SQL or otherwise, becomes CMPException.
		      call_stmt2= conn.prepareCall("{call wb_rti_target_schema_privs.grant_privileges(?)}");
		      // quoted user physical name
		      call_stmt2.setString(1, '"'+user.getPhysicalName()+'"');
		     
		      call_stmt2.execute();
		      
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		    throw new CMPException(sqle.getMessage());
		}catch(Exception e){
			throw new CMPException(e.getMessage());
		} finally {
		    try {
		    	if (call_stmt2 != null) {
		    		call_stmt2.close();
		    	}
		    }catch (SQLException e2) {
		    	throw new CMPException(e2.getMessage());
		    }
		}
	}
	
	/**
	 * Check if user-supplied name and password can make database connection or not.
	 * @param user
	 * @param pwd
	 * @return
	 * @throws CMPException
	 */
	public boolean isConnectionOK(String user, String pwd) throws CMPException{
		String connectStr = CMPConnection.getConnectString();
		String current_driver = CMPConnection.getCurrentDriver();		
		Connection conn = null;
		try {
			// Builds the URL as driver@connect-string. A successful connect returns true and any
			// SQL error is thrown, so the method never returns false; the test connection is
			// closed in finally.
			conn = DriverManager.getConnection(current_driver+"@" + connectStr, user,
					pwd);
			return true;
		} catch (SQLException e) {
			throw new CMPException(e.getMessage());
		} finally {
			try {
				if (conn != null && !conn.isClosed()) {
					conn.close();
				}
			} catch (SQLException e2) {
				throw new CMPException(e2.getMessage());
			}
		}
	}
	
	/**
	 * Returns the password stored in the user's default location if it can
	 * make a database connection, otherwise null.
	 * @param user
	 * @return
	 * @throws CMPException
	 */
	public String getTgtUserPasswdFromRelatedLoc( WBContext user) throws CMPException{
		WBUser theUser = (WBUser)user.instantiate();
		// Returns null when the user has no default location, the location holds no PASSWORD, or a
		// test connection as the physical name with that password fails; connection errors are
		// printed and treated as a failed check.
		WBLogicalLocation loc = theUser.getDefaultLocation();
		if(loc == null){
			return null;
		}
		String pwd = loc.getPropertyStringValue("PASSWORD");
		if(pwd ==null){
			return null;
		}
		boolean pwdOk = false;
		try{
			pwdOk = isConnectionOK(theUser.getPhysicalName(), pwd);
		}catch( CMPException e){
			e.printStackTrace();
			pwdOk = false;
		}
		if(pwdOk == true){
			return pwd;
		}else{
			return null;
		}
		
		
	}
	
	private boolean hasOtherWorkspaceToWorkOn(String userName) throws CMPException{
		// Counts workspace_assignment rows for the user, upper-casing both sides; any positive
		// count means the account is still assigned to a workspace.
		String sql = "select count(*) from workspace_assignment where upper(user_name) = ?";
		String upperUserName = userName.toUpperCase();
		PreparedStatement stmt = null;
		try {
			stmt = CMPConnection.getConnection().prepareStatement(sql);
			stmt.setString(1, upperUserName);
			int result = 0 ;
			ResultSet rset = stmt.executeQuery();
			while (rset.next()) {
				result = rset.getInt(1);
			}
			
			if(result >0 ){
				return true;
			}else{
				return false;
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			throw new CMPException(sqle.getMessage());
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
	
	private void revokeUserTargetPrivs(String userName) throws CMPException {
		// Privileges stay in place while the user is still assigned to some workspace.
		if(hasOtherWorkspaceToWorkOn(userName)){
			return;
		}
		
		CallableStatement call_stmt2 = null;

		try {
			Connection conn = CMPConnection.getConnection();
			call_stmt2 = conn
					.prepareCall("{call wb_rti_target_schema_privs.revoke_object_privileges(?)}");
			// quoted user name
			call_stmt2.setString(1, '"' + userName + '"');
			call_stmt2.execute();

		} catch (SQLException sqle) {
			// SQL error code 1927 ends the method quietly; every other SQL error becomes
			// CMPException.
			if(sqle.getErrorCode() == 1927){
				return ;
			}
			throw new CMPException(sqle.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		} finally {
			try {
				if (call_stmt2 != null) {
					call_stmt2.close();
				}
			} catch (SQLException e2) {
				throw new CMPException(e2.getMessage());
			}
		}
	}
	
	
	 /**
     * Generates a unique name under the given parent.
     *
     * @param prospectiveName
     * @param parentId
     * @param className
     * @throws CMPException
     */
    private String generateUniqueName(String prospectiveName, int parentId,
                                      String className) throws CMPException {
    	
    	// Asks the namespace module for a reservable name of the given class under the parent id,
    	// passing 1 as the last argument.
    	String uniqueName = APIModuleRegistry.getNamespaceModule().generateReservable(parentId, className, prospectiveName, 1);              		
        return uniqueName;
    }
	
	private void setParameterOfLocation(WBLocation location, WBContext registeredUser,
			String pwd, String sqlNetName) throws CMPException{
		String  tgtUser = registeredUser.getObjectName();		
        String session_host = WBAPIRegistry.getAPIFactory().getSessionHost();
	    String session_port = WBAPIRegistry.getAPIFactory().getSessionPort();
	    
	    // A session host of localhost, in any case, is replaced by this machine's canonical host
	    // name; if the lookup throws UnknownHostException the value stays localhost.
	    if(session_host != null && session_host.equalsIgnoreCase("localhost")){
	    	
	      try{      	    	
	    	
	    	InetAddress inet = InetAddress.getLocalHost();
	    	
	    	session_host = inet.getCanonicalHostName();
	    
	    	// Host names of 40 or more characters fall back to localhost
	    	if(session_host.length() >= 40){
	    		   session_host = "localhost";
	    		
	    	}
	    	
	    	
	      }catch(UnknownHostException ue){
	    	  
	    	  ue.printStackTrace();
	      }
	    	
	    }
	    		   
	    // Each property is written only when its source is non-null. PORT is parsed from its
	    // string, so a non-numeric port throws NumberFormatException.
	    if (session_host != null) {
	      location.setScalarPropertyValue("HOST", session_host);
	    }
	    if (session_port != null) {
	      location.setScalarPropertyValue("PORT", new Integer(session_port));
	    }
	    String session_serviceName = WBAPIRegistry.getAPIFactory().getSessionServiceName();
	    // service name information
	    if (session_serviceName != null) {
	      location.setScalarPropertyValue("SERVICE_NAME", session_serviceName);
	    }
	    
	    if (pwd != null) {
	    	location.setScalarPropertyValue("PASSWORD", pwd);
	    }
	    // The registered user's object name fills both SCHEMA and CONNECT_AS_USER.
	    if (tgtUser != null ) {
	    	location.setScalarPropertyValue("SCHEMA", tgtUser);
	    }
	    
	    
	    if (tgtUser != null ) {
	    	location.setScalarPropertyValue("CONNECT_AS_USER", tgtUser);
	    }    
	    
	    // A SQL*Net alias sets both the net service name and the SQL_NET_CONNECTION connection
	    // type.
	    if (sqlNetName != null) {
	    	location.setScalarPropertyValue(NET_SERVICE_NAME, sqlNetName);
		    location.setScalarPropertyValue(CONNECTION_TYPE, SQL_NET_CONNECTION);
		    
		}
	   
	    // The location type version follows the repository database version when that version is
	    // known.
	    String theDBVersion = WBAPIRegistry.getAPIFactory().getRepositoryDatabaseVersion();
	    if( theDBVersion != null){
	    	location.setLocTypeVersion(theDBVersion);    	
	    }
	}
	
	
	private void internalUnRegOWBUserFromReposAssist( String[] owbUserToRegister,
			String sysdba_user, String sysdba_pwd ) throws CMPException{

		int requestId = -1;
		
		// Each named user is locked for delete, unregistered if found, and the lock is released in
		// finally. An exception for one user stops the loop and leaves later names untouched;
		// unRegisterWBUser commits per user.
		for(int i=0; i<owbUserToRegister.length; i++){
			try{
				String userName = owbUserToRegister[i];
				// A name with no matching user yields null; the delete lock is still requested
				// with that null context, but unregistration is skipped.
				WBContext theUser =  findUserByName(userName);
				requestId = WBAPIRegistry.getConcurrencyControl()
        							.openComponentsForDelete(new WBContext[] {theUser});
				if(theUser != null){
					getUserManager().unRegisterWBUser(theUser, null);
				}
				
			}finally{
				if(requestId != -1){
					WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(requestId);
				}
				requestId = -1;
			}		
			
		}
		
	}
	
	private WBContext findUserByName(String userName) throws CMPException{
		
		WBContext theUser = null;
		// Matches object names case-insensitively, in list order, against the security control's
		// user list; returns null when no user matches.
		WBContext[] allusers = WBAPIRegistry.getSecurityControl().getWBUserContexts();
		for(int i=0; i<allusers.length; i++){
			if(allusers[i].getObjectName().equalsIgnoreCase(userName)){
				theUser = allusers[i];
				break;
			}
		}
		return theUser;
	}
	private void internalRegOWBUserFromReposAssist( String[] owbUserToRegister,
			String sysdba_user, String sysdba_pwd, boolean must_fix_default_role_by_sys) throws CMPException{
		
		Hashtable dbUserRoleInfoHash = new Hashtable();
		
		// The default-role fix runs only when SYSDBA credentials are non-blank and either OWBSYS
		// lacks ALTER USER or the caller forces the fix.
		boolean hasPriv = WBAPIRegistry.getSecurityControl()
									.doesOWBSysHasAlterUserPriv();
		
		if(sysdba_user != null && !sysdba_user.trim().equals("") ){
			if(!hasPriv || must_fix_default_role_by_sys){
				// Collects the users whose database default role is ALL, then gives each an
				// explicit DEFAULT ROLE list of its current default roles before registration.
				retrieveDBUserRoleInfo(owbUserToRegister, dbUserRoleInfoHash, sysdba_user, sysdba_pwd);									
				//fix it by sys
				fixUsersWithDefaultRoleAll(dbUserRoleInfoHash, sysdba_user, sysdba_pwd);
			}
		}
		
		// Registration never throws per user; failures come back as name-to-message entries.
		Hashtable failedOnRegOWBUser = registerUserForReposAssist(owbUserToRegister);
		try{
			if(sysdba_user != null && !sysdba_user.trim().equals("")){
				if(!hasPriv || must_fix_default_role_by_sys){
					// After registration, DEFAULT ROLE ALL is restored for the collected users
					// that registered, with their non-default roles excepted.
					de_fixUsersWithDefaultRoleAll( dbUserRoleInfoHash, failedOnRegOWBUser, sysdba_user,sysdba_pwd);
				}
			}
		}catch(CMPException e){
			// unregister the users that were registered successfully
			for(int i=0; i<owbUserToRegister.length; i++){
				int requestId = -1;
				// If restoring fails, every user from this call that registered is unregistered
				// again, each after a commit and under a delete lock, and the original error is
				// rethrown.
				if(failedOnRegOWBUser.get(owbUserToRegister[i]) == null){
					WBContext theUser =  findUserByName(owbUserToRegister[i]);
					WBAPIRegistry.getTransactionControl().commit();
					
					requestId = WBAPIRegistry.getConcurrencyControl()
							.openComponentsForDelete(new WBContext[] {theUser});
					try{
					   WBAPIRegistry.getSecurityControl().unRegisterWBUser(theUser, null);
					}finally{
						if(requestId != -1){
							WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(requestId);
						}
					}					
				}
			}	
			throw e;
		}
		
		// After a successful run the method commits, then reportFailed throws one CMPException if
		// any user failed.
		WBAPIRegistry.getTransactionControl().commit();
		
		reportFailed(failedOnRegOWBUser);		
	}
	
	
	private void reportFailed(Hashtable failedOnOWB) throws CMPException{
		
		// An empty map returns quietly. Otherwise each entry adds a line of newline, tab, name,
		// two spaces, error: and message; two failures give the count 2 and two such lines in the
		// NLS message.
		if(failedOnOWB.size() == 0 ){
			return;
		}	
		
		StringBuffer sb = new StringBuffer();
		int totalFailedSize = failedOnOWB.size();
		 
		Enumeration keys = failedOnOWB.keys();
		while(keys.hasMoreElements()){
			String userName = (String)keys.nextElement();
			String errMsg = (String)failedOnOWB.get(userName);
			sb.append("\n\t"+userName+"  error:"+errMsg);
		}
		sb.append("\n");
		
		throw new CMPException(NLSUtils.getNLSString(44,
				"registerUserFailed10043", new Object[] {totalFailedSize+"", sb.toString()}));
		        
	}
	
	private Hashtable registerUserForReposAssist( String[] usersToRegister){
		// Failures are collected instead of thrown, so one bad name does not stop the rest. Each
		// user gets its own create lock on the current workspace folder, released in finally, and
		// a later failure for a repeated name overwrites the earlier message.
		Hashtable failed = new Hashtable();
		
		if(usersToRegister == null || usersToRegister.length == 0){
			return failed;
		}
		
		int requestId = -1;
		for(int i=0;i<usersToRegister.length; i++){
			try{
				requestId = WBAPIRegistry.getConcurrencyControl()
				  .openFolderForCreate(
						  WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext());
				WBAPIRegistry.getSecurityControl().registerWBUser(usersToRegister[i]);
			
			}catch(Exception e){
				//Continue register other user after record failed one.
				e.printStackTrace();				
				failed.put(usersToRegister[i], e.getMessage());
			}finally{
				try {
					if(requestId != -1){
						WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
					}
					requestId = -1;
				} catch (CMPException le) {
					le.printStackTrace();
				}
			}			
		}
		
		return failed;
	}
	
	private void de_fixUsersWithDefaultRoleAll( Hashtable dbUserRoleInfoHash, 
			Hashtable failedOnRegOWBUser, String sysdba_user, String sysdba_pwd ) throws CMPException{
		
		// When nothing was collected there is nothing to restore, and no DBA connection is opened.
		if(dbUserRoleInfoHash == null || dbUserRoleInfoHash.size() < 1 ){
			return;
		}
		Connection conn = null;
		
		// One DBA connection serves every user and is closed in finally; users that failed
		// registration keep the explicit role list set before registration.
		conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(sysdba_user, sysdba_pwd);
		String violatingUser = null;		
		try{
			Enumeration enumn = dbUserRoleInfoHash.keys();
			while(enumn.hasMoreElements()){
				violatingUser = (String)enumn.nextElement();
				
				if(failedOnRegOWBUser.get(violatingUser) == null){
					de_fixOneUserWithDefRoleAsAll(violatingUser, conn);
				}
			}	
		}finally{
			try {
				if(conn != null ){
					conn.close();
				}
			} catch (SQLException e2) {
				e2.printStackTrace();
				throw new CMPException(e2.getMessage());
			}
		}
		
	}
	
	private class DBUserRoleInfo{
		public Vector m_default_role_names;
		public boolean m_default_role_all    = false; 
	}

	private void de_fixOneUserWithDefRoleAsAll(
			String violatingUser, Connection conn) throws CMPException{
		
		// Only the quoted user name is checked; the role names come from the database helper.
		checkSqlName(conn, "\"" + violatingUser + "\"");
		String[] non_defaultRoles = WBAPIRegistry.getSecurityControl().
				getListOfNonDefaultDBRolesUserHas(violatingUser);		
		String roles = "";
		for(int j=0; j<non_defaultRoles.length; j++){
			roles = roles+non_defaultRoles[j] +",";
		}
		// With no non-default roles the string stays empty, so the script sets default role all.
		if (roles.length() > 0)
			roles = " except " + roles.substring(0, roles.lastIndexOf(",")); 
	    // With non-default roles R1 and R2, the list R1,R2, loses its last comma, giving alter
	    // user "SCOTT" default role all except R1,R2.
	    String script = "alter user \""+violatingUser +"\" default role all"+roles ;			
			
		PreparedStatement stmt = null ;
		try{
					
			stmt = conn.prepareStatement(script);
			stmt.execute();		
		 		
		} catch (SQLException e1) {
			e1.printStackTrace();
			throw new CMPException(e1.getMessage());
		}finally{
			
			try {
				if( stmt != null ){
					stmt.close();
				}
			} catch (SQLException e2) {
				e2.printStackTrace();
				throw new CMPException(e2.getMessage());
			}
			
		}
		
	}
	
	
	private void fixUsersWithDefaultRoleAll( Hashtable dbUserRoleInfoHash, String sysdba_user, String sysdba_pwd ) throws CMPException{
		
		// Same shape as de_fixUsersWithDefaultRoleAll, but applied to every collected user before
		// any registration.
		if(dbUserRoleInfoHash == null || dbUserRoleInfoHash.size() < 1 ){
			return;
		}
		Connection conn = null;
		conn = WBAPIRegistry.getSecurityControl()
				.makeDBAConnection(sysdba_user,sysdba_pwd);
		String violatingUser = null;
		PreparedStatement stmt = null ;
		try{
			Enumeration enumn = dbUserRoleInfoHash.keys();
			while(enumn.hasMoreElements()){
				violatingUser = (String)enumn.nextElement();
				fixOneUserWithDefRoleAsAll(violatingUser, conn);
			}
		}finally{
			try {
				if(conn != null ){
					conn.close();
				}
			} catch (SQLException e2) {
				e2.printStackTrace();
				throw new CMPException(e2.getMessage());
			}
		} 
	}
	
	private void fixOneUserWithDefRoleAsAll(
			String violatingUser, Connection conn) throws CMPException{
		
		// With one name and displayWithReturn false, the generated text is exactly one ALTER USER
		// statement with no terminator, which a single PreparedStatement can run.
		String scripts = WBAPIRegistry.getSecurityControl()
				.generateFixUserWithDefaultRoleAllScripts(new String[] {violatingUser}, false);

		PreparedStatement stmt = null ;
		try{
			debug("scripts:"+scripts);
			stmt = conn.prepareStatement(scripts);
			stmt.execute();		
		 		
		} catch (SQLException e1) {
			e1.printStackTrace();
			throw new CMPException(e1.getMessage());
		}finally{
			
			try {
				if( stmt != null ){
					stmt.close();
				}
			} catch (SQLException e2) {
				e2.printStackTrace();
				throw new CMPException(e2.getMessage());
			}
			
		}
		
	}
	   
	   public void checkUserRegisteredOK() throws CMPException{
		   // Looks up the upper-cased connected user in cmpwbuser_v; a row means registered, and
		   // no row raises the NLS error naming that user.
		   String sql = "select name from cmpwbuser_v where name = ?";
		   String connectedUser = CMPConnection.getConnectedUser().toUpperCase();
		   PreparedStatement stmt = null;
		   try{
			   stmt = CMPConnection.getConnection()
					.prepareStatement(sql);
			   stmt.setString(1, connectedUser);
			   ResultSet result = stmt.executeQuery();
			   if(result.next()){
				   result.getString(1);
				   return;
			   }else{
				   throw new CMPException(NLSUtils.getNLSString(44,
					        "registeringUserError10044", new Object[] {CMPConnection.getConnectedUser().toUpperCase()}));
			   }		   
			   
		   } catch (SQLException sqle) {
				sqle.printStackTrace();
				throw new CMPException(sqle.getMessage());
			} finally {
			    try {
			    	if (stmt != null) {
			    		stmt.close();
			    	}
			    }catch (SQLException e2) {
			    	throw new CMPException(e2.getMessage());
			    }
			}
	   }
	
	private void retrieveDBUserRoleInfo(String[] owbUserToRegister,
			Hashtable dbUserRoleInfoHash, String sysdba_user, String sysdba_pwd )
			throws CMPException {

		if (owbUserToRegister == null || owbUserToRegister.length < 1) {
			return;
		}

		// Only the keys matter; the Boolean value just marks each user whose default role is ALL.
		// Users whose default role is not ALL are left out and never altered.
		for (int i = 0; i < owbUserToRegister.length; i++) {
			if (WBAPIRegistry.getSecurityControl().isUserDefaultRoleSetAsAll(
					owbUserToRegister[i])) {
				dbUserRoleInfoHash.put(owbUserToRegister[i], new Boolean(true));
			}
		}

	}
	
	private void initAPIController() throws CMPException{
        // The controller is always obtained, but init runs only when no API factory exists yet.
        IWBController _controller =  WBAPIRegistry.initializeController ();
        if( WBAPIRegistry.getAPIFactory() == null){
            _controller.init();
        }
    }

	private CMPNameInfo[] filterObjects(CMPNameInfo[] orphans, String className) {

		Vector objOrphans = new Vector();

		// Matches on a suffix of the base class name, so any fully qualified class ending in the
		// given name matches; order is kept, and no match gives a zero-length array.
		for (int i = 0; i < orphans.length; i++) {
			if (orphans[i].getBaseClassName().endsWith(className)) {
				objOrphans.addElement(orphans[i]);
			}
		}

		CMPNameInfo[] objCtxArr = new CMPNameInfo[objOrphans.size()];
		objOrphans.copyInto(objCtxArr);

		return objCtxArr;
	}
	
    
	private void validateUserName(String userDBName) throws CMPException {
		// The checks run in order: null, the reserved OWBSYS name, the restricted-name validator
		// for ORACLE and CMPWBUser, then case-insensitive clashes with existing workspace users
		// and roles.
		if (userDBName == null) {
			throw new CMPException("Error: userName  can not be null.");
		}

		if (userDBName.equalsIgnoreCase("OWBSYS")) {
			throw new CMPException(NLSUtils.getNLSString(44,
			        "owbsysCanNotBeWBUser10045"));
		}

		WBStringValidator validator = new WBRestrictedNameValidator("ORACLE", "CMPWBUser");

		validator.validate(userDBName);
		// A duplicate-user error cites the name and the workspace as owner.name, for example
		// OWNER1.WS1.
		WBContext[] users = getUserManager().getWBUserContexts();
		for(int i=0; i<users.length; i++){
			if(users[i].getObjectName().equalsIgnoreCase(userDBName)){	
			throw new CMPException(NLSUtils.getNLSString(44,
			        "owbUserAlreadyExist10014",
                                new Object[] {userDBName, WBAPIRegistry.getWorkspaceService().getWorkspaceOwnerName()+"."
                +WBAPIRegistry.getWorkspaceService().getWorkspaceName(), userDBName}));
			}
		}
                
                // A role with the same name, ignoring case, also blocks registration.
                WBContext[] roles = getUserManager().getWBRoleContexts();
                for(int i=0; i<roles.length; i++){
                        if(roles[i].getObjectName().equalsIgnoreCase(userDBName)){			
                throw new CMPException(NLSUtils.getNLSString(44,
                        "owbRoleAlreadyExist10015", new Object[] {userDBName}));
                        }
                }
	}
	
	/**
	 * Assist method to generate scripts for violating default role all users to set default role to list of roles
	 * @param violatingUserNames
	 * @param displayWithReturn
	 * @return the generated scripts
	 * @throws CMPException
	 */
	public String generateFixUserWithDefaultRoleAllScripts(String[] violatingUserNames, boolean displayWithReturn) throws CMPException{
		
		StringBuffer sb = new StringBuffer();
		String returnStr = "";
		// With displayWithReturn true each statement ends in a semicolon and newline, giving a
		// readable script. With false the statements run together without a separator, which is
		// executable only for a single user.
		if(displayWithReturn){
			returnStr = ";\n"; 
		}
		for(int i=0; i<violatingUserNames.length; i++){
			checkSqlName(CMPConnection.getConnection(), "\"" + violatingUserNames[i] + "\"");
			String[] listOfDefaultRoles = WBAPIRegistry.getSecurityControl().
						getListOfDefaultDBRolesUserHas(violatingUserNames[i]);
			// No default roles gives DEFAULT ROLE NONE; otherwise roles R1 and R2 give ALTER USER
			// "SCOTT" DEFAULT ROLE R1,R2.
			if(listOfDefaultRoles == null || listOfDefaultRoles.length < 1 ){
				sb.append("ALTER USER \""+ violatingUserNames[i] +"\" DEFAULT ROLE NONE"+returnStr);
					
			}else{
				String roles = "";
				for(int j=0; j<listOfDefaultRoles.length; j++){
					roles = roles+listOfDefaultRoles[j] +",";
				}
				roles = roles.substring(0, roles.lastIndexOf(",")); 
			    sb.append("ALTER USER \""+ violatingUserNames[i] +"\" DEFAULT ROLE "+roles +returnStr);
			}
		}	
		
		return sb.toString();
	}
	
	/**
	 * Public alias of getDBAConnection, used by the default-role helpers through the security
	 * control.
	 */
	public Connection makeDBAConnection(String dbUserName, String dbUserPwd) throws CMPException {
		return getDBAConnection(dbUserName, dbUserPwd );
	}
	
	public Connection getDBAConnection(String dbaName, String dbaPwd) throws CMPException {
		
		String connectStr = CMPConnection.getConnectString(); 
		Properties info = new Properties();  
		
		// internal_logon SYSDBA asks the Oracle driver for a SYSDBA logon. Any exception, not only
		// SQLException, triggers the ordinary-logon fallback, and that fallback's errors are the
		// ones reported.
		info.put("user", dbaName);  
		info.put("password", dbaPwd);  
		info.put("internal_logon","SYSDBA");
		
		String current_driver = CMPConnection.getCurrentDriver();
		
		Connection dbaConn = null;
		try {
			dbaConn = DriverManager.getConnection(current_driver+"@"
					+ connectStr, info);
			debug("Finish get DBAConnection...");
		
		} catch (Exception e) {
			// fall back to a normal connection when SYSDBA logon fails
 			dbaConn = getConnection(dbaName,dbaPwd,current_driver,connectStr);
		}
		
		return dbaConn;
	}

	private Connection getConnection(String username, String password,
			String driver, String connStr) throws CMPException {
		Connection _connection = null;
		try {
			_connection = DriverManager.getConnection(driver + "@" + connStr,
					username, password);
			return _connection;
		} catch (SQLException e) {
			// 1045:
			// ORA-01045: user lacks CREATE SESSION privilege;
			// login denied
			e.printStackTrace();
			// Error 1045 gets an extra hint about granting create session; every other error
			// passes on only the driver message.
			if (e.getErrorCode() == 1045) {

				throw new CMPException(
						e.getMessage()
								+ "\nYou need to grant database privilege <create session> to this user first.");

			} else {
				throw new CMPException(e.getMessage());

			}

		}
	}
	
	private void debug(String s)
	{
	}

	/**
	 * Runs the name through sys.dbms_assert.simple_sql_name, which raises an error for input that
	 * is not a simple SQL name and also accepts a double-quoted identifier. That SQLException
	 * becomes CMPException, and the returned value is not used.
	 */
	private void checkSqlName(Connection conn, String name) throws CMPException {
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement("select sys.dbms_assert.simple_sql_name(?) from dual");
			stmt.setString(1, name);
			ResultSet rset = stmt.executeQuery();
			rset.next();
		} catch (SQLException e) {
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
	 

}
