package oracle.owb.security;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.exceptions.WBPrivilegeNotExistException;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;

/**
 * Represents a logical user.
 *
 *  @see oracle.owb.security.UserImpl
 *  @see oracle.owb.security.Role
 */
public class UserImpl extends PrincipalImpl implements User {
  /**
    * Get all the roles that are granted to this user.
    * @return all roles.
    */
  public Role[] getGrantedRoles() {
    try {
      WBUser delegate = (WBUser) getDelegate();
      WBRole[] roles = delegate.getGrantedRoles();
      // A null role array from the delegate is passed through as null rather than as an empty
      // array.
      if (roles == null) {
        return null;
      }
      Role[] result = new Role[roles.length];
      for (int i = 0; i < roles.length; i++) {
        // Each call creates new RoleImpl wrappers; they are not cached.
        result[i] = new RoleImpl(roles[i]);
      }
      return result;
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Grants this user a set of new object privileges for a 
   * set of principals.
   * @param principals list of Principal objects for which to grant default new object
   *        privileges.
   * @param privilegeNames  names of new object privileges to grant.
   * @throws PrivilegeNotExistException if a specified privilege does not exist.
   */
  public void grantDefaultNewObjectPrivilege(Principal[] principals,
      String[] privilegeNames) throws PrivilegeNotExistException {
    try {
      WBUser delegate = (WBUser) getDelegate();
      // Every principal must be a PrincipalImpl whose delegate is a WBPrivilegeOwner. A null array
      // throws NullPointerException, and an empty array passes no owners.
      WBContext[] owners = new WBContext[principals.length];
      for (int i = 0; i < principals.length; i++) {
        owners[i] = ((WBPrivilegeOwner) ((PrincipalImpl)principals[i])
            .getDelegate()).getContext();
      }
      // The contexts are passed in the same order as principals, with the full privilege list
      // applied to each.
      delegate.grantDefaultNewObjectPrivilege(owners, privilegeNames);
    }
    catch (WBPrivilegeNotExistException pe) {
      pe.printStackTrace();
      throw new PrivilegeNotExistException(pe.getMessage());
    }
    catch (CMPException e) {
      throw  new OWBException(e.getMessage());
    }
  }

  /**
   * Revokes this user a set of new object privileges that was granted to for a 
   * set of principals.
   * @param principals list of Principal objects for which to revoke default new object
   *        privileges.
   * @param privilegeNames names of new object privileges to revoke.
   * @throws PrivilegeNotExistException if a privilege specified does not exist.
   * @throws PrivilegeNotGrantedException if a privilege specified was not granted to 
   *         the principal.
   */
  public void revokeDefaultNewObjectPrivilege(Principal[] principals,
      String[] privilegeNames) 
      throws PrivilegeNotExistException, PrivilegeNotGrantedException {
    try {
      WBUser delegate = (WBUser) getDelegate();
      WBContext[] owners = new WBContext[principals.length];
      for (int i = 0; i < principals.length; i++) {
        owners[i] = ((WBPrivilegeOwner) ((PrincipalImpl)principals[i])
            .getDelegate()).getContext();
      }
      delegate.revokeDefaultNewObjectPrivilege(owners, privilegeNames);
    }
    catch (WBPrivilegeNotExistException pe) {
      throw  new PrivilegeNotExistException(pe.getMessage());
    }
    catch (RoleOrPrivsNotGrantedException re) {
      throw  new PrivilegeNotGrantedException(re.getMessage());
    }
    catch (CMPException e) {
      throw  new OWBException(e.getMessage());
    }
  }

  /**
   * Gets the default new object privileges granted to a principal.
   * @param principal Principal object to get default new object privilege of.
   * @return names of the default new object privileges of a principal.
   */
  public String[] getDefaultNewObjectPrivileges(Principal principal) {
    try {
      WBUser delegate = (WBUser) getDelegate();
      // principal must be a PrincipalImpl wrapping a WBPrivilegeOwner.
      WBContext principalContext = ((WBPrivilegeOwner) ((PrincipalImpl)principal)
          .getDelegate()).getContext();
      return delegate.getDefaultNewObjectPrivileges(principalContext);
    }
    catch (CMPException e) {
      throw  new OWBException(e.getMessage());
    }
  }


  /**
    * Get all the roles that are granted to this user.
    * @return role physical names.
    */
  public String[] getGrantedRoleNames() {
    try {
      WBUser user = (WBUser) getDelegate();
      WBRole[] grantedRoles = user.getGrantedRoles();
      // Null stays null, as in getGrantedRoles.
      if (grantedRoles == null) {
        return null;
      }
      String[] result = new String[grantedRoles.length];
      for (int i = 0; i < grantedRoles.length; i++) {
        // Physical names are returned here, not object names.
        result[i] = grantedRoles[i].getPhysicalName();
      }
      return result;
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Constructor for class.
   * @param userContext the context object used to initialize this object.
   */
  public UserImpl(WBContext userContext) {
    super(userContext);
  }

  /**
   * Constructor for class.
   * @param owner the delegate object.
   */
  public UserImpl(WBUser owner) {
    super(owner);
  }

}
