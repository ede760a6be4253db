/*
 * Wraps a generated element that links a map execution unit to a mappable object and records its
 * first-class object. Like the other wrappers, each accessor first runs checkStatus through
 * getSubject. Setters unwrap proxies to generated elements, and getters wrap results again with
 * getProxy. It declares that its name does not need to be unique in its namespace.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMappableGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

public class CMPMapExecutionUnitUsage extends CMPConfigurable implements SecondClassObject
{
  public CMPMapExecutionUnitUsage(CMPMapExecutionUnitUsageGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Runs checkStatus, then casts m_element, which the constructor set from a
   * CMPMapExecutionUnitUsageGen.
   */
  private CMPMapExecutionUnitUsageGen getSubject() throws CMPException {
    checkStatus();
    return (CMPMapExecutionUnitUsageGen)m_element;
  }

  /**
   * A null unit stores null and clears the link; any other value must be a WBProxy whose element
   * is a CMPMapExecutionUnitGen.
   */
  public void setSubjectExecutionUnit(CMPMapExecutionUnit value) throws CMPException {
    CMPMapExecutionUnitGen elem = null;
    if (value != null) {
      elem = (CMPMapExecutionUnitGen)((WBProxy)value).getElement();
    }
    getSubject().setExecutionUnit(elem);
  }

  public int getExecutionUnitElementId() throws CMPException {
    return getSubject().getExecutionUnitElementId();
  }

  public CMPMapExecutionUnit getSubjectExecutionUnit() throws CMPException {
    return (CMPMapExecutionUnit)getProxy(getSubject().getExecutionUnit());
  }

  public void setSubjectMappable(CMPMappable value) throws CMPException {
    CMPMappableGen elem = null;
    if (value != null) {
      elem = (CMPMappableGen)((WBProxy)value).getElement();
    }
    getSubject().setMappable(elem);
  }

  /**
   * Overload that records the mappable by name information rather than by proxy.
   */
  public void setSubjectMappable(CMPNameInfo value) throws CMPException {
    getSubject().setMappable(value);
  }

  public int getMappableElementId() throws CMPException {
    return getSubject().getMappableElementId();
  }

  public CMPMappable getSubjectMappable() throws CMPException {
    return (CMPMappable)getProxy(getSubject().getMappable());
  }

  public void setFirstClassObject(FirstClassObject value) throws CMPException {
    FirstClassObjectGen elem = null;
    if (value != null) {
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId() throws CMPException {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject() throws CMPException {
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }

  /**
   * Returns false, so names of these usages are exempt from the namespace uniqueness rule.
   */
  @Override
  public boolean isNamespaceUniquenessRequired() throws CMPException {
    return false;
  }

}
