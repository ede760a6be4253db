/*
 * Declares how a parameter owner, such as an activity or an activity template, creates, lists,
 * filters by direction and looks up by name its process activity parameters.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

public interface ProcessActivityParameterOwner 
    extends OWBNamedObject
{
    /**
     * The implementation in ProcessActivityParameterOwnerImpl uses direction code 0 when no
     * direction is given.
     */
    ProcessActivityParameter   createParameter(String name)
    throws NameSpaceException, InvalidFormatException, WBProcessInvalidOperationException, OWBException; 
    
    ProcessActivityParameter   createParameter(String name, int direction)
    throws NameSpaceException, InvalidFormatException, WBProcessInvalidOperationException, OWBException; 
    
    /**
     * isFinal is passed unchanged to the repository when the parameter is created.
     */
    ProcessActivityParameter   createParameter(String name, int direction, boolean isFinal)
    throws NameSpaceException, InvalidFormatException, WBProcessInvalidOperationException, OWBException; 
    
    ProcessActivityParameter[] getParameters(); 
    /**
     * Returns the array of parameters that have the specified direction.
     *
     * @param direction A repository direction code.
     * @return array of parameters.
    */
    ProcessActivityParameter[] getParameters(int direction); 
    /**
     * Returns the first parameter whose name matches exactly, or null when none does.
     */
    ProcessActivityParameter findParameter(String name); 

}
