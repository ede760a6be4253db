/*
 * Data flavor whose representation class is the tree node type and which can also hold a reference
 * to one specific node.
 */
package oracle.owbimpl.ide.dnd;

import java.awt.datatransfer.DataFlavor;

import oracle.owbimpl.ide.node.OWBTreeNode;

public class OWBTreeNodeFlavor extends DataFlavor {
  public OWBTreeNodeFlavor(OWBTreeNode node) {
    super(OWBTreeNode.class, "owb_tree_node_flavor");
    m_treeNode = node;
  }

  public OWBTreeNode getTreeNode() {
    return m_treeNode;
  }
  
  private OWBTreeNode m_treeNode;
}
