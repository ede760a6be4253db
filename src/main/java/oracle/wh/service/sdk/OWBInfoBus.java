package oracle.wh.service.sdk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.infobus.InfoBus;
import javax.infobus.InfoBusDataConsumer;
import javax.infobus.InfoBusDataProducer;
import javax.infobus.InfoBusMember;
import javax.infobus.InfoBusMemberSupport;
import javax.infobus.InfoBusMembershipException;
import javax.infobus.StaleInfoBusException;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * Implementation of Message Catalog
 */
public class OWBInfoBus  implements InfoBusMember  {
  /**
   * Return the instance of infobus wrapper
   */
  public static OWBInfoBus getInstance() {
    // The instance is created lazily on first call, and every caller shares the one "OWB" bus.
    if (_tsuIB == null) {
      _tsuIB = new OWBInfoBus(OWBCatalog.INFOBUS_NAME);
    }
    
    return _tsuIB;
  }

  //--------------------------------------------------------- OWBInfoBus --

  /**
   * private constructor
   */
  private OWBInfoBus(String infoBusName) {
    //Set up the infobus
    _infoBusHolder = new InfoBusMemberSupport(this);

    // Attempt to join named infobus
    try {
      // Joining can be refused or vetoed; either way construction fails with an
      // IllegalStateException instead of a half-built object.
      _infoBusHolder.joinInfoBus(infoBusName);
    } catch (InfoBusMembershipException ibme) {
      Object[] args = new Object[1];
      args[0] = ibme.toString(); 
      throw new IllegalStateException(
        getNLS("infobusSet", args));
    } catch (PropertyVetoException pve) {
      Object[] args = new Object[1];
      args[0] = pve.toString(); 
      throw new IllegalStateException(
        getNLS("infobusVetoed", args));
    }

    // The bus is read back from the holder because joining may still leave no bus set.
    InfoBus ib = getInfoBus();

    //set up data controller
    if (ib != null) {
      //create monitor
      _monitor = new OWBMonitor();
      
      try {
        // The monitor is added as a data controller with priority 6.
        ib.addDataController(_monitor, 6);
      } catch (InfoBusMembershipException ibme) {
        String[] args = new String[1];
        args[0] = ibme.toString();
        throw new IllegalStateException(
          getNLS("addDataControllerForSet", args));
      } catch (StaleInfoBusException sibe) {
        // Ok, so this is a rubble bus - attempt to reconnect...
        String busname = ib.getName();
        try {
          // On a stale bus the holder rejoins by the same name and retries once; a second failure
          // is reported as staleInfoBus.
          _infoBusHolder.joinInfoBus(busname);
          ib = getInfoBus();
          ib.addDataController(_monitor, 6);
        } catch (Exception e) {
          String[] args = new String[1];
          args[0] = e.toString(); 
          throw new IllegalStateException(
            getNLS("staleInfoBus", args));
        }
      } 
    } else {
      // Without a bus no producer or consumer could be registered, so the singleton is not created
      // at all.
      throw new IllegalStateException(getNLS("failJoin"));
    }
  }

  /**
   * Run of the mill destructor...
   */
  protected void finalize()  {
    // Do general house keeping
    InfoBus ib = getInfoBus();
    if (ib != null) {
      // The monitor, then every tracked consumer and producer, is removed before leaving the bus.
      ib.removeDataController(_monitor);
      
      // Clean up any open consumes
      Enumeration e = _consumers.elements();
      while (e.hasMoreElements()) {
        ib.removeDataConsumer((InfoBusDataConsumer)e.nextElement());
      }  
      
      // Clean up any open producers
      e = _producers.elements();
      while (e.hasMoreElements()) {
        ib.removeDataProducer((InfoBusDataProducer)e.nextElement());
      }
    }

    // Clean up this bits of the record
    try {
      // Failures while leaving are only printed, since nothing further can be done during cleanup.
      _infoBusHolder.leaveInfoBus();
    } catch (InfoBusMembershipException ibme) {
      // Nothing to do here
      System.err.println(ibme);
    } catch (PropertyVetoException pve) {
      // Nothing to do here
      System.err.println(pve);
    }
  }

