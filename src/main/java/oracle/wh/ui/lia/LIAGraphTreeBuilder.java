/*
 * Shows the graphs held by an LIAGraphManager as a Swing JTree, with leaves grouped under three
 * fixed category nodes beneath one root. The builder registers itself as the manager's change
 * listener, so add, remove and clear events insert or drop LIAGraphTreeNode leaves and then reload
 * the shared DefaultTreeModel. A single click hands the clicked graph to the manager as the
 * current selection, and a right click opens a rename/delete popup. Renaming runs through the
 * inner editor: the popup makes the tree editable, focus loss stops editing, and the editor
 * listener passes the trimmed text to renameNode and makes the tree read-only again.
 */
package oracle.wh.ui.lia;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.util.NLSUtils;

/**
 * LIAGraphTreeBuilder build up the tree which is used to display all existing Lineage/Impact Graphs based on their view type.
 * 
 */

public class LIAGraphTreeBuilder implements LIAChangeListener {

  /*
   * Constants
   */

  public static final Image ROOT_ICON = (Image) LIANodeAppearanceManager.TREE_IMAGE_MAP.get("top root");
  /**
   * Icons are fetched once, when the class loads, from the shared image map; the renderer wraps
   * them in a new ImageIcon each time it paints.
   */
  public static final Image LIA_VIEW_ROOT_ICON = (Image) LIANodeAppearanceManager.TREE_IMAGE_MAP.get("lia root");
  public static final Image MAP_VIEW_ROOT_ICON = (Image) LIANodeAppearanceManager.TREE_IMAGE_MAP.get("map root");
  public static final Image PF_VIEW_ROOT_ICON = (Image) LIANodeAppearanceManager.TREE_IMAGE_MAP.get("pf root");
  public static final Image LIA_VIEW_ICON = (Image) LIANodeAppearanceManager.TREE_IMAGE_MAP.get("lia node");
  public static final Image MAP_VIEW_ICON = (Image) LIANodeAppearanceManager.TREE_IMAGE_MAP.get("map node");
  public static final Image PF_VIEW_ICON = (Image) LIANodeAppearanceManager.TREE_IMAGE_MAP.get("pf node");

  /**
   * Root and category nodes are built once in the constructor and never replaced; clearAllGraph
   * empties the categories but keeps them.
   */
  private DefaultMutableTreeNode root_node;
  private DefaultMutableTreeNode lia_view_node;
  private DefaultMutableTreeNode map_view_node;
  private DefaultMutableTreeNode pf_view_node;

  private JTree graphTree;
  private LIAGraphManager graphMgr;
  /**
   * After every structural change below, this model must be reloaded, or the view keeps showing
   * the old children.
   */
  private DefaultTreeModel treeModel;

  /**
   * Builds the fixed skeleton, installs the renderer, editor, mouse listener and single selection,
   * then fills the categories from the manager's current lists. The renderer picks category icons
   * by matching each label against the same NLSUtils lookups used here, so the keys in both places
   * must stay in step.
   */
  public LIAGraphTreeBuilder(LIAGraphManager manager) {
    this.graphMgr = manager;
    graphMgr.addLIAChangeListener(this);

    // Create the root node that is visible
    root_node = new DefaultMutableTreeNode(NLSUtils.getNLSString(40, "LIAGraphs"));
    // Create the different subnodes for the different types of nodes
    lia_view_node = new DefaultMutableTreeNode(NLSUtils.getNLSString(40, "LIAViews"));
    map_view_node = new DefaultMutableTreeNode(NLSUtils.getNLSString(40, "MapDetailViews"));
    pf_view_node = new DefaultMutableTreeNode(NLSUtils.getNLSString(40, "ProcessFlowDetailViews"));
    root_node.add(lia_view_node);
    root_node.add(map_view_node);
    root_node.add(pf_view_node);
    graphTree = new JTree(root_node);

    // Add the custom renderer
    LIAGraphTreeCellRenderer renderer = new LIAGraphTreeCellRenderer();
    graphTree.setCellRenderer(renderer);

    // Add the custom editor
    LIAGraphTreeCellEditor editor = new LIAGraphTreeCellEditor(graphTree, renderer);
    // The listener holds the editor so that, when editing stops, it can read the typed value.
    editor.addCellEditorListener(new LIAGraphTreeCellEditorListener(editor));
    graphTree.setCellEditor(editor);

    // Mouse listener
    graphTree.addMouseListener(new LIAGraphTreeMouseListener());

    // Selection model
    graphTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

    // Define the tree model
    treeModel = (DefaultTreeModel) graphTree.getModel();

    // initialize the tree based on data from the graphMgr
    initTree();
  }

