/*
 * Logs the InfoBus's producer and consumer traffic for the Tsunami bus, which TsunamiInfoBus adds
 * as a data controller when it first joins. Each callback writes its arguments through _debug. It
 * keeps no list of its own. The fire and find callbacks return false after logging and leave the
 * passed-in vectors untouched.
 */
package oracle.wh.ui.framework.beans;

import java.awt.datatransfer.DataFlavor;
import java.util.Enumeration;
import java.util.Vector;

import javax.infobus.InfoBusDataConsumer;
import javax.infobus.InfoBusDataController;
import javax.infobus.InfoBusDataProducer;

import oracle.wh.repos.sdk.DebugUtility;

/**
 * TsunamiMonitor class
 *
 * An implementation of the InfoBusDataController interface which prints
 * out the lists of producers and consumers on the InfoBus along with
 * the data item name and flavors when producers attempt to announce the
 * availability of data items by name, or when consumers attempt to consume
 * data items by name.
 */
class TsunamiMonitor implements InfoBusDataController
{

    /**
     * Logs each consumer in the list it is given; the list is not stored, so only the later add
     * and remove callbacks record changes to it.
     */
    public void setConsumerList(Vector consumers)
    {
        Enumeration e = consumers.elements();
        while (e.hasMoreElements())
        {
            InfoBusDataConsumer consumer = (InfoBusDataConsumer)e.nextElement();
            _debug("registered consumer: " + consumer);
        }
    }

    public void setProducerList(Vector producers)
    {
        Enumeration e = producers.elements();
        while (e.hasMoreElements())
        {
            InfoBusDataProducer producer = (InfoBusDataProducer)e.nextElement();
            _debug("registered producer: " + producer);
        }
    }

    public void addDataConsumer(InfoBusDataConsumer consumer)
    {
        _debug("addDataConsumer: " + consumer);
    }

    public void addDataProducer(InfoBusDataProducer producer)
    {
        _debug("addDataProducer: " + producer);
    }

    public void removeDataConsumer(InfoBusDataConsumer consumer)
    {
        _debug("removeDataConsumer: " + consumer);
    }

    public void removeDataProducer(InfoBusDataProducer producer)
    {
        _debug("removeDataProducer: " + producer);
    }

    /**
     * Logs the producer, the item name and any flavors, then returns false. TsunamiInfoBus.produce
     * passes null flavors, so the flavor loop is skipped for its items.
     */
    public boolean fireItemAvailable(String dataItemName, DataFlavor[] flavors, 
                                     InfoBusDataProducer source)
    {
        _debug("fireItemAvailable: source: " + source);
        _debug("data item name: " + dataItemName);
        if (flavors != null)
        {
            for (int i = 0; i < flavors.length; i++)
            {
                _debug("flavors[" + i + "]: " + flavors[i]);
            }
        }
        return false;
    }
        
    public boolean fireItemRevoked(String dataItemName, 
                                   InfoBusDataProducer producer)
    {
        _debug("fireItemRevoked: producer: " + producer);
        _debug("data item name: " + dataItemName);
        return false;
    }

    /**
     * Logs the lookup and returns false without adding anything to foundItem.
     */
    public boolean findDataItem(String dataItemName, 
                                DataFlavor[] flavors,
                                InfoBusDataConsumer consumer, 
                                Vector foundItem)
    {
        _debug("findDataItem: consumer: " + consumer);
        _debug("data item name: " + dataItemName);
        if (flavors != null)
        {
            for (int i = 0; i < flavors.length; i++)
            {
                _debug("flavors[" + i + "]: " + flavors[i]);
            }
        }
        return false;
    }

    /**
     * Called for lookups such as the one in TsunamiInfoBus.consume for items that already exist.
     * It only logs and returns false; foundItems is left as the caller passed it.
     */
    public boolean findMultipleDataItems(String dataItemName, 
                                         DataFlavor[] flavors,
                                         InfoBusDataConsumer consumer,
                                         Vector foundItems)
    {
        _debug("findMultipleDataItems: consumer: " + consumer);
        _debug("data item name: " + dataItemName);
        if (flavors != null)
        {
            for (int i = 0; i < flavors.length; i++)
            {
                _debug("flavors[" + i + "]: " + flavors[i]);
            }
        }
        return false;
    }

    /**
     * Prefixes "TsunamiInfoBus " and appends a newline, writing nothing while the _debug flag is
     * false.
     */
    private void _debug(String message)
    {
        if (_debug) DebugUtility.debug("TsunamiInfoBus " + message + "\n");
    }

    /**
     * Set only here, so every callback in this class is logged.
     */
    private boolean _debug = true;
}
