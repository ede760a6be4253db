package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/**
 * Defines an owner of Process Activity Parameters.
 * This interface defines messages that create, delete or return
 * ProcessActivityParameters to and from a container.
 */
public interface WBProcessActivityParameterOwner extends WBFlowParameterOwner {


	/**
	 * Returns all ProcessActivityParameters associated with this 
	 * ProcessActivityParameterOwner.
	 * @return Array of all WBProcessActivityParameter
	 * @throws CMPException if a datastore or retrieval error has occured
	 */
	public WBProcessActivityParameter[] getProcessActivityParameters()
															   throws CMPException;
   
	/**
	 * Returns the ProcessActivityParameters associated with this 
	 * ProcessActivityParameterOwner with the given direction.
	 *
	 * @param direction int parameter defines the direction in which the 
	 *                  parameter resides corresponding with the 
	 *                  DIRECTIONS on WBProcessActivityParameter
	 * @return Array of WBProcessActivityParameter
	 * @throws CMPException if a datastore or retrieval error has occured
	 */
	public WBProcessActivityParameter[] getProcessActivityParameters(int direction)
														throws CMPException;

	/**
	 * Creates a parameter.
	 * @param finalName - name of the parameter
	 * @param direction - direction of the parameter
	 * @throws WBProcessInvalidOperationException if the parameter cannot be created
	 * @throws CMPException if a datastore or retrieval error has occured
	 * @return Parameter created
	 */
	public WBProcessActivityParameter createProcessActivityParameter(String finalName,
													int direction)
																   throws CMPException,
																		  WBProcessInvalidOperationException;

	/**
	 * Create a parameter.
	 *
	 * @param isFinal - Boolean set to the value "final" 
	 * @param finalName - name of the parameter
	 * @param direction - direction of the parameter
	 * @throws WBProcessInvalidOperationException if the parameter cannot be created
	 * @throws CMPException if a datastore or retrieval error has occured
	 * @return Parameter created
	 */
	public WBProcessActivityParameter createProcessActivityParameter(boolean isFinal,
										  String finalName,
										  int direction)
														throws CMPException,
															   WBProcessInvalidOperationException;

	/**
	 * Create a parameter.
	 *
	 * @param finalName - name of the parameter
	 * @param direction int parameter defines the direction in which the 
	 *                  parameter resides corresponding with the 
	 *                  DIRECTIONS on WBProcessActivityParameter
	 * @param isFinal - Boolean set to the value "final" 
	 * @throws WBProcessInvalidOperationException if the parameter cannot be created
	 * @throws CMPException if a datastore or retrieval error has occured
	 * @return Parameter created
	 */
	public WBProcessActivityParameter createProcessActivityParameter(String finalName,
										  int direction,
										  boolean isFinal)
														throws CMPException,
															   WBProcessInvalidOperationException;

	/**
	 * Create a parameter from a parameter candidate.
	 * @param candidate the candidate to be used
	 * @throws CMPException if a datastore or retrieval error has occured 
	 * @throws WBProcessInvalidOperationException if the parameter cannot be created
	 * @return WBProcessActivityParameter
	 */
	public WBProcessActivityParameter createProcessActivityParameter(WBProcessActivityParameterCandidate candidate) 
														throws CMPException,
															   WBProcessInvalidOperationException;

	/**
	 * Removes the given Parameter from the Owner.
	 * @param parameter parameter to be removed
	 * @throws WBProcessInvalidOperationException if the parameter cannot be removed
     * @throws CMPException if a datastore or retrieval error has occured 
	 */
	public void removeProcessActivityParameter(WBProcessActivityParameter parameter)
														throws CMPException,
															   WBProcessInvalidOperationException;

}
