/* Stand-in for the graph editor library's TSEResizeGraphObjectState (outside code that can't be
   had here); only the members this project's code calls and overrides. Drags a grapple of a node
   to resize it; on release the new bounds are sent as a resize command through the window.
   Grapple codes are bit sets: 1 north, 2 south, 4 east, 8 west (5 = north-east, ...). */
package com.tomsawyer.editor.state;

import com.tomsawyer.drawing.TSSolidGeometricObject;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSESolidObject;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.command.TSEResizeGraphObjectCommand;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSConstSize;
import com.tomsawyer.util.TSSize;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

public class TSEResizeGraphObjectState extends TSEWindowInputState {
  private static final double GRID = 10;

  private final TSConstPoint startPoint;
  private final boolean adjustToGrid;
  private TSESolidObject object;
  private int grapple = -1;
  private TSConstRect startBounds;
  private TSConstSize startOriginalSize;
  private TSConstRect newBounds;

  public TSEResizeGraphObjectState(TSEWindowState parentState, TSConstPoint startPoint, boolean adjustToGrid) {
    super(parentState);
    this.startPoint = startPoint;
    this.adjustToGrid = adjustToGrid;
  }

  private void start() {
    if (grapple >= 0)
      return;
    object = getOwnerOfGrappleAt(startPoint);
    grapple = object == null ? 0 : getGrappleAt(startPoint);
    if (object != null) {
      startBounds = object.getBounds();
      startOriginalSize = (object instanceof TSENode) ? ((TSENode) object).getOriginalSize() : object.getSize();
      newBounds = startBounds;
    }
  }

  /** The node being resized. */
  public TSSolidGeometricObject getResizeGraphObject() {
    start();
    return object;
  }

  /** The node whose grapple is at the point: the topmost selected node whose border is near it. */
  public TSESolidObject getOwnerOfGrappleAt(TSConstPoint point) {
    TSENode found = null;
    for (TSENode n = getNodeAt(point, null); n != null; n = getNodeAt(point, n))
      found = n;
    return found;
  }

  /** The grapple code for the point on the border of the resized node (0 when on no border). */
  public int getGrappleAt(TSConstPoint point) {
    TSESolidObject o = object != null ? object : getOwnerOfGrappleAt(point);
    if (o == null)
      return 0;
    TSConstRect r = o.getBounds();
    double h = 5.0 / (getGraphWindow() == null ? 1.0 : getGraphWindow().getZoomLevel());
    int code = 0;
    if (Math.abs(point.getY() - r.getTop()) <= h)
      code |= 1;
    else if (Math.abs(point.getY() - r.getBottom()) <= h)
      code |= 2;
    if (Math.abs(point.getX() - r.getRight()) <= h)
      code |= 4;
    else if (Math.abs(point.getX() - r.getLeft()) <= h)
      code |= 8;
    return code;
  }

  public void onMouseDragged(MouseEvent e) {
    start();
    if (object == null || grapple == 0)
      return;
    TSConstPoint p = getNonalignedWorldPoint(e);
    double x = p.getX();
    double y = p.getY();
    if (adjustToGrid) {
      x = Math.round(x / GRID) * GRID;
      y = Math.round(y / GRID) * GRID;
    }
    double left = startBounds.getLeft(), right = startBounds.getRight();
    double top = startBounds.getTop(), bottom = startBounds.getBottom();
    if ((grapple & 1) != 0) top = Math.max(y, bottom);
    if ((grapple & 2) != 0) bottom = Math.min(y, top);
    if ((grapple & 4) != 0) right = Math.max(x, left);
    if ((grapple & 8) != 0) left = Math.min(x, right);
    double w = right - left;
    double h = top - bottom;
    if (object instanceof TSENode) {
      TSENode n = (TSENode) object;
      TSSize s = n.adjustSize(w, h, n.getWidth(), n.getHeight(), new TSSize());
      if ((grapple & 8) != 0) left = right - s.getWidth(); else right = left + s.getWidth();
      if ((grapple & 2) != 0) bottom = top - s.getHeight(); else top = bottom + s.getHeight();
    }
    addDirtyRegion(newBounds);
    newBounds = new TSConstRect(left, bottom, right, top);
    addDirtyRegion(newBounds);
    paintDirtyRegion(true);
  }

  public void onMouseReleased(MouseEvent e) {
    start();
    TSEGraphWindow w = getGraphWindow();
    if (object != null && w != null && newBounds != null && !newBounds.equals(startBounds))
      w.transmit(new TSEResizeGraphObjectCommand(object, startBounds, newBounds, startOriginalSize, w));
    finalizeState();
  }

  protected void drawOverlay(TSEGraphics g) {
    if (newBounds == null)
      return;
    Rectangle d = toDevice(newBounds);
    Color old = g.getColor();
    g.setColor(Color.gray);
    g.drawRect(d.x, d.y, d.width, d.height);
    g.setColor(old);
  }
}
