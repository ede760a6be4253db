/*
 * Builds, once, the menu tree for the process flow editor: a root with five top menus (Process,
 * Edit, View, Window and Help) whose entries are nodes of this same class. Each node receives a
 * parent, a key, a type code, an enabled flag and an action name, all passed straight to the base
 * class. getInstance creates the root and then calls init to attach every child, so the first
 * caller gets the complete tree and later callers get the same object. Several action names match
 * methods of the process flow event handlers, for example Reconcile and handleReconcile.
 */
package oracle.wh.ui.processflow.menu;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

/**
 * DEFAULT MAIN MENU STRUCTURE for Process editor objects.
 */
public class ProcessMenuStruct extends MenuDefinitionImpl
{

  /**
   * Holds the built tree; it stays null until the first getInstance call.
   */
  private static ProcessMenuStruct m_singleton = null;

  // Constructor with only required parameters
  private ProcessMenuStruct(MenuDefinition parent, String key, int type, boolean enabled, String action){
    // Every node built in init is given a parent here and is also added with addChild to that same
    // parent, so both links always agree; a new entry should follow that same pattern.
    super( parent, key, type, enabled, action);
  }

  /**
   * Creates the root menu.
   */
  private ProcessMenuStruct()
  {
    // The root has no parent and no action, and it uses type 5, the same code as every top menu
    // and as the Add, Toolbars and Zoom submenus.
    super(null, "Root", 5, true, null);
  }

