/* Stand-in for the IDE framework host's PaletteSection (outside code that can't be had here);
   a run of palette items inside a group. */
package oracle.ide.palette2;

import java.util.Collection;

public interface PaletteSection {
    Collection<PaletteItem> getItems();
}
