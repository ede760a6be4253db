package oracle.wh.repos.impl.security;

import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * A first class object holding the access control lists of a real
 * first class object.
 */
public class CMPACLContainer
  extends CMPElement
  implements FirstClassObject, WBExtensible
{
  // --------------------------------------------------------------------------
  // Construction

  /**
   * Constructs an instance of this class.  The caller must provide
   * the generated <code>CMPACLContainerGen</code> subtype instance
   * that this object should represent.
   * @param elem the generated subtype which this object should
   * represent.
   * @throws CMPException if there is a problem encountered in the
   * Repository or CMP packages.
   */
  public CMPACLContainer(CMPACLContainerGen elem)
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
  private CMPACLContainerGen getSubject()
    throws CMPException
  {
    // Checks the element's status before every delegated call, so all accessors below are guarded
    // by it.
    checkStatus();
    // Safe only because the constructor accepts only a CMPACLContainerGen.
    return (CMPACLContainerGen)m_element;
  }

  // --------------------------------------------------------------------------
  // Proxy property accessors

  /**
   * Sets the value of the subject.isProtectedFromPublic property.
   * Indicates whether the subject first class object is private or
   * public.
   * @param value Indicates whether the subject first class object is
   * protected from the public.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectIsProtectedFromPublic(boolean value)
    throws CMPException
  {
    // Delegates directly; this proxy keeps no copy of the flag.
    getSubject().setIsProtectedFromPublic(value);
  }

  /**
   * Retrieves the value of the subject.isProtectedFromPublic
   * property.  Indicates whether the subject first class object is
   * private or public.
   * @return Indicates whether the subject first class object is
   *         protected from the public.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public boolean isSubjectIsProtectedFromPublic()
    throws CMPException
  {
    // The doubled "Is" comes from the generated getter name for an isProtectedFromPublic property.
    return getSubject().isIsProtectedFromPublic();
  }

  /**
   * Sets the value of the subject.isRealFCORationalRoseModeled
   * property.  Indicates whether the real FCO is modeled in Rational
   * Rose.
   * @param value Indicates whether the real FCO is rational rose modeled.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectIsRealFCORationalRoseModeled(boolean value)
    throws CMPException
  {
    // Delegates directly; this proxy keeps no copy of the flag.
    getSubject().setIsRealFCORationalRoseModeled(value);
  }

  /**
   * Retrieves the value of the subject.isRealFCORationalRoseModeled
   * property.  Indicates whether the real FCO is modeled in Rational
   * Rose.
   * @return Indicates whether the real FCO is rational rose modeled.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public boolean isSubjectIsRealFCORationalRoseModeled()
    throws CMPException
  {
    // The doubled "Is" comes from the generated getter name.
    return getSubject().isIsRealFCORationalRoseModeled();
  }

  /**
   * Sets the value of the subject.isSecurityPolicySet property.
   * Indicates whether this subject object has either inherited or
   * explicitly set security privileges.
   * @param value Indicates whether this subject object has either
   * inherited or explicitly set security privileges.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectIsSecurityPolicySet(boolean value)
    throws CMPException
  {
    // Delegates directly; this proxy keeps no copy of the flag.
    getSubject().setIsSecurityPolicySet(value);
  }

  /**
   * Retrieves the value of the subject.isSecurityPolicySet property.
   * Indicates whether this subject object has either inherited or
   * explicitly set security privileges.
   * @return Indicates whether this subject object has either
   *         inherited or explicitly set security privileges.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public boolean isSubjectIsSecurityPolicySet()
    throws CMPException
  {
    // The doubled "Is" comes from the generated getter name.
    return getSubject().isIsSecurityPolicySet();
  }

  /**
   * Adds the given CMPAccessControlList instance to the
   * this.accessControlLists collection.
   * @param value The CMPAccessControlList to be added.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void addSubjectAccessControlList(CMPAccessControlList value)
    throws CMPException
  {
    // The proxy is unwrapped to its generated element, because the generated collection holds
    // generated types; a null value fails here.
    CMPAccessControlListGen elem = (CMPAccessControlListGen)((WBProxy)value).getElement();
    // The add is made on the generated element; this proxy keeps no collection of its own.
    getSubject().addAccessControlList(elem);
  }

  /**
   * Removes the given instance from the collection
   * this.accessControlLists.
   * @param value the object instance which should be
   * removed from this object's collection.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void removeSubjectAccessControlList(CMPAccessControlList value)
    throws CMPException
  {
    // Unwraps the proxy the same way as the add; a null value fails here.
    CMPAccessControlListGen elem = (CMPAccessControlListGen)((WBProxy)value).getElement();
    getSubject().removeAccessControlList(elem);
  }

  /**
   * Returns the elements (if any) of the collection
   * this.accessControlLists.
   * @return the elements (if any) of the collection
   * this.accessControlLists.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPElementList getSubjectAccessControlLists()
    throws CMPException
  {
    // Generated elements are wrapped back into proxy objects before they are returned.
    return getProxy(getSubject().getAccessControlLists());
  }

  /**
   * Sets the value of this.owningWorkspace.
   * @param value the owning workspace, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectOwningWorkspace(CMPWorkspace value)
    throws CMPException
  {
    // Null is passed through to clear the reference; only non-null values are unwrapped.
    CMPWorkspaceGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a CMPWorkspaceGen, or the cast fails.
      elem = (CMPWorkspaceGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningWorkspace(elem);
  }

  /**
   * obtain the value of the element referenced by property
   * this.owningWorkspace's Element ID.
   * @return The Element ID that is referenced by property
   * this.owningWorkspace
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getOwningWorkspaceElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the workspace itself.
    return getSubject().getOwningWorkspaceElementId();
  }

  /**
   * Returns the 'CMPWorkspace' instance from the property
   * this.owningWorkspace.
   * @return the 'CMPWorkspace' instance from the property
   * this.owningWorkspace.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPWorkspace getSubjectOwningWorkspace()
    throws CMPException
  {
    // The generated workspace is wrapped back into its proxy type.
    return (CMPWorkspace)getProxy(getSubject().getOwningWorkspace());
  }

  /**
   * Sets the value of this.realFCO.
   * @param value the real first class object, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setSubjectRealFCO(FirstClassObject value)
    throws CMPException
  {
    // Null clears the real FCO reference instead of failing.
    FirstClassObjectGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a FirstClassObjectGen.
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setRealFCO(elem);
  }

  /**
   * Sets the value of the this.realFCO associative object reference
   * for this subject instance by the means of the referenced
   * instance "naming information".
   * @param value A CMPNameInfo instance representing
   * the desired value to associate to this subject's
   * this.realFCO property.
   * @throws CMPException if unable to resolve the referenced
   *         instance
   */
  public void setSubjectRealFCO(CMPNameInfo value)
    throws CMPException
  {
    // The reference is resolved by the generated layer from naming information, not from a loaded
    // object.
    getSubject().setRealFCO(value);
  }

  /**
   * obtain the value of the element referenced by property
   * this.realFCO's Element ID.
   * @return The Element ID that is referenced by property
   * this.realFCO
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getRealFCOElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the real FCO.
    return getSubject().getRealFCOElementId();
  }

  /**
   * Returns the 'FirstClassObject' instance from the property
   * this.realFCO.
   * @return the 'FirstClassObject' instance from the property
   * this.realFCO.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public FirstClassObject getSubjectRealFCO()
    throws CMPException
  {
    // Cast to OWBRoot first to select the getProxy overload for the interface-typed result.
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getRealFCO());
  }

  /**
   * Adds the given SecondClassObject instance to the
   * this.secondClassObjects collection.
   * @param value The SecondClassObject to be added.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void addSecondClassObject(SecondClassObject value)
    throws CMPException
  {
    // Unwraps to the generated element; a null value fails here.
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    // The add is made on the generated element.
    getSubject().addSecondClassObject(elem);
  }

  /**
   * Removes the given instance from the collection
   * this.secondClassObjects.
   * @param value the object instance which should be
   * removed from this object's collection.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void removeSecondClassObject(SecondClassObject value)
    throws CMPException
  {
    // Unwraps to the generated element; a null value fails here.
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }

  /**
   * Returns the elements (if any) of the collection
   * this.secondClassObjects.
   * @return the elements (if any) of the collection
   * this.secondClassObjects.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPElementList getSecondClassObjects()
    throws CMPException
  {
    // Returned elements are wrapped as proxies.
    return getProxy(getSubject().getSecondClassObjects());
  }

  /**
   * Sets the value of this.owningFolder.
   * @param value the owning folder, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setOwningFolder(Folder value)
    throws CMPException
  {
    // Null clears the owning folder.
    FolderGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a FolderGen.
      elem = (FolderGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }

  /**
   * obtain the value of the element referenced by property
   * this.owningFolder's Element ID.
   * @return The Element ID that is referenced by property
   * this.owningFolder
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getOwningFolderElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the folder.
    return getSubject().getOwningFolderElementId();
  }

  /**
   * Returns the 'Folder' instance from the property
   * this.owningFolder.
   * @return the 'Folder' instance from the property
   * this.owningFolder.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public Folder getOwningFolder()
    throws CMPException
  {
    // Cast to OWBRoot to select the getProxy overload.
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }

  /**
   * Sets the value of this.validationResult.
   * @param value the validation result, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setValidationResult(CMPValidationComponent value)
    throws CMPException
  {
    // Null clears the validation result.
    CMPValidationComponentGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a CMPValidationComponentGen.
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    }
    getSubject().setValidationResult(elem);
  }

  /**
   * obtain the value of the element referenced by property
   * this.validationResult's Element ID.
   * @return The Element ID that is referenced by property
   * this.validationResult
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getValidationResultElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the validation result.
    return getSubject().getValidationResultElementId();
  }

  /**
   * Returns the 'CMPValidationComponent' instance from the property
   * this.validationResult.
   * @return the 'CMPValidationComponent' instance from the property
   * this.validationResult.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPValidationComponent getValidationResult()
    throws CMPException
  {
    // Cast to OWBRoot to select the getProxy overload.
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }

  /**
   * Returns the elements (if any) of the collection
   * this.dependents.
   * @return the elements (if any) of the collection
   * this.dependents.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPElementList getDependents()
    throws CMPException
  {
    // Read-only here; there are no add or remove methods for dependents in this class.
    return getProxy(getSubject().getDependents());
  }

  /**
   * Adds the given CMPDependency instance to the
   * this.dependencies collection.
   * @param value The CMPDependency to be added.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void addDependency(CMPDependency value)
    throws CMPException
  {
    // Unwraps to the generated dependency; a null value fails here.
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    // The add is made on the generated element.
    getSubject().addDependency(elem);
  }

  /**
   * Removes the given instance from the collection
   * this.dependencies.
   * @param value the object instance which should be
   * removed from this object's collection.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void removeDependency(CMPDependency value)
    throws CMPException
  {
    // Unwraps to the generated dependency; a null value fails here.
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }

  /**
   * Returns the elements (if any) of the collection
   * this.dependencies.
   * @return the elements (if any) of the collection
   * this.dependencies.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPElementList getDependencies()
    throws CMPException
  {
    // Returned elements are wrapped as proxies.
    return getProxy(getSubject().getDependencies());
  }

  /**
   * Sets the value of this.aclcontainer.
   * @param value the ACL container, or <code>null</code>.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public void setACLContainer(CMPACLContainer value)
    throws CMPException
  {
    // This container can itself point at another ACL container; null clears it.
    CMPACLContainerGen elem = null;
    if (value != null)
    {
      // The value must be a WBProxy whose element is a CMPACLContainerGen.
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    }
    getSubject().setACLContainer(elem);
  }

  /**
   * Sets the value of the this.aclcontainer associative object
   * reference for this subject instance by the means of the
   * referenced instance "naming information".
   * @param value A CMPNameInfo instance representing
   * the desired value to associate to this subject's
   * this.aclcontainer property.
   * @throws CMPException if unable to resolve the referenced
   *         instance
   */
  public void setACLContainer(CMPNameInfo value)
    throws CMPException
  {
    // Resolved by the generated layer from naming information.
    getSubject().setACLContainer(value);
  }

  /**
   * obtain the value of the element referenced by property
   * this.aclcontainer's Element ID.
   * @return The Element ID that is referenced by property
   * this.aclcontainer
   * @throws CMPException if it can not determine the value because
   * of some failure in either the Repository or CMP packages.
   */
  public int getACLContainerElementId()
    throws CMPException
  {
    // Reads the stored element ID without loading the other container.
    return getSubject().getACLContainerElementId();
  }

  /**
   * Returns the 'CMPACLContainer' instance from the property
   * this.aclcontainer.
   * @return the 'CMPACLContainer' instance from the property
   * this.aclcontainer.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPACLContainer getACLContainer()
    throws CMPException
  {
    // No OWBRoot cast here, unlike the interface-typed getters above.
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }

  /**
   * Returns the elements (if any) of the collection
   * this.folderReferences.
   * @return the elements (if any) of the collection
   * this.folderReferences.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPElementList getFolderReferences()
    throws CMPException
  {
    // Read-only collection, exposed as proxies.
    return getProxy(getSubject().getFolderReferences());
  }

  /**
   * Returns the elements (if any) of the collection
   * this.referencingShortcuts.
   * @return the elements (if any) of the collection
   * this.referencingShortcuts.
   * @throws CMPException if there is some problem encountered in
   *         either the CMP or Repository packages.
   */
  public CMPElementList getReferencingShortcuts()
    throws CMPException
  {
    // Read-only collection, exposed as proxies.
    return getProxy(getSubject().getReferencingShortcuts());
  }

  // --------------------------------------------------------------------------
  // Abstract method handlers

  /**
   * Reloads the element.
   * @throws CMPException When an exception is detected in the CMP
   *                      Layer
   * @exception ComponentDeletedException If a repository component
   *            delete was detected.
   */
  @Override
  public void reload()
    throws CMPException, ComponentDeletedException
  {
    // Reload is delegated to the generated element, where the state is held.
    getSubject().reload();
  }

  /**
   * Persists the object's child/part objects.
   * @throws CMPException if we had a problem persisting a part.
   */
  @Override
  protected void persistChildren()
    throws CMPException
  {
    // Child persistence is delegated to the generated element.
    getSubject().persistChildren();
  }

  /**
   * Returns the adjust Hashtable instances of the generated element
   * related to the subject object.
   * @throws CMPException if a problem was encountered in either the
   *                      CMP or Repository packages.
   * @return An array of <code>Hashtable</code> references.
   */
  public Hashtable[] getAdjustHashes()
    throws CMPException
  {
    // Returns the generated element's hashtables as given.
    return getSubject().getAdjustHashes();
  }

  // --------------------------------------------------------------------------
  // Introspective methods

  @Override
  protected long childrenMemory()
    throws CMPException
  {
    // The memory estimate comes from the generated element.
    return getSubject().childrenMemory();
  }

  // --------------------------------------------------------------------------
  // UDO support

  /**
   * Sets the real FCO; delegates to
   * <code>setSubjectRealFCO(FirstClassObject)</code>.
   * @param value the real first class object.
   * @throws CMPException if there is any problem encountered during
   * the operation.
   */
  public void customSetSubjectRealFCO(FirstClassObject value)
    throws CMPException
  {
    // Kept as a separate entry point that gives the same result as setSubjectRealFCO.
    setSubjectRealFCO(value);
  }

  // --------------------------------------------------------------------------
  // WBExtensible support

  @Override
  public void afterPersist()
    throws CMPException
  {
    // The super call runs first; the seeding check after it has no effect.
    super.afterPersist();
    if (CacheMediator.isSeeding())
    {
    }
  }
}
