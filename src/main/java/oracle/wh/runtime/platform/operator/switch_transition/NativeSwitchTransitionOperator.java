package oracle.wh.runtime.platform.operator.switch_transition;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.common.GenericImpl;

/**
 * Reports the value of the "condition" system parameter as the execution result, so a downstream
 * transition can branch on it.
 */
public final class NativeSwitchTransitionOperator
            extends GenericImpl
            implements NativeOperator, Recoverable
{
    public NativeSwitchTransitionOperator()
    {
    }

    /**
     * Execute the operator logic. 
     * The deployment layer calls this method when the operator is to be executed.
     * @param context the ExecutionContext for the deployment.
     * @see ExecutionContext
     * @throws InfrastructureException
     */

    public void execute(ExecutionContext context)
        throws InfrastructureException
    {
        // The loop enables the operator to retry upon recoverable errors.
        while (!context.isAbortRequested())
        {
            int _resultNumber = 0;  // holds the number of results

            try
            {
                    String _resultNumberText = context.getSystemParameterValue("condition");
                    if(_resultNumberText != null){
                        // A missing parameter leaves the result at 0; non-numeric text throws
                        // NumberFormatException and goes to the catch below.
                        _resultNumber = Integer.parseInt(_resultNumberText);
                    } 

            }
            catch (Exception except)
            {   
                // Report the exception to the runtime repository.
                int resp = context.reportMessage(7003, except);
                switch (resp)
                {
                    // Only this response re-reads the parameter; any other falls through and
                    // reports 0 as the result.
                    case 22001:  // retry
                    {
                        continue;  // to the top of the loop
                    }
                    default:
                    {
                        break;
                    }
                }
            }

            // The result number is reported as both the number and the code.
            context.reportExecutionResult(_resultNumber, _resultNumber);
            // Reached after exactly one report, so the loop repeats only on a retry response.
            break;  // exit the "while" loop
        }
    }

    private Integer m_resultCode = null;

}
