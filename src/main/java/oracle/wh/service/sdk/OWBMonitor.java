/*
 * Watches InfoBus traffic as a data controller that only records what it sees. Each registration,
 * membership change, item announcement, revocation and lookup is written as a debug line through
 * DebugUtility, tagged with this monitor. Every fire and find method returns false, so the monitor
 * never reports an event as handled and leaves delivery and lookups to the bus. Output depends on
 * the debug field, which starts true.
 */
package oracle.wh.service.sdk;

import java.awt.datatransfer.DataFlavor;
import java.util.Enumeration;
import java.util.Vector;

import javax.infobus.InfoBusDataConsumer;
import javax.infobus.InfoBusDataController;
import javax.infobus.InfoBusDataProducer;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * This class is the Monitor for Info Bus
 */
class OWBMonitor implements InfoBusDataController {
  /**
   * Logs one line per registered consumer; an element that is not an InfoBusDataConsumer makes the
   * cast throw ClassCastException.
   */
  public void setConsumerList(Vector consumers) {
    Enumeration e = consumers.elements();
    while (e.hasMoreElements()) {
      debug("registered consumer: " +
            (InfoBusDataConsumer) (e.nextElement()));
    }
  }

  /**
   * Works like the consumer list, with one line per producer and a cast to InfoBusDataProducer.
   */
  public void setProducerList(Vector producers) {
    Enumeration e = producers.elements();
    while (e.hasMoreElements()) {
      debug("registered producer: " +
            (InfoBusDataProducer) (e.nextElement()));
    }
  }

  public void addDataConsumer(InfoBusDataConsumer consumer) {
    debug("addDataConsumer: " + consumer);
  }

  public void addDataProducer(InfoBusDataProducer producer) {
    debug("addDataProducer: " + producer);
  }

  public void removeDataConsumer(InfoBusDataConsumer consumer) {
    debug("removeDataConsumer: " + consumer);
  }

  public void removeDataProducer(InfoBusDataProducer producer) {
    debug("removeDataProducer: " + producer);
  }

  public boolean fireItemAvailable(String dataItemName,
                                   DataFlavor[] flavors,
                                   InfoBusDataProducer source) {
    debug("fireItemAvailable: source: " + source);
    debug("data item name: " + dataItemName);
    // Flavors may be null, in which case only the source and item name are logged.
    if (flavors != null) {
      for (int i = 0; i < flavors.length; i++) {
        debug("flavors[" + i + "]: " + flavors[i]);
      }
    }
    // Returning false reports that this controller did not handle the announcement.
    return false;
  }

  public boolean fireItemRevoked(String dataItemName,
                                 InfoBusDataProducer producer) {
    debug("fireItemRevoked: producer: " + producer);
    debug("data item name: " + dataItemName);
    return false;
  }

  /**
   * The foundItem vector is left untouched, so nothing is ever found through this controller.
   */
  public boolean findDataItem(String dataItemName,
                              DataFlavor[] flavors,
                              InfoBusDataConsumer consumer,
                              Vector foundItem) {
    debug("findDataItem: consumer: " + consumer);
    debug("data item name: " + dataItemName);
    if (flavors != null) {
      for (int i = 0; i < flavors.length; i++) {
        debug("flavors[" + i + "]: " + flavors[i]);
      }
    }
    return false;
  }

  public boolean findMultipleDataItems(String dataItemName,
                                       DataFlavor[] flavors,
                                       InfoBusDataConsumer consumer,
                                       Vector foundItems) {
    debug("findMultipleDataItems: consumer: " + consumer);
    debug("data item name: " + dataItemName);
    if (flavors != null) {
      for (int i = 0; i < flavors.length; i++) {
        debug("flavors[" + i + "]: " + flavors[i]);
      }
    }
    return false;
  }

  /**
   * All logging in the class passes through here, so setting debug to false silences it.
   */
  private void debug(String message) {
    if (debug) {
      DebugUtility.debug(this,message);
    }
  }
  
  private String getNLS(String key)
  {
    return NLSUtils.getNLSString(1,key);
  }
  
  private String getNLS(String key,String[] args)
  {
    return NLSUtils.getNLSString(1,key,args);
  }  

  private boolean debug = true;
}
