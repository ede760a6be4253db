/*
 * Mirrors the model's selection as a tree: nodes the model reports added are built into this
 * view's tree, and nodes reported removed are pruned from it. Emptied parents are kept when
 * pruning, so only the removed node itself disappears. getSelectedNodes matches the ids from
 * getSelectedIds against every node of the tree.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.SelectionTreeDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

public abstract class AbstractSelectionTreeDataView 
	extends AbstractOwbTreeDataView
	implements SelectionTreeDataView, TreeModelChangeListener
{

    /**
     * It wraps up the logic for Selection Views.
     */

    TreeDataModelInterface m_model = null;

    public AbstractSelectionTreeDataView(TreeDataModelInterface model) 
    {
        super();
        // Pruning then removes only the node itself, and its parent stays even when emptied.
        setAllowParentWithNoChildren(true);
        m_model = model;

        m_model.addListener(this);
    }

    public BITreeNode[] getSelectedNodes() 
    	throws BIException 
    {
        BITreeNode root = getRootNode();
        IdObject[] selIDs = getSelectedIds();

        if ((root == null) || (selIDs == null) || (selIDs.length == 0)) 
        {
            return new BITreeNode[0];
        }

        Vector nodes = new Vector();

        // Depth-first with each parent before its children, so results come in tree order; the
        // walk calls getChildCount, which loads every node's children.
        walkTree(nodes, root, selIDs);

        return (BITreeNode[]) nodes.toArray(new BITreeNode[nodes.size()]);
    }

    private void walkTree(Vector nodes, BITreeNode curNode,
                          IdObject[] ids) 
    {
        if ((curNode == null) || (ids == null) || (nodes == null)) 
        {
            return;
        }

        IdObject curID = curNode.getIdObject();
        int i = 0;

        while ((curID != null) && (i < ids.length)) 
        {
            // The first equal id is enough; a node reached more than once is still added only
            // once.
            if (ids[i].equals(curID)) 
            {
                if (!nodes.contains(curNode)) 
                {
                    nodes.add(curNode);
                }

                break;
            }
            i++;
        }

        for (int i1 = 0; i1 < curNode.getChildCount(); i1++) 
        {
            BITreeNode child = (BITreeNode) curNode.getChildAt(i1);
            walkTree(nodes, child, ids);
        }
    }

    public boolean isSelectionValid1() 
    {
        return (m_model.getSelectionCount() > 0);
    }

    public void nodesAdded(BITreeNode[] nodes) 
    {
        addNodesToTree(nodes);
    }

    public void nodesRemoved(BITreeNode[] nodes) 
    {
        removeNodesFromTree(nodes);
    }
}
