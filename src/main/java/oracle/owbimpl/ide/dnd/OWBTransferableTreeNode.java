/*
 * Wraps one tree node as a Transferable with two flavors: the node itself under the tree-node
 * flavor, and a one-element array holding its repository context under the default flavor.
 */
package oracle.owbimpl.ide.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.editor.dnd.DefaultTransferable;

  public class OWBTransferableTreeNode implements Transferable {
    public OWBTransferableTreeNode(OWBTreeNode node) {
      m_node = node;
    }
      
    public Object getTransferData(DataFlavor flavor)
    throws IOException, UnsupportedFlavorException {
      // Both tree-node flavors are built from the same representation class, so DataFlavor.equals
      // treats the static constant and the per-node flavor from getTransferDataFlavors as the same
      // flavor.
      if (OWB_TREE_NODE_FLAVOR.equals(flavor)) {
        return m_node;
      }
      
      if (DefaultTransferable.DEFAULT_FLAVOR.equals(flavor)) {
        return new WBContext[] { m_node.getContext() };
      }
      
      throw new UnsupportedFlavorException(flavor);
    }
    
    public DataFlavor[] getTransferDataFlavors() {
      return new DataFlavor[]{ 
        new OWBTreeNodeFlavor(m_node),
          DefaultTransferable.DEFAULT_FLAVOR
      };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
      if (!OWB_TREE_NODE_FLAVOR.equals(flavor) && 
          !DefaultTransferable.DEFAULT_FLAVOR.equals(flavor)) {
        return false;
      }
      return true;
    }

    private OWBTreeNode m_node;
    
    /**
     * Shared flavor with no node, used only as a key for flavor comparisons.
     */
    public static DataFlavor OWB_TREE_NODE_FLAVOR = new OWBTreeNodeFlavor(null);
}
