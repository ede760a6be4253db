package oracle.wh.ui.jcommon.tree;

import java.util.Vector;

import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * A repository object tree that can create a paired "linked" tree, so nodes can be
 * shuttled between the two (the available and the selected side of a shuttle). Its
 * nodes are <code>ShuttleTreeNode</code>s: each may point through its link node to
 * the matching node in the other tree, and carries whether it may be selected and
 * removed. The <code>TreePicker</code> of each tree moves the selected nodes.
 */
public class WBRepositoryShuttleTree extends WBRepositoryObjectTree
{
  /**
   * Set by the partner's constructor on the partner side, or by getLinkedTree on this side.
   */
  private WBRepositoryShuttleTree m_linkedTree = null;
  private TreePicker m_treePicker = null;

  /**
   * Builds an empty tree; its root is hidden and cannot be selected. Repository
   * trees are added under the root with <code>addNode</code>.
   */
  public WBRepositoryShuttleTree()
  {
    this(new ShuttleTreeNode(null));
  }

  /**
   * Builds the partner tree of linkingTree. The two roots are linked to each other,
   * so <code>findOrCreateLinkNode</code>'s climb up the parents ends at an existing
   * root link.
   */
  protected WBRepositoryShuttleTree(WBRepositoryShuttleTree linkingTree)
  {
    this(new ShuttleTreeNode(null));
    if (linkingTree != null)
    {
      ShuttleTreeNode from_root = (ShuttleTreeNode)linkingTree.getRootNode();
      ShuttleTreeNode to_root = (ShuttleTreeNode)getRootNode();
      // With the roots linked to each other, the recursion in findOrCreateLinkNode stops at the
      // root.
      from_root.setLinkNode(to_root);
      to_root.setLinkNode(from_root);
      // The partner's link is set here. On the creating side getLinkedTree stores the partner, so
      // each tree returns the other.
      m_linkedTree = linkingTree;
    }
  }

  private WBRepositoryShuttleTree(ShuttleTreeNode root)
  {
    super(root);
    root.setSelectable(false);
  }

  /**
   * Adds a repository tree under the root, as a shuttle node that loads its
   * children when asked.
   * @return the index of the new node under the root
   */
  public int addNode(WBTree item)
  {
    return addNode(new ShuttleTreeNode(item));
  }

  /**
   * Returns the partner tree, made on first request.
   */
  public WBRepositoryShuttleTree getLinkedTree()
  {
    if (m_linkedTree == null)
      m_linkedTree = new WBRepositoryShuttleTree(this);
    return m_linkedTree;
  }

  /**
   * Returns the item picker that shows this tree in a shuttle, made on first
   * request unless one was set.
   */
  public TreePicker getTreePicker()
  {
    if (m_treePicker == null)
      m_treePicker = new TreePicker(this);
    return m_treePicker;
  }

  public void setTreePicker(TreePicker treePicker)
  {
    m_treePicker = treePicker;
  }

  /**
   * Returns the node of this tree linked to fromNode (a node of the other tree),
   * creating it and any missing ancestors first; both nodes then point to each
   * other. A node made here holds the same repository tree, copies the selectable
   * and removable flags, and does not load children of its own: it only gets those
   * linked to it. Under an existing parent an existing child for the same object
   * (same context, or same name when there is no context) is reused.
   */
  public ShuttleTreeNode findOrCreateLinkNode(ShuttleTreeNode fromNode)
  {
    // An existing link is returned unchanged. This is also where the recursion ends, at the linked
    // roots.
    if (fromNode.getLinkNode() != null)
      return fromNode.getLinkNode();

    ShuttleTreeNode parentNode = (ShuttleTreeNode)fromNode.getParent();
    ShuttleTreeNode newLinkNode = null;

    if (parentNode != null)
    {
      // Missing ancestors are created top down, so parentLinkNode is already in this tree before a
      // child is added under it.
      ShuttleTreeNode parentLinkNode = findOrCreateLinkNode(parentNode);
      for (int i = 0; i < parentLinkNode.getChildCount() && newLinkNode == null; i++)
      {
        ShuttleTreeNode child = (ShuttleTreeNode)parentLinkNode.getChildAt(i);
        // Only unlinked children are reused, so a node never gets two partners.
        if (child.getLinkNode() == null && sameObject(child, fromNode))
          newLinkNode = child;
      }
      if (newLinkNode == null)
      {
        newLinkNode = new ShuttleTreeNode(fromNode.getWBTree(), false);
        parentLinkNode.add(newLinkNode, getTreeModel());
      }
    }
    else
    {
      // Reached only for a parentless node without a link. The new node is not put under any
      // parent.
      newLinkNode = new ShuttleTreeNode(fromNode.getWBTree(), false);
    }

    // The flags are copied for reused children too, so both sides agree after every link.
    newLinkNode.setSelectable(fromNode.isSelectable());
    newLinkNode.setRemovable(fromNode.isRemovable());
    fromNode.setLinkNode(newLinkNode);
    newLinkNode.setLinkNode(fromNode);
    return newLinkNode;
  }

