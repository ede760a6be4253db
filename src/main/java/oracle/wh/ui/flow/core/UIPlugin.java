package oracle.wh.ui.flow.core;

import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;

/**
 * Contract for a dockable component of the flow editor. It is found through getTag, so tags should
 * be unique among one controller's plugins.
 */
public interface UIPlugin {
    
    // returns the "id" attached to the given plugin
    public String getTag();
    
    // sets editor    
    public void setEditor(Editor editor);
    
    // sets the UI model. that is the primary source of all metadata used by
    // different UI components.
    public void setModel(UIModel model);
    
    // returns the model.
    public UIModel getModel();
    
    // creates a dockable panel from the given UI. 
    public DockablePanel getDockablePanel(ZDockingManager dm);
    
    // returns extra event handlers needed by this plugin
    public EditorEventHandler[] getEventHandlers();
    
    // returns true if drag-n-drop is supported
    public boolean isDndSupported();

    // returns the default layout settings for the plugin
    public DefaultLayoutSettings getDefaultLayoutSettings();

    // for the given router register everything that needs to be 
    // notified. 
    public void registerListeners(EventRouter router);
    
    // returns the event router used by this plugin
    public EventRouter getEventRouter();
    
    /**
     * Method to make the plugin read-only (or not).
     * 
     * @param isReadOnly
     */
    public void setReadOnly(boolean isReadOnly);
}
