/*
 * Mutable copy of a WBInstallMessage. The constructor copies object name, line, position, type and
 * text, so converters can rewrite the line, position and message without touching the source
 * message. It adds a text position that the editor dialog sets to the character offset where the
 * message is printed in its message area.
 */
package oracle.wh.ui.transform;

import oracle.wh.repos.sdk.WBInstallMessage;

//------------------------------------------------------------------------------
// ErrorMsg class
//------------------------------------------------------------------------------
class ErrorMsg implements WBInstallMessage {
	
    String m_objectName;
    int m_line;
    int m_position;
    String m_type;
    String m_message;
    /**
     * Offset into the message area's text; it is not copied from the source message, so it stays 0
     * until set.
     */
    int m_textPosition;
	
    ErrorMsg(WBInstallMessage message) {
        setObjectName(message.getObjectName());
        setLine(message.getLine());
        setPosition(message.getPosition());
        setType(message.getType());
        setMessage(message.getMessage());
    }
	
    public void setObjectName(String objectName) {
        m_objectName = objectName;
    }
	
    public void setLine(int line) {
        m_line = line;
    }
	
    public void setPosition(int position) {
        m_position = position;
    }
	
    public void setType(String type) {
        m_type = type;
    }
	
    public void setMessage(String message) {
        m_message = message;
    }
	
    public void setTextPosition(int textPosition) {
        m_textPosition = textPosition;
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
}
