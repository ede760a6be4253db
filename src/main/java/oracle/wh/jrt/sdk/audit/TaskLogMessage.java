/*
 * Represents one task of a phase as a log message that owns an ordered list of step messages and
 * links back to its phase. Fields come from constructor arguments, from the TASK_NAME,
 * TASK_DESCRIPTION and TASK_CATEGORY attributes of an ODLLogRecord, or from populateMessageFields,
 * which then hands the same map to the base class. Phase and step accessors throw JRTException for
 * progress messages, and toString skips the phase line in that case.
 */
package oracle.wh.jrt.sdk.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Runtime log message for the Task level.
 * A Task belongs to a Phase and contains Steps.
 *
 */
public class TaskLogMessage extends BaseLogMessage implements Task
{
    /**
     * Passes the name with the current time in milliseconds appended, so at time 1700 the name
     * load becomes load1700. Neither the phase nor the step list is set here.
     */
    public TaskLogMessage(String taskName)
    {
        super(taskName + System.currentTimeMillis());
        this.taskName = taskName;
    }
    /**
     * Only this constructor creates the step list; the other two leave it null until setSteps,
     * which is why toString checks it.
     */
    public TaskLogMessage(Phase phase, String taskName, String msgID)
    {       
        super(phase.getJobID(), msgID);
        this.taskName = taskName;
        this.phase = phase;
        steps = new ArrayList<Step>();
    }
    
    /**
     * No phase link is set here, so getPhase returns null for a task built this way.
     */
    public TaskLogMessage(ODLLogRecord r) {
        super(r);

        Map attrs = r.getSupplAttributes();
        if (attrs != null) {
            // phase ID
            String phaseID = (String) attrs.get("PHASE_ID");

            // task name
            this.taskName = (String) attrs.get("TASK_NAME");

            // task desc
            this.taskDesc = (String) attrs.get("TASK_DESCRIPTION");

            // task category
            this.taskCategory = (String) attrs.get("TASK_CATEGORY");
        } 
    }

    public Phase getPhase() throws JRTException
    {
        if (isProgressMessage())
        {
            throw new JRTException(UtilityTools.translate("auditMethodNotAvailableException"));
        }        
        return phase;
    }

    public String getTaskCategory()
    {
        return taskCategory;
    }

    public void setTaskCategory(String taskCategory)
    {
        this.taskCategory = taskCategory;
    }

    public String getTaskDesc()
    {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc)
    {
        this.taskDesc = taskDesc;
    }

    public String getTaskName()
    {
        return taskName;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }
    
    public List getSteps() throws JRTException
    {
        if (isProgressMessage())
        {
            throw new JRTException(UtilityTools.translate("auditMethodNotAvailableException"));
        }        
        return steps;
    }

    public void setSteps(List steps)
    {
        this.steps = steps;
    }
    
    public void addStep(StepLogMessage step)
    {
        steps.add(step);
    }
    
    /**
     * Linear search by msg id; every entry must be a StepLogMessage for the cast, and null is
     * returned when no step matches. addStep does not check ids, so when two steps share one, the
     * first added is returned.
     */
    public StepLogMessage getStep(String stepID)
    {
        Iterator iter = steps.iterator();
        while (iter.hasNext())
        {
            Step step = (Step) iter.next();
            String curStepID = step.getMsgID();
            if (curStepID.equals(stepID))
            {
                return (StepLogMessage) step;
            }
        }
        return null;
    }

    /**
     * Unlike the phase and step versions, this overwrites name, description and category even when
     * the map lacks them, setting them to null. The map must be non-null.
     */
    public void populateMessageFields(Map fieldVals)
    {
        this.setTaskName((String) fieldVals.get("TASK_NAME"));
        this.setTaskDesc((String) fieldVals.get("TASK_DESCRIPTION"));
        this.setTaskCategory((String) fieldVals.get("TASK_CATEGORY"));
        //
        // super fields
        //
        super.populateMessageFields(fieldVals);
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();
        
        result.append("========== Task " + getTaskName() + " start ==============\n");

        result.append("Task name = " + printString(getTaskName()) + ", ");
        result.append("Task desc = " + printString(getTaskDesc()) + ", ");
        result.append("Task category = " + printString(getTaskCategory()) + "\n");
        // Checked first because getPhase throws for progress messages.
        if(!isProgressMessage())
        {
            try
            {
                if (getPhase() != null)
                {
                    result.append("Phase name = " + printString(getPhase().getPhaseName()) + ", " + 
                                                         "ID = " + printString(getPhase().getMsgID() + "\n"));
                }
            }
            catch (JRTException ex)
            {
                ex.printStackTrace();
            }
        }
        result.append(super.toString());
        
        if (steps != null)
        {
            Iterator iter = steps.iterator();
            while (iter.hasNext())
            {
                Step s = (Step) iter.next();
                result.append(s.toString());
            }
        }
        
        result.append("========== Task " + getTaskName() + " end ================\n");

        return result.toString();
    }

    /**
     * Overload of equals: null gives false; otherwise the base fields must match and the task
     * names be equal, so this task's name must be set.
     */
    public boolean equals(TaskLogMessage task)
    {
        boolean result = false;

        if (task != null)
        {
            result = super.equals(task) && taskName.equals(task.getTaskName());
        }
        
        return result;
    }

    public void copyResults(TaskLogMessage task)
    {
        if (this.equals(task))
        {
            super.copyResults(task);
        }
    }

    private String taskName;
    private String taskDesc;
    private String taskCategory;
    private Phase phase;
    private List<Step> steps;

}
