package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * A <code>WBVariableFolder</code> interface represents a variable folder capable of holding
 * global variables only. Global Variables can be used globally via this folder accross package
 * expressions.
 */
public interface WBVariableFolder extends WBMLSTranslatable {

    /**
     * Get a list of all the global variables defined in the folder
     *
     * @return a list of <code>WBGlobalVariable</code>
     * @throws CMPException if the operation failed
     */
    WBGlobalVariable[] getVariables() throws CMPException;

    /**
     * Creates a <code>WBGlobalVariable</code> with the specific attributes including a data type
     * from the OWB type system.
     *
     * @param aName name of the Global Variable
     * @param aType data type of the Global Variable
     * @param aUsageType usage type of the Global Variable (ACROSS_INVOCATION, PER_INVOCATION, CONSTANT)
     * @param aLength Length of the Global Variable
     * @param aPrecision Precision of the Global Variable
     * @param aScale Scale of the Global Variable
     * @return new created Global Variable
     * @throws CMPException if the operation failed
     */
    WBGlobalVariable createVariable( String aName, String aType, String aUsageType, int aLength, int aPrecision, int aScale ) throws CMPException;

}
