package oracle.owb.processflow;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;

/*
 * ProcessFlowPackage
 * This interface represents an Oracle Workflow Process Package.
 */
public interface ProcessFlowPackage extends Folder, Extensible, ValidatableObject, CompilableObject
{

	  /**
	   * getProcessFlowModule
	   * @return the Containing Process Module object for the Oracle Workflow package object
	   */
	public ProcessFlowModule getProcessFlowModule();
	
	/**
	 * createProcessFlow
	 * creates a process flow with the given name.
	 * @param name
	 * @throws OWBException thrown by Foundation API
	 * @throws NameSpaceException thrown by Foundation API
	 * @throws InvalidFormatException thrown by Foundation API
	 */
	public ProcessFlow createProcessFlow(String name)throws NameSpaceException, InvalidFormatException;
	
	/**
	 * findProcessFlow
	 * finds the process flow with the given name.
	 * @param name
	 * @return ProcessFlow object
	 * @throws NameSpaceException thrown by Foundation API
	 * @throws InvalidFormatException thrown by Foundation API
	 */
	public ProcessFlow findProcessFlow(String name)throws NameSpaceException, InvalidFormatException;
	
	/**
     * getProcessFlows  
     * Method to get an array of ProcessFlow objects 
     * contained in the ProcessPackage object   
     * @return <b>ProcessFlow[]</b> 
     */	
	public ProcessFlow[] getProcessFlows();
	
	/**
    * getProcessFlowNames  
    * Method to get an array of Strings which represent 
    * the names of the Process Flow objects contained in 
    * the ProcessPackage object  
    * @return <b>String[]</b> 
    */	
   public String[] getProcessFlowNames(); 
}
