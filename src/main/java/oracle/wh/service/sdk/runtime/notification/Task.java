package oracle.wh.service.sdk.runtime.notification;

/**
 * This asynchronous message interface is returned by Notifier.receiveNext()
 * when this class of notification message is received. It specifies
 * when a task that has been monitoring has started or completed.
 * 
 * <p>The Notification.isAcknowldgeRequired() method will always return
 * true for this notification. You must fully process this notification
 * and then send the acknowledgment in order for the named task to
 * proceed.
 */
public interface Task extends Notification {
  /**
   * Returns true if the task has started.
   * 
   * @return boolean
   */
  public boolean isTaskBegin();

  /**
   * Returns the name of the task that started or is completing.
   * 
   * @return String
   */
  public String getTaskName();

  /**
   * Returns the result code of the task that just completed. It
   * can be one of the following RUNTIME_RESULT_CATEGORY values:
   * <ul>
   * <li>RuntimeServiceConstants.RUNTIME_RESULT_ERROR
   * <li>RuntimeServiceConstants.RUNTIME_RESULT_SUCCESS
   * <li>RuntimeServiceConstants.RUNTIME_RESULT_WARNING
   * <li>RuntimeServiceConstants.RUNTIME_RESULT_ABORTED
   * <li>RuntimeServiceConstants.RUNTIME_RESULT_DISABLED
   * </ul>
   */
  public String getReturnResult();

  /**
   * Returns the local audit execution id for the calling (parent)
   * task. 
   * 
   * @return long
   */
  public long getParentAuditId();

  /**
   * Returns the execution ID of the task being executed.
   * @return long
   */
  public long getTaskExecutionId();

  /**
   * Returns the UOID of the task being executed.
   * @return UOID
   */
  public String getTaskObjectUoid();

  /**
   * Returns UOID of the object which contains the task being executed.
   * @return UOID
   */
  public String getExecutionObjectUoid();

  /**
   * Returns the execution name of the task being executed.
   * @return String
   */ 
  public String getExecutionName();
}
