package oracle.owb.transformation;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;

/**
 * The Parameter interface describes the implementation of a parameter in
 * a Procedure or Function.
 *
 * @see oracle.owb.data.Attribute
 * @see oracle.owb.transformation.Procedure
 * @see oracle.owb.transformation.Function
 */


public interface Parameter extends Attribute, Extensible {

    /**
     * Sets the direction of the parameter to input
     *
     * @param in a boolean value denoting if the parameter is an in parameter
     */
    public void setInput(boolean in);

    /**
     * Indicates if the direction is input
     *
     * @return whether the parameter is an input parameter
     */
    public boolean isInput();

    /**
     * Sets the direction of the parameter to output if the boolean is true
     *
     * @param out a boolean value specifying whether the parameter should be
     *            an out parameter.
     */
    public void setOutput(boolean out);

    /**
     * Indicates if the direction is output
     *
     * @return whether the parameter is an out parameter
     */
    public boolean isOutput();

    /**
     * Set the default value of the parameter
     *
     * @param value the default value to be set for this parameter
     */
    public void setDefaultValue(String value);

    /**
     * Get the default value of the parameter
     *
     * @return the default value as a string
     */
    public String getDefaultValue();

    /**
     * Get the function/procedure to which the parameter belongs
     *
     * @return the function or procedure owning this parameter.
     */
    public Function getFunction();

    /**
     * Get the position (index) of the parameter in the function or procedure.
     *
     * @return the position of this parameter.
     */
    public int getPosition();

    /**
     * Returns the type definition.
     *
     * @return the Datatype instance that represents the type definition.
     */
    public Datatype getTypeDefinition();

    /**
     * Set the parallel option on the table function.
     *
     * @param isParallel whether the table function runs in parallel
     */
    public void setTableFuncParallel(boolean isParallel);

    /**
    * Tests if the function can be run in parallel.
    * @return boolean whether this table function can run in parallel execution.
    */
    public boolean isTableFuncParallel();
}
