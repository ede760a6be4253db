/* Stand-in for the InfoBus API's InfoBusMembershipException (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

/**
 * Thrown when joining or leaving a bus, or adding a controller to it, is refused.
 */
public class InfoBusMembershipException extends Exception
{
    public InfoBusMembershipException(String message)
    {
        super(message);
    }
}
