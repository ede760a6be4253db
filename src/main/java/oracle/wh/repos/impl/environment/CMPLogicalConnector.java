/*
 * Wraps a generated CMPLogicalConnectorGen element as a repository proxy. Almost every method
 * calls getSubject and forwards to that element. Proxy arguments are unwrapped with
 * WBProxy.getElement on the way in, and stored elements are wrapped again with getProxy on the way
 * out. The logic of its own sits in a few methods. setReferencedLocation checks the new location
 * and re-types the connector from its location types. setRegistered switches the registered flag
 * along with the editable, deletable and renamable flags. delete refuses registered connectors,
 * and the three name setters reject multibyte text.
 */
package oracle.wh.repos.impl.environment;

import java.sql.Timestamp;
import java.util.Hashtable;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPLogicalConnectorGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * A connector holds an owning location and a referenced location, plus folder, ACL, validation,
 * dependency, translation and cross-reference data, all kept on the wrapped element.
 */
public class CMPLogicalConnector extends CMPConfigurable implements FirstClassObject, CMPMLSTranslatable, WBLogicalConnector, WBExtensible, CFAOwner, WBReconcileSource, WBReconcileTarget
{
  public CMPLogicalConnector(CMPLogicalConnectorGen elem) throws CMPException
  {
    super(elem);
  }

