/*
 * For an end flow unit, gives the enclosing flow's start unit as its counterpart; the other hooks
 * keep the inherited no-op defaults.
 */
package oracle.wh.service.impl.taskflow.metadata.flowControl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

public final class EndTaskCustomCode extends BaseStartEndCustomCode 
{
	public WBFlowUnit getCounterpart(WBFlow flow) throws CMPException 
  {
		return flow.getStartFlowUnit();
	}
}
