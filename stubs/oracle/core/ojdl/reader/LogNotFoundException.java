/* Stand-in for the diagnostic logging library's LogNotFoundException (outside code that can't be
   had here); only the members this project's code calls. */
package oracle.core.ojdl.reader;

/**
 * Thrown when a folder holds no log.
 */
public class LogNotFoundException extends Exception
{
    public LogNotFoundException(String message)
    {
        super(message);
    }
}
