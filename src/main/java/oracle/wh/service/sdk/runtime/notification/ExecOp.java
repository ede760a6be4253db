package oracle.wh.service.sdk.runtime.notification;

/**
 * This asynchronous message interface is returned by Notifier.receiveNext()
 * when this class of notification message is received. It specifies
 * when a task that has been monitoring has started or completed.
 *
 * <p>The Notification.isAcknowldgeRequired() method will always
 * return true for this notification. You must fully process this notification
 * and then send the acknowledgment in order for the named task to
 * proceed.
 */
public interface ExecOp extends Notification {
  /**
   * Returns true if the task has started.
   * 
   * @return boolean
   */
  public boolean isExecOpStart();

  /**
   * Returns the adapter name carried with this task start or completion notification, alongside
   * the task, object and store names that identify the run.
   */
  public String getAdapterName();
  
  /**
   * Returns the name of the task that started or is completing.
   * 
   * @return String
   */
  public String getTaskName();

  /**
   * Returns the name of the object of which the task 
   * being executed is a component.
   * 
   * @return String
   */
  public String getExecutionObjectName();

  /**
   * Returns the name of the store in which the object with
   * the task being executed is defined.
   * 
   * @return String
   */
  public String getExecutionObjectStoreName();
}
