package oracle.owb.runtime;

import java.io.Writer;

import oracle.wh.service.sdk.runtime.ProgressListener;

/**
 * A class representing a deployment specification.  A deployment specification is
 * created by adding a RuntimeObjectList to a RuntimePlatformService and contains the information
 * on how to deploy objects.
 * A deployment specification is sorted into units for execution.
 */
public class DeploymentSpecificationImpl implements DeploymentSpecification
{
    /**
     * Wraps the SDK specification. The single listener instance is shared by every controller,
     * save, refresh and script-save call.
     */
    private oracle.wh.service.sdk.runtime.DeploymentSpecification m_deploySpec =
        null;
    private Listener m_listener = null;

    public DeploymentSpecificationImpl(oracle.wh.service.sdk.runtime.DeploymentSpecification deploySpec)
    {
        m_deploySpec = deploySpec;
        m_listener = new Listener();
    }

    /**
     * Creates a DeploymentController for executing this deployment.
     */
    public DeploymentController createDeploymentController()
    throws RuntimePlatformException
    {
         oracle.wh.service.sdk.runtime.DeploymentController wrappedController = null;
         try
         {
             // Interest in all events is registered before wrapping, so the controller receives
             // every notification type.
             wrappedController = m_deploySpec.createController(m_listener);
             wrappedController.registerAllEventInterest();
             return new DeploymentControllerImpl(wrappedController);
         }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }
    }

    /**
     * @return  An array of UnitSpecification instances for this deployment.
     */
    public UnitSpecification[] getUnitSpecifications()
    {
        UnitSpecification[] result = null;

        int ct = this.m_deploySpec.getNumberOfUnits();
        result = new UnitSpecification[ct];

        for (int i=0; i<ct; i++)
        {
            result[i] = new UnitSpecificationImpl(this.m_deploySpec.getUnit(i));
        }
        return result;
    }

    /**
     * Saves this deployment specification.
     */
    public void save(Writer info)
        throws RuntimePlatformException
    {
        try
        {
            m_deploySpec.save(info, this.m_listener);
        }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }
    }

    /**
     *
     * Refresh an existing catalog with new data for tables identified in this deployment
     */
    public void refreshCatalog()
    throws RuntimePlatformException
    {
        try
        {
        m_deploySpec.refreshCatalog(this.m_listener);
        }
        catch (Exception e)
        {
        throw new RuntimePlatformException(e);
        }
    }

    /**
     * Saves the generated scripts to the given directory.
     */
    public void saveGeneratedScripts(String directory)
        throws RuntimePlatformException
    {
        try
        {
            m_deploySpec.saveGeneratedScripts(directory, this.m_listener);
        }
        catch (Exception e)
        {
            throw new RuntimePlatformException(e);
        }
    }

    /**
     * Sets the deployment specification name.
     *
     * @param name  The new name for this deployment specification.
     */
    public void setName(String name)
    throws RuntimePlatformException
    {
        // Unlike the other operations, this one does not wrap errors in RuntimePlatformException.
        m_deploySpec.setName(name);
    }


    /**
     * Sets the deployment description.
     *
     * @param description  The new description for this deployment specification.
     */
    public void setDescription(String description)
    throws RuntimePlatformException
    {
        m_deploySpec.setDescription(description);
    }

    /**
     * This inner class implements the ProgressListener interface and ignores
     * all progress reports.
     */
    private class Listener
    implements ProgressListener
    {
         public void progress(int stepNumber, int numberOfSteps, String message)
        {
        }

    }
}
