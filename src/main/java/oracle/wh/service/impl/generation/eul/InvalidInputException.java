package oracle.wh.service.impl.generation.eul;

/**
 * Exception signalling invalid input.
 */
public class InvalidInputException extends Exception {

	/**
	 * Constructor with no arguments
	 */
	InvalidInputException() {
		// Package-private constructors, so only classes in this package can create this exception.
		super();
	} // InvalidInputException

	/**
	 * Constructor with a message.
	 * @param msg Exception Message
	 */
	InvalidInputException(String msg) {
		super(msg);
	} // InvalidInputException

} // InvalidInputException
