package oracle.wh.jrt.sdk.audit;

import java.util.List;

import oracle.wh.jrt.sdk.JRTException;

/**
 * This interface defines what a Phase runtime log message consists of.
 * A Phase contains Tasks and may have a parent phase and child phases.
 */
public interface Phase extends RuntimeLogMessage
{
    public String getPhaseName();

    /**
     * Returns a List of Task instances
     */
    public List getTasks();

    /**
     * Returns null when no task in this phase has the given message id.
     */
    public Task getTask(String taskID);
    
    public String getControlCentreTaskType();

    public String getControlCentreTaskName();

    public String getSystemParams();

    public String getCustomParams();

    public String getSrcMethod();
    
    /**
     * Implementations may throw for progress messages, where the hierarchy is not available.
     */
    public Phase getParentPhase() throws JRTException;   
    public List<Phase> getChildPhases() throws JRTException;   
    public String getOperation();
    /**
     * True when this phase has at least one child phase.
     */
    public boolean isParent();
    /**
     * True when this phase has a parent phase.
     */
    public boolean isChild();
    public String getSource();
    public String getTarget();
}
