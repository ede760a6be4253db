package oracle.owbimpl.business.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPaletteItem;
import oracle.wh.ui.editor.dnd.DefaultTransferable;

/**
 * Transferable for items dropped on the intelligence business area detail editor. It reads the
 * dragged item from the context, so setContext must run before getTransferData.
 */
public class IntelligenceBusinessAreaDetailEditorTransferable implements PaletteTransferable
{
    public static final DataFlavor INTELLIGENCE_BUS_AREA_DETAIL_EDITOR_TRANSFER_FLAVOR = new DataFlavor(IntelligenceBusinessAreaDetailEditorTransferable.class,
                                                                                                       "IntelligenceBusAreaDetailEditorPaletteItem");

    private Context m_context;
    /**
     * The flavor list includes the details graph flavor, but isDataFlavorSupported does not accept
     * it.
     */
    private DataFlavor[] m_dataFlavors = new DataFlavor[] {INTELLIGENCE_BUS_AREA_DETAIL_EDITOR_TRANSFER_FLAVOR,
                                                DetailsGraphPaletteItem.DETAILS_GRAPH_TRANSFER_FLAVOR,
                                                DefaultTransferable.DEFAULT_FLAVOR};

    public IntelligenceBusinessAreaDetailEditorTransferable()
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
        // Flavors are compared by identity, so only these exact shared instances are accepted; an
        // equal but separate DataFlavor is not.
        return (flavor == INTELLIGENCE_BUS_AREA_DETAIL_EDITOR_TRANSFER_FLAVOR ||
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
            // Only the plain item folder item maps to a node type; the complex item folder item
            // falls through to null.
            if (paletteItem instanceof IntelligenceBusinessAreaItemFolderPaletteItem)
            {
                return "FOLDER_NODE";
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
