/*
 * Hands a dragged cube/dimension palette item to an editor under two data flavors. The palette
 * sets a Context through setContext before any data is requested. getTransferData then reads the
 * "paletteItem" property from that context. Under the default flavor it turns the item's class
 * into a node-kind string; under any other flavor it returns the item object itself.
 */
package oracle.owbimpl.dimensional.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;
import oracle.wh.ui.editor.dnd.DefaultTransferable;

public class CubeDimensionDetailEditorTransferable implements PaletteTransferable {
    public static final DataFlavor COMPLEX_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR =
        new DataFlavor(CubeDimensionDetailEditorTransferable.class, "ComplexItemFolderDetailEditorPaletteItem");

    private Context m_context;
    private DataFlavor[] m_dataFlavors = {
        COMPLEX_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR, DefaultTransferable.DEFAULT_FLAVOR
    };

    public CubeDimensionDetailEditorTransferable() {
        super();
    }

    public void setContext(Context context) {
        m_context = context;
    }

    public Context getContext() {
        return m_context;
    }

    //  ***************************************************************************
    //                       implements PaletteTransferable
    //  ***************************************************************************

    public DataFlavor[] getTransferDataFlavors() {
        return m_dataFlavors;
    }

    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // Flavors are compared by reference, so only these two static instances are recognised,
        // not separately built flavors with the same MIME type.
        return flavor == COMPLEX_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR ||
            flavor == DefaultTransferable.DEFAULT_FLAVOR;
    }

    public Object getTransferData(DataFlavor flavor) {
        if (flavor == DefaultTransferable.DEFAULT_FLAVOR) {
            // m_context must already be set by setContext, since it is dereferenced here without a
            // check.
            Object obj = m_context.getProperty("paletteItem");

            if (obj instanceof CubeDimensionTablePaletteItem) {
                return "TABLE_NODE";
            } else if (obj instanceof CubeDimensionViewPaletteItem) {
                return "VIEW_NODE";
            } else if (obj instanceof CubeDimensionMaterialisedViewPaletteItem) {
                return "MATERIZED_VIEW_NODE";
            }

            // Any other item class, or a missing "paletteItem" property, yields null under the
            // default flavor.
            return null;
        }

        // Every flavor except the default reaches here, including unsupported ones, and gets the
        // raw palette item.
        return m_context.getProperty("paletteItem");
    }
}
