package oracle.owb.processflow;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.WBSubProcess;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBVariable;

/*
  * ProcessFlowImpl
  * Class is a Dependent Object created by ProcessFlowPackage.createProcessFlow(String name).
    It is a Container of ProcessActivities and ProcessTransitions and SubProcesses.
  * Oracle Workflow Process.
  */
public class ProcessFlowImpl 
extends BaseProcessImpl
implements ProcessFlow{

	// separates the package name from the process flow name in validation requests
	private static final String DOUBLEPERCENT = "%%";

    protected ProcessFlowImpl(WBProcess process) 
	{
		super(process);
	}

   public ProcessFlowImpl(WBContext parent) 
	{
		super(parent);
	}

	protected WBProcess getWBProcess()
	{
		// Assumes the delegate is always a WBProcess. Any other delegate type throws
		// ClassCastException.
		return (WBProcess)getDelegate();
	}
	
/*
 * getOwningPackage()
 * 
 * Returns Containing Process Package  object for the Oracle Workflow process object
 */
 public ProcessFlowPackage getOwningPackage() 
 { 
 	try {
 		WBProcessPackage processPkg = ((WBProcess)getDelegate()).getOwningPackage();
 		// A process with no owning package yields null instead of an exception.
 		if (processPkg == null){
 			return null;
 		}
 		else{
 			return new ProcessFlowPackageImpl(processPkg);
 		}
 		
 	} catch (CMPException cmpe) {
 		throw new OWBException(cmpe.getMessage());
		
 	}

}

 /**
  * createParameter
  * Creates a parameter on the start activity of the process flow.
  * @param name name of the parameter
  * @return ProcessActivityParameter
  * @throws OWBException thrown by Foundation API
  */
 public ProcessActivityParameter createParameter(String name) throws NameSpaceException, InvalidFormatException,
 WBProcessInvalidOperationException, OWBException
 {
 	try {
 		debug("createParameter(" + name + ")");
 		// The flow's parameters are those of its start activity. The activity is resolved again
 		// from the repository on every call.
 		WBContext context = getContextFromAPIObject(getStartActivity());
 		WBProcessActivity activity = (WBProcessActivity)context.instantiate();
 		debug("Got Start Activity-> " + activity.getName());
 		WBProcessActivityParameter param = activity.createProcessActivityParameter(name, 0);
 		// Physical and logical names are both set to the given name.
 		param.setPhysicalName(name);
 		param.setLogicalName(name);
 		return new ProcessActivityParameterImpl(param);
 	} catch (CMPException cmpe) {
 		cmpe.printStackTrace();
 		throw new OWBException(cmpe.getMessage());
 	}
 }

 /**
  * getParameters
  * Method to get the parameters of the start activity of the process flow.
  * @return ProcessActivityParameter[]
  * @throws OWBException thrown by Foundation API
  */
 public ProcessActivityParameter[] getParameters() throws OWBException
 {
 	try {
 		debug("getParameters");
 		WBContext context = getContextFromAPIObject(getStartActivity());
 		WBProcessActivity activity = (WBProcessActivity)context.instantiate();
 		debug("Got Start Activity-> " + activity.getName());
 		WBProcessActivityParameter[] pParam = activity.getProcessActivityParameters();
 		// One wrapper per repository parameter, in repository order. No parameters gives an empty
 		// array.
 		ProcessActivityParameter[] param = new ProcessActivityParameter[pParam.length];
 		for (int x = 0; x < pParam.length; x++)
 		{
 			debug(" Parameter Name " + x + "->" + pParam[x].getName());
 			param[x] = new ProcessActivityParameterImpl(pParam[x]);
 		}
 		return param;
 	} catch (CMPException cmpe) {
 		throw new OWBException(cmpe.getMessage());
 	}
 }

 /**
  * findParameter
  * @param name of parameter
  * @return the last parameter with the given name, or null if none matches
  * @throws OWBException thrown by Foundation API
  */
 public ProcessActivityParameter findParameter(String name) throws OWBException
 {
 	debug("findParameters");
 	ProcessActivityParameter rParam = null;
 	ProcessActivityParameter[] param = getParameters();
 	// The loop does not stop at a match, so with duplicate names the last one wins. No match
 	// returns null.
 	for (int x = 0; x < param.length; x++)
 	{
 		if (param[x].getName().equals(name))
 		{
 			debug("FOUND Process Flow Parameter" + name);
 			rParam = param[x];
 		}
 	}
 	return rParam;
 }

	/**
	* createSubProcess
	* creates a sub process based the process flow being provided
	* @param name Specifies the name of the sub process to be created
 	* @param processFlow Specifies process flow object for the process flow on which the sub 
 	*			  process is created.
 	* @param isEmbedded
	* @return the created sub process object.
	* @throws NameSpaceException thrown by Foundation API
	*         WBProcessInvalidOperationException is thrown when the operation fails due to  
	  				  a name space conflict
	* @throws WBProcessInvalidOperationException is thrown when 
	 			  1) the parent process of activity is same as the process that is specified
	 			     as the second argument
				  2) the same process is specified as the second argument for more than
				     one sub process activities
				  3) any process activity in an Oracle Workflow process packages is set to
				     be a sub process
				  4) the second argument is null or refer to the definition of an already deleted				
				     Oracle Workflow process
				  5) during a compare and match operation if a sub process activity is added without
				     specifying a reference to a valid Oracle Workflow process object. 	
	* @throws OWBException thrown by Foundation API
	 */
 	public SubProcess createSubProcess(String name,ProcessFlow processFlow, boolean isEmbedded)throws NameSpaceException, 
 	WBProcessInvalidOperationException,OWBException
 	{    
 		try{
			debug("createSubProcess " +  name);
 			// The given flow is resolved to its repository process before the sub process is
 			// created. Repository failures surface as OWBException.
 			WBContext context = getContextFromAPIObject(processFlow);
			WBProcess process = (WBProcess)context.instantiate();
			debug("createSubProcess : GOT WBProcess" + process.getName());
 			WBSubProcess subProcess = getWBProcess().createSubProcess(name,process,isEmbedded);
 			return new SubProcessImpl(subProcess);
 		}catch(CMPException nse) {
 			nse.printStackTrace();
 			throw new OWBException(nse.getMessage());
 		}
 	}
 	
 	/**
	* findSubProcess
	* finds the sub process with the given name in the process flow 
	* object
	* @param name Specifies the name of the sub process to be obtained
	* @return  returns a SubProcess object if found else returns null 
	* @throws OWBException thrown by Foundation API if there was an error accessing the repository.	
	*/
 	public SubProcess findSubProcess(String name) throws OWBException 
	{
		try{
			debug("findSubProcess " +  name);
 			WBSubProcess[] sProcess = getWBProcess().getSubProcesses();
			
			// The first sub process with an exactly matching name wins. This differs from
			// findParameter, which keeps the last match.
			for(int x = 0; x < sProcess.length; x++)
				if (sProcess[x].getName().equals(name))
				{
					debug("FOUND Sub Process Flow" + name);
					return new SubProcessImpl(sProcess[x]);
				}
			return null;

		}catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}

	}
	 
 		
	 
 	/**
 	 * getSubProcess
 	 * Method to get an array of SubProcess objects 
 	 * contained in the process flow object  
 	 * @return SubProcess[]  
 	 */

 	public SubProcess[] getSubProcesses() throws OWBException
 	{	    
 	 	try{
			debug("getSubProcess ");
 			// Wraps each repository sub process in order. An empty result gives an empty array.
 			WBSubProcess[] sProcess = getWBProcess().getSubProcesses();
 			SubProcess[] subProcessArray = new SubProcess[sProcess.length];
 
			for(int x = 0; x < sProcess.length; x++)
			{
				debug("SubProcess " + x + " " + sProcess[x].getName());
				subProcessArray[x] = new SubProcessImpl(sProcess[x]);
			}

		   return subProcessArray;	

		}catch(CMPException cmpe) {
 			throw new OWBException(cmpe.getMessage());
 		}
 		
 }
 /**
  * createVariable
  * @param name 
  * @return ProcessVariable
  * @throws OWBException thrown by Foundation API
  */
 public ProcessVariable createVariable(String name) 
 throws OWBException 
 {
 	try
 	{
 		// A repository failure, such as a rejected name, is rethrown as OWBException with only its
 		// message.
 		WBVariable variable = getWBProcess().createVariable(name);
 		return new ProcessVariableImpl(variable);
 	}
 	catch(CMPException exp)
 	{
 		throw new OWBException(exp.getMessage());
 	}
 		
 }
 
 
 
 /**
  * getVariables
  * Method to get an array of variables objects contained 
  * in the process flow
  * @return ProcessVariable[]  
  * @throws OWBException thrown by Foundation API
  */	
 public ProcessVariable[] getVariables() 
 throws OWBException 
 {
 	try
 	{
 		WBVariable[] vars = getWBProcess().getVariables();
 		ProcessVariable[] pvars = new ProcessVariable[vars.length];
 		for (int i = 0; i < vars.length; i++)
 		{
 			pvars[i] =  new ProcessVariableImpl(vars[i]);
 		}
 		return pvars;
 	}
 	catch(CMPException exp)
 	{
 		throw new OWBException(exp.getMessage());
 	}
 	
 	
 }

 /**
  * findVariable
  * @param name of variable
  * @return ProcessVariable
  * @throws OWBException thrown by Foundation API
  */	
 public ProcessVariable findVariable(String name) 
 throws OWBException 
 {
 	try
 	{
 		WBVariable[] vars = getWBProcess().getVariables();
 		// Case-sensitive. The first match is returned, and null is returned when no variable has
 		// the name.
 		for (int i = 0; i < vars.length; i++)
 		{
 			if (vars[i].getName().equals(name))
 			{
 				return new ProcessVariableImpl(vars[i]);
 			}
 		}
 		return null;
 	}
 	catch(CMPException exp)
 	{
 		exp.printStackTrace();
 		throw new OWBException(exp.getMessage());
 	}
 	
 	
 }
 
 /**
  * @see oracle.owb.compile.ValidatableObject#validate()
  */
 public ValidationResult[] validate()
 {
 	System.out.println("In Process Flow validate()->" + getName());
 	ValidationResult[] vr = null;
 	System.out.println("processflow ...in public api validate ProcessFlow.");
 	   
 	// owning module
 	Module processFlowModule = getModule();

 	// Needs an owning package, because its name forms part of the key the generation service
 	// validates.
 	String pkg = getOwningPackage().getName();
 	// package and flow names joined by %%
 	String combinedName = pkg+DOUBLEPERCENT+this.getName();
 	GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
 	// The shared manager is pointed at the owning module before the request is made. The request
 	// also names that module.
 	genSvcMgr.useModule(processFlowModule);
 	vr = genSvcMgr.validateObject(combinedName, "PROCESS_FLOW", processFlowModule.getName());

 	return vr;
 }
 
 /**
  * The module is reached through the owning package's application. The lookup returns the
  * registered module object when one exists.
  */
 private Module getModule(){
	Module module = null; 
 	
	try {
		 WBProcess m_process = (WBProcess) getDelegate();
		 WBProcessApplication application = m_process.getOwningPackage().getOwningApplication();
		 module = ProcessFlowModuleImpl.getProcessFlowModule(application);		
		 return module;
	} catch (CMPException e) {
		throw new OWBException(e.getMessage());
	}
 		
 }
 
 protected void debug(String message)
 {
 	if (_DEBUG) 
 	System.out.println("Process Flow: ProcessFlowImpl.java -> " + message);
 }

 protected static boolean _DEBUG = true;
 
	/* (non-Javadoc)
	 * @see oracle.owb.foundation.CMPObject#getType()
	 */
	public ClassDefinition getType() {
		return null;
	}
	/* (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileSource#getReconcileTargetTypes()
	 */
	public ClassDefinition[] getReconcileTargetTypes() {
		return null;
	}
	/* (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileSource#getReconcileSourceTypes()
	 */
	public ClassDefinition[] getReconcileSourceTypes() {
		return null;
	}
	/* 
	 * (non-Javadoc)
	 * @see oracle.owb.reconcile.ReconcileSource#canMatchByPosition()
	 */
	public boolean canMatchByPosition() {
		return false;
	}
}
