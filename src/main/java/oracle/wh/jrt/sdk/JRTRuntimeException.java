/*
 * Unchecked counterpart of JRTException, so methods can throw it without declaring it in a throws
 * clause.
 */
package oracle.wh.jrt.sdk;

public class JRTRuntimeException extends RuntimeException  {
    public JRTRuntimeException(String message) {
		super(message);
	}
    public JRTRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
    public JRTRuntimeException(Throwable cause) {
		super(cause);
	}
}
