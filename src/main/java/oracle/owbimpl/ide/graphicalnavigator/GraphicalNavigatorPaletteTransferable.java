/*
 * Palette transferable that offers exactly one flavor, the navigator palette flavor. For transfer
 * data it returns the "paletteItem" property of the context it was given.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;

public class GraphicalNavigatorPaletteTransferable
	implements PaletteTransferable
{
	private Context m_context;
    private DataFlavor[] m_dataFlavors = new DataFlavor[] { GraphicalNavigatorPaletteItem.GRAPHICAL_NAVIGATOR_TRANSFER_FLAVOR };

	public GraphicalNavigatorPaletteTransferable() {
		super();
	}

	public void setContext(Context context) {
		m_context = context;
	}

	public Context getContext() {
		return m_context;
	}

	public DataFlavor[] getTransferDataFlavors() {
        return m_dataFlavors;
	}

	public boolean isDataFlavorSupported(DataFlavor flavor) {
		// Compares by reference, so only the shared constant matches; a separately built
		// DataFlavor that is equal to it is refused.
		return flavor == GraphicalNavigatorPaletteItem.GRAPHICAL_NAVIGATOR_TRANSFER_FLAVOR;
	}

	public Object getTransferData(DataFlavor flavor) {
		// The flavor argument is ignored, and the context must be set first or this throws
		// NullPointerException.
		return m_context.getProperty("paletteItem");
	}
}
