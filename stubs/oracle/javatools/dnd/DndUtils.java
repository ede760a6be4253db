/* Stand-in for the code editor library's DndUtils (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.javatools.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.event.InputEvent;

public final class DndUtils {
    /** Flavor of a transferable that carries the input event which started a drag. */
    public static final DataFlavor FLAVOR_TRIGGER_EVENT =
        new DataFlavor(InputEvent.class, "Drag trigger event");

    private DndUtils() {
    }
}
