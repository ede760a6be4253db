/* Stand-in for the IDE framework host's ChildFilter (outside code that can't be had here);
   only the members this project's code uses. Gives the children of its owner node instead of
   the data element, caches the tree nodes made for them, and handles the updates of those
   children. Made by class name with a no-argument constructor, then given its options. */
package oracle.ide.explorer;

import java.util.Iterator;

import oracle.ide.model.UpdateMessage;

public interface ChildFilter {
    TNode getOwner();

    void setOwner(TNode owner);

    int getOptions();

    void setOptions(int options);

    /** The child elements of the owner. */
    Iterator getChildren();

    void cache(TNode node);

    void uncache(TNode node);

    /** Lets go of the children given out. */
    void closeChildren();

    boolean canRefresh(TNode[] nodes);

    void refresh(TNode[] nodes);

    boolean canUpdate(TNode node, UpdateMessage change);

    /** Adds nodes for the added children; returns the node to select, or null. */
    TNode childrenAdded(UpdateMessage change, TNode node, TreeExplorer explorer);

    /** Removes the nodes of the removed children; returns the node to select, or null. */
    TNode childrenRemoved(UpdateMessage change, TNode node, TreeExplorer explorer);
}
