/*
 * Builds the task flow editor's menu tree once and hands the same tree to every caller.
 * getInstance creates a root node, then calls init, which attaches five top-level menus (Expert,
 * Edit, View, Window, Help) and their nested entries. Each entry is an instance of this class that
 * is given its parent in the constructor and is then passed to that same parent's addChild, so
 * both links are set by hand and must name the same node. Entries are added in the order they are
 * written here. Any node that gets children is created with type code 5.
 */
package oracle.wh.ui.taskflow.editor;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/*-----------------------------------------------------------------------------
 | Menu structure of the task flow editor. Every entry is created with its
 | parent, its NLS key, an item type code, its enabled state and the name
 | of the action it invokes. The tree is built once and shared.
 *---------------------------------------------------------------------------*/
public class TaskFlowMenuStruct extends MenuDefinitionImpl {

  /**
   * Holds the one tree built by getInstance; it stays null until the first call, and after that it
   * is never replaced.
   */
  private static TaskFlowMenuStruct m_singleton = null;

  //TaskFlow MenuItem table
  //
  private TaskFlowMenuStruct (MenuDefinition parent, String key, int type, boolean enable, String cmd) {
    // Every argument goes to the base class unchanged: the parent node, the NLS key (null on some
    // entries), the type code, the enabled flag and the action name (null where an entry has
    // none).
    super(parent, key, type, enable, cmd);
  }
  private TaskFlowMenuStruct () {
    // The root has no parent and no action, uses the key "Root", and takes type 5, the code every
    // node with children in this tree uses.
    super(null, "Root", 5, true, null);
  }

