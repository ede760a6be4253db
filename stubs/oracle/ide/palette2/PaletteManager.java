/* Stand-in for the IDE framework host's PaletteManager (outside code that can't be had here);
   only the members this project's code uses. Holds the palette window. */
package oracle.ide.palette2;

import oracle.ide.docking.DockableView;

public final class PaletteManager {
    private static final PaletteManager INSTANCE = new PaletteManager();

    private PaletteWindow window;

    private PaletteManager() {
    }

    public static PaletteManager getPaletteManager() {
        return INSTANCE;
    }

    public synchronized DockableView getPaletteWindow() {
        if (window == null) {
            window = new PaletteWindow();
        }
        return window;
    }
}
