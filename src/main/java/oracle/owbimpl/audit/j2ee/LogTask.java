/*
 * A task of a phase rebuilt from the audit table: AuditJ2eeHandler makes one LogTask per distinct
 * ID among TASK records and calls apply with each of them in written order. A step joins its list
 * when the step's first record names this task's ID under TASK_ID.
 */
package oracle.owbimpl.audit.j2ee;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A task of a phase as read back from the audit table, with its steps.
 */
public class LogTask extends LogEntry
{
    private String taskName;
    private String taskDesc;
    private String taskCategory;
    private final List<LogStep> steps = new ArrayList<LogStep>();

    /**
     * Name, description and category keep the last non-null value any record carries.
     */
    void apply(Map<String, String> attrs, String msg)
    {
        super.apply(attrs, msg);
        if (attrs.get("TASK_NAME") != null)
            taskName = attrs.get("TASK_NAME");
        if (attrs.get("TASK_DESCRIPTION") != null)
            taskDesc = attrs.get("TASK_DESCRIPTION");
        if (attrs.get("TASK_CATEGORY") != null)
            taskCategory = attrs.get("TASK_CATEGORY");
    }

    public String getTaskName()
    {
        return taskName;
    }

    public String getTaskDesc()
    {
        return taskDesc;
    }

    public String getTaskCategory()
    {
        return taskCategory;
    }

    public List<LogStep> getSteps()
    {
        return steps;
    }
}
