package oracle.owb.transaction;

import oracle.owb.foundation.OWBException;

/**
 * Exception that indicates that a method has been invoked at an illegal or inappropriate time. 
 */

public class IllegalStateException extends OWBException
{
	/**
	* Constructs an <code>IllegalStateException</code> with the specified
	* detail message. A detail message is a String that describes this particular
	* exception.
	* @param message the String that contains a detailed message
	*/
	public IllegalStateException(String message)
	{
		// Signals that a transaction operation ran with no repository connection established.
		super(message);
	}
	
} // IllegalStateException
