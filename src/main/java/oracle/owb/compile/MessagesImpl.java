package oracle.owb.compile;

//
// Holds the code, text and details of a single message.
//
public class MessagesImpl implements Messages
{
	private String m_code = null;
	private String m_text = null;
	private String m_details = null;

	/**
	 * The values are stored as given, null included.
	 */
	public MessagesImpl(String code, String text, String details)
	{
		m_code = code;
		m_text = text;
		m_details = details;
	}

	public String getCode()
	{
		return m_code;
	}
	public String getMessageText()
	{
		return m_text;
	}
	public String getDetails()
	{
		return m_details;
	}
}
