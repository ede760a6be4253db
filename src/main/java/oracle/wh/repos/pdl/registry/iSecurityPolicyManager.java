package oracle.wh.repos.pdl.registry;

import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

/**
 * The security policy manager registered with APIModuleRegistry
 * (oracle.wh.repos.pdl.security.SecurityPolicyManager): the default security policy of new
 * objects, and the object privileges of first class objects held in their access control lists.
 */
public interface iSecurityPolicyManager
{
    /**
     * Sets up the default access control of a newly created object.
     */
    public void setUpDefaultSecurityPolicy(OWBRoot object) throws CMPException;

    /**
     * The access character map of the privilege owner on the first class object.
     */
    public String getAccessCharMapOfPrivilegeOwner(FirstClassObject fco, WBContext privsOwner)
        throws CMPException;

    /**
     * The privilege owners that have privileges on the first class object.
     */
    public WBPrivilegeOwner[] getAllAccessingPrivsOwners(FirstClassObject fco) throws CMPException;

    /**
     * The names of the privileges the owner has on the first class object.
     */
    public String[] getObjectPrivilegeNames(FirstClassObject fco, WBPrivilegeOwner owner)
        throws CMPException;

    /**
     * Grants the privileges mapped to each grantee on the object, to its dependents too when
     * cascade is set.
     */
    public int[] grantPrivilege(FirstClassObject obj, Hashtable granteeToPrivsHash, boolean cascade)
        throws CMPException;

    /**
     * Revokes the privileges mapped to each grantee on the object, from its dependents too when
     * cascade is set.
     */
    public int[] revokePrivilege(FirstClassObject obj, Hashtable granteeToPrivsHash, boolean cascade)
        throws CMPException;
}
