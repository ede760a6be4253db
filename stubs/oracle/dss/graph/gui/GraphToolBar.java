/* Stand-in for the BI presentation library's GraphToolBar (outside code that can't be had here);
   only the members this project's code calls. A toolbar whose tools change the look of one view:
   font name and size, bold, italic, underline, color and alignment (more tools can be added). */
package oracle.dss.graph.gui;

import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.gui.BoldFontTool;
import oracle.dss.dataView.gui.FontColorTool;
import oracle.dss.dataView.gui.FontNameTool;
import oracle.dss.dataView.gui.FontSizeTool;
import oracle.dss.dataView.gui.FontUnderLineTool;
import oracle.dss.dataView.gui.HorizontalAlignmentTool;
import oracle.dss.dataView.gui.ItalicFontTool;

import javax.swing.JToolBar;

public class GraphToolBar extends JToolBar {
  private Dataview dataView;

  public GraphToolBar() {
    setFloatable(false);
    add(new FontNameTool());
    add(new FontSizeTool());
    add(new BoldFontTool());
    add(new ItalicFontTool());
    add(new FontUnderLineTool());
    add(new FontColorTool());
    add(new HorizontalAlignmentTool());
  }

  /** The view the tools act on. */
  public void setDataView(Dataview view) {
    dataView = view;
  }

  public Dataview getDataView() {
    return dataView;
  }
}
