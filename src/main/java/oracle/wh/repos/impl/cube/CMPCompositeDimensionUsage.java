/*
 * Proxies a generated composite-dimension-usage element, which is one entry in a composite
 * dimension's ordered list. Each entry holds a referenced dimension, its composite order and its
 * owning composite dimension. CMPCompositeDimension.setDimensions writes the referenced dimension
 * and the order through this class, and getDimensions sorts on getSubjectCompositeOrder and drops
 * entries with no referenced dimension. Every accessor goes through getSubject, which runs
 * checkStatus first. The CFA methods forward role-keyed reference data to the generated element
 * unchanged.
 */
package oracle.wh.repos.impl.cube;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

public class CMPCompositeDimensionUsage

 extends CMPConfigurable
 implements SecondClassObject{

  public CMPCompositeDimensionUsage(CMPCompositeDimensionUsageGen elem) throws CMPException 
  {
    super(elem);
  }

  /**
   * This is the single entry point to the element, so the inherited status check precedes every
   * read and write below.
   */
  private CMPCompositeDimensionUsageGen getSubject() throws CMPException 
  {
    checkStatus();
    return (CMPCompositeDimensionUsageGen)m_element;
  }

  /**
   * The composite order is the sort key used by CMPCompositeDimension.getDimensions; setDimensions
   * writes the 0-based index here.
   */
  public void setSubjectCompositeOrder( int value) throws CMPException 
  {
    getSubject().setCompositeOrder(value);
  }

  public int getSubjectCompositeOrder()throws CMPException 
  {
    return getSubject().getCompositeOrder();
  }

  /**
   * The ReferencedDimension AgSg, FQN, LUpd and UOID accessors pass their values straight to the
   * generated element with no conversion or checks.
   */
  public void setSubjectReferencedDimensionAgSg( Timestamp value) throws CMPException 
  {
    getSubject().setReferencedDimensionAgSg(value);
  }

  public Timestamp getSubjectReferencedDimensionAgSg()throws CMPException 
  {
    return getSubject().getReferencedDimensionAgSg();
  }

  public void setSubjectReferencedDimensionFQN( String value) throws CMPException 
  {
    getSubject().setReferencedDimensionFQN(value);
  }

  public String getSubjectReferencedDimensionFQN()throws CMPException 
  {
    return getSubject().getReferencedDimensionFQN();
  }

  public void setSubjectReferencedDimensionLUpd( Timestamp value) throws CMPException 
  {
    getSubject().setReferencedDimensionLUpd(value);
  }

  public Timestamp getSubjectReferencedDimensionLUpd()throws CMPException 
  {
    return getSubject().getReferencedDimensionLUpd();
  }

  public void setSubjectReferencedDimensionUOID( String value) throws CMPException 
  {
    getSubject().setReferencedDimensionUOID(value);
  }

  public String getSubjectReferencedDimensionUOID()throws CMPException 
  {
    return getSubject().getReferencedDimensionUOID();
  }

  /**
   * A null composite leaves elem null, which clears the owner link; a non-null value must be a
   * WBProxy over a CMPCompositeDimensionGen.
   */
  public void setSubjectOwningCompositeDimension( CMPCompositeDimension value) throws CMPException 
  {
    CMPCompositeDimensionGen elem = null;
    if (value != null)
      elem = (CMPCompositeDimensionGen)((WBProxy)value).getElement();
    getSubject().setOwningCompositeDimension(elem);
  }

  public int getOwningCompositeDimensionElementId()throws CMPException 
  {
    return getSubject().getOwningCompositeDimensionElementId();
  }

  public CMPCompositeDimension getSubjectOwningCompositeDimension()throws CMPException {
    return (CMPCompositeDimension)getProxy(getSubject().getOwningCompositeDimension());
  }

  /**
   * A null dimension clears the reference. A usage left in that state is skipped by
   * CMPCompositeDimension.getDimensions.
   */
  public void setSubjectReferencedDimension( CMPDimension value) throws CMPException 
  {
    CMPDimensionGen elem = null;
    if (value != null)
      elem = (CMPDimensionGen)((WBProxy)value).getElement();
    getSubject().setReferencedDimension(elem);
  }

  /**
   * This overload sets the reference from a CMPNameInfo and hands it to the element without any
   * proxy unwrapping.
   */
  public void setSubjectReferencedDimension( CMPNameInfo name) throws CMPException 
  {
    getSubject().setReferencedDimension(name);
  }

  public int getReferencedDimensionElementId()throws CMPException 
  {
    return getSubject().getReferencedDimensionElementId();
  }

  /**
   * Wraps the referenced element with getProxy; CMPCompositeDimension.getDimensions treats a null
   * result as an entry to drop.
   */
  public CMPDimension getSubjectReferencedDimension()throws CMPException {
    return (CMPDimension)getProxy(getSubject().getReferencedDimension());
  }

  /**
   * A null value clears the link, as with the other reference setters.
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
   * The translation must be a non-null proxy over a CMPTranslationGen; removeTranslation below
   * unwraps it the same way.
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
   * Usages are nameless. CMPCompositeDimension.setDimensions creates them with an empty name,
   * which this override permits.
   */
  @Override
  public boolean isNameRequired()throws CMPException 
  {
    return false;
  }
  /**************************************
     CFA Related API
  ***************************************/

  public String[] getCFAOtherRoles()throws CMPException 
  {
    // Each CFA accessor takes a role string, such as one from getCFAOtherRoles, and forwards it to
    // the generated element unchanged.
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole)throws CMPException 
  {
    return getSubject().getCFARefFQN(otherRole);
  }

  /**
   * The boolean result of each CFA setter comes directly from the generated element; this class
   * adds no meaning to it.
   */
  public boolean setCFARefFQN(String otherRole,
				    String FQN)throws CMPException 
  {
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
 
}
