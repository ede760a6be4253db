package oracle.wh.service.impl.mapping.debugger;

import oracle.wh.repos.sdk.WBInstallMessage;

/**
 * One line of deployment feedback, either a compile error from user_errors or a summary message,
 * shaped like a WBInstallMessage.
 */
public class WBMappingDebuggerDeployMessage
    implements WBInstallMessage
{   
    /**
     *
     * Build a new DeployMessage
     *
     */
    public WBMappingDebuggerDeployMessage( String objectName,
                                    int     line,
                                    int     position,
                                    String  type, 
                                    String  message )
    {
        m_objectName	= objectName;
        m_line        = line;
        m_position    = position;
	m_type        = type;
        m_message     = message;
    }
    
    /**
     *
     * Get the name of the object/file that this message is related to.
     *
     * @return the object/file name
     *
     */
    public String getObjectName()
    {
        return m_objectName;
    }
    
    /**
     *
     * Get the line that this message is related to.
     *
     * @return the line number or 0 if not meaningful.
     *
     */
    public int getLine()
    {
        return m_line;
    }
    
    /**
     *
     * Get the position in the line that this message is related to.
     *
     * @return the column number on the line or 0 if not meaningful.
     *
     */
    public int getPosition()
    {
        return m_position;
    }
    
    /**
     *
     * Get the message type.
     *
     * @return the message type.
     *
     */
    public String getType()
    {
        return m_type;
    }
    
    /**
     *
     * Get the message itself.
     *
     * @return the message.
     *
     */
    public String getMessage()
    {
        return m_message;
    }
    
    // attributes
    protected String  m_objectName;
    protected int     m_line;
    protected int     m_position;
    protected String  m_type;
    protected String  m_message;
    
    /**
     * A type label for success messages. The deploy transaction never sets it and passes the
     * object type instead.
     */
    public static final String MSG_TYPE_SUCCESS = "SUCCESS";
    
} // end of class WBMappingDebuggerDeployMessage
