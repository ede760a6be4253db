/* Stand-in for the graph editor library's TSESelectState (outside code that can't be had here);
   only the members this project's code calls and overrides. The default tool: a press on a node
   selects it (shift or control adds to the selection) and a drag then moves the selection; a
   press on empty space drags a selection rectangle; a double click edits the node text. */
package com.tomsawyer.editor.state;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.TSEObject;
import com.tomsawyer.editor.TSESolidObject;
import com.tomsawyer.editor.TSEWindowInputState;
import com.tomsawyer.util.TSConstPoint;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

public class TSESelectState extends TSEWindowInputState {
  private TSConstPoint pressPoint;
  private boolean pressOnSelection;

  public TSESelectState() {
  }

  public TSESelectState(TSEWindowInputState parentState) {
    super(parentState);
  }

  protected TSEMoveSelectedState createMoveSelectedState(TSConstPoint point) {
    return new TSEMoveSelectedState(this, point, false);
  }

  protected TSEEditTextState createEditTextState(TSESolidObject object) {
    return new TSEEditTextState(this, object);
  }

  private static boolean multiSelect(MouseEvent e) {
    return (e.getModifiers() & (InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK)) != 0;
  }

  public void onMousePressed(MouseEvent e) {
    TSEGraphWindow w = getGraphWindow();
    if (w == null)
      return;
    TSConstPoint p = getNonalignedWorldPoint(e);
    TSEObject hit = getObjectAt(p);
    pressPoint = null;
    pressOnSelection = false;
    if (hit == null) {
      if (!multiSelect(e))
        w.deselectAll(true);
      if (!e.isPopupTrigger())
        setState(new TSESelectRegionState(this, p, getGraph()));
      return;
    }
    if (multiSelect(e)) {
      hit.setSelected(!hit.isSelected());
    } else if (!hit.isSelected()) {
      w.deselectAll(false);
      hit.setSelected(true);
    }
    w.fireGraphChangeEvent(3, true);
    w.drawGraph();
    pressPoint = p;
    pressOnSelection = hit instanceof TSENode && hit.isSelected();
  }

  public void onMouseDragged(MouseEvent e) {
    if (pressPoint != null && pressOnSelection) {
      TSEMoveSelectedState move = createMoveSelectedState(pressPoint);
      pressPoint = null;
      if (move != null) {
        setState(move);
        move.onMouseDragged(e);
      }
    }
  }

  public void onMouseReleased(MouseEvent e) {
    pressPoint = null;
    pressOnSelection = false;
  }

  public void onMouseClicked(MouseEvent e) {
    if (e.getClickCount() != 2)
      return;
    TSEObject hit = getObjectAt(getNonalignedWorldPoint(e));
    if (hit instanceof TSESolidObject) {
      TSEEditTextState edit = createEditTextState((TSESolidObject) hit);
      if (edit != null)
        setState(edit);
    }
  }

  public void onMouseMoved(MouseEvent e) {
    TSEObject hit = getObjectAt(getNonalignedWorldPoint(e));
    setCursor(hit instanceof TSENode || hit instanceof TSEEdge
              ? java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR) : getDefaultCursor());
  }
}
