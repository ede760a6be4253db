package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for property menus
 * French strings.
 *
 */

public class PIMenuLabel_fr extends ListResourceBundle
{
    /**
     * Returns the shared static table, which ListResourceBundle reads to serve French lookups.
     */
    public Object[][] getContents() { return contents; }
    /**
     * These keys must match PIMenuLabel, and accents are Unicode escapes to keep the source ASCII.
     */
    static final Object[][] contents =
    {
        {"DeleteProperty", "@Supprimer"},
        {"CreateProperty", "@Cr\u00E9er"},
        {"RenameProperty", "@Renommer"}
    };
}
