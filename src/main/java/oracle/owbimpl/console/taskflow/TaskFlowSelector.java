/*
 * Provides a dialog panel in which the user ticks task flows in a lazily loaded tree, adding them
 * to or removing them from one or two task flow sets. initialize registers a factory so the
 * quickstart selector builds this panel. onEnter opens the sets for edit, copies their current
 * task flow IDs into two vectors and builds the tree. The cell renderer reads those vectors to
 * draw check boxes, and the mouse listener toggles membership through update and insert, keeping
 * each vector in step with its set. onExit closes what onEnter opened, so it must follow onEnter.
 */
package oracle.owbimpl.console.taskflow;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.util.SwingWorker;
import oracle.owbimpl.ide.tree.OWBDefaultMutableTreeNode;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.owbimpl.ide.tree.UIJTree;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowSet;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

public final class TaskFlowSelector extends OWBDialogPanel {

  /**
   * Installs a provider on the quickstart TaskFlowSelector so that its factory builds this panel
   * from the current project and the two task flow sets; call it before that factory is used.
   */
  public static void initialize() {
    oracle.wh.ui.taskflow.quickstart.TaskFlowSelector.TaskFlowSelectorProvider tfsp =
        new oracle.wh.ui.taskflow.quickstart.TaskFlowSelector.TaskFlowSelectorProvider() {
      public OWBDialogPanel getSelector(WBProject cprj, WBTaskFlowSet mprj, WBTaskFlowSet gprj) {
        return new TaskFlowSelector(cprj, mprj, gprj);
      }
    };
    oracle.wh.ui.taskflow.quickstart.TaskFlowSelector.setFactory(tfsp);
  }

  
  /**
   * Only keeps the two sets; the edit lock and the tree are not set up until onEnter runs.
   */
  public TaskFlowSelector(WBProject currprj, WBTaskFlowSet m_project, WBTaskFlowSet g_project ) {
    super("AddRemoveTaskFlowTitle", HelpTopicDataItem.TASK_FLOW_ADD_REMOVE ,
                                      47, true);
    
    // master flow set to which user wants to add a task flow to
    m_tfSet = m_project;
    
    // Second set, which may be null; in that case onEnter opens only the first set for edit and
    // shows only the first tree root.
    m_tfSet2 = g_project;
  }
  
  /**
   * Replaces v's contents with the IDs of every task flow context in tfSet, boxed as Integer. A
   * null set leaves v empty, so every later contains check against it is false.
   */
  private static void fill( WBTaskFlowSet tfSet, Vector v ) throws CMPException {
    v.clear();
    if (tfSet != null) {
      WBContext[] ctxs = tfSet.getTaskFlowContexts();
      for (WBContext ctx : ctxs ) {
        v.add(ctx.getId());
      }
    }
  }
  
  /**
   * Removal half of the toggle. It returns true only when the context's ID is already recorded in
   * ctxs, after removing the instantiated task flow from the set and the ID from the vector. A
   * null set, a null context or an ID of zero or less returns false with no change, which lets the
   * caller try the other set next.
   */
  private static boolean update( WBTaskFlowSet tfSet, Vector ctxs, WBContext ctx ) throws CMPException{
    if (tfSet != null && ctx != null && ctx.getId() > 0 ){
      int id = ctx.getId();
      if (ctxs.contains(id)){
        tfSet.removeTaskFlow((WBTaskFlow)ctx.instantiate());
        // removeElement takes an Object, so the int is boxed and removed by value; remove(id)
        // would treat it as an index.
        ctxs.removeElement(id);
        return true;
      }
    }
    return false;
  }
  
  /**
   * Adds tf to the set and records its ID, so the renderer draws it checked and a later click
   * finds it in update.
   */
  private static void insert( WBTaskFlowSet tfSet, Vector ctxs, WBTaskFlow tf ) throws CMPException{
    tfSet.addTaskFlow(tf);
    ctxs.addElement(tf.getContext().getId());
  }
  
