package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEGraphChangeEvent;
import com.tomsawyer.editor.TSEGraphChangeListener;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.editor.ui.TSENodeUI;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.UIManager;

public abstract class NWJComponentNodeUI
  extends TSENodeUI
  implements NWNodeUI, TSEGraphChangeListener {

  // Representation:

  private ZoomableJComponent m_component;
  private TSEGraphWindow     m_window;

  /**
   * Determines if the current component is on canvas.
   */
  public boolean isOnCanvas() {
    return m_component.getParent() != null;
  }

  /**
   * Determines if the current component can be on screen. This doesn't
   * necessary mean it is attached but it has to be attached to have it on
   * screen.
   *
   * @return true if the current node is attached or can be attached
   *         to the screen..
   */
  public boolean isOnScreen() {
    TSEGraphWindow window = internalGetGraphWindow();
    // Unlike the child graph UI, this component is shown only while the node is collapsed.
    if (window != null && !getOwnerNode().isExpanded() && getOwnerNode().isViewable()) {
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
   * Set the Java component to be displayed as a component on this node UI.
   * @param component
   */
  public void setJComponent(JComponent component) {
    // Every component is wrapped again, even one that is already a ZoomableJComponent.
    if (m_component != null && isOnCanvas()) {
      removeFromCanvas();
    }
    m_component = new ZoomableJComponent(component);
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
      m_window = window;
    }
  }

  protected void detach() {
    TSEGraphWindow window = getGraphWindow();
    if (window != null) {
      window.removeGraphChangeListener(this);
    }
  }

  /**
   * Guards against adding the same component to the canvas twice; it is cleared only when a window
   * was found to remove from.
   */
  private boolean m_isAdded = false;

  protected void addToCanvas() {
    if (m_isAdded) {
      return;
    }

    TSEGraphWindow window = getGraphWindow();
    if (window != null) {
      JComponent canvas = window.getCanvas();
      canvas.add(m_component);
      m_component.getTarget().validate();
      m_window = window;
      m_isAdded = true;
    }
  }

  /**
   * Remove the node UI's component from the Java scroll graph's canvas
   */

  protected void removeFromCanvas() {
    TSEGraphWindow window = getGraphWindow();
    if (window != null) {
      JComponent canvas = window.getCanvas();
      canvas.remove(m_component);
      canvas.invalidate();
      m_window = null;
      m_isAdded = false;
    }
  }

  protected void update() {
    // Ensures proper attachment of the component.

    if (!isOnCanvas() && isOnScreen()) {
      attach();
      addToCanvas();
    }
    else if (isOnCanvas() && !isOnScreen()) {
      detach();
      removeFromCanvas();
    }

    TSTransform transform = getOwnerTransform();
    if (transform != null) {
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

  public void draw(TSEGraphics g) {
    update();

    TSTransform transform = g.getTSTransform();
    Graphics2D gg = g.getGraphics();
    Rectangle r = gg.getClipBounds();

    // sometimes we will use our own graphics, when exporting to picture or
    // printing, this is due to the fake Java2 printing that TS uses

    boolean isExport = (gg.getDeviceConfiguration() == null || r.x < 0 || r.y < 0);

    // The overview shows only a filled box with the border colour of a highlighted table instead
    // of the live component.
    if (g.getGraphWindow().isOverview()) {
      // The overview branch calls getGraphWindow on the graphics without a null check, so this
      // draw requires a graph window.
      g.setColor(new TSEColor(UIManager.getDefaults().getColor("control")));
      g.fillRect(getBounds());
      g.setColor(TSEColor.black);
      NWNode node = (NWNode) getOwner();
      if (node instanceof NWTableNode) {
        Color color = ((NWTableNode) node).getHighlightColor();
        if (color != null) {
          g.setColor(color);
        }
      }
      g.drawRect(getBounds());
    }
    else if (g.getGraphWindow().getZoomLevel() != g.getTSTransform().getScaleX() || isExport) {
      boolean onCanvas = isOnCanvas();
      if (!onCanvas) {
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
          // Removed again only if it was added just for this paint, so a visible component stays
          // in place.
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
