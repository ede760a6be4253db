/* Stand-in for the IDE framework host's PaletteTransferable (outside code that can't be had here);
   what dragging a palette item carries; it is given the context of the drag, whose
   "paletteItem" property is the item. */
package oracle.ide.palette2;

import java.awt.datatransfer.Transferable;

import oracle.ide.Context;

public interface PaletteTransferable extends Transferable {
    void setContext(Context context);

    Context getContext();
}
