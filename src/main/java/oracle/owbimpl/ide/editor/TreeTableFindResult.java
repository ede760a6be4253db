package oracle.owbimpl.ide.editor;

import javax.swing.tree.TreePath;

/**
 * TreeTableFindResult defines the results of a Find operation on an OWBTreeTable control,
 * as a TreePath and a column.
 */
public class TreeTableFindResult {
  private TreePath m_path;
  private int m_column;

  /**
   * Holds a match as a tree path plus the column index within that row.
   */
  public TreeTableFindResult(TreePath path, int column) {
    m_path = path;
    m_column = column;
  }
  
  public TreePath getTreePath() {
    return m_path;
  }
  
  public int getColumn() {
    return m_column;
  }

}
