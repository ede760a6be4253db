/* Stand-in for the IDE framework host's ViewEvent (outside code that can't be had here);
   a view was activated, deactivated, closed, or its selection changed. */
package oracle.ide.view;

import java.util.EventObject;

public class ViewEvent extends EventObject {
    public static final int VIEW_ACTIVATED = 1;
    public static final int VIEW_DEACTIVATED = 2;
    public static final int VIEW_CLOSED = 3;
    public static final int VIEW_SELECTION_CHANGED = 4;

    private final int id;

    public ViewEvent(View source, int id) {
        super(source);
        this.id = id;
    }

    public int getID() {
        return id;
    }

    public View getView() {
        return (View) getSource();
    }
}
