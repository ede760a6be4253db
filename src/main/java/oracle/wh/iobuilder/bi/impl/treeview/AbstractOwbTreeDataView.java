/*
 * Keeps a target tree in step with changes reported on another tree of BITreeNodes. getSearchOrder
 * turns each source node into its ancestor chain, and that chain is matched level by level from
 * the target root by comparing contexts. addNodesToTree creates whatever levels are missing;
 * removeNodesFromTree finds the matching node and prunes it, together with ancestors left empty.
 * Both collect the target nodes whose child lists changed and pass them to listeners in an
 * OwbTreeDataEvent, while invalidated sends one with no nodes. Emptied parents survive pruning
 * only if setAllowParentWithNoChildren(true) was called or the parent may be selected with no
 * children.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import java.util.Vector;

import javax.swing.tree.TreeNode;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.abstr.AbstractTreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.WBContext;

/**
 * Create a TreeDataView adapted to the OWB Tree Model
 */
public class AbstractOwbTreeDataView extends AbstractTreeDataView {
    /**
     * When true, pruning removes only the emptied node and keeps its parent, even if that parent
     * is left with no children.
     */
    private boolean m_allowParentWithNoChildren = false;

    public AbstractOwbTreeDataView() {
    }

    protected void setAllowParentWithNoChildren(boolean allow) {
        m_allowParentWithNoChildren = allow;
    }

    /**
     * remove objects from the tree
     *
     * @param p_nodes
     */
    protected void removeNodesFromTree(BITreeNode[] p_nodes) {

        if (p_nodes == null) {
            return;
        }

        // Copied because entries are set to null as they are handled, and the caller's array must
        // stay intact.
        BITreeNode[] nodes = (BITreeNode[]) p_nodes.clone();
        Vector changedNodes = new Vector();

        // pass through the remove list until nothing is removed
        boolean removed = true;

        // Repeats until a pass removes nothing. A node whose target counterpart still has children
        // is skipped, and may be removed on a later pass once pruning has emptied it; nodes not
        // found in the target stay in the array and are re-checked on each pass.
        while (removed) {
            removed = false;

            for (int item = 0; (nodes != null) && (item < nodes.length);
                 item++) {
                if (nodes[item] == null) {
                    continue;
                }

                Vector itemNodePath =
                    getSearchOrder(nodes[item]);

                try {
                    // Find the corresponding node in the target tree
                    BITreeNode availableNode = getRootNode();
                    Vector availablePath =
                        getPathToNode(availableNode, itemNodePath);

                    // I can't find the node in the target tree - no work todo
                    if ((availablePath != null) &&
                        (availablePath.size() == itemNodePath.size())) {
                        BITreeNode lastEle =
                            (BITreeNode) availablePath.lastElement();

                        // don't try to remove objects that are folder nodes
                        // if they have children so that they don't get cleaned
                        // up as part of the prune.  We are only trying to remove a
                        // null node
                        if ((lastEle != null) && lastEle.hasChildren()) {
                            continue;
                        }

                        removed = true;

                        // prune the node and its parents if necessary and keep track of the changed
                        // nodes so that we can update them in the UI later
                        // this might be more efficient if done on a batch basis to avoid
                        // updating the underlying tree structure multiple times
                        BITreeNode prunedParent =
                            pruneTree((BITreeNode) availablePath.lastElement(),
                                      true, changedNodes);

                        // pruneTree returns the nearest ancestor that was kept, whose child list
                        // has changed; the root is used when it returns nothing.
                        BITreeNode nodeToAdd =
                            (prunedParent == null) ? getRootNode()
                                                   : prunedParent;

                        if (!changedNodes.contains(nodeToAdd)) {
                            if (nodeToAdd instanceof AbstractBITreeNode) {
                            }

                            changedNodes.add(nodeToAdd);
                        }

                        // Cleared so later passes skip this entry.
                        nodes[item] = null;
                    }
                } catch (BIModelViewQueryException e) {
                    IOBUtils.error("Unable to remove nodes");
                }
            }
        }

        boolean done = false;

        // Adjacent entries are swapped when the first is a descendant of the second, repeating
        // until no such pair remains, so an ancestor directly followed by its descendant is
        // reported first.
        while (!done) {
            done = true;

            for (int i = 0; i < (changedNodes.size() - 1); i++) {
                BITreeNode n1 =
                    (BITreeNode) changedNodes.elementAt(i);
                BITreeNode n2 =
                    (BITreeNode) changedNodes.elementAt(i +
                                                                       1);

                if ((n1 != null) && (n2 != null) && isChildOf(n1, n2)) {
                    changedNodes.setElementAt(n2, i);
                    changedNodes.setElementAt(n1, i + 1);
                    done = false;
                }
            }
        }

        // With no changed nodes, toArray stores null in the one-slot array, so listeners then
        // receive a single null entry.
        informListenersOfChange(new OwbTreeDataEvent(2,
                                                     (BITreeNode[]) changedNodes.toArray(new BITreeNode[1])));
    }

