package oracle.owb.processflow;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.util.NLSUtils;

/**
* Process Flow Module implementation class
* 
* <p>
* <b>For clients of Foundation Script API.</b><br>
* This is the implementation for all ProcessFlowModule objects used to store
* and define process flow packages.
* </p>
* 
* @see oracle.owb.processflow.ProcessFlowModule 
* 
* 
*/
public class ProcessFlowModuleImpl extends ModuleImpl implements ProcessFlowModule {
       
	private WBProcessPackage m_processPackage = null;
	
	/**
	 * Constructor for ProcessFlowModuleImpl.
	 * @param application 
	 */
	public ProcessFlowModuleImpl(WBProcessApplication application) {
		 super(application);
	 }
	 /**
	  * 
	  * @param context
	  */
	 public ProcessFlowModuleImpl(WBContext context) {
		super(context);
	 }
	
	/**
	* Returns the module registered for the given application, creating one
	* if none is registered.
	*/
	
	public static ProcessFlowModuleImpl getProcessFlowModule(WBProcessApplication application){
		 // Reuses the named object registered for this application. When none is registered, a new
		 // wrapper is built on every call, and this method does not register it.
		 ProcessFlowModuleImpl pModule = (ProcessFlowModuleImpl)OWBNamedObjectImpl.getNamedObject(application);
			if(pModule == null){
				pModule = new ProcessFlowModuleImpl(application);	
			}
		return pModule;
	}	
	 
	/**
	 * Associates a location with this module.
	 * @param location The location to be associated with this module.
	 * @throws OWBException thrown by Foundation code.
	 */
	public void setLocation(Location loc)
	{
		// A null location skips the type check and is passed to the superclass unchanged.
		if (loc != null)
		{
			String locType = loc.getType();
			// setLocation accepts only the types "Autosys Instance" and "Oracle Workflow", matched
			// exactly and case-sensitively.
			if (!(locType.equals("Autosys Instance") || locType.equals("Oracle Workflow")))
				throw new OWBException(NLSUtils.getNLSString(27,"INCORRECT_LOCATION_TYPE_PUB01028"));
		}
			
		super.setLocation(loc);
	}
	
	/**
	 * Associates a location with this module.
	 * @param location The location to be associated with this module
	 * @param deploy Specifies if the specified location is to be used for deployment 
	 *               of the Workflow Process defined in the module.
	 * @throws OWBException thrown by Foundation code.
	 */
	public void addLocation(Location loc, boolean isDefault)
	{
		if (loc != null)
		{
			String locType = loc.getType();
			// Narrower than setLocation. Only "Oracle Workflow" locations may be added.
			if (!(locType.equals("Oracle Workflow")))
				throw new OWBException(NLSUtils.getNLSString(27,"INCORRECT_LOCATION_TYPE_PUB01028"));
		}
		
		super.addLocation(loc, isDefault);
	}
		
	public DatatypeSet getDatatypeSet() {
		 // Uses the Oracle datatype set, not ProcessDatatypeSetImpl.
		 return DatatypeSetManager.getInstance().getOracleDatatypeSet();
	 }
	
