package oracle.wh.ui.editor.dnd;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

/**
 * Mouse listener that starts a drag from the component it is added to. A press of the
 * left button where <code>isDragPossible</code> allows it arms the recognizer; when the
 * mouse is then dragged farther than the platform's drag threshold, the component's
 * <code>TransferHandler</code> exports the data with <code>exportAsDrag</code>. A
 * release disarms it. One instance can serve many components, since it finds the
 * component from each event; subclasses narrow <code>isDragPossible</code> (for example
 * to selected rows only).
 */
public class EditorDragGestureRecognizer implements MouseListener, MouseMotionListener
{
  /**
   * The press that armed the recognizer, or null when no drag is pending.
   */
  private MouseEvent m_armedEvent = null;

  public EditorDragGestureRecognizer()
  {
  }

  /**
   * Returns the component the event comes from, or null when it is not a
   * <code>JComponent</code>.
   */
  protected JComponent getComponent(MouseEvent e)
  {
    Object source = e.getSource();
    return source instanceof JComponent ? (JComponent)source : null;
  }

  /**
   * True when a drag may start at this event: the component has a transfer handler.
   */
  protected boolean isDragPossible(MouseEvent e)
  {
    JComponent c = getComponent(e);
    return c != null && c.getTransferHandler() != null;
  }

  /**
   * Returns the drop action asked for by the modifier keys of the event: Ctrl for copy,
   * Shift for move, both for link; with neither, the first of move, copy and link that
   * the source offers. NONE when the source offers no such action.
   */
  protected int getDragAction(MouseEvent e, int sourceActions)
  {
    int mods = e.getModifiersEx();
    boolean ctrl = (mods & InputEvent.CTRL_DOWN_MASK) != 0;
    boolean shift = (mods & InputEvent.SHIFT_DOWN_MASK) != 0;
    int action;
    if (ctrl && shift)
      action = DnDConstants.ACTION_LINK;
    else if (ctrl)
      action = DnDConstants.ACTION_COPY;
    else if (shift)
      action = DnDConstants.ACTION_MOVE;
    else if ((sourceActions & DnDConstants.ACTION_MOVE) != 0)
      action = DnDConstants.ACTION_MOVE;
    else if ((sourceActions & DnDConstants.ACTION_COPY) != 0)
      action = DnDConstants.ACTION_COPY;
    else
      action = DnDConstants.ACTION_LINK;
    // Masking with the source actions gives NONE when the chosen action is not offered. For
    // example, Ctrl on a move-only source gives COPY & MOVE = 0, so no drag starts.
    return action & sourceActions;
  }

  public void mousePressed(MouseEvent e)
  {
    // Cleared first, so a press that cannot start a drag also drops any press armed earlier.
    m_armedEvent = null;
    if (SwingUtilities.isLeftMouseButton(e) && isDragPossible(e))
      m_armedEvent = e;
  }

  public void mouseReleased(MouseEvent e)
  {
    m_armedEvent = null;
  }

  public void mouseDragged(MouseEvent e)
  {
    // A drag reported by another component than the pressed one is ignored. This lets one shared
    // instance serve many components.
    if (m_armedEvent == null || m_armedEvent.getSource() != e.getSource())
      return;
    int dx = Math.abs(e.getX() - m_armedEvent.getX());
    int dy = Math.abs(e.getY() - m_armedEvent.getY());
    int threshold = DragSource.getDragThreshold();
    // The threshold must be exceeded on at least one axis. With a threshold of 5, a move of (5,3)
    // waits, while (6,0) starts the drag.
    if (dx <= threshold && dy <= threshold)
      return;

    JComponent c = getComponent(e);
    TransferHandler th = c.getTransferHandler();
    MouseEvent armed = m_armedEvent;
    // Disarmed before exporting, so later drag events of the same gesture do not start a second
    // export.
    m_armedEvent = null;
    // The handler may have been removed since the press; the gesture is then dropped.
    if (th == null)
      return;
    int action = getDragAction(e, th.getSourceActions(c));
    if (action != DnDConstants.ACTION_NONE)
    {
      // The armed press is passed, so the drag starts from where the button went down.
      th.exportAsDrag(c, armed, action);
      // Consumed so other listeners do not also act on this drag event.
      e.consume();
    }
  }

  public void mouseClicked(MouseEvent e)
  {
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  public void mouseMoved(MouseEvent e)
  {
  }
}
