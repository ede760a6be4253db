/* Stand-in for the IDE framework host's Explorer (outside code that can't be had here);
   only the members this project's code uses. A view shown inside another view (its owner,
   for example a navigator or structure window); the owner tells it when it is shown (0),
   hidden (1) or removed (2). */
package oracle.ide.explorer;

import oracle.ide.controller.ContextMenu;
import oracle.ide.view.View;

public abstract class Explorer extends View {
    public static final int STATE_SHOWN = 0;
    public static final int STATE_HIDDEN = 1;
    public static final int STATE_REMOVED = 2;

    private ContextMenu contextMenu;

    protected Explorer() {
    }

    protected Explorer(View owner) {
        setOwner(owner);
    }

    /** Called by the owner: STATE_SHOWN, STATE_HIDDEN or STATE_REMOVED. */
    public void stateChanged(int state) {
    }

    /** The menu given by setContextMenu, else the owner's, else the explorer's own. */
    public ContextMenu getContextMenu() {
        if (contextMenu != null) {
            return contextMenu;
        }
        return owner() != null ? owner().getContextMenu() : super.getContextMenu();
    }

    public void setContextMenu(ContextMenu menu) {
        this.contextMenu = menu;
    }

    /** Explorers have the owner's controller. */
    public oracle.ide.controller.Controller getController() {
        return owner() != null ? owner().getController() : super.getController();
    }
}
