package oracle.wh.service.sdk.runtime;

import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.ExecutionResult;

/**
 * Runs an execution specification, either synchronously or through the background controller.
 */
public interface ExecutionController 
{
    /**
     * access the execution object specification of this execution controller
     * @return ExecutionSpecification 
     */ 
    public ExecutionSpecification getSpecification();
 
    /**
     * Performs synchronous execution of the object
     * 
     * @return Result information from the execution
     */
    
    public ExecutionResult performExecution(ExecutionListener listener, int actionID) 
    throws ExecutionException;

    // ---------- IMPLEMENTATION METHODS ----------
    public void abort() throws ExecutionException;
        
	public AuditParameterIterator getParameterIterator(boolean includeInput, boolean 
    includeOutput, boolean includeDefaults) throws ExecutionException;
        
        // register all and overall StatusChange events 
    public void registerAllEventInterest() throws ExecutionException;

    public long getExecutionAuditId();
    
    public AsyncExecutionController getAsyncExecutionController() throws ExecutionException;
    
    /**
     * Tells whether the execution has required parameters that have no default value.
     */
    public boolean hasMandatoryNonDefaultedParams() throws QueryException;
}
