/*
 * Interaction state for drawing a transition between two flow-unit nodes by dragging. A press
 * selects the node under the pointer, and drags set the cursor from whatever node lies beneath. On
 * release, the base state either finishes the edge or the edge is cancelled, and then the window
 * always switches back to its default state. When the base class connects an edge, connectEdge
 * first creates the repository transition, then binds it to the newly selected canvas edge,
 * registers it with the graph and notifies the event router. shouldDelegate decides, on each press
 * or release, whether the base handler runs at all.
 */
package oracle.wh.ui.flow.canvas.states;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.state.TSECreateEdgeState;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.canvas.ui.TransitionEdgeUI;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.util.GraphUtils;

public class CreateEdgeState extends TSECreateEdgeState implements FlowGraphState
{
  /**
   * Shown during a drag when no node other than the source is under the pointer; the cursors are
   * static and shared by every instance.
   */
  private static Cursor m_readyCursor = GraphUtils.createCursor("/oracle/wh/ui/flow/media/E_CursorIcon_start.gif");
  /**
   * Shown during a drag while the pointer is over a node other than the source.
   */
  private static Cursor m_doneCursor = GraphUtils.createCursor("/oracle/wh/ui/flow/media/E_CursorIcon_done.gif");
  /**
   * Installed as the default cursor by the constructor, and restored when an edge attempt is
   * cancelled or the pointer passes over another node.
   */
  private static Cursor m_defaultCursor = GraphUtils.createCursor("/oracle/wh/ui/flow/media/E_CursorIcon_ready.gif");
  /**
   * Null until set; connectEdge then skips the TRANSITION_CREATED event.
   */
  private EventRouter m_router = null;
  
  public CreateEdgeState()
  {
    super();
    
    setDefaultCursor(m_defaultCursor);
  }
  
  public void setEventRouter(EventRouter router)
  {
    m_router = router;
  }
  
  /* (non-Javadoc)
   * @see com.tomsawyer.editor.state.TSECreateEdgeState#onMousePressed(java.awt.event.MouseEvent)
   */
  public void onMousePressed(MouseEvent e)
  {
    // Base press handling is skipped only when an edge is already in progress and no node is under
    // the pointer; the selection update below runs either way.
    if (shouldDelegate(e, false))
      super.onMousePressed(e);
    updateSelection(e);
  }
  
  
  public void onMouseDragged(MouseEvent e)
  {
    // start building the edge if that has not happened yet
    if (!this.isBuildingEdge())
      onMousePressed(e);
    
    if (this.possibleTargetAt(this.getWorldPoint(e)))
    {
      this.setCursor(m_doneCursor);
    }
    else
    {
      this.setCursor(m_readyCursor);
    }
    
    // figure out the cursor we should show.
    TSENode sourceNode = this.getSourceNode();
    TSConstPoint mouseLocation = this.getWorldPoint(e);
    TSENode hitNode = this.getNodeAt(mouseLocation, null);
    // The final cursor follows the node under the pointer: done only over a node other than the
    // source, and ready in every other case, including empty space and a drag that has no source
    // yet.
    if (sourceNode == null && hitNode != null)
    {
      setCursor(getReadyCursor());
    }
    else if (hitNode != null && hitNode != sourceNode)
    {
      setCursor(getDoneCursor());
    }
    else if (hitNode != null && hitNode == sourceNode)
    {
      setCursor(getReadyCursor());
    }
    else if (hitNode == null)
    {
      setCursor(getReadyCursor());
    }
    
    super.onMouseDragged(e);
  }

  
  public void onMouseReleased(MouseEvent e)
  {
    // A release over empty space or over the source has already been cancelled inside
    // shouldDelegate, which still returns true so the base release runs.
    if (shouldDelegate(e, true))
      super.onMouseReleased(e);
    // Whatever the outcome, the state is finalized and the window returns to its default state, so
    // each edge drag is a one-shot mode.
    finalizeState();
    System.out.println("Switch back to select state . . . ");
    getGraphWindow().switchState(getGraphWindow().getDefaultState());
  }
  
