package oracle.owb.security;

/**
 * A principal that other principals can be granted into.
 */
public interface Role extends Principal {

  /**
   * This method retrieves the grantee names of current object.
   * @return String[] array of grantee(s) name
   */
  public String[] getGranteeNames();

  /**
   * This method includes a specific user(s) to a grantee stack of current Role object.
   * @param user_in the specific user to be added to the grantee stack.
   */
  public void addGrantee(Principal user_in);

  /**
   * This method excludes a specific user(s) from a grantee stack of current Role object.
   * @param user_in the specific user to be removed from the grantee stack.
   *
   */
  public void removeGrantee(Principal user_in);

}
