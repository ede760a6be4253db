/*
 * Describes the Deployment Manager's menu bar as a tree of MenuDefinitionImpl nodes. Each node
 * carries a parent, a key, a type code, an enabled flag and an action name. getInstance creates
 * the root node on first use, then init adds the File, Edit, View, Window and Help branches under
 * it with addChild, and later calls return that same tree. Keys and action names mostly come from
 * DeploymentMenuConstants, with a few literal strings. The static m_singleton field is the only
 * shared state, and init must run on the root after its constructor because every branch hangs off
 * this.
 */
package oracle.wh.ui.runtime.deploymentManager;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/**
 * This class acts as a static menu meta data for the Deployment Manager menu. Note: Some of these items are not
 * per se menu items. Some of the meta data defined here are for toolbar buttons using the shared code. The shared code
 * operates at the editor's menu model level.
 */
public class DeploymentManagerMenuStruct extends MenuDefinitionImpl
{
  /**
   * Root of the one shared tree. It is null until the first getInstance call, which sets it;
   * nothing replaces it afterwards.
   */
  private static DeploymentManagerMenuStruct m_singleton = null;

  /**
   * Private so that only this class creates the menu nodes.
   */
  private DeploymentManagerMenuStruct(MenuDefinition parent, String key, int type, boolean enabled, String action)
  {
    // Passes every argument straight to MenuDefinitionImpl. In every call in init, the parent
    // argument is the node whose addChild then receives the new node, so keep the two the same
    // when adding entries.
    super(parent, key, type, enabled, action);
  }

  /**
   * Define the root node as private, never seen outside this class.
   */
  private DeploymentManagerMenuStruct()
  {
    // The root has no parent and no action, is enabled, and uses key "Root" with type 5, the same
    // type that init gives every node that receives children.
    super(null, "Root", 5, true, null);
  }

