/* Stand-in for the IDE framework host's JTreeDragHandler (outside code that can't be had here);
   only the members this project's code uses. Starts drags from a JTree with what its
   DragDropListener gives, and tells the listener how the drop ended. */
package oracle.ideimpl.explorer.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.InvalidDnDOperationException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;

public class JTreeDragHandler implements DragGestureListener {
    private final JTree tree;
    private final DragDropListener listener;

    /** Several transferables travel as one: each flavor is served by the first that has it. */
    private static final class Combined implements Transferable {
        private final Transferable[] parts;

        Combined(Transferable[] parts) {
            this.parts = parts;
        }

        public DataFlavor[] getTransferDataFlavors() {
            List<DataFlavor> l = new ArrayList<DataFlavor>();
            for (Transferable t : parts) {
                for (DataFlavor f : t.getTransferDataFlavors()) {
                    if (!l.contains(f)) {
                        l.add(f);
                    }
                }
            }
            return l.toArray(new DataFlavor[l.size()]);
        }

        public boolean isDataFlavorSupported(DataFlavor f) {
            for (Transferable t : parts) {
                if (t.isDataFlavorSupported(f)) {
                    return true;
                }
            }
            return false;
        }

        public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException, IOException {
            for (Transferable t : parts) {
                if (t.isDataFlavorSupported(f)) {
                    return t.getTransferData(f);
                }
            }
            throw new UnsupportedFlavorException(f);
        }
    }

    public JTreeDragHandler(JTree tree, int actions, DragDropListener listener) {
        this.tree = tree;
        this.listener = listener;
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(tree, actions, this);
    }

    public void dragGestureRecognized(DragGestureEvent e) {
        Transferable[] parts = listener.dragStarted(e);
        if (parts == null || parts.length == 0) {
            return;
        }
        Transferable t = parts.length == 1 ? parts[0] : new Combined(parts);
        try {
            e.startDrag(null, t, new DragSourceAdapter() {
                public void dragDropEnd(DragSourceDropEvent dsde) {
                    listener.dropOccurred(dsde, JTreeDropHandler.takeLastDropTarget(tree));
                }
            });
        } catch (InvalidDnDOperationException ex) {
            // another drag is already running
        }
    }
}
