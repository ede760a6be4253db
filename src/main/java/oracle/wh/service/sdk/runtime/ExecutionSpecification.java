package oracle.wh.service.sdk.runtime;

import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;

public interface ExecutionSpecification 
{
    
    /**
     * Return the {@link RuntimePlatformService} which is running / contains the execution object
     * @return The implementation of the runtime platform service
     */
    public RuntimePlatformService getRuntimePlatformService();
     
    /**
     * Returns the object which represents the object to execute
     * In the case of mapping execution, this will contain a reference to the mapping to execute
     * @return the object being executed
     */
    public ExecutionObject getExecutionObject();

    /**
     * Configure the name of this instance of the execution specification
     */
    public void setExecutionName(String executionName);

    /**
     * Obtain the name of this execution specification
     * @return name, 
     */    
    public String getExecutionName();
   
   /**
    *  Configure the description of this instance of the 
    *  execution specification
    *  @param executionDescription the description for this 
    */
    public void setExecutionDescription(String executionDescription);
       
    /**
     * Obtain an {@link TaskParameterIterator} for this object 
     * This provides a handle onto the parameters for execution 
     * of the object being executed
     *
     * @return TaskParameterIterator which makes available the 
     * parameters for execution of the object
     */
    public TaskParameterIterator getParameterIterator(boolean hideIgnoredParameters, 
    boolean hideStaticSetAtDeployParameters, boolean showPreDeployDefaulted, 
	 boolean showPostDeployDefaulted, boolean showDesignViewOrders)		throws ExecutionException;
    /**
     * Create the controller which allows the execution specification to be run
     *
     * @return ExecutionController object, the controller for this specification
     *
     */

	public ExecutionController createController() throws ExecutionException;

    
    /**
     * Overrides the value of an input parameter on this execution specification
     * @param paramName the name of the parameter which the value is overriden.
     * @param paramIndex the index of the parameter which the value is overriden.
     * @param value the value for the parameter
     */    
        public void overrideInputParameter(String paramName, int paramIndex, String value) 
        throws ExecutionException;
}