  /**
   * Builds the menu tree below the root node.
   */
  private void init()
  {
    // Sets group 46 on the root only; init makes no such call on any child node.
    setNLSGroupID(46);

    // The top-level branches File, Edit, View, Window and Help are built with this as parent,
    // added to the root in that order, and carry plain strings such as "File" as their action.
    DeploymentManagerMenuStruct FileMenuItem = new DeploymentManagerMenuStruct(this,
        DeploymentMenuConstants.FileMenuItem,
        5, true, "File");
    addChild(FileMenuItem);

    // Exit is the first child of File, pairing ExitMenuItem with ExitAction.
    FileMenuItem
        .addChild(new DeploymentManagerMenuStruct(FileMenuItem, DeploymentMenuConstants.ExitMenuItem, 0, 
            true, DeploymentMenuConstants.ExitAction));

    // Entries like this one (null key, type 6, enabled false, null action) recur between groups in
    // every top-level branch, but never inside the Deploy, Journal or SetAction sub-branches.
    FileMenuItem.addChild(new DeploymentManagerMenuStruct(FileMenuItem, null,
        6, false, null));

    // The Commit entry uses the literal key "Commit" rather than a constant, with the action
    // SaveAll, so its key can only be changed here.
    FileMenuItem
        .addChild(new DeploymentManagerMenuStruct(FileMenuItem, "Commit",
            0, true, DeploymentMenuConstants.SaveAll));

    FileMenuItem.addChild(new DeploymentManagerMenuStruct(FileMenuItem, null,
        6, false, null));

    // Deploy is a nested branch under File with two leaves, DeployControlCenterMenuItem and
    // DeployAsyncMenuItem, which run DeployAction and DeployAsyncAction. The popup tree instead
    // uses DeployMenuItem as a leaf bound to DeployAction.
    DeploymentManagerMenuStruct DeployMenuItem = new DeploymentManagerMenuStruct(FileMenuItem,
        DeploymentMenuConstants.DeployMenuItem,
        5, true, "Deploy");
    FileMenuItem.addChild(DeployMenuItem);

    DeployMenuItem.addChild(new DeploymentManagerMenuStruct(DeployMenuItem,
        DeploymentMenuConstants.DeployControlCenterMenuItem, 0, true,
        DeploymentMenuConstants.DeployAction));

    DeployMenuItem.addChild(new DeploymentManagerMenuStruct(DeployMenuItem,
        DeploymentMenuConstants.DeployAsyncMenuItem, 0, true,
        DeploymentMenuConstants.DeployAsyncAction));

    // Configure, Register, Unregister and Execute follow as direct File leaves. Leaves in this
    // tree are built with type 0 and enabled true, except the View and Window entries built with
    // type 1 or 2.
    FileMenuItem.addChild(new DeploymentManagerMenuStruct(FileMenuItem,
        DeploymentMenuConstants.ConfigureMenuItem, 0, true,
        DeploymentMenuConstants.ConfigureAction));

    FileMenuItem.addChild(new DeploymentManagerMenuStruct(FileMenuItem,
        DeploymentMenuConstants.RegisterMenuItem, 0, true,
        DeploymentMenuConstants.RegisterAction));

    FileMenuItem.addChild(new DeploymentManagerMenuStruct(FileMenuItem,
        DeploymentMenuConstants.UnregisterMenuItem, 0, true,
        DeploymentMenuConstants.UnregisterAction));

    FileMenuItem.addChild(new DeploymentManagerMenuStruct(FileMenuItem,
        DeploymentMenuConstants.ExecuteMenuItem, 0, true,
        DeploymentMenuConstants.ExecuteAction));

    FileMenuItem.addChild(new DeploymentManagerMenuStruct(FileMenuItem, null,
        6, false, null));

    // The Journal branch sits under File with action Journal and eight leaves, each pairing a
    // Journal...MenuItem key with the matching Journal...Action. The popup builds the same eight
    // in the same order, but as separate nodes, so a change here does not reach it.
    DeploymentManagerMenuStruct JournalMenu = new DeploymentManagerMenuStruct(FileMenuItem,
        DeploymentMenuConstants.JournalMenu,
        5, true, DeploymentMenuConstants.Journal);
    FileMenuItem.addChild(JournalMenu);

    JournalMenu
        .addChild(new DeploymentManagerMenuStruct(JournalMenu, DeploymentMenuConstants.JournalStartMenuItem,
            0, true, DeploymentMenuConstants.JournalStartAction));

    JournalMenu
        .addChild(new DeploymentManagerMenuStruct(JournalMenu, DeploymentMenuConstants.JournalDropMenuItem,
            0, true, DeploymentMenuConstants.JournalDropAction));

    JournalMenu
        .addChild(new DeploymentManagerMenuStruct(JournalMenu, DeploymentMenuConstants.JournalSubscribeMenuItem,
            0, true, DeploymentMenuConstants.JournalSubscribeAction));

    JournalMenu.addChild(new DeploymentManagerMenuStruct(JournalMenu,
        DeploymentMenuConstants.JournalUnsubscribeMenuItem, 0, true,
        DeploymentMenuConstants.JournalUnsubscribeAction));

    JournalMenu
        .addChild(new DeploymentManagerMenuStruct(JournalMenu, DeploymentMenuConstants.JournalPurgeMenuItem,
            0, true, DeploymentMenuConstants.JournalPurgeAction));

    JournalMenu.addChild(new DeploymentManagerMenuStruct(JournalMenu,
        DeploymentMenuConstants.JournalExtendMenuItem, 0, true,
        DeploymentMenuConstants.JournalExtendAction));

    JournalMenu.addChild(new DeploymentManagerMenuStruct(JournalMenu,
        DeploymentMenuConstants.JournalLockMenuItem, 0, true,
        DeploymentMenuConstants.JournalLockAction));

    JournalMenu.addChild(new DeploymentManagerMenuStruct(JournalMenu,
        DeploymentMenuConstants.JournalUnlockMenuItem, 0, true,
        DeploymentMenuConstants.JournalUnlockAction));

    // File's last child is this null-key type 6 entry rather than an action item.
    FileMenuItem.addChild(new DeploymentManagerMenuStruct(FileMenuItem, null,
        6, false, null));

    DeploymentManagerMenuStruct EditMenuItem = new DeploymentManagerMenuStruct(this,
        DeploymentMenuConstants.EditMenuItem,
        5, true, "Edit");
    addChild(EditMenuItem);

    // Reset Actions is the first Edit leaf, ahead of the SetAction branch.
    EditMenuItem.addChild(new DeploymentManagerMenuStruct(EditMenuItem,
        DeploymentMenuConstants.ResetActionsMenuItem, 0, true,
        DeploymentMenuConstants.ResetActionsAction));

    EditMenuItem.addChild(new DeploymentManagerMenuStruct(EditMenuItem, null,
        6, false, null));

    // SetAction nests under Edit with the literal action "SetAction", whereas the popup's branch
    // uses SetActionAction. Its first leaf, DefaultActionMenuItem, appears only in this tree and
    // is followed by the five SetDeploy choices that the popup also has.
    DeploymentManagerMenuStruct SetActionMenuItem = new DeploymentManagerMenuStruct(EditMenuItem,
        DeploymentMenuConstants.SetActionMenuItem,
        5, true, "SetAction");
    EditMenuItem.addChild(SetActionMenuItem);

    SetActionMenuItem.addChild(new DeploymentManagerMenuStruct(SetActionMenuItem,
        DeploymentMenuConstants.DefaultActionMenuItem, 0, true,
        DeploymentMenuConstants.DefaultActionAction));

    SetActionMenuItem.addChild(new DeploymentManagerMenuStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetCreateItem, 0, true,
        DeploymentMenuConstants.SetDeployCreateAction));

