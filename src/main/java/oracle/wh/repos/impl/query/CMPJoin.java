package oracle.wh.repos.impl.query;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.NLSUtils;

/**
 * A joined view, including the foreign key relationship between the
 * referenced object and the item-set.
 * This class implements/overrides/adds functionality relevant to this object type.
 * Most property accessors pass directly on to the generated CMPJoinGen element.
 */
public class CMPJoin extends CMPItemSet implements WBJoin, WBExtensible,CMPDerivedSCO,CFAOwner 
{
  /**
   *  Wraps the given generated join element.
   */

  public CMPJoin(CMPJoinGen elem) throws CMPException {
    super(elem);
  }

  //-------------------------------------------------------------------------
  //-------------------------------------------------------------------------
  //  Subject-object method overrides
  //-------------------------------------------------------------------------
  //-------------------------------------------------------------------------

  /**
   * getSubject()
   * @return the base element
   * @exception CMPException when unable to satisfy request
   */
  private CMPJoinGen getSubject() throws CMPException {
    // Every accessor goes through here, so the status check runs before any read or write of the
    // generated element.
    checkStatus();
    return (CMPJoinGen) m_element;
  }

  /**
   * <p>If set, this property indicates that the referenced object need not have 
   * a related detail object to be selected in a query of the object (or its 
   * detail object).   The join is outer on this detail-object side of the join usage.  
   * If this property is not set, the join  is inner on this detail-object side of 
   * the join usage.</p>
   * @param value0  
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectAllowDetailNoMaster(boolean value0) throws CMPException {
    getSubject().setAllowDetailNoMaster(value0);
  }

  /**
   * <p>If set, this property indicates that the referenced object need not have 
   * a related detail object to be selected in a query of the object (or its 
   * detail object).   The join is outer on this detail-object side of the join usage.  
   * If this property is not set, the join  is inner on this detail-object side of 
   * the join usage.</p>
   * @return whether the value is set
   * @exception CMPException when unable to satisfy request
   */
  public boolean isSubjectAllowDetailNoMaster() throws CMPException {
    return getSubject().isAllowDetailNoMaster();
  }

  /**
   * <p>If set, this property indicates that the object (or its detail) need not
   * have a related object in the referenced object to be retrieved in a query of the
   * object or the referenced object.
   * The join is outer on the master-object side of the join usage.
   * If this property is not set, the join is inner on the master-object side of the
   * join usage.
   * </p>
   * @param value0  
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectAllowMasterNoDetail(boolean value0) throws CMPException {
    getSubject().setAllowMasterNoDetail(value0);
  }

  /**
   * <p>If set, this property indicates that the object (or its detail) need not
   * have a related object in the referenced object to be retrieved in a query of the
   * object or the referenced object.
   * The join is outer on the master-object side of the join usage.
   * If this property is not set, the join is inner on the master-object side of the
   * join usage.
   * </p>
   * @return whether the value is set
   * @exception CMPException when unable to satisfy request
   */
  public boolean isSubjectAllowMasterNoDetail() throws CMPException {
    return getSubject().isAllowMasterNoDetail();
  }

  /**
   * The deployed name of the foreign key if not already deployed.
   * @param value0  
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectExternalKeyName(String value0) throws CMPException {
    getSubject().setExternalKeyName(value0);
  }

  /**
   * The deployed name of the foreign key if not already deployed.
   * @return the value
   * @exception CMPException when unable to satisfy request
   */
  public String getSubjectExternalKeyName() throws CMPException {
    return getSubject().getExternalKeyName();
  }

  /**
   * Equivalent to "Detail of Master," only NULL values not allowed.
   * The join is inner on this detail-object side of the join usage.
   * If this property is not set, the join is inner on this detail-object
   * side of the join usage except if "allow detail/no master' property is set.
   * @param value0  
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectMandatory(boolean value0) throws CMPException {
    getSubject().setMandatory(value0);
  }

  /**
   * Equivalent to "Detail of Master," only NULL values not allowed.
   * The join is inner on this detail-object side of the join usage.
   * If this property is not set, the join is inner on this detail-object
   * side of the join usage except if "allow detail/no master' property is set.
   * @return whether the value is set
   * @exception CMPException when unable to satisfy request
   */
  public boolean isSubjectMandatory() throws CMPException {
    return getSubject().isMandatory();
  }

  /**
   * It is derived from the cardinality (M-O of TF).
   * Equivalent to one-to-many/one-to-one join type.
   * One-to-one : one instance of this detail object (TF) corresponds exactly
   * to ONE instance of the master object (DIM).
   * @param value0  
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectOneToOne(boolean value0) throws CMPException {
    getSubject().setOneToOne(value0);
  }

  /**
   * It is derived from the cardinality (M-O of TF).
   * Equivalent to one-to-many/one-to-one join type.
   * One-to-one : one instance of this detail object (TF) corresponds exactly
   * to ONE instance of the master object (DIM).
   * @return whether the value is set
   * @exception CMPException when unable to satisfy request
   */
  public boolean isSubjectOneToOne() throws CMPException {
    return getSubject().isOneToOne();
  }

  public void setSubjectReferencedObjectAgSg(Timestamp value0) throws CMPException {
    getSubject().setReferencedObjectAgSg(value0);
  }

  public Timestamp getSubjectReferencedObjectAgSg() throws CMPException {
    return getSubject().getReferencedObjectAgSg();
  }

