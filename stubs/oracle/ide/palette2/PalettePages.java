/* Stand-in for the IDE framework host's PalettePages (outside code that can't be had here);
   only the members this project's code uses. The pages a provider offers for a context. */
package oracle.ide.palette2;

import java.util.Collection;

public abstract class PalettePages {
    protected PalettePages() {
    }

    public abstract Collection<PalettePage> getPages();

    /** The page to show first, or null. */
    public PalettePage getPreferredPage() {
        return null;
    }

    /** How strongly these pages want their preferred page shown (higher wins). */
    public float getPreferredPageRank() {
        return 0f;
    }

    /** The item with the provider and item ids, or null. */
    public PaletteItem getItem(String providerId, String itemId) {
        for (PalettePage p : getPages()) {
            if (p instanceof DefaultPalettePage) {
                PaletteItem i = ((DefaultPalettePage) p).getItem(itemId);
                if (i != null && (providerId == null || providerId.equals(i.getProviderId()))) {
                    return i;
                }
            }
        }
        return null;
    }

    public abstract void addPalettePagesListener(PalettePagesListener l);

    public abstract void removePalettePagesListener(PalettePagesListener l);
}
