/* Stand-in for the IDE framework host's IdeEvent (outside code that can't be had here);
   a life cycle event of the IDE (see IdeListener). */
package oracle.ide;

import java.util.EventObject;

public class IdeEvent extends EventObject {
    public static final int ADDINS_LOADED = 1;
    public static final int MAIN_WINDOW_OPENED = 2;
    public static final int MAIN_WINDOW_CLOSING = 3;

    private final int id;

    public IdeEvent(Object source, int id) {
        super(source);
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
