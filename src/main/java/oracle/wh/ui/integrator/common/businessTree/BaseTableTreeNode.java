/*
 * Tree node with a name used in path strings, plus optional label text.
 */
package oracle.wh.ui.integrator.common.businessTree;

import javax.swing.tree.MutableTreeNode;

public interface BaseTableTreeNode extends MutableTreeNode {
public String getName();
public String getText();
}
