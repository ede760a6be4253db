/*
 * Wraps a stored sub-process element, a node placed inside a process flow or a task flow. Calls go
 * through getSubject to the CMPSubProcessGen element, and owner references are unwrapped from
 * proxies, with null clearing the link. The flow a sub-process refers to is kept as a copy-of link
 * plus a bound name, and setReferredProcess, setReferredContext and setReferredFlow each set both.
 * getOwner picks the owning process or task flow from the type string. preProcess and postProcess
 * toggle the reconciling flag around reconciliation.
 */
package oracle.wh.repos.impl.processFlow;

import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.processflow.WBBaseProcess;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/**
 * SubProcess object.
 *
 * @implements oracle.wh.repos.sdk.processflow.WBSubProcess
 */
public class CMPSubProcess extends CMPBaseProcess
       implements oracle.wh.repos.impl.component.SecondClassObject,
                  oracle.wh.repos.sdk.processflow.WBSubProcess,
                  WBExtensible,
                  CMPMLSTranslatable{

  public CMPSubProcess(CMPSubProcessGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Runs checkStatus before returning m_element cast to CMPSubProcessGen. All subject access in
   * this class goes through here.
   */
  private CMPSubProcessGen getSubject() throws CMPException {
    checkStatus();
    return (CMPSubProcessGen)m_element;
  }

  /**
   * A null process is forwarded as null, which clears the owning process. The task flow and
   * first-class object setters below work the same way.
   */
  public void setSubjectOwningProcess(CMPProcess value) throws CMPException {
    CMPProcessGen elem = null;
    if (value != null) {
      elem = (CMPProcessGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningProcess(elem);
  }

  public int getOwningProcessElementId() throws CMPException {
    return getSubject().getOwningProcessElementId();
  }

  public CMPProcess getSubjectOwningProcess() throws CMPException {
    return (CMPProcess)getProxy(getSubject().getOwningProcess());
  }

  public void setSubjectOwningTaskFlow(CMPTaskFlow value) throws CMPException {
    CMPTaskFlowGen elem = null;
    if (value != null) {
      elem = (CMPTaskFlowGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningTaskFlow(elem);
  }

  public int getOwningTaskFlowElementId() throws CMPException {
    return getSubject().getOwningTaskFlowElementId();
  }

  public CMPTaskFlow getSubjectOwningTaskFlow() throws CMPException {
    return (CMPTaskFlow)getProxy(getSubject().getOwningTaskFlow());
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

  public void addTranslation(CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value) throws CMPException {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getTranslations());
  }

  /**
   * Unlike the single-valued setters, the calendar methods have no null check, so a null calendar
   * fails when getElement is called.
   */
  public void addSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
    CMPLocalCalendarGen elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
    getSubject().addOwnedCalendar(elem);
  }

  public void removeSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
    CMPLocalCalendarGen elem = (CMPLocalCalendarGen)((WBProxy)value).getElement();
    getSubject().removeOwnedCalendar(elem);
  }

  public CMPElementList getSubjectOwnedCalendars() throws CMPException {
    return (CMPElementList)getProxy(getSubject().getOwnedCalendars());
  }

  public void setOwningProcess(CMPProcess value) throws CMPException {
    setSubjectOwningProcess(value);
  }

  public void setOwningTaskFlow(CMPTaskFlow value) throws CMPException {
    setSubjectOwningTaskFlow(value);
  }

  public CMPTaskFlow getOwningTaskFlow() throws CMPException {
    return getSubjectOwningTaskFlow();
  }

  /**
   * Overrides only to forward the three-argument form unchanged to the base process.
   */
  public WBProcessActivityParameter createProcessActivityParameter(String name, int direction, boolean isFinal)
                                                                    throws WBProcessInvalidOperationException, CMPException{
      return super.createProcessActivityParameter(name,direction,isFinal);
  }

  /**
   * The process must be a CMPProcess for the cast. The copy-of link is set to it, and the bound
   * name to its physical name.
   */
  public void setReferredProcess(WBProcess process) throws WBProcessInvalidOperationException, CMPException {
    this.setCopyOf((CMPProcess)process);
    this.setBoundName(process.getPhysicalName());
  }

  public String getIcon()throws CMPException{
      return getSubjectIcon();
  }

  public void setIcon(String icon)throws CMPException{
      setSubjectIcon(icon);
  }

  /**
   * The cast assumes the copy-of target is a CMPProcess. If a reference set through
   * setReferredFlow or setReferredContext points elsewhere, this cast can fail.
   */
  public WBProcess getReferredProcess() throws CMPException {
    return (CMPProcess)this.getCopyOf();
  }

  /**
   * Coordinates are stored as float, so setX and setY narrow the double. For example, setting 0.1
   * reads back as 0.10000000149011612.
   */
  public double getX() throws CMPException {
    return (double)getSubjectX();
  }

  public void setX(double x) throws CMPException {
    setSubjectX((float)x);
  }

  public double getY() throws CMPException {
    return (double)getSubjectY();
  }

  public void setY(double y) throws CMPException {
    setSubjectY((float)y);
  }

  public WBBaseProcess getOwningProcess() throws CMPException {
    return getSubjectOwningProcess();
  }

  /**
   * Incoming transitions are returned in stored order with no sorting.
   */
  public oracle.wh.repos.sdk.flow.WBTransition[] getIncomingTransitions() throws CMPException {
     Vector v = getSubjectIncomingTransitions().getVector();
     return (oracle.wh.repos.sdk.flow.WBTransition[])((oracle.wh.repos.sdk.flow.WBTransition[])v.toArray(new oracle.wh.repos.sdk.flow.WBTransition[0]));
  }

  /**
   * Outgoing transitions are sorted by firing order. The array is passed to ProcessFlowHelper and
   * then returned, so the sort works on it in place.
   */
  public oracle.wh.repos.sdk.flow.WBTransition[] getOutgoingTransitions() throws CMPException {
     Vector v = getSubjectOutgoingTransitions().getVector();
     oracle.wh.repos.sdk.flow.WBTransition ts[] = (oracle.wh.repos.sdk.flow.WBTransition[])((oracle.wh.repos.sdk.flow.WBTransition[])v.toArray(new oracle.wh.repos.sdk.flow.WBTransition[0]));
     ProcessFlowHelper.sortTransitionsOnFiringOrder(ts);
     return ts;
  }

  /**
   * The count comes from getActivityOutgoingTransitions, not from the
   * getSubjectOutgoingTransitions list used by getOutgoingTransitions.
   */
  public int getOutgoingTransitionCount() throws CMPException{
  	return getActivityOutgoingTransitions().getVector().size();
  }

  public void addOutgoingTransition(WBProcessTransition tr)throws CMPException{
      addSubjectOutgoingTransition((CMPProcessTransition)tr);
  }

  public void addIncomingTransition(WBProcessTransition tr)throws CMPException{
      addSubjectIncomingTransition((CMPProcessTransition)tr);
  }

  /**
   * Returns the copy-of reference as name info, without resolving it to a proxy.
   */
  public WBContext getReferredContext() throws CMPException{
    return this.getSubject().getCopyOfNameInfo();
  }

  /**
   * A null context returns without changing anything. A context whose type is not CMPProcess or a
   * subtype is rejected with error code 14. The bound name comes from the object name here,
   * whereas setReferredProcess uses the physical name.
   */
  public void setReferredContext(WBContext subProcess) throws WBProcessInvalidOperationException , CMPException{

        if(subProcess==null){
           return;
        }
        // only process contexts can be referenced
        if(subProcess.getType().isOfType("CMPProcess")){
           this.setCopyOf((CMPNameInfo)subProcess);
           this.setBoundName(subProcess.getObjectName());
        }else{
           throw new WBProcessInvalidOperationException(14);
        }
  }

  public String getBoundName() throws CMPException{
    return getSubjectBoundName();
  }

  /**
   * The sub-type is stored in, and read from, the note field.
   */
  public String getSubType() throws CMPException{
    return this.getNote();
  }

  public String getClassName() throws CMPException{
      return getSubject().getClassName();
  }

  /**
   * Always false, so reconciliation never pairs sub-processes by their position.
   */
  public boolean canMatchByPosition() {
         return false;

  }

  /**
   * Sets the reconciling flag, which stays set until postProcess clears it. The two calls must
   * therefore be paired around a reconciliation.
   */
  public void preProcess()throws CMPException{
            this.setIsReconciling(true);
  }
  public void postProcess()throws CMPException{
            this.setIsReconciling(false);
  }

  /**
   * Returns exactly one type, the class that ClassLocator finds for CMPSubProcess, so a
   * sub-process reconciles only against sub-processes.
   */
  public WBType[] getReconcilableTargetTypes() throws CMPException {
  	WBType[] types = new WBType[1];
  	CMPWBAPIFactory factory = CMPWBAPIFactory.getAPIFactory();	
  	types[0] = factory.getType(ClassLocator.locateClass("CMPSubProcess"));
  	
  	return types;
  }
  
  /**
   * A type of exactly SUBPROCESS selects the owning process. Any other non-null type selects the
   * owning task flow, and a null type throws NullPointerException from equals.
   */
  public WBFlow getOwner() throws CMPException{
  	String type = this.getType();
  	WBFlow flow = null;
  	
  	if(type.equals("SUBPROCESS")){
  		flow = (WBFlow)this.getOwningProcess();
    }else{
  		flow = (WBFlow)this.getOwningTaskFlow();
    }
  	
  	return flow;
  }
  
  /**
   * Only flows that are FirstClassObjects are stored; any other flow is ignored without an error.
   * The bound name is set to the flow's physical name.
   */
  public void setReferredFlow(WBFlow flow) throws CMPException{
  	if(flow instanceof FirstClassObject){
  		this.setCopyOf((FirstClassObject)flow);
  		this.setBoundName(flow.getPhysicalName());
  	}
  }
  
  public WBFlow getReferredFlow() throws CMPException{
  	return (WBFlow)this.getCopyOf();
  }

  /**
   * Returns the constant flow type code, whichever flow owns or is referenced by this sub-process.
   */
  public String getFlowType() throws CMPException{
  	return "PS";
  }
}
