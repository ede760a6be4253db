/* Stand-in for the InfoBus API's InfoBus (outside code that can't be had here); only the members
   this project's code calls. A named bus inside this Java VM. */
package javax.infobus;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * A named bus inside this Java VM on which producers announce data items and consumers ask for
 * them. Members join a bus through InfoBusMemberSupport; when the last member leaves, the bus is
 * stale and a later join of the same name gets a new bus.
 */
public class InfoBus
{
    private static final Map<String, InfoBus> LIVE = new HashMap<String, InfoBus>();

    private final String name;
    private int members;
    private boolean stale;
    private final List<InfoBusDataConsumer> consumers = new ArrayList<InfoBusDataConsumer>();
    private final List<InfoBusDataProducer> producers = new ArrayList<InfoBusDataProducer>();
    // Kept in priority order, highest first; equal priorities in the order added.
    private final List<InfoBusDataController> controllers = new ArrayList<InfoBusDataController>();
    private final List<Integer> priorities = new ArrayList<Integer>();

    private InfoBus(String name)
    {
        this.name = name;
    }

    /** Returns the live bus of the name, creating it when there is none. */
    static InfoBus named(String name)
    {
        synchronized (LIVE)
        {
            InfoBus bus = LIVE.get(name);
            if (bus == null)
            {
                bus = new InfoBus(name);
                LIVE.put(name, bus);
            }
            return bus;
        }
    }

    void join()
    {
        synchronized (LIVE)
        {
            members++;
        }
    }

    /** Drops one member; the bus goes stale when none is left. */
    void leave()
    {
        synchronized (LIVE)
        {
            members--;
            if (members <= 0 && !stale)
            {
                stale = true;
                if (LIVE.get(name) == this)
                    LIVE.remove(name);
            }
        }
    }

    boolean isStale()
    {
        synchronized (LIVE)
        {
            return stale;
        }
    }

    private void checkLive() throws StaleInfoBusException
    {
        if (isStale())
            throw new StaleInfoBusException("InfoBus " + name + " is stale: all its members have left");
    }

    public String getName()
    {
        return name;
    }

    public void addDataConsumer(InfoBusDataConsumer consumer) throws StaleInfoBusException
    {
        checkLive();
        synchronized (this)
        {
            consumers.add(consumer);
        }
        for (InfoBusDataController controller : controllers())
            controller.addDataConsumer(consumer);
    }

    public void removeDataConsumer(InfoBusDataConsumer consumer)
    {
        boolean removed;
        synchronized (this)
        {
            removed = consumers.remove(consumer);
        }
        if (removed)
        {
            for (InfoBusDataController controller : controllers())
                controller.removeDataConsumer(consumer);
        }
    }

    public void addDataProducer(InfoBusDataProducer producer) throws StaleInfoBusException
    {
        checkLive();
        synchronized (this)
        {
            producers.add(producer);
        }
        for (InfoBusDataController controller : controllers())
            controller.addDataProducer(producer);
    }

    public void removeDataProducer(InfoBusDataProducer producer)
    {
        boolean removed;
        synchronized (this)
        {
            removed = producers.remove(producer);
        }
        if (removed)
        {
            for (InfoBusDataController controller : controllers())
                controller.removeDataProducer(producer);
        }
    }

    /**
     * Adds a controller, which is then told the current consumers and producers. Controllers with
     * a higher priority are asked first.
     */
    public void addDataController(InfoBusDataController controller, int priority)
        throws InfoBusMembershipException, StaleInfoBusException
    {
        checkLive();
        Vector consumerList;
        Vector producerList;
        synchronized (this)
        {
            if (controllers.contains(controller))
                throw new InfoBusMembershipException("The controller is already on InfoBus " + name);
            int at = 0;
            while (at < priorities.size() && priorities.get(at).intValue() >= priority)
                at++;
            controllers.add(at, controller);
            priorities.add(at, Integer.valueOf(priority));
            consumerList = new Vector(consumers);
            producerList = new Vector(producers);
        }
        controller.setConsumerList(consumerList);
        controller.setProducerList(producerList);
    }

    public void removeDataController(InfoBusDataController controller)
    {
        synchronized (this)
        {
            int at = controllers.indexOf(controller);
            if (at >= 0)
            {
                controllers.remove(at);
                priorities.remove(at);
            }
        }
    }

    /**
     * Announces that the producer has a data item of the name. Unless a controller handles the
     * announcement, every consumer on the bus is told.
     */
    public void fireItemAvailable(String dataItemName, DataFlavor[] flavors, InfoBusDataProducer source)
    {
        for (InfoBusDataController controller : controllers())
        {
            if (controller.fireItemAvailable(dataItemName, flavors, source))
                return;
        }
        List<InfoBusDataConsumer> targets;
        synchronized (this)
        {
            targets = new ArrayList<InfoBusDataConsumer>(consumers);
        }
        InfoBusItemAvailableEvent event = new InfoBusItemAvailableEvent(this, dataItemName, source);
        for (InfoBusDataConsumer consumer : targets)
            consumer.dataItemAvailable(event);
    }

    /**
     * Collects the data items of the name from every producer that answers, unless a controller
     * handles the search. Returns null when no item is found.
     */
    public Object[] findMultipleDataItems(String dataItemName, DataFlavor[] flavors,
                                          InfoBusDataConsumer consumer)
    {
        Vector found = new Vector();
        boolean handled = false;
        for (InfoBusDataController controller : controllers())
        {
            if (controller.findMultipleDataItems(dataItemName, flavors, consumer, found))
            {
                handled = true;
                break;
            }
        }
        if (!handled)
        {
            List<InfoBusDataProducer> sources;
            synchronized (this)
            {
                sources = new ArrayList<InfoBusDataProducer>(producers);
            }
            for (InfoBusDataProducer producer : sources)
            {
                InfoBusItemRequestedEvent request = new InfoBusItemRequestedEvent(this, dataItemName);
                producer.dataItemRequested(request);
                if (request.getDataItem() != null)
                    found.addElement(request.getDataItem());
            }
        }
        return found.isEmpty() ? null : found.toArray();
    }

    private synchronized List<InfoBusDataController> controllers()
    {
        return new ArrayList<InfoBusDataController>(controllers);
    }
}
