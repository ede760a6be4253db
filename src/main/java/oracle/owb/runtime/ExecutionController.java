package oracle.owb.runtime;

import java.io.Writer;

import oracle.owb.runtime.query.AuditParameterIterator;

/**
 * The class that assists in the execution of a ExecutionSpecification, performing the entire
 * execution of a RuntimeObject, and providing access to all the parameters for that execution.
 * <p>
 * An ExecutionController is created by a ExecutionSpecification for which does the actual execution.
 */
public interface ExecutionController 
{
    /**
     * @return  The execution specification used to create this execution controller.
     */
    ExecutionSpecification getSpecification();

    /**
     * Performs the execution of the runtime object as specified by the associated execution specification.
     * <p><br>
     * The written output will include runtime objects and tasks being
     * started and completed.  Any messages will also be written.
     */
    void execute(Writer output)
        throws RuntimePlatformException;

    /**
     * This method aborts the execution of the runtime object.
     */
    void abort()
        throws RuntimePlatformException;

    /**
     * Returns an iterator containing the parameters for the execution.
     */
    AuditParameterIterator getParameterIterator(boolean includeOut, boolean includeSystem, boolean includeCustom)
        throws RuntimePlatformException;
}
