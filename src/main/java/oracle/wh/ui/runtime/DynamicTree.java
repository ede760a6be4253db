package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.deploy.model.DeploymentConstants;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformFCOContainer;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;

/**
 * The tree of a deployment, execution or generation monitor. It shows the model's display tree
 * (project, location, action, module, type folder, object) with the levels hidden by the display
 * mask left out, their contents lifted to the level above. Bits of the mask, as the monitor's
 * view menu sets them: 1 project, 2 location, 4 module, 8 action, 0x10 type.
 * <p>
 * A click on a node publishes it on the info bus under this monitor's unique id, so the results,
 * script and impact panels of the same monitor show it; a mask sent as "REFRESH-DYNTREE" plus the
 * id redisplays the tree.
 */
public class DynamicTree extends JPanel implements ActionListener
{
  /**
   * A set bit hides that level. The bit order is not the display order: module is 4 and action is
   * 8. For example, hiding location and type gives 2 | 0x10 = 0x12.
   */
  public static final int HIDE_PROJECT  = 1;
  public static final int HIDE_LOCATION = 2;
  public static final int HIDE_MODULE   = 4;
  public static final int HIDE_ACTION   = 8;
  public static final int HIDE_TYPE     = 0x10;

  /** Root of the displayed tree; its user object is the project container. */
  public DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode();

  private DefaultTreeModel m_treeModel = new DefaultTreeModel(rootNode);
  private JTree m_tree = new JTree(m_treeModel);
  private PlatformModelContainer m_model = null;
  private int m_display = 0;
  private int m_filter = 0;
  private long m_uniqueId = 0;
  private OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  private Vector m_consumers = null;

  public DynamicTree(long uniqueId)
  {
    m_uniqueId = uniqueId;
    setLayout(new BorderLayout());
    m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    m_tree.setShowsRootHandles(true);
    m_tree.setRootVisible(false);
    m_tree.addMouseListener(new DynamicTree_this_mouseAdapter(this));
    add(new JScrollPane(m_tree), BorderLayout.CENTER);
    // An id of 0 or less adds no suffix, so the tree then listens on the bare REFRESH_DYNTREE
    // channel. publish builds its suffix the same way, and the two must stay in step.
    String id = (m_uniqueId > 0) ? String.valueOf(m_uniqueId) : "";
    m_consumers = RuntimeUtils.registerConsumers(
        new String[] { RuntimeMessageCatalog.REFRESH_DYNTREE + id }, this, false);
  }

  /** Releases the info bus consumer; the tree gets no more refresh events. */
  public void release()
  {
    RuntimeUtils.releaseConsumers(m_consumers);
    m_consumers = null;
  }

  public JTree getTree()
  {
    return m_tree;
  }

  public long getUniqueId()
  {
    return m_uniqueId;
  }

  /** The model shown, or null before the first displayModel. */
  public PlatformModelContainer getModel()
  {
    return m_model;
  }

  public PlatformModelContainer getPlatformModelContainer()
  {
    return m_model;
  }

  /** Sets the mask of hidden levels; the tree is rebuilt when a model is shown. */
  public void setDisplay(int mask)
  {
    m_display = mask;
    if (m_model != null)
      rebuild(false);
  }

  public int getDisplay()
  {
    return m_display;
  }

  /** The mask of the levels the given preferences hide. */
  public int getDisplayMask(DeploymentPreferences prefs)
  {
    if (prefs == null)
      return 0;
    return mask(prefs.isShowMonitorTreeProject(), prefs.isShowMonitorTreeLocation(),
                prefs.isShowMonitorTreeModule(), prefs.isShowMonitorTreeAction(),
                prefs.isShowMonitorTreeType());
  }

  /** The mask of the levels the stored preferences (the command handler's) hide. */
  public int getDisplayMaskFromPreferences()
  {
    oracle.wh.ui.runtime.application.WHRuntimeCommandHandler ch = RuntimeUtils.getCommandHandler();
    if (ch == null)
      return 0;
    return mask(ch.isShowMonitorTreeProject(), ch.isShowMonitorTreeLocation(),
                ch.isShowMonitorTreeModule(), ch.isShowMonitorTreeAction(),
                ch.isShowMonitorTreeType());
  }

