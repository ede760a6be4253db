/*
 * Proxies a generated cube default-aggregation-method element. The element links to an owning
 * measure, a cube dimension reference, an associated hierarchy and an associated level attribute.
 * It also holds a method name, an aggregatable flag and a position. Every accessor reaches the
 * element through getSubject, which runs checkStatus before casting. The class also satisfies the
 * SDK WBCubeAggregationMethod interface and CMPOrderedObject. Those SDK and ordering methods at
 * the end cast their SDK-typed arguments to the implementation types and delegate to the
 * Subject-prefixed accessors. Reference setters unwrap proxies via WBProxy.getElement, and getters
 * rewrap results with getProxy.
 */
package oracle.wh.repos.impl.cube;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCubeAggregationMethod;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;

public class CMPCubeDefAggrMethod

  extends CMPConfigurable
  implements SecondClassObject,   WBCubeAggregationMethod, CMPOrderedObject {

  public CMPCubeDefAggrMethod(CMPCubeDefAggrMethodGen elem) throws CMPException 
  {
    super(elem);
  }

  /**
   * All reads and writes funnel through here, so the inherited status check always runs before the
   * element is used.
   */
  private CMPCubeDefAggrMethodGen getSubject() throws CMPException 
  {
    checkStatus();
    return (CMPCubeDefAggrMethodGen)m_element;
  }

  /**
   * The flag is stored directly on the element; this class does not relate it to the method name
   * or hierarchy.
   */
  public void setSubjectAggregatable( boolean value) throws CMPException 
  {
    getSubject().setAggregatable(value);
  }

  public boolean isSubjectAggregatable()throws CMPException 
  {
    return getSubject().isAggregatable();
  }

  /**
   * The AssociatedLevelAttr AgSg, FQN, LUpd and UOID accessors pass their values through
   * unchanged. They are separate calls from the element link set by setSubjectAssociatedLevelAttr.
   */
  public void setSubjectAssociatedLevelAttrAgSg( Timestamp value) throws CMPException 
  {
    getSubject().setAssociatedLevelAttrAgSg(value);
  }

  public Timestamp getSubjectAssociatedLevelAttrAgSg()throws CMPException 
  {
    return getSubject().getAssociatedLevelAttrAgSg();
  }

  public void setSubjectAssociatedLevelAttrFQN( String value) throws CMPException 
  {
    getSubject().setAssociatedLevelAttrFQN(value);
  }

  public String getSubjectAssociatedLevelAttrFQN()throws CMPException 
  {
    return getSubject().getAssociatedLevelAttrFQN();
  }

  public void setSubjectAssociatedLevelAttrLUpd( Timestamp value) throws CMPException 
  {
    getSubject().setAssociatedLevelAttrLUpd(value);
  }

  public Timestamp getSubjectAssociatedLevelAttrLUpd()throws CMPException 
  {
    return getSubject().getAssociatedLevelAttrLUpd();
  }

  public void setSubjectAssociatedLevelAttrUOID( String value) throws CMPException 
  {
    getSubject().setAssociatedLevelAttrUOID(value);
  }

  public String getSubjectAssociatedLevelAttrUOID()throws CMPException 
  {
    return getSubject().getAssociatedLevelAttrUOID();
  }

  /**
   * The method name is stored as given, with no validation or normalisation here.
   */
  public void setSubjectMethodName( java.lang.String value) throws CMPException 
  {
    getSubject().setMethodName(value);
  }

  public java.lang.String getSubjectMethodName()throws CMPException 
  {
    return getSubject().getMethodName();
  }

  /**
   * Passing null clears the cube dimension reference; a non-null value must be a WBProxy over a
   * CMPCubeDimReferenceGen.
   */
  public void setSubjectReferencedCubeDimRef( CMPCubeDimReference value) throws CMPException 
  {
    CMPCubeDimReferenceGen elem = null;
    if (value != null)
      elem = (CMPCubeDimReferenceGen)((WBProxy)value).getElement();
    getSubject().setReferencedCubeDimRef(elem);
  }

  public int getReferencedCubeDimRefElementId()throws CMPException 
  {
    return getSubject().getReferencedCubeDimRefElementId();
  }

  public CMPCubeDimReference getSubjectReferencedCubeDimRef()throws CMPException {
    return (CMPCubeDimReference)getProxy(getSubject().getReferencedCubeDimRef());
  }

  /**
   * Passing null clears the owning measure, since elem stays null and is handed to the element.
   */
  public void setSubjectOwningMeasure( CMPCubeMeasure value) throws CMPException 
  {
    CMPCubeMeasureGen elem = null;
    if (value != null)
      elem = (CMPCubeMeasureGen)((WBProxy)value).getElement();
    getSubject().setOwningMeasure(elem);
  }

  public int getOwningMeasureElementId()throws CMPException 
  {
    return getSubject().getOwningMeasureElementId();
  }

  public CMPCubeMeasure getSubjectOwningMeasure()throws CMPException {
    return (CMPCubeMeasure)getProxy(getSubject().getOwningMeasure());
  }

  /**
   * Passing null clears the hierarchy. setDefaultAggMethodOnHierarchy routes its SDK argument
   * here.
   */
  public void setSubjectAssociatedHierarchy( CMPHierarchy value) throws CMPException 
  {
    CMPHierarchyGen elem = null;
    if (value != null)
      elem = (CMPHierarchyGen)((WBProxy)value).getElement();
    getSubject().setAssociatedHierarchy(elem);
  }

  public int getAssociatedHierarchyElementId()throws CMPException 
  {
    return getSubject().getAssociatedHierarchyElementId();
  }

  public CMPHierarchy getSubjectAssociatedHierarchy()throws CMPException {
    return (CMPHierarchy)getProxy(getSubject().getAssociatedHierarchy());
  }

  /**
   * Passing null clears the level attribute. setAggregateOperatorOnLevelAttr routes its SDK
   * argument here.
   */
  public void setSubjectAssociatedLevelAttr( CMPLevelAttribute value) throws CMPException 
  {
    CMPLevelAttributeGen elem = null;
    if (value != null)
      elem = (CMPLevelAttributeGen)((WBProxy)value).getElement();
    getSubject().setAssociatedLevelAttr(elem);
  }

  /**
   * This overload sets the level attribute from a CMPNameInfo, passed through without proxy
   * unwrapping.
   */
  public void setSubjectAssociatedLevelAttr( CMPNameInfo name) throws CMPException 
  {
    getSubject().setAssociatedLevelAttr(name);
  }

  public int getAssociatedLevelAttrElementId()throws CMPException 
  {
    return getSubject().getAssociatedLevelAttrElementId();
  }

  public CMPLevelAttribute getSubjectAssociatedLevelAttr()throws CMPException {
    return (CMPLevelAttribute)getProxy(getSubject().getAssociatedLevelAttr());
  }

  /**
   * Passing null clears the first-class-object link.
   */
  public void setFirstClassObject(FirstClassObject value) throws CMPException 
  {
    FirstClassObjectGen elem = null;
    if (value != null)
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId()throws CMPException 
  {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject()throws CMPException {
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }

  /**
   * The translation must be a non-null proxy over a CMPTranslationGen, or the cast or getElement
   * call fails; removeTranslation unwraps the same way.
   */
  public void addTranslation( CMPTranslation value) throws CMPException 
  {
    CMPTranslationGen elem = 
      (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation( CMPTranslation value) throws CMPException 
  {
    CMPTranslationGen elem = 
      (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations() throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }

  /**
   * The position is stored as given with no range check; the CMPOrderedObject getPosition and
   * setPosition methods below route here.
   */
  public void setSubjectPosition(  int value) throws CMPException 
  {
   getSubject().setPosition(value);
  }

  public int getSubjectPosition()throws CMPException 
  {
    return getSubject().getPosition();
  }

  /**************************************
     CFA Related API
  ***************************************/

  public String[] getCFAOtherRoles()throws CMPException 
  {
    // The CFA methods pass a role string straight to the generated element and return its result
    // unchanged.
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole)throws CMPException 
  {
    return getSubject().getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole,
				    String FQN)throws CMPException 
  {
    // The boolean comes from the generated element; this class neither interprets nor checks it.
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole)throws CMPException 
  {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole,
				    String UOID)throws CMPException 
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole)throws CMPException 
  {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole,
				    Timestamp AgSg)throws CMPException 
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole)throws CMPException 
  {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole,
				    Timestamp LUpd)throws CMPException 
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
  
  /**
   * The argument must be a CMPHierarchy, or the cast throws ClassCastException; null passes the
   * cast and clears the hierarchy.
   */
  public void setDefaultAggMethodOnHierarchy(WBHierarchy value) throws CMPException {
    setSubjectAssociatedHierarchy((CMPHierarchy)value);
  }

  /**
   * Returns the associated hierarchy proxy typed as WBHierarchy, or null when none is set.
   */
  public WBHierarchy getDefaultAggMethodOnHierarchy() throws CMPException {
    return getSubjectAssociatedHierarchy();
  }
  
  /**
   * The argument must be a CMPLevelAttribute, or the cast throws ClassCastException; null clears
   * the link.
   */
  public void setAggregateOperatorOnLevelAttr(WBLevelAttribute value) throws CMPException {
    setSubjectAssociatedLevelAttr((CMPLevelAttribute) value);
  }

  public WBLevelAttribute getAggregateOperatorOnLevelAttr() throws CMPException {
    return getSubjectAssociatedLevelAttr();

  }

/**
 * Satisfies CMPOrderedObject by delegating to the stored position.
 */
public int getPosition() throws CMPException {
	return getSubjectPosition();
}

public void setPosition(int pos) throws CMPException {
      setSubjectPosition(pos);
}

/**
 * This returns the constant 1 regardless of the element's state. That differs from the 0-based
 * composite order that CMPCompositeDimension.setDimensions writes on usages.
 */
public int getStartingPosition() throws CMPException {
   return 1;
}
}
