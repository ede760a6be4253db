/*
 * Exposes a role's grantees and lets a user be added to or removed from the role. Membership
 * changes go through the user's delegate, which records or drops the role's context as a granted
 * role, rather than through the role's own delegate. Repository CMPExceptions are rethrown as
 * OWBException.
 */
package oracle.owb.security;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.ReadOnlyException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;

public class RoleImpl extends PrincipalImpl implements Role {

  public String[] getGranteeNames() {
    try {
      // The delegate must be a WBRole. A null grantee list yields null; otherwise names are
      // physical names, in the order the role returns them.
      WBRole delegatedRole = (WBRole) getDelegate();

      WBPrivilegeOwner[] grantee = delegatedRole.getGrantee();
      if (grantee == null) {
        return null;
      }
      String[] result = new String[grantee.length];
      for (int i = 0; i < grantee.length; i++) {
        result[i] = grantee[i].getPhysicalName();
      }
      return result;
      }
      catch (CMPException e) {
          throw new OWBException(e.toString());
      }
  }
  
  
  public void addGrantee(Principal user) {
	try {
      // The principal must be a PrincipalImpl whose delegate is a WBUser, or these casts throw
      // ClassCastException.
      WBUser delegatedUser = (WBUser) ((PrincipalImpl)user).getDelegate();
      WBElement delegatedRole = getDelegate();
      WBContext roleContext = delegatedRole.getContext();
          
	  // Checked before any change, so a user that is not editable is left untouched and
	  // ReadOnlyException is thrown.
	  if (!delegatedUser.isEditable()) {
        throw new ReadOnlyException();
      }
	  
	  delegatedUser.addGrantedRole(roleContext);
	} catch(CMPException cmpe) {
	  throw new OWBException(cmpe.toString());
	}
  }
  
  public void removeGrantee(Principal user) {
    try {
      WBUser delegatedUser = (WBUser) ((PrincipalImpl)user).getDelegate();
      WBElement delegatedRole = getDelegate();
      WBContext roleContext = delegatedRole.getContext();
    
   	  if (!delegatedUser.isEditable()) {
        throw new ReadOnlyException();
      }
	  
      // Mirrors addGrantee, with the same casts and editability check.
      delegatedUser.removeRevokedRole(roleContext);
    
    } catch(CMPException cmpe) {
  	  throw new OWBException(cmpe.toString());
    }
  }

  public RoleImpl(WBContext roleContext) {
    super(roleContext);
  }
  
    public RoleImpl(WBRole owner) {
        super(owner);
    }

}
