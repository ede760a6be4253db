/* Stand-in for the BI presentation library's FontColorTool (outside code that can't be had here);
   only the members this project's code calls. A toolbar tool: Chooses the text color of the view.
   It acts on the view of the GraphToolBar it sits in. */
package oracle.dss.dataView.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

public class FontColorTool extends JButton {
  public FontColorTool() {
    super("A");
    setToolTipText("Chooses the text color of the view");
    addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent e) {
        Dataview v = view();
        if (v == null)
          return;
        java.awt.Color c = javax.swing.JColorChooser.showDialog(FontColorTool.this, "Text Color", v.getForeground());
        if (c != null)
          v.setViewForeground(c);
      }
    });
  }

  private Dataview view() {
    GraphToolBar bar = (GraphToolBar) SwingUtilities.getAncestorOfClass(GraphToolBar.class, this);
    return bar == null ? null : bar.getDataView();
  }
}
