package oracle.wh.ui.jcommon.tree;

import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * The common tree of the client: a <code>JTree</code> over tree nodes that can expand
 * a whole branch and report the repository objects (<code>OWBTreeNode</code>s) that
 * are selected in it.
 */
public class WhTree extends JTree
{
  /**
   * Empty tree handed out where a command runs without a tree of its own.
   */
  private static WhTree s_dummyTree = null;

  /**
   * Builds a tree showing root and its children.
   * @param root the root node
   */
  public WhTree(TreeNode root)
  {
    super(root);
  }

  /**
   * Returns a shared tree that holds only an empty root node.
   */
  public static synchronized WhTree getDummyTree()
  {
    if (s_dummyTree == null)
      s_dummyTree = new WhTree(new DefaultMutableTreeNode());
    return s_dummyTree;
  }

  /**
   * Expands node and every node below it. The node must be in this tree's model.
   */
  public void expandAll(TreeNode node)
  {
    ArrayList<TreeNode> to_root = new ArrayList<TreeNode>();
    // Each ancestor is prepended: C under B under A gives the path [A, B, C].
    for (TreeNode n = node; n != null; n = n.getParent())
      to_root.add(0, n);
    expandAll(new TreePath(to_root.toArray()));
  }

  /**
   * Expands the node at the end of path and every node below it.
   */
  public void expandAll(TreePath path)
  {
    TreeModel m = getModel();
    Object node = path.getLastPathComponent();
    // Leaves end the recursion. There is nothing to expand on them.
    if (m.isLeaf(node))
      return;
    // Expanded before its children, so each child path then has an expanded parent.
    expandPath(path);
    int child_count = m.getChildCount(node);
    for (int i = 0; i < child_count; i++)
      expandAll(path.pathByAddingChild(m.getChild(node, i)));
  }

  /**
   * Returns the repository trees of the selected nodes. Selected
   * nodes that hold no repository tree are left out; with no selection the array is
   * empty.
   */
  public WBTree[] getSelectedTrees()
  {
    ArrayList<WBTree> list = new ArrayList<WBTree>();
    TreePath[] paths = getSelectionPaths();
    // JTree gives null, not an empty array, when nothing is selected.
    if (paths != null)
    {
      for (int i = 0; i < paths.length; i++)
      {
        Object node = paths[i].getLastPathComponent();
        // Nodes of other types, such as the dummy tree's empty root, are skipped.
        if (node instanceof OWBTreeNode)
        {
          WBTree tree = ((OWBTreeNode)node).getWBTree();
          if (tree != null)
            list.add(tree);
        }
      }
    }
    return list.toArray(new WBTree[list.size()]);
  }

  /**
   * Returns the contexts of the selected repository objects.
   * Selected nodes without a context are left out; with no selection the array is
   * empty.
   */
  public WBContext[] getSelectedItemContexts()
  {
    ArrayList<WBContext> list = new ArrayList<WBContext>();
    TreePath[] paths = getSelectionPaths();
    if (paths != null)
    {
      for (int i = 0; i < paths.length; i++)
      {
        Object node = paths[i].getLastPathComponent();
        if (node instanceof OWBTreeNode)
        {
          WBContext ctx = ((OWBTreeNode)node).getContext();
          if (ctx != null)
            list.add(ctx);
        }
      }
    }
    return list.toArray(new WBContext[list.size()]);
  }
}
