package oracle.wh.service.sdk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.infobus.InfoBus;
import javax.infobus.InfoBusDataConsumer;
import javax.infobus.InfoBusItemAvailableEvent;
import javax.infobus.InfoBusItemRevokedEvent;
import javax.infobus.StaleInfoBusException;

import oracle.wh.util.NLSUtils;

/**
 * The consumer of infobus message. It wraps ActionListener as InfoBusDataConsumer
 */
class OWBConsumer implements InfoBusDataConsumer {
  /**
   * Each consumer listens for exactly one message name; the id lets OWBInfoBus.removeConsumer find
   * this consumer later.
   */
  public OWBConsumer(String messageName, ActionListener listener, int id) {
    _messageName = messageName;
    _listener = listener;
    _id = id;
  }

  //--------------------------------------------------- InfoBusDataConsumer --
  
  //
  // called by InfoBusDataConsumer
  //
  public void dataItemAvailable(InfoBusItemAvailableEvent iiae) {
    //return if received message is not for the data msg this consumer bind to
    if (!iiae.getDataItemName().equals(_messageName)) { return; }

    //must multicast ActionEvent as a consumer
    Object   dataItem  = iiae.requestDataItem(this, null);
    // A producer may decline the request and return null; no ActionEvent is sent in that case.
    if (dataItem == null) { return; }
    // The data item is the event source and the message name is the action command, so one
    // listener can tell messages apart.
    ActionEvent ae = new ActionEvent(dataItem, ActionEvent.ACTION_PERFORMED, _messageName);
    
    // The listener runs on whatever thread fired the item on the bus.
    _listener.actionPerformed(ae);
  }

  // called by InfoBusDataConsumer
  public void dataItemRevoked(InfoBusItemRevokedEvent iire) {
    //do nothing in this cases
  }

  //---------------------------------------------- InfoBusPropertyListener --

  //
  // called by PropertyListener
  //
  public void propertyChange(PropertyChangeEvent pce) {
    String name = pce.getPropertyName();
    // Only a change of the InfoBus property moves this consumer between buses; other property
    // changes are ignored.
    if (!name.equals("InfoBus")) { return; }

    Object oIB = pce.getOldValue();
    Object nIB = pce.getNewValue();

    //return if both IB are identical
    if (oIB == nIB) { return; }

    //remove consumer from old InfoBus
    if ((oIB != null) && (oIB instanceof InfoBus)) {
      // The consumer leaves the old bus before joining the new one, so it is never registered on
      // both.
      InfoBus oInfoBus = (InfoBus)oIB;
      oInfoBus.removeDataConsumer(this);
    }

    //add consumer into new InfoBus
    if ((nIB != null) && (nIB instanceof InfoBus)) {
      InfoBus nInfoBus  = (InfoBus)nIB;
      
      try {
        // If the new bus is already stale, the error is printed and the consumer stays off every
        // bus.
        nInfoBus.addDataConsumer(this);
      } catch (StaleInfoBusException sibe) {
        //hoepfully this should never happen
        System.err.println(sibe);
      }
    }
  }
  
  /**
   * Ids start at 1, because the owner pre-increments its counter before passing it in.
   */
  public int getId() { 
    return _id; 
  }

  //--------------------------------------------------------------- Helper --
  
  private String getNLS(String s) {
    // Looks up an NLS string from message group 1.
    return NLSUtils.getNLSString(1, s);
  }

  private String getNLS(String s, Object[] args) {
    return NLSUtils.getNLSString(1, s, args);
  }

  //------------------------------------------------------------- Variable --
  
  private int                   _id = 0;
  private String                _messageName;
  private ActionListener        _listener;
}
