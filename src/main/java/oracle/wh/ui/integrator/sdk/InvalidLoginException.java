/*
 * Checked exception for a failed login, with an optional message.
 */
package oracle.wh.ui.integrator.sdk;

public class InvalidLoginException extends Exception
{
    public InvalidLoginException() { }

    public InvalidLoginException( String msg )
    {
        super( msg );
    }
}
