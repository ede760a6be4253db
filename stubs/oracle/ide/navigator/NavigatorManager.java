/* Stand-in for the IDE framework host's NavigatorManager (outside code that can't be had here);
   only the members this project's code uses. Manages a navigator window and the context menu
   its tree shows. */
package oracle.ide.navigator;

import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

public abstract class NavigatorManager {
    private final ContextMenu contextMenu = new ContextMenu();

    protected NavigatorManager() {
    }

    public abstract void initialize();

    public abstract NavigatorWindow getNavigatorWindow();

    public ContextMenu getContextMenu() {
        return contextMenu;
    }

    public void addContextMenuListener(ContextMenuListener l, Class filter) {
        contextMenu.addContextMenuListener(l, filter);
    }

    public void removeContextMenuListener(ContextMenuListener l) {
        contextMenu.removeContextMenuListener(l);
    }
}
