package oracle.owbimpl.mapping.ide.mappingdebugger;

import java.net.URL;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.mapping.ide.MappingEditor;
import oracle.owbimpl.mapping.ide.MappingEditorAddin;
import oracle.owbimpl.mapping.ide.common.MappingConstants;

/**
 * This class creates the mapping debugger's Debug menu and toolbar.
 * 
 * The 'Debug' menu is added to the menu bar while a mapping editor or
 * mapping debugger window is the active view, and removed from it when the
 * user changes to another view.
 * Re-adding the menu is deferred with 'invokeLater' so that it runs after
 * the removal, at the end of the event queue.
 */
public class MappingDebuggerMenuDebug implements ActiveViewListener, DynamicMenuListener
{
  /** flag - means we are in the process of activating the menu */
  private boolean m_activatingDynMenu = false;
  /** flag - means we are in the process of deactivating the menu */
  private boolean m_deactivatingDynMenu = false;
  /** flag - means that the menu is visible */
  private boolean m_isDynMenuVisible = false;
  /** the whole menu */
  private static JMenu m_dynamicMenu = null;

  /** icons - for this menu */
  private static Icon m_iconEnd = null;
  private static Icon m_iconPause = null;
  private static Icon m_iconReinitialize = null;
  private static Icon m_iconReset = null;
  private static Icon m_iconResume = null;
  private static Icon m_iconSetAsStartingPoint = null;
  private static Icon m_iconSetBreakpoint = null;
  private static Icon m_iconSetWatch = null;
  private static Icon m_iconSkip = null;
  private static Icon m_iconStart = null;
  private static Icon m_iconStep = null;
  private static Icon m_iconStepInto = null;

  /** commands associated with each menu item */
  private static MappingDebuggerMenuDebugCleanupDebugObjects m_mappingDebuggerCleanup = null;
  private static MappingDebuggerMenuDebugEnd m_mappingDebuggerEnd = null;
  private static MappingDebuggerMenuDebugPause m_mappingDebuggerPause = null;
  private static MappingDebuggerMenuDebugReconnect m_mappingdebuggerReconnect = null;
  private static MappingDebuggerMenuDebugReinitialize m_mappingDebuggerReinitialize = null;
  private static MappingDebuggerMenuDebugReset m_mappingDebuggerReset = null;
  private static MappingDebuggerMenuDebugResume m_mappingDebuggerResume = null;
  private static MappingDebuggerMenuDebugSetAsStartingPoint m_mappingDebuggerSetAsStartingPoint = null;
  private static MappingDebuggerMenuDebugSetBreakpoint m_mappingDebuggerSetBreakpoint = null;
  private static MappingDebuggerMenuDebugSetWatch m_mappingDebuggerSetWatch = null;
  private static MappingDebuggerMenuDebugSkip m_mappingDebuggerSkip = null;
  private static MappingDebuggerMenuDebugStart m_mappingDebuggerStart = null;
  private static MappingDebuggerMenuDebugStep m_mappingDebuggerStep = null;
  private static MappingDebuggerMenuDebugStepInto m_mappingDebuggerStepInto = null;

  /** the mapping debugger toolbar */
  private static Toolbar m_mappingDebuggerToolbar = null;

  /** 
   * The mappings from the command names to the toolbar actions
   */
  private static HashMap<String, IdeAction> m_mappingDebuggerStrActionMap = null;

  /** simple constructor - does nothing */
  public MappingDebuggerMenuDebug()
  {
  }

