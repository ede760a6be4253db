/*
 * Wraps a generated aggregation-specification element so it can serve as a second-class object
 * that carries translations. It holds an AW object name, a list of usages, an owning measure and a
 * first-class object. Every data accessor gets the element through getSubject, which runs
 * checkStatus first. Proxy arguments are unwrapped with WBProxy.getElement, and element and list
 * results are wrapped again with getProxy.
 */
package oracle.wh.repos.impl.cube;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

public class CMPAggregationSpecification
    extends CMPConfigurable
    implements SecondClassObject, CMPMLSTranslatable
{

  public CMPAggregationSpecification(CMPAggregationSpecificationGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * All accessors below go through here, so checkStatus precedes every forwarded call. The cast
   * depends on the constructor taking a CMPAggregationSpecificationGen.
   */
  private CMPAggregationSpecificationGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPAggregationSpecificationGen) m_element;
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
   * Adding and removing usages has no null check, so a null usage fails with NullPointerException
   * at getElement. The usage must be a WBProxy wrapping a CMPAggSpecUsageGen.
   */
  public void addSubjectAggSpecUsage(CMPAggSpecUsage value)
    throws CMPException
  {
    CMPAggSpecUsageGen elem =
      (CMPAggSpecUsageGen) ((WBProxy) value).getElement();
    getSubject().addAggSpecUsage(elem);
  }

  public void removeSubjectAggSpecUsage(CMPAggSpecUsage value)
    throws CMPException
  {
    CMPAggSpecUsageGen elem =
      (CMPAggSpecUsageGen) ((WBProxy) value).getElement();
    getSubject().removeAggSpecUsage(elem);
  }

  public CMPElementList getSubjectAggSpecUsages() throws CMPException
  {
    return getProxy(getSubject().getAggSpecUsages());
  }

  /**
   * A null measure is passed on as a null element, which clears the owner instead of throwing.
   */
  public void setSubjectOwningMeasure(CMPCubeMeasure value)
    throws CMPException
  {
    CMPCubeMeasureGen elem = null;
    if (value != null)
    {
      elem = (CMPCubeMeasureGen) ((WBProxy) value).getElement();
    }
    getSubject().setOwningMeasure(elem);
  }

  /**
   * Returns the owning measure's id from the element without building a CMPCubeMeasure proxy.
   */
  public int getOwningMeasureElementId() throws CMPException
  {
    return getSubject().getOwningMeasureElementId();
  }

  public CMPCubeMeasure getSubjectOwningMeasure() throws CMPException
  {
    return (CMPCubeMeasure)
      getProxy(getSubject().getOwningMeasure());
  }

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
   * As with usages, translations are unwrapped without a null guard. A null argument throws before
   * the element is changed.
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

}
