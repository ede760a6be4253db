package oracle.wh.ui.flow.canvas.states;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSESolidObject;
import com.tomsawyer.editor.state.TSEEditTextState;
import com.tomsawyer.editor.state.TSEMoveSelectedState;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.nodewin.NWInputState;

/**
 * Default canvas state: starts edge creation near a node's border, moves on drag elsewhere on a
 * node, and reports selection changes through the router.
 */
public class SelectState extends NWInputState implements FlowGraphState
{
    private static Cursor m_readyCursor =  GraphUtils.createCursor("/oracle/wh/ui/flow/media/E_CursorIcon_ready.gif");
    private EventRouter m_router = null;
    

  
  public void setEventRouter(EventRouter router)
  {
    m_router = router;
  }

    
  public void moveSelected(TSConstPoint point)
  {
     System.out.println("Switching to MoveSelectedState ...");
     // The cast holds because createMoveSelectedState always returns a MoveSelectedState.
     oracle.wh.ui.flow.canvas.states.MoveSelectedState moveSelectedState = (oracle.wh.ui.flow.canvas.states.MoveSelectedState) createMoveSelectedState(point);
     getGraphWindow().switchState(moveSelectedState);            
  }
  
  public void editText(TSESolidObject object)
  {
     // Only flow unit nodes can be renamed; other objects are ignored.
     if (object instanceof FlowUnitNode)
     {
       EditTextState editTextState = (EditTextState)createEditTextState(object);
       getGraphWindow().switchState(editTextState);
     }
  }
  
  
  public void onMouseDragged(MouseEvent e)
  {
    if (SwingUtilities.isRightMouseButton(e))
      return;
    
    // are we over a read-only area?
    if (isReadOnlyRegion(e))
    {
      return;
    }
    
    // figure out if we are within the specified region.
    TSConstPoint tsPoint = this.getWorldPoint(e);
    FlowUnitNode node =  (FlowUnitNode)this.getNodeAt(tsPoint, null);
    
    // The selection is updated before the move so that the node being dragged moves with it.
    updateSelection(e, false);
    
    
    // outside the edge creation region, dragging moves the selection
    if (node != null)
    {
       if (!isWithinCreateEdgeRegion(node, tsPoint))
       {
         moveSelected(tsPoint);
         e.consume();
      }
    }
  }
  
  public void onMousePressed(MouseEvent e)
  {
    if (!SwingUtilities.isRightMouseButton(e))
    {
      // are we over a read-only area?
      if (isReadOnlyRegion(e))
      {
        return;
      }
      
      // figure out if we are within the specified region.
      TSConstPoint tsPoint = this.getWorldPoint(e);
      FlowUnitNode node =  (FlowUnitNode)this.getNodeAt(tsPoint, null);
   
      // is the event should trigger an edge creation?
      // if so, create a create edge state
      if (node != null)
      {
         // The new state gets the same press so that the edge starts from this node without a
         // second click.
         if (isWithinCreateEdgeRegion(node, tsPoint))
         {
           node.setSelected(true);
           getGraphWindow().fireGraphChangeEvent(3, true);
           
           System.out.println("Switching to create edge state . . . ");
           oracle.wh.ui.flow.canvas.states.CreateEdgeState ces = createCreateEdgeState();
           getGraphWindow().switchState(ces);
           ces.onMousePressed(e);
        }
        else
          super.onMousePressed(e);
      }
      else
        super.onMousePressed(e);
    }
    else
    {
      super.onMousePressed(e);
      // On a right-click, modifiers are ignored and the clicked node becomes the only selection.
      updateSelection(e, true);
    }
  }
  
  public void onMouseMoved(MouseEvent e)
  {
    // are we over a read-only area?
    if (isReadOnlyRegion(e))
    {
      return;
    }
    
    // change the cursor, if needed.
    TSConstPoint tsPoint = this.getWorldPoint(e);
    TSENode node =  this.getNodeAt(tsPoint, null);
    if (node != null)
    {
      this.setCursor(m_readyCursor);
    }
    else
    {
      super.onMouseMoved(e);
    }
  }


  
  /**
   * This method overrides super.onMouseClicked() by adding a fireEventRouterMessage() call.
   */
  public void onMouseClicked(MouseEvent e)
  {
     // don't process on read-only nodes
    if (isReadOnlyRegion(e))
    {
      return;
    }
    
    super.onMouseClicked(e);
    
    // we can be sure that a selection has been made
    // so, fire router message to notify editor that 
    // object property inspector should expose the new selection
    fireEventRouterMessage();
  }
  
