package oracle.wh.service.impl.dataService.notification;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.MessageParameterIterator;

/**
 * Serves in-memory strings through the audit-message iterator interface; the SQLException
 * declarations come from that interface.
 */
public class MessageIteratorImpl implements MessageIterator  
{

  class MessageLine
  {
    long audit_message_line_id;
    int is_nls;
    String nls_key;
    String plain_text;
  };
  
  private MessageLine m_messageLine   = null;
  private long m_messageAuditId       = -1;
  /**
   * Line ids count from 0 in iteration order.
   */
  private int lineId  =0;
  private Vector m_v;
  private Iterator m_iter;
  
  public MessageIteratorImpl(long messageAuditId, Vector v)
  {
    m_messageAuditId = messageAuditId;
    m_v = v;
    m_iter = v.iterator();
  }
  
  /**
   * This method moves the cursor to the next message line.
   * 
   *
   * @return  true if succeeded
   *
   * @throws  SQLException - if database error
   */
  public boolean next() throws SQLException
  {
    boolean result = false;
    // Every line is plain text: is_nls is 0 and the key is empty.
    if(m_iter.hasNext()){
      m_messageLine = new MessageLine();
      m_messageLine.audit_message_line_id = lineId ++ ;
      m_messageLine.is_nls = 0;
      m_messageLine.nls_key = "";
      m_messageLine.plain_text = (String)m_iter.next();
      result = true;
    }
    
    // Reaching the end closes the iterator; close does nothing here.
    if(result==false)
      close();
    
    return result;
  }

  /**
   * This method closes the MessageIterator.
   */
  public void close()
  {
    
  }

  /**
   * This method returns whether or not the current MessageItem is NLS.
   *
   * @return  whether or not the current MessageItem is NLS
   *
   * @throws  SQLException - if database error
   */
  public boolean isNLS() throws SQLException
  {
    // The accessors read the current line, so next() must have returned true first, or
    // m_messageLine is null.
    return m_messageLine.is_nls != 0;
  }

  /**
   * This method returns the NLS Key for the current MessageItem.
   *
   * @return  the NLS Key for the current MessageItem
   *
   * @throws  SQLException - if database error
   */
  public String getMessageItemNLSKey() throws SQLException
  {
    return m_messageLine.nls_key;
  }

  /**
   * This method returns the current MessageItem.
   *
   * @return  the current MessageItem
   *
   * @throws  SQLException - if database error
   */
  public String getMessageItem() throws SQLException
  {
    // A null message is shown as "<null>"; other text is trimmed.
    String plainText = m_messageLine.plain_text;
    if (plainText != null)
      plainText = plainText.trim();
    else
      plainText = "<null>";
    return plainText;
  }

  /**
   * Returns the Audit Message Line Id of the current message item. 
   * @return audit message line id
   * @throws SQLException
   */
  public long getAuditMessageLineId() throws SQLException 
  {
    return m_messageLine.audit_message_line_id;
  }

  /**
   * Returns the parameter iterator for the current message item
   */
  public MessageParameterIterator getMessageParameterIterator()
      throws SQLException 
  {
   // Messages here carry no parameters.
   return null;
  }
  

}
