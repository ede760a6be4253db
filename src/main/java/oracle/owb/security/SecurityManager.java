package oracle.owb.security;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.NLSUtils;

/**
 * Use this singleton object to create users and roles. SecurityManager objects 
 * can be navigated down to granted privileges. In addition, a default set of 
 * new object privileges can be set for a Principal.
 * 
 */

public class SecurityManager extends Object {

  /**
    * Get the singleton instance of the SecurityManager
    *@return The instance of SecurityManager
    */
  public static SecurityManager getInstance() {
    return s_instance;
  }

  /**
    * Get existing logical user names.
    * @return user names.
    * 
    */
  public String[] getUserNames() {
    try {
      WBContext[] registeredUsers =
        WBAPIRegistry.getSecurityControl().getWBUserContexts();
      String[] userNameArray = new String[registeredUsers.length];
      for (int i = 0; i < registeredUsers.length; i++) {
        userNameArray[i] = registeredUsers[i].getObjectName();
      }
      return userNameArray;
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
    * Get existing role names.
    * @return role names.
    * 
    */
  public String[] getRoleNames() {
    try {
      WBContext[] allRoles =
        WBAPIRegistry.getSecurityControl().getWBRoleContexts();
      String[] roleNameArray = new String[allRoles.length];
      for (int i = 0; i < allRoles.length; i++) {
        roleNameArray[i] = allRoles[i].getObjectName();
      }
      return roleNameArray;

    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }

  }

  /**
    * Register a logical user with the WB Server.
    * @param name logical user name to register.
    * @return a new User object.
    * @throws InvalidFormatException format of name is invalid.
    */
  public User registerUser(String name) throws InvalidFormatException {
    // -1 means no folder was opened, and finally uses it to decide whether a close is needed.
    int requestId = -1;
    try {
      boolean commitImmediately = false;
      try {
        requestId =
            WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
                WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext());
        WBUser user =
          WBAPIRegistry.getSecurityControl().registerWBUser(name);
        // This flag is set but never read.
        commitImmediately = true;
        return new UserImpl(user);
      } catch (CMPException cmpe) {
        cmpe.printStackTrace();
        // A message containing ORA-01917 (user or role does not exist) is mapped to a localized
        // message naming the user. Note the check is > 0, so a match at index 0 is not mapped.
        if (cmpe.toString().indexOf("ORA-01917") > 0)
          throw new OWBException(NLSUtils
              .getNLSString(27,
                  "DB_USER_ROLE_NOT_EXIST_PUB04006",
                  new Object[] { name, name}));
          throw new OWBException(cmpe.toString());
      
      }finally{
        // The folder is closed only if openFolderForCreate succeeded. Any close failure surfaces
        // through the outer CMPException handler.
        if ( requestId != -1 ) {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
        }
      }
    } catch (CMPException le) {
     throw new OWBException(le.toString());
    }     
  }
  
  /**
   * Determines if DB user exists or not.
   * @param name account to find
   * @return boolean true if account found, false is account is not found.
   * @throws OWBException Thrown if an account lookup error occurs.
   */
  public boolean isDBUserExisting(String name) {
    try {
      return WBAPIRegistry.getSecurityControl().isDBUserExisting(name);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  

  /**
   * Register a logical user with the WB Server, optionally with a DBa name and
   * password to create a database user.
   *
   * @param name user name
   * @param pwd the password for the new database user
   * @param dbaName DBA user name
   * @param dbaPwd DBA password
   * @param defaultTableSpace the default tablespace for new user
   * @param tempTableSpace the temporary tablespace for new user
   * @return a new User object.
   * @throws InvalidFormatException format of name is invalid.
   */
  public User registerUserWithCreateDBUserOption(String name, String pwd,
      String dbaName, String dbaPwd, String defaultTableSpace,
      String tempTableSpace) throws InvalidFormatException {
    return registerUserWithCreateDBUserOption(name, pwd, dbaName, dbaPwd,
        defaultTableSpace, tempTableSpace, false);
  }

  /**
   * Register a logical user with the WB Server, optionally with a DBA name and
   * password to create a database user.
   *
   * @param name user name
   * @param pwd the password for the new database user
   * @param dbaName DBA user name
   * @param dbaPwd DBA password
   * @param defaultTableSpace the default tablespace for new user
   * @param tempTableSpace the temporary tablespace for new user
   * @param fixDefaultRole set up default role or not
   * @return a new User object.
   * @throws InvalidFormatException format of name is invalid.
   */
  public User registerUserWithCreateDBUserOption(String name, String pwd,
      String dbaName, String dbaPwd, String defaultTableSpace,
      String tempTableSpace, boolean fixDefaultRole)
      throws InvalidFormatException {
    try {
      if(name==null) {
        // An unregistered database user is created first, using the DBA credentials, before the
        // repository registration step.
        throw new OWBException("Usernmae cannot be null");
      }
      // Pending unsaved changes must be committed or rolled back first, because creating and
      // registering the user works on the repository state.
      if (WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired()) {
        throw new OWBException("You must commit or rollback your changes "
            + "before register user.");
      }
      // create the user
      WBAPIRegistry.getSecurityControl().createDBUser(dbaName, dbaPwd, name,
          pwd, defaultTableSpace, tempTableSpace);
      // temporarily set the default role of the new user to all when needed
      boolean owbsysHasPriv = WBAPIRegistry.getSecurityControl()
          .doesOWBSysHasAlterUserPriv();
      // When owbsys lacks ALTER USER, or the caller asks for it, the new user's default role is
      // set to all, as a DBA, so that registration can run; the same condition undoes it
      // afterwards.
      if (!owbsysHasPriv || fixDefaultRole) {
        fixOneUserWithDefRoleAsAll(dbaName, dbaPwd, name);
      }
      // register the user in the repository
      User registeredUser = registerUser(name);
      // This is only reached if registerUser returned normally; if registration throws, the
      // default role stays set to all.
      if (!owbsysHasPriv || fixDefaultRole) {
        de_fixOneUserWithDefRoleAsAll(dbaName, dbaPwd, name);
      }

      return registeredUser;
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }

  }

  /** 
    * Create a logical role using SDK.
    * @param name logical role name.
    * @return a role object.
    * @throws InvalidFormatException format of name is invalid.
    * @throws NameSpaceException a role with "name" already exists.
    * 
    */
  public Role createRole(String name)
      throws NameSpaceException, InvalidFormatException {
    WBRole role = null;
    int requestId = -1;
    try {
      try {
        requestId =
            WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
                WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext());
        role = WBAPIRegistry.getSecurityControl().createWBRole(name);
        return new RoleImpl(role);
      }
      catch (WBNameSpaceException nse) {
        throw new NameSpaceException(nse.getMessage());
      } 
      catch (CMPException cmpe) {
        throw new OWBException(cmpe.toString());
      }
      finally{
        // Same open/close pairing as registerUser; the folder is released on success and on every
        // failure.
        if ( requestId != -1 ) {
          WBAPIRegistry.getConcurrencyControl().
            closeFolderForCreate(requestId);
        }
      }
    }catch ( CMPException le ) {
      throw new OWBException( le.toString() );
    }
  }

  /**
    * UnRegister a logical user. This user's logical and
    * physical identities will be removed from the WBServer.
    * @param userName the logical user name.
    * @param targetPasswd the target user password, or null to look it up
    * from the related location.
    * @throws NoSuchUserOrRoleException if no such user exists.
    */
  public void unregisterUser(String userName, String targetPasswd)
      throws NoSuchUserOrRoleException {
    try {
      WBContext[] registeredUsers =
        WBAPIRegistry.getSecurityControl().getWBUserContexts();
      WBContext theUser = null;
      for (int i = 0; i < registeredUsers.length; i++) {
        // Names are matched case-insensitively, and the first match wins. A null userName throws
        // NullPointerException here.
        if (userName.equalsIgnoreCase(registeredUsers[i].getObjectName())) {
          theUser = registeredUsers[i];
          break;
        }
      } //for
      if (theUser == null) {
        throw new NoSuchUserOrRoleException(NLSUtils
            .getNLSString(27,
                "USER_ROLE_NOT_EXIST_PUB04001",
                new Object[] { userName}));
      }
      int requestID = -1;
      // The user component is locked for delete before the password lookup, so that lookup and the
      // unregister both run under the lock.
      requestID =
        WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(
            new WBContext[] { theUser});
      try {
        // A null password means the target password is read from the location related to the user.
        if (targetPasswd == null) {
          targetPasswd =
            WBAPIRegistry.getSecurityControl()
            .getTgtUserPasswdFromRelatedLoc(theUser);
        }
        WBAPIRegistry.getSecurityControl().unRegisterWBUser(
          theUser, targetPasswd);
      } finally {
        if (requestID != -1) {
          WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(
            requestID);
        }
      }
    } catch (ComponentDeletedException cde) {
      throw new oracle.owb.foundation.ComponentDeletedException(cde.toString());
    } catch (CMPException cmpe) {
      cmpe.printStackTrace();
      throw new OWBException(cmpe.toString());
    }
  }

  /**
    * Delete a logical role. This role's logical and
    * physical identities will be removed from the WBServer.
    * @param roleName the logical role name.
    * @throws NoSuchUserOrRoleException if no such role exists.
    * 
    */
  public void deleteRole(String roleName)
      throws NoSuchUserOrRoleException {
    try {
      WBContext[] allRoles =
        WBAPIRegistry.getSecurityControl().getWBRoleContexts();
      WBContext theRole = null;
      for (int i = 0; i < allRoles.length; i++) {
        if (roleName.equalsIgnoreCase(allRoles[i].getObjectName())) {
          theRole = allRoles[i];
          break;
        }
      } //for
      if (theRole == null) {
        throw new NoSuchUserOrRoleException(NLSUtils
            .getNLSString(27,
                "USER_ROLE_NOT_EXIST_PUB04001",
                new Object[] { roleName}));
      }     
      // Unlike unregisterUser, the role is deleted without an explicit open-for-delete request.
      theRole.delete();
    } catch (ComponentDeletedException cde) {
      throw new oracle.owb.foundation.ComponentDeletedException(cde.toString());
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }
  

  /**
   * Get the current user name from the WBServer.
   *@return The name of the current user.
   */
  public String getCurrentUserName() {
    String currentUserName = null;
    try {
      WBUser user = WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
      // This returns the physical name, whereas getUserNames returns object names.
      currentUserName = user.getPhysicalName();

    } catch (CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
    return currentUserName;
  }
  
  /**
   * Finds an existing WB User object in the repository by the user name. 
   * The user must be an active registered  user in the repository. 
   * 
   * @param name The name of the user to find.
   * @return the WB user object, or null if the object cannot be found.
   * @throws oracle.owb.foundation.OWBException If a lookup error occurs.
   */
  public User findUser(String name){
    if(name==null) {
      throw new OWBException("ERROR: name argument should not be null.");
    }
    try {
      WBContext theUser=null;
      WBContext[] registeredUsers = 
        WBAPIRegistry.getSecurityControl().getWBUserContexts();
      for (int i=0; i < registeredUsers.length; i++) {
          if (name.equalsIgnoreCase(registeredUsers[i].getObjectName())) {
            theUser=registeredUsers[i];
            break;
          }
      }
      // An unknown name gives null, not an exception, unlike unregisterUser and deleteRole.
      if(theUser ==null) return null;
      return (User)ComponentImpl.constructComponent(theUser);
    }catch(CMPException e) {
      throw new OWBException(e.toString());
    }
  }


  /**
   * Removes a physical Oracle database user from the repository captured
   * by the Warehouse Server.
   *
   * @param dbaUser for user to have DROP USER privs
   * @param dbaPwd for user dbaUser
   * @param name new for the user to remove from the Oracle database
   * @throws oracle.owb.foundation.OWBException if a lookup error occurs.
   */
  public void dropDBUser(String dbaUser, String dbaPwd, String name) {
    try {
      WBAPIRegistry.getSecurityControl().dropDBUser(dbaUser, dbaPwd, name);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  
  /**
   * Finds an existing Role object in the repository by role name. 
   * 
   * @param name The name of the role to find.
   * @return the role object, or null if the role cannot be found.
   * @throws oracle.owb.foundation.OWBException If a lookup error occurs.
   */
  public Role findRole(String name){
    if(name==null) {
      throw new OWBException("ERROR: name argument should not be null.");
    }
    try {
      WBContext theRole=null;
      WBContext[] allRoles = 
        WBAPIRegistry.getSecurityControl().getWBRoleContexts();
      for (int i=0; i < allRoles.length; i++) {
          if (name.equalsIgnoreCase(allRoles[i].getObjectName())) {
            theRole=allRoles[i];
            break;
          }
      }
      if(theRole ==null) return null;
      return (Role)ComponentImpl.constructComponent(theRole);
    }catch(CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Grants a system privilege to a user or role. Throws an exception if the
   * system privilege name is not known.
   *@param  principal The grantee. 
   *@param  sysPriv The system privilege name(the system privilege name must 
   *match one of available system privileges, otherwise an exception will be
   *thrown).
   */
  public void grantSysPrivToPrincipal(Principal principal, String sysPriv) {
    grantSysPrivToPrincipal( principal ,  sysPriv , false );
  }
  
  /**
   * commitImmediately is never read; both overloads behave the same.
   */
  public void grantSysPrivToPrincipal(Principal principal, String sysPriv,boolean commitImmediately) {
    try {
      // A negative service id means the name is not a known system privilege; it is rejected
      // before anything is locked.
      if (OperationConstants.getServiceId(sysPriv) < 0) {
        throw new CMPException(NLSUtils
          .getNLSString(27,
              "invalidSysName04006",
              new Object[] { sysPriv }));

      }

      // The principal must be a PrincipalImpl, or a ClassCastException is thrown.
      WBPrivilegeOwner delegatedOwner =
          (WBPrivilegeOwner) ((PrincipalImpl)principal).getDelegate();
      // The return value is discarded; only side effects of the call, if any, matter here.
      principal.getClassDefinition().getSimplifiedName();
      // The unlock in finally releases the lock even if adding the privilege fails.
      principal.lock();
      try {
        delegatedOwner.addSystemPrivilege(sysPriv);
      }finally {
        principal.unlock();
      }
    } catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.toString());
    }
    catch ( LockException le ){
    	throw new OWBException(le.toString());
    }
  }

  /**
   * Revokes a system privilege from a user or role. Throws an exception if the
   * system privilege name is not known. 
   * @param principal The privilege recipient.
   * @param sysPriv The name of the system privilege to revoke from the recipient.
   */
  public void revokeSysPrivFromPrincipal(Principal principal, String sysPriv) {
    try {
      if (OperationConstants.getServiceId(sysPriv) < 0) {
        throw new CMPException(NLSUtils
            .getNLSString(27,
                "invalidSysName04006",
                new Object[] { sysPriv }));
      }

      WBPrivilegeOwner delegatedOwner = (WBPrivilegeOwner) 
      	((PrincipalImpl)principal).getDelegate();
      principal.getClassDefinition().getSimplifiedName();
      // Same lock, change, unlock sequence as the grant.
      principal.lock();
      try{
        delegatedOwner.revokeSystemPrivilege(sysPriv);
      }finally{
        principal.unlock();
      }
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }catch ( LockException le ) {
    	throw new OWBException( le.toString() );
    }
  }

  // constructor
  protected SecurityManager() {
  }
  // singleton instance
  protected static SecurityManager s_instance = new SecurityManager();

  private void fixOneUserWithDefRoleAsAll(String dbaName, String dbaPwd,
      String userName) throws CMPException {
    String scripts = WBAPIRegistry.getSecurityControl()
        .generateFixUserWithDefaultRoleAllScripts(new String[] { userName },
            false);
    //execute the scripts
    PreparedStatement stmt = null;
    // The DBA connection is closed in finally, and so is the statement if it was prepared.
    Connection conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(
        dbaName, dbaPwd);
    try {
      // The generated script is executed as a single statement with no bind values.
      stmt = conn.prepareStatement(scripts);
      stmt.execute();
    } catch (SQLException e1) {
      throw new CMPException(e1.getMessage());
    } finally {
      try {
        if (stmt != null)
          stmt.close();
        if (conn != null)
          conn.close();
      } catch (SQLException e2) {
        // A failure on close replaces any SQLException already being thrown from the try block.
        throw new CMPException(e2.getMessage());
      }
    }
  }

  private void de_fixOneUserWithDefRoleAsAll(String dbaName, String dbaPwd,
      String userName) throws CMPException {
    // Restores the user's default roles to all except those the database reports as non-default,
    // undoing the temporary all-roles default set before registration.
    String[] non_defaultRoles = WBAPIRegistry.getSecurityControl()
        .getListOfNonDefaultDBRolesUserHas(userName);
    // With no non-default roles, the default role is already all, so nothing is left to restore.
    if (non_defaultRoles == null || non_defaultRoles.length == 0)
      return;
    String separator = " || ',' || ";
    String roles = "";
    // build a comma separated list of the non-default roles
    for (int j = 0; j < non_defaultRoles.length; j++)
      roles += "sys.dbms_assert.simple_sql_name(?)" + separator;
    // Drops the separator left after the last role, e.g. two roles give "a(?) || ',' || b(?)".
    // At least one role is present here, so the separator is always found.
    roles = roles.substring(0, roles.lastIndexOf(separator));

    // User and role names reach the SQL only as bind values passed through
    // dbms_assert.simple_sql_name, so they are checked as simple identifiers before execute
    // immediate joins them into the statement.
    String script = "begin execute immediate 'alter user ' || "
        + "sys.dbms_assert.simple_sql_name(?) || "
        + "' default role all except ' || " + roles + "; end;";
    PreparedStatement stmt = null;
    Connection conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(
        dbaName, dbaPwd);
    try {
      stmt = conn.prepareStatement(script);
      // Bind 1 is the user name; role j goes to bind j + 2, which matches the placeholder order in
      // the script.
      stmt.setString(1, userName);
      for (int j = 0; j < non_defaultRoles.length; j++)
        stmt.setString(j + 2, non_defaultRoles[j]);
      stmt.execute();
    } catch (SQLException e1) {
      throw new CMPException(e1.getMessage());
    } finally {
      try {
        if (stmt != null)
          stmt.close();
        if (conn != null)
          conn.close();
      } catch (SQLException e2) {
        throw new CMPException(e2.getMessage());
      }
    }
  }
}