    public void invalidated() {
        // Sent with a null node array; AvailableTreeDataView resets its root before calling this.
        informListenersOfChange(new OwbTreeDataEvent(5,
                                                     (BITreeNode[]) null));
    }

    /**
     * add objects to the tree
     *
     * @param nodes
     */
    protected void addNodesToTree(BITreeNode[] nodes) {

        // keep track of the nodes that are affected
        Vector changedNodes = new Vector();

        if (nodes != null) {
            for (int item = 0; item < nodes.length; item++) {
                // construct the path of nodes from the added node to the
                // root node of the source tree

                Vector itemNodePath =
                    getSearchOrder(nodes[item]);

                try {
                    // create the same path in the target tree
                    BITreeNode startNode = getRootNode();
                    // addToTree returns the highest target node that gained a child, or null if
                    // the whole path already existed, in which case nothing is reported for this
                    // item.
                    BITreeNode addedParent =
                        addToTree(startNode, itemNodePath);
                    if (addedParent != null) {
                        changedNodes.add(addedParent);
                    }
                } catch (BIModelViewQueryException e) {
                    IOBUtils.error("Unable to remove nodes");
                }
            }
        }

        // If we have nodes in the changed list it's time to tell our listeners
        if (changedNodes.size() > 0) {
            informListenersOfChange(new OwbTreeDataEvent(1,
                                                         (BITreeNode[]) changedNodes.toArray(new BITreeNode[changedNodes.size()])));
        }
    }

    private BITreeNode pruneTree(BITreeNode node,boolean removeParent,
                                 Vector changedNodes) {
        // Removes a childless node from its parent and, unless empty parents are allowed, climbs
        // and removes each ancestor emptied by that, returning the first ancestor kept. Example:
        // root, F, G, leaf, with F holding another child: leaf leaves G, G is now empty and leaves
        // F, F still has a child and is returned. A node with children or without a parent is
        // returned as is.
        BITreeNode _return = node;

        if ((node != null) && !node.hasChildren()) {
            AbstractBITreeNode parentNode =
                (AbstractBITreeNode) node.getParent();

            if (parentNode != null) {
                parentNode.removeChild(node);

                // A node taken out of the tree is dropped from the changed list, so listeners are
                // not told about it.
                if (changedNodes.contains(node)) {
                    changedNodes.remove(node);
                }

                _return =
                        (removeParent && !m_allowParentWithNoChildren &&
                         !parentNode.isSelectableWithNoChildren()) ? pruneTree(parentNode,
                                                                               true,
                                                                               changedNodes)
                                                                   : parentNode;
            }

            return _return;
        }

        return node;
    }

    private Vector getPathToNode(BITreeNode targetNode,
                                 Vector searchOrder) {
        // Returns the target nodes matched from the root downwards; matching stops at the first
        // level with no child of the same context, so the result can be shorter than the search
        // order.
        Vector targetPath = new Vector();
        targetPath.add(targetNode);
        BITreeNode searchNode =
            (BITreeNode) searchOrder.lastElement();

        // Roots with different contexts yield a path holding only the target root.
        if (!IOBUtils.isSameContext((WBContext) targetNode.getSourceObject(),
                                    (WBContext) searchNode.getSourceObject())) {
            System.out.println("Error: Target Tree and Search Tree roots differ");

            return targetPath;
        }

        // Starts at size minus 2 because the last entry is the source root, already matched to the
        // target root.
        for (int s = searchOrder.size() - 2;
             (s >= 0) && (targetNode != null); s--) 
        	{
            searchNode = 
        		(BITreeNode) searchOrder.elementAt(s);
            targetNode =
                    ((AbstractBITreeNode) targetNode).getChildWithContext((WBContext) searchNode.getSourceObject());

            if (targetNode != null) {
                targetPath.add(targetNode);
            }
        }

        return targetPath;
    }

    private Vector getSearchOrder(BITreeNode node) {
        // Lists the node first and its root last.
        Vector searchOrder = new Vector();

        while (node != null) 
        {
            searchOrder.add(node);
            node = (BITreeNode) node.getParent();
        }

        return searchOrder;
    }

