/*
 * Builds the generation view's menu bar definition as a tree of menu definitions: a root with five
 * top menus (map, edit, view, window, help), each holding items, nested submenus and groups. Each
 * node is given its parent in the constructor and is also added to that parent with addChild, so
 * every new entry needs both links. getInstance creates the root and runs init on first use. Later
 * calls return the same tree, so any change made to it is seen by every caller.
 */
package oracle.wh.ui.tsmapping;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/**
 * Generation view menu struct
 */
public class GenerationViewMenuStruct extends MenuDefinitionImpl
{
  // define the singleton instance
  private static GenerationViewMenuStruct m_singleton = null;

  /**
   * Passes all five arguments straight to MenuDefinitionImpl. In this file, every entry that gets
   * children is built with type 5 or 7, and the type 7 entries hold only type 4 entries.
   */
  private GenerationViewMenuStruct(MenuDefinition parent, String label, int type, boolean enabled, String action)
  {
    super(parent, label, type, enabled, action);
  }

  /**
   * The root has no parent and no action; because the constructor is private, getInstance is the
   * only way to obtain the tree.
   */
  private GenerationViewMenuStruct()  // root menu constructor
  {
    super(null, "Root", 5, true, null);
  }

  /**
   * Fills the root, so it can only run once the root object exists, since every top menu is
   * created with this as its parent.
   */
  private void init()  // non-public method to (lazy)initialize top level menu items
  {
    // The NLS group id 15 is set on the root only; the children created below are given none here.
    setNLSGroupID(15);

    GenerationViewMenuStruct parent;
    // The variable parent is reused for each top menu in turn, so each menu's entries are added
    // before it is reassigned.
    parent = new GenerationViewMenuStruct(this, "MappingSubMapMenuItem", 5, true, "MappingMap");
    this.addChild(parent);

    parent.addChild(new GenerationViewMenuStruct(parent, "MappingCloseWindowMenuItem", 0, true, "MappingCloseWindow"));
    parent.addChild(new GenerationViewMenuStruct(parent, "MappingSaveAsWindowMenuItem", 0, true, "SaveAs"));

    // Label-less, disabled type 6 entries like this one sit between runs of related items
    // throughout the tree.
    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "Commit", 0, true, "SaveAll"));


    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));

    // item is a scratch variable reused across menus; only the zoom entry later has children added
    // through it.
    GenerationViewMenuStruct item = new GenerationViewMenuStruct(parent, "MappingAddMenuItem", 5, true, "MappingAdd");
    parent.addChild(item);
    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "EditPropertyMenuItem", 0, true, "PropertySheet"));

    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "MappingPrintSetupWindowMenuItem", 0, true, "PrintSetup"));
    parent.addChild(new GenerationViewMenuStruct(parent, "MappingPrintPreviewWindowMenuItem", 0, true, "PrintPreview"));
    parent.addChild(new GenerationViewMenuStruct(parent, "MappingPrintWindowMenuItem", 0, true, "Print"));

    /// EDIT
    parent = new GenerationViewMenuStruct(this, "EditMenuItem", 5, true, "Edit");
    // The edit menu's Reconcile, CFA and CreateLike actions do not share their labels' names, so
    // match entries by action rather than label when wiring handlers.
    this.addChild(parent);

    parent.addChild(new GenerationViewMenuStruct(parent, "EditMappableMenuItem", 0, true, "EditMappable"));

    item = new GenerationViewMenuStruct(parent, "EditConnectToMenuItem", 5, true, "EditConnectTo");
    parent.addChild(item);

    item = new GenerationViewMenuStruct(parent, "EditDisplaySetMenuItem", 0, true, "EditDisplaySet");
    parent.addChild(item);
    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));

    item = new GenerationViewMenuStruct(parent, "EditSynchronizeMenuItem", 0, true, "Reconcile");
    parent.addChild(item);
    item = new GenerationViewMenuStruct(parent, "EditSynchronizeAllMenuItem", 0, true, "CFA");
    parent.addChild(item);
    item = new GenerationViewMenuStruct(parent, "EditCreateAndBindMenuItem", 0, true, "CreateLike");
    parent.addChild(item);

    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "EditSelectAllMenuItem", 0, true, "EditSelectAll"));
    parent.addChild(new GenerationViewMenuStruct(parent, "EditCutMenuItem", 0, true, "EditCut"));
    parent.addChild(new GenerationViewMenuStruct(parent, "EditCopyMenuItem", 0, true, "EditCopy"));
    parent.addChild(new GenerationViewMenuStruct(parent, "EditPasteMenuItem", 0, true, "EditPaste"));
    parent.addChild(new GenerationViewMenuStruct(parent, "EditDeleteMenuItem", 0, true, "EditDelete"));

    /// VIEW
    parent = new GenerationViewMenuStruct(this, "ViewMenuItem", 5, true, "View");
    // The view menu holds a toolbars submenu, a zoom submenu, fit, layout and center commands, a
    // mode group, and sizing, group expansion, options and report commands.
    this.addChild(parent);

    // Both toolbar toggles are type 1 and share the ShowHideToolbars action; only their labels
    // differ.
    GenerationViewMenuStruct submenu = new GenerationViewMenuStruct(parent, "ViewToolbarsMenuItem", 5, true, "ViewToolbars");
    parent.addChild(submenu);
    submenu.addChild(new GenerationViewMenuStruct(submenu, "ViewGeneralToolbar", 1, true, "ShowHideToolbars"));
    submenu.addChild(new GenerationViewMenuStruct(submenu, "ViewGraphicToolbar", 1, true, "ShowHideToolbars"));

    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));

    item = new GenerationViewMenuStruct(parent, "ViewZoomMenuItem", 5, true, "ViewZoom");
    parent.addChild(item);

    // The zoom submenu holds a single type 7 group, and the six zoom levels from 400 down to 25
    // percent are added to that group, not to the submenu itself.
    GenerationViewMenuStruct group = new GenerationViewMenuStruct(item, null, 7, false, null);
    item.addChild(group);
    // Zoom Items...
    group.addChild(new GenerationViewMenuStruct(group, "ViewZoom400PercentMenuItem", 4, true, "ViewZoom400Percent"));
    group.addChild(new GenerationViewMenuStruct(group, "ViewZoom200PercentMenuItem", 4, true, "ViewZoom200Percent"));
    group.addChild(new GenerationViewMenuStruct(group, "ViewZoom100PercentMenuItem", 4, true, "ViewZoom100Percent"));
    group.addChild(new GenerationViewMenuStruct(group, "ViewZoom75PercentMenuItem", 4, true, "ViewZoom75Percent"));
    group.addChild(new GenerationViewMenuStruct(group, "ViewZoom50PercentMenuItem", 4, true, "ViewZoom50Percent"));
    group.addChild(new GenerationViewMenuStruct(group, "ViewZoom25PercentMenuItem", 4, true, "ViewZoom25Percent"));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewFitInWindowMenuItem", 0, true, "FitInWindow"));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewAutoLayoutMenuItem", 0, true, "AutoLayout"));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewCenterMenuItem", 0, true, "Center"));

    // Mode Items...
    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    // A second type 7 group sits directly under the view menu and holds the four interaction
    // modes: select, pan, interactive zoom and edge navigation.
    group = new GenerationViewMenuStruct(parent, null, 7, false, null);
    parent.addChild(group);
    // Mode Items...
    group.addChild(new GenerationViewMenuStruct(group, "ViewSelectMenuItem", 4, true, "Select"));
    group.addChild(new GenerationViewMenuStruct(group, "ViewPaningMenuItem", 4, true, "Pan"));
    group.addChild(new GenerationViewMenuStruct(group, "ViewInteractiveZoomMenuItem", 4, true, "InteractiveZoom"));
    group.addChild(new GenerationViewMenuStruct(group, "ViewEdgeNavigationMenuItem", 4, true, "NavigateEdge"));

    // End Items...
    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    item = new GenerationViewMenuStruct(parent, "EditSelectDisplaySetMenuItem", 5, true, "EditSelectDisplaySet");
    parent.addChild(item);

    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewMinimizeMenuItem", 0, true, "ViewMinimize"));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewRestoreSizeMenuItem", 0, true, "ViewRestore"));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewMaximizeMenuItem", 0, true, "ViewMaximize"));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewSetSizeToDefaultMenuItem", 0, true, "ViewSizeDefault"));

    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewExpandGroupsMenuItem", 0, true, "ViewExpandGroups"));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewCollapseGroupsMenuItem", 0, true, "ViewCollapseGroups"));

    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewOptionsMenuItem", 0, true, "ViewOptions"));

    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "ViewReportMenuItem", 0, true, "ViewReport"));

    /// WINDOW
    parent = new GenerationViewMenuStruct(this, "WindowMenuItem", 5, true, "Window");
    this.addChild(parent);
    // The bird's eye view entry is the only one in the tree built with type 2.
    parent.addChild(new GenerationViewMenuStruct(parent, "MappingBirdEyeViewWindowMenuItem", 2, true, "BirdEyeView"));
    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    parent.addChild(new GenerationViewMenuStruct(parent, "WindowArrangeMenuItem", 0, true,
                    "WindowArrange"));


    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));

    parent = new GenerationViewMenuStruct(this, "HelpMenuItem", 5, true, "Help");
    this.addChild(parent);
    parent.addChild(new GenerationViewMenuStruct(parent, "Contents...", 0, true, "HelpContent"));
    parent.addChild(new GenerationViewMenuStruct(parent, "Index...", 0, true, "HelpIndex"));
    parent.addChild(new GenerationViewMenuStruct(parent, "Search...", 0, true, "HelpSearch"));
    parent.addChild(new GenerationViewMenuStruct(parent, "Topic...", 0, true, "HelpTopic"));
    parent.addChild(new GenerationViewMenuStruct(parent, null, 6, false, null));
    // Placeholder to have webhelp items inserted at run time
    parent.addChild(new GenerationViewMenuStruct(parent, "WebHelpItems", 0, false,
            "WebHelpItemsMenuPlaceholder"));
    parent.addChild(new GenerationViewMenuStruct(parent, "HelpSessionPropertiesMenuItem", 0, true,
                    "HelpSessionProperties"));
    parent.addChild(new GenerationViewMenuStruct(parent, "HelpAboutMenuItem", 0, true, "HelpAbout"));
  }

  /**
   * The root is stored first and then filled by init; every later call skips both steps and
   * returns the same object.
   */
  public static GenerationViewMenuStruct getInstance() // returns the singleton instance
  {
    if(m_singleton == null) // lazy initialization
    {
      m_singleton = new GenerationViewMenuStruct();
      m_singleton.init();
    }
    return m_singleton;
  }
}