  /** \brief init
   *   Initializes the menu object.
   */
  private void init()
  {
    // Group 24 is the same group the process flow handlers pass to NLSUtils.getNLSString for their
    // messages.
    setNLSGroupID(24);
    /**********************************************
     * FlowEditor_Process Process MENU STRUCTURE *
     **********************************************/
    ProcessMenuStruct ProcessFlowProcessMenuItem = new ProcessMenuStruct( this, "ProcessFlowProcessMenuItem", 5, true,
                                            "ProcessFlowProcess");
    // The Process menu holds window, save, add, validate, generate and print entries, split by
    // type 6 nodes, which carry no key and no action and are created disabled.
    addChild( ProcessFlowProcessMenuItem);

    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, "ProcessFlowCloseWindowMenuItem",
                                            0, true,
                                            "CloseWindow"));
    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, "ProcessFlowSaveAsWindowMenuItem",
                                            0, true,
                                            "SaveAs"));
    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, null,
                                            6, false, null));
    // Here key and action differ: the entry keyed Commit has the action SaveAll.
    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, "Commit",
                                            0, true, 
                                            "SaveAll"));

    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, null,
                                            6, false, null));
                                           

    ProcessMenuStruct FlowAddMenuItem = new ProcessMenuStruct( ProcessFlowProcessMenuItem, "FlowAddMenuItem",
                                            5, true,
                                            "FlowAdd");
    // The Add submenu sits inside the Process menu and has a single nested-object entry.
    ProcessFlowProcessMenuItem.addChild( FlowAddMenuItem );

    FlowAddMenuItem.addChild(new ProcessMenuStruct( FlowAddMenuItem, "NestedObjectAddMenuItem", 0, true,
                                            "NestedObjectAdd"));

    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, null,
                                            6, false, null));

    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, "ProcessFlowValidateMenuItem",
                                            0, true,
                                            "Validate"));
    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, "ProcessFlowGenerateMenuItem",
                                            0, true,
                                            "Generate"));

    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, null,
                                            6, false, null));

    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, "ProcessFlowPrintSetupWindowMenuItem",
                                            0, true,
                                            "PrintSetup"));
    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, "ProcessFlowPrintPreviewWindowMenuItem",
                                            0, true,
                                            "PrintPreview"));
    ProcessFlowProcessMenuItem.addChild(new ProcessMenuStruct( ProcessFlowProcessMenuItem, "ProcessFlowPrintWindowMenuItem",
                                            0, true,
                                            "PrintWindow"));

    /******************************
     * FlowEditor_Process EDIT MENU *
     ******************************/

    ProcessMenuStruct EditMenuItem = new ProcessMenuStruct( this, "EditMenuItem", 5, true, "EditMenu");
    addChild( EditMenuItem);

    // This type 7 node has no key and no action and holds the three mode entries; the View menu's
    // zoom levels are grouped under a node of the same kind.
    ProcessMenuStruct GRP_EditMenuItem = new ProcessMenuStruct( EditMenuItem, null, 7, false, null);
    EditMenuItem.addChild( GRP_EditMenuItem);

    // Within this group Select uses type 1, while Pan and InteractiveZoom use type 2.
    GRP_EditMenuItem.addChild( new ProcessMenuStruct(GRP_EditMenuItem, "EditSelectModeMenuItem",
                                     1, true, "Select"));
    GRP_EditMenuItem.addChild( new ProcessMenuStruct(GRP_EditMenuItem, "EditPanningModeMenuItem",
                                     2, true, "Pan"));
    GRP_EditMenuItem.addChild( new ProcessMenuStruct(GRP_EditMenuItem,
                                     "EditInteractiveZoomMenuItem", 2, true, "InteractiveZoom"));

    EditMenuItem.addChild( new ProcessMenuStruct(EditMenuItem, null, 6, false, null));

    // The Reconcile, CFA and CreateLike actions match the handleReconcile, handleCFA and
    // handleCreateLike methods of EditViewMenuHandler.
    EditMenuItem.addChild( new ProcessMenuStruct(EditMenuItem, "EditReconcileMenuItem",
                                     0, true, "Reconcile"));
    EditMenuItem.addChild( new ProcessMenuStruct(EditMenuItem, "EditCFAMenuItem",
                                     0, true, "CFA"));
    EditMenuItem.addChild( new ProcessMenuStruct(EditMenuItem, "EditCreateLikeMenuItem",
                                     0, true, "CreateLike"));

    EditMenuItem.addChild( new ProcessMenuStruct(EditMenuItem, null, 6, false, null));

    // Delete matches handleDelete in EditViewMenuHandler, which only prints its name.
    EditMenuItem.addChild( new ProcessMenuStruct(EditMenuItem, "EditDeleteMenuItem",
                                     0, true, "Delete"));

    EditMenuItem.addChild( new ProcessMenuStruct(EditMenuItem, null, 6, false, null));

    // The property sheet entry is the last one in the Edit menu and comes after its final type 6
    // node.
    EditMenuItem.addChild( new ProcessMenuStruct(EditMenuItem, "ProcessFlowPropertyMenuItem",
                                     0, true,
                                     "PropertySheet"));
                                     
    /************************
    * FlowEditor_Process VIEW MENU *
    ************************/
    ProcessMenuStruct ViewMenuItem = new ProcessMenuStruct(this, "ViewMenuItem", 5, true, "ViewMenu" );
    addChild( ViewMenuItem);

    ProcessMenuStruct ViewToolbarsMenuItem = new ProcessMenuStruct( ViewMenuItem, "ViewToolbarsMenuItem",
                                                                            5, true,
                                                                            "ViewToolbars");
    ViewMenuItem.addChild( ViewToolbarsMenuItem);
    // Both toolbar entries share the ShowHideToolbars action, so they differ only by key.
    ViewToolbarsMenuItem.addChild( new ProcessMenuStruct(ViewToolbarsMenuItem, "ViewGeneralToolbar", 1, true, "ShowHideToolbars"));
    ViewToolbarsMenuItem.addChild( new ProcessMenuStruct(ViewToolbarsMenuItem, "ViewGraphicToolbar", 1, true, "ShowHideToolbars"));

    ProcessMenuStruct ViewZoomMenuItem = new ProcessMenuStruct( ViewMenuItem, "ViewZoomMenuItem", 5, true, "ViewZoom");
    ViewMenuItem.addChild( ViewZoomMenuItem);

    ProcessMenuStruct GRP_ViewZoomMenuItem = new ProcessMenuStruct( ViewZoomMenuItem, null, 7, false, null);
    ViewZoomMenuItem.addChild( GRP_ViewZoomMenuItem);
    
    // Six zoom levels, from 400 down to 25 percent, each have their own action and share one type
    // 7 group, like the edit modes.
    GRP_ViewZoomMenuItem.addChild( new ProcessMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom400PercentMenuItem", 2, true, "ViewZoom400Percent"));
    GRP_ViewZoomMenuItem.addChild( new ProcessMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom200PercentMenuItem", 2, true, "ViewZoom200Percent"));
    GRP_ViewZoomMenuItem.addChild( new ProcessMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom100PercentMenuItem", 2, true, "ViewZoom100Percent"));
    GRP_ViewZoomMenuItem.addChild( new ProcessMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom75PercentMenuItem", 2, true, "ViewZoom75Percent"));
    GRP_ViewZoomMenuItem.addChild( new ProcessMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom50PercentMenuItem", 2, true, "ViewZoom50Percent"));
    GRP_ViewZoomMenuItem.addChild( new ProcessMenuStruct(GRP_ViewZoomMenuItem, "ViewZoom25PercentMenuItem", 2, true, "ViewZoom25Percent"));
    
    // Fit-in-window and auto-layout sit directly under View, outside the zoom group.
    ViewMenuItem.addChild( new ProcessMenuStruct(ViewMenuItem, "ViewFitInWindowMenuItem", 0, true, "FitInWindow"));
    ViewMenuItem.addChild( new ProcessMenuStruct(ViewMenuItem, "ViewAutoLayoutMenuItem", 0, true, "AutoLayout"));

    ViewMenuItem.addChild( new ProcessMenuStruct(ViewMenuItem, null,  6, false, null));

    // Expand uses type 2, while the visit and return-to-parent entries use type 0.
    ViewMenuItem.addChild( new ProcessMenuStruct(ViewMenuItem, "ViewExpandSubProcessMenuItem", 2, true, "ExpandSubGraph"));
    ViewMenuItem.addChild( new ProcessMenuStruct(ViewMenuItem, "ViewViewSubProcessMenuItem", 0, true, "VisitSubGraph"));
    ViewMenuItem.addChild( new ProcessMenuStruct(ViewMenuItem, "ViewReturnToParentMenuItem", 0, true, "ReturnToParent"));

    /************************
    * FlowEditor_Process WINDOW MENU *
    ************************/

    ProcessMenuStruct WindowMenuItem = new ProcessMenuStruct( this, "WindowMenuItem", 5, true, "Window");
    addChild( WindowMenuItem);

    // The explorer, inspector, palette and bird's-eye entries all use type 1, and each has its own
    // show/hide action, unlike the two toolbar entries, which share one.
    WindowMenuItem.addChild( new ProcessMenuStruct(WindowMenuItem, "FlowExplorer", 1, true, "ShowHideExplorer"));
    WindowMenuItem.addChild( new ProcessMenuStruct(WindowMenuItem, "FlowInspector", 1, true, "ShowHidePropertyInspector"));
    WindowMenuItem.addChild( new ProcessMenuStruct(WindowMenuItem, "FlowPalette", 1, true, "ShowHidePalette"));
    WindowMenuItem.addChild( new ProcessMenuStruct(WindowMenuItem, "BirdEyeViewWindowMenuItem", 1, true, "BirdEyeView"));
    WindowMenuItem.addChild( new ProcessMenuStruct(WindowMenuItem, null, 6, false, null));
    WindowMenuItem.addChild( new ProcessMenuStruct(WindowMenuItem, "WindowArrangeMenuItem", 0, true, "WindowArrange"));

    /************************
     * FlowEditor_Process HELP MENU *
     ************************/

    ProcessMenuStruct HelpMenuItem = new ProcessMenuStruct(this, "HelpMenuItem", 5, true, "Help");
    addChild( HelpMenuItem);

    // The four help keys include a trailing ellipsis and are passed to the node exactly as
    // written.
    HelpMenuItem.addChild( new ProcessMenuStruct(HelpMenuItem, "Contents...", 0, true,
                                  "HelpContent"));
    HelpMenuItem.addChild( new ProcessMenuStruct(HelpMenuItem, "Index...", 0, true,
                                  "HelpIndex"));
    HelpMenuItem.addChild( new ProcessMenuStruct(HelpMenuItem, "Search...", 0, true,
                                  "HelpSearch"));
    HelpMenuItem.addChild( new ProcessMenuStruct(HelpMenuItem, "Topic...", 0, true,
                                  "HelpTopic"));
    HelpMenuItem.addChild( new ProcessMenuStruct(HelpMenuItem, null, 6, false, null));
    // WebHelpItems is the only node with a key that is created disabled; all other disabled nodes
    // have a null key.
    HelpMenuItem.addChild( new ProcessMenuStruct(HelpMenuItem, "WebHelpItems", 0, false,
                                  "WebHelpItemsMenuPlaceholder"));
    HelpMenuItem.addChild( new ProcessMenuStruct(HelpMenuItem, "HelpSessionPropertiesMenuItem", 0, true,
                                  "HelpSessionProperties"));
    HelpMenuItem.addChild( new ProcessMenuStruct(HelpMenuItem, "HelpAboutMenuItem", 0, true,
                                  "HelpAbout"));
  }

  /**
   * Returns the shared menu structure, building it on first use.
   */
  public static ProcessMenuStruct getInstance()
  {
      if (m_singleton == null)
      {
          // The private no-argument constructor builds only the root; the children come from init.
          m_singleton = new ProcessMenuStruct();
          // init runs before the field is returned, so the first caller receives the whole tree
          // and each later call skips both steps.
          m_singleton.init();
      }
      return m_singleton;
  }
}
