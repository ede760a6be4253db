/*
 * Models one phase of a job run as a log message that holds an ordered list of tasks, an optional
 * parent phase and a list of child phases, forming a tree that findPhase walks depth first by msg
 * id. Fields come from constructor arguments, from the PHASE attribute of an ODLLogRecord, or from
 * attribute maps given to populateMessageFields, which fills the phase fields and then passes the
 * same map to the base class. For progress messages the parent and child accessors throw
 * JRTException, so toString and findPhase check or catch that case before walking the tree.
 */
package oracle.wh.jrt.sdk.audit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;

/**
 * Runtime log message for the Phase level.
 * A Phase is the top level container of Tasks in a Job and may have
 * a parent phase and child phases.
 * 
 */
public class PhaseLogMessage extends BaseLogMessage implements Phase
{
    /**
     * Leaves the phase name unset; the task list comes from the field initializer.
     */
    public PhaseLogMessage(String jobID, String msgID)
    {
        super(jobID, msgID);
    }

    /**
     * Replaces the list made by the field initializer with another empty one, so the phase still
     * starts with no tasks.
     */
    public PhaseLogMessage(String jobID, String phaseName, String msgID)
    {        
        super(jobID, msgID);
        this.phaseName = phaseName;
        tasks = new ArrayList<Task>();
    }   
    
    /**
     * Only the PHASE supplemental attribute is stored on the phase; a record with no attribute map
     * leaves the name null.
     */
    public PhaseLogMessage(ODLLogRecord r ) {
        
        super(r);

        Map attrs = r.getSupplAttributes();
        if (attrs != null) {
            // phase name
            this.phaseName = (String) attrs.get("PHASE");

            // phase parent id
            String parentPhaseID = (String) attrs.get("PARENT_PHASE_ID");
        }    
    }
    
    /**
     * Linear search by msg id over the task list; every stored task must be a TaskLogMessage or
     * the cast fails. Returns null when nothing matches, which addTask relies on to detect
     * duplicates.
     */
    public Task getTask(String taskID)
    {
        for (int i = 0; i < tasks.size(); i++)
        {
            TaskLogMessage t = (TaskLogMessage) tasks.get(i);
            if (t.getMsgID().equals(taskID))
            {
                return t;
            }

        }
        return null;
    }

    public List getTasks()
    {
        return tasks;
    }

    /**
     * Accepts null, which is why getSummary and toString test the list before using it.
     */
    public void setTasks(List tasks)
    {
        this.tasks = tasks;
    }

    /**
     * Ignores null and keeps task ids unique: given two tasks that both have msg id T1, only the
     * first one added stays in the list.
     */
    public void addTask(Task task)
    {
        if (task == null)
        {
            return;
        }
        Task t = getTask(task.getMsgID());
        if (t == null)
        {
            tasks.add(task);
        }
    }

    public String getControlCentreTaskType()
    {
        return controlCentreTaskType;
    }

    public void setControlCentreTaskType(String controlCentreTaskType)
    {
        this.controlCentreTaskType = controlCentreTaskType;
    }

    public String getControlCentreTaskName()
    {
        return controlCentreTaskName;
    }

    public void setControlCentreTaskName(String controlCentreTaskName)
    {
        this.controlCentreTaskName = controlCentreTaskName;
    }

    public String getSystemParams()
    {
        return systemParams;
    }

    public void setSystemParams(String systemParams)
    {
        this.systemParams = systemParams;
    }

    public String getCustomParams()
    {
        return customParams;
    }

    public void setCustomParams(String customParams)
    {
        this.customParams = customParams;
    }

    public String getSrcMethod()
    {
        return srcMethod;
    }

    public void setSrcMethod(String srcMethod)
    {
        this.srcMethod = srcMethod;
    }    

    public String getSource()
    {
        return source;
    }

    public void setSource(String source)
    {
        this.source = source;
    }

    public String getTarget()
    {
        return target;
    }
    
    public void setTarget(String target)
    {
        this.target = target;
    }

