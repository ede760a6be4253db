/* Stand-in for the locale context that the web UI library's RenderingContext gives (outside code
   that can't be had here); only the members this project's code calls. */
package oracle.cabo.ui;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The locale a page is rendered in, and its resource bundles.
 */
public class LocaleContext
{
    private final Locale locale;

    public LocaleContext(Locale locale)
    {
        this.locale = locale == null ? Locale.getDefault() : locale;
    }

    /** Returns the named resource bundle for this locale. */
    public ResourceBundle getBundle(String baseName)
    {
        return ResourceBundle.getBundle(baseName, locale);
    }
}
