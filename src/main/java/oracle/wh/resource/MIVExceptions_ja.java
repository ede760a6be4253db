package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Japanese variant of the CMI exception bundle; the keys stay ASCII and identical to the base, and
 * only the values are translated.
 */
public class MIVExceptions_ja extends ListResourceBundle
{
    /**
     * All Japanese text is written as Unicode escapes; the quoted {0} placeholder must stay in
     * each message so the definition name still appears.
     */
    static final Object[][] contents =
    {
        // CMI-00100: cannot delete cmi definition "{0}" because there are referencing modules.
        {
            "MIVDefinitionHasModulesMIV00100",
            "CMI-00100: CMI\u5b9a\u7fa9\"{0}\"\u306f\u3001\u53c2\u7167\u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u3042\u308b\u305f\u3081\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002 "
        },
    // CMI-00101: cannot create CMI definition "{0}" because it exists
        {
            "MIVDefinitionExistedMIV00101",
            "CMI-00101: CMI\u5b9a\u7fa9\"{0}\"\u306f\u3001\u3059\u3067\u306b\u5b58\u5728\u3059\u308b\u305f\u3081\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3002"
        }
      };

    public Object[][] getContents()
    {
      return contents;
    }
}
