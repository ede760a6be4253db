package oracle.wh.service.impl.taskflow.validation.integration;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.sdk.flow.validation.FlowValidationHelper;
import oracle.wh.service.sdk.taskflow.validation.CustomTaskFlowValidationStrategy;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Validation strategy custom for OMB topology implementation.
 */
public final class OMBValidationStrategy
    extends CustomTaskFlowValidationStrategy
{
  /**
   * Validates that an OMB implementation has a Main value.
   * 
   * @param task a OMB task.
   * @param vr result log.
   * @throws CMPException
   */
  @Override
  public void validateTask(WBTask task, WBValidationResult vr)
      throws CMPException
  {
    String main = task.getTaskImplementation().getMain();

    // A main that is null, empty or only whitespace is reported as missing.
    if (main == null || main.trim().equals(""))
    {
      FlowValidationHelper.createMessage(vr, 
                                         3806,
                                         new String[] { task.getName() },
                                         new WBFlowConstruct[] { task });
    }
  }
}
