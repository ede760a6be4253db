/*
 * Node type for the available tree: it hides leaves the model reports as selected, and creates
 * children of its own type sharing the same model.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

public class AvailableTreeNode 
	extends AbstractBITreeNode 
	implements BITreeNode 
{
	    public AvailableTreeNode(WBTree node,BITreeNode parent,
	                             TreeDataModelInterface state) 
	    {
	        super(node, parent, state);
	    }

	    public AvailableTreeNode(WBContext context,
	                             BITreeNode parent,
	                             TreeDataModelInterface state,
	                             ImageIcon image) 
	    {
	        super(context, parent, state, image);
	    }
	    
	    protected boolean isNodeInView(WBTree node) 
	    {
	        // Without a model every node counts as in view.
	        return (getStateModel() == null) ? true
	                                         : !getStateModel().isSelected(node);
	    }

	    protected BITreeNode createNewNode(WBTree sourceNode) 
	    {
	        return new AvailableTreeNode(sourceNode, this, getStateModel());
	    }

	    protected BITreeNode createNewNode(WBContext context,ImageIcon image) 
	    {
	        return  new AvailableTreeNode(context, this, getStateModel(),image);
	    }

	    public void invalidate() 
	    {
	        // Only clears the loaded flag; the next child access rebuilds from the WBTree and
	        // reuses cached child nodes.
	        setExpanded(false);
	    }

	    protected boolean isVisible(WBTree node) 
	    {
	        boolean visible = getStateModel().isVisible(node);

	        if (visible) 
	        {
	            // A folder the model shows is always kept, even with none of its leaves left; a
	            // leaf must also be unselected.
	            return node.isFolderNode() ? true : isNodeInView(node);
	        } 

	        return false;
	    }
}
