/*
 * Keeps the audit information dockable window in step with the selection in two navigator trees,
 * the repository (module) tree and the locations tree. addReposTreeListener fetches each tree from
 * its navigator window, registers this object as its selection listener, and re-registers on view
 * activation and unregisters on view close; removeReposTreeListener undoes the registration. On
 * each selection change, while the window is visible, valueChanged reads the selected node's
 * repository context and either passes it to the window's refreshGui or clears the window with
 * null. The window comes from AuditInfoDockableWindow.getInstance() when the object is built, and
 * the constructor also registers this object with it as an audit UI listener.
 */
package oracle.owbimpl.console;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.docking.DockStation;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.view.ViewAdapter;
import oracle.ide.view.ViewEvent;
import oracle.ideimpl.explorer.CustomTree;
import oracle.ideimpl.explorer.ExplorerNode;
import oracle.owbimpl.console.navigator.OWBConnectionsNavigatorManager;
import oracle.owbimpl.console.navigator.RepositoryNavigatorManager;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.mapping.ide.AuditInfoDockableWindow;
import oracle.owbimpl.mapping.ide.AuditUIListener;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;

public class AuditInfoReposTreeAdapter implements TreeSelectionListener, AuditUIListener
{
  public AuditInfoReposTreeAdapter()
  {
    // Field initializers run before the constructor body, so m_adtinfodkblwnd is already assigned
    // when this registration happens.
    m_adtinfodkblwnd.addAuditUIListener(this);
  }

