package oracle.wh.ui.framework.beans;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.infobus.InfoBus;
import javax.infobus.InfoBusDataConsumer;
import javax.infobus.InfoBusDataProducer;
import javax.infobus.InfoBusMember;
import javax.infobus.InfoBusMemberSupport;
import javax.infobus.InfoBusMembershipException;
import javax.infobus.StaleInfoBusException;

import oracle.ewt.dTree.DTree;
import oracle.wh.repos.sdk.DebugUtility;

/**
 * Tsunami utilities package
 *
 * TsunamiInfoBus is a singleton class that consumes and produces data items
 * on the InfoBus associated with the Tsunami application. Any component of
 * the application can produce and/or consume data items via this class.
 */

public class TsunamiInfoBus implements InfoBusMember
{

    /**
     * Return the only instance of a TsunamiInfoBus
     */
    public static TsunamiInfoBus getInstance()
    {
        // The lazy creation is not synchronized, so two threads calling at the same time could
        // each build and join an instance.
        if (_tsuIB == null)
        {
            _tsuIB = new TsunamiInfoBus(TsunamiCatalog.INFOBUS_NAME);
        }

        return _tsuIB;
    }

    /**
     * Constructor is private to enable singleton design pattern.
     */
    private TsunamiInfoBus(String infoBusName)
    {
        // join the named InfoBus
        _infoBusHolder = new InfoBusMemberSupport(this);
        try
        {
            // If the join fails, getInfoBus below returns whatever bus is held, possibly null, and
            // the constructor carries on either way.
            _infoBusHolder.joinInfoBus(infoBusName);
        }
        catch(InfoBusMembershipException ibme)
        {
            System.err.println("WARNING: joinInfoBus failed because InfoBus " +
                               "already set: \n" + ibme);
        }
        catch(PropertyVetoException pve)
        {
            System.err.println("WARNING: joinInfoBus failed because voter " +
                               "vetoed setInfoBus: \n" + pve);
        }

        InfoBus ib = getInfoBus();
        if (ib != null)
        {
            // add the producer/consumer monitor
            _monitor = new TsunamiMonitor();
            try
            {
                // The 6 is passed unchanged as the controller priority to addDataController.
                ib.addDataController(_monitor, 6);
            }
            catch (InfoBusMembershipException ibme)
            {
                System.err.println("WARNING: addDataController failed because " +
                                   "the controller was already set: \n" + ibme);
            }
            catch (StaleInfoBusException sibe)
            {
                // rejoin the InfoBus by name and retry
                String s = ib.getName();
                try
                {
                    _infoBusHolder.joinInfoBus(s);
                    ib = getInfoBus();
                    ib.addDataController(_monitor, 6);
                }
                catch (Exception e)
                {
                    System.err.println("ERROR: Attempt to resolve stale InfoBus " +
                                       "resulted in additional unresolved " +
                                       "exceptions -- \n" + e);
                    // Returning here only ends the constructor; the instance is still created and
                    // may have no monitor on the bus.
                    return;
                }
            }
        }
        else
        {
            System.err.println("WARNING: joinInfoBus failed");
        }
    }

    /**
     * Finalize method
     */
    @Override
    protected void finalize()
    {
        // remove any consumers/producers we added before releasing InfoBus
        InfoBus ib = getInfoBus();
        if (ib != null)
        {
            // Only persistent producers are removed here. Producers made with persist false stay
            // on the bus after this member leaves it.
            ib.removeDataController(_monitor);
            Enumeration e = _consumers.elements();
            while (e.hasMoreElements())
            {
                ib.removeDataConsumer((InfoBusDataConsumer)e.nextElement());
            }

            e = _producers.elements();
            while (e.hasMoreElements())
            {
                ib.removeDataProducer((InfoBusDataProducer)e.nextElement());
            }
        }

        try
        {
            _infoBusHolder.leaveInfoBus();
        }
        catch (InfoBusMembershipException ibme)
        {
            System.err.println(ibme);
        }
        catch (PropertyVetoException pve)
        {
            System.err.println(pve);
        }
    }

