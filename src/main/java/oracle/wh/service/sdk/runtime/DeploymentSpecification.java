package oracle.wh.service.sdk.runtime;

import java.io.Writer;

/**
 * Describes what is to be deployed and to which runtime platform, and creates the controller that
 * runs it.
 */
public interface DeploymentSpecification 
{
    /**
     * Return the deployment target
     * @return The implementation of the deployment target 
     */
    public RuntimePlatformService getRuntimePlatformService();
    
    /**
     * Set the name of this deployment specification
     * @param name the name to give the specification 
     */
    public void setName(String name);

    /**
     * Obtain the name of this deployment specification, if set
     * @return name, 
     */
    
    public String getName();
    
   /**
     * Set the description of this deployment specification
     * @param description the description to give the specification
     *
     */
    public void setDescription(String description);


    /**
     * Obtain the description of this deployment specification, if set
     * @return description
     */

    public String getDescription();

   /**
     * Obtain the ID of the deployment audit which is linked to the 
     * execution of this plan
     * @return The ID of the audit event. 
     */

     public long getDeploymentAuditId();
   
   /**
     * Save the deployment specification object to the writer stream
     * provided by the consumer
     *
     */
     
    public void save(Writer writer, ProgressListener listener) throws Exception;

    /**
     * Re-catalog all objects in this specification.
     * 
     * @param listener progress of catalog refresh operation
     * @throws java.lang.Exception if the catalog refresh fails
     */
    
    public void refreshCatalog(ProgressListener listener) throws Exception;

    /**
     * Save generated scripts of the units of this specification into the specified location
     *
     * @throws Exception 
     * @param fileBase base folder (and optionally file name)
     */
    
    public void saveGeneratedScripts(String fileBase, ProgressListener listener) throws Exception;
        
        
    /**
    * Create a new DeploymentController which allows control of the use of this 
    * specification.
    * @return The new DeploymentController.
    */
    public DeploymentController createController(ProgressListener listener) throws Exception;
        
    /**
    * Return the total number of deployment units contained in this instance
    */        
    public int              getNumberOfUnits();
        
    /**
    * Returns the UnitSpecification at the specified index in this instance 
    * @param index 
    */
    public UnitSpecification     getUnit(int index);
}
