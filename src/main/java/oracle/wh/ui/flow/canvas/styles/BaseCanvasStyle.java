package oracle.wh.ui.flow.canvas.styles;

import com.tomsawyer.editor.TSEGraphWindow;

import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;

/**
 * A base class for canvas styles. Used to factor out the canvas manager
 * handling code.
 */

 public abstract class BaseCanvasStyle implements CanvasStyle {

  // ===========================================================================
  // Member variables
  // ===========================================================================
  
  /** The canvas manager */
  private CanvasManager m_cm = null;
  
  
  // ===========================================================================
  // Constructor
  // ===========================================================================
  
  /**
   * Constructor.
   * @param cm The canvas manager
   */
  public BaseCanvasStyle(CanvasManager cm) {
    // All helper methods dereference this manager, so a null manager fails on first use rather
    // than here.
    m_cm = cm;
  }
  
  
  // ===========================================================================
  // Utility Methods
  // ===========================================================================
  

  /**
   * Returns the canvas manager for this style.
   */
  protected CanvasManager getCanvasManager() { return m_cm; }

  /**
   * Returns the graph window tied to this style.
   */
  protected TSEGraphWindow getGraphWindow() { return m_cm.getGraphWindow(); }
  
  
  /**
   * Returns the flow graph shown in the graph window tied to this style.
   */
  protected FlowGraph getGraph() { return (FlowGraph)m_cm.getGraphWindow().getGraph(); }


  /**
   * Repaints the graph window region that is tied to this style.
   */
  protected void repaintGraph() {
    // Invalid regions queued by the styles must be applied before the fast repaint, or the changed
    // items are not redrawn.
    getGraphWindow().updateInvalidRegions();
    getGraphWindow().fastRepaint();
  }
 
 } // end class BaseCanvasStyle
