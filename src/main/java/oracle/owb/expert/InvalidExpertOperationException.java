package oracle.owb.expert;

/**
 * Exception thrown when a Expert operation is invalid at a certain time
 *
 * 
 */
public final class InvalidExpertOperationException extends Exception {

	public InvalidExpertOperationException (Exception e) {
		// A non-null cause also supplies this exception's message through its toString.
		super (e);
	}

}
