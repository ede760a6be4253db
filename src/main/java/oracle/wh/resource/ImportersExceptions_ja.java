package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Japanese importer messages, selected for the ja locale by the class name suffix.
 */
public  class ImportersExceptions_ja extends ListResourceBundle {

  static final Object[][] contents = {
                                     {"parseError_IMP0001", "IMP0001: COBOL\u89E3\u6790\u30A8\u30E9\u30FC: {0}"},
                                     {"synchIgnore_IMP0002", "IMP0002: \u540C\u671F\u5316\u3055\u308C\u305F\u53E5\u306F{0}\u306B\u6307\u5B9A\u3055\u308C\u3066\u304A\u308A\u3001\u7121\u8996\u3055\u308C\u307E\u3059\u3002"}
                                     };

    public Object[][] getContents()
    {
        return contents;
    }
}
