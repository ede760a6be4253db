package oracle.wh.ui.flow.core;

import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;

/**
 * Holds the menu, toolbar mask, canvas manager and layout settings for one editor view.
 */
public final class UIView 
{
    /**
     * m_eventHandlers is never set here, so its getter always returns null.
     */
    private EditorEventHandler[] m_eventHandlers    = null;
    private MenuDefinition       m_menuDefinition   = null;
    private int                  m_defaultToolBarMask = 0;
    private ToolBar[]            m_toolbars         = null;
    private CanvasManager        m_canvasManager    = null;
    private DefaultLayoutSettings
                                 m_defaultLayoutSettings = null;
    /**
     * -1 is the field initializer, but the constructor always overwrites it with its argument.
     */
    private int                   m_nlsGroupID      = -1; 
    private boolean              m_showBirdsEyeView = false;  
    
    public UIView(
                   MenuDefinition       menuDefinition,
                   int                  defaultToolBarMask, // default toolbar mask
                   ToolBar[]            toolbars,
                   CanvasManager        canvasManager,
                   DefaultLayoutSettings defaultLayoutSettings,
                   int                   nlsGroupID,
                   boolean              showBirdsEyeView
                   ) {
        m_menuDefinition = menuDefinition;
        m_defaultToolBarMask = defaultToolBarMask;
        m_toolbars           = toolbars;
        m_canvasManager      = canvasManager;
        m_defaultLayoutSettings = defaultLayoutSettings;
        m_nlsGroupID         = nlsGroupID;
        m_showBirdsEyeView   = showBirdsEyeView;
    }
    
   
    public void setReadOnly(boolean state)
    {
        // Throws NullPointerException if the view was built without a canvas manager.
        m_canvasManager.setReadOnly(state);
    }
    
    /**
     * Method to get the menu definition.
     * @return MenuDefinition
     */
    public MenuDefinition getMenuDefinition() {
        return m_menuDefinition;
    }
    
    
    /**
     * Method to get the default toolbar mask.
     * @return int
     */
    public int getDefaultToolBarMask() {
        return m_defaultToolBarMask;
    }
    
    public ToolBar[]  getToolBars() {
        return m_toolbars;
    }
    
    public EditorEventHandler[] getEventHandlers() {
        return m_eventHandlers;
    }
    
    
    /**
     * Method to get the canvas manager.
     * 
     * @return CanvasManager
     */
    public CanvasManager getCanvasManager() {
        return m_canvasManager;
    }


    /**
     * Method to get the default layout settings.
     * @return DefaultLayoutSettings
     */
    public DefaultLayoutSettings getDefaultLayoutSettings() {
        return m_defaultLayoutSettings;
    }

    /**
     * Method to get the NLS group ID for this view.
     * @return int
     */
    public int getNLSGroupID() {
    	return m_nlsGroupID; 
    }
    
    /**
     * Method to check if this view needs a birds eye view
     * @return boolean
     */
    public boolean showBirdsEyeView() {
    	return( m_showBirdsEyeView );
    }
    
}
