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
 * Implementation of the Expert interface
 * 
 * 
 *
 */
public final class ExpertImpl
extends 
BaseExpertImpl
implements 
Expert{
    
	/**
	 * Constructor of an Expert Object from a WB Taskflow
	 *
	 * @param tf WBTaskFlow Object file to use for this Expert Object
	 */
    public ExpertImpl(WBTaskFlow tf) {
        super(tf);
    }
    
	/**
	 * Constructor of an Expert Object from a WB Context
	 *
	 * @param ctxt WBContext Object file to use for this Expert Object
	 */
    public ExpertImpl(WBContext ctxt) {
        super(ctxt);
    }
    
    /**
     * @see oracle.owb.project.ProjectComponent#getModule()
     */
    public ExpertModule getModule() {
        
    	WBApplication appl = null;
        try {
        	// A new module wrapper is built on every call; repository failures surface as the
        	// unchecked OWBException.
        	appl = getTaskFlow().getApplication();
        	return (new ExpertModuleImpl((WBTaskFlowApplication) appl));
        } catch (CMPException cmpe) {
			throw new OWBException (cmpe.toString());
        }        
    }
 
	/**
	 * Create a Nested Expert in this Expert which instantiates the Referred Expert
	 *
	 * @param name 		Name of the Nested Expert to be created
	 * @param referredExpert	Expert to be referred
	 * @return 			The new Nested Expert Object
	 * @throws NameSpaceException	 	Nested Expert name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 * 
	 */
	public NestedExpert createNestedExpert(String name, Expert referredExpert) 
                      					   throws NameSpaceException, InvalidFormatException
	{
		
		try {
			
			// The referred expert must be an ExpertImpl, or the cast throws ClassCastException.
			// Name clashes and bad name formats map to the declared checked exceptions; any other
			// repository failure becomes OWBException.
			return (new NestedExpertImpl(getTaskFlow().createSubFlow(name, (WBTaskFlow)((ExpertImpl)referredExpert).getDelegate(), false)));
			
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException (nse.toString());
		} catch (WBStringException se) {
			throw new InvalidFormatException (se.toString());
		} catch (CMPException cmpe) {
			throw new OWBException (cmpe.toString());
		}
	}	
	
	/**
	 * Return all Nested Experts of this Expert
	 *
	 * @return 			All Nested Experts for this Expert
	 */
	public NestedExpert[] getNestedExperts()
	{
		NestedExpert[] ans = null;
		
		try {
				
			// Wraps each sub flow in repository order; with no sub flows the result is an empty
			// array.
			WBSubFlow[] sfs = getTaskFlow().getSubFlows();
			int numOfSfs = sfs.length;
			
			ans = new NestedExpert[numOfSfs];
				
			for (int i = 0; i < numOfSfs; i++) {
					ans[i] = new NestedExpertImpl(sfs[i]);
			}
				
		} catch (CMPException cmpe) {
				
			throw new OWBException (cmpe.toString());
				
		}
			
		return (ans);
		
	}
	
	/**
	 * Find a Nested Expert of this Expert based on its name
	 *
	 * @param 	name			Name of nested expert to be found 
	 * @return 			nestedExpert for the Expert name specified. Return null if not found
	 */
	public NestedExpert findNestedExpert(String name)
	{
		NestedExpert ans = null;
		
		try {
				
			// A missing sub flow gives null rather than an exception.
			WBSubFlow sf = getTaskFlow().findSubFlow(name);
			if (sf != null) {
					ans = new NestedExpertImpl(sf);
			}
				
		} catch (CMPException cmpe) {
				
			throw new OWBException (cmpe.toString());
				
		}
			
		return (ans);
		
	}
	
	/**
	 * Create a Variable in this Expert Object
	 *
	 * @param name 		Name of the variable to be created
	 * @return 			The new System Variable Object
	 * @throws NameSpaceException	 	Variable name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 */
	public SystemVariable createVariable(String name) throws NameSpaceException, InvalidFormatException
	{
			
		try {
			
			// Exceptions map the same way as in createNestedExpert.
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
	 * Return all Variables of this Expert
	 *
	 * @return 			All Variables in this Expert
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
	 * Find a Variable of this Expert based on its name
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
     *  Method to generate the code
     *
     * @return contents
     */
	public CompilationResult[] compile()
	{
		CompilationResult[] cr = null; 

		System.out.println("...in public api compile");

		// The module comes from the task flow. The generation manager is set to it before the
		// expert is compiled under the object type EXPERT, named by its own name and the module
		// name.
		Module em = getModule();
		System.out.println("Expert Module = " + em.getName());
		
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
		System.out.println("Expert Module = " + em.getName());
	
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		genSvcMgr.useModule(em);
		vr = genSvcMgr.validateObject(getName(), "EXPERT", em.getName());

	    return vr;
	}		
	
	private WBTaskFlow getTaskFlow() {
        // The delegate must be a WBTaskFlow, or this cast throws ClassCastException.
        return (WBTaskFlow) getDelegate();
    }


    public String getType() throws CMPException {
        // Experts made by ExpertModuleImpl.createExpert(name) report "KD" here.
        return getTaskFlow().getFlowType();
    }
	
}