  /* (non-Javadoc)
   * @see com.tomsawyer.editor.state.TSECreateEdgeState#connectEdge()
   */
  public void connectEdge()
  {
    WBTransition transition = null;
    try
    {
      // The edge type comes from the owning FlowGraph; if the graph or either end node has another
      // type, the casts throw and the catch cancels the edge.
      this.setType(((FlowGraph) this.getGraph()).getEdgeType());
      
      FlowUnitNode tgtNode = (FlowUnitNode) this.getTargetNode();
      FlowUnitNode srcNode = (FlowUnitNode) this.getSourceNode();
      
      
      
      // disallow self loops.
      if (srcNode == tgtNode)
        return;
      
      WBFlowUnit srcFlowUnit = srcNode.getFlowUnit();
      WBFlowUnit tgtFlowUnit = tgtNode.getFlowUnit();
      
      // create a CMP transition here
      WBFlow flow = srcFlowUnit.getOwner();
      // The repository transition is created before the canvas edge; if a later step throws,
      // cancelAction drops the canvas edge and the catch below removes this transition again.
      transition = flow.createTransition(srcFlowUnit,tgtFlowUnit);
      
      // coalesce graph updates while the edge is being created
      this.getGraphWindow().setCoalesce(true);
      
      // The finally block turns coalescing off on every path, including the self-loop return
      // above, which happens before it was turned on.
      super.connectEdge();
      
      FlowGraph graph = (FlowGraph)tgtNode.getOwnerGraph();
      
      // the newly created edge is the selected one
      TransitionEdge[] edges = (TransitionEdge[])graph.selectedEdges().toArray(new TransitionEdge[0]);
      
      // Only the first selected edge is bound; if none is selected, the index throws and control
      // goes to the rollback in the catch.
      edges[0].setTransition(transition);
      edges[0].setUI(new TransitionEdgeUI());
      // register edge
      graph.registerEdge(transition, edges[0]);
      
      // fire event
      if (m_router != null) 
        m_router.firePropertyChange(this, "TRANSITION_CREATED", null, new WBContext[]{transition.getContext()});
    }
    catch (Exception e)
    {
      // The canvas edge is cancelled first, and the repository transition is then removed only if
      // it was created; a failure during that removal is reported on its own, before the original
      // error.
      cancelAction();
      try
      {
        if (transition != null)
          transition.getOwner().removeTransition(transition);
      }
      catch (CMPException ce)
      {
        CommonUtils.error(this, ce);
      }
      CommonUtils.error(this, e);
    }
    finally 
    {
      this.getGraphWindow().setCoalesce(false);
    }
  }

  
  /**
   * Gives the transition renderer to the single selected edge in the target node's graph; with
   * zero or several selected edges nothing changes.
   */
  public void createEdge(TSENode targetNode)
  {
    ((TSEGraph)targetNode.getOwnerGraph()).getGraphWindow();
    TSEEdge[] edges = (TSEEdge[])((TSEGraph)targetNode.getOwnerGraph()).selectedEdges().toArray(new TSEEdge[0]);
    if (edges != null && edges.length == 1)
    {
      System.out.println("---------- create edge createedgeState: "+((Object) edges[0].getUI()).getClass());
      edges[0].setUI(new TransitionEdgeUI());
    }
   
  }
  
  protected Cursor getReadyCursor()
  {
     return m_readyCursor;
  }
  
  protected Cursor getDoneCursor()
  {
     return m_doneCursor;
  }
  
  /**
   * Selects the node under the mouse, keeping the current selection
   * when shift or control is held.
   * @param e
   */
  private void updateSelection(MouseEvent e) 
  {
    TSConstPoint tsPoint = this.getWorldPoint(e);
    FlowUnitNode node =  (FlowUnitNode)this.getNodeAt(tsPoint, null);
    
     // tune keyboard modifiers to fit the standard behavior
     boolean multiModifier = ((e.getModifiers() & (MouseEvent.SHIFT_MASK | MouseEvent.CTRL_MASK)) != 0);
     
     // Without shift or ctrl, the old selection is cleared inside a coalesced update; the finally
     // block redraws, ends coalescing and fires the graph change event even if selecting throws.
     if (node != null) 
     {
       TSEGraphWindow graphWindow = getGraphWindow();
       try
       {
        if (!multiModifier) 
        {
          graphWindow.setCoalesce(true);
          graphWindow.getGraph().deselectAll();
        }
       
        node.setSelected(true);
       }
       finally
       {
         graphWindow.drawGraph();
         graphWindow.fastRepaint();
         graphWindow.setCoalesce(false);
         graphWindow.fireGraphChangeEvent(3, true);
       }
     }
  }

  /**
   * Returns false only for a press or drag made while an edge is in progress with no node under
   * the pointer. A release over empty space or over the source cancels the edge, resets the cursor
   * and returns true. Passing over a different node only resets the cursor to the default.
   */
  private boolean shouldDelegate(MouseEvent event, boolean mouseReleased)
  {
    TSENode sourceNode = this.getSourceNode();
    int x = event.getX();
    int y = event.getY();
    TSConstPoint mouseLocation = new TSConstPoint(x, y);
    mouseLocation = this.getWorldPoint(event);
    
     if (sourceNode != null)
     {
       System.out.print("event: ");
       TSENode hitNode = this.getNodeAt(mouseLocation, null);
       if (hitNode == null) 
       {
         if (mouseReleased)
         {
           setCursor(getDefaultCursor());
           cancelAction();
           return true;
         }
         
         return false;
       }
       
       if (hitNode != sourceNode)
       {
         setCursor(getDefaultCursor());
       }
       else if (hitNode == sourceNode)
       {
         if (mouseReleased)
         {
           setCursor(getDefaultCursor());
           cancelAction();
           return true;
         }
       }
     }
    return true;
  }
  
}
