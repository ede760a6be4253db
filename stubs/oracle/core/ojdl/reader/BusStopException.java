/* Stand-in for the diagnostic logging library's BusStopException (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.core.ojdl.reader;

/**
 * Thrown when the log of a folder cannot be read.
 */
public class BusStopException extends Exception
{
    public BusStopException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
