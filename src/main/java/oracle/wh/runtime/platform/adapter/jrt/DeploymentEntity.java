package oracle.wh.runtime.platform.adapter.jrt;

/**
 * Package-internal interface for the deployment leaf nodes that contain descriptive properties. 
 */
interface DeploymentEntity<A extends DeploymentActivity> {
    
    /**
     * Set by the owning activity on add, and reset to null on removal.
     */
    public void setDeploymentActivity(A deploymentActivity);
    public A getDeploymentActivity();
}
