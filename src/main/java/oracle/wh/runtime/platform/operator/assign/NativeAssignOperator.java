package oracle.wh.runtime.platform.operator.assign;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.common.GenericImpl;

/******************************************************************************
 *
 *  <b>NativeAssignOperator</b>: Implements the Assign Activity.
 */
public final class NativeAssignOperator
      extends GenericImpl
   implements NativeOperator,
              Recoverable
{

  /****************************************************************************
   *
   *  Main part of the operator.
   *
   *    @throws  InfrastructureException
   *
   */ 
  public void execute (ExecutionContext context)
        throws InfrastructureException
  {
    //
    // Abort check.
    //
    while(!context.isAbortRequested())
    {
      // Set afresh on each pass; an error that is not retried still reports 1/1.
      int _resultCode   = 1;
      int _resultNumber = 1;

      try 
      {
        //
        // Get the value on the parameter called "value"
        //
        String _value = context.getSystemParameterValue("value");
        
        //
        // Set the value to the variable called "variable".
        //
        context.setSystemVariableValue("variable",
                                       28003,
                                       _value);
      }
      catch( Exception except)
      {
        //
        // If an error occurs.
        //
                      
        int resp = context.reportMessage(7003, except);
        // Only 22001 (retry) runs the loop again. Any other response falls through and reports the
        // result as normal.
        switch(resp)
        {
          case 22001:
          //
          // User asked for a retry.
          //
            continue;
        }
      }
      //
      // Report operator result to rtp.
      //
      context.reportExecutionResult(_resultNumber, _resultCode);
    //
    // Exit loop.
    //  
    break;
    }
  }

  /**
   * Never read or written.
   */
  private Integer m_resultCode = null;

}
