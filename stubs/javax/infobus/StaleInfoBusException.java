/* Stand-in for the InfoBus API's StaleInfoBusException (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

/**
 * Thrown when a bus is used after its last member has left it.
 */
public class StaleInfoBusException extends Exception
{
    public StaleInfoBusException(String message)
    {
        super(message);
    }
}
