/*
 * Builds the menu tree for the deployment window once: a root entry with three top-level menus,
 * File, View and Help. Each of those menus holds action entries, separators and nested submenus.
 * Callers reach the tree only through getInstance, which creates the root with the private
 * no-argument constructor and then runs init to attach every child. The private constructors keep
 * outside code from making further trees. Each entry passes a text key, a numeric type, an enabled
 * flag and a handler method name to MenuDefinitionImpl.
 */
package oracle.wh.ui.runtime;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

public class DeployMenuStruct extends MenuDefinitionImpl {


    /**
     * Used only by init for child entries; every caller also passes the new entry to addChild on
     * the same parent, so the parent argument and the child list agree.
     */
    private DeployMenuStruct(MenuDefinition parent, String text, int menuType, 
                             boolean enabled, String handlerMethodName) {
        super(parent, text, menuType, enabled, handlerMethodName);
    }

    /**
     * Creates the root: no parent, text "Root", the same type 5 given to the other entries that
     * hold children, enabled, and no handler.
     */
    private DeployMenuStruct(){
        super(null, "Root", 5, true, null);
    };

    /**
     * Must run once on the root, right after construction; a second call would call addChild again
     * for every entry.
     */
    private void init(){

        setNLSGroupID(46);
        // File
        DeployMenuStruct hFileMenuItem =
            new DeployMenuStruct(this, "DeployFileMenuItem", 5, true,
                                 "MonitorEvent");
        // Top-level menus are attached to this root, while each nested item is attached to the
        // submenu entry that holds it.
        addChild(hFileMenuItem);
        {

            // File - Start
            hFileMenuItem.addChild(new DeployMenuStruct(hFileMenuItem, "FileStartMenuItem", 0, false,
                                                     "StartAction"));
            
            // File - Stop
            hFileMenuItem.addChild(new DeployMenuStruct(hFileMenuItem, "FileStopMenuItem", 0, false,
                                                     "StopAction"));
            
            // File - Separator
            hFileMenuItem.addChild(new DeployMenuStruct(hFileMenuItem, null, 6, false, null));
            
            // File - Save
            DeployMenuStruct hFileSaveMenuItem =
                new DeployMenuStruct(hFileMenuItem, "FileSaveMenuItem", 5, true,
                                     "MonitorEvent");
            // The Save submenu is attached before its two enabled children are added. The Start
            // and Stop entries above it are created disabled, unlike the other named File items.
            hFileMenuItem.addChild(hFileSaveMenuItem);
            {

                // File - Save - Log File
                hFileSaveMenuItem.addChild(new DeployMenuStruct(hFileSaveMenuItem, "FileSaveLogFileMenuItem", 0, true,
                                                         "SaveLogFileAction"));

                // File - Save - Deployment
                hFileSaveMenuItem.addChild(new DeployMenuStruct(hFileSaveMenuItem, "FileSaveDeploymentMenuItem", 0, true,
                                                         "SaveDeploymentAction"));

            }
            
            // File - Separator
            hFileMenuItem.addChild(new DeployMenuStruct(hFileMenuItem, null, 6, false, null));
            
            // File - Refresh
            hFileMenuItem.addChild(new DeployMenuStruct(hFileMenuItem, "FileRefreshMenuItem", 0, true,
                                                     "RefreshAction"));

            // File - Separator
            hFileMenuItem.addChild(new DeployMenuStruct(hFileMenuItem, null, 6, false, null));
            
            // File - Exit
            hFileMenuItem.addChild(new DeployMenuStruct(hFileMenuItem, "FileExitMenuItem", 0, true,
                                                     "ExitAction"));

        }


        // View
        DeployMenuStruct hViewMenuItem =
            new DeployMenuStruct(this, "ViewMenuItem", 5, true,
                                 "MonitorEvent");
        // View holds two submenus, Tree and Log File, plus the Details and Deployment entries.
        // Apart from separators its items use type 1, except the Deployment entry, which uses type
        // 0 like the File and Help items.
        addChild(hViewMenuItem);
        {

            // View - Tree
            DeployMenuStruct hViewTreeMenuItem =
                new DeployMenuStruct(hViewMenuItem, "ViewTreeMenuItem", 5, true,
                                     "MonitorEvent");
            hViewMenuItem.addChild(hViewTreeMenuItem);
            {
                // The five show entries after the separator share the handler name ViewShowAction
                // and differ only in their text key, so the handler name alone does not identify
                // which entry fired.
                hViewTreeMenuItem.addChild(new DeployMenuStruct(hViewTreeMenuItem, "ViewShowTreeMenuItem", 1, true,
                                                         "ViewShowTreeAction"));

                // Separator
                hViewTreeMenuItem.addChild(new DeployMenuStruct(hViewTreeMenuItem, null, 6, false, null));

                // Tree menu - show Project
                hViewTreeMenuItem.addChild(new DeployMenuStruct(hViewTreeMenuItem, "ViewShowProjectMenuItem", 1, true,
                                                         "ViewShowAction"));

                // Tree menu - show Location
                hViewTreeMenuItem.addChild(new DeployMenuStruct(hViewTreeMenuItem, "ViewShowLocationMenuItem", 1, true,
                                                         "ViewShowAction"));

                // Tree menu - show Module
                hViewTreeMenuItem.addChild(new DeployMenuStruct(hViewTreeMenuItem, "ViewShowModuleMenuItem", 1, true,
                                                         "ViewShowAction"));

                // Tree menu - show Deploy Action
                hViewTreeMenuItem.addChild(new DeployMenuStruct(hViewTreeMenuItem, "ViewShowActionMenuItem", 1, true,
                                                         "ViewShowAction"));

                // Tree menu - show Config Type
                hViewTreeMenuItem.addChild(new DeployMenuStruct(hViewTreeMenuItem, "ViewShowTypeMenuItem", 1, true,
                                                         "ViewShowAction"));

            }

            // View - Details
            hViewMenuItem.addChild(new DeployMenuStruct(hViewMenuItem, "ViewDetailsMenuItem", 1, true,
                                                     "ViewShowDetailsAction"));



            // View - Log File
            DeployMenuStruct hViewLogFileMenuItem =
                new DeployMenuStruct(hViewMenuItem, "ViewLogFileMenuItem", 5, true,
                                     "MonitorEvent");
            // Formatted Log also uses ViewShowAction, the same handler name as the Tree submenu's
            // show entries.
            hViewMenuItem.addChild(hViewLogFileMenuItem);
            {
                // Show Log File
                hViewLogFileMenuItem.addChild(new DeployMenuStruct(hViewLogFileMenuItem, "ViewShowLogMenuItem", 1, true,
                                                         "ViewShowLogAction"));
                // Separator
                hViewLogFileMenuItem.addChild(new DeployMenuStruct(hViewLogFileMenuItem, null, 6, false, null));

                // Formatted Log
                hViewLogFileMenuItem.addChild(new DeployMenuStruct(hViewLogFileMenuItem, "ViewShowFormattedMenuItem", 1, true,
                                                         "ViewShowAction"));
            }

            // Deployment Action
            hViewMenuItem.addChild(new DeployMenuStruct(hViewMenuItem, "ViewShowDeploymentMenuItem", 0, true,
                                                     "ViewShowDeploymentAction"));

            
        }


        // Help
        DeployMenuStruct hDeployHelpMenuItem = 
            new DeployMenuStruct(this, "HelpMenuItem", 5, true, "Help");
        // Help is the only top-level menu whose handler name is Help rather than MonitorEvent.
        // Each of its items has its own handler.
        addChild(hDeployHelpMenuItem);
        {

            // RTVHELPCONTENT
            hDeployHelpMenuItem.addChild(new DeployMenuStruct(hDeployHelpMenuItem, "RTVHELPCONTENT", 0, true,
                                                       "HelpContent"));

            // RTVHELPINDEX
            hDeployHelpMenuItem.addChild(new DeployMenuStruct(hDeployHelpMenuItem, "RTVHELPINDEX", 0, true,
                                                       "HelpIndex"));

            // RTVHELPSEARCH
            hDeployHelpMenuItem.addChild(new DeployMenuStruct(hDeployHelpMenuItem, "RTVHELPSEARCH", 0, true,
                                                       "HelpSearch"));

            // RTVHELPTOPIC
            hDeployHelpMenuItem.addChild(new DeployMenuStruct(hDeployHelpMenuItem, "RTVHELPTOPIC", 0, true,
                                                       "HelpTopic"));

            // Separator
            hDeployHelpMenuItem.addChild(new DeployMenuStruct(hDeployHelpMenuItem, null, 6, false, null));

            // Session Properties
            hDeployHelpMenuItem.addChild(new DeployMenuStruct(hDeployHelpMenuItem, "HelpSessionPropertiesMenuItem", 0, true,
                                                       "HelpSessionProperties"));
            
            // About
            hDeployHelpMenuItem.addChild(new DeployMenuStruct(hDeployHelpMenuItem, "HelpAboutMenuItem", 0, true,
                                                       "HelpAbout"));
        }

    }


    /**
     * Creates and initialises the shared tree on the first call and returns the same object on
     * every later call.
     */
    public static DeployMenuStruct getInstance(){
        if(m_singleton == null){
            m_singleton = new DeployMenuStruct();
            // Runs after the assignment, so m_singleton already refers to the root while its
            // children are still being added.
            m_singleton.init();
        }
        return m_singleton;
    }
    
    /**
     * Null until the first getInstance call and never reset afterwards, so the tree built then is
     * kept for the life of the class.
     */
    private static DeployMenuStruct m_singleton = null;
}
