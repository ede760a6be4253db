/* Stand-in for the web UI library's RenderingContext (outside code that can't be had here); only
   the members this project's code calls. */
package oracle.cabo.ui;

/**
 * What a page is being rendered in: here, its locale.
 */
public interface RenderingContext
{
    LocaleContext getLocaleContext();
}
