/*
 * Reports a fixed result of 1, 1 as soon as execute is called, doing no other work and never
 * reading the context's command or abort state.
 */
package oracle.wh.runtime.platform.operator.null_operation;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.common.GenericImpl;

/**
 * Null operation operator.
 */
public final class NativeNullOperationOperator extends GenericImpl
            implements NativeOperator, Recoverable
{
    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    // none

    // -------------------------------------------------------------------------
    // Public Methods
    // -------------------------------------------------------------------------

    /**
     * Main execution method for the null_operation operator.
     */
    public void execute(ExecutionContext context) throws InfrastructureException {
    	// initialize result code
        int _resultCode = 1;
        // Neither value depends on the context, so every call reports the same pair.
        int _resultNumber = 1;

        // The result number is passed first and the result code second, the same order the manual
        // operator uses.
        context.reportExecutionResult(_resultNumber, _resultCode);
    }

}
