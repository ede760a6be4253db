package oracle.wh.repos.sdk.variables;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

/**
 * A <code>WBVariable</code> interface represents a Local Variable
 * that can be used locally in a process, process mapping activity or an
 * expression map operator
 */
public interface WBVariable extends WBBaseVariable, WBFlowConstruct {

    /**
     * Get the WBVariableOwner that owns this variable. The variable owener
     * can either be a process, process mapping activity or an expression map operator
     *
     * @return a WBVariableOwner
     * @throws CMPException if the operation failed
     */
    WBVariableOwner getOwner() throws CMPException;

}
