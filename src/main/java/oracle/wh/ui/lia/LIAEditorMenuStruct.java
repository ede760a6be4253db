/*
 * Builds, on first request, one fixed tree of menu definitions for the lineage and impact editor
 * and hands that same tree to every caller. getInstance makes the root with the no-argument
 * constructor and then calls init, which sets the NLS group on the root and adds the five top
 * menus, their items, submenus and item groups in display order. The child constructor only passes
 * its values on to MenuDefinitionImpl. The tree lives in a static field, so a change one caller
 * makes to it is seen by every other caller.
 */
package oracle.wh.ui.lia;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/**
 * Menu model of the lineage and impact editor, built once and shared. Each
 * item's action names the handler method ("handle" + action) of the
 * editor's event handlers (LIAEventHandler, LIAGraphEventHandler); labels
 * come from the UDM menu labels (NLS group 41).
 */
public class LIAEditorMenuStruct extends MenuDefinitionImpl
{
  /**
   * Null until the first getInstance call. Every read and write of it happens inside the
   * synchronized getInstance.
   */
  private static LIAEditorMenuStruct m_singleton = null;

  /**
   * Makes an entry below parent. itemKey is the label key (null for the keyless entries), itemType
   * is the kind of entry as MenuDefinitionImpl reads it, bEnable is whether it starts enabled, and
   * action is the handler suffix. init also passes each entry to addChild on that same parent.
   */
  private LIAEditorMenuStruct(MenuDefinition parent, String itemKey, int itemType,
                              boolean bEnable, String action)
  {
    super(parent, itemKey, itemType, bEnable, action);
  }

  /**
   * The root has no parent, the key "Root" and no action. It uses type 5, the type every entry
   * that is given children uses here.
   */
  private LIAEditorMenuStruct()
  {
    super(null, "Root", 5, true, null);
  }

