package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 *WBPrivilegeOwner interface represents the container of system privileges.    
 */
public interface WBPrivilegeOwner extends WBElement
{
    
   /** 
    *only used by ObjectPrivilegeCache to sync with the given charMap.
    *
    * @param charMap  The newly assigned privilege charmap.
    */
  public void setSystemPrivileges (String charMap) throws CMPException; 

    

  /**
   * The same privilege set that setSystemPrivileges replaces, read as a char map string.
   */
  public  String getSystemPrivilegeCharMap() throws CMPException;

  /**
   * Privileges can be named or numbered; both overloads refer to one privilege set.
   */
  public void addSystemPrivilege (String privName) throws CMPException;

  /**
   * Adds the privilege given by its numeric id.
   */
  public void addSystemPrivilege (int id) throws CMPException;

  /**
   * Tests for the privilege by name.
   */
  public boolean hasSystemPrivilege(String sysPrivName) throws CMPException;


  /**
   * Tests for the privilege by numeric id.
   */
  public boolean hasSystemPrivilege(int sysPrivId)  throws CMPException;


  //return all sysPrivs the role 'HAS' by name
  public String[] getSystemPrivilegeNames() throws CMPException;

  /**
   * Removes the privilege named; the int overload takes the id.
   */
  public void revokeSystemPrivilege (String privName)throws CMPException;

  /**
   * Removes the privilege given by its numeric id.
   */
  public void revokeSystemPrivilege (int id) throws CMPException;

}
