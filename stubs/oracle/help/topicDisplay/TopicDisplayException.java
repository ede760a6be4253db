/* Stand-in for the help library's TopicDisplayException (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.help.topicDisplay;

/**
 * A help topic that cannot be shown: no book maps it, or its page cannot be read.
 */
public class TopicDisplayException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public TopicDisplayException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
