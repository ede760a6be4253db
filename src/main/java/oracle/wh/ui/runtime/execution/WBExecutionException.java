package oracle.wh.ui.runtime.execution;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Exception thrown for an execution error
 */
public class WBExecutionException extends WBException
{
    /**
     * Only set by the (String, Exception) constructor; it then overrides the cause's message.
     */
    String message = null;
    /**
     * Constructor
     * @param mess Message for this exception
     */
    public WBExecutionException(String mess)
    {
        // Type 0 is used wherever no type is given.
        super(0, mess);
    }

    /**
     * Constructor
     * @param mess Message for this exception
     * @param key Message key
     */
    public WBExecutionException(String mess, String key)
    {
        super(0, mess, key);
    }

    /**
     * Constructor
     * @param exType Exception type
     * @param mess Message for this exception
     */
    public WBExecutionException(int exType, String mess)
    {
        super(exType, mess);
    }

    /**
     * Constructor
     * @param exType Exception type
     * @param mess Message for this exception
     * @param key Message key
     */
    public WBExecutionException(int exType, String mess, String key)
    {
        super(exType, mess, key);
    }

    /**
     * Constructor
     * @param e Source exception
     */
    public WBExecutionException(Exception e)
    {
        super(e);
    }

    /**
     * Constructor
     * @param mess Message
     * @param e Source exception
     */
    public WBExecutionException(String mess, Exception e)
    {
        super(e);
        message = mess;
    }

    public String getMessage()
    {
        // Falls back to the base message when no message was passed explicitly.
        return (message != null)?message: super.getMessage();
    }
}