  /**
   * Activates the menu by adding it to the menu bar.
   * 
   * @param p_view the selected view - typically a mapping editor
   * @return void
   */
  private void activateDynamicMenu( View p_view )
  {
    // Any failure here is printed, and the visible flag keeps its previous value unless the add
    // succeeded.
    try
    {
      // If an activation or deactivation is already under way, this call does nothing, so the menu
      // bar is not changed twice in one pass.
      if ( m_deactivatingDynMenu || m_activatingDynMenu )
      {
        return;
      }

      // actually add the menu to the menu bar
      Ide.getMenubar().add( m_dynamicMenu );
      // set the flag that says that the menu is visible
      m_isDynMenuVisible = true;

      // remove the menu manager's menu listener from the top level menu
      Ide.getMenubar().removeMenuManagerMenuListener( m_dynamicMenu );

      // refresh the menu's layout
      m_dynamicMenu.revalidate();
    }
    catch ( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
    finally
    {
      // Runs even when adding the menu throws, so a failed activation never leaves the flag set
      // and blocking later activations.
      m_activatingDynMenu = false;
    }
  }

  /**
   * This interface routine is called whenever the active view changes.
   *
   * It removes the menu and, if the new view is a mapping editor or mapping
   * debugger window, adds it back later using 'invokeLater'.
   * 
   * @param p_activeViewEvent contains information on the current and previous
   *                          tabs
   * @return void
   */
  public void activeViewChanged( ActiveViewEvent p_activeViewEvent )
  {
    // get the new view
    final View view = p_activeViewEvent.getNewView();

    // unless the new view is a mapping debugger window and the menu is
    // already visible, remove the menu and possibly add it back
    if ( ( !( view instanceof MappingDebuggerDockableWindowInfo ) && 
           !( view instanceof MappingDebuggerDockableWindowData ) ) ||
         m_isDynMenuVisible == false  )
    {
      // get rid of the whole thing so we can add it back
      try
      {
        // The menu is always removed before it is re-added, so the menu bar never holds two copies
        // of the same JMenu.
        deactivateDynamicMenu();

        // add the menu back at the end of the event queue, after the
        // removal has been processed
        SwingUtilities.invokeLater( new Runnable()
        {
          // This runs on the event thread after the removal queued by deactivateDynamicMenu has
          // been processed, so the menu is never added while its earlier removal is still pending.
          public void run()
          {
            // if the active view is the mapping editor or a debugger window
            // then add the menu back
            if ( view instanceof MappingEditor || 
                 view instanceof MappingDebuggerDockableWindowInfo ||
                 view instanceof MappingDebuggerDockableWindowData )
            {
              // The active view may have changed again before this deferred task runs, so the menu
              // is added only if this view is still the last active one; otherwise a later event
              // owns the menu state.
              if ( Ide.getMainWindow().getLastActiveView() != view )
              {
                return;
              }

              // activate the dynamic menu
              activateDynamicMenu( view );
            }
          }
        });
      }
      catch ( Exception p_exception )
      {
        // Errors while switching menus are only printed, so a view change never fails because of
        // the Debug menu.
        p_exception.printStackTrace();
      }
    }
  }

  /**
   * Create the commands for each menu
   * 
   * @return void
   */
  public static void createCommandActions()
  {
    // Each command is created in turn; if one constructor throws, the remaining fields stay null
    // and the menu items and actions built from them get a null controller.
    try
    {
      m_mappingDebuggerCleanup = new MappingDebuggerMenuDebugCleanupDebugObjects();
      m_mappingDebuggerEnd = new MappingDebuggerMenuDebugEnd();
      m_mappingDebuggerPause = new MappingDebuggerMenuDebugPause();
      m_mappingdebuggerReconnect = new MappingDebuggerMenuDebugReconnect();
      m_mappingDebuggerReinitialize = new MappingDebuggerMenuDebugReinitialize();
      m_mappingDebuggerReset = new MappingDebuggerMenuDebugReset();
      m_mappingDebuggerResume = new MappingDebuggerMenuDebugResume();
      m_mappingDebuggerSetAsStartingPoint = new MappingDebuggerMenuDebugSetAsStartingPoint();
      m_mappingDebuggerSetBreakpoint = new MappingDebuggerMenuDebugSetBreakpoint();
      m_mappingDebuggerSetWatch = new MappingDebuggerMenuDebugSetWatch();
      m_mappingDebuggerSkip = new MappingDebuggerMenuDebugSkip();
      m_mappingDebuggerStart = new MappingDebuggerMenuDebugStart();
      m_mappingDebuggerStep = new MappingDebuggerMenuDebugStep();
      m_mappingDebuggerStepInto = new MappingDebuggerMenuDebugStepInto();
    }
    catch ( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }

  /**
   * Create the icons
   * 
   * @return void
   */
  public static void createIcons()
  {
    // If one icon fails, the icons after it stay null.
    try
    {
      // this creates the icons for the debug menu and toolbar
      m_iconEnd = getIcon( "/oracle/wh/ui/common/media/debugger/E_Stop_1.gif" );
      m_iconPause = getIcon( "/oracle/wh/ui/common/media/debugger/E_Pause_1.gif" );
      m_iconReinitialize = getIcon( "/oracle/wh/ui/common/media/debugger/E_Reinitialize_1.gif" );
      m_iconReset = getIcon( "/oracle/wh/ui/common/media/debugger/E_Reset_1.gif" );
      m_iconResume = getIcon( "/oracle/wh/ui/common/media/debugger/E_Resume_1.gif" );
      m_iconSetAsStartingPoint = getIcon( "/oracle/wh/ui/common/media/debugger/E_UseAsSource_1.gif" );
      m_iconSetBreakpoint = getIcon( "/oracle/wh/ui/common/media/debugger/E_BreakPoint_1.gif" );
      m_iconSetWatch = getIcon( "/oracle/wh/ui/common/media/debugger/E_WatchPoints_1.gif" );
      m_iconSkip = getIcon( "/oracle/wh/ui/common/media/debugger/E_RunRemaining_1.gif" );
      m_iconStart = getIcon( "/oracle/wh/ui/common/media/debugger/E_Debug_1.gif" );
      m_iconStep = getIcon( "/oracle/wh/ui/common/media/debugger/E_Step_1.gif" );
      m_iconStepInto = getIcon( "/oracle/wh/ui/common/media/debugger/E_Step_Into_1.gif" );
    }
    catch ( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }

  /**
   * This creates the debug menu and adds the menu items and separators
   * to it
   *
   * @return void
   */
  public static void createMenu()
  {
    // The items are added in the order shown, and each gets the next weight from
    // MenuConstants.increment, starting at 1.0. A new item added in the middle should take its
    // weight in sequence.
    JComponent menuItem = null;
    float menuWeight = 0.0f;
    JSeparator separator1 = null;
    JSeparator separator2 = null;
    JSeparator separator3 = null;

    try
    {
      // create the menu itself
      m_dynamicMenu =
          MenuUtils.createMenu( "MAPPING_DEBUGGER_MENU_DEBUG", 
                                MappingConstants.MAPPING_BUNDLE,
                                new Integer( 0 ), MenuConstants.WEIGHT_DYNAMIC_MENU );

      // menu weight
      menuWeight = 1.0f;

      // create the menu items and their associated commands
      // and place them in the menu
      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_START", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconStart,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_START", 
                                    m_mappingDebuggerStart, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      // Advances the weight so the next item sorts after this one.
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_RESUME", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconResume,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_RESUME", 
                                    m_mappingDebuggerResume, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconPause,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE", 
                                    m_mappingDebuggerPause, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_STEP", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconStep,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_STEP", 
                                    m_mappingDebuggerStep, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO", 
                                    MappingConstants.MAPPING_BUNDLE,m_iconStepInto,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO", 
                                    m_mappingDebuggerStepInto, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_SKIP", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconSkip,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_SKIP", 
                                    m_mappingDebuggerSkip, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );
      
      menuItem =
        MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_END", 
                                  MappingConstants.MAPPING_BUNDLE, m_iconEnd,
                                  "MAPPING_DEBUGGER_MENU_DEBUG_END", 
                                  m_mappingDebuggerEnd, 
                                  menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      // Separators also advance the weight, so the items after them keep the same sequence of
      // weights as if each separator were an item.
      separator1 = new JSeparator();
      m_dynamicMenu.add( separator1 );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconReinitialize,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE", 
                                    m_mappingDebuggerReinitialize, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      // This item has no icon, and it has no toolbar button either.
      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP", 
                                    MappingConstants.MAPPING_BUNDLE, null,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP", 
                                    m_mappingDebuggerCleanup, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );


      // Like the cleanup item, this item has no icon and no toolbar button.
      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT", 
                                    MappingConstants.MAPPING_BUNDLE, null,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT", 
                                    m_mappingdebuggerReconnect, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      separator2 = new JSeparator();
      m_dynamicMenu.add( separator2 );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconSetBreakpoint,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT", 
                                    m_mappingDebuggerSetBreakpoint, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconSetWatch,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH", 
                                    m_mappingDebuggerSetWatch, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      separator3 = new JSeparator();
      m_dynamicMenu.add( separator3 );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_RESET", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconReset,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_RESET", 
                                    m_mappingDebuggerReset, 
                                    menuWeight );
      m_dynamicMenu.add( menuItem );
      menuWeight = MenuConstants.increment( menuWeight );

      menuItem =
          MenuUtils.createMenuItem( "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT", 
                                    MappingConstants.MAPPING_BUNDLE, m_iconSetAsStartingPoint,
                                    "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT", 
                                    m_mappingDebuggerSetAsStartingPoint, 
                                    menuWeight );
      // This is the last item, so the weight is not advanced after it.
      m_dynamicMenu.add( menuItem );
    }
    catch ( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }

  /** creates the menu and the toolbar */
  public void createMenuAndToolbar()
  {
    // The order matters: the menu items and toolbar actions read the static icon and command
    // fields, so they must be created first. If icons or commands were created later, the menu
    // items and actions would hold null.
    try
    {
      // create the icons which will be associated with the menus and toolbars
      createIcons();
      // create the commands which will executed when either a toolbar button or
      // a menu item is selected
      createCommandActions();
      // create the menu items which will make up the menu
      createMenu();
      // create the toolbar
      createToolbar();
    }
    catch ( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }
  

  /**
   * Create the mapping debugger toolbar
   * 
   * The mapping debugger toolbar contains the following:
   *  Start Debugging
   *  End Debugging
   *  Reinitialize
   *  Reset
   *  Resume
   *  Pause
   *  Step
   *  Skip
   *  Step Into
   *  Set Break Point
   *  Set Watch Point
   *  Use As Source
   * 
   * @return void
   */
  public static void createToolbar()
  {
    // Each toolbar action is keyed by its command name in the map. The key must equal the name
    // passed to findOrCreateCmdID, because callers look actions up by that string.
    IdeAction action = null;
    int cmd_id = 0;

    try
    {
      // create the toolbar
      m_mappingDebuggerToolbar = new Toolbar();

      // create the map from command names to actions
      m_mappingDebuggerStrActionMap = new HashMap<String, IdeAction>();

      // Debug/Start
      cmd_id = Ide.findOrCreateCmdID( "DebugStart" );
      // The label is taken from the same bundle key as the matching menu item, with the mnemonic
      // marker removed, so the menu and toolbar labels stay the same.
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_START" ),
                         ( String ) null, null, m_iconStart, null, false );
      // The toolbar button and the menu item share the same command object as controller, so both
      // run the same command.
      action.addController( m_mappingDebuggerStart );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugStart", 
                                         action );

      // End
      cmd_id = Ide.findOrCreateCmdID( "DebugEnd" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_END" ),
                         ( String ) null, null, m_iconEnd, null, false );
      action.addController( m_mappingDebuggerEnd );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugEnd", 
                                         action );

      // Reinitialize
      cmd_id = Ide.findOrCreateCmdID( "DebugReinitialize" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE" ),
                         ( String ) null, null, m_iconReinitialize, null,
                         false );
      action.addController( m_mappingDebuggerReinitialize );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugReinitialize", 
                                         action );

