package oracle.wh.service.sdk;

import java.beans.PropertyChangeEvent;

import javax.infobus.InfoBus;
import javax.infobus.InfoBusDataProducer;
import javax.infobus.InfoBusItemRequestedEvent;
import javax.infobus.StaleInfoBusException;

import oracle.wh.util.NLSUtils;

/**
 * Infobus producer.
 *
 * If persist is false, this data item is only available once and removed from
 * the intra jvm infobus as soon as it is consumed.
 * part of infobus API.
 */
class OWBProducer implements InfoBusDataProducer {
  private boolean _persist;
  private String _messageName;
  private Object _dataItem;

  /**
   * The id is only kept so that getId can return it; nothing here uses it for matching.
   */
  public OWBProducer(String messageName, Object dataItem, boolean persist, int id) {
    _messageName = messageName;
    _dataItem = dataItem;
    _persist = persist;
    _id = id;
  }

  @Override
  public void dataItemRequested(InfoBusItemRequestedEvent iire) {
    // if the consumer asks for an item other than the one
    // registered with this consumer then there's nothing we can do
    // just return, for now.
    if (!(iire.getDataItemName().equals(_messageName))) {
      return;
    }

    iire.setDataItem(_dataItem);

    // if it's not meant to persist then remove it from the infobus so
    // no other consumer can ask for it.
    if (!(_persist)) {
      OWBInfoBus.getInstance().getInfoBus().removeDataProducer(this);
    }
  }

  @Override
  public void propertyChange(PropertyChangeEvent pce) {
    String s = pce.getPropertyName();
    if (s.equals("InfoBus")) {
      Object oldVal = pce.getOldValue();
      Object newVal = pce.getNewValue();

      // Identical old and new values mean no move, which avoids removing the producer and adding
      // it back to the same bus.
      if (oldVal == newVal) {
        return;
      }
      if ((oldVal != null) && (oldVal instanceof InfoBus)) {
        ((InfoBus) oldVal).removeDataProducer(this);
      }
      if ((newVal != null) && (newVal instanceof InfoBus)) {
        try {
          ((InfoBus) newVal).addDataProducer(this);
        } catch (StaleInfoBusException sibe) {
          System.err.println(sibe);
        }
      }

    } else if (s.equals("DataItem")) {
      // A "DataItem" change replaces what later requests receive; earlier consumers keep the
      // object they already got.
      _dataItem = pce.getNewValue();
    }
  }

  public int getId() {
    return _id;
  }
    

  private String getNLS(String key) {
    return NLSUtils.getNLSString(1,key);
  }

  private String getNLS(String key,Object[] args) {
    return NLSUtils.getNLSString(1,key,args);
  }

  private int _id = 0;

}
