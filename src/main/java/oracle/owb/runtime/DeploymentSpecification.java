package oracle.owb.runtime;

import java.io.Writer;

/**
 * A class representing a deployment specification.  A deployment specification is
 * created by adding a RuntimeObjectList to a RuntimePlatformService and contains the information
 * on how to deploy objects.
 * A deployment specification is sorted into units for execution.
 */
public interface DeploymentSpecification
{
    /**
     * Creates a DeploymentController for executing this deployment.
     */
    DeploymentController createDeploymentController()
    throws RuntimePlatformException;

    /**
     * @return  An array of UnitSpecification instances for this deployment.
     */
    UnitSpecification[] getUnitSpecifications();

    /**
     * Saves this deployment specification.
     */
    void save(Writer info)
        throws RuntimePlatformException;
    
    /**
     * Refreshes the catalog for this deployment specification.
     */
    void refreshCatalog()
    throws RuntimePlatformException;

    /**
     * Saves the generated scripts to the given directory.
     */
    void saveGeneratedScripts(String directory)
        throws RuntimePlatformException;

    /**
     * Sets the name for this deployment specification.
     */
    void setName(String name)
    throws RuntimePlatformException;

    /**
     * Sets the description for this deployment specification.
     */
    void setDescription(String description)
    throws RuntimePlatformException;
}
