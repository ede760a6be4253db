/* Stand-in for the UI toolkit's DTree (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dTree;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A tree of {@link DTreeItem}s, shown by a JTree. The root item is not shown; its children are
 * the top-level rows. Items keep their own expanded flag, which the tree follows (an expanded
 * item under a collapsed one opens again with its parent); expanding and collapsing, by the user
 * or by code, go through the items and tell the expansion listeners, who may cancel.
 * <p>
 * A double click or Enter activates an item (activate listeners); a double click then also
 * expands or collapses it. The selection is changed by the selection manager; every change of
 * it fires a "selection" property change, with the old and new {@link DTreeSelection}.
 */
public class DTree extends JTree
{
  public DTree()
  {
    this(new DTreeSimpleRoot());
  }

  public DTree(DTreeRootItem root)
  {
    super(new ItemModel());
    _model = (ItemModel) getModel();
    setRootVisible(false);
    setShowsRootHandles(true);
    setToggleClickCount(0);
    setCellRenderer(new ItemRenderer());

    addTreeWillExpandListener(new TreeWillExpandListener()
    {
      public void treeWillExpand(TreeExpansionEvent e) throws ExpandVetoException
      {
        _willChange(e, true);
      }

      public void treeWillCollapse(TreeExpansionEvent e) throws ExpandVetoException
      {
        _willChange(e, false);
      }
    });
    addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent e)
      {
        DTreeItem item = _itemOf(e.getPath());
        if (item instanceof DTreeBaseItem && !item.isExpanded())
          ((DTreeBaseItem) item).__setExpandedFlag(true);
        _reexpandChildren(item);
      }

