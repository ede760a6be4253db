/* Stand-in for the IDE framework host's PaletteItem (outside code that can't be had here);
   only the members this project's code uses. An entry of the component palette. */
package oracle.ide.palette2;

import java.awt.datatransfer.DataFlavor;

import javax.swing.Icon;

public interface PaletteItem {
    /** Flavor of a transferable that carries a palette item. */
    DataFlavor PALETTE_ITEM_FLAVOR = new DataFlavor(PaletteItem.class, "Palette item");

    String getName();

    String getDescription();

    Icon getIcon();

    String getItemId();

    String getProviderId();

    Object getData(String key);
}