  public JTree getGraphTree() {
    return this.graphTree;
  }

  /**
   * Appends leaves without clearing first and without reloading the model, so a second call would
   * list every graph twice and need a reload to show.
   */
  public void initTree() {
    List LIAView = graphMgr.getLIAViewGraphList();
    refreshTree(lia_view_node, LIAView);

    List mapView = graphMgr.getMapDetailViewGraphList();
    refreshTree(map_view_node, mapView);

    List pfView = graphMgr.getPFDetailViewGraphList();
    refreshTree(pf_view_node, pfView);
  }

  /**
   * Each list element must be an LIAGraph or the cast throws; leaves are appended in list order,
   * and an empty list leaves the parent unchanged.
   */
  public void refreshTree(DefaultMutableTreeNode parent, List childs) {
    Iterator it = childs.iterator();
    while (it.hasNext()) {
      LIAGraph graph = (LIAGraph) it.next();
      parent.add(new LIAGraphTreeNode(graph));
    }
  }

  /**
   * Returns the last component of the selection path, which may be the root or a category node as
   * well as a leaf, or null when nothing is selected.
   */
  public DefaultMutableTreeNode getSelectedTreeNode() {
    TreePath treePath = this.graphTree.getSelectionPath();
    if (treePath != null) {
      DefaultMutableTreeNode hit = (DefaultMutableTreeNode) treePath.getLastPathComponent();
      return hit;
    }
    return null;
  }

  /**
   * Wraps the event's graph in a leaf and files it under the category that matches its view type
   * string, then reloads the whole model and selects the new leaf so it becomes visible.
   */
  public void addGraph(LIAChangeEvent event) {

    LIAGraph liaGraph = event.getLIAGraph();
    LIAGraphTreeNode newNode = null;
    newNode = new LIAGraphTreeNode(liaGraph);

    if (liaGraph.getViewType().equals("LIA View")) {
      lia_view_node.add(newNode);
    } else if (liaGraph.getViewType().equals("Detail Map View")) {
      map_view_node.add(newNode);
    } else if (liaGraph.getViewType().equals("Detail PF View")) {
      pf_view_node.add(newNode);
    }

    treeModel.reload();

    TreePath newPath = new TreePath(newNode.getPath());
    graphTree.setSelectionPath(newPath);
  }

  /**
   * Dispatches to removeNode with the category that matches the graph's view type; a graph with
   * any other view type is ignored.
   */
  public void removeGraph(LIAChangeEvent event) {

    LIAGraph liaGraph = event.getLIAGraph();

    if (liaGraph.getViewType().equals("LIA View")) {
      removeNode(lia_view_node, liaGraph);
    } else if (liaGraph.getViewType().equals("Detail Map View")) {
      removeNode(map_view_node, liaGraph);
    } else if (liaGraph.getViewType().equals("Detail PF View")) {
      removeNode(pf_view_node, liaGraph);
    }
  }

