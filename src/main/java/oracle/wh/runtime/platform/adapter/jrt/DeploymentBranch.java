package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Package-internal interface for the deployment non-leaf nodes. 
 */
interface DeploymentBranch<C extends DeploymentLeaf, 
                           P extends DeploymentBranch> extends DeploymentLeaf<P> {

    /**
     * Adds a new child to this branch
     * @param child
     */
    public void addChild(C child);

    /**
     * Removes a child from this branch
     * @param child
     */
    public void removeChild(C child);

    /**
     * Adds a collection of children to this branch
     * @param children
     */
    public void addChildren(Collection <? extends C> children);

    /**
     * Removes a collection of children from this branch
     * @param children
     */
    public void removeChildren(Collection <? extends C> children);

    /**
     * Returns all the children of this branch as a list.
     * 
     * @return A non-null <code>LinkedList</code> 
     */
    public LinkedList <C> getChildren();

    /**
     * Returns the number of children
     */
    public int size();

}
