/* Stand-in for the IDE framework host's JTreeDropHandler (outside code that can't be had here);
   only the members this project's code uses. Takes drops of IDE contexts on a JTree: the
   dropped elements are added to the Folder element of the node dropped on (which is told
   through UpdateMessage when it is a Subject). */
package oracle.ideimpl.explorer.dnd;

import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

public class JTreeDropHandler extends DropTargetAdapter {
    private static final Map<JTree, Object> lastDropTargets = new WeakHashMap<JTree, Object>();

    private final JTree tree;
    private final int actions;

    public JTreeDropHandler(JTree tree, int actions) {
        this.tree = tree;
        this.actions = actions;
        new DropTarget(tree, actions, this, true);
    }

    /** The node of the tree that was last dropped on (forgotten once asked for). */
    static Object takeLastDropTarget(JTree tree) {
        synchronized (lastDropTargets) {
            return lastDropTargets.remove(tree);
        }
    }

    private Folder folderAt(Point p) {
        TreePath path = tree.getPathForLocation(p.x, p.y);
        Object o = path != null ? path.getLastPathComponent() : null;
        Element e = o instanceof TNode ? ((TNode) o).getData() : null;
        return e instanceof Folder ? (Folder) e : null;
    }

    public void dragOver(DropTargetDragEvent e) {
        if ((e.getDropAction() & actions) != 0 && e.isDataFlavorSupported(TransferableContext.contextFlavor)
            && folderAt(e.getLocation()) != null) {
            e.acceptDrag(e.getDropAction());
        } else {
            e.rejectDrag();
        }
    }

    public void drop(DropTargetDropEvent e) {
        Folder folder = folderAt(e.getLocation());
        if (folder == null || !e.isDataFlavorSupported(TransferableContext.contextFlavor)) {
            e.rejectDrop();
            return;
        }
        e.acceptDrop((e.getDropAction() & actions) != 0 ? e.getDropAction() : DnDConstants.ACTION_COPY);
        boolean done = false;
        try {
            Transferable t = e.getTransferable();
            TransferableContext tc = (TransferableContext) t.getTransferData(TransferableContext.contextFlavor);
            for (int i = 0; i < tc.size(); i++) {
                Object o = tc.get(i);
                if (o instanceof Element && o != folder && folder.add((Element) o)) {
                    done = true;
                    if (folder instanceof Subject) {
                        UpdateMessage.fireChildAdded((Subject) folder, (Element) o);
                    }
                }
            }
        } catch (Exception ex) {
            done = false;
        }
        TreePath path = tree.getPathForLocation(e.getLocation().x, e.getLocation().y);
        synchronized (lastDropTargets) {
            lastDropTargets.put(tree, path != null ? path.getLastPathComponent() : null);
        }
        e.dropComplete(done);
    }
}
