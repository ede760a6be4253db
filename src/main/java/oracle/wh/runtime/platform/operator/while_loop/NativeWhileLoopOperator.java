package oracle.wh.runtime.platform.operator.while_loop;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.common.GenericImpl;

/**
 * This operator implements the WhileLoop operator.
 * <p>
 * It Has access to one system parameter: condition
 *   The condition must hold the Strings TRUE or FALSE
 * <p>
 * The result is reported according to the following mapping:
 *   TRUE  -> 1
 *   anything else -> 0
 */

public final class NativeWhileLoopOperator
  extends GenericImpl
  implements NativeOperator,
             Recoverable
{

  public NativeWhileLoopOperator()
  {
  }

  /**
   * Evaluates the condition system parameter and reports the result
   * 
   * @param context Execution context including system paramter access
   * @throws InfrastructureException
   */
  public void execute(ExecutionContext context) throws InfrastructureException
  {
    // The loop only exists so a retry can restart the evaluation; every path that reaches the
    // report leaves through the break below.
    while ( !context.isAbortRequested() )
    {
      // Reset on each pass so a retry after an exception starts from 0 again.
      int _resultNumber = 0;
      try
      {
         // report 1 when the condition is TRUE

        String _resultBooleanText = context.getSystemParameterValue("condition");
        // The check ignores case and treats null as false, so "true", "True" and a missing
        // parameter map to 1, 1 and 0.
        if (_resultBooleanText != null && _resultBooleanText.equalsIgnoreCase("TRUE"))  
          _resultNumber =  1;
      } catch (Exception except)
      {
        // The reply to the reported message decides the next step: 22001 re-runs the evaluation,
        // and any other reply falls through and reports 0.
        int resp =  context.reportMessage( 7003, except );
        switch( resp )
        {
        case 22001:
           // retry the evaluation
           continue;
        default:
          break;
        }
      }

      // The same value is passed as both arguments, so the result is 1 or 0 in each position.
      context.reportExecutionResult(_resultNumber, _resultNumber);
      break;
    }
  }

  /**
   * Never read or written within this class.
   */
  private Integer m_resultCode = null;
}
