package oracle.owbimpl.audit.j2ee;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A job as read back from the audit table: its own fields and, for a full result, its phases.
 */
public class LogJob extends LogEntry
{
    private String objectID;
    private String jndiName;
    private String operation;
    /**
     * Filled only by readJob for a full result.
     */
    private final List<LogPhase> phases = new ArrayList<LogPhase>();

    /**
     * UOID, JNDI_NAME and OPERATION are taken like the common fields; a record without them keeps
     * the earlier values.
     */
    void apply(Map<String, String> attrs, String msg)
    {
        super.apply(attrs, msg);
        if (attrs.get("UOID") != null)
            objectID = attrs.get("UOID");
        if (attrs.get("JNDI_NAME") != null)
            jndiName = attrs.get("JNDI_NAME");
        if (attrs.get("OPERATION") != null)
            operation = attrs.get("OPERATION");
    }

    public String getObjectID()
    {
        return objectID;
    }

    public String getJndiName()
    {
        return jndiName;
    }

    public String getOperation()
    {
        return operation;
    }

    /** The phases in the order they started; empty for a job summary. */
    public List<LogPhase> getPhases()
    {
        // The list itself, not a copy; readJob adds phases through it.
        return phases;
    }
}
