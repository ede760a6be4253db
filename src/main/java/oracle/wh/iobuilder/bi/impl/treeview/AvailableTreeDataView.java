/*
 * Shows what the model has not selected: selecting nodes removes them from this view and
 * deselecting puts them back, the inverse of the selection view.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public class AvailableTreeDataView 
	extends AbstractOwbTreeDataView
	implements TreeModelChangeListener
{
	
	    TreeDataModelInterface m_model = null;

	    public AvailableTreeDataView(TreeDataModelInterface model) 
	    {
	        super();
	        m_model = model;

	        m_model.addListener(this);
	    }

	    public boolean isSelectionValid() {
	        return (m_model.getSelectionCount() > 0);
	    }

	    public void nodesAdded(BITreeNode[] nodes) 
	    {
	        // Nodes added to the selection are taken out of the available tree.
	        removeNodesFromTree(nodes);
	    }

	    public void nodesRemoved(BITreeNode[] nodes) 
	    {
	        addNodesToTree(nodes);
	    }

	    public void invalidated() {
	        try {
	            BITreeNode node = getRootNode();

	            // Clears the root's loaded flag so its children are reread on next access; a
	            // failure to get the root is ignored, and listeners are still told.
	            if (node instanceof AvailableTreeNode) {
	                ((AvailableTreeNode) node).invalidate();
	            }
	        } catch (BIModelViewQueryException e) 
	        {
	        }

	        super.invalidated();
	    }

	    /**
	     * Returns the names of the selected nodes held by the model
	     * @return String of selected node names
	     */
	    public String[] getSelectedNodeNames() 
	    	throws BIModelViewQueryException 
	    {
	        // Names come from the model rather than from this view's tree.
	        return m_model.getSelectedNodeNames();
	    }

	    public Vector getTreeDataViewSelectedNodes() 
	    	throws BIModelViewQueryException 
	    {
	        return m_model.getTreeDataViewSelectedNodes();
	    }
	
}
