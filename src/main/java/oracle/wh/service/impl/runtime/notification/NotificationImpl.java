/*
 * Holds the data that identifies one notification: its event type, unit audit id, focus id and
 * stream id, along with the connection and ack type. Subclasses pass these fields through the
 * constructor and then load their own details. isAcknowldgeRequired decides from the event type
 * and ack type alone. sendAcknowldge forwards the unit audit id, stream id and command through a
 * new RuntimeDeploymentController on the held connection.
 */
package oracle.wh.service.impl.runtime.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController;
import oracle.wh.service.sdk.runtime.notification.Notification;

// ************
// Basic notification
// ************
public class NotificationImpl implements Notification
 {
  private int m_notifyEventType = -1;
  private int m_ackType;
  private long m_unitAuditId = -1;
  private long m_notifyFocusId = -1;
  private long m_streamId = -1;
  Connection m_connection = null;
  
  public NotificationImpl(int notifyEventType,
                     long unitAuditId,
                     long notifyFocusId,
                     long streamId,
                     Connection connection,
                     int ackType)
   {
    m_notifyEventType = notifyEventType;
    m_unitAuditId = unitAuditId;
    m_notifyFocusId = notifyFocusId;
    m_streamId = streamId;    
    m_connection = connection;
    m_ackType = ackType;
   }
  
  /**
   * Event type 1013 always needs an acknowledgement. Type 1012 needs one only with ack type 20003
   * or 20004, and type 1011 only with 20004. Any other event type never does; for example, event
   * 1012 with ack type 20004 returns true, and event 1011 with 20003 returns false.
   */
  public boolean isAcknowldgeRequired()
   {
    boolean ackRequired = false;
    if (m_notifyEventType == 1013)
     {
      ackRequired = true;
     }
    else if (m_notifyEventType == 1012)
     {
      ackRequired = ((m_ackType == 20003) ||
                     (m_ackType == 20004));
     }
    else if (m_notifyEventType == 1011)
     {
      ackRequired = (m_ackType == 20004);
     }
    
    return ackRequired;
   }
  
  public void sendAcknowldge(int command) throws SQLException
   {
    RuntimeDeploymentController runtimeDeploymentController = new RuntimeDeploymentController(m_connection);
    runtimeDeploymentController.acknowledgeUnit(m_unitAuditId, m_streamId, command);
   }
  
  public long getAuditId()
   {
    return m_unitAuditId;
   }
  
  public long getEventType()
   {
    return m_notifyEventType;
   }
  
  public long getFocusId()
   {
    return m_notifyFocusId;
   }

 }
