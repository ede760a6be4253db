package oracle.wh.jrt.sdk.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Runtime log message for the Job level.
 * A Job is the top level container of Phases; it also carries the operation,
 * the object UOID, the JNDI name and the abort information of the job.
 */
public class JobLog extends BaseLogMessage implements Job
{
    public JobLog(String jobID)
    {
        super(jobID);
    }

    public JobLog(String jobID, String operation)
    {
        super(jobID);
        this.operation = operation;
    }

    /**
     * Builds a job holding the given phase as its first phase; the job id is taken from the phase.
     */
    public JobLog(Phase phase)
    {
        super(phase.getJobID());
        addPhase(phase);
    }

    /**
     * Builds a job from a log record; the job level attributes UOID, OPERATION and JNDI_NAME are
     * taken from the supplemental attributes when present.
     */
    public JobLog(ODLLogRecord r)
    {
        super(r);
        Map attrs = r.getSupplAttributes();
        if (attrs != null)
        {
            readJobFields(attrs);
        }
    }

    public String getOperation()
    {
        return operation;
    }

    public void setOperation(String operation)
    {
        this.operation = operation;
    }

    public String getObjectID()
    {
        return objectID;
    }

    public void setObjectID(String objectID)
    {
        this.objectID = objectID;
    }

    public String getJndiName()
    {
        return jndiName;
    }

    public void setJndiName(String jndiName)
    {
        this.jndiName = jndiName;
    }

    /**
     * The job is named by its JNDI name when it has one, else by its job id.
     */
    public String getName()
    {
        if (jndiName != null && !jndiName.equals(""))
        {
            return jndiName;
        }
        return getJobID();
    }

    public List<Phase> getPhases()
    {
        return phases;
    }

    public void setPhases(List<Phase> phases)
    {
        this.phases = phases;
    }

    public Phase getExePhase()
    {
        for (Phase p : phases)
        {
            if ("execute".equals(p.getPhaseName()))
            {
                return p;
            }
        }
        return null;
    }

    /**
     * Null phases are ignored, and a phase whose message id is already present is not added again.
     */
    public void addPhase(Phase phase)
    {
        if (phase == null)
        {
            return;
        }
        for (Phase p : phases)
        {
            if (p == phase || (p.getMsgID() != null && p.getMsgID().equals(phase.getMsgID())))
            {
                return;
            }
        }
        phases.add(phase);
    }

    /**
     * Depth-first search of the phases of this job and their descendants by message id; null or
     * empty ids return null.
     */
    public PhaseLogMessage findPhase(String phaseID)
    {
        if (phaseID == null || phaseID.equals(""))
        {
            return null;
        }
        for (Phase p : phases)
        {
            PhaseLogMessage found = ((PhaseLogMessage) p).findPhase(phaseID);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    public String getAbortMsg()
    {
        return abortMsg;
    }

    public void setAbortMsg(String abortMsg)
    {
        this.abortMsg = abortMsg;
    }

    public long getAbortTime()
    {
        return abortTime;
    }

    public void setAbortTime(long abortTime)
    {
        this.abortTime = abortTime;
    }

    public long getAbortTimeout()
    {
        return abortTimeout;
    }

    public void setAbortTimeout(long abortTimeout)
    {
        this.abortTimeout = abortTimeout;
    }

    public boolean isAbortAttempted()
    {
        return abortAttempted;
    }

    public void setAbortAttempted(boolean abortAttempted)
    {
        this.abortAttempted = abortAttempted;
    }

    public boolean isAbortTimedout()
    {
        return abortTimedout;
    }

    public void setAbortTimedout(boolean abortTimedout)
    {
        this.abortTimedout = abortTimedout;
    }

    /**
     * True when the operation is "execute" or not set (jobs default to execution).
     */
    public boolean isExecution()
    {
        return operation == null || operation.equals("execute");
    }

    /**
     * Reads the job level attributes, then the common ones; null values leave fields unchanged.
     */
    public void populateMessageFields(Map attrs)
    {
        if (attrs == null)
        {
            return;
        }
        readJobFields(attrs);
        super.populateMessageFields(attrs);
    }

    private void readJobFields(Map attrs)
    {
        String uoid = (String) attrs.get("UOID");
        String operation = (String) attrs.get("OPERATION");
        String jndiName = (String) attrs.get("JNDI_NAME");
        if (uoid != null)
        {
            this.objectID = uoid;
        }
        if (operation != null)
        {
            this.operation = operation;
        }
        if (jndiName != null)
        {
            this.jndiName = jndiName;
        }
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("************** Job " + getJobID() + " start ***************\n");
        sb.append(super.toString());
        sb.append("operation = " + printString(operation) + ", ");
        sb.append("object id = " + printString(objectID) + ", ");
        sb.append("jndi name = " + printString(jndiName) + "\n");
        if (abortAttempted || abortTime > 0)
        {
            sb.append("abort msg = " + printString(abortMsg) + ", abort time = " + abortTime
                    + ", abort timeout = " + abortTimeout + ", abort timed out = " + abortTimedout + "\n");
        }
        Iterator<Phase> iter = phases.iterator();
        while (iter.hasNext())
        {
            sb.append(iter.next().toString());
        }
        sb.append("************** Job " + getJobID() + " end ***************\n");
        return sb.toString();
    }

    private String operation;

    private String objectID;

    private String jndiName;

    private List<Phase> phases = new ArrayList<Phase>();

    private String abortMsg;

    private long abortTime = 0;

    private long abortTimeout = 0;

    private boolean abortAttempted = false;

    private boolean abortTimedout = false;
}
