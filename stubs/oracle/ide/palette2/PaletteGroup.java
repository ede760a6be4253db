/* Stand-in for the IDE framework host's PaletteGroup (outside code that can't be had here);
   a named group of sections on a palette page. */
package oracle.ide.palette2;

import java.util.Collection;

public interface PaletteGroup {
    String getName();

    Collection<PaletteSection> getSections();

    void addSection(PaletteSection section);
}
