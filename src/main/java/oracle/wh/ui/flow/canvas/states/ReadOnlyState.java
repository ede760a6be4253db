package oracle.wh.ui.flow.canvas.states;

import com.tomsawyer.editor.TSESolidObject;
import com.tomsawyer.util.TSConstPoint;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Canvas state of a flow that may not be changed: nodes can still be clicked, which selects them
 * and tells the editor (so the inspector shows them), and the right button still brings up the
 * popup; dragging does not move anything, no edge is started and no text is edited.
 */
public class ReadOnlyState extends SelectState
{
  /**
   * Left empty so that a drag in a read-only flow never moves the selected nodes.
   */
  public void moveSelected(TSConstPoint point)
  {
  }

  public void editText(TSESolidObject object)
  {
  }

  public void onMouseDragged(MouseEvent e)
  {
    // The drag is consumed and nothing else is done, so no node moves and no edge is started.
    e.consume();
  }

  /**
   * The left button starts nothing here (a click selects through onMouseClicked); the right
   * button selects as in the select state.
   */
  public void onMousePressed(MouseEvent e)
  {
    // Only the right button reaches the select state's press handling, which brings up the popup.
    if (SwingUtilities.isRightMouseButton(e))
      super.onMousePressed(e);
  }
}
