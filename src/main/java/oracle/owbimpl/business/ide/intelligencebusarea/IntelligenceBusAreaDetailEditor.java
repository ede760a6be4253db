/*
 * Shows a business area's contents as a graph inside a details-graph editor. openImpl builds the
 * GUI once. It takes the graph canvas from the base class and wraps it in a nested legacy Editor
 * that has its own nested event handler. It then adds the context node as the plugin's subject and
 * runs a global layout. Any exception replaces the graph with a read-only stack trace. setGUI
 * captures the graph window's scroll bars, and getEditorAttribute hands them out along with
 * "never" scroll bar policies. The help topic depends on whether the saved context's platform is
 * EE.
 */
package oracle.owbimpl.business.ide.intelligencebusarea;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import oracle.ide.help.HelpInfo;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph.IntelligenceBusAreaDetailPluggin;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphCanvas;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEditor;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.LegacyGraphicalEditorProvider;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.GraphEditor;
import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.GraphEventHandler;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;

public class IntelligenceBusAreaDetailEditor extends DetailsGraphEditor
                                      implements LegacyGraphicalEditorProvider, PreferredLayoutListener
{
        
        /**
         * The two scroll bars are null until setGUI receives a TSEGraphWindow. getEditorAttribute
         * returns them for the custom scroll bar attributes.
         */
        protected JScrollBar m_horizontalSB;
        protected JScrollBar m_verticalSB; 
        /**
         * Set by openImpl only when the view is a TSEGraphWindow, so it stays null for the error
         * label or the stack-trace pane.
         */
        protected Editor m_legacyControllPanel;
        /**
         * Saved on each openImpl call, even when the GUI already exists. getHelpInfo reads it.
         */
        private WBContext m_context = null;
        SchemaEditorWrapperIntelligenceBusArea ed=null;

        
        public IntelligenceBusAreaDetailEditor()
        {
            super(new IntelligenceBusAreaDetailPluggin());
            m_horizontalSB = null;
            m_verticalSB = null;
            m_legacyControllPanel = null;
        }
        
        /**
         * Open a new instance of the bus area detail editor
         */
        public void openImpl(WBContext wbCtx)
        {
            m_context = wbCtx;
            Object view;
            
            Component c = null;
            
            // The GUI is built only on the first open; later opens only refresh m_context.
            if (getGUI() == null)
            {				         	
                try
                {
                    DetailsGraphCanvas nwGraphCanvas = this.getNWGraphCanvas();
                    
                    if (nwGraphCanvas == null)
                    {
                        // With no canvas the view is a plain label, so the instanceof checks below
                        // skip both the legacy editor and the layout.
                        view = new JLabel("Error: NWGraphCanvas is null");
                    }
                    else
                    {
                        view = nwGraphCanvas; // TSEGraphWindow 
                    }
                    
                    if(view instanceof TSEGraphWindow)
                    {    
                        // The handler and the editor refer to each other. The handler is created
                        // first so it can go into the editor's constructor, and setEditor then
                        // links it back.
                        GraphEventHandler geh = new IntelligenceBusAreaLegacyEditorEventHandler();    
                        m_legacyControllPanel =  new IntelligenceBusAreaLegacyEditor((TSEGraphWindow)view, geh);    
                        geh.setEditor(m_legacyControllPanel);
                        setLegacyEditor(m_legacyControllPanel);
                    }
                    
                    // The subject is added before the layout step, so the layout runs over a graph
                    // that already holds it.
                    this.getPluggin().addSubject(this.getContext().getNode());
                    
                    // perform layout
                    if(view instanceof TSEGraphWindow)
                    {
                        NWLayoutManager nwLayoutManager = new NWLayoutManager((TSEGraphWindow)view,true);     
                        nwLayoutManager.globalLayout(true);
                    }
                }
                catch (Exception e)
                {
                    // On any failure the stack trace is written into a string. It is then shown in
                    // a non-editable, scrollable text area in place of the graph.
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);

                    e.printStackTrace(pw);

                    JTextArea ta = new JTextArea(sw.getBuffer().toString());
                    ta.setEditable(false);
                    view = new JScrollPane(ta);
                }
                
                ((Component) view).setName("BusAreaDetail " + wbCtx.getName());
                
                // Goes through the override below, which captures the scroll bars first.
                setGUI(((Component) view));
            }
        }
        
        /**
         * Base name of the editor layout.
         */
        protected String getLayoutBaseName()
        {
            // Base name the editor uses for its layout.
            return "Graphical";
        }
        
        /**
         * Keeps the graph window's scroll bars before installing the GUI.
         */
        @Override
        protected void setGUI(Component gui)
        {
            // Only a graph window supplies scroll bars. It is also given a 200x200 size; the label
            // and the error pane pass straight through.
            if (gui instanceof TSEGraphWindow)
            {
                m_verticalSB = ((TSEGraphWindow)gui).getVerticalScrollBar();
                m_horizontalSB = ((TSEGraphWindow)gui).getHorizontalScrollBar();
                gui.setSize(200,200);
            }
            super.setGUI(gui);
            // Registers this editor so onPreferredLayoutActivate runs when the layout is
            // activated.
            super.addPreferredLayoutListener(this);    
        }
        
        /**
         * Does nothing.
         */
        protected void closeImpl() throws CMPException
        {
        }
        
        /**
         * Nothing to set up when the layout initialises.
         */
        public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent){
            
        }
        
        /*
         * called when activating
         * @see oracle.ide.layout.PreferredLayoutListener#onPreferredLayoutActivate(oracle.ide.layout.PreferredLayoutEvent)
         */
        public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent) {
            try{
                // Opens the component palette and the property inspector. A failure is only
                // printed, so activation goes on.
                IdeUtils.showComponentPaletteWindow(true, 1);  
                IdeUtils.showPropertyInspectorWindow(true, 1);
                
            }
            catch(Exception p_exception){
                p_exception.printStackTrace();
            }
            
        }
        
        @Override
        public Object getEditorAttribute(String attribute)
        {
	   	
	    // These four keys are compared with ==, so they match only the same String instance, such
	    // as an interned literal. menu_id below is compared by content.
	    if (attribute != null && attribute == "custom_horizontal_scrollbar")
	    	return m_horizontalSB; 
	    if (attribute != null && attribute == "custom_vertical_scrollbar")
		return m_verticalSB; 
	    if (attribute != null && attribute == "horizontal_scrollbar_policy")
		return ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER;
            if (attribute != null && attribute == "vertical_scrollbar_policy")
		return ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER;
            
            if (attribute != null && attribute.compareTo("menu_id") == 0)
            {
                // The menu id text comes from the bundle, looked up by the enum constant's name.
                return ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString(ItemFolderConstants.INTELLIGENCE_BUSINESS_AREA_DETAIL_ATTRIBUTE_MENU_ID.name());
            }
            else
            {
		// Every other attribute, including null, is handled by DetailsGraphEditor.
		return super.getEditorAttribute(attribute);  
	    }
        }
        
        /**
         * Override editor so that the details graph window can be used as a proxy
         * for the Editor.
         *
         */
        public class IntelligenceBusAreaLegacyEditor extends Editor implements PropertyChangeListener, GraphEditor
        {
            /**
             * The graph window that openImpl passed in, exposed through getGraphWindow.
             */
            TSEGraphWindow m_graphWindow;
            
            public IntelligenceBusAreaLegacyEditor(TSEGraphWindow graphWindow, GraphEventHandler geh)
            {
                // No first argument is given; the nested event handler is the only handler.
                super(null, new EditorEventHandler[] {geh});
                m_graphWindow = graphWindow;
            }
            
            protected String getEditorTitle()
            {
                return "Business Area Legacy Editor";
            }
            
            protected String getLayoutFileName()
            {
                return "BusAreaDetail.layout";
            }
            
            /**
             * The layout is neither saved nor restored, so getLayoutFileName has no effect here.
             */
            protected void saveCurrentLayout(String fileName)
            {
                // Do nothing
            }
            
            protected void restoreSavedLayout()
            {
                // Do nothing
            }
            
            public TSEGraphWindow getGraphWindow()
            {
                return m_graphWindow;
            }
        }
        
        /**
         * Override of GraphEventHandler
         */
        public class IntelligenceBusAreaLegacyEditorEventHandler extends GraphEventHandler
        {
            /**
             * Reruns the same global layout that openImpl applies on first open.
             */
            public void handleAutoLayout(ActionEvent e, TSEGraphWindow window)
            {
                NWLayoutManager nwLayoutManager = new NWLayoutManager(window,true);
                nwLayoutManager.globalLayout(true);
            }
            
            public void handleAutoLayout(ActionEvent e)
            {
                // The overload without a window finds the window through the editor linked by
                // setEditor.
                handleAutoLayout(e, GraphEditorHelper.getGraphWindow(getEditor()));
            }
            
            /**
             * Expand, visit and return-to-parent for sub-graphs are all turned off.
             */
            public boolean isExpandSubGraphEnabled()
            {
                return false; // not enabled in the legacy editor.
            }
            
            public boolean isVisitSubGraphEnabled()
            {
                return false; // not enabled in the legacy editor.
            }
            
            public boolean isReturnToParentEnabled()
            {
                return false; // not enabled in the legacy editor.
            }
        }

        /**
         * An exception in the EE check is printed and falls through to the SE topic, just as a
         * false result does.
         */
        public HelpInfo getHelpInfo()
        {
            try {
                //test if the current project is EE platform
                if( oracle.wh.ui.owbcommon.IdeUtils.isBDMPlatformEEForContext(m_context)){
                    return new HelpInfo(HelpTopicDataItem.F1_CATALOG_FOLDER_CONTENTS.getHelpTopic());
                }
            }
            catch(Exception p_exception){
                p_exception.printStackTrace();
            }
            //get help messages for SE
            return new HelpInfo(HelpTopicDataItem.F1_BUSINESS_AREA_CONTENTS.getHelpTopic());
        }
 
}
