package oracle.wh.service.sdk.runtime.notification;

/**
 * Represents the message text in a notification message.
 */
public interface Message extends Notification {
  /**
   * Returns an integer indicating the severity of this message. 
   * The values used by OWB refer to the integer coding from the Context Priorities
   * see: oracle.wh.service.sdk.runtime.PriorityLevel 
   * @return the severity level
   */
  public int getSeverity();

  /**
   * Constructs and returns an iterator over the non-NLS message text posted by OWB.
   * @return the iterator
   */
  public MessageIterator getIterator();

  /**
   * Returns the object that posted this message.
   * @return the object ID
   */
  public String getObjectUOID();

  /**
   * For messages posted during a deployment or execution,
   * returns the object layer execution ID.
   * @return the execution ID, otherwise zero.
   */
  public long getAuditExecutionId();
}
