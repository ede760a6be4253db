/*
 * Carries a details graph palette drag in one custom flavor and hands out the palette item held in
 * the context given to setContext.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;

public class DetailsGraphPaletteTransferable implements PaletteTransferable {
  private Context m_context;

  private DataFlavor[] m_dataFlavors = new DataFlavor[] {
    DetailsGraphPaletteItem.DETAILS_GRAPH_TRANSFER_FLAVOR };
  
  public DetailsGraphPaletteTransferable() {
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
    // Uses an identity check, so only the shared DETAILS_GRAPH_TRANSFER_FLAVOR object matches.
    return (flavor == DetailsGraphPaletteItem.DETAILS_GRAPH_TRANSFER_FLAVOR);
  }

  public Object getTransferData(DataFlavor flavor) {
    // Ignores the flavor; setContext must run first, or this throws NullPointerException.
    return m_context.getProperty("paletteItem");
  }
}
