/*
 * Contract for a platform operator: execute runs it within an execution context and may throw
 * InfrastructureException, and abort is the call that stops it.
 */
package oracle.wh.runtime.platform.adapter.rtp.operator;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public interface NativeOperator extends PlatformConstants
{
  void execute(ExecutionContext executionContext)
    throws InfrastructureException;

  void abort();
}
