package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;

/**
 * Package-internal interface for the deployment leaf nodes. 
 */
interface DeploymentActivity<P extends DeploymentBranch, 
                             E extends DeploymentEntity> extends DeploymentLeaf<P> {

    /**
     * Adding an entity also links the entity back to this activity.
     */
    public void addDeploymentEntity(E deploymentEntity);

    public void removeDeploymentEntity(E deploymentEntity);

    /**
     * Adds a collection of DeploymentEntity objects to this activity
     * @param deploymentEntities
     */
    public void addDeploymentEntities(Collection <? extends E> deploymentEntities);

    /**
     * Removes a collection of DeploymentEntity objects from this activity
     * @param deploymentEntities
     */
    public void removeDeploymentEntities(Collection <? extends E> deploymentEntities);

    /**
     * Returns all the deployment entities of this activity as a collection.
     * 
     * @return A non-null <code>Collection</code> 
     */
    public Collection <E> getDeploymentEntities();

    /**
     * Counts the entities currently attached to this activity.
     */
    public int getDeploymentEntitiesSize();

    public String getDescription();
    
    /**
     * Performs the deployment work for this activity; any failure propagates to the caller.
     */
    public void deploy() throws Exception;
}
