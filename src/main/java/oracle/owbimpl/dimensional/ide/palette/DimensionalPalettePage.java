package oracle.owbimpl.dimensional.ide.palette;

import oracle.ide.Context;
import oracle.ide.palette2.DefaultPalettePage;

/**
 * A Palette Page implementation that is context specific.
 */

public abstract class DimensionalPalettePage extends DefaultPalettePage {
    /**
     * Should this page be included for the specified context?
     *
     * @param context the context
     * @return true if this page should be included for the context.
     */
    public abstract boolean isPageFor(Context context);
}
