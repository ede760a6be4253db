package oracle.owb.security;

/**
 * Represents a logical user.
 *
 */
public interface User extends Principal {

  /**
    * Get all the roles that are granted to this user.
    * @return all roles.
    */
  public String[] getGrantedRoleNames();


  /**
    * Get all the roles that are granted to this user.
    * @return all roles.
    */
  public Role[] getGrantedRoles();

  /**
   * Grants this user a set of new object privileges for a 
   * set of principles.
   * @param principles the list of principals which the grant is granting default 
   *        new object privileges.
   * @param privilegeNames  names of new object privileges to grant.
   * @throws PrivilegeNotExistException if a specified privilege does not exist.
   */
  public void grantDefaultNewObjectPrivilege(Principal[] principles, String[] privilegeNames) 
      throws PrivilegeNotExistException;

  /**
   * Revokes this user a set of new object privileges that was granted to for a 
   * set of principles.
   * @param principles the list of principals which the grant is granting default 
   *        new object privileges.
   * @param privilegeNames names of new object privileges to revoke.
   * @throws PrivilegeNotExistException if a specified privilege does not exist.
   * @throws PrivilegeNotGrantedException if a specified privilege was not granted to 
   *         the principal.
   */
  public void revokeDefaultNewObjectPrivilege(Principal[] principles, 
      String[] privilegeNames) 
      throws PrivilegeNotExistException, PrivilegeNotGrantedException;

  /**
   * Gets the default new object privileges enabled for a list of principals.
   * @param principle principal to ret default new object privilege of.
   * @return names of the default new object privileges of a principal.
   */
  public String[] getDefaultNewObjectPrivileges(Principal principle);
}
