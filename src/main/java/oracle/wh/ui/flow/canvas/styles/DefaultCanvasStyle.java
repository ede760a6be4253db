package oracle.wh.ui.flow.canvas.styles;

import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;

/**
 * Indicates the default canvas style - highlighting is shown as selection.
 */

public final class DefaultCanvasStyle extends BaseCanvasStyle {
  
  // ===========================================================================
  // Constructor
  // ===========================================================================
  
  /**
   * Constructor for this canvas style.
   */
  public DefaultCanvasStyle(CanvasManager cm) { 
    // Only stores the manager.
    super(cm);
  }

  
  // ===========================================================================
  // OVERRIDEN: canvasStyle Interface
  // ===========================================================================
  

  /**
   * For the specified node, highlighting is shown by selecting or
   * deselecting the node.
   */
  public void setNodeHighlighted(FlowUnitNode pNode, boolean highlight, 
                                  int level, boolean repaintGUI) {
    // A null node is ignored, unlike the debug style which would fail on it.
    if (pNode == null) return;
    
    
    // The level argument is ignored; highlighting here is plain selection.
    pNode.setSelected(highlight, false);
    if (pNode.getBounds() != null)
      getGraphWindow().addInvalidRegion(pNode.getBounds());
    
    // With false, the caller is expected to call for the repaint after batching changes.
    if (repaintGUI)
      repaintGraph();
  }

  
  /**
   * For the specified edge, highlighting is shown by selecting or
   * deselecting the edge.
   */
  public void setEdgeHighlighted(TransitionEdge pEdge, boolean highlight,
                                  int level, boolean repaintGUI) {
    // A null edge is ignored.
    if (pEdge == null) return;

    pEdge.setSelected(highlight);
    if (pEdge.getBounds() != null)
      getGraphWindow().addInvalidRegion(pEdge.getBounds());

    // Repaint only when asked so several changes can share one redraw.
    if (repaintGUI)
      repaintGraph();
  }

}
