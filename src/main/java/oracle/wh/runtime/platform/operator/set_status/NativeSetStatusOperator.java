/*
 * Reads the "outcome" system parameter and reports it once as an execution result: OK or SUCCESS
 * gives 1, OK_WITH_WARNINGS or WARNING gives 2, and any other value, or none, gives 3. If reading
 * the parameter fails, message 7003 is reported, and a reply of 22001 repeats the attempt.
 */
package oracle.wh.runtime.platform.operator.set_status;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.common.GenericImpl;

/**
 * This operator reports the status of an execution to the runtime, as given
 * by the system parameter "outcome". Without a recognized success or warning
 * value the result 3 is reported.
 */
public final class NativeSetStatusOperator
    extends GenericImpl
    implements NativeOperator, Recoverable
{
    public void execute(ExecutionContext pCtx)
        throws InfrastructureException
    {
        // A second pass happens only when the failure handler replies 22001; every other path
        // reports and leaves at the break, and an abort request ends the loop without reporting.
        while (!pCtx.isAbortRequested())
        {
            // Reset on every pass, so a retry after a failure starts again from 3.
            int _resultNumber = 3;
            try
            {
                String _statusValue = pCtx.getSystemParameterValue("outcome");
                if (_statusValue != null)
                {
                    // The match ignores case, so "ok" or "Success" also gives 1.
                    if ((_statusValue.equalsIgnoreCase("OK"))
                        || (_statusValue.equalsIgnoreCase("SUCCESS")))
                    {
                        _resultNumber = 1;
                    }
                    else
                    if ((_statusValue.equalsIgnoreCase("OK_WITH_WARNINGS"))
                        || (_statusValue.equalsIgnoreCase("WARNING")))
                    {
                        _resultNumber = 2;
                    }
                    else
                    {
                        _resultNumber = 3;
                    }
                }
            }
            catch (Exception except)
            {
                // Any reply other than 22001 falls through to report 3.
                int resp = pCtx.reportMessage(7003, except);
                switch (resp)
                {
                    // Retry requested
                    case 22001:
                        continue;
                    default:
                        break;
                }
            }

            // The same number is passed as both arguments.
            pCtx.reportExecutionResult(_resultNumber, _resultNumber);
            break;
        }
    }

    private Integer m_resultCode = null;
}
