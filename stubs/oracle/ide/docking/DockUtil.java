/* Stand-in for the IDE framework host's DockUtil (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.docking;

public final class DockUtil {
    private DockUtil() {
    }

    public static void hideDockableWindow(Dockable dockable) {
        DockStation.getDockStation().setDockableVisible(dockable, false);
    }
}
