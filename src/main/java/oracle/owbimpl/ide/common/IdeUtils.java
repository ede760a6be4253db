/*
 * Static helpers for the OWB IDE shell: showing or hiding dockable windows, opening code editors,
 * editing toolbars, checking client and repository compatibility, and switching the current
 * project. Every dockable window goes through _showDockableView, which docks, shows and activates
 * it. A project switch takes two calls. okToSwitchProject asks about unsaved changes and returns
 * an actionType. doSwitchProject then commits or rolls back as that value says, before
 * _switchProject opens the new project and makes it current. Two static concurrency helpers carry
 * the project held open for browse from one switch to the next.
 */
package oracle.owbimpl.ide.common;

import java.awt.Component;
import java.awt.Frame;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableView;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.explorer.Explorer;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.help.HelpInfo;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.log.LogManager;
import oracle.ide.model.TextNode;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.palette2.PaletteManager;
import oracle.ide.view.View;
import oracle.jdevimpl.help.HelpTopicEditor;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.node.OWBPlsTextNode;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhDeletion;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

/**
 * Various OWB IDE Utilities - Util methods specific to IDE.
 */
public class IdeUtils
{
  public static final String CREATE_OBJECT_CMD = "CreateObject";

  /**
   * Both BDM platform checks hand the given context to WBEnvironmentHelper and return its answer.
   */
  public static boolean isBDMPlatformEEForContext(WBContext p_context)
  {
    return WBEnvironmentHelper.isBDMPlatformEEForContext(p_context);
  }

  public static boolean isBDMPlatformSEForContext(WBContext p_context)
  {
    return WBEnvironmentHelper.isBDMPlatformSEForContext(p_context);
  }

