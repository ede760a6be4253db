package oracle.owb.expert;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.variables.WBVariable;

/**
 * Base implementation of the KM interface
 *
 * 
 */
public abstract class KMImpl
extends 
BaseExpertImpl
implements 
KM
{

	/**
	 * Constructor of a KM Object from a WB Taskflow
	 *
	 * @param tf WBTaskFlow Object file to use for this KM Object
	 */
	public KMImpl(WBTaskFlow tf) {
		super(tf);
    }
    
	/**
	 * Constructor of a KM Object from a WB Context
	 *
	 * @param ctxt WBContext Object file to use for this KM Object
	 */
	public KMImpl(WBContext ctxt) {
		super(ctxt);
	}
    
    /**
     * @see oracle.owb.project.ProjectComponent#getModule()
     */
	public KMModule getModule() {
        
		WBApplication appl = null;
		try {
			// A new module wrapper is built on every call; repository failures surface as the
			// unchecked OWBException.
			appl = getTaskFlow().getApplication();
			return (new KMModuleImpl((WBTaskFlowApplication) appl));
		} catch (CMPException cmpe) {
			throw new OWBException (cmpe.toString());
		}        
	}

	/**
	 * Create a Variable in this KM Object
	 *
	 * @param name 		Name of the variable to be created
	 * @return 			The new System Variable Object
	 * @throws NameSpaceException	 	Variable name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 */
	public SystemVariable createVariable(String name) throws NameSpaceException, InvalidFormatException
	{
			
		try {
			
			// Name clashes and bad name formats map to the declared checked exceptions; any other
			// repository failure becomes OWBException.
			return (new SystemVariableImpl(getTaskFlow().createVariable(name)));
					
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException (nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException (se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException (cmpe.toString());
		}
	
	}
	
	/**
	 * Return all Variables of this KM
	 *
	 * @return 			All Variables in this KM
	 */
	public SystemVariable[] getVariables()
	{
		SystemVariable[] ans = null;
	
		try {
				
			// With no variables the result is an empty array, in repository order.
			WBVariable[] vars = getTaskFlow().getVariables();
			int numOfVars = vars.length;
				
			ans = new SystemVariable[numOfVars];
				
			for (int i = 0; i < numOfVars; i++) {
					ans[i] = new SystemVariableImpl(vars[i]);
			}
				
		} catch (CMPException cmpe) {
			
			throw new OWBException (cmpe.toString());
			
		}
		
		return (ans);
	}
	
	/**
	 * Find a Variable of this KM based on its name
	 *
	 * @param  name			Variable name to be found
	 * @return 			SystemVariable object for the variable name. Return null if not found
	 */
	public SystemVariable findVariable(String name)
	{
		SystemVariable ans = null;

		try {
			
			WBVariable[] vars = getTaskFlow().getVariables();
			int numOfVars = vars.length;
				
			// Scans every variable without stopping, so if names repeat, the last match is
			// returned; no match gives null.
			for (int i = 0; i < numOfVars; i++) {
				if (vars[i].getName().equals(name)) {
					ans = new SystemVariableImpl(vars[i]);
				}
			}
			
		} catch (CMPException cmpe) {
			
			throw new OWBException (cmpe.toString());
			
		}

		return (ans);
	}

	/**
	 * Returns the type for this KM
	 * Known KM types are:
	 *   KC for Control KM
	 *   KI for Integration KM
	 *   KJ for CDC KM
	 *   KL for Load KM
	 *   KM for Map KM
	 *   KP for DDL KM
	 *
	 * @return type
	 */
    public abstract String getType() throws CMPException;
 
    /**
     *  Method to generate the code
     *
     * @return contents
     */
	public CompilationResult[] compile()
	{
		CompilationResult[] cr = null; 

		System.out.println("...in public api compile");

		// Compiled under the same object type EXPERT that ExpertImpl uses, after pointing the
		// generation manager at this KM's module.
		Module em = getModule();
		System.out.println("KM Module = " + em.getName());
		
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		genSvcMgr.useModule(em);
		cr = genSvcMgr.compileObject(getName(), "EXPERT", em.getName());

	    return cr;
	}
 
    /**
     *  Method to validate
     *
     * @return contents
     */
	public ValidationResult[] validate()
	{
		ValidationResult[] vr = null; 
	
		System.out.println("...in public api validate");
		
		// Same steps as compile, but through validateObject.
		Module em = getModule();
		System.out.println("km Module = " + em.getName());
	
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		genSvcMgr.useModule(em);
		vr = genSvcMgr.validateObject(getName(), "EXPERT", em.getName());

	    return vr;
	}		
	
	private WBTaskFlow getTaskFlow() {
        // The delegate must be a WBTaskFlow, or this cast throws ClassCastException.
        return (WBTaskFlow) getDelegate();
    }

	/**
	 * Factory method to create a KM from the Taskflow
	 * It uses the "flowType" attribute of the Taskflow to determine the KM type
	 *
	 * @param tf	the Taskflow to create the KM from
	 * @return 		A new KM Object, or null if the Taskflow is null or of an unknown type
	 * @throws CMPException		if the flow type cannot be read
	 */
	public static KM createKMFromTaskFlow(WBTaskFlow tf) throws CMPException {
		
		// Guard condition
		if (tf == null) {
			// A null task flow gives null instead of failing on getFlowType.
			return null;
		}
		
		// Create a KM based on the Taskflow type
		
		if ("KC".equals(tf.getFlowType())) {
			// Each check reads the flow type from the task flow again. Matching is exact and
			// case-sensitive: "KI" builds an IntegrationKMImpl, while "ki" or an expert's "KD"
			// falls through to null.
			return (new ControlKMImpl(tf));
		}
		if ("KI".equals(tf.getFlowType())) {
			return (new IntegrationKMImpl(tf));
		}
		if ("KJ".equals(tf.getFlowType())) {
			return (new CDCKMImpl(tf));
		}
		if ("KL".equals(tf.getFlowType())) {
			return (new LoadKMImpl(tf));
		}
		if ("KM".equals(tf.getFlowType())) {
			return (new MapKMImpl(tf));
		}
		if ("KP".equals(tf.getFlowType())) {
			return (new DDLKMImpl(tf));
		}
		
		// If none matched
		return null;
		
	}
	
	/**
	 * Create a Nested KM in this KM which instantiates the Referred KM
	 *
	 * @param name 		Name of the Nested KM to be created
	 * @param referredKM	KM to be referred
	 * @return 			The new Nested KM Object
	 * @throws NameSpaceException	 	Nested KM name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 * 
	 */
	public NestedKM createNestedKm(String name, KM referredKM) 
                      					   throws NameSpaceException, InvalidFormatException
	{
		try {
			
			// The referred KM must be a KMImpl, or the cast throws ClassCastException; exceptions
			// map as in createVariable.
			return (new NestedKMImpl(getTaskFlow().createSubFlow(name, (WBTaskFlow)((KMImpl)referredKM).getDelegate(), false)));
			
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException (nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException (se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException (cmpe.toString());
		}
	}	
	
	/**
	 * Return all Nested KMs of this KM
	 *
	 * @return 			All Nested KMs for this KM
	 */
	public NestedKM[] getNestedKms()
	{
		NestedKM[] ans = null;
		
		try {
				
			// Wraps each sub flow in repository order; with no sub flows the result is an empty
			// array.
			WBSubFlow[] sfs = getTaskFlow().getSubFlows();
			int numOfSfs = sfs.length;
			
			ans = new NestedKM[numOfSfs];
				
			for (int i = 0; i < numOfSfs; i++) {
					ans[i] = new NestedKMImpl(sfs[i]);
			}
				
		} catch (CMPException cmpe) {
				
			throw new OWBException (cmpe.toString());
				
		}
			
		return (ans);
		
	}
	
	/**
	 * Find a Nested KM of this KM based on its name
	 *
	 * @param 	name			Name of nested KM to be found 
	 * @return 			NestedKM for the KM name specified. Return null if not found
	 */
	public NestedKM findNestedKm(String name)
	{
		NestedKM ans = null;
		
		try {
				
			// A missing sub flow gives null rather than an exception.
			WBSubFlow sf = getTaskFlow().findSubFlow(name);
			if (sf != null) {
					ans = new NestedKMImpl(sf);
			}
				
		} catch (CMPException cmpe) {
				
			throw new OWBException (cmpe.toString());
				
		}
		
		return (ans);
	}
}
