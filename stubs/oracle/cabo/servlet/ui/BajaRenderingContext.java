/* Stand-in for the web UI library's BajaRenderingContext (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.LocaleContext;
import oracle.cabo.ui.RenderingContext;

/**
 * The rendering of a page for a request: it knows the request's context and the page, and renders
 * in the request's locale.
 */
public class BajaRenderingContext implements RenderingContext
{
    private final BajaContext context;
    private final Page page;

    public BajaRenderingContext(BajaContext context, Page page)
    {
        this.context = context;
        this.page = page;
    }

    public LocaleContext getLocaleContext()
    {
        return new LocaleContext(context == null || context.getServletRequest() == null
                                 ? null : context.getServletRequest().getLocale());
    }

    /** Returns the request context of a rendering, or null when it is not a page rendering. */
    public static BajaContext getBajaContext(RenderingContext rendering)
    {
        return rendering instanceof BajaRenderingContext
            ? ((BajaRenderingContext) rendering).context : null;
    }

    /** Returns the page of a rendering, or null when it is not a page rendering. */
    public static Page getPage(RenderingContext rendering)
    {
        return rendering instanceof BajaRenderingContext
            ? ((BajaRenderingContext) rendering).page : null;
    }
}
