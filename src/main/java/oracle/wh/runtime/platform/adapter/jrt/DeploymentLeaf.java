package oracle.wh.runtime.platform.adapter.jrt;

/**
 * 
 * Package-internal interface for the deployable (leaf) nodes in the Deployment Framework
 * 
 */

interface DeploymentLeaf<P extends DeploymentBranch> extends DeploymentNode {

    /**
     * Set by the owning branch or task on add, and cleared on removal.
     */
    public void setParent(P parent);

    public P getParent();

}
