package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;

/**
 * MapConnectionFailureException class is a Mapping specific exception 
 * that signals a failure of connecting between two connectors.
 */
public class MapConnectionFailureException extends OWBException
{
	/**
	 * Constructs a new MapConnectionFailureException with the passed message.
	 * @param message the detailed message associated with this exception
	 */
	public MapConnectionFailureException(String message)
	{
		// Carries a message only, with no cause.
		super(message);
	}
}
