/*
 * Wraps a generated element for a task flow usage inside a mapping. It ties an execution unit to
 * the task flow that references it and owns a list of execution unit parameters. Subject-level
 * methods run checkStatus, unwrap proxies to generated elements and wrap results back with
 * getProxy. SDK-level methods cast between the SDK interfaces and these implementation classes.
 * createParameter builds parameters through ProxyFactory with this usage as parent, and
 * getParameters returns them sorted by element id.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBMapTaskFlowUsage;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

public class CMPMapTaskFlowUsage extends CMPConfigurable implements SecondClassObject, WBMapTaskFlowUsage
{
  public CMPMapTaskFlowUsage(CMPMapTaskFlowUsageGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Runs checkStatus, then casts m_element, which the constructor set from a
   * CMPMapTaskFlowUsageGen.
   */
  private CMPMapTaskFlowUsageGen getSubject() throws CMPException {
    checkStatus();
    return (CMPMapTaskFlowUsageGen)m_element;
  }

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

  /**
   * Unlike the single-reference setters, there is no null check here, so value must be a non-null
   * WBProxy; the same holds for removeSubjectParameter.
   */
  public void addSubjectParameter(CMPMapExecutionUnitParameter value) throws CMPException {
    CMPMapExecutionUnitParameterGen elem = (CMPMapExecutionUnitParameterGen)((WBProxy)value).getElement();
    getSubject().addParameter(elem);
  }

  public void removeSubjectParameter(CMPMapExecutionUnitParameter value) throws CMPException {
    CMPMapExecutionUnitParameterGen elem = (CMPMapExecutionUnitParameterGen)((WBProxy)value).getElement();
    getSubject().removeParameter(elem);
  }

  /**
   * Wraps the generated parameter list into a list of proxies.
   */
  public CMPElementList getSubjectParameters() throws CMPException {
    return getProxy(getSubject().getParameters());
  }

  /**
   * A null task flow stores null and clears the reference.
   */
  public void setSubjectReferencingTaskFlow(CMPTaskFlow value) throws CMPException {
    CMPTaskFlowGen elem = null;
    if (value != null) {
      elem = (CMPTaskFlowGen)((WBProxy)value).getElement();
    }
    getSubject().setReferencingTaskFlow(elem);
  }

  public void setSubjectReferencingTaskFlow(CMPNameInfo value) throws CMPException {
    getSubject().setReferencingTaskFlow(value);
  }

  public int getReferencingTaskFlowElementId() throws CMPException {
    return getSubject().getReferencingTaskFlowElementId();
  }

  public CMPTaskFlow getSubjectReferencingTaskFlow() throws CMPException {
    return (CMPTaskFlow)getProxy(getSubject().getReferencingTaskFlow());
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
   * A null name gets a generated one: the prefix followed by getNextUOID, so a UOID rendered as 42
   * would give "MAP_EX_UNIT_PARAM_42". A given name is passed on unchanged, with no uniqueness
   * check here.
   */
  public WBMapExecutionUnitParameter createParameter(String name) throws CMPException {
    WBMapExecutionUnitParameter parameter;
    if (name != null) {
      parameter = ((ProxyFactory)(ProxyFactory.getProxyFactory())).createCMPMapExecutionUnitParameter(true, this, name);
    }
    else {
      parameter = ((ProxyFactory)(ProxyFactory.getProxyFactory())).createCMPMapExecutionUnitParameter(true, this, "MAP_EX_UNIT_PARAM_" + (getNextUOID()));
    }
    return parameter;
  }

  /**
   * parameter must be a CMPMapExecutionUnitParameter, or the cast throws.
   */
  public void removeParameter(WBMapExecutionUnitParameter parameter) throws CMPException {
    removeSubjectParameter((CMPMapExecutionUnitParameter)parameter);
  }

  public WBMapExecutionUnitParameter[] getParameters() throws CMPException {
    //get the execution unit parameters
    CMPElementList l = getSubjectParameters();
    //sort the execution unit parameters by element id
    l.sort(new Comparator() {
             // Strict less-than on element ids, so parameters with ids 7, 3 and 5 come back as 3,
             // 5, 7.
             public boolean lessThan(Object lhs, Object rhs) throws CMPException {
               return((CMPMapExecutionUnitParameter)lhs).getElementId() < ((CMPMapExecutionUnitParameter)rhs).getElementId();
             }
           }
           );
    // The array is sized from the sorted list and filled in that order.
    CMPMapExecutionUnitParameter[] result = new CMPMapExecutionUnitParameter[l.size()];
    l.copyInto(result);

    return result;
  }

  public WBTaskFlow getReferencingTaskFlow() throws CMPException {
    return getSubjectReferencingTaskFlow();
  }

  /**
   * value must be a CMPTaskFlow or null, or the cast throws.
   */
  public void setReferencingTaskFlow(WBTaskFlow value) throws CMPException {
    setSubjectReferencingTaskFlow((CMPTaskFlow)value);
  }
}
