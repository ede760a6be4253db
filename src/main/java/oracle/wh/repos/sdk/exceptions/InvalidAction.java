/*
 * Exception that carries a message and, optionally, the synchronize action involved and an
 * underlying exception; each getter returns null for whatever its constructor did not receive.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.synchronize.SynchronizeAction;

public class InvalidAction extends WBException {

	String m_errMsg = null;
	SynchronizeAction m_action = null;
	Exception m_ex = null;
	private Exception m_internalException = null;

	public InvalidAction(String msg) {
		super(msg);
		m_errMsg = msg;
	}
	
	public InvalidAction(String msg, Exception e) {
		super(msg);
		m_errMsg = msg;
		m_internalException = e;
	}
	
	public InvalidAction(String msg, SynchronizeAction act) {
		super(msg);
		m_errMsg = msg;
		m_action = act;
	}
	
	public InvalidAction(String msg, SynchronizeAction act, Exception e){
		// Delegates to the message-and-action constructor so both fields are set before the
		// wrapped exception is stored.
		this(msg, act);
		m_internalException = e;
	}

	public String getMsg() {
		return (m_errMsg);
	}

	public SynchronizeAction getAction() {
		return(m_action);
	}
	
	public Exception getInternalException(){
		return m_internalException;
	}
}
