/*
 * Creates package TreeNodes for XMLBase definitions through a single instance made on first use,
 * picking the MXS node class when the parent is one and attaching the TreeModel to each result.
 */
package oracle.wh.ui.mxs.basetree;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.mxs.mxstree.MXSTreeNode;

public final class TreeFactory {
    private static TreeFactory m_factory = null;

    private TreeFactory() 
    {
    }
    
    public static TreeFactory getTreeFactory() {
        if (m_factory == null) {
            m_factory = new TreeFactory();
        }
        return m_factory;
    }
    public TreeNode createTreeNode(XMLBase node, WBContext cxt, TreeNode parent, TreeModel tm) {
        TreeNode tn = null;
        
        // A null parent fails the instanceof test, so it gets a plain TreeNode.
        if (parent instanceof MXSTreeNode) {
            tn = MXSTreeNode.createTreeNode(node, cxt, (MXSTreeNode)parent);

        } else {
            tn = TreeNode.createTreeNode(node, cxt, parent);
        }
        
        tn.setTreeModel(tm);
        
        return tn;
    }
    
    /**
     * Always builds an MXSTreeNode and sets its direction; a parent of any other class throws
     * ClassCastException.
     */
    public TreeNode createTreeNode(XMLBase node, WBContext cxt, TreeNode parent, byte direction, TreeModel tm) {
        MXSTreeNode tn = null;
        
        tn = MXSTreeNode.createTreeNode(node, cxt, (MXSTreeNode)parent);
        
        tn.setTreeModel(tm);
        tn.setDirection(direction);
        
        return tn;
    }
}
