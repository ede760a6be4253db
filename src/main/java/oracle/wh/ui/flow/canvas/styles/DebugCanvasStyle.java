package oracle.wh.ui.flow.canvas.styles;

import com.tomsawyer.editor.TSEColor;

import java.awt.Image;

import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.canvas.ui.FlowUnitNodeUI;
import oracle.wh.ui.flow.canvas.ui.IconState;
import oracle.wh.ui.flow.canvas.ui.TransitionEdgeUI;
import oracle.wh.ui.flow.util.GraphUtils;

/**
 * The canvas style used during debug on the flow editor.
 */
public final class DebugCanvasStyle extends BaseCanvasStyle {

  // =========================================================================
  // Constuctor
  // =========================================================================
  
  /**
   * Constructor for this canvas style, which just associates data with the
   * parent.
   */
  public DebugCanvasStyle(CanvasManager cm) { 
    // Only stores the manager; no state is set up per debug style.
    super(cm); 
  }

  

  // =========================================================================
  // OVERRIDEN: CanvasStyle Interface
  // =========================================================================
  
  /**
   * For the node, set the icon to highlight the status indicated by level -
   * Note that level has currently 3 levels:
   *    4 - Executed (Tick mark)
   *    5 - Validated with Warnings (Warning mark)
   *    6 - Validated with Errors (Error mark)
   */
  public void setNodeHighlighted(FlowUnitNode pNode, boolean highlight, 
                                 int level, boolean repaintGUI) {

    // Set the image to indicate the level
    if (highlight)
      ((FlowUnitNodeUI)pNode.getUI()).setState(level);
    else
      ((FlowUnitNodeUI)pNode.getUI()).setState(IconState.UNSELECTED);

    // Only the node bounds are queued; the window is redrawn later, either here or by a caller
    // that batches several changes with repaintGUI false.
    if (pNode.getBounds() != null)
      getGraphWindow().addInvalidRegion(pNode.getBounds());
    
    // Passing false lets callers update many nodes and repaint once.
    if (repaintGUI)
      repaintGraph();
  }


  /**
   * For the edge, set the marker to highlight the status indicated by level -
   * Note that level has currently 2 level:
   *    5 - Validated with Warnings
   *    6 - Validated with Errors
   * In case of validation status, the line becomes thick red with a special
   * impression on the center.
   */
  public void setEdgeHighlighted(TransitionEdge pEdge, boolean highlight, 
                                 int level, boolean repaintGUI) {

    // Get the edge ui
    TransitionEdgeUI edgeUI = (TransitionEdgeUI)pEdge.getUI(); 

    // Change line appearance and marker based on the state
    if (highlight) {
      // Highlight always sets a thick red line, whatever the level; only the marker depends on it.
      edgeUI.setLineWidth(3);
      edgeUI.setLineColor(TSEColor.red);
      
      // Any level other than warning or error leaves the image null, so no marker is drawn but the
      // line stays red.
      Image image = null;
      if (level == IconState.VALIDATED_WITH_WARNING)
        image = GraphUtils.getPaletteIcon("/oracle/wh/ui/common/media/Warning.gif");
      else if (level == IconState.VALIDATED_WITH_ERROR)
        image = GraphUtils.getPaletteIcon("/oracle/wh/ui/common/media/Error.gif");
      
      // The edge UI draws this image at the edge midpoint in place of the default marker.
      edgeUI.setMarkerImage(image); // set the image that will be used
    }
    else {
      // Restores the plain one pixel black line.
      edgeUI.setLineWidth(1);
      edgeUI.setLineColor(TSEColor.black);
      edgeUI.setMarkerImage(null); // Remove image
    }

    // Edges with no bounds yet are not queued for redraw.
    if (pEdge.getBounds() != null)
      getGraphWindow().addInvalidRegion(pEdge.getBounds());

    // Repaint / update as desired by caller 
    if (repaintGUI)
      repaintGraph();
  }


} // end class DebugCanvasStyle
