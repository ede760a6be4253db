package oracle.owb.runtime;

import oracle.owb.runtime.query.TaskParameterIterator;
import oracle.owb.runtime.query.TaskParameterIteratorImpl;

/**
 * A specification of an execution of a deployed object
 */
public class ExecutionSpecificationImpl implements ExecutionSpecification
{
    /**
     * The SDK specification this adapter wraps. It also holds the execution name, which
     * createController(String) stores on it before the controller is created.
     */
    private oracle.wh.service.sdk.runtime.ExecutionSpecification
        m_execSpec = null;

    public ExecutionSpecificationImpl(oracle.wh.service.sdk
                                      .runtime.ExecutionSpecification execSpec)
    {
        m_execSpec = execSpec;
    }

    /**
     * Returns the execution object being executed
     */
    public ExecutionObject getExecutionObject()
    {
        // A new wrapper is built on each call, so two calls never return the same instance even
        // when they wrap the same SDK object.
        return new ExecutionObjectImpl(m_execSpec.getExecutionObject());
    }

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
                             boolean getCustom) throws RuntimePlatformException
    {
        // Any exception from the SDK, checked or unchecked, is rethrown wrapped in
        // RuntimePlatformException. Callers therefore see only that one exception type.
        try
        {
            return new
                TaskParameterIteratorImpl(m_execSpec.getParameterIterator(getIn,
                                                                          getOut,
                                                                          getInOut,
                                                                          getSystem,
                                                                          getCustom));
        }
        catch (Exception ex)
        {
            throw new RuntimePlatformException(ex);
        }
    }

    public ExecutionController createController() throws
        RuntimePlatformException
    {
        try
        {
            return new ExecutionControllerImpl(m_execSpec.createController());
        }
        catch (Exception ex)
        {
            throw new RuntimePlatformException(ex);
        }
    }

    public ExecutionController createController(String executionName)  throws RuntimePlatformException
    {
        // The name is stored on the wrapped specification and is not reset. A later
        // createController() with no name and getExecutionName both see it. This call sits outside
        // any try, so an exception it raises is not wrapped.
        m_execSpec.setExecutionName(executionName);
        return createController();
    }
    

    /**
     * Override an Input Parameter for execution
     * @param paramName the name of the parameter to overide
     * @param paramKind the kind of parameter
     * @param paramValue override value
     * @throws RuntimePlatformException
     */
    public void overrideInputParameter(String paramName,
                                       int paramKind,
                                       String paramValue) throws
        RuntimePlatformException
    {
        try
        {
            m_execSpec.overrideInputParameter(paramName, paramKind, paramValue);
        }
        catch (Exception ex)
        {
            throw new RuntimePlatformException(ex);
        }
    }

    /**
     * Gets the execution name.
     * @return execution name of the unit.
     */
    public String getExecutionName()
    {
        return m_execSpec.getExecutionName();    
    }
    
}
