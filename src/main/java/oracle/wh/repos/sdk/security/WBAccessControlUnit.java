package oracle.wh.repos.sdk.security;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * A securable object: it reports who holds privileges on it and grants or revokes them.
 */
public interface WBAccessControlUnit 
{
  /**
   * Lists every privilege owner with any access to this unit.
   */
  public WBPrivilegeOwner[] getAllAccessingPrivsOwners() throws CMPException;
  /**
   * Returns the owner's privileges on this unit as a char map string.
   */
  public String getAccessCharMapOfPrivilegeOwner(WBContext owner) throws CMPException;
  
  /**
   * Each key is a WBPrivilegeOwner and each value its String[] of privilege names; applyToAll is
   * passed through with the grant.
   */
  public int[] grantPrivilege (Hashtable  privAndOption , boolean applyToAll) throws CMPException;
    //Hahstable is in the form of <WBPrivilegeOwner, String[] privileges>
  public int[] revokePrivilege(Hashtable  privAndOption , boolean withCascade) throws CMPException;
    //Hahstable is in the form of <WBPrivilegeOwner, String[] privileges>
  
  public String[] getObjectPrivilegeNames(WBPrivilegeOwner owner) throws CMPException;
}
