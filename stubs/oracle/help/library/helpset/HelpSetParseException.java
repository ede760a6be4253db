/* Stand-in for the help library's HelpSetParseException (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.help.library.helpset;

/**
 * A help set file, or one of its map files, that cannot be read.
 */
public class HelpSetParseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public HelpSetParseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
