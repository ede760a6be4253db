package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Base implementation class for the deployment activity nodes. 
 */
public abstract class DeploymentActivityImpl<P extends DeploymentBranch,
                                             E extends DeploymentEntity> extends DeploymentAuditorImpl<P> 
                                                                         implements DeploymentActivity<P, E> {
    private LinkedList <E> deploymentEntities = new LinkedList <E> ();
    private String description;

    public DeploymentActivityImpl() {
        description = null;
    }
    
    public DeploymentActivityImpl(String description) {
        this.description = description;
    }
    /**
     * Appends to the list and then sets the back-reference, so the entity's activity always points
     * at the latest owner; a null entity is added to the list before the call on it throws.
     */
    public final void addDeploymentEntity(E deploymentEntity) {
        deploymentEntities.add(deploymentEntity);
		deploymentEntity.setDeploymentActivity(this);
    }

    /**
     * Clears the back-reference before removing; if the entity was never added, the list is
     * unchanged but its activity is still set to null.
     */
    public final void removeDeploymentEntity(E deploymentEntity) {
		deploymentEntity.setDeploymentActivity(null);
        deploymentEntities.remove(deploymentEntity);
    }

    /**
     * Adds a collection of DeploymentEntity objects to this activity
     * @param deploymentEntities_arg
     */
    public final void addDeploymentEntities(Collection <? extends E> deploymentEntities_arg) {
		// Adds one by one in iteration order, so duplicates in the argument appear more than once
		// in the list.
		for(E deploymentEntity : deploymentEntities_arg) {
			addDeploymentEntity(deploymentEntity);
		}
    }

    /**
     * Removes a collection of DeploymentEntity objects from this activity
     * @param deploymentEntities_arg
     */
    public final void removeDeploymentEntities(Collection <? extends E> deploymentEntities_arg) {
		for(E deploymentEntity : deploymentEntities_arg) {
			removeDeploymentEntity(deploymentEntity);
		}
    }

    /**
     * Returns all the deployment entities of this activity as a list.
     * 
     * @return A non-null <code>LinkedList</code> 
     */
    public LinkedList<E> getDeploymentEntities() {
        return deploymentEntities;
    }

    public final int getDeploymentEntitiesSize() {
        return deploymentEntities.size();
    }

    public final String getDescription() {
        return description;
    }

}
