package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Italian variant of the CMI exception bundle; its keys match the base bundle, so it overrides
 * both messages for Italian locales.
 */
public class MIVExceptions_it extends ListResourceBundle
{
    /**
     * These messages use the prefix MIV- with no colon, unlike the CMI- codes in the other
     * bundles.
     */
    static final Object[][] contents =
    {
         // cannot delete cmi definition "{0}" because there are referencing modules
        {
            "MIVDefinitionHasModulesMIV00100",
            "MIV-00100 Impossibile eliminare la definizione CMI \"{0}\" perch\u00e9 esistono modelli di riferimento. "
        },
    // cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "MIV-00101 Impossibile creare la definizione CMI \"{0}\" perch\u00e9 esiste gi\u00e0."
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
