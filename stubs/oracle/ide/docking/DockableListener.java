/* Stand-in for the IDE framework host's DockableListener (outside code that can't be had here);
   told when the DockStation shows or hides a dockable. */
package oracle.ide.docking;

public interface DockableListener {
    void dockableShown(DockableEvent e);

    void dockableHidden(DockableEvent e);
}
