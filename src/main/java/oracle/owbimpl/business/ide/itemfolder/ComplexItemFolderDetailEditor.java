/*
 * Builds the graphical detail editor for a complex item folder. openImpl creates the GUI once: it
 * takes the base editor's canvas, and when that canvas is a TSEGraphWindow it wraps it in an inner
 * legacy editor tied to an inner event handler, adds the context node to the plugin as a subject
 * and runs a global layout. If anything fails, a read-only stack trace view is shown in its place.
 * setGUI records the graph window's scroll bars, and getEditorAttribute later hands them out. The
 * inner handler repeats the global layout on auto-layout requests and turns off sub-graph
 * navigation.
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
import oracle.owbimpl.business.ide.itemfolder.detailsgraph.ComplexItemFolderDetailPluggin;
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

public class ComplexItemFolderDetailEditor
   extends DetailsGraphEditor
   implements LegacyGraphicalEditorProvider
            , PreferredLayoutListener
{

  //===========================================================================
  // Constructors
  //===========================================================================

  //---------------------------------------------------------------------------
  public ComplexItemFolderDetailEditor()
  //---------------------------------------------------------------------------
  {
    // The base editor is built around a new plugin instance, and openImpl later adds the context
    // node to getPluggin() as a subject.
    super(new ComplexItemFolderDetailPluggin());
  }

  public void openImpl(WBContext  wbCtx)
  //---------------------------------------------------------------------------
  {
    // The GUI is built only once, so later calls reuse the existing component and do not register
    // the layout listener again.
    if (getGUI() == null) {
      Component c = null;
      try {
        DetailsGraphCanvas nwGraphCanvas = this.getNWGraphCanvas();
        // An empty label stands in when there is no canvas, so c is never null for setName and
        // setGUI below. A label is not a TSEGraphWindow, so the legacy editor and the layout steps
        // are skipped.
        c = (nwGraphCanvas == null ? new JLabel() : nwGraphCanvas);
 
        if (c instanceof TSEGraphWindow) {
            // The handler and the editor refer to each other: the editor is built with the
            // handler, then setEditor links back. handleAutoLayout needs that link to reach the
            // graph window through GraphEditorHelper.
            ItemFolderLegacyEditorEventHandler geh = new ItemFolderLegacyEditorEventHandler();
            m_legacyControllPanel = new ItemFolderLegacyEditor((TSEGraphWindow)c, geh);
            geh.setEditor(m_legacyControllPanel);
            this.setLegacyEditor(m_legacyControllPanel);
        }

        // The global layout below runs only after this call, on whatever the graph window contains
        // at that point.
        getPluggin().addSubject(getContext().getNode());
        if (c instanceof TSEGraphWindow) {
          NWLayoutManager l = new NWLayoutManager((TSEGraphWindow) c, true); 
          l.globalLayout(true);
        }
      } 
      catch(Exception e) {
        // show the stack trace in place of the graph
        StringWriter sw = new StringWriter();
        // On any failure, c is replaced by a scroll pane that shows the stack trace. setGUI
        // therefore records no scroll bars, and any partly built canvas is not shown.
        PrintWriter  pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        JTextArea ta = new JTextArea(sw.getBuffer().toString());
        ta.setEditable(false);
        c = new JScrollPane(ta);
      }
  
      // wbCtx must not be null, because its name becomes part of the component name.
      c.setName("ComplexItemFolderDetail " + wbCtx.getName());
      setGUI(c);
      // The listener is added only after the GUI is set, and only on the first open.
      super.addPreferredLayoutListener(this);
    }
  }
  
  //===========================================================================
  // Helper methods
  //===========================================================================
  
  // overrides.
  protected void setGUI(Component c) {
      // Only a graph window gets its scroll bars recorded for getEditorAttribute and an initial
      // 200x200 size. Every component is then passed to the base editor unchanged.
      if (c instanceof TSEGraphWindow) {
          m_verticalSB   = ((TSEGraphWindow)c).getVerticalScrollBar();
          m_horizontalSB = ((TSEGraphWindow)c).getHorizontalScrollBar();
          c.setSize(200, 200);
      }
      super.setGUI(c);
  }  
  //Support methods
  
  //---------------------------------------------------------------------------
  protected String getLayoutBaseName()
  //---------------------------------------------------------------------------
  {
    // Supplies the base name under which the base editor keeps this editor's preferred layout.
    return "Graphical";
  }

  //===========================================================================
  // Interface PreferredLayoutListener
  //===========================================================================

  //---------------------------------------------------------------------------
  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)
  //---------------------------------------------------------------------------
  {
  }

  //---------------------------------------------------------------------------
  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent)
  //---------------------------------------------------------------------------
  {
    // When this editor's preferred layout is activated, the component palette and the property
    // inspector windows are shown. A failure is printed and not passed on.
    try {
      IdeUtils.showComponentPaletteWindow(true,  1);
      IdeUtils.showPropertyInspectorWindow(true, 1);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

  @Override
  public Object getEditorAttribute(String attribute ) {
      // The four keys handled here answer with the scroll bars recorded in setGUI, which stay null
      // when the GUI is not a graph window, or with fixed policy numbers. Every other key,
      // including null, goes to the base editor.
      if ( attribute != null && attribute == "custom_horizontal_scrollbar" ) {
          return m_horizontalSB ;
      } else if ( attribute != null && attribute == "custom_vertical_scrollbar" ) {
          return m_verticalSB ;
      } else if ( attribute != null && attribute == "horizontal_scrollbar_policy" ) {
          return 31 ;
      } else if ( attribute != null && attribute == "vertical_scrollbar_policy" ) {
          return 21 ;
      } else 
      return super.getEditorAttribute(attribute);
  }
  
  @Override
  public void show() {
      super.show() ;
  }
  
  protected JScrollBar m_horizontalSB = null ;
  protected JScrollBar m_verticalSB   = null ;
  /**
   * Set in openImpl only when the canvas is a graph window, and also registered there as the
   * legacy editor.
   */
  protected Editor     m_legacyControllPanel = null ;
  
  /**
   * Lets generic graph editor code reach the wrapped TSEGraphWindow through getGraphWindow. The
   * title and the layout file name are fixed strings.
   */
  public class ItemFolderLegacyEditor extends Editor implements GraphEditor {

      TSEGraphWindow m_graphWindow;
      
      public ItemFolderLegacyEditor(TSEGraphWindow graphWindow, GraphEventHandler geh) {
        super(null, new EditorEventHandler[]{geh});
        m_graphWindow = graphWindow;
      }

      
      @Override
      protected String getEditorTitle() {
          return "Dimension Legacy Editor";
      }

      @Override
      protected String getLayoutFileName() {
          return "DimensionDetail.layout";
      }

      /**
       * Saving and restoring layouts do nothing here, so no layout is written to or read from the
       * named file.
       */
      @Override
      protected void saveCurrentLayout(String fileName) {
      }

      @Override
      protected void restoreSavedLayout() {
      }

      @Override
      public TSEGraphWindow getGraphWindow() {
          return m_graphWindow;
      }
  }  
  
  /**
   * Handles graph events for the legacy editor. Auto layout runs a fresh global layout, and all
   * three sub-graph navigation queries answer false.
   */
  public class ItemFolderLegacyEditorEventHandler extends GraphEventHandler {

      /**
       * Uses the same layout manager flags as openImpl, so an auto layout gives the same
       * arrangement as opening the editor.
       */
      public void handleAutoLayout(ActionEvent e, TSEGraphWindow window) {
          NWLayoutManager l = new NWLayoutManager(window, true); 
          l.globalLayout(true);
          int selection = e.getID();
      }

      @Override
      public void handleAutoLayout(ActionEvent e) {
         // Finds the window through the editor linked by setEditor in openImpl.
         this.handleAutoLayout(e, GraphEditorHelper.getGraphWindow(getEditor()) );
      }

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
  
  /**
   * F1 help for this editor points to the dimension physical bindings topic.
   */
  public HelpInfo getHelpInfo() {
      return new HelpInfo (HelpTopicDataItem.F1_DIMENSION_PHYSICAL_BINDINGS.getHelpTopic()) ;    
  }
}  // class ComplexItemFolderDetailEditor
