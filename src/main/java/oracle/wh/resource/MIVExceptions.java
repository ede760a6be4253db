package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle for the CMI exception messages. Locale variants share this base name and must use
 * the same keys, or a lookup falls back to these English strings.
 */
public class MIVExceptions extends ListResourceBundle
{
    /**
     * Values are MessageFormat patterns with {0} as the definition name; the trailing space on the
     * first message is part of the text.
     */
    static final Object[][] contents =
    {
        // CMI-00100: cannot delete cmi definition "{0}" because there are referencing modules.
        {
            "MIVDefinitionHasModulesMIV00100",
            "CMI-00100: Cannot delete CMI definition \"{0}\" because there are referencing modules. "
        },
        // CMI-00101: cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "CMI-00101: Cannot create CMI definition \"{0}\" because it already exists."
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
