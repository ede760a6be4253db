/*
 * Receives JMX notifications of type JOB_PROGRESS and turns the RuntimeLogMessage carried as user
 * data into a numbered JRTEvent. The event number comes from the message's concrete type (job,
 * phase, task, step or plain message) together with its status. Each registered JRTListener then
 * receives that event. When executionOnly is set, messages that isExecutionMessage rejects are
 * dropped first. Some completion statuses, only when a jobID was given, clear the local listeners
 * after firing and ask the JRTService to drop its execution listeners for that job.
 */
package oracle.wh.jrt.client;

import java.util.ArrayList;
import java.util.List;

import javax.management.Notification;
import javax.management.NotificationListener;

import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.PathElem;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.audit.RuntimeLogMessage;
import oracle.wh.jrt.sdk.audit.Step;
import oracle.wh.jrt.sdk.audit.Task;

public class JobLogListener implements NotificationListener 
{
  /**
   * Null entries are skipped when firing, and a listener added twice receives each event once per
   * entry.
   */
  private ArrayList<JRTListener> listeners = new ArrayList<JRTListener>();
  /**
   * May be null; then no debug line is printed and listeners are never removed automatically,
   * whatever status arrives.
   */
  private String jobID;
  private String jndiName;
  /**
   * Defaults to true, so unless cleared only execution messages are dispatched.
   */
  private boolean executionOnly = true;
  private JRTService jrtService;
  private String label;
  
  public JobLogListener(String jobID, String jndiName, JRTService jrtService)
  {
    this.jobID = jobID;
    this.jndiName = jndiName;
    this.jrtService = jrtService;
  }  
  
  public void handleNotification(Notification notification,
                                 Object handback) 
  {
    if (jobID != null && jndiName != null)
    {
      System.out.println("[DEBUG_7538441:JobLogListener "+jobID+" "+jndiName+"]: received notification with sequence number "+
                         notification.getSequenceNumber());
    }    

    if (notification.getType().equals("JOB_PROGRESS"))
    {
      Object o = notification.getUserData();  

      boolean removeListeners = false;

      if (o != null) 
      {    
        // The user data must be a RuntimeLogMessage; a null payload produces no event and no
        // removal.
        RuntimeLogMessage message = (RuntimeLogMessage) o;
        
        boolean isExecution = isExecutionMessage(message);
        
        // Filtering happens before mapping, so a dropped message can never trigger listener
        // removal.
        if (isExecutionOnly() && !isExecution)
        {
          return;
        }
        
        String messageJobID = message.getJobID();
        int status = message.getStatus();
        
        JRTEvent event = null;
        
        // Map the message type and status to a listener event id.
        if (o instanceof Job) 
        {
          Job job = (Job) o;
          // Job mapping: status 0 or below stays 1, 1 to 3 give 2, 4 gives 13, 5 gives 14, 6 gives
          // 18, and anything above 6 stays 1.
          int jrtEvent = 1;
          
          if (status > 0)
          {
            if (status < 4)
            {
              jrtEvent = 2;
            }
            else if (status == 4)
            {
              jrtEvent = 13;         
            }
            else if (status == 5)
            {
              jrtEvent = 14;               
            }  
            else if (status == 6)
            {
              jrtEvent = 18;               
            }              
            
            // With a jobID set, every positive status except 4 ends listening; status 5 fires 14
            // and then removes listeners, while status 4 fires 13 and keeps them.
            if (status != 4 && jobID != null)
            {
              removeListeners = true;
            }
          }
          
          event = new JRTEvent(messageJobID, jrtEvent, job);
        } 
        else if (o instanceof Phase) 
        {
          Phase phase = (Phase) o;
          String phaseName = phase.getPhaseName();
          
          // Status 5 is tested before the phase name, so any phase with that status yields 14;
          // negative statuses other than this produce no phase event.
          if (status == 5)
          {
            event = new JRTEvent(messageJobID, 14, phase);
          }
          else if (phaseName.equals("deploy"))          
          {
            if (status == 0)
            {
              event = new JRTEvent(messageJobID, 11, phase);
            }  
            else if (status > 0) 
            {
              event = new JRTEvent(messageJobID, 12, phase);
            }
          }
          else if (phaseName.indexOf("execute") > -1)
          { 
            // Any phase whose name contains execute lands here: 0 gives 3 and a positive status
            // gives 4.
            if (status == 0)
            {              
              event = new JRTEvent(messageJobID, 3, phase);              
            }
            else if (status > 0)
            {
              event = new JRTEvent(messageJobID, 4, phase);
              // Only a phase named other than exactly execute, such as execute_map, ends listening
              // when it completes.
              if (!phaseName.equals("execute") && jobID != null)
              {
                removeListeners = true;
              }            
            }
          }       
          else if (phaseName.equals("undeploy"))          
          {
            if (status == 0)
            {
              event = new JRTEvent(messageJobID, 9, phase);
            }  
            else if (status > 0) 
            {
              event = new JRTEvent(messageJobID, 10, phase);
            }
          }
          else
          {
            // Phases that are not deploy, execute-like or undeploy map 0 to 16 and positive
            // statuses to 17.
            if (status == 0)
            {
              event = new JRTEvent(messageJobID, 16, phase);
            }  
            else if (status > 0)
            {
              event = new JRTEvent(messageJobID, 17, phase);
            }
          }
        }
        else if (o instanceof Task) 
        {
          Task task = (Task) o;
          // Task mapping: 0 gives 5, -3 gives 15, 5 gives 14, other positive values give 6, other
          // negatives give nothing.
          if (status == 0)            
          {
            event = new JRTEvent(messageJobID, 5, task);
          }
          else if (status == -3)
          {
            event = new JRTEvent(messageJobID, 15, task);
          }
          else if (status == 5)
          {
            event = new JRTEvent(messageJobID, 14, task);
          }          
          else if (status > 0)
          {
            event = new JRTEvent(messageJobID, 6, task);
          }
        }
        else if (o instanceof Step) 
        {
          Step step = (Step) o;
          if (status == 0)            
          {
            event = new JRTEvent(messageJobID, 7, step);
          }
          else if (status > 0)
          {            
            event = new JRTEvent(messageJobID, 8, step);
          }          
        }
        else if (o instanceof RuntimeLogMessage)
        {
          // Because o was already cast to RuntimeLogMessage, this branch takes every message not
          // matched above and always gives 6.
          RuntimeLogMessage msg = (RuntimeLogMessage) o;
          event = new JRTEvent(messageJobID, 6, msg);      
        }
        
        // With no listeners the event is not fired, but removal below still runs.
        if (event != null && listeners.size() > 0)
        {
          fireEvent(event);
        }
        
        if (removeListeners)
        {
          // Local listeners are cleared only after fireEvent, so they still receive the final
          // event; a JRTException from the service is printed, not rethrown.
          removeAllJRTListeners();
          try 
          {
            jrtService.removeExecutionListeners(messageJobID, jndiName);      
          }
          catch (JRTException e)
          {
            e.printStackTrace();
          }
        }
      }
    }
  }  
  
