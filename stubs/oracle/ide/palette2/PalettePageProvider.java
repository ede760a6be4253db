/* Stand-in for the IDE framework host's PalettePageProvider (outside code that can't be had here);
   only the members this project's code uses. Offers palette pages for a context (null: none). */
package oracle.ide.palette2;

import oracle.ide.Context;

public abstract class PalettePageProvider {
    protected PalettePageProvider() {
    }

    public abstract PalettePages createPalettePages(Context context);
}
