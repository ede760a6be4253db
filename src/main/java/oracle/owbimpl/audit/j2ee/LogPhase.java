/*
 * A phase of a job rebuilt from the audit table: AuditJ2eeHandler makes one LogPhase per distinct
 * ID among PHASE records, adds it to the job's phases when first seen, then calls apply with each
 * of those records in the order written. A task joins this phase's list when its first TASK record
 * names this phase's ID under PHASE_ID and the phase has already been read.
 */
package oracle.owbimpl.audit.j2ee;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A phase of a job as read back from the audit table, with its tasks.
 */
public class LogPhase extends LogEntry
{
    private String phaseName;
    private String controlCentreTaskType;
    private String controlCentreTaskName;
    private String systemParams;
    private String customParams;
    private String srcMethod;
    private final List<LogTask> tasks = new ArrayList<LogTask>();

    /**
     * Each field keeps the last non-null value a record carries, so an end record without PHASE
     * leaves the name taken from the start record.
     */
    void apply(Map<String, String> attrs, String msg)
    {
        super.apply(attrs, msg);
        if (attrs.get("PHASE") != null)
            phaseName = attrs.get("PHASE");
        if (attrs.get("CONTROL_CENTRE_TASK_TYPE") != null)
            controlCentreTaskType = attrs.get("CONTROL_CENTRE_TASK_TYPE");
        if (attrs.get("CONTROL_CENTRE_TASK_NAME") != null)
            controlCentreTaskName = attrs.get("CONTROL_CENTRE_TASK_NAME");
        if (attrs.get("SYSTEM_PARAMETERS") != null)
            systemParams = attrs.get("SYSTEM_PARAMETERS");
        if (attrs.get("CUSTOM_PARAMETERS") != null)
            customParams = attrs.get("CUSTOM_PARAMETERS");
        if (attrs.get("SRC_METHOD") != null)
            srcMethod = attrs.get("SRC_METHOD");
    }

    public String getPhaseName()
    {
        return phaseName;
    }

    public String getControlCentreTaskType()
    {
        return controlCentreTaskType;
    }

    public String getControlCentreTaskName()
    {
        return controlCentreTaskName;
    }

    public String getSystemParams()
    {
        return systemParams;
    }

    public String getCustomParams()
    {
        return customParams;
    }

    public String getSrcMethod()
    {
        return srcMethod;
    }

    public List<LogTask> getTasks()
    {
        return tasks;
    }
}
