/*
 * Builds one fixed tree of menu definitions for the profile explorer. The root holds four
 * top-level entries, Profile, Edit, Window and Help, and each has its own ordered child entries.
 * getInstance creates the root with the private no-argument constructor and then calls init, which
 * creates every other node with the private five-argument constructor and attaches it with
 * addChild. Because both constructors are private, the tree can only be built inside this class.
 * Each node carries a parent, a caption key, a numeric menu type, an enabled flag and an event
 * string, all handed unchanged to MenuDefinitionImpl.
 */
package oracle.wh.ui.dataprofile;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

public class ProfileExplorerMenuStruct extends MenuDefinitionImpl
{

    /**
     * Constructor
     * @param parent MenuDefinition
     * @param key the caption to associate with this menu
     * @param menuType the menu type
     * @param isEnabled true if this menu should be enabled
     * @param eventType the event to be send when this menu is selected
     */
    private ProfileExplorerMenuStruct(MenuDefinition parent, String key, int menuType, boolean isEnabled, String eventType)
    {
        // init always pairs this constructor with addChild on the same parent, so each node both
        // knows its parent and is listed among that parent's children.
        super(parent, key, menuType, isEnabled, eventType);
    }
   
    private ProfileExplorerMenuStruct()
    {
        // The root has no parent and no event, the caption key Root, and the same menu type 5 that
        // init gives the four top-level entries.
        super(null, "Root", 5, true, null);
    }

    /**
     * init has no guard of its own and adds children every time it runs, so getInstance calls it
     * only when it has just created the root.
     */
    private void init()
    {
        // Only the root sets the group id; none of the children created below set one themselves.
        setNLSGroupID(53);
        // The order of the addChild calls fixes the order of entries: Profile, Edit, Window and
        // Help at the top, and the listed order within each menu.
        ProfileExplorerMenuStruct ProfileMenuItem = new ProfileExplorerMenuStruct(this, "ProfileMenuItem", 5, true, "Profile");
        addChild(ProfileMenuItem);
        
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "ProfileCloseWindowMenuItem", 0, true, "ProfileCloseWindow"));
        // Entries with a null key, type 6, disabled and no event sit between groups of commands.
        // The same shape recurs in every menu except Help.
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, null, 6, false, null) );
        // The caption key here does not follow the MenuItem naming of its neighbours, and its
        // event, SaveAll, differs from the key.
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "Commit", 0, true, "SaveAll"));
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, null, 6, false, null) );
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "ProfileSaveMenuItem", 0, true, "ProfileSave"));
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, null, 6, false, null) );
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "ProfileAddMenuItem", 0, true, "ProfileAdd"));
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, null, 6, false, null) );
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "ProfileProfileMenuItem", 0, true, "ProfileProfile"));
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "ProfileDeriveRuleMenuItem", 0, true, "ProfileDeriveRule"));
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "ProfileUndoDeriveRuleMenuItem", 0, true, "ProfileUndoDeriveRule"));
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "ProfileCreateCorrectionMenuItem", 0, true, "ProfileCreateCorrection"));
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, null, 6, false, null) );
        ProfileMenuItem.addChild( new ProfileExplorerMenuStruct(ProfileMenuItem, "ProfilePrintMenuItem", 0, true, "ProfilePrint"));
        
        ProfileExplorerMenuStruct EditMenuItem = new ProfileExplorerMenuStruct(this, "EditMenuItem", 5, true, "Edit");
        addChild( EditMenuItem );
        EditMenuItem.addChild( new ProfileExplorerMenuStruct(EditMenuItem, "EditDeleteMenuItem", 0, true, "EditDelete") );
        EditMenuItem.addChild( new ProfileExplorerMenuStruct(EditMenuItem, null, 6, false, null) );
        EditMenuItem.addChild( new ProfileExplorerMenuStruct(EditMenuItem, "EditSynchronizeMenuItem", 0, true, "EditSynchronize") );
        EditMenuItem.addChild( new ProfileExplorerMenuStruct(EditMenuItem, null, 6, false, null) );
        EditMenuItem.addChild( new ProfileExplorerMenuStruct(EditMenuItem, "EditPropertiesMenuItem", 0, true, "EditProperties") );
        
        ProfileExplorerMenuStruct WindowMenuItem = new ProfileExplorerMenuStruct( this, "WindowMenuItem", 5, true, "Window");
        addChild( WindowMenuItem );
        // The five panel entries use menu type 1 rather than the type 0 used by the other
        // commands, and each one sends its own event name.
        WindowMenuItem.addChild( new ProfileExplorerMenuStruct( WindowMenuItem, "WindowDetailCanvasMenuItem", 1, true, "WindowDetailCanvas" ) );
        WindowMenuItem.addChild( new ProfileExplorerMenuStruct( WindowMenuItem, "WindowDrillPanelMenuItem", 1, true, "WindowDrillPanel" ) );
        WindowMenuItem.addChild( new ProfileExplorerMenuStruct( WindowMenuItem, "WindowDataRulePanelMenuItem", 1, true, "WindowDataRulePanel" ) );
        WindowMenuItem.addChild( new ProfileExplorerMenuStruct( WindowMenuItem, "WindowPropertyInspectorMenuItem", 1, true, "WindowPropertyInspector") );
        WindowMenuItem.addChild( new ProfileExplorerMenuStruct( WindowMenuItem, "WindowMonitorPanelMenuItem", 1, true, "WindowMonitorPanel") );
        WindowMenuItem.addChild( new ProfileExplorerMenuStruct( WindowMenuItem, null, 6, false, null) );
        WindowMenuItem.addChild( new ProfileExplorerMenuStruct( WindowMenuItem, "WindowArrangeMenuItem", 0, true, "WindowArrange"));
        // The Window menu ends with a null-key entry, so that shape is the last item in this menu.
        WindowMenuItem.addChild( new ProfileExplorerMenuStruct( WindowMenuItem, null, 6, false, null) );

        // HELP MENU
        ProfileExplorerMenuStruct HelpMenuItem = new ProfileExplorerMenuStruct(this, "HelpMenuItem", 5, true, "Help");
        addChild( HelpMenuItem );

        // The Help captions are the literal strings given here, such as Contents..., rather than
        // keys of the MenuItem form.
        HelpMenuItem.addChild( new ProfileExplorerMenuStruct(HelpMenuItem, "Contents...", 0, true, "HelpContent"));
        HelpMenuItem.addChild( new ProfileExplorerMenuStruct(HelpMenuItem, "Search...", 0, true, "HelpSearch"));
        HelpMenuItem.addChild( new ProfileExplorerMenuStruct(HelpMenuItem, "Topic...", 0, true, "HelpTopic"));
    }

    /**
     * Holds the single root built by getInstance. It is null until the first call.
     */
    private static ProfileExplorerMenuStruct m_singleton = null;
    public static ProfileExplorerMenuStruct getInstance()
    {
        // Construction and init both run inside this check, so every call after the first returns
        // the already completed tree.
        if (m_singleton == null)
        {
            m_singleton = new ProfileExplorerMenuStruct();
            m_singleton.init();            
        }
        return m_singleton;
    }
}
