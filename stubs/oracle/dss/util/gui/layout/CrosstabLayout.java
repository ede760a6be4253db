/* Stand-in for the BI presentation library's CrosstabLayout (outside code that can't be had here);
   only the members this project's code calls. The layout panel of a crosstab view, with the view's
   paging control option. */
package oracle.dss.util.gui.layout;

import oracle.dss.dataView.Dataview;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

public class CrosstabLayout extends Layout {
  private final JCheckBox paging = new JCheckBox("Show page control");

  public CrosstabLayout() {
    add(paging, BorderLayout.SOUTH);
  }

  /** Binds the paging option to the view. */
  public void setPagingControlAttributes(final Dataview view) {
    if (view == null)
      return;
    paging.setSelected(view.isPagingControlVisible());
    paging.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        view.setPagingControlVisible(paging.isSelected());
      }
    });
  }
}
