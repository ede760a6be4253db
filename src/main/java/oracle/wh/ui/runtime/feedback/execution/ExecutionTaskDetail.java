package oracle.wh.ui.runtime.feedback.execution;

import oracle.wh.service.sdk.Message;

/**
 * This is a generic interface for task detail display
 */
public interface ExecutionTaskDetail {
	/**
	 * May return null; the dialog then shows no message text.
	 */
	public Message[] getMessages();

	public String getLog();

	public String getName();
}
