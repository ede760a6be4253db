package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Base implementation class for the deployment non-leaf nodes. 
 */
public abstract class DeploymentBranchImpl<C extends DeploymentLeafImpl,
                                           P extends DeploymentBranch> extends DeploymentAuditorImpl<P> 
                                                                       implements DeploymentBranch<C, P> {
    /**
     * Children are kept in insertion order.
     */
    private LinkedList <C> children = new LinkedList <C>();

    /**
     * The child is appended before its parent is set, so a null child is added to the list before
     * the setParent call throws.
     */
    public final void addChild(C child) {
        children.add(child);
		child.setParent(this);
    }

    /**
     * Clears the parent even if the child is not in this branch.
     */
    public final void removeChild(C child) {
		child.setParent(null);
        children.remove(child);
    }

    /**
     * Adds a collection of children to this branch
     * @param children_arg
     */
    public final void addChildren(Collection <? extends C> children_arg) {
		for (C child : children_arg) {
			addChild(child);
		}
    }

    /**
     * Removes a collection of children from this branch
     * @param children_arg
     */
    public final void removeChildren(Collection <? extends C> children_arg) {
		for (C child : children_arg) {
			removeChild(child);
		}
    }

    /**
     * Returns all the children of this non-leaf as a list.
     * 
     * @return A non-null <code>LinkedList</code> 
     */
    public final LinkedList <C> getChildren() {
        // Returns the live list; direct edits skip the parent bookkeeping.
        return children;
    }

    /**
     * Returns the number of children
     */
    public final int size() {
        return children.size();
    }
}