    /**
     * Short form used when this phase is printed inside another phase's toString: name, msg id,
     * status and task count on one line, then the result's own text if present.
     */
    public String getSummary()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("phase name = " + getPhaseName() + ", ");
        sb.append("msg id = " + getMsgID() + ", ");        
        sb.append("status = " + getStatus() + ", ");
        if (getTasks() != null)
        {
            sb.append("tasks.size = " + getTasks().size());
        }
        sb.append("\n");
        if (getResult() != null)
        {
            sb.append(getResult().toString());
        }
        return sb.toString();
    }
    
    public String toString()
    {
        StringBuffer phaseString =  new StringBuffer();
        phaseString.append("************** Phase " + phaseName + " start ***************\n");

        phaseString.append("phase name = " + getPhaseName() + "\n");
        phaseString.append(super.toString());
        phaseString.append("control centre task name = " + printString(controlCentreTaskName) + ", ");
        phaseString.append("control centre task type = " + printString(controlCentreTaskType) + "\n");
        phaseString.append("custom parameters = " + printString(customParams) + ", ");
        phaseString.append("system parameters = " + printString(systemParams) + ", ");
        phaseString.append("src method = " + printString(srcMethod) + "\n");       
        // Parent and children are printed with getSummary rather than toString, because a parent's
        // toString visits its children and a child's visits its parent, so full printing in both
        // directions would recurse without end. The progress check comes first since
        // getParentPhase throws for progress messages.
        if (isChild() && !isProgressMessage())
        {
            try
            {
                phaseString.append("***** Parent Phase Start ******** \n");
                // Assumes the parent is a PhaseLogMessage, the type that has getSummary here.
                phaseString.append(((PhaseLogMessage)getParentPhase()).getSummary());
                phaseString.append("***** Parent Phase End ********\n ");
            }
            catch (JRTException ex)
            {
                ex.printStackTrace();
            }
        }        
        List tasks = getTasks();
        if (tasks != null)
        {
            Iterator iter1 = tasks.iterator();
            while (iter1.hasNext())
            {
                Task task = (Task) iter1.next();
                String taskString = task.toString();
                phaseString.append(taskString);
            }
        }
        if(isParent())
        {
            phaseString.append("***** Child Phases Start ********\n");
            for (Phase child : childPhases)
            {
                phaseString.append(((PhaseLogMessage)child).getSummary());
            }
            phaseString.append("***** Child Phases End ********\n");       
        }        
        phaseString.append("************** Phase " + phaseName + " end ***************\n");
        return phaseString.toString();
    }

    public String getPhaseName()
    {
        return phaseName;
    }

    public void setPhaseName(String phaseName)
    {
        this.phaseName = phaseName;
    }

    /**
     * Overloads rather than overrides Object.equals, so childPhases.contains uses equals(Object),
     * not this method. Matches when the base fields match and the phase names are equal; this
     * phase's name must be set.
     */
    public boolean equals(PhaseLogMessage phase)
    {
        return super.equals(phase) && phaseName.equals(phase.getPhaseName());
    }

    /**
     * Copies results only when equals accepts the other phase, so results never move between
     * phases with different names.
     */
    public void copyResults(PhaseLogMessage phase)
    {
        if (this.equals(phase))
        {
            super.copyResults(phase);
        }
    }

    /**
     * Attributes absent from the map leave the current field untouched, and SOURCE and TARGET are
     * only taken while the field is still null: after SOURCE=A and then SOURCE=B, source stays A.
     * A null map returns before the base class sees it.
     */
    public void populateMessageFields(Map attrs)
    {
        if (attrs == null)
        {
            return;
        }
        Set keys = attrs.keySet();
        Iterator iter = keys.iterator();
        while (iter.hasNext())
        {
            String k = (String) iter.next();
            String v = (String) attrs.get(k);            
        }
        // for standard attributes
        String ccTaskName = (String) attrs.get("CONTROL_CENTRE_TASK_NAME");
        String ccTaskType = (String) attrs.get("CONTROL_CENTRE_TASK_TYPE");
        String systemParams = (String) attrs.get("SYSTEM_PARAMETERS");
        String customParams = (String) attrs.get("CUSTOM_PARAMETERS");
        String srcMethod = (String) attrs.get("SRC_METHOD");
        String operation = (String) attrs.get("OPERATION");
        String phaseName = (String) attrs.get("PHASE");
        String source = (String) attrs.get("SOURCE");
        String target = (String) attrs.get("TARGET");
        ////////////////////////////////////////////////////
        //
        // NOTE: Do not set a field with null value.
        //
        ///////////////////////////////////////////////////
        if (phaseName != null)
        {
            this.phaseName = phaseName;
        }
        if (operation != null)
        {
            this.operation = operation;
        }
        if (ccTaskName != null)
        {
            this.controlCentreTaskName = ccTaskName;
        }
        if (ccTaskType != null)
        {
            this.controlCentreTaskType = ccTaskType;
        }
        if (systemParams != null)
        {
            this.systemParams = systemParams;
        }
        if (customParams != null)
        {
            this.customParams = customParams;
        }
        if (srcMethod != null)
        {
            this.srcMethod = srcMethod;
        }
        if (this.source == null && source != null )
        {
            this.source = source;
        }
        if (this.target == null && target != null )
        {
            this.target = target;
        }
        super.populateMessageFields(attrs);
    }

    /**
     * Throws for progress messages; otherwise returns the field's list itself, so changes made by
     * the caller alter this phase.
     */
    public List<Phase> getChildPhases() throws JRTException
    {
        if (isProgressMessage())
        {
            throw new JRTException(UtilityTools.translate("auditMethodNotAvailableException"));
        }               
        return childPhases;
    }

    public Phase getParentPhase() throws JRTException
    {
        if (isProgressMessage())
        {
            throw new JRTException(UtilityTools.translate("auditMethodNotAvailableException"));
        }               
        return parentPhase;
    }
    public void setParentPhase(Phase parentPhase)
    {        
        this.parentPhase = parentPhase;
    }
    
    /**
     * Skips a child already present according to contains; it does not set the child's parent
     * link, so callers set that separately with setParentPhase.
     */
    public void addChildPhase(Phase childPhase)
    {
        if (!childPhases.contains(childPhase))
        {
            childPhases.add(childPhase);
        }
    }

    /**
     * True once at least one child has been added.
     */
    public boolean isParent()
    {
        if (childPhases != null && childPhases.size() > 0)
        {
            return true;
        }

        return false;
    }

    /**
     * True whenever a parent has been set; setParentPhase(null) makes it false again.
     */
    public boolean isChild()
    {
        if (parentPhase != null)
        {
            return true;
        }

        return false;
    }
    
    public String getOperation()
    {
        return operation;
    }
    
    public void setOperation(String operation)
    {
        this.operation = operation;
    }
    
    /**
     * Depth-first search from this phase: returns this when its msg id matches, otherwise the
     * first match among descendants in child order, or null for a null or empty id. For a progress
     * message getChildPhases throws, the exception is printed and null is returned without
     * searching children.
     */
    public PhaseLogMessage findPhase(String phaseID)
    {         
        if (phaseID == null || phaseID.equals(""))
        {             
            return null;
        }

        if (getMsgID().equals(phaseID))
        {
            return this;
        }

        try
        {
          List<Phase> children = getChildPhases();
          if (children == null)
          {
              return null;
          }

          Iterator childIter = children.iterator();
          while (childIter.hasNext())
          {
              Phase child = (Phase) childIter.next();
              PhaseLogMessage childLog = (PhaseLogMessage) child;
              PhaseLogMessage found = childLog.findPhase(phaseID);
              if (found != null)
              {
                  return found;
              }
          }
        }
        catch (JRTException ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    private String phaseName;

    /**
     * Created here so phases built by any constructor start with an empty task list.
     */
    private List<Task> tasks = new ArrayList<Task>();
    private Phase parentPhase;
    /**
     * Created here and never replaced, so isParent, toString and addChildPhase use it without null
     * checks.
     */
    private List<Phase> childPhases = new ArrayList<Phase>();

    // control centre task type
    private String controlCentreTaskType;

    // control centre task name
    private String controlCentreTaskName;

    // system parameters
    private String systemParams;

    // custom parameters
    private String customParams;

    // source method
    private String srcMethod;
    
    // phase operation
    private String operation;
    
    // source 
    private String source;

    // target     
    private String target;
}
