package oracle.wh.iobuilder.bi.impl.treeview;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * Selection Tree Business Intelligence Tree Node Implementation.
 */


public class SelectionTreeNode extends AbstractBITreeNode implements BITreeNode {



    public SelectionTreeNode(WBTree node, BITreeNode parent, TreeDataModelInterface state) {
        super(node, parent, state);
    }

    public SelectionTreeNode(WBContext context, BITreeNode parent, TreeDataModelInterface state, ImageIcon image) {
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
     * Children of a selection node are built as SelectedTreeNode, not SelectionTreeNode, so they
     * use the visibility rules of that class.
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
        // This is the same rule as in SelectedTreeNode: an empty folder is hidden, and everything
        // else is shown only when isNodeInView is true.
        return (p_node.isFolderNode() && !hasVisibleChildren(p_node)) ? false : isNodeInView(p_node);     
    }    

}
