/*
 * Move state for the flow canvas. After the base class commits a drag of the selection, each
 * selected node is asked to update its own position. Every selected node must be a FlowUnitNode,
 * or the array conversion throws.
 */
package oracle.wh.ui.flow.canvas.states;

import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.state.TSEMoveSelectedState;
import com.tomsawyer.util.TSConstPoint;

import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.common.EventRouter;

public class MoveSelectedState extends TSEMoveSelectedState implements FlowGraphState
{
  private EventRouter m_router = null;
  public MoveSelectedState(TSEWindowState parentState, TSConstPoint point, boolean adjustToGrid)
  {
    super(parentState, point, adjustToGrid);
  }
    
  public void setEventRouter(EventRouter router)
  {
    m_router = router;
  }
  
  /* (non-Javadoc)
   * @see com.tomsawyer.editor.state.TSEMoveSelectedState#commitMove(com.tomsawyer.util.TSConstPoint)
   */
  public void commitMove(TSConstPoint end)
  {
    // The base move runs first, so each node's updatePosition sees the location it was moved to.
    super.commitMove(end);
    
      getStartPoint();
      FlowUnitNode[] nodes = (FlowUnitNode[]) getGraphWindow().getGraph().selectedNodes().toArray(new FlowUnitNode[0]);
      for (int i = 0; i < nodes.length; i++)
      {
        FlowUnitNode node = nodes[i];
        node.updatePosition();
      }
      
  }

}
