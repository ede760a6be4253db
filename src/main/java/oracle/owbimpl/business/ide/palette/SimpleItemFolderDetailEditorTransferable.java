package oracle.owbimpl.business.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPaletteItem;
import oracle.wh.ui.editor.dnd.DefaultTransferable;

/**
 * Transferable for items dropped on the simple item folder detail editor. setContext must run
 * before getTransferData.
 */
public class SimpleItemFolderDetailEditorTransferable implements PaletteTransferable
{
    public static final DataFlavor SIMPLE_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR = new DataFlavor(SimpleItemFolderDetailEditorTransferable.class,
                                                                                                     "SimpleItemFolderDetailEditorPaletteItem");

    private Context m_context;
    /**
     * The details graph flavor is advertised but not reported as supported by
     * isDataFlavorSupported.
     */
    private DataFlavor[] m_dataFlavors = new DataFlavor[] {SIMPLE_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR,
                                                DetailsGraphPaletteItem.DETAILS_GRAPH_TRANSFER_FLAVOR,
                                                DefaultTransferable.DEFAULT_FLAVOR};

    public SimpleItemFolderDetailEditorTransferable()
    {
        super();
    }

    /**
     * Captures the context of the item being dragged.
     *
     * @param context The context for the drop operation.
     */
    public void setContext(final Context context)
    {
        this.m_context = context;
    }

    /**
     * Returns the context for the drop operation.
     *
     * @returns The context for the drop operation.
     */
    public Context getContext()
    {
        return this.m_context;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
        return this.m_dataFlavors;
    }

    public boolean isDataFlavorSupported(final DataFlavor flavor)
    {
        // Flavors are matched by identity with the shared static instances.
        return (flavor == SIMPLE_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR ||
                flavor == DefaultTransferable.DEFAULT_FLAVOR);
    }

    /**
     * For DEFAULT_FLAVOR returns a node type string for the dragged palette item (or null if it is not
     * known); for any other flavor returns the dragged palette item itself.
     *
     * @param flavor DataFlavor object
     *
     * @return Object object
     */
    public Object getTransferData(final DataFlavor flavor)
    {
        if (flavor == DefaultTransferable.DEFAULT_FLAVOR)
        {
            // This throws a NullPointerException if no context was set.
            Object paletteItem = this.m_context.getProperty("paletteItem");
            // Each relational palette item maps to its own node type string. An unknown item gives
            // null, which callers must handle.
            if (paletteItem instanceof SimpleItemFolderExternalTablePaletteItem)
            {
                return "EXTERNALTABLE_NODE";
            }
            else if (paletteItem instanceof SimpleItemFolderTablePaletteItem)
            {
                return "TABLE_NODE";
            }
            else if (paletteItem instanceof SimpleItemFolderViewPaletteItem)
            {
                return "VIEW_NODE";
            }
            else
            {
                return null;
            }
        }
        else
        {
            return this.m_context.getProperty("paletteItem");
        }
    }
}
