/*
 * Checked exception for a rejected filter, with an optional message.
 */
package oracle.wh.ui.integrator.sdk;

public class InvalidFilterException extends Exception
{
    public InvalidFilterException(){ }

    public InvalidFilterException( String msg )
    {
        super( msg );
    }
}