  protected TSEMoveSelectedState createMoveSelectedState(TSConstPoint point)
  {
     return new oracle.wh.ui.flow.canvas.states.MoveSelectedState(this, point, false);
  }

  protected TSEEditTextState createEditTextState(TSESolidObject object)
  {
     EditTextState state = new EditTextState(this, object);
     state.setEventRouter(m_router);
     return state;
  }
  
  
  protected oracle.wh.ui.flow.canvas.states.CreateEdgeState createCreateEdgeState()
  {
     oracle.wh.ui.flow.canvas.states.CreateEdgeState state = new oracle.wh.ui.flow.canvas.states.CreateEdgeState();
     state.setEventRouter(m_router);
     return state;
  }
  
  /**
   * Expanded nodes, which are subgraphs, take no mouse input here.
   */
  private boolean isReadOnlyRegion(MouseEvent e)
  {
      // are we over a read-only area?
      TSConstPoint tsPoint = this.getWorldPoint(e);
      TSENode node =  this.getNodeAt(tsPoint, null);
      if (node != null)
      {
        if (node.isExpanded())
        {
          return true;
        }
      }
      
      return false;
  }
  
    /**
     * Selects the node under the mouse, keeping the current selection
     * when shift or control is held and modifiers are not ignored.
     * @param e
     * @param ignoreModifier
     */
    private void updateSelection(MouseEvent e, boolean ignoreModifier) 
    {
      TSConstPoint tsPoint = this.getWorldPoint(e);
      FlowUnitNode node =  (FlowUnitNode)this.getNodeAt(tsPoint, null);
      // tune keyboard modifiers to fit the standard behavior
      boolean multiModifier = !ignoreModifier && ((e.getModifiers() & (MouseEvent.SHIFT_MASK | MouseEvent.CTRL_MASK)) != 0);
      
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
          fireEventRouterMessage();
        }
      }
     
    }
    
  /**
   * This method creates an event router message to notify editor that the current selection has changed (or is changing)
   * so take apprpriate action to show the proper info in Property Inspector.
   */
  private void fireEventRouterMessage()
  {
    if (m_router == null)
      return;
    
    try
    {
      // Every selected node and edge must be a flow type, or the cast throws a ClassCastException,
      // which the catch below does not handle.
      List l = getGraphWindow().getGraph().selectedNodes();
      ArrayList ans = new ArrayList(10);
      for (Iterator it = l.iterator(); it.hasNext();)
      {
        FlowUnitNode node = (FlowUnitNode)it.next();
        ans.add(node.getFlowUnit().getContext());
      }
      l = getGraphWindow().getGraph().selectedEdges();
      for (Iterator it = l.iterator(); it.hasNext();)
      {
        TransitionEdge edge = (TransitionEdge)it.next();
        ans.add(edge.getTransition().getContext());
      }
      
      WBContext[] ctxts = (WBContext[])ans.toArray(new WBContext[0]);
      m_router.firePropertyChange(this, "CANVAS_SELECTION_CHANGE", null, ctxts);
      
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
    
    
  }
  
  private boolean isWithinCreateEdgeRegion(TSENode node, TSConstPoint point)
  {
    TSConstRect boundingRect = node.getBounds();
    double top = boundingRect.getTop();
    double bottom = boundingRect.getBottom();
    double left = boundingRect.getLeft();
    double right = boundingRect.getRight();
    
    // The bounds are widened by 20 above and 15 below, with the same width. For example, a node
    // with top 100 and bottom 60 gives a band from 80 to 75, so only a point in that band counts;
    // whether it is empty depends on the Tom Sawyer axis direction.
    TSConstRect validRegion = new TSConstRect(left, top-20.0, right, bottom+15.0);
    return validRegion.contains(point);
  }

  public void createPNode(TSConstPoint point)
  {
     // nothing to do
  }


}
