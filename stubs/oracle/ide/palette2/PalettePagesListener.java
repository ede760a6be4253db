/* Stand-in for the IDE framework host's PalettePagesListener (outside code that can't be had here);
   told which pages were added, removed or changed. */
package oracle.ide.palette2;

import java.util.Set;

public interface PalettePagesListener {
    void palettePagesChanged(Set<PalettePage> added, Set<PalettePage> removed, Set<PalettePage> changed);
}
