package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for property menus
 * Korean strings.
 *
 */

public class PIMenuLabel_ko extends ListResourceBundle
{
    /**
     * Returns the shared static table, which ListResourceBundle reads to serve Korean lookups.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Mnemonics are a trailing parenthesized letter that keeps the English mnemonic, so D, C and R
     * stay the same.
     */
    static final Object[][] contents =
    {
        {"DeleteProperty", "\uC0AD\uC81C(@D)"},
        {"CreateProperty", "\uC0DD\uC131(@C)"},
        {"RenameProperty", "\uC774\uB984 \uBC14\uAFB8\uAE30(@R)"}
    };
}
