package oracle.owbimpl.mapping.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.Context;
import oracle.ide.palette2.PaletteTransferable;

/**
 * PaletteTransferable requires a Context be set before starting a transfer.
 */
public class MappingPaletteTransferable implements PaletteTransferable
{
  private Context m_context;

  private DataFlavor[] m_dataFlavors = new DataFlavor[] 
    { 
                                         MappingPaletteItem.MAPPING_TRANSFER_FLAVOR
                                       };

  public MappingPaletteTransferable()
  {
  }


  public void setContext(Context context)
  {
    // Must be set before getTransferData is called. Otherwise that call returns null.
    this.m_context = context;
    
  }

  public Context getContext()
  {
    return m_context;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return m_dataFlavors;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    // Identity check, so an equal but separately built flavor is not supported.
    return flavor == MappingPaletteItem.MAPPING_TRANSFER_FLAVOR ;
  }

  /**
   * We have 1 flavour for now that looks up the PaletteItem from
   * the Context and returns the itemId.
   */
  public Object getTransferData(DataFlavor flavor)
  {
    // Ignores the flavor it is asked for. Returns null when there is no context or when the
    // context's "paletteItem" is not a mapping item. The value returned is the operator type id.
    Object data = null;

    if (m_context != null)
    {
      Object paletteItem = m_context.getProperty("paletteItem");
      if (paletteItem instanceof MappingPaletteItem)
      {
        data = ((MappingPaletteItem)paletteItem).getItemId();
      }
    }
    return data;
  }
}
