/* Stand-in for the graph editor library's TSENode (outside code that can't be had here);
   only the members this project's code calls and overrides. A node shown in a graph window: it
   has a drawing (its node UI), a selection state, and when it owns a child graph it can be
   expanded to show that graph inside itself. */
package com.tomsawyer.editor;

import com.tomsawyer.drawing.TSConnector;
import com.tomsawyer.drawing.TSDGraph;
import com.tomsawyer.editor.complexity.TSENestingManager;
import com.tomsawyer.editor.ui.TSEChildGraphUI;
import com.tomsawyer.editor.ui.TSENodeUI;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSGraphManager;
import com.tomsawyer.graph.TSGraphMember;
import com.tomsawyer.graph.TSNode;
import com.tomsawyer.util.TSSize;

public class TSENode extends TSNode implements TSESolidObject {
  /** Resizability value meaning the node may be resized freely. */
  public static final int RESIZABILITY_FREE = 1;

  private TSENodeUI ui;
  private TSEChildGraphUI childGraphUI;
  private boolean selected;
  private boolean expanded;
  private boolean highlighted;
  private int resizability = RESIZABILITY_FREE;
  private String toolTipText;

  public TSENode() {
    setUI(new TSENodeUI());
  }

  protected TSConnector newConnector() {
    return new TSEConnector();
  }

  // ---- drawing ----------------------------------------------------------------------------

  /** The drawing of this node: while expanded, the child graph drawing; otherwise the node UI. */
  public TSENodeUI getUI() {
    if (expanded) {
      TSEChildGraphUI c = getChildGraphUI();
      if (c != null)
        return c;
    }
    return ui;
  }

  /** Sets the drawing of this node; the UI is told that this node owns it. */
  public void setUI(TSENodeUI ui) {
    this.ui = ui;
    if (ui != null && ui.getOwnerNode() != this)
      ui.setOwner(this);
  }

  /** Creates the drawing used while the node is expanded; subclasses return their own. */
  public TSEChildGraphUI newChildGraphUI() {
    return new TSEChildGraphUI();
  }

  /** The drawing used while the node is expanded (created on first use), or null without a child graph. */
  public TSEChildGraphUI getChildGraphUI() {
    if (childGraphUI == null && getChildGraph() != null) {
      childGraphUI = newChildGraphUI();
      if (childGraphUI != null)
        childGraphUI.setOwner(this);
    }
    return childGraphUI;
  }

  public void setTag(Object tag) {
    super.setTag(tag);
    if (ui != null)
      ui.onTextChanged(getText());
  }

  /** The tag as a string, or null without a tag. */
  public String getTagString() {
    Object tag = getTag();
    return tag == null ? null : tag.toString();
  }

  public String getToolTipText() {
    return toolTipText;
  }

  public void setToolTipText(String text) {
    toolTipText = text;
  }

  // ---- state ------------------------------------------------------------------------------

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public boolean isHighlighted() {
    return highlighted;
  }

  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
  }

  public boolean isFolderNode() {
    return false;
  }

  /** Whether the child graph is shown inside this node. */
  public boolean isExpanded() {
    return expanded;
  }

  /** Whether this node has a child graph that is not shown. */
  public boolean isCollapsed() {
    return getChildGraph() != null && !expanded;
  }

  /** Expands or collapses the node through the nesting manager. */
  public void setExpanded(boolean expanded) {
    if (expanded)
      TSENestingManager.expand(this);
    else
      TSENestingManager.collapse(this);
  }

  /** Records the expanded state; used by the nesting manager, which also changes the geometry. */
  public void changeExpandedState(boolean expanded) {
    this.expanded = expanded;
  }

  public void setChildGraph(TSGraph graph) {
    if (graph != getChildGraph())
      childGraphUI = null;
    super.setChildGraph(graph);
    if (graph == null)
      expanded = false;
  }

  /** Whether the node can be seen: it is in the shown graph or in a child graph of an expanded node that can be seen. */
  public boolean isViewable() {
    TSGraph graph = getOwnerGraph();
    if (graph == null)
      return false;
    TSGraphMember parent = (graph instanceof TSDGraph) ? ((TSDGraph) graph).getParent() : null;
    if (parent instanceof TSENode) {
      TSENode p = (TSENode) parent;
      return p.isExpanded() && p.isViewable();
    }
    TSGraphManager manager = graph.getOwnerGraphManager();
    return manager == null || manager.getMainDisplayGraph() == null || manager.getMainDisplayGraph() == graph
      || (manager instanceof TSEGraphManager && ((TSEGraphManager) manager).isDisplayed(graph));
  }

  // ---- sizing -----------------------------------------------------------------------------

  public int getResizability() {
    return resizability;
  }

  public void setResizability(int resizability) {
    this.resizability = resizability;
  }

  public int getDefaultResizability() {
    return RESIZABILITY_FREE;
  }

  public double getMinimumWidth() {
    return 10;
  }

  public double getMinimumHeight() {
    return 10;
  }

  /**
   * The size the node takes when asked for the desired size: at least the minimum size. The
   * result is written into <code>adjustedSize</code> (a new size when it is null) and returned.
   */
  public TSSize adjustSize(double desiredWidth, double desiredHeight, double currentWidth,
                           double currentHeight, TSSize adjustedSize) {
    TSSize result = adjustedSize == null ? new TSSize() : adjustedSize;
    result.setSize(Math.max(desiredWidth, getMinimumWidth()), Math.max(desiredHeight, getMinimumHeight()));
    return result;
  }

  /** Moves the node; an expanded node takes its child graph along. */
  public void setCenter(double x, double y) {
    double dx = x - getCenterX();
    double dy = y - getCenterY();
    super.setCenter(x, y);
    if (expanded && getChildGraph() != null && (dx != 0 || dy != 0))
      TSENestingManager.moveChildGraph(this, dx, dy);
  }
}
