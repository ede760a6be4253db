package oracle.wh.iobuilder.bi.impl.treeview;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * Selected Tree Business Intelligence Tree Node Implementation.
 */


public class SelectedTreeNode extends AbstractBITreeNode implements BITreeNode {

    
    public SelectedTreeNode(WBTree node, BITreeNode parent, TreeDataModelInterface state) {
        super(node, parent, state);
    }

    public SelectedTreeNode(WBContext context, BITreeNode parent, TreeDataModelInterface state, ImageIcon image) {
        super(context, parent, state, image);
    }

    /**
     * A node is in view when there is no state model, or when it is
     * selected, a parent of a selected node, or a folder.
     */
    protected boolean isNodeInView(WBTree p_node) { 
      return getStateModel() == null ? true : getStateModel().isSelected(p_node) ||
                    getStateModel().isSelectedParent(p_node) || ((WBTree)p_node).isFolderNode();
    }

    /**
     * Child nodes are created with the same state model, so the whole subtree filters against one
     * selection.
     */
    protected BITreeNode createNewNode(WBTree p_node) { 

        return new SelectedTreeNode(p_node,
                                    this,
                                    this.getStateModel());
    }
    
    protected BITreeNode createNewNode(WBContext p_node, ImageIcon image) { 
        return new SelectedTreeNode(p_node,this,this.getStateModel(), image);
    }
    
    protected boolean isVisible(WBTree p_node) {
        // A folder with no visible children is hidden even though isNodeInView accepts every
        // folder. This keeps empty folders out of the selected tree.
        boolean isFolderNode = p_node.isFolderNode();
        boolean hasVisibleChildren = hasVisibleChildren(p_node);

        if (isFolderNode && !hasVisibleChildren) return false;   
        
        return isNodeInView(p_node);     
        
    }    

}
