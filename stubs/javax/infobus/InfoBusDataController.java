/* Stand-in for the InfoBus API's InfoBusDataController (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

import java.awt.datatransfer.DataFlavor;
import java.util.Vector;

/**
 * Sees what happens on a bus and may take over the delivery of announcements and requests. The
 * fire and find methods return true when the controller has handled the call itself, so the bus
 * does no more with it.
 */
public interface InfoBusDataController
{
    void setConsumerList(Vector consumers);

    void setProducerList(Vector producers);

    void addDataConsumer(InfoBusDataConsumer consumer);

    void addDataProducer(InfoBusDataProducer producer);

    void removeDataConsumer(InfoBusDataConsumer consumer);

    void removeDataProducer(InfoBusDataProducer producer);

    boolean fireItemAvailable(String dataItemName, DataFlavor[] flavors, InfoBusDataProducer source);

    boolean fireItemRevoked(String dataItemName, InfoBusDataProducer source);

    boolean findDataItem(String dataItemName, DataFlavor[] flavors, InfoBusDataConsumer consumer,
                         Vector foundItem);

    boolean findMultipleDataItems(String dataItemName, DataFlavor[] flavors,
                                  InfoBusDataConsumer consumer, Vector foundItems);
}
