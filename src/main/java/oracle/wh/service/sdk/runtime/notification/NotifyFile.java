package oracle.wh.service.sdk.runtime.notification;

import java.io.Reader;

/**
 * This asynchronous message interface is returned by Notifier.receiveNext()
 * when this class of notification message is received. It specifies
 * when a file that OWB (or cwm2 when it tracks data provenance) has showed interest in has been
 * created/modified/deleted.
 */
public interface NotifyFile extends Notification {
  /**
   * Returns a reader over any specified attachment associated with the message. 
   * The contents may be binary and should be treated a little differently
   * than other attachment data since we need to be able to support text
   * and binary types equally.
   * 
   * @return The reader for the objects contents. Will be null
   * if the object is not a CLOB.
   */
  public Reader getContentsContents();
}
