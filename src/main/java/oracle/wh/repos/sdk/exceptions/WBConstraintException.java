/*
 * Abstract WBException whose toString returns only the message, without the class name.
 */
package oracle.wh.repos.sdk.exceptions;

public abstract class WBConstraintException extends WBException {

	public WBConstraintException() {
		super();
	}
	
	public WBConstraintException(String message) {
		super(message);
	}
	
	public String toString() {
		return getMessage();
	}
}
