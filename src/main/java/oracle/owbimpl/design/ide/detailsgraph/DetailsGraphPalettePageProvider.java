package oracle.owbimpl.design.ide.detailsgraph;

import oracle.ide.Context;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;

/**
 * This <code>DetailsGraphPalettePageProvider</code> is used to provide the details graph
 * <code>PalettePages</code>, initialized for the given context.
 */
public class DetailsGraphPalettePageProvider extends PalettePageProvider {
  public DetailsGraphPalettePageProvider() {
    super();
  }  
  
  /**
   * Every call returns the same shared instance, recomputed for the given context, so earlier
   * callers see the new page list too.
   */
  public PalettePages createPalettePages(Context context) {
    DetailsGraphPalettePages palettePages = DetailsGraphPalettePages.getInstance();
    palettePages.initialize(context);
    return palettePages;
  }

}
