package oracle.wh.service.impl.dataService.notification;

import java.sql.SQLException;

import oracle.wh.service.sdk.runtime.notification.Notification;

/**
 * Base notification holding the event ids; ackType is stored but no acknowledgement is ever
 * needed.
 */
public class NotificationImpl implements Notification {

  private int m_notifyEventType               = -1;
  private int m_ackType;
  private long m_unitAuditId                  = -1;
  private long m_notifyFocusId                = -1;
  private long m_streamId                     = -1;
  
  public NotificationImpl(int notifyEventType, long unitAuditId, long notifyFocusId, 
                          long streamId, int ackType){
    
    super();
    m_notifyEventType = notifyEventType;
    m_unitAuditId     = unitAuditId;
    m_notifyFocusId   = notifyFocusId;
    m_streamId        = streamId;
    m_ackType         = ackType;
    
  }
  
  /**
   * This method indicates whether or not an acknowlgement is required by the
   * NotificationListener to which this notification is being sent. If an
   * acknowlegement is required they can do so by calling the
   * sendAcknowledgement method on the Notitification object.
   *
   * @return  whether or not an acknowledgement is required
   */
  
  public boolean isAcknowldgeRequired(){
    
    // Always false, so sendAcknowldge is never expected to be called.
    return false;
  }
  
  /**
   * This method is to be used by the NotificationListener to acknowledge this
   * notification. This action is only valid if the isAckowlegheRequired method
   * returns true.
   *
   * @param   command   ACK_SUCCESS if the Notification was processed successfully
   *                    ACK_FAILED if the Notification was not processed successfully
   *                    ACK_ABORT to abort the command
   */
  public void sendAcknowldge(int command) throws SQLException{
    
  }
  
  /**
   * This method returns the id pointing the audit record associated with this
   * event.
   *
   * @return  the id pointing the audit record associated with this event
   */
  
  public long getAuditId(){
    // The audit id is the unit audit id passed to the constructor.
    return m_unitAuditId;
  }
  
  /**
   * This method returns the EventType for this
   * event.
   *
   * @return  the event type
   */
  
  public long getEventType(){
    // The int event type is widened to long here.
    return m_notifyEventType;
  }
  
  /**
   * This method returns the id pointing to the object
   * associated with this event.
   * For example if the eventType is based on EXEC_OP 
   * this details the stream id, or for messages
   * the message_audit_id is returned.
   *
   * @return  the id pointing the object associated with this event
   */
  
  public long getFocusId(){
    // Returns the raw focus id given at construction; -1 is never substituted here.
    return m_notifyFocusId;
  }
  
}
