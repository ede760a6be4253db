package oracle.wh.runtime.platform.adapter.processflow;

/**
 * PFATask is the interface for activities that carry a task name.
 */
public interface PFATask
{
   
   /**
    * Stores the task name for the activity.
    */
   void setTaskName(String tk);
   
   String getTaskName();

}
