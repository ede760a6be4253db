package oracle.owb.mapping;

/**
 * The object of this class are thrown when conditions of an internal error occur.
 */
public class DebugException extends RuntimeException
{

    /**
     * Constructor
     */
    public DebugException()
    {
    }


    /**
     * Constructor
     * @param strMsg  displayed message
     */
    public DebugException( String strMsg )
    {
        // Delegates with a null cause, so getCause() returns null for exceptions built from a
        // message alone.
        this( strMsg, null );
    }


    /**
     * Constructor
     * @param e nested exception
     */
    public DebugException( Throwable e )
    {
        // The message becomes the cause's toString(), as RuntimeException does for a cause-only
        // constructor.
        super( e );
    }


    /**
     * Constructor
     * @param s  message
     * @param e nested exception
     */
    public DebugException( String s, Throwable e )
    {
        super( s, e );
    }
}
