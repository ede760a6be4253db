/* Stand-in for the IDE framework host's DockableFactory (outside code that can't be had here);
   makes the dockables of a category (registered with DockStation.registerDockableFactory). */
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public interface DockableFactory {
    /** Docks the factory's default dockables. */
    void install();

    /** The dockable for the view id, or null if this factory does not make it. */
    Dockable getDockable(ViewId viewId);
}
