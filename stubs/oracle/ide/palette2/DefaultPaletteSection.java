/* Stand-in for the IDE framework host's DefaultPaletteSection (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class DefaultPaletteSection implements PaletteSection {
    private final String name;
    private final String description;
    private final List<PaletteItem> items = new ArrayList<PaletteItem>();

    public DefaultPaletteSection(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void addItem(PaletteItem item) {
        synchronized (items) {
            items.add(item);
        }
    }

    public Collection<PaletteItem> getItems() {
        synchronized (items) {
            return Collections.unmodifiableList(new ArrayList<PaletteItem>(items));
        }
    }
}
