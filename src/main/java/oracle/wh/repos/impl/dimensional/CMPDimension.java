/*
 * Wraps a generated dimension element (CMPDimensionGen) and exposes it through the WBDimension API
 * and the other repository interfaces the class implements. Nearly every method reaches the
 * element through getSubject, which runs checkStatus first. Low-level Subject accessors read and
 * write element fields as they are, and relationship setters unwrap each WBProxy argument to its
 * element. The public API methods on top check string values against fixed lists, run license
 * checks unless CacheMediator reports seeding, and fill in defaults for unset values. Levels,
 * hierarchies, attributes and roles are created through ProxyFactory and placed one position past
 * the current last one; the binding layout is worked out from the levels' binding entities.
 */
package oracle.wh.repos.impl.dimensional;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapOperatorBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignRelation;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.ObjectGraph;
import oracle.wh.repos.sdk.ObjectGraphNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAWRestrictedNameValidator;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.WBGenericKey;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBProfilable;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.service.sdk.CommonUtils;

/**
 * @see oracle.wh.repos.sdk.dimensional.WBDimension
 * @see oracle.wh.repos.owbGen.CMPDimensionGen
 */
public class CMPDimension extends CMPConfigurable implements WBDimension,
    WBGenericAttributeOwner,
    FirstClassObject, WBExtensible, CMPMLSTranslatable,
    CMPDerivationSourceFCO, CMPDesignRelation, CFAOwner,
    CMPMapOperatorBindee, WBReconcileSource, WBReconcileTarget, WBProfilable {
  /**
   * @param elem
   * @throws CMPException
   */
  public CMPDimension(CMPDimensionGen elem) throws CMPException {
    // The superclass receives the generated element; getSubject later reads it back from m_element
    // and expects it to be a CMPDimensionGen.
    super(elem);
  }

  /**
   * Every accessor in the class goes through here, so checkStatus runs before any read or write of
   * the element and can stop the call before the element is touched. If m_element is not a
   * CMPDimensionGen, the cast throws ClassCastException.
   */
  private CMPDimensionGen getSubject() throws CMPException {
    checkStatus();

    return (CMPDimensionGen) m_element;
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectAwName(String value) throws CMPException {
    // The Subject setters and getters pass values straight to the generated element, with no
    // validation and no defaults. The public WBDimension methods further down add those rules, so
    // for example setAWName validates the name and this method does not.
    getSubject().setAwName(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectAwName() throws CMPException {
    return getSubject().getAwName();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectAwTableSpaceName(String value) throws CMPException {
    getSubject().setAwTableSpaceName(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectAwTableSpaceName() throws CMPException {
    return getSubject().getAwTableSpaceName();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectCreateConstraints(boolean value) throws CMPException {
    getSubject().setCreateConstraints(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public boolean isSubjectCreateConstraints() throws CMPException {
    return getSubject().isCreateConstraints();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectDimensionKeySequenceAgSg(Timestamp value)
      throws CMPException {
    // The AgSg, FQN, LUpd and UOID fields of the key sequence are written here as plain values.
    // They sit beside the object reference that setSubjectDimensionKeySequence sets, and writing
    // one does not go through the other setter.
    getSubject().setDimensionKeySequenceAgSg(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public Timestamp getSubjectDimensionKeySequenceAgSg()
      throws CMPException {
    return getSubject().getDimensionKeySequenceAgSg();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectDimensionKeySequenceFQN(String value)
      throws CMPException {
    getSubject().setDimensionKeySequenceFQN(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectDimensionKeySequenceFQN()
      throws CMPException {
    return getSubject().getDimensionKeySequenceFQN();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectDimensionKeySequenceLUpd(Timestamp value)
      throws CMPException {
    getSubject().setDimensionKeySequenceLUpd(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public Timestamp getSubjectDimensionKeySequenceLUpd()
      throws CMPException {
    return getSubject().getDimensionKeySequenceLUpd();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectDimensionKeySequenceUOID(String value)
      throws CMPException {
    getSubject().setDimensionKeySequenceUOID(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectDimensionKeySequenceUOID()
      throws CMPException {
    return getSubject().getDimensionKeySequenceUOID();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectImplementation(String value) throws CMPException {
    // Any string is stored here, including values that setImplementation would refuse. The
    // surrogate ID datatype and the AW name fields are also left unchanged.
    getSubject().setImplementation(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectImplementation() throws CMPException {
    return getSubject().getImplementation();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectLoadPolicyForInvalidKey(String value)
      throws CMPException {
    // Stores the policy as given. setLoadPolicyForInvalidKey checks it against the allowed list
    // and runs the license check first; this method does neither.
    getSubject().setLoadPolicyForInvalidKey(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectLoadPolicyForInvalidKey()
      throws CMPException {
    return getSubject().getLoadPolicyForInvalidKey();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectLoadPolicyForNull(String value)
      throws CMPException {
    getSubject().setLoadPolicyForNull(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectLoadPolicyForNull() throws CMPException {
    // Returns null when nothing is stored. getLoadPolicyForNull replaces that null with
    // "NO_MAINTENANCE".
    return getSubject().getLoadPolicyForNull();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectOLAPPrimarySortOrder(String value)
      throws CMPException {
    getSubject().setOLAPPrimarySortOrder(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectOLAPPrimarySortOrder() throws CMPException {
    return getSubject().getOLAPPrimarySortOrder();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectOLAPSecondarySortOrder(String value)
      throws CMPException {
    getSubject().setOLAPSecondarySortOrder(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectOLAPSecondarySortOrder()
      throws CMPException {
    return getSubject().getOLAPSecondarySortOrder();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectOLAPType(String value) throws CMPException {
    // Accepts any string. setOLAPDimensionType allows only "NONE" or "TIME".
    getSubject().setOLAPType(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectOLAPType() throws CMPException {
    return getSubject().getOLAPType();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectOLAPUserVisible(boolean value) throws CMPException {
    getSubject().setOLAPUserVisible(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public boolean isSubjectOLAPUserVisible() throws CMPException {
    return getSubject().isOLAPUserVisible();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectOWBType(String value) throws CMPException {
    getSubject().setOWBType(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectOWBType() throws CMPException {
    return getSubject().getOWBType();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectRemovePolicy(String value) throws CMPException {
    getSubject().setRemovePolicy(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectRemovePolicy() throws CMPException {
    return getSubject().getRemovePolicy();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectSlowlyChangingType(int value) throws CMPException {
    // Any int is accepted here, including 0 and values above 3. setSlowlyChangingType limits the
    // value to 1..3.
    getSubject().setSlowlyChangingType(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public int getSubjectSlowlyChangingType() throws CMPException {
    // Returns the stored number as it is, so an unset value can come back as 0.
    // getSlowlyChangingType reports that case as 1.
    return getSubject().getSlowlyChangingType();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectStoragePropertyType(String value)
      throws CMPException {
    getSubject().setStoragePropertyType(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectStoragePropertyType() throws CMPException {
    return getSubject().getStoragePropertyType();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectTimeDimPopulationMapAgSg(Timestamp value)
      throws CMPException {
    getSubject().setTimeDimPopulationMapAgSg(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public Timestamp getSubjectTimeDimPopulationMapAgSg()
      throws CMPException {
    return getSubject().getTimeDimPopulationMapAgSg();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectTimeDimPopulationMapFQN(String value)
      throws CMPException {
    getSubject().setTimeDimPopulationMapFQN(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectTimeDimPopulationMapFQN()
      throws CMPException {
    return getSubject().getTimeDimPopulationMapFQN();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectTimeDimPopulationMapLUpd(Timestamp value)
      throws CMPException {
    getSubject().setTimeDimPopulationMapLUpd(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public Timestamp getSubjectTimeDimPopulationMapLUpd()
      throws CMPException {
    return getSubject().getTimeDimPopulationMapLUpd();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectTimeDimPopulationMapUOID(String value)
      throws CMPException {
    getSubject().setTimeDimPopulationMapUOID(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public String getSubjectTimeDimPopulationMapUOID()
      throws CMPException {
    return getSubject().getTimeDimPopulationMapUOID();
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectValueBased(boolean value) throws CMPException {
    // Writes the flag whatever the implementation is. setUseBusinessKeys writes it only for AW and
    // HOLAP dimensions.
    getSubject().setValueBased(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public boolean isSubjectValueBased() throws CMPException {
    return getSubject().isValueBased();
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectReferencingDimensionUsages()
      throws CMPException {
    // The element's list is passed through getProxy, and the result is cast to CMPElementList. A
    // result of another runtime type would throw ClassCastException here.
    return (CMPElementList) getProxy(getSubject().getReferencingDimensionUsages());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectReferencingCubeDimRefs()
      throws CMPException {
    return (CMPElementList) getProxy(getSubject().getReferencingCubeDimRefs());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void addSubjectOwnedAttribute(CMPDimensionAttribute value)
      throws CMPException {
    // The argument must be a WBProxy whose element is a CMPDimensionAttributeGen. A null argument
    // throws NullPointerException when getElement is called on it, and a proxy of another kind
    // fails the cast.
    CMPDimensionAttributeGen elem = (CMPDimensionAttributeGen) ((WBProxy) value).getElement();

    getSubject().addOwnedAttribute(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void removeSubjectOwnedAttribute(CMPDimensionAttribute value)
      throws CMPException {
    CMPDimensionAttributeGen elem = (CMPDimensionAttributeGen) ((WBProxy) value).getElement();

    getSubject().removeOwnedAttribute(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectOwnedAttributes() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getOwnedAttributes());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void addSubjectOwnedRole(CMPDimensionRole value)
      throws CMPException {
    // Uses the same unwrap pattern as the attribute methods. Removal passes the unwrapped element
    // to the generated element, so the role must have been created as a proxy around a
    // CMPDimensionRoleGen.
    CMPDimensionRoleGen elem = (CMPDimensionRoleGen) ((WBProxy) value).getElement();

    getSubject().addOwnedRole(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void removeSubjectOwnedRole(CMPDimensionRole value)
      throws CMPException {
    CMPDimensionRoleGen elem = (CMPDimensionRoleGen) ((WBProxy) value).getElement();

    getSubject().removeOwnedRole(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectOwnedRoles() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getOwnedRoles());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectDrillPaths() throws CMPException {
    // Drill paths can only be read here; no add or remove method for them exists on this class.
    return (CMPElementList) getProxy(getSubject().getDrillPaths());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectDefaultDisplayHierarchy(CMPHierarchy value)
      throws CMPException {
    // This is a single-valued reference, so null is allowed. It skips the unwrap and passes a null
    // element to the generated setter.
    CMPHierarchyGen elem = null;

    if (value != null) {
      elem = (CMPHierarchyGen) ((WBProxy) value).getElement();
    }

    getSubject().setDefaultDisplayHierarchy(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public int getDefaultDisplayHierarchyElementId()
      throws CMPException {
    // Returns the stored element id of the default display hierarchy without building a proxy for
    // it.
    return getSubject().getDefaultDisplayHierarchyElementId();
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPHierarchy getSubjectDefaultDisplayHierarchy()
      throws CMPException {
    return (CMPHierarchy) getProxy(getSubject().getDefaultDisplayHierarchy());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void addSubjectOwnedHierarchy(CMPHierarchy value)
      throws CMPException {
    // Adds the unwrapped hierarchy element to the owned set. createHierarchy reaches the same
    // ownership by passing getSubject to the factory.
    CMPHierarchyGen elem = (CMPHierarchyGen) ((WBProxy) value).getElement();

    getSubject().addOwnedHierarchy(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void removeSubjectOwnedHierarchy(CMPHierarchy value)
      throws CMPException {
    CMPHierarchyGen elem = (CMPHierarchyGen) ((WBProxy) value).getElement();

    getSubject().removeOwnedHierarchy(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectOwnedHierarchies()
      throws CMPException {
    return (CMPElementList) getProxy(getSubject().getOwnedHierarchies());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectInstalledModule(CMPInstalledModule value)
      throws CMPException {
    // A null module passes through as null. getApplication and the AW name generation in
    // setImplementation both read this module back.
    CMPInstalledModuleGen elem = null;

    if (value != null) {
      elem = (CMPInstalledModuleGen) ((WBProxy) value).getElement();
    }

    getSubject().setInstalledModule(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public int getInstalledModuleElementId() throws CMPException {
    return getSubject().getInstalledModuleElementId();
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPInstalledModule getSubjectInstalledModule()
      throws CMPException {
    return (CMPInstalledModule) getProxy(getSubject().getInstalledModule());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void addSubjectOwnedLevel(CMPLevel value) throws CMPException {
    // A null level throws NullPointerException at getElement. Unlike createLevel, the level's
    // position and types are left as they are.
    CMPLevelGen elem = (CMPLevelGen) ((WBProxy) value).getElement();

    getSubject().addOwnedLevel(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void removeSubjectOwnedLevel(CMPLevel value)
      throws CMPException {
    CMPLevelGen elem = (CMPLevelGen) ((WBProxy) value).getElement();

    getSubject().removeOwnedLevel(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectOwnedLevels() throws CMPException {
    // The list comes back in the element's own order. getLevels sorts it by position before
    // copying.
    return (CMPElementList) getProxy(getSubject().getOwnedLevels());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectTimeDimPopulationMap(CMPMap value)
      throws CMPException {
    // Sets the time population map from a loaded map proxy; a null map is passed through as null.
    // The overload below takes name information instead of an object.
    CMPMapGen elem = null;

    if (value != null) {
      elem = (CMPMapGen) ((WBProxy) value).getElement();
    }

    getSubject().setTimeDimPopulationMap(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectTimeDimPopulationMap(CMPNameInfo value)
      throws CMPException {
    // Sets the reference from a CMPNameInfo, so no loaded CMPMap object is needed.
    getSubject().setTimeDimPopulationMap(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public int getTimeDimPopulationMapElementId() throws CMPException {
    return getSubject().getTimeDimPopulationMapElementId();
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPMap getSubjectTimeDimPopulationMap() throws CMPException {
    return (CMPMap) getProxy(getSubject().getTimeDimPopulationMap());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectDimensionKeySequence(CMPWBSequence value)
      throws CMPException {
    // Follows the nullable reference pattern: the sequence proxy is unwrapped when present, and
    // null otherwise.
    CMPWBSequenceGen elem = null;

    if (value != null) {
      elem = (CMPWBSequenceGen) ((WBProxy) value).getElement();
    }

    getSubject().setDimensionKeySequence(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setSubjectDimensionKeySequence(CMPNameInfo value)
      throws CMPException {
    // Sets the key sequence reference by name information instead of by a sequence object.
    getSubject().setDimensionKeySequence(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public int getDimensionKeySequenceElementId() throws CMPException {
    return getSubject().getDimensionKeySequenceElementId();
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPWBSequence getSubjectDimensionKeySequence()
      throws CMPException {
    return (CMPWBSequence) getProxy(getSubject().getDimensionKeySequence());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void addSecondClassObject(SecondClassObject value)
      throws CMPException {
    // Second class objects use the same unwrap-and-delegate pattern as owned attributes and
    // levels.
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();

    getSubject().addSecondClassObject(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void removeSecondClassObject(SecondClassObject value)
      throws CMPException {
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();

    getSubject().removeSecondClassObject(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSecondClassObjects() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getSecondClassObjects());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setOwningFolder(Folder value) throws CMPException {
    // Passing null hands a null folder element to the generated setter.
    FolderGen elem = null;

    if (value != null) {
      elem = (FolderGen) ((WBProxy) value).getElement();
    }

    getSubject().setOwningFolder(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public int getOwningFolderElementId() throws CMPException {
    return getSubject().getOwningFolderElementId();
  }

  /**
   * @return
   * @throws CMPException
   */
  public Folder getOwningFolder() throws CMPException {
    // The element's folder is cast to OWBRoot before it goes to getProxy, and the result is cast
    // to Folder.
    return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setValidationResult(CMPValidationComponent value)
      throws CMPException {
    CMPValidationComponentGen elem = null;

    if (value != null) {
      elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
    }

    // Stores the validation component element, or null when the argument is null.
    getSubject().setValidationResult(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public int getValidationResultElementId() throws CMPException {
    return getSubject().getValidationResultElementId();
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPValidationComponent getValidationResult()
      throws CMPException {
    return (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getDependents() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getDependents());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void addDependency(CMPDependency value) throws CMPException {
    // Dependencies are added as unwrapped CMPDependencyGen elements. getDependencies reads the
    // same collection back through getProxy.
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();

    getSubject().addDependency(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void removeDependency(CMPDependency value) throws CMPException {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();

    getSubject().removeDependency(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getDependencies() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getDependencies());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setACLContainer(CMPACLContainer value)
      throws CMPException {
    // One of two ways to set the ACL container. This one takes a proxy; the overload below takes
    // name information.
    CMPACLContainerGen elem = null;

    if (value != null) {
      elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
    }

    getSubject().setACLContainer(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    getSubject().setACLContainer(value);
  }

  /**
   * @return
   * @throws CMPException
   */
  public int getACLContainerElementId() throws CMPException {
    return getSubject().getACLContainerElementId();
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPACLContainer getACLContainer() throws CMPException {
    return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getFolderReferences() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getFolderReferences());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getReferencingShortcuts() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getReferencingShortcuts());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectDerivedFCOs() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getDerivedFCOs());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectDerivationSets() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getDerivationSets());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectQueryObjects() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getQueryObjects());
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void addTranslation(CMPTranslation value) throws CMPException {
    // A translation must be a WBProxy over a CMPTranslationGen. A null translation throws
    // NullPointerException.
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();

    getSubject().addTranslation(elem);
  }

  /**
   * @param value
   * @throws CMPException
   */
  public void removeTranslation(CMPTranslation value)
      throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value).getElement();

    getSubject().removeTranslation(elem);
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getTranslations() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getTranslations());
  }

  /**
   * @return
   * @throws CMPException
   */
  public CMPElementList getSubjectBindingOperators() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getBindingOperators());
  }

  /**
   * @return
   * @throws CMPException
   */
  public String[] getCFAOtherRoles() throws CMPException {
    // The CFA methods pass the other-role name straight to the element. Each setter returns the
    // element's boolean result unchanged.
    return getSubject().getCFAOtherRoles();
  }

  /**
   * @param otherRole
   * @return
   * @throws CMPException
   */
  public String getCFARefFQN(String otherRole) throws CMPException {
    return getSubject().getCFARefFQN(otherRole);
  }

  /**
   * @param otherRole
   * @param FQN
   * @return
   * @throws CMPException
   */
  public boolean setCFARefFQN(String otherRole, String FQN)
      throws CMPException {
    // The boolean comes from the generated element. This class does not read or act on it.
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

  /**
   * @param otherRole
   * @return
   * @throws CMPException
   */
  public String getCFARefUOID(String otherRole) throws CMPException {
    return getSubject().getCFARefUOID(otherRole);
  }

  /**
   * @param otherRole
   * @param UOID
   * @return
   * @throws CMPException
   */
  public boolean setCFARefUOID(String otherRole, String UOID)
      throws CMPException {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

  /**
   * @param otherRole
   * @return
   * @throws CMPException
   */
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    return getSubject().getCFARefAgSg(otherRole);
  }

  /**
   * @param otherRole
   * @param AgSg
   * @return
   * @throws CMPException
   */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
      throws CMPException {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  /**
   * @param otherRole
   * @return
   * @throws CMPException
   */
  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    return getSubject().getCFALUpd(otherRole);
  }

  /**
   * @param otherRole
   * @param LUpd
   * @return
   * @throws CMPException
   */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
      throws CMPException {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }

  /**
   * Reloads the underlying dimension element.
   */
  public void reload() throws CMPException, ComponentDeletedException {
    // Goes through getSubject, so checkStatus runs before the reload. The declared
    // ComponentDeletedException comes from the element's reload.
    getSubject().reload();
  }

  /**
   * persist non-base records of current dimension
   * @throws CMPException
   */
  protected void persistChildren() throws CMPException {
    // Called by the framework when the object is saved. It hands the non-base records straight to
    // the generated element.
    getSubject().persistChildren();
  }

  /**
   * Returns hash tables containing information for binding columns
   * which are used while making adjustments
   * @return hashtables containing information for binding columns
   * @throws CMPException
   */
  public Hashtable[] getAdjustHashes() throws CMPException {
    // Returns the element's hash tables as they are; this class neither builds nor changes them.
    return getSubject().getAdjustHashes();
  }

  /**
   * Determines the memory consumed by children when connection is being recycled.
   * @return memory consumed
   * @throws CMPException
   */
  protected long childrenMemory() throws CMPException {
    // The figure comes entirely from the generated element.
    return getSubject().childrenMemory();
  }

  /**
   * {@inheritDoc}
   */
  public WBApplication getApplication() throws CMPException {
    // The installed module is returned as the application. When the module is unset the result is
    // whatever getProxy returns for it, and setImplementation depends on it when it generates AW
    // names.
    return getSubjectInstalledModule();
  }

  /**
   * Returns true if there is a surrogate id in this dimension
   * @return
   */
  public boolean isSurrogateIDExists() throws CMPException {
    // Scans the attributes in position order and returns on the first surrogate ID it finds. With
    // no attributes the result is false.
    WBDimensionAttribute[] dimAttrs = getDimensionAttributes();

    for (int i = 0; i < dimAttrs.length; i++) {
      if (dimAttrs[i].isSurrogateID()) {
        return true;
      }
    }

    return false;
  }

  /**
   * {@inheritDoc}
   */
  public WBLevel createLevel(String name) throws CMPException {
    // The factory creates the level with the dimension's element as its owner. Both level types
    // start as "NONE", and the position is one past the last level's position.
    CMPLevel newLevel = ProxyFactory.getProxyFactory()
                                    .createCMPLevel(true, getSubject(),
        name);
    newLevel.setOLAPLevelType("NONE");
    newLevel.setOWBLevelType("NONE");
    // getMaxLevelPosition reads the sorted levels, so with existing positions 1, 2 and 5 the new
    // level gets 6.
    newLevel.setPosition(getMaxLevelPosition());

    return newLevel;
  }

  /**
   * {@inheritDoc}
   */
  public WBLevel[] getLevels() throws CMPException {
    // The list is sorted by position before it is copied, so the array's order follows the stored
    // positions and not the order of insertion.
    CMPElementList list = getSubjectOwnedLevels();

    WBLevel[] result = new WBLevel[list.size()];
    list.sortByPosition();
    list.copyInto(result);

    return result;
  }

  /**
   * Returns array of contexts representing all levels owned by this dimension
   * @return  array of contexts representing all levels owned by
   * this dimension
   * @throws CMPException
   */
  public WBContext[] getWBLevelContexts() throws CMPException {
    // Produces one context per level, in the same position order as getLevels.
    WBLevel[] levels = getLevels();
    WBContext[] result = new WBContext[levels.length];

    for (int i = 0, il = levels.length; i < il; i++) {
      result[i] = levels[i].getContext();
    }

    return result;
  }

  /**
   * {@inheritDoc}
   */
  public WBLevel getLevel(String name) throws CMPException {
    // The match is an exact, case-sensitive equals on the level name, and the first match wins. If
    // nothing matches the result is null, and a level whose name is null throws
    // NullPointerException.
    CMPElementList list = getSubjectOwnedLevels();

    for (int i = 0; i < list.size(); i++) {
      Object o = list.elementAt(i);

      if ((o instanceof WBLevel) &&
          (((WBLevel) o).getName()).equals(name)) {
        return (WBLevel) o;
      }
    }

    return null;
  }

  /**
   * {@inheritDoc}
   */
  public WBLevel[] getSortedLevels() throws CMPException {
    // Unlike getLevels, the order here follows the hierarchies: a level comes before the levels
    // below it, as found by the topological sort in sortLevels.
    WBLevel[] levels = getLevels();

    return sortLevels(levels);
  }

  /**
   * Returns an array of owned levels
   * @return array of owned levels in alphabetic order
   * @throws CMPException
   */
  public WBLevel[] getLevelsSortByName() throws CMPException {
    // The owned level list is sorted by name in place. Both branches give an array of the list's
    // size, so an empty dimension returns an empty array and never null.
    CMPElementList levelList = getSubjectOwnedLevels();
    levelList.sortByName();

    WBLevel[] levels;
    int size = levelList.size();

    if (size == 0) {
      levels = new WBLevel[0];
    } else {
      levels = new WBLevel[size];
      levelList.copyInto(levels);
    }

    return levels;
  }

  /**
   * {@inheritDoc}
   */
  public WBHierarchy createHierarchy(String name) throws CMPException {
    // New hierarchies start with type "NONE" and take the next free position, worked out the same
    // way as for levels.
    CMPHierarchy newObject = ProxyFactory.getProxyFactory()
                                         .createCMPHierarchy(true, getSubject(),
        name);
    newObject.setOWBHierarchyType("NONE");
    newObject.setPosition(getMaxHierarchyPosition());

    return newObject;
  }

  /**
   * {@inheritDoc}
   */
  public WBHierarchy[] getHierarchies() throws CMPException {
    // Sorted by position, the same way as getLevels. The position helpers rely on the last entry
    // here having the highest position.
    CMPElementList list = getSubjectOwnedHierarchies();

    WBHierarchy[] result = new WBHierarchy[list.size()];
    list.sortByPosition();
    list.copyInto(result);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  public WBLevel[] getLeafLevelsInAllHierarchies()
      throws CMPException {
    // The array has one entry per hierarchy, at the same index as in getHierarchies. Two
    // hierarchies that share a leaf level produce the same level twice.
    WBHierarchy[] allHier = getHierarchies();
    WBLevel[] leafLevels = new WBLevel[allHier.length];

    // Each entry is whatever that hierarchy reports as its leaf level.
    for (int i = 0; i < allHier.length; i++) {
      leafLevels[i] = allHier[i].getLeafLevel();
    }

    return leafLevels;
  }

  /**
   * {@inheritDoc}
   */
  public WBHierarchy getHierarchy(String name) throws CMPException {
    // Matches the hierarchy name exactly and returns the first match, or null if there is none.
    CMPElementList list = getSubjectOwnedHierarchies();

    for (int i = 0; i < list.size(); i++) {
      Object o = list.elementAt(i);

      if ((o instanceof WBHierarchy) &&
          (((WBHierarchy) o).getName()).equals(name)) {
        return (WBHierarchy) o;
      }
    }

    return null;
  }

  /**
   * Returns array of hierarchies owned by this OLAP dimension which is
   * ordered based on the hierarchy names.
   * @return  array of WBHierarchy objects ordered alphabetically by hierarchy name
   * @throws CMPException
   */
  public WBHierarchy[] getHierarchiesSortByName() throws CMPException {
    // Sorts the owned list by name. An empty list gives a zero-length array.
    CMPElementList hierList = getSubjectOwnedHierarchies();
    hierList.sortByName();

    WBHierarchy[] hiers;
    int size = hierList.size();

    if (size == 0) {
      hiers = new WBHierarchy[0];
    } else {
      hiers = new WBHierarchy[size];
      hierList.copyInto(hiers);
    }

    return hiers;
  }

  /**
   * Determines the hierarchy level usage suffix to be used at the time
   * of bicreation
   * @return  the value of the hierarchy level usage suffix as an integer
   * @throws CMPException
   */
  public int getHierarchyLevelUsageSuffix() throws CMPException {
    // Finds the largest number after the last underscore of any hierarchy level usage's physical
    // name and returns it plus one. For example, "H_L_3" and "H_L_7" give 8, and with no usages
    // the result is 1.
    CMPElementList hierList = getSubjectOwnedHierarchies();
    int suffix = 0;

    for (int i = 0; i < hierList.size(); i++) {
      CMPHierarchy hier = (CMPHierarchy) hierList.elementAt(i);
      WBHierarchyLevelUsage[] hierLevelUsages = hier.getHierarchyLevelUsages();

      for (int j = 0; j < hierLevelUsages.length; j++) {
        String usageName = hierLevelUsages[j].getPhysicalName();
        int test = usageName.lastIndexOf("_");
        usageName.substring(test + 1);

        // A name with no underscore makes lastIndexOf return -1, so the whole name is parsed. A
        // tail that is not a number throws the unchecked NumberFormatException.
        int suffixHierLevelUsage = Integer.parseInt(usageName.substring(
                usageName.lastIndexOf("_") + 1));

        if (suffixHierLevelUsage > suffix) {
          suffix = suffixHierLevelUsage;
        }
      }
    }

    return suffix + 1;
  }

  /**
   * Returns hashTable containing information on shared level usage in all
   * the hierarchies of this dimension.
   * @return hashTable whose key level is shared in all the hierarchies
   * in which it is used
   * @throws CMPException
   */
  public Hashtable getSharedLevelRelationShipInAllHierarchies()
      throws CMPException {
    // For each hierarchy, every level after the first is mapped to its parent in allLevelRels.
    // When a level was already mapped to an equal parent by an earlier hierarchy, the pair goes
    // into the result. For example, YEAR-QUARTER-MONTH and YEAR-QUARTER-WEEK give QUARTER mapped
    // to YEAR.
    WBHierarchy[] allHierarchies = getHierarchies();
    Hashtable sharedLevelRels = new Hashtable();
    Hashtable allLevelRels = new Hashtable();

    for (int i = 0; i < allHierarchies.length; i++) {
      WBLevel[] levels = allHierarchies[i].getLevels();

      // The loop starts at 1 because the first level of each hierarchy is not given a parent
      // entry.
      for (int j = 1; j < levels.length; j++) {
        WBLevel pLevel = levels[j].getParentLevelInHierarchy(allHierarchies[i]);

        // Hashtable.put returns the parent this level had before. Hashtable also rejects null, so
        // a level whose parent is null throws NullPointerException here.
        Object sharedParent = allLevelRels.put(levels[j], pLevel);

        if ((sharedParent != null) && sharedParent.equals(pLevel)) {
          sharedLevelRels.put(levels[j], pLevel);
        }
      }
    }

    return sharedLevelRels;
  }

  /**
   * {@inheritDoc}
   */
  public WBDimensionAttribute createDimensionAttribute(String name)
      throws CMPException {
    // New attributes default to NUMBER with both attribute types set to "NONE", and they are
    // placed one past the current highest attribute position.
    CMPDimensionAttribute newObject = ProxyFactory.getProxyFactory()
                                                  .createCMPDimensionAttribute(true,
        getSubject(), name);
    newObject.setDatatype("NUMBER");
    newObject.setOLAPDimensionAttributeType("NONE");
    newObject.setOWBDimensionAttributeType("NONE");
    newObject.setPosition(getMaxDimensionAttributePosition());

    return newObject;
  }

  /**
   * {@inheritDoc}
   */
  public void createDefaultDimensionAttributes() throws CMPException {
    // Creates ID, NAME and DESCRIPTION, in that order. The implementation must be set first, since
    // getImplementation().equals throws NullPointerException on a null value.
    CMPDimensionAttribute id = ProxyFactory.getProxyFactory()
                                           .createCMPDimensionAttribute(true,
        getSubject(), "ID");

    // AW stores the surrogate ID as VARCHAR2(25); every other implementation uses NUMBER.
    // setImplementation applies the same rule when the implementation changes later.
    if (!getImplementation().equals("AW")) {
      id.setDatatype("NUMBER");
    } else {
      id.setDatatype("VARCHAR2");
      id.setLength(25);
    }

    id.setSurrogateID();
    // The position is read after the attribute is created, and each later attribute reads it
    // again, so the three positions are taken one at a time.
    id.setPosition(getMaxDimensionAttributePosition());

    CMPDimensionAttribute name = ProxyFactory.getProxyFactory()
                                             .createCMPDimensionAttribute(true,
        getSubject(), "NAME");
    name.setDatatype("VARCHAR2");
    name.setLength(25);
    // NAME is the natural ID and the short description, 25 long. DESCRIPTION below is 40 long and
    // serves as the long description.
    name.setNaturalID(true);
    name.setOLAPDimensionAttributeType("SHORT_DESCRIPTION");
    name.setPosition(getMaxDimensionAttributePosition());

    CMPDimensionAttribute descrip = ProxyFactory.getProxyFactory()
                                                .createCMPDimensionAttribute(true,
        getSubject(), "DESCRIPTION");
    descrip.setDatatype("VARCHAR2");
    descrip.setLength(40);
    descrip.setOLAPDimensionAttributeType("LONG_DESCRIPTION");
    descrip.setPosition(getMaxDimensionAttributePosition());
  }

  /**
   * {@inheritDoc}
   */
  public WBDimensionAttribute[] getDimensionAttributes()
      throws CMPException {
    // Sorts by position before copying. The position helper and getGenericAttributes both depend
    // on this order.
    CMPElementList list = getSubjectOwnedAttributes();
    list.sortByPosition();

    WBDimensionAttribute[] result = new WBDimensionAttribute[list.size()];
    list.copyInto(result);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  public WBDimensionAttribute getDimensionAttribute(String name)
      throws CMPException {
    // The lookup is an exact, case-sensitive name match with the first hit returned. Entries that
    // are not WBDimensionAttribute are skipped, and the result is null when nothing matches.
    CMPElementList list = getSubjectOwnedAttributes();

    for (int i = 0; i < list.size(); i++) {
      Object o = list.elementAt(i);

      if ((o instanceof WBDimensionAttribute) &&
          (((WBDimensionAttribute) o).getName()).equals(name)) {
        return (WBDimensionAttribute) o;
      }
    }

    return null;
  }

  /**
   * Returns array of dimension attributes sorted in alphabetic order for readability
   * @return array of dimension attributes
   * @throws CMPException
   */
  public WBDimensionAttribute[] getDimensionAttributesSortByName()
      throws CMPException {
    // Sorts by name in place. Both branches return an array of the list's size, which is empty
    // when there are no attributes.
    CMPElementList dimAttrlist = getSubjectOwnedAttributes();
    dimAttrlist.sortByName();

    WBDimensionAttribute[] dimAttrs;
    int size = dimAttrlist.size();

    if (size == 0) {
      dimAttrs = new WBDimensionAttribute[0];
    } else {
      dimAttrs = new WBDimensionAttribute[size];
      dimAttrlist.copyInto(dimAttrs);
    }

    return dimAttrs;
  }

  /**
   * {@inheritDoc}
   */
  public WBDimensionRole createDimensionRole(String name)
      throws CMPException {
    // Roles get only a position, one past the highest current role position; no type defaults are
    // set.
    CMPDimensionRole newObject = ProxyFactory.getProxyFactory()
                                             .createCMPDimensionRole(true,
        getSubject(), name);
    newObject.setPosition(getDimensionRolePosition());

    return newObject;
  }

  /**
   * {@inheritDoc}
   */
  public WBDimensionRole[] getDimensionRoles() throws CMPException {
    CMPElementList list = getSubjectOwnedRoles();

    WBDimensionRole[] result = new WBDimensionRole[list.size()];
    list.sortByPosition();
    list.copyInto(result);

    return result;
  }

  /**
   * {@inheritDoc}
   */
  public WBDimensionRole getDimensionRole(String name)
      throws CMPException {
    // Returns the first role whose name equals the argument exactly, or null.
    CMPElementList list = getSubjectOwnedRoles();

    for (int i = 0; i < list.size(); i++) {
      Object o = list.elementAt(i);

      if ((o instanceof WBDimensionRole) &&
          (((WBDimensionRole) o).getName()).equals(name)) {
        return (WBDimensionRole) o;
      }
    }

    return null;
  }

  /**
   * {@inheritDoc}
   */
  public void setSlowlyChangingType(int slowly) throws CMPException {
    // Only 1, 2 and 3 are accepted; anything else throws a CMPException with a translated message.
    // For 2 or 3, a license check runs unless the cache is seeding, and it runs before the value
    // is written.
    if ((slowly < 1) || (slowly > 3)) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06902"));
    }
    if ((!CacheMediator.isSeeding()) && (slowly != 1)){
       WBAPIRegistry.getAPIFactory().licenseCheckForFeature(104);
    }
    getSubject().setSlowlyChangingType(slowly);
  }

  /**
   * {@inheritDoc}
   */
  public int getSlowlyChangingType() throws CMPException {
    // An unset value stored as 0 is reported as 1, so callers always see 1, 2 or 3 when the stored
    // value came through setSlowlyChangingType.
    int slowly = getSubject().getSlowlyChangingType();

    if (slowly == 0) {
      return 1;
    }

    return slowly;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBOlapObject#getCubeDimReferences()
   */
  public WBCubeDimReference[] getCubeDimReferences() throws CMPException {
    // When the element has no referencing list, the result is null rather than an empty array, so
    // callers must check for null.
    CMPElementList list = getSubjectReferencingCubeDimRefs();

    if (list == null) {
      return null;
    }

    WBCubeDimReference[] result = new WBCubeDimReference[list.size()];
    list.copyInto(result);

    return result;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getOLAPDimensionType()
   */
  public String getOLAPDimensionType() throws CMPException {
    return getSubjectOLAPType();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setOLAPDimensionType(java.lang.String)
   */
  public void setOLAPDimensionType(String olapType) throws CMPException {
    // Only "NONE" and "TIME" are allowed. A null argument throws NullPointerException before the
    // check can report anything.
    if (!olapType.equals("NONE") && !olapType.equals("TIME")) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06903", new String[] { olapType }));
    }

    setSubjectOLAPType(olapType);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getOWBDimensionType()
   */
  public String getOWBDimensionType() throws CMPException {
    return getSubjectOWBType();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setOWBDimensionType(java.lang.String)
   */
  public void setOWBDimensionType(String owbType) throws CMPException {
    // Same rule as the OLAP type: "NONE" or "TIME", with other values rejected through a
    // translated CMPException.
    if (!owbType.equals("NONE") && !owbType.equals("TIME")) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06904", new String[] { owbType }));
    }

    setSubjectOWBType(owbType);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setImplementation(java.lang.String)
   */
  public void setImplementation(String implementation)
      throws CMPException {
    // Accepts "RELATIONAL", "AW" or "HOLAP". HOLAP also needs a license check outside seeding, and
    // it runs before anything is written.
    if (!implementation.equals("RELATIONAL") &&
        !implementation.equals("AW") &&
        !implementation.equals("HOLAP")) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06905",
          new String[] { implementation }));
    }
    if ((!CacheMediator.isSeeding()) && (implementation.equals("HOLAP"))){
      WBAPIRegistry.getAPIFactory().licenseCheckForFeature(127);
    }
    // The implementation is written before the AW-only steps below. setUseBusinessKeys reads it
    // back and would ignore the reset if the old value were still stored.
    setSubjectImplementation(implementation);

    if (implementation.equals("AW") || implementation.equals("HOLAP")) {
      //set the name if not already set
      String awname = null;

      // A unique AW name is generated only when none is set, starting from the application's
      // physical name. This needs getApplication to return a module; an explicit name is kept as
      // it is.
      if (getAWName() == null) {
        awname = this.createUniqueName(getApplication().getPhysicalName());
        this.setAWName(awname);
      }

      if (getAWDimName() == null) {
        awname = this.createUniqueName(getPhysicalName());
        this.setAWDimName(awname);
      }

      // reset UseBusinessKeys
      setUseBusinessKeys(false);
    }

    //find the surrogate id and set its datatype for the implementation
    WBDimensionAttribute[] myAttrs = getDimensionAttributes();

    // Only the first surrogate ID attribute is changed. AW gets VARCHAR2(25), while RELATIONAL and
    // HOLAP get NUMBER.
    for (int i = 0; i < myAttrs.length; i++) {
      if (myAttrs[i].isSurrogateID()) {
        if (implementation.equals("AW")) {
          myAttrs[i].setDatatype("VARCHAR2");
          myAttrs[i].setLength(25);
        } else {
          myAttrs[i].setDatatype("NUMBER");
        }

        break;
      }
    }
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getImplementation()
   */
  public String getImplementation() throws CMPException {
    String impl = getSubjectImplementation();

    // Returns the stored implementation with no default, so it can be null before
    // setImplementation is called.
    return getSubjectImplementation();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getAWNameValidator()
   */
  public WBStringValidator getAWNameValidator() throws CMPException {
    // A new validator is built on every call, so it holds no state between validations.
    return new WBAWRestrictedNameValidator();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setAWName(java.lang.String)
   */
  public void setAWName(String awName) throws CMPException {
    // The name is validated before setSubjectAwName runs, so a name the validator refuses is never
    // stored.
    WBStringValidator v = getAWNameValidator();
    v.validate(awName);
    setSubjectAwName(awName);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getAWName()
   */
  public String getAWName() throws CMPException {
    String impl = getSubjectAwName();

    return getSubjectAwName();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setAWDimName(java.lang.String)
   */
  public void setAWDimName(String awDimName) throws CMPException {
    WBStringValidator v = getAWNameValidator();
    v.validate(awDimName);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getAWDimName()
   */
  public String getAWDimName() throws CMPException {
    // The AW dimension name is read from the dimension's physical name.
    String impl = getPhysicalName();

    return impl;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setAWTableSpaceName(java.lang.String)
   */
  public void setAWTableSpaceName(String tableSpaceName)
      throws CMPException {
    setSubjectAwTableSpaceName(tableSpaceName);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getAWTableSpaceName()
   */
  public String getAWTableSpaceName() throws CMPException {
    return getSubjectAwTableSpaceName();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setLoadPolicyForInvalidKey(java.lang.String)
   */
  public void setLoadPolicyForInvalidKey(String loadPolicy)
      throws CMPException {
    // Four policies are accepted. Any policy other than "NO_MAINTENANCE" needs a license check
    // unless seeding, and a null argument throws NullPointerException.
    if (!loadPolicy.equals("NO_MAINTENANCE_WITH_ERROR_TABLE") &&
        !loadPolicy.equals("REJECT") &&
        !loadPolicy.equals("DEFAULT_PARENT") &&
        !loadPolicy.equals("NO_MAINTENANCE")) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06906",
          new String[] { loadPolicy }));
    }
    if ((!CacheMediator.isSeeding()) && (!loadPolicy.equals("NO_MAINTENANCE"))){
       WBAPIRegistry.getAPIFactory().licenseCheckForFeature(105);
    }
    setSubjectLoadPolicyForInvalidKey(loadPolicy);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getLoadPolicyForInvalidKey()
   */
  public String getLoadPolicyForInvalidKey() throws CMPException {
    // An unset policy is reported as "NO_MAINTENANCE", the one value that needs no license check.
    String result = getSubjectLoadPolicyForInvalidKey();

    if (result == null) {
      return "NO_MAINTENANCE";
    } else

      return result;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setLoadPolicyForNull(java.lang.String)
   */
  public void setLoadPolicyForNull(String loadPolicy)
      throws CMPException {
    // The same four values and the same license rule apply as for invalid keys, and a refusal
    // gives the same message key.
    if (!loadPolicy.equals("NO_MAINTENANCE_WITH_ERROR_TABLE") &&
        !loadPolicy.equals("REJECT") && !loadPolicy.equals("DEFAULT_PARENT") &&
        !loadPolicy.equals("NO_MAINTENANCE")) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06906",
          new String[] { loadPolicy }));
    }
    if ((!CacheMediator.isSeeding()) && (!loadPolicy.equals("NO_MAINTENANCE"))){
       WBAPIRegistry.getAPIFactory().licenseCheckForFeature(105);
    }
    setSubjectLoadPolicyForNull(loadPolicy);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getLoadPolicyForNull()
   */
  public String getLoadPolicyForNull() throws CMPException {
    // A null stored value is reported as "NO_MAINTENANCE".
    String result = getSubjectLoadPolicyForNull();

    if (result == null) {
      return "NO_MAINTENANCE";
    } else

      return result;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setRemovePolicy(java.lang.String)
   */
  public void setRemovePolicy(String removePolicy) throws CMPException {
    // Only three values are accepted here; "DEFAULT_PARENT", which the load policies allow, is
    // rejected.
    if (!removePolicy.equals("NO_MAINTENANCE_WITH_ERROR_TABLE") &&
        !removePolicy.equals("NO_MAINTENANCE") &&
        !removePolicy.equals("REJECT")) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06907",
          new String[] { removePolicy }));
    }
    if ((!CacheMediator.isSeeding()) && (!removePolicy.equals("NO_MAINTENANCE"))){
      WBAPIRegistry.getAPIFactory().licenseCheckForFeature(105);
    }
    setSubjectRemovePolicy(removePolicy);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getRemovePolicy()
   */
  public String getRemovePolicy() throws CMPException {
    String policy = getSubjectRemovePolicy();

    // An unset remove policy is reported as "NO_MAINTENANCE".
    if (policy == null) {
      return "NO_MAINTENANCE";
    } else

      return policy;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setOLAPUserVisible(boolean)
   */
  public void setOLAPUserVisible(boolean visible) throws CMPException {
    // Visibility is written as the generic scalar property "VISIBLE" with a Boolean value, not
    // through setSubjectOLAPUserVisible.
    setScalarPropertyValue("VISIBLE",
      Boolean.valueOf(visible));
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#isOLAPUserVisible()
   */
  public boolean isOLAPUserVisible() throws CMPException {
    // The returned Boolean is unboxed, so if "VISIBLE" has no value this throws
    // NullPointerException.
    return (Boolean) getScalarPropertyValue("VISIBLE");
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getDimensionKeySequence()
   */
  public WBEntity getDimensionKeySequence() throws CMPException {
    return getSubjectDimensionKeySequence();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getDimensionKeySequenceContext()
   */
  public WBContext getDimensionKeySequenceContext() throws CMPException {
    // Returns the sequence's name information as a context, so the sequence object itself does not
    // have to be loaded.
    return getSubject().getDimensionKeySequenceNameInfo();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setDimensionKeySequence(oracle.wh.repos.sdk.WBEntity)
   */
  public void setDimensionKeySequence(WBEntity sequence)
      throws CMPException {
    // The entity must be a CMPWBSequence or the cast fails; null passes through and is stored as
    // null.
    setSubjectDimensionKeySequence((CMPWBSequence) sequence);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getDimensionKeyAttribute()
   */
  public WBAttribute getDimensionKeyAttribute() throws CMPException {
    // The key attribute is read from the first level in position order. The result is null when
    // the dimension has no levels.
    WBLevel[] levels = getLevels();

    if (levels.length != 0) {
      return ((CMPLevel) levels[0]).getSubjectBindingDimensionKeyAttr();
    }

    return null;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setDimensionKeyAttribute(oracle.wh.repos.sdk.WBAttribute)
   */
  public void setDimensionKeyAttribute(WBAttribute attr)
      throws CMPException {
    // A null attribute is refused with a translated CMPException before any level is touched.
    if (attr == null) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06910"));
    }

    getBindingStructureType();

    // set binding on levels for star schema and manual binding storage
    String storageType = getStoragePropertyType();

    // Only "STAR_SCHEMA" and "MANUAL_BINDING" copy the attribute onto every level. For a snowflake
    // layout nothing is written, and a null storage type throws NullPointerException. The
    // attribute must also be a CMPAttribute.
    if (storageType.equals("STAR_SCHEMA") || storageType.equals("MANUAL_BINDING")) {
      WBLevel[] levels = getLevels();

      for (int i = 0; i < levels.length; i++) {
        ((CMPLevel) levels[i]).setSubjectBindingDimensionKeyAttr((CMPAttribute) attr);
      }
    }
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#unsetDimensionKeyAttribute()
   */
  public void unsetDimensionKeyAttribute() throws CMPException {
    // Clears the key attribute on every level through the level's public setDimensionKeyAttribute
    // with null.
    WBLevel[] levels = getLevels();

    for (int i = 0; i < levels.length; i++) {
      ((CMPLevel) levels[i]).setDimensionKeyAttribute(null);
    }
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getDimensionKeyUniqueKey()
   */
  public WBUniqueKey getDimensionKeyUniqueKey() throws CMPException {
    WBLevel[] levels = getLevels();

    // Like getDimensionKeyAttribute, this reads only the first level by position, or gives null
    // when there are no levels.
    if (levels.length != 0) {
      return ((CMPLevel) levels[0]).getSubjectBindingDimensionKey();
    }

    return null;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setStoragePropertyType(java.lang.String)
   */
  public void setStoragePropertyType(String bindingType)
      throws CMPException {
    // Three layouts are accepted. This setter only stores the value; the actual layout can be
    // checked with getBindingStructureType.
    if (!bindingType.equals("STAR_SCHEMA") &&
        !bindingType.equals("SNOWFLAKE_SCHEMA") &&
        !bindingType.equals("MANUAL_BINDING")) {
      throw new CMPException(CommonUtils.NLSTranslate(37,
          "DimensionException_ENT_06905",
          new String[] { bindingType }));
    }

    setSubjectStoragePropertyType(bindingType);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getStoragePropertyType()
   */
  public String getStoragePropertyType() throws CMPException {
    return getSubjectStoragePropertyType();
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getBindingStructureType()
   */
  public String getBindingStructureType() throws CMPException {
    // Works out the layout from the level bindings. With no levels it returns NO_LEVELS, with no
    // bound level NO_LEVEL_BINDINGS, and with some unbound PARTIAL_LEVEL_BINDING. For three levels
    // bound to T1,T1,T1 it returns STAR; T1,T2,T3 gives SNOWFLAKE, and T1,T1,T2 gives MANUAL.
    WBLevel[] levels = getLevels();
    WBEntity bindingEntity = null;
    Object key = null;
    HashMap levelAndBindings = new HashMap();
    boolean bindingExists = false;
    int totalLevels = levels.length;
    int totalBindingEntities = 0;

    if (totalLevels == 0) {
      return "NO_LEVELS";
    }
    // Stops at the first level that has a binding entity, so a single bound level is enough to go
    // on to the next checks.
    for (int i = 0; i < levels.length; i++) {
      if (levels[i].getBindingEntity() != null) {
        bindingExists = true;

        break;
      } else
        bindingExists = false;
    }
    if (!bindingExists) {
      return "NO_LEVEL_BINDINGS";
    }
    // The map is keyed by level name, so two levels with the same name keep only the later
    // binding. totalLevels still counts every level.
    for (int i = 0; i < levels.length; i++) {
      levelAndBindings.put(levels[i].getName(),
        levels[i].getBindingEntity());
    }

    // HashMap allows null values, so any level that is still unbound shows up here as a null
    // value.
    if (levelAndBindings.containsValue(null)) {
      return "PARTIAL_LEVEL_BINDING";
    }

    Iterator it = levelAndBindings.keySet().iterator();

    while (it.hasNext()) {
      key = it.next();

      Object obj = levelAndBindings.get(key);

    }

    Collection bindingCol = levelAndBindings.values();
    // The entities are made distinct by their equals and hashCode. Their number, compared with the
    // level count, decides between star, snowflake and manual.
    HashSet bindingSet = new HashSet(bindingCol);
    totalBindingEntities = bindingSet.size();
    if (totalBindingEntities == 1) {
      return "STAR_SCHEMA";
    } else if (totalLevels == totalBindingEntities) {
      return "SNOWFLAKE_SCHEMA";
    } else if (totalLevels != totalBindingEntities) {
      return "MANUAL_BINDING";
    }

    return "MANUAL_BINDING";
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setDefaultDisplayHierarchy(oracle.wh.repos.sdk.dimensional.WBHierarchy)
   */
  public void setDefaultDisplayHierarchy(WBHierarchy value)
      throws CMPException {
    setSubjectDefaultDisplayHierarchy((CMPHierarchy) value);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getDefaultDisplayHierarchy()
   */
  public WBHierarchy getDefaultDisplayHierarchy() throws CMPException {
    return getSubjectDefaultDisplayHierarchy();
  }

  /**
   * Returns array of WBContext objects that represent all the unique binding entities for all the levels contined in this dimension.
   * @return array of unique binding entity contexts
   * @throws CMPException
   */
  public WBContext[] getAllBindingEntities() throws CMPException {
    // Levels without a binding context are skipped. The remaining contexts are made distinct
    // through a HashSet, so the order of the result is not defined and an unbound dimension
    // returns an empty array.
    Hashtable levelAndBindings = new Hashtable();
    WBLevel[] levels = getLevels();
    Object[] objCtx = null;

    for (int i = 0; i < levels.length; i++) {
      WBLevel level = levels[i];
      WBContext entityContext = level.getBindingEntityContext();

      if (entityContext != null) {
        levelAndBindings.put(level.getName(), entityContext);
      }
    }

    Collection bindingCol = levelAndBindings.values();
    HashSet bindingSet = new HashSet(bindingCol);
    objCtx = bindingSet.toArray();

    WBContext[] bindingCtx = new WBContext[objCtx.length];

    // Copies the set's Object array into a WBContext array, one element at a time, so the array
    // has the type callers expect.
    for (int i = 0; i < bindingCtx.length; i++) {
      bindingCtx[i] = (WBContext) objCtx[i];
    }

    return bindingCtx;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#setCreateConstraints(boolean)
   */
  public void setCreateConstraints(boolean value) throws CMPException {
    setSubjectCreateConstraints(value);
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#isCreateConstraints()
   */
  public boolean isCreateConstraints() throws CMPException {
    return isSubjectCreateConstraints();
  }

  /**
   * Derivation data is returned as name-info contexts from the element, without loading the
   * objects behind them.
   */
  public WBContext[] getDerivationSetContexts() throws CMPException {
    return getSubject().getDerivationSetNameInfos();
  }

  public WBContext[] getDerivedFCOContexts() throws CMPException {
    return getSubject().getDerivedFCONameInfos();
  }

  /**
   * preProcess and postProcess do nothing for dimensions.
   */
  public void preProcess() throws CMPException {
  }

  public void postProcess() throws CMPException {
  }

  /**
   * Always false: matching for this object is never done by position.
   */
  public boolean canMatchByPosition() {
    return false;
  }

  /**
   * The map must be a CMPMap proxy; a null map clears the reference through the nullable path.
   */
  public void setTimeDimensionPopulationMap(WBMap map) throws CMPException {
    this.setSubjectTimeDimPopulationMap((CMPMap) map);
  }

  public WBMap getTimeDimensionPopulationMap() throws CMPException {
    return (WBMap) this.getSubjectTimeDimPopulationMap();
  }

  /**
   * ClassLocator turns the name into a class name, and the method checks whether that class is
   * CMPRelation or a subtype of it. Class.forName loads and initializes both classes, and a class
   * that cannot be found is rethrown as a CMPException.
   */
  public boolean isBinding(String className) throws CMPException {
    try {
      if (Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation")
                    .isAssignableFrom(Class.forName(
                        ClassLocator.locateClass(className))))
        return true;
      else
        return false;
    } catch (ClassNotFoundException cfe) {
      throw new CMPException(cfe.getMessage());
    }
  }

  // create unique role names from the existing dimension role names
  public String[] generateDimensionRoleNames() throws CMPException {
    // Returns one name per role, in position order, each passed through createUniqueName. A name
    // the validator already accepts comes back unchanged.
    WBDimensionRole[] dimRoles = getDimensionRoles();

    int nRoles = dimRoles.length;

    String[] m_dimRoleNames = new String[nRoles];

    for (int i = 0; i < dimRoles.length; i++) {
      m_dimRoleNames[i] = createUniqueName(dimRoles[i].getName());
    }

    return m_dimRoleNames;
  }

  /**
   * The descriptions are in the same order as generateDimensionRoleNames, so index i refers to the
   * same role in both arrays.
   */
  public String[] getDimensionRoleDescription() throws CMPException {
    WBDimensionRole[] dimRoles = getDimensionRoles();

    int nRoles = dimRoles.length;

    String[] m_dimRoleDescriptions = new String[nRoles];

    for (int i = 0; i < dimRoles.length; i++) {
      m_dimRoleDescriptions[i] = dimRoles[i].getDescription();
    }

    return m_dimRoleDescriptions;
  }

  /**
   * @param head The first part of the unique name
   * @param tail The second part of the unique name
   * @return newly created unique name
   */
  private String constructName(String head, String tail) {
    CommonUtilities cu = CommonUtilities.getInstance();
    // The head is shortened by getByteLengthString to 29 minus the tail's length before the
    // underscore and tail are added. For example, with tail "12" the head limit is 27.
    head = cu.getByteLengthString(head, 29 - tail.length());

    return head + "_" + tail;
  }

  /**
   * The name is checked with a WBRestrictedNameValidator for this database platform and class.
   * Each time it is refused, "_" and a counter are added to the name built so far, so "X" becomes
   * "X_0", then "X_0_1".
   */
  private String createUniqueName(String name) throws CMPException {
    String newName = constructName("", "");
    String db_platform = getDBPlatformName();
    String obj_className = getClassName();
    WBStringValidator currentValidator = new WBRestrictedNameValidator(db_platform,
        obj_className);
    CommonUtilities cu = CommonUtilities.getInstance();
    newName = name;

    int i = 0;
    boolean loop = true;

    while (loop) {
      try {
        currentValidator.validate(newName);
        loop = false;
      } catch (WBException expo) {
        // The counter goes up on each failure. Because constructName shortens the head each time,
        // the growing name stays within its length limit.
        newName = constructName(newName, new Integer(i++).toString());
      }
    }

    return newName;
  }

  //sort some levels, as per the hierarchy information
  private WBLevel[] sortLevels(WBLevel[] levels)
      throws CMPException {
    //create an object graph with all the levels.
    ObjectGraph graph = new ObjectGraph(levels);

    //iterate through all the dimension's hierarchies
    //and add connectedTo edges
    WBHierarchy[] hiers = getHierarchies();

    // Each hierarchy adds an edge from every level to the next level in that hierarchy's own
    // order. Levels that are in no hierarchy stay as unconnected nodes, and the topological sort
    // still places them.
    for (int i = 0, il = hiers.length; i < il; i++) {
      //get the levels in correct hierarchy order
      WBLevel[] hierLevels = hiers[i].getLevels();

      //now add the connectedTo arcs
      ObjectGraphNode prevNode = null;

      for (int j = 0, jl = hierLevels.length; j < jl; j++) {
        // Every level must be a node, since the graph was built from all owned levels. The
        // hierarchy's levels are looked up by object identity in that graph.
        ObjectGraphNode node = graph.getNode(hierLevels[j]);

        if (prevNode != null) {
          prevNode.addConnectedTo(node);
        }

        prevNode = node;
      }
    }

    //now perform topological sort
    ObjectGraphNode[] sortedNodes = graph.topologicalSort();
    // The result has one entry per sorted node, each one unwrapped from getObject back to a
    // WBLevel.
    WBLevel[] result = new WBLevel[sortedNodes.length];

    for (int i = 0, il = sortedNodes.length; i < il; i++) {
      result[i] = (WBLevel) sortedNodes[i].getObject();
    }

    //return the topologically sorted levels
    return result;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#getEntities()
   */
  public WBEntity[] getEntities() throws CMPException {
    // Each distinct binding context is turned into an entity by calling instantiate. The order is
    // the unordered order from getAllBindingEntities.
    WBContext[] ctxs = getAllBindingEntities();
    int length = ctxs.length;
    WBEntity[] entities = new WBEntity[length];

    for (int i = 0; i < length; ++i) {
      entities[i] = (WBEntity) ctxs[i].instantiate();
    }

    return entities;
  }

  /**
   * @see oracle.wh.repos.sdk.dimensional.WBDimension#hasMultipleBoundEntities()
   */
  public boolean hasMultipleBoundEntities() throws CMPException {
    // True only when the levels are bound to more than one distinct entity. Unbound levels are not
    // counted.
    WBContext[] ctxs = getAllBindingEntities();

    return (ctxs.length > 1);
  }

  /**
   * The attributes come sorted by position, so the last one has the largest position. The result
   * is that value plus 1, or 1 when there are none; positions 1, 2 and 4 give 5.
   */
  private int getMaxDimensionAttributePosition() throws CMPException {
    WBDimensionAttribute[] dimAttrs = getDimensionAttributes();
    int totDimAttr = dimAttrs.length;
    int count = 0;

    if (totDimAttr > 0) {
      count = dimAttrs[totDimAttr - 1].getPosition();
    }
    ++count;

    return count;
  }

  /**
   * Same rule for levels: the last sorted position plus one, or 1 for a dimension with no levels.
   */
  private int getMaxLevelPosition() throws CMPException {
    WBLevel[] levels = getLevels();
    int totalLevels = levels.length;
    int count = 0;

    if (totalLevels > 0) {
      count = levels[totalLevels - 1].getPosition();
    }
    count++;

    return count;
  }

  /**
   * Same rule for hierarchies, based on the position order from getHierarchies.
   */
  private int getMaxHierarchyPosition() throws CMPException {
    WBHierarchy[] hier = getHierarchies();
    int totalHier = hier.length;
    int count = 0;

    if (totalHier > 0) {
      count = hier[totalHier - 1].getPosition();
    }
    count++;

    return count;
  }

  /**
   * Same rule for roles: the highest role position plus one, starting at 1.
   */
  private int getDimensionRolePosition() throws CMPException {
    WBDimensionRole[] roles = getDimensionRoles();
    int totalRoles = roles.length;
    int count = 0;

    if (totalRoles > 0) {
      count = roles[totalRoles - 1].getPosition();
    }
    count++;

    return count;
  }

  /**
   * For any implementation other than AW or HOLAP the call returns without writing.
   * getImplementation is read twice, and a null value throws NullPointerException.
   */
  public void setUseBusinessKeys(boolean value) throws CMPException {
    // only AW and HOLAP implementations keep this setting
    if (!getImplementation().equals("AW") &&
        !getImplementation().equals("HOLAP")) {
      return;
    }
    setSubjectValueBased(value);
  }

  /**
   * For AW and HOLAP, a false stored flag is switched to true and saved as soon as any hierarchy
   * is value-based. So this getter can write to the element.
   */
  public boolean getUseBusinessKeys() throws CMPException {
    if (!getImplementation().equals("AW") &&
        !getImplementation().equals("HOLAP")) {
      return false;
    }

    if (!isSubjectValueBased()) {
      WBHierarchy[] hiers = getHierarchies();

      for (int i = 0; i < hiers.length; i++) {
        if (hiers[i].isValueBased()) {
          setUseBusinessKeys(true);

          return true;
        }
      }
    }

    return isSubjectValueBased();
  }

  /**
   * Keeps the value-based hierarchies in the position order of getHierarchies; the result is empty
   * when there are none.
   */
  public WBHierarchy[] getValueBasedHierarchies() throws CMPException {
    WBHierarchy[] hiers = getHierarchies();
    Vector resultVector = new Vector();

    for (int i = 0, il = hiers.length; i < il; i++) {
      if (hiers[i].isValueBased()) {
        resultVector.add(hiers[i]);
      }
    }

    WBHierarchy[] result = new WBHierarchy[resultVector.size()];
    resultVector.copyInto(result);

    return result;
  }

  /**
   * The array built in getDimensionAttributes has the runtime type WBDimensionAttribute[], so this
   * cast works only if that type can be assigned to WBGenericAttribute[].
   */
  public WBGenericAttribute[] getGenericAttributes()
      throws WBException, CMPException {
    //return the dimension attributes.
    return (WBGenericAttribute[]) this.getDimensionAttributes();
  }

  /**
   * No extra sort is done: the attributes are already in position order from
   * getDimensionAttributes.
   */
  public WBGenericAttribute[] getSortedGenericAttributes()
      throws WBException, CMPException {
    //return the dimension attributes.
    return getGenericAttributes();
  }

  /**
   * Returns getBoundName from the superclass chain.
   */
  public String getBindingName() throws CMPException {
    return getBoundName();
  }

  /**
   * Always null, never an empty array, so callers must check for null before using the result.
   */
  public WBGenericKey[] getGenericKeys() throws CMPException {
    return null;
  }

  //returns a cube dimensionality
  public WBGenericDimensionalAttribute[] getGenericDimensionalAttributes()
      throws CMPException {
    //return downcast version.
    return (WBGenericDimensionalAttribute[]) (WBGenericDimensionalAttribute[]) this.getGenericAttributes();
  }

  /**
   * Returns the name if this entity is a first class object
   *
   * @return String - name of this entity
   */
  public String getFirstClassOwnerName() throws CMPException {
    // The dimension's own physical name is used as its first class owner name.
    return this.getPhysicalName();
  }

  /**
   * Determines if the surrogate key can be used for MVIEW creation
   * @return
   * @throws CMPException
   */
  public boolean isSurrogateKeyUsed() throws CMPException {
    // True as soon as any level reports a surrogate key in use; a dimension with no levels gives
    // false.
    WBLevel[] levels = this.getLevels();
    for (int i = 0, il = levels.length; i < il; i++) {
      if (levels[i].isSurrogateKeyUsed()) {
          return true;
      }
    }
    return false;
  }

 }
