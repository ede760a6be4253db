package oracle.owb.processflow;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.project.Project;

/**
 * 
 * This is the ProcessFlowModule interface for all ProcessFlowModules object used to store
 * and define Process Control objects.
 * 
 */
public interface ProcessFlowModule extends Module, ValidatableObject, CompilableObject {
	  
	/**
	* getProject
	* @return a Project  object
	* @throws OWBException thrown by Foundation API
	*/
	public Project getProject();
	 /**
	  * Associates a location with this module.
	  * @param location The location to be associated with this module
	  * @param deploy Specifies if the specified location is to be used for deployment 
	  *               of generation objects from this module.
	  * @throws OWBException thrown by Foundation code.
	  */
	 public void addLocation (Location location, boolean deploy);
	 
	/**
	 * getProcessFlowPackageNames
	 * Method to get an array strings which
	 * represents the names of container objects within the module.
	 * Containers can be process package types.
	 * @return an array of names.
	 * @throws OWBException thrown by Foundation API
	 */
		public String[] getProcessFlowPackageNames();
		 
	/**
	 * createProcessFlowPackage
	 * @return ProcessFlowPackage
	 * @throws OWBException thrown by Foundation API
	 */
		public ProcessFlowPackage createProcessFlowPackage(String name)throws NameSpaceException,
		InvalidFormatException; 	

	/**
	 * finds the process flow package in the module that matches the name specified.
	 * @param name - package to be found
	 * @return the process flow package, or null if none matches
	 */
	 
	 public ProcessFlowPackage findProcessFlowPackage(String name); 
}
