/*
 * Wraps a generated process-activity element behind the process-flow API. Every delegating method
 * reaches that element through getSubject, which runs checkStatus and casts m_element. Setters
 * unwrap API objects into generated elements through WBProxy.getElement, and getters wrap results
 * back with getProxy. The rest of the class covers transition queries, naming, deletion through
 * the owning process, and reconciling hooks that set and clear a reconciling flag. When a
 * parameter is removed from the flow's start or end activity, the flow's parameter of the same
 * name is also deleted.
 */
package oracle.wh.repos.impl.processFlow;

import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBBaseProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/**
 *  ProcessActivity object Implementation
 */
public class CMPProcessActivity extends CMPBaseProcessActivity implements SecondClassObject, WBProcessActivity, WBExtensible, CMPMLSTranslatable, CFAOwner {

    /**
     *  Constructor
     *
     *  @param obj
     */
    public CMPProcessActivity (CMPProcessActivityGen obj) throws CMPException{
        super (obj);
    }
    /*
     *
     *  Subject Provider method
     *
     */

    private CMPProcessActivityGen getSubject() throws CMPException {
        // Every accessor in this class goes through this status check before touching the element,
        // so any failure surfaces here as a CMPException before the call is delegated.
        checkStatus();
        return (CMPProcessActivityGen) m_element;
    }


    public void setSubjectOwningBaseProcess(CMPBaseProcess value) throws CMPException
    {
        CMPBaseProcessGen elem = null;
        // A null value stays null and is handed to the generated setter; only a non-null API
        // object is unwrapped through WBProxy.
        if (value != null)
            elem = (CMPBaseProcessGen) ((WBProxy)value).getElement();
        getSubject().setOwningBaseProcess(elem);
    }

    public int getOwningBaseProcessElementId() throws CMPException
    {
        return getSubject().getOwningBaseProcessElementId();
    }

    public CMPBaseProcess getSubjectOwningBaseProcess() throws CMPException
    {
        // getProxy turns the generated process element back into its API wrapper, so callers never
        // see the generated type.
        return (CMPBaseProcess) getProxy( getSubject().getOwningBaseProcess());
    }

    public void setFirstClassObject(FirstClassObject value) throws CMPException
    {
        FirstClassObjectGen elem = null;
        if (value != null)
            elem = (FirstClassObjectGen) ((WBProxy)value).getElement();
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException
    {
        // The cast to OWBRoot chooses the getProxy overload that wraps a single element, not the
        // list overload used for translations.
        return (FirstClassObject) getProxy( (OWBRoot) getSubject().getFirstClassObject());
    }

    public void addTranslation(CMPTranslation value) throws CMPException
    {
	// Unlike the owner setters, there is no null branch here, so a null translation fails on the
	// cast-and-unwrap call.
	CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
        getSubject().addTranslation(elem);
    }

    public void removeTranslation(CMPTranslation value) throws CMPException
    {
	CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
        getSubject().removeTranslation(elem);
    }

    public CMPElementList getTranslations() throws CMPException
    {
        // The list overload of getProxy returns a CMPElementList whose entries are wrapped
        // translations.
        return getProxy( getSubject().getTranslations());
    }

    public void addSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
        CMPLocalCalendarGen elem = (CMPLocalCalendarGen) ((WBProxy)value).getElement();
        getSubject().addOwnedCalendar(elem);
    }

    public void removeSubjectOwnedCalendar(CMPLocalCalendar value) throws CMPException {
        CMPLocalCalendarGen elem = (CMPLocalCalendarGen) ((WBProxy)value).getElement();
        getSubject().removeOwnedCalendar(elem);
    }

    public CMPElementList getSubjectOwnedCalendars() throws CMPException {
        return getProxy( getSubject().getOwnedCalendars());
    }


    public void setOwningBaseProcess(CMPBaseProcess value) throws CMPException
    {
        setSubjectOwningBaseProcess(value);
    }

    public CMPBaseProcess getOwningBaseProcess() throws CMPException
    {
        return getSubjectOwningBaseProcess();
    }

    public double getX() throws CMPException {
        return getSubjectX();
    }

    public void setX(double x) throws CMPException {
        // Coordinates are stored as float, so precision is lost on the way in: setX(0.1) stores
        // 0.1f, and getX then returns the widened value 0.10000000149011612.
        setSubjectX((float) x);
    }

    public double getY() throws CMPException {
        return getSubjectY();
    }

    public void setY(double y) throws CMPException {
        setSubjectY((float) y);
    }

    public WBBaseProcess getOwningProcess() throws CMPException {
        return getOwningBaseProcess();
    }

    /*
        WBProcessActivity Interface implementation
    */
    public WBTransition[] getIncomingTransitions() throws CMPException {
        Vector v = getSubjectIncomingTransitions().getVector();
        // The runtime array type is WBProcessTransition[], so every incoming element must be a
        // WBProcessTransition, or toArray throws ArrayStoreException; unlike the outgoing list,
        // this one is not sorted.
        return (WBTransition[]) v.toArray(new WBProcessTransition[0]);
    }

    public WBContext[] getOutgoingTransitionContexts() throws CMPException {

        Vector v = getActivityOutgoingTransitions().getVector();
        WBContext[] contexts = new WBContext[v.size()];
        for (int i = 0; i < contexts.length; i++) {
            // Contexts come out in the vector's stored order, not the firing order that
            // getOutgoingTransitions sorts into, so the indexes of the two arrays need not line
            // up.
            contexts[i] = ((WBElement) v.elementAt(i)).getContext();
        }
        return contexts;
    }

