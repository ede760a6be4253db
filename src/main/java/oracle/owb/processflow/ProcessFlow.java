package oracle.owb.processflow;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.schedules.Schedulable;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/*
 * ProcessFlow
 * This interface represents an Oracle Workflow process within
 * an Oracle Workflow Process Package.
 */

public interface ProcessFlow extends BaseProcess, ValidatableObject, Component, ReconcileSource, Schedulable{


	/**
	 * returns Containing Process Package  object for the Oracle Workflow process object
	 * @return Containing Process Package
	 */
	public ProcessFlowPackage getOwningPackage();
	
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
	 * @throws OWBException thrown by Foundation API if there was an error accessing the repository.	
	 */
	public SubProcess createSubProcess(String name,ProcessFlow processFlow,boolean isEmbedded) throws NameSpaceException,WBProcessInvalidOperationException, OWBException;
	
	/**
	 * findSubProcess
	 * finds the sub process with the given name in the process flow 
	 * object
	 * @param name Specifies the name of the sub process to be obtained
	 * @return  returns a SubProcess object if found else returns null 
	 * @throws OWBException thrown by Foundation API if there was an error accessing the repository.	
	*/
	public SubProcess findSubProcess(String name) throws OWBException;
	
	/**
	 * getSubProcess
	 * Method to get an array of subprocess objects 
	 * contained in the process flow object  
	 * @return SubProcess[]  
	 * @throws OWBException thrown by Foundation API if there was an error accessing the repository.
	 */
     public SubProcess[] getSubProcesses() throws OWBException;
     
     /**
	   * createVariable
	   * @param name 
	   * @return ProcessVariable
	   * @throws OWBException thrown by Foundation API
	   */
	  public ProcessVariable createVariable(String name) 
		throws OWBException ;
	/**
 	 * getVariables  
 	 * Method to get an array of variable objects 
 	 * contained in the process object  	 
 	 * @return ProcessVariable[] 
 	 */	  

	public ProcessVariable[] getVariables() 
		throws OWBException;
	
	/**
	 * findVariable
	 * @param name of variable
	 * @return ProcessVariable
	 * @throws OWBException thrown by Foundation API 
	 */
	public ProcessVariable findVariable(String name)
	  throws OWBException ;
	  
}
