/* Stand-in for the InfoBus API's InfoBusDataConsumer (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

import java.beans.PropertyChangeListener;

/**
 * Receives the announcements of a bus. As a property listener it can follow its owner's
 * "InfoBus" property from bus to bus.
 */
public interface InfoBusDataConsumer extends PropertyChangeListener
{
    void dataItemAvailable(InfoBusItemAvailableEvent event);

    void dataItemRevoked(InfoBusItemRevokedEvent event);
}