  /**
   * Runs once, right after getInstance makes the root. Each entry is made with its parent and then
   * added to that same parent, so the order of the addChild calls is the order on screen. A second
   * call would add a second copy of every menu under the root.
   */
  private void init()
  {
    // Only the root gets an NLS group; no entry below sets one.
    setNLSGroupID(41);

    // menu, sub and group are reassigned for each top menu, submenu and item group in turn. An
    // entry must be added through the variable last assigned to the parent it belongs under.
    LIAEditorMenuStruct menu;
    LIAEditorMenuStruct sub;
    LIAEditorMenuStruct group;

    // Analysis menu: open, export, print and close
    menu = new LIAEditorMenuStruct(this, "UDMManagerMenu", 5, true, "UDMManagerMenu");
    this.addChild(menu);
    menu.addChild(new LIAEditorMenuStruct(menu, "EditingModeEditorMenuItem", 0, true, "EditingModeEditor"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ViewModeEditorMenuItem", 0, true, "ViewModeEditor"));
    // Entries with type 6, no key and no action start disabled and reach no handler. In each menu
    // they stand between runs of related items.
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    // Export is a type 5 submenu. Like the top menus, it carries an action of its own, while its
    // one child carries SaveAs.
    sub = new LIAEditorMenuStruct(menu, "ExportMenuItem", 5, true, "Export");
    menu.addChild(sub);
    sub.addChild(new LIAEditorMenuStruct(sub, "SaveGraphAsMenuItem", 0, true, "SaveAs"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    menu.addChild(new LIAEditorMenuStruct(menu, "PrintGraphSetupWindowMenuItem", 0, true, "PrintSetup"));
    menu.addChild(new LIAEditorMenuStruct(menu, "PrintGraphPreviewWindowMenuItem", 0, true, "PrintPreview"));
    menu.addChild(new LIAEditorMenuStruct(menu, "PrintGraphWindowMenuItem", 0, true, "Print"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    menu.addChild(new LIAEditorMenuStruct(menu, "ExitMenuItem", 0, true, "Exit"));

    // Edit menu: hide and select nodes, groups, expansion, refresh
    menu = new LIAEditorMenuStruct(this, "UDMEditMenu", 5, true, "UDMEditMenu");
    this.addChild(menu);
    menu.addChild(new LIAEditorMenuStruct(menu, "DeleteSelectedMenuItem", 0, true, "DeleteSelected"));
    menu.addChild(new LIAEditorMenuStruct(menu, "SelectAllMenuItem", 0, true, "SelectAll"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    menu.addChild(new LIAEditorMenuStruct(menu, "GroupMenuItem", 0, true, "GroupSelected"));
    menu.addChild(new LIAEditorMenuStruct(menu, "UnGroupMenuItem", 0, true, "UnGroupSelected"));
    menu.addChild(new LIAEditorMenuStruct(menu, "GroupByModuleMenuItem", 0, true, "GroupByModule"));
    menu.addChild(new LIAEditorMenuStruct(menu, "UnGroupByModuleMenuItem", 0, true, "UnGroupByModule"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    menu.addChild(new LIAEditorMenuStruct(menu, "ExpandMenuItem", 0, true, "ExpandSelectedNodes"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ExpandAllMenuItem", 0, true, "ExpandAllNodes"));
    menu.addChild(new LIAEditorMenuStruct(menu, "CollapseMenuItem", 0, true, "CollapseSelectedNodes"));
    menu.addChild(new LIAEditorMenuStruct(menu, "CollapseAllMenuItem", 0, true, "CollapseAllNodes"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    menu.addChild(new LIAEditorMenuStruct(menu, "SyncWithReposMenuItem", 0, true, "RefreshGraph"));
    menu.addChild(new LIAEditorMenuStruct(menu, "FixInconsistenciesMenuItem", 0, true, "FixInconsistencies"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ShowPropertiesMenuItem", 0, true, "ShowProperties"));

    // View menu: toolbars, zoom, layout, modes, lineage and impact tracking
    menu = new LIAEditorMenuStruct(this, "UDMViewMenu", 5, true, "UDMViewMenu");
    this.addChild(menu);
    // Both toolbar entries below are type 1 and share the action ShowHideToolbars, so both reach
    // the same handler method.
    sub = new LIAEditorMenuStruct(menu, "ViewToolbarsMenuItem", 5, true, "ViewToolbarsMenuItem");
    menu.addChild(sub);
    sub.addChild(new LIAEditorMenuStruct(sub, "ViewLIAToolbar", 1, true, "ShowHideToolbars"));
    sub.addChild(new LIAEditorMenuStruct(sub, "ViewGraphicToolbar", 1, true, "ShowHideToolbars"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    sub = new LIAEditorMenuStruct(menu, "ViewZoomMenuItem", 5, true, "ViewZoom");
    menu.addChild(sub);
    // The zoom levels hang from a keyless, disabled type 7 entry between the submenu and its type
    // 4 items. The view modes further down use the same three-level layout.
    group = new LIAEditorMenuStruct(sub, null, 7, false, null);
    sub.addChild(group);
    // Levels run from 400 down to 25 percent, and each has its own action. A new level needs a new
    // entry here and a handler of the matching name.
    group.addChild(new LIAEditorMenuStruct(group, "ViewZoom400PercentMenuItem", 4, true, "ViewZoom400Percent"));
    group.addChild(new LIAEditorMenuStruct(group, "ViewZoom200PercentMenuItem", 4, true, "ViewZoom200Percent"));
    group.addChild(new LIAEditorMenuStruct(group, "ViewZoom100PercentMenuItem", 4, true, "ViewZoom100Percent"));
    group.addChild(new LIAEditorMenuStruct(group, "ViewZoom75PercentMenuItem", 4, true, "ViewZoom75Percent"));
    group.addChild(new LIAEditorMenuStruct(group, "ViewZoom50PercentMenuItem", 4, true, "ViewZoom50Percent"));
    group.addChild(new LIAEditorMenuStruct(group, "ViewZoom25PercentMenuItem", 4, true, "ViewZoom25Percent"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ViewFitInWindowMenuItem", 0, true, "FitInWindow"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ViewAutoLayoutMenuItem", 0, true, "AutoLayout"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ViewCenterMenuItem", 0, true, "Center"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    sub = new LIAEditorMenuStruct(menu, "ViewModeMenuItem", 5, true, "ViewMode");
    menu.addChild(sub);
    group = new LIAEditorMenuStruct(sub, null, 7, false, null);
    sub.addChild(group);
    group.addChild(new LIAEditorMenuStruct(group, "ViewSelectMenuItem", 4, true, "ViewSelect"));
    group.addChild(new LIAEditorMenuStruct(group, "ViewPaningMenuItem", 4, true, "ViewPaning"));
    group.addChild(new LIAEditorMenuStruct(group, "ViewInteractiveZoomMenuItem", 4, true, "ViewInteractiveZoom"));
    group.addChild(new LIAEditorMenuStruct(group, "ViewEdgeNavigationMenuItem", 4, true, "ViewEdgeNavigation"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    menu.addChild(new LIAEditorMenuStruct(menu, "TrackSourceMenuItem", 0, true, "TrackSource"));
    menu.addChild(new LIAEditorMenuStruct(menu, "UntrackSourceMenuItem", 0, true, "UntrackSource"));
    menu.addChild(new LIAEditorMenuStruct(menu, "TrackTargetMenuItem", 0, true, "TrackTarget"));
    menu.addChild(new LIAEditorMenuStruct(menu, "UntrackTargetMenuItem", 0, true, "UntrackTarget"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ShowFullLineageMenuItem", 0, true, "ShowFullLineage"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ShowFullImpactMenuItem", 0, true, "ShowFullImpact"));

    // Window menu: the docked views
    menu = new LIAEditorMenuStruct(this, "UDMWindowMenu", 5, true, "UDMWindowMenu");
    this.addChild(menu);
    // The four docked views are the only type 2 entries. WindowArrange, after the separator, is an
    // ordinary type 0 item.
    menu.addChild(new LIAEditorMenuStruct(menu, "ViewBirdEyeViewMenuItem", 2, true, "WindowBirdEyeView"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ViewPropertyViewMenuItem", 2, true, "PropertyInspector"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ViewLIATreeMenuItem", 2, true, "LIATree"));
    menu.addChild(new LIAEditorMenuStruct(menu, "ViewAnnotationMenuItem", 2, true, "Annotation"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    menu.addChild(new LIAEditorMenuStruct(menu, "WindowArrangeMenuItem", 0, true, "WindowArrange"));

    // Help menu
    menu = new LIAEditorMenuStruct(this, "HelpMenuItem", 5, true, "UDMHelpMenu");
    this.addChild(menu);
    menu.addChild(new LIAEditorMenuStruct(menu, "Contents...", 0, true, "HelpContent"));
    menu.addChild(new LIAEditorMenuStruct(menu, "Index...", 0, true, "HelpIndex"));
    menu.addChild(new LIAEditorMenuStruct(menu, "Search...", 0, true, "HelpSearch"));
    menu.addChild(new LIAEditorMenuStruct(menu, "Topic...", 0, true, "HelpTopic"));
    menu.addChild(new LIAEditorMenuStruct(menu, null, 6, false, null));
    // This is the only keyed entry that starts disabled.
    menu.addChild(new LIAEditorMenuStruct(menu, "WebHelpItems", 0, false, "WebHelpItemsMenuPlaceholder"));
    menu.addChild(new LIAEditorMenuStruct(menu, "HelpSessionPropertiesMenuItem", 0, true, "HelpSessionProperties"));
    menu.addChild(new LIAEditorMenuStruct(menu, "HelpAboutMenuItem", 0, true, "HelpAbout"));
  }

  /** The shared menu model; built on first use. */
  public static synchronized LIAEditorMenuStruct getInstance()
  {
    // m_singleton is stored before init runs. No other caller can see it half built, because they
    // wait on the lock until init returns. If init throws, the partly filled root stays stored and
    // is returned from then on.
    if (m_singleton == null)
    {
      m_singleton = new LIAEditorMenuStruct();
      m_singleton.init();
    }
    return m_singleton;
  }
}
