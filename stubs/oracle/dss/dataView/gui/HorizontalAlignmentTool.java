/* Stand-in for the BI presentation library's HorizontalAlignmentTool (outside code that can't be
   had here); only the members this project's code calls. A toolbar tool: Chooses the horizontal
   alignment of the view data. It acts on the view of the GraphToolBar it sits in. */
package oracle.dss.dataView.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

public class HorizontalAlignmentTool extends JComboBox {
  public HorizontalAlignmentTool() {
    super(new String[] { "Left", "Center", "Right" });
    setToolTipText("Chooses the horizontal alignment of the view data");
    setSelectedIndex(2);
    addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent e) {
        Dataview v = view();
        int[] align = { javax.swing.SwingConstants.LEFT, javax.swing.SwingConstants.CENTER, javax.swing.SwingConstants.RIGHT };
        if (v != null && getSelectedIndex() >= 0)
          v.setDataHorizontalAlignment(align[getSelectedIndex()]);
      }
    });
  }

  private Dataview view() {
    GraphToolBar bar = (GraphToolBar) SwingUtilities.getAncestorOfClass(GraphToolBar.class, this);
    return bar == null ? null : bar.getDataView();
  }
}
