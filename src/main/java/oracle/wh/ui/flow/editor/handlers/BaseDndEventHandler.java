package oracle.wh.ui.flow.editor.handlers;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.editor.dnd.DropTargetListener;
import oracle.wh.ui.editor.dnd.TransferData;
import oracle.wh.ui.editor.dnd.TransferType;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.util.GraphUtils;

/**
 * This event handler and the classes it inherits have most of their code 
 * to support the drag and drop functionality on the flow design canvas
 */
public abstract class BaseDndEventHandler extends FlowEditorEventHandler implements DropTargetListener
{
  /**
   * Method called when the drop operation is complete.
   *
   * @param object The data that has been dropped.
   * @param point The point at which the data was dropped.
   */
  public void dropComplete(TransferData object, Point point) {
    // The dropped payload is passed on untyped; GraphUtils.addFlowNodes decides which flow nodes
    // it yields.
    Object data = object.getData();
    CanvasManager cm = getView().getCanvasManager();
    // The drop point is in window coordinates, so it is converted to world coordinates before
    // nodes are placed; wp[0] is x and wp[1] is y.
    double[] wp = GraphUtils.getWorldPoint(cm.getGraphWindow(), point);
    GraphUtils.addFlowNodes(this, (FlowEditor)getEditor(), data, wp[0], wp[1],  false);
  }

  /**
   * No acceptable transfer types are declared.
   *
   * @return always null.
   */
  public TransferType[] getAcceptableTypes() {
    // Returning null here declares no transfer types, while isAcceptingDrop still reports true.
    return null;
  }

  /**
   * Determines if the node can accept a dragged item.
   *
   * @return Flag indicating if the node can accept a dragged item.
   */
  public boolean isAcceptingDrop() {
    return true;
  }

  /**
   * Method called to allow the drop target to provide user feedback.  Does nothing here.
   *
   * @param event The mouse event where feedback may occur.
   */
  public void feeback(MouseEvent event) {
  }

  /**
   * Return the component that is the drop target.
   *
   * @return the component that is the drop target.
   */
  public JComponent getDropTargetComponent() {
    // Assumes the editor is a GraphEditor; any other editor type fails this cast with
    // ClassCastException.
    return ((GraphEditor)getEditor()).getGraphWindow();
  }

  /**
   * Method called when a drag and drop has been initiated.
   */
  public void dragInitiated() {
  }

  /**
   * Method called when a drag and drop has been aborted.
   */
  public void dragAborted() {
  }

  /**
   * Method called when the dragged object enters the editor.
   */
  public void dragEnter() {
  }

  /**
   * Method called when the dragged object exits the editor.
   */
  public void dragExit() {
  }


  /**
   * Always true for drag and drop handlers.
   */
  protected boolean getAutoEditMode() {
    return true;
  }
}
