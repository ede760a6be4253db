package oracle.wh.ui.framework.beans;

/**
 * List of known Tsunami messages
 *
 */
public class TsunamiCatalog
{
    /**
     * The name of the InfoBus used by Tsunami
     */
    public static final String INFOBUS_NAME = "Tsunami";
    
    /**
     * Use this value as the messageName when producing data
     */
    public static final String TREE_SERVICE = "TreeService";

    /**
     * Toolbar
     */
    public static final String TOOLBAR_SERVICE = "ToolbarService";

    /**
     * Menu
     */
    public static final String MENU_SERVICE = "MenuService";

    /**
     * Window Items
     */
    public static final String WINDOW_SERVICE = "WindowService";

    /**
     * Window Items using a Swing content panel
     */
    public static final String WINDOW_SERVICE_SWING = "WindowServiceSwing";

    /**
     * Main Frame
     */
    public static final String MAIN_FRAME_SERVICE = "MainFrameService";

    /**
     * Window Register -- used for Rename Capability
     */
    public static final String WINDOW_REGISTER_SERVICE = "WindowRegisterService";

}
