package oracle.wh.runtime.platform.adapter.rtp;

import oracle.wh.runtime.platform.adapter.ExecutionAdapter;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;

/**
 * The NativeExecutionAdapter class executes the native-based operators
 * with the execution context. Each operator implements the NativeOperator interface
 * to perform the execution. The NativeExecutionAdapter class uses the NativeOperatorFactory
 * class to create the corresponding operator.
 *
 * @see NativeOperator
 * @see NativeOperatorFactory
 */
public class NativeExecutionAdapter implements ExecutionAdapter
{
  /**
   * The operator used in execution.
   */
  private NativeOperator m_operator;

  /**
   * Construct a native-based execution adapter.
   */
  public NativeExecutionAdapter()
  {
  }
  
  /**
   * Execute the operator given all of the information
   * found in the execution context.
   * 
   * @param context The context that provides all of the information needed to 
   * execute the operator.
   * @throws InfrastructureException if an error occurred during execution.
   */
  public void execute(ExecutionContext context) throws InfrastructureException
  {
    // The operator is stored in a field so that abort(), called separately, can reach the running
    // operator.
    String operatorName = context.getOperatorName();
        
    // Get the Operator we are going to run
    m_operator = NativeOperatorFactory.createOperator(
      context.getPlatformConnection(), operatorName);

    // If the Operator is running in normal mode, just run the Operator
    if (context.inRecoveryMode() == false)
    {
      // Execute the Operator
      m_operator.execute(context);
    }
    // If the Operator is running in recovery mode, we are recovering from a system failure
    // We need to verify that the Operator supports recover mode
    // Only Recoverable Operators can run in recovery mode
    else
    {
      // If the Operator is Recoverable, then run it
      if (m_operator instanceof Recoverable)
      {
        // In recovery mode only operators that implement Recoverable are run.
        context.trace("Native execution operator initiating recovery by " +
          "recoverable operator " + m_operator.getClass().getName());
        
        // Execute the Operator
        m_operator.execute(context);
      }
      // The Operator is not Recoverable. We cannot recover from a system failure with
      // this Operator. Let Native Execution know that this Operator failed.
      else
      {
        // Let Native Execution know that the recovery process failed
        context.trace("Native execution operator aborting recovery " +
          "attempt because operator " + m_operator.getClass().getName() +
          " is not recoverable");
        
        // Set the operator to null so that abort() will have no effect
        m_operator = null;
        
        // Report this failure
        context.reportMessage(7003, new AbortedDueToSystemFailure());
      }//ENDIF
    }//ENDIF
  }

  /**
   * Aborts any running operator.
   */
  public void abort()
  {
    // m_operator is null before execute and after a refused recovery, so abort does nothing in
    // those cases.
    if (m_operator != null)
    {
      m_operator.abort();
    }
  }
}
