package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Spanish variant of the CMI exception bundle; keys must match the base bundle so lookups resolve
 * here instead of falling back.
 */
public class MIVExceptions_es extends ListResourceBundle
{
    /**
     * Accented letters use Unicode escapes; {0} still takes the definition name, so it must stay
     * in each message.
     */
    static final Object[][] contents =
    {
        // CMI-00100: cannot delete cmi definition "{0}" because there are referencing modules.
        {
            "MIVDefinitionHasModulesMIV00100",
            "CMI-00100: No se puede suprimir la definici\u00f3n de CMI \"{0}\" porque hay m\u00f3dulos de referencia. "
        },
    // CMI-00101: cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "CMI-00101: No se puede crear la definici\u00f3n de CMI \"{0}\" porque ya existe."
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
