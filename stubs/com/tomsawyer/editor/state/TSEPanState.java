/* Stand-in for the graph editor library's TSEPanState (outside code that can't be had here);
   only the members this project's code calls. The pan tool: dragging moves the view. */
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSEWindowInputState;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;

public class TSEPanState extends TSEWindowInputState {
  private Point last;

  public TSEPanState() {
    setDefaultCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
  }

  public void onMousePressed(MouseEvent e) {
    last = e.getPoint();
  }

  public void onMouseDragged(MouseEvent e) {
    TSEGraphWindow w = getGraphWindow();
    if (w == null || last == null)
      return;
    double z = w.getZoomLevel();
    w.scrollBy((last.x - e.getX()) / z, (e.getY() - last.y) / z, true);
    last = e.getPoint();
  }

  public void onMouseReleased(MouseEvent e) {
    last = null;
  }
}