  /**
   * Fully qualified name of a Logical Object containing the Master/Dim table.
   * Synonymous to referenced physical Object.
   *
   * @param value0 The string to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectReferencedObjectFQN(String value0) throws CMPException {
    getSubject().setReferencedObjectFQN(value0);
  }

  /**
   * Fully qualified name of a Logical Object containing the Master/Dim table.
   * Synonymous to referenced physical Object.
   *
   * @return String
   * @exception CMPException when unable to satisfy request
   */
  public String getSubjectReferencedObjectFQN() throws CMPException {
    return getSubject().getReferencedObjectFQN();
  }

  public void setSubjectReferencedObjectLUpd(Timestamp value0) throws CMPException {
    getSubject().setReferencedObjectLUpd(value0);
  }

  public Timestamp getSubjectReferencedObjectLUpd() throws CMPException {
    return getSubject().getReferencedObjectLUpd();
  }

  /**
   * UOID of the referenced Logical Object containing the Master/Dim table.
   *
   * @param value0 The string to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectReferencedObjectUOID(String value0) throws CMPException {
    getSubject().setReferencedObjectUOID(value0);
  }

  /**
   * UOID of the referenced Logical Object containing the Master/Dim table.
   *
   * @return String
   * @exception CMPException when unable to satisfy request
   */
  public String getSubjectReferencedObjectUOID() throws CMPException {
    return getSubject().getReferencedObjectUOID();
  }

  public void setSubjectRelatedForeignKeyAgSg(Timestamp value0) throws CMPException {
    getSubject().setRelatedForeignKeyAgSg(value0);
  }

  public Timestamp getSubjectRelatedForeignKeyAgSg() throws CMPException {
    return getSubject().getRelatedForeignKeyAgSg();
  }

  /**
   * Fully qualified name in deployed reps of a related foreign key by which the referenced object is matched in the join.  (This related object is the detail side of a master and detail, or Dim-FT calculated join.)
   *
   * @param value0 The string to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectRelatedForeignKeyFQN(String value0) throws CMPException {
    getSubject().setRelatedForeignKeyFQN(value0);
  }

  /**
   * Fully qualified name in deployed reps of a related foreign key by which the referenced object is matched in the join.  (This related object is the detail side of a master and detail, or Dim-FT calculated join.)
   *
   * @return String
   * @exception CMPException when unable to satisfy request
   */
  public String getSubjectRelatedForeignKeyFQN() throws CMPException {
    return getSubject().getRelatedForeignKeyFQN();
  }

  public void setSubjectRelatedForeignKeyLUpd(Timestamp value0) throws CMPException {
    getSubject().setRelatedForeignKeyLUpd(value0);
  }

  public Timestamp getSubjectRelatedForeignKeyLUpd() throws CMPException {
    return getSubject().getRelatedForeignKeyLUpd();
  }

  /**
   * UOID of the related foreign key by which the referenced object is matched in the join.
   *
   * @param value0 The string to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectRelatedForeignKeyUOID(String value0) throws CMPException {
    getSubject().setRelatedForeignKeyUOID(value0);
  }

  /**
   * UOID of the related foreign key by which the referenced object is matched in the join.
   *
   * @return String
   * @exception CMPException when unable to satisfy request
   */
  public String getSubjectRelatedForeignKeyUOID() throws CMPException {
    return getSubject().getRelatedForeignKeyUOID();
  }

  public CMPElementList getSubjectDrillPathJoinUsages() throws CMPException {
    return getProxy(getSubject().getDrillPathJoinUsages());
  }

  /**
   * Related Foreign Key of the join (if any).  This forms the other side of the
   * joins intersection and always jumps in the same direction (detail to master)
   * along the relationship as referencedQueryObject
   *
   * @param value0 The instance of CMPForeignKey to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectRelatedForeignKey(CMPForeignKey value0) throws CMPException {
    CMPForeignKeyGen elem0 = null;
    // A null argument clears the reference. Otherwise the proxy is unwrapped to its generated
    // element before it is stored.
    if (value0 != null) elem0 = (CMPForeignKeyGen)((WBProxy)value0).getElement();
    getSubject().setRelatedForeignKey(elem0);
  }

  /**
   * Related Foreign Key of the join (if any).  This forms the other side of the
   * joins intersection and always jumps in the same direction (detail to master)
   * along the relationship as referencedQueryObject
   *
   * @param value0 The instance of CMPNameInfo to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectRelatedForeignKey(CMPNameInfo value0) throws CMPException {
    getSubject().setRelatedForeignKey(value0);
  }

public int getRelatedForeignKeyElementId() throws CMPException {
	return getSubject().getRelatedForeignKeyElementId();
}


  /**
   * Related Foreign Key of the join (if any).  This forms the other side of the
   * joins intersection and always jumps in the same direction (detail to master)
   * along the relationship as referencedQueryObject
   *
   * @return CMPForeignKey
   * @exception CMPException when unable to satisfy request
   */
  public CMPForeignKey getSubjectRelatedForeignKey() throws CMPException {
    return (CMPForeignKey) getProxy(getSubject().getRelatedForeignKey());
  }

  /**
   * List of usages for this join.  Always at least 1.
   *
   * @return CMPElementList
   * @exception CMPException when unable to satisfy request
   */
  public CMPElementList getSubjectObjectJoinUsages() throws CMPException {
    return getProxy(getSubject().getObjectJoinUsages());
  }

