/*
 * Supplies the data for a palette drag into the complex item folder detail editor. The caller must
 * call setContext first, because getTransferData reads the dragged item from the context's
 * "paletteItem" property. The default flavor turns that item into a marker string, and every other
 * flavor returns the item itself.
 */
package oracle.owbimpl.business.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPaletteItem;
import oracle.wh.ui.editor.dnd.DefaultTransferable;

/***************************************************************************
 * The ComplexItemFolderDetailEditorTransferable provides the mechanism for dragging 
 * items from the palette into the complex item folder detail editor.  It
 * provides the custom data flavors needed for the process.
 */

public class ComplexItemFolderDetailEditorTransferable implements PaletteTransferable
{
	public static final DataFlavor COMPLEX_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR = 
            new DataFlavor( ComplexItemFolderDetailEditorTransferable.class, "ComplexItemFolderDetailEditorPaletteItem" );

	private Context m_context;
	public void setContext( Context context )
	{
		m_context = context;
	}
	
	public Context getContext()
	{
		return m_context;
	}
	
    /**
     * Lists three flavors, but isDataFlavorSupported answers true only for the first and the
     * third.
     */
    private DataFlavor[] m_dataFlavors =
    {
		COMPLEX_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR
        , DetailsGraphPaletteItem.DETAILS_GRAPH_TRANSFER_FLAVOR
        , DefaultTransferable.DEFAULT_FLAVOR
    };

    public DataFlavor[] getTransferDataFlavors()
    {
        return m_dataFlavors;
    }

    public boolean isDataFlavorSupported(DataFlavor dataFlavor )
    {
        // Flavors are compared by reference, so only these static instances match, not equal
        // DataFlavor copies.
        return (dataFlavor == COMPLEX_ITEM_FOLDER_DETAIL_EDITOR_TRANSFER_FLAVOR) ||
        	   ( dataFlavor == DefaultTransferable.DEFAULT_FLAVOR );
    }

    public Object getTransferData( DataFlavor dataFlavor )
    {
        // With the default flavor, a nested item folder item yields "FOLDER_NODE", and any other
        // palette item, or none, yields null.
        if( dataFlavor == DefaultTransferable.DEFAULT_FLAVOR )
        {
        	Object obj = m_context.getProperty( "paletteItem" );
            if( obj instanceof ComplexItemFolderItemFolderPaletteItem )
            {
                return "FOLDER_NODE";
            }

            return null;
        }
        else
        {
        	// Any other flavor, including the details graph flavor, returns the raw palette item
        	// object.
        	return m_context.getProperty( "paletteItem" );
        }
    }
}
