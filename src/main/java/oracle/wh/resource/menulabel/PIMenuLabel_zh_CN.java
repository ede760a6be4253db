package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for property menus
 * Chinese strings.
 *
 */

public class PIMenuLabel_zh_CN extends ListResourceBundle
{
    /**
     * Returns the shared static table, which ListResourceBundle reads to serve Simplified Chinese
     * lookups.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Mnemonics are a trailing parenthesized Latin letter that keeps the English D, C and R.
     */
    static final Object[][] contents =
    {
        {"DeleteProperty", "\u5220\u9664(@D)"},
        {"CreateProperty", "\u521B\u5EFA(@C)"},
        {"RenameProperty", "\u91CD\u547D\u540D(@R)"}
    };
}
