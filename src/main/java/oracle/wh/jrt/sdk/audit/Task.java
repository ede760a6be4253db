package oracle.wh.jrt.sdk.audit;

import java.util.List;

import oracle.wh.jrt.sdk.JRTException;

/**
 * This interface defines what a Task runtime log message consists of.
 * A Task belongs to a Phase and contains Steps.
 *
 */
public interface Task extends RuntimeLogMessage
{
    /**
     * Category and description may be null when absent from the record.
     */
    public String getTaskCategory();

    public String getTaskDesc();

    public String getTaskName();

    /**
     * Throws for progress messages.
     */
    public List<Step> getSteps() throws JRTException;

    public Step getStep(String stepID);

    public Phase getPhase() throws JRTException;
    
}
