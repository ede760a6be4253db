package oracle.owb.security;

/**
 * Per-object privilege operations. The int[] results carry whatever the repository layer reports
 * for each grant or revoke.
 */
public interface AccessControllable {
    
    /**
     *
     * @param grantee_in
     * @param priv_in
     * @param cascade
     * @return the result of the grant
     * @throws PrivilegeNotExistException
     * @throws CascadeNotApplicableException     
     */
    public int[] grantPrivilege(Principal[] grantee_in, String[] priv_in, boolean cascade)
    throws PrivilegeNotExistException, CascadeNotApplicableException;

    /**
     * @param grantee_in 
     * @param priv_in 
     * @param cascade 
     * @return the result of the revoke
     * @throws PrivilegeNotExistException
     * @throws PrivilegeNotGrantedException
     * @throws CascadeNotApplicableException     
     */
    public int[] revokePrivilege(Principal[] grantee_in, String[] priv_in, boolean cascade)
    throws PrivilegeNotExistException, PrivilegeNotGrantedException, CascadeNotApplicableException;


    public String[] getPrincipals();

    public String[] getPrivileges(Principal grantee_in);

}
