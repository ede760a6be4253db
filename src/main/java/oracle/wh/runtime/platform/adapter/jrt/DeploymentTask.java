package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;
import java.util.LinkedList;

/**
 * A task is both an activity with its own entities and a branch of child activities.
 */
public abstract class DeploymentTask<C extends DeploymentActivity, 
                                     P extends DeploymentBranch, 
                                     E extends DeploymentEntity> extends DeploymentActivityImpl<P, E> 
                                                                 implements DeploymentBranch<C, P> {
    /**
     * Kept apart from the entity list inherited from DeploymentActivityImpl.
     */
    private LinkedList <C> children = new LinkedList <C>();

    public DeploymentTask(String description) {
        super(description);
    }

    public DeploymentTask() {
        super();
    }

    /**
     * The child is appended before its parent is set, so a null child is added to the list before
     * the setParent call throws.
     */
    public final void addChild(C child) {
        children.add(child);
		child.setParent(this);
    }

    public final void removeChild(C child) {
		child.setParent(null);
        children.remove(child);
    }

    /**
     * Adds a collection of children to this task
     * @param children_arg
     */
    public final void addChildren(Collection <? extends C> children_arg) {
		for (C child : children_arg) {
			addChild(child);
		}
    }

    /**
     * Removes a collection of children from this task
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
        return children;
    }

    /**
     * Returns the number of children
     */
    public final int size() {
        return children.size();
    }

    
    /**
     * Method that is called by the deployment framework to perform each step within the project in sequence
     */
    public void deploy() throws Exception {
    
        // Deploys children in insertion order and stops at the first exception; the task's own
        // entities are not deployed here, and changing children during the loop makes the iterator
        // throw.
        for (C child : children) {
			child.deploy();
		}
    }
}