    /**
     * Produce the named messageName data item containing dataItem, and publish
     * it to the InfoBus.
     *
     * @param messageName the data item name to use when publishing dataItem to
     *                    the InfoBus
     * @param dataItem actual data value/object to be published to the InfoBus
     */
    public void produce(String messageName, Object dataItem)
    {
       produce(messageName, dataItem, false);
    }

    /**
     * Produce the named messageName data item containing dataItem, and publish
     * it to the InfoBus.
     *
     * @param messageName the data item name to use when publishing dataItem to
     *                    the InfoBus
     * @param dataItem actual data value/object to be published to the InfoBus
     * @param persist whether the producer is kept for removal in finalize
     */
    public void produce(String messageName, Object dataItem, boolean persist)
    {
        DebugUtility.debug("producing " + messageName + ", " + dataItem);
        // Null names or items are dropped, because the consumer matches on the name and the item
        // becomes the event source.
        if (messageName == null || dataItem == null)
        {
            System.err.println("null parameters, returning as no-op");
            return;
        }

        // Each call makes a new producer, so producing the same name twice puts two items on the
        // bus, and later consumers see both through findMultipleDataItems.
        InfoBusDataProducer producer = new TsunamiProducer(messageName, dataItem,
                                                           persist);

        InfoBus ib = getInfoBus();
        if (ib == null)
        {
            System.err.println("ERROR: InfoBus inactive, produce failed");
            return;
        }

        try
        {
            ib.addDataProducer(producer);
        }
        catch (StaleInfoBusException sibe)
        {
            // rejoin the InfoBus by name and retry
            String s = ib.getName();
            try
            {
                _infoBusHolder.joinInfoBus(s);
                ib = getInfoBus();
                ib.addDataProducer(producer);
            }
            catch (Exception e)
            {
                System.err.println("ERROR: Attempt to resolve stale InfoBus " +
                                   "resulted in additional unresolved " +
                                   "exceptions -- \n" + e);
                return;
            }
        }

        // The message list grows by name only, whether producing or consuming, and holds no
        // duplicates.
        if (_messages.indexOf(messageName) == -1)
        {
            _messages.addElement(messageName);
        }

        // let the producer follow changes of the InfoBus property
        _infoBusHolder.addInfoBusPropertyListener(producer);

        if (persist)
        {
            // kept so finalize can remove it from the InfoBus
            _producers.addElement(producer);
        }

        // announce to all consumers on this InfoBus that a producer has
        // added a data value with the specified name to the InfoBus
        ib.fireItemAvailable(messageName, null, producer);
    }


    /**
     * Consume the Tsunami data items with name messageName and pass them into
     * lsnr.actionPerformed so that the actionListener gets notified once for
     * each matching data item on the Tsunami InfoBus.
     *
     * @param messageName name of the data items to listen for
     * @param lsnr ActionListener notified with each data item as the event
     *             source
     *
     * @see ActionListener
     */
    public void consume(String messageName, ActionListener lsnr)
    {
        if (messageName == null || lsnr == null)
        {
            return;
        }

        // a new consumer is registered with the shared bus for each call
        InfoBusDataConsumer consumer = new TsunamiConsumer(messageName, lsnr);

        InfoBus ib = getInfoBus();
        if (ib == null)
        {
            System.err.println("ERROR: InfoBus inactive, consume failed");
            return;
        }

        try
        {
            ib.addDataConsumer(consumer);
        }
        catch (StaleInfoBusException sibe)
        {
            // rejoin the InfoBus by name and retry
            String s = ib.getName();
            try
            {
                _infoBusHolder.joinInfoBus(s);
                ib = getInfoBus();
                ib.addDataConsumer(consumer);
            }
            catch (Exception e)
            {
                System.err.println("ERROR: Attempt to resolve stale InfoBus " +
                                   "resulted in additional unresolved " +
                                   "exceptions -- \n" + e);
                return;
            }
        }

        if (_messages.indexOf(messageName) == -1)
        {
           _messages.addElement(messageName);
        }

        // let the consumer follow changes of the InfoBus property
        _infoBusHolder.addInfoBusPropertyListener(consumer);

        // kept so finalize can remove it from the InfoBus
        _consumers.addElement(consumer);

        // make sure to track down any pre-existing items by asking the InfoBus
        // for all data items with this name
        Object[] items = ib.findMultipleDataItems(messageName, null, consumer);
        if (items != null)
        {
            for (int i = 0; i < items.length; i++)
            {
                ActionEvent ae = new ActionEvent(items[i],
                                                 ActionEvent.ACTION_PERFORMED,
                                                 messageName);
                lsnr.actionPerformed(ae);
            }
        }
    }

