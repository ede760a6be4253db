/*
 * Dockable IDE window that shows the data viewer panel owned by the legacy mapping editor instead
 * of building its own. refreshGui mirrors the legacy panel: when the active editor's panel is
 * missing or hidden this window is hidden, otherwise it is docked as a tab beside the IDE log
 * window and the legacy panel is moved into its grid-bag container. Closing the window hides the
 * legacy panel in turn, so the two stay in step, and the title follows the current editor's
 * selection.
 */
package oracle.owbimpl.mapping.ide;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import javax.swing.JPanel;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogWindow;
import oracle.ide.model.Element;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorDockingManager;
import oracle.wh.ui.editor.docking.DockablePanel;

/**
 * This class <code>DataViewerDockableWindow</code> is created to hold the Data Viewer panel as a dockable window. 
 */
public class DataViewerDockableWindow extends DockableWindow
{
    /**
     * Container whose single child is the current editor's legacy data viewer panel, stretched to
     * fill it in both directions.
     */
    private JPanel m_gui = null; 

    /**
     * constructor
     */
     public DataViewerDockableWindow()
  {
        // The same tag string is used to look up the legacy panel, which ties this window to it.
        super("DATA_VIEWER_PANEL_TAG");
        m_gui = new JPanel();
        m_gui.setLayout(new GridBagLayout());
    }
    
    public Component getGUI()
  {
        return m_gui;
    }

	/**
	 * Gets the help information for the window
	 * 
	 * @return The <code>HelpInfo</code> object which contains
	 *      the help-topic for the window
	 */
	public HelpInfo getHelpInfo() 
	{
		return new HelpInfo (HelpTopicDataItem.F1_MAPPING_DATA_AUDITOR.getHelpTopic());
	} 

    public String getTabName()
  {
        return MappingConstants.MAPPING_BUNDLE.getString("MAPPING_DATA_VIEWER_PANEL_TITLE");
    }

  
    /**
     * If a single mapping operator is selected, the title includes that operator's display name
     */
    public String getTitleName()
  {
        // Example: with exactly one selected TreeNode whose context class is CMPMapOperator and
        // display name ORDERS, the result is the with-object title, a space and ORDERS; an empty
        // or multiple selection, another node type or a non-mapping editor gives the plain title.
        Editor editor = EditorManager.getEditorManager().getCurrentEditor();
        if (editor instanceof BaseMappingEditor)
    {
            Element[] elements = ((BaseMappingEditor)editor).getSelectionFromUI();
            if (elements.length == 1 && elements[0] instanceof TreeNode)
      {
                WBContext context = ((TreeNode)elements[0]).getContext();
                if (context.getClassName().equals("CMPMapOperator"))
        {
                return MappingConstants.MAPPING_BUNDLE.getString
                    ("MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE") + 
                " " + context.getDisplayName();
                }
            }
        }                
        return MappingConstants.MAPPING_BUNDLE.getString("MAPPING_DATA_VIEWER_PANEL_TITLE");
    }
    
    /**
     * Internal method to populate DW gui with the standard Mapping DataViewer panel
     */
    public void populateGui(BaseMappingEditor p_baseMappingEditor) 
  {
        // The container is cleared first, so a failed lookup leaves it empty; the legacy editor is
        // then sent a synthetic SELECTED item event before its panel is looked up.
        m_gui.removeAll();
        try
    {
            oracle.wh.ui.editor.Editor legacyEditor = p_baseMappingEditor.getLegacyEditor();
            EditorDockingManager legacyDockingManager = legacyEditor.getDockingManager();
            // The handler name matches ExtraBaseMappingEventHandler.handleDataViewerWindow.
            legacyEditor.invokeHandler("handleDataViewerWindow", new Object[]{new ItemEvent(null,ItemEvent.ITEM_STATE_CHANGED,null,ItemEvent.SELECTED)}); 
            DockablePanel legacyDockablePanel = legacyDockingManager.getPanel("DATA_VIEWER_PANEL_TAG");
            if (legacyDockablePanel == null) 
              System.err.println("Cannot open Data Viewer Panel");
            else
        {
                m_gui.add(legacyDockablePanel, new GridBagConstraints(0, 0, 1, 1, 1., 1., GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
                m_gui.revalidate();
                m_gui.repaint();
            }
        }
        catch(Exception exc) {exc.printStackTrace();}
    }
    
    public void refreshGui(BaseMappingEditor p_baseMappingEditor) 
  {
        DockStation dockStation = DockStation.getDockStation();
        boolean dockableVisible = dockStation.isDockableVisible(this);
      
        // The legacy panel decides visibility: if it is absent or hidden, this window is hidden
        // when shown and nothing else changes.
        EditorDockingManager legacyDockingManager = p_baseMappingEditor.getLegacyEditor().getDockingManager();
        DockablePanel legacyDockablePanel = legacyDockingManager.getPanel("DATA_VIEWER_PANEL_TAG");        
        if (legacyDockablePanel == null || !(legacyDockingManager.isPanelVisible(legacyDockablePanel))) 
        {
            if (dockableVisible)
        {
                    dockStation.setDockableVisible(this, false);
            }
            return;
        }
        
        if (!dockableVisible)
      {
            // Docking happens only when the window is not already visible, tabbed with the IDE log
            // window, which is shown first.
            IdeUtils.showLogWindow(true,99999999);
             LogWindow ideLogWindow = LogManager.getIdeLogWindow();
             DockingParam dockingParam = new DockingParam(); 
		dockingParam.setTabbedWith(ideLogWindow);
		dockStation.dock(this, dockingParam);
        dockStation.activateDockable(this);
        dockStation.setDockableVisible(this, true);
        }
        
        // The panel is re-added only when the container does not already hold exactly this
        // editor's panel, so reactivating the same editor skips the removeAll and relayout while
        // switching editors swaps in the other editor's panel.
        Component[] oldComponents = m_gui.getComponents();
        if (oldComponents.length != 1 || oldComponents[0] != legacyDockablePanel)
        {
            m_gui.removeAll();
            m_gui.add(legacyDockablePanel, new GridBagConstraints(0, 0, 1, 1, 1., 1., GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            m_gui.revalidate();
        }
        m_gui.repaint();
        // The title is refreshed on every call because it depends on the current selection.
        updateTitle(this);
    }
    
  
    public void stateChange(final int newState) 
  {
        // WINDOW_CLOSING
        if (newState == 3 )
        {
            // Hiding the active editor's legacy panel makes the next refreshGui see it as hidden
            // and keep this window closed instead of showing it again; every other state is
            // ignored.
            Editor editor = EditorManager.getEditorManager().getCurrentEditor();
            if (editor instanceof BaseMappingEditor)
      {
                oracle.wh.ui.editor.Editor legacyEditor = ((BaseMappingEditor)editor).getLegacyEditor();
                EditorDockingManager legacyDockingManager = legacyEditor.getDockingManager();
                DockablePanel legacyDockablePanel = legacyDockingManager.getPanel("DATA_VIEWER_PANEL_TAG");
                if (legacyDockablePanel != null && legacyDockingManager.isPanelVisible(legacyDockablePanel))
                    legacyDockingManager.hidePanel(legacyDockablePanel);
            }
        }  

    } 
   
}