  /**
   * This specifies the master side of the join.  May NOT be the containing query
   * object, it must be some OTHER query object existing in the rep.
   *
   * @param value0 The instance of CMPQueryObject to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectReferencedObject(CMPQueryObject value0) throws CMPException {
    CMPQueryObjectGen elem0 = null;
    // A null argument clears the master side. Otherwise the proxy's underlying generated element
    // is stored.
    if (value0 != null) elem0 = (CMPQueryObjectGen)((WBProxy)value0).getElement();
    getSubject().setReferencedObject(elem0);
  }

  /**
   * This specifies the master side of the join.  May NOT be the containing query
   * object, it must be some OTHER query object existing in the rep.
   *
   * @param value0 The instance of CMPNameInfo to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectReferencedObject(CMPNameInfo value0) throws CMPException {
    getSubject().setReferencedObject(value0);
  }

public int getReferencedObjectElementId() throws CMPException {
	return getSubject().getReferencedObjectElementId();
}

  /**
   * This specifies the master side of the join.  May NOT be the containing query
   * object, it must be some OTHER query object existing in the rep.
   *
   * @return CMPQueryObject
   * @exception CMPException when unable to satisfy request
   */
  public CMPQueryObject getSubjectReferencedObject() throws CMPException {
    return (CMPQueryObject) getProxy(getSubject().getReferencedObject());
  }

  public void setSubjectDerivationSourceSCOAgSg(Timestamp value0) throws CMPException {
    getSubject().setDerivationSourceSCOAgSg(value0);
  }

  public Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException {
    return getSubject().getDerivationSourceSCOAgSg();
  }

  /**
   * External key pointing to the base class version of the SCO referenced
   * by this SCO, if such a base class exists
   *
   * @param value0 The string to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectDerivationSourceSCOFQN(String value0) throws CMPException {
    getSubject().setDerivationSourceSCOFQN(value0);
  }

  /**
   * External key pointing to the base class version of the SCO referenced
   * by this SCO, if such a base class exists
   *
   * @return String
   * @exception CMPException when unable to satisfy request
   */
  public String getSubjectDerivationSourceSCOFQN() throws CMPException {
    return getSubject().getDerivationSourceSCOFQN();
  }

  public void setSubjectDerivationSourceSCOLUpd(Timestamp value0) throws CMPException {
    getSubject().setDerivationSourceSCOLUpd(value0);
  }

  public Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException {
    return getSubject().getDerivationSourceSCOLUpd();
  }

  /**
   * External key pointing to the base class version of the SCO referenced
   * by this SCO, if such a base class exists
   *
   * @param value0 The string to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectDerivationSourceSCOUOID(String value0) throws CMPException {
    getSubject().setDerivationSourceSCOUOID(value0);
  }

  /**
   * External key pointing to the base class version of the SCO referenced
   * by this SCO, if such a base class exists
   *
   * @return String
   * @exception CMPException when unable to satisfy request
   */
  public String getSubjectDerivationSourceSCOUOID() throws CMPException {
    return getSubject().getDerivationSourceSCOUOID();
  }

  /**
   * The object from which this object was derived.  One only.
   *
   * @param value0 The instance of CMPDerivationSourceSCO to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value0) throws CMPException {
    CMPDerivationSourceSCOGen elem0 = null;
    // A null argument clears the derivation source. Otherwise the proxy is unwrapped to its
    // generated element.
    if (value0 != null) elem0 = (CMPDerivationSourceSCOGen)((WBProxy)value0).getElement();
    getSubject().setDerivationSourceSCO(elem0);
  }

  /**
   * The object from which this object was derived.  One only.
   *
   * @param value0 The instance of CMPNameInfo to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectDerivationSourceSCO(CMPNameInfo value0) throws CMPException {
    getSubject().setDerivationSourceSCO(value0);
  }

public int getDerivationSourceSCOElementId() throws CMPException {
	return getSubject().getDerivationSourceSCOElementId();
}


  /**
   * The object from which this object was derived.  One only.
   *
   * @return CMPDerivationSourceSCO
   * @exception CMPException when unable to satisfy request
   */
  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException {
    return (CMPDerivationSourceSCO) getProxy((OWBRoot) getSubject().getDerivationSourceSCO());
  }

  /**
   * The prior derived FCO instance's name infoset for this object.
   *
   * @param value0 The instance of CMPDerivedFCO to do an action on.
   * @exception CMPException when unable to satisfy request
   */
  public void setSubjectDerivedFCO(CMPDerivedFCO value0) throws CMPException {
    CMPDerivedFCOGen elem0 = null;
    // A null argument clears the derived FCO. Otherwise the proxy is unwrapped to its generated
    // element.
    if (value0 != null) elem0 = (CMPDerivedFCOGen)((WBProxy)value0).getElement();
    getSubject().setDerivedFCO(elem0);
  }

public int getDerivedFCOElementId() throws CMPException {
	return getSubject().getDerivedFCOElementId();
}


  /**
   * The prior derived FCO instance's name infoset for this object.
   *
   * @return CMPDerivedFCO
   * @exception CMPException when unable to satisfy request
   */
  public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException {
    return (CMPDerivedFCO) getProxy((OWBRoot) getSubject().getDerivedFCO());
  }

  public String[] getCFAOtherRoles() throws CMPException {
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String value0) throws CMPException {
    return getSubject().getCFARefFQN(value0);
  }

  public boolean setCFARefFQN(String value0, String value1) throws CMPException {
    return getSubject().setCFARefFQN(value0, value1);
  }

  public String getCFARefUOID(String value0) throws CMPException {
    return getSubject().getCFARefUOID(value0);
  }

