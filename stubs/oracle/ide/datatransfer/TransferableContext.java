/* Stand-in for the IDE framework host's TransferableContext (outside code that can't be had here);
   only the members this project's code uses. Carries the selected elements of a context in a
   drag or the clipboard. */
package oracle.ide.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

import oracle.ide.Context;
import oracle.ide.model.Element;

public class TransferableContext implements Transferable {
    public static final DataFlavor contextFlavor = new DataFlavor(TransferableContext.class, "IDE context");

    private final Context context;
    private final Element[] elements;

    public TransferableContext(Context context) {
        this.context = context;
        this.elements = context != null ? context.getSelection().clone() : new Element[0];
    }

    public Context getContext() {
        return context;
    }

    /** The number of elements carried. */
    public int size() {
        return elements.length;
    }

    public Object get(int index) {
        return elements[index];
    }

    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] { contextFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor f) {
        return contextFlavor.equals(f);
    }

    public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(f)) {
            throw new UnsupportedFlavorException(f);
        }
        return this;
    }
}
