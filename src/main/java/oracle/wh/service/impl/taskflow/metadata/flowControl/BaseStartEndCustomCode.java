package oracle.wh.service.impl.taskflow.metadata.flowControl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.impl.taskflow.metadata.TaskFlowCustomCodeAdapter;

/**
 * The base class for the flow custom code of start/end flow unit.
 *
 * @see TaskFlowCustomCode
 *
 */
public abstract class BaseStartEndCustomCode extends TaskFlowCustomCodeAdapter 
{
  /**
   * Overridden as a no-op so start and end units accept any parameter creation without extra
   * checks.
   */
  public void beforeCreateParameter(WBFlowParameterOwner owner,
                                    String name,
                                    int direction)
    throws CMPException 
  {
    // do nothing
  }


  /**
   * Returns the matching boundary unit of the same flow: the start unit for an end task, the end
   * unit for a start task.
   */
  protected abstract WBFlowUnit getCounterpart(WBFlow flow)
                                               throws CMPException;
}
