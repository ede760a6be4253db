/* Stand-in for the diagnostic logging library's ODLHandlerException (outside code that can't be
   had here); only the members this project's code calls. */
package oracle.core.ojdl.logging;

/**
 * Thrown when a log handler cannot open its log file.
 */
public class ODLHandlerException extends RuntimeException
{
    public ODLHandlerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