  /**
   * Produce a message
   *
   * @param messageName  The name of the message as defined in Catalog
   * @param dataItem  The payload of message
   * @return  ID of producer if message need persist, 0 otherwise
   */
  public int produce(String messageName, Object dataItem) {
    // Plain messages are not kept in the producer list, so this returns 0 for every message except
    // Refresh.
    return produce(messageName, dataItem, false);
  }

  /**
   * Purge a producer by its id
   */
  public void removeProducer(int id) {
    for(int i=0;i < _producers.size(); i++){    
      OWBProducer producer = (OWBProducer)_producers.elementAt(i);

      // Ids are unique, so at most one producer matches; the loop stops after removing it.
      if (producer.getId() != id) { continue; }

      InfoBus     ib = getInfoBus();
      if (ib != null) { ib.removeDataProducer(producer); }
      
      // Removing while indexing is safe only because the loop breaks straight after.
      _producers.removeElement(producer);
      
      break;
    }
  }

  /**
   * Purge a consumer by its id
   */
  public void removeConsumer(int id) {
    for(int i=0;i < _consumers.size(); i++) {
      OWBConsumer consumer = (OWBConsumer)_consumers.elementAt(i);

      // Same single-match rule as removeProducer.
      if (consumer.getId() != id) { continue; }

      InfoBus     ib = getInfoBus();
      if (ib != null) { ib.removeDataConsumer(consumer); }
      
      DebugUtility.debug("removeConsumer: id = " + consumer.getId());
      _consumers.removeElement(consumer);
      // The property listener is dropped as well; otherwise a later bus change would put the
      // consumer back on a bus.
      removeInfoBusPropertyListener(consumer);
       
      break;
    }
  }

  /**
   * Null name or data is rejected up front. Refresh is special: after the first call, its single
   * producer is reused and only receives the new data item.
   */
  public int produce(String messageName, Object dataItem, boolean persist) {
    //perform parameter check
    if ((messageName == null) || (dataItem == null)) {
      throw new IllegalArgumentException(
        getNLS("nullParam"));
    }
    
    InfoBusDataProducer producer = null;
    String      blockName = "InfoBus " + messageName;
    
    try {
      // Handle refresh infobus as a special case
      if (messageName.equals(OWBCatalog.REFRESH)) {
        // The data item needs to be a RefreshDataItem
        if (!(dataItem instanceof RefreshDataItem)) {
          // Refresh payloads must be RefreshDataItem; any other type is rejected before a producer
          // is created.
          throw new IllegalArgumentException(
            getNLS("refreshUnmatch"));
        }
        // Has the source already been initialized?
        if (_refreshProducer != null) {
          // Once a refresh producer exists, the bus must be present; a missing bus is treated as
          // an illegal state.
          InfoBus ib = getInfoBus();
          if (ib == null) {
            //if producer exists, meaning Bus should NOT be null
            throw new IllegalStateException(
              getNLS("inactiveInfoBus"));
          }
          // Generate the propertychange event...
          PropertyChangeEvent pce = new PropertyChangeEvent(this, DATAITEM, 
                                                            null, dataItem);
          // Force the property event to be fired in the right order...
          _refreshProducer.propertyChange(pce);
          
          // Fire the infobus event...
          ib.fireItemAvailable(messageName, null, _refreshProducer);
          // A repeated refresh only updates the data and fires again, so it creates nothing new
          // and returns 0.
          return 0;
        } else {
          // Create the producer but DON'T complete it...
          producer = _refreshProducer = new OWBProducer(messageName, dataItem, 
            true,
            ++_producerId);
        }
      } else {
        // Create the producer but DON'T complete it...
        producer = new OWBProducer(messageName, dataItem, persist,
          ++_producerId);
      }
      
      // Get the infobus to produce to for non refresh messages.
      InfoBus ib = getInfoBus();
      if (ib == null) {
        //if producer exists, meaning Bus should NOT be null
        throw new IllegalStateException(
          getNLS("inactiveInfoBus"));
      }
      
      // Register as producer on active infobus...
      try {
        // A stale bus gets one rejoin and retry; a second failure surfaces as
        // IllegalStateException.
        ib.addDataProducer(producer) ;
      } catch (StaleInfoBusException sibe) {
        // Ok, so this is a rubble bus - attempt to reconnect...
        String busname = ib.getName();
        try {
          _infoBusHolder.joinInfoBus(busname);
          ib = getInfoBus();
          ib.addDataProducer(producer) ;
        } catch (Exception e) {
          String[] args = new String[1];
          args[0] = e.toString(); 
          throw new IllegalStateException(
            getNLS("staleInfoBus", args));
        }
      } 
      //add producer property change listener, this is needed since there is 
      //only one refresh producer exist per refresh message name
      _infoBusHolder.addInfoBusPropertyListener(producer);
      
      // Persisted producers other than the refresh producer are tracked so that removeProducer can
      // find them by id.
      if (persist && (producer != _refreshProducer)) {
        _producers.addElement(producer);
        ib.fireItemAvailable(messageName, null, producer) ;
        // This id is the only handle the caller has for removing the persisted producer.
        return ((OWBProducer)producer).getId();

      } else {
        //else fire producer availability 
        ib.fireItemAvailable(messageName, null, producer);
      }
      // Non-persisted producers and the first refresh producer return 0 and cannot be removed by
      // id.
      return 0;
    } catch (Throwable e) {
      //throw the exception ordinarily
      throw e;
    }
  }

