/* Stand-in for the InfoBus API's InfoBusMemberSupport (outside code that can't be had here); only
   the members this project's code calls. */
package javax.infobus;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

/**
 * Holds the bus of a member and its bound, constrained "InfoBus" property. Listeners see the
 * member as the source of the changes.
 */
public class InfoBusMemberSupport
{
    private final PropertyChangeSupport propertyListeners;
    private final VetoableChangeSupport vetoableListeners;
    private InfoBus bus;

    public InfoBusMemberSupport(InfoBusMember member)
    {
        propertyListeners = new PropertyChangeSupport(member);
        vetoableListeners = new VetoableChangeSupport(member);
    }

    public synchronized InfoBus getInfoBus()
    {
        return bus;
    }

    /**
     * Moves the member to the bus given (null for none). Vetoable listeners are asked first; then
     * the member leaves the old bus, joins the new one, and property listeners are told.
     */
    public void setInfoBus(InfoBus newBus) throws PropertyVetoException
    {
        InfoBus oldBus = getInfoBus();
        if (oldBus == newBus)
            return;
        vetoableListeners.fireVetoableChange("InfoBus", oldBus, newBus);
        synchronized (this)
        {
            if (oldBus != null)
                oldBus.leave();
            if (newBus != null)
                newBus.join();
            bus = newBus;
        }
        propertyListeners.firePropertyChange("InfoBus", oldBus, newBus);
    }

    /**
     * Joins the live bus of the name, creating it when there is none. A member still on a live bus
     * of another name must leave it first.
     */
    public void joinInfoBus(String busName) throws InfoBusMembershipException, PropertyVetoException
    {
        if (busName == null)
            throw new InfoBusMembershipException("No InfoBus name given");
        InfoBus current = getInfoBus();
        if (current != null && !current.isStale())
        {
            if (current.getName().equals(busName))
                return;
            throw new InfoBusMembershipException("Already a member of InfoBus " + current.getName());
        }
        setInfoBus(InfoBus.named(busName));
    }

    public void leaveInfoBus() throws InfoBusMembershipException, PropertyVetoException
    {
        if (getInfoBus() == null)
            throw new InfoBusMembershipException("Not a member of any InfoBus");
        setInfoBus(null);
    }

    public void addInfoBusVetoableListener(VetoableChangeListener listener)
    {
        vetoableListeners.addVetoableChangeListener(listener);
    }

    public void removeInfoBusVetoableListener(VetoableChangeListener listener)
    {
        vetoableListeners.removeVetoableChangeListener(listener);
    }

    public void addInfoBusPropertyListener(PropertyChangeListener listener)
    {
        propertyListeners.addPropertyChangeListener(listener);
    }

    public void removeInfoBusPropertyListener(PropertyChangeListener listener)
    {
        propertyListeners.removePropertyChangeListener(listener);
    }
}
