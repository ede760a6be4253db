/*
 * Abstract holder for an operation's result type, summary and list of messages, which can be
 * appended to or replaced.
 */
package oracle.wh.ui.runtime.deploy.model;

import java.util.ArrayList;

public abstract class Result {
	// Results of deployment operations
	private int m_resultType;
	private String m_resultSummary;
	private ArrayList m_resultMessages = new ArrayList();

	public Result(int type, String summary, ArrayList messages) {
		m_resultType = type;
		m_resultSummary = summary;
		// Keeps the caller's list itself in place of the initial empty one, so added messages also
		// show in the caller's list.
		m_resultMessages = messages;
	}

	public int getResultType() {
		return m_resultType;
	}

	public String getSummary() {
		return m_resultSummary;
	}

	public ArrayList getMessages() {
		return m_resultMessages;
	}

	public void addMessage(String message) {
		m_resultMessages.add(message);
	}

	public void resetMessages() {
		m_resultMessages = new ArrayList();
	}
}
