/*
 * Links one role to one user and to a first-class object by wrapping a generated
 * CMPRoleAssignmentGen. Setters unwrap proxy arguments to generated elements, and a null argument
 * clears the link; getters wrap the generated result again with getProxy. CMPWBRole.getGrantee
 * reads the user of each assignment through getSubjectWbuser.
 */
package oracle.wh.repos.impl.security;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

public class CMPRoleAssignment extends CMPElement 
  implements SecondClassObject
{
  public CMPRoleAssignment(CMPRoleAssignmentGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * checkStatus runs before each delegated read or write.
   */
  private CMPRoleAssignmentGen getSubject()
    throws CMPException

  {
    checkStatus();
    return (CMPRoleAssignmentGen)m_element;
  }

  public void setSubjectWbrole(CMPWBRole value) 
    throws CMPException
  {
    CMPWBRoleGen elem = null;
    if(value!=null)
    {
      elem = 
        (CMPWBRoleGen)((WBProxy)value).getElement();
    }
 
    getSubject().setWbrole(elem);
  }

  /**
   * The role can also be set from name information, passed down unchanged; no such overload exists
   * for the user.
   */
  public void setSubjectWbrole(CMPNameInfo value) 
    throws CMPException
  {
    getSubject().setWbrole(value);

  }

  public int getWbroleElementId() 
    throws CMPException
  {
    return getSubject().getWbroleElementId();
  }

  public CMPWBRole getSubjectWbrole() 
    throws CMPException
  {
    return (CMPWBRole)getProxy(getSubject().getWbrole());
  }

  public void setSubjectWbuser(CMPWBUser value) 
    throws CMPException
  {
    CMPWBUserGen elem = null;
    if(value!=null)
    {
      elem = 
        (CMPWBUserGen)((WBProxy)value).getElement();
    }
 
    getSubject().setWbuser(elem);
  }

  public int getWbuserElementId() 
    throws CMPException
  {
    return getSubject().getWbuserElementId();
  }

  public CMPWBUser getSubjectWbuser() 
    throws CMPException
  {
    return (CMPWBUser)getProxy(getSubject().getWbuser());
  }

  public void setFirstClassObject(FirstClassObject value) 
    throws CMPException
  {
    // The argument's proxy element must be a FirstClassObjectGen, otherwise the cast throws
    // ClassCastException.
    FirstClassObjectGen elem = null;
    if(value!=null)
    {
      elem = 
        (FirstClassObjectGen)((WBProxy)value).getElement();
    }
 
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId() 
    throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject() 
    throws CMPException
  {
    // The generated element is cast to OWBRoot before it is wrapped; the result is then cast back
    // to FirstClassObject.
    return (FirstClassObject)getProxy((OWBRoot)getSubject().
                                                          getFirstClassObject());
  }

}
