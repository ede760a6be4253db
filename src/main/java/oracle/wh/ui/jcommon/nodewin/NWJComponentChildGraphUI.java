package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEGraphChangeListener;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.editor.ui.TSEChildGraphUI;
import com.tomsawyer.editor.ui.TSEGraphUI;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSExpTransform;
import com.tomsawyer.util.TSTransform;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;

public abstract class NWJComponentChildGraphUI
  extends TSEChildGraphUI
  implements TSEGraphChangeListener {

  // Representation:

  private ZoomableJComponent m_component;
  private TSEGraphWindow m_window;

  NWJComponentChildGraphUI() {
    // set default grapple sizes

    setGrappleSizes(NWConstants.GRAPPLE_SIZES, NWConstants.GRAPPLE_THRESHOLDS);
  }

  /**
   * Determines if the current component is on canvas.
   */
  public boolean isOnCanvas() {
    // A component with a parent has been added to the graph canvas; m_component must have been set
    // first.
    return m_component.getParent() != null;
  }

  /**
   * Determines if the current component can be on screen. This doesn't
   * necessary mean it is attached but it has to be attached to have it on
   * screen.
   *
   * @return true if the current child node is attached or can be attached
   *         to the screen..
   */
  public boolean isOnScreen() {
    TSEGraphWindow window = internalGetGraphWindow();
    // A child graph component is shown only while its node is expanded, viewable and inside the
    // visible world bounds.
    if (window != null && getOwnerNode().isExpanded() && getOwnerNode().isViewable()) {
      TSConstRect worldRect = window.getTransform().getWorldBounds();
      TSConstRect nodeRect = getOwnerNode().getBounds();
      return worldRect.intersects(nodeRect);
    }

    return false;
  }

  /**
   * Returns the graph window, falling back to the last known window when
   * the owner currently has none.
   */
  public TSEGraphWindow getGraphWindow() {
    TSEGraphWindow window = internalGetGraphWindow();
    // The cached window lets detach and removeFromCanvas still reach the canvas after the node has
    // left its graph manager.
    return window == null ? m_window : window;
  }

  // Implementation:

  /**
   * Returns the graph window of the owner node's graph manager, or null.
   */
  private TSEGraphWindow internalGetGraphWindow() {
    TSEGraphWindow window = null;
    TSENode node = getOwnerNode();
    if (node != null) {
      TSEGraphManager manager =
          (TSEGraphManager) node.getOwnerGraph().getOwnerGraphManager();
      if (manager != null) {
        window = manager.getGraphWindow();
      }
    }
    return window;
  }

  /**
   * Set the Java component to be displayed as a component on this ChildGraphUI.
   * @param component
   */
  public void setJComponent(JComponent component) {
    // in case previous code has already set the ZoomableJComponent
    if (m_component != null && isOnCanvas()) {
      removeFromCanvas();
    }
    m_component = component instanceof ZoomableJComponent
            ? (ZoomableJComponent)component : new ZoomableJComponent(component);
    // Listening starts at once if a window is already known; otherwise update attaches it later.
    attach();
  }

  /** Get the target component */
  public JComponent getJComponent() {
    return m_component.getTarget();
  }

  protected abstract JComponent newJComponent();

  // Explicit Implementation:

  protected void attach() {
    TSEGraphWindow window = getGraphWindow();
    if (window != null) {
      window.addGraphChangeListener(this);
      // Remembered so the listener and canvas can still be found after the owner loses its window.
      m_window = window;
    }
  }

  protected void detach() {
    TSEGraphWindow window = getGraphWindow();
    if (window != null) {
      window.removeGraphChangeListener(this);
    }
  }

  protected void addToCanvas() {
    TSEGraphWindow window = getGraphWindow();
    if (window != null) {
      JComponent canvas = window.getCanvas();
      canvas.add(m_component);
      m_component.getTarget().validate();
      m_window = window;
    }
  }

  /**
   * Remove the child graph UI from the Java scroll graph's canvas
   */

  protected void removeFromCanvas() {
    TSEGraphWindow window = getGraphWindow();
    if (window != null) {
      JComponent canvas = window.getCanvas();
      canvas.remove(m_component);
      canvas.invalidate();
      // Clearing the cache means a later getGraphWindow only finds a window through the owner
      // node.
      m_window = null;
    }
  }

  protected void update() {
    // Ensures proper attachment of the component.

    if (!isOnCanvas() && isOnScreen()) {
      attach();
      addToCanvas();
    } else if (isOnCanvas() && !isOnScreen()) {
      detach();
      removeFromCanvas();
    }

    TSTransform transform = getOwnerTransform();
    if (transform != null) {
      // Bounds follow the node on every update so the Swing component tracks zoom and scroll.
      updateSizeFromOwner(transform);
    }
  }

  protected TSTransform getOwnerTransform() {
    TSEGraphWindow window = getGraphWindow();
    if (window == null) {
      return null; // meaning at this time we are detached
    }
    return window.getTransform();
  }

  protected void updateSizeFromOwner(TSTransform transform) {
    m_component.setBounds(transform.getScaleX(),
      transform.boundsToDevice(getOwnerNode().getBounds()));
  }

  public void draw(TSEGraphics g, boolean respectSelection,
                   boolean selectedOnly) {
    update();

    TSENode node = getOwnerNode();
    if (node == null) {
      return;
    }

    TSEGraph childGraph = (TSEGraph) node.getChildGraph();
    TSEGraphUI graphUI = (TSEGraphUI) childGraph.getUI();

    // Child graph drawing within its frame bounds

    TSConstRect frameBounds = childGraph.getLocalFrameBounds();
    TSTransform transform = g.getTSTransform();
    TSTransform childTransform = TSExpTransform.compose(transform,
      childGraph.getClonedTransform());
    TSEGraphics childGraphics = g.deriveGraphics(childTransform);

    // Draw background and foreground

    if ((!selectedOnly || node.isSelected()) && !this.isTransparent()) {
      graphUI.drawBackground(childGraphics, frameBounds, true, true);
    }
    graphUI.draw(childGraphics, respectSelection, false, frameBounds, selectedOnly);

    Graphics2D gg = g.getGraphics();
    Rectangle r = gg.getClipBounds();

    // sometimes we will use our own graphics, when exporting to picture or
    // printing, this is due to the fake Java2 printing that TS uses

    boolean isExport = (gg.getDeviceConfiguration() == null || r.x < 0 || r.y < 0);
    // On overview, export or a transform differing from the window zoom, the live component is not
    // where it must appear, so it is painted into this graphics directly.
    if (g.getGraphWindow() != null &&
        (g.getGraphWindow().isOverview() || isExport ||
         g.getGraphWindow().getZoomLevel() != transform.getScaleX()
        )) {
      boolean onCanvas = isOnCanvas();
      if (!onCanvas) {
        // A component must belong to the canvas to paint correctly, so it is added only for this
        // paint and removed again in finally.
        addToCanvas();
      }
      Rectangle rect = transform.boundsToDevice(getBounds());
      Graphics2D g2 =
          (Graphics2D)g.getGraphics().create((int) rect.getX(), (int) rect.getY(),
                                             (int) rect.getWidth(), (int) rect.getHeight());

      // The graphics is in device space, so the y axis is not flipped.
      g2.scale(transform.getScaleX(), transform.getScaleY());      
      try {
        m_component.getTarget().paint(g2);
      }
      finally {
        if (!onCanvas) {
          removeFromCanvas();        
        }
        g2.dispose();        
      }
    }
  }

  @Override
  public void reset() {
    super.reset();
    setJComponent(newJComponent());
  }

  protected double getBottomHeight() {
    TSENode node = getOwnerNode();
    TSEGraph childGraph = (TSEGraph) node.getChildGraph();
    return childGraph.getTailor().getBottomNestedViewConstant();
  }

  public void graphChanged(TSEGraphChangeEvent e) {
    // 4: graph about to be destroyed; 1 and 2: graph moved or rescaled
    if (e.getChangeType() == 4) {
      detach();
      removeFromCanvas();
    }
    if (e.getChangeType() == 2 ||
        e.getChangeType() == 1) {
      update();
    }
  }

  // Debugging:

  private String getTag() {
    return hashCode() + "/" + (getOwnerNode() != null ? getOwnerNode().getTag() : null);
  }
}
