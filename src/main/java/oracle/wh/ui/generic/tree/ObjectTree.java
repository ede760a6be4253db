/*
 * Shows a tree of GenericMutableTreeNode nodes that wrap TreeInstance objects, and connects it to
 * commands, popup menus, editors and drag-and-drop. The constructor stores the root node in the
 * root tree instance's Environment. It also picks either plain rendering with name editing, or
 * checkbox rendering, where m_checkboxMap holds one JCheckBox per checked-capable node. Mouse and
 * key handlers share the selection, the checkbox map and the drag fields: presses and releases
 * check for a popup first, a double click opens an editor, and a drag ends in checkDrop on
 * release. Each TreeContext handed out registers this tree as its CommandeeListener, so command
 * results come back to actionPerformed, which expands, renames, inserts or removes nodes.
 */
package oracle.wh.ui.generic.tree;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.dnd.DragSourceListener;
import oracle.wh.ui.editor.dnd.DropTargetListener;
import oracle.wh.ui.editor.dnd.TransferData;
import oracle.wh.ui.editor.docking.FloatingJWindow;
import oracle.wh.ui.generic.GenericUIRegistry;
import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandConstants;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.command.CommandResult;
import oracle.wh.ui.generic.command.Commandable;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.ui.generic.command.CommandeeListener;
import oracle.wh.ui.generic.editor.EditorFactory;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.tree.KeyNavigationManager;
import oracle.wh.util.Environment;
import oracle.wh.util.filter.Filter;
import oracle.wh.util.tree.GenericMutableTreeNode;
import oracle.wh.util.tree.GenericTree;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeException;
import oracle.wh.util.tree.TreeInstance;

/**
 * Provides support for tree that handles tree instance objects.
 */
