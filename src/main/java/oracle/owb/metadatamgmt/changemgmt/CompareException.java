package oracle.owb.metadatamgmt.changemgmt;

/**
 * This exception is defined to encapsulate any system level exception which is
 * encountered while generating the compare XML or while comparing two
 * snapshots.
 * <p>
 * Any exception thrown by the underlying system or any other exception is
 * caught and wrapped within this exception.
 */
public class CompareException extends Exception
{

    /**
     * Creates an instance of <code>CompareException</code> with the specified
     * detail message.
     * 
     * @param msg The detail message.
     */
    public CompareException(String msg)
    {
        super(msg);
    }

    /**
     * Returns only the detail message, without the class name, so callers that print the exception
     * see just the text.
     */
    @Override
    public String toString()
    {
        // get the message...
        return getMessage();
    }
}
