/*
 * Supplies the root node of the hierarchy that the tree dialog displays.
 */
package oracle.wh.ui.integrator.common.businessTree;

public interface BaseTableTree {
  public BaseTableTreeNode getTableHierarchy();
}
