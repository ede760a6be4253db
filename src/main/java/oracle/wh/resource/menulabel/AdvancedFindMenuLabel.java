/*
 * Supplies the default-language labels for the advanced find and replace menu as a key-to-string
 * table, which ResourceBundle lookups use when a locale-specific subclass lacks a key.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class AdvancedFindMenuLabel extends ListResourceBundle
{  
    /**
     * Kept public and argument-free so ResourceBundle.getBundle can create the class reflectively.
     */
    public AdvancedFindMenuLabel()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Values put '@' before one letter, and some end in '=' followed by a key combination such as
     * CTRL+F.
     */
    static final Object contents[][] = {
        {"FindMenuItem", "@Find...=CTRL+F"},   
        {"AdvancedFindReplaceMenuItem", "@Replace..."},
        {"AdvancedFindAllMenuItem", "Find @All"},
        {"AdvancedFindNextMenuItem", "Find @Next=null+F3"},
        {"AdvancedFindPreviousMenuItem", "Find @Previous=SHIFT+F3"},
        {"ViewAdvancedFindToolbar", "@Find"},
        {"AdvancedFindTopMenuItem", "@Find"}
    };
}
