package oracle.wh.ui.framework.beans;

import java.beans.PropertyChangeEvent;

import javax.infobus.InfoBus;
import javax.infobus.InfoBusDataProducer;
import javax.infobus.InfoBusItemRequestedEvent;
import javax.infobus.StaleInfoBusException;

/**
 * Data producer
 *
 * The TsunamiProducer class represents an InfoBus data producer for Tsunami: it
 * hands out one data item under one name. A producer that does not persist hands
 * its item out once and then takes itself off the InfoBus that asked for it.
 */
class TsunamiProducer implements InfoBusDataProducer
{
    public TsunamiProducer(String messageName, Object dataItem, boolean persist)
    {
        _messageName = messageName;
        _dataItem = dataItem;
        _persist = persist;
    }

    /**
     * Answers a request for this producer's data item name with the data item;
     * requests for other names are left unanswered.
     *
     * @param iire the request; its source is the InfoBus asking
     */
    public void dataItemRequested(InfoBusItemRequestedEvent iire)
    {
        if (!iire.getDataItemName().equals(_messageName))
        {
            return;     // not the item this producer holds
        }

        iire.setDataItem(_dataItem);

        // Removal only happens when the request came through an InfoBus. From any other source the
        // item is handed out and the producer stays registered.
        if (!_persist && iire.getSource() instanceof InfoBus)
        {
            ((InfoBus)iire.getSource()).removeDataProducer(this);
        }
    }

    /**
     * Handle changes to the InfoBus bound property of the InfoBusMember that
     * owns this producer: it is removed from the old InfoBus and added to the new
     * one.
     *
     * @param pce event describing property change
     */
    public void propertyChange(PropertyChangeEvent pce)
    {
        if (!"InfoBus".equals(pce.getPropertyName()))
        {
            return;
        }

        Object oldVal = pce.getOldValue();
        Object newVal = pce.getNewValue();
        // The same reference on both sides means the bus did not change, so the producer is
        // neither removed nor added again.
        if (oldVal == newVal)
        {
            return;         // value not actually changing
        }

        // Removal from the old bus comes first, so the producer does not stay registered on two
        // buses at once.
        if (oldVal instanceof InfoBus)
        {
            ((InfoBus)oldVal).removeDataProducer(this);
        }
        if (newVal instanceof InfoBus)
        {
            try
            {
                ((InfoBus)newVal).addDataProducer(this);
            }
            catch (StaleInfoBusException sibe)
            {
                // A stale bus is only reported on standard error. The producer is then on neither
                // the old nor the new bus.
                System.err.println(sibe);
            }
        }
    }

    // producer properties
    private String _messageName;
    private Object _dataItem;
    private boolean _persist;
}
