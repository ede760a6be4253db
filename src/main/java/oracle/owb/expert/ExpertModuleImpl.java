package oracle.owb.expert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.util.NLSUtils;

/**
 * Default Implementation class to handle Expert Modules.
 *
 * 
 */
public class ExpertModuleImpl extends ModuleImpl implements ExpertModule {
    
    /**
     * Instantiate a Expert Module
     *
     * @param application Application for this Expert Module
     */
    public ExpertModuleImpl(WBTaskFlowApplication application) {
        super(application);
    }
    
    /**
     * Instantiate a Expert Module
     *
     * @param context Context for this Expert Module
     */
    public ExpertModuleImpl(WBContext context) {
        super(context);
    }
    
    /**
     * Return the Project that contains this Expert Module
     *
     * @return Project
     */
    public Project getProject() {
        try {
            // The delegate must be a WBApplication; repository errors become OWBException carrying
            // only the message.
            return new ProjectImpl(((WBApplication)getDelegate()).getOwnerProject());
        } catch (CMPException cmpe) {
            throw new OWBException (cmpe.getMessage());
        }
    }
	
	
	
	/**
	 * Return an array of the names of the Experts contained in this Expert Module
	 *
	 * @return Array of Expert names
	 */
	public String[] getExpertNames() {
		
		try {
			// Names come back in String natural order, which is case-sensitive: {"b", "A", "a"}
			// sorts to {"A", "a", "b"}.
			WBContext[] contexts = getApplication().getTaskFlowContexts();
			
			int numOfExperts = contexts.length;
			String[] ans = new String[numOfExperts];
			
			for (int i = 0; i<numOfExperts; i++) {
				ans[i] = contexts[i].getName();
			}
			
			Arrays.sort(ans);	
			return ans;
			
		} catch (CMPException cmpe){
			throw new OWBException (cmpe.toString());
		}
	}
	
	
	/**
	 * Create an Expert Object in this Expert Module with the specified type.
	 *
	 * @param name	The Expert name to be created
	 * @param type	The Expert type
	 * @return Expert Object for the Expert name
	 * @throws NameSpaceException	 	Expert name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 */
	public Expert createExpert(String name, String type) throws NameSpaceException, InvalidFormatException {
		
		Expert expert = null;
		
		try {
			
			// The type string is passed to the repository as given; createExpert(name) supplies
			// "KD".
			WBTaskFlow tf = (getApplication()).createTaskFlow(name, type);
			expert = new ExpertImpl(tf);
			
		} catch (WBNameSpaceException nse) {
			throw new NameSpaceException (nse.getMessage());
		} catch (WBStringException se) {
			throw new InvalidFormatException (se.getMessage());
		} catch (CMPException cmpe) {
			cmpe.printStackTrace();
			throw new OWBException (cmpe.getMessage());
		} catch (Exception e) {
			// Any other failure, including unchecked ones raised while wrapping the task flow, is
			// printed and rethrown as OWBException.
			e.printStackTrace();
			throw new OWBException (e.toString());
		}
	
		return (expert);
	}
	/**
	 * Create an Expert Object in this Expert Module with default type "KD"
	 *
	 * @param name	The Expert name to be created
	 * @return Expert Object 
	 * @throws NameSpaceException	 	Expert name specified already exists
	 * @throws InvalidFormatException	Format of the name specified is invalid (too long, invalid characters, etc.)
	 */
	public Expert createExpert(String name) throws NameSpaceException, InvalidFormatException {
		return createExpert(name, "KD");
	}
	
	/**
	 * Find an Expert Object by its name
	 *
	 * @param	name	Expert name to be found
	 * @return 		Expert object for the Expert name. Return null if not found
	 */
	public Expert findExpert(String name) {
		
		try {
			
			WBTaskFlow tf = (getApplication()).findTaskFlow(name);
			// An unknown name gives null, not an exception.
			if (tf == null ) {
				return null;
			}
			
			return new ExpertImpl(tf);
			
		} catch (CMPException cmpe) {
			throw new OWBException (cmpe.toString());
		}
	}

	
    /**
     *  Method to validate the objects in the module
     *
     * @return contents
     */
	public ValidationResult[] validate()
	{
		ValidationResult[] vr = null; 

		System.out.println("...in public api validate");

		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// Each expert's own validate also calls useModule with its module before validating.
		genSvcMgr.useModule(this);
		List l = new ArrayList();
		String[] expertNames = getExpertNames();
		if (expertNames != null && expertNames.length>0) {
			int numOfExperts = expertNames.length;
			for (int i = 0; i < numOfExperts; i++) {
				// Experts are visited in sorted name order, so results are grouped per expert in
				// that order; a name that findExpert does not resolve is skipped.
				Expert expert = findExpert(expertNames[i]);
				if (expert != null) {
					vr = expert.validate();
					int numOfVR = vr.length;
					for (int j = 0; j < numOfVR; j++) {
							l.add(vr[j]);
					}
				}
			}
		}
		
	    // An empty module gives an empty array, never null.
	    return (ValidationResult[]) l.toArray(new ValidationResult[l.size()]);
	}
 

	
    /**
     *  Method to generate objects in the module
     *
     * @return contents
     */
	public CompilationResult[] compile()
	{
		CompilationResult[] vr = null; 

		System.out.println("...in public api compile");

		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
		// Same steps as validate, collecting compile results instead.
		genSvcMgr.useModule(this);
		List l = new ArrayList();
		String[] expertNames = getExpertNames();
		if (expertNames != null && expertNames.length>0) {
			int numOfExperts = expertNames.length;
			for (int i = 0; i < numOfExperts; i++) {
				Expert expert = findExpert(expertNames[i]);
				if (expert != null) {
					vr = expert.compile();
					int numOfVR = vr.length;
					for (int j = 0; j < numOfVR; j++) {
							l.add(vr[j]);
					}
				}
			}
		}
		
	    return (CompilationResult[]) l.toArray(new CompilationResult[l.size()]);
	}	
	
	
    /**
     * @return		Datatype set assigned to the Expert Project 
     */
    public DatatypeSet getDatatypeSet() {
    	
    	// Always throws: expert modules offer no datatype set through this call.
    	throw new OWBException(NLSUtils.getNLSString(27, "GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051"));
    }
    
	private WBTaskFlowApplication getApplication() {
        // The delegate must be a WBTaskFlowApplication, or this cast throws ClassCastException.
        return (WBTaskFlowApplication) getDelegate();
    }
    
    
    /**
     * @return	Module type
     */
	public String getModuleType() {
		WBTaskFlowApplication tfa = getApplication();
        return tfa.getFlowApplicationType();
	}
}
