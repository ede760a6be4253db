/*
 * Builds the graphical details editor for a dimension. On open it makes the graph canvas, and if
 * that canvas is a TSEGraphWindow it wraps it in a legacy editor with its own event handler. It
 * then checks security on the entity bound to each level, adds the context node to the plugin and
 * lays the graph out. Any failure replaces the graph with a read-only text area. setGUI saves the
 * graph window's own scroll bars, and getEditorAttribute hands these out in place of the default
 * scroll pane bars.
 */
package oracle.owbimpl.dimensional.ide.dimension;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphCanvas;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEditor;
import oracle.owbimpl.dimensional.ide.dimension.detailsgraph.DimensionDetailPluggin;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.GraphEventHandler;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;

public class DimensionDetailEditor 
            extends DetailsGraphEditor
            implements LegacyGraphicalEditorProvider, 
                       PreferredLayoutListener
{
  /**
   * Both bars are set only when the GUI is a TSEGraphWindow; otherwise they stay null, and the
   * custom scroll bar keys then return null.
   */
  protected JScrollBar m_horizontalSB = null; 
  protected JScrollBar m_verticalSB   = null;
  /**
   * Stays null unless the canvas is a TSEGraphWindow.
   */
  protected Editor m_legacyControllPanel = null;
  public DimensionDetailEditor()
  {
    // The plugin given to the base class is what getPluggin returns, and openImpl adds the subject
    // node to it.
    super(new DimensionDetailPluggin());
  }
  public void openImpl(WBContext wbCtx)
  {
    // The GUI is built only once; a later open with a GUI already set does nothing.
    if (getGUI() == null)
    {
      Component c = null;
      try
      {
        DetailsGraphCanvas nwGraphCanvas = getNWGraphCanvas();
        // With no canvas a blank label is used, so the naming and setGUI steps below still have a
        // component.
        c = (nwGraphCanvas == null) ? new JLabel() : nwGraphCanvas;
        if (c instanceof TSEGraphWindow )
        { 
          // The handler and the editor refer to each other. The handler is made first and passed
          // to the editor's constructor, then told its editor through setEditor, which
          // handleAutoLayout needs to reach the graph window.
          GraphEventHandler geh = new DimensionLegacyEditorEventHandler();
          m_legacyControllPanel = new DimensionLegacyEditor((TSEGraphWindow)c, geh);
          geh.setEditor(m_legacyControllPanel);
          setLegacyEditor(m_legacyControllPanel);
        }
        // Only levels with a bound entity are checked. If a check throws OWBSecurityException, the
        // catch below shows its message in place of the graph.
        if (getFCOWBContext()!=null) {
        WBDimension elem = (WBDimension) getFCOWBContext().instantiate();
        
        if (elem!=null) {
          // check access to the entity bound to each level
          WBLevel[] levels = elem.getLevels();

          for (int i = 0; i < levels.length;i++) {
            WBLevel level = levels[i];
            WBEntity relEnt = level.getBindingEntity();
            if (relEnt!=null) {
              WBAPIRegistry.getSecurityControl().securityCheck( relEnt.getContext(), 9);
            }
          }
          
        }
        }

        // The subject is added only after every check has passed, so a refused dimension is not
        // put on the graph.
        getPluggin().addSubject(getContext().getNode());
        if (c instanceof TSEGraphWindow) {
          // Lays out the whole graph once the subject is in, the same call the auto-layout action
          // makes.
          NWLayoutManager layoutManger =
            new NWLayoutManager((TSEGraphWindow)c,true);
          layoutManger.globalLayout(true);
        }
      } catch (OWBSecurityException se)
      {
        // A security failure shows only its message, while other exceptions show the full stack
        // trace; both are read-only and scrollable.
        JTextArea ta = new JTextArea(se.getMessage());
        ta.setEditable(false);
        c = new JScrollPane(ta);
      } 
      catch (Exception e)
      {
          StringWriter sw = new StringWriter();
          PrintWriter  pw = new PrintWriter(sw);
          e.printStackTrace(pw);
          JTextArea ta = new JTextArea(sw.getBuffer().toString());
          ta.setEditable(false);
          c = new JScrollPane(ta);
      }
      // Runs after the normal path or either catch, so whichever component resulted is named from
      // the context name and becomes the GUI.
      c.setName("DimensionDetail " + wbCtx.getName());
      setGUI(c);
      super.addPreferredLayoutListener(this); 
    }
  }

  
  /**
   * The graph window's scroll bars are saved before the base class takes the component, and the
   * window gets a starting size of 200 by 200.
   */
  protected void setGUI(Component c) {
    if (c instanceof TSEGraphWindow) {
      m_verticalSB    = ((TSEGraphWindow)c).getVerticalScrollBar(); 
      m_horizontalSB  = ((TSEGraphWindow)c).getHorizontalScrollBar();

      c.setSize(200,200);
    }
    super.setGUI(c);
  }

  protected String getLayoutBaseName()
  {
    return "Graphical";
  }

  /**
   * Called when the <b><i>initialize</i></b> layout is set.       
   * <BR>@param preferredLayoutEvent the layout event 
   */
  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)
  {
  }

  /**
   * Called when the <b><i>activate</i></b> layout is set.       

   * <BR>@param preferredLayoutEvent the layout event 
   */
  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent)
  {
    try
    {
      IdeUtils.showComponentPaletteWindow(true, 1);
      IdeUtils.showPropertyInspectorWindow(true, 1);
    }
    catch (Exception p_exception)
    {
     // log the error
     p_exception.printStackTrace();
    } 
  }

  /**
   * The two custom keys return the saved scroll bars and the two policy keys return the NEVER
   * constants for the outer scroll pane. Any other key, including null, goes to the base class.
   */
  public Object getEditorAttribute(String attributeName) {
    
    if (attributeName !=null && attributeName=="custom_horizontal_scrollbar") {
      return m_horizontalSB;
    } else if (attributeName !=null && attributeName=="custom_vertical_scrollbar") {
      return m_verticalSB;
    } else if (attributeName !=null && attributeName=="horizontal_scrollbar_policy") {
      return JScrollPane.HORIZONTAL_SCROLLBAR_NEVER ;
    } else if (attributeName !=null && attributeName=="vertical_scrollbar_policy") {
      return JScrollPane.VERTICAL_SCROLLBAR_NEVER ;
    }else {
    return super.getEditorAttribute(attributeName);
    }
  }


  public void show () {
    super.show();
  }
  
  /**
   * Wraps the graph window for the legacy editor framework; saving and restoring the layout do
   * nothing here.
   */
  public class DimensionLegacyEditor extends Editor implements GraphEditor {
   TSEGraphWindow m_graphWindow;
    public DimensionLegacyEditor(TSEGraphWindow gs, GraphEventHandler geh) {
      super( null , new EditorEventHandler[] { geh });
      m_graphWindow = gs;
    }
    protected String getEditorTitle() {
      return "Dimension Legacy Editor";
    }

    protected String getLayoutFileName() {
      return "DimensionDetail.layout" ;
    }

    protected void saveCurrentLayout(String gg) {
    }
    protected void restoreSavedLayout() {
    }

    public TSEGraphWindow getGraphWindow() {
      return m_graphWindow;
    }
  } // DimensionLegacyEditor
  
  
  /**
   * Turns off expanding, visiting and leaving sub-graphs, and answers auto-layout with a full
   * global layout.
   */
  public class DimensionLegacyEditorEventHandler extends GraphEventHandler {
    public DimensionLegacyEditorEventHandler() {
    }
    public void handleAutoLayout(ActionEvent e, TSEGraphWindow pWindow) {
      NWLayoutManager layoutManger = new NWLayoutManager( pWindow, true);
      layoutManger.globalLayout( true);
      switch ( e.getID()) {
      }

    } // handleAutoLayout
    /**
     * Finds the window through the editor given by setEditor, so that call must come first.
     */
    public void handleAutoLayout(ActionEvent e) {
      TSEGraphWindow pWindow = GraphEditorHelper.getGraphWindow( getEditor());
      handleAutoLayout( e, pWindow);
    } // handleAutoLayout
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



  public oracle.ide.help.HelpInfo getHelpInfo () {
          return new oracle.ide.help.HelpInfo (
                                               HelpTopicDataItem.F1_DIMENSION_PHYSICAL_BINDINGS.getHelpTopic());
  }

  
}
