package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Korean variant of the CMI exception bundle; the keys are the base keys so ResourceBundle
 * resolves them before falling back.
 */
public class MIVExceptions_ko extends ListResourceBundle
{
    /**
     * Hangul is written as Unicode escapes, and {0} stays inside the escaped quotes. This bundle
     * has no trailing space on the first message.
     */
    static final Object[][] contents =
    {
        // CMI-00100: cannot delete cmi definition "{0}" because there are referencing modules.
        {
            "MIVDefinitionHasModulesMIV00100",
            "CMI-00100: \ucc38\uc870\ud558\ub294 \ubaa8\ub4c8\uc774 \uc788\uc73c\ubbc0\ub85c CMI \uc815\uc758 \"{0}\"\uc744(\ub97c) \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
     // CMI-00101: cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "CMI-00101: CMI \uc815\uc758 \"{0}\"\uc774(\uac00) \uc788\uc73c\ubbc0\ub85c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
