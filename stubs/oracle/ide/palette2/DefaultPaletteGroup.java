/* Stand-in for the IDE framework host's DefaultPaletteGroup (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class DefaultPaletteGroup extends DataHolder implements PaletteGroup {
    private final List<PaletteSection> sections = new ArrayList<PaletteSection>();

    public DefaultPaletteGroup() {
    }

    public void addSection(PaletteSection section) {
        synchronized (sections) {
            sections.add(section);
        }
    }

    public Collection<PaletteSection> getSections() {
        synchronized (sections) {
            return Collections.unmodifiableList(new ArrayList<PaletteSection>(sections));
        }
    }

    public String toString() {
        return getName();
    }
}
