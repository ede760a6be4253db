/* Stand-in for the IDE framework host's PalettePage (outside code that can't be had here);
   a page of the component palette: named groups of items, and named data. */
package oracle.ide.palette2;

import java.util.Collection;

public interface PalettePage {
    String getName();

    Collection<PaletteGroup> getGroups();

    Object getData(String key);
}
