/* Stand-in for the help library's HelpBookException (outside code that can't be had here); only
   the members this project's code uses. */
package oracle.help.library.helpbook;

/**
 * A help book that cannot be found or read.
 */
public class HelpBookException extends Exception
{
    private static final long serialVersionUID = 1L;

    public HelpBookException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
