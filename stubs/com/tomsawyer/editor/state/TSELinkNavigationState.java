/* Stand-in for the graph editor library's TSELinkNavigationState (outside code that can't be had
   here); only the members this project's code calls. The link navigation tool: clicking an edge
   scrolls the view to the end of the edge farther from the click and selects that node. */
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class TSELinkNavigationState extends TSEWindowInputState {
  public TSELinkNavigationState() {
    setDefaultCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
  }

  public void onMouseClicked(MouseEvent e) {
    TSEGraphWindow w = getGraphWindow();
    if (w == null)
      return;
    TSConstPoint p = getNonalignedWorldPoint(e);
    TSEEdge edge = getEdgeAt(p, null);
    if (edge == null)
      edge = getIntergraphEdgeAt(p, null, getGraph());
    if (edge == null)
      return;
    TSConstPoint s = edge.getSourcePoint();
    TSConstPoint t = edge.getTargetPoint();
    TSNode far = p.distance(s) > p.distance(t) ? edge.getSourceNode() : edge.getTargetNode();
    if (far == null)
      return;
    w.deselectAll(false);
    if (far instanceof TSENode)
      ((TSENode) far).setSelected(true);
    w.centerPointInWindow(far.getCenter(), true);
    w.fireGraphChangeEvent(3, true);
  }
}
