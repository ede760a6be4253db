package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 *Represents the facade of the role in the repository. The interface provides 
 * all the boilerplate functionalities needed to manage the role in the 
 * system. The interface supports all the extensibility options which are 
 * extensible interface, attribute extensibility and dynamic extensibility.
 */


public interface WBRole extends WBPrivilegeOwner, 
                                WBElement,
                                WBAccessControlUnit,
                                WBExtensible,
                                WBMLSTranslatable                  
{
   //Roles behavior
   /**
    * Returns if the current role (referred to this) is public
    * @throws CMPException
    * @return true if this role is public . Otherwise return false
    */
    boolean isPublicRole() throws CMPException;
    
   /**
    * Returns if the current role (referred to this) is "Administrator"
    * @throws CMPException
    * @return true if this role is "Administrator" . Otherwise return false
    */
    boolean isAdmin() throws CMPException;
         
     /**
      * Allow user to make this role (referred to this) as Admin
      * @param adminRole
      * @throws CMPException
      * @return None
      */
     void setIsAdmin(boolean adminRole) throws CMPException;


    //Associations
   /**
    * Get the set of the WBPrivilegeOwners who were granted this role (referred to this) 
    * @throws CMPException
    * @return  WBPrivilegeOwner[] 
    */
    WBPrivilegeOwner[] getGrantee() throws CMPException;
    
}
