/*
 * Shows a logical table's details as a graph through DetailsGraphEditor and
 * LogicalTableDetailPluggin, and adapts that graph to the legacy Editor framework. openImpl does
 * its work only while no GUI is set. It takes the canvas, wraps a TSEGraphWindow in an
 * ItemFolderLegacyEditor paired with its event handler, adds the context node to the plug-in and
 * lays the graph out. setGUI keeps the window's scroll bars for getEditorAttribute. Any failure
 * while opening replaces the graph with a read-only stack trace.
 */
package oracle.owbimpl.business.ide.itemfolder;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.help.HelpInfo;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.business.ide.itemfolder.detailsgraph.LogicalTableDetailPluggin;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphCanvas;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEditor;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.GraphEventHandler;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;

public class LogicalTableDetailEditor extends DetailsGraphEditor implements LegacyGraphicalEditorProvider,
                                                               PreferredLayoutListener {


  public LogicalTableDetailEditor() {
    super(new LogicalTableDetailPluggin());
  }

  protected JScrollBar m_horizontalSB = null;
  protected JScrollBar m_verticalSB = null;
  protected Editor  m_legacyControllPanel = null;
  
  public void openImpl(WBContext wbCtx) {
    if (getGUI() == null) {
      Component c = null;
      try {
        DetailsGraphCanvas nwGraphCanvas = getNWGraphCanvas();
        // With no canvas, a blank JLabel stands in so setGUI still receives a component; the
        // legacy editor and layout steps are then skipped.
        c = nwGraphCanvas == null ? new JLabel() : nwGraphCanvas;
        if(c instanceof TSEGraphWindow) {
          GraphEventHandler geh = new ItemFolderLegacyEditorEventHandler();
          m_legacyControllPanel = new ItemFolderLegacyEditor((TSEGraphWindow)c, geh);
          // The handler and the editor refer to each other, because handleAutoLayout finds its
          // graph window through getEditor().
          geh.setEditor(m_legacyControllPanel);
          setLegacyEditor(m_legacyControllPanel);
        }
        // The subject is added before the global layout, so the layout covers the graph built for
        // the context node.
        getPluggin().addSubject(getContext().getNode());
        if(c instanceof TSEGraphWindow)
          ((NWLayoutManager)
           (new NWLayoutManager((TSEGraphWindow)c, true))).globalLayout(true);
      } catch (Exception e) {
        // Show the stack trace in place of the graph
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        JTextArea ta = new JTextArea(sw.getBuffer().toString());
        ta.setEditable(false);
        // c is replaced even if it already held the canvas, so any failure shows the trace rather
        // than a partly built graph; every path leaves c non-null for the lines below.
        c = new JScrollPane(ta);
      }
      c.setName("LogicalTableDetail " + wbCtx.getName());
      setGUI(c);
      // Registration sits inside the null-GUI check, so repeated openImpl calls do not add this
      // listener again.
      super.addPreferredLayoutListener(this);
    }
  }
  
  protected void setGUI(Component c) {
    // Scroll bars are captured only for a graph window. For a JLabel or the error pane, both
    // fields stay null, and getEditorAttribute returns null for those keys.
    if(c instanceof TSEGraphWindow) {
      m_verticalSB = ((TSEGraphWindow)c).getVerticalScrollBar();
      m_horizontalSB = ((TSEGraphWindow)c).getHorizontalScrollBar();
      c.setSize(200, 200);
    }
    super.setGUI(c);
  }
  
  protected String getLayoutBaseName() {
    return "Graphical";
  }
  
  public HelpInfo getHelpInfo() {
    return new HelpInfo(HelpTopicDataItem.F1_DIMENSION_PHYSICAL_BINDINGS.getHelpTopic());
  }

  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent) {}

  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent) {
    try{
      // Opens the component palette and property inspector when this layout becomes active; a
      // failure is printed and ignored.
      IdeUtils.showComponentPaletteWindow(true, 1);
      IdeUtils.showPropertyInspectorWindow(true, 1);
    }catch (Exception p_exception){
      p_exception.printStackTrace();
    }
  }
  
  public Object getEditorAttribute(String attribute) {
    // The two scroll bar keys return the bars captured in setGUI, and both policy keys return
    // NEVER. Any other key, including null, goes to the superclass.
    if(attribute != null && attribute == "custom_horizontal_scrollbar") {
      return m_horizontalSB;
    } else if(attribute != null && attribute == "custom_vertical_scrollbar") {
      return m_verticalSB;
    } else if(attribute != null && attribute == "horizontal_scrollbar_policy") {
      return JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
    } else if(attribute != null && attribute == "vertical_scrollbar_policy") {
      return JScrollPane.VERTICAL_SCROLLBAR_NEVER;
    }
    
    return super.getEditorAttribute(attribute);
  }
  
  public void show() {
    super.show();
  }
  
  /**
   * Legacy Editor view over the graph window. Its save and restore methods are empty, so no layout
   * is written or read through them.
   */
  public class ItemFolderLegacyEditor extends Editor implements GraphEditor {
    TSEGraphWindow m_graphWindow;
    public ItemFolderLegacyEditor(TSEGraphWindow graphWindow, GraphEventHandler geh) {
      super(null, new EditorEventHandler[] {geh});
      m_graphWindow = graphWindow;
    }

    protected String getEditorTitle() {
      return "Dimension Legacy Editor";
    }

    protected String getLayoutFileName() {
      return "DimensionDetail.layout";
    }

    protected void saveCurrentLayout(String fileName) {
    }

    protected void restoreSavedLayout() {
    }
    
    public TSEGraphWindow getGraphWindow() {
      return m_graphWindow;
    }
  }

  public class ItemFolderLegacyEditorEventHandler
          extends GraphEventHandler {
    public ItemFolderLegacyEditorEventHandler() {
    }

    /**
     * Resolves the window from the editor set in openImpl and runs the same global layout used
     * when opening.
     */
    public void handleAutoLayout(ActionEvent e) {
      handleAutoLayout(e, GraphEditorHelper.getGraphWindow(getEditor()));
    }
  
    public void handleAutoLayout(ActionEvent e, TSEGraphWindow window) {
      new NWLayoutManager(
        window, true).globalLayout(true);
      e.getID();
    }

    /**
     * These three methods return false, so subgraph expansion, visiting and returning to a parent
     * stay disabled for this graph.
     */
    public boolean isExpandSubGraphEnabled() {
      return false;
    }

    public boolean isVisitSubGraphEnabled() {
      return false;
    }

    public boolean isReturnToParentEnabled() {
      return false;
    }
  }
}
