/*
 * Checked exception for aborting work; it extends JRTException, so any handler catching
 * JRTException also catches it.
 */
package oracle.wh.jrt.sdk;

public class JRTAbortException extends JRTException  {
    public JRTAbortException(String message) {
        super(message);
    }
    public JRTAbortException(String message, Throwable cause) {
        super(message, cause);
    }
    public JRTAbortException(Throwable cause) {
        super(cause);
    }
}