  /**
   * True when both nodes stand for the same repository object.
   */
  private static boolean sameObject(ShuttleTreeNode a, ShuttleTreeNode b)
  {
    WBContext ca = a.getContext();
    WBContext cb = b.getContext();
    // If either node has a context, both need equal contexts. Names are compared only when neither
    // node has a context.
    if (ca != null || cb != null)
      return ca != null && ca.equals(cb);
    return a.getDisplayName().equals(b.getDisplayName());
  }

  /**
   * Links fromNode's whole subtree (of the other tree) into this tree below toNode,
   * the node linked to fromNode, and shows it expanded.
   */
  public void linkChildren(ShuttleTreeNode fromNode, ShuttleTreeNode toNode)
  {
    linkSubtree(fromNode);
    // Expanding from the parent makes toNode itself visible along with its subtree.
    if (toNode.getParent() != null)
      expandAll(toNode.getParent());
  }

  private void linkSubtree(ShuttleTreeNode fromNode)
  {
    // Only link fields change in fromNode's subtree, so the child count stays valid through the
    // loop.
    int size = fromNode.getChildCount();
    for (int i = 0; i < size; i++)
    {
      ShuttleTreeNode child = (ShuttleTreeNode)fromNode.getChildAt(i);
      findOrCreateLinkNode(child);
      linkSubtree(child);
    }
  }

  private static void unlinkSubtree(ShuttleTreeNode node)
  {
    // The partner's pointer is cleared so that a later move of the same object makes a fresh node,
    // instead of finding this one after it is removed.
    if (node.getLinkNode() != null)
      node.getLinkNode().setLinkNode(null);
    for (int i = 0; i < node.getChildCount(); i++)
      unlinkSubtree((ShuttleTreeNode)node.getChildAt(i));
  }

  /**
   * Selectable nodes in preorder. A node qualifies if it is selectable and is
   * either removable itself or has some descendant that is both selectable and
   * removable.
   */
  public ShuttleTreeNode[] getSelectableNodes()
  {
    Vector<ShuttleTreeNode> v = new Vector<ShuttleTreeNode>();
    getSelectableNodesRecurse((ShuttleTreeNode)getRootNode(), v);
    return v.toArray(new ShuttleTreeNode[v.size()]);
  }

  private void getSelectableNodesRecurse(ShuttleTreeNode node, Vector<ShuttleTreeNode> results)
  {
    // A non-removable folder is still listed when it holds a selectable, removable node, so the
    // path to that node can be selected.
    if (node.isSelectable() && (node.isRemovable() || hasSelectableRemovableDescendant(node)))
      results.add(node);
    for (int i = 0; i < node.getChildCount(); i++)
      getSelectableNodesRecurse((ShuttleTreeNode)node.getChildAt(i), results);
  }

  private boolean hasSelectableRemovableDescendant(ShuttleTreeNode node)
  {
    for (int i = 0; i < node.getChildCount(); i++)
    {
      ShuttleTreeNode child = (ShuttleTreeNode)node.getChildAt(i);
      if ((child.isSelectable() && child.isRemovable()) || hasSelectableRemovableDescendant(child))
        return true;
    }
    return false;
  }

