/*
 * Tree view of the current selection, bound to a TreeDataModelInterface that it registers with at
 * construction. The model's add and remove notifications are forwarded to addNodesToTree and
 * removeNodesFromTree, and the selection queries delegate to the model.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

/**
 * Business Intelligence Metadata Selected Tree Data View
 */

public class SelectedTreeDataView extends AbstractOwbTreeDataView implements TreeModelChangeListener{

    /**
     * Model this view listens to; the constructor registers the view with it once and it is not
     * unregistered here.
     */
    TreeDataModelInterface m_model = null;


    public SelectedTreeDataView(TreeDataModelInterface model) {
        super();

        // Lets the view show parent nodes that have no children.
        this.setAllowParentWithNoChildren(true);
        m_model = model;
        m_model.addListener(this);
        
    }
    

    public String[] getSelectedNodeNames() throws BIModelViewQueryException {
        return m_model.getSelectedNodeNames();    
    }


    public Vector getTreeDataViewSelectedNodes() throws BIModelViewQueryException {
        return m_model.getTreeDataViewSelectedNodes();    
    } 

    /**
     * The selection is valid when the model holds at least one selected context.
     */
    public boolean isSelectionValid() {
       return m_model.getSelectionCount() > 0;    
    }
    

    public void nodesAdded(BITreeNode[] nodes){
        addNodesToTree(nodes);
    }
   
    public void nodesRemoved(BITreeNode[] nodes){
        removeNodesFromTree(nodes);
    }

}
