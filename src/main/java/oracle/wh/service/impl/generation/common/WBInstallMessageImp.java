/*
 * Holds one install message's object name, line, position, type and text. The constructor sets
 * them and plain getters return them, and since the fields are protected rather than final,
 * subclasses can change them.
 */
package oracle.wh.service.impl.generation.common;

import oracle.wh.repos.sdk.WBInstallMessage;


 public class WBInstallMessageImp implements WBInstallMessage  
 {
   protected String	m_objectName;
  
   protected int m_line;
   
 
    protected int m_position;
   
    protected String m_type;
    
     protected String m_message;
    
  
  
  /**
   * WBDeploymentService builds one with an empty name and type and zero line and position to
   * report a failed start.
   */
  public WBInstallMessageImp(
								String objectName,
								int line,
								int position,
								String type,
								String message )
								{
									m_objectName	= objectName;
									m_line			= line;
									m_position		= position;
									m_type			= type;
									m_message		= message;
								}
   
   public String getObjectName()
   {
		return m_objectName;
   }
	
   
   public int getLine()
   {
		return m_line;
   }
   
   
   public int getPosition()
   {
	   return m_position;
   }
   
   public String getType()
   {
	   return m_type;
   }

   
   public String getMessage()
   {
	   return m_message;
   }
   
}
