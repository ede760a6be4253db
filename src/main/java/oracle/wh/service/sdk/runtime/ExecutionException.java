/*
 * Deployment-services exception for execution that only wraps another exception.
 */
package oracle.wh.service.sdk.runtime;

public class ExecutionException extends DeploymentServicesException {
    public ExecutionException(Exception ex) {
        super(ex);
    }
}