	public Project getProject(){
		try{
			return new ProjectImpl(getWBApplication().getOwnerProject());
		}catch(CMPException cmpe){
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * This cast and getWBApplication both read the same delegate under different types.
	 */
	protected WBProcessApplication getWBProcessApplication()
	{
		return (WBProcessApplication)getDelegate();
	}
	
	/**
	 * Method getWBApplication.
	 * @return WBApplication
	 */
	protected WBApplication getWBApplication()
	{
		return (WBApplication)getDelegate();
	}
	 
	/**
	 * getProcessFlowPackageNames
	 * Method to get an array strings which
	 * represents the names of container objects within the module.
	 * Containers can be process package types.
	 * @return an array of names.
	 * @throws OWBException thrown by Foundation API
	 */
	public String[] getProcessFlowPackageNames()
	{
		try{
			debug("getProcessFlowPackageNames");	
			WBContext[] packageContextArray = getWBProcessApplication().getProcessPackageContexts();

			String[] packageNameArray = new String[packageContextArray.length];
			 
			for (int i=0; i < packageContextArray.length; i++) 
			{
				debug("ProcessFlowPackageNames " + i + " " + packageContextArray[i].getName());
				// The result uses getObjectName, while the debug line and findProcessFlowPackage
				// use getName. Callers that pass these names back to findProcessFlowPackage rely
				// on the two agreeing.
				packageNameArray[i] = packageContextArray[i].getObjectName();
			}
		return packageNameArray;
		}catch(CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	/**
	 * createProcessFlowPackage
	 * Methods to create a Oracle Workflow Process Package
	 * @return ProcessFlowPackageImpl
	 * @throws OWBException thrown by Foundation API
	 */
	public ProcessFlowPackage createProcessFlowPackage(String name) 
	 throws NameSpaceException, InvalidFormatException
	{
		try{
			debug("createProcessFlowPackage -> " + name);
			return new ProcessFlowPackageImpl(getWBProcessApplication().createProcessPackage(name));
		}catch(CMPException cmpe)
		{
		 throw new OWBException(cmpe.getMessage());	
		}
		
	}
	
	/**
	 * Method findProcessFlowPackage.
	 * @param name
	 * @return ProcessFlowPackage
	 */
	 public ProcessFlowPackage findProcessFlowPackage(String name)
	 {
		 try{
			 debug("findProcessFlowPackage -> " + name);
			 WBContext[] packageContextArray = getWBProcessApplication().getProcessPackageContexts();

			for (int i=0; i < packageContextArray.length; i++) 
			{
				
				// Exact, case-sensitive comparison. The first matching context is instantiated,
				// and null is returned when none matches.
				if (packageContextArray[i].getName().equals(name))
				{
					debug("FOUND Process Flow Package " + name);
					return new ProcessFlowPackageImpl((WBElement)packageContextArray[i].instantiate());
				}
			}
			return null;
		 }catch(CMPException cmpe)
		 {
			 throw new OWBException(cmpe.getMessage());
		 }
		  
	 }

	/**
	 * @see oracle.owb.compile.ValidatableObject#validate()
	 */
	public ValidationResult[] validate() 
	{
		ValidationResult[] vr = null;
		System.out.println("...oracle Module in public api validate");
		System.out.println("thisModule = " + getName());

		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
	    // The manager is pointed at this module before any request.
	    genSvcMgr.useModule(this);
		vr =  validateNamedModule(genSvcMgr, this.getName());
	

		return vr;
	}	

	/**
	 * @param mgr object
	 * @param moduleName string 
	 * return ValidationResult
	 * @throws OWBException thrown by Foundation API
	 */
	private ValidationResult[] validateNamedModule(GenerationServiceManager mgr, String moduleName)
	throws OWBException
	{
		Vector vrVec = new Vector();
		ValidationResult[] vrs = null;
		ValidationResult[] old = null;
		ProcessFlowModule os = null;
		String[] processFlowPackage = null;
		String[] processNames = null;

		// Module-level results come first, followed by one result per package.
		old = mgr.validateObject(this.getName(), "PROCESS_FLOW_MODULE", moduleName);
		for (int i = 0; i < old.length; i++) 
		{
			vrVec.add(old[i]);
		}

		Project prj = mgr.getProjectInUse();
		// The module is looked up again by trimmed name in the manager's current project. If it is
		// not found there, only the module-level results are returned.
		os = prj.findProcessFlowModule(moduleName.trim());


		if (os != null) 
		{
			processNames = os.getProcessFlowPackageNames();
			
			if (processNames != null) 
			{
				for (int j = 0; j < processNames.length; j++) 
				{
					
					System.out.println("@@@@ process.name = " + processNames[j]);

					// Names are trimmed before lookup. A package that is not found is skipped,
					// with only a console line.
					ProcessFlowPackage pPackage =	os.findProcessFlowPackage(processNames[j].trim());

					if (pPackage != null) 
					{
						
						System.out.println("@@@@ pPackage.name = " + pPackage.getName());
						old = pPackage.validate();
						// Only the first result of each package's validation is kept. Each package
						// must return at least one result.
						vrVec.add(old[0]);
					}
					else
					{
						System.out.println("@@@@ pPackage.name = null");
					}
				}
			}
		}

		// Copies the collected results to an array, keeping insertion order.
		vrs = new ValidationResult[vrVec.size()];
		for (int k = 0; k < vrVec.size(); k++) 
		{
			vrs[k] = (ValidationResult) vrVec.elementAt(k);
		}

		return vrs;
	}	
	
	protected void debug(String message){
		if (_DEBUG){
			System.out.println("Process Flow: ProcessFlowModuleImpl.java -> " + message);
		}
	}
	protected static boolean _DEBUG = true;	
	
	/**
	 * @see oracle.owb.compile.CompilableObject#compile()
	 */
	public CompilationResult[] compile() 
	{
		CompilationResult[] vr = null;
		System.out.println("...in public api compile");
		  
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule( this);
		
		// Results are gathered package by package in name order. Packages that cannot be found
		// contribute nothing.
		List l = new ArrayList();
		String[] expertNames = getProcessFlowPackageNames();
		// A module with no packages yields an empty array, not null.
		if(expertNames != null && expertNames.length>0)
		{
			int numOfExperts = expertNames.length;
			for (int i=0; i<numOfExperts; i++){
				ProcessFlowPackage expert = findProcessFlowPackage(expertNames[i]);
			   if(expert!=null){
					vr = expert.compile();
					int numOfVR = vr.length;
					for (int j=0; j<numOfVR; j++){
						l.add(vr[j]);
					}
			   	}		
			}
		}
		return (CompilationResult[]) ((CompilationResult[]) l.toArray(new CompilationResult[l.size()]));
	}
	
}