  public boolean setCFARefUOID(String value0, String value1) throws CMPException {
    return getSubject().setCFARefUOID(value0, value1);
  }

  public Timestamp getCFARefAgSg(String value0) throws CMPException {
    return getSubject().getCFARefAgSg(value0);
  }

  public boolean setCFARefAgSg(String value0, Timestamp value1) throws CMPException {
    return getSubject().setCFARefAgSg(value0, value1);
  }

  public Timestamp getCFALUpd(String value0) throws CMPException {
    return getSubject().getCFALUpd(value0);
  }

  public boolean setCFALUpd(String value0, Timestamp value1) throws CMPException {
    return getSubject().setCFALUpd(value0, value1);
  }

  //-------------------------------------------------------------------------
  //-------------------------------------------------------------------------
  //  GENERIC (bindable) METHODS TO be generated on subject object
  //-------------------------------------------------------------------------
  //-------------------------------------------------------------------------

  /**
   * isBinding() - returns TRUE if the passed class name is a simple or complex bindable
   * @param name
   * @exception CMPException
   */
  public boolean isBinding(String name) throws CMPException {
    if (isSimpleBinding(name)) return true;
    if (isComplexBinding(name)) return true;
    return false;
  }

  public void setBindable(CMPNameInfo bindable, String name) throws CMPException {
    if (isSimpleBinding(name)) {
      setSimpleBindable(bindable, name);
    } else if (isComplexBinding(name)) {
      setComplexBindable(bindable, name);
    } else {
      // A name that is neither a simple nor a complex binding is an error, not a silent no-op.
      throw new CMPException(bindable + " is not bound to " + this);
    }
  }

  public CMPElementList getBindables() throws CMPException {
    CMPElementList bindables = new CMPElementList();
    // The simple bindables come first and the complex ones second. Null lists are skipped.
    CMPElementList lst = getSimpleBindables(); if (lst!=null) bindables.append(lst);
    lst = getComplexBindables(); if (lst!=null) bindables.append(lst);
    return bindables;
  }

  /**
   * isSimpleBinding() - returns TRUE if the passed class name is a single bindable
   * If the passed classname is assignableFrom any of them, return true
   * @param name
   * @return boolean
   * @exception CMPException
   */
  public static boolean isSimpleBinding(String name) throws CMPException {
    try {
      // The name is mapped to a full class name and tested against CMPForeignKey, so subclasses
      // also count as simple bindables. An unknown class surfaces as a CMPException.
      if (!Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(Class.forName(ClassLocator.locateClass(name)))) return false;
    } catch (ClassNotFoundException cfe) {
	throw new CMPException(cfe.getMessage());
    }
    return true;
  }

  /**
   *  setSimpleBindable() sets a simple object as a bindable to the other side
   *  Parameter <b>bindableNI</b> is an instance of CMPNameInfo representing the
   * given proxy class name.
   *
   */
  public void setSimpleBindable(CMPNameInfo bindableNI, String className) throws CMPException {
    try {
      // The same assignability test as isSimpleBinding is repeated here, so a non-foreign-key
      // class name is rejected before the reference is written.
      if (!Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(
           Class.forName(ClassLocator.locateClass(className))))
        throw new CMPException("Not a bindable : " + className);

      // The only simple bindable is the related foreign key, so binding always replaces that
      // single reference.
      setSubjectRelatedForeignKey(bindableNI);
      return;
    } catch (ClassNotFoundException cfe) {
      throw new CMPException(cfe.getMessage());
    }
  }

  /**
   * Get a list of simple bindables.
   */
  public CMPElementList getSimpleBindables() throws CMPException {
    CMPElementList gList = new CMPElementList();
    WBProxy root = null;
    root = getSubjectRelatedForeignKey();
    // The list holds at most one entry, the related foreign key, and is empty when none is set.
    if (root != null) gList.addElement(getSubjectRelatedForeignKey());
    return gList;
  }

  /**
   * isComplexBinding() - returns TRUE if the passed class name is a complex bindable
   * If the passed classname is assignableFrom any of them, return true
   * @param className
   * @return boolean
   * @exception CMPException
   */
  public static boolean isComplexBinding(String className) throws CMPException {
    
    // No complex bindables exist for a join, so setBindable falls through to the simple case or
    // throws.
    return false;
  }

  /**
   * This is the complex-binding set method on the join.
   * @param value0
   * @param className
   * @exception CMPException
   */
  public void setComplexBindable(CMPNameInfo value0, String className) throws CMPException {
    // This always throws, which is consistent with isComplexBinding always returning false.
    throw new CMPException(this + " is not bound to : " + value0);
  }


  /** getComplexBindables() Get a list of complex bindables */
  public CMPElementList getComplexBindables() throws CMPException {
    // This returns null rather than an empty list. getBindables checks for null before appending.
    return null;
  }

  /**
   * getBindableClassnames() specifies the bindables in order of:
   *     simple bindables
   *     multiple bindables (go last because they create sequenced lists on the bindable)
   *     complex bindables (go last since they usually require a multi-step process)
   *  NOTE: This is order of importance.
   *  #1 - Referenced From
   */
  public static String[] getBindableClassnames() throws CMPException {
    String[] str = new String[] {"CMPForeignKey",};
    return str;
  }