  public void valueChanged(TreeSelectionEvent e)
  {

    DockStation dockStation = DockStation.getDockStation();

    // Nothing is refreshed while the dockable is hidden, so selection changes made then only show
    // up at the next change after it becomes visible.
    boolean bActive = dockStation.isDockableVisible(m_adtinfodkblwnd);
    //get the user driven flag for the dockable window
    boolean bUserDriven =
      AuditInfoDockableWindow.getInstance().isUserDrivenWindow();
    if (bActive)
    {
      ExplorerNode node = null;
      // The event source decides which tree is read; an event from any other source leaves node
      // null, and nothing happens.
      if (e.getSource() == m_consoleTree)
      { //Repository Navigator

        node = (ExplorerNode)m_consoleTree.getLastSelectedPathComponent();

      }
      else if (e.getSource() == m_locationsTree)
      { // Location navigator

        node =
            (ExplorerNode)m_locationsTree.getLastSelectedPathComponent();
      }
      WBContext ctx = null;
      if ((node != null) && (node.getData() != null) &&
          (node.getData() instanceof TreeNode))
      {

        ctx = ((TreeNode)node.getData()).getContext();
        if (ctx != null)
        {
          //get the type

          WBType type = ctx.getType();

          //get paths
          TreePath prevpath = e.getOldLeadSelectionPath();
          TreePath currpath = e.getNewLeadSelectionPath();
          try
          {
            // Maps, procedures, functions, installed modules and tables are matched through
            // isOfType, agent locations through their exact strong type name; any other type
            // clears the window by passing null.
            if (type.isOfType("CMPMap") ||
              type.isOfType("CMPProcedure") ||
              type.isOfType("CMPFunction") ||
              type.isOfType("CMPInstalledModule") ||
              type.isOfType("CMPWBTable") ||
              ctx.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPAgentLocation"))
            {
              //if at the same level, ignore
              if (currpath != prevpath)
              {
                // The paths are compared by reference, so two equal but distinct TreePath objects
                // still cause a refresh.
                m_adtinfodkblwnd.refreshGui(ctx, bUserDriven);                
              }
            }
            else
            {
              m_adtinfodkblwnd.refreshGui(null, bUserDriven);
            }
          }
          catch (Exception ex)
          {
            // Errors from the type checks or the refresh go to CommonUtils.error with the main
            // window as parent instead of leaving the selection listener.
            CommonUtils.error(this, ex, Ide.getMainWindow());
          }


        }
        else
        {
          // A node whose tree data carries no context also clears the window.
          m_adtinfodkblwnd.refreshGui(null, bUserDriven);
        }
      }
    }
  }

  /**
   * Callback from the dockable window; menuItem is forwarded as the user-driven flag.
   */
  public void refreshGui(WBContext ctx, boolean menuItem)
  {
    m_adtinfodkblwnd.refreshGui(ctx, menuItem);    
  }


  public void addReposTreeListener()
  {
    //module navigator
    NavigatorWindow prjnavWin = RepositoryNavigatorManager.getInstance().getNavigatorWindow();
    // Unlike the location navigator below, the repository navigator window is used without a null
    // check.
    m_consoleTree = (CustomTree)prjnavWin.getTreeExplorer().getJTree();
    addTreeListener(m_consoleTree);
    // Activation may fire many times, which is harmless because addTreeListener adds at most one
    // listener of this class per tree.
    prjnavWin.addViewListener(new ViewAdapter()
      {
        public void viewActivated(ViewEvent e)
        {
          addTreeListener(m_consoleTree);          
        }

        public void viewDeactivated(ViewEvent e)
        {

        }

        public void viewClosed(ViewEvent e)
        {
          removeTreeListener(m_consoleTree);
        }

      });

    //location navigator
    NavigatorWindow locnavWin =
      OWBConnectionsNavigatorManager.getInstance().getNavigatorWindow();
    if (locnavWin != null)
    {
      m_locationsTree =
          (CustomTree)locnavWin.getTreeExplorer().getJTree();
      addTreeListener(m_locationsTree);
      locnavWin.addViewListener(new ViewAdapter()
        {
          public void viewActivated(ViewEvent e)
          {  addTreeListener(m_locationsTree);
          }

          public void viewDeactivated(ViewEvent e)
          {
          }

          public void viewClosed(ViewEvent e)
          {
            removeTreeListener(m_locationsTree);
          }

    });



    }
  }


  public void removeReposTreeListener()
  {
    //module navigator
    m_consoleTree = (CustomTree)RepositoryNavigatorManager.getInstance().getNavigatorWindow().getTreeExplorer().getJTree();
    removeTreeListener(m_consoleTree);
    
    //location navigator
    NavigatorWindow nw = OWBConnectionsNavigatorManager.getInstance().getNavigatorWindow();
    if (nw!=null) {
      m_locationsTree = (CustomTree)nw.getTreeExplorer().getJTree();
      removeTreeListener(m_locationsTree);
    }
  }

  /**
   * Adds this object only if no listener whose class name matches this class is already on the
   * tree; a different instance of this class already registered therefore blocks this one.
   */
  private void addTreeListener(CustomTree tree)
  {
    boolean bfoundLsnr = false;
      TreeSelectionListener[] tsl = tree.getTreeSelectionListeners();
      for (TreeSelectionListener tlnr : tsl) {
                  if (tlnr.getClass().getName().equals(this.getClass().getName()))  {
                      bfoundLsnr = true;
                      break;
                  }
      }
      if (bfoundLsnr == false) {
          tree.addTreeSelectionListener(this);
      }

  }

    /**
     * Removal is attempted only when a listener of this class is present; Swing ignores removing a
     * listener that was never added, so a different instance of the same class stays registered.
     */
    private void removeTreeListener(CustomTree tree)   {
          TreeSelectionListener[] tsl = tree.getTreeSelectionListeners();
          for (TreeSelectionListener tlnr : tsl) {
                      if (tlnr.getClass().getName().equals(this.getClass().getName()))  {
                        tree.removeTreeSelectionListener(this);
                        break;
                      }
          }
    }


  public boolean isVisible()
  {
    return m_adtinfodkblwnd.isVisible();
  }

  

  private CustomTree m_consoleTree = null;  
  private CustomTree m_locationsTree = null;  
  /**
   * Set before the constructor body runs, which the constructor depends on.
   */
  private AuditInfoDockableWindow m_adtinfodkblwnd = AuditInfoDockableWindow.getInstance();

}
