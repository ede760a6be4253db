package oracle.owb.compile;

/**
 * This interface defines the messages for an object, where an min-object is a detail of a object as it is explained.
 *
 */

public interface Messages
{
	/**
	 * This method returns the error code.
	 * @return String error code of the object
	 */

	public String getCode();

	/**
	 * This method returns the generated the error/warning message
	 * @return String the error/warning message
	 */

	public String getMessageText();

	/**
	 * This method returns the error details
	 * @return String error details
	 */
	public String getDetails();
}
