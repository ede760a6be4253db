/* Stand-in for the graph editor library's TSEEdgeLabel (outside code that can't be had here);
   only the members this project's code calls. An edge label shown in a graph window; it draws
   itself through its label UI. */
package com.tomsawyer.editor;

import com.tomsawyer.drawing.TSEdgeLabel;
import com.tomsawyer.editor.ui.TSEDefaultEdgeLabelUI;

public class TSEEdgeLabel extends TSEdgeLabel implements TSESolidObject {
  private TSEDefaultEdgeLabelUI ui = new TSEDefaultEdgeLabelUI();
  private boolean selected;

  public TSEDefaultEdgeLabelUI getUI() {
    return ui;
  }

  public void setUI(TSEDefaultEdgeLabelUI ui) {
    this.ui = ui;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  /** The label text doubles as its tooltip. */
  public String getToolTipText() {
    return getText();
  }
}
