package oracle.wh.ui.runtime.feedback;

import javax.swing.tree.TreePath;

/**
 * Lets a view decide, path by path, whether a tree node opens without user action.
 */
public interface AutoExpandHandlerInterface
{
  /*
   * Determine whether the node represented by this tree path should 
   * be automatically expanded.
   */
    public boolean autoExpand(TreePath p);
}
