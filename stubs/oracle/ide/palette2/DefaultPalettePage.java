/* Stand-in for the IDE framework host's DefaultPalettePage (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class DefaultPalettePage extends DataHolder implements PalettePage {
    private final List<PaletteGroup> groups = new ArrayList<PaletteGroup>();

    public DefaultPalettePage() {
    }

    public void addGroup(PaletteGroup group) {
        synchronized (groups) {
            groups.add(group);
        }
    }

    public Collection<PaletteGroup> getGroups() {
        synchronized (groups) {
            return Collections.unmodifiableList(new ArrayList<PaletteGroup>(groups));
        }
    }

    /** The item of the page with the id, or null. */
    public PaletteItem getItem(String itemId) {
        for (PaletteGroup g : getGroups()) {
            for (PaletteSection s : g.getSections()) {
                for (PaletteItem i : s.getItems()) {
                    if (itemId != null && itemId.equals(i.getItemId())) {
                        return i;
                    }
                }
            }
        }
        return null;
    }

    public String toString() {
        return getName();
    }
}
