/*
 * Connects the dimensional pages to the IDE palette. The constructor registers one
 * CubeDimensionPalettePage in the shared DimensionalPalettePages singleton and registers itself
 * with the global Palette. createPalettePages then re-filters that same shared instance for each
 * context it is given.
 */
package oracle.owbimpl.dimensional.ide.palette;

import oracle.ide.Context;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;

/**
 * DimensionalPalette page provider class.
 */

public class DimensionalPalettePageProvider extends PalettePageProvider {
    /**
     * Items set this as their provider id, and DimensionalPalettePages.getItem only searches when
     * a request carries it.
     */
    public static final String PALETTEPROVIDER_ID =
        DimensionalPalettePageProvider.class.getName();

    private DimensionalPalettePages m_palettePages;

    private Palette m_palette;

    /**
     * Constructor.
     */
    public DimensionalPalettePageProvider() {
        super();
        m_palettePages = DimensionalPalettePages.getInstance();
        // Each provider constructed adds a fresh page instance to the shared registry.
        m_palettePages.addPalettePage(new CubeDimensionPalettePage());
        m_palette = Palette.getInstance();
        m_palette.addPalettePageProvider(this);
    }

    //  ***************************************************************************
    //                       implements PalettePageProvider
    //  ***************************************************************************

    public PalettePages createPalettePages(Context context) {
        DimensionalPalettePages palettePages =
            DimensionalPalettePages.getInstance();
        // initialize rewrites the singleton's state, so each call returns the same object, and
        // results handed out earlier change with it.
        palettePages.initialize(context);

        return palettePages;
    }
}
