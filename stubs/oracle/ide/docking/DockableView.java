/* Stand-in for the IDE framework host's DockableView (outside code that can't be had here);
   only the members this project's code uses. A dockable window that shows something about a
   context (see AbstractPinnable, LogWindow). */
package oracle.ide.docking;

public abstract class DockableView extends DockableWindow {
    protected DockableView() {
    }

    protected DockableView(String id) {
        super(id);
    }
}