  /**
   * list (classname, roleadName)
   * CLASS: must be unqualified class names ie CMPRelation, not oracle.wh.repos.impl.abstractRelation.CMPRelation.
   * ROLE: -apply sane pluralization/singularization rules to all role names
   * IMPORTANT: INSTERSECTION WILL COMPARE CLASS AND ROLE TO DETERMINE CLASS COMPATABILITY *AS IS*. NO MAPPING OCCURS
   * #1 - Referenced From
   */
  public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
    // The entries are flat (class, role) pairs: CMPJoin in role "joins" and CMPForeignKey in role
    // "relatedForeignKey". They are compared exactly as written.
    Object[] str = new Object[] {
      "CMPJoin","joins",
      "CMPForeignKey","relatedForeignKey",};
    return str;
  }

  /**
   * #1 - Referenced From
   * @param _name
   * @return
   * @exception CMPException
   */
  public int getMinBindingCardinality(String _name) throws CMPException {
    // we have to test against full classnames
    try {
      // -1 marks a class that cannot bind here. For a foreign key the minimum is 0, so the binding
      // is optional.
      if (!Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(
             Class.forName(ClassLocator.locateClass(_name))))
        return -1; // invalid

    } catch (ClassNotFoundException cfe) {
      throw new CMPException(cfe.getMessage());
    }
    return 0;
  }

  /**
   * #1 - Referenced From
   * @param _name
   * @return
   * @exception CMPException
   */
  public int getMaxBindingCardinality(String _name) throws CMPException {
    // we have to test against full classnames
    try {
      // -1 marks a class that cannot bind here. A join binds at most 1 foreign key.
      if (!Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(
             Class.forName(ClassLocator.locateClass(_name))))
        return -1; // invalid

    } catch (ClassNotFoundException cfe) {
      throw new CMPException(cfe.getMessage());
    }
    return 1;
  }


  //------------------------------------------------------------------------------
  //-------------------------------------------------------------------------
  //  Special SubdjectObject methods -
  //-------------------------------------------------------------------------
  //-------------------------------------------------------------------------


  /**
   * If set, this property indicates that the referenced object need not have
   * a related detail object to be selected in a query of the object (or its
   * detail object).   The join is outer on this detail-object side of the join usage.
   * If this property is not set, the join  is inner on this detail-object side of
   * the join usage.
   * In addition, you must force allowMasterNoDetail to an appropriate value.
   *
   *@param allowNull a <code>boolean</code> value
   *@exception CMPException if an error occurs
   */
  public void setAllowDetailNoMaster(boolean allowNull)
    throws CMPException {
    // Allowing detail-with-no-master makes the join non-mandatory. For an OBISE owner it also
    // clears allow-master-no-detail, so both sides are never outer at once. Clearing the flag
    // (false) changes nothing else.
    if( allowNull ){
      // setMandatory(false) does not call back into this method, because only setMandatory(true)
      // forces allowDetailNoMaster off. This prevents a recursive loop.
      setMandatory(false);
      // This throws a NullPointerException if the owning relation is not a CMPQueryObject, because
      // getOwningWBQueryObject then returns null.
      if(getOwningWBQueryObject().isOBISE( ) ){
        setSubjectAllowMasterNoDetail(false);
      }
    }
    setSubjectAllowDetailNoMaster(allowNull);
  }


  /**
   * If set, this property indicates that the referenced object need not have 
   * a related detail object to be selected in a query of the object (or its 
   * detail object).   The join is outer on this detail-object side of the join usage.
   * If this property is not set, the join  is inner on this detail-object side of 
   * the join usage.
   * 
   * @return a <code>boolean</code> value
   * @exception CMPException if an error occurs
   */
  public boolean isAllowDetailNoMaster()
    throws CMPException
  {
    return isSubjectAllowDetailNoMaster();
  }

  /**
   * If set, this property indicates that the object (or its detail) need not
   * have a related object in the referenced object to be retrieved in a query of the
   * object or the referenced object.
   * The join is outer on the master-object side of the join usage.
   * If this property is not set, the join is inner on the master-object side of the
   * join usage.
   * In addition, you must force allowDetailNoMaster to an appropriate value.
   *
   *@param allowNull a <code>boolean</code> value
   *@exception CMPException if an error occurs
   */
  public void setAllowMasterNoDetail(boolean allowNull)
    throws CMPException {
    // This mirrors setAllowDetailNoMaster: for an OBISE owner, turning this flag on turns the
    // opposite flag off. Unlike that method, it does not touch the mandatory flag.
    if( allowNull && getOwningWBQueryObject( ).isOBISE( ) )
      setSubjectAllowDetailNoMaster(false);
    setSubjectAllowMasterNoDetail(allowNull);
  }


  /**
   * If set, this property indicates that the object (or its detail) need not 
   * have a related object in the referenced object to be retrieved in a query of the
   * object or the referenced object.
   * The join is outer on the master-object side of the join usage.  
   * If this property is not set, the join is inner on the master-object side of the 
   * join usage.
   * 
   * @return a <code>boolean</code> value
   * @exception CMPException if an error occurs
   */
  public boolean isAllowMasterNoDetail()
    throws CMPException
  {
    return isSubjectAllowMasterNoDetail();
  }


  /**
   * The deployed name of the foreign key if not already deployed.
   * 
   * @return a <code>String</code> value
   * @exception CMPException if an error occurs
   */
  public String getExternalKeyName()
    throws CMPException
  {
	// A resolvable related foreign key takes priority, and its current object name is returned.
	// The stored external key name is only the fallback when there is no foreign key context.
	WBContext fkCtxt = getRelatedForeignKeyContext();
	if( fkCtxt != null )
	  return fkCtxt.getObjectName();
    else
	  return getSubjectExternalKeyName();
  }


  /**
   * The deployed name of the foreign key if not already deployed.
   * @param externalKeyName a <code>String</code> value
   * @exception CMPException if an error occurs
   */
  public void setExternalKeyName(String externalKeyName)
    throws CMPException {
    setSubjectExternalKeyName(externalKeyName);
  }


  /**
   * Equivalent to Detail of Master, only NULL values not allowed. 
   * The join is inner on this detail-object side of the join usage.
   * If this property is not set, the join is inner on this detail-object
   * side of the join usage except if "allow detail/no master'
   * property is set.
   * 
   * 
   * @return a <code>boolean</code> value
   * @exception CMPException if an error occurs
   */
  public boolean isMandatory()
    throws CMPException
  {
    return isSubjectMandatory();
  }

  
  /**
   * Equivalent to Detail of Master, only NULL values not allowed.
   * The join is inner on this detail-object side of the join usage.
   * If this property is not set, the join is inner on this detail-object
   * side of the join usage except if "allow detail/no master'
   * property is set.
   * In addition, you must force allowDetailNoMaster to an appropriate value.
   *
   *@param mandatory a <code>boolean</code> value
   *@exception CMPException if an error occurs
   */
  public void setMandatory(boolean mandatory) throws CMPException {
    // A mandatory join cannot also allow a detail with no master, so that flag is cleared first.
    // Setting mandatory to false leaves allowDetailNoMaster as it is.
    if( mandatory == true)
      setAllowDetailNoMaster(false);
    setSubjectMandatory(mandatory);
  }


  /**
   * Equivalent to one-to-many/one-to-one join type. 
   * One-to-one: one instance of this details object (TF) corresponds exactly 
   * to ONE instance of the master object (DIM).  It is derived from the cardinality
   * <p>(M-0 of TF).</p>
   * 
   * @return a <code>boolean</code> value
   * @exception CMPException if an error occurs
   */
  public boolean isOneToOne()
    throws CMPException
  {
    return isSubjectOneToOne();
  }

  
  /**
   * Equivalent to one-to-many/one-to-one join type.
   * One-to-one: one instance of this details object (TF) corresponds exactly
   * to ONE instance of the master object (DIM).  It is derived from the cardinality
   * <p>(M-0 of TF).</p>
   *
   *@param oneToOne a <code>boolean</code> value
   *@exception CMPException if an error occurs
   */
  public void setOneToOne(boolean oneToOne) throws CMPException {
    setSubjectOneToOne(oneToOne);
  }
 

 /**
  * This specifies the owing WBQueryObject
  *
  * @return WBQueryObject
  * @exception CMPException when unable to satisfy request
  */
  public WBQueryObject getOwningWBQueryObject() throws CMPException {
	CMPRelation owningRelation = getOwningRelation();
	// Only a query-object owner is returned; any other owning relation gives null. Callers such as
	// setReferencedWBQueryObject dereference the result without checking it.
	if (owningRelation instanceof CMPQueryObject ) 
		return (WBQueryObject) owningRelation;
	else 
		return null;
  }


  /**
   * This specifies the master side of the join.  May NOT be the containing query
   * object, it must be some OTHER query object existing in the rep.
   * getOwningRelation() is ALWAYS the detail side of the join.
   *
   * 
   * @param queryObject a <code>WBQueryObject</code> value
   * @exception CMPException if an error occurs
   */
  public void setReferencedWBQueryObject(WBQueryObject queryObject)
    throws CMPException
  {
    // A null value clears the reference without any module check. Otherwise the target must be in
    // the same intelligence schema as the owning query object, compared by id, or an NLS error
    // naming both objects is thrown.
    if ((queryObject == null) || (getOwningWBQueryObject().getIntelligenceSchemaContext().getId() == queryObject.getIntelligenceSchemaContext().getId()))
      setSubjectReferencedObject((CMPQueryObject)queryObject);
    else throw new CMPException( NLSUtils.getNLSString( 33   
                    ,"OTHER_MODULE_JOIN_REF_API12305"
                    ,new Object[] { getName(), queryObject.getName() }) );
  }