    /**
     * Get the known list of Tsunami messages.
     *
     * @return an array of Strings that are the known Tsunami messages
     * @see TsunamiCatalog
     */
    public String[] getMessages()
    {
        String[] messages = new String[_messages.size()];
        _messages.copyInto(messages);
        return messages;
    }

    ////////////////////////////////////////////////////////////////////////////
    //  Produce and Consume messages defined in TsunamiCatalog
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Produce a single name/object pair with the data item name from the
     * TsunamiCatalog and the data value set to be the object parameter
     * passed in.
     */
    public void addMenuItems(Object menuBar)
    {
        produce(TsunamiCatalog.MENU_SERVICE, menuBar);

    }

    public void clearMenu()
    {
        // A plain Object is produced as a clearing signal; the menu consumer has to tell it apart
        // from a menu bar.
        produce(TsunamiCatalog.MENU_SERVICE, new Object());

    }

    /**
     * Produce a single name/object pair with the data item name from the
     * TsunamiCatalog and the data value set to be the ListResourceBundle
     * passed in.
     */
    public void addToolbarItems(ListResourceBundle lrb)
    {
        produce(TsunamiCatalog.TOOLBAR_SERVICE, lrb);
    }

    public void clearToolbar()
    {
        // As with clearMenu, a plain Object stands for clearing the toolbar.
        produce(TsunamiCatalog.TOOLBAR_SERVICE, new Object());

    }

    /**
     * Produce a single name/object pair with the data item name from the
     * TsunamiCatalog and the data value set to be the passed in object
     */
    public void displayTree(Object ob)
    {
        produce(TsunamiCatalog.TREE_SERVICE, ob);
    }

    /**
     * Produce a single name/object pair with the data item name from the
     * TsunamiCatalog and the data value set to be the passed in
     * ListResourceBundle
     */
    public void displayTree(ListResourceBundle lrb)
    {
        produce(TsunamiCatalog.TREE_SERVICE, lrb);
    }

    /**
     * Produce a single name/object pair with the data item name from the
     * TsunamiCatalog and the data value set to be the DTree passed in.
     */
    public void displayTree(DTree dtree)
    {
        produce(TsunamiCatalog.TREE_SERVICE, dtree);
    }

    /**
     * Produce a single name/object pair with the data item name from the
     * TsunamiCatalog and the data value set to be the passed in
     * ListResourceBundle
     */
    public void addWindowItems(ListResourceBundle lrb)
    {
        produce(TsunamiCatalog.WINDOW_SERVICE, lrb);
    }

    /**
     * Produce a rename request to the window register service for the
     * window showing content.
     * @param name the new title
     * @param content the component displayed in the window
     */
     public void renameWindow(String name, Component content)
     {
         // The key is built from the content's hash code, matching the key of the window-open item
         // made for the same component.
         RegisterWindowDataItem registerWindow= new RegisterWindowDataItem(RegisterWindowDataItem.WINDOW_RENAME,content,name);
         produce(TsunamiCatalog.WINDOW_REGISTER_SERVICE, registerWindow);
     }

