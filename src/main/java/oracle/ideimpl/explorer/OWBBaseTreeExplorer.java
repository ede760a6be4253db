package oracle.ideimpl.explorer;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.IdeMainWindow;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.KeyNavigationManager;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.explorer.CellRendererAttributes;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.IconOverlayCache;
import oracle.ide.explorer.IconOverlayTreeCellRenderer;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.resource.ExplorerArb;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.View;
import oracle.ideimpl.explorer.dnd.DragDropListener;
import oracle.ideimpl.explorer.dnd.JTreeDragHandler;
import oracle.ideimpl.explorer.dnd.JTreeDropHandler;
import oracle.javatools.dnd.DndUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Base TNode-oriented explorer implementation.
 *
 */
public class OWBBaseTreeExplorer extends TreeExplorer
    implements NodeUpdateListener, TreeSelectionListener,
               TreeExpansionListener, KeyListener, MouseListener,
             ActionListener,  FocusListener,  IdeListener, DragDropListener {
  private final JScrollPane _gui;
  protected CustomTree tree;

  /**
   * Creates a new empty instance.
   */
  public OWBBaseTreeExplorer() {
    super();
    this._gui      = new JScrollPane();

    _gui.setBorder(BorderFactory.createEmptyBorder());
    if (coalesceObserverUpdates()) {
      // The timer fires updateImpl 200 ms after the last restart(). Because it does not repeat, a
      // quiet period produces exactly one flush.
      _timer = new Timer(200, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          updateImpl();
        }
      });

      _timer.setRepeats(false);
    }
    else {
      // A null timer is how update() knows to process each message synchronously.
      _timer = null;
    }
  }

  /**
   * Inserts the filter into the cache.
   *
   * @param tnode   the root node
   * @param filter    the filter for this root
   */
  public final void cacheFilter( TNode tnode, ChildFilter filter ) {
    if ( filter != null) {
      String key = buildPathKey(tnode);
      synchronized (_filterCache) {
        _filterCache.put(key, new FilterInfo(filter));
      }
    }
  }

  /**
   * Returns the cached ChildFilter for the path represented by the tnode.
   * (Filters are managed using path names, not Element objects.)
   *
   * @param tnode   representation of the path
   *
   * @return  the filter managed for the path, or null
   */
  public final ChildFilter findCacheFilter( TNode tnode ) {
    // search
    Object obj = null;
    String key = buildPathKey(tnode);
    synchronized (_filterCache) {
      obj = _filterCache.get(key);
    }
    FilterInfo info = (FilterInfo) obj;

    return (( info != null)
            ? info.getFilter()
            : null);
  }

  /**
   * Creates an ExplorerNode for the given data.
   *
   * @param data    the node data
   *
   * @return  the subclass of TNode that represents this class; defaults to ExplorerNode
   */
  public final TNode createTNode( Element data) {
    ExplorerNode tnode = new ExplorerNode(data);
    this.checkLeafState(tnode);
    tnode.addNodeUpdateListener(this);

    return tnode;
  }

  /**
   * Recursively searches the TNode hierarchy represented by root for a node with the given data.
   * Starts the search at root.  Performs a depth-first search.
   *
   * @param data    the node data
   * @param root    the root node for the search space; may be null (in which case
   *                  the JTree's root is used)
   *
   * @return  the TNode with the data
   */
  public final TNode findTNode( Element data, TNode root) {
    return findNodeDepthFirst(data, root, true);
  }

  /**
   * Recursively searches the TNode hierarchy represented by root for a node with the given data.
   * Starts the search at root.  Performs a breadth-first search.
   *
   * @param data    the node data
   * @param root    the root node for the search space; may be null (in which case
   *                  the JTree's root is used)
   *
   * @return  the TNode with the data
   */
  public final TNode findTNodeBreadthFirst( Element data, TNode root) {
    return findNodeBreadthFirst(data, root, true);
  }

  /**
   * Searches the opened nodes of this JTree for a node with the given data.
   * Starts the search at root.  Performs a depth-first search.
   *
   * @param data    the node data
   * @param root    the root node for the search space; may be null (in which case
   *                  the JTree's root is used)
   *
   * @return  the TNode with the data
   */
  public final TNode searchTNode( Element data, TNode root) {
    return findNodeDepthFirst(data, root, false);
  }

  /**
   * Searches the opened nodes of this JTree for a node with the given data.
   * Starts the search at root.  Performs a breadth-first search.
   *
   * @param data    the node data
   * @param root    the root node for the search space; may be null (in which case
   *                  the JTree's root is used)
   *
   * @return  the TNode with the data
   */
  public final TNode searchTNodeBreadthFirst( Element data, TNode root) {
    return findNodeBreadthFirst(data, root, false);
  }

  /**
   * Expands the tree to the given node.  If the node is opened, makes it
   * the selection.
   *
   * @param tnode   the node selection
   * @param deep    true if the expansion should be recursive
   */
  public final void expand( TNode tnode, boolean deep) {
    expand(tnode, deep, true);
  }

  /**
   * Expands the tree to the given node.  If the node is opened and
   * makeSelection is true, makes it the selection.
   *
   * @param tnode         the node selection
   * @param deep          true if the expansion should be recursive
   * @param makeSelection true if the node should be made the selection
   */
  @SuppressWarnings("unchecked")
  public final void expand( TNode tnode, boolean deep, boolean makeSelection) {
    ExplorerNode tnode1 = (ExplorerNode) tnode;
    if (( tnode1 == null) || tnode1.isLeaf()) {
      return;
    }

    TreePath path = new TreePath(tnode1.getPath());
    if ( tree.isCollapsed(path)) {
      open(tnode1);
      tree.expandPath(path);
      if ( makeSelection) {
        setSelected(tnode1);
      }
    }
    if ( deep) {
      Enumeration children = tnode1.children();
      while ( children.hasMoreElements()) {
        expand((TNode) children.nextElement(), deep);
      }
    }
  }

  /**
   * Refreshes the children underneath the given node if it is opened.
   * The expansion state and the selection under the node are restored
   * after the refresh.
   *
   * @param tnode   the node to refresh
   */
  public final void refresh( TNode tnode) {
    this.refreshImpl(tnode, tnode);
  }

  /**
   * Finds the ancestor of the given node that matches the given node type and refreshes it.
   * If there is no such non-leaf ancestor, the node itself is refreshed.
   * See {#link refresh(TNode)} for more information.
   *
   * @param tnode   the node description used to find the node to refresh
   * @param forType   the node type responsible for the refresh on this descendant path
   *
   * @see #refresh(TNode)
   */
  public final void refresh( TNode tnode, Class forType) {
    // getAncestorTNode may find no ancestor. refreshImpl then falls back to tnode.
    TNode target = tnode.getAncestorTNode(forType, true);
    this.refreshImpl(target, tnode);
  }

  /**
   * Collapses the tree from the given node.
   *
   * @param tnode   the node selection
   * @param dropTNode if true, drops the subtree after collapsing it
   */
  public final void collapse( TNode tnode, boolean dropTNode) {
    if ( tnode.isLeaf()) {
      return;
    }

    // collapse
    TreePath path = new TreePath(tnode.getPath());
    if ( tree.isExpanded(path)) {
      tree.collapsePath(path);
    }

    if ( dropTNode) {
      this.dropNodeSubtree((ExplorerNode) tnode);
    }
  }

  /**
   * Opens the given node and adds its children if it isn't opened already.
   * If the node has a ChildFilter, the children are taken from the filter.
   * Otherwise the parent node's filter, if any, caches the added children.
   *
   * @param troot the node that launched the open
   */
  public void addChildren( TNode troot) {
    ExplorerNode root = (ExplorerNode) troot;

    // The IS_OPENED bit makes this run once per node until the node is dropped. Children present
    // before that are placeholders and are replaced.
    if (( root == null) || root.isSet(TNodeConstants.IS_OPENED)) {
      return;
    }

    // refresh the children under the node
    int numberOfChildren = root.getChildCount();
    if ( numberOfChildren > 0) {
      root.removeAllChildren();
      try {
        ChildFilter filter = root.getChildFilter();
        if ( filter != null) {
          filter.closeChildren();
        }
      }
      catch ( Throwable t) {
        // A failure while closing the old filter's children is printed and does not stop the
        // reload.
        t.printStackTrace();
      }
    }

    Iterator iter = null;
    ChildFilter filter = root.getChildFilter();
    if ( filter != null) {
      iter = filter.getChildren();
    }
    else {
      iter = root.getChildNodes();
    }
    // With no child source, the node is not marked opened, so a later open tries again.
    if ( iter == null) {
      return;
    }

    // inspect this child's children for complete filtering
    if ( filter == null) {
      // try to grab the parent's filter
      ExplorerNode parent = (ExplorerNode) root.getParent();
      if ( parent != null) {
        // A node without its own filter inherits the nearest ancestor filter, which caches the new
        // children.
        filter = parent.findChildFilter();
      }
    }

    // collect the children
    Element child;
    ExplorerNode node;
    while ( iter.hasNext()) {
      child = (Element) iter.next();

      node = (ExplorerNode) createTNode(child);
      root.add(node);

      if ( filter != null) {
        filter.cache(node);
      }
    }
    // The bit is set only after every child was added, so a failure part way leaves the node
    // unopened.
    root.setBit(TNodeConstants.IS_OPENED);
  }

  /**
   * Gets the underlying JTree.
   */
  @Override
  public final JTree getJTree() {
    return getTree(null);
  }

  /**
   * Gets the underlying tree model.
   */
  public final DefaultTreeModel getTreeModel() {
    return (DefaultTreeModel) tree.getModel();
  }

  /**
   * Fires a nodeChanged event for the node.
   *
   * @param node    the node update selection
   */
  public final void nodeChanged( TNode node) {
    if ( node == null) {
      return;
    }

    DefaultTreeModel model = getTreeModel();
    if ( model != null) {
      model.nodeChanged(node);
    }
  }

  /**
   * Stores the ChildFilters to a property tag.
   *
   * @param root    the access to the keyed filters
   */
  public final void saveFilters( PropertyAccess root) {
    synchronized (_filterCache) {
      int size = _filterCache.size();
      if ( size == 0) {
        return;
      }

      // store the number of filters
      String prop = FILTER_PROP;
      root.setProperty(prop, Integer.toString(size));

      int ctr = 0;

      Iterator iterator = _filterCache.entrySet().iterator();
      Map.Entry entry;
      String key;
      FilterInfo info;
      String filterClass;
      int filterOptions;
      while ( iterator.hasNext()) {
        entry = (Map.Entry) iterator.next();

        key = (String) entry.getKey();
        if ( key == null) {
          continue;
        }

        // get the filter info
        filterClass = null;
        filterOptions = 0;

        info = (FilterInfo) entry.getValue();
        if ( info != null) {
          filterClass = info.getClassName();
          filterOptions = info.getOptions();
        }

        prop = new StringBuffer().append(FILTER_PROP).append(ctr).
          append(KEY_PROP).toString();
        root.setProperty(prop, key);
        prop = new StringBuffer().append(FILTER_PROP).append(ctr).
          append(FILTER_CLS_PROP).toString();
        root.setProperty(prop, filterClass);

        // options of -1 are not stored
        if ( filterOptions != -1) {
          prop = new StringBuffer().append(FILTER_PROP).append(ctr).
            append(FILTER_OPTS_PROP).toString();
          root.setProperty(prop, Integer.toString(filterOptions));
        }

        ctr++;
      }
    }
  }

  /**
   * Restores the ChildFilters from a property tag.
   * Replaces cached filters for the same paths whose filter class or options differ.
   * Other cached filters are preserved.
   *
   * @param root the access to the keyed filters
   */
  public final void openFilters( PropertyAccess root) {
    String prop = FILTER_PROP;
    // A missing count reads as "0". A count that is not a number makes parseInt throw.
    int size = Integer.parseInt(
      root.getProperty( prop, "0"));

    // do nothing
    if ( size == 0) {
      return;
    }

    synchronized ( _filterCache) {
      String key;
      String filterCls;
      FilterInfo info;

      for ( int i=0; i < size; i++) {
        prop = new StringBuffer().append(FILTER_PROP).append(i).
          append(KEY_PROP).toString();
        key = root.getProperty(prop, null);
        prop = new StringBuffer().append(FILTER_PROP).append(i).
          append(FILTER_CLS_PROP).toString();
        filterCls = root.getProperty(prop, null);
        if (( key == null) || ( filterCls == null)) {
          continue;
        }

        prop = new StringBuffer().append(FILTER_PROP).append(i).
          append(FILTER_OPTS_PROP).toString();
        // An absent options entry is read as 0.
        int filterOptions = 0;
        String options = root.getProperty(prop, null);
        if ( options != null) {
          filterOptions = Integer.parseInt(options);
        }

        info = (FilterInfo) _filterCache.get(key);
        // Existing entries with the same class and options are kept, so a live filter instance
        // survives the reload.
        if ((( info == null) ||
            !info.getClassName().equals(filterCls)) ||
            ( info.getOptions() != filterOptions)) {
          // put the filter info
          _filterCache.put(key, new FilterInfo(filterCls, filterOptions));
        }
      }
    }

    ExplorerNode rootNode = (ExplorerNode) this.getRoot();
    // The root is rebuilt only when its filter no longer matches the cached one. The new root is
    // left collapsed.
    if ((rootNode != null) &&
        (rootNode.getFilter() != this.findCacheFilter(rootNode))) {
      // set the root
      Element data = rootNode.getData();
      if (data != null) {
        this.setRoot(data);
        this.collapse(this.getRoot(), false);
      }
    }
  }

  /**
   * Moves the cached filters of a renamed node to its new path.
   * A pre-rename message collects the filters under the old path;
   * the following message stores them under the new path.
   */
  private void renameFilters( TNode parent, TNode tchild, UpdateMessage rename) {
    // prepare to grab obsolete filters
    TreePath path;
    // A child not yet attached to a parent has no full path of its own, so its path is built from
    // the parent's path.
    if ( tchild.getParent() == null) {
      TreePath parentPath = new TreePath(parent.getPath());
      path = parentPath.pathByAddingChild(tchild);
    }
    else {
      path = new TreePath(tchild.getPath());
    }

    String pathKey = buildPathKey(path);

    if ( RenameMessage.isPreRenameMessage(rename)) {
      // grab the children filters
      Map renamedKeys = new HashMap();
      // While a rename is in progress, the null key holds a Map of stripped key to FilterInfo
      // rather than a FilterInfo. HashMap allows a null key. saveFilters skips entries with a null
      // key.
      _filterCache.put(null, renamedKeys);

      String key;
      Iterator i = _filterCache.entrySet().iterator();
      Map.Entry entry;
      int pathKeyLength = pathKey.length();
      while ( i.hasNext()) {
        entry = (Map.Entry) i.next();
        key = (String) entry.getKey();
        if (( key != null) && key.startsWith(pathKey)) {
          // remove it
          i.remove();

          // strip the path key
          key = key.substring(pathKeyLength);
          renamedKeys.put(key, entry.getValue());
        }
      }
    }
    else {
      // pump the filters into the new names
      Map renamedKeys = (Map) _filterCache.remove(null);
      if ( renamedKeys == null) {
        return;
      }

      // put the renamed filters with their new keys
      String key;
      FilterInfo info;
      ChildFilter filter;
      Iterator i = renamedKeys.entrySet().iterator();
      Map.Entry entry;
      while ( i.hasNext()) {
        entry = (Map.Entry) i.next();
        key = (String) entry.getKey();
        info = (FilterInfo) entry.getValue();

        filter = info.getFilter();
        if ( filter != null) {
          // just save the info with a new key
          _filterCache.put(pathKey + key, new FilterInfo(filter));

          // set the filter on the new node that it used to own
          if ( key.length() == 0) {
            tchild.setChildFilter(filter);

            // trigger the filter on the new node
            filter.setOwner(tchild);
            filter.refresh(null);
          }
        }
      }

      renamedKeys.clear();
    }
  }

  public final Comparator getComparator() {
    return _comparator;
  }

  public final void setComparator( Comparator comp) {
    if ( !ModelUtil.areEqual(comp, _comparator)) {
      _comparator = comp;

      TNode tnode = getRoot();
      if ( tnode != null) {
        Element element = tnode.getData();
        setRoot(element);
      }
    }
  }

  @Override
  public void setContext(Context c) {
    super.setContext(c);

    getTree(c);
  }

  /**
   * Builds the context for the given event from the current tree selection.
   *
   * @return  the context holding the selected nodes, workspace and project
   */
  @Override
  public final Context getContext(EventObject e) {
    // Pending queued updates are processed first, so the context reflects the current tree rather
    // than one up to 200 ms old.
    this.tryForceUpdateImpl();
    Context context = super.getContext(e);

    CustomTree tree = getTree(null);
    TreePath[] paths = tree.getSelectionPaths();

    // get the selected TNodes
    TNode[] tnodes = new TNode[paths != null
                               ? paths.length
                               : 0];
    for ( int i=0; i < tnodes.length; i++) {
      tnodes[i] = (TNode) paths[i].getLastPathComponent();
    }

    // update the context
    Workspace wsp =
      (tnodes.length > 0)
      ? (Workspace) tnodes[tnodes.length-1].getAncestor(Workspace.class, true)
      : null;
    Project prj =
      (tnodes.length > 0)
      ? (Project) tnodes[tnodes.length-1].getAncestor(Project.class, true)
      : null;

    context.setWorkspace(wsp != null
                          ? (Workspace) wsp
                          : defaultWorkspace);
    context.setProject(prj != null
                        ? prj
                        : defaultProject);
    ExplorerContext.setTNodes(context, tnodes);

    initializeContextNode(context, tnodes);

    return context;
  }

  public final Component getGUI() {
    return _gui;
  }

  /**
   * Makes the node the selection.
   *
   * @param node    the node selection
   */
  public final void setSelected( TNode node) {
    if ( node == null) {
      return;
    }

    TreePath path = new TreePath(node.getPath());
    tree.setSelectionPath(path);
    tree.scrollPathToVisible(path);
  }

  /**
   * Adds the array of TNodes to the TreeSelectionModel.
   *
   * @param nodes   the array of TNodes to select
   */
  @Override
  public final void setSelected( TNode [] nodes) {
    if ( nodes == null) {
      return;
    }

    TreePath [] p = new TreePath [nodes.length];
    for ( int i = 0; i < nodes.length; i++) {
      p[i] = new TreePath(nodes[i].getPath());
    }

    tree.setSelectionPaths(p);
  }

  /**
   * Updates the title of the surrounding window.
   */
  public final void updateTitle( Object newTitle) {
    if ( owner() == null) {
      return;
    }

    owner().updateTitle(newTitle);
  }

  /**
   * Removes a node from the tree.  Any listeners are deregistered.
   *
   * @param tchild  the child node
   * @param model   the tree model that contains the child
   *
   * @return    a node adjacent to the child; null if there are no remaining nodes
   */
  public final TNode removeChild( TNode tchild, DefaultTreeModel model) {
    ExplorerNode child = (ExplorerNode) tchild;

    // The listener is removed first, so the detached node no longer reports to this explorer.
    child.removeNodeUpdateListener(this);
    // The closest node has to be computed while the child is still linked into the tree.
    ExplorerNode tnode = getClosestTNode(child);
    model.removeNodeFromParent(child);

    return tnode;
  }

  /**
   * Removes multiple child nodes from the given parent.
   * The model is not restructured.
   */
  private TNode removeChildren( TNode parent, List removed,
                                DefaultTreeModel model) {
    // removing child one at a time triggers nodesWereRemoved()
    // once per child node, so collect the children and remove
    // them together
    ArrayList childNodes = new ArrayList(removed.size());
    Enumeration e = parent.children();
    TNode tnode;
    while ( e.hasMoreElements()) {
      tnode = (TNode) e.nextElement();
      if ( removed.contains(tnode.getData())) {
        // hold a child node to remove
        childNodes.add(tnode);
      }
    }
    // ensure something to remove
    if ( childNodes.isEmpty()) {
      // do nothing
      return null;
    }

    // notify the model once for all the removed nodes
    Assert.check(model instanceof TreeExplorerModel);
    Assert.check(parent instanceof MutableTreeNode);
    int size = childNodes.size();
    ExplorerNode[] children = (ExplorerNode[])
      childNodes.toArray(new ExplorerNode[size]);
    for ( int i=0; i < size; i++) {
      tnode = children[i];
      tnode.removeNodeUpdateListener(this);
    }
    // The neighbour is found before the removal, while sibling and parent links still exist. It is
    // taken from the last collected child.
    TNode ret = getClosestTNode(children[size-1]);
    ((TreeExplorerModel) model)
      .removeNodesFromParent((MutableTreeNode) parent, children);

    return ret;
  }

  /**
   * Synchronizes the TNode representation by removing children as identified by the UpdateMessage.
   * A TreeModelEvent is sent to indicate the TNode's changed structure.  Therefore, anything observing changes
   * to the TreeModel will be notified.
   *
   * If a child filter is given, the filter handles the update.
   *
   * The previous selection is restored for the nodes that are still children of the node;
   * if nothing remains selected, the returned node is selected.
   *
   * @param updateMessage  indicates the nodes to remove
   * @param node           the node for which children are removed
   * @param model          the model to use for TNode refreshing
   * @param childFilter    the ChildFilter, or null
   *
   * @return  the node to set as 'selected'; null if no selection
   */
  public final TNode childrenRemoved(
                          UpdateMessage updateMessage,
                          TNode node,
                          DefaultTreeModel model,
                          ChildFilter childFilter) {

    // The selection is saved and cleared before the model changes.
    TreePath[] selectionPaths = tree.getSelectionPaths();
    // clear the selection while the model is updated
    tree.clearSelection();

    TNode tchild = ( childFilter == null)
      // do the work
      ? removeChildren(node, updateMessage.getRemoveObjects(), model)
      : childFilter.childrenRemoved(updateMessage, node, this);

    if ((null != selectionPaths) && (0 < selectionPaths.length)) {
      for (int i = 0; i < selectionPaths.length; i++) {
        // walk through the previous TreeSelections and determine
        // whether or not it still exists in the updated tree
        TreePath path = selectionPaths[i];
        TNode pathSelection = (TNode)path.getLastPathComponent();
        // Only paths whose last node is still a direct child of node are restored. Selected nodes
        // elsewhere in the tree stay deselected.
        if ((node.getIndex(pathSelection)) != -1) {
          // the TNode is still present, add the previously
          // selected node to the TreeSelectionModel
          tree.addSelectionPath(path);
        }
      }
    }

    // The neighbour or filter result is selected only when nothing survived from the old
    // selection.
    if ((tchild != null) && tree.isSelectionEmpty()) {
      setSelected(tchild);
    }

    return tchild;
  }

  /**
   * Adds a child to the node with the given data.
   *
   * @param data    the child data
   * @param parent  the parent node
   * @param model   the tree model that contains both child and parent
   *
   * @return  the TNode of the added node
   */
  public final TNode addChild( Element data, TNode parent, DefaultTreeModel model ) {
    // append to the end
    return addChild(data, parent.getChildCount(), parent, model);
  }

  /**
   * Adds a child to the node with the given data.
   *
   * @param data    the child data
   * @param index   the index to add the child
   * @param parent  the parent node
   * @param model   the tree model that contains both child and parent
   *
   * @return  the TNode of the added node
   */
  private TNode addChild( Element data, int index, TNode parent, DefaultTreeModel model ) {
    ExplorerNode tchild = (ExplorerNode) createTNode(data);
    model.insertNodeInto(tchild, (ExplorerNode) parent, index);

    return tchild;
  }

  /**
   * Synchronizes the TNode representation by adding children as identified by the UpdateMessage.
   * A TreeModelEvent is sent to indicate the TNode's changed structure.
   * If a child filter is given, the filter handles the update.
   *
   * Before TNodes are added for newly created children, a check is made to determine whether TNodes already exist
   * underneath this node.  If the data for any these children match a stored TNode, then the new addition is ignored.
   *
   * @param updateMessage  indicates the children nodes to refresh
   * @param node           the node for which children are refreshed
   * @param model          the model to use for TNode refreshing
   * @param childFilter    the ChildFilter, or null
   * @param selectChild    <code>true</code> when a new child is contributed
   *                       and the child should be selected;
   *                       <code>false</code> otherwise.
   * @return  the node to set as 'selected'; null if no selection
   */
  public final TNode childrenAdded(
                          UpdateMessage updateMessage,
                          TNode node,
                          DefaultTreeModel model,
                          ChildFilter childFilter,
                          boolean selectChild) {
    // Nodes that hide their children never get any added.
    if ( isHideChildren(node)) {
      return null;
    }

    // open the node if necessary
    TNode tchild = open(node)
                    ? node
                    : null;

    List children = updateMessage.getAddObjects();
    if ( childFilter == null) {
      Element element;
      ArrayList arList = new ArrayList(children);
      Enumeration echildren = node.children();
      while (echildren.hasMoreElements()) {
        element = ((TNode) echildren.nextElement()).getData();
        // Data already represented under the node is skipped. After a first open, addChildren has
        // already loaded every child, so nothing is added twice.
        if (arList.contains(element)) {
          // already present
          arList.remove(element);
        }
      }

      for (Iterator i = arList.iterator(); i.hasNext(); ) {
        element = (Element) i.next();
        tchild = addChild(element, node, model);
      }
      arList.clear();
    } else { // not null
      tchild = childFilter.childrenAdded(updateMessage, node, this);
    }

    if ( selectChild && (tchild != null)) {
      // select the node for editing

      // if we aren't active, don't scroll
      if(isViewActive()) {
        TreePath path = new TreePath(tchild.getPath());
        tree.scrollPathToVisible(path);

        tree.setSelectionRow(tree.getRowForPath(path));

        if (( tchild == node) && !tchild.isLeaf()) {
          tree.expandPath(path);
        }
      }
    }

    return tchild;
  }

  /**
   * If the TNode has not been opened, opens it.
   * Opening the node consists of adding its children and reloading it in the model.
   *
   * @param node    the node to open
   *
   * @return    true if the node had not been opened before; false if it had been already
   */
  @Override
  public final boolean open(TNode node) {
    // reload tells the JTree the node's subtree was replaced wholesale, since addChildren fires no
    // model events.
    if ( node.isSet(TNodeConstants.IS_OPENED))
      return false; // do nothing

    // open the node
    addChildren(node);

    // notify the model
    DefaultTreeModel model = getTreeModel();
    if (( model != null))
      model.reload(node);

    return true;
  }

  private WeakReference _lastActiveNodeWeakRef;

  /**
   * Remembers the specified active node.
   *
   * @param activeNode the active node
   *
   * @return  true if the node was marked as active; false if it already
   *          was the active node or if node is null
   */
  public final boolean updateActiveNode(TNode activeNode) {
    // A weak reference, so the explorer does not keep a dropped node alive. The previous node
    // loses its ACTIVE bit and is repainted before the new one gains it.
    if ( activeNode == null) {
      return false;
    }

    if ( _lastActiveNodeWeakRef != null) {
      ExplorerNode lastActiveNode = (ExplorerNode) _lastActiveNodeWeakRef.get();
      if (lastActiveNode != null) {
        if ( lastActiveNode == activeNode) {
          return false;
        }

        lastActiveNode.unsetBit(ElementAttributes.ACTIVE);
        nodeChanged(lastActiveNode);
      }
    }

    _lastActiveNodeWeakRef = new WeakReference(activeNode);

    activeNode.setBit(ElementAttributes.ACTIVE);
    nodeChanged(activeNode);

    return true;
  }

  /**
   * Retrieves the root of this explorer.
   *
   * @return  the root node
   */
  @Override
  public final TNode getRoot() {
    TreeModel model = tree.getModel();
    return model != null
           ? (TNode) model.getRoot()
           : null;
  }

  public final void setRootElement( Element root) {
    if (( root != null)) {
      this.setContext(Context.newIdeContext(root));
    }
  }

  private CellRendererAttributes _attributes;

  /**
   * Returns the attributes for the cell renderer.
   *
   * @return  the attributes object
   */
  public final Attributes getCellRendererAttributes() {
    // Created lazily, so the renderer and isHideChildren share one instance.
    if (( _attributes == null)) {
      _attributes = new CellRendererAttributes();
    }

    return _attributes;
  }

  /**
   * With refresh false, this only reports whether some filter could refresh the nodes and changes
   * nothing. An empty or null array returns false.
   */
  private static boolean refreshNodes( TNode [] nodes, boolean refresh) {
    boolean ret = false;
    if (( nodes == null) || ( nodes.length <= 0)) {
      return ret;
    }

    // preorder traversal for tree node refresh
    boolean ancestorsRefreshed = false;
    ChildFilter filter;
    TNode node;
    // The first node whose filter is inherited from an ancestor, rather than owned by the node,
    // triggers the ancestor chain and that filter once. Then the scan stops.
    for ( int i = 0; i < nodes.length; i++) {
      node = nodes [i];
      if ( refresh || node.isSet(TNodeConstants.IS_OPENED)) {
        // get the filter
        filter = node.findChildFilter();
        if (( filter != null) && ( node != filter.getOwner())) {
          if ( refreshAncestor(node, refresh)) {
            ret = true;
          }
          ancestorsRefreshed = true;

          // ensure this descendent node can be refreshed too
          if ( filter.canRefresh(nodes)) {
            ret = true;
            if ( refresh) {
              filter.refresh(nodes);
            }
          }
          break;
        }
      }
    }

    // refresh the ancestors of the first node if not done above
    if ( !ancestorsRefreshed && refreshAncestor(nodes [0], refresh)) {
      ret = true;
    }

    // top-down tree node refresh
    for ( int i = 0; i < nodes.length; i++) {
      node = nodes [i];
      if ( refresh || node.isSet(TNodeConstants.IS_OPENED)) {
        // get the filter
        filter = node.findChildFilter();
        if (( filter != null) && ( node == filter.getOwner()) &&
             filter.canRefresh(nodes)) {
          ret = true;
          if ( refresh) {
            filter.refresh(nodes);
          }
        }
      }
    }

    return ret;
  }

  /**
   * Returns true if the descendentNode can be refreshed by finding the forType ancestor node and
   * seeing if its ChildFilter can refresh this descendent.
   *
   * @param descendentNode    the descendent node to refresh from.
   * @param forType         the node type responsible for the refresh on this descendent path
   *
   * @return  true if the descendent can be refreshed; false otherwise
   */
  public final boolean canRefresh( TNode descendentNode, Class forType) {
    // get the TNode inspection filter
    TNode target = descendentNode.getAncestorTNode(forType, true);
    // A non-leaf ancestor of the type decides on its own, and only if it is opened. Otherwise the
    // node's own ancestor chain and filters are inspected without refreshing.
    if (( target != null) && !target.isLeaf()) {
      if ( !target.isSet(TNodeConstants.IS_OPENED)) {
        return false;
      }

      // get the filter
      ChildFilter filter = target.findChildFilter();
      TNode [] nodes = {target};
      if (( filter != null) &&
          ( target == filter.getOwner()) &&
           filter.canRefresh(nodes)) {
        return true;
      }
    }
    else {
      TNode [] nodes = {descendentNode};
      if (refreshNodes(nodes, false)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Refresh/canRefresh the ancestor of a TNode
   *
   * @param node    the TNode from which to find an ancestor node
   * @param refresh true if the ancestor node should be refreshed;
   *                  false to only determine reresh ability
   *
   * @return  true if the ancestor of the node can be refreshed
   */
  private static boolean refreshAncestor( TNode node, boolean refresh) {
    // do an inspection to see if this child should be refreshed
    boolean ret = false;
    if ( node != null) {
      TNode parent = (TNode) node.getParent();
      if ( parent != null) {
        ChildFilter parentFilter = parent.findChildFilter();
        if ( parentFilter != null) {
          // check the parent chain
          if ( refreshAncestor(parentFilter.getOwner(), refresh)) {
            ret = true;
          }

          // inspect the child node
          TNode [] nodes = new TNode [1];
          nodes [0] = node;
          if ( parentFilter.canRefresh(nodes)) {
            if ( refresh) {
              parentFilter.refresh(nodes);
            }

            ret = true;
          }
        }
      }
    }
    return ret;
  }

  /**
   * Retrieves the icon overlay cache managed by this TNodeExplorer.
   */
  public final IconOverlayCache getOverlayCache() {
    return _overlayCache;
  }

  /**
   * Sets the cache that manages icon overlays, if any.
   *
   * @param cache the overlay cache
   */
  public final void setOverlayCache( IconOverlayCache cache) {
    this._overlayCache = cache;
  }

  /**
   * Finds the data node from a node.
   *
   * @param component the node to inspect
   *
   * @return  the data node from the <tt>component</tt>
   */
  public final Element getElement( Object component) {
    return ((TNode) component).getData();
  }

  // ====================================================================
  //
  //                     Extension Methods
  //
  // ====================================================================

  /**
   * Returns whether this implementation should queue observer events,
   * only firing model changes when the Swing timer posts in. This is a perf
   * optimization, but some subclasses may not be able to handle this queueing
   * model.
   *
   * Default is true.
   */
  protected boolean coalesceObserverUpdates() {
    return true;
  }

  /**
   * Called after a node is expanded even if the expansion also triggers an
   * open.
   *
   * @param node the node
   * @param expansionAlsoTriggeredOpen whether the expansion also triggered an open
   */
  protected void nodeExpanded(TNode node, boolean expansionAlsoTriggeredOpen) {
    // do nothing
  }

  /**
   * Initializes the context object with the node for the selection.
   *
   * @param c      the context to initialize
   * @param tnodes the selected tnodes
   */
  protected void initializeContextNode(Context c, TNode [] tnodes) {
    // No selection uses the default node. One selection uses its Node ancestor. With several, the
    // Node is null when the first selected item is itself a Node.
    switch ( tnodes.length) {
    case 0:
      c.setNode(defaultNode);
      break;
    case 1:
      // use the node's ancestor
      Node node = (Node) tnodes [0].getAncestor(Node.class, true);
      c.setNode(node != null
                 ? node
                 : defaultNode);
      break;
    default:
      // use no node if the first node is a Node, else its ancestor
      TNode tnode = tnodes [0];
      Element data = tnode.getData();
      if (( data instanceof Node)) {
        c.setNode(null);
      }
      else {
        node = (Node) tnode.getAncestor(Node.class, true);
        c.setNode(node != null
                  ? node
                  : defaultNode);
      }
    }
  }

  /**
   * Retrieves the TreeSelections from the UI.
   *
   * @return an array of the selections
   */
  protected Element[] getSelectionFromUI() {
    CustomTree tree = getTree(null);
    TreePath [] paths = tree.getSelectionPaths();

    // get the selected TNodes
    Element [] selection = new Element[paths != null
                                       ? paths.length
                                       : 0];
    for (int i = 0, n = selection.length; i < n; ++i) {
      final TNode tn = (TNode) paths [i].getLastPathComponent();
      selection [i] = tn.getData();
    }
    return selection;
  }

  // ====================================================================
  //
  //                         Extension
  //
  // ====================================================================

  /**
   * Retrieves the JTree.  When the context is non-null, will try to
   * reset the model's root.
   *
   * @param c the context to use
   *
   * @return  the JTree for display
   */
  protected synchronized CustomTree getTree( Context c) {
    // Synchronized so concurrent first calls create one tree. Later calls with a context replace
    // the root only when annotate returns null or an element that differs from the current root.
    Element root;
    if (( tree == null)) {
      tree = createCustomTree();
      tree.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        tree.setCellRendererAttributes(getCellRendererAttributes());

      this.installTreeKeyManager();

      if ( c != null) {
        root = this.annotate(c);
        this.setRoot(root);
      }

      // by default, hide the root
      tree.setRootVisible(false);
      tree.setShowsRootHandles(true);
      tree.setScrollsOnExpand(true);
      tree.addTreeSelectionListener(this);
      tree.addTreeExpansionListener(this);
      tree.setPreMouseListener(this);
      tree.addFocusListener(this);

      tree.getActionMap().put(new Integer(20),
                              IdeAction.get(20,
                               "oracle.ide.cmd.DeleteTNodeCommand",
                               ExplorerArb.getString(5)));

      // During startup, drag and drop is set up only once the main window has opened.
      if (Ide.isStarting()) {
        // while the IDE is starting, wait until the main window is
        // opened before creating the drag and drop support
        Ide.addIdeListener(this);
      } else {
        this.createDragDropSupportIfEnabled();
      }

      _gui.setViewportView(tree);
    }
    else if ( c != null) {
      // check the root
      TNode tnode = getRoot();
      Element oldRoot = (tnode != null)
                        ? tnode.getData()
                        : null;
      Element newRoot = this.annotate(c);
      if (( newRoot == null) ||
          (( newRoot != oldRoot) && !newRoot.equals(oldRoot))) {
        setRoot(newRoot);
      }
    }

    return tree;
  }

  protected void createDragSource() {
    new JTreeDragHandler(tree, 
                        DnDConstants.ACTION_COPY_OR_MOVE, 
                        this);

  }

  protected void createDropTarget() { 
      
   new JTreeDropHandler(tree, DnDConstants.ACTION_COPY_OR_MOVE);
  }

  /**
   * Extends a context to create a suitable root element for the tree.
   *
   * @param c the context
   *
   * @return  the context element to use for the root
   */
  protected Element annotate( Context c) {
    return c != null ? c.getElement() : null;
  }

  /**
   * Sets the root for this explorer.
   *
   * @param root    the root element
   */
  protected final void setRoot( Element root) {
    // The old root releases its subtree, owner and listener before the new model replaces it.
    ExplorerNode rootNode = (ExplorerNode) getRoot();

    if ( rootNode != null) {
      this.dropNodeSubtree(rootNode);
      rootNode.setOwner(null);
      rootNode.removeNodeUpdateListener(this);
    }

    rootNode = new ExplorerNode(root);
    rootNode.setOwner(this);

    rootNode.addNodeUpdateListener(this);
    // The root's children are loaded before the model is installed, so the tree shows them at
    // once.
    this.addChildren(rootNode);
    tree.setModel(new TreeExplorerModel(rootNode));
  }

  /**
   * An opened non-leaf target is refreshed. A null or leaf target falls back to the origin node,
   * which is refreshed even if it is not opened.
   */
  private void refreshImpl( TNode target, TNode origin) {
    // inspect the ancestor first
    if (( target != null) && !target.isLeaf()) {
      if ( target.isSet(TNodeConstants.IS_OPENED)) {
        refreshTNode(target);
      }
    }
    // inspect the descendent otherwise
    else if ( origin != null) {
      refreshTNode(origin);
    }
  }

  /**
   * Selection listeners are detached while the subtree is dropped and rebuilt, so the many
   * intermediate selection changes do not each trigger a selection update. The finally block
   * reattaches them even if the rebuild throws.
   */
  private void refreshTNode(TNode target) {
    // The selected elements are captured before the nodes holding them are discarded.
    Element [] elems = getSelection();
    TreeSelectionListener[] listeners = new TreeSelectionListener[0];
    try {
      // avoid repeated calls to UpdateSelection()
      listeners = getJTree().getTreeSelectionListeners();
      for(TreeSelectionListener l : listeners)
        getJTree().removeTreeSelectionListener(l);
      original_refreshTNode(target);
    } finally {
      // restore listeners
      for(TreeSelectionListener l : listeners)
        getJTree().addTreeSelectionListener(l);
    }
    // scan last selection and reselect the appropriate nodes
    ArrayList<TNode> selected_nodes = new ArrayList<TNode>();
    for( Element elem : elems ) {
      // The search uses searchTNode, which does not open closed nodes. Elements whose nodes are no
      // longer expanded are not reselected.
      final TNode node = searchTNode(elem, target);
      if(node != null) selected_nodes.add(node);
    }
    if(selected_nodes.size() > 0)
      setSelected(selected_nodes.toArray(new TNode[0]));
  }

  /**
   * The expansion state is recorded before the drop, because collapsing with a drop discards the
   * child nodes it describes. Restoring it reopens the same paths on fresh nodes.
   */
  private void original_refreshTNode(TNode target) {
    // store the expansion state under the target
    List expandedSet = ExplorerContext.storeExpansionState(target, this);

    // release the filters before the drop so as not to update them
    releaseFilters(target, false);

    // collapse and drop the subtree
    collapse(target, true);

    ExplorerContext.restoreExpansionState(target, this, expandedSet);
  }

  private TNode findNodeBreadthFirst(Element data, TNode root, boolean search) {
    // On the event thread, queued updates are applied first so the search sees current children.
    // Off that thread, the queue is left alone.
    if (EventQueue.isDispatchThread()) {
      updateImpl();
    }

    if ( root == null) {
      root = getRoot();
    }

    List output = new ArrayList();
    List sources = new ArrayList();
    sources.add(root);
    TNode result = null;

    while ( (result = findNodeBreadthFirst(data, sources, search, output))
            == null) {
      // Each round holds the children of the previous level. An empty next level means the whole
      // reachable tree was searched.
      if ( output.size() == 0)
        return null; // no matches

      sources.clear();
      sources.addAll(output);
      output.clear();
    }
    return result;
  }

  /**
   * Recursively searches the TNode hierarchy represented by root for a node with the given data.
   * Starts the search at root.  Performs a depth-first search.
   *
   * @param data    the node description
   * @param root    the root node for the search space; may be null (in which case
   *                  the JTree's root is used)
   * @param openIfPossible  if true, open closed nodes to perform the search
   *
   * @return  the TNode with the data
   */
  private TNode findNodeDepthFirst(
    Element data, TNode root, boolean openIfPossible) {

    if (EventQueue.isDispatchThread()) {
      updateImpl();
    }

    if ( root == null) {
      root = getRoot();
    }

    // do the search
    if ( root.getData().equals(data)) {
      return root;
    }
    if ( root.isLeaf()) {
      return null;
    }
    // A closed node is searched only when opening is allowed and open succeeds.
    if ( !root.isSet(TNodeConstants.IS_OPENED) &&
        ( !openIfPossible ||
          !open(root))) {
      return null;
    }

    TNode result = null;
    TNode child;
    Enumeration children = root.children();
    while ( children.hasMoreElements()) {
      child = (TNode) children.nextElement();
      result = findNodeDepthFirst(data, child, openIfPossible);
      if ( result != null) {
        break;
      }
    }

    return result;
  }

  /**
   * This returns the key that identifies the given path.
   * Filters are managed using path names, not Element objects.
   *
   * @param path   the tree path
   *
   * @return  the key that identifies the path
   */
  private String buildPathKey( TreePath path) {
    // The key is the concatenation of every long label from the root down, with no separator. An
    // empty label counts as one space. For example, labels "WS", "Proj" and "" give "WSProj ".
    int count = path.getPathCount();
    StringBuffer tmp = new StringBuffer();
    Element elem;
    String label;
    for ( int i=0; i<count; i++) {
      elem = ((TNode) path.getPathComponent(i)).getData();
      label = elem.getLongLabel();
      tmp.append(ModelUtil.hasLength(label)
                 ? label
                 : " ");
    }

    return tmp.toString();
  }

  private KeyNavigationManager _keyMgr;

  private void installTreeKeyManager() {
    KeyNavigationManager.KeyComponentAdapter kca = new CustomTreeKeyNavigation(tree);

    // install key management
    _keyMgr = new KeyNavigationManager(kca);
    // The key manager sees key events before the tree does. This explorer handles them afterwards
    // as the post listener.
    tree.setPreKeyListener(new KeyListener() {
        public void keyPressed( KeyEvent e) {
          _keyMgr.preKeyPressed(e);
        }

        public void keyReleased( KeyEvent e) {
          _keyMgr.preKeyReleased(e);
        }

        public void keyTyped( KeyEvent e) {
          _keyMgr.preKeyTyped(e);
        }
      });

    // install the default key listener as the post-processor
    tree.setPostKeyListener(this);
  }

  private IconOverlayCache _overlayCache;

  private CustomTree createCustomTree() {
    CustomTree tree  = new CustomTree();
      if (_overlayCache != null) {
        // The overlay renderer is chosen only here. The cache must therefore be set before the
        // tree is first created.
        tree.setCellRenderer(
          new IconOverlayTreeCellRenderer(this,
                                          (DefaultTreeCellRenderer) tree.
                                          getCellRenderer()));
      }

    String dftName = getDFTName();
    if (( dftName != null)) {
      // set the default functional test name
      tree.setName(dftName);
    }

    return tree;
  }

  protected String getDFTName() {
    try {
      String simpleName = getClass().getSimpleName();
      // Anonymous classes have an empty simple name and get no name. "OWBBaseTreeExplorer" becomes
      // "der-oWBBaseTreeExplorer".
      if (( simpleName.length() <= 1) ||
           simpleName.startsWith("$")) {
        return null;
      }

      // lower case the first character
      String newName = Character.toLowerCase(simpleName.charAt(0)) +
                       simpleName.substring(1, simpleName.length());

      return "der-" + newName;
    }
    catch ( Exception e) {
      Assert.printStackTrace(e);
      return null;
    }
  }

  // ====================================================================
  //
  //                         IdeListener
  //
  // ====================================================================

  /**
   * This method is a dummy implementation of the IdeListener, and will
   * not do anything in this case.
   */
  public void addinsLoaded(IdeEvent e) {
    // Do nothing
  }

  /**
   * This method is a dummy implementation of the IdeListener, and will
   * not do anything in this case.
   */
  public void mainWindowClosing(IdeEvent e) {
    // Do nothing
  }

  /**
   * Creates the drag and drop support once the main window is opened.
   */
  public void mainWindowOpened(IdeEvent e) {
    this.createDragDropSupportIfEnabled();

    // We no longer need to monitor the IDE Main Window events because
    // we already know that the IDE is in the open state.
    Ide.removeIdeListener(this);
  }

  private void createDragDropSupportIfEnabled() {
    // The drag source and drop target are created unless the IDE property is set to true.
    if (!Ide.getIdeProperties()
        .isPropertySet(DISABLE_EXPLORER_DRAG_AND_DROP_PROP, Boolean.TRUE.toString(), Boolean.FALSE.toString())) {
      this.createDragSource();
      this.createDropTarget();
    }
  }

  public void dispose() {
      ExplorerNode root = (ExplorerNode) getRoot();
    if (( root != null)) {
      // remove the node listener
      root.removeNodeUpdateListener(this);

      // inspect the tree for any listeners to remove
      if ( root.getChildCount() > 0) {
        ExplorerNode descendant;
        // breadthFirstEnumeration yields the root first, and the root was handled above.
        Enumeration descendants = root.breadthFirstEnumeration();
        // discard the root node
        descendants.nextElement();

        while ( descendants.hasMoreElements()) {
          descendant = ( ExplorerNode) descendants.nextElement();
          descendant.removeNodeUpdateListener(this);
        }
      }
    }
  }

  /**
   * Preference order: next sibling, then previous sibling, then parent, then the next node in
   * preorder.
   */
  private static final ExplorerNode getClosestTNode( ExplorerNode tnode ) {
    TreeNode nextTNode = tnode.getNextSibling();

    if ( nextTNode == null) {
      nextTNode = tnode.getPreviousSibling();
      if ( nextTNode == null) {
        nextTNode = tnode.getParent();
        if ( nextTNode == null) {
          nextTNode = tnode.getNextNode();
        }
      }
    }

    return (ExplorerNode) nextTNode;
  }

  private void fireDefaultAction(InputEvent e) {
    ContextMenu menu = this.getContextMenu();
    if ( menu == null) {
      return;
    }

    View view = owner();
    Context c = view != null
                ? view.getContext(e)
                : this.getContext();

    TNode[] tnodes = ExplorerContext.getTNodes(c);
    // The default action runs only when the context carries selected tree nodes. The event is
    // consumed only if an action fired.
    if (tnodes == null || tnodes.length <= 0) {
      return;
    }

    if ( menu.fireDefaultAction(c)) {
      e.consume();
    }
  }

  private String buildPathKey( TNode tnode) {
    TreePath path = new TreePath(tnode.getPath());
    return buildPathKey(path);
  }

  /**
   * Releases the cached filter associated with a non-leaf TNode's path.
   *
   * @param tnode   the non-leaf node to release
   * @param deep    if true, descends into all opened subnodes to release them
   */
  private void releaseFilters( TNode tnode, boolean deep) {
    // Leaves own no filters. The FilterInfo stays cached with its class and options, so getFilter
    // can create a fresh instance later.
    if ( tnode.isLeaf()) {
      return;
    }

    // search
    String key = buildPathKey(tnode);
    synchronized (_filterCache) {
      FilterInfo info = (FilterInfo) _filterCache.get(key);
      if (info != null) {
        tnode.setChildFilter(null);
        info.releaseFilter();
      }
    }

    // descend into the children, if requested and possible
    if ( deep &&
        tnode.isSet(TNodeConstants.IS_OPENED)) {
      Enumeration children = tnode.children();
      while ( children.hasMoreElements()) {
        releaseFilters((TNode) children.nextElement(), true);
      }
    }
  }

  /**
   * Determines whether or not this view that owns this explorer
   * is the last active view of the main window.
   *
   * @return <code>true</code> if the view is active;
   *         <code>false</code>, otherwise.
   */
  private boolean isViewActive () {
    return (null != owner()) &&
      (owner() == Ide.getMainWindow().getLastActiveView());
  }

  // ====================================================================
  //
  //                         Helper Methods
  //
  // ====================================================================

  private TNode findNodeBreadthFirst(Element data, List sources,
                                     boolean search, List output) {
    Iterator iter = sources.iterator();
    while ( iter.hasNext()) {
      TNode node = (TNode) iter.next();
      if ( data.equals(node.getData())) {
        return node;
      }
      // Closed nodes contribute children only when search is true, which opens them.
      if (!node.isLeaf() &&
          (node.isSet(TNodeConstants.IS_OPENED) ||
           ( search && open(node)))) {
        Enumeration children = node.children();
        while ( children.hasMoreElements()) {
          output.add(children.nextElement());
        }
      }
    }
    return null; // continue the search
  }

  /**
   * Cached entries for the root and every descendant are dropped from the root's filter. Each
   * descendant stops reporting and releases its own filter.
   */
  private void dropNodeSubtree( ExplorerNode rootNode ) {
    // remove node subtree listeners
    ChildFilter filter = rootNode.getFilter();
    if ( filter != null) {
      filter.uncache(rootNode);
    }

    // inspect the tree for any listeners to remove
    if ( rootNode.getChildCount() > 0) {
      ExplorerNode descendant;
      Enumeration descendants = rootNode.breadthFirstEnumeration();
      // discard the root node
      descendants.nextElement();

      while ( descendants.hasMoreElements()) {
        descendant = (ExplorerNode) descendants.nextElement();
        descendant.removeNodeUpdateListener(this);
        releaseFilters(descendant, false);

        if ( filter != null) {
          filter.uncache(descendant);
        }
      }

      // drop the children
      rootNode.removeAllChildren();
      // Collapsing after removal, then announcing a structure change, keeps the JTree from showing
      // stale rows.
      collapse(rootNode, false);

      ((DefaultTreeModel) tree.getModel()).nodeStructureChanged(rootNode);
    }

    // Cleared last, so the next open reloads the children from scratch.
    rootNode.unsetBit(TNodeConstants.IS_OPENED);
  }

  /**
   * Check if the node should be a leaf. If so, mark it as such.
   *
   * @param node the node
   */
  private void checkLeafState(TNode node) {
    if (isHideChildren(node))
      ((ExplorerNode) node).makeLeaf();
  }

  /**
   * @param node the node
   *
   * @return whether the node should have children hidden
   */
  private boolean isHideChildren(TNode node) {
    Element data = node.getData();

    // Children are hidden only when the renderer enables hiding, the element asks for it, and the
    // element may have children.
    return getCellRendererAttributes().isSet(CellRendererAttributes.HIDE_CHILDREN) &&
           data.getAttributes().isSet(ElementAttributes.HIDE_CHILDREN) &&
           data.mayHaveChildren();
  }

  // ====================================================================
  //
  //                         Listeners
  //
  // ====================================================================

  public void focusGained(FocusEvent e) {
    // The root and the active node are repainted on focus changes, because their rendering can
    // depend on focus. focusLost does the same.
    nodeChanged(getRoot());
    if (_lastActiveNodeWeakRef != null) {
      ExplorerNode lastActiveNode = (ExplorerNode) _lastActiveNodeWeakRef.get();
      if (lastActiveNode != null) {
        nodeChanged(lastActiveNode);
      }
    }
  }

  public void focusLost(FocusEvent e) {
    focusGained(e);
  }

  /**
   * Called whenever the value of the selection changes. Schedules an
   * update of the selection.
   *
   * @param e the event that characterizes the change.
   */
  public void valueChanged(TreeSelectionEvent e) {
    // Selection updates are scheduled rather than run inline.
    scheduleUpdateSelection();
  }

  /**
   * Opens the node later if necessary and notifies subclasses via
   * nodeExpanded().
   */
  public void treeExpanded(TreeExpansionEvent event) {
    final TreePath path = event.getPath();
    final TNode tnode = (TNode) path.getLastPathComponent();

    if (tnode.isLeaf())
      return;

    // Opening runs after the expansion event has been delivered. The wait cursor is skipped during
    // startup.
    final Runnable runnable = new Runnable() {
        public void run() {
          final String key1 =
            (getClass().getName() + ".treeExpanded.1." + tnode);
          final String key2 =
            (getClass().getName() + ".treeExpanded.2." + tnode);

          Assert.startTiming(key1, null, false, false);
          Assert.startTiming(key2, null, false, false);

          boolean starting = Ide.isStarting();

          if (!starting) {
            Ide.getWaitCursor().show();
          }

          final boolean tnodeWasClosed = !tnode.isSet(TNodeConstants.IS_OPENED);

          try {
            if (tnodeWasClosed) {
              open(tnode);
              IdeMainWindow.updateVisibleActions();

              Assert.execute(new Runnable() {
                  public void run() {
                    final Element data = tnode.getData();

                    // optionally expand a whole workspace
                    if (data instanceof Workspace) {
                      // Whole workspaces are expanded only when the system property is "true".
                      String autoExpandProp = System.getProperty("jdev.autoexpand.workspace");
                      boolean autoExpand = Boolean.valueOf(autoExpandProp);
                      if (autoExpand) {
                        Assert.println("Autoexpanding {0}...",
                          data.getLongLabel());

                        expand(tnode, true);

                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                              Assert.endTiming(key1,
                                "Autoexpanded " + data.getLongLabel(), null,
                                false, false);
                            }
                          });
                      }
                    }
                  }
                });
            }

            // notify the subclass
            nodeExpanded(tnode, tnodeWasClosed);
          }
          finally {
            if (!starting) {
              Ide.getWaitCursor().hide();

              Assert.execute(new Runnable() {
                  public void run() {
                    if (tnodeWasClosed) {
                      Assert.endTiming(key2, "Expanded node for " + tnode, null,
                        false, false);
                    }
                  }
                });
            }
          }
        }
      };

    SwingUtilities.invokeLater(runnable);
  }

  public void treeCollapsed(TreeExpansionEvent event) {
    // do nothing
    // plain collapsing doesn't remove the filter
  }

  public void keyPressed( KeyEvent event) {
    _keyMgr.postKeyPressed(event);
    // Keys consumed by the key manager are not treated as Enter.
    if (event.isConsumed()) {
      return;
    }

    int keyCode = event.getKeyCode();

    switch ( keyCode) {
    case KeyEvent.VK_ENTER:
      fireDefaultAction(event);
      break;
    default:
    }
  }

  public void keyTyped( KeyEvent event) {
    _keyMgr.postKeyTyped(event);
  }

  public void keyReleased( KeyEvent event) {
    _keyMgr.postKeyReleased(event);
  }

  private void dblClicked( MouseEvent e ) {
    // do nothing if event is consumed
    if ( e.isConsumed()) {
      return;
    }

    if ( e.getClickCount() == 2) {
      if (( tree.getPathForLocation(e.getX(), e.getY()) == null)) {
        return;
      }

      fireDefaultAction(e);
    }
    else if ( e.getClickCount() > 2) {
      // swallow events greater than 2 clicks
      e.consume();
    }
  }

  public void mouseClicked( MouseEvent e ) { /* do nothing */ }

  public void mousePressed( MouseEvent e) {
    tryPopup(e);
  }

  /**
   * A double click is acted on when the button is released. Press and release both check for a
   * popup, because the popup trigger comes with either one depending on the platform.
   */
  public void mouseReleased(MouseEvent e) {
    if ( e.getClickCount() == 2) {
      dblClicked(e);
    }
    else {
      tryPopup(e);
    }
  }

  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}

  private void tryPopup(MouseEvent e) {
    if ( e.isPopupTrigger()) {
      ContextMenu menu = this.getContextMenu();
      if (menu == null) {
        return;
      }

      TreePath current = tree.getPathForLocation(e.getX(), e.getY());
      if (current == null) {
        tryPopupInBlankSpace(menu, e);
        return;
      }

      TreePath[] paths = tree.getSelectionPaths();
      boolean isSelected = false;
      TreePath path;

      if (paths != null) {
        for (int i = 0; i < paths.length; i++) {
          path = paths[i];
          if (path.getLastPathComponent() ==
              current.getLastPathComponent()) {
            isSelected = true;
            break;
          }
        }
      }

      // A popup on an unselected row makes that row the only selection, so the menu acts on it.
      if ( !isSelected) {
        // synthesize a selection and fall through
        tree.setSelectionPath(current);
      }

      View view = owner();
      Context c = view != null
                  ? view.getContext(e)
                  : getContext(e);

      // run only if "c" has an element
      if (c.getElement() == null) {
        return;
      }
      menu.show(c);
    }
  }

  protected void tryPopupInBlankSpace(ContextMenu contextMenu, MouseEvent e) {
    // do nothing
  }

  /**
   * Alternates node and message entries.
   */
  private final ArrayList _updates = new ArrayList();

  /**
   * Queues the node and its message as two consecutive entries. With a timer, restart() pushes
   * processing back until 200 ms pass with no new update, so a burst of messages is handled in one
   * pass. Without a timer, the queue is drained at once.
   */
  public void update(final TNode tnode, final UpdateMessage change) {
    synchronized (_updates) {
      _updates.add(tnode);
      _updates.add(change);
    }
    if ( _timer != null) {
      _timer.restart();
    }
    else {
      updateImpl();
    }
  }

  /**
   * Pull off and process the items from the update queue. The strategy here is
   * to copy the array list to local memory and fire the contained events
   * later, clearing the list in the meantime.
   */
  private void updateImpl() {
    ArrayList updates = new ArrayList();
    synchronized (_updates) {
      if ( _updates.isEmpty()) {
        return; // do nothing
      }

      // collect the updates to process
      updates.addAll(_updates);
      _updates.clear();
    }

    // process them
    Iterator iter = updates.iterator();
    TNode tnode;
    UpdateMessage change;
    while ( iter.hasNext()) {
      tnode = (TNode) iter.next();
      // Entries come in pairs, node then message, so each loop step takes two elements. Adding an
      // odd number of entries anywhere would misalign every later pair.
      change = (UpdateMessage) iter.next();

      updateImpl(tnode, change);
    }
  }

  private void tryForceUpdateImpl() {
    if (EventQueue.isDispatchThread()) {
      // process pending updates first
      updateImpl();
    }
  }

  private void updateImpl(TNode tnode, UpdateMessage change) {
    DefaultTreeModel model = getTreeModel();

    UpdateMessage updateMessage = change;
    int id = updateMessage.getMessageID();

    // A renamed node is always repainted. For a non-root node that is all. A renamed root also
    // updates the window title and selection, then falls through to the rename handling below.
    if(id == UpdateMessage.OBJECT_RENAMED) {
      nodeChanged(tnode);

      // it could be the root
      if ( tnode != getRoot()) {
        return;
      }

      // update the title
      updateTitle(tnode);
      setSelected(tnode);
    }

    if ((id != UpdateMessage.OBJECT_RENAMED ) &&
        ( id != UpdateMessage.CHILD_RENAMED)) {
      if ( id == UpdateMessage.CHILD_REMOVED) {
        childrenRemoved(updateMessage, tnode, model, tnode.getChildFilter());
      }
      else if ( id == UpdateMessage.CHILD_ADDED) {
        ChildFilter childFilter = tnode.getChildFilter();

        boolean select = isSelectAddedChild(updateMessage, true);

        childrenAdded(updateMessage, tnode, model, childFilter, select);
      }
      else if ( id == UpdateMessage.STRUCTURE_CHANGED) {
        update(tnode, change, false);
      }
      else if(id == UpdateMessage.PROPERTY_SET) {
        update(tnode, change, true);
      }
      else if (id == UpdateMessage.OBJECT_CLOSED) {
        // the node has been closed by an outside force.
        // release the filters on this tree node and collapse it.
        releaseFilters(tnode, true);
        collapse(tnode, true);

        // unset open
        tnode.unsetBit(TNodeConstants.IS_OPENED);

        // a closed root closes the owning view
        if ( tnode == getRoot()) {
          if ( owner() != null) {
            owner().close();
          }
        }
      }
      else if ( id == UpdateMessage.ATTRIBUTE_CHANGED) {
        nodeChanged(tnode);
      }
      else {
        // pass other messages to the owner
        if ( owner() instanceof NodeUpdateListener) {
          ((NodeUpdateListener) owner()).update(tnode, change);
        }
      }
    }
    else {
      // renames are handled as a removal followed by an addition
      ChildFilter filter = tnode.getChildFilter();
      List removedObjects = updateMessage.getRemoveObjects();
      if ( removedObjects.size() > 0) {
        childrenRemoved(updateMessage, tnode, model, filter);
      }
      List addedObjects = updateMessage.getAddObjects();
      if ( addedObjects.size() > 0) {
        TNode tchild = childrenAdded(updateMessage, tnode, model, filter, true);
        if ( tchild != null) {
          // The filters are moved to the child returned by childrenAdded, whose label is the new
          // one.
          renameFilters(tnode, tchild, updateMessage);
          nodeChanged(tchild);
          setSelected(tchild);
        }
      }
    }
  }

  /**
   * This is called when an UpdateMessage's ID is STRUCTURE_CHANGED, or
   * PROPERTY_SET.
   */
  private void update(TNode tnode, UpdateMessage change, boolean updateOnlyRefreshables) {
    ChildFilter filter = tnode.getChildFilter();
    if (filter != null) {
      // STRUCTURE_CHANGED always refreshes through the Project ancestor. PROPERTY_SET refreshes
      // only when the filter accepts the change.
      if ((updateOnlyRefreshables == false) ||
          (updateOnlyRefreshables == true) &&
          filter.canUpdate(tnode, change))
        refresh(tnode, Project.class);
    }
    else {
      // Without a filter, only non-leaf nodes have children to rebuild.
      if ( !tnode.isLeaf()) {
        refresh(tnode);
      }
    }
  }

  public void actionPerformed(ActionEvent e) {
    // The explorer's action listener only refreshes the selection.
    updateSelection();
  }

  // ====================================================================
  //
  //                 Helper Classes: TreeExplorerModel
  //
  // ====================================================================

  private final class TreeExplorerModel extends DefaultTreeModel {
    private TreeExplorerModel(TreeNode root) {
      super(root);
    }

    /**
     * Inserts the child and notifies the model using the index the
     * child actually got in the parent.
     */
    @Override
    public void insertNodeInto(
      MutableTreeNode child, MutableTreeNode parent, int index) {
      // A parent that has not been opened may hold placeholder children. Those are cleared before
      // the real child goes in.
      if ( parent instanceof ExplorerNode &&
          !((ExplorerNode) parent).isSet(TNodeConstants.IS_OPENED)) {
        // an unopened parent drops its old children first
        ((ExplorerNode) parent).removeAllChildren();
      }

      parent.insert(child, index);

      // compute the index again -- the child may have come into
      // the container at any position
      int[] childIndices = new int[1];
      // If the parent does not contain the child after insert, no event is fired and only a
      // message is printed.
      if (parent.getIndex(child) >= 0) {
        childIndices[0] = parent.getIndex(child);
        nodesWereInserted(parent, childIndices);
      } else{
        Assert.println("Unable to insert child " + child.toString() +
                       " into parent " + parent.toString());
      }
    }

    /**
     * Removes a batch of child nodes.
     *
     * @param parent the parent node to update
     * @param children the array of children to remove
     */
    private void removeNodesFromParent(
      MutableTreeNode parent, MutableTreeNode[] children) {
      // All indices are read before anything is removed, because each removal shifts the later
      // siblings. For example, removing the children at 1 and 3 of 5: after the first removal, the
      // second would sit at 2, but the event must report 1 and 3.
      int size = children.length;
      int[] childIdx = new int [size];
      // get the batch of indices
      for ( int i=0; i<size; i++) {
        childIdx[i] = parent.getIndex(children[i]);
      }
      // remove all of the children
      for ( int i=0; i<size; i++) {
        parent.remove(children[i]);
      }
      // One event covers the whole batch. The indices are ascending because removeChildren
      // collects the children in parent order.
      nodesWereRemoved(parent, childIdx, children);
    }
  }

  // ====================================================================
  //
  //                     Helper Classes: FilterInfo
  //
  // ====================================================================

  private static final class FilterInfo {
    FilterInfo(String className, int options) {
      super();
      this._className = className;
      this._options = options;
    }

    FilterInfo(ChildFilter filter) {
      super();
      this._className = filter.getClass().getName();
      this._options = filter.getOptions();
      this._filter = filter;
    }

    /**
     * A filter restored from properties is created on first use through a no-argument constructor.
     * On failure null is returned, and the next call tries again.
     */
    ChildFilter getFilter() {
      if (_filter == null) {
        // attempt to create the filter
        try {
          Class filterClass = Class.forName(_className);
          _filter = (ChildFilter) filterClass.newInstance();
          _filter.setOptions(_options);

          return _filter;
        }
        catch ( Exception e) {
          // return null
        }
        return null;
      }
      return _filter;
    }

    String getClassName() { return _className; }

    int getOptions() { return _options; }

    /**
     * The live instance is closed and forgotten. Class name and options remain for recreating it.
     */
    ChildFilter releaseFilter() {
      ChildFilter filter = _filter;
      _filter = null;

      if (filter != null) {
        // close it
        filter.closeChildren();
      }

      return filter;
    }

    private String _className;
    private int _options;
    private ChildFilter _filter;
  }

  private Comparator _comparator; // the comparator
  /**
   * Keys are path strings from buildPathKey. Values are FilterInfo, apart from the null key during
   * a rename.
   */
  private Map _filterCache = new HashMap(); // uses a Map of TNodePaths to ChildFilters
  private final javax.swing.Timer _timer;

  private static final String FILTER_PROP = "filter";
  private static final String KEY_PROP = ".key";
  private static final String FILTER_CLS_PROP = ".filterCls";
  private static final String FILTER_OPTS_PROP = ".options";
    
  private final static String DISABLE_EXPLORER_DRAG_AND_DROP_PROP = 
      "TreeExplorer.DisableDragAndDrop";
    
    @Override
    public Transferable[] dragStarted(final DragGestureEvent dge) {
        final Point point = dge.getDragOrigin();
        final TreePath tp = tree.getPathForLocation(point.x, point.y);
        // Without a row under the drag origin, there is nothing to transfer.
        if (tp == null) {
            return new Transferable[]{};
        }

        // copy the current context into a transportable
        final Context ctx = getContext(dge);
        final Transferable tx =
        new TransferableContext(ctx);

        final Object inputEvent = dge.getTriggerEvent();
        // The triggering input event travels as a second transferable, for handlers that need the
        // modifiers.
        final Transferable triggerEventTransferable = new Transferable() {
            @Override
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[]{DndUtils.FLAVOR_TRIGGER_EVENT};
            }

            @Override
            public boolean isDataFlavorSupported(final DataFlavor df) {
                return DndUtils.FLAVOR_TRIGGER_EVENT.equals(df);
            }

            @Override
            public Object getTransferData(final DataFlavor df) throws
                                                               UnsupportedFlavorException {
                if (isDataFlavorSupported(df)) {
                    return inputEvent;
                }

                throw new UnsupportedFlavorException(df);
            }
        };

        return new Transferable[]{tx, triggerEventTransferable};
    }

    @Override
    public void dropOccurred(DragSourceDropEvent dsde,
                         Object dropTargetObject) {
        // Only a successful drop repaints the target.
        if (dsde.getDropSuccess()) {

          // The target node was changed... Update its UI
          nodeChanged((TNode)dropTargetObject);
        }

    }

    public HelpInfo getHelpInfo() {
       // no help topic is defined for this explorer
       return new HelpInfo (HelpTopicDataItem.NO_HELP_TOPIC.getHelpTopic());
     }
}