  /**
   * Registers the listener, then immediately replays any items already on the bus under this name.
   * Returns an id of 1 or more.
   */
  public int consume(String messageName, ActionListener lsnr) {
    //parameter check
    if ((messageName == null) || (lsnr == null)) {
      throw new IllegalArgumentException(
        getNLS("nullParamForConsume"));
    }
    
    //create a consumer
    InfoBusDataConsumer consumer = 
      new OWBConsumer(messageName, lsnr, ++_consumerId);
    
    //get infobus
    InfoBus ib = getInfoBus();
    if (ib == null) {
      //for dealing with ActionEvent, msg gen/consu frame does 
      //need handle this, say missing msg.
      throw new IllegalStateException(
        getNLS("inactiveInfoBus"));
    }
    
    try {
      // Same single rejoin and retry as in produce; failure throws because no id can be returned.
      ib.addDataConsumer(consumer);
    } catch (StaleInfoBusException sibe) {
      // Ok, so this is a rubble bus - attempt to reconnect...
      String busname = ib.getName();
      try {
        _infoBusHolder.joinInfoBus(busname);
        ib = getInfoBus();
        ib.addDataConsumer(consumer);
      } catch (Exception e) {
        // Note we have to throw as no message to return here...
        String[] args = new String[1];
        args[0] = e.toString();
        throw new IllegalStateException(
          getNLS("staleInfoBus", args));
      }
    }
    //add as property listener which is needed to consume the properties from 
    //producer
    _infoBusHolder.addInfoBusPropertyListener(consumer);
    
    //add to consumer collection
    _consumers.addElement(consumer);

    /**
     * Check if the messages under the same name is in infobus at the
     * first step for consume it. 
     */

    Object[] collection = 
      ib.findMultipleDataItems(messageName, null, consumer);
    
    // Refresh items are not replayed to new consumers, so a late subscriber sees only later
    // refreshes.
    if ((collection != null) && !messageName.equals(OWBCatalog.REFRESH)) {
      for (int i = 0; i < collection.length; i++) {
        ActionEvent ae = 
          new ActionEvent(collection[i], ActionEvent.ACTION_PERFORMED, messageName);
        lsnr.actionPerformed(ae);
      }
    }

    // Pass this id to removeConsumer to unsubscribe.
    return ((OWBConsumer)consumer).getId();
  }

