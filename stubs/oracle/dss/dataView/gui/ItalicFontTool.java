/* Stand-in for the BI presentation library's ItalicFontTool (outside code that can't be had here);
   only the members this project's code calls. A toolbar tool: Makes the text of the view italic
   (or upright again). It acts on the view of the GraphToolBar it sits in. */
package oracle.dss.dataView.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.graph.gui.GraphToolBar;

import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class ItalicFontTool extends JToggleButton {
  public ItalicFontTool() {
    super("I");
    setToolTipText("Makes the text of the view italic (or upright again)");
    addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent e) {
        Dataview v = view();
        if (v != null && v.getViewFont() != null)
          v.setViewFont(v.getViewFont().deriveFont(v.getViewFont().getStyle() ^ java.awt.Font.ITALIC));
      }
    });
  }

  private Dataview view() {
    GraphToolBar bar = (GraphToolBar) SwingUtilities.getAncestorOfClass(GraphToolBar.class, this);
    return bar == null ? null : bar.getDataView();
  }
}
