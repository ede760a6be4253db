package oracle.owb.runtime;

import java.io.Writer;

/**
 * A class to control the deployment specified by a DeploymentSpecification object.
 */
public interface DeploymentController 
{
    /**
     * @return An array of controllers for each unit.
     */
    UnitController[] getUnitControllers();

    /**
     * Indicates whether this deployment is finished.
     */
    boolean isFinished();

    /**
     * Performs the final phase of the deployment, execution of the generated script.
     */
    boolean finish()
    throws RuntimePlatformException;

    /**
     * @return The deployment audit identifier for this deployment.
     */
    long getDeploymentAuditId();


    /**
    * Asynchronously executes all the units.
    */
    public void deployAsync() throws RuntimePlatformException;
    
    /**
     * Does the actual deployment.
     *
     * @param outputWriter A Writer object to write messages to.
     * @return A boolean indicating whether the deployment was successful.
     */
    boolean deployAllUnits(Writer outputWriter)
    throws RuntimePlatformException;
}
