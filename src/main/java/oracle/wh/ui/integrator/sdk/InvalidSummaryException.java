/*
 * Checked exception for an invalid summary, with an optional message.
 */
package oracle.wh.ui.integrator.sdk;

public class InvalidSummaryException extends Exception
{
    public InvalidSummaryException(){}

    public InvalidSummaryException( String msg )
    {
        super( msg );
    }
}
