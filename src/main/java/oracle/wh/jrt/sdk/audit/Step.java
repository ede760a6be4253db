package oracle.wh.jrt.sdk.audit;

import oracle.wh.jrt.sdk.JRTException;

/**
 * This interface defines what a Step runtime log message consists of.
 * 
 * A Step is the smallest unit of logging and represents a sub-unit of work,
 * an executed statement within a Task. 
 *
 */
public interface Step extends RuntimeLogMessage
{
    /**
     * Returns the executed statement for this step
     */
    public String getExecStatement();
    
    /**
     * Returns the type of the executed statement for this step
     */
    public String getExecStatementType();
    
    /**
     * Throws for progress messages, which have no parent task.
     */
    public Task getTask() throws JRTException;
}
