package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;

/**
 * This interface describes how to edit flow parameters for any object capable of owning and using flow parameters. Examples are flows, sub flows, templates, ETL Executions, ETL Elements, process configurations.
 * 
 */

public interface WBFlowParameterOwner extends WBFlowConstruct {

    /** Returns an array of all thr flow parameters for this object.
     * @return Flow parameters associated with this object
     * @throws CMPException Should never been thrown in this case but it is declared anyway
     * */
    WBFlowParameter[] getParameters() throws CMPException;

    /** 
     * Returns a list of parameters within a given direction. Returns null if the direction is not valid.
     * @param direction the direction to use. 
     * @return the parameterlist for the given direction, an empty array if no parameters exists for the given direction, or null if the given direction is not supported.
     * @throws CMPException Should never been thrown in this case but it is declared anyway
     */
    WBFlowParameter[] getParameters(int direction) throws CMPException;

    /** Creates a flow parameter for this object. This will add an 'entry' in the properties nameSpace that has the same name as the given parameterName with the value 'null'. Advanced clients can set the
     * 'VALUE' property on the property (which is a WBProperty) freely to initialize this flow parameter.
     * @param parameterName The name of the parameter to create.
     * @param direction The direction to use when creating the new flow parameter
     * @return The newly created flow parameter.
     * @throws CMPException Should never been thrown in this case but it is declared anyway
     * */
    WBFlowParameter createParameter(String parameterName, int direction) throws CMPException;

    /** Returns a flow parameter for this object as identified by the given name
     * @param parameterName The name of the parameter to create.
     * @return The flow parameter if found, or null if no such flow parameter can be found for this flow.
     * @throws CMPException Should never been thrown in this case but it is declared anyway
     * */
    WBFlowParameter findParameter(String parameterName) throws CMPException;

    /** Removes an existing parameter for this object.
     * @param parameter the parameter to be removed
     * @throws CMPException Should never been thrown in this case but it is declared anyway
     * */
    void removeParameter(WBFlowParameter parameter) throws CMPException;

    /** 
     * Returns the list of allowed directions for the object. Note that clients can *not* create new parameters in directions that are not supported. For example, a given client may allow an owner
     * to define in and out parameters but not inout ones. 
     * @return a list of integer that represent the integer values of valid directions, or null if there are no directions supported (ex: process configuration).
     * @throws CMPException Should never been thrown in this case but it is declared anyway
     */
    int[] getAllowedDirections() throws CMPException;

}