  /**
   * The selection is moved before the leaf is detached, so it never refers to a node that has left
   * the tree. With leaves A, B, C, removing B selects C, removing C selects B, and removing a lone
   * leaf selects the category. This happens whenever anything is selected, even when the selected
   * node is not the one removed.
   */
  public void removeNode(DefaultMutableTreeNode parent, LIAGraph liaGraph) {
    LIAGraphTreeNode removeNode = findChildNode(parent, liaGraph);

    if (removeNode != null) {
      // Move the selection to a sibling of the removed node
      TreePath[] paths = graphTree.getSelectionPaths();
      TreePath new_sel_path = null;
      if (paths != null) {
        for (int i = paths.length - 1; i >= 0; i--) {
          LIAGraphTreeNode node = removeNode;
          if (i == 0) {
            // The parent path comes from the category node that holds the removed node.
            new_sel_path = new TreePath(parent.getPath());
            TreeNode next = node.getNextSibling();
            if (next == null) {
              next = node.getPreviousSibling();
            }
            if (next != null) {
              new_sel_path = new_sel_path.pathByAddingChild(next);
            }
          }
          if (new_sel_path != null)
            graphTree.setSelectionPath(new_sel_path);
        }
      }

      // Remove the node from model
      removeNode.removeFromParent();
      // Reloading only this category refreshes its subtree and leaves the other categories as they
      // are.
      treeModel.reload(parent);

    }
  }

