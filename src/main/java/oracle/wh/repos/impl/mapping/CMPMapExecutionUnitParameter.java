/*
 * Wraps a generated repository element for one parameter of a mapping execution unit, and exposes
 * its string value, the task flow usage it belongs to, the process activity parameter it
 * references and its first-class object. Every accessor goes through getSubject, so checkStatus
 * runs before the element is read or written. Setters that take a proxy unwrap it with
 * WBProxy.getElement before passing it to the generated element, and getters wrap the stored
 * element again with getProxy. setParameter links a flow parameter, then copies that parameter's
 * value and description into this one.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.namespace.NamedElement;

public class CMPMapExecutionUnitParameter extends CMPConfigurable implements SecondClassObject, WBMapExecutionUnitParameter, NamedElement
{
  public CMPMapExecutionUnitParameter(CMPMapExecutionUnitParameterGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Runs checkStatus on each call, then casts m_element, which the constructor set from a
   * CMPMapExecutionUnitParameterGen, so the cast holds for any element built through that
   * constructor.
   */
  private CMPMapExecutionUnitParameterGen getSubject() throws CMPException {
    checkStatus();
    return (CMPMapExecutionUnitParameterGen)m_element;
  }

  public void setSubjectValue(String value) throws CMPException {
    getSubject().setValue(value);
  }

  public String getSubjectValue() throws CMPException {
    return getSubject().getValue();
  }

  /**
   * The execution unit here is a CMPMapTaskFlowUsage; passing null stores a null element and so
   * clears the link.
   */
  public void setSubjectExecutionUnit(CMPMapTaskFlowUsage value) throws CMPException {
    CMPMapTaskFlowUsageGen elem = null;
    if (value != null) {
      elem = (CMPMapTaskFlowUsageGen)((WBProxy)value).getElement();
    }
    getSubject().setExecutionUnit(elem);
  }

  public int getExecutionUnitElementId() throws CMPException {
    return getSubject().getExecutionUnitElementId();
  }

  public CMPMapTaskFlowUsage getSubjectExecutionUnit() throws CMPException {
    return (CMPMapTaskFlowUsage)getProxy(getSubject().getExecutionUnit());
  }

  public void setSubjectReferencingParameter(CMPProcessActivityParameter value) throws CMPException {
    CMPProcessActivityParameterGen elem = null;
    if (value != null) {
      elem = (CMPProcessActivityParameterGen)((WBProxy)value).getElement();
    }
    getSubject().setReferencingParameter(elem);
  }

  /**
   * Stores a name-based reference as is, with no proxy to unwrap.
   */
  public void setSubjectReferencingParameter(CMPNameInfo value) throws CMPException {
    getSubject().setReferencingParameter(value);
  }

  public int getReferencingParameterElementId() throws CMPException {
    return getSubject().getReferencingParameterElementId();
  }

  public CMPProcessActivityParameter getSubjectReferencingParameter() throws CMPException {
    return (CMPProcessActivityParameter)getProxy(getSubject().getReferencingParameter());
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
   * Returns the task flow usage linked by setSubjectExecutionUnit, typed as the SDK execution unit
   * interface.
   */
  public WBMapExecutionUnit getExecutionUnit() throws CMPException {
    return(WBMapExecutionUnit)getSubjectExecutionUnit();
  }

  /**
   * The order matters: the reference is stored first, and only then are value and description
   * copied from param. param must be a CMPProcessActivityParameter, or the cast fails before
   * anything changes; a null param clears the reference and then throws at getValue.
   */
  public void setParameter(WBFlowParameter param) throws CMPException {
    setSubjectReferencingParameter((CMPProcessActivityParameter) param);
    setValue(param.getValue());
    setDescription(param.getDescription());
  }

  public WBFlowParameter getParameter() throws CMPException {
    return getSubjectReferencingParameter();
  }

  /**
   * SDK-level value accessors that map straight onto the subject value.
   */
  public void setValue(String value) throws CMPException {
    setSubjectValue(value);
  }

  public String getValue() throws CMPException {
    return getSubjectValue();
  }

  /**
   * Both name validators hand out a new WBNonRestrictedNameValidator on each call, so physical and
   * logical names follow the same rule.
   */
  @Override
  public WBStringValidator getPhysicalNameValidator() throws CMPException {
    return new WBNonRestrictedNameValidator();
  }

  @Override
  public WBStringValidator getLogicalNameValidator() throws CMPException {
    return new WBNonRestrictedNameValidator();
  }

  /**
   * Reports a fixed platform name, whatever the wrapped element holds.
   */
  @Override
  public String getDBPlatformName() throws CMPException {
    return "ORACLE";
  }

}
