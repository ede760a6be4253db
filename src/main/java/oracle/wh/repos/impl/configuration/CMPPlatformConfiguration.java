/*
 * Wraps a generated platform-configuration element behind the SDK's folder and
 * platform-configuration interfaces. Each public accessor that touches data first obtains the
 * element through getSubject, which runs checkStatus, and then forwards the call. Arguments arrive
 * as SDK proxies and are unwrapped with WBProxy.getElement. Element results leave wrapped by
 * getProxy, and lists are wrapped the same way. Name arrays and context arrays are returned
 * exactly as the element gives them. The naming-rule queries near the end answer with constants
 * and never read the element.
 */
package oracle.wh.repos.impl.configuration;

import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNoReservedNameValidator;
import oracle.wh.repos.sdk.WBPlatformConfiguration;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * Inherits status checking, the wrapped element m_element and getProxy from
 * CMPAccessControlledElement. It adds only forwarding methods and fixed naming rules.
 */
public class CMPPlatformConfiguration
    extends CMPAccessControlledElement
    implements Folder, WBPlatformConfiguration
{

  public CMPPlatformConfiguration(CMPPlatformConfigurationGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Every data accessor goes through here, so checkStatus runs before each read or write of the
   * wrapped element. The cast holds because the constructor accepts only a
   * CMPPlatformConfigurationGen.
   */
  private CMPPlatformConfigurationGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPPlatformConfigurationGen) m_element;
  }

  /**
   * A null argument is passed on as a null element rather than rejected. Any non-null value must
   * also be a WBProxy, or the cast throws ClassCastException.
   */
  public void setSubjectNamedConfiguration(CMPNamedConfiguration value)
    throws CMPException
  {
    CMPNamedConfigurationGen elem = null;
    if (value != null)
    {
      elem = (CMPNamedConfigurationGen) ((WBProxy) value).getElement();
    }
    getSubject().setNamedConfiguration(elem);
  }

  /**
   * Returns the referenced element's id straight from the element. Unlike
   * getSubjectNamedConfiguration, it builds no proxy.
   */
  public int getNamedConfigurationElementId() throws CMPException
  {
    return getSubject().getNamedConfigurationElementId();
  }

  public CMPNamedConfiguration getSubjectNamedConfiguration()
    throws CMPException
  {
    return (CMPNamedConfiguration)
      getProxy(getSubject().getNamedConfiguration());
  }

  public CMPNameInfo[] getSubjectOwnedConfigs() throws CMPException
  {
    return getSubject().getOwnedConfigs();
  }

  /**
   * Passes baseClassName through unchanged. Any narrowing of the result by class is done by the
   * generated element, not here.
   */
  public CMPNameInfo[] getSubjectOwnedConfigs(String baseClassName)
    throws CMPException
  {
    return getSubject().getOwnedConfigs(baseClassName);
  }

  public WBContext[] getSubjectPhysicalObjectContexts() throws CMPException
  {
    return getSubject().getPhysicalObjectContexts();
  }

  public WBContext[] getSubjectPhysicalMapContexts() throws CMPException
  {
    return getSubject().getPhysicalMapContexts();
  }

  /**
   * There is no null check here, unlike the single-reference setters. A null value reaches
   * getElement and fails with NullPointerException before the element is touched.
   */
  public void addSecondClassObject(SecondClassObject value)
    throws CMPException
  {
    SecondClassObjectGen elem =
      (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().addSecondClassObject(elem);
  }

  public void removeSecondClassObject(SecondClassObject value)
    throws CMPException
  {
    SecondClassObjectGen elem =
      (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().removeSecondClassObject(elem);
  }

  public CMPElementList getSecondClassObjects() throws CMPException
  {
    return getProxy(getSubject().getSecondClassObjects());
  }

  /**
   * Null clears the owning folder in the same way as the other single-reference setters in this
   * class.
   */
  public void setOwningFolder(Folder value) throws CMPException
  {
    FolderGen elem = null;
    if (value != null)
    {
      elem = (FolderGen) ((WBProxy) value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }

  public int getOwningFolderElementId() throws CMPException
  {
    return getSubject().getOwningFolderElementId();
  }

  public Folder getOwningFolder() throws CMPException
  {
    // The element's owning folder is passed to getProxy as an OWBRoot. The proxy is then cast back
    // to the Folder interface.
    return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
  }

  public void setValidationResult(CMPValidationComponent value)
    throws CMPException
  {
    CMPValidationComponentGen elem = null;
    if (value != null)
    {
      elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
    }
    getSubject().setValidationResult(elem);
  }

  public int getValidationResultElementId() throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }

  public CMPValidationComponent getValidationResult() throws CMPException
  {
    return (CMPValidationComponent)
      getProxy((OWBRoot) getSubject().getValidationResult());
  }

  public CMPElementList getDependents() throws CMPException
  {
    return getProxy(getSubject().getDependents());
  }

  /**
   * Like addSecondClassObject, this has no null guard. The argument must be a non-null WBProxy
   * wrapping a CMPDependencyGen.
   */
  public void addDependency(CMPDependency value) throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().addDependency(elem);
  }

  public void removeDependency(CMPDependency value) throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().removeDependency(elem);
  }

  public CMPElementList getDependencies() throws CMPException
  {
    return getProxy(getSubject().getDependencies());
  }

  public void setACLContainer(CMPACLContainer value) throws CMPException
  {
    CMPACLContainerGen elem = null;
    if (value != null)
    {
      elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
    }
    getSubject().setACLContainer(elem);
  }

  /**
   * This overload hands the CMPNameInfo to the element as is, without unwrapping a proxy. Callers
   * can set the container from name information alone.
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException
  {
    getSubject().setACLContainer(value);
  }

  public int getACLContainerElementId() throws CMPException
  {
    return getSubject().getACLContainerElementId();
  }

  public CMPACLContainer getACLContainer() throws CMPException
  {
    return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }

  public CMPElementList getFolderReferences() throws CMPException
  {
    return getProxy(getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts() throws CMPException
  {
    return getProxy(getSubject().getReferencingShortcuts());
  }

  public CMPNameInfo[] getOwnedComponents() throws CMPException
  {
    return getSubject().getOwnedComponents();
  }

  public CMPNameInfo[] getOwnedComponents(String baseClassName)
    throws CMPException
  {
    return getSubject().getOwnedComponents(baseClassName);
  }

  public WBContext[] getFirstClassObjectContexts() throws CMPException
  {
    return getSubject().getFirstClassObjectContexts();
  }

  public WBContext[] getFolderContexts() throws CMPException
  {
    return getSubject().getFolderContexts();
  }

  public WBContext[] getModelDefinitionContexts() throws CMPException
  {
    return getSubject().getModelDefinitionContexts();
  }

  public WBContext[] getModelOwnerContexts() throws CMPException
  {
    return getSubject().getModelOwnerContexts();
  }

  /**
   * These four naming queries return fixed answers and skip getSubject. They therefore do not run
   * checkStatus and succeed whatever the element's state.
   */
  public boolean isNamespaceUniquenessRequired() throws CMPException
  {
    return true;
  }

  public boolean doesNameNeedReservation() throws CMPException
  {
    return true;
  }

  public String getNamespaceType() throws CMPException
  {
    return NAME_DOMAIN;
  }

  /**
   * Returned by getNamespaceType as the name of this class's namespace. Callers comparing
   * namespace types see this exact string.
   */
  public static final String NAME_DOMAIN = "PlatformConfiguration";

  public boolean isNameRequired() throws CMPException
  {
    return true;
  }

  /**
   * A new validator is built on every call from the fixed string "ORACLE" and this object's
   * getClassName value. No instance is cached.
   */
  public WBStringValidator getPhysicalNameValidator() throws CMPException
  {
    String className = getClassName();
    return new WBNoReservedNameValidator("ORACLE", className);
  }

}
