package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for property menus
 * Spanish strings.
 *
 */

public class PIMenuLabel_es extends ListResourceBundle
{
    /**
     * Returns the shared static table, which ListResourceBundle reads to serve Spanish lookups.
     */
    public Object[][] getContents() { return contents; }
    /**
     * These keys must match PIMenuLabel; "Cambia@r" places the mnemonic on a letter inside the
     * word.
     */
    static final Object[][] contents =
    {
        {"DeleteProperty", "@Suprimir"},
        {"CreateProperty", "@Crear"},
        {"RenameProperty", "Cambia@r Nombre"}
    };
}
