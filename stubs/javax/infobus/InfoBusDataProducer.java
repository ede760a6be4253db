/* Stand-in for the InfoBus API's InfoBusDataProducer (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

import java.beans.PropertyChangeListener;

/**
 * Hands out named data items when a bus asks for them. As a property listener it can follow its
 * owner's "InfoBus" property from bus to bus.
 */
public interface InfoBusDataProducer extends PropertyChangeListener
{
    /** Answers the request by setting the item on the event, or leaves it unset to decline. */
    void dataItemRequested(InfoBusItemRequestedEvent event);
}