  /**
   * An action which is run on widget entry. Opens the task flow sets for edit
   * and builds the selection tree with its instructions.
   */
  public void onEnter() {
    try {
      // One context per non-null set: the array has one element when m_tfSet2 is null, otherwise
      // two.
      WBContext[] contexts = new WBContext[m_tfSet2 == null ? 1 : 2];
      contexts[0] = m_tfSet.getContext();
      
      if (contexts.length > 1)contexts[1] = m_tfSet2.getContext();
      
      // The sets are opened for edit before their contents are read and before any click can
      // change them; onExit closes them again.
      this.getWizardDefinition().getConcurrencyHelper()
      .openComponentsForEdit(null, contexts);
      
      // Seeds the ID vectors from the sets' current contents so task flows already included render
      // checked.
      fill(m_tfSet,tf_ctxs);
      fill(m_tfSet2,tf2_ctxs);
      
      final TreeModel tm = TreeFactoryFactory.getTreeFactory().createTreeModel(
                                        "TFLOW_SELECTION_TREE" );
      final TreeNode[] roots = tm.getRoots();
      final OWBDefaultMutableTreeNode root = new OWBDefaultMutableTreeNode("");
      // Each model root gets a wrapper that allows children, so it shows an expand handle before
      // anything is loaded. With no second set the loop stops after the first root, so only that
      // root appears.
      for (oracle.owbimpl.ide.tree.TreeNode node : roots) {
        OWBDefaultMutableTreeNode n = new OWBDefaultMutableTreeNode(node,root);
        n.setAllowsChildren(true);
        root.add(n);
        if (m_tfSet2 == null)break;
      }
      final UIJTree m_tree = new UIJTree(root, tm);
      // The empty-labelled synthetic root is hidden, and root handles let the user expand the
      // model roots directly.
      m_tree.setRootVisible(false);
      m_tree.setShowsRootHandles(true);
      m_tree.addTreeExpansionListener(new TreeExpansionListener(){
        public void treeExpanded(final TreeExpansionEvent event) {
          final TreePath path = event.getPath();
          final OWBDefaultMutableTreeNode tnode = 
                  (OWBDefaultMutableTreeNode)path.getLastPathComponent();
          // Children are fetched again on every expansion of a non-leaf node. construct calls
          // getChildrenContexts off the event thread, then finished, on the event thread, replaces
          // the node's children and reloads the model.
          if (!tnode.isLeaf()){
            Ide.getWaitCursor().show();
            SwingWorker expandWorker = new SwingWorker() {
                private ArrayList<oracle.owbimpl.ide.tree.TreeNode> children;

                public Object construct() {
               oracle.owbimpl.ide.tree.TreeNode tn = tnode.getTreeNode();
                try{
                children = tn.getChildrenContexts();
                } catch (CMPException e) {
                  throw new RuntimeException(e);
                }
                return tnode;
              }
  
              public void finished() {
                // Clearing first keeps repeated expansions from duplicating children; if loading
                // returned null, the node is left empty.
                tnode.removeAllChildren();
                if (children != null) {
                  for (oracle.owbimpl.ide.tree.TreeNode node : children) {
                    tnode.add(
                      new OWBDefaultMutableTreeNode(node,tnode));
                  }
                }
                DefaultTreeModel model = (DefaultTreeModel)m_tree.getModel();
                // reload(tnode) rebuilds only the subtree under tnode, so the new children appear
                // without collapsing the rest of the tree.
                if (model != null) model.reload(tnode);
                Ide.getWaitCursor().hide();
              }
            };
            expandWorker.start();
          }
        }
  
        public void treeCollapsed(TreeExpansionEvent event) {
        }
      });
      // With editing off, clicks reach only the mouse listener below, which toggles membership.
      m_tree.setEditable(false);
      m_tree.setCellRenderer(new ExpertTreeCellRenderer());
      m_tree.addMouseListener(new ExpertTreeSelectionAction(m_tree));
      JScrollPane scrollPane = new JScrollPane(m_tree,
                                               ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                               ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED
                                               );
      JLabel label = new JLabel("<html>" +
                                NLSUtils.getNLSString(1,
                                                      "ObjectSelectorInstruction") +
                                "</html>");
      WhLabel label1 = new WhLabel(NLSUtils.getNLSString(1,
                                                         "ObjectSelect"), m_tree);
      JPanel top_panel = new JPanel(new BorderLayout(0, 5));
      top_panel.add(label, BorderLayout.NORTH);
      top_panel.add(label1, BorderLayout.SOUTH);
      setLayout(new BorderLayout());
      add(top_panel, BorderLayout.NORTH);
      add(scrollPane, BorderLayout.CENTER);
      
    } catch (CMPException e) {
      // Any repository failure while opening or reading the sets aborts entry as an unchecked
      // exception.
      throw new RuntimeException(e);
    }
  }

  /**
   * An action which is run before the widget is closed.
   * @return true, to enable exit.
   */
  public boolean onExit() {
    try {
      // Closes what onEnter opened for edit; the method then returns true so the dialog may close,
      // unless the close throws.
      getWizardDefinition().getConcurrencyHelper()
          .closeComponentForEdit();
      
    } catch (CMPException e) {
      throw new RuntimeException(e);
    }
    return true;
  }
  
  public Dimension getInitialSize() {
    // Initial dialog size in pixels, 270 wide by 400 high.
    return new Dimension(270, 400);
  }


  private WBTaskFlowSet m_tfSet=null, m_tfSet2 = null;
  /**
   * IDs of the task flows currently in m_tfSet and m_tfSet2. They mirror the sets so the renderer
   * can test membership without repository calls; only fill, update and insert change them.
   */
  private Vector tf_ctxs = new Vector();
  private Vector tf2_ctxs = new Vector();
  
  /**
   * One reused set of Swing components is returned for every row. Each call overwrites their text,
   * icon, colours and check state, so nothing from the previous row carries over.
   */
  class ExpertTreeCellRenderer extends DefaultTreeCellRenderer {
    public ExpertTreeCellRenderer() {
      m_label.setOpaque(true);
      m_panel.add(m_icon, BorderLayout.WEST);
      m_panel.add(m_label, BorderLayout.EAST);
      m_checkPanel.add(m_check, BorderLayout.WEST);
    }

