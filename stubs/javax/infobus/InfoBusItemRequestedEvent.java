/* Stand-in for the InfoBus API's InfoBusItemRequestedEvent (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

import java.util.EventObject;

/**
 * A request, passed to a producer, for the data item of a name.
 */
public class InfoBusItemRequestedEvent extends EventObject
{
    private final String dataItemName;
    private Object dataItem;

    InfoBusItemRequestedEvent(InfoBus source, String dataItemName)
    {
        super(source);
        this.dataItemName = dataItemName;
    }

    public String getDataItemName()
    {
        return dataItemName;
    }

    /** The producer's answer to the request. */
    public void setDataItem(Object dataItem)
    {
        this.dataItem = dataItem;
    }

    Object getDataItem()
    {
        return dataItem;
    }
}
