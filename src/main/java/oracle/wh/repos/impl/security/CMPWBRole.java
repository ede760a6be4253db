/*
 * Implements a role on top of the privilege-owner base by wrapping a generated CMPWBRoleGen. Its
 * admin flag is read by the base class's grant and revoke methods to refuse changes on admin
 * roles. WBRole methods delegate to the subject accessors, and getGrantee collects the users of
 * the role's assignments. The reconcile hooks do nothing, and matching by position is turned off.
 */
package oracle.wh.repos.impl.security;

import java.util.Vector;

import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;

public class CMPWBRole extends CMPPrivilegeOwner 
  implements WBRole, CMPMLSTranslatable,
    WBReconcileSource, WBReconcileTarget
{
  public CMPWBRole(CMPWBRoleGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Separate from the base class's private getSubject; it casts the same m_element to CMPWBRoleGen
   * after checkStatus.
   */
  private CMPWBRoleGen getSubject()
    throws CMPException

  {
    checkStatus();
    return (CMPWBRoleGen)m_element;
  }

  public void setSubjectIsAdmin(boolean value) 
    throws CMPException
  {
    getSubject().setIsAdmin(value);
  }

  public boolean isSubjectIsAdmin() 
    throws CMPException
  {
    // CMPPrivilegeOwner's addSystemPrivilege and revokeSystemPrivilege read this flag to block
    // changes on admin roles.
    return getSubject().isIsAdmin();
  }

  public void setSubjectIsPublic(boolean value) 
    throws CMPException
  {
    getSubject().setIsPublic(value);
  }

  public boolean isSubjectIsPublic() 
    throws CMPException
  {
    return getSubject().isIsPublic();
  }

  public CMPElementList getSubjectRoleAssignments() 
    throws CMPException
  {
    return getProxy(getSubject().getRoleAssignments());
  }

  public void setSubjectOwningWorkspace(CMPWorkspace value) 
    throws CMPException
  {
    CMPWorkspaceGen elem = null;
    if(value!=null)
    {
      elem = 
        (CMPWorkspaceGen)((WBProxy)value).getElement();
    }
 
    getSubject().setOwningWorkspace(elem);
  }

  public int getOwningWorkspaceElementId() 
    throws CMPException
  {
    return getSubject().getOwningWorkspaceElementId();
  }

  public CMPWorkspace getSubjectOwningWorkspace() 
    throws CMPException
  {
    return (CMPWorkspace)getProxy(getSubject().
                                                          getOwningWorkspace());
  }

  public void addTranslation(CMPTranslation value) 
    throws CMPException
  {
    CMPTranslationGen elem = 
      (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value) 
    throws CMPException
  {
    CMPTranslationGen elem = 
      (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations() 
    throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }

  ////////////////////////////////
  // WBRole Interface
  ////////////////////////////////

  public boolean isAdmin()
    throws CMPException
  {
    return isSubjectIsAdmin();
  }

  public boolean isPublicRole()
    throws CMPException
  {
    return isSubjectIsPublic();
  }

  public void setIsAdmin(boolean flag)
    throws CMPException
  {
    // Changes the flag directly, with no admin or installation check of the kind the privilege
    // setters make.
    setSubjectIsAdmin(flag);
  }

  // Collects the users of all role assignments of this role
  public WBPrivilegeOwner[] getGrantee()
    throws CMPException
  {

    CMPElementList assignments = getSubjectRoleAssignments();
    Vector users = new Vector(5);

    // A null assignment list leads to an empty array.
    if(assignments!=null)
    {
      for(int i = 0; i< assignments.size(); i++)
      {
        // Every element of the list is cast to CMPRoleAssignment, so any other element type ends
        // in ClassCastException.
        CMPRoleAssignment roleAssign = 
          (CMPRoleAssignment)assignments.getWBElementAt(i);

        // Whatever getSubjectWbuser returns is added without filtering, so duplicate users and
        // null entries stay in the result.
        WBUser theUser = roleAssign.getSubjectWbuser();
        users.addElement(theUser);
      }

    }

    WBPrivilegeOwner[] privOwners = new WBPrivilegeOwner[users.size()];
    users.copyInto(privOwners);
    return privOwners;
  }

  ////////////////////////////////
  // Reconcile Interface Methods
  ////////////////////////////////

  public void preProcess()
    throws CMPException
  {
    //does nothing during reconciling
  }

  public void postProcess()
    throws CMPException
  {
    //does nothing during reconciling
  }

  /**
   * Reconcile never matches this element by position.
   */
  public boolean canMatchByPosition()
  {
    return false;
  }

}
