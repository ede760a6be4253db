/* Stand-in for the graph editor library's TSEEdge (outside code that can't be had here);
   only the members this project's code calls and overrides. An edge shown in a graph window: it
   has a drawing (its edge UI) and a selection state. */
package com.tomsawyer.editor;

import com.tomsawyer.drawing.TSEdgeLabel;
import com.tomsawyer.editor.ui.TSEEdgeUI;
import com.tomsawyer.graph.TSEdge;

public class TSEEdge extends TSEdge implements TSEObject {
  private TSEEdgeUI ui;
  private boolean selected;
  private String toolTipText;

  public TSEEdge() {
    setUI(new TSEEdgeUI());
  }

  protected TSEdgeLabel newLabel() {
    return new TSEEdgeLabel();
  }

  public TSEEdgeUI getUI() {
    return ui;
  }

  public TSEEdgeUI getEdgeUI() {
    return ui;
  }

  /** Sets the drawing of this edge; the UI is told that this edge owns it. */
  public void setUI(TSEEdgeUI ui) {
    this.ui = ui;
    if (ui != null && ui.getOwnerEdge() != this)
      ui.setOwner(this);
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public String getToolTipText() {
    return toolTipText;
  }

  public void setToolTipText(String text) {
    toolTipText = text;
  }
}
