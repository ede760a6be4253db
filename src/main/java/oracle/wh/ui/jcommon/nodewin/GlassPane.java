/*
 * Transparent overlay that forwards mouse events to components inside the target, which is the
 * parent's child at index 1, dividing the coordinates by the ratio of pane width to target width.
 * Hits on nothing, on the event sink (the grandparent) or on the bare target go to the sink in
 * unscaled coordinates instead. A dragged component keeps receiving events until a release clears
 * it. Presses and releases pass through only when the focus owner's InputVerifier lets focus go.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class GlassPane extends JComponent implements MouseListener,
                                                     MouseMotionListener {
  /**
   * Component picked on the last drag; while it is non-null it receives every event instead of a
   * fresh hit test.
   */
  private Component m_draggedComponent;

  /**
   * Creates a new, transparent GlassPane.
   */
  public GlassPane() {
    setOpaque(false);
    addMouseListener(this);
    addMouseMotionListener(this);
  }

  /**
   * The component that mouse events are redispatched into.
   */
  public JComponent getTarget() {
    // Precondition: the parent's child at index 1 is the target JComponent, otherwise this call
    // throws.
    return (JComponent) super.getParent().getComponent(1);
  }

  public void mouseClicked(MouseEvent e) {
    redispatchMouseEvent(e);
  }

  public void mouseEntered(MouseEvent e) {
    redispatchMouseEvent(e);
  }

  public void mouseExited(MouseEvent e) {
    redispatchMouseEvent(e);
  }

  public void mousePressed(MouseEvent e) {
    if (shouldRedispatch()) {
      redispatchMouseEvent(e);
    }
  }

  public void mouseReleased(MouseEvent e) {
    if (shouldRedispatch()) {
      redispatchMouseEvent(e);
      // Ends the drag capture so the next event is hit-tested again; when focus may not yield, the
      // release is blocked and the capture stays.
      m_draggedComponent = null;
    }
  }

  private boolean shouldRedispatch() {
    boolean redispatch = true;
    Component focusOwner = KeyboardFocusManager.
                           getCurrentKeyboardFocusManager().getFocusOwner();
    if (null != focusOwner && this != focusOwner &&
        focusOwner instanceof JComponent) {
      JComponent fowner = (JComponent) focusOwner;
      InputVerifier verifier = fowner.getInputVerifier();
      if (verifier != null) {
        // An InputVerifier that rejects the current input blocks the press or release, so clicking
        // elsewhere cannot take focus away.
        redispatch = verifier.shouldYieldFocus(fowner);
      }
    }
    return redispatch;
  }

  public void mouseDragged(MouseEvent e) {
    MouseEvent e1 = redispatchMouseEvent(e);
    m_draggedComponent = e1 != null ? e1.getComponent() : null;
  }

  public void mouseMoved(MouseEvent e) {
    redispatchMouseEvent(e);
  }

  double getZoomLevel() {
    // Only widths are compared, so both axes are scaled by the same factor.
    return (double) getWidth() / getTarget().getWidth();
  }

  protected JComponent getEventSink() {
    return (JComponent) getParent().getParent();
  }

  protected boolean isPassoverEvent(int x, int y) {
    // Hook for subclasses nested inside a target; returning true lets hits on this pane fall
    // through to later siblings.
    return false;
  }

  protected MouseEvent redispatchMouseEvent(MouseEvent e) {
    double zoom = getZoomLevel();
    // Example: a pane width of 400 and a target width of 200 give 2.0, so a click at (100, 50)
    // maps to (50, 25) in the target.
    int sx = (int) (e.getX() / zoom);
    int sy = (int) (e.getY() / zoom);

    JComponent target = getTarget();
    JComponent sink = getEventSink();
    Component eventTarget = m_draggedComponent;
    if (eventTarget == null) {
      eventTarget = getDeepestComponentAt(target, sx, sy);
    }

    if ( (eventTarget == null) || (eventTarget == sink) ||
        ( (eventTarget == target) && ! (target instanceof GlassPane))) {
      eventTarget = sink;
      // The raw coordinates are restored because the sink is not inside the scaled target.
      sx = e.getX();
      sy = e.getY();
    }

    Point p = SwingUtilities.convertPoint(target, sx, sy, eventTarget);
    e = new MouseEvent(eventTarget,
                       e.getID(),
                       e.getWhen(),
                       e.getModifiers(),
                       p.x,
                       p.y,
                       e.getClickCount(),
                       e.isPopupTrigger());
    eventTarget.dispatchEvent(e);
    getParent().repaint();
    // The overlay takes the cursor of the component that received the event, since the overlay
    // itself is on top.
    setCursor(e.getComponent().getCursor());
    return e;
  }

  /*
   * For the specified point in parent's coordinate system, find the deepest
   * currently visible component that claims the point in its bounds.
   */
  private static Component getDeepestComponentAt(Component parent,
      int x,
      int y) {

    // The coordinates are in this component's own space; each recursion subtracts the child's
    // location.
    if (!parent.contains(x, y)) {
      return null;
    }

    Component result = parent;
    if (parent instanceof Container) {
      Component components[] = ( (Container) parent).getComponents();
      for (int i = 0; i < components.length; i++) {
        Component comp = components[i];
        if (comp != null && comp.isVisible()) {
          Point loc = comp.getLocation();
          int compx = x - loc.x;
          int compy = y - loc.y;

          if (comp instanceof Container) {
            comp = getDeepestComponentAt(comp, compx, compy);
          } else {
            comp = comp.getComponentAt(compx, compy);
          }

          if (comp != null && comp.isVisible()) {
            // we found the component in the traversal
            result = comp;
            // A transparent hit keeps the search going over later siblings, but it remains the
            // result if nothing opaque is found after it.
            boolean passoverEvent = ! comp.isOpaque();
            if (comp instanceof GlassPane) {
              passoverEvent =
                  ( (GlassPane) comp).isPassoverEvent(compx, compy);
            }
            if (!passoverEvent) {
              return result;
            }
          }
        }
      }
    }
    return result;
  }
}
