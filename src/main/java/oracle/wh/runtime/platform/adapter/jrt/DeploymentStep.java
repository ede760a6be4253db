package oracle.wh.runtime.platform.adapter.jrt;

/**
 * 
 *
 * Root class for all deployable steps
 * 
 */

public abstract class DeploymentStep<S extends DeploymentService, 
									 P extends DeploymentTask, 
									 E extends DeploymentEntity> extends DeploymentActivityImpl<P, E> {

    private S service;
    
    /**
     * The service is stored as given; deploy() calls it, so a null service fails only at deploy
     * time.
     */
    DeploymentStep(S service, String description) {
        super(description);
        this.service = service;
    }
    
    DeploymentStep(S service) {
        super();
        this.service = service;
    }

    public S getService() {
        return service;
    }
   
    /**
     * Method that is called by the deployment framework to perform each step within the project in sequence
     */
    public void deploy() throws Exception {
        // Passes the live entity list, so the service sees entities added up to the moment of the
        // call.
        service.deploy(this, this.getDeploymentEntities());
    }
}
