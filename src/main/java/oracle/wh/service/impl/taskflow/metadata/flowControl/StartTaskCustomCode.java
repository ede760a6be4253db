/*
 * For a start flow unit, gives the enclosing flow's end unit as its counterpart, mirroring
 * EndTaskCustomCode; every other hook stays a no-op.
 */
package oracle.wh.service.impl.taskflow.metadata.flowControl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

public final class StartTaskCustomCode extends BaseStartEndCustomCode 
{
  public WBFlowUnit getCounterpart(WBFlow flow)
                                      throws CMPException 
  {
    return flow.getEndFlowUnit();
  }
}
