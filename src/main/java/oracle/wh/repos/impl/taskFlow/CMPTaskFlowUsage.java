/*
 * Wraps a generated task-flow-usage element as a proxy: the child object that links a
 * CMPTaskFlowSet to one member task flow. Each method goes through getSubject, which runs
 * checkStatus and casts m_element, then forwards the call to that subject. Proxy arguments are
 * unwrapped with WBProxy.getElement, and element results are wrapped again with getProxy.
 * CMPTaskFlowSet reaches its task flows only through setTaskFlow and getTaskFlow here, so a usage
 * whose getTaskFlow returns null is what that class treats as dangling.
 */
package oracle.wh.repos.impl.taskFlow;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

public class CMPTaskFlowUsage
extends CMPConfigurable
implements SecondClassObject
{
  // ---------------------------------------------------------------------------
  // internal constructor: create a TaskFlowUsage proxy for the
  // implementation object.
  // ---------------------------------------------------------------------------
  public CMPTaskFlowUsage(final CMPTaskFlowUsageGen elem) throws CMPException
  {
    super(elem);
  }
  // ---------------------------------------------------------------------------
  // get the implementation object
  // ---------------------------------------------------------------------------
  private CMPTaskFlowUsageGen getSubject() throws CMPException
  {
    // checkStatus runs before every cast, so each delegate in this class passes through it first.
    checkStatus();
    // The cast relies on the constructor having received a CMPTaskFlowUsageGen.
    return (CMPTaskFlowUsageGen) m_element;
  }
  // ---------------------------------------------------------------------------
  // delegate version of TaskFlowUsage subject.
  // proxy arguments are unwrapped to their implementation elements before
  // being passed on to the subject.
  // ---------------------------------------------------------------------------
  public void setSubjectTaskFlowAgSg(final Timestamp value) throws CMPException
  {
    getSubject().setTaskFlowAgSg(value);
  }
  public Timestamp getSubjectTaskFlowAgSg() throws CMPException
  {
    return getSubject().getTaskFlowAgSg();
  }
  public void setSubjectTaskFlowFQN(final String value) throws CMPException
  {
    getSubject().setTaskFlowFQN(value);
  }
  public String getSubjectTaskFlowFQN() throws CMPException
  {
    return getSubject().getTaskFlowFQN();
  }
  public void setSubjectTaskFlowLUpd(final Timestamp value) throws CMPException
  {
    getSubject().setTaskFlowLUpd(value);
  }
  public Timestamp getSubjectTaskFlowLUpd() throws CMPException
  {
    return getSubject().getTaskFlowLUpd();
  }
  public void setSubjectTaskFlowUOID(final String value) throws CMPException
  {
    getSubject().setTaskFlowUOID(value);
  }
  public String getSubjectTaskFlowUOID() throws CMPException
  {
    return getSubject().getTaskFlowUOID();
  }
  public void setSubjectTaskFlow(final CMPTaskFlow value) throws CMPException
  {
    // A null task flow is forwarded as null rather than unwrapped; a non-null one must be a
    // WBProxy, or the cast throws ClassCastException.
    CMPTaskFlowGen elem = null;
    if (value != null)
      elem = (CMPTaskFlowGen) ((WBProxy) value).getElement();
    getSubject().setTaskFlow(elem);
  }
  public void setSubjectTaskFlow(final CMPNameInfo value) throws CMPException
  {
    // The name-info overload passes its argument through without any proxy unwrapping.
    getSubject().setTaskFlow(value);
  }
  public int getTaskFlowElementId() throws CMPException
  {
    return getSubject().getTaskFlowElementId();
  }
  public CMPTaskFlow getSubjectTaskFlow() throws CMPException
  {
    // getProxy wraps the subject's task flow element, and the cast assumes the result is a
    // CMPTaskFlow. A null result here is what CMPTaskFlowSet filters out and prunes.
    return (CMPTaskFlow) getProxy(getSubject().getTaskFlow());
  }
  public void setSubjectOwningTaskFlowSet(final CMPTaskFlowSet value) throws CMPException
  {
    CMPTaskFlowSetGen elem = null;
    // Same nullable unwrap pattern: a null owning set is forwarded as null.
    if (value != null)
      elem = (CMPTaskFlowSetGen) ((WBProxy) value).getElement();
    getSubject().setOwningTaskFlowSet(elem);
  }
  public int getOwningTaskFlowSetElementId() throws CMPException
  {
    return getSubject().getOwningTaskFlowSetElementId();
  }
  public CMPTaskFlowSet getSubjectOwningTaskFlowSet() throws CMPException
  {
    return (CMPTaskFlowSet) getProxy(getSubject().getOwningTaskFlowSet());
  }
  public void setFirstClassObject(final FirstClassObject value) throws CMPException
  {
    FirstClassObjectGen elem = null;
    // A null first-class object is forwarded as null; any other value is unwrapped through
    // WBProxy.
    if (value != null)
      elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    getSubject().setFirstClassObject(elem);
  }
  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }
  public FirstClassObject getFirstClassObject() throws CMPException
  {
    // The OWBRoot cast routes the subject's result through getProxy, and the wrapped object is
    // cast back to FirstClassObject.
    return (FirstClassObject) getProxy((OWBRoot)getSubject().getFirstClassObject());
  }
  /**
   * The role-keyed accessors below pass otherRole straight to the subject and return its results,
   * booleans included, unchanged.
   */
  public java.lang.String[] getCFAOtherRoles() throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }
  public String getCFARefFQN(final String otherRole) throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }
  public boolean setCFARefFQN(final String otherRole, final String FQN) throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
  public String getCFARefUOID(final String otherRole) throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }
  public boolean setCFARefUOID(final String otherRole, final String UOID) throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
  public Timestamp getCFARefAgSg(final String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }
  public boolean setCFARefAgSg(final String otherRole, final Timestamp AgSg) throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  public Timestamp getCFALUpd(final String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }
  public boolean setCFALUpd(final String otherRole, final Timestamp LUpd) throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
  // ---------------------------------------------------------------------------
  // CMPTaskFlowUsage specific internal operations
  // ---------------------------------------------------------------------------
  public void setTaskFlow(CMPTaskFlow elem) throws CMPException {
    // CMPTaskFlowSet.addTaskFlow calls this right after it creates the usage; a null argument is
    // forwarded as null through the delegate.
    setSubjectTaskFlow(elem);
  }
  public CMPTaskFlow getTaskFlow() throws CMPException {
    // CMPTaskFlowSet relies on this returning null for a usage with no resolvable task flow.
    return getSubjectTaskFlow();
  }
  public CMPTaskFlowSet getOwningTaskFlowSet() throws CMPException {
    return getSubjectOwningTaskFlowSet();
  }
}
