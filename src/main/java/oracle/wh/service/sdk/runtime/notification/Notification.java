package oracle.wh.service.sdk.runtime.notification;

import java.sql.SQLException;

/**
 * Base interface for a notification message returned by the
 * Notifier.receiveNext() method.
 * This interface serves as the base class for specific
 * notifications. You use the Classe's instanceof method to determine
 * the type of notification message and then cast the Notification
 * object to the appropriate notification interface. Notification
 * types include: t *  Script runs. ScriptRun * Task starts and
 * completions. Task * File creations, modifications, and deletions.
 * NotifyFile
 *  The Class method getObjectClass() can also be used to determine
 * the class of object a notification is representing.
 * 
 * <p>All notifications must be acknowledged, with the exception of
 * schedule calendar modifications. If you do not acknowledge a message
 * when it is received, it will not be sent again.
 * 
 * <p>Constants that are used as the return value for the getVerb()
 * method.
 */
public interface Notification {
  /**
   * Used to indicate the start verb in a getVerb()
   */
  public static String verbStart = "start";
  /**
   * Used to indicate the complete verb in a getVerb()
   */
  public static String verbComplete = "complete";
  /**
   * Used to indicate the begin verb in a getVerb()
   */
  public static String verbBegin = "begin";
  /**
   * Used to indicate the end verb in a getVerb()
   */
  public static String verbEnd = "end";

  /**
   * Returns true if this message must be acknowledged.
   *  Once a message has been received, it is not sent again unless it
   * is acknowledged. Some notifications that are not acknowledged in
   * time will simply continue execution or return immediately. 
   * Notifications that must be acknowledged will not resume execution
   * until the agent acknowledges receipt.
   * 
   * @return boolean
   */
  public boolean isAcknowldgeRequired();

  /**
   * Sends the acknowledgement. Send a FALSE if the notification was
   * not properly processed. For schedule calendar notifications, 
   * this method is ignored.
   */
  public void sendAcknowldge(int status) throws SQLException;

  /**
   * @internal This method is not intended for use by third party
   * developers.
   */
  public long getAuditId();

  /**
   * @internal This method is not intended for use by third party
   * developers.
   */
  public long getEventType();

  /**
   * @internal This method is not intended for use by third party
   * developers.
   */
  public long getFocusId();
}
