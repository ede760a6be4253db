/* Stand-in for the InfoBus API's InfoBusItemAvailableEvent (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

import java.awt.datatransfer.DataFlavor;
import java.util.EventObject;

/**
 * The announcement, passed to every consumer, that a producer has a data item of a name.
 */
public class InfoBusItemAvailableEvent extends EventObject
{
    private final String dataItemName;
    private final InfoBusDataProducer producer;

    InfoBusItemAvailableEvent(InfoBus source, String dataItemName, InfoBusDataProducer producer)
    {
        super(source);
        this.dataItemName = dataItemName;
        this.producer = producer;
    }

    public String getDataItemName()
    {
        return dataItemName;
    }

    /**
     * Asks the announcing producer for the item. Returns null when the producer declines.
     */
    public Object requestDataItem(InfoBusDataConsumer consumer, DataFlavor[] flavors)
    {
        // Consumer and flavors are ignored here; InfoBus passes the flavors to the producer.
        InfoBusItemRequestedEvent request =
            new InfoBusItemRequestedEvent((InfoBus) getSource(), dataItemName);
        producer.dataItemRequested(request);
        return request.getDataItem();
    }
}
