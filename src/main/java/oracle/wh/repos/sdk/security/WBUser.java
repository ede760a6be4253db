/*
 * Declares the repository user contract: besides the privilege-owner and access-control methods it
 * inherits, a user carries granted roles, access preference strings per privilege owner, default
 * privileges for new objects and a default logical location. Every method declared here can throw
 * CMPException.
 */
package oracle.wh.repos.sdk.security;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.exceptions.WBPrivilegeNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 *Represents the interface of the user in the repository. The interface provides 
 * all the boilerplate functionalities needed to manage the user in the system.
 * The interface supports all the extensibility options which are extensible 
 * interface, attribute extensibility and dynamic extensibility
 */

public interface WBUser extends WBMLSTranslatable,
                                WBPrivilegeOwner, 
                                WBElement, 
                                WBAccessControlUnit,                                
                                WBExtensible
{

   public void setIsNewObjProtectedFromPublic(boolean isProtected) throws CMPException;

  public boolean isNewObjProctedFromPublic()throws CMPException;

  /**
   * Roles are passed in as contexts here, while the granted set is read back as WBRole objects
   * through getGrantedRoles.
   */
  public void addGrantedRole    (WBContext sysRole) throws CMPException;
  public void removeRevokedRole (WBContext sysRole) throws CMPException;
  
  
  /**
   * This grant and revoke pair is declared separately from addGrantedRole and removeRevokedRole.
   */
  public void addGrantedRoleUsedByOWBInternally    (WBContext sysRole) throws CMPException;
  public void removeRevokedRoleUsedByOWBInternally (WBContext sysRole) throws CMPException;
  

  public WBRole[] getGrantedRoles()throws CMPException;

  
  /**
   * Each preference is keyed by a privilege owner given as a context, and getAllAccessPreferences
   * returns them as an untyped Hashtable.
   */
  public void  setAccessPreferenceOfPrivOwner(WBContext  privilegeOwner, String pref)throws CMPException;
  
  public Hashtable getAllAccessPreferences()throws CMPException;


  public String[] getDefaultNewObjectPrivileges(WBContext container)throws CMPException;

  
  /**
   * Revoking can also throw RoleOrPrivsNotGrantedException, which the matching grant method does
   * not declare.
   */
  public void revokeDefaultNewObjectPrivilege(WBContext[] grantees, String[] privs)throws WBPrivilegeNotExistException, RoleOrPrivsNotGrantedException, CMPException;

  public void grantDefaultNewObjectPrivilege(WBContext[] grantees, String[] privs)throws WBPrivilegeNotExistException, CMPException;

  public WBLogicalLocation   getDefaultLocation() throws CMPException;
}
