package oracle.owbimpl.audit.j2ee;

import java.util.Map;

/**
 * A step of a task as read back from the audit table.
 */
public class LogStep extends LogEntry
{
    private String execStatement;
    private String execStatementType;

    /**
     * EXECUTED_STMT and EXECUTION_STATEMENT_TYPE are taken only when the record carries them;
     * otherwise earlier values stay.
     */
    void apply(Map<String, String> attrs, String msg)
    {
        super.apply(attrs, msg);
        if (attrs.get("EXECUTED_STMT") != null)
            execStatement = attrs.get("EXECUTED_STMT");
        if (attrs.get("EXECUTION_STATEMENT_TYPE") != null)
            execStatementType = attrs.get("EXECUTION_STATEMENT_TYPE");
    }

    /** The step is identified by the ID of its records. */
    public String getStepID()
    {
        return getMsgID();
    }

    public String getExecStatement()
    {
        return execStatement;
    }

    public String getExecStatementType()
    {
        return execStatementType;
    }
}