  /**
   * Matches by reference, so a different LIAGraph object with the same name is not found. Every
   * child is cast, so a category may hold only LIAGraphTreeNode leaves. Returns null when there is
   * no match.
   */
  public LIAGraphTreeNode findChildNode(DefaultMutableTreeNode parent, LIAGraph graph) {

    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      LIAGraphTreeNode childNode = (LIAGraphTreeNode) parent.getChildAt(i);
      if (childNode.getLIAGraph() == graph) {
        return childNode;
      }
    }
    return null;

  }

  /**
   * Empties each category while keeping the root and the three category nodes, then reloads the
   * whole model.
   */
  public void clearAllGraph(LIAChangeEvent event) {
    lia_view_node.removeAllChildren();
    map_view_node.removeAllChildren();
    pf_view_node.removeAllChildren();
    treeModel.reload();
  }

  /*
   * Define the action when a node is clicked.
   */
  protected void handleNodeClickedAction(LIAGraph selectedGraph) {
    graphMgr.setCurrentSelectedGraph(selectedGraph);
  }

  /*
   * Show pop up menu
   */
  protected void showPopupMenu(final LIAGraphTreeNode node, MouseEvent e) {

    JPopupMenu popupMenu = new JPopupMenu();
    JMenuItem renameItem = new JMenuItem();
    renameItem.setAction(new AbstractAction(NLSUtils.getNLSString(40, "LIA_Editor_Rename")) {
      public void actionPerformed(ActionEvent event) {
        // JTree ignores startEditingAtPath while it is not editable, so editing is switched on
        // here and switched off again in editingStopped.
        graphTree.setEditable(true);
        TreePath path = graphTree.getSelectionPath();
        graphTree.startEditingAtPath(path);
      }
    });

    JMenuItem deleteItem = new JMenuItem();
    deleteItem.setAction(new AbstractAction(NLSUtils.getNLSString(40, "LIA_Editor_Delete")) {
      public void actionPerformed(ActionEvent event) {
        LIAGraph graph = node.getLIAGraph();
        graphMgr.removeGraph(graph);
      }
    });

    popupMenu.add(renameItem);
    popupMenu.add(deleteItem);

    popupMenu.show(e.getComponent(), e.getX(), e.getY());

  }

  /*
   * Rename tree node and the corresponding graph in table
   */
  public void renameNode(LIAGraphTreeNode node, String newName) {
    // DefaultTreeModel.valueForPathChanged replaces the node's user object and fires a node
    // change. The label shown still comes from the graph name through toString, so the manager
    // rename is what changes the text. The selection path must be this node's path.
    this.graphMgr.renameGraph(node.getLIAGraph(), newName);

    // Inform the model
    this.treeModel.valueForPathChanged(graphTree.getSelectionPath(), newName);
  }

  /**
   * Leaf that wraps one LIAGraph; it allows no children, its label is the graph name (or "" when
   * the name is null), and its icon follows the view type, with null for any unknown type.
   */
  class LIAGraphTreeNode
      extends DefaultMutableTreeNode {
    private LIAGraph graph;

    public LIAGraphTreeNode(LIAGraph graphNode) {
      graph = graphNode;
    }

    public LIAGraph getLIAGraph() {
      return graph;
    }

    public String getDisplayName() {
      return graph.getName();
    }

    public String toString() {
      if (graph.getName() == null) {
        return "";
      }
      return graph.getName();
    }

    public boolean isRootNode() {
      return false;
    }

    public boolean isLeafNode() {
      return true;
    }

    public boolean getAllowsChildren() {
      return false;
    }

    public ImageIcon getNodeIcon() {
      if (graph.getViewType().equals("LIA View")) {
        return new ImageIcon(LIA_VIEW_ICON);
      } else if (graph.getViewType().equals("Detail Map View")) {
        return new ImageIcon(MAP_VIEW_ICON);
      } else if (graph.getViewType().equals("Detail PF View")) {
        return new ImageIcon(PF_VIEW_ICON);
      }
      return null;
    }
  }

  /**
   * Keeps the node last passed to getTreeCellRendererComponent, because the superclass asks for
   * leaf, open and closed icons while it builds the label, and those getters choose an icon per
   * node. The field must therefore be set before calling super.
   */
  class LIAGraphTreeCellRenderer
      extends DefaultTreeCellRenderer {

    DefaultMutableTreeNode treeNode;

    public LIAGraphTreeCellRenderer() {}

    public DefaultMutableTreeNode getTreeNode() {
      return treeNode;
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row,
        boolean hasFocus) {

      this.treeNode = (DefaultMutableTreeNode) value;
      return super.getTreeCellRendererComponent(tree, treeNode, sel, expanded, leaf, row, hasFocus);

    }

    /**
     * Leaves take their view-type icon, the root takes ROOT_ICON, and category nodes are told
     * apart by comparing their label with the constructor's NLSUtils lookups. A null return makes
     * the icon getters below fall back to the default Swing icons.
     */
    public Icon getNodeIcon() {

      if (this.treeNode instanceof LIAGraphTreeNode) {
        LIAGraphTreeNode node = (LIAGraphTreeNode) this.treeNode;

        ImageIcon icon = node.getNodeIcon();

        if (icon != null)
          return icon;
      } else {
        if (treeNode.isRoot()) {
          ImageIcon icon = new ImageIcon(ROOT_ICON);
          if (icon != null)
            return icon;
        } else {
          Object userObject = treeNode.getUserObject();
          this.setText(userObject.toString());

          if (userObject.equals(NLSUtils.getNLSString(40, "LIAViews"))) {
            ImageIcon icon = new ImageIcon(LIA_VIEW_ROOT_ICON);
            if (icon != null)
              return icon;
          } else if (userObject.equals(NLSUtils.getNLSString(40, "MapDetailViews"))) {
            ImageIcon icon = new ImageIcon(MAP_VIEW_ROOT_ICON);
            if (icon != null)
              return icon;
          } else if (userObject.equals(NLSUtils.getNLSString(40, "ProcessFlowDetailViews"))) {
            ImageIcon icon = new ImageIcon(PF_VIEW_ROOT_ICON);

            if (icon != null)
              return icon;
          }
        }
      }
      return null;
    }

    /**
     * The leaf, open and closed getters all try the node-specific icon first, so every node shows
     * one icon whether it is expanded or not.
     */
    public Icon getLeafIcon() {
      Icon nodeIcon = getNodeIcon();
      if (nodeIcon != null)
        return nodeIcon;
      return super.getLeafIcon();
    }

    public Icon getOpenIcon() {
      Icon nodeIcon = getNodeIcon();
      if (nodeIcon != null)
        return nodeIcon;
      return super.getOpenIcon();
    }

    public Icon getClosedIcon() {
      Icon nodeIcon = getNodeIcon();
      if (nodeIcon != null)
        return nodeIcon;
      return super.getClosedIcon();
    }

  }

  /**
   * Right clicks are handled on release and single clicks on click, with both resolving the tree
   * row under the pointer.
   */
  class LIAGraphTreeMouseListener
      extends MouseAdapter {

    public LIAGraphTreeMouseListener() {}

    /*
     * right click
     */
    public void mouseReleased(MouseEvent e) {
      Object hit = null;
      TreePath path = graphTree.getPathForLocation(e.getX(), e.getY());
      if (path != null) {
        hit = path.getLastPathComponent();
        // Right click ?
        if ((e.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {
          graphTree.setSelectionPath(path);
          if (hit instanceof LIAGraphTreeNode) {
            showPopupMenu((LIAGraphTreeNode) hit, e);
          }
        }
      }
    }

    /*
     * single click
     */
    public void mouseClicked(MouseEvent event) {
      Object hit = null;
      // No button is checked here, so a single right click on a leaf also sets it as the manager's
      // current graph; double clicks are ignored.
      if (event.getClickCount() == 1) {
        TreePath path = graphTree.getPathForLocation(event.getX(), event.getY());
        if (path != null) {
          hit = path.getLastPathComponent();
          if (hit instanceof LIAGraphTreeNode) {
            LIAGraphTreeNode selectedNode = (LIAGraphTreeNode) hit;
            LIAGraph selectedGraph = selectedNode.getLIAGraph();

            handleNodeClickedAction(selectedGraph);
          }
        }
      }
    }
  }

  class LIAGraphTreeCellEditor
      extends DefaultTreeCellEditor {

    public LIAGraphTreeCellEditor(JTree tree, DefaultTreeCellRenderer renderer) {
      super(tree, renderer);
    }

    /**
     * Places the text field after the icon this tree's renderer shows. With a 16-pixel icon and a
     * gap of 4, the offset is 20. The cast holds because DefaultTreeCellRenderer is a JLabel.
     */
    protected void determineOffset(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row) {
      if (this.renderer != null) {
        JLabel l = (JLabel) renderer.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, tree.hasFocus() &&
            (tree.getLeadSelectionRow() == row));
        editingIcon = l.getIcon();
        if (editingIcon != null)
          offset = renderer.getIconTextGap() + editingIcon.getIconWidth();
        else
          offset = renderer.getIconTextGap();
      } else {
        editingIcon = null;
        offset = 0;
      }
    }

    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row) {

      Component cop = super.getTreeCellEditorComponent(tree, value, isSelected, expanded, leaf, row);

      if (editingComponent != null) {
        // Losing focus commits the edit through stopEditing, which ends in editingStopped on the
        // listener.
        editingComponent.addFocusListener(new EditFocusListener());
      }
      return cop;
    }

    class EditFocusListener
        implements FocusListener {

      public EditFocusListener() {}

      public void focusGained(FocusEvent event) {}

      public void focusLost(FocusEvent focusEvent) {
        tree.stopEditing();
      }
    }

  }

  /**
   * Cancelling an edit leaves the graph name unchanged and does not reset the editable flag.
   */
  class LIAGraphTreeCellEditorListener
      implements CellEditorListener {

    private DefaultTreeCellEditor editor;

    public LIAGraphTreeCellEditorListener(DefaultTreeCellEditor editor) {
      this.editor = editor;
    }

    public void editingCanceled(ChangeEvent event) {}

    public void editingStopped(ChangeEvent event) {

      // Surrounding spaces are dropped before renaming, so "  Sales  " becomes "Sales" and a blank
      // entry becomes "".
      String newName = editor.getCellEditorValue().toString().trim();

      if (getSelectedTreeNode() != null && getSelectedTreeNode() instanceof LIAGraphTreeNode) {

        LIAGraphTreeNode node = (LIAGraphTreeNode) getSelectedTreeNode();

        renameNode(node, newName);
      }
      // Turning editing off again means a plain click never starts an edit; renaming happens only
      // through the popup.
      graphTree.setEditable(false);
    }

  }

}
