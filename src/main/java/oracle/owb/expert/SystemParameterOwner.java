package oracle.owb.expert;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * Parent object for SystemParameter.
 *
 * @see Expert
 * @see Task
 */
public interface SystemParameterOwner
{
    /**
     * Creates and adds a new input system parameter to this container.
     * 
     * @param name The name of the new system parameter.
     * @return The new system parameter.
     * @throws NameSpaceException If a parameter with this name already exists
     * @throws InvalidFormatException If the name is not a valid variable name
     * @throws InvalidExpertOperationException If the operation is not allowed
     */
    SystemParameter createParameter(String name)
                             throws NameSpaceException,
                                    InvalidFormatException,
                                    InvalidExpertOperationException;

    /**
     * Creates and adds a new system parameter to this container with the specified
     * direction.
     *
     * @param name The name of the new system parameter.
     * @param direction The direction of the parameter. Can be one of the
     * SystemParameter direction constants.
     * @return The new system parameter.
     * @throws NameSpaceException If a parameter with this name already exists
     * @throws InvalidFormatException If the name is not a valid variable name
     * @throws InvalidExpertOperationException If the operation is not allowed
     */
    SystemParameter createParameter(String name, int direction)
                             throws NameSpaceException,
                                    InvalidFormatException,
                                    InvalidExpertOperationException;

    /**
     * Return all system parameters.
     *
     * @return The system parameters for this parent.
     */
    SystemParameter[] getParameters();

    /**
     * Return all system parameters with the specified direction.
     *
     * @param direction The direction of the parameters. Can be one of the
     * SystemParameter direction constants.
     * @return The system parameters for this parent with this direction.
     */
    SystemParameter[] getParameters(int direction);

    /**
     * Return a system parameter by name.
     *
     * @param name The name of the system parameter.
     * @return The system parameter.
     */
    SystemParameter findParameter(String name);
}