      public void treeCollapsed(TreeExpansionEvent e)
      {
      }
    });
    addTreeSelectionListener(new TreeSelectionListener()
    {
      public void valueChanged(TreeSelectionEvent e)
      {
        _selectionChanged();
      }
    });
    addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e))
        {
          DTreeItem item = getItemAt(e.getX(), e.getY());
          if (item != null)
          {
            __fireItemEvent(DTreeItemEvent.ITEM_ACTIVATE, item);
            if (item.isExpandable())
              item.setExpanded(!item.isExpanded());
          }
        }
      }
    });
    addKeyListener(new KeyAdapter()
    {
      public void keyReleased(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER && !e.isConsumed())
        {
          DTreeItem item = getFocusedItem();
          if (item != null)
            __fireItemEvent(DTreeItemEvent.ITEM_ACTIVATE, item);
        }
      }
    });

    setSelectionManager(new DTreeSingleSelectionManager());
    setRoot(root);
  }

  // ------------------------------------------------------------------ root

  public DTreeRootItem getRoot()
  {
    return _root;
  }

  /**
   * Shows another root; null shows an empty tree.
   */
  public void setRoot(DTreeRootItem root)
  {
    if (root == null)
      root = new DTreeSimpleRoot();
    if (_root instanceof DTreeBaseItem)
      ((DTreeBaseItem) _root).__setTree(null);
    _root = root;
    if (root instanceof DTreeBaseItem)
    {
      ((DTreeBaseItem) root).__setParent(null);
      ((DTreeBaseItem) root).__setTree(this);
      ((DTreeBaseItem) root).__setExpandedFlag(true);
    }
    clearSelection();
    _model.setRoot(root);
    _syncing++;
    try
    {
      expandPath(new TreePath(root));
    }
    finally
    {
      _syncing--;
    }
    _reexpandChildren(root);
  }

  // ------------------------------------------------------------------ items

  /**
   * The item whose row is at the point, or null.
   */
  public DTreeItem getItemAt(int x, int y)
  {
    TreePath path = getPathForLocation(x, y);
    if (path == null)
    {
      // Anywhere on the row counts, not only on the label.
      int row = getClosestRowForLocation(x, y);
      Rectangle r = (row >= 0) ? getRowBounds(row) : null;
      if (r != null && y >= r.y && y < r.y + r.height)
        path = getPathForRow(row);
    }
    return _itemOf(path);
  }

  /**
   * Converts a point of the tree component to the tree's canvas. The tree is itself the canvas
   * (a scroll pane around it does the scrolling), so the point stays as it is.
   */
  public Point convertOuterToCanvas(int x, int y)
  {
    return new Point(x, y);
  }

  /**
   * Expands the item's parents and scrolls the item into view.
   */
  public void makeVisible(DTreeItem item)
  {
    TreePath path = __pathOf(item);
    if (path == null)
      return;
    for (DTreeItem p = item.getParent(); p != null; p = p.getParent())
    {
      if (!p.isExpanded())
        p.setExpanded(true);
    }
    makeVisible(path);
    scrollPathToVisible(path);
  }

  /**
   * Tells the tree that count children of the parent, from start, were removed; selected rows
   * that are gone are deselected and the parent's rows are laid out again.
   */
  public void itemsRemoved(DTreeItem parent, int start, int count)
  {
    TreePath[] sel = getSelectionPaths();
    if (sel != null)
    {
      List<TreePath> gone = new ArrayList<TreePath>();
      for (TreePath p : sel)
      {
        if (!_isAttached(_itemOf(p)))
          gone.add(p);
      }
      if (!gone.isEmpty())
        removeSelectionPaths(gone.toArray(new TreePath[gone.size()]));
    }
    if (parent != null)
      __structureChanged(parent);
  }

  /**
   * The item that has the keyboard focus: the lead of the selection, or null.
   */
  public DTreeItem getFocusedItem()
  {
    return _itemOf(getLeadSelectionPath());
  }

  /**
   * Moves the keyboard focus to an item, without changing the selection.
   */
  public void setFocusedItem(DTreeItem item)
  {
    TreePath path = __pathOf(item);
    setLeadSelectionPath(path);
    if (path != null)
      scrollPathToVisible(path);
  }

  /**
   * Starts editing the item in place, when the tree is editable and the item gives an editor.
   * Enter or leaving the editor commits the edit, Escape cancels it.
   */
  public void startEdit(DTreeItem item)
  {
    if (item == null || !isEditable())
      return;
    _stopEditing(false);
    TreePath path = __pathOf(item);
    if (path == null)
      return;
    makeVisible(item);
    final Component editor = item.startEdit();
    if (editor == null)
      return;
    if (!__fireItemEvent(DTreeItemEvent.ITEM_EDITING, item))
      return;

    Rectangle r = getPathBounds(path);
    if (r == null)
      return;
    r.width = Math.max(r.width, editor.getPreferredSize().width);
    r.width = Math.max(r.width, 80);
    _editedItem = item;
    _editor = editor;
    add(editor);
    editor.setBounds(r);
    if (editor instanceof JComponent)
    {
      JComponent jc = (JComponent) editor;
      jc.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
        .put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "dTreeCommitEdit");
      jc.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
        .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "dTreeCancelEdit");
      jc.getActionMap().put("dTreeCommitEdit", new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          _stopEditing(true);
        }
      });
      jc.getActionMap().put("dTreeCancelEdit", new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          _stopEditing(false);
        }
      });
    }
    editor.addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent e)
      {
        if (_editor == editor && !e.isTemporary())
          _stopEditing(true);
      }
    });
    revalidate();
    repaint();
    editor.requestFocusInWindow();
  }

  // ------------------------------------------------------------------ selection

  public DTreeSelection getSelection()
  {
    TreePath[] paths = getSelectionPaths();
    List<DTreeItem> items = new ArrayList<DTreeItem>();
    if (paths != null)
    {
      for (TreePath p : paths)
      {
        DTreeItem item = _itemOf(p);
        if (item != null)
          items.add(item);
      }
    }
    return new DTreeSelection(items);
  }

  /**
   * Replaces the selection through the selection manager; null clears it. A vetoed change
   * leaves the selection as it was.
   */
  public void setSelection(DTreeSelection selection)
  {
    try
    {
      _selectionManager.setSelection(selection);
    }
    catch (PropertyVetoException e)
    {
      // vetoed: the selection stays
    }
  }

  public DTreeSelectionManager getSelectionManager()
  {
    return _selectionManager;
  }

  public void setSelectionManager(DTreeSelectionManager manager)
  {
    if (manager == null)
      manager = new DTreeSingleSelectionManager();
    if (_selectionManager != null)
      _selectionManager.__setTree(null);
    _selectionManager = manager;
    manager.__setTree(this);
    getSelectionModel().setSelectionMode(manager.isMultiple()
                                         ? TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION
                                         : TreeSelectionModel.SINGLE_TREE_SELECTION);
  }

  // ------------------------------------------------------------------ appearance

  /**
   * Sets what is drawn besides the items: expand buttons, connecting lines, or both.
   */
  public void setDecoration(DTreeDecoration decoration)
  {
    boolean buttons = decoration == null || decoration.__hasButtons();
    boolean lines = decoration != null && decoration.__hasLines();
    setShowsRootHandles(buttons);
    putClientProperty("JTree.lineStyle", lines ? "Angled" : "None");
    repaint();
  }

  /**
   * Sets what decides the items' tool tips; null shows none.
   */
  public void setToolTipManager(DTreeToolTipManager manager)
  {
    _toolTipManager = manager;
    if (manager != null)
      ToolTipManager.sharedInstance().registerComponent(this);
    else
      ToolTipManager.sharedInstance().unregisterComponent(this);
  }

  public DTreeToolTipManager getToolTipManager()
  {
    return _toolTipManager;
  }

  public String getToolTipText(MouseEvent e)
  {
    if (_toolTipManager == null || e == null)
      return super.getToolTipText(e);
    DTreeItem item = getItemAt(e.getX(), e.getY());
    return (item != null) ? _toolTipManager.__getToolTip(this, item) : null;
  }

  public String convertValueToText(Object value, boolean selected, boolean expanded,
                                   boolean leaf, int row, boolean hasFocus)
  {
    if (value instanceof DTreeItem)
    {
      String label = ((DTreeItem) value).getLabel();
      return (label != null) ? label : "";
    }
    return super.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
  }

  /**
   * Holds back repaints until {@link #unfreezeRepaints} was called as often.
   */
  public void freezeRepaints()
  {
    _repaintFreeze++;
  }

  public void unfreezeRepaints()
  {
    if (_repaintFreeze > 0 && --_repaintFreeze == 0 && _repaintPending)
    {
      _repaintPending = false;
      repaint();
    }
  }

  /**
   * Holds back layouts until {@link #unfreezeLayouts} was called as often.
   */
  public void freezeLayouts()
  {
    _layoutFreeze++;
  }

  public void unfreezeLayouts()
  {
    if (_layoutFreeze > 0 && --_layoutFreeze == 0 && _layoutPending)
    {
      _layoutPending = false;
      revalidate();
    }
  }

  public void repaint(long tm, int x, int y, int width, int height)
  {
    if (_repaintFreeze > 0)
    {
      _repaintPending = true;
      return;
    }
    super.repaint(tm, x, y, width, height);
  }

  public void revalidate()
  {
    if (_layoutFreeze > 0)
    {
      _layoutPending = true;
      return;
    }
    super.revalidate();
  }

  /** The tree's own in-place editing is used, not JTree's cell editor. */
  public boolean isPathEditable(TreePath path)
  {
    return false;
  }

  // ------------------------------------------------------------------ listeners

  public void addActivateListener(DTreeActivateListener l)
  {
    if (l != null)
      _activateListeners.add(l);
  }

  public void addExpansionListener(DTreeExpansionListener l)
  {
    if (l != null)
      _expansionListeners.add(l);
  }

  public void addEditListener(DTreeEditListener l)
  {
    if (l != null)
      _editListeners.add(l);
  }

  public void removeEditListener(DTreeEditListener l)
  {
    _editListeners.remove(l);
  }

  // ------------------------------------------------------------------ package plumbing

  /**
   * Tells the listeners of an item event; false when one of them cancelled it.
   */
  boolean __fireItemEvent(int id, DTreeItem item)
  {
    DTreeItemEvent e = new DTreeItemEvent(this, id, item);
    switch (id)
    {
      case DTreeItemEvent.ITEM_ACTIVATE:
        for (DTreeActivateListener l : _activateListeners)
          l.dTreeItemActivate(e);
        break;
      case DTreeItemEvent.ITEM_EXPANDING:
        for (DTreeExpansionListener l : _expansionListeners)
        {
          if (!e.isCancelled())
            l.dTreeItemExpanding(e);
        }
        break;
      case DTreeItemEvent.ITEM_EXPANDED:
        for (DTreeExpansionListener l : _expansionListeners)
          l.dTreeItemExpanded(e);
        break;
      case DTreeItemEvent.ITEM_COLLAPSING:
        for (DTreeExpansionListener l : _expansionListeners)
        {
          if (!e.isCancelled())
            l.dTreeItemCollapsing(e);
        }
        break;
      case DTreeItemEvent.ITEM_COLLAPSED:
        for (DTreeExpansionListener l : _expansionListeners)
          l.dTreeItemCollapsed(e);
        break;
      case DTreeItemEvent.ITEM_EDITING:
        for (DTreeEditListener l : _editListeners)
        {
          if (!e.isCancelled())
            l.dTreeItemEditing(e);
        }
        break;
      case DTreeItemEvent.ITEM_EDITED:
        for (DTreeEditListener l : _editListeners)
          l.dTreeItemEdited(e);
        break;
      case DTreeItemEvent.ITEM_EDIT_CANCELLED:
        for (DTreeEditListener l : _editListeners)
          l.dTreeItemEditCancelled(e);
        break;
      default:
        break;
    }
    return !e.isCancelled();
  }

  /** The path from the root to the item, or null when the item is not in this tree. */
  TreePath __pathOf(DTreeItem item)
  {
    if (item == null)
      return null;
    List<Object> chain = new ArrayList<Object>();
    for (DTreeItem i = item; i != null; i = i.getParent())
      chain.add(0, i);
    if (chain.get(0) != _root)
      return null;
    return new TreePath(chain.toArray());
  }

  Rectangle __getItemBounds(DTreeItem item)
  {
    TreePath path = __pathOf(item);
    return (path != null) ? getPathBounds(path) : null;
  }

  /** Shows or hides the item's children to match its expanded flag. */
  void __expansionChanged(DTreeItem item)
  {
    if (_syncing > 0)
      return;
    TreePath path = __pathOf(item);
    if (path == null)
      return;
    _syncing++;
    try
    {
      if (item.isExpanded())
      {
        if (_ancestorsExpanded(item))
        {
          expandPath(path);
          _reexpandChildren(item);
        }
      }
      else if (isExpanded(path))
      {
        collapsePath(path);
      }
    }
    finally
    {
      _syncing--;
    }
  }

  void __itemChanged(DTreeItem item)
  {
    DTreeItem parent = item.getParent();
    if (parent == null)
    {
      if (item == _root)
        _model.fireChanged(new TreePath(item), null, null);
      return;
    }
    TreePath ppath = __pathOf(parent);
    if (ppath != null)
      _model.fireChanged(ppath, new int[] { item.getIndex() }, new Object[] { item });
  }

  void __childrenChanged(DTreeItem parent, int start, int count)
  {
    TreePath ppath = __pathOf(parent);
    if (ppath == null || count <= 0)
      return;
    int[] idx = new int[count];
    Object[] kids = new Object[count];
    for (int i = 0; i < count; i++)
    {
      idx[i] = start + i;
      kids[i] = parent.getItem(start + i);
    }
    _model.fireChanged(ppath, idx, kids);
  }

  void __itemsInserted(DTreeItem parent, int start, int count)
  {
    TreePath ppath = __pathOf(parent);
    if (ppath == null || count <= 0)
      return;
    if (!isExpanded(ppath) && ppath.getPathCount() > 1)
    {
      // Rows of a collapsed item are not shown; its leaf state may have changed.
      _model.fireStructureChanged(ppath);
      return;
    }
    int[] idx = new int[count];
    Object[] kids = new Object[count];
    for (int i = 0; i < count; i++)
    {
      idx[i] = start + i;
      kids[i] = parent.getItem(start + i);
    }
    _model.fireInserted(ppath, idx, kids);
    for (Object k : kids)
      _reexpand((DTreeItem) k);
  }

  void __itemsRemoved(DTreeItem parent, int start, List<DTreeItem> removed)
  {
    TreePath ppath = __pathOf(parent);
    if (ppath == null || removed.isEmpty())
      return;
    int[] idx = new int[removed.size()];
    for (int i = 0; i < idx.length; i++)
      idx[i] = start + i;
    _model.fireRemoved(ppath, idx, removed.toArray());
  }

  void __structureChanged(DTreeItem item)
  {
    TreePath path = __pathOf(item);
    if (path == null)
      return;
    _model.fireStructureChanged(path);
    _reexpand(item);
  }

  void __setSelectedItems(List<DTreeItem> items) throws PropertyVetoException
  {
    DTreeSelection old = getSelection();
    DTreeSelection sel = new DTreeSelection(items);
    fireVetoableChange("selection", old, sel);
    List<TreePath> paths = new ArrayList<TreePath>();
    for (DTreeItem item : items)
    {
      TreePath p = __pathOf(item);
      if (p != null)
        paths.add(p);
    }
    if (paths.isEmpty())
      clearSelection();
    else
      setSelectionPaths(paths.toArray(new TreePath[paths.size()]));
  }

  // ------------------------------------------------------------------ private

  private void _willChange(TreeExpansionEvent e, boolean expand) throws ExpandVetoException
  {
    if (_syncing > 0)
      return;
    DTreeItem item = _itemOf(e.getPath());
    if (item == null || item == _root || item.isExpanded() == expand)
      return;
    _syncing++;
    try
    {
      item.setExpanded(expand);
    }
    finally
    {
      _syncing--;
    }
    if (item.isExpanded() != expand)
      throw new ExpandVetoException(e);
  }

  private void _reexpand(DTreeItem item)
  {
    if (item == null || !item.isExpanded() || !item.isExpandable())
      return;
    TreePath path = __pathOf(item);
    if (path == null || !_ancestorsExpanded(item))
      return;
    _syncing++;
    try
    {
      expandPath(path);
    }
    finally
    {
      _syncing--;
    }
    _reexpandChildren(item);
  }

  private void _reexpandChildren(DTreeItem item)
  {
    if (!(item instanceof DTreeBaseItem))
      return;
    for (DTreeItem c : ((DTreeBaseItem) item).__instantiatedChildren())
    {
      if (c.isExpanded() && c.isExpandable())
        _reexpand(c);
    }
  }

  private boolean _ancestorsExpanded(DTreeItem item)
  {
    for (DTreeItem p = item.getParent(); p != null; p = p.getParent())
    {
      if (!p.isExpanded())
        return false;
    }
    return true;
  }

  private boolean _isAttached(DTreeItem item)
  {
    if (item == null)
      return false;
    DTreeItem top = item;
    while (top.getParent() != null)
      top = top.getParent();
    return top == _root;
  }

  private static DTreeItem _itemOf(TreePath path)
  {
    if (path == null)
      return null;
    Object last = path.getLastPathComponent();
    return (last instanceof DTreeItem) ? (DTreeItem) last : null;
  }

  private void _selectionChanged()
  {
    DTreeSelection old = _lastSelection;
    DTreeSelection now = getSelection();
    _lastSelection = now;
    firePropertyChange("selection", old, now);
    if (_selectionManager != null)
      _selectionManager.__fireSelectionChanged(old, now);
  }

  private void _stopEditing(boolean commit)
  {
    Component editor = _editor;
    DTreeItem item = _editedItem;
    if (editor == null)
      return;
    if (commit && !item.commitEdit(editor))
      return;
    _editor = null;
    _editedItem = null;
    remove(editor);
    revalidate();
    repaint();
    __itemChanged(item);
    __fireItemEvent(commit ? DTreeItemEvent.ITEM_EDITED : DTreeItemEvent.ITEM_EDIT_CANCELLED,
                    item);
    requestFocusInWindow();
  }

  /**
   * The JTree model over the items.
   */
  private static final class ItemModel implements TreeModel
  {
    void setRoot(DTreeItem root)
    {
      _root = root;
      fireStructureChanged(new TreePath(root));
    }

    public Object getRoot()
    {
      return _root;
    }

    public Object getChild(Object parent, int index)
    {
      return ((DTreeItem) parent).getItem(index);
    }

    public int getChildCount(Object parent)
    {
      DTreeItem p = (DTreeItem) parent;
      return (p == _root || p.isExpandable()) ? p.getItemCount() : 0;
    }

    public boolean isLeaf(Object node)
    {
      return node != _root && !((DTreeItem) node).isExpandable();
    }

    public void valueForPathChanged(TreePath path, Object newValue)
    {
    }

    public int getIndexOfChild(Object parent, Object child)
    {
      if (parent == null || child == null || ((DTreeItem) child).getParent() != parent)
        return -1;
      return ((DTreeItem) child).getIndex();
    }

    public void addTreeModelListener(TreeModelListener l)
    {
      _listeners.add(l);
    }

    public void removeTreeModelListener(TreeModelListener l)
    {
      _listeners.remove(l);
    }

    void fireChanged(TreePath path, int[] idx, Object[] kids)
    {
      TreeModelEvent e = new TreeModelEvent(this, path, idx, kids);
      for (TreeModelListener l : _listeners)
        l.treeNodesChanged(e);
    }

    void fireInserted(TreePath path, int[] idx, Object[] kids)
    {
      TreeModelEvent e = new TreeModelEvent(this, path, idx, kids);
      for (TreeModelListener l : _listeners)
        l.treeNodesInserted(e);
    }

    void fireRemoved(TreePath path, int[] idx, Object[] kids)
    {
      TreeModelEvent e = new TreeModelEvent(this, path, idx, kids);
      for (TreeModelListener l : _listeners)
        l.treeNodesRemoved(e);
    }

    void fireStructureChanged(TreePath path)
    {
      TreeModelEvent e = new TreeModelEvent(this, path);
      for (TreeModelListener l : _listeners)
        l.treeStructureChanged(e);
    }

    private final List<TreeModelListener> _listeners =
      new CopyOnWriteArrayList<TreeModelListener>();
    private DTreeItem _root;
  }

  /**
   * Paints an item with its label, icon and font; disabled items are greyed.
   */
  private static final class ItemRenderer extends DefaultTreeCellRenderer
  {
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                  boolean expanded, boolean leaf, int row,
                                                  boolean hasFocus)
    {
      super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
      if (value instanceof DTreeItem)
      {
        DTreeItem item = (DTreeItem) value;
        if (item instanceof DTreeBaseItem)
        {
          DTreeBaseItem b = (DTreeBaseItem) item;
          setIcon(b.__getIcon());
          Font f = b.getPaintFont();
          if (f != null)
            setFont(f);
        }
        else
        {
          setIcon(null);
        }
        boolean enabled = tree.isEnabled()
                          && (!(item instanceof DTreeBaseItem)
                              || ((DTreeBaseItem) item).isEnabled());
        setEnabled(enabled);
        if (!enabled)
        {
          Color c = javax.swing.UIManager.getColor("Label.disabledForeground");
          if (c != null)
            setForeground(c);
        }
      }
      return this;
    }
  }

  private final CopyOnWriteArrayList<DTreeActivateListener> _activateListeners =
    new CopyOnWriteArrayList<DTreeActivateListener>();
  private final CopyOnWriteArrayList<DTreeExpansionListener> _expansionListeners =
    new CopyOnWriteArrayList<DTreeExpansionListener>();
  private final CopyOnWriteArrayList<DTreeEditListener> _editListeners =
    new CopyOnWriteArrayList<DTreeEditListener>();
  private ItemModel _model;
  private DTreeRootItem _root;
  private DTreeSelectionManager _selectionManager;
  private DTreeSelection _lastSelection = new DTreeSelection();
  private DTreeToolTipManager _toolTipManager;
  private DTreeItem _editedItem;
  private Component _editor;
  private int _syncing;
  private int _repaintFreeze;
  private boolean _repaintPending;
  private int _layoutFreeze;
  private boolean _layoutPending;
}
