package oracle.wh.ui.flow.canvas.styles;

import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.core.UIStyle;

/**
 * The base interface for all canvas styles.
 */
public interface CanvasStyle extends UIStyle {
  
  /**
   * Highlight the specified node.
   * 
   * @param   pNode      The node to be highlighted.
   * @param   highlight  Whether to highlight or not.
   * @param   level      The level indicator for execution steps / icon stripes
   * @param   repaintNow Update gui when done ?
   */
  public void setNodeHighlighted(FlowUnitNode pNode, boolean highlight, 
                                  int level, boolean repaintNow);
  
  
  /**
   * Highlight the specified edge.
   * 
   * @param   pEdge      The edge to be highlighted.
   * @param   highlight  Whether to highlight or not.
   * @param   level      The level indicator for execution steps / icon stripes
   * @param   repaintGUI Update gui ?
   */
  public void setEdgeHighlighted(TransitionEdge pEdge, boolean highlight, 
                                  int level, boolean repaintGUI);


}
