package oracle.wh.ui.runtime.feedback;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.TreeTableModel;

/**
 * Tree table for feedback that keeps arriving: when nodes are added or the structure changes,
 * the rows the auto-expand handler asks for are opened, so new results show without user action.
 */
public class DynamicTreeTable extends JFastTreeTable
{
  private AutoExpandHandlerInterface m_autoExpandHandler = null;
  /**
   * Set while an expand pass is queued, so a burst of insert events leads to a single pass on the
   * event thread.
   */
  private boolean m_expandPending = false;

  public DynamicTreeTable(TreeTableModel model)
  {
    super(model);
    model.addTreeModelListener(new TreeModelListener()
    {
      public void treeNodesChanged(TreeModelEvent e)
      {
      }

      public void treeNodesInserted(TreeModelEvent e)
      {
        scheduleAutoExpand();
      }

      public void treeNodesRemoved(TreeModelEvent e)
      {
      }

      public void treeStructureChanged(TreeModelEvent e)
      {
        scheduleAutoExpand();
      }
    });
  }

  public void setAutoExpandHandler(AutoExpandHandlerInterface handler)
  {
    m_autoExpandHandler = handler;
  }

  public AutoExpandHandlerInterface getAutoExpandHandler()
  {
    return m_autoExpandHandler;
  }

  /**
   * Opens every row whose depth is below the given depth (top-level rows have depth 1), and every
   * row the auto-expand handler asks for.
   */
  public void expandToDepth(int depth)
  {
    JTree tree = getTree();
    // The row count is read on every loop, so children opened by expandRow are visited in the same
    // pass and can be opened too.
    for (int row = 0; row < tree.getRowCount(); row++)
    {
      TreePath path = tree.getPathForRow(row);
      if (path == null)
        continue;
      if (getDepth(row) < depth
          || (m_autoExpandHandler != null && m_autoExpandHandler.autoExpand(path)))
        tree.expandRow(row);
    }
  }

  /** Opens the rows the auto-expand handler asks for. */
  public void autoExpand()
  {
    if (m_autoExpandHandler == null)
      return;
    JTree tree = getTree();
    for (int row = 0; row < tree.getRowCount(); row++)
    {
      TreePath path = tree.getPathForRow(row);
      if (path != null && !tree.isExpanded(path) && m_autoExpandHandler.autoExpand(path))
        tree.expandRow(row);
    }
  }

  private void scheduleAutoExpand()
  {
    // Without a handler there is nothing to open. With a pass already queued, that pass will also
    // see the new nodes.
    if (m_autoExpandHandler == null || m_expandPending)
      return;
    m_expandPending = true;
    // Runs after the current model event has been handled, so the tree already has rows for the
    // new nodes.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Cleared before the pass, so an insert arriving during it queues a new pass instead of
        // being dropped.
        m_expandPending = false;
        autoExpand();
      }
    });
  }

  /** The path of the selected row, or null when nothing is selected. */
  public TreePath getSelectedPath()
  {
    int row = getSelectedRow();
    return row < 0 ? null : getTree().getPathForRow(row);
  }

  /** The depth of a row's node below the (hidden) root: top-level rows have depth 1. */
  public int getDepth(int row)
  {
    TreePath path = getTree().getPathForRow(row);
    // The path count includes the hidden root: root, a, b gives 3, so b has depth 2. A row without
    // a path gives 0.
    return path == null ? 0 : path.getPathCount() - 1;
  }

  /** Scrolls so that the given cell is visible. */
  public void scrollToVisible(int row, int column)
  {
    // An out-of-range cell is ignored instead of raising an exception.
    if (row < 0 || row >= getRowCount() || column < 0 || column >= getColumnCount())
      return;
    scrollRectToVisible(getCellRect(row, column, true));
  }
}
