/* Stand-in for the BI presentation library's FontUnderLineTool (outside code that can't be had
   here); only the members this project's code calls. A toolbar tool: Underlines the text of the
   view (or not). It acts on the view of the GraphToolBar it sits in. */
package oracle.dss.dataView.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;

import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class FontUnderLineTool extends JToggleButton {
  public FontUnderLineTool() {
    super("U");
    setToolTipText("Underlines the text of the view (or not)");
    addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent e) {
        Dataview v = view();
        if (v == null || v.getViewFont() == null)
          return;
        java.util.Map attrs = new java.util.HashMap();
        attrs.put(java.awt.font.TextAttribute.UNDERLINE,
                  isSelected() ? java.awt.font.TextAttribute.UNDERLINE_ON : Integer.valueOf(-1));
        v.setViewFont(v.getViewFont().deriveFont(attrs));
      }
    });
  }

  private Dataview view() {
    GraphToolBar bar = (GraphToolBar) SwingUtilities.getAncestorOfClass(GraphToolBar.class, this);
    return bar == null ? null : bar.getDataView();
  }
}
