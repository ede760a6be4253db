/*
 * An add-in installs the translation explorer. initialize registers this object as the shared
 * translation manager and adds its show action to the View menu. The same object is the dockable
 * factory: it creates TranslationExplorerWindowImpl views and docks the default one beside the IDE
 * log window. The show action's controller enables the action only while a manager is registered,
 * and then opens the last view.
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

public class TranslationExplorerManagerImpl extends TranslationExplorerManager 
                                      implements Addin, DockableFactory
{

  /**
   * SINGLETON is the default view name; TRANSLATION_EXPLORER_CMD is the command name from which
   * the command id below is created.
   */
  public static final String SINGLETON = "SingletonTranslationWindow";
  public static final String TRANSLATION_EXPLORER_CMD = "TranslationExplorer.WINDOW_CMD";
 
  protected TranslationExplorerManagerImpl()
  {
  }
  
  /**
   * A null action returns false instead of being passed to the superclass.
   */
  @Override
  public boolean update(IdeAction action, Context ctx)
  {
    return (action != null) ? super.update(action,ctx)
                            : false;
  }
  
  /**
   * Registering itself before building the menu item lets the show action's controller find a
   * non-null manager and enable the action.
   */
  public void initialize()
  {
    super.initialize();
    
    setTranslationManager(this);
    IdeAction action = this.getShowAction();
    Menubar menuMgr = Ide.getMenubar();
    JMenuItem item = menuMgr.createMenuItem(action, MenuConstants.WEIGHT_VIEW_PROPERTY_INSPECTOR);
    JMenu viewMenu = MenuManager.getJMenu("View");
    menuMgr.add(item,viewMenu, MenuConstants.SECTION_VIEW_CORE_TOOLS);

  }
  
  protected String getViewCategory()
  {
    return TranslationExplorerWindow.WINDOW_ID;
  }
  
  protected String getAcceleratorFile()
  {
    return "translation-explorer-accelerators.xml";
  }
  
  protected String getDefaultName()
  {
    return SINGLETON;
  }
  
  /**
   * Every context maps to the same view id, built from WINDOW_ID.
   */
  protected ViewId getViewId(Context context)
  {
    return new ViewId(getViewCategory());
  }
  
  protected DockableFactory getDockableFactory()
  {
    return this;
  }
  
  /**
   * Resolved once when the class loads; both the show action and its controller compare command
   * ids against this value.
   */
  public static final int TRANSLATION_EXPLORER_CMD_ID = Ide.findOrCreateCmdID("TranslationExplorer.WINDOW_CMD");
  
  /**
   * The show action uses the T key mnemonic and the translation icon; its controller handles only
   * this command id and returns false for any other.
   */
  protected IdeAction createShowAction()
  {
    IdeAction action = IdeAction.get(TRANSLATION_EXPLORER_CMD_ID,
                                     AddinManager.getAddinManager().getCommand(TRANSLATION_EXPLORER_CMD_ID,
                                                                               "TranslationExplorer.WINDOW_CMD"),
                                                                               ConsoleConstants.IDE_BUNDLE.getString("TRANSLATIONS_PANEL_TAG"),
                                                                               IdeMainWindow.ACTION_CATEGORY_VIEW,
                                                                               new Integer(KeyEvent.VK_T),
                                                                               IdeUtils.getIcon("translation.png"),
                                                                               null,
                                                                               true);
    action.addController(new Controller()
    {

      public boolean update(IdeAction action, Context ctx)
      {
        int cmdId = action.getCommandId();
        if( cmdId == TRANSLATION_EXPLORER_CMD_ID )
        {
          action.setEnabled(getTranslationManager() != null);
          return true;
       }
       return false;
      }
  
      public boolean handleEvent(IdeAction action, Context ctx)
      {
        int cmdId = action.getCommandId();
        if( cmdId == TRANSLATION_EXPLORER_CMD_ID )
        {
          if(getTranslationManager() != null) 
            getTranslationManager().showLastView(ctx);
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
  
  /**
   * Creates a new window on each call and passes the context only when it is non-null, so views
   * built through getDockable start without one.
   */
  protected DockableView createDockableView(Context context, ViewId viewId)
  {
    DockableView view = (DockableView)new TranslationExplorerWindowImpl(viewId.getId());
    if(view != null && context != null)
      view.setContext(context);
    return view;
  }
  
  
  /**
   * New views are placed relative to the last view shown, or to the IDE log window when there is
   * none.
   */
  protected DockableView getRelativeView(Context ctx, ViewId viewId)
  {
    DockableView lastView = getLastView();
    return lastView != null ? lastView : (DockableView)LogManager.getIdeLogWindow();
  
  }
  
  /**
   * Returns orientation 4 when a relative view exists and 3 otherwise; install uses the same pair
   * of values.
   */
  protected int getOrientation(ViewId viewId, DockableView relative)
  {
    return relative != null ?  4 : 3;
  }
  
 
  /**
   * Docks the default view beside the log window when that window exists, otherwise at position 3
   * alone.
   */
  public void install()
  {
    Dockable relative = LogManager.getIdeLogWindow();
    DockingParam param = new DockingParam();
    if(relative != null)
      param.setPosition(relative, 4, 3);
    else
      param.setPosition(3);
    DockStation.getDockStation().dock(getDefaultDockable(), param);
  }
  
  private Dockable getDefaultDockable()
  {
    ViewId vid = getDefaultViewId();
    return getDockable(vid);
  }
 
  /**
   * Passes a null context, so each call builds a fresh view without one.
   */
  public Dockable getDockable(ViewId viewId)
  {
    return getNewView(null, viewId);
  }

}