    public Component
      getTreeCellRendererComponent(JTree tree, Object value,
                                   boolean isSelected, boolean isExpanded,
                                   boolean isLeaf, int row, boolean hasFocus) {

      String text = null;
      WBContext ctx = null;
      if (value instanceof OWBDefaultMutableTreeNode) {
        OWBDefaultMutableTreeNode node = (OWBDefaultMutableTreeNode)value;
        oracle.owbimpl.ide.tree.TreeNode tn = node.getTreeNode();
        ctx = tn != null ? tn.getContext() : null;
        text = node.getShortLabel();
        Icon icon = node.getIcon();
        m_label.setText(text);
        m_icon.setIcon(icon);
        m_panel.setToolTipText(text);
      }

      // Only the label takes the selection background and the focus border; the icon and the
      // panels keep the tree background.
      Color bkground =
        isSelected ? UIManager.getColor("Tree.selectionBackground") :
        tree.getBackground();
      Border border =
        hasFocus ? new LineBorder(UIManager.getColor("Tree.selectionBorderColor")) :
        m_emptyBorder;
      m_label.setBackground(bkground);
      m_label.setBorder(border);
      m_label.setEnabled(tree.isEnabled());
      m_icon.setEnabled(tree.isEnabled());
      m_panel.setBackground(tree.getBackground());
      m_icon.setBackground(tree.getBackground());
      
      // Leaves get a check box that is ticked when their ID is in either vector. For example, a
      // leaf with ID 12 found only in tf2_ctxs is drawn checked. Leaves with no context or an ID
      // of zero or less show an empty box, and non-leaf nodes get no box.
      if (isLeaf) {
        boolean checked = false;
        if (ctx != null && ctx.getId() > 0) {
          checked = tf_ctxs.contains(ctx.getId()) || 
                    tf2_ctxs.contains(ctx.getId());
        }
        m_check.setSelected(checked);
        // Adding m_panel here moves it out of any earlier parent, so the same panel serves both
        // the leaf and the non-leaf layout.
        m_checkPanel.add(m_panel, BorderLayout.EAST);
        m_checkPanel.setBackground(tree.getBackground());
        m_checkPanel.setToolTipText(text);
        return m_checkPanel;
      }
      else
      {
        return m_panel;
      }
    }

    private JCheckBox m_check = new JCheckBox();
    private JLabel m_icon = new JLabel();
    private JLabel m_label = new JLabel();
    private JPanel m_panel = new JPanel(new BorderLayout(2, 0));
    private JPanel m_checkPanel = new JPanel(new BorderLayout(2, 0));
    private Border m_emptyBorder = new EmptyBorder(1, 1, 1, 1);
  }

  /**
   * Handles clicks anywhere on a row, not only on the check box, because the renderer's check box
   * is only painted and never receives events.
   */
  class ExpertTreeSelectionAction extends MouseAdapter {
    JTree tree;

    ExpertTreeSelectionAction(JTree tree) {
      this.tree = tree;
    }

    /**
     * Responds to clicks on a task flow node by adding it to or removing it
     * from its task flow set.
     * 
     * @param e the mouse event
     */
    public void mouseClicked(MouseEvent e) {
      final int x = e.getX();
      final int y = e.getY();
      // A click below the last row gives row -1, for which getPathForRow returns null; ctx is then
      // null and the click does nothing.
      final int row = tree.getRowForLocation(x, y);
      final TreePath path = tree.getPathForRow(row);
      final Object last = path != null ? path.getLastPathComponent() : null;
      final OWBDefaultMutableTreeNode node =
          last instanceof OWBDefaultMutableTreeNode ?
          (OWBDefaultMutableTreeNode)last :
          null;
      final oracle.owbimpl.ide.tree.TreeNode tn = node != null ? node.getTreeNode() : null;
      final WBContext ctx = tn != null ? tn.getContext() : null;
      // Only nodes whose type resolves to OWBType.DesignKM and that have a positive ID toggle;
      // every other node ignores the click.
      if (ctx != null && ctx.getId() > 0 &&
          OWBType.DesignKM == OWBType.forName(ctx.getStrongTypeName())) {
        try {
          // Because of short-circuiting, the second set is tried only when the first did not hold
          // the ID, so a click removes a task flow from at most one set.
          boolean updated =  update(m_tfSet, tf_ctxs, ctx) ||
                             update(m_tfSet2, tf2_ctxs, ctx);
          if (!updated) {
            WBTaskFlow tf = (WBTaskFlow)ctx.instantiate();
            WBProject owner_proj = tf.getApplication().getOwnerProject();
            // Task flows owned by the global shared project go to m_tfSet, and all others go to
            // m_tfSet2.
            if (WBAPIRegistry.getAPIFactory().getGlobalSharedProject().equals(owner_proj)){
              insert(m_tfSet,tf_ctxs,tf);
            }else{
              insert(m_tfSet2,tf2_ctxs,tf);
            }
            
          }
          ((DefaultTreeModel)tree.getModel()).nodeChanged(node);
        } catch (CMPException e1) {
          throw new RuntimeException(e1);
        }
      }
    }
  }
}