  /**
   * Produce Rollback messages
   *
   * @return  ID of producer if message need persist, 0 otherwise
   */
  public int produceRollback() {
    //rollback type msg needs persist
    return produce(OWBCatalog.ROLLBACK, new Object(), true);
  }

  /**
   * Consume Rollback messages
   *
   * @param al  The actionlistener of consumer
   * @return  ID of consumer
   */
  public int consumeRollback(ActionListener al) {
    return consume(OWBCatalog.ROLLBACK, al);
  }

  /**
   * Produce Refresh messages
   *
   * @param dataItem  The refresh message data item
   * @return  ID of producer if message need persist, 0 otherwise
   */
  public int produceRefresh(RefreshDataItem dataItem) {
    //Refresh type msg needs persist
    return produce(OWBCatalog.REFRESH, dataItem, true);
  }

  /**
   * Consume Refresh messages
   *
   * @param al  The actionlistener of consumer
   * @return  ID of consumer
   */
  public int consumeRefresh(ActionListener al) {
    return consume(OWBCatalog.REFRESH, al);
  }
  
  //------------------------------------------------------ InfoBusMember --
  
  /** 
   * Returns the InfoBus that this member is currently joined to.
   */
  public InfoBus getInfoBus() { 
    return _infoBusHolder.getInfoBus(); 
  }
  
  /** 
   * Sets the InfoBus that this member should join.
   * <p>
   * When a new InfoBus is being joined to the current one, 
   * any VetoableChangeListeners will be notified of the 
   * property change and, if there is a veto, a 
   * java.beans.PropertyVetoException will be thrown. 
   * <p>
   * Otherwise the InfoBus property will be set and 
   * PropertyChangeListeners will be notified.
   * @param b new InfoBus object
   * @throws java.beans.PropertyVetoException 
   */
  public void setInfoBus(InfoBus b) throws PropertyVetoException {
    _infoBusHolder.setInfoBus(b);
  }

  //----------------------------------------------------- Event Handling --
  
  /** 
   * Adds a VetoableChangeListener.
   */
  public void addInfoBusVetoableListener(VetoableChangeListener l) {
    _infoBusHolder.addInfoBusVetoableListener(l);
  }
  
  /**
   * Removes a VetoableChangeListener.
   */
  public void removeInfoBusVetoableListener(VetoableChangeListener l) {
    _infoBusHolder.removeInfoBusVetoableListener(l);
  }
  
  /**
   * Adds a PropertyChangeListener.
   */
  public void addInfoBusPropertyListener(PropertyChangeListener l) {
    _infoBusHolder.addInfoBusPropertyListener(l);
  }
  
  /**
   * Removes a PropertyChangeListener.
   */
  public void removeInfoBusPropertyListener(PropertyChangeListener l) {
    _infoBusHolder.removeInfoBusPropertyListener(l);
  }

  //--------------------------------------------------------------- Helper --
  
  private String getNLS(String s) {
    return NLSUtils.getNLSString(1, s);
  }

  private String getNLS(String s, Object[] args) {
    return NLSUtils.getNLSString(1, s, args);
  }

  //------------------------------------------------------------- Variable --

  private int _consumerId = 0;                    // consumer count
  /**
   * The counters only grow, so an id is never reused in this instance.
   */
  private int _producerId = 0;                    // producer count
  private Vector _producers = new Vector();        // producer collection
  private Vector _consumers = new Vector();       // consumer collection
  /**
   * There is at most one refresh producer; it is created on the first Refresh and reused after
   * that.
   */
  private OWBProducer _refreshProducer;
  private InfoBusMemberSupport _infoBusHolder = null;          // the infobus
  private OWBMonitor _monitor;
  private static OWBInfoBus _tsuIB;

  /**
   * The property name used when pushing a new refresh data item into the existing producer.
   */
  public static final String DATAITEM = "DataItem";     
  public static final String INFOBUSITEM  = "InfoBus";
}