    /**
     * Produce a close request to the window register service for the
     * window showing content.
     * @param content the component displayed in the window
     */
     public void closeWindow(Component content)
     {
         RegisterWindowDataItem registerWindow= new RegisterWindowDataItem(RegisterWindowDataItem.WINDOW_CLOSE,content);
         produce(TsunamiCatalog.WINDOW_REGISTER_SERVICE, registerWindow);
     }


    /**
     * Produce a "content" panel to the main frame service consumer.
     * @param name to be displayed in the main frame title bar
     * @param icon for main frame title bar
     * @param content the java.awt.Component to be displayed in the main frame
     * pane
     */
    public void displayWindow(String name, Image icon, Component content)
    {
        addWindow(name, icon, content);
    }

    /**
     * Produce a "content" panel to the Swing main frame service consumer.
     * @param name to be displayed in the main frame title bar
     * @param icon for main frame title bar
     * @param content the java.awt.Component to be displayed in the main frame
     * pane
     */
    public void displaySwingWindow(String name, Image icon, Component content)
    {
        addWindow(name, icon, content, true);
    }

    /**
     * Same as addWindow with useSwing set to false.
     */
    public void addWindow(String name, Image icon, Component content)
    {
        addWindow(name, icon, content, false);
    }

    /**
     * Wrap the title, icon and content panel inside a new ListResourceBundle
     * instance and produce them to any interested consumers on the shared
     * infobus.
     *
     * @param name to be displayed in the main frame title bar
     * @param icon for main frame title bar
     * @param content the java.awt.Component to be displayed in the main frame
     * @param useSwing whether to produce to the Swing window service
     */
    public void addWindow(String name, Image icon, Component content,
                          boolean useSwing)
    {
        // The bundle holds one entry, "windowItem1", whose value is the array {name, icon,
        // content}, and consumers read it in that order.
        Object[] row = new Object[] { name, icon, content };
        Object[][] table = new Object[1][2];
        table[0][0] = new String("windowItem1");
        table[0][1] = row;
        class WindowResource extends ListResourceBundle
        {
            private Object[][] _object;
            public WindowResource(Object[][] object)
            {
                _object = object;
            }
            @Override
            public Object[][] getContents()
            {
                return _object;
            }
        }
        if (useSwing)
        {
            produce(TsunamiCatalog.WINDOW_SERVICE_SWING, (new WindowResource(table)));
        }
        else
        {
            produce(TsunamiCatalog.WINDOW_SERVICE, (new WindowResource(table)));
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    //  InfoBusMember Support
    ////////////////////////////////////////////////////////////////////////////
    public InfoBus getInfoBus()
    {
        // This returns null when joining failed or after the member has left the bus.
        return _infoBusHolder.getInfoBus();
    }

    public void setInfoBus(InfoBus b) throws PropertyVetoException
    {
        _infoBusHolder.setInfoBus(b);
    }

    public void addInfoBusVetoableListener(VetoableChangeListener l)
    {
        _infoBusHolder.addInfoBusVetoableListener(l);
    }

    public void removeInfoBusVetoableListener(VetoableChangeListener l)
    {
        _infoBusHolder.removeInfoBusVetoableListener(l);
    }

    public void addInfoBusPropertyListener(PropertyChangeListener l)
    {
        _infoBusHolder.addInfoBusPropertyListener(l);
    }

    public void removeInfoBusPropertyListener(PropertyChangeListener l)
    {
        _infoBusHolder.removeInfoBusPropertyListener(l);
    }

    /**
     * Private attributes
     */
    // names of all messages produced or consumed through this instance
    private Vector _messages = new Vector();
    private Vector _producers = new Vector();
    private Vector _consumers = new Vector();

    // object that can join/leave the infobus and negotiates with bound
    // property listeners before infoBus can be changed
    private InfoBusMemberSupport _infoBusHolder = null;

    // TsunamiMonitor is a data controller that logs InfoBus activity
    private TsunamiMonitor _monitor;

    /**
     * This is set only once, by getInstance, and is never cleared.
     */
    private static TsunamiInfoBus _tsuIB;
}
