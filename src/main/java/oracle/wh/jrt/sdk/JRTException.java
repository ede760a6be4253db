/*
 * Checked base exception of the SDK; each of its three constructors passes the message and cause
 * straight to Exception.
 */
package oracle.wh.jrt.sdk;

public class JRTException extends Exception  {
    public JRTException(String message) {
        super(message);
    }
    public JRTException(String message, Throwable cause) {
        super(message, cause);
    }
    public JRTException(Throwable cause) {
        super(cause);
    }
}
