/*
 * Wraps a generated aggregation-specification usage element so it can serve as a second-class
 * object that carries translations. Every data accessor fetches the element through getSubject,
 * which runs checkStatus, and forwards the call. The referenced hierarchy and level can each be
 * set three ways: as proxied objects, as CMPNameInfo, or as separate FQN, UOID, AgSg and LUpd
 * scalars. The CFA methods expose the same kind of reference data keyed by an other-role string.
 * This class keeps no state of its own, so nothing here links these paths together.
 */
package oracle.wh.repos.impl.cube;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

public class CMPAggSpecUsage
    extends CMPConfigurable
    implements SecondClassObject, CMPMLSTranslatable
{

  public CMPAggSpecUsage(CMPAggSpecUsageGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Each accessor below calls this, so checkStatus guards every forwarded call. The cast relies on
   * the constructor accepting only CMPAggSpecUsageGen.
   */
  private CMPAggSpecUsageGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPAggSpecUsageGen) m_element;
  }

  public void setSubjectAwObjectName(String value) throws CMPException
  {
    getSubject().setAwObjectName(value);
  }

  public String getSubjectAwObjectName() throws CMPException
  {
    return getSubject().getAwObjectName();
  }

  /**
   * The hierarchy's AgSg, FQN, LUpd and UOID scalars are stored separately from the object
   * reference set by setSubjectReferencedHierarchy. This wrapper forwards each one on its own and
   * does not derive one from another.
   */
  public void setSubjectReferencedHierarchyAgSg(Timestamp value)
    throws CMPException
  {
    getSubject().setReferencedHierarchyAgSg(value);
  }

  public Timestamp getSubjectReferencedHierarchyAgSg() throws CMPException
  {
    return getSubject().getReferencedHierarchyAgSg();
  }

  public void setSubjectReferencedHierarchyFQN(String value)
    throws CMPException
  {
    getSubject().setReferencedHierarchyFQN(value);
  }

  public String getSubjectReferencedHierarchyFQN() throws CMPException
  {
    return getSubject().getReferencedHierarchyFQN();
  }

  public void setSubjectReferencedHierarchyLUpd(Timestamp value)
    throws CMPException
  {
    getSubject().setReferencedHierarchyLUpd(value);
  }

  public Timestamp getSubjectReferencedHierarchyLUpd() throws CMPException
  {
    return getSubject().getReferencedHierarchyLUpd();
  }

  public void setSubjectReferencedHierarchyUOID(String value)
    throws CMPException
  {
    getSubject().setReferencedHierarchyUOID(value);
  }

  public String getSubjectReferencedHierarchyUOID() throws CMPException
  {
    return getSubject().getReferencedHierarchyUOID();
  }

  /**
   * The level's scalars mirror the hierarchy's and are likewise forwarded independently of
   * setSubjectReferencedLevel.
   */
  public void setSubjectReferencedLevelAgSg(Timestamp value)
    throws CMPException
  {
    getSubject().setReferencedLevelAgSg(value);
  }

  public Timestamp getSubjectReferencedLevelAgSg() throws CMPException
  {
    return getSubject().getReferencedLevelAgSg();
  }

  public void setSubjectReferencedLevelFQN(String value)
    throws CMPException
  {
    getSubject().setReferencedLevelFQN(value);
  }

  public String getSubjectReferencedLevelFQN() throws CMPException
  {
    return getSubject().getReferencedLevelFQN();
  }

  public void setSubjectReferencedLevelLUpd(Timestamp value)
    throws CMPException
  {
    getSubject().setReferencedLevelLUpd(value);
  }

  public Timestamp getSubjectReferencedLevelLUpd() throws CMPException
  {
    return getSubject().getReferencedLevelLUpd();
  }

  public void setSubjectReferencedLevelUOID(String value)
    throws CMPException
  {
    getSubject().setReferencedLevelUOID(value);
  }

  public String getSubjectReferencedLevelUOID() throws CMPException
  {
    return getSubject().getReferencedLevelUOID();
  }

  /**
   * A null specification becomes a null element, so the owner reference is cleared rather than
   * rejected. A non-null value must be a WBProxy wrapping a CMPAggregationSpecificationGen.
   */
  public void setSubjectOwningSpecification(
      CMPAggregationSpecification value)
    throws CMPException
  {
    CMPAggregationSpecificationGen elem = null;
    if (value != null)
    {
      elem =
          (CMPAggregationSpecificationGen) ((WBProxy) value).getElement();
    }
    getSubject().setOwningSpecification(elem);
  }

  public int getOwningSpecificationElementId() throws CMPException
  {
    return getSubject().getOwningSpecificationElementId();
  }

  public CMPAggregationSpecification getSubjectOwningSpecification()
    throws CMPException
  {
    return (CMPAggregationSpecification)
      getProxy(getSubject().getOwningSpecification());
  }

  public void setSubjectReferencedHierarchy(CMPHierarchy value)
    throws CMPException
  {
    CMPHierarchyGen elem = null;
    if (value != null)
    {
      elem = (CMPHierarchyGen) ((WBProxy) value).getElement();
    }
    getSubject().setReferencedHierarchy(elem);
  }

  /**
   * This overload takes name information and passes it to the element unchanged. No proxy
   * unwrapping happens, so no loaded CMPHierarchy is needed.
   */
  public void setSubjectReferencedHierarchy(CMPNameInfo value)
    throws CMPException
  {
    getSubject().setReferencedHierarchy(value);
  }

  /**
   * Returns only the stored id of the referenced hierarchy. Callers can read it without creating a
   * CMPHierarchy proxy.
   */
  public int getReferencedHierarchyElementId() throws CMPException
  {
    return getSubject().getReferencedHierarchyElementId();
  }

  public CMPHierarchy getSubjectReferencedHierarchy() throws CMPException
  {
    return (CMPHierarchy) getProxy(getSubject().getReferencedHierarchy());
  }

  public void setSubjectReferencedLevel(CMPLevel value) throws CMPException
  {
    CMPLevelGen elem = null;
    if (value != null)
    {
      elem = (CMPLevelGen) ((WBProxy) value).getElement();
    }
    getSubject().setReferencedLevel(elem);
  }

  /**
   * This is the name-information counterpart of the CMPLevel setter above, forwarded without
   * unwrapping.
   */
  public void setSubjectReferencedLevel(CMPNameInfo value) throws CMPException
  {
    getSubject().setReferencedLevel(value);
  }

  public int getReferencedLevelElementId() throws CMPException
  {
    return getSubject().getReferencedLevelElementId();
  }

  public CMPLevel getSubjectReferencedLevel() throws CMPException
  {
    return (CMPLevel) getProxy(getSubject().getReferencedLevel());
  }

  /**
   * Null maps to a null element here too. The getter below casts the element's result to OWBRoot
   * before wrapping it and then casts the proxy to FirstClassObject.
   */
  public void setFirstClassObject(FirstClassObject value) throws CMPException
  {
    FirstClassObjectGen elem = null;
    if (value != null)
    {
      elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject() throws CMPException
  {
    return (FirstClassObject)
      getProxy((OWBRoot) getSubject().getFirstClassObject());
  }

  /**
   * There is no null guard. A null translation fails with NullPointerException at getElement
   * before the element is changed.
   */
  public void addTranslation(CMPTranslation value) throws CMPException
  {
    CMPTranslationGen elem =
      (CMPTranslationGen) ((WBProxy) value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value) throws CMPException
  {
    CMPTranslationGen elem =
      (CMPTranslationGen) ((WBProxy) value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations() throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }

  /**
   * Returns the other-role strings that the CFA getters and setters below accept as their
   * otherRole key.
   */
  public String[] getCFAOtherRoles() throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole) throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }

  /**
   * The boolean result comes straight from the element's setter. This wrapper neither inspects it
   * nor throws on a false result, and the other three CFA setters behave the same way.
   */
  public boolean setCFARefFQN(String otherRole, String FQN)
    throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole) throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID)
    throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
    throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
    throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }

}
