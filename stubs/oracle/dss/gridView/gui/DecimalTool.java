/* Stand-in for the BI presentation library's DecimalTool (outside code that can't be had here);
   only the members this project's code calls. A toolbar tool that sets the number of decimal
   places of the numbers of the view of the GraphToolBar it sits in. */
package oracle.dss.gridView.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

public class DecimalTool extends JComboBox {
  public DecimalTool() {
    super(new String[] { "0", "1", "2", "3", "4", "5", "6" });
    setSelectedIndex(2);
    setToolTipText("Decimal places");
    addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        GraphToolBar bar = (GraphToolBar) SwingUtilities.getAncestorOfClass(GraphToolBar.class, DecimalTool.this);
        Dataview v = bar == null ? null : bar.getDataView();
        if (v == null)
          return;
        NumberFormat f = (NumberFormat) v.getNumberFormat().clone();
        f.setMinimumFractionDigits(getSelectedIndex());
        f.setMaximumFractionDigits(getSelectedIndex());
        v.setNumberFormat(f);
      }
    });
  }
}
