/*
 * Collects the text lines of one audit message notification and exposes them through a message
 * iterator. The notify focus id is kept as the message audit id. Lines are appended with
 * addMessage, and each getIterator call builds a new MessageIteratorImpl over the same vector.
 * Lines added before an iterator is made are therefore visible to it.
 */
package oracle.wh.service.impl.dataService.notification;

import java.util.Vector;

import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;

public class MessageImpl extends NotificationImpl implements Message  
{

  private long m_messageAuditId                = -1;
  private MessageIterator m_iterator           = null;
  /**
   * Stays -1 until setSeverity is called.
   */
  private int m_severity                       = -1;
  private String m_objectUOID                  = null;
  private Long m_auditExecutionId              = null;
  private Vector m_msgs                        = new Vector();
  
  public MessageImpl(int notifyEventType, long unitAuditId, long notifyFocusId, 
                     long streamId, int ackType)
  {
    
    super(notifyEventType, unitAuditId, notifyFocusId, streamId, ackType);
    
    // The focus id serves as the message audit id that each iterator receives.
    m_messageAuditId     = notifyFocusId;
        
  }
  
  /**
   * Add a message instance.
   * @param msg
   */
  public void addMessage(String msg)
  {
    // Lines keep insertion order, and duplicates and null are kept. The iterator shows a null line
    // as <null>.
    m_msgs.add(msg);
  }

  /**
   * Returns the message severity
   *
   * @return  message severity
   */
  public int getSeverity()
  {
    return(m_severity);
  }

  public void setSeverity(int i)
  {
    m_severity = i;
  }

  /**
   * This method returns a MessageIterator on which all entries of this audit
   * can be iterated.
   *
   * @return  a MessageIterator
   */
  public MessageIterator getIterator()
  {
    // Each call starts over at the first line. The vector itself is passed, so adding a line while
    // this iterator is in use makes its next call throw ConcurrentModificationException.
    m_iterator = new MessageIteratorImpl(m_messageAuditId, m_msgs);
    return(m_iterator);
  }
  
  public String getObjectUOID()
  {
    return m_objectUOID;  
  }

  public long getAuditExecutionId()
  {
    // A missing id is reported as -1, like the other unset defaults.
    if (m_auditExecutionId == null)
      return -1;
    
    return m_auditExecutionId.intValue();
  }
  

}