    public WBTransition[] getOutgoingTransitions() throws CMPException {
        Vector v = getActivityOutgoingTransitions().getVector();
        WBTransition[] ts = (WBTransition[])  v.toArray(new WBTransition[0]);
        // Sorts the fresh array in place by firing order, so callers get transitions in the order
        // they fire while the stored vector is left unchanged.
        ProcessFlowHelper.sortTransitionsOnFiringOrder(ts);
        return ts;
    }

    public int getOutgoingTransitionCount() throws CMPException{
        // Counts the same unsorted outgoing list that the two methods above read.
        return getActivityOutgoingTransitions().getVector().size();
    }

    public void addOutgoingTransition(WBProcessTransition tr) throws CMPException {
        // Only CMPProcessTransition instances are accepted; any other WBProcessTransition
        // implementation fails the cast with ClassCastException.
        addSubjectOutgoingTransition((CMPProcessTransition) tr);
    }

    public void addIncomingTransition(WBProcessTransition tr) throws CMPException {
        addSubjectIncomingTransition((CMPProcessTransition) tr);
    }


    public WBProcessActivityParameter createProcessActivityParameter(boolean persistent, String name, int direction, boolean isFinal, boolean boot)
        throws CMPException
    {
        getOwner();
        WBProcessActivityParameter ans = null;
        ans = super.createProcessActivityParameter(persistent, name, direction, isFinal, boot);
        return ans;
    }


    void disAssociateTransition(WBProcessTransition t){
    }

    /**
     * return the context of the object that the activity refers
     *
     */
    public WBContext getReferredContext() throws CMPException {
        // The referred context is built from a copy of the element's name info, so changing it
        // does not rename the activity.
        return getSubject().getCopyOfNameInfo();
    }

    public String getSubType() throws CMPException{
        // The subtype is kept in the activity's note field, so setting the note also changes the
        // subtype.
        return getNote();
    }

    public void delete() throws CMPException {

       try{

         WBBaseProcess p =  getOwningProcess() ;
          // Deletion goes through the owning process, not through this element directly, so the
          // process can update its own collection; an activity with no owning process gets null
          // here.
          p.removeProcessActivity(this);
       } catch(WBProcessInvalidOperationException e){
        e.printStackTrace();
        // The process-specific exception is rethrown as a CMPException that carries only its
        // message, after the stack trace is printed.
        throw new CMPException(e.getMessage());
       }
    }
    /**
    * Convenience methods. See !WBElement
    */
    public void setName (String name) throws CMPException
    {
        //validate name
        renameAllowed( name );
        super.setName( name );
    }

    public void setLogicalName (String name) throws CMPException
    {
        // The rename check runs only when the name actually changes; renameAllowed does nothing in
        // this class, so the guard has no effect here.
        if ( ! getLogicalName().equals(name) )
            renameAllowed( name );
        super.setLogicalName( name );
    }

    public void setPhysicalName (String name) throws CMPException
    {
        if ( ! getPhysicalName().equals(name) )
            renameAllowed( name );
        super.setPhysicalName( name );
    }



    /*
    *   Check whether a renaming is allowed or not.
    */
    private void renameAllowed(String name) throws CMPException
    {
        // NOP for this subclass
    }


     /**
     * Returns the name of the defining class for the specified element.
     */
    public String getClassName() throws CMPException {
        return getSubject().getClassName();
    }


    /**
     * Returns whether this object can reconcile objects by matching params to OutTagDefs by
     * position
     *
     * @return boolean      cannot match by position
     */
    public boolean canMatchByPosition()
    {
        // Returning false means that during reconciling, parameters are never paired with
        // OutTagDefs by their position.
        return false;
    }

    /**
     * This method is invoked prior to reconciling. It can be used to do any initialization
     * to ensure that reconciling will work
     */
    public void preProcess() throws CMPException
    {
        // Tell any referenced types that we are reconciling - do not register for events
        setIsReconciling(true);
    }

    /**
     * This method is invoked after reconciling. It can be used to do any clean up
     * after reconciling. Do not register for any events in this method
     */
    public void postProcess() throws CMPException
    {
        // Tell any referenced types that we are finished reconciling
        setIsReconciling(false);
    }

    /**
     * Return an array of target types for reconciling onto
     */
    public WBType[] getReconcilableTargetTypes() throws CMPException
    {
        new Throwable().printStackTrace();
        // Exactly two target types are returned: this activity class and the batch map class, each
        // resolved to a class name by ClassLocator and then to a WBType by the API factory.
        WBType[] types = new WBType[2];
        CMPWBAPIFactory factory = CMPWBAPIFactory.getAPIFactory();

        // Define object types
        String proc =   ClassLocator.locateClass("CMPProcessActivity");
        String map =  ClassLocator.locateClass("oracle.wh.repos.impl.mapping.CMPBatchMap");

        types[0] = factory.getType(proc);
        types[1] = factory.getType(map);
        return types;
    }

  public WBFlow getOwner() throws CMPException
  {
    // The owning flow is the owning base process, so every flow-level lookup in this class, such
    // as the start and end units, is made on that process.
    return getOwningBaseProcess();

  }

  public void removeProcessActivityParameter(WBProcessActivityParameter param)
    throws CMPException
  {
    // For the start and end activities, the flow's parameter of the same
    // name is removed as well.
    WBFlow flow = getOwner();
    WBFlowParameter shadow = null;

    // Identity comparison: the shadow lookup happens only when this very object is the flow's
    // start or end unit, and it runs before the activity parameter is removed.
    if( this == flow.getStartFlowUnit() ||
        this == flow.getEndFlowUnit() )
    {
      shadow = flow.findParameter(param.getName());
    }

    super.removeProcessActivityParameter(param);

    // The flow parameter is deleted only after super's removal returns normally; if that removal
    // throws, the flow parameter stays in place, and nothing is deleted when findParameter found
    // no match.
    if( shadow != null )
    {
      shadow.delete();
    }
  }



}
