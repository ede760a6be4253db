/*
 * Implements the repository query object as a proxy that forwards almost every read and write to a
 * generated backing element, fetched through getSubject, and wraps returned elements back into
 * proxies. Around that delegation it builds the business operations: query items, joins,
 * conditions, join usages, database-object and foreign-key usages, and dependencies on other query
 * objects. A lazily cached platform flag from isOBISE is read by many of these methods to pick
 * strong type names and to allow or refuse operations. Several operations feed each other:
 * removing a foreign-key usage prunes database-object usages, and dropping unneeded dependencies
 * triggers updateJoinUsages.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceFCOGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.owbGen.CMPDesignRelationGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryAggregationLevel;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryDBObjectUsage;
import oracle.wh.repos.sdk.WBQueryForeignKeyUsage;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBRelationalDBObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.util.NLSUtils;

// ############################################ CMPQueryObject
public class CMPQueryObject
  extends CMPRelation
  implements
    WBQueryObject,
    WBExtensible,
    FirstClassObject,
    CMPDerivedFCO,
    CMPIntelligenceBusAreaFCO,
    CFAOwner,
    WBReconcileSource, 
    WBReconcileTarget
  {
   
  // ####################################### CMPQueryObject
  public CMPQueryObject(CMPQueryObjectGen elem)
                      throws CMPException
  {
    // The generated element passed in becomes m_element, which every later call reaches through
    // getSubject.
    super(elem);
  }
  
  // ####################################### getSubject
  private CMPQueryObjectGen getSubject()
                      throws CMPException
  {
    // checkStatus runs before the cast, so every delegating method in this class gets the
    // inherited status check before it touches the backing element.
    checkStatus();
    return (CMPQueryObjectGen) m_element;
  }
  
  // #################################### General methods for subject Gen
  
  public void setSubjectBridgeTable(boolean value)
                       throws CMPException
  {
    // Methods of this form pass the value straight to the backing element and add no logic; a
    // maintainer changing storage behaviour must look there, not here.
    getSubject().setBridgeTable(value);
  }
  
  public boolean isSubjectBridgeTable()
                       throws CMPException
  {
    return getSubject().isBridgeTable();
  }
  
  public void setSubjectDistinctValues(boolean value)
                       throws CMPException
  {
    getSubject().setDistinctValues(value);
  }
  
  public boolean isSubjectDistinctValues()
                       throws CMPException
  {
    return getSubject().isDistinctValues();
  }
  
  public void setSubjectExternalTableName(String value)
                       throws CMPException
  {
    getSubject().setExternalTableName(value);
  }
  
  public String getSubjectExternalTableName()
                       throws CMPException
  {
    return getSubject().getExternalTableName();
  }
  
  public void setSubjectHidden(boolean value)
                       throws CMPException
  {
    getSubject().setHidden(value);
  }
  
  public boolean isSubjectHidden()
                       throws CMPException
  {
    return getSubject().isHidden();
  }
  
  public void setSubjectObjectType(String value)
                       throws CMPException
  {
    getSubject().setObjectType(value);
  }
  
  public String getSubjectObjectType()
                       throws CMPException
  {
    return getSubject().getObjectType();
  }
  
  /**
   * The AgSg, FQN, LUpd and UOID values of a related reference are stored as separate scalar
   * fields on the backing element, independent of the object reference set through the matching
   * setter further down.
   */
  public void setSubjectRelatedDesignFCOAgSg(Timestamp value)
                       throws CMPException
  {
    getSubject().setRelatedDesignFCOAgSg(value);
  }
  
  public Timestamp getSubjectRelatedDesignFCOAgSg()
                       throws CMPException
  {
    return getSubject().getRelatedDesignFCOAgSg();
  }
  
  public void setSubjectRelatedDesignFCOFQN(String value)
                       throws CMPException
  {
    getSubject().setRelatedDesignFCOFQN(value);
  }
  
  public String getSubjectRelatedDesignFCOFQN()
                       throws CMPException
  {
    return getSubject().getRelatedDesignFCOFQN();
  }
  
  public void setSubjectRelatedDesignFCOLUpd(Timestamp value)
                       throws CMPException
  {
    getSubject().setRelatedDesignFCOLUpd(value);
  }
  
  public Timestamp getSubjectRelatedDesignFCOLUpd()
                       throws CMPException
  {
    return getSubject().getRelatedDesignFCOLUpd();
  }
  
  public void setSubjectRelatedDesignFCOUOID(String value)
                       throws CMPException
  {
    getSubject().setRelatedDesignFCOUOID(value);
  }
  
  public String getSubjectRelatedDesignFCOUOID()
                       throws CMPException
  {
    return getSubject().getRelatedDesignFCOUOID();
  }
  
  public void setSubjectRelatedDimensionRoleAgSg(Timestamp value)
                       throws CMPException
  {
    getSubject().setRelatedDimensionRoleAgSg(value);
  }
  
  public Timestamp getSubjectRelatedDimensionRoleAgSg()
                       throws CMPException
  {
    return getSubject().getRelatedDimensionRoleAgSg();
  }
  
  public void setSubjectRelatedDimensionRoleFQN(String value)
                       throws CMPException
  {
    getSubject().setRelatedDimensionRoleFQN(value);
  }
  
  public String getSubjectRelatedDimensionRoleFQN()
                       throws CMPException
  {
    return getSubject().getRelatedDimensionRoleFQN();
  }
  
  public void setSubjectRelatedDimensionRoleLUpd(Timestamp value)
                       throws CMPException
  {
    getSubject().setRelatedDimensionRoleLUpd(value);
  }
  
  public Timestamp getSubjectRelatedDimensionRoleLUpd()
                       throws CMPException
  {
    return getSubject().getRelatedDimensionRoleLUpd();
  }
  
  public void setSubjectRelatedDimensionRoleUOID(String value)
                       throws CMPException
  {
    getSubject().setRelatedDimensionRoleUOID(value);
  }
  
  public String getSubjectRelatedDimensionRoleUOID()
                       throws CMPException
  {
    return getSubject().getRelatedDimensionRoleUOID();
  }
  
  public void setSubjectRelatedLevelAgSg(Timestamp value)
                       throws CMPException
  {
    getSubject().setRelatedLevelAgSg(value);
  }
  
  public Timestamp getSubjectRelatedLevelAgSg()
                       throws CMPException
  {
    return getSubject().getRelatedLevelAgSg();
  }
  
  public void setSubjectRelatedLevelFQN(String value)
                       throws CMPException
  {
    getSubject().setRelatedLevelFQN(value);
  }
  
  public String getSubjectRelatedLevelFQN()
                       throws CMPException
  {
    return getSubject().getRelatedLevelFQN();
  }
  
  public void setSubjectRelatedLevelLUpd(Timestamp value)
                       throws CMPException
  {
    getSubject().setRelatedLevelLUpd(value);
  }
  
  public Timestamp getSubjectRelatedLevelLUpd()
                       throws CMPException
  {
    return getSubject().getRelatedLevelLUpd();
  }
  
  public void setSubjectRelatedLevelUOID(String value)
                       throws CMPException
  {
    getSubject().setRelatedLevelUOID(value);
  }
  
  public String getSubjectRelatedLevelUOID()
                       throws CMPException
  {
    return getSubject().getRelatedLevelUOID();
  }
  
  /**
   * The proxy is unwrapped with getElement so the backing element stores the generated element,
   * not the proxy; a null value passes through as null and clears the reference.
   */
  public void setSubjectRelatedDesignFCO(CMPDesignRelation value)
                       throws CMPException
  {
    CMPDesignRelationGen elem = null;
    if (value != null)
      elem = (CMPDesignRelationGen) ((WBProxy) value).getElement();
    getSubject().setRelatedDesignFCO(elem);
  }
  
  /**
   * This overload hands the name info straight to the backing element, which lets the reference be
   * set from name information rather than from a proxy; setSimpleBindable relies on it.
   */
  public void setSubjectRelatedDesignFCO(CMPNameInfo value)
                       throws CMPException
  {
    getSubject().setRelatedDesignFCO(value);
  }
  
  /**
   * Returns the stored element id without building a proxy, so callers such as removeDBObjectUsage
   * can compare ids cheaply.
   */
  public int getRelatedDesignFCOElementId()
                       throws CMPException
  {
    return getSubject().getRelatedDesignFCOElementId();
  }
  
  /**
   * The stored element is cast to OWBRoot before getProxy so the generic proxy lookup can wrap it,
   * and the result is cast to the expected proxy type.
   */
  public CMPDesignRelation getSubjectRelatedDesignFCO()
                       throws CMPException
  {
    return (CMPDesignRelation)
       getProxy((OWBRoot) getSubject().getRelatedDesignFCO());
  }
  
  public void setSubjectRelatedDimensionRole(CMPDimensionRole value)
                       throws CMPException
  {
    CMPDimensionRoleGen elem = null;
    if (value != null)
      elem = (CMPDimensionRoleGen) ((WBProxy) value).getElement();
    getSubject().setRelatedDimensionRole(elem);
  }
  
  public void setSubjectRelatedDimensionRole(CMPNameInfo value)
                       throws CMPException
  {
    getSubject().setRelatedDimensionRole(value);
  }
  
  public int getRelatedDimensionRoleElementId()
                       throws CMPException
  {
    return getSubject().getRelatedDimensionRoleElementId();
  }
  
  public CMPDimensionRole getSubjectRelatedDimensionRole()
                       throws CMPException
  {
    return (CMPDimensionRole)
       getProxy(getSubject().getRelatedDimensionRole());
  }
  
  /**
   * List getters like this wrap the backing element's list through getProxy, so callers receive
   * proxies; several later methods treat a null list as empty.
   */
  public CMPElementList getSubjectDrillLevels()
                       throws CMPException
  {
    return getProxy(getSubject().getDrillLevels());
  }
  
  public CMPElementList getSubjectReferencingJoins()
                       throws CMPException
  {
    return getProxy(getSubject().getReferencingJoins());
  }
  
  public void setSubjectRelatedLevel(CMPLevel value)
                       throws CMPException
  {
    CMPLevelGen elem = null;
    if (value != null)
      elem = (CMPLevelGen) ((WBProxy) value).getElement();
    getSubject().setRelatedLevel(elem);
  }
  
  public void setSubjectRelatedLevel(CMPNameInfo value)
                       throws CMPException
  {
    getSubject().setRelatedLevel(value);
  }
  
  public int getRelatedLevelElementId()
                       throws CMPException
  {
    return getSubject().getRelatedLevelElementId();
  }
  
  public CMPLevel getSubjectRelatedLevel()
                       throws CMPException
  {
    return (CMPLevel)
       getProxy(getSubject().getRelatedLevel());
  }
  
  /**
   * Unlike the single-reference setters, add and remove unwrap without a null check, so the value
   * must be a non-null proxy or a NullPointerException is thrown.
   */
  public void addSubjectObjectJoinUsage(CMPObjectJoinUsage value)
                       throws CMPException
  {
    CMPObjectJoinUsageGen elem =(CMPObjectJoinUsageGen) ((WBProxy) value).getElement();
    getSubject().addObjectJoinUsage(elem);
  }
  
  public void removeSubjectObjectJoinUsage(CMPObjectJoinUsage value)
                       throws CMPException
  {
    CMPObjectJoinUsageGen elem =(CMPObjectJoinUsageGen) ((WBProxy) value).getElement();
    getSubject().removeObjectJoinUsage(elem);
  }
  
  public CMPElementList getSubjectObjectJoinUsages()
                       throws CMPException
  {
    return getProxy(getSubject().getObjectJoinUsages());
  }
  
  public void addSubjectAggregationLevel(CMPQueryAggregationLevel value)
                       throws CMPException
  {
    CMPQueryAggregationLevelGen elem =(CMPQueryAggregationLevelGen) ((WBProxy) value).getElement();
    getSubject().addAggregationLevel(elem);
  }
  
  public void removeSubjectAggregationLevel(CMPQueryAggregationLevel value)
                       throws CMPException
  {
    CMPQueryAggregationLevelGen elem =(CMPQueryAggregationLevelGen) ((WBProxy) value).getElement();
    getSubject().removeAggregationLevel(elem);
  }
  
  public CMPElementList getSubjectAggregationLevels()
                       throws CMPException
  {
    return getProxy(getSubject().getAggregationLevels());
  }
  
  public void addSubjectQueryCondition(CMPQueryCondition value)
                       throws CMPException
  {
    CMPQueryConditionGen elem =(CMPQueryConditionGen) ((WBProxy) value).getElement();
    getSubject().addQueryCondition(elem);
  }
  
  public void removeSubjectQueryCondition(CMPQueryCondition value)
                       throws CMPException
  {
    CMPQueryConditionGen elem =(CMPQueryConditionGen) ((WBProxy) value).getElement();
    getSubject().removeQueryCondition(elem);
  }
  
  public CMPElementList getSubjectQueryConditions()
                       throws CMPException
  {
    return getProxy(getSubject().getQueryConditions());
  }
  
  public void addSubjectDatabaseObjectUsage(CMPQueryDBObjectUsage value)
                       throws CMPException
  {
    CMPQueryDBObjectUsageGen elem =(CMPQueryDBObjectUsageGen) ((WBProxy) value).getElement();
    getSubject().addDatabaseObjectUsage(elem);
  }
  
  public void removeSubjectDatabaseObjectUsage(CMPQueryDBObjectUsage value)
                       throws CMPException
  {
    CMPQueryDBObjectUsageGen elem =(CMPQueryDBObjectUsageGen) ((WBProxy) value).getElement();
    getSubject().removeDatabaseObjectUsage(elem);
  }
  
  public CMPElementList getSubjectDatabaseObjectUsages()
                       throws CMPException
  {
    return getProxy(getSubject().getDatabaseObjectUsages());
  }
  
  public void addSubjectForeignKeyUsage(CMPQueryForeignKeyUsage value)
                       throws CMPException
  {
    CMPQueryForeignKeyUsageGen elem =(CMPQueryForeignKeyUsageGen) ((WBProxy) value).getElement();
    getSubject().addForeignKeyUsage(elem);
  }
  
  public void removeSubjectForeignKeyUsage(CMPQueryForeignKeyUsage value)
                       throws CMPException
  {
    CMPQueryForeignKeyUsageGen elem =(CMPQueryForeignKeyUsageGen) ((WBProxy) value).getElement();
    getSubject().removeForeignKeyUsage(elem);
  }
  
  public CMPElementList getSubjectForeignKeyUsages()
                       throws CMPException
  {
    return getProxy(getSubject().getForeignKeyUsages());
  }
  
  /**
   * Second class objects owned by this query object are added, removed and listed through the same
   * unwrap-and-delegate pattern as the usage lists above.
   */
  public void addSecondClassObject(SecondClassObject value)
                       throws CMPException
  {
    SecondClassObjectGen elem =(SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().addSecondClassObject(elem);
  }
  
  public void removeSecondClassObject(SecondClassObject value)
                       throws CMPException
  {
    SecondClassObjectGen elem =(SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().removeSecondClassObject(elem);
  }
  
  public CMPElementList getSecondClassObjects()
                       throws CMPException
  {
    return getProxy(getSubject().getSecondClassObjects());
  }
  
  /**
   * A null folder clears the owning folder; otherwise the folder proxy is unwrapped to its
   * generated element.
   */
  public void setOwningFolder(Folder value)
                       throws CMPException
  {
    FolderGen elem = null;
    if (value != null)
      elem = (FolderGen) ((WBProxy) value).getElement();
    getSubject().setOwningFolder(elem);
  }
  
  public int getOwningFolderElementId()
                       throws CMPException
  {
    return getSubject().getOwningFolderElementId();
  }
  
  public Folder getOwningFolder()
                       throws CMPException
  {
    return (Folder)
       getProxy((OWBRoot) getSubject().getOwningFolder());
  }
  
  /**
   * The validation result reference follows the same nullable single-reference pattern as the
   * owning folder.
   */
  public void setValidationResult(CMPValidationComponent value)
                       throws CMPException
  {
    CMPValidationComponentGen elem = null;
    if (value != null)
      elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
    getSubject().setValidationResult(elem);
  }
  
  public int getValidationResultElementId()
                       throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }
  
  public CMPValidationComponent getValidationResult()
                       throws CMPException
  {
    return (CMPValidationComponent)
       getProxy((OWBRoot) getSubject().getValidationResult());
  }
  
  /**
   * Dependents and dependencies are separate lists on the backing element; findDependency,
   * createDependency and removeRedundantDependencies all work on the dependencies list returned
   * further down.
   */
  public CMPElementList getDependents()
                       throws CMPException
  {
    return getProxy(getSubject().getDependents());
  }
  
  public void addDependency(CMPDependency value)
                       throws CMPException
  {
    CMPDependencyGen elem =(CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().addDependency(elem);
  }
  
  public void removeDependency(CMPDependency value)
                       throws CMPException
  {
    CMPDependencyGen elem =(CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().removeDependency(elem);
  }
  
  public CMPElementList getDependencies()
                       throws CMPException
  {
    return getProxy(getSubject().getDependencies());
  }
  
  /**
   * The ACL container can be set either from a proxy, where null clears it, or from name info in
   * the overload that follows.
   */
  public void setACLContainer(CMPACLContainer value)
                       throws CMPException
  {
    CMPACLContainerGen elem = null;
    if (value != null)
      elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
    getSubject().setACLContainer(elem);
  }
  
  public void setACLContainer(CMPNameInfo value)
                       throws CMPException
  {
    getSubject().setACLContainer(value);
  }
  
  public int getACLContainerElementId()
                       throws CMPException
  {
    return getSubject().getACLContainerElementId();
  }
  
  public CMPACLContainer getACLContainer()
                       throws CMPException
  {
    return (CMPACLContainer)
       getProxy(getSubject().getACLContainer());
  }
  
  public CMPElementList getFolderReferences()
                       throws CMPException
  {
    return getProxy(getSubject().getFolderReferences());
  }
  
  public CMPElementList getReferencingShortcuts()
                       throws CMPException
  {
    return getProxy(getSubject().getReferencingShortcuts());
  }
  
  /**
   * The derivation-source scalar fields mirror the related-reference quartets above and are stored
   * separately from the derivation-source references themselves.
   */
  public void setSubjectDerivationSourceFCOAgSg(Timestamp value)
                       throws CMPException
  {
    getSubject().setDerivationSourceFCOAgSg(value);
  }
  
  public Timestamp getSubjectDerivationSourceFCOAgSg()
                       throws CMPException
  {
    return getSubject().getDerivationSourceFCOAgSg();
  }
  
  public void setSubjectDerivationSourceFCOFQN(String value)
                       throws CMPException
  {
    getSubject().setDerivationSourceFCOFQN(value);
  }
  
  public String getSubjectDerivationSourceFCOFQN()
                       throws CMPException
  {
    return getSubject().getDerivationSourceFCOFQN();
  }
  
  public void setSubjectDerivationSourceFCOLUpd(Timestamp value)
                       throws CMPException
  {
    getSubject().setDerivationSourceFCOLUpd(value);
  }
  
  public Timestamp getSubjectDerivationSourceFCOLUpd()
                       throws CMPException
  {
    return getSubject().getDerivationSourceFCOLUpd();
  }
  
  public void setSubjectDerivationSourceFCOUOID(String value)
                       throws CMPException
  {
    getSubject().setDerivationSourceFCOUOID(value);
  }
  
  public String getSubjectDerivationSourceFCOUOID()
                       throws CMPException
  {
    return getSubject().getDerivationSourceFCOUOID();
  }
  
  public void setSubjectDerivationSourceSCOAgSg(Timestamp value)
                       throws CMPException
  {
    getSubject().setDerivationSourceSCOAgSg(value);
  }
  
  public Timestamp getSubjectDerivationSourceSCOAgSg()
                       throws CMPException
  {
    return getSubject().getDerivationSourceSCOAgSg();
  }
  
  public void setSubjectDerivationSourceSCOFQN(String value)
                       throws CMPException
  {
    getSubject().setDerivationSourceSCOFQN(value);
  }
  
  public String getSubjectDerivationSourceSCOFQN()
                       throws CMPException
  {
    return getSubject().getDerivationSourceSCOFQN();
  }
  
  public void setSubjectDerivationSourceSCOLUpd(Timestamp value)
                       throws CMPException
  {
    getSubject().setDerivationSourceSCOLUpd(value);
  }
  
  public Timestamp getSubjectDerivationSourceSCOLUpd()
                       throws CMPException
  {
    return getSubject().getDerivationSourceSCOLUpd();
  }
  
  public void setSubjectDerivationSourceSCOUOID(String value)
                       throws CMPException
  {
    getSubject().setDerivationSourceSCOUOID(value);
  }
  
  public String getSubjectDerivationSourceSCOUOID()
                       throws CMPException
  {
    return getSubject().getDerivationSourceSCOUOID();
  }
  
  public void setSubjectDerivationSourceFCO(CMPDerivationSourceFCO value)
                       throws CMPException
  {
    CMPDerivationSourceFCOGen elem = null;
    if (value != null)
      elem = (CMPDerivationSourceFCOGen) ((WBProxy) value).getElement();
    getSubject().setDerivationSourceFCO(elem);
  }
  
  public void setSubjectDerivationSourceFCO(CMPNameInfo value)
                       throws CMPException
  {
    getSubject().setDerivationSourceFCO(value);
  }
  
  public int getDerivationSourceFCOElementId()
                       throws CMPException
  {
    return getSubject().getDerivationSourceFCOElementId();
  }
  
  public CMPDerivationSourceFCO getSubjectDerivationSourceFCO()
                       throws CMPException
  {
    return (CMPDerivationSourceFCO)
       getProxy((OWBRoot) getSubject().getDerivationSourceFCO());
  }
  
  /**
   * Derived second class objects are collected here; getWBDerivedSCOs exposes the same list as an
   * array.
   */
  public void addSubjectDerivedSCO(CMPDerivedSCO value)
                       throws CMPException
  {
    CMPDerivedSCOGen elem =(CMPDerivedSCOGen) ((WBProxy) value).getElement();
    getSubject().addDerivedSCO(elem);
  }
  
  public void removeSubjectDerivedSCO(CMPDerivedSCO value)
                       throws CMPException
  {
    CMPDerivedSCOGen elem =(CMPDerivedSCOGen) ((WBProxy) value).getElement();
    getSubject().removeDerivedSCO(elem);
  }
  
  public CMPElementList getSubjectDerivedSCOs()
                       throws CMPException
  {
    return getProxy(getSubject().getDerivedSCOs());
  }
  
  public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value)
                       throws CMPException
  {
    CMPDerivationSourceSCOGen elem = null;
    if (value != null)
      elem = (CMPDerivationSourceSCOGen) ((WBProxy) value).getElement();
    getSubject().setDerivationSourceSCO(elem);
  }
  
  public void setSubjectDerivationSourceSCO(CMPNameInfo value)
                       throws CMPException
  {
    getSubject().setDerivationSourceSCO(value);
  }
  
  public int getDerivationSourceSCOElementId()
                       throws CMPException
  {
    return getSubject().getDerivationSourceSCOElementId();
  }
  
  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO()
                       throws CMPException
  {
    return (CMPDerivationSourceSCO)
       getProxy((OWBRoot) getSubject().getDerivationSourceSCO());
  }
  
  /**
   * A non-empty derivation links list is what makes isDerived return true.
   */
  public CMPElementList getSubjectDerivationLinks()
                       throws CMPException
  {
    return getProxy(getSubject().getDerivationLinks());
  }
  
  public CMPElementList getSubjectBusinessAreaShortcuts()
                       throws CMPException
  {
    return getProxy(getSubject().getBusinessAreaShortcuts());
  }
  
  /**
   * The CFA methods forward a role name to the backing element; each setter returns the boolean
   * result from the backing element unchanged.
   */
  public String[] getCFAOtherRoles()
                       throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }
  
  public String getCFARefFQN(String otherRole)
                       throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }
  
  public boolean setCFARefFQN(String otherRole, String FQN)
                       throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
  
  public String getCFARefUOID(String otherRole)
                       throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }
  
  public boolean setCFARefUOID(String otherRole, String UOID)
                       throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
  
  public Timestamp getCFARefAgSg(String otherRole)
                       throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }
  
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
                       throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  
  public Timestamp getCFALUpd(String otherRole)
                       throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }
  
  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
                       throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
  
  // WBBindable methods
  
  @Override
  public boolean isBinding(String className)
                         throws CMPException
  {
    // A class is bindable when it matches either the simple or the complex binding checks; with
    // isComplexBinding always false here, only the three simple targets count.
    if (isSimpleBinding(className))
      return true;
    if (isComplexBinding(className))
      return true;
    return false;
  }
  
  @Override
  public void setBindable(CMPNameInfo value, String className)
                       throws CMPException
  {
    // The className must satisfy one of the two binding checks; otherwise the call fails with a
    // CMPException naming the value and this object.
    if (isSimpleBinding(className))
    {
      setSimpleBindable(value, className);
    }
    else if (isComplexBinding(className))
    {
      setComplexBindable(value, className);
    }
    else
    {
      throw new CMPException(value + " is not bound to " + this);
    }
  }
  
  
  @Override
  public CMPElementList getBindables()
                       throws CMPException
  {
    // Builds a new list so the lists returned by the helpers are only read, never changed; the
    // null check matters because getComplexBindables returns null.
    CMPElementList list = new CMPElementList();
    CMPElementList lst = getSimpleBindables();
    if (lst != null)
    {
      list.append(lst);
    }
    lst = getComplexBindables();
    if (lst != null)
    {
      list.append(lst);
    }
    return list;
  }
  
  // SimpleBinding methods
  
  public static boolean isSimpleBinding(String className)
                       throws CMPException
  {
    // ClassLocator maps the short class name to a loadable name, and the check passes when that
    // class is CMPDesignRelation, CMPDimensionRole, CMPLevel or a subtype of one of them; an
    // unknown class surfaces as a CMPException carrying only the original message.
    try
    {
      // check designRelation
      Class target = Class.forName("oracle.wh.repos.impl.query.CMPDesignRelation");
      Class source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return true;
      }
      // check dimensionRole
      target = Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole");
      source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return true;
      }
      // check level
      target = Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel");
      source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return true;
      }
      return false;
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException(cfe.getMessage());
    }
  }
  
  public void setSimpleBindable(CMPNameInfo value, String className)
                       throws CMPException
  {
    // The checks run in the same order as isSimpleBinding, so a class assignable to more than one
    // target binds to the first match; a class matching none raises a CMPException.
    try
    {
      // check designRelation
      Class target = Class.forName("oracle.wh.repos.impl.query.CMPDesignRelation");
      Class source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        this.setSubjectRelatedDesignFCO(value);
        return;
      }
      // check dimensionRole
      target = Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole");
      source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        this.setSubjectRelatedDimensionRole(value);
        return;
      }
      // check level
      target = Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel");
      source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        this.setSubjectRelatedLevel(value);
      }
      else
      {
        throw new CMPException("Not a bindable : " + className);
      }
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException(cfe.getMessage());
    }
  }
  
  public CMPElementList getSimpleBindables()
                       throws CMPException
  {
    // Collects the non-null related design FCO, dimension role and level in that fixed order, so
    // the result holds zero to three entries.
    CMPElementList gList = new CMPElementList();
    WBProxy root = null;
    // get subject
    root = (WBProxy) this.getSubjectRelatedDesignFCO();
    if (root != null)
    {
      gList.addElement((WBProxy) this.getSubjectRelatedDesignFCO());
    }
    // get subject
    root = this.getSubjectRelatedDimensionRole();
    if (root != null)
    {
      gList.addElement(this.getSubjectRelatedDimensionRole());
    }
    // get subject
    root = this.getSubjectRelatedLevel();
    if (root != null)
    {
      gList.addElement(this.getSubjectRelatedLevel());
    }
    
    return gList;
  }
  
  // No ComplexBinding methods in subject
  
  public static boolean isComplexBinding(String className)
                       throws CMPException
  {
    // No complex bindings exist for this type, so every class name is rejected here and
    // setComplexBindable always throws.
    return false;
  }
  
  public void setComplexBindable(CMPNameInfo value, String className)
                       throws CMPException
  {
    throw new CMPException(this + " is not bound to : " + value);
  }
  
  public CMPElementList getComplexBindables()
                       throws CMPException
  {
    return null;
  }
  
  // HasBindings Methods
  
  public static String[] getBindableClassnames()
                         throws CMPException
  {
    // The three short names line up with the targets checked in isSimpleBinding.
    String[] bindableClassnames = { "CMPDesignRelation",
                                    "CMPDimensionRole",
                                    "CMPLevel" };
    return bindableClassnames;
  }
  
  public static Object[] getBindingIntersectionClassnamesAndRoles()
                           throws CMPException
  {
    // The flat array holds groups of four entries: this class, its role, the bindable class and
    // the role on this side, giving three groups and twelve entries, one per bindable class.
    Object[] intersectionClassnamesAndRoles
     = { "CMPQueryObject", "queryObjects", "CMPDesignRelation", "relatedDesignFCO",
         "CMPQueryObject", "queryObjects", "CMPDimensionRole", "relatedDimensionRole",
         "CMPQueryObject", "queryObjects", "CMPLevel", "relatedLevel"
       };
    return intersectionClassnamesAndRoles;
  }
  
  /**
   * Each bindable reference is optional, so the minimum is 0 for all three targets; -1 marks a
   * class that is not bindable at all.
   */
  public int getMinBindingCardinality(String className)
                           throws CMPException
  {
    try
    {
      // check designRelation
      Class target = Class.forName("oracle.wh.repos.impl.query.CMPDesignRelation");
      Class source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return 0;
      }
      // check dimensionRole
      target = Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole");
      source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return 0;
      }
      // check level
      target = Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel");
      source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return 0;
      }
      return -1;
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException(cfe.getMessage());
    }
  }
  
  /**
   * Each bindable reference is single-valued, so the maximum is 1; -1 again marks an unrelated
   * class.
   */
  public int getMaxBindingCardinality(String className)
                           throws CMPException
  {
    try
    {
      // check designRelation
      Class target = Class.forName("oracle.wh.repos.impl.query.CMPDesignRelation");
      Class source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return 1;
      }
      // check dimensionRole
      target = Class.forName("oracle.wh.repos.impl.dimensional.CMPDimensionRole");
      source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return 1;
      }
      // check level
      target = Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel");
      source = Class.forName(ClassLocator.locateClass(className));
      if (target.isAssignableFrom(source))
      {
        return 1;
      }
      return -1;
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException(cfe.getMessage());
    }
  }
  
  

  // Methods for persistence
  
  @Override
  public void reload()
       throws  CMPException, ComponentDeletedException
  {
    // Reload and the tree-persistence hooks below all delegate to the backing element, which holds
    // the children being persisted.
    getSubject().reload();
  }
  
  // Methods for tree persistence
  @Override
  protected void persistChildren()
                 throws CMPException
  {
    getSubject().persistChildren();
  }
  
  /**
   * Returns the backing element's adjust hashtables unchanged.
   */
  public Hashtable[] getAdjustHashes() throws CMPException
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
   * Cached platform flag; meaningful only once m_isOBISESet is true.
   */
  private boolean m_isOBISE;

  /**
   * Guards the cache so the environment lookup runs at most once after a successful call.
   */
  private boolean m_isOBISESet = false;

  public boolean isOBISE()
    {
       try
       {
       	// The flag is set only after the lookup succeeds, so a failed lookup is retried on the
       	// next call.
       	if (!m_isOBISESet)
       	{
             m_isOBISE = WBEnvironmentHelper.isBDMPlatformSEForContext(getContext());
       		m_isOBISESet = true;
       	}
         return m_isOBISE;
       }
       catch (Exception exc)
       {
       	 // Any failure in the environment lookup is reported as the non-SE platform, so callers
       	 // fall through to their OBIEE branch or, in createWBQueryCondition, to the rejection.
       	 return false;
       }
    }

  
  // ############################################ WBQueryObject methods/overrides
  
  public void setExternalTableName(String value)
                throws CMPException
  {
    // Writes only the stored value; getExternalTableName may still report a different name when
    // there is exactly one database-object usage.
    setSubjectExternalTableName(value);
  }
  
  public String getExternalTableName()
                throws CMPException
  {
    // When getRelationalDBObjectContext finds exactly one database-object usage, that object's
    // name wins over the stored value; with zero or several usages the stored external table name
    // is returned.
    WBContext fcoCtxt = getRelationalDBObjectContext();
    if (fcoCtxt != null)
    {
      return fcoCtxt.getObjectName();
    }
    else
    {
      return getSubjectExternalTableName();
    }
  }
  
  public void setHidden(boolean value)
                throws CMPException
  {
    setSubjectHidden(value);
  }
  
  public boolean isHidden()
                throws CMPException
  {
    return isSubjectHidden();
  }
  
  public void setVisible(boolean value)
                throws CMPException
  {
    // Visibility is the inverse of the stored hidden flag, so setVisible(true) stores hidden as
    // false.
    setSubjectHidden(!value);
  }
  
  public boolean isVisible()
                throws CMPException
  {
    return !isSubjectHidden();
  }
  
  public void setBridgeTable(boolean value)
                throws CMPException
  {
    setSubjectBridgeTable(value);
  }
  
  public boolean isBridgeTable()
                throws CMPException
  {
    return isSubjectBridgeTable();
  }
  
  public void setDistinctValues(boolean value)
                throws CMPException
  {
    setSubjectDistinctValues(value);
  }
  
  public boolean isDistinctValues()
                throws CMPException
  {
    return isSubjectDistinctValues();
  }
  
  public void setObjectType(String value)
                throws CMPException
  {
    // Only null, "simple" and "complex" are accepted; any other value throws with the invalid-type
    // message and leaves the object unchanged.
    if (value == null
     || value.equals("simple")
     || value.equals("complex"))
    {
      setSubjectObjectType(value);
      // The strong type name follows the object type and the platform; null and "simple" both
      // select the simple type, so setObjectType(null) on a non-SE platform yields
      // OBIEEQueryObjectSimple.
      if (isOBISE())
      {
        if ("complex".equals(value))
        {
          setStrongTypeName(OWBType.OBISEQueryObjectComplex.getClassName());
        }
        else
          {
          setStrongTypeName(OWBType.OBISEQueryObjectSimple.getClassName());
        }
      }
      else
      {
        if ("complex".equals(value))
        {
          setStrongTypeName(OWBType.OBIEEQueryObjectComplex.getClassName());
        }
        else
        {
          setStrongTypeName(OWBType.OBIEEQueryObjectSimple.getClassName());
        }
      }
    }
    else
    {
      throw new CMPException(
         NLSUtils.getNLSString(
           33,
           "INVALID_FOLDER_TYPE_API12102",
           new Object[] { value }),
         (Throwable) null);
    }
  }
  
  public String getObjectType()
                throws CMPException
  {
    // A null or empty stored type reads as "simple", matching how setObjectType treats null.
    String objectType = getSubjectObjectType();
    if (objectType == null || objectType.length() == 0)
    {
      objectType = "simple";
    }
    return objectType;
  }
  
  public String determineObjectType()
                throws CMPException
  {
    // simple if any column items exist
    WBQueryItem[] queryItems = getWBQueryItems();
    for (int i = 0; i < queryItems.length; i++)
    {
      if (queryItems[i].isColumnItem())
      {
        return "simple";
      }
    }
    // With no column items the type depends on BI dependencies that carry query expression
    // references: any such reference gives "complex", none gives "generic".
    if (getReferencedQueryObjectContexts().length > 0)
    {
      return "complex";
    }
    else
    {
      return "generic";
    }
  }
  
  public WBIntelligenceSchema getIntelligenceSchema()
                throws CMPException
  {
    // The installed module is cast to WBIntelligenceSchema, so this assumes the object is
    // installed in an intelligence schema module.
    return (WBIntelligenceSchema) getInstalledModule();
  }
  
  public WBContext getIntelligenceSchemaContext()
                   throws CMPException
  {
    // Returns the context from the backing element's installed-module name info without building
    // the module itself.
    return getSubject().getInstalledModuleNameInfo();
  }

  public WBQueryItem createQueryItemAtEnd(String itemName)
                throws WBNameSpaceException,
                       WBException,
                       WBLengthException,
                       WBIllegalCharacterException
  {
    try
    {
      // The existing items are read before the new one is created, so they are renumbered 1 to n
      // in their current sorted order and the new item gets n+1; for example, positions 2, 5 and 5
      // become 1, 2 and 3, and the new item gets 4.
      WBQueryItem[] previousItems = getWBQueryItems();
      WBQueryItem newItem = this.createWBQueryItem(itemName);
      int pos = 1;
      for (int i = 0; i < previousItems.length; i++)
      {
        previousItems[i].setAttributePosition(pos++);
      }
      newItem.setAttributePosition(pos);
      return newItem;
    }
    catch (WBException e)
    {
      // A WBException is rethrown unchanged, while any other CMPException is rewrapped as a
      // WBException that keeps only the message, so the original cause is dropped.
      throw e;
    }
    catch (CMPException e)
    {
      throw new WBException(e.getMessage());
    }
  }

  // ############################################ WBQueryItem methods/overrides
  
  public WBQueryItem createWBQueryItem(String itemName)
                throws WBNameSpaceException,
                       WBException,
                       WBLengthException,
                       WBIllegalCharacterException
  {
    try
    {
      // The item is created through the proxy factory against the backing element, then given a
      // platform-specific strong type and a default datatype before it is returned.
      CMPQueryItem _queryItem = 
      ProxyFactory.getProxyFactory().createCMPQueryItem(true, getSubject(), itemName);
      if (isOBISE())
      {
        _queryItem.setStrongTypeName(OWBType.OBISEQueryItem.getClassName());
      }
      else
      {
        _queryItem.setStrongTypeName(OWBType.OBIEEQueryItem.getClassName());
      }
      _queryItem.setDefaultDatatype();
      return _queryItem;
    }
    catch (WBException e)
    {
      throw e;
    }
    catch (CMPException e)
    {
      throw new WBException(e.getMessage());
    }
  }
  
  public WBQueryItem[] getWBQueryItems()
                throws CMPException
  {
    // Relies on getSortedAttributes ordering (position, then name) and casts every owned attribute
    // to WBQueryItem.
    WBAttribute[] wbAtts = getSortedAttributes();
    int numOfAtts = wbAtts.length;
    WBQueryItem[] queryItems = new WBQueryItem[numOfAtts];
    for (int i = 0; i < numOfAtts; i++)
    {
      queryItems[i] = (WBQueryItem) wbAtts[i];
    }
    return queryItems;
  }

  public WBQueryItem getWBQueryItem(String name)
                throws CMPException
  {
    // A linear, case-sensitive search by exact name over the owned attributes; returns null when
    // the list is null or nothing matches.
    CMPElementList ownedAttrs = getOwnedAttributes();
    if (ownedAttrs != null)
    {
      for (int i = 0; i < ownedAttrs.size(); i++)
      {
        WBQueryItem queryItem = (WBQueryItem) ownedAttrs.elementAt(i);
        if (queryItem.getName().equals(name))
        {
          return queryItem;
        }
      }
    }
    return null;
  }
  
  public void removeWBQueryItem(WBQueryItem item)
                throws CMPException
  {
    // Deletion goes through the item itself rather than through any list kept here.
    item.delete();
  }
  
  // ############################################ WBJoin methods/overrides

  public WBJoin createWBJoin(String joinName)
                throws WBNameSpaceException,
                       WBException,
                       WBLengthException,
                       WBIllegalCharacterException
  {
    try
    {
      // New joins are created through the proxy factory with a platform-specific strong type and
      // are marked mandatory by default.
      CMPJoin _join =
      ProxyFactory.getProxyFactory().createCMPJoin(true, getSubject(), joinName);
      if (isOBISE())
      {
        _join.setStrongTypeName(OWBType.OBISEJoin.getClassName());
      }
      else
      {
        _join.setStrongTypeName(OWBType.OBIEEJoin.getClassName());
      }
      _join.setMandatory(true);
      return _join;
    }
    catch (WBException e)
    {
      throw e;
    }
    catch (CMPException e)
    {
      throw new WBException(e.getMessage());
    }
  }
  
  public WBJoin[] getWBJoins()
                throws CMPException
  {
    // Owned item sets can hold more than joins, so only CMPJoin instances are kept, then sorted by
    // name; a null list gives an empty array.
    CMPElementList ownedItemSets = getOwnedItemSets();
    if (ownedItemSets == null)
    {
      return new WBJoin[0];
    }
    int itemSetCount = ownedItemSets.size();
    CMPElementList onlyJoins = new CMPElementList(itemSetCount);
    for (int i = 0; i < itemSetCount; i++)
    {
      if (ownedItemSets.elementAt(i) instanceof CMPJoin)
      {
        onlyJoins.addElement(ownedItemSets.elementAt(i));
      }
    }
    onlyJoins.sortByName();

    WBJoin[] joins = new WBJoin[onlyJoins.size()];
    onlyJoins.copyInto(joins);
    return joins;
  }
  
  public WBJoin getWBJoin(String name)
                throws CMPException
  {
    // Same filtering as getWBJoins, but an exact-name search that returns the first match or null.
    CMPElementList joins = getOwnedItemSets();
    if (joins != null)
    {
      for (int i = 0; i < joins.size(); i++)
      {
        if (!(joins.elementAt(i) instanceof CMPJoin))
        {
          continue;
        }
        WBJoin join = (WBJoin) joins.elementAt(i);
        if (join.getName().equals(name))
        {
          return join;
        }
      }
    }
    return null;
  }
  
  public void removeWBJoin(WBJoin join)
                throws CMPException
  {
    // The argument must be a CMPJoin, since it is cast before being passed to removeOwnedItemSet.
    removeOwnedItemSet((CMPJoin) join);
  }
  
  public WBContext[] getJoinedQueryObjectContexts()
                throws CMPException
  {
    // Starts with the contexts of joins in other query objects that reference this one, added
    // as-is, then appends each own join's referenced query object if it is not already present by
    // equals.
    Vector<WBContext> ctxtVec = new Vector<WBContext>();
    WBContext[] referencingQOCtxts = getSubject().getReferencingJoinsFCOContexts();
    for (int i = 0; i < referencingQOCtxts.length; i++)
    {
      ctxtVec.add(referencingQOCtxts[i]);
    }
    CMPElementList ownedItemSets = getOwnedItemSets();
    if (ownedItemSets != null)
    {
      for (int i = 0; i < ownedItemSets.size(); i++)
      {
        if (ownedItemSets.elementAt(i) instanceof CMPJoin)
        {
          WBContext refQOCtxt = ((CMPJoin)ownedItemSets.elementAt(i)).getReferencedQueryObjectContext();
          if (refQOCtxt != null && !ctxtVec.contains(refQOCtxt))
          {
            ctxtVec.add(refQOCtxt);
          }
        }
      }
    }
    WBContext[] ctxts = new WBContext[ctxtVec.size()];
    ctxtVec.copyInto(ctxts);
    return ctxts;
  }

  // ############################################ WBQueryCondition methods/overrides

  public WBQueryCondition createWBQueryCondition(String conditionName)
                throws WBNameSpaceException,
                       WBException,
                       WBLengthException,
                       WBIllegalCharacterException
  {
    try
    {
      // Query conditions are allowed only on the SE platform; elsewhere creation fails with a
      // CMPException that is rewrapped as a WBException below.
      if (!isOBISE())
      {
        throw new CMPException(NLSUtils.getNLSString(
          33,
          "CONDITION_API12112"),
          (Throwable) null);
      }
      CMPQueryCondition condition = ProxyFactory.getProxyFactory().createCMPQueryCondition(true, getSubject(), conditionName);
      // Newly created conditions start out case-sensitive.
      condition.setCaseSensitive(true);
      return condition;
    }
    catch (WBException e)
    {
      throw e;
    }
    catch (CMPException e)
    {
      throw new WBException(e.getMessage());
    }
  }

  public WBQueryCondition[] getWBQueryConditions()
                throws CMPException
  {
    // Returns the conditions sorted by name, or an empty array when the list is null.
    CMPElementList cmpConditions = getSubjectQueryConditions();
    if (cmpConditions == null)
    {
      return new WBQueryCondition[0];
    }
    cmpConditions.sortByName();
    WBQueryCondition[] wbConditions = new WBQueryCondition[cmpConditions.size()];
    cmpConditions.copyInto(wbConditions);
    return wbConditions;
  }
  
  public WBQueryCondition getWBQueryCondition(String name)
                throws CMPException
  {
    // Exact, case-sensitive name lookup over the subject's conditions; returns null when none
    // matches.
    CMPElementList conditions = getSubjectQueryConditions();
    if (conditions != null)
    {
      for (int i = 0; i < conditions.size(); i++)
      {
        WBQueryCondition condition = (WBQueryCondition) conditions.elementAt(i);
        if (condition.getName().equals(name))
        {
          return condition;
        }
      }
    }
    return null;
  }
  
  public void removeWBQueryCondition(WBQueryCondition queryCondition)
                throws CMPException
  {
    // The argument is cast to CMPQueryCondition and detached through the subject's remove method.
    this.removeSubjectQueryCondition((CMPQueryCondition) queryCondition);
  }
  
  // ############################################ WBObjectJoinUsage methods/overrides

  public WBObjectJoinUsage createObjectJoinUsage(WBJoin join)
                throws CMPException
  {
    // Returns an existing usage when one already points to the same join, so repeated calls do not
    // create duplicates; a null join yields null.
    if (join == null)
    {
      return null;
    }
    CMPElementList cmpObjectJoinUsages = getSubjectObjectJoinUsages();
    if (cmpObjectJoinUsages != null)
    {
      // The join's element id is compared with each usage's join context id; usages whose join
      // context is null never match.
      int joinID = join.getElementId();
      Enumeration e = cmpObjectJoinUsages.elements();
      while (e.hasMoreElements())
      {
        CMPObjectJoinUsage joinUsage = (CMPObjectJoinUsage)e.nextElement();
        WBContext joinContext = joinUsage.getJoinContext();
        if (joinContext != null && joinContext.getId() == joinID)
        {
          return joinUsage;
        }
      }
    }
    // New usages are created with an empty name and then linked to the join.
    CMPObjectJoinUsage objectJoinUsage =
      ProxyFactory.getProxyFactory().createCMPObjectJoinUsage(
        true, getSubject(), "");
    objectJoinUsage.setJoin(join);
    return objectJoinUsage;
  }
  
  public WBObjectJoinUsage[] getObjectJoinUsages()
                throws CMPException
  {
    // Unsorted array view of the object join usages; a null list gives an empty array.
    CMPElementList cmpObjectJoinUsages = getSubjectObjectJoinUsages();
    if (cmpObjectJoinUsages == null)
    {
      return new WBObjectJoinUsage[0];
    }
    WBObjectJoinUsage[] wbObjectJoinUsages = new WBObjectJoinUsage[cmpObjectJoinUsages.size()];
    cmpObjectJoinUsages.copyInto(wbObjectJoinUsages);
    return wbObjectJoinUsages;
  }

  public void removeObjectJoinUsage(WBJoin join)
                throws CMPException
  {
    // A null join is silently ignored, while a non-null join with no matching usage throws below.
    if (join == null)
    {
      return;
    }
    // Every usage linked to the join is deleted, not just the first, and found records whether at
    // least one was.
    boolean found = false;
    CMPElementList cmpObjectJoinUsages = getSubjectObjectJoinUsages();
    if (cmpObjectJoinUsages != null)
    {
      int joinID = join.getElementId();
      Enumeration e = cmpObjectJoinUsages.elements();
      while (e.hasMoreElements())
      {
        CMPObjectJoinUsage joinUsage = (CMPObjectJoinUsage)e.nextElement();
        WBContext joinContext = joinUsage.getJoinContext();
        if (joinContext != null && joinContext.getId() == joinID)
        {
          joinUsage.delete();
          found = true;
        }
      }
    }
    if (!found)
    {
      throw new CMPException(NLSUtils.getNLSString(
        33,
        "JOIN_USAGE_NOT_FOUND_API12103",
        new Object[] { getName(), join.getName() }),
        (Throwable) null);
    }
  }

  // ############################################ Related FCO methods/overrides

  //------------------------------------------- WBDesignRelation

  public void setRelatedDesignFCO(WBElement element)
                throws CMPException
  {
    // On the SE platform the external table name follows the design FCO: its physical name for a
    // relational database object, otherwise null, which also covers clearing with null.
    if (isOBISE())
    {
      if (element instanceof WBRelationalDBObject)
      {
        setExternalTableName(element.getPhysicalName());
      }
      else
        {
        setExternalTableName(null);
      }
    }
    // The element must be a CMPDesignRelation or null, because it is cast before being stored.
    setSubjectRelatedDesignFCO((CMPDesignRelation)element);
  }
  
  public WBElement getRelatedDesignFCO()
                throws CMPException
  {
    return (WBElement) getSubjectRelatedDesignFCO();
  }
  
  public WBContext getRelatedDesignFCOContext()
                   throws CMPException
  {
    // Reads the design FCO's name info from the backing element, which avoids building the related
    // object.
    return getSubject().getRelatedDesignFCONameInfo();
  }
  
  public WBContext getRelationalDBObjectContext()
                throws CMPException
  {
    // Only a single database-object usage identifies the relational object; with zero or several
    // usages the answer is null, which makes getExternalTableName fall back to the stored value.
    WBContext dbObjCtxts[] = getDBObjectContexts();
    if (dbObjCtxts.length == 1)
    {
      return dbObjCtxts[0]; 
    }
    else
    {
      return null;
    }
  }
  
  public void setRelatedLevel(WBLevel level)
                throws CMPException
  {
    // The level and dimension role setters cast to the repository types, so other WBLevel or
    // WBDimensionRole implementations fail with ClassCastException.
    setSubjectRelatedLevel((CMPLevel)level);
  }
  
  public WBLevel getRelatedLevel()
                throws CMPException
  {
    return (WBLevel) getSubjectRelatedLevel();
  }
  
  public void setRelatedDimensionRole(WBDimensionRole dimensionRole)
                throws CMPException
  {
    setSubjectRelatedDimensionRole((CMPDimensionRole)dimensionRole);
  }

  public WBDimensionRole getRelatedDimensionRole()
                throws CMPException
  {
    return (WBDimensionRole) getSubjectRelatedDimensionRole();
  }

  //------------------------------------------- WBQueryAggregationLevel

  public WBQueryAggregationLevel[] getQueryAggLevels()
                throws CMPException
  {
    // Array view of the aggregation levels in list order; a null list gives an empty array.
    CMPElementList cmpQueryAggLevels = getSubjectAggregationLevels();
    if (cmpQueryAggLevels == null)
    {
      return new WBQueryAggregationLevel[0];
    }
    WBQueryAggregationLevel[] wbQueryAggLevels = new WBQueryAggregationLevel[cmpQueryAggLevels.size()];
    cmpQueryAggLevels.copyInto(wbQueryAggLevels);
    return wbQueryAggLevels;
  }

  public WBQueryAggregationLevel createQueryAggLevel(String name)
                throws CMPException
  {
    // Creates a new aggregation level owned by the backing element; no duplicate check is made by
    // name.
    return ProxyFactory.getProxyFactory().createCMPQueryAggregationLevel(true, getSubject(), name);
  }

  //------------------------------------------- WBQueryDBObjectUsage
  
  public WBQueryDBObjectUsage createDBObjectUsage(WBRelationalDBObject dbObject)
                throws CMPException
  {
    // Null returns null; otherwise delegates to the context overload using the object's context.
    if (dbObject == null)
    {
      return null;
    }
    return createDBObjectUsage(dbObject.getContext());
  }
  
  public WBQueryDBObjectUsage createDBObjectUsage(WBContext dbObjectCtxt)
                throws CMPException
  {
    if (dbObjectCtxt == null)
    {
      return null;
    }
    // An existing usage for the same database-object element id is returned as-is, so callers such
    // as createForeignKeyUsage can call this repeatedly without duplicates.
    CMPElementList cmpQueryDBObjUsages = getSubjectDatabaseObjectUsages();
    if (cmpQueryDBObjUsages != null)
    {
      int dbObjectId = dbObjectCtxt.getElementId();
      Enumeration e = cmpQueryDBObjUsages.elements();
      while (e.hasMoreElements())
      {
        CMPQueryDBObjectUsage dbObjUsage = (CMPQueryDBObjectUsage)e.nextElement();
        if (dbObjectId == dbObjUsage.getDatabaseObjectElementId())
        {
          return dbObjUsage;
        }
      }
    }
    // Accepted types are tables, views, materialized views only off the SE platform, and external
    // tables only on the SE platform; anything else throws the unsupported-object error.
    WBType dbObjType = dbObjectCtxt.getType();
    if (!dbObjType.isOfType("CMPWBTable")
     && !dbObjType.isOfType("CMPWBView")
     && (!dbObjType.isOfType("CMPWBMaterializedView") || isOBISE())
     && (!dbObjType.isOfType("CMPExternalTable")|| !isOBISE()))
    {
      throw new CMPException(
        NLSUtils.getNLSString(
          33,
          "UNSUPPORTED_OBJ_API12110",
          new Object[] { dbObjectCtxt.getName() }),
        (Throwable) null);
    }
    // On the SE platform the object's parent module must have the OracleNativeModule strong type,
    // otherwise creation is refused.
    if (isOBISE() && 
        !dbObjectCtxt.getParentContext().getStrongTypeName().equals(OWBType.OracleNativeModule.getClassName()))
    {
        throw new CMPException(
        NLSUtils.getNLSString(
         33,
         "NOT_ORACLE_API12113",
         new Object[] { dbObjectCtxt.getName() }),
        (Throwable) null);
    }
    // The usage is named after the database object and then linked to its context.
    CMPQueryDBObjectUsage dbObjectUsage =
      ProxyFactory.getProxyFactory().createCMPQueryDBObjectUsage(
        true, getSubject(), dbObjectCtxt.getName());
    dbObjectUsage.setDatabaseObject(dbObjectCtxt);
    
    // Create the connector for the selected Table/View
    if (isOBISE())
    {
      // The connector is looked up or created for the instantiated table or view, so this step
      // needs the database object to be instantiable.
      WBEnvironmentHelper.findOrCreateConnector(this, dbObjectCtxt.instantiate());
    }
    return dbObjectUsage;
  }
  
  public void removeDBObjectUsage(WBContext dbObjectCtxt)
                throws CMPException
  {
    if (dbObjectCtxt == null)
    {
      return;
    }
    // Deletes every usage pointing at the object; found stays false only when no usage matched.
    int dbObjectId = dbObjectCtxt.getElementId();
    boolean found = false;
    CMPElementList cmpQueryDBObjUsages = getSubjectDatabaseObjectUsages();
    if (cmpQueryDBObjUsages != null)
    {
      Enumeration e = cmpQueryDBObjUsages.elements();
      while (e.hasMoreElements())
      {
        CMPQueryDBObjectUsage dbObjUsage = (CMPQueryDBObjectUsage)e.nextElement();
        if (dbObjectId == dbObjUsage.getDatabaseObjectElementId())
        {
          dbObjUsage.delete();
          found = true;
        }
      }
    }
    if (!found)
    {
      // No usage found: only valid if the DBObject is the Related DesignFCO
      if (dbObjectId != getRelatedDesignFCOElementId())
      {
        throw new CMPException(
          NLSUtils.getNLSString(
            33,
            "DBOBJ_USAGE_NOT_FOUND_API12104",
            new Object[] { dbObjectCtxt.getName() }),
          (Throwable) null);
      }
      else
      {
        // Clearing the design FCO goes through setRelatedDesignFCO, so on the SE platform the
        // external table name is reset to null as well.
        setRelatedDesignFCO(null);
      }
    }
  }

  public WBContext[] getDBObjectContexts()
                throws CMPException
  {
    // Contexts come back in element-id order and usages whose database object no longer resolves
    // are skipped, so the array can be shorter than the usage list.
    Vector<WBContext> contextsVec = new Vector<WBContext>();
    CMPElementList cmpQueryDBObjUsages = getSubjectDatabaseObjectUsages();
    if (cmpQueryDBObjUsages != null)
    {
      // Sort by elementId to guarantee the same sequence every time
      if (cmpQueryDBObjUsages.size() > 1)
      {
        cmpQueryDBObjUsages.sortByElementId();
      }
      Enumeration e = cmpQueryDBObjUsages.elements();
      while (e.hasMoreElements())
      {
        CMPQueryDBObjectUsage dbObjUsage = (CMPQueryDBObjectUsage)e.nextElement();
        WBContext dbObjContext = dbObjUsage.getDatabaseObjectContext();
        if (dbObjContext != null)
        {
          contextsVec.add(dbObjContext);
        }
      }
    }
    WBContext[] dbObjContexts = new WBContext[contextsVec.size()];
    contextsVec.copyInto(dbObjContexts);
    return dbObjContexts;
  }

  public void removeRedundantDBObjectUsages()
                throws CMPException
  {
    WBContext[] dbObjectCtxts = getDBObjectContexts();
    if (dbObjectCtxts.length > 0)
    {
      // Starts with every used database object as a candidate and removes those still referenced
      // by a query item's related column.
      Vector<WBContext> unusedDBOCtxts = new Vector<WBContext>(dbObjectCtxts.length);
      for (int i = 0; i < dbObjectCtxts.length; i++)
      {
        unusedDBOCtxts.add(dbObjectCtxts[i]);
      }
      WBQueryItem[] queryItems = getWBQueryItems();
      for (int i = 0; i < queryItems.length; i++)
      {
        WBContext colCtxt = queryItems[i].getRelatedAttributeContext();
        if (colCtxt != null)
        {
          // The column's first class object context is the table or view that owns it, which is
          // what the usage list holds.
          WBContext tableCtxt = colCtxt.getFirstClassObjectContext();
          if (unusedDBOCtxts.contains(tableCtxt))
          {
            unusedDBOCtxts.remove(tableCtxt);
            if (unusedDBOCtxts.isEmpty())
            {
              // As soon as every database object is accounted for, nothing is redundant and the
              // method returns early.
              return;
            }
          }
        }
      }
      // Check for DB Objects related to FK Usages;
      // objects with 2 or more FK Usages are kept
      boolean reCheck = true;
      while (reCheck) // reCheck is always set to false under OBISE
      {
        reCheck = false;
        boolean multipleFKUsagesFound = false;
        Iterator it = unusedDBOCtxts.iterator();
        while (it.hasNext())
        {
          WBContext unusedDBOCtxt = (WBContext)it.next();
          // Candidates with two or more foreign-key usages are kept; one with a single usage loses
          // that usage and then its database-object usage; one with none loses only its
          // database-object usage.
          WBQueryForeignKeyUsage[] relatedFKUsages = getForeignKeyUsages(unusedDBOCtxt);
          if (relatedFKUsages.length >= 2)
          {
            multipleFKUsagesFound = true;
            continue;
          }
          if (relatedFKUsages.length == 1)
          {
            relatedFKUsages[0].delete();
          }
          // The foreign-key usage is deleted directly instead of through removeForeignKeyUsage, so
          // this does not call itself again.
          removeDBObjectUsage(unusedDBOCtxt);
          it.remove();
          // A candidate skipped earlier for having several foreign-key usages may drop below two
          // once a later candidate's usage is deleted, so another pass runs in that case.
          reCheck = multipleFKUsagesFound;
        }
      }
    }
  }
  
  //------------------------------------------- WBQueryForeignKeyUsage
  
  public WBQueryForeignKeyUsage createForeignKeyUsage(WBForeignKey foreignKey)
                throws CMPException
  {
    // Normal creation requires that one of the two tables joined by the foreign key is already
    // used by this query object.
    if (foreignKey == null)
    {
      return null;
    }
    return createForeignKeyUsage(foreignKey.getContext(), false);
  }

  /**
   * The derive variant drops the requirement that one of the tables is already used and adds
   * usages for both tables when needed.
   */
  public WBQueryForeignKeyUsage createForeignKeyUsageForDerive(WBForeignKey foreignKey)
                throws CMPException
  {
    if (foreignKey == null)
    {
      return null;
    }
    return createForeignKeyUsage(foreignKey.getContext(), true);
  }

  private WBQueryForeignKeyUsage createForeignKeyUsage(WBContext foreignKeyCtxt, boolean forDerive)
                throws CMPException
  {
    if (foreignKeyCtxt == null)
    {
      return null;
    }
    // Foreign-key usages are refused on the SE platform, consistent with getForeignKeys and
    // getForeignKeyUsages returning empty there.
    if (isOBISE())
    {
      throw new CMPException(NLSUtils.getNLSString(
          33,
          "FK_USAGE_NOT_ALLOWED_API12106"),
          (Throwable) null);
    }
    // An existing usage for the same foreign-key element id is returned before any validation, so
    // repeat calls stay cheap and never duplicate.
    CMPElementList cmpQueryForeignKeyUsages = getSubjectForeignKeyUsages();
    if (cmpQueryForeignKeyUsages != null)
    {
      int foreignKeyId = foreignKeyCtxt.getElementId();
      Enumeration e = cmpQueryForeignKeyUsages.elements();
      while (e.hasMoreElements())
      {
        CMPQueryForeignKeyUsage fkUsage = (CMPQueryForeignKeyUsage)e.nextElement();
        if (foreignKeyId == fkUsage.getForeignKeyElementId())
        {
          return fkUsage;
        }
      }
    }
    // The foreign key must resolve its unique key; without one the referenced table is unknown and
    // creation fails.
    WBForeignKey foreignKey = (WBForeignKey)foreignKeyCtxt.instantiate();
    WBContext uniqueKeyCtxt = foreignKey.getUniqueKeyNameInfo();
    if (uniqueKeyCtxt == null)
    {
      throw new CMPException(NLSUtils.getNLSString(
          33,
          "FK_INCOMPLETE_API12107",
          new Object[] { foreignKey.getName() }),
          (Throwable) null);
    }
    WBContext owningTableCtxt = foreignKeyCtxt.getFirstClassObjectContext();
    WBContext refTableCtxt = uniqueKeyCtxt.getFirstClassObjectContext();
    // A key whose owning and referenced tables are the same is rejected as a self-join.
    if (owningTableCtxt.equals(refTableCtxt))
    {
      throw new CMPException(NLSUtils.getNLSString(
          33,
          "FK_SELFJOIN_API12108",
          new Object[] { foreignKey.getName() } ),
          (Throwable) null);
    }
    // Records which of the two tables already have database-object usages; the else-if is enough
    // because the tables were shown to differ above.
    boolean owningTableUsed = false, 
            refTableUsed = false;
    WBContext[] dbObjectCtxts = getDBObjectContexts();
    for (int i = 0; i < dbObjectCtxts.length; i++)
    {
      if (owningTableCtxt.equals(dbObjectCtxts[i]))
      {
        owningTableUsed = true;
      }
      else if (refTableCtxt.equals(dbObjectCtxts[i]))
      {
        refTableUsed = true;
      }
    }
    if (!forDerive
     && !owningTableUsed
     && !refTableUsed)
    {
      throw new CMPException(
        NLSUtils.getNLSString(
          33,
          "FK_NEITHER_USED_API12109",
          new Object[] { foreignKey.getName() }),
        (Throwable) null);
    }
    // Missing table usages are created through createDBObjectUsage, so the same table-type and
    // platform checks apply and can throw before the foreign-key usage exists.
    if (!owningTableUsed)
    {
      createDBObjectUsage(owningTableCtxt);
    }
    if (!refTableUsed)
    {
      createDBObjectUsage(refTableCtxt);
    }
    // The usage is named after the foreign key and linked to its context last.
    CMPQueryForeignKeyUsage foreignKeyUsage =
      ProxyFactory.getProxyFactory().createCMPQueryForeignKeyUsage(
        true, getSubject(), foreignKeyCtxt.getName());
    foreignKeyUsage.setForeignKey(foreignKeyCtxt);
    return foreignKeyUsage;
  }

  public void removeForeignKeyUsage(WBForeignKey foreignKey)
                throws CMPException
  {
    if (foreignKey == null)
    {
      return;
    }
    // Null is ignored; otherwise delegates to the context overload.
    removeForeignKeyUsage(foreignKey.getContext());
  }

  public void removeForeignKeyUsage(WBContext foreignKeyCtxt)
                throws CMPException
  {
    if (foreignKeyCtxt == null)
    {
      return;
    }
    // Deletes every usage for the key; if none matched it throws, so the cleanup below runs only
    // after a real removal.
    boolean found = false;
    CMPElementList cmpQueryForeignKeyUsages = getSubjectForeignKeyUsages();
    if (cmpQueryForeignKeyUsages != null)
    {
      int foreignKeyId = foreignKeyCtxt.getElementId();
      Enumeration e = cmpQueryForeignKeyUsages.elements();
      while (e.hasMoreElements())
      {
        CMPQueryForeignKeyUsage fkUsage = (CMPQueryForeignKeyUsage)e.nextElement();
        if (foreignKeyId == fkUsage.getForeignKeyElementId())
        {
          fkUsage.delete();
          found = true;
        }
      }
    }
    if (!found)
    {
      throw new CMPException(NLSUtils.getNLSString(
        33,
        "FK_USAGE_NOT_FOUND_API12105",
        new Object[] { foreignKeyCtxt.getName() }),
        (Throwable) null);
    }
    // cleanup redundant DBOUsages
    removeRedundantDBObjectUsages();
  }

  /**
   * Always empty on the SE platform; otherwise collects each usage's foreign key, skipping those
   * that no longer resolve.
   */
  @Override
  public WBForeignKey[] getForeignKeys()
                throws CMPException
  {
    if (isOBISE())
    {
      return new WBForeignKey[0];
    }
    Vector<WBForeignKey> fkVec = new Vector<WBForeignKey>();
    CMPElementList cmpQueryForeignKeyUsages = getSubjectForeignKeyUsages();
    if (cmpQueryForeignKeyUsages != null)
    {
      Enumeration e = cmpQueryForeignKeyUsages.elements();
      while (e.hasMoreElements())
      {
        CMPQueryForeignKeyUsage fkUsage = (CMPQueryForeignKeyUsage)e.nextElement();
        WBForeignKey fk = fkUsage.getForeignKey();
        if (fk != null)
        {
          fkVec.add(fk);
        }
      }
    }
    WBForeignKey[] fks = new WBForeignKey[fkVec.size()];
    fkVec.copyInto(fks);
    return fks;
  }

  public WBQueryForeignKeyUsage[] getForeignKeyUsages(WBContext dbObjCtxt)
                throws CMPException
  {
    if (isOBISE())
    {
      return new WBQueryForeignKeyUsage[0];
    }
    // A usage matches when either the foreign key's owning table or the table of its unique key
    // has the given element id; for example, a key from table 7 to table 9 matches a request for 7
    // or 9.
    int dbObjElementId = dbObjCtxt.getElementId();
    Vector<WBQueryForeignKeyUsage> usageVec = new Vector<WBQueryForeignKeyUsage>();
    CMPElementList cmpQueryForeignKeyUsages = getSubjectForeignKeyUsages();
    if (cmpQueryForeignKeyUsages != null)
    {
      Enumeration e = cmpQueryForeignKeyUsages.elements();
      while (e.hasMoreElements())
      {
        CMPQueryForeignKeyUsage fkUsage = (CMPQueryForeignKeyUsage)e.nextElement();
        WBContext fkContext = fkUsage.getForeignKeyContext();
        if (fkContext != null)
        {
          if (fkContext.getFirstClassObjectContext().getElementId() == dbObjElementId)
          {
            usageVec.add(fkUsage);
          }
          else
            {
            // Only when the owning table does not match is the foreign key instantiated to reach
            // its unique key, which avoids that cost for direct matches.
            WBForeignKey fk = (WBForeignKey)fkContext.instantiate();
            WBContext uniqueKeyCtxt = fk.getUniqueKeyNameInfo();
            if (uniqueKeyCtxt != null 
             && uniqueKeyCtxt.getFirstClassObjectContext().getElementId() == dbObjElementId)
            {
              usageVec.add(fkUsage);
            }
          }
        }
      }
    }
    WBQueryForeignKeyUsage[] fkUsages = new WBQueryForeignKeyUsage[usageVec.size()];
    usageVec.copyInto(fkUsages);
    return fkUsages;
  }

  //------------------------------------------- WBIntelligenceBusinessAreaShortcut

  public WBIntelligenceBusinessAreaShortcut[] getWBBusinessAreaShortcuts()
                throws CMPException
  {
    // Array view of the business area shortcuts; a null list gives an empty array.
    CMPElementList list = getSubjectBusinessAreaShortcuts();
    if (list == null)
    {
      return new WBIntelligenceBusinessAreaShortcut[0];
    }
    WBIntelligenceBusinessAreaShortcut[] arr = new WBIntelligenceBusinessAreaShortcut[list.size()];
    list.copyInto(arr);
    return arr;
  }
  
  //------------------------------------------- WBFCOOwner

  public WBJoin[] getReferencingWBJoins()
                throws CMPException
  {
    // Joins in other query objects that reference this one, as an array; a null list gives an
    // empty array.
    CMPElementList cmpJoins = getSubjectReferencingJoins();
    if (cmpJoins == null)
    {
      return new WBJoin[0];
    }
    WBJoin[] wbJoins = new WBJoin[cmpJoins.size()];
    cmpJoins.copyInto(wbJoins);
    return wbJoins;
  }

  // ############################################ Query object references
  
  public WBContext[] getUsedQueryObjectContexts()
                throws CMPException
  {
    // Collects the sources of BI dependencies whose source type is CMPQueryObject, skipping those
    // whose context is null.
    WBDependency[] dependencies = getWBDependencies();
    Vector contextsVec = new Vector(dependencies.length);
    for (int i = 0; i < dependencies.length; i++)
    {
      if ("CMPQueryObject".equals(dependencies[i].getSourceFCOType())
       && "BI".equals(dependencies[i].getType()))
      {
        WBContext qoContext = dependencies[i].getSourceFCOContext();
        if (qoContext != null)
        {
          contextsVec.add(qoContext);
        }
      }
    }
    WBContext[] contextsArr = new WBContext[contextsVec.size()];
    contextsVec.copyInto(contextsArr);
    return contextsArr;
  }
  
  public WBContext[] getReferencedQueryObjectContexts()
                throws CMPException
  {
    WBDependency[] dependencies = getWBDependencies();
    Vector contextsVec = new Vector(dependencies.length);
    for (int i = 0; i < dependencies.length; i++)
    {
      if ("CMPQueryObject".equals(dependencies[i].getSourceFCOType())
       && "BI".equals(dependencies[i].getType()))
      {
        // Narrower than getUsedQueryObjectContexts: the dependency also needs at least one query
        // expression reference to count.
        CMPElementList queryExpRefs = ((CMPDependency)dependencies[i]).getQueryExpRefs();
        if (queryExpRefs != null && queryExpRefs.size() > 0)
        {
          WBContext qoContext = dependencies[i].getSourceFCOContext();
          if (qoContext != null)
          {
            contextsVec.add(qoContext);
          }
        }
      }
    }
    WBContext[] contextsArr = new WBContext[contextsVec.size()];
    contextsVec.copyInto(contextsArr);
    return contextsArr;
  }
    
  public WBContext[] getReferencingDrillPathContexts()
                throws CMPException
  {
    // Returns the FCO contexts of the drill levels as held by the backing element.
    return getSubject().getDrillLevelsFCOContexts();
  }
  
  public void updateJoinUsages()
                throws CMPException
  {
    // Join usages are kept only while both ends of their join are still reachable among the
    // referenced query objects, directly or through other kept usages.
    WBObjectJoinUsage[] joinUsages = getObjectJoinUsages();
    
    WBContext[] qoContexts = getReferencedQueryObjectContexts();
    
    // With 1 or fewer referenced query objects no joins can exist:
    // purge all joinUsages and return
    if (qoContexts.length <= 1)
    {
      for (int j = 0; j < joinUsages.length; j++)
      {
        joinUsages[j].delete();
      }
      return;
    }
    
    // A null referenced context stops the method before any deletion beyond the early purge,
    // leaving the join usages as they are.
    int[] qoIds = new int[qoContexts.length];
    for (int i = 0; i < qoContexts.length; i++)
    {
      if (qoContexts[i] == null)
      {
        return;
      }
      qoIds[i] = qoContexts[i].getId();
    }
    
    // -1 marks a usage whose join or referenced query object is missing; owner and referenced ids
    // are filled only when both resolve.
    int[] joinOwnerIDs = new int[joinUsages.length];
    int[] joinReferIDs = new int[joinUsages.length];
    for (int j = 0; j < joinUsages.length; j++)
    {
      joinOwnerIDs[j] = -1;
      joinReferIDs[j] = -1;
      
      WBJoin join = joinUsages[j].getJoin();
      if (join != null)
      {
        WBContext refQOContext = join.getReferencedQueryObjectContext();
        if (refQOContext != null)
        {
          joinOwnerIDs[j] = join.getOwningWBQueryObject().getElementId();
          joinReferIDs[j] = refQOContext.getId();
        }
      }
      // Equal ids mean either an unresolved join, where both stay -1, or a join that refers to its
      // own owner; both kinds are deleted.
      if (joinOwnerIDs[j] == joinReferIDs[j])
      {
        joinUsages[j].delete();
      }
    }
    
    // Deleted usages with equal ids are skipped by the first test, so only real cross-object joins
    // are examined.
    for (int j = 0; j < joinUsages.length; j++)
    {
      int joinOwner = joinOwnerIDs[j];
      int joinRefer = joinReferIDs[j];
      if (joinOwner != joinRefer)
      {
        boolean ownerFound = false;
        boolean referFound = false;
        for (int i = 0; i < qoContexts.length; i++)
        {
          if (qoIds[i] == joinOwner)
          {
            ownerFound = true;
          }
          if (qoIds[i] == joinRefer)
          {
            referFound = true;
          }
        }
        // A usage is dropped when one of its ends is not a referenced query object and no other
        // usage mentions that end; for referenced objects 10 and 20, usage 20→30 is dropped
        // because 30 is absent and counted once, while 10→20 stays.
        if ((!ownerFound && (countRefs(joinOwner, joinOwnerIDs, joinReferIDs) == 1)) 
         || (!referFound && (countRefs(joinRefer, joinOwnerIDs, joinReferIDs) == 1)))
        {
          joinUsages[j].delete();
          joinOwnerIDs[j] = -1;
          joinReferIDs[j] = -1;
          // Setting j to -1 restarts the scan at 0 after the loop increment, because clearing one
          // usage's ids can lower the counts that earlier usages depend on.
          j = -1;
        }
      }
    }
  }

  private int countRefs(int id,
                        int[] joinOwnerIDs,
                        int[] joinReferIDs)
                throws CMPException
  {
    // Counts occurrences of the id across both arrays, so a usage mentioning the id at one end
    // contributes 1.
    int count = 0;
    for (int j = 0; j < joinOwnerIDs.length; j++)
    {
      if (joinOwnerIDs[j] == id)
      {
        count++;
      }
    }
    for (int j = 0; j < joinReferIDs.length; j++)
    {
      if (joinReferIDs[j] == id)
      {
        count++;
      }
    }
    return count;
  }

  public WBJoin[] findJoins(WBContext[] qoContexts,
                            int maxJoins)
                throws CMPException
  {
    // First gathers this object's joins that reference one of the given query objects, then, if
    // not finished, joins in those query objects that reference this one.
    if (qoContexts == null)
    {
      return new WBJoin[0];
    }
    Vector joinVector = new Vector();
    boolean finished = false;
    
    // find joins in this QueryObject connecting to the qoContexts
    WBJoin[] ownedJoins = getWBJoins();
    for (int i = 0; i < qoContexts.length; i++)
    {
      if (qoContexts[i] != null)
      {
        int qoId = qoContexts[i].getId();
        for (int j = 0; j < ownedJoins.length; j++)
        {
          if (qoId == ((CMPJoin) ownedJoins[j]).getReferencedObjectElementId())
          {
            joinVector.add(ownedJoins[j]);
            // When the collected count reaches maxJoins, finished is set so the second, more
            // costly phase is skipped.
            if (joinVector.size() >= maxJoins)
            {
              finished = true;
              break;
            }
          }
        }
      }
    }
    if (!finished)
    {
      // find joins in the qoContexts QueryObjects which connect to this QO
      int thisId = getElementId();
      for (int i = 0; i < qoContexts.length; i++)
      {
        if (qoContexts[i] != null)
        {
          // Each given context is instantiated and cast to CMPQueryObject, so all of them must
          // resolve to query objects.
          CMPQueryObject qo = (CMPQueryObject) qoContexts[i].instantiate();
          WBJoin[] qoJoins = qo.getWBJoins();
          for (int j = 0; j < qoJoins.length; j++)
          {
            if (thisId == ((CMPJoin) qoJoins[j]).getReferencedObjectElementId())
            {
              joinVector.add(qoJoins[j]);
              if (joinVector.size() >= maxJoins)
              {
                break;
              }
            }
          }
        }
      }
    }
    WBJoin[] returnJoins = new WBJoin[joinVector.size()];
    joinVector.copyInto(returnJoins);
    return returnJoins;
  }
  
  public WBDependency findDependency(int sourceFCOId)
                throws CMPException
  {
    // Returns the first BI dependency whose source context id equals sourceFCOId, or null;
    // dependencies with a null source context are skipped.
    CMPElementList cmpDependencies = getDependencies();
    if (cmpDependencies != null)
    {
      Enumeration e = cmpDependencies.elements();
      while (e.hasMoreElements())
      {
        CMPDependency dependency = (CMPDependency)e.nextElement();
        WBContext sourceFCOContext = dependency.getSourceFCOContext();
        if (sourceFCOContext != null
         && sourceFCOContext.getId() == sourceFCOId
         && "BI".equals(dependency.getType()))
        {
          return dependency;
        }
      }
    }
    return null;
  }
  
  public WBDerivedSCO[] getWBDerivedSCOs()
                throws CMPException
  {
    // Array view of the derived second class objects; a null list gives an empty array.
    CMPElementList list = getSubjectDerivedSCOs();
    if (list == null)
    {
      return new WBDerivedSCO[0];
    }
    WBDerivedSCO[] arr = new WBDerivedSCO[list.size()];
    list.copyInto(arr);
    return arr;
  }
  
  public void setWBDerivationSourceFCO(WBDerivationSourceFCO sourceFCO)
                throws CMPException
  {
    // The source must be a CMPDerivationSourceFCO, because it is cast before being stored; the SCO
    // setter below works the same way.
    setSubjectDerivationSourceFCO((CMPDerivationSourceFCO)sourceFCO);
  }

  public WBDerivationSourceFCO getWBDerivationSourceFCO()
                throws CMPException
  {
    return (WBDerivationSourceFCO)getSubjectDerivationSourceFCO();
  }

  public WBContext getDerivationSourceFCOContext()
                throws CMPException
  {
    // Reads the derivation source from the backing element's name info without building the
    // object.
    return getSubject().getDerivationSourceFCONameInfo();
  }

  public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO)
                throws CMPException
  {
    setSubjectDerivationSourceSCO((CMPDerivationSourceSCO)sourceSCO);
  }

  public WBDerivationSourceSCO getWBDerivationSourceSCO()
                throws CMPException
  {
    return (WBDerivationSourceSCO)getSubjectDerivationSourceSCO();
  }

  // ############################################ Dependencies
  
  public WBDependency createDependency(WBElement sourceFCO)
                throws CMPException
  {
    // Null yields null, and an existing BI dependency on the same source is returned instead of a
    // new one.
    if (sourceFCO == null)
    {
      return null;
    }
    WBDependency existingDependency = findDependency(sourceFCO.getElementId());
    if (existingDependency != null)
    {
      return existingDependency;
    }
    // Names of 28 characters or fewer get "_" plus the fourth character of the base class name; a
    // source named SALES with base class CMPQueryObject gives SALES_Q, while longer names are used
    // unchanged.
    String dependencyName = sourceFCO.getPhysicalName();
    // Short names get a suffix derived from the source class name
    if (dependencyName.length() <= 28)
    {
      dependencyName += "_"+sourceFCO.getBaseClassName().charAt(3);
    }
    CMPDependency dependency = 
      ProxyFactory.getProxyFactory().createCMPDependency(true, getSubject(), dependencyName);
    // Every dependency created here has type BI, which is the type findDependency and the
    // query-object context lookups filter on.
    dependency.setType("BI");
    dependency.setWBSourceFCO(sourceFCO);
    return (WBDependency)dependency;
  }
  
  public WBDependency createDependency(WBContext sourceFCOctxt)
                throws CMPException
  {
    // Same as the element overload but keyed by the context id and its object name, linking the
    // source through the context.
    if (sourceFCOctxt == null)
    {
      return null;
    }
    WBDependency existingDependency = findDependency(sourceFCOctxt.getId());
    if (existingDependency != null)
    {
      return existingDependency;
    }
    String dependencyName = sourceFCOctxt.getObjectName();
    // Short names get a suffix derived from the source class name
    if (dependencyName.length() <= 28)
    {
      dependencyName += "_"+sourceFCOctxt.getBaseClassName().charAt(3);
    }
    CMPDependency dependency = 
      ProxyFactory.getProxyFactory().createCMPDependency(true, getSubject(), dependencyName);
    dependency.setType("BI");
    dependency.setSourceFCO(sourceFCOctxt);
    return dependency;
  }
  
  public void removeRedundantDependencies()
                throws CMPException
  {
    // Records whether any dependency was found unneeded, so join usages are rechecked once after
    // the loop rather than per dependency.
    boolean checkJoinUsages = false;
    CMPElementList cmpDependencies = getDependencies();
    if (cmpDependencies != null)
    {
      Enumeration e = cmpDependencies.elements();
      while (e.hasMoreElements())
      {
        CMPDependency dependency = (CMPDependency)e.nextElement();
        // conditionalDelete is given CMPQueryObject and reports whether the dependency is still
        // needed; a false result triggers updateJoinUsages below.
        boolean needed = dependency.conditionalDelete("CMPQueryObject");
        if (!needed)
        {
          checkJoinUsages = true;
        }
      }
    }
    if (checkJoinUsages)
    {
      updateJoinUsages();
    }
  }
  
  public WBDependency[] getWBDependencies()
                throws CMPException
  {
    // Array view of the dependencies; a null list gives an empty array.
    CMPElementList cmpDependencies = getDependencies();
    if (cmpDependencies == null)
    {
      return new WBDependency[0];
    }
    WBDependency[] wbDependencies = new WBDependency[cmpDependencies.size()];
    cmpDependencies.copyInto(wbDependencies);
    return wbDependencies;
  }
  
  public WBContext[] getDependencySourceContexts()
                throws CMPException
  {
    // Source contexts of all dependencies, of any type, skipping those whose source no longer
    // resolves.
    CMPElementList list = getDependencies();
    if (list == null)
    {
      return new WBContext[0];
    }
    Vector tmpv = new Vector();
    for (int i = 0; i < list.size(); i++)
    {
      WBContext context = ((CMPDependency)list.elementAt(i)).getSourceFCOContext();
      if (context != null)
      {
        tmpv.add(context);
      }
    }
    WBContext[] arr = new WBContext[tmpv.size()];
    tmpv.copyInto(arr);
    return arr;
  }
  
  
  // WBQueryObject overrides
  
  @Override
  public WBAttribute[] getAttributes()
                throws WBException, CMPException
  {
    // Returns the attributes sorted by name only, unlike getSortedAttributes, which orders by
    // position first.
    CMPElementList ownedAttrs = getOwnedAttributes();
    if (ownedAttrs == null)
    {
      return new WBAttribute[0];
    }
    ownedAttrs.sortByName();
    WBAttribute[] wbAtts = new WBAttribute[ownedAttrs.size()];
    ownedAttrs.copyInto(wbAtts);
    return wbAtts;
  }

  /**
   * Orders attributes by attribute position and breaks ties by name, so items at positions 1, 2, 2
   * named C, B, A come back as C, A, B.
   */
  @Override
  public WBAttribute[] getSortedAttributes()
                throws WBException, CMPException
  {
      CMPElementList attrList = getOwnedAttributes();
      if (attrList == null)
      {
          return new WBAttribute[0];
      }
      WBAttribute[] sortedAttr = new WBAttribute[attrList.size()];
                              
      attrList.copyInto(sortedAttr);
      SortUtils.beginQuickSort(sortedAttr,
                               new Comparator()
      {
          // Strict less-than, returning false for equal position and name, which the quicksort
          // comparator needs.
          public boolean lessThan(Object lhs, Object rhs)
                throws CMPException
          {
              WBAttribute left = (WBAttribute) lhs;
              WBAttribute right = (WBAttribute) rhs;       
              int leftPos = left.getAttributePosition();
              int rightPos = right.getAttributePosition();
              
              boolean result;
              if (leftPos == rightPos)
              {
                  result = left.getName().compareTo(right.getName()) < 0;
              }
              else
              {
                  result = leftPos < rightPos;
              }
              return result;
         }
      });
      return sortedAttr;
  }

	public boolean isDerived()
     throws
		CMPException
	{
		CMPElementList list = getSubjectDerivationLinks();
		// A null or empty link list means the object is not derived.
		return list != null && list.size() > 0;
	}
  
  public WBDerivedSCO[] getIOReconcileSCOs()
  throws
    CMPException
  {
    // Reconciliation of derived SCOs is done in DerivedFCOHelper with this object passed in; the
    // reconcile method below works the same way.
    return DerivedFCOHelper.getIOReconcileSCOs(this);
  }
  
  public void reconcileSCOs(WBDerivedSCO[] SCOs)
  throws
    CMPException
  {
    DerivedFCOHelper.ioReconcileSCOs(this, SCOs);
  }
}
