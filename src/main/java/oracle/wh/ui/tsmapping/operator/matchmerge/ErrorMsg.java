/*
 * Holds an editable copy of a WBInstallMessage. The constructor copies the object name, line,
 * position, type and message through the setters, and each value can then be changed without
 * touching the source message.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import oracle.wh.repos.sdk.WBInstallMessage;

/*
 * ErrorMsg
 * 
 * Mutable copy of a WBInstallMessage
 */ 
class ErrorMsg implements WBInstallMessage {
  ErrorMsg(WBInstallMessage m) {
    setObjectName( m.getObjectName() );
    setLine( m.getLine() );
    setPosition( m.getPosition() );
    setType( m.getType() );
    setMessage( m.getMessage() );
  }

  public void setObjectName(String n) {
    m_objectName = n;
  }

  public void setLine(int l) {
    m_line = l;
  }

  public void setPosition(int p) {
    m_position = p;
  }

  public void setType(String t) {
    m_type = t;
  }

  public void setMessage(String m) {
    m_message = m;
  }

  /**
   * Not filled by the constructor, so it stays 0 until set here.
   */
  public void setTextPosition(int p) {
    m_textPosition = p;
  }

  public String getObjectName() {
    return m_objectName;
  }

  public int getLine() {
    return m_line;
  }

  public int getPosition() {
    return m_position;
  }

  public String getType() {
    return m_type;
  }

  public String getMessage() {
    return m_message;
  }

  public int getTextPosition() {
    return m_textPosition;
  }

  /**
   * These fields are package-private, so other code in this package can read and write them
   * directly.
   */
  String m_objectName;
  int m_line;
  int m_position;
  String m_type;
  String m_message;
  int m_textPosition;
}
