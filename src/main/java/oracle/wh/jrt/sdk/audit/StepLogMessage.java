/*
 * Holds one executed statement and its statement type as a step log message tied to its owning
 * task. It is built from explicit arguments or from the EXECUTED_STMT and EXECUTION_STATEMENT_TYPE
 * attributes of an ODLLogRecord, refined by populateMessageFields and closed by updateStep, which
 * fills result, status, end time, duration and end message. getTask throws JRTException for
 * progress messages.
 */
package oracle.wh.jrt.sdk.audit;

import java.util.Map;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Runtime log message for the Step level.
 * A Step holds an executed statement and its type and belongs to a Task.
 *
 */
public class StepLogMessage extends BaseLogMessage implements Step
{
    public StepLogMessage(String jobid, Task task, String stepID)
    {
        super(jobid, stepID);
        this.task = task;
    }

    /**
     * Built this way the step has no task link, so getTask returns null unless setTask is called.
     */
    public StepLogMessage(ODLLogRecord r) {        
        super(r);

        Map attrs = r.getSupplAttributes();
        if (attrs != null) {
            //task ID
            String taskID = (String) attrs.get("TASK_ID");

            // executed statement
            this.execStatement = (String) attrs.get("EXECUTED_STMT");

            // executed statement type
            this.execStatementType = (String) attrs.get("EXECUTION_STATEMENT_TYPE");
        } 
    }

    public StepLogMessage(String stepID, String execStatement, String execStatementType, Task task, String jobID, String msg, long startTime) {
        super(jobID, msg, startTime, stepID);
        this.execStatement = execStatement;
        this.execStatementType = execStatementType;
        this.task = task;
    }
  
    /**
     * Each argument is applied only when it carries a value: a null result, a status of zero or
     * less, an end time not after the start, or a null or empty end message leaves that field as
     * it was. With start 1000 and end 1500 the end time becomes 1500 and the duration 500; an end
     * of 900 changes neither.
     */
    public void updateStep(DBResult dbResult, int status, long endTime, String endMsg)
    {
        if (dbResult != null)
        {
            this.setResult(dbResult);
        }
        if (status > 0)
        {
            this.setStatus(status);
        }
        if (endTime > this.getStartTime())
        {
            this.setEndTime(endTime);
            this.setDuration(endTime - getStartTime());
        }
        if (endMsg != null && !endMsg.equals(""))
        {
            this.setEndMsg(endMsg);
        }
    }
  
    public Task getTask() throws JRTException
    {
        if (isProgressMessage())
        {
            throw new JRTException(UtilityTools.translate("auditMethodNotAvailableException"));    
        }
        return task;
    }

    public void setTask(Task task)
    {
        this.task = task;
    }

    public String getExecStatement()
    {
        return execStatement;
    }

    public void setExecStatement(String execStatement)
    {
        this.execStatement = execStatement;
    }

    public String getExecStatementType()
    {
        return execStatementType;
    }

    public void setExecStatementType(String execStatementType)
    {
        this.execStatementType = execStatementType;
    }

    /**
     * The map must be non-null. Empty strings, like nulls, do not overwrite the statement fields;
     * the base class then reads the same map.
     */
    public void populateMessageFields(Map fieldVals)
    {
        String execStmt = (String) fieldVals.get("EXECUTED_STMT");
        if (execStmt != null && !execStmt.equals(""))
        {
            this.execStatement = execStmt;
        }
        String execStmtType = (String) fieldVals.get("EXECUTION_STATEMENT_TYPE");
        if (execStmtType != null && !execStmtType.equals(""))
        {
            this.execStatementType = execStmtType;
        }

        super.populateMessageFields(fieldVals);
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("******* step start *********\n");        
        result.append("Executed Statment = " + printString(execStatement));
        result.append(", "); 
        result.append("Executed Statement Type = " + printString(execStatementType));
        result.append("\n");
        result.append(super.toString());
        result.append("******* step end *********\n");

        return result.toString();
    }

    /**
     * Overload that adds nothing to the base comparison; copyResults uses it so results are copied
     * only between steps the base class considers equal.
     */
    public boolean equals(StepLogMessage step)
    {
        return super.equals(step);
    }

    public void copyResults(StepLogMessage step)
    {
        if (this.equals(step))
        {
            super.copyResults(step);
        }
    }
    
    private String execStatement;
    private String execStatementType;
    private Task task;

}
