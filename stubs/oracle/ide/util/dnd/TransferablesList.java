/* Stand-in for the IDE framework host's TransferablesList (outside code that can't be had here);
   only the members this project's code uses. Several transferables that travel as one; its
   flavor gives the list of them. */
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.List;

public class TransferablesList implements Transferable {
    public static final DataFlavor TRANSFERABLE_LIST_FLAVOR =
        new DataFlavor(ArrayList.class, "List of transferables");

    private final ArrayList<Transferable> list;

    public TransferablesList(List<Transferable> transferables) {
        this.list = new ArrayList<Transferable>(transferables);
    }

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] { TRANSFERABLE_LIST_FLAVOR };
    }

    public boolean isDataFlavorSupported(DataFlavor f) {
        return TRANSFERABLE_LIST_FLAVOR.equals(f);
    }

    public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(f)) {
            throw new UnsupportedFlavorException(f);
        }
        return new ArrayList<Transferable>(list);
    }
}
