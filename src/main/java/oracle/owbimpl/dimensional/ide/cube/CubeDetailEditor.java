/*
 * Shows the cube as a graph in a details graph editor fed by a CubeDetailPluggin, and wraps the
 * graph window in a small legacy editor and event handler so auto-layout callbacks can reach it.
 * openImpl builds the GUI once: it takes the canvas, registers the context node with the pluggin,
 * runs a global layout and hands the component to setGUI. setGUI records the window's scroll bars
 * for getEditorAttribute.
 */
package oracle.owbimpl.dimensional.ide.cube;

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
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphCanvas;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEditor;
import oracle.owbimpl.dimensional.ide.cube.detailsgraph.CubeDetailPluggin;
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
 * Represents the Detail Window Editor
 * This uses the DetailsGraphEditor to show the Cube graph.
 */
public class CubeDetailEditor extends DetailsGraphEditor
implements LegacyGraphicalEditorProvider, PreferredLayoutListener {
	/**
	 * Captured by setGUI from a TSEGraphWindow and returned through getEditorAttribute; both stay
	 * null if the GUI is not a graph window.
	 */
	protected JScrollBar          m_horizontalSB = null;
	protected JScrollBar          m_verticalSB = null;
	protected Editor			  m_legacyControllPanel = null;
    
	public CubeDetailEditor() {
		super(new CubeDetailPluggin());
	}

	/*
	 * @override
	 */ 
	public void openImpl(WBContext wbCtx) {
        // The build runs only while no GUI is set, so a reopen reuses the existing component.
        if (getGUI() == null) {
            Object o;
            try {
                DetailsGraphCanvas nwGraphCanvas = getNWGraphCanvas();
                // A missing canvas becomes a label, which skips the legacy editor and the layout
                // but is still named and installed.
                o = (nwGraphCanvas == null ?
                    (Object)new JLabel("failed to get Cube Canvas") : (Object)nwGraphCanvas);

                if(o instanceof TSEGraphWindow) {
                	GraphEventHandler geh;
                	// The editor takes the handler in its constructor, and the handler is then
                	// given the editor, which its one-argument handleAutoLayout later uses.
                	geh = new CubeLegacyEditorEventHandler();
                	m_legacyControllPanel = new CubeLegacyEditor((TSEGraphWindow)o,geh );
                    geh.setEditor(m_legacyControllPanel);
                    setLegacyEditor(m_legacyControllPanel);
                }
                getPluggin().addSubject(getContext().getNode());
                
       	        if(o instanceof TSEGraphWindow) {
       				NWLayoutManager lm = new NWLayoutManager((TSEGraphWindow)o, true);
       				lm.globalLayout(true);
       	        }
            }
            catch(Exception e) {
                // Any exception in the build replaces the component with its stack trace, shown in
                // a read-only scrolled text area.
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                JTextArea ta = new JTextArea(sw.getBuffer().toString());
                ta.setEditable(false);
                o = new JScrollPane(ta);
            }
            ((Component)o).setName("CubeDetail " + wbCtx.getName());
            setGUI((Component)o);
            super.addPreferredLayoutListener(this);
        }
	}
	
	/*
	 * @override
	 */	
	protected String getLayoutBaseName() {
		return "Graphical";
	}
	
	public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent) {
		// nothing to do
	}

	/**
	 * Shows the component palette and property inspector when this layout activates; any exception
	 * is printed, not thrown.
	 */
	public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent) {
		try {
                    IdeUtils.showComponentPaletteWindow(true, 1);
                    IdeUtils.showPropertyInspectorWindow(true, 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
   protected  void setGUI(Component c) {
    	// Only a graph window gives up its scroll bars and is resized to 200 by 200 before the
    	// base class installs it.
    	if(c instanceof TSEGraphWindow) {
    		m_verticalSB = ((TSEGraphWindow)c).getVerticalScrollBar();
    		m_horizontalSB = ((TSEGraphWindow)c).getHorizontalScrollBar();
    		c.setSize(200, 200);
    	}
    	super.setGUI(c);
    }
    	
	   /**
	    * Returns value of an attribute.
	    * <p>If you want to define your own editor attributes,
	    *  you should pre-fix the name of any attribute with "custom"
	    *  to avoid clashes with additional attributes.
	    * @param attribute name of the attribute
	    * @return attribute value
	    * @override
	    */
	public Object getEditorAttribute(String attribute) {
		// Matched custom keys return the scroll bars saved by setGUI, and the policy keys return
		// fixed integers boxed as Integer. Null and every other key go to the base class.
		if( attribute != null && attribute == "custom_horizontal_scrollbar")
			return m_horizontalSB;
		if( attribute != null && attribute == "custom_vertical_scrollbar")
			return m_verticalSB;
		if( attribute != null && attribute == "horizontal_scrollbar_policy")
			return 31; // JScrollPane.HORIZONTAL_SCROLLBAR_NEVER
		if( attribute != null && attribute == "vertical_scrollbar_policy")
			return 21;  //JScrollPane.VERTICAL_SCROLLBAR_NEVER
		return super.getEditorAttribute(attribute);
	}
	   /**
	    * Shows the editor.
	    *
	    * @override
	    */
    public void show(){
      System.out.println("Show DetailEditor");
      super.show();
    }

	/**
	 * LegacyEditor for CubeDetail Window
	 * Used to provide callbacks for autolayout.
	 */
    public class CubeLegacyEditor extends Editor
             implements GraphEditor {
    	 TSEGraphWindow m_graphWindow;
               
        public CubeLegacyEditor(TSEGraphWindow graphWindow, GraphEventHandler geh) {
        	// Passes null as the first base argument and the given handler as the only event
        	// handler.
        	super(null, new EditorEventHandler[]{geh});
        	m_graphWindow = graphWindow;
        }

        /*
         * @see oracle.wh.ui.editor.Editor#getEditorTitle()
         */
        protected String getEditorTitle() {
        	return "Cube Legacy Editor";
        }
        /*
         * @see oracle.wh.ui.editor.Editor#getLayoutFileName()
         */
        protected String getLayoutFileName() {
        	return "CubeDetail.layout";
        }
        /**
         * Saving and restoring do nothing, so no layout state is written or read through this
         * editor.
         */
        protected void saveCurrentLayout(String fileName) {}
        protected void restoreSavedLayout() {}
        public TSEGraphWindow getGraphWindow() {
        	return m_graphWindow;
        }
    }
    
    /**
     *  Controller logic for Legacy Editor for Cube Detail Window
     *  Used to provide callbacks for autolayout. Only functionality
     *  retained is for layout.
     */
    public class CubeLegacyEditorEventHandler extends GraphEventHandler {

    	    	
		public CubeLegacyEditorEventHandler() {
			super();
		}

		 /*
		  * Lays out the whole graph of the given window.
		  */
		 public void handleAutoLayout(ActionEvent e, TSEGraphWindow window) {
		 	NWLayoutManager lm;

		 	// Each call builds a fresh layout manager on the window and lays out the whole graph,
		 	// as openImpl does.
		 	lm = new NWLayoutManager(window, true);
		 	lm.globalLayout(true);
    
		 	switch(e.getID()) {
		 	case ActionEvent.ACTION_PERFORMED:
		 		break;
		 	}
		 }
		 public void handleAutoLayout(ActionEvent e) {
		 	// Looks up the window from the editor set by setEditor, so it relies on openImpl
		 	// having wired the handler.
		 	handleAutoLayout(e, GraphEditorHelper.getGraphWindow( getEditor()));	
		 }

		 /**
		  * Sub-graph expansion, visiting and return to parent are all off, which leaves layout as
		  * the handler's only action.
		  */
		 public boolean isExpandSubGraphEnabled(){ return false;}
		 public boolean isVisitSubGraphEnabled(){ return false;}
		 public boolean isReturnToParentEnabled(){ return false;}
    }

    /*
	 * @see oracle.ide.help.Help#getHelpInfo()
	 */	
    public HelpInfo getHelpInfo() {
        return new HelpInfo(HelpTopicDataItem.F1_CUBE_PHYSICAL_BINDINGS.getHelpTopic());
    }

}
