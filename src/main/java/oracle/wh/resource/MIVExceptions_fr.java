package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * French variant of the CMI exception bundle; it uses the same two keys as the base bundle and
 * keeps {0} for the definition name.
 */
public class MIVExceptions_fr extends ListResourceBundle
{
    /**
     * The space before each colon follows French typography and is part of the displayed text.
     */
    static final Object[][] contents =
    {
        // CMI-00100: cannot delete cmi definition "{0}" because there are referencing modules.
        {
            "MIVDefinitionHasModulesMIV00100",
            "CMI-00100 : La d\u00e9finition CMI \"{0}\" ne peut pas \u00eatre supprim\u00e9e car il existe des modules de r\u00e9f\u00e9rencement. "
        },
     // CMI-00101: cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "CMI-00101 : La d\u00e9finition CMI \"{0}\" ne peut pas \u00eatre cr\u00e9\u00e9e car elle existe d\u00e9j\u00e0."
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
