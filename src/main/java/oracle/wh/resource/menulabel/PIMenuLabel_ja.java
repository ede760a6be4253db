package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for property menus
 * Japanese strings.
 *
 */

public class PIMenuLabel_ja extends ListResourceBundle
{
    /**
     * Returns the shared static table, which ListResourceBundle reads to serve Japanese lookups.
     */
    public Object[][] getContents() { return contents; }
    static final Object[][] contents =
    {
        {"DeleteProperty", "\u524A\u9664(@D)"},
        {"CreateProperty", "\u4F5C\u6210(@C)"},
        {"RenameProperty", "\u6539\u540D(@R)"}
    };
}
