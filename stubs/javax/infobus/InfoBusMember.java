/* Stand-in for the InfoBus API's InfoBusMember (outside code that can't be had here); only the members this
   project's code calls, implements or overrides. */
package javax.infobus;

import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

/**
 * An object that joins a bus. Its "InfoBus" property is bound and constrained.
 */
public interface InfoBusMember
{
    InfoBus getInfoBus();

    void setInfoBus(InfoBus bus) throws PropertyVetoException;

    void addInfoBusVetoableListener(VetoableChangeListener listener);

    void removeInfoBusVetoableListener(VetoableChangeListener listener);

    void addInfoBusPropertyListener(PropertyChangeListener listener);

    void removeInfoBusPropertyListener(PropertyChangeListener listener);
}
