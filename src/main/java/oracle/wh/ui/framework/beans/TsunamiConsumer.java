package oracle.wh.ui.framework.beans;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.infobus.InfoBus;
import javax.infobus.InfoBusDataConsumer;
import javax.infobus.InfoBusItemAvailableEvent;
import javax.infobus.InfoBusItemRevokedEvent;
import javax.infobus.StaleInfoBusException;

/**
 * Data consumer
 *
 * The TsunamiConsumer class represents an InfoBus data consumer for Tsunami.
 */
class TsunamiConsumer implements InfoBusDataConsumer
{
    public TsunamiConsumer(String messageName, ActionListener listener)
    {
        _messageName = messageName;
        _listener = listener;
    }

    /**
     * Tsunami producers must produce messages as AWT events -- this method
     * creates the appropriate AWT event class and notifies the registered
     * ActionListener about the existence of the new messageName data item
     * on the InfoBus.
     *
     * @param iiae an InfoBusItemAvailableEvent object which includes the
     *             name of the messageName data item, the InfoBus name and
     *             the producer to ask for the actual data item -- in
     *             Tsunami, we are interested only in producers of messageName
     *             data item
     */
    public void dataItemAvailable(InfoBusItemAvailableEvent iiae)
    {
        // Every consumer hears of every available item on the bus, so items with other names are
        // ignored here.
        if (!iiae.getDataItemName().equals(_messageName))
        {
            return;     // not the message we are listening for
        }

        // A null result means the producer gave no item for this request, and the listener is not
        // notified.
        Object dataItem = iiae.requestDataItem(this, null);
        if (dataItem == null)
        {
            return;
        }

        // The data item becomes the event source and the message name the action command, so a
        // listener can serve several messages.
        ActionEvent ae = new ActionEvent(dataItem, ActionEvent.ACTION_PERFORMED, _messageName);
        _listener.actionPerformed(ae);
    }

    /**
     * This method is called when the InfoBus has revoked a data item. This
     * may happen when a producer removes itself from the InfoBus *or* when
     * the list of producers for a specific named data item goes to zero.
     * This implementation does nothing.
     *
     * @param iire <code>InfoBusItemRevokedEvent</code> parameters identifies
     *             the data item that was revoked and the name of the InfoBus.
     */
    public void dataItemRevoked(InfoBusItemRevokedEvent iire)
    {
    }

    /**
     * Handle changes to the InfoBus bound property of the InfoBusMember that
     * owns this InfoBusDataConsumer: this consumer is removed from the old
     * InfoBus and added to the new one.
     *
     * @param pce event describing property change
     */
    public void propertyChange(PropertyChangeEvent pce)
    {
        String s = pce.getPropertyName();
        if (!s.equals("InfoBus"))
        {
            return;
        }

        Object oldVal = pce.getOldValue();
        Object newVal = pce.getNewValue();
        // Identity comparison: setting the same bus again neither removes nor re-adds this
        // consumer.
        if (oldVal == newVal)
        {
            return;         // value not actually changing
        }

        // Leaving the old bus before joining the new one keeps the consumer from getting items
        // from both buses.
        if (oldVal != null && oldVal instanceof InfoBus)
        {
            ((InfoBus)oldVal).removeDataConsumer(this);
        }
        if (newVal != null && newVal instanceof InfoBus)
        {
            try
            {
                ((InfoBus)newVal).addDataConsumer(this);
            }
            catch (StaleInfoBusException sibe)
            {
                // A stale new bus is only reported; the consumer then belongs to no bus until the
                // property changes again.
                System.err.println(sibe);
            }
        }
    }

    // consumer properties
    private String _messageName;
    private ActionListener _listener;
}
