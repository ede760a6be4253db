package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * German variant of the CMI exception bundle, chosen for German locales; keys must match the base
 * bundle and {0} must stay in each message.
 */
public class MIVExceptions_de extends ListResourceBundle
{
    /**
     * Non-ASCII letters are written as Unicode escapes so the source compiles the same under any
     * file encoding.
     */
    static final Object[][] contents =
    {
        // CMI-00100: cannot delete cmi definition "{0}" because there are referencing modules.
        {
            "MIVDefinitionHasModulesMIV00100",
            "CMI-00100: L\u00f6schen von CMI-Definition \"{0}\" nicht m\u00f6glich, weil referenzierende Module vorhanden sind. "
        },
      // CMI-00101: cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "CMI-00101: Erstellen von CMI-Definition \"{0}\" nicht m\u00f6glich, weil sie bereits vorhanden ist."
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
