package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese variant, chosen for the pt_BR locale; a plain pt locale does not reach it
 * and falls back to the base bundle.
 */
public class MIVExceptions_pt_BR extends ListResourceBundle
{
    /**
     * Accented letters use Unicode escapes; each message keeps {0} for the CMI definition name.
     */
    static final Object[][] contents =
    {
        // CMI-00100: cannot delete cmi definition "{0}" because there are referencing modules.
        {
            "MIVDefinitionHasModulesMIV00100",
            "CMI-00100: N\u00e3o \u00e9 poss\u00edvel deletar a defini\u00e7\u00e3o de CMI \"{0}\" porque h\u00e1 m\u00f3dulos que fazem refer\u00eancia a ela. "
        },
    // CMI-00101: cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "CMI-00101: N\u00e3o \u00e9 poss\u00edvel criar a defini\u00e7\u00e3o de CMI \"{0}\" porque ela j\u00e1 existe."
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
