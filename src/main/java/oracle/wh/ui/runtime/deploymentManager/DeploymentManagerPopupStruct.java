/*
 * Describes the popup menu of a Deployment Manager node as a MenuDefinitionImpl tree, built the
 * same way as the menu bar tree. getInstance creates a root keyed "Root", init hangs a single
 * DeployPopupItem branch off it, and the static m_singleton returns that tree on every later call.
 * Under the branch come the deploy, execute and configure leaves, then register and unregister, a
 * SetAction branch and a Journal branch, with null-key type 6 entries between the groups.
 */
package oracle.wh.ui.runtime.deploymentManager;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/**
 * This class acts as a static menu meta data for the Deployment Manager node popup menu.
 */
public class DeploymentManagerPopupStruct extends MenuDefinitionImpl
{
  /**
   * Null until the first getInstance call, and the only state this class keeps.
   */
  private static DeploymentManagerPopupStruct m_singleton = null;

  /**
   * Private so that only this class creates the menu nodes.
   */
  private DeploymentManagerPopupStruct(MenuDefinition parent, String key, int type, boolean enabled, String action)
  {
    // Passes every argument to MenuDefinitionImpl. In init, the parent given here is always the
    // node whose addChild then receives this node, so keep the two the same.
    super(parent, key, type, enabled, action);
  }

  /**
   * Define the root node as private, never seen outside this class.
   */
  private DeploymentManagerPopupStruct()
  {
    // The root has no parent and no action and uses key "Root" with type 5, the type given here to
    // every node that has children.
    super(null, "Root", 5, true, null);
  }

  /**
   * Builds the popup menu tree below the root node.
   */
  private void init()
  {
    // Sets group 46 on the root only, as the menu bar tree does.
    setNLSGroupID(46);

    // This is the root's only child, with the literal action "DeployPopup", and every popup entry
    // hangs below it, so each action node sits at least two levels under the root.
    DeploymentManagerPopupStruct DeployPopupItem = new DeploymentManagerPopupStruct(this,
        DeploymentMenuConstants.DeployPopupItem,
        5, true, "DeployPopup");
    addChild(DeployPopupItem);

    // Here DeployMenuItem is a leaf bound to DeployAction, whereas in the menu bar tree the same
    // key names a branch with two leaves.
    DeployPopupItem.addChild(new DeploymentManagerPopupStruct(DeployPopupItem,
        DeploymentMenuConstants.DeployMenuItem,
        0, true, DeploymentMenuConstants.DeployAction));

    DeployPopupItem.addChild(new DeploymentManagerPopupStruct(DeployPopupItem,
        DeploymentMenuConstants.ExecuteMenuItem, 0, true,
        DeploymentMenuConstants.ExecuteAction));

    DeployPopupItem.addChild(new DeploymentManagerPopupStruct(DeployPopupItem,
        DeploymentMenuConstants.ConfigureMenuItem, 0, true,
        DeploymentMenuConstants.ConfigureAction));

    // Null-key, disabled type 6 entries split the leaves into groups; the sub-branches below
    // contain none.
    DeployPopupItem.addChild(new DeploymentManagerPopupStruct(DeployPopupItem, null,
        6, false, null));

    DeployPopupItem.addChild(new DeploymentManagerPopupStruct(DeployPopupItem,
        DeploymentMenuConstants.RegisterMenuItem, 0, true,
        DeploymentMenuConstants.RegisterAction));

    DeployPopupItem.addChild(new DeploymentManagerPopupStruct(DeployPopupItem,
        DeploymentMenuConstants.UnregisterMenuItem, 0, true,
        DeploymentMenuConstants.UnregisterAction));

    DeployPopupItem.addChild(new DeploymentManagerPopupStruct(DeployPopupItem, null,
        6, false, null));

    // Unlike the menu bar version, this SetAction branch carries the action SetActionAction and
    // has no DefaultActionMenuItem leaf. Its five leaves match the menu bar's in key, action and
    // order.
    DeploymentManagerPopupStruct SetActionMenuItem = new DeploymentManagerPopupStruct(DeployPopupItem,
        DeploymentMenuConstants.SetActionMenuItem,
        5, true, DeploymentMenuConstants.SetActionAction);
    DeployPopupItem.addChild(SetActionMenuItem);

    SetActionMenuItem.addChild(new DeploymentManagerPopupStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetCreateItem, 0, true,
        DeploymentMenuConstants.SetDeployCreateAction));

