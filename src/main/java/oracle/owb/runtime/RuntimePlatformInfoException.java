package oracle.owb.runtime;

/**
 * A wrapping exception. If created with an exception parameter, 
 * the exception will be wrapped
 */
public class RuntimePlatformInfoException extends RuntimePlatformException {
	/** Constructor */
	public RuntimePlatformInfoException() {	
		super();
	}
	
	/**
	 * Constructor
	 * @param s A message.
	 */
	public RuntimePlatformInfoException(String s) {
		super(s);
	}
	
	/**
	 * Constructor
	 * @param e A wrapped exception.
	 */
	public RuntimePlatformInfoException(Exception e) {
		// Only the message is kept; unlike the parent, no cause is stored and no stack trace is
		// printed.
		super(e.getMessage());
	}
	
	/**
	 * Constructor
	 * @param e A wrapped throwable.
	 */
	public RuntimePlatformInfoException(Throwable e) {
		super(e.getMessage());
	}
}
