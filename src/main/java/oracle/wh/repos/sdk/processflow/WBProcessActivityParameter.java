package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * This interface contains methods used for the manipulation of ProcessActivityParameters.
 */
public interface WBProcessActivityParameter extends WBProcessActivityParameterCandidate, 
	                                                 WBFlowParameter, 
	                                                 WBBindableExpressionOwner,
	                                                 WBMLSTranslatable {

	/**
	* Data Types for this Parameter. All types must exist in
	* the DataTypes array.
	*
	*/
	public static final int STRING = 0;
	/**
	 * Each type code is the index of its name in DATATYPES, so INTEGER maps to DATATYPES[1], which
	 * is "INTEGER". When a type is added, its code and its array position must be kept in step.
	 */
	public static final int INTEGER = 1;
	public static final int FLOAT = 2;
	public static final int DATE = 3;
	/**
	 * BOOLEAN = 4 is the last index, so the valid codes for a parameter run from 0 to 4. Values 5
	 * and 6 exist only in WBProcessDataTypes.
	 */
	public static final int BOOLEAN = 4;
	/**
	* Datatype names for Process Activity Parameters
	*
	*/
	public static final String DATATYPES[] =
	{
		"STRING",
		"INTEGER",
		"FLOAT",
		"DATE",
		"BOOLEAN"
	};

	/**
	* Direction Types for this Parameter. All types must exist in
	* the Directions array.
	*
	*/
	public static final int IN = 0;
	/**
	 * Direction codes are indexes into DIRECTIONS in the same way, so OUT maps to DIRECTIONS[1].
	 */
	public static final int OUT = 1;
	/**
	 * The display name for INOUT is "IN/OUT", not the constant's own name. Code that converts a
	 * DIRECTIONS entry back to a code must compare against "IN/OUT".
	 */
	public static final int INOUT = 2;
	/**
	* Direction names for Process Activity Parameters
	*
	*/
	public static final String DIRECTIONS[] =
	{
		"IN",
		"OUT",
		"IN/OUT"
	};

	/**
	 * Binds this parameter to the given data variable.
	 * @param dataVariable - the bound data variable
	 * @throws WBProcessInvalidOperationException if the variable cannot be bound
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public void bindToVariable(WBBaseVariable dataVariable)
													   throws WBProcessInvalidOperationException,
															  CMPException;

	/**
	 * Unbinds the current bound data variable
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public void unbindDataVariable() throws CMPException;

	/**
	 * Returns true if this parameter is bound.
	 * @return true if bound
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public boolean isBound() throws CMPException;

	/**
	 * @return the referred parameter candidate.
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public WBProcessActivityParameterCandidate getReferredParameterCandidate()
																	   throws CMPException;
	/**
  	 * Set a new parameter candidate to this parameter
	 * @param newCandidate - will be set to this parameter
	 * @throws WBProcessInvalidOperationException if the candidate cannot be set
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public void setReferredParameterCandidate(WBProcessActivityParameterCandidate newCandidate)
											  throws WBProcessInvalidOperationException,
													 CMPException;
	/**
	 * Returns a list of Choices for the current defined data type.
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 * @return list of choices
	 */
	public String[] getChoices() throws CMPException;
	/**
	 * Gets the default value of the parameter
	 * @return defaultvalue
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public String getDefaultValue() throws CMPException;

	/**
	 * Sets the Default value of the parameter 
	 * @param defaultValue - String representing the default value for the parameter
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public void setDefaultValue(String defaultValue) throws CMPException;

	/**
	 * Indicates whether the parameter is final.
	 * @return isFinal flag
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public boolean isFinal() throws CMPException;

	/**
	 * Sets whether the parameter is final.
	 *
	 * @param flag - Boolean representing the flag
	 * @throws CMPException if a datastore or retrieval error has occurred 
	 */
	public void setIsFinal(boolean flag) throws CMPException;

	/**
	* Sets the data type for this parameter. All data types must be
	* defined in the {@link #DATATYPES} array.
	* @param dataType the int representation of the data type
	* @throws CMPException if a datastore or retrieval error has occurred 
	*/
	public void setDataType(int dataType)
							throws CMPException;
}