      // Reset
      cmd_id = Ide.findOrCreateCmdID( "DebugReset" );
      // Unlike the other actions, this label is a fixed string and is not read from the bundle.
      action =
          IdeAction.get( cmd_id, 
                         null, 
                         "Mapping Debugger Reset", 
                         ( String ) null, 
                         null, 
                         m_iconReset, 
                         null, 
                         false );
      action.addController( m_mappingDebuggerReset );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugReset", 
                                         action );


      // Resume
      cmd_id = Ide.findOrCreateCmdID( "DebugResume" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_RESUME" ),
                         ( String ) null, null, m_iconResume, null, false );
      action.addController( m_mappingDebuggerResume );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugResume", 
                                         action );

      // Pause
      cmd_id = Ide.findOrCreateCmdID( "DebugPause" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE" ),
                         ( String ) null, null, m_iconPause, null, false );
      action.addController( m_mappingDebuggerPause );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugPause", 
                                         action );

      // Step
      cmd_id = Ide.findOrCreateCmdID( "DebugStep" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_STEP" ),
                         ( String ) null, null, m_iconStep, null, false );
      action.addController( m_mappingDebuggerStep );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugStep", 
                                         action );

      // Skip
      cmd_id = Ide.findOrCreateCmdID( "DebugSkip" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_SKIP" ),
                         ( String ) null, null, m_iconSkip, null, false );
      action.addController( m_mappingDebuggerSkip );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugSkip", 
                                         action );
      
      
      // Step Into
      cmd_id = Ide.findOrCreateCmdID( "DebugStepInto" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO" ),
                         ( String ) null, null, m_iconStepInto, null, false );
      action.addController( m_mappingDebuggerStepInto );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugStepInto", 
                                         action );
      
            
      // Set Breakpoint
      cmd_id = Ide.findOrCreateCmdID( "DebugSetBreakpoint" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT" ),
                         ( String ) null, null, m_iconSetBreakpoint, null,
                         false );
      action.addController( m_mappingDebuggerSetBreakpoint );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugSetBreakpoint", 
                                         action );
      
      // Set Watchpoint
      cmd_id = Ide.findOrCreateCmdID( "DebugSetWatchpoint" );
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH" ),
                         ( String ) null, null, m_iconSetWatch, null, false );
      action.addController( m_mappingDebuggerSetWatch );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugSetWatchpoint", 
                                         action );
      
      // Use As Source
      cmd_id = Ide.findOrCreateCmdID( "DebugUseAsSource" );
      // The command name is "DebugUseAsSource", while the menu item and bundle key use the "set as
      // starting point" name. Lookups in the map must use the command name.
      action =
          IdeAction.get( cmd_id,
                         null,
                         ( String ) MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics( "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT" ),
                         ( String ) null, null, m_iconSetAsStartingPoint, null,
                         false );
      action.addController( m_mappingDebuggerSetAsStartingPoint );
      m_mappingDebuggerToolbar.add( action );
      m_mappingDebuggerStrActionMap.put( "DebugUseAsSource", 
                                         action );
    }
    catch ( Exception p_exception )
    {
      p_exception.printStackTrace();
    }
  }
  
  /**
   * De-Activates the menu.
   * Don't do anything if either the menu is in the process of being 
   * activated, or in the process of being de-activated.
   * 
   * @return void
   */
  private void deactivateDynamicMenu()
  {
    // the menu is already being activated or deactivated, so return
    if ( m_deactivatingDynMenu || m_activatingDynMenu ) { return; }

    // only if the menu has been created
    if ( m_dynamicMenu != null )
    {
      // The finally block clears the deactivating flag even if removal throws, so later view
      // changes can still remove the menu.
      try
      {
        // set the flag that says that we are in the process of deactivating
        // the menu
        m_deactivatingDynMenu = true;

        m_dynamicMenu.getParent();

        // actually remove the menu from the menu bar
        Ide.getMenubar().remove( m_dynamicMenu );

        // refresh the menu's layout
        m_dynamicMenu.revalidate();

        // reset the flag that says that the menu is visible
        m_isDynMenuVisible = false;
      }
      catch ( Exception p_exception )
      {
        p_exception.printStackTrace();
      }
      finally
      {
        // reset the flag that says that we are in the process of deactivating
        // the menu
        m_deactivatingDynMenu = false;
      }
    }
  }

  /**
   * This routine is called by the IDE for the addition of dynamic items
   * to the menu. 
   * 
   * In this case we've already created all the menu items, and they are static.
   *  So do nothing here.
   * 
   * @param p_context 
   * @return JComponent[]
   */
  public JComponent[] gatherDynamicActions( Context p_context )
  {
    // This returns an empty array because all items are created once in createMenu, so the IDE
    // adds no dynamic entries.
    JComponent menuItems[] = {};
    return menuItems;
  }

  /**
   * Return the icon - in this case it will be associated with a menu item
   * 
   * @return Icon
   */
  public static Icon getIcon( String p_iconName )
  {
    Icon icon = null;
    URL image_url = null;

    try
    {
      // A null name gives a null icon, and the menu item is then shown without one.
      if ( p_iconName != null )
      {
        // get the icon's resource URL
        image_url = MappingEditorAddin.class.getResource( p_iconName );

        // create the icon
        icon = new ImageIcon( image_url );
      }
    }
    catch ( Exception p_exception )
    {
      // An icon that cannot be built is only printed, and null is returned.
      p_exception.printStackTrace();
    }
    
    // May be null, so callers must accept a menu item or action without an icon.
    return icon;
  }
 
  /** return the toolbar */
  public static Toolbar getMappingDebuggerToolbar() { return m_mappingDebuggerToolbar; }
  
  /** returns the map to the strings to actions */
  public static HashMap<String, IdeAction> getMappingStringToActionMap() 
  { 
    // This returns the shared static map itself. It is null until createToolbar has run.
    return m_mappingDebuggerStrActionMap;
  }
  
  /** returns the debug menu */
  public static JMenu getDebugMenu() 
  { 
    // This returns the single static menu shared by all instances. It is null until createMenu has
    // run.
    return m_dynamicMenu;
  }
}
