package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for property menus
 * Portuguese strings.
 *
 */

public class PIMenuLabel_pt_BR extends ListResourceBundle
{
    /**
     * Returns the shared static table, which ListResourceBundle reads to serve Brazilian
     * Portuguese lookups.
     */
    public Object[][] getContents() { return contents; }
    /**
     * These keys must match PIMenuLabel; a missing key falls back to the base English text.
     */
    static final Object[][] contents =
    {
        {"DeleteProperty", "@Deletar"},
        {"CreateProperty", "@Criar"},
        {"RenameProperty", "@Renomear"}
    };
}