    SetActionMenuItem.addChild(new DeploymentManagerMenuStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetUpgradeMenuItem, 0, true,
        DeploymentMenuConstants.SetDeployUpgradeAction));

    SetActionMenuItem.addChild(new DeploymentManagerMenuStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetDropMenuItem, 0, true,
        DeploymentMenuConstants.SetDeployDropAction));

    SetActionMenuItem.addChild(new DeploymentManagerMenuStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetReplaceMenuItem, 0, true,
        DeploymentMenuConstants.SetDeployReplaceAction));

    SetActionMenuItem.addChild(new DeploymentManagerMenuStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetNoActionMenuItem,
        0, true, DeploymentMenuConstants.SetDeployNoneAction));

    EditMenuItem.addChild(new DeploymentManagerMenuStruct(EditMenuItem, null,
        6, false, null));

    // Find closes the Edit branch, after a type 6 entry.
    EditMenuItem.addChild(new DeploymentManagerMenuStruct(EditMenuItem,
        DeploymentMenuConstants.FindMenuItem,
        0, true, DeploymentMenuConstants.FindAction));

    DeploymentManagerMenuStruct ViewMenuItem = new DeploymentManagerMenuStruct(this,
        DeploymentMenuConstants.ViewMenuItem,
        5, true, "View");
    addChild(ViewMenuItem);

    // ShowToolbarMenuItem is built with type 1, the only type 1 node outside the Window branch.
    ViewMenuItem.addChild(new DeploymentManagerMenuStruct(ViewMenuItem,
        DeploymentMenuConstants.ShowToolbarMenuItem,
        1, true, DeploymentMenuConstants.ShowToolbarAction));

    ViewMenuItem.addChild(new DeploymentManagerMenuStruct(ViewMenuItem, null,
        6, false, null));

    // These three option entries are the only nodes built with type 2. Each binds an
    // Options...MenuItem key to its own action, for example OptionsCommitPromptMenuItem to
    // CommitPromptAction.
    ViewMenuItem
        .addChild(new DeploymentManagerMenuStruct(ViewMenuItem, DeploymentMenuConstants.OptionsJobNamePromptMenuItem,
            2, true, DeploymentMenuConstants.ShowJobNamePromptAction));

    ViewMenuItem
        .addChild(new DeploymentManagerMenuStruct(ViewMenuItem, DeploymentMenuConstants.OptionsCommitPromptMenuItem,
            2, true, DeploymentMenuConstants.CommitPromptAction));

    ViewMenuItem
        .addChild(new DeploymentManagerMenuStruct(ViewMenuItem, DeploymentMenuConstants.OptionsShowCompileMenuItem,
            2, true, DeploymentMenuConstants.ShowCompileAction));

    ViewMenuItem.addChild(new DeploymentManagerMenuStruct(ViewMenuItem, null,
        6, false, null));

    // The sync entry pairs key DeploySync with SyncAction.
    ViewMenuItem.addChild(new DeploymentManagerMenuStruct(ViewMenuItem, DeploymentMenuConstants.DeploySync,
        0, true, DeploymentMenuConstants.SyncAction));

    DeploymentManagerMenuStruct WindowMenuItem = new DeploymentManagerMenuStruct(this,
        DeploymentMenuConstants.WindowMenuItem,
        5, true, "Window");
    addChild(WindowMenuItem);

    // ShowMonitorMenuItem and ShowDetailTabsMenuItem share the action TogglePanelVisibility, so
    // only their keys tell the two nodes apart.
    WindowMenuItem
        .addChild(new DeploymentManagerMenuStruct(WindowMenuItem, DeploymentMenuConstants.ShowMonitorMenuItem,
            1, true, DeploymentMenuConstants.TogglePanelVisibility));

    WindowMenuItem.addChild(new DeploymentManagerMenuStruct(WindowMenuItem,
        DeploymentMenuConstants.ShowDetailTabsMenuItem,
        1, true, DeploymentMenuConstants.TogglePanelVisibility));

    WindowMenuItem.addChild(new DeploymentManagerMenuStruct(WindowMenuItem, null,
        6, false, null));

    // WindowArrangeMenuItem, bound to WindowArrange, sits between two type 6 entries.
    WindowMenuItem.addChild(new DeploymentManagerMenuStruct(WindowMenuItem,
        DeploymentMenuConstants.WindowArrangeMenuItem, 0, true,
        DeploymentMenuConstants.WindowArrange));

    WindowMenuItem.addChild(new DeploymentManagerMenuStruct(WindowMenuItem, null,
        6, false, null));

    DeploymentManagerMenuStruct HelpMenuItem = new DeploymentManagerMenuStruct(this,
        DeploymentMenuConstants.HelpMenuItem,
        5, true, "Help");
    addChild(HelpMenuItem);

    // The first four Help leaves use literal keys such as "Contents..." rather than the
    // HelpContentMenuItem-style constants, while their actions HelpContent, HelpIndex, HelpSearch
    // and HelpTopic come from DeploymentMenuConstants.
    HelpMenuItem.addChild(new DeploymentManagerMenuStruct(HelpMenuItem,
        "Contents...", 0, true,
        DeploymentMenuConstants.HelpContent));

    HelpMenuItem.addChild(new DeploymentManagerMenuStruct(HelpMenuItem,
        "Index...", 0, true,
        DeploymentMenuConstants.HelpIndex));

    HelpMenuItem.addChild(new DeploymentManagerMenuStruct(HelpMenuItem,
        "Search...", 0, true,
        DeploymentMenuConstants.HelpSearch));

    HelpMenuItem.addChild(new DeploymentManagerMenuStruct(HelpMenuItem,
        "Topic...", 0, true,
        DeploymentMenuConstants.HelpTopic));

    HelpMenuItem.addChild(new DeploymentManagerMenuStruct(HelpMenuItem, null,
        6, false, null));

    // Both the key and the action of this entry are literals with no matching constant in
    // DeploymentMenuConstants.
    HelpMenuItem.addChild(new DeploymentManagerMenuStruct(HelpMenuItem,
        "HelpSessionPropertiesMenuItem", 0, true,
        "HelpSessionProperties"));

    // About is the last Help leaf, using the constants HelpAboutMenuItem and HelpAbout.
    HelpMenuItem.addChild(new DeploymentManagerMenuStruct(HelpMenuItem,
        DeploymentMenuConstants.HelpAboutMenuItem, 0, true,
        DeploymentMenuConstants.HelpAbout));
  }

  /**
   * Static method to get a single instance of this menu struct.
   * 
   * @return a single instance of this menu struct
   */
  public static DeploymentManagerMenuStruct getInstance()
  {
    // Builds the tree lazily: the first call creates the root and fills it, and later calls skip
    // both steps and return the same object, so every caller shares one tree and sees any change
    // made to it.
    if (m_singleton == null)
    {
      m_singleton = new DeploymentManagerMenuStruct();
      // init is private and called only here, right after the root is stored, so the children are
      // added once per stored root.
      m_singleton.init();
    }
    return m_singleton;
  }

}