  /**
   * Fills the root with its children and must run on the root only, after it is constructed. A
   * second call would call addChild again for every entry in the tree, which is why only
   * getInstance calls it, and only once.
   */
  private void init() {
    //Start of all top-level menu items.
    setNLSGroupID(47);
    // Top-level menus take this as their parent. The nested braces that follow only limit the
    // scope of local names; the parent of each entry is set by the arguments, not by the blocks.
    TaskFlowMenuStruct ExpertMenuItem = new TaskFlowMenuStruct(this, "ExpertMenuItem", 5, true, "Expert");
    addChild(ExpertMenuItem);
    {
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "ExpertCloseWindowMenuItem", 0, true, "CloseWindow"));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "ExpertSaveAsMenuItem", 0, true, "SaveAs" ));
      // Entries with a null key, type 6, disabled and with no action recur between groups of items
      // in every submenu of this tree.
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, null, 6, false, null));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "Commit", 0, true, "SaveAll"));

      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, null, 6, false, null));
      {
        // FlowAdd is a submenu of Expert that has a single child, NestedObjectAdd; like every node
        // with children it uses type 5.
        TaskFlowMenuStruct FlowAddMenuItem = new TaskFlowMenuStruct(ExpertMenuItem, "FlowAddMenuItem", 5, true, "FlowAdd");
        ExpertMenuItem.addChild(FlowAddMenuItem);
        {
          FlowAddMenuItem.addChild(new TaskFlowMenuStruct(FlowAddMenuItem, "NestedObjectAddMenuItem", 0, true, "NestedObjectAdd"));

        }
      }


      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, null, 6, false, null));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "ExpertValidateMenuItem", 0, true, "Validate"));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "ExpertGenerateMenuItem", 0, true, "Generate"));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "ExpertStartMenuItem", 0, true, "Start"));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, null, 6, false, null));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "ExpertPrintSetupWindowMenuItem", 0, true, "PrintSetup"));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "ExpertPrintPreviewWindowMenuItem", 0, true, "PrintPreview" ));
      ExpertMenuItem.addChild(new TaskFlowMenuStruct(ExpertMenuItem, "ExpertPrintWindowMenuItem", 0, true, "Print" ));
    }

    //Edit Menu Item
    //
    TaskFlowMenuStruct EditMenuItem = new TaskFlowMenuStruct(this, "EditMenuItem", 5, true, "Edit");
    addChild(EditMenuItem);
    {
      EditMenuItem.addChild(new TaskFlowMenuStruct(EditMenuItem, "EditDeleteMenuItem", 0, true, "Delete"));
      EditMenuItem.addChild(new TaskFlowMenuStruct(EditMenuItem, null, 6, false, null));
      // This Edit entry uses an Expert-prefixed NLS key but the action PropertySheet.
      EditMenuItem.addChild(new TaskFlowMenuStruct(EditMenuItem, "ExpertPropertiesMenuItem", 0, true, "PropertySheet"));
    }

    //View Menu Item
    //
    TaskFlowMenuStruct ViewMenuItem = new TaskFlowMenuStruct(this, "ViewMenuItem", 5, true, "View");
    addChild(ViewMenuItem);
    {
      TaskFlowMenuStruct ViewToolbarsMenuItem = new TaskFlowMenuStruct(ViewMenuItem, "ViewToolbarsMenuItem", 5, true, "ViewToolbars");
      ViewMenuItem.addChild(ViewToolbarsMenuItem);
      {
        // Both toolbar entries use type 1 and ShowHide actions, the same pairing the Window menu
        // uses for most of its panel entries.
        ViewToolbarsMenuItem.addChild(new TaskFlowMenuStruct(ViewToolbarsMenuItem, "ViewGeneralToolbarMenuItem", 1, true, "ShowHideGeneralToolbar"));
        ViewToolbarsMenuItem.addChild(new TaskFlowMenuStruct(ViewToolbarsMenuItem, "ViewGraphicToolbarMenuItem", 1, true, "ShowHideGraphicToolbar"));
      }
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, null, 6, false, null));

      TaskFlowMenuStruct ViewZoomMenuItem = new TaskFlowMenuStruct(ViewMenuItem, "ViewZoomMenuItem", 5, true, "ViewZoomMenu");
      ViewMenuItem.addChild(ViewZoomMenuItem);
      {
        ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(ViewZoomMenuItem, "ViewZoomInMenuItem", 0, true, "ZoomIn"));
        ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(ViewZoomMenuItem, "ViewZoomOutMenuItem", 0, true, "ZoomOut"));
        ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(ViewZoomMenuItem, null, 6, false, null));

        // A keyless, disabled node of type 7 sits between the zoom submenu and the six fixed zoom
        // levels. Those levels name this node as their parent, not ViewZoomMenuItem.
        TaskFlowMenuStruct GRP_ViewZoomMenuItem = new TaskFlowMenuStruct(ViewZoomMenuItem, null, 7, false, null);
        ViewZoomMenuItem.addChild(GRP_ViewZoomMenuItem);
        {
          GRP_ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom400PercentMenuItem", 4, true, "ViewZoom400Percent"));
          GRP_ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom200PercentMenuItem", 4, true, "ViewZoom200Percent"));
          // The 100 percent entry alone uses type 3; its five siblings use type 4.
          GRP_ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom100PercentMenuItem", 3, true, "ViewZoom100Percent"));
          GRP_ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom75PercentMenuItem", 4, true, "ViewZoom75Percent"));
          GRP_ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom50PercentMenuItem", 4, true, "ViewZoom50Percent"));
          GRP_ViewZoomMenuItem.addChild(new TaskFlowMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom25PercentMenuItem", 4, true, "ViewZoom25Percent"));
        }
      }
      // Interactive zoom, pan, edge navigation and sub-graph expansion are the View entries that
      // use type 2; the others use 0.
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewInteractiveZoomMenuItem", 2, true, "InteractiveZoom"));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewFitInWindowMenuItem", 0, true, "FitInWindow"));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewAutoLayoutMenuItem", 0, true, "AutoLayout"));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewCenterGraphMenuItem", 0, true, "Center"));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewPanMenuItem", 2, true, "Paning"));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewNavigateEdgeMenuItem", 2, true, "EdgeNavigation"));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, null, 6, false, null));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewExpandChildGraphMenuItem", 2, true, "ExpandSubGraph"));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewVisitChildGraphMenuItem", 0, true, "VisitSubGraph"));
      ViewMenuItem.addChild(new TaskFlowMenuStruct(ViewMenuItem, "ViewReturnToParentMenuItem", 0, true, "ReturnToParent"));
    }

    //Window Menu Item
    //
    TaskFlowMenuStruct WindowMenuItem = new TaskFlowMenuStruct(this, "WindowMenuItem", 5, true, "Window");
    addChild(WindowMenuItem);
    {
      // The four panel entries use type 1, while GenerationResults and BirdsEyeView use type 2.
      // Each one still names a ShowHide action or BirdEyeView.
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, "FlowExplorer", 1, true, "ShowHideExplorer"));
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, "TaskEditor", 1, true, "ShowHideExpertTaskEditor"));
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, "FlowInspector", 1, true, "ShowHidePropertyInspector"));
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, "FlowPalette", 1, true, "ShowHidePalette"));
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, "GenerationResults", 2, true, "ShowHideGenerationResultsWindow"));
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, "BirdsEyeView", 2, true, "BirdEyeView"));
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, null, 6, false, null)); 
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, "WindowArrangeMenuItem", 0, true, "WindowArrange"));
      // The Window menu ends with a keyless type-6 entry; no entry follows it in this tree.
      WindowMenuItem.addChild(new TaskFlowMenuStruct(WindowMenuItem, null, 6, false, null));
    }

    //Help Menu Item
    //
    TaskFlowMenuStruct HelpMenuItem = new TaskFlowMenuStruct(this, "HelpMenuItem", 5, true, "Help");
    addChild(HelpMenuItem);
    {
      // The Help keys are the literal strings ending in three dots, unlike the MenuItem-style keys
      // used elsewhere.
      HelpMenuItem.addChild(new TaskFlowMenuStruct(HelpMenuItem, "Contents...", 0, true, "HelpContent"));
      HelpMenuItem.addChild(new TaskFlowMenuStruct(HelpMenuItem, "Index...", 0, true, "HelpIndex"));
      HelpMenuItem.addChild(new TaskFlowMenuStruct(HelpMenuItem, "Search...", 0, true, "HelpSearch"));
      HelpMenuItem.addChild(new TaskFlowMenuStruct(HelpMenuItem, "Topic...", 0, true, "HelpTopic"));
      HelpMenuItem.addChild(new TaskFlowMenuStruct(HelpMenuItem, null, 6, false, null));
      // This entry is created disabled with type 0, and its action name is
      // WebHelpItemsMenuPlaceholder.
      HelpMenuItem.addChild(new TaskFlowMenuStruct(HelpMenuItem, "WebHelpItems", 0, false, "WebHelpItemsMenuPlaceholder"));
      HelpMenuItem.addChild(new TaskFlowMenuStruct(HelpMenuItem, "HelpSessionPropertiesMenuItem", 0, true, "HelpSessionProperties"));
      HelpMenuItem.addChild(new TaskFlowMenuStruct(HelpMenuItem, "HelpAboutMenuItem", 0, true, "HelpAbout"));
    }
  }


  /**
   * The first call builds and fills the tree; each later call returns the same object. A change
   * any caller makes to the tree is therefore seen by all later callers.
   */
  public static TaskFlowMenuStruct getInstance() {
    if (m_singleton == null) {
      m_singleton = new TaskFlowMenuStruct();
      // init runs after the constructor because it calls addChild on the root and passes the root
      // as the parent of each top-level menu.
      m_singleton.init();
    }
    return m_singleton;
  }
}
