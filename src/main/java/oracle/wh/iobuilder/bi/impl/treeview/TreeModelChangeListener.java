package oracle.wh.iobuilder.bi.impl.treeview;

import oracle.wh.bi.sdk.BITreeNode;

/**
 * Listener for the state of the tree views, used for binding tree views
 * to their respective state model.
 */


public interface TreeModelChangeListener {
    /**
     * nodes may be null when the model was given no item list.
     */
    void nodesAdded(BITreeNode[] nodes);
    void nodesRemoved(BITreeNode[] nodes);
    /**
     * Signals that the whole tree should be rebuilt, not patched node by node.
     */
    void invalidated();
}
