/*
 * Extracts transfer data from a Transferable, passing on flavor and I/O failures.
 */
package oracle.wh.ui.editor.dnd;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public interface TransferableListHandler
{
    public Object getTransferData(
        Transferable t)
        throws UnsupportedFlavorException, IOException;
}
