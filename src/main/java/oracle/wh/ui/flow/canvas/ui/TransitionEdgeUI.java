package oracle.wh.ui.flow.canvas.ui;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEEdgeLabel;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstRect;

import java.awt.Image;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

/**
 * The edge ui derived from the nodewindow framework. - used to ensure that
 * we meet some of the nodewindow standards, like the <Order> labels.
 */

public class TransitionEdgeUI extends NWEdgeUI {
  
  // =========================================================================
  // PRIVATE MEMBERS
  // =========================================================================
  
  /** The default width, height of a marker */
  private static int WIDTH             = 11;
  /**
   * With integer division WIDTH/2 is 5, so the marker rectangle is 10 by 10 around the midpoint.
   */
  private static int HEIGHT            = 11;
  /**
   * Half size of the default marker: it spans 8 by 8 around the edge center.
   */
  private static int DEFAULT_MARKER_SIZE = 4;
  
  /**
   * The order of this transition - used to tell if we need to update the label.
   */
   private int m_order = -1;
  
  /**
   * Other markers that may need to be drawn for this transition
   */
   public Image m_marker     = null;
    
  
  // =========================================================================
  // DRAWING  
  // =========================================================================
  
  /**
   * Draw the edge.
   */
   @Override
   public void draw(TSEGraphics gc) {
    // The marker is drawn after the line so it sits on top.
    super.draw(gc); // go by the nodewin base
    drawMarker(gc);
    // The label is checked on each draw, as the order can change without this UI being told.
    adjustOrderLabel(); // sets order, etc.
  }
  

  /**
   * If highlighted: draw as is, and then change by using blue color
   * Then return to old color. Call out routines so they can make appropriate
   * transformatons.
   */
   @Override
   public void drawSelected(TSEGraphics gc) {
    // The old color is restored after drawing, so selection does not alter the stored line color.
    TSEColor oldColor = getLineColor();
    
    setLineColor(TSEColor.blue);
    
    // Calls draw of the base class so the blue line uses the normal drawing.
    super.draw(gc); // draw noodles
    drawMarker(gc);
    adjustOrderLabel(); // sets order, etc.    
    
    // Must run after drawing, otherwise the edge stays blue.
    setLineColor(oldColor);
  }
  
  
  /**
   * Set the marker for the image - may be null for no marker.
   */
  public void setMarkerImage(Image image) {
    // Takes effect on the next draw.
    m_marker = image;
  }

  // =========================================================================
  // UTILITIES to handle order issues
  // =========================================================================
  /**
   * An order may not exist for our transition: single siblings may not have
   * an order at all, and if an order is added to them, we need to remove the 
   * label, and so on.
   */
  private void adjustOrderLabel() {
    
    // Repository calls may throw; errors are shown to the user and the label left as is.
    try {
      
      // Easy access stuff
      TransitionEdge edge = (TransitionEdge)getOwnerEdge();
      // m_order starts at -1, so the first draw always checks the label.
      WBTransition   transition = edge.getTransition();
      
      // We are obsolete, so YOU cant update the label
      if (transition.isInvalid()) return; 

      // If the order has not changed, then get out quick
      if (transition.getOrder() == m_order) return;
      
      // Do we still exist ?
      if (transition.isInvalid()) return;
      
      // Do we need order ? (i.e. more than one sibling ?)
      if (transition.getSourceFlowUnit().isInvalid()) return;
      // The order label is shown only when the source has more than one outgoing transition.
      int numOfSiblings = transition.getSourceFlowUnit().getOutgoingTransitionCount();
      
      // Lots of siblings - make sure that we show an order
      if (numOfSiblings > 1) {
        
        // Ok - need an order label - add or change
        int order = transition.getOrder();
        // Reuses the first label, so an edge keeps at most one order label.
        TSEEdgeLabel label = getOrCreateLabel(edge);
        // For example order 2 shows as "<2>".
        label.setText("<" + order + ">");
        // Stored so the next draw exits early while the order is unchanged.
        m_order = order;
      } 
      else 
      {
        // A lone edge loses its label; if it had none, m_order stays and the check repeats on each
        // draw.
        if (edge.labels().size() > 0) { // see if we have any labels
          edge.discard((TSEEdgeLabel)edge.labels().get(0));
          // Zero marks no label; an order of 0 will then skip the update.
          m_order = 0; // Indicates _none_
        }
      }
    }  catch (CMPException e) {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
  }
  

  /**
   * Get/add an edge label for the specified edge - the label is not a
   * description, but is intended to indicate the edge order.
   */
  private TSEEdgeLabel getOrCreateLabel(TransitionEdge edge) {
    List labelList = edge.labels();
    TSEEdgeLabel ans = null;
    if (labelList == null || labelList.size() == 0) {
      // The new label sits at the source end of the edge.
      ans = (TSEEdgeLabel)edge.addLabel();
      ans.setDistanceFromSource(0.0);
    } else {
      ans = (TSEEdgeLabel)labelList.get(0);
    }
    
    // Never null for a new or existing label.
    return ans;
  }
  

  /**
   * Draw the mark for it.
   */
  private void drawMarker(TSEGraphics gc) {
    if (m_marker == null) {
      TransitionEdge edge = (TransitionEdge)getOwnerEdge();
      // Without a marker image, the default marker is drawn only when the edge reports one.
      if (edge.hasMarker()) {
        double x = getCenterX();
        double y = getCenterY();
        // The marker has already been set - show it.
        TSConstRect rect = new TSConstRect(x - DEFAULT_MARKER_SIZE, y - DEFAULT_MARKER_SIZE, 
          x + DEFAULT_MARKER_SIZE, y + DEFAULT_MARKER_SIZE);
        // The rectangle is cleared before its outline is drawn.
        gc.clearRect(rect);
        gc.drawRect(rect);
        // This smaller rectangle is built but not drawn.
        rect = new TSConstRect(x - 2, y - 2, x + 2, y + 2);
      }
    } else {
      TSEEdge edge = (TSEEdge)getOwnerEdge();
      // 0.5 is the midpoint along the edge.
      double x = edge.getLocalPointOnEdge(0.5).getX();
      double y = edge.getLocalPointOnEdge(0.5).getY();
      
      // Clearing first keeps the line from showing through the image.
      TSConstRect rect = new TSConstRect(x - WIDTH/2, y - HEIGHT/2, x + WIDTH/2, y + HEIGHT/2);
      gc.clearRect(rect);
      gc.drawImage(m_marker, rect, 
        ((TSEGraph)edge.getOwnerGraph()).getGraphWindow());
    }
  }
  
}
