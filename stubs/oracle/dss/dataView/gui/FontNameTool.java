/* Stand-in for the BI presentation library's FontNameTool (outside code that can't be had here);
   only the members this project's code calls. A toolbar tool: Chooses the font family of the view
   text. It acts on the view of the GraphToolBar it sits in. */
package oracle.dss.dataView.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

public class FontNameTool extends JComboBox {
  public FontNameTool() {
    super(java.awt.GraphicsEnvironment.isHeadless() ? new String[] { "Dialog", "Serif", "SansSerif", "Monospaced" } : java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    setToolTipText("Chooses the font family of the view text");
    addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent e) {
        Dataview v = view();
        if (v != null && getSelectedItem() != null) {
          java.awt.Font f = v.getViewFont();
          v.setViewFont(new java.awt.Font((String) getSelectedItem(), f == null ? java.awt.Font.PLAIN : f.getStyle(),
                                          f == null ? 12 : f.getSize()));
        }
      }
    });
  }

  private Dataview view() {
    GraphToolBar bar = (GraphToolBar) SwingUtilities.getAncestorOfClass(GraphToolBar.class, this);
    return bar == null ? null : bar.getDataView();
  }
}