  /**
   * Returns false when dv is null or an exception is thrown, and true otherwise. If the window is
   * already in the requested state, it returns true without docking or activating it. When
   * p_dockingPosition is not DOCKING_POSITION_IGNORE, the window is docked at that position before
   * its visibility changes. A window that is being shown is also activated.
   */
  private static boolean _showDockableView(boolean p_show,
                                           int p_dockingPosition,
                                           DockableWindow dv)
  {
    try
    {
      if (dv == null) return (false);

      boolean is_visible = DockStation.getDockStation().isDockableVisible(dv);
      if (p_show && is_visible || !p_show && !is_visible) return (true);

      if (p_dockingPosition != DOCKING_POSITION_IGNORE)
      {
        DockingParam dockingParam = new DockingParam();
        dockingParam.setPosition(p_dockingPosition);
        DockStation.getDockStation().dock(dv, dockingParam);
      }
      DockStation.getDockStation().setDockableVisible(dv, p_show);
      if (p_show) DockStation.getDockStation().activateDockable(dv);

      return (true);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
    return (false);
  }

  /**
   * Sentinel for the p_dockingPosition arguments: passing it skips the docking step, so the window
   * keeps its current placement.
   */
  public final static int DOCKING_POSITION_IGNORE = 99999999;
  
  public static boolean showLogWindow(boolean p_show,
                                      int p_dockingPosition)
  {
    return (_showDockableView(p_show,
                              p_dockingPosition,
                              LogManager.getIdeLogWindow()));
  }

  /**
   * Returns the first ExplorerWindow among the main window's visible views, or null if none is
   * visible; with null, showExplorerWindow returns false.
   */
  private static ExplorerWindow getCurrentExplorerWindowIfVisible() 
  {
     List views = Ide.getMainWindow().getVisibleViews();
     ExplorerWindow window = null;
     for(int i = 0; i < views.size(); i++) 
     {
       if (views.get(i) instanceof ExplorerWindow) 
       {
         window = (ExplorerWindow) views.get(i);
         break;       
       }
     }
     return window;
  }
  
  public static boolean showExplorerWindow(boolean p_show,
                                           int p_dockingPosition)
  {
    return (_showDockableView(p_show,
                              p_dockingPosition,
                              getCurrentExplorerWindowIfVisible()));
  }

  public static boolean showComponentPaletteWindow(boolean p_show,
                                           int p_dockingPosition)
 {
    return (_showDockableView(p_show,
                              p_dockingPosition,
                              PaletteManager.getPaletteManager().getPaletteWindow()));
  }

  /**
   * Opens node in a code editor and switches that editor to codeEditorType. The title-name
   * comparison that decides which editors to close only runs when node itself is an
   * OWBPlsTextNode. Exceptions are printed and swallowed, including a ClassCastException if the
   * opened editor is not a CodeEditor.
   */
  public static void showEditor(TextNode node, String codeEditorType) 
  {
    try
    {
      Context context = Context.newIdeContext(node);
      OpenEditorOptions opts = new OpenEditorOptions(context);
      opts.setFlags(5);
      
      // Close any editors already open on the same node before
      // opening a new one.
      List editors = EditorManager.getEditorManager().getAllEditors();
      if (editors != null && editors.size() >0)
      {
        List list = new ArrayList();
        for (int i=0;i<editors.size();i++)
        {
          Editor oeditor = (Editor)editors.get(i);
        
          if (oeditor != null && oeditor instanceof CodeEditor)
          {
            CodeEditor ceditor = (CodeEditor)oeditor;
            
            if (ceditor.getContext() != null && ceditor.getContext().getNode() != null && ceditor.getContext().getNode() instanceof OWBPlsTextNode)
            {
              if (node != null && node instanceof OWBPlsTextNode)
              {
                String pathOld = ((OWBPlsTextNode)ceditor.getContext().getNode()).getTitleName();
                String pathNew = ((OWBPlsTextNode)node).getTitleName();
                if (pathOld.equals(pathNew)  ) // Compare path name if from the same location
                {
                  list.add(ceditor);
                }
              }
            }
          }
        }
        EditorManager.getEditorManager().closeEditors(list);
      }
      
      CodeEditor editor = (CodeEditor)EditorManager.getEditorManager().openEditor(opts);
      node.isReadOnly();
      
      editor.changeDocumentType(codeEditorType);

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public static boolean showGraphicalNavigatorWindow(boolean p_show,
                                                     int p_dockingPosition)
  {
    return (_showDockableView(p_show,
                              p_dockingPosition,
                              GraphicalNavigatorManager.getGraphicalNavigatorManager().getGraphicalNavigatorWindow()));
  }

  /**
   * If getLastView returns null, _showDockableView returns false without touching any window.
   */
  public static boolean showPropertyInspectorWindow(boolean p_show,
                                                    int p_dockingPosition)
  {
    DockableView  lastView = 
              InspectorManager.getInspectorManager().getLastView();
    return (_showDockableView(p_show,
                              p_dockingPosition,
                              lastView));
  }

  public static HelpInfo getHelpInfo(HelpTopicDataItem helpTopic)
  {
    return new HelpInfo(helpTopic.getHelpTopic());
  }


  /**
   * Returns null when the last active view is neither an ExplorerWindow nor a NavigatorWindow, or
   * when it is an explorer window whose explorer is not a TreeExplorer.
   */
  public static TreeExplorer getCurrentTreeExplorer()
  {
    View v = Ide.getMainWindow().getLastActiveView();
    TreeExplorer tree_explorer = null;
    if (v instanceof ExplorerWindow)
    {
      // The explorer is not necessarily a TreeExplorer:
      Explorer e = ((ExplorerWindow) v).getExplorer();
      if (e instanceof TreeExplorer)
        tree_explorer = (TreeExplorer) e;

    }
    else if (v instanceof NavigatorWindow)
    {
      tree_explorer = ((NavigatorWindow) v).getTreeExplorer();
    }
    return (tree_explorer);
  }

  // Uses the view of the given context, falling back to the
  // last active view of the main window:
  public static boolean isNavigatorViewActive(Context context)
  {
    View v = context != null ? context.getView() : null;
    if (v == null) v = Ide.getMainWindow().getLastActiveView();
    
    return ((v instanceof NavigatorWindow));
  }

  // Uses the last active view of the main window.
  public static boolean isNavigatorViewActive()
  {
    return (isNavigatorViewActive(null));
  }

  public static String getFullyQualifiedName(WBContext ctx) throws CMPException
  {
    return ReposUtils.getFullyQualifiedName(ctx);
  }

  /**
   * Looks the icon up in the shared media folder; for example, getIcon("x.gif") resolves
   * "oracle/wh/ui/common/media/x.gif".
   */
  public static Icon getIcon(String name)
  {
    return getIcon("oracle/wh/ui/common/media", name);
  }

  public static Icon getIcon(String path, String name)
  {
    return CommonUtils.getIcon("" + path + "/" + name);
  }

  /**
   * Scans every toolbar component whose action is an IdeAction. For each one whose command id
   * equals cmdId, it inserts component at that index or one before it. For example, a match at
   * index 3 calls addComponent with 3 when before is false and with 2 when it is true. The scan
   * does not stop after a match.
   */
  public static void addToolbarItem (Toolbar toolbar, Component component,
                                     int cmdId, boolean before)
  {
    // Iterate over the components of the toolbar:
    for (int i=0; i<toolbar.getComponentCount(); i++)
    {
      Component c = toolbar.getComponent(i);
      Action action = null;
      if (c instanceof ActionMenuToolButton)
        action = ((ActionMenuToolButton)c).getAction();
      else if (c instanceof ToolButton)
        action = ((ToolButton)c).getAction();
      
      if (action != null && action instanceof IdeAction)
      {
        // Is it the item we're looking for?
        int cmd_id = ((IdeAction)action).getCommandId();
        if (cmd_id == cmdId)
        {
          int idx = before ? i - 1 : i;
          toolbar.addComponent(component, idx);
        }
      }
    }
  }

  /**
   * Removes toolbar buttons by command id. A button whose id is in removeItems is removed alone. A
   * button whose id is in removeSepAlso is removed together with the component just after it. If
   * an id appears in both arrays, only the button is removed, because the removeItems check comes
   * first.
   */
  public static void removeToolbarItems (Toolbar toolbar,
                                         int[] removeItems,
                                         int[] removeSepAlso)
  {
    // The ints are boxed to Integer here, and contains below compares them with the boxed command
    // ids by value.
    Vector remove_items = new Vector (removeItems.length);
    for (int x : removeItems)
      remove_items.add (x);
    
    Vector remove_sep_also = new Vector (removeSepAlso.length);
    for (int x : removeSepAlso)
      remove_sep_also.add (x);
    
    // Iterate over the components of the toolbar (starting at the end):
    for (int i=toolbar.getComponentCount()-1; i>=0; i--)
    {
      Component c = toolbar.getComponent(i);
      Action action = null;
      if (c instanceof ActionMenuToolButton)
        action = ((ActionMenuToolButton)c).getAction();
      else if (c instanceof ToolButton)
        action = ((ToolButton)c).getAction();
      
      if (action != null && action instanceof IdeAction)
      {
        // Is the item in the list of items to be removed?
        int cmd_id = ((IdeAction)action).getCommandId();
        if (remove_items.contains (cmd_id))
          toolbar.remove (i);
        // Is the item in the list of separators to be removed?
        else if (remove_sep_also.contains (cmd_id))
        {
          // The component after the button goes first, so index i still points at the button when
          // it is removed. Because the loop runs from the end, neither removal shifts a component
          // that has yet to be visited.
          toolbar.remove (i + 1);
          toolbar.remove (i);
        }
      }
    }
  }

  // The launch provider handling is delegated to oracle.wh.ui.owbcommon.IdeUtils.
  public interface LaunchProvider extends oracle.wh.ui.owbcommon.IdeUtils.LaunchProvider
  {
  }
  
  /**
   * setLaunchProvider, isOpenEditorAllowed and showWizard pass their arguments unchanged to
   * oracle.wh.ui.owbcommon.IdeUtils.
   */
  public static void setLaunchProvider(oracle.wh.ui.owbcommon.IdeUtils.LaunchProvider provider)
  {
    oracle.wh.ui.owbcommon.IdeUtils.setLaunchProvider(provider);  
  }
  
  public static boolean isOpenEditorAllowed(Frame frame,
                                            WhSecurityHelper securityHelper,
                                            WhConcurrencyHelper concurrencyHelper,
                                            WBContext[] contexts)
                                            throws CMPException
  {
    return oracle.wh.ui.owbcommon.IdeUtils.isOpenEditorAllowed(frame, securityHelper, concurrencyHelper, contexts);      
  }
  
  public static OWBWizard showWizard(OWBType type, WBContext parentCtx,
                                     Component owner,
                                     WBContext[] additionalContexts)
  {
    return oracle.wh.ui.owbcommon.IdeUtils.showWizard(type, parentCtx, owner, additionalContexts);
  }
  
  /**
   * Rename is allowed only for a single selected, non-folder node whose context exists, reports
   * itself renamable and is not related to an imported package. Its type must not be RTRConnector,
   * IntellBusAreaShortcut or Platform. It must also not be a non-renamable named configuration, of
   * type CMPSharedInstalledModule, of or under CMPWBRepInstalledModule, or in a collection.
   */
  public static boolean isRenamable(ActionContext ac)
  {
    if (!ac.isSingleSelect() || ac.isFolderNode())
      return (false);

    WBContext ctx = ac.getContext();
    if (ctx == null || !ctx.isRenamable() || ac.isImportedPackageRelated())
      return (false);

    OWBType ctx_type = OWBType.forName(ctx.getStrongTypeName());
    if (OWBType.RTRConnector == ctx_type ||
        OWBType.IntellBusAreaShortcut == ctx_type ||
        OWBType.Platform == ctx_type)
      return (false);

    // A named configuration is instantiated so the object itself can be asked; any failure to
    // instantiate counts as not renamable.
    try
    {
      if (OWBType.NamedConfiguration == ctx_type) 
      {
        WBNamedConfiguration named_config = (WBNamedConfiguration)ctx.instantiate();
        if (!named_config.isRenamable())
          return (false);
      }
    }
    catch (Exception wbe)
    {
      return (false);
    }
    return (!ac.isSelfOfType ("CMPSharedInstalledModule") &&
            !ac.isSelfOrParentOfType ("CMPWBRepInstalledModule") &&
            !ac.isInCollection ());
  }

  /**
   * Both overloads pop up the message identified by key s under the CompatibilityErrorTitle key;
   * the second also passes args to fill in the message.
   */
  private static void compatError (String s)
  {
    DialogUtils.PopupMessage (null, s, "CompatibilityErrorTitle",
                              1);
  }

  private static void compatError (String s,String[] args)
  {
    DialogUtils.PopupOKMessage(
      null,
      s, args,"CompatibilityErrorTitle",
      1);
  }

  /**
   * Returns true only when the repository version equals the minimum repository version, or when a
   * mismatch is overridden by preference. A failure to load or read any of the versions shows its
   * own message key and returns false. The check uses String.equals, so any difference counts as a
   * mismatch, including a repository version later than the minimum.
   */
  public static boolean checkVersionCompatibility ()
  {
    String clientVersion, repositoryVersion, minReposVersion;
    try
    {
      Compatibility.init();
      clientVersion = minReposVersion = null;
    }
    catch (MissingResourceException e)
    {
      compatError ("CanNotFindCompatPropty");
      return (false);
    }

    try
    {
      clientVersion = Compatibility.getClientVersion();
    }
    catch (MissingResourceException e)
    {
      compatError ("NotFoundClientVersion");
      return (false);
    }


    try
    {
      minReposVersion = Compatibility.getMinReposVersion();
      repositoryVersion = null;
    }
    catch (MissingResourceException e)
    {
      compatError ("NotFoundMinReposVersion");
      return (false);
    }

    try
    {
      repositoryVersion = 
         WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();
    }
    catch (Exception wbe)
    {
      compatError ("NotAccessedRepositoryVersion");
      return (false);
    }
     
    if  (!minReposVersion.equals (repositoryVersion))
    {
      String args[] = {clientVersion,repositoryVersion};
      System.err.println("Repository version incompatibility: " + "client ver=" + clientVersion + ", repos ver=" + repositoryVersion + ", " + 
                        "min repos ver=" + minReposVersion);
      String override = 
        OWBPreferences.getLocalPreferenceValue("OverrideRepositoryVersionCheck");
      
      // The preference is compared ignoring case, so "TRUE" or "True" also bypasses the check. Any
      // other value, or no value at all, shows the incompatibility dialog with the client and
      // repository versions.
      if (override != null && override.compareToIgnoreCase("true") == 0) {
          System.err.println("Overriding repository version checking "+ 
                             "due to OverrideRepositoryVersionCheck=true in Preference.properties. ");
         System.err.println("Proceed at your own risk!");
         return true;
      } else {
      //Popup dialog
      compatError ("ClientNotCompatWithRepos",args);
      return (false);
      }
    }
    return (true);
  }

  /**
   * Calls initializeBytePerChar. Any exception shows a fatal error dialog and then calls hardExit.
   * When OWB_TESTING_MODE is "STD", hardExit returns instead of exiting, and this method then
   * returns normally.
   */
  public static void validateValidator()
  {
    try
    {
      WBAPIRegistry.getAPIFactory().initializeBytePerChar();
    }
    catch (Exception expo)
    {
      DialogUtils.PopupStopMessageAndID(CommonUtils.getConsoleFrame(),
                                        "CouldntValidateValidatorsWKB1000",
                                        "FatalErrorTitle",
                                          1);
      hardExit();
    }
  }

  /**
   * The recycle bin rollback sits in finally, so it runs even when abort throws; that exception
   * still reaches the caller.
   */
  private static void doRealrollback() throws Exception
  {
    try
    {
      WBAPIRegistry.getTransactionControl().abort();
    }
    finally
    {
      WBAPIRegistry.getCutCopyPasteService().rollbackRecycleBin();
    }
  }

  /**
   * Preferences are saved only after the commit returns; a failed commit throws before the save.
   */
  private static void doRealcommit() throws Exception
  {
     WBAPIRegistry.getTransactionControl().commit();
     
     // Also save preferences here
     OWBPreferences.saveToClientStorage();
  }

  /**
   * Results of okToSwitchProject, which doSwitchProject uses to decide whether to stop, commit or
   * roll back.
   */
  public static enum actionType
  { CANCEL, CONTINUE, COMMIT, ROLLBACK };

  /**
   * Returns CONTINUE when there is no current project, when ctx has the current project's id, or
   * when nothing needs saving. Otherwise the user is asked: an answer of 1 gives CANCEL, 8 gives
   * COMMIT, and any other answer gives ROLLBACK.
   */
  public static actionType okToSwitchProject (WBContext ctx)
  {
    try
    {
      WBProject curProj = WBAPIRegistry.getAPIFactory().getCurrentProject();

      if (curProj != null)
      {
        if ((curProj.getContext().getId() != ctx.getId()) &&
            WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired())
        {
          // there are changes to commit/rollback
          int answer = 
            DialogUtils.PopupConfirm(oracle.wh.ui.common.CommonUtils.getConsoleFrame(),
                                     "SwitchConfirmMessage",
                                     "SwitchConfirmYes",
                                     "SwitchConfirmNo",
                                     "SwitchConfirmTitle", 
                                     1);
          if (answer == 1)
              return actionType.CANCEL;
          if (answer == 8)
            return actionType.COMMIT;
            else
            return actionType.ROLLBACK;
        }
      }
    }
    catch (WBException ex)
    {
      // if the current project selected by user has been deleted, or it has
      // been deleted while the project is open, both behave in the same way.
      if (!(ex.getCMPException() instanceof ComponentDeletedException))
      {
        // Any other cause is rethrown unchecked, while a deleted project falls through to return
        // CONTINUE.
        throw new RuntimeException(ex.getCMPException());
      }
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }

    return actionType.CONTINUE;
  }

  /**
   * The two helpers alternate between switches. The first switch creates helper A in
   * newConcurrencyHelper, opens the project with it, then swaps, leaving old as A and new as null.
   * The second switch creates B, opens with it, closes A's browse and swaps, leaving old as B and
   * new as A. The third switch reuses A.
   */
  private static WhConcurrencyHelper oldConcurrencyHelper = null;
  private static WhConcurrencyHelper newConcurrencyHelper = null;

  /**
   * Opens the project for browse, makes it current, releases the previous project's browse,
   * refreshes the preference listeners and activates the project's default deployment. It reports
   * the first failure and returns false. If setCurrentProject fails, the browse just opened is
   * closed again, and the previous helper keeps holding its project.
   */
  private static boolean _switchProject (WBContext projCtx, boolean switchAnyway)
  {
    WBProject project = null;

    try
    {
      if (newConcurrencyHelper == null)
        newConcurrencyHelper = new WhConcurrencyHelper ();
      // A false result from openFolderForBrowse1 stops the switch without showing any error
      // message.
      if (!newConcurrencyHelper.openFolderForBrowse1 (oracle.wh.ui.common.CommonUtils.getConsoleFrame (),
                                                      projCtx))
        return (false);
    }
    catch (ComponentDeletedException e)
    {
       // A deleted project gets its own alert naming it, instead of the generic error dialog that
       // error() shows.
       String msg = WhDeletion.translateMuMsg ("ObjectAlreadyDeleted_API4017",
                   new String [] {projCtx.getName ()});
      WhAlert alert = new WhAlert (oracle.wh.ui.common.CommonUtils.getConsoleFrame (),
                                msg, 2, 8);
      alert.setTitle(WhDeletion.translateMuMsg("ObjectDeletedTitle"));
      alert.runAlert ();
      return (false);
    }
    catch (CMPException e)
    {
      error (e);
      return (false);
    }
    
    try
    {
      project = (WBProject)projCtx.instantiate ();
      WBAPIRegistry.getAPIFactory ().setCurrentProject (project, switchAnyway);
    }
    catch (CMPException cmpe)
    {
      error (cmpe);
      try
      {
        newConcurrencyHelper.closeFolderForBrowse ();
      }
      catch (CMPException cmpe2)
      {
        error (cmpe2);
      }
      return (false);
    }
    try
    {
      // The previous project's browse is released only once the new project is current, since
      // every earlier failure returns before this point.
      if (oldConcurrencyHelper != null)
        oldConcurrencyHelper.closeFolderForBrowse ();
      WhConcurrencyHelper tempConcurrencyHelper = oldConcurrencyHelper;
      oldConcurrencyHelper = newConcurrencyHelper;
      newConcurrencyHelper = tempConcurrencyHelper;
      
      // Let the preference listeners pick up the switched project
      OWBPreferences.getInstance ().refreshPreferenceListeners();
    }
    catch (CMPException wbe)
    {
      error (wbe);
      return (false);
    }

    // Make the project's default deployment the active one
    WBNamedConfigurationUsage deployment = 
                       OWBPreferences.getInstance ().getDefaultDeployment (project);
    // Without a default deployment, the active deployment is left unchanged and the switch still
    // succeeds.
    if (deployment != null)
    {
      WBAPIRegistry.getAPIFactory ().setActiveDeployment (deployment);
    }
    return (true);
  }

  /**
   * Runs _closeOpenWindows on the Swing event thread through invokeAndWait and blocks until it
   * finishes; any exception is rethrown wrapped in a RuntimeException.
   */
  public static void closeOpenWindows()
  {
    try
    {
      OWBSwingHelper.invokeAndWait(new Runnable()
      {
        public void run()
        {
          _closeOpenWindows();
        }
      });
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Closes every visible view except those whose ids mark the main windows and the default,
   * locations, globals and repository navigators. Matching by id is what keeps those views open.
   */
  public static void closeWindowsToFcpStartupLayout()
  {

    java.util.List<View> wlist =  Ide.getMainWindow().getVisibleViews();
    for (View dw : wlist) 
    {
      // Match on the view id rather than on the (translatable) title.
      if (!dw.getId().equals("IdeMainWindow") && 
          !dw.getId().equals("MainWindow") && 
          !dw.getId().equals("DefaultNavigatorWindow") &&
          !dw.getId().equals("OWBConnectionsNavigatorWindow.Locations") &&
          !dw.getId().equals("GlobalsNavigatorWindow.Globals") &&
          !dw.getId().equals("RepositoryNavigatorWindow.Repository")
       ) 
      {
        dw.close();
      }
    }
  }

  private static void _closeOpenWindows()
  {

    // Close all editors except help topic editors, then the other open windows
    List allEditors = EditorManager.getEditorManager().getAllEditors();
    // Iterating from the end lets help topic editors be removed by index without skipping the next
    // element. Removing them from the list is what keeps closeEditors from closing them.
    for (int i = allEditors.size()-1; i>-1; i--) 
    {
        if (allEditors.get(i) instanceof HelpTopicEditor) 
        {
          allEditors.remove(i);
        } 
    }
    EditorManager.getEditorManager().closeEditors(allEditors);

    CommonUtils.closeOpenWindows();
    
    // Only the first visible view with the id AUDIT_INFO_PANEL_TAG is closed; the loop stops
    // there.
    List<View> wlist =  Ide.getMainWindow().getVisibleViews();
    for (View dw : wlist)
    {
    	if( dw.getId().equals("AUDIT_INFO_PANEL_TAG") )
    	{
    		dw.close();
    		break;
    	}
    }
  }
  
  /*
   * Closes the open windows, commits or rolls back pending changes as
   * requested and switches to the project of the given context.
   */
  public static boolean doSwitchProject (WBContext ctx, actionType action)
  {
    // CANCEL returns before any window is closed or any transaction is touched.
    if (actionType.CANCEL == action)
      return (false);

    boolean switch_done = false;
    // Windows are closed before the commit or rollback and before the switch, so they stay closed
    // even when a later step fails.
    closeOpenWindows();
    try
    {
      if (actionType.COMMIT == action)
      {
        doRealcommit();
      }
      else
        if (actionType.ROLLBACK == action)
        {
          doRealrollback();
        }

      switch_done = _switchProject(ctx, false);
    }
    catch (Exception e)
    {
      error(e);
    }
    finally
    {
      // An error from commit, rollback or the switch is reported by error() and leaves switch_done
      // false, so the LaunchSwitchProject event is produced only after a successful switch.
      if (switch_done)
        OWBInfoBus.getInstance().produce("LaunchSwitchProject", ctx);
    }
    return (switch_done);
  }

  /**
   * Ends the session and closes the NLS writer if there is one. It then exits with status 0 unless
   * the OWB_TESTING_MODE system property is exactly "STD", in which case it returns to the caller.
   */
  public static void hardExit()
  {

    // Session exits before exiting
    WBAPIRegistry.getAPIFactory().sessionExisting();
    if (NLSUtils.myWriter != null)
     NLSUtils.myWriter.close();

    String standardOWBExit = System.getProperty("OWB_TESTING_MODE");
    if (standardOWBExit == null ||
        standardOWBExit.compareTo("STD") != 0)
    {
      System.exit(0);
    }
  
   }
  private static final int NLSBundleDir = 1;

  // Check if a user has a workspace and the owb_user role already granted;
  // return true if they do.
  public static boolean hasWorkspaces(String username, 
                                      String password, String connectString)
  {

    // Opens its own raw connection with the given credentials and always closes it before
    // returning. Any exception during the queries makes the result false. The finally block closes
    // the result set, statement and connection, each in its own try, so a failed close does not
    // skip the others. If the connection never opened, those close calls throw and the empty
    // catches absorb them.
    ResultSet rset =null;
    PreparedStatement pstmt = null;
    PreparedStatement stmt1  = null;
    Connection _connection=null;
    boolean has_owb_user_role=false;
    boolean has_workspaces = false;
    
    try
    {
      // Any row returned for the OWB_USER role sets the role flag; the workspace query below runs
      // only when that flag is set.
      String compareThem = "select granted_role from user_role_privs "+
                           "where GRANTED_ROLE = 'OWB_USER'";
                           
      _connection=
          CMPConnection.getRawConnection (username, 
                                          password.toCharArray(),connectString);
      pstmt = _connection.prepareStatement (compareThem);
      
      rset = pstmt.executeQuery();  
      while (rset.next())
      
      //got a role
        has_owb_user_role = true;
      
     //only test the workspace id if the owb_user role is granted
      
      if(has_owb_user_role)
      {
        // The role is enabled for this session before OWBSYS.workspace_assignment is read.
        String sql = "set role OWB_USER";
        stmt1 = _connection.prepareStatement(sql);
        stmt1.execute();
        stmt1.close();
        stmt1=null;
        
        sql =  "select workspace_id from OWBSYS.workspace_assignment "+
            "where user_name=?"+
            " and workspace_name !='"+"GLOBAL_WORKSPACE"+"'";
        System.out.println(sql);
        stmt1 = _connection.prepareStatement(sql);
        // The user name is upper-cased, so "scott" is matched as "SCOTT". Rows for
        // GLOBAL_WORKSPACE are excluded, so at least one other workspace assignment is needed for
        // a true result.
        stmt1.setString(1, username.toUpperCase());
        ResultSet rset2 = stmt1.executeQuery();
        
        while (rset2.next())        
          
             has_workspaces = true;        
        
        stmt1.close();
                
      }
      
    }
    catch(Exception e)
    {
      has_workspaces=false;
    }
    finally
    {
      try
      {
        rset.close();
      }
      catch(Exception erset)
      {
        
      }
      try
      {
        if(pstmt!=null)
        pstmt.close();
      }
      catch(Exception epstmt)
      {
        
      }
      
      try
      {
        _connection.close();
      }
      catch(Exception e_connection)
      {
        
      }
      
    }
    
    return has_workspaces;
  }
 
  /**
   * Shows the exception in an error dialog parented on the console frame; every failure path of
   * the project switch reports through here.
   */
  private static void error(Exception e)
  {
    CommonUtils.error(CommonUtils.getConsoleFrame(), e);
  }



}
