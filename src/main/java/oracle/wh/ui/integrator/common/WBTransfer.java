package oracle.wh.ui.integrator.common;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Vector;

/**
 * Class for transferring elements between source and target panels.
 */
public class WBTransfer implements Transferable {

	/**
	 * A data flavor for tree item Vectors
	 */
	public static DataFlavor treeElementFlavor = new DataFlavor(Vector.class,
			Vector.class.getName());

	/**
	 * Constructor.
	 * 
	 * @param element the elements to transfer
	 */
	public WBTransfer(Vector element) {
		// The Vector is held by reference; later changes by the caller show in the transferred
		// data.
		_element = element;
	}

	/**
	 * Return the flavors of the object to be transfered.
	 */
	public DataFlavor[] getTransferDataFlavors() {
		return sSupportedFlavors;
	}

	/**
	 * Determine if flavor is supported by the object to be transfered.
	 */
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		// Flavour equality is by MIME type, so any flavour naming java.util.Vector matches.
		if (flavor.equals(WBTransfer.treeElementFlavor))
			return true;

		return false;
	}

	/**
	 * Get the data of the flavor specified.
	 */
	public Object getTransferData(DataFlavor flavor)
			throws UnsupportedFlavorException, IOException {
		// Returns the same Vector given at construction; any other flavour throws
		// UnsupportedFlavorException as the Transferable contract asks.
		if (flavor.equals(WBTransfer.treeElementFlavor))
			return _element;
		else
			throw new UnsupportedFlavorException(flavor);
	}

	/** the source or target tree, wrapped into a root element */
	private Vector _element;

	/** The supported data flavors of this transferable */
	private static final DataFlavor[] sSupportedFlavors = { WBTransfer.treeElementFlavor };

}
