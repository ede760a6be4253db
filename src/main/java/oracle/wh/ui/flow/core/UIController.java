/*
 * Holds what an editor's UI is wired from: plugins, the event router, editor event handlers and a
 * drag-and-drop handler, all passed in at construction. Plugins can be appended and looked up by
 * tag; the other references are returned as given.
 */
package oracle.wh.ui.flow.core;

import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.editor.handlers.BaseDndEventHandler;

public final class UIController {
    
    private UIPlugin[] m_plugins = null;
    private EventRouter  m_router  = null;
    private EditorEventHandler[] m_editorEventHandlers = null;
    
    private BaseDndEventHandler m_dndEventHandler = null;

    
    public UIController(UIPlugin[] plugins, 
                        EventRouter router,
                        EditorEventHandler[] editorEventHandlers,
                        BaseDndEventHandler dndEventHandler ) {
        m_plugins = plugins;
        m_router = router;
        m_editorEventHandlers = editorEventHandlers;
        m_dndEventHandler = dndEventHandler;
    }
    
    public UIPlugin[] getPlugins() {
        return m_plugins;
    }
    
    /**
     * Builds a new array one slot larger on each call and copies the old entries, so insertion
     * order is kept and a null list counts as empty; two plugins become three, with the new one at
     * index 2.
     */
    public void addPlugin(UIPlugin plugin) {
        int numOfPlugins = ( m_plugins == null ) ? 0 : m_plugins.length;
        UIPlugin[] temp  = new UIPlugin[numOfPlugins+1];
        if ( m_plugins != null )
            System.arraycopy(m_plugins, 0, temp, 0, numOfPlugins);
        temp[numOfPlugins] = plugin;
        m_plugins          = temp;        
    }
    
    /**
     * Returns the first plugin whose tag equals the argument, or null if none does or the list is
     * null; plugins with a null tag are skipped, and a null argument never matches.
     */
    public UIPlugin findPlugin(String tag) {
        if ( m_plugins == null )
            return null;
        
        int numOfPlugins = m_plugins.length;
        for ( int i=0; i<numOfPlugins; i++ ) {
            if ( m_plugins[i].getTag() != null && m_plugins[i].getTag().equals(tag) )
                return m_plugins[i];
        }
        
        return null;
    }
    
    public EventRouter getEventRouter() {
        return m_router;
    }
    
    public EditorEventHandler[] getEditorEventHandlers() {
         return m_editorEventHandlers;
    }
    
    public BaseDndEventHandler getDndEventHandler() {
        return m_dndEventHandler;
    }
}
