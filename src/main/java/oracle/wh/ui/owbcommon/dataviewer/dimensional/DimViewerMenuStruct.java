package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/**
 * Menu structure of the dimension data viewer.
 */

public class DimViewerMenuStruct extends MenuDefinitionImpl
{
    // singleton instance of the menu structure
    private static DimViewerMenuStruct m_singleton = null;
    
    /**
     * 
     * @param parent
     * @param key
     * @param type
     * @param enabled
     * @param action
     */
    private DimViewerMenuStruct (
        MenuDefinition parent,
        String key,
        int type,
        boolean enabled,
        String action)
    {
        super(parent, key, type, enabled, action);
    }
    
    /**
     * Creates the root of the menu structure.
     */
    private DimViewerMenuStruct ()
    {
        // The root and submenus use type 5, items use 0 and separators use 6. A separator has a
        // null key and is disabled.
        super(null,
            "Root", // Do not translate
            5,
            true,
            null);
    }
        
    /**
     * Builds the menus and their items below the root.
     */    
    private void init ()
    {
        // The keys of all items in this tree are looked up in NLS group 14.
        this.setNLSGroupID(14);
        // FILE
        DimViewerMenuStruct DimDataViewerFileMenuItem =
            new DimViewerMenuStruct(
                this,
                "DimDataViewerFileMenuItem",
                5,
                true,
                "MonitorEvent"); // Do not translate
        addChild(DimDataViewerFileMenuItem);
        // EXIT
        DimDataViewerFileMenuItem.addChild(new DimViewerMenuStruct(
            DimDataViewerFileMenuItem,
            "DimDataViewerExitMenuItem",
            0,
            true,
            "ExitAction")); // Do not translate
        //Separator
        DimDataViewerFileMenuItem.addChild(new DimViewerMenuStruct(
                DimDataViewerFileMenuItem,
                null, //Separator
                6,
                false,
                null)); // Do not translate
        //Commit
        DimDataViewerFileMenuItem.addChild(new DimViewerMenuStruct(
                DimDataViewerFileMenuItem,
                "Commit",
                0,
                true,
                "SaveAll")); // Do not translate
    
        // View MenuItem
        DimViewerMenuStruct DimDataViewerViewMenuItem =
            new DimViewerMenuStruct(
                this,
                "DimDataViewerViewMenuItem",
                5,
                true,
                "MonitorEvent"); // Do not translate
        addChild(DimDataViewerViewMenuItem);
        // Expand All
        DimDataViewerViewMenuItem.addChild(new DimViewerMenuStruct(
            DimDataViewerViewMenuItem,
            "DimDataViewerExpandAllMenuItem",
            0,
            true,
            "ExpandAll")); // Do not translate
    
        // The order of addChild calls sets the order in each menu: Expand All, separator, Collapse
        // All.
        DimDataViewerViewMenuItem.addChild(new DimViewerMenuStruct(
                DimDataViewerViewMenuItem,
                null, //Separator
                6,
                false,
                null)); // Do not translate
    
        // Collapsed All
        DimDataViewerViewMenuItem.addChild(new DimViewerMenuStruct(
            DimDataViewerViewMenuItem,
            "DimDataViewerCollapseAllMenuItem",
            0,
            true,
            "CollapseAll")); // Do not translate        
    }

    /**
     * @return singleton MenuDefinition
     * 
     * Use this routine to get the menu definition data. The first call
     * constructs the MenuDefinition object and adds the relevant children.
     */
    public static DimViewerMenuStruct getInstance()
    {
        // The check is not synchronized, so two threads calling this at the same time could each
        // build a tree.
        if (m_singleton == null)
        {
            m_singleton = new DimViewerMenuStruct();
            // Children are added after the root exists because each child needs the root as its
            // parent.
            m_singleton.init();
        }
        return m_singleton;
    }
}
