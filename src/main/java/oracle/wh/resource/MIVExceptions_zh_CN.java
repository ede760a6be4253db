package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese variant of the CMI exception bundle, chosen for zh_CN; other Chinese locales
 * fall back to the base bundle.
 */
public class MIVExceptions_zh_CN extends ListResourceBundle
{
    /**
     * Chinese text uses Unicode escapes, and the ASCII comma after {0} is part of the message.
     */
    static final Object[][] contents =
    {
        // CMI-00100: cannot delete cmi definition "{0}" because there are referencing modules.
        {
            "MIVDefinitionHasModulesMIV00100",
            "CMI-00100: \u65e0\u6cd5\u5220\u9664 CMI \u5b9a\u4e49 \"{0}\", \u539f\u56e0\u662f\u6709\u5f15\u7528\u6a21\u5757\u3002 "
        },
     // CMI-00101: cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "CMI-00101: \u65e0\u6cd5\u521b\u5efa CMI \u5b9a\u4e49 \"{0}\", \u539f\u56e0\u662f\u5b83\u5df2\u5b58\u5728\u3002"
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
