/* Stand-in for the BI presentation library's FontSizeTool (outside code that can't be had here);
   only the members this project's code calls. A toolbar tool: Chooses the font size of the view
   text. It acts on the view of the GraphToolBar it sits in. */
package oracle.dss.dataView.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

public class FontSizeTool extends JComboBox {
  public FontSizeTool() {
    super(new String[] { "8", "9", "10", "11", "12", "14", "16", "18", "24" });
    setToolTipText("Chooses the font size of the view text");
    addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent e) {
        Dataview v = view();
        if (v != null && v.getViewFont() != null && getSelectedItem() != null)
          v.setViewFont(v.getViewFont().deriveFont(Float.parseFloat((String) getSelectedItem())));
      }
    });
  }

  private Dataview view() {
    GraphToolBar bar = (GraphToolBar) SwingUtilities.getAncestorOfClass(GraphToolBar.class, this);
    return bar == null ? null : bar.getDataView();
  }
}
