/*
 * Adapts privilege grant, revoke and query calls onto a WBAccessControlUnit. Each grantee's
 * context becomes a hash key mapped to the same privilege names. Repository SDK exceptions that
 * have a counterpart in this package are rethrown as that checked exception, and any other
 * CMPException becomes an OWBException. The class keeps no per-call state and is a single
 * instance, created eagerly and reached through getInstance.
 */
package oracle.owb.security;

import java.util.Hashtable;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.exceptions.WBCascadeNotApplicableException;
import oracle.wh.repos.sdk.exceptions.WBPrivilegeNotExistException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

public class AccessControllableImpl {

    private static AccessControllableImpl aclImpl = new AccessControllableImpl();
    private AccessControllableImpl() {
    }

    public static AccessControllableImpl getInstance() {
        return aclImpl;
    }

  public int[] grantPrivilege(WBAccessControlUnit obj, WBPrivilegeOwner[] grantees, String[] privs_in, boolean cascade)
    throws PrivilegeNotExistException, CascadeNotApplicableException {
      
    // Every grantee maps to the same privs_in array. Grantees that share a context collapse into
    // one entry, the later put replacing the earlier. Hashtable rejects nulls, so a null context
    // or a null privs_in throws NullPointerException.
    Hashtable granteeToPrivsHash = new Hashtable(8);

    try {
      // Listing <WBPrivilegeOwner*> to <WBContext*->String[]> hash format
      WBContext grantee = null;
      for(int i = 0; i < grantees.length; i++) {
        grantee = grantees[i].getContext();
        granteeToPrivsHash.put(grantee, privs_in);
      }
      
      // The unit's int[] result is passed back unchanged.
      return obj.grantPrivilege(granteeToPrivsHash, cascade);
    } 
    catch (WBPrivilegeNotExistException pe) {
      throw new PrivilegeNotExistException(pe.getMessage());
    } 
    catch (WBCascadeNotApplicableException ce) {
      throw new CascadeNotApplicableException(ce.getMessage());
    } 
    catch(CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }  

  public int[] revokePrivilege(WBAccessControlUnit obj, WBPrivilegeOwner[] grantees, String[] privs_in, boolean cascade)
    throws PrivilegeNotExistException, PrivilegeNotGrantedException, CascadeNotApplicableException {

    // Builds the same grantee-to-privileges map as grantPrivilege.
    Hashtable granteeToPrivsHash = new Hashtable(8);

    try {
      // Listing <WBPrivilegeOwner*> to <WBContext*->String[]> hash format
      WBContext grantee = null;
      for(int i = 0; i < grantees.length; i++) {
        grantee = grantees[i].getContext();
        granteeToPrivsHash.put(grantee, privs_in);
      }

      return obj.revokePrivilege(granteeToPrivsHash, cascade);
    } 
    catch (WBPrivilegeNotExistException pe) {
      throw new PrivilegeNotExistException(pe.getMessage());
    } 
    catch (WBCascadeNotApplicableException ce) {
      throw new CascadeNotApplicableException(ce.getMessage());
    } 
    catch (RoleOrPrivsNotGrantedException re) {
      // Revoke alone maps RoleOrPrivsNotGrantedException, to PrivilegeNotGrantedException.
      throw new PrivilegeNotGrantedException(re.getMessage());
    } 
    catch(CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }  

  public String[] getPrincipals(WBAccessControlUnit obj) {
    // A null unit yields null rather than an empty array, as does a null owner list below.
    if (obj == null) {
      return null;
    }
      
    try {
      WBPrivilegeOwner[] owners = obj.getAllAccessingPrivsOwners();
            
      if (owners == null) {
        return null;
      }
        
      String[] result = new String[owners.length];
      for (int i = 0; i < owners.length; i++) {
        // Principals are reported by physical name, in the order the unit returns them.
        result[i] = owners[i].getPhysicalName();
      }
      return result;
    } catch(CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  
  public String[] getPrivileges(WBAccessControlUnit obj, WBPrivilegeOwner owner) {
    if (obj == null) {
      return null;
    }
    try {
      // The owner is passed through as given; only a null unit is short-circuited.
      return obj.getObjectPrivilegeNames(owner);
    } catch(CMPException e) {
      throw new OWBException(e.getMessage());
    }
        
            
  }


}
