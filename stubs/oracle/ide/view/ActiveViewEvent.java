/* Stand-in for the IDE framework host's ActiveViewEvent (outside code that can't be had here);
   the active view of the main window changed. */
package oracle.ide.view;

import java.util.EventObject;

public class ActiveViewEvent extends EventObject {
    private final View oldView;
    private final View newView;

    public ActiveViewEvent(Object source, View oldView, View newView) {
        super(source);
        this.oldView = oldView;
        this.newView = newView;
    }

    public View getOldView() {
        return oldView;
    }

    public View getNewView() {
        return newView;
    }
}
