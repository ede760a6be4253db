/*
 * Builds a graph view of an item folder's details for the IDE. openImpl creates the GUI only once.
 * It uses the canvas from the base class, or a blank label when there is none. When the canvas is
 * a graph window, it wraps it in the nested legacy editor and event handler, makes the context
 * node the plug-in's subject, and runs a global layout. If any of these steps throws, the stack
 * trace is shown instead. setGUI keeps the graph window's scroll bars, and getEditorAttribute
 * hands them out.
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
import oracle.owbimpl.business.ide.itemfolder.detailsgraph.SimpleItemFolderDetailPluggin;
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

/**
 * Editor used for viewing simple item folder details.
 */
public class SimpleItemFolderDetailEditor extends DetailsGraphEditor
  implements LegacyGraphicalEditorProvider, PreferredLayoutListener {

  /**
   * Filled in by setGUI only when the GUI is a TSEGraphWindow; otherwise they stay null, and
   * getEditorAttribute returns null for the custom scrollbar keys.
   */
  protected JScrollBar m_horizontalSB = null;
  protected JScrollBar m_verticalSB = null;
  /**
   * Created in openImpl only when the canvas is a graph window, then passed to setLegacyEditor.
   */
  protected Editor m_legacyControllPanel = null; 

  /**
   * constructor.
   */
  public SimpleItemFolderDetailEditor() {
    super(new SimpleItemFolderDetailPluggin());
  }

  /**
   * Open method.
   */
  public void openImpl(WBContext wbCtx) {
    // The GUI is built once, so later calls with a GUI already set do nothing, and the listener at
    // the end is registered only once.
    if (getGUI() == null) {
      Component c = null;
      try {
        DetailsGraphCanvas nwGraphCanvas = getNWGraphCanvas();
        if (nwGraphCanvas == null) {
          // A blank label stands in when the base class supplies no canvas, so a component still
          // gets named and installed.
          c = new JLabel();
        }
        else {
          c = nwGraphCanvas;
        }
		
		if(c instanceof TSEGraphWindow)
 		{
 			GraphEventHandler geh = new ItemFolderLegacyEditorEventHandler();
			m_legacyControllPanel = new ItemFolderLegacyEditor((TSEGraphWindow)c, geh);
 			// The handler and the editor point at each other, and the handler's single-argument
 			// handleAutoLayout finds its window through this editor.
 			geh.setEditor(m_legacyControllPanel);
 			setLegacyEditor(m_legacyControllPanel);						
 		}
		
        // The subject is added before the layout so that the global layout positions the nodes the
        // plug-in creates for it.
        getPluggin().addSubject(getContext().getNode());
        if (c instanceof TSEGraphWindow) {
        	new NWLayoutManager((TSEGraphWindow)c, true).globalLayout(true);
        }
      }
      catch (Exception e) {
        // A failure in any step above makes the view a scrolling, read-only text area holding the
        // stack trace, so the editor still opens.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);

        JTextArea ta = new JTextArea(sw.getBuffer().toString());
        ta.setEditable(false);

        c = new JScrollPane(ta);
      }
      c.setName("SimpleItemFolderDetail " + wbCtx.getName());
      setGUI(c);
      super.addPreferredLayoutListener(this);
    }
  }
    

  protected void setGUI(Component c) {
    	// Only a graph window gives up its scroll bars and gets an initial 200 by 200 size before
    	// the base class installs it.
    	if (c instanceof TSEGraphWindow) {
    		TSEGraphWindow gw = (TSEGraphWindow) c;
    		m_verticalSB = gw.getVerticalScrollBar();
    		m_horizontalSB = gw.getHorizontalScrollBar();
    		c.setSize(200,200);
    	}
		super.setGUI(c);
  }

  protected String getLayoutBaseName() {
      return "Graphical";
  }

  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent) {
  }

  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent){
    
   try {
    	// On activation the palette and property inspector windows are shown; a failure is only
    	// printed and does not stop activation.
    	IdeUtils.showComponentPaletteWindow(true, 1);
    	IdeUtils.showPropertyInspectorWindow(true, 1);
    }
    catch (Exception p_exception) {
      p_exception.printStackTrace();
    }

  }

  public Object getEditorAttribute(String attribute) {
	// A null attribute skips every key check and goes straight to the base class.
	if(attribute!=null && attribute=="custom_horizontal_scrollbar") {
		return m_horizontalSB;
	}else if(attribute!=null && attribute=="custom_vertical_scrollbar") {
		return m_verticalSB;
	}else if(attribute!=null && attribute=="horizontal_scrollbar_policy") {
		// The scrollbar policy keys get fixed values instead of the base class's answer.
		return 31;
	}else if(attribute!=null && attribute=="vertical_scrollbar_policy") {
		return 21;
	}
	return super.getEditorAttribute(attribute);
  }
  
  public void show() {
		super.show();
  }
  
  public class ItemFolderLegacyEditor extends Editor implements GraphEditor 
  {
   	TSEGraphWindow m_graphWindow;
  	
 	/**
 	 * The editor gets a null first argument and has this one handler as its only event handler.
 	 */
 	public ItemFolderLegacyEditor(TSEGraphWindow graphWindow, GraphEventHandler geh)
 	{
 		super(null,new EditorEventHandler[]{geh});
		m_graphWindow = graphWindow;
 	}
 	
	protected String getEditorTitle(){
		return "Dimension Legacy Editor";
	}  				

	protected String getLayoutFileName(){
		return "DimensionDetail.layout";
	}  				

	/**
	 * Saving and restoring the layout do nothing for this editor.
	 */
	protected void saveCurrentLayout(String fileName){
	} 
	
	protected void restoreSavedLayout(){
	} 

 	public TSEGraphWindow getGraphWindow() {
  		return m_graphWindow;
  	}
  } // end of inner class

  public class ItemFolderLegacyEditorEventHandler extends GraphEventHandler
  {
   	public ItemFolderLegacyEditorEventHandler()
  	{
  		super();
  	}

  	public void handleAutoLayout(ActionEvent e,TSEGraphWindow window)
  	{
  		// Each call makes a new layout manager and lays out the whole graph, whatever the event id
  		// is.
  		NWLayoutManager layoutMgr = new NWLayoutManager(window, true);
 		layoutMgr.globalLayout(true);

 		switch (e.getID())
 		{
 			case ActionEvent.ACTION_PERFORMED : 
 				
 				break;
 		}

  	}

  	
  	public void handleAutoLayout(ActionEvent e)
  	{
 		// The window is looked up through the editor set with setEditor, which openImpl does right
 		// after building the handler.
 		TSEGraphWindow window = GraphEditorHelper.getGraphWindow(getEditor());
 		handleAutoLayout(e,window);
  	}

  	/**
  	 * Expanding, visiting and returning between sub-graphs are all turned off.
  	 */
  	public boolean isExpandSubGraphEnabled()
  	{
  		return false;
  	}

  	public boolean isVisitSubGraphEnabled()
  	{
  		return false;
  	}

  	public boolean isReturnToParentEnabled()
  	{
  		return false;
  	}
  	
   } // end of inner class

  /** 
   * return help info.
   */
   public HelpInfo getHelpInfo() {
    return new HelpInfo(HelpTopicDataItem.F1_DIMENSION_PHYSICAL_BINDINGS.
                        getHelpTopic());
  } 
  
}