    /**
     * add objects from searchOrder to the tree referenced by startNode
     *
     * @param startNode
     * @param searchOrder
     */
    protected BITreeNode addToTree(BITreeNode startNode,
                                   Vector searchOrder) 
    {
        // Highest existing target node that receives a new child; stays null if every level
        // already existed.
        BITreeNode firstParentModified = null;
        BITreeNode currentNode = startNode;
        BITreeNode searchNode = 
        	(BITreeNode) searchOrder.lastElement();

        if (!IOBUtils.isSameContext((WBContext) currentNode.getSourceObject(),
                                    (WBContext) searchNode.getSourceObject())) 
        {
            System.out.println("Error: Target Tree and Search Tree roots differ");

            return null;
        }

        Object searchObject = null;
        WBContext searchContext = null;
        BITreeNode childNode = null;
        BITreeNode newChild = null;
        AbstractBITreeNode currentNodeAbs = null;

        // Walks the source chain from just below the root; at each level an existing child with
        // the same context is followed, otherwise a new one is created.
        for (int s = searchOrder.size() - 2;
             (s >= 0) && (currentNode != null); s--) 
        {
            searchObject = searchOrder.elementAt(s);

            // Stops if either side is not of a type this walk handles, leaving the rest of the
            // path unbuilt.
            if (!(searchObject instanceof BITreeNode) || 
            	!(currentNode instanceof AbstractBITreeNode)) 
            {
                break;
            }

            currentNodeAbs = (AbstractBITreeNode) currentNode;
            searchContext = (WBContext) (( BITreeNode) searchObject).getSourceObject();
            childNode = currentNodeAbs.getChildWithContext(searchContext);

            if (childNode != null) 
            {
                currentNode = childNode;
            } 
            else 
            {
            	firstParentModified = (firstParentModified == null)? currentNode : firstParentModified;

                // Builds from the source's WBTree when there is one, so the new node can load its
                // own children; otherwise it builds from the context and icon.
                if ((searchObject instanceof AbstractBITreeNode) && (((AbstractBITreeNode) searchObject).getWBTreeNode() != null)) 
                {
                    newChild = currentNodeAbs.createNewNode(((AbstractBITreeNode) searchObject).getWBTreeNode());
                    newChild.setWasExpanded(((AbstractBITreeNode) searchObject).wasExpanded());
                } 
                else 
                {
                    newChild = currentNodeAbs.createNewNode(searchContext,
                                                           (( BITreeNode) searchObject).getIcon());
                                                           
                    newChild.setWasExpanded(((BITreeNode) searchObject).wasExpanded());
                }

                // Marked unexpanded so its children are loaded on first access.
                if (newChild instanceof AbstractBITreeNode) 
                {
                    ((AbstractBITreeNode) newChild).setExpanded(false);
                }

                currentNodeAbs.addChild(newChild);
                currentNode = newChild;
            }

            // Copies wasExpanded from the source chain onto the matching target ancestors, OR-ing
            // so a set flag is never cleared; both parent chains are walked until either one ends.
            if (searchObject instanceof BITreeNode && 
                currentNode instanceof BITreeNode) 
	        {
	            BITreeNode oldNode = (BITreeNode) searchObject;
	            BITreeNode newNode = currentNode;
	            
	            while (oldNode != null && newNode != null) 
		        {
		                        newNode.setWasExpanded(newNode.wasExpanded() || oldNode.wasExpanded());
		            newNode = (BITreeNode) newNode.getParent();
		            oldNode = (BITreeNode) oldNode.getParent();
		        }
	        }
        }

        return firstParentModified;
    }

    public String[] getSelectedNodeNames() 
    	throws BIModelViewQueryException 
    {
        // No names here; AvailableTreeDataView overrides this to ask its model.
        return null;
    }

    public Vector getTreeDataViewSelectedNodes() 
    	throws BIModelViewQueryException 
    {
        return null;
    }

    private boolean isChildOf(TreeNode child, TreeNode parentNode) 
    {
        // True when parentNode is a proper ancestor of child, compared with equals; a node is not
        // a child of itself.
        TreeNode tmp = null;

        if ((child == null) || (parentNode == null)) 
        {
            return false;
        }

        for (tmp = child.getParent(); tmp != null; tmp = tmp.getParent()) 
        {
            if (tmp.equals(parentNode)) 
            {
                return true;
            }
        }

        return false;
    }
}
