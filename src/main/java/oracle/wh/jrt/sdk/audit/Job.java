package oracle.wh.jrt.sdk.audit;

import java.util.List;

/**
 * This interface defines what a Job runtime log message consists of.
 * A Job is the top level of the audit hierarchy and contains Phases.
 */
public interface Job extends RuntimeLogMessage
{
    /**
     * Returns the operation of the job: "execute", "deploy" or "webservice".
     */
    public String getOperation();

    /**
     * Returns the UOID of the object the job works on, or null.
     */
    public String getObjectID();

    /**
     * Returns the JNDI name of the application the job runs in, or null.
     */
    public String getJndiName();

    /**
     * Returns a display name for the job.
     */
    public String getName();

    /**
     * Returns a List of Phase instances (the top level phases of the job).
     */
    public List<Phase> getPhases();

    /**
     * Returns the top level phase named "execute" (the phase that runs the job's script), or
     * null when the job has none.
     */
    public Phase getExePhase();

    public String getAbortMsg();

    public long getAbortTime();

    public long getAbortTimeout();

    public boolean isAbortAttempted();

    public boolean isAbortTimedout();

    /**
     * True when the operation of the job is "execute".
     */
    public boolean isExecution();
}
