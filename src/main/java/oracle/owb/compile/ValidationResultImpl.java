/*
 * Stores the outcome of a validation as a success flag plus the object name, type, project and
 * module given at construction; dates and messages stay null until the protected setters fill
 * them.
 */
package oracle.owb.compile;

import java.util.Date;

public class ValidationResultImpl implements ValidationResult
{
	private boolean m_status = false;
	private String m_selectedObject = null;
	private String m_type = null;
	private String m_application = null;
	private String m_module = null;
	private String m_projectName = null;
	private Date m_lastValidationTime = null;
	private Date m_lastModifiedTime = null;
	private Messages[] errmgs = null;

	public ValidationResultImpl(boolean status,String name,String type,String projectname,String module)
	{
		m_status = status;
		m_selectedObject = name;
		m_type = type;
		m_projectName = projectname;
		m_module = module;
	}

	public int getStatus()
	{
		// The stored flag maps true to SUCCESS (0) and false to ERROR (1), so WARNING (2) is never
		// returned by this class.
		int status = ERROR;
		if(m_status)
			return SUCCESS;
		return status;
	}

	public String getSelectedObject()
	{
		return m_selectedObject;
	}

	public String getSelectedObjectType()
	{
		return m_type;
	}
	public String getProjectName()
	{
		return m_projectName;
	}
	public String getModuleName()
	{
		return m_module;
	}
	public Date getLastValidationTime()
	{
		return m_lastValidationTime;
	}
	public Date getLastModifiedTime()
	{
		return m_lastModifiedTime;
	}
	public Messages[] getAllMessages()
	{
		return errmgs;
	}
	protected void setMessages(MessagesImpl[] emip)
	{
		// Stores the caller's array itself, not a copy; the cast is an array widening that always
		// succeeds.
		errmgs = (Messages[])emip;
	}
	protected void setLastValidationDate(Date time)
	{
		m_lastValidationTime = time;
	}
	protected void setModifiedDate(Date time)
	{
		m_lastModifiedTime= time;
	}
	protected void setProjectName(String str)
	{
		m_projectName=str;
	}

	protected void setStatus(boolean value)
	{
		m_status = value;
	}
}
