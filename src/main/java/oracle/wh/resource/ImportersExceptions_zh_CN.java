/*
 * Supplies the Simplified Chinese texts for two importer error codes as a ListResourceBundle that
 * is looked up by string key.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese Resource Bundle for Importer-related exceptions.
 */
public class ImportersExceptions_zh_CN extends ListResourceBundle {
    /**
     * Default constructor
     */
    public ImportersExceptions_zh_CN() {
        // ResourceBundle.getBundle creates the bundle by reflection, so this public no-argument
        // constructor must exist.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each message keeps its IMP code prefix, and the caller fills in {0} when the message is
     * formatted.
     */
    static final Object[][] contents = {
        {"parseError_IMP0001", "IMP0001: Cobol \u8bed\u6cd5\u5206\u6790\u9519\u8bef: {0}"},
        {"synchIgnore_IMP0002", "IMP0002: \u4e3a {0} " +
                "\u6307\u5b9a\u4e86\u540c\u6b65\u5b50\u53e5, \u5c06\u88ab\u5ffd\u7565\u3002"},
    };
}
