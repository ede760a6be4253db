package oracle.wh.repos.impl.security;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPPrivilegeOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * A second class object representing grants to a first class object.
 */
public class CMPAccessControlList
  extends CMPElement
  implements SecondClassObject
{
  // --------------------------------------------------------------------------
  // Construction

  /**
   * Constructs an instance of this class.  The caller must provide
   * the generated <code>CMPAccessControlListGen</code> subtype
   * instance that this object should represent.
   * @param elem the generated subtype which this object should
   * represent.
   * @throws CMPException if there is a problem encountered in the
   * Repository or CMP packages.
   */
  public CMPAccessControlList(CMPAccessControlListGen elem)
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
  private CMPAccessControlListGen getSubject()
    throws CMPException
  {
    // Checks the element's status before every delegated call.
    checkStatus();
    // Safe because the constructor accepts only a CMPAccessControlListGen.
    return (CMPAccessControlListGen)m_element;
  }

  // --------------------------------------------------------------------------
  // Proxy property accessors

  /**
   * Sets the value of the subject.accessCharMap property.  A string
   * which indicates the set, and types of privileges granted.
   * @param value A string which indicates the set, and types of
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
   * string which indicates the set, and types of privileges granted.
   * @return A string which indicates the set, and types of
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
   * Sets the value of this.aclContainer.
   * @param value the ACL container, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectACLContainer(CMPACLContainer value)
    throws CMPException
  {
    // Null clears the container link.
    CMPACLContainerGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a CMPACLContainerGen.
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    }
    getSubject().setACLContainer(elem);
  }

  /**
   * obtain the value of the element referenced by property
   * this.aclContainer's Element ID.
   * @return The Element ID that is referenced by property
   * this.aclContainer
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getACLContainerElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the container.
    return getSubject().getACLContainerElementId();
  }

  /**
   * Returns the 'CMPACLContainer' instance from the property
   * this.aclContainer.
   * @return the 'CMPACLContainer' instance from the property
   * this.aclContainer.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPACLContainer getSubjectACLContainer()
    throws CMPException
  {
    // Wrapped back into its proxy type.
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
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

  // --------------------------------------------------------------------------
  // UDO support

  /**
   * Sets the access character map; delegates to
   * <code>setSubjectAccessCharMap(String)</code>.
   * @param value the new access character map.
   * @throws CMPException if there is any problem encountered during
   * the operation.
   */
  public void customizedSetSubjectAccessCharMap(String value)
    throws CMPException
  {
    // Kept as a separate entry point that gives the same result as setSubjectAccessCharMap.
    setSubjectAccessCharMap(value);
  }

  // --------------------------------------------------------------------------
  // WBExtensible support

  @Override
  public void afterPersist()
    throws CMPException
  {
    // Adds nothing beyond the superclass behavior.
    super.afterPersist();
  }
}