  /**
   * Copies fromNode and its subtree into the linked tree and shows it there. If
   * fromNode is removable it is then removed from this tree, together with the
   * removable ancestors left without children. fromNode must have a parent.
   */
  public void moveNodeToLinkedTree(ShuttleTreeNode fromNode)
  {
    WBRepositoryShuttleTree linked = getLinkedTree();
    ShuttleTreeNode fromParent = (ShuttleTreeNode)fromNode.getParent();
    ShuttleTreeNode toParent = linked.findOrCreateLinkNode(fromParent);
    ShuttleTreeNode toNode = linked.findOrCreateLinkNode(fromNode);
    linked.linkChildren(fromNode, toNode);
    // The parent is expanded so the moved node shows in the linked tree.
    linked.expandPath(new TreePath(toParent.getPath()));

    if (fromNode.isRemovable())
    {
      unlinkSubtree(fromNode);
      // Read before the removal detaches the node from its parent.
      ShuttleTreeNode parent = (ShuttleTreeNode)fromNode.getParent();
      getTreeModel().removeNodeFromParent(fromNode);

      // remove the removable ancestors that are left without children
      while (parent != null && parent.isRemovable() && !parent.isRoot())
      {
        fromNode = parent;
        parent = (ShuttleTreeNode)fromNode.getParent();
        // A removable ancestor that still has children is kept, but the climb goes on above it.
        if (fromNode.getChildCount() == 0)
        {
          // This node has no children, so only its own link needs clearing.
          if (fromNode.getLinkNode() != null)
            fromNode.getLinkNode().setLinkNode(null);
          getTreeModel().removeNodeFromParent(fromNode);
        }
      }
    }
  }

  /**
   * Makes every node below the root selectable or not.
   */
  public void setAllNodesSelectable(boolean selectable)
  {
    // The root is skipped, so it stays unselectable.
    ShuttleTreeNode root = (ShuttleTreeNode)getRootNode();
    for (int i = 0; i < root.getChildCount(); i++)
      setSelectableRecurse((ShuttleTreeNode)root.getChildAt(i), selectable);
  }

  private void setSelectableRecurse(ShuttleTreeNode node, boolean selectable)
  {
    node.setSelectable(selectable);
    for (int i = 0; i < node.getChildCount(); i++)
      setSelectableRecurse((ShuttleTreeNode)node.getChildAt(i), selectable);
  }

  /**
   * Makes the nodes from the root down to the given depth (the root is depth 0)
   * removable or not; deeper nodes keep their setting.
   */
  public void setTreeDepthRemovable(int depth, boolean removable)
  {
    // Depth 0 changes only the root. Depth 1 changes the root and its direct children.
    setRemovableRecurse((ShuttleTreeNode)getRootNode(), 0, depth, removable);
  }

  private void setRemovableRecurse(ShuttleTreeNode node, int level, int depth, boolean removable)
  {
    node.setRemovable(removable);
    if (level < depth)
    {
      for (int i = 0; i < node.getChildCount(); i++)
        setRemovableRecurse((ShuttleTreeNode)node.getChildAt(i), level + 1, depth, removable);
    }
  }

  /**
   * Returns a new, unlinked tree holding a copy of this tree's nodes (the same
   * repository objects, with their selectable and removable flags), for example to
   * show a summary of the selection.
   */
  public WBRepositoryShuttleTree cloneTree()
  {
    WBRepositoryShuttleTree copy = new WBRepositoryShuttleTree();
    ShuttleTreeNode from_root = (ShuttleTreeNode)getRootNode();
    ShuttleTreeNode to_root = (ShuttleTreeNode)copy.getRootNode();
    for (int i = 0; i < from_root.getChildCount(); i++)
      copyRecurse((ShuttleTreeNode)from_root.getChildAt(i), to_root);
    // copyRecurse adds nodes without the model, so the view is refreshed once after the whole copy
    // is built.
    copy.getTreeModel().reload();
    return copy;
  }

  private void copyRecurse(ShuttleTreeNode from, ShuttleTreeNode toParent)
  {
    // Copies share the repository tree but get no link nodes, so the clone is independent of both
    // shuttle sides.
    ShuttleTreeNode to = new ShuttleTreeNode(from.getWBTree(), false);
    to.setSelectable(from.isSelectable());
    to.setRemovable(from.isRemovable());
    toParent.add(to);
    for (int i = 0; i < from.getChildCount(); i++)
      copyRecurse((ShuttleTreeNode)from.getChildAt(i), to);
  }
}
