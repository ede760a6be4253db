/* Stand-in for the InfoBus API's InfoBusItemRevokedEvent (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

import java.util.EventObject;

/**
 * The announcement, passed to consumers, that a data item of a name is no longer available.
 */
public class InfoBusItemRevokedEvent extends EventObject
{
    InfoBusItemRevokedEvent(InfoBus source)
    {
        super(source);
    }
}
