package oracle.owbimpl.javaaction;

/**
 * Raised when the object to call cannot be reached or the named method cannot be called on it.
 */
public class JavaInvokerException extends Exception
{
    public JavaInvokerException(String message)
    {
        super(message);
    }

    /**
     * The cause is kept, so the naming or method failure can be traced.
     */
    public JavaInvokerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
