package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for property menus
 * Italian strings.
 *
 */

public class PIMenuLabel_it extends ListResourceBundle
{
    /**
     * Returns the shared static table, which ListResourceBundle reads to serve Italian lookups.
     */
    public Object[][] getContents() { return contents; }
    /**
     * These keys must match PIMenuLabel; a missing key falls back to the base English text.
     */
    static final Object[][] contents =
    {
        {"DeleteProperty", "@Elimina"},
        {"CreateProperty", "@Crea"},
        {"RenameProperty", "@Rinomina"}
    };
}