  private void fireEvent(JRTEvent event)
  {
    for (int i=0; i<listeners.size(); i++)
    {
      JRTListener l = listeners.get(i);
      if (l != null)
      {
        l.handleEvent(event);
      }
    }
  } 
  
  /**
   * @return the executionOnly
   */
  public boolean isExecutionOnly() {
    return executionOnly;
  }

  /**
   * @param executionOnly the executionOnly to set
   */
  public void setExecutionOnly(boolean executionOnly) {
    this.executionOnly = executionOnly;
  }
  
  public void addJRTListener(JRTListener listener)
  {
    listeners.add(listener);
  }
  
  public void removeJRTListener(JRTListener listener)
  {
    listeners.remove(listener);
  }
  
  public void removeAllJRTListeners()
  {
    listeners.clear();
  }
  
  /**
   * Returns the live list rather than a copy, so changes made through it alter who receives
   * events.
   */
  public ArrayList<JRTListener> getJRTListeners()
  {
    return listeners;
  }
  
  /**
   * True for a Job whose operation is exactly execute, or for any message whose path has, at index
   * 1, a Phase element whose name contains execute; a path like [x, phase execute_1] passes, [x,
   * y, phase execute_1] does not.
   */
  private boolean isExecutionMessage(RuntimeLogMessage message)
  {
    if (message instanceof Job)
    {
      Job job = (Job) message;
      String operation = job.getOperation();
      if (operation.equals("execute"))
      {
        return true;
      }
    }
    
    if (message != null)
    {
      List<PathElem> path = message.getPath();
      if (path != null)
      {
        int i = 0; 
        for (PathElem p: path)
        {
          if (p.getType() != null && p.getType().equals(
            Phase.class.getName()) && p.getName() != null && 
            p.getName().indexOf("execute") > -1 && i == 1)
          {
            return true;
          }
          i++;
        }
      }     
    }
    
    return false;
  }
}