  private static int mask(boolean project, boolean location, boolean module, boolean action,
                          boolean type)
  {
    // A level the flags do not show sets its bit. All shown gives 0; all hidden gives 0x1F.
    int m = 0;
    if (!project)  m |= HIDE_PROJECT;
    if (!location) m |= HIDE_LOCATION;
    if (!module)   m |= HIDE_MODULE;
    if (!action)   m |= HIDE_ACTION;
    if (!type)     m |= HIDE_TYPE;
    return m;
  }

  /**
   * Shows the model's display tree.
   *
   * @param model the platform model
   * @param expandAll whether every node is expanded; otherwise the top two levels are
   * @param filter the result filter of the display tree (0 all, 5 warnings, 6 errors)
   */
  public void displayModel(PlatformModelContainer model, boolean expandAll, int filter)
  {
    m_model = model;
    m_filter = filter;
    rebuild(expandAll);
  }

  /** The result filter of the shown tree (0 all, 5 warnings, 6 errors). */
  public int getFilterVal()
  {
    return m_filter;
  }

  /** Rebuilds the tree from the model, as it now stands. */
  public void refresh()
  {
    if (m_model != null)
      rebuild(false);
  }

  private void rebuild(boolean expandAll)
  {
    // m_model is dereferenced here, so every caller must set it or check it for null first.
    PlatformFCOContainer proj = m_model.getDisplayableModel(m_filter, m_model.getDisplayMode());
    m_model.setDisplayRoot(proj);
    // Each rebuild makes a new root and tree model, which drops the old selection and expansion.
    // Code that holds the old public rootNode keeps a detached tree.
    rootNode = new DefaultMutableTreeNode(proj);
    addChildren(rootNode, proj);
    m_treeModel = new DefaultTreeModel(rootNode);
    m_tree.setModel(m_treeModel);
    m_tree.setCellRenderer(new DynamicTreeCellRenderer(m_model.getDisplayMode()));
    // with the project level shown the root is the project node
    m_tree.setRootVisible((m_display & HIDE_PROJECT) == 0);
    if (expandAll)
    {
      // getRowCount grows as rows open, so this loop also reaches the rows earlier expansions
      // uncovered, and it ends with every node expanded.
      for (int i = 0; i < m_tree.getRowCount(); i++)
        m_tree.expandRow(i);
    }
    else
    {
      // Only the root and its children are expanded, so the grandchildren are the deepest rows on
      // show.
      m_tree.expandPath(new TreePath(rootNode.getPath()));
      for (int i = 0; i < rootNode.getChildCount(); i++)
        m_tree.expandPath(new TreePath(((DefaultMutableTreeNode) rootNode.getChildAt(i)).getPath()));
    }
    revalidate();
    repaint();
  }

  /** Adds the contents of a container, lifting those of hidden levels to this node. */
  private void addChildren(DefaultMutableTreeNode node, PlatformFCOContainer cont)
  {
    Iterator it = cont.getContents();
    while (it.hasNext())
    {
      PlatformFCO po = (PlatformFCO) it.next();
      // A hidden container gets no node of its own. Its contents go to the nearest shown ancestor,
      // through any number of hidden levels in a row. Objects that are not containers are always
      // added.
      if (po instanceof PlatformFCOContainer && isHidden(po))
      {
        addChildren(node, (PlatformFCOContainer) po);
      }
      else
      {
        DefaultMutableTreeNode child = new DefaultMutableTreeNode(po);
        node.add(child);
        if (po instanceof PlatformFCOContainer)
          addChildren(child, (PlatformFCOContainer) po);
      }
    }
  }

