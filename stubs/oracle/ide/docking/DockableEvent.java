/* Stand-in for the IDE framework host's DockableEvent (outside code that can't be had here);
   a dockable (the source) was shown or hidden. */
package oracle.ide.docking;

import java.util.EventObject;

public class DockableEvent extends EventObject {
    private final boolean shown;

    public DockableEvent(Dockable source, boolean shown) {
        super(source);
        this.shown = shown;
    }

    public Dockable getDockable() {
        return (Dockable) getSource();
    }

    public boolean isShown() {
        return shown;
    }
}
