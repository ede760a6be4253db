package oracle.wh.ui.runtime;

import oracle.wh.service.sdk.ProgressReader;

/**
 * A progress reader.
 */

public class ProgressObject implements ProgressReader
{
	/*
	 * Member vars.
	 */
	private int m_progress = -1;
	private String m_message = "";
	private String m_staticMessage = "";
	private UIUpdate m_ui;

	/**
	 * Set a message.
	 * @param mess
	 */
	public void setMessage(String mess)
	{
		m_message = mess;
	}

	/**
	 * Get the message.
	 * @return String.
	 */
	public String getMessage()
	{
		return m_message;
	}

	/**
	 * Set a static message.
	 * @param mess String.
	 */
	public void setStaticMessage(String mess)
	{
		// A new static message clears the detail message, so no old detail is shown under a new
		// heading.
		m_staticMessage = mess;
		
		// reset message
		m_message = "";
	}

	/**
	 * Get the static message.
	 * @return String.
	 */
	public String getStaticMessage()
	{
		return m_staticMessage;
	}
	
	/**
	 * Set the progress.
	 */
	public void setProgress(int prog)
	{
		m_progress = prog;
	}

	/**
	 * Get the progress.
	 */
	public int getProgress()
	{
		return m_progress;
	}

	/**
	 * Set the status
	 * @param progress
	 * @param message
	 */
	public void setStatus(int progress, String message )
	{
		setProgress(progress);
		setMessage(message);
	}

	/**
	 * Set the UI.
	 * @param ui
	 */
	public void setUI(UIUpdate ui )
	{
		m_ui = ui;
	}

	/**
	 * Get the UI.
	 * @return ui
	 */
	public UIUpdate getUI( )
	{
		return m_ui;
	}

}