  private boolean isHidden(PlatformFCO po)
  {
    String type = po.getType();
    // An object with no type always stays shown.
    if (type == null)
      return false;
    if (type.equals("CMPWBProject"))
      return (m_display & HIDE_PROJECT) != 0;
    if (type.equals("CMPLogicalLocation") || type.equals("NullLocation"))
      return (m_display & HIDE_LOCATION) != 0;
    if (type.equals("ToolUnit"))
      return (m_display & HIDE_ACTION) != 0;
    // This is a suffix match, so any type ending in "InstalledModule" counts as a module.
    if (type.endsWith("InstalledModule"))
      return (m_display & HIDE_MODULE) != 0;
    // the remaining containers are the type folders
    return (m_display & HIDE_TYPE) != 0;
  }

  /** Selects the first row and publishes it, as a click on it would. */
  public void selectRoot()
  {
    if (m_tree.getRowCount() == 0)
      return;
    // An existing selection is kept and is not published again.
    if (m_tree.getSelectionPath() == null)
    {
      m_tree.setSelectionRow(0);
      publish(m_tree.getSelectionPath());
    }
  }

  /** The selected node's object, or null. */
  public PlatformFCO getSelectedObject()
  {
    TreePath path = m_tree.getSelectionPath();
    if (path == null)
      return null;
    Object uo = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
    return (uo instanceof PlatformFCO) ? (PlatformFCO) uo : null;
  }

  /**
   * The audit id of the deployment unit of the selected node: the first audit unit id found on
   * the node or above it; -1 when there is none.
   */
  public long getCurrentUnitId()
  {
    TreePath path = m_tree.getSelectionPath();
    if (path == null)
      return -1;
    // The walk goes from the selected node up to the root. The first node with a non-empty id list
    // wins, and only its first id is used.
    for (int i = path.getPathCount() - 1; i >= 0; i--)
    {
      Object uo = ((DefaultMutableTreeNode) path.getPathComponent(i)).getUserObject();
      if (uo instanceof PlatformFCO)
      {
        Vector ids = ((PlatformFCO) uo).getAuditUnitId();
        if (ids != null && ids.size() > 0)
          return ((Number) ids.elementAt(0)).longValue();
      }
    }
    return -1;
  }

  void this_mouseClicked(MouseEvent e)
  {
    // A click outside every row gives a null path and publishes nothing.
    TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
    if (path != null)
      publish(path);
  }

  /**
   * Sends the node to this monitor's panels: deployment results and script in the deploy and
   * execute modes, validation, generation and script results in the generation modes, and the
   * impact (upgrade) data for an upgrade.
   */
  private void publish(TreePath path)
  {
    if (path == null)
      return;
    Object uo = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
    if (!(uo instanceof PlatformFCO))
      return;
    PlatformFCO fco = (PlatformFCO) uo;
    String id = (m_uniqueId > 0) ? String.valueOf(m_uniqueId) : "";
    // With no model the mode is 0, which takes the deploy branch.
    int mode = (m_model != null) ? m_model.getDisplayMode() : 0;
    // Modes 2 and 5 publish on the generation channels. Every other mode publishes on the deploy
    // channels.
    if (mode == 2 || mode == 5)
    {
      m_infoBus.produce(RuntimeMessageCatalog.VALIDATION_RESULTS + id, fco);
      m_infoBus.produce(RuntimeMessageCatalog.GENERATION_RESULTS + id, fco);
      m_infoBus.produce(RuntimeMessageCatalog.SCRIPT_RESULTS + id, fco);
    }
    else
    {
      m_infoBus.produce(RuntimeMessageCatalog.DEPLOY_RESULTS + id, fco);
      m_infoBus.produce(RuntimeMessageCatalog.SCRIPT_RESULTS + id, fco);
    }
    // Upgrade objects also request the impact data, on top of the results.
    if (fco.getDeploymentAction() == DeploymentConstants.ACTION_UPGRADE)
      m_infoBus.produce("GET$UPGRADEDATA" + id, new DataObject("GET$UPGRADEDATA", fco, null));
    // Only container nodes send the table line clear.
    if (fco instanceof PlatformFCOContainer)
      m_infoBus.produce("RUNTIME$TABLELINECLEAR" + id, fco);
  }

  /** A new mask from the view menu redisplays the tree. */
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    // The mask arrives as the event source. A source that is not an Integer is ignored.
    if (source instanceof Integer)
      setDisplay(((Integer) source).intValue());
  }
}
