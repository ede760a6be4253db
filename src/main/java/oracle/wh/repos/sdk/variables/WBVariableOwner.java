package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.CMPException;

/**
 * The <code>WBVariableOwner</code> interface represents an object that can contain local
 * variables. A <code>WBVariableOwner</code> can either be a Process, ProcessMapping Activity
 * or an Expression Map Operator
 */
public interface WBVariableOwner {

    /**
     * Return a list of all the variable that has been created for this
     * <code>WBVariableOwner</code>
     *
     * @return a list of <code>WBVariable</code>
     * @throws CMPException if the operation failed
     */
    WBVariable[] getVariables() throws CMPException;

    /**
     * Return a list of all the variable that has been created with the specific
     * name for this <code>WBVariableOwner</code>, only one variable object should be returned
     * as according to <code>validate()</code>, duplicate variable name for an owners is not allowed.
     *
     * @param name name of variable
     * @return a list of <code>WBVariable</code>
     * @throws CMPException if the operation failed
     */
    WBVariable[] getVariables(String name) throws CMPException;

    /**
     * Create a new variable with the specific name for this <code>WBVariableOwner</code>
     *
     * @param name name of variable
     * @return a new variable
     * @throws CMPException if the operation failed
     */
    WBVariable createVariable(String name) throws CMPException;

    /**
     * Create a new variable with the specific attributes including a data type
     * from the OWB type system.
     *
     * @param aName name of the variable
     * @param aType data type of the variable
     * @param aUsageType usage type of the variable (ACROSS_INVOCATION, PER_INVOCATION, CONSTANT)
     * @param aLength Length of the variable
     * @param aPrecision Precision of the variable
     * @param aScale Scale of the variable
     * @return new created variable
     * @throws CMPException if the operation failed
     */
    WBVariable createVariable( String aName, String aType, String aUsageType, int aLength, int aPrecision, int aScale ) throws CMPException;

    /**
     * Removes a Variable from the <code>WBVariableOwner</code> and also deletes the
     * variable
     *
     * @param aVariable the variable to be removed
     * @throws CMPException if the operation failed
     */
    void removeVariable(WBVariable aVariable) throws CMPException;
}
