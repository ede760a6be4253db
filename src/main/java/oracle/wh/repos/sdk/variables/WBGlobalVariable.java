package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.CMPException;

/**
 * A <code>WBGlobalVariable</code> interface represents a Global Variable
 * that can be used globally accross package.
 */
public interface WBGlobalVariable  extends WBBaseVariable {

    /**
     * Get the variable folder that holds this global variable
     *
     * @return a variable folder
     * @throws CMPException if the operation failed
     */
    WBVariableFolder getOwner() throws CMPException;

}
