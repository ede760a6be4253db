package oracle.wh.repos.impl.security;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPPrivilegeOwnerGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * A second class object representing the access a specific user
 * has to a first class object.
 */
public class CMPAccessPreference
  extends CMPElement
  implements SecondClassObject
{
  // --------------------------------------------------------------------------
  // Construction

  /**
   * Constructs an instance of this class.  The caller must provide
   * the generated <code>CMPAccessPreferenceGen</code> subtype instance
   * that this object should represent.
   * @param elem the generated subtype which this object should
   * represent.
   * @throws CMPException if there is a problem encountered in the
   * Repository or CMP packages.
   */
  public CMPAccessPreference(CMPAccessPreferenceGen elem)
    throws CMPException
  {
    // The generated element becomes m_element, which getSubject reads back.
    super(elem);
  }

  // --------------------------------------------------------------------------
  // Operations

  /**
   * private method to retrieve the underlying generated type from
   * which this proxy type extends.
   * @return the underlying generated element.
   * @throws CMPException if there is some problem encountered in
   * either the CMP or Repository packages.
   */
  private CMPAccessPreferenceGen getSubject()
    throws CMPException
  {
    // Checks the element's status before every delegated call.
    checkStatus();
    // Safe because the constructor accepts only a CMPAccessPreferenceGen.
    return (CMPAccessPreferenceGen)m_element;
  }

  // --------------------------------------------------------------------------
  // Proxy property accessors

  /**
   * Sets the value of the subject.accessCharMap property.  A string
   * which indicates the set of, and types, of privileges granted.
   * @param value A string which indicates the set of, and types, of
   * privileges granted.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectAccessCharMap(String value)
    throws CMPException
  {
    // The string is stored as given; it is not checked here.
    getSubject().setAccessCharMap(value);
  }

  /**
   * Retrieves the value of the subject.accessCharMap property.  A
   * string which indicates the set of, and types, of privileges
   * granted.
   * @return A string which indicates the set of, and types, of
   *         privileges granted.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public String getSubjectAccessCharMap()
    throws CMPException
  {
    // Returned as stored in the generated element.
    return getSubject().getAccessCharMap();
  }

  /**
   * Sets the value of this.privilegeOwner.
   * @param value the privilege owner, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectPrivilegeOwner(CMPPrivilegeOwner value)
    throws CMPException
  {
    // Null clears the privilege owner.
    CMPPrivilegeOwnerGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a CMPPrivilegeOwnerGen.
      elem = (CMPPrivilegeOwnerGen)((WBProxy)value).getElement();
    }
    getSubject().setPrivilegeOwner(elem);
  }

  /**
   * Sets the value of the this.privilegeOwner associative object
   * reference for this subject instance by the means of the
   * referenced instance "naming information".
   * @param value A CMPNameInfo instance representing
   * the desired value to associate to this subject's
   * this.privilegeOwner property.
   * @throws CMPException if unable to resolve the referenced
   *         instance
   */
  public void setSubjectPrivilegeOwner(CMPNameInfo value)
    throws CMPException
  {
    // Resolved by the generated layer from naming information.
    getSubject().setPrivilegeOwner(value);
  }

  /**
   * obtain the value of the element referenced by property
   * this.privilegeOwner's Element ID.
   * @return The Element ID that is referenced by property
   * this.privilegeOwner
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getPrivilegeOwnerElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the owner.
    return getSubject().getPrivilegeOwnerElementId();
  }

  /**
   * Returns the 'CMPPrivilegeOwner' instance from the property
   * this.privilegeOwner.
   * @return the 'CMPPrivilegeOwner' instance from the property
   * this.privilegeOwner.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPPrivilegeOwner getSubjectPrivilegeOwner()
    throws CMPException
  {
    // Wrapped back into its proxy type.
    return (CMPPrivilegeOwner)getProxy(getSubject().getPrivilegeOwner());
  }

  /**
   * Sets the value of this.wbuser.
   * @param value the user, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectWbuser(CMPWBUser value)
    throws CMPException
  {
    // Null clears the user link.
    CMPWBUserGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a CMPWBUserGen.
      elem = (CMPWBUserGen)((WBProxy)value).getElement();
    }
    getSubject().setWbuser(elem);
  }

  /**
   * obtain the value of the element referenced by property
   * this.wbuser's Element ID.
   * @return The Element ID that is referenced by property
   * this.wbuser
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getWbuserElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the user.
    return getSubject().getWbuserElementId();
  }

  /**
   * Returns the 'CMPWBUser' instance from the property this.wbuser.
   * @return the 'CMPWBUser' instance from the property this.wbuser.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPWBUser getSubjectWbuser()
    throws CMPException
  {
    // Wrapped back into its proxy type.
    return (CMPWBUser)getProxy(getSubject().getWbuser());
  }

  /**
   * Sets the value of this.firstClassObject.
   * @param value the first class object, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setFirstClassObject(FirstClassObject value)
    throws CMPException
  {
    // Null clears the first class object link.
    FirstClassObjectGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a FirstClassObjectGen.
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  /**
   * obtain the value of the element referenced by property
   * this.firstClassObject's Element ID.
   * @return The Element ID that is referenced by property
   * this.firstClassObject
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getFirstClassObjectElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the object.
    return getSubject().getFirstClassObjectElementId();
  }

  /**
   * Returns the 'FirstClassObject' instance from the property
   * this.firstClassObject.
   * @return the 'FirstClassObject' instance from the property
   * this.firstClassObject.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public FirstClassObject getFirstClassObject()
    throws CMPException
  {
    // Cast to OWBRoot to select the getProxy overload.
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }
}
