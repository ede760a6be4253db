package oracle.owbimpl.mapping.ide.palette;

import java.awt.datatransfer.DataFlavor;

import javax.swing.Icon;

import oracle.ide.palette2.DefaultPaletteItem;

/**
 * Extends DefaultPaletteItem and sets its data map "type" to "mapping"
 */
public class MappingPaletteItem extends DefaultPaletteItem
{
  /**
   * Flavor shared by every mapping palette item. MappingPaletteTransferable compares flavors
   * against this exact instance.
   */
  public static final DataFlavor MAPPING_TRANSFER_FLAVOR = new DataFlavor(MappingPaletteItem.class, "MappingPaletteItem");


  /**
   * Sole constructor.
   */
  public MappingPaletteItem(String paletteItemID,
                            String translatedName,
                            Icon icon)
  {
    super();

    setName(translatedName);
    setDescription(translatedName);
    setIcon(icon);
    setItemId(paletteItemID);
    // Ties the item to this provider, so MappingPalettePages.getItem accepts the lookup for it.
    setProviderId(MappingPalettePages.MAPPINGPAGEPROVIDER_ID);

    setData("type", "mapping");

    // tell the PalettePageProvider what will handle the transfer
    setData("editor", MappingPaletteTransferable.class.getName());
  }
}