public class ObjectTree extends JTree implements CommandConstants, Commandable,
 CommandeeListener, TreeSelectionListener, TreeExpansionListener,
 TreeWillExpandListener, MouseListener, MouseMotionListener,
 DragSourceListener {
  /**
   * Root node given to the constructor; its tree instance carries the Environment, and addNode and
   * refreshTree work from it.
   */
  protected GenericMutableTreeNode m_root;
  /**
   * Type-ahead row lookup; processKeyEvent wraps the JTree key handling between its pre and post
   * hooks.
   */
  private KeyNavigationManager knm;

  /**
   * Environment key under which refreshPopupMenu stores the array of selected TreeContexts before
   * rebuilding the menu.
   */
  public static final String COMMANDEE = "COMMANDEE";
  public static final String TREE_INSTANCE = "TREE_INSTANCE";
  /**
   * Environment key under which the constructor stores the root node.
   */
  public static final String TREE_ROOT = "TREE_ROOT";
  /**
   * Filter name looked up when no menu filter is passed to the constructor.
   */
  public static final String POPMENU_FILTER = "allowPopupMenu=true";
  /**
   * Environment key for a Boolean telling whether the first selected path is expanded.
   */
  public static final String EXPANDED = "EXPANDED";

  /**
   * Chooses the renderer and editor and switches mouseClicked, the space key and
   * getSelectedTreeContexts to checkbox behaviour.
   */
  private boolean m_useCheckbox = false;
  /**
   * Read only by CheckboxTreeCellRenderer, which looks this filter name up on every render to
   * decide which nodes get a checkbox.
   */
  private String m_filter = null;
  /**
   * Resolved once in the constructor; when it stays null, allowPopmenu lets any selection show the
   * popup.
   */
  private Filter m_popupMenuFilter = null;
  private String m_popmenuFilter = null;
  /**
   * Maps a node to its JCheckBox; the box's selected state is the only record of which nodes are
   * checked, and a node with no entry counts as unchecked.
   */
  private HashMap m_checkboxMap = null;
  /**
   * Overwritten by every getTreeContext call with a new context for the first selected node.
   */
  protected TreeContext treeContext;

  /**
   * Constructor
   * 
   * @param root Root node of a tree
   * @param useCheckbox Displays a checkbox when rendering tree nodes.
   */
  public ObjectTree(GenericMutableTreeNode root, boolean useCheckbox) {
    // Delegates with no display filter, so the default popup filter name is used.
    this(root, null, null, useCheckbox);
  }

  /**
   * Constructor
   * 
   * @param root Root node of a tree
   * @param filter Specifies types of objects that this tree displays
   * @param useCheckbox Displays a checkbox when rendering tree nodes.
   */
  public ObjectTree(GenericMutableTreeNode root, String filter, boolean useCheckbox) {
    this(root, filter, null, useCheckbox);
  }

  /**
   * Constructor
   * 
   * @param root Root node of a tree
   * @param filter Specifies types of objects that this tree displays
   * @param menuFilter Specifies types of objects that can have popup menus
   * @param useCheckbox Displays a checkbox when rendering tree nodes.
   */
  public ObjectTree(GenericMutableTreeNode root, String filter,
   String menuFilter, boolean useCheckbox) {
    // JTree wraps a TreeNode root in a DefaultTreeModel, which is what the DefaultTreeModel casts
    // elsewhere in the class depend on.
    super(root);
    // set the tree listener.
    addTreeWillExpandListener(this);
    addTreeExpansionListener(this);

    setRootVisible(true);
    setShowsRootHandles(true);

    m_root = root;
    m_filter = filter;

    // A null menu filter falls back to POPMENU_FILTER.
    String popupFilterName = menuFilter == null ? POPMENU_FILTER : menuFilter;

    try {
      String popupFilter = popupFilterName;

      // If the lookup throws, the trace is printed and the filter stays null, so popups are then
      // allowed for any selection.
      m_popupMenuFilter =
        (Filter) GenericUIRegistry.getGenericUIRegistry().getTreeService()
         .getFilter(null, popupFilter);

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    m_useCheckbox = useCheckbox;

    // Starts empty; entries are added by the checkbox renderer and by setSelection.
    m_checkboxMap = new HashMap(30);

    // event listener
    addMouseListener(this);
    addMouseMotionListener(this);
    addTreeSelectionListener(this);

    // m_useCheckbox must already be set here, because both factory methods read it to choose the
    // renderer class; each call returns a separate instance.
    DefaultTreeCellRenderer cell_renderer = getTreeCellRenderer();
    DefaultTreeCellRenderer edit_cell_renderer = getTreeCellEditRenderer();

    // Checkbox mode edits by handing back the rendered checkbox; otherwise a DefaultTreeCellEditor
    // wraps the ObjectTreeCellEditor text field.
    if (useCheckbox) {
      setCellEditor(new CheckboxTreeCellEditor(this, edit_cell_renderer));
    } else {
      setCellEditor(new DefaultTreeCellEditor(this, edit_cell_renderer,
       new ObjectTreeCellEditor()));
    }

    setCellRenderer(cell_renderer);
    // When editing is interrupted, for example by a selection change, stopCellEditing runs, so the
    // typed name is written instead of being dropped.
    setInvokesStopCellEditing(true);

    //look up tree items when a key is being pressed
    knm =
      new KeyNavigationManager(new KeyNavigationManager.TreeKeyAdapter(this) {
        public String toString(Object row) {
          TreePath path = (TreePath)row;
          Object o = path.getLastPathComponent();
          if (o instanceof GenericMutableTreeNode) {
            return ((GenericMutableTreeNode) o).getDisplayName();
          } else {
            return o.toString();
          }
        }
      });

    // The root must be non-null and carry a tree instance; an Environment is created if missing,
    // so later getEnvironment calls find one.
    Environment env = m_root.getTreeInstance().getEnvironment();

    if (env == null) {
      env = GenericTree.createEnvironment();

      m_root.getTreeInstance().setEnvironment(env);
    }

    env.setValue(TREE_ROOT, m_root);
  }

  /**
   * Get the current environment of this tree instance.
   * 
   * @return Returns an environment which carriers some context specific information.
   */
  public Environment getEnvironment() {
    // Returns the Environment that the constructor ensured exists, unless it has been replaced on
    // the root's tree instance since then.
    return m_root.getTreeInstance().getEnvironment();
  }

  /**
   * Toggles editing for the whole tree; whether a given item is editable is checked separately
   * through isItemEditable.
   */
  public void setEditingAllowed(boolean value) {
    setEditable(value);
  }

  /**
   * When checkboxes are used, checks the checkbox of every node whose
   * data object is contained in the given array.
   * 
   * @param selection An array of data objects.
   */
  public void setSelection(Object[] selection) {
    // Only adds checks in checkbox mode and never clears existing ones; the JTree selection is
    // left as it is, and any failure is reported through CommonUtils.error.
    try {
      if (selection == null || selection.length == 0)
        return;

      if (m_useCheckbox) {
        int size = selection.length;
        // Membership uses the data objects' equals and hashCode, so an equal object checks the
        // node even if it is a different instance.
        HashSet set = new HashSet(size);

        for (int i = 0; i < size; i++) {
          set.add(selection[i]);
        }

        DefaultTreeModel model = getTreeModel();
        GenericMutableTreeNode root = (GenericMutableTreeNode) model.getRoot();

        // Starts from the model's root and visits every node the model currently reports.
        recursiveSetSelection(model, root, set);
      }
    } catch (Exception e) {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }
  }

  /**
   * Creates the checkbox ahead of rendering for a matching node, so the renderer later reuses it
   * and draws it already checked.
   */
  private void recursiveSetSelection(TreeModel model,
   GenericMutableTreeNode node, HashSet set) throws Exception {
    TreeContext tc = new TreeContext(node);
    // The "OWB_DATA" property holds the data object compared against the set; nodes without it are
    // never checked.
    Object obj = tc.getTreeInstance().getPropertyValue("OWB_DATA");

    if ((obj != null) && set.contains(obj)) {
      JCheckBox cb = (JCheckBox) m_checkboxMap.get(node);

      if (cb == null) {
        cb = new JCheckBox();
        m_checkboxMap.put(node, cb);
      }

      cb.setSelected(true);
    }

    int numOfChildren = model.getChildCount(node);

    for (int i = 0; i < numOfChildren; i++) {
      recursiveSetSelection(model,
       (GenericMutableTreeNode) model.getChild(node, i), set);
    }
  }

  /**
   * Returns a context for the first selected node, or null, and as a side effect registers this
   * tree for that context's command results.
   */
  public Commandee getCommandee() {
    return getTreeContext();
  }
	
  /**
   * Gets into the edit mode of a specified path.
   * 
   * @param path Specified path.
   */
  public void startEdit(TreePath path) {
    startEditingAtPath(path);
  }

  /**
   * Expands the selected path in the <code>JTree</code>.
   * Expands all selected items.
   * 
   * @see #getSelectionPaths
   */
  public void expandSelectedPaths() {
    // getSelectionPaths returns an array in selection order, and each path is expanded one level
    // from the last to the first.
    TreePath[] paths = getSelectionPaths();

    for(int i = paths.length - 1; i >= 0; i--) {
      expandPath(paths[i]);
    }
  }

  /**
   * Collapses the selected path in the <code>JTree</code>.
   * 
   * @see #getSelectionPaths
   */
  public void collapseSelectedPaths() {
    TreePath[] paths = getSelectionPaths();

    for (int i = paths.length - 1; i >= 0; i--) {
      collapsePath(paths[i]);
    }
  }
	
  /**
   * Expands all the selected paths.
   * 
   * @see #expandAll(TreePath)
   */
  public void expandAllSelectedPaths() {
    TreePath[] paths = getSelectionPaths();

    for (int i = paths.length - 1; i >= 0; i--) {
      expandAll(paths[i]);
    }
  }

  /**
   * Collapses all the selected paths.
   * 
   * @see #collapseAll(TreePath)
   */
  public void collapseAllSelectedPaths() {
    TreePath[] paths = getSelectionPaths();

    for (int i = paths.length - 1; i >= 0; i--) {
      collapseAll(paths[i]);
    }
  }

  /**
   * Expands all the descendants of specified tree node.
   * 
   * @param parentNode Root node of the subtree.
   */
  public void expandAll(TreeNode parentNode) {
    // Builds the full path from the model root to the node and expands the whole subtree below it;
    // the node must belong to the DefaultTreeModel.
    DefaultTreeModel m = (DefaultTreeModel) getModel();
    TreeNode[] path_to_root = m.getPathToRoot(parentNode);
    TreePath parent_path = new TreePath(path_to_root);

    expandAll(parent_path);
  }

  /**
   * Collapses all the descendants of specified tree node.
   * 
   * @param parentNode Root node of the subtree.
   */
  public void collapseAll(TreeNode parentNode) {
    // Same as expandAll(TreeNode) but collapses the subtree, with the node's path from the model
    // root as the start.
    DefaultTreeModel m = (DefaultTreeModel) getModel();
    TreeNode[] path_to_root = m.getPathToRoot(parentNode);
    TreePath parent_path = new TreePath(path_to_root);

    collapseAll(parent_path);
  }
	
  /**
   * Expands all the descendants of specified tree path.
   * 
   * @param parentPath Root path of the subtree.
   */
  public void expandAll(TreePath parentPath) {
    // Depth-first, so recursion depth equals the subtree height; expandPath has no effect on
    // leaves, so recursing into them is harmless.
    DefaultTreeModel m = (DefaultTreeModel) getModel();

    expandPath(parentPath);

    TreeNode parent_node =
      (TreeNode) parentPath.getLastPathComponent();
    // The child count is read after expandPath, so any children added while the path expanded are
    // walked too.
    int child_count = m.getChildCount(parent_node);

    for (int i = 0; i < child_count; i++) {
      Object child = m.getChild(parent_node, i);
      TreePath new_path = parentPath.pathByAddingChild(child);

      expandAll(new_path);
    }
  }
	
  /**
   * Collapses all the descendants of specified tree path.
   * 
   * @param parentPath Root path of the subtree.
   */
  public void collapseAll(TreePath parentPath) {
    // Asks JTree for the expanded descendants again after each pass and stops when none remain or
    // it returns null because the parent is no longer expanded; the parent itself is collapsed
    // last.
    for (Enumeration e = getExpandedDescendants(parentPath); (e != null) &&
      e.hasMoreElements();
     e = getExpandedDescendants(parentPath)) {
      while (e.hasMoreElements()) {
        
        TreePath path = (TreePath) e.nextElement();

        collapsePath(path);
      }
    }

    collapsePath(parentPath);
  }

  /**
   * Gets into the edit mode of the selected tree item.
   * 
   * @see #startEdit(TreePath)
   */
  public void renameItem() {
    // Uses the first selected path and does nothing when the selection is empty; editing starts
    // only if the tree and the cell editor allow it.
    TreePath path = getSelectionPath();

    if (path != null)
      startEditingAtPath(path);
  }
	
  /**
   * Called when the selected paths is changed. Scrolls the currently selected path
   * to be visible.
   * 
   * @param e Specified tree selection event.
   */
  public void valueChanged(TreeSelectionEvent e) {
    // Keeps the first path of the changed selection scrolled into view.
    scrollPathToVisible(e.getPath());
  }

  /**
   * Tells whether the selected tree item is editable.
   * 
   * @return Returns true if the selected item is editable; otherwise,
   *         returns false.
   */
  public boolean isItemEditable() {
    // Judges the first selected item through getTreeContext, which also registers a listener; a
    // missing context, a missing instance or any exception gives false.
    try {
      TreeContext ctx = getTreeContext();

      if (ctx == null)
        return false;

      TreeInstance t = ctx.getTreeInstance();

      if (t == null)
        return false;

      return t.isEditable();
    } catch (Exception e) {
      e.printStackTrace();

      return false;
    }
  }

  /**
   * Only the first selected path counts, and a new context is built and registered on every call,
   * so repeated calls add this tree as a listener to each new context.
   */
  public TreeContext getTreeContext() {
    TreePath[] paths = getSelectionPaths();

    if (paths == null)
      return null;

    if (paths.length == 0)
      return null;

    GenericMutableTreeNode node = (GenericMutableTreeNode)paths[0].
     getLastPathComponent();

    treeContext = new TreeContext(node);

    treeContext.addCommandeeListener(this);

    return treeContext;
  }

  /**
   * Tells whether the first selected path is expanded; gives false with no selection.
   */
  protected boolean expanded() {
    TreePath p = getSelectionPath();

    if (p == null)
      return false;

    return isExpanded(p);
  }

  /**
   * Refresh the popup menus for this JTree component.
   */
  public void refreshPopupMenu() {
    // The popup JMenu must carry its TreeInstance as the TREE_INSTANCE client property. Selection
    // and expansion state go into that instance's Environment first, then the instance is
    // refreshed and the menu rebuilt from it, so the order of these steps matters.
    try {
      TreeInstance t = (TreeInstance) popupMenu.getClientProperty(TREE_INSTANCE);

      if (t == null) {
        System.out.println("Tree for popup menu is null.");

        return;
      }

      Environment environment = t.getEnvironment();

      if (environment == null) {
        environment = GenericTree.createEnvironment();
        t.setEnvironment(environment);
      }

      // In checkbox mode these are the checked nodes rather than the highlighted ones; see
      // getSelectedTreeContexts.
      environment.setValue(COMMANDEE, getSelectedTreeContexts());
      environment.setValue(EXPANDED, new Boolean(expanded()));

      t.refresh();
      GenericUIRegistry.getGenericUIRegistry().getMenuFactory().refreshMenu(
       popupMenu);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
	
  /**
   * Every selected instance must match the filter: with three selected and one not matching, the
   * result is false. An empty selection or any exception also gives false, and a null filter gives
   * true.
   */
  private boolean allowPopmenu() {
    if (m_popupMenuFilter == null)
      return true;
    
    try {
      TreeInstance[] ts = getSelectedTrees();

      if (ts == null || ts.length == 0)
        return false;
			
      for (int i = 0; i < ts.length; i++) {
        if (!m_popupMenuFilter.matches(ts[i]))
          return false;
      }
      
      return true;
    } catch (Exception e) {
      e.printStackTrace();

      return false;
    }
  }

  /**
   * Returns true when the event was taken as a popup, which stops the calling mouse handler. It is
   * called on both press and release because which one is the popup trigger depends on the
   * platform.
   */
  private boolean checkForPopup(MouseEvent evt) {
    if (!popupMenuEnabled)
      return false;

    // getClosestRowForLocation gives the nearest row even for a click below the last row, and
    // gives -1 only when the tree shows no rows.
    int selRow = getClosestRowForLocation(evt.getX(), evt.getY());

    if (selRow != -1) {
      // A plain click moves the selection to that row; with Alt, Ctrl or Shift held, the existing
      // multi-selection is kept for the menu.
      if (!evt.isAltDown() && !evt.isControlDown() && !evt.isShiftDown()) {
        this.setSelectionRow(selRow);
      }

      if (evt.isPopupTrigger() && (popupMenu != null)) {
        if (!allowPopmenu())
          return false;
					
        refreshPopupMenu();

        int cnt = popupMenu.getItemCount();

        // An empty menu still counts as handled, so the mouse event goes no further even though
        // nothing is shown.
        if (cnt == 0)
          return true;

        JPopupMenu m_popupMenu = popupMenu.getPopupMenu();

        // A menu that is already open is hidden first, so it reopens at the new location.
        if (m_popupMenu.isVisible())
          m_popupMenu.setVisible(false);

        OWBSwingHelper.showPopupMenu(m_popupMenu, evt.getComponent(), evt.getX(),
         evt.getY());

        return true;
      }
    }

    return false;
  }

  /**
   * Set by the first drag event and cleared by checkDrop on release.
   */
  boolean m_isDragging = false;
  boolean m_isPressed = false;
  public static final String EDITOR = "EDITOR";
  /**
   * Taken from the registry when the tree is built; setEditorFactory can replace it.
   */
  protected EditorFactory editorFactory =
    (EditorFactory) GenericUIRegistry.getGenericUIRegistry().getEditorFactory();

  public EditorFactory getEditorFactory() {
    return editorFactory;
  }

  public void setEditorFactory(EditorFactory fac) {
    editorFactory = fac;
  }
	
  /**
   * Gives false for label definitions, for instances without TreeData and when showEditor throws;
   * true means an editor was requested and tells mousePressed to consume the double click.
   */
  public boolean launchEditor(TreeInstance tree) {
    try {
      if (tree.getTreeDefinition().isLabel())
        return false;

      TreeData data = tree.getTreeData();

      if (data == null)
        return false;

      editorFactory.showEditor(this, data);

      return true;
    } catch (Exception e) {
      e.printStackTrace();

      return false;
    }
  }

  public void mousePressed(MouseEvent evt) {
    m_isPressed = true;

    if (checkForPopup(evt))
      return;

    // Only an exact double click with the first button opens an editor; getPathForLocation is null
    // when the pointer is not on a row.
    if ((evt.getButton() == MouseEvent.BUTTON1) && (evt.getClickCount() == 2)) {
      TreePath selPath = getPathForLocation(evt.getX(), evt.getY());

      if (selPath != null) {
        GenericMutableTreeNode node =
          (GenericMutableTreeNode) selPath.getLastPathComponent();
        TreeInstance tree = (node != null) ? node.getTreeInstance() : null;

        if (tree == null)
          return;

        if (launchEditor(tree)) {
          evt.consume();
        }
      }
    } else {
      // getSelectionPaths returns null when nothing is selected, so a press with an empty
      // selection does nothing further.
      TreePath[] paths = getSelectionPaths();

      if (paths == null)
        return;

      java.awt.Rectangle r = new java.awt.Rectangle();
      JLabel[] label = new JLabel[paths.length];
      JFrame frame = new JFrame();

      frame.getContentPane().setLayout(null);
      System.out.println("===== rectangle size: " + r);
      frame.setBounds(r);
    }
  }

  /**
   * Checks for a popup first, because a release can be the popup trigger, and then finishes any
   * drag in progress.
   */
  public void mouseReleased(MouseEvent evt) {
    m_isPressed = false;

    if (checkForPopup(evt))
      return;

    checkDrop(evt);
  }

  /**
   * Only checkbox mode reacts. The hit area is the checkbox's own size placed at the row's left
   * edge, because the renderer puts the box at WEST: with path bounds at (40,18) and a 21x20 box,
   * clicks with x from 40 to 60 and y from 18 to 37 toggle it.
   */
  public void mouseClicked(MouseEvent evt) {
    if (!m_useCheckbox)
      return;

    int x = evt.getX();
    int y = evt.getY();
    // getRowForLocation gives -1 off a row, and getPathForRow then gives null.
    int row = getRowForLocation(x, y);
    TreePath path = getPathForRow(row);

    if (path != null) {
      GenericMutableTreeNode node =
        (GenericMutableTreeNode) path.getLastPathComponent();
      JCheckBox cb = (JCheckBox) m_checkboxMap.get(node);

      if (cb == null)
        return;

      // The width and height come from the last time the box was laid out inside a rendered panel.
      Rectangle r = cb.getBounds();
      Rectangle pathBounds = getPathBounds(path);
      Rectangle cbBounds = new Rectangle(pathBounds.x, pathBounds.y, r.width,
        r.height);

      if (cb == null)
        ;
      else if (cbBounds.contains(x, y)) {
        updateCheckboxState(path);

        repaint();
      }
    }
  }

  public void mouseEntered(MouseEvent evt) {
  }

  public void mouseExited(MouseEvent evt) {
  }

  public void mouseMoved(MouseEvent evt) {
  }

  /**
   * Toggles the node's box; a node the display filter gave no checkbox has no map entry and cannot
   * be checked.
   */
  private void updateCheckboxState(TreePath path) {
    GenericMutableTreeNode node =
      (GenericMutableTreeNode) path.getLastPathComponent();
    JCheckBox cb = (JCheckBox) m_checkboxMap.get(node);

    if (cb == null)
      return;

    cb.setSelected(!cb.isSelected());
  }

  /**
   * Drag state: the contexts captured when the drag started, and the floating window and label
   * that follow the pointer.
   */
  TreeContext[] m_draggedContexts = null;
  FloatingJWindow m_dragWindow = null;
  JLabel m_dragLabel = null;
  Component m_dragged = null;

  /**
   * The first drag event takes a snapshot of the selected contexts and opens a 40x40 window
   * showing the no-drop icon. Later events switch between the ok and no-drop icons depending on
   * whether the pointer lies inside any drop listener's component.
   */
  public void mouseDragged(MouseEvent evt) {
    if (!m_isDragging) {
      m_isDragging = true;
      m_draggedContexts = getSelectedTreeContexts();
      m_dragWindow = new FloatingJWindow(
         SwingUtilities.getWindowAncestor(this), false);
      m_dragWindow.setSize(new Dimension(40, 40));
      m_dragWindow.getContentPane().setLayout(new BorderLayout());

      ImageIcon ic = new ImageIcon(CommonUtils.getIcon(
         "/oracle/wh/ui/editor/dnd/media/dnd_nodrop.gif"));

      m_dragLabel = new JLabel(ic);
      m_dragWindow.getContentPane().add(m_dragLabel, BorderLayout.CENTER);
      m_dragWindow.setVisible(true);
    } else {
      if (isValidDropTarget(evt)) {
        ImageIcon ic = new ImageIcon(CommonUtils.getIcon(
           "/oracle/wh/ui/editor/dnd/media/dnd_okdrop.gif"));
        m_dragLabel.setIcon(ic);
      } else {
        ImageIcon ic = new ImageIcon(CommonUtils.getIcon(
           "/oracle/wh/ui/editor/dnd/media/dnd_nodrop.gif"));
        m_dragLabel.setIcon(ic);
      }
    }

    if (m_dragWindow != null) {
      Point p = evt.getPoint();
      // The window is placed in screen coordinates, so the event point is converted from its
      // source. With a 30 pixel offset, a pointer at (500,300) puts the window at (470,270),
      // spanning to (510,310).
      SwingUtilities.convertPointToScreen(p, (Component) evt.getSource());
      p.translate(-30, -30);
      m_dragWindow.setLocation(p);
    }
  }

  /**
   * Shows a busy cursor while a node loads; treeExpanded puts back the default cursor.
   */
  public void treeWillExpand(TreeExpansionEvent e) throws ExpandVetoException {
    OWBSwingHelper.setBusyCursor(this);
  }

  public void treeWillCollapse(TreeExpansionEvent e) {
  }

  public void treeExpanded(TreeExpansionEvent e) {
    OWBSwingHelper.setCursor(this, null);
  }

  public void treeCollapsed(TreeExpansionEvent e) {
  }
	
  public int addNode(TreeInstance item) {
    // Wraps the instance in a new node and appends it under the root.
    return addNode(new GenericMutableTreeNode(item));
  }

  public int addNode(GenericMutableTreeNode node) {
    // Adds through the model, so the view is notified, and returns whatever
    // GenericMutableTreeNode.add reports.
    return m_root.add(node, getTreeModel());
  }

  public DefaultTreeModel getTreeModel() {
    // The cast holds while the model is the DefaultTreeModel created by the constructor.
    return (DefaultTreeModel) getModel();
  }

  public void refreshTree() {
    refreshChildren(m_root);
  }

  /**
   * Reloads the node, then walks only the children that are already loaded, so a refresh does not
   * force lazy subtrees to load. A reload failure stops that node's subtree only, and the child
   * count is read after the reload so new children are included.
   */
  public void refreshChildren(GenericMutableTreeNode node) {
    DefaultTreeModel model = (DefaultTreeModel) getModel();

    try {
      node.reload(model);
    } catch (Exception e) {
      e.printStackTrace();

      return;
    }

    int child_count = node.getChildCount();

    for (int i = 0; i < child_count; i++) {
      TreeNode cnode = node.getChildAt(i);

      if (cnode instanceof GenericMutableTreeNode) {
        GenericMutableTreeNode child_node = (GenericMutableTreeNode)cnode;

        if (child_node.loaded()) {
          try {
            child_node.reload(model);
          } catch (Exception e) {
            e.printStackTrace();

            continue;
          }

          refreshChildren(child_node);
        }
      }
    }
  }
	
  protected void childDeleted(GenericMutableTreeNode parent, TreeContext ctx)
   throws TreeException {
    DefaultTreeModel model = (DefaultTreeModel) getModel();
    // The node is removed through the model, so the view and other model listeners are notified.
    model.removeNodeFromParent(ctx.getTreeNode());
  }
	
  /**
   * Inserts nodes for child instances that the refreshed parent reports but the model lacks, found
   * by TreeInstance equals and hashCode; children no longer reported are left in place.
   */
  protected void childAdded(GenericMutableTreeNode parent) throws TreeException {
    DefaultTreeModel model = (DefaultTreeModel) getModel();
    int cnt = parent.getChildCount();

    TreeInstance pt = parent.getTreeInstance();

    HashSet set = new HashSet();

    for (int i = 0; i < cnt; i++) {
      Object cnode = model.getChild(parent, i);
      GenericMutableTreeNode child_node = (GenericMutableTreeNode)cnode;
      TreeInstance ti = child_node.getTreeInstance();

      System.out.println(" add tree instance " + ti);

      set.add(ti);
    }

    System.out.println(" set contains " + set.size() + " tree instances.");

    pt.refresh();

    TreeInstance[] cs = pt.getChildTrees();

    for (int i = 0; i < cs.length; i++) {
      if (set.contains(cs[i])) {
        System.out.println("child " + cs[i] + " exist.");
      } else {
        System.out.println("insert " + cs[i]);

        // Each new node goes in at its index in the refreshed list: with existing [A,C] and
        // refreshed [A,B,C], B is inserted at index 1, giving [A,B,C].
        model.insertNodeInto(new GenericMutableTreeNode(cs[i]), parent, i);
      }
    }
  }
	
  /**
   * Opens an editor for the first selected instance and does nothing when the selection is empty.
   */
  public void launchEditor() {
    TreeInstance[] contexts = getSelectedTrees();

    if (contexts.length == 0)
      return;

    launchEditor(contexts[0]);
  }
	
  /**
   * Menu whose JPopupMenu is shown on right click or Shift+F10; refreshPopupMenu reads its
   * TREE_INSTANCE client property.
   */
  private JMenu popupMenu = null;
  private boolean popupMenuEnabled = true;
  /**
   * Key code of the previous key event, kept to recognise Shift followed by F10.
   */
  private int previous_key;

  /**
   * Tree instance property keys: the node icon, the extra icon drawn after the label, and the name
   * written by the text editor.
   */
  public static final String TREE_ICON = "TREE_ICON";
  public static final String TAIL_ICON = "TailIcon";
  public static final String NAME = "NAME";

  public boolean isPopupMenuEnabled() {
    return popupMenuEnabled;
  }

  /**
   * The argument is stored as the enabled flag as it is: true enables popups and false disables
   * them.
   */
  public void disablePopupMenu(boolean b) {
    popupMenuEnabled = b;
  }

  public void setPopupMenu(JMenu popup) {
    popupMenu = popup;
  }

  /**
   * Consumed events are ignored completely. A space press toggles the checkbox of every selected
   * path in checkbox mode and is swallowed in either mode. An Enter release is dropped, and an
   * Enter press is passed on together with a release built from it, so JTree sees both at once.
   * Space and Enter skip the Shift+F10 tracking and the type-ahead hooks.
   */
  protected void processKeyEvent(KeyEvent evt) {
    if (evt.isConsumed())
      return;

    if ((evt.getKeyCode() == KeyEvent.VK_SPACE) &&
     (evt.getID() == KeyEvent.KEY_PRESSED)) {
      if (m_useCheckbox) {
        TreePath[] paths = getSelectionPaths();

        if (paths == null)
          return;

        int numOfPaths = paths.length;

        for (int i = 0; i < numOfPaths; i++) {
          if (paths[i] == null)
            ;
          else {
            updateCheckboxState(paths[i]);
          }
        }

        repaint();
      }

      return;
    } else if ((evt.getKeyCode() == KeyEvent.VK_ENTER) &&
     (evt.getID() == KeyEvent.KEY_RELEASED)) {
      return;
    } else if ((evt.getKeyCode() == KeyEvent.VK_ENTER) &&
     (evt.getID() == KeyEvent.KEY_PRESSED)) {
      KeyEvent releasedEvt = new KeyEvent(evt.getComponent(),
        KeyEvent.KEY_RELEASED, evt.getWhen(), evt.getModifiers(),
        evt.getKeyCode(), evt.getKeyChar());

      super.processKeyEvent(evt);
      super.processKeyEvent(releasedEvt);

      return;
    }

    int current_key = evt.getKeyCode();

    // previous_key holds the last key event's code, so pressing Shift and then F10 matches, and
    // the F10 release that follows does not show the menu again.
    if ((previous_key == KeyEvent.VK_SHIFT) && (current_key == KeyEvent.VK_F10)) {
      int selRow = getMaxSelectionRow();

      if ((selRow != -1) && (popupMenu != null) && popupMenuEnabled) {
        if (!allowPopmenu())
          return;
        refreshPopupMenu();

        int cnt = popupMenu.getItemCount();

        if (cnt == 0)
          return;

        JPopupMenu m_popupMenu = popupMenu.getPopupMenu();

        if (m_popupMenu.isVisible())
          m_popupMenu.setVisible(false);

        // The menu opens at the bottom-right corner of the highest selected row: row bounds
        // (20,36,80,18) give (100,54).
        Rectangle bounds = getRowBounds(selRow);

        int x = (int)(bounds.getX() + bounds.getWidth());
        int y = (int)(bounds.getY() + bounds.getHeight());

        OWBSwingHelper.showPopupMenu(m_popupMenu, evt.getComponent(), x, y);
      }
    }

    previous_key = current_key;

    // The navigation manager's hooks run around the normal JTree handling, in this order.
    knm.preProcessKeyEvent(evt);
    super.processKeyEvent(evt);
    knm.postProcessKeyEvent(evt);
  }

  /**
   * Returns an array of <code>TreeInstance</code> objects corresponding to
   * the selected items.
   * 
   * @return An array of <code>TreeInstance</code> objects.
   */
  public TreeInstance[] getSelectedTrees() {
    // Gives an empty array with no selection, in the order of getSelectionPaths. Each node's user
    // object must be a TreeInstance, or the cast fails.
    TreePath[] paths = getSelectionPaths();

    if (paths == null)
      return new TreeInstance[0];

    TreeInstance[] tree = new TreeInstance[paths.length];

    for (int i = 0; i < paths.length; i++) {
      DefaultMutableTreeNode obj =
        (DefaultMutableTreeNode)paths[i].getLastPathComponent();
      tree[i] =
        (obj != null) ? (TreeInstance)obj.getUserObject() : null;
    }

    return tree;
  }
	
  /**
   * Returns an array of <code>GenericMutableTreeNode</code> objects corresponding
   * to the selected items. 
   * 
   * @return An array of <code>GenericMutableTreeNode</code> objects.
   */
  public GenericMutableTreeNode[] getSelectedTreeNodes() {
    // Gives an empty array with no selection; every selected node must be a
    // GenericMutableTreeNode.
    TreePath[] paths = getSelectionPaths();

    if (paths == null)
      return new GenericMutableTreeNode[0];

    GenericMutableTreeNode[] tree = new GenericMutableTreeNode[paths.length];

    for (int i = 0; i < paths.length; i++) {
      GenericMutableTreeNode obj = (GenericMutableTreeNode)paths[i].
       getLastPathComponent();
      tree[i] = obj;
    }

    return tree;
  }
	
  /**
   * Returns an array of <code>TreeContext</code> objects corresponding to
   * the selected items. 
   * 
   * @return An array of <code>TreeContext</code> objects.
   */
  public TreeContext[] getSelectedTreeContexts() {
    // In checkbox mode, gives the checked nodes in HashMap order, whatever is highlighted, and
    // does not register this tree on those contexts. Otherwise, gives one registered context per
    // selected node; an empty array in either mode means nothing is chosen.
    TreeContext[] ans = null;

    if (m_useCheckbox) {
      ArrayList list = new ArrayList(20);
      Iterator it = m_checkboxMap.keySet().iterator();

      while (it.hasNext()) {
        GenericMutableTreeNode node = (GenericMutableTreeNode) it.next();
        JCheckBox cb = (JCheckBox)m_checkboxMap.get(node);

        if (cb.isSelected()) {
          list.add(new TreeContext(node));
        }
      }

      ans = (TreeContext[])(TreeContext[])list.toArray(new TreeContext[list.
        size()]);
    } else {
      GenericMutableTreeNode[] trees = getSelectedTreeNodes();

      ans = new TreeContext[trees.length];

      for (int i = 0; i < trees.length; i++) {
        ans[i] = new TreeContext(trees[i]);
        ans[i].addCommandeeListener(this);
      }
    }

    return ans;
  }

  // cache of icons loaded by name
  static protected HashMap icons = new HashMap();
	
  public Icon getTailIcon(GenericMutableTreeNode treeNode) {
    return getIcon(treeNode, TAIL_ICON);
  }
	
  public Icon getIcon(GenericMutableTreeNode treeNode) {
    return getIcon(treeNode, TREE_ICON);
  }

  /**
   * The property may hold an Icon, returned directly, or a name loaded through CommonUtils.getIcon
   * and cached. Any other type makes the cast throw, which gives null, as does a missing property.
   */
  public Icon getIcon(GenericMutableTreeNode treeNode, String iconKey) {
    try {
      TreeInstance tree = treeNode.getTreeInstance();

      Object ic = tree.getPropertyValue(iconKey);

      if (ic instanceof Icon)
        return (Icon)ic;

      String icName = (String)ic;

      Icon icon = null;

      if (icName != null) {
        icon = (Icon) icons.get(icName);

        if (icon == null) {

          Image image = CommonUtils.getIcon(icName);

          if (image != null) {

            icon = new ImageIcon(image);
            icons.put(icName, icon);
          }
        }
      }

      return icon;
    } catch (Exception e) {
      e.printStackTrace();

      return null;
    }
  }

  /**
   * The node is stored before the super call, because DefaultTreeCellRenderer asks getLeafIcon,
   * getOpenIcon and getClosedIcon for the icon, and these overrides read the node to return its
   * own icon.
   */
  public class ObjectTreeCellRenderer extends DefaultTreeCellRenderer {
    private GenericMutableTreeNode treeNode = null;

    public GenericMutableTreeNode getTreeNode() {
      return treeNode;
    }
		
    /**
     * Left-aligned with no gaps and shared by every panel this renderer builds.
     */
    FlowLayout layout = new FlowLayout(FlowLayout.LEFT, 0, 0);

    public ObjectTreeCellRenderer() {
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value,
     boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
      if (value instanceof GenericMutableTreeNode) {
        String name;

        treeNode = (GenericMutableTreeNode)value;

        name = treeNode.getDisplayName();
        setIcon(getLeafIcon());
      } else {
        String name = "";

        treeNode = null;
      }

      // Values that are not GenericMutableTreeNode are passed on as null, which JTree turns into
      // empty text.
      Component comp = super.getTreeCellRendererComponent(tree, treeNode, sel,
        expanded, leaf, row, hasFocus);
      // When the node has a tail icon, a new panel is returned each call with the label after the
      // normal rendering; otherwise the component is returned directly.
      Icon tail = getTailIcon();

      if (tail == null)
        return comp;

      JPanel panel = new JPanel();

      panel.setLayout(layout);
      panel.add(comp);
      JLabel tl = new JLabel(tail);
      panel.add(tl);

      return panel;
    }

    public Icon getTailIcon() {
      Icon icon = (treeNode != null) ? ObjectTree.this.getTailIcon(treeNode) : null;

      return icon;
    }

    public Icon getLeafIcon() {
      Icon icon = (treeNode != null) ? ObjectTree.this.getIcon(treeNode) : null;

      return icon != null ? icon : super.getLeafIcon();
    }

    public Icon getOpenIcon() {
      Icon icon = (treeNode != null) ? ObjectTree.this.getIcon(treeNode) : null;

      return icon != null ? icon : super.getOpenIcon();
    }

    public Icon getClosedIcon() {
      Icon icon = (treeNode != null) ? ObjectTree.this.getIcon(treeNode) : null;

      return icon != null ? icon : super.getClosedIcon();
    }
  }

  /**
   * Every value must be a GenericMutableTreeNode. Nodes that match the m_filter filter are drawn
   * as a panel with their checkbox at WEST. Because the box is reused from m_checkboxMap, its
   * checked state lasts across repaints; other nodes are drawn without a box and never get a map
   * entry.
   */
  public class CheckboxTreeCellRenderer extends ObjectTreeCellRenderer {
    public CheckboxTreeCellRenderer() {
      super();
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value,
     boolean selected, boolean expanded, boolean leaf, int row,
     boolean hasFocus) {
      GenericMutableTreeNode treeNode = (GenericMutableTreeNode) value;
      TreeContext tc = new TreeContext(treeNode);
      // This plain rendering is what gets returned when no checkbox applies or when an error
      // occurs.
      Component ans =
        super.getTreeCellRendererComponent(tree, value, selected, expanded,
          leaf, row, hasFocus);

      try {
        if ((tc == null) || (tc.getTreeInstance() == null))
          return ans;

        Filter filter = (Filter)GenericUIRegistry.getGenericUIRegistry().
         getTreeService().getFilter(null, m_filter);

        if ((filter != null) && filter.matches(tc.getTreeInstance())) {
          JPanel panel = new JPanel();
          panel.setLayout(new BorderLayout());

          JCheckBox cb = (JCheckBox) m_checkboxMap.get(treeNode);

          if (cb == null) {
            cb = new JCheckBox();
            m_checkboxMap.put(treeNode, cb);
          }

          cb.setOpaque(false);
          panel.add(cb, BorderLayout.WEST);
          panel.add(super.getTreeCellRendererComponent(tree, value, selected,
            expanded, leaf, row, hasFocus));
          panel.setOpaque(false);
          panel.setFont(ObjectTree.this.getFont());
          cb.setFont(ObjectTree.this.getFont());
          m_checkboxMap.put(treeNode, cb);

          ans = panel;
        }
      } catch (Exception e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }

      return ans;
    }
  }

  /**
   * Text field editor used by the non-checkbox tree. Enter fires its action; if stopCellEditing
   * can write the name, listeners are told editing stopped, and if it fails the error is shown and
   * editing goes on.
   */
  private class ObjectTreeCellEditor
   extends JTextField implements TreeCellEditor {
    public ObjectTreeCellEditor() {
      super();
      addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          if (stopCellEditing())
            fireEditingStopped();
        }
      });
    }

    /**
     * Starts with the node's editing name fully selected, in an italic Monospaced font of the
     * renderer's size: a 12-point renderer font gives Monospaced italic 12.
     */
    public Component getTreeCellEditorComponent(JTree tree, Object obj,
     boolean selected, boolean expanded, boolean leaf, int row) {
      // Kept for stopCellEditing and getCellEditorValue; the edited value must be a
      // GenericMutableTreeNode.
      treeNode = (GenericMutableTreeNode) obj;
      setText(treeNode.getEditingName());
      selectAll();
      setBorder(null);

      // Rendered here only to read the font size.
      Component render =
        tree.getCellRenderer().getTreeCellRendererComponent(tree, obj, true,
           false, false, 0, true);
      Font font = render.getFont();
      int size = font.getSize();
      Font new_font = new Font("Monospaced", Font.ITALIC, size);
      setFont(new_font);

      return this;
    }

    GenericMutableTreeNode treeNode = null;
    Vector listeners = new Vector();

    /**
     * Does nothing, so cancelling leaves the instance's name untouched.
     */
    public void cancelCellEditing() {
    }

    /**
     * The new name is written as the NAME property of the node's tree instance; a failure is shown
     * to the user and returns false.
     */
    public boolean stopCellEditing() {
      try {
        String tmp = getText();
        TreeInstance tree = treeNode.getTreeInstance();

        tree.setPropertyValue(NAME, tmp);

        return true;
      } catch (Exception ex) {
        CommonUtils.error(this, ex);

        return false;
      }
    }

    /**
     * Gives the node's user object, not the typed text.
     */
    public Object getCellEditorValue() {
      return treeNode.getUserObject();
    }

    public boolean isCellEditable(EventObject eo) {
      // Answers for the current selection through isItemEditable, not for the node under the
      // event.
      return isItemEditable();
    }

    public boolean shouldSelectCell(EventObject eo) {
      return true;
    }

    public void addCellEditorListener(CellEditorListener cel) {
      listeners.addElement(cel);
    }

    public void removeCellEditorListener(CellEditorListener cel) {
      listeners.removeElement(cel);
    }

    protected void fireEditingStopped() {
      if (listeners.size() > 0) {
        ChangeEvent ce = new ChangeEvent(this);

        // Listeners are told in reverse order of registration.
        for (int i = listeners.size() - 1; i >= 0; i--) {
          ((CellEditorListener) listeners.
           elementAt(i)).editingStopped(ce);
        }
      }
    }
  }
	
  /**
   * Editing in checkbox mode gives back the rendered component for the node. When that is a panel,
   * its first child is used: the checkbox for filtered nodes, or the base rendering when only a
   * tail icon wrapped it.
   */
  private class CheckboxTreeCellEditor extends DefaultTreeCellEditor {
    public CheckboxTreeCellEditor(JTree tree, DefaultTreeCellRenderer renderer) {
      super(tree, renderer);
    }

    public Component getTreeCellEditorComponent(JTree tree, Object obj,
     boolean selected, boolean expanded, boolean leaf, int row) {
      GenericMutableTreeNode treeNode = (GenericMutableTreeNode) obj;

      ObjectTree.this.setBorder(null);

      Component render =
        tree.getCellRenderer().getTreeCellRendererComponent(tree,
           obj, true, false, true, 0, true);

      // A node the display filter gives no checkbox is rendered as a plain label, not a panel.
      if (render instanceof JPanel)
        render = ((JPanel) render).getComponent(0);

      return render;
    }
  }

  /**
   * Listeners told about drops by checkDrop and asked for target components by isValidDropTarget.
   */
  ArrayList m_dropListeners = new ArrayList();

  public void addDropTargetListener(DropTargetListener listener) {
    m_dropListeners.add(listener);
  }

  /**
   * Runs only while a drag is in progress. Each listener gets dropComplete, with the point in its
   * own coordinates, when the release lies inside its component and contexts were captured;
   * otherwise it gets dragAborted. Overlapping targets can each receive the drop, and the drag
   * state is reset afterwards.
   */
  private void checkDrop(MouseEvent e) {
    if (m_isDragging) {
      m_dragWindow.dispose();

      Iterator i = m_dropListeners.iterator();

      while (i.hasNext()) {
        DropTargetListener l = (DropTargetListener) i.next();
        Point p = getDropPoint(e, l);

        if ((p != null) && ((m_draggedContexts != null) &
         (m_draggedContexts.length > 0))) {
          l.dropComplete(new TransferData(null, m_draggedContexts), p);
        } else {
          l.dragAborted();
        }
      }

      m_isDragging = false;
      m_dragWindow = null;
      m_dragged = null;
    }
  }
	
  /**
   * A release at (10,20) in a tree whose screen origin is (100,200) is (110,220) on screen; for a
   * target at (300,150) that becomes (-190,70), which is outside, so the result is null.
   */
  private Point getDropPoint( MouseEvent e, DropTargetListener listener ) {
    JComponent c = listener.getDropTargetComponent();
    Point p = new Point(e.getX(), e.getY());
    SwingUtilities.convertPointToScreen(p, e.getComponent());
    SwingUtilities.convertPointFromScreen(p, c);
    // The point is converted into the target component's coordinates, so it is tested in the same
    // space.
    return c.contains(p) ? p : null;
  }

  /**
   * True when any listener's component contains the pointer; used only to choose the drag icon.
   */
  private boolean isValidDropTarget( MouseEvent e ) {
    Iterator i = m_dropListeners.iterator();

    while (i.hasNext()) {
      DropTargetListener l = (DropTargetListener) i.next();
        if (getDropPoint(e, l) != null)
          return true;
    }

    return false;
  }

  /**
   * Builds a new renderer on each call, chosen by m_useCheckbox at call time.
   */
  public DefaultTreeCellRenderer getTreeCellRenderer() {
    if (m_useCheckbox)
      return new CheckboxTreeCellRenderer();

    return new ObjectTreeCellRenderer();
  }
	
  /**
   * Same choice as getTreeCellRenderer, but a separate instance, so the editor's renderer does not
   * share state with the tree's renderer.
   */
  public DefaultTreeCellRenderer getTreeCellEditRenderer() {
    if (m_useCheckbox)
      return new CheckboxTreeCellRenderer();

    return new ObjectTreeCellRenderer();
  }
	
  /**
   * Failed results and non-TreeContext commandees are ignored. Expand, collapse and rename
   * commands, matched by exact name, act on the current selection, not on the context. Otherwise a
   * create command refreshes the context node's children, a delete command removes the context
   * node, and update commands do nothing; a TreeException comes back as a CommandException
   * carrying only its message.
   */
  public void actionPerformed(CommandResult res) throws CommandException {
    if (!res.succeeded())
      return;

    Commandee cd = res.getCommandee();

    if (!(cd instanceof TreeContext)) {
      System.out.println("Not tree context " + cd);

      return;
    } else {
      Command cmd = res.getCommand();
      TreeContext ctx = (TreeContext) cd;

      try {
        if (cmd.getName().equals("Rename")) {
          renameItem();

          return;
        }

        if (cmd.getName().equals("Expand")) {
          expandSelectedPaths();

          return;
        }

        if (cmd.getName().equals("ExpandAll")) {
          expandAllSelectedPaths();

          return;
        }

        if (cmd.getName().equals("Collapse")) {
          collapseSelectedPaths();

          return;
        }

        if (cmd.getName().equals("CollapseAll")) {
          collapseAllSelectedPaths();

          return;
        }

        if (!cmd.isUpdate()) {
          // Create is checked before delete, so a command reporting both is treated as a create.
          if (cmd.isCreate()) {
            GenericMutableTreeNode node = ctx.getTreeNode();

            childAdded(node); 

            return;
          } else if (cmd.isDelete()) {
            // The deleted node must still be in the model for removeNodeFromParent to work.
            GenericMutableTreeNode node = ctx.getTreeNode();
            GenericMutableTreeNode parent =
              (GenericMutableTreeNode) node.getParent();

            childDeleted(parent, ctx);
          }
        } else {
          return;
        }
      } catch (TreeException te) {
        throw new CommandException(te.getMessage());
      }
    }
  }

  /**
   * The last component of the first selected path, or null with no selection.
   */
  public Object getSelectedTreeNode() {
    TreePath path = getSelectionPath();

    if (path == null)
      return null;

    return path.getLastPathComponent();
  }

  public Object getParentOfSelectedTreeNode() {
    TreePath path = getSelectionPath();

    if (path == null)
      return null;

    // getParentPath is null for a one-element path, so a selected root gives null.
    path = path.getParentPath();

    return (path == null) ? null : path.getLastPathComponent();
  }
}
