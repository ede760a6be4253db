/* Stand-in for the graph editor library's TSEInteractiveZoomState (outside code that can't be had
   here); only the members this project's code calls. The zoom tool: dragging up zooms in,
   dragging down zooms out; a click zooms in on the point (out with shift). */
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowInputState;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

public class TSEInteractiveZoomState extends TSEWindowInputState {
  private int lastY = -1;

  public TSEInteractiveZoomState() {
    setDefaultCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
  }

  public void onMousePressed(MouseEvent e) {
    lastY = e.getY();
  }

  public void onMouseDragged(MouseEvent e) {
    TSEGraphWindow w = getGraphWindow();
    if (w == null || lastY < 0)
      return;
    double factor = Math.pow(1.01, lastY - e.getY());
    w.setZoomLevel(w.getZoomLevel() * factor, true);
    lastY = e.getY();
  }

  public void onMouseReleased(MouseEvent e) {
    lastY = -1;
  }

  public void onMouseClicked(MouseEvent e) {
    TSEGraphWindow w = getGraphWindow();
    if (w == null)
      return;
    w.centerPointInWindow(getNonalignedWorldPoint(e), false);
    w.setZoomLevel(w.getZoomLevel() * (e.isShiftDown() ? 0.8 : 1.25), true);
  }
}