    SetActionMenuItem.addChild(new DeploymentManagerPopupStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetUpgradeMenuItem, 0, true,
        DeploymentMenuConstants.SetDeployUpgradeAction));

    SetActionMenuItem.addChild(new DeploymentManagerPopupStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetDropMenuItem, 0, true,
        DeploymentMenuConstants.SetDeployDropAction));

    SetActionMenuItem.addChild(new DeploymentManagerPopupStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetReplaceMenuItem, 0, true,
        DeploymentMenuConstants.SetDeployReplaceAction));

    SetActionMenuItem.addChild(new DeploymentManagerPopupStruct(SetActionMenuItem,
        DeploymentMenuConstants.SetNoActionMenuItem, 0, true,
        DeploymentMenuConstants.SetDeployNoneAction));

    DeployPopupItem.addChild(new DeploymentManagerPopupStruct(DeployPopupItem, null,
        6, false, null));

    // The Journal branch has the same key, the action Journal and the same eight leaves in the
    // same order as the menu bar's. The nodes are built separately, so each tree must be edited on
    // its own.
    DeploymentManagerPopupStruct JournalMenu = new DeploymentManagerPopupStruct(DeployPopupItem,
        DeploymentMenuConstants.JournalMenu,
        5, true, DeploymentMenuConstants.Journal);
    DeployPopupItem.addChild(JournalMenu);

    JournalMenu
        .addChild(new DeploymentManagerPopupStruct(JournalMenu, DeploymentMenuConstants.JournalStartMenuItem,
            0, true, DeploymentMenuConstants.JournalStartAction));

    JournalMenu
        .addChild(new DeploymentManagerPopupStruct(JournalMenu, DeploymentMenuConstants.JournalDropMenuItem,
            0, true, DeploymentMenuConstants.JournalDropAction));

    JournalMenu
        .addChild(new DeploymentManagerPopupStruct(JournalMenu, DeploymentMenuConstants.JournalSubscribeMenuItem,
            0, true, DeploymentMenuConstants.JournalSubscribeAction));

    JournalMenu.addChild(new DeploymentManagerPopupStruct(JournalMenu,
        DeploymentMenuConstants.JournalUnsubscribeMenuItem, 0, true,
        DeploymentMenuConstants.JournalUnsubscribeAction));

    JournalMenu
        .addChild(new DeploymentManagerPopupStruct(JournalMenu, DeploymentMenuConstants.JournalPurgeMenuItem,
            0, true, DeploymentMenuConstants.JournalPurgeAction));

    JournalMenu.addChild(new DeploymentManagerPopupStruct(JournalMenu,
        DeploymentMenuConstants.JournalExtendMenuItem, 0, true,
        DeploymentMenuConstants.JournalExtendAction));

    JournalMenu.addChild(new DeploymentManagerPopupStruct(JournalMenu,
        DeploymentMenuConstants.JournalLockMenuItem, 0, true,
        DeploymentMenuConstants.JournalLockAction));

    JournalMenu.addChild(new DeploymentManagerPopupStruct(JournalMenu,
        DeploymentMenuConstants.JournalUnlockMenuItem, 0, true,
        DeploymentMenuConstants.JournalUnlockAction));
  }

  /**
   * Static method to get a single instance of this menu struct.
   * 
   * @return a single instance of this menu struct
   */
  public static DeploymentManagerPopupStruct getInstance()
  {
    // The first call creates the root and then fills it through init; later calls return that same
    // tree, so all callers share it.
    if (m_singleton == null)
    {
      m_singleton = new DeploymentManagerPopupStruct();
      m_singleton.init();
    }
    return m_singleton;
  }

}
