/* Stand-in for the BI presentation library's NumberTypeTool (outside code that can't be had here);
   only the members this project's code calls. A toolbar tool that shows the numbers of the view of
   the GraphToolBar it sits in as plain numbers, currency or percentages. */
package oracle.dss.gridView.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.NumberFormat;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

public class NumberTypeTool extends JComboBox {
  public NumberTypeTool() {
    super(new String[] { "Number", "Currency", "Percent" });
    setToolTipText("Number type");
    addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        GraphToolBar bar = (GraphToolBar) SwingUtilities.getAncestorOfClass(GraphToolBar.class, NumberTypeTool.this);
        Dataview v = bar == null ? null : bar.getDataView();
        if (v == null)
          return;
        int i = getSelectedIndex();
        v.setNumberFormat(i == 1 ? NumberFormat.getCurrencyInstance()
                          : i == 2 ? NumberFormat.getPercentInstance() : NumberFormat.getNumberInstance());
      }
    });
  }
}