  /**
   * checkStatus runs before the cast, so every forwarding accessor passes the same status check
   * before it touches the element in m_element.
   */
  private CMPLogicalConnectorGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPLogicalConnectorGen)m_element;
  }

  /**
   * The referenced location's AgSg, FQN, LUpd and UOID values are stored and returned here as
   * given, with no link to the CMPLocation that setSubjectReferencedLocation stores.
   */
  public void setSubjectReferencedLocationAgSg(Timestamp value) throws CMPException
  {
    getSubject().setReferencedLocationAgSg(value);
  }

  public Timestamp getSubjectReferencedLocationAgSg() throws CMPException
  {
    return getSubject().getReferencedLocationAgSg();
  }

  public void setSubjectReferencedLocationFQN(String value) throws CMPException
  {
    getSubject().setReferencedLocationFQN(value);
  }

  public String getSubjectReferencedLocationFQN() throws CMPException
  {
    return getSubject().getReferencedLocationFQN();
  }

  public void setSubjectReferencedLocationLUpd(Timestamp value) throws CMPException
  {
    getSubject().setReferencedLocationLUpd(value);
  }

  public Timestamp getSubjectReferencedLocationLUpd() throws CMPException
  {
    return getSubject().getReferencedLocationLUpd();
  }

  public void setSubjectReferencedLocationUOID(String value) throws CMPException
  {
    getSubject().setReferencedLocationUOID(value);
  }

  public String getSubjectReferencedLocationUOID() throws CMPException
  {
    return getSubject().getReferencedLocationUOID();
  }

  public void setSubjectRegistered(boolean value) throws CMPException
  {
    getSubject().setRegistered(value);
  }

  public boolean isSubjectRegistered() throws CMPException
  {
    return getSubject().isRegistered();
  }

  /**
   * A null value clears the owning location by passing a null element. A non-null value must be a
   * WBProxy wrapping a CMPLocationGen, or the casts throw ClassCastException.
   */
  public void setSubjectOwningLocation(CMPLocation value) throws CMPException
  {
    CMPLocationGen elem = null;
    if (value != null)
      elem = (CMPLocationGen)((WBProxy)value).getElement();
    getSubject().setOwningLocation(elem);
  }

  public int getOwningLocationElementId() throws CMPException
  {
    return getSubject().getOwningLocationElementId();
  }

  public CMPLocation getSubjectOwningLocation() throws CMPException
  {
    // getProxy turns the stored generated element back into its proxy, which is then cast to
    // CMPLocation.
    return (CMPLocation)getProxy(getSubject().getOwningLocation());
  }

  public void setSubjectReferencedLocation(CMPLocation value) throws CMPException
  {
    CMPLocationGen elem = null;
    if (value != null)
      elem = (CMPLocationGen)((WBProxy)value).getElement();
    getSubject().setReferencedLocation(elem);
  }

  /**
   * This overload hands name info straight to the element, so the location can be set without a
   * CMPLocation proxy.
   */
  public void setSubjectReferencedLocation(CMPNameInfo value) throws CMPException
  {
    getSubject().setReferencedLocation(value);
  }

  public int getReferencedLocationElementId() throws CMPException
  {
    return getSubject().getReferencedLocationElementId();
  }

  public CMPLocation getSubjectReferencedLocation() throws CMPException
  {
    return (CMPLocation)getProxy(getSubject().getReferencedLocation());
  }

  public void addSecondClassObject(SecondClassObject value) throws CMPException
  {
    // Unlike the single-reference setters there is no null branch, so value must be non-null
    // because getElement is called on it directly.
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }

  public void removeSecondClassObject(SecondClassObject value) throws CMPException
  {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }

  public CMPElementList getSecondClassObjects() throws CMPException
  {
    // The element list from the subject is converted as a whole, giving a list of proxies rather
    // than generated elements.
    return getProxy(getSubject().getSecondClassObjects());
  }

  public void setOwningFolder(Folder value) throws CMPException
  {
    FolderGen elem = null;
    if (value != null)
      elem = (FolderGen)((WBProxy)value).getElement();
    getSubject().setOwningFolder(elem);
  }

  public int getOwningFolderElementId() throws CMPException
  {
    return getSubject().getOwningFolderElementId();
  }

  public Folder getOwningFolder() throws CMPException
  {
    // The cast to OWBRoot selects the getProxy form that takes one element, not the list form used
    // for the collections.
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }

  public void setValidationResult(CMPValidationComponent value) throws CMPException
  {
    CMPValidationComponentGen elem = null;
    if (value != null)
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    getSubject().setValidationResult(elem);
  }

  public int getValidationResultElementId() throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }

  public CMPValidationComponent getValidationResult() throws CMPException
  {
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }

  /**
   * Dependents and dependencies are separate lists, and only dependencies can be added or removed
   * here.
   */
  public CMPElementList getDependents() throws CMPException
  {
    return getProxy(getSubject().getDependents());
  }

  public void addDependency(CMPDependency value) throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }

  public void removeDependency(CMPDependency value) throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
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
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    getSubject().setACLContainer(elem);
  }

  /**
   * Like the location overload, this sets the ACL container from name info rather than from a
   * proxy.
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
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }

  /**
   * Folder references and referencing shortcuts are read-only here and come back as proxy lists.
   */
  public CMPElementList getFolderReferences() throws CMPException
  {
    return getProxy(getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts() throws CMPException
  {
    return getProxy(getSubject().getReferencingShortcuts());
  }

  public void addTranslation(CMPTranslation value) throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value) throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations() throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }

  /**
   * The CFA methods store cross-reference FQN, UOID, AgSg and LUpd values per role name. Each
   * setter returns the boolean the element reports.
   */
  public String[] getCFAOtherRoles()
    throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole) throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole) throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }

  /**
   * reload, persistChildren and childrenMemory defer their work for this connector to the
   * generated element.
   */
  @Override
  public void reload()
    throws CMPException, ComponentDeletedException
  {
    getSubject().reload();
  }

  @Override
  protected void persistChildren() throws CMPException
  {
    getSubject().persistChildren();
  }

  public Hashtable[] getAdjustHashes()
    throws CMPException
  {
    return getSubject().getAdjustHashes();
  }

  @Override
  protected long childrenMemory()
    throws CMPException
  {
    return getSubject().childrenMemory();
  }

  /**
   * Returns the CMPLocation proxy typed as WBLocation, so callers of the public interface never
   * see the internal proxy type.
   */
  public WBLocation getOwningLocation()
    throws CMPException
  {
    return getSubjectOwningLocation();
  }

  public WBLocation getReferencedLocation()
    throws CMPException
  {
    return getSubjectReferencedLocation();
  }

  /**
   * Checks the new reference, stores it inside an edit request, then sets the connector's strong
   * type. The owning location type is tested first. A runtime owner gives CMPRTRConnector and an
   * agent owner gives CMPDataSource. A referenced file location gives CMPDirectory, and anything
   * else gives CMPDBConnector. For example, an agent-owned connector that references a file
   * location becomes CMPDataSource, not CMPDirectory. A null value skips the name checks and
   * clears the reference, and the type is still chosen from the owner alone.
   */
  public void setReferencedLocation(WBLocation value)
    throws CMPException
  {
    WBLocation ownLoc = getOwningLocation();
    String strongTypeNameOwnLoc = getOwningLocation().getStrongTypeName();
    if (!strongTypeNameOwnLoc.endsWith("CMPRuntimeLocation"))
    {
      // The same-name test against the owner is case-sensitive, but the reserved repository
      // location name is rejected in any case. Neither check applies under a runtime owner.
      if ((value != null) && (ownLoc.getName().equals(value.getName())))
      {
        throw new CMPException(CommonUtilities.NLSTranslate(30, "ConnectorInvalidRefLocation1"));
      }if ((value != null) && (value.getName().equalsIgnoreCase("OWB_REPOSITORY_LOCATION")))
      {
        throw new CMPException(CommonUtilities.NLSTranslate(30, "ConnectorInvalidRefLocation2"));
      }
    }

    WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
    // A returned ID of -1 is treated as no request opened, so the matching close at the end is
    // skipped.
    int requestID = concurr.openComponentsForEdit(new WBContext[] { getContext() });
    // value must be a CMPLocation proxy, because it is cast before being unwrapped.
    setSubjectReferencedLocation((CMPLocation)value);

    String strongTypeNameRefLoc = null;
    if (value != null)
      strongTypeNameRefLoc = value.getStrongTypeName();
    ClassDefinition classDef = null;
    String strongTypeNameConn = null;
    // The connector's type follows from the owning and referenced location types
    if (strongTypeNameOwnLoc.endsWith("CMPRuntimeLocation"))
    {
      classDef = getModel().getClassDefinition("CMPRTRConnector");

      // IS_TARGET is copied from the referenced location's target default only for runtime-owned
      // connectors with a non-null value. isTarget reads this property back.
      if (value != null)
        setBooleanProperty("IS_TARGET", value.isLocationAsTargetDefault());
    }
    else if (strongTypeNameOwnLoc.endsWith("CMPAgentLocation"))
    {
      classDef = getModel().getClassDefinition("CMPDataSource");
    }
    else if ((strongTypeNameRefLoc != null) && (strongTypeNameRefLoc.endsWith("CMPFileLocation")))
    {
      classDef = getModel().getClassDefinition("CMPDirectory");
    }
    else
    {
      classDef = getModel().getClassDefinition("CMPDBConnector");
    }

    // If the model has no definition for the chosen name, the connector keeps its current strong
    // type.
    if (classDef != null)
    {
      strongTypeNameConn = classDef.getName();
      setStrongTypeName(strongTypeNameConn);
    }
    if (requestID != -1)
      concurr.closeComponentsForEdit(requestID);
  }
  /**
   * Reads a string property through WBExtensible and returns null in two cases. A missing property
   * returns null silently. Any other CMPException has its stack trace printed first.
   */
  private String getPropertyStringValue(WBElement el, String name) {
    try {
      WBExtensible l_ext = (WBExtensible)el;
      String prop = l_ext.getStringProperty(name);
      return prop;
    } catch (PropertyNotExistException pnee) {
    }
    catch (CMPException ex) {
      ex.printStackTrace();
    }
    return null;
  }

  /**
   * Registration only switches the flag for runtime-owned connectors. Elsewhere it also switches
   * deletable, renamable and editable, and without a referenced location it forces the connector
   * unregistered.
   */
  public void setRegistered(boolean value)
    throws CMPException
  {
    WBConcurrencyControl concurr = WBAPIRegistry.getConcurrencyControl();
    int requestID = -1;
    requestID = concurr.openComponentsForEdit(new WBContext[] { getContext() });

    String ownLocStrongTypeName = getOwningLocation().getStrongTypeName();

    // This early return closes its own edit request, because the close at the end of the method is
    // never reached from here.
    if (ownLocStrongTypeName.endsWith("CMPRuntimeLocation"))
    {
      setSubjectRegistered(value);

      if (requestID != -1) {
        concurr.closeComponentsForEdit(requestID);
      }
      return;
    }

    WBLocation refLoc = getReferencedLocation();
    if (refLoc != null)
    {
      // Registering takes effect only while the connector is editable. Editable is cleared last,
      // so the flag and the other two writes all happen while it is still true. Calling it again
      // on an already registered, non-editable connector changes nothing.
      if (value)
      {
        if (isEditable())
        {
          setDeletable(!value);
          setSubjectRegistered(value);
          setRenamable(!value);
          setEditable(!value);
        }
      }
      else
      {
        // Unregistering restores editable first, then reopens delete and rename, and clears the
        // flag last.
        if (!isEditable())
          setEditable(!value);
        setDeletable(!value);
        setRenamable(!value);
        setSubjectRegistered(value);
      }
    }
    else
    {
      // With no referenced location the value argument is ignored. For example,
      // setRegistered(true) leaves the connector unregistered, editable and deletable, and
      // renamable is not touched.
      setEditable(true);
      setSubjectRegistered(false);
      setDeletable(true);
    }

    if (requestID != -1)
      concurr.closeComponentsForEdit(requestID);
  }

  public boolean isRegistered()
    throws CMPException
  {
    // Reads the stored flag, which setRegistered may have forced to false.
    return isSubjectRegistered();
  }

  /**
   * preProcess and postProcess are empty hooks for this type.
   */
  @Override
  public void preProcess()
    throws CMPException
  {
  }

  @Override
  public void postProcess()
    throws CMPException
  {
  }

  /**
   * Always false, so connectors are never paired with other objects by their position.
   */
  @Override
  public boolean canMatchByPosition()
  {
    return false;
  }

  /**
   * A missing IS_TARGET property becomes a CMPException rather than false. A null property gives
   * false, and otherwise the display value is compared to "true" ignoring case.
   */
  public boolean isTarget() throws CMPException
  {
    WBProperty prop = null;
    try
    {
      prop = getProperty("IS_TARGET");
    }
    catch (PropertyNotExistException e)
    {
      throw new CMPException(e);
    }
    return prop == null ? false : prop.getDisplayValue().equalsIgnoreCase("true");
  }

  @Override
  public void delete()
    throws CMPException
  {
    // Both refusals come before the delete request is opened, so a refused delete leaves nothing
    // to close. The owning location's registration only blocks deletion when the owner is not a
    // runtime location.
    if (isRegistered())
      throw new CMPException(CommonUtilities.NLSTranslate(30, "CannotDeleteRegConnector"));
    if ((!getOwningLocation().getStrongTypeName().endsWith("CMPRuntimeLocation")) && 
      (getOwningLocation().isRegistered())) {
      throw new CMPException(CommonUtilities.NLSTranslate(30, "CannotDeleteRegOwnLocation", new Object[] { getOwningLocation().getName() }));
    }

    int requestID = -1;
    WBConcurrencyControl concurr = 
      WBAPIRegistry.getConcurrencyControl();
    // Unlike the edit paths, the delete request ID is closed without checking it for -1. It is
    // closed in a finally block, so it is closed even if super.delete() throws.
    requestID = 
      concurr.openComponentsForDelete(new WBContext[] { 
      getContext() });

    try {
      super.delete();
    } finally {
      concurr.closeComponentsForDelete(requestID);
    }
  }

  @Override
  public void setName(String value)
    throws CMPException
  {
    // Names with multibyte characters are rejected before the superclass stores anything. The same
    // message key, with the offending value, is used for the name, logical name and physical name.
    if (WBEnvironmentHelper.containsMultibyteCharacters(value))
      throw new CMPException(CommonUtilities.NLSTranslate(30, "NoMultibyteLocationNames", new String[] { value }));
    super.setName(value);
  }

  @Override
  public void setLogicalName(String value)
    throws CMPException
  {
    // Uses the same multibyte rule as setName, here applied to the logical name.
    if (WBEnvironmentHelper.containsMultibyteCharacters(value))
      throw new CMPException(CommonUtilities.NLSTranslate(30, "NoMultibyteLocationNames", new String[] { value }));
    super.setLogicalName(value);
  }

  @Override
  public void setPhysicalName(String value)
    throws CMPException
  {
    // Uses the same multibyte rule as setName, here applied to the physical name.
    if (WBEnvironmentHelper.containsMultibyteCharacters(value))
      throw new CMPException(CommonUtilities.NLSTranslate(30, "NoMultibyteLocationNames", new String[] { value }));
    super.setPhysicalName(value);
  }
}
