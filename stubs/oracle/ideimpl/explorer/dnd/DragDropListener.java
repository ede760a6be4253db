/* Stand-in for the IDE framework host's DragDropListener (outside code that can't be had here);
   gives what a drag from a tree carries, and is told how the drop ended. */
package oracle.ideimpl.explorer.dnd;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSourceDropEvent;

public interface DragDropListener {
    /** The transferables for a drag that starts here (none: no drag). */
    Transferable[] dragStarted(DragGestureEvent e);

    /** The drag ended; the target is the tree node dropped on, or null. */
    void dropOccurred(DragSourceDropEvent e, Object dropTarget);
}
