package oracle.wh.runtime.platform.adapter.jrt;

import java.util.Collection;

/**
 * A helper class to deploy a collection of entities that is used by the Deployment Framework's DeploymentStep.deploy
 * method
 */
public abstract class DeploymentService<T extends DeploymentStep, E extends DeploymentEntity> {
    
    /**
     * A plain flag with no synchronization; deploy implementations must poll abortRequested()
     * themselves.
     */
    private boolean abortRequested = false;
    public abstract void deploy (T step, Collection<? extends E> entities) throws Exception;
    
    public void requestAbort() {
        abortRequested = true;
    }
    
    /**
     * The flag stays set until it is cleared, so a reused service needs clearAbort() before its
     * next run.
     */
    public void clearAbort() {
        abortRequested = false;
    }

    public boolean abortRequested() {
        return abortRequested;
    }   

}
