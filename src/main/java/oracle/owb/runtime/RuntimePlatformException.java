package oracle.owb.runtime;

/**
 * A wrapping exception. If created with an exception parameter, 
 * the exception will be wrapped
 */
public class RuntimePlatformException extends Exception {
	private Throwable m_throwable = null;
	/**
	 * Constructor
	 */
	public RuntimePlatformException() {	
		super();
	}
	
	/**
	 * Constructor
	 * @param s A message.
	 */
	public RuntimePlatformException(String s) {
		super(s);
		// Every message passed here is also echoed to standard output.
		System.out.println(s);
	}
	
	/**
	 * Constructor
	 * @param e A wrapped exception.
	 */
	public RuntimePlatformException(Exception e) {
		// Keeps only the message and the cause in its own field; getCause() stays null because the
		// cause is not passed to the superclass. The stack trace is printed to standard error at
		// construction.
		super(e.getMessage());
		m_throwable = e;
		e.printStackTrace();
	}
	
	/**
	 * Constructor
	 * @param e A wrapped throwable.
	 */
	public RuntimePlatformException(Throwable e) {
		super(e.getMessage());
		m_throwable = e;
		e.printStackTrace();
	}
}
