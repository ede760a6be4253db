/*
 * Wraps one object for drag-and-drop or clipboard transfer under a single data flavor built from
 * the WBElement class, and hands the object back only when that flavor is asked for.
 */
package oracle.wh.ui.jcommon.inspector;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import oracle.wh.repos.sdk.WBElement;

public class Transfer implements Transferable {
    /**
     * Shared by all instances and set only by getTransferDataFlavors, so until that method has run
     * once it is null and no flavor matches.
     */
    protected static DataFlavor sFlavor;
    protected static DataFlavor[] sFlavors;
    private Object m_element;

    public Transfer(Object element){
        m_element =element;
    }

    public  DataFlavor[] getTransferDataFlavors () {
        // Built on the first call and cached, so every Transfer returns the same array.
        if(sFlavors == null) {
            sFlavors = new DataFlavor [1];
            sFlavors[0] =  sFlavor = new DataFlavor( WBElement.class,
                                                     WBElement.class.getName());
        }
        return sFlavors;
    }

    public  boolean isDataFlavorSupported(DataFlavor flavor) {
        return flavor.equals(sFlavor);
    }

    public   Object getTransferData(DataFlavor flavor)
        throws UnsupportedFlavorException, IOException {
      // Any other flavor, or any flavor before the flavor list exists, raises
      // UnsupportedFlavorException.
      if (flavor.equals(sFlavor)) {
        return m_element;
      } else {
        throw new UnsupportedFlavorException(flavor);
      }
    }


}
