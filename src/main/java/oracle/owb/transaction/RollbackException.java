package oracle.owb.transaction;

import oracle.owb.foundation.OWBException;

/**
 * A transaction failure reported as an OWBException.
 */
public class RollbackException extends OWBException
{
	
	/**
	* Constructs a <code>RollbackException</code> with the specified
	* detail message. A detail message is a String that describes this particular
	* exception.
	* @param message the String that contains a detailed message
	*/
	public RollbackException(String message)
	{
		super(message);
	}
	
} // RollbackException