/**
   * This specifies the master side of the join.  May NOT be the containing query
   * object, it must be some OTHER query object existing in the rep.
   * This variant is only for when it is a loose reference - to avoid roundtripping.
   *
   * @param queryObject a <code>WBContex</code> value containing info for a query object
   * @exception CMPException if an error occurs
   */
  public void setReferencedQueryObject(WBContext queryObject)
    throws CMPException
  {
    // We need to round-trip because we have to check that they're both from the same intellligence
    // mode.
    if ((queryObject == null) || (getOwningWBQueryObject().getIntelligenceSchemaContext().getId() == queryObject.getParentContext().getId()))
      setSubjectReferencedObject((CMPNameInfo)queryObject);
    else throw new CMPException( NLSUtils.getNLSString( 33   
                    ,"OTHER_MODULE_JOIN_REF_API12305"
                    ,new Object[] { getName(), queryObject.getName() }) );
  }
  
  /**
   * This specifies the master side of the join.  May NOT be the containing query
   * object, it must be some OTHER query object existing in the rep.
   * getOwningRelation( ) is ALWAYS the detail side of the join.
   *
   * 
   * @return a <code>WBQueryObject</code> value
   * @exception CMPException if an error occurs
   */
  public WBQueryObject getReferencedWBQueryObject()
    throws CMPException
  {
    return getSubjectReferencedObject( );
  }

  /**
   * This specifies the master side of the join.  This returns a 'loose' context with only
   * enough information to do a full round trip.
   * Note tht you are NOT expected to call getName() or getNameDepth() on this.
   *
   * @return a <code>WBContext</code> value
   * @exception CMPException if an error occurs
   */
  public WBContext getReferencedQueryObjectContext()
    throws CMPException
  {
	  return getSubject().getReferencedObjectNameInfo();
  }

 /**
   * Creates a join component whose sequence follows the last existing
   * join component of this join.
   *
   * @param name <code>String</code> represents the name of the WBJoinComponent
   * @return WBJoinComponent
   * @exception WBException when unable to satisfy request
   */
  public WBJoinComponent createJoinComponent(String name)
          throws WBNameSpaceException, WBException, WBLengthException,
          WBIllegalCharacterException {
    try {
      WBJoinComponent[] existingJCs = getWBJoinComponents();
      int newSeq = 0;
      // The new sequence is one past the last (highest) existing one, so three components numbered
      // 0, 1 and 4 give a new sequence of 5. Gaps are kept, not filled. With no components the
      // sequence starts at 0.
      if (existingJCs.length > 0)
        newSeq = existingJCs[existingJCs.length - 1].getSequence() + 1;
      // The component is created with this join's generated element as its owner, then given its
      // sequence number.
      CMPJoinComponent newJC = ProxyFactory.getProxyFactory().createCMPJoinComponent(true, getSubject(), name);
      newJC.setSequence(newSeq);
      return newJC;
    } catch (WBException e) {
     throw e;
    } catch (CMPException e) {
        throw new WBException(e.getMessage());
    }
  }

  /**
   * Creates a join component with the given sequence, local item, operator and remote item.
   * The local item must belong to the query object owning this join; the remote item
   * must belong to another query object.
   *
   * @param name an <code>String</code> value represents the name of the WBJoinComponent
   * @param sequence an <code>int</code> value sequence of the WBJoinComponent to be added
   * @param localWbQueryItem a <code>WBQueryItem</code> value representing the local query item for this join
   * @param operator an <code>String</code> value representing the operator e.g. =,!=
   * @param remoteWbQueryItem a <code>WBQueryItem</code> value representing the remote query item for this join
   * @return WBJoinComponent
   * @exception CMPException if an error occurs
   */
  public WBJoinComponent createJoinComponent(
    String name,
    int sequence,
    WBQueryItem localWbQueryItem,
    String operator,
    WBQueryItem remoteWbQueryItem)
    throws CMPException {
    try {
      
    WBQueryObject owningQO = getOwningWBQueryObject();
	int owningQOId = owningQO.getElementId();
	if (localWbQueryItem != null) {
		// The local item must come from the same query object that owns this join, compared by
		// element id. A null local item skips this check.
		if (localWbQueryItem.getWBQueryObject().getElementId() != owningQOId) {
			throw new CMPException(NLSUtils.getNLSString( 33 ,"INVALID_LOCAL_ITEM_API12302"
					,new Object[] {getName(), owningQO.getName(), localWbQueryItem.getName(), localWbQueryItem.getWBQueryObject().getName()}) );
		}
	}
	if (remoteWbQueryItem != null) {		
		WBQueryObject remoteQO = remoteWbQueryItem.getWBQueryObject();
		int remoteQOId = remoteQO.getElementId();
		// A remote item from the owning query object would join the object to itself, so it is
		// rejected before anything is created.
		if (remoteQOId == owningQOId) {
			throw new CMPException(NLSUtils.getNLSString(33
					, "ITEM_NOT_REMOTE_12303", new Object[] {getName(), remoteWbQueryItem.getName(), remoteQO.getName()}));
		}
		WBContext refQOContext = getReferencedQueryObjectContext();
		// This check only runs when a referenced object is set and it differs from the remote
		// item's query object. In that case every existing component with a remote item must
		// already point into the remote item's query object, or the call fails. When the remote
		// item comes from the referenced object itself, no further check is made.
		if (refQOContext != null && refQOContext.getId() != remoteQOId) {
			WBJoinComponent[] existingJCs = getWBJoinComponents();
			for (int i = 0; i< existingJCs.length; i++) {
				WBContext remoteQICtxt = existingJCs[i].getRemoteQueryItemContext();
				// A component without a remote item has nothing to compare, so it is skipped
				// instead of failing the check.
				if (remoteQICtxt == null) {
					continue;
				}
				if (remoteQICtxt.getFirstClassObjectContext().getId() != remoteQOId) {
					throw new CMPException(NLSUtils.getNLSString(33
					,"REMOTE_ITEM_DIFF_FOLDER_API12304", new Object[] {getName(), remoteWbQueryItem.getName(), remoteQO.getName()}) );
				}	
			}
		}
	}
	
    // The component is created only after all checks pass, so a rejected call leaves the join
    // unchanged.
    CMPJoinComponent joinComponent =
      ProxyFactory.getProxyFactory().createCMPJoinComponent(true, getSubject(), name);
    joinComponent.setSequence(sequence);
    joinComponent.setLocalWBQueryItem(localWbQueryItem);
    joinComponent.setOperator(operator);
    joinComponent.setRemoteWBQueryItem(remoteWbQueryItem);
    return joinComponent;
    } catch (WBException e) {
     throw e;
    } catch (CMPException e) {
        throw new WBException(e.getMessage());
    }
  }

  /**
   * This is the list of join components that <u>may</u> be owned by this join.
   *
   * @return a <code>WBJoinComponent[]</code> value
   * @exception CMPException if an error occurs
   * @see CMPJoin#createJoinComponent( )
   */
  public WBJoinComponent[] getWBJoinComponents()
    throws CMPException
  {
    // A null usage list is treated as having no components. Usages that are not CMPJoinComponent
    // instances are filtered out.
    CMPElementList itemSetUsages = getItemSetUsages();
    if (itemSetUsages == null)
      return new WBJoinComponent[0];

    int usageCount = itemSetUsages.size();
    CMPElementList onlyJoinComponents = new CMPElementList(usageCount);
    for(int i=0; i<usageCount; i++)
      {
	if (itemSetUsages.elementAt(i) instanceof CMPJoinComponent)
	  onlyJoinComponents.addElement(itemSetUsages.elementAt(i));
      }

    // Components are returned in ascending sequence order, whatever order the item-set usages are
    // stored in. createJoinComponent(String) relies on this: it reads the last array element as
    // the highest sequence.
    onlyJoinComponents.sort(new Comparator() {
        public boolean lessThan(Object lhs, Object rhs) throws CMPException {
          return ((CMPWBItemSetUsage)lhs).getSequence() < ((CMPWBItemSetUsage)rhs).getSequence();
        }
        });
    WBJoinComponent[] joinComponents = new WBJoinComponent[onlyJoinComponents.size()];
    onlyJoinComponents.copyInto(joinComponents);
    return joinComponents;
  }

  /** This will remove a WBJoinComponent from the list of known joinComponents. You should never really use this
   * method but always go through the WBRemove method on the WBJoinComponent because it provides better
   * context that way.
   *
   * @param wbJC a <code>WBJoinComponent</code> value
   * @exception CMPException if an error occurs
   */
  public void removeWBJoinComponent(WBJoinComponent wbJC)
    throws CMPException
  {
    // The cast requires the argument to be a CMPWBItemSetUsage. Any other WBJoinComponent
    // implementation fails with a ClassCastException.
    removeItemSetUsage((CMPWBItemSetUsage)wbJC);
  }


  // RelatedForeignKey is also the other side of the join intersection.
  
  /**
   * This is the WBForeignKey on the DETAIL side of the join.
   * @param foreignKey a <code>WBForeignKey</code> representing this related (detail) foreign key
   * @exception CMPException if an error occurs
   */
  public void setRelatedWBForeignKey(WBForeignKey foreignKey)
    throws CMPException {
    // Set the external key name
	if (foreignKey != null)
      setExternalKeyName(foreignKey.getPhysicalName()); 
    else
      setExternalKeyName(null);
    setSubjectRelatedForeignKey((CMPForeignKey)foreignKey);
  }


  /**
   * This is the WBForeignKey on the DETAIL side of the join.
   * 
   * @return a <code>WBForeignKey</code> value
   * @exception CMPException if an error occurs
   */
  public WBForeignKey getRelatedWBForeignKey()
    throws CMPException
  {
    return getSubjectRelatedForeignKey();
  }

  /**
   * This is the WBForeignKey on the DETAIL side of the join.
   * This should be used over the roundtrip method if the caller has a doubt
   * that the deployment of the fk is missing.
   *
   * @return a <code>WBContext</code> value
   * @exception CMPException if an error occurs
   */
  public WBContext getRelatedForeignKeyContext()
    throws CMPException
  {
	  return getSubject().getRelatedForeignKeyNameInfo();

  }


   /**
    * Returns the WBObjectJoinUsage objects associated with this WBJoin.
    *
    * @return a <code>WBObjectJoinUsage[]</code> representing this WBJoin.
    * @exception CMPException if an error occurs
    */
  public WBObjectJoinUsage[] getObjectJoinUsages( )
    throws CMPException {
    CMPElementList cmpJoinUsages = getSubjectObjectJoinUsages();
    // A null list from the element becomes an empty array, so callers never get null.
    if (cmpJoinUsages == null) return new WBObjectJoinUsage[0];
    WBObjectJoinUsage[] wbJoinUsages =
      new WBObjectJoinUsage[cmpJoinUsages.size()];
    cmpJoinUsages.copyInto(wbJoinUsages);
    return wbJoinUsages;
  }


   /* (non-Javadoc)
    * @see oracle.wh.repos.sdk.WBDerivedSCO#setWBDerivedFCO(oracle.wh.repos.sdk.WBDerivedFCO)
    */
   public void setWBDerivedFCO(WBDerivedFCO fco) throws CMPException
   {
	   setSubjectDerivedFCO( (CMPDerivedFCO)fco);

   }/* setWBDerivedFCO */


   /* (non-Javadoc)
    * @see oracle.wh.repos.sdk.WBDerivedSCO#getWBDerivedFCO()
    */
   public WBDerivedFCO getWBDerivedFCO() throws CMPException
   {

	 return (WBDerivedFCO) getSubjectDerivedFCO();

   }/* getWBDerivedFCO */


   /* (non-Javadoc)
    * @see oracle.wh.repos.sdk.WBDerivedSCO#setWBDerivationSourceSCO(oracle.wh.repos.sdk.WBDerivationSourceSCO)
    */
   public void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) throws  CMPException
   {
	setSubjectDerivationSourceSCO( (CMPDerivationSourceSCO)sourceSCO);

   }/* setWBDerivationSourceSCO */


   /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.WBDerivedSCO#getWBDerivationSourceSCO()
     */
   public WBDerivationSourceSCO getWBDerivationSourceSCO() throws  CMPException
   {
	return (WBDerivationSourceSCO)getSubjectDerivationSourceSCO();

   }/* getWBDerivationSourceSCO */
}
