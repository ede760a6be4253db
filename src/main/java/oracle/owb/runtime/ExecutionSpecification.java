package oracle.owb.runtime;

import oracle.owb.runtime.query.TaskParameterIterator;

/**
 * A specification of an execution of a deployed object
 */
public interface ExecutionSpecification
{
    /**
     * Codes accepted as paramKind by overrideInputParameter, one for system parameters and one for
     * custom parameters. Callers may pass the literal value instead of the constant, as
     * PublicAPITest does with 4001 for ITEM_KEY, so these numbers must stay fixed.
     */
    public final static int PARAM_KIND_SYSTEM = 4001;
    public final static int PARAM_KIND_CUSTOM = 4002;

    /**
     * Returns the execution object being executed
     */
    public ExecutionObject getExecutionObject();

    /**
     * Returns the parameters of the execution object and the users ability
     * to influence them via the SDK.
     * @param getIn control the inclusion/exclusion of input parameters
     * @param getOut control the inclusion/exclusion of output parameters
     * @param getInOut control the inclusion/exclusion of in/out parameters
     * @param getSystem control the inclusion/exclusion of system parameters
     * @param getCustom control the inclusion/exclusion of custom parameters
     * @throws RuntimePlatformException
     */
    public TaskParameterIterator
        getParameterIterator(boolean getIn,
                             boolean getOut,
                             boolean getInOut,
                             boolean getSystem,
                             boolean getCustom) throws RuntimePlatformException;


    /**
     * Get the execution controller for this spec
     */
    public ExecutionController createController() throws RuntimePlatformException;

    /**
     * Get the execution controller for this spec
     */
    public ExecutionController createController(String executionName) throws RuntimePlatformException;

    /**
     * Override an Input Parameter for execution
     * @param paramName the name of the parameter to overide
     * @param paramKind the kind of parameter
     * @param paramValue override value
     * @throws RuntimePlatformException
     */
    public void overrideInputParameter(String paramName,
                                       int paramKind,
                                       String paramValue) throws RuntimePlatformException;

    /**
     * Get the execution Name
     */
    public String getExecutionName();
}
