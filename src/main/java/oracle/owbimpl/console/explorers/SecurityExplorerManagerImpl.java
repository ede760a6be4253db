/*
 * Registers a dockable security explorer window with the IDE. initialize binds this instance under
 * a fixed name through SecurityExplorerManager, obtains the show action and adds it to the View
 * menu. The action's controller looks the manager up by that name on every update and event: it
 * enables the command only while a manager is bound, and on activation shows the last view. This
 * class is its own DockableFactory, so each view it builds is a SecurityExplorerWindowImpl. Views
 * dock next to the last view or, if there is none, next to the IDE log window.
 */
package oracle.owbimpl.console.explorers;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.common.IdeUtils;

/**
 * Manager for the security explorer window.
 */
public class SecurityExplorerManagerImpl
    extends SecurityExplorerManager
    implements Addin, DockableFactory
{
  //
  // Class variables
  //

  public static final String SINGLETON = "SingletonSecurityWindow";

  public static final String SECURITY_EXPLORER_CMD =
    "SecurityExplorer.WINDOW_CMD";


  protected SecurityExplorerManagerImpl()
  {
    super();
  }

  // The action can be null.
  public boolean update(IdeAction p_action, Context p_context)
  {
    // A null action is reported as not handled instead of being passed to the superclass.
    return (p_action != null) ? super.update(p_action, p_context)
                              : false;
  }

  /**
   * Implement the addin's <i>initialize</i> method. <p>
   * Set the security manager and instantiate and register the menu item for this
   * security manager.
   */
  public void initialize()
  {
    super.initialize();
    // The show action's controller enables the command only when a lookup by name finds a manager,
    // so this binding must happen before the action is used.
    setSecurityManager(this);

    //
    // Create action.
    //
    IdeAction action = getShowAction();

    //
    // Add the show action to the View menu.
    //
    Menubar menuMgr = Ide.getMenubar();
    JMenuItem item =
      menuMgr.createMenuItem(action, MenuConstants.WEIGHT_VIEW_PROPERTY_INSPECTOR);
    // The item goes into the View menu's core-tools section, weighted like the property inspector
    // entry.
    JMenu viewMenu = MenuManager.getJMenu("View");
    menuMgr.add(item, viewMenu, MenuConstants.SECTION_VIEW_CORE_TOOLS);
  }

  protected String getViewCategory()
  {
    return "SecurityExplorerWindow";
  }

  protected String getAcceleratorFile()
  {
    return "security-explorer-accelerators.xml";
  }

  protected String getDefaultName()
  {
    return SINGLETON;
  }

  protected ViewId getViewId( Context p_context )
  {
    return new ViewId( getViewCategory() );
  }

  protected DockableFactory getDockableFactory()
  {
    return this;
  }

  //
  // Constants
  //

  public final static int SECURITY_EXPLORER_CMD_ID = Ide.findOrCreateCmdID(SECURITY_EXPLORER_CMD);

  protected IdeAction createShowAction()
  {
    IdeAction action =
      IdeAction.get(SECURITY_EXPLORER_CMD_ID,
                    AddinManager.getAddinManager().getCommand(SECURITY_EXPLORER_CMD_ID,
                                                              SECURITY_EXPLORER_CMD),
                    ConsoleConstants.IDE_BUNDLE.getString(
                      ConsoleConstants.SECURITY_PANEL_ID),
                    IdeMainWindow.ACTION_CATEGORY_VIEW,
                    new Integer(KeyEvent.VK_T),
                    IdeUtils.getIcon("security.png"), null, true);
    // Enabling and execution are decided in this controller, not by the action's own state.
    action.addController(new Controller()
    {
      public boolean update(IdeAction action, Context context)
      {
        int cmdId = action.getCommandId();
        // Only this command is handled here; any other command ID returns false so that it is
        // reported as not handled.
        if (cmdId == SECURITY_EXPLORER_CMD_ID)
        {
          action.
          setEnabled(SecurityExplorerManager.getSecurityManager() != null);
          return true;
        }
        return false;
      }

      public boolean handleEvent(IdeAction p_action, Context p_context)
      {
        int cmdId = p_action.getCommandId();
        if (cmdId == SECURITY_EXPLORER_CMD_ID)
        {
          // The manager is looked up again on each event, so an unbound manager makes this a no-op
          // that still reports the command as handled.
          if (SecurityExplorerManager.getSecurityManager() != null)
          {
            SecurityExplorerManager.getSecurityManager().showLastView( p_context );
          }
          return true;
        }
        return false;
      }
    });
    return action;
  }

  protected float getToggleToolbarMenuWeight()
  {
    return MenuConstants.WEIGHT_VIEW_PROPERTY_INSPECTOR;
  }

  protected DockableView createDockableView( Context p_context, ViewId p_viewId )
  {
    SecurityExplorerWindowImpl view =
      new SecurityExplorerWindowImpl( p_viewId.getId() );

    // Views created through getDockable get a null context, so they skip this step and start with
    // no context set.
    if ( view != null && p_context != null )
    {
      view.setContext( p_context );
    }
    return view;
  }

  //
  // Dock relative to the last view, or else to the log window.
  //
  protected DockableView getRelativeView(Context p_context, ViewId p_viewId )
  {
    // Preferring the last view keeps new views grouped with existing ones; the log window is the
    // fallback.
    DockableView lastView = getLastView( );
    return lastView != null ? lastView :
      (DockableView) LogManager.getIdeLogWindow();
  }

  protected int getOrientation(ViewId p_viewId, DockableView p_relLayout )
  {
    return p_relLayout != null ? 4 : 3;

  }

  /**
   * Installs the security explorer as a default
   */
  public void install()
  {
    Dockable relative =
      LogManager.getIdeLogWindow();
    DockingParam dockingParam = new DockingParam();
    // With no log window, the explorer is docked by position alone and not relative to another
    // dockable.
    if (relative != null)
    {
      dockingParam.setPosition(relative, 4, 3);
    } else
    {
      dockingParam.setPosition(3);
    }
    DockStation dockStation = DockStation.getDockStation();
    // The default dockable is built through getDockable, so it is created without a context.
    Dockable dockable = getDefaultDockable();
    dockStation.dock(dockable, dockingParam);
  }

  private Dockable getDefaultDockable()
  {
    ViewId defaultViewId = getDefaultViewId();
    return getDockable( defaultViewId );
  }

  public Dockable getDockable(ViewId p_id) {
    // A null context is passed on, so the view created in createDockableView gets no context.
    return getNewView(null, p_id);
  }

}
