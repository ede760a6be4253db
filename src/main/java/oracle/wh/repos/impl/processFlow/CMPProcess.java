/*
 * Wraps a process element (CMPProcessGen) behind the process-flow API. Each accessor checks status
 * through getSubject, unwraps proxy arguments to their generated elements, delegates to the
 * element, and wraps returned elements back through getProxy. Subprocess activities live in the
 * element's activity list, apart from the ordinary activities handled by the base class. So the
 * methods that list activities, flow units, subflows or contexts join both sources, base-class
 * entries first. createSubProcess names a new subprocess uniquely and copies the referred
 * process's start parameters onto it, and loading ends by preparing transition condition
 * expressions.
 */
package oracle.wh.repos.impl.processFlow;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.WBSubProcess;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

public class CMPProcess extends CMPBaseProcess implements FirstClassObject,
		WBProcess, WBExtensible, CMPMLSTranslatable, CFAOwner,
		WBReconcileSource, WBReconcileTarget {
	public CMPProcess(CMPProcessGen elem) throws CMPException {
		super(elem);
	}
	/**
	 * checkStatus runs before every delegated call because all element access goes through here;
	 * m_element is the element given to the constructor, so a TreeGen built by getForTree also
	 * passes this cast.
	 */
	private CMPProcessGen getSubject() throws CMPException {
		checkStatus();
		return (CMPProcessGen) m_element;
	}

	/**
	 * A null value clears the owning package; a non-null value must be a WBProxy whose element is
	 * a CMPProcessPackageGen, or the cast throws ClassCastException.
	 */
	public void setSubjectOwningPackage(CMPProcessPackage value)
			throws CMPException {
		CMPProcessPackageGen elem = null;
		if (value != null) {
			elem = (CMPProcessPackageGen) ((WBProxy) value).getElement();
		}
		getSubject().setOwningPackage(elem);
	}

	public int getOwningPackageElementId() throws CMPException {
		return getSubject().getOwningPackageElementId();
	}

	public CMPProcessPackage getSubjectOwningPackage() throws CMPException {
		return (CMPProcessPackage) getProxy(getSubject().getOwningPackage());
	}

	/**
	 * Unlike the nullable setters, the add and remove methods call getElement on the argument
	 * unconditionally, so value must be non-null.
	 */
	public void addSubjectActivity(CMPSubProcess value) throws CMPException {
		CMPSubProcessGen elem = (CMPSubProcessGen) ((WBProxy) value)
				.getElement();
		getSubject().addActivity(elem);
	}

	public void removeSubjectActivity(CMPSubProcess value) throws CMPException {
		CMPSubProcessGen elem = (CMPSubProcessGen) ((WBProxy) value)
				.getElement();
		getSubject().removeActivity(elem);
	}

	public CMPElementList getSubjectActivities() throws CMPException {
		return getProxy(getSubject().getActivities());
	}

	public void addSecondClassObject(SecondClassObject value)
			throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value)
				.getElement();
		getSubject().addSecondClassObject(elem);
	}

	public void removeSecondClassObject(SecondClassObject value)
			throws CMPException {
		SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value)
				.getElement();
		getSubject().removeSecondClassObject(elem);
	}

	public CMPElementList getSecondClassObjects() throws CMPException {
		return getProxy(getSubject().getSecondClassObjects());
	}

	public void setOwningFolder(Folder value) throws CMPException {
		FolderGen elem = null;
		if (value != null) {
			elem = (FolderGen) ((WBProxy) value).getElement();
		}
		getSubject().setOwningFolder(elem);
	}

	public int getOwningFolderElementId() throws CMPException {
		return getSubject().getOwningFolderElementId();
	}

	public Folder getOwningFolder() throws CMPException {
		return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
	}

	public void setValidationResult(CMPValidationComponent value)
			throws CMPException {
		CMPValidationComponentGen elem = null;
		if (value != null) {
			elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
		}
		getSubject().setValidationResult(elem);
	}

	public int getValidationResultElementId() throws CMPException {
		return getSubject().getValidationResultElementId();
	}

	public CMPValidationComponent getValidationResult() throws CMPException {
		return (CMPValidationComponent) getProxy((OWBRoot) getSubject()
				.getValidationResult());
	}

	public CMPElementList getDependents() throws CMPException {
		return getProxy(getSubject().getDependents());
	}

	public void addDependency(CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value)
				.getElement();
		getSubject().addDependency(elem);
	}

	public void removeDependency(CMPDependency value) throws CMPException {
		CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value)
				.getElement();
		getSubject().removeDependency(elem);
	}

	public CMPElementList getDependencies() throws CMPException {
		return getProxy(getSubject().getDependencies());
	}

	public void setACLContainer(CMPACLContainer value) throws CMPException {
		CMPACLContainerGen elem = null;
		if (value != null) {
			elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
		}
		getSubject().setACLContainer(elem);
	}

	/**
	 * This overload hands name info straight to the element instead of unwrapping a container
	 * proxy.
	 */
	public void setACLContainer(CMPNameInfo value) throws CMPException {
		getSubject().setACLContainer(value);
	}

	public int getACLContainerElementId() throws CMPException {
		return getSubject().getACLContainerElementId();
	}

	public CMPACLContainer getACLContainer() throws CMPException {
		return (CMPACLContainer) getProxy(getSubject().getACLContainer());
	}

	public CMPElementList getFolderReferences() throws CMPException {
		return getProxy(getSubject().getFolderReferences());
	}

	public CMPElementList getReferencingShortcuts() throws CMPException {
		return getProxy(getSubject().getReferencingShortcuts());
	}

	public void addTranslation(CMPTranslation value) throws CMPException {
		CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value)
				.getElement();
		getSubject().addTranslation(elem);
	}

	public void removeTranslation(CMPTranslation value) throws CMPException {
		CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy) value)
				.getElement();
		getSubject().removeTranslation(elem);
	}

	public CMPElementList getTranslations() throws CMPException {
		return getProxy(getSubject().getTranslations());
	}

	public void addSubjectOwnedCalendar(CMPLocalCalendar value)
			throws CMPException {
		CMPLocalCalendarGen elem = (CMPLocalCalendarGen) ((WBProxy) value)
				.getElement();
		getSubject().addOwnedCalendar(elem);
	}

	public void removeSubjectOwnedCalendar(CMPLocalCalendar value)
			throws CMPException {
		CMPLocalCalendarGen elem = (CMPLocalCalendarGen) ((WBProxy) value)
				.getElement();
		getSubject().removeOwnedCalendar(elem);
	}

	public CMPElementList getSubjectOwnedCalendars() throws CMPException {
		return getProxy(getSubject().getOwnedCalendars());
	}

	public void reload() throws CMPException, ComponentDeletedException {
		getSubject().reload();
	}

	protected void persistChildren() throws CMPException {
		getSubject().persistChildren();
	}

	public Hashtable[] getAdjustHashes() throws CMPException {
		return getSubject().getAdjustHashes();
	}

	protected long childrenMemory() throws CMPException {
		return getSubject().childrenMemory();
	}

	
	/**
	 * The API-named methods from here on forward to the Subject-prefixed ones, so both names read
	 * and write the same element state.
	 */
	public void setOwningPackage(CMPProcessPackage value) throws CMPException
	{
		setSubjectOwningPackage(value);
	}
	
	 public void addActivity(CMPSubProcess value)throws CMPException
	{
		addSubjectActivity(value);
	}
	
	public CMPElementList getActivities()throws CMPException
	{
		return getSubjectActivities();
	}
	
	public WBSubProcess createSubProcess(String name, WBProcess referredProcess, boolean embedded) throws WBProcessInvalidOperationException, CMPException
	{
		return createSubProcess(true, name,referredProcess,embedded);
	}
	
	/**
	 * With persistent false the subprocess and its copied parameters are transient, and each copy
	 * also takes the UOID of its source parameter. When referredProcess is non-null it must be a
	 * CMPProcess, and one parameter is created per start-activity parameter with the same name,
	 * direction, value, data type and literal flag, linked back as its referred candidate. For
	 * example, a referred start with parameters A (in) and B (out) gives the subprocess parameters
	 * A and B with those directions.
	 */
	public WBSubProcess createSubProcess(boolean persistent, String name, WBProcess referredProcess, boolean embedded) throws WBProcessInvalidOperationException, CMPException 
	{
		CMPWBAPIFactory apiFactory = CMPWBAPIFactory.getAPIFactory();
		// The name is made unique among this process's CMPSubProcess objects, so the subprocess
		// may end up with a different name than the caller passed.
		name = apiFactory.getSCOUniqueLogicalName(this, "CMPSubProcess", name);
		
		ProxyFactory factory = ProxyFactory.getProxyFactory();
		CMPSubProcess subProcess = factory.createCMPSubProcess(persistent, this, name);
		
        // createTransientProcessActivity routes on this same "SUBPROCESS" type string to choose
        // subprocess creation.
        subProcess.setType("SUBPROCESS");
        subProcess.setStrongTypeName("oracle.wh.repos.impl.processFlow.SUBPROCESS");
        if(referredProcess != null)
        {
        	CMPProcess process = (CMPProcess)referredProcess;
        	subProcess.setReferredProcess((CMPProcess)referredProcess);
        	WBProcessActivityParameter[] params = referredProcess.getStartActivity().getProcessActivityParameters();
        	for(int i =0;i<params.length;i++)
        	{
				WBProcessActivityParameter sparam = subProcess.createProcessActivityParameter(persistent,params[i].getName(), params[i].getDirection(),false, true);
				sparam.setValue(params[i].getValue());
				sparam.setDataType(params[i].getDataType());
				sparam.setReferredParameterCandidate(params[i]);
				sparam.setIsLiteralValue( params[i].isLiteralValue() );
				if(!persistent)
				{
					sparam.setUOID(params[i].getUOID());
				}				
        	}
        }
        subProcess.setNote("SubProcessProcessNoteTag");
		return subProcess;
	}
	/**
	 * The subprocess is named after the referred process, is persistent and not embedded;
	 * referredProcess must be non-null since its name is read first.
	 */
	public WBSubProcess createSubProcess(WBProcess referredProcess) throws WBProcessInvalidOperationException, CMPException
	{
		return createSubProcess(referredProcess.getName(),referredProcess, false);
	}
  
	
	public String getIcon() throws CMPException {
				return getSubjectIcon();
	}
	
	public void setIcon(String icon) throws CMPException {
		setSubjectIcon(icon);
	}
	
	public WBProcessPackage getOwningPackage() throws CMPException
	{
		return getSubjectOwningPackage();
	}
    /**
     * toArray with a WBSubProcess[] argument throws ArrayStoreException if any activity in the
     * list is not a WBSubProcess.
     */
    public WBSubProcess[] getSubProcesses() throws CMPException
    {
		Vector vector = getActivities().getVector();
		return (WBSubProcess[])(WBSubProcess[]) vector.toArray(new WBSubProcess[0]); 
    }
    /**
     * Base-class activities come first, then subprocesses; with 3 base activities and 2
     * subprocesses the result has length 5 and the subprocesses sit at indices 3 and 4.
     */
    public WBProcessActivity[] getProcessActivities() throws CMPException 
    {
		WBProcessActivity [] activities = super.getProcessActivities();
		Vector vector = getActivities().getVector();
		WBSubProcess[] subs = (WBSubProcess[])(WBSubProcess[])vector.toArray(new WBSubProcess[0]);
		WBProcessActivity[] toReturn = new WBProcessActivity[activities.length+subs.length];
		System.arraycopy(activities,0,toReturn,0,activities.length);
		System.arraycopy(subs,0,toReturn,activities.length,subs.length);
		return toReturn;    	
    }
    /**
     * Unsorted base-class units are joined with subprocesses before sorting, so subprocesses are
     * placed among the other units alphabetically instead of trailing them.
     */
    public WBFlowUnit[] getFlowUnits() throws CMPException
    {
		WBFlowUnit[] activities = super.getFlowUnitsNoSort();
    	WBFlowUnit[] units = getFlowUnitsWithSubjectActivities(activities);
    	sortFlowUnitsInAlphabeticalOrder(units);
    	return units;
    }

    /**
     * Layout order is applied first, so the topological sort starts from that ordering.
     */
    public WBFlowUnit[] getFlowUnitsForStructureTree() throws CMPException
    {
		WBFlowUnit[] activities = super.getFlowUnitsNoSort();
    	WBFlowUnit[] units = getFlowUnitsWithSubjectActivities(activities);
	    sortFlowUnitsInLayoutOrder(units);

		// resort in a topological order for the tree display
  		sortFlowUnitsInTopologicalOrder(units);
    	return units;
    }

    /**
     * Returns a new array with the given units followed by the subprocess activities; the input
     * array is not modified.
     */
    public WBFlowUnit[] getFlowUnitsWithSubjectActivities(WBFlowUnit[] activities) throws CMPException
    {
		Vector vector = getActivities().getVector();
		WBFlowUnit[] subs = (WBFlowUnit[])(WBFlowUnit[])vector.toArray(new WBFlowUnit[0]);
		WBFlowUnit[] toReturn = new WBFlowUnit[activities.length+subs.length];
		System.arraycopy(activities,0,toReturn,0,activities.length);
		System.arraycopy(subs,0,toReturn,activities.length,subs.length);
		return toReturn;    	
    	
    }
    /**
     * The context is instantiated before the activity lists are read. Contexts follow the same
     * order as getProcessActivities: owned activities first, then subprocesses, each printed with
     * its index.
     */
    public WBContext[] getProcessActivityContexts() throws CMPException 
    {
		getContext().instantiate();
		Vector activitiesVector = getOwnedProcessActivities().getVector();
		Vector subsVector = getActivities().getVector();
		WBContext []activities = new WBContext[activitiesVector.size()+subsVector.size()];
		int idx =0;
		for(int i =0; i<activitiesVector.size();i++)					{
			activities[idx] = ((WBElement)activitiesVector.elementAt(i)).getContext();
			System.out.println("===== activities: "+idx+ " : "+activities[idx].getName());
			idx++;
		}
		for(int i =0; i<subsVector.size();i++)					{
			activities[idx] = ((WBElement)subsVector.elementAt(i)).getContext();
			System.out.println("===== activities: "+idx+ " : "+activities[idx].getName());
			idx++;
		}
		return activities; 
    }
    /**
     * A subprocess has its transitions deleted before it leaves the activity list; every other
     * kind of activity is removed by the base class.
     */
    public void removeProcessActivity(WBProcessActivity activity)
			throws WBProcessInvalidOperationException, CMPException 
	{
    	if(activity instanceof CMPSubProcess)
    	{
    		deleteAssociatedTransitions(activity);
    		removeSubjectActivity((CMPSubProcess)activity);
    	}
    	else
    	{
    		super.removeProcessActivity(activity);
    	}
    }	

    /**
     * type must be non-null. For "SUBPROCESS" the referred process is whatever the context
     * instantiates, which must be a WBProcess, and the subprocess is transient and not embedded;
     * other types go to the base class as transient activities.
     */
    public WBProcessActivity createTransientProcessActivity(String name,
        String type, WBContext context )
        throws WBProcessInvalidOperationException, CMPException, Exception
    {
        if(type.equals("SUBPROCESS"))
        {
            return createSubProcess(false,name,
                (WBProcess)context.instantiate(),
                false);        
        }
        else
            return super.createProcessActivity(false, name, type,context);
    }

         
    /**
     * Both of these return empty values: no allowed directions and an empty type string.
     */
    public int[] getAllowedDirections() 
    {
        return new int[0];
    }
    public String getType() 
    {
        return "";
    }
    /**
     * Creates an activity named "START1", persistent exactly when this process is, reports it
     * through the createFlowUnit after-callback as a "START" unit, and replaces any previous
     * m_start.
     */
    public WBProcessActivity createStartActivity() throws CMPException 
    {
            ProxyFactory factory = ProxyFactory.getProxyFactory();
            CMPProcessActivity activity =
                factory.createCMPProcessActivity(isPersistent(), this, "START1");

            CallbackUtil.afterCall("WBFlow", "createFlowUnit", this,
                new Object[] { activity, "START", null, Boolean.TRUE });
        m_start = activity;
        return m_start;
    }
     
    /**
     * Mirrors createStartActivity: the activity is named "END_SUCCESS", reported under that type,
     * and stored in m_end.
     */
    public WBProcessActivity createEndActivity() throws CMPException
    {
            ProxyFactory factory = ProxyFactory.getProxyFactory();
            CMPProcessActivity activity =
                factory.createCMPProcessActivity(isPersistent(), this, "END_SUCCESS");

            CallbackUtil.afterCall("WBFlow", "createFlowUnit", this,
                new Object[] { activity, "END_SUCCESS", null, Boolean.TRUE });
        m_end = activity;
        return m_end;
    }

    // Element that only carries the name info of a context, for tree display
    static class TreeGen extends CMPProcessGen {
        private CMPNameInfo _ni;
        /**
         * ctx must be a CMPNameInfo, or the cast throws ClassCastException.
         */
        public TreeGen(WBContext ctx) {_ni = (CMPNameInfo) ctx;}
        public CMPNameInfo getNameInfo() {return _ni;}
    }

    /**
     * Returns a process whose element carries only the context's name info, for tree display.
     */
    public static Object getForTree(WBContext ctx) throws CMPException
    {
        return new CMPProcess(new TreeGen(ctx));
    }   

    public String getClassName() throws CMPException
    {   return getSubject().getClassName();}       

    /**
     * Only one reconcile target type is offered: the type of the class located as
     * "CMPProcessActivity".
     */
    public WBType[] getReconcilableTargetTypes() throws CMPException
    {
        WBType [] types = new WBType[1];
        CMPWBAPIFactory factory = CMPWBAPIFactory.getAPIFactory();
        types[0] = factory.getType(ClassLocator.locateClass("CMPProcessActivity"));
        return types;
    }

    /**
     * The before and after callbacks bracket creation, and the after-callback receives the created
     * subflow in place of the name. The subflow is persistent because the three-argument
     * createSubProcess is used, and referredFlow must be a WBProcess.
     */
    public  WBSubFlow createSubFlow(String name, WBFlow referredFlow, boolean embedded) throws CMPException {
        CallbackUtil.beforeCall("WBSubFlowOwner", "createSubFlow", this, new Object[] 
            { name, referredFlow, new Boolean(embedded)});
        WBSubFlow subflow = createSubProcess(name, (WBProcess)referredFlow, embedded); 
        subflow.setType("SUBPROCESS");
        CallbackUtil.afterCall("WBSubFlowOwner", "createSubFlow", this, new Object[] 
            { subflow, referredFlow, new Boolean(embedded)});        
        return subflow;
    }

    public  WBSubFlow[] getSubFlows() throws CMPException {
        Vector vector = getActivities().getVector();
		return (WBSubFlow[])(WBSubFlow[]) vector.toArray(new WBSubFlow[0]); 
    }
  
    /**
     * Looks up the subflow by this process's element id, the given name and the "CMPSubProcess"
     * type, matching on physical or logical names according to the registry factory setting.
     */
    public WBSubFlow findSubFlow(String name) throws CMPException { 
        NamespaceContext nc = new NamespaceContext(getElementId(), name, 
        "CMPSubProcess", WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
        return (WBSubFlow)LookupService.getInstance().findSCONamespaceContexts(nc);        
    }
    
    /**
     * Follows the subprocess branch of removeProcessActivity without its type check, so subFlow
     * must be a CMPSubProcess.
     */
    public void   removeSubFlow(WBSubFlow subFlow) throws CMPException
    {
		deleteAssociatedTransitions((WBProcessActivity)subFlow);
		removeSubjectActivity((CMPSubProcess)subFlow);
    }
    public String getFlowType() throws CMPException
    { return "PF"; }  
    
    public void updateParameterCountOnDelete(int position) throws CMPException 
    {
    	super.updateParameterCountOnDelete(position);
    }

    /**
     * The base load hook runs first, then transition expressions are prepared.
     */
    public void afterLoadHook() throws CMPException {
    	super.afterLoadHook();
    	prepareExpressions();
    }

	/**
	 * Work is done only while the parameter count is still zero. The count is computed first, then
	 * every transition with a complex condition gets a bindable expression built from all
	 * expression parameters. Such transitions must be CMPProcessTransition instances.
	 */
	public void prepareExpressions() throws CMPException {
		
		if ( getParameterCount() == 0 )
		{   // "super" might have already computed this..
			computeParameterCount();
            WBTransition[] trs = getTransitions();
            Object[] allParams = getAllExpressionParameters();
            for (int i =0; i < trs.length; i++)
            {
                if (trs[i].hasComplexCondition())
                    ((CMPProcessTransition)trs[i]).createBindableExpression ( allParams );
            }
        }
	}
	/**
	 * Marks this process as the owner of expressions.
	 */
	boolean isExpressionOwner() {
		return true;
	}

    /**
     * Both pre- and post-processing hooks do nothing for a process.
     */
    public void preProcess() throws CMPException {}
    public void postProcess() throws CMPException {}
	/**
	 * Matching by position is never allowed for a process.
	 */
	public boolean canMatchByPosition() {
		return false;
	}
}
