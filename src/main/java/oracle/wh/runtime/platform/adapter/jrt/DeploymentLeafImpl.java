package oracle.wh.runtime.platform.adapter.jrt;

/**
 * 
 * Base implementation class for the deployment leaf nodes. 
 * 
 */

public abstract class DeploymentLeafImpl<P extends DeploymentBranch> implements DeploymentLeaf<P> {

    /**
     * Null until a branch or task adds this node, and again after removal.
     */
    private P parent = null;
    
    public final P getParent() {
        return parent;
    }

    public final void setParent(P parent) {
        this.parent = parent;
    }

}
