/* Stand-in for the IDE framework host's Palette (outside code that can't be had here);
   only the members this project's code uses. Keeps the palette page providers; the palette
   window asks them for the pages of the active view's context. */
package oracle.ide.palette2;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

public final class Palette {
    private static final Palette INSTANCE = new Palette();

    private final List<PalettePageProvider> providers = new ArrayList<PalettePageProvider>();

    private Palette() {
    }

    public static Palette getInstance() {
        return INSTANCE;
    }

    public synchronized void addPalettePageProvider(PalettePageProvider p) {
        if (!providers.contains(p)) {
            providers.add(p);
        }
    }

    public synchronized void removePalettePageProvider(PalettePageProvider p) {
        providers.remove(p);
    }

    public synchronized List<PalettePageProvider> getPalettePageProviders() {
        return new ArrayList<PalettePageProvider>(providers);
    }

    /** The pages every provider offers for the context. */
    public List<PalettePages> getPalettePages(Context context) {
        List<PalettePages> result = new ArrayList<PalettePages>();
        for (PalettePageProvider p : getPalettePageProviders()) {
            PalettePages pages = p.createPalettePages(context);
            if (pages != null) {
                result.add(pages);
            }
        }
        return result;
    }
}
