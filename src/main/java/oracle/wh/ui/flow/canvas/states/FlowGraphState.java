/*
 * Lets each canvas state receive the event router it uses to publish changes.
 */
package oracle.wh.ui.flow.canvas.states;

import oracle.wh.ui.flow.common.EventRouter;

interface FlowGraphState
{
  public void setEventRouter(EventRouter router);
}
